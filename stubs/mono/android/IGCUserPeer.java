package mono.android;

/**
 * Stand-in for the managed runtime's interface of the same name, which can't be had here: a Java
 * peer keeps, through it, the Java objects its managed peer depends on.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
