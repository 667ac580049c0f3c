/*
 * Holds one allocation entry of an allocation instruction alert as public fields, and offers two
 * read-only views of it: items() for a numeric total and toString() for a text dump. Every scalar
 * field starts "unset": strings start empty, and numbers start at the sentinel passed to the
 * constructor. toString() leaves out any field still unset. The four list fields hold child group
 * objects (nested parties, misc fees, clearing instructions, delivery instructions). Both items()
 * and toString() step into each child, so the children must have the element types those methods
 * cast to.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callers fill the public fields directly; nothing here checks a value or keeps a field consistent
 * with another.
 */
public class AllocationInstructionAlertAllocsG implements Serializable {

    public String AllocAccount;
    public int AllocAcctIDSource;
    public String MatchStatus;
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
     * This counter is not derived from NestedPartyIDs.size(); the caller sets it on its own, and
     * toString prints it whenever it differs from the sentinel. The same holds for NoMiscFees,
     * NoClearingInstructions and NoDlvyInst.
     */
    public int NoNestedPartyIDs;
    /**
     * Raw list whose elements must be NestedPartiesBNestedPartyIDsG, because items() and toString
     * cast each element to that type; any other element type throws ClassCastException.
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
     * Elements must be AllocationInstructionAlertAllocsGMiscFeesG, for the same casting reason as
     * NestedPartyIDs.
     */
    public ArrayList MiscFees;
    public int NoClearingInstructions;
    /**
     * Elements must be AllocationInstructionAlertAllocsGClearingInstructionsG, which both items()
     * and toString cast to.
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
     * Elements must be SettlInstructionsDataBDlvyInstG, which both items() and toString cast to.
     */
    public ArrayList DlvyInst;
    public String UserDefined;
    /**
     * Sentinel that marks an int or double field as unset. The constructor stores it once, and
     * toString compares fields against it to decide what to print.
     */
    protected int doNotSendValue_;

    /**
     * Puts every numeric field at the sentinel and every string field at "", and gives each list
     * its own empty ArrayList. As a result, items() and toString start without any null field.
     */
    public AllocationInstructionAlertAllocsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        MatchStatus = "";
        // The int sentinel widens to a double here. With Integer.MIN_VALUE the field holds
        // -2147483648.0, and the later double-to-int comparison widens the int the same way, so
        // the unset check still matches exactly.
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
        // The lists begin empty rather than null because items() calls size() on them with no null
        // check.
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
     * Uses Integer.MIN_VALUE as the unset marker. A field set to exactly that value is then
     * treated as unset and left out of toString.
     */
    public AllocationInstructionAlertAllocsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Adds the items() of every child in the four lists to a fixed 38 for this entry's own fields,
     * plus one for each '|' in UserDefined. It dereferences each list and UserDefined without a
     * null check, so if any of them is null it throws NullPointerException. Example: all lists
     * empty and UserDefined "" gives 38.
     */
    public int items() {
        int rc = 0;

        for (int i = 0, nelm = NestedPartyIDs.size(); i < nelm; i++) {
            rc += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
        }

        for (int i = 0, nelm = MiscFees.size(); i < nelm; i++) {
            rc += ((AllocationInstructionAlertAllocsGMiscFeesG) MiscFees.get(i)).items();
        }

        for (int i = 0, nelm = ClearingInstructions.size(); i < nelm; i++) {
            rc += ((AllocationInstructionAlertAllocsGClearingInstructionsG) ClearingInstructions.get(i)).items();
        }

        for (int i = 0, nelm = DlvyInst.size(); i < nelm; i++) {
            rc += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
        }

        // The 38 counts the scalar fields. The four lists and their four No* counters are left
        // out: of the 46 public fields, 46 - 4 - 4 = 38. Those eight are not counted here.
        rc += 38;
        // Counts the '|' characters in UserDefined, starting each search one past the last match.
        // Example: "a|b|c" finds two, so the entry adds 2, making 40 when the lists are empty.
        int i = UserDefined.indexOf('|');
        while (i != -1) {
            rc++;
            i = UserDefined.indexOf('|', i + 1);
        }

        return rc;
    }

