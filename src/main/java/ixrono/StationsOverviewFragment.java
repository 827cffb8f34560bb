/*
 * Java peer for a managed fragment that also serves as a menu provider. Class loading registers
 * the native callbacks and their managed handlers with the Mono runtime. Either constructor asks
 * the runtime to build the managed object, passing the layout id when one is given. Creation,
 * view, resume, attach, detach and menu callbacks each forward straight to their native twins. A
 * lazily created list holds extra Java references alive alongside this object.
 */
package ixrono;

public class StationsOverviewFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		// Both onAttach overloads get their own entries, told apart by JNI signature, so each one
		// reaches a separate managed handler. The menu entries carry an extra field naming the
		// interface invoker type.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onAttach:(Landroid/app/Activity;)V:GetOnAttach_Landroid_app_Activity_Handler\n" +
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Pilot.StationsOverviewFragment, Inteo.Flux.Mobile.Pilot", StationsOverviewFragment.class, __md_methods);
	}


	public StationsOverviewFragment ()
	{
		super ();
		// Activation runs only when this exact class is instantiated. A Java subclass fails the
		// check and is left to activate itself, so one object never creates two managed peers.
		if (getClass () == StationsOverviewFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.StationsOverviewFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}


	public StationsOverviewFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// Example: new StationsOverviewFragment(5) sends the signature "System.Int32, mscorlib"
		// with args {5}, the int autoboxed to Integer. The runtime therefore picks the managed
		// constructor taking one Int32.
		if (getClass () == StationsOverviewFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.StationsOverviewFragment, Inteo.Flux.Mobile.Pilot", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onAttach (android.app.Activity activity)
	{
		n_onAttach (activity);
	}

	private native void n_onAttach (android.app.Activity activity);


	/**
	 * AndroidX calls this Context overload during attachment. Neither override calls super here,
	 * so the base class's attach logic runs only if the managed handler invokes it.
	 */
	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater)
	{
		n_onCreateMenu (menu, menuInflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater);


	/**
	 * Under the MenuProvider contract, true marks the item as handled. The native result is
	 * returned unchanged.
	 */
	public boolean onMenuItemSelected (android.view.MenuItem menuItem)
	{
		return n_onMenuItemSelected (menuItem);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem menuItem);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocation is deferred until the first reference arrives, so peers that never receive
		// one carry no list.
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
