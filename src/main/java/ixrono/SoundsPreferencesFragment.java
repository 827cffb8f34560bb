/*
 * Java peer for a managed preferences fragment. The static initializer registers this class and
 * its method table with the Mono runtime. The constructor then asks the runtime to create the
 * matching managed object. Each lifecycle and menu callback passes its arguments, unchanged, to a
 * native method that the registration binds to managed code. The reference list keeps Java objects
 * reachable for as long as this peer is.
 */
package ixrono;

public class SoundsPreferencesFragment
	extends androidx.preference.PreferenceFragmentCompat
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		// Each newline-terminated entry reads native method name, JNI signature, then handler
		// getter. The two menu entries add a fourth field naming the interface invoker type,
		// because those methods come from MenuProvider. The trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreatePreferences:(Landroid/os/Bundle;Ljava/lang/String;)V:GetOnCreatePreferences_Landroid_os_Bundle_Ljava_lang_String_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Pilot.SoundsPreferencesFragment, Inteo.Flux.Mobile.Pilot", SoundsPreferencesFragment.class, __md_methods);
	}


	public SoundsPreferencesFragment ()
	{
		super ();
		// The exact-class test skips activation while a Java subclass is being built, so only the
		// most derived constructor creates the managed object. The empty signature string selects
		// the managed no-argument constructor.
		if (getClass () == SoundsPreferencesFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.SoundsPreferencesFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * PreferenceFragmentCompat requires this method. rootKey may be null, and both arguments reach
	 * the managed handler as received.
	 */
	public void onCreatePreferences (android.os.Bundle savedInstanceState, java.lang.String rootKey)
	{
		n_onCreatePreferences (savedInstanceState, rootKey);
	}

	private native void n_onCreatePreferences (android.os.Bundle savedInstanceState, java.lang.String rootKey);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater)
	{
		n_onCreateMenu (menu, menuInflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater);


	public boolean onMenuItemSelected (android.view.MenuItem menuItem)
	{
		return n_onMenuItemSelected (menuItem);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem menuItem);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use. Adding the same object twice stores it twice, and
		// clearing leaves the emptied list allocated for reuse.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
