/*
 * Holds one FIX message whose MsgType is BP as public fields, with nine raw lists for its
 * repeating groups, framed by a header object and a trailer object. The constructor stamps the
 * type into the header and into inherited type fields. It then marks every scalar as unset:
 * strings become empty, and numeric fields take a sentinel that is also stored in doNotSendValue_.
 * Callers fill fields and lists directly after construction, and items() and toString() both read
 * that shared state. items() totals field counts from the header, each group entry, the trailer, a
 * fixed constant and the '|' separators in UserDefined. toString() prints only fields that differ
 * from their unset value. The NoXxx counters are plain fields; nothing here keeps them in step
 * with the list sizes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;

/**
 * SecurityDefinitionUpdateReport<BR>
	MsgType=BP </BR>
*/
@SuppressWarnings( {"serial"})
public class SecurityDefinitionUpdateReport extends FIXMiddlewareObject implements java.io.Serializable
{	
	// The three-argument constructor receives this object rather than creating it. The constructor
	// writes MsgType into it, and getMsgSeqNum, getProtocol, items and toString all dereference
	// it, so it must be non-null before any of them runs.
	public com.dalnelin.appia.protocols.fix.MOHeader Header;

	// ApplicationID

	public java.lang.String ApplID ;


	// Application Sequence Number

	public int ApplSeqNum ;


	// Application Last Sequence Number

	public int ApplLastSeqNum ;


	// Application Resend Flag

	public java.lang.String ApplResendFlag ;


	// Security Report ID

	public int SecurityReportID ;


	// Security Request ID

	public java.lang.String SecurityReqID ;


	// Security Response ID

	public java.lang.String SecurityResponseID ;


	// Security Response Type

	public int SecurityResponseType ;


	// Clearing Business Date

	public java.lang.String ClearingBusinessDate ;


	// Security Update Action

	public java.lang.String SecurityUpdateAction ;


	// Corporate Action

	public java.lang.String CorporateAction ;


	// Symbol

	public java.lang.String Symbol ;


	// SymbolSfx

	public java.lang.String SymbolSfx ;


	// SecurityID

	public java.lang.String SecurityID ;


	// SecurityIDSource

	public java.lang.String SecurityIDSource ;


	// NoSecurityAltID

	public int NoSecurityAltID ;

	public java.util.ArrayList SecurityAltID;


	// Product

	public int Product ;


	// Product Complex

	public java.lang.String ProductComplex ;


	// Security Group

	public java.lang.String SecurityGroup ;


	// CFICode

	public java.lang.String CFICode ;


	// SecurityType

	public java.lang.String SecurityType ;


	// SecuritySubType

	public java.lang.String SecuritySubType ;


	// MaturityMonthYear

	public java.lang.String MaturityMonthYear ;


	// MaturityDate

	public java.lang.String MaturityDate ;


	// Maturity Time

	public java.lang.String MaturityTime ;


	// Settle On Open Flag

	public java.lang.String SettleOnOpenFlag ;


	// InstrmtAssignmentMethod

	public java.lang.String InstrmtAssignmentMethod ;


	// Security Status

	public java.lang.String SecurityStatus ;


	// Coupon Payment Date

	public java.lang.String CouponPaymentDate ;


	// RestructuringType

	public java.lang.String RestructuringType ;


	// Seniority

	public java.lang.String Seniority ;


	// NotionalPercent Outstanding

	public double NotionalPercentageOutstanding ;


	// Original NotionalPercent Outstanding

	public double OriginalNotionalPercentageOutstanding ;


	// AttachmentPoint

	public double AttachmentPoint ;


	// DetachmentPoint

	public double DetachmentPoint ;


	// Actual or Nominal Issue Date of a Security

	public java.lang.String IssueDate ;


	// RepoCollateralSecurityType

	public int RepoCollateralSecurityType ;


	// RepurchaseTerm

	public int RepurchaseTerm ;


	// RepurchaseRate

	public double RepurchaseRate ;


	// Factor

	public double Factor ;


	// CreditRating

	public java.lang.String CreditRating ;


	// InstrRegistry

	public java.lang.String InstrRegistry ;


	// CountryOfIssue

	public java.lang.String CountryOfIssue ;


	// StateOrProvinceOfIssue

	public java.lang.String StateOrProvinceOfIssue ;


	// LocaleOfIssue

	public java.lang.String LocaleOfIssue ;


	// Redemption Date

	public java.lang.String RedemptionDate ;


	// StrikePrice

	public double StrikePrice ;


	// Strike Currency

	public java.lang.String StrikeCurrency ;


	// StrikeMultiplier

	public double StrikeMultiplier ;


	// StrikeValue

	public double StrikeValue ;


	// Strike Price Determination Method

