/*
 * Holds one FIX 5.0 SP1 Position Report (message type AP) as public fields that callers fill in
 * directly after construction, between a header object and a trailer object. The constructor marks
 * every field as "not sent": numeric fields get the sentinel doNotSendValue_, text fields get
 * empty strings, and the eight repeating-group lists start empty. items() adds up the item counts
 * of the header, every group entry and the trailer, then adds a fixed count and one for each '|'
 * in the inherited UserDefined string. toString() renders only the fields that differ from their
 * "not sent" marker, in declaration order, framed by the header and trailer text. getMsgSeqNum()
 * and getProtocol() read their values from the header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/** <b>FIX Version 5.0 Service Pack 1 - </b>Position Report (AP)
*/
public class PositionReport extends FIXMiddlewareObject implements Serializable
{
   /** Message header */
   public MOHeader Header;
   /** Application id */
   public String ApplID;
   /** Application sequence number */
   public int ApplSeqNum;
   /** Application last sequence number */
   public int ApplLastSeqNum;
   /** Application resend flag */
   public String ApplResendFlag;
   /** Position maintenance report id */
   public String PosMaintRptID;
   /** Position request id */
   public String PosReqID;
   /** Position request type */
   public int PosReqType;
   /** Subscription request type */
   public String SubscriptionRequestType;
   /** Total number of position reports */
   public int TotalNumPosReports;
   /** Position request result */
   public int PosReqResult;
   /** Unsolicited indicator */
   public String UnsolicitedIndicator;
   /** Clearing business date */
   public String ClearingBusinessDate;
   /** Settlement session id */
   public String SettlSessID;
   /** Settlement session sub id */
   public String SettlSessSubID;
   /** Price type */
   public int PriceType;
   /** Settlement currency */
   public String SettlCurrency;
   /** Message event source */
   public String MessageEventSource;
   /** Number of party ids */
   public int NoPartyIDs;
   /**
    * Parties B (Party ID)<br>
    * A list of PartiesBPartyIDsG objects
    */
   public ArrayList PartyIDs;
   /** Account */
   public String Account;
   /** Account id source */
   public int AcctIDSource;
   /** Account type */
   public int AccountType;
   /** Symbol */
   public String Symbol;
   /** Symbol suffix */
   public String SymbolSfx;
   /** Security id */
   public String SecurityID;
   /** Security id source */
   public String SecurityIDSource;
   /** Number of security alternate ids */
   public int NoSecurityAltID;
   /**
    * Instrument B (Security Alt ID)<br>
    * A list of InstrumentBSecurityAltIDG objects
    */
   public ArrayList SecurityAltID;
   /** Product */
   public int Product;
   /** Product complex */
   public String ProductComplex;
   /** Security group */
   public String SecurityGroup;
   /** CFI code */
   public String CFICode;
   /** Security type */
   public String SecurityType;
   /** Security subtype */
   public String SecuritySubType;
   /** Maturity month year */
   public String MaturityMonthYear;
   /** Maturity date */
   public String MaturityDate;
   /** Maturity time */
   public String MaturityTime;
   /** Settle on open flag */
   public String SettleOnOpenFlag;
   /** Instrument assignment method */
   public String InstrmtAssignmentMethod;
   /** Security status */
   public String SecurityStatus;
   /** Coupon payment date */
   public String CouponPaymentDate;
   /** Issue date */
   public String IssueDate;
   /** Repo collateral security type */
   public int RepoCollateralSecurityType;
   /** Repurchase term */
   public int RepurchaseTerm;
   /** Repurchase rate */
   public double RepurchaseRate;
   /** Factor */
   public double Factor;
   /** Credit rating */
   public String CreditRating;
   /** Instr registry */
   public String InstrRegistry;
   /** Country of issue */
   public String CountryOfIssue;
   /** State or province of issue */
   public String StateOrProvinceOfIssue;
   /** Locale of issue */
   public String LocaleOfIssue;
   /** Redemption date */
   public String RedemptionDate;
   /** Strike price */
   public double StrikePrice;
   /** Strike currency */
   public String StrikeCurrency;
   /** Strike multiplier */
   public double StrikeMultiplier;
   /** Strike value */
   public double StrikeValue;
   /** Opt attribute */
   public String OptAttribute;
   /** Contract multiplier */
   public double ContractMultiplier;
   /** Min price increment */
   public double MinPriceIncrement;
   /** Min price increment amount */
   public double MinPriceIncrementAmount;
   /** Unit of measure */
   public String UnitOfMeasure;
   /** Unit of measure qty */
   public double UnitOfMeasureQty;
   /** Price unit of measure */
   public String PriceUnitOfMeasure;
   /** Price unit of measure qty */
   public double PriceUnitOfMeasureQty;
   /** Settlement method */
   public String SettlMethod;
   /** Exercise style */
   public int ExerciseStyle;
   /** Opt pay amount */
   public double OptPayAmount;
   /** Price quote method */
   public String PriceQuoteMethod;
   /** Futures valuation method */
   public String FuturesValuationMethod;
   /** List method */
   public int ListMethod;
   /** Cap price */
   public double CapPrice;
   /** Floor price */
   public double FloorPrice;
   /** Put or call */
   public int PutOrCall;
   /** Flexible indicator */
   public String FlexibleIndicator;
   /** Flex product eligibility indicator */
   public String FlexProductEligibilityIndicator;
   /** Time unit */
   public String TimeUnit;
   /** Coupon rate */
   public double CouponRate;
   /** Security exchange */
   public String SecurityExchange;
   /** Position limit */
   public int PositionLimit;
   /** NT position limit */
   public int NTPositionLimit;
   /** Issuer */
   public String Issuer;
   /** Encoded issuer len */
   public int EncodedIssuerLen;
   /** Encoded issuer */
   public String EncodedIssuer;
   /** Security desc */
   public String SecurityDesc;
   /** Encoded security desc len */
   public int EncodedSecurityDescLen;
   /** Encoded security desc */
   public String EncodedSecurityDesc;
   /** Security XML len */
   public int SecurityXMLLen;
   /** Security XML */
   public String SecurityXML;
   /** Security XML schema */
   public String SecurityXMLSchema;
   /** Pool */
   public String Pool;
   /** Contract settl month */
   public String ContractSettlMonth;
   /** CP program */
   public int CPProgram;
   /** CP reg type */
   public String CPRegType;
   /** Number of events */
   public int NoEvents;
   /**
    * Instrument B (Events)<br>
    * A list of InstrumentBEventsG objects
    */
   public ArrayList Events;
   /** Dated date */
   public String DatedDate;
   /** Interest accrual date */
   public String InterestAccrualDate;
   /** Number of instrument parties */
   public int NoInstrumentParties;
   /**
    * InstrumentPartiesB (InstrumentParties)<br>
    * A list of InstrumentPartiesBInstrumentPartiesG objects
    */
   public ArrayList InstrumentParties;
   /** Currency */
   public String Currency;
   /** Settlement price */
   public double SettlPrice;
   /** Settlement price type */
   public int SettlPriceType;
   /** Prior settlement price */
   public double PriorSettlPrice;
   /** Match status */
   public String MatchStatus;
   /** Number of legs */
   public int NoLegs;
   /**
    * Position Report Legs<br>
    * A list of PositionReportLegsG objects
    */
   public ArrayList Legs;
   /** Number of underlyings */
   public int NoUnderlyings;
   /**
    * Position Report Underlyings<br>
    * A list of PositionReportUnderlyingsG objects
    */
   public ArrayList Underlyings;
   /** Number of positions */
   public int NoPositions;
   /**
    * Position Quantity B (Positions)<br>
    * A list of PositionQtyBPositionsG objects
    */
   public ArrayList Positions;
   /** Number of position amounts */
   public int NoPosAmt;
   /**
    * Position Amount Data B (PosAmt)<br>
    * A list of PositionAmountDataBPosAmtG objects
    */
   public ArrayList PosAmt;
   /** Regist status */
   public String RegistStatus;
   /** Delivery date */
   public String DeliveryDate;
   /** Text */
   public String Text;
   /** Encoded text len */
   public int EncodedTextLen;
   /** Encoded text */
   public String EncodedText;
   /** Message trailer */
   public MOTrailer Trailer;


