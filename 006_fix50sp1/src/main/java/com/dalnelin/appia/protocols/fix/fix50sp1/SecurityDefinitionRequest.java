/*
 * Holds one security definition request message as public fields, using the caller's sentinel
 * (doNotSendValue_) for unset numeric fields and empty strings for unset text fields. The
 * constructor stores the given header and trailer and writes the message type into both the header
 * and the inherited type fields. It then resets the message fields to their unset state, so
 * callers fill in only what they want sent. items() adds up the header, each repeating-group
 * entry, the trailer, a fixed base of 99 and the user-defined entries. toString() prints only
 * fields that differ from the unset state, in declaration order, between the header text and the
 * trailer text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extends FIXMiddlewareObject, from which doNotSendValue_, messageTypeString_, messageType_ and
 * UserDefined come, since none of them is declared here. Java serialization of an instance also
 * writes Header, Trailer and every element in the group lists, so those objects must themselves be
 * serializable for it to succeed.
 */
public class SecurityDefinitionRequest extends FIXMiddlewareObject implements Serializable 
{
	// Standard FIX items (all applications)
	public MOHeader 		Header;
	public String 			SecurityReqID;
	/**
	 * Integer fields such as this one start at doNotSendValue_ and count as absent while they
	 * still equal it. Storing that exact value again later also hides the field from toString().
	 */
	public int				SecurityRequestType;
	public String 			MarketID;
	public String 			MarketSegmentID;
	public String 			Symbol;
	public String 			SymbolSfx;
	public String 			SecurityID;
	public String 			SecurityIDSource;
	/**
	 * This count field is kept apart from the SecurityAltID list, and nothing here keeps the two
	 * in step. toString() prints the count only when it differs from the sentinel, while items()
	 * ignores it and uses the list size. The same holds for the other No... count fields and their
	 * lists.
	 */
	public int				NoSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG. Adding an
	 * object of any other type makes both methods throw ClassCastException.
	 */
	public ArrayList 		SecurityAltID;
	public int				Product;
	public String 			ProductComplex;
	public String 			SecurityGroup;
	public String 			CFICode;
	public String 			SecurityType;
	public String 			SecuritySubType;
	public String 			MaturityMonthYear;
	public String 			MaturityDate;
	public String 			MaturityTime;
	public String 			SettleOnOpenFlag;
	public String 			InstrmtAssignmentMethod;
	public String 			SecurityStatus;
	public String 			CouponPaymentDate;
	public String 			IssueDate;
	public int				RepoCollateralSecurityType;
	public int				RepurchaseTerm;
	/**
	 * Double fields reuse the integer sentinel widened to double. With the default constructor, an
	 * unset value is therefore -2147483648.0, and toString() compares against that exact value.
	 */
	public double 			RepurchaseRate;
	public double 			Factor;
	public String 			CreditRating;
	public String 			InstrRegistry;
	public String 			CountryOfIssue;
	public String 			StateOrProvinceOfIssue;
	public String 			LocaleOfIssue;
	public String 			RedemptionDate;
	public double 			StrikePrice;
	public String 			StrikeCurrency;
	public double 			StrikeMultiplier;
	public double 			StrikeValue;
	public String 			OptAttribute;
	public double 			ContractMultiplier;
	public double 			MinPriceIncrement;
	public double 			MinPriceIncrementAmount;
	public String 			UnitOfMeasure;
	public double 			UnitOfMeasureQty;
	public String 			PriceUnitOfMeasure;
	public double 			PriceUnitOfMeasureQty;
	public String 			SettlMethod;
	public int				ExerciseStyle;
	public double 			OptPayAmount;
	public String 			PriceQuoteMethod;
	public String 			FuturesValuationMethod;
	public int				ListMethod;
	public double 			CapPrice;
	public double 			FloorPrice;
	public int				PutOrCall;
	public String 			FlexibleIndicator;
	public String 			FlexProductEligibilityIndicator;
	public String 			TimeUnit;
	public double 			CouponRate;
	public String 			SecurityExchange;
	public int				PositionLimit;
	public int				NTPositionLimit;
	public String 			Issuer;
	/**
	 * Length field stored separately from EncodedIssuer and not derived from it here. The
	 * constructor and toString() handle the two as independent fields, and the same applies to the
	 * other ...Len fields below.
	 */
	public int				EncodedIssuerLen;
	public String 			EncodedIssuer;
	public String 			SecurityDesc;
	public int				EncodedSecurityDescLen;
	public String 			EncodedSecurityDesc;
	public int				SecurityXMLLen;
	public String 			SecurityXML;
	public String 			SecurityXMLSchema;
	public String 			Pool;
	public String 			ContractSettlMonth;
	public int				CPProgram;
	public String 			CPRegType;
	public int				NoEvents;
	/**
	 * Elements are cast to InstrumentBEventsG by items() and toString().
	 */
	public ArrayList 		Events;
	public String 			DatedDate;
	public String 			InterestAccrualDate;
	public int				NoInstrumentParties;
	/**
	 * Elements are cast to InstrumentPartiesBInstrumentPartiesG by items() and toString().
	 */
	public ArrayList 		InstrumentParties;
	public int				DeliveryForm;
	public double 			PctAtRisk;
	public int				NoInstrAttrib;
	/**
	 * Elements are cast to InstrumentExtensionBInstrAttribG by items() and toString().
	 */
	public ArrayList 		InstrAttrib;

