/*
 * Holds one FIX 4.4 order cancel/replace request (message type "G") as public fields that callers
 * read and write directly, together with a header, a trailer and six repeating-group lists. The
 * constructor marks every body field as unset: strings become empty, numeric fields take a
 * sentinel chosen by the caller, and lists start empty. The no-argument constructor uses
 * Integer.MIN_VALUE as that sentinel. items() adds up a field count from the header, each group
 * entry, the trailer, a fixed constant and the '|' separators in UserDefined. toString() writes
 * the header, then only the fields that are set, in declaration order, with each group's entries
 * after its count, and finally the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable covers every public field, so Java serialization also writes Header, Trailer and
 * each list entry, and throws NotSerializableException if any of those objects is not
 * serializable. There are no setters, so nothing stops code from leaving any field at its unset
 * value.
 */
public class OrderCancelReplace extends FIXMiddlewareObject implements Serializable {

   /**
    * The constructor keeps the caller's object by reference and overwrites its MsgType.
    * getMsgSeqNum() and getProtocol() read from it, and items() and toString() fold in its own
    * count and text first. It must not be null, because the constructor writes to it straight
    * away.
    */
   public MOHeader           Header;
   public String             OrderID;
   /**
    * This count is kept apart from PartyIDs. items() uses the list's size instead, and toString()
    * prints this number and the list entries independently. Nothing here keeps the two equal, so
    * set both when adding parties.
    */
   public int                NoPartyIDs;
   /**
    * Raw list whose entries must be PartiesBPartyIDsG objects. items() and toString() cast each
    * entry to that type and throw ClassCastException on anything else.
    */
   public ArrayList          PartyIDs;
   /**
    * Dates and times are plain strings, like every identifier here; no format is parsed, checked
    * or applied anywhere in this class.
    */
   public String             TradeOriginationDate;
   public String             TradeDate;
   public String             OrigClOrdID;
   public String             ClOrdID;
   public String             SecondaryClOrdID;
   public String             ClOrdLinkID;
   public String             ListID;
   public String             OrigOrdModTime;
   public String             Account;
   /**
    * Integer fields such as this one hold doNotSendValue_ while unset. Any other value, zero
    * included, counts as set, and toString() prints it.
    */
   public int                AcctIDSource;
   public int                AccountType;
   public String             DayBookingInst;
   public String             BookingUnit;
   public String             PreallocMethod;
   public String             AllocID;
   /**
    * Same count-and-list pairing as NoPartyIDs: this number is never checked against
    * Allocs.size().
    */
   public int                NoAllocs;
   /**
    * Entries must be OrderCancelReplaceAllocsG, the type that items() and toString() cast them to.
    */
   public ArrayList          Allocs;
   public String             SettlType;
   public String             SettlDate;
   public String             CashMargin;
   public String             ClearingFeeIndicator;
   public String             HandlInst;
   public String             ExecInst;
   /**
    * Double fields use the same int sentinel, widened to double on assignment. With
    * Integer.MIN_VALUE the stored value is exactly -2147483648.0, so the != tests in toString()
    * still recognise it as unset.
    */
   public double             MinQty;
   public double             MaxFloor;
   public String             ExDestination;
   public int                NoTradingSessions;
   /**
    * Entries must be OrderCancelReplaceTradingSessionsG; NoTradingSessions above is their
    * separate, unchecked count.
    */
   public ArrayList          TradingSessions;
   public String             Symbol;
   public String             SymbolSfx;
   public String             SecurityID;
   public String             SecurityIDSource;
   public int                NoSecurityAltID;
   public ArrayList          SecurityAltID;
   /**
    * Product is an int, so it is unset only while it equals doNotSendValue_, not while it is 0.
    */
   public int                Product;
   public String             CFICode;
   public String             SecurityType;
   public String             SecuritySubType;
   public String             MaturityMonthYear;
   public String             MaturityDate;
   public String             CouponPaymentDate;
   public String             IssueDate;
   public int                RepoCollateralSecurityType;
   public int                RepurchaseTerm;
   public double             RepurchaseRate;
   public double             Factor;
   public String             CreditRating;
   public String             InstrRegistry;
   public String             CountryOfIssue;
   public String             StateOrProvinceOfIssue;
   public String             LocaleOfIssue;
   public String             RedemptionDate;
   public double             StrikePrice;
   public String             StrikeCurrency;
   public String             OptAttribute;
   public double             ContractMultiplier;
   public double             CouponRate;
   public String             SecurityExchange;
   public String             Issuer;
   /**
    * toString() tests the length and the text separately. A length left at the sentinel is skipped
    * even when EncodedIssuer is filled, and the reverse also holds.
    */
   public int                EncodedIssuerLen;
   public String             EncodedIssuer;
   public String             SecurityDesc;
   public int                EncodedSecurityDescLen;
   public String             EncodedSecurityDesc;
   public String             Pool;
   public String             ContractSettlMonth;
   public int                CPProgram;
   public String             CPRegType;
   public int                NoEvents;
   /**
    * Entries must be InstrumentBEventsG. NoEvents holds their count, but items() sizes the list
    * itself.
    */
   public ArrayList          Events;
   public String             DatedDate;
   public String             InterestAccrualDate;
   public String             AgreementDesc;
   public String             AgreementID;
   public String             AgreementDate;
   public String             AgreementCurrency;
   public int                TerminationType;
   public String             StartDate;
   public int                DeliveryType;
   public String             EndDate;
   public double             MarginRatio;
   public int                NoUnderlyings;
   /**
    * Entries must be OrderCancelReplaceUnderlyingsG; NoUnderlyings is their count.
    */
   public ArrayList          Underlyings;
   /**
    * Side is held as a String. toString() prints any non-empty value unchanged, without checking
    * it against any list of codes.
    */
   public String             Side;
   public String             TransactTime;
   public int                QtyType;
   /**
    * Quantity fields are doubles, so a quantity of 100 prints as "OrderQty = 100.0", because
    * StringBuffer.append(double) formats the value with Double.toString.
    */
   public double             OrderQty;
   public double             CashOrderQty;
   public double             OrderPercent;
   public String             RoundingDirection;
   public double             RoundingModulus;
   public String             OrdType;
   public int                PriceType;
   public double             Price;
   public double             StopPx;
   public double             Spread;
   public String             BenchmarkCurveCurrency;
   public String             BenchmarkCurveName;
   public String             BenchmarkCurvePoint;
   public double             BenchmarkPrice;
   public int                BenchmarkPriceType;
   public String             BenchmarkSecurityID;
   public String             BenchmarkSecurityIDSource;
   public String             YieldType;
   public double             Yield;
   public String             YieldCalcDate;
   public String             YieldRedemptionDate;
   public double             YieldRedemptionPrice;
   public int                YieldRedemptionPriceType;
   public double             PegOffsetValue;
   public int                PegMoveType;
   public int                PegOffsetType;
   public int                PegLimitType;
   public int                PegRoundDirection;
   public int                PegScope;
   public String             DiscretionInst;
   public double             DiscretionOffsetValue;
   public int                DiscretionMoveType;
   public int                DiscretionOffsetType;
   public int                DiscretionLimitType;
   public int                DiscretionRoundDirection;
   public int                DiscretionScope;
   public int                TargetStrategy;
   public String             TargetStrategyParameters;
   public double             ParticipationRate;
   public String             ComplianceID;
   public String             SolicitedFlag;
   public String             Currency;
   public String             TimeInForce;
   public String             EffectiveTime;
   public String             ExpireDate;
   public String             ExpireTime;
   public int                GTBookingInst;
   public double             Commission;
   public String             CommType;
   public String             CommCurrency;
   public String             FundRenewWaiv;
   public String             OrderCapacity;
   public String             OrderRestrictions;
   public int                CustOrderCapacity;
   public String             ForexReq;
   public String             SettlCurrency;
   public int                BookingType;
   /**
    * Text and the EncodedTextLen/EncodedText pair are three independent fields; none of them is
    * derived from another.
    */
   public String             Text;
   public int                EncodedTextLen;
   public String             EncodedText;
   public String             SettlDate2;
   public double             OrderQty2;
   public double             Price2;
   public String             PositionEffect;
   public int                CoveredOrUncovered;
   public double             MaxShow;
   public String             LocateReqd;
   public String             CancellationRights;
   public String             MoneyLaunderingStatus;
   public String             RegistID;
   public String             Designation;
   /**
    * Both items() and toString() add this last. Like Header, it is held by reference and must be
    * non-null.
    */
   public MOTrailer          Trailer;

