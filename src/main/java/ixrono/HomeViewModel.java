/*
 * Java-side ViewModel peer with no overridden methods. Its empty registration list leaves all
 * behaviour to the androidx superclass and to the managed instance each constructor activates.
 */
package ixrono;

public class HomeViewModel
	extends androidx.lifecycle.ViewModel
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Pilot.HomeViewModel, Inteo.Flux.Mobile.Pilot", HomeViewModel.class, __md_methods);
	}

	public HomeViewModel ()
	{
		super ();
		if (getClass () == HomeViewModel.class) {
			mono.android.TypeManager.Activate ("Pilot.HomeViewModel, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}

	public HomeViewModel (java.io.Closeable[] closeables)
	{
		super (closeables);
		if (getClass () == HomeViewModel.class) {
			mono.android.TypeManager.Activate ("Pilot.HomeViewModel, Inteo.Flux.Mobile.Pilot", "Java.IO.ICloseable[], Mono.Android", this, new java.lang.Object[] { closeables });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The runtime's garbage-collection bridge calls this through IGCUserPeer. The list is
		// emptied for reuse rather than set back to null.
		if (refList != null)
			refList.clear ();
	}
}
