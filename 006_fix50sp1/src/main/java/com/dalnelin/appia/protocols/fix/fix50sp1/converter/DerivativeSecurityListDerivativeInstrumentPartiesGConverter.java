/*
 * Converts one entry of the derivative instrument parties repeating group, including its nested
 * party sub-ID group, between parsed FIX elements and a
 * DerivativeSecurityListDerivativeInstrumentPartiesG object. createMiddlewareObject scans from the
 * shared IndexHolder position. On count tag 1296 it hands the same IndexHolder to the sub-ID
 * converter once per claimed entry and picks up wherever that converter stopped. createParserData
 * writes party ID 1293 first, then source, role, the sub-ID count and each sub-ID entry through
 * the same converter, then kept group tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

public class DerivativeSecurityListDerivativeInstrumentPartiesGConverter {
    public static DerivativeSecurityListDerivativeInstrumentPartiesG createMiddlewareObject(DataElement[] dataelements, IndexHolder index,
                                                                                            int endLim, StringBuilder unexpectedTags, AbstractParserData data, int indicator, FIXConfigurationContext ctx) {
        DerivativeSecurityListDerivativeInstrumentPartiesG mo = new DerivativeSecurityListDerivativeInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean first = true;
        int i = index.getValue();
        for (; i < endLim; i++) {
            DataElement element = dataelements[i];
            switch (element.tag) {
                case 1296:
                    // The sub-ID converter takes index as its start, so index must point past the
                    // count element before the nested loop runs.
                    index.setValue(i + 1);
                    mo.NoDerivativeInstrumentPartySubIDs = element.getInt();
                    // Reads as many sub-ID entries as the count claims, up to the elements left; a
                    // count of zero or less reads none, and a nested entry that ends early leaves
                    // the rest of the count reading from wherever index stopped.
                    for (int j = 0; j < mo.NoDerivativeInstrumentPartySubIDs && j < endLim - i - 1; j++) {
                        // The count tag 1296 is passed as indicator so membership checks inside the
                        // nested group use that group's scope.
                        DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG group = DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createMiddlewareObject(dataelements, index, endLim, unexpectedTags, data, element.tag, ctx);
                        mo.DerivativeInstrumentPartySubIDs.add(group);
                    }

                    // Subtracting one offsets the loop's i++, so scanning resumes exactly where
                    // the nested converter stopped. Example: a count at i=10 with two entries
                    // spanning 11 to 14 leaves index 15, i becomes 14, and the next iteration
                    // reads 15.
                    i = index.getValue() - 1;
                    break;
                case 1295:
                    mo.DerivativeInstrumentPartyRole = element.getInt();
                    break;
                case 1294:
                    mo.DerivativeInstrumentPartyIDSource = element.getValue();
                    break;
                case 1293:
                    // 1293 starts an entry; a second one belongs to the next party, so it is left
                    // for the caller.
                    if (first) {
                        first = false;
                        mo.DerivativeInstrumentPartyID = element.getValue();
                        break;
                    }

                    index.setValue(i);
                    return mo;
                default:
                    // Index is set before the check so every return path below leaves it on this
                    // element.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(element.tag, data.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }

            }
        }

        // Reaching endLim leaves index at endLim.
        index.setValue(i);
        return mo;
    }




    public static void createParserData(FIXParserData data, DerivativeSecurityListDerivativeInstrumentPartiesG mo, ConfigurationContext ctx) {

        if (mo.DerivativeInstrumentPartyID != null && mo.DerivativeInstrumentPartyID.length() > 0) {
            data.addDataElement(1293, mo.DerivativeInstrumentPartyID);
        }

        if (mo.DerivativeInstrumentPartyIDSource != null && mo.DerivativeInstrumentPartyIDSource.length() > 0) {
            data.addDataElement(1294, mo.DerivativeInstrumentPartyIDSource);
        }

        // Role is an int, so an unset one is recognised by DO_NOT_SEND_VALUE rather than by null.
        if (mo.DerivativeInstrumentPartyRole != FIXParserData.DO_NOT_SEND_VALUE) {
            data.addDataElement(1295, mo.DerivativeInstrumentPartyRole);
        }

        // The count written is the list size, not the NoDerivativeInstrumentPartySubIDs read on
        // parse, so it matches the entries that follow. An empty list writes neither the count nor
        // any entry.
        int size1 = mo.DerivativeInstrumentPartySubIDs.size();
        if (size1 > 0) {
            data.addDataElement(1296, size1);
            for (int j = 0; j < size1; j++) {
                DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG group = (DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG) mo.DerivativeInstrumentPartySubIDs.get(j);
                DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createParserData(data, group, ctx);
            }

        }

        // Kept group tags go out last, after the nested entries.
        String unexpectedTags = mo.UserDefined;
        if (unexpectedTags != null && unexpectedTags.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, unexpectedTags, data);
        }

    }
}
