/*
 * Stand-in for MvvmCross's Java peer of
 * MvvmCross.Droid.Support.V7.AppCompat.MvxAppCompatActivity.
 * No registry serves MvvmCross's peers (they are made from its managed assemblies);
 * this holds only what this project's peers use.
 */
package mvvmcross.droid.support.v7.appcompat;

public class MvxAppCompatActivity
	extends android.support.v7.app.AppCompatActivity
{
	public MvxAppCompatActivity ()
	{
		super ();
	}
}
