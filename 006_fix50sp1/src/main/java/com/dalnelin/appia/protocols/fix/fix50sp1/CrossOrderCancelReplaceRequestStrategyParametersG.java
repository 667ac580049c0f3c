package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * A class which represents the CrossOrderCancelReplaceRequestStrategyParametersG group.
 */
public class CrossOrderCancelReplaceRequestStrategyParametersG implements Serializable {

    /**
     * A flat group with no nested lists. Its only variable-size input is the '|' count in
     * UserDefined.
     */
    public String StrategyParameterName;
    public int StrategyParameterType;
    public String StrategyParameterValue;
    public String UserDefined;
    /**
     * The sentinel applies only to StrategyParameterType, the one numeric field here.
     */
    protected int doNotSendValue_;

    /**
     * Constructor for CrossOrderCancelReplaceRequestStrategyParametersG
     *
     * @param doNotSendValue special value to signify this member not being
     * initialized
     */
    public CrossOrderCancelReplaceRequestStrategyParametersG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        StrategyParameterName = "";
        StrategyParameterType = doNotSendValue_;
        StrategyParameterValue = "";
        UserDefined = "";
    }

    /**
     * Default Constructor for CrossOrderCancelReplaceRequestStrategyParametersG
     *
     */
    public CrossOrderCancelReplaceRequestStrategyParametersG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Method returning the number of items in this group, including one per
     * '|' in UserDefined
     * @return the number of items in this group
     */
    public int items() {
        int numTemp = 0;

        // 4 equals the number of declared fields other than doNotSendValue_, UserDefined included.
        // This differs from the allocation group, where the constant leaves UserDefined out.
        numTemp += 4;
        // One extra item per '|'. For example, "p|q|r" gives 4 + 2 = 6. A null UserDefined throws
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
     * @return string representation of CrossOrderCancelReplaceRequestStrategyParametersG
     */
    @Override
    public String toString() {

        StringBuilder description = new StringBuilder(super.toString());
        description.append("\n");
        description.append("CrossOrderCancelReplaceRequestStrategyParametersG:");

        if (StrategyParameterName != null && StrategyParameterName.length() != 0) {
        	description.append("StrategyParameterName = ");
        	description.append(StrategyParameterName);
        	description.append("\n");
        }

        // A value of 0 is treated as set and printed. Only a value equal to the sentinel is
        // omitted.
        if (StrategyParameterType != doNotSendValue_) {
        	description.append("StrategyParameterType = ");
        	description.append(StrategyParameterType);
        	description.append("\n");
        }

        if (StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
        	description.append("StrategyParameterValue = ");
        	description.append(StrategyParameterValue);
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
