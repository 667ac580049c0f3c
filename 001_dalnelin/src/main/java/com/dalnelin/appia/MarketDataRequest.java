/*
 * Holds a market data request message (type "V") as public fields. Single values describe the
 * request, and one array per repeating field carries the entry-type group and the related-symbol
 * group. The constructor puts every field in an unset state: empty strings, the caller's
 * do-not-send sentinel for ints, and zero-length arrays. The other methods all read that state.
 * copyValues builds a fresh instance with the same sentinel and copies the header, trailer and
 * body into it. equals first needs the superclass to agree, then compares the body field by field;
 * items adds a fixed base to the length of every array; toString prints only fields that differ
 * from their unset state.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Body fields are public and set directly by callers. Every method below reads .length on each
 * array field without a null check, so those fields must stay non-null, as the constructor leaves
 * them.
 */
public class MarketDataRequest extends MessageObject implements Serializable {

	/**
	 * Single string fields start as "". toString treats "" the same as null and omits the field,
	 * while equals treats "" and null as different values.
	 */
	public String AggregatedBook;
    /**
     * Int fields start at the do-not-send sentinel, not 0. So 0 is an ordinary value that toString
     * prints, and only the sentinel itself is left out.
     */
    public int MarketDepth;
    public String MDReqID;
    public int MDUpdateType;
    /**
     * This group count is stored apart from MDEntryType. Nothing in this class sets it from
     * MDEntryType.length, and copy, equals and toString each handle the count and the array
     * separately.
     */
    public int NoMDEntryTypes;
    /**
     * Holds one element per entry-type group entry. It starts as a zero-length array, so a request
     * with no entry types has length 0 here rather than null.
     */
    public String[] MDEntryType;
    public String[] MDEntryTypesUserDefined;
    /**
     * The related-symbol count, like NoMDEntryTypes, is kept separately from the Symbol array and
     * is never derived from its length here.
     */
    public int NoRelatedSym;
    /**
     * Symbol through RelatedSymUserDefined hold the related-symbol group as arrays indexed by
     * entry. Each array keeps its own length, and no method here checks that the lengths agree.
     */
    public String[] Symbol;
    public String[] SymbolSfx;
    public String[] SecurityID;
    public String[] IDSource;
    public String[] SecurityType;
    public String[] MaturityMonthYear;
    public String[] MaturityDay;
    /**
     * Numeric group arrays have no per-element sentinel. toString skips elements equal to 0, while
     * equals and copyValues treat 0 like any other value.
     */
    public int[] PutOrCall;
    public double[] StrikePrice;
    public String[] OptAttribute;
    public double[] ContractMultiplier;
    public double[] CouponRate;
    public String[] SecurityExchange;
    public String[] Issuer;
    public int[] EncodedIssuerLen;
    public String[] EncodedIssuer;
    public String[] SecurityDesc;
    public int[] EncodedSecurityDescLen;
    public String[] EncodedSecurityDesc;
    public String[] TradingSessionID;
    public String[] RelatedSymUserDefined;
    public String OpenCloseSettleFlag;
    public String SubscriptionRequestType;

    /**
     * Uses Integer.MIN_VALUE as the do-not-send sentinel, so an int field left unset holds
     * Integer.MIN_VALUE.
     */
    public MarketDataRequest() {
        this(Integer.MIN_VALUE);
    }

    @Override
	public MessageObject copy() {
	    // Delegates to copyValues, so the copy keeps this object's sentinel as well as its header,
	    // trailer and body.
	    MarketDataRequest copy = copyValues(this);
	    return copy;
    }
	
