/*
 * Holds one cancel-request message as a flat set of public body fields, plus a header and trailer
 * kept in the MessageObject base. A single sentinel chosen at construction marks numeric fields
 * that hold no value, and string fields use the empty string for the same purpose; toString skips
 * fields in either state. copyValues builds a fresh instance with the same sentinel and copies the
 * header, the trailer and every body field, turning null strings into "". equals checks the
 * inherited part first, then each body field in declaration order, and treats null and "" as
 * different. Callers fill the fields directly after construction, and no method here checks their
 * contents.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Implements Serializable, so every public body field below is part of the serialized form unless
 * the base class changes that.
 */
public class OrderCancelRequest extends MessageObject implements Serializable
{
    /**
     * Nine integer codes kept in a public static array; nothing in this class reads it, so its
     * order and meaning come from whatever code consults it.
     */
    public final static int[] required = {41,11,21,55,54,38,40,125,60};

    /**
     * Uses Integer.MIN_VALUE as the sentinel; it converts exactly to -2147483648.0 in the double
     * fields, so the comparisons in toString still match.
     */
    public OrderCancelRequest() { this(Integer.MIN_VALUE); }

    /**
     * The sentinel given here is stored before any field is set, because the numeric defaults
     * below and the checks in toString both read doNotSendValue_.
     */
    public OrderCancelRequest(final int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        // The header and trailer get the same sentinel, so absent numeric values mean the same
        // thing across the whole message.
        header = new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);
        // The same "F" constant goes both into the header's MsgType and into the base class's type
        // string, so the two stay in step for objects built through this constructor.
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        messageType_ = 70;

        // Every String field starts as "" rather than null, so a freshly built message can be
        // printed and compared without null checks tripping.
        OrigClOrdID = "";
        OrderID = "";
        ClOrdID = "";
        ClientID = "";
        ExecBroker = "";
        ListID = "";
        Account = "";
        SettlmntTyp = "";
        FutSettDate = "";
        HandlInst = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        Issuer = "";
        SecurityDesc = "";
        Side = "";
        // Every numeric field starts at the sentinel; toString treats a field still equal to it as
        // not set, and a real value equal to the sentinel would be hidden the same way.
        OrderQty = doNotSendValue_;
        OrdType = "";
        Price = doNotSendValue_;
        Currency = "";
        TimeInForce = "";
        Commission = doNotSendValue_;
        CommType = "";
        Rule80A = "";
        Text = "";
        CxlType = "";
        SecurityExchange = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        PutOrCall = doNotSendValue_;
        StrikePrice = doNotSendValue_;
        OptAttribute = "";
        CashOrderQty = doNotSendValue_;
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        TransactTime = "";
        ComplianceID = "";
        SolicitedFlag = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
    Creates a copy of this object.
    @returns MessageObject
    */
    public MessageObject copy() {
        // Goes through copyValues, so any null string field on this object becomes "" in the
        // result.
        return copyValues(this);
    }

