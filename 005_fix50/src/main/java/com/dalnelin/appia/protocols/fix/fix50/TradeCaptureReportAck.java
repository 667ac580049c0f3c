/*
 * Holds one acknowledgement message of type "AR" as public fields: a nested MOHeader and
 * MOTrailer, a long run of flat values, and nine ArrayList groups of repeating entries. An int
 * sentinel, doNotSendValue_, marks numeric fields as unset, while unset strings start empty and
 * groups start as empty lists, and the constructor puts every field other than header and trailer
 * into one of these states. items() totals entries by asking the header, the trailer and each
 * group element for their own counts, then adds a fixed 122 and one per '|' in the inherited
 * UserDefined string. toString() produces a readable dump in declaration order that skips
 * sentinel, null and empty values. Callers fill the public fields directly after construction, and
 * no method here checks them.
 */
package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "AR" for TradeCaptureReportAck
public class TradeCaptureReportAck extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Shared with the caller rather than built here: the constructor keeps the passed reference
	 * and overwrites its MsgType, and items(), getMsgSeqNum(), getProtocol() and toString() all
	 * read through it, so it must be non-null for any of them to work.
	 */
	public MOHeader Header;
	public String TradeReportID;
	/**
	 * Like every int and double field in this class, unset is shown by holding doNotSendValue_
	 * rather than zero, so 0 is a real value that toString() prints.
	 */
	public int TradeReportTransType;
	public int TradeReportType;
	public int TrdType;
	public int TrdSubType;
	public int SecondaryTrdType;
	public String TransferReason;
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
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Count field kept apart from the SecurityAltID list below; nothing in this class copies the
	 * list size into it, so the caller sets both, and items() ignores this number entirely.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list: items() and toString() both cast each element to InstrumentBSecurityAltIDG, so
	 * adding an object of any other type makes either method throw ClassCastException when it
	 * reaches that element.
	 */
	public ArrayList SecurityAltID;  // of InstrumentBSecurityAltIDG objects (see class)
	public int Product;
	public String CFICode;
	public String SecurityType;
	public String SecuritySubType;
	public String MaturityMonthYear;
	public String MaturityDate;
	public String CouponPaymentDate;
	public String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
	/**
	 * Double fields hold the int sentinel widened to double; Integer.MIN_VALUE, the no-argument
	 * default, converts exactly to -2147483648.0, so the != tests in toString() still recognise
	 * the unset state.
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
	public String OptAttribute;
	public double ContractMultiplier;
	public double CouponRate;
	public String SecurityExchange;
	public String Issuer;
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	public int NoEvents;
	public ArrayList Events;  // of InstrumentBEventsG objects (see class)
	public String DatedDate;
	public String InterestAccrualDate;
	public String SecurityStatus_Instrument;
	public String SettleOnOpenFlag;
	public String InstrmtAssignmentMethod;
	public double StrikeMultiplier;
	public double StrikeValue;
	public double MinPriceIncrement;
	public int PositionLimit;
	public int NTPositionLimit;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;  // of InstrumentPartiesBInstrumentPartiesG objects (see class)
	public String UnitofMeasure;
	public String TimeUnit;
	public String MaturityTime;
	public String TransactTime;
	public int NoTrdRegTimestamps;
	public ArrayList TrdRegTimestamps;  // of TrdRegTimestampsBTrdRegTimestampsG objects (see class)
	public int ResponseTransportType;
	public String ResponseDestination;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoLegs;
	/**
	 * Elements are cast to TradeCaptureReportAckLegsG in both items() and toString(); a change of
	 * element type has to be made in both places.
	 */
	public ArrayList Legs;  // of TradeCaptureReportAckLegsG objects (see class)
	public String ClearingFeeIndicator;
	public String OrdStatus;
	public int ExecRestatementReason;
	public String PreviouslyReported;
	public int PriceType;
	public String UnderlyingTradingSessionID;
	public int QtyType;
	public String UnderlyingTradingSessionSubID;
	public double LastQty;
	public double LastPx;
	public double LastParPx;
	public double LastSpotRate;
	public double LastForwardPoints;
	public String LastMkt;
	public String TradeDate;
	public String ClearingBusinessDate;
	public double AvgPx;
	public int AvgPxIndicator;
	public String MultiLegReportingType;
	public String TradeLegRefID;
	public String SettlType;
	public String MatchStatus;
	public String MatchType;
	public String CopyMsgIndicator;
	public String PublishTrdIndicator;
	public int ShortSaleReason;
	public String SettlDate;
	public String SettlSessID;
	public String SettlSessSubID;
	public int NoPosAmt;
	public ArrayList PosAmt;  // of PositionAmountDataBPosAmtG objects (see class)
	public String TierCode;
	public String MessageEventSource;
	public String LastUpdateTime;
	public double RndPx;
	public int NoSides;
	public ArrayList Sides;  // of TradeCaptureReportAckSidesG objects (see class)
	public String AsOfIndicator;
	public String TradeID;
	public String SecondaryTradeID;
	public String FirmTradeID;
	public String SecondaryFirmTradeID;
	public double CalculatedCcyLastQty;
	public double LastSwapPoints;
	public double GrossTradeAmt;
	public int NoRootPartyIDs;
	public ArrayList RootPartyIDs;  // of RootPartiesBRootPartyIDsG objects (see class)
	public String TradeHandlingInstr;
	public String OrigTradeHandlingInstr;
	public String OrigTradeDate;
	public String OrigTradeID;
	public String OrigSecondaryTradeID;
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of TradeCaptureReportAckUnderlyingsG objects (see class)
	public String RptSys;
	/**
	 * Second object shared with the caller; items() adds its count and toString() appends its text
	 * last.
	 */
	public MOTrailer Trailer;

	/**
	 * Keeps the given header and trailer, tags the message as "AR" both in the header and in the
	 * inherited type fields, then puts each body field into its unset state: empty string,
	 * doNotSendValue_, or a new empty list. The header is changed in place, so an MOHeader reused
	 * for another message keeps MsgType "AR" until something overwrites it.
	 */
	public TradeCaptureReportAck(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		// Must come after the assignment above; a null Header argument makes this line throw
		// NullPointerException before any body field is set.
		this.Header.MsgType = "AR";
		messageTypeString_ = "AR";
		// Numeric type code kept alongside messageTypeString_; it is a literal set here, not
		// computed from "AR" by this class.
		messageType_ = 1571085438;
		// Stored before the body fields because every numeric field below copies doNotSendValue_;
		// moving this line lower would give those fields whatever the inherited field held before,
		// not the sentinel passed in.
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradeReportID = "";
		TradeReportTransType = doNotSendValue_;
		TradeReportType = doNotSendValue_;
		TrdType = doNotSendValue_;
		TrdSubType = doNotSendValue_;
		SecondaryTrdType = doNotSendValue_;
		TransferReason = "";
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
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// A fresh list per message, so two messages never share group entries through
		// construction.
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		CouponPaymentDate = "";
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// An int assigned to a double widens exactly for every int, so this double compares equal
		// to doNotSendValue_ in toString() until the caller changes it.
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
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		SecurityStatus_Instrument = "";
		SettleOnOpenFlag = "";
		InstrmtAssignmentMethod = "";
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		PositionLimit = doNotSendValue_;
		NTPositionLimit = doNotSendValue_;
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		UnitofMeasure = "";
		TimeUnit = "";
		MaturityTime = "";
		TransactTime = "";
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
		ResponseTransportType = doNotSendValue_;
		ResponseDestination = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		ClearingFeeIndicator = "";
		OrdStatus = "";
		ExecRestatementReason = doNotSendValue_;
		PreviouslyReported = "";
		PriceType = doNotSendValue_;
		UnderlyingTradingSessionID = "";
		QtyType = doNotSendValue_;
		UnderlyingTradingSessionSubID = "";
		LastQty = doNotSendValue_;
		LastPx = doNotSendValue_;
		LastParPx = doNotSendValue_;
		LastSpotRate = doNotSendValue_;
		LastForwardPoints = doNotSendValue_;
		LastMkt = "";
		TradeDate = "";
		ClearingBusinessDate = "";
		AvgPx = doNotSendValue_;
		AvgPxIndicator = doNotSendValue_;
		MultiLegReportingType = "";
		TradeLegRefID = "";
		SettlType = "";
		MatchStatus = "";
		MatchType = "";
		CopyMsgIndicator = "";
		PublishTrdIndicator = "";
		ShortSaleReason = doNotSendValue_;
		SettlDate = "";
		SettlSessID = "";
		SettlSessSubID = "";
		NoPosAmt = doNotSendValue_;
		PosAmt = new ArrayList();
		TierCode = "";
		MessageEventSource = "";
		LastUpdateTime = "";
		RndPx = doNotSendValue_;
		NoSides = doNotSendValue_;
		Sides = new ArrayList();
		AsOfIndicator = "";
		TradeID = "";
		SecondaryTradeID = "";
		FirmTradeID = "";
		SecondaryFirmTradeID = "";
		CalculatedCcyLastQty = doNotSendValue_;
		LastSwapPoints = doNotSendValue_;
		GrossTradeAmt = doNotSendValue_;
		NoRootPartyIDs = doNotSendValue_;
		RootPartyIDs = new ArrayList();
		TradeHandlingInstr = "";
		OrigTradeHandlingInstr = "";
		OrigTradeDate = "";
		OrigTradeID = "";
		OrigSecondaryTradeID = "";
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		RptSys = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset sentinel with new HeaderB and TrailerB objects; a field
	 * set to Integer.MIN_VALUE as real data is therefore indistinguishable from unset, and
	 * toString() leaves it out.
	 */
	public TradeCaptureReportAck()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Returns an entry count built in fixed stages: header and trailer counts, then the items() of
	 * each element in the nine groups, then a fixed 122, then one per '|' in UserDefined. For
	 * example, empty groups, a header reporting 8, a trailer reporting 1 and UserDefined "a|b|"
	 * give 8 + 1 + 0 + 122 + 2 = 133.
	 */
	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; ++i) {
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; ++i) {
			// Same pattern for Events; the cast type must match what callers put in the list, or
			// ClassCastException ends the count.
			numItems += ((InstrumentBEventsG) Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; ++i) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i = 0; i < lengthTrdRegTimestamps; ++i) {
			numItems += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			// Legs elements report their own counts, which may include nested groups they hold;
			// this method only sums what each returns.
			numItems += ((TradeCaptureReportAckLegsG) Legs.get(i)).items();
		}
		int lengthPosAmt = PosAmt.size();
		for (int i = 0; i < lengthPosAmt; ++i) {
			numItems += ((PositionAmountDataBPosAmtG) PosAmt.get(i)).items();
		}
		int lengthSides = Sides.size();
		for (int i = 0; i < lengthSides; ++i) {
			// Sides are summed the same way; the NoSides field is not compared with the list size.
			numItems += ((TradeCaptureReportAckSidesG) Sides.get(i)).items();
		}
		int lengthRootPartyIDs = RootPartyIDs.size();
		for (int i = 0; i < lengthRootPartyIDs; ++i) {
			numItems += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			// Last group; the flat-field constant is added after this loop regardless of which of
			// those fields are set.
			numItems += ((TradeCaptureReportAckUnderlyingsG) Underlyings.get(i)).items();
		}
		// non group variables
		numItems += 122;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		// The fixed 122 added above counts flat fields whether or not they hold values, so setting
		// or clearing a field leaves items() unchanged. This loop then counts '|' characters in
		// UserDefined until indexOf returns -1: "" counts 0, "x|y|z|" counts 3, and "a|b" counts
		// only 1.
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			// Searching from index + 1 moves past the match just found; searching from index would
			// return the same position again and never end the loop.
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		// Read live from the header, so the result follows any later change to Header.MsgSeqNum.
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		// The protocol reported is the header's BeginString, not a value fixed by this class.
		return Header.BeginString;
	}

	/**
	 * Builds the dump as the superclass text, a newline, the label, the header's own text, then
	 * each body field in declaration order as a "Name = value" line, then the trailer. A string
	 * prints only when non-null and non-empty, a number only when it differs from doNotSendValue_,
	 * and each group's elements print right after its count field through their own toString().
	 */
	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		// No newline follows the label, so the header text starts on the same line unless
		// Header.toString() begins with one.
		s.append("TradeCaptureReportAck:");
		// output message fields
		s.append(Header.toString());
		// The null test comes first so length() is never called on null; the public field can be
		// set to null after construction.
		if (TradeReportID != null && TradeReportID.length() != 0) {
			s.append("TradeReportID = ");
			s.append(TradeReportID);
			s.append("\n");
		}
		// Only the sentinel is skipped: with the default Integer.MIN_VALUE, a TradeReportTransType
		// of 0 still prints as "TradeReportTransType = 0".
		if (TradeReportTransType != doNotSendValue_) {
			s.append("TradeReportTransType = ");
			s.append(TradeReportTransType);
			s.append("\n");
		}
		if (TradeReportType != doNotSendValue_) {
			s.append("TradeReportType = ");
			s.append(TradeReportType);
			s.append("\n");
		}
		if (TrdType != doNotSendValue_) {
			s.append("TrdType = ");
			s.append(TrdType);
			s.append("\n");
		}
		if (TrdSubType != doNotSendValue_) {
			s.append("TrdSubType = ");
			s.append(TrdSubType);
			s.append("\n");
		}
		if (SecondaryTrdType != doNotSendValue_) {
			s.append("SecondaryTrdType = ");
			s.append(SecondaryTrdType);
			s.append("\n");
		}
		if (TransferReason != null && TransferReason.length() != 0) {
			s.append("TransferReason = ");
			s.append(TransferReason);
			s.append("\n");
		}
		if (ExecType != null && ExecType.length() != 0) {
			s.append("ExecType = ");
			s.append(ExecType);
			s.append("\n");
		}
		if (TradeReportRefID != null && TradeReportRefID.length() != 0) {
			s.append("TradeReportRefID = ");
			s.append(TradeReportRefID);
			s.append("\n");
		}
		if (SecondaryTradeReportRefID != null && SecondaryTradeReportRefID.length() != 0) {
			s.append("SecondaryTradeReportRefID = ");
			s.append(SecondaryTradeReportRefID);
			s.append("\n");
		}
		if (TrdRptStatus != doNotSendValue_) {
			s.append("TrdRptStatus = ");
			s.append(TrdRptStatus);
			s.append("\n");
		}
		if (TradeReportRejectReason != doNotSendValue_) {
			s.append("TradeReportRejectReason = ");
			s.append(TradeReportRejectReason);
			s.append("\n");
		}
		if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0) {
			s.append("SecondaryTradeReportID = ");
			s.append(SecondaryTradeReportID);
			s.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			s.append("SubscriptionRequestType = ");
			s.append(SubscriptionRequestType);
			s.append("\n");
		}
		if (TradeLinkID != null && TradeLinkID.length() != 0) {
			s.append("TradeLinkID = ");
			s.append(TradeLinkID);
			s.append("\n");
		}
		if (TrdMatchID != null && TrdMatchID.length() != 0) {
			s.append("TrdMatchID = ");
			s.append(TrdMatchID);
			s.append("\n");
		}
		if (ExecID != null && ExecID.length() != 0) {
			s.append("ExecID = ");
			s.append(ExecID);
			s.append("\n");
		}
		if (SecondaryExecID != null && SecondaryExecID.length() != 0) {
			s.append("SecondaryExecID = ");
			s.append(SecondaryExecID);
			s.append("\n");
		}
		if (Symbol != null && Symbol.length() != 0) {
			s.append("Symbol = ");
			s.append(Symbol);
			s.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			s.append("SymbolSfx = ");
			s.append(SymbolSfx);
			s.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			s.append("SecurityID = ");
			s.append(SecurityID);
			s.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			s.append("SecurityIDSource = ");
			s.append(SecurityIDSource);
			s.append("\n");
		}
		// The count prints on its own test, so a set count with an empty list, or a filled list
		// with an unset count, each appears exactly as stored.
		if (NoSecurityAltID != doNotSendValue_) {
			s.append("NoSecurityAltID = ");
			s.append(NoSecurityAltID);
			s.append("\n");
		}
		// The null test matters because the list field is public and may be replaced; an empty
		// list prints nothing, and elements print in list order.
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int length = SecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			s.append("CFICode = ");
			s.append(CFICode);
			s.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			s.append("SecuritySubType = ");
			s.append(SecuritySubType);
			s.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			s.append("MaturityMonthYear = ");
			s.append(MaturityMonthYear);
			s.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			s.append("MaturityDate = ");
			s.append(MaturityDate);
			s.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			s.append("CouponPaymentDate = ");
			s.append(CouponPaymentDate);
			s.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			s.append("IssueDate = ");
			s.append(IssueDate);
			s.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			s.append("RepoCollateralSecurityType = ");
			s.append(RepoCollateralSecurityType);
			s.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			s.append("RepurchaseTerm = ");
			s.append(RepurchaseTerm);
			s.append("\n");
		}
		// A double compared with the int sentinel: the int is widened before the != test, so only
		// a value exactly equal to the sentinel is hidden.
		if (RepurchaseRate != doNotSendValue_) {
			s.append("RepurchaseRate = ");
			// StringBuilder.append(double) uses Double.toString formatting, so 2.5 prints as "2.5"
			// and zero as "0.0".
			s.append(RepurchaseRate);
			s.append("\n");
		}
		if (Factor != doNotSendValue_) {
			s.append("Factor = ");
			s.append(Factor);
			s.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			s.append("CreditRating = ");
			s.append(CreditRating);
			s.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			s.append("InstrRegistry = ");
			s.append(InstrRegistry);
			s.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			s.append("CountryOfIssue = ");
			s.append(CountryOfIssue);
			s.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			s.append("StateOrProvinceOfIssue = ");
			s.append(StateOrProvinceOfIssue);
			s.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			s.append("LocaleOfIssue = ");
			s.append(LocaleOfIssue);
			s.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			s.append("RedemptionDate = ");
			s.append(RedemptionDate);
			s.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			s.append("StrikePrice = ");
			s.append(StrikePrice);
			s.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			s.append("StrikeCurrency = ");
			s.append(StrikeCurrency);
			s.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			s.append("OptAttribute = ");
			s.append(OptAttribute);
			s.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			s.append("ContractMultiplier = ");
			s.append(ContractMultiplier);
			s.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			s.append("CouponRate = ");
			s.append(CouponRate);
			s.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			s.append("SecurityExchange = ");
			s.append(SecurityExchange);
			s.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			s.append("Issuer = ");
			s.append(Issuer);
			s.append("\n");
		}
		// The length field and the encoded text are tested separately, so either can print without
		// the other, and their agreement is not checked here.
		if (EncodedIssuerLen != doNotSendValue_) {
			s.append("EncodedIssuerLen = ");
			s.append(EncodedIssuerLen);
			s.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			s.append("EncodedIssuer = ");
			s.append(EncodedIssuer);
			s.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			s.append("SecurityDesc = ");
			s.append(SecurityDesc);
			s.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			s.append("EncodedSecurityDescLen = ");
			s.append(EncodedSecurityDescLen);
			s.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			s.append("EncodedSecurityDesc = ");
			s.append(EncodedSecurityDesc);
			s.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			s.append("Pool = ");
			s.append(Pool);
			s.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			s.append("ContractSettlMonth = ");
			s.append(ContractSettlMonth);
			s.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			s.append("CPProgram = ");
			s.append(CPProgram);
			s.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			s.append("CPRegType = ");
			s.append(CPRegType);
			s.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			s.append("NoEvents = ");
			s.append(NoEvents);
			s.append("\n");
		}
		// Events print between NoEvents and DatedDate, following declaration order, so output
		// order is fixed by the order of these blocks, not by the list.
		if (Events != null && Events.size() != 0) {
			int length = Events.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			s.append("DatedDate = ");
			s.append(DatedDate);
			s.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			s.append("InterestAccrualDate = ");
			s.append(InterestAccrualDate);
			s.append("\n");
		}
		if (SecurityStatus_Instrument != null && SecurityStatus_Instrument.length() != 0) {
			s.append("SecurityStatus_Instrument = ");
			s.append(SecurityStatus_Instrument);
			s.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			s.append("SettleOnOpenFlag = ");
			s.append(SettleOnOpenFlag);
			s.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			s.append("InstrmtAssignmentMethod = ");
			s.append(InstrmtAssignmentMethod);
			s.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			s.append("StrikeMultiplier = ");
			s.append(StrikeMultiplier);
			s.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			s.append("StrikeValue = ");
			s.append(StrikeValue);
			s.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			s.append("MinPriceIncrement = ");
			s.append(MinPriceIncrement);
			s.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			s.append("PositionLimit = ");
			s.append(PositionLimit);
			s.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			s.append("NTPositionLimit = ");
			s.append(NTPositionLimit);
			s.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			s.append("NoInstrumentParties = ");
			s.append(NoInstrumentParties);
			s.append("\n");
		}
		// Elements are cast to InstrumentPartiesBInstrumentPartiesG; any other element type throws
		// ClassCastException here and in items().
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int length = InstrumentParties.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (UnitofMeasure != null && UnitofMeasure.length() != 0) {
			s.append("UnitofMeasure = ");
			s.append(UnitofMeasure);
			s.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			s.append("TimeUnit = ");
			s.append(TimeUnit);
			s.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			s.append("MaturityTime = ");
			s.append(MaturityTime);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (NoTrdRegTimestamps != doNotSendValue_) {
			s.append("NoTrdRegTimestamps = ");
			s.append(NoTrdRegTimestamps);
			s.append("\n");
		}
		// Timestamp entries print through their own toString(); any label or line ending comes
		// from that class, not from this method.
		if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0) {
			int length = TrdRegTimestamps.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
			}
		}
		if (ResponseTransportType != doNotSendValue_) {
			s.append("ResponseTransportType = ");
			s.append(ResponseTransportType);
			s.append("\n");
		}
		if (ResponseDestination != null && ResponseDestination.length() != 0) {
			s.append("ResponseDestination = ");
			s.append(ResponseDestination);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		// EncodedTextLen prints on its own test, independent of whether EncodedText below is
		// empty.
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			s.append("NoLegs = ");
			s.append(NoLegs);
			s.append("\n");
		}
		// Legs print immediately after NoLegs, matching the count-then-entries order used for
		// every group in this method.
		if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TradeCaptureReportAckLegsG) Legs.get(i)).toString());
			}
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			s.append("ClearingFeeIndicator = ");
			s.append(ClearingFeeIndicator);
			s.append("\n");
		}
		if (OrdStatus != null && OrdStatus.length() != 0) {
			s.append("OrdStatus = ");
			s.append(OrdStatus);
			s.append("\n");
		}
		if (ExecRestatementReason != doNotSendValue_) {
			s.append("ExecRestatementReason = ");
			s.append(ExecRestatementReason);
			s.append("\n");
		}
		if (PreviouslyReported != null && PreviouslyReported.length() != 0) {
			s.append("PreviouslyReported = ");
			s.append(PreviouslyReported);
			s.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			s.append("PriceType = ");
			s.append(PriceType);
			s.append("\n");
		}
		if (UnderlyingTradingSessionID != null && UnderlyingTradingSessionID.length() != 0) {
			s.append("UnderlyingTradingSessionID = ");
			s.append(UnderlyingTradingSessionID);
			s.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			s.append("QtyType = ");
			s.append(QtyType);
			s.append("\n");
		}
		if (UnderlyingTradingSessionSubID != null && UnderlyingTradingSessionSubID.length() != 0) {
			s.append("UnderlyingTradingSessionSubID = ");
			s.append(UnderlyingTradingSessionSubID);
			s.append("\n");
		}
		// LastQty and the price doubles that follow share the widened-sentinel test described
		// above.
		if (LastQty != doNotSendValue_) {
			s.append("LastQty = ");
			s.append(LastQty);
			s.append("\n");
		}
		if (LastPx != doNotSendValue_) {
			s.append("LastPx = ");
			s.append(LastPx);
			s.append("\n");
		}
		if (LastParPx != doNotSendValue_) {
			s.append("LastParPx = ");
			s.append(LastParPx);
			s.append("\n");
		}
		if (LastSpotRate != doNotSendValue_) {
			s.append("LastSpotRate = ");
			s.append(LastSpotRate);
			s.append("\n");
		}
		if (LastForwardPoints != doNotSendValue_) {
			s.append("LastForwardPoints = ");
			s.append(LastForwardPoints);
			s.append("\n");
		}
		if (LastMkt != null && LastMkt.length() != 0) {
			s.append("LastMkt = ");
			s.append(LastMkt);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			s.append("ClearingBusinessDate = ");
			s.append(ClearingBusinessDate);
			s.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			s.append("AvgPx = ");
			s.append(AvgPx);
			s.append("\n");
		}
		if (AvgPxIndicator != doNotSendValue_) {
			s.append("AvgPxIndicator = ");
			s.append(AvgPxIndicator);
			s.append("\n");
		}
		if (MultiLegReportingType != null && MultiLegReportingType.length() != 0) {
			s.append("MultiLegReportingType = ");
			s.append(MultiLegReportingType);
			s.append("\n");
		}
		if (TradeLegRefID != null && TradeLegRefID.length() != 0) {
			s.append("TradeLegRefID = ");
			s.append(TradeLegRefID);
			s.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			s.append("SettlType = ");
			s.append(SettlType);
			s.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			s.append("MatchStatus = ");
			s.append(MatchStatus);
			s.append("\n");
		}
		if (MatchType != null && MatchType.length() != 0) {
			s.append("MatchType = ");
			s.append(MatchType);
			s.append("\n");
		}
		if (CopyMsgIndicator != null && CopyMsgIndicator.length() != 0) {
			s.append("CopyMsgIndicator = ");
			s.append(CopyMsgIndicator);
			s.append("\n");
		}
		if (PublishTrdIndicator != null && PublishTrdIndicator.length() != 0) {
			s.append("PublishTrdIndicator = ");
			s.append(PublishTrdIndicator);
			s.append("\n");
		}
		if (ShortSaleReason != doNotSendValue_) {
			s.append("ShortSaleReason = ");
			s.append(ShortSaleReason);
			s.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			s.append("SettlDate = ");
			s.append(SettlDate);
			s.append("\n");
		}
		if (SettlSessID != null && SettlSessID.length() != 0) {
			s.append("SettlSessID = ");
			s.append(SettlSessID);
			s.append("\n");
		}
		if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
			s.append("SettlSessSubID = ");
			s.append(SettlSessSubID);
			s.append("\n");
		}
		if (NoPosAmt != doNotSendValue_) {
			s.append("NoPosAmt = ");
			s.append(NoPosAmt);
			s.append("\n");
		}
		// PosAmt elements are cast to PositionAmountDataBPosAmtG, the same type items() uses for
		// this list.
		if (PosAmt != null && PosAmt.size() != 0) {
			int length = PosAmt.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());
			}
		}
		if (TierCode != null && TierCode.length() != 0) {
			s.append("TierCode = ");
			s.append(TierCode);
			s.append("\n");
		}
		if (MessageEventSource != null && MessageEventSource.length() != 0) {
			s.append("MessageEventSource = ");
			s.append(MessageEventSource);
			s.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			s.append("LastUpdateTime = ");
			s.append(LastUpdateTime);
			s.append("\n");
		}
		if (RndPx != doNotSendValue_) {
			s.append("RndPx = ");
			s.append(RndPx);
			s.append("\n");
		}
		if (NoSides != doNotSendValue_) {
			s.append("NoSides = ");
			s.append(NoSides);
			s.append("\n");
		}
		// Sides print between NoSides and AsOfIndicator; each element's text is appended without a
		// separator added here.
		if (Sides != null && Sides.size() != 0) {
			int length = Sides.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TradeCaptureReportAckSidesG) Sides.get(i)).toString());
			}
		}
		if (AsOfIndicator != null && AsOfIndicator.length() != 0) {
			s.append("AsOfIndicator = ");
			s.append(AsOfIndicator);
			s.append("\n");
		}
		if (TradeID != null && TradeID.length() != 0) {
			s.append("TradeID = ");
			s.append(TradeID);
			s.append("\n");
		}
		if (SecondaryTradeID != null && SecondaryTradeID.length() != 0) {
			s.append("SecondaryTradeID = ");
			s.append(SecondaryTradeID);
			s.append("\n");
		}
		if (FirmTradeID != null && FirmTradeID.length() != 0) {
			s.append("FirmTradeID = ");
			s.append(FirmTradeID);
			s.append("\n");
		}
		if (SecondaryFirmTradeID != null && SecondaryFirmTradeID.length() != 0) {
			s.append("SecondaryFirmTradeID = ");
			s.append(SecondaryFirmTradeID);
			s.append("\n");
		}
		if (CalculatedCcyLastQty != doNotSendValue_) {
			s.append("CalculatedCcyLastQty = ");
			s.append(CalculatedCcyLastQty);
			s.append("\n");
		}
		if (LastSwapPoints != doNotSendValue_) {
			s.append("LastSwapPoints = ");
			s.append(LastSwapPoints);
			s.append("\n");
		}
		if (GrossTradeAmt != doNotSendValue_) {
			s.append("GrossTradeAmt = ");
			s.append(GrossTradeAmt);
			s.append("\n");
		}
		if (NoRootPartyIDs != doNotSendValue_) {
			s.append("NoRootPartyIDs = ");
			s.append(NoRootPartyIDs);
			s.append("\n");
		}
		// Root party entries print after NoRootPartyIDs and before TradeHandlingInstr, in list
		// order.
		if (RootPartyIDs != null && RootPartyIDs.size() != 0) {
			int length = RootPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).toString());
			}
		}
		if (TradeHandlingInstr != null && TradeHandlingInstr.length() != 0) {
			s.append("TradeHandlingInstr = ");
			s.append(TradeHandlingInstr);
			s.append("\n");
		}
		if (OrigTradeHandlingInstr != null && OrigTradeHandlingInstr.length() != 0) {
			s.append("OrigTradeHandlingInstr = ");
			s.append(OrigTradeHandlingInstr);
			s.append("\n");
		}
		if (OrigTradeDate != null && OrigTradeDate.length() != 0) {
			s.append("OrigTradeDate = ");
			s.append(OrigTradeDate);
			s.append("\n");
		}
		if (OrigTradeID != null && OrigTradeID.length() != 0) {
			s.append("OrigTradeID = ");
			s.append(OrigTradeID);
			s.append("\n");
		}
		if (OrigSecondaryTradeID != null && OrigSecondaryTradeID.length() != 0) {
			s.append("OrigSecondaryTradeID = ");
			s.append(OrigSecondaryTradeID);
			s.append("\n");
		}
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		// Last group printed; its elements come before RptSys, the final body field.
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TradeCaptureReportAckUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (RptSys != null && RptSys.length() != 0) {
			s.append("RptSys = ");
			s.append(RptSys);
			s.append("\n");
		}

		// Trailer text closes the dump and follows the last printed field's newline directly, with
		// no separator added here.
		s.append(Trailer.toString());

		return s.toString();
	}
}
