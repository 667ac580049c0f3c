/*
 * Holds one quote message as public body fields, alongside the header and trailer kept by the
 * MessageObject base class. The constructor fills every text field with an empty string and every
 * numeric field with a chosen do-not-send sentinel, and later steps rely on that sentinel. copy
 * and copyValues build a new Quote with the same sentinel and then transfer each field. equals
 * first defers to the base class, then compares every body field. toString lists only fields that
 * hold a real value, and items reports the body field count.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 *Specifying the single security quotation or quotation in response to a Quote Request.
 */
public class Quote extends MessageObject implements Serializable
{
    /**
     * Tag numbers that a message of this type must carry. The array is shared by all instances,
     * and this class only declares it.
     */
    public final static int[] required = { 117, 55 }; //Tag numbers of the required fields.
    /**
     * Message type code; the constructor writes it into both the header's MsgType and the
     * inherited messageTypeString_, so those two always agree on a freshly built Quote.
     */
    public final static String msg_type = "S"; //Specifying the single security quotation or quotation in response to a Quote Request.

    /**
     * Text body fields start as the empty string rather than null. toString skips both empty and
     * null values, but equals treats null and "" as different values.
     */
    public String QuoteReqID;
    public String QuoteID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String Issuer;
    public String SecurityDesc;
    /**
     * Numeric double fields hold the do-not-send sentinel when unset. The int sentinel is widened
     * to double on assignment; for example, Integer.MIN_VALUE becomes -2.147483648E9 exactly, so
     * the later != checks against doNotSendValue_ still match.
     */
    public double BidPx;
    public double OfferPx;
    public double BidSize;
    public double OfferSize;
    public String ValidUntilTime;
    public double BidYield;
    public double OfferYield;
    public String FirmOrSubject;
    public String PriceType;
    public String LastMkt;
    public double LastPx;
    public String TransactTime;
    public String SecurityExchange;
    public String Currency;
    public double LastShares;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    /**
     * Unlike the neighbouring price fields, this one is an int, so it is compared against the
     * sentinel without any widening.
     */
    public int PutOrCall;
    public double StrikePrice;
    public String OptAttribute;
    public double BidSpotRate;
    public double OfferSpotRate;
    public double BidForwardPoints;
    public double OfferForwardPoints;
    public String FutSettDate;
    public String OrdType;
    public String FutSettDate2;
    public double OrderQty2;
    public String UpdatedType;
    public String UpdateType;
    public String LockCrossFlag;
    public String BidPriceType;
    public String OfferPriceType;
    public String HedgeRatio;
    public double UndStockPrice;
    public String UndSymbol;
    public String UndSymbolSfx;
    public String UndSecurityExchange;
    public String BenchSecurityID;
    /**
     * Numeric int field that holds the sentinel when unset, like the other int fields.
     */
    public int BenchIDSource;
    public String Service;
    public String OTCBBFlag;
    public String FlatFlag;
    public String UnsolicitedFlag;
    public String NegativeBidPxFlag;
    public String NegativeOfferPxFlag;
    public String MaturityDate;
    public int PurgeSequenceNumber;
    public String MarketMakerID;
    public int QuoteResponseLevel;
    public String TradingSessionID;
    public double ContractMultiplier;
    public double CouponRate;
    /**
     * The length fields and their paired text fields are set, copied and compared independently;
     * nothing in this class computes one from the other, so callers must keep both in step.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;

    /**
     * Initializes the Quote instance of this class, without required field values.
     */
    public Quote()
    {
        // Uses Integer.MIN_VALUE as the sentinel, so on this path a numeric field set to exactly
        // Integer.MIN_VALUE cannot be told apart from an unset one. toString would omit it.
        this(Integer.MIN_VALUE);
    }

    /**
     * Initializes the Quote instance of this class, marking all numeric fields as not to be sent.
     * @param doNotSendValue Value that marks a numeric field as not to be sent.
     */
    public Quote( int doNotSendValue )
    {
        // The sentinel must be stored first, because the field defaults below read doNotSendValue_
        // rather than the parameter.
        doNotSendValue_ = doNotSendValue;
        // The header and trailer get the same sentinel as the body, so all three parts of the
        // message share one meaning of not set.
        header = new Header( doNotSendValue );
        trailer = new Trailer( doNotSendValue );
        // The header's message type is fixed here, so every Quote carries msg_type in its header
        // without the caller setting it.
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // Numeric message type kept beside the string form in messageTypeString_; both are set
        // together here, so any change to msg_type must update this value too.
        messageType_ = 83;

        // Every text field starts as "" so that toString and copyValues never meet a null unless a
        // caller later assigns one.
        QuoteReqID = "";
        QuoteID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        Issuer = "";
        SecurityDesc = "";
        // Each numeric field takes the sentinel, which marks it as not set. If a caller leaves it
        // untouched, toString skips it.
        BidPx = doNotSendValue_;
        OfferPx = doNotSendValue_;
        BidSize = doNotSendValue_;
        OfferSize = doNotSendValue_;
        ValidUntilTime = "";
        BidYield = doNotSendValue_;
        OfferYield = doNotSendValue_;
        FirmOrSubject = "";
        PriceType = "";
        LastMkt = "";
        LastPx = doNotSendValue_;
        TransactTime = "";
        SecurityExchange = "";
        Currency = "";
        LastShares = doNotSendValue_;
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        // Int fields receive the sentinel unchanged, with no widening.
        PutOrCall = doNotSendValue_;
        StrikePrice = doNotSendValue_;
        OptAttribute = "";
        BidSpotRate = doNotSendValue_;
        OfferSpotRate = doNotSendValue_;
        BidForwardPoints = doNotSendValue_;
        OfferForwardPoints = doNotSendValue_;
        FutSettDate = "";
        OrdType = "";
        FutSettDate2 = "";
        OrderQty2 = doNotSendValue_;
        UpdatedType = "";
        UpdateType = "";
        LockCrossFlag = "";
        BidPriceType = "";
        OfferPriceType = "";
        HedgeRatio = "";
        UndStockPrice = doNotSendValue_;
        UndSymbol = "";
        UndSymbolSfx = "";
        UndSecurityExchange = "";
        BenchSecurityID = "";
        // BenchIDSource is an int here, so it takes the raw sentinel, while the text ID it sits
        // beside starts as "".
        BenchIDSource = doNotSendValue_;
        Service = "";
        OTCBBFlag = "";
        FlatFlag = "";
        UnsolicitedFlag = "";
        NegativeBidPxFlag = "";
        NegativeOfferPxFlag = "";
        MaturityDate = "";
        PurgeSequenceNumber = doNotSendValue_;
        MarketMakerID = "";
        QuoteResponseLevel = doNotSendValue_;
        TradingSessionID = "";
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        // Both length fields start at the sentinel and their text partners start as "", so an
        // untouched message reports neither.
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
    }