   /**
    * Constructs PositionReport message.
    */
   public PositionReport(int protocolClassDoNotSendValue, MOHeader hdr, MOTrailer trailer)
   {
      // The header and trailer are stored by reference, not copied, so later changes made through
      // hdr or trailer elsewhere show up in this message and in items() and toString().
      Header = hdr;
      Trailer = trailer;
      // This writes into the header object the caller passed in, so that object is changed in
      // place; a null hdr fails here with a NullPointerException before any field is set.
      Header.MsgType = "AP";
      // Copied only after the header's MsgType is assigned, so the inherited string type and the
      // header always agree at construction time.
      messageTypeString_ = Header.MsgType;
      // A fixed integer type code stored next to the string type; nothing in this class derives it
      // or reads it back.
      messageType_ = 1713404281;
      // Must run before every numeric default below, because each one copies doNotSendValue_; if
      // this line moved later, those fields would take whatever value doNotSendValue_ held before
      // this assignment.
      doNotSendValue_ = protocolClassDoNotSendValue;

      // An empty string marks a text field as not sent; toString() skips null and zero-length
      // strings alike, so an empty value and a missing value print the same way.
      ApplID = new String("");
      // Every int field starts at the sentinel; toString() prints an int only when it differs from
      // doNotSendValue_, so a field left untouched here stays hidden.
      ApplSeqNum = doNotSendValue_;
      ApplLastSeqNum = doNotSendValue_;
      ApplResendFlag = new String("");
      PosMaintRptID = new String("");
      PosReqID = new String("");
      PosReqType = doNotSendValue_;
      SubscriptionRequestType = new String("");
      TotalNumPosReports = doNotSendValue_;
      PosReqResult = doNotSendValue_;
      UnsolicitedIndicator = new String("");
      ClearingBusinessDate = new String("");
      SettlSessID = new String("");
      SettlSessSubID = new String("");
      PriceType = doNotSendValue_;
      SettlCurrency = new String("");
      MessageEventSource = new String("");
      NoPartyIDs = doNotSendValue_;
      // Every group list starts empty and non-null; items() calls size() on each list without a
      // null check, so replacing a list with null makes items() throw, even though toString()
      // would skip it.
      PartyIDs = new ArrayList();
      Account = new String("");
      AcctIDSource = doNotSendValue_;
      AccountType = doNotSendValue_;
      Symbol = new String("");
      SymbolSfx = new String("");
      SecurityID = new String("");
      SecurityIDSource = new String("");
      NoSecurityAltID = doNotSendValue_;
      SecurityAltID = new ArrayList();
      Product = doNotSendValue_;
      ProductComplex = new String("");
      SecurityGroup = new String("");
      CFICode = new String("");
      SecurityType = new String("");
      SecuritySubType = new String("");
      MaturityMonthYear = new String("");
      MaturityDate = new String("");
      MaturityTime = new String("");
      SettleOnOpenFlag = new String("");
      InstrmtAssignmentMethod = new String("");
      SecurityStatus = new String("");
      CouponPaymentDate = new String("");
      IssueDate = new String("");
      RepoCollateralSecurityType = doNotSendValue_;
      RepurchaseTerm = doNotSendValue_;
      // Double fields take the int sentinel widened to a double, which is exact for any int; with
      // the no-argument constructor RepurchaseRate becomes -2147483648.0, and toString() widens
      // the sentinel the same way, so the comparison matches and the field stays hidden.
      RepurchaseRate = doNotSendValue_;
      Factor = doNotSendValue_;
      CreditRating = new String("");
      InstrRegistry = new String("");
      CountryOfIssue = new String("");
      StateOrProvinceOfIssue = new String("");
      LocaleOfIssue = new String("");
      RedemptionDate = new String("");
      StrikePrice = doNotSendValue_;
      StrikeCurrency = new String("");
      StrikeMultiplier = doNotSendValue_;
      StrikeValue = doNotSendValue_;
      OptAttribute = new String("");
      ContractMultiplier = doNotSendValue_;
      MinPriceIncrement = doNotSendValue_;
      MinPriceIncrementAmount = doNotSendValue_;
      UnitOfMeasure = new String("");
      UnitOfMeasureQty = doNotSendValue_;
      PriceUnitOfMeasure = new String("");
      PriceUnitOfMeasureQty = doNotSendValue_;
      SettlMethod = new String("");
      ExerciseStyle = doNotSendValue_;
      OptPayAmount = doNotSendValue_;
      PriceQuoteMethod = new String("");
      FuturesValuationMethod = new String("");
      ListMethod = doNotSendValue_;
      CapPrice = doNotSendValue_;
      FloorPrice = doNotSendValue_;
      PutOrCall = doNotSendValue_;
      FlexibleIndicator = new String("");
      FlexProductEligibilityIndicator = new String("");
      TimeUnit = new String("");
      CouponRate = doNotSendValue_;
      SecurityExchange = new String("");
      PositionLimit = doNotSendValue_;
      NTPositionLimit = doNotSendValue_;
      Issuer = new String("");
      EncodedIssuerLen = doNotSendValue_;
      EncodedIssuer = new String("");
      SecurityDesc = new String("");
      EncodedSecurityDescLen = doNotSendValue_;
      EncodedSecurityDesc = new String("");
      SecurityXMLLen = doNotSendValue_;
      SecurityXML = new String("");
      SecurityXMLSchema = new String("");
      Pool = new String("");
      ContractSettlMonth = new String("");
      CPProgram = doNotSendValue_;
      CPRegType = new String("");
      NoEvents = doNotSendValue_;
      Events = new ArrayList();
      DatedDate = new String("");
      InterestAccrualDate = new String("");
      NoInstrumentParties = doNotSendValue_;
      InstrumentParties = new ArrayList();
      Currency = new String("");
      SettlPrice = doNotSendValue_;
      SettlPriceType = doNotSendValue_;
      PriorSettlPrice = doNotSendValue_;
      MatchStatus = new String("");
      NoLegs = doNotSendValue_;
      Legs = new ArrayList();
      NoUnderlyings = doNotSendValue_;
      Underlyings = new ArrayList();
      NoPositions = doNotSendValue_;
      Positions = new ArrayList();
      NoPosAmt = doNotSendValue_;
      PosAmt = new ArrayList();
      RegistStatus = new String("");
      DeliveryDate = new String("");
      Text = new String("");
      EncodedTextLen = doNotSendValue_;
      EncodedText = new String("");
   }


