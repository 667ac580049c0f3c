package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A FIX 5.0 SP1 OrderMassActionRequest ("CA") held as a set of public fields. An unset field is
 * marked by the sentinel in doNotSendValue_, by an empty string, or by an empty group list.
 */
public class OrderMassActionRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public int MassActionType;
	public int MassActionScope;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;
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
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	public int NoUnderlyingSecurityAltID;
	public ArrayList UnderlyingSecurityAltID;
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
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
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	public String Side;
	public String TransactTime;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public OrderMassActionRequest() {
		// Integer.MIN_VALUE becomes the "not sent" sentinel for every numeric field. A caller who
		// wants to send a real value of Integer.MIN_VALUE cannot, because that value is read as
		// absent.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Header and Trailer are stored as passed, not copied. Header.MsgType is then overwritten with
	 * "CA", so a header shared with another message is changed for that message too.
	 */
	public OrderMassActionRequest(int defaultValueInt, MOHeader orderMassActionRequestHeaderMO, MOTrailer orderMassActionRequestTrailerMO) {
		Header = orderMassActionRequestHeaderMO;
		Trailer = orderMassActionRequestTrailerMO;
		// The header's MsgType and messageTypeString_ are both set to "CA". Keep the two in step.
		Header.MsgType = "CA";
		messageTypeString_ = "CA";
		messageType_ = 1462288112;
		// The sentinel must be set before the field defaults that follow, since each numeric field
		// is initialised from it.
		doNotSendValue_ = defaultValueInt;
		// String fields start as "", not null. toString treats both null and "" as absent, so
		// either one keeps the field out of the output.
		ClOrdID = "";
		SecondaryClOrdID = "";
		// Each int field starts at the sentinel, which means "not sent". toString skips any int
		// field still equal to it.
		MassActionType = doNotSendValue_;
		MassActionScope = doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		// The group counter starts unset and is never derived from PartyIDs. Keeping it equal to
		// the list size is up to the caller.
		NoPartyIDs = doNotSendValue_;
		// Each repeating group starts as an empty list, never null. items() calls size() on these
		// lists with no null check, so setting one to null makes items() throw.
		PartyIDs = new ArrayList();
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
		// A double field gets the int sentinel widened to a double. The value is exact, so the
		// later != comparison against doNotSendValue_ still matches an unset field.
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
		Side = "";
		TransactTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	/**
	 * Returns a field count for the whole message. The total is the header count, plus each
	 * repeating-group entry's own count, plus the trailer count, plus a fixed 145, plus one for
	 * each '|' in UserDefined.
	 */
	public int items() {
		int items_OVERall = 0;
		items_OVERall = items_OVERall + Header.items();
		// Group counts come from the lists' actual sizes. The NoPartyIDs-style counter fields are
		// not read here, so an entry counts even when its counter is left unset.
		int PartyIDs_Occurances = PartyIDs.size();
		for (int i = 0; i < PartyIDs_Occurances; i++) {
			// Every element must be a PartiesBPartyIDsG. An element of any other type throws
			// ClassCastException here and also in toString.
			PartiesBPartyIDsG temp = (PartiesBPartyIDsG) PartyIDs.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		int SecurityAltID_Occurances = SecurityAltID.size();
		for (int i = 0; i < SecurityAltID_Occurances; i++) {
			InstrumentBSecurityAltIDG temp = (InstrumentBSecurityAltIDG) SecurityAltID.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		int Events_Occurances = Events.size();
		for (int i = 0; i < Events_Occurances; i++) {
			InstrumentBEventsG temp = (InstrumentBEventsG) Events.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		int InstrumentParties_Occurances = InstrumentParties.size();
		for (int i = 0; i < InstrumentParties_Occurances; i++) {
			InstrumentPartiesBInstrumentPartiesG temp = (InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		int UnderlyingSecurityAltID_Occurances = UnderlyingSecurityAltID.size();
		for (int i = 0; i < UnderlyingSecurityAltID_Occurances; i++) {
			UnderlyingInstrumentBUnderlyingSecurityAltIDG temp = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		int UnderlyingStips_Occurances = UnderlyingStips.size();
		for (int i = 0; i < UnderlyingStips_Occurances; i++) {
			UnderlyingStipulationsBUnderlyingStipsG temp = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		int UndlyInstrumentParties_Occurances = UndlyInstrumentParties.size();
		for (int i = 0; i < UndlyInstrumentParties_Occurances; i++) {
			UndlyInstrumentPartiesBUndlyInstrumentPartiesG temp = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
			items_OVERall = items_OVERall + temp.items();
		}
		items_OVERall = items_OVERall + Trailer.items();
		// A fixed 145 is added on top of the header, trailer and group counts; it does not depend
		// on which fields are set, so fields left at their "not sent" values still count toward
		// this total.
		items_OVERall = items_OVERall + 145;
		int userDefineNumberOfFields = 0;
		// Each '|' in UserDefined counts as one extra field. For example "a|b|" holds two pipes
		// and adds 2, while a string with no pipe adds 0.
		int currentPositionPipe = UserDefined.indexOf('|');
		// The loop runs until indexOf returns -1. Each search starts one past the last pipe found,
		// so every pipe is counted exactly once and the loop always ends.
		while (true) {
			if (currentPositionPipe != -1) {
				userDefineNumberOfFields++;
				currentPositionPipe = UserDefined.indexOf('|', currentPositionPipe + 1);
			} else {
				break;
			}
		}
		items_OVERall = items_OVERall + userDefineNumberOfFields;
		return items_OVERall;
	}

	/**
	 * Reads the sequence number from the header, so the header must be set by the time this is
	 * called.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string is whatever BeginString the header holds. This class never sets it.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Builds a readable dump with one "Name = value" line for each field that is set. Strings that
	 * are null or empty and numbers equal to the sentinel are left out, so a new message shows
	 * only its header and trailer.
	 */
	@Override
	public String toString() {
		// The text starts from the superclass's own string, and this message's lines are appended
		// after it.
		StringBuilder masterBeanBuf = new StringBuilder(super.toString());
		masterBeanBuf.append("\n");
		masterBeanBuf.append("OrderMassActionRequest:");

		// The header text is appended with no separator between it and the fields that follow.
		masterBeanBuf.append(Header.toString());

		if (ClOrdID != null && ClOrdID.length() != 0) {
			masterBeanBuf.append("ClOrdID = ");
			masterBeanBuf.append(ClOrdID);
			masterBeanBuf.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			masterBeanBuf.append("SecondaryClOrdID = ");
			masterBeanBuf.append(SecondaryClOrdID);
			masterBeanBuf.append("\n");
		}
		if (MassActionType != doNotSendValue_) {
			masterBeanBuf.append("MassActionType = ");
			masterBeanBuf.append(MassActionType);
			masterBeanBuf.append("\n");
		}
		if (MassActionScope != doNotSendValue_) {
			masterBeanBuf.append("MassActionScope = ");
			masterBeanBuf.append(MassActionScope);
			masterBeanBuf.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0) {
			masterBeanBuf.append("MarketID = ");
			masterBeanBuf.append(MarketID);
			masterBeanBuf.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			masterBeanBuf.append("MarketSegmentID = ");
			masterBeanBuf.append(MarketSegmentID);
			masterBeanBuf.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			masterBeanBuf.append("TradingSessionID = ");
			masterBeanBuf.append(TradingSessionID);
			masterBeanBuf.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			masterBeanBuf.append("TradingSessionSubID = ");
			masterBeanBuf.append(TradingSessionSubID);
			masterBeanBuf.append("\n");
		}
		// The counter prints on its own, apart from the list. If the caller never set it, the
		// entries below still print without a counter line above them.
		if (NoPartyIDs != doNotSendValue_) {
			masterBeanBuf.append("NoPartyIDs = ");
			masterBeanBuf.append(NoPartyIDs);
			masterBeanBuf.append("\n");
		}
		// The null check here lets toString survive a group list that was set to null, even though
		// items() would throw on the same list.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int loopSize = PartyIDs.size();
			for (int i = 0; i < loopSize; i++) {
				PartiesBPartyIDsG elem = (PartiesBPartyIDsG) PartyIDs.get(i);
				// Each group entry supplies its own text, and that text goes in unchanged with no
				// added newline.
				masterBeanBuf.append(elem.toString());
			}
		}
		if (Symbol != null && Symbol.length() != 0) {
			masterBeanBuf.append("Symbol = ");
			masterBeanBuf.append(Symbol);
			masterBeanBuf.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			masterBeanBuf.append("SymbolSfx = ");
			masterBeanBuf.append(SymbolSfx);
			masterBeanBuf.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			masterBeanBuf.append("SecurityID = ");
			masterBeanBuf.append(SecurityID);
			masterBeanBuf.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			masterBeanBuf.append("SecurityIDSource = ");
			masterBeanBuf.append(SecurityIDSource);
			masterBeanBuf.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			masterBeanBuf.append("NoSecurityAltID = ");
			masterBeanBuf.append(NoSecurityAltID);
			masterBeanBuf.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int loopSize = SecurityAltID.size();
			for (int i = 0; i < loopSize; i++) {
				InstrumentBSecurityAltIDG elem = (InstrumentBSecurityAltIDG) SecurityAltID.get(i);
				masterBeanBuf.append(elem.toString());
			}
		}
		if (Product != doNotSendValue_) {
			masterBeanBuf.append("Product = ");
			masterBeanBuf.append(Product);
			masterBeanBuf.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			masterBeanBuf.append("ProductComplex = ");
			masterBeanBuf.append(ProductComplex);
			masterBeanBuf.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			masterBeanBuf.append("SecurityGroup = ");
			masterBeanBuf.append(SecurityGroup);
			masterBeanBuf.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			masterBeanBuf.append("CFICode = ");
			masterBeanBuf.append(CFICode);
			masterBeanBuf.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			masterBeanBuf.append("SecurityType = ");
			masterBeanBuf.append(SecurityType);
			masterBeanBuf.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			masterBeanBuf.append("SecuritySubType = ");
			masterBeanBuf.append(SecuritySubType);
			masterBeanBuf.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			masterBeanBuf.append("MaturityMonthYear = ");
			masterBeanBuf.append(MaturityMonthYear);
			masterBeanBuf.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			masterBeanBuf.append("MaturityDate = ");
			masterBeanBuf.append(MaturityDate);
			masterBeanBuf.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			masterBeanBuf.append("MaturityTime = ");
			masterBeanBuf.append(MaturityTime);
			masterBeanBuf.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			masterBeanBuf.append("SettleOnOpenFlag = ");
			masterBeanBuf.append(SettleOnOpenFlag);
			masterBeanBuf.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			masterBeanBuf.append("InstrmtAssignmentMethod = ");
			masterBeanBuf.append(InstrmtAssignmentMethod);
			masterBeanBuf.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			masterBeanBuf.append("SecurityStatus = ");
			masterBeanBuf.append(SecurityStatus);
			masterBeanBuf.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			masterBeanBuf.append("CouponPaymentDate = ");
			masterBeanBuf.append(CouponPaymentDate);
			masterBeanBuf.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			masterBeanBuf.append("IssueDate = ");
			masterBeanBuf.append(IssueDate);
			masterBeanBuf.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			masterBeanBuf.append("RepoCollateralSecurityType = ");
			masterBeanBuf.append(RepoCollateralSecurityType);
			masterBeanBuf.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			masterBeanBuf.append("RepurchaseTerm = ");
			masterBeanBuf.append(RepurchaseTerm);
			masterBeanBuf.append("\n");
		}
		// A double field is compared against the int sentinel. Because the conversion is exact,
		// only a value of exactly Integer.MIN_VALUE is hidden.
		if (RepurchaseRate != doNotSendValue_) {
			masterBeanBuf.append("RepurchaseRate = ");
			masterBeanBuf.append(RepurchaseRate);
			masterBeanBuf.append("\n");
		}
		if (Factor != doNotSendValue_) {
			masterBeanBuf.append("Factor = ");
			masterBeanBuf.append(Factor);
			masterBeanBuf.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			masterBeanBuf.append("CreditRating = ");
			masterBeanBuf.append(CreditRating);
			masterBeanBuf.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			masterBeanBuf.append("InstrRegistry = ");
			masterBeanBuf.append(InstrRegistry);
			masterBeanBuf.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			masterBeanBuf.append("CountryOfIssue = ");
			masterBeanBuf.append(CountryOfIssue);
			masterBeanBuf.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			masterBeanBuf.append("StateOrProvinceOfIssue = ");
			masterBeanBuf.append(StateOrProvinceOfIssue);
			masterBeanBuf.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			masterBeanBuf.append("LocaleOfIssue = ");
			masterBeanBuf.append(LocaleOfIssue);
			masterBeanBuf.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			masterBeanBuf.append("RedemptionDate = ");
			masterBeanBuf.append(RedemptionDate);
			masterBeanBuf.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			masterBeanBuf.append("StrikePrice = ");
			masterBeanBuf.append(StrikePrice);
			masterBeanBuf.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			masterBeanBuf.append("StrikeCurrency = ");
			masterBeanBuf.append(StrikeCurrency);
			masterBeanBuf.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			masterBeanBuf.append("StrikeMultiplier = ");
			masterBeanBuf.append(StrikeMultiplier);
			masterBeanBuf.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			masterBeanBuf.append("StrikeValue = ");
			masterBeanBuf.append(StrikeValue);
			masterBeanBuf.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			masterBeanBuf.append("OptAttribute = ");
			masterBeanBuf.append(OptAttribute);
			masterBeanBuf.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			masterBeanBuf.append("ContractMultiplier = ");
			masterBeanBuf.append(ContractMultiplier);
			masterBeanBuf.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			masterBeanBuf.append("MinPriceIncrement = ");
			masterBeanBuf.append(MinPriceIncrement);
			masterBeanBuf.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			masterBeanBuf.append("MinPriceIncrementAmount = ");
			masterBeanBuf.append(MinPriceIncrementAmount);
			masterBeanBuf.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			masterBeanBuf.append("UnitOfMeasure = ");
			masterBeanBuf.append(UnitOfMeasure);
			masterBeanBuf.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			masterBeanBuf.append("UnitOfMeasureQty = ");
			masterBeanBuf.append(UnitOfMeasureQty);
			masterBeanBuf.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			masterBeanBuf.append("PriceUnitOfMeasure = ");
			masterBeanBuf.append(PriceUnitOfMeasure);
			masterBeanBuf.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			masterBeanBuf.append("PriceUnitOfMeasureQty = ");
			masterBeanBuf.append(PriceUnitOfMeasureQty);
			masterBeanBuf.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			masterBeanBuf.append("SettlMethod = ");
			masterBeanBuf.append(SettlMethod);
			masterBeanBuf.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			masterBeanBuf.append("ExerciseStyle = ");
			masterBeanBuf.append(ExerciseStyle);
			masterBeanBuf.append("\n");
		}
		if (OptPayAmount != doNotSendValue_) {
			masterBeanBuf.append("OptPayAmount = ");
			masterBeanBuf.append(OptPayAmount);
			masterBeanBuf.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			masterBeanBuf.append("PriceQuoteMethod = ");
			masterBeanBuf.append(PriceQuoteMethod);
			masterBeanBuf.append("\n");
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
			masterBeanBuf.append("FuturesValuationMethod = ");
			masterBeanBuf.append(FuturesValuationMethod);
			masterBeanBuf.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			masterBeanBuf.append("ListMethod = ");
			masterBeanBuf.append(ListMethod);
			masterBeanBuf.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			masterBeanBuf.append("CapPrice = ");
			masterBeanBuf.append(CapPrice);
			masterBeanBuf.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			masterBeanBuf.append("FloorPrice = ");
			masterBeanBuf.append(FloorPrice);
			masterBeanBuf.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			masterBeanBuf.append("PutOrCall = ");
			masterBeanBuf.append(PutOrCall);
			masterBeanBuf.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			masterBeanBuf.append("FlexibleIndicator = ");
			masterBeanBuf.append(FlexibleIndicator);
			masterBeanBuf.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			masterBeanBuf.append("FlexProductEligibilityIndicator = ");
			masterBeanBuf.append(FlexProductEligibilityIndicator);
			masterBeanBuf.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			masterBeanBuf.append("TimeUnit = ");
			masterBeanBuf.append(TimeUnit);
			masterBeanBuf.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			masterBeanBuf.append("CouponRate = ");
			masterBeanBuf.append(CouponRate);
			masterBeanBuf.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			masterBeanBuf.append("SecurityExchange = ");
			masterBeanBuf.append(SecurityExchange);
			masterBeanBuf.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			masterBeanBuf.append("PositionLimit = ");
			masterBeanBuf.append(PositionLimit);
			masterBeanBuf.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			masterBeanBuf.append("NTPositionLimit = ");
			masterBeanBuf.append(NTPositionLimit);
			masterBeanBuf.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			masterBeanBuf.append("Issuer = ");
			masterBeanBuf.append(Issuer);
			masterBeanBuf.append("\n");
		}
		// A length field prints on its own, and the encoded text prints separately below. Nothing
		// here checks that the two agree.
		if (EncodedIssuerLen != doNotSendValue_) {
			masterBeanBuf.append("EncodedIssuerLen = ");
			masterBeanBuf.append(EncodedIssuerLen);
			masterBeanBuf.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			masterBeanBuf.append("EncodedIssuer = ");
			masterBeanBuf.append(EncodedIssuer);
			masterBeanBuf.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			masterBeanBuf.append("SecurityDesc = ");
			masterBeanBuf.append(SecurityDesc);
			masterBeanBuf.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			masterBeanBuf.append("EncodedSecurityDescLen = ");
			masterBeanBuf.append(EncodedSecurityDescLen);
			masterBeanBuf.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			masterBeanBuf.append("EncodedSecurityDesc = ");
			masterBeanBuf.append(EncodedSecurityDesc);
			masterBeanBuf.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			masterBeanBuf.append("SecurityXMLLen = ");
			masterBeanBuf.append(SecurityXMLLen);
			masterBeanBuf.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			masterBeanBuf.append("SecurityXML = ");
			masterBeanBuf.append(SecurityXML);
			masterBeanBuf.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			masterBeanBuf.append("SecurityXMLSchema = ");
			masterBeanBuf.append(SecurityXMLSchema);
			masterBeanBuf.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			masterBeanBuf.append("Pool = ");
			masterBeanBuf.append(Pool);
			masterBeanBuf.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			masterBeanBuf.append("ContractSettlMonth = ");
			masterBeanBuf.append(ContractSettlMonth);
			masterBeanBuf.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			masterBeanBuf.append("CPProgram = ");
			masterBeanBuf.append(CPProgram);
			masterBeanBuf.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			masterBeanBuf.append("CPRegType = ");
			masterBeanBuf.append(CPRegType);
			masterBeanBuf.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			masterBeanBuf.append("NoEvents = ");
			masterBeanBuf.append(NoEvents);
			masterBeanBuf.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int loopSize = Events.size();
			for (int i = 0; i < loopSize; i++) {
				InstrumentBEventsG elem = (InstrumentBEventsG) Events.get(i);
				masterBeanBuf.append(elem.toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			masterBeanBuf.append("DatedDate = ");
			masterBeanBuf.append(DatedDate);
			masterBeanBuf.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			masterBeanBuf.append("InterestAccrualDate = ");
			masterBeanBuf.append(InterestAccrualDate);
			masterBeanBuf.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			masterBeanBuf.append("NoInstrumentParties = ");
			masterBeanBuf.append(NoInstrumentParties);
			masterBeanBuf.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int loopSize = InstrumentParties.size();
			for (int i = 0; i < loopSize; i++) {
				InstrumentPartiesBInstrumentPartiesG elem = (InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i);
				masterBeanBuf.append(elem.toString());
			}
		}
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			masterBeanBuf.append("UnderlyingSymbol = ");
			masterBeanBuf.append(UnderlyingSymbol);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			masterBeanBuf.append("UnderlyingSymbolSfx = ");
			masterBeanBuf.append(UnderlyingSymbolSfx);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			masterBeanBuf.append("UnderlyingSecurityID = ");
			masterBeanBuf.append(UnderlyingSecurityID);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			masterBeanBuf.append("UnderlyingSecurityIDSource = ");
			masterBeanBuf.append(UnderlyingSecurityIDSource);
			masterBeanBuf.append("\n");
		}
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			masterBeanBuf.append("NoUnderlyingSecurityAltID = ");
			masterBeanBuf.append(NoUnderlyingSecurityAltID);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int loopSize = UnderlyingSecurityAltID.size();
			for (int i = 0; i < loopSize; i++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDG elem = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
				masterBeanBuf.append(elem.toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingProduct = ");
			masterBeanBuf.append(UnderlyingProduct);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			masterBeanBuf.append("UnderlyingCFICode = ");
			masterBeanBuf.append(UnderlyingCFICode);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			masterBeanBuf.append("UnderlyingSecurityType = ");
			masterBeanBuf.append(UnderlyingSecurityType);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			masterBeanBuf.append("UnderlyingSecuritySubType = ");
			masterBeanBuf.append(UnderlyingSecuritySubType);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			masterBeanBuf.append("UnderlyingMaturityMonthYear = ");
			masterBeanBuf.append(UnderlyingMaturityMonthYear);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			masterBeanBuf.append("UnderlyingMaturityDate = ");
			masterBeanBuf.append(UnderlyingMaturityDate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			masterBeanBuf.append("UnderlyingMaturityTime = ");
			masterBeanBuf.append(UnderlyingMaturityTime);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			masterBeanBuf.append("UnderlyingCouponPaymentDate = ");
			masterBeanBuf.append(UnderlyingCouponPaymentDate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			masterBeanBuf.append("UnderlyingIssueDate = ");
			masterBeanBuf.append(UnderlyingIssueDate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingRepoCollateralSecurityType = ");
			masterBeanBuf.append(UnderlyingRepoCollateralSecurityType);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingRepurchaseTerm = ");
			masterBeanBuf.append(UnderlyingRepurchaseTerm);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingRepurchaseRate = ");
			masterBeanBuf.append(UnderlyingRepurchaseRate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingFactor = ");
			masterBeanBuf.append(UnderlyingFactor);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			masterBeanBuf.append("UnderlyingCreditRating = ");
			masterBeanBuf.append(UnderlyingCreditRating);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			masterBeanBuf.append("UnderlyingInstrRegistry = ");
			masterBeanBuf.append(UnderlyingInstrRegistry);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			masterBeanBuf.append("UnderlyingCountryOfIssue = ");
			masterBeanBuf.append(UnderlyingCountryOfIssue);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			masterBeanBuf.append("UnderlyingStateOrProvinceOfIssue = ");
			masterBeanBuf.append(UnderlyingStateOrProvinceOfIssue);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			masterBeanBuf.append("UnderlyingLocaleOfIssue = ");
			masterBeanBuf.append(UnderlyingLocaleOfIssue);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			masterBeanBuf.append("UnderlyingRedemptionDate = ");
			masterBeanBuf.append(UnderlyingRedemptionDate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingStrikePrice = ");
			masterBeanBuf.append(UnderlyingStrikePrice);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			masterBeanBuf.append("UnderlyingStrikeCurrency = ");
			masterBeanBuf.append(UnderlyingStrikeCurrency);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			masterBeanBuf.append("UnderlyingOptAttribute = ");
			masterBeanBuf.append(UnderlyingOptAttribute);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingContractMultiplier = ");
			masterBeanBuf.append(UnderlyingContractMultiplier);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			masterBeanBuf.append("UnderlyingUnitOfMeasure = ");
			masterBeanBuf.append(UnderlyingUnitOfMeasure);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingUnitOfMeasureQty = ");
			masterBeanBuf.append(UnderlyingUnitOfMeasureQty);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			masterBeanBuf.append("UnderlyingPriceUnitOfMeasure = ");
			masterBeanBuf.append(UnderlyingPriceUnitOfMeasure);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingPriceUnitOfMeasureQty = ");
			masterBeanBuf.append(UnderlyingPriceUnitOfMeasureQty);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			masterBeanBuf.append("UnderlyingTimeUnit = ");
			masterBeanBuf.append(UnderlyingTimeUnit);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingExerciseStyle = ");
			masterBeanBuf.append(UnderlyingExerciseStyle);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingCouponRate = ");
			masterBeanBuf.append(UnderlyingCouponRate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			masterBeanBuf.append("UnderlyingSecurityExchange = ");
			masterBeanBuf.append(UnderlyingSecurityExchange);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			masterBeanBuf.append("UnderlyingIssuer = ");
			masterBeanBuf.append(UnderlyingIssuer);
			masterBeanBuf.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			masterBeanBuf.append("EncodedUnderlyingIssuerLen = ");
			masterBeanBuf.append(EncodedUnderlyingIssuerLen);
			masterBeanBuf.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			masterBeanBuf.append("EncodedUnderlyingIssuer = ");
			masterBeanBuf.append(EncodedUnderlyingIssuer);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			masterBeanBuf.append("UnderlyingSecurityDesc = ");
			masterBeanBuf.append(UnderlyingSecurityDesc);
			masterBeanBuf.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			masterBeanBuf.append("EncodedUnderlyingSecurityDescLen = ");
			masterBeanBuf.append(EncodedUnderlyingSecurityDescLen);
			masterBeanBuf.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			masterBeanBuf.append("EncodedUnderlyingSecurityDesc = ");
			masterBeanBuf.append(EncodedUnderlyingSecurityDesc);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			masterBeanBuf.append("UnderlyingCPProgram = ");
			masterBeanBuf.append(UnderlyingCPProgram);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			masterBeanBuf.append("UnderlyingCPRegType = ");
			masterBeanBuf.append(UnderlyingCPRegType);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingAllocationPercent = ");
			masterBeanBuf.append(UnderlyingAllocationPercent);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			masterBeanBuf.append("UnderlyingCurrency = ");
			masterBeanBuf.append(UnderlyingCurrency);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingQty = ");
			masterBeanBuf.append(UnderlyingQty);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingSettlementType = ");
			masterBeanBuf.append(UnderlyingSettlementType);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingCashAmount = ");
			masterBeanBuf.append(UnderlyingCashAmount);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			masterBeanBuf.append("UnderlyingCashType = ");
			masterBeanBuf.append(UnderlyingCashType);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingPx = ");
			masterBeanBuf.append(UnderlyingPx);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingDirtyPrice = ");
			masterBeanBuf.append(UnderlyingDirtyPrice);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingEndPrice = ");
			masterBeanBuf.append(UnderlyingEndPrice);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingStartValue = ");
			masterBeanBuf.append(UnderlyingStartValue);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingCurrentValue = ");
			masterBeanBuf.append(UnderlyingCurrentValue);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingEndValue = ");
			masterBeanBuf.append(UnderlyingEndValue);
			masterBeanBuf.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			masterBeanBuf.append("NoUnderlyingStips = ");
			masterBeanBuf.append(NoUnderlyingStips);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int loopSize = UnderlyingStips.size();
			for (int i = 0; i < loopSize; i++) {
				UnderlyingStipulationsBUnderlyingStipsG elem = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
				masterBeanBuf.append(elem.toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingAdjustedQuantity = ");
			masterBeanBuf.append(UnderlyingAdjustedQuantity);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingFXRate = ");
			masterBeanBuf.append(UnderlyingFXRate);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			masterBeanBuf.append("UnderlyingFXRateCalc = ");
			masterBeanBuf.append(UnderlyingFXRateCalc);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingCapValue = ");
			masterBeanBuf.append(UnderlyingCapValue);
			masterBeanBuf.append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			masterBeanBuf.append("NoUndlyInstrumentParties = ");
			masterBeanBuf.append(NoUndlyInstrumentParties);
			masterBeanBuf.append("\n");
		}
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int loopSize = UndlyInstrumentParties.size();
			for (int i = 0; i < loopSize; i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesG elem = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
				masterBeanBuf.append(elem.toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			masterBeanBuf.append("UnderlyingSettlMethod = ");
			masterBeanBuf.append(UnderlyingSettlMethod);
			masterBeanBuf.append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			masterBeanBuf.append("UnderlyingPutOrCall = ");
			masterBeanBuf.append(UnderlyingPutOrCall);
			masterBeanBuf.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			masterBeanBuf.append("Side = ");
			masterBeanBuf.append(Side);
			masterBeanBuf.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			masterBeanBuf.append("TransactTime = ");
			masterBeanBuf.append(TransactTime);
			masterBeanBuf.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			masterBeanBuf.append("Text = ");
			masterBeanBuf.append(Text);
			masterBeanBuf.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			masterBeanBuf.append("EncodedTextLen = ");
			masterBeanBuf.append(EncodedTextLen);
			masterBeanBuf.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			masterBeanBuf.append("EncodedText = ");
			masterBeanBuf.append(EncodedText);
			masterBeanBuf.append("\n");
		}

		// The trailer text closes the dump. Field lines appear in the order the fields are
		// declared, with each group's entries placed right after its counter.
		masterBeanBuf.append(Trailer.toString());

		return masterBeanBuf.toString();
	}
}
