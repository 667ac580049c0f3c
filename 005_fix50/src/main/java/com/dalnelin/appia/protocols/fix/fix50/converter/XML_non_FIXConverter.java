package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.XML_non_FIX;

/**
 * Converter for XML_non_FIX messages, which carry no fixed body fields: everything between header
 * and trailer is user-defined.
 */
public abstract class XML_non_FIXConverter {
    public static void createParserData(final FIXParserData pd, final XML_non_FIX mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {
        final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // With no known body fields, the body consists only of user-defined tags, if any.
        pd.bodyIndex_ = pd.getItems();
        //append user defined fields
        final String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // trailer part
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0";
        pd.body = mo;
        // Done after the trailer so the header reflects the complete message.
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        final DataElement[] data = pd.getData();
        final int end = pd.getItems();
        final StringBuilder userDefined = new StringBuilder();
        int i;
        int tag;
        final XML_non_FIX mo = new XML_non_FIX(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        final IndexHolder index = new IndexHolder(0);
        // Every element is either header, trailer or user-defined; the switch has only a default
        // branch.
        for (i = 0; i < end; i++) {
            final DataElement de = data[i];
            tag = de.tag;
            if (fpp.isUserDefinedField(tag)) {
                de.append(userDefined).append('|');
            } else switch (tag) {
                default:
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        // The header processor may consume several elements; minus one offsets the
                        // loop's increment.
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                    } else
                        de.append(userDefined).append('|');

                    break;
            }
        }
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
