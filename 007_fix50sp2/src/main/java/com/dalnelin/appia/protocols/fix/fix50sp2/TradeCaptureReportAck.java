/*
 * Holds one TradeCaptureReportAck message with message type "AR". The message is a flat set of
 * public fields plus lists of repeating-group entries, framed by a header object and a trailer
 * object. A caller builds it with a constructor, which marks every field as unset, and then
 * assigns the fields it needs directly. Strings count as unset when null or empty, and int and
 * double fields count as unset while they equal the doNotSendValue_ chosen at construction;
 * toString uses these tests to decide what to print. items() adds up the entries of the header,
 * the groups and the trailer, a fixed body count and the pipe-separated user-defined fields, while
 * the two accessors read straight through the shared Header reference.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/** TradeCaptureReportAck message class.
 */
public class TradeCaptureReportAck extends FIXMiddlewareObject implements Serializable {
	/**
	 * Header object passed in or created by the no-argument constructor. Its MsgType is
	 * overwritten with "AR" during construction. items, toString, getMsgSeqNum and getProtocol all
	 * dereference it without a null check, so it must stay non-null for the life of the message.
	 */
	public MOHeader Header;
	/**
	 * String fields from here on start as "". toString treats null and "" alike as absent, so
	 * assigning "" to a field removes it from the printed output.
	 */
	public String TradeReportID;
	public String TradeID;
	public String SecondaryTradeID;
	public String FirmTradeID;
	public String SecondaryFirmTradeID;
	/**
	 * Int fields start at doNotSendValue_ and are printed only when they differ from it. A genuine
	 * value equal to the sentinel, for example Integer.MIN_VALUE with the no-argument constructor,
	 * cannot be told apart from unset.
	 */
	public int TradeReportTransType;
	public int TradeReportType;
	public int TrdType;
	public int TrdSubType;
	public int SecondaryTrdType;
	public String TradeHandlingInstr;
	public String OrigTradeHandlingInstr;
	public String OrigTradeDate;
	public String OrigTradeID;
	public String OrigSecondaryTradeID;
	public String TransferReason;
	/**
	 * Count fields like this one are separate from their matching list and nothing here keeps the
	 * two equal. toString prints the count from its own value and the entries from the list, so a
	 * caller adding three entries to RootPartyIDs must also set NoRootPartyIDs to 3.
	 */
	public int NoRootPartyIDs;
	/**
	 * Raw list. items() and toString cast every element to RootPartiesBRootPartyIDsG, so adding
	 * any other type compiles but throws ClassCastException when either method runs.
	 */
	public ArrayList RootPartyIDs;
	public String ExecType;
	public String TradeReportRefID;
	public String SecondaryTradeReportRefID;
	public int TrdRptStatus;
	public int TradeReportRejectReason;
	public String SecondaryTradeReportID;
	public String SubscriptionRequestType;
	public String TradeLinkID;
	public String TrdMatchID;
	public String ExecID;
	public String SecondaryExecID;
	public int ExecRestatementReason;
	public String PreviouslyReported;
	public int PriceType;
	public String UnderlyingTradingSessionID;
	public String UnderlyingTradingSessionSubID;
	public String SettlSessID;
	public String SettlSessSubID;
	public int QtyType;
	/**
	 * Double fields share the int sentinel. The constructor widens doNotSendValue_ to double, and
	 * toString compares against the int promoted to double, so Integer.MIN_VALUE becomes exactly
	 * -2147483648.0 on both sides and the unset test holds.
	 */
	public double LastQty;
	public double LastPx;
	public String VenueType;
	public String MarketSegmentID;
	public String MarketID;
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
	 * Length companions such as EncodedIssuerLen are plain int fields that are stored and printed
	 * as given. Nothing here derives them from the text they describe, so the caller sets both.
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
	 * Events, InstrumentParties and ComplexEvents hold InstrumentBEventsG,
	 * InstrumentPartiesBInstrumentPartiesG and InstrumentBComplexEventsG entries respectively.
	 * Each list has its own count field assigned by the caller.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	public int NoComplexEvents;
	public ArrayList ComplexEvents;
	public double LastParPx;
	public double CalculatedCcyLastQty;
	public double LastSwapPoints;
	public String Currency;
	public String SettlCurrency;
	public double LastSpotRate;
	public double LastForwardPoints;
	public String LastMkt;
	public String TradeDate;
	public String ClearingBusinessDate;
	public double AvgPx;
	public int AvgPxIndicator;
	public String MultiLegReportingType;
	public String TradeLegRefID;
	public String TransactTime;
	public String SettlType;
	public int NoUnderlyings;
	/**
	 * Entries must be TradeCaptureReportAckUnderlyingsG objects, the type the casts in items() and
	 * toString expect.
	 */
	public ArrayList Underlyings;
	public String MatchStatus;
	public String MatchType;
	public String CopyMsgIndicator;
	public int NoTrdRepIndicators;
	/**
	 * Entries must be TradeCaptureReportAckTrdRepIndicatorsG objects; NoTrdRepIndicators is set
	 * independently.
	 */
	public ArrayList TrdRepIndicators;
	public String PublishTrdIndicator;
	public int TradePublishIndicator;
	public int ShortSaleReason;
	public int NoLegs;
	/**
	 * Entries must be TradeCaptureReportAckLegsG objects; NoLegs is set independently.
	 */
	public ArrayList Legs;
	public int NoTrdRegTimestamps;
	/**
	 * Entries must be TrdRegTimestampsBTrdRegTimestampsG objects; NoTrdRegTimestamps is set
	 * independently.
	 */
	public ArrayList TrdRegTimestamps;
	public int ResponseTransportType;
	public String ResponseDestination;
	public String Text;
	/**
	 * EncodedTextLen is printed on its own test. A mismatch between it and EncodedText is not
	 * detected anywhere in this class.
	 */
	public int EncodedTextLen;
	public String EncodedText;
	public String AsOfIndicator;
	public String ClearingFeeIndicator;
	public int NoPosAmt;
	/**
	 * Entries must be PositionAmountDataBPosAmtG objects; NoPosAmt is set independently.
	 */
	public ArrayList PosAmt;
	public String TierCode;
	public String MessageEventSource;
	public String LastUpdateTime;
	public double RndPx;
	public int NoSides;
	/**
	 * Entries must be TradeCaptureReportAckSidesG objects; NoSides is set independently.
	 */
	public ArrayList Sides;
	public String RptSys;
	public double GrossTradeAmt;
	public String SettlDate;
	public double FeeMultiplier;
	/**
	 * Trailer object, counted by items() and appended last by toString. Like Header it is used
	 * without a null check, so it must be non-null.
	 */
	public MOTrailer Trailer;

