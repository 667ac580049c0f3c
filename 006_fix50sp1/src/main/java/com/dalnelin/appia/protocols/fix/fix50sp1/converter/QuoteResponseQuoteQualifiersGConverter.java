/*
 * Converts one QuoteQualifier group entry between tagged FIX fields and a
 * QuoteResponseQuoteQualifiersG. It parses from a shared IndexHolder and writes back to a
 * FIXParserData, using the same index and user-defined-tag rules as the legs converter but
 * handling only tag 695.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseQuoteQualifiersG;

public class QuoteResponseQuoteQualifiersGConverter {
    @SuppressWarnings({ "UnusedAssignment" })
    public static QuoteResponseQuoteQualifiersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        QuoteResponseQuoteQualifiersG mo = new QuoteResponseQuoteQualifiersG(FIXParserData.DO_NOT_SEND_VALUE);

        // Only a second 695 ends the entry; the first one fills QuoteQualifier even if other tags
        // came before it.
        boolean firstTime = true;
        int i;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch ( tag ) {
                case 695:
                    if(firstTime) {
                        firstTime = false;
                        mo.QuoteQualifier = element.getValue();
                    } else {
                        // a second QuoteQualifier starts the next group entry
                        index.setValue(i);
                        return mo;
                    }
                    break;
                default:
                    // Group-member tags are kept as "tag=value|" text, and all others end the entry
                    // with index left on them.
                    index.setValue(i);
                    // Any other tag goes to the configured group check. E.g. a member 9000=Y is
                    // saved as "9000=Y|" and parsing continues.
                    if ( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) ) {
                        mo.UserDefined += tag + "=" + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // The loop ran to end, so index is left at end, or unchanged if the range was empty.
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, QuoteResponseQuoteQualifiersG mo, ConfigurationContext ctx) {
        int DO_NOT_SEND_IT = FIXParserData.DO_NOT_SEND_VALUE;
        // QuoteQualifier is written only when non-null and non-empty, and always before any saved
        // user-defined tags.
        if(mo.QuoteQualifier != null && mo.QuoteQualifier.length() > 0) pd.addDataElement(695, mo.QuoteQualifier);

        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
