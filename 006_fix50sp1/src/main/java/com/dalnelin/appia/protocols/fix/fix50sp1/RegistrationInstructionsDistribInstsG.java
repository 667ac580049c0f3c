/*
 * Holds one distribution-instruction entry of the registration-instructions repeating group, with
 * its own unset marker taken only from its constructor argument. Ints and the double start at that
 * marker and strings start at "". items() returns a fixed field count plus one for each '|' in
 * UserDefined, and toString() lists only the fields that differ from the unset markers.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class RegistrationInstructionsDistribInstsG implements Serializable {
    public String CashDistribAgentAcctName;
    public String CashDistribAgentAcctNumber;
    public String CashDistribAgentCode;
    public String CashDistribAgentName;
    public String CashDistribCurr;
    public String CashDistribPayRef;
    public int DistribPaymentMethod;
    public double DistribPercentage;
    public String UserDefined;
    /**
     * Unset marker for DistribPaymentMethod and DistribPercentage. It comes only from the
     * constructor, not from any parent message, so it matches the message's marker only when the
     * same value is passed in.
     */
    protected int doNotSendValue_;

    public RegistrationInstructionsDistribInstsG(int doNotSendValue) {
        this.doNotSendValue_ = doNotSendValue;
        this.DistribPaymentMethod = this.doNotSendValue_;
        // Every int converts to double exactly, so the widened marker still compares equal in
        // toString(). For Integer.MIN_VALUE the stored percentage is -2147483648.0.
        this.DistribPercentage = (double) this.doNotSendValue_;
        this.CashDistribCurr = "";
        this.CashDistribAgentName = "";
        this.CashDistribAgentCode = "";
        this.CashDistribAgentAcctNumber = "";
        this.CashDistribPayRef = "";
        this.CashDistribAgentAcctName = "";
        this.UserDefined = "";
    }

    /**
     * Defaults to Integer.MIN_VALUE, the same marker the message classes' no-argument constructors
     * use.
     */
    public RegistrationInstructionsDistribInstsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * The base is always 9, whichever fields are set, plus one for each '|' in UserDefined. For
     * example, UserDefined "a|b" gives 10. Unlike toString(), which tolerates null, this needs a
     * non-null UserDefined.
     */
    public int items() {
        int items = 0 + 9;
        // each '|' in UserDefined counts as one extra field
        int index = this.UserDefined.indexOf(124);
        int userDefinedCount = 0;
        while (index != -1) {
            userDefinedCount++;
            index = this.UserDefined.indexOf(124, index + 1);
        }
        return items + userDefinedCount;
    }

    public String toString() {
        // super is Object here, so the dump starts with the class name and hash code.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("RegistrationInstructionsDistribInstsG:");
        int distribPaymentMethod = this.DistribPaymentMethod;
        if (distribPaymentMethod != this.doNotSendValue_) {
            sb.append("DistribPaymentMethod = ");
            sb.append(this.DistribPaymentMethod);
            sb.append("\n");
        }
        double distribPercentage = this.DistribPercentage;
        // The percentage is hidden only when it equals the widened marker, so 0.0 and every other
        // value print.
        if (distribPercentage != ((double) this.doNotSendValue_)) {
            sb.append("DistribPercentage = ");
            sb.append(this.DistribPercentage);
            sb.append("\n");
        }
        String cashDistribCurr = this.CashDistribCurr;
        if (!(cashDistribCurr == null || cashDistribCurr.length() == 0)) {
            sb.append("CashDistribCurr = ");
            sb.append(this.CashDistribCurr);
            sb.append("\n");
        }
        String cashDistribAgentName = this.CashDistribAgentName;
        if (!(cashDistribAgentName == null || cashDistribAgentName.length() == 0)) {
            sb.append("CashDistribAgentName = ");
            sb.append(this.CashDistribAgentName);
            sb.append("\n");
        }
        String cashDistribAgentCode = this.CashDistribAgentCode;
        if (!(cashDistribAgentCode == null || cashDistribAgentCode.length() == 0)) {
            sb.append("CashDistribAgentCode = ");
            sb.append(this.CashDistribAgentCode);
            sb.append("\n");
        }
        String cashDistribAgentAcctNumber = this.CashDistribAgentAcctNumber;
        if (!(cashDistribAgentAcctNumber == null || cashDistribAgentAcctNumber.length() == 0)) {
            sb.append("CashDistribAgentAcctNumber = ");
            sb.append(this.CashDistribAgentAcctNumber);
            sb.append("\n");
        }
        String cashDistribPayRef = this.CashDistribPayRef;
        if (!(cashDistribPayRef == null || cashDistribPayRef.length() == 0)) {
            sb.append("CashDistribPayRef = ");
            sb.append(this.CashDistribPayRef);
            sb.append("\n");
        }
        String cashDistribAgentAcctName = this.CashDistribAgentAcctName;
        if (!(cashDistribAgentAcctName == null || cashDistribAgentAcctName.length() == 0)) {
            sb.append("CashDistribAgentAcctName = ");
            sb.append(this.CashDistribAgentAcctName);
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