    /**
     * Creates a copy of this message. Each field value is separately copied.
     * @return Returns a copy of this message.
     */
    @Override
    public MessageObject copy()
    {
        // Delegates to the static copier, so both copy paths produce the same result. The return
        // type is the base MessageObject, so callers need a cast to reach the Quote fields.
        Quote copiedObject = Quote.copyValues( this );
        return copiedObject;
    }

    /**
     * Creates a copy of the input parameter. Each field value is separately copied.
     * @param fromMessage Message whose values are to be copied.
     * @return Returns a copy of the input parameter.
     */
    public static Quote copyValues( Quote fromMessage )
    {
        // The new instance is built with the source's sentinel. This first runs the full
        // constructor defaults, and every field is then overwritten below.
        Quote toMessage = new Quote( fromMessage.getDoNotSendValue() );
        // The header and trailer are replaced by copies from their own copyValues methods, which
        // drops the fresh header built by the constructor. That includes its MsgType, which is now
        // taken from the source header.
        toMessage.header = Header.copyValues( fromMessage.header );
        toMessage.trailer = Trailer.copyValues( fromMessage.trailer );
        // UserDefined is assigned directly rather than passed through a copy helper; this class
        // does not show its type.
        toMessage.UserDefined = fromMessage.UserDefined;

        // A null source string becomes "" in the copy. For example, a source whose QuoteReqID is
        // null yields a copy whose QuoteReqID is "", and equals then reports the source and copy
        // as different.
        toMessage.QuoteReqID = fromMessage.QuoteReqID == null ? "" : fromMessage.QuoteReqID;
        toMessage.QuoteID = fromMessage.QuoteID == null ? "" : fromMessage.QuoteID;
        toMessage.Symbol = fromMessage.Symbol == null ? "" : fromMessage.Symbol;
        toMessage.SymbolSfx = fromMessage.SymbolSfx == null ? "" : fromMessage.SymbolSfx;
        toMessage.SecurityID = fromMessage.SecurityID == null ? "" : fromMessage.SecurityID;
        toMessage.IDSource = fromMessage.IDSource == null ? "" : fromMessage.IDSource;
        toMessage.Issuer = fromMessage.Issuer == null ? "" : fromMessage.Issuer;
        toMessage.SecurityDesc = fromMessage.SecurityDesc == null ? "" : fromMessage.SecurityDesc;
        // Numeric fields are copied as raw values, sentinel included, so an unset field stays
        // unset in the copy.
        toMessage.BidPx = fromMessage.BidPx;
        toMessage.OfferPx = fromMessage.OfferPx;
        toMessage.BidSize = fromMessage.BidSize;
        toMessage.OfferSize = fromMessage.OfferSize;
        toMessage.ValidUntilTime = fromMessage.ValidUntilTime == null ? "" : fromMessage.ValidUntilTime;
        toMessage.BidYield = fromMessage.BidYield;
        toMessage.OfferYield = fromMessage.OfferYield;
        toMessage.FirmOrSubject = fromMessage.FirmOrSubject == null ? "" : fromMessage.FirmOrSubject;
        toMessage.PriceType = fromMessage.PriceType == null ? "" : fromMessage.PriceType;
        toMessage.LastMkt = fromMessage.LastMkt == null ? "" : fromMessage.LastMkt;
        toMessage.LastPx = fromMessage.LastPx;
        toMessage.TransactTime = fromMessage.TransactTime == null ? "" : fromMessage.TransactTime;
        toMessage.SecurityExchange = fromMessage.SecurityExchange == null ? "" : fromMessage.SecurityExchange;
        toMessage.Currency = fromMessage.Currency == null ? "" : fromMessage.Currency;
        toMessage.LastShares = fromMessage.LastShares;
        toMessage.SecurityType = fromMessage.SecurityType == null ? "" : fromMessage.SecurityType;
        toMessage.MaturityMonthYear = fromMessage.MaturityMonthYear == null ? "" : fromMessage.MaturityMonthYear;
        toMessage.MaturityDay = fromMessage.MaturityDay == null ? "" : fromMessage.MaturityDay;
        // Int fields are copied the same way as the doubles, keeping the sentinel if present.
        toMessage.PutOrCall = fromMessage.PutOrCall;
        toMessage.StrikePrice = fromMessage.StrikePrice;
        toMessage.OptAttribute = fromMessage.OptAttribute == null ? "" : fromMessage.OptAttribute;
        toMessage.BidSpotRate = fromMessage.BidSpotRate;
        toMessage.OfferSpotRate = fromMessage.OfferSpotRate;
        toMessage.BidForwardPoints = fromMessage.BidForwardPoints;
        toMessage.OfferForwardPoints = fromMessage.OfferForwardPoints;
        toMessage.FutSettDate = fromMessage.FutSettDate == null ? "" : fromMessage.FutSettDate;
        toMessage.OrdType = fromMessage.OrdType == null ? "" : fromMessage.OrdType;
        toMessage.FutSettDate2 = fromMessage.FutSettDate2 == null ? "" : fromMessage.FutSettDate2;
        toMessage.OrderQty2 = fromMessage.OrderQty2;
        toMessage.UpdatedType = fromMessage.UpdatedType == null ? "" : fromMessage.UpdatedType;
        toMessage.UpdateType = fromMessage.UpdateType == null ? "" : fromMessage.UpdateType;
        toMessage.LockCrossFlag = fromMessage.LockCrossFlag == null ? "" : fromMessage.LockCrossFlag;
        toMessage.BidPriceType = fromMessage.BidPriceType == null ? "" : fromMessage.BidPriceType;
        toMessage.OfferPriceType = fromMessage.OfferPriceType == null ? "" : fromMessage.OfferPriceType;
        toMessage.HedgeRatio = fromMessage.HedgeRatio == null ? "" : fromMessage.HedgeRatio;
        toMessage.UndStockPrice = fromMessage.UndStockPrice;
        toMessage.UndSymbol = fromMessage.UndSymbol == null ? "" : fromMessage.UndSymbol;
        toMessage.UndSymbolSfx = fromMessage.UndSymbolSfx == null ? "" : fromMessage.UndSymbolSfx;
        toMessage.UndSecurityExchange = fromMessage.UndSecurityExchange == null ? "" : fromMessage.UndSecurityExchange;
        toMessage.BenchSecurityID = fromMessage.BenchSecurityID == null ? "" : fromMessage.BenchSecurityID;
        toMessage.BenchIDSource = fromMessage.BenchIDSource;
        toMessage.Service = fromMessage.Service == null ? "" : fromMessage.Service;
        toMessage.OTCBBFlag = fromMessage.OTCBBFlag == null ? "" : fromMessage.OTCBBFlag;
        toMessage.FlatFlag = fromMessage.FlatFlag == null ? "" : fromMessage.FlatFlag;
        toMessage.UnsolicitedFlag = fromMessage.UnsolicitedFlag == null ? "" : fromMessage.UnsolicitedFlag;
        toMessage.NegativeBidPxFlag = fromMessage.NegativeBidPxFlag == null ? "" : fromMessage.NegativeBidPxFlag;
        toMessage.NegativeOfferPxFlag = fromMessage.NegativeOfferPxFlag == null ? "" : fromMessage.NegativeOfferPxFlag;
        toMessage.MaturityDate = fromMessage.MaturityDate == null ? "" : fromMessage.MaturityDate;
        toMessage.PurgeSequenceNumber = fromMessage.PurgeSequenceNumber;
        toMessage.MarketMakerID = fromMessage.MarketMakerID == null ? "" : fromMessage.MarketMakerID;
        toMessage.QuoteResponseLevel = fromMessage.QuoteResponseLevel;
        toMessage.TradingSessionID = fromMessage.TradingSessionID == null ? "" : fromMessage.TradingSessionID;
        toMessage.ContractMultiplier = fromMessage.ContractMultiplier;
        toMessage.CouponRate = fromMessage.CouponRate;
        toMessage.EncodedIssuerLen = fromMessage.EncodedIssuerLen;
        toMessage.EncodedIssuer = fromMessage.EncodedIssuer == null ? "" : fromMessage.EncodedIssuer;
        toMessage.EncodedSecurityDescLen = fromMessage.EncodedSecurityDescLen;
        toMessage.EncodedSecurityDesc = fromMessage.EncodedSecurityDesc == null ? "" : fromMessage.EncodedSecurityDesc;
        // The returned object shares no header or trailer instance with the source, since both
        // came from their copyValues methods.
        return( toMessage );
    }

