package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * DerivativeSecurityListRequest message, type z
 */
public class DerivativeSecurityListRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String SecurityReqID;
	public int SecurityListRequestType;
	public String MarketID;
	public String MarketSegmentID;
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	public int NoUnderlyingSecurityAltID;
	public ArrayList UnderlyingSecurityAltID; //java.util.ArrayList, Class: UnderlyingInstrumentBUnderlyingSecurityAltIDG,Group
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
	public String UnderlyingRestructuringType;
	public String UnderlyingSeniority;
	public double UnderlyingNotionalPercentageOutstanding;
	public double UnderlyingOriginalNotionalPercentageOutstanding;
	public double UnderlyingAttachmentPoint;
	public double UnderlyingDetachmentPoint;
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
	public int UnderlyingContractMultiplierUnit;
	public int UnderlyingFlowScheduleType;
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
	public ArrayList UnderlyingStips; //java.util.ArrayList, Class: UnderlyingStipulationsBUnderlyingStipsG,Group
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties; //java.util.ArrayList, Class: UndlyInstrumentPartiesBUndlyInstrumentPartiesG,Group
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	public String DerivativeSymbol;
	public String DerivativeSymbolSfx;
	public String DerivativeSecurityID;
	public String DerivativeSecurityIDSource;
	public int NoDerivativeSecurityAltID;
	public ArrayList DerivativeSecurityAltID; //java.util.ArrayList, Class: DerivativeSecurityListRequestDerivativeSecurityAltIDG,Group
	public int DerivativeProduct;
	public String DerivativeProductComplex;
	public String DerivFlexProductEligibilityIndicator;
	public String DerivativeSecurityGroup;
	public String DerivativeCFICode;
	public String DerivativeSecurityType;
	public String DerivativeSecuritySubType;
	public String DerivativeMaturityMonthYear;
	public String DerivativeMaturityDate;
	public String DerivativeMaturityTime;
	public String DerivativeSettleOnOpenFlag;
	public String DerivativeInstrmtAssignmentMethod;
	public String DerivativeSecurityStatus;
	public String DerivativeIssueDate;
	public String DerivativeInstrRegistry;
	public String DerivativeCountryOfIssue;
	public String DerivativeStateOrProvinceOfIssue;
	public String DerivativeLocaleOfIssue;
	public double DerivativeStrikePrice;
	public String DerivativeStrikeCurrency;
	public double DerivativeStrikeMultiplier;
	public double DerivativeStrikeValue;
	public String DerivativeOptAttribute;
	public double DerivativeContractMultiplier;
	public int DerivativeContractMultiplierUnit;
	public int DerivativeFlowScheduleType;
	public double DerivativeMinPriceIncrement;
	public double DerivativeMinPriceIncrementAmount;
	public String DerivativeUnitOfMeasure;
	public double DerivativeUnitOfMeasureQty;
	public String DerivativePriceUnitOfMeasure;
	public double DerivativePriceUnitOfMeasureQty;
	public String DerivativeSettlMethod;
	public String DerivativePriceQuoteMethod;
	public String DerivativeValuationMethod;
	public int DerivativeListMethod;
	public double DerivativeCapPrice;
	public double DerivativeFloorPrice;
	public int DerivativePutOrCall;
	public String DerivativeExerciseStyle;
	public double DerivativeOptPayAmount;
	public String DerivativeTimeUnit;
	public String DerivativeSecurityExchange;
	public int DerivativePositionLimit;
	public int DerivativeNTPositionLimit;
	public String DerivativeIssuer;
	public int DerivativeEncodedIssuerLen;
	public String DerivativeEncodedIssuer;
	public String DerivativeSecurityDesc;
	public int DerivativeEncodedSecurityDescLen;
	public String DerivativeEncodedSecurityDesc;
	public int DerivativeSecurityXMLLen;
	public String DerivativeSecurityXML;
	public String DerivativeSecurityXMLSchema;
	public String DerivativeContractSettlMonth;
	public int NoDerivativeEvents;
	public ArrayList DerivativeEvents; //java.util.ArrayList, Class: DerivativeSecurityListRequestDerivativeEventsG,Group
	public int NoDerivativeInstrumentParties;
	public ArrayList DerivativeInstrumentParties; //java.util.ArrayList, Class: DerivativeSecurityListRequestDerivativeInstrumentPartiesG,Group
	public String SecuritySubType;
	public String Currency;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SubscriptionRequestType;
	public MOTrailer Trailer;

	public DerivativeSecurityListRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public DerivativeSecurityListRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "z";
		messageType_ = 845464248;
		messageTypeString_ = "z";
		doNotSendValue_ = doNotSendValue;
		SecurityReqID = "";
		SecurityListRequestType = doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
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
		UnderlyingRestructuringType = "";
		UnderlyingSeniority = "";
		UnderlyingNotionalPercentageOutstanding = doNotSendValue_;
		UnderlyingOriginalNotionalPercentageOutstanding = doNotSendValue_;
		UnderlyingAttachmentPoint = doNotSendValue_;
		UnderlyingDetachmentPoint = doNotSendValue_;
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
		UnderlyingContractMultiplierUnit = doNotSendValue_;
		UnderlyingFlowScheduleType = doNotSendValue_;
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
		DerivativeSymbol = "";
		DerivativeSymbolSfx = "";
		DerivativeSecurityID = "";
		DerivativeSecurityIDSource = "";
		NoDerivativeSecurityAltID = doNotSendValue_;
		DerivativeSecurityAltID = new ArrayList();
		DerivativeProduct = doNotSendValue_;
		DerivativeProductComplex = "";
		DerivFlexProductEligibilityIndicator = "";
		DerivativeSecurityGroup = "";
		DerivativeCFICode = "";
		DerivativeSecurityType = "";
		DerivativeSecuritySubType = "";
		DerivativeMaturityMonthYear = "";
		DerivativeMaturityDate = "";
		DerivativeMaturityTime = "";
		DerivativeSettleOnOpenFlag = "";
		DerivativeInstrmtAssignmentMethod = "";
		DerivativeSecurityStatus = "";
		DerivativeIssueDate = "";
		DerivativeInstrRegistry = "";
		DerivativeCountryOfIssue = "";
		DerivativeStateOrProvinceOfIssue = "";
		DerivativeLocaleOfIssue = "";
		DerivativeStrikePrice = doNotSendValue_;
		DerivativeStrikeCurrency = "";
		DerivativeStrikeMultiplier = doNotSendValue_;
		DerivativeStrikeValue = doNotSendValue_;
		DerivativeOptAttribute = "";
		DerivativeContractMultiplier = doNotSendValue_;
		DerivativeContractMultiplierUnit = doNotSendValue_;
		DerivativeFlowScheduleType = doNotSendValue_;
		DerivativeMinPriceIncrement = doNotSendValue_;
		DerivativeMinPriceIncrementAmount = doNotSendValue_;
		DerivativeUnitOfMeasure = "";
		DerivativeUnitOfMeasureQty = doNotSendValue_;
		DerivativePriceUnitOfMeasure = "";
		DerivativePriceUnitOfMeasureQty = doNotSendValue_;
		DerivativeSettlMethod = "";
		DerivativePriceQuoteMethod = "";
		DerivativeValuationMethod = "";
		DerivativeListMethod = doNotSendValue_;
		DerivativeCapPrice = doNotSendValue_;
		DerivativeFloorPrice = doNotSendValue_;
		DerivativePutOrCall = doNotSendValue_;
		DerivativeExerciseStyle = "";
		DerivativeOptPayAmount = doNotSendValue_;
		DerivativeTimeUnit = "";
		DerivativeSecurityExchange = "";
		DerivativePositionLimit = doNotSendValue_;
		DerivativeNTPositionLimit = doNotSendValue_;
		DerivativeIssuer = "";
		DerivativeEncodedIssuerLen = doNotSendValue_;
		DerivativeEncodedIssuer = "";
		DerivativeSecurityDesc = "";
		DerivativeEncodedSecurityDescLen = doNotSendValue_;
		DerivativeEncodedSecurityDesc = "";
		DerivativeSecurityXMLLen = doNotSendValue_;
		DerivativeSecurityXML = "";
		DerivativeSecurityXMLSchema = "";
		DerivativeContractSettlMonth = "";
		NoDerivativeEvents = doNotSendValue_;
		DerivativeEvents = new ArrayList();
		NoDerivativeInstrumentParties = doNotSendValue_;
		DerivativeInstrumentParties = new ArrayList();
		SecuritySubType = "";
		Currency = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SubscriptionRequestType = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < UnderlyingSecurityAltID.size(); i++) {
			items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}
		for (int i = 0; i < UnderlyingStips.size(); i++) {
			items += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}
		for (int i = 0; i < UndlyInstrumentParties.size(); i++) {
			items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}
		for (int i = 0; i < DerivativeSecurityAltID.size(); i++) {
			items += ((DerivativeSecurityListRequestDerivativeSecurityAltIDG) DerivativeSecurityAltID.get(i)).items();
		}
		for (int i = 0; i < DerivativeEvents.size(); i++) {
			items += ((DerivativeSecurityListRequestDerivativeEventsG) DerivativeEvents.get(i)).items();
		}
		for (int i = 0; i < DerivativeInstrumentParties.size(); i++) {
			items += ((DerivativeSecurityListRequestDerivativeInstrumentPartiesG) DerivativeInstrumentParties.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 140;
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
		buffer.append("DerivativeSecurityListRequest:");
		buffer.append(Header.toString());
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			buffer.append("SecurityReqID = ");
			buffer.append(SecurityReqID);
			buffer.append("\n");
		}
		if (SecurityListRequestType != doNotSendValue_) {
			buffer.append("SecurityListRequestType = ");
			buffer.append(SecurityListRequestType);
			buffer.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0) {
			buffer.append("MarketID = ");
			buffer.append(MarketID);
			buffer.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			buffer.append("MarketSegmentID = ");
			buffer.append(MarketSegmentID);
			buffer.append("\n");
		}
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			buffer.append("UnderlyingSymbol = ");
			buffer.append(UnderlyingSymbol);
			buffer.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			buffer.append("UnderlyingSymbolSfx = ");
			buffer.append(UnderlyingSymbolSfx);
			buffer.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			buffer.append("UnderlyingSecurityID = ");
			buffer.append(UnderlyingSecurityID);
			buffer.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			buffer.append("UnderlyingSecurityIDSource = ");
			buffer.append(UnderlyingSecurityIDSource);
			buffer.append("\n");
		}
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			buffer.append("NoUnderlyingSecurityAltID = ");
			buffer.append(NoUnderlyingSecurityAltID);
			buffer.append("\n");
		}
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int sizeBC = UnderlyingSecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			buffer.append("UnderlyingProduct = ");
			buffer.append(UnderlyingProduct);
			buffer.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			buffer.append("UnderlyingCFICode = ");
			buffer.append(UnderlyingCFICode);
			buffer.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			buffer.append("UnderlyingSecurityType = ");
			buffer.append(UnderlyingSecurityType);
			buffer.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			buffer.append("UnderlyingSecuritySubType = ");
			buffer.append(UnderlyingSecuritySubType);
			buffer.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			buffer.append("UnderlyingMaturityMonthYear = ");
			buffer.append(UnderlyingMaturityMonthYear);
			buffer.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			buffer.append("UnderlyingMaturityDate = ");
			buffer.append(UnderlyingMaturityDate);
			buffer.append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			buffer.append("UnderlyingMaturityTime = ");
			buffer.append(UnderlyingMaturityTime);
			buffer.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			buffer.append("UnderlyingCouponPaymentDate = ");
			buffer.append(UnderlyingCouponPaymentDate);
			buffer.append("\n");
		}
		if (UnderlyingRestructuringType != null && UnderlyingRestructuringType.length() != 0) {
			buffer.append("UnderlyingRestructuringType = ");
			buffer.append(UnderlyingRestructuringType);
			buffer.append("\n");
		}
		if (UnderlyingSeniority != null && UnderlyingSeniority.length() != 0) {
			buffer.append("UnderlyingSeniority = ");
			buffer.append(UnderlyingSeniority);
			buffer.append("\n");
		}
		if (UnderlyingNotionalPercentageOutstanding != doNotSendValue_) {
			buffer.append("UnderlyingNotionalPercentageOutstanding = ");
			buffer.append(UnderlyingNotionalPercentageOutstanding);
			buffer.append("\n");
		}
		if (UnderlyingOriginalNotionalPercentageOutstanding != doNotSendValue_) {
			buffer.append("UnderlyingOriginalNotionalPercentageOutstanding = ");
			buffer.append(UnderlyingOriginalNotionalPercentageOutstanding);
			buffer.append("\n");
		}
		if (UnderlyingAttachmentPoint != doNotSendValue_) {
			buffer.append("UnderlyingAttachmentPoint = ");
			buffer.append(UnderlyingAttachmentPoint);
			buffer.append("\n");
		}
		if (UnderlyingDetachmentPoint != doNotSendValue_) {
			buffer.append("UnderlyingDetachmentPoint = ");
			buffer.append(UnderlyingDetachmentPoint);
			buffer.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			buffer.append("UnderlyingIssueDate = ");
			buffer.append(UnderlyingIssueDate);
			buffer.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			buffer.append("UnderlyingRepoCollateralSecurityType = ");
			buffer.append(UnderlyingRepoCollateralSecurityType);
			buffer.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			buffer.append("UnderlyingRepurchaseTerm = ");
			buffer.append(UnderlyingRepurchaseTerm);
			buffer.append("\n");
		}
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			buffer.append("UnderlyingRepurchaseRate = ");
			buffer.append(UnderlyingRepurchaseRate);
			buffer.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			buffer.append("UnderlyingFactor = ");
			buffer.append(UnderlyingFactor);
			buffer.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			buffer.append("UnderlyingCreditRating = ");
			buffer.append(UnderlyingCreditRating);
			buffer.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			buffer.append("UnderlyingInstrRegistry = ");
			buffer.append(UnderlyingInstrRegistry);
			buffer.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			buffer.append("UnderlyingCountryOfIssue = ");
			buffer.append(UnderlyingCountryOfIssue);
			buffer.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			buffer.append("UnderlyingStateOrProvinceOfIssue = ");
			buffer.append(UnderlyingStateOrProvinceOfIssue);
			buffer.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			buffer.append("UnderlyingLocaleOfIssue = ");
			buffer.append(UnderlyingLocaleOfIssue);
			buffer.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			buffer.append("UnderlyingRedemptionDate = ");
			buffer.append(UnderlyingRedemptionDate);
			buffer.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			buffer.append("UnderlyingStrikePrice = ");
			buffer.append(UnderlyingStrikePrice);
			buffer.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			buffer.append("UnderlyingStrikeCurrency = ");
			buffer.append(UnderlyingStrikeCurrency);
			buffer.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			buffer.append("UnderlyingOptAttribute = ");
			buffer.append(UnderlyingOptAttribute);
			buffer.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			buffer.append("UnderlyingContractMultiplier = ");
			buffer.append(UnderlyingContractMultiplier);
			buffer.append("\n");
		}
		if (UnderlyingContractMultiplierUnit != doNotSendValue_) {
			buffer.append("UnderlyingContractMultiplierUnit = ");
			buffer.append(UnderlyingContractMultiplierUnit);
			buffer.append("\n");
		}
		if (UnderlyingFlowScheduleType != doNotSendValue_) {
			buffer.append("UnderlyingFlowScheduleType = ");
			buffer.append(UnderlyingFlowScheduleType);
			buffer.append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			buffer.append("UnderlyingUnitOfMeasure = ");
			buffer.append(UnderlyingUnitOfMeasure);
			buffer.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("UnderlyingUnitOfMeasureQty = ");
			buffer.append(UnderlyingUnitOfMeasureQty);
			buffer.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			buffer.append("UnderlyingPriceUnitOfMeasure = ");
			buffer.append(UnderlyingPriceUnitOfMeasure);
			buffer.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("UnderlyingPriceUnitOfMeasureQty = ");
			buffer.append(UnderlyingPriceUnitOfMeasureQty);
			buffer.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			buffer.append("UnderlyingTimeUnit = ");
			buffer.append(UnderlyingTimeUnit);
			buffer.append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			buffer.append("UnderlyingExerciseStyle = ");
			buffer.append(UnderlyingExerciseStyle);
			buffer.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			buffer.append("UnderlyingCouponRate = ");
			buffer.append(UnderlyingCouponRate);
			buffer.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			buffer.append("UnderlyingSecurityExchange = ");
			buffer.append(UnderlyingSecurityExchange);
			buffer.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			buffer.append("UnderlyingIssuer = ");
			buffer.append(UnderlyingIssuer);
			buffer.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			buffer.append("EncodedUnderlyingIssuerLen = ");
			buffer.append(EncodedUnderlyingIssuerLen);
			buffer.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			buffer.append("EncodedUnderlyingIssuer = ");
			buffer.append(EncodedUnderlyingIssuer);
			buffer.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			buffer.append("UnderlyingSecurityDesc = ");
			buffer.append(UnderlyingSecurityDesc);
			buffer.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			buffer.append("EncodedUnderlyingSecurityDescLen = ");
			buffer.append(EncodedUnderlyingSecurityDescLen);
			buffer.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			buffer.append("EncodedUnderlyingSecurityDesc = ");
			buffer.append(EncodedUnderlyingSecurityDesc);
			buffer.append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			buffer.append("UnderlyingCPProgram = ");
			buffer.append(UnderlyingCPProgram);
			buffer.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			buffer.append("UnderlyingCPRegType = ");
			buffer.append(UnderlyingCPRegType);
			buffer.append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			buffer.append("UnderlyingAllocationPercent = ");
			buffer.append(UnderlyingAllocationPercent);
			buffer.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			buffer.append("UnderlyingCurrency = ");
			buffer.append(UnderlyingCurrency);
			buffer.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			buffer.append("UnderlyingQty = ");
			buffer.append(UnderlyingQty);
			buffer.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			buffer.append("UnderlyingSettlementType = ");
			buffer.append(UnderlyingSettlementType);
			buffer.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			buffer.append("UnderlyingCashAmount = ");
			buffer.append(UnderlyingCashAmount);
			buffer.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			buffer.append("UnderlyingCashType = ");
			buffer.append(UnderlyingCashType);
			buffer.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			buffer.append("UnderlyingPx = ");
			buffer.append(UnderlyingPx);
			buffer.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			buffer.append("UnderlyingDirtyPrice = ");
			buffer.append(UnderlyingDirtyPrice);
			buffer.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			buffer.append("UnderlyingEndPrice = ");
			buffer.append(UnderlyingEndPrice);
			buffer.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			buffer.append("UnderlyingStartValue = ");
			buffer.append(UnderlyingStartValue);
			buffer.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			buffer.append("UnderlyingCurrentValue = ");
			buffer.append(UnderlyingCurrentValue);
			buffer.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			buffer.append("UnderlyingEndValue = ");
			buffer.append(UnderlyingEndValue);
			buffer.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			buffer.append("NoUnderlyingStips = ");
			buffer.append(NoUnderlyingStips);
			buffer.append("\n");
		}
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int sizeBC = UnderlyingStips.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			buffer.append("UnderlyingAdjustedQuantity = ");
			buffer.append(UnderlyingAdjustedQuantity);
			buffer.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			buffer.append("UnderlyingFXRate = ");
			buffer.append(UnderlyingFXRate);
			buffer.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			buffer.append("UnderlyingFXRateCalc = ");
			buffer.append(UnderlyingFXRateCalc);
			buffer.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			buffer.append("UnderlyingCapValue = ");
			buffer.append(UnderlyingCapValue);
			buffer.append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			buffer.append("NoUndlyInstrumentParties = ");
			buffer.append(NoUndlyInstrumentParties);
			buffer.append("\n");
		}
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int sizeBC = UndlyInstrumentParties.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			buffer.append("UnderlyingSettlMethod = ");
			buffer.append(UnderlyingSettlMethod);
			buffer.append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			buffer.append("UnderlyingPutOrCall = ");
			buffer.append(UnderlyingPutOrCall);
			buffer.append("\n");
		}
		if (DerivativeSymbol != null && DerivativeSymbol.length() != 0) {
			buffer.append("DerivativeSymbol = ");
			buffer.append(DerivativeSymbol);
			buffer.append("\n");
		}
		if (DerivativeSymbolSfx != null && DerivativeSymbolSfx.length() != 0) {
			buffer.append("DerivativeSymbolSfx = ");
			buffer.append(DerivativeSymbolSfx);
			buffer.append("\n");
		}
		if (DerivativeSecurityID != null && DerivativeSecurityID.length() != 0) {
			buffer.append("DerivativeSecurityID = ");
			buffer.append(DerivativeSecurityID);
			buffer.append("\n");
		}
		if (DerivativeSecurityIDSource != null && DerivativeSecurityIDSource.length() != 0) {
			buffer.append("DerivativeSecurityIDSource = ");
			buffer.append(DerivativeSecurityIDSource);
			buffer.append("\n");
		}
		if (NoDerivativeSecurityAltID != doNotSendValue_) {
			buffer.append("NoDerivativeSecurityAltID = ");
			buffer.append(NoDerivativeSecurityAltID);
			buffer.append("\n");
		}
		if (DerivativeSecurityAltID != null && DerivativeSecurityAltID.size() != 0) {
			int sizeBC = DerivativeSecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((DerivativeSecurityListRequestDerivativeSecurityAltIDG) DerivativeSecurityAltID.get(i)).toString());
			}
		}
		if (DerivativeProduct != doNotSendValue_) {
			buffer.append("DerivativeProduct = ");
			buffer.append(DerivativeProduct);
			buffer.append("\n");
		}
		if (DerivativeProductComplex != null && DerivativeProductComplex.length() != 0) {
			buffer.append("DerivativeProductComplex = ");
			buffer.append(DerivativeProductComplex);
			buffer.append("\n");
		}
		if (DerivFlexProductEligibilityIndicator != null && DerivFlexProductEligibilityIndicator.length() != 0) {
			buffer.append("DerivFlexProductEligibilityIndicator = ");
			buffer.append(DerivFlexProductEligibilityIndicator);
			buffer.append("\n");
		}
		if (DerivativeSecurityGroup != null && DerivativeSecurityGroup.length() != 0) {
			buffer.append("DerivativeSecurityGroup = ");
			buffer.append(DerivativeSecurityGroup);
			buffer.append("\n");
		}
		if (DerivativeCFICode != null && DerivativeCFICode.length() != 0) {
			buffer.append("DerivativeCFICode = ");
			buffer.append(DerivativeCFICode);
			buffer.append("\n");
		}
		if (DerivativeSecurityType != null && DerivativeSecurityType.length() != 0) {
			buffer.append("DerivativeSecurityType = ");
			buffer.append(DerivativeSecurityType);
			buffer.append("\n");
		}
		if (DerivativeSecuritySubType != null && DerivativeSecuritySubType.length() != 0) {
			buffer.append("DerivativeSecuritySubType = ");
			buffer.append(DerivativeSecuritySubType);
			buffer.append("\n");
		}
		if (DerivativeMaturityMonthYear != null && DerivativeMaturityMonthYear.length() != 0) {
			buffer.append("DerivativeMaturityMonthYear = ");
			buffer.append(DerivativeMaturityMonthYear);
			buffer.append("\n");
		}
		if (DerivativeMaturityDate != null && DerivativeMaturityDate.length() != 0) {
			buffer.append("DerivativeMaturityDate = ");
			buffer.append(DerivativeMaturityDate);
			buffer.append("\n");
		}
		if (DerivativeMaturityTime != null && DerivativeMaturityTime.length() != 0) {
			buffer.append("DerivativeMaturityTime = ");
			buffer.append(DerivativeMaturityTime);
			buffer.append("\n");
		}
		if (DerivativeSettleOnOpenFlag != null && DerivativeSettleOnOpenFlag.length() != 0) {
			buffer.append("DerivativeSettleOnOpenFlag = ");
			buffer.append(DerivativeSettleOnOpenFlag);
			buffer.append("\n");
		}
		if (DerivativeInstrmtAssignmentMethod != null && DerivativeInstrmtAssignmentMethod.length() != 0) {
			buffer.append("DerivativeInstrmtAssignmentMethod = ");
			buffer.append(DerivativeInstrmtAssignmentMethod);
			buffer.append("\n");
		}
		if (DerivativeSecurityStatus != null && DerivativeSecurityStatus.length() != 0) {
			buffer.append("DerivativeSecurityStatus = ");
			buffer.append(DerivativeSecurityStatus);
			buffer.append("\n");
		}
		if (DerivativeIssueDate != null && DerivativeIssueDate.length() != 0) {
			buffer.append("DerivativeIssueDate = ");
			buffer.append(DerivativeIssueDate);
			buffer.append("\n");
		}
		if (DerivativeInstrRegistry != null && DerivativeInstrRegistry.length() != 0) {
			buffer.append("DerivativeInstrRegistry = ");
			buffer.append(DerivativeInstrRegistry);
			buffer.append("\n");
		}
		if (DerivativeCountryOfIssue != null && DerivativeCountryOfIssue.length() != 0) {
			buffer.append("DerivativeCountryOfIssue = ");
			buffer.append(DerivativeCountryOfIssue);
			buffer.append("\n");
		}
		if (DerivativeStateOrProvinceOfIssue != null && DerivativeStateOrProvinceOfIssue.length() != 0) {
			buffer.append("DerivativeStateOrProvinceOfIssue = ");
			buffer.append(DerivativeStateOrProvinceOfIssue);
			buffer.append("\n");
		}
		if (DerivativeLocaleOfIssue != null && DerivativeLocaleOfIssue.length() != 0) {
			buffer.append("DerivativeLocaleOfIssue = ");
			buffer.append(DerivativeLocaleOfIssue);
			buffer.append("\n");
		}
		if (DerivativeStrikePrice != doNotSendValue_) {
			buffer.append("DerivativeStrikePrice = ");
			buffer.append(DerivativeStrikePrice);
			buffer.append("\n");
		}
		if (DerivativeStrikeCurrency != null && DerivativeStrikeCurrency.length() != 0) {
			buffer.append("DerivativeStrikeCurrency = ");
			buffer.append(DerivativeStrikeCurrency);
			buffer.append("\n");
		}
		if (DerivativeStrikeMultiplier != doNotSendValue_) {
			buffer.append("DerivativeStrikeMultiplier = ");
			buffer.append(DerivativeStrikeMultiplier);
			buffer.append("\n");
		}
		if (DerivativeStrikeValue != doNotSendValue_) {
			buffer.append("DerivativeStrikeValue = ");
			buffer.append(DerivativeStrikeValue);
			buffer.append("\n");
		}
		if (DerivativeOptAttribute != null && DerivativeOptAttribute.length() != 0) {
			buffer.append("DerivativeOptAttribute = ");
			buffer.append(DerivativeOptAttribute);
			buffer.append("\n");
		}
		if (DerivativeContractMultiplier != doNotSendValue_) {
			buffer.append("DerivativeContractMultiplier = ");
			buffer.append(DerivativeContractMultiplier);
			buffer.append("\n");
		}
		if (DerivativeContractMultiplierUnit != doNotSendValue_) {
			buffer.append("DerivativeContractMultiplierUnit = ");
			buffer.append(DerivativeContractMultiplierUnit);
			buffer.append("\n");
		}
		if (DerivativeFlowScheduleType != doNotSendValue_) {
			buffer.append("DerivativeFlowScheduleType = ");
			buffer.append(DerivativeFlowScheduleType);
			buffer.append("\n");
		}
		if (DerivativeMinPriceIncrement != doNotSendValue_) {
			buffer.append("DerivativeMinPriceIncrement = ");
			buffer.append(DerivativeMinPriceIncrement);
			buffer.append("\n");
		}
		if (DerivativeMinPriceIncrementAmount != doNotSendValue_) {
			buffer.append("DerivativeMinPriceIncrementAmount = ");
			buffer.append(DerivativeMinPriceIncrementAmount);
			buffer.append("\n");
		}
		if (DerivativeUnitOfMeasure != null && DerivativeUnitOfMeasure.length() != 0) {
			buffer.append("DerivativeUnitOfMeasure = ");
			buffer.append(DerivativeUnitOfMeasure);
			buffer.append("\n");
		}
		if (DerivativeUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("DerivativeUnitOfMeasureQty = ");
			buffer.append(DerivativeUnitOfMeasureQty);
			buffer.append("\n");
		}
		if (DerivativePriceUnitOfMeasure != null && DerivativePriceUnitOfMeasure.length() != 0) {
			buffer.append("DerivativePriceUnitOfMeasure = ");
			buffer.append(DerivativePriceUnitOfMeasure);
			buffer.append("\n");
		}
		if (DerivativePriceUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("DerivativePriceUnitOfMeasureQty = ");
			buffer.append(DerivativePriceUnitOfMeasureQty);
			buffer.append("\n");
		}
		if (DerivativeSettlMethod != null && DerivativeSettlMethod.length() != 0) {
			buffer.append("DerivativeSettlMethod = ");
			buffer.append(DerivativeSettlMethod);
			buffer.append("\n");
		}
		if (DerivativePriceQuoteMethod != null && DerivativePriceQuoteMethod.length() != 0) {
			buffer.append("DerivativePriceQuoteMethod = ");
			buffer.append(DerivativePriceQuoteMethod);
			buffer.append("\n");
		}
		if (DerivativeValuationMethod != null && DerivativeValuationMethod.length() != 0) {
			buffer.append("DerivativeValuationMethod = ");
			buffer.append(DerivativeValuationMethod);
			buffer.append("\n");
		}
		if (DerivativeListMethod != doNotSendValue_) {
			buffer.append("DerivativeListMethod = ");
			buffer.append(DerivativeListMethod);
			buffer.append("\n");
		}
		if (DerivativeCapPrice != doNotSendValue_) {
			buffer.append("DerivativeCapPrice = ");
			buffer.append(DerivativeCapPrice);
			buffer.append("\n");
		}
		if (DerivativeFloorPrice != doNotSendValue_) {
			buffer.append("DerivativeFloorPrice = ");
			buffer.append(DerivativeFloorPrice);
			buffer.append("\n");
		}
		if (DerivativePutOrCall != doNotSendValue_) {
			buffer.append("DerivativePutOrCall = ");
			buffer.append(DerivativePutOrCall);
			buffer.append("\n");
		}
		if (DerivativeExerciseStyle != null && DerivativeExerciseStyle.length() != 0) {
			buffer.append("DerivativeExerciseStyle = ");
			buffer.append(DerivativeExerciseStyle);
			buffer.append("\n");
		}
		if (DerivativeOptPayAmount != doNotSendValue_) {
			buffer.append("DerivativeOptPayAmount = ");
			buffer.append(DerivativeOptPayAmount);
			buffer.append("\n");
		}
		if (DerivativeTimeUnit != null && DerivativeTimeUnit.length() != 0) {
			buffer.append("DerivativeTimeUnit = ");
			buffer.append(DerivativeTimeUnit);
			buffer.append("\n");
		}
		if (DerivativeSecurityExchange != null && DerivativeSecurityExchange.length() != 0) {
			buffer.append("DerivativeSecurityExchange = ");
			buffer.append(DerivativeSecurityExchange);
			buffer.append("\n");
		}
		if (DerivativePositionLimit != doNotSendValue_) {
			buffer.append("DerivativePositionLimit = ");
			buffer.append(DerivativePositionLimit);
			buffer.append("\n");
		}
		if (DerivativeNTPositionLimit != doNotSendValue_) {
			buffer.append("DerivativeNTPositionLimit = ");
			buffer.append(DerivativeNTPositionLimit);
			buffer.append("\n");
		}
		if (DerivativeIssuer != null && DerivativeIssuer.length() != 0) {
			buffer.append("DerivativeIssuer = ");
			buffer.append(DerivativeIssuer);
			buffer.append("\n");
		}
		if (DerivativeEncodedIssuerLen != doNotSendValue_) {
			buffer.append("DerivativeEncodedIssuerLen = ");
			buffer.append(DerivativeEncodedIssuerLen);
			buffer.append("\n");
		}
		if (DerivativeEncodedIssuer != null && DerivativeEncodedIssuer.length() != 0) {
			buffer.append("DerivativeEncodedIssuer = ");
			buffer.append(DerivativeEncodedIssuer);
			buffer.append("\n");
		}
		if (DerivativeSecurityDesc != null && DerivativeSecurityDesc.length() != 0) {
			buffer.append("DerivativeSecurityDesc = ");
			buffer.append(DerivativeSecurityDesc);
			buffer.append("\n");
		}
		if (DerivativeEncodedSecurityDescLen != doNotSendValue_) {
			buffer.append("DerivativeEncodedSecurityDescLen = ");
			buffer.append(DerivativeEncodedSecurityDescLen);
			buffer.append("\n");
		}
		if (DerivativeEncodedSecurityDesc != null && DerivativeEncodedSecurityDesc.length() != 0) {
			buffer.append("DerivativeEncodedSecurityDesc = ");
			buffer.append(DerivativeEncodedSecurityDesc);
			buffer.append("\n");
		}
		if (DerivativeSecurityXMLLen != doNotSendValue_) {
			buffer.append("DerivativeSecurityXMLLen = ");
			buffer.append(DerivativeSecurityXMLLen);
			buffer.append("\n");
		}
		if (DerivativeSecurityXML != null && DerivativeSecurityXML.length() != 0) {
			buffer.append("DerivativeSecurityXML = ");
			buffer.append(DerivativeSecurityXML);
			buffer.append("\n");
		}
		if (DerivativeSecurityXMLSchema != null && DerivativeSecurityXMLSchema.length() != 0) {
			buffer.append("DerivativeSecurityXMLSchema = ");
			buffer.append(DerivativeSecurityXMLSchema);
			buffer.append("\n");
		}
		if (DerivativeContractSettlMonth != null && DerivativeContractSettlMonth.length() != 0) {
			buffer.append("DerivativeContractSettlMonth = ");
			buffer.append(DerivativeContractSettlMonth);
			buffer.append("\n");
		}
		if (NoDerivativeEvents != doNotSendValue_) {
			buffer.append("NoDerivativeEvents = ");
			buffer.append(NoDerivativeEvents);
			buffer.append("\n");
		}
		if (DerivativeEvents != null && DerivativeEvents.size() != 0) {
			int sizeBC = DerivativeEvents.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((DerivativeSecurityListRequestDerivativeEventsG) DerivativeEvents.get(i)).toString());
			}
		}
		if (NoDerivativeInstrumentParties != doNotSendValue_) {
			buffer.append("NoDerivativeInstrumentParties = ");
			buffer.append(NoDerivativeInstrumentParties);
			buffer.append("\n");
		}
		if (DerivativeInstrumentParties != null && DerivativeInstrumentParties.size() != 0) {
			int sizeBC = DerivativeInstrumentParties.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((DerivativeSecurityListRequestDerivativeInstrumentPartiesG) DerivativeInstrumentParties.get(i)).toString());
			}
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			buffer.append("SecuritySubType = ");
			buffer.append(SecuritySubType);
			buffer.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			buffer.append("Currency = ");
			buffer.append(Currency);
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
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
