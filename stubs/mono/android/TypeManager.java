/*
 * Stand-in for the Xamarin.Android runtime (a host this machine lacks; no registry serves it):
 * activates the managed side of a Java peer that Java code built.
 */
package mono.android;

public final class TypeManager
{
	private TypeManager ()
	{
	}

	/** signature lists the managed parameter types, separated by ':', one for each argument. */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object peer, java.lang.Object[] args)
	{
		ManagedType type = Runtime.managedType (typeName);
		int parameters = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (parameters != args.length)
			throw new IllegalArgumentException (typeName + ": the signature \"" + signature + "\" lists " + parameters + " parameter types for " + args.length + " arguments");
		type.call (".ctor", peer, args);
	}
}
