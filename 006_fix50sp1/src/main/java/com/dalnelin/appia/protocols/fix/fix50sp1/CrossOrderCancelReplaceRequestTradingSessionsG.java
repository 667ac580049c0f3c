package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * A class which represents the CrossOrderCancelReplaceRequestTradingSessionsG group.
 */
public class CrossOrderCancelReplaceRequestTradingSessionsG implements Serializable {

    /**
     * A flat group with only string fields. The sentinel is kept for consistency but is never
     * compared in this class.
     */
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String UserDefined;
    /**
     * No field is compared with this value. It is stored so that this class is built the same way
     * as the other groups.
     */
    protected int doNotSendValue_;

    /**
     * Constructor for CrossOrderCancelReplaceRequestTradingSessionsG
     *
     * @param doNotSendValue special value to signify this member not being
     * initialized
     */
    public CrossOrderCancelReplaceRequestTradingSessionsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        TradingSessionID = "";
        TradingSessionSubID = "";
        UserDefined = "";
    }

    /**
     * Default Constructor for CrossOrderCancelReplaceRequestTradingSessionsG
     *
     */
    public CrossOrderCancelReplaceRequestTradingSessionsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Method returning the number of items in this group, including one per
     * '|' in UserDefined
     * @return the number of items in this group
     */
    public int items() {
        int numTemp = 0;

        // 3 equals the number of declared string fields, UserDefined included.
        numTemp += 3;
        // Each '|' adds one. For example, "a|b" gives 3 + 1 = 4. A null UserDefined throws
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
     * @return string representation of CrossOrderCancelReplaceRequestTradingSessionsG
     */
    @Override
    public String toString() {

        StringBuilder description = new StringBuilder(super.toString());
        description.append("\n");
        description.append("CrossOrderCancelReplaceRequestTradingSessionsG:");

        // Strings print only when non-null and non-empty, so the empty string is the unset marker
        // for these fields.
        if (TradingSessionID != null && TradingSessionID.length() != 0) {
        	description.append("TradingSessionID = ");
        	description.append(TradingSessionID);
        	description.append("\n");
        }

        if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
        	description.append("TradingSessionSubID = ");
        	description.append(TradingSessionSubID);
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
