/*
 * Holds one FIX 5.0 SP2 quote status report, message type "AI", as public fields that sit between
 * a header object and a trailer object. The constructor stamps the type onto the header and puts
 * every optional field into a not-set state: the caller's doNotSendValue for numbers, an empty
 * string for text and an empty list for each repeating group. Callers then assign the fields
 * directly. items() adds up a field count from the header, each group entry, the trailer, a fixed
 * constant and the '|' marks in UserDefined. toString() walks the fields in declaration order and
 * prints only those that are not in their not-set state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/** Java representation of the FIX version 5.0 SP2 FIX quote status report Message. */
public class QuoteStatusReport extends FIXMiddlewareObject implements Serializable {

    /**
     * Java serialization of this message also writes this header, the trailer and every element of
     * the group lists, so each of those objects must be serializable too, or writeObject throws
     * NotSerializableException. The constructor sets this reference and nothing here replaces it.
     * getMsgSeqNum, getProtocol, items and toString all dereference it, so it must stay non-null.
     */
    public MOHeader Header;      //Header
	/**
	 * Text fields start as empty strings, and toString treats both null and empty as not set. No
	 * value is trimmed or checked, so a string of spaces counts as set and is printed as it is.
	 */
	public String QuoteStatusReqID;      //QuoteStatusReqID
	public String QuoteReqID;      //QuoteReqID
	public String QuoteID;      //QuoteID
	public String QuoteMsgID;      //QuoteMsgID
	public String QuoteRespID;      //QuoteRespID
	/**
	 * Whole-number fields start at doNotSendValue_ and are printed only when they differ from it.
	 * A real value that happens to equal the marker is therefore hidden, for example
	 * Integer.MIN_VALUE under the default constructor.
	 */
	public int QuoteType;      //QuoteType
	public int QuoteCancelType;      //QuoteCancelType
	/**
	 * Count fields such as this one are plain ints, assigned separately from their lists. Nothing
	 * in this class derives them from the list size, so a caller who adds entries to PartyIDs must
	 * set NoPartyIDs as well.
	 */
	public int NoPartyIDs;      //NoPartyIDs
	/**
	 * Raw list. items() and toString() cast every element to PartiesBPartyIDsG, so an element of
	 * any other class makes either method throw ClassCastException.
	 */
	public ArrayList PartyIDs; /* PartiesBPartyIDsG */      //NoPartyIDs
	public int NoTargetPartyIDs;      //NoTargetPartyIDs
	/**
	 * Elements must be TargetPartiesBTargetPartyIDsG, because both walkers cast to that class. Its
	 * count, NoTargetPartyIDs on the line above, is kept by hand.
	 */
	public ArrayList TargetPartyIDs; /* TargetPartiesBTargetPartyIDsG */      //NoTargetPartyIDs
	public String TradingSessionID;      //TradingSessionID
	public String TradingSessionSubID;      //TradingSessionSubID
	public String Symbol;      //Symbol
	public String SymbolSfx;      //SymbolSfx
	public String SecurityID;      //SecurityID
	public String SecurityIDSource;      //SecurityIDSource
	public int NoSecurityAltID;      //NoSecurityAltID
	public ArrayList SecurityAltID; /* InstrumentBSecurityAltIDG */      //NoSecurityAltID
	public int Product;      //Product
	public String ProductComplex;      //ProductComplex
	public String SecurityGroup;      //SecurityGroup
	public String CFICode;      //CFICode
	public String SecurityType;      //SecurityType
	public String SecuritySubType;      //SecuritySubType
	public String MaturityMonthYear;      //MaturityMonthYear
	public String MaturityDate;      //MaturityDate
	public String MaturityTime;      //MaturityTime
	public String SettleOnOpenFlag;      //SettleOnOpenFlag
	public String InstrmtAssignmentMethod;      //InstrmtAssignmentMethod
	public String SecurityStatus;      //SecurityStatus
	public String CouponPaymentDate;      //CouponPaymentDate
	public String RestructuringType;      //RestructuringType
	public String Seniority;      //Seniority
	/**
	 * Decimal fields are compared against the int marker too. Java widens the int to double, so
	 * under the default constructor these fields hold -2147483648.0, which equals the widened
	 * Integer.MIN_VALUE exactly, and the != test in toString still recognises them as not set.
	 */
	public double NotionalPercentageOutstanding;      //NotionalPercentageOutstanding
	public double OriginalNotionalPercentageOutstanding;      //OriginalNotionalPercentageOutstanding
	public double AttachmentPoint;      //AttachmentPoint
	public double DetachmentPoint;      //DetachmentPoint
	public String IssueDate;      //IssueDate
	public int RepoCollateralSecurityType;      //RepoCollateralSecurityType
	public int RepurchaseTerm;      //RepurchaseTerm
	public double RepurchaseRate;      //RepurchaseRate
	public double Factor;      //Factor
	public String CreditRating;      //CreditRating
	public String InstrRegistry;      //InstrRegistry
	public String CountryOfIssue;      //CountryOfIssue
	public String StateOrProvinceOfIssue;      //StateOrProvinceOfIssue
	public String LocaleOfIssue;      //LocaleOfIssue
	public String RedemptionDate;      //RedemptionDate
	public double StrikePrice;      //StrikePrice
	public String StrikeCurrency;      //StrikeCurrency
	public double StrikeMultiplier;      //StrikeMultiplier
	public double StrikeValue;      //StrikeValue
	public int StrikePriceDeterminationMethod;      //StrikePriceDeterminationMethod
	public int StrikePriceBoundaryMethod;      //StrikePriceBoundaryMethod
	public double StrikePriceBoundaryPrecision;      //StrikePriceBoundaryPrecision
	public int UnderlyingPriceDeterminationMethod;      //UnderlyingPriceDeterminationMethod
	public String OptAttribute;      //OptAttribute
	public double ContractMultiplier;      //ContractMultiplier
	public int ContractMultiplierUnit;      //ContractMultiplierUnit
	public int FlowScheduleType;      //FlowScheduleType
	public double MinPriceIncrement;      //MinPriceIncrement
	public double MinPriceIncrementAmount;      //MinPriceIncrementAmount
	public String UnitOfMeasure;      //UnitOfMeasure
	public double UnitOfMeasureQty;      //UnitOfMeasureQty
	public String PriceUnitOfMeasure;      //PriceUnitOfMeasure
	public double PriceUnitOfMeasureQty;      //PriceUnitOfMeasureQty
	public String SettlMethod;      //SettlMethod
	public int ExerciseStyle;      //ExerciseStyle
	public int OptPayoutType;      //OptPayoutType
	public double OptPayoutAmount;      //OptPayoutAmount
	public String PriceQuoteMethod;      //PriceQuoteMethod
	public String ValuationMethod;      //ValuationMethod
	public int ListMethod;      //ListMethod
	public double CapPrice;      //CapPrice
	public double FloorPrice;      //FloorPrice
	public int PutOrCall;      //PutOrCall
	public String FlexibleIndicator;      //FlexibleIndicator
	public String FlexProductEligibilityIndicator;      //FlexProductEligibilityIndicator
	public String TimeUnit;      //TimeUnit
	public double CouponRate;      //CouponRate
	public String SecurityExchange;      //SecurityExchange
	public int PositionLimit;      //PositionLimit
	public int NTPositionLimit;      //NTPositionLimit
	public String Issuer;      //Issuer
	/**
	 * The length and the encoded text are independent fields. This class never computes
	 * EncodedIssuerLen from EncodedIssuer, so a caller who sets one has to keep the other
	 * consistent.
	 */
	public int EncodedIssuerLen;      //EncodedIssuerLen
	public String EncodedIssuer;      //EncodedIssuer
	public String SecurityDesc;      //SecurityDesc
	public int EncodedSecurityDescLen;      //EncodedSecurityDescLen
	public String EncodedSecurityDesc;      //EncodedSecurityDesc
	/**
	 * SecurityXMLLen is likewise not derived from SecurityXML. Each is tested against its own
	 * not-set state when printed.
	 */
	public int SecurityXMLLen;      //SecurityXMLLen
	public String SecurityXML;      //SecurityXML
	public String SecurityXMLSchema;      //SecurityXMLSchema
	public String Pool;      //Pool
	public String ContractSettlMonth;      //ContractSettlMonth
	public int CPProgram;      //CPProgram
	public String CPRegType;      //CPRegType
	public int NoEvents;      //NoEvents
	/**
	 * Each element is cast to InstrumentBEventsG by items() and toString(), and NoEvents is its
	 * hand-kept count.
	 */
	public ArrayList Events; /* InstrumentBEventsG */      //NoEvents
	public String DatedDate;      //DatedDate
	public String InterestAccrualDate;      //InterestAccrualDate
	public int NoInstrumentParties;      //NoInstrumentParties
	/**
	 * Each element must be InstrumentPartiesBInstrumentPartiesG. Any other class causes a
	 * ClassCastException in both walkers.
	 */
	public ArrayList InstrumentParties; /* InstrumentPartiesBInstrumentPartiesG */      //NoInstrumentParties
	public int NoComplexEvents;      //NoComplexEvents
	/**
	 * Elements are cast to InstrumentBComplexEventsG, and NoComplexEvents is the separately
	 * assigned count.
	 */
	public ArrayList ComplexEvents; /* InstrumentBComplexEventsG */      //NoComplexEvents
	public String AgreementDesc;      //AgreementDesc
	public String AgreementID;      //AgreementID
	public String AgreementDate;      //AgreementDate
	public String AgreementCurrency;      //AgreementCurrency
	public int TerminationType;      //TerminationType
	public String StartDate;      //StartDate
	public String EndDate;      //EndDate
	public int DeliveryType;      //DeliveryType
	public double MarginRatio;      //MarginRatio
	public int NoUnderlyings;      //NoUnderlyings
	/**
	 * Elements are cast to QuoteStatusReportUnderlyingsG, a group class specific to this message
	 * rather than a shared instrument block.
	 */
	public ArrayList Underlyings; /* QuoteStatusReportUnderlyingsG */      //NoUnderlyings
	public String Side;      //Side
	public double OrderQty;      //OrderQty
	public double CashOrderQty;      //CashOrderQty
	public double OrderPercent;      //OrderPercent
	public String RoundingDirection;      //RoundingDirection
	public double RoundingModulus;      //RoundingModulus
	public String SettlType;      //SettlType
	public String SettlDate;      //SettlDate
	public String SettlDate2;      //SettlDate2
	public double OrderQty2;      //OrderQty2
	public String Currency;      //Currency
	public int NoStipulations;      //NoStipulations
	/**
	 * Elements are cast to StipulationsBStipulationsG, and NoStipulations is kept by the caller.
	 */
	public ArrayList Stipulations; /* StipulationsBStipulationsG */      //NoStipulations
	public String Account;      //Account
	public int AcctIDSource;      //AcctIDSource
	public int AccountType;      //AccountType
	public int NoLegs;      //NoLegs
	/**
	 * Elements are cast to QuoteStatusReportLegsG when counted or printed, and NoLegs is the
	 * matching count.
	 */
	public ArrayList Legs; /* QuoteStatusReportLegsG */      //NoLegs
	public int NoQuoteQualifiers;      //NoQuoteQualifiers
	/**
	 * Elements are cast to QuoteStatusReportQuoteQualifiersG, and NoQuoteQualifiers is the
	 * matching count.
	 */
	public ArrayList QuoteQualifiers; /* QuoteStatusReportQuoteQualifiersG */      //NoQuoteQualifiers
	public String ExpireTime;      //ExpireTime
	public double Price;      //Price
	public int PriceType;      //PriceType
	public double Spread;      //Spread
	public String BenchmarkCurveCurrency;      //BenchmarkCurveCurrency
	public String BenchmarkCurveName;      //BenchmarkCurveName
	public String BenchmarkCurvePoint;      //BenchmarkCurvePoint
	public double BenchmarkPrice;      //BenchmarkPrice
	public int BenchmarkPriceType;      //BenchmarkPriceType
	public String BenchmarkSecurityID;      //BenchmarkSecurityID
	public String BenchmarkSecurityIDSource;      //BenchmarkSecurityIDSource
	public String YieldType;      //YieldType
	public double Yield;      //Yield
	public String YieldCalcDate;      //YieldCalcDate
	public String YieldRedemptionDate;      //YieldRedemptionDate
	public double YieldRedemptionPrice;      //YieldRedemptionPrice
	public int YieldRedemptionPriceType;      //YieldRedemptionPriceType
	public double BidPx;      //BidPx
	public double OfferPx;      //OfferPx
	public double MktBidPx;      //MktBidPx
	public double MktOfferPx;      //MktOfferPx
	public double MinBidSize;      //MinBidSize
	public double BidSize;      //BidSize
	public double MinOfferSize;      //MinOfferSize
	public double OfferSize;      //OfferSize
	public double MinQty;      //MinQty
	public String ValidUntilTime;      //ValidUntilTime
	public double BidSpotRate;      //BidSpotRate
	public double OfferSpotRate;      //OfferSpotRate
	public double BidForwardPoints;      //BidForwardPoints
	public double OfferForwardPoints;      //OfferForwardPoints
	public double MidPx;      //MidPx
	public double BidYield;      //BidYield
	public double MidYield;      //MidYield
	public double OfferYield;      //OfferYield
	public String TransactTime;      //TransactTime
	public String OrdType;      //OrdType
	public double BidForwardPoints2;      //BidForwardPoints2
	public double OfferForwardPoints2;      //OfferForwardPoints2
	public double SettlCurrBidFxRate;      //SettlCurrBidFxRate
	public double SettlCurrOfferFxRate;      //SettlCurrOfferFxRate
	public String SettlCurrFxRateCalc;      //SettlCurrFxRateCalc
	public String CommType;      //CommType
	public double Commission;      //Commission
	public int CustOrderCapacity;      //CustOrderCapacity
	public String ExDestination;      //ExDestination
	public String ExDestinationIDSource;      //ExDestinationIDSource
	public int BookingType;      //BookingType
	public String OrderCapacity;      //OrderCapacity
	public String OrderRestrictions;      //OrderRestrictions
	/**
	 * Starts at the not-set marker like the other int fields, so a report that never assigns it
	 * prints no QuoteStatus line.
	 */
	public int QuoteStatus;      //QuoteStatus
	public int QuoteRejectReason;      //QuoteRejectReason
	public String Text;      //Text
	/**
	 * EncodedTextLen is not tied to EncodedText here. Each one is tested separately in toString.
	 */
	public int EncodedTextLen;      //EncodedTextLen
	public String EncodedText;      //EncodedText
	/**
	 * The constructor supplies this reference. items() and toString() read it last, after all body
	 * fields, so it must not be null.
	 */
	public MOTrailer Trailer;      //Trailer
    
 	
    /** Creates a new QuoteStatusReport message 
     * The message type is set at this instantiation.
     * @param doNotSendValue int - specifies a integer value which when set in any field, 
     * will cause the middleware NOT to send the specified field.
     * @param Header MOHeader - Object containing the FIX message header information
     * @param Trailer MOTrailer - Object containing the FIX message trailer information
      */
    public QuoteStatusReport(int doNotSendValue, MOHeader Header, MOTrailer Trailer){
		// Runs base-class setup first. doNotSendValue_, messageTypeString_, messageType_ and
		// UserDefined are not declared in this class, so they are inherited, and they are assigned
		// or read only after this call.
		super();
		
      // Stores the caller's header and trailer references themselves. Later changes made through
      // either reference are therefore seen by this message, and changes made here are seen by the
      // caller.
      this.Header = Header;
      this.Trailer = Trailer;
      // Overwrites MsgType on the supplied header object. A header shared with another message
      // would have its type changed as well, and a null header throws NullPointerException at this
      // point, before any field default is set.
      Header.MsgType = "AI";
      // Keeps the type in two forms: the string that also goes into the header, and a fixed
      // numeric code for this message class.
      messageTypeString_ = "AI";
      messageType_ = 1571868437;
	  // This must run before the defaults below, because they read the field doNotSendValue_ and
	  // not the parameter. If it were moved later, the numeric fields would take the field's prior
	  // value instead of the caller's marker.
	  this.doNotSendValue_ = doNotSendValue;
      // Text fields get empty strings rather than null, so a fresh message prints none of them and
      // needs no null handling until a caller stores null.
      QuoteStatusReqID="";
      QuoteReqID="";
      QuoteID="";
      QuoteMsgID="";
      QuoteRespID="";
	// Each numeric field receives the marker. A double field gets it widened, for example
	// Integer.MIN_VALUE becomes -2147483648.0.
	QuoteType = doNotSendValue_;
	QuoteCancelType = doNotSendValue_;
	NoPartyIDs = doNotSendValue_;
      // Every group list starts empty and never null. items() calls size() on each list without a
      // null check, so a caller who later sets a list to null makes items() throw
      // NullPointerException, while toString simply skips that list.
      PartyIDs = new ArrayList<>();
	NoTargetPartyIDs = doNotSendValue_;
      TargetPartyIDs = new ArrayList<>();
      // Instrument identification strings begin empty, in the same order as the declarations.
      TradingSessionID="";
      TradingSessionSubID="";
      Symbol="";
      SymbolSfx="";
      SecurityID="";
      SecurityIDSource="";
	NoSecurityAltID = doNotSendValue_;
      SecurityAltID = new ArrayList<>();
	// Product is an int field, so it takes the marker, not an empty string.
	Product = doNotSendValue_;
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
      RestructuringType="";
      Seniority="";
	// These four decimal fields take the widened marker, so toString skips them until a caller
	// stores a different value.
	NotionalPercentageOutstanding = doNotSendValue_;
	OriginalNotionalPercentageOutstanding = doNotSendValue_;
	AttachmentPoint = doNotSendValue_;
	DetachmentPoint = doNotSendValue_;
      IssueDate="";
	RepoCollateralSecurityType = doNotSendValue_;
	RepurchaseTerm = doNotSendValue_;
	RepurchaseRate = doNotSendValue_;
	Factor = doNotSendValue_;
      CreditRating="";
      InstrRegistry="";
      CountryOfIssue="";
      StateOrProvinceOfIssue="";
      LocaleOfIssue="";
      RedemptionDate="";
	// StrikePrice is a double set to the marker, while StrikeCurrency, next to it, is a string and
	// starts empty. Each kind is tested differently when printed.
	StrikePrice = doNotSendValue_;
      StrikeCurrency="";
	StrikeMultiplier = doNotSendValue_;
	StrikeValue = doNotSendValue_;
	StrikePriceDeterminationMethod = doNotSendValue_;
	StrikePriceBoundaryMethod = doNotSendValue_;
	StrikePriceBoundaryPrecision = doNotSendValue_;
	UnderlyingPriceDeterminationMethod = doNotSendValue_;
      OptAttribute="";
	ContractMultiplier = doNotSendValue_;
	ContractMultiplierUnit = doNotSendValue_;
	FlowScheduleType = doNotSendValue_;
	MinPriceIncrement = doNotSendValue_;
	MinPriceIncrementAmount = doNotSendValue_;
      UnitOfMeasure="";
	UnitOfMeasureQty = doNotSendValue_;
      PriceUnitOfMeasure="";
	PriceUnitOfMeasureQty = doNotSendValue_;
      SettlMethod="";
	ExerciseStyle = doNotSendValue_;
	OptPayoutType = doNotSendValue_;
	OptPayoutAmount = doNotSendValue_;
      PriceQuoteMethod="";
      ValuationMethod="";
	ListMethod = doNotSendValue_;
	CapPrice = doNotSendValue_;
	FloorPrice = doNotSendValue_;
	PutOrCall = doNotSendValue_;
      FlexibleIndicator="";
      FlexProductEligibilityIndicator="";
      TimeUnit="";
	CouponRate = doNotSendValue_;
      SecurityExchange="";
	PositionLimit = doNotSendValue_;
	NTPositionLimit = doNotSendValue_;
      Issuer="";
	// The encoded-length ints start at the marker, independently of their empty encoded strings.
	EncodedIssuerLen = doNotSendValue_;
      EncodedIssuer="";
      SecurityDesc="";
	EncodedSecurityDescLen = doNotSendValue_;
      EncodedSecurityDesc="";
	SecurityXMLLen = doNotSendValue_;
      SecurityXML="";
      SecurityXMLSchema="";
      Pool="";
      ContractSettlMonth="";
	CPProgram = doNotSendValue_;
      CPRegType="";
	// Count and list are initialised as a pair: the count gets the marker and the list is a new
	// empty ArrayList.
	NoEvents = doNotSendValue_;
      Events = new ArrayList<>();
      DatedDate="";
      InterestAccrualDate="";
	NoInstrumentParties = doNotSendValue_;
      InstrumentParties = new ArrayList<>();
	NoComplexEvents = doNotSendValue_;
      ComplexEvents = new ArrayList<>();
      AgreementDesc="";
      AgreementID="";
      AgreementDate="";
      AgreementCurrency="";
	TerminationType = doNotSendValue_;
      StartDate="";
      EndDate="";
	DeliveryType = doNotSendValue_;
	MarginRatio = doNotSendValue_;
	// Like the other groups, NoUnderlyings starts at the marker while Underlyings starts as an
	// empty list. The two are only kept in step by the caller.
	NoUnderlyings = doNotSendValue_;
      Underlyings = new ArrayList<>();
      Side="";
	OrderQty = doNotSendValue_;
	CashOrderQty = doNotSendValue_;
	OrderPercent = doNotSendValue_;
      RoundingDirection="";
	RoundingModulus = doNotSendValue_;
      SettlType="";
      SettlDate="";
      SettlDate2="";
	OrderQty2 = doNotSendValue_;
      Currency="";
	NoStipulations = doNotSendValue_;
      Stipulations = new ArrayList<>();
      Account="";
	AcctIDSource = doNotSendValue_;
	AccountType = doNotSendValue_;
	NoLegs = doNotSendValue_;
      Legs = new ArrayList<>();
	NoQuoteQualifiers = doNotSendValue_;
      QuoteQualifiers = new ArrayList<>();
      ExpireTime="";
	// Price-related doubles start at the widened marker.
	Price = doNotSendValue_;
	PriceType = doNotSendValue_;
	Spread = doNotSendValue_;
      BenchmarkCurveCurrency="";
      BenchmarkCurveName="";
      BenchmarkCurvePoint="";
	BenchmarkPrice = doNotSendValue_;
	BenchmarkPriceType = doNotSendValue_;
      BenchmarkSecurityID="";
      BenchmarkSecurityIDSource="";
      YieldType="";
	Yield = doNotSendValue_;
      YieldCalcDate="";
      YieldRedemptionDate="";
	YieldRedemptionPrice = doNotSendValue_;
	YieldRedemptionPriceType = doNotSendValue_;
	// The bid and offer price and size doubles all start at the marker, so none is printed until
	// assigned.
	BidPx = doNotSendValue_;
	OfferPx = doNotSendValue_;
	MktBidPx = doNotSendValue_;
	MktOfferPx = doNotSendValue_;
	MinBidSize = doNotSendValue_;
	BidSize = doNotSendValue_;
	MinOfferSize = doNotSendValue_;
	OfferSize = doNotSendValue_;
	MinQty = doNotSendValue_;
      ValidUntilTime="";
	BidSpotRate = doNotSendValue_;
	OfferSpotRate = doNotSendValue_;
	BidForwardPoints = doNotSendValue_;
	OfferForwardPoints = doNotSendValue_;
	MidPx = doNotSendValue_;
	BidYield = doNotSendValue_;
	MidYield = doNotSendValue_;
	OfferYield = doNotSendValue_;
      TransactTime="";
      OrdType="";
	BidForwardPoints2 = doNotSendValue_;
	OfferForwardPoints2 = doNotSendValue_;
	SettlCurrBidFxRate = doNotSendValue_;
	SettlCurrOfferFxRate = doNotSendValue_;
      SettlCurrFxRateCalc="";
      CommType="";
	Commission = doNotSendValue_;
	CustOrderCapacity = doNotSendValue_;
      ExDestination="";
      ExDestinationIDSource="";
	BookingType = doNotSendValue_;
      OrderCapacity="";
      OrderRestrictions="";
	// QuoteStatus and QuoteRejectReason are ints and start at the marker.
	QuoteStatus = doNotSendValue_;
	QuoteRejectReason = doNotSendValue_;
      Text="";
	EncodedTextLen = doNotSendValue_;
      // EncodedText is the last body default. Header and Trailer were assigned earlier and are not
      // reset here.
      EncodedText="";

    }
  
