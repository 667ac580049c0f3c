/*
 * Holds one side entry of a cross-order cancel/replace request as public fields: strings, numbers
 * and two lists of nested group objects. A caller fills the fields directly; the constructor first
 * marks every field as unset, using "" for strings and a sentinel integer for numeric fields.
 * items() walks the two nested lists and adds a fixed count plus the '|' characters in
 * UserDefined. toString() prints only the fields that differ from their unset marker, along with
 * each nested entry's own text. Both methods read doNotSendValue_, so it must be set before any
 * numeric field is compared.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A class which represents the CrossOrderCancelReplaceRequestSidesG group.
 */
public class CrossOrderCancelReplaceRequestSidesG implements Serializable {

    public String Side;
    public String OrigClOrdID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ClOrdLinkID;
    /**
     * Count field kept apart from PartyIDs: nothing here keeps it equal to PartyIDs.size(), and
     * toString prints both without checking one against the other.
     */
    public int NoPartyIDs;
    /**
     * Raw list whose entries items() and toString() cast to PartiesBPartyIDsG; an entry of any
     * other type throws ClassCastException in either method.
     */
    public ArrayList PartyIDs;
    public String TradeOriginationDate;
    public String TradeDate;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String DayBookingInst;
    public String BookingUnit;
    public String PreallocMethod;
    public String AllocID;
    public int NoAllocs;
    /**
     * Raw list whose entries items() and toString() cast to
     * CrossOrderCancelReplaceRequestSidesGAllocsG; like PartyIDs, its size is not tied to
     * NoAllocs.
     */
    public ArrayList Allocs;
    public int QtyType;
    /**
     * The double fields share the int sentinel: the constructor widens it to a double, and the
     * later != tests widen it the same way, so the default Integer.MIN_VALUE round-trips exactly
     * as -2147483648.0.
     */
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public String OrderCapacity;
    public String OrderRestrictions;
    public String PreTradeAnonymity;
    public int CustOrderCapacity;
    public String ForexReq;
    public String SettlCurrency;
    public int BookingType;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String PositionEffect;
    public int CoveredOrUncovered;
    public String CashMargin;
    public String ClearingFeeIndicator;
    public String SolicitedFlag;
    public String SideComplianceID;
    public String SideTimeInForce;
    /**
     * Free-form extra text; items() adds one for each '|' it contains, so it must not be null when
     * items() runs.
     */
    public String UserDefined;
    /**
     * Sentinel that marks a numeric field as unset. A numeric field set on purpose to this same
     * value cannot be told apart from an unset one, and toString leaves it out.
     */
    protected int doNotSendValue_;

    /**
     * Constructor for CrossOrderCancelReplaceRequestSidesG
     *
     * @param doNotSendValue special value to signify this member not being
     * initialized
     */
    public CrossOrderCancelReplaceRequestSidesG(int doNotSendValue) {
        // The sentinel is stored first because every numeric assignment below copies
        // doNotSendValue_.
        doNotSendValue_ = doNotSendValue;
        Side = "";
        OrigClOrdID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ClOrdLinkID = "";
        NoPartyIDs = doNotSendValue_;
        // Starts empty rather than null, so items() can call size() on it without a null check.
        PartyIDs = new ArrayList();
        TradeOriginationDate = "";
        TradeDate = "";
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        DayBookingInst = "";
        BookingUnit = "";
        PreallocMethod = "";
        AllocID = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
        QtyType = doNotSendValue_;
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        PreTradeAnonymity = "";
        CustOrderCapacity = doNotSendValue_;
        ForexReq = "";
        SettlCurrency = "";
        BookingType = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        PositionEffect = "";
        CoveredOrUncovered = doNotSendValue_;
        CashMargin = "";
        ClearingFeeIndicator = "";
        SolicitedFlag = "";
        SideComplianceID = "";
        SideTimeInForce = "";
        UserDefined = "";
    }

    /**
     * Default Constructor for CrossOrderCancelReplaceRequestSidesG
     *
     */
    public CrossOrderCancelReplaceRequestSidesG() {
        // Integer.MIN_VALUE is the default unset marker, chosen as a value real numeric fields are
        // unlikely to hold.
        this(Integer.MIN_VALUE);
    }

