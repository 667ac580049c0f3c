/*
 * Models one FIX message of type "7" (Advertisement) as a set of public body fields, beside a
 * header and a trailer that share one "do not send" sentinel. The constructor puts that sentinel
 * in every numeric field and an empty string in every String field, so callers fill in only what
 * they need. copyValues builds a new instance with the same sentinel, copies the header and
 * trailer, and copies the body field by field, turning null strings into "". equals compares the
 * inherited state first and then every body field in declaration order. toString and items report
 * only the body: toString skips fields still at their unset value, and items gives a fixed field
 * count.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * FIX Advertisement Message
 *
 */
public class Advertisement extends MessageObject implements Serializable{

    /**
     * Message type code placed in both the header's MsgType and messageTypeString_ by the
     * constructor, so the two always start with the same value.
     */
    public static final String msg_type = "7";

    /**
     * Tag numbers the class marks as required, kept as plain integers with no link to the body
     * field names below.
     */
    public static final int required[] = {2,5,55,4,53};

    //FIX TAGS
    public String AdvID;
    public String AdvTransType;
    public String AdvRefID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String Issuer;
    public String  SecurityDesc;
    public String  AdvSide;
    /**
     * Stored as a double, so the int sentinel is held exactly; any int value converts to double
     * without loss.
     */
    public double Shares;        //Note: NOT SHORT!!
    public double Price;
    public String Currency;
    public String TransactTime;
    public String Text;
    public String SecurityExchange;
    public String SecurityType;
    public String MaturityMonthYear;
    public String  MaturityDay;
    /**
     * Int fields hold the sentinel as it is, so with the default sentinel a real value of
     * Integer.MIN_VALUE cannot be told apart from "not set".
     */
    public int PutOrCall;
    public double StrikePrice;
    public String  OptAttribute;
    public String  TradeDate ;
    public String  URLLink ;
    public String LastMkt;
    public String TraderID;
    public String MarketMakerID ;
    public String LockCrossFlag;
    public String Service;
    public int PurgeSequenceNumber;
    public double ContractMultiplier;
    public double CouponRate;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public int EncodedTextLen;
    public String EncodedText;
    public String TradingSessionID;

    /**
     * Uses Integer.MIN_VALUE as the sentinel that marks a numeric field as unset.
     */
    public Advertisement() {
	this(Integer.MIN_VALUE);
    }

    /**
     * The sentinel chosen here controls what toString treats as unset, and copyValues passes it on
     * to every copy.
     */
    public Advertisement(final int doNotSendValue) {
	super();
	// Must run before the numeric fields below, because they read doNotSendValue_ rather than the
	// parameter.
	doNotSendValue_=doNotSendValue;
	// The header and trailer get the same sentinel, so their unset numeric fields are judged by
	// the same value as the body's.
	header = new Header(doNotSendValue);
	trailer = new Trailer(doNotSendValue);
	// Set after the header exists; it replaces whatever MsgType the new Header held with this
	// message's type.
	header.MsgType = msg_type;
	messageTypeString_ = msg_type;
	messageType_ = 55;
	// Every String field starts as "" rather than null, so toString skips it and equals compares
	// it with String.equals instead of the null branch.
	AdvID = "";
	AdvTransType = "";
	AdvRefID = "";
	Symbol = "";
	SymbolSfx = "";
	SecurityID = "";
	IDSource = "";
	Issuer = "";
	SecurityDesc = "";
	AdvSide = "";
	// With the default constructor, Shares starts as -2147483648.0, and toString leaves it out
	// until a caller assigns another value.
	Shares = doNotSendValue_;        //Note: NOT SHORT!!
	Price = doNotSendValue_;
	Currency = "";
	TransactTime = "";
	Text = "";
	SecurityExchange = "";
	SecurityType = "";
	MaturityMonthYear = "";
	MaturityDay = "";
	PutOrCall = doNotSendValue_;
	StrikePrice = doNotSendValue_;
	OptAttribute = "";
	TradeDate = "";
	URLLink = "";
	LastMkt = "";
	TraderID = "";
	MarketMakerID = "";
	LockCrossFlag = "";
	Service = "";
	PurgeSequenceNumber = doNotSendValue_;
	ContractMultiplier = doNotSendValue_;
	CouponRate = doNotSendValue_;
	EncodedIssuerLen = doNotSendValue_;
	EncodedIssuer= "";
	EncodedSecurityDescLen = doNotSendValue_;
	EncodedSecurityDesc = "";
	EncodedTextLen = doNotSendValue_;
	EncodedText= "";
	TradingSessionID = "";
    }

