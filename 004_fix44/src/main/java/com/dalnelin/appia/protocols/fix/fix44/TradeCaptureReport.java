/*
 * Holds one trade capture report message as a flat set of public fields, plus six lists of
 * repeating-group entries, between a header and a trailer object supplied by the caller. The main
 * constructor writes the message type onto the header and into the inherited type fields. It then
 * marks the data fields unset: strings become empty and numeric fields take the caller's
 * do-not-send sentinel. items() totals the item counts reported by the header, each group entry
 * and the trailer, then adds a fixed amount and one more for each '|' in the inherited UserDefined
 * text. toString() prints only the fields that are set, in declaration order, and prints each
 * group's entries right after that group's count field.
 */
package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Instances keep the header and trailer objects they are given by reference. Any change made
 * through Header or Trailer here is therefore seen by every other holder of the same objects, and
 * the reverse is also true.
 */
public class TradeCaptureReport extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Assigned by the constructor and dereferenced without a check by the constructor, items(),
	 * getMsgSeqNum(), getProtocol() and toString(), so it must be non-null whenever any of those
	 * run.
	 */
	public  MOHeader  Header;
	/**
	 * String fields treat an empty or null value as unset; toString() applies that test to each
	 * one before printing.
	 */
	public  String TradeReportID;
	public  String TradeReportTransType;
	/**
	 * Int fields hold doNotSendValue_ while unset. toString() compares against that sentinel, so a
	 * real value equal to the sentinel would be treated as absent and not printed.
	 */
	public  int TradeReportType;
	public  String TradeRequestID;
	public  int TrdType;
	public  int TrdSubType;
	public  int 	SecondaryTrdType;
	public  String TransferReason;
	public  String ExecType;
	/**
	 * Kept as a plain int with no link to any list here; a value assigned to it is only printed,
	 * never checked.
	 */
	public  int TotNumTradeReports;
	public  String LastRptRequested;
	public  String UnsolicitedIndicator;
	public  String SubscriptionRequestType;
	public  String TradeReportRefID;
	public  String SecondaryTradeReportRefID;
	public  String SecondaryTradeReportID;
	public  String TradeLinkID;
	public  String TrdMatchID;
	public  String ExecID;
	public  String OrdStatus;
	public  String SecondaryExecID;
	public  int 	ExecRestatementReason;
	public  String PreviouslyReported;
	public  int 	PriceType;
	public  String Symbol;
	public  String SymbolSfx;
	public  String SecurityID;
	public  String  SecurityIDSource;
	/**
	 * Group count kept apart from the SecurityAltID list. Nothing in this class keeps the two in
	 * step, so callers set the count and the entries separately.
	 */
	public  int NoSecurityAltID;
	/**
	 * Raw list built in the constructor with element type InstrumentBSecurityAltIDG. items() and
	 * toString() cast each element to that type, so storing any other type here makes those calls
	 * throw ClassCastException.
	 */
	public  ArrayList 	SecurityAltID;
	public  int Product;
	public  String CFICode;
	public  String  SecurityType;
	public  String SecuritySubType;
	public  String MaturityMonthYear;
	public  String MaturityDate;
	public  String CouponPaymentDate;
	public  String IssueDate;
	public  int 	RepoCollateralSecurityType;
	public  int     RepurchaseTerm;
	/**
	 * Double fields receive the int sentinel widened to double. For example, Integer.MIN_VALUE
	 * becomes -2147483648.0, and because every int is exact as a double, the later != test against
	 * the int still matches.
	 */
	public  double    RepurchaseRate;
	public  double  Factor;
	public  String CreditRating;
	public  String InstrRegistry;
	public  String CountryOfIssue;
	public  String StateOrProvinceOfIssue;
	public  String LocaleOfIssue;
	public  String RedemptionDate;
	public  double StrikePrice;
	public  String StrikeCurrency;
	public  String OptAttribute;
	public  double ContractMultiplier;
	public  double CouponRate;
	public  String SecurityExchange;
	public  String Issuer;
	/**
	 * Printed on its own in toString(); no code here derives it from EncodedIssuer's length, so
	 * the two can disagree if only one is set.
	 */
	public  int EncodedIssuerLen;
	public  String EncodedIssuer;
	public  String SecurityDesc;
	public  int EncodedSecurityDescLen;
	public  String EncodedSecurityDesc;
	public  String Pool;
	public  String ContractSettlMonth;
	public  int CPProgram;
	public  String CPRegType;
	public  int NoEvents;
	/**
	 * Holds InstrumentBEventsG entries; items() and toString() cast each element to that type.
	 */
	public  ArrayList 	Events;
	public  String DatedDate;
	public  String InterestAccrualDate;
	public  String AgreementDesc;
	public  String AgreementID;
	public  String AgreementDate;
	public  String AgreementCurrency;
	public  int TerminationType;
	public  String StartDate;
	public  int DeliveryType;
	public  String EndDate;
	public  double MarginRatio;
	public  double OrderQty;
	public  double CashOrderQty;
	public  double OrderPercent;
	public  String RoundingDirection;
	public  double RoundingModulus;
	public  int QtyType;
	public  String YieldType;
	public  double Yield;
	public  String YieldCalcDate;
	public  String YieldRedemptionDate;
	public  double  YieldRedemptionPrice;
	public  int    YieldRedemptionPriceType;
	public  int NoUnderlyings;
	/**
	 * Holds TradeCaptureReportUnderlyingsG entries; every element must be of that type for the
	 * casts in items() and toString() to succeed.
	 */
	public  ArrayList 	Underlyings;
	public  String UnderlyingTradingSessionID;
	public  String UnderlyingTradingSessionSubID;
	public  double LastQty;
	public  double LastPx;
	public  double LastParPx;
	public  double LastSpotRate;
	public  double LastForwardPoints;
	public  String LastMkt;
	public  String TradeDate;
	public  String ClearingBusinessDate;
	public  double AvgPx;
	public  double Spread;
	public  String BenchmarkCurveCurrency;
	public  String BenchmarkCurveName;
	public  String BenchmarkCurvePoint;
	public  double BenchmarkPrice;
	public  int BenchmarkPriceType;
	public  String BenchmarkSecurityID;
	public  String BenchmarkSecurityIDSource;
	public  int AvgPxIndicator;
	public  int NoPosAmt;
	/**
	 * Holds PositionAmountDataBPosAmtG entries, which are cast to that type when counted and
	 * printed.
	 */
	public  ArrayList 	PosAmt;
	public  String MultiLegReportingType;
	public  String TradeLegRefID;
	public  int NoLegs;
	/**
	 * Holds TradeCaptureReportLegsG entries; its count lives separately in NoLegs.
	 */
	public  ArrayList Legs;
	public  String  TransactTime;
	public  String SettlType;
	public  String SettlDate;
	public  String  MatchStatus;
	public  String MatchType;
	public  int NoSides;
	/**
	 * Holds TradeCaptureReportSidesG entries; its count lives separately in NoSides.
	 */
	public  ArrayList Sides;
	/**
	 * Like Header, set once in the constructor and dereferenced without a check by items() and
	 * toString().
	 */
	public  MOTrailer Trailer;
	
	/**
	 * Constructor for the TradeCaptureReport class.
	 * 
	 * <p>
	 * <b>Preconditions:</b>
	 * </p>
	 * <ul>
	 * <li>none
	 * </li>
	 * </ul>
	 * <p>
	 * <b>Postconditions:</b>
	 * </p>
	 * <ul>
	 * <li>a new TradeCaptureReport object has been created.
	 * </li>
	 * </ul>
	 */
	public  TradeCaptureReport(int intDoNotSend, MOHeader hdr, MOTrailer trl)
	{
		// Plain reference assignments, so this message shares the caller's header and trailer
		// objects rather than copies. hdr must be non-null because MsgType is written through it
		// below.
		Header = hdr;
		Trailer = trl;
	
		// The header's MsgType and the inherited messageTypeString_ receive the same code.
		// Changing one without the other would leave the header and this object disagreeing about
		// the message type.
		Header.MsgType = "AE";
		messageTypeString_ = "AE";
		// Inherited numeric message type, set together with the string form above.
		messageType_ = 1007859179;
		// Stored before the defaults below because each numeric default reads it. It is also the
		// value toString() later compares against to decide whether a field is set.
		doNotSendValue_ = intDoNotSend;

		// Strings start as empty rather than null; toString() skips both, so either leaves a field
		// out of the output.
		TradeReportID="";
		TradeReportTransType="";
		// With the no-arg constructor this becomes -2147483648, and toString() omits it until a
		// caller assigns a real value such as 0.
		TradeReportType=doNotSendValue_;
		TradeRequestID="";
		TrdType=doNotSendValue_;
		TrdSubType=doNotSendValue_;
		SecondaryTrdType=doNotSendValue_;
		TransferReason="";
		ExecType="";
		TotNumTradeReports=doNotSendValue_;
		LastRptRequested="";
		UnsolicitedIndicator="";
		SubscriptionRequestType="";
		TradeReportRefID="";
		SecondaryTradeReportRefID="";
		SecondaryTradeReportID="";
		TradeLinkID="";
		TrdMatchID="";
		ExecID="";
		OrdStatus="";
		SecondaryExecID="";
		ExecRestatementReason=doNotSendValue_;
		PreviouslyReported="";
		PriceType=doNotSendValue_;
		Symbol="";
		SymbolSfx="";
		SecurityID="";
		SecurityIDSource="";
		// Counts start at the sentinel, not 0. An untouched count is therefore skipped by
		// toString(), while an explicit 0 would be printed.
		NoSecurityAltID=doNotSendValue_;
		// Each group list starts empty and non-null. items() calls size() on every list without a
		// null check, so replacing a list with null breaks items().
		SecurityAltID  = new ArrayList< InstrumentBSecurityAltIDG>();
		Product=doNotSendValue_;
		CFICode="";
		SecurityType="";
		SecuritySubType="";
		MaturityMonthYear="";
		MaturityDate="";
		CouponPaymentDate="";
		IssueDate="";
		RepoCollateralSecurityType=doNotSendValue_;
		RepurchaseTerm=doNotSendValue_;
		// An int sentinel assigned to a double field. With Integer.MIN_VALUE this stores
		// -2147483648.0, which the double comparisons in toString() still recognise as unset.
		RepurchaseRate=doNotSendValue_;
		Factor=doNotSendValue_;
		CreditRating="";
		InstrRegistry="";
		CountryOfIssue="";
		StateOrProvinceOfIssue="";
		LocaleOfIssue="";
		RedemptionDate="";
		StrikePrice=doNotSendValue_;
		StrikeCurrency="";
		OptAttribute="";
		ContractMultiplier=doNotSendValue_;
		CouponRate=doNotSendValue_;
		SecurityExchange="";
		Issuer="";
		EncodedIssuerLen=doNotSendValue_;
		EncodedIssuer="";
		SecurityDesc="";
		EncodedSecurityDescLen=doNotSendValue_;
		EncodedSecurityDesc="";
		Pool="";
		ContractSettlMonth="";
		CPProgram=doNotSendValue_;
		CPRegType="";
		NoEvents=doNotSendValue_;
		// Empty list of InstrumentBEventsG, matching the cast used when counting and printing
		// Events.
		Events = new ArrayList< InstrumentBEventsG>();
		DatedDate="";
		InterestAccrualDate="";
		AgreementDesc="";
		AgreementID="";
		AgreementDate="";
		AgreementCurrency="";
		TerminationType=doNotSendValue_;
		StartDate="";
		DeliveryType=doNotSendValue_;
		EndDate="";
		MarginRatio=doNotSendValue_;
		OrderQty=doNotSendValue_;
		CashOrderQty=doNotSendValue_;
		OrderPercent=doNotSendValue_;
		RoundingDirection="";
		RoundingModulus=doNotSendValue_;
		QtyType=doNotSendValue_;
		YieldType="";
		Yield=doNotSendValue_;
		YieldCalcDate="";
		YieldRedemptionDate="";
		YieldRedemptionPrice=doNotSendValue_;
		YieldRedemptionPriceType=doNotSendValue_;
		NoUnderlyings=doNotSendValue_;
		// Empty list of TradeCaptureReportUnderlyingsG, matching the casts in items() and
		// toString().
		Underlyings = new ArrayList< TradeCaptureReportUnderlyingsG>();
		UnderlyingTradingSessionID="";
		UnderlyingTradingSessionSubID="";
		LastQty=doNotSendValue_;
		LastPx=doNotSendValue_;
		LastParPx=doNotSendValue_;
		LastSpotRate=doNotSendValue_;
		LastForwardPoints=doNotSendValue_;
		LastMkt="";
		TradeDate="";
		ClearingBusinessDate="";
		AvgPx=doNotSendValue_;
		Spread=doNotSendValue_;
		BenchmarkCurveCurrency="";
		BenchmarkCurveName="";
		BenchmarkCurvePoint="";
		BenchmarkPrice=doNotSendValue_;
		BenchmarkPriceType=doNotSendValue_;
		BenchmarkSecurityID="";
		BenchmarkSecurityIDSource="";
		AvgPxIndicator=doNotSendValue_;
		NoPosAmt=doNotSendValue_;
		// Empty list of PositionAmountDataBPosAmtG for the PosAmt group.
		PosAmt= new ArrayList <PositionAmountDataBPosAmtG>();
		MultiLegReportingType="";
		TradeLegRefID="";
		NoLegs=doNotSendValue_;
		// Empty list of TradeCaptureReportLegsG for the Legs group.
		Legs =new ArrayList< TradeCaptureReportLegsG>();
		TransactTime="";
		SettlType="";
		SettlDate="";
		MatchStatus="";
		MatchType="";
		NoSides=doNotSendValue_;
		// Empty list of TradeCaptureReportSidesG for the Sides group; this is the last default set
		// before the constructor returns.
		Sides = new ArrayList< TradeCaptureReportSidesG>();
	
	}

	/**
	 * Delegates with Integer.MIN_VALUE as the unset sentinel and new HeaderB and TrailerB objects.
	 * The delegation must compile, so those types are assignable to MOHeader and MOTrailer.
	 */
	public  TradeCaptureReport()
	{
	     this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * items.
	 * 
	 * <p><strong>Description:</strong></p> .
	 * @return int - total for number of items in this TradeCaptureReport using a simple method
	 */
	public int items()
	{
		// Worked example: if all six lists are empty and UserDefined has no '|', the result is
		// Header.items() + Trailer.items() + 112.
		int items = 0;
		// The header's own count comes first; if Header is null this throws before anything else
		// is counted.
		items += Header.items();
		// update count for SecurityAltID
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i=0; i<lengthSecurityAltID; i++)
			items += (( InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();

		// update count for Events
		int lengthEvents = Events.size();
		for (int i=0; i<lengthEvents; i++)
			items += (( InstrumentBEventsG) Events.get(i)).items();

		// update count for Underlyings
		int lengthUnderlyings = Underlyings.size();
		for (int i=0; i<lengthUnderlyings; i++)
			items += (( TradeCaptureReportUnderlyingsG) Underlyings.get(i)).items();

		// update count for PosAmt
		int lengthPosAmt = PosAmt.size();
		for (int i=0; i<lengthPosAmt; i++)
			items += (( PositionAmountDataBPosAmtG) PosAmt.get(i)).items();

		// update count for Legs
		int lengthLegs = Legs.size();
		for (int i=0; i<lengthLegs; i++)
			items += (( TradeCaptureReportLegsG) Legs.get(i)).items();

		// update count for Sides
		int lengthSides = Sides.size();
		for (int i=0; i<lengthSides; i++)
			items += (( TradeCaptureReportSidesG) Sides.get(i)).items();

		// The trailer reports its own count, as the header did, so changes to either object's
		// contents flow into this total.
		items += Trailer.items();

	   	// Fixed addend that is applied whatever the scalar fields hold. Leaving fields at their
	   	// unset values does not lower the total.
	   	items += 112;

	    // one more item for every '|' in the user-defined fields
	    int index = UserDefined.indexOf((char) 0x7C);
	   	// Each search starts at index + 1, so each '|' is counted exactly once. For example,
	   	// "a|b|c" finds indices 1 and 3 and adds 2, while text with no '|' adds nothing.
	   	while (index != -1) {
	           items += 1;
	           index = UserDefined.indexOf((char) 0x7C, index + 1);
	    }
		return items;
	}

	/**
	 * getMsgSeqNum.
	 * 
	 * <p><strong>Description:</strong></p> .
	 * @return int - sequence number for this TradeCaptureReport
	 */
	public int getMsgSeqNum() {
	    // Read straight from the shared header, so it returns whatever was last assigned there, by
	    // this object or any other holder of the same header.
	    return Header.MsgSeqNum;
	}

	/**
	 * getProtocol.
	 *
	 * <p><strong>Description:</strong>returns the protocol from the FIX header.</p> .
	 * @return String
	 */
	public String getProtocol()
	{
	    // The header's BeginString is returned as the protocol identifier, with no check or
	    // conversion.
	    return Header.BeginString;
	}

	/**
	 * Builds the text from the superclass's toString(), a newline, the "TradeCaptureReport:" label
	 * and the header's text. It then adds one "Name = value" line per set field and ends with the
	 * trailer's text.
	 */
	public String	toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append(String.valueOf('\n'));
		buffer.append("TradeCaptureReport:");
		buffer.append(Header.toString());
	
		// String fields print only when non-null and non-empty, so under the constructor's
		// defaults none of these blocks add anything.
		if ((TradeReportID != null) && (TradeReportID.length() != 0)) {
			buffer.append("TradeReportID = ");
			buffer.append(TradeReportID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TradeReportTransType != null) && (TradeReportTransType.length() != 0)) {
			buffer.append("TradeReportTransType = ");
			buffer.append(TradeReportTransType);
			buffer.append(String.valueOf('\n'));
		}
	
		// Int fields print unless they equal the sentinel. For example, TradeReportType = 2 adds
		// the line "TradeReportType = 2".
		if (TradeReportType != doNotSendValue_) {
			buffer.append("TradeReportType = ");
			buffer.append(TradeReportType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TradeRequestID != null) && (TradeRequestID.length() != 0)) {
			buffer.append("TradeRequestID = ");
			buffer.append(TradeRequestID);
			buffer.append(String.valueOf('\n'));
		}
	
		if (TrdType != doNotSendValue_) {
			buffer.append("TrdType = ");
			buffer.append(TrdType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (TrdSubType != doNotSendValue_) {
			buffer.append("TrdSubType = ");
			buffer.append(TrdSubType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (SecondaryTrdType != doNotSendValue_) {
			buffer.append("SecondaryTrdType = ");
			buffer.append(SecondaryTrdType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TransferReason != null) && (TransferReason.length() != 0)) {
			buffer.append("TransferReason = ");
			buffer.append(TransferReason);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((ExecType != null) && (ExecType.length() != 0)) {
			buffer.append("ExecType = ");
			buffer.append(ExecType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (TotNumTradeReports != doNotSendValue_) {
			buffer.append("TotNumTradeReports = ");
			buffer.append(TotNumTradeReports);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((LastRptRequested != null) && (LastRptRequested.length() != 0)) {
			buffer.append("LastRptRequested = ");
			buffer.append(LastRptRequested);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((UnsolicitedIndicator != null) && (UnsolicitedIndicator.length() != 0)) {
			buffer.append("UnsolicitedIndicator = ");
			buffer.append(UnsolicitedIndicator);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0)) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TradeReportRefID != null) && (TradeReportRefID.length() != 0)) {
			buffer.append("TradeReportRefID = ");
			buffer.append(TradeReportRefID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecondaryTradeReportRefID != null) && (SecondaryTradeReportRefID.length() != 0)) {
			buffer.append("SecondaryTradeReportRefID = ");
			buffer.append(SecondaryTradeReportRefID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecondaryTradeReportID != null) && (SecondaryTradeReportID.length() != 0)) {
			buffer.append("SecondaryTradeReportID = ");
			buffer.append(SecondaryTradeReportID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TradeLinkID != null) && (TradeLinkID.length() != 0)) {
			buffer.append("TradeLinkID = ");
			buffer.append(TradeLinkID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TrdMatchID != null) && (TrdMatchID.length() != 0)) {
			buffer.append("TrdMatchID = ");
			buffer.append(TrdMatchID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((ExecID != null) && (ExecID.length() != 0)) {
			buffer.append("ExecID = ");
			buffer.append(ExecID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((OrdStatus != null) && (OrdStatus.length() != 0)) {
			buffer.append("OrdStatus = ");
			buffer.append(OrdStatus);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecondaryExecID != null) && (SecondaryExecID.length() != 0)) {
			buffer.append("SecondaryExecID = ");
			buffer.append(SecondaryExecID);
			buffer.append(String.valueOf('\n'));
		}
	
		if (ExecRestatementReason != doNotSendValue_) {
			buffer.append("ExecRestatementReason = ");
			buffer.append(ExecRestatementReason);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((PreviouslyReported != null) && (PreviouslyReported.length() != 0)) {
			buffer.append("PreviouslyReported = ");
			buffer.append(PreviouslyReported);
			buffer.append(String.valueOf('\n'));
		}
	
		if (PriceType != doNotSendValue_) {
			buffer.append("PriceType = ");
			buffer.append(PriceType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((Symbol != null) && (Symbol.length() != 0)) {
			buffer.append("Symbol = ");
			buffer.append(Symbol);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
			buffer.append("SymbolSfx = ");
			buffer.append(SymbolSfx);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecurityID != null) && (SecurityID.length() != 0)) {
			buffer.append("SecurityID = ");
			buffer.append(SecurityID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0)) {
			buffer.append("SecurityIDSource = ");
			buffer.append(SecurityIDSource);
			buffer.append(String.valueOf('\n'));
		}
	
		if (NoSecurityAltID != doNotSendValue_) {
			buffer.append("NoSecurityAltID = ");
			buffer.append(NoSecurityAltID);
			buffer.append(String.valueOf('\n'));
		}
	
		// Loop bound shared by every group block below; each block reassigns it from its own list
		// before looping.
		int length = 0;
		// Each entry is appended through its own toString(), with no separator or newline added
		// here.
		if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
			length = SecurityAltID.size();
			for (int i=0; i<length; i++) {
				buffer.append((( InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
	
		if (Product != doNotSendValue_) {
			buffer.append("Product = ");
			buffer.append(Product);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((CFICode != null) && (CFICode.length() != 0)) {
			buffer.append("CFICode = ");
			buffer.append(CFICode);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecurityType != null) && (SecurityType.length() != 0)) {
			buffer.append("SecurityType = ");
			buffer.append(SecurityType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecuritySubType != null) && (SecuritySubType.length() != 0)) {
			buffer.append("SecuritySubType = ");
			buffer.append(SecuritySubType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
			buffer.append("MaturityMonthYear = ");
			buffer.append(MaturityMonthYear);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((MaturityDate != null) && (MaturityDate.length() != 0)) {
			buffer.append("MaturityDate = ");
			buffer.append(MaturityDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0)) {
			buffer.append("CouponPaymentDate = ");
			buffer.append(CouponPaymentDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((IssueDate != null) && (IssueDate.length() != 0)) {
			buffer.append("IssueDate = ");
			buffer.append(IssueDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if (RepoCollateralSecurityType != doNotSendValue_) {
			buffer.append("RepoCollateralSecurityType = ");
			buffer.append(RepoCollateralSecurityType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (RepurchaseTerm != doNotSendValue_) {
			buffer.append("RepurchaseTerm = ");
			buffer.append(RepurchaseTerm);
			buffer.append(String.valueOf('\n'));
		}
	
		// Double fields are tested against the sentinel widened to double.
		// StringBuilder.append(double) renders 2.5 as "2.5" and 3 as "3.0".
		if (RepurchaseRate != doNotSendValue_) {
			buffer.append("RepurchaseRate = ");
			buffer.append(RepurchaseRate);
			buffer.append(String.valueOf('\n'));
		}
	
		if (Factor != doNotSendValue_) {
			buffer.append("Factor = ");
			buffer.append(Factor);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((CreditRating != null) && (CreditRating.length() != 0)) {
			buffer.append("CreditRating = ");
			buffer.append(CreditRating);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((InstrRegistry != null) && (InstrRegistry.length() != 0)) {
			buffer.append("InstrRegistry = ");
			buffer.append(InstrRegistry);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0)) {
			buffer.append("CountryOfIssue = ");
			buffer.append(CountryOfIssue);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0)) {
			buffer.append("StateOrProvinceOfIssue = ");
			buffer.append(StateOrProvinceOfIssue);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0)) {
			buffer.append("LocaleOfIssue = ");
			buffer.append(LocaleOfIssue);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((RedemptionDate != null) && (RedemptionDate.length() != 0)) {
			buffer.append("RedemptionDate = ");
			buffer.append(RedemptionDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if (StrikePrice != doNotSendValue_) {
			buffer.append("StrikePrice = ");
			buffer.append(StrikePrice);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0)) {
			buffer.append("StrikeCurrency = ");
			buffer.append(StrikeCurrency);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
			buffer.append("OptAttribute = ");
			buffer.append(OptAttribute);
			buffer.append(String.valueOf('\n'));
		}
	
		if (ContractMultiplier != doNotSendValue_) {
			buffer.append("ContractMultiplier = ");
			buffer.append(ContractMultiplier);
			buffer.append(String.valueOf('\n'));
		}
	
		if (CouponRate != doNotSendValue_) {
			buffer.append("CouponRate = ");
			buffer.append(CouponRate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
			buffer.append("SecurityExchange = ");
			buffer.append(SecurityExchange);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((Issuer != null) && (Issuer.length() != 0)) {
			buffer.append("Issuer = ");
			buffer.append(Issuer);
			buffer.append(String.valueOf('\n'));
		}
	
		// Printed independently of EncodedIssuer below, so a length can appear without the text or
		// the text without a length.
		if (EncodedIssuerLen != doNotSendValue_) {
			buffer.append("EncodedIssuerLen = ");
			buffer.append(EncodedIssuerLen);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
			buffer.append("EncodedIssuer = ");
			buffer.append(EncodedIssuer);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
			buffer.append("SecurityDesc = ");
			buffer.append(SecurityDesc);
			buffer.append(String.valueOf('\n'));
		}
	
		if (EncodedSecurityDescLen != doNotSendValue_) {
			buffer.append("EncodedSecurityDescLen = ");
			buffer.append(EncodedSecurityDescLen);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
			buffer.append("EncodedSecurityDesc = ");
			buffer.append(EncodedSecurityDesc);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((Pool != null) && (Pool.length() != 0)) {
			buffer.append("Pool = ");
			buffer.append(Pool);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0)) {
			buffer.append("ContractSettlMonth = ");
			buffer.append(ContractSettlMonth);
			buffer.append(String.valueOf('\n'));
		}
	
		if (CPProgram != doNotSendValue_) {
			buffer.append("CPProgram = ");
			buffer.append(CPProgram);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((CPRegType != null) && (CPRegType.length() != 0)) {
			buffer.append("CPRegType = ");
			buffer.append(CPRegType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (NoEvents != doNotSendValue_) {
			buffer.append("NoEvents = ");
			buffer.append(NoEvents);
			buffer.append(String.valueOf('\n'));
		}
	
		// Events entries print right after NoEvents, keeping each group's count next to its
		// entries in the output.
		if ((Events != null) && (Events.size() != 0)) {
			length = Events.size();
			for (int i=0; i<length; i++) {
				buffer.append((( InstrumentBEventsG) Events.get(i)).toString());
			}
		}
	
		if ((DatedDate != null) && (DatedDate.length() != 0)) {
			buffer.append("DatedDate = ");
			buffer.append(DatedDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0)) {
			buffer.append("InterestAccrualDate = ");
			buffer.append(InterestAccrualDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((AgreementDesc != null) && (AgreementDesc.length() != 0)) {
			buffer.append("AgreementDesc = ");
			buffer.append(AgreementDesc);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((AgreementID != null) && (AgreementID.length() != 0)) {
			buffer.append("AgreementID = ");
			buffer.append(AgreementID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((AgreementDate != null) && (AgreementDate.length() != 0)) {
			buffer.append("AgreementDate = ");
			buffer.append(AgreementDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0)) {
			buffer.append("AgreementCurrency = ");
			buffer.append(AgreementCurrency);
			buffer.append(String.valueOf('\n'));
		}
	
		if (TerminationType != doNotSendValue_) {
			buffer.append("TerminationType = ");
			buffer.append(TerminationType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((StartDate != null) && (StartDate.length() != 0)) {
			buffer.append("StartDate = ");
			buffer.append(StartDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if (DeliveryType != doNotSendValue_) {
			buffer.append("DeliveryType = ");
			buffer.append(DeliveryType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((EndDate != null) && (EndDate.length() != 0)) {
			buffer.append("EndDate = ");
			buffer.append(EndDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if (MarginRatio != doNotSendValue_) {
			buffer.append("MarginRatio = ");
			buffer.append(MarginRatio);
			buffer.append(String.valueOf('\n'));
		}
	
		if (OrderQty != doNotSendValue_) {
			buffer.append("OrderQty = ");
			buffer.append(OrderQty);
			buffer.append(String.valueOf('\n'));
		}
	
		if (CashOrderQty != doNotSendValue_) {
			buffer.append("CashOrderQty = ");
			buffer.append(CashOrderQty);
			buffer.append(String.valueOf('\n'));
		}
	
		if (OrderPercent != doNotSendValue_) {
			buffer.append("OrderPercent = ");
			buffer.append(OrderPercent);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((RoundingDirection != null) && (RoundingDirection.length() != 0)) {
			buffer.append("RoundingDirection = ");
			buffer.append(RoundingDirection);
			buffer.append(String.valueOf('\n'));
		}
	
		if (RoundingModulus != doNotSendValue_) {
			buffer.append("RoundingModulus = ");
			buffer.append(RoundingModulus);
			buffer.append(String.valueOf('\n'));
		}
	
		if (QtyType != doNotSendValue_) {
			buffer.append("QtyType = ");
			buffer.append(QtyType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((YieldType != null) && (YieldType.length() != 0)) {
			buffer.append("YieldType = ");
			buffer.append(YieldType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (Yield != doNotSendValue_) {
			buffer.append("Yield = ");
			buffer.append(Yield);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((YieldCalcDate != null) && (YieldCalcDate.length() != 0)) {
			buffer.append("YieldCalcDate = ");
			buffer.append(YieldCalcDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((YieldRedemptionDate != null) && (YieldRedemptionDate.length() != 0)) {
			buffer.append("YieldRedemptionDate = ");
			buffer.append(YieldRedemptionDate);
			buffer.append(String.valueOf('\n'));
		}
	
		// YieldRedemptionPrice is a double and uses the same widened sentinel test as the other
		// double fields.
		if ( YieldRedemptionPrice != doNotSendValue_) {
			buffer.append("YieldRedemptionPrice = ");
			buffer.append( YieldRedemptionPrice);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( YieldRedemptionPriceType != doNotSendValue_) {
			buffer.append("YieldRedemptionPriceType = ");
			buffer.append( YieldRedemptionPriceType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (NoUnderlyings != doNotSendValue_) {
			buffer.append("NoUnderlyings = ");
			buffer.append(NoUnderlyings);
			buffer.append(String.valueOf('\n'));
		}
	
		// Underlyings entries follow NoUnderlyings and come before the trading session fields in
		// the output.
		if ((Underlyings != null) && (Underlyings.size() != 0)) {
			length = Underlyings.size();
			for (int i=0; i<length; i++) {
				buffer.append((( TradeCaptureReportUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
	
		if ((UnderlyingTradingSessionID != null) && (UnderlyingTradingSessionID.length() != 0)) {
			buffer.append("UnderlyingTradingSessionID = ");
			buffer.append(UnderlyingTradingSessionID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((UnderlyingTradingSessionSubID != null) && (UnderlyingTradingSessionSubID.length() != 0)) {
			buffer.append("UnderlyingTradingSessionSubID = ");
			buffer.append(UnderlyingTradingSessionSubID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( LastQty != doNotSendValue_) {
			buffer.append("LastQty = ");
			buffer.append( LastQty);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( LastPx != doNotSendValue_) {
			buffer.append("LastPx = ");
			buffer.append( LastPx);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( LastParPx != doNotSendValue_) {
			buffer.append("LastParPx = ");
			buffer.append(LastParPx);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( LastSpotRate != doNotSendValue_) {
			buffer.append("LastSpotRate = ");
			buffer.append( LastSpotRate);
			buffer.append(String.valueOf('\n'));
		}
	
		if (LastForwardPoints != doNotSendValue_) {
			buffer.append("LastForwardPoints = ");
			buffer.append(LastForwardPoints);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((LastMkt != null) && (LastMkt.length() != 0)) {
			buffer.append("LastMkt = ");
			buffer.append(LastMkt);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TradeDate != null) && (TradeDate.length() != 0)) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0)) {
			buffer.append("ClearingBusinessDate = ");
			buffer.append(ClearingBusinessDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( AvgPx != doNotSendValue_) {
			buffer.append("AvgPx = ");
			buffer.append( AvgPx);
			buffer.append(String.valueOf('\n'));
		}
	
		if (Spread != doNotSendValue_) {
			buffer.append("Spread = ");
			buffer.append(Spread);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0)) {
			buffer.append("BenchmarkCurveCurrency = ");
			buffer.append(BenchmarkCurveCurrency);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0)) {
			buffer.append("BenchmarkCurveName = ");
			buffer.append(BenchmarkCurveName);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0)) {
			buffer.append("BenchmarkCurvePoint = ");
			buffer.append(BenchmarkCurvePoint);
			buffer.append(String.valueOf('\n'));
		}
	
		if (BenchmarkPrice != doNotSendValue_) {
			buffer.append("BenchmarkPrice = ");
			buffer.append(BenchmarkPrice);
			buffer.append(String.valueOf('\n'));
		}
	
		if (BenchmarkPriceType != doNotSendValue_) {
			buffer.append("BenchmarkPriceType = ");
			buffer.append(BenchmarkPriceType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0)) {
			buffer.append("BenchmarkSecurityID = ");
			buffer.append(BenchmarkSecurityID);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0)) {
			buffer.append("BenchmarkSecurityIDSource = ");
			buffer.append(BenchmarkSecurityIDSource);
			buffer.append(String.valueOf('\n'));
		}
	
		if ( AvgPxIndicator != doNotSendValue_) {
			buffer.append("AvgPxIndicator = ");
			buffer.append( AvgPxIndicator);
			buffer.append(String.valueOf('\n'));
		}
	
		if (NoPosAmt != doNotSendValue_) {
			buffer.append("NoPosAmt = ");
			buffer.append(NoPosAmt);
			buffer.append(String.valueOf('\n'));
		}
	
		// PosAmt entries follow NoPosAmt; an empty list adds nothing even when the count is set.
		if ((PosAmt != null) && (PosAmt.size() != 0)) {
			length = PosAmt.size();
			for (int i=0; i<length; i++) {
				buffer.append((( PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());
			}
		}
	
		if ((MultiLegReportingType != null) && (MultiLegReportingType.length() != 0)) {
			buffer.append("MultiLegReportingType = ");
			buffer.append(MultiLegReportingType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((TradeLegRefID != null) && (TradeLegRefID.length() != 0)) {
			buffer.append("TradeLegRefID = ");
			buffer.append(TradeLegRefID);
			buffer.append(String.valueOf('\n'));
		}
	
		if (NoLegs != doNotSendValue_) {
			buffer.append("NoLegs = ");
			buffer.append(NoLegs);
			buffer.append(String.valueOf('\n'));
		}
	
		// Legs entries follow NoLegs, cast to TradeCaptureReportLegsG as in items().
		if ((Legs != null) && (Legs.size() != 0)) {
			length = Legs.size();
			for (int i=0; i<length; i++) {
				buffer.append((( TradeCaptureReportLegsG) Legs.get(i)).toString());
			}
		}
	
		if ((TransactTime != null) && (TransactTime.length() != 0)) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SettlType != null) && (SettlType.length() != 0)) {
			buffer.append("SettlType = ");
			buffer.append(SettlType);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((SettlDate != null) && (SettlDate.length() != 0)) {
			buffer.append("SettlDate = ");
			buffer.append(SettlDate);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((MatchStatus != null) && (MatchStatus.length() != 0)) {
			buffer.append("MatchStatus = ");
			buffer.append(MatchStatus);
			buffer.append(String.valueOf('\n'));
		}
	
		if ((MatchType != null) && (MatchType.length() != 0)) {
			buffer.append("MatchType = ");
			buffer.append(MatchType);
			buffer.append(String.valueOf('\n'));
		}
	
		if (NoSides != doNotSendValue_) {
			buffer.append("NoSides = ");
			buffer.append(NoSides);
			buffer.append(String.valueOf('\n'));
		}
	
		// Sides entries are the last body output, printed after NoSides.
		if ((Sides != null) && (Sides.size() != 0)) {
			length = Sides.size();
			for (int i=0; i<length; i++) {
				buffer.append((( TradeCaptureReportSidesG) Sides.get(i)).toString());
			}
		}
	
		// The trailer's text always closes the output, even when no body field is set.
		buffer.append(Trailer.toString());
	
		// The returned text has no separator between the header text and the first field line
		// beyond what Header.toString() itself supplies.
		return buffer.toString();
	}
}
