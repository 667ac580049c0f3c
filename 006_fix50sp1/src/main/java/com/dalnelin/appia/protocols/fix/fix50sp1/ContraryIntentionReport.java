/*
 * Holds one FIX 5.0 SP1 message of type "BO" as public fields: a header and a trailer, scalar body
 * fields, and six repeating groups kept as untyped lists with separate count fields. The
 * constructor marks every scalar as absent, using an empty string or the caller's do-not-send
 * integer, and gives every group a fresh empty list. Callers then fill in the fields they need.
 * items() counts the fields for encoding, and toString() prints only the values that differ from
 * their absent marker. Both rely on doNotSendValue_, messageType_ and UserDefined inherited from
 * FIXMiddlewareObject.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and read directly by the methods below. A numeric field is treated as
 * absent when it equals doNotSendValue_, and a String field when it is null or empty.
 */
public class ContraryIntentionReport extends FIXMiddlewareObject implements Serializable {

	/**
	 * Must be non-null before construction finishes, because the constructor writes MsgType into
	 * it and items(), getMsgSeqNum(), getProtocol() and toString() all dereference it.
	 */
	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String ContIntRptID;
	public String TransactTime;
	public String LateIndicator;
	public String InputSource;
	public String ClearingBusinessDate;
	/**
	 * Each No* counter is stored and printed on its own and is never synced with the size of the
	 * list that follows. Setting the list contents does not update the counter, and the counter
	 * does not limit how many list entries are counted or printed.
	 */
	public int NoPartyIDs;
	/**
	 * Untyped list; items() and toString() cast each element to PartiesBPartyIDsG, so any other
	 * element type throws ClassCastException when those methods run.
	 */
	public ArrayList PartyIDs;
	public int NoExpiration;
	public ArrayList Expiration;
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
	 * Double fields share the int sentinel through widening. Every int converts exactly to double,
	 * so the != doNotSendValue_ test in toString() matches a value assigned from the sentinel
	 * exactly.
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
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Appended last by toString() and counted last by items(), just as Header is handled first.
	 */
	public MOTrailer Trailer;

	/**
	 * The caller's header object is modified in place, because its MsgType is overwritten. A null
	 * _Header throws NullPointerException, and a null _Trailer is only caught later when items()
	 * or toString() runs.
	 */
	public ContraryIntentionReport (int do_not_send_value, MOHeader _Header, MOTrailer _Trailer) {
		super();
		Header = _Header;
		Trailer = _Trailer;
		// Keeps the header's type in line with messageTypeString_ set on the next line, so both
		// views of the message type read "BO".
		Header.MsgType = "BO";
		messageTypeString_ = "BO";
		// Numeric form of the message type kept by the superclass next to the string form; it is a
		// fixed constant for this class.
		messageType_ = 2032363093;
		// Must be stored before the field assignments below, since each numeric field copies
		// doNotSendValue_ rather than the parameter.
		doNotSendValue_ = do_not_send_value;

		ApplID = "";
		// Numeric fields start at the sentinel, not 0, so a real 0 can still be told apart from
		// "not set" when printing.
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		ContIntRptID = "";
		TransactTime = "";
		LateIndicator = "";
		InputSource = "";
		ClearingBusinessDate = "";
		NoPartyIDs = doNotSendValue_;
		// A fresh list for each instance, so groups are never shared between messages built by
		// this constructor.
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
		// RepurchaseRate and the other double fields receive the int sentinel widened to double.
		// With the no-argument constructor that is -2147483648.0.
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		// String fields start as empty strings, which toString() treats the same as null.
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		return;

	}

	// empty constructor
	public ContraryIntentionReport () {
		// Uses Integer.MIN_VALUE as the absent marker and a new HeaderB and TrailerB, so a default
		// instance has a non-null header and trailer and every body field absent.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB() );
	}

