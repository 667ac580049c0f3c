package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.RegistrationInstructionsDistribInstsG;

/**
 * Reads and writes one entry of the RegistrationInstructionsDistribInstsG repeating group.
 */
public abstract class RegistrationInstructionsDistribInstsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static RegistrationInstructionsDistribInstsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        RegistrationInstructionsDistribInstsG mo = new RegistrationInstructionsDistribInstsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 477:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.DistribPaymentMethod = de.getInt();
                    break;
                case 512:
                    mo.DistribPercentage = de.getDouble();
                    break;
                case 478:
                    mo.CashDistribCurr = de.getValue();
                    break;
                case 498:
                    mo.CashDistribAgentName = de.getValue();
                    break;
                case 499:
                    mo.CashDistribAgentCode = de.getValue();
                    break;
                case 500:
                    mo.CashDistribAgentAcctNumber = de.getValue();
                    break;
                case 501:
                    mo.CashDistribPayRef = de.getValue();
                    break;
                case 502:
                    mo.CashDistribAgentAcctName = de.getValue();
                    break;
                default:
                    if (!ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    mo.UserDefined += (tag + "=" + de.getValue() + "|");
                    break;
            }
        }
        ih.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, RegistrationInstructionsDistribInstsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.DistribPaymentMethod != doNotSendValue)
            pd.addDataElement(477, mo.DistribPaymentMethod);
        if (mo.DistribPercentage != doNotSendValue)
            pd.addDataElement(512, mo.DistribPercentage);
        if ((mo.CashDistribCurr != null) && (mo.CashDistribCurr.length() > 0))
            pd.addDataElement(478, mo.CashDistribCurr);
        if ((mo.CashDistribAgentName != null) && (mo.CashDistribAgentName.length() > 0))
            pd.addDataElement(498, mo.CashDistribAgentName);
        if ((mo.CashDistribAgentCode != null) && (mo.CashDistribAgentCode.length() > 0))
            pd.addDataElement(499, mo.CashDistribAgentCode);
        if ((mo.CashDistribAgentAcctNumber != null) && (mo.CashDistribAgentAcctNumber.length() > 0))
            pd.addDataElement(500, mo.CashDistribAgentAcctNumber);
        if ((mo.CashDistribPayRef != null) && (mo.CashDistribPayRef.length() > 0))
            pd.addDataElement(501, mo.CashDistribPayRef);
        if ((mo.CashDistribAgentAcctName != null) && (mo.CashDistribAgentAcctName.length() > 0))
            pd.addDataElement(502, mo.CashDistribAgentAcctName);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