	/**
	 * Builds the copy field by field. Arrays that have elements are reallocated, and null strings,
	 * whether single fields or array elements, become "" in the copy. from must be non-null and so
	 * must each of its array fields, because .length is read on each one unguarded.
	 */
	public static MarketDataRequest copyValues(MarketDataRequest from) {
	    // Constructing with the source's sentinel first puts every field in its unset state.
	    // Arrays skipped below because they are empty therefore still hold fresh zero-length
	    // arrays rather than the source's own.
	    MarketDataRequest to = new MarketDataRequest(from.getDoNotSendValue());
	    // Header and trailer go through their own copyValues methods instead of being assigned
	    // from the source.
	    to.header = Header.copyValues(from.header);
	    to.trailer = Trailer.copyValues(from.trailer);
	    // UserDefined is not declared in this class and is assigned directly, with no copy step
	    // and no null check.
	    to.UserDefined = from.UserDefined;
	    // Example: a source whose AggregatedBook is null yields "" here, which toString omits just
	    // as it would have omitted null.
	    to.AggregatedBook = ((from.AggregatedBook == null) ? "" : from.AggregatedBook);
	    to.MarketDepth = from.MarketDepth;
	    to.MDReqID = ((from.MDReqID == null) ? "" : from.MDReqID);
	    to.MDUpdateType = from.MDUpdateType;
	    to.NoMDEntryTypes = from.NoMDEntryTypes;
	    // Only a non-empty source array is reallocated. With length 0, the copy keeps the empty
	    // array the constructor made. Every array field below follows the same pattern.
	    if (from.MDEntryType.length > 0) {
	    	to.MDEntryType = new String[from.MDEntryType.length];
		    // Copies element by element, replacing null elements with "". For example, {"0", null}
		    // becomes {"0", ""} in the copy.
		    for (int i = 0; i < from.MDEntryType.length; i++)
		    	to.MDEntryType[i] = ((from.MDEntryType[i] == null) ? "" : from.MDEntryType[i]);
    	}
	    if (from.MDEntryTypesUserDefined.length > 0) {
	    	to.MDEntryTypesUserDefined = new String[from.MDEntryTypesUserDefined.length];
		    for (int i = 0; i < from.MDEntryTypesUserDefined.length; i++)
		    	to.MDEntryTypesUserDefined[i] = ((from.MDEntryTypesUserDefined[i] == null) ? "" : from.MDEntryTypesUserDefined[i]);
    	}
	    to.NoRelatedSym = from.NoRelatedSym;
	    // Symbol is the first related-symbol array. Each one is sized from its own source length,
	    // so a source with three symbols and one SecurityID copies as three and one.
	    if (from.Symbol.length > 0) {
	    	to.Symbol = new String[from.Symbol.length];
		    for (int i = 0; i < from.Symbol.length; i++)
		    	to.Symbol[i] = ((from.Symbol[i] == null) ? "" : from.Symbol[i]);
    	}
	    if (from.SymbolSfx.length > 0) {
	    	to.SymbolSfx = new String[from.SymbolSfx.length];
		    for (int i = 0; i < from.SymbolSfx.length; i++)
		    	to.SymbolSfx[i] = ((from.SymbolSfx[i] == null) ? "" : from.SymbolSfx[i]);
    	}
	    if (from.SecurityID.length > 0) {
	    	to.SecurityID = new String[from.SecurityID.length];
		    for (int i = 0; i < from.SecurityID.length; i++)
		    	to.SecurityID[i] = ((from.SecurityID[i] == null) ? "" : from.SecurityID[i]);
    	}
	    if (from.IDSource.length > 0) {
	    	to.IDSource = new String[from.IDSource.length];
		    for (int i = 0; i < from.IDSource.length; i++)
		    	to.IDSource[i] = ((from.IDSource[i] == null) ? "" : from.IDSource[i]);
    	}
	    if (from.SecurityType.length > 0) {
	    	to.SecurityType = new String[from.SecurityType.length];
		    for (int i = 0; i < from.SecurityType.length; i++)
		    	to.SecurityType[i] = ((from.SecurityType[i] == null) ? "" : from.SecurityType[i]);
    	}
	    if (from.MaturityMonthYear.length > 0) {
	    	to.MaturityMonthYear = new String[from.MaturityMonthYear.length];
		    for (int i = 0; i < from.MaturityMonthYear.length; i++)
		    	to.MaturityMonthYear[i] = ((from.MaturityMonthYear[i] == null) ? "" : from.MaturityMonthYear[i]);
    	}
	    if (from.MaturityDay.length > 0) {
	    	to.MaturityDay = new String[from.MaturityDay.length];
		    for (int i = 0; i < from.MaturityDay.length; i++)
		    	to.MaturityDay[i] = ((from.MaturityDay[i] == null) ? "" : from.MaturityDay[i]);
    	}
	    // Primitive arrays have no null elements, so their values copy straight across with no
	    // replacement step.
	    if (from.PutOrCall.length > 0) {
	    	to.PutOrCall = new int[from.PutOrCall.length];
		    for (int i = 0; i < from.PutOrCall.length; i++)
		    	to.PutOrCall[i] = from.PutOrCall[i];
    	}
	    // Double elements copy unchanged, including negative zero or NaN, because plain assignment
	    // is used.
	    if (from.StrikePrice.length > 0) {
	    	to.StrikePrice = new double[from.StrikePrice.length];
		    for (int i = 0; i < from.StrikePrice.length; i++)
		    	to.StrikePrice[i] = from.StrikePrice[i];
    	}
	    if (from.OptAttribute.length > 0) {
	    	to.OptAttribute = new String[from.OptAttribute.length];
		    for (int i = 0; i < from.OptAttribute.length; i++)
		    	to.OptAttribute[i] = ((from.OptAttribute[i] == null) ? "" : from.OptAttribute[i]);
    	}
	    if (from.ContractMultiplier.length > 0) {
	    	to.ContractMultiplier = new double[from.ContractMultiplier.length];
		    for (int i = 0; i < from.ContractMultiplier.length; i++)
		    	to.ContractMultiplier[i] = from.ContractMultiplier[i];
    	}
	    if (from.CouponRate.length > 0) {
	    	to.CouponRate = new double[from.CouponRate.length];
		    for (int i = 0; i < from.CouponRate.length; i++)
		    	to.CouponRate[i] = from.CouponRate[i];
    	}
	    if (from.SecurityExchange.length > 0) {
	    	to.SecurityExchange = new String[from.SecurityExchange.length];
		    for (int i = 0; i < from.SecurityExchange.length; i++)
		    	to.SecurityExchange[i] = ((from.SecurityExchange[i] == null) ? "" : from.SecurityExchange[i]);
    	}
	    if (from.Issuer.length > 0) {
	    	to.Issuer = new String[from.Issuer.length];
		    for (int i = 0; i < from.Issuer.length; i++)
		    	to.Issuer[i] = ((from.Issuer[i] == null) ? "" : from.Issuer[i]);
    	}
	    // EncodedIssuerLen is copied on its own and is not recomputed from EncodedIssuer. The same
	    // holds for EncodedSecurityDescLen and EncodedSecurityDesc below.
	    if (from.EncodedIssuerLen.length > 0) {
	    	to.EncodedIssuerLen = new int[from.EncodedIssuerLen.length];
		    for (int i = 0; i < from.EncodedIssuerLen.length; i++)
		    	to.EncodedIssuerLen[i] = from.EncodedIssuerLen[i];
    	}
	    if (from.EncodedIssuer.length > 0) {
	    	to.EncodedIssuer = new String[from.EncodedIssuer.length];
		    for (int i = 0; i < from.EncodedIssuer.length; i++)
		    	to.EncodedIssuer[i] = ((from.EncodedIssuer[i] == null) ? "" : from.EncodedIssuer[i]);
    	}
	    if (from.SecurityDesc.length > 0) {
	    	to.SecurityDesc = new String[from.SecurityDesc.length];
		    for (int i = 0; i < from.SecurityDesc.length; i++)
		    	to.SecurityDesc[i] = ((from.SecurityDesc[i] == null) ? "" : from.SecurityDesc[i]);
    	}
	    if (from.EncodedSecurityDescLen.length > 0) {
	    	to.EncodedSecurityDescLen = new int[from.EncodedSecurityDescLen.length];
		    for (int i = 0; i < from.EncodedSecurityDescLen.length; i++)
		    	to.EncodedSecurityDescLen[i] = from.EncodedSecurityDescLen[i];
    	}
	    if (from.EncodedSecurityDesc.length > 0) {
	    	to.EncodedSecurityDesc = new String[from.EncodedSecurityDesc.length];
		    for (int i = 0; i < from.EncodedSecurityDesc.length; i++)
		    	to.EncodedSecurityDesc[i] = ((from.EncodedSecurityDesc[i] == null) ? "" : from.EncodedSecurityDesc[i]);
    	}
	    if (from.TradingSessionID.length > 0) {
	    	to.TradingSessionID = new String[from.TradingSessionID.length];
		    for (int i = 0; i < from.TradingSessionID.length; i++)
		    	to.TradingSessionID[i] = ((from.TradingSessionID[i] == null) ? "" : from.TradingSessionID[i]);
    	}
	    if (from.RelatedSymUserDefined.length > 0) {
	    	to.RelatedSymUserDefined = new String[from.RelatedSymUserDefined.length];
		    for (int i = 0; i < from.RelatedSymUserDefined.length; i++)
		    	to.RelatedSymUserDefined[i] = ((from.RelatedSymUserDefined[i] == null) ? "" : from.RelatedSymUserDefined[i]);
    	}
	    // The trailing single strings follow the same null-to-"" rule as the leading ones.
	    to.OpenCloseSettleFlag = ((from.OpenCloseSettleFlag == null) ? "" : from.OpenCloseSettleFlag);
	    to.SubscriptionRequestType = ((from.SubscriptionRequestType == null) ? "" : from.SubscriptionRequestType);
	    // No body array of the result is the same object as the source's. Writing an element on
	    // one side therefore never shows on the other.
	    return to;
	}

