/*
 * Holds one allocation report message (type "AS") as public fields for the header, the trailer,
 * single values and repeating groups, so other code can fill it, count its items and print it. The
 * constructor marks every field unset with one shared rule: strings become empty, each group gets
 * its own empty list, and every int and double takes doNotSendValue_. items() and toString() both
 * read that state. items() adds up the header, each group element, the trailer, a fixed count and
 * the user-defined fields. toString() prints only fields that differ from their unset form, in
 * declaration order, between the header and trailer text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*!
 * @class AllocationReport
 * @brief AllocationReport message (MsgType AS)
*/
public class AllocationReport extends FIXMiddlewareObject implements Serializable {
 	// Attributes

	/*!
	@var MOHeader Header
	 * @brief Standard header
	*/
	public  MOHeader Header;

	/**
	 * String fields such as this one count as unset while empty; toString skips them when they are
	 * empty or null, so an empty string and null print the same way.
	 */
	public  String AllocReportID;

	public  String AllocID;

	public  String AllocTransType;

	public  String AllocReportRefID;

	/**
	 * Int fields such as this one count as unset while they equal doNotSendValue_. A real value
	 * that happens to equal that sentinel is indistinguishable from unset and is left out of
	 * toString.
	 */
	public  int AllocCancReplaceReason;

	public  String SecondaryAllocID;

	public  int AllocReportType;

	public  int AllocStatus;

	public  int AllocRejCode;

	public  String RefAllocID;

	public  int AllocIntermedReqType;

	public  String AllocLinkID;

	public  int AllocLinkType;

	public  String BookingRefID;

	public  String ClearingBusinessDate;

	public  int TrdType;

	public  int TrdSubType;

	public  String MultiLegReportingType;

	public  int CustOrderCapacity;

	public  String TradeInputSource;

	/**
	 * A double field holding an int sentinel: the constructor widens doNotSendValue_ to double,
	 * and toString widens it again when comparing. Every int fits exactly in a double, so an
	 * untouched field always compares equal and stays hidden.
	 */
	public  double RndPx;

	public  String MessageEventSource;

	public  String TradeInputDevice;

	public  int AvgPxIndicator;

	public  int AllocNoOrdersType;

	/**
	 * Count for the Orders group, stored apart from the list. The constructor sets it to
	 * doNotSendValue_ and leaves the list empty, and nothing here keeps the two in step, so code
	 * that adds orders sets this count itself.
	 */
	public  int NoOrders;

	/*!
	@var ArrayList Orders
	 * @brief List of AllocationReportOrdersG (repeating group); size indicated by the NoOrders field
	*/
	public  ArrayList Orders;

	/**
	 * Same pairing as NoOrders: a separate count for Execs that is printed on its own and never
	 * read by items(), which walks the list instead.
	 */
	public  int NoExecs;

	/*!
	@var ArrayList Execs
	 * @brief List of AllocationReportExecsG (repeating group); size indicated by the NoExecs field
	*/
	public  ArrayList Execs;

	public  String PreviouslyReported;

	public  String ReversalIndicator;

	public  String MatchType;

	public  String Side;

	public  String Symbol;

	public  String SymbolSfx;

	public  String SecurityID;

	public  String SecurityIDSource;

	/**
	 * Count paired with the SecurityAltID list; items() and toString() both take the element count
	 * from the list itself, not from this number.
	 */
	public  int NoSecurityAltID;

	/*!
	@var ArrayList SecurityAltID
	 * @brief List of InstrumentBSecurityAltIDG (repeating group); size indicated by the NoSecurityAltID field
	*/
	public  ArrayList SecurityAltID;

	public  int Product;

	public  String ProductComplex;

	public  String SecurityGroup;

	public  String CFICode;

	public  String SecurityType;

	public  String SecuritySubType;

	public  String MaturityMonthYear;

	public  String MaturityDate;

	public  String MaturityTime;

	public  String SettleOnOpenFlag;

	public  String InstrmtAssignmentMethod;

	public  String SecurityStatus;

	public  String CouponPaymentDate;

	public  String IssueDate;

	public  int RepoCollateralSecurityType;

	public  int RepurchaseTerm;

	public  double RepurchaseRate;

	public  double Factor;

	public  String CreditRating;

	public  String InstrRegistry;

	public  String CountryOfIssue;

	public  String StateOrProvinceOfIssue;

	public  String LocaleOfIssue;

	public  String RedemptionDate;

	public  double StrikePrice;

	public  String StrikeCurrency;

	public  double StrikeMultiplier;

	public  double StrikeValue;

	public  String OptAttribute;

	public  double ContractMultiplier;

	public  double MinPriceIncrement;

	public  double MinPriceIncrementAmount;

	public  String UnitOfMeasure;

	public  double UnitOfMeasureQty;

	public  String PriceUnitOfMeasure;

	public  double PriceUnitOfMeasureQty;

	public  String SettlMethod;

	public  int ExerciseStyle;

	public  double OptPayAmount;

	public  String PriceQuoteMethod;

	public  String FuturesValuationMethod;

	public  int ListMethod;

	public  double CapPrice;

	public  double FloorPrice;

