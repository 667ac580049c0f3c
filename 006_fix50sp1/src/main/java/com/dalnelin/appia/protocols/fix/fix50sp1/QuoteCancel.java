package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is an implementation of the
 * FIX QuoteCancel message type.
 * This class can contain all attributes and
 * structures of this message type.
 * Refer to field or structure documentation for
 * specific information on each element.
 */
public class QuoteCancel extends FIXMiddlewareObject implements Serializable {

    /**
     * <p>The message header block of the QuoteCancel message.</p>
     */
    public MOHeader Header;

    // QuoteCancel members
    //==================
    /**
     * <p>Quote Request ID.</p>
     */
    public String QuoteReqID;

    /**
     * <p>Identifier of the quote to cancel.</p>
     */
    public String QuoteID;

    /**
     * <p>Quote message ID.</p>
     */
    public String QuoteMsgID;

    /**
     * <p>Defines the type of quote cancel.</p>
     */
    public int QuoteCancelType;

    /**
     * <p>Indicates whether or not quote status is desired and the
     * conditions, if any, under which status should be sent back.</p>
     */
    public int QuoteResponseLevel;

    public int NoPartyIDs;

    /**
     * <p>This list holds PartiesBPartyIDsG objects
     * representing an array of instances of PartiesBPartyIDsG repeating group
     * fields.</p>
     *
     * @see PartiesBPartyIDsG
     */
    public ArrayList PartyIDs;

    /**
     * <p>Account mnemonic as agreed between broker and institution.</p>
     */
    public String Account;

    /**
     * <p>Source of the Account value.</p>
     */
    public int AcctIDSource;

    /**
     * <p>Type of the account.</p>
     */
    public int AccountType;

    /**
     * <p>Canceled for Trading Session.</p>
     */
    public String TradingSessionID;

    /**
     * <p>Canceled for Trading Session Sub-ID.</p>
     */
    public String TradingSessionSubID;

    public int NoQuoteEntries;

    /**
     * <p>This list holds QuoteCancelQuoteEntriesG objects
     * representing an array of instances of QuoteCancelQuoteEntriesG repeating group
     * fields.</p>
     *
     * @see QuoteCancelQuoteEntriesG
     */
    public ArrayList QuoteEntries;

    /**
     * <p>The message trailer block of the QuoteCancel message.</p>
     */
    public MOTrailer Trailer;

    // Constructors
    //=============
    /**
     * This constructs the QuoteCancel
     * message with a value of doNotSendValue
     * representing the doNotSend Value which indicates
     * it should not be sent when attempting to
     * encode this message into a MessageObject
     * and sets the header and trailer to the
     * supplied arguments.
     *
     */
    public QuoteCancel(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        // The header and trailer are stored by reference, so later changes through either object
        // show up in this message.
        Header = header;
        Trailer = trailer;
        // Writes into the supplied header, so a null header throws here, and a header shared with
        // another message has its MsgType overwritten.
        Header.MsgType = "Z";
        messageTypeString_ = "Z";
        // The numeric type code is set alongside the "Z" string; the two must be changed together.
        messageType_ = 2099190354;
        // Set before the fields below, which copy it as their "not sent" marker.
        doNotSendValue_ = doNotSendValue;
		QuoteReqID="";
		QuoteID="";
		QuoteMsgID="";
		QuoteCancelType=doNotSendValue_;
		QuoteResponseLevel=doNotSendValue_;
		NoPartyIDs=doNotSendValue_;
		// The lists start empty and non-null, because items() calls size() on them without a
		// check.
		PartyIDs=new ArrayList();
		Account="";
		AcctIDSource=doNotSendValue_;
		AccountType=doNotSendValue_;
		TradingSessionID="";
		TradingSessionSubID="";
		NoQuoteEntries=doNotSendValue_;
		QuoteEntries=new ArrayList();
    }

