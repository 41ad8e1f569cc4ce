/*
 * Lets a managed MvvmCross caching fragment activity type run as an Android activity. It registers
 * this Java class with the Mono runtime and binds a managed peer on construction, but forwards no
 * methods of its own. The reference list keeps Java objects attached by the runtime reachable.
 */
package dalvazo;

public abstract class MvxCachingFragmentCompatActivity_1
	extends mvvmcross.droid.support.v7.appcompat.MvxCachingFragmentCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V7.AppCompat.MvxCachingFragmentCompatActivity`1, MvvmCross.Droid.Support.V7.AppCompat", MvxCachingFragmentCompatActivity_1.class, __md_methods);
	}


	public MvxCachingFragmentCompatActivity_1 ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so constructing a subclass
		// does not trigger it here.
		if (getClass () == MvxCachingFragmentCompatActivity_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V7.AppCompat.MvxCachingFragmentCompatActivity`1, MvvmCross.Droid.Support.V7.AppCompat", "", this, new java.lang.Object[] {  });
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
