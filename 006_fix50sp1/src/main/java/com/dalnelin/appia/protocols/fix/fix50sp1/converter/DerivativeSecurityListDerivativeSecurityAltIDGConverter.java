/*
 * Converts one entry of the derivative security alternate ID repeating group between parsed FIX
 * elements and a DerivativeSecurityListDerivativeSecurityAltIDG object. createMiddlewareObject
 * scans from the shared IndexHolder position and leaves it on the tag that ends the entry.
 * createParserData writes ID 1219, then source 1220, then any kept group tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeSecurityAltIDG;

public class DerivativeSecurityListDerivativeSecurityAltIDGConverter {
    public static DerivativeSecurityListDerivativeSecurityAltIDG createMiddlewareObject(DataElement[] dataelements, IndexHolder index, int endLim,
                                                                                        StringBuilder unexpectedTags, AbstractParserData data, int indicator, FIXConfigurationContext ctx) {
        DerivativeSecurityListDerivativeSecurityAltIDG mo = new DerivativeSecurityListDerivativeSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean first = true;
        int i = index.getValue();
        for (; i < endLim; i++) {
            DataElement element = dataelements[i];
            switch (element.tag) {
                case 1220:
                    mo.DerivativeSecurityAltIDSource = element.getValue();
                    break;
                case 1219:
                    // 1219 opens an entry and a repeat closes it unconsumed. Example: from index
                    // 3, tags 1219, 1220, 1219 fill the ID and source and return with index 5. A
                    // source that arrives before any ID is still taken.
                    if (first) {
                        first = false;
                        mo.DerivativeSecurityAltID = element.getValue();
                        break;
                    }

                    index.setValue(i);
                    return mo;
                default:
                    index.setValue(i);
                    // Known group members are kept as "tag=value|" text for re-sending; other tags
                    // end the entry.
                    if (ctx.isMemberOfRepeatingGroup(element.tag, data.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }

            }
        }

        // Running out of elements leaves index at endLim.
        index.setValue(i);
        return mo;
    }



    public static void createParserData(FIXParserData data, DerivativeSecurityListDerivativeSecurityAltIDG mo, ConfigurationContext ctx) {

        // Both fields are strings, so null and empty both mean unset. 1219 goes first so the
        // written entry starts with the tag the parse side treats as the entry boundary.
        if (mo.DerivativeSecurityAltID != null && mo.DerivativeSecurityAltID.length() > 0) {
            data.addDataElement(1219, mo.DerivativeSecurityAltID);
        }

        if (mo.DerivativeSecurityAltIDSource != null && mo.DerivativeSecurityAltIDSource.length() > 0) {
            data.addDataElement(1220, mo.DerivativeSecurityAltIDSource);
        }

        String unexpectedTags = mo.UserDefined;
        if (unexpectedTags != null && unexpectedTags.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, unexpectedTags, data);
        }

    }
}
