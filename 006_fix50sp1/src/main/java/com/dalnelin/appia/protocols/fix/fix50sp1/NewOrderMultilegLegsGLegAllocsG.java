/*
 * Holds one leg allocation entry of a multileg new order as public fields, plus a list of nested
 * party groups. Numeric fields start at a sentinel and strings start empty, and both mean unset.
 * toString prints only set fields and appends each nested group's own toString. items adds the
 * nested groups' items, a fixed 6 and one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class  NewOrderMultilegLegsGLegAllocsG implements Serializable {
    public String LegAllocAccount;
    public String LegIndividualAllocID;
    public int NoNested2PartyIDs;
    /**
     * Raw list whose elements must be NestedParties2BNested2PartyIDsG, since items and toString
     * cast each one to that type.
     */
    public ArrayList Nested2PartyIDs;
    public double LegAllocQty;
    public String LegAllocAcctIDSource;
    public String LegAllocSettlCurrency;
    public String UserDefined;
    /**
     * Sentinel that marks an int or double field as unset; toString compares NoNested2PartyIDs and
     * LegAllocQty against it.
     */
    protected int doNotSendValue_;

    public NewOrderMultilegLegsGLegAllocsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        LegAllocAccount = "";
        LegIndividualAllocID = "";
        // Set independently of Nested2PartyIDs; no method here derives it from the list size.
        NoNested2PartyIDs = doNotSendValue_;
        Nested2PartyIDs = new ArrayList();
        // The int sentinel widens to double, and Integer.MIN_VALUE is exact as a double, so the
        // later != check still treats it as unset.
        LegAllocQty = doNotSendValue_;
        LegAllocAcctIDSource = "";
        LegAllocSettlCurrency = "";
        UserDefined = "";
    }

    public NewOrderMultilegLegsGLegAllocsG() {
        // Default sentinel is Integer.MIN_VALUE, so a real value equal to it would be treated as
        // unset.
        this(Integer.MIN_VALUE);
    }

    /**
     * Example: one nested group reporting 3 items and a UserDefined of "a|b" give 3 + 6 + 1 = 10.
     * UserDefined must not be null here.
     */
    public int items() {
        int numItems = 0;

        NestedParties2BNested2PartyIDsG NestedParties2B_temp = null;
        int lengthNested2PartyIDs = Nested2PartyIDs.size();
        for (int i=0; i<lengthNested2PartyIDs; i++) {
            NestedParties2B_temp = (NestedParties2BNested2PartyIDsG)Nested2PartyIDs.get(i);
            numItems = numItems + NestedParties2B_temp.items();
        }

            // Added whether or not the fields are set.
            numItems += 6;

        // count one extra item per '|' delimiter in UserDefined
        int i1 = UserDefined.indexOf('|');
        int items1 = 0;
        while (i1 != -1) {
            items1++;
            i1 = UserDefined.indexOf('|', i1+1);
        }
        numItems += items1;


        return numItems;
    }

    public String toString() {
        // Output starts with the inherited Object text (class name and hash) before the field
        // lines.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("NewOrderMultilegLegsGLegAllocsG:");

        if (LegAllocAccount != null && LegAllocAccount.length() != 0) {
            out.append("LegAllocAccount = ");
            out.append(LegAllocAccount);
            out.append("\n");
        }

        if (LegIndividualAllocID != null && LegIndividualAllocID.length() != 0) {
            out.append("LegIndividualAllocID = ");
            out.append(LegIndividualAllocID);
            out.append("\n");
        }

        if (NoNested2PartyIDs != doNotSendValue_) {
            out.append("NoNested2PartyIDs = ");
            out.append(NoNested2PartyIDs);
            out.append("\n");
        }

        //find out if list 'Nested2PartyIDs' needs to be written out
        if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0)
            {
                int length4 = Nested2PartyIDs.size();
                for (int i=0; i<length4; i++) {
                    NestedParties2BNested2PartyIDsG NestedParties2B = (NestedParties2BNested2PartyIDsG)Nested2PartyIDs.get(i);

                    out.append(NestedParties2B.toString( ));
                }
            }

        if (LegAllocQty != doNotSendValue_) {
            out.append("LegAllocQty = ");
            out.append(LegAllocQty);
            out.append("\n");
        }

        if (LegAllocAcctIDSource != null && LegAllocAcctIDSource.length() != 0) {
            out.append("LegAllocAcctIDSource = ");
            out.append(LegAllocAcctIDSource);
            out.append("\n");
        }

        if (LegAllocSettlCurrency != null && LegAllocSettlCurrency.length() != 0) {
            out.append("LegAllocSettlCurrency = ");
            out.append(LegAllocSettlCurrency);
            out.append("\n");
        }

        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }



        return out.toString();
    }
}
