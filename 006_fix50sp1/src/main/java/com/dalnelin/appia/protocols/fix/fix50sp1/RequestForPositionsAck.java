/*
 * Holds one FIX message whose header MsgType is set to "AO" as a flat set of public fields plus
 * six repeating-group lists, framed by a header object and a trailer object. The constructor
 * stamps the message type into the header and marks every numeric field unset with a caller-chosen
 * sentinel and every string field with the empty string, so callers then assign only the fields
 * they need. Both items() and toString() walk the header, the group lists and the trailer.
 * toString() prints only fields that differ from their unset marker, while items() counts by a
 * fixed formula and never looks at which scalar fields were assigned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The FIX Request For Positions Ack Middleware object.
 *
 */
public class RequestForPositionsAck extends FIXMiddlewareObject implements Serializable {

	/**
	 * Header supplied at construction. The constructor writes MsgType into it, so it must not be
	 * null. items(), getMsgSeqNum(), getProtocol() and toString() all read through it without a
	 * null check.
	 */
	public MOHeader Header;
	public String PosMaintRptID;
	public String PosReqID;
	/**
	 * Numeric fields such as this one hold doNotSendValue_ until assigned, and toString() treats a
	 * value equal to that sentinel as absent. A real value that happens to equal the sentinel
	 * therefore cannot be shown.
	 */
	public int TotalNumPosReports;
	public String UnsolicitedIndicator;
	public int PosReqResult;
	public int PosReqStatus;
	public int PosReqType;
	public String MatchStatus;
	public String ClearingBusinessDate;
	public String SubscriptionRequestType;
	public String SettlSessID;
	public String SettlSessSubID;
	public String SettlCurrency;
	/**
	 * Count fields like NoPartyIDs are separate from the list that follows them. Nothing in this
	 * class sets them from the list size, so a caller that adds entries to PartyIDs must set
	 * NoPartyIDs itself for the count to appear in toString().
	 */
	public int NoPartyIDs;
	/**
	 * Raw list whose elements items() and toString() cast to PartiesBPartyIDsG. Adding an element
	 * of any other type makes those methods throw ClassCastException. The other five group lists
	 * follow the same rule with their own element classes.
	 */
	public ArrayList PartyIDs;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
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
	 * Double fields are initialised from the int sentinel by widening conversion. With
	 * Integer.MIN_VALUE they start at -2147483648.0, which a double holds exactly, so the != test
	 * in toString() still recognises them as unset.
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
	public String Currency;
	public int NoLegs;
	public ArrayList Legs;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public int ResponseTransportType;
	public String ResponseDestination;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Trailer appended last by toString() and counted by items(). Like Header, it is read without
	 * a null check, so it must be non-null once constructed.
	 */
	public MOTrailer Trailer;
	
	/**
	 * Constructor with all params that sets the Header and the Trailer passed in.
	 * This constructor also sets the Header.MsgType field.
	 *
	 * @param	doNotSendValue_ Value to be excluded from the output.
	 * @param   Header_ Middleware Object header.
	 * @param   Trailer_ Middleware Object trailer.
	 */
	public RequestForPositionsAck(int doNotSendValue_, MOHeader Header_, MOTrailer Trailer_) {
		// Header and Trailer are stored by reference, not copied. Changes made through the
		// caller's reference or through these fields are seen by both.
		Header = Header_;
		Trailer = Trailer_;
		
		// Writes the message type into the passed header, replacing any MsgType it already held. A
		// header object shared by two messages ends up with the type of whichever was constructed
		// last.
		Header.MsgType = "AO";
		// Both inherited type markers are set here alongside the header, with the string form
		// matching the header's MsgType. The numeric value is taken as given.
		this.messageTypeString_ = "AO";
		this.messageType_ = 1274065984;
		// Stored in the inherited field so toString() compares numeric fields against the same
		// sentinel used below. Reassigning it after construction would leave fields that still
		// hold the old sentinel looking set.
		this.doNotSendValue_ = doNotSendValue_;
		
		// Strings start empty rather than null. toString() treats both empty and null as unset, so
		// a caller may clear a string field either way.
		PosMaintRptID = "";
		PosReqID = "";
		// Every int and double field receives the sentinel in this block, so any numeric field not
		// explicitly assigned later is skipped by toString().
		TotalNumPosReports = doNotSendValue_;
		UnsolicitedIndicator = "";
		PosReqResult = doNotSendValue_;
		PosReqStatus = doNotSendValue_;
		PosReqType = doNotSendValue_;
		MatchStatus = "";
		ClearingBusinessDate = "";
		SubscriptionRequestType = "";
		SettlSessID = "";
		SettlSessSubID = "";
		SettlCurrency = "";
		NoPartyIDs = doNotSendValue_;
		// Each repeating-group list starts empty, so items() adds nothing for it and toString()
		// prints nothing for it until entries are added.
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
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
		// Assigning the int sentinel to a double widens it. For example, a sentinel of -1 gives
		// -1.0, which later compares equal to the int -1 in toString(), so the field reads as
		// unset.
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
		Currency = "";
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		ResponseTransportType = doNotSendValue_;
		ResponseDestination = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}
	