    /**
     * Compares two messages for equality. Returns true if both messages have same field values.
     * @param object Message which is compared with this message.
     * @return Returns <code>true</code> if messages are equal, and returns <code>false</code> if not equal.
     */
    @Override
    public boolean equals( Object object )
    {
        // Identity shortcut, checked before the base comparison so that comparing an object with
        // itself costs nothing.
        if ( this == object )
        {
            return true;
        }
        // The base class comparison runs before the type check. Whatever it checks is therefore
        // required to match before any body field is looked at.
        if ( !super.equals( object ) )
        {
            return false;
        }
        // Guards the cast below. An object that passes the base check but is not a Quote still
        // returns false here.
        if ( !( object instanceof Quote ) )
        {
            return false;
        }

        // Each text field is compared in two steps: an XOR on nullness, then equals only when at
        // least one side is non-null.
        Quote rhs = (Quote)object;
        // If exactly one side is null, the fields differ. For example, rhs null against this "A"
        // gives true XOR false = true, so the method returns false.
        if ( ( rhs.QuoteReqID == null ) ^ ( QuoteReqID == null ) ) { return false; }
        // Once the XOR has passed, both sides are null or both are non-null. Both null gives
        // !(true) = false, so the check is skipped. Both "A" gives !(false) = true and
        // !"A".equals("A") = false, so the fields match and the method continues.
        if ( !( rhs.QuoteReqID == null && QuoteReqID == null ) && !rhs.QuoteReqID.equals( QuoteReqID ) ) { return false; }
        if ( ( rhs.QuoteID == null ) ^ ( QuoteID == null ) ) { return false; }
        if ( !( rhs.QuoteID == null && QuoteID == null ) && !rhs.QuoteID.equals( QuoteID ) ) { return false; }
        if ( ( rhs.Symbol == null ) ^ ( Symbol == null ) ) { return false; }
        if ( !( rhs.Symbol == null && Symbol == null ) && !rhs.Symbol.equals( Symbol ) ) { return false; }
        if ( ( rhs.SymbolSfx == null ) ^ ( SymbolSfx == null ) ) { return false; }
        if ( !( rhs.SymbolSfx == null && SymbolSfx == null ) && !rhs.SymbolSfx.equals( SymbolSfx ) ) { return false; }
        if ( ( rhs.SecurityID == null ) ^ ( SecurityID == null ) ) { return false; }
        if ( !( rhs.SecurityID == null && SecurityID == null ) && !rhs.SecurityID.equals( SecurityID ) ) { return false; }
        if ( ( rhs.IDSource == null ) ^ ( IDSource == null ) ) { return false; }
        if ( !( rhs.IDSource == null && IDSource == null ) && !rhs.IDSource.equals( IDSource ) ) { return false; }
        if ( ( rhs.Issuer == null ) ^ ( Issuer == null ) ) { return false; }
        if ( !( rhs.Issuer == null && Issuer == null ) && !rhs.Issuer.equals( Issuer ) ) { return false; }
        if ( ( rhs.SecurityDesc == null ) ^ ( SecurityDesc == null ) ) { return false; }
        if ( !( rhs.SecurityDesc == null && SecurityDesc == null ) && !rhs.SecurityDesc.equals( SecurityDesc ) ) { return false; }
        // Doubles are compared with !=. NaN therefore never equals itself and makes two otherwise
        // equal messages unequal, while 0.0 and -0.0 count as equal.
        if ( rhs.BidPx != BidPx ) { return false; }
        if ( rhs.OfferPx != OfferPx ) { return false; }
        if ( rhs.BidSize != BidSize ) { return false; }
        if ( rhs.OfferSize != OfferSize ) { return false; }
        if ( ( rhs.ValidUntilTime == null ) ^ ( ValidUntilTime == null ) ) { return false; }
        if ( !( rhs.ValidUntilTime == null && ValidUntilTime == null ) && !rhs.ValidUntilTime.equals( ValidUntilTime ) ) { return false; }
        if ( rhs.BidYield != BidYield ) { return false; }
        if ( rhs.OfferYield != OfferYield ) { return false; }
        if ( ( rhs.FirmOrSubject == null ) ^ ( FirmOrSubject == null ) ) { return false; }
        if ( !( rhs.FirmOrSubject == null && FirmOrSubject == null ) && !rhs.FirmOrSubject.equals( FirmOrSubject ) ) { return false; }
        if ( ( rhs.PriceType == null ) ^ ( PriceType == null ) ) { return false; }
        if ( !( rhs.PriceType == null && PriceType == null ) && !rhs.PriceType.equals( PriceType ) ) { return false; }
        if ( ( rhs.LastMkt == null ) ^ ( LastMkt == null ) ) { return false; }
        if ( !( rhs.LastMkt == null && LastMkt == null ) && !rhs.LastMkt.equals( LastMkt ) ) { return false; }
        if ( rhs.LastPx != LastPx ) { return false; }
        if ( ( rhs.TransactTime == null ) ^ ( TransactTime == null ) ) { return false; }
        if ( !( rhs.TransactTime == null && TransactTime == null ) && !rhs.TransactTime.equals( TransactTime ) ) { return false; }
        if ( ( rhs.SecurityExchange == null ) ^ ( SecurityExchange == null ) ) { return false; }
        if ( !( rhs.SecurityExchange == null && SecurityExchange == null ) && !rhs.SecurityExchange.equals( SecurityExchange ) ) { return false; }
        if ( ( rhs.Currency == null ) ^ ( Currency == null ) ) { return false; }
        if ( !( rhs.Currency == null && Currency == null ) && !rhs.Currency.equals( Currency ) ) { return false; }
        if ( rhs.LastShares != LastShares ) { return false; }
        if ( ( rhs.SecurityType == null ) ^ ( SecurityType == null ) ) { return false; }
        if ( !( rhs.SecurityType == null && SecurityType == null ) && !rhs.SecurityType.equals( SecurityType ) ) { return false; }
        if ( ( rhs.MaturityMonthYear == null ) ^ ( MaturityMonthYear == null ) ) { return false; }
        if ( !( rhs.MaturityMonthYear == null && MaturityMonthYear == null ) && !rhs.MaturityMonthYear.equals( MaturityMonthYear ) ) { return false; }
        if ( ( rhs.MaturityDay == null ) ^ ( MaturityDay == null ) ) { return false; }
        if ( !( rhs.MaturityDay == null && MaturityDay == null ) && !rhs.MaturityDay.equals( MaturityDay ) ) { return false; }
        // Int fields use plain != comparison, so the sentinel matches only the same sentinel.
        if ( rhs.PutOrCall != PutOrCall ) { return false; }
        if ( rhs.StrikePrice != StrikePrice ) { return false; }
        if ( ( rhs.OptAttribute == null ) ^ ( OptAttribute == null ) ) { return false; }
        if ( !( rhs.OptAttribute == null && OptAttribute == null ) && !rhs.OptAttribute.equals( OptAttribute ) ) { return false; }
        if ( rhs.BidSpotRate != BidSpotRate ) { return false; }
        if ( rhs.OfferSpotRate != OfferSpotRate ) { return false; }
        if ( rhs.BidForwardPoints != BidForwardPoints ) { return false; }
        if ( rhs.OfferForwardPoints != OfferForwardPoints ) { return false; }
        if ( ( rhs.FutSettDate == null ) ^ ( FutSettDate == null ) ) { return false; }
        if ( !( rhs.FutSettDate == null && FutSettDate == null ) && !rhs.FutSettDate.equals( FutSettDate ) ) { return false; }
        if ( ( rhs.OrdType == null ) ^ ( OrdType == null ) ) { return false; }
        if ( !( rhs.OrdType == null && OrdType == null ) && !rhs.OrdType.equals( OrdType ) ) { return false; }
        if ( ( rhs.FutSettDate2 == null ) ^ ( FutSettDate2 == null ) ) { return false; }
        if ( !( rhs.FutSettDate2 == null && FutSettDate2 == null ) && !rhs.FutSettDate2.equals( FutSettDate2 ) ) { return false; }
        if ( rhs.OrderQty2 != OrderQty2 ) { return false; }
        if ( ( rhs.UpdatedType == null ) ^ ( UpdatedType == null ) ) { return false; }
        if ( !( rhs.UpdatedType == null && UpdatedType == null ) && !rhs.UpdatedType.equals( UpdatedType ) ) { return false; }
        if ( ( rhs.UpdateType == null ) ^ ( UpdateType == null ) ) { return false; }
        if ( !( rhs.UpdateType == null && UpdateType == null ) && !rhs.UpdateType.equals( UpdateType ) ) { return false; }
        if ( ( rhs.LockCrossFlag == null ) ^ ( LockCrossFlag == null ) ) { return false; }
        if ( !( rhs.LockCrossFlag == null && LockCrossFlag == null ) && !rhs.LockCrossFlag.equals( LockCrossFlag ) ) { return false; }
        if ( ( rhs.BidPriceType == null ) ^ ( BidPriceType == null ) ) { return false; }
        if ( !( rhs.BidPriceType == null && BidPriceType == null ) && !rhs.BidPriceType.equals( BidPriceType ) ) { return false; }
        if ( ( rhs.OfferPriceType == null ) ^ ( OfferPriceType == null ) ) { return false; }
        if ( !( rhs.OfferPriceType == null && OfferPriceType == null ) && !rhs.OfferPriceType.equals( OfferPriceType ) ) { return false; }
        if ( ( rhs.HedgeRatio == null ) ^ ( HedgeRatio == null ) ) { return false; }
        if ( !( rhs.HedgeRatio == null && HedgeRatio == null ) && !rhs.HedgeRatio.equals( HedgeRatio ) ) { return false; }
        if ( rhs.UndStockPrice != UndStockPrice ) { return false; }
        if ( ( rhs.UndSymbol == null ) ^ ( UndSymbol == null ) ) { return false; }
        if ( !( rhs.UndSymbol == null && UndSymbol == null ) && !rhs.UndSymbol.equals( UndSymbol ) ) { return false; }
        if ( ( rhs.UndSymbolSfx == null ) ^ ( UndSymbolSfx == null ) ) { return false; }
        if ( !( rhs.UndSymbolSfx == null && UndSymbolSfx == null ) && !rhs.UndSymbolSfx.equals( UndSymbolSfx ) ) { return false; }
        if ( ( rhs.UndSecurityExchange == null ) ^ ( UndSecurityExchange == null ) ) { return false; }
        if ( !( rhs.UndSecurityExchange == null && UndSecurityExchange == null ) && !rhs.UndSecurityExchange.equals( UndSecurityExchange ) ) { return false; }
        if ( ( rhs.BenchSecurityID == null ) ^ ( BenchSecurityID == null ) ) { return false; }
        if ( !( rhs.BenchSecurityID == null && BenchSecurityID == null ) && !rhs.BenchSecurityID.equals( BenchSecurityID ) ) { return false; }
        // BenchIDSource is compared as an int, beside the text comparisons around it.
        if ( rhs.BenchIDSource != BenchIDSource ) { return false; }
        if ( ( rhs.Service == null ) ^ ( Service == null ) ) { return false; }
        if ( !( rhs.Service == null && Service == null ) && !rhs.Service.equals( Service ) ) { return false; }
        if ( ( rhs.OTCBBFlag == null ) ^ ( OTCBBFlag == null ) ) { return false; }
        if ( !( rhs.OTCBBFlag == null && OTCBBFlag == null ) && !rhs.OTCBBFlag.equals( OTCBBFlag ) ) { return false; }
        if ( ( rhs.FlatFlag == null ) ^ ( FlatFlag == null ) ) { return false; }
        if ( !( rhs.FlatFlag == null && FlatFlag == null ) && !rhs.FlatFlag.equals( FlatFlag ) ) { return false; }
        if ( ( rhs.UnsolicitedFlag == null ) ^ ( UnsolicitedFlag == null ) ) { return false; }
        if ( !( rhs.UnsolicitedFlag == null && UnsolicitedFlag == null ) && !rhs.UnsolicitedFlag.equals( UnsolicitedFlag ) ) { return false; }
        if ( ( rhs.NegativeBidPxFlag == null ) ^ ( NegativeBidPxFlag == null ) ) { return false; }
        if ( !( rhs.NegativeBidPxFlag == null && NegativeBidPxFlag == null ) && !rhs.NegativeBidPxFlag.equals( NegativeBidPxFlag ) ) { return false; }
        if ( ( rhs.NegativeOfferPxFlag == null ) ^ ( NegativeOfferPxFlag == null ) ) { return false; }
        if ( !( rhs.NegativeOfferPxFlag == null && NegativeOfferPxFlag == null ) && !rhs.NegativeOfferPxFlag.equals( NegativeOfferPxFlag ) ) { return false; }
        if ( ( rhs.MaturityDate == null ) ^ ( MaturityDate == null ) ) { return false; }
        if ( !( rhs.MaturityDate == null && MaturityDate == null ) && !rhs.MaturityDate.equals( MaturityDate ) ) { return false; }
        if ( rhs.PurgeSequenceNumber != PurgeSequenceNumber ) { return false; }
        if ( ( rhs.MarketMakerID == null ) ^ ( MarketMakerID == null ) ) { return false; }
        if ( !( rhs.MarketMakerID == null && MarketMakerID == null ) && !rhs.MarketMakerID.equals( MarketMakerID ) ) { return false; }
        if ( rhs.QuoteResponseLevel != QuoteResponseLevel ) { return false; }
        if ( ( rhs.TradingSessionID == null ) ^ ( TradingSessionID == null ) ) { return false; }
        if ( !( rhs.TradingSessionID == null && TradingSessionID == null ) && !rhs.TradingSessionID.equals( TradingSessionID ) ) { return false; }
        if ( rhs.ContractMultiplier != ContractMultiplier ) { return false; }
        if ( rhs.CouponRate != CouponRate ) { return false; }
        // The length fields are compared on their own, separately from the text they accompany.
        if ( rhs.EncodedIssuerLen != EncodedIssuerLen ) { return false; }
        if ( ( rhs.EncodedIssuer == null ) ^ ( EncodedIssuer == null ) ) { return false; }
        if ( !( rhs.EncodedIssuer == null && EncodedIssuer == null ) && !rhs.EncodedIssuer.equals( EncodedIssuer ) ) { return false; }
        if ( rhs.EncodedSecurityDescLen != EncodedSecurityDescLen ) { return false; }
        if ( ( rhs.EncodedSecurityDesc == null ) ^ ( EncodedSecurityDesc == null ) ) { return false; }
        if ( !( rhs.EncodedSecurityDesc == null && EncodedSecurityDesc == null ) && !rhs.EncodedSecurityDesc.equals( EncodedSecurityDesc ) ) { return false; }
        // Reached only when the base check and all 66 body comparisons have passed.
        return( true );
    }