    /**
    Creates a copy of the entered parameter object.
    @returns OrderCancelRequest
    */
    public static OrderCancelRequest copyValues(final OrderCancelRequest a) {
        // The new object takes the source's sentinel, not the default one, so absent numeric
        // values in the copy keep matching its own checks; a null argument fails right here with a
        // NullPointerException.
        OrderCancelRequest b = new OrderCancelRequest(a.getDoNotSendValue());
        // This replaces the header the constructor just built, so the copy's MsgType is whatever
        // the source header held, not necessarily "F".
        b.header = com.dalnelin.appia.Header.copyValues(a.header);
        b.trailer = com.dalnelin.appia.Trailer.copyValues(a.trailer);
        // UserDefined is assigned directly and not passed through any copy routine, so if it is a
        // reference type both messages share one instance.
        b.UserDefined = a.UserDefined;

        // A null string becomes "" in the copy; because equals tells null and "" apart, a source
        // with a null field does not compare equal to its own copy.
        b.OrigClOrdID = (a.OrigClOrdID == null) ? "" : a.OrigClOrdID;
        b.OrderID = (a.OrderID == null) ? "" : a.OrderID;
        b.ClOrdID = (a.ClOrdID == null) ? "" : a.ClOrdID;
        b.ClientID = (a.ClientID == null) ? "" : a.ClientID;
        b.ExecBroker = (a.ExecBroker == null) ? "" : a.ExecBroker;
        b.ListID = (a.ListID == null) ? "" : a.ListID;
        b.Account = (a.Account == null) ? "" : a.Account;
        b.SettlmntTyp = (a.SettlmntTyp == null) ? "" : a.SettlmntTyp;
        b.FutSettDate = (a.FutSettDate == null) ? "" : a.FutSettDate;
        b.HandlInst = (a.HandlInst == null) ? "" : a.HandlInst;
        b.Symbol = (a.Symbol == null) ? "" : a.Symbol;
        b.SymbolSfx = (a.SymbolSfx == null) ? "" : a.SymbolSfx;
        b.SecurityID = (a.SecurityID == null) ? "" : a.SecurityID;
        b.IDSource = (a.IDSource == null) ? "" : a.IDSource;
        b.Issuer = (a.Issuer == null) ? "" : a.Issuer;
        b.SecurityDesc = (a.SecurityDesc == null) ? "" : a.SecurityDesc;
        b.Side = (a.Side == null) ? "" : a.Side;
        // Numeric fields are copied as they are, sentinel included, so a field that was unset
        // stays unset in the copy.
        b.OrderQty = a.OrderQty;
        b.OrdType = (a.OrdType == null) ? "" : a.OrdType;
        b.Price = a.Price;
        b.Currency = (a.Currency == null) ? "" : a.Currency;
        b.TimeInForce = (a.TimeInForce == null) ? "" : a.TimeInForce;
        b.Commission = a.Commission;
        b.CommType = (a.CommType == null) ? "" : a.CommType;
        b.Rule80A = (a.Rule80A == null) ? "" : a.Rule80A;
        b.Text = (a.Text == null) ? "" : a.Text;
        b.CxlType = (a.CxlType == null) ? "" : a.CxlType;
        b.SecurityExchange = (a.SecurityExchange == null) ? "" : a.SecurityExchange;
        b.SecurityType = (a.SecurityType == null) ? "" : a.SecurityType;
        b.MaturityMonthYear = (a.MaturityMonthYear == null) ? "" : a.MaturityMonthYear;
        b.MaturityDay = (a.MaturityDay == null) ? "" : a.MaturityDay;
        b.PutOrCall = a.PutOrCall;
        b.StrikePrice = a.StrikePrice;
        b.OptAttribute = (a.OptAttribute == null) ? "" : a.OptAttribute;
        b.CashOrderQty = a.CashOrderQty;
        b.ContractMultiplier = a.ContractMultiplier;
        b.CouponRate = a.CouponRate;
        b.EncodedIssuerLen = a.EncodedIssuerLen;
        b.EncodedIssuer = (a.EncodedIssuer == null) ? "" : a.EncodedIssuer;
        b.EncodedSecurityDescLen = a.EncodedSecurityDescLen;
        b.EncodedSecurityDesc = (a.EncodedSecurityDesc == null) ? "" : a.EncodedSecurityDesc;
        b.TransactTime = (a.TransactTime == null) ? "" : a.TransactTime;
        b.ComplianceID = (a.ComplianceID == null) ? "" : a.ComplianceID;
        b.SolicitedFlag = (a.SolicitedFlag == null) ? "" : a.SolicitedFlag;
        b.EncodedTextLen = a.EncodedTextLen;
        b.EncodedText = (a.EncodedText == null) ? "" : a.EncodedText;
        return b;
    }