	/**
	 * Empty constructor
	 * Sets both the Header and the Trailer to the implemented classes.
	 * Will use do not send value of -2147483648. It is recommended to use the constructor with all params instead of this one.
	 */
	public RequestForPositionsAck() {
		// Delegates with Integer.MIN_VALUE as the sentinel and fresh HeaderB and TrailerB
		// instances. Each object built this way therefore owns its header and trailer rather than
		// sharing them.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	
	/**
	 * Returns the number of FIX Fields the object has.
	 *
	 * @return  The number of FIX Fields in the object.
	 */
	public int items() {
		// The sum starts with the header's own count. It then adds each group entry's count, the
		// trailer's count, a fixed 93 and one per '|' in UserDefined, in that order.
		int numItems = 0;
		numItems += Header.items();
		// Each group list is walked by index, and every element is cast to its group class. The
		// contribution depends only on the list contents, never on the matching No* counter field.
		// For example, two party entries reporting 3 and 4 fields add 7 whatever NoPartyIDs holds.
		int lengthPartyIDs = this.PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; i++) {
			numItems += ((PartiesBPartyIDsG)this.PartyIDs.get(i)).items();
		}
		int lengthSecurityAltID = this.SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++) {
			numItems += ((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
		}
		int lengthEvents = this.Events.size();
		for (int i = 0; i < lengthEvents; i++) {
			numItems += ((InstrumentBEventsG)this.Events.get(i)).items();
		}
		int lengthInstrumentParties = this.InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
		}
		int lengthLegs = this.Legs.size();
		for (int i = 0; i < lengthLegs; i++) {
			numItems += ((RequestForPositionsAckLegsG)this.Legs.get(i)).items();
		}
		int lengthUnderlyings = this.Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++) {
			numItems += ((RequestForPositionsAckUnderlyingsG)this.Underlyings.get(i)).items();
		}

