/*
 * Holds one entry of a repeating group as public fields: instrument identity, strike and pricing
 * terms, order identifiers, free text, and four nested lists of other group objects. Number fields
 * start at a sentinel given to the constructor and strings start empty, and both items() and
 * toString() treat those starting values as "not set". items() adds a constant to the item counts
 * reported by the nested elements and to the number of '|' characters in UserDefined. toString()
 * writes out only the set fields, in declaration order, and inlines each nested element's own
 * toString(). The nested lists are raw ArrayLists whose elements are cast to fixed types when
 * read, so callers must add only those types.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable only works in practice if every object placed in the four nested lists is
 * serializable too; otherwise writing an instance fails at run time.
 */
public class ListStrikePriceStrikesG  implements Serializable 
{
	/**
	 * All fields are public and are read and written directly. For String fields, both "" and null
	 * mean "not set": toString() skips either.
	 */
	public  String Symbol;
	public  String SymbolSfx;
	public  String SecurityID;
	public  String SecurityIDSource;
	/**
	 * This count is stored separately from SecurityAltID and is not derived from it here. items()
	 * uses the list's size, while toString() prints this field on its own test against the
	 * sentinel.
	 */
	public  int NoSecurityAltID;
	/**
	 * Raw list. items() and toString() cast every element to InstrumentBSecurityAltIDG, so any
	 * other element type throws ClassCastException in either method.
	 */
	public  ArrayList SecurityAltID;
	public  int Product;
	public  String ProductComplex;
	public  String SecurityGroup;
	public  String CFICode;
	public  String SecurityType;
	public  String SecuritySubType;
	public  String MaturityMonthYear;
	public  String MaturityDate;
	public  String MaturityTime;
	public  String SettleOnOpenFlag;
	public  String InstrmtAssignmentMethod;
	public  String SecurityStatus;
	public  String CouponPaymentDate;
	public  String IssueDate;
	public  int RepoCollateralSecurityType;
	public  int RepurchaseTerm;
	/**
	 * A double field compared against the int sentinel. The int is widened to double first, and
	 * Integer.MIN_VALUE (-2147483648) is exactly representable as a double, so the equality test
	 * still finds the unset state.
	 */
	public  double RepurchaseRate;
	public  double Factor;
	public  String CreditRating;
	public  String InstrRegistry;
	public  String CountryOfIssue;
	public  String StateOrProvinceOfIssue;
	public  String LocaleOfIssue;
	public  String RedemptionDate;
	public  double StrikePrice;
	public  String StrikeCurrency;
	public  double StrikeMultiplier;
	public  double StrikeValue;
	public  String OptAttribute;
	public  double ContractMultiplier;
	public  double MinPriceIncrement;
	public  double MinPriceIncrementAmount;
	public  String UnitOfMeasure;
	public  double UnitOfMeasureQty;
	public  String PriceUnitOfMeasure;
	public  double PriceUnitOfMeasureQty;
	public  String SettlMethod;
	public  int ExerciseStyle;
	public  double OptPayAmount;
	public  String PriceQuoteMethod;
	public  String FuturesValuationMethod;
	public  int ListMethod;
	public  double CapPrice;
	public  double FloorPrice;
	public  int PutOrCall;
	public  String FlexibleIndicator;
	public  String FlexProductEligibilityIndicator;
	public  String TimeUnit;
	public  double CouponRate;
	public  String SecurityExchange;
	public  int PositionLimit;
	public  int NTPositionLimit;
	public  String Issuer;
	public  int EncodedIssuerLen;
	public  String EncodedIssuer;
	public  String SecurityDesc;
	public  int EncodedSecurityDescLen;
	public  String EncodedSecurityDesc;
	public  int SecurityXMLLen;
	public  String SecurityXML;
	public  String SecurityXMLSchema;
	public  String Pool;
	public  String ContractSettlMonth;
	public  int CPProgram;
	public  String CPRegType;
	public  int NoEvents;
	/**
	 * items() and toString() cast every element of this list to InstrumentBEventsG.
	 */
	public  ArrayList Events;
	public  String DatedDate;
	public  String InterestAccrualDate;
	public  int NoInstrumentParties;
	/**
	 * items() and toString() cast every element of this list to
	 * InstrumentPartiesBInstrumentPartiesG.
	 */
	public  ArrayList InstrumentParties;
	public  int NoUnderlyings;
	/**
	 * items() and toString() cast every element of this list to
	 * ListStrikePriceStrikesGUnderlyingsG.
	 */
	public  ArrayList Underlyings;
	public  double PrevClosePx;
	public  String ClOrdID;
	public  String SecondaryClOrdID;
	public  String Side;
	public  double Price;
	public  String Currency;
	public  String Text;
	public  int EncodedTextLen;
	public  String EncodedText;
	/**
	 * items() counts the '|' characters in this string as extra entries. toString() prints it as
	 * is, bars included.
	 */
	public  String UserDefined;

