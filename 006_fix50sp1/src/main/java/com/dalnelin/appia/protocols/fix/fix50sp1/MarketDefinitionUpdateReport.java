/*
 * Holds one market definition update report message as public fields that callers fill in
 * directly, and reports its item count and a readable dump. The constructor binds the message to a
 * caller-supplied header and trailer and stamps the message type on the header. It then marks each
 * body field unset: empty strings for text, the do-not-send sentinel for numbers, and empty lists
 * for the five repeating groups. items() and toString() both walk the header, the body and the
 * trailer; items() adds up their counts, while toString() prints only fields that differ from
 * their unset marker. Group lists are untyped and their elements are cast to the group classes
 * whenever they are read.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketDefinitionUpdateReport   extends FIXMiddlewareObject implements Serializable
{

    /**
     * Kept by reference, not copied. The constructor writes MsgType into this object, and
     * getMsgSeqNum and getProtocol read straight from it.
     */
    public MOHeader Header;
   public String ApplID;
   public int ApplSeqNum;
   public int ApplLastSeqNum;
   public String ApplResendFlag;
   public String MarketReportID;
   public String MarketReqID;
   public String MarketUpdateAction;
   public String MarketID;
   public String MarketSegmentID;
   public String MarketSegmentDesc;
   public int EncodedMktSegmDescLen;
   public String EncodedMktSegmDesc;
   public String ParentMktSegmID;
   public String Currency;
    /**
     * Count kept separately from TickRules and never derived from it. items() counts the list's
     * elements while toString() prints this value as set, so keeping the two in step is left to
     * the caller.
     */
    public int NoTickRules;
    /**
     * Raw list whose elements items() and toString() cast to SecurityTradingRulesBTickRulesG; any
     * other element type throws ClassCastException when either method runs.
     */
    public ArrayList TickRules;
    public int NoLotTypeRules;
    public ArrayList LotTypeRules;
   public int PriceLimitType;
   /**
    * Double fields share the int sentinel. In a comparison it widens to double, and
    * Integer.MIN_VALUE (-2147483648) is exact as a double, so the unset test in toString still
    * matches.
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
     * Header and trailer must be non-null: the header is written to at once, and both are read
     * later by items() and toString(). donotSendValue becomes the marker for every unset numeric
     * field.
     */
    public MarketDefinitionUpdateReport(int donotSendValue, MOHeader header,  MOTrailer trailer){

        super();
        Header = header;
        Trailer = trailer;

        // Overwrites MsgType on the passed header object itself, so a header shared with another
        // message keeps whichever type was stamped last.
        Header.MsgType = "BV";
        messageTypeString_ = "BV";

        // Fixed numeric type code stored next to the type string; both are inherited fields set
        // once here.
        messageType_ = 1383739189;

        // Has to come before the numeric assignments below, which copy it as their unset value.
        doNotSendValue_ = donotSendValue;
        ApplID = "";
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        MarketReportID = "";
        MarketReqID = "";
        MarketUpdateAction = "";
        MarketID = "";
        MarketSegmentID = "";
        MarketSegmentDesc = "";
        EncodedMktSegmDescLen = doNotSendValue_;
        EncodedMktSegmDesc = "";
        ParentMktSegmID = "";
        Currency = "";
        NoTickRules = doNotSendValue_;
        // Lists start empty rather than null, so items() can call size() on them without a check.
        TickRules  = new ArrayList();
        NoLotTypeRules = doNotSendValue_;
        LotTypeRules  = new ArrayList();
        PriceLimitType = doNotSendValue_;
        // The int sentinel is widened to double; under the default constructor this stores
        // -2147483648.0.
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
        OrdTypeRules  = new ArrayList();
        NoTimeInForceRules = doNotSendValue_;
        TimeInForceRules  = new ArrayList();
        NoExecInstRules = doNotSendValue_;
        ExecInstRules  = new ArrayList();
        TransactTime = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker with a new HeaderB and TrailerB, so numeric
     * fields left alone read as -2147483648.
     */
    public MarketDefinitionUpdateReport(){
        this(Integer.MIN_VALUE,new HeaderB(),new TrailerB());
    }

    /**
     * Totals the header's items, each element of the five group lists, the trailer's items, a
     * fixed base of 32, and one more for each '|' in the inherited UserDefined string. It counts
     * list elements, not the No* count fields, and the base is added whether or not any body field
     * is set.
     */
    public int items(){
        int numItems = 0;
        int temp = 0;
        int count = 0;

        numItems = numItems + Header.items();
        count = TickRules.size();
        for (int i=0; i<count; i++) {
          SecurityTradingRulesBTickRulesG aux = (SecurityTradingRulesBTickRulesG) TickRules.get(i);
          numItems = numItems + aux.items();
        }
        count = LotTypeRules.size();
        for (int i=0; i<count; i++) {
          SecurityTradingRulesBLotTypeRulesG aux = (SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i);
          numItems = numItems + aux.items();
        }
        count = OrdTypeRules.size();
        for (int i=0; i<count; i++) {
          MarketDefinitionUpdateReportOrdTypeRulesG aux = (MarketDefinitionUpdateReportOrdTypeRulesG) OrdTypeRules.get(i);
          numItems = numItems + aux.items();
        }
        count = TimeInForceRules.size();
        for (int i=0; i<count; i++) {
          MarketDefinitionUpdateReportTimeInForceRulesG aux = (MarketDefinitionUpdateReportTimeInForceRulesG) TimeInForceRules.get(i);
          numItems = numItems + aux.items();
        }
        count = ExecInstRules.size();
        for (int i=0; i<count; i++) {
          MarketDefinitionUpdateReportExecInstRulesG aux = (MarketDefinitionUpdateReportExecInstRulesG) ExecInstRules.get(i);
          numItems = numItems + aux.items();
        }
        numItems = numItems + Trailer.items();
        // Fixed base for this message type, added no matter which fields hold values.
        numItems = numItems + 32;
        count = 0;
        // 124 is the character code of '|'. The loop counts its occurrences, resuming one past
        // each hit: for "a|b|c" it finds indexes 1 and 3, then -1, so it adds 2. UserDefined must
        // be non-null here or indexOf throws.
        temp = UserDefined.indexOf(124);
        while (temp != -1) {
          count = count + 1;
          temp = UserDefined.indexOf(124, temp + 1);
        }
        numItems = numItems + count;
        return numItems;
    }


    /**
     * Reads from the header, so it reflects whatever MsgSeqNum was set there rather than anything
     * held in this object.
     */
    public int getMsgSeqNum(){
    return this.Header.MsgSeqNum;
    }

    public String getProtocol(){
    return this.Header.BeginString;
    }

    /**
     * Builds a multi-line dump: the superclass's text, a label, the header's text, then one "Name
     * = value" line per field in declaration order, and the trailer last. It skips strings that
     * are null or empty and numbers equal to doNotSendValue_.
     */
    public String toString(){
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDefinitionUpdateReport:");
        // Appended directly after the label, with no newline between them.
        out.append(this.Header.toString());
        if (this.ApplID!=null && this.ApplID.length()!=0){
			out.append("ApplID = ");
			out.append(this.ApplID);
			out.append("\n");
		}
        if (this.ApplSeqNum!=this.doNotSendValue_){
			out.append("ApplSeqNum = ");
			out.append(this.ApplSeqNum);
			out.append("\n");
		}
        if (this.ApplLastSeqNum!=this.doNotSendValue_){
			out.append("ApplLastSeqNum = ");
			out.append(this.ApplLastSeqNum);
			out.append("\n");
		}
        if (this.ApplResendFlag!=null && this.ApplResendFlag.length()!=0){
			out.append("ApplResendFlag = ");
			out.append(this.ApplResendFlag);
			out.append("\n");
		}
        if (this.MarketReportID!=null && this.MarketReportID.length()!=0){
			out.append("MarketReportID = ");
			out.append(this.MarketReportID);
			out.append("\n");
		}
        if (this.MarketReqID!=null && this.MarketReqID.length()!=0){
			out.append("MarketReqID = ");
			out.append(this.MarketReqID);
			out.append("\n");
		}
        if (this.MarketUpdateAction!=null && this.MarketUpdateAction.length()!=0){
			out.append("MarketUpdateAction = ");
			out.append(this.MarketUpdateAction);
			out.append("\n");
		}
        if (this.MarketID!=null && this.MarketID.length()!=0){
			out.append("MarketID = ");
			out.append(this.MarketID);
			out.append("\n");
		}
        if (this.MarketSegmentID!=null && this.MarketSegmentID.length()!=0){
			out.append("MarketSegmentID = ");
			out.append(this.MarketSegmentID);
			out.append("\n");
		}
        if (this.MarketSegmentDesc!=null && this.MarketSegmentDesc.length()!=0){
			out.append("MarketSegmentDesc = ");
			out.append(this.MarketSegmentDesc);
			out.append("\n");
		}
        if (this.EncodedMktSegmDescLen!=this.doNotSendValue_){
			out.append("EncodedMktSegmDescLen = ");
			out.append(this.EncodedMktSegmDescLen);
			out.append("\n");
		}
        if (this.EncodedMktSegmDesc!=null && this.EncodedMktSegmDesc.length()!=0){
			out.append("EncodedMktSegmDesc = ");
			out.append(this.EncodedMktSegmDesc);
			out.append("\n");
		}
        if (this.ParentMktSegmID!=null && this.ParentMktSegmID.length()!=0){
			out.append("ParentMktSegmID = ");
			out.append(this.ParentMktSegmID);
			out.append("\n");
		}
        if (this.Currency!=null && this.Currency.length()!=0){
			out.append("Currency = ");
			out.append(this.Currency);
			out.append("\n");
		}
        // Printed only when explicitly set, whether or not TickRules has any elements.
        if (this.NoTickRules!=this.doNotSendValue_){
			out.append("NoTickRules = ");
			out.append(this.NoTickRules);
			out.append("\n");
		}
        // Each element prints through its own toString(); no separator is added between elements
        // here.
        if (this.TickRules!=null && this.TickRules.size()!=0){
			int length = this.TickRules.size();
			for (int i=0; i<length; i++){
				out.append(((SecurityTradingRulesBTickRulesG)this.TickRules.get(i)).toString());
			}
		}
        if (this.NoLotTypeRules!=this.doNotSendValue_){
			out.append("NoLotTypeRules = ");
			out.append(this.NoLotTypeRules);
			out.append("\n");
		}
        if (this.LotTypeRules!=null && this.LotTypeRules.size()!=0){
			int length = this.LotTypeRules.size();
			for (int i=0; i<length; i++){
				out.append(((SecurityTradingRulesBLotTypeRulesG)this.LotTypeRules.get(i)).toString());
			}
		}
        if (this.PriceLimitType!=this.doNotSendValue_){
			out.append("PriceLimitType = ");
			out.append(this.PriceLimitType);
			out.append("\n");
		}
        // A price exactly equal to the sentinel cannot be told apart from unset and is left out of
        // the dump.
        if (this.LowLimitPrice!=this.doNotSendValue_){
			out.append("LowLimitPrice = ");
			out.append(this.LowLimitPrice);
			out.append("\n");
		}
        if (this.HighLimitPrice!=this.doNotSendValue_){
			out.append("HighLimitPrice = ");
			out.append(this.HighLimitPrice);
			out.append("\n");
		}
        if (this.TradingReferencePrice!=this.doNotSendValue_){
			out.append("TradingReferencePrice = ");
			out.append(this.TradingReferencePrice);
			out.append("\n");
		}
        if (this.ExpirationCycle!=this.doNotSendValue_){
			out.append("ExpirationCycle = ");
			out.append(this.ExpirationCycle);
			out.append("\n");
		}
        if (this.MinTradeVol!=this.doNotSendValue_){
			out.append("MinTradeVol = ");
			out.append(this.MinTradeVol);
			out.append("\n");
		}
        if (this.MaxTradeVol!=this.doNotSendValue_){
			out.append("MaxTradeVol = ");
			out.append(this.MaxTradeVol);
			out.append("\n");
		}
        if (this.MaxPriceVariation!=this.doNotSendValue_){
			out.append("MaxPriceVariation = ");
			out.append(this.MaxPriceVariation);
			out.append("\n");
		}
        if (this.ImpliedMarketIndicator!=this.doNotSendValue_){
			out.append("ImpliedMarketIndicator = ");
			out.append(this.ImpliedMarketIndicator);
			out.append("\n");
		}
        if (this.TradingCurrency!=null && this.TradingCurrency.length()!=0){
			out.append("TradingCurrency = ");
			out.append(this.TradingCurrency);
			out.append("\n");
		}
        if (this.RoundLot!=this.doNotSendValue_){
			out.append("RoundLot = ");
			out.append(this.RoundLot);
			out.append("\n");
		}
        if (this.MultilegModel!=this.doNotSendValue_){
			out.append("MultilegModel = ");
			out.append(this.MultilegModel);
			out.append("\n");
		}
        if (this.MultilegPriceMethod!=this.doNotSendValue_){
			out.append("MultilegPriceMethod = ");
			out.append(this.MultilegPriceMethod);
			out.append("\n");
		}
        if (this.PriceType!=this.doNotSendValue_){
			out.append("PriceType = ");
			out.append(this.PriceType);
			out.append("\n");
		}
        if (this.NoOrdTypeRules!=this.doNotSendValue_){
			out.append("NoOrdTypeRules = ");
			out.append(this.NoOrdTypeRules);
			out.append("\n");
		}
        if (this.OrdTypeRules!=null && this.OrdTypeRules.size()!=0){
			int length = this.OrdTypeRules.size();
			for (int i=0; i<length; i++){
				out.append(((MarketDefinitionUpdateReportOrdTypeRulesG)this.OrdTypeRules.get(i)).toString());
			}
		}
        if (this.NoTimeInForceRules!=this.doNotSendValue_){
			out.append("NoTimeInForceRules = ");
			out.append(this.NoTimeInForceRules);
			out.append("\n");
		}
        if (this.TimeInForceRules!=null && this.TimeInForceRules.size()!=0){
			int length = this.TimeInForceRules.size();
			for (int i=0; i<length; i++){
				out.append(((MarketDefinitionUpdateReportTimeInForceRulesG)this.TimeInForceRules.get(i)).toString());
			}
		}
        if (this.NoExecInstRules!=this.doNotSendValue_){
			out.append("NoExecInstRules = ");
			out.append(this.NoExecInstRules);
			out.append("\n");
		}
        if (this.ExecInstRules!=null && this.ExecInstRules.size()!=0){
			int length = this.ExecInstRules.size();
			for (int i=0; i<length; i++){
				out.append(((MarketDefinitionUpdateReportExecInstRulesG)this.ExecInstRules.get(i)).toString());
			}
		}
        if (this.TransactTime!=null && this.TransactTime.length()!=0){
			out.append("TransactTime = ");
			out.append(this.TransactTime);
			out.append("\n");
		}
        if (this.Text!=null && this.Text.length()!=0){
			out.append("Text = ");
			out.append(this.Text);
			out.append("\n");
		}
        if (this.EncodedTextLen!=this.doNotSendValue_){
			out.append("EncodedTextLen = ");
			out.append(this.EncodedTextLen);
			out.append("\n");
		}
        if (this.EncodedText!=null && this.EncodedText.length()!=0){
			out.append("EncodedText = ");
			out.append(this.EncodedText);
			out.append("\n");
		}
        // Appended without a check, so the trailer must be non-null.
        out.append(this.Trailer.toString());

        return out.toString();
    }

}