   /**
    * doNotSendValue becomes this object's marker for an unset numeric field, so it should be a
    * value the message never carries for real. The header and trailer objects are kept as given,
    * not copied.
    */
   public OrderCancelReplace(int doNotSendValue, MOHeader header, MOTrailer trailer) {

     Header               = header;
     Trailer              = trailer;
     // This writes the type into the header object the caller passed. If that object is shared
     // with another message, the other message's header changes too.
     Header.MsgType       = "G";
     // The string and numeric forms of the type are set together here; keep them in step if either
     // one changes.
     messageTypeString_   = "G";
     messageType_         = 630385331;
     // This assignment must come before the defaults below, because they copy doNotSendValue_, not
     // the parameter. If it moved later, every numeric field would receive whatever
     // doNotSendValue_ held before.
     doNotSendValue_      = doNotSendValue;

     // Strings start empty, which toString() treats the same as null: the field is left out.
     OrderID                    = "";
     // Group counts start at the sentinel rather than 0, so a fresh message prints no count line.
     NoPartyIDs                 = doNotSendValue_;
     // Each list starts empty and non-null. items() calls size() on all six lists with no null
     // check, so replacing any of them with null makes items() throw NullPointerException.
     PartyIDs                   = new ArrayList();
     TradeOriginationDate       = "";
     TradeDate                  = "";
     OrigClOrdID                = "";
     ClOrdID                    = "";
     SecondaryClOrdID           = "";
     ClOrdLinkID                = "";
     ListID                     = "";
     OrigOrdModTime             = "";
     Account                    = "";
     AcctIDSource               = doNotSendValue_;
     AccountType                = doNotSendValue_;
     DayBookingInst             = "";
     BookingUnit                = "";
     PreallocMethod             = "";
     AllocID                    = "";
     NoAllocs                   = doNotSendValue_;
     Allocs                     = new ArrayList();
     SettlType                  = "";
     SettlDate                  = "";
     CashMargin                 = "";
     ClearingFeeIndicator       = "";
     HandlInst                  = "";
     ExecInst                   = "";
     MinQty                     = doNotSendValue_;
     MaxFloor                   = doNotSendValue_;
     ExDestination              = "";
     NoTradingSessions          = doNotSendValue_;
     TradingSessions            = new ArrayList();
     Symbol                     = "";
     SymbolSfx                  = "";
     SecurityID                 = "";
     SecurityIDSource           = "";
     NoSecurityAltID            = doNotSendValue_;
     SecurityAltID              = new ArrayList();
     Product                    = doNotSendValue_;
     CFICode                    = "";
     SecurityType               = "";
     SecuritySubType            = "";
     MaturityMonthYear          = "";
     MaturityDate               = "";
     CouponPaymentDate          = "";
     IssueDate                  = "";
     // The repo fields mix int and double types, but all of them start at the same sentinel.
     RepoCollateralSecurityType = doNotSendValue_;
     RepurchaseTerm             = doNotSendValue_;
     RepurchaseRate             = doNotSendValue_;
     Factor                     = doNotSendValue_;
     CreditRating               = "";
     InstrRegistry              = "";
     CountryOfIssue             = "";
     StateOrProvinceOfIssue     = "";
     LocaleOfIssue              = "";
     RedemptionDate             = "";
     StrikePrice                = doNotSendValue_;
     StrikeCurrency             = "";
     OptAttribute               = "";
     ContractMultiplier         = doNotSendValue_;
     CouponRate                 = doNotSendValue_;
     SecurityExchange           = "";
     Issuer                     = "";
     // Encoded-length fields start unset and their texts start empty, so neither prints until set.
     EncodedIssuerLen           = doNotSendValue_;
     EncodedIssuer              = "";
     SecurityDesc               = "";
     EncodedSecurityDescLen     = doNotSendValue_;
     EncodedSecurityDesc        = "";
     Pool                       = "";
     ContractSettlMonth         = "";
     CPProgram                  = doNotSendValue_;
     CPRegType                  = "";
     NoEvents                   = doNotSendValue_;
     Events                     = new ArrayList();
     DatedDate                  = "";
     InterestAccrualDate        = "";
     AgreementDesc              = "";
     AgreementID                = "";
     AgreementDate              = "";
     AgreementCurrency          = "";
     TerminationType            = doNotSendValue_;
     StartDate                  = "";
     DeliveryType               = doNotSendValue_;
     EndDate                    = "";
     MarginRatio                = doNotSendValue_;
     NoUnderlyings              = doNotSendValue_;
     Underlyings                = new ArrayList();
     Side                       = "";
     TransactTime               = "";
     QtyType                    = doNotSendValue_;
     // OrderQty, CashOrderQty and OrderPercent each start unset on their own; the constructor
     // picks none of them as the quantity.
     OrderQty                   = doNotSendValue_;
     CashOrderQty               = doNotSendValue_;
     OrderPercent               = doNotSendValue_;
     RoundingDirection          = "";
     RoundingModulus            = doNotSendValue_;
     OrdType                    = "";
     PriceType                  = doNotSendValue_;
     Price                      = doNotSendValue_;
     StopPx                     = doNotSendValue_;
     Spread                     = doNotSendValue_;
     BenchmarkCurveCurrency     = "";
     BenchmarkCurveName         = "";
     BenchmarkCurvePoint        = "";
     BenchmarkPrice             = doNotSendValue_;
     BenchmarkPriceType         = doNotSendValue_;
     BenchmarkSecurityID        = "";
     BenchmarkSecurityIDSource  = "";
     YieldType                  = "";
     Yield                      = doNotSendValue_;
     YieldCalcDate              = "";
     YieldRedemptionDate        = "";
     YieldRedemptionPrice       = doNotSendValue_;
     YieldRedemptionPriceType   = doNotSendValue_;
     // Peg and discretion settings all start at the sentinel, so an order that uses none of them
     // prints none of these lines.
     PegOffsetValue             = doNotSendValue_;
     PegMoveType                = doNotSendValue_;
     PegOffsetType              = doNotSendValue_;
     PegLimitType               = doNotSendValue_;
     PegRoundDirection          = doNotSendValue_;
     PegScope                   = doNotSendValue_;
     DiscretionInst             = "";
     DiscretionOffsetValue      = doNotSendValue_;
     DiscretionMoveType         = doNotSendValue_;
     DiscretionOffsetType       = doNotSendValue_;
     DiscretionLimitType        = doNotSendValue_;
     DiscretionRoundDirection   = doNotSendValue_;
     DiscretionScope            = doNotSendValue_;
     TargetStrategy             = doNotSendValue_;
     TargetStrategyParameters   = "";
     ParticipationRate          = doNotSendValue_;
     ComplianceID               = "";
     SolicitedFlag              = "";
     Currency                   = "";
     TimeInForce                = "";
     EffectiveTime              = "";
     ExpireDate                 = "";
     ExpireTime                 = "";
     GTBookingInst              = doNotSendValue_;
     Commission                 = doNotSendValue_;
     CommType                   = "";
     CommCurrency               = "";
     FundRenewWaiv              = "";
     OrderCapacity              = "";
     OrderRestrictions          = "";
     CustOrderCapacity          = doNotSendValue_;
     ForexReq                   = "";
     SettlCurrency              = "";
     BookingType                = doNotSendValue_;
     Text                       = "";
     EncodedTextLen             = doNotSendValue_;
     EncodedText                = "";
     SettlDate2                 = "";
     OrderQty2                  = doNotSendValue_;
     Price2                     = doNotSendValue_;
     PositionEffect             = "";
     CoveredOrUncovered         = doNotSendValue_;
     MaxShow                    = doNotSendValue_;
     LocateReqd                 = "";
     CancellationRights         = "";
     MoneyLaunderingStatus      = "";
     RegistID                   = "";
     // At this point the only field this constructor has set is the header's MsgType; every body
     // field reads as unset to toString().
     Designation                = "";
   }

