package mono.android;

/**
 * Stand-in for the managed runtime, which can't be had here. It binds each native of a Java peer
 * named in its method list, through the small native library built from monodroid.c, and runs
 * each call of such a native as a managed override that only calls its base: the Java superclass's
 * method of the same name without "n_", called non-virtually, or the default value where there is
 * no concrete one. Each call is recorded on the instance's managed peer (see TypeManager).
 */
public class Runtime
{
	private static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.HashMap<> ();
	private static final java.util.Map<java.lang.Class<?>, java.lang.String> types = new java.util.HashMap<> ();
	private static final java.lang.StackWalker stack = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		// A native library binds to one class loader, and Robolectric loads these classes in a
		// loader of its own, so each loader loads its own copy.
		try {
			java.io.File copy = java.io.File.createTempFile ("monodroid", ".so");
			copy.deleteOnExit ();
			try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonodroid.so")) {
				java.nio.file.Files.copy (in, copy.toPath (), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
			System.load (copy.getPath ());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException (e);
		}
	}

	/**
	 * Each line of methods is "n_name:JNI signature:handler getter", and interface methods add
	 * ":invoker type, assembly". A line that matches no native of cls throws NoSuchMethodError.
	 */
	public static void register (java.lang.String managedType, java.lang.Class cls, java.lang.String methods)
	{
		types.put (cls, managedType);
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] field = line.split (":");
			java.lang.invoke.MethodType type = java.lang.invoke.MethodType.fromMethodDescriptorString (field [1], cls.getClassLoader ());
			bind (cls, field [0], field [1], type.returnType () == boolean.class ? 4 : type.returnType () == void.class ? type.parameterCount () : 3);
			handlers.put (cls.getName () + "." + field [0] + field [1], field [2]);
		}
	}

	private static native void bind (java.lang.Class cls, java.lang.String name, java.lang.String signature, int shape);

	/**
	 * Called by the native library for the native just below on the stack, with its arguments
	 * (the unused ones null).
	 */
	static java.lang.Object call (java.lang.Object self, java.lang.Object a, java.lang.Object b, java.lang.Object c) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = stack.walk (s -> s.skip (1).findFirst ()).get ();
		java.lang.Class<?> cls = frame.getDeclaringClass ();
		java.lang.invoke.MethodType type = frame.getMethodType ();
		java.lang.Object[] args = java.util.Arrays.copyOf (new java.lang.Object[] { a, b, c }, type.parameterCount ());
		TypeManager.Peer peer = TypeManager.peer (self, types.get (cls));
		peer.handlers.add (handlers.get (cls.getName () + "." + frame.getMethodName () + frame.getDescriptor ()));
		peer.arguments.add (args);

		java.lang.invoke.MethodHandle base;
		try {
			base = java.lang.invoke.MethodHandles.privateLookupIn (cls, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (cls.getSuperclass (), frame.getMethodName ().substring (2), type, cls);
		} catch (java.lang.ReflectiveOperationException e) {
			// No superclass has a concrete method of that name: an interface or abstract method.
			return type.returnType () == boolean.class ? false : null;
		}
		return base.bindTo (self).invokeWithArguments (args);
	}
}
