/*
 * Checks the activity and context peers against the managed side. The app's activity attaches the
 * managed InspectorMvxContextWrapper as its base context, and that wrapper serves system services
 * through its own base context. Subclasses of the abstract activity peers start and resume. Every
 * peer keeps and clears references for the garbage-collector bridge through IGCUserPeer.
 */
package welvelor;

import static inspector.droid.ManagedSide.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import evremex.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import mono.android.IGCUserPeer;
import mono.com.woxthebox.draglistview.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ActivitiesTest
{
	// The app's own activities, managed and not in this tree, extend the abstract peers.
	public static class DirectActivity extends InspectorMvxAppCompactActivity {}
	public static class GenericActivity extends InspectorMvxAppCompactActivity_1 {}
	public static class CompatActivity extends dalvazo.MvxCachingFragmentCompatActivity_1 {}
	public static class FragmentActivity extends velbevan.MvxCachingFragmentActivity_1 {}

	@Test
	public void theAppStartsOnTheManagedContextWrapper ()
	{
		Activity activity = startApp ();
		// The wrapper's .ctor logs after AttachBaseContext because the managed AttachBaseContext
		// builds the wrapper before calling the Java base; ContextImpl is show's name for
		// Android's base context.
		assertEquals (Arrays.asList (
			"InspectorMvxCachingFragmentCompatActivity`1 .ctor()",
			"InspectorMvxCachingFragmentCompatActivity`1 AttachBaseContext(ContextImpl)",
			"InspectorMvxContextWrapper .ctor(ContextImpl)"), log.subList (0, 3));
		assertTrue (activity.getBaseContext () instanceof InspectorMvxContextWrapper);
		assertTrue (activity.isResumed ());
	}

	@Test
	public void theWrapperServesWhatTheManagedSideAnswers ()
	{
		Context wrapper = startApp ().getBaseContext (), base = ((ContextWrapper) wrapper).getBaseContext ();
		// The layout inflater was asked for while the app started, and the managed answer is the
		// base context's own PhoneLayoutInflater.
		assertTrue (log.contains ("InspectorMvxContextWrapper GetSystemService(layout_inflater) = PhoneLayoutInflater"));
		assertSame (base.getSystemService (Context.ALARM_SERVICE), wrapper.getSystemService (Context.ALARM_SERVICE));
		assertNull (wrapper.getSystemService ("no such service"));
		// An unknown service answers null, so its entry carries no result part.
		assertEquals ("InspectorMvxContextWrapper GetSystemService(no such service)", log.get (log.size () - 1));
	}

	@Test
	public void theAppsActivitiesRunOnTheAbstractPeers ()
	{
		for (Class<? extends Activity> type : Arrays.asList (DirectActivity.class, GenericActivity.class, CompatActivity.class, FragmentActivity.class)) {
			// Each activity starts from a cleared log, with every type handed in again.
			handInAll ();
			Activity activity = Robolectric.buildActivity (type).setup ().get ();
			assertTrue (activity.isResumed ());
			// Only InspectorMvxAppCompactActivity instances get the managed wrapper;
			// GetSystemService entries are dropped so that only the attach calls are compared.
			boolean wraps = activity instanceof InspectorMvxAppCompactActivity;
			assertEquals (wraps, activity.getBaseContext () instanceof InspectorMvxContextWrapper);
			assertEquals (wraps ? Arrays.asList ("InspectorMvxAppCompactActivity AttachBaseContext(ContextImpl)", "InspectorMvxContextWrapper .ctor(ContextImpl)") : Collections.emptyList (),
				log.stream ().filter (call -> !call.contains ("GetSystemService")).collect (java.util.stream.Collectors.toList ()));
		}
	}

	@Test
	public void eachPeerKeepsReferencesUntilCleared () throws Exception
	{
		Context context = startApp ();
		View handle = new View (context);
		handle.setId (android.R.id.icon);
		for (IGCUserPeer peer : new IGCUserPeer[] {
				new DirectActivity (), new GenericActivity (), new CompatActivity (), new FragmentActivity (),
				new InspectorMvxCachingFragmentCompatActivity_1 (), new InspectorMvxContextWrapper (context),
				new MvxDragListView (context), new MvxDragItemAdapter_1 (), new MvxDragItemAdapter_1_MyViewHolder (handle, android.R.id.icon, false),
				new MvxDragListCallback (), new MvxDragListListener (), new MvxDragListExtentions_GrayDragItem (context),
				new BoardView_BoardListenerImplementor (), new DragItemRecyclerView_DragItemListenerImplementor (), new DragListView_DragListListenerImplementor () }) {
			// refList is looked up on the class that declares monodroidAddReference, which for the
			// app's subclasses is the peer they extend.
			Field references = peer.getClass ().getMethod ("monodroidAddReference", Object.class).getDeclaringClass ().getDeclaredField ("refList");
			references.setAccessible (true);
			peer.monodroidClearReferences ();
			// Clearing before anything was added leaves refList null, while clearing after an add
			// leaves an empty list.
			assertNull (references.get (peer));
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			assertEquals (Arrays.asList (kept), references.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (Collections.emptyList (), references.get (peer));
		}
	}
}
