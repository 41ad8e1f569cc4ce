/*
 * Stand-in for the Xamarin.Android runtime: on a device the runtime loads the app's managed
 * assemblies; here their caller hands in each managed type as one of these, with Runtime.handIn.
 */
package mono.android;

public interface ManagedType
{
	/**
	 * Runs a managed method for peer: ".ctor" when TypeManager.Activate builds it, else the method
	 * that a method-table line's handler names (OnBindViewHolder). Java's int, float and boolean
	 * arguments come boxed; the result goes back as the native's return type.
	 */
	java.lang.Object call (java.lang.String method, java.lang.Object peer, java.lang.Object[] args);
}
