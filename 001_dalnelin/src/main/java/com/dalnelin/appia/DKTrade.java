/*
 * Holds the body fields of one "Q"-type message as public members, next to a header and trailer,
 * and supports building, copying, comparing and printing it. Each instance carries a do-not-send
 * value that marks numeric fields as unset, while empty strings mark string fields as unset. The
 * constructor seeds every field with these markers. copyValues passes the source's marker on, so
 * unset values stay unset in the copy, and toString uses the same marker to skip unset numbers.
 * The required array lists the tags of the six fields whose comments mark them as required, in
 * their declaration order.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * DKTrade - Message.
 */
public class DKTrade extends MessageObject implements Serializable
{
    /**
     * The message type.
     */
    public static final String msg_type = "Q";

    /**
     * The required fields array.
     */
    public static final int[] required = {
        127, 
        55, 
        54, 
        38, 
        32, 
        31
    };

    /**
     * Constructs a new DKTrade with the default field values.
     */
    public DKTrade() {
        // Integer.MIN_VALUE is the default unset marker. It is exactly representable as a double,
        // so the double fields set to it below still compare equal to the widened marker in
        // toString.
        this(Integer.MIN_VALUE);
    }

    /**
     * Constructs a new DKTrade whose unset numeric fields hold the given do-not-send value.
     *
     * @param doNotSendValue Value marking a numeric field as not to be sent.
     */
    public DKTrade(int doNotSendValue)
    {
        // The marker must be stored first, because the numeric defaults below and every later
        // toString check read doNotSendValue_ rather than the parameter.
        doNotSendValue_ = doNotSendValue;
        // Header and trailer get the same marker, so their numeric fields follow the same unset
        // rule as the body.
        header =  new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);
        // The message type lives in three places: header MsgType, messageTypeString_ and
        // messageType_. All three must change together if the type ever changes.
        header.MsgType = "Q";
        messageTypeString_ = "Q";
        // The char code of 'Q' is 81, so messageType_ holds 81.
        messageType_ = (int) 'Q';
        // String fields start as empty strings rather than null. toString treats empty as unset,
        // and equals compares two defaults without entering the null branches.
        OrderID = "";
        ExecID = "";
        DKReason = "";
        Symbol = "";
        Side = "";
        // The int marker widens to double here. With the default marker, OrderQty becomes
        // -2147483648.0, which is what toString later compares against.
        OrderQty = doNotSendValue_;
        LastShares = doNotSendValue_;
        LastPx = doNotSendValue_;
        Text = "";
        SecurityExchange = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        // PutOrCall is an int field, so it holds the marker unchanged, with no widening.
        PutOrCall = doNotSendValue_;
        StrikePrice = doNotSendValue_;
        OptAttribute = "";
        Issuer = "";
        SecurityDesc = "";
        CashOrderQty = doNotSendValue_;
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        // Each length field gets the numeric marker on its own, while its paired data string
        // starts empty. The two are set and later checked independently of each other.
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
     * Returns a copy.
     *
     * @return A copied object.
     */
    public MessageObject copy() {
        // Delegates to the static copier, so both ways of copying yield the same result.
        DKTrade result = copyValues(this);
        return result;
    }