	public int StrikePriceDeterminationMethod ;


	// Strike Price Boundary Method

	public int StrikePriceBoundaryMethod ;


	// Strike Price Boundary Precision

	public double StrikePriceBoundaryPrecision ;


	// UnderlyingPriceDeterminationMethod

	public int UnderlyingPriceDeterminationMethod ;


	// OptAttribute

	public java.lang.String OptAttribute ;


	// ContractMultiplier

	public double ContractMultiplier ;


	// ContractMultiplierUnit

	public int ContractMultiplierUnit ;


	// FlowSchedule Type

	public int FlowScheduleType ;


	// Min PriceIncrement

	public double MinPriceIncrement ;


	// Min PriceIncrement Amount

	public double MinPriceIncrementAmount ;


	// UnitOfMeasure

	public java.lang.String UnitOfMeasure ;


	// UnitOfMeasureQty

	public double UnitOfMeasureQty ;


	// PriceUnitOfMeasure

	public java.lang.String PriceUnitOfMeasure ;


	// PriceUnitOfMeasureQty

	public double PriceUnitOfMeasureQty ;


	// SettlMethod

	public java.lang.String SettlMethod ;


	// ExerciseStyle

	public int ExerciseStyle ;


	// OptPayoutType

	public int OptPayoutType ;


	// OptPayoutAmount

	public double OptPayoutAmount ;


	// PriceQuoteMethod

	public java.lang.String PriceQuoteMethod ;


	// ValuationMethod

	public java.lang.String ValuationMethod ;


	// ListMethod

	public int ListMethod ;


	// CapPrice

	public double CapPrice ;


	// FloorPrice

	public double FloorPrice ;


	// PutOrCall

	public int PutOrCall ;


	// Flexible Indicator

	public java.lang.String FlexibleIndicator ;


	// FlexProductEligibilityIndicator

	public java.lang.String FlexProductEligibilityIndicator ;


	// Time Unit

	public java.lang.String TimeUnit ;


	// CouponRate

	public double CouponRate ;


	// SecurityExchange

	public java.lang.String SecurityExchange ;


	// PositionLimit

	public int PositionLimit ;


	// NTPositionLimit

	public int NTPositionLimit ;


	// Issuer

	public java.lang.String Issuer ;


	// EncodedIssuer Len

	public int EncodedIssuerLen ;


	// EncodedIssuer

	public java.lang.String EncodedIssuer ;


	// SecurityDescription

	public java.lang.String SecurityDesc ;


	// EncodedSecurityDescription Len

	public int EncodedSecurityDescLen ;


	// EncodedSecurityDescription

	public java.lang.String EncodedSecurityDesc ;


	// Security XML Length

	public int SecurityXMLLen ;


	// Security XML

	public java.lang.String SecurityXML ;


	// Security XML Schema

	public java.lang.String SecurityXMLSchema ;


	// Pool

	public java.lang.String Pool ;


	// Contract SettlMonth

	public java.lang.String ContractSettlMonth ;


	// CP Program

	public int CPProgram ;


	// CP Registration Type

	public java.lang.String CPRegType ;


	// NoEvents

	public int NoEvents ;

	// Each element must be an InstrumentBEventsG to pass the casts in items() and toString().
	// Adding entries does not change NoEvents, which the caller must set on its own if it should
	// print.
	public java.util.ArrayList Events;


	// DatedDate

	public java.lang.String DatedDate ;


	// InterestAccrualDate

	public java.lang.String InterestAccrualDate ;


	// NoInstrumentParties

	public int NoInstrumentParties ;

	// Elements are cast to InstrumentPartiesBInstrumentPartiesG when counted or printed.
	// NoInstrumentParties is a separate field that the caller maintains.
	public java.util.ArrayList InstrumentParties;


	// NoComplexEvents

	public int NoComplexEvents ;

	// Holds InstrumentBComplexEventsG entries, the type used by both the counting and the printing
	// casts. NoComplexEvents is never derived from this list's size.
	public java.util.ArrayList ComplexEvents;


	// DeliveryForm

	public int DeliveryForm ;


	// PctAtRisk

	public double PctAtRisk ;


	// NoInstrAttrib

	public int NoInstrAttrib ;

	// Entries are cast to InstrumentExtensionBInstrAttribG. An empty list adds nothing to items()
	// and prints nothing in toString().
	public java.util.ArrayList InstrAttrib;


	// NoUnderlyings

	public int NoUnderlyings ;

	// Must hold SecurityDefinitionUpdateReportUnderlyingsG entries, the type that items() and
	// toString() cast to. Each entry's own items() result is added to this message's total.
	public java.util.ArrayList Underlyings;


	// Currency

	public java.lang.String Currency ;


	// Text

