package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is a repeating group structure of the
 * FIX protocol.
 * The structure can be set as the value to a field
 * in a <b>MiddlewareObject</b> or various other structures
 * supporting repeating groups.
 */
public class PositionQtyBPositionsG implements Serializable {

    // PositionQtyBPositionsG members
    //===============================
    /**
     * <p>The type of the position quantity.</p>
     */
    public String PosType;

    /**
     * <p>The long quantity of the position type given in
     * the PosType field.</p>
     */
    public double LongQty;

    /**
     * <p>The short quantity of the position type given in
     * the PosType field.</p>
     */
    public double ShortQty;

    /**
     * <p>The status of the quantity provided within the
     * PositionQty group.</p>
     */
    public int PosQtyStatus;

    /**
     * <p>The date of the quantity.</p>
     */
    public String QuantityDate;

    /**
     * <p>The number of NestedPartyIDs items within the
     * following repeating group.</p>
     */
    public int NoNestedPartyIDs;

    /**
     * <p>This list holds NestedPartiesBNestedPartyIDsG objects
     * representing an array of instances of NestedPartiesBNestedPartyIDsG repeating group
     * fields.</p>
     *
     * @see NestedPartiesBNestedPartyIDsG
     */
    public ArrayList NestedPartyIDs;

    /**
     * <p>Each pipe delimited value serves as a unique User Defined Field
     * value.</p>
     */
    public String UserDefined;

    // Not to send value
    //======================
    /**
     * The value used to identify that a field is
     * not to be sent; Integer.MIN_VALUE by default.
     */
    protected int doNotSendValue_;

    // Constructors
    //=============
    /**
     * This constructs the PositionQtyBPositionsG
     * group with a value of doNotSendValue representing the
     * doNotSend Value which indicates it should not
     * be sent when attempting to encode this structure
     * into a MessageObject.
     *
     */
    public PositionQtyBPositionsG(int doNotSendValue) {
        // The sentinel is stored before any field is set, because every numeric field below copies
        // it as its "not set" marker.
        doNotSendValue_ = doNotSendValue;
		// String fields start empty rather than null. toString treats empty as unset, and items()
		// calls UserDefined.indexOf, so UserDefined must never be null.
		PosType="";
		// The double fields hold the int sentinel widened to double. Integer.MIN_VALUE converts
		// exactly, so the != test in toString still matches an untouched field.
		LongQty=doNotSendValue_;
		ShortQty=doNotSendValue_;
		PosQtyStatus=doNotSendValue_;
		QuantityDate="";
		NoNestedPartyIDs=doNotSendValue_;
		// The list starts empty so items() can iterate it without a null check; items() has none,
		// so assigning null here makes it throw.
		NestedPartyIDs=new ArrayList();
		UserDefined="";
    }

    /**
     * This constructs the PositionQtyBPositionsG
     * group with a value of Integer.MIN_VALUE representing the
     * doNotSend Value which indicates it should not
     * be sent when attempting to encode this structure
     * into a MessageObject.
     *
     */
    public PositionQtyBPositionsG() {
        this(Integer.MIN_VALUE);
    }

    // Methods
    //========
    /**
     * This returns the total count of items
     * this repeating group has.
     * @return        the number of items
     */
    public int items() {
        // The total is the nested entries' items, plus the 6 direct fields, plus one per pipe in
        // UserDefined. The 6 is counted whether or not those fields are set.
        int items = 0;
        // Compute nested items
		{
			int size = NestedPartyIDs.size();
			for( int itr=0; itr<size; itr++ ) {
				// Every element must be a NestedPartiesBNestedPartyIDsG, or this cast throws
				// ClassCastException.
				NestedPartiesBNestedPartyIDsG item = (NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get( itr );
				items += item.items();
			}
		}
        // Add the number of fields directly within
        items += 6;
        // Now compute the user defined fields
		{
			// This counts pipe characters, not values: "" gives 0, "a|b" gives 1 and "a|b|" gives
			// 2.
			int numberOfUserFields=0;
        // First get a character offset for the first field deliminator
	        int location = UserDefined.indexOf('|');
            while(location != -1 ) {
                numberOfUserFields ++;
                // Next get a character offset for the next field deliminator
        	    location = UserDefined.indexOf('|', location+1);
       		}
	        items += numberOfUserFields;
		}
    	return items;
    }

    /**
     * This returns a String representation of the
     * entire PositionQtyBPositionsG
     * group including all nested items.
     * @return        the group in String format
     */
	@Override
	public String toString() {
		// Output starts with Object's class-name-and-hash text, since the superclass is Object.
		StringBuilder str = new StringBuilder( super.toString() );
        str.append("\n");
        str.append( "PositionQtyBPositionsG:" );
		// A string field is printed only when it is non-null and non-empty.
		if( PosType != null && PosType.length()!=0 ) {
			str.append("PosType = ");
			str.append(PosType);
			str.append("\n");
		}
		// A numeric field is printed only when it differs from the sentinel, so a real value equal
		// to doNotSendValue_ is hidden.
		if( LongQty != doNotSendValue_ ) {
			str.append("LongQty = ");
			str.append(LongQty);
			str.append("\n");
		}
		if( ShortQty != doNotSendValue_ ) {
			str.append("ShortQty = ");
			str.append(ShortQty);
			str.append("\n");
		}
		if( PosQtyStatus != doNotSendValue_ ) {
			str.append("PosQtyStatus = ");
			str.append(PosQtyStatus);
			str.append("\n");
		}
		if( QuantityDate != null && QuantityDate.length()!=0 ) {
			str.append("QuantityDate = ");
			str.append(QuantityDate);
			str.append("\n");
		}
		if( NoNestedPartyIDs != doNotSendValue_ ) {
			str.append("NoNestedPartyIDs = ");
			str.append(NoNestedPartyIDs);
			str.append("\n");
		}
		// Entries are printed from the list itself, whatever NoNestedPartyIDs says; the count and
		// the list size are never checked against each other.
		if( NestedPartyIDs != null && NestedPartyIDs.size() != 0 ) {
		int size = NestedPartyIDs.size();
		for( int itr=0; itr<size; itr++ ) {
			NestedPartiesBNestedPartyIDsG item = (NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get( itr );
        	str.append(item.toString());
        }
		}
		if( UserDefined != null && UserDefined.length()!=0 ) {
        	str.append("UserDefined = ");
        	str.append(UserDefined);
        	str.append("\n");
        }
        return str.toString();
    }
}
