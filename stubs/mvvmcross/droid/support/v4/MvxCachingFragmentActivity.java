/*
 * Stand-in for MvvmCross's Java peer of
 * MvvmCross.Droid.Support.V4.MvxCachingFragmentActivity.
 * No registry serves MvvmCross's peers (they are made from its managed assemblies);
 * this holds only what this project's peers use.
 */
package mvvmcross.droid.support.v4;

public class MvxCachingFragmentActivity
	extends android.support.v4.app.FragmentActivity
{
	public MvxCachingFragmentActivity ()
	{
		super ();
	}
}
