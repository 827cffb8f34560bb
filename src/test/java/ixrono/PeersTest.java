/*
 * Checks each Java peer by driving it through the same Example helpers under Robolectric and
 * reading the Peer that TypeManager keeps for it. A Peer holds the managed type, constructor
 * signature and arguments from activation, then, in call order, the handler name and arguments of
 * each native that Runtime.call ran, so tests assert on those lists by index. The peers map is
 * keyed by instance, so each test makes fresh instances. Handler lists also show which callbacks a
 * peer forwards, because the ones it leaves alone run only on the Java side and record nothing.
 */
package ixrono;

import static org.junit.Assert.*;
import static java.util.Arrays.asList;

/**
 * One test for each thing the peers do, each driven through its hosts as the example drives it,
 * checking what reached the managed side and what came back to Android.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// Handler names as Runtime records them, taken from the third field of each line of a peer's
	// method list.
	static final java.lang.String ATTACH = "GetOnAttach_Landroid_content_Context_Handler", CREATE = "GetOnCreate_Landroid_os_Bundle_Handler",
		VIEW = "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler", START = "GetOnStartHandler", RESUME = "GetOnResumeHandler",
		MENU = "GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler", ITEM = "GetOnMenuItemSelected_Landroid_view_MenuItem_Handler", DETACH = "GetOnDetachHandler",
		RECEIVE = "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", PREFERENCES = "GetOnCreatePreferences_Landroid_os_Bundle_Ljava_lang_String_Handler";

	static mono.android.TypeManager.Peer peer (java.lang.Object instance)
	{
		return mono.android.TypeManager.peer (instance);
	}

	/** Checks the managed type is the one named after the class, and the constructor signature and arguments. */
	static void assertActivated (java.lang.Object instance, java.lang.String signature, java.lang.Object... args)
	{
		mono.android.TypeManager.Peer peer = peer (instance);
		// A nested managed type is written with "+", so for HomeFragment_LocationReceiver the
		// pattern is \w+\.HomeFragment\+LocationReceiver, [\w.]+ (namespace, type, then assembly).
		assertTrue (peer.type, peer.type.matches ("\\w+\\." + instance.getClass ().getSimpleName ().replace ("_", "\\+") + ", [\\w.]+"));
		// An empty expected signature passes for any signature, so the no-argument cases rest on
		// the type and the empty argument array.
		assertTrue (peer.signature, peer.signature.startsWith (signature));
		assertArrayEquals (args, peer.args);
	}

	static mono.android.IGCUserPeer[] everyPeer ()
	{
		// One fresh instance of each of the thirteen peer classes, made with no arguments and
		// never hosted.
		return new mono.android.IGCUserPeer[] { new HomeFragment (), new DispatchCommunicationFragment (), new StationsOverviewFragment (), new SupervisorOverviewFragment (),
			new SupervisorPenaltiesFragment (), new SoundsPreferencesFragment (), new GoogleServicesProblemFragment (), new ApplicationPreferencesFragment (),
			new HomeFragment_LocationReceiver (), new HomeFragment_NotificationBidReceiver (), new HomeViewModel (), new DispatchCommunicationViewModel (), new FragmentResultCallback () };
	}

	/** Hosts the fragment, then builds its menu and selects an item through the activity's menu host. */
	static org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> hostWithMenu (androidx.fragment.app.Fragment fragment)
	{
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host = Example.host (fragment);
		// Expected false: the managed handler only calls its base, and where no superclass has a
		// concrete onMenuItemSelected, Runtime.call answers false, so the item counts as
		// unhandled.
		assertFalse (Example.menu (host.get (), (androidx.core.view.MenuProvider) fragment));
		return host;
	}

	@org.junit.Test
	public void everyPeerIsActivatedForItsExactClassOnly ()
	{
		for (java.lang.Object instance : everyPeer ())
			assertActivated (instance, "");
		int layout = android.R.layout.simple_list_item_1;
		// The int constructors are expected to pass the layout id boxed as the single argument.
		for (java.lang.Object instance : new java.lang.Object[] { new HomeFragment (layout), new DispatchCommunicationFragment (layout), new StationsOverviewFragment (layout),
				new SupervisorOverviewFragment (layout), new SupervisorPenaltiesFragment (layout), new GoogleServicesProblemFragment (layout) })
			assertActivated (instance, "System.Int32, ", layout);
		java.io.Closeable[] closeables = {};
		// The cast keeps varargs from spreading the array, so the expected arguments are one
		// element, the array itself.
		assertActivated (new HomeViewModel (closeables), "Java.IO.ICloseable[], ", (java.lang.Object) closeables);
		assertActivated (new DispatchCommunicationViewModel (closeables), "Java.IO.ICloseable[], ", (java.lang.Object) closeables);
		// An anonymous subclass is a different class, so the exact-class check is expected to skip
		// activation, and with no native called yet TypeManager.peer returns null.
		assertNull (peer (new HomeFragment () {}));
		assertNull (peer (new HomeFragment (layout) {}));
	}

	@org.junit.Test
	public void homeLifecycleReachesManagedSideInOrderAndItsViewIsShown ()
	{
		// Layout 0 picks the no-argument constructor, which is expected to add no view;
		// simple_list_item_1 gives a TextView as the root.
		for (int layout : new int[] { android.R.layout.simple_list_item_1, 0 }) {
			HomeFragment home = layout == 0 ? new HomeFragment () : new HomeFragment (layout);
			org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host = Example.host (home);
			android.view.ViewGroup content = host.get ().findViewById (android.R.id.content);
			if (layout != 0) {
				assertTrue (home.getView () instanceof android.widget.TextView);
				assertSame (home.getView (), content.getChildAt (0));
			} else
				assertEquals (0, content.getChildCount ());
			host.pause ().stop ().destroy ();
			// Activation records no handler, so index 0 is onAttach, and the nine entries follow
			// the lifecycle from attach through detach.
			assertEquals (asList (ATTACH, CREATE, VIEW, START, RESUME, "GetOnPauseHandler", "GetOnStopHandler", "GetOnDestroyHandler", DETACH), peer (home).handlers);
			// The first argument of onAttach is the Context, here the hosting activity.
			assertSame (host.get (), peer (home).arguments.get (0) [0]);
		}
	}

	@org.junit.Test
	public void homeMenuAndMapReachManagedSide ()
	{
		HomeFragment home = new HomeFragment ();
		hostWithMenu (home);
		com.google.android.gms.maps.GoogleMap map = Example.map ();
		home.onMapReady (map);
		mono.android.TypeManager.Peer peer = peer (home);
		// Indices 0 to 4 hold the five hosting handlers, so 5, 6 and 7 are the menu build, the
		// item selection and the map.
		assertEquals (asList (MENU, ITEM, "GetOnMapReady_Lcom_google_android_gms_maps_GoogleMap_Handler"), peer.handlers.subList (5, 8));
		assertEquals ("Refresh", ((android.view.MenuItem) peer.arguments.get (6) [0]).getTitle ());
		assertSame (map, peer.arguments.get (7) [0]);
	}

	@org.junit.Test
	public void receiversGetEachBroadcastWithItsIntent ()
	{
		for (android.content.BroadcastReceiver receiver : new android.content.BroadcastReceiver[] { new HomeFragment_LocationReceiver (), new HomeFragment_NotificationBidReceiver () }) {
			android.content.Intent sent = Example.broadcast (receiver, "first", "second");
			assertEquals (asList (RECEIVE, RECEIVE), peer (receiver).handlers);
			// Receive takes (Context, Intent), so [1] of the second call is the second broadcast's
			// Intent, checked by action and the "second" extra.
			android.content.Intent received = (android.content.Intent) peer (receiver).arguments.get (1) [1];
			assertEquals (sent.getAction (), received.getAction ());
			assertEquals ("second", received.getStringExtra ("bid"));
		}
	}

	@org.junit.Test
	public void viewModelsAreMadeByTheProviderAndCloseTheirCloseables ()
	{
		for (java.lang.Class<? extends androidx.lifecycle.ViewModel> cls : asList (HomeViewModel.class, DispatchCommunicationViewModel.class)) {
			java.util.List<java.lang.Object> closed = new java.util.ArrayList<> ();
			java.io.Closeable closeable = () -> closed.add (cls);
			androidx.lifecycle.ViewModel[] models = Example.viewModels (cls, closeable);
			// NewInstanceFactory uses the no-argument constructor, so this model is activated with
			// an empty signature and no arguments.
			assertActivated (models [0], "");
			assertSame (closeable, ((java.io.Closeable[]) peer (models [1]).args [0]) [0]);
			// store.clear in Example.viewModels clears both models; only the second holds the
			// closeable, so it is expected closed once.
			assertEquals (asList (cls), closed);
		}
	}

	@org.junit.Test
	public void dispatchCommunicationLifecycleAndMenuReachManagedSide ()
	{
		DispatchCommunicationFragment fragment = new DispatchCommunicationFragment ();
		hostWithMenu (fragment).pause ().stop ().destroy ();
		// Only forwarded callbacks appear; attach, resume, pause, stop and destroy still ran on
		// the host but left no entry.
		assertEquals (asList (CREATE, VIEW, START, MENU, ITEM, DETACH), peer (fragment).handlers);
	}

	@org.junit.Test
	public void stationsOverviewGetsBothAttachOverloads ()
	{
		StationsOverviewFragment fragment = new StationsOverviewFragment ();
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host = hostWithMenu (fragment).pause ().stop ().destroy ();
		// Fragment.onAttach(Context), reached as the base call of the first entry, calls
		// onAttach(Activity) virtually, so the second native runs nested inside the first and
		// lands at index 1.
		assertEquals (asList (ATTACH, "GetOnAttach_Landroid_app_Activity_Handler", CREATE, VIEW, RESUME, MENU, ITEM, DETACH), peer (fragment).handlers);
		assertSame (host.get (), peer (fragment).arguments.get (1) [0]);
	}

	@org.junit.Test
	public void supervisorFragmentsForwardLifecycleAndMenu ()
	{
		for (androidx.fragment.app.Fragment fragment : new androidx.fragment.app.Fragment[] { new SupervisorOverviewFragment (), new SupervisorPenaltiesFragment () }) {
			hostWithMenu (fragment);
			// These hosts are never torn down, so the list ends with the item selection.
			assertEquals (asList (CREATE, VIEW, RESUME, MENU, ITEM), peer (fragment).handlers);
		}
	}

	@org.junit.Test
	public void soundsPreferencesOpenTheirList ()
	{
		SoundsPreferencesFragment fragment = new SoundsPreferencesFragment ();
		hostWithMenu (fragment);
		assertTrue (fragment.getListView ().isAttachedToWindow ());
		// PreferenceFragmentCompat's onCreate calls onCreatePreferences, so it comes first
		// although onCreate isn't forwarded; the base onCreateView builds the list view checked
		// above.
		assertEquals (asList (PREFERENCES, VIEW, RESUME, MENU, ITEM), peer (fragment).handlers);
	}

	@org.junit.Test
	public void googleServicesProblemForwardsOnlyViewAndMenu ()
	{
		GoogleServicesProblemFragment fragment = new GoogleServicesProblemFragment ();
		hostWithMenu (fragment);
		assertTrue (fragment.isResumed ());
		// The fragment still reached resumed on the Java side; only these three callbacks reach
		// the managed side.
		assertEquals (asList (VIEW, MENU, ITEM), peer (fragment).handlers);
	}

	@org.junit.Test
	public void activityResultReachesTheCallbackMadeForThePreferencesFragment ()
	{
		mono.android.TypeManager.Peer peer = peer (Example.result (new android.content.Intent ().putExtra ("sounds", true)));
		// The callback is activated with the fragment as its one constructor argument, so its
		// signature is the fragment's managed type name.
		assertEquals (peer (peer.args [0]).type, peer.signature);
		assertEquals (asList (PREFERENCES), peer (peer.args [0]).handlers);
		// The generic onActivityResult erases to Object, hence the handler name.
		assertEquals (asList ("GetOnActivityResult_Ljava_lang_Object_Handler"), peer.handlers);
		androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) peer.arguments.get (0) [0];
		assertEquals (android.app.Activity.RESULT_OK, result.getResultCode ());
		assertTrue (result.getData ().getBooleanExtra ("sounds", false));
	}

	@org.junit.Test
	public void referencesAreHeldUntilCleared () throws java.lang.Exception
	{
		for (mono.android.IGCUserPeer peer : everyPeer ()) {
			// getDeclaredField finds only fields declared on the class itself, so each peer class
			// must declare refList.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// A fresh peer has never had a reference added, so clearing leaves the list null.
			assertNull (refList.get (peer));
			java.lang.Object held = new java.lang.Object ();
			peer.monodroidAddReference (held);
			peer.monodroidAddReference (held);
			// Duplicates are kept: the same object added twice appears twice.
			assertEquals (asList (held, held), refList.get (peer));
			peer.monodroidClearReferences ();
			// Clearing empties the list but keeps it, so it is no longer null.
			assertEquals (asList (), refList.get (peer));
		}
	}
}
