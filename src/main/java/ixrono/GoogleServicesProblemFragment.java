/*
 * Supplies a fragment's view and its menu entries from managed code. Static registration binds
 * three native callbacks and the constructors create the matching managed instance. onCreateView,
 * onCreateMenu and onMenuItemSelected each pass their arguments across unchanged. Every other
 * lifecycle call falls through to the androidx Fragment defaults.
 */
package ixrono;

public class GoogleServicesProblemFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only view creation and the two MenuProvider methods are listed. The MenuProvider entries
		// carry an extra invoker type and assembly because they come from an interface rather than
		// from the superclass.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Pilot.GoogleServicesProblemFragment, Inteo.Flux.Mobile.Pilot", GoogleServicesProblemFragment.class, __md_methods);
	}

	public GoogleServicesProblemFragment ()
	{
		super ();
		if (getClass () == GoogleServicesProblemFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.GoogleServicesProblemFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}

	public GoogleServicesProblemFragment (int contentLayoutId)
	{
		// Stores the layout id in the androidx Fragment. Because onCreateView is overridden below,
		// whether that layout is used depends on the managed implementation.
		super (contentLayoutId);
		if (getClass () == GoogleServicesProblemFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.GoogleServicesProblemFragment, Inteo.Flux.Mobile.Pilot", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The returned view becomes the fragment's root view. The Fragment API allows null, which
		// means the fragment has no view.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateMenu (menu, inflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public boolean onMenuItemSelected (android.view.MenuItem item)
	{
		return n_onMenuItemSelected (item);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
