/*
 * Converts a RegistrationInstructions message in both directions between its middleware object and
 * the flat list of tag elements held in parser data. createParserData writes the header, records
 * where the body starts, and appends each body field only when it holds a value. Each repeating
 * group is written as a count tag followed by its entries, which the group converters produce. It
 * then appends user-defined tags, records where the trailer starts and writes the trailer.
 * createMiddlewareObject walks the element array once, sharing an IndexHolder with the group
 * converters and the header and trailer processors. Those callees advance the index past the
 * elements they consume, and the main loop resumes from that index.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructions;
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructionsDistribInstsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructionsRegistDtlsG;

public abstract class RegistrationInstructionsConverter {

    /**
     * Populate Parser Data with the data from the Middleware Object
     */
    public static void createParserData(FIXParserData pd, RegistrationInstructions mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // DO_NOT_SEND_VALUE marks integer fields that were never set, and those fields are skipped
        // rather than written.
        final int INVALID_INTEGER_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

        // The header is written first, so the element count read on the next line is the position
        // of the first body element.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // bodyIndex_ equals the number of header elements; for example, a header of 8 elements
        // gives a bodyIndex_ of 8, which points at the first body field.
        pd.bodyIndex_ = pd.getItems();

        // Null and empty strings are both treated as absent, so a field set to "" is not sent.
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

        // The count tag is written only for a non-empty list, and its value is the list size
        // rather than the stored NoPartyIDs. Each entry then appends its own elements directly
        // after the count.
        int count = mo.PartyIDs.size();
        if (count > 0) {
            pd.addDataElement(453, count);

            for (int i = 0; i < count; i++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
            }
        }

        if (mo.Account != null && mo.Account.length() > 0) {
            pd.addDataElement(1, mo.Account);
        }

        if (mo.AcctIDSource != INVALID_INTEGER_VALUE) {
            pd.addDataElement(660, mo.AcctIDSource);
        }

        if (mo.RegistAcctType != null && mo.RegistAcctType.length() > 0) {
            pd.addDataElement(493, mo.RegistAcctType);
        }

        if (mo.TaxAdvantageType != INVALID_INTEGER_VALUE) {
            pd.addDataElement(495, mo.TaxAdvantageType);
        }

        if (mo.OwnershipType != null && mo.OwnershipType.length() > 0) {
            pd.addDataElement(517, mo.OwnershipType);
        }

        // The same count-then-entries layout is used here, so a reader takes the elements after
        // 473 as registration detail entries.
        count = mo.RegistDtls.size();
        if (count > 0) {
            pd.addDataElement(473, count);

            for (int i = 0; i < count; i++) {
                RegistrationInstructionsRegistDtlsGConverter.createParserData(pd, (RegistrationInstructionsRegistDtlsG) mo.RegistDtls.get(i), ctx);
            }
        }

        count = mo.DistribInsts.size();
        if (count > 0) {
            pd.addDataElement(510, count);

            for (int i = 0; i < count; i++) {
                RegistrationInstructionsDistribInstsGConverter.createParserData(pd, (RegistrationInstructionsDistribInstsG) mo.DistribInsts.get(i), ctx);
            }
        }


        // User-defined tags are appended after every standard body field and before trailerIndex_
        // is taken, so they count as part of the body.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

        // trailerIndex_ is the element count before the trailer is written, which is the position
        // of the first trailer element.
        pd.trailerIndex_ = pd.getItems();

        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Session and client message ids, the version string and the body reference are set after
        // all elements are in place, and refreshHeader runs last.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;

        pd.refreshHeader();
    }

    /**
     * Populate the Middleware Object with data from the Parser Data
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {

        // The processor in the context supplies the header and trailer processors and classifies
        // tags as user-defined, header or trailer fields.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

        DataElement[] data = pd.getData();
        int end = pd.getItems(), tag;
        DataElement de;

        // A single builder collects every unrecognised tag at message level. It is also passed to
        // each group, header and trailer parser.
        StringBuilder userDefined = new StringBuilder();
        // The message is built with the do-not-send sentinel and fresh header and trailer
        // instances, which are replaced if header or trailer tags are parsed.
        RegistrationInstructions mo = new RegistrationInstructions(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        IndexHolder index = new IndexHolder(0);
        for (int i = 0; i < end; i++) {
            de = data[i];
            tag = de.tag;
            // User-defined tags are tested before the switch, so they are stored as text even if a
            // case below would otherwise match them.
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
                    // Group parsing starts at the element after the count tag. The loop stops when
                    // it reaches the declared count or the end of the data. An entry that leaves
                    // the index unchanged consumed nothing, so it is removed and the group ends;
                    // this stops a count larger than the real number of entries from adding empty
                    // objects.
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

                    // Setting i one below the index means the loop's i++ lands on the first
                    // element the group did not consume.
                    i = index.getValue() - 1;
                    break;
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;
                case 493:
                    mo.RegistAcctType = de.getValue();
                    break;
                case 495:
                    mo.TaxAdvantageType = de.getInt();
                    break;
                case 517:
                    mo.OwnershipType = de.getValue();
                    break;
                // Suppose NoRegistDtls is 2, but the element after the first entry is a tag
                // outside the group. The second call then returns with the index unchanged, that
                // empty entry is removed, and only one entry is kept.
                case 473:
                    index.setValue(i + 1);
                    mo.NoRegistDtls = de.getInt();
                    for (int j = 0; j < mo.NoRegistDtls && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.RegistDtls.add(RegistrationInstructionsRegistDtlsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if (index.getValue() == start) {
                            mo.RegistDtls.remove(mo.RegistDtls.size() - 1);
                            break;
                        }
                    }

                    i = index.getValue() - 1;
                    break;
                case 510:
                    index.setValue(i + 1);
                    mo.NoDistribInsts = de.getInt();
                    for (int j = 0; j < mo.NoDistribInsts && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.DistribInsts.add(RegistrationInstructionsDistribInstsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if (index.getValue() == start) {
                            mo.DistribInsts.remove(mo.DistribInsts.size() - 1);
                            break;
                        }
                    }

                    i = index.getValue() - 1;
                    break;
                default:
                    // The index is set to the current element so that the header or trailer
                    // processor starts parsing here and moves the index past what it consumes.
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

                    // A tag that is neither a body, header nor trailer field is kept as text
                    // rather than dropped.
                    de.append(userDefined).append('|');
                    break;

            }
        }

        // The collected text becomes the message-level UserDefined, which createParserData writes
        // back just before the trailer.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
