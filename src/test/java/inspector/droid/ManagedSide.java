/*
 * Acts as the app's managed side for the tests. handIn registers one ManagedType per
 * assembly-qualified name with Runtime and wraps it so that each call is logged before it runs,
 * with any non-null result appended afterwards. handInAll clears the log and hands in every type
 * the peers name; startApp and showList build on it, and dragFirstRow, touch and idle feed
 * gestures and advance the main looper. The static log and items are shared by every test, so a
 * peer built before handInAll finds no managed type.
 */
package inspector.droid;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.woxthebox.draglistview.DragItemAdapter;
import evremex.MvxDragItemAdapter_1;
import evremex.MvxDragItemAdapter_1_MyViewHolder;
import evremex.MvxDragListView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.ManagedType;
import mono.android.Runtime;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import welvelor.InspectorMvxCachingFragmentCompatActivity_1;
import welvelor.InspectorMvxContextWrapper;

/**
 * The app's managed side, handed in to the runtime stand-in as the app's assemblies would be: each
 * managed method answers from what it is given, and every call is logged in order.
 */
public final class ManagedSide
{
	public static final String DRAG_LIST = "Inspector.Droid.Views.Controls.DragList.";
	public static final String COMPATIBILITY = "Inspector.Droid.Views.MvvmCrossBackwardCompatibility.";
	public static final String BINDING = "Com.Woxthebox.Draglistview.";

	/** "Type Method(arguments) = result", in the order the calls came. */
	public static final List<String> log = new ArrayList<> ();
	/** The items that the adapters show; an item ending in "(fixed)" is neither dragged nor dropped on. */
	public static List<String> items;

	private ManagedSide ()
	{
	}

	public static void handIn (String type, ManagedType managed)
	{
		// Keeps only the simple type name by dropping everything from the first comma, then
		// everything up to the last '.' or '+'; for example DRAG_LIST +
		// "MvxDragItemAdapter`1+MyViewHolder, Inspector.Droid" logs as MyViewHolder.
		String name = type.replaceAll (",.*", "").replaceAll (".*[.+]", "");
		Runtime.handIn (type, (method, peer, args) -> {
			// The entry is added before the managed call and its index is kept, so calls that the
			// managed method makes in turn log after it, and the result still lands on the right
			// entry.
			int at = log.size ();
			log.add (name + " " + method + Arrays.stream (args).map (ManagedSide::show).collect (Collectors.joining (", ", "(", ")")));
			Object result = managed.call (method, peer, args);
			if (result != null)
				log.set (at, log.get (at) + " = " + show (result));
			return result;
		});
	}

	private static String show (Object value)
	{
		// Numbers, booleans and strings print by value (a float 20f as 20.0); any other object
		// prints as its simple class name, such as LinearLayout or ContextImpl.
		return value instanceof Number || value instanceof Boolean || value instanceof String ? String.valueOf (value) : value.getClass ().getSimpleName ();
	}

	/** The managed AttachBaseContext: wraps the base context, then calls the Java base method. */
	public static ManagedType activity (Class<?> base)
	{
		return (method, peer, args) -> {
			// The wrapper is built before the Java base runs, so the activity's base context
			// becomes the managed wrapper, and the wrapper's .ctor logs right after
			// AttachBaseContext.
			if (method.equals ("AttachBaseContext"))
				Runtime.callBase (base, peer, "attachBaseContext", "(Landroid/content/Context;)V", new InspectorMvxContextWrapper ((Context) args [0]));
			return null;
		};
	}

	public static void handInAll ()
	{
		log.clear ();
		ManagedType none = (method, peer, args) -> null;
		handIn (COMPATIBILITY + "InspectorMvxCachingFragmentCompatActivity`1, Inspector.Droid", activity (dalvazo.MvxCachingFragmentCompatActivity_1.class));
		handIn (COMPATIBILITY + "InspectorMvxAppCompactActivity, Inspector.Droid", activity (mvvmcross.droid.support.v7.appcompat.MvxAppCompatActivity.class));
		handIn (COMPATIBILITY + "InspectorMvxAppCompactActivity`1, Inspector.Droid", none);
		handIn ("MvvmCross.Droid.Support.V7.AppCompat.MvxCachingFragmentCompatActivity`1, MvvmCross.Droid.Support.V7.AppCompat", none);
		handIn ("MvvmCross.Droid.Support.V4.MvxCachingFragmentActivity`1, MvvmCross.Droid.Support.Fragment", none);
		handIn (COMPATIBILITY + "InspectorMvxContextWrapper, Inspector.Droid", (method, peer, args) ->
			method.equals ("GetSystemService") ? ((ContextWrapper) peer).getBaseContext ().getSystemService ((String) args [0]) : null);
		handIn (DRAG_LIST + "MvxDragListView, Inspector.Droid", none);
		handIn (DRAG_LIST + "MvxDragItemAdapter`1, Inspector.Droid", (method, peer, args) -> {
			switch (method) {
			case ".ctor":
				((MvxDragItemAdapter_1) peer).setHasStableIds (true);
				return null;
			case "GetItemViewType":
				// View types alternate by position, so position 3 gives 1; the value comes back as
				// OnCreateViewHolder's second argument and ends up as the row's tag.
				return (Integer) args [0] % 2;
			case "OnCreateViewHolder":
				return row ((ViewGroup) args [0], (Integer) args [1]);
			case "OnBindViewHolder":
				Runtime.callBase (DragItemAdapter.class, peer, "onBindViewHolder", "(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V", args);
				// The base bind hides the row whose id is the dragged item's; every row's id and "no drag" are -1 alike.
				View row = ((RecyclerView.ViewHolder) args [0]).itemView;
				row.setVisibility (View.VISIBLE);
				((TextView) row.findViewById (android.R.id.text1)).setText ((String) ((MvxDragItemAdapter_1) peer).getItemList ().get ((Integer) args [1]));
			}
			return null;
		});
		handIn (DRAG_LIST + "MvxDragItemAdapter`1+MyViewHolder, Inspector.Droid", (method, peer, args) ->
			method.equals ("OnItemLongClicked") ? ((RecyclerView.ViewHolder) peer).getAdapterPosition () % 2 == 0 : null);
		handIn (DRAG_LIST + "MvxDragListCallback, Inspector.Droid", (method, peer, args) ->
			method.equals (".ctor") ? null : !items.get ((Integer) args [0]).endsWith ("(fixed)"));
		handIn (DRAG_LIST + "MvxDragListListener, Inspector.Droid", none);
		for (String implementor : new String[] { "DragListView+IDragListListener", "BoardView+IBoardListener", "DragItemRecyclerView+IDragItemListener" })
			handIn (BINDING + implementor + "Implementor, DragListViewBinding", none);
		handIn (DRAG_LIST + "MvxDragListExtentions+GrayDragItem, Inspector.Droid", (method, peer, args) -> {
			if (method.equals ("OnBindDragView")) {
				// args[0] is the dragged row and args[1] the drag view, which takes a gray
				// background and the row's text as its content description.
				View drag = (View) args [1];
				drag.setBackgroundColor (Color.GRAY);
				drag.setContentDescription (((TextView) ((View) args [0]).findViewById (android.R.id.text1)).getText ());
			}
			return null;
		});
	}

