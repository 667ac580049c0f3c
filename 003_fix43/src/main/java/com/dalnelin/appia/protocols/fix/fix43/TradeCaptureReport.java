/*
 * Models a trade capture report message of type "AE" as public fields plus a header, a trailer and
 * two repeating groups, and can count its items and render itself as text. The constructor fills
 * every string field with "" and every numeric field with the caller's do-not-send sentinel, so
 * toString() can later tell set fields from unset ones. items() adds up the header, each group
 * entry, the trailer, a fixed count and the '|' characters in UserDefined. toString() walks the
 * fields in declaration order and prints only those that hold a real value. Callers fill the
 * public fields directly after construction; the shown code has no setters or checks in between.
 */
package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so every field type reachable from here, including the header, trailer and the
 * entries in both lists, must also be serializable for the whole object to serialize.
 */
public class TradeCaptureReport extends FIXMiddlewareObject implements Serializable  {

	/**
	 * Must be non-null: the constructor writes MsgType into it, and items(), toString(),
	 * getMsgSeqNum() and getProtocol() all read from it without a null check.
	 */
	public MOHeader Header;
	public String TradeReportID ;
	public String TradeReportTransType ;
	public String TradeRequestID ;
	public String ExecType ;
	public String TradeReportRefID ;
	public String ExecID ;
	public String SecondaryExecID ;
	/**
	 * Int fields mean "unset" when they equal doNotSendValue_, not when they are 0, so 0 is a
	 * value that toString() prints.
	 */
	public int ExecRestatementReason ;
	public String PreviouslyReported ;
	public String Symbol ;
	public String SymbolSfx ;
	public String SecurityID ;
	public String SecurityIDSource ;
	/**
	 * Set independently of SecurityAltID; nothing here keeps this count equal to the list size,
	 * and toString() prints both separately.
	 */
	public int NoSecurityAltID ;
	/**
	 * Raw list whose entries items() and toString() cast to InstrumentBSecurityAltIDG, so adding
	 * any other type makes both methods throw ClassCastException.
	 */
	public ArrayList SecurityAltID ;
	public int Product ;
	public String CFICode ;
	public String SecurityType ;
	public String MaturityMonthYear ;
	public String MaturityDate ;
	public String CouponPaymentDate ;
	public String IssueDate ;
	public int RepoCollateralSecurityType ;
	public int RepurchaseTerm ;
	/**
	 * Double fields get the int sentinel widened to double; the later != comparison widens
	 * doNotSendValue_ the same way, so an untouched field still matches exactly, e.g.
	 * Integer.MIN_VALUE becomes -2147483648.0 on both sides.
	 */
	public double RepurchaseRate ;
	public double Factor ;
	public String CreditRating ;
	public String InstrRegistry ;
	public String CountryOfIssue ;
	public String StateOrProvinceOfIssue ;
	public String LocaleOfIssue ;
	public String RedemptionDate	 ;
	public double StrikePrice ;
	public String OptAttribute ;
	public double ContractMultiplier ;
	public double CouponRate ;
	public String SecurityExchange ;
	public String Issuer ;
	public int EncodedIssuerLen ;
	public String EncodedIssuer ;
	public String SecurityDesc ;
	public int EncodedSecurityDescLen ;
	public String EncodedSecurityDesc ;
	public double OrderQty ;
	public double CashOrderQty ;
	public String OrderPercent ;
	public String RoundingDirection ;
	public double RoundingModulus ;
	public double LastQty ;
	public double LastPx ;
	public double LastSpotRate ;
	public double LastForwardPoints ;
	public String LastMkt ;
	public String TradeDate ;
	public String TransactTime ;
	public String SettlmntTyp ;
	public String FutSettDate ;
	public String MatchStatus ;
	public String MatchType ;
	public int NoSides ;
	/**
	 * Raw list of entries that items() and toString() cast to TradeCaptureReportSidesG; any other
	 * element type throws ClassCastException there.
	 */
	public ArrayList Sides ;
	public MOTrailer Trailer;

