/*
 * Receives drag-and-drop events from the drag list library's board view and hands each one to
 * managed code. The static block registers the class and its four native callbacks with the Mono
 * runtime, and the constructor binds a managed peer. Every listener method then passes its integer
 * column and row arguments unchanged to its private native twin.
 */
package mono.com.woxthebox.draglistview;

public class BoardView_BoardListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.BoardView.BoardListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature, the managed handler getter, and the
		// invoker type with its assembly. For example, (IIII)V is four ints returning void, which
		// matches onItemChangedPosition and onItemDragEnded.
		__md_methods = 
			"n_onItemChangedColumn:(II)V:GetOnItemChangedColumn_IIHandler:Com.Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewBinding\n" +
			"n_onItemChangedPosition:(IIII)V:GetOnItemChangedPosition_IIIIHandler:Com.Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewBinding\n" +
			"n_onItemDragEnded:(IIII)V:GetOnItemDragEnded_IIIIHandler:Com.Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewBinding\n" +
			"n_onItemDragStarted:(II)V:GetOnItemDragStarted_IIHandler:Com.Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Woxthebox.Draglistview.BoardView+IBoardListenerImplementor, DragListViewBinding", BoardView_BoardListenerImplementor.class, __md_methods);
	}


	public BoardView_BoardListenerImplementor ()
	{
		super ();
		// Only an object of exactly this class creates its managed peer here; subclasses skip this
		// step.
		if (getClass () == BoardView_BoardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Woxthebox.Draglistview.BoardView+IBoardListenerImplementor, DragListViewBinding", "", this, new java.lang.Object[] {  });
	}

	private native void n_onItemChangedColumn (int oldColumn, int newColumn);

	@Override
	public void onItemChangedColumn (int oldColumn, int newColumn)
	{
		n_onItemChangedColumn (oldColumn, newColumn);
	}

	private native void n_onItemChangedPosition (int oldColumn, int oldRow, int newColumn, int newRow);

	@Override
	public void onItemChangedPosition (int oldColumn, int oldRow, int newColumn, int newRow)
	{
		n_onItemChangedPosition (oldColumn, oldRow, newColumn, newRow);
	}

	private native void n_onItemDragEnded (int fromColumn, int fromRow, int toColumn, int toRow);

	@Override
	public void onItemDragEnded (int fromColumn, int fromRow, int toColumn, int toRow)
	{
		n_onItemDragEnded (fromColumn, fromRow, toColumn, toRow);
	}

	private native void n_onItemDragStarted (int column, int row);

	@Override
	public void onItemDragStarted (int column, int row)
	{
		n_onItemDragStarted (column, row);
	}

	/** @hide */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference, so a peer that never receives
		// one holds no list at all. Duplicates are kept, since ArrayList does not check for them.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/** @hide */
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so later additions reuse it; before any addition
		// this does nothing.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