	/** Constructs a TradeCaptureReportAck message. Use the other constructors if possible.
	 * @param doNotSendValue		FIX field value to not send.
	 * @param header		FIX message header.
	 * @param trailer		FIX message trailer.
	*/
	public TradeCaptureReportAck(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		// Runs the superclass constructor first. The assignments below then set the inherited type
		// fields and doNotSendValue_ on top of whatever it left.
		super();
		// Header and trailer are stored by reference, not copied. A header shared with another
		// message would therefore have its MsgType overwritten by the assignment below.
		Header = header;
		Trailer = trailer;
		// Forces MsgType to "AR" whatever the header held before, so a header prepared for another
		// message type is retyped here.
		Header.MsgType = "AR";
		// The inherited messageTypeString_ and messageType_ are set next to the header so the type
		// is available both as text and as a number. The number is a fixed constant written as it
		// stands, not computed from the string.
		messageTypeString_ = "AR";
		messageType_ = 218658891;
		// Records the sentinel before any field uses it. Every numeric field below copies this
		// value, so changing doNotSendValue_ after construction leaves the old value in the fields
		// and makes them look set to toString.
		doNotSendValue_ = doNotSendValue;
		// Empty strings, not null, mark the string fields as unset. This lets callers read them
		// without null checks, and toString skips them the same way it skips null.
		TradeReportID = "";
		TradeID = "";
		SecondaryTradeID = "";
		FirmTradeID = "";
		SecondaryFirmTradeID = "";
		// With a sentinel of 0 passed to this constructor, any int or double field whose real
		// value is zero is hidden by toString. Integer.MIN_VALUE avoids that for ordinary values.
		TradeReportTransType = doNotSendValue_;
		TradeReportType = doNotSendValue_;
		TrdType = doNotSendValue_;
		TrdSubType = doNotSendValue_;
		SecondaryTrdType = doNotSendValue_;
		TradeHandlingInstr = "";
		OrigTradeHandlingInstr = "";
		OrigTradeDate = "";
		OrigTradeID = "";
		OrigSecondaryTradeID = "";
		TransferReason = "";
		// Count fields start unset rather than at 0, so an untouched group prints neither a count
		// line nor entries in toString.
		NoRootPartyIDs = doNotSendValue_;
		// Each group list starts empty and non-null. items() relies on this because it calls
		// size() on every list without checking for null.
		RootPartyIDs = new ArrayList();
		ExecType = "";
		TradeReportRefID = "";
		SecondaryTradeReportRefID = "";
		TrdRptStatus = doNotSendValue_;
		TradeReportRejectReason = doNotSendValue_;
		SecondaryTradeReportID = "";
		SubscriptionRequestType = "";
		TradeLinkID = "";
		TrdMatchID = "";
		ExecID = "";
		SecondaryExecID = "";
		ExecRestatementReason = doNotSendValue_;
		PreviouslyReported = "";
		PriceType = doNotSendValue_;
		UnderlyingTradingSessionID = "";
		UnderlyingTradingSessionSubID = "";
		SettlSessID = "";
		SettlSessSubID = "";
		QtyType = doNotSendValue_;
		// LastQty and LastPx start unset like the int fields. A caller reporting a real zero must
		// assign 0 explicitly, and it is then printed as long as the sentinel is not 0.
		LastQty = doNotSendValue_;
		LastPx = doNotSendValue_;
		VenueType = "";
		MarketSegmentID = "";
		MarketID = "";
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
		// Length fields start unset together with their empty text, so an unused encoded pair
		// prints neither line.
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
		LastParPx = doNotSendValue_;
		CalculatedCcyLastQty = doNotSendValue_;
		LastSwapPoints = doNotSendValue_;
		Currency = "";
		SettlCurrency = "";
		LastSpotRate = doNotSendValue_;
		LastForwardPoints = doNotSendValue_;
		LastMkt = "";
		TradeDate = "";
		ClearingBusinessDate = "";
		AvgPx = doNotSendValue_;
		AvgPxIndicator = doNotSendValue_;
		MultiLegReportingType = "";
		TradeLegRefID = "";
		TransactTime = "";
		SettlType = "";
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		MatchStatus = "";
		MatchType = "";
		CopyMsgIndicator = "";
		NoTrdRepIndicators = doNotSendValue_;
		TrdRepIndicators = new ArrayList();
		PublishTrdIndicator = "";
		TradePublishIndicator = doNotSendValue_;
		ShortSaleReason = doNotSendValue_;
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
		ResponseTransportType = doNotSendValue_;
		ResponseDestination = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		AsOfIndicator = "";
		ClearingFeeIndicator = "";
		NoPosAmt = doNotSendValue_;
		PosAmt = new ArrayList();
		TierCode = "";
		MessageEventSource = "";
		LastUpdateTime = "";
		RndPx = doNotSendValue_;
		NoSides = doNotSendValue_;
		Sides = new ArrayList();
		RptSys = "";
		GrossTradeAmt = doNotSendValue_;
		SettlDate = "";
		FeeMultiplier = doNotSendValue_;
	}

