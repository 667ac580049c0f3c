/*
 * Holds one entry of a repeating group as a flat set of public fields, with nine nested lists of
 * sub-group entries, and reports an item count and a readable dump. The constructor sets every int
 * and double field to a caller-chosen marker, every String to an empty string and every list to a
 * new ArrayList, so an untouched field reads as unset. Callers then assign the public fields
 * directly. items() adds the counts of all nested entries to a fixed base and adds one per '|' in
 * UserDefined. toString() walks the fields in declaration order and prints only those that differ
 * from their unset form. Both methods depend on the marker kept in doNotSendValue_ and on each
 * list holding only its expected entry class.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every field,
 * including doNotSendValue_ and the raw lists; this works only if every element in those lists is
 * serializable too.
 */
public class NewOrderListOrdersG implements Serializable {
	// Message fields
	public String ClOrdID;
	/**
	 * String fields count as unset when they are null or empty. The constructor starts each one at
	 * an empty string, and toString skips it in either case, so setting a String back to "" has
	 * the same effect as never setting it.
	 */
	public String SecondaryClOrdID;
	/**
	 * Int fields count as unset while they equal doNotSendValue_. A real value equal to that
	 * marker cannot be told apart from unset and is left out of toString.
	 */
	public int ListSeqNo;
	public String ClOrdLinkID;
	public String SettlInstMode;
	/**
	 * This counter is stored apart from PartyIDs. Nothing here sets it from PartyIDs.size(),
	 * items() ignores it, and toString prints it on its own test, so the caller must keep the
	 * counter and the list in step.
	 */
	public int NoPartyIDs;
	/**
	 * Raw list whose elements items() and toString() cast to PartiesBPartyIDsG. An element of any
	 * other class throws ClassCastException when either method reaches it.
	 */
	public ArrayList PartyIDs;
	/**
	 * Dates and times are kept as plain text. This class neither parses nor checks their format,
	 * and toString prints them exactly as stored.
	 */
	public String TradeOriginationDate;
	public String TradeDate;
	public String Account;
	/**
	 * Int fields that hold a coded value are compared only to the marker here. Any other int,
	 * including 0 or a negative number, counts as set.
	 */
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String AllocID;
	public String PreallocMethod;
	/**
	 * Counter for Allocs, kept independently of Allocs.size() in the same way as NoPartyIDs.
	 */
	public int NoAllocs;
	/**
	 * Elements are cast to NewOrderListOrdersGAllocsG in items() and toString().
	 */
	public ArrayList Allocs;
	public String SettlType;
	public String SettlDate;
	public String CashMargin;
	public String ClearingFeeIndicator;
	public String HandlInst;
	public String ExecInst;
	/**
	 * Double fields take the int marker by widening, and toString compares each double to the
	 * marker promoted to double. Integer.MIN_VALUE converts exactly, so the default test is exact.
	 * NaN never equals the marker, so a NaN field counts as set and prints as NaN.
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
	 * Counter for TradingSessions. The list size does not update it.
	 */
	public int NoTradingSessions;
	/**
	 * Elements are cast to NewOrderListOrdersGTradingSessionsG in items() and toString().
	 */
	public ArrayList TradingSessions;
	public String ProcessCode;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Counter for SecurityAltID, maintained by the caller.
	 */
	public int NoSecurityAltID;
	/**
	 * Elements are cast to InstrumentBSecurityAltIDG in items() and toString().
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
	 * This length is stored apart from EncodedIssuer and is never derived from that string's
	 * length. Each field passes its own unset test in toString, so one can print without the
	 * other.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	/**
	 * Paired with EncodedSecurityDesc in the same loose way as EncodedIssuerLen: the caller sets
	 * both.
	 */
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * Paired with SecurityXML. Nothing here measures the XML text to fill in this length.
	 */
	public int SecurityXMLLen;
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	/**
	 * Counter for Events, independent of Events.size().
	 */
	public int NoEvents;
	/**
	 * Elements are cast to InstrumentBEventsG in items() and toString().
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	/**
	 * Counter for InstrumentParties, independent of the list size.
	 */
	public int NoInstrumentParties;
	/**
	 * Elements are cast to InstrumentPartiesBInstrumentPartiesG in items() and toString().
	 */
	public ArrayList InstrumentParties;
	/**
	 * Counter for Underlyings, independent of the list size.
	 */
	public int NoUnderlyings;
	/**
	 * Elements are cast to NewOrderListOrdersGUnderlyingsG in items() and toString().
	 */
	public ArrayList Underlyings;
	public double PrevClosePx;
	public String Side;
	public int SideValueInd;
	/**
	 * Flag-like values are held as Strings. They count as set whenever they are non-empty,
	 * whatever their content.
	 */
	public String LocateReqd;
	public String TransactTime;
	/**
	 * Counter for Stipulations, independent of the list size.
	 */
	public int NoStipulations;
	/**
	 * Elements are cast to StipulationsBStipulationsG in items() and toString().
	 */
	public ArrayList Stipulations;
	public int QtyType;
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
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String IOIID;
	public String QuoteID;
	public String RefOrderID;
	public String RefOrderIDSource;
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
	 * Paired with EncodedText. The caller must set both, because this class does not link them.
	 */
	public int EncodedTextLen;
	public String EncodedText;
	public String SettlDate2;
	public double OrderQty2;
	public double Price2;
	public String PositionEffect;
	public int CoveredOrUncovered;
	public double MaxShow;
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
	/**
	 * Counter for StrategyParameters, independent of the list size.
	 */
	public int NoStrategyParameters;
	/**
	 * Elements are cast to NewOrderListOrdersGStrategyParametersG in items() and toString().
	 */
	public ArrayList StrategyParameters;
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public String Designation;
	/**
	 * Free text whose '|' characters each add one to items(). toString prints the whole string
	 * unsplit.
	 */
	public String UserDefined;

	//	Used as placeholder for Java primitives to indicate whether to send them	
	protected int doNotSendValue_;
	
