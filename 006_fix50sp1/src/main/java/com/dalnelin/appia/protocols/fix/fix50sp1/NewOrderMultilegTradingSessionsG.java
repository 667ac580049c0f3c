/*
 * Holds a multileg new order's trading session ID, sub-ID and UserDefined strings, all starting
 * empty. toString prints only non-empty fields after the inherited Object text, and items returns
 * 3 plus one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class  NewOrderMultilegTradingSessionsG implements Serializable {
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String UserDefined;
    protected int doNotSendValue_;

    public NewOrderMultilegTradingSessionsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        TradingSessionID = "";
        TradingSessionSubID = "";
        UserDefined = "";
    }

    public NewOrderMultilegTradingSessionsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Example: a UserDefined of "a|b" gives 3 + 1 = 4, and an empty one gives just 3. A null
     * UserDefined would fail at indexOf.
     */
    public int items() {
        int numItems = 0;


            numItems += 3;

        // count one extra item per '|' delimiter in UserDefined
        int i1 = UserDefined.indexOf('|');
        int items1 = 0;
        // Each search restarts just past the last pipe found, so adjacent pipes such as "||" count
        // twice.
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
        out.append("NewOrderMultilegTradingSessionsG:");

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

        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }



        return out.toString();
    }
}