		numItems += Trailer.items();
		// Fixed constant added for this message's own fields, whatever their values. Unset fields
		// holding the sentinel or "" are not subtracted, so the total does not shrink when fields
		// are left unassigned.
		numItems += 93;
		// Each '|' in UserDefined counts as one user defined field.
		int count = 0;
		// UserDefined is inherited and must be non-null here, since indexOf is called on it
		// directly. Example: for "a|b|c|" the search finds 1, then 3, then 5, then -1, giving
		// count 3.
		int index = UserDefined.indexOf('|');
		while (index != -1) {
			count++;
			// Searching from index + 1 moves past the separator just found. Restarting at index
			// itself would find the same '|' again and loop forever.
			index = UserDefined.indexOf('|', (index + 1));
		}
		// User-defined fields are counted only by separators, so text with no '|' adds nothing,
		// even if it is non-empty.
		numItems += count;
		return numItems;
	}
	
	/**
	 * Gets the Messages sequence number stored in the Middleware Object Header
	 * @return The MsgSeqNum of the Header
	 */
	public int getMsgSeqNum() {
		// Reads straight from the header, so the result reflects whatever the header holds at call
		// time.
		return Header.MsgSeqNum;
	}
	/**
	 * Gets the FIX protocol stored in the Middleware Object Header
	 * @return The Protocol of the Header
	 */
	public String getProtocol() {
		// Returns the header's BeginString rather than any field of this class.
		return Header.BeginString;
	}

	/**
	 * Returns a String representation of this Middleware Object
	 * 
	 * @return	String representation of this Middleware Object.
	 */
	public  String toString() {
		// Output starts with the superclass text and a newline. The message label and the header's
		// own string follow before any body field.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("RequestForPositionsAck:");
		out.append(Header.toString());
		// String fields print only when non-null and non-empty, each as "Name = value" ending in a
		// newline.
		if (PosMaintRptID != null && PosMaintRptID.length() != 0) {
			out.append("PosMaintRptID");
			out.append(" = ");
			out.append(PosMaintRptID);
			out.append("\n");
		}
		if (PosReqID != null && PosReqID.length() != 0) {
			out.append("PosReqID");
			out.append(" = ");
			out.append(PosReqID);
			out.append("\n");
		}
		// Numeric fields print when they differ from the sentinel. With the default sentinel, a
		// TotalNumPosReports of 0 prints as "TotalNumPosReports = 0", since 0 is not
		// Integer.MIN_VALUE.
		if (TotalNumPosReports != doNotSendValue_) {
			out.append("TotalNumPosReports");
			out.append(" = ");
			out.append(TotalNumPosReports);
			out.append("\n");
		}
		if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
			out.append("UnsolicitedIndicator");
			out.append(" = ");
			out.append(UnsolicitedIndicator);
			out.append("\n");
		}
		if (PosReqResult != doNotSendValue_) {
			out.append("PosReqResult");
			out.append(" = ");
			out.append(PosReqResult);
			out.append("\n");
		}
		if (PosReqStatus != doNotSendValue_) {
			out.append("PosReqStatus");
			out.append(" = ");
			out.append(PosReqStatus);
			out.append("\n");
		}
		if (PosReqType != doNotSendValue_) {
			out.append("PosReqType");
			out.append(" = ");
			out.append(PosReqType);
			out.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			out.append("MatchStatus");
			out.append(" = ");
			out.append(MatchStatus);
			out.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			out.append("ClearingBusinessDate");
			out.append(" = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			out.append("SubscriptionRequestType");
			out.append(" = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
		}
		if (SettlSessID != null && SettlSessID.length() != 0) {
			out.append("SettlSessID");
			out.append(" = ");
			out.append(SettlSessID);
			out.append("\n");
		}
		if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
			out.append("SettlSessSubID");
			out.append(" = ");
			out.append(SettlSessSubID);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency");
			out.append(" = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		// The counter is printed on its own condition. It can appear while PartyIDs is empty, and
		// it can be skipped while PartyIDs has entries.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs");
			out.append(" = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		// Group entries follow their counter, each rendered by its own toString() with no
		// separator added here. The null and size checks mean an empty or null list contributes
		// nothing.
		if (this.PartyIDs != null && this.PartyIDs.size() != 0) {
			int lengthPartyIDs = this.PartyIDs.size();
			for (int i = 0; i < lengthPartyIDs; i++) {
				out.append(((PartiesBPartyIDsG)this.PartyIDs.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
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
		if (Symbol != null && Symbol.length() != 0) {
			out.append("Symbol");
			out.append(" = ");
			out.append(Symbol);
			out.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			out.append("SymbolSfx");
			out.append(" = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			out.append("SecurityID");
			out.append(" = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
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
		if (this.SecurityAltID != null && this.SecurityAltID.size() != 0) {
			int lengthSecurityAltID = this.SecurityAltID.size();
			for (int i = 0; i < lengthSecurityAltID; i++) {
				out.append(((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			out.append("Product");
			out.append(" = ");
			out.append(Product);
			out.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			out.append("ProductComplex");
			out.append(" = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			out.append("SecurityGroup");
			out.append(" = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			out.append("CFICode");
			out.append(" = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType");
			out.append(" = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			out.append("SecuritySubType");
			out.append(" = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			out.append("MaturityMonthYear");
			out.append(" = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			out.append("MaturityDate");
			out.append(" = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			out.append("MaturityTime");
			out.append(" = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			out.append("SettleOnOpenFlag");
			out.append(" = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			out.append("InstrmtAssignmentMethod");
			out.append(" = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			out.append("SecurityStatus");
			out.append(" = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			out.append("CouponPaymentDate");
			out.append(" = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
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
		// Double fields are compared with the int sentinel after widening. A value such as
		// -2147483648.0 assigned by hand is therefore indistinguishable from unset under the
		// default sentinel.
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
		if (CreditRating != null && CreditRating.length() != 0) {
			out.append("CreditRating");
			out.append(" = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			out.append("InstrRegistry");
			out.append(" = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			out.append("CountryOfIssue");
			out.append(" = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			out.append("StateOrProvinceOfIssue");
			out.append(" = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			out.append("LocaleOfIssue");
			out.append(" = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			out.append("RedemptionDate");
			out.append(" = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice");
			out.append(" = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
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
		if (OptAttribute != null && OptAttribute.length() != 0) {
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
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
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
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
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
		if (SettlMethod != null && SettlMethod.length() != 0) {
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
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod");
			out.append(" = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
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
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			out.append("FlexibleIndicator");
			out.append(" = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			out.append("FlexProductEligibilityIndicator");
			out.append(" = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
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
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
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
		if (Issuer != null && Issuer.length() != 0) {
			out.append("Issuer");
			out.append(" = ");
			out.append(Issuer);
			out.append("\n");
		}
		// Length and data fields are tested separately, so EncodedIssuerLen can print without
		// EncodedIssuer and vice versa. This method does not check that the length matches the
		// text.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen");
			out.append(" = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			out.append("EncodedIssuer");
			out.append(" = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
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
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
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
		if (SecurityXML != null && SecurityXML.length() != 0) {
			out.append("SecurityXML");
			out.append(" = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			out.append("SecurityXMLSchema");
			out.append(" = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			out.append("Pool");
			out.append(" = ");
			out.append(Pool);
			out.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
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
		if (CPRegType != null && CPRegType.length() != 0) {
			out.append("CPRegType");
			out.append(" = ");
			out.append(CPRegType);
			out.append("\n");
		}
		// Events entries are printed after NoEvents and before DatedDate, keeping the group beside
		// its counter as in the field declarations.
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents");
			out.append(" = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (this.Events != null && this.Events.size() != 0) {
			int lengthEvents = this.Events.size();
			for (int i = 0; i < lengthEvents; i++) {
				out.append(((InstrumentBEventsG)this.Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			out.append("DatedDate");
			out.append(" = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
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
		if (this.InstrumentParties != null && this.InstrumentParties.size() != 0) {
			int lengthInstrumentParties = this.InstrumentParties.size();
			for (int i = 0; i < lengthInstrumentParties; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).toString());
			}
		}
		if (Currency != null && Currency.length() != 0) {
			out.append("Currency");
			out.append(" = ");
			out.append(Currency);
			out.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs");
			out.append(" = ");
			out.append(NoLegs);
			out.append("\n");
		}
		// Legs and Underlyings each use their own group class for the cast. An element of the
		// wrong type throws ClassCastException here just as in items().
		if (this.Legs != null && this.Legs.size() != 0) {
			int lengthLegs = this.Legs.size();
			for (int i = 0; i < lengthLegs; i++) {
				out.append(((RequestForPositionsAckLegsG)this.Legs.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings");
			out.append(" = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (this.Underlyings != null && this.Underlyings.size() != 0) {
			int lengthUnderlyings = this.Underlyings.size();
			for (int i = 0; i < lengthUnderlyings; i++) {
				out.append(((RequestForPositionsAckUnderlyingsG)this.Underlyings.get(i)).toString());
			}
		}
		if (ResponseTransportType != doNotSendValue_) {
			out.append("ResponseTransportType");
			out.append(" = ");
			out.append(ResponseTransportType);
			out.append("\n");
		}
		if (ResponseDestination != null && ResponseDestination.length() != 0) {
			out.append("ResponseDestination");
			out.append(" = ");
			out.append(ResponseDestination);
			out.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			out.append("Text");
			out.append(" = ");
			out.append(Text);
			out.append("\n");
		}
		// As with the issuer and description pairs, EncodedTextLen and EncodedText print
		// independently of each other and of Text.
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen");
			out.append(" = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText");
			out.append(" = ");
			out.append(EncodedText);
			out.append("\n");
		}
		// Trailer text closes the output after all body fields and groups. The appends follow the
		// field declaration order throughout, so moving a field changes only its position in this
		// text.
		out.append(Trailer.toString());
		return out.toString();
	}
}