	/**
	 * Stores the given header and trailer by reference rather than building new ones, and sets
	 * every field to its "unset" value: "" for strings, doNotSendValue_ for numbers, and empty
	 * lists for the groups.
	 */
	public TradeCaptureReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;
		// Overwrites MsgType on the passed header object itself, so a header shared with another
		// message is changed too.
		Header.MsgType = "AE";
		// Kept in step with Header.MsgType; both are assigned the same "AE" on every construction.
		messageTypeString_ = "AE";
		messageType_ = 187447673;
		// Must be set before the numeric fields below, since each of them copies doNotSendValue_
		// rather than the parameter.
		doNotSendValue_ = doNotSendValue;
		TradeReportID = "";
		TradeReportTransType = "";
		TradeRequestID = "";
		ExecType = "";
		TradeReportRefID = "";
		ExecID = "";
		SecondaryExecID = "";
		ExecRestatementReason = doNotSendValue_;
		PreviouslyReported = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Created empty rather than left null, so items() can call size() on it without a check.
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		CFICode = "";
		SecurityType = "";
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
		RedemptionDate	 = "";
		StrikePrice = doNotSendValue_;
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
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = "";
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		LastQty = doNotSendValue_;
		LastPx = doNotSendValue_;
		LastSpotRate = doNotSendValue_;
		LastForwardPoints = doNotSendValue_;
		LastMkt = "";
		TradeDate = "";
		TransactTime = "";
		SettlmntTyp = "";
		FutSettDate = "";
		MatchStatus = "";
		MatchType = "";
		NoSides = doNotSendValue_;
		Sides = new ArrayList();
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so a numeric field reads as unset only while it
	 * holds exactly that value.
	 */
	public TradeCaptureReport() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items() {
		int numItems = 0;

		numItems += Header.items();
		
		int lengthSecurityAltID = SecurityAltID.size();
		for (int x = 0; x < lengthSecurityAltID; x++) {
			// The cast fixes the element type of SecurityAltID; a wrong type fails here at runtime
			// rather than when it was added.
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(x)).items();
		}
		
		int lengthSides = Sides.size();
		for (int x = 0; x < lengthSides; x++) {
			numItems += ((TradeCaptureReportSidesG) Sides.get(x)).items();
		}		

		numItems += Trailer.items();
		// fixed item count for this message
		numItems += 57;

		int p;
		int numUserDefinedFields;

		// one extra item per '|' in the user-defined fields
		numUserDefinedFields = 0;
		// UserDefined is read without a null check; for "a|b|c" the loop finds '|' at 1 and 3,
		// then indexOf returns -1, adding 2 items.
		p = UserDefined.indexOf('|');
		while (p != -1) {
			numUserDefinedFields = numUserDefinedFields + 1;
			// Searching from p + 1 moves past the match just found; searching from p would find
			// the same '|' again and never end.
			p = UserDefined.indexOf('|', p + 1);
		}
		numItems += numUserDefinedFields;