    /**
     * Returns a copy; header and trailer are copied, UserDefined is shared.
     *
     * @return A copied object.
     */
    public static DKTrade copyValues(DKTrade source) {
        // The copy is built with the source's marker, so numeric fields holding that marker are
        // still treated as unset by the copy's toString. A copy built with a different marker
        // would print them as real values.
        DKTrade copied = new DKTrade(source.getDoNotSendValue());
        // Header and trailer go through their own copyValues methods instead of reusing the
        // source's references.
        copied.header = Header.copyValues(source.header);
        copied.trailer = Trailer.copyValues(source.trailer);
        copied.UserDefined = source.UserDefined;
        // A null string in the source becomes "" in the copy. Because equals treats null and "" as
        // different, a source with any null string field does not equal its own copy.
        copied.OrderID = ((source.OrderID == null) ? "" : source.OrderID);
        copied.ExecID = ((source.ExecID == null) ? "" : source.ExecID);
        copied.DKReason = ((source.DKReason == null) ? "" : source.DKReason);
        copied.Symbol = ((source.Symbol == null) ? "" : source.Symbol);
        copied.Side = ((source.Side == null) ? "" : source.Side);
        // Numeric fields are copied as-is, including the marker value, so a field unset in the
        // source stays unset in the copy.
        copied.OrderQty = source.OrderQty;
        copied.LastShares = source.LastShares;
        copied.LastPx = source.LastPx;
        copied.Text = ((source.Text == null) ? "" : source.Text);
        copied.SecurityExchange = ((source.SecurityExchange == null) ? "" : source.SecurityExchange);
        copied.SymbolSfx = ((source.SymbolSfx == null) ? "" : source.SymbolSfx);
        copied.SecurityID = ((source.SecurityID == null) ? "" : source.SecurityID);
        copied.IDSource = ((source.IDSource == null) ? "" : source.IDSource);
        copied.SecurityType = ((source.SecurityType == null) ? "" : source.SecurityType);
        copied.MaturityMonthYear = ((source.MaturityMonthYear == null) ? "" : source.MaturityMonthYear);
        copied.MaturityDay = ((source.MaturityDay == null) ? "" : source.MaturityDay);
        copied.PutOrCall = source.PutOrCall;
        copied.StrikePrice = source.StrikePrice;
        copied.OptAttribute = ((source.OptAttribute == null) ? "" : source.OptAttribute);
        copied.Issuer = ((source.Issuer == null) ? "" : source.Issuer);
        copied.SecurityDesc = ((source.SecurityDesc == null) ? "" : source.SecurityDesc);
        copied.CashOrderQty = source.CashOrderQty;
        copied.ContractMultiplier = source.ContractMultiplier;
        copied.CouponRate = source.CouponRate;
        copied.EncodedIssuerLen = source.EncodedIssuerLen;
        copied.EncodedIssuer = ((source.EncodedIssuer == null) ? "" : source.EncodedIssuer);
        copied.EncodedSecurityDescLen = source.EncodedSecurityDescLen;
        copied.EncodedSecurityDesc = ((source.EncodedSecurityDesc == null) ? "" : source.EncodedSecurityDesc);
        copied.EncodedTextLen = source.EncodedTextLen;
        copied.EncodedText = ((source.EncodedText == null) ? "" : source.EncodedText);
        // The copy starts from a freshly constructed instance, so any field not assigned above
        // would keep its constructor default. Every one of the 30 body fields is assigned here.
        return copied;
    }

