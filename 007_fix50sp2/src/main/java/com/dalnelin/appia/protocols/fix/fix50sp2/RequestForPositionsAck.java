/*
 * Represents one position-request acknowledgement message, type "AO", as a flat set of public
 * fields, with a list for each repeating group. The main constructor stamps the type onto the
 * header it is given and puts every optional body field into an unset state: strings become empty,
 * lists become empty, and numbers get the caller's sentinel. items() adds up the entries from the
 * header, each group element, the trailer, a fixed base and the user-defined string. toString()
 * prints only the fields that differ from their unset state. Both methods compare against the
 * sentinel that the constructor stores in doNotSendValue_.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callers read and write every field directly, and nothing here checks a value when it is
 * assigned. Whether a field counts as present is decided later, when items() or toString() runs.
 * Strings count when they are non-empty, numbers when they differ from doNotSendValue_, and lists
 * when they hold elements.
 */
public class RequestForPositionsAck extends FIXMiddlewareObject implements Serializable {
   /**
    * Every method in this class dereferences the header without a null check, so a null header
    * fails at construction with a NullPointerException.
    */
   public MOHeader Header;
   public String PosMaintRptID;
   public String PosReqID;
   /**
    * An int field holding doNotSendValue_ is treated as absent. A real value equal to the sentinel
    * therefore cannot be told apart from an unset one.
    */
   public int TotalNumPosReports;
   public String UnsolicitedIndicator;
   public int PosReqResult;
   public int PosReqStatus;
   public int PosReqType;
   public String MatchStatus;
   public String ClearingBusinessDate;
   public String SubscriptionRequestType;
   public String SettlSessID;
   public String SettlSessSubID;
   public String SettlCurrency;
   /**
    * This count is stored separately from the PartyIDs list. Neither items() nor toString() checks
    * that the two agree, so the caller must keep them in step.
    */
   public int NoPartyIDs;
   /**
    * This is a raw list. items() and toString() cast each element to PartiesBPartyIDsG, so an
    * element of any other type throws ClassCastException when either method runs.
    */
   public ArrayList PartyIDs;
   public String Account;
   public int AcctIDSource;
   public int AccountType;
   public String Symbol;
   public String SymbolSfx;
   public String SecurityID;
   public String SecurityIDSource;
   public int NoSecurityAltID;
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
    * Unset double fields hold the int sentinel widened to double. With the no-argument constructor
    * that value is -2147483648.0.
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
    * This length is not derived from EncodedIssuer. It is printed whenever it differs from the
    * sentinel, even if EncodedIssuer is empty, so the caller must set both.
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
    * Elements are cast to InstrumentBEventsG by items() and toString(). The count in NoEvents is
    * not checked against the list size.
    */
   public ArrayList Events;
   public String DatedDate;
   public String InterestAccrualDate;
   public int NoInstrumentParties;
   /**
    * Elements are cast to InstrumentPartiesBInstrumentPartiesG wherever this list is iterated.
    */
   public ArrayList InstrumentParties;
   public int NoComplexEvents;
   /**
    * Elements are cast to InstrumentBComplexEventsG. The list sits alongside NoComplexEvents,
    * which is printed separately.
    */
   public ArrayList ComplexEvents;
   public String Currency;
   public int NoLegs;
   /**
    * Elements must be RequestForPositionsAckLegsG. A NoLegs value that does not match the list is
    * carried as given.
    */
   public ArrayList Legs;
   public int NoUnderlyings;
   /**
    * Elements must be RequestForPositionsAckUnderlyingsG, which is the cast used in both items()
    * and toString().
    */
   public ArrayList Underlyings;
   public int ResponseTransportType;
   public String ResponseDestination;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   /**
    * The trailer is dereferenced unguarded by items() and toString(), so it must be non-null
    * before either is called.
    */
   public MOTrailer Trailer;

