/*
 * Holds one execution entry: quantities and prices as doubles, identifiers and capacity as
 * strings, plus raw UserDefined text. Doubles start at the per-instance sentinel and strings at
 * empty, and toString() prints only fields moved away from those defaults. items() returns a fixed
 * 9 plus one per '|' in UserDefined, without looking at which fields are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationReportExecsG implements Serializable
{
    public double LastQty;
    public String ExecID;
    public String SecondaryExecID;
    public double LastPx;
    public double LastParPx;
    public String LastCapacity;
    public String TradeID;
    public String FirmTradeID;
    public String UserDefined;

    /**
     * Sentinel for unset doubles; Integer.MIN_VALUE by default, which widens exactly to
     * -2147483648.0, so the != checks in toString match it.
     */
    protected int doNotSendValue_;

    public AllocationReportExecsG()
    {
        this( Integer.MIN_VALUE );
    }

    /**
     * Stores the sentinel before copying it into the three double fields. Strings start empty, not
     * null, so toString skips them and items() can read UserDefined.
     */
    public AllocationReportExecsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        LastQty = doNotSendValue_;
        ExecID = "";
        SecondaryExecID = "";
        LastPx = doNotSendValue_;
        LastParPx = doNotSendValue_;
        LastCapacity = "";
        TradeID = "";
        FirmTradeID = "";
        UserDefined = "";
    }

    /**
     * Example: UserDefined "x|y|z|" has three pipes, giving 9 + 3 = 12; an empty string returns 9.
     * A null UserDefined throws NullPointerException from indexOf.
     */
    public int items()
    {
        int value = 0;
        value += 9;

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
        toStringOut.append( "AllocationReportExecsG:" );
        // An explicitly set 0.0 still prints; only a value equal to the sentinel is skipped.
        if( LastQty != doNotSendValue_ )
        {
            toStringOut.append( "LastQty = " );
            toStringOut.append( LastQty );
            toStringOut.append( "\n" );
        }
        if( ExecID != null &&
            ExecID.length() != 0 )
        {
            toStringOut.append( "ExecID = " );
            toStringOut.append( ExecID );
            toStringOut.append( "\n" );
        }
        if( SecondaryExecID != null &&
            SecondaryExecID.length() != 0 )
        {
            toStringOut.append( "SecondaryExecID = " );
            toStringOut.append( SecondaryExecID );
            toStringOut.append( "\n" );
        }
        if( LastPx != doNotSendValue_ )
        {
            toStringOut.append( "LastPx = " );
            toStringOut.append( LastPx );
            toStringOut.append( "\n" );
        }
        if( LastParPx != doNotSendValue_ )
        {
            toStringOut.append( "LastParPx = " );
            toStringOut.append( LastParPx );
            toStringOut.append( "\n" );
        }
        if( LastCapacity != null &&
            LastCapacity.length() != 0 )
        {
            toStringOut.append( "LastCapacity = " );
            toStringOut.append( LastCapacity );
            toStringOut.append( "\n" );
        }
        if( TradeID != null &&
            TradeID.length() != 0 )
        {
            toStringOut.append( "TradeID = " );
            toStringOut.append( TradeID );
            toStringOut.append( "\n" );
        }
        if( FirmTradeID != null &&
            FirmTradeID.length() != 0 )
        {
            toStringOut.append( "FirmTradeID = " );
            toStringOut.append( FirmTradeID );
            toStringOut.append( "\n" );
        }
        // Printed whole, pipes included, rather than as separate entries.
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
