/*
 * Holds the body fields of a FIX Security Status message as public, directly editable fields on a
 * MessageObject subclass, with its own header and trailer. The constructor sets every String field
 * to an empty string and every int or double field to a do-not-send sentinel. toString later uses
 * those defaults to skip fields that were never set. copy goes through the static copyValues,
 * which builds a fresh instance with the source's sentinel and then overwrites header, trailer and
 * every body field. equals checks base-class equality first, then compares each body field in
 * declaration order, Strings with a null-aware test and numbers with exact ==.
 */
package com.dalnelin.appia;

import java.io.Serializable;

//*************************************************************************
/**
 *  This class represents the information contained within a FIX 
 *  <code>Security Status (f)</code> message.
 */
public class SecurityStatus
        extends MessageObject
        implements Serializable
{
    /**
     * Lists the FIX tag numbers of required body fields; the single entry, 55, is the FIX Symbol
     * tag. No code in this class reads the array, so callers use it to know which tags a message
     * must carry.
     */
    public static final int[] required = { 55, };
    /**
     * The constructor copies this value into both header.MsgType and messageTypeString_, so the
     * header and the object report the same message type.
     */
    public static final String msg_type = "f";

    /**
     * Each String field starts as an empty string and each int or double field starts as the
     * sentinel. A maintainer adding a field must also update the constructor, copyValues, equals,
     * toString and the count in items.
     */
    public String SecurityStatusReqID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    /**
     * Numeric fields, int or double, hold the int sentinel as their unset marker; a double field
     * stores it widened, so the default Integer.MIN_VALUE becomes -2147483648.0.
     */
    public int PutOrCall;
    public double StrikePrice;
    public String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String Currency;
    public String TradingSessionID;
    public String UnsolicitedIndicator;
    public int SecurityTradingStatus;
    public String FinancialStatus;
    public String CorporateAction;
    public String HaltReason;
    public String InViewOfCommon;
    public String DueToRelated;
    public double BuyVolume;
    public double SellVolume;
    public double HighPx;
    public double LowPx;
    public double LastPx;
    public String TransactTime;
    public int Adjustment;

//**************************************************************************
/**
 *  Construct a <code>SecurityStatus</code> object with field values
 *  set to their respective <code>DoNotSend</code> values by default.
 */
public SecurityStatus()
{
    // Uses Integer.MIN_VALUE as the sentinel and hands off to the one-argument constructor, so
    // both constructors share a single initialization path.
    this(Integer.MIN_VALUE);
}

//**************************************************************************
/**
 *  Construct a <code>SecurityStatus</code> object with field values
 *  set to their respective <code>DoNotSend</code> values by default.
 *  @param  doNotSendValue user-defined do-not-send value.
 */
public SecurityStatus(
    int doNotSendValue)
{
    // Must be stored before the numeric fields below, because they are set from doNotSendValue_
    // and not from the parameter.
    doNotSendValue_ = doNotSendValue;
    // The header and trailer get the same sentinel as the body, so all three parts of the message
    // share one unset marker.
    header = new Header(doNotSendValue);
    trailer = new Trailer(doNotSendValue);
    // Runs after the Header is created, so the type is written onto that new header object.
    header.MsgType = msg_type;
    messageTypeString_ = msg_type;
    messageType_ = 102;
    // Empty strings, not null, are the defaults, so toString's length test leaves these fields out
    // until a caller gives them a value.
    SecurityStatusReqID = "";
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    IDSource = "";
    SecurityType = "";
    MaturityMonthYear = "";
    MaturityDay = "";
    // Sets the numeric fields to the sentinel, and toString prints such a field only when its
    // value differs from the sentinel.
    PutOrCall = doNotSendValue_;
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
    UnsolicitedIndicator = "";
    SecurityTradingStatus = doNotSendValue_;
    FinancialStatus = "";
    CorporateAction = "";
    HaltReason = "";
    InViewOfCommon = "";
    DueToRelated = "";
    BuyVolume = doNotSendValue_;
    SellVolume = doNotSendValue_;
    HighPx = doNotSendValue_;
    LowPx = doNotSendValue_;
    LastPx = doNotSendValue_;
    TransactTime = "";
    Adjustment = doNotSendValue_;

} // SecurityStatus

//**************************************************************************
/**
 *  Create and return a non-shallow copy of this object.
 *  @return a non-shallow copy of this object.
 */
public MessageObject copy()
{
    // Copying is done by copyValues; this override only returns the result typed as MessageObject.
    SecurityStatus v = copyValues(this);
    return v;
}

/**
 * Builds the copy through the int constructor, passing the source's sentinel, so the copy's
 * defaults and toString checks use the same marker. It then overwrites every field. A null String
 * in the source becomes "" in the copy, while equals treats null and "" as different. For example,
 * if src.Symbol is null, dest.Symbol is "", and src.equals(dest) returns false at the Symbol
 * check.
 */
public static SecurityStatus copyValues(SecurityStatus src)
{
    SecurityStatus dest = new SecurityStatus(src.getDoNotSendValue());
    // Replaces the header and trailer made by the constructor with copies built by their own
    // copyValues methods, instead of sharing the source's objects.
    dest.header = Header.copyValues(src.header);
    dest.trailer = Trailer.copyValues(src.trailer);
    // UserDefined is assigned as is, without a copyValues step like the one used for the header
    // and trailer.
    dest.UserDefined = src.UserDefined;
    // Strings are immutable, so the copy can share the source's String reference; only null is
    // swapped for "".
    dest.SecurityStatusReqID = (src.SecurityStatusReqID == null) ? "" :
            src.SecurityStatusReqID;
    dest.Symbol = (src.Symbol == null) ? "" :
            src.Symbol;
    dest.SymbolSfx = (src.SymbolSfx == null) ? "" :
            src.SymbolSfx;
    dest.SecurityID = (src.SecurityID == null) ? "" :
            src.SecurityID;
    dest.IDSource = (src.IDSource == null) ? "" :
            src.IDSource;
    dest.SecurityType = (src.SecurityType == null) ? "" :
            src.SecurityType;
    dest.MaturityMonthYear = (src.MaturityMonthYear == null) ? "" :
            src.MaturityMonthYear;
    dest.MaturityDay = (src.MaturityDay == null) ? "" :
            src.MaturityDay;
    // Numeric fields are copied by value, including a sentinel, so an unset field stays unset in
    // the copy.
    dest.PutOrCall = src.PutOrCall;
    dest.StrikePrice = src.StrikePrice;
    dest.OptAttribute = (src.OptAttribute == null) ? "" :
            src.OptAttribute;
    dest.ContractMultiplier = src.ContractMultiplier;
    dest.CouponRate = src.CouponRate;
    dest.SecurityExchange = (src.SecurityExchange == null) ? "" :
            src.SecurityExchange;
    dest.Issuer = (src.Issuer == null) ? "" :
            src.Issuer;
    dest.EncodedIssuerLen = src.EncodedIssuerLen;
    dest.EncodedIssuer = (src.EncodedIssuer == null) ? "" :
            src.EncodedIssuer;
    dest.SecurityDesc = (src.SecurityDesc == null) ? "" :
            src.SecurityDesc;
    dest.EncodedSecurityDescLen = src.EncodedSecurityDescLen;
    dest.EncodedSecurityDesc = (src.EncodedSecurityDesc == null) ? "" :
            src.EncodedSecurityDesc;
    dest.Currency = (src.Currency == null) ? "" :
            src.Currency;
    dest.TradingSessionID = (src.TradingSessionID == null) ? "" :
            src.TradingSessionID;
    dest.UnsolicitedIndicator = (src.UnsolicitedIndicator == null) ? "" :
            src.UnsolicitedIndicator;
    dest.SecurityTradingStatus = src.SecurityTradingStatus;
    dest.FinancialStatus = (src.FinancialStatus == null) ? "" :
            src.FinancialStatus;
    dest.CorporateAction = (src.CorporateAction == null) ? "" :
            src.CorporateAction;
    dest.HaltReason = (src.HaltReason == null) ? "" :
            src.HaltReason;
    dest.InViewOfCommon = (src.InViewOfCommon == null) ? "" :
            src.InViewOfCommon;
    dest.DueToRelated = (src.DueToRelated == null) ? "" :
            src.DueToRelated;
    dest.BuyVolume = src.BuyVolume;
    dest.SellVolume = src.SellVolume;
    dest.HighPx = src.HighPx;
    dest.LowPx = src.LowPx;
    dest.LastPx = src.LastPx;
    dest.TransactTime = (src.TransactTime == null) ? "" :
            src.TransactTime;
    dest.Adjustment = src.Adjustment;
    return dest;
}

//**************************************************************************
/**
 *  Determine if this object is equal to another object.
 *  @param  object the other object to compare.
 *  @return true if equal.
 */
public boolean equals(Object object)
{
    // Identity shortcut: an object always equals itself, even when a double field holds NaN, which
    // the != tests below would reject.
    if (this == object)
    {
        return true;
    }
    // Whatever MessageObject compares must match before any body field is looked at.
    if (!super.equals(object))
    {
        return false;
    }
    // Comes after super.equals, so a non-SecurityStatus object is rejected here only if the base
    // check passed; this guard keeps the cast below from failing.
    if (!(object instanceof SecurityStatus))
    {
        return false;
    }
    SecurityStatus myObject = (SecurityStatus)object;
    // XOR is true when exactly one side is null, so a null and a non-null value are unequal. The
    // next test passes only when both sides are non-null, so equals is never called on null. Both
    // null counts as a match.
    if (myObject.SecurityStatusReqID == null ^ SecurityStatusReqID == null)
    {
        return false;
    }
    if (myObject.SecurityStatusReqID != null || SecurityStatusReqID != null)
    {
        if (! myObject.SecurityStatusReqID.equals(SecurityStatusReqID))
        {
            return false;
        }
    }
    if (myObject.Symbol == null ^ Symbol == null)
    {
        return false;
    }
    if (myObject.Symbol != null || Symbol != null)
    {
        if (! myObject.Symbol.equals(Symbol))
        {
            return false;
        }
    }
    if (myObject.SymbolSfx == null ^ SymbolSfx == null)
    {
        return false;
    }
    if (myObject.SymbolSfx != null || SymbolSfx != null)
    {
        if (! myObject.SymbolSfx.equals(SymbolSfx))
        {
            return false;
        }
    }
    if (myObject.SecurityID == null ^ SecurityID == null)
    {
        return false;
    }
    if (myObject.SecurityID != null || SecurityID != null)
    {
        if (! myObject.SecurityID.equals(SecurityID))
        {
            return false;
        }
    }
    if (myObject.IDSource == null ^ IDSource == null)
    {
        return false;
    }
    if (myObject.IDSource != null || IDSource != null)
    {
        if (! myObject.IDSource.equals(IDSource))
        {
            return false;
        }
    }
    if (myObject.SecurityType == null ^ SecurityType == null)
    {
        return false;
    }
    if (myObject.SecurityType != null || SecurityType != null)
    {
        if (! myObject.SecurityType.equals(SecurityType))
        {
            return false;
        }
    }
    if (myObject.MaturityMonthYear == null ^ MaturityMonthYear == null)
    {
        return false;
    }
    if (myObject.MaturityMonthYear != null || MaturityMonthYear != null)
    {
        if (! myObject.MaturityMonthYear.equals(MaturityMonthYear))
        {
            return false;
        }
    }
    if (myObject.MaturityDay == null ^ MaturityDay == null)
    {
        return false;
    }
    if (myObject.MaturityDay != null || MaturityDay != null)
    {
        if (! myObject.MaturityDay.equals(MaturityDay))
        {
            return false;
        }
    }
    // Primitive fields are compared with !=, so two messages with a field left at the same
    // sentinel match on that field.
    if (myObject.PutOrCall != PutOrCall)
    {
        return false;
    }
    // Double fields are compared exactly: 1.1 and 1.1000000001 differ. NaN never equals NaN, so
    // two different objects that both hold NaN here compare unequal.
    if (myObject.StrikePrice != StrikePrice)
    {
        return false;
    }
    if (myObject.OptAttribute == null ^ OptAttribute == null)
    {
        return false;
    }
    if (myObject.OptAttribute != null || OptAttribute != null)
    {
        if (! myObject.OptAttribute.equals(OptAttribute))
        {
            return false;
        }
    }
    if (myObject.ContractMultiplier != ContractMultiplier)
    {
        return false;
    }
    if (myObject.CouponRate != CouponRate)
    {
        return false;
    }
    if (myObject.SecurityExchange == null ^ SecurityExchange == null)
    {
        return false;
    }
    if (myObject.SecurityExchange != null || SecurityExchange != null)
    {
        if (! myObject.SecurityExchange.equals(SecurityExchange))
        {
            return false;
        }
    }
    if (myObject.Issuer == null ^ Issuer == null)
    {
        return false;
    }
    if (myObject.Issuer != null || Issuer != null)
    {
        if (! myObject.Issuer.equals(Issuer))
        {
            return false;
        }
    }
    if (myObject.EncodedIssuerLen != EncodedIssuerLen)
    {
        return false;
    }
    if (myObject.EncodedIssuer == null ^ EncodedIssuer == null)
    {
        return false;
    }
    if (myObject.EncodedIssuer != null || EncodedIssuer != null)
    {
        if (! myObject.EncodedIssuer.equals(EncodedIssuer))
        {
            return false;
        }
    }
    if (myObject.SecurityDesc == null ^ SecurityDesc == null)
    {
        return false;
    }
    if (myObject.SecurityDesc != null || SecurityDesc != null)
    {
        if (! myObject.SecurityDesc.equals(SecurityDesc))
        {
            return false;
        }
    }
    if (myObject.EncodedSecurityDescLen != EncodedSecurityDescLen)
    {
        return false;
    }
    // Same null-aware pattern as the other String fields, split over two lines only for length.
    if (myObject.EncodedSecurityDesc == null ^
            EncodedSecurityDesc == null)
    {
        return false;
    }
    if (myObject.EncodedSecurityDesc != null ||
            EncodedSecurityDesc != null)
    {
        if (! myObject.EncodedSecurityDesc.equals(
                EncodedSecurityDesc))
        {
            return false;
        }
    }
    if (myObject.Currency == null ^ Currency == null)
    {
        return false;
    }
    if (myObject.Currency != null || Currency != null)
    {
        if (! myObject.Currency.equals(Currency))
        {
            return false;
        }
    }
    if (myObject.TradingSessionID == null ^ TradingSessionID == null)
    {
        return false;
    }
    if (myObject.TradingSessionID != null || TradingSessionID != null)
    {
        if (! myObject.TradingSessionID.equals(TradingSessionID))
        {
            return false;
        }
    }
    if (myObject.UnsolicitedIndicator == null ^ UnsolicitedIndicator == null)
    {
        return false;
    }
    if (myObject.UnsolicitedIndicator != null || UnsolicitedIndicator != null)
    {
        if (! myObject.UnsolicitedIndicator.equals(UnsolicitedIndicator))
        {
            return false;
        }
    }
    if (myObject.SecurityTradingStatus != SecurityTradingStatus)
    {
        return false;
    }
    if (myObject.FinancialStatus == null ^ FinancialStatus == null)
    {
        return false;
    }
    if (myObject.FinancialStatus != null || FinancialStatus != null)
    {
        if (! myObject.FinancialStatus.equals(FinancialStatus))
        {
            return false;
        }
    }
    if (myObject.CorporateAction == null ^ CorporateAction == null)
    {
        return false;
    }
    if (myObject.CorporateAction != null || CorporateAction != null)
    {
        if (! myObject.CorporateAction.equals(CorporateAction))
        {
            return false;
        }
    }
    if (myObject.HaltReason == null ^ HaltReason == null)
    {
        return false;
    }
    if (myObject.HaltReason != null || HaltReason != null)
    {
        if (! myObject.HaltReason.equals(HaltReason))
        {
            return false;
        }
    }
    if (myObject.InViewOfCommon == null ^ InViewOfCommon == null)
    {
        return false;
    }
    if (myObject.InViewOfCommon != null || InViewOfCommon != null)
    {
        if (! myObject.InViewOfCommon.equals(InViewOfCommon))
        {
            return false;
        }
    }
    if (myObject.DueToRelated == null ^ DueToRelated == null)
    {
        return false;
    }
    if (myObject.DueToRelated != null || DueToRelated != null)
    {
        if (! myObject.DueToRelated.equals(DueToRelated))
        {
            return false;
        }
    }
    if (myObject.BuyVolume != BuyVolume)
    {
        return false;
    }
    if (myObject.SellVolume != SellVolume)
    {
        return false;
    }
    if (myObject.HighPx != HighPx)
    {
        return false;
    }
    if (myObject.LowPx != LowPx)
    {
        return false;
    }
    if (myObject.LastPx != LastPx)
    {
        return false;
    }
    if (myObject.TransactTime == null ^ TransactTime == null)
    {
        return false;
    }
    if (myObject.TransactTime != null || TransactTime != null)
    {
        if (! myObject.TransactTime.equals(TransactTime))
        {
            return false;
        }
    }
    // The final body field; reaching the return below means every field checked above matched.
    if (myObject.Adjustment != Adjustment)
    {
        return false;
    }
    return true;

} // equals

//**************************************************************************
/**
 *  For debugging purposes.
 *  @return String	A multiline String representation of the message.
 */
public String toString()
{
    // The output has a class label, then the base class's own text (from super.toString), then a
    // Body section with one "name = value" line per field that is set.
    StringBuilder sb = new StringBuilder("SecurityStatus:\n");
    sb.append(super.toString());
    sb.append("Body:\n");
    // A String field is printed only when it is non-null and non-empty, so fields still at the
    // constructor's "" default do not appear.
    if (SecurityStatusReqID != null && SecurityStatusReqID.length() != 0)
    {
        sb.append("SecurityStatusReqID = ");
        sb.append(SecurityStatusReqID);
        sb.append("\n");
    }
    if (Symbol != null && Symbol.length() != 0)
    {
        sb.append("Symbol = ");
        sb.append(Symbol);
        sb.append("\n");
    }
    if (SymbolSfx != null && SymbolSfx.length() != 0)
    {
        sb.append("SymbolSfx = ");
        sb.append(SymbolSfx);
        sb.append("\n");
    }
    if (SecurityID != null && SecurityID.length() != 0)
    {
        sb.append("SecurityID = ");
        sb.append(SecurityID);
        sb.append("\n");
    }
    if (IDSource != null && IDSource.length() != 0)
    {
        sb.append("IDSource = ");
        sb.append(IDSource);
        sb.append("\n");
    }
    if (SecurityType != null && SecurityType.length() != 0)
    {
        sb.append("SecurityType = ");
        sb.append(SecurityType);
        sb.append("\n");
    }
    if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
    {
        sb.append("MaturityMonthYear = ");
        sb.append(MaturityMonthYear);
        sb.append("\n");
    }
    if (MaturityDay != null && MaturityDay.length() != 0)
    {
        sb.append("MaturityDay = ");
        sb.append(MaturityDay);
        sb.append("\n");
    }
    // A numeric field is printed only when it differs from the sentinel. A real value equal to the
    // sentinel, such as -2147483648 under the default constructor, is hidden as if unset.
    if (PutOrCall != doNotSendValue_)
    {
        sb.append("PutOrCall = ");
        sb.append(PutOrCall);
        sb.append("\n");
    }
    // The int sentinel is widened to double for this comparison. Integer.MIN_VALUE converts
    // exactly, so a StrikePrice still at its constructor default matches and is skipped.
    if (StrikePrice != doNotSendValue_)
    {
        sb.append("StrikePrice = ");
        sb.append(StrikePrice);
        sb.append("\n");
    }
    if (OptAttribute != null && OptAttribute.length() != 0)
    {
        sb.append("OptAttribute = ");
        sb.append(OptAttribute);
        sb.append("\n");
    }
    // Same sentinel test as the other double fields; any other value, including 0.0, is printed.
    if (ContractMultiplier != doNotSendValue_)
    {
        sb.append("ContractMultiplier = ");
        sb.append(ContractMultiplier);
        sb.append("\n");
    }
    if (CouponRate != doNotSendValue_)
    {
        sb.append("CouponRate = ");
        sb.append(CouponRate);
        sb.append("\n");
    }
    if (SecurityExchange != null && SecurityExchange.length() != 0)
    {
        sb.append("SecurityExchange = ");
        sb.append(SecurityExchange);
        sb.append("\n");
    }
    if (Issuer != null && Issuer.length() != 0)
    {
        sb.append("Issuer = ");
        sb.append(Issuer);
        sb.append("\n");
    }
    if (EncodedIssuerLen != doNotSendValue_)
    {
        sb.append("EncodedIssuerLen = ");
        sb.append(EncodedIssuerLen);
        sb.append("\n");
    }
    if (EncodedIssuer != null && EncodedIssuer.length() != 0)
    {
        sb.append("EncodedIssuer = ");
        sb.append(EncodedIssuer);
        sb.append("\n");
    }
    if (SecurityDesc != null && SecurityDesc.length() != 0)
    {
        sb.append("SecurityDesc = ");
        sb.append(SecurityDesc);
        sb.append("\n");
    }
    if (EncodedSecurityDescLen != doNotSendValue_)
    {
        sb.append("EncodedSecurityDescLen = ");
        sb.append(EncodedSecurityDescLen);
        sb.append("\n");
    }
    if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
    {
        sb.append("EncodedSecurityDesc = ");
        sb.append(EncodedSecurityDesc);
        sb.append("\n");
    }
    if (Currency != null && Currency.length() != 0)
    {
        sb.append("Currency = ");
        sb.append(Currency);
        sb.append("\n");
    }
    if (TradingSessionID != null && TradingSessionID.length() != 0)
    {
        sb.append("TradingSessionID = ");
        sb.append(TradingSessionID);
        sb.append("\n");
    }
    if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0)
    {
        sb.append("UnsolicitedIndicator = ");
        sb.append(UnsolicitedIndicator);
        sb.append("\n");
    }
    if (SecurityTradingStatus != doNotSendValue_)
    {
        sb.append("SecurityTradingStatus = ");
        sb.append(SecurityTradingStatus);
        sb.append("\n");
    }
    if (FinancialStatus != null && FinancialStatus.length() != 0)
    {
        sb.append("FinancialStatus = ");
        sb.append(FinancialStatus);
        sb.append("\n");
    }
    if (CorporateAction != null && CorporateAction.length() != 0)
    {
        sb.append("CorporateAction = ");
        sb.append(CorporateAction);
        sb.append("\n");
    }
    if (HaltReason != null && HaltReason.length() != 0)
    {
        sb.append("HaltReason = ");
        sb.append(HaltReason);
        sb.append("\n");
    }
    if (InViewOfCommon != null && InViewOfCommon.length() != 0)
    {
        sb.append("InViewOfCommon = ");
        sb.append(InViewOfCommon);
        sb.append("\n");
    }
    if (DueToRelated != null && DueToRelated.length() != 0)
    {
        sb.append("DueToRelated = ");
        sb.append(DueToRelated);
        sb.append("\n");
    }
    // The volume and price fields below follow the same rule: they are printed when set and
    // omitted while still at the sentinel.
    if (BuyVolume != doNotSendValue_)
    {
        sb.append("BuyVolume = ");
        sb.append(BuyVolume);
        sb.append("\n");
    }
    if (SellVolume != doNotSendValue_)
    {
        sb.append("SellVolume = ");
        sb.append(SellVolume);
        sb.append("\n");
    }
    if (HighPx != doNotSendValue_)
    {
        sb.append("HighPx = ");
        sb.append(HighPx);
        sb.append("\n");
    }
    if (LowPx != doNotSendValue_)
    {
        sb.append("LowPx = ");
        sb.append(LowPx);
        sb.append("\n");
    }
    if (LastPx != doNotSendValue_)
    {
        sb.append("LastPx = ");
        sb.append(LastPx);
        sb.append("\n");
    }
    // TransactTime is held as a String, so it is filtered by the empty-string test, not the
    // sentinel.
    if (TransactTime != null && TransactTime.length() != 0)
    {
        sb.append("TransactTime = ");
        sb.append(TransactTime);
        sb.append("\n");
    }
    if (Adjustment != doNotSendValue_)
    {
        sb.append("Adjustment = ");
        sb.append(Adjustment);
        sb.append("\n");
    }
    // Each printed field ends with its own newline, so the result ends with a newline whenever any
    // body field is set.
    return sb.toString();

} // toString

//**************************************************************************
/**
 *  Returns the number of items in the body of the FIX "msg"
 *  (ie, excluding header and trailer fields).
 *  @return  The number of items in the body msg.
 */
public int items()
{
    // The fixed count matches the 36 body fields declared above, from SecurityStatusReqID through
    // Adjustment. It does not follow the fields automatically, so it must be changed whenever a
    // body field is added or removed.
    return 36;

} // items

} // class SecurityStatus

//  EOF
