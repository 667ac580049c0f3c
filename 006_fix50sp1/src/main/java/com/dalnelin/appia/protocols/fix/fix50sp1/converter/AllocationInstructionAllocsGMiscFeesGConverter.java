/*
 * Converts one miscellaneous-fee entry of an allocation between a flat tag/value element array and
 * its object form, and back. Reading starts at the shared IndexHolder position and stops at the
 * first element that belongs neither to this entry nor to its kept user-defined extras, leaving
 * the index there for the caller. Writing emits the fee fields and then any stored user-defined
 * tags.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAllocsGMiscFeesG;

public class AllocationInstructionAllocsGMiscFeesGConverter {

    static public AllocationInstructionAllocsGMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        int i;

        final AllocationInstructionAllocsGMiscFeesG mo = new AllocationInstructionAllocsGMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
        // The context's protocol processor must be a FIXProtocolProcessor, since it decides which
        // unknown tags count as user-defined; any other type makes this cast throw.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        boolean firstTime = true;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 137:
                    // Tag 137 starts an entry, and a second 137 marks the next entry, which is
                    // left unconsumed at the index.
                    if (firstTime) {
                        firstTime = false;
                        mo.MiscFeeAmt = element.getDouble();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 138:
                    mo.MiscFeeCurr = element.getValue();
                    break;
                case 139:
                    mo.MiscFeeType = element.getValue();
                    break;
                case 891:
                    mo.MiscFeeBasis = element.getInt();
                    break;
                default: {
                    // An unknown tag is kept only if it is both user-defined and a member of the
                    // group named by indicator; failing either check stops the entry at that
                    // element.
                    index.setValue(i);
                    // A field that is not user-defined closes the entry without being consumed.
                    if (!fpp.isUserDefinedField(tag)) {
                        index.setValue(i);
                        return mo;
                    }
                    // Group-member tags are kept on this entry as "tag=value|"; others end the
                    // entry.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                }
            }
        }
        // Only reached when the elements run out, leaving the index at end.
        index.setValue(i);
        return mo;
    }

    static public void createParserData(FIXParserData pd, AllocationInstructionAllocsGMiscFeesG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Each field is written only if set: numbers when not equal to the sentinel, strings when
        // non-null and non-empty. Tag 137 comes first, the tag the reader splits entries on.
        if (mo.MiscFeeAmt != doNotSendValue) {
            pd.addDataElement(137, mo.MiscFeeAmt);
        }
        if (mo.MiscFeeCurr != null && mo.MiscFeeCurr.length() > 0) {
            pd.addDataElement(138, mo.MiscFeeCurr);
        }
        if (mo.MiscFeeType != null && mo.MiscFeeType.length() > 0) {
            pd.addDataElement(139, mo.MiscFeeType);
        }
        if (mo.MiscFeeBasis != doNotSendValue) {
            pd.addDataElement(891, mo.MiscFeeBasis);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
