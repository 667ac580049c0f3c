/*
 * Holds one FIX order cancel/replace request as public fields between a header object and a
 * trailer object, and can count its items and render itself as text. The main constructor stamps
 * the message type on the header and this object, then marks every field as unset: strings become
 * empty, numbers and group counts take a caller-given "do not send" sentinel, and each repeating
 * group gets an empty list. Callers then assign fields directly. items() and toString() read that
 * state back, skipping anything still unset, and both dereference Header and Trailer, so those
 * must be non-null.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Uses several members it does not declare (messageTypeString_, messageType_, doNotSendValue_,
 * UserDefined), so they come from FIXMiddlewareObject. Because it implements Serializable, Java
 * serialization only succeeds if the header, the trailer and every object placed in the group
 * lists are serializable too. A NotSerializableException is raised at write time otherwise.
 */
public class OrderCancelReplaceRequest extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Held by reference, not copied. The constructor writes MsgType into this same object, and
	 * items(), toString(), getMsgSeqNum() and getProtocol() all dereference it without a null
	 * check. Replacing it with null after construction makes each of those throw
	 * NullPointerException.
	 */
	public MOHeader Header;
	//Members
	public String OrderID;
	/**
	 * Group count that is separate from the PartyIDs list. The constructor sets it to the
	 * sentinel, and no method here changes it when elements are added or removed. Whatever value a
	 * caller stores is printed as given, even if it differs from PartyIDs.size().
	 */
	public int NoPartyIDs;
	/**
	 * Raw ArrayList, so the compiler accepts any element type. items() and toString() cast every
	 * element to PartiesBPartyIDsG, so an element of another class raises ClassCastException there
	 * rather than when it is added.
	 */
	public ArrayList PartyIDs;
	public String TradeOriginationDate;
	public String TradeDate;
	public String OrigClOrdID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	public String ListID;
	public String OrigOrdModTime;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String PreallocMethod;
	public String AllocID;
	/**
	 * Same pairing as NoPartyIDs: this count and the Allocs list are kept by the caller. For
	 * example, adding two elements to Allocs while leaving this at the sentinel prints both
	 * elements in toString() but no "NoAllocs" line.
	 */
	public int NoAllocs;
	/**
	 * Elements are cast to OrderCancelReplaceRequestAllocsG by items() and toString(). An element
	 * of any other class fails with ClassCastException in those methods.
	 */
	public ArrayList Allocs;
	public String SettlType;
	public String SettlDate;
	public String CashMargin;
	public String ClearingFeeIndicator;
	public String HandlInst;
	public String ExecInst;
	/**
	 * Numeric double fields receive the int sentinel through widening. Integer.MIN_VALUE converts
	 * exactly to -2147483648.0, so the later double-to-int comparisons in toString() find a match
	 * and treat the field as unset.
	 */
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
	public String ExDestination;
	public String ExDestinationIDSource;
	/**
	 * Count for the TradingSessions list. The caller sets it, and it is printed by toString() just
	 * before that list's elements.
	 */
	public int NoTradingSessions;
	/**
	 * Elements must be OrderCancelReplaceRequestTradingSessionsG, the type both items() and
	 * toString() cast to.
	 */
	public ArrayList TradingSessions;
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
	/**
	 * Length field stored independently of EncodedIssuer. Nothing here computes it from the
	 * string, so a caller who sets EncodedIssuer must also set this value to match.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * Like EncodedIssuerLen, this holds whatever the caller assigns. It is not recomputed from
	 * SecurityXML.
	 */
	public int SecurityXMLLen;
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	public int NoEvents;
	/**
	 * Elements must be InstrumentBEventsG; the count for this list is NoEvents.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG; the count for this list is
	 * NoInstrumentParties.
	 */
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
	/**
	 * Elements must be OrderCancelReplaceRequestUnderlyingsG; the count for this list is
	 * NoUnderlyings.
	 */
	public ArrayList Underlyings;
	public String Side;
	public String TransactTime;
	public int QtyType;
	/**
	 * Starts at the sentinel like every numeric field. A real quantity exactly equal to the
	 * sentinel cannot be told apart from "unset" and is left out of toString(). With the
	 * no-argument constructor, that value is -2147483648.0.
	 */
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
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
	public int TargetStrategy;
	public int NoStrategyParameters;
	/**
	 * Elements must be OrderCancelReplaceRequestStrategyParametersG; the count for this list is
	 * NoStrategyParameters.
	 */
	public ArrayList StrategyParameters;
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public String ComplianceID;
	public String SolicitedFlag;
	public String Currency;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public int GTBookingInst;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String PreTradeAnonymity;
	public int CustOrderCapacity;
	public String ForexReq;
	public String SettlCurrency;
	public int BookingType;
	public String Text;
	/**
	 * Paired by the caller with EncodedText. Like the other length fields, it is not derived from
	 * the string's length anywhere here.
	 */
	public int EncodedTextLen;
	public String EncodedText;
	public String SettlDate2;
	public double OrderQty2;
	public double Price2;
	public String PositionEffect;
	public int CoveredOrUncovered;
	public double MaxShow;
	public String LocateReqd;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	public String ManualOrderIndicator;
	public String CustDirectedOrder;
	public String ReceivedDeptID;
	public String CustOrderHandlingInst;
	public int OrderHandlingInstSource;
	public int NoTrdRegTimestamps;
	/**
	 * Last repeating group. Elements must be TrdRegTimestampsBTrdRegTimestampsG, and its count
	 * NoTrdRegTimestamps is printed just before it in toString().
	 */
	public ArrayList TrdRegTimestamps;
	/**
	 * Held by reference like Header. items() and toString() call it unconditionally, so it must be
	 * non-null for either to work.
	 */
	public MOTrailer Trailer;
	
	/**
	 * Stores the given header and trailer, records the message type, and copies the sentinel into
	 * doNotSendValue_. It then initialises each field in declaration order: strings get "",
	 * numbers and group counts get the sentinel, and lists get a new empty ArrayList. A null mh
	 * makes the constructor fail with NullPointerException at the MsgType write, before any field
	 * is set.
	 */
	public OrderCancelReplaceRequest(int doNotSendValue, MOHeader mh, MOTrailer mt)
	{
		Header = mh;
		Trailer = mt;
		// Writes into the caller's header object itself, so a header shared with another message
		// has its MsgType overwritten here.
		Header.MsgType = "G";
		// The string and numeric message-type members are set together so that code reading either
		// one sees this message's type.
		messageTypeString_ = "G";
		messageType_ = 657406147;
		// Must come before the field assignments. Every numeric field below copies
		// doNotSendValue_, not the parameter, and toString() later compares against this stored
		// value.
		doNotSendValue_ = doNotSendValue;
		// An empty string is this class's "unset" marker for text fields. toString() skips a
		// string that is empty or null.
		OrderID = "";
		// Group counts use the same sentinel as scalar numbers. An unset count is therefore
		// omitted from toString() even when its list holds elements.
		NoPartyIDs = doNotSendValue_;
		// A new list per instance, so two messages never share group elements. It also keeps the
		// list non-null, which items() needs because it calls size() without a null check.
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		TradeDate = "";
		OrigClOrdID = "";
		ClOrdID = "";
		SecondaryClOrdID = "";
		ClOrdLinkID = "";
		ListID = "";
		OrigOrdModTime = "";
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
		CashMargin = "";
		ClearingFeeIndicator = "";
		HandlInst = "";
		ExecInst = "";
		// Int sentinel assigned to a double field through implicit widening. The same happens for
		// every double below.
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
		ExDestination = "";
		ExDestinationIDSource = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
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
		// Starts at the sentinel rather than zero, so a length of 0 set on purpose is still
		// distinguished from unset and printed.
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
		// Like every group list here, starts empty. items() then adds nothing for it until the
		// caller appends elements.
		Underlyings = new ArrayList();
		Side = "";
		TransactTime = "";
		QtyType = doNotSendValue_;
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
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
		TargetStrategy = doNotSendValue_;
		NoStrategyParameters = doNotSendValue_;
		StrategyParameters = new ArrayList();
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		ComplianceID = "";
		SolicitedFlag = "";
		Currency = "";
		TimeInForce = "";
		EffectiveTime = "";
		ExpireDate = "";
		ExpireTime = "";
		GTBookingInst = doNotSendValue_;
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		PreTradeAnonymity = "";
		CustOrderCapacity = doNotSendValue_;
		ForexReq = "";
		SettlCurrency = "";
		BookingType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		Price2 = doNotSendValue_;
		PositionEffect = "";
		CoveredOrUncovered = doNotSendValue_;
		MaxShow = doNotSendValue_;
		LocateReqd = "";
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		Designation = "";
		ManualOrderIndicator = "";
		CustDirectedOrder = "";
		ReceivedDeptID = "";
		CustOrderHandlingInst = "";
		OrderHandlingInstSource = doNotSendValue_;
		NoTrdRegTimestamps = doNotSendValue_;
		// Last step of initialisation. After this, every string is "", every numeric field equals
		// doNotSendValue_, and every list is empty.
		TrdRegTimestamps = new ArrayList();
	}

	/**
	 * Convenience constructor that uses Integer.MIN_VALUE as the unset sentinel and builds a new
	 * header and trailer for each call. Each message made this way therefore owns its own header
	 * and trailer.
	 */
	public OrderCancelReplaceRequest()
	{
		// Delegates so there is one initialisation path. For example, after new
		// OrderCancelReplaceRequest() and OrderQty = 100, toString() prints "OrderQty = 100.0"
		// while every other numeric field, still -2147483648, is skipped.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	
	/**
	 * Builds a total by adding the header's items(), each element's items() in all nine group
	 * lists, and the trailer's items(). It then adds a fixed 217 and one per '|' character in
	 * UserDefined. The total does not depend on which scalar fields are set, only on group
	 * contents, header, trailer and UserDefined.
	 */
	public int items()
	{
		int numItems = 0;
		// The header is counted through its own items(), so the total relies on that method.
		numItems += Header.items();
		// The size is read once before the loop, so the list must not change while items() runs.
		int lengthPartyIDs = PartyIDs.size();
		// An empty list runs zero iterations and adds nothing. Each element adds its own items()
		// result, so nested groups inside an element are counted by that element.
		for (int i = 0; i < lengthPartyIDs; i++)
			numItems += ((PartiesBPartyIDsG)(PartyIDs.get(i))).items();
		int lengthAllocs = Allocs.size();
		for (int i = 0; i < lengthAllocs; i++)
			numItems += ((OrderCancelReplaceRequestAllocsG)(Allocs.get(i))).items();
		int lengthTradingSessions = TradingSessions.size();
		for (int i = 0; i < lengthTradingSessions; i++)
			numItems += ((OrderCancelReplaceRequestTradingSessionsG)(TradingSessions.get(i))).items();
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++)
			numItems += ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; i++)
			numItems += ((InstrumentBEventsG)(Events.get(i))).items();
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++)
			numItems += ((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++)
			numItems += ((OrderCancelReplaceRequestUnderlyingsG)(Underlyings.get(i))).items();
		int lengthStrategyParameters = StrategyParameters.size();
		for (int i = 0; i < lengthStrategyParameters; i++)
			numItems += ((OrderCancelReplaceRequestStrategyParametersG)(StrategyParameters.get(i))).items();
		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i = 0; i < lengthTrdRegTimestamps; i++)
			numItems += ((TrdRegTimestampsBTrdRegTimestampsG)(TrdRegTimestamps.get(i))).items();
		// The trailer is counted like the header. A null Trailer throws NullPointerException here,
		// after all group work is done.
		numItems += Trailer.items();
		//Make Sure This Stays Up To Date
		numItems+=217;
		// Requires UserDefined to be non-null, since indexOf is called on it directly. indexOf
		// returns -1 when no '|' exists, so an empty string adds 0.
		int index = UserDefined.indexOf((int)'|');
		int numUserDefinedFields = 0;
		// Counts pipe characters one by one. For example, "a|b|c" finds a pipe at index 1, then at
		// index 3, then -1, giving 2.
		while (index != -1)
		{
			numUserDefinedFields++;
			// Searching from index+1 moves past the pipe just counted. Searching from index would
			// find the same pipe again and never end.
			index = UserDefined.indexOf((int)'|', index+1);
		}
		// Adds one item per pipe. For example, with empty groups, a header reporting 5, a trailer
		// reporting 3 and UserDefined "x|y|", the result is 5+3+217+2 = 227.
		numItems+=numUserDefinedFields;
		return numItems;
	}
	
	/**
	 * Sequence number comes straight from the header, so it reflects whatever the header holds at
	 * the time of the call.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string is the header's BeginString, not a value kept on this object.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}
	
	/**
	 * Renders a readable dump: the superclass text, a label, the header's text, then each set
	 * field in declaration order as "Name = value" lines, with group elements inserted after their
	 * counts, and finally the trailer's text. Unset values are skipped: an empty or null string,
	 * or a number equal to doNotSendValue_.
	 */
	public String toString()
	{
		// Starts from the superclass's text, so any fields the superclass prints come first.
		StringBuilder out = new StringBuilder(super.toString());
		// Each printed field ends with this newline. The nested group, header and trailer texts
		// bring their own formatting.
		String newRecord = "\n";
		out.append(newRecord);
		out.append("OrderCancelReplaceRequest:");
		// Header text follows the label directly with no separator, so the layout at that point
		// depends on Header.toString().
		out.append(Header.toString());
		// The null test is needed even though the constructor sets "": public fields can be
		// reassigned to null, and length() on null would throw. All string fields below use this
		// same two-part test.
		if (OrderID != null && OrderID.length() != 0)
		{
			out.append("OrderID = ");
			out.append(OrderID);
			out.append(newRecord);
		}
		// Numeric fields are skipped when equal to the sentinel. For example, with the no-argument
		// constructor NoPartyIDs = -2147483648 is hidden, while NoPartyIDs = 2 prints "NoPartyIDs
		// = 2".
		if (NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append(newRecord);
		}
		// Prints group elements without a heading, each through its own toString(). The count line
		// above is independent, so it can be absent or disagree with the number of elements shown.
		if (PartyIDs != null && PartyIDs.size() != 0)
		{
			int length = PartyIDs.size();
			for (int i = 0; i < length; i++)
			{
				// The cast fails with ClassCastException if a non-PartiesBPartyIDsG object was
				// added to PartyIDs.
				out.append(((PartiesBPartyIDsG)(PartyIDs.get(i))).toString());
			}
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0)
		{
			out.append("TradeOriginationDate = ");
			out.append(TradeOriginationDate);
			out.append(newRecord);
		}
		if (TradeDate != null && TradeDate.length() != 0)
		{
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append(newRecord);
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0)
		{
			out.append("OrigClOrdID = ");
			out.append(OrigClOrdID);
			out.append(newRecord);
		}
		if (ClOrdID != null && ClOrdID.length() != 0)
		{
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append(newRecord);
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)
		{
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append(newRecord);
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0)
		{
			out.append("ClOrdLinkID = ");
			out.append(ClOrdLinkID);
			out.append(newRecord);
		}
		if (ListID != null && ListID.length() != 0)
		{
			out.append("ListID = ");
			out.append(ListID);
			out.append(newRecord);
		}
		if (OrigOrdModTime != null && OrigOrdModTime.length() != 0)
		{
			out.append("OrigOrdModTime = ");
			out.append(OrigOrdModTime);
			out.append(newRecord);
		}
		if (Account != null && Account.length() != 0)
		{
			out.append("Account = ");
			out.append(Account);
			out.append(newRecord);
		}
		// Int fields are appended as plain decimals. An AcctIDSource of 0 prints "AcctIDSource =
		// 0" unless 0 was chosen as the sentinel.
		if (AcctIDSource != doNotSendValue_)
		{
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append(newRecord);
		}
		if (AccountType != doNotSendValue_)
		{
			out.append("AccountType = ");
			out.append(AccountType);
			out.append(newRecord);
		}
		if (DayBookingInst != null && DayBookingInst.length() != 0)
		{
			out.append("DayBookingInst = ");
			out.append(DayBookingInst);
			out.append(newRecord);
		}
		if (BookingUnit != null && BookingUnit.length() != 0)
		{
			out.append("BookingUnit = ");
			out.append(BookingUnit);
			out.append(newRecord);
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0)
		{
			out.append("PreallocMethod = ");
			out.append(PreallocMethod);
			out.append(newRecord);
		}
		if (AllocID != null && AllocID.length() != 0)
		{
			out.append("AllocID = ");
			out.append(AllocID);
			out.append(newRecord);
		}
		// Printed before the Allocs elements so the dump keeps the count-then-entries order used
		// for every group.
		if (NoAllocs != doNotSendValue_)
		{
			out.append("NoAllocs = ");
			out.append(NoAllocs);
			out.append(newRecord);
		}
		if (Allocs != null && Allocs.size() != 0)
		{
			int length = Allocs.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((OrderCancelReplaceRequestAllocsG)(Allocs.get(i))).toString());
			}
		}
		if (SettlType != null && SettlType.length() != 0)
		{
			out.append("SettlType = ");
			out.append(SettlType);
			out.append(newRecord);
		}
		if (SettlDate != null && SettlDate.length() != 0)
		{
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append(newRecord);
		}
		if (CashMargin != null && CashMargin.length() != 0)
		{
			out.append("CashMargin = ");
			out.append(CashMargin);
			out.append(newRecord);
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0)
		{
			out.append("ClearingFeeIndicator = ");
			out.append(ClearingFeeIndicator);
			out.append(newRecord);
		}
		if (HandlInst != null && HandlInst.length() != 0)
		{
			out.append("HandlInst = ");
			out.append(HandlInst);
			out.append(newRecord);
		}
		if (ExecInst != null && ExecInst.length() != 0)
		{
			out.append("ExecInst = ");
			out.append(ExecInst);
			out.append(newRecord);
		}
		// The double is compared with the int sentinel after widening. An assigned NaN never
		// equals it and prints "MinQty = NaN", and 5 prints as "MinQty = 5.0".
		if (MinQty != doNotSendValue_)
		{
			out.append("MinQty = ");
			out.append(MinQty);
			out.append(newRecord);
		}
		if (MatchIncrement != doNotSendValue_)
		{
			out.append("MatchIncrement = ");
			out.append(MatchIncrement);
			out.append(newRecord);
		}
		if (MaxPriceLevels != doNotSendValue_)
		{
			out.append("MaxPriceLevels = ");
			out.append(MaxPriceLevels);
			out.append(newRecord);
		}
		if (DisplayQty != doNotSendValue_)
		{
			out.append("DisplayQty = ");
			out.append(DisplayQty);
			out.append(newRecord);
		}
		if (SecondaryDisplayQty != doNotSendValue_)
		{
			out.append("SecondaryDisplayQty = ");
			out.append(SecondaryDisplayQty);
			out.append(newRecord);
		}
		if (DisplayWhen != null && DisplayWhen.length() != 0)
		{
			out.append("DisplayWhen = ");
			out.append(DisplayWhen);
			out.append(newRecord);
		}
		if (DisplayMethod != null && DisplayMethod.length() != 0)
		{
			out.append("DisplayMethod = ");
			out.append(DisplayMethod);
			out.append(newRecord);
		}
		if (DisplayLowQty != doNotSendValue_)
		{
			out.append("DisplayLowQty = ");
			out.append(DisplayLowQty);
			out.append(newRecord);
		}
		if (DisplayHighQty != doNotSendValue_)
		{
			out.append("DisplayHighQty = ");
			out.append(DisplayHighQty);
			out.append(newRecord);
		}
		if (DisplayMinIncr != doNotSendValue_)
		{
			out.append("DisplayMinIncr = ");
			out.append(DisplayMinIncr);
			out.append(newRecord);
		}
		if (RefreshQty != doNotSendValue_)
		{
			out.append("RefreshQty = ");
			out.append(RefreshQty);
			out.append(newRecord);
		}
		if (MaxFloor != doNotSendValue_)
		{
			out.append("MaxFloor = ");
			out.append(MaxFloor);
			out.append(newRecord);
		}
		if (ExDestination != null && ExDestination.length() != 0)
		{
			out.append("ExDestination = ");
			out.append(ExDestination);
			out.append(newRecord);
		}
		if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0)
		{
			out.append("ExDestinationIDSource = ");
			out.append(ExDestinationIDSource);
			out.append(newRecord);
		}
		// Count printed first, then the TradingSessions elements below it in list order.
		if (NoTradingSessions != doNotSendValue_)
		{
			out.append("NoTradingSessions = ");
			out.append(NoTradingSessions);
			out.append(newRecord);
		}
		if (TradingSessions != null && TradingSessions.size() != 0)
		{
			int length = TradingSessions.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((OrderCancelReplaceRequestTradingSessionsG)(TradingSessions.get(i))).toString());
			}
		}
		if (Symbol != null && Symbol.length() != 0)
		{
			out.append("Symbol = ");
			out.append(Symbol);
			out.append(newRecord);
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0)
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append(newRecord);
		}
		if (SecurityID != null && SecurityID.length() != 0)
		{
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append(newRecord);
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0)
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append(newRecord);
		}
		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append(newRecord);
		}
		// Each SecurityAltID element is rendered by InstrumentBSecurityAltIDG.toString() with no
		// label of its own.
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int length = SecurityAltID.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
			}
		}
		if (Product != doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);
			out.append(newRecord);
		}
		if (ProductComplex != null && ProductComplex.length() != 0)
		{
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append(newRecord);
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0)
		{
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append(newRecord);
		}
		if (CFICode != null && CFICode.length() != 0)
		{
			out.append("CFICode = ");
			out.append(CFICode);
			out.append(newRecord);
		}
		if (SecurityType != null && SecurityType.length() != 0)
		{
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append(newRecord);
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0)
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append(newRecord);
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append(newRecord);
		}
		if (MaturityDate != null && MaturityDate.length() != 0)
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append(newRecord);
		}
		if (MaturityTime != null && MaturityTime.length() != 0)
		{
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append(newRecord);
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
		{
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append(newRecord);
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
		{
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append(newRecord);
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0)
		{
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append(newRecord);
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append(newRecord);
		}
		if (IssueDate != null && IssueDate.length() != 0)
		{
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append(newRecord);
		}
		if (RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append(newRecord);
		}
		if (RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append(newRecord);
		}
		if (RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append(newRecord);
		}
		if (Factor != doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append(newRecord);
		}
		if (CreditRating != null && CreditRating.length() != 0)
		{
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append(newRecord);
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0)
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append(newRecord);
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0)
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append(newRecord);
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append(newRecord);
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append(newRecord);
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0)
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append(newRecord);
		}
		if (StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append(newRecord);
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0)
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append(newRecord);
		}
		if (StrikeMultiplier != doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append(newRecord);
		}
		if (StrikeValue != doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append(newRecord);
		}
		if (OptAttribute != null && OptAttribute.length() != 0)
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append(newRecord);
		}
		if (ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append(newRecord);
		}
		if (MinPriceIncrement != doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append(newRecord);
		}
		if (MinPriceIncrementAmount != doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append(newRecord);
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
		{
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append(newRecord);
		}
		if (UnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append(newRecord);
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
		{
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append(newRecord);
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append(newRecord);
		}
		if (SettlMethod != null && SettlMethod.length() != 0)
		{
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append(newRecord);
		}
		if (ExerciseStyle != doNotSendValue_)
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append(newRecord);
		}
		if (OptPayAmount != doNotSendValue_)
		{
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append(newRecord);
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append(newRecord);
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
		{
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append(newRecord);
		}
		if (ListMethod != doNotSendValue_)
		{
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append(newRecord);
		}
		if (CapPrice != doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append(newRecord);
		}
		if (FloorPrice != doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append(newRecord);
		}
		if (PutOrCall != doNotSendValue_)
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append(newRecord);
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
		{
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append(newRecord);
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
		{
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append(newRecord);
		}
		if (TimeUnit != null && TimeUnit.length() != 0)
		{
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append(newRecord);
		}
		if (CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append(newRecord);
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0)
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append(newRecord);
		}
		if (PositionLimit != doNotSendValue_)
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append(newRecord);
		}
		if (NTPositionLimit != doNotSendValue_)
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append(newRecord);
		}
		if (Issuer != null && Issuer.length() != 0)
		{
			out.append("Issuer = ");
			out.append(Issuer);
			out.append(newRecord);
		}
		// The length prints whenever it is not the sentinel, even if EncodedIssuer itself is empty
		// and skipped just below.
		if (EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append(newRecord);
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0)
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append(newRecord);
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0)
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append(newRecord);
		}
		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append(newRecord);
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append(newRecord);
		}
		// Same rule as the other length fields: the printed length is the caller's value, not
		// SecurityXML.length().
		if (SecurityXMLLen != doNotSendValue_)
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append(newRecord);
		}
		if (SecurityXML != null && SecurityXML.length() != 0)
		{
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append(newRecord);
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
		{
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append(newRecord);
		}
		if (Pool != null && Pool.length() != 0)
		{
			out.append("Pool = ");
			out.append(Pool);
			out.append(newRecord);
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append(newRecord);
		}
		if (CPProgram != doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append(newRecord);
		}
		if (CPRegType != null && CPRegType.length() != 0)
		{
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append(newRecord);
		}
		// Count line for Events, followed by each InstrumentBEventsG element.
		if (NoEvents != doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append(newRecord);
		}
		if (Events != null && Events.size() != 0)
		{
			int length = Events.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentBEventsG)(Events.get(i))).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0)
		{
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append(newRecord);
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append(newRecord);
		}
		if (NoInstrumentParties != doNotSendValue_)
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append(newRecord);
		}
		// InstrumentParties elements are printed only when the list is non-null and non-empty, so
		// a caller who sets the list to null gets no output and no error here.
		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int length = InstrumentParties.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
			}
		}
		if (AgreementDesc != null && AgreementDesc.length() != 0)
		{
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append(newRecord);
		}
		if (AgreementID != null && AgreementID.length() != 0)
		{
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append(newRecord);
		}
		if (AgreementDate != null && AgreementDate.length() != 0)
		{
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append(newRecord);
		}
		if (AgreementCurrency != null && AgreementCurrency.length() != 0)
		{
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append(newRecord);
		}
		if (TerminationType != doNotSendValue_)
		{
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append(newRecord);
		}
		if (StartDate != null && StartDate.length() != 0)
		{
			out.append("StartDate = ");
			out.append(StartDate);
			out.append(newRecord);
		}
		if (EndDate != null && EndDate.length() != 0)
		{
			out.append("EndDate = ");
			out.append(EndDate);
			out.append(newRecord);
		}
		if (DeliveryType != doNotSendValue_)
		{
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append(newRecord);
		}
		if (MarginRatio != doNotSendValue_)
		{
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append(newRecord);
		}
		// Count for Underlyings. Its elements follow, each printed by
		// OrderCancelReplaceRequestUnderlyingsG.toString().
		if (NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append(newRecord);
		}
		if (Underlyings != null && Underlyings.size() != 0)
		{
			int length = Underlyings.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((OrderCancelReplaceRequestUnderlyingsG)(Underlyings.get(i))).toString());
			}
		}
		if (Side != null && Side.length() != 0)
		{
			out.append("Side = ");
			out.append(Side);
			out.append(newRecord);
		}
		if (TransactTime != null && TransactTime.length() != 0)
		{
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append(newRecord);
		}
		if (QtyType != doNotSendValue_)
		{
			out.append("QtyType = ");
			out.append(QtyType);
			out.append(newRecord);
		}
		// A quantity equal to the sentinel is silently left out. With the no-argument constructor,
		// OrderQty = -2147483648.0 would not print.
		if (OrderQty != doNotSendValue_)
		{
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append(newRecord);
		}
		if (CashOrderQty != doNotSendValue_)
		{
			out.append("CashOrderQty = ");
			out.append(CashOrderQty);
			out.append(newRecord);
		}
		if (OrderPercent != doNotSendValue_)
		{
			out.append("OrderPercent = ");
			out.append(OrderPercent);
			out.append(newRecord);
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0)
		{
			out.append("RoundingDirection = ");
			out.append(RoundingDirection);
			out.append(newRecord);
		}
		if (RoundingModulus != doNotSendValue_)
		{
			out.append("RoundingModulus = ");
			out.append(RoundingModulus);
			out.append(newRecord);
		}
		if (OrdType != null && OrdType.length() != 0)
		{
			out.append("OrdType = ");
			out.append(OrdType);
			out.append(newRecord);
		}
		if (PriceType != doNotSendValue_)
		{
			out.append("PriceType = ");
			out.append(PriceType);
			out.append(newRecord);
		}
		// Price prints through StringBuilder's double formatting; for example, 12.5 gives "Price =
		// 12.5".
		if (Price != doNotSendValue_)
		{
			out.append("Price = ");
			out.append(Price);
			out.append(newRecord);
		}
		if (PriceProtectionScope != null && PriceProtectionScope.length() != 0)
		{
			out.append("PriceProtectionScope = ");
			out.append(PriceProtectionScope);
			out.append(newRecord);
		}
		// Same sentinel test as Price. A zero stop price is printed because 0 differs from the
		// sentinel.
		if (StopPx != doNotSendValue_)
		{
			out.append("StopPx = ");
			out.append(StopPx);
			out.append(newRecord);
		}
		if (TriggerType != null && TriggerType.length() != 0)
		{
			out.append("TriggerType = ");
			out.append(TriggerType);
			out.append(newRecord);
		}
		if (TriggerAction != null && TriggerAction.length() != 0)
		{
			out.append("TriggerAction = ");
			out.append(TriggerAction);
			out.append(newRecord);
		}
		if (TriggerPrice != doNotSendValue_)
		{
			out.append("TriggerPrice = ");
			out.append(TriggerPrice);
			out.append(newRecord);
		}
		if (TriggerSymbol != null && TriggerSymbol.length() != 0)
		{
			out.append("TriggerSymbol = ");
			out.append(TriggerSymbol);
			out.append(newRecord);
		}
		if (TriggerSecurityID != null && TriggerSecurityID.length() != 0)
		{
			out.append("TriggerSecurityID = ");
			out.append(TriggerSecurityID);
			out.append(newRecord);
		}
		if (TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0)
		{
			out.append("TriggerSecurityIDSource = ");
			out.append(TriggerSecurityIDSource);
			out.append(newRecord);
		}
		if (TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0)
		{
			out.append("TriggerSecurityDesc = ");
			out.append(TriggerSecurityDesc);
			out.append(newRecord);
		}
		if (TriggerPriceType != null && TriggerPriceType.length() != 0)
		{
			out.append("TriggerPriceType = ");
			out.append(TriggerPriceType);
			out.append(newRecord);
		}
		if (TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0)
		{
			out.append("TriggerPriceTypeScope = ");
			out.append(TriggerPriceTypeScope);
			out.append(newRecord);
		}
		if (TriggerPriceDirection != null && TriggerPriceDirection.length() != 0)
		{
			out.append("TriggerPriceDirection = ");
			out.append(TriggerPriceDirection);
			out.append(newRecord);
		}
		if (TriggerNewPrice != doNotSendValue_)
		{
			out.append("TriggerNewPrice = ");
			out.append(TriggerNewPrice);
			out.append(newRecord);
		}
		if (TriggerOrderType != null && TriggerOrderType.length() != 0)
		{
			out.append("TriggerOrderType = ");
			out.append(TriggerOrderType);
			out.append(newRecord);
		}
		if (TriggerNewQty != doNotSendValue_)
		{
			out.append("TriggerNewQty = ");
			out.append(TriggerNewQty);
			out.append(newRecord);
		}
		if (TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0)
		{
			out.append("TriggerTradingSessionID = ");
			out.append(TriggerTradingSessionID);
			out.append(newRecord);
		}
		if (TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0)
		{
			out.append("TriggerTradingSessionSubID = ");
			out.append(TriggerTradingSessionSubID);
			out.append(newRecord);
		}
		if (Spread != doNotSendValue_)
		{
			out.append("Spread = ");
			out.append(Spread);
			out.append(newRecord);
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0)
		{
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append(newRecord);
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0)
		{
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append(newRecord);
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0)
		{
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append(newRecord);
		}
		if (BenchmarkPrice != doNotSendValue_)
		{
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append(newRecord);
		}
		if (BenchmarkPriceType != doNotSendValue_)
		{
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append(newRecord);
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0)
		{
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append(newRecord);
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0)
		{
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append(newRecord);
		}
		if (YieldType != null && YieldType.length() != 0)
		{
			out.append("YieldType = ");
			out.append(YieldType);
			out.append(newRecord);
		}
		if (Yield != doNotSendValue_)
		{
			out.append("Yield = ");
			out.append(Yield);
			out.append(newRecord);
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0)
		{
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append(newRecord);
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0)
		{
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append(newRecord);
		}
		if (YieldRedemptionPrice != doNotSendValue_)
		{
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append(newRecord);
		}
		if (YieldRedemptionPriceType != doNotSendValue_)
		{
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append(newRecord);
		}
		if (PegOffsetValue != doNotSendValue_)
		{
			out.append("PegOffsetValue = ");
			out.append(PegOffsetValue);
			out.append(newRecord);
		}
		if (PegPriceType != doNotSendValue_)
		{
			out.append("PegPriceType = ");
			out.append(PegPriceType);
			out.append(newRecord);
		}
		if (PegMoveType != doNotSendValue_)
		{
			out.append("PegMoveType = ");
			out.append(PegMoveType);
			out.append(newRecord);
		}
		if (PegOffsetType != doNotSendValue_)
		{
			out.append("PegOffsetType = ");
			out.append(PegOffsetType);
			out.append(newRecord);
		}
		if (PegLimitType != doNotSendValue_)
		{
			out.append("PegLimitType = ");
			out.append(PegLimitType);
			out.append(newRecord);
		}
		if (PegRoundDirection != doNotSendValue_)
		{
			out.append("PegRoundDirection = ");
			out.append(PegRoundDirection);
			out.append(newRecord);
		}
		if (PegScope != doNotSendValue_)
		{
			out.append("PegScope = ");
			out.append(PegScope);
			out.append(newRecord);
		}
		if (PegSecurityIDSource != null && PegSecurityIDSource.length() != 0)
		{
			out.append("PegSecurityIDSource = ");
			out.append(PegSecurityIDSource);
			out.append(newRecord);
		}
		if (PegSecurityID != null && PegSecurityID.length() != 0)
		{
			out.append("PegSecurityID = ");
			out.append(PegSecurityID);
			out.append(newRecord);
		}
		if (PegSymbol != null && PegSymbol.length() != 0)
		{
			out.append("PegSymbol = ");
			out.append(PegSymbol);
			out.append(newRecord);
		}
		if (PegSecurityDesc != null && PegSecurityDesc.length() != 0)
		{
			out.append("PegSecurityDesc = ");
			out.append(PegSecurityDesc);
			out.append(newRecord);
		}
		if (DiscretionInst != null && DiscretionInst.length() != 0)
		{
			out.append("DiscretionInst = ");
			out.append(DiscretionInst);
			out.append(newRecord);
		}
		if (DiscretionOffsetValue != doNotSendValue_)
		{
			out.append("DiscretionOffsetValue = ");
			out.append(DiscretionOffsetValue);
			out.append(newRecord);
		}
		if (DiscretionMoveType != doNotSendValue_)
		{
			out.append("DiscretionMoveType = ");
			out.append(DiscretionMoveType);
			out.append(newRecord);
		}
		if (DiscretionOffsetType != doNotSendValue_)
		{
			out.append("DiscretionOffsetType = ");
			out.append(DiscretionOffsetType);
			out.append(newRecord);
		}
		if (DiscretionLimitType != doNotSendValue_)
		{
			out.append("DiscretionLimitType = ");
			out.append(DiscretionLimitType);
			out.append(newRecord);
		}
		if (DiscretionRoundDirection != doNotSendValue_)
		{
			out.append("DiscretionRoundDirection = ");
			out.append(DiscretionRoundDirection);
			out.append(newRecord);
		}
		if (DiscretionScope != doNotSendValue_)
		{
			out.append("DiscretionScope = ");
			out.append(DiscretionScope);
			out.append(newRecord);
		}
		if (TargetStrategy != doNotSendValue_)
		{
			out.append("TargetStrategy = ");
			out.append(TargetStrategy);
			out.append(newRecord);
		}
		// Count for StrategyParameters, followed by its elements before TargetStrategyParameters
		// is printed.
		if (NoStrategyParameters != doNotSendValue_)
		{
			out.append("NoStrategyParameters = ");
			out.append(NoStrategyParameters);
			out.append(newRecord);
		}
		if (StrategyParameters != null && StrategyParameters.size() != 0)
		{
			int length = StrategyParameters.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((OrderCancelReplaceRequestStrategyParametersG)(StrategyParameters.get(i))).toString());
			}
		}
		if (TargetStrategyParameters != null && TargetStrategyParameters.length() != 0)
		{
			out.append("TargetStrategyParameters = ");
			out.append(TargetStrategyParameters);
			out.append(newRecord);
		}
		if (ParticipationRate != doNotSendValue_)
		{
			out.append("ParticipationRate = ");
			out.append(ParticipationRate);
			out.append(newRecord);
		}
		if (ComplianceID != null && ComplianceID.length() != 0)
		{
			out.append("ComplianceID = ");
			out.append(ComplianceID);
			out.append(newRecord);
		}
		if (SolicitedFlag != null && SolicitedFlag.length() != 0)
		{
			out.append("SolicitedFlag = ");
			out.append(SolicitedFlag);
			out.append(newRecord);
		}
		if (Currency != null && Currency.length() != 0)
		{
			out.append("Currency = ");
			out.append(Currency);
			out.append(newRecord);
		}
		if (TimeInForce != null && TimeInForce.length() != 0)
		{
			out.append("TimeInForce = ");
			out.append(TimeInForce);
			out.append(newRecord);
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0)
		{
			out.append("EffectiveTime = ");
			out.append(EffectiveTime);
			out.append(newRecord);
		}
		if (ExpireDate != null && ExpireDate.length() != 0)
		{
			out.append("ExpireDate = ");
			out.append(ExpireDate);
			out.append(newRecord);
		}
		if (ExpireTime != null && ExpireTime.length() != 0)
		{
			out.append("ExpireTime = ");
			out.append(ExpireTime);
			out.append(newRecord);
		}
		if (GTBookingInst != doNotSendValue_)
		{
			out.append("GTBookingInst = ");
			out.append(GTBookingInst);
			out.append(newRecord);
		}
		if (Commission != doNotSendValue_)
		{
			out.append("Commission = ");
			out.append(Commission);
			out.append(newRecord);
		}
		if (CommType != null && CommType.length() != 0)
		{
			out.append("CommType = ");
			out.append(CommType);
			out.append(newRecord);
		}
		if (CommCurrency != null && CommCurrency.length() != 0)
		{
			out.append("CommCurrency = ");
			out.append(CommCurrency);
			out.append(newRecord);
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0)
		{
			out.append("FundRenewWaiv = ");
			out.append(FundRenewWaiv);
			out.append(newRecord);
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0)
		{
			out.append("OrderCapacity = ");
			out.append(OrderCapacity);
			out.append(newRecord);
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0)
		{
			out.append("OrderRestrictions = ");
			out.append(OrderRestrictions);
			out.append(newRecord);
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0)
		{
			out.append("PreTradeAnonymity = ");
			out.append(PreTradeAnonymity);
			out.append(newRecord);
		}
		if (CustOrderCapacity != doNotSendValue_)
		{
			out.append("CustOrderCapacity = ");
			out.append(CustOrderCapacity);
			out.append(newRecord);
		}
		if (ForexReq != null && ForexReq.length() != 0)
		{
			out.append("ForexReq = ");
			out.append(ForexReq);
			out.append(newRecord);
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0)
		{
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append(newRecord);
		}
		if (BookingType != doNotSendValue_)
		{
			out.append("BookingType = ");
			out.append(BookingType);
			out.append(newRecord);
		}
		// Free text is appended as-is. Embedded newlines in Text break the one-field-per-line
		// layout of the dump.
		if (Text != null && Text.length() != 0)
		{
			out.append("Text = ");
			out.append(Text);
			out.append(newRecord);
		}
		// Printed independently of EncodedText, so the two may disagree if the caller set only
		// one.
		if (EncodedTextLen != doNotSendValue_)
		{
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append(newRecord);
		}
		if (EncodedText != null && EncodedText.length() != 0)
		{
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append(newRecord);
		}
		if (SettlDate2 != null && SettlDate2.length() != 0)
		{
			out.append("SettlDate2 = ");
			out.append(SettlDate2);
			out.append(newRecord);
		}
		// The second quantity follows the same sentinel rule as OrderQty.
		if (OrderQty2 != doNotSendValue_)
		{
			out.append("OrderQty2 = ");
			out.append(OrderQty2);
			out.append(newRecord);
		}
		if (Price2 != doNotSendValue_)
		{
			out.append("Price2 = ");
			out.append(Price2);
			out.append(newRecord);
		}
		if (PositionEffect != null && PositionEffect.length() != 0)
		{
			out.append("PositionEffect = ");
			out.append(PositionEffect);
			out.append(newRecord);
		}
		if (CoveredOrUncovered != doNotSendValue_)
		{
			out.append("CoveredOrUncovered = ");
			out.append(CoveredOrUncovered);
			out.append(newRecord);
		}
		if (MaxShow != doNotSendValue_)
		{
			out.append("MaxShow = ");
			out.append(MaxShow);
			out.append(newRecord);
		}
		if (LocateReqd != null && LocateReqd.length() != 0)
		{
			out.append("LocateReqd = ");
			out.append(LocateReqd);
			out.append(newRecord);
		}
		if (CancellationRights != null && CancellationRights.length() != 0)
		{
			out.append("CancellationRights = ");
			out.append(CancellationRights);
			out.append(newRecord);
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0)
		{
			out.append("MoneyLaunderingStatus = ");
			out.append(MoneyLaunderingStatus);
			out.append(newRecord);
		}
		if (RegistID != null && RegistID.length() != 0)
		{
			out.append("RegistID = ");
			out.append(RegistID);
			out.append(newRecord);
		}
		if (Designation != null && Designation.length() != 0)
		{
			out.append("Designation = ");
			out.append(Designation);
			out.append(newRecord);
		}
		if (ManualOrderIndicator != null && ManualOrderIndicator.length() != 0)
		{
			out.append("ManualOrderIndicator = ");
			out.append(ManualOrderIndicator);
			out.append(newRecord);
		}
		if (CustDirectedOrder != null && CustDirectedOrder.length() != 0)
		{
			out.append("CustDirectedOrder = ");
			out.append(CustDirectedOrder);
			out.append(newRecord);
		}
		if (ReceivedDeptID != null && ReceivedDeptID.length() != 0)
		{
			out.append("ReceivedDeptID = ");
			out.append(ReceivedDeptID);
			out.append(newRecord);
		}
		if (CustOrderHandlingInst != null && CustOrderHandlingInst.length() != 0)
		{
			out.append("CustOrderHandlingInst = ");
			out.append(CustOrderHandlingInst);
			out.append(newRecord);
		}
		if (OrderHandlingInstSource != doNotSendValue_)
		{
			out.append("OrderHandlingInstSource = ");
			out.append(OrderHandlingInstSource);
			out.append(newRecord);
		}
		// Count for the last group. Its TrdRegTimestamps elements are the final body output before
		// the trailer.
		if (NoTrdRegTimestamps != doNotSendValue_)
		{
			out.append("NoTrdRegTimestamps = ");
			out.append(NoTrdRegTimestamps);
			out.append(newRecord);
		}
		// Skipped for a null or empty list. Otherwise each element is cast to
		// TrdRegTimestampsBTrdRegTimestampsG and printed in list order.
		if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0)
		{
			int length = TrdRegTimestamps.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((TrdRegTimestampsBTrdRegTimestampsG)(TrdRegTimestamps.get(i))).toString());
			}
		}
		// Trailer text closes the dump. A null Trailer throws here after the whole body has been
		// built.
		out.append(Trailer.toString());
		// Returns the built text once; each call rebuilds it from the current field values.
		return out.toString();
	}
}
