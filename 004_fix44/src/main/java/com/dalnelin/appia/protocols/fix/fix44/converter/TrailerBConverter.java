package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.fix44.TrailerB;

/**
 * Parses and writes the FIX.4.4 standard trailer; parsing stops at the first tag that is neither one of its
 * fields nor user defined.
 */
public abstract class TrailerBConverter
{
    public static TrailerB createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
                                                AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        TrailerB mo = new TrailerB(FIXParserData.DO_NOT_SEND_VALUE);
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        int i = index.getValue();
        for (; i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
            case 93:
                mo.SignatureLength = de.getInt();
                break;
            case 89:
                mo.Signature = de.getValue();
                break;
            case 10:
                mo.CheckSum = de.getValue();
                break;
            default:
                if (!fpp.isUserDefinedField(tag))
                {
                    index.setValue(i);
                    return mo;
                }
                de.append(userDefined).append('|');
                break;
            }
        }
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, TrailerB mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.Signature != null) && (mo.Signature.length() > 0))
        {
            pd.addDataElement(93, mo.Signature.length());
            pd.addDataElement(89, mo.Signature);
        }
        if ((mo.CheckSum != null) && (mo.CheckSum.length() > 0))
            pd.addDataElement(10, mo.CheckSum);
    }
}