 	/** Constructs a TradeCaptureReportAck message. Uses the HeaderB and
	 * TrailerB classes.
	*/
	public TradeCaptureReportAck() {
		// Delegates with Integer.MIN_VALUE as the sentinel and new HeaderB and TrailerB objects.
		// Each message made this way therefore has its own header and trailer, and any ordinary
		// numeric value, zero included, is treated as set.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/** Returns the number of field and groups in an TradeCaptureReportAck message.
	 * @return  number of fields and groups.
	 */
	public int items() {
		// Running total, built from the header, then every entry of every group list, then the
		// trailer, the fixed body count and the user-defined fields.
		int numItems = 0;
		// Uses the header's own items(), so which header fields count is decided by the header
		// class.
		numItems += Header.items();
		// Each group entry reports its own items(). The list size is read once before the loop, so
		// the loop must not add to or remove from the list.
		int lengthRootPartyIDs = RootPartyIDs.size();
		for (int i=0;i<lengthRootPartyIDs;i++) {
			// Throws ClassCastException if the list holds any other type; a null list throws
			// NullPointerException on the size() call above.
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).items();
		}
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i=0;i<lengthSecurityAltID;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i=0;i<lengthEvents;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG)Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i=0;i<lengthInstrumentParties;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		int lengthComplexEvents = ComplexEvents.size();
		for (int i=0;i<lengthComplexEvents;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i=0;i<lengthUnderlyings;i++) {
			// An empty list adds nothing. With no groups filled, the total is the header count
			// plus the trailer count, 161 and the user-defined count.
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckUnderlyingsG)Underlyings.get(i)).items();
		}
		int lengthTrdRepIndicators = TrdRepIndicators.size();
		for (int i=0;i<lengthTrdRepIndicators;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckTrdRepIndicatorsG)TrdRepIndicators.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i=0;i<lengthLegs;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckLegsG)Legs.get(i)).items();
		}
		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i=0;i<lengthTrdRegTimestamps;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
		}
		int lengthPosAmt = PosAmt.size();
		for (int i=0;i<lengthPosAmt;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.PositionAmountDataBPosAmtG)PosAmt.get(i)).items();
		}
		int lengthSides = Sides.size();
		for (int i=0;i<lengthSides;i++) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesG)Sides.get(i)).items();
		}
		// The trailer's count is added after all group entries; the sum does not depend on this
		// order.
		numItems += Trailer.items();
		// Added unconditionally, whether or not the body fields are set, so this part of the total
		// does not depend on doNotSendValue_ or on which strings are empty.
		numItems += 161;
		// Counts '|' characters in the inherited UserDefined string, adding one item per
		// separator. For example, "a|b|" gives 2 and a string without '|' gives 0. UserDefined
		// must be non-null because indexOf is called on it directly.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		// Each pass resumes the search one character past the last match, so adjacent separators
		// such as "||" still count twice. The loop ends once indexOf returns -1.
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}
	/** Returns MsgSeqNum in the header.
	*/
	public int getMsgSeqNum() {
		// Reads straight from the shared Header, so it reflects whatever was last assigned there
		// by the caller.
		return Header.MsgSeqNum;
	}

	/** Returns BeginString in the header.
	*/
	public String getProtocol() {
		// BeginString is never set in this class. It holds whatever the caller's header or HeaderB
		// provides.
		return Header.BeginString;
	}

	/** Returns an string representation of the object.
	 * @return string representation of the object.
	*/
	public String toString() {
		// Starts from the superclass's text, then a newline and the label. Inherited output
		// therefore always comes before this message's fields.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradeCaptureReportAck:");
		// Header text is appended right after the label with no separator, so any line break
		// between them must come from the header's own toString.
		out.append(Header.toString());
		// String test: null and "" both skip the field, and each printed field becomes one "Name =
		// value" line. Fields appear in declaration order.
		if (TradeReportID != null && TradeReportID.length() !=0) {
			out.append("TradeReportID = ");
			out.append(TradeReportID);
			out.append("\n");
		}
		if (TradeID != null && TradeID.length() !=0) {
			out.append("TradeID = ");
			out.append(TradeID);
			out.append("\n");
		}
		if (SecondaryTradeID != null && SecondaryTradeID.length() !=0) {
			out.append("SecondaryTradeID = ");
			out.append(SecondaryTradeID);
			out.append("\n");
		}
		if (FirmTradeID != null && FirmTradeID.length() !=0) {
			out.append("FirmTradeID = ");
			out.append(FirmTradeID);
			out.append("\n");
		}
		if (SecondaryFirmTradeID != null && SecondaryFirmTradeID.length() !=0) {
			out.append("SecondaryFirmTradeID = ");
			out.append(SecondaryFirmTradeID);
			out.append("\n");
		}
		// Numeric test: the field prints only when it differs from doNotSendValue_. With the
		// Integer.MIN_VALUE sentinel, a TradeReportTransType of 0 prints as "TradeReportTransType
		// = 0".
		if (TradeReportTransType != doNotSendValue_) {
			out.append("TradeReportTransType = ");
			out.append(TradeReportTransType);
			out.append("\n");
		}
		if (TradeReportType != doNotSendValue_) {
			out.append("TradeReportType = ");
			out.append(TradeReportType);
			out.append("\n");
		}
		if (TrdType != doNotSendValue_) {
			out.append("TrdType = ");
			out.append(TrdType);
			out.append("\n");
		}
		if (TrdSubType != doNotSendValue_) {
			out.append("TrdSubType = ");
			out.append(TrdSubType);
			out.append("\n");
		}
		if (SecondaryTrdType != doNotSendValue_) {
			out.append("SecondaryTrdType = ");
			out.append(SecondaryTrdType);
			out.append("\n");
		}
		if (TradeHandlingInstr != null && TradeHandlingInstr.length() !=0) {
			out.append("TradeHandlingInstr = ");
			out.append(TradeHandlingInstr);
			out.append("\n");
		}
		if (OrigTradeHandlingInstr != null && OrigTradeHandlingInstr.length() !=0) {
			out.append("OrigTradeHandlingInstr = ");
			out.append(OrigTradeHandlingInstr);
			out.append("\n");
		}
		if (OrigTradeDate != null && OrigTradeDate.length() !=0) {
			out.append("OrigTradeDate = ");
			out.append(OrigTradeDate);
			out.append("\n");
		}
		if (OrigTradeID != null && OrigTradeID.length() !=0) {
			out.append("OrigTradeID = ");
			out.append(OrigTradeID);
			out.append("\n");
		}
		if (OrigSecondaryTradeID != null && OrigSecondaryTradeID.length() !=0) {
			out.append("OrigSecondaryTradeID = ");
			out.append(OrigSecondaryTradeID);
			out.append("\n");
		}
		if (TransferReason != null && TransferReason.length() !=0) {
			out.append("TransferReason = ");
			out.append(TransferReason);
			out.append("\n");
		}
		// The count line depends only on the count field. With NoRootPartyIDs unset but
		// RootPartyIDs non-empty, the entries print with no count line before them.
		if (NoRootPartyIDs != doNotSendValue_) {
			out.append("NoRootPartyIDs = ");
			out.append(NoRootPartyIDs);
			out.append("\n");
		}
		// Unlike items(), this checks the list for null, so toString still works after a list
		// field is set to null.
		if (RootPartyIDs != null && RootPartyIDs.size() !=0) {
			int size = RootPartyIDs.size();
			for (int i=0;i<size;i++) {
				// Each entry supplies its own text, including any line breaks; nothing is inserted
				// between entries.
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).toString());
			}
		}
		if (ExecType != null && ExecType.length() !=0) {
			out.append("ExecType = ");
			out.append(ExecType);
			out.append("\n");
		}
		if (TradeReportRefID != null && TradeReportRefID.length() !=0) {
			out.append("TradeReportRefID = ");
			out.append(TradeReportRefID);
			out.append("\n");
		}
		if (SecondaryTradeReportRefID != null && SecondaryTradeReportRefID.length() !=0) {
			out.append("SecondaryTradeReportRefID = ");
			out.append(SecondaryTradeReportRefID);
			out.append("\n");
		}
		if (TrdRptStatus != doNotSendValue_) {
			out.append("TrdRptStatus = ");
			out.append(TrdRptStatus);
			out.append("\n");
		}
		if (TradeReportRejectReason != doNotSendValue_) {
			out.append("TradeReportRejectReason = ");
			out.append(TradeReportRejectReason);
			out.append("\n");
		}
		if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() !=0) {
			out.append("SecondaryTradeReportID = ");
			out.append(SecondaryTradeReportID);
			out.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() !=0) {
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
		}
		if (TradeLinkID != null && TradeLinkID.length() !=0) {
			out.append("TradeLinkID = ");
			out.append(TradeLinkID);
			out.append("\n");
		}
		if (TrdMatchID != null && TrdMatchID.length() !=0) {
			out.append("TrdMatchID = ");
			out.append(TrdMatchID);
			out.append("\n");
		}
		if (ExecID != null && ExecID.length() !=0) {
			out.append("ExecID = ");
			out.append(ExecID);
			out.append("\n");
		}
		if (SecondaryExecID != null && SecondaryExecID.length() !=0) {
			out.append("SecondaryExecID = ");
			out.append(SecondaryExecID);
			out.append("\n");
		}
		if (ExecRestatementReason != doNotSendValue_) {
			out.append("ExecRestatementReason = ");
			out.append(ExecRestatementReason);
			out.append("\n");
		}
		if (PreviouslyReported != null && PreviouslyReported.length() !=0) {
			out.append("PreviouslyReported = ");
			out.append(PreviouslyReported);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (UnderlyingTradingSessionID != null && UnderlyingTradingSessionID.length() !=0) {
			out.append("UnderlyingTradingSessionID = ");
			out.append(UnderlyingTradingSessionID);
			out.append("\n");
		}
		if (UnderlyingTradingSessionSubID != null && UnderlyingTradingSessionSubID.length() !=0) {
			out.append("UnderlyingTradingSessionSubID = ");
			out.append(UnderlyingTradingSessionSubID);
			out.append("\n");
		}
		if (SettlSessID != null && SettlSessID.length() !=0) {
			out.append("SettlSessID = ");
			out.append(SettlSessID);
			out.append("\n");
		}
		if (SettlSessSubID != null && SettlSessSubID.length() !=0) {
			out.append("SettlSessSubID = ");
			out.append(SettlSessSubID);
			out.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			out.append("QtyType = ");
			out.append(QtyType);
			out.append("\n");
		}
		// Doubles go through StringBuilder.append(double), so a quantity of 100 prints as "LastQty
		// = 100.0".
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
		if (VenueType != null && VenueType.length() !=0) {
			out.append("VenueType = ");
			out.append(VenueType);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() !=0) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if (MarketID != null && MarketID.length() !=0) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (Symbol != null && Symbol.length() !=0) {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() !=0) {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if (SecurityID != null && SecurityID.length() !=0) {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() !=0) {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() !=0) {
			int size = SecurityAltID.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() !=0) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() !=0) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() !=0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (SecurityType != null && SecurityType.length() !=0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() !=0) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() !=0) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() !=0) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() !=0) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() !=0) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() !=0) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() !=0) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() !=0) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if (RestructuringType != null && RestructuringType.length() !=0) {
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}
		if (Seniority != null && Seniority.length() !=0) {
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}
		// Equality with the sentinel is an exact double comparison, so only a value exactly equal
		// to the widened sentinel is hidden.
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
		if (IssueDate != null && IssueDate.length() !=0) {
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
		if (CreditRating != null && CreditRating.length() !=0) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() !=0) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() !=0) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() !=0) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() !=0) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() !=0) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() !=0) {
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
		if (OptAttribute != null && OptAttribute.length() !=0) {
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
		if (UnitOfMeasure != null && UnitOfMeasure.length() !=0) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() !=0) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() !=0) {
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
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() !=0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() !=0) {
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
		if (FlexibleIndicator != null && FlexibleIndicator.length() !=0) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() !=0) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() !=0) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() !=0) {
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
		if (Issuer != null && Issuer.length() !=0) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		// The length prints on its own test, whether or not EncodedIssuer is empty.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() !=0) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() !=0) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() !=0) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() !=0) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() !=0) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if (Pool != null && Pool.length() !=0) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() !=0) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if (CPRegType != null && CPRegType.length() !=0) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		// Events entries print in list order, right after the NoEvents line.
		if (Events != null && Events.size() !=0) {
			int size = Events.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG)Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() !=0) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() !=0) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() !=0) {
			int size = InstrumentParties.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() !=0) {
			int size = ComplexEvents.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
			}
		}
		if (LastParPx != doNotSendValue_) {
			out.append("LastParPx = ");
			out.append(LastParPx);
			out.append("\n");
		}
		if (CalculatedCcyLastQty != doNotSendValue_) {
			out.append("CalculatedCcyLastQty = ");
			out.append(CalculatedCcyLastQty);
			out.append("\n");
		}
		if (LastSwapPoints != doNotSendValue_) {
			out.append("LastSwapPoints = ");
			out.append(LastSwapPoints);
			out.append("\n");
		}
		if (Currency != null && Currency.length() !=0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() !=0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (LastSpotRate != doNotSendValue_) {
			out.append("LastSpotRate = ");
			out.append(LastSpotRate);
			out.append("\n");
		}
		if (LastForwardPoints != doNotSendValue_) {
			out.append("LastForwardPoints = ");
			out.append(LastForwardPoints);
			out.append("\n");
		}
		if (LastMkt != null && LastMkt.length() !=0) {
			out.append("LastMkt = ");
			out.append(LastMkt);
			out.append("\n");
		}
		if (TradeDate != null && TradeDate.length() !=0) {
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() !=0) {
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			out.append("AvgPx = ");
			out.append(AvgPx);
			out.append("\n");
		}
		if (AvgPxIndicator != doNotSendValue_) {
			out.append("AvgPxIndicator = ");
			out.append(AvgPxIndicator);
			out.append("\n");
		}
		if (MultiLegReportingType != null && MultiLegReportingType.length() !=0) {
			out.append("MultiLegReportingType = ");
			out.append(MultiLegReportingType);
			out.append("\n");
		}
		if (TradeLegRefID != null && TradeLegRefID.length() !=0) {
			out.append("TradeLegRefID = ");
			out.append(TradeLegRefID);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() !=0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (SettlType != null && SettlType.length() !=0) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}
		// Assigning 2 here without adding entries prints "NoUnderlyings = 2" followed by no
		// entries; the two are never checked against each other.
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (Underlyings != null && Underlyings.size() !=0) {
			int size = Underlyings.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		if (MatchStatus != null && MatchStatus.length() !=0) {
			out.append("MatchStatus = ");
			out.append(MatchStatus);
			out.append("\n");
		}
		if (MatchType != null && MatchType.length() !=0) {
			out.append("MatchType = ");
			out.append(MatchType);
			out.append("\n");
		}
		if (CopyMsgIndicator != null && CopyMsgIndicator.length() !=0) {
			out.append("CopyMsgIndicator = ");
			out.append(CopyMsgIndicator);
			out.append("\n");
		}
		if (NoTrdRepIndicators != doNotSendValue_) {
			out.append("NoTrdRepIndicators = ");
			out.append(NoTrdRepIndicators);
			out.append("\n");
		}
		if (TrdRepIndicators != null && TrdRepIndicators.size() !=0) {
			int size = TrdRepIndicators.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckTrdRepIndicatorsG)TrdRepIndicators.get(i)).toString());
			}
		}
		if (PublishTrdIndicator != null && PublishTrdIndicator.length() !=0) {
			out.append("PublishTrdIndicator = ");
			out.append(PublishTrdIndicator);
			out.append("\n");
		}
		if (TradePublishIndicator != doNotSendValue_) {
			out.append("TradePublishIndicator = ");
			out.append(TradePublishIndicator);
			out.append("\n");
		}
		if (ShortSaleReason != doNotSendValue_) {
			out.append("ShortSaleReason = ");
			out.append(ShortSaleReason);
			out.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if (Legs != null && Legs.size() !=0) {
			int size = Legs.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckLegsG)Legs.get(i)).toString());
			}
		}
		if (NoTrdRegTimestamps != doNotSendValue_) {
			out.append("NoTrdRegTimestamps = ");
			out.append(NoTrdRegTimestamps);
			out.append("\n");
		}
		if (TrdRegTimestamps != null && TrdRegTimestamps.size() !=0) {
			int size = TrdRegTimestamps.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
			}
		}
		if (ResponseTransportType != doNotSendValue_) {
			out.append("ResponseTransportType = ");
			out.append(ResponseTransportType);
			out.append("\n");
		}
		if (ResponseDestination != null && ResponseDestination.length() !=0) {
			out.append("ResponseDestination = ");
			out.append(ResponseDestination);
			out.append("\n");
		}
		// Text and EncodedText are tested separately, so either, both or neither may appear.
		if (Text != null && Text.length() !=0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() !=0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if (AsOfIndicator != null && AsOfIndicator.length() !=0) {
			out.append("AsOfIndicator = ");
			out.append(AsOfIndicator);
			out.append("\n");
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() !=0) {
			out.append("ClearingFeeIndicator = ");
			out.append(ClearingFeeIndicator);
			out.append("\n");
		}
		if (NoPosAmt != doNotSendValue_) {
			out.append("NoPosAmt = ");
			out.append(NoPosAmt);
			out.append("\n");
		}
		if (PosAmt != null && PosAmt.size() !=0) {
			int size = PosAmt.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.PositionAmountDataBPosAmtG)PosAmt.get(i)).toString());
			}
		}
		if (TierCode != null && TierCode.length() !=0) {
			out.append("TierCode = ");
			out.append(TierCode);
			out.append("\n");
		}
		if (MessageEventSource != null && MessageEventSource.length() !=0) {
			out.append("MessageEventSource = ");
			out.append(MessageEventSource);
			out.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() !=0) {
			out.append("LastUpdateTime = ");
			out.append(LastUpdateTime);
			out.append("\n");
		}
		if (RndPx != doNotSendValue_) {
			out.append("RndPx = ");
			out.append(RndPx);
			out.append("\n");
		}
		if (NoSides != doNotSendValue_) {
			out.append("NoSides = ");
			out.append(NoSides);
			out.append("\n");
		}
		// Sides is the last group printed; only RptSys, GrossTradeAmt, SettlDate and FeeMultiplier
		// follow it before the trailer.
		if (Sides != null && Sides.size() !=0) {
			int size = Sides.size();
			for (int i=0;i<size;i++) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesG)Sides.get(i)).toString());
			}
		}
		if (RptSys != null && RptSys.length() !=0) {
			out.append("RptSys = ");
			out.append(RptSys);
			out.append("\n");
		}
		if (GrossTradeAmt != doNotSendValue_) {
			out.append("GrossTradeAmt = ");
			out.append(GrossTradeAmt);
			out.append("\n");
		}
		if (SettlDate != null && SettlDate.length() !=0) {
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}
		// Last body field printed; the same sentinel test applies as for every other double.
		if (FeeMultiplier != doNotSendValue_) {
			out.append("FeeMultiplier = ");
			out.append(FeeMultiplier);
			out.append("\n");
		}
		// Trailer text closes the output after all body fields. Like the header, it is appended
		// without a null check.
		out.append(Trailer.toString());
		return out.toString();
	}
}
