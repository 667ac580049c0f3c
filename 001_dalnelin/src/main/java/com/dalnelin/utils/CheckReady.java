/*
 * Prints how many whole days remain before ReadyFireAim.endTime__ and returns false once that time
 * has passed; an end time of -1 skips the check and returns true.
 */
package com.dalnelin.utils;

public class CheckReady
{
    public static boolean check()
	{
		boolean res = true;
        if( ReadyFireAim.endTime__ != -1 )
        {
            long oneDay = (long)24*60*60*1000;
            long timeLeft = ReadyFireAim.endTime__ - System.currentTimeMillis();
            // Integer division drops partial days, so 36 hours left prints 1 day.
            long days = timeLeft/oneDay;
            if( timeLeft < 0 )
            {
				res = false;
                System.out.println( "Your evaluation period has expired, please contact Northwind Labs." );
            }
            else
            {
                String strDay =  String.valueOf( new StringBuffer( "There are " ).append(days).append(" day(s) before this evaluation expires") );
                System.out.println( strDay );
            }
        }
		return res;
    }
}
