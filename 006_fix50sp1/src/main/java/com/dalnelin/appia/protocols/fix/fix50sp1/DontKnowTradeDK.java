/*
 * Holds one FIX50SP1 message of type "Q" as a flat set of public fields plus five repeating-group
 * lists, framed by a header and a trailer object. Construction writes the message type into the
 * header and the base-class state, then marks every scalar field as unset: strings become empty
 * and numbers take the caller's sentinel, which is kept in doNotSendValue_. Callers then assign
 * the fields they need and append group entries to the lists. items() returns a field count built
 * from the header, each group entry, the trailer, a fixed addend and the pipe-separated
 * user-defined fields. toString() renders only the fields that differ from their unset state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FIX50SP1_DontKnowTradeDK
 */
public class DontKnowTradeDK extends FIXMiddlewareObject implements Serializable {
	/**
	 * The caller passes this object in and keeps a reference to it. The constructor overwrites its
	 * MsgType, and getMsgSeqNum() and getProtocol() read from it.
	 */
	public MOHeader Header;
	public String OrderID;
	public String SecondaryOrderID;
	public String ExecID;
	public String DKReason;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * This is a raw list. items() and toString() cast each entry to InstrumentBSecurityAltIDG, so
	 * any other element type throws ClassCastException in those methods.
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
	 * Double fields hold the int sentinel after widening. Every int is exactly representable as a
	 * double, so the later != doNotSendValue_ test still matches the unset value exactly; for
	 * example, -2147483648 becomes -2.147483648E9 with no rounding.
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
	 * Entries must be InstrumentBEventsG, the type that items() and toString() cast to.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Entries must be InstrumentPartiesBInstrumentPartiesG for the same casts.
	 */
	public ArrayList InstrumentParties;
	public int NoUnderlyings;
	/**
	 * Entries must be DontKnowTradeDKUnderlyingsG for the same casts.
	 */
	public ArrayList Underlyings;
	public int NoLegs;
	/**
	 * Entries must be DontKnowTradeDKLegsG for the same casts.
	 */
	public ArrayList Legs;
	public String Side;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public double LastQty;
	public double LastPx;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * toString() appends the trailer last and items() counts it, so it must be non-null for both.
	 */
	public MOTrailer Trailer;
	
	/**
	 * Takes the sentinel that marks numeric fields as absent. Any int is accepted, but a real
	 * field value equal to it is later treated as unset. header must be non-null, because its
	 * MsgType is written straight away.
	 */
	public DontKnowTradeDK(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;

		// Both the header and the base class carry the message type string, so they are set
		// together here.
		Header.MsgType = "Q";
		messageTypeString_ = "Q";
		// The base class stores this numeric message-type code alongside the string form.
		messageType_ = 1589465507;
		// This must be stored before the field setup below, which reads doNotSendValue_ rather
		// than the parameter.
		doNotSendValue_ = doNotSendValue;
		// Strings start empty rather than null. toString() treats null and empty alike as unset.
		OrderID = "";
		SecondaryOrderID = "";
		ExecID = "";
		DKReason = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// Group counts also start at the sentinel, so toString() does not print a count that was
		// never set.
		NoSecurityAltID = doNotSendValue_;
		// Each group list starts empty and belongs to this object, so items() and toString() can
		// iterate without a null check.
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
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker. A numeric field is hidden only when it equals
	 * -2147483648, so 0 and negative values above that still print.
	 */
	public DontKnowTradeDK() {
		// Each message built this way gets its own fresh header and trailer, whereas the
		// three-argument form stores the caller's objects.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Counts fields whatever their values: unset scalars are not subtracted, so the result depends
	 * only on the header, trailer, group entries and UserDefined. Example: a header reporting h, a
	 * trailer reporting t, two SecurityAltID entries of 2 items each, no other groups and
	 * UserDefined "a|b|" give h + 4 + t + 86 + 2.
	 */
	public int items() {
		int numItems = 0;
		// The header and trailer each add whatever their own items() reports.
		numItems += Header.items();
		// Each list's size is read once, when its loop starts. Each element cast requires the
		// matching group type.
		for (int i = 0, length = SecurityAltID.size(); i < length; i++) {
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		for (int i = 0, length = Events.size(); i < length; i++) {
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		}
		for (int i = 0, length = InstrumentParties.size(); i < length; i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		for (int i = 0, length = Underlyings.size(); i < length; i++) {
			numItems += ((DontKnowTradeDKUnderlyingsG)Underlyings.get(i)).items();
		}
		for (int i = 0, length = Legs.size(); i < length; i++) {
			numItems += ((DontKnowTradeDKLegsG)Legs.get(i)).items();
		}
		numItems += Trailer.items();
		// Fixed addend that does not depend on which fields are set or on how many group entries
		// exist.
		numItems += 86;
		
		// Each '|' character in the inherited UserDefined string counts as one user-defined field,
		// so an empty string adds nothing.
		int numUserDefinedFields = 0;
		int index = UserDefined.indexOf('|');
		while (index != -1) {
			numUserDefinedFields++;
			// The search starts at index + 1, which steps past the match just found. Consecutive
			// pipes such as "||" therefore count as two, and the loop ends when indexOf returns
			// -1.
			index = UserDefined.indexOf('|', index + 1);
		}
		
		// The pipe count is added only after every fixed and group contribution has been summed.
		numItems += numUserDefinedFields;
		
		return numItems;
	}

	/**
	 * Reads straight from the header, so the result reflects any later change to Header.MsgSeqNum.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * Reports the header's BeginString as the protocol.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Builds a readable dump in this order: base-class text, a newline and a label, the header,
	 * each field in declaration order, then the trailer. Strings print when non-null and
	 * non-empty, numbers print when they differ from doNotSendValue_, and groups print by
	 * appending each entry's own toString(). Each printed scalar takes one "Name = value" line.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("DontKnowTradeDK:");
		// The header text follows the label directly, with no separator between them.
		out.append(Header.toString());
		// Null is checked before length(), so a field set to null is skipped instead of throwing.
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
		// The list's entries are printed right after the count with no heading of their own beyond
		// what each entry's toString() produces.
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			for (int i = 0, length = SecurityAltID.size(); i < length; i++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		// Numeric fields are compared with the sentinel. With the default constructor, Product = 0
		// prints, but Product = Integer.MIN_VALUE does not.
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
		// This double is compared with the int sentinel through widening, so a rate left at its
		// initial value matches exactly and is skipped.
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
		if (OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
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
		if (Events != null && Events.size() != 0) {
			for (int i = 0, length = Events.size(); i < length; i++) {
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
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
			for (int i = 0, length = InstrumentParties.size(); i < length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			for (int i = 0, length = Underlyings.size(); i < length; i++) {
				out.append(((DontKnowTradeDKUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			for (int i = 0, length = Legs.size(); i < length; i++) {
				out.append(((DontKnowTradeDKLegsG)Legs.get(i)).toString());
			}
		}
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		// OrderQty, CashOrderQty and OrderPercent are each checked on their own; this code does
		// not require that only one of them be set.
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
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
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
		// The trailer is always appended, even when no body field printed.
		out.append(Trailer.toString());
		// Returns a new String each call; nothing is cached between calls, so later field changes
		// show up in the next call.
		return out.toString();
	}
}
