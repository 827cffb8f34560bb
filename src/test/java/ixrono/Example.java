package ixrono;

/**
 * The example: plays the hosts' part for every peer under Robolectric, as Android (and, for the
 * map, Google Play services) would, and prints what reached each managed peer. The test runner
 * runs it only when it is named: mvn -q test -Dtest=Example
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	static final java.util.List<java.lang.Object> peers = new java.util.ArrayList<> ();

	/** Hosts the fragment in a new activity and drives both to resumed. */
	static org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host (androidx.fragment.app.Fragment fragment)
	{
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ();
		host.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		peers.add (fragment);
		return host;
	}

	/** Adds the provider to the activity's menu host, builds the menu and selects an item of it. */
	static boolean menu (androidx.fragment.app.FragmentActivity activity, androidx.core.view.MenuProvider provider)
	{
		activity.addMenuProvider (provider);
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu (activity);
		activity.onCreatePanelMenu (android.view.Window.FEATURE_OPTIONS_PANEL, menu);
		return activity.onMenuItemSelected (android.view.Window.FEATURE_OPTIONS_PANEL, menu.add (0, 1, 0, "Refresh"));
	}

	/** Google Play services' part: a map whose delegate does nothing. */
	static com.google.android.gms.maps.GoogleMap map ()
	{
		return new com.google.android.gms.maps.GoogleMap ((com.google.android.gms.maps.internal.IGoogleMapDelegate) java.lang.reflect.Proxy.newProxyInstance (
			Example.class.getClassLoader (), new java.lang.Class[] { com.google.android.gms.maps.internal.IGoogleMapDelegate.class }, (proxy, method, args) -> null));
	}

	/** Registers the receiver for an action and sends it a broadcast with each extra; returns the last. */
	static android.content.Intent broadcast (android.content.BroadcastReceiver receiver, java.lang.String... bids)
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		java.lang.String action = "ixrono." + receiver.getClass ().getSimpleName ();
		context.registerReceiver (receiver, new android.content.IntentFilter (action));
		android.content.Intent intent = null;
		for (java.lang.String bid : bids)
			context.sendBroadcast (intent = new android.content.Intent (action).putExtra ("bid", bid));
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		peers.add (receiver);
		return intent;
	}

	/** Makes a view model of cls through ViewModelProvider with each constructor, then clears them. */
	static androidx.lifecycle.ViewModel[] viewModels (java.lang.Class<? extends androidx.lifecycle.ViewModel> cls, java.io.Closeable closeable)
	{
		androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore ();
		androidx.lifecycle.ViewModel[] models = {
			new androidx.lifecycle.ViewModelProvider (store, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory ()).get (cls),
			new androidx.lifecycle.ViewModelProvider (store, new androidx.lifecycle.ViewModelProvider.Factory () {
				public <T extends androidx.lifecycle.ViewModel> T create (java.lang.Class<T> type)
				{
					try {
						return type.getConstructor (java.io.Closeable[].class).newInstance ((java.lang.Object) new java.io.Closeable[] { closeable });
					} catch (java.lang.ReflectiveOperationException e) {
						throw new java.lang.RuntimeException (e);
					}
				}
			}).get ("closeables", cls) };
		store.clear ();
		peers.addAll (java.util.Arrays.asList (models));
		return models;
	}

	/**
	 * Hosts a preferences fragment with a result callback registered for it, launches the request
	 * and delivers the result back.
	 */
	static FragmentResultCallback result (android.content.Intent data)
	{
		ApplicationPreferencesFragment fragment = new ApplicationPreferencesFragment ();
		FragmentResultCallback callback = new FragmentResultCallback (fragment);
		androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher = fragment.registerForActivityResult (new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (), callback);
		androidx.fragment.app.FragmentActivity activity = host (fragment).get ();
		android.content.Intent request = new android.content.Intent ("ixrono.PICK");
		launcher.launch (request);
		org.robolectric.Shadows.shadowOf (activity).receiveResult (request, android.app.Activity.RESULT_OK, data);
		peers.add (callback);
		return callback;
	}

	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		HomeFragment home = new HomeFragment (android.R.layout.simple_list_item_1);
		androidx.fragment.app.Fragment[] fragments = { home, new HomeFragment (), new DispatchCommunicationFragment (), new StationsOverviewFragment (),
			new SupervisorOverviewFragment (), new SupervisorPenaltiesFragment (), new SoundsPreferencesFragment (), new GoogleServicesProblemFragment () };
		for (androidx.fragment.app.Fragment fragment : fragments) {
			org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host = host (fragment);
			if (fragment instanceof androidx.core.view.MenuProvider)
				menu (host.get (), (androidx.core.view.MenuProvider) fragment);
			if (fragment == home)
				home.onMapReady (map ());
			host.pause ().stop ().destroy ();
		}
		for (android.content.BroadcastReceiver receiver : new android.content.BroadcastReceiver[] { new HomeFragment_LocationReceiver (), new HomeFragment_NotificationBidReceiver () })
			broadcast (receiver, "first", "second");
		viewModels (HomeViewModel.class, () -> System.out.println ("HomeViewModel's closeable closed"));
		viewModels (DispatchCommunicationViewModel.class, () -> System.out.println ("DispatchCommunicationViewModel's closeable closed"));
		result (new android.content.Intent ().putExtra ("sounds", true));

		for (java.lang.Object instance : peers) {
			mono.android.TypeManager.Peer peer = mono.android.TypeManager.peer (instance);
			System.out.printf ("%s: %s (%s) %s%n", instance.getClass ().getSimpleName (), peer.type, peer.signature, java.util.Arrays.toString (peer.args));
			for (int i = 0; i < peer.handlers.size (); i++)
				System.out.printf ("\t%s %s%n", peer.handlers.get (i), java.util.Arrays.toString (peer.arguments.get (i)));
		}
	}
}
