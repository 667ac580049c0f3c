/*
 * Holds one strategy parameter of a multileg new order as public name, type, value and UserDefined
 * fields. The int type starts at a sentinel and the strings start empty, and both mean unset.
 * toString prints only set fields, and items returns 4 plus one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class  NewOrderMultilegStrategyParametersG  implements Serializable {
    public String StrategyParameterName;
    public int StrategyParameterType;
    public String StrategyParameterValue;
    public String UserDefined;
    protected int doNotSendValue_;

    public NewOrderMultilegStrategyParametersG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        StrategyParameterName = "";
        // Unset until assigned; toString hides it while it equals the sentinel, so a real type
        // equal to the sentinel would never print.
        StrategyParameterType = doNotSendValue_;
        StrategyParameterValue = "";
        UserDefined = "";
    }

    public NewOrderMultilegStrategyParametersG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Example: a UserDefined of "x|y|z" has two pipes, giving 4 + 2 = 6. UserDefined must be
     * non-null.
     */
    public int items() {
        int numItems = 0;


            numItems += 4;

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
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("NewOrderMultilegStrategyParametersG:");

        if (StrategyParameterName != null && StrategyParameterName.length() != 0) {
            out.append("StrategyParameterName = ");
            out.append(StrategyParameterName);
            out.append("\n");
        }

        if (StrategyParameterType != doNotSendValue_) {
            out.append("StrategyParameterType = ");
            out.append(StrategyParameterType);
            out.append("\n");
        }

        if (StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
            out.append("StrategyParameterValue = ");
            out.append(StrategyParameterValue);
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