	public java.lang.String Text ;


	// EncodedText Len

	public int EncodedTextLen ;


	// EncodedText

	public java.lang.String EncodedText ;


	// NoStipulations

	public int NoStipulations ;

	// Entries are cast to StipulationsBStipulationsG. NoStipulations and this list's size can
	// disagree, since neither updates the other.
	public java.util.ArrayList Stipulations;


	// NoLegs

	public int NoLegs ;

	// Holds SecurityDefinitionUpdateReportLegsG entries, each summed and printed through its own
	// items() and toString().
	public java.util.ArrayList Legs;


	// Spread

	public double Spread ;


	// BenchmarkCurveCurrency

	public java.lang.String BenchmarkCurveCurrency ;


	// BenchmarkCurveName

	public java.lang.String BenchmarkCurveName ;


	// BenchmarkCurvePoint

	public java.lang.String BenchmarkCurvePoint ;


	// BenchmarkPrice

	public double BenchmarkPrice ;


	// BenchmarkPriceType

	public int BenchmarkPriceType ;


	// BenchmarkSecurityID

	public java.lang.String BenchmarkSecurityID ;


	// BenchmarkSecurityIDSource

	public java.lang.String BenchmarkSecurityIDSource ;


	// YieldType

	public java.lang.String YieldType ;


	// Yield

	public double Yield ;


	// YieldCalcDate

	public java.lang.String YieldCalcDate ;


	// YieldRedemptionDate

	public java.lang.String YieldRedemptionDate ;


	// YieldRedemptionPrice

	public double YieldRedemptionPrice ;


	// YieldRedemptionPriceType

	public int YieldRedemptionPriceType ;


	// NoMarketSegments

	public int NoMarketSegments ;

	// Last repeating group in field order. Its elements are cast to
	// SecurityDefinitionUpdateReportMarketSegmentsG when counted or printed.
	public java.util.ArrayList MarketSegments;


	// Transact Time

	public java.lang.String TransactTime ;


	// Supplied by the constructor. items() adds its count and toString() appends its text last, so
	// it must be non-null whenever either of those runs.
	public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;

	/**
	 * Default Constructor
	 */
	public SecurityDefinitionUpdateReport()
	{
		// Passes Integer.MIN_VALUE as the unset sentinel, so every int field starts at -2147483648
		// and every double at -2147483648.0. HeaderB and TrailerB give each instance its own new
		// header and trailer.
		this(Integer.MIN_VALUE, new com.dalnelin.appia.protocols.fix.fix50sp2.HeaderB(),
                      new com.dalnelin.appia.protocols.fix.fix50sp2.TrailerB());
	}
	
