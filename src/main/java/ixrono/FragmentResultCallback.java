/*
 * Receives activity results through androidx's ActivityResultCallback and hands each one to
 * managed code. Registration lists only onActivityResult. The second constructor creates the
 * managed instance already tied to an ApplicationPreferencesFragment.
 */
package ixrono;

public class FragmentResultCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.activity.result.ActivityResultCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onActivityResult:(Ljava/lang/Object;)V:GetOnActivityResult_Ljava_lang_Object_Handler:AndroidX.Activity.Result.IActivityResultCallbackInvoker, Xamarin.AndroidX.Activity\n" +
			"";
		mono.android.Runtime.register ("Pilot.FragmentResultCallback, Inteo.Flux.Mobile.Pilot", FragmentResultCallback.class, __md_methods);
	}

	public FragmentResultCallback ()
	{
		super ();
		if (getClass () == FragmentResultCallback.class) {
			mono.android.TypeManager.Activate ("Pilot.FragmentResultCallback, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}

	public FragmentResultCallback (ApplicationPreferencesFragment fragment)
	{
		super ();
		// The fragment reaches only the managed constructor. The Java superclass takes no
		// arguments and nothing on this side keeps the fragment.
		if (getClass () == FragmentResultCallback.class) {
			mono.android.TypeManager.Activate ("Pilot.FragmentResultCallback, Inteo.Flux.Mobile.Pilot", "Pilot.ApplicationPreferencesFragment, Inteo.Flux.Mobile.Pilot", this, new java.lang.Object[] { fragment });
		}
	}


	/**
	 * Declared on the raw interface, so the result arrives as a plain Object. Its real type
	 * depends on the contract used when the launcher was registered.
	 */
	public void onActivityResult (java.lang.Object result)
	{
		n_onActivityResult (result);
	}

	private native void n_onActivityResult (java.lang.Object result);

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