	/** A row: a drag handle (android.R.id.icon) and the item's text (android.R.id.text1), tagged with its view type. */
	private static MvxDragItemAdapter_1_MyViewHolder row (ViewGroup parent, int viewType)
	{
		LinearLayout row = new LinearLayout (parent.getContext ());
		row.setTag (viewType);
		View handle = new View (parent.getContext ());
		handle.setId (android.R.id.icon);
		// Both children are 40 pixels tall, so the row is 40 tall, dragFirstRow moves 60 pixels,
		// and the handle's centre sits at (20, 20) in the row.
		row.addView (handle, 40, 40);
		TextView text = new TextView (parent.getContext ());
		text.setId (android.R.id.text1);
		row.addView (text, 200, 40);
		return new MvxDragItemAdapter_1_MyViewHolder (row, android.R.id.icon, false);
	}

	/** Starts the app's activity. */
	public static InspectorMvxCachingFragmentCompatActivity_1 startApp ()
	{
		handInAll ();
		// handInAll has to come first, because building the activity already calls its managed
		// .ctor and AttachBaseContext; setup() takes the activity through create, start and
		// resume.
		return Robolectric.buildActivity (InspectorMvxCachingFragmentCompatActivity_1.class).setup ().get ();
	}

	public static MvxDragItemAdapter_1 adapter (List<String> shown)
	{
		MvxDragItemAdapter_1 adapter = new MvxDragItemAdapter_1 ();
		adapter.setItemList (shown);
		return adapter;
	}

	/** Starts the app and shows the drag list with an adapter over the given items. */
	public static MvxDragListView showList (String... shown)
	{
		InspectorMvxCachingFragmentCompatActivity_1 activity = startApp ();
		MvxDragListView list = (MvxDragListView) activity.getLayoutInflater ().inflate (R.layout.drag_list, null);
		activity.setContentView (list);
		// A mutable copy, because a drag moves entries within the list; the callback and the tests
		// read items.
		items = new ArrayList<> (Arrays.asList (shown));
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (adapter (items), true);
		idle (100);
		return list;
	}

	public static void idle (long millis)
	{
		// Advances the paused main looper's clock by millis and runs whatever falls due, such as
		// layout passes and drag animation steps.
		ShadowLooper.shadowMainLooper ().idleFor (Duration.ofMillis (millis));
	}

	/** Drags the first row of rows by touch on target, as a person does: down on its handle, moves by dx and 1.5 rows down in steps, up. */
	public static void dragFirstRow (ViewGroup target, RecyclerView rows, float dx)
	{
		View handle = rows.findViewHolderForAdapterPosition (0).itemView.findViewById (android.R.id.icon);
		float dy = 1.5f * handle.getHeight ();
		int[] at = new int [2], origin = new int [2];
		handle.getLocationInWindow (at);
		target.getLocationInWindow (origin);
		// Coordinates are relative to target, which receives the events; for a first row at
		// target's top-left with a 40 by 40 handle, x and y start at (20, 20).
		float x = at [0] - origin [0] + handle.getWidth () / 2f, y = at [1] - origin [1] + handle.getHeight () / 2f;
		touch (target, MotionEvent.ACTION_DOWN, x, y);
		// Ten moves of a tenth each, idling 20 ms between them, so the list sees each step along
		// the way: with y 20 and dy 60, y goes 26, 32 and on up to 80.
		for (int step = 1; step <= 10; step++) {
			touch (target, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
			idle (20);
		}
		touch (target, MotionEvent.ACTION_UP, x + dx, y + dy);
		idle (1000);
	}

	private static void touch (ViewGroup target, int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis ();
		// The down time and the event time are both now and the meta state is 0; recycle returns
		// the event to the pool once dispatch has returned.
		MotionEvent event = MotionEvent.obtain (now, now, action, x, y, 0);
		target.dispatchTouchEvent (event);
		event.recycle ();
	}
}
