package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "BO" for ContraryIntentionReport
public class ContraryIntentionReport extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ContIntRptID;
	public String TransactTime;
	public String LateIndicator;
	public String InputSource;
	public String ClearingBusinessDate;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public int NoExpiration;
	public ArrayList Expiration;  // of ExpirationQtyBExpirationG objects (see class)
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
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
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of ContraryIntentionReportUnderlyingsG objects (see class)
	public MOTrailer Trailer;

	public ContraryIntentionReport(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BO";
		messageTypeString_ = "BO";
		messageType_ = 16625251;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ContIntRptID = "";
		TransactTime = "";
		LateIndicator = "";
		InputSource = "";
		ClearingBusinessDate = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoExpiration = doNotSendValue_;
		Expiration = new ArrayList();
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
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
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
	}

	public ContraryIntentionReport()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthExpiration = Expiration.size();
		for (int i = 0; i < lengthExpiration; ++i) {
			numItems += ((ExpirationQtyBExpirationG) Expiration.get(i)).items();
		}
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; ++i) {
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; ++i) {
			numItems += ((InstrumentBEventsG) Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; ++i) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((ContraryIntentionReportUnderlyingsG) Underlyings.get(i)).items();
		}
		// non group variables
		numItems += 59;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("ContraryIntentionReport:");
		// output message fields
		s.append(Header.toString());
		if (ContIntRptID != null && ContIntRptID.length() != 0) {
			s.append("ContIntRptID = ");
			s.append(ContIntRptID);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (LateIndicator != null && LateIndicator.length() != 0) {
			s.append("LateIndicator = ");
			s.append(LateIndicator);
			s.append("\n");
		}
		if (InputSource != null && InputSource.length() != 0) {
			s.append("InputSource = ");
			s.append(InputSource);
			s.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			s.append("ClearingBusinessDate = ");
			s.append(ClearingBusinessDate);
			s.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (NoExpiration != doNotSendValue_) {
			s.append("NoExpiration = ");
			s.append(NoExpiration);
			s.append("\n");
		}
		if (Expiration != null && Expiration.size() != 0) {
			int length = Expiration.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExpirationQtyBExpirationG) Expiration.get(i)).toString());
			}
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
		if (NoSecurityAltID != doNotSendValue_) {
			s.append("NoSecurityAltID = ");
			s.append(NoSecurityAltID);
			s.append("\n");
		}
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
		if (RepurchaseRate != doNotSendValue_) {
			s.append("RepurchaseRate = ");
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
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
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
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ContraryIntentionReportUnderlyingsG) Underlyings.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
