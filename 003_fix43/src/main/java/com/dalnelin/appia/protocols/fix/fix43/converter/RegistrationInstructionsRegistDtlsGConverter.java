package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.RegistrationInstructionsRegistDtlsG;

/**
 * Reads and writes one entry of the RegistrationInstructionsRegistDtlsG repeating group.
 */
public abstract class RegistrationInstructionsRegistDtlsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static RegistrationInstructionsRegistDtlsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        RegistrationInstructionsRegistDtlsG mo = new RegistrationInstructionsRegistDtlsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 509:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.RegistDetls = de.getValue();
                    break;
                case 511:
                    mo.RegistEmail = de.getValue();
                    break;
                case 474:
                    mo.MailingDtls = de.getValue();
                    break;
                case 482:
                    mo.MailingInst = de.getValue();
                    break;
                case 539:
                    ih.setValue(i + 1);
                    mo.NoNestedPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoNestedPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedPartiesBNestedPartyIDsG g = NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.NestedPartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 522:
                    mo.OwnerType = de.getInt();
                    break;
                case 486:
                    mo.DateOfBirth = de.getValue();
                    break;
                case 475:
                    mo.InvestorCountryOfResidence = de.getValue();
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

    public static void createParserData(FIXParserData pd, RegistrationInstructionsRegistDtlsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.RegistDetls != null) && (mo.RegistDetls.length() > 0))
            pd.addDataElement(509, mo.RegistDetls);
        if ((mo.RegistEmail != null) && (mo.RegistEmail.length() > 0))
            pd.addDataElement(511, mo.RegistEmail);
        if ((mo.MailingDtls != null) && (mo.MailingDtls.length() > 0))
            pd.addDataElement(474, mo.MailingDtls);
        if ((mo.MailingInst != null) && (mo.MailingInst.length() > 0))
            pd.addDataElement(482, mo.MailingInst);
        groupSize = mo.NestedPartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(539, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
        }
        if (mo.OwnerType != doNotSendValue)
            pd.addDataElement(522, mo.OwnerType);
        if ((mo.DateOfBirth != null) && (mo.DateOfBirth.length() > 0))
            pd.addDataElement(486, mo.DateOfBirth);
        if ((mo.InvestorCountryOfResidence != null) && (mo.InvestorCountryOfResidence.length() > 0))
            pd.addDataElement(475, mo.InvestorCountryOfResidence);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
