/*
 * Holds one FIX 5.0 SP1 trade capture report request, message type "AD", as a flat set of public
 * fields plus raw lists for each repeating group. The constructor stamps the message type onto the
 * supplied header and fills every scalar field with a "not set" marker: an empty string for text
 * fields, and doNotSendValue_ for numeric ones. Callers then assign the fields they need directly
 * and add group entry objects to the lists. items() totals the header, each group entry, the
 * trailer, a fixed count and any extra UserDefined entries. toString() renders only fields that
 * differ from their "not set" marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportRequest extends FIXMiddlewareObject implements Serializable {

	/**
	 * Shared with the caller rather than copied: the constructor writes MsgType into this same
	 * object, and getMsgSeqNum() and getProtocol() read straight from it.
	 */
	public MOHeader Header;
	public String TradeRequestID;
	public String TradeID;
	public String SecondaryTradeID;
	public String FirmTradeID;
	public String SecondaryFirmTradeID;
	/**
	 * Numeric fields use doNotSendValue_ as their "absent" marker rather than a nullable wrapper,
	 * so the marker value itself can never be carried as real data; toString() treats a field
	 * holding it as unset.
	 */
	public int TradeRequestType;
	public String SubscriptionRequestType;
	public String TradeReportID;
	public String SecondaryTradeReportID;
	public String ExecID;
	public String ExecType;
	public String OrderID;
	public String ClOrdID;
	public String MatchStatus;
	public int TrdType;
	public int TrdSubType;
	public String TradeHandlingInstr;
	public String TransferReason;
	public int SecondaryTrdType;
	public String TradeLinkID;
	public String TrdMatchID;
	/**
	 * Each NoX count field is separate from its list and is never synced with it here. items()
	 * walks the list size, while toString() prints the count only if it is not doNotSendValue_,
	 * even when the list is empty.
	 */
	public int NoPartyIDs;
	/**
	 * Raw list of group entries; items() and toString() cast every element to PartiesBPartyIDsG,
	 * so adding any other type causes a ClassCastException there.
	 */
	public ArrayList PartyIDs;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * Elements must be InstrumentBSecurityAltIDG instances, the type both items() and toString()
	 * cast to.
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
	public String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
	/**
	 * Double fields share the int marker: assigning doNotSendValue_ widens it exactly, so
	 * Integer.MIN_VALUE becomes -2147483648.0 and the later != comparisons, which widen the same
	 * int again, still match.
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
	 * Elements are cast to InstrumentBEventsG wherever the list is read.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements are cast to InstrumentPartiesBInstrumentPartiesG wherever the list is read.
	 */
	public ArrayList InstrumentParties;
	public int DeliveryForm;
	public double PctAtRisk;
	public int NoInstrAttrib;
	/**
	 * Elements are cast to InstrumentExtensionBInstrAttribG wherever the list is read.
	 */
	public ArrayList InstrAttrib;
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
	/**
	 * Unlike the instrument-level groups above, these three lists use message-specific entry
	 * classes: TradeCaptureReportRequestUnderlyingsG, LegsG and DatesG.
	 */
	public ArrayList Underlyings;
	public int NoLegs;
	public ArrayList Legs;
	public int NoDates;
	public ArrayList Dates;
	public String ClearingBusinessDate;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String TimeBracket;
	public String Side;
	public String MultiLegReportingType;
	public String TradeInputSource;
	public String TradeInputDevice;
	public int ResponseTransportType;
	public String ResponseDestination;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String MessageEventSource;
	/**
	 * Its items() result is added once to the total and its toString() output closes the rendered
	 * text, so it must be non-null before either method runs.
	 */
	public MOTrailer Trailer;
	

	
	/**
	 * Requires a non-null header, because MsgType is written into it at once; a null header causes
	 * a NullPointerException before any field is set. The header object is modified in place, so
	 * reusing one header across message types leaves it with the last MsgType written. Every
	 * numeric field gets the given doNotSendValue, and every list starts empty and non-null. For
	 * example, with Integer.MIN_VALUE, TrdType starts at -2147483648 and StrikePrice at
	 * -2147483648.0, so neither appears in toString() until assigned.
	 */
	public TradeCaptureReportRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {

	
		Header = header;
		Trailer = trailer;
		// The header and the inherited messageTypeString_ both get "AD", keeping the string type
		// consistent between the header and this object.
		Header.MsgType="AD";
		messageTypeString_="AD";
		// Numeric message-type code stored alongside the string form; it is a fixed constant and
		// does not depend on any field.
		messageType_=797804476;
		// Stored before the field defaults below, because every numeric default reads
		// doNotSendValue_ rather than the parameter.
		doNotSendValue_ = doNotSendValue;

		// Empty string is the "not set" marker for text fields; toString() skips both empty and
		// null strings.
		TradeRequestID=""; 
		TradeID=""; 
		SecondaryTradeID=""; 
		FirmTradeID=""; 
		SecondaryFirmTradeID=""; 
		TradeRequestType=doNotSendValue_;
		SubscriptionRequestType=""; 
		TradeReportID=""; 
		SecondaryTradeReportID=""; 
		ExecID=""; 
		ExecType=""; 
		OrderID=""; 
		ClOrdID=""; 
		MatchStatus=""; 
		TrdType=doNotSendValue_;
		TrdSubType=doNotSendValue_;
		TradeHandlingInstr=""; 
		TransferReason=""; 
		SecondaryTrdType=doNotSendValue_;
		TradeLinkID=""; 
		TrdMatchID=""; 
		NoPartyIDs=doNotSendValue_;
		// Lists are created here so items() can call size() on them without a null check;
		// replacing a list with null later makes items() fail.
		PartyIDs = new ArrayList();
		Symbol=""; 
		SymbolSfx=""; 
		SecurityID=""; 
		SecurityIDSource=""; 
		NoSecurityAltID=doNotSendValue_;
		SecurityAltID = new ArrayList();
		Product=doNotSendValue_;
		ProductComplex=""; 
		SecurityGroup=""; 
		CFICode=""; 
		SecurityType=""; 
		SecuritySubType=""; 
		MaturityMonthYear=""; 
		MaturityDate=""; 
		MaturityTime=""; 
		SettleOnOpenFlag=""; 
		InstrmtAssignmentMethod=""; 
		SecurityStatus=""; 
		CouponPaymentDate=""; 
		IssueDate=""; 
		RepoCollateralSecurityType=doNotSendValue_;
		RepurchaseTerm=doNotSendValue_;
		// Assigning an int marker to a double field; see the note at the RepurchaseRate
		// declaration for why equality with the marker still holds.
		RepurchaseRate=doNotSendValue_;
		Factor=doNotSendValue_;
		CreditRating=""; 
		InstrRegistry=""; 
		CountryOfIssue=""; 
		StateOrProvinceOfIssue=""; 
		LocaleOfIssue=""; 
		RedemptionDate=""; 
		StrikePrice=doNotSendValue_;
		StrikeCurrency=""; 
		StrikeMultiplier=doNotSendValue_;
		StrikeValue=doNotSendValue_;
		OptAttribute=""; 
		ContractMultiplier=doNotSendValue_;
		MinPriceIncrement=doNotSendValue_;
		MinPriceIncrementAmount=doNotSendValue_;
		UnitOfMeasure=""; 
		UnitOfMeasureQty=doNotSendValue_;
		PriceUnitOfMeasure=""; 
		PriceUnitOfMeasureQty=doNotSendValue_;
		SettlMethod=""; 
		ExerciseStyle=doNotSendValue_;
		OptPayAmount=doNotSendValue_;
		PriceQuoteMethod=""; 
		FuturesValuationMethod=""; 
		ListMethod=doNotSendValue_;
		CapPrice=doNotSendValue_;
		FloorPrice=doNotSendValue_;
		PutOrCall=doNotSendValue_;
		FlexibleIndicator=""; 
		FlexProductEligibilityIndicator=""; 
		TimeUnit=""; 
		CouponRate=doNotSendValue_;
		SecurityExchange=""; 
		PositionLimit=doNotSendValue_;
		NTPositionLimit=doNotSendValue_;
		Issuer=""; 
		EncodedIssuerLen=doNotSendValue_;
		EncodedIssuer=""; 
		SecurityDesc=""; 
		EncodedSecurityDescLen=doNotSendValue_;
		EncodedSecurityDesc=""; 
		SecurityXMLLen=doNotSendValue_;
		SecurityXML=""; 
		SecurityXMLSchema=""; 
		Pool=""; 
		ContractSettlMonth=""; 
		CPProgram=doNotSendValue_;
		CPRegType=""; 
		NoEvents=doNotSendValue_;
		Events = new ArrayList();
		DatedDate=""; 
		InterestAccrualDate=""; 
		NoInstrumentParties=doNotSendValue_;
		InstrumentParties = new ArrayList();
		DeliveryForm=doNotSendValue_;
		PctAtRisk=doNotSendValue_;
		NoInstrAttrib=doNotSendValue_;
		InstrAttrib = new ArrayList();
		AgreementDesc=""; 
		AgreementID=""; 
		AgreementDate=""; 
		AgreementCurrency=""; 
		TerminationType=doNotSendValue_;
		StartDate=""; 
		EndDate=""; 
		DeliveryType=doNotSendValue_;
		MarginRatio=doNotSendValue_;
		NoUnderlyings=doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs=doNotSendValue_;
		Legs = new ArrayList();
		NoDates=doNotSendValue_;
		Dates = new ArrayList();
		ClearingBusinessDate=""; 
		TradingSessionID=""; 
		TradingSessionSubID=""; 
		TimeBracket=""; 
		Side=""; 
		MultiLegReportingType=""; 
		TradeInputSource=""; 
		TradeInputDevice=""; 
		ResponseTransportType=doNotSendValue_;
		ResponseDestination=""; 
		Text=""; 
		EncodedTextLen=doNotSendValue_;
		EncodedText=""; 
		// Text fields end here; no list or field is left null, which both items() and toString()
		// rely on for the lists.
		MessageEventSource=""; 
	
}
	
	/**
	 * Default form: uses Integer.MIN_VALUE as the "not set" marker for numeric fields, and fresh
	 * HeaderB and TrailerB objects, so the message owns its own header and trailer.
	 */
	public TradeCaptureReportRequest() {
		this(Integer.MIN_VALUE,new HeaderB(),new TrailerB());
	}

