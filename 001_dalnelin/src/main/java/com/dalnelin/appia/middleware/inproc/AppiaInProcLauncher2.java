package com.dalnelin.appia.middleware.inproc;

import com.dalnelin.appia.Appia;

/**
*Launches Appia.
*<P>
*This class is useful for allowing Appia to execute directly from a product-specific package,
*instead of relying on the *com.dalnelin.appia.AppiaMain* class.  The caller of
*this method must specify the config file path as expected by Appia.
*/
public class AppiaInProcLauncher2
{
	public static void main( String[] args)
	{
		String[] nargs = new String[args.length+2];
		nargs[0] = "-l";
		nargs[1] = "-m";
		System.arraycopy( args, 0, nargs, 2, args.length);
		Appia.startAppia( nargs);
	}
}
