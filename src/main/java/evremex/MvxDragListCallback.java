/*
 * Implements the drag-list callback interface by asking native code whether a given position may
 * be dragged from or dropped onto. The class holds no state of its own beyond refList. The two
 * queries are independent and can be called in any order.
 */
package evremex;

public class MvxDragListCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.DragListView.DragListCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_canDragItemAtPosition:(I)Z:GetCanDragItemAtPosition_IHandler:Com.Woxthebox.Draglistview.DragListView/IDragListCallbackInvoker, DragListViewBinding\n" +
			"n_canDropItemAtPosition:(I)Z:GetCanDropItemAtPosition_IHandler:Com.Woxthebox.Draglistview.DragListView/IDragListCallbackInvoker, DragListViewBinding\n" +
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.Controls.DragList.MvxDragListCallback, Inspector.Droid", MvxDragListCallback.class, __md_methods);
	}

	public MvxDragListCallback ()
	{
		super ();
		if (getClass () == MvxDragListCallback.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListCallback, Inspector.Droid", "", this, new java.lang.Object[] {  });
	}

	@Override
	public boolean canDragItemAtPosition (int dragPosition)
	{
		// The position is passed through as the library supplies it, with no range check here.
		return n_canDragItemAtPosition (dragPosition);
	}

	private native boolean n_canDragItemAtPosition (int dragPosition);


	@Override
	public boolean canDropItemAtPosition (int dropPosition)
	{
		// A false result from the native side is returned as is.
		return n_canDropItemAtPosition (dropPosition);
	}

	private native boolean n_canDropItemAtPosition (int dropPosition);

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