	public  int PutOrCall;

	public  String FlexibleIndicator;

	public  String FlexProductEligibilityIndicator;

	public  String TimeUnit;

	public  double CouponRate;

	public  String SecurityExchange;

	public  int PositionLimit;

	public  int NTPositionLimit;

	public  String Issuer;

	/**
	 * Length value paired with EncodedIssuer. Both are set independently and toString prints each
	 * on its own condition, so a length can appear without its text and the reverse.
	 */
	public  int EncodedIssuerLen;

	public  String EncodedIssuer;

	public  String SecurityDesc;

	public  int EncodedSecurityDescLen;

	public  String EncodedSecurityDesc;

	/**
	 * Paired with SecurityXML the same way as the other length fields: nothing here derives one
	 * from the other.
	 */
	public  int SecurityXMLLen;

	public  String SecurityXML;

	public  String SecurityXMLSchema;

	public  String Pool;

	public  String ContractSettlMonth;

	public  int CPProgram;

	public  String CPRegType;

	/**
	 * Count for the Events list; as with the other group counts, it starts at doNotSendValue_ and
	 * is printed only once changed.
	 */
	public  int NoEvents;

	/*!
	@var ArrayList Events
	 * @brief List of InstrumentBEventsG (repeating group); size indicated by the NoEvents field
	*/
	public  ArrayList Events;

	public  String DatedDate;

	public  String InterestAccrualDate;

	/**
	 * Count for InstrumentParties; the list, not this value, decides how many elements items() and
	 * toString() visit.
	 */
	public  int NoInstrumentParties;

	/*!
	@var ArrayList InstrumentParties
	 * @brief List of InstrumentPartiesBInstrumentPartiesG (repeating group); size indicated by the NoInstrumentParties field
	*/
	public  ArrayList InstrumentParties;

	public  int DeliveryForm;

	public  double PctAtRisk;

	/**
	 * Count for InstrAttrib, kept separately from the list in the same way as the other group
	 * counts.
	 */
	public  int NoInstrAttrib;

	/*!
	@var ArrayList InstrAttrib
	 * @brief List of InstrumentExtensionBInstrAttribG (repeating group); size indicated by the NoInstrAttrib field
	*/
	public  ArrayList InstrAttrib;

	public  String AgreementDesc;

	public  String AgreementID;

	public  String AgreementDate;

	public  String AgreementCurrency;

	public  int TerminationType;

	public  String StartDate;

	public  String EndDate;

	public  int DeliveryType;

	public  double MarginRatio;

	/**
	 * Count for Underlyings; callers keep it matching the list, since nothing in this class does.
	 */
	public  int NoUnderlyings;

	/*!
	@var ArrayList Underlyings
	 * @brief List of AllocationReportUnderlyingsG (repeating group); size indicated by the NoUnderlyings field
	*/
	public  ArrayList Underlyings;

	/**
	 * Count for Legs, set and printed independently of the Legs list.
	 */
	public  int NoLegs;

	/*!
	@var ArrayList Legs
	 * @brief List of AllocationReportLegsG (repeating group); size indicated by the NoLegs field
	*/
	public  ArrayList Legs;

	/**
	 * Double field that starts at the widened sentinel; assigning it any other value makes
	 * toString print it.
	 */
	public  double Quantity;

	public  int QtyType;

	public  String LastMkt;

	public  String TradeOriginationDate;

	public  String TradingSessionID;

	public  String TradingSessionSubID;

	public  int PriceType;

	public  double AvgPx;

	public  double AvgParPx;

	public  double Spread;

	public  String BenchmarkCurveCurrency;

	public  String BenchmarkCurveName;

	public  String BenchmarkCurvePoint;

	public  double BenchmarkPrice;

	public  int BenchmarkPriceType;

	public  String BenchmarkSecurityID;

	public  String BenchmarkSecurityIDSource;

	public  String Currency;

	public  int AvgPxPrecision;

	/**
	 * Count for PartyIDs, independent of the PartyIDs list size.
	 */
	public  int NoPartyIDs;

	/*!
	@var ArrayList PartyIDs
	 * @brief List of PartiesBPartyIDsG (repeating group); size indicated by the NoPartyIDs field
	*/
	public  ArrayList PartyIDs;

	public  String TradeDate;

	public  String TransactTime;

	public  String SettlType;

	public  String SettlDate;

	public  int BookingType;

	public  double GrossTradeAmt;

	public  double Concession;

	public  double TotalTakedown;

	public  double NetMoney;

	public  String PositionEffect;

	public  String AutoAcceptIndicator;

	public  String Text;

	/**
	 * Length value printed independently of EncodedText; each has its own unset test.
	 */
	public  int EncodedTextLen;

	public  String EncodedText;

	public  int NumDaysInterest;

	public  double AccruedInterestRate;

	public  double AccruedInterestAmt;

	public  double TotalAccruedInterestAmt;

	public  double InterestAtMaturity;

	public  double EndAccruedInterestAmt;

	public  double StartCash;

	public  double EndCash;

	public  String LegalConfirm;

	/**
	 * Count for Stipulations, set apart from the list like the other group counts.
	 */
	public  int NoStipulations;