	// val_ becomes the marker for an unset numeric field, so it should be a value no real field
	// will carry: toString() hides any int or double field that holds exactly val_. header_ must
	// be non-null because its MsgType is written straight away, and trailer_ is stored as given.
	public SecurityDefinitionUpdateReport(int val_, com.dalnelin.appia.protocols.fix.MOHeader header_, com.dalnelin.appia.protocols.fix.MOTrailer trailer_)
	{
		Header = header_;
		Trailer = trailer_;
		// Overwrites any MsgType already present, so a header passed in from elsewhere is
		// re-stamped as BP for this message.
		Header.MsgType =  "BP" ;
			
		// Sets both inherited type fields next to the header's MsgType, so the header and the
		// object name the same message type.
		messageTypeString_ = "BP";
		messageType_ = 2069543282;
		
		// Kept so that every numeric comparison in toString() uses the same sentinel that the
		// assignments below write into the fields.
		doNotSendValue_ = val_;
	
		// Strings start as empty rather than null. toString() treats both null and "" as unset, so
		// a string field assigned "" is never printed.
		ApplID =  "" ; 
		// Every int field gets the sentinel. With the default constructor, ApplSeqNum is
		// -2147483648 and stays out of toString() output until a caller assigns another value.
		ApplSeqNum =  val_ ; 
		ApplLastSeqNum =  val_ ; 
		ApplResendFlag =  "" ; 
		SecurityReportID =  val_ ; 
		SecurityReqID =  "" ; 
		SecurityResponseID =  "" ; 
		SecurityResponseType =  val_ ; 
		ClearingBusinessDate =  "" ; 
		SecurityUpdateAction =  "" ; 
		CorporateAction =  "" ; 
		Symbol =  "" ; 
		SymbolSfx =  "" ; 
		SecurityID =  "" ; 
		SecurityIDSource =  "" ; 
		// The group counter starts at the sentinel, not at 0. toString() omits it until it is set,
		// even when the list created next has entries.
		NoSecurityAltID =  val_ ; 
		// Each instance gets its own new list, so group entries are not shared between messages
		// built by this constructor.
		SecurityAltID = new java.util.ArrayList();
		Product =  val_ ; 
		ProductComplex =  "" ; 
		SecurityGroup =  "" ; 
		CFICode =  "" ; 
		SecurityType =  "" ; 
		SecuritySubType =  "" ; 
		MaturityMonthYear =  "" ; 
		MaturityDate =  "" ; 
		MaturityTime =  "" ; 
		SettleOnOpenFlag =  "" ; 
		InstrmtAssignmentMethod =  "" ; 
		SecurityStatus =  "" ; 
		CouponPaymentDate =  "" ; 
		RestructuringType =  "" ; 
		Seniority =  "" ; 
		// The int val_ widens to double exactly. With Integer.MIN_VALUE this field holds
		// -2147483648.0, which still equals doNotSendValue_ in the later comparisons and so reads
		// as unset.
		NotionalPercentageOutstanding =  val_ ; 
		OriginalNotionalPercentageOutstanding =  val_ ; 
		AttachmentPoint =  val_ ; 
		DetachmentPoint =  val_ ; 
		IssueDate =  "" ; 
		RepoCollateralSecurityType =  val_ ; 
		RepurchaseTerm =  val_ ; 
		RepurchaseRate =  val_ ; 
		Factor =  val_ ; 
		CreditRating =  "" ; 
		InstrRegistry =  "" ; 
		CountryOfIssue =  "" ; 
		StateOrProvinceOfIssue =  "" ; 
		LocaleOfIssue =  "" ; 
		RedemptionDate =  "" ; 
		StrikePrice =  val_ ; 
		StrikeCurrency =  "" ; 
		StrikeMultiplier =  val_ ; 
		StrikeValue =  val_ ; 
		StrikePriceDeterminationMethod =  val_ ; 
		StrikePriceBoundaryMethod =  val_ ; 
		StrikePriceBoundaryPrecision =  val_ ; 
		UnderlyingPriceDeterminationMethod =  val_ ; 
		OptAttribute =  "" ; 
		ContractMultiplier =  val_ ; 
		ContractMultiplierUnit =  val_ ; 
		FlowScheduleType =  val_ ; 
		MinPriceIncrement =  val_ ; 
		MinPriceIncrementAmount =  val_ ; 
		UnitOfMeasure =  "" ; 
		UnitOfMeasureQty =  val_ ; 
		PriceUnitOfMeasure =  "" ; 
		PriceUnitOfMeasureQty =  val_ ; 
		SettlMethod =  "" ; 
		ExerciseStyle =  val_ ; 
		OptPayoutType =  val_ ; 
		OptPayoutAmount =  val_ ; 
		PriceQuoteMethod =  "" ; 
		ValuationMethod =  "" ; 
		ListMethod =  val_ ; 
		CapPrice =  val_ ; 
		FloorPrice =  val_ ; 
		PutOrCall =  val_ ; 
		FlexibleIndicator =  "" ; 
		FlexProductEligibilityIndicator =  "" ; 
		TimeUnit =  "" ; 
		CouponRate =  val_ ; 
		SecurityExchange =  "" ; 
		PositionLimit =  val_ ; 
		NTPositionLimit =  val_ ; 
		Issuer =  "" ; 
		// The length and its encoded string start unset independently, so a caller filling
		// EncodedIssuer must also set EncodedIssuerLen if the length should appear.
		EncodedIssuerLen =  val_ ; 
		EncodedIssuer =  "" ; 
		SecurityDesc =  "" ; 
		EncodedSecurityDescLen =  val_ ; 
		EncodedSecurityDesc =  "" ; 
		SecurityXMLLen =  val_ ; 
		SecurityXML =  "" ; 
		SecurityXMLSchema =  "" ; 
		Pool =  "" ; 
		ContractSettlMonth =  "" ; 
		CPProgram =  val_ ; 
		CPRegType =  "" ; 
		NoEvents =  val_ ; 
		Events = new java.util.ArrayList();
		DatedDate =  "" ; 
		InterestAccrualDate =  "" ; 
		NoInstrumentParties =  val_ ; 
		InstrumentParties = new java.util.ArrayList();
		NoComplexEvents =  val_ ; 
		ComplexEvents = new java.util.ArrayList();
		DeliveryForm =  val_ ; 
		PctAtRisk =  val_ ; 
		NoInstrAttrib =  val_ ; 
		InstrAttrib = new java.util.ArrayList();
		NoUnderlyings =  val_ ; 
		// Like the other group lists, this starts empty while NoUnderlyings holds the sentinel, so
		// a new message counts and prints no underlyings.
		Underlyings = new java.util.ArrayList();
		Currency =  "" ; 
		Text =  "" ; 
		EncodedTextLen =  val_ ; 
		EncodedText =  "" ; 
		NoStipulations =  val_ ; 
		Stipulations = new java.util.ArrayList();
		NoLegs =  val_ ; 
		Legs = new java.util.ArrayList();
		Spread =  val_ ; 
		BenchmarkCurveCurrency =  "" ; 
		BenchmarkCurveName =  "" ; 
		BenchmarkCurvePoint =  "" ; 
		BenchmarkPrice =  val_ ; 
		BenchmarkPriceType =  val_ ; 
		BenchmarkSecurityID =  "" ; 
		BenchmarkSecurityIDSource =  "" ; 
		YieldType =  "" ; 
		Yield =  val_ ; 
		YieldCalcDate =  "" ; 
		YieldRedemptionDate =  "" ; 
		YieldRedemptionPrice =  val_ ; 
		YieldRedemptionPriceType =  val_ ; 
		// The counter and the list are set as a pair here, as for every group. After construction,
		// only the caller keeps them consistent.
		NoMarketSegments =  val_ ; 
		MarketSegments = new java.util.ArrayList();
		TransactTime =  "" ; 
	}