    /**
     * DoNotSendValue marks an int field as unset. The header and trailer receive the same value,
     * and toString compares int fields against the stored copy.
     */
    public MarketDataRequest(int DoNotSendValue) {
        doNotSendValue_ = DoNotSendValue;
        header = new Header(DoNotSendValue);
        trailer = new Trailer(DoNotSendValue);
        // The message type is set on the header and cached both as a string and as its first
        // character, so messageType_ becomes 'V'.
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        messageType_ = msg_type.charAt(0);
        AggregatedBook = "";
        // Ints start at the sentinel, so a request nobody has touched prints no MarketDepth,
        // MDUpdateType or group counts.
        MarketDepth = doNotSendValue_;
        MDReqID = "";
        MDUpdateType = doNotSendValue_;
        NoMDEntryTypes = doNotSendValue_;
        // Every array starts at length 0 rather than null. copyValues, equals and items all rely
        // on this when they read .length without a guard.
        MDEntryType = new String[0];
        MDEntryTypesUserDefined = new String[0];
        NoRelatedSym = doNotSendValue_;
        Symbol = new String[0];
        SymbolSfx = new String[0];
        SecurityID = new String[0];
        IDSource = new String[0];
        SecurityType = new String[0];
        MaturityMonthYear = new String[0];
        MaturityDay = new String[0];
        PutOrCall = new int[0];
        StrikePrice = new double[0];
        OptAttribute = new String[0];
        ContractMultiplier = new double[0];
        CouponRate = new double[0];
        SecurityExchange = new String[0];
        Issuer = new String[0];
        EncodedIssuerLen = new int[0];
        EncodedIssuer = new String[0];
        SecurityDesc = new String[0];
        EncodedSecurityDescLen = new int[0];
        EncodedSecurityDesc = new String[0];
        TradingSessionID = new String[0];
        RelatedSymUserDefined = new String[0];
        OpenCloseSettleFlag = "";
        SubscriptionRequestType = "";
    }

