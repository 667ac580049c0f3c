/*
 * Converts a FIX 5.0 SP1 Reject message between its object form and the flat tag list held in
 * FIXParserData. createParserData writes the header, then the optional body fields, then
 * user-defined tags, then the trailer, and records where the body and the trailer start.
 * createMiddlewareObject walks the list once. It fills body fields itself and hands runs of header
 * or trailer tags to the protocol processor's header and trailer processors, which move a shared
 * IndexHolder past the elements they consume. Tags it does not recognise are gathered as text in
 * UserDefined, which createParserData passes to String2ParserData_FIX to add back as elements.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Reject;

public abstract class RejectConverter
{
    /**
     * Appends elements to pd in wire order. A field is left out when it holds DO_NOT_SEND_VALUE or
     * is a null or empty string, so a Reject with no body fields set yields only header and
     * trailer elements.
     */
    public static void createParserData(FIXParserData pd, Reject mo,
            FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The header must be written before this line, because bodyIndex_ is the element count at
        // this point and marks where the body begins.
        pd.bodyIndex_ = pd.getItems();

        if (mo.RefSeqNum != doNotSendValue)
        {
            pd.addDataElement(45, mo.RefSeqNum);
        }

        if (mo.RefTagID != doNotSendValue)
        {
            pd.addDataElement(371, mo.RefTagID);
        }

        if (mo.RefMsgType != null && mo.RefMsgType.length() > 0)
        {
            pd.addDataElement(372, mo.RefMsgType);
        }

        if (mo.RefApplVerID != null && mo.RefApplVerID.length() > 0)
        {
            pd.addDataElement(1130, mo.RefApplVerID);
        }

        if (mo.RefApplExtID != doNotSendValue)
        {
            pd.addDataElement(1406, mo.RefApplExtID);
        }

        if (mo.RefCstmApplVerID != null && mo.RefCstmApplVerID.length() > 0)
        {
            pd.addDataElement(1131, mo.RefCstmApplVerID);
        }

        if (mo.SessionRejectReason != doNotSendValue)
        {
            pd.addDataElement(373, mo.SessionRejectReason);
        }

        if (mo.Text != null && mo.Text.length() > 0)
        {
            pd.addDataElement(58, mo.Text);
        }

        if (mo.EncodedText != null && mo.EncodedText.length() > 0)
        {
            // The length element is computed from EncodedText itself, not from EncodedTextLen, and
            // is written just before the text; a five-character text gives 354=5 followed by 355.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // Taken after the user-defined tags, so those tags count as body and the trailer starts at
        // this count.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        // Called only after every element, both ids and the version string are set on pd.
        pd.refreshHeader();
    }
    
    public static MiddlewareObject createMiddlewareObject(
            AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp =
                (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();

        Reject mo = new Reject(FIXParserData.DO_NOT_SEND_VALUE,
                fpp.headerProcessor.getHeaderInstance(),
                fpp.trailerProcessor.getTrailerInstance());

        // Shared with the header and trailer processors: they start at its value and leave it on
        // the first element they did not consume.
        IndexHolder index = new IndexHolder(0);
        int i = 0;
        while (i < end)
        {
            DataElement element = data[i];

            int tag = element.tag;

            // Checked before the switch, so a tag the processor treats as user-defined is buffered
            // even if its number matches a body field.
            if (fpp.isUserDefinedField(tag))
            {
                element.append(userDefined).append('|');
                i++;
                continue;
            }

            switch (tag)
            {

                case 45:
                    mo.RefSeqNum = data[i].getInt();
                    break;

                case 371:
                    mo.RefTagID = data[i].getInt();
                    break;

                case 372:
                    mo.RefMsgType = data[i].getValue();
                    break;

                case 1130:
                    mo.RefApplVerID =
                            data[i].getValue();
                    break;

                case 1406:
                    mo.RefApplExtID = data[i].getInt();
                    break;

                case 1131:
                    mo.RefCstmApplVerID =
                            data[i].getValue();
                    break;

                case 373:
                    mo.SessionRejectReason =
                            data[i].getInt();
                    break;

                case 58:
                    mo.Text = data[i].getValue();
                    break;

                case 354:
                    mo.EncodedTextLen = data[i].getInt();
                    break;

                case 355:
                    mo.EncodedText = data[i].getValue();
                    break;

                default:
                    index.setValue(i);
                    if (fpp.isHeaderField(tag))
                    {
                        mo.Header =
                                fpp.headerProcessor.createMiddlewareObject(
                                        data, index, end, userDefined,
                                        pd, tag, ctx);
                        // Back up one to offset the i++ after the switch; if the header processor
                        // leaves index at 7, element 7 is read next.
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tag))
                    {
                        mo.Trailer =
                                fpp.trailerProcessor.createMiddlewareObject(
                                        data, index, end, userDefined,
                                        pd, tag, ctx);
                        // Same offset as for the header, so the element after the trailer run is
                        // not skipped.
                        i = index.getValue() - 1;
                    } else
                    {
                        // User Defined Tag added to re-usable buffer
                        element.append(userDefined).append('|');
                    }
                    break;
            } // end of Switch

            i++;
        } // end of While

        // Stays empty when no unrecognised tag was seen, and createParserData then adds nothing
        // for it.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