	/**
	 * Method returns the number of elements within the object
	*/
	public int items()
	{
		// The total counts header fields, every entry of the nine repeating groups, trailer
		// fields, a fixed 116, and one extra for each '|' in UserDefined. Group entries are
		// counted from the lists, not from the NoXxx fields, and the fixed 116 is added whatever
		// values the scalar fields hold.
		int numItems = 0;

		// Header must be non-null. Its own items() result starts the total.
		numItems += Header.items();

		// The size is read once before the loop. Each entry's items() adds that entry's field
		// count; for example, two entries that each report 3 add 6.
		int SecurityAltID_length = SecurityAltID.size();
		for (int i = 0; i < SecurityAltID_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();

		int Events_length = Events.size();
		for (int i = 0; i < Events_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG)Events.get(i)).items();

		int InstrumentParties_length = InstrumentParties.size();
		for (int i = 0; i < InstrumentParties_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();

		int ComplexEvents_length = ComplexEvents.size();
		for (int i = 0; i < ComplexEvents_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG)ComplexEvents.get(i)).items();

		int InstrAttrib_length = InstrAttrib.size();
		for (int i = 0; i < InstrAttrib_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();

		int Underlyings_length = Underlyings.size();
		// The Underlyings entries use a cast type tied to this message. A list holding any other
		// element type fails here with ClassCastException before the total is returned.
		for (int i = 0; i < Underlyings_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportUnderlyingsG)Underlyings.get(i)).items();

		int Stipulations_length = Stipulations.size();
		for (int i = 0; i < Stipulations_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.StipulationsBStipulationsG)Stipulations.get(i)).items();

