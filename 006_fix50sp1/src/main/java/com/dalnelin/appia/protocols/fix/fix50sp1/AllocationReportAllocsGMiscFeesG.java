/*
 * Holds one miscellaneous fee entry for the allocation entry's MiscFees list: an amount, currency,
 * type and basis, plus raw UserDefined text. Numeric fields start at the per-instance sentinel and
 * strings at empty. items() returns 5 plus one per '|' in UserDefined, and toString() prints only
 * fields that differ from those defaults.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationReportAllocsGMiscFeesG implements Serializable
{
    /**
     * The amount is unset when it equals the int sentinel widened to double, for example
     * -2147483648.0 after the no-argument constructor.
     */
    public double MiscFeeAmt;
    public String MiscFeeCurr;
    public String MiscFeeType;
    public int MiscFeeBasis;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationReportAllocsGMiscFeesG()
    {
        this( Integer.MIN_VALUE );
    }

    public AllocationReportAllocsGMiscFeesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        MiscFeeAmt = doNotSendValue_;
        MiscFeeCurr = "";
        MiscFeeType = "";
        MiscFeeBasis = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Example: UserDefined "a|b" gives 5 + 1 = 6. UserDefined must be non-null here, because
     * indexOf is called on it without a check.
     */
    public int items()
    {
        int value = 0;
        value += 5;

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
        // Output begins with Object's class-and-hash text and the header, so the first printed
        // field follows the header on the same line.
        StringBuilder toStringOut = new StringBuilder( super.toString() );
        toStringOut.append( "\n" );
        toStringOut.append( "AllocationReportAllocsGMiscFeesG:" );
        if( MiscFeeAmt != doNotSendValue_ )
        {
            toStringOut.append( "MiscFeeAmt = " );
            toStringOut.append( MiscFeeAmt );
            toStringOut.append( "\n" );
        }
        if( MiscFeeCurr != null &&
            MiscFeeCurr.length() != 0 )
        {
            toStringOut.append( "MiscFeeCurr = " );
            toStringOut.append( MiscFeeCurr );
            toStringOut.append( "\n" );
        }
        if( MiscFeeType != null &&
            MiscFeeType.length() != 0 )
        {
            toStringOut.append( "MiscFeeType = " );
            toStringOut.append( MiscFeeType );
            toStringOut.append( "\n" );
        }
        if( MiscFeeBasis != doNotSendValue_ )
        {
            toStringOut.append( "MiscFeeBasis = " );
            toStringOut.append( MiscFeeBasis );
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
