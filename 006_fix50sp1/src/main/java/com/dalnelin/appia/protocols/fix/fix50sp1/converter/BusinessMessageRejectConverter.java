/*
 * Converts a business message reject between a BusinessMessageReject object and a flat list of
 * tag/value elements. createParserData writes the header, body fields, leftover user-defined tags
 * and the trailer, in that order, and records where the body and trailer begin. It then sets the
 * client message id, session id, version string and body, and refreshes the header.
 * createMiddlewareObject reads each element once. Known body tags fill fields, and header and
 * trailer runs go to the protocol processor's converters through a shared IndexHolder. Anything
 * else is kept as text in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.BusinessMessageReject;

public abstract class BusinessMessageRejectConverter {
    /**
     * Numeric fields holding DO_NOT_SEND_VALUE and strings that are null or empty are omitted, so
     * only set fields produce tags.
     */
    public static void createParserData(FIXParserData pd, BusinessMessageReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        int val = FIXParserData.DO_NOT_SEND_VALUE;

        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The body starts at the element count reached once the header has been written.
        pd.bodyIndex_ = pd.getItems();
        if(mo.RefSeqNum!= val)
            pd.addDataElement(45, mo.RefSeqNum);
        if(mo.RefMsgType!= null && mo.RefMsgType.length()>0)
            pd.addDataElement(372, mo.RefMsgType);
        if(mo.RefApplVerID!= null && mo.RefApplVerID.length()>0)
            pd.addDataElement(1130, mo.RefApplVerID);
        if(mo.RefApplExtID!= val)
            pd.addDataElement(1406, mo.RefApplExtID);
        if(mo.RefCstmApplVerID!= null && mo.RefCstmApplVerID.length()>0)
            pd.addDataElement(1131, mo.RefCstmApplVerID);
        if(mo.BusinessRejectRefID!= null && mo.BusinessRejectRefID.length()>0)
            pd.addDataElement(379, mo.BusinessRejectRefID);
        if(mo.BusinessRejectReason!= val)
            pd.addDataElement(380, mo.BusinessRejectReason);
        if(mo.Text!= null && mo.Text.length()>0)
            pd.addDataElement(58, mo.Text);
        // Tag 354 is derived from EncodedText's length and emitted only together with 355, so a
        // stored EncodedTextLen is never sent on its own.
        if(mo.EncodedText!= null && mo.EncodedText.length()>0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // trailerIndex_ is recorded after the user-defined tags, so those tags count as body.
        pd.trailerIndex_= pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        // refreshHeader runs after the trailer, client message id and session id are in place.
        pd.refreshHeader();
    }

    /**
     * Reads all items of pd from index 0 and also stores the result as pd.body.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();

        StringBuilder userDefined = new StringBuilder();
        BusinessMessageReject mo = new BusinessMessageReject( FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        IndexHolder index = new IndexHolder(0);

        for(int i = 0;i<end; ++i){
            DataElement element = data[i];
            int tag = element.tag;
            // Checked before the switch, so a user-defined tag never reaches a body case.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            switch (tag){
                case 45 : mo.RefSeqNum= element.getInt();break;
                case 372 : mo.RefMsgType= element.getValue();break;
                case 1130 : mo.RefApplVerID= element.getValue();break;
                case 1406 : mo.RefApplExtID= element.getInt();break;
                case 1131 : mo.RefCstmApplVerID= element.getValue();break;
                case 379 : mo.BusinessRejectRefID= element.getValue();break;
                case 380 : mo.BusinessRejectReason= element.getInt();break;
                case 58 : mo.Text= element.getValue();break;
                // The length read here is kept on the object, but createParserData recomputes 354
                // from EncodedText instead.
                case 354 : mo.EncodedTextLen= element.getInt();break;
                case 355 : mo.EncodedText= element.getValue();break;
                default: {
                    // Header and trailer converters begin at this element, so index must point at
                    // it first.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header= fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        // i becomes one less than the index the header converter left, so ++i
                        // resumes just after the header run. If that converter leaves index at 6,
                        // i becomes 5 and the next pass reads element 6.
                        i = index.getValue()-1;
                    }
                    else if (fpp.isTrailerField(tag)) {
                        mo.Trailer= fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue()-1;
                    }
                    else
                        element.append(userDefined).append('|');
                }
            }
        }
        // Unplaced tags, in message order, become the UserDefined text that createParserData
        // writes back before the trailer.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
