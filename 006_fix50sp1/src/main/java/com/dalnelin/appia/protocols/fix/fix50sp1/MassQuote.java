/*
 * Holds one mass quote message as public fields that callers fill in directly. The constructor
 * binds it to a caller-supplied header and trailer and stamps the message type on the header. It
 * then marks each body field unset: empty strings for text, the do-not-send sentinel for numbers,
 * and empty lists for the party and quote-set groups. items() adds up the header, each group
 * element, the trailer, a fixed base and the '|' count of the inherited UserDefined string.
 * toString() prints the header, the set fields in declaration order, each group element, and the
 * trailer last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class MassQuote   extends FIXMiddlewareObject implements Serializable
{

    public MOHeader Header;
   public String QuoteReqID;
   public String QuoteID;
   public int QuoteType;
   public int QuoteResponseLevel;
    /**
     * Printed by toString as set, but items() ignores it and counts PartyIDs elements instead, so
     * the caller keeps the two in step.
     */
    public int NoPartyIDs;
    public ArrayList PartyIDs;
   public String Account;
   public int AcctIDSource;
   public int AccountType;
   public double DefBidSize;
   public double DefOfferSize;
    /**
     * Same arrangement as NoPartyIDs: items() counts the QuoteSets elements, not this value.
     */
    public int NoQuoteSets;
    /**
     * Elements are cast to MassQuoteQuoteSetsG whenever they are read, so any other type throws
     * ClassCastException in items() or toString().
     */
    public ArrayList QuoteSets;
    public MOTrailer Trailer;

    /**
     * The header must be non-null because it is written to here; it is held by reference, so the
     * caller's object is the one changed.
     */
    public MassQuote(int donotSendValue, MOHeader header,  MOTrailer trailer){

        super();
        Header = header;
        Trailer = trailer;

        // Changes the caller's header object in place; a header shared with another message takes
        // this type.
        Header.MsgType = "i";
        messageTypeString_ = "i";

        messageType_ = 1552135788;

        // Set before the numeric fields below, which copy it as their unset value.
        doNotSendValue_ = donotSendValue;
        QuoteReqID = "";
        QuoteID = "";
        QuoteType = doNotSendValue_;
        QuoteResponseLevel = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs  = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        // The int sentinel is widened to double; under the default constructor this is
        // -2147483648.0, the value toString compares against to skip the field.
        DefBidSize = doNotSendValue_;
        DefOfferSize = doNotSendValue_;
        NoQuoteSets = doNotSendValue_;
        QuoteSets  = new ArrayList();
    }

    /**
     * Default marker Integer.MIN_VALUE, with a fresh HeaderB and TrailerB.
     */
    public MassQuote(){
        this(Integer.MIN_VALUE,new HeaderB(),new TrailerB());
    }

    /**
     * Adds a fixed 9 on top of the parts' own counts, whatever fields are set. With no group
     * elements and an empty UserDefined, the result is header items plus trailer items plus 9.
     */
    public int items(){
        int numItems = 0;
        int temp = 0;
        int count = 0;

        numItems = numItems + Header.items();
        count = PartyIDs.size();
        for (int i=0; i<count; i++) {
          PartiesBPartyIDsG aux = (PartiesBPartyIDsG) PartyIDs.get(i);
          numItems = numItems + aux.items();
        }
        count = QuoteSets.size();
        for (int i=0; i<count; i++) {
          MassQuoteQuoteSetsG aux = (MassQuoteQuoteSetsG) QuoteSets.get(i);
          numItems = numItems + aux.items();
        }
        numItems = numItems + Trailer.items();
        numItems = numItems + 9;
        count = 0;
        // Counts '|' characters (code 124) in UserDefined, resuming one past each hit; "p|q" adds
        // 1. UserDefined must be non-null.
        temp = UserDefined.indexOf(124);
        while (temp != -1) {
          count = count + 1;
          temp = UserDefined.indexOf(124, temp + 1);
        }
        numItems = numItems + count;
        return numItems;
    }


    public int getMsgSeqNum(){
    return this.Header.MsgSeqNum;
    }

    public String getProtocol(){
    return this.Header.BeginString;
    }

    /**
     * Skips strings that are null or empty and numbers equal to doNotSendValue_, so fields left at
     * their constructor defaults do not appear.
     */
    public String toString(){
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MassQuote:");
        out.append(this.Header.toString());
        if (this.QuoteReqID!=null && this.QuoteReqID.length()!=0){
			out.append("QuoteReqID = ");
			out.append(this.QuoteReqID);
			out.append("\n");
		}
        if (this.QuoteID!=null && this.QuoteID.length()!=0){
			out.append("QuoteID = ");
			out.append(this.QuoteID);
			out.append("\n");
		}
        if (this.QuoteType!=this.doNotSendValue_){
			out.append("QuoteType = ");
			out.append(this.QuoteType);
			out.append("\n");
		}
        if (this.QuoteResponseLevel!=this.doNotSendValue_){
			out.append("QuoteResponseLevel = ");
			out.append(this.QuoteResponseLevel);
			out.append("\n");
		}
        if (this.NoPartyIDs!=this.doNotSendValue_){
			out.append("NoPartyIDs = ");
			out.append(this.NoPartyIDs);
			out.append("\n");
		}
        // Each party entry prints through its own toString(), with no separator added between
        // entries here.
        if (this.PartyIDs!=null && this.PartyIDs.size()!=0){
			int length = this.PartyIDs.size();
			for (int i=0; i<length; i++){
				out.append(((PartiesBPartyIDsG)this.PartyIDs.get(i)).toString());
			}
		}
        if (this.Account!=null && this.Account.length()!=0){
			out.append("Account = ");
			out.append(this.Account);
			out.append("\n");
		}
        if (this.AcctIDSource!=this.doNotSendValue_){
			out.append("AcctIDSource = ");
			out.append(this.AcctIDSource);
			out.append("\n");
		}
        if (this.AccountType!=this.doNotSendValue_){
			out.append("AccountType = ");
			out.append(this.AccountType);
			out.append("\n");
		}
        if (this.DefBidSize!=this.doNotSendValue_){
			out.append("DefBidSize = ");
			out.append(this.DefBidSize);
			out.append("\n");
		}
        if (this.DefOfferSize!=this.doNotSendValue_){
			out.append("DefOfferSize = ");
			out.append(this.DefOfferSize);
			out.append("\n");
		}
        if (this.NoQuoteSets!=this.doNotSendValue_){
			out.append("NoQuoteSets = ");
			out.append(this.NoQuoteSets);
			out.append("\n");
		}
        if (this.QuoteSets!=null && this.QuoteSets.size()!=0){
			int length = this.QuoteSets.size();
			for (int i=0; i<length; i++){
				out.append(((MassQuoteQuoteSetsG)this.QuoteSets.get(i)).toString());
			}
		}
        // Trailer text always ends the dump, so the trailer must be non-null.
        out.append(this.Trailer.toString());

        return out.toString();
    }

}
