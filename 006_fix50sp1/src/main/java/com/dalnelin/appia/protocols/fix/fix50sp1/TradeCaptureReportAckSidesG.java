/*
 * Holds one side of a trade capture report acknowledgement as a flat set of public fields, plus
 * eight raw lists of nested group objects. The constructor sets every scalar to an "unset" state:
 * strings become empty and numeric fields get the sentinel held in doNotSendValue_. items() walks
 * each nested list, adds each element's own items() to a fixed base, then adds one for each '|' in
 * UserDefined. toString() reads the same sentinel and empty-string rules to print only the fields
 * that are set. Both methods cast list elements to fixed group types, so each list must hold only
 * objects of the type its loop expects.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and unchecked, so callers fill them directly after construction. Nothing keeps
 * a count field in step with its list, and nothing keeps a numeric field away from the sentinel.
 */
public class TradeCaptureReportAckSidesG
   implements Serializable
{

   /**
    * String fields start as "" and count as absent in toString() while they are null or empty.
    */
   public String Side;
   public String OrderID;
   public String SecondaryOrderID;
   public String ClOrdID;
   public String SecondaryClOrdID;
   public String ListID;
   /**
    * Counts like this one are stored apart from the list they describe. items() reads the list
    * size, not this value, and toString() prints the two independently, so a count of 3 next to an
    * empty list prints the count and no entries.
    */
   public int NoPartyIDs;
   /**
    * Raw list whose elements toString() and items() cast to PartiesBPartyIDsG. Any other element
    * type throws ClassCastException in both methods.
    */
   public ArrayList PartyIDs;
   public String Account;
   public int AcctIDSource;
   public int AccountType;
   public String ProcessCode;
   public String OddLot;
   public String LotType;
   public int NoClearingInstructions;
   /**
    * Elements are cast to TradeCaptureReportAckSidesGClearingInstructionsG wherever the list is
    * read.
    */
   public ArrayList ClearingInstructions;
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
   public int NetGrossInd;
   public String SideCurrency;
   public String SideSettlCurrency;
   /**
    * Double fields are compared against the int sentinel by widening it. The default -2147483648
    * becomes -2147483648.0, so a real amount of exactly that value would be treated as unset.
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
   public int SideMultiLegReportingType;
   public int NoContAmts;
   /**
    * Elements are read as TradeCaptureReportAckSidesGContAmtsG.
    */
   public ArrayList ContAmts;
   public int NoStipulations;
   /**
    * Elements are read as StipulationsBStipulationsG.
    */
   public ArrayList Stipulations;
   public int NoMiscFees;
   /**
    * Elements are read as TradeCaptureReportAckSidesGMiscFeesG.
    */
   public ArrayList MiscFees;
   public String ExchangeRule;
   public int NoSettlDetails;
   /**
    * Elements are read as TradeCaptureReportAckSidesGSettlDetailsG.
    */
   public ArrayList SettlDetails;
   public int TradeAllocIndicator;
   public String PreallocMethod;
   public String AllocID;
   public int NoAllocs;
   /**
    * Elements are read as TradeCaptureReportAckSidesGAllocsG.
    */
   public ArrayList Allocs;
   public double SideGrossTradeAmt;
   public String AggressorIndicator;
   public int SideQty;
   public String SideTradeReportID;
   public String SideFillStationCd;
   public String SideReasonCd;
   public int RptSeq;
   public int SideTrdSubTyp;
   public int NoSideTrdRegTS;
   /**
    * Elements are read as SideTrdRegTSBSideTrdRegTSG.
    */
   public ArrayList SideTrdRegTS;
   /**
    * Free text in which items() counts '|' characters. toString() prints it whole when it is not
    * empty.
    */
   public String UserDefined;


   /**
    * Returns a total built from three parts: the nested counts of all eight lists, a fixed 62 that
    * does not depend on which fields are set, and the '|' count in UserDefined. The lists and
    * UserDefined are dereferenced without null checks, so all nine must stay non-null, as the
    * constructor leaves them. For example, two party entries each reporting 4 items, every other
    * list empty and UserDefined "a|b" give 8 + 62 + 1 = 71.
    */
   public int items()
   {
      int numItems = 0;
      // The length is read once per list, so the list must not change while this loop runs.
      int length = this.PartyIDs.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((PartiesBPartyIDsG)this.PartyIDs.get(i))).items();
      }
      length = this.ClearingInstructions.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((TradeCaptureReportAckSidesGClearingInstructionsG)this.ClearingInstructions.get(i))).items();
      }
      length = this.ContAmts.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((TradeCaptureReportAckSidesGContAmtsG)this.ContAmts.get(i))).items();
      }
      length = this.Stipulations.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((StipulationsBStipulationsG)this.Stipulations.get(i))).items();
      }
      length = this.MiscFees.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((TradeCaptureReportAckSidesGMiscFeesG)this.MiscFees.get(i))).items();
      }
      length = this.SettlDetails.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((TradeCaptureReportAckSidesGSettlDetailsG)this.SettlDetails.get(i))).items();
      }
      length = this.Allocs.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((TradeCaptureReportAckSidesGAllocsG)this.Allocs.get(i))).items();
      }
      length = this.SideTrdRegTS.size();
      for(int i = 0; i < length; ++i)
      {
         numItems += (((SideTrdRegTSBSideTrdRegTSG)this.SideTrdRegTS.get(i))).items();
      }
      // Added after the nested totals and before the '|' scan. Addition is order-free, so moving
      // this line does not change the result.
      numItems += 62;
      // each '|' in UserDefined separates one more user-defined field
      int index = this.UserDefined.indexOf('|');
      // Counts separators, not pieces. "" and "x" both add 0, "x|y|z" adds 2, and a trailing '|'
      // as in "x|" still adds 1.
      int numUserDefinedFields = 0;
      while(index != -1)
      {
         ++numUserDefinedFields;
         // Searching from index + 1 moves past the '|' just found, which ends the loop. Searching
         // from index would find the same character again forever.
         index = this.UserDefined.indexOf('|',index + 1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }

   /**
    * Marker for "no value" in every int and double field. It is set once by the constructor and
    * read by toString(), and a subclass can reach it because it is protected.
    */
   protected int doNotSendValue_;

   @Override
   public String toString()
   {
      // Starts from the superclass text. For a plain Object that is the class name and hash code,
      // so the output is not purely field data.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // No newline follows this header, so the first field that prints shares its line.
      out.append("TradeCaptureReportAckSidesG:");
      // Each string field prints only when it is non-null and non-empty. This null guard lets a
      // caller null a field without breaking toString(), unlike items().
      if(this.Side != null && this.Side.length()!=0)
      {
        out.append("Side = ");
        out.append(this.Side);
        out.append("\n");
      }
      if(this.OrderID != null && this.OrderID.length()!=0)
      {
        out.append("OrderID = ");
        out.append(this.OrderID);
        out.append("\n");
      }
      if(this.SecondaryOrderID != null && this.SecondaryOrderID.length()!=0)
      {
        out.append("SecondaryOrderID = ");
        out.append(this.SecondaryOrderID);
        out.append("\n");
      }
      if(this.ClOrdID != null && this.ClOrdID.length()!=0)
      {
        out.append("ClOrdID = ");
        out.append(this.ClOrdID);
        out.append("\n");
      }
      if(this.SecondaryClOrdID != null && this.SecondaryClOrdID.length()!=0)
      {
        out.append("SecondaryClOrdID = ");
        out.append(this.SecondaryClOrdID);
        out.append("\n");
      }
      if(this.ListID != null && this.ListID.length()!=0)
      {
        out.append("ListID = ");
        out.append(this.ListID);
        out.append("\n");
      }
      // Int fields print only when they differ from doNotSendValue_, so a count deliberately set
      // to the sentinel value is hidden.
      if(this.NoPartyIDs != this.doNotSendValue_)
      {
        out.append("NoPartyIDs = ");
        out.append(this.NoPartyIDs);
        out.append("\n");
      }
      // List contents print only for a non-null, non-empty list. This check is separate from the
      // NoPartyIDs test above, so either one can appear without the other.
      if(this.PartyIDs != null && this.PartyIDs.size()!=0)
      {
        int length = this.PartyIDs.size();
        for (int i=0;i<length;i++)
        {
          // Each entry's own toString() is appended with no separator added here. Line breaks
          // between entries depend on the entry type's output.
          out.append((((PartiesBPartyIDsG)this.PartyIDs.get(i))).toString());
        }
      }
      if(this.Account != null && this.Account.length()!=0)
      {
        out.append("Account = ");
        out.append(this.Account);
        out.append("\n");
      }
      if(this.AcctIDSource != this.doNotSendValue_)
      {
        out.append("AcctIDSource = ");
        out.append(this.AcctIDSource);
        out.append("\n");
      }
      if(this.AccountType != this.doNotSendValue_)
      {
        out.append("AccountType = ");
        out.append(this.AccountType);
        out.append("\n");
      }
      if(this.ProcessCode != null && this.ProcessCode.length()!=0)
      {
        out.append("ProcessCode = ");
        out.append(this.ProcessCode);
        out.append("\n");
      }
      if(this.OddLot != null && this.OddLot.length()!=0)
      {
        out.append("OddLot = ");
        out.append(this.OddLot);
        out.append("\n");
      }
      if(this.LotType != null && this.LotType.length()!=0)
      {
        out.append("LotType = ");
        out.append(this.LotType);
        out.append("\n");
      }
      if(this.NoClearingInstructions != this.doNotSendValue_)
      {
        out.append("NoClearingInstructions = ");
        out.append(this.NoClearingInstructions);
        out.append("\n");
      }
      if(this.ClearingInstructions != null && this.ClearingInstructions.size()!=0)
      {
        int length = this.ClearingInstructions.size();
        for (int i=0;i<length;i++)
        {
          out.append((((TradeCaptureReportAckSidesGClearingInstructionsG)this.ClearingInstructions.get(i))).toString());
        }
      }
      if(this.TradeInputSource != null && this.TradeInputSource.length()!=0)
      {
        out.append("TradeInputSource = ");
        out.append(this.TradeInputSource);
        out.append("\n");
      }
      if(this.TradeInputDevice != null && this.TradeInputDevice.length()!=0)
      {
        out.append("TradeInputDevice = ");
        out.append(this.TradeInputDevice);
        out.append("\n");
      }
      if(this.OrderInputDevice != null && this.OrderInputDevice.length()!=0)
      {
        out.append("OrderInputDevice = ");
        out.append(this.OrderInputDevice);
        out.append("\n");
      }
      if(this.ComplianceID != null && this.ComplianceID.length()!=0)
      {
        out.append("ComplianceID = ");
        out.append(this.ComplianceID);
        out.append("\n");
      }
      if(this.SolicitedFlag != null && this.SolicitedFlag.length()!=0)
      {
        out.append("SolicitedFlag = ");
        out.append(this.SolicitedFlag);
        out.append("\n");
      }
      if(this.OrderCapacity != null && this.OrderCapacity.length()!=0)
      {
        out.append("OrderCapacity = ");
        out.append(this.OrderCapacity);
        out.append("\n");
      }
      if(this.OrderRestrictions != null && this.OrderRestrictions.length()!=0)
      {
        out.append("OrderRestrictions = ");
        out.append(this.OrderRestrictions);
        out.append("\n");
      }
      if(this.CustOrderCapacity != this.doNotSendValue_)
      {
        out.append("CustOrderCapacity = ");
        out.append(this.CustOrderCapacity);
        out.append("\n");
      }
      if(this.OrdType != null && this.OrdType.length()!=0)
      {
        out.append("OrdType = ");
        out.append(this.OrdType);
        out.append("\n");
      }
      if(this.ExecInst != null && this.ExecInst.length()!=0)
      {
        out.append("ExecInst = ");
        out.append(this.ExecInst);
        out.append("\n");
      }
      if(this.TransBkdTime != null && this.TransBkdTime.length()!=0)
      {
        out.append("TransBkdTime = ");
        out.append(this.TransBkdTime);
        out.append("\n");
      }
      if(this.TradingSessionID != null && this.TradingSessionID.length()!=0)
      {
        out.append("TradingSessionID = ");
        out.append(this.TradingSessionID);
        out.append("\n");
      }
      if(this.TradingSessionSubID != null && this.TradingSessionSubID.length()!=0)
      {
        out.append("TradingSessionSubID = ");
        out.append(this.TradingSessionSubID);
        out.append("\n");
      }
      if(this.TimeBracket != null && this.TimeBracket.length()!=0)
      {
        out.append("TimeBracket = ");
        out.append(this.TimeBracket);
        out.append("\n");
      }
      if(this.NetGrossInd != this.doNotSendValue_)
      {
        out.append("NetGrossInd = ");
        out.append(this.NetGrossInd);
        out.append("\n");
      }
      if(this.SideCurrency != null && this.SideCurrency.length()!=0)
      {
        out.append("SideCurrency = ");
        out.append(this.SideCurrency);
        out.append("\n");
      }
      if(this.SideSettlCurrency != null && this.SideSettlCurrency.length()!=0)
      {
        out.append("SideSettlCurrency = ");
        out.append(this.SideSettlCurrency);
        out.append("\n");
      }
      // Same sentinel test as the int fields, done in double arithmetic. With the default marker
      // an unset Commission holds -2147483648.0 and is skipped.
      if(this.Commission != this.doNotSendValue_)
      {
        out.append("Commission = ");
        out.append(this.Commission);
        out.append("\n");
      }
      if(this.CommType != null && this.CommType.length()!=0)
      {
        out.append("CommType = ");
        out.append(this.CommType);
        out.append("\n");
      }
      if(this.CommCurrency != null && this.CommCurrency.length()!=0)
      {
        out.append("CommCurrency = ");
        out.append(this.CommCurrency);
        out.append("\n");
      }
      if(this.FundRenewWaiv != null && this.FundRenewWaiv.length()!=0)
      {
        out.append("FundRenewWaiv = ");
        out.append(this.FundRenewWaiv);
        out.append("\n");
      }
      if(this.NumDaysInterest != this.doNotSendValue_)
      {
        out.append("NumDaysInterest = ");
        out.append(this.NumDaysInterest);
        out.append("\n");
      }
      if(this.ExDate != null && this.ExDate.length()!=0)
      {
        out.append("ExDate = ");
        out.append(this.ExDate);
        out.append("\n");
      }
      if(this.AccruedInterestRate != this.doNotSendValue_)
      {
        out.append("AccruedInterestRate = ");
        out.append(this.AccruedInterestRate);
        out.append("\n");
      }
      if(this.AccruedInterestAmt != this.doNotSendValue_)
      {
        out.append("AccruedInterestAmt = ");
        out.append(this.AccruedInterestAmt);
        out.append("\n");
      }
      if(this.InterestAtMaturity != this.doNotSendValue_)
      {
        out.append("InterestAtMaturity = ");
        out.append(this.InterestAtMaturity);
        out.append("\n");
      }
      if(this.EndAccruedInterestAmt != this.doNotSendValue_)
      {
        out.append("EndAccruedInterestAmt = ");
        out.append(this.EndAccruedInterestAmt);
        out.append("\n");
      }
      if(this.StartCash != this.doNotSendValue_)
      {
        out.append("StartCash = ");
        out.append(this.StartCash);
        out.append("\n");
      }
      if(this.EndCash != this.doNotSendValue_)
      {
        out.append("EndCash = ");
        out.append(this.EndCash);
        out.append("\n");
      }
      if(this.Concession != this.doNotSendValue_)
      {
        out.append("Concession = ");
        out.append(this.Concession);
        out.append("\n");
      }
      if(this.TotalTakedown != this.doNotSendValue_)
      {
        out.append("TotalTakedown = ");
        out.append(this.TotalTakedown);
        out.append("\n");
      }
      if(this.NetMoney != this.doNotSendValue_)
      {
        out.append("NetMoney = ");
        out.append(this.NetMoney);
        out.append("\n");
      }
      if(this.SettlCurrAmt != this.doNotSendValue_)
      {
        out.append("SettlCurrAmt = ");
        out.append(this.SettlCurrAmt);
        out.append("\n");
      }
      if(this.SettlCurrFxRate != this.doNotSendValue_)
      {
        out.append("SettlCurrFxRate = ");
        out.append(this.SettlCurrFxRate);
        out.append("\n");
      }
      if(this.SettlCurrFxRateCalc != null && this.SettlCurrFxRateCalc.length()!=0)
      {
        out.append("SettlCurrFxRateCalc = ");
        out.append(this.SettlCurrFxRateCalc);
        out.append("\n");
      }
      if(this.PositionEffect != null && this.PositionEffect.length()!=0)
      {
        out.append("PositionEffect = ");
        out.append(this.PositionEffect);
        out.append("\n");
      }
      if(this.SideMultiLegReportingType != this.doNotSendValue_)
      {
        out.append("SideMultiLegReportingType = ");
        out.append(this.SideMultiLegReportingType);
        out.append("\n");
      }
      if(this.NoContAmts != this.doNotSendValue_)
      {
        out.append("NoContAmts = ");
        out.append(this.NoContAmts);
        out.append("\n");
      }
      if(this.ContAmts != null && this.ContAmts.size()!=0)
      {
        int length = this.ContAmts.size();
        for (int i=0;i<length;i++)
        {
          out.append((((TradeCaptureReportAckSidesGContAmtsG)this.ContAmts.get(i))).toString());
        }
      }
      if(this.NoStipulations != this.doNotSendValue_)
      {
        out.append("NoStipulations = ");
        out.append(this.NoStipulations);
        out.append("\n");
      }
      if(this.Stipulations != null && this.Stipulations.size()!=0)
      {
        int length = this.Stipulations.size();
        for (int i=0;i<length;i++)
        {
          out.append((((StipulationsBStipulationsG)this.Stipulations.get(i))).toString());
        }
      }
      if(this.NoMiscFees != this.doNotSendValue_)
      {
        out.append("NoMiscFees = ");
        out.append(this.NoMiscFees);
        out.append("\n");
      }
      if(this.MiscFees != null && this.MiscFees.size()!=0)
      {
        int length = this.MiscFees.size();
        for (int i=0;i<length;i++)
        {
          out.append((((TradeCaptureReportAckSidesGMiscFeesG)this.MiscFees.get(i))).toString());
        }
      }
      if(this.ExchangeRule != null && this.ExchangeRule.length()!=0)
      {
        out.append("ExchangeRule = ");
        out.append(this.ExchangeRule);
        out.append("\n");
      }
      if(this.NoSettlDetails != this.doNotSendValue_)
      {
        out.append("NoSettlDetails = ");
        out.append(this.NoSettlDetails);
        out.append("\n");
      }
      if(this.SettlDetails != null && this.SettlDetails.size()!=0)
      {
        int length = this.SettlDetails.size();
        for (int i=0;i<length;i++)
        {
          out.append((((TradeCaptureReportAckSidesGSettlDetailsG)this.SettlDetails.get(i))).toString());
        }
      }
      if(this.TradeAllocIndicator != this.doNotSendValue_)
      {
        out.append("TradeAllocIndicator = ");
        out.append(this.TradeAllocIndicator);
        out.append("\n");
      }
      if(this.PreallocMethod != null && this.PreallocMethod.length()!=0)
      {
        out.append("PreallocMethod = ");
        out.append(this.PreallocMethod);
        out.append("\n");
      }
      if(this.AllocID != null && this.AllocID.length()!=0)
      {
        out.append("AllocID = ");
        out.append(this.AllocID);
        out.append("\n");
      }
      if(this.NoAllocs != this.doNotSendValue_)
      {
        out.append("NoAllocs = ");
        out.append(this.NoAllocs);
        out.append("\n");
      }
      if(this.Allocs != null && this.Allocs.size()!=0)
      {
        int length = this.Allocs.size();
        for (int i=0;i<length;i++)
        {
          out.append((((TradeCaptureReportAckSidesGAllocsG)this.Allocs.get(i))).toString());
        }
      }
      if(this.SideGrossTradeAmt != this.doNotSendValue_)
      {
        out.append("SideGrossTradeAmt = ");
        out.append(this.SideGrossTradeAmt);
        out.append("\n");
      }
      if(this.AggressorIndicator != null && this.AggressorIndicator.length()!=0)
      {
        out.append("AggressorIndicator = ");
        out.append(this.AggressorIndicator);
        out.append("\n");
      }
      // SideQty is an int, so it is compared exactly with the marker.
      if(this.SideQty != this.doNotSendValue_)
      {
        out.append("SideQty = ");
        out.append(this.SideQty);
        out.append("\n");
      }
      if(this.SideTradeReportID != null && this.SideTradeReportID.length()!=0)
      {
        out.append("SideTradeReportID = ");
        out.append(this.SideTradeReportID);
        out.append("\n");
      }
      if(this.SideFillStationCd != null && this.SideFillStationCd.length()!=0)
      {
        out.append("SideFillStationCd = ");
        out.append(this.SideFillStationCd);
        out.append("\n");
      }
      if(this.SideReasonCd != null && this.SideReasonCd.length()!=0)
      {
        out.append("SideReasonCd = ");
        out.append(this.SideReasonCd);
        out.append("\n");
      }
      if(this.RptSeq != this.doNotSendValue_)
      {
        out.append("RptSeq = ");
        out.append(this.RptSeq);
        out.append("\n");
      }
      if(this.SideTrdSubTyp != this.doNotSendValue_)
      {
        out.append("SideTrdSubTyp = ");
        out.append(this.SideTrdSubTyp);
        out.append("\n");
      }
      if(this.NoSideTrdRegTS != this.doNotSendValue_)
      {
        out.append("NoSideTrdRegTS = ");
        out.append(this.NoSideTrdRegTS);
        out.append("\n");
      }
      if(this.SideTrdRegTS != null && this.SideTrdRegTS.size()!=0)
      {
        int length = this.SideTrdRegTS.size();
        for (int i=0;i<length;i++)
        {
          out.append((((SideTrdRegTSBSideTrdRegTSG)this.SideTrdRegTS.get(i))).toString());
        }
      }
      // UserDefined prints last, after every other field and list, in the order the fields are
      // declared.
      if(this.UserDefined != null && this.UserDefined.length()!=0)
      {
        out.append("UserDefined = ");
        out.append(this.UserDefined);
        out.append("\n");
      }
      // The result ends with "\n" whenever at least one field printed. With no field set it ends
      // right after the header.
      return out.toString();
   }

   /**
    * Takes the unset marker from the caller, so different instances can use different sentinels.
    * The marker is stored first because every numeric assignment below reads doNotSendValue_.
    */
   public TradeCaptureReportAckSidesG(int doNotSendValue)
   {
      // Must come before the field defaults. If it moved later, those fields would copy the
      // still-zero default of doNotSendValue_ instead of the argument.
      doNotSendValue_ = doNotSendValue;
      this.Side = "";
      this.OrderID = "";
      this.SecondaryOrderID = "";
      this.ClOrdID = "";
      this.SecondaryClOrdID = "";
      this.ListID = "";
      // Each count starts unset rather than 0, so toString() omits it until a caller stores a real
      // count.
      this.NoPartyIDs = doNotSendValue_;
      // Each list starts empty and non-null, which is what items() needs to run without a
      // NullPointerException.
      this.PartyIDs = new ArrayList();
      this.Account = "";
      this.AcctIDSource = doNotSendValue_;
      this.AccountType = doNotSendValue_;
      this.ProcessCode = "";
      this.OddLot = "";
      this.LotType = "";
      this.NoClearingInstructions = doNotSendValue_;
      this.ClearingInstructions = new ArrayList();
      this.TradeInputSource = "";
      this.TradeInputDevice = "";
      this.OrderInputDevice = "";
      this.ComplianceID = "";
      this.SolicitedFlag = "";
      this.OrderCapacity = "";
      this.OrderRestrictions = "";
      this.CustOrderCapacity = doNotSendValue_;
      this.OrdType = "";
      this.ExecInst = "";
      this.TransBkdTime = "";
      this.TradingSessionID = "";
      this.TradingSessionSubID = "";
      this.TimeBracket = "";
      this.NetGrossInd = doNotSendValue_;
      this.SideCurrency = "";
      this.SideSettlCurrency = "";
      // The int marker is widened into this double. For the default 0x80000000 that stores
      // -2147483648.0, which the toString() check compares back exactly.
      this.Commission = doNotSendValue_;
      this.CommType = "";
      this.CommCurrency = "";
      this.FundRenewWaiv = "";
      this.NumDaysInterest = doNotSendValue_;
      this.ExDate = "";
      this.AccruedInterestRate = doNotSendValue_;
      this.AccruedInterestAmt = doNotSendValue_;
      this.InterestAtMaturity = doNotSendValue_;
      this.EndAccruedInterestAmt = doNotSendValue_;
      this.StartCash = doNotSendValue_;
      this.EndCash = doNotSendValue_;
      this.Concession = doNotSendValue_;
      this.TotalTakedown = doNotSendValue_;
      this.NetMoney = doNotSendValue_;
      this.SettlCurrAmt = doNotSendValue_;
      this.SettlCurrFxRate = doNotSendValue_;
      this.SettlCurrFxRateCalc = "";
      this.PositionEffect = "";
      this.SideMultiLegReportingType = doNotSendValue_;
      this.NoContAmts = doNotSendValue_;
      this.ContAmts = new ArrayList();
      this.NoStipulations = doNotSendValue_;
      this.Stipulations = new ArrayList();
      this.NoMiscFees = doNotSendValue_;
      this.MiscFees = new ArrayList();
      this.ExchangeRule = "";
      this.NoSettlDetails = doNotSendValue_;
      this.SettlDetails = new ArrayList();
      this.TradeAllocIndicator = doNotSendValue_;
      this.PreallocMethod = "";
      this.AllocID = "";
      this.NoAllocs = doNotSendValue_;
      this.Allocs = new ArrayList();
      this.SideGrossTradeAmt = doNotSendValue_;
      this.AggressorIndicator = "";
      this.SideQty = doNotSendValue_;
      this.SideTradeReportID = "";
      this.SideFillStationCd = "";
      this.SideReasonCd = "";
      this.RptSeq = doNotSendValue_;
      this.SideTrdSubTyp = doNotSendValue_;
      this.NoSideTrdRegTS = doNotSendValue_;
      this.SideTrdRegTS = new ArrayList();
      // An empty UserDefined contains no '|', so a fresh object reports 62 from items(), because
      // all lists are empty.
      this.UserDefined = "";
   }


   /**
    * Uses the default unset marker for every numeric field.
    */
   public TradeCaptureReportAckSidesG()
   {
      // The literal 0x80000000 is the int value -2147483648, Integer.MIN_VALUE. It is an unlikely
      // real value for counts and amounts, and valid values such as 0 stay printable.
      this(0x80000000);
   }

}