    /**
    Compares all field values.
    @returns boolean
    */
    public boolean equals(Object object) {
        // The identity shortcut also makes an object equal to itself when a double field holds
        // NaN, a case the later != tests would reject.
        if(this == object) return true;
        // The inherited comparison runs first and can reject the object before this class looks at
        // any body field.
        if(!super.equals(object)) return false;
        // The instanceof test guards the cast on the next line; a null argument also fails here if
        // super.equals has not already rejected it.
        if(!(object instanceof OrderCancelRequest)) return false;
        OrderCancelRequest mo = (OrderCancelRequest)object;

        // Exclusive-or is true when exactly one side is null, which rules out a null/"" or
        // null/value mismatch before equals is called.
        if((mo.OrigClOrdID == null) ^ (OrigClOrdID == null)) return false;
        // Once the previous line passes, either both are null and the test is skipped, or both are
        // non-null and mo's value can be dereferenced without an exception.
        if((mo.OrigClOrdID != null || OrigClOrdID != null) && !mo.OrigClOrdID.equals(OrigClOrdID)) return false;
        if((mo.OrderID == null) ^ (OrderID == null)) return false;
        if((mo.OrderID != null || OrderID != null) && !mo.OrderID.equals(OrderID)) return false;
        if((mo.ClOrdID == null) ^ (ClOrdID == null)) return false;
        if((mo.ClOrdID != null || ClOrdID != null) && !mo.ClOrdID.equals(ClOrdID)) return false;
        if((mo.ClientID == null) ^ (ClientID == null)) return false;
        if((mo.ClientID != null || ClientID != null) && !mo.ClientID.equals(ClientID)) return false;
        if((mo.ExecBroker == null) ^ (ExecBroker == null)) return false;
        if((mo.ExecBroker != null || ExecBroker != null) && !mo.ExecBroker.equals(ExecBroker)) return false;
        if((mo.ListID == null) ^ (ListID == null)) return false;
        if((mo.ListID != null || ListID != null) && !mo.ListID.equals(ListID)) return false;
        if((mo.Account == null) ^ (Account == null)) return false;
        if((mo.Account != null || Account != null) && !mo.Account.equals(Account)) return false;
        if((mo.SettlmntTyp == null) ^ (SettlmntTyp == null)) return false;
        if((mo.SettlmntTyp != null || SettlmntTyp != null) && !mo.SettlmntTyp.equals(SettlmntTyp)) return false;
        if((mo.FutSettDate == null) ^ (FutSettDate == null)) return false;
        if((mo.FutSettDate != null || FutSettDate != null) && !mo.FutSettDate.equals(FutSettDate)) return false;
        if((mo.HandlInst == null) ^ (HandlInst == null)) return false;
        if((mo.HandlInst != null || HandlInst != null) && !mo.HandlInst.equals(HandlInst)) return false;
        if((mo.Symbol == null) ^ (Symbol == null)) return false;
        if((mo.Symbol != null || Symbol != null) && !mo.Symbol.equals(Symbol)) return false;
        if((mo.SymbolSfx == null) ^ (SymbolSfx == null)) return false;
        if((mo.SymbolSfx != null || SymbolSfx != null) && !mo.SymbolSfx.equals(SymbolSfx)) return false;
        if((mo.SecurityID == null) ^ (SecurityID == null)) return false;
        if((mo.SecurityID != null || SecurityID != null) && !mo.SecurityID.equals(SecurityID)) return false;
        if((mo.IDSource == null) ^ (IDSource == null)) return false;
        if((mo.IDSource != null || IDSource != null) && !mo.IDSource.equals(IDSource)) return false;
        if((mo.Issuer == null) ^ (Issuer == null)) return false;
        if((mo.Issuer != null || Issuer != null) && !mo.Issuer.equals(Issuer)) return false;
        if((mo.SecurityDesc == null) ^ (SecurityDesc == null)) return false;
        if((mo.SecurityDesc != null || SecurityDesc != null) && !mo.SecurityDesc.equals(SecurityDesc)) return false;
        if((mo.Side == null) ^ (Side == null)) return false;
        if((mo.Side != null || Side != null) && !mo.Side.equals(Side)) return false;
        // Doubles are compared with != rather than Double.equals, so 0.0 and -0.0 count as equal
        // while NaN never matches, even NaN against NaN on two distinct objects.
        if(mo.OrderQty != OrderQty) return false;
        if((mo.OrdType == null) ^ (OrdType == null)) return false;
        if((mo.OrdType != null || OrdType != null) && !mo.OrdType.equals(OrdType)) return false;
        // Price follows the same rule: two objects whose Price is still the sentinel compare equal
        // only if both used the same sentinel.
        if(mo.Price != Price) return false;
        if((mo.Currency == null) ^ (Currency == null)) return false;
        if((mo.Currency != null || Currency != null) && !mo.Currency.equals(Currency)) return false;
        if((mo.TimeInForce == null) ^ (TimeInForce == null)) return false;
        if((mo.TimeInForce != null || TimeInForce != null) && !mo.TimeInForce.equals(TimeInForce)) return false;
        if(mo.Commission != Commission) return false;
        if((mo.CommType == null) ^ (CommType == null)) return false;
        if((mo.CommType != null || CommType != null) && !mo.CommType.equals(CommType)) return false;
        if((mo.Rule80A == null) ^ (Rule80A == null)) return false;
        if((mo.Rule80A != null || Rule80A != null) && !mo.Rule80A.equals(Rule80A)) return false;
        if((mo.Text == null) ^ (Text == null)) return false;
        if((mo.Text != null || Text != null) && !mo.Text.equals(Text)) return false;
        if((mo.CxlType == null) ^ (CxlType == null)) return false;
        if((mo.CxlType != null || CxlType != null) && !mo.CxlType.equals(CxlType)) return false;
        if((mo.SecurityExchange == null) ^ (SecurityExchange == null)) return false;
        if((mo.SecurityExchange != null || SecurityExchange != null) && !mo.SecurityExchange.equals(SecurityExchange)) return false;
        if((mo.SecurityType == null) ^ (SecurityType == null)) return false;
        if((mo.SecurityType != null || SecurityType != null) && !mo.SecurityType.equals(SecurityType)) return false;
        if((mo.MaturityMonthYear == null) ^ (MaturityMonthYear == null)) return false;
        if((mo.MaturityMonthYear != null || MaturityMonthYear != null) && !mo.MaturityMonthYear.equals(MaturityMonthYear)) return false;
        if((mo.MaturityDay == null) ^ (MaturityDay == null)) return false;
        if((mo.MaturityDay != null || MaturityDay != null) && !mo.MaturityDay.equals(MaturityDay)) return false;
        if(mo.PutOrCall != PutOrCall) return false;
        if(mo.StrikePrice != StrikePrice) return false;
        if((mo.OptAttribute == null) ^ (OptAttribute == null)) return false;
        if((mo.OptAttribute != null || OptAttribute != null) && !mo.OptAttribute.equals(OptAttribute)) return false;
        if(mo.CashOrderQty != CashOrderQty) return false;
        if(mo.ContractMultiplier != ContractMultiplier) return false;
        if(mo.CouponRate != CouponRate) return false;
        if(mo.EncodedIssuerLen != EncodedIssuerLen) return false;
        if((mo.EncodedIssuer == null) ^ (EncodedIssuer == null)) return false;
        if((mo.EncodedIssuer != null || EncodedIssuer != null) && !mo.EncodedIssuer.equals(EncodedIssuer)) return false;
        if(mo.EncodedSecurityDescLen != EncodedSecurityDescLen) return false;
        if((mo.EncodedSecurityDesc == null) ^ (EncodedSecurityDesc == null)) return false;
        if((mo.EncodedSecurityDesc != null || EncodedSecurityDesc != null) && !mo.EncodedSecurityDesc.equals(EncodedSecurityDesc)) return false;
        if((mo.TransactTime == null) ^ (TransactTime == null)) return false;
        if((mo.TransactTime != null || TransactTime != null) && !mo.TransactTime.equals(TransactTime)) return false;
        if((mo.ComplianceID == null) ^ (ComplianceID == null)) return false;
        if((mo.ComplianceID != null || ComplianceID != null) && !mo.ComplianceID.equals(ComplianceID)) return false;
        if((mo.SolicitedFlag == null) ^ (SolicitedFlag == null)) return false;
        if((mo.SolicitedFlag != null || SolicitedFlag != null) && !mo.SolicitedFlag.equals(SolicitedFlag)) return false;
        if(mo.EncodedTextLen != EncodedTextLen) return false;
        if((mo.EncodedText == null) ^ (EncodedText == null)) return false;
        if((mo.EncodedText != null || EncodedText != null) && !mo.EncodedText.equals(EncodedText)) return false;
        return true;
    }

