/*
 * Holds one side entry of a trade capture report group as public mutable fields, using two markers
 * for "unset": an empty string for text fields and the sentinel passed to the constructor for int
 * and double fields. The constructor seeds every field with these markers and gives each nested
 * group its own empty list. items() adds the nested entries' own counts, a fixed base and the
 * extra user-defined fields. toString() prints only fields that differ from their unset marker.
 * Nested lists are raw ArrayLists whose elements are cast back to specific entry types when read,
 * so a list holding any other type makes items() and toString() throw ClassCastException.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Callers fill the fields directly; nothing here checks values or keeps a counter field such as
 * NoPartyIDs equal to the size of its list.
 */
public class TradeCaptureReportSidesG implements Serializable {

  public String Side;
  public String OrderID;
  public String SecondaryOrderID;
  public String ClOrdID;
  public String ExecRefID;
  public String SecondaryClOrdID;
  public String ListID;
  /**
   * Int fields like this one count as unset while they equal doNotSendValue_, so toString() skips
   * them.
   */
  public int SideQty;
  public String SideTradeReportID;
  public String SideFillStationCd;
  public String SideReasonCd;
  public int RptSeq;
  public int SideTrdSubTyp;
  public int NetGrossInd;
  public String SideCurrency;
  public String SideSettlCurrency;
  /**
   * NoPartyIDs is a separate counter printed on its own; items() and toString() read the entries
   * from the PartyIDs list, not from this number.
   */
  public int NoPartyIDs;
  /**
   * Holds PartiesBPartyIDsG entries; items() and toString() cast each element to that type, so
   * adding anything else fails at that cast.
   */
  public java.util.ArrayList PartyIDs;
  public String Account;
  public int AcctIDSource;
  public int AccountType;
  public String ProcessCode;
  public String LotType;
  public String OddLot;
  public int NoClearingInstructions;
  public java.util.ArrayList ClearingInstructions;
  public String TradeInputSource;
  public String TradeInputDevice;
  public String OrderInputDevice;
  public String ComplianceID;
  public String SolicitedFlag;
  public String OrderCapacity;
  public String OrderRestrictions;
  public int CustOrderCapacity;
  public String OrdType;
  public String ExecInst;
  public String TransBkdTime;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String TimeBracket;
  /**
   * Double fields are compared with the int sentinel after widening; with the default
   * Integer.MIN_VALUE the sentinel is exactly -2147483648.0, so a fresh value such as this one is
   * correctly seen as unset.
   */
  public double Commission;
  public String CommType;
  public String CommCurrency;
  public String FundRenewWaiv;
  public int NumDaysInterest;
  public String ExDate;
  public double AccruedInterestRate;
  public double AccruedInterestAmt;
  public double InterestAtMaturity;
  public double EndAccruedInterestAmt;
  public double StartCash;
  public double EndCash;
  public double Concession;
  public double TotalTakedown;
  public double NetMoney;
  public double SettlCurrAmt;
  public double SettlCurrFxRate;
  public String SettlCurrFxRateCalc;
  public String PositionEffect;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public int SideMultiLegReportingType;
  public int NoContAmts;
  public java.util.ArrayList ContAmts;
  public int NoStipulations;
  public java.util.ArrayList Stipulations;
  public int NoMiscFees;
  public java.util.ArrayList MiscFees;
  public String ExchangeRule;
  public int TradeAllocIndicator;
  public String PreallocMethod;
  public String AllocID;
  public int NoAllocs;
  public java.util.ArrayList Allocs;
  public int NoSideTrdRegTS;
  public java.util.ArrayList SideTrdRegTS;
  public int NoSettlDetails;
  public java.util.ArrayList SettlDetails;
  public double SideGrossTradeAmt;
  public String AggressorIndicator;
  public String ExchangeSpecialInstructions;
  /**
   * A '|'-separated string; items() counts one extra field per '|' found in it, and it must not be
   * null when items() runs.
   */
  public String UserDefined;
  /**
   * The sentinel written into every numeric field at construction and compared against in
   * toString(); a real value equal to it is treated as unset and left out of the output.
   */
  protected int doNotSendValue_;