	/**
	 * Puts every field into its unset form. After this a fresh instance has no null lists or
	 * Strings, so items() and toString() can run on it straight away.
	 */
	public NewOrderListOrdersG (int doNotSendValue)
	{
		// This must come first. Every numeric assignment below reads doNotSendValue_, which is 0
		// until this line runs, so moving it down would give the earlier fields 0 instead of the
		// marker.
		doNotSendValue_ = doNotSendValue;
		ClOrdID = "";
		SecondaryClOrdID = "";
		// First int set to the marker. With the no-argument constructor ListSeqNo starts at
		// -2147483648.
		ListSeqNo = doNotSendValue_;
		ClOrdLinkID = "";
		SettlInstMode = "";
		NoPartyIDs = doNotSendValue_;
		// Each instance gets its own list, so entries added to one object never appear in another.
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		TradeDate = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		DayBookingInst = "";
		BookingUnit = "";
		AllocID = "";
		PreallocMethod = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
		SettlType = "";
		SettlDate = "";
		CashMargin = "";
		ClearingFeeIndicator = "";
		HandlInst = "";
		ExecInst = "";
		// Int-to-double widening. With the default marker, MinQty starts at -2147483648.0, which
		// toString treats as unset.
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
		ProcessCode = "";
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
		// RepurchaseRate is a double and takes the widened marker like every other double here.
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
		// EncodedIssuerLen starts at the marker, so its line stays out of toString until the
		// caller sets it, even after EncodedIssuer is filled in.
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
		PrevClosePx = doNotSendValue_;
		Side = "";
		SideValueInd = doNotSendValue_;
		LocateReqd = "";
		TransactTime = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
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
		Currency = "";
		ComplianceID = "";
		SolicitedFlag = "";
		IOIID = "";
		QuoteID = "";
		RefOrderID = "";
		RefOrderIDSource = "";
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
		// Last of the nine lists. Any list left null later would make items() throw, although
		// toString tolerates null.
		StrategyParameters = new ArrayList();
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		Designation = "";
		// UserDefined starts empty, so items() adds nothing for it until a '|' appears.
		UserDefined = "";
	}
	
	public NewOrderListOrdersG ()
	{
		// Integer.MIN_VALUE becomes the marker. A numeric field reads as unset only while it holds
		// -2147483648, or -2147483648.0 for doubles. Zero and every other negative value print
		// normally.
		this(Integer.MIN_VALUE);
	}
	
	//	Returns number of items in this group (Special routine for Groups)
	public int items ()
	{
		// The result is the sum of items() over every entry in the nine lists, plus 206, plus one
		// per '|' in UserDefined. Example: PartyIDs holds two entries that each return 3, the
		// other lists are empty and UserDefined is "a|b", giving 6 + 206 + 1 = 213.
		int numItems = 0;
		int loopCount = 0;

		// Unlike toString, this reads size() without a null check, so any list field set to null
		// makes items() throw NullPointerException.
		loopCount = PartyIDs.size();
		for (int count=0; count<loopCount; count++) {
			// Calls each entry's own items(), so counts inside an entry come from that entry's
			// class. An element of the wrong class throws ClassCastException here.
			numItems += ((PartiesBPartyIDsG)PartyIDs.get(count)).items();
		}

		// Allocs entries add their own items() in the same way. The order of these loops does not
		// change the sum.
		loopCount = Allocs.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((NewOrderListOrdersGAllocsG)Allocs.get(count)).items();
		}

