/*
 * Holds one entry of a repeating group of instrument fields for an e-mail message as plain public
 * fields, each starting out unset: an empty string for text, the do-not-send sentinel for numbers,
 * and an empty list for each nested group. Callers fill in fields directly and append nested group
 * objects to the four lists. The sentinel fixed at construction stays in doNotSendValue_ and later
 * decides which numeric fields count as present. items() builds a size figure from the nested
 * groups, a fixed base and the UserDefined separators, while toString() lists only the fields that
 * are set, in declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * Repeating group used when multiple symbols are specified within an e-mail message.
 */
public class EmailRelatedSymG implements Serializable
{
	/**
	 * Text fields use the empty string as their unset value; toString() skips a text field that is
	 * null or empty, so either one marks it absent.
	 */
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Each No... count is stored apart from its list, and nothing here keeps the two in step;
	 * toString() prints the count only when it differs from the sentinel, but prints the list
	 * entries whenever the list is non-empty.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list whose elements are cast to InstrumentBSecurityAltIDG in items() and toString(); an
	 * element of any other type makes those calls throw ClassCastException.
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
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields also take the int sentinel; every int converts exactly to double
	 * (Integer.MIN_VALUE becomes -2147483648.0), so the later != comparison against
	 * doNotSendValue_ still recognises the unset state.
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
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	public int NoComplexEvents;
	public ArrayList ComplexEvents;
	/**
	 * Free-form text that items() treats as separated by '|': each '|' adds one to the count it
	 * returns.
	 */
	public String UserDefined;

	// Value marking a numeric field as not to be sent:
	protected int doNotSendValue_;

	/**
	 * Constructor that takes as an argument the value that will be used to signify that a numeric field should not be sent.
	 * 
	 * @param doNotSendValue
	 */
	public EmailRelatedSymG(int doNotSendValue)
	{
		// save important info:
		doNotSendValue_ = doNotSendValue;

		// Every field gets an unset value here, so a fresh object prints only the header in
		// toString() and gives 85 from items().
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// Count fields take the sentinel rather than zero, so a count explicitly set to 0 is still
		// shown by toString(), unless the sentinel itself is 0.
		NoSecurityAltID = doNotSendValue_;
		// Lists start empty instead of null; items() calls size() on them without a null check, so
		// they must stay non-null for that method to run.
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
		RestructuringType = "";
		Seniority = "";
		// Doubles start at the sentinel too, so a real value equal to it looks exactly like an
		// unset field; with the default constructor, -2147483648.0 can never be printed.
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
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();
		// UserDefined starts empty, so it adds nothing to items() until text containing '|' is
		// stored.
		UserDefined = "";
	}

	/**
	 * Default constructor.
	 */
	public EmailRelatedSymG()
	{
		// Integer.MIN_VALUE is the default sentinel, so with this constructor any numeric field
		// equal to -2147483648 (or -2147483648.0 for doubles) is treated as not to be sent.
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns a size figure made of three parts: the items() of every entry in the four nested
	 * lists, a constant 85, and one for each '|' in UserDefined. For example, with empty lists and
	 * UserDefined "a|b|c", the result is 0 + 85 + 2 = 87. The scalar fields do not affect it.
	 * indexOf is called on UserDefined directly, so it must be non-null here.
	 */
	public int items()
	{
		int totalItems = 0;
		// i and length are reused by all four list loops and then serve as the search position
		// inside UserDefined.
		int i;
		int length;

		// Each nested entry adds its own items() total, so the figure reaches into every entry
		// through that entry's method.
		length = SecurityAltID.size();
		for (i = 0; i < length; i++)
			totalItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();

		// Events, InstrumentParties and ComplexEvents are summed the same way; each cast names the
		// only element type its list may hold for this method to succeed.
		length = Events.size();
		for (i = 0; i < length; i++)
			totalItems += ((InstrumentBEventsG) Events.get(i)).items();

		length = InstrumentParties.size();
		for (i = 0; i < length; i++)
			totalItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();

		length = ComplexEvents.size();
		for (i = 0; i < length; i++)
			totalItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();

		// A fixed 85 is added whatever the field values are, so two objects with the same nested
		// lists and UserDefined give the same result even if one has every scalar field unset.
		totalItems += 85;

		// one extra item per '|' separator in the user defined fields
		i = UserDefined.indexOf('|');
		// indexOf returns -1 once no '|' is left, which ends the loop; an empty UserDefined gives
		// -1 straight away and adds nothing.
		int occurrences = 0;
		while (i != -1)
		{
			occurrences++;
			// Searching from i + 1 moves past the separator just found, so each '|' is counted
			// once; for "x||y" the searches find positions 1 and 2, then -1, giving 2.
			i = UserDefined.indexOf('|', i + 1);
		}
		totalItems += occurrences;
		return totalItems;
	}

	/**
	 * Builds a readable listing of the fields that are set, one "name = value" line each, in
	 * declaration order, with nested group entries inserted through their own toString() right
	 * after their count field.
	 */
	@Override
	public String toString()
	{
		// The buffer starts with Object's default text (class name, '@' and hex hash code), since
		// this class extends Object directly.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		// No newline follows the header, so the first printed field sits on the same line; with
		// nothing set, the result ends with the header.
		out.append("EmailRelatedSymG:");

		// The null check comes first, so a field set to null is skipped instead of failing on
		// length().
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
		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int repeats = SecurityAltID.size();
			for (int repeatIndex = 0; repeatIndex < repeats; repeatIndex++)
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(repeatIndex)).toString());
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
		if (RestructuringType != null && RestructuringType.length() != 0)
		{
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}
		if (Seniority != null && Seniority.length() != 0)
		{
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}
		// The double is compared with the int sentinel after widening and is printed with Java's
		// double formatting, so a stored 5 appears as 5.0.
		if (NotionalPercentageOutstanding != doNotSendValue_)
		{
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_)
		{
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_)
		{
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_)
		{
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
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
		if (StrikePriceDeterminationMethod != doNotSendValue_)
		{
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_)
		{
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_)
		{
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_)
		{
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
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
		if (ContractMultiplierUnit != doNotSendValue_)
		{
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_)
		{
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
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
		if (OptPayoutType != doNotSendValue_)
		{
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_)
		{
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() != 0)
		{
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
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
		// The encoded length and the encoded text are checked separately, so either can print
		// without the other.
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
		// Events entries follow NoEvents in the output but print even when NoEvents is unset.
		if (Events != null && Events.size() != 0)
		{
			int repeats = Events.size();
			for (int repeatIndex = 0; repeatIndex < repeats; repeatIndex++)
				out.append(((InstrumentBEventsG) Events.get(repeatIndex)).toString());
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
		// As with the other groups, each InstrumentParties entry must be an
		// InstrumentPartiesBInstrumentPartiesG, or the cast throws.
		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int repeats = InstrumentParties.size();
			for (int repeatIndex = 0; repeatIndex < repeats; repeatIndex++)
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(repeatIndex)).toString());
		}
		if (NoComplexEvents != doNotSendValue_)
		{
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() != 0)
		{
			int repeats = ComplexEvents.size();
			for (int repeatIndex = 0; repeatIndex < repeats; repeatIndex++)
				out.append(((InstrumentBComplexEventsG) ComplexEvents.get(repeatIndex)).toString());
		}
		// UserDefined is printed as one line exactly as stored, '|' separators included, while
		// items() only counts those separators.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		// Every printed field ends in a newline, so the returned text ends with one unless no
		// field was set.
		return out.toString();
	}

}