  /**
   * Sets every String to "", every int and double to the sentinel (doubles get its widened value,
   * so a sentinel of -1 gives -1.0), and every group to a new empty list; the lists must exist
   * because items() calls size() on them without a null check.
   */
  public TradeCaptureReportSidesG(int doNotSendValue) {
    // Stored first because the numeric assignments below read doNotSendValue_.
    doNotSendValue_ = doNotSendValue;
    Side = "";
    OrderID = "";
    SecondaryOrderID = "";
    ClOrdID = "";
    ExecRefID = "";
    SecondaryClOrdID = "";
    ListID = "";
    SideQty = doNotSendValue_;
    SideTradeReportID = "";
    SideFillStationCd = "";
    SideReasonCd = "";
    RptSeq = doNotSendValue_;
    SideTrdSubTyp = doNotSendValue_;
    NetGrossInd = doNotSendValue_;
    SideCurrency = "";
    SideSettlCurrency = "";
    NoPartyIDs = doNotSendValue_;
    // Each instance gets its own list, so entries added to one side never appear in another.
    PartyIDs = new java.util.ArrayList();
    Account = "";
    AcctIDSource = doNotSendValue_;
    AccountType = doNotSendValue_;
    ProcessCode = "";
    LotType = "";
    OddLot = "";
    NoClearingInstructions = doNotSendValue_;
    ClearingInstructions = new java.util.ArrayList();
    TradeInputSource = "";
    TradeInputDevice = "";
    OrderInputDevice = "";
    ComplianceID = "";
    SolicitedFlag = "";
    OrderCapacity = "";
    OrderRestrictions = "";
    CustOrderCapacity = doNotSendValue_;
    OrdType = "";
    ExecInst = "";
    TransBkdTime = "";
    TradingSessionID = "";
    TradingSessionSubID = "";
    TimeBracket = "";
    Commission = doNotSendValue_;
    CommType = "";
    CommCurrency = "";
    FundRenewWaiv = "";
    NumDaysInterest = doNotSendValue_;
    ExDate = "";
    // Widening the int sentinel here is what lets toString() compare this double against
    // doNotSendValue_ and find them equal on a fresh instance.
    AccruedInterestRate = doNotSendValue_;
    AccruedInterestAmt = doNotSendValue_;
    InterestAtMaturity = doNotSendValue_;
    EndAccruedInterestAmt = doNotSendValue_;
    StartCash = doNotSendValue_;
    EndCash = doNotSendValue_;
    Concession = doNotSendValue_;
    TotalTakedown = doNotSendValue_;
    NetMoney = doNotSendValue_;
    SettlCurrAmt = doNotSendValue_;
    SettlCurrFxRate = doNotSendValue_;
    SettlCurrFxRateCalc = "";
    PositionEffect = "";
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
    SideMultiLegReportingType = doNotSendValue_;
    NoContAmts = doNotSendValue_;
    ContAmts = new java.util.ArrayList();
    NoStipulations = doNotSendValue_;
    Stipulations = new java.util.ArrayList();
    NoMiscFees = doNotSendValue_;
    MiscFees = new java.util.ArrayList();
    ExchangeRule = "";
    TradeAllocIndicator = doNotSendValue_;
    PreallocMethod = "";
    AllocID = "";
    NoAllocs = doNotSendValue_;
    Allocs = new java.util.ArrayList();
    NoSideTrdRegTS = doNotSendValue_;
    SideTrdRegTS = new java.util.ArrayList();
    NoSettlDetails = doNotSendValue_;
    SettlDetails = new java.util.ArrayList();
    SideGrossTradeAmt = doNotSendValue_;
    AggressorIndicator = "";
    ExchangeSpecialInstructions = "";
    // Empty rather than null, so items() can scan it right away; an empty string contains no '|'
    // and adds nothing.
    UserDefined = "";
  }

