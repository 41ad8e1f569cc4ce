/*
 * Subclasses the drag-list view only so that a managed peer exists for it. It adds no overridden
 * behaviour, so its method list is empty. Its three constructors cover creation from code and from
 * layout inflation, and each one activates the peer with a type list matching its arguments.
 */
package evremex;

public class MvxDragListView
	extends com.woxthebox.draglistview.DragListView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because no method here is implemented natively; registration still records the
		// class-to-type mapping.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.Controls.DragList.MvxDragListView, Inspector.Droid", MvxDragListView.class, __md_methods);
	}


	public MvxDragListView (android.content.Context context)
	{
		super (context);
		// Constructor for creation from code with only a context.
		if (getClass () == MvxDragListView.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListView, Inspector.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MvxDragListView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Constructor for layout inflation, where attrs carries the XML attributes.
		if (getClass () == MvxDragListView.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListView, Inspector.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MvxDragListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Adds defStyleAttr as a third, Int32 entry in both the type list and the array.
		if (getClass () == MvxDragListView.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListView, Inspector.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
