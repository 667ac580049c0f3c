/*
 * Holds one order status request message as public fields that callers set directly, between a
 * header object and a trailer object. The constructor writes the message type "H" into the header
 * and puts every field into an unset state: empty strings for text, the doNotSendValue_ sentinel
 * for numbers, and empty lists for repeating groups. items() adds up counts from the header, each
 * group entry and the trailer, a fixed amount, and the '|' characters in UserDefined. toString()
 * prints only the fields that differ from their unset state, so both methods rely on the
 * convention the constructor sets up.
 */
package com.dalnelin.appia.protocols.fix.fix44;

/**
 * doNotSendValue_, messageType_, messageTypeString_ and UserDefined are used here without being
 * declared, so they come from FIXMiddlewareObject.
 */
public class OrderStatusRequest extends com.dalnelin.appia.protocols.fix.FIXMiddlewareObject implements java.io.Serializable
{
	/**
	 * Must be non-null before items(), toString(), getMsgSeqNum() or getProtocol() run, because
	 * each dereferences it without a check.
	 */
	public com.dalnelin.appia.protocols.fix.MOHeader Header;
	public java.lang.String OrderID;
	public java.lang.String ClOrdID;
	public java.lang.String SecondaryClOrdID;
	public java.lang.String ClOrdLinkID;
	/**
	 * Count fields such as NoPartyIDs are separate from their lists; nothing in this class sets
	 * them from a list's size, so a caller who adds entries must set the count as well for it to
	 * show in toString().
	 */
	public int NoPartyIDs;
	/**
	 * Raw list: items() and toString() cast every entry to PartiesBPartyIDsG, so an entry of any
	 * other type makes them throw ClassCastException.
	 */
	public java.util.ArrayList PartyIDs;
	public java.lang.String OrdStatusReqID;
	public java.lang.String Account;
	public int AcctIDSource;
	public java.lang.String Symbol;
	public java.lang.String SymbolSfx;
	public java.lang.String SecurityID;
	public java.lang.String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * items() and toString() cast every entry to InstrumentBSecurityAltIDG; other entry types
	 * throw ClassCastException there.
	 */
	public java.util.ArrayList SecurityAltID;
	public int Product;
	public java.lang.String CFICode;
	public java.lang.String SecurityType;
	public java.lang.String SecuritySubType;
	public java.lang.String MaturityMonthYear;
	public java.lang.String MaturityDate;
	public java.lang.String CouponPaymentDate;
	public java.lang.String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
	/**
	 * Double fields use the int sentinel too: toString() widens doNotSendValue_ to double when
	 * comparing, and Integer.MIN_VALUE converts exactly, so an untouched double still matches it.
	 */
	public double RepurchaseRate;
	public double Factor;
	public java.lang.String CreditRating;
	public java.lang.String InstrRegistry;
	public java.lang.String CountryOfIssue;
	public java.lang.String StateOrProvinceOfIssue;
	public java.lang.String LocaleOfIssue;
	public java.lang.String RedemptionDate;
	public double StrikePrice;
	public java.lang.String StrikeCurrency;
	public java.lang.String OptAttribute;
	public double ContractMultiplier;
	public double CouponRate;
	public java.lang.String SecurityExchange;
	public java.lang.String Issuer;
	public int EncodedIssuerLen;
	public java.lang.String EncodedIssuer;
	public java.lang.String SecurityDesc;
	public int EncodedSecurityDescLen;
	public java.lang.String EncodedSecurityDesc;
	public java.lang.String Pool;
	public java.lang.String ContractSettlMonth;
	public int CPProgram;
	public java.lang.String CPRegType;
	public int NoEvents;
	/**
	 * items() and toString() cast every entry to InstrumentBEventsG.
	 */
	public java.util.ArrayList Events;
	public java.lang.String DatedDate;
	public java.lang.String InterestAccrualDate;
	public java.lang.String AgreementDesc;
	public java.lang.String AgreementID;
	public java.lang.String AgreementDate;
	public java.lang.String AgreementCurrency;
	public int TerminationType;
	public java.lang.String StartDate;
	public int DeliveryType;
	public java.lang.String EndDate;
	public double MarginRatio;
	public int NoUnderlyings;
	/**
	 * items() and toString() cast every entry to OrderStatusRequestUnderlyingsG.
	 */
	public java.util.ArrayList Underlyings;
	public java.lang.String Side;
	/**
	 * Same rule as Header: it must be non-null, because items() and toString() call it directly.
	 */
	public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;
	
