/*
 * Holds one FIX 5.0SP2 QuoteStatusRequest as public fields that callers fill in directly, with a
 * header object in front and a trailer object behind. The constructor writes the message type into
 * the header. It then puts every body field into an "unset" state: strings become empty, numbers
 * take the doNotSendValue_ sentinel passed in, and each repeating group becomes an empty list.
 * items() adds up counts reported by the header, by each group entry and by the trailer, plus a
 * fixed amount and the user-defined fields. toString() prints the header, then only the body
 * fields that differ from their unset state, then the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class models the "QuoteStatusRequest" message using an instance of HeaderB and TrailerB and the various nested Groups
 * as defined by FIX 5.0SP2.
 */
public class QuoteStatusRequest extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Stored by reference, and the constructor overwrites its MsgType, so any other holder of this
	 * same header object sees that change.
	 */
	public MOHeader Header;                                        /* HeaderB */
	public String QuoteStatusReqID;
	public String QuoteID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Count field kept apart from the SecurityAltID list. Nothing here sets it from the list size,
	 * and items() ignores it, using the list size instead.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG, so an
	 * element of any other type makes those calls throw ClassCastException.
	 */
	public ArrayList SecurityAltID;                                /* InstrumentBSecurityAltIDG */
	public int Product;
	public String ProductComplex;
	public String SecurityGroup;
	public String CFICode;
	public String SecurityType;
	public String SecuritySubType;
	public String MaturityMonthYear;
	public String MaturityDate;
	public String MaturityTime;
	public String SettleOnOpenFlag;
	public String InstrmtAssignmentMethod;
	public String SecurityStatus;
	public String CouponPaymentDate;
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields share the int sentinel. Integer.MIN_VALUE widens exactly to -2147483648.0, so
	 * the != doNotSendValue_ tests in toString still recognise an untouched double.
	 */
	public double NotionalPercentageOutstanding;
	public double OriginalNotionalPercentageOutstanding;
	public double AttachmentPoint;
	public double DetachmentPoint;
	public String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
	public double RepurchaseRate;
	public double Factor;
	public String CreditRating;
	public String InstrRegistry;
	public String CountryOfIssue;
	public String StateOrProvinceOfIssue;
	public String LocaleOfIssue;
	public String RedemptionDate;
	public double StrikePrice;
	public String StrikeCurrency;
	public double StrikeMultiplier;
	public double StrikeValue;
	public int StrikePriceDeterminationMethod;
	public int StrikePriceBoundaryMethod;
	public double StrikePriceBoundaryPrecision;
	public int UnderlyingPriceDeterminationMethod;
	public String OptAttribute;
	public double ContractMultiplier;
	public int ContractMultiplierUnit;
	public int FlowScheduleType;
	public double MinPriceIncrement;
	public double MinPriceIncrementAmount;
	public String UnitOfMeasure;
	public double UnitOfMeasureQty;
	public String PriceUnitOfMeasure;
	public double PriceUnitOfMeasureQty;
	public String SettlMethod;
	public int ExerciseStyle;
	public int OptPayoutType;
	public double OptPayoutAmount;
	public String PriceQuoteMethod;
	public String ValuationMethod;
	public int ListMethod;
	public double CapPrice;
	public double FloorPrice;
	public int PutOrCall;
	public String FlexibleIndicator;
	public String FlexProductEligibilityIndicator;
	public String TimeUnit;
	public double CouponRate;
	public String SecurityExchange;
	public int PositionLimit;
	public int NTPositionLimit;
	public String Issuer;
	/**
	 * EncodedIssuerLen and EncodedIssuer are separate fields, and no code in this class keeps the
	 * length in step with the string.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	public int SecurityXMLLen;
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	/**
	 * Like every NoX field here, this count starts at the sentinel, and its list is filled
	 * independently of it.
	 */
	public int NoEvents;
	public ArrayList Events;                                       /* InstrumentBEventsG */
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;                            /* InstrumentPartiesBInstrumentPartiesG */
	public int NoComplexEvents;
	public ArrayList ComplexEvents;                                /* InstrumentBComplexEventsG */
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	public int NoUnderlyings;
	public ArrayList Underlyings;                                  /* QuoteStatusRequestUnderlyingsG */
	public int NoLegs;
	public ArrayList Legs;                                         /* QuoteStatusRequestLegsG */
	public int NoPartyIDs;
	public ArrayList PartyIDs;                                     /* PartiesBPartyIDsG */
	public int NoTargetPartyIDs;
	public ArrayList TargetPartyIDs;                               /* TargetPartiesBTargetPartyIDsG */
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SubscriptionRequestType;
	/**
	 * Only stored by the constructor; items() and toString() are where it is first dereferenced.
	 */
	public MOTrailer Trailer;                                      /* TrailerB */

	/**
	 * initialValue becomes doNotSendValue_, the marker for "not set" on every int and double
	 * field. header must be non-null because its MsgType is written at once, while trailer is only
	 * stored.
	 */
	public QuoteStatusRequest(int initialValue, MOHeader header, MOTrailer trailer)
	{
		Header = header;
		Trailer = trailer;

		// The same type string goes on both the header and this object so they agree; messageType_
		// is the numeric code set alongside it.
		Header.MsgType = "a";
		messageTypeString_ = "a";
		messageType_ = 1349993213;
		// Must run before the defaults below, which all copy doNotSendValue_. Placed later, the
		// numeric fields would take whatever value doNotSendValue_ held beforehand.
		doNotSendValue_ = initialValue;

		// An empty string is the unset state for text fields, because toString skips strings that
		// are null or have length zero.
		QuoteStatusReqID = "";
		QuoteID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each group starts as its own empty list, so callers can add entries without a null
		// check, and until they do, items() adds nothing for that group.
		SecurityAltID = new ArrayList();                               // InstrumentBSecurityAltIDG
		Product = doNotSendValue_;
		ProductComplex = "";
		SecurityGroup = "";
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		MaturityTime = "";
		SettleOnOpenFlag = "";
		InstrmtAssignmentMethod = "";
		SecurityStatus = "";
		CouponPaymentDate = "";
		RestructuringType = "";
		Seniority = "";
		// Assigning the int sentinel to a double widens it. With the default constructor these
		// fields hold -2.147483648E9.
		NotionalPercentageOutstanding = doNotSendValue_;
		OriginalNotionalPercentageOutstanding = doNotSendValue_;
		AttachmentPoint = doNotSendValue_;
		DetachmentPoint = doNotSendValue_;
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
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
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		StrikePriceDeterminationMethod = doNotSendValue_;
		StrikePriceBoundaryMethod = doNotSendValue_;
		StrikePriceBoundaryPrecision = doNotSendValue_;
		UnderlyingPriceDeterminationMethod = doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		ContractMultiplierUnit = doNotSendValue_;
		FlowScheduleType = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		MinPriceIncrementAmount = doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty = doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty = doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle = doNotSendValue_;
		OptPayoutType = doNotSendValue_;
		OptPayoutAmount = doNotSendValue_;
		PriceQuoteMethod = "";
		ValuationMethod = "";
		ListMethod = doNotSendValue_;
		CapPrice = doNotSendValue_;
		FloorPrice = doNotSendValue_;
		PutOrCall = doNotSendValue_;
		FlexibleIndicator = "";
		FlexProductEligibilityIndicator = "";
		TimeUnit = "";
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		PositionLimit = doNotSendValue_;
		NTPositionLimit = doNotSendValue_;
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		SecurityXMLLen = doNotSendValue_;
		SecurityXML = "";
		SecurityXMLSchema = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		// Group counters and their lists are set in pairs, counter first, in the same order
		// toString prints them.
		NoEvents = doNotSendValue_;
		Events = new ArrayList();                                      // InstrumentBEventsG
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();                           // InstrumentPartiesBInstrumentPartiesG
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();                               // InstrumentBComplexEventsG
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		EndDate = "";
		DeliveryType = doNotSendValue_;
		MarginRatio = doNotSendValue_;
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();                                 // QuoteStatusRequestUnderlyingsG
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();                                        // QuoteStatusRequestLegsG
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();                                    // PartiesBPartyIDsG
		NoTargetPartyIDs = doNotSendValue_;
		TargetPartyIDs = new ArrayList();                              // TargetPartiesBTargetPartyIDsG
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		TradingSessionID = "";
		TradingSessionSubID = "";
		// From here only Header and Trailer hold caller-supplied objects; every body field reads
		// as unset.
		SubscriptionRequestType = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, together with a fresh HeaderB and TrailerB that no
	 * other object holds.
	 */
	public QuoteStatusRequest()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Sums items from the header, from each entry of every group list, from the trailer, a fixed
	 * 101, and one per '|' in UserDefined. Group contributions come from list contents, not the
	 * NoX fields. For example, a header reporting 10, two SecurityAltID entries reporting 2 each,
	 * a trailer reporting 3 and UserDefined "1=x|2=y|" give 10+4+3+101+2 = 120.
	 */
	public int items()
	{
		int numItems = 0;
		numItems += Header.items();                                    //HeaderB
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++)
		{
			// Each element must be an InstrumentBSecurityAltIDG; any other type throws
			// ClassCastException at this cast.
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; i++)
		{
			numItems += ((InstrumentBEventsG) Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++)
		{
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		int lengthComplexEvents = ComplexEvents.size();
		for (int i = 0; i < lengthComplexEvents; i++)
		{
			numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++)
		{
			// Underlyings and Legs hold message-specific group types, unlike the shared Instrument
			// and Parties group types used by the other lists.
			numItems += ((QuoteStatusRequestUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++)
		{
			numItems += ((QuoteStatusRequestLegsG) Legs.get(i)).items();
		}
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; i++)
		{
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthTargetPartyIDs = TargetPartyIDs.size();
		for (int i = 0; i < lengthTargetPartyIDs; i++)
		{
			numItems += ((TargetPartiesBTargetPartyIDsG) TargetPartyIDs.get(i)).items();
		}
		// Counted after all groups; the order of additions does not affect the sum.
		numItems += Trailer.items();                                   //TrailerB
		// Added whatever body fields are set or unset, so an empty message still counts it in
		// full.
		numItems += 101;
		// Counts '|' characters, not segments: "a|b" adds 1, "a|b|" adds 2 and an empty string
		// adds 0.
		int numUserDefinedFields = 0;
		int index = UserDefined.indexOf('|');
		while (index != -1)
		{
			numUserDefinedFields++;
			// Searching from index+1 steps past the pipe just found; searching from index would
			// find the same pipe again and loop forever.
			index = UserDefined.indexOf('|', index+1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Reads the header when called; this object keeps no copy of the sequence number.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string comes from the header's BeginString; this class never sets it.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}

	/**
	 * Builds a multi-line dump in a fixed order: base-class text, a newline, the label, the header
	 * text, one "Name = value" line per set field in declaration order with each group's entries
	 * right after its count, and then the trailer text. A string is set when non-null and
	 * non-empty; a number is set when it differs from doNotSendValue_. With only Symbol "ABC" and
	 * Product 4 set, the body shows just "Symbol = ABC" and "Product = 4".
	 */
	@Override
	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("QuoteStatusRequest:");
		out.append(Header.toString());
		// The null test covers callers who assign null to a public field; the constructor leaves
		// no string null.
		if (QuoteStatusReqID != null  &&  QuoteStatusReqID.length() != 0)
		{
			out.append("QuoteStatusReqID = ");
			out.append(QuoteStatusReqID);                          //String
			out.append("\n");
		}
		if (QuoteID != null  &&  QuoteID.length() != 0)
		{
			out.append("QuoteID = ");
			out.append(QuoteID);                                   //String
			out.append("\n");
		}
		if (Symbol != null  &&  Symbol.length() != 0)
		{
			out.append("Symbol = ");
			out.append(Symbol);                                    //String
			out.append("\n");
		}
		if (SymbolSfx != null  &&  SymbolSfx.length() != 0)
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);                                 //String
			out.append("\n");
		}
		if (SecurityID != null  &&  SecurityID.length() != 0)
		{
			out.append("SecurityID = ");
			out.append(SecurityID);                                //String
			out.append("\n");
		}
		if (SecurityIDSource != null  &&  SecurityIDSource.length() != 0)
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);                          //String
			out.append("\n");
		}
		// The count line and its group entries are tested separately. A count left at the sentinel
		// stays hidden even when the list has entries, and a count of 2 prints even when the list
		// is empty.
		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);                           //int
			out.append("\n");
		}
		// Entries print through their own toString(), with no separator added here, so each entry
		// controls its own line breaks.
		if (SecurityAltID != null  &&  SecurityAltID.size() != 0)
		{
			int length = SecurityAltID.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);                                   //int
			out.append("\n");
		}
		if (ProductComplex != null  &&  ProductComplex.length() != 0)
		{
			out.append("ProductComplex = ");
			out.append(ProductComplex);                            //String
			out.append("\n");
		}
		if (SecurityGroup != null  &&  SecurityGroup.length() != 0)
		{
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);                             //String
			out.append("\n");
		}
		if (CFICode != null  &&  CFICode.length() != 0)
		{
			out.append("CFICode = ");
			out.append(CFICode);                                   //String
			out.append("\n");
		}
		if (SecurityType != null  &&  SecurityType.length() != 0)
		{
			out.append("SecurityType = ");
			out.append(SecurityType);                              //String
			out.append("\n");
		}
		if (SecuritySubType != null  &&  SecuritySubType.length() != 0)
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);                           //String
			out.append("\n");
		}
		if (MaturityMonthYear != null  &&  MaturityMonthYear.length() != 0)
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);                         //String
			out.append("\n");
		}
		if (MaturityDate != null  &&  MaturityDate.length() != 0)
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);                              //String
			out.append("\n");
		}
		if (MaturityTime != null  &&  MaturityTime.length() != 0)
		{
			out.append("MaturityTime = ");
			out.append(MaturityTime);                              //String
			out.append("\n");
		}
		if (SettleOnOpenFlag != null  &&  SettleOnOpenFlag.length() != 0)
		{
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);                          //String
			out.append("\n");
		}
		if (InstrmtAssignmentMethod != null  &&  InstrmtAssignmentMethod.length() != 0)
		{
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);                   //String
			out.append("\n");
		}
		if (SecurityStatus != null  &&  SecurityStatus.length() != 0)
		{
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);                            //String
			out.append("\n");
		}
		if (CouponPaymentDate != null  &&  CouponPaymentDate.length() != 0)
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);                         //String
			out.append("\n");
		}
		if (RestructuringType != null  &&  RestructuringType.length() != 0)
		{
			out.append("RestructuringType = ");
			out.append(RestructuringType);                         //String
			out.append("\n");
		}
		if (Seniority != null  &&  Seniority.length() != 0)
		{
			out.append("Seniority = ");
			out.append(Seniority);                                 //String
			out.append("\n");
		}
		// After widening, a real value of exactly -2147483648.0 looks the same as unset and is not
		// printed.
		if (NotionalPercentageOutstanding != doNotSendValue_)
		{
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);             //double
			out.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_)
		{
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);     //double
			out.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_)
		{
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);                           //double
			out.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_)
		{
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);                           //double
			out.append("\n");
		}
		if (IssueDate != null  &&  IssueDate.length() != 0)
		{
			out.append("IssueDate = ");
			out.append(IssueDate);                                 //String
			out.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);                //int
			out.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);                            //int
			out.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);                            //double
			out.append("\n");
		}
		if (Factor != doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);                                    //double
			out.append("\n");
		}
		if (CreditRating != null  &&  CreditRating.length() != 0)
		{
			out.append("CreditRating = ");
			out.append(CreditRating);                              //String
			out.append("\n");
		}
		if (InstrRegistry != null  &&  InstrRegistry.length() != 0)
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);                             //String
			out.append("\n");
		}
		if (CountryOfIssue != null  &&  CountryOfIssue.length() != 0)
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);                            //String
			out.append("\n");
		}
		if (StateOrProvinceOfIssue != null  &&  StateOrProvinceOfIssue.length() != 0)
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);                    //String
			out.append("\n");
		}
		if (LocaleOfIssue != null  &&  LocaleOfIssue.length() != 0)
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);                             //String
			out.append("\n");
		}
		if (RedemptionDate != null  &&  RedemptionDate.length() != 0)
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);                            //String
			out.append("\n");
		}
		// Strike fields are tested one by one, so StrikeCurrency can print while StrikePrice stays
		// hidden.
		if (StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);                               //double
			out.append("\n");
		}
		if (StrikeCurrency != null  &&  StrikeCurrency.length() != 0)
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);                            //String
			out.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);                          //double
			out.append("\n");
		}
		if (StrikeValue != doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);                               //double
			out.append("\n");
		}
		if (StrikePriceDeterminationMethod != doNotSendValue_)
		{
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);            //int
			out.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_)
		{
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);                 //int
			out.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_)
		{
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);              //double
			out.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_)
		{
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);        //int
			out.append("\n");
		}
		if (OptAttribute != null  &&  OptAttribute.length() != 0)
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);                              //String
			out.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);                        //double
			out.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_)
		{
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);                    //int
			out.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_)
		{
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);                          //int
			out.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);                         //double
			out.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);                   //double
			out.append("\n");
		}
		if (UnitOfMeasure != null  &&  UnitOfMeasure.length() != 0)
		{
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);                             //String
			out.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);                          //double
			out.append("\n");
		}
		if (PriceUnitOfMeasure != null  &&  PriceUnitOfMeasure.length() != 0)
		{
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);                        //String
			out.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);                     //double
			out.append("\n");
		}
		if (SettlMethod != null  &&  SettlMethod.length() != 0)
		{
			out.append("SettlMethod = ");
			out.append(SettlMethod);                               //String
			out.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_)
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);                             //int
			out.append("\n");
		}
		if (OptPayoutType != doNotSendValue_)
		{
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);                             //int
			out.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_)
		{
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);                           //double
			out.append("\n");
		}
		if (PriceQuoteMethod != null  &&  PriceQuoteMethod.length() != 0)
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);                          //String
			out.append("\n");
		}
		if (ValuationMethod != null  &&  ValuationMethod.length() != 0)
		{
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);                           //String
			out.append("\n");
		}
		if (ListMethod != doNotSendValue_)
		{
			out.append("ListMethod = ");
			out.append(ListMethod);                                //int
			out.append("\n");
		}
		if (CapPrice != doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);                                  //double
			out.append("\n");
		}
		if (FloorPrice != doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);                                //double
			out.append("\n");
		}
		if (PutOrCall != doNotSendValue_)
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);                                 //int
			out.append("\n");
		}
		if (FlexibleIndicator != null  &&  FlexibleIndicator.length() != 0)
		{
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);                         //String
			out.append("\n");
		}
		if (FlexProductEligibilityIndicator != null  &&  FlexProductEligibilityIndicator.length() != 0)
		{
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);           //String
			out.append("\n");
		}
		if (TimeUnit != null  &&  TimeUnit.length() != 0)
		{
			out.append("TimeUnit = ");
			out.append(TimeUnit);                                  //String
			out.append("\n");
		}
		if (CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);                                //double
			out.append("\n");
		}
		if (SecurityExchange != null  &&  SecurityExchange.length() != 0)
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);                          //String
			out.append("\n");
		}
		if (PositionLimit != doNotSendValue_)
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);                             //int
			out.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_)
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);                           //int
			out.append("\n");
		}
		if (Issuer != null  &&  Issuer.length() != 0)
		{
			out.append("Issuer = ");
			out.append(Issuer);                                    //String
			out.append("\n");
		}
		// Length and data print independently. A length of 0 still prints because 0 is not the
		// sentinel, while an empty EncodedIssuer is skipped.
		if (EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);                          //int
			out.append("\n");
		}
		if (EncodedIssuer != null  &&  EncodedIssuer.length() != 0)
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);                             //String
			out.append("\n");
		}
		if (SecurityDesc != null  &&  SecurityDesc.length() != 0)
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);                              //String
			out.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);                    //int
			out.append("\n");
		}
		if (EncodedSecurityDesc != null  &&  EncodedSecurityDesc.length() != 0)
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);                       //String
			out.append("\n");
		}
		// SecurityXMLLen follows the same rule as the other length fields: it prints whenever it
		// differs from the sentinel, whatever SecurityXML holds.
		if (SecurityXMLLen != doNotSendValue_)
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);                            //int
			out.append("\n");
		}
		if (SecurityXML != null  &&  SecurityXML.length() != 0)
		{
			out.append("SecurityXML = ");
			out.append(SecurityXML);                               //String
			out.append("\n");
		}
		if (SecurityXMLSchema != null  &&  SecurityXMLSchema.length() != 0)
		{
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);                         //String
			out.append("\n");
		}
		if (Pool != null  &&  Pool.length() != 0)
		{
			out.append("Pool = ");
			out.append(Pool);                                      //String
			out.append("\n");
		}
		if (ContractSettlMonth != null  &&  ContractSettlMonth.length() != 0)
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);                        //String
			out.append("\n");
		}
		if (CPProgram != doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);                                 //int
			out.append("\n");
		}
		if (CPRegType != null  &&  CPRegType.length() != 0)
		{
			out.append("CPRegType = ");
			out.append(CPRegType);                                 //String
			out.append("\n");
		}
		// Events is laid out like SecurityAltID: counter line first, then each entry.
		if (NoEvents != doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);                                  //int
			out.append("\n");
		}
		if (Events != null  &&  Events.size() != 0)
		{
			int length = Events.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null  &&  DatedDate.length() != 0)
		{
			out.append("DatedDate = ");
			out.append(DatedDate);                                 //String
			out.append("\n");
		}
		if (InterestAccrualDate != null  &&  InterestAccrualDate.length() != 0)
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);                       //String
			out.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_)
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);                       //int
			out.append("\n");
		}
		if (InstrumentParties != null  &&  InstrumentParties.size() != 0)
		{
			int length = InstrumentParties.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_)
		{
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);                           //int
			out.append("\n");
		}
		// Entries must be InstrumentBComplexEventsG, or this cast throws ClassCastException
		// partway through building the text.
		if (ComplexEvents != null  &&  ComplexEvents.size() != 0)
		{
			int length = ComplexEvents.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if (AgreementDesc != null  &&  AgreementDesc.length() != 0)
		{
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);                             //String
			out.append("\n");
		}
		if (AgreementID != null  &&  AgreementID.length() != 0)
		{
			out.append("AgreementID = ");
			out.append(AgreementID);                               //String
			out.append("\n");
		}
		if (AgreementDate != null  &&  AgreementDate.length() != 0)
		{
			out.append("AgreementDate = ");
			out.append(AgreementDate);                             //String
			out.append("\n");
		}
		if (AgreementCurrency != null  &&  AgreementCurrency.length() != 0)
		{
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);                         //String
			out.append("\n");
		}
		if (TerminationType != doNotSendValue_)
		{
			out.append("TerminationType = ");
			out.append(TerminationType);                           //int
			out.append("\n");
		}
		if (StartDate != null  &&  StartDate.length() != 0)
		{
			out.append("StartDate = ");
			out.append(StartDate);                                 //String
			out.append("\n");
		}
		if (EndDate != null  &&  EndDate.length() != 0)
		{
			out.append("EndDate = ");
			out.append(EndDate);                                   //String
			out.append("\n");
		}
		if (DeliveryType != doNotSendValue_)
		{
			out.append("DeliveryType = ");
			out.append(DeliveryType);                              //int
			out.append("\n");
		}
		if (MarginRatio != doNotSendValue_)
		{
			out.append("MarginRatio = ");
			out.append(MarginRatio);                               //double
			out.append("\n");
		}
		if (NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);                             //int
			out.append("\n");
		}
		// Underlyings entries are QuoteStatusRequestUnderlyingsG and print between the underlying
		// count and the legs.
		if (Underlyings != null  &&  Underlyings.size() != 0)
		{
			int length = Underlyings.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((QuoteStatusRequestUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);                                    //int
			out.append("\n");
		}
		if (Legs != null  &&  Legs.size() != 0)
		{
			int length = Legs.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((QuoteStatusRequestLegsG) Legs.get(i)).toString());
			}
		}
		if (NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);                                //int
			out.append("\n");
		}
		// PartyIDs and TargetPartyIDs use different group types and are kept in separate lists,
		// each printed after its own count.
		if (PartyIDs != null  &&  PartyIDs.size() != 0)
		{
			int length = PartyIDs.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (NoTargetPartyIDs != doNotSendValue_)
		{
			out.append("NoTargetPartyIDs = ");
			out.append(NoTargetPartyIDs);                          //int
			out.append("\n");
		}
		if (TargetPartyIDs != null  &&  TargetPartyIDs.size() != 0)
		{
			int length = TargetPartyIDs.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((TargetPartiesBTargetPartyIDsG) TargetPartyIDs.get(i)).toString());
			}
		}
		if (Account != null  &&  Account.length() != 0)
		{
			out.append("Account = ");
			out.append(Account);                                   //String
			out.append("\n");
		}
		// AcctIDSource and AccountType are ints, so they print only when they differ from the
		// sentinel, and 0 prints as a real value.
		if (AcctIDSource != doNotSendValue_)
		{
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);                              //int
			out.append("\n");
		}
		if (AccountType != doNotSendValue_)
		{
			out.append("AccountType = ");
			out.append(AccountType);                               //int
			out.append("\n");
		}
		if (TradingSessionID != null  &&  TradingSessionID.length() != 0)
		{
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);                          //String
			out.append("\n");
		}
		if (TradingSessionSubID != null  &&  TradingSessionSubID.length() != 0)
		{
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);                       //String
			out.append("\n");
		}
		// SubscriptionRequestType is a string here, so it uses the empty-string test rather than
		// the sentinel.
		if (SubscriptionRequestType != null  &&  SubscriptionRequestType.length() != 0)
		{
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);                   //String
			out.append("\n");
		}
		// The trailer text is appended in every case, so a null Trailer throws
		// NullPointerException here after the body text has been built.
		out.append(Trailer.toString());
		return out.toString();
	}
}
