package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Confirmation message, type AK
 */
public class Confirmation extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ConfirmID;
	public String ConfirmRefID;
	public String ConfirmReqID;
	public int ConfirmTransType;
	public int ConfirmType;
	public String CopyMsgIndicator;
	public String LegalConfirm;
	public int ConfirmStatus;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public int NoOrders;
	public ArrayList Orders; //java.util.ArrayList, Class: ConfirmationOrdersG,Group
	public String AllocID;
	public String SecondaryAllocID;
	public String IndividualAllocID;
	public String TransactTime;
	public String TradeDate;
	public int NoTrdRegTimestamps;
	public ArrayList TrdRegTimestamps; //java.util.ArrayList, Class: TrdRegTimestampsBTrdRegTimestampsG,Group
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
	public int DeliveryForm;
	public double PctAtRisk;
	public int NoInstrAttrib;
	public ArrayList InstrAttrib; //java.util.ArrayList, Class: InstrumentExtensionBInstrAttribG,Group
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
	public ArrayList Underlyings; //java.util.ArrayList, Class: ConfirmationUnderlyingsG,Group
	public int NoLegs;
	public ArrayList Legs; //java.util.ArrayList, Class: ConfirmationLegsG,Group
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public double AllocQty;
	public int QtyType;
	public String Side;
	public String Currency;
	public String LastMkt;
	public int NoCapacities;
	public ArrayList Capacities; //java.util.ArrayList, Class: ConfirmationCapacitiesG,Group
	public String AllocAccount;
	public int AllocAcctIDSource;
	public int AllocAccountType;
	public double AvgPx;
	public int AvgPxPrecision;
	public int PriceType;
	public double AvgParPx;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public double ReportedPx;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String ProcessCode;
	public double GrossTradeAmt;
	public int NumDaysInterest;
	public String ExDate;
	public double AccruedInterestRate;
	public double AccruedInterestAmt;
	public double InterestAtMaturity;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public double Concession;
	public double TotalTakedown;
	public double NetMoney;
	public double MaturityNetMoney;
	public double SettlCurrAmt;
	public String SettlCurrency;
	public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public String SettlType;
	public String SettlDate;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public ArrayList DlvyInst; //java.util.ArrayList, Class: SettlInstructionsDataBDlvyInstG,Group
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public double SharedCommission;
	public int NoStipulations;
	public ArrayList Stipulations; //java.util.ArrayList, Class: StipulationsBStipulationsG,Group
	public int NoMiscFees;
	public ArrayList MiscFees; //java.util.ArrayList, Class: ConfirmationMiscFeesG,Group
	public MOTrailer Trailer;

	public Confirmation() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public Confirmation(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AK";
		messageType_ = 571433831;
		messageTypeString_ = "AK";
		doNotSendValue_ = doNotSendValue;
		ConfirmID = "";
		ConfirmRefID = "";
		ConfirmReqID = "";
		ConfirmTransType = doNotSendValue_;
		ConfirmType = doNotSendValue_;
		CopyMsgIndicator = "";
		LegalConfirm = "";
		ConfirmStatus = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
		AllocID = "";
		SecondaryAllocID = "";
		IndividualAllocID = "";
		TransactTime = "";
		TradeDate = "";
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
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
		DeliveryForm = doNotSendValue_;
		PctAtRisk = doNotSendValue_;
		NoInstrAttrib = doNotSendValue_;
		InstrAttrib = new ArrayList();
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
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		AllocQty = doNotSendValue_;
		QtyType = doNotSendValue_;
		Side = "";
		Currency = "";
		LastMkt = "";
		NoCapacities = doNotSendValue_;
		Capacities = new ArrayList();
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocAccountType = doNotSendValue_;
		AvgPx = doNotSendValue_;
		AvgPxPrecision = doNotSendValue_;
		PriceType = doNotSendValue_;
		AvgParPx = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		ReportedPx = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		ProcessCode = "";
		GrossTradeAmt = doNotSendValue_;
		NumDaysInterest = doNotSendValue_;
		ExDate = "";
		AccruedInterestRate = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		InterestAtMaturity = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		Concession = doNotSendValue_;
		TotalTakedown = doNotSendValue_;
		NetMoney = doNotSendValue_;
		MaturityNetMoney = doNotSendValue_;
		SettlCurrAmt = doNotSendValue_;
		SettlCurrency = "";
		SettlCurrFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		SettlType = "";
		SettlDate = "";
		SettlDeliveryType = doNotSendValue_;
		StandInstDbType = doNotSendValue_;
		StandInstDbName = "";
		StandInstDbID = "";
		NoDlvyInst = doNotSendValue_;
		DlvyInst = new ArrayList();
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		SharedCommission = doNotSendValue_;
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < Orders.size(); i++) {
			items += ((ConfirmationOrdersG) Orders.get(i)).items();
		}
		for (int i = 0; i < TrdRegTimestamps.size(); i++) {
			items += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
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
		for (int i = 0; i < InstrAttrib.size(); i++) {
			items += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
		}
		for (int i = 0; i < Underlyings.size(); i++) {
			items += ((ConfirmationUnderlyingsG) Underlyings.get(i)).items();
		}
		for (int i = 0; i < Legs.size(); i++) {
			items += ((ConfirmationLegsG) Legs.get(i)).items();
		}
		for (int i = 0; i < Capacities.size(); i++) {
			items += ((ConfirmationCapacitiesG) Capacities.get(i)).items();
		}
		for (int i = 0; i < DlvyInst.size(); i++) {
			items += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
		}
		for (int i = 0; i < Stipulations.size(); i++) {
			items += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		for (int i = 0; i < MiscFees.size(); i++) {
			items += ((ConfirmationMiscFeesG) MiscFees.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 167;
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
		buffer.append("Confirmation:");
		buffer.append(Header.toString());
		if (ConfirmID != null && ConfirmID.length() != 0) {
			buffer.append("ConfirmID = ");
			buffer.append(ConfirmID);
			buffer.append("\n");
		}
		if (ConfirmRefID != null && ConfirmRefID.length() != 0) {
			buffer.append("ConfirmRefID = ");
			buffer.append(ConfirmRefID);
			buffer.append("\n");
		}
		if (ConfirmReqID != null && ConfirmReqID.length() != 0) {
			buffer.append("ConfirmReqID = ");
			buffer.append(ConfirmReqID);
			buffer.append("\n");
		}
		if (ConfirmTransType != doNotSendValue_) {
			buffer.append("ConfirmTransType = ");
			buffer.append(ConfirmTransType);
			buffer.append("\n");
		}
		if (ConfirmType != doNotSendValue_) {
			buffer.append("ConfirmType = ");
			buffer.append(ConfirmType);
			buffer.append("\n");
		}
		if (CopyMsgIndicator != null && CopyMsgIndicator.length() != 0) {
			buffer.append("CopyMsgIndicator = ");
			buffer.append(CopyMsgIndicator);
			buffer.append("\n");
		}
		if (LegalConfirm != null && LegalConfirm.length() != 0) {
			buffer.append("LegalConfirm = ");
			buffer.append(LegalConfirm);
			buffer.append("\n");
		}
		if (ConfirmStatus != doNotSendValue_) {
			buffer.append("ConfirmStatus = ");
			buffer.append(ConfirmStatus);
			buffer.append("\n");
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
		if (NoOrders != doNotSendValue_) {
			buffer.append("NoOrders = ");
			buffer.append(NoOrders);
			buffer.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int sizeBC = Orders.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ConfirmationOrdersG) Orders.get(i)).toString());
			}
		}
		if (AllocID != null && AllocID.length() != 0) {
			buffer.append("AllocID = ");
			buffer.append(AllocID);
			buffer.append("\n");
		}
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			buffer.append("SecondaryAllocID = ");
			buffer.append(SecondaryAllocID);
			buffer.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			buffer.append("IndividualAllocID = ");
			buffer.append(IndividualAllocID);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append("\n");
		}
		if (NoTrdRegTimestamps != doNotSendValue_) {
			buffer.append("NoTrdRegTimestamps = ");
			buffer.append(NoTrdRegTimestamps);
			buffer.append("\n");
		}
		if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0) {
			int sizeBC = TrdRegTimestamps.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
			}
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
		if (DeliveryForm != doNotSendValue_) {
			buffer.append("DeliveryForm = ");
			buffer.append(DeliveryForm);
			buffer.append("\n");
		}
		if (PctAtRisk != doNotSendValue_) {
			buffer.append("PctAtRisk = ");
			buffer.append(PctAtRisk);
			buffer.append("\n");
		}
		if (NoInstrAttrib != doNotSendValue_) {
			buffer.append("NoInstrAttrib = ");
			buffer.append(NoInstrAttrib);
			buffer.append("\n");
		}
		if (InstrAttrib != null && InstrAttrib.size() != 0) {
			int sizeBC = InstrAttrib.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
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
				buffer.append(((ConfirmationUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_) {
			buffer.append("NoLegs = ");
			buffer.append(NoLegs);
			buffer.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int sizeBC = Legs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ConfirmationLegsG) Legs.get(i)).toString());
			}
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
		if (AllocQty != doNotSendValue_) {
			buffer.append("AllocQty = ");
			buffer.append(AllocQty);
			buffer.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			buffer.append("QtyType = ");
			buffer.append(QtyType);
			buffer.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			buffer.append("Side = ");
			buffer.append(Side);
			buffer.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			buffer.append("Currency = ");
			buffer.append(Currency);
			buffer.append("\n");
		}
		if (LastMkt != null && LastMkt.length() != 0) {
			buffer.append("LastMkt = ");
			buffer.append(LastMkt);
			buffer.append("\n");
		}
		if (NoCapacities != doNotSendValue_) {
			buffer.append("NoCapacities = ");
			buffer.append(NoCapacities);
			buffer.append("\n");
		}
		if (Capacities != null && Capacities.size() != 0) {
			int sizeBC = Capacities.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ConfirmationCapacitiesG) Capacities.get(i)).toString());
			}
		}
		if (AllocAccount != null && AllocAccount.length() != 0) {
			buffer.append("AllocAccount = ");
			buffer.append(AllocAccount);
			buffer.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			buffer.append("AllocAcctIDSource = ");
			buffer.append(AllocAcctIDSource);
			buffer.append("\n");
		}
		if (AllocAccountType != doNotSendValue_) {
			buffer.append("AllocAccountType = ");
			buffer.append(AllocAccountType);
			buffer.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			buffer.append("AvgPx = ");
			buffer.append(AvgPx);
			buffer.append("\n");
		}
		if (AvgPxPrecision != doNotSendValue_) {
			buffer.append("AvgPxPrecision = ");
			buffer.append(AvgPxPrecision);
			buffer.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			buffer.append("PriceType = ");
			buffer.append(PriceType);
			buffer.append("\n");
		}
		if (AvgParPx != doNotSendValue_) {
			buffer.append("AvgParPx = ");
			buffer.append(AvgParPx);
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
		if (ReportedPx != doNotSendValue_) {
			buffer.append("ReportedPx = ");
			buffer.append(ReportedPx);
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
		if (ProcessCode != null && ProcessCode.length() != 0) {
			buffer.append("ProcessCode = ");
			buffer.append(ProcessCode);
			buffer.append("\n");
		}
		if (GrossTradeAmt != doNotSendValue_) {
			buffer.append("GrossTradeAmt = ");
			buffer.append(GrossTradeAmt);
			buffer.append("\n");
		}
		if (NumDaysInterest != doNotSendValue_) {
			buffer.append("NumDaysInterest = ");
			buffer.append(NumDaysInterest);
			buffer.append("\n");
		}
		if (ExDate != null && ExDate.length() != 0) {
			buffer.append("ExDate = ");
			buffer.append(ExDate);
			buffer.append("\n");
		}
		if (AccruedInterestRate != doNotSendValue_) {
			buffer.append("AccruedInterestRate = ");
			buffer.append(AccruedInterestRate);
			buffer.append("\n");
		}
		if (AccruedInterestAmt != doNotSendValue_) {
			buffer.append("AccruedInterestAmt = ");
			buffer.append(AccruedInterestAmt);
			buffer.append("\n");
		}
		if (InterestAtMaturity != doNotSendValue_) {
			buffer.append("InterestAtMaturity = ");
			buffer.append(InterestAtMaturity);
			buffer.append("\n");
		}
		if (EndAccruedInterestAmt != doNotSendValue_) {
			buffer.append("EndAccruedInterestAmt = ");
			buffer.append(EndAccruedInterestAmt);
			buffer.append("\n");
		}
		if (StartCash != doNotSendValue_) {
			buffer.append("StartCash = ");
			buffer.append(StartCash);
			buffer.append("\n");
		}
		if (EndCash != doNotSendValue_) {
			buffer.append("EndCash = ");
			buffer.append(EndCash);
			buffer.append("\n");
		}
		if (Concession != doNotSendValue_) {
			buffer.append("Concession = ");
			buffer.append(Concession);
			buffer.append("\n");
		}
		if (TotalTakedown != doNotSendValue_) {
			buffer.append("TotalTakedown = ");
			buffer.append(TotalTakedown);
			buffer.append("\n");
		}
		if (NetMoney != doNotSendValue_) {
			buffer.append("NetMoney = ");
			buffer.append(NetMoney);
			buffer.append("\n");
		}
		if (MaturityNetMoney != doNotSendValue_) {
			buffer.append("MaturityNetMoney = ");
			buffer.append(MaturityNetMoney);
			buffer.append("\n");
		}
		if (SettlCurrAmt != doNotSendValue_) {
			buffer.append("SettlCurrAmt = ");
			buffer.append(SettlCurrAmt);
			buffer.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			buffer.append("SettlCurrency = ");
			buffer.append(SettlCurrency);
			buffer.append("\n");
		}
		if (SettlCurrFxRate != doNotSendValue_) {
			buffer.append("SettlCurrFxRate = ");
			buffer.append(SettlCurrFxRate);
			buffer.append("\n");
		}
		if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
			buffer.append("SettlCurrFxRateCalc = ");
			buffer.append(SettlCurrFxRateCalc);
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
		if (SettlDeliveryType != doNotSendValue_) {
			buffer.append("SettlDeliveryType = ");
			buffer.append(SettlDeliveryType);
			buffer.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			buffer.append("StandInstDbType = ");
			buffer.append(StandInstDbType);
			buffer.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			buffer.append("StandInstDbName = ");
			buffer.append(StandInstDbName);
			buffer.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			buffer.append("StandInstDbID = ");
			buffer.append(StandInstDbID);
			buffer.append("\n");
		}
		if (NoDlvyInst != doNotSendValue_) {
			buffer.append("NoDlvyInst = ");
			buffer.append(NoDlvyInst);
			buffer.append("\n");
		}
		if (DlvyInst != null && DlvyInst.size() != 0) {
			int sizeBC = DlvyInst.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
			}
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
		if (CommCurrency != null && CommCurrency.length() != 0) {
			buffer.append("CommCurrency = ");
			buffer.append(CommCurrency);
			buffer.append("\n");
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			buffer.append("FundRenewWaiv = ");
			buffer.append(FundRenewWaiv);
			buffer.append("\n");
		}
		if (SharedCommission != doNotSendValue_) {
			buffer.append("SharedCommission = ");
			buffer.append(SharedCommission);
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
		if (NoMiscFees != doNotSendValue_) {
			buffer.append("NoMiscFees = ");
			buffer.append(NoMiscFees);
			buffer.append("\n");
		}
		if (MiscFees != null && MiscFees.size() != 0) {
			int sizeBC = MiscFees.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ConfirmationMiscFeesG) MiscFees.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
