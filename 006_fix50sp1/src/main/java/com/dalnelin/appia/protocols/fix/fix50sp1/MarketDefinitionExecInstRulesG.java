/*
 * Holds one entry of the ExecInstRules repeating group: a single value string plus user-defined
 * extras. MarketDefinition stores these entries in its ExecInstRules list and, through its items()
 * and toString() methods, calls the matching methods here.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * ExecInstRules.<br>
 * Fields use Strings for all field values.
 */
public class MarketDefinitionExecInstRulesG implements Serializable
{
    public String ExecInstValue;
    public String UserDefined;

    protected int doNotSendValue_;

    /**
     * Both strings start as "", which toString treats as unset. The sentinel is stored, but
     * neither string field is compared with it.
     */
    public MarketDefinitionExecInstRulesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ExecInstValue = "";
        UserDefined = "";
    }

    // Constructor using Integer.MIN_VALUE as the do-not-send value.
    public MarketDefinitionExecInstRulesG()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Counts a fixed 2 plus one per '|' in UserDefined. With UserDefined "" the result is 2; with
     * "x|y" it is 3. UserDefined must be non-null.
     */
    public int items()
    {
        int items = 0;
        items += 2;
        int index = UserDefined.indexOf('|');
        int userdefined = 0;
        while (index != -1)
        {
            userdefined++;
            index = UserDefined.indexOf('|', index + 1);
        }
        items += userdefined;
        return items;
    }

    // String representation of object for debugging purposes
    public String toString()
    {
        // Fields print only when non-null and non-empty, after the superclass text and this
        // class's label.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDefinitionExecInstRulesG:");
        if (ExecInstValue != null && ExecInstValue.length() != 0)
        {
            out.append("ExecInstValue = ");
            out.append(ExecInstValue);
            out.append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0)
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }

}
