package inspector.droid;

import static inspector.droid.ManagedSide.*;

import evremex.MvxDragListCallback;
import evremex.MvxDragListExtentions_GrayDragItem;
import evremex.MvxDragListListener;
import evremex.MvxDragListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host's part: hands in the managed side (ManagedSide), starts the app's activity with
 * the drag list as its content, clicks a row, drags the first row down past two others, and prints
 * each call that reached the managed side and the items' final order. Run: mvn -B -q test -Pexample
 */
@RunWith (RobolectricTestRunner.class)
public class PeersExample
{
	@Test
	public void run ()
	{
		// showList starts the app, which hands in every managed type and clears the log, so the
		// log then holds this run's start-up calls and everything after.
		MvxDragListView list = showList ("alpha", "beta", "gamma", "delta");
		list.setDragListCallback (new MvxDragListCallback ());
		list.setDragListListener (new MvxDragListListener ());
		list.setCustomDragItem (new MvxDragListExtentions_GrayDragItem (list.getContext ()));
		// Row 1 takes the click so that the drag below, which starts on row 0, is kept apart from
		// it.
		list.getRecyclerView ().findViewHolderForAdapterPosition (1).itemView.performClick ();
		// A dx of 0 drags straight down 1.5 rows, so alpha ends up at position 2.
		dragFirstRow (list, list.getRecyclerView (), 0);
		log.forEach (System.out::println);
		System.out.println ("Items: " + items);
	}
}