/**
 * Sums item counts in a fixed order: header, then each entry of the eight group lists in field
 * order, then trailer, then a constant, then one per '|' in UserDefined. Each group entry
 * contributes its own items() value, so nested groups are counted through their classes. List
 * sizes are used, not the NoX count fields. For example, two party entries of 3 items each, a
 * header of 10 and a trailer of 2, with no other groups and an empty UserDefined, give 10+6+2+117
 * = 135.
 */
public int items() {
		int numItems = 0;
			numItems = numItems + Header.items();
				// The length is read once before the loop; adding to the list while the loop runs
				// would not extend it.
				int lengthPartyIDs1 = PartyIDs.size();
					for (int i1 = 0; i1 < lengthPartyIDs1; i1++) {
				numItems =	numItems + ((PartiesBPartyIDsG)PartyIDs.get(i1)).items();}
				int lengthSecurityAltID2 = SecurityAltID.size();
					for (int i2 = 0; i2 < lengthSecurityAltID2; i2++) {
				numItems =	numItems + ((InstrumentBSecurityAltIDG)SecurityAltID.get(i2)).items();}
				int lengthEvents3 = Events.size();
					for (int i3 = 0; i3 < lengthEvents3; i3++) {
				numItems =	numItems + ((InstrumentBEventsG)Events.get(i3)).items();}
				int lengthInstrumentParties4 = InstrumentParties.size();
					for (int i4 = 0; i4 < lengthInstrumentParties4; i4++) {
				numItems =	numItems + ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i4)).items();}
				int lengthInstrAttrib5 = InstrAttrib.size();
					for (int i5 = 0; i5 < lengthInstrAttrib5; i5++) {
				numItems =	numItems + ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i5)).items();}
				int lengthUnderlyings6 = Underlyings.size();
					for (int i6 = 0; i6 < lengthUnderlyings6; i6++) {
				numItems =	numItems + ((TradeCaptureReportRequestUnderlyingsG)Underlyings.get(i6)).items();}
				int lengthLegs7 = Legs.size();
					for (int i7 = 0; i7 < lengthLegs7; i7++) {
				numItems =	numItems + ((TradeCaptureReportRequestLegsG)Legs.get(i7)).items();}
				int lengthDates8 = Dates.size();
					for (int i8 = 0; i8 < lengthDates8; i8++) {
				numItems =	numItems + ((TradeCaptureReportRequestDatesG)Dates.get(i8)).items();}
			// Trailer is counted after all groups; the order does not affect the sum, but it
			// mirrors the rendering order in toString().
			numItems = numItems + Trailer.items();
			// fixed item count of this message's own fields
			numItems=numItems + 117;
			// one more item for each '|' in UserDefined
			int numUserDefineds=0;
			// Searches the inherited UserDefined string, which must be non-null here. Each search
			// restarts one past the last hit, so every '|' is counted exactly once. For example,
			// "a|b|c" yields hits at positions 1 and 3, so numUserDefineds is 2; "||" also yields
			// 2; a string with no '|' yields 0.
			int USERDEFINED = UserDefined.indexOf("|");
			while (USERDEFINED != -1)
			{
				++numUserDefineds;
				USERDEFINED=UserDefined.indexOf("|",USERDEFINED+1);
			}
			numItems=numItems+numUserDefineds;	
			return numItems;
	}
	
		/**
		 * Delegates to the header, so the value is whatever was last assigned to Header.MsgSeqNum.
		 */
		public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * Returns the header's BeginString as the protocol identifier; the constructor does not set
	 * it.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	
	/**
	 * Builds a line-per-field dump starting with the superclass text and the header, then each set
	 * field in declaration order, with each group's entries inserted right after its count, then
	 * the trailer. Text fields appear only when non-null and non-empty; numeric fields appear only
	 * when not equal to doNotSendValue_. For example, TrdType = 1 adds "TrdType = 1\n", while a
	 * StrikePrice of 0 adds "StrikePrice = 0.0\n" because doubles append in decimal form.
	 */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		// Separates the superclass text from this message's label; the header text follows the
		// label directly with no newline added here.
		out.append("\n");
		out.append("TradeCaptureReportRequest:");
		out.append(Header.toString());
		if (TradeRequestID!=null && TradeRequestID.length()!=0){
			out.append("TradeRequestID = ");
			out.append(TradeRequestID);
			out.append("\n");
    	}
		if (TradeID!=null && TradeID.length()!=0){
			out.append("TradeID = ");
			out.append(TradeID);
			out.append("\n");
    	}
		if (SecondaryTradeID!=null && SecondaryTradeID.length()!=0){
			out.append("SecondaryTradeID = ");
			out.append(SecondaryTradeID);
			out.append("\n");
    	}
		if (FirmTradeID!=null && FirmTradeID.length()!=0){
			out.append("FirmTradeID = ");
			out.append(FirmTradeID);
			out.append("\n");
    	}
		if (SecondaryFirmTradeID!=null && SecondaryFirmTradeID.length()!=0){
			out.append("SecondaryFirmTradeID = ");
			out.append(SecondaryFirmTradeID);
			out.append("\n");
    	}
		// Numeric presence check: a field explicitly set to the marker value looks unset and is
		// omitted.
		if (TradeRequestType!=doNotSendValue_ ){
			out.append("TradeRequestType = ");
			out.append(TradeRequestType);
			out.append("\n");
    	}
		if (SubscriptionRequestType!=null && SubscriptionRequestType.length()!=0){
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
    	}
		if (TradeReportID!=null && TradeReportID.length()!=0){
			out.append("TradeReportID = ");
			out.append(TradeReportID);
			out.append("\n");
    	}
		if (SecondaryTradeReportID!=null && SecondaryTradeReportID.length()!=0){
			out.append("SecondaryTradeReportID = ");
			out.append(SecondaryTradeReportID);
			out.append("\n");
    	}
		if (ExecID!=null && ExecID.length()!=0){
			out.append("ExecID = ");
			out.append(ExecID);
			out.append("\n");
    	}
		if (ExecType!=null && ExecType.length()!=0){
			out.append("ExecType = ");
			out.append(ExecType);
			out.append("\n");
    	}
		if (OrderID!=null && OrderID.length()!=0){
			out.append("OrderID = ");
			out.append(OrderID);
			out.append("\n");
    	}
		if (ClOrdID!=null && ClOrdID.length()!=0){
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
    	}
		if (MatchStatus!=null && MatchStatus.length()!=0){
			out.append("MatchStatus = ");
			out.append(MatchStatus);
			out.append("\n");
    	}
		if (TrdType!=doNotSendValue_ ){
			out.append("TrdType = ");
			out.append(TrdType);
			out.append("\n");
    	}
		if (TrdSubType!=doNotSendValue_ ){
			out.append("TrdSubType = ");
			out.append(TrdSubType);
			out.append("\n");
    	}
		if (TradeHandlingInstr!=null && TradeHandlingInstr.length()!=0){
			out.append("TradeHandlingInstr = ");
			out.append(TradeHandlingInstr);
			out.append("\n");
    	}
		if (TransferReason!=null && TransferReason.length()!=0){
			out.append("TransferReason = ");
			out.append(TransferReason);
			out.append("\n");
    	}
		if (SecondaryTrdType!=doNotSendValue_ ){
			out.append("SecondaryTrdType = ");
			out.append(SecondaryTrdType);
			out.append("\n");
    	}
		if (TradeLinkID!=null && TradeLinkID.length()!=0){
			out.append("TradeLinkID = ");
			out.append(TradeLinkID);
			out.append("\n");
    	}
		if (TrdMatchID!=null && TrdMatchID.length()!=0){
			out.append("TrdMatchID = ");
			out.append(TrdMatchID);
			out.append("\n");
    	}
		// The count is printed from the field, not from PartyIDs.size(), so the two can disagree
		// in the output if the caller set only one of them.
		if (NoPartyIDs!=doNotSendValue_ ){
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
    	}
		// Entries are appended using their own toString(); no label or newline is added here, so
		// their format controls the layout.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int lengthPartyIDs1 = PartyIDs.size();
			for (int i1 = 0; i1 < lengthPartyIDs1; i1++) {
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i1)).toString());
			}
		}
		if (Symbol!=null && Symbol.length()!=0){
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
    	}
		if (SymbolSfx!=null && SymbolSfx.length()!=0){
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
    	}
		if (SecurityID!=null && SecurityID.length()!=0){
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
    	}
		if (SecurityIDSource!=null && SecurityIDSource.length()!=0){
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
    	}
		if (NoSecurityAltID!=doNotSendValue_ ){
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
    	}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int lengthSecurityAltID2 = SecurityAltID.size();
			for (int i2 = 0; i2 < lengthSecurityAltID2; i2++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i2)).toString());
			}
		}
		if (Product!=doNotSendValue_ ){
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
    	}
		if (ProductComplex!=null && ProductComplex.length()!=0){
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
    	}
		if (SecurityGroup!=null && SecurityGroup.length()!=0){
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
    	}
		if (CFICode!=null && CFICode.length()!=0){
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
    	}
		if (SecurityType!=null && SecurityType.length()!=0){
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
    	}
		if (SecuritySubType!=null && SecuritySubType.length()!=0){
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
    	}
		if (MaturityMonthYear!=null && MaturityMonthYear.length()!=0){
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
    	}
		if (MaturityDate!=null && MaturityDate.length()!=0){
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
    	}
		if (MaturityTime!=null && MaturityTime.length()!=0){
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
    	}
		if (SettleOnOpenFlag!=null && SettleOnOpenFlag.length()!=0){
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
    	}
		if (InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length()!=0){
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
    	}
		if (SecurityStatus!=null && SecurityStatus.length()!=0){
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
    	}
		if (CouponPaymentDate!=null && CouponPaymentDate.length()!=0){
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
    	}
		if (IssueDate!=null && IssueDate.length()!=0){
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
    	}
		if (RepoCollateralSecurityType!=doNotSendValue_ ){
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
    	}
		if (RepurchaseTerm!=doNotSendValue_ ){
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
    	}
		// For doubles this compares against the widened marker; a rate of exactly -2147483648.0
		// would be hidden from the output.
		if (RepurchaseRate!=doNotSendValue_ ){
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
    	}
		if (Factor!=doNotSendValue_ ){
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
    	}
		if (CreditRating!=null && CreditRating.length()!=0){
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
    	}
		if (InstrRegistry!=null && InstrRegistry.length()!=0){
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
    	}
		if (CountryOfIssue!=null && CountryOfIssue.length()!=0){
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
    	}
		if (StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length()!=0){
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
    	}
		if (LocaleOfIssue!=null && LocaleOfIssue.length()!=0){
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
    	}
		if (RedemptionDate!=null && RedemptionDate.length()!=0){
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
    	}
		if (StrikePrice!=doNotSendValue_ ){
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
    	}
		if (StrikeCurrency!=null && StrikeCurrency.length()!=0){
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
    	}
		if (StrikeMultiplier!=doNotSendValue_ ){
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
    	}
		if (StrikeValue!=doNotSendValue_ ){
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
    	}
		if (OptAttribute!=null && OptAttribute.length()!=0){
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
    	}
		if (ContractMultiplier!=doNotSendValue_ ){
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
    	}
		if (MinPriceIncrement!=doNotSendValue_ ){
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
    	}
		if (MinPriceIncrementAmount!=doNotSendValue_ ){
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
    	}
		if (UnitOfMeasure!=null && UnitOfMeasure.length()!=0){
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
    	}
		if (UnitOfMeasureQty!=doNotSendValue_ ){
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
    	}
		if (PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length()!=0){
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
    	}
		if (PriceUnitOfMeasureQty!=doNotSendValue_ ){
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
    	}
		if (SettlMethod!=null && SettlMethod.length()!=0){
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
    	}
		if (ExerciseStyle!=doNotSendValue_ ){
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
    	}
		if (OptPayAmount!=doNotSendValue_ ){
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
    	}
		if (PriceQuoteMethod!=null && PriceQuoteMethod.length()!=0){
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
    	}
		if (FuturesValuationMethod!=null && FuturesValuationMethod.length()!=0){
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append("\n");
    	}
		if (ListMethod!=doNotSendValue_ ){
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
    	}
		if (CapPrice!=doNotSendValue_ ){
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
    	}
		if (FloorPrice!=doNotSendValue_ ){
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
    	}
		if (PutOrCall!=doNotSendValue_ ){
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
    	}
		if (FlexibleIndicator!=null && FlexibleIndicator.length()!=0){
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
    	}
		if (FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length()!=0){
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
    	}
		if (TimeUnit!=null && TimeUnit.length()!=0){
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
    	}
		if (CouponRate!=doNotSendValue_ ){
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
    	}
		if (SecurityExchange!=null && SecurityExchange.length()!=0){
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
    	}
		if (PositionLimit!=doNotSendValue_ ){
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
    	}
		if (NTPositionLimit!=doNotSendValue_ ){
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
    	}
		if (Issuer!=null && Issuer.length()!=0){
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
    	}
		if (EncodedIssuerLen!=doNotSendValue_ ){
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
    	}
		if (EncodedIssuer!=null && EncodedIssuer.length()!=0){
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
    	}
		if (SecurityDesc!=null && SecurityDesc.length()!=0){
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
    	}
		if (EncodedSecurityDescLen!=doNotSendValue_ ){
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
    	}
		if (EncodedSecurityDesc!=null && EncodedSecurityDesc.length()!=0){
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
    	}
		if (SecurityXMLLen!=doNotSendValue_ ){
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
    	}
		if (SecurityXML!=null && SecurityXML.length()!=0){
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
    	}
		if (SecurityXMLSchema!=null && SecurityXMLSchema.length()!=0){
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
    	}
		if (Pool!=null && Pool.length()!=0){
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
    	}
		if (ContractSettlMonth!=null && ContractSettlMonth.length()!=0){
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
    	}
		if (CPProgram!=doNotSendValue_ ){
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
    	}
		if (CPRegType!=null && CPRegType.length()!=0){
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
    	}
		if (NoEvents!=doNotSendValue_ ){
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
    	}
		// Same pattern as the party group: each InstrumentBEventsG entry renders itself, in list
		// order.
		if (Events != null && Events.size() != 0) {
			int lengthEvents3 = Events.size();
			for (int i3 = 0; i3 < lengthEvents3; i3++) {
				out.append(((InstrumentBEventsG)Events.get(i3)).toString());
			}
		}
		if (DatedDate!=null && DatedDate.length()!=0){
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
    	}
		if (InterestAccrualDate!=null && InterestAccrualDate.length()!=0){
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
    	}
		if (NoInstrumentParties!=doNotSendValue_ ){
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
    	}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int lengthInstrumentParties4 = InstrumentParties.size();
			for (int i4 = 0; i4 < lengthInstrumentParties4; i4++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i4)).toString());
			}
		}
		if (DeliveryForm!=doNotSendValue_ ){
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
    	}
		if (PctAtRisk!=doNotSendValue_ ){
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
    	}
		if (NoInstrAttrib!=doNotSendValue_ ){
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
    	}
		if (InstrAttrib != null && InstrAttrib.size() != 0) {
			int lengthInstrAttrib5 = InstrAttrib.size();
			for (int i5 = 0; i5 < lengthInstrAttrib5; i5++) {
				out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i5)).toString());
			}
		}
		if (AgreementDesc!=null && AgreementDesc.length()!=0){
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append("\n");
    	}
		if (AgreementID!=null && AgreementID.length()!=0){
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append("\n");
    	}
		if (AgreementDate!=null && AgreementDate.length()!=0){
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append("\n");
    	}
		if (AgreementCurrency!=null && AgreementCurrency.length()!=0){
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append("\n");
    	}
		if (TerminationType!=doNotSendValue_ ){
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
    	}
		if (StartDate!=null && StartDate.length()!=0){
			out.append("StartDate = ");
			out.append(StartDate);
			out.append("\n");
    	}
		if (EndDate!=null && EndDate.length()!=0){
			out.append("EndDate = ");
			out.append(EndDate);
			out.append("\n");
    	}
		if (DeliveryType!=doNotSendValue_ ){
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
    	}
		if (MarginRatio!=doNotSendValue_ ){
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
    	}
		if (NoUnderlyings!=doNotSendValue_ ){
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
    	}
		// Group entries render in list order; any element that is not a
		// TradeCaptureReportRequestUnderlyingsG causes a ClassCastException here.
		if (Underlyings != null && Underlyings.size() != 0) {
			int lengthUnderlyings6 = Underlyings.size();
			for (int i6 = 0; i6 < lengthUnderlyings6; i6++) {
				out.append(((TradeCaptureReportRequestUnderlyingsG)Underlyings.get(i6)).toString());
			}
		}
		if (NoLegs!=doNotSendValue_ ){
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
    	}
		if (Legs != null && Legs.size() != 0) {
			int lengthLegs7 = Legs.size();
			for (int i7 = 0; i7 < lengthLegs7; i7++) {
				out.append(((TradeCaptureReportRequestLegsG)Legs.get(i7)).toString());
			}
		}
		if (NoDates!=doNotSendValue_ ){
			out.append("NoDates = ");
			out.append(NoDates);
			out.append("\n");
    	}
		// Dates is the last group rendered; the fields after it come from the message body that
		// follows the groups.
		if (Dates != null && Dates.size() != 0) {
			int lengthDates8 = Dates.size();
			for (int i8 = 0; i8 < lengthDates8; i8++) {
				out.append(((TradeCaptureReportRequestDatesG)Dates.get(i8)).toString());
			}
		}
		if (ClearingBusinessDate!=null && ClearingBusinessDate.length()!=0){
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
    	}
		if (TradingSessionID!=null && TradingSessionID.length()!=0){
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
    	}
		if (TradingSessionSubID!=null && TradingSessionSubID.length()!=0){
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
    	}
		if (TimeBracket!=null && TimeBracket.length()!=0){
			out.append("TimeBracket = ");
			out.append(TimeBracket);
			out.append("\n");
    	}
		if (Side!=null && Side.length()!=0){
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
    	}
		if (MultiLegReportingType!=null && MultiLegReportingType.length()!=0){
			out.append("MultiLegReportingType = ");
			out.append(MultiLegReportingType);
			out.append("\n");
    	}
		if (TradeInputSource!=null && TradeInputSource.length()!=0){
			out.append("TradeInputSource = ");
			out.append(TradeInputSource);
			out.append("\n");
    	}
		if (TradeInputDevice!=null && TradeInputDevice.length()!=0){
			out.append("TradeInputDevice = ");
			out.append(TradeInputDevice);
			out.append("\n");
    	}
		if (ResponseTransportType!=doNotSendValue_ ){
			out.append("ResponseTransportType = ");
			out.append(ResponseTransportType);
			out.append("\n");
    	}
		if (ResponseDestination!=null && ResponseDestination.length()!=0){
			out.append("ResponseDestination = ");
			out.append(ResponseDestination);
			out.append("\n");
    	}
		if (Text!=null && Text.length()!=0){
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
    	}
		if (EncodedTextLen!=doNotSendValue_ ){
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
    	}
		if (EncodedText!=null && EncodedText.length()!=0){
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
    	}
		if (MessageEventSource!=null && MessageEventSource.length()!=0){
			out.append("MessageEventSource = ");
			out.append(MessageEventSource);
			out.append("\n");
    	}
			// Trailer text is appended last with no separator, matching how the header was added
			// at the start.
			out.append(Trailer.toString());
		return out.toString();
	}	
	
			}