    /**
     * Starts from Object's class-and-hash text and adds one "name = value" line per field that is
     * set. Strings print only when non-null and non-empty; numbers print only when they differ
     * from the sentinel. Lists print only when non-null and non-empty, by appending each child's
     * own toString. Unlike items(), a null field here is just skipped.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder(super.toString());
        buf.append("\n");
        buf.append("AllocationInstructionAlertAllocsG:");

        // default values should not be included in the message.
        if (AllocAccount != null && AllocAccount.length() != 0) {
            buf.append("AllocAccount = ").append(AllocAccount).append("\n");
        }
        // A field equal to the sentinel is taken as unset and left out. This includes a value that
        // a caller set on purpose to the same number.
        if (AllocAcctIDSource != doNotSendValue_) {
            buf.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        }
        if (MatchStatus != null && MatchStatus.length() != 0) {
            buf.append("MatchStatus = ").append(MatchStatus).append("\n");
        }
        // Double fields compare against the int sentinel after widening. A value such as 0.0 is
        // therefore printed, since only the exact sentinel is treated as unset.
        if (AllocPrice != doNotSendValue_) {
            buf.append("AllocPrice = ").append(AllocPrice).append("\n");
        }
        if (AllocQty != doNotSendValue_) {
            buf.append("AllocQty = ").append(AllocQty).append("\n");
        }
        if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
            buf.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        }
        if (ProcessCode != null && ProcessCode.length() != 0) {
            buf.append("ProcessCode = ").append(ProcessCode).append("\n");
        }
        if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
            buf.append("SecondaryIndividualAllocID = ").append(SecondaryIndividualAllocID).append("\n");
        }
        if (AllocMethod != doNotSendValue_) {
            buf.append("AllocMethod = ").append(AllocMethod).append("\n");
        }
        if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
            buf.append("AllocCustomerCapacity = ").append(AllocCustomerCapacity).append("\n");
        }
        if (AllocPositionEffect != null && AllocPositionEffect.length() != 0) {
            buf.append("AllocPositionEffect = ").append(AllocPositionEffect).append("\n");
        }
        if (IndividualAllocType != doNotSendValue_) {
            buf.append("IndividualAllocType = ").append(IndividualAllocType).append("\n");
        }
        if (NoNestedPartyIDs != doNotSendValue_) {
            buf.append("NoNestedPartyIDs = ").append(NoNestedPartyIDs).append("\n");
        }
        // Each nested-party child adds its own header and fields directly after this entry's
        // lines. The dump has no extra indent or separator to show where a child ends.
        if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
            for (int i = 0, nelm = NestedPartyIDs.size(); i < nelm; i++) {
                buf.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
            }
        }
        if (NotifyBrokerOfCredit != null && NotifyBrokerOfCredit.length() != 0) {
            buf.append("NotifyBrokerOfCredit = ").append(NotifyBrokerOfCredit).append("\n");
        }
        if (AllocHandlInst != doNotSendValue_) {
            buf.append("AllocHandlInst = ").append(AllocHandlInst).append("\n");
        }
        if (AllocText != null && AllocText.length() != 0) {
            buf.append("AllocText = ").append(AllocText).append("\n");
        }
        if (EncodedAllocTextLen != doNotSendValue_) {
            buf.append("EncodedAllocTextLen = ").append(EncodedAllocTextLen).append("\n");
        }
        if (EncodedAllocText != null && EncodedAllocText.length() != 0) {
            buf.append("EncodedAllocText = ").append(EncodedAllocText).append("\n");
        }
        if (Commission != doNotSendValue_) {
            buf.append("Commission = ").append(Commission).append("\n");
        }
        if (CommType != null && CommType.length() != 0) {
            buf.append("CommType = ").append(CommType).append("\n");
        }
        if (CommCurrency != null && CommCurrency.length() != 0) {
            buf.append("CommCurrency = ").append(CommCurrency).append("\n");
        }
        if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
            buf.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        }
        if (AllocAvgPx != doNotSendValue_) {
            buf.append("AllocAvgPx = ").append(AllocAvgPx).append("\n");
        }
        if (AllocNetMoney != doNotSendValue_) {
            buf.append("AllocNetMoney = ").append(AllocNetMoney).append("\n");
        }
        if (SettlCurrAmt != doNotSendValue_) {
            buf.append("SettlCurrAmt = ").append(SettlCurrAmt).append("\n");
        }
        if (AllocSettlCurrAmt != doNotSendValue_) {
            buf.append("AllocSettlCurrAmt = ").append(AllocSettlCurrAmt).append("\n");
        }
        if (SettlCurrency != null && SettlCurrency.length() != 0) {
            buf.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        }
        if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
            buf.append("AllocSettlCurrency = ").append(AllocSettlCurrency).append("\n");
        }
        if (SettlCurrFxRate != doNotSendValue_) {
            buf.append("SettlCurrFxRate = ").append(SettlCurrFxRate).append("\n");
        }
        if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
            buf.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
        }
        if (AllocAccruedInterestAmt != doNotSendValue_) {
            buf.append("AllocAccruedInterestAmt = ").append(AllocAccruedInterestAmt).append("\n");
        }
        if (AllocInterestAtMaturity != doNotSendValue_) {
            buf.append("AllocInterestAtMaturity = ").append(AllocInterestAtMaturity).append("\n");
        }
        if (NoMiscFees != doNotSendValue_) {
            buf.append("NoMiscFees = ").append(NoMiscFees).append("\n");
        }
        if (MiscFees != null && MiscFees.size() != 0) {
            for (int i = 0, nelm = MiscFees.size(); i < nelm; i++) {
                buf.append(((AllocationInstructionAlertAllocsGMiscFeesG) MiscFees.get(i)).toString());
            }
        }
        if (NoClearingInstructions != doNotSendValue_) {
            buf.append("NoClearingInstructions = ").append(NoClearingInstructions).append("\n");
        }
        if (ClearingInstructions != null && ClearingInstructions.size() != 0) {
            for (int i = 0, nelm = ClearingInstructions.size(); i < nelm; i++) {
                buf
                        .append(((AllocationInstructionAlertAllocsGClearingInstructionsG) ClearingInstructions
                                .get(i)).toString());
            }
        }
        if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
            buf.append("ClearingFeeIndicator = ").append(ClearingFeeIndicator).append("\n");
        }
        if (AllocSettlInstType != doNotSendValue_) {
            buf.append("AllocSettlInstType = ").append(AllocSettlInstType).append("\n");
        }
        if (SettlDeliveryType != doNotSendValue_) {
            buf.append("SettlDeliveryType = ").append(SettlDeliveryType).append("\n");
        }
        if (StandInstDbType != doNotSendValue_) {
            buf.append("StandInstDbType = ").append(StandInstDbType).append("\n");
        }
        if (StandInstDbName != null && StandInstDbName.length() != 0) {
            buf.append("StandInstDbName = ").append(StandInstDbName).append("\n");
        }
        if (StandInstDbID != null && StandInstDbID.length() != 0) {
            buf.append("StandInstDbID = ").append(StandInstDbID).append("\n");
        }
        if (NoDlvyInst != doNotSendValue_) {
            buf.append("NoDlvyInst = ").append(NoDlvyInst).append("\n");
        }
        if (DlvyInst != null && DlvyInst.size() != 0) {
            for (int i = 0, nelm = DlvyInst.size(); i < nelm; i++) {
                buf.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
            }
        }
        // UserDefined prints as one raw line. Any '|' separators it holds are left as they are,
        // even though items() counts them.
        if (UserDefined != null && UserDefined.length() != 0) {
            buf.append("UserDefined = ").append(UserDefined).append("\n");
        }
        return buf.toString();
    }
}