   /**
    * Uses Integer.MIN_VALUE as the unset marker, which leaves 0 and every other negative int
    * printable. It builds a fresh HeaderB and TrailerB to serve as header and trailer.
    */
   public OrderCancelReplace() {
     this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }

   /**
    * Sums the header, each group entry, the trailer, the fixed 148 and the user-defined count.
    * Scalar body fields add the same amount whether they are set or not. Example: a header giving
    * 6, two party entries giving 3 each, a trailer giving 3, no other entries and UserDefined
    * "x|y" give 6 + 6 + 3 + 148 + 1 = 164.
    */
   public int items() {
     int numItems = 0;
     int length;
     // Each part reports its own count; this method only adds the counts and never inspects the
     // part's fields.
     numItems += Header.items();
     // The loops run over the list sizes, not over NoPartyIDs or the other count fields. An entry
     // in a list therefore counts even while its count field is still unset, and an empty list
     // adds nothing.
     length    = PartyIDs.size();
     for(int i=0; i<length; i++)
       numItems += ((PartiesBPartyIDsG)(PartyIDs.get(i))).items();
     length    = Allocs.size();
     for(int i=0; i<length; i++)
       numItems += ((OrderCancelReplaceAllocsG)(Allocs.get(i))).items();
     length    = TradingSessions.size();
     for(int i=0; i<length; i++)
       numItems += ((OrderCancelReplaceTradingSessionsG)(TradingSessions.get(i))).items();
     // Instrument-level groups (alternate IDs and events) count the same way as the order's own
     // groups.
     length    = SecurityAltID.size();
     for(int i=0; i<length; i++)
       numItems += ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
     length    = Events.size();
     for(int i=0; i<length; i++)
       numItems += ((InstrumentBEventsG)(Events.get(i))).items();
     length    = Underlyings.size();
     for(int i=0; i<length; i++)
       numItems += ((OrderCancelReplaceUnderlyingsG)(Underlyings.get(i))).items();
     // The trailer is added after the groups. The order does not change the sum, but it matches
     // the order toString() uses.
     numItems += Trailer.items();
     // fixed fields of this message
     numItems += 148;
     // each '|' in UserDefined counts as one user-defined field
     int index  = UserDefined.indexOf('|');
     // Counts the '|' separators found by the search above. UserDefined must be non-null, or the
     // first indexOf throws NullPointerException. With no '|' the count stays 0.
     int items  = 0;
     // Each pass resumes one character past the last hit. For "a|b|c": index 1 gives items 1, the
     // search from 2 finds 3 and gives 2, and the search from 4 returns -1, ending the loop with
     // 2.
     while(index != -1) {
       items++;
       index     = UserDefined.indexOf('|', (index + 1));
     }
     // Every '|' adds one, so a trailing separator, as in "a|", still counts as 1.
     numItems += items;
     return(numItems);

   }

