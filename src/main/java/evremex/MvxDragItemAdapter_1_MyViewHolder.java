/*
 * Wraps the adapter's view holder so that item clicks and long clicks reach a managed peer. The
 * static block registers two native handlers. Each overridden callback forwards its view to one of
 * them.
 */
package evremex;

public class MvxDragItemAdapter_1_MyViewHolder
	extends com.woxthebox.draglistview.DragItemAdapter.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onItemClicked:(Landroid/view/View;)V:GetOnItemClicked_Landroid_view_View_Handler\n" +
			"n_onItemLongClicked:(Landroid/view/View;)Z:GetOnItemLongClicked_Landroid_view_View_Handler\n" +
			"";
		// Registers the nested managed type named here, which pairs this holder with the adapter
		// type.
		mono.android.Runtime.register ("Inspector.Droid.Views.Controls.DragList.MvxDragItemAdapter`1+MyViewHolder, Inspector.Droid", MvxDragItemAdapter_1_MyViewHolder.class, __md_methods);
	}

	public MvxDragItemAdapter_1_MyViewHolder (android.view.View itemView, int handleResId, boolean dragOnLongPress)
	{
		super (itemView, handleResId, dragOnLongPress);
		// The type list names three parameter types in the same order as the three-element
		// argument array, so the managed constructor receives itemView, handleResId and
		// dragOnLongPress as given.
		if (getClass () == MvxDragItemAdapter_1_MyViewHolder.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragItemAdapter`1+MyViewHolder, Inspector.Droid", "Android.Views.View, Mono.Android:System.Int32, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { itemView, handleResId, dragOnLongPress });
	}

	@Override
	public void onItemClicked (android.view.View view)
	{
		n_onItemClicked (view);
	}

	private native void n_onItemClicked (android.view.View view);


	@Override
	public boolean onItemLongClicked (android.view.View view)
	{
		// The boolean returned to the list library comes from the native handler without change.
		return n_onItemLongClicked (view);
	}

	private native boolean n_onItemLongClicked (android.view.View view);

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
