/*
 * Drives a fragment that receives a GoogleMap and provides a menu, with every overridden step
 * handled in managed code. Registration binds twelve native callbacks, covering the lifecycle from
 * onAttach to onDetach plus map readiness and the two MenuProvider methods. The constructors
 * create the managed instance, and each Java override passes its arguments to the matching native
 * method. Android sets the order: attach, create, create view, start, resume, then pause, stop,
 * destroy and detach.
 */
package ixrono;

public class HomeFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.OnMapReadyCallback,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onMapReady entry names the Maps invoker type because that callback comes from
		// OnMapReadyCallback rather than from Fragment.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onMapReady:(Lcom/google/android/gms/maps/GoogleMap;)V:GetOnMapReady_Lcom_google_android_gms_maps_GoogleMap_Handler:Android.Gms.Maps.IOnMapReadyCallbackInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"";
		// Links this Java class to its managed type name before the first instance exists. The
		// nested receivers in the next files use this same type name followed by a plus sign.
		mono.android.Runtime.register ("Pilot.HomeFragment, Inteo.Flux.Mobile.Pilot", HomeFragment.class, __md_methods);
	}

	public HomeFragment ()
	{
		super ();
		if (getClass () == HomeFragment.class) {
			// Activation is skipped for subclasses, so a single Java object never gets two managed
			// counterparts from the constructor chain.
			mono.android.TypeManager.Activate ("Pilot.HomeFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}

	public HomeFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == HomeFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.HomeFragment, Inteo.Flux.Mobile.Pilot", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * onAttach runs before onCreate, so the managed side receives the context before any later
	 * lifecycle step.
	 */
	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	/**
	 * The Maps library calls this asynchronously once the GoogleMap is usable, so it is not tied
	 * to a fixed lifecycle step. The map object is passed through untouched.
	 */
	public void onMapReady (com.google.android.gms.maps.GoogleMap map)
	{
		n_onMapReady (map);
	}

	private native void n_onMapReady (com.google.android.gms.maps.GoogleMap map);


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateMenu (menu, inflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public boolean onMenuItemSelected (android.view.MenuItem item)
	{
		// Returns managed code's answer. False lets the menu host offer the item to other
		// providers.
		return n_onMenuItemSelected (item);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, because each call appends. The list shrinks only through
		// monodroidClearReferences.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