		int Legs_length = Legs.size();
		for (int i = 0; i < Legs_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportLegsG)Legs.get(i)).items();

		int MarketSegments_length = MarketSegments.size();
		for (int i = 0; i < MarketSegments_length; i++)
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportMarketSegmentsG)MarketSegments.get(i)).items();

		// Trailer must be non-null. Its count is added after all groups.
		numItems += Trailer.items();

		// Added regardless of which fields are set. For example, if the header reports h, the
		// trailer reports t, every group is empty and UserDefined has no '|', the result is h + t
		// + 116.
		numItems += 116;
		// each '|' in UserDefined counts as one more user-defined field
		int c = UserDefined.indexOf((char)124);
		// Scans UserDefined for char 124, '|'. For "a|b|c", indexOf finds positions 1 and 3 and
		// then returns -1, adding 2. UserDefined must be non-null, since indexOf is called on it
		// directly.
		while (c != -1)
		{
			numItems++;
			// Searching from c + 1 moves past the match just found. Searching from c would find
			// the same position again and never leave the loop.
			c = UserDefined.indexOf((char)124, c + 1); 
		}

		// Nothing is cached, so each call walks every group and rescans UserDefined, and a change
		// to the fields is reflected on the next call.
		return numItems;
	}
	
	// Reads the sequence number from the header at call time. The body holds no sequence number of
	// its own.
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}
	
	// Returns the header's BeginString as the protocol identifier. The value depends only on the
	// header passed to or created by the constructor.
	public String getProtocol()
	{
		return Header.BeginString;
	}
	
	/**
	 * Method returns string representation of object
	*/
	public String toString()
	{
		// Output begins with the inherited toString() text and a newline, followed by the message
		// label and then the header's text.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");

		out.append("SecurityDefinitionUpdateReport:");
		// The header's text follows the label with no separator added here. Any line break must
		// come from the header's own toString().
		out.append(Header.toString());
		

		// A string field prints only when it is non-null and non-empty, as "Name = value" followed
		// by a newline. Unset strings leave no line at all.
		if (ApplID != null && ! ApplID.equals(""))
		{
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
        
		// An int field prints only when it differs from doNotSendValue_. A genuine value equal to
		// the sentinel cannot be told apart from unset and is skipped.
		if (ApplSeqNum != doNotSendValue_)		
		{
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
        
		if (ApplLastSeqNum != doNotSendValue_)		
		{
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
        
		if (ApplResendFlag != null && ! ApplResendFlag.equals(""))
		{
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
        
		if (SecurityReportID != doNotSendValue_)		
		{
			out.append("SecurityReportID = ");
			out.append(SecurityReportID);
			out.append("\n");
		}
        
		if (SecurityReqID != null && ! SecurityReqID.equals(""))
		{
			out.append("SecurityReqID = ");
			out.append(SecurityReqID);
			out.append("\n");
		}
        
		if (SecurityResponseID != null && ! SecurityResponseID.equals(""))
		{
			out.append("SecurityResponseID = ");
			out.append(SecurityResponseID);
			out.append("\n");
		}
        
		if (SecurityResponseType != doNotSendValue_)		
		{
			out.append("SecurityResponseType = ");
			out.append(SecurityResponseType);
			out.append("\n");
		}
        
		if (ClearingBusinessDate != null && ! ClearingBusinessDate.equals(""))
		{
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
        
		if (SecurityUpdateAction != null && ! SecurityUpdateAction.equals(""))
		{
			out.append("SecurityUpdateAction = ");
			out.append(SecurityUpdateAction);
			out.append("\n");
		}
        
		if (CorporateAction != null && ! CorporateAction.equals(""))
		{
			out.append("CorporateAction = ");
			out.append(CorporateAction);
			out.append("\n");
		}
        
		if (Symbol != null && ! Symbol.equals(""))
		{
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
        
		if (SymbolSfx != null && ! SymbolSfx.equals(""))
		{
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
        
		if (SecurityID != null && ! SecurityID.equals(""))
		{
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
        
		if (SecurityIDSource != null && ! SecurityIDSource.equals(""))
		{
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
        
		if (NoSecurityAltID != doNotSendValue_)		
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
        
		// A null or empty list prints nothing. Otherwise each entry contributes its own toString()
		// text, with no label or separator added here.
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{
			int SecurityAltID_length = SecurityAltID.size();
			for (int i =0; i < SecurityAltID_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
        
		if (Product != doNotSendValue_)		
		{
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
        
		if (ProductComplex != null && ! ProductComplex.equals(""))
		{
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
        
		if (SecurityGroup != null && ! SecurityGroup.equals(""))
		{
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
        
		if (CFICode != null && ! CFICode.equals(""))
		{
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
        
		if (SecurityType != null && ! SecurityType.equals(""))
		{
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
        
		if (SecuritySubType != null && ! SecuritySubType.equals(""))
		{
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
        
		if (MaturityMonthYear != null && ! MaturityMonthYear.equals(""))
		{
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
        
		if (MaturityDate != null && ! MaturityDate.equals(""))
		{
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
        
		if (MaturityTime != null && ! MaturityTime.equals(""))
		{
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
        
		if (SettleOnOpenFlag != null && ! SettleOnOpenFlag.equals(""))
		{
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
        
		if (InstrmtAssignmentMethod != null && ! InstrmtAssignmentMethod.equals(""))
		{
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
        
		if (SecurityStatus != null && ! SecurityStatus.equals(""))
		{
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
        
		if (CouponPaymentDate != null && ! CouponPaymentDate.equals(""))
		{
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
        
		if (RestructuringType != null && ! RestructuringType.equals(""))
		{
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}
        
		if (Seniority != null && ! Seniority.equals(""))
		{
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}
        
		// A double compared with the int sentinel: the int widens, so -2147483648.0 is hidden and
		// any other value, including 0.0, is printed.
		if (NotionalPercentageOutstanding != doNotSendValue_)
		{
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
        
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_)
		{
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
        
		if (AttachmentPoint != doNotSendValue_)
		{
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
        
		if (DetachmentPoint != doNotSendValue_)
		{
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}
        
		if (IssueDate != null && ! IssueDate.equals(""))
		{
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
        
		// RepoCollateralSecurityType, RepurchaseTerm and the other int fields use the same
		// sentinel test, so 0 and negative values other than the sentinel are printed.
		if (RepoCollateralSecurityType != doNotSendValue_)		
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
        
		if (RepurchaseTerm != doNotSendValue_)		
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
        
		if (RepurchaseRate != doNotSendValue_)		
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
        
		if (Factor != doNotSendValue_)		
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
        
		if (CreditRating != null && ! CreditRating.equals(""))
		{
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
        
		if (InstrRegistry != null && ! InstrRegistry.equals(""))
		{
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
        
		if (CountryOfIssue != null && ! CountryOfIssue.equals(""))
		{
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
        
		if (StateOrProvinceOfIssue != null && ! StateOrProvinceOfIssue.equals(""))
		{
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
        
		if (LocaleOfIssue != null && ! LocaleOfIssue.equals(""))
		{
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
        
		if (RedemptionDate != null && ! RedemptionDate.equals(""))
		{
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
        
		// StrikePrice is printed through StringBuilder's double formatting, so a value of 5
		// appears as 5.0.
		if (StrikePrice != doNotSendValue_)		
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
        
		if (StrikeCurrency != null && ! StrikeCurrency.equals(""))
		{
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
        
		if (StrikeMultiplier != doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
        
		if (StrikeValue != doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
        
		if (StrikePriceDeterminationMethod != doNotSendValue_)		
		{
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
        
		if (StrikePriceBoundaryMethod != doNotSendValue_)		
		{
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
        
		if (StrikePriceBoundaryPrecision != doNotSendValue_)
		{
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
        
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_)		
		{
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
        
		if (OptAttribute != null && ! OptAttribute.equals(""))
		{
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
        
		if (ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
        
		if (ContractMultiplierUnit != doNotSendValue_)		
		{
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
        
		if (FlowScheduleType != doNotSendValue_)		
		{
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}
        
		if (MinPriceIncrement != doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
        
		if (MinPriceIncrementAmount != doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
        
		if (UnitOfMeasure != null && ! UnitOfMeasure.equals(""))
		{
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
        
		if (UnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
        
		if (PriceUnitOfMeasure != null && ! PriceUnitOfMeasure.equals(""))
		{
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
        
		if (PriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
        
		if (SettlMethod != null && ! SettlMethod.equals(""))
		{
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
        
		if (ExerciseStyle != doNotSendValue_)		
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
        
		if (OptPayoutType != doNotSendValue_)		
		{
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
        
		if (OptPayoutAmount != doNotSendValue_)
		{
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
        
		if (PriceQuoteMethod != null && ! PriceQuoteMethod.equals(""))
		{
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
        
		if (ValuationMethod != null && ! ValuationMethod.equals(""))
		{
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
			out.append("\n");
		}
        
		if (ListMethod != doNotSendValue_)		
		{
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
        
		if (CapPrice != doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
        
		if (FloorPrice != doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
        
		if (PutOrCall != doNotSendValue_)		
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
        
		if (FlexibleIndicator != null && ! FlexibleIndicator.equals(""))
		{
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
        
		if (FlexProductEligibilityIndicator != null && ! FlexProductEligibilityIndicator.equals(""))
		{
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
        
		if (TimeUnit != null && ! TimeUnit.equals(""))
		{
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
        
		if (CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
        
		if (SecurityExchange != null && ! SecurityExchange.equals(""))
		{
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
        
		if (PositionLimit != doNotSendValue_)		
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}
        
		if (NTPositionLimit != doNotSendValue_)		
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
        
		if (Issuer != null && ! Issuer.equals(""))
		{
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
        
		// The length field and the encoded string are tested separately, so either can print
		// without the other.
		if (EncodedIssuerLen != doNotSendValue_)		
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
        
		if (EncodedIssuer != null && ! EncodedIssuer.equals(""))
		{
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
        
		if (SecurityDesc != null && ! SecurityDesc.equals(""))
		{
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
        
		if (EncodedSecurityDescLen != doNotSendValue_)		
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
        
		if (EncodedSecurityDesc != null && ! EncodedSecurityDesc.equals(""))
		{
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
        
		if (SecurityXMLLen != doNotSendValue_)		
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
        
		// SecurityXML is appended as-is, with no escaping. Any newlines inside it break the
		// one-field-per-line layout of the output.
		if (SecurityXML != null && ! SecurityXML.equals(""))
		{
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
        
		if (SecurityXMLSchema != null && ! SecurityXMLSchema.equals(""))
		{
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
        
		if (Pool != null && ! Pool.equals(""))
		{
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
        
		if (ContractSettlMonth != null && ! ContractSettlMonth.equals(""))
		{
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
        
		if (CPProgram != doNotSendValue_)		
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
        
		if (CPRegType != null && ! CPRegType.equals(""))
		{
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
        
		if (NoEvents != doNotSendValue_)		
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
        
		// Events entries print right after NoEvents, following field declaration order. Every
		// group below follows the same counter-then-entries order.
		if (Events != null && Events.size() != 0)
		{
			int Events_length = Events.size();
			for (int i =0; i < Events_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG)Events.get(i)).toString());
			}
		}
        
		if (DatedDate != null && ! DatedDate.equals(""))
		{
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
        
		if (InterestAccrualDate != null && ! InterestAccrualDate.equals(""))
		{
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
        
		if (NoInstrumentParties != doNotSendValue_)		
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
        
		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{
			int InstrumentParties_length = InstrumentParties.size();
			for (int i =0; i < InstrumentParties_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
        
		if (NoComplexEvents != doNotSendValue_)		
		{
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
        
		if (ComplexEvents != null && ComplexEvents.size() != 0)
		{
			int ComplexEvents_length = ComplexEvents.size();
			for (int i =0; i < ComplexEvents_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
			}
		}
        
		if (DeliveryForm != doNotSendValue_)		
		{
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
		}
        
		if (PctAtRisk != doNotSendValue_)
		{
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
		}
        
		if (NoInstrAttrib != doNotSendValue_)
		{
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
		}
        
		if (InstrAttrib != null && InstrAttrib.size() != 0)
		{
			int InstrAttrib_length = InstrAttrib.size();
			for (int i =0; i < InstrAttrib_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
			}
		}
        
		if (NoUnderlyings != doNotSendValue_)		
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
        
		// Underlyings entries print through their own toString(). This method adds no indentation
		// or grouping to mark where one entry ends and the next begins.
		if (Underlyings != null && Underlyings.size() != 0)
		{
			int Underlyings_length = Underlyings.size();
			for (int i =0; i < Underlyings_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
        
		if (Currency != null && ! Currency.equals(""))
		{
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
        
		if (Text != null && ! Text.equals(""))
		{
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
        
		if (EncodedTextLen != doNotSendValue_)		
		{
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
        
		if (EncodedText != null && ! EncodedText.equals(""))
		{
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
        
		// NoStipulations prints only when assigned, whatever the size of Stipulations. A reader of
		// this output should not assume the two agree.
		if (NoStipulations != doNotSendValue_)		
		{
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
        
		if (Stipulations != null && Stipulations.size() != 0)
		{
			int Stipulations_length = Stipulations.size();
			for (int i =0; i < Stipulations_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
		}
        
		if (NoLegs != doNotSendValue_)		
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
        
		if (Legs != null && Legs.size() != 0)
		{
			int Legs_length = Legs.size();
			for (int i =0; i < Legs_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportLegsG)Legs.get(i)).toString());
			}
		}
        
		if (Spread != doNotSendValue_)
		{
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
        
		if (BenchmarkCurveCurrency != null && ! BenchmarkCurveCurrency.equals(""))
		{
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
        
		if (BenchmarkCurveName != null && ! BenchmarkCurveName.equals(""))
		{
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
        
		if (BenchmarkCurvePoint != null && ! BenchmarkCurvePoint.equals(""))
		{
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
        
		if (BenchmarkPrice != doNotSendValue_)
		{
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
        
		if (BenchmarkPriceType != doNotSendValue_)		
		{
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
        
		if (BenchmarkSecurityID != null && ! BenchmarkSecurityID.equals(""))
		{
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
        
		if (BenchmarkSecurityIDSource != null && ! BenchmarkSecurityIDSource.equals(""))
		{
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
        
		if (YieldType != null && ! YieldType.equals(""))
		{
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
        
		// Yield follows the double sentinel rule: a yield of exactly -2147483648.0 is omitted like
		// an unset one, and every other value prints.
		if (Yield != doNotSendValue_)
		{
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
        
		if (YieldCalcDate != null && ! YieldCalcDate.equals(""))
		{
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
        
		if (YieldRedemptionDate != null && ! YieldRedemptionDate.equals(""))
		{
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
        
		if (YieldRedemptionPrice != doNotSendValue_)
		{
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
        
		if (YieldRedemptionPriceType != doNotSendValue_)		
		{
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
        
		if (NoMarketSegments != doNotSendValue_)		
		{
			out.append("NoMarketSegments = ");
			out.append(NoMarketSegments);
			out.append("\n");
		}
        
		// MarketSegments is the last group printed. Its entries go out before TransactTime and the
		// trailer.
		if (MarketSegments != null && MarketSegments.size() != 0)
		{
			int MarketSegments_length = MarketSegments.size();
			for (int i =0; i < MarketSegments_length; i++)
			{
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportMarketSegmentsG)MarketSegments.get(i)).toString());
			}
		}
        
		if (TransactTime != null && ! TransactTime.equals(""))
		{
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
        
		// The trailer's text always comes last, after TransactTime. A null Trailer throws
		// NullPointerException here, before anything is returned.
		out.append(Trailer.toString());
        
		// Builds a new string on each call. Printing reads the fields but never changes the
		// object's state.
		return out.toString();
	}
}
