/*
 * Converts one entry of the derivative events repeating group between a run of parsed FIX
 * tag/value elements and a DerivativeSecurityListDerivativeEventsG object, and back.
 * createMiddlewareObject reads from the shared IndexHolder position until it meets a tag that
 * belongs to the next entry or to no known group. It leaves the index on that tag so the caller
 * can resume there. createParserData writes the filled fields back as elements, starting with tag
 * 1287.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeEventsG;

public class DerivativeSecurityListDerivativeEventsGConverter {
    /**
     * Tags may come in any order within an entry; only a repeat of 1287 or a tag outside the group
     * stops the scan. Example: starting at index 5 over tags 1287, 1290, 1287, elements 5 and 6
     * fill the type and price, and the second 1287 at 7 returns with index 7 so the next entry
     * starts there.
     */
    public static DerivativeSecurityListDerivativeEventsG createMiddlewareObject(DataElement[] dataelements, IndexHolder index, int endLim,
                                                                                 StringBuilder unexpectedTags, AbstractParserData data, int indicator, FIXConfigurationContext ctx) {
        DerivativeSecurityListDerivativeEventsG mo = new DerivativeSecurityListDerivativeEventsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean first = true;
        int i = index.getValue();
        for (; i < endLim; i++) {
            DataElement element = dataelements[i];
            switch (element.tag) {
                case 1288:
                    mo.DerivativeEventDate = element.getValue();
                    break;
                case 1289:
                    // The time passes through convertUTC with false here, and with true when
                    // createParserData writes it back.
                    mo.DerivativeEventTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 1291:
                    mo.DerivativeEventText = element.getValue();
                    break;
                case 1290:
                    mo.DerivativeEventPx = element.getDouble();
                    break;
                case 1287:
                    // 1287 marks the start of an entry: the first one is taken, and a second one
                    // belongs to the next entry and is left unconsumed.
                    if (first) {
                        first = false;
                        mo.DerivativeEventType = element.getInt();
                        break;
                    }

                    index.setValue(i);
                    return mo;
                default:
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(element.tag, data.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }

            }
        }

        // Running off endLim leaves index at endLim, so the caller sees the whole range as
        // consumed.
        index.setValue(i);
        return mo;
    }



    public static void createParserData(FIXParserData data, DerivativeSecurityListDerivativeEventsG mo, ConfigurationContext ctx) {

        // Fields still holding DO_NOT_SEND_VALUE, and null or empty strings, are not written. 1287
        // goes first so the written entry begins with the tag the parse side uses as its boundary.
        if (mo.DerivativeEventType != FIXParserData.DO_NOT_SEND_VALUE) {
            data.addDataElement(1287, mo.DerivativeEventType);
        }

        if (mo.DerivativeEventDate != null && mo.DerivativeEventDate.length() > 0) {
            data.addDataElement(1288, mo.DerivativeEventDate);
        }

        if (mo.DerivativeEventTime != null && mo.DerivativeEventTime.length() > 0) {
            data.addDataElement(1289, FIXParserData.convertUTC(mo.DerivativeEventTime, true));
        }

        if (mo.DerivativeEventPx != FIXParserData.DO_NOT_SEND_VALUE) {
            data.addDataElement(1290, mo.DerivativeEventPx);
        }

        if (mo.DerivativeEventText != null && mo.DerivativeEventText.length() > 0) {
            data.addDataElement(1291, mo.DerivativeEventText);
        }

        String unexpectedTags = mo.UserDefined;
        if (unexpectedTags != null && unexpectedTags.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, unexpectedTags, data);
        }

    }
}