    @Override
	public boolean equals(Object o) {
		// An identity match returns at once. Otherwise superclass equality must hold before any
		// body field is compared.
		if (this == o) return true;
		if (!super.equals(o)) return false;
		// o reaches super.equals before this type check, so a null or foreign argument is first
		// seen by the superclass.
		if (!(o instanceof MarketDataRequest)) return false;
		MarketDataRequest rhs = (MarketDataRequest)o;
		// Null-aware string check. The XOR rejects the case where exactly one side is null, the
		// empty branch accepts both null, and otherwise String.equals compares content. A "" on
		// one side and null on the other count as different.
		if (rhs.AggregatedBook == null ^ AggregatedBook == null) return false;
		if (rhs.AggregatedBook == null && AggregatedBook == null) {}
		else if (!rhs.AggregatedBook.equals(AggregatedBook)) return false;
		// Ints compare by value, and the sentinel is compared like any other number.
		if (rhs.MarketDepth != MarketDepth) return false;
		if (rhs.MDReqID == null ^ MDReqID == null) return false;
		if (rhs.MDReqID == null && MDReqID == null) {}
		else if (!rhs.MDReqID.equals(MDReqID)) return false;
		if (rhs.MDUpdateType != MDUpdateType) return false;
		if (rhs.NoMDEntryTypes != NoMDEntryTypes) return false;
		// Array check. The XOR rejects a one-sided null, so the following branch runs only when
		// both arrays are non-null. Lengths must then match, and elements are compared in order
		// with the same null-aware rule per element.
		if (rhs.MDEntryType == null ^ MDEntryType == null) return false;
		if (rhs.MDEntryType != null || MDEntryType != null) {
			// A length mismatch fails fast, which also keeps the loop's rhs index within bounds.
			if (rhs.MDEntryType.length != MDEntryType.length) return false;
			for (int i = 0; i < MDEntryType.length; i++) {
				if (rhs.MDEntryType[i] == null ^ MDEntryType[i] == null) return false;
				if (rhs.MDEntryType[i] == null && MDEntryType[i] == null) {}
				else if (!rhs.MDEntryType[i].equals(MDEntryType[i])) return false;
			}
		}
		if (rhs.MDEntryTypesUserDefined == null ^ MDEntryTypesUserDefined == null) return false;
		if (rhs.MDEntryTypesUserDefined != null || MDEntryTypesUserDefined != null) {
			if (rhs.MDEntryTypesUserDefined.length != MDEntryTypesUserDefined.length) return false;
			for (int i = 0; i < MDEntryTypesUserDefined.length; i++) {
				if (rhs.MDEntryTypesUserDefined[i] == null ^ MDEntryTypesUserDefined[i] == null) return false;
				if (rhs.MDEntryTypesUserDefined[i] == null && MDEntryTypesUserDefined[i] == null) {}
				else if (!rhs.MDEntryTypesUserDefined[i].equals(MDEntryTypesUserDefined[i])) return false;
			}
		}
		// The group count is compared on its own. Two requests with identical Symbol arrays but
		// different NoRelatedSym values are unequal.
		if (rhs.NoRelatedSym != NoRelatedSym) return false;
		if (rhs.Symbol == null ^ Symbol == null) return false;
		if (rhs.Symbol != null || Symbol != null) {
			if (rhs.Symbol.length != Symbol.length) return false;
			for (int i = 0; i < Symbol.length; i++) {
				if (rhs.Symbol[i] == null ^ Symbol[i] == null) return false;
				if (rhs.Symbol[i] == null && Symbol[i] == null) {}
				else if (!rhs.Symbol[i].equals(Symbol[i])) return false;
			}
		}
		if (rhs.SymbolSfx == null ^ SymbolSfx == null) return false;
		if (rhs.SymbolSfx != null || SymbolSfx != null) {
			if (rhs.SymbolSfx.length != SymbolSfx.length) return false;
			for (int i = 0; i < SymbolSfx.length; i++) {
				if (rhs.SymbolSfx[i] == null ^ SymbolSfx[i] == null) return false;
				if (rhs.SymbolSfx[i] == null && SymbolSfx[i] == null) {}
				else if (!rhs.SymbolSfx[i].equals(SymbolSfx[i])) return false;
			}
		}
		if (rhs.SecurityID == null ^ SecurityID == null) return false;
		if (rhs.SecurityID != null || SecurityID != null) {
			if (rhs.SecurityID.length != SecurityID.length) return false;
			for (int i = 0; i < SecurityID.length; i++) {
				if (rhs.SecurityID[i] == null ^ SecurityID[i] == null) return false;
				if (rhs.SecurityID[i] == null && SecurityID[i] == null) {}
				else if (!rhs.SecurityID[i].equals(SecurityID[i])) return false;
			}
		}
		if (rhs.IDSource == null ^ IDSource == null) return false;
		if (rhs.IDSource != null || IDSource != null) {
			if (rhs.IDSource.length != IDSource.length) return false;
			for (int i = 0; i < IDSource.length; i++) {
				if (rhs.IDSource[i] == null ^ IDSource[i] == null) return false;
				if (rhs.IDSource[i] == null && IDSource[i] == null) {}
				else if (!rhs.IDSource[i].equals(IDSource[i])) return false;
			}
		}
		if (rhs.SecurityType == null ^ SecurityType == null) return false;
		if (rhs.SecurityType != null || SecurityType != null) {
			if (rhs.SecurityType.length != SecurityType.length) return false;
			for (int i = 0; i < SecurityType.length; i++) {
				if (rhs.SecurityType[i] == null ^ SecurityType[i] == null) return false;
				if (rhs.SecurityType[i] == null && SecurityType[i] == null) {}
				else if (!rhs.SecurityType[i].equals(SecurityType[i])) return false;
			}
		}
		if (rhs.MaturityMonthYear == null ^ MaturityMonthYear == null) return false;
		if (rhs.MaturityMonthYear != null || MaturityMonthYear != null) {
			if (rhs.MaturityMonthYear.length != MaturityMonthYear.length) return false;
			for (int i = 0; i < MaturityMonthYear.length; i++) {
				if (rhs.MaturityMonthYear[i] == null ^ MaturityMonthYear[i] == null) return false;
				if (rhs.MaturityMonthYear[i] == null && MaturityMonthYear[i] == null) {}
				else if (!rhs.MaturityMonthYear[i].equals(MaturityMonthYear[i])) return false;
			}
		}
		if (rhs.MaturityDay == null ^ MaturityDay == null) return false;
		if (rhs.MaturityDay != null || MaturityDay != null) {
			if (rhs.MaturityDay.length != MaturityDay.length) return false;
			for (int i = 0; i < MaturityDay.length; i++) {
				if (rhs.MaturityDay[i] == null ^ MaturityDay[i] == null) return false;
				if (rhs.MaturityDay[i] == null && MaturityDay[i] == null) {}
				else if (!rhs.MaturityDay[i].equals(MaturityDay[i])) return false;
			}
		}
		// Int elements compare with !=, and no null handling is needed.
		if (rhs.PutOrCall == null ^ PutOrCall == null) return false;
		if (rhs.PutOrCall != null || PutOrCall != null) {
			if (rhs.PutOrCall.length != PutOrCall.length) return false;
			for (int i = 0; i < PutOrCall.length; i++) {
				if (rhs.PutOrCall[i] != PutOrCall[i]) return false;
			}
		}
		// Double elements compare with the primitive != operator. So 0.0 matches -0.0, and a NaN
		// element matches nothing, not even another NaN.
		if (rhs.StrikePrice == null ^ StrikePrice == null) return false;
		if (rhs.StrikePrice != null || StrikePrice != null) {
			if (rhs.StrikePrice.length != StrikePrice.length) return false;
			for (int i = 0; i < StrikePrice.length; i++) {
				if (rhs.StrikePrice[i] != StrikePrice[i]) return false;
			}
		}
		if (rhs.OptAttribute == null ^ OptAttribute == null) return false;
		if (rhs.OptAttribute != null || OptAttribute != null) {
			if (rhs.OptAttribute.length != OptAttribute.length) return false;
			for (int i = 0; i < OptAttribute.length; i++) {
				if (rhs.OptAttribute[i] == null ^ OptAttribute[i] == null) return false;
				if (rhs.OptAttribute[i] == null && OptAttribute[i] == null) {}
				else if (!rhs.OptAttribute[i].equals(OptAttribute[i])) return false;
			}
		}
		if (rhs.ContractMultiplier == null ^ ContractMultiplier == null) return false;
		if (rhs.ContractMultiplier != null || ContractMultiplier != null) {
			if (rhs.ContractMultiplier.length != ContractMultiplier.length) return false;
			for (int i = 0; i < ContractMultiplier.length; i++) {
				if (rhs.ContractMultiplier[i] != ContractMultiplier[i]) return false;
			}
		}
		if (rhs.CouponRate == null ^ CouponRate == null) return false;
		if (rhs.CouponRate != null || CouponRate != null) {
			if (rhs.CouponRate.length != CouponRate.length) return false;
			for (int i = 0; i < CouponRate.length; i++) {
				if (rhs.CouponRate[i] != CouponRate[i]) return false;
			}
		}
		if (rhs.SecurityExchange == null ^ SecurityExchange == null) return false;
		if (rhs.SecurityExchange != null || SecurityExchange != null) {
			if (rhs.SecurityExchange.length != SecurityExchange.length) return false;
			for (int i = 0; i < SecurityExchange.length; i++) {
				if (rhs.SecurityExchange[i] == null ^ SecurityExchange[i] == null) return false;
				if (rhs.SecurityExchange[i] == null && SecurityExchange[i] == null) {}
				else if (!rhs.SecurityExchange[i].equals(SecurityExchange[i])) return false;
			}
		}
		if (rhs.Issuer == null ^ Issuer == null) return false;
		if (rhs.Issuer != null || Issuer != null) {
			if (rhs.Issuer.length != Issuer.length) return false;
			for (int i = 0; i < Issuer.length; i++) {
				if (rhs.Issuer[i] == null ^ Issuer[i] == null) return false;
				if (rhs.Issuer[i] == null && Issuer[i] == null) {}
				else if (!rhs.Issuer[i].equals(Issuer[i])) return false;
			}
		}
		if (rhs.EncodedIssuerLen == null ^ EncodedIssuerLen == null) return false;
		if (rhs.EncodedIssuerLen != null || EncodedIssuerLen != null) {
			if (rhs.EncodedIssuerLen.length != EncodedIssuerLen.length) return false;
			for (int i = 0; i < EncodedIssuerLen.length; i++) {
				if (rhs.EncodedIssuerLen[i] != EncodedIssuerLen[i]) return false;
			}
		}
		if (rhs.EncodedIssuer == null ^ EncodedIssuer == null) return false;
		if (rhs.EncodedIssuer != null || EncodedIssuer != null) {
			if (rhs.EncodedIssuer.length != EncodedIssuer.length) return false;
			for (int i = 0; i < EncodedIssuer.length; i++) {
				if (rhs.EncodedIssuer[i] == null ^ EncodedIssuer[i] == null) return false;
				if (rhs.EncodedIssuer[i] == null && EncodedIssuer[i] == null) {}
				else if (!rhs.EncodedIssuer[i].equals(EncodedIssuer[i])) return false;
			}
		}
		if (rhs.SecurityDesc == null ^ SecurityDesc == null) return false;
		if (rhs.SecurityDesc != null || SecurityDesc != null) {
			if (rhs.SecurityDesc.length != SecurityDesc.length) return false;
			for (int i = 0; i < SecurityDesc.length; i++) {
				if (rhs.SecurityDesc[i] == null ^ SecurityDesc[i] == null) return false;
				if (rhs.SecurityDesc[i] == null && SecurityDesc[i] == null) {}
				else if (!rhs.SecurityDesc[i].equals(SecurityDesc[i])) return false;
			}
		}
		if (rhs.EncodedSecurityDescLen == null ^ EncodedSecurityDescLen == null) return false;
		if (rhs.EncodedSecurityDescLen != null || EncodedSecurityDescLen != null) {
			if (rhs.EncodedSecurityDescLen.length != EncodedSecurityDescLen.length) return false;
			for (int i = 0; i < EncodedSecurityDescLen.length; i++) {
				if (rhs.EncodedSecurityDescLen[i] != EncodedSecurityDescLen[i]) return false;
			}
		}
		if (rhs.EncodedSecurityDesc == null ^ EncodedSecurityDesc == null) return false;
		if (rhs.EncodedSecurityDesc != null || EncodedSecurityDesc != null) {
			if (rhs.EncodedSecurityDesc.length != EncodedSecurityDesc.length) return false;
			for (int i = 0; i < EncodedSecurityDesc.length; i++) {
				if (rhs.EncodedSecurityDesc[i] == null ^ EncodedSecurityDesc[i] == null) return false;
				if (rhs.EncodedSecurityDesc[i] == null && EncodedSecurityDesc[i] == null) {}
				else if (!rhs.EncodedSecurityDesc[i].equals(EncodedSecurityDesc[i])) return false;
			}
		}
		if (rhs.TradingSessionID == null ^ TradingSessionID == null) return false;
		if (rhs.TradingSessionID != null || TradingSessionID != null) {
			if (rhs.TradingSessionID.length != TradingSessionID.length) return false;
			for (int i = 0; i < TradingSessionID.length; i++) {
				if (rhs.TradingSessionID[i] == null ^ TradingSessionID[i] == null) return false;
				if (rhs.TradingSessionID[i] == null && TradingSessionID[i] == null) {}
				else if (!rhs.TradingSessionID[i].equals(TradingSessionID[i])) return false;
			}
		}
		if (rhs.RelatedSymUserDefined == null ^ RelatedSymUserDefined == null) return false;
		if (rhs.RelatedSymUserDefined != null || RelatedSymUserDefined != null) {
			if (rhs.RelatedSymUserDefined.length != RelatedSymUserDefined.length) return false;
			for (int i = 0; i < RelatedSymUserDefined.length; i++) {
				if (rhs.RelatedSymUserDefined[i] == null ^ RelatedSymUserDefined[i] == null) return false;
				if (rhs.RelatedSymUserDefined[i] == null && RelatedSymUserDefined[i] == null) {}
				else if (!rhs.RelatedSymUserDefined[i].equals(RelatedSymUserDefined[i])) return false;
			}
		}
		// The trailing single strings use the same null-aware check as AggregatedBook.
		if (rhs.OpenCloseSettleFlag == null ^ OpenCloseSettleFlag == null) return false;
		if (rhs.OpenCloseSettleFlag == null && OpenCloseSettleFlag == null) {}
		else if (!rhs.OpenCloseSettleFlag.equals(OpenCloseSettleFlag)) return false;
		if (rhs.SubscriptionRequestType == null ^ SubscriptionRequestType == null) return false;
		if (rhs.SubscriptionRequestType == null && SubscriptionRequestType == null) {}
		else if (!rhs.SubscriptionRequestType.equals(SubscriptionRequestType)) return false;
		// Reached only when every body field has matched.
		return true;
	}

