/*
 * Converts a UserResponse object to and from the tag-numbered element list of FIX parser data,
 * covering request id, user name, status and status text. createParserData writes header, set body
 * fields, user-defined tags and trailer in that order, marking where the body and trailer begin.
 * createMiddlewareObject rebuilds the object in one pass, delegating header and trailer runs to
 * their processors and collecting unrecognised tags as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UserResponse;

public abstract class UserResponseConverter {
    /**
     * The header must come first and the trailer last, because bodyIndex_ and trailerIndex_ are
     * taken from the item count at those points.
     */
    public static void createParserData(final FIXParserData pd, final UserResponse mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {
        final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if (mo.UserRequestID!=null && mo.UserRequestID.length() > 0)
            pd.addDataElement(923,mo.UserRequestID);
        if (mo.Username!=null && mo.Username.length() > 0)
            pd.addDataElement(553,mo.Username);
        // UserStatus is skipped only when it equals DO_NOT_SEND_VALUE, so a status of zero is
        // still sent.
        if (mo.UserStatus != DO_NOT_SEND)
            pd.addDataElement(926,mo.UserStatus);
        if (mo.UserStatusText!=null && mo.UserStatusText.length() > 0)
            pd.addDataElement(927,mo.UserStatusText);
        //append user defined fields
        final String userDefined = mo.UserDefined;
        // Parsed user-defined tags are placed between the body and the trailer.
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // trailer part
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        // Called after all elements, identifiers, version and body are in place.
        pd.refreshHeader();
    }

    /**
     * Reads pd's elements in order and returns a new UserResponse, also stored as pd.body. Fields
     * whose tags are absent keep the values the constructor set.
     */
    public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        final DataElement[] data = pd.getData();
        final int end = pd.getItems();
        final StringBuilder userDefined = new StringBuilder();
        int i;
        int tmp;
        String str;
        final UserResponse mo = new UserResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        final IndexHolder index = new IndexHolder(0);
        for (i = 0; i < end; i++) {
            final DataElement de = data[i];
            tmp = de.tag;
            // user defined fields take precedence over known body tags
            if (fpp.isUserDefinedField(tmp)) {
                // The element is added to userDefined with a trailing '|' separator.
                de.append(userDefined).append('|');
            } else switch (tmp) {
                case 923:
                    str = de.getValue();
                    mo.UserRequestID = str;
                    break;
                case 553:
                    str = de.getValue();
                    mo.Username = str;
                    break;
                case 926:
                    tmp = de.getInt();
                    mo.UserStatus = tmp;
                    break;
                case 927:
                    str = de.getValue();
                    mo.UserStatusText = str;
                    break;
                default:
                    // Marks where the header or trailer run starts for the processor.
                    index.setValue(i);
                    if (fpp.isHeaderField(tmp)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tmp, ctx);
                        // Minus one because the loop's i++ moves i to index, the first element the
                        // processor did not consume.
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tmp)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tmp, ctx);
                        i = index.getValue() - 1;
                    } else
                        de.append(userDefined).append('|');

                    break;
            }
        }
        // Yields an empty string when no user-defined or unknown tags were seen.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