   /**
    * Builds an empty message around the supplied header and trailer, which are kept by reference
    * and not copied. The header's MsgType is assigned immediately, so a null header throws here,
    * before any field is initialised.
    */
   public RequestForPositionsAck(int doNotSendValue, MOHeader header, MOTrailer trailer) {
      this.Header = header;
      this.Trailer = trailer;
      // This writes into the caller's header object. If one header is shared between several
      // messages, its MsgType is overwritten with "AO" for all of them.
      this.Header.MsgType = "AO";
      this.messageTypeString_ = "AO";
      // This numeric type code is set alongside the string form on the line before. Both are
      // inherited fields that other code can read to identify the message.
      this.messageType_ = 804103851;
      // This must run before the field assignments below, because each numeric field copies its
      // unset value from doNotSendValue_.
      this.doNotSendValue_ = doNotSendValue;
      // Strings start as the empty string rather than null. toString() treats both the same way,
      // but items() does not inspect these fields at all.
      this.PosMaintRptID = "";
      this.PosReqID = "";
      // Assigning the sentinel marks the field as not set. toString() then skips it until the
      // caller stores a different value.
      this.TotalNumPosReports = this.doNotSendValue_;
      this.UnsolicitedIndicator = "";
      this.PosReqResult = this.doNotSendValue_;
      this.PosReqStatus = this.doNotSendValue_;
      this.PosReqType = this.doNotSendValue_;
      this.MatchStatus = "";
      this.ClearingBusinessDate = "";
      this.SubscriptionRequestType = "";
      this.SettlSessID = "";
      this.SettlSessSubID = "";
      this.SettlCurrency = "";
      this.NoPartyIDs = this.doNotSendValue_;
      // Every group list is created empty and non-null here. items() depends on this, because it
      // calls size() on each list without a null check.
      this.PartyIDs = new ArrayList();
      this.Account = "";
      this.AcctIDSource = this.doNotSendValue_;
      this.AccountType = this.doNotSendValue_;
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
      // The int sentinel is widened to double here. Every int converts to double exactly, so the
      // later comparison in toString() against the same int matches precisely for an untouched
      // field.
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
      // Int and double fields alternate in this block, but all of them receive the same sentinel.
      // The field's type only affects how the value is printed later.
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
      // Events is reset to a fresh empty list, so a new message never shares group elements with
      // another instance.
      this.Events = new ArrayList();
      this.DatedDate = "";
      this.InterestAccrualDate = "";
      this.NoInstrumentParties = this.doNotSendValue_;
      this.InstrumentParties = new ArrayList();
      this.NoComplexEvents = this.doNotSendValue_;
      this.ComplexEvents = new ArrayList();
      this.Currency = "";
      this.NoLegs = this.doNotSendValue_;
      this.Legs = new ArrayList();
      this.NoUnderlyings = this.doNotSendValue_;
      // This is the last group list. Like the others, it starts empty, so items() adds nothing for
      // it until elements are added.
      this.Underlyings = new ArrayList();
      this.ResponseTransportType = this.doNotSendValue_;
      this.ResponseDestination = "";
      this.Text = "";
      this.EncodedTextLen = this.doNotSendValue_;
      // Header and Trailer are not reset here. Their contents, apart from MsgType, are whatever
      // the caller passed in.
      this.EncodedText = "";
   }

   /**
    * Creates a message whose sentinel is Integer.MIN_VALUE, with a new HeaderB and TrailerB. Unset
    * int fields become Integer.MIN_VALUE, and unset double fields become -2147483648.0.
    */
   public RequestForPositionsAck() {
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }

