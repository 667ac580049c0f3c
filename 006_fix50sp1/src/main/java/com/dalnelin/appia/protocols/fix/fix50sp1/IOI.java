/*
 * Represents one FIX message of type "6" (indication of interest in the FIX standard) as a plain
 * object: each message field is a public member that callers read and write directly, between a
 * header and a trailer object. The constructor marks every field as unset, using "" for text, a
 * caller-chosen sentinel int for numbers, and empty lists for repeating groups. items() computes a
 * field count by asking the header, each group entry and the trailer for their own counts.
 * toString() walks the same fields in declaration order and prints only those that differ from
 * their unset marker. Both methods use the header and trailer references passed at construction,
 * so those objects are shared with the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and mutable, with no setters or validation. An unset value is recognised
 * only by comparing it with the markers the constructor writes, so code that builds or reads an
 * IOI must use the same doNotSendValue_ it was constructed with.
 */
public class IOI
	extends FIXMiddlewareObject
	implements Serializable
{
	// MsgType = "6"
	public MOHeader Header;
	/**
	 * Text fields count as absent when null or empty. The constructor starts each at "", and
	 * toString skips both cases.
	 */
	public String ApplID;
	/**
	 * Int fields count as absent while they equal doNotSendValue_. A real value equal to the
	 * sentinel (Integer.MIN_VALUE with the no-argument constructor) is therefore treated as unset
	 * and never printed.
	 */
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String IOIID;
	public String IOITransType;
	public String IOIRefID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * Raw list. items() and toString cast each element to InstrumentBSecurityAltIDG, so adding any
	 * other type makes either method throw ClassCastException when it reaches that element.
	 */
	public ArrayList SecurityAltID;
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
	/**
	 * Double fields share the int sentinel. Assigning doNotSendValue_ widens it, and
	 * Integer.MIN_VALUE (-2147483648) is exactly representable as a double, so the later != test
	 * against the int sentinel matches precisely.
	 */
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
	public int NoEvents;
	/**
	 * Elements must be InstrumentBEventsG. Each of the other group lists below likewise has a
	 * fixed element type, named by the casts in items() and toString.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG. This list is separate from PartyIDs
	 * below, which holds a different element type and has its own count field.
	 */
	public ArrayList InstrumentParties;
	public int NoPartyIDs;
	public ArrayList PartyIDs;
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
	/**
	 * Elements must be IOIUnderlyingsG, as cast in items() and toString.
	 */
	public ArrayList Underlyings;
	public String Side;
	public int QtyType;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	/**
	 * IOIQty is text, unlike OrderQty and CashOrderQty, so its unset test is null-or-empty rather
	 * than the sentinel.
	 */
	public String IOIQty;
	public String Currency;
	public int NoStipulations;
	/**
	 * Elements must be StipulationsBStipulationsG.
	 */
	public ArrayList Stipulations;
	public int NoLegs;
	/**
	 * Elements must be IOILegsG.
	 */
	public ArrayList Legs;
	public int PriceType;
	public double Price;
	public String ValidUntilTime;
	public String IOIQltyInd;
	public String IOINaturalFlag;
	public int NoIOIQualifiers;
	/**
	 * Elements must be IOIIOIQualifiersG.
	 */
	public ArrayList IOIQualifiers;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String TransactTime;
	public String URLLink;
	public int NoRoutingIDs;
	/**
	 * Elements must be IOIRoutingIDsG.
	 */
	public ArrayList RoutingIDs;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	/**
	 * items() and toString() call methods on both Header and Trailer without null checks, so
	 * neither may be set to null after construction.
	 */
	public MOTrailer Trailer;

	/**
	 * Takes the unset marker for numeric fields plus the header and trailer this message will use.
	 * The header must be non-null, because its MsgType is written here; a null header throws
	 * NullPointerException. Afterwards every field holds its unset marker, so a fresh IOI prints
	 * only the inherited text, "IOI:", its header and its trailer.
	 */
	public IOI(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		// The references are stored as given. Later changes made through the caller's header or
		// trailer objects therefore show up in this message too.
		Header = header;
		Trailer = trailer;
		// Stamps the type on the shared header, overwriting any MsgType it already held. The same
		// code is also stored in the inherited messageTypeString_.
		Header.MsgType = "6";
		messageTypeString_ = "6";
		// A fixed numeric type id, kept in an inherited field alongside the string code.
		messageType_ = 1322289183;
		// Must be assigned before the field initialisations below, which all read doNotSendValue_
		// rather than the parameter.
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		// Example: with the no-argument constructor, ApplSeqNum becomes -2147483648, and toString
		// leaves it out until a caller assigns another value.
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		IOIID = "";
		IOITransType = "";
		IOIRefID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each group list starts empty rather than null. items() depends on this, because it calls
		// size() on every list without checking for null.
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
		// For this double field the value widens to -2147483648.0, so toString's RepurchaseRate !=
		// doNotSendValue_ test evaluates false and the field is omitted.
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
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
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
		Underlyings = new ArrayList();
		Side = "";
		QtyType = doNotSendValue_;
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		IOIQty = "";
		Currency = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		PriceType = doNotSendValue_;
		Price = doNotSendValue_;
		ValidUntilTime = "";
		IOIQltyInd = "";
		IOINaturalFlag = "";
		NoIOIQualifiers = doNotSendValue_;
		IOIQualifiers = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TransactTime = "";
		URLLink = "";
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker and builds a new HeaderB and TrailerB for this
	 * message, so the header and trailer are not shared with any caller.
	 */
	public IOI()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Returns a field count for the whole message. It sums the header's and trailer's own counts,
	 * the count reported by every element of the nine group lists, a fixed 120, and one per '|' in
	 * UserDefined. The NoXxx count fields and the top-level field values play no part, so this sum
	 * is the same whether those fields are set or left at their markers.
	 */
	public int items()
	{
		int numItems = 0;
		numItems += Header.items();
		// Example: two SecurityAltID entries that each report 2 items add 4, and an empty list
		// adds 0. Every other group loop below follows the same pattern with its own element type.
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++)
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; i++)
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		// Instrument parties and party IDs are summed as two separate lists, because their
		// elements have different types.
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++)
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; i++)
			numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++)
			numItems += ((IOIUnderlyingsG)Underlyings.get(i)).items();
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; i++)
			numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++)
			numItems += ((IOILegsG)Legs.get(i)).items();
		int lengthIOIQualifiers = IOIQualifiers.size();
		for (int i = 0; i < lengthIOIQualifiers; i++)
			numItems += ((IOIIOIQualifiersG)IOIQualifiers.get(i)).items();
		int lengthRoutingIDs = RoutingIDs.size();
		for (int i = 0; i < lengthRoutingIDs; i++)
			numItems += ((IOIRoutingIDsG)RoutingIDs.get(i)).items();
		// The trailer is counted after all the groups. The order of the additions does not change
		// the sum.
		numItems += Trailer.items();
		// A constant added for every IOI regardless of content. Even a message with every field
		// unset and every list empty counts 120 plus the header's and trailer's counts.
		numItems += 120;
		// UserDefined is inherited, and each '|' in it counts as one extra field. Example: for
		// "a|b|" the first search finds index 1 and the next finds 3, so the loop runs twice and
		// adds 2. A string with no '|', including "", adds 0.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1)
		{
			numUserDefinedFields++;
			// Searching from index + 1 moves past the pipe just found. Searching from index would
			// find the same pipe again and never end.
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Reads the sequence number straight from the shared header, so it reflects whatever value was
	 * last set there.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string is the header's BeginString; no field of this class holds it.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}

	/**
	 * Builds a text dump in this order: the inherited toString(), a newline, "IOI:", the header
	 * text, each field in declaration order as a "Name = value" line, and finally the trailer
	 * text. Only fields that differ from their unset marker are written, and group entries are
	 * written through their own toString().
	 */
	public String toString()
	{
		// Seeding the builder with super.toString() puts the inherited description ahead of
		// everything else.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows "IOI:", so the header's text starts on the same line.
		out.append("IOI:");
		out.append(Header.toString());
		// Text fields print only when non-null and non-empty, so an explicit null is skipped here
		// just like the "" default.
		if (ApplID != null && ApplID.length() != 0)
		{
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		// Ints print only when they differ from the sentinel. Any other value is printed,
		// including 0 and negatives; for example, ApplSeqNum = 7 gives the line "ApplSeqNum = 7".
		if (ApplSeqNum != doNotSendValue_)
		{
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_)
		{
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0)
		{
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if (IOIID != null && IOIID.length() != 0)
		{
			out.append("IOIID = ");
			out.append(IOIID);
			out.append("\n");
		}
		if (IOITransType != null && IOITransType.length() != 0)
		{
			out.append("IOITransType = ");
			out.append(IOITransType);
			out.append("\n");
		}
		if (IOIRefID != null && IOIRefID.length() != 0)
		{
			out.append("IOIRefID = ");
			out.append(IOIRefID);
			out.append("\n");
		}
		if (Symbol != null && Symbol.length() != 0)
		{
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0)
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0)
		{
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0)
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		// The count prints on its own, before the group entries, and is never compared with
		// SecurityAltID.size().
		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// A null or empty list prints nothing. Otherwise each entry's toString() is appended
		// as-is, with no separator or newline added here.
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int length = SecurityAltID.size();
			for (int i = 0; i < length; i++)
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
		}
		if (Product != doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0)
		{
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0)
		{
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0)
		{
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0)
		{
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0)
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0)
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0)
		{
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
		{
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
		{
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0)
		{
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0)
		{
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		// Doubles go through StringBuilder.append(double), so a value of 5 shows as "5.0" and 0.25
		// shows as "0.25".
		if (RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if (Factor != doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0)
		{
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0)
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0)
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0)
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if (StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0)
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if (StrikeValue != doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0)
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
		{
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
		{
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0)
		{
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_)
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if (OptPayAmount != doNotSendValue_)
		{
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
		{
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append("\n");
		}
		if (ListMethod != doNotSendValue_)
		{
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if (CapPrice != doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if (FloorPrice != doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if (PutOrCall != doNotSendValue_)
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
		{
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
		{
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0)
		{
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if (CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0)
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		if (PositionLimit != doNotSendValue_)
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_)
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0)
		{
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		// The length field has its own test and is printed independently. toString never compares
		// it with EncodedIssuer's actual length, and the same holds for the other length fields
		// below.
		if (EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0)
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0)
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_)
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0)
		{
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
		{
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if (Pool != null && Pool.length() != 0)
		{
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if (CPProgram != doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0)
		{
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		if (NoEvents != doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (Events != null && Events.size() != 0)
		{
			// Unlike items(), this loop runs only after the null check above, so a null Events
			// list is skipped here instead of failing.
			int length = Events.size();
			for (int i = 0; i < length; i++)
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
		}
		if (DatedDate != null && DatedDate.length() != 0)
		{
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_)
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int length = InstrumentParties.size();
			for (int i = 0; i < length; i++)
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
		}
		if (NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0)
		{
			int length = PartyIDs.size();
			for (int i = 0; i < length; i++)
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
		}
		if (AgreementDesc != null && AgreementDesc.length() != 0)
		{
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append("\n");
		}
		if (AgreementID != null && AgreementID.length() != 0)
		{
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append("\n");
		}
		if (AgreementDate != null && AgreementDate.length() != 0)
		{
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append("\n");
		}
		if (AgreementCurrency != null && AgreementCurrency.length() != 0)
		{
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}
		if (TerminationType != doNotSendValue_)
		{
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
		}
		if (StartDate != null && StartDate.length() != 0)
		{
			out.append("StartDate = ");
			out.append(StartDate);
			out.append("\n");
		}
		if (EndDate != null && EndDate.length() != 0)
		{
			out.append("EndDate = ");
			out.append(EndDate);
			out.append("\n");
		}
		if (DeliveryType != doNotSendValue_)
		{
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
		}
		if (MarginRatio != doNotSendValue_)
		{
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
		}
		if (NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0)
		{
			int length = Underlyings.size();
			for (int i = 0; i < length; i++)
				out.append(((IOIUnderlyingsG)Underlyings.get(i)).toString());
		}
		if (Side != null && Side.length() != 0)
		{
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (QtyType != doNotSendValue_)
		{
			out.append("QtyType = ");
			out.append(QtyType);
			out.append("\n");
		}
		if (OrderQty != doNotSendValue_)
		{
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if (CashOrderQty != doNotSendValue_)
		{
			out.append("CashOrderQty = ");
			out.append(CashOrderQty);
			out.append("\n");
		}
		if (OrderPercent != doNotSendValue_)
		{
			out.append("OrderPercent = ");
			out.append(OrderPercent);
			out.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0)
		{
			out.append("RoundingDirection = ");
			out.append(RoundingDirection);
			out.append("\n");
		}
		if (RoundingModulus != doNotSendValue_)
		{
			out.append("RoundingModulus = ");
			out.append(RoundingModulus);
			out.append("\n");
		}
		if (IOIQty != null && IOIQty.length() != 0)
		{
			out.append("IOIQty = ");
			out.append(IOIQty);
			out.append("\n");
		}
		if (Currency != null && Currency.length() != 0)
		{
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if (NoStipulations != doNotSendValue_)
		{
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if (Stipulations != null && Stipulations.size() != 0)
		{
			int length = Stipulations.size();
			for (int i = 0; i < length; i++)
				out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
		}
		if (NoLegs != doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if (Legs != null && Legs.size() != 0)
		{
			int length = Legs.size();
			for (int i = 0; i < length; i++)
				out.append(((IOILegsG)Legs.get(i)).toString());
		}
		if (PriceType != doNotSendValue_)
		{
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		// Price follows the same rule: a Price of 0 is written as "Price = 0.0", because only the
		// sentinel value is skipped.
		if (Price != doNotSendValue_)
		{
			out.append("Price = ");
			out.append(Price);
			out.append("\n");
		}
		if (ValidUntilTime != null && ValidUntilTime.length() != 0)
		{
			out.append("ValidUntilTime = ");
			out.append(ValidUntilTime);
			out.append("\n");
		}
		if (IOIQltyInd != null && IOIQltyInd.length() != 0)
		{
			out.append("IOIQltyInd = ");
			out.append(IOIQltyInd);
			out.append("\n");
		}
		if (IOINaturalFlag != null && IOINaturalFlag.length() != 0)
		{
			out.append("IOINaturalFlag = ");
			out.append(IOINaturalFlag);
			out.append("\n");
		}
		if (NoIOIQualifiers != doNotSendValue_)
		{
			out.append("NoIOIQualifiers = ");
			out.append(NoIOIQualifiers);
			out.append("\n");
		}
		if (IOIQualifiers != null && IOIQualifiers.size() != 0)
		{
			int length = IOIQualifiers.size();
			for (int i = 0; i < length; i++)
				out.append(((IOIIOIQualifiersG)IOIQualifiers.get(i)).toString());
		}
		if (Text != null && Text.length() != 0)
		{
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_)
		{
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0)
		{
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0)
		{
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (URLLink != null && URLLink.length() != 0)
		{
			out.append("URLLink = ");
			out.append(URLLink);
			out.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_)
		{
			out.append("NoRoutingIDs = ");
			out.append(NoRoutingIDs);
			out.append("\n");
		}
		if (RoutingIDs != null && RoutingIDs.size() != 0)
		{
			int length = RoutingIDs.size();
			for (int i = 0; i < length; i++)
				out.append(((IOIRoutingIDsG)RoutingIDs.get(i)).toString());
		}
		if (Spread != doNotSendValue_)
		{
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0)
		{
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0)
		{
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0)
		{
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_)
		{
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_)
		{
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0)
		{
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0)
		{
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0)
		{
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		if (Yield != doNotSendValue_)
		{
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0)
		{
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0)
		{
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_)
		{
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_)
		{
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		// The trailer text closes the dump, after the last yield field.
		out.append(Trailer.toString());
		return out.toString();
	}
}
