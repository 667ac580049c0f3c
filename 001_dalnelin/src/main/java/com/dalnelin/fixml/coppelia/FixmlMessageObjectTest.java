/*
 * Command-line round trip that converts a FIXML input to a MessageObject and, if that succeeds,
 * converts it back and prints the resulting FIXML. It takes exactly three arguments, and a "/" for
 * the DTD or dat argument keeps the built-in default file name.
 */
package com.dalnelin.fixml.coppelia;

import com.dalnelin.appia.MessageObject;

public class FixmlMessageObjectTest {

    private FixmlMessageObject fmo_ = null;

    public FixmlMessageObjectTest(String dtd, String dat) 
    {
        // init
        fmo_ = new FixmlMessageObject(dtd, dat);
    }

    public FixmlMessageObject getFixmlMessageObject()
    {
        return fmo_;
    }

    public static void main( String args[] )
    {
        String dtd = "fixmlmain.dtd";
        String dat = "buy_ben.dat";

        // Any other argument count prints the usage line and exits without converting.
        if( args.length != 3 )
        {
            System.out.println("Usage: test [xml file] [dtd|/] [dat|/]");
            return;
        }

        FixmlMessageObjectTest test = null;
        if( !args[1].equals("/") )
            dtd = args[1];
        if( !args[2].equals("/") )
            dat = args[2];

        test = new FixmlMessageObjectTest(dtd, dat);

        // fixml2MessageObject
        MessageObject mo = null;
        try
        {
            // args[0] is passed unchanged as the FIXML input; any exception is printed and leaves
            // mo null, which skips the reverse conversion.
            mo = test.getFixmlMessageObject().fixml2MessageObject(args[0]);
        }
        catch(Exception e)
        {
            System.out.println("Oops, can not convert.");
            e.printStackTrace();
        }

        // If successful in converting to Message Object 
        if( mo != null )
        {
            // messageObject2Fixml
            String fixml = test.getFixmlMessageObject().messageObject2Fixml(mo);
            System.out.println( fixml );
        }
    }
}
