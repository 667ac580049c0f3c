/*
 * Holds one report message as public fields plus repeating-group lists, and produces two views of
 * it: an item count and a readable text dump. The constructor links the caller's header and
 * trailer, stamps the header's message type as "BR", and puts every body field into an "unset"
 * state: strings become "" and numbers become the doNotSendValue sentinel. The no-argument
 * constructor fixes that sentinel at Integer.MIN_VALUE. Callers then assign fields directly and
 * add group objects to the lists. items() sums the header, every list element, the trailer and a
 * user-defined field count, while toString() prints only the fields that differ from their unset
 * state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementing java.io.Serializable lets instances go through Java object serialization, but that
 * succeeds only if the header, trailer and every object stored in the lists are serializable too.
 */
public class DerivativeSecurityListUpdateReport extends FIXMiddlewareObject 
                                                 implements Serializable
{
  /**
   * Holds the caller's own header object, not a copy, so the constructor's write to its MsgType is
   * visible to the caller. getMsgSeqNum(), getProtocol(), items() and toString() all read through
   * this reference, so it must not be null.
   */
  public MOHeader Header;
//Body
  public String ApplID;	
  /**
   * Int body fields start at doNotSendValue_ and are printed only when they differ from it. A
   * value equal to the sentinel, such as Integer.MIN_VALUE under the default constructor, cannot
   * be told apart from an unset field.
   */
  public int ApplSeqNum;	
  public int ApplLastSeqNum;	
  public String ApplResendFlag;	
  public String SecurityReqID;	
  public String SecurityResponseID;	
  public int SecurityRequestResult;	
  public String SecurityUpdateAction;	
  public String UnderlyingSymbol;	
  public String UnderlyingSymbolSfx;	
  public String UnderlyingSecurityID;	
  public String UnderlyingSecurityIDSource;	
  /**
   * This count is a separate field from the list below it, and nothing in this class sets it from
   * the list's size. toString() prints the two independently, and items() uses only the list.
   */
  public int NoUnderlyingSecurityAltID;	
  /**
   * A raw ArrayList, so anything can be added. items() and toString() cast each element to
   * UnderlyingInstrumentBUnderlyingSecurityAltIDG, and an element of another type makes them throw
   * ClassCastException.
   */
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
  /**
   * Double fields hold the int sentinel widened to double. Integer.MIN_VALUE, -2147483648,
   * converts exactly to -2.147483648E9, so the != test in toString() still separates unset from
   * set values.
   */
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
  /**
   * This length is stored on its own and is not computed from the EncodedUnderlyingIssuer string
   * below it; each is printed only by its own unset check.
   */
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
  /**
   * Count for the UnderlyingStips list on the next line; as with the other counts, no code here
   * keeps it equal to the list's size.
   */
  public int NoUnderlyingStips;	
  /**
   * Elements must be UnderlyingStipulationsBUnderlyingStipsG instances, because both items() and
   * toString() cast to that type.
   */
  public ArrayList UnderlyingStips;	
  public double UnderlyingAdjustedQuantity;	
  public double UnderlyingFXRate;	
  public String UnderlyingFXRateCalc;	
  public double UnderlyingCapValue;	
  /**
   * Count field paired with UndlyInstrumentParties; it is printed from its own value, not from the
   * list.
   */
  public int NoUndlyInstrumentParties;	
  /**
   * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG when counted and printed.
   */
  public ArrayList UndlyInstrumentParties;	
  public String UnderlyingSettlMethod;	
  public int UnderlyingPutOrCall;	
  public String DerivativeSymbol;	
  public String DerivativeSymbolSfx;	
  public String DerivativeSecurityID;	
  public String DerivativeSecurityIDSource;	
  /**
   * Count paired with DerivativeSecurityAltID; setting the list without this field prints the
   * elements but no count line.
   */
  public int NoDerivativeSecurityAltID;	
  /**
   * Elements are cast to DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG in items() and
   * toString().
   */
  public ArrayList DerivativeSecurityAltID;	
  public int DerivativeProduct;	
  public String DerivativeProductComplex;	
  public String DerivFlexProductEligibilityIndicator;	
  public String DerivativeSecurityGroup;	
  public String DerivativeCFICode;	
  public String DerivativeSecurityType;	
  public String DerivativeSecuritySubType;	
  public String DerivativeMaturityMonthYear;	
  public String DerivativeMaturityDate;	
  public String DerivativeMaturityTime;	
  public String DerivativeSettleOnOpenFlag;	
  public String DerivativeInstrmtAssignmentMethod;	
  public String DerivativeSecurityStatus;	
  public String DerivativeIssueDate;	
  public String DerivativeInstrRegistry;	
  public String DerivativeCountryOfIssue;	
  public String DerivativeStateOrProvinceOfIssue;	
  public String DerivativeLocaleOfIssue;	
  public double DerivativeStrikePrice;	
  public String DerivativeStrikeCurrency;	
  public double DerivativeStrikeMultiplier;	
  public double DerivativeStrikeValue;	
  public String DerivativeOptAttribute;	
  public double DerivativeContractMultiplier;	
  public double DerivativeMinPriceIncrement;	
  public double DerivativeMinPriceIncrementAmount;	
  public String DerivativeUnitOfMeasure;	
  public double DerivativeUnitOfMeasureQty;	
  public String DerivativePriceUnitOfMeasure;	
  public double DerivativePriceUnitOfMeasureQty;	
  public String DerivativeSettlMethod;	
  public String DerivativePriceQuoteMethod;	
  public String DerivativeFuturesValuationMethod;	
  public int DerivativeListMethod;	
  public double DerivativeCapPrice;	
  public double DerivativeFloorPrice;	
  public int DerivativePutOrCall;	
  public String DerivativeExerciseStyle;	
  public double DerivativeOptPayAmount;	
  public String DerivativeTimeUnit;	
  public String DerivativeSecurityExchange;	
  public int DerivativePositionLimit;	
  public int DerivativeNTPositionLimit;	
  public String DerivativeIssuer;	
  public int DerivativeEncodedIssuerLen;	
  public String DerivativeEncodedIssuer;	
  public String DerivativeSecurityDesc;	
  public int DerivativeEncodedSecurityDescLen;	
  public String DerivativeEncodedSecurityDesc;	
  /**
   * The XML length is kept apart from the DerivativeSecurityXML string and is not derived from it
   * anywhere in this class.
   */
  public int DerivativeSecurityXMLLen;	
  public String DerivativeSecurityXML;	
  public String DerivativeSecurityXMLSchema;	
  public String DerivativeContractSettlMonth;	
  /**
   * Count for DerivativeEvents; it is independent of the list size, like the other group counts.
   */
  public int NoDerivativeEvents;	
  /**
   * Elements are cast to DerivativeSecurityListUpdateReportDerivativeEventsG.
   */
  public ArrayList DerivativeEvents;	
  public int NoDerivativeInstrumentParties;	
  /**
   * Elements are cast to DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG.
   */
  public ArrayList DerivativeInstrumentParties;	
  public int NoDerivativeInstrAttrib;	
  /**
   * Elements are cast to DerivativeSecurityListUpdateReportDerivativeInstrAttribG.
   */
  public ArrayList DerivativeInstrAttrib;	
  public int NoMarketSegments;	
  /**
   * Elements are cast to DerivativeSecurityListUpdateReportMarketSegmentsG.
   */
  public ArrayList MarketSegments;	
  /**
   * TotNoRelatedSym and LastFragment are plain fields. Nothing here compares them with
   * NoRelatedSym or with the RelatedSym list.
   */
  public int TotNoRelatedSym;	
  public String LastFragment;	
  public int NoRelatedSym;	
  /**
   * Elements are cast to DerivativeSecurityListUpdateReportRelatedSymG and are counted and printed
   * last among the body groups.
   */
  public ArrayList RelatedSym;	
//Body end
  public MOTrailer Trailer;

  // constructors

  public DerivativeSecurityListUpdateReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
  {
    // Both references are stored as given, without copying. A null header fails with
    // NullPointerException two lines below, when MsgType is written through it.
    Header = header;
    Trailer = trailer;
    // Overwrites whatever message type the supplied header carried, so a header reused from
    // another message is changed to "BR" for both users.
    Header.MsgType = "BR";
    // The inherited string type and the numeric type on the next line are assigned together here;
    // nothing in this class derives one from the other, so they must be changed as a pair.
    messageTypeString_ = "BR";
    messageType_ = 747614374;

    // The sentinel has to be stored before the assignments below read doNotSendValue_; moving this
    // line later would copy the inherited field's earlier value into every numeric field instead.
    doNotSendValue_ = doNotSendValue;
    // Strings start as "" rather than null; toString() skips both, so either state means unset.
    ApplID = "";	
    ApplSeqNum = doNotSendValue_;	
    ApplLastSeqNum = doNotSendValue_;	
    ApplResendFlag = "";	
    SecurityReqID = "";	
    SecurityResponseID = "";	
    SecurityRequestResult = doNotSendValue_;	
    SecurityUpdateAction = "";	
    UnderlyingSymbol = "";	
    UnderlyingSymbolSfx = "";	
    UnderlyingSecurityID = "";	
    UnderlyingSecurityIDSource = "";	
    NoUnderlyingSecurityAltID = doNotSendValue_;	
    // Each list starts empty and non-null. items() calls size() with no null check, so a list
    // later set to null makes items() throw, while toString() skips a null list.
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
    // An int sentinel assigned to a double field is widened, e.g. Integer.MIN_VALUE becomes
    // -2.147483648E9, and is compared the same way in toString().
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
    // A fresh list per instance, so group entries added to one report never appear in another.
    UnderlyingStips = new ArrayList();	
    UnderlyingAdjustedQuantity = doNotSendValue_;	
    UnderlyingFXRate = doNotSendValue_;	
    UnderlyingFXRateCalc = "";	
    UnderlyingCapValue = doNotSendValue_;	
    NoUndlyInstrumentParties = doNotSendValue_;	
    UndlyInstrumentParties = new ArrayList();	
    UnderlyingSettlMethod = "";	
    UnderlyingPutOrCall = doNotSendValue_;	
    DerivativeSymbol = "";	
    DerivativeSymbolSfx = "";	
    DerivativeSecurityID = "";	
    DerivativeSecurityIDSource = "";	
    NoDerivativeSecurityAltID = doNotSendValue_;	
    DerivativeSecurityAltID = new ArrayList();	
    DerivativeProduct = doNotSendValue_;	
    DerivativeProductComplex = "";	
    DerivFlexProductEligibilityIndicator = "";	
    DerivativeSecurityGroup = "";	
    DerivativeCFICode = "";	
    DerivativeSecurityType = "";	
    DerivativeSecuritySubType = "";	
    DerivativeMaturityMonthYear = "";	
    DerivativeMaturityDate = "";	
    DerivativeMaturityTime = "";	
    DerivativeSettleOnOpenFlag = "";	
    DerivativeInstrmtAssignmentMethod = "";	
    DerivativeSecurityStatus = "";	
    DerivativeIssueDate = "";	
    DerivativeInstrRegistry = "";	
    DerivativeCountryOfIssue = "";	
    DerivativeStateOrProvinceOfIssue = "";	
    DerivativeLocaleOfIssue = "";	
    DerivativeStrikePrice = doNotSendValue_;	
    DerivativeStrikeCurrency = "";	
    DerivativeStrikeMultiplier = doNotSendValue_;	
    DerivativeStrikeValue = doNotSendValue_;	
    DerivativeOptAttribute = "";	
    DerivativeContractMultiplier = doNotSendValue_;	
    DerivativeMinPriceIncrement = doNotSendValue_;	
    DerivativeMinPriceIncrementAmount = doNotSendValue_;	
    DerivativeUnitOfMeasure = "";	
    DerivativeUnitOfMeasureQty = doNotSendValue_;	
    DerivativePriceUnitOfMeasure = "";	
    DerivativePriceUnitOfMeasureQty = doNotSendValue_;	
    DerivativeSettlMethod = "";	
    DerivativePriceQuoteMethod = "";	
    DerivativeFuturesValuationMethod = "";	
    DerivativeListMethod = doNotSendValue_;	
    DerivativeCapPrice = doNotSendValue_;	
    DerivativeFloorPrice = doNotSendValue_;	
    DerivativePutOrCall = doNotSendValue_;	
    DerivativeExerciseStyle = "";	
    DerivativeOptPayAmount = doNotSendValue_;	
    DerivativeTimeUnit = "";	
    DerivativeSecurityExchange = "";	
    DerivativePositionLimit = doNotSendValue_;	
    DerivativeNTPositionLimit = doNotSendValue_;	
    DerivativeIssuer = "";	
    DerivativeEncodedIssuerLen = doNotSendValue_;	
    DerivativeEncodedIssuer = "";	
    DerivativeSecurityDesc = "";	
    DerivativeEncodedSecurityDescLen = doNotSendValue_;	
    DerivativeEncodedSecurityDesc = "";	
    DerivativeSecurityXMLLen = doNotSendValue_;	
    DerivativeSecurityXML = "";	
    DerivativeSecurityXMLSchema = "";	
    DerivativeContractSettlMonth = "";	
    NoDerivativeEvents = doNotSendValue_;	
    DerivativeEvents = new ArrayList();	
    NoDerivativeInstrumentParties = doNotSendValue_;	
    DerivativeInstrumentParties = new ArrayList();	
    NoDerivativeInstrAttrib = doNotSendValue_;	
    DerivativeInstrAttrib = new ArrayList();	
    NoMarketSegments = doNotSendValue_;	
    MarketSegments = new ArrayList();	
    // Like every numeric field, this starts unset and is printed only after a caller assigns a
    // different value.
    TotNoRelatedSym = doNotSendValue_;	
    LastFragment = "";	
    NoRelatedSym = doNotSendValue_;	
    // The final list initialised; after this point every list field is non-null and every scalar
    // is in its unset state.
    RelatedSym = new ArrayList();	
  }

  /**
   * Delegates to the three-argument constructor with Integer.MIN_VALUE as the sentinel and freshly
   * created HeaderB and TrailerB objects, so all the initialisation above applies.
   */
  public DerivativeSecurityListUpdateReport()
  {
    // Because the sentinel here is Integer.MIN_VALUE, an int field that really holds 0 or -1 still
    // counts as set and prints.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  // This returns the number of items in this Object.
  // This means if the Object is a Repeating group or
  // if the Object contains other Objects.<P>
  //
  // We call items() on the header, trailer, and other objects as well. <P>
  public int items()
  {
    // Running total; only the header, the group elements, the trailer and the user-defined fields
    // add to it, so scalar body fields never change the result whether set or not.
    int numItems = 0;
    // The header reports its own count, which this method adds without inspecting.
    numItems += Header.items();
    // Each group is counted by iterating its list and adding each element's own items(), so
    // nesting inside an element is counted by that element. The count fields such as
    // NoUnderlyingSecurityAltID are not used.
    int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
    for (int i=0; i<lengthUnderlyingSecurityAltID; i++)
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    // Same pattern for UnderlyingStips; an empty list adds nothing.
    int lengthUnderlyingStips = UnderlyingStips.size();
    for (int i=0; i<lengthUnderlyingStips; i++)
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    // Same pattern for UndlyInstrumentParties.
    int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
    for (int i=0; i<lengthUndlyInstrumentParties; i++)
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    // Same pattern for DerivativeSecurityAltID.
    int lengthDerivativeSecurityAltID = DerivativeSecurityAltID.size();
    for (int i=0; i<lengthDerivativeSecurityAltID; i++)
      numItems += ((DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG)DerivativeSecurityAltID.get(i)).items();
    // Same pattern for DerivativeEvents.
    int lengthDerivativeEvents = DerivativeEvents.size();
    for (int i=0; i<lengthDerivativeEvents; i++)
      numItems += ((DerivativeSecurityListUpdateReportDerivativeEventsG)DerivativeEvents.get(i)).items();
    // Same pattern for DerivativeInstrumentParties.
    int lengthDerivativeInstrumentParties = DerivativeInstrumentParties.size();
    for (int i=0; i<lengthDerivativeInstrumentParties; i++)
      numItems += ((DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG)DerivativeInstrumentParties.get(i)).items();
    // Same pattern for DerivativeInstrAttrib.
    int lengthDerivativeInstrAttrib = DerivativeInstrAttrib.size();
    for (int i=0; i<lengthDerivativeInstrAttrib; i++)
      numItems += ((DerivativeSecurityListUpdateReportDerivativeInstrAttribG)DerivativeInstrAttrib.get(i)).items();
    // Same pattern for MarketSegments.
    int lengthMarketSegments = MarketSegments.size();
    for (int i=0; i<lengthMarketSegments; i++)
      numItems += ((DerivativeSecurityListUpdateReportMarketSegmentsG)MarketSegments.get(i)).items();
    // Same pattern for RelatedSym, the last group in the body.
    int lengthRelatedSym = RelatedSym.size();
    for (int i=0; i<lengthRelatedSym; i++)
      numItems += ((DerivativeSecurityListUpdateReportRelatedSymG)RelatedSym.get(i)).items();
    // The trailer's own count is added after all the groups.
    numItems += Trailer.items();


    // let's add the user defined number of items below
    numItems += 128;
    // Counts '|' characters in the inherited UserDefined string, one per user-defined field, on
    // top of the fixed 128 just added. Example: if Header.items() returns 5 and Trailer.items()
    // returns 3, the lists are empty and UserDefined is "a|b", the result is 5+3+128+1 = 137. An
    // empty string adds 0.
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1)
    {
      // One field per separator found, so "a" with no '|' adds nothing, and "a|b|" adds 2.
      numUserDefinedFields++;
      // Searching from index + 1 moves past the '|' just found. Without the + 1, indexOf would
      // return the same position forever and the loop would never end. With "a|b|", the searches
      // return 1, then 3, then -1.
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;

    // The total is recomputed on every call, so it follows any changes made to the lists or to
    // UserDefined since the last call.
    return numItems;

  } // items()

  /**
   * Reads MsgSeqNum from the shared header at call time, so a sequence number set on the header
   * object after construction is reflected.
   */
  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;

  } // getMsgSeqNum();

  // This returns the protocol of this object.

  public String getProtocol()
  {
    // Returns the header's BeginString field; this class never sets it, so its value depends on
    // the header supplied or on HeaderB's own defaults.
    return Header.BeginString;
  } // getProtocol()


  // Builds and returns the String buffer with the human readable
  // form of the middleware object.
  // The returned header and trailer also have a toString() method.
  // If a derived middleware object has a repeating group, the toString()
  // should call the toString() on each group separately.

  public String toString()
  {
    // The dump begins with the superclass's own text, followed by a newline.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");

    // The label is followed directly by the header text, with no separator, so the header's
    // toString() controls what comes between them.
    out.append("DerivativeSecurityListUpdateReport:");
    out.append(Header.toString());

    // String fields are printed only when non-null and non-empty, so both "" and null stay hidden.
    // Example: ApplID = "X1" appends "ApplID = X1" and a newline.
    if (ApplID != null && ApplID.length() != 0)
    {
      out.append("ApplID = ");
      out.append(ApplID);
      out.append("\n");
    }
    // Int fields print when they differ from the sentinel. With the default constructor,
    // ApplSeqNum = 42 appends "ApplSeqNum = 42", and 0 also prints because 0 != Integer.MIN_VALUE.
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
    if (ApplResendFlag != null && ApplResendFlag.length() != 0)
    {
      out.append("ApplResendFlag = ");
      out.append(ApplResendFlag);
      out.append("\n");
    }
    if (SecurityReqID != null && SecurityReqID.length() != 0)
    {
      out.append("SecurityReqID = ");
      out.append(SecurityReqID);
      out.append("\n");
    }
    if (SecurityResponseID != null && SecurityResponseID.length() != 0)
    {
      out.append("SecurityResponseID = ");
      out.append(SecurityResponseID);
      out.append("\n");
    }
    if (SecurityRequestResult != doNotSendValue_)
    {
      out.append("SecurityRequestResult = ");
      out.append(SecurityRequestResult);
      out.append("\n");
    }
    if (SecurityUpdateAction != null && SecurityUpdateAction.length() != 0)
    {
      out.append("SecurityUpdateAction = ");
      out.append(SecurityUpdateAction);
      out.append("\n");
    }
    if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
    {
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }
    if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
    {
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }
    if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
    {
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }
    if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
    {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }
    // The count line comes from the field itself. A count of 2 with an empty list prints only this
    // line, and a three-element list with the count unset prints the elements and no count line.
    if (NoUnderlyingSecurityAltID != doNotSendValue_)
    {
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }
    // Each element is appended through its own toString() in list order, with nothing inserted
    // between them. The size is read once before the loop, as in items().
    if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
    {
      int length = UnderlyingSecurityAltID.size();
      for (int i=0; i<length; i++)
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
    }
    // Printed after the alternate-ID group, because output follows the field declaration order.
    if (UnderlyingProduct != doNotSendValue_)
    {
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }
    if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
    {
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }
    if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
    {
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }
    if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
    {
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }
    if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
    {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
    {
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }
    if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
    {
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }
    if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
    {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
    {
      out.append("UnderlyingIssueDate = ");
      out.append(UnderlyingIssueDate);
      out.append("\n");
    }
    if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
    {
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }
    if (UnderlyingRepurchaseTerm != doNotSendValue_)
    {
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(UnderlyingRepurchaseTerm);
      out.append("\n");
    }
    // Doubles print through StringBuilder.append(double), which uses Double.toString formatting:
    // 2.5 gives "2.5", while 10000000.0 gives "1.0E7".
    if (UnderlyingRepurchaseRate != doNotSendValue_)
    {
      out.append("UnderlyingRepurchaseRate = ");
      out.append(UnderlyingRepurchaseRate);
      out.append("\n");
    }
    if (UnderlyingFactor != doNotSendValue_)
    {
      out.append("UnderlyingFactor = ");
      out.append(UnderlyingFactor);
      out.append("\n");
    }
    if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
    {
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }
    if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
    {
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }
    if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
    {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
    {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
    {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
    {
      out.append("UnderlyingRedemptionDate = ");
      out.append(UnderlyingRedemptionDate);
      out.append("\n");
    }
    // A NaN value differs from any sentinel, so it prints as "UnderlyingStrikePrice = NaN".
    if (UnderlyingStrikePrice != doNotSendValue_)
    {
      out.append("UnderlyingStrikePrice = ");
      out.append(UnderlyingStrikePrice);
      out.append("\n");
    }
    if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
    {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
    {
      out.append("UnderlyingOptAttribute = ");
      out.append(UnderlyingOptAttribute);
      out.append("\n");
    }
    if (UnderlyingContractMultiplier != doNotSendValue_)
    {
      out.append("UnderlyingContractMultiplier = ");
      out.append(UnderlyingContractMultiplier);
      out.append("\n");
    }
    if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
    {
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(UnderlyingUnitOfMeasure);
      out.append("\n");
    }
    if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }
    if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
    {
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }
    if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
    {
      out.append("UnderlyingTimeUnit = ");
      out.append(UnderlyingTimeUnit);
      out.append("\n");
    }
    if (UnderlyingExerciseStyle != doNotSendValue_)
    {
      out.append("UnderlyingExerciseStyle = ");
      out.append(UnderlyingExerciseStyle);
      out.append("\n");
    }
    if (UnderlyingCouponRate != doNotSendValue_)
    {
      out.append("UnderlyingCouponRate = ");
      out.append(UnderlyingCouponRate);
      out.append("\n");
    }
    if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
    {
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }
    if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
    {
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }
    // The encoded length prints on its own test; a length with an empty encoded string shows only
    // this line.
    if (EncodedUnderlyingIssuerLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    // The encoded text is appended unchanged, so any control or multibyte characters it holds go
    // straight into the dump.
    if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
    {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
    {
      out.append("UnderlyingSecurityDesc = ");
      out.append(UnderlyingSecurityDesc);
      out.append("\n");
    }
    if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }
    if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
    {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
    {
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }
    if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
    {
      out.append("UnderlyingCPRegType = ");
      out.append(UnderlyingCPRegType);
      out.append("\n");
    }
    if (UnderlyingAllocationPercent != doNotSendValue_)
    {
      out.append("UnderlyingAllocationPercent = ");
      out.append(UnderlyingAllocationPercent);
      out.append("\n");
    }
    if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
    {
      out.append("UnderlyingCurrency = ");
      out.append(UnderlyingCurrency);
      out.append("\n");
    }
    if (UnderlyingQty != doNotSendValue_)
    {
      out.append("UnderlyingQty = ");
      out.append(UnderlyingQty);
      out.append("\n");
    }
    if (UnderlyingSettlementType != doNotSendValue_)
    {
      out.append("UnderlyingSettlementType = ");
      out.append(UnderlyingSettlementType);
      out.append("\n");
    }
    if (UnderlyingCashAmount != doNotSendValue_)
    {
      out.append("UnderlyingCashAmount = ");
      out.append(UnderlyingCashAmount);
      out.append("\n");
    }
    if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
    {
      out.append("UnderlyingCashType = ");
      out.append(UnderlyingCashType);
      out.append("\n");
    }
    if (UnderlyingPx != doNotSendValue_)
    {
      out.append("UnderlyingPx = ");
      out.append(UnderlyingPx);
      out.append("\n");
    }
    if (UnderlyingDirtyPrice != doNotSendValue_)
    {
      out.append("UnderlyingDirtyPrice = ");
      out.append(UnderlyingDirtyPrice);
      out.append("\n");
    }
    if (UnderlyingEndPrice != doNotSendValue_)
    {
      out.append("UnderlyingEndPrice = ");
      out.append(UnderlyingEndPrice);
      out.append("\n");
    }
    if (UnderlyingStartValue != doNotSendValue_)
    {
      out.append("UnderlyingStartValue = ");
      out.append(UnderlyingStartValue);
      out.append("\n");
    }
    if (UnderlyingCurrentValue != doNotSendValue_)
    {
      out.append("UnderlyingCurrentValue = ");
      out.append(UnderlyingCurrentValue);
      out.append("\n");
    }
    if (UnderlyingEndValue != doNotSendValue_)
    {
      out.append("UnderlyingEndValue = ");
      out.append(UnderlyingEndValue);
      out.append("\n");
    }
    // Count for the stipulations group, printed before the group's elements when set.
    if (NoUnderlyingStips != doNotSendValue_)
    {
      out.append("NoUnderlyingStips = ");
      out.append(NoUnderlyingStips);
      out.append("\n");
    }
    // Stipulation elements follow here, formatted by their own toString().
    if (UnderlyingStips != null && UnderlyingStips.size() != 0)
    {
      int length = UnderlyingStips.size();
      for (int i=0; i<length; i++)
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
    }
    if (UnderlyingAdjustedQuantity != doNotSendValue_)
    {
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(UnderlyingAdjustedQuantity);
      out.append("\n");
    }
    if (UnderlyingFXRate != doNotSendValue_)
    {
      out.append("UnderlyingFXRate = ");
      out.append(UnderlyingFXRate);
      out.append("\n");
    }
    if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
    {
      out.append("UnderlyingFXRateCalc = ");
      out.append(UnderlyingFXRateCalc);
      out.append("\n");
    }
    if (UnderlyingCapValue != doNotSendValue_)
    {
      out.append("UnderlyingCapValue = ");
      out.append(UnderlyingCapValue);
      out.append("\n");
    }
    // Count for the underlying instrument parties, printed independently of the list.
    if (NoUndlyInstrumentParties != doNotSendValue_)
    {
      out.append("NoUndlyInstrumentParties = ");
      out.append(NoUndlyInstrumentParties);
      out.append("\n");
    }
    // Party elements are appended in list order.
    if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
    {
      int length = UndlyInstrumentParties.size();
      for (int i=0; i<length; i++)
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
    }
    if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
    {
      out.append("UnderlyingSettlMethod = ");
      out.append(UnderlyingSettlMethod);
      out.append("\n");
    }
    if (UnderlyingPutOrCall != doNotSendValue_)
    {
      out.append("UnderlyingPutOrCall = ");
      out.append(UnderlyingPutOrCall);
      out.append("\n");
    }
    if (DerivativeSymbol != null && DerivativeSymbol.length() != 0)
    {
      out.append("DerivativeSymbol = ");
      out.append(DerivativeSymbol);
      out.append("\n");
    }
    if (DerivativeSymbolSfx != null && DerivativeSymbolSfx.length() != 0)
    {
      out.append("DerivativeSymbolSfx = ");
      out.append(DerivativeSymbolSfx);
      out.append("\n");
    }
    if (DerivativeSecurityID != null && DerivativeSecurityID.length() != 0)
    {
      out.append("DerivativeSecurityID = ");
      out.append(DerivativeSecurityID);
      out.append("\n");
    }
    if (DerivativeSecurityIDSource != null && DerivativeSecurityIDSource.length() != 0)
    {
      out.append("DerivativeSecurityIDSource = ");
      out.append(DerivativeSecurityIDSource);
      out.append("\n");
    }
    // From here the derivative fields follow, in the same order as their declarations.
    if (NoDerivativeSecurityAltID != doNotSendValue_)
    {
      out.append("NoDerivativeSecurityAltID = ");
      out.append(NoDerivativeSecurityAltID);
      out.append("\n");
    }
    // Derivative alternate-ID elements are printed immediately after their count line.
    if (DerivativeSecurityAltID != null && DerivativeSecurityAltID.size() != 0)
    {
      int length = DerivativeSecurityAltID.size();
      for (int i=0; i<length; i++)
        out.append(((DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG)DerivativeSecurityAltID.get(i)).toString());
    }
    if (DerivativeProduct != doNotSendValue_)
    {
      out.append("DerivativeProduct = ");
      out.append(DerivativeProduct);
      out.append("\n");
    }
    if (DerivativeProductComplex != null && DerivativeProductComplex.length() != 0)
    {
      out.append("DerivativeProductComplex = ");
      out.append(DerivativeProductComplex);
      out.append("\n");
    }
    if (DerivFlexProductEligibilityIndicator != null && DerivFlexProductEligibilityIndicator.length() != 0)
    {
      out.append("DerivFlexProductEligibilityIndicator = ");
      out.append(DerivFlexProductEligibilityIndicator);
      out.append("\n");
    }
    if (DerivativeSecurityGroup != null && DerivativeSecurityGroup.length() != 0)
    {
      out.append("DerivativeSecurityGroup = ");
      out.append(DerivativeSecurityGroup);
      out.append("\n");
    }
    if (DerivativeCFICode != null && DerivativeCFICode.length() != 0)
    {
      out.append("DerivativeCFICode = ");
      out.append(DerivativeCFICode);
      out.append("\n");
    }
    if (DerivativeSecurityType != null && DerivativeSecurityType.length() != 0)
    {
      out.append("DerivativeSecurityType = ");
      out.append(DerivativeSecurityType);
      out.append("\n");
    }
    if (DerivativeSecuritySubType != null && DerivativeSecuritySubType.length() != 0)
    {
      out.append("DerivativeSecuritySubType = ");
      out.append(DerivativeSecuritySubType);
      out.append("\n");
    }
    if (DerivativeMaturityMonthYear != null && DerivativeMaturityMonthYear.length() != 0)
    {
      out.append("DerivativeMaturityMonthYear = ");
      out.append(DerivativeMaturityMonthYear);
      out.append("\n");
    }
    if (DerivativeMaturityDate != null && DerivativeMaturityDate.length() != 0)
    {
      out.append("DerivativeMaturityDate = ");
      out.append(DerivativeMaturityDate);
      out.append("\n");
    }
    if (DerivativeMaturityTime != null && DerivativeMaturityTime.length() != 0)
    {
      out.append("DerivativeMaturityTime = ");
      out.append(DerivativeMaturityTime);
      out.append("\n");
    }
    if (DerivativeSettleOnOpenFlag != null && DerivativeSettleOnOpenFlag.length() != 0)
    {
      out.append("DerivativeSettleOnOpenFlag = ");
      out.append(DerivativeSettleOnOpenFlag);
      out.append("\n");
    }
    if (DerivativeInstrmtAssignmentMethod != null && DerivativeInstrmtAssignmentMethod.length() != 0)
    {
      out.append("DerivativeInstrmtAssignmentMethod = ");
      out.append(DerivativeInstrmtAssignmentMethod);
      out.append("\n");
    }
    if (DerivativeSecurityStatus != null && DerivativeSecurityStatus.length() != 0)
    {
      out.append("DerivativeSecurityStatus = ");
      out.append(DerivativeSecurityStatus);
      out.append("\n");
    }
    if (DerivativeIssueDate != null && DerivativeIssueDate.length() != 0)
    {
      out.append("DerivativeIssueDate = ");
      out.append(DerivativeIssueDate);
      out.append("\n");
    }
    if (DerivativeInstrRegistry != null && DerivativeInstrRegistry.length() != 0)
    {
      out.append("DerivativeInstrRegistry = ");
      out.append(DerivativeInstrRegistry);
      out.append("\n");
    }
    if (DerivativeCountryOfIssue != null && DerivativeCountryOfIssue.length() != 0)
    {
      out.append("DerivativeCountryOfIssue = ");
      out.append(DerivativeCountryOfIssue);
      out.append("\n");
    }
    if (DerivativeStateOrProvinceOfIssue != null && DerivativeStateOrProvinceOfIssue.length() != 0)
    {
      out.append("DerivativeStateOrProvinceOfIssue = ");
      out.append(DerivativeStateOrProvinceOfIssue);
      out.append("\n");
    }
    if (DerivativeLocaleOfIssue != null && DerivativeLocaleOfIssue.length() != 0)
    {
      out.append("DerivativeLocaleOfIssue = ");
      out.append(DerivativeLocaleOfIssue);
      out.append("\n");
    }
    // Same double formatting as the underlying strike price; a strike of 125.0 prints
    // "DerivativeStrikePrice = 125.0".
    if (DerivativeStrikePrice != doNotSendValue_)
    {
      out.append("DerivativeStrikePrice = ");
      out.append(DerivativeStrikePrice);
      out.append("\n");
    }
    if (DerivativeStrikeCurrency != null && DerivativeStrikeCurrency.length() != 0)
    {
      out.append("DerivativeStrikeCurrency = ");
      out.append(DerivativeStrikeCurrency);
      out.append("\n");
    }
    if (DerivativeStrikeMultiplier != doNotSendValue_)
    {
      out.append("DerivativeStrikeMultiplier = ");
      out.append(DerivativeStrikeMultiplier);
      out.append("\n");
    }
    if (DerivativeStrikeValue != doNotSendValue_)
    {
      out.append("DerivativeStrikeValue = ");
      out.append(DerivativeStrikeValue);
      out.append("\n");
    }
    if (DerivativeOptAttribute != null && DerivativeOptAttribute.length() != 0)
    {
      out.append("DerivativeOptAttribute = ");
      out.append(DerivativeOptAttribute);
      out.append("\n");
    }
    if (DerivativeContractMultiplier != doNotSendValue_)
    {
      out.append("DerivativeContractMultiplier = ");
      out.append(DerivativeContractMultiplier);
      out.append("\n");
    }
    if (DerivativeMinPriceIncrement != doNotSendValue_)
    {
      out.append("DerivativeMinPriceIncrement = ");
      out.append(DerivativeMinPriceIncrement);
      out.append("\n");
    }
    if (DerivativeMinPriceIncrementAmount != doNotSendValue_)
    {
      out.append("DerivativeMinPriceIncrementAmount = ");
      out.append(DerivativeMinPriceIncrementAmount);
      out.append("\n");
    }
    if (DerivativeUnitOfMeasure != null && DerivativeUnitOfMeasure.length() != 0)
    {
      out.append("DerivativeUnitOfMeasure = ");
      out.append(DerivativeUnitOfMeasure);
      out.append("\n");
    }
    if (DerivativeUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("DerivativeUnitOfMeasureQty = ");
      out.append(DerivativeUnitOfMeasureQty);
      out.append("\n");
    }
    if (DerivativePriceUnitOfMeasure != null && DerivativePriceUnitOfMeasure.length() != 0)
    {
      out.append("DerivativePriceUnitOfMeasure = ");
      out.append(DerivativePriceUnitOfMeasure);
      out.append("\n");
    }
    if (DerivativePriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("DerivativePriceUnitOfMeasureQty = ");
      out.append(DerivativePriceUnitOfMeasureQty);
      out.append("\n");
    }
    if (DerivativeSettlMethod != null && DerivativeSettlMethod.length() != 0)
    {
      out.append("DerivativeSettlMethod = ");
      out.append(DerivativeSettlMethod);
      out.append("\n");
    }
    if (DerivativePriceQuoteMethod != null && DerivativePriceQuoteMethod.length() != 0)
    {
      out.append("DerivativePriceQuoteMethod = ");
      out.append(DerivativePriceQuoteMethod);
      out.append("\n");
    }
    if (DerivativeFuturesValuationMethod != null && DerivativeFuturesValuationMethod.length() != 0)
    {
      out.append("DerivativeFuturesValuationMethod = ");
      out.append(DerivativeFuturesValuationMethod);
      out.append("\n");
    }
    if (DerivativeListMethod != doNotSendValue_)
    {
      out.append("DerivativeListMethod = ");
      out.append(DerivativeListMethod);
      out.append("\n");
    }
    if (DerivativeCapPrice != doNotSendValue_)
    {
      out.append("DerivativeCapPrice = ");
      out.append(DerivativeCapPrice);
      out.append("\n");
    }
    if (DerivativeFloorPrice != doNotSendValue_)
    {
      out.append("DerivativeFloorPrice = ");
      out.append(DerivativeFloorPrice);
      out.append("\n");
    }
    if (DerivativePutOrCall != doNotSendValue_)
    {
      out.append("DerivativePutOrCall = ");
      out.append(DerivativePutOrCall);
      out.append("\n");
    }
    if (DerivativeExerciseStyle != null && DerivativeExerciseStyle.length() != 0)
    {
      out.append("DerivativeExerciseStyle = ");
      out.append(DerivativeExerciseStyle);
      out.append("\n");
    }
    if (DerivativeOptPayAmount != doNotSendValue_)
    {
      out.append("DerivativeOptPayAmount = ");
      out.append(DerivativeOptPayAmount);
      out.append("\n");
    }
    if (DerivativeTimeUnit != null && DerivativeTimeUnit.length() != 0)
    {
      out.append("DerivativeTimeUnit = ");
      out.append(DerivativeTimeUnit);
      out.append("\n");
    }
    if (DerivativeSecurityExchange != null && DerivativeSecurityExchange.length() != 0)
    {
      out.append("DerivativeSecurityExchange = ");
      out.append(DerivativeSecurityExchange);
      out.append("\n");
    }
    if (DerivativePositionLimit != doNotSendValue_)
    {
      out.append("DerivativePositionLimit = ");
      out.append(DerivativePositionLimit);
      out.append("\n");
    }
    if (DerivativeNTPositionLimit != doNotSendValue_)
    {
      out.append("DerivativeNTPositionLimit = ");
      out.append(DerivativeNTPositionLimit);
      out.append("\n");
    }
    if (DerivativeIssuer != null && DerivativeIssuer.length() != 0)
    {
      out.append("DerivativeIssuer = ");
      out.append(DerivativeIssuer);
      out.append("\n");
    }
    if (DerivativeEncodedIssuerLen != doNotSendValue_)
    {
      out.append("DerivativeEncodedIssuerLen = ");
      out.append(DerivativeEncodedIssuerLen);
      out.append("\n");
    }
    if (DerivativeEncodedIssuer != null && DerivativeEncodedIssuer.length() != 0)
    {
      out.append("DerivativeEncodedIssuer = ");
      out.append(DerivativeEncodedIssuer);
      out.append("\n");
    }
    if (DerivativeSecurityDesc != null && DerivativeSecurityDesc.length() != 0)
    {
      out.append("DerivativeSecurityDesc = ");
      out.append(DerivativeSecurityDesc);
      out.append("\n");
    }
    if (DerivativeEncodedSecurityDescLen != doNotSendValue_)
    {
      out.append("DerivativeEncodedSecurityDescLen = ");
      out.append(DerivativeEncodedSecurityDescLen);
      out.append("\n");
    }
    if (DerivativeEncodedSecurityDesc != null && DerivativeEncodedSecurityDesc.length() != 0)
    {
      out.append("DerivativeEncodedSecurityDesc = ");
      out.append(DerivativeEncodedSecurityDesc);
      out.append("\n");
    }
    // The XML length prints on its own; it is not checked against the XML text below.
    if (DerivativeSecurityXMLLen != doNotSendValue_)
    {
      out.append("DerivativeSecurityXMLLen = ");
      out.append(DerivativeSecurityXMLLen);
      out.append("\n");
    }
    // The XML text is appended raw; if it contains line breaks, the dump entry spans several
    // lines.
    if (DerivativeSecurityXML != null && DerivativeSecurityXML.length() != 0)
    {
      out.append("DerivativeSecurityXML = ");
      out.append(DerivativeSecurityXML);
      out.append("\n");
    }
    if (DerivativeSecurityXMLSchema != null && DerivativeSecurityXMLSchema.length() != 0)
    {
      out.append("DerivativeSecurityXMLSchema = ");
      out.append(DerivativeSecurityXMLSchema);
      out.append("\n");
    }
    if (DerivativeContractSettlMonth != null && DerivativeContractSettlMonth.length() != 0)
    {
      out.append("DerivativeContractSettlMonth = ");
      out.append(DerivativeContractSettlMonth);
      out.append("\n");
    }
    // Count for the derivative events group.
    if (NoDerivativeEvents != doNotSendValue_)
    {
      out.append("NoDerivativeEvents = ");
      out.append(NoDerivativeEvents);
      out.append("\n");
    }
    // Event elements are formatted by their own toString().
    if (DerivativeEvents != null && DerivativeEvents.size() != 0)
    {
      int length = DerivativeEvents.size();
      for (int i=0; i<length; i++)
        out.append(((DerivativeSecurityListUpdateReportDerivativeEventsG)DerivativeEvents.get(i)).toString());
    }
    // Count for the derivative instrument parties group.
    if (NoDerivativeInstrumentParties != doNotSendValue_)
    {
      out.append("NoDerivativeInstrumentParties = ");
      out.append(NoDerivativeInstrumentParties);
      out.append("\n");
    }
    // Instrument party elements follow in list order.
    if (DerivativeInstrumentParties != null && DerivativeInstrumentParties.size() != 0)
    {
      int length = DerivativeInstrumentParties.size();
      for (int i=0; i<length; i++)
        out.append(((DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG)DerivativeInstrumentParties.get(i)).toString());
    }
    // Count for the instrument attribute group.
    if (NoDerivativeInstrAttrib != doNotSendValue_)
    {
      out.append("NoDerivativeInstrAttrib = ");
      out.append(NoDerivativeInstrAttrib);
      out.append("\n");
    }
    // Attribute elements are appended one after another.
    if (DerivativeInstrAttrib != null && DerivativeInstrAttrib.size() != 0)
    {
      int length = DerivativeInstrAttrib.size();
      for (int i=0; i<length; i++)
        out.append(((DerivativeSecurityListUpdateReportDerivativeInstrAttribG)DerivativeInstrAttrib.get(i)).toString());
    }
    // Count for the market segments group.
    if (NoMarketSegments != doNotSendValue_)
    {
      out.append("NoMarketSegments = ");
      out.append(NoMarketSegments);
      out.append("\n");
    }
    // Segment elements are appended in list order.
    if (MarketSegments != null && MarketSegments.size() != 0)
    {
      int length = MarketSegments.size();
      for (int i=0; i<length; i++)
        out.append(((DerivativeSecurityListUpdateReportMarketSegmentsG)MarketSegments.get(i)).toString());
    }
    // Total and fragment fields print only when set, and no consistency with NoRelatedSym is
    // checked.
    if (TotNoRelatedSym != doNotSendValue_)
    {
      out.append("TotNoRelatedSym = ");
      out.append(TotNoRelatedSym);
      out.append("\n");
    }
    // Printed only when non-empty.
    if (LastFragment != null && LastFragment.length() != 0)
    {
      out.append("LastFragment = ");
      out.append(LastFragment);
      out.append("\n");
    }
    // Count for the related-symbol group, the last body group.
    if (NoRelatedSym != doNotSendValue_)
    {
      out.append("NoRelatedSym = ");
      out.append(NoRelatedSym);
      out.append("\n");
    }
    // Related-symbol elements close the body section of the dump.
    if (RelatedSym != null && RelatedSym.size() != 0)
    {
      int length = RelatedSym.size();
      for (int i=0; i<length; i++)
        out.append(((DerivativeSecurityListUpdateReportRelatedSymG)RelatedSym.get(i)).toString());
    }
    // The trailer text is appended last, with no separator before it.
    out.append(Trailer.toString());
    // A freshly built string is returned on each call, so repeated calls reflect the current field
    // values.
    return out.toString();

  } // toString()
}