    /**
     * This constructs the QuoteCancel
     * message with a value of Integer.MIN_VALUE
     * representing the doNotSend Value which indicates
     * it should not be sent when attempting to
     * encode this message into a MessageObject.
     *
     */
    public QuoteCancel() {
        // The no-argument form supplies fresh HeaderB and TrailerB objects, so each message gets
        // its own header and trailer.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    // Methods
    //========
    /**
     * This returns the total count of items
     * this message has.
     * @return        the number of items
     */
    public int items() {
        // The total is header + party items + quote-entry items + trailer + 10 direct fields + one
        // per '|' in the inherited UserDefined string.
        int items = 0;
        // Compute items within header
        items += Header.items();
        // Compute nested items
		{
			int size = PartyIDs.size();
			for( int itr=0; itr<size; itr++ ) {
				// Every element must be a PartiesBPartyIDsG, or this cast throws
				// ClassCastException.
				PartiesBPartyIDsG item = (PartiesBPartyIDsG) PartyIDs.get( itr );
				items += item.items();
			}
		}
        // Adding the items of each QuoteEntries element
		int numNestedItems = 0;
		{
			int size = QuoteEntries.size();
			for( int itr=0; itr<size; itr++ ) {
				// Every element must be a QuoteCancelQuoteEntriesG, or this cast throws
				// ClassCastException.
				QuoteCancelQuoteEntriesG item = (QuoteCancelQuoteEntriesG) QuoteEntries.get( itr );
				numNestedItems += item.items();
			}
		}
		// The quote-entry total is summed separately and then added in one step; the result is the
		// same as adding inside the loop.
		items += numNestedItems;
        // Compute items within trailer
        items += Trailer.items();
        // Add the number of fields directly within
        items += 10;
        // Now compute the user defined fields
		{
			// The 10 direct fields are counted whether set or not. With UserDefined "a|b|" this
			// adds 2 more; with "" it adds 0.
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
     * This value returns the sequence number of
     * this message.
     * @return        the sequence number
     */
    public int getMsgSeqNum() {
        // Read straight from the header, so it reflects whatever MsgSeqNum the header currently
        // holds.
        return Header.MsgSeqNum;
    }

    /**
     * This returns the protocol that was used
     * to encode this message informing other
     * parsers of the encoding in use.
     * @return        the protocol
     */
    public String getProtocol() {
        // The protocol is taken from the header's BeginString, not stored in this object.
        return Header.BeginString;
    }

    /**
     * This returns a String representation of the
     * entire QuoteCancel
     * message including all nested items.
     * @return        the message in String format
     */
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder( super.toString() );
        str.append("\n");
        str.append( "QuoteCancel:" );
        // The header prints before the body fields and the trailer prints last, matching the order
        // of the message's parts.
        str.append(Header.toString());
		if( QuoteReqID != null && QuoteReqID.length()!=0 ) {
			str.append("QuoteReqID = ");
			str.append(QuoteReqID);
			str.append("\n");
		}
		if( QuoteID != null && QuoteID.length()!=0 ) {
			str.append("QuoteID = ");
			str.append(QuoteID);
			str.append("\n");
		}
		if( QuoteMsgID != null && QuoteMsgID.length()!=0 ) {
			str.append("QuoteMsgID = ");
			str.append(QuoteMsgID);
			str.append("\n");
		}
		// Numeric fields print only when they differ from doNotSendValue_.
		if( QuoteCancelType != doNotSendValue_ ) {
			str.append("QuoteCancelType = ");
			str.append(QuoteCancelType);
			str.append("\n");
		}
		if( QuoteResponseLevel != doNotSendValue_ ) {
			str.append("QuoteResponseLevel = ");
			str.append(QuoteResponseLevel);
			str.append("\n");
		}
		if( NoPartyIDs != doNotSendValue_ ) {
			str.append("NoPartyIDs = ");
			str.append(NoPartyIDs);
			str.append("\n");
		}
		if( PartyIDs != null && PartyIDs.size() != 0 ) {
		int size = PartyIDs.size();
		for( int itr=0; itr<size; itr++ ) {
			PartiesBPartyIDsG item = (PartiesBPartyIDsG) PartyIDs.get( itr );
        	str.append(item.toString());
        }
		}
		if( Account != null && Account.length()!=0 ) {
			str.append("Account = ");
			str.append(Account);
			str.append("\n");
		}
		if( AcctIDSource != doNotSendValue_ ) {
			str.append("AcctIDSource = ");
			str.append(AcctIDSource);
			str.append("\n");
		}
		if( AccountType != doNotSendValue_ ) {
			str.append("AccountType = ");
			str.append(AccountType);
			str.append("\n");
		}
		if( TradingSessionID != null && TradingSessionID.length()!=0 ) {
			str.append("TradingSessionID = ");
			str.append(TradingSessionID);
			str.append("\n");
		}
		if( TradingSessionSubID != null && TradingSessionSubID.length()!=0 ) {
			str.append("TradingSessionSubID = ");
			str.append(TradingSessionSubID);
			str.append("\n");
		}
		if( NoQuoteEntries != doNotSendValue_ ) {
			str.append("NoQuoteEntries = ");
			str.append(NoQuoteEntries);
			str.append("\n");
		}
		// Entries print from the list regardless of NoQuoteEntries, which is shown separately as
		// stored.
		if( QuoteEntries != null && QuoteEntries.size() != 0 ) {
		int size = QuoteEntries.size();
		for( int itr=0; itr<size; itr++ ) {
			QuoteCancelQuoteEntriesG item = (QuoteCancelQuoteEntriesG) QuoteEntries.get( itr );
        	str.append(item.toString());
        }
		}
        str.append(Trailer.toString());
        return str.toString();
    }
}