	/**
	 * Marks an int or double field as unset. A real value equal to the sentinel cannot be told
	 * apart from "unset", so toString() leaves it out.
	 */
	protected int doNotSendValue_;


	// constructor
	public ListStrikePriceStrikesG(int doNotSendValue) {

		// This has to be set before the assignments below, because they read doNotSendValue_
		// rather than the parameter.
		this.doNotSendValue_ = doNotSendValue;

		// initialize simple attribute members
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// The lists start empty rather than null, so items() can call size() on them without a
		// null check. If a list is later set to null, items() throws NullPointerException, whereas
		// toString() checks for null and skips it.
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
		// The int sentinel is widened to double for each double field. This is the same value the
		// toString() comparisons widen to.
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		PrevClosePx = doNotSendValue_;
		ClOrdID = "";
		SecondaryClOrdID = "";
		Side = "";
		Price = doNotSendValue_;
		Currency = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}
	// default constructor
	public ListStrikePriceStrikesG() {
		// The no-argument form uses Integer.MIN_VALUE as the sentinel. That leaves 0 and negative
		// values such as -1 free to be stored and printed as real values.
		this(Integer.MIN_VALUE);
	}
	/**
	calculates number entries in the list/group
	**/
	public int items()
	{
		// The total starts at zero and gets the nested lists' counts, then the constant, then the
		// user-defined count. Addition order does not change the result.
		int numItems = 0;

		int lengthSecurityAltID = SecurityAltID.size();
		for(int i = 0; i < lengthSecurityAltID; i++)
		{
			// Each nested element adds its own items() result, so the count takes in any deeper
			// nesting that those classes report.
			numItems = numItems + (( InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
		}


		int lengthEvents = Events.size();
		for(int i = 0; i < lengthEvents; i++)
		{
			numItems = numItems + (( InstrumentBEventsG)(Events.get(i))).items();
		}


		int lengthInstrumentParties = InstrumentParties.size();
		for(int i = 0; i < lengthInstrumentParties; i++)
		{
			numItems = numItems + (( InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();
		}


		int lengthUnderlyings = Underlyings.size();
		for(int i = 0; i < lengthUnderlyings; i++)
		{
			numItems = numItems + (( ListStrikePriceStrikesGUnderlyingsG)(Underlyings.get(i))).items();
		}


		// The constant is added whether or not any field is set. A freshly built instance with
		// empty lists and empty UserDefined returns exactly 81.
		numItems = numItems + 81;
		// number of user defined field entries, counted by their '|' separators
		int index = UserDefined.indexOf('|');
		int num = 0;
		while (index != -1)
		{
			num++;
			// The search restarts at index+1 so the bar just found is not matched again.
			// Restarting at index would loop forever.
			index = UserDefined.indexOf('|', index+1);
		}
		numItems = numItems + num;
		return numItems;
	}
	public String toString() 
	{
		// The text starts with Object's default form, the class name and a hash code, because the
		// superclass is Object.
		StringBuilder s = new StringBuilder(super.toString());
		s.append("\n");
		// No line break follows the header, so the first printed field is on the same line. For
		// example, with only Symbol set to "X", the output ends "ListStrikePriceStrikesG:Symbol =
		// X\n".
		s.append("ListStrikePriceStrikesG:");


		// String fields are printed only when they are non-null and non-empty. Each printed field
		// adds "Name = value" followed by a newline.
		if (Symbol != null  && Symbol.length() !=0)
		{
			s.append("Symbol = ");
			s.append(Symbol);
			s.append("\n");
		}


		if (SymbolSfx != null  && SymbolSfx.length() !=0)
		{
			s.append("SymbolSfx = ");
			s.append(SymbolSfx);
			s.append("\n");
		}


		if (SecurityID != null  && SecurityID.length() !=0)
		{
			s.append("SecurityID = ");
			s.append(SecurityID);
			s.append("\n");
		}


		if (SecurityIDSource != null  && SecurityIDSource.length() !=0)
		{
			s.append("SecurityIDSource = ");
			s.append(SecurityIDSource);
			s.append("\n");
		}


		if (NoSecurityAltID != doNotSendValue_)
		{
			s.append("NoSecurityAltID = ");
			s.append(NoSecurityAltID);
			s.append("\n");
		}


		// Nested elements are appended back to back, with no label or separator added by this
		// method. Everything between them comes from each element's own toString().
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int length = SecurityAltID.size();

			for (int i = 0; i < length; i++)
			{
				s.append((( InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
			}
		}


		if (Product != doNotSendValue_)
		{
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}


		if (ProductComplex != null  && ProductComplex.length() !=0)
		{
			s.append("ProductComplex = ");
			s.append(ProductComplex);
			s.append("\n");
		}


		if (SecurityGroup != null  && SecurityGroup.length() !=0)
		{
			s.append("SecurityGroup = ");
			s.append(SecurityGroup);
			s.append("\n");
		}


		if (CFICode != null  && CFICode.length() !=0)
		{
			s.append("CFICode = ");
			s.append(CFICode);
			s.append("\n");
		}


		if (SecurityType != null  && SecurityType.length() !=0)
		{
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}


		if (SecuritySubType != null  && SecuritySubType.length() !=0)
		{
			s.append("SecuritySubType = ");
			s.append(SecuritySubType);
			s.append("\n");
		}


		if (MaturityMonthYear != null  && MaturityMonthYear.length() !=0)
		{
			s.append("MaturityMonthYear = ");
			s.append(MaturityMonthYear);
			s.append("\n");
		}


		if (MaturityDate != null  && MaturityDate.length() !=0)
		{
			s.append("MaturityDate = ");
			s.append(MaturityDate);
			s.append("\n");
		}


		if (MaturityTime != null  && MaturityTime.length() !=0)
		{
			s.append("MaturityTime = ");
			s.append(MaturityTime);
			s.append("\n");
		}


		if (SettleOnOpenFlag != null  && SettleOnOpenFlag.length() !=0)
		{
			s.append("SettleOnOpenFlag = ");
			s.append(SettleOnOpenFlag);
			s.append("\n");
		}


		if (InstrmtAssignmentMethod != null  && InstrmtAssignmentMethod.length() !=0)
		{
			s.append("InstrmtAssignmentMethod = ");
			s.append(InstrmtAssignmentMethod);
			s.append("\n");
		}


		if (SecurityStatus != null  && SecurityStatus.length() !=0)
		{
			s.append("SecurityStatus = ");
			s.append(SecurityStatus);
			s.append("\n");
		}


		if (CouponPaymentDate != null  && CouponPaymentDate.length() !=0)
		{
			s.append("CouponPaymentDate = ");
			s.append(CouponPaymentDate);
			s.append("\n");
		}


		if (IssueDate != null  && IssueDate.length() !=0)
		{
			s.append("IssueDate = ");
			s.append(IssueDate);
			s.append("\n");
		}


		if (RepoCollateralSecurityType != doNotSendValue_)
		{
			s.append("RepoCollateralSecurityType = ");
			s.append(RepoCollateralSecurityType);
			s.append("\n");
		}


		if (RepurchaseTerm != doNotSendValue_)
		{
			s.append("RepurchaseTerm = ");
			s.append(RepurchaseTerm);
			s.append("\n");
		}


		// Double fields are appended in Java's double text form. For example, 2 prints as "2.0"
		// and 0.05 as "0.05".
		if (RepurchaseRate != doNotSendValue_)
		{
			s.append("RepurchaseRate = ");
			s.append(RepurchaseRate);
			s.append("\n");
		}


		if (Factor != doNotSendValue_)
		{
			s.append("Factor = ");
			s.append(Factor);
			s.append("\n");
		}


		if (CreditRating != null  && CreditRating.length() !=0)
		{
			s.append("CreditRating = ");
			s.append(CreditRating);
			s.append("\n");
		}


		if (InstrRegistry != null  && InstrRegistry.length() !=0)
		{
			s.append("InstrRegistry = ");
			s.append(InstrRegistry);
			s.append("\n");
		}


		if (CountryOfIssue != null  && CountryOfIssue.length() !=0)
		{
			s.append("CountryOfIssue = ");
			s.append(CountryOfIssue);
			s.append("\n");
		}


		if (StateOrProvinceOfIssue != null  && StateOrProvinceOfIssue.length() !=0)
		{
			s.append("StateOrProvinceOfIssue = ");
			s.append(StateOrProvinceOfIssue);
			s.append("\n");
		}


		if (LocaleOfIssue != null  && LocaleOfIssue.length() !=0)
		{
			s.append("LocaleOfIssue = ");
			s.append(LocaleOfIssue);
			s.append("\n");
		}


		if (RedemptionDate != null  && RedemptionDate.length() !=0)
		{
			s.append("RedemptionDate = ");
			s.append(RedemptionDate);
			s.append("\n");
		}


		if (StrikePrice != doNotSendValue_)
		{
			s.append("StrikePrice = ");
			s.append(StrikePrice);
			s.append("\n");
		}


		if (StrikeCurrency != null  && StrikeCurrency.length() !=0)
		{
			s.append("StrikeCurrency = ");
			s.append(StrikeCurrency);
			s.append("\n");
		}


		if (StrikeMultiplier != doNotSendValue_)
		{
			s.append("StrikeMultiplier = ");
			s.append(StrikeMultiplier);
			s.append("\n");
		}


		if (StrikeValue != doNotSendValue_)
		{
			s.append("StrikeValue = ");
			s.append(StrikeValue);
			s.append("\n");
		}


		if (OptAttribute != null  && OptAttribute.length() !=0)
		{
			s.append("OptAttribute = ");
			s.append(OptAttribute);
			s.append("\n");
		}


		if (ContractMultiplier != doNotSendValue_)
		{
			s.append("ContractMultiplier = ");
			s.append(ContractMultiplier);
			s.append("\n");
		}


		if (MinPriceIncrement != doNotSendValue_)
		{
			s.append("MinPriceIncrement = ");
			s.append(MinPriceIncrement);
			s.append("\n");
		}


		if (MinPriceIncrementAmount != doNotSendValue_)
		{
			s.append("MinPriceIncrementAmount = ");
			s.append(MinPriceIncrementAmount);
			s.append("\n");
		}


		if (UnitOfMeasure != null  && UnitOfMeasure.length() !=0)
		{
			s.append("UnitOfMeasure = ");
			s.append(UnitOfMeasure);
			s.append("\n");
		}


		if (UnitOfMeasureQty != doNotSendValue_)
		{
			s.append("UnitOfMeasureQty = ");
			s.append(UnitOfMeasureQty);
			s.append("\n");
		}


		if (PriceUnitOfMeasure != null  && PriceUnitOfMeasure.length() !=0)
		{
			s.append("PriceUnitOfMeasure = ");
			s.append(PriceUnitOfMeasure);
			s.append("\n");
		}


		if (PriceUnitOfMeasureQty != doNotSendValue_)
		{
			s.append("PriceUnitOfMeasureQty = ");
			s.append(PriceUnitOfMeasureQty);
			s.append("\n");
		}


		if (SettlMethod != null  && SettlMethod.length() !=0)
		{
			s.append("SettlMethod = ");
			s.append(SettlMethod);
			s.append("\n");
		}


		if (ExerciseStyle != doNotSendValue_)
		{
			s.append("ExerciseStyle = ");
			s.append(ExerciseStyle);
			s.append("\n");
		}


		if (OptPayAmount != doNotSendValue_)
		{
			s.append("OptPayAmount = ");
			s.append(OptPayAmount);
			s.append("\n");
		}


		if (PriceQuoteMethod != null  && PriceQuoteMethod.length() !=0)
		{
			s.append("PriceQuoteMethod = ");
			s.append(PriceQuoteMethod);
			s.append("\n");
		}


		if (FuturesValuationMethod != null  && FuturesValuationMethod.length() !=0)
		{
			s.append("FuturesValuationMethod = ");
			s.append(FuturesValuationMethod);
			s.append("\n");
		}


		if (ListMethod != doNotSendValue_)
		{
			s.append("ListMethod = ");
			s.append(ListMethod);
			s.append("\n");
		}


		if (CapPrice != doNotSendValue_)
		{
			s.append("CapPrice = ");
			s.append(CapPrice);
			s.append("\n");
		}


		if (FloorPrice != doNotSendValue_)
		{
			s.append("FloorPrice = ");
			s.append(FloorPrice);
			s.append("\n");
		}


		if (PutOrCall != doNotSendValue_)
		{
			s.append("PutOrCall = ");
			s.append(PutOrCall);
			s.append("\n");
		}


		if (FlexibleIndicator != null  && FlexibleIndicator.length() !=0)
		{
			s.append("FlexibleIndicator = ");
			s.append(FlexibleIndicator);
			s.append("\n");
		}


		if (FlexProductEligibilityIndicator != null  && FlexProductEligibilityIndicator.length() !=0)
		{
			s.append("FlexProductEligibilityIndicator = ");
			s.append(FlexProductEligibilityIndicator);
			s.append("\n");
		}


		if (TimeUnit != null  && TimeUnit.length() !=0)
		{
			s.append("TimeUnit = ");
			s.append(TimeUnit);
			s.append("\n");
		}


		if (CouponRate != doNotSendValue_)
		{
			s.append("CouponRate = ");
			s.append(CouponRate);
			s.append("\n");
		}


		if (SecurityExchange != null  && SecurityExchange.length() !=0)
		{
			s.append("SecurityExchange = ");
			s.append(SecurityExchange);
			s.append("\n");
		}


		if (PositionLimit != doNotSendValue_)
		{
			s.append("PositionLimit = ");
			s.append(PositionLimit);
			s.append("\n");
		}


		if (NTPositionLimit != doNotSendValue_)
		{
			s.append("NTPositionLimit = ");
			s.append(NTPositionLimit);
			s.append("\n");
		}


		if (Issuer != null  && Issuer.length() !=0)
		{
			s.append("Issuer = ");
			s.append(Issuer);
			s.append("\n");
		}


		if (EncodedIssuerLen != doNotSendValue_)
		{
			s.append("EncodedIssuerLen = ");
			s.append(EncodedIssuerLen);
			s.append("\n");
		}


		if (EncodedIssuer != null  && EncodedIssuer.length() !=0)
		{
			s.append("EncodedIssuer = ");
			s.append(EncodedIssuer);
			s.append("\n");
		}


		if (SecurityDesc != null  && SecurityDesc.length() !=0)
		{
			s.append("SecurityDesc = ");
			s.append(SecurityDesc);
			s.append("\n");
		}


		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			s.append("EncodedSecurityDescLen = ");
			s.append(EncodedSecurityDescLen);
			s.append("\n");
		}


		if (EncodedSecurityDesc != null  && EncodedSecurityDesc.length() !=0)
		{
			s.append("EncodedSecurityDesc = ");
			s.append(EncodedSecurityDesc);
			s.append("\n");
		}


		if (SecurityXMLLen != doNotSendValue_)
		{
			s.append("SecurityXMLLen = ");
			s.append(SecurityXMLLen);
			s.append("\n");
		}


		if (SecurityXML != null  && SecurityXML.length() !=0)
		{
			s.append("SecurityXML = ");
			s.append(SecurityXML);
			s.append("\n");
		}


		if (SecurityXMLSchema != null  && SecurityXMLSchema.length() !=0)
		{
			s.append("SecurityXMLSchema = ");
			s.append(SecurityXMLSchema);
			s.append("\n");
		}


		if (Pool != null  && Pool.length() !=0)
		{
			s.append("Pool = ");
			s.append(Pool);
			s.append("\n");
		}


		if (ContractSettlMonth != null  && ContractSettlMonth.length() !=0)
		{
			s.append("ContractSettlMonth = ");
			s.append(ContractSettlMonth);
			s.append("\n");
		}


		if (CPProgram != doNotSendValue_)
		{
			s.append("CPProgram = ");
			s.append(CPProgram);
			s.append("\n");
		}


		if (CPRegType != null  && CPRegType.length() !=0)
		{
			s.append("CPRegType = ");
			s.append(CPRegType);
			s.append("\n");
		}


		// The count is printed on its own test, even when the Events list beside it is empty, and
		// even if it does not match the list's size.
		if (NoEvents != doNotSendValue_)
		{
			s.append("NoEvents = ");
			s.append(NoEvents);
			s.append("\n");
		}


		// As with SecurityAltID, this block is skipped when the list is null or empty.
		if (Events != null && Events.size() != 0)
		{
			int length = Events.size();

			for (int i = 0; i < length; i++)
			{
				s.append((( InstrumentBEventsG)(Events.get(i))).toString());
			}
		}


		if (DatedDate != null  && DatedDate.length() !=0)
		{
			s.append("DatedDate = ");
			s.append(DatedDate);
			s.append("\n");
		}


		if (InterestAccrualDate != null  && InterestAccrualDate.length() !=0)
		{
			s.append("InterestAccrualDate = ");
			s.append(InterestAccrualDate);
			s.append("\n");
		}


		if (NoInstrumentParties != doNotSendValue_)
		{
			s.append("NoInstrumentParties = ");
			s.append(NoInstrumentParties);
			s.append("\n");
		}


		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int length = InstrumentParties.size();

			for (int i = 0; i < length; i++)
			{
				s.append((( InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
			}
		}


		if (NoUnderlyings != doNotSendValue_)
		{
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}


		// The underlying entries appear after NoUnderlyings and before PrevClosePx, following
		// declaration order.
		if (Underlyings != null && Underlyings.size() != 0)
		{
			int length = Underlyings.size();

			for (int i = 0; i < length; i++)
			{
				s.append((( ListStrikePriceStrikesGUnderlyingsG)(Underlyings.get(i))).toString());
			}
		}


		if (PrevClosePx != doNotSendValue_)
		{
			s.append("PrevClosePx = ");
			s.append(PrevClosePx);
			s.append("\n");
		}


		if (ClOrdID != null  && ClOrdID.length() !=0)
		{
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}


		if (SecondaryClOrdID != null  && SecondaryClOrdID.length() !=0)
		{
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}


		if (Side != null  && Side.length() !=0)
		{
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}


		if (Price != doNotSendValue_)
		{
			s.append("Price = ");
			s.append(Price);
			s.append("\n");
		}


		if (Currency != null  && Currency.length() !=0)
		{
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}


		if (Text != null  && Text.length() !=0)
		{
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}


		if (EncodedTextLen != doNotSendValue_)
		{
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}


		if (EncodedText != null  && EncodedText.length() !=0)
		{
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}


		// Printed raw, with its '|' separators kept, even though items() treats each bar as a
		// separate entry.
		if (UserDefined != null  && UserDefined.length() !=0)
		{
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}


		// The result holds only the fields judged as set. An instance with nothing set yields just
		// Object's default text, a newline and the header.
		return s.toString();
	}


}
