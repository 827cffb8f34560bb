/*
 * Lets an androidx Fragment whose behaviour lives in managed .NET code take part in the Android
 * fragment lifecycle and in menu hosting. The static block registers the native callbacks with the
 * runtime. Each constructor pairs the new Java object with a managed instance. Every overridden
 * callback passes its arguments to a native method and returns what that produces.
 */
package ixrono;

public class DispatchCommunicationFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives the native name, the JNI signature and the managed
		// handler getter. Interface methods also name an invoker type and assembly. The trailing
		// empty string only closes the last newline. The list must stay in step with the native
		// declarations below, because registration binds by name and signature.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"";
		// This runs once, when the class is first initialised, so the bindings exist before any
		// instance can forward a call.
		mono.android.Runtime.register ("Pilot.DispatchCommunicationFragment, Inteo.Flux.Mobile.Pilot", DispatchCommunicationFragment.class, __md_methods);
	}

	public DispatchCommunicationFragment ()
	{
		super ();
		// The managed counterpart is created only when the object is exactly this class. For a
		// subclass instance activation is skipped here, so one object is not activated twice.
		if (getClass () == DispatchCommunicationFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.DispatchCommunicationFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}

	public DispatchCommunicationFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DispatchCommunicationFragment.class) {
			// The second argument names the managed parameter types in order. For example, a
			// layout id of 42 arrives boxed as an Integer in the one-element array and is matched
			// to System.Int32.
			mono.android.TypeManager.Activate ("Pilot.DispatchCommunicationFragment, Inteo.Flux.Mobile.Pilot", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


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


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateMenu (menu, inflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public boolean onMenuItemSelected (android.view.MenuItem item)
	{
		// The boolean comes straight from managed code. Under MenuProvider, true means the item
		// was handled and later providers do not receive it.
		return n_onMenuItemSelected (item);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem item);

	/**
	 * Holds Java references the runtime asks this object to keep reachable. The list is created on
	 * first use, so it stays null for objects that never receive one.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for later additions. With no list yet
		// there is nothing to drop.
		if (refList != null)
			refList.clear ();
	}
}
