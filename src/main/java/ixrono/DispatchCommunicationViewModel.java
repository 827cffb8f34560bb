/*
 * Java-side peer of an androidx ViewModel whose logic is entirely managed. It registers with an
 * empty method list, so it overrides no callback. The constructors only pair each new object with
 * its managed instance.
 */
package ixrono;

public class DispatchCommunicationViewModel
	extends androidx.lifecycle.ViewModel
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Pilot.DispatchCommunicationViewModel, Inteo.Flux.Mobile.Pilot", DispatchCommunicationViewModel.class, __md_methods);
	}

	public DispatchCommunicationViewModel ()
	{
		super ();
		if (getClass () == DispatchCommunicationViewModel.class) {
			mono.android.TypeManager.Activate ("Pilot.DispatchCommunicationViewModel, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}

	public DispatchCommunicationViewModel (java.io.Closeable[] closeables)
	{
		// Hands the closeables to the androidx ViewModel, which closes them when the ViewModel is
		// cleared. The managed side is then activated with the same array.
		super (closeables);
		if (getClass () == DispatchCommunicationViewModel.class) {
			mono.android.TypeManager.Activate ("Pilot.DispatchCommunicationViewModel, Inteo.Flux.Mobile.Pilot", "Java.IO.ICloseable[], Mono.Android", this, new java.lang.Object[] { closeables });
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
		if (refList != null)
			refList.clear ();
	}
}
