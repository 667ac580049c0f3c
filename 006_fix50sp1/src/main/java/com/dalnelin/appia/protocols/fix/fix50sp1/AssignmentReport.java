/*
 * Models one assignment-report message as a flat set of public fields, plus a header, a trailer
 * and eight lists of repeating-group objects. The constructor writes the message type into the
 * shared header and puts every field in an absent state: empty strings for text, the caller's
 * sentinel for numbers, and empty lists for groups. Callers then assign fields directly. items()
 * adds up contributions from the header, trailer, group elements, a fixed count and separators in
 * the inherited UserDefined text. toString() prints only the fields that differ from their absent
 * state, walking the groups in the same order as items().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The lists are raw ArrayList, so element types are enforced only by the casts in items() and
 * toString(). Each list must hold only the class those casts name, or both methods throw
 * ClassCastException.
 */
public class AssignmentReport extends FIXMiddlewareObject implements Serializable {
	/**
	 * Holds the caller's header object itself, not a copy. The constructor writes MsgType into it,
	 * and getMsgSeqNum() and getProtocol() read from it on every call.
	 */
	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String AsgnRptID;
	public int TotNumAssignmentReports;
	public String LastRptRequested;
	/**
	 * This counter is separate from the PartyIDs list, and nothing here keeps the two in step.
	 * items() uses the list size, while toString() prints the counter and the list elements
	 * separately; every other No* field and its list follow the same pattern.
	 */
	public int NoPartyIDs;
	/**
	 * Every element must be a PartiesBPartyIDsG, because both items() and toString() cast to that
	 * class without checking.
	 */
	public ArrayList PartyIDs;
	public String Account;
	public int AccountType;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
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
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	public String Currency;
	public int NoLegs;
	public ArrayList Legs;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public int NoPositions;
	public ArrayList Positions;
	public int NoPosAmt;
	public ArrayList PosAmt;
	public double ThresholdAmount;
	public double SettlPrice;
	public int SettlPriceType;
	public double UnderlyingSettlPrice;
	public double PriorSettlPrice;
	public String ExpireDate;
	public String AssignmentMethod;
	public double AssignmentUnit;
	public double OpenInterest;
	public String ExerciseMethod;
	public String SettlSessID;
	public String SettlSessSubID;
	public String ClearingBusinessDate;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Stored by reference like Header. Its items() and toString() results are added after every
	 * group, at the end of this message's total and text.
	 */
	public MOTrailer Trailer;
	/**
	 * Precondition: header must be non-null, since its MsgType is written first; trailer is not
	 * dereferenced until items() or toString() runs. doNotSendValue becomes the starting value of
	 * every numeric field and is also kept in doNotSendValue_ for the absence checks in
	 * toString().
	 */
	public AssignmentReport(int doNotSendValue, MOHeader header, MOTrailer trailer)	{

		Header = header;
		Trailer = trailer;
		// Overwrites whatever MsgType the passed header already had. Because the header is shared
		// by reference, every other holder of that same header object sees the new value.
		Header.MsgType = "AW";
		messageTypeString_ = "AW";
		// The string and integer message-type fields are assigned together here. Changing one
		// without the other would leave them out of step.
		messageType_ = 2102739597;
		// Recorded so that toString() can later tell unset numeric fields from set ones, by
		// comparing each number against this stored value rather than against the constructor
		// argument.
		doNotSendValue_ = doNotSendValue;
		// Initialize data members
		ApplID                             = "";
		// Numeric fields start at the sentinel rather than 0, so a real zero stays distinguishable
		// and is still printed. String fields start at "", which toString() treats the same as
		// null.
		ApplSeqNum                         = doNotSendValue;
		ApplLastSeqNum                     = doNotSendValue;
		ApplResendFlag                     = "";
		AsgnRptID                          = "";
		TotNumAssignmentReports            = doNotSendValue;
		LastRptRequested                   = "";
		NoPartyIDs                         = doNotSendValue;
		// Each group list starts empty but non-null, so items() can call size() with no null
		// check. toString() does check for null, but items() would throw NullPointerException if a
		// list were later replaced with null.
		PartyIDs                           = new ArrayList();
		Account                            = "";
		AccountType                        = doNotSendValue;
		Symbol                             = "";
		SymbolSfx                          = "";
		SecurityID                         = "";
		SecurityIDSource                   = "";
		NoSecurityAltID                    = doNotSendValue;
		SecurityAltID                      = new ArrayList();
		Product                            = doNotSendValue;
		ProductComplex                     = "";
		SecurityGroup                      = "";
		CFICode                            = "";
		SecurityType                       = "";
		SecuritySubType                    = "";
		MaturityMonthYear                  = "";
		MaturityDate                       = "";
		MaturityTime                       = "";
		SettleOnOpenFlag                   = "";
		InstrmtAssignmentMethod            = "";
		SecurityStatus                     = "";
		CouponPaymentDate                  = "";
		IssueDate                          = "";
		RepoCollateralSecurityType         = doNotSendValue;
		RepurchaseTerm                     = doNotSendValue;
		// Assigning the int sentinel to a double widens it exactly; for example, Integer.MIN_VALUE
		// becomes -2147483648.0. The != tests in toString() therefore still recognise the field as
		// unset.
		RepurchaseRate                     = doNotSendValue;
		Factor                             = doNotSendValue;
		CreditRating                       = "";
		InstrRegistry                      = "";
		CountryOfIssue                     = "";
		StateOrProvinceOfIssue             = "";
		LocaleOfIssue                      = "";
		RedemptionDate                     = "";
		StrikePrice                        = doNotSendValue;
		StrikeCurrency                     = "";
		StrikeMultiplier                   = doNotSendValue;
		StrikeValue                        = doNotSendValue;
		OptAttribute                       = "";
		ContractMultiplier                 = doNotSendValue;
		MinPriceIncrement                  = doNotSendValue;
		MinPriceIncrementAmount            = doNotSendValue;
		UnitOfMeasure                      = "";
		UnitOfMeasureQty                   = doNotSendValue;
		PriceUnitOfMeasure                 = "";
		PriceUnitOfMeasureQty              = doNotSendValue;
		SettlMethod                        = "";
		ExerciseStyle                      = doNotSendValue;
		OptPayAmount                       = doNotSendValue;
		PriceQuoteMethod                   = "";
		FuturesValuationMethod             = "";
		ListMethod                         = doNotSendValue;
		CapPrice                           = doNotSendValue;
		FloorPrice                         = doNotSendValue;
		PutOrCall                          = doNotSendValue;
		FlexibleIndicator                  = "";
		FlexProductEligibilityIndicator    = "";
		TimeUnit                           = "";
		CouponRate                         = doNotSendValue;
		SecurityExchange                   = "";
		PositionLimit                      = doNotSendValue;
		NTPositionLimit                    = doNotSendValue;
		Issuer                             = "";
		EncodedIssuerLen                   = doNotSendValue;
		EncodedIssuer                      = "";
		SecurityDesc                       = "";
		EncodedSecurityDescLen             = doNotSendValue;
		EncodedSecurityDesc                = "";
		SecurityXMLLen                     = doNotSendValue;
		SecurityXML                        = "";
		SecurityXMLSchema                  = "";
		Pool                               = "";
		ContractSettlMonth                 = "";
		CPProgram                          = doNotSendValue;
		CPRegType                          = "";
		NoEvents                           = doNotSendValue;
		Events                             = new ArrayList();
		DatedDate                          = "";
		InterestAccrualDate                = "";
		NoInstrumentParties                = doNotSendValue;
		InstrumentParties                  = new ArrayList();
		Currency                           = "";
		NoLegs                             = doNotSendValue;
		Legs                               = new ArrayList();
		NoUnderlyings                      = doNotSendValue;
		Underlyings                        = new ArrayList();
		NoPositions                        = doNotSendValue;
		Positions                          = new ArrayList();
		NoPosAmt                           = doNotSendValue;
		PosAmt                             = new ArrayList();
		ThresholdAmount                    = doNotSendValue;
		SettlPrice                         = doNotSendValue;
		SettlPriceType                     = doNotSendValue;
		UnderlyingSettlPrice               = doNotSendValue;
		PriorSettlPrice                    = doNotSendValue;
		ExpireDate                         = "";
		AssignmentMethod                   = "";
		AssignmentUnit                     = doNotSendValue;
		OpenInterest                       = doNotSendValue;
		ExerciseMethod                     = "";
		SettlSessID                        = "";
		SettlSessSubID                     = "";
		ClearingBusinessDate               = "";
		Text                               = "";
		EncodedTextLen                     = doNotSendValue;
		EncodedText                        = "";
	}
	/**
	 * Uses Integer.MIN_VALUE as the absent marker and builds a fresh header and trailer of its
	 * own. Any numeric field still equal to Integer.MIN_VALUE afterwards counts as unset.
	 */
	public AssignmentReport() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	/**
	 * Sums several parts: the header's items(), each element's items() for all eight groups, the
	 * trailer's items(), a constant, and one per '|' in UserDefined. For example, with every group
	 * empty, a header giving h, a trailer giving t and UserDefined equal to "x|y", the result is h
	 * + t + 97 + 1. Which scalar fields are set does not change the result.
	 */
	public int items() {
		int numItems = 0;
		// Header is counted first. What it contributes is decided entirely by its own items().
		numItems += Header.items();
		int length;
		int loop;
		// Group sizes come from the lists themselves, not from counters such as NoPartyIDs. A
		// counter left at the sentinel therefore does not reduce the total.
		length = PartyIDs.size();
		for (loop = 0; loop < length; ++loop) {
			// This cast fixes the element class PartyIDs may hold; any other type throws
			// ClassCastException before a total is returned. Each loop below applies the same rule
			// to its own list.
			numItems += ((PartiesBPartyIDsG)PartyIDs.get(loop)).items();
		}
		length = SecurityAltID.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(loop)).items();
		}
		length = Events.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((InstrumentBEventsG)Events.get(loop)).items();
		}
		length = InstrumentParties.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(loop)).items();
		}
		length = Legs.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((AssignmentReportLegsG)Legs.get(loop)).items();
		}
		length = Underlyings.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((AssignmentReportUnderlyingsG)Underlyings.get(loop)).items();
		}
		length = Positions.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((PositionQtyBPositionsG)Positions.get(loop)).items();
		}
		length = PosAmt.size();
		for (loop = 0; loop < length; ++loop) {
			numItems += ((PositionAmountDataBPosAmtG)PosAmt.get(loop)).items();
		}
		// The trailer is counted after all groups. Order does not change the sum but matches the
		// order toString() prints in.
		numItems += Trailer.items();
		// The constant is added no matter which fields are filled, so unset scalar fields still
		// count toward the total.
		numItems += 97; /* fixed item count of this message */
		// one extra item per '|' separator in the user-defined fields
		int index = UserDefined.indexOf(124);
		// Counts every occurrence, including adjacent ones: "a||b" gives 2. An empty UserDefined
		// makes the first indexOf return -1, so the loop never runs and count stays 0.
		int count = 0;
		while (index != -1) {
			++ count;
			// Restarting one past the last hit finds each separator exactly once. Searching from
			// index itself would return the same position forever.
			index = UserDefined.indexOf(124, index+1);
		}
		// Only the separators add to the total; the user-defined text contributes nothing else
		// here.
		numItems += count;
		return numItems;
	} // items() 
	/**
	 * Reads straight from the header, so the result reflects whatever the header holds at call
	 * time, including changes made after construction.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	} // getMsgSeqNum() 
	/**
	 * The protocol string is the header's BeginString, not a constant of this class. Swapping in a
	 * different header object changes the answer.
	 */
	public String getProtocol() {
		return Header.BeginString;
	} // getProtocol() 
	@Override
	public String toString() {
		// Seeded with the superclass text, so inherited state appears first, separated from the
		// message label only by a newline.
		final StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("AssignmentReport:");
		// The header is printed unconditionally, with no null check. It must therefore be non-null
		// here, unlike the string fields below, which are checked for null.
		out.append(Header.toString());
		// For string fields, null and "" both mean absent, so a field deliberately set to "" never
		// appears in the output.
		if ((ApplID != null) && (ApplID.length() != 0)) {
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		// For numbers, absence means equality with doNotSendValue_. Zero and any negative value
		// other than the sentinel print normally.
		if (ApplSeqNum != doNotSendValue_) {
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if ((ApplResendFlag != null) && (ApplResendFlag.length() != 0)) {
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if ((AsgnRptID != null) && (AsgnRptID.length() != 0)) {
			out.append("AsgnRptID = ");
			out.append(AsgnRptID);
			out.append("\n");
		}
		if (TotNumAssignmentReports != doNotSendValue_) {
			out.append("TotNumAssignmentReports = ");
			out.append(TotNumAssignmentReports);
			out.append("\n");
		}
		if ((LastRptRequested != null) && (LastRptRequested.length() != 0)) {
			out.append("LastRptRequested = ");
			out.append(LastRptRequested);
			out.append("\n");
		}
		// The counter prints independently of the list that follows. A counter of 3 with an empty
		// list prints the counter line and no elements, and an unset counter with a filled list
		// prints only the elements.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		// Each element supplies its own text, including any labels and line breaks. Nothing is
		// added here between elements.
		if ((PartyIDs != null) && (PartyIDs.size() != 0)) {
			int length = PartyIDs.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((PartiesBPartyIDsG)PartyIDs.get(loop)).toString());
			}
		}
		if ((Account != null) && (Account.length() != 0)) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(AccountType);
			out.append("\n");
		}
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
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
			int length = SecurityAltID.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(loop)).toString());
			}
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
		// This is the sentinel test on a double: only an exact match with the widened marker is
		// suppressed. A computed value that is merely close to it still prints.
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
		if (OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0)) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if ((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0)) {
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
		// The same group pattern repeats for each list: a null or empty list prints nothing, and
		// otherwise every element is cast and appended in list order.
		if ((Events != null) && (Events.size() != 0)) {
			int length = Events.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((InstrumentBEventsG)Events.get(loop)).toString());
			}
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
		if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
			int length = InstrumentParties.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(loop)).toString());
			}
		}
		if ((Currency != null) && (Currency.length() != 0)) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		// The Legs counter prints just before the Legs elements. It is not checked against the
		// list size, so the two can disagree in the output.
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if ((Legs != null) && (Legs.size() != 0)) {
			int length = Legs.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((AssignmentReportLegsG)Legs.get(loop)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if ((Underlyings != null) && (Underlyings.size() != 0)) {
			int length = Underlyings.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((AssignmentReportUnderlyingsG)Underlyings.get(loop)).toString());
			}
		}
		if (NoPositions != doNotSendValue_) {
			out.append("NoPositions = ");
			out.append(NoPositions);
			out.append("\n");
		}
		if ((Positions != null) && (Positions.size() != 0)) {
			int length = Positions.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((PositionQtyBPositionsG)Positions.get(loop)).toString());
			}
		}
		if (NoPosAmt != doNotSendValue_) {
			out.append("NoPosAmt = ");
			out.append(NoPosAmt);
			out.append("\n");
		}
		if ((PosAmt != null) && (PosAmt.size() != 0)) {
			int length = PosAmt.size();
			for (int loop = 0; loop < length; ++loop) {
				out.append(((PositionAmountDataBPosAmtG)PosAmt.get(loop)).toString());
			}
		}
		// From here to the end, the remaining scalar fields follow the same string-or-sentinel
		// tests as those above, in declaration order.
		if (ThresholdAmount != doNotSendValue_) {
			out.append("ThresholdAmount = ");
			out.append(ThresholdAmount);
			out.append("\n");
		}
		if (SettlPrice != doNotSendValue_) {
			out.append("SettlPrice = ");
			out.append(SettlPrice);
			out.append("\n");
		}
		if (SettlPriceType != doNotSendValue_) {
			out.append("SettlPriceType = ");
			out.append(SettlPriceType);
			out.append("\n");
		}
		if (UnderlyingSettlPrice != doNotSendValue_) {
			out.append("UnderlyingSettlPrice = ");
			out.append(UnderlyingSettlPrice);
			out.append("\n");
		}
		if (PriorSettlPrice != doNotSendValue_) {
			out.append("PriorSettlPrice = ");
			out.append(PriorSettlPrice);
			out.append("\n");
		}
		if ((ExpireDate != null) && (ExpireDate.length() != 0)) {
			out.append("ExpireDate = ");
			out.append(ExpireDate);
			out.append("\n");
		}
		if ((AssignmentMethod != null) && (AssignmentMethod.length() != 0)) {
			out.append("AssignmentMethod = ");
			out.append(AssignmentMethod);
			out.append("\n");
		}
		if (AssignmentUnit != doNotSendValue_) {
			out.append("AssignmentUnit = ");
			out.append(AssignmentUnit);
			out.append("\n");
		}
		if (OpenInterest != doNotSendValue_) {
			out.append("OpenInterest = ");
			out.append(OpenInterest);
			out.append("\n");
		}
		if ((ExerciseMethod != null) && (ExerciseMethod.length() != 0)) {
			out.append("ExerciseMethod = ");
			out.append(ExerciseMethod);
			out.append("\n");
		}
		if ((SettlSessID != null) && (SettlSessID.length() != 0)) {
			out.append("SettlSessID = ");
			out.append(SettlSessID);
			out.append("\n");
		}
		if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0)) {
			out.append("SettlSessSubID = ");
			out.append(SettlSessSubID);
			out.append("\n");
		}
		if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0)) {
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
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
		// The trailer text closes the dump. No separator is added before it beyond the newline
		// written by the last printed field, if any.
		out.append(Trailer.toString());
		return out.toString();
	} // toString() 
} // AssignmentReport
