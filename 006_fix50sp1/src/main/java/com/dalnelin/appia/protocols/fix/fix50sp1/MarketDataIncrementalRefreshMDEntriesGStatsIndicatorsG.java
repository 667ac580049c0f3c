package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Holds one stats indicator entry. StatsType uses doNotSendValue_ as "not set", and UserDefined
 * uses the empty string.
 */
public class MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG implements Serializable {

    /**
    * Class constructor which sets the doNotSendValue_ attribute to the passed
    * value, and sets all of the class members to the corresponding doNotSendValue_
    * for the given data type (i.e. an int member will be set to doNotSendValue_,
    * a String will be set to the empty String, etc.)
    * @param doNotSendValue is an int value to use as a "null" identifier for
    * numeric members.
    */
    public MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        StatsType = doNotSendValue_;
        UserDefined = "";
    }

    /**
    * Class constructor which calls MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG(int doNotSendValue) with 
    * a default value of Integer.MIN_VALUE ("null" value)
    */
    public MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG() {
        // With this default, a StatsType of Integer.MIN_VALUE cannot be told apart from unset.
        this( Integer.MIN_VALUE );	/* "null" value */
    }

    /**
    * Returns the number of items associated with this class.
    * @return (int) the number of items in the class.
    */
    public int items() {
        int numItems = 0;
        int indexOfUserDefined = UserDefined.indexOf( '|' );
        int numUserDefinedFields = 0;
        while ( indexOfUserDefined != -1 ) {
            numUserDefinedFields++;
            indexOfUserDefined = UserDefined.indexOf( '|', indexOfUserDefined + 1 );
        }
        // The 2 is StatsType plus UserDefined. Each '|' adds one, so "a|" gives 3. A null
        // UserDefined throws NullPointerException.
        numItems += 2 + numUserDefinedFields;
        return numItems;
    }

    /**
    * Returns a <code>String</code> containing all of the members of the
    * MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG instance, along with their corresponding
    * values.  If the member's value indicates "null", it will not be returned in 
    * the String.
    * @return (String) all of the members of the instance along with their 
    * corresponding values, excluding the members that have a "null" value.
    */
    public String toString() {
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        out.append( "MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG:" );
        // The check uses the instance marker, so it stays in step with whatever value the
        // constructor received.
        if ( StatsType != doNotSendValue_ ) {
            out.append( "StatsType = " );
            out.append( StatsType );
            out.append( "\n" );
        }
        if ( ( UserDefined != null ) && ( UserDefined.length() != 0 ) ) {
            out.append( "UserDefined = " );
            out.append( UserDefined );
            out.append( "\n" );
        }
        return out.toString();
    }


    /** Message field */
    public int StatsType;
    /** Message field */
    public String UserDefined;
    /** "Null" value for the current object instance */
    protected int doNotSendValue_;
}
