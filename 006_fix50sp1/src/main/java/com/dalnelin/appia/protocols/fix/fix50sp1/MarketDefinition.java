/*
 * Holds one market definition message (type code "BU") as public fields that callers fill before
 * sending or read after receipt. Its five repeating groups are kept as raw lists of group objects.
 * The constructor binds a header and trailer supplied by the caller, stamps the message type on
 * the header and on the inherited type fields, and puts every optional field into an unset state.
 * items() totals the header, each group entry, the trailer, a fixed count and user-defined extras.
 * toString() walks the same fields in declaration order and prints only those not left unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * MarketDefinition.<br>
 * This class contains fields and methods relating to this message.
 * Nested message groups are implemented using Java Collection ArrayLists.
 */
public class MarketDefinition extends FIXMiddlewareObject implements Serializable
{
    /**
     * The header object is shared with the caller by reference. The constructor writes MsgType
     * into it, and getMsgSeqNum and getProtocol read it live, so later changes made through the
     * caller's reference show up here.
     */
    public MOHeader Header;
    public String ApplID;
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    public String ApplResendFlag;
    public String MarketReportID;
    public String MarketReqID;
    public String MarketID;
    public String MarketSegmentID;
    public String MarketSegmentDesc;
    public int EncodedMktSegmDescLen;
    public String EncodedMktSegmDesc;
    public String ParentMktSegmID;
    public String Currency;
    /**
     * NoTickRules is a separate value from TickRules.size(). items() uses only the list size, and
     * toString prints both independently, so nothing in this class keeps the two in step.
     */
    public int NoTickRules;
    /**
     * Raw list. items() and toString() cast every element to SecurityTradingRulesBTickRulesG, so
     * an element of any other type throws ClassCastException there. LotTypeRules, OrdTypeRules,
     * TimeInForceRules and ExecInstRules follow the same pattern, each with the group class named
     * in items().
     */
    public ArrayList TickRules;
    public int NoLotTypeRules;
    public ArrayList LotTypeRules;
    public int PriceLimitType;
    /**
     * The price and volume doubles also start at the int sentinel. Integer.MIN_VALUE (-2147483648)
     * is exactly representable as a double, so comparing the field with doNotSendValue_ in
     * toString still recognises a field that was never touched.
     */
    public double LowLimitPrice;
    public double HighLimitPrice;
    public double TradingReferencePrice;
    public int ExpirationCycle;
    public double MinTradeVol;
    public double MaxTradeVol;
    public double MaxPriceVariation;
    public int ImpliedMarketIndicator;
    public String TradingCurrency;
    public double RoundLot;
    public int MultilegModel;
    public int MultilegPriceMethod;
    public int PriceType;
    public int NoOrdTypeRules;
    public ArrayList OrdTypeRules;
    public int NoTimeInForceRules;
    public ArrayList TimeInForceRules;
    public int NoExecInstRules;
    public ArrayList ExecInstRules;
    public String TransactTime;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;

    public MOTrailer Trailer;

