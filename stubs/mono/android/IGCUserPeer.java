/*
 * Stand-in for the Xamarin.Android runtime (a host this machine lacks; no registry serves it):
 * the interface through which the runtime's garbage-collector bridge keeps objects reachable
 * from a Java peer.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