    /** Creates a new instance of class. The message type is set at this instantiation.*/
    public QuoteStatusReport(){
      // Delegates with Integer.MIN_VALUE as the not-set marker and creates a new HeaderB and
      // TrailerB for each message. These must be MOHeader and MOTrailer subtypes to fit the
      // parameters. Because the header is freshly made, the MsgType overwrite affects no other
      // message.
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }
  
  
    /** Returns the number of fields in this message */
    public int items(){
    	
    	// The total is built in stages: header items, then each group entry's own items, then
    	// trailer items, then a fixed 171 for this message's direct fields, then one per '|' found
    	// in UserDefined.
    	int returnValue = 0;
    	// Delegates to the header for its own count, so the header's contents decide this part.
    	returnValue += Header.items();
  		// Each group loop reads the list size once and adds every entry's items(). An empty list
  		// adds 0, and two party entries reporting 3 items each add 6.
  		int lengthPartyIDs = PartyIDs.size();
  		for(int partyIndex = 0; partyIndex < lengthPartyIDs; partyIndex++ )
		{
			// The cast must match the list's element class. Any other element class throws
			// ClassCastException.
			returnValue += ((PartiesBPartyIDsG)PartyIDs.get(partyIndex)).items();
		}
  		// Same pattern for target parties. The loop uses the list size, not NoTargetPartyIDs.
  		int lengthTargetPartyIDs = TargetPartyIDs.size();
  		for(int targetPartyIndex = 0; targetPartyIndex < lengthTargetPartyIDs; targetPartyIndex++ )
		{
			returnValue += ((TargetPartiesBTargetPartyIDsG)TargetPartyIDs.get(targetPartyIndex)).items();
		}
  		// Security alternate IDs are counted entry by entry through
  		// InstrumentBSecurityAltIDG.items().
  		int lengthSecurityAltID = SecurityAltID.size();
  		for(int securityAltIDIndex = 0; securityAltIDIndex < lengthSecurityAltID; securityAltIDIndex++ )
		{
			returnValue += ((InstrumentBSecurityAltIDG)SecurityAltID.get(securityAltIDIndex)).items();
		}
  		// Event entries add their own counts, and an empty list adds nothing.
  		int lengthEvents = Events.size();
  		for(int eventsIndex = 0; eventsIndex < lengthEvents; eventsIndex++ )
		{
			returnValue += ((InstrumentBEventsG)Events.get(eventsIndex)).items();
		}
  		// Instrument party entries are summed the same way.
  		int lengthInstrumentParties = InstrumentParties.size();
  		for(int instrumentPartiesIndex = 0; instrumentPartiesIndex < lengthInstrumentParties; instrumentPartiesIndex++ )
		{
			returnValue += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(instrumentPartiesIndex)).items();
		}
  		// Complex event entries are summed through InstrumentBComplexEventsG.items().
  		int lengthComplexEvents = ComplexEvents.size();
  		for(int complexEventsIndex = 0; complexEventsIndex < lengthComplexEvents; complexEventsIndex++ )
		{
			returnValue += ((InstrumentBComplexEventsG)ComplexEvents.get(complexEventsIndex)).items();
		}
  		// Underlying entries are summed through this message's own underlying group class.
  		int lengthUnderlyings = Underlyings.size();
  		for(int underlyingsIndex = 0; underlyingsIndex < lengthUnderlyings; underlyingsIndex++ )
		{
			returnValue += ((QuoteStatusReportUnderlyingsG)Underlyings.get(underlyingsIndex)).items();
		}
  		// Stipulation entries are summed through StipulationsBStipulationsG.items().
  		int lengthStipulations = Stipulations.size();
  		for(int stipulationsIndex = 0; stipulationsIndex < lengthStipulations; stipulationsIndex++ )
		{
			returnValue += ((StipulationsBStipulationsG)Stipulations.get(stipulationsIndex)).items();
		}
  		// Leg entries are summed through QuoteStatusReportLegsG.items().
  		int lengthLegs = Legs.size();
  		for(int legsIndex = 0; legsIndex < lengthLegs; legsIndex++ )
		{
			returnValue += ((QuoteStatusReportLegsG)Legs.get(legsIndex)).items();
		}
  		// Quote qualifier entries are the last group counted, before the trailer.
  		int lengthQuoteQualifiers = QuoteQualifiers.size();
  		for(int quoteQualifiersIndex = 0; quoteQualifiersIndex < lengthQuoteQualifiers; quoteQualifiersIndex++ )
		{
			returnValue += ((QuoteStatusReportQuoteQualifiersG)QuoteQualifiers.get(quoteQualifiersIndex)).items();
		}
  		// The trailer's own count is added after all groups.
  		returnValue += Trailer.items();