	/*!
	@var ArrayList Stipulations
	 * @brief List of StipulationsBStipulationsG (repeating group); size indicated by the NoStipulations field
	*/
	public  ArrayList Stipulations;

	public  String YieldType;

	public  double Yield;

	public  String YieldCalcDate;

	public  String YieldRedemptionDate;

	public  double YieldRedemptionPrice;

	public  int YieldRedemptionPriceType;

	/**
	 * Count for PosAmt, separate from the PosAmt list.
	 */
	public  int NoPosAmt;

	/*!
	@var ArrayList PosAmt
	 * @brief List of PositionAmountDataBPosAmtG (repeating group); size indicated by the NoPosAmt field
	*/
	public  ArrayList PosAmt;

	/**
	 * Int distinct from NoAllocs; toString prints the two under separate conditions, and neither
	 * is checked against the Allocs list size.
	 */
	public  int TotNoAllocs;

	/**
	 * String flag that follows the same empty-means-unset rule as the other string fields.
	 */
	public  String LastFragment;

	public  int NoAllocs;

	/*!
	@var ArrayList Allocs
	 * @brief List of AllocationReportAllocsG (repeating group); size indicated by the NoAllocs field
	*/
	public  ArrayList Allocs;

	/*!
	@var MOTrailer Trailer
	 * @brief Standard trailer
	*/
	public  MOTrailer Trailer;

/* Methods */
	/*!
	All fields start unset: strings are empty, lists are empty and
	numeric fields hold doNotSendValue_.
	*/

	public AllocationReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		// The header is kept by reference, not copied, and must not be null: the next lines write
		// into it, so a null header throws before any field is set.
		Header = header;
		// The trailer is also kept by reference; a null trailer is accepted here but makes items()
		// and toString() throw when they call into it.
		Trailer = trailer;

