/*
 * Converts a RegistrationInstructionsResponse message in both directions between its middleware
 * object and the flat list of tag elements held in parser data. createParserData writes the
 * header, records the body start, and appends each set body field, including the party IDs group
 * as a count followed by its entries. It then writes user-defined text, records the trailer start
 * and writes the trailer. createMiddlewareObject walks the element array once with a shared
 * IndexHolder. The party group converter and the header and trailer processors advance that index
 * past what they consume. Unrecognised tags are collected as text in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructionsResponse;

public abstract class RegistrationInstructionsResponseConverter {


    /**
     * Populate Parser Data with the data from Middleware Object
     */
    public static void createParserData(FIXParserData pd, RegistrationInstructionsResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // Integer fields that still hold DO_NOT_SEND_VALUE are treated as unset and left out.
        final int INVALID_INTEGER_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

        // The header is written before bodyIndex_ is taken, so that index points at the first body
        // element.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        pd.bodyIndex_ = pd.getItems();

        // Null or empty strings are both treated as absent and produce no element.
        if (mo.RegistID != null && mo.RegistID.length() > 0) {
            pd.addDataElement(513, mo.RegistID);
        }

        if (mo.RegistTransType != null && mo.RegistTransType.length() > 0) {
            pd.addDataElement(514, mo.RegistTransType);
        }

        if (mo.RegistRefID != null && mo.RegistRefID.length() > 0) {
            pd.addDataElement(508, mo.RegistRefID);
        }

        if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
            pd.addDataElement(11, mo.ClOrdID);
        }

        // The 453 count is the list size, not the stored NoPartyIDs, and is written only for a
        // non-empty list. The party entries follow it directly.
        int count = mo.PartyIDs.size();
        if (count > 0) {
            pd.addDataElement(453, count);

            for (int i = 0; i < count; i++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(i), ctx);
            }
        }

        if (mo.Account != null && mo.Account.length() > 0) {
            pd.addDataElement(1, mo.Account);
        }

        if (mo.AcctIDSource != INVALID_INTEGER_VALUE) {
            pd.addDataElement(660, mo.AcctIDSource);
        }

        if (mo.RegistStatus != null && mo.RegistStatus.length() > 0) {
            pd.addDataElement(506, mo.RegistStatus);
        }

        // The rejection reason code is written only when it has been set away from the sentinel.
        if (mo.RegistRejReasonCode != INVALID_INTEGER_VALUE) {
            pd.addDataElement(507, mo.RegistRejReasonCode);
        }

        if (mo.RegistRejReasonText != null && mo.RegistRejReasonText.length() > 0) {
            pd.addDataElement(496, mo.RegistRejReasonText);
        }

        // User-defined tags are placed after the standard body fields and before the trailer
        // index, so they belong to the body.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // trailerIndex_ is the element count at this point, which is the position where the
        // trailer begins.
        pd.trailerIndex_ = pd.getItems();

        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;

        // refreshHeader runs only after all elements, the ids, the version string and the body
        // reference have been set.
        pd.refreshHeader();
    }

    /**
     * Populate the Middleware Object with data from the Parser Data
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {

        // The context's processor provides the header and trailer processors and the tag
        // classification used below.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

        DataElement[] data = pd.getData();
        int end = pd.getItems(), tag;
        DataElement de;

        // Unrecognised tags from anywhere in the message go into this single builder, which is
        // also passed to the party group and header and trailer parsers.
        StringBuilder userDefined = new StringBuilder();
        RegistrationInstructionsResponse mo = new RegistrationInstructionsResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        IndexHolder index = new IndexHolder(0);
        for (int i = 0; i < end; i++) {
            de = data[i];
            tag = de.tag;
            // Tags classified as user-defined are stored as text before any case is tried.
            if (fpp.isUserDefinedField(tag)) {
                de.append(userDefined).append('|');
                continue;
            }
            switch (tag) {
                case 513:
                    mo.RegistID = de.getValue();
                    break;
                case 514:
                    mo.RegistTransType = de.getValue();
                    break;
                case 508:
                    mo.RegistRefID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 453:
                    // Party entries are read from the element after the count. Reading stops at
                    // the declared count, at the end of the data, or when an entry leaves the
                    // index unchanged; that empty entry is removed.
                    index.setValue(i + 1);
                    mo.NoPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if (index.getValue() == start) {
                            mo.PartyIDs.remove(mo.PartyIDs.size() - 1);
                            break;
                        }
                    }

                    // i is set one below the index so the loop's i++ resumes at the first element
                    // outside the group.
                    i = index.getValue() - 1;
                    break;
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;
                case 506:
                    mo.RegistStatus = de.getValue();
                    break;
                case 507:
                    mo.RegistRejReasonCode = de.getInt();
                    break;
                case 496:
                    mo.RegistRejReasonText = de.getValue();
                    break;
                default:
                    // The header or trailer processor starts parsing at the current element and
                    // returns with the index past the elements it took.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                        break;
                    }
                    if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                        break;
                    }

                    // A tag that is not a body, header or trailer field is kept as text rather
                    // than lost.
                    de.append(userDefined).append('|');
                    break;

            }
        }

        // The collected text becomes UserDefined, and the parsed object is attached to pd.body,
        // mirroring createParserData.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
