/*
 * Cached-fragment activity that, like the plain activity base, passes attachBaseContext to native
 * code. It is the same pattern applied to a different base class. Registration, exact-class
 * activation and reference tracking follow the other peers in this set.
 */
package welvelor;

public class InspectorMvxCachingFragmentCompatActivity_1
	extends dalvazo.MvxCachingFragmentCompatActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_attachBaseContext:(Landroid/content/Context;)V:GetAttachBaseContext_Landroid_content_Context_Handler\n" +
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxCachingFragmentCompatActivity`1, Inspector.Droid", InspectorMvxCachingFragmentCompatActivity_1.class, __md_methods);
	}

	public InspectorMvxCachingFragmentCompatActivity_1 ()
	{
		super ();
		if (getClass () == InspectorMvxCachingFragmentCompatActivity_1.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxCachingFragmentCompatActivity`1, Inspector.Droid", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void attachBaseContext (android.content.Context base)
	{
		// No super call is made in this body, so attaching the base context depends entirely on
		// what the native method does.
		n_attachBaseContext (base);
	}

	private native void n_attachBaseContext (android.content.Context base);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
