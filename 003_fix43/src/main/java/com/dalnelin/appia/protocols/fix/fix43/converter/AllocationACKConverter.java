/*
 * Translates FIX 4.3 AllocationACK messages between an AllocationACK object and a flat list of
 * tagged data elements. createParserData writes the header through the header processor, then the
 * party group, the populated body fields and user-defined tags, and then the trailer.
 * createMiddlewareObject walks a received list once, filling body fields, delegating the party
 * group, header and trailer, and keeping unknown tags as a '|'-separated string.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.AllocationACK;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;

/** Converts FIX 4.3 AllocationACK messages between parser data and middleware objects. */
public abstract class AllocationACKConverter {

    /**
     * Emits the header, body and trailer in that order; bodyIndex_ and trailerIndex_ are captured
     * between these steps so they mark the body's bounds in pd.
     */
    public static void createParserData(FIXParserData pd, AllocationACK genericMO, FIXProtocolProcessor proc, ConfigurationContext ctx) {
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        
        proc.headerProcessor.createParserData(pd, genericMO.Header, ctx);

        pd.bodyIndex_ = pd.getItems();	


        // The party group comes first in the body, as the count tag 453 followed by each entry. An
        // empty list writes neither, and the list must be non-null since size() is called
        // unconditionally.
        int size_PartyIDs = genericMO.PartyIDs.size();
        if (size_PartyIDs > 0) {
            pd.addDataElement(453, size_PartyIDs);
            for (int i=0; i<size_PartyIDs; i++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)genericMO.PartyIDs.get(i), ctx);
            }
        }
        if (genericMO.AllocID != null) {
            if (genericMO.AllocID.length() > 0) {
                pd.addDataElement(70, genericMO.AllocID);
            }
        }
        if (genericMO.TradeDate != null) {
            if (genericMO.TradeDate.length() > 0) {
                pd.addDataElement(75, genericMO.TradeDate);
            }
        }
        if (genericMO.TransactTime != null) {
            if (genericMO.TransactTime.length() > 0) {
                pd.addDataElement(60, FIXParserData.convertUTC(genericMO.TransactTime, true));
            }
        }
        // AllocStatus and AllocRejCode are left out when they equal the sentinel, the numeric
        // counterpart of the null and empty checks on strings.
        if (genericMO.AllocStatus != DO_NOT_SEND_VALUE) {
            pd.addDataElement(87, genericMO.AllocStatus);
        }
        if (genericMO.AllocRejCode != DO_NOT_SEND_VALUE) {
            pd.addDataElement(88, genericMO.AllocRejCode);
        }
        if (genericMO.Text != null) {
            if (genericMO.Text.length() > 0) {
                pd.addDataElement(58, genericMO.Text);
            }
        }
        // The length tag 354 is derived from the text's character count, not from the
        // EncodedTextLen field, and always precedes 355.
        if (genericMO.EncodedText != null) {
            if (genericMO.EncodedText.length() > 0) {
                pd.addDataElement(354, genericMO.EncodedText.length());
                pd.addDataElement(355, genericMO.EncodedText);
            }
        }
        if (genericMO.LegalConfirm != null) {
            if (genericMO.LegalConfirm.length() > 0) {
                pd.addDataElement(650, genericMO.LegalConfirm);
            }
        }

        String genUserDefined = genericMO.UserDefined;
        if (genUserDefined != null) {
            if (genUserDefined.length() > 0) {
                // User-defined tags are appended before trailerIndex_ is recorded, so they sit
                // inside the body.
                String2ParserData_FIX.userDefinedTags2PD(ctx, genUserDefined, pd);
            }
        }

        pd.trailerIndex_ = pd.getItems();

        proc.trailerProcessor.createParserData(pd, genericMO.Trailer, ctx);

        pd.setClientMsgID(genericMO.getClientMsgID());
        pd.setSessionID(genericMO.getSessionID());
        pd.versionString = "FIX.4.3";
        pd.body = genericMO;
        // refreshHeader runs after every element, the version string and the body reference are
        // set.
        pd.refreshHeader();
    }

    /**
     * Parses a received element list in one forward pass. Group, header and trailer handlers move
     * the shared cursor past what they consume, and the loop resumes at the next unread element. A
     * repeated tag overwrites its field, so the last occurrence wins.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData abstractPD, FIXConfigurationContext ctx) {	
        FIXProtocolProcessor thisProc = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] nativeData = abstractPD.getData();
        int items = abstractPD.getItems();
        int i;
        int tag;
        DataElement curElem;

        StringBuilder userDefined = new StringBuilder();

        AllocationACK genericMO = new AllocationACK(FIXParserData.DO_NOT_SEND_VALUE, thisProc.headerProcessor.getHeaderInstance(), thisProc.trailerProcessor.getTrailerInstance());

        IndexHolder auxIndex = new IndexHolder(0);

        i = 0;
        while (i<items) {
            curElem = nativeData[i];
            tag = curElem.tag;
            // User-defined tags are checked before the switch, so they are kept in the
            // user-defined string even if their number matches a case.
            if (thisProc.isUserDefinedField(tag)) {
                curElem.append(userDefined).append('|');
            }
            else {
                switch (tag) {
                case 60: /* TransactTime */
                    genericMO.TransactTime = FIXParserData.convertUTC(curElem.getValue(), false);
                    break;
                case 70: /* AllocID */
                    genericMO.AllocID = curElem.getValue();
                    break;
                case 75: /* TradeDate */
                    genericMO.TradeDate = curElem.getValue();
                    break;
                case 87: /* AllocStatus */
                    genericMO.AllocStatus = curElem.getInt();
                    break;
                case 88: /* AllocRejCode */
                    genericMO.AllocRejCode = curElem.getInt();
                    break;
                case 354: /* EncodedTextLen */
                    genericMO.EncodedTextLen = curElem.getInt();
                    break;
                case 355: /* EncodedText */
                    genericMO.EncodedText = curElem.getValue();
                    break;
                case 58: /* Text */
                    genericMO.Text = curElem.getValue();
                    break;
                case 453: /* NoPartyIDs */
                    // Entries begin after the count element, and the loop is capped by both the
                    // count and the elements that remain; for example, a count of 3 with only 2
                    // elements left attempts 2 entries. i is then set so the i++ below resumes
                    // where the last entry stopped.
                    auxIndex.setValue(i + 1);
                    genericMO.NoPartyIDs = curElem.getInt();
                    for (int j = 0; j < genericMO.NoPartyIDs && j < items - i - 1; j++) {
                        genericMO.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(nativeData, auxIndex, items, userDefined, abstractPD, tag, ctx));
                    }
                    i = auxIndex.getValue() - 1;
                    break;
                case 650: /* LegalConfirm */
                    genericMO.LegalConfirm = curElem.getValue();
                    break;
                default:
                    // Header and trailer parsing starts at this element itself; tags that match
                    // neither are appended to the user-defined string.
                    auxIndex.setValue(i);
                        if (thisProc.isHeaderField(tag)) {
                            genericMO.Header = thisProc.headerProcessor.createMiddlewareObject(nativeData, auxIndex, items, userDefined, abstractPD, tag, ctx);
                            i = auxIndex.getValue() - 1;
                        }
                        else {
                            if (thisProc.isTrailerField(tag)) {
                                genericMO.Trailer = thisProc.trailerProcessor.createMiddlewareObject(nativeData, auxIndex, items, userDefined, abstractPD, tag, ctx);
                                i = auxIndex.getValue() - 1;
                            }
                            else {
                                curElem.append(userDefined).append('|');
                            }
                        }
                    }
                }
                i++;	
            }
        // An empty builder yields an empty string, which createParserData treats as having no
        // user-defined tags.
        genericMO.UserDefined = userDefined.toString();
        abstractPD.body = genericMO;
        return genericMO;
    }
}