    /**
    Returns a String which contains the values of all fields that are
    present.
    @returns String
    */
    public String toString() {
        // The output has a type line, then the inherited header and trailer text, then a "Body:"
        // section with one "name = value" line per field that is set.
        StringBuilder sb = new StringBuilder("OrderCancelRequest:\n");
        // The base class's text comes before the body lines, so anything it prints appears under
        // the type line and above "Body:".
        sb.append(super.toString());
        sb.append("Body:\n");
        // A string field is printed only when it is non-null and non-empty; for example,
        // OrigClOrdID set to "A1" adds the line "OrigClOrdID = A1".
        if(OrigClOrdID != null && OrigClOrdID.length() != 0) {
            sb.append("OrigClOrdID = ");
            sb.append(OrigClOrdID);
            sb.append("\n");
        }
        if(OrderID != null && OrderID.length() != 0) {
            sb.append("OrderID = ");
            sb.append(OrderID);
            sb.append("\n");
        }
        if(ClOrdID != null && ClOrdID.length() != 0) {
            sb.append("ClOrdID = ");
            sb.append(ClOrdID);
            sb.append("\n");
        }
        if(ClientID != null && ClientID.length() != 0) {
            sb.append("ClientID = ");
            sb.append(ClientID);
            sb.append("\n");
        }
        if(ExecBroker != null && ExecBroker.length() != 0) {
            sb.append("ExecBroker = ");
            sb.append(ExecBroker);
            sb.append("\n");
        }
        if(ListID != null && ListID.length() != 0) {
            sb.append("ListID = ");
            sb.append(ListID);
            sb.append("\n");
        }
        if(Account != null && Account.length() != 0) {
            sb.append("Account = ");
            sb.append(Account);
            sb.append("\n");
        }
        if(SettlmntTyp != null && SettlmntTyp.length() != 0) {
            sb.append("SettlmntTyp = ");
            sb.append(SettlmntTyp);
            sb.append("\n");
        }
        if(FutSettDate != null && FutSettDate.length() != 0) {
            sb.append("FutSettDate = ");
            sb.append(FutSettDate);
            sb.append("\n");
        }
        if(HandlInst != null && HandlInst.length() != 0) {
            sb.append("HandlInst = ");
            sb.append(HandlInst);
            sb.append("\n");
        }
        if(Symbol != null && Symbol.length() != 0) {
            sb.append("Symbol = ");
            sb.append(Symbol);
            sb.append("\n");
        }
        if(SymbolSfx != null && SymbolSfx.length() != 0) {
            sb.append("SymbolSfx = ");
            sb.append(SymbolSfx);
            sb.append("\n");
        }
        if(SecurityID != null && SecurityID.length() != 0) {
            sb.append("SecurityID = ");
            sb.append(SecurityID);
            sb.append("\n");
        }
        if(IDSource != null && IDSource.length() != 0) {
            sb.append("IDSource = ");
            sb.append(IDSource);
            sb.append("\n");
        }
        if(Issuer != null && Issuer.length() != 0) {
            sb.append("Issuer = ");
            sb.append(Issuer);
            sb.append("\n");
        }
        if(SecurityDesc != null && SecurityDesc.length() != 0) {
            sb.append("SecurityDesc = ");
            sb.append(SecurityDesc);
            sb.append("\n");
        }
        if(Side != null && Side.length() != 0) {
            sb.append("Side = ");
            sb.append(Side);
            sb.append("\n");
        }
        // A numeric field is printed only when it differs from the sentinel; for example, OrderQty
        // set to 100 adds "OrderQty = 100.0", because append(double) always shows a decimal part.
        if(OrderQty != doNotSendValue_) {
            sb.append("OrderQty = ");
            sb.append(OrderQty);
            sb.append("\n");
        }
        if(OrdType != null && OrdType.length() != 0) {
            sb.append("OrdType = ");
            sb.append(OrdType);
            sb.append("\n");
        }
        if(Price != doNotSendValue_) {
            sb.append("Price = ");
            sb.append(Price);
            sb.append("\n");
        }
        if(Currency != null && Currency.length() != 0) {
            sb.append("Currency = ");
            sb.append(Currency);
            sb.append("\n");
        }
        if(TimeInForce != null && TimeInForce.length() != 0) {
            sb.append("TimeInForce = ");
            sb.append(TimeInForce);
            sb.append("\n");
        }
        if(Commission != doNotSendValue_) {
            sb.append("Commission = ");
            sb.append(Commission);
            sb.append("\n");
        }
        if(CommType != null && CommType.length() != 0) {
            sb.append("CommType = ");
            sb.append(CommType);
            sb.append("\n");
        }
        if(Rule80A != null && Rule80A.length() != 0) {
            sb.append("Rule80A = ");
            sb.append(Rule80A);
            sb.append("\n");
        }
        if(Text != null && Text.length() != 0) {
            sb.append("Text = ");
            sb.append(Text);
            sb.append("\n");
        }
        if(CxlType != null && CxlType.length() != 0) {
            sb.append("CxlType = ");
            sb.append(CxlType);
            sb.append("\n");
        }
        if(SecurityExchange != null && SecurityExchange.length() != 0) {
            sb.append("SecurityExchange = ");
            sb.append(SecurityExchange);
            sb.append("\n");
        }
        if(SecurityType != null && SecurityType.length() != 0) {
            sb.append("SecurityType = ");
            sb.append(SecurityType);
            sb.append("\n");
        }
        if(MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            sb.append("MaturityMonthYear = ");
            sb.append(MaturityMonthYear);
            sb.append("\n");
        }
        if(MaturityDay != null && MaturityDay.length() != 0) {
            sb.append("MaturityDay = ");
            sb.append(MaturityDay);
            sb.append("\n");
        }
        // PutOrCall is an int, so it prints without a decimal part, for example "PutOrCall = 1".
        if(PutOrCall != doNotSendValue_) {
            sb.append("PutOrCall = ");
            sb.append(PutOrCall);
            sb.append("\n");
        }
        if(StrikePrice != doNotSendValue_) {
            sb.append("StrikePrice = ");
            sb.append(StrikePrice);
            sb.append("\n");
        }
        if(OptAttribute != null && OptAttribute.length() != 0) {
            sb.append("OptAttribute = ");
            sb.append(OptAttribute);
            sb.append("\n");
        }
        if(CashOrderQty != doNotSendValue_) {
            sb.append("CashOrderQty = ");
            sb.append(CashOrderQty);
            sb.append("\n");
        }
        if(ContractMultiplier != doNotSendValue_) {
            sb.append("ContractMultiplier = ");
            sb.append(ContractMultiplier);
            sb.append("\n");
        }
        if(CouponRate != doNotSendValue_) {
            sb.append("CouponRate = ");
            sb.append(CouponRate);
            sb.append("\n");
        }
        // Each length field is printed on its own terms, without regard to whether the matching
        // EncodedIssuer text is present or how long it is.
        if(EncodedIssuerLen != doNotSendValue_) {
            sb.append("EncodedIssuerLen = ");
            sb.append(EncodedIssuerLen);
            sb.append("\n");
        }
        if(EncodedIssuer != null && EncodedIssuer.length() != 0) {
            sb.append("EncodedIssuer = ");
            sb.append(EncodedIssuer);
            sb.append("\n");
        }
        if(EncodedSecurityDescLen != doNotSendValue_) {
            sb.append("EncodedSecurityDescLen = ");
            sb.append(EncodedSecurityDescLen);
            sb.append("\n");
        }
        if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            sb.append("EncodedSecurityDesc = ");
            sb.append(EncodedSecurityDesc);
            sb.append("\n");
        }
        if(TransactTime != null && TransactTime.length() != 0) {
            sb.append("TransactTime = ");
            sb.append(TransactTime);
            sb.append("\n");
        }
        if(ComplianceID != null && ComplianceID.length() != 0) {
            sb.append("ComplianceID = ");
            sb.append(ComplianceID);
            sb.append("\n");
        }
        if(SolicitedFlag != null && SolicitedFlag.length() != 0) {
            sb.append("SolicitedFlag = ");
            sb.append(SolicitedFlag);
            sb.append("\n");
        }
        if(EncodedTextLen != doNotSendValue_) {
            sb.append("EncodedTextLen = ");
            sb.append(EncodedTextLen);
            sb.append("\n");
        }
        if(EncodedText != null && EncodedText.length() != 0) {
            sb.append("EncodedText = ");
            sb.append(EncodedText);
            sb.append("\n");
        }
        // A message with no body fields set still returns the type line, the inherited text and
        // the "Body:" line.
        return sb.toString();
    }

	/**
	@see MessageObject
    */
	public int items() { return 46; }

    /**
     * The 46 body fields from here down are public and set directly by callers; the fixed count
     * returned by items() equals the number of fields in this block, so adding or removing one
     * means updating that count too.
     */
    public String OrigClOrdID;
    public String OrderID;
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String ListID;
    public String Account;
    public String SettlmntTyp;
    public String FutSettDate;
    public String HandlInst;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String Issuer;
    public String SecurityDesc;
    public String Side;
    /**
     * OrderQty, like the other double fields, holds the int sentinel after widening; any real
     * quantity equal to that value would be treated as absent.
     */
    public double OrderQty;
    public String OrdType;
    public double Price;
    public String Currency;
    public String TimeInForce;
    public double Commission;
    public String CommType;
    public String Rule80A;
    public String Text;
    public String CxlType;
    public String SecurityExchange;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    /**
     * One of the four int body fields; like the doubles, it starts at the sentinel and is compared
     * with != in equals and toString.
     */
    public int PutOrCall;
    public double StrikePrice;
    public String OptAttribute;
    public double CashOrderQty;
    public double ContractMultiplier;
    public double CouponRate;
    /**
     * Nothing in this class ties this length to EncodedIssuer; copy and equals handle the two
     * fields independently, and so do the pairs for EncodedSecurityDesc and EncodedText.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String TransactTime;
    public String ComplianceID;
    public String SolicitedFlag;
    public int EncodedTextLen;
    public String EncodedText;

    /**
     * This type code is written into both the header and the base class by the constructor;
     * changing it changes the type shown for every new instance.
     */
    public final static String msg_type = "F";

}
