package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * QuoteResponse message, type AJ
 */
public class QuoteResponse extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String QuoteRespID;
	public String QuoteID;
	public String QuoteMsgID;
	public int QuoteRespType;
	public String ClOrdID;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String IOIID;
	public int QuoteType;
	public String PreTradeAnonymity;
	public int NoQuoteQualifiers;
	public ArrayList QuoteQualifiers; //java.util.ArrayList, Class: QuoteResponseQuoteQualifiersG,Group
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	public ArrayList SecurityAltID; //java.util.ArrayList, Class: InstrumentBSecurityAltIDG,Group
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
	public ArrayList Events; //java.util.ArrayList, Class: InstrumentBEventsG,Group
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties; //java.util.ArrayList, Class: InstrumentPartiesBInstrumentPartiesG,Group
	public int NoComplexEvents;
	public ArrayList ComplexEvents; //java.util.ArrayList, Class: InstrumentBComplexEventsG,Group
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
	public ArrayList Underlyings; //java.util.ArrayList, Class: QuoteResponseUnderlyingsG,Group
	public String Side;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public double MinQty;
	public String SettlType;
	public String SettlDate;
	public String SettlDate2;
	public double OrderQty2;
	public String Currency;
	public int NoStipulations;
	public ArrayList Stipulations; //java.util.ArrayList, Class: StipulationsBStipulationsG,Group
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public int NoLegs;
	public ArrayList Legs; //java.util.ArrayList, Class: QuoteResponseLegsG,Group
	public double BidPx;
	public double OfferPx;
	public double MktBidPx;
	public double MktOfferPx;
	public double MinBidSize;
	public double BidSize;
	public double MinOfferSize;
	public double OfferSize;
	public String ValidUntilTime;
	public double BidSpotRate;
	public double OfferSpotRate;
	public double BidForwardPoints;
	public double OfferForwardPoints;
	public double MidPx;
	public double BidYield;
	public double MidYield;
	public double OfferYield;
	public String TransactTime;
	public String OrdType;
	public double BidForwardPoints2;
	public double OfferForwardPoints2;
	public double SettlCurrBidFxRate;
	public double SettlCurrOfferFxRate;
	public String SettlCurrFxRateCalc;
	public double Commission;
	public String CommType;
	public int CustOrderCapacity;
	public String ExDestination;
	public String ExDestinationIDSource;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public double Price;
	public int PriceType;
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
	public MOTrailer Trailer;

	public QuoteResponse() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public QuoteResponse(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AJ";
		messageType_ = 1949469163;
		messageTypeString_ = "AJ";
		doNotSendValue_ = doNotSendValue;
		QuoteRespID = "";
		QuoteID = "";
		QuoteMsgID = "";
		QuoteRespType = doNotSendValue_;
		ClOrdID = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		IOIID = "";
		QuoteType = doNotSendValue_;
		PreTradeAnonymity = "";
		NoQuoteQualifiers = doNotSendValue_;
		QuoteQualifiers = new ArrayList();
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradingSessionID = "";
		TradingSessionSubID = "";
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
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		MinQty = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		Currency = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		BidPx = doNotSendValue_;
		OfferPx = doNotSendValue_;
		MktBidPx = doNotSendValue_;
		MktOfferPx = doNotSendValue_;
		MinBidSize = doNotSendValue_;
		BidSize = doNotSendValue_;
		MinOfferSize = doNotSendValue_;
		OfferSize = doNotSendValue_;
		ValidUntilTime = "";
		BidSpotRate = doNotSendValue_;
		OfferSpotRate = doNotSendValue_;
		BidForwardPoints = doNotSendValue_;
		OfferForwardPoints = doNotSendValue_;
		MidPx = doNotSendValue_;
		BidYield = doNotSendValue_;
		MidYield = doNotSendValue_;
		OfferYield = doNotSendValue_;
		TransactTime = "";
		OrdType = "";
		BidForwardPoints2 = doNotSendValue_;
		OfferForwardPoints2 = doNotSendValue_;
		SettlCurrBidFxRate = doNotSendValue_;
		SettlCurrOfferFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		Commission = doNotSendValue_;
		CommType = "";
		CustOrderCapacity = doNotSendValue_;
		ExDestination = "";
		ExDestinationIDSource = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		Price = doNotSendValue_;
		PriceType = doNotSendValue_;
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
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < QuoteQualifiers.size(); i++) {
			items += ((QuoteResponseQuoteQualifiersG) QuoteQualifiers.get(i)).items();
		}
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < SecurityAltID.size(); i++) {
			items += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		for (int i = 0; i < Events.size(); i++) {
			items += ((InstrumentBEventsG) Events.get(i)).items();
		}
		for (int i = 0; i < InstrumentParties.size(); i++) {
			items += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		for (int i = 0; i < ComplexEvents.size(); i++) {
			items += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		}
		for (int i = 0; i < Underlyings.size(); i++) {
			items += ((QuoteResponseUnderlyingsG) Underlyings.get(i)).items();
		}
		for (int i = 0; i < Stipulations.size(); i++) {
			items += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		for (int i = 0; i < Legs.size(); i++) {
			items += ((QuoteResponseLegsG) Legs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 168;
		// handle user defined
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		items += pipesFound;
		return items;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");
		buffer.append("QuoteResponse:");
		buffer.append(Header.toString());
		if (QuoteRespID != null && QuoteRespID.length() != 0) {
			buffer.append("QuoteRespID = ");
			buffer.append(QuoteRespID);
			buffer.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			buffer.append("QuoteID = ");
			buffer.append(QuoteID);
			buffer.append("\n");
		}
		if (QuoteMsgID != null && QuoteMsgID.length() != 0) {
			buffer.append("QuoteMsgID = ");
			buffer.append(QuoteMsgID);
			buffer.append("\n");
		}
		if (QuoteRespType != doNotSendValue_) {
			buffer.append("QuoteRespType = ");
			buffer.append(QuoteRespType);
			buffer.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
			buffer.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			buffer.append("OrderCapacity = ");
			buffer.append(OrderCapacity);
			buffer.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			buffer.append("OrderRestrictions = ");
			buffer.append(OrderRestrictions);
			buffer.append("\n");
		}
		if (IOIID != null && IOIID.length() != 0) {
			buffer.append("IOIID = ");
			buffer.append(IOIID);
			buffer.append("\n");
		}
		if (QuoteType != doNotSendValue_) {
			buffer.append("QuoteType = ");
			buffer.append(QuoteType);
			buffer.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			buffer.append("PreTradeAnonymity = ");
			buffer.append(PreTradeAnonymity);
			buffer.append("\n");
		}
		if (NoQuoteQualifiers != doNotSendValue_) {
			buffer.append("NoQuoteQualifiers = ");
			buffer.append(NoQuoteQualifiers);
			buffer.append("\n");
		}
		if (QuoteQualifiers != null && QuoteQualifiers.size() != 0) {
			int sizeBC = QuoteQualifiers.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((QuoteResponseQuoteQualifiersG) QuoteQualifiers.get(i)).toString());
			}
		}
		if (NoPartyIDs != doNotSendValue_) {
			buffer.append("NoPartyIDs = ");
			buffer.append(NoPartyIDs);
			buffer.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			buffer.append("TradingSessionID = ");
			buffer.append(TradingSessionID);
			buffer.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			buffer.append("TradingSessionSubID = ");
			buffer.append(TradingSessionSubID);
			buffer.append("\n");
		}
		if (Symbol != null && Symbol.length() != 0) {
			buffer.append("Symbol = ");
			buffer.append(Symbol);
			buffer.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			buffer.append("SymbolSfx = ");
			buffer.append(SymbolSfx);
			buffer.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			buffer.append("SecurityID = ");
			buffer.append(SecurityID);
			buffer.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			buffer.append("SecurityIDSource = ");
			buffer.append(SecurityIDSource);
			buffer.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			buffer.append("NoSecurityAltID = ");
			buffer.append(NoSecurityAltID);
			buffer.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int sizeBC = SecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			buffer.append("Product = ");
			buffer.append(Product);
			buffer.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			buffer.append("ProductComplex = ");
			buffer.append(ProductComplex);
			buffer.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			buffer.append("SecurityGroup = ");
			buffer.append(SecurityGroup);
			buffer.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			buffer.append("CFICode = ");
			buffer.append(CFICode);
			buffer.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			buffer.append("SecurityType = ");
			buffer.append(SecurityType);
			buffer.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			buffer.append("SecuritySubType = ");
			buffer.append(SecuritySubType);
			buffer.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			buffer.append("MaturityMonthYear = ");
			buffer.append(MaturityMonthYear);
			buffer.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			buffer.append("MaturityDate = ");
			buffer.append(MaturityDate);
			buffer.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			buffer.append("MaturityTime = ");
			buffer.append(MaturityTime);
			buffer.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			buffer.append("SettleOnOpenFlag = ");
			buffer.append(SettleOnOpenFlag);
			buffer.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			buffer.append("InstrmtAssignmentMethod = ");
			buffer.append(InstrmtAssignmentMethod);
			buffer.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			buffer.append("SecurityStatus = ");
			buffer.append(SecurityStatus);
			buffer.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			buffer.append("CouponPaymentDate = ");
			buffer.append(CouponPaymentDate);
			buffer.append("\n");
		}
		if (RestructuringType != null && RestructuringType.length() != 0) {
			buffer.append("RestructuringType = ");
			buffer.append(RestructuringType);
			buffer.append("\n");
		}
		if (Seniority != null && Seniority.length() != 0) {
			buffer.append("Seniority = ");
			buffer.append(Seniority);
			buffer.append("\n");
		}
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			buffer.append("NotionalPercentageOutstanding = ");
			buffer.append(NotionalPercentageOutstanding);
			buffer.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			buffer.append("OriginalNotionalPercentageOutstanding = ");
			buffer.append(OriginalNotionalPercentageOutstanding);
			buffer.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_) {
			buffer.append("AttachmentPoint = ");
			buffer.append(AttachmentPoint);
			buffer.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_) {
			buffer.append("DetachmentPoint = ");
			buffer.append(DetachmentPoint);
			buffer.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			buffer.append("IssueDate = ");
			buffer.append(IssueDate);
			buffer.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			buffer.append("RepoCollateralSecurityType = ");
			buffer.append(RepoCollateralSecurityType);
			buffer.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			buffer.append("RepurchaseTerm = ");
			buffer.append(RepurchaseTerm);
			buffer.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_) {
			buffer.append("RepurchaseRate = ");
			buffer.append(RepurchaseRate);
			buffer.append("\n");
		}
		if (Factor != doNotSendValue_) {
			buffer.append("Factor = ");
			buffer.append(Factor);
			buffer.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			buffer.append("CreditRating = ");
			buffer.append(CreditRating);
			buffer.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			buffer.append("InstrRegistry = ");
			buffer.append(InstrRegistry);
			buffer.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			buffer.append("CountryOfIssue = ");
			buffer.append(CountryOfIssue);
			buffer.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			buffer.append("StateOrProvinceOfIssue = ");
			buffer.append(StateOrProvinceOfIssue);
			buffer.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			buffer.append("LocaleOfIssue = ");
			buffer.append(LocaleOfIssue);
			buffer.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			buffer.append("RedemptionDate = ");
			buffer.append(RedemptionDate);
			buffer.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			buffer.append("StrikePrice = ");
			buffer.append(StrikePrice);
			buffer.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			buffer.append("StrikeCurrency = ");
			buffer.append(StrikeCurrency);
			buffer.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			buffer.append("StrikeMultiplier = ");
			buffer.append(StrikeMultiplier);
			buffer.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			buffer.append("StrikeValue = ");
			buffer.append(StrikeValue);
			buffer.append("\n");
		}
		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			buffer.append("StrikePriceDeterminationMethod = ");
			buffer.append(StrikePriceDeterminationMethod);
			buffer.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			buffer.append("StrikePriceBoundaryMethod = ");
			buffer.append(StrikePriceBoundaryMethod);
			buffer.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			buffer.append("StrikePriceBoundaryPrecision = ");
			buffer.append(StrikePriceBoundaryPrecision);
			buffer.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			buffer.append("UnderlyingPriceDeterminationMethod = ");
			buffer.append(UnderlyingPriceDeterminationMethod);
			buffer.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			buffer.append("OptAttribute = ");
			buffer.append(OptAttribute);
			buffer.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			buffer.append("ContractMultiplier = ");
			buffer.append(ContractMultiplier);
			buffer.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_) {
			buffer.append("ContractMultiplierUnit = ");
			buffer.append(ContractMultiplierUnit);
			buffer.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_) {
			buffer.append("FlowScheduleType = ");
			buffer.append(FlowScheduleType);
			buffer.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			buffer.append("MinPriceIncrement = ");
			buffer.append(MinPriceIncrement);
			buffer.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			buffer.append("MinPriceIncrementAmount = ");
			buffer.append(MinPriceIncrementAmount);
			buffer.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			buffer.append("UnitOfMeasure = ");
			buffer.append(UnitOfMeasure);
			buffer.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			buffer.append("UnitOfMeasureQty = ");
			buffer.append(UnitOfMeasureQty);
			buffer.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			buffer.append("PriceUnitOfMeasure = ");
			buffer.append(PriceUnitOfMeasure);
			buffer.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("PriceUnitOfMeasureQty = ");
			buffer.append(PriceUnitOfMeasureQty);
			buffer.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			buffer.append("SettlMethod = ");
			buffer.append(SettlMethod);
			buffer.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			buffer.append("ExerciseStyle = ");
			buffer.append(ExerciseStyle);
			buffer.append("\n");
		}
		if (OptPayoutType != doNotSendValue_) {
			buffer.append("OptPayoutType = ");
			buffer.append(OptPayoutType);
			buffer.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_) {
			buffer.append("OptPayoutAmount = ");
			buffer.append(OptPayoutAmount);
			buffer.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			buffer.append("PriceQuoteMethod = ");
			buffer.append(PriceQuoteMethod);
			buffer.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() != 0) {
			buffer.append("ValuationMethod = ");
			buffer.append(ValuationMethod);
			buffer.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			buffer.append("ListMethod = ");
			buffer.append(ListMethod);
			buffer.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			buffer.append("CapPrice = ");
			buffer.append(CapPrice);
			buffer.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			buffer.append("FloorPrice = ");
			buffer.append(FloorPrice);
			buffer.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			buffer.append("PutOrCall = ");
			buffer.append(PutOrCall);
			buffer.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			buffer.append("FlexibleIndicator = ");
			buffer.append(FlexibleIndicator);
			buffer.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			buffer.append("FlexProductEligibilityIndicator = ");
			buffer.append(FlexProductEligibilityIndicator);
			buffer.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			buffer.append("TimeUnit = ");
			buffer.append(TimeUnit);
			buffer.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			buffer.append("CouponRate = ");
			buffer.append(CouponRate);
			buffer.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			buffer.append("SecurityExchange = ");
			buffer.append(SecurityExchange);
			buffer.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			buffer.append("PositionLimit = ");
			buffer.append(PositionLimit);
			buffer.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			buffer.append("NTPositionLimit = ");
			buffer.append(NTPositionLimit);
			buffer.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			buffer.append("Issuer = ");
			buffer.append(Issuer);
			buffer.append("\n");
		}
		if (EncodedIssuerLen != doNotSendValue_) {
			buffer.append("EncodedIssuerLen = ");
			buffer.append(EncodedIssuerLen);
			buffer.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			buffer.append("EncodedIssuer = ");
			buffer.append(EncodedIssuer);
			buffer.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			buffer.append("SecurityDesc = ");
			buffer.append(SecurityDesc);
			buffer.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			buffer.append("EncodedSecurityDescLen = ");
			buffer.append(EncodedSecurityDescLen);
			buffer.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			buffer.append("EncodedSecurityDesc = ");
			buffer.append(EncodedSecurityDesc);
			buffer.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			buffer.append("SecurityXMLLen = ");
			buffer.append(SecurityXMLLen);
			buffer.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			buffer.append("SecurityXML = ");
			buffer.append(SecurityXML);
			buffer.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			buffer.append("SecurityXMLSchema = ");
			buffer.append(SecurityXMLSchema);
			buffer.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			buffer.append("Pool = ");
			buffer.append(Pool);
			buffer.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			buffer.append("ContractSettlMonth = ");
			buffer.append(ContractSettlMonth);
			buffer.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			buffer.append("CPProgram = ");
			buffer.append(CPProgram);
			buffer.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			buffer.append("CPRegType = ");
			buffer.append(CPRegType);
			buffer.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			buffer.append("NoEvents = ");
			buffer.append(NoEvents);
			buffer.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int sizeBC = Events.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			buffer.append("DatedDate = ");
			buffer.append(DatedDate);
			buffer.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			buffer.append("InterestAccrualDate = ");
			buffer.append(InterestAccrualDate);
			buffer.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			buffer.append("NoInstrumentParties = ");
			buffer.append(NoInstrumentParties);
			buffer.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int sizeBC = InstrumentParties.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_) {
			buffer.append("NoComplexEvents = ");
			buffer.append(NoComplexEvents);
			buffer.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() != 0) {
			int sizeBC = ComplexEvents.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if (AgreementDesc != null && AgreementDesc.length() != 0) {
			buffer.append("AgreementDesc = ");
			buffer.append(AgreementDesc);
			buffer.append("\n");
		}
		if (AgreementID != null && AgreementID.length() != 0) {
			buffer.append("AgreementID = ");
			buffer.append(AgreementID);
			buffer.append("\n");
		}
		if (AgreementDate != null && AgreementDate.length() != 0) {
			buffer.append("AgreementDate = ");
			buffer.append(AgreementDate);
			buffer.append("\n");
		}
		if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
			buffer.append("AgreementCurrency = ");
			buffer.append(AgreementCurrency);
			buffer.append("\n");
		}
		if (TerminationType != doNotSendValue_) {
			buffer.append("TerminationType = ");
			buffer.append(TerminationType);
			buffer.append("\n");
		}
		if (StartDate != null && StartDate.length() != 0) {
			buffer.append("StartDate = ");
			buffer.append(StartDate);
			buffer.append("\n");
		}
		if (EndDate != null && EndDate.length() != 0) {
			buffer.append("EndDate = ");
			buffer.append(EndDate);
			buffer.append("\n");
		}
		if (DeliveryType != doNotSendValue_) {
			buffer.append("DeliveryType = ");
			buffer.append(DeliveryType);
			buffer.append("\n");
		}
		if (MarginRatio != doNotSendValue_) {
			buffer.append("MarginRatio = ");
			buffer.append(MarginRatio);
			buffer.append("\n");
		}
		if (NoUnderlyings != doNotSendValue_) {
			buffer.append("NoUnderlyings = ");
			buffer.append(NoUnderlyings);
			buffer.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int sizeBC = Underlyings.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((QuoteResponseUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (Side != null && Side.length() != 0) {
			buffer.append("Side = ");
			buffer.append(Side);
			buffer.append("\n");
		}
		if (OrderQty != doNotSendValue_) {
			buffer.append("OrderQty = ");
			buffer.append(OrderQty);
			buffer.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			buffer.append("CashOrderQty = ");
			buffer.append(CashOrderQty);
			buffer.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			buffer.append("OrderPercent = ");
			buffer.append(OrderPercent);
			buffer.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			buffer.append("RoundingDirection = ");
			buffer.append(RoundingDirection);
			buffer.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			buffer.append("RoundingModulus = ");
			buffer.append(RoundingModulus);
			buffer.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			buffer.append("MinQty = ");
			buffer.append(MinQty);
			buffer.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			buffer.append("SettlType = ");
			buffer.append(SettlType);
			buffer.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			buffer.append("SettlDate = ");
			buffer.append(SettlDate);
			buffer.append("\n");
		}
		if (SettlDate2 != null && SettlDate2.length() != 0) {
			buffer.append("SettlDate2 = ");
			buffer.append(SettlDate2);
			buffer.append("\n");
		}
		if (OrderQty2 != doNotSendValue_) {
			buffer.append("OrderQty2 = ");
			buffer.append(OrderQty2);
			buffer.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			buffer.append("Currency = ");
			buffer.append(Currency);
			buffer.append("\n");
		}
		if (NoStipulations != doNotSendValue_) {
			buffer.append("NoStipulations = ");
			buffer.append(NoStipulations);
			buffer.append("\n");
		}
		if (Stipulations != null && Stipulations.size() != 0) {
			int sizeBC = Stipulations.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
			buffer.append("Account = ");
			buffer.append(Account);
			buffer.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			buffer.append("AcctIDSource = ");
			buffer.append(AcctIDSource);
			buffer.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			buffer.append("AccountType = ");
			buffer.append(AccountType);
			buffer.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			buffer.append("NoLegs = ");
			buffer.append(NoLegs);
			buffer.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int sizeBC = Legs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((QuoteResponseLegsG) Legs.get(i)).toString());
			}
		}
		if (BidPx != doNotSendValue_) {
			buffer.append("BidPx = ");
			buffer.append(BidPx);
			buffer.append("\n");
		}
		if (OfferPx != doNotSendValue_) {
			buffer.append("OfferPx = ");
			buffer.append(OfferPx);
			buffer.append("\n");
		}
		if (MktBidPx != doNotSendValue_) {
			buffer.append("MktBidPx = ");
			buffer.append(MktBidPx);
			buffer.append("\n");
		}
		if (MktOfferPx != doNotSendValue_) {
			buffer.append("MktOfferPx = ");
			buffer.append(MktOfferPx);
			buffer.append("\n");
		}
		if (MinBidSize != doNotSendValue_) {
			buffer.append("MinBidSize = ");
			buffer.append(MinBidSize);
			buffer.append("\n");
		}
		if (BidSize != doNotSendValue_) {
			buffer.append("BidSize = ");
			buffer.append(BidSize);
			buffer.append("\n");
		}
		if (MinOfferSize != doNotSendValue_) {
			buffer.append("MinOfferSize = ");
			buffer.append(MinOfferSize);
			buffer.append("\n");
		}
		if (OfferSize != doNotSendValue_) {
			buffer.append("OfferSize = ");
			buffer.append(OfferSize);
			buffer.append("\n");
		}
		if (ValidUntilTime != null && ValidUntilTime.length() != 0) {
			buffer.append("ValidUntilTime = ");
			buffer.append(ValidUntilTime);
			buffer.append("\n");
		}
		if (BidSpotRate != doNotSendValue_) {
			buffer.append("BidSpotRate = ");
			buffer.append(BidSpotRate);
			buffer.append("\n");
		}
		if (OfferSpotRate != doNotSendValue_) {
			buffer.append("OfferSpotRate = ");
			buffer.append(OfferSpotRate);
			buffer.append("\n");
		}
		if (BidForwardPoints != doNotSendValue_) {
			buffer.append("BidForwardPoints = ");
			buffer.append(BidForwardPoints);
			buffer.append("\n");
		}
		if (OfferForwardPoints != doNotSendValue_) {
			buffer.append("OfferForwardPoints = ");
			buffer.append(OfferForwardPoints);
			buffer.append("\n");
		}
		if (MidPx != doNotSendValue_) {
			buffer.append("MidPx = ");
			buffer.append(MidPx);
			buffer.append("\n");
		}
		if (BidYield != doNotSendValue_) {
			buffer.append("BidYield = ");
			buffer.append(BidYield);
			buffer.append("\n");
		}
		if (MidYield != doNotSendValue_) {
			buffer.append("MidYield = ");
			buffer.append(MidYield);
			buffer.append("\n");
		}
		if (OfferYield != doNotSendValue_) {
			buffer.append("OfferYield = ");
			buffer.append(OfferYield);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			buffer.append("OrdType = ");
			buffer.append(OrdType);
			buffer.append("\n");
		}
		if (BidForwardPoints2 != doNotSendValue_) {
			buffer.append("BidForwardPoints2 = ");
			buffer.append(BidForwardPoints2);
			buffer.append("\n");
		}
		if (OfferForwardPoints2 != doNotSendValue_) {
			buffer.append("OfferForwardPoints2 = ");
			buffer.append(OfferForwardPoints2);
			buffer.append("\n");
		}
		if (SettlCurrBidFxRate != doNotSendValue_) {
			buffer.append("SettlCurrBidFxRate = ");
			buffer.append(SettlCurrBidFxRate);
			buffer.append("\n");
		}
		if (SettlCurrOfferFxRate != doNotSendValue_) {
			buffer.append("SettlCurrOfferFxRate = ");
			buffer.append(SettlCurrOfferFxRate);
			buffer.append("\n");
		}
		if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
			buffer.append("SettlCurrFxRateCalc = ");
			buffer.append(SettlCurrFxRateCalc);
			buffer.append("\n");
		}
		if (Commission != doNotSendValue_) {
			buffer.append("Commission = ");
			buffer.append(Commission);
			buffer.append("\n");
		}
		if (CommType != null && CommType.length() != 0) {
			buffer.append("CommType = ");
			buffer.append(CommType);
			buffer.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			buffer.append("CustOrderCapacity = ");
			buffer.append(CustOrderCapacity);
			buffer.append("\n");
		}
		if (ExDestination != null && ExDestination.length() != 0) {
			buffer.append("ExDestination = ");
			buffer.append(ExDestination);
			buffer.append("\n");
		}
		if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
			buffer.append("ExDestinationIDSource = ");
			buffer.append(ExDestinationIDSource);
			buffer.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			buffer.append("Text = ");
			buffer.append(Text);
			buffer.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			buffer.append("EncodedTextLen = ");
			buffer.append(EncodedTextLen);
			buffer.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			buffer.append("EncodedText = ");
			buffer.append(EncodedText);
			buffer.append("\n");
		}
		if (Price != doNotSendValue_) {
			buffer.append("Price = ");
			buffer.append(Price);
			buffer.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			buffer.append("PriceType = ");
			buffer.append(PriceType);
			buffer.append("\n");
		}
		if (Spread != doNotSendValue_) {
			buffer.append("Spread = ");
			buffer.append(Spread);
			buffer.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			buffer.append("BenchmarkCurveCurrency = ");
			buffer.append(BenchmarkCurveCurrency);
			buffer.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			buffer.append("BenchmarkCurveName = ");
			buffer.append(BenchmarkCurveName);
			buffer.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			buffer.append("BenchmarkCurvePoint = ");
			buffer.append(BenchmarkCurvePoint);
			buffer.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			buffer.append("BenchmarkPrice = ");
			buffer.append(BenchmarkPrice);
			buffer.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			buffer.append("BenchmarkPriceType = ");
			buffer.append(BenchmarkPriceType);
			buffer.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			buffer.append("BenchmarkSecurityID = ");
			buffer.append(BenchmarkSecurityID);
			buffer.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			buffer.append("BenchmarkSecurityIDSource = ");
			buffer.append(BenchmarkSecurityIDSource);
			buffer.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0) {
			buffer.append("YieldType = ");
			buffer.append(YieldType);
			buffer.append("\n");
		}
		if (Yield != doNotSendValue_) {
			buffer.append("Yield = ");
			buffer.append(Yield);
			buffer.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
			buffer.append("YieldCalcDate = ");
			buffer.append(YieldCalcDate);
			buffer.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			buffer.append("YieldRedemptionDate = ");
			buffer.append(YieldRedemptionDate);
			buffer.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			buffer.append("YieldRedemptionPrice = ");
			buffer.append(YieldRedemptionPrice);
			buffer.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			buffer.append("YieldRedemptionPriceType = ");
			buffer.append(YieldRedemptionPriceType);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
