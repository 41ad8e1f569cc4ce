/*
 * Abstract activity base whose attachBaseContext is handled natively, so that the managed peer can
 * replace or wrap the context before the activity uses it. Apart from that, it only registers
 * itself and tracks references.
 */
package welvelor;

public abstract class InspectorMvxAppCompactActivity
	extends mvvmcross.droid.support.v7.appcompat.MvxAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_attachBaseContext:(Landroid/content/Context;)V:GetAttachBaseContext_Landroid_content_Context_Handler\n" +
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxAppCompactActivity, Inspector.Droid", InspectorMvxAppCompactActivity.class, __md_methods);
	}

	public InspectorMvxAppCompactActivity ()
	{
		super ();
		if (getClass () == InspectorMvxAppCompactActivity.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxAppCompactActivity, Inspector.Droid", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void attachBaseContext (android.content.Context base)
	{
		// This body makes no call to super.attachBaseContext; any attaching is left entirely to
		// the native method.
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