   /**
    * Constructs PositionReport message with HeaderB and TrailerB.
    */
   public PositionReport()
   {
      // Integer.MIN_VALUE becomes the "not sent" sentinel, so a numeric field set to exactly
      // -2147483648 (or -2147483648.0) is treated as unset and never printed. Fresh HeaderB and
      // TrailerB objects are built for each message, so no header is shared.
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }


   /**
    * Returns number of fields in this object.
    * @return int Number of fields in the object
    */
   public int items()
   {
      // The total combines four sources: the header's own count, the sum over every entry of the
      // eight group lists, the trailer's count, then a constant 101 and one more per '|' in
      // UserDefined. Scalar fields add nothing individually, so setting or clearing Account,
      // Symbol and the like leaves the result unchanged.
      int numItems = 0;
      //header
      numItems += Header.items();
      //PartiesB PartyIDs Msg_Group
      int lengthPartyIDs = PartyIDs.size();
      // Each element is cast to its group class before items() is called on it, so an element of
      // any other type added to PartyIDs throws ClassCastException here; an empty list adds
      // nothing.
      for (int i = 0; i < lengthPartyIDs; i++)
         numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
      //InstrumentB SecurityAltID Msg_Group
      int lengthSecurityAltID = SecurityAltID.size();
      // Same pattern as PartyIDs; SecurityAltID entries must be InstrumentBSecurityAltIDG objects
      // or the cast fails.
      for (int i = 0; i < lengthSecurityAltID; i++)
         numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
      //InstrumentB Events Msg_Group
      int lengthEvents = Events.size();
      // Events entries are summed entry by entry, so a group with three entries of 2 items each
      // adds 6.
      for (int i = 0; i < lengthEvents; i++)
         numItems += ((InstrumentBEventsG)Events.get(i)).items();
      //InstrumentPartiesB InstrumentParties Msg_Group
      int lengthInstrumentParties = InstrumentParties.size();
      // The cast uses InstrumentPartiesBInstrumentPartiesG, so this list must hold only that type.
      for (int i = 0; i < lengthInstrumentParties; i++)
         numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
      //Position Report Legs Msg_Group
      int lengthLegs = Legs.size();
      // Only the list's actual size is used; the NoLegs counter field plays no part in this count.
      for (int i = 0; i < lengthLegs; i++)
         numItems += ((PositionReportLegsG)Legs.get(i)).items();
      //Position Report Underlyings Msg_Group
      int lengthUnderlyings = Underlyings.size();
      // Underlyings entries contribute their own items() totals, which may include nested content
      // counted by those classes.
      for (int i = 0; i < lengthUnderlyings; i++)
         numItems += ((PositionReportUnderlyingsG)Underlyings.get(i)).items();
      //PositionQtyB Positions Msg_Group
      int lengthPositions = Positions.size();
      // Positions entries are cast to PositionQtyBPositionsG; a mismatched element stops the whole
      // count with an exception.
      for (int i = 0; i < lengthPositions; i++)
         numItems += ((PositionQtyBPositionsG)Positions.get(i)).items();
      //PositionAmountDataB PosAmt Msg_Group
      int lengthPosAmt = PosAmt.size();
      // Last group list; after it the trailer, the fixed 101 and the separator count are added in
      // turn.
      for (int i = 0; i < lengthPosAmt; i++)
         numItems += ((PositionAmountDataBPosAmtG)PosAmt.get(i)).items();
      //trailer
      numItems += Trailer.items();
      //add non-optional number of items in PositionReport
      numItems += 101;

      //Add number of UserDefinedFields ('|'-delimited)
      int b = 0;
      // Counts '|' (character code 124) in the inherited UserDefined string by restarting indexOf
      // one past each hit; UserDefined must be non-null here. For "A=1|B=2|" the hits are at 3 and
      // 7, then -1, so b is 2; an empty string gives 0, and "A=1|B=2" without a trailing '|' gives
      // 1.
      for (int e = UserDefined.indexOf(124); e != -1;
            e = UserDefined.indexOf(124, e+1))
         b++;

      // Each separator found counts as one extra item, so the user-defined part of the total
      // equals b from the loop above.
      numItems += b;

      // Worked total: a header reporting 5 items, two PartyIDs entries of 3 items each, no other
      // group entries, a trailer reporting 1 item and UserDefined "A=1|B=2|" give 5 + 6 + 1 + 101
      // + 2 = 115.
      return numItems;
   }