	/**
	 * Keeps the header and trailer by reference. Changes made to them through other references
	 * show up in this message, and the MsgType write below also changes the caller's header
	 * object.
	 */
	public OrderStatusRequest(int doNotSendValue, com.dalnelin.appia.protocols.fix.MOHeader header, com.dalnelin.appia.protocols.fix.MOTrailer trailer)
	{
		this.Header = header;
		this.Trailer = trailer;
		
		// Overwrites whatever MsgType the supplied header held, so a header shared with another
		// message is changed as well.
		this.Header.MsgType = "H";
		this.messageTypeString_ = "H";
		this.messageType_ = 930143523;
		// Must be assigned before the defaults below, because they read doNotSendValue_ and not
		// the parameter.
		doNotSendValue_ = doNotSendValue;
		
		// Text fields start as "" rather than null. toString() treats empty and null alike, so
		// either one leaves the field out.
		OrderID = "";
		ClOrdID = "";
		SecondaryClOrdID = "";
		ClOrdLinkID = "";
		// Numeric fields start equal to the sentinel, so toString() skips them until a real value
		// is assigned. A caller value that happens to equal the sentinel is also treated as unset.
		NoPartyIDs = doNotSendValue_;
		// Group lists start empty rather than null, so items() can call size() on them with no
		// null check.
		PartyIDs = new java.util.ArrayList();
		OrdStatusReqID = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		SecurityAltID = new java.util.ArrayList();
		Product = doNotSendValue_;
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		CouponPaymentDate = "";
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// Assigning the int sentinel to a double widens it; with the default constructor,
		// RepurchaseRate becomes -2147483648.0.
		RepurchaseRate = doNotSendValue_;
		Factor = doNotSendValue_;
		CreditRating = "";
		InstrRegistry = "";
		CountryOfIssue = "";
		StateOrProvinceOfIssue = "";
		LocaleOfIssue = "";
		RedemptionDate = "";
		StrikePrice = doNotSendValue_;
		StrikeCurrency = "";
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
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		NoEvents = doNotSendValue_;
		Events = new java.util.ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		DeliveryType = doNotSendValue_;
		EndDate = "";
		MarginRatio = doNotSendValue_;
		NoUnderlyings = doNotSendValue_;
		Underlyings = new java.util.ArrayList();
		Side = "";
	}
	
	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so any int or double field left at -2147483648
	 * counts as unset. It also supplies new HeaderB and TrailerB objects, so Header and Trailer
	 * are never null after this constructor.
	 */
	public OrderStatusRequest()
	{
		this(java.lang.Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	
	/**
	 * Sums the header's items, the items of each entry in the four group lists, the trailer's
	 * items, a fixed 57, and one per '|' in UserDefined. Example: with all four lists empty and
	 * UserDefined "a|b|c", it returns Header.items() + Trailer.items() + 57 + 2.
	 */
	public int items()
	{
		int numItems = 0;
	
		// Header first; the order of the additions does not change the sum.
		numItems = numItems + this.Header.items();
		
		int lengthPartyIDs = PartyIDs.size();
		int counterPartyIDs = 0;
		while (counterPartyIDs < lengthPartyIDs)
		{
			// Each entry reports its own count, so any data nested inside an entry is counted by
			// that entry and not here.
			numItems = numItems + ((com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG) PartyIDs.get(counterPartyIDs)).items();
			counterPartyIDs++;
		}
		
		int lengthSecurityAltID = SecurityAltID.size();
		int counterSecurityAltID = 0;
		while (counterSecurityAltID < lengthSecurityAltID)
		{
			numItems = numItems + ((com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG) SecurityAltID.get(counterSecurityAltID)).items();
			counterSecurityAltID++;
		}
		
		int lengthEvents = Events.size();
		int counterEvents = 0;
		while (counterEvents < lengthEvents)
		{
			numItems = numItems + ((com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG) Events.get(counterEvents)).items();
			counterEvents++;
		}
		
		int lengthUnderlyings = Underlyings.size();
		int counterUnderlyings = 0;
		while (counterUnderlyings < lengthUnderlyings)
		{
			numItems = numItems + ((com.dalnelin.appia.protocols.fix.fix44.OrderStatusRequestUnderlyingsG) Underlyings.get(counterUnderlyings)).items();
			counterUnderlyings++;
		}
		
		// Trailer counted after the groups, just as toString() prints it after the groups.
		numItems = numItems + this.Trailer.items();
		
		// The fixed 57 is added whatever the fields hold; unset fields are not subtracted from it.
		numItems = numItems + 57;
		
		// Counts '|' characters by starting each search just past the last hit. UserDefined must
		// be non-null, since indexOf is called on it directly. Trace for "x|y|": hits at 1, then
		// 3, then -1, so 2 is added.
		int index = 0;
		index = UserDefined.indexOf('|');
		while (index != -1)
		{
			numItems++;
			index = UserDefined.indexOf('|', index + 1);
		}
		
		// Not cached: every call walks all four lists again, so the result follows the current
		// contents.
		return numItems;
	}
	
	/**
	 * Read from the header each time; this object keeps no copy of the sequence number.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}
	
	/**
	 * Returns the header's BeginString, so the protocol string belongs to whatever header object
	 * this message holds.
	 */
	public java.lang.String getProtocol()
	{
		return Header.BeginString;
	}
	
	/**
	 * Output order: superclass text, a newline, the label, the header's text, one "Name = value"
	 * line per set field in declaration order with group entries' own text in place, then the
	 * trailer's text.
	 */
	public java.lang.String toString()
	{
		// Starting from super.toString() puts the inherited state ahead of this message's fields.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("OrderStatusRequest:");
		
		out.append(this.Header.toString());
		// A string field is printed only when it is non-null and non-empty.
		if(OrderID != null && OrderID.length() != 0)
		{
			out.append("OrderID = ");
			out.append(OrderID);
			out.append("\n");
		}
		
		if(ClOrdID != null && ClOrdID.length() != 0)
		{
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		
		if(SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)
		{
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		
		if(ClOrdLinkID != null && ClOrdLinkID.length() != 0)
		{
			out.append("ClOrdLinkID = ");
			out.append(ClOrdLinkID);
			out.append("\n");
		}
		
		// Printed whenever it differs from the sentinel, even when PartyIDs is empty, and with no
		// check against the list size. Example: NoPartyIDs = 2 with an empty list prints
		// "NoPartyIDs = 2" and no entries.
		if(NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		
		// Each entry adds its own toString() text, with no separator or newline added here.
		if(PartyIDs != null && PartyIDs.size() != 0)
		{
			int lengthPartyIDs = PartyIDs.size();
			int counterPartyIDs = 0;
			while(counterPartyIDs < lengthPartyIDs)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG) PartyIDs.get(counterPartyIDs)).toString());
				counterPartyIDs++;
			}
		}
		// Printed after the PartyIDs entries, so group text sits between the count line and the
		// next field.
		if(OrdStatusReqID != null && OrdStatusReqID.length() != 0)
		{
			out.append("OrdStatusReqID = ");
			out.append(OrdStatusReqID);
			out.append("\n");
		}
		
		if(Account != null && Account.length() != 0)
		{
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		
		if(AcctIDSource != doNotSendValue_)
		{
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		
		if(Symbol != null && Symbol.length() != 0)
		{
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		
		if(SymbolSfx != null && SymbolSfx.length() != 0)
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		
		if(SecurityID != null && SecurityID.length() != 0)
		{
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		
		if(SecurityIDSource != null && SecurityIDSource.length() != 0)
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		
		if(NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		
		// The null check is kept even though the constructor assigns a list, since the public
		// field can be set to null later.
		if(SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int lengthSecurityAltID = SecurityAltID.size();
			int counterSecurityAltID = 0;
			while(counterSecurityAltID < lengthSecurityAltID)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG) SecurityAltID.get(counterSecurityAltID)).toString());
				counterSecurityAltID++;
			}
		}
		if(Product != doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		
		if(CFICode != null && CFICode.length() != 0)
		{
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		
		if(SecurityType != null && SecurityType.length() != 0)
		{
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		
		if(SecuritySubType != null && SecuritySubType.length() != 0)
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		
		if(MaturityMonthYear != null && MaturityMonthYear.length() != 0)
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		
		if(MaturityDate != null && MaturityDate.length() != 0)
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		
		if(CouponPaymentDate != null && CouponPaymentDate.length() != 0)
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		
		if(IssueDate != null && IssueDate.length() != 0)
		{
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
		
		if(RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		
		if(RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		
		// Compared with the widened sentinel; a rate of exactly -2147483648.0 under the default
		// constructor is hidden as unset.
		if(RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		
		if(Factor != doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
		
		if(CreditRating != null && CreditRating.length() != 0)
		{
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		
		if(InstrRegistry != null && InstrRegistry.length() != 0)
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		
		if(CountryOfIssue != null && CountryOfIssue.length() != 0)
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		
		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		
		if(LocaleOfIssue != null && LocaleOfIssue.length() != 0)
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		
		if(RedemptionDate != null && RedemptionDate.length() != 0)
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		
		// Double compared with the widened sentinel, as for RepurchaseRate; 0.0 is a real value
		// and is printed.
		if(StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		
		if(StrikeCurrency != null && StrikeCurrency.length() != 0)
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		
		if(OptAttribute != null && OptAttribute.length() != 0)
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		
		if(ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		
		if(CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		
		if(SecurityExchange != null && SecurityExchange.length() != 0)
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		
		if(Issuer != null && Issuer.length() != 0)
		{
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		
		// The length and its encoded text are tested separately, so either can appear without the
		// other.
		if(EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		
		if(EncodedIssuer != null && EncodedIssuer.length() != 0)
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		
		if(SecurityDesc != null && SecurityDesc.length() != 0)
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		
		if(EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		
		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		
		if(Pool != null && Pool.length() != 0)
		{
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		
		if(ContractSettlMonth != null && ContractSettlMonth.length() != 0)
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		
		if(CPProgram != doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		
		if(CPRegType != null && CPRegType.length() != 0)
		{
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		
		if(NoEvents != doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		
		// Events entries come right after the NoEvents line and before DatedDate, matching the
		// field order.
		if(Events != null && Events.size() != 0)
		{
			int lengthEvents = Events.size();
			int counterEvents = 0;
			while(counterEvents < lengthEvents)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG) Events.get(counterEvents)).toString());
				counterEvents++;
			}
		}
		if(DatedDate != null && DatedDate.length() != 0)
		{
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		
		if(InterestAccrualDate != null && InterestAccrualDate.length() != 0)
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		
		if(AgreementDesc != null && AgreementDesc.length() != 0)
		{
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append("\n");
		}
		
		if(AgreementID != null && AgreementID.length() != 0)
		{
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append("\n");
		}
		
		if(AgreementDate != null && AgreementDate.length() != 0)
		{
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append("\n");
		}
		
		if(AgreementCurrency != null && AgreementCurrency.length() != 0)
		{
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}
		
		if(TerminationType != doNotSendValue_)
		{
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
		}
		
		if(StartDate != null && StartDate.length() != 0)
		{
			out.append("StartDate = ");
			out.append(StartDate);
			out.append("\n");
		}
		
		if(DeliveryType != doNotSendValue_)
		{
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
		}
		
		if(EndDate != null && EndDate.length() != 0)
		{
			out.append("EndDate = ");
			out.append(EndDate);
			out.append("\n");
		}
		
		if(MarginRatio != doNotSendValue_)
		{
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
		}
		
		// Independent of Underlyings.size(), like the other count fields.
		if(NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		
		if(Underlyings != null && Underlyings.size() != 0)
		{
			int lengthUnderlyings = Underlyings.size();
			int counterUnderlyings = 0;
			while(counterUnderlyings < lengthUnderlyings)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix44.OrderStatusRequestUnderlyingsG) Underlyings.get(counterUnderlyings)).toString());
				counterUnderlyings++;
			}
		}
		// Side is the last body field, printed just before the trailer.
		if(Side != null && Side.length() != 0)
		{
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		
		// Trailer text is appended last, just as items() adds the trailer after the groups.
		out.append(this.Trailer.toString());
		
		return out.toString();
	}
	
}
