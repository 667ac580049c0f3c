/*
 * Models one message as a plain object whose public fields callers read and write directly.
 * Construction stamps the header's MsgType with "q" and gives every field an "unset" marker: empty
 * strings for text, the doNotSendValue_ sentinel for numbers and group counts, and empty lists for
 * repeating groups. items() totals a count by asking the header, each group entry and the trailer
 * for their own counts, then adds a fixed number and one per '|' in UserDefined. toString()
 * renders only the fields that differ from their unset markers, framed by the header's and
 * trailer's text. The header and trailer are the caller's objects, held by reference, and must be
 * non-null before any method runs.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The fields messageTypeString_, messageType_, doNotSendValue_ and UserDefined are used in this
 * class without being declared here, so they come from FIXMiddlewareObject. The class is
 * Serializable and none of its fields is transient. Serializing an instance therefore succeeds
 * only when the header, the trailer and every object placed in the group lists are serializable
 * themselves.
 */
public class OrderMassCancelRequest extends FIXMiddlewareObject implements Serializable  {
    // non-repeating/group fields
    public MOHeader Header;
    /**
     * Text fields start as "" and count as unset when they are empty or null. toString() tests
     * both conditions, so setting a text field to null hides it just as "" does.
     */
    public String ClOrdID;
    /**
     * Like ClOrdID, this field is printed only when non-empty. Nothing here checks that the two
     * identifiers differ or that either one is present.
     */
    public String SecondaryClOrdID;
    public String MassCancelRequestType;
    public String TradingSessionID;
    public String TradingSessionSubID;
    /**
     * Each No... count is stored independently of the list that follows it. Nothing in this class
     * keeps the count equal to the list size. items() and toString() walk the list by its own size
     * and never read the count to do so.
     */
    public int NoPartyIDs; 
    /**
     * Raw list whose entries items() and toString() cast to PartiesBPartyIDsG. Adding an entry of
     * any other type compiles, but throws ClassCastException when either method reaches that
     * entry.
     */
    public ArrayList PartyIDs;
    public int NoTargetPartyIDs; 
    /**
     * Entries must be TargetPartiesBTargetPartyIDsG instances for the casts in items() and
     * toString() to succeed. NoTargetPartyIDs above is not updated when entries are added.
     */
    public ArrayList TargetPartyIDs;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID; 
    public ArrayList SecurityAltID;
    /**
     * Integer fields hold doNotSendValue_ until they are set. toString() omits any field whose
     * value equals that sentinel, so a real value equal to the sentinel can neither be shown nor
     * told apart from unset.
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
    public String RestructuringType;
    public String Seniority;
    /**
     * Double fields receive the int sentinel by widening. Integer.MIN_VALUE, -2147483648, converts
     * exactly to -2.147483648E9. The later comparison in toString() promotes the int sentinel to
     * double again, so it still matches an untouched field.
     */
    public double NotionalPercentageOutstanding;
    public double OriginalNotionalPercentageOutstanding;
    public double AttachmentPoint;
    public double DetachmentPoint;
    public String IssueDate;
    /**
     * Several numeric fields here are ints rather than doubles, so assigning a fractional value to
     * them needs an explicit cast by the caller. Each is tested against the same sentinel as the
     * double fields.
     */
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
     * The length and the encoded string are separate fields. Nothing here derives EncodedIssuerLen
     * from EncodedIssuer, so a caller setting one must set the other to match.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Like the encoded pairs, SecurityXMLLen is independent of SecurityXML. It is printed only
     * when it differs from the sentinel.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    /**
     * CPProgram is an int and is tested against the sentinel. UnderlyingCPProgram further down is
     * a String and is tested for emptiness instead.
     */
    public int CPProgram;
    public String CPRegType;
    public int NoEvents; 
    /**
     * Entries are cast to InstrumentBEventsG by items() and toString(). NoEvents is a separate
     * field.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties; 
    /**
     * Entries are cast to InstrumentPartiesBInstrumentPartiesG by items() and toString(). Any
     * other entry type fails at that cast.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents; 
    /**
     * Entries are cast to InstrumentBComplexEventsG. NoComplexEvents is kept separately.
     */
    public ArrayList ComplexEvents;
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    public int NoUnderlyingSecurityAltID; 
    /**
     * Entries must be UnderlyingInstrumentBUnderlyingSecurityAltIDG instances for the casts in
     * items() and toString().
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
    public String UnderlyingRestructuringType;
    public String UnderlyingSeniority;
    public double UnderlyingNotionalPercentageOutstanding;
    public double UnderlyingOriginalNotionalPercentageOutstanding;
    public double UnderlyingAttachmentPoint;
    public double UnderlyingDetachmentPoint;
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
    public int UnderlyingContractMultiplierUnit;
    public int UnderlyingFlowScheduleType;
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
    /**
     * Unlike CPProgram, which is an int, this field is a String, so toString() decides whether to
     * print it by emptiness rather than by the sentinel.
     */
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
    /**
     * Entries are cast to UnderlyingStipulationsBUnderlyingStipsG. NoUnderlyingStips above is not
     * derived from the list.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties; 
    /**
     * Entries are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG by items() and
     * toString().
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    public String MarketID;
    public String MarketSegmentID;
    public String Side;
    /**
     * TransactTime is kept as a String, so its format is whatever the caller puts in. toString()
     * prints it verbatim.
     */
    public String TransactTime;
    public String Text;
    /**
     * EncodedTextLen is independent of EncodedText, as with the other length and encoded-string
     * pairs.
     */
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Holds the caller's trailer by reference. items() and toString() dereference it last, so it
     * must be non-null by the time either is called.
     */
    public MOTrailer Trailer;