	/**
	 * The count is a fixed base of 31 plus the length of each of the 23 array fields. Single
	 * fields add nothing beyond the base, whether or not they are set. Example: a request with
	 * only two MDEntryType elements and one Symbol gives 31 + 2 + 1 = 34.
	 */
	@Override
	public int items() {
		// The base is added regardless of content, so a freshly constructed request returns 31.
		int items = 31;
		// Each array adds its full length even when its elements are "" or 0, since only .length
		// is read.
		items += MDEntryType.length;
		items += MDEntryTypesUserDefined.length;
		items += Symbol.length;
		items += SymbolSfx.length;
		items += SecurityID.length;
		items += IDSource.length;
		items += SecurityType.length;
		items += MaturityMonthYear.length;
		items += MaturityDay.length;
		items += PutOrCall.length;
		items += StrikePrice.length;
		items += OptAttribute.length;
		items += ContractMultiplier.length;
		items += CouponRate.length;
		items += SecurityExchange.length;
		items += Issuer.length;
		items += EncodedIssuerLen.length;
		items += EncodedIssuer.length;
		items += SecurityDesc.length;
		items += EncodedSecurityDescLen.length;
		items += EncodedSecurityDesc.length;
		items += TradingSessionID.length;
		items += RelatedSymUserDefined.length;
	    return items;
	}

