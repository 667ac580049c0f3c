/*
 * Models one message of type "8" as a flat record: scalar fields, fourteen raw ArrayList repeating
 * groups that each have a separate count field, and a header and trailer object supplied by the
 * caller. The constructor writes the type code into the header and into the inherited type fields,
 * then marks every scalar as absent. Text fields are marked with "", and int and double fields
 * with the caller's sentinel, doNotSendValue_. Callers then assign the public fields and add group
 * elements directly, with no setters or checks in between. items() sums the header, every group
 * element, the trailer, a fixed 297 and the '|' separators in UserDefined, while toString() prints
 * only the fields that differ from their absent value. Both methods rely on doNotSendValue_ still
 * holding the value the constructor used, since nothing else marks a number as absent.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and every group is a raw ArrayList, so the compiler checks neither element
 * types nor whether related fields agree. A wrong element type only surfaces as a
 * ClassCastException when items() or toString() casts it. Because the class is Serializable,
 * writing an instance also writes the header, the trailer and each group element. That write fails
 * with NotSerializableException if any of them is not serializable.
 */
public class ExecutionReport extends FIXMiddlewareObject implements Serializable {
	/**
	 * The constructor keeps the caller's header reference rather than a copy and overwrites its
	 * MsgType. A header object shared with another message is therefore changed by building this
	 * one. getMsgSeqNum() and getProtocol() read straight from this object.
	 */
	public MOHeader Header;
	public String ApplID;
	/**
	 * Int fields like this one hold doNotSendValue_ while absent. A genuine value equal to the
	 * sentinel cannot be told apart from absent and is left out of toString(). With the
	 * no-argument constructor that value is -2147483648.
	 */
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String SecondaryExecID;
	public String ClOrdID;
	public String OrigClOrdID;
	public String ClOrdLinkID;
	public String QuoteRespID;
	public String OrdStatusReqID;
	public String MassStatusReqID;
	public String HostCrossID;
	/**
	 * A plain int stored as given; nothing in this class compares it with the number of reports
	 * actually sent or received.
	 */
	public int TotNumReports;
	public String LastRptRequested;
	/**
	 * NoPartyIDs and PartyIDs are set independently. The constructor leaves the count at the
	 * sentinel and the list empty, and nothing here keeps the count equal to PartyIDs.size().
	 * Adding three entries without setting the count prints three entries and no count line.
	 */
	public int NoPartyIDs;
	/**
	 * Elements must be PartiesBPartyIDsG instances, because both items() and toString() cast each
	 * element to that type. The other thirteen groups below follow the same pattern: a count field
	 * paired with a raw list that holds one element type.
	 */
	public ArrayList PartyIDs;
	public String TradeOriginationDate;
	public int NoContraBrokers;
	public ArrayList ContraBrokers;
	public String ListID;
	public String CrossID;
	public String OrigCrossID;
	public int CrossType;
	public String TrdMatchID;
	public String ExecID;
	public String ExecRefID;
	public String ExecType;
	/**
	 * Codes such as ExecType and OrdStatus are free strings here: any text of any length is stored
	 * and printed without validation against a set of allowed values.
	 */
	public String OrdStatus;
	public String WorkingIndicator;
	public int OrdRejReason;
	public int ExecRestatementReason;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String PreallocMethod;
	public String AllocID;
	public int NoAllocs;
	public ArrayList Allocs;
	public String SettlType;
	public String SettlDate;
	public String MatchType;
	public String OrderCategory;
	public String CashMargin;
	public String ClearingFeeIndicator;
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
	 * Double fields are also initialised from the int sentinel, so their absent value is the
	 * sentinel widened to double. A double holds every int exactly, so the later comparison
	 * against doNotSendValue_ matches that widened value exactly.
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
	 * The length and EncodedIssuer are independent. Nothing here derives the length from the
	 * string or checks one against the other, and toString() tests and prints each on its own. A
	 * length with an empty string, or the reverse, is printed as given.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * Follows the same rule as the other length fields: set and printed separately from
	 * SecurityXML, with no check that the two agree.
	 */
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
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public String Side;
	public int NoStipulations;
	public ArrayList Stipulations;
	public int QtyType;
	/**
	 * Quantities and prices are held as double, so fractional values are kept. Decimal amounts
	 * such as 0.1 are stored as the nearest binary value, and toString() prints them through
	 * Double.toString.
	 */
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public String LotType;
	public String OrdType;
	public int PriceType;
	public double Price;
	public String PriceProtectionScope;
	public double StopPx;
	public String TriggerType;
	public String TriggerAction;
	public double TriggerPrice;
	public String TriggerSymbol;
	public String TriggerSecurityID;
	public String TriggerSecurityIDSource;
	public String TriggerSecurityDesc;
	public String TriggerPriceType;
	public String TriggerPriceTypeScope;
	public String TriggerPriceDirection;
	public double TriggerNewPrice;
	public String TriggerOrderType;
	public double TriggerNewQty;
	public String TriggerTradingSessionID;
	public String TriggerTradingSessionSubID;
	public double PegOffsetValue;
	public int PegPriceType;
	public int PegMoveType;
	public int PegOffsetType;
	public int PegLimitType;
	public int PegRoundDirection;
	public int PegScope;
	public String PegSecurityIDSource;
	public String PegSecurityID;
	public String PegSymbol;
	public String PegSecurityDesc;
	public String DiscretionInst;
	public double DiscretionOffsetValue;
	public int DiscretionMoveType;
	public int DiscretionOffsetType;
	public int DiscretionLimitType;
	public int DiscretionRoundDirection;
	public int DiscretionScope;
	public double PeggedPrice;
	public double PeggedRefPrice;
	public double DiscretionPrice;
	public int TargetStrategy;
	public int NoStrategyParameters;
	public ArrayList StrategyParameters;
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public double TargetStrategyPerformance;
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public String ExecInst;
	public String AggressorIndicator;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String PreTradeAnonymity;
	public int CustOrderCapacity;
	public double LastQty;
	public double CalculatedCcyLastQty;
	public double LastSwapPoints;
	public double UnderlyingLastQty;
	public double LastPx;
	public double UnderlyingLastPx;
	public double LastParPx;
	public double LastSpotRate;
	public double LastForwardPoints;
	public String LastMkt;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String TimeBracket;
	public String LastCapacity;
	/**
	 * LeavesQty, CumQty and AvgPx are stored as given. Nothing here checks that they add up
	 * against OrderQty, or recomputes AvgPx from the Fills entries.
	 */
	public double LeavesQty;
	public double CumQty;
	public double AvgPx;
	public double DayOrderQty;
	public double DayCumQty;
	public double DayAvgPx;
	/**
	 * TotNoFills, NoFills and the Fills list are three separate values. None is computed from
	 * another, and toString() prints each under its own test.
	 */
	public int TotNoFills;
	public String LastFragment;
	public int NoFills;
	public ArrayList Fills;
	public int GTBookingInst;
	public String TradeDate;
	/**
	 * Dates and times such as TransactTime are plain strings. Nothing in this class parses them or
	 * checks their format, and toString() prints them verbatim when non-empty.
	 */
	public String TransactTime;
	public String ReportToExch;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public double GrossTradeAmt;
	public int NumDaysInterest;
	public String ExDate;
	public double AccruedInterestRate;
	public double AccruedInterestAmt;
	public double InterestAtMaturity;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public String TradedFlatSwitch;
	public String BasisFeatureDate;
	public double BasisFeaturePrice;
	public double Concession;
	public double TotalTakedown;
	public double NetMoney;
	public double SettlCurrAmt;
	public String SettlCurrency;
	public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public String HandlInst;
	public double MinQty;
	public double MatchIncrement;
	public int MaxPriceLevels;
	public double DisplayQty;
	public double SecondaryDisplayQty;
	public String DisplayWhen;
	public String DisplayMethod;
	public double DisplayLowQty;
	public double DisplayHighQty;
	public double DisplayMinIncr;
	public double RefreshQty;
	public double MaxFloor;
	public String PositionEffect;
	public double MaxShow;
	public int BookingType;
	/**
	 * Printed verbatim by toString(). A value containing a newline therefore spills onto extra
	 * lines and breaks the one-field-per-line layout of the dump.
	 */
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String SettlDate2;
	public double OrderQty2;
	public double LastForwardPoints2;
	public String MultiLegReportingType;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	public String TransBkdTime;
	public String ExecValuationPoint;
	public String ExecPriceType;
	public double ExecPriceAdjustment;
	public int PriorityIndicator;
	public double PriceImprovement;
	public int LastLiquidityInd;
	public int NoContAmts;
	public ArrayList ContAmts;
	public int NoLegs;
	public ArrayList Legs;
	public String CopyMsgIndicator;
	public int NoMiscFees;
	public ArrayList MiscFees;
	public double DividendYield;
	public String ManualOrderIndicator;
	public String CustDirectedOrder;
	public String ReceivedDeptID;
	public String CustOrderHandlingInst;
	public int OrderHandlingInstSource;
	public int NoTrdRegTimestamps;
	public ArrayList TrdRegTimestamps;
	public double Volatility;
	public double TimeToExpiration;
	public double RiskFreeRate;
	public double PriceDelta;
	/**
	 * Stored by reference like Header. Its item count is added near the end of items(), and its
	 * text is appended last by toString(). The constructor stores it and does not modify it.
	 */
	public MOTrailer Trailer;

	/**
	 * Creates a report with every scalar marked absent and every group empty. The header must be
	 * non-null: its MsgType is written right after the two references are stored, so a null header
	 * throws NullPointerException before the sentinel or any default is set. The trailer is only
	 * stored here, so a null trailer is accepted now but fails later in items() or toString().
	 */
	public ExecutionReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;

		// The header's MsgType and the inherited messageTypeString_ get the same text "8", and
		// messageType_ gets a fixed numeric code. Code that reads any of the three sees one
		// consistent message type.
		Header.MsgType = "8";
		messageTypeString_ = "8";
		messageType_ = 704320850;