    /**
     * Every field reset below goes to one of three unset markers: "" for strings, doNotSendValue_
     * for int and double fields, and a new empty ArrayList for groups. Passing a different
     * doNotSendValue changes which numeric values toString() treats as absent. With 0, for
     * example, Product = 0 is skipped as if it had never been set.
     */
    public OrderMassCancelRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        Header = header;
        Trailer = trailer;
        // Writes into the passed header, so a header shared between message objects ends up with
        // whichever MsgType was stamped last. A null header throws NullPointerException here,
        // before any other field is set.
        Header.MsgType = "q";
        // The string type and the numeric messageType_ are set together with Header.MsgType. All
        // three describe the same message type and should be changed as a set.
        messageTypeString_ = "q";
        messageType_ = 627599729;
        // Stored before the resets below, because every numeric reset reads doNotSendValue_ rather
        // than the parameter. Moving this line later would leave those fields at the inherited
        // value of doNotSendValue_.
        doNotSendValue_ = doNotSendValue;
        // Strings are reset to "" rather than null. toString() treats both the same, but code that
        // calls methods on these fields directly relies on them being non-null.
        ClOrdID = "";
        SecondaryClOrdID = "";
        MassCancelRequestType = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        // Group counts start at the sentinel, not 0, so toString() omits them until a caller
        // assigns a real count.
        NoPartyIDs = doNotSendValue_;
        // Each instance gets a fresh list, so group entries are not shared between messages built
        // by separate constructor calls.
        PartyIDs = new ArrayList();
        NoTargetPartyIDs = doNotSendValue_;
        TargetPartyIDs = new ArrayList();
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        SecurityAltID = new ArrayList();
        // Product is an int field, so the sentinel is stored unchanged. The double fields below
        // store its widened value.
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
        RestructuringType = "";
        Seniority = "";
        // Assigning the int sentinel to a double widens it. The conversion is exact, which keeps
        // the equality test in toString() working for untouched fields.
        NotionalPercentageOutstanding = doNotSendValue_;
        OriginalNotionalPercentageOutstanding = doNotSendValue_;
        AttachmentPoint = doNotSendValue_;
        DetachmentPoint = doNotSendValue_;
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
        StrikePriceDeterminationMethod = doNotSendValue_;
        StrikePriceBoundaryMethod = doNotSendValue_;
        StrikePriceBoundaryPrecision = doNotSendValue_;
        UnderlyingPriceDeterminationMethod = doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        ContractMultiplierUnit = doNotSendValue_;
        FlowScheduleType = doNotSendValue_;
        MinPriceIncrement = doNotSendValue_;
        MinPriceIncrementAmount = doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = doNotSendValue_;
        OptPayoutType = doNotSendValue_;
        OptPayoutAmount = doNotSendValue_;
        PriceQuoteMethod = "";
        ValuationMethod = "";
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
        // Length fields use the sentinel while their paired strings use "". An untouched pair
        // therefore prints neither line.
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
        // Reset order follows the declarations. Group lists and their counts are reset together,
        // so an untouched group shows neither a count line nor entries.
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoComplexEvents = doNotSendValue_;
        ComplexEvents = new ArrayList();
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
        UnderlyingRestructuringType = "";
        UnderlyingSeniority = "";
        UnderlyingNotionalPercentageOutstanding = doNotSendValue_;
        UnderlyingOriginalNotionalPercentageOutstanding = doNotSendValue_;
        UnderlyingAttachmentPoint = doNotSendValue_;
        UnderlyingDetachmentPoint = doNotSendValue_;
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
        UnderlyingContractMultiplierUnit = doNotSendValue_;
        UnderlyingFlowScheduleType = doNotSendValue_;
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
        // Underlying stipulations follow the same pattern: the count goes to the sentinel and the
        // list starts empty.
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
        MarketID = "";
        MarketSegmentID = "";
        Side = "";
        TransactTime = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        // Once this reset is done, no field of this class holds a set value. toString() then
        // prints only the superclass text, the label, the header and the trailer.
        EncodedText = "";
    }

    public OrderMassCancelRequest() {
      // Uses Integer.MIN_VALUE as the unset marker, with fresh HeaderB and TrailerB instances. The
      // resulting object owns its own header and trailer instead of sharing the caller's.
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Returns a total built from fixed parts and live data: the header's count, every group
     * entry's count, the trailer's count, the constant 165 and one per '|' in UserDefined. It
     * reads list sizes, never the No... count fields, and adds nothing per set or unset scalar
     * field. For example, suppose Header.items() returns 8 and Trailer.items() returns 3. With two
     * PartyIDs entries of 3 items each, every other list empty and UserDefined "a|b|", the result
     * is 8 + 6 + 3 + 165 + 2 = 184.
     */
    public int items() {
        int numItems = 0;
        // The header is counted first. A null header throws NullPointerException here.
        numItems += Header.items();
        // size() is called on the list directly, so a list field set to null throws
        // NullPointerException here. toString(), by contrast, checks each list for null first.
        int lengthPartyIDs = PartyIDs.size();
        for(int i=0;i<lengthPartyIDs;i++) {
            // Each entry is cast to its group type and asked for its own count. An entry of the
            // wrong type stops the count with ClassCastException.
            numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        int lengthTargetPartyIDs = TargetPartyIDs.size();
        for(int i=0;i<lengthTargetPartyIDs;i++) {
            numItems += ((TargetPartiesBTargetPartyIDsG)TargetPartyIDs.get(i)).items();
        }
        int lengthSecurityAltID = SecurityAltID.size();
        for(int i=0;i<lengthSecurityAltID;i++) {
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        // The same loop repeats for each group list. A group whose count field is set but whose
        // list is empty adds nothing.
        int lengthEvents = Events.size();
        for(int i=0;i<lengthEvents;i++) {
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for(int i=0;i<lengthInstrumentParties;i++) {
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        int lengthComplexEvents = ComplexEvents.size();
        for(int i=0;i<lengthComplexEvents;i++) {
            numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }
        int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for(int i=0;i<lengthUnderlyingSecurityAltID;i++) {
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
        }
        int lengthUnderlyingStips = UnderlyingStips.size();
        for(int i=0;i<lengthUnderlyingStips;i++) {
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
        }
        int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
        for(int i=0;i<lengthUndlyInstrumentParties;i++) {
            numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
        }
        // The trailer's count is added after all groups. A null trailer fails here.
        numItems += Trailer.items();
        // A fixed addend that does not depend on which fields are set, so unset scalar fields add
        // the same amount as set ones.
        numItems += 165;
        // one user-defined field per '|' (124) in UserDefined
        int index = UserDefined.indexOf(124);
        int numUserDefinedFields = 0;
        while(index != -1) {
          numUserDefinedFields++;  
          // Searching from index+1 moves past the match just found; searching from index would
          // return the same position forever. In "a|b|", for example, matches are found at 1 and
          // 3, then -1 ends the loop with 2 counted.
          index = UserDefined.indexOf(124,index+1);
        }        
        // A trailing '|' counts like any other, so "a|b" adds 1 while "a|b|" adds 2.
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Returns the header's MsgSeqNum as it is at call time. Nothing in this class assigns it.
     */
    public int getMsgSeqNum(){
        return Header.MsgSeqNum;
    }

    /**
     * The protocol string is the header's BeginString field. This class never writes it, so the
     * value is whatever the header was built or set with.
     */
    public String getProtocol(){
        return Header.BeginString;
    }

    /**
     * Builds a multi-line dump: superclass text, a newline, the label, the header's text, then one
     * "Name = value" line per set field in declaration order, then the trailer's text. Group
     * entries are rendered by their own toString() right after their count line. A string counts
     * as set when non-null and non-empty, and a number when not equal to doNotSendValue_. Lists
     * print their entries only when non-null and non-empty.
     */
    public String toString() {
        // The superclass text opens the output, so anything the superclass prints appears before
        // the label.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the label, so the header's text starts on the same line.
        out.append("OrderMassCancelRequest:");
        out.append(Header.toString());
        // For example, ClOrdID = "A1" adds the line "ClOrdID = A1", while "" or null adds nothing.
        if (ClOrdID != null && ClOrdID.length() != 0){
            out.append("ClOrdID = ");
            out.append(ClOrdID);
            out.append("\n");
        }
        if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0){
            out.append("SecondaryClOrdID = ");
            out.append(SecondaryClOrdID);
            out.append("\n");
        }
        if (MassCancelRequestType != null && MassCancelRequestType.length() != 0){
            out.append("MassCancelRequestType = ");
            out.append(MassCancelRequestType);
            out.append("\n");
        }
        if (TradingSessionID != null && TradingSessionID.length() != 0){
            out.append("TradingSessionID = ");
            out.append(TradingSessionID);
            out.append("\n");
        }
        if (TradingSessionSubID != null && TradingSessionSubID.length() != 0){
            out.append("TradingSessionSubID = ");
            out.append(TradingSessionSubID);
            out.append("\n");
        }
        // The count line depends only on the count field. A count left at the sentinel stays
        // hidden even when PartyIDs has entries, and a count set to 2 is shown even if the list is
        // empty.
        if (NoPartyIDs != doNotSendValue_){
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // The null check guards this loop only; items() has no such guard.
        if (PartyIDs != null && PartyIDs.size() != 0){
            int length = PartyIDs.size();
            for (int i=0; i<length;i++){
                // Entries are appended as returned, with no separator added here, so any line
                // breaks must come from the group's own toString().
                out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }
        if (NoTargetPartyIDs != doNotSendValue_){
            out.append("NoTargetPartyIDs = ");
            out.append(NoTargetPartyIDs);
            out.append("\n");
        }
        if (TargetPartyIDs != null && TargetPartyIDs.size() != 0){
            int length = TargetPartyIDs.size();
            for (int i=0; i<length;i++){
                out.append(((TargetPartiesBTargetPartyIDsG)TargetPartyIDs.get(i)).toString());
            }
        }
        if (Symbol != null && Symbol.length() != 0){
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0){
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0){
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0){
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        if (NoSecurityAltID != doNotSendValue_){
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        if (SecurityAltID != null && SecurityAltID.size() != 0){
            int length = SecurityAltID.size();
            for (int i=0; i<length;i++){
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }
        // Int fields are compared with the sentinel directly. With the default Integer.MIN_VALUE,
        // Product = 0 prints "Product = 0". With a sentinel of 0, the same value is skipped.
        if (Product != doNotSendValue_){
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if (ProductComplex != null && ProductComplex.length() != 0){
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if (SecurityGroup != null && SecurityGroup.length() != 0){
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0){
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0){
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0){
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0){
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0){
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if (MaturityTime != null && MaturityTime.length() != 0){
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0){
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0){
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if (SecurityStatus != null && SecurityStatus.length() != 0){
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0){
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if (RestructuringType != null && RestructuringType.length() != 0){
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }
        if (Seniority != null && Seniority.length() != 0){
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }
        // A double set to 0.0 prints, because 0.0 differs from the default sentinel.
        // StringBuilder.append(double) renders 12.5 as "12.5" and a whole 100 as "100.0".
        if (NotionalPercentageOutstanding != doNotSendValue_){
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        if (OriginalNotionalPercentageOutstanding != doNotSendValue_){
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (AttachmentPoint != doNotSendValue_){
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }
        if (DetachmentPoint != doNotSendValue_){
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
            out.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0){
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_){
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_){
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        if (RepurchaseRate != doNotSendValue_){
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if (Factor != doNotSendValue_){
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0){
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0){
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0){
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0){
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0){
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0){
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        if (StrikePrice != doNotSendValue_){
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0){
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_){
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if (StrikeValue != doNotSendValue_){
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if (StrikePriceDeterminationMethod != doNotSendValue_){
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryMethod != doNotSendValue_){
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryPrecision != doNotSendValue_){
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if (UnderlyingPriceDeterminationMethod != doNotSendValue_){
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0){
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_){
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if (ContractMultiplierUnit != doNotSendValue_){
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        if (FlowScheduleType != doNotSendValue_){
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
            out.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_){
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_){
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0){
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_){
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0){
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_){
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (SettlMethod != null && SettlMethod.length() != 0){
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_){
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if (OptPayoutType != doNotSendValue_){
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }
        if (OptPayoutAmount != doNotSendValue_){
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0){
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if (ValuationMethod != null && ValuationMethod.length() != 0){
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
            out.append("\n");
        }
        if (ListMethod != doNotSendValue_){
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if (CapPrice != doNotSendValue_){
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if (FloorPrice != doNotSendValue_){
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if (PutOrCall != doNotSendValue_){
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0){
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0){
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if (TimeUnit != null && TimeUnit.length() != 0){
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if (CouponRate != doNotSendValue_){
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0){
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if (PositionLimit != doNotSendValue_){
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_){
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0){
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // The length line and the encoded-string line are decided separately. A set length with an
        // empty string prints only the length line.
        if (EncodedIssuerLen != doNotSendValue_){
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0){
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0){
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_){
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0){
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        if (SecurityXMLLen != doNotSendValue_){
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if (SecurityXML != null && SecurityXML.length() != 0){
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0){
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if (Pool != null && Pool.length() != 0){
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0){
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if (CPProgram != doNotSendValue_){
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0){
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        if (NoEvents != doNotSendValue_){
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        // Events entries are rendered in list order, directly after the NoEvents line if that line
        // was printed.
        if (Events != null && Events.size() != 0){
            int length = Events.size();
            for (int i=0; i<length;i++){
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }
        if (DatedDate != null && DatedDate.length() != 0){
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0){
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_){
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if (InstrumentParties != null && InstrumentParties.size() != 0){
            int length = InstrumentParties.size();
            for (int i=0; i<length;i++){
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        if (NoComplexEvents != doNotSendValue_){
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }
        if (ComplexEvents != null && ComplexEvents.size() != 0){
            int length = ComplexEvents.size();
            for (int i=0; i<length;i++){
                out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
            }
        }
        if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0){
            out.append("UnderlyingSymbol = ");
            out.append(UnderlyingSymbol);
            out.append("\n");
        }
        if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0){
            out.append("UnderlyingSymbolSfx = ");
            out.append(UnderlyingSymbolSfx);
            out.append("\n");
        }
        if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0){
            out.append("UnderlyingSecurityID = ");
            out.append(UnderlyingSecurityID);
            out.append("\n");
        }
        if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0){
            out.append("UnderlyingSecurityIDSource = ");
            out.append(UnderlyingSecurityIDSource);
            out.append("\n");
        }
        if (NoUnderlyingSecurityAltID != doNotSendValue_){
            out.append("NoUnderlyingSecurityAltID = ");
            out.append(NoUnderlyingSecurityAltID);
            out.append("\n");
        }
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0){
            int length = UnderlyingSecurityAltID.size();
            for (int i=0; i<length;i++){
                out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
            }
        }
        // Underlying numeric fields share the same sentinel test as the instrument fields above,
        // so a value equal to doNotSendValue_ is hidden here too.
        if (UnderlyingProduct != doNotSendValue_){
            out.append("UnderlyingProduct = ");
            out.append(UnderlyingProduct);
            out.append("\n");
        }
        if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0){
            out.append("UnderlyingCFICode = ");
            out.append(UnderlyingCFICode);
            out.append("\n");
        }
        if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0){
            out.append("UnderlyingSecurityType = ");
            out.append(UnderlyingSecurityType);
            out.append("\n");
        }
        if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0){
            out.append("UnderlyingSecuritySubType = ");
            out.append(UnderlyingSecuritySubType);
            out.append("\n");
        }
        if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0){
            out.append("UnderlyingMaturityMonthYear = ");
            out.append(UnderlyingMaturityMonthYear);
            out.append("\n");
        }
        if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0){
            out.append("UnderlyingMaturityDate = ");
            out.append(UnderlyingMaturityDate);
            out.append("\n");
        }
        if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0){
            out.append("UnderlyingMaturityTime = ");
            out.append(UnderlyingMaturityTime);
            out.append("\n");
        }
        if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0){
            out.append("UnderlyingCouponPaymentDate = ");
            out.append(UnderlyingCouponPaymentDate);
            out.append("\n");
        }
        if (UnderlyingRestructuringType != null && UnderlyingRestructuringType.length() != 0){
            out.append("UnderlyingRestructuringType = ");
            out.append(UnderlyingRestructuringType);
            out.append("\n");
        }
        if (UnderlyingSeniority != null && UnderlyingSeniority.length() != 0){
            out.append("UnderlyingSeniority = ");
            out.append(UnderlyingSeniority);
            out.append("\n");
        }
        if (UnderlyingNotionalPercentageOutstanding != doNotSendValue_){
            out.append("UnderlyingNotionalPercentageOutstanding = ");
            out.append(UnderlyingNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (UnderlyingOriginalNotionalPercentageOutstanding != doNotSendValue_){
            out.append("UnderlyingOriginalNotionalPercentageOutstanding = ");
            out.append(UnderlyingOriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (UnderlyingAttachmentPoint != doNotSendValue_){
            out.append("UnderlyingAttachmentPoint = ");
            out.append(UnderlyingAttachmentPoint);
            out.append("\n");
        }
        if (UnderlyingDetachmentPoint != doNotSendValue_){
            out.append("UnderlyingDetachmentPoint = ");
            out.append(UnderlyingDetachmentPoint);
            out.append("\n");
        }
        if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0){
            out.append("UnderlyingIssueDate = ");
            out.append(UnderlyingIssueDate);
            out.append("\n");
        }
        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_){
            out.append("UnderlyingRepoCollateralSecurityType = ");
            out.append(UnderlyingRepoCollateralSecurityType);
            out.append("\n");
        }
        if (UnderlyingRepurchaseTerm != doNotSendValue_){
            out.append("UnderlyingRepurchaseTerm = ");
            out.append(UnderlyingRepurchaseTerm);
            out.append("\n");
        }
        if (UnderlyingRepurchaseRate != doNotSendValue_){
            out.append("UnderlyingRepurchaseRate = ");
            out.append(UnderlyingRepurchaseRate);
            out.append("\n");
        }
        if (UnderlyingFactor != doNotSendValue_){
            out.append("UnderlyingFactor = ");
            out.append(UnderlyingFactor);
            out.append("\n");
        }
        if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0){
            out.append("UnderlyingCreditRating = ");
            out.append(UnderlyingCreditRating);
            out.append("\n");
        }
        if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0){
            out.append("UnderlyingInstrRegistry = ");
            out.append(UnderlyingInstrRegistry);
            out.append("\n");
        }
        if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0){
            out.append("UnderlyingCountryOfIssue = ");
            out.append(UnderlyingCountryOfIssue);
            out.append("\n");
        }
        if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0){
            out.append("UnderlyingStateOrProvinceOfIssue = ");
            out.append(UnderlyingStateOrProvinceOfIssue);
            out.append("\n");
        }
        if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0){
            out.append("UnderlyingLocaleOfIssue = ");
            out.append(UnderlyingLocaleOfIssue);
            out.append("\n");
        }
        if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0){
            out.append("UnderlyingRedemptionDate = ");
            out.append(UnderlyingRedemptionDate);
            out.append("\n");
        }
        if (UnderlyingStrikePrice != doNotSendValue_){
            out.append("UnderlyingStrikePrice = ");
            out.append(UnderlyingStrikePrice);
            out.append("\n");
        }
        if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0){
            out.append("UnderlyingStrikeCurrency = ");
            out.append(UnderlyingStrikeCurrency);
            out.append("\n");
        }
        if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0){
            out.append("UnderlyingOptAttribute = ");
            out.append(UnderlyingOptAttribute);
            out.append("\n");
        }
        if (UnderlyingContractMultiplier != doNotSendValue_){
            out.append("UnderlyingContractMultiplier = ");
            out.append(UnderlyingContractMultiplier);
            out.append("\n");
        }
        if (UnderlyingContractMultiplierUnit != doNotSendValue_){
            out.append("UnderlyingContractMultiplierUnit = ");
            out.append(UnderlyingContractMultiplierUnit);
            out.append("\n");
        }
        if (UnderlyingFlowScheduleType != doNotSendValue_){
            out.append("UnderlyingFlowScheduleType = ");
            out.append(UnderlyingFlowScheduleType);
            out.append("\n");
        }
        if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0){
            out.append("UnderlyingUnitOfMeasure = ");
            out.append(UnderlyingUnitOfMeasure);
            out.append("\n");
        }
        if (UnderlyingUnitOfMeasureQty != doNotSendValue_){
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append(UnderlyingUnitOfMeasureQty);
            out.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0){
            out.append("UnderlyingPriceUnitOfMeasure = ");
            out.append(UnderlyingPriceUnitOfMeasure);
            out.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_){
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append(UnderlyingPriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0){
            out.append("UnderlyingTimeUnit = ");
            out.append(UnderlyingTimeUnit);
            out.append("\n");
        }
        if (UnderlyingExerciseStyle != doNotSendValue_){
            out.append("UnderlyingExerciseStyle = ");
            out.append(UnderlyingExerciseStyle);
            out.append("\n");
        }
        if (UnderlyingCouponRate != doNotSendValue_){
            out.append("UnderlyingCouponRate = ");
            out.append(UnderlyingCouponRate);
            out.append("\n");
        }
        if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0){
            out.append("UnderlyingSecurityExchange = ");
            out.append(UnderlyingSecurityExchange);
            out.append("\n");
        }
        if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0){
            out.append("UnderlyingIssuer = ");
            out.append(UnderlyingIssuer);
            out.append("\n");
        }
        if (EncodedUnderlyingIssuerLen != doNotSendValue_){
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append(EncodedUnderlyingIssuerLen);
            out.append("\n");
        }
        if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0){
            out.append("EncodedUnderlyingIssuer = ");
            out.append(EncodedUnderlyingIssuer);
            out.append("\n");
        }
        if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0){
            out.append("UnderlyingSecurityDesc = ");
            out.append(UnderlyingSecurityDesc);
            out.append("\n");
        }
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_){
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append(EncodedUnderlyingSecurityDescLen);
            out.append("\n");
        }
        if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0){
            out.append("EncodedUnderlyingSecurityDesc = ");
            out.append(EncodedUnderlyingSecurityDesc);
            out.append("\n");
        }
        // Tested for emptiness because this field is a String, whereas CPProgram above is tested
        // against the sentinel.
        if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0){
            out.append("UnderlyingCPProgram = ");
            out.append(UnderlyingCPProgram);
            out.append("\n");
        }
        if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0){
            out.append("UnderlyingCPRegType = ");
            out.append(UnderlyingCPRegType);
            out.append("\n");
        }
        if (UnderlyingAllocationPercent != doNotSendValue_){
            out.append("UnderlyingAllocationPercent = ");
            out.append(UnderlyingAllocationPercent);
            out.append("\n");
        }
        if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0){
            out.append("UnderlyingCurrency = ");
            out.append(UnderlyingCurrency);
            out.append("\n");
        }
        if (UnderlyingQty != doNotSendValue_){
            out.append("UnderlyingQty = ");
            out.append(UnderlyingQty);
            out.append("\n");
        }
        if (UnderlyingSettlementType != doNotSendValue_){
            out.append("UnderlyingSettlementType = ");
            out.append(UnderlyingSettlementType);
            out.append("\n");
        }
        if (UnderlyingCashAmount != doNotSendValue_){
            out.append("UnderlyingCashAmount = ");
            out.append(UnderlyingCashAmount);
            out.append("\n");
        }
        if (UnderlyingCashType != null && UnderlyingCashType.length() != 0){
            out.append("UnderlyingCashType = ");
            out.append(UnderlyingCashType);
            out.append("\n");
        }
        if (UnderlyingPx != doNotSendValue_){
            out.append("UnderlyingPx = ");
            out.append(UnderlyingPx);
            out.append("\n");
        }
        if (UnderlyingDirtyPrice != doNotSendValue_){
            out.append("UnderlyingDirtyPrice = ");
            out.append(UnderlyingDirtyPrice);
            out.append("\n");
        }
        if (UnderlyingEndPrice != doNotSendValue_){
            out.append("UnderlyingEndPrice = ");
            out.append(UnderlyingEndPrice);
            out.append("\n");
        }
        if (UnderlyingStartValue != doNotSendValue_){
            out.append("UnderlyingStartValue = ");
            out.append(UnderlyingStartValue);
            out.append("\n");
        }
        if (UnderlyingCurrentValue != doNotSendValue_){
            out.append("UnderlyingCurrentValue = ");
            out.append(UnderlyingCurrentValue);
            out.append("\n");
        }
        if (UnderlyingEndValue != doNotSendValue_){
            out.append("UnderlyingEndValue = ");
            out.append(UnderlyingEndValue);
            out.append("\n");
        }
        // As with the other groups, this line reflects the stored count, not
        // UnderlyingStips.size().
        if (NoUnderlyingStips != doNotSendValue_){
            out.append("NoUnderlyingStips = ");
            out.append(NoUnderlyingStips);
            out.append("\n");
        }
        if (UnderlyingStips != null && UnderlyingStips.size() != 0){
            int length = UnderlyingStips.size();
            for (int i=0; i<length;i++){
                out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
            }
        }
        if (UnderlyingAdjustedQuantity != doNotSendValue_){
            out.append("UnderlyingAdjustedQuantity = ");
            out.append(UnderlyingAdjustedQuantity);
            out.append("\n");
        }
        if (UnderlyingFXRate != doNotSendValue_){
            out.append("UnderlyingFXRate = ");
            out.append(UnderlyingFXRate);
            out.append("\n");
        }
        if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0){
            out.append("UnderlyingFXRateCalc = ");
            out.append(UnderlyingFXRateCalc);
            out.append("\n");
        }
        if (UnderlyingCapValue != doNotSendValue_){
            out.append("UnderlyingCapValue = ");
            out.append(UnderlyingCapValue);
            out.append("\n");
        }
        if (NoUndlyInstrumentParties != doNotSendValue_){
            out.append("NoUndlyInstrumentParties = ");
            out.append(NoUndlyInstrumentParties);
            out.append("\n");
        }
        // Entries print in insertion order. A null list is skipped here, but the same null list
        // would make items() throw.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0){
            int length = UndlyInstrumentParties.size();
            for (int i=0; i<length;i++){
                out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
            }
        }
        if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0){
            out.append("UnderlyingSettlMethod = ");
            out.append(UnderlyingSettlMethod);
            out.append("\n");
        }
        if (UnderlyingPutOrCall != doNotSendValue_){
            out.append("UnderlyingPutOrCall = ");
            out.append(UnderlyingPutOrCall);
            out.append("\n");
        }
        if (MarketID != null && MarketID.length() != 0){
            out.append("MarketID = ");
            out.append(MarketID);
            out.append("\n");
        }
        if (MarketSegmentID != null && MarketSegmentID.length() != 0){
            out.append("MarketSegmentID = ");
            out.append(MarketSegmentID);
            out.append("\n");
        }
        if (Side != null && Side.length() != 0){
            out.append("Side = ");
            out.append(Side);
            out.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0){
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        if (Text != null && Text.length() != 0){
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        // EncodedTextLen is printed on its own test, independent of whether Text or EncodedText is
        // set.
        if (EncodedTextLen != doNotSendValue_){
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0){
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        // The trailer's text is appended last, with no newline added before it. A null Trailer
        // throws here, after the rest of the text has been built.
        out.append(Trailer.toString());
        // Each call rebuilds the text from the current field values, so later changes to fields
        // show up on the next call.
        return out.toString();
    }
}
