/*
 * Models one FIX position report message, type "AP", as a flat set of public fields plus lists of
 * repeating-group entries, held between a header object and a trailer object. The constructor
 * gives every scalar a "not set" marker: the empty string for text fields and the doNotSendValue_
 * sentinel for numeric fields. It also gives each group an empty list. items() sizes the message
 * by summing the header, every group entry, the trailer, a fixed count and the user-defined
 * fields, while toString() prints only the fields that differ from those markers. Callers fill the
 * fields directly after construction, and both methods compare numeric fields against
 * doNotSendValue_, so values must be set with the same sentinel in mind.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extends FIXMiddlewareObject, whose inherited messageTypeString_, messageType_, doNotSendValue_
 * and UserDefined are read or written here. Because it implements Serializable, Java serialization
 * of an instance only succeeds if Header, Trailer and every group entry are serializable too.
 */
public class PositionReport extends FIXMiddlewareObject implements Serializable {

	/**
	 * Header object given to the constructor and stored by reference. It receives MsgType "AP" at
	 * construction, and getMsgSeqNum and getProtocol read from it, so it must not be null.
	 */
	public MOHeader Header;
	/**
	 * Text fields such as this one start as the empty string. toString treats empty the same as
	 * null and leaves the field out of the printed form.
	 */
	public String ApplID;
	/**
	 * Integer fields start at doNotSendValue_, and toString skips any int equal to it. A real
	 * value that equals the sentinel (Integer.MIN_VALUE with the no-argument constructor)
	 * therefore cannot be told apart from an unset one.
	 */
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String PosMaintRptID;
	public String PosReqID;
	public int PosReqType;
	public String SubscriptionRequestType;
	public int TotalNumPosReports;
	public int PosReqResult;
	public String UnsolicitedIndicator;
	public String ClearingBusinessDate;
	public String SettlSessID;
	public String SettlSessSubID;
	public int PriceType;
	public String SettlCurrency;
	public String MessageEventSource;
	/**
	 * Repeating groups come in pairs: an int count and an ArrayList of entries. Nothing in this
	 * class keeps the two in step. items() uses only the list size, and toString prints the count
	 * and the entries separately, so whoever fills the list has to set the count.
	 */
	public int NoPartyIDs;
	/**
	 * Raw ArrayList. items() and toString cast every element to PartiesBPartyIDsG, so an element
	 * of any other type throws ClassCastException when either method runs.
	 */
	public ArrayList PartyIDs;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Same count-plus-list pattern; both methods cast the entries to InstrumentBSecurityAltIDG.
	 */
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
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields are initialised from the int sentinel by widening, and toString compares them
	 * with doNotSendValue_ the same way. With Integer.MIN_VALUE the double holds -2147483648.0
	 * exactly, so the equality test still matches an unset field.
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
	 * Length fields such as EncodedIssuerLen are stored and printed independently of the matching
	 * encoded string, and nothing here derives one from the other.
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
	 * Events, InstrumentParties and ComplexEvents entries are cast to InstrumentBEventsG,
	 * InstrumentPartiesBInstrumentPartiesG and InstrumentBComplexEventsG respectively, in both
	 * items() and toString.
	 */
	public int NoEvents;
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	public int NoComplexEvents;
	public ArrayList ComplexEvents;
	public String Currency;
	public double SettlPrice;
	public int SettlPriceType;
	public double PriorSettlPrice;
	public String MatchStatus;
	/**
	 * Legs and Underlyings entries are cast to PositionReportLegsG and PositionReportUnderlyingsG.
	 * The instrument groups above use the shared component group classes instead.
	 */
	public int NoLegs;
	public ArrayList Legs;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	/**
	 * Positions entries are cast to PositionQtyBPositionsG, and PosAmt entries below are cast to
	 * PositionAmountDataBPosAmtG, in both items() and toString.
	 */
	public int NoPositions;
	public ArrayList Positions;
	public int NoPosAmt;
	public ArrayList PosAmt;
	public String RegistStatus;
	public String DeliveryDate;
	public int ModelType;
	public double PriceDelta;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Trailer object whose items() count and toString text are added last in both methods, so it
	 * must be non-null before either method is called.
	 */
	public MOTrailer Trailer;