   /**
    * Reads the header on each call, so this returns whatever sequence number was set on Header
    * after construction.
    */
   public int getMsgSeqNum() { return(Header.MsgSeqNum); }
   /**
    * The protocol string comes from the header's BeginString; this class never sets it.
    */
   public String getProtocol() { return(Header.BeginString); }
   /**
    * Builds a readable dump rather than a wire message: one "Name = value" line per set field, in
    * declaration order, between the header's and trailer's own text. Fields are only read, never
    * changed.
    */
   public String toString() {
     // Starts from the base class's text, then adds a newline and the message label, with no
     // newline before the header text.
     StringBuffer out = new StringBuffer(super.toString());
     out.append("\n");
     out.append("OrderCancelReplace:");
     out.append(Header.toString());
     // Strings print only when non-null and non-empty, so setting a field to "" hides it exactly
     // as null does.
     if(!((OrderID == null) || (OrderID.length() == 0))) {
       out.append("OrderID = ");
       out.append(OrderID);
       out.append("\n");
     }
     // Numeric fields print only when they differ from doNotSendValue_. A real value equal to the
     // marker cannot be told apart from unset and is left out.
     if(NoPartyIDs != doNotSendValue_) {
       out.append("NoPartyIDs = ");
       out.append(NoPartyIDs);
       out.append("\n");
     }
     // Unlike items(), this checks the list for null. Each entry is appended with its own
     // toString(), one after another, with nothing added between them.
     if(!((PartyIDs == null) || (PartyIDs.size() == 0))) {
       int length = PartyIDs.size();
       for(int i=0; i<length; i++)
         out.append(((PartiesBPartyIDsG)(PartyIDs.get(i))).toString());
     }
     if(!((TradeOriginationDate == null) || (TradeOriginationDate.length() == 0))) {
       out.append("TradeOriginationDate = ");
       out.append(TradeOriginationDate);
       out.append("\n");
     }
     if(!((TradeDate == null) || (TradeDate.length() == 0))) {
       out.append("TradeDate = ");
       out.append(TradeDate);
       out.append("\n");
     }
     // OrigClOrdID prints before ClOrdID only because the dump follows field declaration order,
     // not any order implied by the values.
     if(!((OrigClOrdID == null) || (OrigClOrdID.length() == 0))) {
       out.append("OrigClOrdID = ");
       out.append(OrigClOrdID);
       out.append("\n");
     }
     if(!((ClOrdID == null) || (ClOrdID.length() == 0))) {
       out.append("ClOrdID = ");
       out.append(ClOrdID);
       out.append("\n");
     }
     if(!((SecondaryClOrdID == null) || (SecondaryClOrdID.length() == 0))) {
       out.append("SecondaryClOrdID = ");
       out.append(SecondaryClOrdID);
       out.append("\n");
     }
     if(!((ClOrdLinkID == null) || (ClOrdLinkID.length() == 0))) {
       out.append("ClOrdLinkID = ");
       out.append(ClOrdLinkID);
       out.append("\n");
     }
     if(!((ListID == null) || (ListID.length() == 0))) {
       out.append("ListID = ");
       out.append(ListID);
       out.append("\n");
     }
     if(!((OrigOrdModTime == null) || (OrigOrdModTime.length() == 0))) {
       out.append("OrigOrdModTime = ");
       out.append(OrigOrdModTime);
       out.append("\n");
     }
     if(!((Account == null) || (Account.length() == 0))) {
       out.append("Account = ");
       out.append(Account);
       out.append("\n");
     }
     // With the no-argument constructor, AcctIDSource set to 0 prints as "AcctIDSource = 0", since
     // only Integer.MIN_VALUE means unset.
     if(AcctIDSource != doNotSendValue_) {
       out.append("AcctIDSource = ");
       out.append(AcctIDSource);
       out.append("\n");
     }
     if(AccountType != doNotSendValue_) {
       out.append("AccountType = ");
       out.append(AccountType);
       out.append("\n");
     }
     if(!((DayBookingInst == null) || (DayBookingInst.length() == 0))) {
       out.append("DayBookingInst = ");
       out.append(DayBookingInst);
       out.append("\n");
     }
     if(!((BookingUnit == null) || (BookingUnit.length() == 0))) {
       out.append("BookingUnit = ");
       out.append(BookingUnit);
       out.append("\n");
     }
     if(!((PreallocMethod == null) || (PreallocMethod.length() == 0))) {
       out.append("PreallocMethod = ");
       out.append(PreallocMethod);
       out.append("\n");
     }
     if(!((AllocID == null) || (AllocID.length() == 0))) {
       out.append("AllocID = ");
       out.append(AllocID);
       out.append("\n");
     }
     // The count line prints before the entries, whether or not it matches Allocs.size().
     if(NoAllocs != doNotSendValue_) {
       out.append("NoAllocs = ");
       out.append(NoAllocs);
       out.append("\n");
     }
     // An empty Allocs list prints nothing, even when NoAllocs above was printed with a positive
     // number.
     if(!((Allocs == null) || (Allocs.size() == 0))) {
       int length = Allocs.size();
       for(int i=0; i<length; i++)
         out.append(((OrderCancelReplaceAllocsG)(Allocs.get(i))).toString());
     }
     if(!((SettlType == null) || (SettlType.length() == 0))) {
       out.append("SettlType = ");
       out.append(SettlType);
       out.append("\n");
     }
     if(!((SettlDate == null) || (SettlDate.length() == 0))) {
       out.append("SettlDate = ");
       out.append(SettlDate);
       out.append("\n");
     }
     if(!((CashMargin == null) || (CashMargin.length() == 0))) {
       out.append("CashMargin = ");
       out.append(CashMargin);
       out.append("\n");
     }
     if(!((ClearingFeeIndicator == null) || (ClearingFeeIndicator.length() == 0))) {
       out.append("ClearingFeeIndicator = ");
       out.append(ClearingFeeIndicator);
       out.append("\n");
     }
     if(!((HandlInst == null) || (HandlInst.length() == 0))) {
       out.append("HandlInst = ");
       out.append(HandlInst);
       out.append("\n");
     }
     if(!((ExecInst == null) || (ExecInst.length() == 0))) {
       out.append("ExecInst = ");
       out.append(ExecInst);
       out.append("\n");
     }
     // A double compared with the int marker: the int is widened, so a MinQty of 500 prints
     // "MinQty = 500.0" and -2147483648.0 is skipped.
     if(MinQty != doNotSendValue_) {
       out.append("MinQty = ");
       out.append(MinQty);
       out.append("\n");
     }
     if(MaxFloor != doNotSendValue_) {
       out.append("MaxFloor = ");
       out.append(MaxFloor);
       out.append("\n");
     }
     if(!((ExDestination == null) || (ExDestination.length() == 0))) {
       out.append("ExDestination = ");
       out.append(ExDestination);
       out.append("\n");
     }
     if(NoTradingSessions != doNotSendValue_) {
       out.append("NoTradingSessions = ");
       out.append(NoTradingSessions);
       out.append("\n");
     }
     if(!((TradingSessions == null) || (TradingSessions.size() == 0))) {
       int length = TradingSessions.size();
       for(int i=0; i<length; i++)
         out.append(((OrderCancelReplaceTradingSessionsG)(TradingSessions.get(i))).toString());
     }
     // The instrument fields start here with Symbol and run through the underlying entries; each
     // one is tested on its own.
     if(!((Symbol == null) || (Symbol.length() == 0))) {
       out.append("Symbol = ");
       out.append(Symbol);
       out.append("\n");
     }
     if(!((SymbolSfx == null) || (SymbolSfx.length() == 0))) {
       out.append("SymbolSfx = ");
       out.append(SymbolSfx);
       out.append("\n");
     }
     if(!((SecurityID == null) || (SecurityID.length() == 0))) {
       out.append("SecurityID = ");
       out.append(SecurityID);
       out.append("\n");
     }
     if(!((SecurityIDSource == null) || (SecurityIDSource.length() == 0))) {
       out.append("SecurityIDSource = ");
       out.append(SecurityIDSource);
       out.append("\n");
     }
     if(NoSecurityAltID != doNotSendValue_) {
       out.append("NoSecurityAltID = ");
       out.append(NoSecurityAltID);
       out.append("\n");
     }
     if(!((SecurityAltID == null) || (SecurityAltID.size() == 0))) {
       int length = SecurityAltID.size();
       for(int i=0; i<length; i++)
         out.append(((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
     }
     if(Product != doNotSendValue_) {
       out.append("Product = ");
       out.append(Product);
       out.append("\n");
     }
     if(!((CFICode == null) || (CFICode.length() == 0))) {
       out.append("CFICode = ");
       out.append(CFICode);
       out.append("\n");
     }
     if(!((SecurityType == null) || (SecurityType.length() == 0))) {
       out.append("SecurityType = ");
       out.append(SecurityType);
       out.append("\n");
     }
     if(!((SecuritySubType == null) || (SecuritySubType.length() == 0))) {
       out.append("SecuritySubType = ");
       out.append(SecuritySubType);
       out.append("\n");
     }
     if(!((MaturityMonthYear == null) || (MaturityMonthYear.length() == 0))) {
       out.append("MaturityMonthYear = ");
       out.append(MaturityMonthYear);
       out.append("\n");
     }
     if(!((MaturityDate == null) || (MaturityDate.length() == 0))) {
       out.append("MaturityDate = ");
       out.append(MaturityDate);
       out.append("\n");
     }
     if(!((CouponPaymentDate == null) || (CouponPaymentDate.length() == 0))) {
       out.append("CouponPaymentDate = ");
       out.append(CouponPaymentDate);
       out.append("\n");
     }
     if(!((IssueDate == null) || (IssueDate.length() == 0))) {
       out.append("IssueDate = ");
       out.append(IssueDate);
       out.append("\n");
     }
     if(RepoCollateralSecurityType != doNotSendValue_) {
       out.append("RepoCollateralSecurityType = ");
       out.append(RepoCollateralSecurityType);
       out.append("\n");
     }
     if(RepurchaseTerm != doNotSendValue_) {
       out.append("RepurchaseTerm = ");
       out.append(RepurchaseTerm);
       out.append("\n");
     }
     if(RepurchaseRate != doNotSendValue_) {
       out.append("RepurchaseRate = ");
       out.append(RepurchaseRate);
       out.append("\n");
     }
     if(Factor != doNotSendValue_) {
       out.append("Factor = ");
       out.append(Factor);
       out.append("\n");
     }
     if(!((CreditRating == null) || (CreditRating.length() == 0))) {
       out.append("CreditRating = ");
       out.append(CreditRating);
       out.append("\n");
     }
     if(!((InstrRegistry == null) || (InstrRegistry.length() == 0))) {
       out.append("InstrRegistry = ");
       out.append(InstrRegistry);
       out.append("\n");
     }
     if(!((CountryOfIssue == null) || (CountryOfIssue.length() == 0))) {
       out.append("CountryOfIssue = ");
       out.append(CountryOfIssue);
       out.append("\n");
     }
     if(!((StateOrProvinceOfIssue == null) || (StateOrProvinceOfIssue.length() == 0))) {
       out.append("StateOrProvinceOfIssue = ");
       out.append(StateOrProvinceOfIssue);
       out.append("\n");
     }
     if(!((LocaleOfIssue == null) || (LocaleOfIssue.length() == 0))) {
       out.append("LocaleOfIssue = ");
       out.append(LocaleOfIssue);
       out.append("\n");
     }
     if(!((RedemptionDate == null) || (RedemptionDate.length() == 0))) {
       out.append("RedemptionDate = ");
       out.append(RedemptionDate);
       out.append("\n");
     }
     // A StrikePrice of 0.5 prints as "StrikePrice = 0.5"; 0.0 also prints when the marker is
     // Integer.MIN_VALUE.
     if(StrikePrice != doNotSendValue_) {
       out.append("StrikePrice = ");
       out.append(StrikePrice);
       out.append("\n");
     }
     if(!((StrikeCurrency == null) || (StrikeCurrency.length() == 0))) {
       out.append("StrikeCurrency = ");
       out.append(StrikeCurrency);
       out.append("\n");
     }
     if(!((OptAttribute == null) || (OptAttribute.length() == 0))) {
       out.append("OptAttribute = ");
       out.append(OptAttribute);
       out.append("\n");
     }
     if(ContractMultiplier != doNotSendValue_) {
       out.append("ContractMultiplier = ");
       out.append(ContractMultiplier);
       out.append("\n");
     }
     if(CouponRate != doNotSendValue_) {
       out.append("CouponRate = ");
       out.append(CouponRate);
       out.append("\n");
     }
     if(!((SecurityExchange == null) || (SecurityExchange.length() == 0))) {
       out.append("SecurityExchange = ");
       out.append(SecurityExchange);
       out.append("\n");
     }
     if(!((Issuer == null) || (Issuer.length() == 0))) {
       out.append("Issuer = ");
       out.append(Issuer);
       out.append("\n");
     }
     // The length and its EncodedIssuer text are tested separately, so either can appear without
     // the other.
     if(EncodedIssuerLen != doNotSendValue_) {
       out.append("EncodedIssuerLen = ");
       out.append(EncodedIssuerLen);
       out.append("\n");
     }
     if(!((EncodedIssuer == null) || (EncodedIssuer.length() == 0))) {
       out.append("EncodedIssuer = ");
       out.append(EncodedIssuer);
       out.append("\n");
     }
     if(!((SecurityDesc == null) || (SecurityDesc.length() == 0))) {
       out.append("SecurityDesc = ");
       out.append(SecurityDesc);
       out.append("\n");
     }
     if(EncodedSecurityDescLen != doNotSendValue_) {
       out.append("EncodedSecurityDescLen = ");
       out.append(EncodedSecurityDescLen);
       out.append("\n");
     }
     if(!((EncodedSecurityDesc == null) || (EncodedSecurityDesc.length() == 0))) {
       out.append("EncodedSecurityDesc = ");
       out.append(EncodedSecurityDesc);
       out.append("\n");
     }
     if(!((Pool == null) || (Pool.length() == 0))) {
       out.append("Pool = ");
       out.append(Pool);
       out.append("\n");
     }
     if(!((ContractSettlMonth == null) || (ContractSettlMonth.length() == 0))) {
       out.append("ContractSettlMonth = ");
       out.append(ContractSettlMonth);
       out.append("\n");
     }
     if(CPProgram != doNotSendValue_) {
       out.append("CPProgram = ");
       out.append(CPProgram);
       out.append("\n");
     }
     if(!((CPRegType == null) || (CPRegType.length() == 0))) {
       out.append("CPRegType = ");
       out.append(CPRegType);
       out.append("\n");
     }
     if(NoEvents != doNotSendValue_) {
       out.append("NoEvents = ");
       out.append(NoEvents);
       out.append("\n");
     }
     // Event entries print after NoEvents, in list order, by their own toString().
     if(!((Events == null) || (Events.size() == 0))) {
       int length = Events.size();
       for(int i=0; i<length; i++)
         out.append(((InstrumentBEventsG)(Events.get(i))).toString());
     }
     if(!((DatedDate == null) || (DatedDate.length() == 0))) {
       out.append("DatedDate = ");
       out.append(DatedDate);
       out.append("\n");
     }
     if(!((InterestAccrualDate == null) || (InterestAccrualDate.length() == 0))) {
       out.append("InterestAccrualDate = ");
       out.append(InterestAccrualDate);
       out.append("\n");
     }
     if(!((AgreementDesc == null) || (AgreementDesc.length() == 0))) {
       out.append("AgreementDesc = ");
       out.append(AgreementDesc);
       out.append("\n");
     }
     if(!((AgreementID == null) || (AgreementID.length() == 0))) {
       out.append("AgreementID = ");
       out.append(AgreementID);
       out.append("\n");
     }
     if(!((AgreementDate == null) || (AgreementDate.length() == 0))) {
       out.append("AgreementDate = ");
       out.append(AgreementDate);
       out.append("\n");
     }
     if(!((AgreementCurrency == null) || (AgreementCurrency.length() == 0))) {
       out.append("AgreementCurrency = ");
       out.append(AgreementCurrency);
       out.append("\n");
     }
     if(TerminationType != doNotSendValue_) {
       out.append("TerminationType = ");
       out.append(TerminationType);
       out.append("\n");
     }
     if(!((StartDate == null) || (StartDate.length() == 0))) {
       out.append("StartDate = ");
       out.append(StartDate);
       out.append("\n");
     }
     if(DeliveryType != doNotSendValue_) {
       out.append("DeliveryType = ");
       out.append(DeliveryType);
       out.append("\n");
     }
     if(!((EndDate == null) || (EndDate.length() == 0))) {
       out.append("EndDate = ");
       out.append(EndDate);
       out.append("\n");
     }
     if(MarginRatio != doNotSendValue_) {
       out.append("MarginRatio = ");
       out.append(MarginRatio);
       out.append("\n");
     }
     // The underlying count and entries close the instrument block; Side and the order details
     // follow.
     if(NoUnderlyings != doNotSendValue_) {
       out.append("NoUnderlyings = ");
       out.append(NoUnderlyings);
       out.append("\n");
     }
     if(!((Underlyings == null) || (Underlyings.size() == 0))) {
       int length = Underlyings.size();
       for(int i=0; i<length; i++)
         out.append(((OrderCancelReplaceUnderlyingsG)(Underlyings.get(i))).toString());
     }
     if(!((Side == null) || (Side.length() == 0))) {
       out.append("Side = ");
       out.append(Side);
       out.append("\n");
     }
     if(!((TransactTime == null) || (TransactTime.length() == 0))) {
       out.append("TransactTime = ");
       out.append(TransactTime);
       out.append("\n");
     }
     if(QtyType != doNotSendValue_) {
       out.append("QtyType = ");
       out.append(QtyType);
       out.append("\n");
     }
     // OrderQty, CashOrderQty and OrderPercent each print if set. More than one can appear at
     // once, because no check here chooses between them.
     if(OrderQty != doNotSendValue_) {
       out.append("OrderQty = ");
       out.append(OrderQty);
       out.append("\n");
     }
     if(CashOrderQty != doNotSendValue_) {
       out.append("CashOrderQty = ");
       out.append(CashOrderQty);
       out.append("\n");
     }
     if(OrderPercent != doNotSendValue_) {
       out.append("OrderPercent = ");
       out.append(OrderPercent);
       out.append("\n");
     }
     if(!((RoundingDirection == null) || (RoundingDirection.length() == 0))) {
       out.append("RoundingDirection = ");
       out.append(RoundingDirection);
       out.append("\n");
     }
     if(RoundingModulus != doNotSendValue_) {
       out.append("RoundingModulus = ");
       out.append(RoundingModulus);
       out.append("\n");
     }
     if(!((OrdType == null) || (OrdType.length() == 0))) {
       out.append("OrdType = ");
       out.append(OrdType);
       out.append("\n");
     }
     if(PriceType != doNotSendValue_) {
       out.append("PriceType = ");
       out.append(PriceType);
       out.append("\n");
     }
     // A Price of 101.25 prints as "Price = 101.25". A price of 0.0 still prints when the marker
     // is Integer.MIN_VALUE, since 0 is not the marker then.
     if(Price != doNotSendValue_) {
       out.append("Price = ");
       out.append(Price);
       out.append("\n");
     }
     if(StopPx != doNotSendValue_) {
       out.append("StopPx = ");
       out.append(StopPx);
       out.append("\n");
     }
     if(Spread != doNotSendValue_) {
       out.append("Spread = ");
       out.append(Spread);
       out.append("\n");
     }
     if(!((BenchmarkCurveCurrency == null) || (BenchmarkCurveCurrency.length() == 0))) {
       out.append("BenchmarkCurveCurrency = ");
       out.append(BenchmarkCurveCurrency);
       out.append("\n");
     }
     if(!((BenchmarkCurveName == null) || (BenchmarkCurveName.length() == 0))) {
       out.append("BenchmarkCurveName = ");
       out.append(BenchmarkCurveName);
       out.append("\n");
     }
     if(!((BenchmarkCurvePoint == null) || (BenchmarkCurvePoint.length() == 0))) {
       out.append("BenchmarkCurvePoint = ");
       out.append(BenchmarkCurvePoint);
       out.append("\n");
     }
     if(BenchmarkPrice != doNotSendValue_) {
       out.append("BenchmarkPrice = ");
       out.append(BenchmarkPrice);
       out.append("\n");
     }
     if(BenchmarkPriceType != doNotSendValue_) {
       out.append("BenchmarkPriceType = ");
       out.append(BenchmarkPriceType);
       out.append("\n");
     }
     if(!((BenchmarkSecurityID == null) || (BenchmarkSecurityID.length() == 0))) {
       out.append("BenchmarkSecurityID = ");
       out.append(BenchmarkSecurityID);
       out.append("\n");
     }
     if(!((BenchmarkSecurityIDSource == null) || (BenchmarkSecurityIDSource.length() == 0))) {
       out.append("BenchmarkSecurityIDSource = ");
       out.append(BenchmarkSecurityIDSource);
       out.append("\n");
     }
     if(!((YieldType == null) || (YieldType.length() == 0))) {
       out.append("YieldType = ");
       out.append(YieldType);
       out.append("\n");
     }
     if(Yield != doNotSendValue_) {
       out.append("Yield = ");
       out.append(Yield);
       out.append("\n");
     }
     if(!((YieldCalcDate == null) || (YieldCalcDate.length() == 0))) {
       out.append("YieldCalcDate = ");
       out.append(YieldCalcDate);
       out.append("\n");
     }
     if(!((YieldRedemptionDate == null) || (YieldRedemptionDate.length() == 0))) {
       out.append("YieldRedemptionDate = ");
       out.append(YieldRedemptionDate);
       out.append("\n");
     }
     if(YieldRedemptionPrice != doNotSendValue_) {
       out.append("YieldRedemptionPrice = ");
       out.append(YieldRedemptionPrice);
       out.append("\n");
     }
     if(YieldRedemptionPriceType != doNotSendValue_) {
       out.append("YieldRedemptionPriceType = ");
       out.append(YieldRedemptionPriceType);
       out.append("\n");
     }
     // Negative offsets such as -0.01 print normally; only the exact marker value is hidden.
     if(PegOffsetValue != doNotSendValue_) {
       out.append("PegOffsetValue = ");
       out.append(PegOffsetValue);
       out.append("\n");
     }
     if(PegMoveType != doNotSendValue_) {
       out.append("PegMoveType = ");
       out.append(PegMoveType);
       out.append("\n");
     }
     if(PegOffsetType != doNotSendValue_) {
       out.append("PegOffsetType = ");
       out.append(PegOffsetType);
       out.append("\n");
     }
     if(PegLimitType != doNotSendValue_) {
       out.append("PegLimitType = ");
       out.append(PegLimitType);
       out.append("\n");
     }
     if(PegRoundDirection != doNotSendValue_) {
       out.append("PegRoundDirection = ");
       out.append(PegRoundDirection);
       out.append("\n");
     }
     if(PegScope != doNotSendValue_) {
       out.append("PegScope = ");
       out.append(PegScope);
       out.append("\n");
     }
     if(!((DiscretionInst == null) || (DiscretionInst.length() == 0))) {
       out.append("DiscretionInst = ");
       out.append(DiscretionInst);
       out.append("\n");
     }
     if(DiscretionOffsetValue != doNotSendValue_) {
       out.append("DiscretionOffsetValue = ");
       out.append(DiscretionOffsetValue);
       out.append("\n");
     }
     if(DiscretionMoveType != doNotSendValue_) {
       out.append("DiscretionMoveType = ");
       out.append(DiscretionMoveType);
       out.append("\n");
     }
     if(DiscretionOffsetType != doNotSendValue_) {
       out.append("DiscretionOffsetType = ");
       out.append(DiscretionOffsetType);
       out.append("\n");
     }
     if(DiscretionLimitType != doNotSendValue_) {
       out.append("DiscretionLimitType = ");
       out.append(DiscretionLimitType);
       out.append("\n");
     }
     if(DiscretionRoundDirection != doNotSendValue_) {
       out.append("DiscretionRoundDirection = ");
       out.append(DiscretionRoundDirection);
       out.append("\n");
     }
     if(DiscretionScope != doNotSendValue_) {
       out.append("DiscretionScope = ");
       out.append(DiscretionScope);
       out.append("\n");
     }
     // TargetStrategy is an int tested against the marker; its parameters follow as a separate
     // string with their own empty check.
     if(TargetStrategy != doNotSendValue_) {
       out.append("TargetStrategy = ");
       out.append(TargetStrategy);
       out.append("\n");
     }
     if(!((TargetStrategyParameters == null) || (TargetStrategyParameters.length() == 0))) {
       out.append("TargetStrategyParameters = ");
       out.append(TargetStrategyParameters);
       out.append("\n");
     }
     if(ParticipationRate != doNotSendValue_) {
       out.append("ParticipationRate = ");
       out.append(ParticipationRate);
       out.append("\n");
     }
     if(!((ComplianceID == null) || (ComplianceID.length() == 0))) {
       out.append("ComplianceID = ");
       out.append(ComplianceID);
       out.append("\n");
     }
     if(!((SolicitedFlag == null) || (SolicitedFlag.length() == 0))) {
       out.append("SolicitedFlag = ");
       out.append(SolicitedFlag);
       out.append("\n");
     }
     if(!((Currency == null) || (Currency.length() == 0))) {
       out.append("Currency = ");
       out.append(Currency);
       out.append("\n");
     }
    if(!((TimeInForce == null) || (TimeInForce.length() == 0))) {
      out.append("TimeInForce = ");
      out.append(TimeInForce);
      out.append("\n");
    }
    if(!((EffectiveTime == null) || (EffectiveTime.length() == 0))) {
      out.append("EffectiveTime = ");
      out.append(EffectiveTime);
      out.append("\n");
    }
    if(!((ExpireDate == null) || (ExpireDate.length() == 0))) {
      out.append("ExpireDate = ");
      out.append(ExpireDate);
      out.append("\n");
    }
    if(!((ExpireTime == null) || (ExpireTime.length() == 0))) {
      out.append("ExpireTime = ");
      out.append(ExpireTime);
      out.append("\n");
    }
    if(GTBookingInst != doNotSendValue_) {
      out.append("GTBookingInst = ");
      out.append(GTBookingInst);
      out.append("\n");
    }
    // Commission is a double, so 12 prints as "Commission = 12.0"; CommType and CommCurrency are
    // checked independently after it.
    if(Commission != doNotSendValue_) {
      out.append("Commission = ");
      out.append(Commission);
      out.append("\n");
    }
    if(!((CommType == null) || (CommType.length() == 0))) {
      out.append("CommType = ");
      out.append(CommType);
      out.append("\n");
    }
    if(!((CommCurrency == null) || (CommCurrency.length() == 0))) {
      out.append("CommCurrency = ");
      out.append(CommCurrency);
      out.append("\n");
    }
    if(!((FundRenewWaiv == null) || (FundRenewWaiv.length() == 0))) {
      out.append("FundRenewWaiv = ");
      out.append(FundRenewWaiv);
      out.append("\n");
    }
    if(!((OrderCapacity == null) || (OrderCapacity.length() == 0))) {
      out.append("OrderCapacity = ");
      out.append(OrderCapacity);
      out.append("\n");
    }
    if(!((OrderRestrictions == null) || (OrderRestrictions.length() == 0))) {
      out.append("OrderRestrictions = ");
      out.append(OrderRestrictions);
      out.append("\n");
    }
    if(CustOrderCapacity != doNotSendValue_) {
      out.append("CustOrderCapacity = ");
      out.append(CustOrderCapacity);
      out.append("\n");
    }
    if(!((ForexReq == null) || (ForexReq.length() == 0))) {
      out.append("ForexReq = ");
      out.append(ForexReq);
      out.append("\n");
    }
    if(!((SettlCurrency == null) || (SettlCurrency.length() == 0))) {
      out.append("SettlCurrency = ");
      out.append(SettlCurrency);
      out.append("\n");
    }
    if(BookingType != doNotSendValue_) {
      out.append("BookingType = ");
      out.append(BookingType);
      out.append("\n");
    }
    if(!((Text == null) || (Text.length() == 0))) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // EncodedTextLen prints on its own marker test; no length is worked out from EncodedText here.
    if(EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if(!((EncodedText == null) || (EncodedText.length() == 0))) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    if(!((SettlDate2 == null) || (SettlDate2.length() == 0))) {
      out.append("SettlDate2 = ");
      out.append(SettlDate2);
      out.append("\n");
    }
    // OrderQty2 and Price2 use the same double test as OrderQty and Price, with no link to
    // SettlDate2 above.
    if(OrderQty2 != doNotSendValue_) {
      out.append("OrderQty2 = ");
      out.append(OrderQty2);
      out.append("\n");
    }
    if(Price2 != doNotSendValue_) {
      out.append("Price2 = ");
      out.append(Price2);
      out.append("\n");
    }
    if(!((PositionEffect == null) || (PositionEffect.length() == 0))) {
      out.append("PositionEffect = ");
      out.append(PositionEffect);
      out.append("\n");
    }
    if(CoveredOrUncovered != doNotSendValue_) {
      out.append("CoveredOrUncovered = ");
      out.append(CoveredOrUncovered);
      out.append("\n");
    }
    // MaxShow prints when set, whether or not OrderQty is set.
    if(MaxShow != doNotSendValue_) {
      out.append("MaxShow = ");
      out.append(MaxShow);
      out.append("\n");
    }
    if(!((LocateReqd == null) || (LocateReqd.length() == 0))) {
      out.append("LocateReqd = ");
      out.append(LocateReqd);
      out.append("\n");
    }
    if(!((CancellationRights == null) || (CancellationRights.length() == 0))) {
      out.append("CancellationRights = ");
      out.append(CancellationRights);
      out.append("\n");
    }
    if(!((MoneyLaunderingStatus == null) || (MoneyLaunderingStatus.length() == 0))) {
      out.append("MoneyLaunderingStatus = ");
      out.append(MoneyLaunderingStatus);
      out.append("\n");
    }
    if(!((RegistID == null) || (RegistID.length() == 0))) {
      out.append("RegistID = ");
      out.append(RegistID);
      out.append("\n");
    }
    if(!((Designation == null) || (Designation.length() == 0))) {
      out.append("Designation = ");
      out.append(Designation);
      out.append("\n");
    }
     // The trailer's text closes the dump, after Designation, mirroring the header's text at the
     // start.
     out.append(Trailer.toString());
     // The buffer is turned into a String once, at the end, so a message with nothing set yields
     // the base text, the label, the header text and the trailer text.
     return(out.toString()   );
   }

}
