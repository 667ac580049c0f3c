/*
 * Holds one FIX message of type "BN" as a flat set of public fields. Each tag has its own field,
 * each repeating group has a raw ArrayList, and the header and trailer are separate MOHeader and
 * MOTrailer objects. The constructor puts every field into a not-set state: strings become empty,
 * numeric fields take the caller's sentinel, stored in doNotSendValue_, and group lists start
 * empty. Callers then assign the fields they need directly. items() totals a field count from the
 * header, the group elements, the trailer, a fixed constant and the '|'-separated UserDefined
 * entries, while toString() prints only fields that differ from the not-set state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain data carrier with no setters or validation: every tag is a public field that callers read
 * and write directly, and consistency between related fields, such as a group count and its list,
 * is left to the caller.
 */
public class ExecutionAcknowledgement extends FIXMiddlewareObject implements Serializable {
	
	/**
	 * Taken by reference from the constructor and never replaced here. items(), getMsgSeqNum(),
	 * getProtocol() and toString() all dereference it without a null check, so it must stay
	 * non-null for the life of the object.
	 */
	public MOHeader Header;
	public String OrderID;
	public String SecondaryOrderID;
	public String ClOrdID;
	public String ExecAckStatus;
	public String ExecID;
	public String DKReason;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Group count kept apart from the SecurityAltID list. No method in this class sets it from the
	 * list size, so a caller who fills the list must also assign the count if it is to show in
	 * toString(). It starts at the sentinel, not 0.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG. Adding an
	 * object of any other type makes both methods throw ClassCastException when they reach it.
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
	 * Paired with EncodedIssuer but tested on its own. Like every int and double field, it holds
	 * doNotSendValue_ until assigned, and toString() skips it while it does.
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
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	/**
	 * Count for the list below, whose elements must be InstrumentPartiesBInstrumentPartiesG to
	 * pass the casts in items() and toString().
	 */
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	/**
	 * Count for the list below, whose elements must be InstrumentBComplexEventsG.
	 */
	public int NoComplexEvents;
	public ArrayList ComplexEvents;
	/**
	 * Count for the list below, whose elements must be ExecutionAcknowledgementUnderlyingsG.
	 */
	public int NoUnderlyings;
	public ArrayList Underlyings;
	/**
	 * Count for the list below, whose elements must be ExecutionAcknowledgementLegsG; this is the
	 * last group walked by items() before the trailer.
	 */
	public int NoLegs;
	public ArrayList Legs;
	public String Side;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public double LastQty;
	public double LastPx;
	public int PriceType;
	public double LastParPx;
	public double CumQty;
	public double AvgPx;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Held by reference like Header and dereferenced by items() and toString() without a check, so
	 * it must be non-null.
	 */
	public MOTrailer Trailer;
	
	/**
	 * Builds a message in which nothing counts as set. The sentinel chosen here is the value
	 * toString() compares every int and double against, so any value a caller really wants shown
	 * must differ from it. With the default Integer.MIN_VALUE, setting Product = Integer.MIN_VALUE
	 * leaves Product reported as unset.
	 */
	public ExecutionAcknowledgement(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;
		// Writes into the caller's header object, so a header passed to two messages ends up with
		// the MsgType of the last one built. A null header fails here with NullPointerException
		// before any other field is set.
		Header.MsgType = "BN";
		// messageTypeString_ matches the MsgType just written to the header. messageType_ gets a
		// fixed int that is not derived from the string anywhere in this class.
		messageTypeString_ = "BN";
		messageType_ = 401397079;
		// Must come before the field setup: every numeric assignment below reads doNotSendValue_,
		// not the parameter. If it were moved after them, those fields would take whatever
		// doNotSendValue_ held before.
		doNotSendValue_ = doNotSendValue;
		// Strings start as "" rather than null. toString() treats both as not set, and items()
		// never inspects them.
		OrderID = "";
		SecondaryOrderID = "";
		ClOrdID = "";
		ExecAckStatus = "";
		ExecID = "";
		DKReason = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// Counts start at the sentinel rather than 0, so toString() prints no count until one is
		// assigned, even though the list beside it starts empty.
		NoSecurityAltID = doNotSendValue_;
		// A fresh list per instance, so messages never share group storage. toString() checks each
		// list for null, but items() calls size() directly, so a list replaced with null breaks
		// items().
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
		// An int sentinel assigned to a double widens exactly: Integer.MIN_VALUE becomes
		// -2147483648.0. The later comparison in toString(), which widens doNotSendValue_ the same
		// way, therefore still finds these fields equal and skips them.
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		Side = "";
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		LastQty = doNotSendValue_;
		LastPx = doNotSendValue_;
		PriceType = doNotSendValue_;
		LastParPx = doNotSendValue_;
		CumQty = doNotSendValue_;
		AvgPx = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";		
	}
	
