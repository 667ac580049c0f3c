/*
 * Holds one acknowledgement message as public fields, plus a header, a trailer and five lists of
 * repeating-group entries. The constructor sets the header's message type to "BN" and stores the
 * sentinel that marks numeric fields as unset. It then resets every string to empty and every
 * number to that sentinel, so a caller fills in only what it needs. items() adds together the item
 * counts of the header, each group entry and the trailer, then adds a fixed amount and one more
 * per '|' in the inherited UserDefined string. toString() walks the fields in declaration order
 * and prints only those that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also walks Header, Trailer and every group entry, so those
 * objects must be serializable too for it to succeed.
 */
public class ExecutionAcknowledgement extends FIXMiddlewareObject implements Serializable{
	/**
	 * Assigned by reference in the constructor, which then overwrites its MsgType, so a header
	 * object shared with another message ends up holding "BN"; getMsgSeqNum and getProtocol read
	 * straight from it.
	 */
	public MOHeader Header;
	public String OrderID;
	public String SecondaryOrderID;
	public String ClOrdID;
	public String ExecAckStatus;
	public String ExecID;
	public String DKReason;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Count for the SecurityAltID group; it starts at the sentinel rather than 0 and nothing in
	 * this class derives it from the list size, so a caller that adds entries must set it as well,
	 * while items() ignores it and uses the list size.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list whose elements must be InstrumentBSecurityAltIDG, because items() and toString()
	 * cast each element to that type and any other element type throws ClassCastException when
	 * either method runs.
	 */
	public ArrayList SecurityAltID; // InstrumentBSecurityAltIDG
	/**
	 * Integer fields such as this one use doNotSendValue_ as the unset marker, so 0 is a real
	 * value that toString() prints.
	 */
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
	 * Double fields are compared against the int sentinel after widening; with the default
	 * Integer.MIN_VALUE the comparison is exact because -2147483648 fits in a double without
	 * rounding.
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
	/**
	 * Same contract as SecurityAltID: every element must be an InstrumentBEventsG, and NoEvents is
	 * kept separately from the list size.
	 */
	public ArrayList Events; // InstrumentBEventsG
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG; NoInstrumentParties is maintained by
	 * the caller, not computed from this list.
	 */
	public ArrayList InstrumentParties; // InstrumentPartiesBInstrumentPartiesG
	public int NoUnderlyings;
	/**
	 * Elements must be ExecutionAcknowledgementUnderlyingsG; NoUnderlyings is independent of the
	 * list size.
	 */
	public ArrayList Underlyings; // ExecutionAcknowledgementUnderlyingsG
	public int NoLegs;
	/**
	 * Elements must be ExecutionAcknowledgementLegsG; NoLegs is independent of the list size.
	 */
	public ArrayList Legs; // ExecutionAcknowledgementLegsG
	public String Side;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public double LastQty;
	public double LastPx;
	public int PriceType;
	public double LastParPx;
	public double CumQty;
	public double AvgPx;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Consulted last by both items() and toString(), so like Header it must stay non-null for
	 * those methods to work.
	 */
	public MOTrailer Trailer;

