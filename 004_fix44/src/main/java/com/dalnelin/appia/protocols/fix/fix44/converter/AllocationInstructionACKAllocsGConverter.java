package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.AllocationInstructionACKAllocsG;

/**
 * Reads and writes one entry of the AllocationInstructionACKAllocsG repeating group.
 */
public abstract class AllocationInstructionACKAllocsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static AllocationInstructionACKAllocsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        AllocationInstructionACKAllocsG mo = new AllocationInstructionACKAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 79:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.AllocAccount = de.getValue();
                    break;
                case 661:
                    mo.AllocAcctIDSource = de.getInt();
                    break;
                case 366:
                    mo.AllocPrice = de.getDouble();
                    break;
                case 467:
                    mo.IndividualAllocID = de.getValue();
                    break;
                case 776:
                    mo.IndividualAllocRejCode = de.getInt();
                    break;
                case 161:
                    mo.AllocText = de.getValue();
                    break;
                case 360:
                    mo.EncodedAllocTextLen = de.getInt();
                    break;
                case 361:
                    mo.EncodedAllocText = de.getValue();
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

    public static void createParserData(FIXParserData pd, AllocationInstructionACKAllocsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
        if (mo.AllocAcctIDSource != doNotSendValue)
            pd.addDataElement(661, mo.AllocAcctIDSource);
        if (mo.AllocPrice != doNotSendValue)
            pd.addDataElement(366, mo.AllocPrice);
        if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0))
            pd.addDataElement(467, mo.IndividualAllocID);
        if (mo.IndividualAllocRejCode != doNotSendValue)
            pd.addDataElement(776, mo.IndividualAllocRejCode);
        if ((mo.AllocText != null) && (mo.AllocText.length() > 0))
            pd.addDataElement(161, mo.AllocText);
        if ((mo.EncodedAllocText != null) && (mo.EncodedAllocText.length() > 0))
        {
            pd.addDataElement(360, mo.EncodedAllocText.length());
            pd.addDataElement(361, mo.EncodedAllocText);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
