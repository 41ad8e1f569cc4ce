/*
 * Receives drag lifecycle events from the list and forwards each one to native code. The start,
 * move and end events reach three separate native methods. No ordering is enforced here, so the
 * three calls arrive in whatever order the library makes them.
 */
package evremex;

public class MvxDragListListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.DragListView.DragListListener
{
	public static final String __md_methods;
	static {
		// Each entry also names an invoker type after the handler, because these methods come from
		// a library interface rather than a base class.
		__md_methods = 
			"n_onItemDragEnded:(II)V:GetOnItemDragEnded_IIHandler:Com.Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewBinding\n" +
			"n_onItemDragStarted:(I)V:GetOnItemDragStarted_IHandler:Com.Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewBinding\n" +
			"n_onItemDragging:(IFF)V:GetOnItemDragging_IFFHandler:Com.Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewBinding\n" +
			"";
		mono.android.Runtime.register ("Inspector.Droid.Views.Controls.DragList.MvxDragListListener, Inspector.Droid", MvxDragListListener.class, __md_methods);
	}

	public MvxDragListListener ()
	{
		super ();
		if (getClass () == MvxDragListListener.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragListListener, Inspector.Droid", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onItemDragEnded (int fromPosition, int toPosition)
	{
		// Reports both the starting and the final position in one call; any reordering of data is
		// left to the native side.
		n_onItemDragEnded (fromPosition, toPosition);
	}

	private native void n_onItemDragEnded (int fromPosition, int toPosition);


	@Override
	public void onItemDragStarted (int position)
	{
		// Only the position being dragged is passed on.
		n_onItemDragStarted (position);
	}

	private native void n_onItemDragStarted (int position);


	@Override
	public void onItemDragging (int itemPosition, float x, float y)
	{
		// Called for drag movement with the item position and x and y coordinates, so its native
		// handler may run many times during a single drag.
		n_onItemDragging (itemPosition, x, y);
	}

	private native void n_onItemDragging (int itemPosition, float x, float y);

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
