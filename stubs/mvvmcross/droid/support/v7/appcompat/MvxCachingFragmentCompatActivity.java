/*
 * Stand-in for MvvmCross's Java peer of
 * MvvmCross.Droid.Support.V7.AppCompat.MvxCachingFragmentCompatActivity.
 * No registry serves MvvmCross's peers (they are made from its managed assemblies);
 * this holds only what this project's peers use.
 */
package mvvmcross.droid.support.v7.appcompat;

public class MvxCachingFragmentCompatActivity
	extends mvvmcross.droid.support.v7.appcompat.MvxAppCompatActivity
{
	public MvxCachingFragmentCompatActivity ()
	{
		super ();
	}
}
