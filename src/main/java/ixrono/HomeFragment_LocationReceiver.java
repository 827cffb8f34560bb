/*
 * BroadcastReceiver whose onReceive is handled in managed code. The managed type is nested in
 * HomeFragment, which .NET writes with a plus sign and the Java class name writes with an
 * underscore.
 */
package ixrono;

public class HomeFragment_LocationReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Pilot.HomeFragment+LocationReceiver, Inteo.Flux.Mobile.Pilot", HomeFragment_LocationReceiver.class, __md_methods);
	}

	public HomeFragment_LocationReceiver ()
	{
		super ();
		if (getClass () == HomeFragment_LocationReceiver.class) {
			mono.android.TypeManager.Activate ("Pilot.HomeFragment+LocationReceiver, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Runs on the main thread by default and must return quickly, because the receiver counts as
	 * active only for the duration of this call.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
