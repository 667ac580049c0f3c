package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX SecurityTypesSecurityTypesG repeating group.
 */
public class SecurityTypesSecurityTypesG implements Serializable
{
    public String SecurityType;
    public String SecuritySubType;
    public int Product;
    public String CFICode;
    public String UserDefined;

    protected int doNotSendValue_;

    public SecurityTypesSecurityTypesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SecurityType = "";
        SecuritySubType = "";
        Product = doNotSendValue_;
        CFICode = "";
        UserDefined = "";
    }

    public SecurityTypesSecurityTypesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 5;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nSecurityTypesSecurityTypesG:");
        if ((SecurityType != null) && (SecurityType.length() != 0))
            out.append("SecurityType = ").append(SecurityType).append("\n");
        if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
            out.append("SecuritySubType = ").append(SecuritySubType).append("\n");
        if (Product != doNotSendValue_)
            out.append("Product = ").append(Product).append("\n");
        if ((CFICode != null) && (CFICode.length() != 0))
            out.append("CFICode = ").append(CFICode).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