    /**
     * Delegates to copyValues, so the result has its own header and trailer copies and the same
     * sentinel as this object.
     */
    public MessageObject copy() {
	final Advertisement out  = copyValues(this);
	return (MessageObject)out;
    }

    /**
     * Builds the copy in three steps: a fresh instance with the source's sentinel, then copied
     * header and trailer, then each body field.
     */
    public static Advertisement copyValues(final Advertisement source) {

	// The constructor already builds a header and trailer; the two lines below replace them with
	// copies of the source's, so the type and sentinel defaults are overwritten too.
	final Advertisement dest = new Advertisement(source.getDoNotSendValue());

	dest.header = Header.copyValues(source.header);
	dest.trailer = Trailer.copyValues(source.trailer);
	// Assigned by reference, with no copy call, so source and copy refer to the same UserDefined
	// object.
	dest.UserDefined = source.UserDefined;

	// A null string in the source becomes "" in the copy; a non-null string is shared, since Java
	// strings are immutable.
	dest.AdvID = source.AdvID==null ? "":source.AdvID;
	dest.AdvTransType = source.AdvTransType==null ? "":source.AdvTransType;
	dest.AdvRefID = source.AdvRefID==null ? "":source.AdvRefID;
	dest.Symbol = source.Symbol==null ? "":source.Symbol;
	dest.SymbolSfx = source.SymbolSfx==null ? "":source.SymbolSfx;
	dest.SecurityID = source.SecurityID==null ? "":source.SecurityID;
	dest.IDSource = source.IDSource==null ? "":source.IDSource;
	dest.Issuer = source.Issuer==null ? "":source.Issuer;
	dest.SecurityDesc = source.SecurityDesc==null ? "":source.SecurityDesc;
	dest.AdvSide = source.AdvSide==null ? "":source.AdvSide;
	// Primitive fields are copied by value, including any that still hold the sentinel, so the
	// copy keeps the same "unset" marks.
	dest.Shares = source.Shares;        //Note: NOT SHORT!!
	dest.Price = source.Price;
	dest.Currency = source.Currency==null ? "":source.Currency;
	dest.TransactTime = source.TransactTime==null ? "":source.TransactTime;
	dest.Text = source.Text==null ? "":source.Text;
	dest.SecurityExchange = source.SecurityExchange==null ? "":source.SecurityExchange;
	dest.SecurityType = source.SecurityType==null ? "":source.SecurityType;
	dest.MaturityMonthYear = source.MaturityMonthYear==null ? "":source.MaturityMonthYear;
	dest.MaturityDay = source.MaturityDay==null ? "":source.MaturityDay;
	dest.PutOrCall = source.PutOrCall;
	dest.StrikePrice = source.StrikePrice;
	dest.OptAttribute = source.OptAttribute==null ? "":source.OptAttribute;
	dest.TradeDate = source.TradeDate==null ? "":source.TradeDate;
	dest.URLLink = source.URLLink==null ? "":source.URLLink;
	dest.LastMkt = source.LastMkt==null ? "":source.LastMkt;
	dest.TraderID = source.TraderID==null ? "":source.TraderID;
	dest.MarketMakerID = source.MarketMakerID==null ? "":source.MarketMakerID;
	dest.LockCrossFlag = source.LockCrossFlag==null ? "":source.LockCrossFlag;
	dest.Service = source.Service==null ? "":source.Service;
	dest.PurgeSequenceNumber = source.PurgeSequenceNumber;
	dest.ContractMultiplier = source.ContractMultiplier;
	dest.CouponRate = source.CouponRate;
	dest.EncodedIssuerLen = source.EncodedIssuerLen;
	dest.EncodedIssuer= source.EncodedIssuer==null ? "":source.EncodedIssuer;
	dest.EncodedSecurityDescLen = source.EncodedSecurityDescLen;
	dest.EncodedSecurityDesc = source.EncodedSecurityDesc==null ? "":source.EncodedSecurityDesc;
	dest.EncodedTextLen = source.EncodedTextLen;
	dest.EncodedText= source.EncodedText==null ? "":source.EncodedText;
	dest.TradingSessionID = source.TradingSessionID==null ? "":source.TradingSessionID;

	return dest;
    }

