/*
 * Holds one market-data message of type "W" as public fields: scalar instrument fields plus a set
 * of per-entry arrays, with header, trailer and UserDefined inherited from MessageObject. The
 * constructor puts every field in a "not set" state, "" for strings, empty arrays, and the chosen
 * doNotSendValue for numbers, and toString uses that same state to decide what to print. copy and
 * copyValues build a new instance field by field, turning null strings into "" and giving the copy
 * arrays of its own. equals checks the superclass state first and then every body field in
 * declaration order. items adds a fixed base to the summed array lengths.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Inherits header, trailer, UserDefined and doNotSendValue_ from MessageObject; equals and
 * toString here call the superclass versions before looking at any body field.
 */
public class MarketDataFull extends MessageObject
    implements Serializable
{
    /**
     * Four numbers the class marks as required, held in one static array shared by every instance.
     */
    public static final int[] required = {
        55, 268, 269, 270
    };
    /**
     * The constructor writes the literal "W" rather than this constant, so the two stay equal only
     * as long as both are edited together.
     */
    public static final String msg_type = "W";
    /**
     * Body strings such as this one default to "" in the constructor; toString treats null and ""
     * alike and prints neither.
     */
    public String MDReqID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    /**
     * Numeric body fields such as this one default to doNotSendValue_ rather than 0, so 0 counts
     * as a real value that toString prints.
     */
    public int    PutOrCall;
    /**
     * A double later compared with the int doNotSendValue_: with the default marker it holds
     * -2147483648.0, which equals Integer.MIN_VALUE after promotion, so toString treats it as
     * unset.
     */
    public double StrikePrice;
    public String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    /**
     * Length stored apart from EncodedIssuer; this class neither computes it from that string nor
     * checks the two against each other.
     */
    public int    EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int    EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String FinancialStatus;
    public String CorporateAction;
    /**
     * Double total that defaults to the marker; it is copied, compared and printed as a plain
     * value with no link to the per-entry sizes.
     */
    public double TotalVolumeTraded;
    /**
     * Count field kept apart from the arrays below; this class never sets it from, or checks it
     * against, the length of any per-entry array.
     */
    public int    NoMDEntries;
    /**
     * Per-entry arrays start empty and each is copied, compared and printed on its own, so no
     * method here requires them to share a length.
     */
    public String []MDEntryType;
    /**
     * Price per entry; in toString an element of exactly 0.0 is left out, unlike scalar doubles,
     * which are left out only when equal to doNotSendValue_.
     */
    public double []MDEntryPx;
    public String []Currency;
    public double []MDEntrySize;
    /**
     * Dates and times per entry are plain strings; nothing in this class parses or checks their
     * format, so any text is copied and printed as given.
     */
    public String []MDEntryDate;
    public String []MDEntryTime;
    public String []TickDirection;
    public String []MDMkt;
    public String []TradingSessionID;
    public String []QuoteCondition;
    public String []TradeCondition;
    public String []MDEntryOriginator;
    public String []LocationID;
    public String []DeskID;
    public String []OpenCloseSettleFlag;
    public String []TimeInForce;
    public String []ExpireDate;
    public String []ExpireTime;
    /**
     * One of three double arrays, with MDEntryPx and MDEntrySize; all three share the 0.0 skip
     * rule in toString and the != rule in equals.
     */
    public double []MinQty;
    public String []ExecInst;
    /**
     * Int array whose elements equal to 0 are hidden by toString, while the marker value would be
     * printed.
     */
    public int []SellerDays;
    public String []OrderID;
    public String []QuoteEntryID;
    public String []MDEntryBuyer;
    public String []MDEntrySeller;
    public int []NumberOfOrders;
    public int []MDEntryPositionNo;
    /**
     * Text, EncodedTextLen and EncodedText are three separate arrays; none of the methods here
     * derives one from another or requires equal lengths.
     */
    public String []Text;
    public int []EncodedTextLen;
    public String []EncodedText;
    /**
     * Last per-entry array; null elements become "" in copies and null or empty ones are skipped
     * in toString, as for the other string arrays.
     */
    public String []MDEntriesUserDefined;

    /**
     * Uses Integer.MIN_VALUE as the marker, so every numeric field of a default-built message
     * starts at that value and toString prints none of them.
     */
    public MarketDataFull()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * doNotSendValue marks an unset number; the header and trailer are built with it too, and
     * copyValues passes the source's marker on so a copy treats the same numbers as unset.
     */
    public MarketDataFull(int doNotSendValue)
    {
        // Stored before anything else because the header, trailer and every numeric field below
        // are set from it.
        doNotSendValue_ = doNotSendValue;
        header = new Header(doNotSendValue_);
        trailer = new Trailer(doNotSendValue_);
        // Sets the type in the header and in the superclass fields; the literal "W" is repeated
        // here rather than read from msg_type.
        this.header.MsgType = "W";
        messageTypeString_ = "W";
        messageType_ = 87;

        // Strings start as "", not null; copyValues and toString still check for null because the
        // fields are public and may be reassigned.
        this.MDReqID = "";
        this.Symbol = "";
        this.SymbolSfx = "";
        this.SecurityID = "";
        this.IDSource = "";
        this.SecurityType = "";
        this.MaturityMonthYear = "";
        this.MaturityDay = "";
        // An int marker assigned to a double keeps its exact value, since every int fits in a
        // double; that is what lets toString compare the double fields back against
        // doNotSendValue_.
        this.PutOrCall = doNotSendValue_;
        this.StrikePrice = doNotSendValue_;
        this.OptAttribute = "";
        this.ContractMultiplier = doNotSendValue_;
        this.CouponRate = doNotSendValue_;
        this.SecurityExchange = "";
        this.Issuer = "";
        this.EncodedIssuerLen = doNotSendValue_;
        this.EncodedIssuer = "";
        this.SecurityDesc = "";
        this.EncodedSecurityDescLen = doNotSendValue_;
        this.EncodedSecurityDesc = "";
        this.FinancialStatus = "";
        this.CorporateAction = "";
        this.TotalVolumeTraded = doNotSendValue_;
        // Starts at the marker, not 0, even though every array starts empty, so toString leaves it
        // out until it is set.
        this.NoMDEntries = doNotSendValue_;
        // Arrays start with length zero, not null: items and copyValues read length on every array
        // with no null check, so an array set to null makes those calls throw
        // NullPointerException.
        this.MDEntryType = new String[0];
        this.MDEntryPx = new double[0];
        this.Currency = new String[0];
        this.MDEntrySize = new double[0];
        this.MDEntryDate = new String[0];
        this.MDEntryTime = new String[0];
        this.TickDirection = new String[0];
        this.MDMkt = new String[0];
        this.TradingSessionID = new String[0];
        this.QuoteCondition = new String[0];
        this.TradeCondition = new String[0];
        this.MDEntryOriginator = new String[0];
        this.LocationID = new String[0];
        this.DeskID = new String[0];
        this.OpenCloseSettleFlag = new String[0];
        this.TimeInForce = new String[0];
        this.ExpireDate = new String[0];
        this.ExpireTime = new String[0];
        this.MinQty = new double[0];
        this.ExecInst = new String[0];
        this.SellerDays = new int[0];
        this.OrderID = new String[0];
        this.QuoteEntryID = new String[0];
        this.MDEntryBuyer = new String[0];
        this.MDEntrySeller = new String[0];
        this.NumberOfOrders = new int[0];
        this.MDEntryPositionNo = new int[0];
        this.Text = new String[0];
        this.EncodedTextLen = new int[0];
        this.EncodedText = new String[0];
        // A new array field needs its own empty array here as well, because items and copyValues
        // read its length unconditionally.
        this.MDEntriesUserDefined = new String[0];
    }

    /**
    * @return A deep copy of this message.
    */
    @Override
    public MessageObject copy()
    {
        // Delegates to copyValues, so the copy carries this message's doNotSendValue and any null
        // string in this message comes back as "".
        MarketDataFull result = copyValues(this);
        return result;
    }

    /**
    * @return A deep copy of src.
    */
    public static MarketDataFull copyValues(final MarketDataFull src)
    {
        // src must be non-null; the result is built with the source's marker, so its numeric
        // fields start in the same unset state before being overwritten below.
        MarketDataFull result = new MarketDataFull(src.getDoNotSendValue());
        // Header and trailer are replaced by copies made through their own classes' copyValues,
        // discarding the ones the constructor just built.
        result.header = Header.copyValues(src.header);
        result.trailer = Trailer.copyValues(src.trailer);
        // Assigned directly, without a copy routine, unlike header and trailer.
        result.UserDefined = src.UserDefined;

        // Null strings are copied as "", so a source with MDReqID null yields a copy with MDReqID
        // "", and equals then reports source and copy as different, since it treats null and "" as
        // unequal.
        result.MDReqID = src.MDReqID == null? "" : src.MDReqID;
        result.Symbol = src.Symbol == null? "" : src.Symbol;
        result.SymbolSfx = src.SymbolSfx == null? "" : src.SymbolSfx;
        result.SecurityID = src.SecurityID == null? "" : src.SecurityID;
        result.IDSource = src.IDSource == null? "" : src.IDSource;
        result.SecurityType = src.SecurityType == null? "" : src.SecurityType;
        result.MaturityMonthYear = src.MaturityMonthYear == null? "" : src.MaturityMonthYear;
        result.MaturityDay = src.MaturityDay == null? "" : src.MaturityDay;
        // Primitive fields are copied as they are, marker included, so a PutOrCall left at
        // doNotSendValue_ stays unset in the copy.
        result.PutOrCall = src.PutOrCall;
        result.StrikePrice = src.StrikePrice;
        result.OptAttribute = src.OptAttribute == null? "" : src.OptAttribute;
        result.ContractMultiplier = src.ContractMultiplier;
        result.CouponRate = src.CouponRate;
        result.SecurityExchange = src.SecurityExchange == null? "" : src.SecurityExchange;
        result.Issuer = src.Issuer == null? "" : src.Issuer;
        // Length fields are copied as numbers and are not recalculated from the strings beside
        // them.
        result.EncodedIssuerLen = src.EncodedIssuerLen;
        result.EncodedIssuer = src.EncodedIssuer == null? "" : src.EncodedIssuer;
        result.SecurityDesc = src.SecurityDesc == null? "" : src.SecurityDesc;
        result.EncodedSecurityDescLen = src.EncodedSecurityDescLen;
        result.EncodedSecurityDesc = src.EncodedSecurityDesc == null? "" : src.EncodedSecurityDesc;
        result.FinancialStatus = src.FinancialStatus == null? "" : src.FinancialStatus;
        result.CorporateAction = src.CorporateAction == null? "" : src.CorporateAction;
        result.TotalVolumeTraded = src.TotalVolumeTraded;
        // Copied as a plain number; the arrays below are copied separately and may differ from it
        // in length.
        result.NoMDEntries = src.NoMDEntries;
        // An empty source array leaves the copy's own empty array from the constructor; otherwise
        // a new array of the same length is filled, so source and copy never share an array. A
        // null source array throws here.
        if (src.MDEntryType.length > 0) {
            result.MDEntryType = new String[src.MDEntryType.length];
            for (int i = 0; i < src.MDEntryType.length; i++) {
                // Null elements become "", so {"A", null} is copied as {"A", ""}.
                result.MDEntryType[i] = src.MDEntryType[i] == null ? "" : src.MDEntryType[i];
            }
        }
        if (src.MDEntryPx.length > 0) {
            result.MDEntryPx = new double[src.MDEntryPx.length];
            for (int i = 0; i < src.MDEntryPx.length; i++) {
                // Each double is copied unchanged, NaN and 0.0 included; only string elements go
                // through the null-to-"" step.
                result.MDEntryPx[i] = src.MDEntryPx[i];
            }
        }
        if (src.Currency.length > 0) {
            result.Currency = new String[src.Currency.length];
            for (int i = 0; i < src.Currency.length; i++) {
                result.Currency[i] = src.Currency[i] == null ? "" : src.Currency[i];
            }
        }
        if (src.MDEntrySize.length > 0) {
            result.MDEntrySize = new double[src.MDEntrySize.length];
            for (int i = 0; i < src.MDEntrySize.length; i++) {
                result.MDEntrySize[i] = src.MDEntrySize[i];
            }
        }
        // Date strings are copied as text with no reformatting.
        if (src.MDEntryDate.length > 0) {
            result.MDEntryDate = new String[src.MDEntryDate.length];
            for (int i = 0; i < src.MDEntryDate.length; i++) {
                result.MDEntryDate[i] = src.MDEntryDate[i] == null ? "" : src.MDEntryDate[i];
            }
        }
        if (src.MDEntryTime.length > 0) {
            result.MDEntryTime = new String[src.MDEntryTime.length];
            for (int i = 0; i < src.MDEntryTime.length; i++) {
                result.MDEntryTime[i] = src.MDEntryTime[i] == null ? "" : src.MDEntryTime[i];
            }
        }
        if (src.TickDirection.length > 0) {
            result.TickDirection = new String[src.TickDirection.length];
            for (int i = 0; i < src.TickDirection.length; i++) {
                result.TickDirection[i] = src.TickDirection[i] == null ? "" : src.TickDirection[i];
            }
        }
        if (src.MDMkt.length > 0) {
            result.MDMkt = new String[src.MDMkt.length];
            for (int i = 0; i < src.MDMkt.length; i++) {
                result.MDMkt[i] = src.MDMkt[i] == null ? "" : src.MDMkt[i];
            }
        }
        // Each block reads only its own source array and writes only its own result array, so the
        // order of these blocks does not change the result.
        if (src.TradingSessionID.length > 0) {
            result.TradingSessionID = new String[src.TradingSessionID.length];
            for (int i = 0; i < src.TradingSessionID.length; i++) {
                result.TradingSessionID[i] = src.TradingSessionID[i] == null ? "" : src.TradingSessionID[i];
            }
        }
        if (src.QuoteCondition.length > 0) {
            result.QuoteCondition = new String[src.QuoteCondition.length];
            for (int i = 0; i < src.QuoteCondition.length; i++) {
                result.QuoteCondition[i] = src.QuoteCondition[i] == null ? "" : src.QuoteCondition[i];
            }
        }
        if (src.TradeCondition.length > 0) {
            result.TradeCondition = new String[src.TradeCondition.length];
            for (int i = 0; i < src.TradeCondition.length; i++) {
                result.TradeCondition[i] = src.TradeCondition[i] == null ? "" : src.TradeCondition[i];
            }
        }
        if (src.MDEntryOriginator.length > 0) {
            result.MDEntryOriginator = new String[src.MDEntryOriginator.length];
            for (int i = 0; i < src.MDEntryOriginator.length; i++) {
                result.MDEntryOriginator[i] = src.MDEntryOriginator[i] == null ? "" : src.MDEntryOriginator[i];
            }
        }
        if (src.LocationID.length > 0) {
            result.LocationID = new String[src.LocationID.length];
            for (int i = 0; i < src.LocationID.length; i++) {
                result.LocationID[i] = src.LocationID[i] == null ? "" : src.LocationID[i];
            }
        }
        if (src.DeskID.length > 0) {
            result.DeskID = new String[src.DeskID.length];
            for (int i = 0; i < src.DeskID.length; i++) {
                result.DeskID[i] = src.DeskID[i] == null ? "" : src.DeskID[i];
            }
        }
        if (src.OpenCloseSettleFlag.length > 0) {
            result.OpenCloseSettleFlag = new String[src.OpenCloseSettleFlag.length];
            for (int i = 0; i < src.OpenCloseSettleFlag.length; i++) {
                result.OpenCloseSettleFlag[i] = src.OpenCloseSettleFlag[i] == null ? "" : src.OpenCloseSettleFlag[i];
            }
        }
        if (src.TimeInForce.length > 0) {
            result.TimeInForce = new String[src.TimeInForce.length];
            for (int i = 0; i < src.TimeInForce.length; i++) {
                result.TimeInForce[i] = src.TimeInForce[i] == null ? "" : src.TimeInForce[i];
            }
        }
        if (src.ExpireDate.length > 0) {
            result.ExpireDate = new String[src.ExpireDate.length];
            for (int i = 0; i < src.ExpireDate.length; i++) {
                result.ExpireDate[i] = src.ExpireDate[i] == null ? "" : src.ExpireDate[i];
            }
        }
        if (src.ExpireTime.length > 0) {
            result.ExpireTime = new String[src.ExpireTime.length];
            for (int i = 0; i < src.ExpireTime.length; i++) {
                result.ExpireTime[i] = src.ExpireTime[i] == null ? "" : src.ExpireTime[i];
            }
        }
        // Same double form as MDEntryPx; primitives need no null step, so the loop is a straight
        // element copy.
        if (src.MinQty.length > 0) {
            result.MinQty = new double[src.MinQty.length];
            for (int i = 0; i < src.MinQty.length; i++) {
                result.MinQty[i] = src.MinQty[i];
            }
        }
        if (src.ExecInst.length > 0) {
            result.ExecInst = new String[src.ExecInst.length];
            for (int i = 0; i < src.ExecInst.length; i++) {
                result.ExecInst[i] = src.ExecInst[i] == null ? "" : src.ExecInst[i];
            }
        }
        // Int elements are copied unchanged, zeros and the marker alike.
        if (src.SellerDays.length > 0) {
            result.SellerDays = new int[src.SellerDays.length];
            for (int i = 0; i < src.SellerDays.length; i++) {
                result.SellerDays[i] = src.SellerDays[i];
            }
        }
        if (src.OrderID.length > 0) {
            result.OrderID = new String[src.OrderID.length];
            for (int i = 0; i < src.OrderID.length; i++) {
                result.OrderID[i] = src.OrderID[i] == null ? "" : src.OrderID[i];
            }
        }
        if (src.QuoteEntryID.length > 0) {
            result.QuoteEntryID = new String[src.QuoteEntryID.length];
            for (int i = 0; i < src.QuoteEntryID.length; i++) {
                result.QuoteEntryID[i] = src.QuoteEntryID[i] == null ? "" : src.QuoteEntryID[i];
            }
        }
        // Buyer and seller arrays are copied independently; the copy keeps whatever lengths the
        // source had, even if they differ.
        if (src.MDEntryBuyer.length > 0) {
            result.MDEntryBuyer = new String[src.MDEntryBuyer.length];
            for (int i = 0; i < src.MDEntryBuyer.length; i++) {
                result.MDEntryBuyer[i] = src.MDEntryBuyer[i] == null ? "" : src.MDEntryBuyer[i];
            }
        }
        if (src.MDEntrySeller.length > 0) {
            result.MDEntrySeller = new String[src.MDEntrySeller.length];
            for (int i = 0; i < src.MDEntrySeller.length; i++) {
                result.MDEntrySeller[i] = src.MDEntrySeller[i] == null ? "" : src.MDEntrySeller[i];
            }
        }
        if (src.NumberOfOrders.length > 0) {
            result.NumberOfOrders = new int[src.NumberOfOrders.length];
            for (int i = 0; i < src.NumberOfOrders.length; i++) {
                result.NumberOfOrders[i] = src.NumberOfOrders[i];
            }
        }
        // Position numbers are copied as stored; nothing here renumbers or sorts them.
        if (src.MDEntryPositionNo.length > 0) {
            result.MDEntryPositionNo = new int[src.MDEntryPositionNo.length];
            for (int i = 0; i < src.MDEntryPositionNo.length; i++) {
                result.MDEntryPositionNo[i] = src.MDEntryPositionNo[i];
            }
        }
        if (src.Text.length > 0) {
            result.Text = new String[src.Text.length];
            for (int i = 0; i < src.Text.length; i++) {
                result.Text[i] = src.Text[i] == null ? "" : src.Text[i];
            }
        }
        // Copied apart from EncodedText, so the copy keeps whatever relation between the two the
        // source had.
        if (src.EncodedTextLen.length > 0) {
            result.EncodedTextLen = new int[src.EncodedTextLen.length];
            for (int i = 0; i < src.EncodedTextLen.length; i++) {
                result.EncodedTextLen[i] = src.EncodedTextLen[i];
            }
        }
        if (src.EncodedText.length > 0) {
            result.EncodedText = new String[src.EncodedText.length];
            for (int i = 0; i < src.EncodedText.length; i++) {
                result.EncodedText[i] = src.EncodedText[i] == null ? "" : src.EncodedText[i];
            }
        }
        // A new array field needs a block like this one; without it the copy would keep the
        // constructor's empty array and items would count it as zero.
        if (src.MDEntriesUserDefined.length > 0) {
            result.MDEntriesUserDefined = new String[src.MDEntriesUserDefined.length];
            for (int i = 0; i < src.MDEntriesUserDefined.length; i++) {
                result.MDEntriesUserDefined[i] = src.MDEntriesUserDefined[i] == null ? "" : src.MDEntriesUserDefined[i];
            }
        }
        // The result shares no array with src; only string objects and UserDefined are referenced
        // from both.
        return result;
    }

    /**
    * @return true if this and object have the same values for their fields.
    */
    @Override
    public boolean equals(Object object)
    {
        // Same reference returns true before any field is read, so a message holding NaN in a
        // double field still equals itself.
        if (this == object) return true;
        // A false from the superclass comparison of inherited state ends the check before any body
        // field is read.
        if (super.equals(object) == false) return false;
        // Runs after super.equals, so the cast below only sees a MarketDataFull or a subclass of
        // it; any other class returns false.
        if ((object instanceof MarketDataFull) == false) return false;
        MarketDataFull tmp = (MarketDataFull)object;
        // XOR is true when exactly one side is null, so tmp.MDReqID null against MDReqID ""
        // returns false here.
        if ((tmp.MDReqID == null) ^ (MDReqID == null)) return false;
        // Reached only when both are null or both are set, so if either is non-null both are and
        // equals cannot throw; two nulls skip the call and count as equal.
        if ((tmp.MDReqID != null || MDReqID != null) && ! tmp.MDReqID.equals(MDReqID)) return false;
        if ((tmp.Symbol == null) ^ (Symbol == null)) return false;
        if ((tmp.Symbol != null || Symbol != null) && ! tmp.Symbol.equals(Symbol)) return false;
        if ((tmp.SymbolSfx == null) ^ (SymbolSfx == null)) return false;
        if ((tmp.SymbolSfx != null || SymbolSfx != null) && ! tmp.SymbolSfx.equals(SymbolSfx)) return false;
        if ((tmp.SecurityID == null) ^ (SecurityID == null)) return false;
        if ((tmp.SecurityID != null || SecurityID != null) && ! tmp.SecurityID.equals(SecurityID)) return false;
        if ((tmp.IDSource == null) ^ (IDSource == null)) return false;
        if ((tmp.IDSource != null || IDSource != null) && ! tmp.IDSource.equals(IDSource)) return false;
        if ((tmp.SecurityType == null) ^ (SecurityType == null)) return false;
        if ((tmp.SecurityType != null || SecurityType != null) && ! tmp.SecurityType.equals(SecurityType)) return false;
        if ((tmp.MaturityMonthYear == null) ^ (MaturityMonthYear == null)) return false;
        if ((tmp.MaturityMonthYear != null || MaturityMonthYear != null) && ! tmp.MaturityMonthYear.equals(MaturityMonthYear)) return false;
        if ((tmp.MaturityDay == null) ^ (MaturityDay == null)) return false;
        if ((tmp.MaturityDay != null || MaturityDay != null) && ! tmp.MaturityDay.equals(MaturityDay)) return false;
        // Ints compared with !=, so two unset fields match only if both hold the same marker;
        // messages built with different doNotSendValue values differ here even when neither set
        // the field.
        if (tmp.PutOrCall != PutOrCall) return false;
        // Doubles compared with !=: 0.0 and -0.0 count as equal, while a NaN in either message
        // makes them unequal.
        if (tmp.StrikePrice != StrikePrice) return false;
        if ((tmp.OptAttribute == null) ^ (OptAttribute == null)) return false;
        if ((tmp.OptAttribute != null || OptAttribute != null) && ! tmp.OptAttribute.equals(OptAttribute)) return false;
        if (tmp.ContractMultiplier != ContractMultiplier) return false;
        if (tmp.CouponRate != CouponRate) return false;
        if ((tmp.SecurityExchange == null) ^ (SecurityExchange == null)) return false;
        if ((tmp.SecurityExchange != null || SecurityExchange != null) && ! tmp.SecurityExchange.equals(SecurityExchange)) return false;
        if ((tmp.Issuer == null) ^ (Issuer == null)) return false;
        if ((tmp.Issuer != null || Issuer != null) && ! tmp.Issuer.equals(Issuer)) return false;
        if (tmp.EncodedIssuerLen != EncodedIssuerLen) return false;
        if ((tmp.EncodedIssuer == null) ^ (EncodedIssuer == null)) return false;
        if ((tmp.EncodedIssuer != null || EncodedIssuer != null) && ! tmp.EncodedIssuer.equals(EncodedIssuer)) return false;
        if ((tmp.SecurityDesc == null) ^ (SecurityDesc == null)) return false;
        if ((tmp.SecurityDesc != null || SecurityDesc != null) && ! tmp.SecurityDesc.equals(SecurityDesc)) return false;
        if (tmp.EncodedSecurityDescLen != EncodedSecurityDescLen) return false;
        if ((tmp.EncodedSecurityDesc == null) ^ (EncodedSecurityDesc == null)) return false;
        if ((tmp.EncodedSecurityDesc != null || EncodedSecurityDesc != null) && ! tmp.EncodedSecurityDesc.equals(EncodedSecurityDesc)) return false;
        if ((tmp.FinancialStatus == null) ^ (FinancialStatus == null)) return false;
        if ((tmp.FinancialStatus != null || FinancialStatus != null) && ! tmp.FinancialStatus.equals(FinancialStatus)) return false;
        if ((tmp.CorporateAction == null) ^ (CorporateAction == null)) return false;
        if ((tmp.CorporateAction != null || CorporateAction != null) && ! tmp.CorporateAction.equals(CorporateAction)) return false;
        // Same double rule as StrikePrice; the total is not checked against the per-entry sizes.
        if (tmp.TotalVolumeTraded != TotalVolumeTraded) return false;
        // Compared as a number on its own; the arrays below are compared whatever this count says.
        if (tmp.NoMDEntries != NoMDEntries) return false;
        // Array null test follows the same XOR rule as the strings.
        if ((tmp.MDEntryType == null) ^ (MDEntryType == null)) return false;
        if (tmp.MDEntryType != null || MDEntryType != null) {
            // Past the XOR check both arrays are non-null; lengths must match before the loop
            // indexes both, so {"A"} against {"A", "B"} returns false without reading elements.
            if (tmp.MDEntryType.length != MDEntryType.length) return false;
            for (int i = 0; i < MDEntryType.length; i++) {
                // Element strings follow the scalar null rule, so a null element and a "" element
                // are unequal.
                if ((tmp.MDEntryType[i] == null) ^ (MDEntryType[i] == null)) return false;
                if ((tmp.MDEntryType[i] != null || MDEntryType[i] != null) && ! tmp.MDEntryType[i].equals(MDEntryType[i])) return false;
            }
        }
        if ((tmp.MDEntryPx == null) ^ (MDEntryPx == null)) return false;
        if (tmp.MDEntryPx != null || MDEntryPx != null) {
            if (tmp.MDEntryPx.length != MDEntryPx.length) return false;
            for (int i = 0; i < MDEntryPx.length; i++) {
                // Element order counts, so prices {1.0, 2.0} and {2.0, 1.0} compare unequal.
                if (tmp.MDEntryPx[i] != MDEntryPx[i]) return false;
            }
        }
        if ((tmp.Currency == null) ^ (Currency == null)) return false;
        if (tmp.Currency != null || Currency != null) {
            if (tmp.Currency.length != Currency.length) return false;
            for (int i = 0; i < Currency.length; i++) {
                if ((tmp.Currency[i] == null) ^ (Currency[i] == null)) return false;
                if ((tmp.Currency[i] != null || Currency[i] != null) && ! tmp.Currency[i].equals(Currency[i])) return false;
            }
        }
        // Sizes use the same != rule as prices, so 0.0 and -0.0 elements match.
        if ((tmp.MDEntrySize == null) ^ (MDEntrySize == null)) return false;
        if (tmp.MDEntrySize != null || MDEntrySize != null) {
            if (tmp.MDEntrySize.length != MDEntrySize.length) return false;
            for (int i = 0; i < MDEntrySize.length; i++) {
                if (tmp.MDEntrySize[i] != MDEntrySize[i]) return false;
            }
        }
        if ((tmp.MDEntryDate == null) ^ (MDEntryDate == null)) return false;
        if (tmp.MDEntryDate != null || MDEntryDate != null) {
            if (tmp.MDEntryDate.length != MDEntryDate.length) return false;
            for (int i = 0; i < MDEntryDate.length; i++) {
                if ((tmp.MDEntryDate[i] == null) ^ (MDEntryDate[i] == null)) return false;
                if ((tmp.MDEntryDate[i] != null || MDEntryDate[i] != null) && ! tmp.MDEntryDate[i].equals(MDEntryDate[i])) return false;
            }
        }
        if ((tmp.MDEntryTime == null) ^ (MDEntryTime == null)) return false;
        if (tmp.MDEntryTime != null || MDEntryTime != null) {
            if (tmp.MDEntryTime.length != MDEntryTime.length) return false;
            for (int i = 0; i < MDEntryTime.length; i++) {
                if ((tmp.MDEntryTime[i] == null) ^ (MDEntryTime[i] == null)) return false;
                if ((tmp.MDEntryTime[i] != null || MDEntryTime[i] != null) && ! tmp.MDEntryTime[i].equals(MDEntryTime[i])) return false;
            }
        }
        if ((tmp.TickDirection == null) ^ (TickDirection == null)) return false;
        if (tmp.TickDirection != null || TickDirection != null) {
            if (tmp.TickDirection.length != TickDirection.length) return false;
            for (int i = 0; i < TickDirection.length; i++) {
                if ((tmp.TickDirection[i] == null) ^ (TickDirection[i] == null)) return false;
                if ((tmp.TickDirection[i] != null || TickDirection[i] != null) && ! tmp.TickDirection[i].equals(TickDirection[i])) return false;
            }
        }
        if ((tmp.MDMkt == null) ^ (MDMkt == null)) return false;
        if (tmp.MDMkt != null || MDMkt != null) {
            if (tmp.MDMkt.length != MDMkt.length) return false;
            for (int i = 0; i < MDMkt.length; i++) {
                if ((tmp.MDMkt[i] == null) ^ (MDMkt[i] == null)) return false;
                if ((tmp.MDMkt[i] != null || MDMkt[i] != null) && ! tmp.MDMkt[i].equals(MDMkt[i])) return false;
            }
        }
        if ((tmp.TradingSessionID == null) ^ (TradingSessionID == null)) return false;
        if (tmp.TradingSessionID != null || TradingSessionID != null) {
            if (tmp.TradingSessionID.length != TradingSessionID.length) return false;
            for (int i = 0; i < TradingSessionID.length; i++) {
                if ((tmp.TradingSessionID[i] == null) ^ (TradingSessionID[i] == null)) return false;
                if ((tmp.TradingSessionID[i] != null || TradingSessionID[i] != null) && ! tmp.TradingSessionID[i].equals(TradingSessionID[i])) return false;
            }
        }
        if ((tmp.QuoteCondition == null) ^ (QuoteCondition == null)) return false;
        if (tmp.QuoteCondition != null || QuoteCondition != null) {
            if (tmp.QuoteCondition.length != QuoteCondition.length) return false;
            for (int i = 0; i < QuoteCondition.length; i++) {
                if ((tmp.QuoteCondition[i] == null) ^ (QuoteCondition[i] == null)) return false;
                if ((tmp.QuoteCondition[i] != null || QuoteCondition[i] != null) && ! tmp.QuoteCondition[i].equals(QuoteCondition[i])) return false;
            }
        }
        if ((tmp.TradeCondition == null) ^ (TradeCondition == null)) return false;
        if (tmp.TradeCondition != null || TradeCondition != null) {
            if (tmp.TradeCondition.length != TradeCondition.length) return false;
            for (int i = 0; i < TradeCondition.length; i++) {
                if ((tmp.TradeCondition[i] == null) ^ (TradeCondition[i] == null)) return false;
                if ((tmp.TradeCondition[i] != null || TradeCondition[i] != null) && ! tmp.TradeCondition[i].equals(TradeCondition[i])) return false;
            }
        }
        if ((tmp.MDEntryOriginator == null) ^ (MDEntryOriginator == null)) return false;
        if (tmp.MDEntryOriginator != null || MDEntryOriginator != null) {
            if (tmp.MDEntryOriginator.length != MDEntryOriginator.length) return false;
            for (int i = 0; i < MDEntryOriginator.length; i++) {
                if ((tmp.MDEntryOriginator[i] == null) ^ (MDEntryOriginator[i] == null)) return false;
                if ((tmp.MDEntryOriginator[i] != null || MDEntryOriginator[i] != null) && ! tmp.MDEntryOriginator[i].equals(MDEntryOriginator[i])) return false;
            }
        }
        if ((tmp.LocationID == null) ^ (LocationID == null)) return false;
        if (tmp.LocationID != null || LocationID != null) {
            if (tmp.LocationID.length != LocationID.length) return false;
            for (int i = 0; i < LocationID.length; i++) {
                if ((tmp.LocationID[i] == null) ^ (LocationID[i] == null)) return false;
                if ((tmp.LocationID[i] != null || LocationID[i] != null) && ! tmp.LocationID[i].equals(LocationID[i])) return false;
            }
        }
        if ((tmp.DeskID == null) ^ (DeskID == null)) return false;
        if (tmp.DeskID != null || DeskID != null) {
            if (tmp.DeskID.length != DeskID.length) return false;
            for (int i = 0; i < DeskID.length; i++) {
                if ((tmp.DeskID[i] == null) ^ (DeskID[i] == null)) return false;
                if ((tmp.DeskID[i] != null || DeskID[i] != null) && ! tmp.DeskID[i].equals(DeskID[i])) return false;
            }
        }
        if ((tmp.OpenCloseSettleFlag == null) ^ (OpenCloseSettleFlag == null)) return false;
        if (tmp.OpenCloseSettleFlag != null || OpenCloseSettleFlag != null) {
            if (tmp.OpenCloseSettleFlag.length != OpenCloseSettleFlag.length) return false;
            for (int i = 0; i < OpenCloseSettleFlag.length; i++) {
                if ((tmp.OpenCloseSettleFlag[i] == null) ^ (OpenCloseSettleFlag[i] == null)) return false;
                if ((tmp.OpenCloseSettleFlag[i] != null || OpenCloseSettleFlag[i] != null) && ! tmp.OpenCloseSettleFlag[i].equals(OpenCloseSettleFlag[i])) return false;
            }
        }
        if ((tmp.TimeInForce == null) ^ (TimeInForce == null)) return false;
        if (tmp.TimeInForce != null || TimeInForce != null) {
            if (tmp.TimeInForce.length != TimeInForce.length) return false;
            for (int i = 0; i < TimeInForce.length; i++) {
                if ((tmp.TimeInForce[i] == null) ^ (TimeInForce[i] == null)) return false;
                if ((tmp.TimeInForce[i] != null || TimeInForce[i] != null) && ! tmp.TimeInForce[i].equals(TimeInForce[i])) return false;
            }
        }
        if ((tmp.ExpireDate == null) ^ (ExpireDate == null)) return false;
        if (tmp.ExpireDate != null || ExpireDate != null) {
            if (tmp.ExpireDate.length != ExpireDate.length) return false;
            for (int i = 0; i < ExpireDate.length; i++) {
                if ((tmp.ExpireDate[i] == null) ^ (ExpireDate[i] == null)) return false;
                if ((tmp.ExpireDate[i] != null || ExpireDate[i] != null) && ! tmp.ExpireDate[i].equals(ExpireDate[i])) return false;
            }
        }
        if ((tmp.ExpireTime == null) ^ (ExpireTime == null)) return false;
        if (tmp.ExpireTime != null || ExpireTime != null) {
            if (tmp.ExpireTime.length != ExpireTime.length) return false;
            for (int i = 0; i < ExpireTime.length; i++) {
                if ((tmp.ExpireTime[i] == null) ^ (ExpireTime[i] == null)) return false;
                if ((tmp.ExpireTime[i] != null || ExpireTime[i] != null) && ! tmp.ExpireTime[i].equals(ExpireTime[i])) return false;
            }
        }
        // A NaN element makes two otherwise identical MinQty arrays unequal, since NaN != NaN.
        if ((tmp.MinQty == null) ^ (MinQty == null)) return false;
        if (tmp.MinQty != null || MinQty != null) {
            if (tmp.MinQty.length != MinQty.length) return false;
            for (int i = 0; i < MinQty.length; i++) {
                if (tmp.MinQty[i] != MinQty[i]) return false;
            }
        }
        if ((tmp.ExecInst == null) ^ (ExecInst == null)) return false;
        if (tmp.ExecInst != null || ExecInst != null) {
            if (tmp.ExecInst.length != ExecInst.length) return false;
            for (int i = 0; i < ExecInst.length; i++) {
                if ((tmp.ExecInst[i] == null) ^ (ExecInst[i] == null)) return false;
                if ((tmp.ExecInst[i] != null || ExecInst[i] != null) && ! tmp.ExecInst[i].equals(ExecInst[i])) return false;
            }
        }
        // Int elements are compared exactly; a marker element and a 0 element differ.
        if ((tmp.SellerDays == null) ^ (SellerDays == null)) return false;
        if (tmp.SellerDays != null || SellerDays != null) {
            if (tmp.SellerDays.length != SellerDays.length) return false;
            for (int i = 0; i < SellerDays.length; i++) {
                if (tmp.SellerDays[i] != SellerDays[i]) return false;
            }
        }
        if ((tmp.OrderID == null) ^ (OrderID == null)) return false;
        if (tmp.OrderID != null || OrderID != null) {
            if (tmp.OrderID.length != OrderID.length) return false;
            for (int i = 0; i < OrderID.length; i++) {
                if ((tmp.OrderID[i] == null) ^ (OrderID[i] == null)) return false;
                if ((tmp.OrderID[i] != null || OrderID[i] != null) && ! tmp.OrderID[i].equals(OrderID[i])) return false;
            }
        }
        if ((tmp.QuoteEntryID == null) ^ (QuoteEntryID == null)) return false;
        if (tmp.QuoteEntryID != null || QuoteEntryID != null) {
            if (tmp.QuoteEntryID.length != QuoteEntryID.length) return false;
            for (int i = 0; i < QuoteEntryID.length; i++) {
                if ((tmp.QuoteEntryID[i] == null) ^ (QuoteEntryID[i] == null)) return false;
                if ((tmp.QuoteEntryID[i] != null || QuoteEntryID[i] != null) && ! tmp.QuoteEntryID[i].equals(QuoteEntryID[i])) return false;
            }
        }
        if ((tmp.MDEntryBuyer == null) ^ (MDEntryBuyer == null)) return false;
        if (tmp.MDEntryBuyer != null || MDEntryBuyer != null) {
            if (tmp.MDEntryBuyer.length != MDEntryBuyer.length) return false;
            for (int i = 0; i < MDEntryBuyer.length; i++) {
                if ((tmp.MDEntryBuyer[i] == null) ^ (MDEntryBuyer[i] == null)) return false;
                if ((tmp.MDEntryBuyer[i] != null || MDEntryBuyer[i] != null) && ! tmp.MDEntryBuyer[i].equals(MDEntryBuyer[i])) return false;
            }
        }
        if ((tmp.MDEntrySeller == null) ^ (MDEntrySeller == null)) return false;
        if (tmp.MDEntrySeller != null || MDEntrySeller != null) {
            if (tmp.MDEntrySeller.length != MDEntrySeller.length) return false;
            for (int i = 0; i < MDEntrySeller.length; i++) {
                if ((tmp.MDEntrySeller[i] == null) ^ (MDEntrySeller[i] == null)) return false;
                if ((tmp.MDEntrySeller[i] != null || MDEntrySeller[i] != null) && ! tmp.MDEntrySeller[i].equals(MDEntrySeller[i])) return false;
            }
        }
        if ((tmp.NumberOfOrders == null) ^ (NumberOfOrders == null)) return false;
        if (tmp.NumberOfOrders != null || NumberOfOrders != null) {
            if (tmp.NumberOfOrders.length != NumberOfOrders.length) return false;
            for (int i = 0; i < NumberOfOrders.length; i++) {
                if (tmp.NumberOfOrders[i] != NumberOfOrders[i]) return false;
            }
        }
        if ((tmp.MDEntryPositionNo == null) ^ (MDEntryPositionNo == null)) return false;
        if (tmp.MDEntryPositionNo != null || MDEntryPositionNo != null) {
            if (tmp.MDEntryPositionNo.length != MDEntryPositionNo.length) return false;
            for (int i = 0; i < MDEntryPositionNo.length; i++) {
                if (tmp.MDEntryPositionNo[i] != MDEntryPositionNo[i]) return false;
            }
        }
        // Texts compared element by element with String.equals, so case and spacing differences
        // count.
        if ((tmp.Text == null) ^ (Text == null)) return false;
        if (tmp.Text != null || Text != null) {
            if (tmp.Text.length != Text.length) return false;
            for (int i = 0; i < Text.length; i++) {
                if ((tmp.Text[i] == null) ^ (Text[i] == null)) return false;
                if ((tmp.Text[i] != null || Text[i] != null) && ! tmp.Text[i].equals(Text[i])) return false;
            }
        }
        // Compared apart from EncodedText; matching lengths here say nothing about the strings.
        if ((tmp.EncodedTextLen == null) ^ (EncodedTextLen == null)) return false;
        if (tmp.EncodedTextLen != null || EncodedTextLen != null) {
            if (tmp.EncodedTextLen.length != EncodedTextLen.length) return false;
            for (int i = 0; i < EncodedTextLen.length; i++) {
                if (tmp.EncodedTextLen[i] != EncodedTextLen[i]) return false;
            }
        }
        if ((tmp.EncodedText == null) ^ (EncodedText == null)) return false;
        if (tmp.EncodedText != null || EncodedText != null) {
            if (tmp.EncodedText.length != EncodedText.length) return false;
            for (int i = 0; i < EncodedText.length; i++) {
                if ((tmp.EncodedText[i] == null) ^ (EncodedText[i] == null)) return false;
                if ((tmp.EncodedText[i] != null || EncodedText[i] != null) && ! tmp.EncodedText[i].equals(EncodedText[i])) return false;
            }
        }
        // Last array checked; as with the others, an empty array and a null one are unequal
        // through the XOR test.
        if ((tmp.MDEntriesUserDefined == null) ^ (MDEntriesUserDefined == null)) return false;
        if (tmp.MDEntriesUserDefined != null || MDEntriesUserDefined != null) {
            if (tmp.MDEntriesUserDefined.length != MDEntriesUserDefined.length) return false;
            for (int i = 0; i < MDEntriesUserDefined.length; i++) {
                if ((tmp.MDEntriesUserDefined[i] == null) ^ (MDEntriesUserDefined[i] == null)) return false;
                if ((tmp.MDEntriesUserDefined[i] != null || MDEntriesUserDefined[i] != null) && ! tmp.MDEntriesUserDefined[i].equals(MDEntriesUserDefined[i])) return false;
            }
        }
        // Reached only when every check passed; a new body field needs its own check above this
        // line or equals will ignore it.
        return true;
    }

    /**
    * @return A string describing the message.
    */
    @Override
    public String toString()
    {
        // Starts with the class name, then the superclass text, then only the body fields that
        // hold a value.
        StringBuilder sb = new StringBuilder("MarketDataFull:\n");
        sb.append(super.toString());
        sb.append("Body:\n");
        // Strings print only when non-null and non-empty, so the constructor default "" produces
        // no line.
        if (MDReqID != null && MDReqID.length() != 0) {
            sb.append("MDReqID = ");
            sb.append(MDReqID);
            sb.append("\n");
        }

        if (Symbol != null && Symbol.length() != 0) {
            sb.append("Symbol = ");
            sb.append(Symbol);
            sb.append("\n");
        }

        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            sb.append("SymbolSfx = ");
            sb.append(SymbolSfx);
            sb.append("\n");
        }

        if (SecurityID != null && SecurityID.length() != 0) {
            sb.append("SecurityID = ");
            sb.append(SecurityID);
            sb.append("\n");
        }

        if (IDSource != null && IDSource.length() != 0) {
            sb.append("IDSource = ");
            sb.append(IDSource);
            sb.append("\n");
        }

        if (SecurityType != null && SecurityType.length() != 0) {
            sb.append("SecurityType = ");
            sb.append(SecurityType);
            sb.append("\n");
        }

        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            sb.append("MaturityMonthYear = ");
            sb.append(MaturityMonthYear);
            sb.append("\n");
        }

        if (MaturityDay != null && MaturityDay.length() != 0) {
            sb.append("MaturityDay = ");
            sb.append(MaturityDay);
            sb.append("\n");
        }

        // Numbers print when they differ from doNotSendValue_; with the default marker a PutOrCall
        // of 0 prints "PutOrCall = 0" while Integer.MIN_VALUE prints nothing.
        if (PutOrCall != doNotSendValue_) {
            sb.append("PutOrCall = ");
            sb.append(PutOrCall);
            sb.append("\n");
        }

        // StrikePrice is a double compared with the int marker; StringBuilder prints a value of
        // 100 as 100.0.
        if (StrikePrice != doNotSendValue_) {
            sb.append("StrikePrice = ");
            sb.append(StrikePrice);
            sb.append("\n");
        }

        if (OptAttribute != null && OptAttribute.length() != 0) {
            sb.append("OptAttribute = ");
            sb.append(OptAttribute);
            sb.append("\n");
        }

        if (ContractMultiplier != doNotSendValue_) {
            sb.append("ContractMultiplier = ");
            sb.append(ContractMultiplier);
            sb.append("\n");
        }

        if (CouponRate != doNotSendValue_) {
            sb.append("CouponRate = ");
            sb.append(CouponRate);
            sb.append("\n");
        }

        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            sb.append("SecurityExchange = ");
            sb.append(SecurityExchange);
            sb.append("\n");
        }

        if (Issuer != null && Issuer.length() != 0) {
            sb.append("Issuer = ");
            sb.append(Issuer);
            sb.append("\n");
        }

        // Printed whenever set, whether or not EncodedIssuer itself is empty.
        if (EncodedIssuerLen != doNotSendValue_) {
            sb.append("EncodedIssuerLen = ");
            sb.append(EncodedIssuerLen);
            sb.append("\n");
        }

        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            sb.append("EncodedIssuer = ");
            sb.append(EncodedIssuer);
            sb.append("\n");
        }

        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            sb.append("SecurityDesc = ");
            sb.append(SecurityDesc);
            sb.append("\n");
        }

        if (EncodedSecurityDescLen != doNotSendValue_) {
            sb.append("EncodedSecurityDescLen = ");
            sb.append(EncodedSecurityDescLen);
            sb.append("\n");
        }

        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            sb.append("EncodedSecurityDesc = ");
            sb.append(EncodedSecurityDesc);
            sb.append("\n");
        }

        if (FinancialStatus != null && FinancialStatus.length() != 0) {
            sb.append("FinancialStatus = ");
            sb.append(FinancialStatus);
            sb.append("\n");
        }

        if (CorporateAction != null && CorporateAction.length() != 0) {
            sb.append("CorporateAction = ");
            sb.append(CorporateAction);
            sb.append("\n");
        }

        if (TotalVolumeTraded != doNotSendValue_) {
            sb.append("TotalVolumeTraded = ");
            sb.append(TotalVolumeTraded);
            sb.append("\n");
        }

        // Printed apart from the arrays, so the count shown and the number of elements shown can
        // disagree, for instance when elements are skipped as empty.
        if (NoMDEntries != doNotSendValue_) {
            sb.append("NoMDEntries = ");
            sb.append(NoMDEntries);
            sb.append("\n");
        }

        // A line appears whenever the array is non-null and non-empty, even if every element is
        // then skipped, so {""} prints "MDEntryType = {}".
        if (MDEntryType != null && MDEntryType.length != 0) {
            sb.append("MDEntryType = ");
            sb.append("{");
            for (int i = 0; i < MDEntryType.length; i++) {
                // Null or empty elements are skipped, and a separator follows each printed element
                // that is not last, so {"A", "", "B"} prints {A, B} and {"A", ""} prints {A, }.
                if (MDEntryType[i] != null && MDEntryType[i].length() != 0) {
                    sb.append(MDEntryType[i]);
                    if (i != MDEntryType.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntryPx != null && MDEntryPx.length != 0) {
            sb.append("MDEntryPx = ");
            sb.append("{");
            for (int i = 0; i < MDEntryPx.length; i++) {
                // Double elements are skipped when equal to 0.0, not when equal to
                // doNotSendValue_, so a 0.0 price is hidden while Integer.MIN_VALUE would be
                // printed.
                if (MDEntryPx[i] != 0.0d) {
                    sb.append(MDEntryPx[i]);
                    if (i != MDEntryPx.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (Currency != null && Currency.length != 0) {
            sb.append("Currency = ");
            sb.append("{");
            for (int i = 0; i < Currency.length; i++) {
                if (Currency[i] != null && Currency[i].length() != 0) {
                    sb.append(Currency[i]);
                    if (i != Currency.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntrySize != null && MDEntrySize.length != 0) {
            sb.append("MDEntrySize = ");
            sb.append("{");
            for (int i = 0; i < MDEntrySize.length; i++) {
                if (MDEntrySize[i] != 0.0d) {
                    sb.append(MDEntrySize[i]);
                    if (i != MDEntrySize.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntryDate != null && MDEntryDate.length != 0) {
            sb.append("MDEntryDate = ");
            sb.append("{");
            for (int i = 0; i < MDEntryDate.length; i++) {
                if (MDEntryDate[i] != null && MDEntryDate[i].length() != 0) {
                    sb.append(MDEntryDate[i]);
                    if (i != MDEntryDate.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntryTime != null && MDEntryTime.length != 0) {
            sb.append("MDEntryTime = ");
            sb.append("{");
            for (int i = 0; i < MDEntryTime.length; i++) {
                if (MDEntryTime[i] != null && MDEntryTime[i].length() != 0) {
                    sb.append(MDEntryTime[i]);
                    if (i != MDEntryTime.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (TickDirection != null && TickDirection.length != 0) {
            sb.append("TickDirection = ");
            sb.append("{");
            for (int i = 0; i < TickDirection.length; i++) {
                if (TickDirection[i] != null && TickDirection[i].length() != 0) {
                    sb.append(TickDirection[i]);
                    if (i != TickDirection.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDMkt != null && MDMkt.length != 0) {
            sb.append("MDMkt = ");
            sb.append("{");
            for (int i = 0; i < MDMkt.length; i++) {
                if (MDMkt[i] != null && MDMkt[i].length() != 0) {
                    sb.append(MDMkt[i]);
                    if (i != MDMkt.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (TradingSessionID != null && TradingSessionID.length != 0) {
            sb.append("TradingSessionID = ");
            sb.append("{");
            for (int i = 0; i < TradingSessionID.length; i++) {
                if (TradingSessionID[i] != null && TradingSessionID[i].length() != 0) {
                    sb.append(TradingSessionID[i]);
                    if (i != TradingSessionID.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (QuoteCondition != null && QuoteCondition.length != 0) {
            sb.append("QuoteCondition = ");
            sb.append("{");
            for (int i = 0; i < QuoteCondition.length; i++) {
                if (QuoteCondition[i] != null && QuoteCondition[i].length() != 0) {
                    sb.append(QuoteCondition[i]);
                    if (i != QuoteCondition.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (TradeCondition != null && TradeCondition.length != 0) {
            sb.append("TradeCondition = ");
            sb.append("{");
            for (int i = 0; i < TradeCondition.length; i++) {
                if (TradeCondition[i] != null && TradeCondition[i].length() != 0) {
                    sb.append(TradeCondition[i]);
                    if (i != TradeCondition.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntryOriginator != null && MDEntryOriginator.length != 0) {
            sb.append("MDEntryOriginator = ");
            sb.append("{");
            for (int i = 0; i < MDEntryOriginator.length; i++) {
                if (MDEntryOriginator[i] != null && MDEntryOriginator[i].length() != 0) {
                    sb.append(MDEntryOriginator[i]);
                    if (i != MDEntryOriginator.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (LocationID != null && LocationID.length != 0) {
            sb.append("LocationID = ");
            sb.append("{");
            for (int i = 0; i < LocationID.length; i++) {
                if (LocationID[i] != null && LocationID[i].length() != 0) {
                    sb.append(LocationID[i]);
                    if (i != LocationID.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (DeskID != null && DeskID.length != 0) {
            sb.append("DeskID = ");
            sb.append("{");
            for (int i = 0; i < DeskID.length; i++) {
                if (DeskID[i] != null && DeskID[i].length() != 0) {
                    sb.append(DeskID[i]);
                    if (i != DeskID.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (OpenCloseSettleFlag != null && OpenCloseSettleFlag.length != 0) {
            sb.append("OpenCloseSettleFlag = ");
            sb.append("{");
            for (int i = 0; i < OpenCloseSettleFlag.length; i++) {
                if (OpenCloseSettleFlag[i] != null && OpenCloseSettleFlag[i].length() != 0) {
                    sb.append(OpenCloseSettleFlag[i]);
                    if (i != OpenCloseSettleFlag.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (TimeInForce != null && TimeInForce.length != 0) {
            sb.append("TimeInForce = ");
            sb.append("{");
            for (int i = 0; i < TimeInForce.length; i++) {
                if (TimeInForce[i] != null && TimeInForce[i].length() != 0) {
                    sb.append(TimeInForce[i]);
                    if (i != TimeInForce.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (ExpireDate != null && ExpireDate.length != 0) {
            sb.append("ExpireDate = ");
            sb.append("{");
            for (int i = 0; i < ExpireDate.length; i++) {
                if (ExpireDate[i] != null && ExpireDate[i].length() != 0) {
                    sb.append(ExpireDate[i]);
                    if (i != ExpireDate.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (ExpireTime != null && ExpireTime.length != 0) {
            sb.append("ExpireTime = ");
            sb.append("{");
            for (int i = 0; i < ExpireTime.length; i++) {
                if (ExpireTime[i] != null && ExpireTime[i].length() != 0) {
                    sb.append(ExpireTime[i]);
                    if (i != ExpireTime.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        // Same 0.0 skip as MDEntryPx, so {0.0, 5.0} prints {5.0}.
        if (MinQty != null && MinQty.length != 0) {
            sb.append("MinQty = ");
            sb.append("{");
            for (int i = 0; i < MinQty.length; i++) {
                if (MinQty[i] != 0.0d) {
                    sb.append(MinQty[i]);
                    if (i != MinQty.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (ExecInst != null && ExecInst.length != 0) {
            sb.append("ExecInst = ");
            sb.append("{");
            for (int i = 0; i < ExecInst.length; i++) {
                if (ExecInst[i] != null && ExecInst[i].length() != 0) {
                    sb.append(ExecInst[i]);
                    if (i != ExecInst.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (SellerDays != null && SellerDays.length != 0) {
            sb.append("SellerDays = ");
            sb.append("{");
            for (int i = 0; i < SellerDays.length; i++) {
                // Int elements are skipped when 0, so {0, 3} prints {3}.
                if (SellerDays[i] != 0) {
                    sb.append(SellerDays[i]);
                    if (i != SellerDays.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (OrderID != null && OrderID.length != 0) {
            sb.append("OrderID = ");
            sb.append("{");
            for (int i = 0; i < OrderID.length; i++) {
                if (OrderID[i] != null && OrderID[i].length() != 0) {
                    sb.append(OrderID[i]);
                    if (i != OrderID.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (QuoteEntryID != null && QuoteEntryID.length != 0) {
            sb.append("QuoteEntryID = ");
            sb.append("{");
            for (int i = 0; i < QuoteEntryID.length; i++) {
                if (QuoteEntryID[i] != null && QuoteEntryID[i].length() != 0) {
                    sb.append(QuoteEntryID[i]);
                    if (i != QuoteEntryID.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntryBuyer != null && MDEntryBuyer.length != 0) {
            sb.append("MDEntryBuyer = ");
            sb.append("{");
            for (int i = 0; i < MDEntryBuyer.length; i++) {
                if (MDEntryBuyer[i] != null && MDEntryBuyer[i].length() != 0) {
                    sb.append(MDEntryBuyer[i]);
                    if (i != MDEntryBuyer.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntrySeller != null && MDEntrySeller.length != 0) {
            sb.append("MDEntrySeller = ");
            sb.append("{");
            for (int i = 0; i < MDEntrySeller.length; i++) {
                if (MDEntrySeller[i] != null && MDEntrySeller[i].length() != 0) {
                    sb.append(MDEntrySeller[i]);
                    if (i != MDEntrySeller.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (NumberOfOrders != null && NumberOfOrders.length != 0) {
            sb.append("NumberOfOrders = ");
            sb.append("{");
            for (int i = 0; i < NumberOfOrders.length; i++) {
                if (NumberOfOrders[i] != 0) {
                    sb.append(NumberOfOrders[i]);
                    if (i != NumberOfOrders.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntryPositionNo != null && MDEntryPositionNo.length != 0) {
            sb.append("MDEntryPositionNo = ");
            sb.append("{");
            for (int i = 0; i < MDEntryPositionNo.length; i++) {
                // Position 0 is hidden like any zero element, so {0, 1, 2} prints {1, 2}.
                if (MDEntryPositionNo[i] != 0) {
                    sb.append(MDEntryPositionNo[i]);
                    if (i != MDEntryPositionNo.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (Text != null && Text.length != 0) {
            sb.append("Text = ");
            sb.append("{");
            for (int i = 0; i < Text.length; i++) {
                if (Text[i] != null && Text[i].length() != 0) {
                    sb.append(Text[i]);
                    if (i != Text.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        // Zero lengths are hidden, so a zero here and a non-empty EncodedText can appear together
        // in the output.
        if (EncodedTextLen != null && EncodedTextLen.length != 0) {
            sb.append("EncodedTextLen = ");
            sb.append("{");
            for (int i = 0; i < EncodedTextLen.length; i++) {
                if (EncodedTextLen[i] != 0) {
                    sb.append(EncodedTextLen[i]);
                    if (i != EncodedTextLen.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (EncodedText != null && EncodedText.length != 0) {
            sb.append("EncodedText = ");
            sb.append("{");
            for (int i = 0; i < EncodedText.length; i++) {
                if (EncodedText[i] != null && EncodedText[i].length() != 0) {
                    sb.append(EncodedText[i]);
                    if (i != EncodedText.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        if (MDEntriesUserDefined != null && MDEntriesUserDefined.length != 0) {
            sb.append("MDEntriesUserDefined = ");
            sb.append("{");
            for (int i = 0; i < MDEntriesUserDefined.length; i++) {
                if (MDEntriesUserDefined[i] != null && MDEntriesUserDefined[i].length() != 0) {
                    sb.append(MDEntriesUserDefined[i]);
                    if (i != MDEntriesUserDefined.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        // "Body:\n" is always appended, so the text always ends in a newline, and a message with
        // no set body field ends right after that line.
        return sb.toString();
    }

    /**
    * @return A base count of 55 plus the length of every repeating-group array.
    */
    @Override
    public int items()
    {
        // The base is added once whatever the content: a default message returns 55, and one with
        // a single element in each of the 31 arrays returns 86.
        int items = 55; 
        // Reads length directly, so any array set to null makes this method throw
        // NullPointerException.
        items += this.MDEntryType.length;
        items += this.MDEntryPx.length;
        items += this.Currency.length;
        items += this.MDEntrySize.length;
        items += this.MDEntryDate.length;
        items += this.MDEntryTime.length;
        items += this.TickDirection.length;
        items += this.MDMkt.length;
        items += this.TradingSessionID.length;
        items += this.QuoteCondition.length;
        items += this.TradeCondition.length;
        items += this.MDEntryOriginator.length;
        items += this.LocationID.length;
        items += this.DeskID.length;
        items += this.OpenCloseSettleFlag.length;
        items += this.TimeInForce.length;
        items += this.ExpireDate.length;
        items += this.ExpireTime.length;
        items += this.MinQty.length;
        items += this.ExecInst.length;
        items += this.SellerDays.length;
        items += this.OrderID.length;
        items += this.QuoteEntryID.length;
        items += this.MDEntryBuyer.length;
        items += this.MDEntrySeller.length;
        items += this.NumberOfOrders.length;
        items += this.MDEntryPositionNo.length;
        items += this.Text.length;
        items += this.EncodedTextLen.length;
        items += this.EncodedText.length;
        // Each array counts on its own, so MDEntryType of 3 and MDEntryPx of 2 with the rest empty
        // give 55 + 3 + 2 = 60.
        items += this.MDEntriesUserDefined.length;
        return items;
    }
}