	/**
	 * doNotSendValue becomes the sentinel for every numeric field; header must be non-null because
	 * it is dereferenced at once, and both header and trailer are dereferenced later by items()
	 * and toString().
	 */
	public ExecutionAcknowledgement(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;
		// Sets the type on the passed header as well as in the inherited fields below, so the
		// header and this object agree on "BN" whatever the header held before.
		Header.MsgType = "BN";
		messageTypeString_ = "BN";
		messageType_ = 915639214;
		// Must run before the numeric fields are initialised, because they copy doNotSendValue_
		// rather than the parameter; moved below them, they would copy the field's default of 0
		// while toString() compared against the real sentinel, so every number would print.
		doNotSendValue_ = doNotSendValue;
		// Strings start as "" rather than null; toString() skips both alike, so an untouched
		// string field never appears in the output.
		OrderID = "";
		 SecondaryOrderID = "";
		 ClOrdID = "";
		 ExecAckStatus = "";
		 ExecID = "";
		 DKReason = "";
		 Symbol = "";
		 SymbolSfx = "";
		 SecurityID = "";
		 SecurityIDSource = "";
		 // Group counts start at the sentinel, so toString() omits them until a caller assigns a
		 // count, even 0.
		 NoSecurityAltID = doNotSendValue_;
		 // Lists start empty and non-null; items() calls size() with no null check, so replacing
		 // any group list with null makes items() throw NullPointerException.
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
		 // The int sentinel widens to double here; with the default sentinel, RepurchaseRate
		 // becomes -2.147483648E9, and toString() compares against that same widened value.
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
		 NoLegs = doNotSendValue_;
		 Legs = new ArrayList();
		 Side = "";
		 OrderQty = doNotSendValue_;
		 CashOrderQty = doNotSendValue_;
		 OrderPercent = doNotSendValue_;
		 RoundingDirection = "";
		 RoundingModulus = doNotSendValue_;
		 LastQty = doNotSendValue_;
		 LastPx = doNotSendValue_;
		 PriceType = doNotSendValue_;
		 LastParPx = doNotSendValue_;
		 CumQty = doNotSendValue_;
		 AvgPx = doNotSendValue_;
		 Text = "";
		 EncodedTextLen = doNotSendValue_;
		 EncodedText = "";
	}

	/**
	 * No-argument form uses Integer.MIN_VALUE as the sentinel and builds a fresh header and
	 * trailer, so no state is shared with another message.
	 */
	public ExecutionAcknowledgement() {
		// With this sentinel, a numeric field holding exactly Integer.MIN_VALUE is treated as
		// unset and never printed.
		this(java.lang.Integer.MIN_VALUE, (MOHeader)new HeaderB(), (MOTrailer)new TrailerB());
	}

