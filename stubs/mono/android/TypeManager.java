package mono.android;

/**
 * Stand-in for the managed runtime's type manager, which can't be had here. Activating a Java peer
 * creates its managed peer, which records the managed type, the constructor signature and the
 * arguments, and then each handler that reaches it with that call's arguments, in order.
 */
public class TypeManager
{
	public static class Peer
	{
		public final java.lang.String type, signature;
		public final java.lang.Object[] args;
		public final java.util.List<java.lang.String> handlers = new java.util.ArrayList<> ();
		public final java.util.List<java.lang.Object[]> arguments = new java.util.ArrayList<> ();

		Peer (java.lang.String type, java.lang.String signature, java.lang.Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final java.util.Map<java.lang.Object, Peer> peers = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, new Peer (typeName, signature, args));
	}

	/**
	 * The instance's managed peer, or null when it was never activated and no native was called on it.
	 */
	public static Peer peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	/**
	 * A native called on an instance that no constructor activated gets a peer of the type its
	 * class registered, with no constructor signature.
	 */
	static Peer peer (java.lang.Object instance, java.lang.String type)
	{
		return peers.computeIfAbsent (instance, i -> new Peer (type, null, null));
	}
}