   /** Returns message sequence number
   * @return int Message sequence number
   */
   public int getMsgSeqNum()
   {
      // Reads the header directly with no check, so the result is whatever MsgSeqNum the header
      // object holds at the moment of the call.
      return (Header.MsgSeqNum);
   }


   /** Returns FIX protocol type contained within this message. The string
    *  returned indicates the FIX protocol version that this message was
    *  received on from the FIX client or the FIX protocol version that
    *  this message object is associated with.
   * @return FIX protocol string (FIX.version) - e.g. "FIX.4.2"
   */
   public String getProtocol()
   {
      // The constructor never sets BeginString, so the value comes entirely from the header object
      // passed in or built by HeaderB.
      return (Header.BeginString);
   }


   /** Returns string value of this object for debug purposes.
    * @return The string
    */
   public String toString()
   {
      // The superclass text comes first, so every dump starts with the inherited object's own
      // rendering before the message-specific part.
      StringBuilder rv = new StringBuilder(super.toString());
      rv.append("\n");
      // No newline follows this label; the header's text is appended immediately after it on the
      // same line.
      rv.append("PositionReport:");

      //header
      rv.append(Header.toString());
      // Text fields print only when non-null and non-empty; each printed field is one "Name =
      // value" line.
      if (ApplID != null && ApplID.length() != 0)
      {
         rv.append("ApplID = ");
         rv.append(ApplID);
         rv.append("\n");
      }

      // Int fields print only when they differ from the sentinel; with the no-argument
      // constructor, ApplSeqNum 0 prints as "ApplSeqNum = 0" because 0 differs from
      // Integer.MIN_VALUE.
      if (ApplSeqNum != doNotSendValue_)
      {
         rv.append("ApplSeqNum = ");
         rv.append(ApplSeqNum);
         rv.append("\n");
      }

      if (ApplLastSeqNum != doNotSendValue_)
      {
         rv.append("ApplLastSeqNum = ");
         rv.append(ApplLastSeqNum);
         rv.append("\n");
      }

      if (ApplResendFlag != null && ApplResendFlag.length() != 0)
      {
         rv.append("ApplResendFlag = ");
         rv.append(ApplResendFlag);
         rv.append("\n");
      }

      if (PosMaintRptID != null && PosMaintRptID.length() != 0)
      {
         rv.append("PosMaintRptID = ");
         rv.append(PosMaintRptID);
         rv.append("\n");
      }

      if (PosReqID != null && PosReqID.length() != 0)
      {
         rv.append("PosReqID = ");
         rv.append(PosReqID);
         rv.append("\n");
      }

      if (PosReqType != doNotSendValue_)
      {
         rv.append("PosReqType = ");
         rv.append(PosReqType);
         rv.append("\n");
      }

      if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0)
      {
         rv.append("SubscriptionRequestType = ");
         rv.append(SubscriptionRequestType);
         rv.append("\n");
      }