	/**
	 * Returns the header count, plus each group entry's own count, plus the trailer count, plus a
	 * fixed 83, plus one per '|' in UserDefined. Scalar fields are not checked against their
	 * sentinels, so the result does not change when a scalar is set or cleared. Only adding group
	 * entries, header or trailer content, or '|' characters changes it.
	 */
	public int items() {
		int num_of_fields = 0;
		num_of_fields += Header.items();

		// Group sizes are read from the lists themselves, not from the No* counters, so a counter
		// that disagrees with its list has no effect here.
		int lenPartyIDs = PartyIDs.size();
		for (int i = 0; i < lenPartyIDs; i++) {
			num_of_fields += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
		}
		int lenExpiration = Expiration.size();
		for (int i = 0; i < lenExpiration; i++) {
			// The cast requires every Expiration element to be an ExpirationQtyBExpirationG; an
			// element of another type throws ClassCastException here.
			num_of_fields += ((ExpirationQtyBExpirationG)Expiration.get(i)).items();
		}
		int lenSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lenSecurityAltID; i++) {
			num_of_fields += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		int lenEvents = Events.size();
		for (int i = 0; i < lenEvents; i++) {
			num_of_fields += ((InstrumentBEventsG)Events.get(i)).items();
		}
		int lenInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lenInstrumentParties; i++) {
			num_of_fields += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		int lenUnderlyings = Underlyings.size();
		for (int i = 0; i < lenUnderlyings; i++) {
			// Underlyings entries use this message's own group type,
			// ContraryIntentionReportUnderlyingsG, while the other groups use types shared by name
			// with other components.
			num_of_fields += ((ContraryIntentionReportUnderlyingsG)Underlyings.get(i)).items();
		}
		num_of_fields += Trailer.items();
		// Added unconditionally after all groups and the trailer, so it does not depend on which
		// scalar fields hold real values.
		num_of_fields += 83;
		// one extra field per '|' in the user defined fields
		int i = UserDefined.indexOf('|');
		while (i != -1) {
			num_of_fields++;
			i = UserDefined.indexOf('|', i+1);
		}
		return num_of_fields;
	}

