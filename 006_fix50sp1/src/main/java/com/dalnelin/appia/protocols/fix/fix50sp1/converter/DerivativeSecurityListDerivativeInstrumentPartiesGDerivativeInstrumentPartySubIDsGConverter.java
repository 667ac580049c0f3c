/*
 * Converts one entry of the party sub-ID group nested inside a derivative instrument party,
 * between parsed FIX elements and its object.
 * DerivativeSecurityListDerivativeInstrumentPartiesGConverter calls it, shares its IndexHolder and
 * reads back where this scan stopped. createParserData writes sub-ID 1297, then type 1298, and
 * that converter calls it once per list entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

public class DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter {
    public static DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG createMiddlewareObject(DataElement[] dataelements,
                                                                                                                                                                         IndexHolder index, int endLim, StringBuilder unexpectedTags, AbstractParserData data, int indicator, FIXConfigurationContext ctx) {
        DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo = new DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean first = true;
        // Scanning starts wherever the parent left index: just after the 1296 count, or after the
        // previous sub-ID entry.
        int i = index.getValue();
        for (; i < endLim; i++) {
            DataElement element = dataelements[i];
            switch (element.tag) {
                case 1298:
                    mo.DerivativeInstrumentPartySubIDType = element.getInt();
                    break;
                case 1297:
                    // 1297 starts an entry. A second 1297 is the next sub-ID, so returning with
                    // index on it lets the parent's loop read it as the next entry. Example: tags
                    // 1297, 1298, 1297 from index 11 return with index 13.
                    if (first) {
                        first = false;
                        mo.DerivativeInstrumentPartySubID = element.getValue();
                        break;
                    }

                    index.setValue(i);
                    return mo;
                default:
                    index.setValue(i);
                    // indicator here is the parent's count tag, so only members of the sub-ID group are
                    // kept as "tag=value|" text; others end the entry.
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



    public static void createParserData(FIXParserData data, DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo, ConfigurationContext ctx) {

        // A null or empty sub-ID and an unset type are not written, so an entry with neither
        // writes only its kept group tags.
        if (mo.DerivativeInstrumentPartySubID != null && mo.DerivativeInstrumentPartySubID.length() > 0) {
            data.addDataElement(1297, mo.DerivativeInstrumentPartySubID);
        }

        if (mo.DerivativeInstrumentPartySubIDType != FIXParserData.DO_NOT_SEND_VALUE) {
            data.addDataElement(1298, mo.DerivativeInstrumentPartySubIDType);
        }

        String unexpectedTags = mo.UserDefined;
        if (unexpectedTags != null && unexpectedTags.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, unexpectedTags, data);
        }

    }
}
