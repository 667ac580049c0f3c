/*
 * Holds one message of type "d" as public fields: a block of single text and numeric values, then
 * twenty-three arrays for repeated entries. The constructor marks every field as absent, using
 * empty strings, zero-length arrays and one sentinel integer for numbers, and passes that sentinel
 * to the header and trailer it builds. toString leaves out fields that still hold these markers,
 * and copyValues builds a duplicate with fresh arrays that turns null strings into empty ones.
 * equals compares field by field after the base-class check, and items returns a fixed base of 53
 * plus every array's length.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Fields such as header, trailer, doNotSendValue_, messageTypeString_, messageType_ and
 * UserDefined are assigned here but not declared, so they are inherited from MessageObject. Every
 * data field is public and written directly by callers. There are no setters, so nothing checks
 * values as they are stored.
 */
public class SecurityDef extends MessageObject implements Serializable {

    /**
     * A fixed list of two numeric identifiers, published as a static constant beside msg_type.
     * Since it is a public array, its entries are shared by every instance of the class.
     */
    public static final int[] required = {320,322};
    /**
     * Written into the header's MsgType and into messageTypeString_ by the constructor, so every
     * instance carries this same type string.
     */
    public static final String msg_type = "d";

    /**
     * Like every other string field, this starts as an empty string rather than null. toString
     * omits it while it is empty, and copyValues turns a null into an empty string.
     */
    public String SecurityReqID;        // Required field.
    public String SecurityResponseID;   // Required field.
    /**
     * An int field that starts at the sentinel doNotSendValue_. toString prints it only after a
     * caller stores some other value, including zero.
     */
    public int SecurityResponseType;
    /**
     * The text fields from here to SubscriptionRequestType all follow one rule: an empty string
     * means the field is absent, and toString skips it.
     */
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    /**
     * Starts at the sentinel rather than zero, so a stored 0 counts as a real value and is
     * printed.
     */
    public int PutOrCall;
    /**
     * A double that starts from the int sentinel widened to double. With the default of
     * Integer.MIN_VALUE it holds -2147483648.0 exactly, so the != comparison in toString still
     * matches it.
     */
    public double StrikePrice;
    public String OptAttribute;
    /**
     * Same sentinel rule as StrikePrice. Any caller-supplied value other than the widened sentinel
     * is printed, zero included.
     */
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    /**
     * An int length field kept apart from EncodedIssuer. Nothing in this class derives it from
     * that string or checks it against the string.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String Currency;
    public String TradingSessionID;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String SubscriptionRequestType;
    /**
     * An int that starts at the sentinel and is compared and printed like the other scalar
     * numbers. No array length feeds into it.
     */
    public int TotalNumSecurities;
    /**
     * Set independently of the arrays below. Nothing here keeps it equal to any array's length,
     * and items() counts array lengths, not this value.
     */
    public int NoRelatedSym;
    /**
     * Each array from here to RelatedSymUserDefined is sized on its own. No code in this class
     * keeps their lengths in step, so index i in one array matches index i in another only if
     * callers fill them that way.
     */
    public String[] UnderlyingSymbol;
    public String[] UnderlyingSymbolSfx;
    public String[] UnderlyingSecurityID;
    public String[] UnderlyingIDSource;
    public String[] UnderlyingSecurityType;
    public String[] UnderlyingMaturityMonthYear;
    public String[] UnderlyingMaturityDay;
    /**
     * An int array whose entries have no sentinel rule. toString treats a zero entry as absent,
     * unlike the scalar int fields.
     */
    public int[] UnderlyingPutOrCall;
    /**
     * A double array. As with the int arrays, toString skips entries equal to 0 rather than
     * entries equal to the sentinel.
     */
    public double[] UnderlyingStrikePrice;
    public String[] UnderlyingOptAttribute;
    public double[] UnderlyingCouponRate;
    public double[] UnderlyingContractMultiplier;
    public String[] UnderlyingSecurityExchange;
    public String[] UnderlyingIssuer;
    /**
     * A per-entry length array whose entries are kept apart from EncodedUnderlyingIssuer. The two
     * arrays may even have different lengths.
     */
    public int[] EncodedUnderlyingIssuerLen;
    public String[] EncodedUnderlyingIssuer;
    public String[] UnderlyingSecurityDesc;
    public int[] EncodedUnderlyingSecurityDescLen;
    public String[] EncodedUnderlyingSecurityDesc;
    /**
     * A double array that follows the zero-skipping rule in toString and exact element comparison
     * in equals.
     */
    public double[] RatioQty;
    public String[] Side;
    public String[] UnderlyingCurrency;
    /**
     * The last array. items(), copyValues and toString all handle it in the same position and
     * pattern as the others.
     */
    public String[] RelatedSymUserDefined;

    /**
     * Uses Integer.MIN_VALUE as the marker for numeric fields that have not been set.
     */
    public SecurityDef() {
        // Delegates so that the default sentinel and the explicit one go through the same setup
        // path.
        this(Integer.MIN_VALUE);
    }

    /**
     * The given value becomes the "not set" marker for every scalar numeric field, in the header,
     * the trailer and this body. Callers should choose a value that real data never takes, because
     * toString cannot show a field that holds it.
     */
    public SecurityDef(int doNotSendValue) {
        // Must be assigned first, because the field initialisers below read doNotSendValue_ rather
        // than the parameter. Moving this line down would leave those numeric fields at whatever
        // the field held before.
        doNotSendValue_ = doNotSendValue;
        // Header and trailer get the same sentinel, so all three parts of the message agree on
        // what "not set" means.
        header = new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);
        // The header's type field and messageTypeString_ are both set from msg_type, so they
        // cannot disagree after construction.
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // A fixed numeric type code stored next to the type string. This class does not read it
        // again.
        messageType_ = 100;
        
