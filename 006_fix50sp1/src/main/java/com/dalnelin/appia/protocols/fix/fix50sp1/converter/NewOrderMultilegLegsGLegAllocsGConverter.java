/*
 * Converts one entry of the leg allocation repeating group between a flat array of FIX tag/value
 * elements and a NewOrderMultilegLegsGLegAllocsG object, in both directions.
 * createMiddlewareObject walks the array from a shared IndexHolder cursor and hands nested party
 * entries under 756 to NestedParties2BNested2PartyIDsGConverter, which uses the same cursor.
 * createParserData writes the fields back to a FIXParserData in a fixed tag order, with the party
 * entries right after their 756 count and any kept user-defined tags at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegLegsGLegAllocsG;

public class NewOrderMultilegLegsGLegAllocsGConverter
{

    /**
     * Reads one entry starting at ih and stops at end, at a second 671 or at
     * a tag outside the group, leaving ih on the first element not consumed.
     */
    public static NewOrderMultilegLegsGLegAllocsG createMiddlewareObject
        (
            DataElement[] data,
            IndexHolder ih,
            int end,
            StringBuilder userUnknownTags,
            AbstractParserData apd,
            int noTag,
            FIXConfigurationContext configurationContext
        )
    {
        // The entry is built with DO_NOT_SEND_VALUE, the same value createParserData compares
        // LegAllocQty against before it emits tag 673.
        NewOrderMultilegLegsGLegAllocsG mwg = new NewOrderMultilegLegsGLegAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

        int i;
        int tag;
        DataElement de;
        // Only tag 671 clears this flag, so an entry may begin with another member tag and still
        // accept one 671 later; e.g. tags 671,672,671 at indexes 0 to 2 fill the account and the
        // ID, then return with ih at 2.
        boolean firstTime = true;

        for (i = ih.getValue(); i < end; ++i)
        {
            de = data[i];
            tag = de.tag;
                    
            switch (tag)
            {
                case 671:
                    // a second delimiter tag starts the next group entry
                    if (firstTime)
                    {
                        firstTime = false;
                        mwg.LegAllocAccount = de.getValue();
                    }
                    else
                    {
                        ih.setValue(i);
                        return mwg;
                    }
                    break;
                        
                case 672:
                    mwg.LegIndividualAllocID = de.getValue();
                    break;
                        
                case 756:
                    // The cursor moves past the count tag before the nested converter reads from
                    // it.
                    ih.setValue(i+1);
                    mwg.NoNested2PartyIDs = de.getInt();

                    // The loop stops at the declared count or at end; NoNested2PartyIDs keeps the
                    // count as read even if fewer entries are parsed.
                    for (int k=0; k<mwg.NoNested2PartyIDs && ih.getValue() < end; ++k)
                    {
                        int entryStart = ih.getValue();
                        mwg.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.
                            createMiddlewareObject(data, ih, end, userUnknownTags, apd, tag, configurationContext));
                        // A nested call that did not move the cursor consumed nothing, so its
                        // empty entry is dropped and the loop stops instead of adding more empty
                        // entries up to the declared count.
                        if (ih.getValue() <= entryStart)
                        {
                            mwg.Nested2PartyIDs.remove(mwg.Nested2PartyIDs.size() - 1);
                            break;
                        }
                    }

                    // Sets i one before the cursor so that the loop's ++i resumes at the first
                    // element the nested converter left unread; e.g. ih at 9 gives i 8, then 9.
                    i = ih.getValue()-1;
                    break;
                        
                case 673:
                    mwg.LegAllocQty = de.getDouble();
                    break;
                        
                case 674:
                    mwg.LegAllocAcctIDSource = de.getValue();
                    break;
                        
                case 1367:
                    mwg.LegAllocSettlCurrency = de.getValue();
                    break;
                        
                default:
                    ih.setValue(i);

                    // Unknown tags that belong to this group are kept on the entry as tag=value|
                    // text; all others end the entry and are left for the caller.
                    if(configurationContext.isMemberOfRepeatingGroup(tag, apd.MsgType, noTag))
                        mwg.UserDefined = mwg.UserDefined + tag + '=' + de.getValue() + '|';
                    else
                    {
                        ih.setValue(i);
                        return mwg;
                    }
                        
                    break;
                    
            }
        }
        
        // When the loop reaches end, i equals end, so the caller sees the whole range as consumed.
        ih.setValue(i);
        return mwg;
    }

    public static void createParserData
        (
            FIXParserData fpd,
            NewOrderMultilegLegsGLegAllocsG mo,
            ConfigurationContext configurationContext
        )
    {
        final int DONT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        
        // String fields are written only when non-null and non-empty; 671 goes first, matching the
        // tag createMiddlewareObject uses to split entries.
        if (mo.LegAllocAccount != null && mo.LegAllocAccount.length() > 0)
        {
            fpd.addDataElement(671, mo.LegAllocAccount);
        }
        
        if (mo.LegIndividualAllocID != null && mo.LegIndividualAllocID.length() > 0)
        {
            fpd.addDataElement(672, mo.LegIndividualAllocID);
        }
        
        int groupElements = mo.Nested2PartyIDs.size();
        
        // The count is taken from the list size, so no 756 is written for an empty list and the
        // count always matches the entries that follow.
        if (groupElements > 0)
        {
            fpd.addDataElement(756, groupElements);
        
            for (int i = 0; i < groupElements; ++i)
            {
                NestedParties2BNested2PartyIDsGConverter.
                    createParserData(fpd, (NestedParties2BNested2PartyIDsG)mo.Nested2PartyIDs.get(i), configurationContext);
            }
        }

        if (mo.LegAllocQty != DONT_SEND_VALUE)
        {
            fpd.addDataElement(673, mo.LegAllocQty);
        }
        
        if (mo.LegAllocAcctIDSource != null && mo.LegAllocAcctIDSource.length() > 0)
        {
            fpd.addDataElement(674, mo.LegAllocAcctIDSource);
        }
        
        if (mo.LegAllocSettlCurrency != null && mo.LegAllocSettlCurrency.length() > 0)
        {
            fpd.addDataElement(1367, mo.LegAllocSettlCurrency);
        }
        
        String uu = mo.UserDefined;
        if (uu != null && uu.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, uu, fpd);
    }
}