      if (TotalNumPosReports != doNotSendValue_)
      {
         rv.append("TotalNumPosReports = ");
         rv.append(TotalNumPosReports);
         rv.append("\n");
      }

      if (PosReqResult != doNotSendValue_)
      {
         rv.append("PosReqResult = ");
         rv.append(PosReqResult);
         rv.append("\n");
      }

      if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0)
      {
         rv.append("UnsolicitedIndicator = ");
         rv.append(UnsolicitedIndicator);
         rv.append("\n");
      }

      if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0)
      {
         rv.append("ClearingBusinessDate = ");
         rv.append(ClearingBusinessDate);
         rv.append("\n");
      }

      if (SettlSessID != null && SettlSessID.length() != 0)
      {
         rv.append("SettlSessID = ");
         rv.append(SettlSessID);
         rv.append("\n");
      }

      if (SettlSessSubID != null && SettlSessSubID.length() != 0)
      {
         rv.append("SettlSessSubID = ");
         rv.append(SettlSessSubID);
         rv.append("\n");
      }

      if (PriceType != doNotSendValue_)
      {
         rv.append("PriceType = ");
         rv.append(PriceType);
         rv.append("\n");
      }

      if (SettlCurrency != null && SettlCurrency.length() != 0)
      {
         rv.append("SettlCurrency = ");
         rv.append(SettlCurrency);
         rv.append("\n");
      }

      if (MessageEventSource != null && MessageEventSource.length() != 0)
      {
         rv.append("MessageEventSource = ");
         rv.append(MessageEventSource);
         rv.append("\n");
      }

      // The counter is printed on its own; nothing here checks that NoPartyIDs matches
      // PartyIDs.size(), so a counter can appear with an empty list or be hidden while entries
      // print.
      if (NoPartyIDs != doNotSendValue_)
      {
         rv.append("NoPartyIDs = ");
         rv.append(NoPartyIDs);
         rv.append("\n");
      }

      // Group lists are skipped when null or empty, unlike items(), which needs them non-null.
      if (PartyIDs != null && PartyIDs.size() != 0)
      {
         // Each entry's own toString() is appended back to back; this method adds no label or
         // separator between entries, so any line breaks come from the group classes.
         int len = PartyIDs.size();
         for (int i = 0; i < len; i++)
            rv.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }

      // Account is printed after the PartyIDs entries, keeping the dump in field declaration order
      // rather than grouped by type.
      if (Account != null && Account.length() != 0)
      {
         rv.append("Account = ");
         rv.append(Account);
         rv.append("\n");
      }

      if (AcctIDSource != doNotSendValue_)
      {
         rv.append("AcctIDSource = ");
         rv.append(AcctIDSource);
         rv.append("\n");
      }

      if (AccountType != doNotSendValue_)
      {
         rv.append("AccountType = ");
         rv.append(AccountType);
         rv.append("\n");
      }

      if (Symbol != null && Symbol.length() != 0)
      {
         rv.append("Symbol = ");
         rv.append(Symbol);
         rv.append("\n");
      }

      if (SymbolSfx != null && SymbolSfx.length() != 0)
      {
         rv.append("SymbolSfx = ");
         rv.append(SymbolSfx);
         rv.append("\n");
      }

      if (SecurityID != null && SecurityID.length() != 0)
      {
         rv.append("SecurityID = ");
         rv.append(SecurityID);
         rv.append("\n");
      }

      if (SecurityIDSource != null && SecurityIDSource.length() != 0)
      {
         rv.append("SecurityIDSource = ");
         rv.append(SecurityIDSource);
         rv.append("\n");
      }

      if (NoSecurityAltID != doNotSendValue_)
      {
         rv.append("NoSecurityAltID = ");
         rv.append(NoSecurityAltID);
         rv.append("\n");
      }

      if (SecurityAltID != null && SecurityAltID.size() != 0)
      {
         int len = SecurityAltID.size();
         for (int i = 0; i < len; i++)
            rv.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }

      // Product is an int compared against the sentinel, unlike the string fields around it, which
      // use the empty-string test.
      if (Product != doNotSendValue_)
      {
         rv.append("Product = ");
         rv.append(Product);
         rv.append("\n");
      }

      if (ProductComplex != null && ProductComplex.length() != 0)
      {
         rv.append("ProductComplex = ");
         rv.append(ProductComplex);
         rv.append("\n");
      }

      if (SecurityGroup != null && SecurityGroup.length() != 0)
      {
         rv.append("SecurityGroup = ");
         rv.append(SecurityGroup);
         rv.append("\n");
      }

      if (CFICode != null && CFICode.length() != 0)
      {
         rv.append("CFICode = ");
         rv.append(CFICode);
         rv.append("\n");
      }

      if (SecurityType != null && SecurityType.length() != 0)
      {
         rv.append("SecurityType = ");
         rv.append(SecurityType);
         rv.append("\n");
      }

      if (SecuritySubType != null && SecuritySubType.length() != 0)
      {
         rv.append("SecuritySubType = ");
         rv.append(SecuritySubType);
         rv.append("\n");
      }

      if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
      {
         rv.append("MaturityMonthYear = ");
         rv.append(MaturityMonthYear);
         rv.append("\n");
      }

      if (MaturityDate != null && MaturityDate.length() != 0)
      {
         rv.append("MaturityDate = ");
         rv.append(MaturityDate);
         rv.append("\n");
      }

      if (MaturityTime != null && MaturityTime.length() != 0)
      {
         rv.append("MaturityTime = ");
         rv.append(MaturityTime);
         rv.append("\n");
      }

      if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
      {
         rv.append("SettleOnOpenFlag = ");
         rv.append(SettleOnOpenFlag);
         rv.append("\n");
      }

      if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
      {
         rv.append("InstrmtAssignmentMethod = ");
         rv.append(InstrmtAssignmentMethod);
         rv.append("\n");
      }

      if (SecurityStatus != null && SecurityStatus.length() != 0)
      {
         rv.append("SecurityStatus = ");
         rv.append(SecurityStatus);
         rv.append("\n");
      }

      if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
      {
         rv.append("CouponPaymentDate = ");
         rv.append(CouponPaymentDate);
         rv.append("\n");
      }

      if (IssueDate != null && IssueDate.length() != 0)
      {
         rv.append("IssueDate = ");
         rv.append(IssueDate);
         rv.append("\n");
      }

      if (RepoCollateralSecurityType != doNotSendValue_)
      {
         rv.append("RepoCollateralSecurityType = ");
         rv.append(RepoCollateralSecurityType);
         rv.append("\n");
      }

      if (RepurchaseTerm != doNotSendValue_)
      {
         rv.append("RepurchaseTerm = ");
         rv.append(RepurchaseTerm);
         rv.append("\n");
      }

      // RepurchaseRate is a double compared with the int sentinel after widening; a rate that is
      // genuinely -2147483648.0 would be hidden as if unset.
      if (RepurchaseRate != doNotSendValue_)
      {
         rv.append("RepurchaseRate = ");
         rv.append(RepurchaseRate);
         rv.append("\n");
      }

      if (Factor != doNotSendValue_)
      {
         rv.append("Factor = ");
         rv.append(Factor);
         rv.append("\n");
      }

      if (CreditRating != null && CreditRating.length() != 0)
      {
         rv.append("CreditRating = ");
         rv.append(CreditRating);
         rv.append("\n");
      }

      if (InstrRegistry != null && InstrRegistry.length() != 0)
      {
         rv.append("InstrRegistry = ");
         rv.append(InstrRegistry);
         rv.append("\n");
      }

      if (CountryOfIssue != null && CountryOfIssue.length() != 0)
      {
         rv.append("CountryOfIssue = ");
         rv.append(CountryOfIssue);
         rv.append("\n");
      }

      if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
      {
         rv.append("StateOrProvinceOfIssue = ");
         rv.append(StateOrProvinceOfIssue);
         rv.append("\n");
      }

      if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
      {
         rv.append("LocaleOfIssue = ");
         rv.append(LocaleOfIssue);
         rv.append("\n");
      }

      if (RedemptionDate != null && RedemptionDate.length() != 0)
      {
         rv.append("RedemptionDate = ");
         rv.append(RedemptionDate);
         rv.append("\n");
      }

      // StrikePrice prints through StringBuilder.append(double), so a value of 10 appears as
      // "StrikePrice = 10.0".
      if (StrikePrice != doNotSendValue_)
      {
         rv.append("StrikePrice = ");
         rv.append(StrikePrice);
         rv.append("\n");
      }

      if (StrikeCurrency != null && StrikeCurrency.length() != 0)
      {
         rv.append("StrikeCurrency = ");
         rv.append(StrikeCurrency);
         rv.append("\n");
      }

      if (StrikeMultiplier != doNotSendValue_)
      {
         rv.append("StrikeMultiplier = ");
         rv.append(StrikeMultiplier);
         rv.append("\n");
      }

      if (StrikeValue != doNotSendValue_)
      {
         rv.append("StrikeValue = ");
         rv.append(StrikeValue);
         rv.append("\n");
      }

      if (OptAttribute != null && OptAttribute.length() != 0)
      {
         rv.append("OptAttribute = ");
         rv.append(OptAttribute);
         rv.append("\n");
      }

      if (ContractMultiplier != doNotSendValue_)
      {
         rv.append("ContractMultiplier = ");
         rv.append(ContractMultiplier);
         rv.append("\n");
      }

      if (MinPriceIncrement != doNotSendValue_)
      {
         rv.append("MinPriceIncrement = ");
         rv.append(MinPriceIncrement);
         rv.append("\n");
      }

      if (MinPriceIncrementAmount != doNotSendValue_)
      {
         rv.append("MinPriceIncrementAmount = ");
         rv.append(MinPriceIncrementAmount);
         rv.append("\n");
      }

      if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
      {
         rv.append("UnitOfMeasure = ");
         rv.append(UnitOfMeasure);
         rv.append("\n");
      }

      if (UnitOfMeasureQty != doNotSendValue_)
      {
         rv.append("UnitOfMeasureQty = ");
         rv.append(UnitOfMeasureQty);
         rv.append("\n");
      }

      if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
      {
         rv.append("PriceUnitOfMeasure = ");
         rv.append(PriceUnitOfMeasure);
         rv.append("\n");
      }

      if (PriceUnitOfMeasureQty != doNotSendValue_)
      {
         rv.append("PriceUnitOfMeasureQty = ");
         rv.append(PriceUnitOfMeasureQty);
         rv.append("\n");
      }

      if (SettlMethod != null && SettlMethod.length() != 0)
      {
         rv.append("SettlMethod = ");
         rv.append(SettlMethod);
         rv.append("\n");
      }

      if (ExerciseStyle != doNotSendValue_)
      {
         rv.append("ExerciseStyle = ");
         rv.append(ExerciseStyle);
         rv.append("\n");
      }

      if (OptPayAmount != doNotSendValue_)
      {
         rv.append("OptPayAmount = ");
         rv.append(OptPayAmount);
         rv.append("\n");
      }

      if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
      {
         rv.append("PriceQuoteMethod = ");
         rv.append(PriceQuoteMethod);
         rv.append("\n");
      }

      if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
      {
         rv.append("FuturesValuationMethod = ");
         rv.append(FuturesValuationMethod);
         rv.append("\n");
      }

      if (ListMethod != doNotSendValue_)
      {
         rv.append("ListMethod = ");
         rv.append(ListMethod);
         rv.append("\n");
      }

      // CapPrice and FloorPrice are tested independently, so either may appear without the other.
      if (CapPrice != doNotSendValue_)
      {
         rv.append("CapPrice = ");
         rv.append(CapPrice);
         rv.append("\n");
      }

      if (FloorPrice != doNotSendValue_)
      {
         rv.append("FloorPrice = ");
         rv.append(FloorPrice);
         rv.append("\n");
      }

      if (PutOrCall != doNotSendValue_)
      {
         rv.append("PutOrCall = ");
         rv.append(PutOrCall);
         rv.append("\n");
      }

      if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
      {
         rv.append("FlexibleIndicator = ");
         rv.append(FlexibleIndicator);
         rv.append("\n");
      }

      if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
      {
         rv.append("FlexProductEligibilityIndicator = ");
         rv.append(FlexProductEligibilityIndicator);
         rv.append("\n");
      }

      if (TimeUnit != null && TimeUnit.length() != 0)
      {
         rv.append("TimeUnit = ");
         rv.append(TimeUnit);
         rv.append("\n");
      }

      if (CouponRate != doNotSendValue_)
      {
         rv.append("CouponRate = ");
         rv.append(CouponRate);
         rv.append("\n");
      }

      if (SecurityExchange != null && SecurityExchange.length() != 0)
      {
         rv.append("SecurityExchange = ");
         rv.append(SecurityExchange);
         rv.append("\n");
      }

      if (PositionLimit != doNotSendValue_)
      {
         rv.append("PositionLimit = ");
         rv.append(PositionLimit);
         rv.append("\n");
      }

      if (NTPositionLimit != doNotSendValue_)
      {
         rv.append("NTPositionLimit = ");
         rv.append(NTPositionLimit);
         rv.append("\n");
      }

      if (Issuer != null && Issuer.length() != 0)
      {
         rv.append("Issuer = ");
         rv.append(Issuer);
         rv.append("\n");
      }

      // The length field and the encoded text below are checked separately, so a length can print
      // with no text, or text with no length.
      if (EncodedIssuerLen != doNotSendValue_)
      {
         rv.append("EncodedIssuerLen = ");
         rv.append(EncodedIssuerLen);
         rv.append("\n");
      }

      // EncodedIssuer is shown whenever it is non-empty, whatever EncodedIssuerLen holds.
      if (EncodedIssuer != null && EncodedIssuer.length() != 0)
      {
         rv.append("EncodedIssuer = ");
         rv.append(EncodedIssuer);
         rv.append("\n");
      }

      if (SecurityDesc != null && SecurityDesc.length() != 0)
      {
         rv.append("SecurityDesc = ");
         rv.append(SecurityDesc);
         rv.append("\n");
      }

      if (EncodedSecurityDescLen != doNotSendValue_)
      {
         rv.append("EncodedSecurityDescLen = ");
         rv.append(EncodedSecurityDescLen);
         rv.append("\n");
      }

      if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
      {
         rv.append("EncodedSecurityDesc = ");
         rv.append(EncodedSecurityDesc);
         rv.append("\n");
      }

      // SecurityXMLLen follows the same rule as the other length fields: it prints only if it
      // differs from the sentinel, independent of SecurityXML.
      if (SecurityXMLLen != doNotSendValue_)
      {
         rv.append("SecurityXMLLen = ");
         rv.append(SecurityXMLLen);
         rv.append("\n");
      }

      // The XML text is appended as is, so any line breaks inside it break up the
      // one-field-per-line layout.
      if (SecurityXML != null && SecurityXML.length() != 0)
      {
         rv.append("SecurityXML = ");
         rv.append(SecurityXML);
         rv.append("\n");
      }

      if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
      {
         rv.append("SecurityXMLSchema = ");
         rv.append(SecurityXMLSchema);
         rv.append("\n");
      }

      if (Pool != null && Pool.length() != 0)
      {
         rv.append("Pool = ");
         rv.append(Pool);
         rv.append("\n");
      }

      if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
      {
         rv.append("ContractSettlMonth = ");
         rv.append(ContractSettlMonth);
         rv.append("\n");
      }

      // CPProgram is an int and uses the sentinel test, while CPRegType next to it uses the string
      // test.
      if (CPProgram != doNotSendValue_)
      {
         rv.append("CPProgram = ");
         rv.append(CPProgram);
         rv.append("\n");
      }

      if (CPRegType != null && CPRegType.length() != 0)
      {
         rv.append("CPRegType = ");
         rv.append(CPRegType);
         rv.append("\n");
      }

      // NoEvents prints from its own value, not from Events.size(); the two can disagree in the
      // output.
      if (NoEvents != doNotSendValue_)
      {
         rv.append("NoEvents = ");
         rv.append(NoEvents);
         rv.append("\n");
      }

      // Events entries are rendered by InstrumentBEventsG.toString(), cast per element; a wrong
      // element type throws ClassCastException here, just as in items().
      if (Events != null && Events.size() != 0)
      {
         int len = Events.size();
         for (int i = 0; i < len; i++)
            rv.append(((InstrumentBEventsG)Events.get(i)).toString());
      }

      if (DatedDate != null && DatedDate.length() != 0)
      {
         rv.append("DatedDate = ");
         rv.append(DatedDate);
         rv.append("\n");
      }

      if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
      {
         rv.append("InterestAccrualDate = ");
         rv.append(InterestAccrualDate);
         rv.append("\n");
      }

      if (NoInstrumentParties != doNotSendValue_)
      {
         rv.append("NoInstrumentParties = ");
         rv.append(NoInstrumentParties);
         rv.append("\n");
      }

      // InstrumentParties follows the same skip rule: nothing prints for a null or empty list,
      // even if NoInstrumentParties is set.
      if (InstrumentParties != null && InstrumentParties.size() != 0)
      {
         int len = InstrumentParties.size();
         for (int i = 0; i < len; i++)
            rv.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }

      if (Currency != null && Currency.length() != 0)
      {
         rv.append("Currency = ");
         rv.append(Currency);
         rv.append("\n");
      }

      // SettlPrice and PriorSettlPrice are doubles tested against the widened sentinel;
      // SettlPriceType between them is an int.
      if (SettlPrice != doNotSendValue_)
      {
         rv.append("SettlPrice = ");
         rv.append(SettlPrice);
         rv.append("\n");
      }

      if (SettlPriceType != doNotSendValue_)
      {
         rv.append("SettlPriceType = ");
         rv.append(SettlPriceType);
         rv.append("\n");
      }

      if (PriorSettlPrice != doNotSendValue_)
      {
         rv.append("PriorSettlPrice = ");
         rv.append(PriorSettlPrice);
         rv.append("\n");
      }

      if (MatchStatus != null && MatchStatus.length() != 0)
      {
         rv.append("MatchStatus = ");
         rv.append(MatchStatus);
         rv.append("\n");
      }

      if (NoLegs != doNotSendValue_)
      {
         rv.append("NoLegs = ");
         rv.append(NoLegs);
         rv.append("\n");
      }

      // Legs entries print in list order, so the order in which callers add them is the order
      // shown.
      if (Legs != null && Legs.size() != 0)
      {
         int len = Legs.size();
         for (int i = 0; i < len; i++)
            rv.append(((PositionReportLegsG)Legs.get(i)).toString());
      }

      // NoUnderlyings is printed before its entries, matching the counter-then-entries pattern of
      // every group here.
      if (NoUnderlyings != doNotSendValue_)
      {
         rv.append("NoUnderlyings = ");
         rv.append(NoUnderlyings);
         rv.append("\n");
      }

      if (Underlyings != null && Underlyings.size() != 0)
      {
         int len = Underlyings.size();
         for (int i = 0; i < len; i++)
            rv.append(((PositionReportUnderlyingsG)Underlyings.get(i)).toString());
      }

      // As with the other groups, NoPositions and Positions are rendered separately and may not
      // match.
      if (NoPositions != doNotSendValue_)
      {
         rv.append("NoPositions = ");
         rv.append(NoPositions);
         rv.append("\n");
      }

      // Each Positions entry is cast to PositionQtyBPositionsG before rendering.
      if (Positions != null && Positions.size() != 0)
      {
         int len = Positions.size();
         for (int i = 0; i < len; i++)
            rv.append(((PositionQtyBPositionsG)Positions.get(i)).toString());
      }

      if (NoPosAmt != doNotSendValue_)
      {
         rv.append("NoPosAmt = ");
         rv.append(NoPosAmt);
         rv.append("\n");
      }

      // PosAmt is the last group list; its entries print before the closing text fields.
      if (PosAmt != null && PosAmt.size() != 0)
      {
         int len = PosAmt.size();
         for (int i = 0; i < len; i++)
            rv.append(((PositionAmountDataBPosAmtG)PosAmt.get(i)).toString());
      }

      // The closing text fields use the same non-null, non-empty test as every other string.
      if (RegistStatus != null && RegistStatus.length() != 0)
      {
         rv.append("RegistStatus = ");
         rv.append(RegistStatus);
         rv.append("\n");
      }

      if (DeliveryDate != null && DeliveryDate.length() != 0)
      {
         rv.append("DeliveryDate = ");
         rv.append(DeliveryDate);
         rv.append("\n");
      }

      // Text is appended verbatim, so embedded newlines carry straight into the output.
      if (Text != null && Text.length() != 0)
      {
         rv.append("Text = ");
         rv.append(Text);
         rv.append("\n");
      }

      // EncodedTextLen prints only when set, independent of EncodedText below.
      if (EncodedTextLen != doNotSendValue_)
      {
         rv.append("EncodedTextLen = ");
         rv.append(EncodedTextLen);
         rv.append("\n");
      }

      // Last body field; after it the trailer's own text closes the dump.
      if (EncodedText != null && EncodedText.length() != 0)
      {
         rv.append("EncodedText = ");
         rv.append(EncodedText);
         rv.append("\n");
      }

      //trailer
      rv.append(Trailer.toString());
      // The result is the superclass text, the "PositionReport:" label, the header, the set fields
      // and group entries in declaration order, then the trailer, with no trailing separator added
      // here.
      return (rv.toString());
   }
}