		// Overwrites whatever message type the supplied header carried, so a header object shared
		// with another message is changed too.
		Header.MsgType = "AS";
	   messageTypeString_ = "AS";
	   // Numeric message code stored as a literal next to the string form above; it is not
	   // computed from that string here.
	   messageType_ = 1764580340; 
	   // Must be stored before the assignments below, because they read the field doNotSendValue_,
	   // not the parameter; moving this line later would leave every numeric field at the field's
	   // earlier value instead of the chosen sentinel.
	   doNotSendValue_ = doNotSendValue;
		// String fields start as empty strings rather than null, so toString's length check would
		// be enough on its own for freshly built messages.
		AllocReportID = "";
		AllocID = "";
		AllocTransType = "";
		AllocReportRefID = "";
		// Int fields take the sentinel directly. With the default constructor this is
		// Integer.MIN_VALUE, so a value of -2147483648 can never be printed.
		AllocCancReplaceReason = doNotSendValue_;
		SecondaryAllocID = "";
		AllocReportType = doNotSendValue_;
		AllocStatus = doNotSendValue_;
		AllocRejCode = doNotSendValue_;
		RefAllocID = "";
		AllocIntermedReqType = doNotSendValue_;
		AllocLinkID = "";
		AllocLinkType = doNotSendValue_;
		BookingRefID = "";
		ClearingBusinessDate = "";
		TrdType = doNotSendValue_;
		TrdSubType = doNotSendValue_;
		MultiLegReportingType = "";
		CustOrderCapacity = doNotSendValue_;
		TradeInputSource = "";
		// Int-to-double widening: with the default sentinel RndPx becomes -2147483648.0, which the
		// later != test in toString matches exactly.
		RndPx = doNotSendValue_;
		MessageEventSource = "";
		TradeInputDevice = "";
		AvgPxIndicator = doNotSendValue_;
		AllocNoOrdersType = doNotSendValue_;
		NoOrders = doNotSendValue_;
		// Each group gets a new ArrayList per instance, so two messages never share a list and
		// adding to one leaves the other untouched.
		Orders = new ArrayList();
		NoExecs = doNotSendValue_;
		Execs = new ArrayList();
		PreviouslyReported = "";
		ReversalIndicator = "";
		MatchType = "";
		Side = "";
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
		Quantity = doNotSendValue_;
		QtyType = doNotSendValue_;
		LastMkt = "";
		TradeOriginationDate = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		PriceType = doNotSendValue_;
		AvgPx = doNotSendValue_;
		AvgParPx = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		Currency = "";
		AvgPxPrecision = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeDate = "";
		TransactTime = "";
		SettlType = "";
		SettlDate = "";
		BookingType = doNotSendValue_;
		GrossTradeAmt = doNotSendValue_;
		Concession = doNotSendValue_;
		TotalTakedown = doNotSendValue_;
		NetMoney = doNotSendValue_;
		PositionEffect = "";
		AutoAcceptIndicator = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NumDaysInterest = doNotSendValue_;
		AccruedInterestRate = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		TotalAccruedInterestAmt = doNotSendValue_;
		InterestAtMaturity = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		LegalConfirm = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		NoPosAmt = doNotSendValue_;
		PosAmt = new ArrayList();
		TotNoAllocs = doNotSendValue_;
		LastFragment = "";
		NoAllocs = doNotSendValue_;
		// Allocs is the last group created. Every list field is non-null once construction
		// finishes, which items() relies on since it calls size() without a null check.
		Allocs = new ArrayList();
		
	}

	// Uses Integer.MIN_VALUE as the unset marker, with a default header and trailer.
	public AllocationReport() {
		// The sentinel is chosen so that it sits at the far end of the int range. Fresh HeaderB
		// and TrailerB objects are made per instance, so this message owns its header and trailer
		// outright.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/*!
	Returns the number of items in the message, including header,
	trailer, repeating groups and user defined fields.
	*/
	public int items() {
		// The total is built by adding each part in turn: header, each element of every group in
		// field order, trailer, a fixed number, then one per user-defined field. The fixed number
		// is added whether or not fields are set, so leaving fields unset does not lower the
		// result.
		int numItems=0;
	   int length;
	   
		// The header reports its own item count; a null Header throws NullPointerException here.
		numItems += Header.items();

		// Each element is cast to the group type expected for this list. An element of another
		// type throws ClassCastException, and an empty list adds nothing. The same pattern repeats
		// for every group below.
		length=Orders.size();
		for (int i = 0; i < length; i++) {
	 		// Example: two orders whose items() return 3 and 4 add 7 here, whatever value NoOrders
	 		// holds.
	 		numItems += ((AllocationReportOrdersG)Orders.get(i)).items();
	 	}
		length=Execs.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((AllocationReportExecsG)Execs.get(i)).items();
	 	}
		// Groups are visited in the same order as their fields are declared; the order does not
		// change the sum, but keeps this loop easy to match against toString.
		length=SecurityAltID.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
	 	}
		length=Events.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((InstrumentBEventsG)Events.get(i)).items();
	 	}
		length=InstrumentParties.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
	 	}
		length=InstrAttrib.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
	 	}
		length=Underlyings.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((AllocationReportUnderlyingsG)Underlyings.get(i)).items();
	 	}
		length=Legs.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((AllocationReportLegsG)Legs.get(i)).items();
	 	}
		length=PartyIDs.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
	 	}
		length=Stipulations.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
	 	}
		length=PosAmt.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((PositionAmountDataBPosAmtG)PosAmt.get(i)).items();
	 	}
		// Last group before the trailer; after this loop numItems covers the header and all group
		// elements.
		length=Allocs.size();
		for (int i = 0; i < length; i++) {
	 		numItems += ((AllocationReportAllocsG)Allocs.get(i)).items();
	 	}

		// Trailer count is added last among the object parts; as with the header, a null Trailer
		// throws here.
		numItems += Trailer.items();
		// Fixed item count for this message type
		numItems += 161;

		// One extra item per '|' delimiter in the user defined fields
		int index = UserDefined.indexOf('|');
		// Counts '|' characters in UserDefined. Example: "a|b|c" finds index 1, then searching
		// from 2 finds 3, then searching from 4 returns -1, giving 2. A string with no '|' adds
		// nothing.
		int numUserDefinedFields = 0;
		// Loop ends when indexOf returns -1; starting each search at index+1 moves past the last
		// match, so no character is counted twice and the loop always ends.
		while(index!=-1){
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		// Worked total: header 5, orders adding 7, trailer 3, the fixed 161 and 2 delimiters give
		// 5+7+3+161+2 = 178.
		numItems = numItems + numUserDefinedFields;

	   return(numItems);
	}
	
	/**
	 * Sequence number read straight from the header; nothing is cached here, so changes to the
	 * header show up at once.
	 */
	public int getMsgSeqNum() {
	   return(Header.MsgSeqNum);
	}

	/**
	 * Protocol string taken from the header's BeginString, not stored in this class.
	 */
	public String getProtocol() {
	   return(Header.BeginString);
	}

	/**
	 * Builds a readable dump: superclass text, a label, the header, every set field and group
	 * element in declaration order, then the trailer. Unset fields are omitted entirely rather
	 * than shown as blank.
	 */
	public String toString()
	{
		// Starts from the superclass text so shared message state appears before this message's
		// own fields.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the label, so the header text starts on the same line.
		out.append("AllocationReport:");

		out.append(Header.toString());

		// Null is tested before length() so a field set to null is skipped instead of throwing;
		// every string field below uses this same test.
		if(AllocReportID != null && AllocReportID.length()!=0)
		{
			out.append("AllocReportID = ");
			out.append(AllocReportID);
			out.append("\n");
		}

		if(AllocID != null && AllocID.length()!=0)
		{
			out.append("AllocID = ");
			out.append(AllocID);
			out.append("\n");
		}

		if(AllocTransType != null && AllocTransType.length()!=0)
		{
			out.append("AllocTransType = ");
			out.append(AllocTransType);
			out.append("\n");
		}

		if(AllocReportRefID != null && AllocReportRefID.length()!=0)
		{
			out.append("AllocReportRefID = ");
			out.append(AllocReportRefID);
			out.append("\n");
		}

		// Numeric fields are printed only when they differ from doNotSendValue_; the value is
		// appended through StringBuilder's int or double overload.
		if(AllocCancReplaceReason != doNotSendValue_)
		{
			out.append("AllocCancReplaceReason = ");
			out.append(AllocCancReplaceReason);
			out.append("\n");
		}

		if(SecondaryAllocID != null && SecondaryAllocID.length()!=0)
		{
			out.append("SecondaryAllocID = ");
			out.append(SecondaryAllocID);
			out.append("\n");
		}

		if(AllocReportType != doNotSendValue_)
		{
			out.append("AllocReportType = ");
			out.append(AllocReportType);
			out.append("\n");
		}

		if(AllocStatus != doNotSendValue_)
		{
			out.append("AllocStatus = ");
			out.append(AllocStatus);
			out.append("\n");
		}

		if(AllocRejCode != doNotSendValue_)
		{
			out.append("AllocRejCode = ");
			out.append(AllocRejCode);
			out.append("\n");
		}

		if(RefAllocID != null && RefAllocID.length()!=0)
		{
			out.append("RefAllocID = ");
			out.append(RefAllocID);
			out.append("\n");
		}

		if(AllocIntermedReqType != doNotSendValue_)
		{
			out.append("AllocIntermedReqType = ");
			out.append(AllocIntermedReqType);
			out.append("\n");
		}

		if(AllocLinkID != null && AllocLinkID.length()!=0)
		{
			out.append("AllocLinkID = ");
			out.append(AllocLinkID);
			out.append("\n");
		}

		if(AllocLinkType != doNotSendValue_)
		{
			out.append("AllocLinkType = ");
			out.append(AllocLinkType);
			out.append("\n");
		}

		if(BookingRefID != null && BookingRefID.length()!=0)
		{
			out.append("BookingRefID = ");
			out.append(BookingRefID);
			out.append("\n");
		}

		if(ClearingBusinessDate != null && ClearingBusinessDate.length()!=0)
		{
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}

		if(TrdType != doNotSendValue_)
		{
			out.append("TrdType = ");
			out.append(TrdType);
			out.append("\n");
		}

		if(TrdSubType != doNotSendValue_)
		{
			out.append("TrdSubType = ");
			out.append(TrdSubType);
			out.append("\n");
		}

		if(MultiLegReportingType != null && MultiLegReportingType.length()!=0)
		{
			out.append("MultiLegReportingType = ");
			out.append(MultiLegReportingType);
			out.append("\n");
		}

		if(CustOrderCapacity != doNotSendValue_)
		{
			out.append("CustOrderCapacity = ");
			out.append(CustOrderCapacity);
			out.append("\n");
		}

		if(TradeInputSource != null && TradeInputSource.length()!=0)
		{
			out.append("TradeInputSource = ");
			out.append(TradeInputSource);
			out.append("\n");
		}

		// For doubles the int sentinel is widened before comparing. Example: with the default
		// sentinel, RndPx = 12.5 prints "RndPx = 12.5", while an untouched RndPx of -2147483648.0
		// prints nothing.
		if(RndPx != doNotSendValue_)
		{
			out.append("RndPx = ");
			out.append(RndPx);
			out.append("\n");
		}

		if(MessageEventSource != null && MessageEventSource.length()!=0)
		{
			out.append("MessageEventSource = ");
			out.append(MessageEventSource);
			out.append("\n");
		}

		if(TradeInputDevice != null && TradeInputDevice.length()!=0)
		{
			out.append("TradeInputDevice = ");
			out.append(TradeInputDevice);
			out.append("\n");
		}

		if(AvgPxIndicator != doNotSendValue_)
		{
			out.append("AvgPxIndicator = ");
			out.append(AvgPxIndicator);
			out.append("\n");
		}

		if(AllocNoOrdersType != doNotSendValue_)
		{
			out.append("AllocNoOrdersType = ");
			out.append(AllocNoOrdersType);
			out.append("\n");
		}

		// The count line is printed on its own condition, so it can appear while Orders is empty,
		// or be absent while Orders has elements.
		if(NoOrders != doNotSendValue_)
		{
			out.append("NoOrders = ");
			out.append(NoOrders);
			out.append("\n");
		}

		// Each order element supplies its own text, appended as is; no label or newline is added
		// here between elements. A null or empty list prints nothing.
		if(Orders != null && Orders.size() != 0)
		{
			int length=Orders.size();
			for (int i = 0; i < length; i++) {
				out.append(((AllocationReportOrdersG)Orders.get(i)).toString());
			}
		}

		// Same count-then-list pattern as Orders, applied to executions.
		if(NoExecs != doNotSendValue_)
		{
			out.append("NoExecs = ");
			out.append(NoExecs);
			out.append("\n");
		}

		if(Execs != null && Execs.size() != 0)
		{
			int length=Execs.size();
			for (int i = 0; i < length; i++) {
				out.append(((AllocationReportExecsG)Execs.get(i)).toString());
			}
		}

		if(PreviouslyReported != null && PreviouslyReported.length()!=0)
		{
			out.append("PreviouslyReported = ");
			out.append(PreviouslyReported);
			out.append("\n");
		}

		if(ReversalIndicator != null && ReversalIndicator.length()!=0)
		{
			out.append("ReversalIndicator = ");
			out.append(ReversalIndicator);
			out.append("\n");
		}

		if(MatchType != null && MatchType.length()!=0)
		{
			out.append("MatchType = ");
			out.append(MatchType);
			out.append("\n");
		}

		if(Side != null && Side.length()!=0)
		{
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}

		if(Symbol != null && Symbol.length()!=0)
		{
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}

		if(SymbolSfx != null && SymbolSfx.length()!=0)
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}

		if(SecurityID != null && SecurityID.length()!=0)
		{
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}

		if(SecurityIDSource != null && SecurityIDSource.length()!=0)
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}

		// Count line for alternate security IDs, printed independently of the list that follows.
		if(NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}

		// Casting here throws ClassCastException if the list holds another type, the same as in
		// items().
		if(SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int length=SecurityAltID.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}

		if(Product != doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}

		if(ProductComplex != null && ProductComplex.length()!=0)
		{
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}

		if(SecurityGroup != null && SecurityGroup.length()!=0)
		{
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}

		if(CFICode != null && CFICode.length()!=0)
		{
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}

		if(SecurityType != null && SecurityType.length()!=0)
		{
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}

		if(SecuritySubType != null && SecuritySubType.length()!=0)
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}

		if(MaturityMonthYear != null && MaturityMonthYear.length()!=0)
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}

		if(MaturityDate != null && MaturityDate.length()!=0)
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}

		if(MaturityTime != null && MaturityTime.length()!=0)
		{
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}

		if(SettleOnOpenFlag != null && SettleOnOpenFlag.length()!=0)
		{
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}

		if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length()!=0)
		{
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}

		if(SecurityStatus != null && SecurityStatus.length()!=0)
		{
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}

		if(CouponPaymentDate != null && CouponPaymentDate.length()!=0)
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}

		if(IssueDate != null && IssueDate.length()!=0)
		{
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}

		if(RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}

		if(RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}

		if(RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}

		if(Factor != doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}

		if(CreditRating != null && CreditRating.length()!=0)
		{
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}

		if(InstrRegistry != null && InstrRegistry.length()!=0)
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}

		if(CountryOfIssue != null && CountryOfIssue.length()!=0)
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}

		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length()!=0)
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}

		if(LocaleOfIssue != null && LocaleOfIssue.length()!=0)
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}

		if(RedemptionDate != null && RedemptionDate.length()!=0)
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}

		if(StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}

		if(StrikeCurrency != null && StrikeCurrency.length()!=0)
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}

		if(StrikeMultiplier != doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}

		if(StrikeValue != doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}

		if(OptAttribute != null && OptAttribute.length()!=0)
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}

		if(ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}

		if(MinPriceIncrement != doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}

		if(MinPriceIncrementAmount != doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}

		if(UnitOfMeasure != null && UnitOfMeasure.length()!=0)
		{
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}

		if(UnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}

		if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length()!=0)
		{
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}

		if(PriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}

		if(SettlMethod != null && SettlMethod.length()!=0)
		{
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}

		if(ExerciseStyle != doNotSendValue_)
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}

		if(OptPayAmount != doNotSendValue_)
		{
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}

		if(PriceQuoteMethod != null && PriceQuoteMethod.length()!=0)
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}

		if(FuturesValuationMethod != null && FuturesValuationMethod.length()!=0)
		{
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append("\n");
		}

		if(ListMethod != doNotSendValue_)
		{
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}

		if(CapPrice != doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}

		if(FloorPrice != doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}

		if(PutOrCall != doNotSendValue_)
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}

		if(FlexibleIndicator != null && FlexibleIndicator.length()!=0)
		{
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}

		if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length()!=0)
		{
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}

		if(TimeUnit != null && TimeUnit.length()!=0)
		{
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}

		if(CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}

		if(SecurityExchange != null && SecurityExchange.length()!=0)
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}

		if(PositionLimit != doNotSendValue_)
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}

		if(NTPositionLimit != doNotSendValue_)
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}

		if(Issuer != null && Issuer.length()!=0)
		{
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}

		// The length prints even when EncodedIssuer is empty, and EncodedIssuer prints even when
		// this length is unset.
		if(EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}

		if(EncodedIssuer != null && EncodedIssuer.length()!=0)
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}

		if(SecurityDesc != null && SecurityDesc.length()!=0)
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}

		if(EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}

		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length()!=0)
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}

		if(SecurityXMLLen != doNotSendValue_)
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}

		if(SecurityXML != null && SecurityXML.length()!=0)
		{
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}

		if(SecurityXMLSchema != null && SecurityXMLSchema.length()!=0)
		{
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}

		if(Pool != null && Pool.length()!=0)
		{
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}

		if(ContractSettlMonth != null && ContractSettlMonth.length()!=0)
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}

		if(CPProgram != doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}

		if(CPRegType != null && CPRegType.length()!=0)
		{
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}

		// Events follow the count line; both use the usual unset tests.
		if(NoEvents != doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}

		if(Events != null && Events.size() != 0)
		{
			int length=Events.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}

		if(DatedDate != null && DatedDate.length()!=0)
		{
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}

		if(InterestAccrualDate != null && InterestAccrualDate.length()!=0)
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}

		if(NoInstrumentParties != doNotSendValue_)
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}

		// Instrument party elements are printed through their own toString, cast as in items().
		if(InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int length=InstrumentParties.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}

		if(DeliveryForm != doNotSendValue_)
		{
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
		}

		if(PctAtRisk != doNotSendValue_)
		{
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
		}

		if(NoInstrAttrib != doNotSendValue_)
		{
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
		}

		if(InstrAttrib != null && InstrAttrib.size() != 0)
		{
			int length=InstrAttrib.size();
			for (int i = 0; i < length; i++) {
				out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
			}
		}

		if(AgreementDesc != null && AgreementDesc.length()!=0)
		{
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append("\n");
		}

		if(AgreementID != null && AgreementID.length()!=0)
		{
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append("\n");
		}

		if(AgreementDate != null && AgreementDate.length()!=0)
		{
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append("\n");
		}

		if(AgreementCurrency != null && AgreementCurrency.length()!=0)
		{
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}

		if(TerminationType != doNotSendValue_)
		{
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
		}

		if(StartDate != null && StartDate.length()!=0)
		{
			out.append("StartDate = ");
			out.append(StartDate);
			out.append("\n");
		}

		if(EndDate != null && EndDate.length()!=0)
		{
			out.append("EndDate = ");
			out.append(EndDate);
			out.append("\n");
		}

		if(DeliveryType != doNotSendValue_)
		{
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
		}

		if(MarginRatio != doNotSendValue_)
		{
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
		}

		if(NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}

		// Underlying elements are appended in list order, which is the order they were added.
		if(Underlyings != null && Underlyings.size() != 0)
		{
			int length=Underlyings.size();
			for (int i = 0; i < length; i++) {
				out.append(((AllocationReportUnderlyingsG)Underlyings.get(i)).toString());
			}
		}

		// Leg count and leg list are handled like every other group: count first, then elements.
		if(NoLegs != doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}

		if(Legs != null && Legs.size() != 0)
		{
			int length=Legs.size();
			for (int i = 0; i < length; i++) {
				out.append(((AllocationReportLegsG)Legs.get(i)).toString());
			}
		}

		if(Quantity != doNotSendValue_)
		{
			out.append("Quantity = ");
			out.append(Quantity);
			out.append("\n");
		}

		if(QtyType != doNotSendValue_)
		{
			out.append("QtyType = ");
			out.append(QtyType);
			out.append("\n");
		}

		if(LastMkt != null && LastMkt.length()!=0)
		{
			out.append("LastMkt = ");
			out.append(LastMkt);
			out.append("\n");
		}

		if(TradeOriginationDate != null && TradeOriginationDate.length()!=0)
		{
			out.append("TradeOriginationDate = ");
			out.append(TradeOriginationDate);
			out.append("\n");
		}

		if(TradingSessionID != null && TradingSessionID.length()!=0)
		{
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}

		if(TradingSessionSubID != null && TradingSessionSubID.length()!=0)
		{
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}

		if(PriceType != doNotSendValue_)
		{
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}

		if(AvgPx != doNotSendValue_)
		{
			out.append("AvgPx = ");
			out.append(AvgPx);
			out.append("\n");
		}

		if(AvgParPx != doNotSendValue_)
		{
			out.append("AvgParPx = ");
			out.append(AvgParPx);
			out.append("\n");
		}

		if(Spread != doNotSendValue_)
		{
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}

		if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length()!=0)
		{
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}

		if(BenchmarkCurveName != null && BenchmarkCurveName.length()!=0)
		{
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}

		if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length()!=0)
		{
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}

		if(BenchmarkPrice != doNotSendValue_)
		{
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}

		if(BenchmarkPriceType != doNotSendValue_)
		{
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}

		if(BenchmarkSecurityID != null && BenchmarkSecurityID.length()!=0)
		{
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}

		if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length()!=0)
		{
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}

		if(Currency != null && Currency.length()!=0)
		{
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}

		if(AvgPxPrecision != doNotSendValue_)
		{
			out.append("AvgPxPrecision = ");
			out.append(AvgPxPrecision);
			out.append("\n");
		}

		if(NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}

		// Party elements come after their count, each rendered by its own class.
		if(PartyIDs != null && PartyIDs.size() != 0)
		{
			int length=PartyIDs.size();
			for (int i = 0; i < length; i++) {
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
		}

		if(TradeDate != null && TradeDate.length()!=0)
		{
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append("\n");
		}

		if(TransactTime != null && TransactTime.length()!=0)
		{
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}

		if(SettlType != null && SettlType.length()!=0)
		{
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}

		if(SettlDate != null && SettlDate.length()!=0)
		{
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}

		if(BookingType != doNotSendValue_)
		{
			out.append("BookingType = ");
			out.append(BookingType);
			out.append("\n");
		}

		if(GrossTradeAmt != doNotSendValue_)
		{
			out.append("GrossTradeAmt = ");
			out.append(GrossTradeAmt);
			out.append("\n");
		}

		if(Concession != doNotSendValue_)
		{
			out.append("Concession = ");
			out.append(Concession);
			out.append("\n");
		}

		if(TotalTakedown != doNotSendValue_)
		{
			out.append("TotalTakedown = ");
			out.append(TotalTakedown);
			out.append("\n");
		}

		if(NetMoney != doNotSendValue_)
		{
			out.append("NetMoney = ");
			out.append(NetMoney);
			out.append("\n");
		}

		if(PositionEffect != null && PositionEffect.length()!=0)
		{
			out.append("PositionEffect = ");
			out.append(PositionEffect);
			out.append("\n");
		}

		if(AutoAcceptIndicator != null && AutoAcceptIndicator.length()!=0)
		{
			out.append("AutoAcceptIndicator = ");
			out.append(AutoAcceptIndicator);
			out.append("\n");
		}

		if(Text != null && Text.length()!=0)
		{
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}

		// EncodedTextLen and EncodedText have separate tests, so either can print without the
		// other.
		if(EncodedTextLen != doNotSendValue_)
		{
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}

		if(EncodedText != null && EncodedText.length()!=0)
		{
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}

		if(NumDaysInterest != doNotSendValue_)
		{
			out.append("NumDaysInterest = ");
			out.append(NumDaysInterest);
			out.append("\n");
		}

		if(AccruedInterestRate != doNotSendValue_)
		{
			out.append("AccruedInterestRate = ");
			out.append(AccruedInterestRate);
			out.append("\n");
		}

		if(AccruedInterestAmt != doNotSendValue_)
		{
			out.append("AccruedInterestAmt = ");
			out.append(AccruedInterestAmt);
			out.append("\n");
		}

		if(TotalAccruedInterestAmt != doNotSendValue_)
		{
			out.append("TotalAccruedInterestAmt = ");
			out.append(TotalAccruedInterestAmt);
			out.append("\n");
		}

		if(InterestAtMaturity != doNotSendValue_)
		{
			out.append("InterestAtMaturity = ");
			out.append(InterestAtMaturity);
			out.append("\n");
		}

		if(EndAccruedInterestAmt != doNotSendValue_)
		{
			out.append("EndAccruedInterestAmt = ");
			out.append(EndAccruedInterestAmt);
			out.append("\n");
		}

		if(StartCash != doNotSendValue_)
		{
			out.append("StartCash = ");
			out.append(StartCash);
			out.append("\n");
		}

		if(EndCash != doNotSendValue_)
		{
			out.append("EndCash = ");
			out.append(EndCash);
			out.append("\n");
		}

		if(LegalConfirm != null && LegalConfirm.length()!=0)
		{
			out.append("LegalConfirm = ");
			out.append(LegalConfirm);
			out.append("\n");
		}

		if(NoStipulations != doNotSendValue_)
		{
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}

		// Stipulation elements are appended after NoStipulations, with no separator added here.
		if(Stipulations != null && Stipulations.size() != 0)
		{
			int length=Stipulations.size();
			for (int i = 0; i < length; i++) {
				out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
		}

		if(YieldType != null && YieldType.length()!=0)
		{
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}

		if(Yield != doNotSendValue_)
		{
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}

		if(YieldCalcDate != null && YieldCalcDate.length()!=0)
		{
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}

		if(YieldRedemptionDate != null && YieldRedemptionDate.length()!=0)
		{
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}

		if(YieldRedemptionPrice != doNotSendValue_)
		{
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}

		if(YieldRedemptionPriceType != doNotSendValue_)
		{
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}

		if(NoPosAmt != doNotSendValue_)
		{
			out.append("NoPosAmt = ");
			out.append(NoPosAmt);
			out.append("\n");
		}

		// Position amount elements follow their count, cast to the expected group type.
		if(PosAmt != null && PosAmt.size() != 0)
		{
			int length=PosAmt.size();
			for (int i = 0; i < length; i++) {
				out.append(((PositionAmountDataBPosAmtG)PosAmt.get(i)).toString());
			}
		}

		// TotNoAllocs prints on its own test, independent of NoAllocs and of the Allocs list size.
		if(TotNoAllocs != doNotSendValue_)
		{
			out.append("TotNoAllocs = ");
			out.append(TotNoAllocs);
			out.append("\n");
		}

		if(LastFragment != null && LastFragment.length()!=0)
		{
			out.append("LastFragment = ");
			out.append(LastFragment);
			out.append("\n");
		}

		// The allocation count prints before the allocation elements, matching the declaration
		// order.
		if(NoAllocs != doNotSendValue_)
		{
			out.append("NoAllocs = ");
			out.append(NoAllocs);
			out.append("\n");
		}

		// Allocation elements are the last fields printed before the trailer.
		if(Allocs != null && Allocs.size() != 0)
		{
			int length=Allocs.size();
			for (int i = 0; i < length; i++) {
				out.append(((AllocationReportAllocsG)Allocs.get(i)).toString());
			}
		}

		// Trailer text always closes the output; a null Trailer throws here.
		out.append(Trailer.toString());

		// Returns one string; nothing in the object is changed by building it.
		return out.toString();
	}
};