   /**
    * Computes the total entry count by adding the header's items(), each element's items() in each
    * of the seven group lists, the trailer's items(), a fixed 106, and one for each '|' in
    * UserDefined. For example, with all groups empty, a header reporting 10, a trailer reporting 3
    * and UserDefined equal to "a|b", the result is 10 + 3 + 106 + 1 = 120.
    */
   public int items() {
      byte baseItems = 0;
      // The sum starts from the header's own count, so the header must already hold its final
      // contents when this is called.
      int numItems = baseItems + this.Header.items();
      // length is reused for every group below and then, near the end, as a search position in
      // UserDefined.
      int length = this.PartyIDs.size();

      int i;
      for(i = 0; i < length; ++i) {
         // Each element contributes its own items() total, so nested content inside a group entry
         // is included. A wrong element type throws ClassCastException.
         numItems += ((PartiesBPartyIDsG)this.PartyIDs.get(i)).items();
      }

      length = this.SecurityAltID.size();

      for(i = 0; i < length; ++i) {
         // This loop and the ones after it follow the same pattern as PartyIDs. Only the cast type
         // and the list differ.
         numItems += ((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
      }

      length = this.Events.size();

      for(i = 0; i < length; ++i) {
         numItems += ((InstrumentBEventsG)this.Events.get(i)).items();
      }

      length = this.InstrumentParties.size();

      for(i = 0; i < length; ++i) {
         numItems += ((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
      }

      length = this.ComplexEvents.size();

      for(i = 0; i < length; ++i) {
         numItems += ((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).items();
      }

      length = this.Legs.size();

      for(i = 0; i < length; ++i) {
         // Legs elements are counted with their own items(), so the size of each leg depends on
         // what that element holds.
         numItems += ((RequestForPositionsAckLegsG)this.Legs.get(i)).items();
      }

      length = this.Underlyings.size();

      for(i = 0; i < length; ++i) {
         numItems += ((RequestForPositionsAckUnderlyingsG)this.Underlyings.get(i)).items();
      }

      // The trailer's count is added after all the group elements. Addition makes the order
      // irrelevant to the result.
      numItems += this.Trailer.items();
      // This fixed 106 is added whatever fields are set or unset. Scalar body fields are never
      // inspected individually here, so filling them in does not change the total.
      numItems += 106;

      // one extra item per '|' in the user-defined fields string
      length = this.UserDefined.indexOf('|');

      // The loop advances length from one '|' to the next, searching from one past the previous
      // hit, and stops when indexOf returns -1. For "x|y|z", the hits are at 1 and 3, then -1, so
      // i ends at 2. A null UserDefined throws NullPointerException.
      for(i = 0; length != -1; length = this.UserDefined.indexOf('|', length + 1)) {
         ++i;
      }

      // Each '|' adds one item. An empty UserDefined, or one with no '|', adds zero.
      numItems += i;
      return numItems;
   }

   /**
    * Delegates to the header, so the result reflects whatever MsgSeqNum the header currently
    * holds.
    */
   public int getMsgSeqNum() {
      return this.Header.MsgSeqNum;
   }

   /**
    * The protocol string is the header's BeginString. It is not fixed by this class.
    */
   public String getProtocol() {
      return this.Header.BeginString;
   }

   /**
    * Builds a readable dump with one "Name = value" line for each present field, in declaration
    * order. Group elements are inserted through their own toString() at the position of their
    * list. Unset fields produce no output at all, so the dump of a fresh message contains only the
    * super text, the label, the header and the trailer.
    */
   public String toString() {
      // The output begins with the inherited text, and this class's fields follow after a newline.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // No newline follows the label, so the header's text is appended directly after the colon.
      out.append("RequestForPositionsAck:");
      out.append(this.Header.toString());
      // A string field is printed only if it is non-null and non-empty. Null and "" are both
      // treated as absent.
      if(this.PosMaintRptID != null && this.PosMaintRptID.length() != 0) {
         out.append("PosMaintRptID = ");
         out.append(this.PosMaintRptID);
         out.append("\n");
      }

      if(this.PosReqID != null && this.PosReqID.length() != 0) {
         out.append("PosReqID = ");
         out.append(this.PosReqID);
         out.append("\n");
      }

      // A numeric field is printed only when it differs from the sentinel. The sentinel itself can
      // therefore never appear in the output.
      if(this.TotalNumPosReports != this.doNotSendValue_) {
         out.append("TotalNumPosReports = ");
         out.append(this.TotalNumPosReports);
         out.append("\n");
      }

      if(this.UnsolicitedIndicator != null && this.UnsolicitedIndicator.length() != 0) {
         out.append("UnsolicitedIndicator = ");
         out.append(this.UnsolicitedIndicator);
         out.append("\n");
      }

      if(this.PosReqResult != this.doNotSendValue_) {
         out.append("PosReqResult = ");
         out.append(this.PosReqResult);
         out.append("\n");
      }

      if(this.PosReqStatus != this.doNotSendValue_) {
         out.append("PosReqStatus = ");
         out.append(this.PosReqStatus);
         out.append("\n");
      }

      if(this.PosReqType != this.doNotSendValue_) {
         out.append("PosReqType = ");
         out.append(this.PosReqType);
         out.append("\n");
      }

      if(this.MatchStatus != null && this.MatchStatus.length() != 0) {
         out.append("MatchStatus = ");
         out.append(this.MatchStatus);
         out.append("\n");
      }

      if(this.ClearingBusinessDate != null && this.ClearingBusinessDate.length() != 0) {
         out.append("ClearingBusinessDate = ");
         out.append(this.ClearingBusinessDate);
         out.append("\n");
      }

      if(this.SubscriptionRequestType != null && this.SubscriptionRequestType.length() != 0) {
         out.append("SubscriptionRequestType = ");
         out.append(this.SubscriptionRequestType);
         out.append("\n");
      }

      if(this.SettlSessID != null && this.SettlSessID.length() != 0) {
         out.append("SettlSessID = ");
         out.append(this.SettlSessID);
         out.append("\n");
      }

      if(this.SettlSessSubID != null && this.SettlSessSubID.length() != 0) {
         out.append("SettlSessSubID = ");
         out.append(this.SettlSessSubID);
         out.append("\n");
      }

      if(this.SettlCurrency != null && this.SettlCurrency.length() != 0) {
         out.append("SettlCurrency = ");
         out.append(this.SettlCurrency);
         out.append("\n");
      }

      int length;
      // The count is printed from its own field and is not checked against PartyIDs. A dump can
      // show "NoPartyIDs = 2" next to any number of elements.
      if(this.NoPartyIDs != this.doNotSendValue_) {
         out.append("NoPartyIDs = ");
         out.append(this.NoPartyIDs);
         out.append("\n");
      }

      int i;
      // Unlike items(), this method tolerates a null list and simply prints nothing for it.
      if(this.PartyIDs != null && this.PartyIDs.size() != 0) {
         length = this.PartyIDs.size();

         for(i = 0; i < length; ++i) {
            // Each element supplies its own formatting. No separator is added here, so line breaks
            // depend on the element's toString().
            out.append(((PartiesBPartyIDsG)this.PartyIDs.get(i)).toString());
         }
      }

      if(this.Account != null && this.Account.length() != 0) {
         out.append("Account = ");
         out.append(this.Account);
         out.append("\n");
      }

      if(this.AcctIDSource != this.doNotSendValue_) {
         out.append("AcctIDSource = ");
         out.append(this.AcctIDSource);
         out.append("\n");
      }

      if(this.AccountType != this.doNotSendValue_) {
         out.append("AccountType = ");
         out.append(this.AccountType);
         out.append("\n");
      }

      if(this.Symbol != null && this.Symbol.length() != 0) {
         out.append("Symbol = ");
         out.append(this.Symbol);
         out.append("\n");
      }

      if(this.SymbolSfx != null && this.SymbolSfx.length() != 0) {
         out.append("SymbolSfx = ");
         out.append(this.SymbolSfx);
         out.append("\n");
      }

      if(this.SecurityID != null && this.SecurityID.length() != 0) {
         out.append("SecurityID = ");
         out.append(this.SecurityID);
         out.append("\n");
      }

      if(this.SecurityIDSource != null && this.SecurityIDSource.length() != 0) {
         out.append("SecurityIDSource = ");
         out.append(this.SecurityIDSource);
         out.append("\n");
      }

      if(this.NoSecurityAltID != this.doNotSendValue_) {
         out.append("NoSecurityAltID = ");
         out.append(this.NoSecurityAltID);
         out.append("\n");
      }

      if(this.SecurityAltID != null && this.SecurityAltID.size() != 0) {
         length = this.SecurityAltID.size();

         for(i = 0; i < length; ++i) {
            out.append(((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).toString());
         }
      }

      if(this.Product != this.doNotSendValue_) {
         out.append("Product = ");
         out.append(this.Product);
         out.append("\n");
      }

      if(this.ProductComplex != null && this.ProductComplex.length() != 0) {
         out.append("ProductComplex = ");
         out.append(this.ProductComplex);
         out.append("\n");
      }

      if(this.SecurityGroup != null && this.SecurityGroup.length() != 0) {
         out.append("SecurityGroup = ");
         out.append(this.SecurityGroup);
         out.append("\n");
      }

      if(this.CFICode != null && this.CFICode.length() != 0) {
         out.append("CFICode = ");
         out.append(this.CFICode);
         out.append("\n");
      }

      if(this.SecurityType != null && this.SecurityType.length() != 0) {
         out.append("SecurityType = ");
         out.append(this.SecurityType);
         out.append("\n");
      }

      if(this.SecuritySubType != null && this.SecuritySubType.length() != 0) {
         out.append("SecuritySubType = ");
         out.append(this.SecuritySubType);
         out.append("\n");
      }

      if(this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0) {
         out.append("MaturityMonthYear = ");
         out.append(this.MaturityMonthYear);
         out.append("\n");
      }

      if(this.MaturityDate != null && this.MaturityDate.length() != 0) {
         out.append("MaturityDate = ");
         out.append(this.MaturityDate);
         out.append("\n");
      }

      if(this.MaturityTime != null && this.MaturityTime.length() != 0) {
         out.append("MaturityTime = ");
         out.append(this.MaturityTime);
         out.append("\n");
      }

      if(this.SettleOnOpenFlag != null && this.SettleOnOpenFlag.length() != 0) {
         out.append("SettleOnOpenFlag = ");
         out.append(this.SettleOnOpenFlag);
         out.append("\n");
      }

      if(this.InstrmtAssignmentMethod != null && this.InstrmtAssignmentMethod.length() != 0) {
         out.append("InstrmtAssignmentMethod = ");
         out.append(this.InstrmtAssignmentMethod);
         out.append("\n");
      }

      if(this.SecurityStatus != null && this.SecurityStatus.length() != 0) {
         out.append("SecurityStatus = ");
         out.append(this.SecurityStatus);
         out.append("\n");
      }

      if(this.CouponPaymentDate != null && this.CouponPaymentDate.length() != 0) {
         out.append("CouponPaymentDate = ");
         out.append(this.CouponPaymentDate);
         out.append("\n");
      }

      if(this.RestructuringType != null && this.RestructuringType.length() != 0) {
         out.append("RestructuringType = ");
         out.append(this.RestructuringType);
         out.append("\n");
      }

      if(this.Seniority != null && this.Seniority.length() != 0) {
         out.append("Seniority = ");
         out.append(this.Seniority);
         out.append("\n");
      }

      // The double field is compared with the int sentinel after widening, so an untouched field
      // is skipped. Any other value, including 0.0, is printed.
      if(this.NotionalPercentageOutstanding != this.doNotSendValue_) {
         out.append("NotionalPercentageOutstanding = ");
         out.append(this.NotionalPercentageOutstanding);
         out.append("\n");
      }

      if(this.OriginalNotionalPercentageOutstanding != this.doNotSendValue_) {
         out.append("OriginalNotionalPercentageOutstanding = ");
         out.append(this.OriginalNotionalPercentageOutstanding);
         out.append("\n");
      }

      if(this.AttachmentPoint != this.doNotSendValue_) {
         out.append("AttachmentPoint = ");
         out.append(this.AttachmentPoint);
         out.append("\n");
      }

      if(this.DetachmentPoint != this.doNotSendValue_) {
         out.append("DetachmentPoint = ");
         out.append(this.DetachmentPoint);
         out.append("\n");
      }

      if(this.IssueDate != null && this.IssueDate.length() != 0) {
         out.append("IssueDate = ");
         out.append(this.IssueDate);
         out.append("\n");
      }

      if(this.RepoCollateralSecurityType != this.doNotSendValue_) {
         out.append("RepoCollateralSecurityType = ");
         out.append(this.RepoCollateralSecurityType);
         out.append("\n");
      }

      if(this.RepurchaseTerm != this.doNotSendValue_) {
         out.append("RepurchaseTerm = ");
         out.append(this.RepurchaseTerm);
         out.append("\n");
      }

      if(this.RepurchaseRate != this.doNotSendValue_) {
         out.append("RepurchaseRate = ");
         out.append(this.RepurchaseRate);
         out.append("\n");
      }

      if(this.Factor != this.doNotSendValue_) {
         out.append("Factor = ");
         out.append(this.Factor);
         out.append("\n");
      }

      if(this.CreditRating != null && this.CreditRating.length() != 0) {
         out.append("CreditRating = ");
         out.append(this.CreditRating);
         out.append("\n");
      }

      if(this.InstrRegistry != null && this.InstrRegistry.length() != 0) {
         out.append("InstrRegistry = ");
         out.append(this.InstrRegistry);
         out.append("\n");
      }

      if(this.CountryOfIssue != null && this.CountryOfIssue.length() != 0) {
         out.append("CountryOfIssue = ");
         out.append(this.CountryOfIssue);
         out.append("\n");
      }

      if(this.StateOrProvinceOfIssue != null && this.StateOrProvinceOfIssue.length() != 0) {
         out.append("StateOrProvinceOfIssue = ");
         out.append(this.StateOrProvinceOfIssue);
         out.append("\n");
      }

      if(this.LocaleOfIssue != null && this.LocaleOfIssue.length() != 0) {
         out.append("LocaleOfIssue = ");
         out.append(this.LocaleOfIssue);
         out.append("\n");
      }

      if(this.RedemptionDate != null && this.RedemptionDate.length() != 0) {
         out.append("RedemptionDate = ");
         out.append(this.RedemptionDate);
         out.append("\n");
      }

      if(this.StrikePrice != this.doNotSendValue_) {
         out.append("StrikePrice = ");
         out.append(this.StrikePrice);
         out.append("\n");
      }

      if(this.StrikeCurrency != null && this.StrikeCurrency.length() != 0) {
         out.append("StrikeCurrency = ");
         out.append(this.StrikeCurrency);
         out.append("\n");
      }

      if(this.StrikeMultiplier != this.doNotSendValue_) {
         out.append("StrikeMultiplier = ");
         out.append(this.StrikeMultiplier);
         out.append("\n");
      }

      if(this.StrikeValue != this.doNotSendValue_) {
         out.append("StrikeValue = ");
         out.append(this.StrikeValue);
         out.append("\n");
      }

      if(this.StrikePriceDeterminationMethod != this.doNotSendValue_) {
         out.append("StrikePriceDeterminationMethod = ");
         out.append(this.StrikePriceDeterminationMethod);
         out.append("\n");
      }

      if(this.StrikePriceBoundaryMethod != this.doNotSendValue_) {
         out.append("StrikePriceBoundaryMethod = ");
         out.append(this.StrikePriceBoundaryMethod);
         out.append("\n");
      }

      if(this.StrikePriceBoundaryPrecision != this.doNotSendValue_) {
         out.append("StrikePriceBoundaryPrecision = ");
         out.append(this.StrikePriceBoundaryPrecision);
         out.append("\n");
      }

      if(this.UnderlyingPriceDeterminationMethod != this.doNotSendValue_) {
         out.append("UnderlyingPriceDeterminationMethod = ");
         out.append(this.UnderlyingPriceDeterminationMethod);
         out.append("\n");
      }

      if(this.OptAttribute != null && this.OptAttribute.length() != 0) {
         out.append("OptAttribute = ");
         out.append(this.OptAttribute);
         out.append("\n");
      }

      if(this.ContractMultiplier != this.doNotSendValue_) {
         out.append("ContractMultiplier = ");
         out.append(this.ContractMultiplier);
         out.append("\n");
      }

      if(this.ContractMultiplierUnit != this.doNotSendValue_) {
         out.append("ContractMultiplierUnit = ");
         out.append(this.ContractMultiplierUnit);
         out.append("\n");
      }

      if(this.FlowScheduleType != this.doNotSendValue_) {
         out.append("FlowScheduleType = ");
         out.append(this.FlowScheduleType);
         out.append("\n");
      }

      if(this.MinPriceIncrement != this.doNotSendValue_) {
         out.append("MinPriceIncrement = ");
         out.append(this.MinPriceIncrement);
         out.append("\n");
      }

      if(this.MinPriceIncrementAmount != this.doNotSendValue_) {
         out.append("MinPriceIncrementAmount = ");
         out.append(this.MinPriceIncrementAmount);
         out.append("\n");
      }

      if(this.UnitOfMeasure != null && this.UnitOfMeasure.length() != 0) {
         out.append("UnitOfMeasure = ");
         out.append(this.UnitOfMeasure);
         out.append("\n");
      }

      if(this.UnitOfMeasureQty != this.doNotSendValue_) {
         out.append("UnitOfMeasureQty = ");
         out.append(this.UnitOfMeasureQty);
         out.append("\n");
      }

      if(this.PriceUnitOfMeasure != null && this.PriceUnitOfMeasure.length() != 0) {
         out.append("PriceUnitOfMeasure = ");
         out.append(this.PriceUnitOfMeasure);
         out.append("\n");
      }

      if(this.PriceUnitOfMeasureQty != this.doNotSendValue_) {
         out.append("PriceUnitOfMeasureQty = ");
         out.append(this.PriceUnitOfMeasureQty);
         out.append("\n");
      }

      if(this.SettlMethod != null && this.SettlMethod.length() != 0) {
         out.append("SettlMethod = ");
         out.append(this.SettlMethod);
         out.append("\n");
      }

      if(this.ExerciseStyle != this.doNotSendValue_) {
         out.append("ExerciseStyle = ");
         out.append(this.ExerciseStyle);
         out.append("\n");
      }

      if(this.OptPayoutType != this.doNotSendValue_) {
         out.append("OptPayoutType = ");
         out.append(this.OptPayoutType);
         out.append("\n");
      }

      if(this.OptPayoutAmount != this.doNotSendValue_) {
         out.append("OptPayoutAmount = ");
         out.append(this.OptPayoutAmount);
         out.append("\n");
      }

      if(this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0) {
         out.append("PriceQuoteMethod = ");
         out.append(this.PriceQuoteMethod);
         out.append("\n");
      }

      if(this.ValuationMethod != null && this.ValuationMethod.length() != 0) {
         out.append("ValuationMethod = ");
         out.append(this.ValuationMethod);
         out.append("\n");
      }

      if(this.ListMethod != this.doNotSendValue_) {
         out.append("ListMethod = ");
         out.append(this.ListMethod);
         out.append("\n");
      }

      if(this.CapPrice != this.doNotSendValue_) {
         out.append("CapPrice = ");
         out.append(this.CapPrice);
         out.append("\n");
      }

      if(this.FloorPrice != this.doNotSendValue_) {
         out.append("FloorPrice = ");
         out.append(this.FloorPrice);
         out.append("\n");
      }

      if(this.PutOrCall != this.doNotSendValue_) {
         out.append("PutOrCall = ");
         out.append(this.PutOrCall);
         out.append("\n");
      }

      if(this.FlexibleIndicator != null && this.FlexibleIndicator.length() != 0) {
         out.append("FlexibleIndicator = ");
         out.append(this.FlexibleIndicator);
         out.append("\n");
      }

      if(this.FlexProductEligibilityIndicator != null && this.FlexProductEligibilityIndicator.length() != 0) {
         out.append("FlexProductEligibilityIndicator = ");
         out.append(this.FlexProductEligibilityIndicator);
         out.append("\n");
      }

      if(this.TimeUnit != null && this.TimeUnit.length() != 0) {
         out.append("TimeUnit = ");
         out.append(this.TimeUnit);
         out.append("\n");
      }

      if(this.CouponRate != this.doNotSendValue_) {
         out.append("CouponRate = ");
         out.append(this.CouponRate);
         out.append("\n");
      }

      if(this.SecurityExchange != null && this.SecurityExchange.length() != 0) {
         out.append("SecurityExchange = ");
         out.append(this.SecurityExchange);
         out.append("\n");
      }

      if(this.PositionLimit != this.doNotSendValue_) {
         out.append("PositionLimit = ");
         out.append(this.PositionLimit);
         out.append("\n");
      }

      if(this.NTPositionLimit != this.doNotSendValue_) {
         out.append("NTPositionLimit = ");
         out.append(this.NTPositionLimit);
         out.append("\n");
      }

      if(this.Issuer != null && this.Issuer.length() != 0) {
         out.append("Issuer = ");
         out.append(this.Issuer);
         out.append("\n");
      }

      // The encoded length is printed on its own terms. It may appear even when EncodedIssuer
      // below is empty.
      if(this.EncodedIssuerLen != this.doNotSendValue_) {
         out.append("EncodedIssuerLen = ");
         out.append(this.EncodedIssuerLen);
         out.append("\n");
      }

      if(this.EncodedIssuer != null && this.EncodedIssuer.length() != 0) {
         out.append("EncodedIssuer = ");
         out.append(this.EncodedIssuer);
         out.append("\n");
      }

      if(this.SecurityDesc != null && this.SecurityDesc.length() != 0) {
         out.append("SecurityDesc = ");
         out.append(this.SecurityDesc);
         out.append("\n");
      }

      if(this.EncodedSecurityDescLen != this.doNotSendValue_) {
         out.append("EncodedSecurityDescLen = ");
         out.append(this.EncodedSecurityDescLen);
         out.append("\n");
      }

      if(this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0) {
         out.append("EncodedSecurityDesc = ");
         out.append(this.EncodedSecurityDesc);
         out.append("\n");
      }

      if(this.SecurityXMLLen != this.doNotSendValue_) {
         out.append("SecurityXMLLen = ");
         out.append(this.SecurityXMLLen);
         out.append("\n");
      }

      if(this.SecurityXML != null && this.SecurityXML.length() != 0) {
         out.append("SecurityXML = ");
         out.append(this.SecurityXML);
         out.append("\n");
      }

      if(this.SecurityXMLSchema != null && this.SecurityXMLSchema.length() != 0) {
         out.append("SecurityXMLSchema = ");
         out.append(this.SecurityXMLSchema);
         out.append("\n");
      }

      if(this.Pool != null && this.Pool.length() != 0) {
         out.append("Pool = ");
         out.append(this.Pool);
         out.append("\n");
      }

      if(this.ContractSettlMonth != null && this.ContractSettlMonth.length() != 0) {
         out.append("ContractSettlMonth = ");
         out.append(this.ContractSettlMonth);
         out.append("\n");
      }

      if(this.CPProgram != this.doNotSendValue_) {
         out.append("CPProgram = ");
         out.append(this.CPProgram);
         out.append("\n");
      }

      if(this.CPRegType != null && this.CPRegType.length() != 0) {
         out.append("CPRegType = ");
         out.append(this.CPRegType);
         out.append("\n");
      }

      if(this.NoEvents != this.doNotSendValue_) {
         out.append("NoEvents = ");
         out.append(this.NoEvents);
         out.append("\n");
      }

      // Events are printed only when the list is non-empty. The NoEvents line above is printed
      // independently of this.
      if(this.Events != null && this.Events.size() != 0) {
         length = this.Events.size();

         for(i = 0; i < length; ++i) {
            out.append(((InstrumentBEventsG)this.Events.get(i)).toString());
         }
      }

      if(this.DatedDate != null && this.DatedDate.length() != 0) {
         out.append("DatedDate = ");
         out.append(this.DatedDate);
         out.append("\n");
      }

      if(this.InterestAccrualDate != null && this.InterestAccrualDate.length() != 0) {
         out.append("InterestAccrualDate = ");
         out.append(this.InterestAccrualDate);
         out.append("\n");
      }

      if(this.NoInstrumentParties != this.doNotSendValue_) {
         out.append("NoInstrumentParties = ");
         out.append(this.NoInstrumentParties);
         out.append("\n");
      }

      if(this.InstrumentParties != null && this.InstrumentParties.size() != 0) {
         length = this.InstrumentParties.size();

         for(i = 0; i < length; ++i) {
            // InstrumentParties elements print in list order, which is the order in which the
            // caller added them.
            out.append(((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).toString());
         }
      }

      if(this.NoComplexEvents != this.doNotSendValue_) {
         out.append("NoComplexEvents = ");
         out.append(this.NoComplexEvents);
         out.append("\n");
      }

      if(this.ComplexEvents != null && this.ComplexEvents.size() != 0) {
         length = this.ComplexEvents.size();

         for(i = 0; i < length; ++i) {
            // Complex events are printed after the instrument parties, in the same order as the
            // field declarations.
            out.append(((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).toString());
         }
      }

      if(this.Currency != null && this.Currency.length() != 0) {
         out.append("Currency = ");
         out.append(this.Currency);
         out.append("\n");
      }

      // The leg count line is printed before the leg elements. Each leg then formats itself.
      if(this.NoLegs != this.doNotSendValue_) {
         out.append("NoLegs = ");
         out.append(this.NoLegs);
         out.append("\n");
      }

      if(this.Legs != null && this.Legs.size() != 0) {
         length = this.Legs.size();

         for(i = 0; i < length; ++i) {
            // The Legs cast uses the message-specific leg type, which is the same type that
            // items() uses.
            out.append(((RequestForPositionsAckLegsG)this.Legs.get(i)).toString());
         }
      }

      if(this.NoUnderlyings != this.doNotSendValue_) {
         out.append("NoUnderlyings = ");
         out.append(this.NoUnderlyings);
         out.append("\n");
      }

      if(this.Underlyings != null && this.Underlyings.size() != 0) {
         length = this.Underlyings.size();

         for(i = 0; i < length; ++i) {
            // Underlyings are printed after the legs and before the response fields.
            out.append(((RequestForPositionsAckUnderlyingsG)this.Underlyings.get(i)).toString());
         }
      }

      if(this.ResponseTransportType != this.doNotSendValue_) {
         out.append("ResponseTransportType = ");
         out.append(this.ResponseTransportType);
         out.append("\n");
      }

      if(this.ResponseDestination != null && this.ResponseDestination.length() != 0) {
         out.append("ResponseDestination = ");
         out.append(this.ResponseDestination);
         out.append("\n");
      }

      if(this.Text != null && this.Text.length() != 0) {
         out.append("Text = ");
         out.append(this.Text);
         out.append("\n");
      }

      // The encoded text length is printed whenever it differs from the sentinel, whether or not
      // EncodedText is non-empty.
      if(this.EncodedTextLen != this.doNotSendValue_) {
         out.append("EncodedTextLen = ");
         out.append(this.EncodedTextLen);
         out.append("\n");
      }

      if(this.EncodedText != null && this.EncodedText.length() != 0) {
         out.append("EncodedText = ");
         out.append(this.EncodedText);
         out.append("\n");
      }

      // The trailer's text is appended last, after every body field and group, and has no
      // separator of its own.
      out.append(this.Trailer.toString());
      return out.toString();
   }
}
