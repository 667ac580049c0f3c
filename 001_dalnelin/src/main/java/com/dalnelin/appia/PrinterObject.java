/*
 * Writes text lines to a file named by the "printer" configuration entry, using static state only;
 * the private constructor prevents instances. The static block opens the writer once, at class
 * load. If the name is empty or opening fails, pw__ stays null and output does nothing.
 */
package com.dalnelin.appia;

import com.dalnelin.appia.config.Configuration;

import java.io.FileWriter;
import java.io.PrintWriter;

public class PrinterObject {

    private PrinterObject() {

    }

    private static PrintWriter pw__;
    private static boolean isFlushed__;
    private static String printerName__;

    static
    {
        final Configuration sc = Configuration.MAIN;

        printerName__ = sc.getString( "printer" );
        isFlushed__   = sc.getBoolean( "flush_printer" );

	if ( printerName__.length() != 0) {
            try {
	    	pw__ = ( (isFlushed__)
            	    	    			  ? new PrintWriter(new FileWriter(printerName__), true)
            	    	    			  : new PrintWriter(new FileWriter(printerName__), true));
            } catch( Exception unused ) {
            	System.out.println( "Error Opening Printer " + printerName__ );
            }

	}


    }

    /**
     * Synchronized on the class, so a concurrent write cannot interleave with the close and reopen
     * below.
     */
    public static synchronized void output(String s) {

	if ( pw__ == null ) {
		return;
	}

	// With flush_printer set, each line closes the writer and then opens a new one on the same
	// name.
	if ( isFlushed__ ) {
		pw__.println( s );
		pw__.close();
        	try {
			pw__ = new PrintWriter(new FileWriter(printerName__), true);
        	} catch( Exception unused ) {
            			System.out.println( "Error Re-opening Printer " + printerName__ );
        	}
		
	} else {
		pw__.println( s );
	}

    }

}
