/*
 * Holds one FIX message of type "e" as a flat set of public fields, with one list for each
 * repeating group. Every field starts at an "absent" marker: an empty string for text, the
 * constructor's doNotSendValue for int and double fields, and an empty ArrayList for each group.
 * The constructor writes the type into the caller's header and into the inherited type fields.
 * items() sums entry counts from the header, each group entry and the trailer, plus a fixed
 * amount. toString() prints only the fields that differ from their marker, in declaration order,
 * between the header and trailer dumps.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and are read and written directly by callers, and there are no setters. The
 * only way to mark a field absent is to leave it at its marker value, and toString() relies on
 * that.
 */
public class SecurityStatusRequest extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Holds the header object passed in, not a copy. The constructor's change to MsgType is
	 * therefore seen by every other holder of that same header.
	 */
	public MOHeader Header;
	public String SecurityStatusReqID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Count for the SecurityAltID group, kept apart from the list. Nothing in this class keeps it
	 * equal to SecurityAltID.size(), and toString() prints the count and the list entries
	 * independently.
	 */
	public int NoSecurityAltID;
	/**
	 * items() and toString() cast every element to InstrumentBSecurityAltIDG, so an element of any
	 * other type throws ClassCastException in either method.
	 */
	public ArrayList SecurityAltID; /* InstrumentBSecurityAltIDG */
	/**
	 * An int field, so its absent marker is the integer doNotSendValue itself, not a string.
	 */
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
	public String OptAttribute;
	public double ContractMultiplier;
	public double MinPriceIncrement;
	public double MinPriceIncrementAmount;
	public String UnitOfMeasure;
	public double UnitOfMeasureQty;
	public String PriceUnitOfMeasure;
	public double PriceUnitOfMeasureQty;
	public String SettlMethod;
	public int ExerciseStyle;
	public double OptPayAmount;
	public String PriceQuoteMethod;
	public String FuturesValuationMethod;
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
	 * Same pairing as SecurityAltID: each NoX count goes with the list after it, and each list is
	 * cast to the type named in its trailing comment wherever it is walked.
	 */
	public int NoEvents;
	public ArrayList Events; /* InstrumentBEventsG */
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties; /* InstrumentPartiesBInstrumentPartiesG */
	public int DeliveryForm;
	public double PctAtRisk;
	public int NoInstrAttrib;
	public ArrayList InstrAttrib; /* InstrumentExtensionBInstrAttribG */
	public int NoUnderlyings;
	public ArrayList Underlyings; /* SecurityStatusRequestUnderlyingsG */
	public int NoLegs;
	public ArrayList Legs; /* SecurityStatusRequestLegsG */
	public String Currency;
	public String SubscriptionRequestType;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	/**
	 * Kept as given, like the header. items() and toString() both call into it without a null
	 * check, so it must be non-null.
	 */
	public MOTrailer Trailer;

	/**
	 * doNotSendValue becomes the absent marker for every numeric field. header must be non-null,
	 * because it is written to in the body before anything else uses it.
	 */
	public SecurityStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		// Runs before the type and marker fields are assigned, so any values the superclass
		// constructor gives them are replaced by the assignments below, not the reverse.
		super();
		Header = header;
		Trailer = trailer;

		// Changes the shared header object, so building this message alters the header for anyone
		// else holding it.
		Header.MsgType = "e";
		messageTypeString_ = "e";
		// Numeric type code stored alongside the string form "e" in the inherited fields. If
		// either changes, the two must be changed together.
		messageType_ = 1193592824;
		// Must come before the defaults below, because each numeric default reads doNotSendValue_
		// rather than the parameter. Moving this line later would leave those fields at whatever
		// doNotSendValue_ held before.
		doNotSendValue_ = doNotSendValue;

		// Text fields use "" as absent. toString() also treats null as absent, so either value
		// hides a text field in the dump.
		SecurityStatusReqID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each group list starts empty rather than null. items() calls size() on every list
		// without a null check.
		SecurityAltID = new ArrayList();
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
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// RepurchaseRate is a double, so the int marker is widened here. Integer.MIN_VALUE,
		// -2147483648, widens exactly to -2.147483648E9, so the later double-versus-int checks in
		// toString() match it exactly.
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
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		MinPriceIncrementAmount = doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty = doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty = doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle = doNotSendValue_;
		OptPayAmount = doNotSendValue_;
		PriceQuoteMethod = "";
		FuturesValuationMethod = "";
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
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		DeliveryForm = doNotSendValue_;
		PctAtRisk = doNotSendValue_;
		NoInstrAttrib = doNotSendValue_;
		InstrAttrib = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		Currency = "";
		SubscriptionRequestType = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the marker, so 0 and every other int count as set. It also builds
	 * a fresh header and trailer, so the new message shares neither with anything else.
	 */
	public SecurityStatusRequest()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Totals the header count, each group entry's own count and the trailer count, plus a fixed 80
	 * and one per '|' in the inherited UserDefined string. Example: a header of 6, two
	 * SecurityAltID entries of 2 each, a trailer of 1 and UserDefined "x|y|z" give 6+4+1+80+2 =
	 * 93.
	 */
	public int items()
	{
		int numItems = 0;

		numItems += Header.items();

		// Groups add only through their list entries. The NoX count fields are never read here, so
		// a count with no matching entries adds nothing.
		for (int i = 0, length = SecurityAltID.size(); i < length; i++)
		{
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}

		// Each loop casts to the same group type that toString() uses for that list. Changing a
		// list's element type means changing both methods.
		for (int i = 0, length = Events.size(); i < length; i++)
		{
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		}

		for (int i = 0, length = InstrumentParties.size(); i < length; i++)
		{
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}

		for (int i = 0, length = InstrAttrib.size(); i < length; i++)
		{
			numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
		}

		for (int i = 0, length = Underlyings.size(); i < length; i++)
		{
			numItems += ((SecurityStatusRequestUnderlyingsG)Underlyings.get(i)).items();
		}

		for (int i = 0, length = Legs.size(); i < length; i++)
		{
			numItems += ((SecurityStatusRequestLegsG)Legs.get(i)).items();
		}

		// The trailer is dereferenced without a check, so a null trailer fails here.
		numItems += Trailer.items();

		// Fixed addend, the same for every instance whichever fields are set or left at the
		// marker.
		numItems += 80;

		// Counts '|' characters by searching again from just past each hit: "a|b" gives 1 and ""
		// gives 0. UserDefined is read directly, so it must be non-null.
		for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|',i+1))
		{
			++numItems;
		}
		return(numItems);
	} /* end of method items */

	/**
	 * Reads the sequence number from the header each time; this class keeps no copy of its own.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string is the header's BeginString, so it changes whenever the shared header
	 * does.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}

	/**
	 * Builds, in order: the superclass text, a newline, the class label, the header dump, one
	 * "Name = value" line for each set field, then the trailer dump.
	 */
	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("SecurityStatusRequest:");
		out.append(Header.toString());

		// Text fields print only when non-null and non-empty, so the "" set by the constructor
		// keeps them out of the output.
		if (SecurityStatusReqID != null && SecurityStatusReqID.length() != 0)
		{
			out.append("SecurityStatusReqID = ");
			out.append(SecurityStatusReqID);
			out.append("\n");		}

		if (Symbol != null && Symbol.length() != 0)
		{
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");		}

		if (SymbolSfx != null && SymbolSfx.length() != 0)
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");		}

		if (SecurityID != null && SecurityID.length() != 0)
		{
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");		}

		if (SecurityIDSource != null && SecurityIDSource.length() != 0)
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");		}

		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");		}

		// Group entries are appended through their own toString(), with no separator added here.
		// The count line above and these entries print independently, so a count of 3 with an
		// empty list shows only the count.
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{
			for (int i = 0, length = SecurityAltID.size(); i < length; i++)
			{
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}

		if (Product != doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);
			out.append("\n");		}

		if (ProductComplex != null && ProductComplex.length() != 0)
		{
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");		}

		if (SecurityGroup != null && SecurityGroup.length() != 0)
		{
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");		}

		if (CFICode != null && CFICode.length() != 0)
		{
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");		}

		if (SecurityType != null && SecurityType.length() != 0)
		{
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");		}

		if (SecuritySubType != null && SecuritySubType.length() != 0)
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");		}

		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");		}

		if (MaturityDate != null && MaturityDate.length() != 0)
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");		}

		if (MaturityTime != null && MaturityTime.length() != 0)
		{
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");		}

		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
		{
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");		}

		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
		{
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");		}

		if (SecurityStatus != null && SecurityStatus.length() != 0)
		{
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");		}

		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");		}

		if (IssueDate != null && IssueDate.length() != 0)
		{
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");		}

		if (RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");		}

		if (RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");		}

		// A RepurchaseRate of 0.0 prints as "RepurchaseRate = 0.0", because it differs from the
		// widened marker. Only the exact marker value hides it.
		if (RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");		}

		if (Factor != doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");		}

		if (CreditRating != null && CreditRating.length() != 0)
		{
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");		}

		if (InstrRegistry != null && InstrRegistry.length() != 0)
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");		}

		if (CountryOfIssue != null && CountryOfIssue.length() != 0)
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");		}

		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");		}

		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");		}

		if (RedemptionDate != null && RedemptionDate.length() != 0)
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");		}

		if (StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");		}

		if (StrikeCurrency != null && StrikeCurrency.length() != 0)
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");		}

		if (StrikeMultiplier != doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");		}

		if (StrikeValue != doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");		}

		if (OptAttribute != null && OptAttribute.length() != 0)
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");		}

		if (ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");		}

		if (MinPriceIncrement != doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");		}

		if (MinPriceIncrementAmount != doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");		}

		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
		{
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");		}

		if (UnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");		}

		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
		{
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");		}

		if (PriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");		}

		if (SettlMethod != null && SettlMethod.length() != 0)
		{
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");		}

		if (ExerciseStyle != doNotSendValue_)
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");		}

		if (OptPayAmount != doNotSendValue_)
		{
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");		}

		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");		}

		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
		{
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append("\n");		}

		if (ListMethod != doNotSendValue_)
		{
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");		}

		if (CapPrice != doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");		}

		if (FloorPrice != doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");		}

		if (PutOrCall != doNotSendValue_)
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");		}

		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
		{
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");		}

		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
		{
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");		}

		if (TimeUnit != null && TimeUnit.length() != 0)
		{
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");		}

		if (CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");		}

		if (SecurityExchange != null && SecurityExchange.length() != 0)
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");		}

		if (PositionLimit != doNotSendValue_)
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");		}

		if (NTPositionLimit != doNotSendValue_)
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");		}

		if (Issuer != null && Issuer.length() != 0)
		{
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");		}

		// The length and its encoded text are checked separately, so either one can print without
		// the other.
		if (EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");		}

		if (EncodedIssuer != null && EncodedIssuer.length() != 0)
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");		}

		if (SecurityDesc != null && SecurityDesc.length() != 0)
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");		}

		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");		}

		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");		}

		// Same for SecurityXMLLen and SecurityXML: a length prints even when the XML text is
		// empty.
		if (SecurityXMLLen != doNotSendValue_)
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");		}

		if (SecurityXML != null && SecurityXML.length() != 0)
		{
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");		}

		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
		{
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");		}

		if (Pool != null && Pool.length() != 0)
		{
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");		}

		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");		}

		if (CPProgram != doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");		}

		if (CPRegType != null && CPRegType.length() != 0)
		{
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");		}

		if (NoEvents != doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");		}

		// Events entries print after NoEvents and before DatedDate, following field declaration
		// order rather than any grouping.
		if (Events != null && Events.size() != 0)
		{
			for (int i = 0, length = Events.size(); i < length; i++)
			{
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}

		if (DatedDate != null && DatedDate.length() != 0)
		{
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");		}

		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");		}

		if (NoInstrumentParties != doNotSendValue_)
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");		}

		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{
			for (int i = 0, length = InstrumentParties.size(); i < length; i++)
			{
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}

		if (DeliveryForm != doNotSendValue_)
		{
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");		}

		if (PctAtRisk != doNotSendValue_)
		{
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");		}

		if (NoInstrAttrib != doNotSendValue_)
		{
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");		}

		if (InstrAttrib != null && InstrAttrib.size() != 0)
		{
			for (int i = 0, length = InstrAttrib.size(); i < length; i++)
			{
				out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
			}
		}

		if (NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");		}

		// Underlyings and Legs below follow the same count-then-entries pattern, cast to the types
		// items() uses.
		if (Underlyings != null && Underlyings.size() != 0)
		{
			for (int i = 0, length = Underlyings.size(); i < length; i++)
			{
				out.append(((SecurityStatusRequestUnderlyingsG)Underlyings.get(i)).toString());
			}
		}

		if (NoLegs != doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");		}

		if (Legs != null && Legs.size() != 0)
		{
			for (int i = 0, length = Legs.size(); i < length; i++)
			{
				out.append(((SecurityStatusRequestLegsG)Legs.get(i)).toString());
			}
		}

		// The text fields after the groups print after all group entries, so their position in the
		// dump depends on field order, not importance.
		if (Currency != null && Currency.length() != 0)
		{
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");		}

		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0)
		{
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");		}

		if (MarketID != null && MarketID.length() != 0)
		{
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");		}

		if (MarketSegmentID != null && MarketSegmentID.length() != 0)
		{
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");		}

		if (TradingSessionID != null && TradingSessionID.length() != 0)
		{
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");		}

		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0)
		{
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");		}

		// The trailer dump closes the output, and like the header it is dereferenced without a
		// null check.
		out.append(Trailer.toString());
		return out.toString();
	} /* end of method toString */

} /* end of class SecurityStatusRequest */