    /**
     * Returns whether this is equal to a specified Object.
     *
     * @param object_ Java object to compare with this.
     * @return Whether this is equal to a specified Object.
     */
    public boolean equals(Object object_) {
        // The same-reference shortcut returns true without running the base or field comparisons.
        if ( this == object_ ) return true;
        // The base-class comparison runs first. The type check and body fields are reached only if
        // it passes.
        if (!super.equals(object_))
            return false;
        // instanceof is false for null, so a null argument is rejected here if the base check let
        // it through.
        if ( (object_ instanceof DKTrade) == false ) return false;
        // The cast is safe because the instanceof test above has passed.
        DKTrade that_ = (DKTrade) object_;

        // Check OrderID
        if ((that_.OrderID == null) ^ (this.OrderID == null))
            return false;
        // Reached only when both values are null or both are non-null. The equals call then runs
        // only in the non-null case, so two nulls count as equal. Example: null on both sides
        // passes, but null on one side and "" on the other already failed the XOR test above.
        if (!(that_.OrderID == null && this.OrderID == null))
            if (!that_.OrderID.equals(this.OrderID))
                return false;

        // Check ExecID
        if ((that_.ExecID == null) ^ (this.ExecID == null))
            return false;
        if (!(that_.ExecID == null && this.ExecID == null))
            if (!that_.ExecID.equals(this.ExecID))
                return false;

        // Check DKReason
        if ((that_.DKReason == null) ^ (this.DKReason == null))
            return false;
        if (!(that_.DKReason == null && this.DKReason == null))
            if (!that_.DKReason.equals(this.DKReason))
                return false;

        // Check Symbol
        if ((that_.Symbol == null) ^ (this.Symbol == null))
            return false;
        if (!(that_.Symbol == null && this.Symbol == null))
            if (!that_.Symbol.equals(this.Symbol))
                return false;

        // Check Side
        if ((that_.Side == null) ^ (this.Side == null))
            return false;
        // The same null-then-equals pattern repeats for every string field. The numeric fields
        // that follow are compared with primitive !=, so 0.0 and -0.0 count as equal, and two
        // unset markers compare equal like any other matching value.
        if (!(that_.Side == null && this.Side == null))
            if (!that_.Side.equals(this.Side))
                return false;

        // Check OrderQty
        if (that_.OrderQty != this.OrderQty) return false;

        // Check LastShares
        if (that_.LastShares != this.LastShares) return false;

        // Check LastPx
        if (that_.LastPx != this.LastPx) return false;

        // Check Text
        if ((that_.Text == null) ^ (this.Text == null))
            return false;
        if (!(that_.Text == null && this.Text == null))
            if (!that_.Text.equals(this.Text))
                return false;

        // Check SecurityExchange
        if ((that_.SecurityExchange == null) ^ (this.SecurityExchange == null))
            return false;
        if (!(that_.SecurityExchange == null && this.SecurityExchange == null))
            if (!that_.SecurityExchange.equals(this.SecurityExchange))
                return false;

        // Check SymbolSfx
        if ((that_.SymbolSfx == null) ^ (this.SymbolSfx == null))
            return false;
        if (!(that_.SymbolSfx == null && this.SymbolSfx == null))
            if (!that_.SymbolSfx.equals(this.SymbolSfx))
                return false;

        // Check SecurityID
        if ((that_.SecurityID == null) ^ (this.SecurityID == null))
            return false;
        if (!(that_.SecurityID == null && this.SecurityID == null))
            if (!that_.SecurityID.equals(this.SecurityID))
                return false;

        // Check IDSource
        if ((that_.IDSource == null) ^ (this.IDSource == null))
            return false;
        if (!(that_.IDSource == null && this.IDSource == null))
            if (!that_.IDSource.equals(this.IDSource))
                return false;

        // Check SecurityType
        if ((that_.SecurityType == null) ^ (this.SecurityType == null))
            return false;
        if (!(that_.SecurityType == null && this.SecurityType == null))
            if (!that_.SecurityType.equals(this.SecurityType))
                return false;

        // Check MaturityMonthYear
        if ((that_.MaturityMonthYear == null) ^ (this.MaturityMonthYear == null))
            return false;
        if (!(that_.MaturityMonthYear == null && this.MaturityMonthYear == null))
            if (!that_.MaturityMonthYear.equals(this.MaturityMonthYear))
                return false;

        // Check MaturityDay
        if ((that_.MaturityDay == null) ^ (this.MaturityDay == null))
            return false;
        if (!(that_.MaturityDay == null && this.MaturityDay == null))
            if (!that_.MaturityDay.equals(this.MaturityDay))
                return false;

        // Check PutOrCall
        if (that_.PutOrCall != this.PutOrCall) return false;

        // Check StrikePrice
        if (that_.StrikePrice != this.StrikePrice) return false;

        // Check OptAttribute
        if ((that_.OptAttribute == null) ^ (this.OptAttribute == null))
            return false;
        if (!(that_.OptAttribute == null && this.OptAttribute == null))
            if (!that_.OptAttribute.equals(this.OptAttribute))
                return false;

        // Check Issuer
        if ((that_.Issuer == null) ^ (this.Issuer == null))
            return false;
        if (!(that_.Issuer == null && this.Issuer == null))
            if (!that_.Issuer.equals(this.Issuer))
                return false;

        // Check SecurityDesc
        if ((that_.SecurityDesc == null) ^ (this.SecurityDesc == null))
            return false;
        if (!(that_.SecurityDesc == null && this.SecurityDesc == null))
            if (!that_.SecurityDesc.equals(this.SecurityDesc))
                return false;

        // Check CashOrderQty
        if (that_.CashOrderQty != this.CashOrderQty) return false;

        // Check ContractMultiplier
        if (that_.ContractMultiplier != this.ContractMultiplier) return false;

        // Check CouponRate
        if (that_.CouponRate != this.CouponRate) return false;

        // Check EncodedIssuerLen
        if (that_.EncodedIssuerLen != this.EncodedIssuerLen) return false;

        // Check EncodedIssuer
        if ((that_.EncodedIssuer == null) ^ (this.EncodedIssuer == null))
            return false;
        if (!(that_.EncodedIssuer == null && this.EncodedIssuer == null))
            if (!that_.EncodedIssuer.equals(this.EncodedIssuer))
                return false;

        // Check EncodedSecurityDescLen
        if (that_.EncodedSecurityDescLen != this.EncodedSecurityDescLen) return false;

        // Check EncodedSecurityDesc
        if ((that_.EncodedSecurityDesc == null) ^ (this.EncodedSecurityDesc == null))
            return false;
        if (!(that_.EncodedSecurityDesc == null && this.EncodedSecurityDesc == null))
            if (!that_.EncodedSecurityDesc.equals(this.EncodedSecurityDesc))
                return false;

        // Check EncodedTextLen
        if (that_.EncodedTextLen != this.EncodedTextLen) return false;

        // Check EncodedText
        if ((that_.EncodedText == null) ^ (this.EncodedText == null))
            return false;
        if (!(that_.EncodedText == null && this.EncodedText == null))
            if (!that_.EncodedText.equals(this.EncodedText))
                return false;
        // Reached only after all 30 body fields have matched, following the base-class check.
        return true;
    }

