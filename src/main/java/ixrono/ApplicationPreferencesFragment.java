/*
 * Binds a preference fragment to a managed object: class loading registers its one native,
 * construction activates the managed peer, onCreatePreferences goes straight to that native, and a
 * list made on demand holds Java objects until cleared.
 */
package ixrono;

/**
 * Java peer of a managed preferences fragment. Only onCreatePreferences, the method it must
 * implement, is handed to managed code through its native.
 */
public class ApplicationPreferencesFragment
	extends androidx.preference.PreferenceFragmentCompat
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreatePreferences:(Landroid/os/Bundle;Ljava/lang/String;)V:GetOnCreatePreferences_Landroid_os_Bundle_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Pilot.ApplicationPreferencesFragment, Inteo.Flux.Mobile.Pilot", ApplicationPreferencesFragment.class, __md_methods);
	}


	public ApplicationPreferencesFragment ()
	{
		super ();
		// Only an instance of exactly this class is activated here; an instance of a subclass gets
		// no managed peer from this constructor.
		if (getClass () == ApplicationPreferencesFragment.class) {
			mono.android.TypeManager.Activate ("Pilot.ApplicationPreferencesFragment, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCreatePreferences (android.os.Bundle savedInstanceState, java.lang.String rootKey)
	{
		n_onCreatePreferences (savedInstanceState, rootKey);
	}

	private native void n_onCreatePreferences (android.os.Bundle savedInstanceState, java.lang.String rootKey);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// Made on the first added reference, so the list stays null until then and clearing never
		// creates it.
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