		// Must come before the defaults below, because each of them reads doNotSendValue_ rather
		// than the parameter. If this line were moved later, the fields above it would take
		// whatever doNotSendValue_ held before, not the caller's sentinel.
		doNotSendValue_ = doNotSendValue;
		// Text fields start as "", not null. toString() treats null and "" alike as absent, so a
		// caller may clear a text field with either value.
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		SecondaryExecID = "";
		ClOrdID = "";
		OrigClOrdID = "";
		ClOrdLinkID = "";
		QuoteRespID = "";
		OrdStatusReqID = "";
		MassStatusReqID = "";
		HostCrossID = "";
		TotNumReports = doNotSendValue_;
		LastRptRequested = "";
		NoPartyIDs = doNotSendValue_;
		// Group lists start empty rather than null. items() calls size() on every list without a
		// null check, so a list later set to null makes items() throw NullPointerException, while
		// toString() simply skips it.
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		NoContraBrokers = doNotSendValue_;
		ContraBrokers = new ArrayList();
		ListID = "";
		CrossID = "";
		OrigCrossID = "";
		CrossType = doNotSendValue_;
		TrdMatchID = "";
		ExecID = "";
		ExecRefID = "";
		ExecType = "";
		OrdStatus = "";
		WorkingIndicator = "";
		OrdRejReason = doNotSendValue_;
		ExecRestatementReason = doNotSendValue_;
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		DayBookingInst = "";
		BookingUnit = "";
		PreallocMethod = "";
		AllocID = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
		SettlType = "";
		SettlDate = "";
		MatchType = "";
		OrderCategory = "";
		CashMargin = "";
		ClearingFeeIndicator = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		SecurityAltID = new ArrayList();
		// Int fields such as Product take the sentinel as is. Any int, including 0, set later by a
		// caller counts as present unless it equals that sentinel.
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
		// The int sentinel widens to double here. With Integer.MIN_VALUE this stores
		// -2.147483648E9 exactly, so toString()'s inequality test still recognises the field as
		// absent.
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
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		EndDate = "";
		DeliveryType = doNotSendValue_;
		MarginRatio = doNotSendValue_;
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		Side = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		QtyType = doNotSendValue_;
		// Quantity fields start at the widened sentinel, not 0.0. A zero quantity set by a caller
		// therefore counts as present and prints as "0.0", unless the caller chose 0 as the
		// sentinel.
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		LotType = "";
		OrdType = "";
		PriceType = doNotSendValue_;
		Price = doNotSendValue_;
		PriceProtectionScope = "";
		StopPx = doNotSendValue_;
		TriggerType = "";
		TriggerAction = "";
		TriggerPrice = doNotSendValue_;
		TriggerSymbol = "";
		TriggerSecurityID = "";
		TriggerSecurityIDSource = "";
		TriggerSecurityDesc = "";
		TriggerPriceType = "";
		TriggerPriceTypeScope = "";
		TriggerPriceDirection = "";
		TriggerNewPrice = doNotSendValue_;
		TriggerOrderType = "";
		TriggerNewQty = doNotSendValue_;
		TriggerTradingSessionID = "";
		TriggerTradingSessionSubID = "";
		PegOffsetValue = doNotSendValue_;
		PegPriceType = doNotSendValue_;
		PegMoveType = doNotSendValue_;
		PegOffsetType = doNotSendValue_;
		PegLimitType = doNotSendValue_;
		PegRoundDirection = doNotSendValue_;
		PegScope = doNotSendValue_;
		PegSecurityIDSource = "";
		PegSecurityID = "";
		PegSymbol = "";
		PegSecurityDesc = "";
		DiscretionInst = "";
		DiscretionOffsetValue = doNotSendValue_;
		DiscretionMoveType = doNotSendValue_;
		DiscretionOffsetType = doNotSendValue_;
		DiscretionLimitType = doNotSendValue_;
		DiscretionRoundDirection = doNotSendValue_;
		DiscretionScope = doNotSendValue_;
		PeggedPrice = doNotSendValue_;
		PeggedRefPrice = doNotSendValue_;
		DiscretionPrice = doNotSendValue_;
		TargetStrategy = doNotSendValue_;
		NoStrategyParameters = doNotSendValue_;
		StrategyParameters = new ArrayList();
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		TargetStrategyPerformance = doNotSendValue_;
		Currency = "";
		ComplianceID = "";
		SolicitedFlag = "";
		TimeInForce = "";
		EffectiveTime = "";
		ExpireDate = "";
		ExpireTime = "";
		ExecInst = "";
		AggressorIndicator = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		PreTradeAnonymity = "";
		CustOrderCapacity = doNotSendValue_;
		LastQty = doNotSendValue_;
		CalculatedCcyLastQty = doNotSendValue_;
		LastSwapPoints = doNotSendValue_;
		UnderlyingLastQty = doNotSendValue_;
		LastPx = doNotSendValue_;
		UnderlyingLastPx = doNotSendValue_;
		LastParPx = doNotSendValue_;
		LastSpotRate = doNotSendValue_;
		LastForwardPoints = doNotSendValue_;
		LastMkt = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		TimeBracket = "";
		LastCapacity = "";
		LeavesQty = doNotSendValue_;
		CumQty = doNotSendValue_;
		AvgPx = doNotSendValue_;
		DayOrderQty = doNotSendValue_;
		DayCumQty = doNotSendValue_;
		DayAvgPx = doNotSendValue_;
		TotNoFills = doNotSendValue_;
		LastFragment = "";
		NoFills = doNotSendValue_;
		// Each instance gets its own fresh list. Two reports share a group list only if a caller
		// assigns the same list object to both.
		Fills = new ArrayList();
		GTBookingInst = doNotSendValue_;
		TradeDate = "";
		TransactTime = "";
		ReportToExch = "";
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		GrossTradeAmt = doNotSendValue_;
		NumDaysInterest = doNotSendValue_;
		ExDate = "";
		AccruedInterestRate = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		InterestAtMaturity = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		TradedFlatSwitch = "";
		BasisFeatureDate = "";
		BasisFeaturePrice = doNotSendValue_;
		Concession = doNotSendValue_;
		TotalTakedown = doNotSendValue_;
		NetMoney = doNotSendValue_;
		SettlCurrAmt = doNotSendValue_;
		SettlCurrency = "";
		SettlCurrFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		HandlInst = "";
		MinQty = doNotSendValue_;
		MatchIncrement = doNotSendValue_;
		MaxPriceLevels = doNotSendValue_;
		DisplayQty = doNotSendValue_;
		SecondaryDisplayQty = doNotSendValue_;
		DisplayWhen = "";
		DisplayMethod = "";
		DisplayLowQty = doNotSendValue_;
		DisplayHighQty = doNotSendValue_;
		DisplayMinIncr = doNotSendValue_;
		RefreshQty = doNotSendValue_;
		MaxFloor = doNotSendValue_;
		PositionEffect = "";
		MaxShow = doNotSendValue_;
		BookingType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		LastForwardPoints2 = doNotSendValue_;
		MultiLegReportingType = "";
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		Designation = "";
		TransBkdTime = "";
		ExecValuationPoint = "";
		ExecPriceType = "";
		ExecPriceAdjustment = doNotSendValue_;
		PriorityIndicator = doNotSendValue_;
		PriceImprovement = doNotSendValue_;
		LastLiquidityInd = doNotSendValue_;
		NoContAmts = doNotSendValue_;
		ContAmts = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		CopyMsgIndicator = "";
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
		DividendYield = doNotSendValue_;
		ManualOrderIndicator = "";
		CustDirectedOrder = "";
		ReceivedDeptID = "";
		CustOrderHandlingInst = "";
		OrderHandlingInstSource = doNotSendValue_;
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
		Volatility = doNotSendValue_;
		TimeToExpiration = doNotSendValue_;
		RiskFreeRate = doNotSendValue_;
		// Last default set. Apart from MsgType, the constructor leaves every header field as it
		// was given.
		PriceDelta = doNotSendValue_;

	}

	/**
	 * Uses Integer.MIN_VALUE as the absent marker, and fresh HeaderB and TrailerB objects as
	 * header and trailer, so at creation no other message shares them. Under this marker, an int
	 * of -2147483648 or a double of -2147483648.0 is treated as absent.
	 */
	public ExecutionReport() {
		// Delegates so that the sentinel, the type code and every default are set in one place.
		this(java.lang.Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Returns the header's items(), plus the items() of every element of each group list in
	 * declaration order, the trailer's items(), a fixed 297, and one for each '|' in UserDefined.
	 * Scalar fields add nothing beyond the fixed 297, whether set or not. The No… count fields are
	 * never read, so only actual list contents count. Example: a header of 5, two party entries of
	 * 3 each, a trailer of 2 and UserDefined "a|b|c" give 5 + 6 + 2 + 297 + 2 = 312.
	 */
	public int items() {
		int numItems = 0;

		numItems = numItems + Header.items();

		// Each list's size is read once, and each element is cast to that group's element type. A
		// foreign object in the list throws ClassCastException, and an empty list adds zero. The
		// loops for the other groups below work the same way.
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; i++) {
			numItems = numItems + ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
		}

		int lengthContraBrokers = ContraBrokers.size();
		for (int i = 0; i < lengthContraBrokers; i++) {
			numItems = numItems + ((ExecutionReportContraBrokersG)ContraBrokers.get(i)).items();
		}

		int lengthAllocs = Allocs.size();
		for (int i = 0; i < lengthAllocs; i++) {
			numItems = numItems + ((ExecutionReportAllocsG)Allocs.get(i)).items();
		}

		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++) {
			// SecurityAltID, Events and InstrumentParties use InstrumentB… and InstrumentPartiesB…
			// element types, not the ExecutionReport… types of most other groups. An element built
			// from an ExecutionReport… group class would fail the cast here.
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

		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++) {
			numItems = numItems + ((ExecutionReportUnderlyingsG)Underlyings.get(i)).items();
		}

		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; i++) {
			numItems = numItems + ((StipulationsBStipulationsG)Stipulations.get(i)).items();
		}

		int lengthStrategyParameters = StrategyParameters.size();
		for (int i = 0; i < lengthStrategyParameters; i++) {
			numItems = numItems + ((ExecutionReportStrategyParametersG)StrategyParameters.get(i)).items();
		}

		int lengthFills = Fills.size();
		for (int i = 0; i < lengthFills; i++) {
			// Each fill entry adds its own items() count, so the total grows with every entry even
			// if NoFills was never set.
			numItems = numItems + ((ExecutionReportFillsG)Fills.get(i)).items();
		}

		int lengthContAmts = ContAmts.size();
		for (int i = 0; i < lengthContAmts; i++) {
			numItems = numItems + ((ExecutionReportContAmtsG)ContAmts.get(i)).items();
		}

		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++) {
			numItems = numItems + ((ExecutionReportLegsG)Legs.get(i)).items();
		}

		int lengthMiscFees = MiscFees.size();
		for (int i = 0; i < lengthMiscFees; i++) {
			numItems = numItems + ((ExecutionReportMiscFeesG)MiscFees.get(i)).items();
		}

		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i = 0; i < lengthTrdRegTimestamps; i++) {
			// Last group summed. Its elements are cast to the same type that toString() uses, so a
			// list that passes here also passes there.
			numItems = numItems + ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
		}

		// Order does not affect the sum, but a null Trailer throws NullPointerException here,
		// after all group counts have already been computed.
		numItems = numItems + Trailer.items();
		// A fixed amount added unconditionally, so setting or clearing any scalar field never
		// changes the result of items().
		numItems = numItems + 297;

		// user-defined fields are separated by '|'
		int index = UserDefined.indexOf(124);
		int numUserDefinedFields = 0;
		// Each search resumes one past the previous hit, so every '|' is counted once, adjacent
		// ones included, and the loop ends when indexOf returns -1. Example: "x||y|" finds 1, 2
		// and 4, then -1, adding 3. A string without '|' adds 0.
		while ( index != -1) {
			numUserDefinedFields = numUserDefinedFields + 1;
			index = UserDefined.indexOf(124, index + 1);
		}
		numItems += numUserDefinedFields;

		return numItems;
	}

	/**
	 * Reads the sequence number from the header on each call. This class never sets it, so it is
	 * whatever the header object was created with or later given.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * Returns the header's BeginString unchanged; like the sequence number, this class never sets
	 * it.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Builds a multi-line text dump for reading. It starts with the inherited text, a newline, the
	 * label and the header text. Then comes one "Name = value" line for each present field in
	 * declaration order, with each group's entries right after that group's count, and finally the
	 * trailer text. A string is present when non-null and non-empty; an int or double is present
	 * when it differs from doNotSendValue_.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		// The label starts on a new line but is not followed by one, so the header's text begins
		// directly after "ExecutionReport:".
		out.append("ExecutionReport:");

		out.append(Header.toString());

		// Null is tested first, so a text field set to null is skipped instead of throwing
		// NullPointerException from length(). The "" default is skipped by the length test.
		if ((ApplID != null) && (ApplID.length() != 0)) {
			out.append("ApplID");
			out.append(" = ");
			out.append(ApplID);
			out.append("\n");
		}

		// An int is compared with the sentinel itself, so 0 prints normally unless 0 was chosen as
		// the sentinel.
		if (ApplSeqNum != doNotSendValue_) {
			out.append("ApplSeqNum");
			out.append(" = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}

		if (ApplLastSeqNum != doNotSendValue_) {
			out.append("ApplLastSeqNum");
			out.append(" = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}

		if ((ApplResendFlag != null) && (ApplResendFlag.length() != 0)) {
			out.append("ApplResendFlag");
			out.append(" = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}

		if ((OrderID != null) && (OrderID.length() != 0)) {
			out.append("OrderID");
			out.append(" = ");
			out.append(OrderID);
			out.append("\n");
		}

		if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0)) {
			out.append("SecondaryOrderID");
			out.append(" = ");
			out.append(SecondaryOrderID);
			out.append("\n");
		}

		if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0)) {
			out.append("SecondaryClOrdID");
			out.append(" = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}

		if ((SecondaryExecID != null) && (SecondaryExecID.length() != 0)) {
			out.append("SecondaryExecID");
			out.append(" = ");
			out.append(SecondaryExecID);
			out.append("\n");
		}

		if ((ClOrdID != null) && (ClOrdID.length() != 0)) {
			out.append("ClOrdID");
			out.append(" = ");
			out.append(ClOrdID);
			out.append("\n");
		}

		if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0)) {
			out.append("OrigClOrdID");
			out.append(" = ");
			out.append(OrigClOrdID);
			out.append("\n");
		}

		if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0)) {
			out.append("ClOrdLinkID");
			out.append(" = ");
			out.append(ClOrdLinkID);
			out.append("\n");
		}

		if ((QuoteRespID != null) && (QuoteRespID.length() != 0)) {
			out.append("QuoteRespID");
			out.append(" = ");
			out.append(QuoteRespID);
			out.append("\n");
		}

		if ((OrdStatusReqID != null) && (OrdStatusReqID.length() != 0)) {
			out.append("OrdStatusReqID");
			out.append(" = ");
			out.append(OrdStatusReqID);
			out.append("\n");
		}

		if ((MassStatusReqID != null) && (MassStatusReqID.length() != 0)) {
			out.append("MassStatusReqID");
			out.append(" = ");
			out.append(MassStatusReqID);
			out.append("\n");
		}

		if ((HostCrossID != null) && (HostCrossID.length() != 0)) {
			out.append("HostCrossID");
			out.append(" = ");
			out.append(HostCrossID);
			out.append("\n");
		}

		if (TotNumReports != doNotSendValue_) {
			out.append("TotNumReports");
			out.append(" = ");
			out.append(TotNumReports);
			out.append("\n");
		}

		if ((LastRptRequested != null) && (LastRptRequested.length() != 0)) {
			out.append("LastRptRequested");
			out.append(" = ");
			out.append(LastRptRequested);
			out.append("\n");
		}

		// The count comes from the field, not from PartyIDs.size(). The printed count and the
		// number of printed entries can differ if the caller set only one of them.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs");
			out.append(" = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}

		// Unlike items(), this block tolerates a null list. Entries are appended back to back with
		// no separator added here, so any line breaks come from each element's own toString().
		if ((PartyIDs != null) && (PartyIDs.size() != 0)) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; i++) {
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
		}

		if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0)) {
			out.append("TradeOriginationDate");
			out.append(" = ");
			out.append(TradeOriginationDate);
			out.append("\n");
		}

		if (NoContraBrokers != doNotSendValue_) {
			out.append("NoContraBrokers");
			out.append(" = ");
			out.append(NoContraBrokers);
			out.append("\n");
		}

		// Elements must be ExecutionReportContraBrokersG, or the cast throws ClassCastException.
		// That exception aborts the whole dump, not just this group.
		if ((ContraBrokers != null) && (ContraBrokers.size() != 0)) {
			int length = ContraBrokers.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportContraBrokersG)ContraBrokers.get(i)).toString());
			}
		}

		if ((ListID != null) && (ListID.length() != 0)) {
			out.append("ListID");
			out.append(" = ");
			out.append(ListID);
			out.append("\n");
		}

		if ((CrossID != null) && (CrossID.length() != 0)) {
			out.append("CrossID");
			out.append(" = ");
			out.append(CrossID);
			out.append("\n");
		}

		if ((OrigCrossID != null) && (OrigCrossID.length() != 0)) {
			out.append("OrigCrossID");
			out.append(" = ");
			out.append(OrigCrossID);
			out.append("\n");
		}

		if (CrossType != doNotSendValue_) {
			out.append("CrossType");
			out.append(" = ");
			out.append(CrossType);
			out.append("\n");
		}

		if ((TrdMatchID != null) && (TrdMatchID.length() != 0)) {
			out.append("TrdMatchID");
			out.append(" = ");
			out.append(TrdMatchID);
			out.append("\n");
		}

		if ((ExecID != null) && (ExecID.length() != 0)) {
			out.append("ExecID");
			out.append(" = ");
			out.append(ExecID);
			out.append("\n");
		}

		if ((ExecRefID != null) && (ExecRefID.length() != 0)) {
			out.append("ExecRefID");
			out.append(" = ");
			out.append(ExecRefID);
			out.append("\n");
		}

		if ((ExecType != null) && (ExecType.length() != 0)) {
			out.append("ExecType");
			out.append(" = ");
			out.append(ExecType);
			out.append("\n");
		}

		if ((OrdStatus != null) && (OrdStatus.length() != 0)) {
			out.append("OrdStatus");
			out.append(" = ");
			out.append(OrdStatus);
			out.append("\n");
		}

		if ((WorkingIndicator != null) && (WorkingIndicator.length() != 0)) {
			out.append("WorkingIndicator");
			out.append(" = ");
			out.append(WorkingIndicator);
			out.append("\n");
		}

		if (OrdRejReason != doNotSendValue_) {
			out.append("OrdRejReason");
			out.append(" = ");
			out.append(OrdRejReason);
			out.append("\n");
		}

		if (ExecRestatementReason != doNotSendValue_) {
			out.append("ExecRestatementReason");
			out.append(" = ");
			out.append(ExecRestatementReason);
			out.append("\n");
		}

		if ((Account != null) && (Account.length() != 0)) {
			out.append("Account");
			out.append(" = ");
			out.append(Account);
			out.append("\n");
		}

		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource");
			out.append(" = ");
			out.append(AcctIDSource);
			out.append("\n");
		}

		if (AccountType != doNotSendValue_) {
			out.append("AccountType");
			out.append(" = ");
			out.append(AccountType);
			out.append("\n");
		}

		if ((DayBookingInst != null) && (DayBookingInst.length() != 0)) {
			out.append("DayBookingInst");
			out.append(" = ");
			out.append(DayBookingInst);
			out.append("\n");
		}

		if ((BookingUnit != null) && (BookingUnit.length() != 0)) {
			out.append("BookingUnit");
			out.append(" = ");
			out.append(BookingUnit);
			out.append("\n");
		}

		if ((PreallocMethod != null) && (PreallocMethod.length() != 0)) {
			out.append("PreallocMethod");
			out.append(" = ");
			out.append(PreallocMethod);
			out.append("\n");
		}

		if ((AllocID != null) && (AllocID.length() != 0)) {
			out.append("AllocID");
			out.append(" = ");
			out.append(AllocID);
			out.append("\n");
		}

		if (NoAllocs != doNotSendValue_) {
			out.append("NoAllocs");
			out.append(" = ");
			out.append(NoAllocs);
			out.append("\n");
		}

		// An empty Allocs list prints nothing here, not even a placeholder line, although NoAllocs
		// may still have printed just above.
		if ((Allocs != null) && (Allocs.size() != 0)) {
			int length = Allocs.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportAllocsG)Allocs.get(i)).toString());
			}
		}

		if ((SettlType != null) && (SettlType.length() != 0)) {
			out.append("SettlType");
			out.append(" = ");
			out.append(SettlType);
			out.append("\n");
		}

		if ((SettlDate != null) && (SettlDate.length() != 0)) {
			out.append("SettlDate");
			out.append(" = ");
			out.append(SettlDate);
			out.append("\n");
		}

		if ((MatchType != null) && (MatchType.length() != 0)) {
			out.append("MatchType");
			out.append(" = ");
			out.append(MatchType);
			out.append("\n");
		}

		if ((OrderCategory != null) && (OrderCategory.length() != 0)) {
			out.append("OrderCategory");
			out.append(" = ");
			out.append(OrderCategory);
			out.append("\n");
		}

		if ((CashMargin != null) && (CashMargin.length() != 0)) {
			out.append("CashMargin");
			out.append(" = ");
			out.append(CashMargin);
			out.append("\n");
		}

		if ((ClearingFeeIndicator != null) && (ClearingFeeIndicator.length() != 0)) {
			out.append("ClearingFeeIndicator");
			out.append(" = ");
			out.append(ClearingFeeIndicator);
			out.append("\n");
		}

		if ((Symbol != null) && (Symbol.length() != 0)) {
			out.append("Symbol");
			out.append(" = ");
			out.append(Symbol);
			out.append("\n");
		}

		if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
			out.append("SymbolSfx");
			out.append(" = ");
			out.append(SymbolSfx);
			out.append("\n");
		}

		if ((SecurityID != null) && (SecurityID.length() != 0)) {
			out.append("SecurityID");
			out.append(" = ");
			out.append(SecurityID);
			out.append("\n");
		}

		if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0)) {
			out.append("SecurityIDSource");
			out.append(" = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}

		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID");
			out.append(" = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}

		if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
			int length = SecurityAltID.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}

		if (Product != doNotSendValue_) {
			out.append("Product");
			out.append(" = ");
			out.append(Product);
			out.append("\n");
		}

		if ((ProductComplex != null) && (ProductComplex.length() != 0)) {
			out.append("ProductComplex");
			out.append(" = ");
			out.append(ProductComplex);
			out.append("\n");
		}

		if ((SecurityGroup != null) && (SecurityGroup.length() != 0)) {
			out.append("SecurityGroup");
			out.append(" = ");
			out.append(SecurityGroup);
			out.append("\n");
		}

		if ((CFICode != null) && (CFICode.length() != 0)) {
			out.append("CFICode");
			out.append(" = ");
			out.append(CFICode);
			out.append("\n");
		}

		if ((SecurityType != null) && (SecurityType.length() != 0)) {
			out.append("SecurityType");
			out.append(" = ");
			out.append(SecurityType);
			out.append("\n");
		}

		if ((SecuritySubType != null) && (SecuritySubType.length() != 0)) {
			out.append("SecuritySubType");
			out.append(" = ");
			out.append(SecuritySubType);
			out.append("\n");
		}

		if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
			out.append("MaturityMonthYear");
			out.append(" = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}

		if ((MaturityDate != null) && (MaturityDate.length() != 0)) {
			out.append("MaturityDate");
			out.append(" = ");
			out.append(MaturityDate);
			out.append("\n");
		}

		if ((MaturityTime != null) && (MaturityTime.length() != 0)) {
			out.append("MaturityTime");
			out.append(" = ");
			out.append(MaturityTime);
			out.append("\n");
		}

		if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0)) {
			out.append("SettleOnOpenFlag");
			out.append(" = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}

		if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0)) {
			out.append("InstrmtAssignmentMethod");
			out.append(" = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}

		if ((SecurityStatus != null) && (SecurityStatus.length() != 0)) {
			out.append("SecurityStatus");
			out.append(" = ");
			out.append(SecurityStatus);
			out.append("\n");
		}

		if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0)) {
			out.append("CouponPaymentDate");
			out.append(" = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}

		if ((IssueDate != null) && (IssueDate.length() != 0)) {
			out.append("IssueDate");
			out.append(" = ");
			out.append(IssueDate);
			out.append("\n");
		}

		if (RepoCollateralSecurityType != doNotSendValue_) {
			out.append("RepoCollateralSecurityType");
			out.append(" = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}

		if (RepurchaseTerm != doNotSendValue_) {
			out.append("RepurchaseTerm");
			out.append(" = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}

		// Here a double meets the int sentinel. The int widens, so only exactly the widened
		// sentinel is hidden. A NaN equals nothing, so it always counts as present and prints as
		// "NaN".
		if (RepurchaseRate != doNotSendValue_) {
			out.append("RepurchaseRate");
			out.append(" = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}

		if (Factor != doNotSendValue_) {
			out.append("Factor");
			out.append(" = ");
			out.append(Factor);
			out.append("\n");
		}

		if ((CreditRating != null) && (CreditRating.length() != 0)) {
			out.append("CreditRating");
			out.append(" = ");
			out.append(CreditRating);
			out.append("\n");
		}

		if ((InstrRegistry != null) && (InstrRegistry.length() != 0)) {
			out.append("InstrRegistry");
			out.append(" = ");
			out.append(InstrRegistry);
			out.append("\n");
		}

		if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0)) {
			out.append("CountryOfIssue");
			out.append(" = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}

		if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0)) {
			out.append("StateOrProvinceOfIssue");
			out.append(" = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}

		if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0)) {
			out.append("LocaleOfIssue");
			out.append(" = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}

		if ((RedemptionDate != null) && (RedemptionDate.length() != 0)) {
			out.append("RedemptionDate");
			out.append(" = ");
			out.append(RedemptionDate);
			out.append("\n");
		}

		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice");
			out.append(" = ");
			// StringBuilder.append(double) formats through Double.toString. 100 prints as "100.0",
			// and magnitudes of 10^7 or more switch to exponent form, for example "1.0E7".
			out.append(StrikePrice);
			out.append("\n");
		}

		if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0)) {
			out.append("StrikeCurrency");
			out.append(" = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}

		if (StrikeMultiplier != doNotSendValue_) {
			out.append("StrikeMultiplier");
			out.append(" = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}

		if (StrikeValue != doNotSendValue_) {
			out.append("StrikeValue");
			out.append(" = ");
			out.append(StrikeValue);
			out.append("\n");
		}

		if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
			out.append("OptAttribute");
			out.append(" = ");
			out.append(OptAttribute);
			out.append("\n");
		}

		if (ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier");
			out.append(" = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}

		if (MinPriceIncrement != doNotSendValue_) {
			out.append("MinPriceIncrement");
			out.append(" = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}

		if (MinPriceIncrementAmount != doNotSendValue_) {
			out.append("MinPriceIncrementAmount");
			out.append(" = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}

		if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0)) {
			out.append("UnitOfMeasure");
			out.append(" = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}

		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty");
			out.append(" = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}

		if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0)) {
			out.append("PriceUnitOfMeasure");
			out.append(" = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}

		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty");
			out.append(" = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}

		if ((SettlMethod != null) && (SettlMethod.length() != 0)) {
			out.append("SettlMethod");
			out.append(" = ");
			out.append(SettlMethod);
			out.append("\n");
		}

		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle");
			out.append(" = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}

		if (OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount");
			out.append(" = ");
			out.append(OptPayAmount);
			out.append("\n");
		}

		if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0)) {
			out.append("PriceQuoteMethod");
			out.append(" = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}

		if ((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0)) {
			out.append("FuturesValuationMethod");
			out.append(" = ");
			out.append(FuturesValuationMethod);
			out.append("\n");
		}

		if (ListMethod != doNotSendValue_) {
			out.append("ListMethod");
			out.append(" = ");
			out.append(ListMethod);
			out.append("\n");
		}

		if (CapPrice != doNotSendValue_) {
			out.append("CapPrice");
			out.append(" = ");
			out.append(CapPrice);
			out.append("\n");
		}

		if (FloorPrice != doNotSendValue_) {
			out.append("FloorPrice");
			out.append(" = ");
			out.append(FloorPrice);
			out.append("\n");
		}

		if (PutOrCall != doNotSendValue_) {
			out.append("PutOrCall");
			out.append(" = ");
			out.append(PutOrCall);
			out.append("\n");
		}

		if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0)) {
			out.append("FlexibleIndicator");
			out.append(" = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}

		if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0)) {
			out.append("FlexProductEligibilityIndicator");
			out.append(" = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}

		if ((TimeUnit != null) && (TimeUnit.length() != 0)) {
			out.append("TimeUnit");
			out.append(" = ");
			out.append(TimeUnit);
			out.append("\n");
		}

		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate");
			out.append(" = ");
			out.append(CouponRate);
			out.append("\n");
		}

		if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
			out.append("SecurityExchange");
			out.append(" = ");
			out.append(SecurityExchange);
			out.append("\n");
		}

		if (PositionLimit != doNotSendValue_) {
			out.append("PositionLimit");
			out.append(" = ");
			out.append(PositionLimit);
			out.append("\n");
		}

		if (NTPositionLimit != doNotSendValue_) {
			out.append("NTPositionLimit");
			out.append(" = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}

		if ((Issuer != null) && (Issuer.length() != 0)) {
			out.append("Issuer");
			out.append(" = ");
			out.append(Issuer);
			out.append("\n");
		}

		// Tested on its own, so the length can print even when EncodedIssuer is empty and skipped
		// below.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen");
			out.append(" = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}

		if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
			out.append("EncodedIssuer");
			out.append(" = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}

		if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
			out.append("SecurityDesc");
			out.append(" = ");
			out.append(SecurityDesc);
			out.append("\n");
		}

		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen");
			out.append(" = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}

		if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
			out.append("EncodedSecurityDesc");
			out.append(" = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}

		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen");
			out.append(" = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}

		if ((SecurityXML != null) && (SecurityXML.length() != 0)) {
			out.append("SecurityXML");
			out.append(" = ");
			out.append(SecurityXML);
			out.append("\n");
		}

		if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0)) {
			out.append("SecurityXMLSchema");
			out.append(" = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}

		if ((Pool != null) && (Pool.length() != 0)) {
			out.append("Pool");
			out.append(" = ");
			out.append(Pool);
			out.append("\n");
		}

		if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0)) {
			out.append("ContractSettlMonth");
			out.append(" = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}

		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram");
			out.append(" = ");
			out.append(CPProgram);
			out.append("\n");
		}

		if ((CPRegType != null) && (CPRegType.length() != 0)) {
			out.append("CPRegType");
			out.append(" = ");
			out.append(CPRegType);
			out.append("\n");
		}

		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents");
			out.append(" = ");
			out.append(NoEvents);
			out.append("\n");
		}

		// Each element's toString() runs in full before the next field is tested, so an exception
		// inside one element's formatting ends the whole dump.
		if ((Events != null) && (Events.size() != 0)) {
			int length = Events.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}

		if ((DatedDate != null) && (DatedDate.length() != 0)) {
			out.append("DatedDate");
			out.append(" = ");
			out.append(DatedDate);
			out.append("\n");
		}

		if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0)) {
			out.append("InterestAccrualDate");
			out.append(" = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}

		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties");
			out.append(" = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}

		// The cast type matches the one in items(), so any list that items() accepts formats here
		// without a ClassCastException.
		if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
			int length = InstrumentParties.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}

		if ((AgreementDesc != null) && (AgreementDesc.length() != 0)) {
			out.append("AgreementDesc");
			out.append(" = ");
			out.append(AgreementDesc);
			out.append("\n");
		}

		if ((AgreementID != null) && (AgreementID.length() != 0)) {
			out.append("AgreementID");
			out.append(" = ");
			out.append(AgreementID);
			out.append("\n");
		}

		if ((AgreementDate != null) && (AgreementDate.length() != 0)) {
			out.append("AgreementDate");
			out.append(" = ");
			out.append(AgreementDate);
			out.append("\n");
		}

		if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0)) {
			out.append("AgreementCurrency");
			out.append(" = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}

		if (TerminationType != doNotSendValue_) {
			out.append("TerminationType");
			out.append(" = ");
			out.append(TerminationType);
			out.append("\n");
		}

		if ((StartDate != null) && (StartDate.length() != 0)) {
			out.append("StartDate");
			out.append(" = ");
			out.append(StartDate);
			out.append("\n");
		}

		if ((EndDate != null) && (EndDate.length() != 0)) {
			out.append("EndDate");
			out.append(" = ");
			out.append(EndDate);
			out.append("\n");
		}

		if (DeliveryType != doNotSendValue_) {
			out.append("DeliveryType");
			out.append(" = ");
			out.append(DeliveryType);
			out.append("\n");
		}

		if (MarginRatio != doNotSendValue_) {
			out.append("MarginRatio");
			out.append(" = ");
			out.append(MarginRatio);
			out.append("\n");
		}

		// With the default sentinel, NoUnderlyings = 0 set explicitly prints "NoUnderlyings = 0"
		// even though no underlying entries follow.
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings");
			out.append(" = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}

		if ((Underlyings != null) && (Underlyings.size() != 0)) {
			int length = Underlyings.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportUnderlyingsG)Underlyings.get(i)).toString());
			}
		}

		if ((Side != null) && (Side.length() != 0)) {
			out.append("Side");
			out.append(" = ");
			out.append(Side);
			out.append("\n");
		}

		if (NoStipulations != doNotSendValue_) {
			out.append("NoStipulations");
			out.append(" = ");
			out.append(NoStipulations);
			out.append("\n");
		}

		// Stipulation entries print between the NoStipulations count and QtyType, following the
		// declaration order of the fields.
		if ((Stipulations != null) && (Stipulations.size() != 0)) {
			int length = Stipulations.size();
			for (int i = 0; i < length; i++) {
				out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
		}

		if (QtyType != doNotSendValue_) {
			out.append("QtyType");
			out.append(" = ");
			out.append(QtyType);
			out.append("\n");
		}

		if (OrderQty != doNotSendValue_) {
			out.append("OrderQty");
			out.append(" = ");
			out.append(OrderQty);
			out.append("\n");
		}

		if (CashOrderQty != doNotSendValue_) {
			out.append("CashOrderQty");
			out.append(" = ");
			out.append(CashOrderQty);
			out.append("\n");
		}

		if (OrderPercent != doNotSendValue_) {
			out.append("OrderPercent");
			out.append(" = ");
			out.append(OrderPercent);
			out.append("\n");
		}

		if ((RoundingDirection != null) && (RoundingDirection.length() != 0)) {
			out.append("RoundingDirection");
			out.append(" = ");
			out.append(RoundingDirection);
			out.append("\n");
		}

		if (RoundingModulus != doNotSendValue_) {
			out.append("RoundingModulus");
			out.append(" = ");
			out.append(RoundingModulus);
			out.append("\n");
		}

		if ((LotType != null) && (LotType.length() != 0)) {
			out.append("LotType");
			out.append(" = ");
			out.append(LotType);
			out.append("\n");
		}

		if ((OrdType != null) && (OrdType.length() != 0)) {
			out.append("OrdType");
			out.append(" = ");
			out.append(OrdType);
			out.append("\n");
		}

		if (PriceType != doNotSendValue_) {
			out.append("PriceType");
			out.append(" = ");
			out.append(PriceType);
			out.append("\n");
		}

		if (Price != doNotSendValue_) {
			out.append("Price");
			out.append(" = ");
			out.append(Price);
			out.append("\n");
		}

		if ((PriceProtectionScope != null) && (PriceProtectionScope.length() != 0)) {
			out.append("PriceProtectionScope");
			out.append(" = ");
			out.append(PriceProtectionScope);
			out.append("\n");
		}

		if (StopPx != doNotSendValue_) {
			out.append("StopPx");
			out.append(" = ");
			out.append(StopPx);
			out.append("\n");
		}

		if ((TriggerType != null) && (TriggerType.length() != 0)) {
			out.append("TriggerType");
			out.append(" = ");
			out.append(TriggerType);
			out.append("\n");
		}

		if ((TriggerAction != null) && (TriggerAction.length() != 0)) {
			out.append("TriggerAction");
			out.append(" = ");
			out.append(TriggerAction);
			out.append("\n");
		}

		if (TriggerPrice != doNotSendValue_) {
			out.append("TriggerPrice");
			out.append(" = ");
			out.append(TriggerPrice);
			out.append("\n");
		}

		if ((TriggerSymbol != null) && (TriggerSymbol.length() != 0)) {
			out.append("TriggerSymbol");
			out.append(" = ");
			out.append(TriggerSymbol);
			out.append("\n");
		}

		if ((TriggerSecurityID != null) && (TriggerSecurityID.length() != 0)) {
			out.append("TriggerSecurityID");
			out.append(" = ");
			out.append(TriggerSecurityID);
			out.append("\n");
		}

		if ((TriggerSecurityIDSource != null) && (TriggerSecurityIDSource.length() != 0)) {
			out.append("TriggerSecurityIDSource");
			out.append(" = ");
			out.append(TriggerSecurityIDSource);
			out.append("\n");
		}

		if ((TriggerSecurityDesc != null) && (TriggerSecurityDesc.length() != 0)) {
			out.append("TriggerSecurityDesc");
			out.append(" = ");
			out.append(TriggerSecurityDesc);
			out.append("\n");
		}

		if ((TriggerPriceType != null) && (TriggerPriceType.length() != 0)) {
			out.append("TriggerPriceType");
			out.append(" = ");
			out.append(TriggerPriceType);
			out.append("\n");
		}

		if ((TriggerPriceTypeScope != null) && (TriggerPriceTypeScope.length() != 0)) {
			out.append("TriggerPriceTypeScope");
			out.append(" = ");
			out.append(TriggerPriceTypeScope);
			out.append("\n");
		}

		if ((TriggerPriceDirection != null) && (TriggerPriceDirection.length() != 0)) {
			out.append("TriggerPriceDirection");
			out.append(" = ");
			out.append(TriggerPriceDirection);
			out.append("\n");
		}

		if (TriggerNewPrice != doNotSendValue_) {
			out.append("TriggerNewPrice");
			out.append(" = ");
			out.append(TriggerNewPrice);
			out.append("\n");
		}

		if ((TriggerOrderType != null) && (TriggerOrderType.length() != 0)) {
			out.append("TriggerOrderType");
			out.append(" = ");
			out.append(TriggerOrderType);
			out.append("\n");
		}

		if (TriggerNewQty != doNotSendValue_) {
			out.append("TriggerNewQty");
			out.append(" = ");
			out.append(TriggerNewQty);
			out.append("\n");
		}

		if ((TriggerTradingSessionID != null) && (TriggerTradingSessionID.length() != 0)) {
			out.append("TriggerTradingSessionID");
			out.append(" = ");
			out.append(TriggerTradingSessionID);
			out.append("\n");
		}

		if ((TriggerTradingSessionSubID != null) && (TriggerTradingSessionSubID.length() != 0)) {
			out.append("TriggerTradingSessionSubID");
			out.append(" = ");
			out.append(TriggerTradingSessionSubID);
			out.append("\n");
		}

		if (PegOffsetValue != doNotSendValue_) {
			out.append("PegOffsetValue");
			out.append(" = ");
			out.append(PegOffsetValue);
			out.append("\n");
		}

		if (PegPriceType != doNotSendValue_) {
			out.append("PegPriceType");
			out.append(" = ");
			out.append(PegPriceType);
			out.append("\n");
		}

		if (PegMoveType != doNotSendValue_) {
			out.append("PegMoveType");
			out.append(" = ");
			out.append(PegMoveType);
			out.append("\n");
		}

		if (PegOffsetType != doNotSendValue_) {
			out.append("PegOffsetType");
			out.append(" = ");
			out.append(PegOffsetType);
			out.append("\n");
		}

		if (PegLimitType != doNotSendValue_) {
			out.append("PegLimitType");
			out.append(" = ");
			out.append(PegLimitType);
			out.append("\n");
		}

		if (PegRoundDirection != doNotSendValue_) {
			out.append("PegRoundDirection");
			out.append(" = ");
			out.append(PegRoundDirection);
			out.append("\n");
		}

		if (PegScope != doNotSendValue_) {
			out.append("PegScope");
			out.append(" = ");
			out.append(PegScope);
			out.append("\n");
		}

		if ((PegSecurityIDSource != null) && (PegSecurityIDSource.length() != 0)) {
			out.append("PegSecurityIDSource");
			out.append(" = ");
			out.append(PegSecurityIDSource);
			out.append("\n");
		}

		if ((PegSecurityID != null) && (PegSecurityID.length() != 0)) {
			out.append("PegSecurityID");
			out.append(" = ");
			out.append(PegSecurityID);
			out.append("\n");
		}

		if ((PegSymbol != null) && (PegSymbol.length() != 0)) {
			out.append("PegSymbol");
			out.append(" = ");
			out.append(PegSymbol);
			out.append("\n");
		}

		if ((PegSecurityDesc != null) && (PegSecurityDesc.length() != 0)) {
			out.append("PegSecurityDesc");
			out.append(" = ");
			out.append(PegSecurityDesc);
			out.append("\n");
		}

		if ((DiscretionInst != null) && (DiscretionInst.length() != 0)) {
			out.append("DiscretionInst");
			out.append(" = ");
			out.append(DiscretionInst);
			out.append("\n");
		}

		if (DiscretionOffsetValue != doNotSendValue_) {
			out.append("DiscretionOffsetValue");
			out.append(" = ");
			out.append(DiscretionOffsetValue);
			out.append("\n");
		}

		if (DiscretionMoveType != doNotSendValue_) {
			out.append("DiscretionMoveType");
			out.append(" = ");
			out.append(DiscretionMoveType);
			out.append("\n");
		}

		if (DiscretionOffsetType != doNotSendValue_) {
			out.append("DiscretionOffsetType");
			out.append(" = ");
			out.append(DiscretionOffsetType);
			out.append("\n");
		}

		if (DiscretionLimitType != doNotSendValue_) {
			out.append("DiscretionLimitType");
			out.append(" = ");
			out.append(DiscretionLimitType);
			out.append("\n");
		}

		if (DiscretionRoundDirection != doNotSendValue_) {
			out.append("DiscretionRoundDirection");
			out.append(" = ");
			out.append(DiscretionRoundDirection);
			out.append("\n");
		}

		if (DiscretionScope != doNotSendValue_) {
			out.append("DiscretionScope");
			out.append(" = ");
			out.append(DiscretionScope);
			out.append("\n");
		}

		if (PeggedPrice != doNotSendValue_) {
			out.append("PeggedPrice");
			out.append(" = ");
			out.append(PeggedPrice);
			out.append("\n");
		}

		if (PeggedRefPrice != doNotSendValue_) {
			out.append("PeggedRefPrice");
			out.append(" = ");
			out.append(PeggedRefPrice);
			out.append("\n");
		}

		if (DiscretionPrice != doNotSendValue_) {
			out.append("DiscretionPrice");
			out.append(" = ");
			out.append(DiscretionPrice);
			out.append("\n");
		}

		if (TargetStrategy != doNotSendValue_) {
			out.append("TargetStrategy");
			out.append(" = ");
			out.append(TargetStrategy);
			out.append("\n");
		}

		if (NoStrategyParameters != doNotSendValue_) {
			out.append("NoStrategyParameters");
			out.append(" = ");
			out.append(NoStrategyParameters);
			out.append("\n");
		}

		// These entries print just before TargetStrategyParameters, a plain string field that
		// nothing here links to this list.
		if ((StrategyParameters != null) && (StrategyParameters.size() != 0)) {
			int length = StrategyParameters.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportStrategyParametersG)StrategyParameters.get(i)).toString());
			}
		}

		if ((TargetStrategyParameters != null) && (TargetStrategyParameters.length() != 0)) {
			out.append("TargetStrategyParameters");
			out.append(" = ");
			out.append(TargetStrategyParameters);
			out.append("\n");
		}

		if (ParticipationRate != doNotSendValue_) {
			out.append("ParticipationRate");
			out.append(" = ");
			out.append(ParticipationRate);
			out.append("\n");
		}

		if (TargetStrategyPerformance != doNotSendValue_) {
			out.append("TargetStrategyPerformance");
			out.append(" = ");
			out.append(TargetStrategyPerformance);
			out.append("\n");
		}

		if ((Currency != null) && (Currency.length() != 0)) {
			out.append("Currency");
			out.append(" = ");
			out.append(Currency);
			out.append("\n");
		}

		if ((ComplianceID != null) && (ComplianceID.length() != 0)) {
			out.append("ComplianceID");
			out.append(" = ");
			out.append(ComplianceID);
			out.append("\n");
		}

		if ((SolicitedFlag != null) && (SolicitedFlag.length() != 0)) {
			out.append("SolicitedFlag");
			out.append(" = ");
			out.append(SolicitedFlag);
			out.append("\n");
		}

		if ((TimeInForce != null) && (TimeInForce.length() != 0)) {
			out.append("TimeInForce");
			out.append(" = ");
			out.append(TimeInForce);
			out.append("\n");
		}

		if ((EffectiveTime != null) && (EffectiveTime.length() != 0)) {
			out.append("EffectiveTime");
			out.append(" = ");
			out.append(EffectiveTime);
			out.append("\n");
		}

		if ((ExpireDate != null) && (ExpireDate.length() != 0)) {
			out.append("ExpireDate");
			out.append(" = ");
			out.append(ExpireDate);
			out.append("\n");
		}

		if ((ExpireTime != null) && (ExpireTime.length() != 0)) {
			out.append("ExpireTime");
			out.append(" = ");
			out.append(ExpireTime);
			out.append("\n");
		}

		if ((ExecInst != null) && (ExecInst.length() != 0)) {
			out.append("ExecInst");
			out.append(" = ");
			out.append(ExecInst);
			out.append("\n");
		}

		if ((AggressorIndicator != null) && (AggressorIndicator.length() != 0)) {
			out.append("AggressorIndicator");
			out.append(" = ");
			out.append(AggressorIndicator);
			out.append("\n");
		}

		if ((OrderCapacity != null) && (OrderCapacity.length() != 0)) {
			out.append("OrderCapacity");
			out.append(" = ");
			out.append(OrderCapacity);
			out.append("\n");
		}

		if ((OrderRestrictions != null) && (OrderRestrictions.length() != 0)) {
			out.append("OrderRestrictions");
			out.append(" = ");
			out.append(OrderRestrictions);
			out.append("\n");
		}

		if ((PreTradeAnonymity != null) && (PreTradeAnonymity.length() != 0)) {
			out.append("PreTradeAnonymity");
			out.append(" = ");
			out.append(PreTradeAnonymity);
			out.append("\n");
		}

		if (CustOrderCapacity != doNotSendValue_) {
			out.append("CustOrderCapacity");
			out.append(" = ");
			out.append(CustOrderCapacity);
			out.append("\n");
		}

		// LastQty and LastPx print as doubles. A fill of 100 at 10.25 shows "LastQty = 100.0" and
		// "LastPx = 10.25".
		if (LastQty != doNotSendValue_) {
			out.append("LastQty");
			out.append(" = ");
			out.append(LastQty);
			out.append("\n");
		}

		if (CalculatedCcyLastQty != doNotSendValue_) {
			out.append("CalculatedCcyLastQty");
			out.append(" = ");
			out.append(CalculatedCcyLastQty);
			out.append("\n");
		}

		if (LastSwapPoints != doNotSendValue_) {
			out.append("LastSwapPoints");
			out.append(" = ");
			out.append(LastSwapPoints);
			out.append("\n");
		}

		if (UnderlyingLastQty != doNotSendValue_) {
			out.append("UnderlyingLastQty");
			out.append(" = ");
			out.append(UnderlyingLastQty);
			out.append("\n");
		}

		if (LastPx != doNotSendValue_) {
			out.append("LastPx");
			out.append(" = ");
			out.append(LastPx);
			out.append("\n");
		}

		if (UnderlyingLastPx != doNotSendValue_) {
			out.append("UnderlyingLastPx");
			out.append(" = ");
			out.append(UnderlyingLastPx);
			out.append("\n");
		}

		if (LastParPx != doNotSendValue_) {
			out.append("LastParPx");
			out.append(" = ");
			out.append(LastParPx);
			out.append("\n");
		}

		if (LastSpotRate != doNotSendValue_) {
			out.append("LastSpotRate");
			out.append(" = ");
			out.append(LastSpotRate);
			out.append("\n");
		}

		if (LastForwardPoints != doNotSendValue_) {
			out.append("LastForwardPoints");
			out.append(" = ");
			out.append(LastForwardPoints);
			out.append("\n");
		}

		if ((LastMkt != null) && (LastMkt.length() != 0)) {
			out.append("LastMkt");
			out.append(" = ");
			out.append(LastMkt);
			out.append("\n");
		}

		if ((TradingSessionID != null) && (TradingSessionID.length() != 0)) {
			out.append("TradingSessionID");
			out.append(" = ");
			out.append(TradingSessionID);
			out.append("\n");
		}

		if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0)) {
			out.append("TradingSessionSubID");
			out.append(" = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}

		if ((TimeBracket != null) && (TimeBracket.length() != 0)) {
			out.append("TimeBracket");
			out.append(" = ");
			out.append(TimeBracket);
			out.append("\n");
		}

		if ((LastCapacity != null) && (LastCapacity.length() != 0)) {
			out.append("LastCapacity");
			out.append(" = ");
			out.append(LastCapacity);
			out.append("\n");
		}

		// LeavesQty, CumQty and AvgPx each print under their own test, so any one of them can
		// appear without the others.
		if (LeavesQty != doNotSendValue_) {
			out.append("LeavesQty");
			out.append(" = ");
			out.append(LeavesQty);
			out.append("\n");
		}

		if (CumQty != doNotSendValue_) {
			out.append("CumQty");
			out.append(" = ");
			out.append(CumQty);
			out.append("\n");
		}

		if (AvgPx != doNotSendValue_) {
			out.append("AvgPx");
			out.append(" = ");
			out.append(AvgPx);
			out.append("\n");
		}

		if (DayOrderQty != doNotSendValue_) {
			out.append("DayOrderQty");
			out.append(" = ");
			out.append(DayOrderQty);
			out.append("\n");
		}

		if (DayCumQty != doNotSendValue_) {
			out.append("DayCumQty");
			out.append(" = ");
			out.append(DayCumQty);
			out.append("\n");
		}

		if (DayAvgPx != doNotSendValue_) {
			out.append("DayAvgPx");
			out.append(" = ");
			out.append(DayAvgPx);
			out.append("\n");
		}

		// Printed before LastFragment and the Fills entries, and never compared with how many
		// entries are printed.
		if (TotNoFills != doNotSendValue_) {
			out.append("TotNoFills");
			out.append(" = ");
			out.append(TotNoFills);
			out.append("\n");
		}

		if ((LastFragment != null) && (LastFragment.length() != 0)) {
			out.append("LastFragment");
			out.append(" = ");
			out.append(LastFragment);
			out.append("\n");
		}

		if (NoFills != doNotSendValue_) {
			out.append("NoFills");
			out.append(" = ");
			out.append(NoFills);
			out.append("\n");
		}

		// Fill entries print after NoFills. The count and the entries can disagree, since neither
		// is derived from the other.
		if ((Fills != null) && (Fills.size() != 0)) {
			int length = Fills.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportFillsG)Fills.get(i)).toString());
			}
		}

		if (GTBookingInst != doNotSendValue_) {
			out.append("GTBookingInst");
			out.append(" = ");
			out.append(GTBookingInst);
			out.append("\n");
		}

		if ((TradeDate != null) && (TradeDate.length() != 0)) {
			out.append("TradeDate");
			out.append(" = ");
			out.append(TradeDate);
			out.append("\n");
		}

		if ((TransactTime != null) && (TransactTime.length() != 0)) {
			out.append("TransactTime");
			out.append(" = ");
			out.append(TransactTime);
			out.append("\n");
		}

		if ((ReportToExch != null) && (ReportToExch.length() != 0)) {
			out.append("ReportToExch");
			out.append(" = ");
			out.append(ReportToExch);
			out.append("\n");
		}

		if (Commission != doNotSendValue_) {
			out.append("Commission");
			out.append(" = ");
			out.append(Commission);
			out.append("\n");
		}

		if ((CommType != null) && (CommType.length() != 0)) {
			out.append("CommType");
			out.append(" = ");
			out.append(CommType);
			out.append("\n");
		}

		if ((CommCurrency != null) && (CommCurrency.length() != 0)) {
			out.append("CommCurrency");
			out.append(" = ");
			out.append(CommCurrency);
			out.append("\n");
		}

		if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0)) {
			out.append("FundRenewWaiv");
			out.append(" = ");
			out.append(FundRenewWaiv);
			out.append("\n");
		}

		if (Spread != doNotSendValue_) {
			out.append("Spread");
			out.append(" = ");
			out.append(Spread);
			out.append("\n");
		}

		if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0)) {
			out.append("BenchmarkCurveCurrency");
			out.append(" = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}

		if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0)) {
			out.append("BenchmarkCurveName");
			out.append(" = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}

		if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0)) {
			out.append("BenchmarkCurvePoint");
			out.append(" = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}

		if (BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice");
			out.append(" = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}

		if (BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType");
			out.append(" = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}

		if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0)) {
			out.append("BenchmarkSecurityID");
			out.append(" = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}

		if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0)) {
			out.append("BenchmarkSecurityIDSource");
			out.append(" = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}

		if ((YieldType != null) && (YieldType.length() != 0)) {
			out.append("YieldType");
			out.append(" = ");
			out.append(YieldType);
			out.append("\n");
		}

		if (Yield != doNotSendValue_) {
			out.append("Yield");
			out.append(" = ");
			out.append(Yield);
			out.append("\n");
		}

		if ((YieldCalcDate != null) && (YieldCalcDate.length() != 0)) {
			out.append("YieldCalcDate");
			out.append(" = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}

		if ((YieldRedemptionDate != null) && (YieldRedemptionDate.length() != 0)) {
			out.append("YieldRedemptionDate");
			out.append(" = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}

		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice");
			out.append(" = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}

		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType");
			out.append(" = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}

		if (GrossTradeAmt != doNotSendValue_) {
			out.append("GrossTradeAmt");
			out.append(" = ");
			out.append(GrossTradeAmt);
			out.append("\n");
		}

		if (NumDaysInterest != doNotSendValue_) {
			out.append("NumDaysInterest");
			out.append(" = ");
			out.append(NumDaysInterest);
			out.append("\n");
		}

		if ((ExDate != null) && (ExDate.length() != 0)) {
			out.append("ExDate");
			out.append(" = ");
			out.append(ExDate);
			out.append("\n");
		}

		if (AccruedInterestRate != doNotSendValue_) {
			out.append("AccruedInterestRate");
			out.append(" = ");
			out.append(AccruedInterestRate);
			out.append("\n");
		}

		if (AccruedInterestAmt != doNotSendValue_) {
			out.append("AccruedInterestAmt");
			out.append(" = ");
			out.append(AccruedInterestAmt);
			out.append("\n");
		}

		if (InterestAtMaturity != doNotSendValue_) {
			out.append("InterestAtMaturity");
			out.append(" = ");
			out.append(InterestAtMaturity);
			out.append("\n");
		}

		if (EndAccruedInterestAmt != doNotSendValue_) {
			out.append("EndAccruedInterestAmt");
			out.append(" = ");
			out.append(EndAccruedInterestAmt);
			out.append("\n");
		}

		if (StartCash != doNotSendValue_) {
			out.append("StartCash");
			out.append(" = ");
			out.append(StartCash);
			out.append("\n");
		}

		if (EndCash != doNotSendValue_) {
			out.append("EndCash");
			out.append(" = ");
			out.append(EndCash);
			out.append("\n");
		}

		if ((TradedFlatSwitch != null) && (TradedFlatSwitch.length() != 0)) {
			out.append("TradedFlatSwitch");
			out.append(" = ");
			out.append(TradedFlatSwitch);
			out.append("\n");
		}

		if ((BasisFeatureDate != null) && (BasisFeatureDate.length() != 0)) {
			out.append("BasisFeatureDate");
			out.append(" = ");
			out.append(BasisFeatureDate);
			out.append("\n");
		}

		if (BasisFeaturePrice != doNotSendValue_) {
			out.append("BasisFeaturePrice");
			out.append(" = ");
			out.append(BasisFeaturePrice);
			out.append("\n");
		}

		if (Concession != doNotSendValue_) {
			out.append("Concession");
			out.append(" = ");
			out.append(Concession);
			out.append("\n");
		}

		if (TotalTakedown != doNotSendValue_) {
			out.append("TotalTakedown");
			out.append(" = ");
			out.append(TotalTakedown);
			out.append("\n");
		}

		if (NetMoney != doNotSendValue_) {
			out.append("NetMoney");
			out.append(" = ");
			out.append(NetMoney);
			out.append("\n");
		}

		if (SettlCurrAmt != doNotSendValue_) {
			out.append("SettlCurrAmt");
			out.append(" = ");
			out.append(SettlCurrAmt);
			out.append("\n");
		}

		if ((SettlCurrency != null) && (SettlCurrency.length() != 0)) {
			out.append("SettlCurrency");
			out.append(" = ");
			out.append(SettlCurrency);
			out.append("\n");
		}

		if (SettlCurrFxRate != doNotSendValue_) {
			out.append("SettlCurrFxRate");
			out.append(" = ");
			out.append(SettlCurrFxRate);
			out.append("\n");
		}

		if ((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0)) {
			out.append("SettlCurrFxRateCalc");
			out.append(" = ");
			out.append(SettlCurrFxRateCalc);
			out.append("\n");
		}

		if ((HandlInst != null) && (HandlInst.length() != 0)) {
			out.append("HandlInst");
			out.append(" = ");
			out.append(HandlInst);
			out.append("\n");
		}

		if (MinQty != doNotSendValue_) {
			out.append("MinQty");
			out.append(" = ");
			out.append(MinQty);
			out.append("\n");
		}

		if (MatchIncrement != doNotSendValue_) {
			out.append("MatchIncrement");
			out.append(" = ");
			out.append(MatchIncrement);
			out.append("\n");
		}

		if (MaxPriceLevels != doNotSendValue_) {
			out.append("MaxPriceLevels");
			out.append(" = ");
			out.append(MaxPriceLevels);
			out.append("\n");
		}

		if (DisplayQty != doNotSendValue_) {
			out.append("DisplayQty");
			out.append(" = ");
			out.append(DisplayQty);
			out.append("\n");
		}

		if (SecondaryDisplayQty != doNotSendValue_) {
			out.append("SecondaryDisplayQty");
			out.append(" = ");
			out.append(SecondaryDisplayQty);
			out.append("\n");
		}

		if ((DisplayWhen != null) && (DisplayWhen.length() != 0)) {
			out.append("DisplayWhen");
			out.append(" = ");
			out.append(DisplayWhen);
			out.append("\n");
		}

		if ((DisplayMethod != null) && (DisplayMethod.length() != 0)) {
			out.append("DisplayMethod");
			out.append(" = ");
			out.append(DisplayMethod);
			out.append("\n");
		}

		if (DisplayLowQty != doNotSendValue_) {
			out.append("DisplayLowQty");
			out.append(" = ");
			out.append(DisplayLowQty);
			out.append("\n");
		}

		if (DisplayHighQty != doNotSendValue_) {
			out.append("DisplayHighQty");
			out.append(" = ");
			out.append(DisplayHighQty);
			out.append("\n");
		}

		if (DisplayMinIncr != doNotSendValue_) {
			out.append("DisplayMinIncr");
			out.append(" = ");
			out.append(DisplayMinIncr);
			out.append("\n");
		}

		if (RefreshQty != doNotSendValue_) {
			out.append("RefreshQty");
			out.append(" = ");
			out.append(RefreshQty);
			out.append("\n");
		}

		if (MaxFloor != doNotSendValue_) {
			out.append("MaxFloor");
			out.append(" = ");
			out.append(MaxFloor);
			out.append("\n");
		}

		if ((PositionEffect != null) && (PositionEffect.length() != 0)) {
			out.append("PositionEffect");
			out.append(" = ");
			out.append(PositionEffect);
			out.append("\n");
		}

		if (MaxShow != doNotSendValue_) {
			out.append("MaxShow");
			out.append(" = ");
			out.append(MaxShow);
			out.append("\n");
		}

		if (BookingType != doNotSendValue_) {
			out.append("BookingType");
			out.append(" = ");
			out.append(BookingType);
			out.append("\n");
		}

		if ((Text != null) && (Text.length() != 0)) {
			out.append("Text");
			out.append(" = ");
			out.append(Text);
			out.append("\n");
		}

		// Printed on its own test even when EncodedText is empty and skipped just below.
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen");
			out.append(" = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}

		// Appended as a Java String; nothing here decodes or re-encodes its contents.
		if ((EncodedText != null) && (EncodedText.length() != 0)) {
			out.append("EncodedText");
			out.append(" = ");
			out.append(EncodedText);
			out.append("\n");
		}

		if ((SettlDate2 != null) && (SettlDate2.length() != 0)) {
			out.append("SettlDate2");
			out.append(" = ");
			out.append(SettlDate2);
			out.append("\n");
		}

		if (OrderQty2 != doNotSendValue_) {
			out.append("OrderQty2");
			out.append(" = ");
			out.append(OrderQty2);
			out.append("\n");
		}

		if (LastForwardPoints2 != doNotSendValue_) {
			out.append("LastForwardPoints2");
			out.append(" = ");
			out.append(LastForwardPoints2);
			out.append("\n");
		}

		if ((MultiLegReportingType != null) && (MultiLegReportingType.length() != 0)) {
			out.append("MultiLegReportingType");
			out.append(" = ");
			out.append(MultiLegReportingType);
			out.append("\n");
		}

		if ((CancellationRights != null) && (CancellationRights.length() != 0)) {
			out.append("CancellationRights");
			out.append(" = ");
			out.append(CancellationRights);
			out.append("\n");
		}

		if ((MoneyLaunderingStatus != null) && (MoneyLaunderingStatus.length() != 0)) {
			out.append("MoneyLaunderingStatus");
			out.append(" = ");
			out.append(MoneyLaunderingStatus);
			out.append("\n");
		}

		if ((RegistID != null) && (RegistID.length() != 0)) {
			out.append("RegistID");
			out.append(" = ");
			out.append(RegistID);
			out.append("\n");
		}

		if ((Designation != null) && (Designation.length() != 0)) {
			out.append("Designation");
			out.append(" = ");
			out.append(Designation);
			out.append("\n");
		}

		if ((TransBkdTime != null) && (TransBkdTime.length() != 0)) {
			out.append("TransBkdTime");
			out.append(" = ");
			out.append(TransBkdTime);
			out.append("\n");
		}

		if ((ExecValuationPoint != null) && (ExecValuationPoint.length() != 0)) {
			out.append("ExecValuationPoint");
			out.append(" = ");
			out.append(ExecValuationPoint);
			out.append("\n");
		}

		if ((ExecPriceType != null) && (ExecPriceType.length() != 0)) {
			out.append("ExecPriceType");
			out.append(" = ");
			out.append(ExecPriceType);
			out.append("\n");
		}

		if (ExecPriceAdjustment != doNotSendValue_) {
			out.append("ExecPriceAdjustment");
			out.append(" = ");
			out.append(ExecPriceAdjustment);
			out.append("\n");
		}

		if (PriorityIndicator != doNotSendValue_) {
			out.append("PriorityIndicator");
			out.append(" = ");
			out.append(PriorityIndicator);
			out.append("\n");
		}

		if (PriceImprovement != doNotSendValue_) {
			out.append("PriceImprovement");
			out.append(" = ");
			out.append(PriceImprovement);
			out.append("\n");
		}

		if (LastLiquidityInd != doNotSendValue_) {
			out.append("LastLiquidityInd");
			out.append(" = ");
			out.append(LastLiquidityInd);
			out.append("\n");
		}

		if (NoContAmts != doNotSendValue_) {
			out.append("NoContAmts");
			out.append(" = ");
			out.append(NoContAmts);
			out.append("\n");
		}

		// ContAmts elements must be ExecutionReportContAmtsG. A list holding a mix of types fails
		// at the first foreign element, after the earlier ones have already been appended to the
		// builder.
		if ((ContAmts != null) && (ContAmts.size() != 0)) {
			int length = ContAmts.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportContAmtsG)ContAmts.get(i)).toString());
			}
		}

		// With the default sentinel, an explicit NoLegs of 0 still prints, so "NoLegs = 0" can
		// appear with no leg entries after it.
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs");
			out.append(" = ");
			out.append(NoLegs);
			out.append("\n");
		}

		// Leg entries are appended in list order, and each entry formats itself, so the number and
		// layout of lines per leg come from ExecutionReportLegsG.
		if ((Legs != null) && (Legs.size() != 0)) {
			int length = Legs.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportLegsG)Legs.get(i)).toString());
			}
		}

		if ((CopyMsgIndicator != null) && (CopyMsgIndicator.length() != 0)) {
			out.append("CopyMsgIndicator");
			out.append(" = ");
			out.append(CopyMsgIndicator);
			out.append("\n");
		}

		if (NoMiscFees != doNotSendValue_) {
			out.append("NoMiscFees");
			out.append(" = ");
			out.append(NoMiscFees);
			out.append("\n");
		}

		// Misc fee entries print after NoMiscFees and before DividendYield, keeping the same order
		// as the fields are declared.
		if ((MiscFees != null) && (MiscFees.size() != 0)) {
			int length = MiscFees.size();
			for (int i = 0; i < length; i++) {
				out.append(((ExecutionReportMiscFeesG)MiscFees.get(i)).toString());
			}
		}

		if (DividendYield != doNotSendValue_) {
			out.append("DividendYield");
			out.append(" = ");
			out.append(DividendYield);
			out.append("\n");
		}

		if ((ManualOrderIndicator != null) && (ManualOrderIndicator.length() != 0)) {
			out.append("ManualOrderIndicator");
			out.append(" = ");
			out.append(ManualOrderIndicator);
			out.append("\n");
		}

		if ((CustDirectedOrder != null) && (CustDirectedOrder.length() != 0)) {
			out.append("CustDirectedOrder");
			out.append(" = ");
			out.append(CustDirectedOrder);
			out.append("\n");
		}

		if ((ReceivedDeptID != null) && (ReceivedDeptID.length() != 0)) {
			out.append("ReceivedDeptID");
			out.append(" = ");
			out.append(ReceivedDeptID);
			out.append("\n");
		}

		if ((CustOrderHandlingInst != null) && (CustOrderHandlingInst.length() != 0)) {
			out.append("CustOrderHandlingInst");
			out.append(" = ");
			out.append(CustOrderHandlingInst);
			out.append("\n");
		}

		if (OrderHandlingInstSource != doNotSendValue_) {
			out.append("OrderHandlingInstSource");
			out.append(" = ");
			out.append(OrderHandlingInstSource);
			out.append("\n");
		}

		if (NoTrdRegTimestamps != doNotSendValue_) {
			out.append("NoTrdRegTimestamps");
			out.append(" = ");
			out.append(NoTrdRegTimestamps);
			out.append("\n");
		}

		// Last group printed. Its cast matches items(), and an empty list prints nothing.
		if ((TrdRegTimestamps != null) && (TrdRegTimestamps.size() != 0)) {
			int length = TrdRegTimestamps.size();
			for (int i = 0; i < length; i++) {
				out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
			}
		}

		if (Volatility != doNotSendValue_) {
			out.append("Volatility");
			out.append(" = ");
			out.append(Volatility);
			out.append("\n");
		}

		if (TimeToExpiration != doNotSendValue_) {
			out.append("TimeToExpiration");
			out.append(" = ");
			out.append(TimeToExpiration);
			out.append("\n");
		}

		if (RiskFreeRate != doNotSendValue_) {
			out.append("RiskFreeRate");
			out.append(" = ");
			out.append(RiskFreeRate);
			out.append("\n");
		}

		// Last scalar block; after it only the trailer text is appended, so the dump always ends
		// with that text.
		if (PriceDelta != doNotSendValue_) {
			out.append("PriceDelta");
			out.append(" = ");
			out.append(PriceDelta);
			out.append("\n");
		}

		// A null Trailer throws NullPointerException here, after every field has been formatted,
		// so no partial text is returned.
		out.append(Trailer.toString());

		// Returns the whole dump at once, with super.toString()'s text first and the trailer's
		// text last.
		return out.toString();
	}
}
