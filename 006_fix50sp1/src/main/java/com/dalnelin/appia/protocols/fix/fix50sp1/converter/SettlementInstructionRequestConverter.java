/*
 * Converts a settlement instruction request between its object form and the flat list of tag/value
 * data elements used for FIX 5.0 SP1. createParserData writes the header first, then the body
 * fields in a fixed tag order, the party group, any user-defined tags and finally the trailer,
 * recording where the body and trailer begin. createMiddlewareObject makes a single pass over the
 * element array. Known tags go into fields. Party groups, header and trailer runs are handed to
 * their own converters, which move a shared IndexHolder forward so the main loop resumes after
 * them. Every other tag is collected as text in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementInstructionRequest;

public abstract class SettlementInstructionRequestConverter
{

    /**
     * Appends elements to pd in header, body, trailer order. A string field is written only when
     * it is non-null and non-empty, and an int field only when it differs from DO_NOT_SEND_VALUE,
     * so unset values are left out rather than sent empty.
     */
    public static void createParserData(FIXParserData pd, SettlementInstructionRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {

        // Sentinel meaning "not set"; every int field below is compared against it to decide
        // whether its tag is written.
        int iVal = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The element count after the header is the position of the first body element; for
        // example, if the header added 7 elements, the body starts at index 7.
        pd.bodyIndex_ = pd.getItems();    // Body starts

        if (mo.SettlInstReqID != null && mo.SettlInstReqID.length() > 0) {
            pd.addDataElement(791, mo.SettlInstReqID);
        }

        if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
            // Outgoing times go through convertUTC with true, the counterpart of the false used
            // when the same tags are parsed in createMiddlewareObject.
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        }

        // The count tag 453 is taken from the list size and each entry's fields follow it
        // directly; with an empty list neither the count nor any group fields are written.
        int gCount = mo.PartyIDs.size();
        if (gCount > 0) {
            pd.addDataElement(453, gCount);
            for (int j = 0; j < gCount; j++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }


        if (mo.AllocAccount != null && mo.AllocAccount.length() > 0) {
            pd.addDataElement(79, mo.AllocAccount);
        }

        // For example, an AllocAcctIDSource still at the sentinel produces no 661 element.
        if (mo.AllocAcctIDSource != iVal) {
            pd.addDataElement(661, mo.AllocAcctIDSource);
        }

        if (mo.Side != null && mo.Side.length() > 0) {
            pd.addDataElement(54, mo.Side);
        }

        if (mo.Product != iVal) {
            pd.addDataElement(460, mo.Product);
        }

        if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167, mo.SecurityType);
        }

        if (mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(461, mo.CFICode);
        }

        if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
            pd.addDataElement(120, mo.SettlCurrency);
        }

        if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) {
            pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
        }

        if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        }

        if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0) {
            pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
        }

        if (mo.StandInstDbType != iVal) {
            pd.addDataElement(169, mo.StandInstDbType);
        }

        if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0) {
            pd.addDataElement(170, mo.StandInstDbName);
        }

        if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0) {
            pd.addDataElement(171, mo.StandInstDbID);
        }

        // User defined fields
        String userDefined = mo.UserDefined;
        // The user-defined text is turned into elements here, after every body field and before
        // the trailer, so it stays inside the body range.
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // Recorded before the trailer processor runs, so it marks the first trailer element.
        pd.trailerIndex_ = pd.getItems();    // Trailer starts
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Set routing and version info.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;

        // Runs last, once the body, version and routing values are all set on pd.
        pd.refreshHeader(); // Refresh header info.

    }

    /**
     * Builds a SettlementInstructionRequest from all items in pd. The loop variable i can jump
     * forward when a group, header or trailer converter consumes several elements.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {

        // The cast needs ctx.protocolProcessor to be a FIXProtocolProcessor; any other type throws
        // ClassCastException.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] elems = pd.getData();
        int dataLength = pd.getItems();
        // Each unrecognised element appends its own text followed by '|', so the entries end up
        // pipe-separated.
        StringBuilder userDefined = new StringBuilder();
        // Fields start at the sentinel, with new header and trailer instances, so tags missing
        // from the data stay unset and a later createParserData skips them.
        SettlementInstructionRequest mo = new SettlementInstructionRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // to control the index in iteration

        IndexHolder index = new IndexHolder(0);

        // Loop variables
        int tag;
        DataElement element;



        for (int i = 0; i < dataLength; i++) {

            element = elems[i];
            tag = element.tag;

            // This check comes before the switch, so a tag classed as user defined never reaches a
            // case, even one listed below.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');

            } else {
                switch (tag) {
                    case 791:
                        mo.SettlInstReqID = element.getValue();
                        break;

                    case 60:
                        mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);     //TransactTime
                        break;
                    // The group converter is started at i + 1, the first element after the count,
                    // and not at the count element itself.
                    case 453:
                        //Set the current index in the holder.
                        index.setValue(i + 1);

                        //Create the lists.
                        mo.NoPartyIDs = element.getInt();//NoPartyIDs
                        // The loop runs as many times as the received count says, up to the
                        // elements left, not as many as the groups actually present, so a count
                        // larger than the data yields extra entries built from whatever follows.
                        for (int i1 = 0; i1 < mo.NoPartyIDs && i1 < dataLength - i - 1; i1++) {

                            // Each call starts reading at index and leaves index where that entry
                            // ended, so the next call continues from there.
                            mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(elems, index, dataLength, userDefined, pd, tag, ctx));
                        }
                        // Index now holds the first unconsumed position; i is set one below it
                        // because the loop's i++ brings it back. For example, a count at 10
                        // followed by two entries of 3 elements leaves index at 17, so i becomes
                        // 16 and 17 is read next.
                        i = index.getValue() - 1;
                        break;

                    case 79:
                        mo.AllocAccount = element.getValue();       //AllocAccount
                        break;
                    case 661:
                        mo.AllocAcctIDSource = element.getInt();   //AllocAcctIDSource
                        break;

                    case 54:
                        mo.Side = element.getValue();                           //Side
                        break;
                    case 460:
                        mo.Product = element.getInt();           //Product
                        break;

                    case 167:
                        mo.SecurityType = element.getValue();       //SecurityType
                        break;
                    case 461:
                        mo.CFICode = element.getValue();         //CFICode
                        break;
                    case 120:
                        mo.SettlCurrency = element.getValue();    //SettlCurrency
                        break;
                    case 168:
                        mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);     //EffectiveTime
                        break;
                    case 126:
                        mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);     //ExpireTime
                        break;
                    case 779:
                        mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);     //LastUpdateTime
                        break;
                    case 169:
                        mo.StandInstDbType = element.getInt();   //StandInstDbType
                        break;

                    case 170:
                        mo.StandInstDbName = element.getValue();         //StandInstDbName
                        break;
                    case 171:
                        mo.StandInstDbID = element.getValue();         //StandInstDbID
                        break;

                    default:
                        // Here index is set to i, not i + 1, so the header or trailer converter
                        // starts with this very element.
                        index.setValue(i);
                        //Check if it is a header field.
                        if (fpp.isHeaderField(tag)) {
                            //Create Header middleware object.
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(elems, index, dataLength, userDefined, pd, tag, ctx);
                            //Set the current position to be the returned position.
                            i = index.getValue() - 1;
                        } else if (fpp.isTrailerField(tag)) {
                            // Deal with Trailer

                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(elems, index, dataLength, userDefined, pd, tag, ctx);
                            // Same resume rule as for the header: the trailer converter's end
                            // position, minus one for the loop increment.
                            i = index.getValue() - 1;
                        } else {
                            // Treat the data as unknown user defined.
                            element.append(userDefined).append('|');
                        }
                }
            }
        }

        // Stored as pipe-separated text, or as an empty string when no unknown tags were seen.
        mo.UserDefined = userDefined.toString();
        // The parsed object is also attached to pd as its body before being returned.
        pd.body = mo;
        return mo;
    }
}