  /**
   * Uses Integer.MIN_VALUE as the sentinel, so only that exact value marks a numeric field as
   * unset.
   */
  public TradeCaptureReportSidesG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * Adds the items() of every entry in the eight nested lists, then a fixed 67, then one per '|'
   * in UserDefined; the result does not depend on which scalar fields are actually set.
   */
  public int items() {
    int numItems = 0;
    // The size is read once before the loop; adding to PartyIDs while items() runs would change
    // what is counted.
    int lengthPartyIDs = PartyIDs.size();
    for (int i = 0; i < lengthPartyIDs; i++) {
      // Each nested entry reports its own count, so deeper groups are added up recursively through
      // their items() methods.
      numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }
    int lengthClearingInstructions = ClearingInstructions.size();
    for (int i = 0; i < lengthClearingInstructions; i++) {
      numItems += ((TradeCaptureReportSidesGClearingInstructionsG)ClearingInstructions.get(i)).items();
    }
    int lengthContAmts = ContAmts.size();
    for (int i = 0; i < lengthContAmts; i++) {
      numItems += ((TradeCaptureReportSidesGContAmtsG)ContAmts.get(i)).items();
    }
    int lengthStipulations = Stipulations.size();
    for (int i = 0; i < lengthStipulations; i++) {
      numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }
    int lengthMiscFees = MiscFees.size();
    for (int i = 0; i < lengthMiscFees; i++) {
      numItems += ((TradeCaptureReportSidesGMiscFeesG)MiscFees.get(i)).items();
    }
    // Allocs entries are counted like the other groups, so each allocation adds whatever its own
    // items() returns.
    int lengthAllocs = Allocs.size();
    for (int i = 0; i < lengthAllocs; i++) {
      numItems += ((TradeCaptureReportSidesGAllocsG)Allocs.get(i)).items();
    }
    int lengthSideTrdRegTS = SideTrdRegTS.size();
    for (int i = 0; i < lengthSideTrdRegTS; i++) {
      numItems += ((SideTrdRegTSBSideTrdRegTSG)SideTrdRegTS.get(i)).items();
    }
    int lengthSettlDetails = SettlDetails.size();
    for (int i = 0; i < lengthSettlDetails; i++) {
      numItems += ((TradeCaptureReportSidesGSettlDetailsG)SettlDetails.get(i)).items();
    }
    // Added whether or not any field is set, so a freshly built instance with empty lists and
    // empty UserDefined returns exactly 67.
    numItems += 67;
    // each '|' in UserDefined counts as one extra field
    int index = UserDefined.indexOf('|');
    // Starts at zero, so a UserDefined with no '|' adds nothing to the total.
    int numUserDefinedFields = 0;
    // For "a=1|b=2|c=3" the loop finds two '|' characters, so with all lists empty items() returns
    // 67 + 2 = 69.
    while (index != -1) {
      numUserDefinedFields++;
      // Searching from index+1 moves past the '|' just found, so each one is counted once and the
      // loop ends when indexOf returns -1; "|x|" counts 2.
      index = UserDefined.indexOf('|', index+1);
    }
    // Added last, after the fixed base, so the user-defined count only ever raises the total.
    numItems += numUserDefinedFields;
    return numItems;
  }

