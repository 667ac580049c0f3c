/*
 * Converts one entry of the ExecutionReport allocations repeating group between a flat array of
 * parsed FIX tag elements and an ExecutionReportAllocsG object, and back. createMiddlewareObject
 * reads from the position held in the shared IndexHolder and advances it. It hands tag 539 and the
 * entries that tag counts to NestedPartiesBNestedPartyIDsGConverter, which moves the same holder.
 * createParserData appends the entry's set fields, the nested party entries, AllocQty and then any
 * stored user-defined tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;

public class ExecutionReportAllocsGConverter {
    /**
     * Returns one entry and leaves indexHolder at the first element it did not consume, so the
     * caller can call again for the next entry. For example, starting at 10 with 79=A, 80=5, 79=B,
     * it takes elements 10 and 11, stops at the second 79 and leaves the holder at 12.
     */
    public static ExecutionReportAllocsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int limit, StringBuilder UD, AbstractParserData ad, int index, FIXConfigurationContext context) {
        ExecutionReportAllocsG mo = new ExecutionReportAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Only the first 79 seen fills this entry's account; if the entry begins with another tag,
        // a later 79 is still accepted as the first.
        boolean firstTag = true;
        int i = indexHolder.getValue();
        for (; i < limit; i++) {
            DataElement element = data[i];
            int tagID = element.tag;
            switch (tagID) {

                case 79:
                    // A second AllocAccount starts the next group entry
                    if (firstTag) {
                        firstTag = false;
                        mo.AllocAccount = element.getValue();
                    } else {
                        indexHolder.setValue(i);
                        return mo;
                    }
                    break;
                case 80:
                    mo.AllocQty = element.getDouble();
                    break;
                case 661:
                    mo.AllocAcctIDSource = element.getInt();
                    break;
                case 736:
                    mo.AllocSettlCurrency = element.getValue();
                    break;
                case 467:
                    mo.IndividualAllocID = element.getValue();
                    break;
                case 539:
                    // The nested converter starts just after the count element; the count tag
                    // itself is passed as its index argument.
                    indexHolder.setValue(i + 1);
                    mo.NoNestedPartyIDs = element.getInt();
                    // Caps the nested loop at the number of elements left, so an oversized count
                    // such as 50 with 3 elements remaining makes at most 3 calls.
                    int maxNestedPartyIDs = limit - indexHolder.getValue();
                    for (int j = 0; j < mo.NoNestedPartyIDs && j < maxNestedPartyIDs; j++) {
                        mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, indexHolder, limit, UD, ad, tagID, context));
                    }
                    // Steps back one because the for loop's increment then brings i to the element
                    // where the nested converter stopped.
                    i = indexHolder.getValue() - 1;
                    break;
                default:
                    indexHolder.setValue(i);
                    // Tags the context lists for this group are kept on the entry as
                    // "tag=value|" text; others end the entry.
                    if (context.isMemberOfRepeatingGroup(tagID, ad.MsgType, index))
                        mo.UserDefined += (tagID + "=" + element.getValue() + "|");
                    else
                    {
                        indexHolder.setValue(i);
                        return mo;
                    }
            }
        }
        // Reached when the array runs out before a terminating tag; the holder then equals limit.
        indexHolder.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, ExecutionReportAllocsG mo, ConfigurationContext context) {
        // Numeric fields equal to this sentinel, the same value given to the constructor, are not
        // written.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.AllocAccount != null && mo.AllocAccount.length() > 0)
            pd.addDataElement(79, mo.AllocAccount);
        if (mo.AllocAcctIDSource != doNotSendValue)
            pd.addDataElement(661, mo.AllocAcctIDSource);
        if (mo.AllocSettlCurrency != null && mo.AllocSettlCurrency.length() > 0)
            pd.addDataElement(736, mo.AllocSettlCurrency);
        if (mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0)
            pd.addDataElement(467, mo.IndividualAllocID);
        // The 539 count written is taken from the list size, not from the NoNestedPartyIDs value
        // read on parse, so it matches the entries that follow.
        int noNestedPartyIDs = mo.NestedPartyIDs.size();
        if (noNestedPartyIDs > 0) {
            pd.addDataElement(539, noNestedPartyIDs);
            for (int noNestedPartyIDsIter = 0; noNestedPartyIDsIter < noNestedPartyIDs; noNestedPartyIDsIter++)
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(noNestedPartyIDsIter), context);
        }
        // AllocQty is written after the nested party entries, not beside AllocAccount.
        if (mo.AllocQty != doNotSendValue)
            pd.addDataElement(80, mo.AllocQty);


        // Stored "tag=value|" text is turned back into elements last, after all standard fields.
        String userDefinedIter = mo.UserDefined;
        if (userDefinedIter != null && userDefinedIter.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(context, userDefinedIter, pd);
    }
}