	public int				NoUnderlyings;
	/**
	 * Elements are cast to SecurityDefinitionRequestUnderlyingsG, which is not the element type
	 * used by the instrument-level groups above.
	 */
	public ArrayList 		Underlyings;
	public String 			Currency;

	public String 			Text;
	public int				EncodedTextLen;
	public String 			EncodedText;
	public String 			TradingSessionID;
	public String 			TradingSessionSubID;
	public int				NoStipulations;
	/**
	 * Elements are cast to StipulationsBStipulationsG by items() and toString().
	 */
	public ArrayList 		Stipulations;
	public int				NoLegs;
	/**
	 * Elements are cast to SecurityDefinitionRequestLegsG by items() and toString().
	 */
	public ArrayList 		Legs;
	public double 			Spread;
	public String 			BenchmarkCurveCurrency;
	public String 			BenchmarkCurveName;
	public String 			BenchmarkCurvePoint;
	public double 			BenchmarkPrice;
	public int				BenchmarkPriceType;
	public String 			BenchmarkSecurityID;
	public String 			BenchmarkSecurityIDSource;
	public String 			YieldType;
	public double 			Yield;
	public String 			YieldCalcDate;
	public String 			YieldRedemptionDate;
	public double 			YieldRedemptionPrice;
	public int				YieldRedemptionPriceType;
	public int				ExpirationCycle;
	public String 			SubscriptionRequestType;

	/**
	 * toString() appends it last and items() counts it. Like Header, it is dereferenced without a
	 * null check.
	 */
	public MOTrailer 		Trailer;