    /**
     * header must be non-null because its MsgType is written immediately, and trailer is
     * dereferenced later by items() and toString(). doNotSendValue marks a numeric field as unset,
     * so a real value that happens to equal it is hidden by toString.
     */
    public MarketDefinition(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        // The message type on a passed-in header is overwritten here, whatever value it held
        // before.
        Header.MsgType = "BU";
        messageTypeString_ = "BU";
        messageType_ = 729605681;
        doNotSendValue_ = doNotSendValue;
        ApplID = "";
        // Numeric fields start at the sentinel, strings start at "", and lists start empty; these
        // are the unset states toString tests for. The group count fields, such as NoTickRules,
        // also start at the sentinel rather than 0.
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        MarketReportID = "";
        MarketReqID = "";
        MarketID = "";
        MarketSegmentID = "";
        MarketSegmentDesc = "";
        EncodedMktSegmDescLen = doNotSendValue_;
        EncodedMktSegmDesc = "";
        ParentMktSegmID = "";
        Currency = "";
        NoTickRules = doNotSendValue_;
        // Each instance starts with its own empty list, so group entries added to one message do
        // not appear in another built by this constructor.
        TickRules = new ArrayList();
        NoLotTypeRules = doNotSendValue_;
        LotTypeRules = new ArrayList();
        PriceLimitType = doNotSendValue_;
        LowLimitPrice = doNotSendValue_;
        HighLimitPrice = doNotSendValue_;
        TradingReferencePrice = doNotSendValue_;
        ExpirationCycle = doNotSendValue_;
        MinTradeVol = doNotSendValue_;
        MaxTradeVol = doNotSendValue_;
        MaxPriceVariation = doNotSendValue_;
        ImpliedMarketIndicator = doNotSendValue_;
        TradingCurrency = "";
        RoundLot = doNotSendValue_;
        MultilegModel = doNotSendValue_;
        MultilegPriceMethod = doNotSendValue_;
        PriceType = doNotSendValue_;
        NoOrdTypeRules = doNotSendValue_;
        OrdTypeRules = new ArrayList();
        NoTimeInForceRules = doNotSendValue_;
        TimeInForceRules = new ArrayList();
        NoExecInstRules = doNotSendValue_;
        ExecInstRules = new ArrayList();
        TransactTime = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    // Constructor which uses HeaderB and TrailerB.
    public MarketDefinition()
    {
        // Integer.MIN_VALUE serves as the sentinel, and a new HeaderB and TrailerB are created for
        // each message.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Returns an item count built by summing the header, each entry of every group list, the
     * trailer, a fixed 31, and one per '|' in the inherited UserDefined string. With all groups
     * empty and UserDefined "", the result is Header.items() + Trailer.items() + 31.
     */
    public int items()
    {
        int items = 0;
        items += Header.items();
        // The loop bound is the list's actual size, not NoTickRules, so only the entries present
        // are counted.
        int _TickRulesItems = TickRules.size();
        for (int i = 0; i < _TickRulesItems; ++i)
        {
            items += ((SecurityTradingRulesBTickRulesG)TickRules.get(i)).items();
        }
        int _LotTypeRulesItems = LotTypeRules.size();
        for (int i = 0; i < _LotTypeRulesItems; ++i)
        {
            items += ((SecurityTradingRulesBLotTypeRulesG)LotTypeRules.get(i)).items();
        }
        int _OrdTypeRulesItems = OrdTypeRules.size();
        for (int i = 0; i < _OrdTypeRulesItems; ++i)
        {
            items += ((MarketDefinitionOrdTypeRulesG)OrdTypeRules.get(i)).items();
        }
        int _TimeInForceRulesItems = TimeInForceRules.size();
        for (int i = 0; i < _TimeInForceRulesItems; ++i)
        {
            items += ((MarketDefinitionTimeInForceRulesG)TimeInForceRules.get(i)).items();
        }
        int _ExecInstRulesItems = ExecInstRules.size();
        for (int i = 0; i < _ExecInstRulesItems; ++i)
        {
            items += ((MarketDefinitionExecInstRulesG)ExecInstRules.get(i)).items();
        }
        items += Trailer.items();
        // The fixed 31 is added whether or not the individual fields are set. Leaving a field at
        // "" or at the sentinel does not lower the count.
        items += 31;
        // Each '|' in UserDefined adds one item. For example, "a|b" adds 1, "a|b|" adds 2, and ""
        // adds 0 because indexOf returns -1 at once. indexOf is called directly, so UserDefined
        // must be non-null here.
        int index = UserDefined.indexOf('|');
        int userdefined = 0;
        while (index != -1)
        {
            userdefined++;
            index = UserDefined.indexOf('|', index + 1);
        }
        items += userdefined;
        return items;
    }

    /**
     * Read from the shared header each time, so this returns whatever value the header holds at
     * the moment of the call.
     */
    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    /**
     * BeginString is likewise read live from the header.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }

    // String representation of object for debugging purposes
    public String toString()
    {
        // Output order is the superclass text, then the header, the body fields with each group's
        // entries placed right after its count field, and finally the trailer.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDefinition:");
        out.append(Header.toString());
        // String fields print only when non-null and non-empty, so "" acts as the unset marker for
        // text fields.
        if (ApplID != null && ApplID.length() != 0)
        {
            out.append("ApplID = ");
            out.append(ApplID);
            out.append("\n");
        }
        // Numeric fields print only when they differ from the sentinel. A count left at the
        // sentinel is skipped even if its list has entries.
        if (ApplSeqNum != doNotSendValue_)
        {
            out.append("ApplSeqNum = ");
            out.append(ApplSeqNum);
            out.append("\n");
        }
        if (ApplLastSeqNum != doNotSendValue_)
        {
            out.append("ApplLastSeqNum = ");
            out.append(ApplLastSeqNum);
            out.append("\n");
        }
        if (ApplResendFlag != null && ApplResendFlag.length() != 0)
        {
            out.append("ApplResendFlag = ");
            out.append(ApplResendFlag);
            out.append("\n");
        }
        if (MarketReportID != null && MarketReportID.length() != 0)
        {
            out.append("MarketReportID = ");
            out.append(MarketReportID);
            out.append("\n");
        }
        if (MarketReqID != null && MarketReqID.length() != 0)
        {
            out.append("MarketReqID = ");
            out.append(MarketReqID);
            out.append("\n");
        }
        if (MarketID != null && MarketID.length() != 0)
        {
            out.append("MarketID = ");
            out.append(MarketID);
            out.append("\n");
        }
        if (MarketSegmentID != null && MarketSegmentID.length() != 0)
        {
            out.append("MarketSegmentID = ");
            out.append(MarketSegmentID);
            out.append("\n");
        }
        if (MarketSegmentDesc != null && MarketSegmentDesc.length() != 0)
        {
            out.append("MarketSegmentDesc = ");
            out.append(MarketSegmentDesc);
            out.append("\n");
        }
        if (EncodedMktSegmDescLen != doNotSendValue_)
        {
            out.append("EncodedMktSegmDescLen = ");
            out.append(EncodedMktSegmDescLen);
            out.append("\n");
        }
        if (EncodedMktSegmDesc != null && EncodedMktSegmDesc.length() != 0)
        {
            out.append("EncodedMktSegmDesc = ");
            out.append(EncodedMktSegmDesc);
            out.append("\n");
        }
        if (ParentMktSegmID != null && ParentMktSegmID.length() != 0)
        {
            out.append("ParentMktSegmID = ");
            out.append(ParentMktSegmID);
            out.append("\n");
        }
        if (Currency != null && Currency.length() != 0)
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        if (NoTickRules != doNotSendValue_)
        {
            out.append("NoTickRules = ");
            out.append(NoTickRules);
            out.append("\n");
        }
        // Each group entry is appended through its own toString with no separating label, directly
        // after the count line.
        if (TickRules != null && TickRules.size() != 0)
        {
            int _TickRulesItems = TickRules.size();
            for (int i = 0; i < _TickRulesItems; ++i)
            {
                out.append(((SecurityTradingRulesBTickRulesG)TickRules.get(i)).toString());
            }
        }
        if (NoLotTypeRules != doNotSendValue_)
        {
            out.append("NoLotTypeRules = ");
            out.append(NoLotTypeRules);
            out.append("\n");
        }
        if (LotTypeRules != null && LotTypeRules.size() != 0)
        {
            int _LotTypeRulesItems = LotTypeRules.size();
            for (int i = 0; i < _LotTypeRulesItems; ++i)
            {
                out.append(((SecurityTradingRulesBLotTypeRulesG)LotTypeRules.get(i)).toString());
            }
        }
        if (PriceLimitType != doNotSendValue_)
        {
            out.append("PriceLimitType = ");
            out.append(PriceLimitType);
            out.append("\n");
        }
        // A double compared with the int sentinel is promoted to double, so an unset price of
        // -2147483648.0 matches and is not printed.
        if (LowLimitPrice != doNotSendValue_)
        {
            out.append("LowLimitPrice = ");
            out.append(LowLimitPrice);
            out.append("\n");
        }
        if (HighLimitPrice != doNotSendValue_)
        {
            out.append("HighLimitPrice = ");
            out.append(HighLimitPrice);
            out.append("\n");
        }
        if (TradingReferencePrice != doNotSendValue_)
        {
            out.append("TradingReferencePrice = ");
            out.append(TradingReferencePrice);
            out.append("\n");
        }
        if (ExpirationCycle != doNotSendValue_)
        {
            out.append("ExpirationCycle = ");
            out.append(ExpirationCycle);
            out.append("\n");
        }
        if (MinTradeVol != doNotSendValue_)
        {
            out.append("MinTradeVol = ");
            out.append(MinTradeVol);
            out.append("\n");
        }
        if (MaxTradeVol != doNotSendValue_)
        {
            out.append("MaxTradeVol = ");
            out.append(MaxTradeVol);
            out.append("\n");
        }
        if (MaxPriceVariation != doNotSendValue_)
        {
            out.append("MaxPriceVariation = ");
            out.append(MaxPriceVariation);
            out.append("\n");
        }
        if (ImpliedMarketIndicator != doNotSendValue_)
        {
            out.append("ImpliedMarketIndicator = ");
            out.append(ImpliedMarketIndicator);
            out.append("\n");
        }
        if (TradingCurrency != null && TradingCurrency.length() != 0)
        {
            out.append("TradingCurrency = ");
            out.append(TradingCurrency);
            out.append("\n");
        }
        if (RoundLot != doNotSendValue_)
        {
            out.append("RoundLot = ");
            out.append(RoundLot);
            out.append("\n");
        }
        if (MultilegModel != doNotSendValue_)
        {
            out.append("MultilegModel = ");
            out.append(MultilegModel);
            out.append("\n");
        }
        if (MultilegPriceMethod != doNotSendValue_)
        {
            out.append("MultilegPriceMethod = ");
            out.append(MultilegPriceMethod);
            out.append("\n");
        }
        if (PriceType != doNotSendValue_)
        {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");
        }
        if (NoOrdTypeRules != doNotSendValue_)
        {
            out.append("NoOrdTypeRules = ");
            out.append(NoOrdTypeRules);
            out.append("\n");
        }
        if (OrdTypeRules != null && OrdTypeRules.size() != 0)
        {
            int _OrdTypeRulesItems = OrdTypeRules.size();
            for (int i = 0; i < _OrdTypeRulesItems; ++i)
            {
                out.append(((MarketDefinitionOrdTypeRulesG)OrdTypeRules.get(i)).toString());
            }
        }
        if (NoTimeInForceRules != doNotSendValue_)
        {
            out.append("NoTimeInForceRules = ");
            out.append(NoTimeInForceRules);
            out.append("\n");
        }
        if (TimeInForceRules != null && TimeInForceRules.size() != 0)
        {
            int _TimeInForceRulesItems = TimeInForceRules.size();
            for (int i = 0; i < _TimeInForceRulesItems; ++i)
            {
                out.append(((MarketDefinitionTimeInForceRulesG)TimeInForceRules.get(i)).toString());
            }
        }
        if (NoExecInstRules != doNotSendValue_)
        {
            out.append("NoExecInstRules = ");
            out.append(NoExecInstRules);
            out.append("\n");
        }
        if (ExecInstRules != null && ExecInstRules.size() != 0)
        {
            int _ExecInstRulesItems = ExecInstRules.size();
            for (int i = 0; i < _ExecInstRulesItems; ++i)
            {
                out.append(((MarketDefinitionExecInstRulesG)ExecInstRules.get(i)).toString());
            }
        }
        if (TransactTime != null && TransactTime.length() != 0)
        {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        if (Text != null && Text.length() != 0)
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_)
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0)
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        // The trailer's text closes the output, mirroring the way items() adds the trailer count
        // last.
        out.append(Trailer.toString());
        return out.toString();
    }

}
