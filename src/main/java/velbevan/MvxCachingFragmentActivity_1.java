/*
 * Backs the managed support-library MvvmCross caching fragment activity type with this Java class.
 * It is registered with the Mono runtime with no forwarded methods and binds a managed peer when
 * constructed. The reference list keeps attached Java objects reachable until they are cleared.
 */
package velbevan;

public abstract class MvxCachingFragmentActivity_1
	extends mvvmcross.droid.support.v4.MvxCachingFragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V4.MvxCachingFragmentActivity`1, MvvmCross.Droid.Support.Fragment", MvxCachingFragmentActivity_1.class, __md_methods);
	}


	public MvxCachingFragmentActivity_1 ()
	{
		super ();
		if (getClass () == MvxCachingFragmentActivity_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V4.MvxCachingFragmentActivity`1, MvvmCross.Droid.Support.Fragment", "", this, new java.lang.Object[] {  });
	}

	/** @hide */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/** @hide */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