		return(numItems);
	}
	
	public int getMsgSeqNum() {
		// Read straight from the header, so the value is whatever was last stored there, even by
		// another message sharing that header.
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		// The protocol string is taken from the header's BeginString, not from anything set in
		// this class.
		return Header.BeginString;
	}	

	/**
	 * Starts from the superclass text, then the header, then each set field as "Name = value" on
	 * its own line, then the group entries and the trailer.
	 */
	public String toString() {
		StringBuilder retVal = new StringBuilder(super.toString());
		retVal.append("\n");
		retVal.append("TradeCaptureReport:");
		// Appended right after the label with no newline between, so the header text follows
		// "TradeCaptureReport:" on the same line unless it starts with one.
		retVal.append(Header.toString());

		// String fields count as unset when null or "", so both the constructor default and an
		// explicit null are left out.
		if ((TradeReportID != null) && (TradeReportID.length() != 0)) {
			retVal.append("TradeReportID").append(" = ").append(TradeReportID);
			retVal.append("\n");
		}

		if ((TradeReportTransType != null) && (TradeReportTransType.length() != 0)) {
			retVal.append("TradeReportTransType").append(" = ").append(TradeReportTransType);
			retVal.append("\n");
		}

		if ((TradeRequestID != null) && (TradeRequestID.length() != 0)) {
			retVal.append("TradeRequestID").append(" = ").append(TradeRequestID);
			retVal.append("\n");
		}

		if ((ExecType != null) && (ExecType.length() != 0)) {
			retVal.append("ExecType").append(" = ").append(ExecType);
			retVal.append("\n");
		}

		if ((TradeReportRefID != null) && (TradeReportRefID.length() != 0)) {
			retVal.append("TradeReportRefID").append(" = ").append(TradeReportRefID);
			retVal.append("\n");
		}

		if ((ExecID != null) && (ExecID.length() != 0)) {
			retVal.append("ExecID").append(" = ").append(ExecID);
			retVal.append("\n");
		}

		if ((SecondaryExecID != null) && (SecondaryExecID.length() != 0)) {
			retVal.append("SecondaryExecID").append(" = ").append(SecondaryExecID);
			retVal.append("\n");
		}

		// Numeric fields are skipped only on an exact match with the sentinel; any other value, 0
		// included, is printed.
		if (ExecRestatementReason != doNotSendValue_) {
			retVal.append("ExecRestatementReason").append(" = ").append(ExecRestatementReason);
			retVal.append("\n");
		}

		if ((PreviouslyReported != null) && (PreviouslyReported.length() != 0)) {
			retVal.append("PreviouslyReported").append(" = ").append(PreviouslyReported);
			retVal.append("\n");
		}

		if ((Symbol != null) && (Symbol.length() != 0)) {
			retVal.append("Symbol").append(" = ").append(Symbol);
			retVal.append("\n");
		}

		if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
			retVal.append("SymbolSfx").append(" = ").append(SymbolSfx);
			retVal.append("\n");
		}

		if ((SecurityID != null) && (SecurityID.length() != 0)) {
			retVal.append("SecurityID").append(" = ").append(SecurityID);
			retVal.append("\n");
		}

		if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0)) {
			retVal.append("SecurityIDSource").append(" = ").append(SecurityIDSource);
			retVal.append("\n");
		}

		if (NoSecurityAltID != doNotSendValue_) {
			retVal.append("NoSecurityAltID").append(" = ").append(NoSecurityAltID);
			retVal.append("\n");
		}

		// The empty branch handles a null or empty list, so toString(), unlike items(), tolerates
		// a null SecurityAltID.
		if ((SecurityAltID == null) || (SecurityAltID.size() == 0)) 
			;
		else {
			int lengthSecurityAltID = SecurityAltID.size();
			for (int x = 0; x < lengthSecurityAltID; x++) {
				// Each entry supplies its own text and line breaks; nothing is added between
				// entries here.
				retVal.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(x)).toString());
			}
		}

		if (Product != doNotSendValue_) {
			retVal.append("Product").append(" = ").append(Product);
			retVal.append("\n");
		}

		if ((CFICode != null) && (CFICode.length() != 0)) {
			retVal.append("CFICode").append(" = ").append(CFICode);
			retVal.append("\n");
		}

		if ((SecurityType != null) && (SecurityType.length() != 0)) {
			retVal.append("SecurityType").append(" = ").append(SecurityType);
			retVal.append("\n");
		}

		if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
			retVal.append("MaturityMonthYear").append(" = ").append(MaturityMonthYear);
			retVal.append("\n");
		}

		if ((MaturityDate != null) && (MaturityDate.length() != 0)) {
			retVal.append("MaturityDate").append(" = ").append(MaturityDate);
			retVal.append("\n");
		}

		if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0)) {
			retVal.append("CouponPaymentDate").append(" = ").append(CouponPaymentDate);
			retVal.append("\n");
		}

		if ((IssueDate != null) && (IssueDate.length() != 0)) {
			retVal.append("IssueDate").append(" = ").append(IssueDate);
			retVal.append("\n");
		}

		if (RepoCollateralSecurityType != doNotSendValue_) {
			retVal.append("RepoCollateralSecurityType").append(" = ").append(RepoCollateralSecurityType);
			retVal.append("\n");
		}

		if (RepurchaseTerm != doNotSendValue_) {
			retVal.append("RepurchaseTerm").append(" = ").append(RepurchaseTerm);
			retVal.append("\n");
		}

		// Compares a double with the int sentinel after widening, so a computed double that only
		// approximates the sentinel still prints.
		if (RepurchaseRate != doNotSendValue_) {
			retVal.append("RepurchaseRate").append(" = ").append(RepurchaseRate);
			retVal.append("\n");
		}

		if (Factor != doNotSendValue_) {
			retVal.append("Factor").append(" = ").append(Factor);
			retVal.append("\n");
		}

		if ((CreditRating != null) && (CreditRating.length() != 0)) {
			retVal.append("CreditRating").append(" = ").append(CreditRating);
			retVal.append("\n");
		}

		if ((InstrRegistry != null) && (InstrRegistry.length() != 0)) {
			retVal.append("InstrRegistry").append(" = ").append(InstrRegistry);
			retVal.append("\n");
		}

		if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0)) {
			retVal.append("CountryOfIssue").append(" = ").append(CountryOfIssue);
			retVal.append("\n");
		}

		if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0)) {
			retVal.append("StateOrProvinceOfIssue").append(" = ").append(StateOrProvinceOfIssue);
			retVal.append("\n");
		}

		if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0)) {
			retVal.append("LocaleOfIssue").append(" = ").append(LocaleOfIssue);
			retVal.append("\n");
		}

		if ((RedemptionDate != null) && (RedemptionDate.length() != 0)) {
			retVal.append("RedemptionDate").append(" = ").append(RedemptionDate);
			retVal.append("\n");
		}

		if (StrikePrice != doNotSendValue_) {
			retVal.append("StrikePrice").append(" = ").append(StrikePrice);
			retVal.append("\n");
		}

		if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
			retVal.append("OptAttribute").append(" = ").append(OptAttribute);
			retVal.append("\n");
		}

		if (ContractMultiplier != doNotSendValue_) {
			retVal.append("ContractMultiplier").append(" = ").append(ContractMultiplier);
			retVal.append("\n");
		}

		if (CouponRate != doNotSendValue_) {
			retVal.append("CouponRate").append(" = ").append(CouponRate);
			retVal.append("\n");
		}

		if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
			retVal.append("SecurityExchange").append(" = ").append(SecurityExchange);
			retVal.append("\n");
		}

		if ((Issuer != null) && (Issuer.length() != 0)) {
			retVal.append("Issuer").append(" = ").append(Issuer);
			retVal.append("\n");
		}

		if (EncodedIssuerLen != doNotSendValue_) {
			retVal.append("EncodedIssuerLen").append(" = ").append(EncodedIssuerLen);
			retVal.append("\n");
		}

		if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
			retVal.append("EncodedIssuer").append(" = ").append(EncodedIssuer);
			retVal.append("\n");
		}

		if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
			retVal.append("SecurityDesc").append(" = ").append(SecurityDesc);
			retVal.append("\n");
		}

		if (EncodedSecurityDescLen != doNotSendValue_) {
			retVal.append("EncodedSecurityDescLen").append(" = ").append(EncodedSecurityDescLen);
			retVal.append("\n");
		}

		if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
			retVal.append("EncodedSecurityDesc").append(" = ").append(EncodedSecurityDesc);
			retVal.append("\n");
		}

		if (OrderQty != doNotSendValue_) {
			retVal.append("OrderQty").append(" = ").append(OrderQty);
			retVal.append("\n");
		}

		if (CashOrderQty != doNotSendValue_) {
			retVal.append("CashOrderQty").append(" = ").append(CashOrderQty);
			retVal.append("\n");
		}

		if ((OrderPercent != null) && (OrderPercent.length() != 0)) {
			retVal.append("OrderPercent").append(" = ").append(OrderPercent);
			retVal.append("\n");
		}

		if ((RoundingDirection != null) && (RoundingDirection.length() != 0)) {
			retVal.append("RoundingDirection").append(" = ").append(RoundingDirection);
			retVal.append("\n");
		}

		if (RoundingModulus != doNotSendValue_) {
			retVal.append("RoundingModulus").append(" = ").append(RoundingModulus);
			retVal.append("\n");
		}

		if (LastQty != doNotSendValue_) {
			retVal.append("LastQty").append(" = ").append(LastQty);
			retVal.append("\n");
		}

		if (LastPx != doNotSendValue_) {
			retVal.append("LastPx").append(" = ").append(LastPx);
			retVal.append("\n");
		}

		if (LastSpotRate != doNotSendValue_) {
			retVal.append("LastSpotRate").append(" = ").append(LastSpotRate);
			retVal.append("\n");
		}

		if (LastForwardPoints != doNotSendValue_) {
			retVal.append("LastForwardPoints").append(" = ").append(LastForwardPoints);
			retVal.append("\n");
		}

		if ((LastMkt != null) && (LastMkt.length() != 0)) {
			retVal.append("LastMkt").append(" = ").append(LastMkt);
			retVal.append("\n");
		}

		if ((TradeDate != null) && (TradeDate.length() != 0)) {
			retVal.append("TradeDate").append(" = ").append(TradeDate);
			retVal.append("\n");
		}

		if ((TransactTime != null) && (TransactTime.length() != 0)) {
			retVal.append("TransactTime").append(" = ").append(TransactTime);
			retVal.append("\n");
		}

		if ((SettlmntTyp != null) && (SettlmntTyp.length() != 0)) {
			retVal.append("SettlmntTyp").append(" = ").append(SettlmntTyp);
			retVal.append("\n");
		}

		if ((FutSettDate != null) && (FutSettDate.length() != 0)) {
			retVal.append("FutSettDate").append(" = ").append(FutSettDate);
			retVal.append("\n");
		}

		if ((MatchStatus != null) && (MatchStatus.length() != 0)) {
			retVal.append("MatchStatus").append(" = ").append(MatchStatus);
			retVal.append("\n");
		}

		if ((MatchType != null) && (MatchType.length() != 0)) {
			retVal.append("MatchType").append(" = ").append(MatchType);
			retVal.append("\n");
		}

		if (NoSides != doNotSendValue_) {
			retVal.append("NoSides").append(" = ").append(NoSides);
			retVal.append("\n");
		}

		// As with SecurityAltID, a null or empty Sides list prints nothing, while items() would
		// throw on a null list.
		if ((Sides == null) || (Sides.size() == 0)) 
			;
		else {
			int lengthSides = Sides.size();
			for (int x = 0; x < lengthSides; x++) {
				retVal.append(((TradeCaptureReportSidesG) Sides.get(x)).toString());
			}
		}

		// The trailer text always comes last, after both groups, no matter which fields are set.
		retVal.append(Trailer.toString());

		return retVal.toString();
	}
}
