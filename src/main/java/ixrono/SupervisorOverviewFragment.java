/*
 * Java peer for a managed supervisor overview fragment with a menu. A static block registers the
 * managed type name and the method table. The constructors activate the managed counterpart with a
 * matching signature. Each overridden callback then calls a private native method bound through
 * that table. References handed in from the managed side are held in a private list so the Java
 * collector cannot reclaim them early.
 */
package ixrono;

public class SupervisorOverviewFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		// Entries follow the pattern name, JNI signature, handler getter. The menu methods also
		// name the invoker type of the interface that declares them.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Pilot.SupervisorOverviewFragment, Inteo.Flux.Mobile.Pilot", SupervisorOverviewFragment.class, __md_methods);
	}


	public SupervisorOverviewFragment ()
	{
		super ();
		// Skipped for Java subclasses, which handle their own activation, so the managed peer is
		// created once per object.
		if (getClass () == SupervisorOverviewFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.SupervisorOverviewFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}


	public SupervisorOverviewFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string "System.Int32, mscorlib" tells the runtime which managed constructor
		// overload to run. The single Object entry carries the boxed layout id.
		if (getClass () == SupervisorOverviewFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.SupervisorOverviewFragment, Inteo.Flux.Mobile.Pilot", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * Whatever view the managed handler builds is returned directly, and a null result leaves the
	 * fragment without a view.
	 */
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


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater)
	{
		n_onCreateMenu (menu, menuInflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater);


	/**
	 * Returns the managed verdict unchanged; true means the item was handled.
	 */
	public boolean onMenuItemSelected (android.view.MenuItem menuItem)
	{
		return n_onMenuItemSelected (menuItem);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem menuItem);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creating the list on demand avoids allocating it for peers that never store references.
		// Each call appends, even for an object already present.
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