    /**
     * Output starts with the class label, then the superclass text, then a "Body:" line. After
     * that comes one "name = value" line for each field that differs from its unset state.
     */
    @Override
	public String toString() {
        StringBuilder sb = new StringBuilder("MarketDataRequest:\n");
    	sb.append(super.toString());
    	sb.append("Body:\n");
		// Strings print only when non-null and non-empty, so "" and null are both omitted.
		if ((AggregatedBook != null) && AggregatedBook.length() != 0) {
        	sb.append("AggregatedBook").append(" = ").append(AggregatedBook).append("\n");
		}
		// Ints print unless they hold this object's sentinel. Example: MarketDepth = 0 prints
		// "MarketDepth = 0", while the default Integer.MIN_VALUE prints nothing.
		if (MarketDepth != doNotSendValue_) {
        	sb.append("MarketDepth").append(" = ").append(MarketDepth).append("\n");
		}
		if ((MDReqID != null) && MDReqID.length() != 0) {
        	sb.append("MDReqID").append(" = ").append(MDReqID).append("\n");
		}
		if (MDUpdateType != doNotSendValue_) {
        	sb.append("MDUpdateType").append(" = ").append(MDUpdateType).append("\n");
		}
		if (NoMDEntryTypes != doNotSendValue_) {
        	sb.append("NoMDEntryTypes").append(" = ").append(NoMDEntryTypes).append("\n");
		}
		// A non-empty array prints as {a, b}, and elements that are null or "" are skipped. The ",
		// " separator depends only on the index, so {"A", "", "B"} prints {A, B} and {"A", ""}
		// prints {A, }. An array whose elements are all "" still prints a line ending in {}.
		if ((MDEntryType != null) && MDEntryType.length != 0) {
        	sb.append("MDEntryType").append(" = ");
			sb.append("{");
			for (int i = 0; i < MDEntryType.length; i++) {
				if ((MDEntryType[i] != null) && MDEntryType[i].length() != 0){
            		sb.append(MDEntryType[i]);
            		if (i != MDEntryType.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((MDEntryTypesUserDefined != null) && MDEntryTypesUserDefined.length != 0) {
        	sb.append("MDEntryTypesUserDefined").append(" = ");
			sb.append("{");
			for (int i = 0; i < MDEntryTypesUserDefined.length; i++) {
				if ((MDEntryTypesUserDefined[i] != null) && MDEntryTypesUserDefined[i].length() != 0){
            		sb.append(MDEntryTypesUserDefined[i]);
            		if (i != MDEntryTypesUserDefined.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		// The related-symbol count line comes before the symbol arrays and is printed under the
		// same sentinel rule as the other ints.
		if (NoRelatedSym != doNotSendValue_) {
        	sb.append("NoRelatedSym").append(" = ").append(NoRelatedSym).append("\n");
		}
		if ((Symbol != null) && Symbol.length != 0) {
        	sb.append("Symbol").append(" = ");
			sb.append("{");
			for (int i = 0; i < Symbol.length; i++) {
				if ((Symbol[i] != null) && Symbol[i].length() != 0){
            		sb.append(Symbol[i]);
            		if (i != Symbol.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((SymbolSfx != null) && SymbolSfx.length != 0) {
        	sb.append("SymbolSfx").append(" = ");
			sb.append("{");
			for (int i = 0; i < SymbolSfx.length; i++) {
				if ((SymbolSfx[i] != null) && SymbolSfx[i].length() != 0){
            		sb.append(SymbolSfx[i]);
            		if (i != SymbolSfx.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((SecurityID != null) && SecurityID.length != 0) {
        	sb.append("SecurityID").append(" = ");
			sb.append("{");
			for (int i = 0; i < SecurityID.length; i++) {
				if ((SecurityID[i] != null) && SecurityID[i].length() != 0){
            		sb.append(SecurityID[i]);
            		if (i != SecurityID.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((IDSource != null) && IDSource.length != 0) {
        	sb.append("IDSource").append(" = ");
			sb.append("{");
			for (int i = 0; i < IDSource.length; i++) {
				if ((IDSource[i] != null) && IDSource[i].length() != 0){
            		sb.append(IDSource[i]);
            		if (i != IDSource.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((SecurityType != null) && SecurityType.length != 0) {
        	sb.append("SecurityType").append(" = ");
			sb.append("{");
			for (int i = 0; i < SecurityType.length; i++) {
				if ((SecurityType[i] != null) && SecurityType[i].length() != 0){
            		sb.append(SecurityType[i]);
            		if (i != SecurityType.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((MaturityMonthYear != null) && MaturityMonthYear.length != 0) {
        	sb.append("MaturityMonthYear").append(" = ");
			sb.append("{");
			for (int i = 0; i < MaturityMonthYear.length; i++) {
				if ((MaturityMonthYear[i] != null) && MaturityMonthYear[i].length() != 0){
            		sb.append(MaturityMonthYear[i]);
            		if (i != MaturityMonthYear.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((MaturityDay != null) && MaturityDay.length != 0) {
        	sb.append("MaturityDay").append(" = ");
			sb.append("{");
			for (int i = 0; i < MaturityDay.length; i++) {
				if ((MaturityDay[i] != null) && MaturityDay[i].length() != 0){
            		sb.append(MaturityDay[i]);
            		if (i != MaturityDay.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		// Numeric arrays skip elements equal to 0 rather than the sentinel. So {1, 0} prints {1, }
		// and {0} prints {}.
		if ((PutOrCall != null) && PutOrCall.length != 0) {
        	sb.append("PutOrCall").append(" = ");
			sb.append("{");
			for (int i = 0; i < PutOrCall.length; i++) {
				if (PutOrCall[i] != 0){
            		sb.append(PutOrCall[i]);
            		if (i != PutOrCall.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		// Doubles are appended in Java's default text form, so a strike of 25 appears as 25.0.
		if ((StrikePrice != null) && StrikePrice.length != 0) {
        	sb.append("StrikePrice").append(" = ");
			sb.append("{");
			for (int i = 0; i < StrikePrice.length; i++) {
				if (StrikePrice[i] != 0){
            		sb.append(StrikePrice[i]);
            		if (i != StrikePrice.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((OptAttribute != null) && OptAttribute.length != 0) {
        	sb.append("OptAttribute").append(" = ");
			sb.append("{");
			for (int i = 0; i < OptAttribute.length; i++) {
				if ((OptAttribute[i] != null) && OptAttribute[i].length() != 0){
            		sb.append(OptAttribute[i]);
            		if (i != OptAttribute.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((ContractMultiplier != null) && ContractMultiplier.length != 0) {
        	sb.append("ContractMultiplier").append(" = ");
			sb.append("{");
			for (int i = 0; i < ContractMultiplier.length; i++) {
				if (ContractMultiplier[i] != 0){
            		sb.append(ContractMultiplier[i]);
            		if (i != ContractMultiplier.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((CouponRate != null) && CouponRate.length != 0) {
        	sb.append("CouponRate").append(" = ");
			sb.append("{");
			for (int i = 0; i < CouponRate.length; i++) {
				if (CouponRate[i] != 0){
            		sb.append(CouponRate[i]);
            		if (i != CouponRate.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((SecurityExchange != null) && SecurityExchange.length != 0) {
        	sb.append("SecurityExchange").append(" = ");
			sb.append("{");
			for (int i = 0; i < SecurityExchange.length; i++) {
				if ((SecurityExchange[i] != null) && SecurityExchange[i].length() != 0){
            		sb.append(SecurityExchange[i]);
            		if (i != SecurityExchange.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((Issuer != null) && Issuer.length != 0) {
        	sb.append("Issuer").append(" = ");
			sb.append("{");
			for (int i = 0; i < Issuer.length; i++) {
				if ((Issuer[i] != null) && Issuer[i].length() != 0){
            		sb.append(Issuer[i]);
            		if (i != Issuer.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((EncodedIssuerLen != null) && EncodedIssuerLen.length != 0) {
        	sb.append("EncodedIssuerLen").append(" = ");
			sb.append("{");
			for (int i = 0; i < EncodedIssuerLen.length; i++) {
				if (EncodedIssuerLen[i] != 0){
            		sb.append(EncodedIssuerLen[i]);
            		if (i != EncodedIssuerLen.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((EncodedIssuer != null) && EncodedIssuer.length != 0) {
        	sb.append("EncodedIssuer").append(" = ");
			sb.append("{");
			for (int i = 0; i < EncodedIssuer.length; i++) {
				if ((EncodedIssuer[i] != null) && EncodedIssuer[i].length() != 0){
            		sb.append(EncodedIssuer[i]);
            		if (i != EncodedIssuer.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((SecurityDesc != null) && SecurityDesc.length != 0) {
        	sb.append("SecurityDesc").append(" = ");
			sb.append("{");
			for (int i = 0; i < SecurityDesc.length; i++) {
				if ((SecurityDesc[i] != null) && SecurityDesc[i].length() != 0){
            		sb.append(SecurityDesc[i]);
            		if (i != SecurityDesc.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((EncodedSecurityDescLen != null) && EncodedSecurityDescLen.length != 0) {
        	sb.append("EncodedSecurityDescLen").append(" = ");
			sb.append("{");
			for (int i = 0; i < EncodedSecurityDescLen.length; i++) {
				if (EncodedSecurityDescLen[i] != 0){
            		sb.append(EncodedSecurityDescLen[i]);
            		if (i != EncodedSecurityDescLen.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((EncodedSecurityDesc != null) && EncodedSecurityDesc.length != 0) {
        	sb.append("EncodedSecurityDesc").append(" = ");
			sb.append("{");
			for (int i = 0; i < EncodedSecurityDesc.length; i++) {
				if ((EncodedSecurityDesc[i] != null) && EncodedSecurityDesc[i].length() != 0){
            		sb.append(EncodedSecurityDesc[i]);
            		if (i != EncodedSecurityDesc.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((TradingSessionID != null) && TradingSessionID.length != 0) {
        	sb.append("TradingSessionID").append(" = ");
			sb.append("{");
			for (int i = 0; i < TradingSessionID.length; i++) {
				if ((TradingSessionID[i] != null) && TradingSessionID[i].length() != 0){
            		sb.append(TradingSessionID[i]);
            		if (i != TradingSessionID.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		if ((RelatedSymUserDefined != null) && RelatedSymUserDefined.length != 0) {
        	sb.append("RelatedSymUserDefined").append(" = ");
			sb.append("{");
			for (int i = 0; i < RelatedSymUserDefined.length; i++) {
				if ((RelatedSymUserDefined[i] != null) && RelatedSymUserDefined[i].length() != 0){
            		sb.append(RelatedSymUserDefined[i]);
            		if (i != RelatedSymUserDefined.length-1) {
            			sb.append(", ");
            		}
        		}
    		}
			sb.append("}").append("\n");
		}
		// The trailing strings follow the same non-null, non-empty rule as AggregatedBook.
		if ((OpenCloseSettleFlag != null) && OpenCloseSettleFlag.length() != 0) {
        	sb.append("OpenCloseSettleFlag").append(" = ").append(OpenCloseSettleFlag).append("\n");
		}
		if ((SubscriptionRequestType != null) && SubscriptionRequestType.length() != 0) {
        	sb.append("SubscriptionRequestType").append(" = ").append(SubscriptionRequestType).append("\n");
		}
        return sb.toString();
    }
    
    /**
     * A single-character type code. The constructor writes it into the header and takes its first
     * character for messageType_.
     */
    static final public String msg_type = "V";
    // FIX tags of the required fields
    static final public int[] required = new int[]
            {
                264,
                262,
                267,
                146,
                263,
                269,
                55
            };
    
}
