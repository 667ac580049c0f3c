package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A class which represents the CrossOrderCancelReplaceRequestSidesGAllocsG group.
 */
public class CrossOrderCancelReplaceRequestSidesGAllocsG implements Serializable {

    /**
     * A nested allocation entry inside one side of the group. It uses the same sentinel convention
     * as the enclosing group, with its own doNotSendValue_ stored per instance.
     */
    public String AllocAccount;
    public int AllocAcctIDSource;
    public String AllocSettlCurrency;
    public String IndividualAllocID;
    public int NoNestedPartyIDs;
    public ArrayList NestedPartyIDs;
    public double AllocQty;
    public String UserDefined;
    /**
     * This sentinel is stored separately from the parent's, so a parent and its child can use
     * different unset markers.
     */
    protected int doNotSendValue_;

    /**
     * Constructor for CrossOrderCancelReplaceRequestSidesGAllocsG
     *
     * @param doNotSendValue special value to signify this member not being
     * initialized
     */
    public CrossOrderCancelReplaceRequestSidesGAllocsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocSettlCurrency = "";
        IndividualAllocID = "";
        NoNestedPartyIDs = doNotSendValue_;
        // The list always starts non-null because items() calls size() on it without a check.
        // Elements must be NestedPartiesBNestedPartyIDsG to survive the casts.
        NestedPartyIDs = new ArrayList();
        // The int sentinel is widened to double here, so the default gives -2147483648.0.
        AllocQty = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Default Constructor for CrossOrderCancelReplaceRequestSidesGAllocsG
     *
     */
    public CrossOrderCancelReplaceRequestSidesGAllocsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Method returning the number of items in this group, including nested
     * groups and one per '|' in UserDefined
     * @return the number of items in this group
     */
    public int items() {
        int numTemp = 0;

        int length = NestedPartyIDs.size();
        for (int x = 0; x < length ; x++) {
            numTemp = numTemp + ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(x)).items();
        }
        // 6 counts this group's own fields: AllocAccount, AllocAcctIDSource, AllocSettlCurrency,
        // IndividualAllocID, AllocQty and UserDefined. NestedPartyIDs and its NoNestedPartyIDs count
        // are not counted here.
        numTemp += 6;
        // Each '|' adds one item. For example, "x|y" adds 1. A null UserDefined throws
        // NullPointerException.
        int index = UserDefined.indexOf('|');
		int count = 0;
		while (index != -1) {
			count++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numTemp += count;
        return numTemp;
    }

    /**
     * toString to make it easy to verify
     *
     * @return string representation of CrossOrderCancelReplaceRequestSidesGAllocsG
     */
    @Override
    public String toString() {

        // The prefix from Object.toString() includes the identity hash, so the output cannot be
        // compared between instances.
        StringBuilder description = new StringBuilder(super.toString());
        description.append("\n");
        description.append("CrossOrderCancelReplaceRequestSidesGAllocsG:");

        if (AllocAccount != null && AllocAccount.length() != 0) {
        	description.append("AllocAccount = ");
        	description.append(AllocAccount);
        	description.append("\n");
        }

        if (AllocAcctIDSource != doNotSendValue_) {
        	description.append("AllocAcctIDSource = ");
        	description.append(AllocAcctIDSource);
        	description.append("\n");
        }

        if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
        	description.append("AllocSettlCurrency = ");
        	description.append(AllocSettlCurrency);
        	description.append("\n");
        }

        if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
        	description.append("IndividualAllocID = ");
        	description.append(IndividualAllocID);
        	description.append("\n");
        }

        // The count prints independently of the list, so it may disagree with the number of nested
        // entries printed below it.
        if (NoNestedPartyIDs != doNotSendValue_) {
        	description.append("NoNestedPartyIDs = ");
        	description.append(NoNestedPartyIDs);
        	description.append("\n");
        }

        if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
        	int length = NestedPartyIDs.size();
        	for (int x = 0 ; x < length ; x++) {
        		description.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(x)).toString());
        	}
        }

        if (AllocQty != doNotSendValue_) {
        	description.append("AllocQty = ");
        	description.append(AllocQty);
        	description.append("\n");
        }

        if (UserDefined != null && UserDefined.length() != 0) {
        	description.append("UserDefined = ");
        	description.append(UserDefined);
        	description.append("\n");
        }
		
        return description.toString();
    }


}