	/**
	 * The total comes from the parts, not from which of this object's own fields are set: header,
	 * each group entry's own count, trailer, a fixed constant and the user-defined count. Example:
	 * a header reporting 9, one leg reporting 4, a trailer reporting 3 and UserDefined "a=1|b=2|"
	 * give 9+4+3+92+2 = 110.
	 */
	public int items(){
		int numItems = 0;
		// The order of the additions does not change the sum, but the header, trailer and each
		// list must be non-null or the call throws.
		numItems += Header.items();
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++){
			// Each entry contributes whatever its own items() returns, so nested groups inside an
			// entry are counted by that entry, not here.
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; i++){
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++){
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++){
			numItems += ((ExecutionAcknowledgementUnderlyingsG)Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++){
			numItems += ((ExecutionAcknowledgementLegsG)Legs.get(i)).items();
		}
		numItems += Trailer.items();
		// Fixed addition that does not change when scalar fields are left at the sentinel or set.
		numItems += 92;
		// each '|' in UserDefined counts as one user-defined field
		int numUserDefinedFields = 0;
		// Each search resumes one past the previous match and the loop stops when indexOf returns
		// -1; "" and "abc" give 0, "x|y" gives 1, and "a||b|" gives 3, since adjacent separators
		// each count.
		int index = UserDefined.indexOf('|');
		while(index != -1){
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Returned as stored in the header, with no check that it was ever assigned.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * The protocol string is the header's BeginString; this class never sets it.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Output is super.toString(), a newline, a label, the header text, then one "Name = value"
	 * line per set field in declaration order, with group entries inline right after their count
	 * and the trailer text last. Example: with only OrderID "7" and Side "1" set and all lists
	 * empty, the body lines are "OrderID = 7" and "Side = 1".
	 */
	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("ExecutionAcknowledgement:");
		out.append(Header.toString());
		// String rule used for every text field: null and "" are both skipped, so a string cannot
		// be shown as present but empty.
		if(OrderID != null && OrderID.length() != 0){
			out.append("OrderID = ");
			out.append(OrderID);
			out.append("\n");
		}
		if(SecondaryOrderID != null && SecondaryOrderID.length() != 0){
			out.append("SecondaryOrderID = ");
			out.append(SecondaryOrderID);
			out.append("\n");
		}
		if(ClOrdID != null && ClOrdID.length() != 0){
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		if(ExecAckStatus != null && ExecAckStatus.length() != 0){
			out.append("ExecAckStatus = ");
			out.append(ExecAckStatus);
			out.append("\n");
		}
		if(ExecID != null && ExecID.length() != 0){
			out.append("ExecID = ");
			out.append(ExecID);
			out.append("\n");
		}
		if(DKReason != null && DKReason.length() != 0){
			out.append("DKReason = ");
			out.append(DKReason);
			out.append("\n");
		}
		if(Symbol != null && Symbol.length() != 0){
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if(SymbolSfx != null && SymbolSfx.length() != 0){
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if(SecurityID != null && SecurityID.length() != 0){
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if(SecurityIDSource != null && SecurityIDSource.length() != 0){
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		// Numeric rule used for every number: the field prints only when it differs from the
		// sentinel, so a count explicitly set to 0 does appear.
		if(NoSecurityAltID != doNotSendValue_){
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		if(SecurityAltID != null && SecurityAltID.size() != 0){
			int length = SecurityAltID.size();
			for(int i = 0; i < length; i++){
				// Each entry formats itself, including any line breaks, so its text is appended
				// with nothing added in between.
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		if(Product != doNotSendValue_){
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if(ProductComplex != null && ProductComplex.length() != 0){
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if(SecurityGroup != null && SecurityGroup.length() != 0){
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if(CFICode != null && CFICode.length() != 0){
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if(SecurityType != null && SecurityType.length() != 0){
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if(SecuritySubType != null && SecuritySubType.length() != 0){
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if(MaturityMonthYear != null && MaturityMonthYear.length() != 0){
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if(MaturityDate != null && MaturityDate.length() != 0){
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if(MaturityTime != null && MaturityTime.length() != 0){
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0){
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0){
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if(SecurityStatus != null && SecurityStatus.length() != 0){
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if(CouponPaymentDate != null && CouponPaymentDate.length() != 0){
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if(IssueDate != null && IssueDate.length() != 0){
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
		if(RepoCollateralSecurityType != doNotSendValue_){
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		if(RepurchaseTerm != doNotSendValue_){
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		// StringBuilder.append(double) formats like Double.toString, so a rate of 5 prints as
		// "5.0".
		if(RepurchaseRate != doNotSendValue_){
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if(Factor != doNotSendValue_){
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
		if(CreditRating != null && CreditRating.length() != 0){
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if(InstrRegistry != null && InstrRegistry.length() != 0){
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if(CountryOfIssue != null && CountryOfIssue.length() != 0){
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0){
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if(LocaleOfIssue != null && LocaleOfIssue.length() != 0){
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if(RedemptionDate != null && RedemptionDate.length() != 0){
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if(StrikePrice != doNotSendValue_){
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if(StrikeCurrency != null && StrikeCurrency.length() != 0){
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		if(StrikeMultiplier != doNotSendValue_){
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if(StrikeValue != doNotSendValue_){
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if(OptAttribute != null && OptAttribute.length() != 0){
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if(ContractMultiplier != doNotSendValue_){
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if(MinPriceIncrement != doNotSendValue_){
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if(MinPriceIncrementAmount != doNotSendValue_){
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
		if(UnitOfMeasure != null && UnitOfMeasure.length() != 0){
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if(UnitOfMeasureQty != doNotSendValue_){
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0){
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if(PriceUnitOfMeasureQty != doNotSendValue_){
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if(SettlMethod != null && SettlMethod.length() != 0){
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if(ExerciseStyle != doNotSendValue_){
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if(OptPayAmount != doNotSendValue_){
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0){
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0){
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append("\n");
		}
		if(ListMethod != doNotSendValue_){
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if(CapPrice != doNotSendValue_){
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if(FloorPrice != doNotSendValue_){
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if(PutOrCall != doNotSendValue_){
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
		if(FlexibleIndicator != null && FlexibleIndicator.length() != 0){
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0){
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if(TimeUnit != null && TimeUnit.length() != 0){
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if(CouponRate != doNotSendValue_){
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if(SecurityExchange != null && SecurityExchange.length() != 0){
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		if(PositionLimit != doNotSendValue_){
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}
		if(NTPositionLimit != doNotSendValue_){
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
		if(Issuer != null && Issuer.length() != 0){
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		// The length and the encoded value are tested separately, so either can print without the
		// other; nothing here checks that the length matches the string.
		if(EncodedIssuerLen != doNotSendValue_){
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if(EncodedIssuer != null && EncodedIssuer.length() != 0){
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if(SecurityDesc != null && SecurityDesc.length() != 0){
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if(EncodedSecurityDescLen != doNotSendValue_){
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0){
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if(SecurityXMLLen != doNotSendValue_){
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if(SecurityXML != null && SecurityXML.length() != 0){
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0){
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if(Pool != null && Pool.length() != 0){
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if(ContractSettlMonth != null && ContractSettlMonth.length() != 0){
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if(CPProgram != doNotSendValue_){
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if(CPRegType != null && CPRegType.length() != 0){
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		if(NoEvents != doNotSendValue_){
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		// Same independent handling as SecurityAltID: NoEvents above prints from its own value,
		// and this loop prints whatever the list holds.
		if(Events != null && Events.size() != 0){
			int length = Events.size();
			for(int i = 0; i < length; i++){
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}
		if(DatedDate != null && DatedDate.length() != 0){
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if(InterestAccrualDate != null && InterestAccrualDate.length() != 0){
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if(NoInstrumentParties != doNotSendValue_){
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if(InstrumentParties != null && InstrumentParties.size() != 0){
			int length = InstrumentParties.size();
			for(int i = 0; i < length; i++){
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		if(NoUnderlyings != doNotSendValue_){
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if(Underlyings != null && Underlyings.size() != 0){
			int length = Underlyings.size();
			for(int i = 0; i < length; i++){
				out.append(((ExecutionAcknowledgementUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		if(NoLegs != doNotSendValue_){
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if(Legs != null && Legs.size() != 0){
			int length = Legs.size();
			for(int i = 0; i < length; i++){
				out.append(((ExecutionAcknowledgementLegsG)Legs.get(i)).toString());
			}
		}
		if(Side != null && Side.length() != 0){
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if(OrderQty != doNotSendValue_){
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if(CashOrderQty != doNotSendValue_){
			out.append("CashOrderQty = ");
			out.append(CashOrderQty);
			out.append("\n");
		}
		if(OrderPercent != doNotSendValue_){
			out.append("OrderPercent = ");
			out.append(OrderPercent);
			out.append("\n");
		}
		if(RoundingDirection != null && RoundingDirection.length() != 0){
			out.append("RoundingDirection = ");
			out.append(RoundingDirection);
			out.append("\n");
		}
		if(RoundingModulus != doNotSendValue_){
			out.append("RoundingModulus = ");
			out.append(RoundingModulus);
			out.append("\n");
		}
		if(LastQty != doNotSendValue_){
			out.append("LastQty = ");
			out.append(LastQty);
			out.append("\n");
		}
		if(LastPx != doNotSendValue_){
			out.append("LastPx = ");
			out.append(LastPx);
			out.append("\n");
		}
		if(PriceType != doNotSendValue_){
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if(LastParPx != doNotSendValue_){
			out.append("LastParPx = ");
			out.append(LastParPx);
			out.append("\n");
		}
		if(CumQty != doNotSendValue_){
			out.append("CumQty = ");
			out.append(CumQty);
			out.append("\n");
		}
		if(AvgPx != doNotSendValue_){
			out.append("AvgPx = ");
			out.append(AvgPx);
			out.append("\n");
		}
		if(Text != null && Text.length() != 0){
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if(EncodedTextLen != doNotSendValue_){
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if(EncodedText != null && EncodedText.length() != 0){
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}

		// The trailer text always ends the output, so Trailer must be non-null here as in items().
		out.append(Trailer.toString());
		return out.toString();
	}
}
