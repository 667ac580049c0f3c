/*
 * Holds one order-mass-action-request message as a flat set of public fields between a header and
 * a trailer object, and turns it into text. The constructor marks each numeric field unset with
 * one sentinel, each string with an empty string and each repeating group with an empty list.
 * Callers then assign fields directly. toString prints only the fields that differ from those
 * markers, in declaration order, wrapped by the header and trailer text. items() returns a count
 * built from the header, the trailer, every group element, a fixed 145 and the pipe characters in
 * the inherited UserDefined string; none of the fields are validated.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and mutable, so any holder of a reference can change the message between
 * calls to items() and toString(). Both methods read the current state each time and cache
 * nothing.
 */
public class OrderMassActionRequest extends FIXMiddlewareObject implements Serializable {

	/**
	 * The constructor supplies this object and overwrites its MsgType. getMsgSeqNum, getProtocol,
	 * items and toString all dereference it, so it must stay non-null for the life of the message.
	 */
	public MOHeader Header;
	/**
	 * For every String field here, an empty string means unset. toString also treats null as
	 * unset, so assigning null to a string hides it rather than failing.
	 */
	public String ClOrdID;
	public String SecondaryClOrdID;
	/**
	 * For every int field, the value of doNotSendValue_ means unset. A real value equal to that
	 * sentinel would be hidden by toString.
	 */
	public int MassActionType;
	public int MassActionScope;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	/**
	 * This count is stored apart from PartyIDs and neither updates the other. items() ignores it
	 * and uses PartyIDs.size(), while toString prints both, so a caller adding elements must set
	 * this count itself if it is wanted.
	 */
	public int NoPartyIDs;
	/**
	 * This is a raw list. Each element must be a PartiesBPartyIDsG, or the casts in items() and
	 * toString() throw ClassCastException. Setting the list to null makes items() throw, while
	 * toString just skips it.
	 */
	public ArrayList PartyIDs;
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
	/**
	 * Double fields share the int sentinel through widening. Integer.MIN_VALUE converts exactly to
	 * -2147483648.0, so a rate of exactly that value compares equal and is treated as unset.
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
	/**
	 * This length and EncodedIssuer are independent fields. Nothing here keeps the length equal to
	 * the string's size, so a caller changing one must change the other.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * SecurityXMLLen and SecurityXML are set separately, just like the other length and value
	 * pairs. toString prints the length whenever it is not the sentinel, even if the XML string is
	 * empty.
	 */
	public int SecurityXMLLen;
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	/**
	 * CPProgram is an int and uses the sentinel, but UnderlyingCPProgram further down is a String
	 * and uses the empty string instead. Code that copies one into the other must convert both the
	 * type and the unset marker.
	 */
	public int CPProgram;
	public String CPRegType;
	public int NoEvents;
	/**
	 * Elements must be InstrumentBEventsG, or the casts in items() and toString() fail.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG. NoInstrumentParties is tracked apart
	 * from this list.
	 */
	public ArrayList InstrumentParties;
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	public int NoUnderlyingSecurityAltID;
	/**
	 * Elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG, or the casts in items() and
	 * toString() fail.
	 */
	public ArrayList UnderlyingSecurityAltID;
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
	public String UnderlyingIssueDate;
	public int UnderlyingRepoCollateralSecurityType;
	public int UnderlyingRepurchaseTerm;
	public double UnderlyingRepurchaseRate;
	public double UnderlyingFactor;
	public String UnderlyingCreditRating;
	public String UnderlyingInstrRegistry;
	public String UnderlyingCountryOfIssue;
	public String UnderlyingStateOrProvinceOfIssue;
	public String UnderlyingLocaleOfIssue;
	public String UnderlyingRedemptionDate;
	public double UnderlyingStrikePrice;
	public String UnderlyingStrikeCurrency;
	public String UnderlyingOptAttribute;
	public double UnderlyingContractMultiplier;
	public String UnderlyingUnitOfMeasure;
	public double UnderlyingUnitOfMeasureQty;
	public String UnderlyingPriceUnitOfMeasure;
	public double UnderlyingPriceUnitOfMeasureQty;
	public String UnderlyingTimeUnit;
	public int UnderlyingExerciseStyle;
	public double UnderlyingCouponRate;
	public String UnderlyingSecurityExchange;
	public String UnderlyingIssuer;
	public int EncodedUnderlyingIssuerLen;
	public String EncodedUnderlyingIssuer;
	public String UnderlyingSecurityDesc;
	public int EncodedUnderlyingSecurityDescLen;
	public String EncodedUnderlyingSecurityDesc;
	/**
	 * This is a String, not the int used by CPProgram, so its unset state is the empty string and
	 * not doNotSendValue_.
	 */
	public String UnderlyingCPProgram;
	public String UnderlyingCPRegType;
	public double UnderlyingAllocationPercent;
	public String UnderlyingCurrency;
	public double UnderlyingQty;
	public int UnderlyingSettlementType;
	public double UnderlyingCashAmount;
	public String UnderlyingCashType;
	public double UnderlyingPx;
	public double UnderlyingDirtyPrice;
	public double UnderlyingEndPrice;
	public double UnderlyingStartValue;
	public double UnderlyingCurrentValue;
	public double UnderlyingEndValue;
	public int NoUnderlyingStips;
	/**
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG. NoUnderlyingStips is not derived
	 * from this list's size.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG. The count field
	 * NoUndlyInstrumentParties is set separately.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	public String Side;
	public String TransactTime;
	public String Text;
	/**
	 * EncodedTextLen and EncodedText are independent. A caller filling EncodedText must set this
	 * length as well, since nothing here computes it.
	 */
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Assigned once by the constructor. items() adds its count and toString appends its text last,
	 * so it must be non-null.
	 */
	public MOTrailer Trailer;

