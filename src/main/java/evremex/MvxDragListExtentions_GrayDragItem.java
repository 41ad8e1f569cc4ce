/*
 * Supplies the drag item used while an item is moved. Binding the floating drag view to the
 * clicked view is done entirely in one native method. Either constructor builds the library base
 * first, then activates the managed peer only for this exact class.
 */
package evremex;

public class MvxDragListExtentions_GrayDragItem
	extends com.woxthebox.draglistview.DragItem
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindDragView:(Landroid/view/View;Landroid/view/View;)V:GetOnBindDragView_Landroid_view_View_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.Controls.DragList.MvxDragListExtentions+GrayDragItem, Inspector.Droid", MvxDragListExtentions_GrayDragItem.class, __md_methods);
	}

	public MvxDragListExtentions_GrayDragItem (android.content.Context context)
	{
		super (context);
		// Single-argument form: the type list names only Context, and the array holds only
		// context.
		if (getClass () == MvxDragListExtentions_GrayDragItem.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListExtentions+GrayDragItem, Inspector.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public MvxDragListExtentions_GrayDragItem (android.content.Context context, int layoutId)
	{
		super (context, layoutId);
		// Two-argument form: the colon-separated type list gives Context then Int32, matching the
		// order of context and layoutId in the array.
		if (getClass () == MvxDragListExtentions_GrayDragItem.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListExtentions+GrayDragItem, Inspector.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, layoutId });
	}

	@Override
	public void onBindDragView (android.view.View clickedView, android.view.View dragView)
	{
		// Both views go to native code unchanged; this body adds no work before or after the call.
		n_onBindDragView (clickedView, dragView);
	}

	private native void n_onBindDragView (android.view.View clickedView, android.view.View dragView);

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
