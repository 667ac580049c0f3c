/*
 * Holds one FIX application message with type code "BO" as public fields. Repeating groups sit in
 * raw ArrayLists, each next to its own count field. The constructor writes the type code into the
 * supplied header and resets every field to an "absent" marker: strings become "", and ints and
 * doubles become the doNotSendValue_ sentinel. items() adds the header's count, each group entry's
 * count and the trailer's count to a fixed base, plus one per '|' in UserDefined. toString()
 * renders the superclass text, the header, each field that differs from its absent marker in
 * declaration order, and then the trailer. Callers fill fields after construction, and nothing
 * here keeps a No... count in step with its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * messageTypeString_, messageType_, doNotSendValue_ and UserDefined are used here but declared in
 * FIXMiddlewareObject. toString() relies on the per-field markers set in the constructor: "" for
 * strings and doNotSendValue_ for numbers.
 */
public class ContraryIntentionReport extends FIXMiddlewareObject implements Serializable {
	
	//Header
	public MOHeader Header;
	
	//Contrary Intention Report
	public String ApplID;
	/**
	 * Integer fields hold doNotSendValue_ until assigned, and toString() omits any field equal to
	 * it. With the no-argument constructor, a real value of Integer.MIN_VALUE therefore cannot be
	 * told apart from "not set", while 0 is printed normally.
	 */
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	/**
	 * String fields start as "". toString() skips a string that is null or empty, so assigning
	 * null to one does not break printing.
	 */
	public String ApplResendFlag;
	public String ContIntRptID;
	public String TransactTime;
	public String LateIndicator;
	public String InputSource;
	public String ClearingBusinessDate;
	/**
	 * This count is set separately from the PartyIDs list. toString() can print NoPartyIDs = 2
	 * while the list holds three entries, and items() ignores the count entirely.
	 */
	public int NoPartyIDs;
	/**
	 * A raw list whose entries items() and toString() cast to PartiesBPartyIDsG. An element of any
	 * other type throws ClassCastException in either method.
	 */
	public ArrayList PartyIDs;
	public int NoExpiration;
	/**
	 * Entries are cast to ExpirationQtyBExpirationG in items() and toString(), so only that type
	 * may be added.
	 */
	public ArrayList Expiration;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * Entries are cast to InstrumentBSecurityAltIDG in items() and toString(), so only that type
	 * may be added.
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
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields also start at doNotSendValue_, widened from int. Integer.MIN_VALUE converts to
	 * a double exactly, so the != test in toString() still matches it and an unset double stays
	 * hidden.
	 */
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
	/**
	 * This length and EncodedIssuer are assigned and printed separately, and nothing in this class
	 * derives one from the other. EncodedSecurityDescLen, SecurityXMLLen and EncodedTextLen relate
	 * to their strings the same way.
	 */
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
	/**
	 * Entries are cast to InstrumentBEventsG in items() and toString().
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Entries are cast to InstrumentPartiesBInstrumentPartiesG in items() and toString().
	 */
	public ArrayList InstrumentParties;
	public int NoComplexEvents;
	/**
	 * Entries are cast to InstrumentBComplexEventsG in items() and toString().
	 */
	public ArrayList ComplexEvents;
	public int NoUnderlyings;
	/**
	 * Entries are cast to ContraryIntentionReportUnderlyingsG in items() and toString().
	 */
	public ArrayList Underlyings;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	
	//Trailer
	public MOTrailer Trailer;
	
	/**
	 * header and trailer are stored by reference. Changes made later through the caller's
	 * references appear in this message, and the reverse also holds. header must be non-null,
	 * because its MsgType is written straight away and a null header throws NullPointerException.
	 */
	public ContraryIntentionReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		super();
		
		//Message header and trailer
		this.Header = header;
		// items() and toString() call the trailer without a null check, so a null trailer fails
		// only when one of them runs.
		this.Trailer = trailer;
		
		//Message type
		this.Header.MsgType = "BO";
		
		// The header's MsgType has just been overwritten with "BO". A header object shared with
		// another message therefore now carries this type code. messageTypeString_ repeats the
		// same code for the inherited state.
		this.messageTypeString_ = "BO";
		// A fixed numeric code stored next to the string code. This class only assigns it and
		// never reads it.
		this.messageType_ = 964786462;
		
		// This must come before the resets below. Each numeric field copies doNotSendValue_ at the
		// moment it is assigned, so moving this line later would leave those fields at whatever
		// value the inherited field held before.
		this.doNotSendValue_ = doNotSendValue;
		