	/**
	 * Uses Integer.MIN_VALUE as the unset sentinel, so a value of 0 counts as set and is printed.
	 * Each call creates a new header and trailer, so messages built this way share neither.
	 */
	public OrderMassActionRequest() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Stores the given header and trailer references without copying them. Later changes to those
	 * objects show up in this message, and passing one header to two messages makes the second
	 * constructor's MsgType write visible to both. A null header throws on the next line.
	 */
	public OrderMassActionRequest(int defaultValueInt, MOHeader orderMassActionRequestHeaderMO, MOTrailer orderMassActionRequestTrailerMO) {
		Header = orderMassActionRequestHeaderMO;
		Trailer = orderMassActionRequestTrailerMO;
		// Forces the header's message type, overwriting whatever the passed header held.
		Header.MsgType = "CA";
		// The string form is kept equal to the MsgType just written, and the integer messageType_
		// is assigned alongside it. Changing one of these three without the others would leave
		// them disagreeing.
		messageTypeString_ = "CA";
		messageType_ = 1462288112;
		// This must come before every numeric assignment below, because each copies
		// doNotSendValue_. Moving it later would give those fields the sentinel's previous value
		// rather than defaultValueInt.
		doNotSendValue_ = defaultValueInt;
		// Every string starts as the empty string rather than null, and toString's length check
		// then treats it as unset.
		ClOrdID = "";
		SecondaryClOrdID = "";
		MassActionType = doNotSendValue_;
		MassActionScope = doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		NoPartyIDs = doNotSendValue_;
		// Each message gets its own new list here. Messages therefore never share group storage,
		// and a fresh message contributes no group elements to items().
		PartyIDs = new ArrayList();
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
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// Assigning the int sentinel to a double widens it. With the default sentinel this stores
		// -2147483648.0, which later compares equal to doNotSendValue_ in toString.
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
		// An empty list, matching NoEvents being the sentinel. The two stay consistent only until
		// a caller changes one of them.
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		UnderlyingSecurityAltID = new ArrayList();
		UnderlyingProduct = doNotSendValue_;
		UnderlyingCFICode = "";
		UnderlyingSecurityType = "";
		UnderlyingSecuritySubType = "";
		UnderlyingMaturityMonthYear = "";
		UnderlyingMaturityDate = "";
		UnderlyingMaturityTime = "";
		UnderlyingCouponPaymentDate = "";
		UnderlyingIssueDate = "";
		UnderlyingRepoCollateralSecurityType = doNotSendValue_;
		UnderlyingRepurchaseTerm = doNotSendValue_;
		UnderlyingRepurchaseRate = doNotSendValue_;
		UnderlyingFactor = doNotSendValue_;
		UnderlyingCreditRating = "";
		UnderlyingInstrRegistry = "";
		UnderlyingCountryOfIssue = "";
		UnderlyingStateOrProvinceOfIssue = "";
		UnderlyingLocaleOfIssue = "";
		UnderlyingRedemptionDate = "";
		UnderlyingStrikePrice = doNotSendValue_;
		UnderlyingStrikeCurrency = "";
		UnderlyingOptAttribute = "";
		UnderlyingContractMultiplier = doNotSendValue_;
		UnderlyingUnitOfMeasure = "";
		UnderlyingUnitOfMeasureQty = doNotSendValue_;
		UnderlyingPriceUnitOfMeasure = "";
		UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
		UnderlyingTimeUnit = "";
		UnderlyingExerciseStyle = doNotSendValue_;
		UnderlyingCouponRate = doNotSendValue_;
		UnderlyingSecurityExchange = "";
		UnderlyingIssuer = "";
		EncodedUnderlyingIssuerLen = doNotSendValue_;
		EncodedUnderlyingIssuer = "";
		UnderlyingSecurityDesc = "";
		EncodedUnderlyingSecurityDescLen = doNotSendValue_;
		EncodedUnderlyingSecurityDesc = "";
		UnderlyingCPProgram = "";
		UnderlyingCPRegType = "";
		UnderlyingAllocationPercent = doNotSendValue_;
		UnderlyingCurrency = "";
		UnderlyingQty = doNotSendValue_;
		UnderlyingSettlementType = doNotSendValue_;
		UnderlyingCashAmount = doNotSendValue_;
		UnderlyingCashType = "";
		UnderlyingPx = doNotSendValue_;
		UnderlyingDirtyPrice = doNotSendValue_;
		UnderlyingEndPrice = doNotSendValue_;
		UnderlyingStartValue = doNotSendValue_;
		UnderlyingCurrentValue = doNotSendValue_;
		UnderlyingEndValue = doNotSendValue_;
		NoUnderlyingStips = doNotSendValue_;
		UnderlyingStips = new ArrayList();
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		UndlyInstrumentParties = new ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingPutOrCall = doNotSendValue_;
		Side = "";
		TransactTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		// After this point the only set values are the header, trailer, message type fields and
		// the sentinel. items() still counts the header, trailer, 145 and any pipes, even for an
		// empty message.
		EncodedText = "";
	}

