/*
 * Drives the app's drag-list peers under Robolectric with ManagedSide's managed types handed in,
 * and checks the results through both the views and the shared call log. Each test starts through
 * showList or handInAll, which clear the log, and several clear it again after setup so that only
 * their own steps are compared.
 */
package evremex;

import static inspector.droid.ManagedSide.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class DragListTest
{
	private static View row (MvxDragListView list, int position)
	{
		return list.getRecyclerView ().findViewHolderForAdapterPosition (position).itemView;
	}

	@Test
	public void showsTheManagedItemsInTheManagedViewTypes ()
	{
		MvxDragListView list = showList ("alpha", "beta", "gamma", "delta");
		assertEquals (4, list.getRecyclerView ().getChildCount ());
		for (int position = 0; position < 4; position++) {
			assertEquals (items.get (position), ((TextView) row (list, position).findViewById (android.R.id.text1)).getText ().toString ());
			// the row's tag is the viewType that OnCreateViewHolder got; GetItemViewType gives position % 2
			assertEquals (position % 2, row (list, position).getTag ());
		}
		// Position 3 gives 3 % 2 = 1, and show prints the Integer result by its value.
		assertTrue (log.contains ("MvxDragItemAdapter`1 GetItemViewType(3) = 1"));
	}

	@Test
	public void clicksReachTheViewHolder ()
	{
		MvxDragListView list = showList ("alpha", "beta", "gamma");
		log.clear ();
		row (list, 1).performClick ();
		// The managed long-click answer is true only for even positions, so row 0 reports the
		// click as handled and row 1 does not; LinearLayout in the log is show's simple class name
		// for the row view.
		assertTrue (row (list, 0).performLongClick ());
		assertFalse (row (list, 1).performLongClick ());
		assertEquals (Arrays.asList (
			"MyViewHolder OnItemClicked(LinearLayout)",
			"MyViewHolder OnItemLongClicked(LinearLayout) = true",
			"MyViewHolder OnItemLongClicked(LinearLayout) = false"), log);
	}

	private static MvxDragListView dragFirstRowPastTwo (String... shown)
	{
		MvxDragListView list = showList (shown);
		list.setDragListCallback (new MvxDragListCallback ());
		list.setDragListListener (new MvxDragListListener ());
		list.setCustomDragItem (new MvxDragListExtentions_GrayDragItem (list.getContext ()));
		log.clear ();
		dragFirstRow (list, list.getRecyclerView (), 0);
		return list;
	}

	@Test
	public void dragsToReorder ()
	{
		MvxDragListView list = dragFirstRowPastTwo ("alpha", "beta", "gamma", "delta");
		assertEquals (Arrays.asList ("beta", "gamma", "alpha", "delta"), items);
		// The drag must log in this order: the callback allows row 0, the gray item binds its
		// view, the listener hears the start, the drop on position 2 is allowed, dragging is
		// reported, and the drag ends at 2. The point (20.0, 80.0) is the handle's centre (20, 20)
		// moved 1.5 rows of 40 pixels down.
		int asked = log.indexOf ("MvxDragListCallback CanDragItemAtPosition(0) = true"), bound = log.indexOf ("GrayDragItem OnBindDragView(LinearLayout, View)"),
			started = log.indexOf ("MvxDragListListener OnItemDragStarted(0)"), dropAsked = log.indexOf ("MvxDragListCallback CanDropItemAtPosition(2) = true"),
			dragged = log.indexOf ("MvxDragListListener OnItemDragging(2, 20.0, 80.0)"), ended = log.indexOf ("MvxDragListListener OnItemDragEnded(0, 2)");
		assertTrue (log.toString (), 0 <= asked && asked < bound && bound < started && started < dropAsked && dropAsked < dragged && dragged < ended);
		// The drag view is the list's last child; OnBindDragView gave it the gray background and
		// the row's text alpha as its description.
		View dragView = list.getChildAt (list.getChildCount () - 1);
		assertEquals ("alpha", dragView.getContentDescription ());
		assertEquals (Color.GRAY, ((ColorDrawable) dragView.getBackground ()).getColor ());
	}

	@Test
	public void theCallbackRefusesADrag ()
	{
		dragFirstRowPastTwo ("alpha (fixed)", "beta", "gamma");
		assertEquals (Arrays.asList ("alpha (fixed)", "beta", "gamma"), items);
		// A refused drag logs nothing after the first question: no drag view is bound and no
		// listener is told.
		assertEquals (Arrays.asList ("MvxDragListCallback CanDragItemAtPosition(0) = false"), log);
	}

	@Test
	public void aPeerWithNoManagedTypeFails ()
	{
		handInAll ();
		// Handing in null takes the type back, so building the callback peer fails in
		// Runtime.managedType with a message naming that type.
		Runtime.handIn (DRAG_LIST + "MvxDragListCallback, Inspector.Droid", null);
		IllegalStateException e = assertThrows (IllegalStateException.class, MvxDragListCallback::new);
		assertTrue (e.getMessage ().contains ("Inspector.Droid.Views.Controls.DragList.MvxDragListCallback, Inspector.Droid"));
	}
}