    /**
     * Returns a String representation of this (multi-line format).
     *
     * @return A String representation of this.
     */
    public String toString() {
        // The output is built as a single string with one line per item. This gives a multi-line
        // dump suited to logging.
        StringBuilder sb_ = new StringBuilder();
        // The class name line comes first. The base-class text follows and then "Body:", so header
        // and trailer details, if the base prints them, appear before the body fields.
        sb_.append("DKTrade:\n");
        sb_.append(super.toString());
        sb_.append("Body:\n");
        // A string field prints only when it is non-null and non-empty, so null and "" are both
        // hidden alike.
        if ((OrderID != null) && (OrderID.length() != 0)) {
            sb_.append("OrderID = ");
            sb_.append(OrderID);
            sb_.append("\n");
        }
        if ((ExecID != null) && (ExecID.length() != 0)) {
            sb_.append("ExecID = ");
            sb_.append(ExecID);
            sb_.append("\n");
        }
        if ((DKReason != null) && (DKReason.length() != 0)) {
            sb_.append("DKReason = ");
            sb_.append(DKReason);
            sb_.append("\n");
        }
        if ((Symbol != null) && (Symbol.length() != 0)) {
            sb_.append("Symbol = ");
            sb_.append(Symbol);
            sb_.append("\n");
        }
        if ((Side != null) && (Side.length() != 0)) {
            sb_.append("Side = ");
            sb_.append(Side);
            sb_.append("\n");
        }
        // A numeric field prints only when it differs from the marker. For example, OrderQty 100
        // prints "OrderQty = 100.0", while the untouched default -2147483648.0 prints nothing.
        if (OrderQty != doNotSendValue_) {
            sb_.append("OrderQty = ");
            sb_.append(OrderQty);
            sb_.append("\n");
        }
        if (LastShares != doNotSendValue_) {
            sb_.append("LastShares = ");
            sb_.append(LastShares);
            sb_.append("\n");
        }
        // LastPx is a double, so whole prices still print with a decimal part, such as "LastPx =
        // 25.0".
        if (LastPx != doNotSendValue_) {
            sb_.append("LastPx = ");
            sb_.append(LastPx);
            sb_.append("\n");
        }
        if ((Text != null) && (Text.length() != 0)) {
            sb_.append("Text = ");
            sb_.append(Text);
            sb_.append("\n");
        }
        if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
            sb_.append("SecurityExchange = ");
            sb_.append(SecurityExchange);
            sb_.append("\n");
        }
        if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
            sb_.append("SymbolSfx = ");
            sb_.append(SymbolSfx);
            sb_.append("\n");
        }
        if ((SecurityID != null) && (SecurityID.length() != 0)) {
            sb_.append("SecurityID = ");
            sb_.append(SecurityID);
            sb_.append("\n");
        }
        if ((IDSource != null) && (IDSource.length() != 0)) {
            sb_.append("IDSource = ");
            sb_.append(IDSource);
            sb_.append("\n");
        }
        if ((SecurityType != null) && (SecurityType.length() != 0)) {
            sb_.append("SecurityType = ");
            sb_.append(SecurityType);
            sb_.append("\n");
        }
        if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
            sb_.append("MaturityMonthYear = ");
            sb_.append(MaturityMonthYear);
            sb_.append("\n");
        }
        if ((MaturityDay != null) && (MaturityDay.length() != 0)) {
            sb_.append("MaturityDay = ");
            sb_.append(MaturityDay);
            sb_.append("\n");
        }
        // PutOrCall is an int, so it prints without a decimal part, for example "PutOrCall = 1".
        if (PutOrCall != doNotSendValue_) {
            sb_.append("PutOrCall = ");
            sb_.append(PutOrCall);
            sb_.append("\n");
        }
        if (StrikePrice != doNotSendValue_) {
            sb_.append("StrikePrice = ");
            sb_.append(StrikePrice);
            sb_.append("\n");
        }
        if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
            sb_.append("OptAttribute = ");
            sb_.append(OptAttribute);
            sb_.append("\n");
        }
        if ((Issuer != null) && (Issuer.length() != 0)) {
            sb_.append("Issuer = ");
            sb_.append(Issuer);
            sb_.append("\n");
        }
        if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
            sb_.append("SecurityDesc = ");
            sb_.append(SecurityDesc);
            sb_.append("\n");
        }
        if (CashOrderQty != doNotSendValue_) {
            sb_.append("CashOrderQty = ");
            sb_.append(CashOrderQty);
            sb_.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_) {
            sb_.append("ContractMultiplier = ");
            sb_.append(ContractMultiplier);
            sb_.append("\n");
        }
        if (CouponRate != doNotSendValue_) {
            sb_.append("CouponRate = ");
            sb_.append(CouponRate);
            sb_.append("\n");
        }
        // Each length field and its data field are checked separately. A length can therefore
        // print without its data, or the data without its length.
        if (EncodedIssuerLen != doNotSendValue_) {
            sb_.append("EncodedIssuerLen = ");
            sb_.append(EncodedIssuerLen);
            sb_.append("\n");
        }
        if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
            sb_.append("EncodedIssuer = ");
            sb_.append(EncodedIssuer);
            sb_.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_) {
            sb_.append("EncodedSecurityDescLen = ");
            sb_.append(EncodedSecurityDescLen);
            sb_.append("\n");
        }
        if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
            sb_.append("EncodedSecurityDesc = ");
            sb_.append(EncodedSecurityDesc);
            sb_.append("\n");
        }
        // As with the other lengths, EncodedTextLen prints whenever it differs from the marker,
        // even if EncodedText is empty.
        if (EncodedTextLen != doNotSendValue_) {
            sb_.append("EncodedTextLen = ");
            sb_.append(EncodedTextLen);
            sb_.append("\n");
        }
        if ((EncodedText != null) && (EncodedText.length() != 0)) {
            sb_.append("EncodedText = ");
            sb_.append(EncodedText);
            sb_.append("\n");
        }
        // "Body:\n" is always appended and every field line ends in "\n", so the result always
        // ends with a newline, even when no body field is set.
        return sb_.toString();
    }

    /**
     * Returns the number of items (Fields + Requests + Components).
     *
     * @return The number of items.
     */
    public int items() {
        // This fixed count matches the 30 body fields declared below. It is not computed, so it
        // must be updated by hand whenever a field is added or removed.
        int items = 30;
        return items;
    }
    /**
     * OrderID 
     * Tag 37 
     * Field Type: STRING 
     */
    public String OrderID;

    /**
     * ExecID 
     * Tag 17 
     * Field Type: STRING 
     */
    public String ExecID;

    /**
     * DKReason 
     * Tag 127 
     * Field Type: CHAR 
     * Required Field 
     */
    public String DKReason;

    /**
     * Symbol 
     * Tag 55 
     * Field Type: STRING 
     * Required Field 
     */
    public String Symbol;

    /**
     * Side 
     * Tag 54 
     * Field Type: CHAR 
     * Required Field 
     */
    public String Side;

    /**
     * OrderQty 
     * Tag 38 
     * Field Type: QTY 
     * Required Field 
     */
    public double OrderQty;

    /**
     * LastShares 
     * Tag 32 
     * Field Type: QTY 
     * Required Field 
     */
    public double LastShares;

    /**
     * LastPx 
     * Tag 31 
     * Field Type: PRICE 
     * Required Field 
     */
    public double LastPx;

    /**
     * Text 
     * Tag 58 
     * Field Type: STRING 
     */
    public String Text;

    /**
     * SecurityExchange 
     * Tag 207 
     * Field Type: EXCHANGE 
     */
    public String SecurityExchange;

    /**
     * SymbolSfx 
     * Tag 65 
     * Field Type: STRING 
     */
    public String SymbolSfx;

    /**
     * SecurityID 
     * Tag 48 
     * Field Type: STRING 
     */
    public String SecurityID;

    /**
     * IDSource 
     * Tag 22 
     * Field Type: STRING 
     */
    public String IDSource;

    /**
     * SecurityType 
     * Tag 167 
     * Field Type: STRING 
     */
    public String SecurityType;

    /**
     * MaturityMonthYear 
     * Tag 200 
     * Field Type: MONTHYEAR 
     */
    public String MaturityMonthYear;

    /**
     * MaturityDay 
     * Tag 205 
     * Field Type: DAY 
     */
    public String MaturityDay;

    /**
     * PutOrCall 
     * Tag 201 
     * Field Type: INT 
     */
    public int PutOrCall;

    /**
     * StrikePrice 
     * Tag 202 
     * Field Type: PRICE 
     */
    public double StrikePrice;

    /**
     * OptAttribute 
     * Tag 206 
     * Field Type: CHAR 
     */
    public String OptAttribute;

    /**
     * Issuer 
     * Tag 106 
     * Field Type: STRING 
     */
    public String Issuer;

    /**
     * SecurityDesc 
     * Tag 107 
     * Field Type: STRING 
     */
    public String SecurityDesc;

    /**
     * CashOrderQty 
     * Tag 152 
     * Field Type: AMT 
     */
    public double CashOrderQty;

    /**
     * ContractMultiplier 
     * Tag 231 
     * Field Type: FLOAT 
     */
    public double ContractMultiplier;

    /**
     * CouponRate 
     * Tag 223 
     * Field Type: PERCENTAGE 
     */
    public double CouponRate;

    /**
     * EncodedIssuerLen 
     * Tag 348 
     * Field Type: LENGTH 
     */
    public int EncodedIssuerLen;

    /**
     * EncodedIssuer 
     * Tag 349 
     * Field Type: DATA 
     */
    public String EncodedIssuer;

    /**
     * EncodedSecurityDescLen 
     * Tag 350 
     * Field Type: LENGTH 
     */
    public int EncodedSecurityDescLen;

    /**
     * EncodedSecurityDesc 
     * Tag 351 
     * Field Type: DATA 
     */
    public String EncodedSecurityDesc;

    /**
     * EncodedTextLen 
     * Tag 354 
     * Field Type: LENGTH 
     */
    public int EncodedTextLen;

    /**
     * EncodedText 
     * Tag 355 
     * Field Type: DATA 
     */
    public String EncodedText;

}
