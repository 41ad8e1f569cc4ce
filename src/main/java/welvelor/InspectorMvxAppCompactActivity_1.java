/*
 * Abstract generic layer over the activity base above that adds no native methods. It inherits the
 * native attachBaseContext handling and only registers its own generic managed type.
 */
package welvelor;

public abstract class InspectorMvxAppCompactActivity_1
	extends welvelor.InspectorMvxAppCompactActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because every behaviour here is inherited; the registration below still ties this
		// class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxAppCompactActivity`1, Inspector.Droid", InspectorMvxAppCompactActivity_1.class, __md_methods);
	}


	public InspectorMvxAppCompactActivity_1 ()
	{
		super ();
		if (getClass () == InspectorMvxAppCompactActivity_1.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.MvvmCrossBackwardCompatibility.InspectorMvxAppCompactActivity`1, Inspector.Droid", "", this, new java.lang.Object[] {  });
	}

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