        // Strings start empty rather than null. That way toString, copyValues and the string
        // compares in equals never meet a null on a freshly built object.
        SecurityReqID = "";        // Required field.
        SecurityResponseID = "";   // Required field.
        // From here, each scalar number takes the sentinel. For example, with the default
        // constructor PutOrCall starts at -2147483648 and toString leaves it out until it is
        // changed.
        SecurityResponseType = doNotSendValue_;
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        PutOrCall = doNotSendValue_;
        // The int sentinel is widened to double for the double fields. Integer.MIN_VALUE widens
        // exactly, so a later != against doNotSendValue_ still sees it as unset.
        StrikePrice = doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        SecurityExchange = "";
        Issuer = "";
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        Currency = "";
        TradingSessionID = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        SubscriptionRequestType = "";
        TotalNumSecurities = doNotSendValue_;
        NoRelatedSym = doNotSendValue_;
        // Every array starts at zero length, never null. items() and copyValues read .length on
        // each array without a null check, so they depend on this.
        UnderlyingSymbol    = new String[0];
        UnderlyingSymbolSfx = new String[0];
        UnderlyingSecurityID= new String[0];
        UnderlyingIDSource  = new String[0];
        UnderlyingSecurityType=new String[0];
        UnderlyingMaturityMonthYear=new String[0];
        UnderlyingMaturityDay=new String[0];
        UnderlyingPutOrCall    = new int[0];
        UnderlyingStrikePrice=new double[0];
        UnderlyingOptAttribute=new String[0];
        UnderlyingCouponRate=new double[0];
        UnderlyingContractMultiplier=new double[0];
        UnderlyingSecurityExchange=new String[0];
        UnderlyingIssuer    = new String[0];
        EncodedUnderlyingIssuerLen = new int[0];
        EncodedUnderlyingIssuer = new String[0];
        UnderlyingSecurityDesc = new String[0];
        EncodedUnderlyingSecurityDescLen = new int[0];
        EncodedUnderlyingSecurityDesc = new String[0];
        RatioQty            = new double[0];
        Side                = new String[0];
        UnderlyingCurrency  = new String[0];
        RelatedSymUserDefined=new String[0];
    }
    
    /**
     * Overrides the base copy by delegating to copyValues. The result is typed as MessageObject
     * but is always a SecurityDef.
     */
    public MessageObject copy() {
        SecurityDef copy = SecurityDef.copyValues(this);
        return copy;
    }
    
    /**
     * Builds a separate SecurityDef from src. Every array with entries gets a new array and every
     * null string becomes "". Every array in src must be non-null, because .length is read on each
     * one without a check.
     */
    public static SecurityDef copyValues(SecurityDef src) {
        // The copy starts with the source's sentinel, so its own defaults and any number later
        // compared against doNotSendValue_ match src.
        SecurityDef copy = new SecurityDef(src.getDoNotSendValue());

        // Header and trailer are copied through their own copyValues helpers rather than sharing
        // src's objects, so the copy's header can be edited on its own.
        copy.header = Header.copyValues(src.header);
        copy.trailer = Trailer.copyValues(src.trailer);
        // Assigned directly rather than through a copy helper, so the copy holds the same
        // UserDefined value as src.
        copy.UserDefined = src.UserDefined;
        
        // A null in src becomes "" in the copy. For example, if src.Symbol is null, then
        // copy.Symbol is "" and src.equals(copy) returns false, because equals treats null and ""
        // as different.
        copy.SecurityReqID = src.SecurityReqID == null?"":src.SecurityReqID;
        copy.SecurityResponseID = src.SecurityResponseID == null?"":src.SecurityResponseID;
        // Primitive fields are copied by value. A sentinel in src stays a sentinel in the copy,
        // since both use the same doNotSendValue_.
        copy.SecurityResponseType = src.SecurityResponseType;
        copy.Symbol = src.Symbol == null?"":src.Symbol;
        copy.SymbolSfx = src.SymbolSfx == null?"":src.SymbolSfx;
        copy.SecurityID = src.SecurityID == null?"":src.SecurityID;
        copy.IDSource = src.IDSource == null?"":src.IDSource;
        copy.SecurityType = src.SecurityType == null?"":src.SecurityType;
        copy.MaturityMonthYear = src.MaturityMonthYear == null?"":src.MaturityMonthYear;
        copy.MaturityDay = src.MaturityDay == null?"":src.MaturityDay;
        copy.PutOrCall = src.PutOrCall;
        copy.StrikePrice = src.StrikePrice;
        copy.OptAttribute = src.OptAttribute == null?"":src.OptAttribute;
        copy.ContractMultiplier = src.ContractMultiplier;
        copy.CouponRate = src.CouponRate;
        copy.SecurityExchange = src.SecurityExchange == null?"":src.SecurityExchange;
        copy.Issuer = src.Issuer == null?"":src.Issuer;
        copy.EncodedIssuerLen = src.EncodedIssuerLen;
        copy.EncodedIssuer = src.EncodedIssuer == null?"":src.EncodedIssuer;
        copy.SecurityDesc = src.SecurityDesc == null?"":src.SecurityDesc;
        copy.EncodedSecurityDescLen = src.EncodedSecurityDescLen;
        copy.EncodedSecurityDesc = src.EncodedSecurityDesc == null?"":src.EncodedSecurityDesc;
        copy.Currency = src.Currency == null?"":src.Currency;
        copy.TradingSessionID = src.TradingSessionID == null?"":src.TradingSessionID;
        copy.Text = src.Text == null?"":src.Text;
        copy.EncodedTextLen = src.EncodedTextLen;
        copy.EncodedText = src.EncodedText == null?"":src.EncodedText;
        copy.SubscriptionRequestType = src.SubscriptionRequestType == null?"":src.SubscriptionRequestType;
        copy.TotalNumSecurities = src.TotalNumSecurities;
        copy.NoRelatedSym = src.NoRelatedSym;
        // The length check skips empty arrays, so the copy keeps the fresh zero-length array from
        // its constructor.
        if (src.UnderlyingSymbol.length > 0) {
            // A new array is allocated so that later edits to either message's array entries do
            // not show in the other.
            copy.UnderlyingSymbol = new String[src.UnderlyingSymbol.length];
            for (int i = 0; i < src.UnderlyingSymbol.length; i++) {
                // Each entry gets the same null-to-empty mapping as the scalar strings. For
                // example, {"A", null} becomes {"A", ""} in the copy.
                copy.UnderlyingSymbol[i] = src.UnderlyingSymbol[i] == null?"":src.UnderlyingSymbol[i];
            }
        }
        if (src.UnderlyingSymbolSfx.length > 0) {
            copy.UnderlyingSymbolSfx = new String[src.UnderlyingSymbolSfx.length];
            for (int i = 0; i < src.UnderlyingSymbolSfx.length; i++) {
                copy.UnderlyingSymbolSfx[i] = src.UnderlyingSymbolSfx[i] == null?"":src.UnderlyingSymbolSfx[i];
            }
        }
        if (src.UnderlyingSecurityID.length > 0) {
            copy.UnderlyingSecurityID = new String[src.UnderlyingSecurityID.length];
            for (int i = 0; i < src.UnderlyingSecurityID.length; i++) {
                copy.UnderlyingSecurityID[i] = src.UnderlyingSecurityID[i] == null?"":src.UnderlyingSecurityID[i];
            }
        }
        if (src.UnderlyingIDSource.length > 0) {
            copy.UnderlyingIDSource = new String[src.UnderlyingIDSource.length];
            for (int i = 0; i < src.UnderlyingIDSource.length; i++) {
                copy.UnderlyingIDSource[i] = src.UnderlyingIDSource[i] == null?"":src.UnderlyingIDSource[i];
            }
        }
        if (src.UnderlyingSecurityType.length > 0) {
            copy.UnderlyingSecurityType = new String[src.UnderlyingSecurityType.length];
            for (int i = 0; i < src.UnderlyingSecurityType.length; i++) {
                copy.UnderlyingSecurityType[i] = src.UnderlyingSecurityType[i] == null?"":src.UnderlyingSecurityType[i];
            }
        }
        if (src.UnderlyingMaturityMonthYear.length > 0) {
            copy.UnderlyingMaturityMonthYear = new String[src.UnderlyingMaturityMonthYear.length];
            for (int i = 0; i < src.UnderlyingMaturityMonthYear.length; i++) {
                copy.UnderlyingMaturityMonthYear[i] = src.UnderlyingMaturityMonthYear[i] == null?"":src.UnderlyingMaturityMonthYear[i];
            }
        }
        if (src.UnderlyingMaturityDay.length > 0) {
            copy.UnderlyingMaturityDay = new String[src.UnderlyingMaturityDay.length];
            for (int i = 0; i < src.UnderlyingMaturityDay.length; i++) {
                copy.UnderlyingMaturityDay[i] = src.UnderlyingMaturityDay[i] == null?"":src.UnderlyingMaturityDay[i];
            }
        }
        // Primitive arrays need no null mapping, so the entries are copied one by one as they are.
        if (src.UnderlyingPutOrCall.length > 0) {
            copy.UnderlyingPutOrCall = new int[src.UnderlyingPutOrCall.length];
            for (int i = 0; i < src.UnderlyingPutOrCall.length; i++) {
                copy.UnderlyingPutOrCall[i] = src.UnderlyingPutOrCall[i];
            }
        }
        // Double entries are copied bit for bit, so values such as 0.0 or the sentinel survive
        // unchanged.
        if (src.UnderlyingStrikePrice.length > 0) {
            copy.UnderlyingStrikePrice = new double[src.UnderlyingStrikePrice.length];
            for (int i = 0; i < src.UnderlyingStrikePrice.length; i++) {
                copy.UnderlyingStrikePrice[i] = src.UnderlyingStrikePrice[i];
            }
        }
        if (src.UnderlyingOptAttribute.length > 0) {
            copy.UnderlyingOptAttribute = new String[src.UnderlyingOptAttribute.length];
            for (int i = 0; i < src.UnderlyingOptAttribute.length; i++) {
                copy.UnderlyingOptAttribute[i] = src.UnderlyingOptAttribute[i] == null?"":src.UnderlyingOptAttribute[i];
            }
        }
        if (src.UnderlyingCouponRate.length > 0) {
            copy.UnderlyingCouponRate = new double[src.UnderlyingCouponRate.length];
            for (int i = 0; i < src.UnderlyingCouponRate.length; i++) {
                copy.UnderlyingCouponRate[i] = src.UnderlyingCouponRate[i];
            }
        }
        if (src.UnderlyingContractMultiplier.length > 0) {
            copy.UnderlyingContractMultiplier = new double[src.UnderlyingContractMultiplier.length];
            for (int i = 0; i < src.UnderlyingContractMultiplier.length; i++) {
                copy.UnderlyingContractMultiplier[i] = src.UnderlyingContractMultiplier[i];
            }
        }
        if (src.UnderlyingSecurityExchange.length > 0) {
            copy.UnderlyingSecurityExchange = new String[src.UnderlyingSecurityExchange.length];
            for (int i = 0; i < src.UnderlyingSecurityExchange.length; i++) {
                copy.UnderlyingSecurityExchange[i] = src.UnderlyingSecurityExchange[i] == null?"":src.UnderlyingSecurityExchange[i];
            }
        }
        if (src.UnderlyingIssuer.length > 0) {
            copy.UnderlyingIssuer = new String[src.UnderlyingIssuer.length];
            for (int i = 0; i < src.UnderlyingIssuer.length; i++) {
                copy.UnderlyingIssuer[i] = src.UnderlyingIssuer[i] == null?"":src.UnderlyingIssuer[i];
            }
        }
        // An int length array is copied independently of EncodedUnderlyingIssuer; the copy keeps
        // whatever lengths src had, even if the two arrays differ in size.
        if (src.EncodedUnderlyingIssuerLen.length > 0) {
            copy.EncodedUnderlyingIssuerLen = new int[src.EncodedUnderlyingIssuerLen.length];
            for (int i = 0; i < src.EncodedUnderlyingIssuerLen.length; i++) {
                copy.EncodedUnderlyingIssuerLen[i] = src.EncodedUnderlyingIssuerLen[i];
            }
        }
        if (src.EncodedUnderlyingIssuer.length > 0) {
            copy.EncodedUnderlyingIssuer = new String[src.EncodedUnderlyingIssuer.length];
            for (int i = 0; i < src.EncodedUnderlyingIssuer.length; i++) {
                copy.EncodedUnderlyingIssuer[i] = src.EncodedUnderlyingIssuer[i] == null?"":src.EncodedUnderlyingIssuer[i];
            }
        }
        if (src.UnderlyingSecurityDesc.length > 0) {
            copy.UnderlyingSecurityDesc = new String[src.UnderlyingSecurityDesc.length];
            for (int i = 0; i < src.UnderlyingSecurityDesc.length; i++) {
                copy.UnderlyingSecurityDesc[i] = src.UnderlyingSecurityDesc[i] == null?"":src.UnderlyingSecurityDesc[i];
            }
        }
        if (src.EncodedUnderlyingSecurityDescLen.length > 0) {
            copy.EncodedUnderlyingSecurityDescLen = new int[src.EncodedUnderlyingSecurityDescLen.length];
            for (int i = 0; i < src.EncodedUnderlyingSecurityDescLen.length; i++) {
                copy.EncodedUnderlyingSecurityDescLen[i] = src.EncodedUnderlyingSecurityDescLen[i];
            }
        }
        if (src.EncodedUnderlyingSecurityDesc.length > 0) {
            copy.EncodedUnderlyingSecurityDesc = new String[src.EncodedUnderlyingSecurityDesc.length];
            for (int i = 0; i < src.EncodedUnderlyingSecurityDesc.length; i++) {
                copy.EncodedUnderlyingSecurityDesc[i] = src.EncodedUnderlyingSecurityDesc[i] == null?"":src.EncodedUnderlyingSecurityDesc[i];
            }
        }
        // Each double entry is copied as is, following the same pattern as the other numeric
        // arrays.
        if (src.RatioQty.length > 0) {
            copy.RatioQty = new double[src.RatioQty.length];
            for (int i = 0; i < src.RatioQty.length; i++) {
                copy.RatioQty[i] = src.RatioQty[i];
            }
        }
        if (src.Side.length > 0) {
            copy.Side = new String[src.Side.length];
            for (int i = 0; i < src.Side.length; i++) {
                copy.Side[i] = src.Side[i] == null?"":src.Side[i];
            }
        }
        if (src.UnderlyingCurrency.length > 0) {
            copy.UnderlyingCurrency = new String[src.UnderlyingCurrency.length];
            for (int i = 0; i < src.UnderlyingCurrency.length; i++) {
                copy.UnderlyingCurrency[i] = src.UnderlyingCurrency[i] == null?"":src.UnderlyingCurrency[i];
            }
        }
        // The last array handled. The arrays are processed in declaration order, but no step
        // depends on another, so the order does not affect the result.
        if (src.RelatedSymUserDefined.length > 0) {
            copy.RelatedSymUserDefined = new String[src.RelatedSymUserDefined.length];
            for (int i = 0; i < src.RelatedSymUserDefined.length; i++) {
                copy.RelatedSymUserDefined[i] = src.RelatedSymUserDefined[i] == null?"":src.RelatedSymUserDefined[i];
            }
        }

        // The returned object shares no arrays with src. Entries of a zero-length array are never
        // copied, because the copy already has its own empty array.
        return copy;
    }

    /**
     * Returns false at the first field that differs, checking the base class first and then the
     * body fields in declaration order. String fields use String.equals with a null guard, numbers
     * use == or !=, and arrays are compared by length and then entry by entry.
     */
    public boolean equals(Object o) {
        // Checking identity first skips the whole field walk when a message is compared with
        // itself.
        if (this == o) return true;
        // The base class compares whatever it owns, such as header and trailer state, before any
        // body field is read. A mismatch there ends the comparison early.
        if (!super.equals(o)) return false;
        // This check comes after super.equals. If the base comparison already rejects a different
        // type, this line is not reached for it.
        if (!(o instanceof SecurityDef)) return false;

        // The cast is safe because the instanceof test just passed.
        final SecurityDef other = (SecurityDef) o;
        // The XOR is true when exactly one side is null, and that counts as unequal. Both null
        // falls into the empty branch and the walk continues. Both non-null goes to String.equals.
        // For example, null against "" returns false here.
        if ((other.SecurityReqID == null) ^ (this.SecurityReqID == null)) return false;
        else if (other.SecurityReqID == null && this.SecurityReqID == null) {
        } else {
            if (!other.SecurityReqID.equals(this.SecurityReqID)) {
                return false;
            }
        }

        if ((other.SecurityResponseID == null) ^ (this.SecurityResponseID == null)) return false;
        else if (other.SecurityResponseID == null && this.SecurityResponseID == null) {
        } else {
            if (!other.SecurityResponseID.equals(this.SecurityResponseID)) {
                return false;
            }
        }

        // Primitive ints compare by value, so two sentinels are equal, and a sentinel against 0 is
        // not.
        if (other.SecurityResponseType != this.SecurityResponseType) {
            return false;
        }

        if ((other.Symbol == null) ^ (this.Symbol == null)) return false;
        else if (other.Symbol == null && this.Symbol == null) {
        } else {
            if (!other.Symbol.equals(this.Symbol)) {
                return false;
            }
        }

        if ((other.SymbolSfx == null) ^ (this.SymbolSfx == null)) return false;
        else if (other.SymbolSfx == null && this.SymbolSfx == null) {
        } else {
            if (!other.SymbolSfx.equals(this.SymbolSfx)) {
                return false;
            }
        }

        if ((other.SecurityID == null) ^ (this.SecurityID == null)) return false;
        else if (other.SecurityID == null && this.SecurityID == null) {
        } else {
            if (!other.SecurityID.equals(this.SecurityID)) {
                return false;
            }
        }

        if ((other.IDSource == null) ^ (this.IDSource == null)) return false;
        else if (other.IDSource == null && this.IDSource == null) {
        } else {
            if (!other.IDSource.equals(this.IDSource)) {
                return false;
            }
        }

        if ((other.SecurityType == null) ^ (this.SecurityType == null)) return false;
        else if (other.SecurityType == null && this.SecurityType == null) {
        } else {
            if (!other.SecurityType.equals(this.SecurityType)) {
                return false;
            }
        }

        if ((other.MaturityMonthYear == null) ^ (this.MaturityMonthYear == null)) return false;
        else if (other.MaturityMonthYear == null && this.MaturityMonthYear == null) {
        } else {
            if (!other.MaturityMonthYear.equals(this.MaturityMonthYear)) {
                return false;
            }
        }

        if ((other.MaturityDay == null) ^ (this.MaturityDay == null)) return false;
        else if (other.MaturityDay == null && this.MaturityDay == null) {
        } else {
            if (!other.MaturityDay.equals(this.MaturityDay)) {
                return false;
            }
        }

        if (other.PutOrCall != this.PutOrCall) {
            return false;
        }

        // Doubles compare with !=, so 0.0 and -0.0 count as equal, and a NaN is never equal to
        // anything, including itself.
        if (other.StrikePrice != this.StrikePrice) {
            return false;
        }

        if ((other.OptAttribute == null) ^ (this.OptAttribute == null)) return false;
        else if (other.OptAttribute == null && this.OptAttribute == null) {
        } else {
            if (!other.OptAttribute.equals(this.OptAttribute)) {
                return false;
            }
        }

        if (other.ContractMultiplier != this.ContractMultiplier) {
            return false;
        }

        if (other.CouponRate != this.CouponRate) {
            return false;
        }

        if ((other.SecurityExchange == null) ^ (this.SecurityExchange == null)) return false;
        else if (other.SecurityExchange == null && this.SecurityExchange == null) {
        } else {
            if (!other.SecurityExchange.equals(this.SecurityExchange)) {
                return false;
            }
        }

        if ((other.Issuer == null) ^ (this.Issuer == null)) return false;
        else if (other.Issuer == null && this.Issuer == null) {
        } else {
            if (!other.Issuer.equals(this.Issuer)) {
                return false;
            }
        }

        if (other.EncodedIssuerLen != this.EncodedIssuerLen) {
            return false;
        }

        if ((other.EncodedIssuer == null) ^ (this.EncodedIssuer == null)) return false;
        else if (other.EncodedIssuer == null && this.EncodedIssuer == null) {
        } else {
            if (!other.EncodedIssuer.equals(this.EncodedIssuer)) {
                return false;
            }
        }

        if ((other.SecurityDesc == null) ^ (this.SecurityDesc == null)) return false;
        else if (other.SecurityDesc == null && this.SecurityDesc == null) {
        } else {
            if (!other.SecurityDesc.equals(this.SecurityDesc)) {
                return false;
            }
        }

        if (other.EncodedSecurityDescLen != this.EncodedSecurityDescLen) {
            return false;
        }

        if ((other.EncodedSecurityDesc == null) ^ (this.EncodedSecurityDesc == null)) return false;
        else if (other.EncodedSecurityDesc == null && this.EncodedSecurityDesc == null) {
        } else {
            if (!other.EncodedSecurityDesc.equals(this.EncodedSecurityDesc)) {
                return false;
            }
        }

        if ((other.Currency == null) ^ (this.Currency == null)) return false;
        else if (other.Currency == null && this.Currency == null) {
        } else {
            if (!other.Currency.equals(this.Currency)) {
                return false;
            }
        }

        if ((other.TradingSessionID == null) ^ (this.TradingSessionID == null)) return false;
        else if (other.TradingSessionID == null && this.TradingSessionID == null) {
        } else {
            if (!other.TradingSessionID.equals(this.TradingSessionID)) {
                return false;
            }
        }

        if ((other.Text == null) ^ (this.Text == null)) return false;
        else if (other.Text == null && this.Text == null) {
        } else {
            if (!other.Text.equals(this.Text)) {
                return false;
            }
        }

        if (other.EncodedTextLen != this.EncodedTextLen) {
            return false;
        }

        if ((other.EncodedText == null) ^ (this.EncodedText == null)) return false;
        else if (other.EncodedText == null && this.EncodedText == null) {
        } else {
            if (!other.EncodedText.equals(this.EncodedText)) {
                return false;
            }
        }

        if ((other.SubscriptionRequestType == null) ^ (this.SubscriptionRequestType == null)) return false;
        else if (other.SubscriptionRequestType == null && this.SubscriptionRequestType == null) {
        } else {
            if (!other.SubscriptionRequestType.equals(this.SubscriptionRequestType)) {
                return false;
            }
        }

        // TotalNumSecurities and NoRelatedSym are compared as plain values. Neither is checked
        // against any array length.
        if (other.TotalNumSecurities != this.TotalNumSecurities) {
            return false;
        }

        if (other.NoRelatedSym != this.NoRelatedSym) {
            return false;
        }

        // Array pattern: one side null means unequal. The else-if runs only when at least one side
        // is non-null, and after the XOR test that means both are non-null. Two null arrays pass
        // without a length check.
        if ((other.UnderlyingSymbol == null) ^ (this.UnderlyingSymbol == null)) return false;
        else if (other.UnderlyingSymbol != null || this.UnderlyingSymbol != null) {
            // Lengths are compared before the loop, so the loop can index other with this array's
            // length without going out of bounds.
            if (other.UnderlyingSymbol.length != this.UnderlyingSymbol.length) return false;
            for (int i = 0; i < this.UnderlyingSymbol.length; i++) {
                // Array entries use the same null-safe pattern as the scalar strings. For example,
                // {"A", null} equals {"A", null} but not {"A", ""}.
                if ((other.UnderlyingSymbol[i] == null) ^ (this.UnderlyingSymbol[i] == null)) return false;
                else if (other.UnderlyingSymbol[i] == null && this.UnderlyingSymbol[i] == null) {
                } else {
                    if (!other.UnderlyingSymbol[i].equals(this.UnderlyingSymbol[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingSymbolSfx == null) ^ (this.UnderlyingSymbolSfx == null)) return false;
        else if (other.UnderlyingSymbolSfx != null || this.UnderlyingSymbolSfx != null) {
            if (other.UnderlyingSymbolSfx.length != this.UnderlyingSymbolSfx.length) return false;
            for (int i = 0; i < this.UnderlyingSymbolSfx.length; i++) {
                if ((other.UnderlyingSymbolSfx[i] == null) ^ (this.UnderlyingSymbolSfx[i] == null)) return false;
                else if (other.UnderlyingSymbolSfx[i] == null && this.UnderlyingSymbolSfx[i] == null) {
                } else {
                    if (!other.UnderlyingSymbolSfx[i].equals(this.UnderlyingSymbolSfx[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingSecurityID == null) ^ (this.UnderlyingSecurityID == null)) return false;
        else if (other.UnderlyingSecurityID != null || this.UnderlyingSecurityID != null) {
            if (other.UnderlyingSecurityID.length != this.UnderlyingSecurityID.length) return false;
            for (int i = 0; i < this.UnderlyingSecurityID.length; i++) {
                if ((other.UnderlyingSecurityID[i] == null) ^ (this.UnderlyingSecurityID[i] == null)) return false;
                else if (other.UnderlyingSecurityID[i] == null && this.UnderlyingSecurityID[i] == null) {
                } else {
                    if (!other.UnderlyingSecurityID[i].equals(this.UnderlyingSecurityID[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingIDSource == null) ^ (this.UnderlyingIDSource == null)) return false;
        else if (other.UnderlyingIDSource != null || this.UnderlyingIDSource != null) {
            if (other.UnderlyingIDSource.length != this.UnderlyingIDSource.length) return false;
            for (int i = 0; i < this.UnderlyingIDSource.length; i++) {
                if ((other.UnderlyingIDSource[i] == null) ^ (this.UnderlyingIDSource[i] == null)) return false;
                else if (other.UnderlyingIDSource[i] == null && this.UnderlyingIDSource[i] == null) {
                } else {
                    if (!other.UnderlyingIDSource[i].equals(this.UnderlyingIDSource[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingSecurityType == null) ^ (this.UnderlyingSecurityType == null)) return false;
        else if (other.UnderlyingSecurityType != null || this.UnderlyingSecurityType != null) {
            if (other.UnderlyingSecurityType.length != this.UnderlyingSecurityType.length) return false;
            for (int i = 0; i < this.UnderlyingSecurityType.length; i++) {
                if ((other.UnderlyingSecurityType[i] == null) ^ (this.UnderlyingSecurityType[i] == null)) return false;
                else if (other.UnderlyingSecurityType[i] == null && this.UnderlyingSecurityType[i] == null) {
                } else {
                    if (!other.UnderlyingSecurityType[i].equals(this.UnderlyingSecurityType[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingMaturityMonthYear == null) ^ (this.UnderlyingMaturityMonthYear == null)) return false;
        else if (other.UnderlyingMaturityMonthYear != null || this.UnderlyingMaturityMonthYear != null) {
            if (other.UnderlyingMaturityMonthYear.length != this.UnderlyingMaturityMonthYear.length) return false;
            for (int i = 0; i < this.UnderlyingMaturityMonthYear.length; i++) {
                if ((other.UnderlyingMaturityMonthYear[i] == null) ^ (this.UnderlyingMaturityMonthYear[i] == null))
                    return false;
                else if (other.UnderlyingMaturityMonthYear[i] == null && this.UnderlyingMaturityMonthYear[i] == null) {
                } else {
                    if (!other.UnderlyingMaturityMonthYear[i].equals(this.UnderlyingMaturityMonthYear[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingMaturityDay == null) ^ (this.UnderlyingMaturityDay == null)) return false;
        else if (other.UnderlyingMaturityDay != null || this.UnderlyingMaturityDay != null) {
            if (other.UnderlyingMaturityDay.length != this.UnderlyingMaturityDay.length) return false;
            for (int i = 0; i < this.UnderlyingMaturityDay.length; i++) {
                if ((other.UnderlyingMaturityDay[i] == null) ^ (this.UnderlyingMaturityDay[i] == null)) return false;
                else if (other.UnderlyingMaturityDay[i] == null && this.UnderlyingMaturityDay[i] == null) {
                } else {
                    if (!other.UnderlyingMaturityDay[i].equals(this.UnderlyingMaturityDay[i])) {
                        return false;
                    }
                }
            }
        }

        // Primitive arrays need no per-entry null check, so entries are compared by value once the
        // lengths match.
        if ((other.UnderlyingPutOrCall == null) ^ (this.UnderlyingPutOrCall == null)) return false;
        else if (other.UnderlyingPutOrCall != null || this.UnderlyingPutOrCall != null) {
            if (other.UnderlyingPutOrCall.length != this.UnderlyingPutOrCall.length) return false;
            for (int i = 0; i < this.UnderlyingPutOrCall.length; i++) {
                if (other.UnderlyingPutOrCall[i] != this.UnderlyingPutOrCall[i]) {
                    return false;
                }
            }
        }

        // Double entries compare with !=, with the same NaN and signed-zero behaviour as the
        // scalar doubles.
        if ((other.UnderlyingStrikePrice == null) ^ (this.UnderlyingStrikePrice == null)) return false;
        else if (other.UnderlyingStrikePrice != null || this.UnderlyingStrikePrice != null) {
            if (other.UnderlyingStrikePrice.length != this.UnderlyingStrikePrice.length) return false;
            for (int i = 0; i < this.UnderlyingStrikePrice.length; i++) {
                if (other.UnderlyingStrikePrice[i] != this.UnderlyingStrikePrice[i]) {
                    return false;
                }
            }
        }

        if ((other.UnderlyingOptAttribute == null) ^ (this.UnderlyingOptAttribute == null)) return false;
        else if (other.UnderlyingOptAttribute != null || this.UnderlyingOptAttribute != null) {
            if (other.UnderlyingOptAttribute.length != this.UnderlyingOptAttribute.length) return false;
            for (int i = 0; i < this.UnderlyingOptAttribute.length; i++) {
                if ((other.UnderlyingOptAttribute[i] == null) ^ (this.UnderlyingOptAttribute[i] == null)) return false;
                else if (other.UnderlyingOptAttribute[i] == null && this.UnderlyingOptAttribute[i] == null) {
                } else {
                    if (!other.UnderlyingOptAttribute[i].equals(this.UnderlyingOptAttribute[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingCouponRate == null) ^ (this.UnderlyingCouponRate == null)) return false;
        else if (other.UnderlyingCouponRate != null || this.UnderlyingCouponRate != null) {
            if (other.UnderlyingCouponRate.length != this.UnderlyingCouponRate.length) return false;
            for (int i = 0; i < this.UnderlyingCouponRate.length; i++) {
                if (other.UnderlyingCouponRate[i] != this.UnderlyingCouponRate[i]) {
                    return false;
                }
            }
        }

        if ((other.UnderlyingContractMultiplier == null) ^ (this.UnderlyingContractMultiplier == null)) return false;
        else if (other.UnderlyingContractMultiplier != null || this.UnderlyingContractMultiplier != null) {
            if (other.UnderlyingContractMultiplier.length != this.UnderlyingContractMultiplier.length) return false;
            for (int i = 0; i < this.UnderlyingContractMultiplier.length; i++) {
                if (other.UnderlyingContractMultiplier[i] != this.UnderlyingContractMultiplier[i]) {
                    return false;
                }
            }
        }

        if ((other.UnderlyingSecurityExchange == null) ^ (this.UnderlyingSecurityExchange == null)) return false;
        else if (other.UnderlyingSecurityExchange != null || this.UnderlyingSecurityExchange != null) {
            if (other.UnderlyingSecurityExchange.length != this.UnderlyingSecurityExchange.length) return false;
            for (int i = 0; i < this.UnderlyingSecurityExchange.length; i++) {
                if ((other.UnderlyingSecurityExchange[i] == null) ^ (this.UnderlyingSecurityExchange[i] == null))
                    return false;
                else if (other.UnderlyingSecurityExchange[i] == null && this.UnderlyingSecurityExchange[i] == null) {
                } else {
                    if (!other.UnderlyingSecurityExchange[i].equals(this.UnderlyingSecurityExchange[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingIssuer == null) ^ (this.UnderlyingIssuer == null)) return false;
        else if (other.UnderlyingIssuer != null || this.UnderlyingIssuer != null) {
            if (other.UnderlyingIssuer.length != this.UnderlyingIssuer.length) return false;
            for (int i = 0; i < this.UnderlyingIssuer.length; i++) {
                if ((other.UnderlyingIssuer[i] == null) ^ (this.UnderlyingIssuer[i] == null)) return false;
                else if (other.UnderlyingIssuer[i] == null && this.UnderlyingIssuer[i] == null) {
                } else {
                    if (!other.UnderlyingIssuer[i].equals(this.UnderlyingIssuer[i])) {
                        return false;
                    }
                }
            }
        }

        // The length arrays are compared by themselves, with no link to the encoded string arrays
        // that follow.
        if ((other.EncodedUnderlyingIssuerLen == null) ^ (this.EncodedUnderlyingIssuerLen == null)) return false;
        else if (other.EncodedUnderlyingIssuerLen != null || this.EncodedUnderlyingIssuerLen != null) {
            if (other.EncodedUnderlyingIssuerLen.length != this.EncodedUnderlyingIssuerLen.length) return false;
            for (int i = 0; i < this.EncodedUnderlyingIssuerLen.length; i++) {
                if (other.EncodedUnderlyingIssuerLen[i] != this.EncodedUnderlyingIssuerLen[i]) {
                    return false;
                }
            }
        }

        if ((other.EncodedUnderlyingIssuer == null) ^ (this.EncodedUnderlyingIssuer == null)) return false;
        else if (other.EncodedUnderlyingIssuer != null || this.EncodedUnderlyingIssuer != null) {
            if (other.EncodedUnderlyingIssuer.length != this.EncodedUnderlyingIssuer.length) return false;
            for (int i = 0; i < this.EncodedUnderlyingIssuer.length; i++) {
                if ((other.EncodedUnderlyingIssuer[i] == null) ^ (this.EncodedUnderlyingIssuer[i] == null))
                    return false;
                else if (other.EncodedUnderlyingIssuer[i] == null && this.EncodedUnderlyingIssuer[i] == null) {
                } else {
                    if (!other.EncodedUnderlyingIssuer[i].equals(this.EncodedUnderlyingIssuer[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingSecurityDesc == null) ^ (this.UnderlyingSecurityDesc == null)) return false;
        else if (other.UnderlyingSecurityDesc != null || this.UnderlyingSecurityDesc != null) {
            if (other.UnderlyingSecurityDesc.length != this.UnderlyingSecurityDesc.length) return false;
            for (int i = 0; i < this.UnderlyingSecurityDesc.length; i++) {
                if ((other.UnderlyingSecurityDesc[i] == null) ^ (this.UnderlyingSecurityDesc[i] == null))
                    return false;
                else if (other.UnderlyingSecurityDesc[i] == null && this.UnderlyingSecurityDesc[i] == null) {
                } else {
                    if (!other.UnderlyingSecurityDesc[i].equals(this.UnderlyingSecurityDesc[i])) {
                        return false;
                    }
                }
            }
        }

        // The XOR test and the else-if here follow the same two-step pattern as every other array,
        // split over more lines only because the names are long.
        if ((other.EncodedUnderlyingSecurityDescLen == null) ^ (this.EncodedUnderlyingSecurityDescLen == null))
            return false;
        else if (other.EncodedUnderlyingSecurityDescLen != null || this.EncodedUnderlyingSecurityDescLen != null) {
            if (other.EncodedUnderlyingSecurityDescLen.length != this.EncodedUnderlyingSecurityDescLen.length) return false;
            for (int i = 0; i < this.EncodedUnderlyingSecurityDescLen.length; i++) {
                if (other.EncodedUnderlyingSecurityDescLen[i] != this.EncodedUnderlyingSecurityDescLen[i]) {
                    return false;
                }
            }
        }

        if ((other.EncodedUnderlyingSecurityDesc == null) ^ (this.EncodedUnderlyingSecurityDesc == null)) return false;
        else if (other.EncodedUnderlyingSecurityDesc != null || this.EncodedUnderlyingSecurityDesc != null) {
            if (other.EncodedUnderlyingSecurityDesc.length != this.EncodedUnderlyingSecurityDesc.length) return false;
            for (int i = 0; i < this.EncodedUnderlyingSecurityDesc.length; i++) {
                if ((other.EncodedUnderlyingSecurityDesc[i] == null) ^ (this.EncodedUnderlyingSecurityDesc[i] == null))
                    return false;
                else if (other.EncodedUnderlyingSecurityDesc[i] == null && this.EncodedUnderlyingSecurityDesc[i] == null) {
                } else {
                    if (!other.EncodedUnderlyingSecurityDesc[i].equals(this.EncodedUnderlyingSecurityDesc[i])) {
                        return false;
                    }
                }
            }
        }

        // Numeric arrays compare entry by entry. For example, {1.0, 2.0} against {1.0, 2.5} fails
        // at index 1.
        if ((other.RatioQty == null) ^ (this.RatioQty == null)) return false;
        else if (other.RatioQty != null || this.RatioQty != null) {
            if (other.RatioQty.length != this.RatioQty.length) return false;
            for (int i = 0; i < this.RatioQty.length; i++) {
                if (other.RatioQty[i] != this.RatioQty[i]) {
                    return false;
                }
            }
        }

        if ((other.Side == null) ^ (this.Side == null)) return false;
        else if (other.Side != null || this.Side != null) {
            if (other.Side.length != this.Side.length) return false;
            for (int i = 0; i < this.Side.length; i++) {
                if ((other.Side[i] == null) ^ (this.Side[i] == null)) return false;
                else if (other.Side[i] == null && this.Side[i] == null) {
                } else {
                    if (!other.Side[i].equals(this.Side[i])) {
                        return false;
                    }
                }
            }
        }

        if ((other.UnderlyingCurrency == null) ^ (this.UnderlyingCurrency == null)) return false;
        else if (other.UnderlyingCurrency != null || this.UnderlyingCurrency != null) {
            if (other.UnderlyingCurrency.length != this.UnderlyingCurrency.length) return false;
            for (int i = 0; i < this.UnderlyingCurrency.length; i++) {
                if ((other.UnderlyingCurrency[i] == null) ^ (this.UnderlyingCurrency[i] == null)) return false;
                else if (other.UnderlyingCurrency[i] == null && this.UnderlyingCurrency[i] == null) {
                } else {
                    if (!other.UnderlyingCurrency[i].equals(this.UnderlyingCurrency[i])) {
                        return false;
                    }
                }
            }
        }

        // The last field compared. Reaching the return below means every scalar and array field
        // matched.
        if ((other.RelatedSymUserDefined == null) ^ (this.RelatedSymUserDefined == null)) return false;
        else if (other.RelatedSymUserDefined != null || this.RelatedSymUserDefined != null) {
            if (other.RelatedSymUserDefined.length != this.RelatedSymUserDefined.length) return false;
            for (int i = 0; i < this.RelatedSymUserDefined.length; i++) {
                if ((other.RelatedSymUserDefined[i] == null) ^ (this.RelatedSymUserDefined[i] == null)) return false;
                else if (other.RelatedSymUserDefined[i] == null && this.RelatedSymUserDefined[i] == null) {
                } else {
                    if (!other.RelatedSymUserDefined[i].equals(this.RelatedSymUserDefined[i])) {
                        return false;
                    }
                }
            }
        }

        // Reached only when the base class and all 53 body fields match.
        return true;
    }

    /**
     * Builds a readable dump that starts with the base-class text and then lists only the body
     * fields that differ from their "unset" marker, one per line. This output is for display only.
     */
    public String toString() {
        // The leading class label comes before the base-class text.
        StringBuilder sb = new StringBuilder("SecurityDef:\n");

        // The base class's own text, such as header and trailer details, is appended before the
        // body section.
        sb.append(super.toString());
        sb.append("Body:\n");
        // Strings print only when non-null and non-empty. For example, Symbol = "" prints nothing,
        // while Symbol = "X" adds the line "Symbol = X".
        if (SecurityReqID != null && SecurityReqID.length() != 0) {
            sb.append("SecurityReqID = ").append(SecurityReqID).append("\n");
        }
        if (SecurityResponseID != null && SecurityResponseID.length() != 0) {
            sb.append("SecurityResponseID = ").append(SecurityResponseID).append("\n");
        }
        // Scalar numbers print only when they differ from doNotSendValue_. With the default
        // sentinel, a SecurityResponseType of 0 still prints, because 0 is not -2147483648.
        if (SecurityResponseType != doNotSendValue_) {
            sb.append("SecurityResponseType = ").append(SecurityResponseType).append("\n");
        }
        if (Symbol != null && Symbol.length() != 0) {
            sb.append("Symbol = ").append(Symbol).append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            sb.append("SymbolSfx = ").append(SymbolSfx).append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0) {
            sb.append("SecurityID = ").append(SecurityID).append("\n");
        }
        if (IDSource != null && IDSource.length() != 0) {
            sb.append("IDSource = ").append(IDSource).append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0) {
            sb.append("SecurityType = ").append(SecurityType).append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            sb.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
        }
        if (MaturityDay != null && MaturityDay.length() != 0) {
            sb.append("MaturityDay = ").append(MaturityDay).append("\n");
        }
        if (PutOrCall != doNotSendValue_) {
            sb.append("PutOrCall = ").append(PutOrCall).append("\n");
        }
        // The double is compared against the int sentinel widened to double, so an untouched
        // StrikePrice of -2147483648.0 is left out.
        if (StrikePrice != doNotSendValue_) {
            sb.append("StrikePrice = ").append(StrikePrice).append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0) {
            sb.append("OptAttribute = ").append(OptAttribute).append("\n");
        }
        if (ContractMultiplier != doNotSendValue_) {
            sb.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
        }
        if (CouponRate != doNotSendValue_) {
            sb.append("CouponRate = ").append(CouponRate).append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            sb.append("SecurityExchange = ").append(SecurityExchange).append("\n");
        }
        if (Issuer != null && Issuer.length() != 0) {
            sb.append("Issuer = ").append(Issuer).append("\n");
        }
        if (EncodedIssuerLen != doNotSendValue_) {
            sb.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            sb.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            sb.append("SecurityDesc = ").append(SecurityDesc).append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_) {
            sb.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            sb.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
        }
        if (Currency != null && Currency.length() != 0) {
            sb.append("Currency = ").append(Currency).append("\n");
        }
        if (TradingSessionID != null && TradingSessionID.length() != 0) {
            sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        }
        if (Text != null && Text.length() != 0) {
            sb.append("Text = ").append(Text).append("\n");
        }
        if (EncodedTextLen != doNotSendValue_) {
            sb.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0) {
            sb.append("EncodedText = ").append(EncodedText).append("\n");
        }
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
            sb.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        }
        if (TotalNumSecurities != doNotSendValue_) {
            sb.append("TotalNumSecurities = ").append(TotalNumSecurities).append("\n");
        }
        if (NoRelatedSym != doNotSendValue_) {
            sb.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        }
        // An array block prints only when the array has at least one entry. Its entries are
        // wrapped in braces on one line.
        if (UnderlyingSymbol != null && UnderlyingSymbol.length != 0) {
            sb.append("UnderlyingSymbol = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingSymbol.length; i++) {
                // Null or empty entries are skipped, and no separator is written for them.
                if (UnderlyingSymbol[i] != null && UnderlyingSymbol[i].length() != 0) {
                    sb.append(UnderlyingSymbol[i]);
                    // A separator follows each printed entry except the one at the last index. For
                    // example, {"A", "", "C"} prints as {A, C}: A gets ", ", the empty entry adds
                    // nothing, and C is last.
                    if (i != UnderlyingSymbol.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length != 0) {
            sb.append("UnderlyingSymbolSfx = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingSymbolSfx.length; i++) {
                if (UnderlyingSymbolSfx[i] != null && UnderlyingSymbolSfx[i].length() != 0) {
                    sb.append(UnderlyingSymbolSfx[i]);
                    if (i != UnderlyingSymbolSfx.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingSecurityID != null && UnderlyingSecurityID.length != 0) {
            sb.append("UnderlyingSecurityID = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingSecurityID.length; i++) {
                if (UnderlyingSecurityID[i] != null && UnderlyingSecurityID[i].length() != 0) {
                    sb.append(UnderlyingSecurityID[i]);
                    if (i != UnderlyingSecurityID.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingIDSource != null && UnderlyingIDSource.length != 0) {
            sb.append("UnderlyingIDSource = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingIDSource.length; i++) {
                if (UnderlyingIDSource[i] != null && UnderlyingIDSource[i].length() != 0) {
                    sb.append(UnderlyingIDSource[i]);
                    if (i != UnderlyingIDSource.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingSecurityType != null && UnderlyingSecurityType.length != 0) {
            sb.append("UnderlyingSecurityType = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingSecurityType.length; i++) {
                if (UnderlyingSecurityType[i] != null && UnderlyingSecurityType[i].length() != 0) {
                    sb.append(UnderlyingSecurityType[i]);
                    if (i != UnderlyingSecurityType.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length != 0) {
            sb.append("UnderlyingMaturityMonthYear = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingMaturityMonthYear.length; i++) {
                if (UnderlyingMaturityMonthYear[i] != null && UnderlyingMaturityMonthYear[i].length() != 0) {
                    sb.append(UnderlyingMaturityMonthYear[i]);
                    if (i != UnderlyingMaturityMonthYear.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingMaturityDay != null && UnderlyingMaturityDay.length != 0) {
            sb.append("UnderlyingMaturityDay = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingMaturityDay.length; i++) {
                if (UnderlyingMaturityDay[i] != null && UnderlyingMaturityDay[i].length() != 0) {
                    sb.append(UnderlyingMaturityDay[i]);
                    if (i != UnderlyingMaturityDay.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // Numeric arrays use zero, not the sentinel, as their "absent" test for each entry, so a
        // sentinel stored in an entry is printed.
        if (UnderlyingPutOrCall != null && UnderlyingPutOrCall.length != 0) {
            sb.append("UnderlyingPutOrCall = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingPutOrCall.length; i++) {
                // For example, {0, 2} prints as {2}, because index 0 is skipped and index 1 is
                // last, so no separator follows it.
                if (UnderlyingPutOrCall[i] != 0) {
                    sb.append(UnderlyingPutOrCall[i]);
                    if (i != UnderlyingPutOrCall.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // Double entries equal to 0.0 are skipped. For example, {0.0, 12.5} prints as {12.5}.
        if (UnderlyingStrikePrice != null && UnderlyingStrikePrice.length != 0) {
            sb.append("UnderlyingStrikePrice = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingStrikePrice.length; i++) {
                if (UnderlyingStrikePrice[i] != 0) {
                    sb.append(UnderlyingStrikePrice[i]);
                    if (i != UnderlyingStrikePrice.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length != 0) {
            sb.append("UnderlyingOptAttribute = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingOptAttribute.length; i++) {
                if (UnderlyingOptAttribute[i] != null && UnderlyingOptAttribute[i].length() != 0) {
                    sb.append(UnderlyingOptAttribute[i]);
                    if (i != UnderlyingOptAttribute.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingCouponRate != null && UnderlyingCouponRate.length != 0) {
            sb.append("UnderlyingCouponRate = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingCouponRate.length; i++) {
                if (UnderlyingCouponRate[i] != 0) {
                    sb.append(UnderlyingCouponRate[i]);
                    if (i != UnderlyingCouponRate.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingContractMultiplier != null && UnderlyingContractMultiplier.length != 0) {
            sb.append("UnderlyingContractMultiplier = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingContractMultiplier.length; i++) {
                if (UnderlyingContractMultiplier[i] != 0) {
                    sb.append(UnderlyingContractMultiplier[i]);
                    if (i != UnderlyingContractMultiplier.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length != 0) {
            sb.append("UnderlyingSecurityExchange = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingSecurityExchange.length; i++) {
                if (UnderlyingSecurityExchange[i] != null && UnderlyingSecurityExchange[i].length() != 0) {
                    sb.append(UnderlyingSecurityExchange[i]);
                    if (i != UnderlyingSecurityExchange.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingIssuer != null && UnderlyingIssuer.length != 0) {
            sb.append("UnderlyingIssuer = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingIssuer.length; i++) {
                if (UnderlyingIssuer[i] != null && UnderlyingIssuer[i].length() != 0) {
                    sb.append(UnderlyingIssuer[i]);
                    if (i != UnderlyingIssuer.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // Length entries of zero are left out, following the same zero-skip rule as the other int
        // arrays.
        if (EncodedUnderlyingIssuerLen != null && EncodedUnderlyingIssuerLen.length != 0) {
            sb.append("EncodedUnderlyingIssuerLen = ");
            sb.append("{");
            for (int i = 0; i < EncodedUnderlyingIssuerLen.length; i++) {
                if (EncodedUnderlyingIssuerLen[i] != 0) {
                    sb.append(EncodedUnderlyingIssuerLen[i]);
                    if (i != EncodedUnderlyingIssuerLen.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length != 0) {
            sb.append("EncodedUnderlyingIssuer = ");
            sb.append("{");
            for (int i = 0; i < EncodedUnderlyingIssuer.length; i++) {
                if (EncodedUnderlyingIssuer[i] != null && EncodedUnderlyingIssuer[i].length() != 0) {
                    sb.append(EncodedUnderlyingIssuer[i]);
                    if (i != EncodedUnderlyingIssuer.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length != 0) {
            sb.append("UnderlyingSecurityDesc = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingSecurityDesc.length; i++) {
                if (UnderlyingSecurityDesc[i] != null && UnderlyingSecurityDesc[i].length() != 0) {
                    sb.append(UnderlyingSecurityDesc[i]);
                    if (i != UnderlyingSecurityDesc.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (EncodedUnderlyingSecurityDescLen != null && EncodedUnderlyingSecurityDescLen.length != 0) {
            sb.append("EncodedUnderlyingSecurityDescLen = ");
            sb.append("{");
            for (int i = 0; i < EncodedUnderlyingSecurityDescLen.length; i++) {
                if (EncodedUnderlyingSecurityDescLen[i] != 0) {
                    sb.append(EncodedUnderlyingSecurityDescLen[i]);
                    if (i != EncodedUnderlyingSecurityDescLen.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length != 0) {
            sb.append("EncodedUnderlyingSecurityDesc = ");
            sb.append("{");
            for (int i = 0; i < EncodedUnderlyingSecurityDesc.length; i++) {
                if (EncodedUnderlyingSecurityDesc[i] != null && EncodedUnderlyingSecurityDesc[i].length() != 0) {
                    sb.append(EncodedUnderlyingSecurityDesc[i]);
                    if (i != EncodedUnderlyingSecurityDesc.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // Follows the same zero-skipping rule as the other double arrays.
        if (RatioQty != null && RatioQty.length != 0) {
            sb.append("RatioQty = ");
            sb.append("{");
            for (int i = 0; i < RatioQty.length; i++) {
                if (RatioQty[i] != 0) {
                    sb.append(RatioQty[i]);
                    if (i != RatioQty.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // String arrays such as this one use the null-or-empty test for each entry, like
        // UnderlyingSymbol.
        if (Side != null && Side.length != 0) {
            sb.append("Side = ");
            sb.append("{");
            for (int i = 0; i < Side.length; i++) {
                if (Side[i] != null && Side[i].length() != 0) {
                    sb.append(Side[i]);
                    if (i != Side.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if (UnderlyingCurrency != null && UnderlyingCurrency.length != 0) {
            sb.append("UnderlyingCurrency = ");
            sb.append("{");
            for (int i = 0; i < UnderlyingCurrency.length; i++) {
                if (UnderlyingCurrency[i] != null && UnderlyingCurrency[i].length() != 0) {
                    sb.append(UnderlyingCurrency[i]);
                    if (i != UnderlyingCurrency.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // The last block. If every field is unset, the result holds only the label, the base-class
        // text and "Body:".
        if (RelatedSymUserDefined != null && RelatedSymUserDefined.length != 0) {
            sb.append("RelatedSymUserDefined = ");
            sb.append("{");
            for (int i = 0; i < RelatedSymUserDefined.length; i++) {
                if (RelatedSymUserDefined[i] != null && RelatedSymUserDefined[i].length() != 0) {
                    sb.append(RelatedSymUserDefined[i]);
                    if (i != RelatedSymUserDefined.length - 1) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("}");
            sb.append("\n");
        }

        // Returns a new String each call, and the object's state is never changed here.
        return sb.toString();
    }

    /**
     * Counts entries as a fixed base of 53 plus the length of each of the twenty-three arrays.
     * Every array must be non-null, or reading .length throws. A freshly built object returns 53.
     */
    public int items() {
        // The base does not depend on which scalar fields are set, so an unset field still counts
        // toward it.
        int s=53;
        // Each array adds its full length, empty entries included. For example, three
        // UnderlyingSymbol entries and three Side entries with every other array empty give 53 + 3
        // + 3 = 59.
        s+= UnderlyingSymbol.length;
        s+= UnderlyingSymbolSfx.length;
        s+= UnderlyingSecurityID.length;
        s+= UnderlyingIDSource.length;
        s+= UnderlyingSecurityType.length;
        s+= UnderlyingMaturityMonthYear.length;
        s+= UnderlyingMaturityDay.length;
        s+= UnderlyingPutOrCall.length;
        s+= UnderlyingStrikePrice.length;
        s+= UnderlyingOptAttribute.length;
        s+= UnderlyingCouponRate.length;
        s+= UnderlyingContractMultiplier.length;
        s+= UnderlyingSecurityExchange.length;
        s+= UnderlyingIssuer.length;
        s+= EncodedUnderlyingIssuerLen.length;
        s+= EncodedUnderlyingIssuer.length;
        s+= UnderlyingSecurityDesc.length;
        s+= EncodedUnderlyingSecurityDescLen.length;
        s+= EncodedUnderlyingSecurityDesc.length;
        s+= RatioQty.length;
        s+= Side.length;
        s+= UnderlyingCurrency.length;
        s+= RelatedSymUserDefined.length;
        // Every array adds its length, and int addition can overflow only if the total length
        // passes Integer.MAX_VALUE.
        return s;
    }
}
