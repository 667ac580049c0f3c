/*
 * Holds one allocation-account entry of an allocation instruction in public fields, with four
 * nested repeating groups kept in raw ArrayLists whose elements are the sibling group classes.
 * Unset values are marked by a per-instance sentinel for numeric fields and by an empty string for
 * text fields, both set in the constructor. items() adds this entry's fixed field count, one per
 * '|' in UserDefined, and the items() of every element in the four lists. toString() prints only
 * fields that differ from their unset mark, and places each list element's own dump after that
 * list's counter line.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and are read or written directly by callers; with no accessors, any value,
 * including null for object fields, can be stored.
 */
public class AllocationInstructionAllocsG implements Serializable
{
/**
 * Sentinel meaning "not set" for every int and double field of this instance; it is kept per
 * object, so two instances built with different sentinels judge the same value differently.
 */
protected int doNotSendValue_;
public String AllocAccount;
public int AllocAcctIDSource;
public String MatchStatus;
/**
 * Double fields are compared with the int sentinel after widening; Integer.MIN_VALUE converts to a
 * double exactly, so an amount of -2147483648.0 reads as unset under the default.
 */
public double AllocPrice;
public double AllocQty;
public String IndividualAllocID;
public String ProcessCode;
public String SecondaryIndividualAllocID;
public int AllocMethod;
public String AllocCustomerCapacity;
public String AllocPositionEffect;
public int IndividualAllocType;
/**
 * Counter fields such as this one are separate from their list: items() uses the list size, and
 * toString() prints the counter only when it differs from the sentinel, so nothing here keeps the
 * two in step.
 */
public int NoNestedPartyIDs;
   /**
    * Expected to hold only NestedPartiesBNestedPartyIDsG objects; items() and toString() cast each
    * element and throw ClassCastException on anything else.
    */
   public ArrayList NestedPartyIDs;
public String NotifyBrokerOfCredit;
public int AllocHandlInst;
public String AllocText;
public int EncodedAllocTextLen;
public String EncodedAllocText;
public double Commission;
public String CommType;
public String CommCurrency;
public String FundRenewWaiv;
public double AllocAvgPx;
public double AllocNetMoney;
public double SettlCurrAmt;
public double AllocSettlCurrAmt;
public String SettlCurrency;
public String AllocSettlCurrency;
public double SettlCurrFxRate;
public String SettlCurrFxRateCalc;
public double AllocAccruedInterestAmt;
public double AllocInterestAtMaturity;
public int NoMiscFees;
   /**
    * Elements must be AllocationInstructionAllocsGMiscFeesG, the type that items() and toString()
    * cast them to.
    */
   public ArrayList MiscFees;
public int NoClearingInstructions;
   /**
    * Elements must be AllocationInstructionAllocsGClearingInstructionsG; the raw list checks the
    * type only when an element is read and cast.
    */
   public ArrayList ClearingInstructions;
public String ClearingFeeIndicator;
public int AllocSettlInstType;
public int SettlDeliveryType;
public int StandInstDbType;
public String StandInstDbName;
public String StandInstDbID;
public int NoDlvyInst;
   /**
    * Elements must be SettlInstructionsDataBDlvyInstG; as with the other lists, a wrong element
    * only fails when items() or toString() reaches it.
    */
   public ArrayList DlvyInst;
/**
 * Free-form extra fields; items() counts one field per '|' character here and calls indexOf on it,
 * so it must stay non-null for items() to work.
 */
public String UserDefined;
  public AllocationInstructionAllocsG()
   {
      // With Integer.MIN_VALUE as the default sentinel, zero and ordinary negative numbers, such
      // as a zero Commission, still count as real values and are printed.
      this(Integer.MIN_VALUE);
   }
  /**
   * A caller-chosen sentinel changes which number means unset; after new
   * AllocationInstructionAllocsG(0), every numeric field starts at 0, and any field later set to 0
   * is left out by toString().
   */
  public AllocationInstructionAllocsG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
  // Text fields start empty rather than null; toString() skips empty and null alike.
  AllocAccount = "";
  AllocAcctIDSource = doNotSendValue_;
  MatchStatus = "";
  AllocPrice = doNotSendValue_;
  AllocQty = doNotSendValue_;
  IndividualAllocID = "";
  ProcessCode = "";
  SecondaryIndividualAllocID = "";
  AllocMethod = doNotSendValue_;
  AllocCustomerCapacity = "";
  AllocPositionEffect = "";
  IndividualAllocType = doNotSendValue_;
  NoNestedPartyIDs = doNotSendValue_;
  // Lists start empty, not null, so items() can call size() on them straight away, while the
  // matching counters still start at the sentinel.
  NestedPartyIDs = new ArrayList();
  NotifyBrokerOfCredit = "";
  AllocHandlInst = doNotSendValue_;
  AllocText = "";
  EncodedAllocTextLen = doNotSendValue_;
  EncodedAllocText = "";
  Commission = doNotSendValue_;
  CommType = "";
  CommCurrency = "";
  FundRenewWaiv = "";
  AllocAvgPx = doNotSendValue_;
  AllocNetMoney = doNotSendValue_;
  SettlCurrAmt = doNotSendValue_;
  AllocSettlCurrAmt = doNotSendValue_;
  SettlCurrency = "";
  AllocSettlCurrency = "";
  SettlCurrFxRate = doNotSendValue_;
  SettlCurrFxRateCalc = "";
  AllocAccruedInterestAmt = doNotSendValue_;
  AllocInterestAtMaturity = doNotSendValue_;
  NoMiscFees = doNotSendValue_;
  MiscFees = new ArrayList();
  NoClearingInstructions = doNotSendValue_;
  ClearingInstructions = new ArrayList();
  ClearingFeeIndicator = "";
  AllocSettlInstType = doNotSendValue_;
  SettlDeliveryType = doNotSendValue_;
  StandInstDbType = doNotSendValue_;
  StandInstDbName = "";
  StandInstDbID = "";
  NoDlvyInst = doNotSendValue_;
  DlvyInst = new ArrayList();
  UserDefined = "";
   }
   /**
    * Counts the fields this entry contributes: its own fixed count, the user-defined count, and
    * recursively the items() of every element in the four repeating groups. For example, with one
    * MiscFees element whose UserDefined is empty, all other lists empty and no '|' here, it
    * returns 5 + 38 + 0 = 43.
    */
   public int items()
   {
      int numItems = 0;
      // Each list is read through size() and get(), so a null list or an element of another class
      // throws an exception here.
      int lengthNestedPartyIDs = NestedPartyIDs.size();
      for (int i = 0; i < lengthNestedPartyIDs; i++)
         numItems += ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).items();
      int lengthMiscFees = MiscFees.size();
      for (int i = 0; i < lengthMiscFees; i++)
         numItems += ((AllocationInstructionAllocsGMiscFeesG)MiscFees.get(i)).items();
      int lengthClearingInstructions = ClearingInstructions.size();
      for (int i = 0; i < lengthClearingInstructions; i++)
         numItems += ((AllocationInstructionAllocsGClearingInstructionsG)ClearingInstructions.get(i)).items();
      int lengthDlvyInst = DlvyInst.size();
      for (int i = 0; i < lengthDlvyInst; i++)
         numItems += ((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).items();
  // 38 counts each declared field once, UserDefined included but not the four lists or their
  // counters, whether set or not. Change it whenever a field is added or removed.
  numItems += 38;
      // each '|' in UserDefined adds one user-defined field
      int index = UserDefined.indexOf('|');
      // The search begins at the first '|' found and each later search starts one past the
      // previous hit, so "a|b|c" yields 2 and an empty string yields 0.
      int numUserDefinedFields = 0;
      while (index != -1) {
         numUserDefinedFields++;
         index = UserDefined.indexOf('|', index + 1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }
   /**
    * Builds a debugging dump: the Object identity string, a newline, the class heading, then one
    * "name = value" line for each set field in declaration order. The first printed field follows
    * the heading's colon on the same line.
    */
   public String toString()
   {
      // Starting from super.toString() puts the class-name-and-hash form at the front of this dump
      // and of every nested element's dump.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("AllocationInstructionAllocsG:");
      // A String field is printed only when it is neither null nor empty.
      if (AllocAccount != null && AllocAccount.length() != 0)
      {
         out.append("AllocAccount = ");
         out.append(AllocAccount);
         out.append("\n");
      }
      // A numeric field is printed only when it differs from this instance's sentinel, so a value
      // equal to the sentinel is hidden even when it was set on purpose.
      if (AllocAcctIDSource != doNotSendValue_)
      {
         out.append("AllocAcctIDSource = ");
         out.append(AllocAcctIDSource);
         out.append("\n");
      }
      if (MatchStatus != null && MatchStatus.length() != 0)
      {
         out.append("MatchStatus = ");
         out.append(MatchStatus);
         out.append("\n");
      }
      if (AllocPrice != doNotSendValue_)
      {
         out.append("AllocPrice = ");
         out.append(AllocPrice);
         out.append("\n");
      }
      if (AllocQty != doNotSendValue_)
      {
         out.append("AllocQty = ");
         out.append(AllocQty);
         out.append("\n");
      }
      if (IndividualAllocID != null && IndividualAllocID.length() != 0)
      {
         out.append("IndividualAllocID = ");
         out.append(IndividualAllocID);
         out.append("\n");
      }
      if (ProcessCode != null && ProcessCode.length() != 0)
      {
         out.append("ProcessCode = ");
         out.append(ProcessCode);
         out.append("\n");
      }
      if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0)
      {
         out.append("SecondaryIndividualAllocID = ");
         out.append(SecondaryIndividualAllocID);
         out.append("\n");
      }
      if (AllocMethod != doNotSendValue_)
      {
         out.append("AllocMethod = ");
         out.append(AllocMethod);
         out.append("\n");
      }
      if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0)
      {
         out.append("AllocCustomerCapacity = ");
         out.append(AllocCustomerCapacity);
         out.append("\n");
      }
      if (AllocPositionEffect != null && AllocPositionEffect.length() != 0)
      {
         out.append("AllocPositionEffect = ");
         out.append(AllocPositionEffect);
         out.append("\n");
      }
      if (IndividualAllocType != doNotSendValue_)
      {
         out.append("IndividualAllocType = ");
         out.append(IndividualAllocType);
         out.append("\n");
      }
      if (NoNestedPartyIDs != doNotSendValue_)
      {
         out.append("NoNestedPartyIDs = ");
         out.append(NoNestedPartyIDs);
         out.append("\n");
      }
      // The null check lets a list that a caller replaced with null print nothing. Each element
      // then appends its own full dump, starting with its identity string and heading, directly
      // after the previous line.
      if (NestedPartyIDs != null && NestedPartyIDs.size() != 0)
      {
         for (int i = 0, length = NestedPartyIDs.size(); i < length; i++) {
            out.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
         }
      }
      if (NotifyBrokerOfCredit != null && NotifyBrokerOfCredit.length() != 0)
      {
         out.append("NotifyBrokerOfCredit = ");
         out.append(NotifyBrokerOfCredit);
         out.append("\n");
      }
      if (AllocHandlInst != doNotSendValue_)
      {
         out.append("AllocHandlInst = ");
         out.append(AllocHandlInst);
         out.append("\n");
      }
      if (AllocText != null && AllocText.length() != 0)
      {
         out.append("AllocText = ");
         out.append(AllocText);
         out.append("\n");
      }
      if (EncodedAllocTextLen != doNotSendValue_)
      {
         out.append("EncodedAllocTextLen = ");
         out.append(EncodedAllocTextLen);
         out.append("\n");
      }
      if (EncodedAllocText != null && EncodedAllocText.length() != 0)
      {
         out.append("EncodedAllocText = ");
         out.append(EncodedAllocText);
         out.append("\n");
      }
      if (Commission != doNotSendValue_)
      {
         out.append("Commission = ");
         out.append(Commission);
         out.append("\n");
      }
      if (CommType != null && CommType.length() != 0)
      {
         out.append("CommType = ");
         out.append(CommType);
         out.append("\n");
      }
      if (CommCurrency != null && CommCurrency.length() != 0)
      {
         out.append("CommCurrency = ");
         out.append(CommCurrency);
         out.append("\n");
      }
      if (FundRenewWaiv != null && FundRenewWaiv.length() != 0)
      {
         out.append("FundRenewWaiv = ");
         out.append(FundRenewWaiv);
         out.append("\n");
      }
      if (AllocAvgPx != doNotSendValue_)
      {
         out.append("AllocAvgPx = ");
         out.append(AllocAvgPx);
         out.append("\n");
      }
      if (AllocNetMoney != doNotSendValue_)
      {
         out.append("AllocNetMoney = ");
         out.append(AllocNetMoney);
         out.append("\n");
      }
      if (SettlCurrAmt != doNotSendValue_)
      {
         out.append("SettlCurrAmt = ");
         out.append(SettlCurrAmt);
         out.append("\n");
      }
      if (AllocSettlCurrAmt != doNotSendValue_)
      {
         out.append("AllocSettlCurrAmt = ");
         out.append(AllocSettlCurrAmt);
         out.append("\n");
      }
      if (SettlCurrency != null && SettlCurrency.length() != 0)
      {
         out.append("SettlCurrency = ");
         out.append(SettlCurrency);
         out.append("\n");
      }
      if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0)
      {
         out.append("AllocSettlCurrency = ");
         out.append(AllocSettlCurrency);
         out.append("\n");
      }
      if (SettlCurrFxRate != doNotSendValue_)
      {
         out.append("SettlCurrFxRate = ");
         out.append(SettlCurrFxRate);
         out.append("\n");
      }
      if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0)
      {
         out.append("SettlCurrFxRateCalc = ");
         out.append(SettlCurrFxRateCalc);
         out.append("\n");
      }
      if (AllocAccruedInterestAmt != doNotSendValue_)
      {
         out.append("AllocAccruedInterestAmt = ");
         out.append(AllocAccruedInterestAmt);
         out.append("\n");
      }
      if (AllocInterestAtMaturity != doNotSendValue_)
      {
         out.append("AllocInterestAtMaturity = ");
         out.append(AllocInterestAtMaturity);
         out.append("\n");
      }
      if (NoMiscFees != doNotSendValue_)
      {
         out.append("NoMiscFees = ");
         out.append(NoMiscFees);
         out.append("\n");
      }
      if (MiscFees != null && MiscFees.size() != 0)
      {
         for (int i = 0, length = MiscFees.size(); i < length; i++) {
            out.append(((AllocationInstructionAllocsGMiscFeesG)MiscFees.get(i)).toString());
         }
      }
      if (NoClearingInstructions != doNotSendValue_)
      {
         out.append("NoClearingInstructions = ");
         out.append(NoClearingInstructions);
         out.append("\n");
      }
      if (ClearingInstructions != null && ClearingInstructions.size() != 0)
      {
         for (int i = 0, length = ClearingInstructions.size(); i < length; i++) {
            out.append(((AllocationInstructionAllocsGClearingInstructionsG)ClearingInstructions.get(i)).toString());
         }
      }
      if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0)
      {
         out.append("ClearingFeeIndicator = ");
         out.append(ClearingFeeIndicator);
         out.append("\n");
      }
      if (AllocSettlInstType != doNotSendValue_)
      {
         out.append("AllocSettlInstType = ");
         out.append(AllocSettlInstType);
         out.append("\n");
      }
      if (SettlDeliveryType != doNotSendValue_)
      {
         out.append("SettlDeliveryType = ");
         out.append(SettlDeliveryType);
         out.append("\n");
      }
      if (StandInstDbType != doNotSendValue_)
      {
         out.append("StandInstDbType = ");
         out.append(StandInstDbType);
         out.append("\n");
      }
      if (StandInstDbName != null && StandInstDbName.length() != 0)
      {
         out.append("StandInstDbName = ");
         out.append(StandInstDbName);
         out.append("\n");
      }
      if (StandInstDbID != null && StandInstDbID.length() != 0)
      {
         out.append("StandInstDbID = ");
         out.append(StandInstDbID);
         out.append("\n");
      }
      if (NoDlvyInst != doNotSendValue_)
      {
         out.append("NoDlvyInst = ");
         out.append(NoDlvyInst);
         out.append("\n");
      }
      if (DlvyInst != null && DlvyInst.size() != 0)
      {
         for (int i = 0, length = DlvyInst.size(); i < length; i++) {
            out.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).toString());
         }
      }
      // UserDefined is printed as it is stored, with its '|' separators left in place.
      if (UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }
}
