/*
 * Holds one clearing instruction entry, the kind the allocation entry keeps in its
 * ClearingInstructions list. The int field starts at a per-instance sentinel and UserDefined at an
 * empty string. items() reports a fixed 2 plus one per '|' in UserDefined, and toString() prints
 * only fields moved off those defaults.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationReportAllocsGClearingInstructionsG implements Serializable
{
    public int ClearingInstruction;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationReportAllocsGClearingInstructionsG()
    {
        this( Integer.MIN_VALUE );
    }

    public AllocationReportAllocsGClearingInstructionsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ClearingInstruction = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Example: UserDefined "p|q|r" has two pipes, giving 2 + 2 = 4; an empty string gives 2. A
     * null UserDefined throws NullPointerException from indexOf.
     */
    public int items()
    {
        int value = 0;
        value += 2;

        // each '|' in UserDefined adds one more user-defined field
        int beginning = UserDefined.indexOf( '|' ); 
        int numOccurs = 0; 
        while( beginning != -1 )
        { 
            beginning = UserDefined.indexOf( '|' ,beginning + 1);
            numOccurs++; 
        }
        value += numOccurs;

        return value;
    }

    public String toString()
    {
        StringBuilder toStringOut = new StringBuilder( super.toString() );
        toStringOut.append( "\n" );
        toStringOut.append( "AllocationReportAllocsGClearingInstructionsG:" );
        if( ClearingInstruction != doNotSendValue_ )
        {
            toStringOut.append( "ClearingInstruction = " );
            toStringOut.append( ClearingInstruction );
            toStringOut.append( "\n" );
        }
        if( UserDefined != null &&
            UserDefined.length() != 0 )
        {
            toStringOut.append( "UserDefined = " );
            toStringOut.append( UserDefined );
            toStringOut.append( "\n" );
        }
        return toStringOut.toString();
    }
}
