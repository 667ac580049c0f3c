/*
 * Converts one entry of the ExecutionReport fills repeating group between parsed FIX tag elements
 * and an ExecutionReportFillsG object, and back. createMiddlewareObject reads from the shared
 * IndexHolder position and stops at a second 1363 or at a tag it cannot keep. It hands tag 1414
 * and the entries that tag counts to NestedParties4BNested4PartyIDsGConverter, which advances the
 * same holder. createParserData writes 1363, 1364, 1365, the nested party entries and then the
 * stored user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportFillsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties4BNested4PartyIDsG;

public class ExecutionReportFillsGConverter {
    /**
     * On return the holder points at the first element not consumed, so repeated calls read
     * successive entries. For example, 1363=X, 1365=10, 1363=Y starting at 7 leaves the holder at
     * 9.
     */
    public static ExecutionReportFillsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int limit, StringBuilder UD, AbstractParserData ad, int index, FIXConfigurationContext context) {
        ExecutionReportFillsG mo = new ExecutionReportFillsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTag = true;
        // The protocol processor is cast once per call and is used to decide which unknown tags
        // may be kept on the entry.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) context.protocolProcessor;
        int i = indexHolder.getValue();
        for (; i < limit; i++) {
            DataElement element = data[i];
            int tagID = element.tag;
            switch (tagID) {

                case 1363:
                    // A second FillExecID starts the next group entry
                    if (firstTag) {
                        firstTag = false;
                        mo.FillExecID = element.getValue();
                    } else {
                        indexHolder.setValue(i);
                        return mo;
                    }
                    break;
                case 1364:
                    mo.FillPx = element.getDouble();
                    break;
                case 1365:
                    mo.FillQty = element.getDouble();
                    break;
                case 1414:
                    // Nested entries begin right after the 1414 count element; the count tag
                    // itself is passed as the nested converter's index argument.
                    indexHolder.setValue(i + 1);
                    mo.NoNested4PartyIDs = element.getInt();
                    // Bounds the loop by the elements remaining, so a count larger than what is
                    // left cannot drive calls past limit.
                    int maxNested4PartyIDs = limit - indexHolder.getValue();
                    for (int j = 0; j < mo.NoNested4PartyIDs && j < maxNested4PartyIDs; j++) {
                        mo.Nested4PartyIDs.add(NestedParties4BNested4PartyIDsGConverter.createMiddlewareObject(data, indexHolder, limit, UD, ad, tagID, context));
                    }
                    // Backs off one so that the for loop's increment lands on the element where
                    // the nested converter stopped.
                    i = indexHolder.getValue() - 1;
                    break;
                default:
                    indexHolder.setValue(i);
                    // An unknown tag is kept only if the processor reports it as user-defined and
                    // the context also lists it for this group. If either check fails, the entry
                    // ends without consuming the tag.
                    boolean userdefinedfield = fpp.isUserDefinedField(tagID);
                    if (!userdefinedfield) {
                        indexHolder.setValue(i);
                        return mo;
                    } else {
                        if (context.isMemberOfRepeatingGroup(tagID, ad.MsgType, index))
                            mo.UserDefined += (tagID + "=" + element.getValue() + "|");
                        else
                        {
                            indexHolder.setValue(i);
                            return mo;
                        }
                    }
            }
        }
        // Reached when limit is hit; the holder is then set to limit.
        indexHolder.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, ExecutionReportFillsG mo, ConfigurationContext context) {
        // FillPx and FillQty are written only when they differ from this sentinel.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.FillExecID != null && mo.FillExecID.length() > 0)
            pd.addDataElement(1363, mo.FillExecID);
        if (mo.FillPx != doNotSendValue)
            pd.addDataElement(1364, mo.FillPx);
        if (mo.FillQty != doNotSendValue)
            pd.addDataElement(1365, mo.FillQty);
        // The 1414 count written is the list size, so it matches the nested entries that follow.
        int noNested4PartyIDs = mo.Nested4PartyIDs.size();
        if (noNested4PartyIDs > 0) {
            pd.addDataElement(1414, noNested4PartyIDs);
            for (int noNested4PartyIDsIter = 0; noNested4PartyIDsIter < noNested4PartyIDs; noNested4PartyIDsIter++)
                NestedParties4BNested4PartyIDsGConverter.createParserData(pd, (NestedParties4BNested4PartyIDsG) mo.Nested4PartyIDs.get(noNested4PartyIDsIter), context);
        }


        // User-defined text goes last, after the nested parties.
        String userDefinedIter = mo.UserDefined;
        if (userDefinedIter != null && userDefinedIter.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(context, userDefinedIter, pd);
    }
}
