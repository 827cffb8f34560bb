/*
 * Another BroadcastReceiver nested in HomeFragment on the managed side. Registration binds its
 * single onReceive, and the constructor creates the managed instance for objects of exactly this
 * class.
 */
package ixrono;

public class HomeFragment_NotificationBidReceiver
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
		mono.android.Runtime.register ("Pilot.HomeFragment+NotificationBidReceiver, Inteo.Flux.Mobile.Pilot", HomeFragment_NotificationBidReceiver.class, __md_methods);
	}

	public HomeFragment_NotificationBidReceiver ()
	{
		super ();
		if (getClass () == HomeFragment_NotificationBidReceiver.class) {
			mono.android.TypeManager.Activate ("Pilot.HomeFragment+NotificationBidReceiver, Inteo.Flux.Mobile.Pilot", "", this, new java.lang.Object[] {  });
		}
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Context and intent go across unchanged. Which broadcasts arrive depends on the filter
		// used when the receiver is registered, not on anything in this class.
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
