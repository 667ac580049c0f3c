/*
 * Converts one allocation entry of a cross order side in both directions. createMiddlewareObject
 * reads from the shared IndexHolder cursor until a second tag 79 or a tag outside the group,
 * leaving the cursor on that element so the next call or the caller resumes there.
 * createParserData writes the entry back with 79 first. Nested party IDs under tag 539 are
 * delegated to NestedPartiesBNestedPartyIDsGConverter using the same cursor.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;

public class CrossOrderCancelReplaceRequestSidesGAllocsGConverter {

    public static CrossOrderCancelReplaceRequestSidesGAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        CrossOrderCancelReplaceRequestSidesGAllocsG mo = new CrossOrderCancelReplaceRequestSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
        // A second AllocAccount (79) begins the next allocation, so it ends this one with the
        // cursor left on it.
        boolean firstTime = true;
        int i;

        for(i=index.getValue();i<end;i++)
        {
            DataElement element = data[i];
            int tag = element.tag;
            switch(tag)
            {
                case 736:
                    mo.AllocSettlCurrency = element.getValue();
                    break;
                case 467:
                    mo.IndividualAllocID = element.getValue();
                    break;
                case 79:
                    if(firstTime)
                    {
                        firstTime = false;
                        mo.AllocAccount = element.getValue();
                    }
                    else
                    {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 661:
                    mo.AllocAcctIDSource = element.getInt();
                    break;
                case 539:
                    // The cursor moves past the count before the nested reads. At most count
                    // nested entries are read, capped by the elements left after the count (end -
                    // i - 1), and 539 is passed as the nested group's indicator.
                    index.setValue(i+1);
                    mo.NoNestedPartyIDs = element.getInt();
                    for(int j=0;j<mo.NoNestedPartyIDs && j<end-i-1;j++)
                    {
                        mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
                    }
                    // Puts the loop back on the cursor; the -1 cancels the loop's i++.
                    i=index.getValue()-1;
                    break;
                case 80:
                    mo.AllocQty = element.getDouble();
                    break;
                default:
                    index.setValue(i);
                    // Unknown tags that belong to this group are kept on the entry as
                    // "tag=value|". All others end the entry.
                    if(ctx.isMemberOfRepeatingGroup(tag,pd.MsgType, indicator))
                    {
                        mo.UserDefined = mo.UserDefined + tag + '=' +  element.getValue() + '|';
                    }
                    else
                    {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // The input ran out, so i is at least end and the whole range counts as consumed.
        index.setValue(i);
        return mo;
    }

    /**
     * Writes 79 first so that a later parse sees the entry boundary at the start. Strings that are
     * null or empty and numbers equal to DO_NOT_SEND_VALUE are skipped.
     */
    public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestSidesGAllocsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        String userDefined;

        if(null != mo.AllocAccount && mo.AllocAccount.length() > 0)
        {
            pd.addDataElement(79,mo.AllocAccount);
        }
        if(mo.AllocAcctIDSource != doNotSendValue)
        {
            pd.addDataElement(661,mo.AllocAcctIDSource);
        }
        if(null != mo.AllocSettlCurrency && mo.AllocSettlCurrency.length() > 0)
        {
            pd.addDataElement(736,mo.AllocSettlCurrency);
        }
        if(null != mo.IndividualAllocID && mo.IndividualAllocID.length() > 0)
        {
            pd.addDataElement(467,mo.IndividualAllocID);
        }

        // The 539 count is the size of the list, not NoNestedPartyIDs, and an empty list writes
        // nothing for the group.
        int groupSize = mo.NestedPartyIDs.size();
        if(groupSize > 0)
        {
            pd.addDataElement(539,groupSize);
            for(int j=0;j<groupSize;j++)
            {
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd,(NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j),ctx);
            }
        }
        if(mo.AllocQty != doNotSendValue)
        {
            pd.addDataElement(80,mo.AllocQty);
        }

        // Kept custom tags are written last, after the known fields.
        userDefined = mo.UserDefined;
        if(null != userDefined && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined,pd);
        }
    }
}