	/**
	 * Uses Integer.MIN_VALUE as the unset marker and creates fresh HeaderB and TrailerB objects
	 * from this package, so each instance gets its own header and trailer.
	 */
	public PositionReport() {
		this(Integer.MIN_VALUE, new com.dalnelin.appia.protocols.fix.fix50sp2.HeaderB(), new com.dalnelin.appia.protocols.fix.fix50sp2.TrailerB());
	}

	
	/**
	 * Builds a message around the given header and trailer, which are stored by reference, not
	 * copied, so changes made through either reference are seen by both. doNotSendValue is the
	 * marker for unset numeric fields; a value that real data may take would make that data
	 * disappear from toString. A null header fails with NullPointerException at the MsgType
	 * assignment.
	 */
	public PositionReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		// The FIXMiddlewareObject constructor runs first, so the inherited fields assigned below
		// keep the values set here.
		super();
		Header = header;
		Trailer = trailer;
		// set the message type
		Header.MsgType = "AP";
		// The message type is kept in three places: the header, messageTypeString_ and
		// messageType_. Changing the type means updating all three together.
		messageTypeString_ = "AP";
		// Numeric form of the type that goes with the string form; it is fixed here and not
		// computed from "AP" in this class.
		messageType_ = 629911145;
		// Must come before the initialisations that follow, because they all copy doNotSendValue_.
		// Assigning it later would leave those fields holding the earlier value of the inherited
		// field.
		doNotSendValue_ = doNotSendValue;
		// Text fields start empty rather than null, so length checks or concatenation on them do
		// not throw.
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		PosMaintRptID = "";
		PosReqID = "";
		PosReqType = doNotSendValue_;
		SubscriptionRequestType = "";
		TotalNumPosReports = doNotSendValue_;
		PosReqResult = doNotSendValue_;
		UnsolicitedIndicator = "";
		ClearingBusinessDate = "";
		SettlSessID = "";
		SettlSessSubID = "";
		PriceType = doNotSendValue_;
		SettlCurrency = "";
		MessageEventSource = "";
		// Each group count starts at the sentinel and its list starts empty, so a fresh message
		// prints neither a count line nor any entries for that group.
		NoPartyIDs = doNotSendValue_;
		// Lists are created non-null because items() calls size() on them with no null check.
		// toString does check for null, so only items() depends on this.
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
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
		RestructuringType = "";
		Seniority = "";
		// Widening int to double; the default sentinel becomes -2.147483648E9 in every double
		// field.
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
		Currency = "";
		SettlPrice = doNotSendValue_;
		SettlPriceType = doNotSendValue_;
		PriorSettlPrice = doNotSendValue_;
		MatchStatus = "";
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoPositions = doNotSendValue_;
		Positions = new ArrayList();
		NoPosAmt = doNotSendValue_;
		PosAmt = new ArrayList();
		RegistStatus = "";
		DeliveryDate = "";
		ModelType = doNotSendValue_;
		PriceDelta = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	/**
	 * Counts the items in the whole message: header items, the items of every entry in each of the
	 * nine groups, trailer items, a fixed 116, and one per '|' in UserDefined. Scalars add nothing
	 * on their own, so the total is the same whether they are set or still at their markers. For
	 * example, with empty groups and UserDefined "a|b|", the result is Header.items() +
	 * Trailer.items() + 116 + 2.
	 */
	public int items() {
		int numItems = 0;
		numItems += Header.items();
		// Each group size is read once before its loop. The loops use the list size, not
		// NoPartyIDs or the other count fields, so a count field out of step with its list does
		// not change the result.
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG) Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		int lengthComplexEvents = ComplexEvents.size();
		for (int i = 0; i < lengthComplexEvents; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.PositionReportLegsG) Legs.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.PositionReportUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthPositions = Positions.size();
		for (int i = 0; i < lengthPositions; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.PositionQtyBPositionsG) Positions.get(i)).items();
		}
		int lengthPosAmt = PosAmt.size();
		for (int i = 0; i < lengthPosAmt; i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.PositionAmountDataBPosAmtG) PosAmt.get(i)).items();
		}
		// The trailer is added after the groups. The order does not change the sum, but the
		// trailer must be non-null here.
		numItems += Trailer.items();
			// A fixed amount added whatever the field values are; nothing in this method derives
			// it.
			numItems += 116;
		// Counts '|' characters in the inherited UserDefined by calling indexOf repeatedly, each
		// time from just past the last match. "" gives 0 and "x|y|z" gives 2.
		int numUserDefinedFields = 0;
		// A null UserDefined would throw NullPointerException here.
		int index = UserDefined.indexOf('|');
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems += numUserDefinedFields;
		// Plain int sum with no overflow check on the group totals.
		return numItems;
	}

	/**
	 * Reads the sequence number from the header; this class sets no default for it.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol is the header's BeginString, which this class never assigns.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Renders the message for reading in this order: inherited text, a newline, a
	 * "PositionReport:" tag, the header text, the set fields in declaration order with group
	 * entries after their counts, and the trailer text. Each field appears as "Name = value"
	 * followed by a newline.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");	
		out.append("PositionReport:");
		// The header text follows the tag with no newline added between them.
		out.append(Header.toString());
		// A text field is printed only if it is non-null and non-empty, so the empty default from
		// the constructor stays hidden.
		if (ApplID != null && ApplID.length() != 0) {
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		// Numeric fields are printed only when they differ from doNotSendValue_. With the default
		// sentinel, ApplSeqNum = 0 prints but ApplSeqNum = Integer.MIN_VALUE does not.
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
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if (PosMaintRptID != null && PosMaintRptID.length() != 0) {
			out.append("PosMaintRptID = ");
			out.append(PosMaintRptID);
			out.append("\n");
		}
		if (PosReqID != null && PosReqID.length() != 0) {
			out.append("PosReqID = ");
			out.append(PosReqID);
			out.append("\n");
		}
		if (PosReqType != doNotSendValue_) {
			out.append("PosReqType = ");
			out.append(PosReqType);
			out.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
		}
		if (TotalNumPosReports != doNotSendValue_) {
			out.append("TotalNumPosReports = ");
			out.append(TotalNumPosReports);
			out.append("\n");
		}
		if (PosReqResult != doNotSendValue_) {
			out.append("PosReqResult = ");
			out.append(PosReqResult);
			out.append("\n");
		}
		if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
			out.append("UnsolicitedIndicator = ");
			out.append(UnsolicitedIndicator);
			out.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if (SettlSessID != null && SettlSessID.length() != 0) {
			out.append("SettlSessID = ");
			out.append(SettlSessID);
			out.append("\n");
		}
		if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
			out.append("SettlSessSubID = ");
			out.append(SettlSessSubID);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (MessageEventSource != null && MessageEventSource.length() != 0) {
			out.append("MessageEventSource = ");
			out.append(MessageEventSource);
			out.append("\n");
		}
		// The count line depends only on NoPartyIDs and the entries below depend only on the list,
		// so either can appear without the other.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		// Each entry's own toString is appended with no separator added here. A null list is
		// tolerated here, unlike in items().
		if ((PartyIDs != null) && (PartyIDs.size() != 0) ) {
			for (int length = PartyIDs.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(AccountType);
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
		if ((SecurityAltID != null) && (SecurityAltID.size() != 0) ) {
			for (int length = SecurityAltID.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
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
		// Compares a double with the int sentinel; the sentinel widens to double, so an unset
		// field matches exactly and prints nothing.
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
		// The length has its own test, so a set EncodedIssuerLen shows even when EncodedIssuer is
		// empty, and the reverse also holds.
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
		// Events entries print after the NoEvents line, with the same independent tests as the
		// other groups.
		if ((Events != null) && (Events.size() != 0) ) {
			for (int length = Events.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG) Events.get(i)).toString());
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
		if ((InstrumentParties != null) && (InstrumentParties.size() != 0) ) {
			for (int length = InstrumentParties.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if ((ComplexEvents != null) && (ComplexEvents.size() != 0) ) {
			for (int length = ComplexEvents.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if (Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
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
		if (PriorSettlPrice != doNotSendValue_) {
			out.append("PriorSettlPrice = ");
			out.append(PriorSettlPrice);
			out.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			out.append("MatchStatus = ");
			out.append(MatchStatus);
			out.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		// Leg entries print through PositionReportLegsG.toString, and the underlyings below print
		// through their own group class.
		if ((Legs != null) && (Legs.size() != 0) ) {
			for (int length = Legs.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.PositionReportLegsG) Legs.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if ((Underlyings != null) && (Underlyings.size() != 0) ) {
			for (int length = Underlyings.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.PositionReportUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (NoPositions != doNotSendValue_) {
			out.append("NoPositions = ");
			out.append(NoPositions);
			out.append("\n");
		}
		// Position entries print in list order, which is the order the caller added them.
		if ((Positions != null) && (Positions.size() != 0) ) {
			for (int length = Positions.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.PositionQtyBPositionsG) Positions.get(i)).toString());
			}
		}
		if (NoPosAmt != doNotSendValue_) {
			out.append("NoPosAmt = ");
			out.append(NoPosAmt);
			out.append("\n");
		}
		if ((PosAmt != null) && (PosAmt.size() != 0) ) {
			for (int length = PosAmt.size(), i = 0; i < length; i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());
			}
		}
		if (RegistStatus != null && RegistStatus.length() != 0) {
			out.append("RegistStatus = ");
			out.append(RegistStatus);
			out.append("\n");
		}
		if (DeliveryDate != null && DeliveryDate.length() != 0) {
			out.append("DeliveryDate = ");
			out.append(DeliveryDate);
			out.append("\n");
		}
		if (ModelType != doNotSendValue_) {
			out.append("ModelType = ");
			out.append(ModelType);
			out.append("\n");
		}
		if (PriceDelta != doNotSendValue_) {
			out.append("PriceDelta = ");
			out.append(PriceDelta);
			out.append("\n");
		}
		// Text and its encoded form are tested separately, as with the issuer and security
		// description fields above.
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
		// The trailer text is appended last with no newline before it, so the output ends with
		// whatever the trailer's toString produces.
		out.append(Trailer.toString());
		return out.toString();
	}
}
