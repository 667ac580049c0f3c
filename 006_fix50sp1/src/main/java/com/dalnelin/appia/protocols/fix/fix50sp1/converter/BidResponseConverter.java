/*
 * Converts a bid response between a BidResponse object and a flat list of tag/value elements.
 * createParserData writes the header, body fields, the BidComponents group, leftover user-defined
 * tags and the trailer, in that order. It records where the body and trailer begin, then stamps
 * session details and the version string and refreshes the header. createMiddlewareObject scans
 * the elements once and hands header runs, trailer runs and each group entry to their own
 * converters through a shared IndexHolder. Every tag it cannot place is collected as text in
 * UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.BidResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidResponseBidComponentsG;

public abstract class BidResponseConverter {
    public static void createParserData(FIXParserData pd, BidResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        int val = FIXParserData.DO_NOT_SEND_VALUE;

        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // bodyIndex_ is the element count right after the header, that is, where body tags start.
        pd.bodyIndex_ = pd.getItems();
        if(mo.BidID!= null && mo.BidID.length()>0)
            pd.addDataElement(390, mo.BidID);
        if(mo.ClientBidID!= null && mo.ClientBidID.length()>0)
            pd.addDataElement(391, mo.ClientBidID);
        int groupSize;
        if ((groupSize = mo.BidComponents.size()) > 0) {
            // The count tag 420 comes from the list size, not from NoBidComponents, so it matches
            // the number of entries written next.
            pd.addDataElement(420, groupSize);
            for (int j = 0; j < groupSize; ++j) {
                BidResponseBidComponentsGConverter.createParserData(pd, (BidResponseBidComponentsG)mo.BidComponents.get(j), ctx);
            }
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // trailerIndex_ is taken after the user-defined tags, so those tags fall inside the body
        // range.
        pd.trailerIndex_= pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();

        StringBuilder userDefined = new StringBuilder();
        BidResponse mo = new BidResponse( FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        IndexHolder index = new IndexHolder(0);

        for(int i = 0;i<end; ++i){
            DataElement element = data[i];
            int tag = element.tag;
            // User-defined tags are diverted before the switch, so no body case can claim them.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            switch (tag){
                case 390 : mo.BidID= element.getValue();break;
                case 391 : mo.ClientBidID= element.getValue();break;
                // The entry count is capped by the elements left. With NoBidComponents 5 and only
                // 3 elements after the count, at most 3 entries are read. Setting i to index-1
                // lets the loop's ++i resume on the element where the last entry stopped.
                case 420 : index.setValue(i+1);mo.NoBidComponents= element.getInt();int bidComponentEntries = Math.min(mo.NoBidComponents, end - (i+1));for (int j = 0; j < bidComponentEntries; ++j){mo.BidComponents.add( BidResponseBidComponentsGConverter.createMiddlewareObject( data, index, end, userDefined, pd,  tag, ctx));}i=index.getValue()-1;break;
                default: {
                    // Header and trailer converters start reading at this element, which is why
                    // index is set first.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header= fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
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
        // writes back.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