		// TradingSessions entries add their items() counts.
		loopCount = TradingSessions.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((NewOrderListOrdersGTradingSessionsG)TradingSessions.get(count)).items();
		}

		// SecurityAltID entries add their items() counts.
		loopCount = SecurityAltID.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(count)).items();
		}

		// Events entries add their items() counts.
		loopCount = Events.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((InstrumentBEventsG)Events.get(count)).items();
		}

		// InstrumentParties entries add their items() counts.
		loopCount = InstrumentParties.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(count)).items();
		}

		// Underlyings entries add their items() counts.
		loopCount = Underlyings.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((NewOrderListOrdersGUnderlyingsG)Underlyings.get(count)).items();
		}

		// Stipulations entries add their items() counts.
		loopCount = Stipulations.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((StipulationsBStipulationsG)Stipulations.get(count)).items();
		}

		// StrategyParameters entries add their items() counts. This is the last list, and no
		// list-size counter such as NoStrategyParameters is read anywhere in this method.
		loopCount = StrategyParameters.size();
		for (int count=0; count<loopCount; count++) {
			numItems += ((NewOrderListOrdersGStrategyParametersG)StrategyParameters.get(count)).items();
		}

		// Fixed addend that does not depend on field values: it stays the same when a field holds
		// the marker or an empty string. An instance with empty lists and no '|' in UserDefined
		// therefore returns exactly 206.
		numItems+=206;
		// Finds each '|' by starting the next search one position past the last match. "a|b|c"
		// finds indexes 1 and 3 and adds 2, "||" adds 2, and an empty string adds nothing. A null
		// UserDefined throws NullPointerException, because there is no null check here.
		for(int index = UserDefined.indexOf('|');
		index != -1; 
		index=UserDefined.indexOf('|',index+1)){numItems++;}
		return numItems;
	}
	
	/**
	 * Builds a multi-line dump in declaration order. Each set scalar appears as "Name = value"
	 * followed by a newline, and each nested entry's own toString() is inserted right after its
	 * counter. Every String and list is null-checked, so null fields are skipped rather than
	 * making the method throw.
	 */
	public String toString() {		
		// The class extends only Object, so this starts with Object.toString(): the class name,
		// '@' and a hex hash code.
		StringBuilder out=new StringBuilder(super.toString());

		out.append("\n");
		// The header has no trailing newline, so the first printed field follows it on the same
		// line.
		out.append("NewOrderListOrdersG:");
		// An empty ClOrdID is treated the same as one never set, so neither produces a line.
		if(ClOrdID != null && ClOrdID.length() != 0) {
			out.append("ClOrdID = ");out.append(ClOrdID); //java.lang.String
			out.append("\n");
		}

		if(SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");out.append(SecondaryClOrdID); //java.lang.String
			out.append("\n");
		}

		// Ints print when they differ from the marker. With the default marker, a ListSeqNo of 0
		// prints as "ListSeqNo = 0".
		if(ListSeqNo != doNotSendValue_) {
			out.append("ListSeqNo = ");out.append(ListSeqNo); //int
			out.append("\n");
		}

		if(ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			out.append("ClOrdLinkID = ");out.append(ClOrdLinkID); //java.lang.String
			out.append("\n");
		}

		if(SettlInstMode != null && SettlInstMode.length() != 0) {
			out.append("SettlInstMode = ");out.append(SettlInstMode); //java.lang.String
			out.append("\n");
		}

		// The counter prints on its own test, not from PartyIDs.size(). A counter of 2 with an
		// empty list prints the counter and no entries, and a full list with an unset counter
		// prints entries but no counter.
		if(NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");out.append(NoPartyIDs); //int
			out.append("\n");
		}

		// Each entry's toString() is appended directly, with no separator between entries or
		// before the next field. An element of another class throws ClassCastException.
		PartiesBPartyIDsG tmpPartiesBPartyIDsG;
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int loopCount = PartyIDs.size();
			for (int count=0;count<loopCount;count++) {
				tmpPartiesBPartyIDsG = (PartiesBPartyIDsG)PartyIDs.get(count);
				out.append(tmpPartiesBPartyIDsG.toString());
			}
		}

		if(TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			out.append("TradeOriginationDate = ");out.append(TradeOriginationDate); //java.lang.String
			out.append("\n");
		}

		if(TradeDate != null && TradeDate.length() != 0) {
			out.append("TradeDate = ");out.append(TradeDate); //java.lang.String
			out.append("\n");
		}

		if(Account != null && Account.length() != 0) {
			out.append("Account = ");out.append(Account); //java.lang.String
			out.append("\n");
		}

		// An AcctIDSource of 0 prints, because only the exact marker value is skipped.
		if(AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");out.append(AcctIDSource); //int
			out.append("\n");
		}

		if(AccountType != doNotSendValue_) {
			out.append("AccountType = ");out.append(AccountType); //int
			out.append("\n");
		}

		if(DayBookingInst != null && DayBookingInst.length() != 0) {
			out.append("DayBookingInst = ");out.append(DayBookingInst); //java.lang.String
			out.append("\n");
		}

		if(BookingUnit != null && BookingUnit.length() != 0) {
			out.append("BookingUnit = ");out.append(BookingUnit); //java.lang.String
			out.append("\n");
		}

		if(AllocID != null && AllocID.length() != 0) {
			out.append("AllocID = ");out.append(AllocID); //java.lang.String
			out.append("\n");
		}

		if(PreallocMethod != null && PreallocMethod.length() != 0) {
			out.append("PreallocMethod = ");out.append(PreallocMethod); //java.lang.String
			out.append("\n");
		}

		// NoAllocs prints on its own, before and independently of the Allocs entries below.
		if(NoAllocs != doNotSendValue_) {
			out.append("NoAllocs = ");out.append(NoAllocs); //int
			out.append("\n");
		}

		// Allocs entries follow their counter, each rendered by its own toString().
		NewOrderListOrdersGAllocsG tmpNewOrderListOrdersGAllocsG;
		if (Allocs != null && Allocs.size() != 0) {
			int loopCount = Allocs.size();
			for (int count=0;count<loopCount;count++) {
				tmpNewOrderListOrdersGAllocsG = (NewOrderListOrdersGAllocsG)Allocs.get(count);
				out.append(tmpNewOrderListOrdersGAllocsG.toString());
			}
		}

		if(SettlType != null && SettlType.length() != 0) {
			out.append("SettlType = ");out.append(SettlType); //java.lang.String
			out.append("\n");
		}

		if(SettlDate != null && SettlDate.length() != 0) {
			out.append("SettlDate = ");out.append(SettlDate); //java.lang.String
			out.append("\n");
		}

		if(CashMargin != null && CashMargin.length() != 0) {
			out.append("CashMargin = ");out.append(CashMargin); //java.lang.String
			out.append("\n");
		}

		if(ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			out.append("ClearingFeeIndicator = ");out.append(ClearingFeeIndicator); //java.lang.String
			out.append("\n");
		}

		if(HandlInst != null && HandlInst.length() != 0) {
			out.append("HandlInst = ");out.append(HandlInst); //java.lang.String
			out.append("\n");
		}

		if(ExecInst != null && ExecInst.length() != 0) {
			out.append("ExecInst = ");out.append(ExecInst); //java.lang.String
			out.append("\n");
		}

		// The comparison promotes the int marker to double. A MinQty of 100 prints as "MinQty =
		// 100.0", because StringBuilder appends doubles in Double.toString form.
		if(MinQty != doNotSendValue_) {
			out.append("MinQty = ");out.append(MinQty); //double
			out.append("\n");
		}

		if(MatchIncrement != doNotSendValue_) {
			out.append("MatchIncrement = ");out.append(MatchIncrement); //double
			out.append("\n");
		}

		if(MaxPriceLevels != doNotSendValue_) {
			out.append("MaxPriceLevels = ");out.append(MaxPriceLevels); //int
			out.append("\n");
		}

		if(DisplayQty != doNotSendValue_) {
			out.append("DisplayQty = ");out.append(DisplayQty); //double
			out.append("\n");
		}

		if(SecondaryDisplayQty != doNotSendValue_) {
			out.append("SecondaryDisplayQty = ");out.append(SecondaryDisplayQty); //double
			out.append("\n");
		}

		if(DisplayWhen != null && DisplayWhen.length() != 0) {
			out.append("DisplayWhen = ");out.append(DisplayWhen); //java.lang.String
			out.append("\n");
		}

		if(DisplayMethod != null && DisplayMethod.length() != 0) {
			out.append("DisplayMethod = ");out.append(DisplayMethod); //java.lang.String
			out.append("\n");
		}

		if(DisplayLowQty != doNotSendValue_) {
			out.append("DisplayLowQty = ");out.append(DisplayLowQty); //double
			out.append("\n");
		}

		if(DisplayHighQty != doNotSendValue_) {
			out.append("DisplayHighQty = ");out.append(DisplayHighQty); //double
			out.append("\n");
		}

		if(DisplayMinIncr != doNotSendValue_) {
			out.append("DisplayMinIncr = ");out.append(DisplayMinIncr); //double
			out.append("\n");
		}

		if(RefreshQty != doNotSendValue_) {
			out.append("RefreshQty = ");out.append(RefreshQty); //double
			out.append("\n");
		}

		if(MaxFloor != doNotSendValue_) {
			out.append("MaxFloor = ");out.append(MaxFloor); //double
			out.append("\n");
		}

		if(ExDestination != null && ExDestination.length() != 0) {
			out.append("ExDestination = ");out.append(ExDestination); //java.lang.String
			out.append("\n");
		}

		if(ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
			out.append("ExDestinationIDSource = ");out.append(ExDestinationIDSource); //java.lang.String
			out.append("\n");
		}

		// NoTradingSessions prints on its own test, independent of TradingSessions.size().
		if(NoTradingSessions != doNotSendValue_) {
			out.append("NoTradingSessions = ");out.append(NoTradingSessions); //int
			out.append("\n");
		}

		// TradingSessions entries print right after their counter.
		NewOrderListOrdersGTradingSessionsG tmpNewOrderListOrdersGTradingSessionsG;
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int loopCount = TradingSessions.size();
			for (int count=0;count<loopCount;count++) {
				tmpNewOrderListOrdersGTradingSessionsG = (NewOrderListOrdersGTradingSessionsG)TradingSessions.get(count);
				out.append(tmpNewOrderListOrdersGTradingSessionsG.toString());
			}
		}

		if(ProcessCode != null && ProcessCode.length() != 0) {
			out.append("ProcessCode = ");out.append(ProcessCode); //java.lang.String
			out.append("\n");
		}

		if(Symbol != null && Symbol.length() != 0) {
			out.append("Symbol = ");out.append(Symbol); //java.lang.String
			out.append("\n");
		}

		if(SymbolSfx != null && SymbolSfx.length() != 0) {
			out.append("SymbolSfx = ");out.append(SymbolSfx); //java.lang.String
			out.append("\n");
		}

		if(SecurityID != null && SecurityID.length() != 0) {
			out.append("SecurityID = ");out.append(SecurityID); //java.lang.String
			out.append("\n");
		}

		if(SecurityIDSource != null && SecurityIDSource.length() != 0) {
			out.append("SecurityIDSource = ");out.append(SecurityIDSource); //java.lang.String
			out.append("\n");
		}

		if(NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");out.append(NoSecurityAltID); //int
			out.append("\n");
		}

		InstrumentBSecurityAltIDG tmpInstrumentBSecurityAltIDG;
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int loopCount = SecurityAltID.size();
			for (int count=0;count<loopCount;count++) {
				tmpInstrumentBSecurityAltIDG = (InstrumentBSecurityAltIDG)SecurityAltID.get(count);
				out.append(tmpInstrumentBSecurityAltIDG.toString());
			}
		}

		if(Product != doNotSendValue_) {
			out.append("Product = ");out.append(Product); //int
			out.append("\n");
		}

		if(ProductComplex != null && ProductComplex.length() != 0) {
			out.append("ProductComplex = ");out.append(ProductComplex); //java.lang.String
			out.append("\n");
		}

		if(SecurityGroup != null && SecurityGroup.length() != 0) {
			out.append("SecurityGroup = ");out.append(SecurityGroup); //java.lang.String
			out.append("\n");
		}

		if(CFICode != null && CFICode.length() != 0) {
			out.append("CFICode = ");out.append(CFICode); //java.lang.String
			out.append("\n");
		}

		if(SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType = ");out.append(SecurityType); //java.lang.String
			out.append("\n");
		}

		if(SecuritySubType != null && SecuritySubType.length() != 0) {
			out.append("SecuritySubType = ");out.append(SecuritySubType); //java.lang.String
			out.append("\n");
		}

		if(MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			out.append("MaturityMonthYear = ");out.append(MaturityMonthYear); //java.lang.String
			out.append("\n");
		}

		if(MaturityDate != null && MaturityDate.length() != 0) {
			out.append("MaturityDate = ");out.append(MaturityDate); //java.lang.String
			out.append("\n");
		}

		if(MaturityTime != null && MaturityTime.length() != 0) {
			out.append("MaturityTime = ");out.append(MaturityTime); //java.lang.String
			out.append("\n");
		}

		if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			out.append("SettleOnOpenFlag = ");out.append(SettleOnOpenFlag); //java.lang.String
			out.append("\n");
		}

		if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			out.append("InstrmtAssignmentMethod = ");out.append(InstrmtAssignmentMethod); //java.lang.String
			out.append("\n");
		}

		if(SecurityStatus != null && SecurityStatus.length() != 0) {
			out.append("SecurityStatus = ");out.append(SecurityStatus); //java.lang.String
			out.append("\n");
		}

		if(CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			out.append("CouponPaymentDate = ");out.append(CouponPaymentDate); //java.lang.String
			out.append("\n");
		}

		if(IssueDate != null && IssueDate.length() != 0) {
			out.append("IssueDate = ");out.append(IssueDate); //java.lang.String
			out.append("\n");
		}

		if(RepoCollateralSecurityType != doNotSendValue_) {
			out.append("RepoCollateralSecurityType = ");out.append(RepoCollateralSecurityType); //int
			out.append("\n");
		}

		if(RepurchaseTerm != doNotSendValue_) {
			out.append("RepurchaseTerm = ");out.append(RepurchaseTerm); //int
			out.append("\n");
		}

		// RepurchaseRate uses the same double-versus-marker test: 0.0 prints, -2147483648.0 does
		// not.
		if(RepurchaseRate != doNotSendValue_) {
			out.append("RepurchaseRate = ");out.append(RepurchaseRate); //double
			out.append("\n");
		}

		if(Factor != doNotSendValue_) {
			out.append("Factor = ");out.append(Factor); //double
			out.append("\n");
		}

		if(CreditRating != null && CreditRating.length() != 0) {
			out.append("CreditRating = ");out.append(CreditRating); //java.lang.String
			out.append("\n");
		}

		if(InstrRegistry != null && InstrRegistry.length() != 0) {
			out.append("InstrRegistry = ");out.append(InstrRegistry); //java.lang.String
			out.append("\n");
		}

		if(CountryOfIssue != null && CountryOfIssue.length() != 0) {
			out.append("CountryOfIssue = ");out.append(CountryOfIssue); //java.lang.String
			out.append("\n");
		}

		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			out.append("StateOrProvinceOfIssue = ");out.append(StateOrProvinceOfIssue); //java.lang.String
			out.append("\n");
		}

		if(LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			out.append("LocaleOfIssue = ");out.append(LocaleOfIssue); //java.lang.String
			out.append("\n");
		}

		if(RedemptionDate != null && RedemptionDate.length() != 0) {
			out.append("RedemptionDate = ");out.append(RedemptionDate); //java.lang.String
			out.append("\n");
		}

		if(StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");out.append(StrikePrice); //double
			out.append("\n");
		}

		if(StrikeCurrency != null && StrikeCurrency.length() != 0) {
			out.append("StrikeCurrency = ");out.append(StrikeCurrency); //java.lang.String
			out.append("\n");
		}

		if(StrikeMultiplier != doNotSendValue_) {
			out.append("StrikeMultiplier = ");out.append(StrikeMultiplier); //double
			out.append("\n");
		}

		if(StrikeValue != doNotSendValue_) {
			out.append("StrikeValue = ");out.append(StrikeValue); //double
			out.append("\n");
		}

		if(OptAttribute != null && OptAttribute.length() != 0) {
			out.append("OptAttribute = ");out.append(OptAttribute); //java.lang.String
			out.append("\n");
		}

		if(ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier = ");out.append(ContractMultiplier); //double
			out.append("\n");
		}

		if(MinPriceIncrement != doNotSendValue_) {
			out.append("MinPriceIncrement = ");out.append(MinPriceIncrement); //double
			out.append("\n");
		}

		if(MinPriceIncrementAmount != doNotSendValue_) {
			out.append("MinPriceIncrementAmount = ");out.append(MinPriceIncrementAmount); //double
			out.append("\n");
		}

		if(UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			out.append("UnitOfMeasure = ");out.append(UnitOfMeasure); //java.lang.String
			out.append("\n");
		}

		if(UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");out.append(UnitOfMeasureQty); //double
			out.append("\n");
		}

		if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			out.append("PriceUnitOfMeasure = ");out.append(PriceUnitOfMeasure); //java.lang.String
			out.append("\n");
		}

		if(PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");out.append(PriceUnitOfMeasureQty); //double
			out.append("\n");
		}

		if(SettlMethod != null && SettlMethod.length() != 0) {
			out.append("SettlMethod = ");out.append(SettlMethod); //java.lang.String
			out.append("\n");
		}

		if(ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");out.append(ExerciseStyle); //int
			out.append("\n");
		}

		if(OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");out.append(OptPayAmount); //double
			out.append("\n");
		}

		if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");out.append(PriceQuoteMethod); //java.lang.String
			out.append("\n");
		}

		if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
			out.append("FuturesValuationMethod = ");out.append(FuturesValuationMethod); //java.lang.String
			out.append("\n");
		}

		if(ListMethod != doNotSendValue_) {
			out.append("ListMethod = ");out.append(ListMethod); //int
			out.append("\n");
		}

		if(CapPrice != doNotSendValue_) {
			out.append("CapPrice = ");out.append(CapPrice); //double
			out.append("\n");
		}

		if(FloorPrice != doNotSendValue_) {
			out.append("FloorPrice = ");out.append(FloorPrice); //double
			out.append("\n");
		}

		if(PutOrCall != doNotSendValue_) {
			out.append("PutOrCall = ");out.append(PutOrCall); //int
			out.append("\n");
		}

		if(FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			out.append("FlexibleIndicator = ");out.append(FlexibleIndicator); //java.lang.String
			out.append("\n");
		}

		if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			out.append("FlexProductEligibilityIndicator = ");out.append(FlexProductEligibilityIndicator); //java.lang.String
			out.append("\n");
		}

		if(TimeUnit != null && TimeUnit.length() != 0) {
			out.append("TimeUnit = ");out.append(TimeUnit); //java.lang.String
			out.append("\n");
		}

		if(CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");out.append(CouponRate); //double
			out.append("\n");
		}

		if(SecurityExchange != null && SecurityExchange.length() != 0) {
			out.append("SecurityExchange = ");out.append(SecurityExchange); //java.lang.String
			out.append("\n");
		}

		if(PositionLimit != doNotSendValue_) {
			out.append("PositionLimit = ");out.append(PositionLimit); //int
			out.append("\n");
		}

		if(NTPositionLimit != doNotSendValue_) {
			out.append("NTPositionLimit = ");out.append(NTPositionLimit); //int
			out.append("\n");
		}

		if(Issuer != null && Issuer.length() != 0) {
			out.append("Issuer = ");out.append(Issuer); //java.lang.String
			out.append("\n");
		}

		// The length prints whenever it is set, whether or not EncodedIssuer below is empty.
		if(EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");out.append(EncodedIssuerLen); //int
			out.append("\n");
		}

		if(EncodedIssuer != null && EncodedIssuer.length() != 0) {
			out.append("EncodedIssuer = ");out.append(EncodedIssuer); //java.lang.String
			out.append("\n");
		}

		if(SecurityDesc != null && SecurityDesc.length() != 0) {
			out.append("SecurityDesc = ");out.append(SecurityDesc); //java.lang.String
			out.append("\n");
		}

		if(EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");out.append(EncodedSecurityDescLen); //int
			out.append("\n");
		}

		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			out.append("EncodedSecurityDesc = ");out.append(EncodedSecurityDesc); //java.lang.String
			out.append("\n");
		}

		if(SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");out.append(SecurityXMLLen); //int
			out.append("\n");
		}

		// The XML text is appended raw. Line breaks inside it carry into the dump unchanged.
		if(SecurityXML != null && SecurityXML.length() != 0) {
			out.append("SecurityXML = ");out.append(SecurityXML); //java.lang.String
			out.append("\n");
		}

		if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			out.append("SecurityXMLSchema = ");out.append(SecurityXMLSchema); //java.lang.String
			out.append("\n");
		}

		if(Pool != null && Pool.length() != 0) {
			out.append("Pool = ");out.append(Pool); //java.lang.String
			out.append("\n");
		}

		if(ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			out.append("ContractSettlMonth = ");out.append(ContractSettlMonth); //java.lang.String
			out.append("\n");
		}

		if(CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");out.append(CPProgram); //int
			out.append("\n");
		}

		if(CPRegType != null && CPRegType.length() != 0) {
			out.append("CPRegType = ");out.append(CPRegType); //java.lang.String
			out.append("\n");
		}

		if(NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");out.append(NoEvents); //int
			out.append("\n");
		}

		// Events entries print after NoEvents. Their own toString() decides what each contributes.
		InstrumentBEventsG tmpInstrumentBEventsG;
		if (Events != null && Events.size() != 0) {
			int loopCount = Events.size();
			for (int count=0;count<loopCount;count++) {
				tmpInstrumentBEventsG = (InstrumentBEventsG)Events.get(count);
				out.append(tmpInstrumentBEventsG.toString());
			}
		}

		if(DatedDate != null && DatedDate.length() != 0) {
			out.append("DatedDate = ");out.append(DatedDate); //java.lang.String
			out.append("\n");
		}

		if(InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			out.append("InterestAccrualDate = ");out.append(InterestAccrualDate); //java.lang.String
			out.append("\n");
		}

		if(NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");out.append(NoInstrumentParties); //int
			out.append("\n");
		}

		// InstrumentParties entries print after their counter.
		InstrumentPartiesBInstrumentPartiesG tmpInstrumentPartiesBInstrumentPartiesG;
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int loopCount = InstrumentParties.size();
			for (int count=0;count<loopCount;count++) {
				tmpInstrumentPartiesBInstrumentPartiesG = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(count);
				out.append(tmpInstrumentPartiesBInstrumentPartiesG.toString());
			}
		}

		if(NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");out.append(NoUnderlyings); //int
			out.append("\n");
		}

		// Underlyings entries print after NoUnderlyings, each through its own toString().
		NewOrderListOrdersGUnderlyingsG tmpNewOrderListOrdersGUnderlyingsG;
		if (Underlyings != null && Underlyings.size() != 0) {
			int loopCount = Underlyings.size();
			for (int count=0;count<loopCount;count++) {
				tmpNewOrderListOrdersGUnderlyingsG = (NewOrderListOrdersGUnderlyingsG)Underlyings.get(count);
				out.append(tmpNewOrderListOrdersGUnderlyingsG.toString());
			}
		}

		if(PrevClosePx != doNotSendValue_) {
			out.append("PrevClosePx = ");out.append(PrevClosePx); //double
			out.append("\n");
		}

		if(Side != null && Side.length() != 0) {
			out.append("Side = ");out.append(Side); //java.lang.String
			out.append("\n");
		}

		if(SideValueInd != doNotSendValue_) {
			out.append("SideValueInd = ");out.append(SideValueInd); //int
			out.append("\n");
		}

		if(LocateReqd != null && LocateReqd.length() != 0) {
			out.append("LocateReqd = ");out.append(LocateReqd); //java.lang.String
			out.append("\n");
		}

		if(TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");out.append(TransactTime); //java.lang.String
			out.append("\n");
		}

		if(NoStipulations != doNotSendValue_) {
			out.append("NoStipulations = ");out.append(NoStipulations); //int
			out.append("\n");
		}

		// Stipulations entries print after NoStipulations.
		StipulationsBStipulationsG tmpStipulationsBStipulationsG;
		if (Stipulations != null && Stipulations.size() != 0) {
			int loopCount = Stipulations.size();
			for (int count=0;count<loopCount;count++) {
				tmpStipulationsBStipulationsG = (StipulationsBStipulationsG)Stipulations.get(count);
				out.append(tmpStipulationsBStipulationsG.toString());
			}
		}

		if(QtyType != doNotSendValue_) {
			out.append("QtyType = ");out.append(QtyType); //int
			out.append("\n");
		}

		// An OrderQty left at its default is skipped. An OrderQty of 0.0 prints, because 0.0
		// differs from -2147483648.0.
		if(OrderQty != doNotSendValue_) {
			out.append("OrderQty = ");out.append(OrderQty); //double
			out.append("\n");
		}

		if(CashOrderQty != doNotSendValue_) {
			out.append("CashOrderQty = ");out.append(CashOrderQty); //double
			out.append("\n");
		}

		if(OrderPercent != doNotSendValue_) {
			out.append("OrderPercent = ");out.append(OrderPercent); //double
			out.append("\n");
		}

		if(RoundingDirection != null && RoundingDirection.length() != 0) {
			out.append("RoundingDirection = ");out.append(RoundingDirection); //java.lang.String
			out.append("\n");
		}

		if(RoundingModulus != doNotSendValue_) {
			out.append("RoundingModulus = ");out.append(RoundingModulus); //double
			out.append("\n");
		}

		if(OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");out.append(OrdType); //java.lang.String
			out.append("\n");
		}

		if(PriceType != doNotSendValue_) {
			out.append("PriceType = ");out.append(PriceType); //int
			out.append("\n");
		}

		// A Price of exactly -2147483648.0 cannot be shown, because it equals the widened default
		// marker.
		if(Price != doNotSendValue_) {
			out.append("Price = ");out.append(Price); //double
			out.append("\n");
		}

		if(PriceProtectionScope != null && PriceProtectionScope.length() != 0) {
			out.append("PriceProtectionScope = ");out.append(PriceProtectionScope); //java.lang.String
			out.append("\n");
		}

		if(StopPx != doNotSendValue_) {
			out.append("StopPx = ");out.append(StopPx); //double
			out.append("\n");
		}

		if(TriggerType != null && TriggerType.length() != 0) {
			out.append("TriggerType = ");out.append(TriggerType); //java.lang.String
			out.append("\n");
		}

		if(TriggerAction != null && TriggerAction.length() != 0) {
			out.append("TriggerAction = ");out.append(TriggerAction); //java.lang.String
			out.append("\n");
		}

		if(TriggerPrice != doNotSendValue_) {
			out.append("TriggerPrice = ");out.append(TriggerPrice); //double
			out.append("\n");
		}

		if(TriggerSymbol != null && TriggerSymbol.length() != 0) {
			out.append("TriggerSymbol = ");out.append(TriggerSymbol); //java.lang.String
			out.append("\n");
		}

		if(TriggerSecurityID != null && TriggerSecurityID.length() != 0) {
			out.append("TriggerSecurityID = ");out.append(TriggerSecurityID); //java.lang.String
			out.append("\n");
		}

		if(TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0) {
			out.append("TriggerSecurityIDSource = ");out.append(TriggerSecurityIDSource); //java.lang.String
			out.append("\n");
		}

		if(TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0) {
			out.append("TriggerSecurityDesc = ");out.append(TriggerSecurityDesc); //java.lang.String
			out.append("\n");
		}

		if(TriggerPriceType != null && TriggerPriceType.length() != 0) {
			out.append("TriggerPriceType = ");out.append(TriggerPriceType); //java.lang.String
			out.append("\n");
		}

		if(TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0) {
			out.append("TriggerPriceTypeScope = ");out.append(TriggerPriceTypeScope); //java.lang.String
			out.append("\n");
		}

		if(TriggerPriceDirection != null && TriggerPriceDirection.length() != 0) {
			out.append("TriggerPriceDirection = ");out.append(TriggerPriceDirection); //java.lang.String
			out.append("\n");
		}

		if(TriggerNewPrice != doNotSendValue_) {
			out.append("TriggerNewPrice = ");out.append(TriggerNewPrice); //double
			out.append("\n");
		}

		if(TriggerOrderType != null && TriggerOrderType.length() != 0) {
			out.append("TriggerOrderType = ");out.append(TriggerOrderType); //java.lang.String
			out.append("\n");
		}

		if(TriggerNewQty != doNotSendValue_) {
			out.append("TriggerNewQty = ");out.append(TriggerNewQty); //double
			out.append("\n");
		}

		if(TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0) {
			out.append("TriggerTradingSessionID = ");out.append(TriggerTradingSessionID); //java.lang.String
			out.append("\n");
		}

		if(TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0) {
			out.append("TriggerTradingSessionSubID = ");out.append(TriggerTradingSessionSubID); //java.lang.String
			out.append("\n");
		}

		if(Spread != doNotSendValue_) {
			out.append("Spread = ");out.append(Spread); //double
			out.append("\n");
		}

		if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			out.append("BenchmarkCurveCurrency = ");out.append(BenchmarkCurveCurrency); //java.lang.String
			out.append("\n");
		}

		if(BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			out.append("BenchmarkCurveName = ");out.append(BenchmarkCurveName); //java.lang.String
			out.append("\n");
		}

		if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			out.append("BenchmarkCurvePoint = ");out.append(BenchmarkCurvePoint); //java.lang.String
			out.append("\n");
		}

		if(BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice = ");out.append(BenchmarkPrice); //double
			out.append("\n");
		}

		if(BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType = ");out.append(BenchmarkPriceType); //int
			out.append("\n");
		}

		if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			out.append("BenchmarkSecurityID = ");out.append(BenchmarkSecurityID); //java.lang.String
			out.append("\n");
		}

		if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			out.append("BenchmarkSecurityIDSource = ");out.append(BenchmarkSecurityIDSource); //java.lang.String
			out.append("\n");
		}

		if(YieldType != null && YieldType.length() != 0) {
			out.append("YieldType = ");out.append(YieldType); //java.lang.String
			out.append("\n");
		}

		if(Yield != doNotSendValue_) {
			out.append("Yield = ");out.append(Yield); //double
			out.append("\n");
		}

		if(YieldCalcDate != null && YieldCalcDate.length() != 0) {
			out.append("YieldCalcDate = ");out.append(YieldCalcDate); //java.lang.String
			out.append("\n");
		}

		if(YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			out.append("YieldRedemptionDate = ");out.append(YieldRedemptionDate); //java.lang.String
			out.append("\n");
		}

		if(YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");out.append(YieldRedemptionPrice); //double
			out.append("\n");
		}

		if(YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");out.append(YieldRedemptionPriceType); //int
			out.append("\n");
		}

		if(Currency != null && Currency.length() != 0) {
			out.append("Currency = ");out.append(Currency); //java.lang.String
			out.append("\n");
		}

		if(ComplianceID != null && ComplianceID.length() != 0) {
			out.append("ComplianceID = ");out.append(ComplianceID); //java.lang.String
			out.append("\n");
		}

		if(SolicitedFlag != null && SolicitedFlag.length() != 0) {
			out.append("SolicitedFlag = ");out.append(SolicitedFlag); //java.lang.String
			out.append("\n");
		}

		if(IOIID != null && IOIID.length() != 0) {
			out.append("IOIID = ");out.append(IOIID); //java.lang.String
			out.append("\n");
		}

		if(QuoteID != null && QuoteID.length() != 0) {
			out.append("QuoteID = ");out.append(QuoteID); //java.lang.String
			out.append("\n");
		}

		if(RefOrderID != null && RefOrderID.length() != 0) {
			out.append("RefOrderID = ");out.append(RefOrderID); //java.lang.String
			out.append("\n");
		}

		if(RefOrderIDSource != null && RefOrderIDSource.length() != 0) {
			out.append("RefOrderIDSource = ");out.append(RefOrderIDSource); //java.lang.String
			out.append("\n");
		}

		if(TimeInForce != null && TimeInForce.length() != 0) {
			out.append("TimeInForce = ");out.append(TimeInForce); //java.lang.String
			out.append("\n");
		}

		if(EffectiveTime != null && EffectiveTime.length() != 0) {
			out.append("EffectiveTime = ");out.append(EffectiveTime); //java.lang.String
			out.append("\n");
		}

		if(ExpireDate != null && ExpireDate.length() != 0) {
			out.append("ExpireDate = ");out.append(ExpireDate); //java.lang.String
			out.append("\n");
		}

		if(ExpireTime != null && ExpireTime.length() != 0) {
			out.append("ExpireTime = ");out.append(ExpireTime); //java.lang.String
			out.append("\n");
		}

		if(GTBookingInst != doNotSendValue_) {
			out.append("GTBookingInst = ");out.append(GTBookingInst); //int
			out.append("\n");
		}

		if(Commission != doNotSendValue_) {
			out.append("Commission = ");out.append(Commission); //double
			out.append("\n");
		}

		if(CommType != null && CommType.length() != 0) {
			out.append("CommType = ");out.append(CommType); //java.lang.String
			out.append("\n");
		}

		if(CommCurrency != null && CommCurrency.length() != 0) {
			out.append("CommCurrency = ");out.append(CommCurrency); //java.lang.String
			out.append("\n");
		}

		if(FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			out.append("FundRenewWaiv = ");out.append(FundRenewWaiv); //java.lang.String
			out.append("\n");
		}

		if(OrderCapacity != null && OrderCapacity.length() != 0) {
			out.append("OrderCapacity = ");out.append(OrderCapacity); //java.lang.String
			out.append("\n");
		}

		if(OrderRestrictions != null && OrderRestrictions.length() != 0) {
			out.append("OrderRestrictions = ");out.append(OrderRestrictions); //java.lang.String
			out.append("\n");
		}

		if(PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			out.append("PreTradeAnonymity = ");out.append(PreTradeAnonymity); //java.lang.String
			out.append("\n");
		}

		if(CustOrderCapacity != doNotSendValue_) {
			out.append("CustOrderCapacity = ");out.append(CustOrderCapacity); //int
			out.append("\n");
		}

		if(ForexReq != null && ForexReq.length() != 0) {
			out.append("ForexReq = ");out.append(ForexReq); //java.lang.String
			out.append("\n");
		}

		if(SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");out.append(SettlCurrency); //java.lang.String
			out.append("\n");
		}

		if(BookingType != doNotSendValue_) {
			out.append("BookingType = ");out.append(BookingType); //int
			out.append("\n");
		}

		// Text prints raw. Any newline inside it carries into the dump as-is.
		if(Text != null && Text.length() != 0) {
			out.append("Text = ");out.append(Text); //java.lang.String
			out.append("\n");
		}

		// EncodedTextLen prints on its own test, independent of whether EncodedText is empty.
		if(EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");out.append(EncodedTextLen); //int
			out.append("\n");
		}

		if(EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");out.append(EncodedText); //java.lang.String
			out.append("\n");
		}

		if(SettlDate2 != null && SettlDate2.length() != 0) {
			out.append("SettlDate2 = ");out.append(SettlDate2); //java.lang.String
			out.append("\n");
		}

		if(OrderQty2 != doNotSendValue_) {
			out.append("OrderQty2 = ");out.append(OrderQty2); //double
			out.append("\n");
		}

		if(Price2 != doNotSendValue_) {
			out.append("Price2 = ");out.append(Price2); //double
			out.append("\n");
		}

		if(PositionEffect != null && PositionEffect.length() != 0) {
			out.append("PositionEffect = ");out.append(PositionEffect); //java.lang.String
			out.append("\n");
		}

		if(CoveredOrUncovered != doNotSendValue_) {
			out.append("CoveredOrUncovered = ");out.append(CoveredOrUncovered); //int
			out.append("\n");
		}

		if(MaxShow != doNotSendValue_) {
			out.append("MaxShow = ");out.append(MaxShow); //double
			out.append("\n");
		}

		if(PegOffsetValue != doNotSendValue_) {
			out.append("PegOffsetValue = ");out.append(PegOffsetValue); //double
			out.append("\n");
		}

		if(PegPriceType != doNotSendValue_) {
			out.append("PegPriceType = ");out.append(PegPriceType); //int
			out.append("\n");
		}

		if(PegMoveType != doNotSendValue_) {
			out.append("PegMoveType = ");out.append(PegMoveType); //int
			out.append("\n");
		}

		if(PegOffsetType != doNotSendValue_) {
			out.append("PegOffsetType = ");out.append(PegOffsetType); //int
			out.append("\n");
		}

		if(PegLimitType != doNotSendValue_) {
			out.append("PegLimitType = ");out.append(PegLimitType); //int
			out.append("\n");
		}

		if(PegRoundDirection != doNotSendValue_) {
			out.append("PegRoundDirection = ");out.append(PegRoundDirection); //int
			out.append("\n");
		}

		if(PegScope != doNotSendValue_) {
			out.append("PegScope = ");out.append(PegScope); //int
			out.append("\n");
		}

		if(PegSecurityIDSource != null && PegSecurityIDSource.length() != 0) {
			out.append("PegSecurityIDSource = ");out.append(PegSecurityIDSource); //java.lang.String
			out.append("\n");
		}

		if(PegSecurityID != null && PegSecurityID.length() != 0) {
			out.append("PegSecurityID = ");out.append(PegSecurityID); //java.lang.String
			out.append("\n");
		}

		if(PegSymbol != null && PegSymbol.length() != 0) {
			out.append("PegSymbol = ");out.append(PegSymbol); //java.lang.String
			out.append("\n");
		}

		if(PegSecurityDesc != null && PegSecurityDesc.length() != 0) {
			out.append("PegSecurityDesc = ");out.append(PegSecurityDesc); //java.lang.String
			out.append("\n");
		}

		if(DiscretionInst != null && DiscretionInst.length() != 0) {
			out.append("DiscretionInst = ");out.append(DiscretionInst); //java.lang.String
			out.append("\n");
		}

		if(DiscretionOffsetValue != doNotSendValue_) {
			out.append("DiscretionOffsetValue = ");out.append(DiscretionOffsetValue); //double
			out.append("\n");
		}

		if(DiscretionMoveType != doNotSendValue_) {
			out.append("DiscretionMoveType = ");out.append(DiscretionMoveType); //int
			out.append("\n");
		}

		if(DiscretionOffsetType != doNotSendValue_) {
			out.append("DiscretionOffsetType = ");out.append(DiscretionOffsetType); //int
			out.append("\n");
		}

		if(DiscretionLimitType != doNotSendValue_) {
			out.append("DiscretionLimitType = ");out.append(DiscretionLimitType); //int
			out.append("\n");
		}

		if(DiscretionRoundDirection != doNotSendValue_) {
			out.append("DiscretionRoundDirection = ");out.append(DiscretionRoundDirection); //int
			out.append("\n");
		}

		if(DiscretionScope != doNotSendValue_) {
			out.append("DiscretionScope = ");out.append(DiscretionScope); //int
			out.append("\n");
		}

		if(TargetStrategy != doNotSendValue_) {
			out.append("TargetStrategy = ");out.append(TargetStrategy); //int
			out.append("\n");
		}

		// The counter prints before the StrategyParameters entries and is not checked against
		// their number.
		if(NoStrategyParameters != doNotSendValue_) {
			out.append("NoStrategyParameters = ");out.append(NoStrategyParameters); //int
			out.append("\n");
		}

		// StrategyParameters entries print after their counter, each through its own toString().
		NewOrderListOrdersGStrategyParametersG tmpNewOrderListOrdersGStrategyParametersG;
		if (StrategyParameters != null && StrategyParameters.size() != 0) {
			int loopCount = StrategyParameters.size();
			for (int count=0;count<loopCount;count++) {
				tmpNewOrderListOrdersGStrategyParametersG = (NewOrderListOrdersGStrategyParametersG)StrategyParameters.get(count);
				out.append(tmpNewOrderListOrdersGStrategyParametersG.toString());
			}
		}

		if(TargetStrategyParameters != null && TargetStrategyParameters.length() != 0) {
			out.append("TargetStrategyParameters = ");out.append(TargetStrategyParameters); //java.lang.String
			out.append("\n");
		}

		if(ParticipationRate != doNotSendValue_) {
			out.append("ParticipationRate = ");out.append(ParticipationRate); //double
			out.append("\n");
		}

		if(Designation != null && Designation.length() != 0) {
			out.append("Designation = ");out.append(Designation); //java.lang.String
			out.append("\n");
		}

		// UserDefined prints as a single raw string. The '|'-separated parts that items() counts
		// are not split here.
		if(UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");out.append(UserDefined); //Customfields java.lang.String
			out.append("\n");
		}

	// Fields still in their unset form leave no trace, so an untouched instance returns only the
	// Object.toString() prefix, a newline and the header.
	return out.toString();

	}
}
