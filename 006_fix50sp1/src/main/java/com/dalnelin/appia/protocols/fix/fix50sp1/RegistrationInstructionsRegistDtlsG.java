/*
 * Holds one registration-detail entry of the registration-instructions repeating group, which in
 * turn holds a raw list of nested-party entries. The constructor sets ints to the given
 * do-not-send marker and strings to "". items() adds the nested entries' counts to a fixed base
 * plus the '|' separators in UserDefined. toString() prints the set fields, with nested entries
 * placed right after NoNestedPartyIDs.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistrationInstructionsRegistDtlsG implements Serializable {
    public String DateOfBirth;
    public String InvestorCountryOfResidence;
    public String MailingDtls;
    public String MailingInst;
    /**
     * Not kept in step with NestedPartyIDs.size(). items() counts the list entries whatever this
     * value holds.
     */
    public int NoNestedPartyIDs;
    public int OwnerType;
    /**
     * This string has the same name as the RegistDtls list on the message class, but the two are
     * separate values.
     */
    public String RegistDtls;
    public String RegistEmail;
    public String UserDefined;
    protected int doNotSendValue_;
    /**
     * Raw list: items() and toString() cast every element to NestedPartiesBNestedPartyIDsG, so
     * other types fail there with ClassCastException.
     */
    public ArrayList NestedPartyIDs;

    public RegistrationInstructionsRegistDtlsG(int doNotSendValue) {
        this.doNotSendValue_ = doNotSendValue;
        this.RegistDtls = "";
        this.RegistEmail = "";
        this.MailingDtls = "";
        this.MailingInst = "";
        this.NoNestedPartyIDs = this.doNotSendValue_;
        this.NestedPartyIDs = new ArrayList();
        this.OwnerType = this.doNotSendValue_;
        this.DateOfBirth = "";
        this.InvestorCountryOfResidence = "";
        this.UserDefined = "";
    }

    public RegistrationInstructionsRegistDtlsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Sums the nested entries' items(), adds a fixed 8, then adds one for each '|' in UserDefined.
     * Example: two nested entries of 4 items each and UserDefined "p|q" give 4+4+8+1 = 17. An
     * empty list adds nothing, while a null list or null UserDefined throws NullPointerException.
     */
    public int items() {
        int nestedCount = this.NestedPartyIDs.size();
        int userDefinedCount = 0;
        int nestedItems = 0;
        for (int i = 0; i < nestedCount; i++) {
            nestedItems += ((NestedPartiesBNestedPartyIDsG) this.NestedPartyIDs.get(i)).items();
        }
        int total = 0 + nestedItems + 8;
        // each '|' in UserDefined counts as one extra field
        int index = this.UserDefined.indexOf(124);
        while (index != -1) {
            userDefinedCount++;
            // Resuming one position past the last match counts each separator once and lets
            // indexOf reach -1.
            index = this.UserDefined.indexOf(124, index + 1);
        }
        return total + userDefinedCount;
    }

    public String toString() {
        // super is Object, so the text opens with the class name and hash code before the label.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("RegistrationInstructionsRegistDtlsG:");
        String registDtls = this.RegistDtls;
        if (!(registDtls == null || registDtls.length() == 0)) {
            sb.append("RegistDtls = ");
            sb.append(this.RegistDtls);
            sb.append("\n");
        }
        String registEmail = this.RegistEmail;
        if (!(registEmail == null || registEmail.length() == 0)) {
            sb.append("RegistEmail = ");
            sb.append(this.RegistEmail);
            sb.append("\n");
        }
        String mailingDtls = this.MailingDtls;
        if (!(mailingDtls == null || mailingDtls.length() == 0)) {
            sb.append("MailingDtls = ");
            sb.append(this.MailingDtls);
            sb.append("\n");
        }
        String mailingInst = this.MailingInst;
        if (!(mailingInst == null || mailingInst.length() == 0)) {
            sb.append("MailingInst = ");
            sb.append(this.MailingInst);
            sb.append("\n");
        }
        int noNestedPartyIDs = this.NoNestedPartyIDs;
        if (noNestedPartyIDs != this.doNotSendValue_) {
            sb.append("NoNestedPartyIDs = ");
            sb.append(this.NoNestedPartyIDs);
            sb.append("\n");
        }
        ArrayList nestedPartyIDs = this.NestedPartyIDs;
        // Nested entries print only when the list is non-empty, whether or not NoNestedPartyIDs is
        // set.
        if (!(nestedPartyIDs == null || nestedPartyIDs.size() == 0)) {
            int count = this.NestedPartyIDs.size();
            for (int i = 0; i < count; i++) {
                sb.append(((NestedPartiesBNestedPartyIDsG) this.NestedPartyIDs.get(i)).toString());
            }
        }
        int ownerType = this.OwnerType;
        if (ownerType != this.doNotSendValue_) {
            sb.append("OwnerType = ");
            sb.append(this.OwnerType);
            sb.append("\n");
        }
        String dateOfBirth = this.DateOfBirth;
        if (!(dateOfBirth == null || dateOfBirth.length() == 0)) {
            sb.append("DateOfBirth = ");
            sb.append(this.DateOfBirth);
            sb.append("\n");
        }
        String investorCountryOfResidence = this.InvestorCountryOfResidence;
        if (!(investorCountryOfResidence == null || investorCountryOfResidence.length() == 0)) {
            sb.append("InvestorCountryOfResidence = ");
            sb.append(this.InvestorCountryOfResidence);
            sb.append("\n");
        }
        String userDefined = this.UserDefined;
        if (!(userDefined == null || userDefined.length() == 0)) {
            sb.append("UserDefined = ");
            sb.append(this.UserDefined);
            sb.append("\n");
        }
        return sb.toString();
    }
}