	/**
	 * Default form: uses Integer.MIN_VALUE as the not-set sentinel and new HeaderB and TrailerB
	 * instances, so the header and trailer are not shared with any other message.
	 */
	public ExecutionAcknowledgement() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	
	/**
	 * Sums Header.items(), the items() of every element in each of the six group lists,
	 * Trailer.items(), a fixed 105, and one per '|' in UserDefined. Only the group lists and
	 * UserDefined make the total depend on content. A default-constructed message with empty lists
	 * and no '|' yields Header.items() + Trailer.items() + 105, whatever its fields hold.
	 */
	public int items() {
		int numItems = 0;
		numItems = numItems + Header.items();
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++) {
			// Each element reports its own total, so nested groups inside an element are that
			// element's responsibility, not this method's.
			numItems = numItems + ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; i++) {
			numItems = numItems + ((InstrumentBEventsG)Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++) {
			numItems = numItems + ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		int lengthComplexEvents = ComplexEvents.size();
		for (int i = 0; i < lengthComplexEvents; i++) {
			numItems = numItems + ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++) {
			numItems = numItems + ((ExecutionAcknowledgementUnderlyingsG)Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++) {
			numItems = numItems + ((ExecutionAcknowledgementLegsG)Legs.get(i)).items();
		}
		
		// The trailer is counted after all groups. Addition order does not affect the result, but
		// the sequence follows the field layout.
		numItems = numItems + Trailer.items();
		
		// Added unconditionally. Fields left at the sentinel or "" still count toward this part of
		// the total.
		numItems = numItems + 105;
		int numUserDefinedFields = 0;
		// UserDefined is inherited and must be non-null here. Each '|' counts as one field: for
		// "a|b|" the searches return 1, then 3, then -1, giving 2. A non-empty string with no '|'
		// adds nothing.
		int index = UserDefined.indexOf('|');
		while (index != -1) {
			numUserDefinedFields++;
			// Searching from index + 1 moves past the '|' just found. Searching from index would
			// return the same position forever.
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems = numItems + numUserDefinedFields;
		return numItems;
	}
	
	/**
	 * Reads the sequence number straight from the header. This class keeps no copy of its own, so
	 * a change to Header.MsgSeqNum shows up here at once.
	 */
	public int getMsgSeqNum () {
		return Header.MsgSeqNum;
	}
	
	/**
	 * Returns whatever BeginString the header holds. The constructor sets only MsgType on the
	 * header, so this depends on how the header was built or later filled in.
	 */
	public String getProtocol () {
		return Header.BeginString;
	}

  /**
   * Builds a multi-line text dump. It starts with the superclass text and a label, then the
   * header, then each field in declaration order as "Name = value" lines, with group elements
   * rendered by their own toString(), and ends with the trailer. A string shows when non-null and
   * non-empty; an int or double shows when it differs from doNotSendValue_. Right after default
   * construction only the superclass, label, header and trailer text appear.
   */
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("ExecutionAcknowledgement:");
    // No newline follows the label, so the header's own text begins on the same line as
    // "ExecutionAcknowledgement:".
    out.append(Header.toString());
    // The null check covers callers who assign null to a public string field, so null and "" are
    // both treated as not set.
    if (OrderID != null && OrderID.length() != 0) {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }
    if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }
    if (ClOrdID != null && ClOrdID.length() != 0) {
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }
    if (ExecAckStatus != null && ExecAckStatus.length() != 0) {
      out.append("ExecAckStatus = ");
      out.append(ExecAckStatus);
      out.append("\n");
    }
    if (ExecID != null && ExecID.length() != 0) {
      out.append("ExecID = ");
      out.append(ExecID);
      out.append("\n");
    }
    if (DKReason != null && DKReason.length() != 0) {
      out.append("DKReason = ");
      out.append(DKReason);
      out.append("\n");
    }
    if (Symbol != null && Symbol.length() != 0) {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if (SymbolSfx != null && SymbolSfx.length() != 0) {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if (SecurityID != null && SecurityID.length() != 0) {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    if (NoSecurityAltID != doNotSendValue_) {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    // Entries are appended back to back with no separator, so any line breaks between them come
    // from each element's own toString().
    if (SecurityAltID != null && SecurityAltID.size() != 0) {
      int length = SecurityAltID.size();
      for (int i = 0; i < length; i++) {
        InstrumentBSecurityAltIDG tempInstrumentBSecurityAltIDG = (InstrumentBSecurityAltIDG)SecurityAltID.get(i);
        out.append(tempInstrumentBSecurityAltIDG.toString());
      }
    }
    if (Product != doNotSendValue_) {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if (ProductComplex != null && ProductComplex.length() != 0) {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if (SecurityGroup != null && SecurityGroup.length() != 0) {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if (CFICode != null && CFICode.length() != 0) {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if (SecurityType != null && SecurityType.length() != 0) {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if (SecuritySubType != null && SecuritySubType.length() != 0) {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if (MaturityDate != null && MaturityDate.length() != 0) {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if (MaturityTime != null && MaturityTime.length() != 0) {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if (SecurityStatus != null && SecurityStatus.length() != 0) {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if (RestructuringType != null && RestructuringType.length() != 0) {
      out.append("RestructuringType = ");
      out.append(RestructuringType);
      out.append("\n");
    }
    if (Seniority != null && Seniority.length() != 0) {
      out.append("Seniority = ");
      out.append(Seniority);
      out.append("\n");
    }
    // doNotSendValue_ widens to double here, matching the value the constructor stored. Any other
    // value, 0.0 included when the sentinel is not 0, is printed with Java's default double
    // formatting.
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
    if (IssueDate != null && IssueDate.length() != 0) {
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
    if (CreditRating != null && CreditRating.length() != 0) {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if (InstrRegistry != null && InstrRegistry.length() != 0) {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if (RedemptionDate != null && RedemptionDate.length() != 0) {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if (StrikePrice != doNotSendValue_) {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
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
    if (OptAttribute != null && OptAttribute.length() != 0) {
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
    if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if (UnitOfMeasureQty != doNotSendValue_) {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if (SettlMethod != null && SettlMethod.length() != 0) {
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
    if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if (ValuationMethod != null && ValuationMethod.length() != 0) {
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
    if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if (TimeUnit != null && TimeUnit.length() != 0) {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if (CouponRate != doNotSendValue_) {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if (SecurityExchange != null && SecurityExchange.length() != 0) {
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
    if (Issuer != null && Issuer.length() != 0) {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    if (EncodedIssuerLen != doNotSendValue_) {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if (SecurityDesc != null && SecurityDesc.length() != 0) {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if (EncodedSecurityDescLen != doNotSendValue_) {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if (SecurityXMLLen != doNotSendValue_) {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if (SecurityXML != null && SecurityXML.length() != 0) {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if (Pool != null && Pool.length() != 0) {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if (CPProgram != doNotSendValue_) {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if (CPRegType != null && CPRegType.length() != 0) {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    if (NoEvents != doNotSendValue_) {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    // Same rule as the other groups: list entries print whenever the list is non-empty, regardless
    // of whether NoEvents was assigned.
    if (Events != null && Events.size() != 0) {
      int length = Events.size();
      for (int i = 0; i < length; i++) {
        InstrumentBEventsG tempInstrumentBEventsG = (InstrumentBEventsG)Events.get(i);
        out.append(tempInstrumentBEventsG.toString());
      }
    }
    if (DatedDate != null && DatedDate.length() != 0) {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if (NoInstrumentParties != doNotSendValue_) {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    if (InstrumentParties != null && InstrumentParties.size() != 0) {
      int length = InstrumentParties.size();
      for (int i = 0; i < length; i++) {
        InstrumentPartiesBInstrumentPartiesG tempInstrumentPartiesBInstrumentPartiesG = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i);
        out.append(tempInstrumentPartiesBInstrumentPartiesG.toString());
      }
    }
    if (NoComplexEvents != doNotSendValue_) {
      out.append("NoComplexEvents = ");
      out.append(NoComplexEvents);
      out.append("\n");
    }
    if (ComplexEvents != null && ComplexEvents.size() != 0) {
      int length = ComplexEvents.size();
      for (int i = 0; i < length; i++) {
        InstrumentBComplexEventsG tempInstrumentBComplexEventsG = (InstrumentBComplexEventsG)ComplexEvents.get(i);
        out.append(tempInstrumentBComplexEventsG.toString());
      }
    }
    if (NoUnderlyings != doNotSendValue_) {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }
    if (Underlyings != null && Underlyings.size() != 0) {
      int length = Underlyings.size();
      for (int i = 0; i < length; i++) {
        ExecutionAcknowledgementUnderlyingsG tempExecutionAcknowledgementUnderlyingsG = (ExecutionAcknowledgementUnderlyingsG)Underlyings.get(i);
        out.append(tempExecutionAcknowledgementUnderlyingsG.toString());
      }
    }
    if (NoLegs != doNotSendValue_) {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }
    // The Legs group is the last group printed. The order fields to follow here match declaration
    // order.
    if (Legs != null && Legs.size() != 0) {
      int length = Legs.size();
      for (int i = 0; i < length; i++) {
        ExecutionAcknowledgementLegsG tempExecutionAcknowledgementLegsG = (ExecutionAcknowledgementLegsG)Legs.get(i);
        out.append(tempExecutionAcknowledgementLegsG.toString());
      }
    }
    if (Side != null && Side.length() != 0) {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    // For example, after OrderQty = 250 on a default-constructed message, this appends "OrderQty =
    // 250.0" and a newline. If left untouched, the field stays at -2147483648.0 and is skipped.
    if (OrderQty != doNotSendValue_) {
      out.append("OrderQty = ");
      out.append(OrderQty);
      out.append("\n");
    }
    if (CashOrderQty != doNotSendValue_) {
      out.append("CashOrderQty = ");
      out.append(CashOrderQty);
      out.append("\n");
    }
    if (OrderPercent != doNotSendValue_) {
      out.append("OrderPercent = ");
      out.append(OrderPercent);
      out.append("\n");
    }
    if (RoundingDirection != null && RoundingDirection.length() != 0) {
      out.append("RoundingDirection = ");
      out.append(RoundingDirection);
      out.append("\n");
    }
    if (RoundingModulus != doNotSendValue_) {
      out.append("RoundingModulus = ");
      out.append(RoundingModulus);
      out.append("\n");
    }
    if (LastQty != doNotSendValue_) {
      out.append("LastQty = ");
      out.append(LastQty);
      out.append("\n");
    }
    if (LastPx != doNotSendValue_) {
      out.append("LastPx = ");
      out.append(LastPx);
      out.append("\n");
    }
    if (PriceType != doNotSendValue_) {
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }
    if (LastParPx != doNotSendValue_) {
      out.append("LastParPx = ");
      out.append(LastParPx);
      out.append("\n");
    }
    if (CumQty != doNotSendValue_) {
      out.append("CumQty = ");
      out.append(CumQty);
      out.append("\n");
    }
    if (AvgPx != doNotSendValue_) {
      out.append("AvgPx = ");
      out.append(AvgPx);
      out.append("\n");
    }
    if (Text != null && Text.length() != 0) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // The length and its encoded text are tested separately, so either can appear without the
    // other, and nothing checks that the length matches the text.
    if (EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if (EncodedText != null && EncodedText.length() != 0) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // The trailer text closes the dump after all message fields, mirroring the header that follows
    // the label.
    out.append(Trailer.toString());
    return out.toString();
  }
	
}