    /**
     * Method returning the number of items in this group, including nested
     * groups and one per '|' in UserDefined
     * @return the number of items in this group
     */
    public int items() {
        int numTemp = 0;

        // Nested party entries add their own items() totals, so the count covers every level of
        // nesting. A null list here throws NullPointerException.
        int length = PartyIDs.size();
        for (int x = 0; x < length ; x++) {
            numTemp = numTemp + ((PartiesBPartyIDsG)PartyIDs.get(x)).items();
        }

        // Each allocation entry adds its own total, for example 6 when it has no nested parties
        // and an empty UserDefined.
        length = Allocs.size();
        for (int x = 0; x < length ; x++) {
            numTemp = numTemp + ((CrossOrderCancelReplaceRequestSidesGAllocsG)Allocs.get(x)).items();
        }
        // 42 is this group's own fields: 46 declared data fields minus NoPartyIDs, PartyIDs,
        // NoAllocs and Allocs. It is added even when every field is unset.
        numTemp += 42;
        // Counts '|' characters, not the pieces between them: "a|b|c" gives 2, and "" or "abc"
        // gives 0. Each search restarts one character past the last match so that no '|' is
        // counted twice.
        int index = UserDefined.indexOf('|');
		int count = 0;
		while (index != -1) {
			count++;
			index = UserDefined.indexOf('|', index + 1);
		}
		// Worked total: one allocation worth 6, no parties, and UserDefined "x|y" gives 6 + 42 + 1
		// = 49.
		numTemp += count;
        return numTemp;
    }

    /**
     * toString to make it easy to verify
     *
     * @return string representation of CrossOrderCancelReplaceRequestSidesG
     */
    @Override
    public String toString() {

        // Starts from Object.toString(), the class name and hash code, so two instances with equal
        // fields still print differently.
        StringBuilder description = new StringBuilder(super.toString());
        description.append("\n");
        // No newline follows the header, so the first printed field appears on the header's own
        // line.
        description.append("CrossOrderCancelReplaceRequestSidesG:");

        // String fields are printed only when they are non-null and non-empty, so an empty string
        // and null are both treated as unset.
        if (Side != null && Side.length() != 0) {
        	description.append("Side = ");
        	description.append(Side);
        	description.append("\n");
        }

        if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
        	description.append("OrigClOrdID = ");
        	description.append(OrigClOrdID);
        	description.append("\n");
        }

        if (ClOrdID != null && ClOrdID.length() != 0) {
        	description.append("ClOrdID = ");
        	description.append(ClOrdID);
        	description.append("\n");
        }

