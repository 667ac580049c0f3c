/*
 * Models a market data request message as public fields: a header and trailer it is given, eleven
 * scalar fields, and four repeating groups, each held as a raw list beside its own count field.
 * Unset ints equal the sentinel given to the constructor and unset strings are empty, so
 * toString() can skip them. items() adds the header, each group entry, the trailer and the fixed
 * fields into one field count. List elements must be the matching group classes, since both
 * methods cast them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketDataRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String MDReqID;
    public String SubscriptionRequestType;
    public int NoPartyIDs; // Groups
    public ArrayList PartyIDs;
    public int MarketDepth;
    public int MDUpdateType;
    public String AggregatedBook;
    public String OpenCloseSettlFlag;
    public String Scope;
    public String MDImplicitDelete;
    public int NoMDEntryTypes; // Groups
    public ArrayList MDEntryTypes;
    public int NoRelatedSym; // Groups
    public ArrayList RelatedSym;
    public int NoTradingSessions; // Groups
    public ArrayList TradingSessions;
    public int ApplQueueAction;
    public int ApplQueueMax;
    public int MDQuoteType;
    public MOTrailer Trailer;

    /**
     * Header and trailer must be non-null, and the caller's header object is changed because its
     * MsgType is overwritten with "V" to match this message.
     */
    public MarketDataRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        super();
        Header = header;
        Trailer = trailer;
        Header.MsgType = "V";
        messageTypeString_ = "V";
        // The numeric code is paired with the "V" string, so change both together.
        messageType_ = 2044728925;
        doNotSendValue_ = doNotSendValue;
        MDReqID = "";
        SubscriptionRequestType = "";
        // Group counters start at the sentinel and are independent of their lists; nothing here
        // keeps NoPartyIDs equal to PartyIDs.size().
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        MarketDepth = doNotSendValue_;
        MDUpdateType = doNotSendValue_;
        AggregatedBook = "";
        OpenCloseSettlFlag = "";
        Scope = "";
        MDImplicitDelete = "";
        NoMDEntryTypes = doNotSendValue_;
        MDEntryTypes = new ArrayList();
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
        ApplQueueAction = doNotSendValue_;
        ApplQueueMax = doNotSendValue_;
        MDQuoteType = doNotSendValue_;
    } // constructor

    /**
     * Integer.MIN_VALUE is the unset marker, so toString() treats any int field holding that value
     * as absent.
     */
    public MarketDataRequest()
    {
        this(Integer.MIN_VALUE,
            new HeaderB(),
            new TrailerB() );
    } // constructor

    public int items()
    {
        // The total adds up the header, every group entry, the trailer and the scalars, but the
        // group counters such as NoPartyIDs are not counted themselves, and each list must be
        // non-null.
        int numItems=0;
        int length;
        int i;
        int index;
        int numUserDefinedFields;
        numItems += Header.items();
        length = PartyIDs.size();
        for (i=0; i < length; ++i)
            numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        length = MDEntryTypes.size();
        for (i=0; i < length; ++i)
            numItems += ((MarketDataRequestMDEntryTypesG)MDEntryTypes.get(i)).items();
        length = RelatedSym.size();
        for (i=0; i < length; ++i)
            numItems += ((MarketDataRequestRelatedSymG)RelatedSym.get(i)).items();
        length = TradingSessions.size();
        for (i=0; i < length; ++i)
            numItems += ((MarketDataRequestTradingSessionsG)TradingSessions.get(i)).items();
        numItems += Trailer.items();
        // Eleven is the number of non-group scalar fields, MDReqID through MDQuoteType, counted
        // whether set or not; keep it in step with the field list.
        numItems += 11;
        // Each '|' in UserDefined adds one: with empty groups, a header of h items, a trailer of t
        // items and UserDefined "a|b|", the total is h + t + 11 + 2.
        index = UserDefined.indexOf('|');
        numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index+1);
        } // while
        numItems += numUserDefinedFields;
        return numItems;
    } // items()


    /**
     * Read from the header on each call, so it reflects whatever sequence number the header holds
     * now.
     */
    public int getMsgSeqNum() { return Header.MsgSeqNum; }

    public String getProtocol()
    {
      return Header.BeginString;
    }

    public String toString()
    {
        // Output follows declared field order: superclass text, header, each field with group
        // entries right after their counter, then the trailer.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDataRequest:");
        out.append(Header.toString());
        if (MDReqID != null && MDReqID.length() != 0)
        {
          out.append("MDReqID = ");
          out.append(MDReqID);
          out.append("\n");
        } // if
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0)
        {
          out.append("SubscriptionRequestType = ");
          out.append(SubscriptionRequestType);
          out.append("\n");
        } // if
        // An int equal to the sentinel is left out, so a real value equal to the sentinel would be
        // hidden as well.
        if (NoPartyIDs != doNotSendValue_)
        {
          out.append("NoPartyIDs = ");
          out.append(NoPartyIDs);
          out.append("\n");
        } // if
        // Entries print even if NoPartyIDs is unset, and a null list is skipped here rather than
        // failing as it would in items().
        if (PartyIDs != null && PartyIDs.size() != 0)
        {
          int length = PartyIDs.size();
          for (int i = 0; i < length; ++i)
          {
            out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
          } // for
        } // repeating group
        if (MarketDepth != doNotSendValue_)
        {
          out.append("MarketDepth = ");
          out.append(MarketDepth);
          out.append("\n");
        } // if
        if (MDUpdateType != doNotSendValue_)
        {
          out.append("MDUpdateType = ");
          out.append(MDUpdateType);
          out.append("\n");
        } // if
        if (AggregatedBook != null && AggregatedBook.length() != 0)
        {
          out.append("AggregatedBook = ");
          out.append(AggregatedBook);
          out.append("\n");
        } // if
        if (OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0)
        {
          out.append("OpenCloseSettlFlag = ");
          out.append(OpenCloseSettlFlag);
          out.append("\n");
        } // if
        if (Scope != null && Scope.length() != 0)
        {
          out.append("Scope = ");
          out.append(Scope);
          out.append("\n");
        } // if
        if (MDImplicitDelete != null && MDImplicitDelete.length() != 0)
        {
          out.append("MDImplicitDelete = ");
          out.append(MDImplicitDelete);
          out.append("\n");
        } // if
        if (NoMDEntryTypes != doNotSendValue_)
        {
          out.append("NoMDEntryTypes = ");
          out.append(NoMDEntryTypes);
          out.append("\n");
        } // if
        if (MDEntryTypes != null && MDEntryTypes.size() != 0)
        {
          int length = MDEntryTypes.size();
          for (int i = 0; i < length; ++i)
          {
            out.append(((MarketDataRequestMDEntryTypesG)MDEntryTypes.get(i)).toString());
          } // for
        } // repeating group
        if (NoRelatedSym != doNotSendValue_)
        {
          out.append("NoRelatedSym = ");
          out.append(NoRelatedSym);
          out.append("\n");
        } // if
        if (RelatedSym != null && RelatedSym.size() != 0)
        {
          int length = RelatedSym.size();
          for (int i = 0; i < length; ++i)
          {
            out.append(((MarketDataRequestRelatedSymG)RelatedSym.get(i)).toString());
          } // for
        } // repeating group
        if (NoTradingSessions != doNotSendValue_)
        {
          out.append("NoTradingSessions = ");
          out.append(NoTradingSessions);
          out.append("\n");
        } // if
        if (TradingSessions != null && TradingSessions.size() != 0)
        {
          int length = TradingSessions.size();
          for (int i = 0; i < length; ++i)
          {
            out.append(((MarketDataRequestTradingSessionsG)TradingSessions.get(i)).toString());
          } // for
        } // repeating group
        if (ApplQueueAction != doNotSendValue_)
        {
          out.append("ApplQueueAction = ");
          out.append(ApplQueueAction);
          out.append("\n");
        } // if
        if (ApplQueueMax != doNotSendValue_)
        {
          out.append("ApplQueueMax = ");
          out.append(ApplQueueMax);
          out.append("\n");
        } // if
        if (MDQuoteType != doNotSendValue_)
        {
          out.append("MDQuoteType = ");
          out.append(MDQuoteType);
          out.append("\n");
        } // if
        // The trailer is always appended and must be non-null.
        out.append(Trailer.toString());
        return out.toString();
    } // toString

} // MarketDataRequest