	/**
	 * Reads the sequence number straight from the header; nothing in this class assigns it.
	 */
	public int getMsgSeqNum(){
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string is whatever BeginString the header carries. The constructor does not set
	 * it.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Starts with the superclass text and then appends the header, each body field in declaration
	 * order, and finally the trailer. Every body line has the form "Name = value" followed by a
	 * newline. A field equal to its absent marker is skipped. For example, a default instance with
	 * only Symbol set to "ABC" prints just "Symbol = ABC" between the header and trailer text.
	 */
	public String toString() {

      StringBuilder sb = new StringBuilder(super.toString());
		sb.append("\n");
		sb.append("ContraryIntentionReport:");
		sb.append(Header.toString());
		// String fields are skipped when null as well as when empty, so setting a field to null
		// after construction prints the same as leaving it unset.
		if (ApplID != null && ApplID.length() != 0) {
			sb.append("ApplID = ").append(ApplID);
			sb.append("\n");
		}
		// An int set to exactly the sentinel value cannot be shown. With the default constructor,
		// ApplSeqNum = Integer.MIN_VALUE prints nothing.
		if (ApplSeqNum != doNotSendValue_) {
			sb.append("ApplSeqNum = ").append(ApplSeqNum);
			sb.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			sb.append("ApplLastSeqNum = ").append(ApplLastSeqNum);
			sb.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			sb.append("ApplResendFlag = ").append(ApplResendFlag);
			sb.append("\n");
		}
		if (ContIntRptID != null && ContIntRptID.length() != 0) {
			sb.append("ContIntRptID = ").append(ContIntRptID);
			sb.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			sb.append("TransactTime = ").append(TransactTime);
			sb.append("\n");
		}
		if (LateIndicator != null && LateIndicator.length() != 0) {
			sb.append("LateIndicator = ").append(LateIndicator);
			sb.append("\n");
		}
		if (InputSource != null && InputSource.length() != 0) {
			sb.append("InputSource = ").append(InputSource);
			sb.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			sb.append("ClearingBusinessDate = ").append(ClearingBusinessDate);
			sb.append("\n");
		}
		// The counter is printed whenever it is set, even if PartyIDs is empty. Entries are
		// printed whenever the list is non-empty, even if the counter is still the sentinel.
		if (NoPartyIDs != doNotSendValue_) {
			sb.append("NoPartyIDs = ").append(NoPartyIDs);
			sb.append("\n");
		}
		// Entries are appended with no "PartyIDs =" label, relying on each entry's own toString()
		// for its text and line breaks.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int lenPartyIDs = PartyIDs.size();
			for (int i = 0; i < lenPartyIDs; i ++) {
				sb.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
		}
		if (NoExpiration != doNotSendValue_) {
			sb.append("NoExpiration = ").append(NoExpiration);
			sb.append("\n");
		}
		if (Expiration != null && Expiration.size() != 0) {
			int lenExpiration = Expiration.size();
			for (int i = 0; i < lenExpiration; i ++) {
				sb.append(((ExpirationQtyBExpirationG)Expiration.get(i)).toString());
			}
		}
		if (Symbol != null && Symbol.length() != 0) {
			sb.append("Symbol = ").append(Symbol);
			sb.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			sb.append("SymbolSfx = ").append(SymbolSfx);
			sb.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			sb.append("SecurityID = ").append(SecurityID);
			sb.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			sb.append("SecurityIDSource = ").append(SecurityIDSource);
			sb.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			sb.append("NoSecurityAltID = ").append(NoSecurityAltID);
			sb.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int lenSecurityAltID = SecurityAltID.size();
			for (int i = 0; i < lenSecurityAltID; i ++) {
				sb.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			sb.append("Product = ").append(Product);
			sb.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			sb.append("ProductComplex = ").append(ProductComplex);
			sb.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			sb.append("SecurityGroup = ").append(SecurityGroup);
			sb.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			sb.append("CFICode = ").append(CFICode);
			sb.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			sb.append("SecurityType = ").append(SecurityType);
			sb.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			sb.append("SecuritySubType = ").append(SecuritySubType);
			sb.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			sb.append("MaturityMonthYear = ").append(MaturityMonthYear);
			sb.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			sb.append("MaturityDate = ").append(MaturityDate);
			sb.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			sb.append("MaturityTime = ").append(MaturityTime);
			sb.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			sb.append("SettleOnOpenFlag = ").append(SettleOnOpenFlag);
			sb.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			sb.append("InstrmtAssignmentMethod = ").append(InstrmtAssignmentMethod);
			sb.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			sb.append("SecurityStatus = ").append(SecurityStatus);
			sb.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			sb.append("CouponPaymentDate = ").append(CouponPaymentDate);
			sb.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			sb.append("IssueDate = ").append(IssueDate);
			sb.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			sb.append("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType);
			sb.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			sb.append("RepurchaseTerm = ").append(RepurchaseTerm);
			sb.append("\n");
		}
		// Doubles print through StringBuilder.append(double), so a rate assigned as 5 appears as
		// "5.0".
		if (RepurchaseRate != doNotSendValue_) {
			sb.append("RepurchaseRate = ").append(RepurchaseRate);
			sb.append("\n");
		}
		if (Factor != doNotSendValue_) {
			sb.append("Factor = ").append(Factor);
			sb.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			sb.append("CreditRating = ").append(CreditRating);
			sb.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			sb.append("InstrRegistry = ").append(InstrRegistry);
			sb.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			sb.append("CountryOfIssue = ").append(CountryOfIssue);
			sb.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			sb.append("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue);
			sb.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			sb.append("LocaleOfIssue = ").append(LocaleOfIssue);
			sb.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			sb.append("RedemptionDate = ").append(RedemptionDate);
			sb.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			sb.append("StrikePrice = ").append(StrikePrice);
			sb.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			sb.append("StrikeCurrency = ").append(StrikeCurrency);
			sb.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			sb.append("StrikeMultiplier = ").append(StrikeMultiplier);
			sb.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			sb.append("StrikeValue = ").append(StrikeValue);
			sb.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			sb.append("OptAttribute = ").append(OptAttribute);
			sb.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			sb.append("ContractMultiplier = ").append(ContractMultiplier);
			sb.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			sb.append("MinPriceIncrement = ").append(MinPriceIncrement);
			sb.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			sb.append("MinPriceIncrementAmount = ").append(MinPriceIncrementAmount);
			sb.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			sb.append("UnitOfMeasure = ").append(UnitOfMeasure);
			sb.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			sb.append("UnitOfMeasureQty = ").append(UnitOfMeasureQty);
			sb.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			sb.append("PriceUnitOfMeasure = ").append(PriceUnitOfMeasure);
			sb.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			sb.append("PriceUnitOfMeasureQty = ").append(PriceUnitOfMeasureQty);
			sb.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			sb.append("SettlMethod = ").append(SettlMethod);
			sb.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			sb.append("ExerciseStyle = ").append(ExerciseStyle);
			sb.append("\n");
		}
		if (OptPayAmount != doNotSendValue_) {
			sb.append("OptPayAmount = ").append(OptPayAmount);
			sb.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			sb.append("PriceQuoteMethod = ").append(PriceQuoteMethod);
			sb.append("\n");
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
			sb.append("FuturesValuationMethod = ").append(FuturesValuationMethod);
			sb.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			sb.append("ListMethod = ").append(ListMethod);
			sb.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			sb.append("CapPrice = ").append(CapPrice);
			sb.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			sb.append("FloorPrice = ").append(FloorPrice);
			sb.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			sb.append("PutOrCall = ").append(PutOrCall);
			sb.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			sb.append("FlexibleIndicator = ").append(FlexibleIndicator);
			sb.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			sb.append("FlexProductEligibilityIndicator = ").append(FlexProductEligibilityIndicator);
			sb.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			sb.append("TimeUnit = ").append(TimeUnit);
			sb.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			sb.append("CouponRate = ").append(CouponRate);
			sb.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			sb.append("SecurityExchange = ").append(SecurityExchange);
			sb.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			sb.append("PositionLimit = ").append(PositionLimit);
			sb.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			sb.append("NTPositionLimit = ").append(NTPositionLimit);
			sb.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			sb.append("Issuer = ").append(Issuer);
			sb.append("\n");
		}
		// The length field and its encoded text are checked separately. A set length with an empty
		// EncodedIssuer prints only the length line, and the reverse prints only the text.
		if (EncodedIssuerLen != doNotSendValue_) {
			sb.append("EncodedIssuerLen = ").append(EncodedIssuerLen);
			sb.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			sb.append("EncodedIssuer = ").append(EncodedIssuer);
			sb.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			sb.append("SecurityDesc = ").append(SecurityDesc);
			sb.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			sb.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen);
			sb.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			sb.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc);
			sb.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			sb.append("SecurityXMLLen = ").append(SecurityXMLLen);
			sb.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			sb.append("SecurityXML = ").append(SecurityXML);
			sb.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			sb.append("SecurityXMLSchema = ").append(SecurityXMLSchema);
			sb.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			sb.append("Pool = ").append(Pool);
			sb.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			sb.append("ContractSettlMonth = ").append(ContractSettlMonth);
			sb.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			sb.append("CPProgram = ").append(CPProgram);
			sb.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			sb.append("CPRegType = ").append(CPRegType);
			sb.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			sb.append("NoEvents = ").append(NoEvents);
			sb.append("\n");
		}
		// Events entries are cast to InstrumentBEventsG as in items(), so a list that fails there
		// fails here as well.
		if (Events != null && Events.size() != 0) {
			int lenEvents = Events.size();
			for (int i = 0; i < lenEvents; i ++) {
				sb.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			sb.append("DatedDate = ").append(DatedDate);
			sb.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			sb.append("InterestAccrualDate = ").append(InterestAccrualDate);
			sb.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			sb.append("NoInstrumentParties = ").append(NoInstrumentParties);
			sb.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int lenInstrumentParties = InstrumentParties.size();
			for (int i = 0; i < lenInstrumentParties; i ++) {
				sb.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			sb.append("NoUnderlyings = ").append(NoUnderlyings);
			sb.append("\n");
		}
		// Underlyings entries print after NoUnderlyings and before Text, following the declaration
		// order of the fields.
		if (Underlyings != null && Underlyings.size() != 0) {
			int lenUnderlyings = Underlyings.size();
			for (int i = 0; i < lenUnderlyings; i ++) {
				sb.append(((ContraryIntentionReportUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		if (Text != null && Text.length() != 0) {
			sb.append("Text = ").append(Text);
			sb.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			sb.append("EncodedTextLen = ").append(EncodedTextLen);
			sb.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			sb.append("EncodedText = ").append(EncodedText);
			sb.append("\n");
		}
		// The trailer text is appended straight after the last body line, with no label of its
		// own.
		sb.append(Trailer.toString());
		return sb.toString();
	}



}
