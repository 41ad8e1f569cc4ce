/*
 * Context wrapper whose system-service lookups are answered by a managed peer. The base context
 * passed to the constructor is stored by ContextWrapper and also handed to the peer's constructor.
 */
package welvelor;

public class InspectorMvxContextWrapper
	extends android.content.ContextWrapper
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSystemService:(Ljava/lang/String;)Ljava/lang/Object;:GetGetSystemService_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxContextWrapper, Inspector.Droid", InspectorMvxContextWrapper.class, __md_methods);
	}

	public InspectorMvxContextWrapper (android.content.Context base)
	{
		super (base);
		if (getClass () == InspectorMvxContextWrapper.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxContextWrapper, Inspector.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { base });
	}

	@Override
	public java.lang.Object getSystemService (java.lang.String name)
	{
		// Returns the native result directly, with no fallback in this body to ContextWrapper's
		// own lookup for any name.
		return n_getSystemService (name);
	}

	private native java.lang.Object n_getSystemService (java.lang.String name);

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