	/**
	 * Takes the sentinel for unset numeric fields plus the header and trailer, which are stored by
	 * reference and not copied. A null header throws NullPointerException at once, because its
	 * MsgType is written right after it is stored.
	 */
	public SecurityDefinitionRequest(
		int			doNotSendValue,
		MOHeader	header,
		MOTrailer	trailer)
	{ 
		Header = header;
		Trailer = trailer;
		// The header's MsgType and the inherited messageTypeString_ both receive the same type
		// string, which keeps them equal. The numeric messageType_ is set alongside them as a
		// fixed constant.
		Header.MsgType = "c";
		messageTypeString_ = "c";
		messageType_ = 472127412;
		
		// This must come before the assignments below, because they read doNotSendValue_ and not
		// the parameter. If it were moved later, those fields would copy the field's earlier value
		// instead of the caller's sentinel.
		doNotSendValue_ = doNotSendValue;
		// Text fields start as empty strings, which toString() treats the same as null, so they
		// are not printed until given content.
		SecurityReqID = "";
		SecurityRequestType = doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// Each group count starts at the sentinel and each list starts empty. A fresh request
		// therefore carries no group entries, and toString() prints neither the count nor any
		// entries.
		NoSecurityAltID = doNotSendValue_;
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
		// The int sentinel is widened to double here. Every int value is exactly representable as
		// a double, so the inequality tests in toString() still recognise the unset state.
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
		Currency = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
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
		ExpirationCycle = doNotSendValue_;
		SubscriptionRequestType = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker, so a numeric field deliberately set to that
	 * value cannot be told apart from an unset one. Fresh HeaderB and TrailerB objects are built
	 * here instead of being supplied by the caller.
	 */
	public SecurityDefinitionRequest()
	{ 
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * The result depends only on list sizes, the nested items() results, the fixed 99 and the '|'
	 * count, not on which top-level fields hold values. For example, a header reporting 5, a
	 * trailer reporting 3, two Legs entries reporting 4 each and UserDefined "A|B|C" give 5 + 8 +
	 * 3 + 99 + 2 = 117.
	 */
	public int items()
	{
		int numItems = 0;

		// Standard FIX items (all applications)
		numItems += Header.items();

		int lengthSecurityAltID = SecurityAltID.size();
		for (int loop1 = 0; loop1 < lengthSecurityAltID; loop1++)
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(loop1)).items();
		int lengthEvents = Events.size();
		for (int loop1 = 0; loop1 < lengthEvents; loop1++)
			numItems += ((InstrumentBEventsG)Events.get(loop1)).items();
		int lengthInstrumentParties = InstrumentParties.size();
		for (int loop1 = 0; loop1 < lengthInstrumentParties; loop1++)
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(loop1)).items();
		int lengthInstrAttrib = InstrAttrib.size();
		for (int loop1 = 0; loop1 < lengthInstrAttrib; loop1++)
			numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(loop1)).items();
		int lengthUnderlyings = Underlyings.size();
		for (int loop1 = 0; loop1 < lengthUnderlyings; loop1++)
			numItems += ((SecurityDefinitionRequestUnderlyingsG) Underlyings.get(loop1)).items();
		int lengthStipulations = Stipulations.size();
		for (int loop1 = 0; loop1 < lengthStipulations; loop1++)
			numItems += ((StipulationsBStipulationsG)Stipulations.get(loop1)).items();
		int lengthLegs = Legs.size();
		for (int loop1 = 0; loop1 < lengthLegs; loop1++)
			numItems += ((SecurityDefinitionRequestLegsG) Legs.get(loop1)).items();
		numItems += Trailer.items();
		// This fixed amount is added whatever the field values are, so an unset field and a filled
		// one contribute the same to the total.
		numItems += 99;
		// Add into the count of items one item for each '|' symbol
		// in the UserDefined string.
		int partialEntry = 0;
		int numUserDefinedFields = 0;
		// Counts every '|' in UserDefined, starting the search at index 0. For "A|B|C", indexOf
		// finds index 1 and the search resumes at 2. It then finds index 3 and resumes at 4, where
		// it returns -1, leaving a count of 2.
		while ((partialEntry = UserDefined.indexOf('|', partialEntry)) != -1)
		{
			// Stepping past the found '|' is required. Without it, indexOf would return the same
			// position again and the loop would never end.
			++partialEntry;
			numUserDefinedFields++;
		}
		numItems += numUserDefinedFields;
		return numItems;

	}

	/**
	 * Read straight from the header on every call, so the result reflects any later change to
	 * Header.MsgSeqNum.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	/**
	 * Reports Header.BeginString as the protocol. This object keeps no protocol value of its own.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}

	/**
	 * Starts from the superclass text, adds a newline and a label, then the header text. Each set
	 * field follows as a "Name = value" line, with group entries right after their count field,
	 * and the trailer text comes last. No newline follows the label, so the header text continues
	 * on that line unless it begins with one.
	 */
	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("SecurityDefinitionRequest:"); 

		// Standard FIX items (all applications)
		out.append(Header.toString());
		// String rule: the field is printed only when non-null and non-empty. The null check
		// matters because the public field can be set to null after construction.
		if (SecurityReqID != null && SecurityReqID.length() != 0)
		{
			out.append("SecurityReqID = ");
			out.append(SecurityReqID);
			out.append("\n");
		}
		// Numeric rule: the field is printed whenever it differs from the sentinel, which includes
		// zero and negative values.
		if (SecurityRequestType != doNotSendValue_)
		{
			out.append("SecurityRequestType = ");
			out.append(SecurityRequestType);
			out.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0)
		{
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0)
		{
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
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
		// The count line and the entries below are tested separately. A count can therefore print
		// with no entries, or entries with no count, when the two are not kept in step.
		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// Each entry's own toString() supplies its lines, and nothing is inserted between
		// consecutive entries here.
		if(SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int length = SecurityAltID.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(loop1)).toString());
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
		// Doubles go through StringBuilder.append(double), which uses Java's default double
		// formatting, so a rate of 5 prints as 5.0.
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
		// Events entries are printed right after the NoEvents line and before DatedDate, following
		// the field declaration order.
		if(Events != null && Events.size() != 0)
		{
			int length = Events.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((InstrumentBEventsG)Events.get(loop1)).toString());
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
		if(InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int length = InstrumentParties.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(loop1)).toString());
		}
		if (DeliveryForm != doNotSendValue_)
		{
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
		}
		if (PctAtRisk != doNotSendValue_)
		{
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
		}
		if (NoInstrAttrib != doNotSendValue_)
		{
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
		}
		if(InstrAttrib != null && InstrAttrib.size() != 0)
		{
			int length = InstrAttrib.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(loop1)).toString());
		}

		if (NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		// Underlying entries print right after NoUnderlyings and before Currency, using the same
		// per-entry toString() approach as the instrument groups.
		if(Underlyings != null && Underlyings.size() != 0)
		{
			int length = Underlyings.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((SecurityDefinitionRequestUnderlyingsG) Underlyings.get(loop1)).toString());
		}
		if (Currency != null && Currency.length() != 0)
		{
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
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
		if (TradingSessionID != null && TradingSessionID.length() != 0)
		{
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0)
		{
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		if (NoStipulations != doNotSendValue_)
		{
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if(Stipulations != null && Stipulations.size() != 0)
		{
			int length = Stipulations.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((StipulationsBStipulationsG)Stipulations.get(loop1)).toString());
		}
		if (NoLegs != doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		// Leg entries print after NoLegs and before the Spread and benchmark fields, matching the
		// declaration order.
		if(Legs != null && Legs.size() != 0)
		{
			int length = Legs.size();
			for (int loop1 = 0; loop1 < length; loop1++)
				out.append(((SecurityDefinitionRequestLegsG) Legs.get(loop1)).toString());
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
		if (ExpirationCycle != doNotSendValue_)
		{
			out.append("ExpirationCycle = ");
			out.append(ExpirationCycle);
			out.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0)
		{
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
		}
		// The trailer text closes the output. The only separation from the last field line is that
		// line's own trailing newline.
		out.append(Trailer.toString());
		return out.toString();
	}

}
