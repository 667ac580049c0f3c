/*
 * Holds one entry of a repeating group as a flat set of public fields. The unset marker for every
 * numeric field is a sentinel chosen at construction, and for every text field it is the empty
 * string. The constructor fills every field with its unset marker and gives each of the four
 * nested groups an empty list, which callers fill with entries of the nested group types. items()
 * totals a count over this entry and its nested entries, and toString() renders only the fields
 * that differ from their unset marker. Both methods walk the same lists and cast their elements,
 * so those lists must hold the expected entry types.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable so an entry and its nested group lists can go through Java
 * serialization. That succeeds only if every element in those lists is serializable as well.
 */
public class StreamAssignmentReportAsgnReqsGRelatedSymG implements Serializable {

	/**
	 * Sentinel that means "unset" for every int and double field. toString compares each numeric
	 * field against it, so a real value equal to the sentinel cannot be told apart from unset and
	 * is left out of the output.
	 */
	protected int doNotSendValue_;

	public String Symbol;

	public String SymbolSfx;

	public String SecurityID;

	public String SecurityIDSource;

	/**
	 * Count field for the SecurityAltID list. Nothing here keeps it in step with the list size, so
	 * toString prints both as stored, and items() looks only at the list.
	 */
	public int NoSecurityAltID;

	/**
	 * Raw list expected to hold InstrumentBSecurityAltIDG entries. items() and toString cast each
	 * element to that type, so any other element type throws ClassCastException when either runs.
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
	 * Double fields share the int sentinel. In a comparison the int is widened to double, and
	 * every int converts to double exactly, so a field set from the sentinel still compares equal.
	 * For example, Integer.MIN_VALUE becomes -2147483648.0.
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
	 * Length fields such as this one are separate from their paired text. toString prints the
	 * length whenever it is not the sentinel, even when the paired text is empty, and prints the
	 * text whenever it is non-empty.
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

	public int NoEvents;

	/**
	 * Holds InstrumentBEventsG entries and is counted by NoEvents under the same rules as
	 * SecurityAltID.
	 */
	public ArrayList Events;

	public String DatedDate;

	public String InterestAccrualDate;

	public int NoInstrumentParties;

	public ArrayList InstrumentParties;

	public int NoComplexEvents;

	public ArrayList ComplexEvents;

	public String SettlType;

	public int StreamAsgnType;

	public String MDStreamID;

	public int StreamAsgnRejReason;

	public String Text;

	public int EncodedTextLen;

	public String EncodedText;

	/**
	 * items() counts each '|' character in this text as one extra field, so it must be non-null
	 * when items() runs. toString skips it when it is null or empty.
	 */
	public String UserDefined;

	/**
	 * Gives each nested group its own new empty list, so two entries never share a list. A fresh
	 * entry renders in toString as only the identity text and the header.
	 */
	public StreamAssignmentReportAsgnReqsGRelatedSymG (int doNotSendValue) { 
		// Must be stored before the assignments below, because they copy doNotSendValue_ and not
		// the parameter. If this line moved later, those fields would keep the Java default of
		// zero.
		this.doNotSendValue_ = doNotSendValue;

		Symbol = "";

		SymbolSfx = "";

		SecurityID = "";

		SecurityIDSource = "";

		NoSecurityAltID = doNotSendValue_;

		// A new list per entry. items() calls size() on every nested list without a null check, so
		// these lists must stay non-null for that method.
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

		SettlType = "";

		StreamAsgnType = doNotSendValue_;

		MDStreamID = "";

		StreamAsgnRejReason = doNotSendValue_;

		Text = "";

		EncodedTextLen = doNotSendValue_;

		EncodedText = "";

		UserDefined = "";

	} // StreamAssignmentReportAsgnReqsGRelatedSymG

	/**
	 * Delegates with Integer.MIN_VALUE as the unset marker. With this constructor only -2147483648
	 * counts as unset, so a numeric field holding zero counts as set and is printed.
	 */
	public StreamAssignmentReportAsgnReqsGRelatedSymG () { 
		this(Integer.MIN_VALUE);
	} // StreamAssignmentReportAsgnReqsGRelatedSymG