        if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
        	description.append("SecondaryClOrdID = ");
        	description.append(SecondaryClOrdID);
        	description.append("\n");
        }

        if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
        	description.append("ClOrdLinkID = ");
        	description.append(ClOrdLinkID);
        	description.append("\n");
        }

        // Numeric fields are printed only when they differ from the sentinel, so a count of 0 is
        // printed while an unset count is not.
        if (NoPartyIDs != doNotSendValue_) {
        	description.append("NoPartyIDs = ");
        	description.append(NoPartyIDs);
        	description.append("\n");
        }

        // Nested entries are printed in list order through their own toString(), each starting on
        // a new line with its class name and hash code.
        if (PartyIDs != null && PartyIDs.size() != 0) {
        	int length = PartyIDs.size();
        	for (int x = 0 ; x < length ; x++) {
        		description.append(((PartiesBPartyIDsG)PartyIDs.get(x)).toString());
        	}
        }

        if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
        	description.append("TradeOriginationDate = ");
        	description.append(TradeOriginationDate);
        	description.append("\n");
        }

        if (TradeDate != null && TradeDate.length() != 0) {
        	description.append("TradeDate = ");
        	description.append(TradeDate);
        	description.append("\n");
        }

        if (Account != null && Account.length() != 0) {
        	description.append("Account = ");
        	description.append(Account);
        	description.append("\n");
        }

        if (AcctIDSource != doNotSendValue_) {
        	description.append("AcctIDSource = ");
        	description.append(AcctIDSource);
        	description.append("\n");
        }

        if (AccountType != doNotSendValue_) {
        	description.append("AccountType = ");
        	description.append(AccountType);
        	description.append("\n");
        }

        if (DayBookingInst != null && DayBookingInst.length() != 0) {
        	description.append("DayBookingInst = ");
        	description.append(DayBookingInst);
        	description.append("\n");
        }

        if (BookingUnit != null && BookingUnit.length() != 0) {
        	description.append("BookingUnit = ");
        	description.append(BookingUnit);
        	description.append("\n");
        }

        if (PreallocMethod != null && PreallocMethod.length() != 0) {
        	description.append("PreallocMethod = ");
        	description.append(PreallocMethod);
        	description.append("\n");
        }

        if (AllocID != null && AllocID.length() != 0) {
        	description.append("AllocID = ");
        	description.append(AllocID);
        	description.append("\n");
        }

        if (NoAllocs != doNotSendValue_) {
        	description.append("NoAllocs = ");
        	description.append(NoAllocs);
        	description.append("\n");
        }

        if (Allocs != null && Allocs.size() != 0) {
        	int length = Allocs.size();
        	for (int x = 0 ; x < length ; x++) {
        		description.append(((CrossOrderCancelReplaceRequestSidesGAllocsG)Allocs.get(x)).toString());
        	}
        }

        if (QtyType != doNotSendValue_) {
        	description.append("QtyType = ");
        	description.append(QtyType);
        	description.append("\n");
        }

        // Exact double comparison against the widened sentinel; any value other than exactly
        // -2147483648.0 (with the default sentinel) counts as set.
        if (OrderQty != doNotSendValue_) {
        	description.append("OrderQty = ");
        	description.append(OrderQty);
        	description.append("\n");
        }

        if (CashOrderQty != doNotSendValue_) {
        	description.append("CashOrderQty = ");
        	description.append(CashOrderQty);
        	description.append("\n");
        }

        if (OrderPercent != doNotSendValue_) {
        	description.append("OrderPercent = ");
        	description.append(OrderPercent);
        	description.append("\n");
        }

        if (RoundingDirection != null && RoundingDirection.length() != 0) {
        	description.append("RoundingDirection = ");
        	description.append(RoundingDirection);
        	description.append("\n");
        }

        if (RoundingModulus != doNotSendValue_) {
        	description.append("RoundingModulus = ");
        	description.append(RoundingModulus);
        	description.append("\n");
        }

        if (Commission != doNotSendValue_) {
        	description.append("Commission = ");
        	description.append(Commission);
        	description.append("\n");
        }

        if (CommType != null && CommType.length() != 0) {
        	description.append("CommType = ");
        	description.append(CommType);
        	description.append("\n");
        }

        if (CommCurrency != null && CommCurrency.length() != 0) {
        	description.append("CommCurrency = ");
        	description.append(CommCurrency);
        	description.append("\n");
        }

        if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
        	description.append("FundRenewWaiv = ");
        	description.append(FundRenewWaiv);
        	description.append("\n");
        }

        if (OrderCapacity != null && OrderCapacity.length() != 0) {
        	description.append("OrderCapacity = ");
        	description.append(OrderCapacity);
        	description.append("\n");
        }

        if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
        	description.append("OrderRestrictions = ");
        	description.append(OrderRestrictions);
        	description.append("\n");
        }

        if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
        	description.append("PreTradeAnonymity = ");
        	description.append(PreTradeAnonymity);
        	description.append("\n");
        }

        if (CustOrderCapacity != doNotSendValue_) {
        	description.append("CustOrderCapacity = ");
        	description.append(CustOrderCapacity);
        	description.append("\n");
        }

        if (ForexReq != null && ForexReq.length() != 0) {
        	description.append("ForexReq = ");
        	description.append(ForexReq);
        	description.append("\n");
        }

        if (SettlCurrency != null && SettlCurrency.length() != 0) {
        	description.append("SettlCurrency = ");
        	description.append(SettlCurrency);
        	description.append("\n");
        }

        if (BookingType != doNotSendValue_) {
        	description.append("BookingType = ");
        	description.append(BookingType);
        	description.append("\n");
        }

        if (Text != null && Text.length() != 0) {
        	description.append("Text = ");
        	description.append(Text);
        	description.append("\n");
        }

        if (EncodedTextLen != doNotSendValue_) {
        	description.append("EncodedTextLen = ");
        	description.append(EncodedTextLen);
        	description.append("\n");
        }

        if (EncodedText != null && EncodedText.length() != 0) {
        	description.append("EncodedText = ");
        	description.append(EncodedText);
        	description.append("\n");
        }

        if (PositionEffect != null && PositionEffect.length() != 0) {
        	description.append("PositionEffect = ");
        	description.append(PositionEffect);
        	description.append("\n");
        }

        if (CoveredOrUncovered != doNotSendValue_) {
        	description.append("CoveredOrUncovered = ");
        	description.append(CoveredOrUncovered);
        	description.append("\n");
        }

        if (CashMargin != null && CashMargin.length() != 0) {
        	description.append("CashMargin = ");
        	description.append(CashMargin);
        	description.append("\n");
        }

        if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
        	description.append("ClearingFeeIndicator = ");
        	description.append(ClearingFeeIndicator);
        	description.append("\n");
        }

        if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
        	description.append("SolicitedFlag = ");
        	description.append(SolicitedFlag);
        	description.append("\n");
        }

        if (SideComplianceID != null && SideComplianceID.length() != 0) {
        	description.append("SideComplianceID = ");
        	description.append(SideComplianceID);
        	description.append("\n");
        }

        if (SideTimeInForce != null && SideTimeInForce.length() != 0) {
        	description.append("SideTimeInForce = ");
        	description.append(SideTimeInForce);
        	description.append("\n");
        }

        // Unlike items(), this method tolerates a null UserDefined and simply skips it.
        if (UserDefined != null && UserDefined.length() != 0) {
        	description.append("UserDefined = ");
        	description.append(UserDefined);
        	description.append("\n");
        }
		
        // The result ends with a newline when at least one field was printed, and ends right after
        // the header when nothing was.
        return description.toString();
    }


}
