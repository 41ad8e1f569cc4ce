/*
 * Checks that each listener implementor peer from the drag-list binding passes its calls on to the
 * managed side. Two tests set an implementor on a real drag list or board and drag the first row;
 * the third calls the listener directly. Log entries from other types are filtered out, so only
 * the implementor's calls are compared.
 */
package mono.com.woxthebox.draglistview;

import static inspector.droid.ManagedSide.*;
import static org.junit.Assert.*;

import android.app.Activity;
import com.woxthebox.draglistview.BoardView;
import com.woxthebox.draglistview.DragItem;
import com.woxthebox.draglistview.DragItemRecyclerView;
import evremex.MvxDragListView;
import inspector.droid.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ListenerImplementorsTest
{
	@Test
	public void theDragListListenerGetsADrag ()
	{
		MvxDragListView list = showList ("alpha", "beta", "gamma");
		list.setDragListListener (new DragListView_DragListListenerImplementor ());
		log.clear ();
		dragFirstRow (list, list.getRecyclerView (), 0);
		// Row 0 is dropped at position 2, because the touch point moves from (20, 20) to (20, 80)
		// across rows that are 40 pixels tall.
		log.removeIf (call -> !call.startsWith ("IDragListListenerImplementor"));
		assertEquals ("IDragListListenerImplementor OnItemDragStarted(0)", log.get (0));
		assertTrue (log.contains ("IDragListListenerImplementor OnItemDragging(2, 20.0, 80.0)"));
		assertEquals ("IDragListListenerImplementor OnItemDragEnded(0, 2)", log.get (log.size () - 1));
	}

	@Test
	public void theBoardListenerGetsAMoveToAnotherColumn ()
	{
		Activity activity = startApp ();
		BoardView board = (BoardView) activity.getLayoutInflater ().inflate (R.layout.board, null);
		activity.setContentView (board);
		board.setBoardListener (new BoardView_BoardListenerImplementor ());
		board.setBoardCallback (new BoardView.BoardCallback () {
			public boolean canDragItemAtPosition (int column, int row) { return true; }
			public boolean canDropItemAtPosition (int oldColumn, int oldRow, int newColumn, int newRow) { return true; }
		});
		board.setColumnWidth (150);
		board.setCustomDragItem (new DragItem (activity));
		board.addColumnList (adapter (new ArrayList<> (Arrays.asList ("alpha", "beta"))), null, false);
		board.addColumnList (adapter (new ArrayList<> (Arrays.asList ("gamma", "delta"))), null, false);
		idle (100);
		log.clear ();
		// A dx of 150 equals the column width set above, so the drag ends over column 1.
		dragFirstRow (board, board.getRecyclerView (0), 150);
		log.removeIf (call -> !call.startsWith ("IBoardListenerImplementor"));
		// The item starts in column 0 at row 0, changes to column 1 and is dropped there at row 0.
		assertEquals (Arrays.asList (
			"IBoardListenerImplementor OnItemDragStarted(0, 0)",
			"IBoardListenerImplementor OnItemChangedPosition(0, 0, 0, 0)",
			"IBoardListenerImplementor OnItemChangedPosition(0, 0, 0, 1)",
			"IBoardListenerImplementor OnItemChangedColumn(0, 1)",
			"IBoardListenerImplementor OnItemChangedPosition(0, 0, 1, 0)",
			"IBoardListenerImplementor OnItemDragEnded(0, 0, 1, 0)"), log);
	}

	@Test
	public void theDragItemListenerForwardsEachEvent ()
	{
		handInAll ();
		DragItemRecyclerView.DragItemListener listener = new DragItemRecyclerView_DragItemListenerImplementor ();
		listener.onDragStarted (2, 1.5f, 3.25f);
		listener.onDragging (3, -4f, 8.5f);
		listener.onDragEnded (1);
		// show prints the boxed floats by value, so -4f logs as -4.0; the .ctor entry comes from
		// building the listener.
		assertEquals (Arrays.asList (
			"IDragItemListenerImplementor .ctor()",
			"IDragItemListenerImplementor OnDragStarted(2, 1.5, 3.25)",
			"IDragItemListenerImplementor OnDragging(3, -4.0, 8.5)",
			"IDragItemListenerImplementor OnDragEnded(1)"), log);
	}
}
