/*
 * Holds one entry of the TimeInForceRules repeating group: a TimeInForce string plus user-defined
 * extras. MarketDefinition stores these entries in its TimeInForceRules list and includes their
 * items() counts and toString() text in its own.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * TimeInForceRules.<br>
 * Fields use Strings for all field values.
 */
public class MarketDefinitionTimeInForceRulesG implements Serializable
{
    public String TimeInForce;
    public String UserDefined;

    protected int doNotSendValue_;

    /**
     * Both strings start as "", which toString treats as unset. The sentinel is stored, but
     * neither field is checked against it.
     */
    public MarketDefinitionTimeInForceRulesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        TimeInForce = "";
        UserDefined = "";
    }

    // Constructor using Integer.MIN_VALUE as the do-not-send value.
    public MarketDefinitionTimeInForceRulesG()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns a fixed 2 plus one per '|' in UserDefined. For example, "" gives 2 and "p|q" gives
     * 3. UserDefined must be non-null because indexOf is called on it directly.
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
        // Appends the superclass text and the class label, then each field that is non-null and
        // non-empty.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDefinitionTimeInForceRulesG:");
        if (TimeInForce != null && TimeInForce.length() != 0)
        {
            out.append("TimeInForce = ");
            out.append(TimeInForce);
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
