/*
 * Converts a UserRequest object to and from the flat list of tag-numbered elements held by FIX
 * parser data. createParserData appends header elements, then the body fields that are set, then
 * user-defined tags, then the trailer, and records where the body and the trailer start.
 * createMiddlewareObject walks the element list once and rebuilds the object, handing header and
 * trailer runs to their processors. Both methods use the same tag-to-field mapping, so a tag added
 * to one method needs a matching case in the other.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.UserRequest;

public abstract class UserRequestConverter {
    /**
     * Elements are appended to pd in order. bodyIndex_ and trailerIndex_ are read from the item
     * count just before the body and trailer elements go in, so the header must be written first
     * and the trailer last. String fields are sent only when non-null and non-empty. Int fields
     * are sent only when they differ from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(final FIXParserData pd, final UserRequest mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {
        final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if (mo.UserRequestID!=null && mo.UserRequestID.length() > 0)
            pd.addDataElement(923,mo.UserRequestID);
        if (mo.UserRequestType != DO_NOT_SEND)
            pd.addDataElement(924,mo.UserRequestType);
        if (mo.Username!=null && mo.Username.length() > 0)
            pd.addDataElement(553,mo.Username);
        if (mo.Password!=null && mo.Password.length() > 0)
            pd.addDataElement(554,mo.Password);
        if (mo.NewPassword!=null && mo.NewPassword.length() > 0)
            pd.addDataElement(925,mo.NewPassword);
        if (mo.EncryptedPasswordMethod != DO_NOT_SEND)
            pd.addDataElement(1400,mo.EncryptedPasswordMethod);
        if (mo.EncryptedPassword!=null && mo.EncryptedPassword.length() > 0) {
            // The length element comes before its data element and holds the String's character
            // count. For example, an EncryptedPassword of "abc" emits 1401 with 3, then 1402 with
            // "abc". The stored EncryptedPasswordLen field is not read here.
            pd.addDataElement(1401,mo.EncryptedPassword.length());
            pd.addDataElement(1402,mo.EncryptedPassword);
        }
        if (mo.EncryptedNewPassword!=null && mo.EncryptedNewPassword.length() > 0) {
            pd.addDataElement(1403,mo.EncryptedNewPassword.length());
            pd.addDataElement(1404,mo.EncryptedNewPassword);
        }
        if (mo.RawData!=null && mo.RawData.length() > 0) {
            pd.addDataElement(95,mo.RawData.length());
            pd.addDataElement(96,mo.RawData);
        }
        //append user defined fields
        final String userDefined = mo.UserDefined;
        // The user-defined string is parsed into extra elements that land after the body and
        // before the trailer.
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // trailer part
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // refreshHeader runs last, after every element, identifier, the version string and the
        // body have been set on pd.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        pd.refreshHeader();
    }

    /**
     * Rebuilds a UserRequest in a single pass over elements 0 to getItems()-1 and also stores it
     * as pd.body. The object starts with fresh header and trailer instances from the processors,
     * which are replaced when header or trailer tags appear.
     */
    public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        final DataElement[] data = pd.getData();
        final int end = pd.getItems();
        final StringBuilder userDefined = new StringBuilder();
        int i;
        int tmp;
        String str;
        final UserRequest mo = new UserRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        final IndexHolder index = new IndexHolder(0);
        for (i = 0; i < end; i++) {
            final DataElement de = data[i];
            tmp = de.tag;
            // user defined fields take precedence over known body tags
            if (fpp.isUserDefinedField(tmp)) {
                // The element is written into userDefined followed by '|', so the collected text
                // is a '|'-separated sequence.
                de.append(userDefined).append('|');
            } else switch (tmp) {
                case 923:
                    str = de.getValue();
                    mo.UserRequestID = str;
                    break;
                case 924:
                    tmp = de.getInt();
                    mo.UserRequestType = tmp;
                    break;
                case 553:
                    str = de.getValue();
                    mo.Username = str;
                    break;
                case 554:
                    str = de.getValue();
                    mo.Password = str;
                    break;
                case 925:
                    str = de.getValue();
                    mo.NewPassword = str;
                    break;
                case 1400:
                    tmp = de.getInt();
                    mo.EncryptedPasswordMethod = tmp;
                    break;
                case 1401:
                    // Length tags are stored as received and are not checked against the data
                    // element that follows.
                    tmp = de.getInt();
                    mo.EncryptedPasswordLen = tmp;
                    break;
                case 1402:
                    mo.EncryptedPassword = de.getValue();
                    break;
                case 1403:
                    tmp = de.getInt();
                    mo.EncryptedNewPasswordLen = tmp;
                    break;
                case 1404:
                    mo.EncryptedNewPassword = de.getValue();
                    break;
                case 95:
                    tmp = de.getInt();
                    mo.RawDataLength = tmp;
                    break;
                case 96:
                    str = de.getValue();
                    mo.RawData = str;
                    break;
                default:
                    // The processor reads from position index and is expected to leave index at
                    // the next unread element. Subtracting one offsets the loop's i++: a header
                    // run at 0..4 that leaves index at 5 sets i to 4, and the next pass reads
                    // element 5.
                    index.setValue(i);
                    if (fpp.isHeaderField(tmp)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tmp, ctx);
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tmp)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tmp, ctx);
                        i = index.getValue() - 1;
                    } else
                        de.append(userDefined).append('|');

                    break;
            }
        }
        // The result is an empty string, not null, when no such tags were found.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