  /**
   * Builds a line-oriented dump in field order, printing only set values and inlining each nested
   * entry's own toString().
   */
  public String toString() {
    // super.toString() is Object's default here, the class name plus '@' and a hex hash code, so
    // the output starts with a per-instance identity string.
    StringBuilder out = new StringBuilder (super.toString());
    out.append("\n");
    // No newline follows this header, so the first field that gets printed appears on the same
    // line as the label.
    out.append("TradeCaptureReportSidesG:");
    // Text fields need both checks: null is skipped instead of throwing, and "" is the unset
    // marker from the constructor.
    if (Side != null && Side.length() != 0) {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if (OrderID != null && OrderID.length() != 0) {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }
    if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }
    if (ClOrdID != null && ClOrdID.length() != 0) {
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }
    if (ExecRefID != null && ExecRefID.length() != 0) {
      out.append("ExecRefID = ");
      out.append(ExecRefID);
      out.append("\n");
    }
    if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }
    if (ListID != null && ListID.length() != 0) {
      out.append("ListID = ");
      out.append(ListID);
      out.append("\n");
    }
    // Int fields are printed only when they differ from the sentinel; with the default
    // constructor, a SideQty of 0 is printed while Integer.MIN_VALUE is not.
    if (SideQty != doNotSendValue_) {
      out.append("SideQty = ");
      out.append(SideQty);
      out.append("\n");
    }
    if (SideTradeReportID != null && SideTradeReportID.length() != 0) {
      out.append("SideTradeReportID = ");
      out.append(SideTradeReportID);
      out.append("\n");
    }
    if (SideFillStationCd != null && SideFillStationCd.length() != 0) {
      out.append("SideFillStationCd = ");
      out.append(SideFillStationCd);
      out.append("\n");
    }
    if (SideReasonCd != null && SideReasonCd.length() != 0) {
      out.append("SideReasonCd = ");
      out.append(SideReasonCd);
      out.append("\n");
    }
    if (RptSeq != doNotSendValue_) {
      out.append("RptSeq = ");
      out.append(RptSeq);
      out.append("\n");
    }
    if (SideTrdSubTyp != doNotSendValue_) {
      out.append("SideTrdSubTyp = ");
      out.append(SideTrdSubTyp);
      out.append("\n");
    }
    if (NetGrossInd != doNotSendValue_) {
      out.append("NetGrossInd = ");
      out.append(NetGrossInd);
      out.append("\n");
    }
    if (SideCurrency != null && SideCurrency.length() != 0) {
      out.append("SideCurrency = ");
      out.append(SideCurrency);
      out.append("\n");
    }
    if (SideSettlCurrency != null && SideSettlCurrency.length() != 0) {
      out.append("SideSettlCurrency = ");
      out.append(SideSettlCurrency);
      out.append("\n");
    }
    // The counter is printed from its own value, so it can show a number different from how many
    // PartyIDs entries follow.
    if (NoPartyIDs != doNotSendValue_) {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    // The null check lets a list that was replaced with null print nothing, unlike items(), which
    // would throw on it.
    if (PartyIDs != null && PartyIDs.size() != 0) {
      int length1 = PartyIDs.size();
      for (int i = 0; i < length1; i++) {
        // Entries are appended back to back; any separation between them comes only from their own
        // toString() output.
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString ());
      }
    }
    if (Account != null && Account.length() != 0) {
      out.append("Account = ");
      out.append(Account);
      out.append("\n");
    }
    if (AcctIDSource != doNotSendValue_) {
      out.append("AcctIDSource = ");
      out.append(AcctIDSource);
      out.append("\n");
    }
    if (AccountType != doNotSendValue_) {
      out.append("AccountType = ");
      out.append(AccountType);
      out.append("\n");
    }
    if (ProcessCode != null && ProcessCode.length() != 0) {
      out.append("ProcessCode = ");
      out.append(ProcessCode);
      out.append("\n");
    }
    if (LotType != null && LotType.length() != 0) {
      out.append("LotType = ");
      out.append(LotType);
      out.append("\n");
    }
    if (OddLot != null && OddLot.length() != 0) {
      out.append("OddLot = ");
      out.append(OddLot);
      out.append("\n");
    }
    if (NoClearingInstructions != doNotSendValue_) {
      out.append("NoClearingInstructions = ");
      out.append(NoClearingInstructions);
      out.append("\n");
    }
    if (ClearingInstructions != null && ClearingInstructions.size() != 0) {
      int length1 = ClearingInstructions.size();
      for (int i = 0; i < length1; i++) {
        out.append(((TradeCaptureReportSidesGClearingInstructionsG)ClearingInstructions.get(i)).toString ());
      }
    }
    if (TradeInputSource != null && TradeInputSource.length() != 0) {
      out.append("TradeInputSource = ");
      out.append(TradeInputSource);
      out.append("\n");
    }
    if (TradeInputDevice != null && TradeInputDevice.length() != 0) {
      out.append("TradeInputDevice = ");
      out.append(TradeInputDevice);
      out.append("\n");
    }
    if (OrderInputDevice != null && OrderInputDevice.length() != 0) {
      out.append("OrderInputDevice = ");
      out.append(OrderInputDevice);
      out.append("\n");
    }
    if (ComplianceID != null && ComplianceID.length() != 0) {
      out.append("ComplianceID = ");
      out.append(ComplianceID);
      out.append("\n");
    }
    if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
      out.append("SolicitedFlag = ");
      out.append(SolicitedFlag);
      out.append("\n");
    }
    if (OrderCapacity != null && OrderCapacity.length() != 0) {
      out.append("OrderCapacity = ");
      out.append(OrderCapacity);
      out.append("\n");
    }
    if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
      out.append("OrderRestrictions = ");
      out.append(OrderRestrictions);
      out.append("\n");
    }
    if (CustOrderCapacity != doNotSendValue_) {
      out.append("CustOrderCapacity = ");
      out.append(CustOrderCapacity);
      out.append("\n");
    }
    if (OrdType != null && OrdType.length() != 0) {
      out.append("OrdType = ");
      out.append(OrdType);
      out.append("\n");
    }
    if (ExecInst != null && ExecInst.length() != 0) {
      out.append("ExecInst = ");
      out.append(ExecInst);
      out.append("\n");
    }
    if (TransBkdTime != null && TransBkdTime.length() != 0) {
      out.append("TransBkdTime = ");
      out.append(TransBkdTime);
      out.append("\n");
    }
    if (TradingSessionID != null && TradingSessionID.length() != 0) {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if (TimeBracket != null && TimeBracket.length() != 0) {
      out.append("TimeBracket = ");
      out.append(TimeBracket);
      out.append("\n");
    }
    // A double compared with the int sentinel after widening; a Commission of exactly the sentinel
    // value is left out like an unset one.
    if (Commission != doNotSendValue_) {
      out.append("Commission = ");
      out.append(Commission);
      out.append("\n");
    }
    if (CommType != null && CommType.length() != 0) {
      out.append("CommType = ");
      out.append(CommType);
      out.append("\n");
    }
    if (CommCurrency != null && CommCurrency.length() != 0) {
      out.append("CommCurrency = ");
      out.append(CommCurrency);
      out.append("\n");
    }
    if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
      out.append("FundRenewWaiv = ");
      out.append(FundRenewWaiv);
      out.append("\n");
    }
    if (NumDaysInterest != doNotSendValue_) {
      out.append("NumDaysInterest = ");
      out.append(NumDaysInterest);
      out.append("\n");
    }
    if (ExDate != null && ExDate.length() != 0) {
      out.append("ExDate = ");
      out.append(ExDate);
      out.append("\n");
    }
    // Same widened comparison as Commission: a fresh instance skips AccruedInterestRate, while any
    // other value, 0.0 included, is printed.
    if (AccruedInterestRate != doNotSendValue_) {
      out.append("AccruedInterestRate = ");
      out.append(AccruedInterestRate);
      out.append("\n");
    }
    if (AccruedInterestAmt != doNotSendValue_) {
      out.append("AccruedInterestAmt = ");
      out.append(AccruedInterestAmt);
      out.append("\n");
    }
    if (InterestAtMaturity != doNotSendValue_) {
      out.append("InterestAtMaturity = ");
      out.append(InterestAtMaturity);
      out.append("\n");
    }
    if (EndAccruedInterestAmt != doNotSendValue_) {
      out.append("EndAccruedInterestAmt = ");
      out.append(EndAccruedInterestAmt);
      out.append("\n");
    }
    if (StartCash != doNotSendValue_) {
      out.append("StartCash = ");
      out.append(StartCash);
      out.append("\n");
    }
    if (EndCash != doNotSendValue_) {
      out.append("EndCash = ");
      out.append(EndCash);
      out.append("\n");
    }
    if (Concession != doNotSendValue_) {
      out.append("Concession = ");
      out.append(Concession);
      out.append("\n");
    }
    if (TotalTakedown != doNotSendValue_) {
      out.append("TotalTakedown = ");
      out.append(TotalTakedown);
      out.append("\n");
    }
    if (NetMoney != doNotSendValue_) {
      out.append("NetMoney = ");
      out.append(NetMoney);
      out.append("\n");
    }
    if (SettlCurrAmt != doNotSendValue_) {
      out.append("SettlCurrAmt = ");
      out.append(SettlCurrAmt);
      out.append("\n");
    }
    if (SettlCurrFxRate != doNotSendValue_) {
      out.append("SettlCurrFxRate = ");
      out.append(SettlCurrFxRate);
      out.append("\n");
    }
    if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
      out.append("SettlCurrFxRateCalc = ");
      out.append(SettlCurrFxRateCalc);
      out.append("\n");
    }
    if (PositionEffect != null && PositionEffect.length() != 0) {
      out.append("PositionEffect = ");
      out.append(PositionEffect);
      out.append("\n");
    }
    if (Text != null && Text.length() != 0) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // EncodedTextLen is printed from its own value and is not checked against the length of
    // EncodedText.
    if (EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if (EncodedText != null && EncodedText.length() != 0) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    if (SideMultiLegReportingType != doNotSendValue_) {
      out.append("SideMultiLegReportingType = ");
      out.append(SideMultiLegReportingType);
      out.append("\n");
    }
    if (NoContAmts != doNotSendValue_) {
      out.append("NoContAmts = ");
      out.append(NoContAmts);
      out.append("\n");
    }
    // Contract amounts follow their counter line, keeping each group's entries directly after its
    // count in the dump.
    if (ContAmts != null && ContAmts.size() != 0) {
      int length1 = ContAmts.size();
      for (int i = 0; i < length1; i++) {
        out.append(((TradeCaptureReportSidesGContAmtsG)ContAmts.get(i)).toString ());
      }
    }
    if (NoStipulations != doNotSendValue_) {
      out.append("NoStipulations = ");
      out.append(NoStipulations);
      out.append("\n");
    }
    if (Stipulations != null && Stipulations.size() != 0) {
      int length1 = Stipulations.size();
      for (int i = 0; i < length1; i++) {
        out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString ());
      }
    }
    if (NoMiscFees != doNotSendValue_) {
      out.append("NoMiscFees = ");
      out.append(NoMiscFees);
      out.append("\n");
    }
    if (MiscFees != null && MiscFees.size() != 0) {
      int length1 = MiscFees.size();
      for (int i = 0; i < length1; i++) {
        out.append(((TradeCaptureReportSidesGMiscFeesG)MiscFees.get(i)).toString ());
      }
    }
    if (ExchangeRule != null && ExchangeRule.length() != 0) {
      out.append("ExchangeRule = ");
      out.append(ExchangeRule);
      out.append("\n");
    }
    if (TradeAllocIndicator != doNotSendValue_) {
      out.append("TradeAllocIndicator = ");
      out.append(TradeAllocIndicator);
      out.append("\n");
    }
    if (PreallocMethod != null && PreallocMethod.length() != 0) {
      out.append("PreallocMethod = ");
      out.append(PreallocMethod);
      out.append("\n");
    }
    if (AllocID != null && AllocID.length() != 0) {
      out.append("AllocID = ");
      out.append(AllocID);
      out.append("\n");
    }
    if (NoAllocs != doNotSendValue_) {
      out.append("NoAllocs = ");
      out.append(NoAllocs);
      out.append("\n");
    }
    // Allocation entries print through their own toString(), so what each entry shows depends on
    // that class.
    if (Allocs != null && Allocs.size() != 0) {
      int length1 = Allocs.size();
      for (int i = 0; i < length1; i++) {
        out.append(((TradeCaptureReportSidesGAllocsG)Allocs.get(i)).toString ());
      }
    }
    if (NoSideTrdRegTS != doNotSendValue_) {
      out.append("NoSideTrdRegTS = ");
      out.append(NoSideTrdRegTS);
      out.append("\n");
    }
    if (SideTrdRegTS != null && SideTrdRegTS.size() != 0) {
      int length1 = SideTrdRegTS.size();
      for (int i = 0; i < length1; i++) {
        out.append(((SideTrdRegTSBSideTrdRegTSG)SideTrdRegTS.get(i)).toString ());
      }
    }
    if (NoSettlDetails != doNotSendValue_) {
      out.append("NoSettlDetails = ");
      out.append(NoSettlDetails);
      out.append("\n");
    }
    if (SettlDetails != null && SettlDetails.size() != 0) {
      int length1 = SettlDetails.size();
      for (int i = 0; i < length1; i++) {
        out.append(((TradeCaptureReportSidesGSettlDetailsG)SettlDetails.get(i)).toString ());
      }
    }
    // SideGrossTradeAmt uses the same widened-sentinel test as the other doubles.
    if (SideGrossTradeAmt != doNotSendValue_) {
      out.append("SideGrossTradeAmt = ");
      out.append(SideGrossTradeAmt);
      out.append("\n");
    }
    if (AggressorIndicator != null && AggressorIndicator.length() != 0) {
      out.append("AggressorIndicator = ");
      out.append(AggressorIndicator);
      out.append("\n");
    }
    if (ExchangeSpecialInstructions != null && ExchangeSpecialInstructions.length() != 0) {
      out.append("ExchangeSpecialInstructions = ");
      out.append(ExchangeSpecialInstructions);
      out.append("\n");
    }
    // Printed as one raw string with its '|' separators kept, while items() counts it as several
    // fields.
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    // Converts the builder once, after all conditional parts are appended, so the string comes
    // back in the fields' declared order.
    return out.toString ();
  }
}
