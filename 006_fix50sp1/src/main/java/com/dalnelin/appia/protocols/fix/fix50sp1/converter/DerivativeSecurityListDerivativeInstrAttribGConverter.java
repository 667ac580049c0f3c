/*
 * Converts one entry of the derivative instrument attribute repeating group between parsed FIX
 * elements and a DerivativeSecurityListDerivativeInstrAttribG object. createMiddlewareObject scans
 * from the shared IndexHolder position and stops at a second 1313 or an unrecognised tag, leaving
 * the index there for the caller to resume. createParserData writes type 1313, then value 1314,
 * then any kept group tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeInstrAttribG;

public class DerivativeSecurityListDerivativeInstrAttribGConverter {
    public static DerivativeSecurityListDerivativeInstrAttribG createMiddlewareObject(DataElement[] dataelements, IndexHolder index, int endLim,
                                                                                      StringBuilder unexpectedTags, AbstractParserData data, int indicator, FIXConfigurationContext ctx) {
        DerivativeSecurityListDerivativeInstrAttribG mo = new DerivativeSecurityListDerivativeInstrAttribG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean first = true;
        int i = index.getValue();
        for (; i < endLim; i++) {
            DataElement element = dataelements[i];
            switch (element.tag) {
                case 1314:
                    mo.DerivativeInstrAttribValue = element.getValue();
                    break;
                case 1313:
                    // 1313 opens an entry; a repeat of it means the next entry has begun, so the
                    // method returns without consuming it. Example: tags 1313, 1314, 1313 from
                    // index 0 fill one entry and return with index 2.
                    if (first) {
                        first = false;
                        mo.DerivativeInstrAttribType = element.getInt();
                        break;
                    }

                    index.setValue(i);
                    return mo;
                default:
                    index.setValue(i);
                    // Group members not handled here are kept as "tag=value|" text; any other tag
                    // ends the entry.
                    if (ctx.isMemberOfRepeatingGroup(element.tag, data.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }

            }
        }

        // When the range is exhausted, index ends at endLim.
        index.setValue(i);
        return mo;
    }



    public static void createParserData(FIXParserData data, DerivativeSecurityListDerivativeInstrAttribG mo, ConfigurationContext ctx) {

        // A type still at DO_NOT_SEND_VALUE and a null or empty value are left out.
        if (mo.DerivativeInstrAttribType != FIXParserData.DO_NOT_SEND_VALUE) {
            data.addDataElement(1313, mo.DerivativeInstrAttribType);
        }

        if (mo.DerivativeInstrAttribValue != null && mo.DerivativeInstrAttribValue.length() > 0) {
            data.addDataElement(1314, mo.DerivativeInstrAttribValue);
        }

        // Collected group tags are written after the named fields, through userDefinedTags2PD.
        String unexpectedTags = mo.UserDefined;
        if (unexpectedTags != null && unexpectedTags.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, unexpectedTags, data);
        }

    }
}