	/**
	 * Adds up the header's count, each group element's count, the trailer's count, a fixed 145 and
	 * the number of pipe characters in UserDefined. Unset scalar fields are not subtracted, so the
	 * result does not depend on which scalars are filled. For example, with no group elements it
	 * equals Header.items() plus Trailer.items() plus 145 plus the pipe count.
	 */
	public int items() {
		int items_OVERall = 0;
		// Throws NullPointerException if the header was replaced with null.
		items_OVERall = items_OVERall + Header.items();
		// Uses the list's real size, not NoPartyIDs. Three elements add three element counts even
		// if NoPartyIDs is still the sentinel.
		int PartyIDs_Occurances = PartyIDs.size();
		for (int i = 0; i < PartyIDs_Occurances; i++) {
			// The cast assumes every element is this group type. Any other object throws
			// ClassCastException here, before anything is returned.
			PartiesBPartyIDsG temp = (PartiesBPartyIDsG) PartyIDs.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// Same pattern as the party loop: each alternate-identifier element adds its own items()
		// to the total.
		int SecurityAltID_Occurances = SecurityAltID.size();
		for (int i = 0; i < SecurityAltID_Occurances; i++) {
			InstrumentBSecurityAltIDG temp = (InstrumentBSecurityAltIDG) SecurityAltID.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// Each event element adds its own count. An empty list adds nothing.
		int Events_Occurances = Events.size();
		for (int i = 0; i < Events_Occurances; i++) {
			InstrumentBEventsG temp = (InstrumentBEventsG) Events.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// Instrument party elements are counted through their own items(), which can differ per
		// element.
		int InstrumentParties_Occurances = InstrumentParties.size();
		for (int i = 0; i < InstrumentParties_Occurances; i++) {
			InstrumentPartiesBInstrumentPartiesG temp = (InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// Underlying alternate identifiers are summed in the same way as the instrument's.
		int UnderlyingSecurityAltID_Occurances = UnderlyingSecurityAltID.size();
		for (int i = 0; i < UnderlyingSecurityAltID_Occurances; i++) {
			UnderlyingInstrumentBUnderlyingSecurityAltIDG temp = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// Each stipulation element adds its own count.
		int UnderlyingStips_Occurances = UnderlyingStips.size();
		for (int i = 0; i < UnderlyingStips_Occurances; i++) {
			UnderlyingStipulationsBUnderlyingStipsG temp = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// This is the last group loop. Every one of the seven group lists is summed once, in the
		// same order toString prints them.
		int UndlyInstrumentParties_Occurances = UndlyInstrumentParties.size();
		for (int i = 0; i < UndlyInstrumentParties_Occurances; i++) {
			UndlyInstrumentPartiesBUndlyInstrumentPartiesG temp = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		// Throws NullPointerException if the trailer is null.
		items_OVERall = items_OVERall + Trailer.items();
		// A fixed 145 is added on every call, no matter how many fields are set or unset.
		items_OVERall = items_OVERall + 145;
		// Counts pipe characters, not the segments between them. For example, "a|b" adds 1, "a|b|"
		// adds 2 and a string with no pipe adds 0.
		int userDefineNumberOfFields = 0;
		// UserDefined is an inherited field. A null value throws NullPointerException here, so it
		// must hold at least an empty string before items() is called.
		int currentPositionPipe = UserDefined.indexOf('|');
		while (true) {
			if (currentPositionPipe != -1) {
				userDefineNumberOfFields++;
				// The search restarts one position past the last match so that the same pipe is
				// not found again. For "x|y|z", matches at indices 1 and 3 give 2, and then
				// indexOf returns -1.
				currentPositionPipe = UserDefined.indexOf('|', currentPositionPipe + 1);
			} else {
				// The loop ends only when indexOf returns -1. Each pass moves the start forward,
				// so the loop runs at most once per character of UserDefined.
				break;
			}
		}
		items_OVERall = items_OVERall + userDefineNumberOfFields;
		return items_OVERall;
	}

	/**
	 * Reads the sequence number straight from the shared header object, so it reflects any later
	 * change to that header.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * Returns the header's BeginString. Nothing in this class sets it, so it is whatever the
	 * supplied header holds.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Builds a multi-line text of the set fields, one "Name = value" line each, in declaration
	 * order between the header and trailer text. Unset strings, sentinel numbers and empty lists
	 * are left out entirely rather than printed blank.
	 */
	@Override
	public String toString() {
		// The parent's text comes first, followed by a newline and this class's label.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the label, so the header's own text starts on the same line.
		out.append("OrderMassActionRequest:");

		// Delegates to the header, which must be non-null.
		out.append(Header.toString());

		// Each string field is printed only when it is non-null and non-empty. For example, "" and
		// null both produce no line.
		if (ClOrdID != null && ClOrdID.length() != 0) {
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		// Each int field is printed unless it equals the sentinel. With the default constructor, a
		// value of 0 is printed as "MassActionType = 0".
		if (MassActionType != doNotSendValue_) {
			out.append("MassActionType = ");
			out.append(MassActionType);
			out.append("\n");
		}
		if (MassActionScope != doNotSendValue_) {
			out.append("MassActionScope = ");
			out.append(MassActionScope);
			out.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		// The count is printed on its own, based only on its value. It can disagree with the
		// number of group elements printed just after it.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		// The null check lets a caller set the list to null without breaking toString, although
		// items() would still throw.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int loopSize = PartyIDs.size();
			for (int i = 0; i < loopSize; i++) {
				PartiesBPartyIDsG elem = (PartiesBPartyIDsG) PartyIDs.get(i);
				// Each element's own text is appended as-is, with no name prefix or separator
				// added here, so its format comes entirely from the group class.
				out.append(elem.toString());
			}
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
		// Alternate-identifier elements are printed in list order right after their count,
		// following the same pattern as the party list.
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int loopSize = SecurityAltID.size();
			for (int i = 0; i < loopSize; i++) {
				InstrumentBSecurityAltIDG elem = (InstrumentBSecurityAltIDG) SecurityAltID.get(i);
				out.append(elem.toString());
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
		// The double is compared with the widened int sentinel. When printed, StringBuilder's
		// double formatting gives, for example, "RepurchaseRate = 1.5".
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
		// A strike price of exactly -2147483648.0 matches the default sentinel, so it would be
		// left out as if unset.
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
		// The length is printed whenever it is not the sentinel, independently of whether
		// EncodedIssuer itself is empty.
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
		// The XML text is appended verbatim. Line breaks inside it end up in the output and break
		// the one-field-per-line layout.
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
		// The instrument CPProgram is an int and is checked against the sentinel. The underlying
		// one further down is a String and uses the empty-string check instead.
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
		// The event count is printed first, then each event element's text. Both are printed only
		// when present.
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int loopSize = Events.size();
			for (int i = 0; i < loopSize; i++) {
				InstrumentBEventsG elem = (InstrumentBEventsG) Events.get(i);
				out.append(elem.toString());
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
		// Instrument party elements follow their count in list order, each printed by its own
		// toString.
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int loopSize = InstrumentParties.size();
			for (int i = 0; i < loopSize; i++) {
				InstrumentPartiesBInstrumentPartiesG elem = (InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i);
				out.append(elem.toString());
			}
		}
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			out.append("UnderlyingSymbol = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			out.append("UnderlyingSymbolSfx = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			out.append("UnderlyingSecurityID = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			out.append("UnderlyingSecurityIDSource = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingSecurityAltID = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}
		// Underlying alternate identifiers are printed after their count, in list order.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int loopSize = UnderlyingSecurityAltID.size();
			for (int i = 0; i < loopSize; i++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDG elem = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
				out.append(elem.toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			out.append("UnderlyingProduct = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			out.append("UnderlyingCFICode = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			out.append("UnderlyingSecurityType = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			out.append("UnderlyingSecuritySubType = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			out.append("UnderlyingMaturityMonthYear = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			out.append("UnderlyingMaturityDate = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			out.append("UnderlyingMaturityTime = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			out.append("UnderlyingCouponPaymentDate = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			out.append("UnderlyingIssueDate = ");
			out.append(UnderlyingIssueDate);
			out.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			out.append("UnderlyingRepoCollateralSecurityType = ");
			out.append(UnderlyingRepoCollateralSecurityType);
			out.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			out.append("UnderlyingRepurchaseTerm = ");
			out.append(UnderlyingRepurchaseTerm);
			out.append("\n");
		}
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			out.append("UnderlyingRepurchaseRate = ");
			out.append(UnderlyingRepurchaseRate);
			out.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			out.append("UnderlyingFactor = ");
			out.append(UnderlyingFactor);
			out.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			out.append("UnderlyingCreditRating = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			out.append("UnderlyingInstrRegistry = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			out.append("UnderlyingCountryOfIssue = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			out.append("UnderlyingStateOrProvinceOfIssue = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			out.append("UnderlyingLocaleOfIssue = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			out.append("UnderlyingRedemptionDate = ");
			out.append(UnderlyingRedemptionDate);
			out.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			out.append("UnderlyingStrikePrice = ");
			out.append(UnderlyingStrikePrice);
			out.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			out.append("UnderlyingStrikeCurrency = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			out.append("UnderlyingOptAttribute = ");
			out.append(UnderlyingOptAttribute);
			out.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			out.append("UnderlyingContractMultiplier = ");
			out.append(UnderlyingContractMultiplier);
			out.append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			out.append("UnderlyingUnitOfMeasure = ");
			out.append(UnderlyingUnitOfMeasure);
			out.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingUnitOfMeasureQty = ");
			out.append(UnderlyingUnitOfMeasureQty);
			out.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			out.append("UnderlyingPriceUnitOfMeasure = ");
			out.append(UnderlyingPriceUnitOfMeasure);
			out.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingPriceUnitOfMeasureQty = ");
			out.append(UnderlyingPriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			out.append("UnderlyingTimeUnit = ");
			out.append(UnderlyingTimeUnit);
			out.append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			out.append("UnderlyingExerciseStyle = ");
			out.append(UnderlyingExerciseStyle);
			out.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			out.append("UnderlyingCouponRate = ");
			out.append(UnderlyingCouponRate);
			out.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			out.append("UnderlyingSecurityExchange = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			out.append("UnderlyingIssuer = ");
			out.append(UnderlyingIssuer);
			out.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			out.append("EncodedUnderlyingIssuerLen = ");
			out.append(EncodedUnderlyingIssuerLen);
			out.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			out.append("EncodedUnderlyingIssuer = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			out.append("UnderlyingSecurityDesc = ");
			out.append(UnderlyingSecurityDesc);
			out.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			out.append("EncodedUnderlyingSecurityDescLen = ");
			out.append(EncodedUnderlyingSecurityDescLen);
			out.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			out.append("EncodedUnderlyingSecurityDesc = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}
		// This is a String field, so it uses the null-or-empty check, unlike the int CPProgram
		// earlier.
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			out.append("UnderlyingCPProgram = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			out.append("UnderlyingCPRegType = ");
			out.append(UnderlyingCPRegType);
			out.append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			out.append("UnderlyingAllocationPercent = ");
			out.append(UnderlyingAllocationPercent);
			out.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			out.append("UnderlyingCurrency = ");
			out.append(UnderlyingCurrency);
			out.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			out.append("UnderlyingQty = ");
			out.append(UnderlyingQty);
			out.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			out.append("UnderlyingSettlementType = ");
			out.append(UnderlyingSettlementType);
			out.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			out.append("UnderlyingCashAmount = ");
			out.append(UnderlyingCashAmount);
			out.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			out.append("UnderlyingCashType = ");
			out.append(UnderlyingCashType);
			out.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			out.append("UnderlyingPx = ");
			out.append(UnderlyingPx);
			out.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			out.append("UnderlyingDirtyPrice = ");
			out.append(UnderlyingDirtyPrice);
			out.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			out.append("UnderlyingEndPrice = ");
			out.append(UnderlyingEndPrice);
			out.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			out.append("UnderlyingStartValue = ");
			out.append(UnderlyingStartValue);
			out.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			out.append("UnderlyingCurrentValue = ");
			out.append(UnderlyingCurrentValue);
			out.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			out.append("UnderlyingEndValue = ");
			out.append(UnderlyingEndValue);
			out.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			out.append("NoUnderlyingStips = ");
			out.append(NoUnderlyingStips);
			out.append("\n");
		}
		// Stipulation elements are appended after NoUnderlyingStips. An empty or null list prints
		// nothing.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int loopSize = UnderlyingStips.size();
			for (int i = 0; i < loopSize; i++) {
				UnderlyingStipulationsBUnderlyingStipsG elem = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
				out.append(elem.toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			out.append("UnderlyingAdjustedQuantity = ");
			out.append(UnderlyingAdjustedQuantity);
			out.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			out.append("UnderlyingFXRate = ");
			out.append(UnderlyingFXRate);
			out.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			out.append("UnderlyingFXRateCalc = ");
			out.append(UnderlyingFXRateCalc);
			out.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			out.append("UnderlyingCapValue = ");
			out.append(UnderlyingCapValue);
			out.append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			out.append("NoUndlyInstrumentParties = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}
		// Underlying party elements are printed through their own toString, just like the other
		// six group lists.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int loopSize = UndlyInstrumentParties.size();
			for (int i = 0; i < loopSize; i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesG elem = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
				out.append(elem.toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			out.append("UnderlyingSettlMethod = ");
			out.append(UnderlyingSettlMethod);
			out.append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			out.append("UnderlyingPutOrCall = ");
			out.append(UnderlyingPutOrCall);
			out.append("\n");
		}
		// Side is a String here, so its unset marker is the empty string.
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		// As with the other lengths, this is printed regardless of whether EncodedText is empty.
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

		// The trailer's text closes the output directly after the last field line, and it must be
		// non-null.
		out.append(Trailer.toString());

		// Returns a new string on every call. The builder is local, so repeated calls never share
		// state.
		return out.toString();
	}
}
