package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Holds one entry of the sec sizes group. MDSecSizeType and MDSecSize use doNotSendValue_ as "not
 * set", and UserDefined uses the empty string.
 */
public class MarketDataIncrementalRefreshMDEntriesGOfSecSizesG implements Serializable {

    /**
    * Class constructor which sets the doNotSendValue_ attribute to the passed
    * value, and sets all of the class members to the corresponding doNotSendValue_
    * for the given data type (i.e. an int member will be set to doNotSendValue_,
    * a String will be set to the empty String, etc.)
    * @param doNotSendValue is an int value to use as a "null" identifier for
    * numeric members.
    */
    public MarketDataIncrementalRefreshMDEntriesGOfSecSizesG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        MDSecSizeType = doNotSendValue_;
        // MDSecSize is a double, so the int marker widens. The default gives -2147483648.0.
        MDSecSize = doNotSendValue_;
        UserDefined = "";
    }

    /**
    * Class constructor which calls MarketDataIncrementalRefreshMDEntriesGOfSecSizesG(int doNotSendValue) with 
    * a default value of Integer.MIN_VALUE ("null" value)
    */
    public MarketDataIncrementalRefreshMDEntriesGOfSecSizesG() {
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
        // The 3 is the declared fields. Each '|' in UserDefined adds one, so "x|y|" gives 5. A
        // null UserDefined throws.
        numItems += 3 + numUserDefinedFields;
        return numItems;
    }

    /**
    * Returns a <code>String</code> containing all of the members of the
    * MarketDataIncrementalRefreshMDEntriesGOfSecSizesG instance, along with their corresponding
    * values.  If the member's value indicates "null", it will not be returned in 
    * the String.
    * @return (String) all of the members of the instance along with their 
    * corresponding values, excluding the members that have a "null" value.
    */
    public String toString() {
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        out.append( "MarketDataIncrementalRefreshMDEntriesGOfSecSizesG:" );
        if ( MDSecSizeType != doNotSendValue_ ) {
            out.append( "MDSecSizeType = " );
            out.append( MDSecSizeType );
            out.append( "\n" );
        }
        // A size that exactly equals the widened marker is omitted as if unset.
        if ( MDSecSize != doNotSendValue_ ) {
            out.append( "MDSecSize = " );
            out.append( MDSecSize );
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
    public int MDSecSizeType;
    /** Message field */
    public double MDSecSize;
    /** Message field */
    public String UserDefined;
    /** "Null" value for the current object instance */
    protected int doNotSendValue_;
}