		//Contrary Intention Report
		this.ApplID = "";
		// Every numeric field takes the sentinel here, so toString() leaves it out until a caller
		// assigns a real value.
		this.ApplSeqNum = this.doNotSendValue_;
		this.ApplLastSeqNum = this.doNotSendValue_;
		this.ApplResendFlag = "";
		this.ContIntRptID = "";
		this.TransactTime = "";
		this.LateIndicator = "";
		this.InputSource = "";
		this.ClearingBusinessDate = "";
		this.NoPartyIDs = this.doNotSendValue_;
		// Each group list starts empty rather than null. items() depends on this, because it calls
		// size() on every list without a null check.
		this.PartyIDs = new ArrayList();
		this.NoExpiration = this.doNotSendValue_;
		this.Expiration = new ArrayList();
		this.Symbol = "";
		this.SymbolSfx = "";
		this.SecurityID = "";
		this.SecurityIDSource = "";
		this.NoSecurityAltID = this.doNotSendValue_;
		this.SecurityAltID = new ArrayList();
		this.Product = this.doNotSendValue_;
		this.ProductComplex = "";
		this.SecurityGroup = "";
		this.CFICode = "";
		this.SecurityType = "";
		this.SecuritySubType = "";
		this.MaturityMonthYear = "";
		this.MaturityDate = "";
		this.MaturityTime = "";
		this.SettleOnOpenFlag = "";
		this.InstrmtAssignmentMethod = "";
		this.SecurityStatus = "";
		this.CouponPaymentDate = "";
		this.RestructuringType = "";
		this.Seniority = "";
		this.NotionalPercentageOutstanding = this.doNotSendValue_;
		this.OriginalNotionalPercentageOutstanding = this.doNotSendValue_;
		this.AttachmentPoint = this.doNotSendValue_;
		this.DetachmentPoint = this.doNotSendValue_;
		this.IssueDate = "";
		this.RepoCollateralSecurityType = this.doNotSendValue_;
		this.RepurchaseTerm = this.doNotSendValue_;
		this.RepurchaseRate = this.doNotSendValue_;
		this.Factor = this.doNotSendValue_;
		this.CreditRating = "";
		this.InstrRegistry = "";
		this.CountryOfIssue = "";
		this.StateOrProvinceOfIssue = "";
		this.LocaleOfIssue = "";
		this.RedemptionDate = "";
		this.StrikePrice = this.doNotSendValue_;
		this.StrikeCurrency = "";
		this.StrikeMultiplier = this.doNotSendValue_;
		this.StrikeValue = this.doNotSendValue_;
		this.StrikePriceDeterminationMethod = this.doNotSendValue_;
		this.StrikePriceBoundaryMethod = this.doNotSendValue_;
		this.StrikePriceBoundaryPrecision = this.doNotSendValue_;
		this.UnderlyingPriceDeterminationMethod = this.doNotSendValue_;
		this.OptAttribute = "";
		this.ContractMultiplier = this.doNotSendValue_;
		this.ContractMultiplierUnit = this.doNotSendValue_;
		this.FlowScheduleType = this.doNotSendValue_;
		this.MinPriceIncrement = this.doNotSendValue_;
		this.MinPriceIncrementAmount = this.doNotSendValue_;
		this.UnitOfMeasure = "";
		this.UnitOfMeasureQty = this.doNotSendValue_;
		this.PriceUnitOfMeasure = "";
		this.PriceUnitOfMeasureQty = this.doNotSendValue_;
		this.SettlMethod = "";
		this.ExerciseStyle = this.doNotSendValue_;
		this.OptPayoutType = this.doNotSendValue_;
		this.OptPayoutAmount = this.doNotSendValue_;
		this.PriceQuoteMethod = "";
		this.ValuationMethod = "";
		this.ListMethod = this.doNotSendValue_;
		this.CapPrice = this.doNotSendValue_;
		this.FloorPrice = this.doNotSendValue_;
		this.PutOrCall = this.doNotSendValue_;
		this.FlexibleIndicator = "";
		this.FlexProductEligibilityIndicator = "";
		this.TimeUnit = "";
		this.CouponRate = this.doNotSendValue_;
		this.SecurityExchange = "";
		this.PositionLimit = this.doNotSendValue_;
		this.NTPositionLimit = this.doNotSendValue_;
		this.Issuer = "";
		this.EncodedIssuerLen = this.doNotSendValue_;
		this.EncodedIssuer = "";
		this.SecurityDesc = "";
		this.EncodedSecurityDescLen = this.doNotSendValue_;
		this.EncodedSecurityDesc = "";
		this.SecurityXMLLen = this.doNotSendValue_;
		this.SecurityXML = "";
		this.SecurityXMLSchema = "";
		this.Pool = "";
		this.ContractSettlMonth = "";
		this.CPProgram = this.doNotSendValue_;
		this.CPRegType = "";
		this.NoEvents = this.doNotSendValue_;
		this.Events = new ArrayList();
		this.DatedDate = "";
		this.InterestAccrualDate = "";
		this.NoInstrumentParties = this.doNotSendValue_;
		this.InstrumentParties = new ArrayList();
		this.NoComplexEvents = this.doNotSendValue_;
		this.ComplexEvents = new ArrayList();
		this.NoUnderlyings = this.doNotSendValue_;
		this.Underlyings = new ArrayList();
		// After construction every field reads as absent. toString() on a fresh object therefore
		// prints only the superclass text, the label, the header text and the trailer text.
		this.Text = "";
		this.EncodedTextLen = this.doNotSendValue_;
		this.EncodedText = "";
	}
	
	/**
	 * Uses Integer.MIN_VALUE as the sentinel and creates a new HeaderB and TrailerB for each call.
	 * Instances built this way never share a header, so writing MsgType into it affects no other
	 * message.
	 */
	public ContraryIntentionReport() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	
	/**
	 * The result is header items + the items() of every entry in the seven group lists + trailer
	 * items + 96 + the number of '|' characters in UserDefined. For example, a header reporting 7,
	 * two party entries of 3 each, a trailer reporting 3 and UserDefined "a=1|b=2|" give 7 + 6 + 3
	 * + 96 + 2 = 114. Header, Trailer, UserDefined and all seven lists must be non-null.
	 */
	public int items() {
		// The seven group loops below differ only in the list they walk and the entry type they
		// cast to.
		int numItems = 0;
		
		//Header
		numItems += this.Header.items();
		
		//Contrary Intention Report
		
		int lengthPartyIDs = this.PartyIDs.size();
		// The loop runs to the list's actual size, not to NoPartyIDs, so a count field that
		// disagrees with its list does not change the result.
		for (int i = 0; i<lengthPartyIDs; i++) {
			numItems += ((PartiesBPartyIDsG) this.PartyIDs.get(i)).items();
		}
		
		// An empty list adds nothing here, and an entry of the wrong type throws
		// ClassCastException partway through the sum.
		int lengthExpiration = this.Expiration.size();
		for (int i = 0; i<lengthExpiration; i++) {
			numItems += ((ExpirationQtyBExpirationG) this.Expiration.get(i)).items();
		}
		
		int lengthSecurityAltID = this.SecurityAltID.size();
		for (int i = 0; i<lengthSecurityAltID; i++) {
			numItems += ((InstrumentBSecurityAltIDG) this.SecurityAltID.get(i)).items();
		}
		
		int lengthEvents = this.Events.size();
		for (int i = 0; i<lengthEvents; i++) {
			numItems += ((InstrumentBEventsG) this.Events.get(i)).items();
		}
		
		int lengthInstrumentParties = this.InstrumentParties.size();
		for (int i = 0; i<lengthInstrumentParties; i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG) this.InstrumentParties.get(i)).items();
		}
		
		int lengthComplexEvents = this.ComplexEvents.size();
		for (int i = 0; i<lengthComplexEvents; i++) {
			numItems += ((InstrumentBComplexEventsG) this.ComplexEvents.get(i)).items();
		}
		
		// Underlyings is counted last among the groups. Since all parts are summed, their order
		// does not affect the result.
		int lengthUnderlyings = this.Underlyings.size();
		for (int i = 0; i<lengthUnderlyings; i++) {
			numItems += ((ContraryIntentionReportUnderlyingsG) this.Underlyings.get(i)).items();
		}
		
		//Trailer
		numItems += this.Trailer.items();
		
		//Fixed item count plus one per '|'-delimited user-defined field
		numItems += 96;
		// 124 is the char code for '|', passed to indexOf(int). For "x|y", the first search
		// returns 1, the next search from 2 returns -1, and the count is 1. For an empty string
		// the loop never runs and the count is 0.
		int index = this.UserDefined.indexOf(124);
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			// Each search starts one past the previous hit, so the index always advances and the
			// loop stops after the last '|'. For "||" the searches return 0, then 1, then -1,
			// giving 2.
			index = this.UserDefined.indexOf(124, index+1);
		}
		// Pipes are counted, not the text between them. A trailing '|' adds one, and a value with
		// no '|' adds nothing even if it is non-empty.
		numItems += numUserDefinedFields;
		
		// The fixed 96 is added whether or not any scalar field is set, so the total does not move
		// when a field is at its sentinel.
		return numItems;
	}
	
	/**
	 * Reads straight from the header on each call, with no copy kept here. A later change to the
	 * header's MsgSeqNum shows up immediately.
	 */
	public int getMsgSeqNum() {
		return this.Header.MsgSeqNum;
	}
	
	/**
	 * Returns the header's BeginString as it stands, which is null if the header holds null.
	 */
	public String getProtocol() {
		return this.Header.BeginString;
	}
	
	@Override
	public String toString() {
		// Output starts with the superclass's text and a newline. After that comes the label, then
		// one "Name = value" line per set field in declaration order, then the trailer. For
		// example, ApplSeqNum = 5 renders as the line "ApplSeqNum = 5".
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");

		//Header
		out.append("ContraryIntentionReport:");
		// No separator is added between the label and the header text, so any line break after the
		// label must come from the header's own toString().
		out.append((Object) Header.toString());
		
		//Contrary Intention Report
		
		if (this.ApplID!=null && this.ApplID.length()!=0 ) {
			out.append("ApplID = ");
			out.append(this.ApplID);
			out.append("\n");
		}
		
		// Numbers are compared only with the sentinel. 0 and negative values other than the
		// sentinel are printed, unlike an empty string, which is skipped.
		if (this.ApplSeqNum!=doNotSendValue_) {
			out.append("ApplSeqNum = ");
			out.append(this.ApplSeqNum);
			out.append("\n");
		}
		
		if (this.ApplLastSeqNum!=doNotSendValue_) {
			out.append("ApplLastSeqNum = ");
			out.append(this.ApplLastSeqNum);
			out.append("\n");
		}
		
		if (this.ApplResendFlag!=null && this.ApplResendFlag.length()!=0 ) {
			out.append("ApplResendFlag = ");
			out.append(this.ApplResendFlag);
			out.append("\n");
		}
		
		if (this.ContIntRptID!=null && this.ContIntRptID.length()!=0 ) {
			out.append("ContIntRptID = ");
			out.append(this.ContIntRptID);
			out.append("\n");
		}
		
		if (this.TransactTime!=null && this.TransactTime.length()!=0 ) {
			out.append("TransactTime = ");
			out.append(this.TransactTime);
			out.append("\n");
		}
		
		if (this.LateIndicator!=null && this.LateIndicator.length()!=0 ) {
			out.append("LateIndicator = ");
			out.append(this.LateIndicator);
			out.append("\n");
		}
		
		if (this.InputSource!=null && this.InputSource.length()!=0 ) {
			out.append("InputSource = ");
			out.append(this.InputSource);
			out.append("\n");
		}
		
		if (this.ClearingBusinessDate!=null && this.ClearingBusinessDate.length()!=0 ) {
			out.append("ClearingBusinessDate = ");
			out.append(this.ClearingBusinessDate);
			out.append("\n");
		}
		
		// The count line is printed whenever the count differs from the sentinel, even when the
		// list below is empty or a different size.
		if (this.NoPartyIDs!=doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(this.NoPartyIDs);
			out.append("\n");
		}
		
		// This null check lets toString() skip a null list, while items() would throw on one. Each
		// entry's own toString() is appended directly, with no heading or separator added here.
		if (this.PartyIDs!=null && this.PartyIDs.size()!=0) {
			int length = this.PartyIDs.size();
			for (int i = 0; i<length; i++) {
				out.append(((PartiesBPartyIDsG) this.PartyIDs.get(i)).toString());
			}
		}
		
		// Each group follows the same pattern: its count line first, then its entries, at the
		// group's place in declaration order.
		if (this.NoExpiration!=doNotSendValue_) {
			out.append("NoExpiration = ");
			out.append(this.NoExpiration);
			out.append("\n");
		}
		
		if (this.Expiration!=null && this.Expiration.size()!=0) {
			int length = this.Expiration.size();
			for (int i = 0; i<length; i++) {
				out.append(((ExpirationQtyBExpirationG) this.Expiration.get(i)).toString());
			}
		}
		
		if (this.Symbol!=null && this.Symbol.length()!=0 ) {
			out.append("Symbol = ");
			out.append(this.Symbol);
			out.append("\n");
		}
		
		if (this.SymbolSfx!=null && this.SymbolSfx.length()!=0 ) {
			out.append("SymbolSfx = ");
			out.append(this.SymbolSfx);
			out.append("\n");
		}
		
		if (this.SecurityID!=null && this.SecurityID.length()!=0 ) {
			out.append("SecurityID = ");
			out.append(this.SecurityID);
			out.append("\n");
		}
		
		if (this.SecurityIDSource!=null && this.SecurityIDSource.length()!=0 ) {
			out.append("SecurityIDSource = ");
			out.append(this.SecurityIDSource);
			out.append("\n");
		}
		
		if (this.NoSecurityAltID!=doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(this.NoSecurityAltID);
			out.append("\n");
		}
		
		if (this.SecurityAltID!=null && this.SecurityAltID.size()!=0) {
			int length = this.SecurityAltID.size();
			for (int i = 0; i<length; i++) {
				out.append(((InstrumentBSecurityAltIDG) this.SecurityAltID.get(i)).toString());
			}
		}
		
		if (this.Product!=doNotSendValue_) {
			out.append("Product = ");
			out.append(this.Product);
			out.append("\n");
		}
		
		if (this.ProductComplex!=null && this.ProductComplex.length()!=0 ) {
			out.append("ProductComplex = ");
			out.append(this.ProductComplex);
			out.append("\n");
		}
		
		if (this.SecurityGroup!=null && this.SecurityGroup.length()!=0 ) {
			out.append("SecurityGroup = ");
			out.append(this.SecurityGroup);
			out.append("\n");
		}
		
		if (this.CFICode!=null && this.CFICode.length()!=0 ) {
			out.append("CFICode = ");
			out.append(this.CFICode);
			out.append("\n");
		}
		
		if (this.SecurityType!=null && this.SecurityType.length()!=0 ) {
			out.append("SecurityType = ");
			out.append(this.SecurityType);
			out.append("\n");
		}
		
		if (this.SecuritySubType!=null && this.SecuritySubType.length()!=0 ) {
			out.append("SecuritySubType = ");
			out.append(this.SecuritySubType);
			out.append("\n");
		}
		
		if (this.MaturityMonthYear!=null && this.MaturityMonthYear.length()!=0 ) {
			out.append("MaturityMonthYear = ");
			out.append(this.MaturityMonthYear);
			out.append("\n");
		}
		
		if (this.MaturityDate!=null && this.MaturityDate.length()!=0 ) {
			out.append("MaturityDate = ");
			out.append(this.MaturityDate);
			out.append("\n");
		}
		
		if (this.MaturityTime!=null && this.MaturityTime.length()!=0 ) {
			out.append("MaturityTime = ");
			out.append(this.MaturityTime);
			out.append("\n");
		}
		
		if (this.SettleOnOpenFlag!=null && this.SettleOnOpenFlag.length()!=0 ) {
			out.append("SettleOnOpenFlag = ");
			out.append(this.SettleOnOpenFlag);
			out.append("\n");
		}
		
		if (this.InstrmtAssignmentMethod!=null && this.InstrmtAssignmentMethod.length()!=0 ) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(this.InstrmtAssignmentMethod);
			out.append("\n");
		}
		
		if (this.SecurityStatus!=null && this.SecurityStatus.length()!=0 ) {
			out.append("SecurityStatus = ");
			out.append(this.SecurityStatus);
			out.append("\n");
		}
		
		if (this.CouponPaymentDate!=null && this.CouponPaymentDate.length()!=0 ) {
			out.append("CouponPaymentDate = ");
			out.append(this.CouponPaymentDate);
			out.append("\n");
		}
		
		if (this.RestructuringType!=null && this.RestructuringType.length()!=0 ) {
			out.append("RestructuringType = ");
			out.append(this.RestructuringType);
			out.append("\n");
		}
		
		if (this.Seniority!=null && this.Seniority.length()!=0 ) {
			out.append("Seniority = ");
			out.append(this.Seniority);
			out.append("\n");
		}
		
		// For a double, the int sentinel is widened before comparison, so Integer.MIN_VALUE
		// becomes -2147483648.0. A set value of 12.5 appends "12.5", and a whole 100 appends
		// "100.0" through StringBuilder.append(double).
		if (this.NotionalPercentageOutstanding!=doNotSendValue_) {
			out.append("NotionalPercentageOutstanding = ");
			out.append(this.NotionalPercentageOutstanding);
			out.append("\n");
		}
		
		if (this.OriginalNotionalPercentageOutstanding!=doNotSendValue_) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(this.OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		
		if (this.AttachmentPoint!=doNotSendValue_) {
			out.append("AttachmentPoint = ");
			out.append(this.AttachmentPoint);
			out.append("\n");
		}
		
		if (this.DetachmentPoint!=doNotSendValue_) {
			out.append("DetachmentPoint = ");
			out.append(this.DetachmentPoint);
			out.append("\n");
		}
		
		if (this.IssueDate!=null && this.IssueDate.length()!=0 ) {
			out.append("IssueDate = ");
			out.append(this.IssueDate);
			out.append("\n");
		}
		
		if (this.RepoCollateralSecurityType!=doNotSendValue_) {
			out.append("RepoCollateralSecurityType = ");
			out.append(this.RepoCollateralSecurityType);
			out.append("\n");
		}
		
		if (this.RepurchaseTerm!=doNotSendValue_) {
			out.append("RepurchaseTerm = ");
			out.append(this.RepurchaseTerm);
			out.append("\n");
		}
		
		if (this.RepurchaseRate!=doNotSendValue_) {
			out.append("RepurchaseRate = ");
			out.append(this.RepurchaseRate);
			out.append("\n");
		}
		
		if (this.Factor!=doNotSendValue_) {
			out.append("Factor = ");
			out.append(this.Factor);
			out.append("\n");
		}
		
		if (this.CreditRating!=null && this.CreditRating.length()!=0 ) {
			out.append("CreditRating = ");
			out.append(this.CreditRating);
			out.append("\n");
		}
		
		if (this.InstrRegistry!=null && this.InstrRegistry.length()!=0 ) {
			out.append("InstrRegistry = ");
			out.append(this.InstrRegistry);
			out.append("\n");
		}
		
		if (this.CountryOfIssue!=null && this.CountryOfIssue.length()!=0 ) {
			out.append("CountryOfIssue = ");
			out.append(this.CountryOfIssue);
			out.append("\n");
		}
		
		if (this.StateOrProvinceOfIssue!=null && this.StateOrProvinceOfIssue.length()!=0 ) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(this.StateOrProvinceOfIssue);
			out.append("\n");
		}
		
		if (this.LocaleOfIssue!=null && this.LocaleOfIssue.length()!=0 ) {
			out.append("LocaleOfIssue = ");
			out.append(this.LocaleOfIssue);
			out.append("\n");
		}
		
		if (this.RedemptionDate!=null && this.RedemptionDate.length()!=0 ) {
			out.append("RedemptionDate = ");
			out.append(this.RedemptionDate);
			out.append("\n");
		}
		
		if (this.StrikePrice!=doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(this.StrikePrice);
			out.append("\n");
		}
		
		if (this.StrikeCurrency!=null && this.StrikeCurrency.length()!=0 ) {
			out.append("StrikeCurrency = ");
			out.append(this.StrikeCurrency);
			out.append("\n");
		}
		
		if (this.StrikeMultiplier!=doNotSendValue_) {
			out.append("StrikeMultiplier = ");
			out.append(this.StrikeMultiplier);
			out.append("\n");
		}
		
		if (this.StrikeValue!=doNotSendValue_) {
			out.append("StrikeValue = ");
			out.append(this.StrikeValue);
			out.append("\n");
		}
		
		if (this.StrikePriceDeterminationMethod!=doNotSendValue_) {
			out.append("StrikePriceDeterminationMethod = ");
			out.append(this.StrikePriceDeterminationMethod);
			out.append("\n");
		}
		
		if (this.StrikePriceBoundaryMethod!=doNotSendValue_) {
			out.append("StrikePriceBoundaryMethod = ");
			out.append(this.StrikePriceBoundaryMethod);
			out.append("\n");
		}
		
		if (this.StrikePriceBoundaryPrecision!=doNotSendValue_) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(this.StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		
		if (this.UnderlyingPriceDeterminationMethod!=doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(this.UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
		
		if (this.OptAttribute!=null && this.OptAttribute.length()!=0 ) {
			out.append("OptAttribute = ");
			out.append(this.OptAttribute);
			out.append("\n");
		}
		
		if (this.ContractMultiplier!=doNotSendValue_) {
			out.append("ContractMultiplier = ");
			out.append(this.ContractMultiplier);
			out.append("\n");
		}
		
		if (this.ContractMultiplierUnit!=doNotSendValue_) {
			out.append("ContractMultiplierUnit = ");
			out.append(this.ContractMultiplierUnit);
			out.append("\n");
		}
		
		if (this.FlowScheduleType!=doNotSendValue_) {
			out.append("FlowScheduleType = ");
			out.append(this.FlowScheduleType);
			out.append("\n");
		}
		
		if (this.MinPriceIncrement!=doNotSendValue_) {
			out.append("MinPriceIncrement = ");
			out.append(this.MinPriceIncrement);
			out.append("\n");
		}
		
		if (this.MinPriceIncrementAmount!=doNotSendValue_) {
			out.append("MinPriceIncrementAmount = ");
			out.append(this.MinPriceIncrementAmount);
			out.append("\n");
		}
		
		if (this.UnitOfMeasure!=null && this.UnitOfMeasure.length()!=0 ) {
			out.append("UnitOfMeasure = ");
			out.append(this.UnitOfMeasure);
			out.append("\n");
		}
		
		if (this.UnitOfMeasureQty!=doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(this.UnitOfMeasureQty);
			out.append("\n");
		}
		
		if (this.PriceUnitOfMeasure!=null && this.PriceUnitOfMeasure.length()!=0 ) {
			out.append("PriceUnitOfMeasure = ");
			out.append(this.PriceUnitOfMeasure);
			out.append("\n");
		}
		
		if (this.PriceUnitOfMeasureQty!=doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(this.PriceUnitOfMeasureQty);
			out.append("\n");
		}
		
		if (this.SettlMethod!=null && this.SettlMethod.length()!=0 ) {
			out.append("SettlMethod = ");
			out.append(this.SettlMethod);
			out.append("\n");
		}
		
		if (this.ExerciseStyle!=doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(this.ExerciseStyle);
			out.append("\n");
		}
		
		if (this.OptPayoutType!=doNotSendValue_) {
			out.append("OptPayoutType = ");
			out.append(this.OptPayoutType);
			out.append("\n");
		}
		
		if (this.OptPayoutAmount!=doNotSendValue_) {
			out.append("OptPayoutAmount = ");
			out.append(this.OptPayoutAmount);
			out.append("\n");
		}
		
		if (this.PriceQuoteMethod!=null && this.PriceQuoteMethod.length()!=0 ) {
			out.append("PriceQuoteMethod = ");
			out.append(this.PriceQuoteMethod);
			out.append("\n");
		}
		
		if (this.ValuationMethod!=null && this.ValuationMethod.length()!=0 ) {
			out.append("ValuationMethod = ");
			out.append(this.ValuationMethod);
			out.append("\n");
		}
		
		if (this.ListMethod!=doNotSendValue_) {
			out.append("ListMethod = ");
			out.append(this.ListMethod);
			out.append("\n");
		}
		
		if (this.CapPrice!=doNotSendValue_) {
			out.append("CapPrice = ");
			out.append(this.CapPrice);
			out.append("\n");
		}
		
		if (this.FloorPrice!=doNotSendValue_) {
			out.append("FloorPrice = ");
			out.append(this.FloorPrice);
			out.append("\n");
		}
		
		if (this.PutOrCall!=doNotSendValue_) {
			out.append("PutOrCall = ");
			out.append(this.PutOrCall);
			out.append("\n");
		}
		
		if (this.FlexibleIndicator!=null && this.FlexibleIndicator.length()!=0 ) {
			out.append("FlexibleIndicator = ");
			out.append(this.FlexibleIndicator);
			out.append("\n");
		}
		
		if (this.FlexProductEligibilityIndicator!=null && this.FlexProductEligibilityIndicator.length()!=0 ) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(this.FlexProductEligibilityIndicator);
			out.append("\n");
		}
		
		if (this.TimeUnit!=null && this.TimeUnit.length()!=0 ) {
			out.append("TimeUnit = ");
			out.append(this.TimeUnit);
			out.append("\n");
		}
		
		if (this.CouponRate!=doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(this.CouponRate);
			out.append("\n");
		}
		
		if (this.SecurityExchange!=null && this.SecurityExchange.length()!=0 ) {
			out.append("SecurityExchange = ");
			out.append(this.SecurityExchange);
			out.append("\n");
		}
		
		if (this.PositionLimit!=doNotSendValue_) {
			out.append("PositionLimit = ");
			out.append(this.PositionLimit);
			out.append("\n");
		}
		
		if (this.NTPositionLimit!=doNotSendValue_) {
			out.append("NTPositionLimit = ");
			out.append(this.NTPositionLimit);
			out.append("\n");
		}
		
		if (this.Issuer!=null && this.Issuer.length()!=0 ) {
			out.append("Issuer = ");
			out.append(this.Issuer);
			out.append("\n");
		}
		
		// The length is printed whenever it differs from the sentinel, even if EncodedIssuer is
		// empty and skipped just below.
		if (this.EncodedIssuerLen!=doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(this.EncodedIssuerLen);
			out.append("\n");
		}
		
		if (this.EncodedIssuer!=null && this.EncodedIssuer.length()!=0 ) {
			out.append("EncodedIssuer = ");
			out.append(this.EncodedIssuer);
			out.append("\n");
		}
		
		if (this.SecurityDesc!=null && this.SecurityDesc.length()!=0 ) {
			out.append("SecurityDesc = ");
			out.append(this.SecurityDesc);
			out.append("\n");
		}
		
		if (this.EncodedSecurityDescLen!=doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(this.EncodedSecurityDescLen);
			out.append("\n");
		}
		
		if (this.EncodedSecurityDesc!=null && this.EncodedSecurityDesc.length()!=0 ) {
			out.append("EncodedSecurityDesc = ");
			out.append(this.EncodedSecurityDesc);
			out.append("\n");
		}
		
		// SecurityXMLLen is checked separately from SecurityXML, so either can appear without the
		// other.
		if (this.SecurityXMLLen!=doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(this.SecurityXMLLen);
			out.append("\n");
		}
		
		if (this.SecurityXML!=null && this.SecurityXML.length()!=0 ) {
			out.append("SecurityXML = ");
			out.append(this.SecurityXML);
			out.append("\n");
		}
		
		if (this.SecurityXMLSchema!=null && this.SecurityXMLSchema.length()!=0 ) {
			out.append("SecurityXMLSchema = ");
			out.append(this.SecurityXMLSchema);
			out.append("\n");
		}
		
		if (this.Pool!=null && this.Pool.length()!=0 ) {
			out.append("Pool = ");
			out.append(this.Pool);
			out.append("\n");
		}
		
		if (this.ContractSettlMonth!=null && this.ContractSettlMonth.length()!=0 ) {
			out.append("ContractSettlMonth = ");
			out.append(this.ContractSettlMonth);
			out.append("\n");
		}
		
		if (this.CPProgram!=doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(this.CPProgram);
			out.append("\n");
		}
		
		if (this.CPRegType!=null && this.CPRegType.length()!=0 ) {
			out.append("CPRegType = ");
			out.append(this.CPRegType);
			out.append("\n");
		}
		
		if (this.NoEvents!=doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(this.NoEvents);
			out.append("\n");
		}
		
		if (this.Events!=null && this.Events.size()!=0) {
			int length = this.Events.size();
			for (int i = 0; i<length; i++) {
				out.append(((InstrumentBEventsG) this.Events.get(i)).toString());
			}
		}
		
		if (this.DatedDate!=null && this.DatedDate.length()!=0 ) {
			out.append("DatedDate = ");
			out.append(this.DatedDate);
			out.append("\n");
		}
		
		if (this.InterestAccrualDate!=null && this.InterestAccrualDate.length()!=0 ) {
			out.append("InterestAccrualDate = ");
			out.append(this.InterestAccrualDate);
			out.append("\n");
		}
		
		if (this.NoInstrumentParties!=doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(this.NoInstrumentParties);
			out.append("\n");
		}
		
		if (this.InstrumentParties!=null && this.InstrumentParties.size()!=0) {
			int length = this.InstrumentParties.size();
			for (int i = 0; i<length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG) this.InstrumentParties.get(i)).toString());
			}
		}
		
		if (this.NoComplexEvents!=doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(this.NoComplexEvents);
			out.append("\n");
		}
		
		if (this.ComplexEvents!=null && this.ComplexEvents.size()!=0) {
			int length = this.ComplexEvents.size();
			for (int i = 0; i<length; i++) {
				out.append(((InstrumentBComplexEventsG) this.ComplexEvents.get(i)).toString());
			}
		}
		
		if (this.NoUnderlyings!=doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(this.NoUnderlyings);
			out.append("\n");
		}
		
		// The Underlyings entries are printed after NoUnderlyings and before Text, in list order.
		if (this.Underlyings!=null && this.Underlyings.size()!=0) {
			int length = this.Underlyings.size();
			for (int i = 0; i<length; i++) {
				out.append(((ContraryIntentionReportUnderlyingsG) this.Underlyings.get(i)).toString());
			}
		}
		
		if (this.Text!=null && this.Text.length()!=0 ) {
			out.append("Text = ");
			out.append(this.Text);
			out.append("\n");
		}
		
		// EncodedTextLen follows the same rule as the other lengths: it is printed whenever it
		// differs from the sentinel, whatever EncodedText holds.
		if (this.EncodedTextLen!=doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(this.EncodedTextLen);
			out.append("\n");
		}
		
		if (this.EncodedText!=null && this.EncodedText.length()!=0 ) {
			out.append("EncodedText = ");
			out.append(this.EncodedText);
			out.append("\n");
		}
		
		//Trailer
		out.append((Object) Trailer.toString());
		
		// The trailer text is appended last with no separator before it, so the final line break
		// depends on the trailer's own toString().
		return out.toString();
	}
}
