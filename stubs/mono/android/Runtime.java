/*
 * Stand-in for the Xamarin.Android runtime (a host this machine lacks; no registry serves it).
 * register binds each peer's n_ natives through JNI with runtime.c beside this file (built by the
 * build, found through the system property mono.runtime.library); a bound native hands its call
 * to the managed type that a caller handed in under the name that register was given.
 */
package mono.android;

public final class Runtime
{
	private static final java.util.Map<String, ManagedType> managedTypes = new java.util.HashMap<> ();
	// "peer class.n_name" of each bound native -> { managed type, managed method }
	private static final java.util.Map<String, String[]> natives = new java.util.HashMap<> ();

	static {
		System.load (System.getProperty ("mono.runtime.library"));
	}

	private Runtime ()
	{
	}

	/** Hands in a managed type under its assembly-qualified name as the peers spell it; null takes it back. */
	public static void handIn (String typeName, ManagedType type)
	{
		managedTypes.put (typeName, type);
	}

	static ManagedType managedType (String typeName)
	{
		ManagedType type = managedTypes.get (typeName);
		if (type == null)
			throw new IllegalStateException ("no managed type was handed in for " + typeName);
		return type;
	}

	/** Each line of methods is n_name:JNI signature:handler, with an optional :invoker. */
	public static void register (String typeName, Class<?> peerClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 4);
			bind (peerClass, fields [0], fields [1], fields [1].replaceAll ("L[^;]*;", "L"));
			// GetOnBindViewHolder_Landroid_..._IHandler names OnBindViewHolder
			natives.put (peerClass.getName () + "." + fields [0], new String[] { typeName, fields [2].substring (3).replaceFirst ("_.*|Handler$", "") });
		}
	}

	/** Binds one native to runtime.c's function for its signature's shape, such as (LI)V. */
	private static native void bind (Class<?> peerClass, String name, String signature, String shape);

	/** Calls the Java method that a peer overrides, as declaringClass has it: managed base.X (). */
	public static native void callBase (Class<?> declaringClass, Object peer, String name, String signature, Object... args);

	// Called by runtime.c from inside a bound native, which the stack tells.
	private static Object dispatch (Object peer, Object[] args)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ().get ());
		String[] target = natives.get (frame.getClassName () + "." + frame.getMethodName ());
		return managedType (target [0]).call (target [1], peer, args);
	}

	private static int dispatchInt (Object peer, Object[] args)
	{
		return (Integer) dispatch (peer, args);
	}

	private static boolean dispatchBoolean (Object peer, Object[] args)
	{
		return (Boolean) dispatch (peer, args);
	}
}