    /**
     * Returns at the first field that differs and checks fields in declaration order, so the cost
     * depends on how early two messages diverge.
     */
    public boolean equals(final java.lang.Object object) {

    	// Same reference is always equal and skips every field check.
    	if(this == object) {
	    return true;
    	}

    	// The inherited state must match before any body field is looked at.
    	if (!super.equals(object)) {
	    return false;
    	}

    	// Guards the cast below; any object that is not an Advertisement is unequal even if the
    	// inherited check passed.
    	if(!(object instanceof Advertisement)) {
	    return false;
    	}

    	final Advertisement other = (Advertisement) object;

    	// The XOR is true when exactly one side is null, which goes to the else branch and returns
    	// false; both null counts as equal, and both non-null falls through to String.equals.
    	if(! ( (other.AdvID==null) ^ (AdvID==null) ) ) {

    	    // Empty branch: two null strings match, so the check moves on to the next field.
    	    if (other.AdvID==null && AdvID==null) {
    	    } else {
    		if (!other.AdvID.equals(AdvID)) {
    		    return false;
    		}
    	    }

    	} else {
    	    // One side null and the other not, so "" and null are treated as different.
    	    return false;
    	}

    	if(! ( (other.AdvTransType==null) ^ (AdvTransType==null) ) ) {

    	    if (other.AdvTransType==null && AdvTransType==null) {
    	    } else {
    		if (!other.AdvTransType.equals(AdvTransType)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.AdvRefID==null) ^ (AdvRefID==null) ) ) {

    	    if (other.AdvRefID==null && AdvRefID==null) {
    	    } else {
    		if (!other.AdvRefID.equals(AdvRefID)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.Symbol==null) ^ (Symbol==null) ) ) {

    	    if (other.Symbol==null && Symbol==null) {
    	    } else {
    		if (!other.Symbol.equals(Symbol)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.SymbolSfx==null) ^ (SymbolSfx==null) ) ) {

    	    if (other.SymbolSfx==null && SymbolSfx==null) {
    	    } else {
    		if (!other.SymbolSfx.equals(SymbolSfx)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.SecurityID==null) ^ (SecurityID==null) ) ) {

    	    if (other.SecurityID==null && SecurityID==null) {
    	    } else {
    		if (!other.SecurityID.equals(SecurityID)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.IDSource==null) ^ (IDSource==null) ) ) {

    	    if (other.IDSource==null && IDSource==null) {
    	    } else {
    		if (!other.IDSource.equals(IDSource)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.Issuer==null) ^ (Issuer==null) ) ) {

    	    if (other.Issuer==null && Issuer==null) {
    	    } else {
    		if (!other.Issuer.equals(Issuer)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.SecurityDesc==null) ^ (SecurityDesc==null) ) ) {

    	    if (other.SecurityDesc==null && SecurityDesc==null) {
    	    } else {
    		if (!other.SecurityDesc.equals(SecurityDesc)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.AdvSide==null) ^ (AdvSide==null) ) ) {

    	    if (other.AdvSide==null && AdvSide==null) {
    	    } else {
    		if (!other.AdvSide.equals(AdvSide)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	// Doubles are compared with ==, so NaN never equals NaN, while 0.0 and -0.0 count as
    	// equal.
    	if (!(other.Shares== Shares)) {
    	    return false;
    	}

    	if (!(other.Price== Price)) {
    	    return false;
    	}

    	if(! ( (other.Currency==null) ^ (Currency==null) ) ) {

    	    if (other.Currency==null && Currency==null) {
    	    } else {
    		if (!other.Currency.equals(Currency)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.TransactTime==null) ^ (TransactTime==null) ) ) {

    	    if (other.TransactTime==null && TransactTime==null) {
    	    } else {
    		if (!other.TransactTime.equals(TransactTime)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.Text==null) ^ (Text==null) ) ) {

    	    if (other.Text==null && Text==null) {
    	    } else {
    		if (!other.Text.equals(Text)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.SecurityExchange==null) ^ (SecurityExchange==null) ) ) {

    	    if (other.SecurityExchange==null && SecurityExchange==null) {
    	    } else {
    		if (!other.SecurityExchange.equals(SecurityExchange)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.SecurityType==null) ^ (SecurityType==null) ) ) {

    	    if (other.SecurityType==null && SecurityType==null) {
    	    } else {
    		if (!other.SecurityType.equals(SecurityType)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.MaturityMonthYear==null) ^ (MaturityMonthYear==null) ) ) {

    	    if (other.MaturityMonthYear==null && MaturityMonthYear==null) {
    	    } else {
    		if (!other.MaturityMonthYear.equals(MaturityMonthYear)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.MaturityDay==null) ^ (MaturityDay==null) ) ) {

    	    if (other.MaturityDay==null && MaturityDay==null) {
    	    } else {
    		if (!other.MaturityDay.equals(MaturityDay)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	// Int fields are compared directly; two unset fields match only if both objects use the
    	// same sentinel.
    	if (!(other.PutOrCall== PutOrCall)) {
    	    return false;
    	}

    	if (!(other.StrikePrice== StrikePrice)) {
    	    return false;
    	}

    	if(! ( (other.OptAttribute==null) ^ (OptAttribute==null) ) ) {

    	    if (other.OptAttribute==null && OptAttribute==null) {
    	    } else {
    		if (!other.OptAttribute.equals(OptAttribute)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.TradeDate==null) ^ (TradeDate==null) ) ) {

    	    if (other.TradeDate==null && TradeDate==null) {
    	    } else {
    		if (!other.TradeDate.equals(TradeDate)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.URLLink==null) ^ (URLLink==null) ) ) {

    	    if (other.URLLink==null && URLLink==null) {
    	    } else {
    		if (!other.URLLink.equals(URLLink)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.LastMkt==null) ^ (LastMkt==null) ) ) {

    	    if (other.LastMkt==null && LastMkt==null) {
    	    } else {
    		if (!other.LastMkt.equals(LastMkt)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.TraderID==null) ^ (TraderID==null) ) ) {

    	    if (other.TraderID==null && TraderID==null) {
    	    } else {
    		if (!other.TraderID.equals(TraderID)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.MarketMakerID==null) ^ (MarketMakerID==null) ) ) {

    	    if (other.MarketMakerID==null && MarketMakerID==null) {
    	    } else {
    		if (!other.MarketMakerID.equals(MarketMakerID)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.LockCrossFlag==null) ^ (LockCrossFlag==null) ) ) {

    	    if (other.LockCrossFlag==null && LockCrossFlag==null) {
    	    } else {
    		if (!other.LockCrossFlag.equals(LockCrossFlag)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if(! ( (other.Service==null) ^ (Service==null) ) ) {

    	    if (other.Service==null && Service==null) {
    	    } else {
    		if (!other.Service.equals(Service)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	// Same primitive == rule as above; an int and its sentinel are compared as plain numbers.
    	if (!(other.PurgeSequenceNumber== PurgeSequenceNumber)) {
    	    return false;
    	}

    	if (!(other.ContractMultiplier== ContractMultiplier)) {
    	    return false;
    	}

    	if (!(other.CouponRate== CouponRate)) {
    	    return false;
    	}

    	// The length field and its encoded string are compared as two separate fields, so a match
    	// needs both to agree.
    	if (!(other.EncodedIssuerLen== EncodedIssuerLen)) {
    	    return false;
    	}

    	if(! ( (other.EncodedIssuer==null) ^ (EncodedIssuer==null) ) ) {

    	    if (other.EncodedIssuer==null && EncodedIssuer==null) {
    	    } else {
    		if (!other.EncodedIssuer.equals(EncodedIssuer)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if (!(other.EncodedSecurityDescLen== EncodedSecurityDescLen)) {
    	    return false;
    	}

    	if(! ( (other.EncodedSecurityDesc==null) ^ (EncodedSecurityDesc==null) ) ) {

    	    if (other.EncodedSecurityDesc==null && EncodedSecurityDesc==null) {
    	    } else {
    		if (!other.EncodedSecurityDesc.equals(EncodedSecurityDesc)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	if (!(other.EncodedTextLen== EncodedTextLen)) {
    	    return false;
    	}

    	if(! ( (other.EncodedText==null) ^ (EncodedText==null) ) ) {

    	    if (other.EncodedText==null && EncodedText==null) {
    	    } else {
    		if (!other.EncodedText.equals(EncodedText)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	// Last body field; reaching the return below means every field matched.
    	if(! ( (other.TradingSessionID==null) ^ (TradingSessionID==null) ) ) {

    	    if (other.TradingSessionID==null && TradingSessionID==null) {
    	    } else {
    		if (!other.TradingSessionID.equals(TradingSessionID)) {
    		    return false;
    		}
    	    }

    	} else {
    	    return false;
    	}

    	return true;
    }

    /**
     * Output starts with the type name, then the inherited text, then one "Name = value" line for
     * each body field that is set, in declaration order.
     */
    public String toString() {

    	final StringBuilder sb = new StringBuilder();

    	sb.append("Advertisement:\n");
    	// The inherited text sits before the body section, so body lines always come after it.
    	sb.append(super.toString());

	sb.append("Body:\n");

    	// A String field is printed only if it is neither null nor empty; with the defaults from
    	// the constructor no String lines appear at all.
    	if (AdvID != null &&
	    AdvID.length() != 0) {
	    sb.append("AdvID = ").append(AdvID).append("\n");
    	}

    	if (AdvTransType != null &&
	    AdvTransType.length() != 0) {
	    sb.append("AdvTransType = ").append(AdvTransType).append("\n");
    	}

    	if (AdvRefID != null &&
	    AdvRefID.length() != 0) {
	    sb.append("AdvRefID = ").append(AdvRefID).append("\n");
    	}

    	if (Symbol != null &&
	    Symbol.length() != 0) {
	    sb.append("Symbol = ").append(Symbol).append("\n");
    	}

    	if (SymbolSfx != null &&
	    SymbolSfx.length() != 0) {
	    sb.append("SymbolSfx = ").append(SymbolSfx).append("\n");
    	}

    	if (SecurityID != null &&
	    SecurityID.length() != 0) {
	    sb.append("SecurityID = ").append(SecurityID).append("\n");
    	}

    	if (IDSource != null &&
	    IDSource.length() != 0) {
	    sb.append("IDSource = ").append(IDSource).append("\n");
    	}

    	if (Issuer != null &&
	    Issuer.length() != 0) {
	    sb.append("Issuer = ").append(Issuer).append("\n");
    	}

    	if (SecurityDesc != null &&
	    SecurityDesc.length() != 0) {
	    sb.append("SecurityDesc = ").append(SecurityDesc).append("\n");
    	}

    	if (AdvSide != null &&
	    AdvSide.length() != 0) {
	    sb.append("AdvSide = ").append(AdvSide).append("\n");
    	}

    	// A numeric field is printed only if it differs from the sentinel. For example, Shares =
    	// 100 and Price = 10.5 with all else unset give "Shares = 100.0" and "Price = 10.5", since
    	// StringBuilder formats doubles with a decimal point.
    	if (Shares != doNotSendValue_) {
	    sb.append("Shares = ").append(Shares).append("\n");
    	}

    	if (Price != doNotSendValue_) {
	    sb.append("Price = ").append(Price).append("\n");
    	}

    	if (Currency != null &&
	    Currency.length() != 0) {
	    sb.append("Currency = ").append(Currency).append("\n");
    	}

    	if (TransactTime != null &&
	    TransactTime.length() != 0) {
	    sb.append("TransactTime = ").append(TransactTime).append("\n");
    	}

    	if (Text != null &&
	    Text.length() != 0) {
	    sb.append("Text = ").append(Text).append("\n");
    	}

    	if (SecurityExchange != null &&
	    SecurityExchange.length() != 0) {
	    sb.append("SecurityExchange = ").append(SecurityExchange).append("\n");
    	}

    	if (SecurityType != null &&
	    SecurityType.length() != 0) {
	    sb.append("SecurityType = ").append(SecurityType).append("\n");
    	}

    	if (MaturityMonthYear != null &&
	    MaturityMonthYear.length() != 0) {
	    sb.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
    	}

    	if (MaturityDay != null &&
	    MaturityDay.length() != 0) {
	    sb.append("MaturityDay = ").append(MaturityDay).append("\n");
    	}

    	// Int fields are printed without a decimal point, so PutOrCall = 1 shows as "PutOrCall =
    	// 1".
    	if (PutOrCall != doNotSendValue_) {
	    sb.append("PutOrCall = ").append(PutOrCall).append("\n");
    	}

    	if (StrikePrice != doNotSendValue_) {
	    sb.append("StrikePrice = ").append(StrikePrice).append("\n");
    	}

    	if (OptAttribute != null &&
	    OptAttribute.length() != 0) {
	    sb.append("OptAttribute = ").append(OptAttribute).append("\n");
    	}

    	if (TradeDate != null &&
	    TradeDate.length() != 0) {
	    sb.append("TradeDate = ").append(TradeDate).append("\n");
    	}

    	if (URLLink != null &&
	    URLLink.length() != 0) {
	    sb.append("URLLink = ").append(URLLink).append("\n");
    	}

    	if (LastMkt != null &&
	    LastMkt.length() != 0) {
	    sb.append("LastMkt = ").append(LastMkt).append("\n");
    	}

    	if (TraderID != null &&
	    TraderID.length() != 0) {
	    sb.append("TraderID = ").append(TraderID).append("\n");
    	}

    	if (MarketMakerID != null &&
	    MarketMakerID.length() != 0) {
	    sb.append("MarketMakerID = ").append(MarketMakerID).append("\n");
    	}

    	if (LockCrossFlag != null &&
	    LockCrossFlag.length() != 0) {
	    sb.append("LockCrossFlag = ").append(LockCrossFlag).append("\n");
    	}

    	if (Service != null &&
	    Service.length() != 0) {
	    sb.append("Service = ").append(Service).append("\n");
    	}

    	if (PurgeSequenceNumber != doNotSendValue_) {
	    sb.append("PurgeSequenceNumber = ").append(PurgeSequenceNumber).append("\n");
    	}

    	if (ContractMultiplier != doNotSendValue_) {
	    sb.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
    	}

    	if (CouponRate != doNotSendValue_) {
	    sb.append("CouponRate = ").append(CouponRate).append("\n");
    	}

    	// The length is printed on its own line, apart from its encoded string, and only when it
    	// is not the sentinel.
    	if (EncodedIssuerLen != doNotSendValue_) {
	    sb.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
    	}

    	if (EncodedIssuer != null &&
	    EncodedIssuer.length() != 0) {
	    sb.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
    	}

    	if (EncodedSecurityDescLen != doNotSendValue_) {
	    sb.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
    	}

    	if (EncodedSecurityDesc != null &&
	    EncodedSecurityDesc.length() != 0) {
	    sb.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
    	}

    	if (EncodedTextLen != doNotSendValue_) {
	    sb.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
    	}

    	if (EncodedText != null &&
	    EncodedText.length() != 0) {
	    sb.append("EncodedText = ").append(EncodedText).append("\n");
    	}

    	// Each printed line ends in "\n", so the returned string ends with a newline after the
    	// last printed field, or after "Body:" if none is set.
    	if (TradingSessionID != null &&
	    TradingSessionID.length() != 0) {
	    sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
    	}
	
    	return sb.toString();
    }

    /**
     * Returns a fixed 39, which matches the body fields declared above; a new field must be added
     * here, in the constructor, in copyValues, in equals and in toString to keep them in step.
     */
    public int items() {
    	final int items = 39;
    	return items;
    }

}
