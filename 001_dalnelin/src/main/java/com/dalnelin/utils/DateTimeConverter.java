/*
 * Static helpers that turn ints and java.util.Date values into digit strings: yymmdd, yyyymmdd and
 * hh:mm:ss, with single-digit fields zero-padded. getLongDate builds on int2CharArray, which
 * counts digits the same way int2String does, while getDate and getTime use string concatenation.
 * Every date field comes from the deprecated Date getters and so reflects the default time zone.
 */
package com.dalnelin.utils;

import java.util.Date;

public class DateTimeConverter {

    public DateTimeConverter() {
    }

    //This method converts int to string
    public static String int2String(int val ){
        int res=val;
        int max=0;
        // The threshold ladder picks the digit count for a non-negative value, e.g. 4071 > 999
        // gives max 4; zero and one-digit values get 1.
        if (val>999999999)
            max=10;
        else if (val>99999999)
            max=9;
        else if (val>9999999)
            max=8;
        else if (val>999999)
            max=7;
        else if (val>99999)
            max=6;
        else if (val>9999)
            max=5;
        else if (val>999)
            max=4;
        else if (val>99)
            max=3;
        else if (val>9)
            max=2;
        else max=1;

        char[] digit = new char[max];
        // convert the int to string representation
         for (int j=0;j<max;j++){
             int mod=res%10;
             digit[max-1-j]=(char)('0'+mod);
             res /=10;
         }
         return new String(digit,0,max);
    }

    //This method converts int to a char array of its digits
    public static char[] int2CharArray(int val ){
        int res=val;
        int max=0;
        if (val>999999999)
            max=10;
        else if (val>99999999)
            max=9;
        else if (val>9999999)
            max=8;
        else if (val>999999)
            max=7;
        else if (val>99999)
            max=6;
        else if (val>9999)
            max=5;
        else if (val>999)
            max=4;
        else if (val>99)
            max=3;
        else if (val>9)
            max=2;
        else max=1;

        char[] digit = new char[max];
        // convert the int to its digit characters
         for (int j=0;j<max;j++){
             int mod=res%10;
             digit[max-1-j]=(char)('0'+mod);
             res /=10;
         }
         return digit;
    }

    //This method converts date to string in yymmdd format
    public static String getDate( java.util.Date d ) {
        String tmp = "";
        // getYear() counts from 1900, so % 100 keeps the last two digits, and values below 10 get
        // a leading zero.
        if ( d.getYear()%100 < 10 )
            tmp="0" + d.getYear()%100 ;
        else tmp= ""+ d.getYear()%100;

         // getMonth() is zero-based, so the test is < 9: index 8 becomes "09" while index 9
         // becomes "10".
         if ( d.getMonth() < 9 )
            tmp += "0" + (d.getMonth()+1);
        else tmp += ""+ (d.getMonth()+1);

        if ( d.getDate() < 10 )
        tmp += "0"+ d.getDate();
        else tmp += d.getDate();
        return tmp;
    }

   //This method to get the date in yyyymmdd format
    public static String getLongDate( java.util.Date d ) {
        // The 50-char buffer is scratch only; the result is cut at end, which is 8 characters for
        // a four-digit year.
        char[] longDate = new char[50];
        int end=0;

        //getting the year
        int yyyy=1900+d.getYear();
        char[] temp = int2CharArray(yyyy);
        for(int i=0;i<temp.length;i++)
            longDate[end++]=temp[i];

        // getting the month
        int mm=d.getMonth();
        if(mm<9){
            longDate[end++]='0';
            temp = int2CharArray(mm+1);
             for(int i=0;i<temp.length;i++)
                 longDate[end++]=temp[i];
        }else {
             temp = int2CharArray(mm+1);
             for(int i=0;i<temp.length;i++)
                 longDate[end++]=temp[i];
        }

        //getting day of the month
        int dd=d.getDate();
        if(dd<10){
            longDate[end++]='0';
            temp = int2CharArray(dd);
             for(int i=0;i<temp.length;i++)
                 longDate[end++]=temp[i];
        }else {
             temp = int2CharArray(dd);
             for(int i=0;i<temp.length;i++)
                 longDate[end++]=temp[i];
        }

        return new String(longDate,0,end);

    }

    //This method converts time to string in hh:mm:ss format
    public static String getTime( long time ){
        // getHours() reads the default time zone, so the same millis can format differently on
        // machines set to different zones.
        java.util.Date d = new java.util.Date( time );
        String tmp = "";
        if ( d.getHours() < 10 )
            tmp="0"+ d.getHours() ;
        else tmp=""+ d.getHours() ;

        tmp += ":";

        if ( d.getMinutes() < 10 )
            tmp +="0"+ d.getMinutes();
        else tmp += "" + d.getMinutes();

        tmp += ":";

        if ( d.getSeconds() < 10 )
           tmp +="0"+d.getSeconds();
        else tmp +=""+ d.getSeconds();

    return tmp;
    }


}