    /**
     * Creates a string representation of this message. Each field value is converted to string.
     * @return Returns a string representation of this message.
     */
    @Override
    public String toString()
    {
        // Output starts with the class label, then the base class text, then a "Body:" section of
        // name = value lines, one per field that has a value.
        StringBuilder sb = new StringBuilder( "Quote:\n" );
        // The base class text, presumably header and trailer details, comes before the body
        // fields.
        sb.append( super.toString() );
        sb.append( "Body:\n" );
        // A text field is printed only when it is non-null and non-empty. An untouched field
        // holding "" is omitted, and so is one set to null.
        if ( QuoteReqID != null && QuoteReqID.length() != 0 )
        {
            sb.append( "QuoteReqID = " );
            sb.append( QuoteReqID );
            sb.append( "\n" );
        }
        if ( QuoteID != null && QuoteID.length() != 0 )
        {
            sb.append( "QuoteID = " );
            sb.append( QuoteID );
            sb.append( "\n" );
        }
        if ( Symbol != null && Symbol.length() != 0 )
        {
            sb.append( "Symbol = " );
            sb.append( Symbol );
            sb.append( "\n" );
        }
        if ( SymbolSfx != null && SymbolSfx.length() != 0 )
        {
            sb.append( "SymbolSfx = " );
            sb.append( SymbolSfx );
            sb.append( "\n" );
        }
        if ( SecurityID != null && SecurityID.length() != 0 )
        {
            sb.append( "SecurityID = " );
            sb.append( SecurityID );
            sb.append( "\n" );
        }
        if ( IDSource != null && IDSource.length() != 0 )
        {
            sb.append( "IDSource = " );
            sb.append( IDSource );
            sb.append( "\n" );
        }
        if ( Issuer != null && Issuer.length() != 0 )
        {
            sb.append( "Issuer = " );
            sb.append( Issuer );
            sb.append( "\n" );
        }
        if ( SecurityDesc != null && SecurityDesc.length() != 0 )
        {
            sb.append( "SecurityDesc = " );
            sb.append( SecurityDesc );
            sb.append( "\n" );
        }
        // A numeric field is printed only when it differs from the sentinel. With the default
        // Integer.MIN_VALUE sentinel, an unset BidPx of -2.147483648E9 is skipped, while BidPx =
        // 101.5 appends "BidPx = 101.5".
        if ( BidPx != doNotSendValue_ )
        {
            sb.append( "BidPx = " );
            // StringBuilder.append(double) uses Double's string form, so a whole number such as
            // 100 prints as "100.0".
            sb.append( BidPx );
            sb.append( "\n" );
        }
        if ( OfferPx != doNotSendValue_ )
        {
            sb.append( "OfferPx = " );
            sb.append( OfferPx );
            sb.append( "\n" );
        }
        if ( BidSize != doNotSendValue_ )
        {
            sb.append( "BidSize = " );
            sb.append( BidSize );
            sb.append( "\n" );
        }
        if ( OfferSize != doNotSendValue_ )
        {
            sb.append( "OfferSize = " );
            sb.append( OfferSize );
            sb.append( "\n" );
        }
        if ( ValidUntilTime != null && ValidUntilTime.length() != 0 )
        {
            sb.append( "ValidUntilTime = " );
            sb.append( ValidUntilTime );
            sb.append( "\n" );
        }
        if ( BidYield != doNotSendValue_ )
        {
            sb.append( "BidYield = " );
            sb.append( BidYield );
            sb.append( "\n" );
        }
        if ( OfferYield != doNotSendValue_ )
        {
            sb.append( "OfferYield = " );
            sb.append( OfferYield );
            sb.append( "\n" );
        }
        if ( FirmOrSubject != null && FirmOrSubject.length() != 0 )
        {
            sb.append( "FirmOrSubject = " );
            sb.append( FirmOrSubject );
            sb.append( "\n" );
        }
        if ( PriceType != null && PriceType.length() != 0 )
        {
            sb.append( "PriceType = " );
            sb.append( PriceType );
            sb.append( "\n" );
        }
        if ( LastMkt != null && LastMkt.length() != 0 )
        {
            sb.append( "LastMkt = " );
            sb.append( LastMkt );
            sb.append( "\n" );
        }
        if ( LastPx != doNotSendValue_ )
        {
            sb.append( "LastPx = " );
            sb.append( LastPx );
            sb.append( "\n" );
        }
        if ( TransactTime != null && TransactTime.length() != 0 )
        {
            sb.append( "TransactTime = " );
            sb.append( TransactTime );
            sb.append( "\n" );
        }
        if ( SecurityExchange != null && SecurityExchange.length() != 0 )
        {
            sb.append( "SecurityExchange = " );
            sb.append( SecurityExchange );
            sb.append( "\n" );
        }
        if ( Currency != null && Currency.length() != 0 )
        {
            sb.append( "Currency = " );
            sb.append( Currency );
            sb.append( "\n" );
        }
        if ( LastShares != doNotSendValue_ )
        {
            sb.append( "LastShares = " );
            sb.append( LastShares );
            sb.append( "\n" );
        }
        if ( SecurityType != null && SecurityType.length() != 0 )
        {
            sb.append( "SecurityType = " );
            sb.append( SecurityType );
            sb.append( "\n" );
        }
        if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
        {
            sb.append( "MaturityMonthYear = " );
            sb.append( MaturityMonthYear );
            sb.append( "\n" );
        }
        if ( MaturityDay != null && MaturityDay.length() != 0 )
        {
            sb.append( "MaturityDay = " );
            sb.append( MaturityDay );
            sb.append( "\n" );
        }
        // Int fields print in plain integer form, for example "PutOrCall = 1", once they differ
        // from the sentinel.
        if ( PutOrCall != doNotSendValue_ )
        {
            sb.append( "PutOrCall = " );
            sb.append( PutOrCall );
            sb.append( "\n" );
        }
        if ( StrikePrice != doNotSendValue_ )
        {
            sb.append( "StrikePrice = " );
            sb.append( StrikePrice );
            sb.append( "\n" );
        }
        if ( OptAttribute != null && OptAttribute.length() != 0 )
        {
            sb.append( "OptAttribute = " );
            sb.append( OptAttribute );
            sb.append( "\n" );
        }
        if ( BidSpotRate != doNotSendValue_ )
        {
            sb.append( "BidSpotRate = " );
            sb.append( BidSpotRate );
            sb.append( "\n" );
        }
        if ( OfferSpotRate != doNotSendValue_ )
        {
            sb.append( "OfferSpotRate = " );
            sb.append( OfferSpotRate );
            sb.append( "\n" );
        }
        if ( BidForwardPoints != doNotSendValue_ )
        {
            sb.append( "BidForwardPoints = " );
            sb.append( BidForwardPoints );
            sb.append( "\n" );
        }
        if ( OfferForwardPoints != doNotSendValue_ )
        {
            sb.append( "OfferForwardPoints = " );
            sb.append( OfferForwardPoints );
            sb.append( "\n" );
        }
        if ( FutSettDate != null && FutSettDate.length() != 0 )
        {
            sb.append( "FutSettDate = " );
            sb.append( FutSettDate );
            sb.append( "\n" );
        }
        if ( OrdType != null && OrdType.length() != 0 )
        {
            sb.append( "OrdType = " );
            sb.append( OrdType );
            sb.append( "\n" );
        }
        if ( FutSettDate2 != null && FutSettDate2.length() != 0 )
        {
            sb.append( "FutSettDate2 = " );
            sb.append( FutSettDate2 );
            sb.append( "\n" );
        }
        if ( OrderQty2 != doNotSendValue_ )
        {
            sb.append( "OrderQty2 = " );
            sb.append( OrderQty2 );
            sb.append( "\n" );
        }
        if ( UpdatedType != null && UpdatedType.length() != 0 )
        {
            sb.append( "UpdatedType = " );
            sb.append( UpdatedType );
            sb.append( "\n" );
        }
        if ( UpdateType != null && UpdateType.length() != 0 )
        {
            sb.append( "UpdateType = " );
            sb.append( UpdateType );
            sb.append( "\n" );
        }
        if ( LockCrossFlag != null && LockCrossFlag.length() != 0 )
        {
            sb.append( "LockCrossFlag = " );
            sb.append( LockCrossFlag );
            sb.append( "\n" );
        }
        if ( BidPriceType != null && BidPriceType.length() != 0 )
        {
            sb.append( "BidPriceType = " );
            sb.append( BidPriceType );
            sb.append( "\n" );
        }
        if ( OfferPriceType != null && OfferPriceType.length() != 0 )
        {
            sb.append( "OfferPriceType = " );
            sb.append( OfferPriceType );
            sb.append( "\n" );
        }
        if ( HedgeRatio != null && HedgeRatio.length() != 0 )
        {
            sb.append( "HedgeRatio = " );
            sb.append( HedgeRatio );
            sb.append( "\n" );
        }
        if ( UndStockPrice != doNotSendValue_ )
        {
            sb.append( "UndStockPrice = " );
            sb.append( UndStockPrice );
            sb.append( "\n" );
        }
        if ( UndSymbol != null && UndSymbol.length() != 0 )
        {
            sb.append( "UndSymbol = " );
            sb.append( UndSymbol );
            sb.append( "\n" );
        }
        if ( UndSymbolSfx != null && UndSymbolSfx.length() != 0 )
        {
            sb.append( "UndSymbolSfx = " );
            sb.append( UndSymbolSfx );
            sb.append( "\n" );
        }
        if ( UndSecurityExchange != null && UndSecurityExchange.length() != 0 )
        {
            sb.append( "UndSecurityExchange = " );
            sb.append( UndSecurityExchange );
            sb.append( "\n" );
        }
        if ( BenchSecurityID != null && BenchSecurityID.length() != 0 )
        {
            sb.append( "BenchSecurityID = " );
            sb.append( BenchSecurityID );
            sb.append( "\n" );
        }
        if ( BenchIDSource != doNotSendValue_ )
        {
            sb.append( "BenchIDSource = " );
            sb.append( BenchIDSource );
            sb.append( "\n" );
        }
        if ( Service != null && Service.length() != 0 )
        {
            sb.append( "Service = " );
            sb.append( Service );
            sb.append( "\n" );
        }
        if ( OTCBBFlag != null && OTCBBFlag.length() != 0 )
        {
            sb.append( "OTCBBFlag = " );
            sb.append( OTCBBFlag );
            sb.append( "\n" );
        }
        if ( FlatFlag != null && FlatFlag.length() != 0 )
        {
            sb.append( "FlatFlag = " );
            sb.append( FlatFlag );
            sb.append( "\n" );
        }
        if ( UnsolicitedFlag != null && UnsolicitedFlag.length() != 0 )
        {
            sb.append( "UnsolicitedFlag = " );
            sb.append( UnsolicitedFlag );
            sb.append( "\n" );
        }
        if ( NegativeBidPxFlag != null && NegativeBidPxFlag.length() != 0 )
        {
            sb.append( "NegativeBidPxFlag = " );
            sb.append( NegativeBidPxFlag );
            sb.append( "\n" );
        }
        if ( NegativeOfferPxFlag != null && NegativeOfferPxFlag.length() != 0 )
        {
            sb.append( "NegativeOfferPxFlag = " );
            sb.append( NegativeOfferPxFlag );
            sb.append( "\n" );
        }
        if ( MaturityDate != null && MaturityDate.length() != 0 )
        {
            sb.append( "MaturityDate = " );
            sb.append( MaturityDate );
            sb.append( "\n" );
        }
        if ( PurgeSequenceNumber != doNotSendValue_ )
        {
            sb.append( "PurgeSequenceNumber = " );
            sb.append( PurgeSequenceNumber );
            sb.append( "\n" );
        }
        if ( MarketMakerID != null && MarketMakerID.length() != 0 )
        {
            sb.append( "MarketMakerID = " );
            sb.append( MarketMakerID );
            sb.append( "\n" );
        }
        if ( QuoteResponseLevel != doNotSendValue_ )
        {
            sb.append( "QuoteResponseLevel = " );
            sb.append( QuoteResponseLevel );
            sb.append( "\n" );
        }
        if ( TradingSessionID != null && TradingSessionID.length() != 0 )
        {
            sb.append( "TradingSessionID = " );
            sb.append( TradingSessionID );
            sb.append( "\n" );
        }
        if ( ContractMultiplier != doNotSendValue_ )
        {
            sb.append( "ContractMultiplier = " );
            sb.append( ContractMultiplier );
            sb.append( "\n" );
        }
        if ( CouponRate != doNotSendValue_ )
        {
            sb.append( "CouponRate = " );
            sb.append( CouponRate );
            sb.append( "\n" );
        }
        // A length field and its text are printed independently. A set length with empty text
        // prints only the length line.
        if ( EncodedIssuerLen != doNotSendValue_ )
        {
            sb.append( "EncodedIssuerLen = " );
            sb.append( EncodedIssuerLen );
            sb.append( "\n" );
        }
        if ( EncodedIssuer != null && EncodedIssuer.length() != 0 )
        {
            sb.append( "EncodedIssuer = " );
            sb.append( EncodedIssuer );
            sb.append( "\n" );
        }
        if ( EncodedSecurityDescLen != doNotSendValue_ )
        {
            sb.append( "EncodedSecurityDescLen = " );
            sb.append( EncodedSecurityDescLen );
            sb.append( "\n" );
        }
        if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
        {
            sb.append( "EncodedSecurityDesc = " );
            sb.append( EncodedSecurityDesc );
            sb.append( "\n" );
        }
        // If every field is unset, the result holds only the label, the base text and "Body:".
        return( sb.toString() );
    }

    /**
     * Returns the number of data fields in this message.
     * @return Returns number of data fields in this message.
     */
    @Override
    public int items()
    {
        // Equals the number of body fields declared in this class, 14 through 79. The header and
        // trailer are not counted, and adding or removing a body field means updating this
        // constant.
        int items = 66;
        return( items );
    }

}