		//Fixed fields of this message
		returnValue = returnValue+171;

		//Add Number of user defined fields
		int nDelims=0;
		// Counts '|' characters in UserDefined with repeated indexOf. UserDefined must be non-null
		// or this line throws NullPointerException. For example, "a|b|c" finds '|' at 1 and then
		// at 3, and the search from 4 returns -1, so nDelims is 2.
		int i = UserDefined.indexOf('|');
	    // indexOf returns -1 once no further '|' exists, which ends the loop. A string with no '|'
	    // adds 0.
	    while(i != -1){
	    	++nDelims;
	    	// Searching from i+1 starts just past the last match. Searching from i would find the
	    	// same '|' again and never end.
	    	i = UserDefined.indexOf('|',i+1);
	    }
		// Adds one per delimiter found, not one per segment between delimiters.
		returnValue = returnValue+nDelims;

        // The 171 is added whether or not those fields hold their not-set markers. With empty
        // lists, a header reporting 5 items, a trailer reporting 3 and an empty UserDefined, the
        // result is 5 + 3 + 171 + 0 = 179.
        return returnValue;
    }

    /** A way to get the sequence number */
    public int getMsgSeqNum(){
        // Reads the header at call time, so it reflects whatever MsgSeqNum the shared header
        // object holds now.
        return Header.MsgSeqNum;
    }

    /** A way to get the protocol value */
    public String getProtocol(){
        // Returns the header's BeginString as is. Nothing in this class sets it.
        return Header.BeginString;
    }

    /** Returns a readable listing of the fields that are set */
    public String toString(){
    	
		// Starts with the base class's text and a newline, then this message's name. No newline
		// follows the name, so the header's text begins on the same line.
		StringBuilder returnValue = new StringBuilder(super.toString()).append("\n");
    	returnValue.append("QuoteStatusReport:");
    	// The header prints itself before any body field, matching the order of items().
    	returnValue.append(Header.toString());
    	
  		// Each text field becomes a "Name = value" line only when it is non-null and non-empty.
  		// Fields appear in declaration order.
  		if(QuoteStatusReqID!=null && QuoteStatusReqID.length()!=0){
      		returnValue.append("QuoteStatusReqID = ").append(QuoteStatusReqID).append("\n");
  		}
  		if(QuoteReqID!=null && QuoteReqID.length()!=0){
      		returnValue.append("QuoteReqID = ").append(QuoteReqID).append("\n");
  		}
  		if(QuoteID!=null && QuoteID.length()!=0){
      		returnValue.append("QuoteID = ").append(QuoteID).append("\n");
  		}
  		if(QuoteMsgID!=null && QuoteMsgID.length()!=0){
      		returnValue.append("QuoteMsgID = ").append(QuoteMsgID).append("\n");
  		}
  		if(QuoteRespID!=null && QuoteRespID.length()!=0){
      		returnValue.append("QuoteRespID = ").append(QuoteRespID).append("\n");
  		}
  		// Numeric fields print only when they differ from the marker. Under the default
  		// constructor an untouched QuoteType stays Integer.MIN_VALUE and is skipped, while setting
  		// it to 1 prints "QuoteType = 1".
  		if(QuoteType!= doNotSendValue_){
      		returnValue.append("QuoteType = ").append(QuoteType).append("\n");
  		}
  		if(QuoteCancelType!= doNotSendValue_){
      		returnValue.append("QuoteCancelType = ").append(QuoteCancelType).append("\n");
  		}
  		// The count is printed from its own value, not from the list, so a count left at the
  		// marker is omitted even when PartyIDs holds entries, and the entries below still print.
  		if(NoPartyIDs!= doNotSendValue_){
      		returnValue.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
  		}
  		// Each entry supplies its own text through its toString, appended with no separator added
  		// here. A null list is skipped here, whereas items() would throw on it.
  		if(PartyIDs!=null && PartyIDs.size()!=0){
		  	int length = PartyIDs.size();
		  		// This loop index is local to the block and separate from the i used in items().
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
    			}
  		}
  		// Target party count and entries follow the same rules: each is printed on its own
  		// condition.
  		if(NoTargetPartyIDs!= doNotSendValue_){
      		returnValue.append("NoTargetPartyIDs = ").append(NoTargetPartyIDs).append("\n");
  		}
  		// Entries are cast to TargetPartiesBTargetPartyIDsG and appended one after another.
  		if(TargetPartyIDs!=null && TargetPartyIDs.size()!=0){
		  	int length = TargetPartyIDs.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((TargetPartiesBTargetPartyIDsG)TargetPartyIDs.get(i)).toString());
    			}
  		}
  		if(TradingSessionID!=null && TradingSessionID.length()!=0){
      		returnValue.append("TradingSessionID = ").append(TradingSessionID).append("\n");
  		}
  		if(TradingSessionSubID!=null && TradingSessionSubID.length()!=0){
      		returnValue.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
  		}
  		if(Symbol!=null && Symbol.length()!=0){
      		returnValue.append("Symbol = ").append(Symbol).append("\n");
  		}
  		if(SymbolSfx!=null && SymbolSfx.length()!=0){
      		returnValue.append("SymbolSfx = ").append(SymbolSfx).append("\n");
  		}
  		// Security identifiers follow the symbol fields, in declaration order.
  		if(SecurityID!=null && SecurityID.length()!=0){
      		returnValue.append("SecurityID = ").append(SecurityID).append("\n");
  		}
  		if(SecurityIDSource!=null && SecurityIDSource.length()!=0){
      		returnValue.append("SecurityIDSource = ").append(SecurityIDSource).append("\n");
  		}
  		if(NoSecurityAltID!= doNotSendValue_){
      		returnValue.append("NoSecurityAltID = ").append(NoSecurityAltID).append("\n");
  		}
  		if(SecurityAltID!=null && SecurityAltID.size()!=0){
		  	int length = SecurityAltID.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
    			}
  		}
  		// Product is compared as an int against the marker.
  		if(Product!= doNotSendValue_){
      		returnValue.append("Product = ").append(Product).append("\n");
  		}
  		if(ProductComplex!=null && ProductComplex.length()!=0){
      		returnValue.append("ProductComplex = ").append(ProductComplex).append("\n");
  		}
  		if(SecurityGroup!=null && SecurityGroup.length()!=0){
      		returnValue.append("SecurityGroup = ").append(SecurityGroup).append("\n");
  		}
  		if(CFICode!=null && CFICode.length()!=0){
      		returnValue.append("CFICode = ").append(CFICode).append("\n");
  		}
  		if(SecurityType!=null && SecurityType.length()!=0){
      		returnValue.append("SecurityType = ").append(SecurityType).append("\n");
  		}
  		if(SecuritySubType!=null && SecuritySubType.length()!=0){
      		returnValue.append("SecuritySubType = ").append(SecuritySubType).append("\n");
  		}
  		if(MaturityMonthYear!=null && MaturityMonthYear.length()!=0){
      		returnValue.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
  		}
  		if(MaturityDate!=null && MaturityDate.length()!=0){
      		returnValue.append("MaturityDate = ").append(MaturityDate).append("\n");
  		}
  		if(MaturityTime!=null && MaturityTime.length()!=0){
      		returnValue.append("MaturityTime = ").append(MaturityTime).append("\n");
  		}
  		if(SettleOnOpenFlag!=null && SettleOnOpenFlag.length()!=0){
      		returnValue.append("SettleOnOpenFlag = ").append(SettleOnOpenFlag).append("\n");
  		}
  		if(InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length()!=0){
      		returnValue.append("InstrmtAssignmentMethod = ").append(InstrmtAssignmentMethod).append("\n");
  		}
  		if(SecurityStatus!=null && SecurityStatus.length()!=0){
      		returnValue.append("SecurityStatus = ").append(SecurityStatus).append("\n");
  		}
  		if(CouponPaymentDate!=null && CouponPaymentDate.length()!=0){
      		returnValue.append("CouponPaymentDate = ").append(CouponPaymentDate).append("\n");
  		}
  		if(RestructuringType!=null && RestructuringType.length()!=0){
      		returnValue.append("RestructuringType = ").append(RestructuringType).append("\n");
  		}
  		if(Seniority!=null && Seniority.length()!=0){
      		returnValue.append("Seniority = ").append(Seniority).append("\n");
  		}
  		// Doubles are appended in Java's standard double form, so 0.5 prints "0.5" and 100 prints
  		// "100.0". An untouched field equals the widened marker and is skipped.
  		if(NotionalPercentageOutstanding!= doNotSendValue_){
      		returnValue.append("NotionalPercentageOutstanding = ").append(NotionalPercentageOutstanding).append("\n");
  		}
  		if(OriginalNotionalPercentageOutstanding!= doNotSendValue_){
      		returnValue.append("OriginalNotionalPercentageOutstanding = ").append(OriginalNotionalPercentageOutstanding).append("\n");
  		}
  		if(AttachmentPoint!= doNotSendValue_){
      		returnValue.append("AttachmentPoint = ").append(AttachmentPoint).append("\n");
  		}
  		if(DetachmentPoint!= doNotSendValue_){
      		returnValue.append("DetachmentPoint = ").append(DetachmentPoint).append("\n");
  		}
  		if(IssueDate!=null && IssueDate.length()!=0){
      		returnValue.append("IssueDate = ").append(IssueDate).append("\n");
  		}
  		if(RepoCollateralSecurityType!= doNotSendValue_){
      		returnValue.append("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType).append("\n");
  		}
  		if(RepurchaseTerm!= doNotSendValue_){
      		returnValue.append("RepurchaseTerm = ").append(RepurchaseTerm).append("\n");
  		}
  		if(RepurchaseRate!= doNotSendValue_){
      		returnValue.append("RepurchaseRate = ").append(RepurchaseRate).append("\n");
  		}
  		if(Factor!= doNotSendValue_){
      		returnValue.append("Factor = ").append(Factor).append("\n");
  		}
  		if(CreditRating!=null && CreditRating.length()!=0){
      		returnValue.append("CreditRating = ").append(CreditRating).append("\n");
  		}
  		if(InstrRegistry!=null && InstrRegistry.length()!=0){
      		returnValue.append("InstrRegistry = ").append(InstrRegistry).append("\n");
  		}
  		if(CountryOfIssue!=null && CountryOfIssue.length()!=0){
      		returnValue.append("CountryOfIssue = ").append(CountryOfIssue).append("\n");
  		}
  		if(StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length()!=0){
      		returnValue.append("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue).append("\n");
  		}
  		if(LocaleOfIssue!=null && LocaleOfIssue.length()!=0){
      		returnValue.append("LocaleOfIssue = ").append(LocaleOfIssue).append("\n");
  		}
  		if(RedemptionDate!=null && RedemptionDate.length()!=0){
      		returnValue.append("RedemptionDate = ").append(RedemptionDate).append("\n");
  		}
  		// StrikePrice is skipped only when it equals the marker exactly. A caller who stores 0
  		// gets "StrikePrice = 0.0".
  		if(StrikePrice!= doNotSendValue_){
      		returnValue.append("StrikePrice = ").append(StrikePrice).append("\n");
  		}
  		if(StrikeCurrency!=null && StrikeCurrency.length()!=0){
      		returnValue.append("StrikeCurrency = ").append(StrikeCurrency).append("\n");
  		}
  		if(StrikeMultiplier!= doNotSendValue_){
      		returnValue.append("StrikeMultiplier = ").append(StrikeMultiplier).append("\n");
  		}
  		if(StrikeValue!= doNotSendValue_){
      		returnValue.append("StrikeValue = ").append(StrikeValue).append("\n");
  		}
  		if(StrikePriceDeterminationMethod!= doNotSendValue_){
      		returnValue.append("StrikePriceDeterminationMethod = ").append(StrikePriceDeterminationMethod).append("\n");
  		}
  		if(StrikePriceBoundaryMethod!= doNotSendValue_){
      		returnValue.append("StrikePriceBoundaryMethod = ").append(StrikePriceBoundaryMethod).append("\n");
  		}
  		if(StrikePriceBoundaryPrecision!= doNotSendValue_){
      		returnValue.append("StrikePriceBoundaryPrecision = ").append(StrikePriceBoundaryPrecision).append("\n");
  		}
  		if(UnderlyingPriceDeterminationMethod!= doNotSendValue_){
      		returnValue.append("UnderlyingPriceDeterminationMethod = ").append(UnderlyingPriceDeterminationMethod).append("\n");
  		}
  		if(OptAttribute!=null && OptAttribute.length()!=0){
      		returnValue.append("OptAttribute = ").append(OptAttribute).append("\n");
  		}
  		// ContractMultiplier, a double, and ContractMultiplierUnit, an int, are each tested
  		// against the same marker.
  		if(ContractMultiplier!= doNotSendValue_){
      		returnValue.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
  		}
  		if(ContractMultiplierUnit!= doNotSendValue_){
      		returnValue.append("ContractMultiplierUnit = ").append(ContractMultiplierUnit).append("\n");
  		}
  		if(FlowScheduleType!= doNotSendValue_){
      		returnValue.append("FlowScheduleType = ").append(FlowScheduleType).append("\n");
  		}
  		if(MinPriceIncrement!= doNotSendValue_){
      		returnValue.append("MinPriceIncrement = ").append(MinPriceIncrement).append("\n");
  		}
  		if(MinPriceIncrementAmount!= doNotSendValue_){
      		returnValue.append("MinPriceIncrementAmount = ").append(MinPriceIncrementAmount).append("\n");
  		}
  		if(UnitOfMeasure!=null && UnitOfMeasure.length()!=0){
      		returnValue.append("UnitOfMeasure = ").append(UnitOfMeasure).append("\n");
  		}
  		if(UnitOfMeasureQty!= doNotSendValue_){
      		returnValue.append("UnitOfMeasureQty = ").append(UnitOfMeasureQty).append("\n");
  		}
  		if(PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length()!=0){
      		returnValue.append("PriceUnitOfMeasure = ").append(PriceUnitOfMeasure).append("\n");
  		}
  		if(PriceUnitOfMeasureQty!= doNotSendValue_){
      		returnValue.append("PriceUnitOfMeasureQty = ").append(PriceUnitOfMeasureQty).append("\n");
  		}
  		if(SettlMethod!=null && SettlMethod.length()!=0){
      		returnValue.append("SettlMethod = ").append(SettlMethod).append("\n");
  		}
  		if(ExerciseStyle!= doNotSendValue_){
      		returnValue.append("ExerciseStyle = ").append(ExerciseStyle).append("\n");
  		}
  		if(OptPayoutType!= doNotSendValue_){
      		returnValue.append("OptPayoutType = ").append(OptPayoutType).append("\n");
  		}
  		if(OptPayoutAmount!= doNotSendValue_){
      		returnValue.append("OptPayoutAmount = ").append(OptPayoutAmount).append("\n");
  		}
  		if(PriceQuoteMethod!=null && PriceQuoteMethod.length()!=0){
      		returnValue.append("PriceQuoteMethod = ").append(PriceQuoteMethod).append("\n");
  		}
  		if(ValuationMethod!=null && ValuationMethod.length()!=0){
      		returnValue.append("ValuationMethod = ").append(ValuationMethod).append("\n");
  		}
  		if(ListMethod!= doNotSendValue_){
      		returnValue.append("ListMethod = ").append(ListMethod).append("\n");
  		}
  		if(CapPrice!= doNotSendValue_){
      		returnValue.append("CapPrice = ").append(CapPrice).append("\n");
  		}
  		if(FloorPrice!= doNotSendValue_){
      		returnValue.append("FloorPrice = ").append(FloorPrice).append("\n");
  		}
  		if(PutOrCall!= doNotSendValue_){
      		returnValue.append("PutOrCall = ").append(PutOrCall).append("\n");
  		}
  		if(FlexibleIndicator!=null && FlexibleIndicator.length()!=0){
      		returnValue.append("FlexibleIndicator = ").append(FlexibleIndicator).append("\n");
  		}
  		if(FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length()!=0){
      		returnValue.append("FlexProductEligibilityIndicator = ").append(FlexProductEligibilityIndicator).append("\n");
  		}
  		if(TimeUnit!=null && TimeUnit.length()!=0){
      		returnValue.append("TimeUnit = ").append(TimeUnit).append("\n");
  		}
  		if(CouponRate!= doNotSendValue_){
      		returnValue.append("CouponRate = ").append(CouponRate).append("\n");
  		}
  		if(SecurityExchange!=null && SecurityExchange.length()!=0){
      		returnValue.append("SecurityExchange = ").append(SecurityExchange).append("\n");
  		}
  		if(PositionLimit!= doNotSendValue_){
      		returnValue.append("PositionLimit = ").append(PositionLimit).append("\n");
  		}
  		if(NTPositionLimit!= doNotSendValue_){
      		returnValue.append("NTPositionLimit = ").append(NTPositionLimit).append("\n");
  		}
  		if(Issuer!=null && Issuer.length()!=0){
      		returnValue.append("Issuer = ").append(Issuer).append("\n");
  		}
  		// The length field prints on its own test, even when EncodedIssuer is empty, and the
  		// reverse also holds.
  		if(EncodedIssuerLen!= doNotSendValue_){
      		returnValue.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
  		}
  		if(EncodedIssuer!=null && EncodedIssuer.length()!=0){
      		returnValue.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
  		}
  		if(SecurityDesc!=null && SecurityDesc.length()!=0){
      		returnValue.append("SecurityDesc = ").append(SecurityDesc).append("\n");
  		}
  		if(EncodedSecurityDescLen!= doNotSendValue_){
      		returnValue.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
  		}
  		if(EncodedSecurityDesc!=null && EncodedSecurityDesc.length()!=0){
      		returnValue.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
  		}
  		if(SecurityXMLLen!= doNotSendValue_){
      		returnValue.append("SecurityXMLLen = ").append(SecurityXMLLen).append("\n");
  		}
  		// SecurityXML is appended unchanged. Any line breaks it contains spread it over several
  		// output lines.
  		if(SecurityXML!=null && SecurityXML.length()!=0){
      		returnValue.append("SecurityXML = ").append(SecurityXML).append("\n");
  		}
  		if(SecurityXMLSchema!=null && SecurityXMLSchema.length()!=0){
      		returnValue.append("SecurityXMLSchema = ").append(SecurityXMLSchema).append("\n");
  		}
  		if(Pool!=null && Pool.length()!=0){
      		returnValue.append("Pool = ").append(Pool).append("\n");
  		}
  		if(ContractSettlMonth!=null && ContractSettlMonth.length()!=0){
      		returnValue.append("ContractSettlMonth = ").append(ContractSettlMonth).append("\n");
  		}
  		if(CPProgram!= doNotSendValue_){
      		returnValue.append("CPProgram = ").append(CPProgram).append("\n");
  		}
  		if(CPRegType!=null && CPRegType.length()!=0){
      		returnValue.append("CPRegType = ").append(CPRegType).append("\n");
  		}
  		if(NoEvents!= doNotSendValue_){
      		returnValue.append("NoEvents = ").append(NoEvents).append("\n");
  		}
  		// Event entries print after NoEvents and before the dated and accrual dates.
  		if(Events!=null && Events.size()!=0){
		  	int length = Events.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((InstrumentBEventsG)Events.get(i)).toString());
    			}
  		}
  		if(DatedDate!=null && DatedDate.length()!=0){
      		returnValue.append("DatedDate = ").append(DatedDate).append("\n");
  		}
  		if(InterestAccrualDate!=null && InterestAccrualDate.length()!=0){
      		returnValue.append("InterestAccrualDate = ").append(InterestAccrualDate).append("\n");
  		}
  		if(NoInstrumentParties!= doNotSendValue_){
      		returnValue.append("NoInstrumentParties = ").append(NoInstrumentParties).append("\n");
  		}
  		// Instrument party entries are cast to InstrumentPartiesBInstrumentPartiesG and printed in
  		// list order.
  		if(InstrumentParties!=null && InstrumentParties.size()!=0){
		  	int length = InstrumentParties.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
    			}
  		}
  		if(NoComplexEvents!= doNotSendValue_){
      		returnValue.append("NoComplexEvents = ").append(NoComplexEvents).append("\n");
  		}
  		// Complex event entries print after their count, each through its own toString.
  		if(ComplexEvents!=null && ComplexEvents.size()!=0){
		  	int length = ComplexEvents.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
    			}
  		}
  		if(AgreementDesc!=null && AgreementDesc.length()!=0){
      		returnValue.append("AgreementDesc = ").append(AgreementDesc).append("\n");
  		}
  		if(AgreementID!=null && AgreementID.length()!=0){
      		returnValue.append("AgreementID = ").append(AgreementID).append("\n");
  		}
  		if(AgreementDate!=null && AgreementDate.length()!=0){
      		returnValue.append("AgreementDate = ").append(AgreementDate).append("\n");
  		}
  		if(AgreementCurrency!=null && AgreementCurrency.length()!=0){
      		returnValue.append("AgreementCurrency = ").append(AgreementCurrency).append("\n");
  		}
  		if(TerminationType!= doNotSendValue_){
      		returnValue.append("TerminationType = ").append(TerminationType).append("\n");
  		}
  		if(StartDate!=null && StartDate.length()!=0){
      		returnValue.append("StartDate = ").append(StartDate).append("\n");
  		}
  		if(EndDate!=null && EndDate.length()!=0){
      		returnValue.append("EndDate = ").append(EndDate).append("\n");
  		}
  		if(DeliveryType!= doNotSendValue_){
      		returnValue.append("DeliveryType = ").append(DeliveryType).append("\n");
  		}
  		if(MarginRatio!= doNotSendValue_){
      		returnValue.append("MarginRatio = ").append(MarginRatio).append("\n");
  		}
  		if(NoUnderlyings!= doNotSendValue_){
      		returnValue.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
  		}
  		// Underlying entries print through QuoteStatusReportUnderlyingsG.toString, after
  		// NoUnderlyings.
  		if(Underlyings!=null && Underlyings.size()!=0){
		  	int length = Underlyings.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((QuoteStatusReportUnderlyingsG)Underlyings.get(i)).toString());
    			}
  		}
  		if(Side!=null && Side.length()!=0){
      		returnValue.append("Side = ").append(Side).append("\n");
  		}
  		// Order quantities are doubles and print in double form when set, for example 100 prints
  		// "OrderQty = 100.0".
  		if(OrderQty!= doNotSendValue_){
      		returnValue.append("OrderQty = ").append(OrderQty).append("\n");
  		}
  		if(CashOrderQty!= doNotSendValue_){
      		returnValue.append("CashOrderQty = ").append(CashOrderQty).append("\n");
  		}
  		if(OrderPercent!= doNotSendValue_){
      		returnValue.append("OrderPercent = ").append(OrderPercent).append("\n");
  		}
  		if(RoundingDirection!=null && RoundingDirection.length()!=0){
      		returnValue.append("RoundingDirection = ").append(RoundingDirection).append("\n");
  		}
  		if(RoundingModulus!= doNotSendValue_){
      		returnValue.append("RoundingModulus = ").append(RoundingModulus).append("\n");
  		}
  		if(SettlType!=null && SettlType.length()!=0){
      		returnValue.append("SettlType = ").append(SettlType).append("\n");
  		}
  		if(SettlDate!=null && SettlDate.length()!=0){
      		returnValue.append("SettlDate = ").append(SettlDate).append("\n");
  		}
  		if(SettlDate2!=null && SettlDate2.length()!=0){
      		returnValue.append("SettlDate2 = ").append(SettlDate2).append("\n");
  		}
  		if(OrderQty2!= doNotSendValue_){
      		returnValue.append("OrderQty2 = ").append(OrderQty2).append("\n");
  		}
  		if(Currency!=null && Currency.length()!=0){
      		returnValue.append("Currency = ").append(Currency).append("\n");
  		}
  		if(NoStipulations!= doNotSendValue_){
      		returnValue.append("NoStipulations = ").append(NoStipulations).append("\n");
  		}
  		// Stipulation entries print after NoStipulations, with no separator between entries.
  		if(Stipulations!=null && Stipulations.size()!=0){
		  	int length = Stipulations.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
    			}
  		}
  		if(Account!=null && Account.length()!=0){
      		returnValue.append("Account = ").append(Account).append("\n");
  		}
  		if(AcctIDSource!= doNotSendValue_){
      		returnValue.append("AcctIDSource = ").append(AcctIDSource).append("\n");
  		}
  		if(AccountType!= doNotSendValue_){
      		returnValue.append("AccountType = ").append(AccountType).append("\n");
  		}
  		if(NoLegs!= doNotSendValue_){
      		returnValue.append("NoLegs = ").append(NoLegs).append("\n");
  		}
  		// Leg entries print in list order through QuoteStatusReportLegsG.toString.
  		if(Legs!=null && Legs.size()!=0){
		  	int length = Legs.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((QuoteStatusReportLegsG)Legs.get(i)).toString());
    			}
  		}
  		if(NoQuoteQualifiers!= doNotSendValue_){
      		returnValue.append("NoQuoteQualifiers = ").append(NoQuoteQualifiers).append("\n");
  		}
  		// Quote qualifier entries are the last group printed before the price fields.
  		if(QuoteQualifiers!=null && QuoteQualifiers.size()!=0){
		  	int length = QuoteQualifiers.size();
		  		for(int i=0;i<length;i++)
		  		{
    			returnValue.append(((QuoteStatusReportQuoteQualifiersG)QuoteQualifiers.get(i)).toString());
    			}
  		}
  		if(ExpireTime!=null && ExpireTime.length()!=0){
      		returnValue.append("ExpireTime = ").append(ExpireTime).append("\n");
  		}
  		if(Price!= doNotSendValue_){
      		returnValue.append("Price = ").append(Price).append("\n");
  		}
  		if(PriceType!= doNotSendValue_){
      		returnValue.append("PriceType = ").append(PriceType).append("\n");
  		}
  		if(Spread!= doNotSendValue_){
      		returnValue.append("Spread = ").append(Spread).append("\n");
  		}
  		if(BenchmarkCurveCurrency!=null && BenchmarkCurveCurrency.length()!=0){
      		returnValue.append("BenchmarkCurveCurrency = ").append(BenchmarkCurveCurrency).append("\n");
  		}
  		if(BenchmarkCurveName!=null && BenchmarkCurveName.length()!=0){
      		returnValue.append("BenchmarkCurveName = ").append(BenchmarkCurveName).append("\n");
  		}
  		if(BenchmarkCurvePoint!=null && BenchmarkCurvePoint.length()!=0){
      		returnValue.append("BenchmarkCurvePoint = ").append(BenchmarkCurvePoint).append("\n");
  		}
  		if(BenchmarkPrice!= doNotSendValue_){
      		returnValue.append("BenchmarkPrice = ").append(BenchmarkPrice).append("\n");
  		}
  		if(BenchmarkPriceType!= doNotSendValue_){
      		returnValue.append("BenchmarkPriceType = ").append(BenchmarkPriceType).append("\n");
  		}
  		if(BenchmarkSecurityID!=null && BenchmarkSecurityID.length()!=0){
      		returnValue.append("BenchmarkSecurityID = ").append(BenchmarkSecurityID).append("\n");
  		}
  		if(BenchmarkSecurityIDSource!=null && BenchmarkSecurityIDSource.length()!=0){
      		returnValue.append("BenchmarkSecurityIDSource = ").append(BenchmarkSecurityIDSource).append("\n");
  		}
  		if(YieldType!=null && YieldType.length()!=0){
      		returnValue.append("YieldType = ").append(YieldType).append("\n");
  		}
  		if(Yield!= doNotSendValue_){
      		returnValue.append("Yield = ").append(Yield).append("\n");
  		}
  		if(YieldCalcDate!=null && YieldCalcDate.length()!=0){
      		returnValue.append("YieldCalcDate = ").append(YieldCalcDate).append("\n");
  		}
  		if(YieldRedemptionDate!=null && YieldRedemptionDate.length()!=0){
      		returnValue.append("YieldRedemptionDate = ").append(YieldRedemptionDate).append("\n");
  		}
  		if(YieldRedemptionPrice!= doNotSendValue_){
      		returnValue.append("YieldRedemptionPrice = ").append(YieldRedemptionPrice).append("\n");
  		}
  		if(YieldRedemptionPriceType!= doNotSendValue_){
      		returnValue.append("YieldRedemptionPriceType = ").append(YieldRedemptionPriceType).append("\n");
  		}
  		// The bid and offer prices and sizes each print only when they differ from the marker, so
  		// a quote that sets only BidPx shows just that one price line.
  		if(BidPx!= doNotSendValue_){
      		returnValue.append("BidPx = ").append(BidPx).append("\n");
  		}
  		if(OfferPx!= doNotSendValue_){
      		returnValue.append("OfferPx = ").append(OfferPx).append("\n");
  		}
  		if(MktBidPx!= doNotSendValue_){
      		returnValue.append("MktBidPx = ").append(MktBidPx).append("\n");
  		}
  		if(MktOfferPx!= doNotSendValue_){
      		returnValue.append("MktOfferPx = ").append(MktOfferPx).append("\n");
  		}
  		if(MinBidSize!= doNotSendValue_){
      		returnValue.append("MinBidSize = ").append(MinBidSize).append("\n");
  		}
  		if(BidSize!= doNotSendValue_){
      		returnValue.append("BidSize = ").append(BidSize).append("\n");
  		}
  		if(MinOfferSize!= doNotSendValue_){
      		returnValue.append("MinOfferSize = ").append(MinOfferSize).append("\n");
  		}
  		if(OfferSize!= doNotSendValue_){
      		returnValue.append("OfferSize = ").append(OfferSize).append("\n");
  		}
  		if(MinQty!= doNotSendValue_){
      		returnValue.append("MinQty = ").append(MinQty).append("\n");
  		}
  		if(ValidUntilTime!=null && ValidUntilTime.length()!=0){
      		returnValue.append("ValidUntilTime = ").append(ValidUntilTime).append("\n");
  		}
  		if(BidSpotRate!= doNotSendValue_){
      		returnValue.append("BidSpotRate = ").append(BidSpotRate).append("\n");
  		}
  		if(OfferSpotRate!= doNotSendValue_){
      		returnValue.append("OfferSpotRate = ").append(OfferSpotRate).append("\n");
  		}
  		if(BidForwardPoints!= doNotSendValue_){
      		returnValue.append("BidForwardPoints = ").append(BidForwardPoints).append("\n");
  		}
  		if(OfferForwardPoints!= doNotSendValue_){
      		returnValue.append("OfferForwardPoints = ").append(OfferForwardPoints).append("\n");
  		}
  		if(MidPx!= doNotSendValue_){
      		returnValue.append("MidPx = ").append(MidPx).append("\n");
  		}
  		if(BidYield!= doNotSendValue_){
      		returnValue.append("BidYield = ").append(BidYield).append("\n");
  		}
  		if(MidYield!= doNotSendValue_){
      		returnValue.append("MidYield = ").append(MidYield).append("\n");
  		}
  		if(OfferYield!= doNotSendValue_){
      		returnValue.append("OfferYield = ").append(OfferYield).append("\n");
  		}
  		if(TransactTime!=null && TransactTime.length()!=0){
      		returnValue.append("TransactTime = ").append(TransactTime).append("\n");
  		}
  		if(OrdType!=null && OrdType.length()!=0){
      		returnValue.append("OrdType = ").append(OrdType).append("\n");
  		}
  		if(BidForwardPoints2!= doNotSendValue_){
      		returnValue.append("BidForwardPoints2 = ").append(BidForwardPoints2).append("\n");
  		}
  		if(OfferForwardPoints2!= doNotSendValue_){
      		returnValue.append("OfferForwardPoints2 = ").append(OfferForwardPoints2).append("\n");
  		}
  		if(SettlCurrBidFxRate!= doNotSendValue_){
      		returnValue.append("SettlCurrBidFxRate = ").append(SettlCurrBidFxRate).append("\n");
  		}
  		if(SettlCurrOfferFxRate!= doNotSendValue_){
      		returnValue.append("SettlCurrOfferFxRate = ").append(SettlCurrOfferFxRate).append("\n");
  		}
  		if(SettlCurrFxRateCalc!=null && SettlCurrFxRateCalc.length()!=0){
      		returnValue.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
  		}
  		if(CommType!=null && CommType.length()!=0){
      		returnValue.append("CommType = ").append(CommType).append("\n");
  		}
  		if(Commission!= doNotSendValue_){
      		returnValue.append("Commission = ").append(Commission).append("\n");
  		}
  		if(CustOrderCapacity!= doNotSendValue_){
      		returnValue.append("CustOrderCapacity = ").append(CustOrderCapacity).append("\n");
  		}
  		if(ExDestination!=null && ExDestination.length()!=0){
      		returnValue.append("ExDestination = ").append(ExDestination).append("\n");
  		}
  		if(ExDestinationIDSource!=null && ExDestinationIDSource.length()!=0){
      		returnValue.append("ExDestinationIDSource = ").append(ExDestinationIDSource).append("\n");
  		}
  		if(BookingType!= doNotSendValue_){
      		returnValue.append("BookingType = ").append(BookingType).append("\n");
  		}
  		if(OrderCapacity!=null && OrderCapacity.length()!=0){
      		returnValue.append("OrderCapacity = ").append(OrderCapacity).append("\n");
  		}
  		if(OrderRestrictions!=null && OrderRestrictions.length()!=0){
      		returnValue.append("OrderRestrictions = ").append(OrderRestrictions).append("\n");
  		}
  		// QuoteStatus prints only when a caller has assigned it a value other than the marker.
  		if(QuoteStatus!= doNotSendValue_){
      		returnValue.append("QuoteStatus = ").append(QuoteStatus).append("\n");
  		}
  		if(QuoteRejectReason!= doNotSendValue_){
      		returnValue.append("QuoteRejectReason = ").append(QuoteRejectReason).append("\n");
  		}
  		// Free text is appended as is, like the other strings.
  		if(Text!=null && Text.length()!=0){
      		returnValue.append("Text = ").append(Text).append("\n");
  		}
  		if(EncodedTextLen!= doNotSendValue_){
      		returnValue.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
  		}
  		if(EncodedText!=null && EncodedText.length()!=0){
      		returnValue.append("EncodedText = ").append(EncodedText).append("\n");
  		}
    	// The trailer prints last, after all body fields.
    	returnValue.append(Trailer.toString());

		// The builder holds the whole listing. Nothing is written to the message fields, so
		// calling toString has no side effects here.
		return returnValue.toString();
 
    }

  
}
