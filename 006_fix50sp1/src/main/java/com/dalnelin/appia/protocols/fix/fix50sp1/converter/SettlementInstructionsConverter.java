/*
 * Converts settlement instructions between the object form and the FIX 5.0 SP1 tag/value element
 * list. On output, the header is written, then the body tags in fixed order (including the
 * encoded-text length/value pair and the instruction group), then user-defined tags and the
 * trailer. On input, a single loop over the elements fills the fields and passes each instruction
 * group, header and trailer run to its converter. A shared IndexHolder tells the loop where each
 * of those runs ended.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementInstructions;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementInstructionsSettlInstG;

public abstract class SettlementInstructionsConverter
{

    /**
     * String fields are sent only when non-empty and int fields only when not DO_NOT_SEND_VALUE;
     * the body and trailer start positions are recorded as elements are added.
     */
    public static void createParserData(FIXParserData pd, SettlementInstructions mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {

        int iVal = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // Marks where the body begins, equal to the number of header elements already added.
        pd.bodyIndex_ = pd.getItems();    // Body starts

        if (mo.SettlInstMsgID != null && mo.SettlInstMsgID.length() > 0) {
            pd.addDataElement(777, mo.SettlInstMsgID);
        }

        if (mo.SettlInstReqID != null && mo.SettlInstReqID.length() > 0) {
            pd.addDataElement(791, mo.SettlInstReqID);
        }

        if (mo.SettlInstMode != null && mo.SettlInstMode.length() > 0) {
            pd.addDataElement(160, mo.SettlInstMode);
        }

        if (mo.SettlInstReqRejCode != iVal) {
            pd.addDataElement(792, mo.SettlInstReqRejCode);
        }

        if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58, mo.Text);
        }
        // The length tag is written only together with the text, and it comes first.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {

            // The length is the character count of the string; a 12-character EncodedText gives
            // 354=12.
            pd.addDataElement(354, mo.EncodedText.length());        //EncodedTextLen
            pd.addDataElement(355, mo.EncodedText);         //EncodedText
        }

        if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
            pd.addDataElement(11, mo.ClOrdID);
        }

        if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        }

        // Tag 778 carries the list size and is followed by each entry's fields in list order; an
        // empty list writes nothing.
        int gCount = mo.SettlInst.size();
        if (gCount > 0) {
            pd.addDataElement(778, gCount);
            for (int j = 0; j < gCount; j++) {
                SettlementInstructionsSettlInstGConverter.createParserData(pd, (SettlementInstructionsSettlInstG) mo.SettlInst.get(j), ctx);
            }
        }


        // User defined fields
        String userDefined = mo.UserDefined;
        // The user-defined tags go after the instruction group and before the trailer, so they
        // fall inside the body range.
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // Taken before the trailer is added, so it points at the first trailer element.
        pd.trailerIndex_ = pd.getItems();    // Trailer starts
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Set routing and version info.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // The version string, routing IDs and body are set only after every element has been
        // added, and the header is refreshed last.
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;

        pd.refreshHeader(); // Refresh header info.

    }

    /**
     * Builds a SettlementInstructions object from every item in pd. The loop index can jump past
     * runs consumed by the group, header or trailer converters.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {

        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] elems = pd.getData();
        int dataLength = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        // Fields start at the sentinel, so tags absent from the data stay unset.
        SettlementInstructions mo = new SettlementInstructions(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // to control the index in iteration

        IndexHolder index = new IndexHolder(0);

        // Loop variables
        int tag;
        DataElement element;



        for (int i = 0; i < dataLength; i++) {

            element = elems[i];
            tag = element.tag;

            // User-defined tags are checked before the switch, so one of them never fills a named
            // field.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');

            } else {
                switch (tag) {
                    case 777:
                        mo.SettlInstMsgID = element.getValue();
                        break;

                    case 791:
                        mo.SettlInstReqID = element.getValue();
                        break;

                    case 160:
                        mo.SettlInstMode = element.getValue();                           //SettlInstMode
                        break;
                    case 792:
                        mo.SettlInstReqRejCode = element.getInt();   //SettlInstReqRejCode
                        break;

                    case 58:
                        mo.Text = element.getValue();                           //Text
                        break;

                    case 354:
                        // Stored as received; it is not checked against the length of the 355
                        // value.
                        mo.EncodedTextLen = element.getInt();    //EncodedTextLen
                        break;

                    case 355:
                        mo.EncodedText = element.getValue();         //EncodedText
                        break;
                    case 11:
                        mo.ClOrdID = element.getValue();                           //ClOrdID
                        break;

                    case 60:
                        mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);     //TransactTime
                        break;
                    case 778:
                        //Set the current index in the holder.
                        index.setValue(i + 1);

                        //Create the lists.
                        mo.NoSettlInst = element.getInt();//NoSettlInst
                        // The received count controls the iterations, e.g. 778=3 makes three
                        // entries, even if fewer are present, as long as three elements follow.
                        for (int i1 = 0; i1 < mo.NoSettlInst && i1 < dataLength - i - 1; i1++) {

                            // Each call picks up where index was left and moves it to where the
                            // entry stopped.
                            mo.SettlInst.add(SettlementInstructionsSettlInstGConverter.createMiddlewareObject(elems, index, dataLength, userDefined, pd, tag, ctx));
                        }
                        // One less than the resume position, offset by the loop's i++; if the
                        // groups end at 20, i becomes 19 and element 20 is read next.
                        i = index.getValue() - 1;
                        break;

                    default:
                        // The header or trailer converter starts at the current element itself.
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
                            // The loop resumes where the trailer converter stopped.
                            i = index.getValue() - 1;
                        } else {
                            // Treat the data as unknown user defined.
                            element.append(userDefined).append('|');
                        }
                }
            }
        }

        // Unknown tags are kept as pipe-separated text; if none were seen the result is an empty
        // string.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
