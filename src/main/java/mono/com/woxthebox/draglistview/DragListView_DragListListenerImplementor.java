/*
 * Relays the drag list view's start, dragging and end events to managed code. The static block
 * registers three native callbacks with the Mono runtime, and the constructor binds a managed peer
 * for this exact class. Each listener method hands its positions and coordinates unchanged to the
 * matching private native method.
 */
package mono.com.woxthebox.draglistview;

public class DragListView_DragListListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.DragListView.DragListListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// onItemDragEnded appears as (II)V, taking a from and a to position. onItemDragStarted
		// takes one int, and onItemDragging takes an int and two floats.
		__md_methods = 
			"n_onItemDragEnded:(II)V:GetOnItemDragEnded_IIHandler:Com.Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewBinding\n" +
			"n_onItemDragStarted:(I)V:GetOnItemDragStarted_IHandler:Com.Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewBinding\n" +
			"n_onItemDragging:(IFF)V:GetOnItemDragging_IFFHandler:Com.Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Woxthebox.Draglistview.DragListView+IDragListListenerImplementor, DragListViewBinding", DragListView_DragListListenerImplementor.class, __md_methods);
	}


	public DragListView_DragListListenerImplementor ()
	{
		super ();
		// Subclass instances fail this exact-class test and so skip activation here.
		if (getClass () == DragListView_DragListListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Woxthebox.Draglistview.DragListView+IDragListListenerImplementor, DragListViewBinding", "", this, new java.lang.Object[] {  });
	}

	private native void n_onItemDragEnded (int fromPosition, int toPosition);

	@Override
	public void onItemDragEnded (int fromPosition, int toPosition)
	{
		n_onItemDragEnded (fromPosition, toPosition);
	}

	private native void n_onItemDragStarted (int position);

	@Override
	public void onItemDragStarted (int position)
	{
		n_onItemDragStarted (position);
	}

	private native void n_onItemDragging (int itemPosition, float x, float y);

	@Override
	public void onItemDragging (int itemPosition, float x, float y)
	{
		n_onItemDragging (itemPosition, x, y);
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
		// Clearing before any reference was added does nothing, since only monodroidAddReference
		// creates the list.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
