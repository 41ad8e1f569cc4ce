/*
 * Forwards the drag item recycler view's drag callbacks to managed code. The static block ties the
 * three native methods to managed handlers, and the constructor binds the managed peer. Each
 * override passes the item position and, where given, the x and y floats straight to its native
 * counterpart.
 */
package mono.com.woxthebox.draglistview;

public class DragItemRecyclerView_DragItemListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.DragItemRecyclerView.DragItemListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDragEnded:(I)V:GetOnDragEnded_IHandler:Com.Woxthebox.Draglistview.DragItemRecyclerView/IDragItemListenerInvoker, DragListViewBinding\n" +
			"n_onDragStarted:(IFF)V:GetOnDragStarted_IFFHandler:Com.Woxthebox.Draglistview.DragItemRecyclerView/IDragItemListenerInvoker, DragListViewBinding\n" +
			"n_onDragging:(IFF)V:GetOnDragging_IFFHandler:Com.Woxthebox.Draglistview.DragItemRecyclerView/IDragItemListenerInvoker, DragListViewBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Woxthebox.Draglistview.DragItemRecyclerView+IDragItemListenerImplementor, DragListViewBinding", DragItemRecyclerView_DragItemListenerImplementor.class, __md_methods);
	}


	public DragItemRecyclerView_DragItemListenerImplementor ()
	{
		super ();
		// The managed peer is activated only for an instance of exactly this class, with no
		// constructor arguments.
		if (getClass () == DragItemRecyclerView_DragItemListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Woxthebox.Draglistview.DragItemRecyclerView+IDragItemListenerImplementor, DragListViewBinding", "", this, new java.lang.Object[] {  });
	}

	private native void n_onDragEnded (int newItemPosition);

	@Override
	public void onDragEnded (int newItemPosition)
	{
		n_onDragEnded (newItemPosition);
	}

	private native void n_onDragStarted (int itemPosition, float x, float y);

	@Override
	public void onDragStarted (int itemPosition, float x, float y)
	{
		n_onDragStarted (itemPosition, x, y);
	}

	private native void n_onDragging (int itemPosition, float x, float y);

	@Override
	public void onDragging (int itemPosition, float x, float y)
	{
		n_onDragging (itemPosition, x, y);
	}

	/** @hide */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Added objects stay strongly reachable from this peer until monodroidClearReferences
		// empties the list.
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