	/**
	 * Adds up the items() of every entry in the four nested lists, then the fixed 92, then one per
	 * '|' in UserDefined. The result does not depend on which of this entry's own fields are set.
	 * Example: one SecurityAltID entry reporting 3, no other entries and UserDefined "x|y|" give 3
	 * + 92 + 2 = 97.
	 */
	public int items() {
		int numItems = 0;

		// One index and length pair is reused for all four lists and reset before each loop. The
		// length is read once per list, before its loop starts.
		int index = 0;
		int length = SecurityAltID.size();
		for (; index < length; index++) {
			// Each element is cast to the nested entry type. A null element passes the cast but
			// then throws NullPointerException, and an element of another type throws
			// ClassCastException.
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(index)).items();
		} // for

		index = 0;
		length = Events.size();
		for (; index < length; index++) {
			numItems += ((InstrumentBEventsG) Events.get(index)).items();
		} // for

		index = 0;
		length = InstrumentParties.size();
		for (; index < length; index++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(index)).items();
		} // for

		index = 0;
		length = ComplexEvents.size();
		for (; index < length; index++) {
			numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(index)).items();
		} // for

		// Fixed addend for this entry itself, added whatever the state of its fields.
		numItems += 92;

		// Counts '|' characters with repeated indexOf calls, so adjacent separators each count.
		// For example, "a||b" gives 2, while "" or text with no '|' gives 0.
		int numUserDefinedFields = 0;
		index = UserDefined.indexOf('|');
		while (index != -1) {
			numUserDefinedFields++;
			// Searching from index + 1 steps past the match just found. Searching from index
			// itself would find the same match again and never end.
			index = UserDefined.indexOf('|', index + 1);
		} // while
		numItems += numUserDefinedFields;

		return numItems;
	} // items

	public String toString() {
		// Starts with super.toString(), which here is Object's text: the class name, '@' and the
		// hash code in hex.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed field sits on the same line, as in
		// "...RelatedSymG:Symbol = ABC".
		out.append("StreamAssignmentReportAsgnReqsGRelatedSymG:");

		// Text fields print only when non-null and non-empty, so a field a caller set to null is
		// treated as unset instead of throwing.
		if ((Symbol != null) && (Symbol.length() != 0)) {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}

		if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}

		if ((SecurityID != null) && (SecurityID.length() != 0)) {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}

		if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0)) {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}

		// A count field prints on its own line before its group's entries, whatever the actual
		// list size is.
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}

		// Each nested entry's toString is appended with no separator or index added here, so any
		// line breaks between entries come from the nested class.
		if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
			int length = SecurityAltID.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}; // for
		}

		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}

		if ((ProductComplex != null) && (ProductComplex.length() != 0)) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}

		if ((SecurityGroup != null) && (SecurityGroup.length() != 0)) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}

		if ((CFICode != null) && (CFICode.length() != 0)) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}

		if ((SecurityType != null) && (SecurityType.length() != 0)) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}

		if ((SecuritySubType != null) && (SecuritySubType.length() != 0)) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}

		if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}

		if ((MaturityDate != null) && (MaturityDate.length() != 0)) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}

		if ((MaturityTime != null) && (MaturityTime.length() != 0)) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}

		if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0)) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}

		if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0)) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}

		if ((SecurityStatus != null) && (SecurityStatus.length() != 0)) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}

		if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0)) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}

		if ((RestructuringType != null) && (RestructuringType.length() != 0)) {
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}

		if ((Seniority != null) && (Seniority.length() != 0)) {
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}

		// The double comparison against the widened sentinel is exact. NaN never equals anything,
		// so a NaN value is always printed.
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}

		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}

		if (AttachmentPoint != doNotSendValue_) {
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}

		if (DetachmentPoint != doNotSendValue_) {
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}

		if ((IssueDate != null) && (IssueDate.length() != 0)) {
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}

		if (RepoCollateralSecurityType != doNotSendValue_) {
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}

		if (RepurchaseTerm != doNotSendValue_) {
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}

		if (RepurchaseRate != doNotSendValue_) {
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}

		if (Factor != doNotSendValue_) {
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}

		if ((CreditRating != null) && (CreditRating.length() != 0)) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}

		if ((InstrRegistry != null) && (InstrRegistry.length() != 0)) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}

		if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0)) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}

		if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0)) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}

		if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0)) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}

		if ((RedemptionDate != null) && (RedemptionDate.length() != 0)) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}

		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}

		if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0)) {
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}

		if (StrikeMultiplier != doNotSendValue_) {
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}

		if (StrikeValue != doNotSendValue_) {
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}

		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}

		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}

		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}

		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}

		if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}

		if (ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}

		if (ContractMultiplierUnit != doNotSendValue_) {
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}

		if (FlowScheduleType != doNotSendValue_) {
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}

		if (MinPriceIncrement != doNotSendValue_) {
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}

		if (MinPriceIncrementAmount != doNotSendValue_) {
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}

		if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0)) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}

		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}

		if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0)) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}

		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}

		if ((SettlMethod != null) && (SettlMethod.length() != 0)) {
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}

		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}

		if (OptPayoutType != doNotSendValue_) {
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}

		if (OptPayoutAmount != doNotSendValue_) {
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}

		if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0)) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}

		if ((ValuationMethod != null) && (ValuationMethod.length() != 0)) {
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
			out.append("\n");
		}

		if (ListMethod != doNotSendValue_) {
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}

		if (CapPrice != doNotSendValue_) {
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}

		if (FloorPrice != doNotSendValue_) {
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}

		if (PutOrCall != doNotSendValue_) {
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}

		if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0)) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}

		if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0)) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}

		if ((TimeUnit != null) && (TimeUnit.length() != 0)) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}

		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}

		if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}

		if (PositionLimit != doNotSendValue_) {
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}

		if (NTPositionLimit != doNotSendValue_) {
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}

		if ((Issuer != null) && (Issuer.length() != 0)) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}

		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}

		if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}

		if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}

		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}

		if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}

		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}

		if ((SecurityXML != null) && (SecurityXML.length() != 0)) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}

		if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0)) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}

		if ((Pool != null) && (Pool.length() != 0)) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}

		if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0)) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}

		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}

		if ((CPRegType != null) && (CPRegType.length() != 0)) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}

		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}

		// Group entries print right after their count and before the plain fields that follow,
		// which keeps the output in declaration order.
		if ((Events != null) && (Events.size() != 0)) {
			int length = Events.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBEventsG) Events.get(i)).toString());
			}; // for
		}

		if ((DatedDate != null) && (DatedDate.length() != 0)) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}

		if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0)) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}

		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}

		// Unlike items(), this null check lets toString run even after a caller sets a list field
		// to null.
		if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
			int length = InstrumentParties.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}; // for
		}

		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}

		if ((ComplexEvents != null) && (ComplexEvents.size() != 0)) {
			int length = ComplexEvents.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}; // for
		}

		if ((SettlType != null) && (SettlType.length() != 0)) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}

		if (StreamAsgnType != doNotSendValue_) {
			out.append("StreamAsgnType = ");
			out.append(StreamAsgnType);
			out.append("\n");
		}

		if ((MDStreamID != null) && (MDStreamID.length() != 0)) {
			out.append("MDStreamID = ");
			out.append(MDStreamID);
			out.append("\n");
		}

		if (StreamAsgnRejReason != doNotSendValue_) {
			out.append("StreamAsgnRejReason = ");
			out.append(StreamAsgnRejReason);
			out.append("\n");
		}

		if ((Text != null) && (Text.length() != 0)) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}

		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}

		if ((EncodedText != null) && (EncodedText.length() != 0)) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}

		// UserDefined prints raw as the last field, with its '|' separators left in place.
		if ((UserDefined != null) && (UserDefined.length() != 0)) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// When every field is unset, the result is just the super.toString() text, a newline and
		// the header.
		return out.toString();
	} // toString

} // class StreamAssignmentReportAsgnReqsGRelatedSymG
