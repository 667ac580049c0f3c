package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;

/**
 * FIX Version: FIX.5.0SP2. This class converts a News FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class NewsConverter {

    /**
     * Writes the header, the body fields, any user-defined tags and then the trailer into pd, in
     * that order. The body and trailer indexes are recorded between these steps, so the body must
     * be written after the header and before the trailer.
     */
    public static void createParserData(FIXParserData pd, com.dalnelin.appia.protocols.fix.fix50sp2.News mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // Integer fields equal to this sentinel are left out of the message. String fields are
        // left out when they are null or empty.
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        int j, size;

        // START
        // Header
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // Body
        pd.bodyIndex_ = pd.getItems(); // Set body index

        // ApplID
        if ((mo.ApplID != null) && (mo.ApplID.length() > 0)) {
            pd.addDataElement(1180, mo.ApplID);
        }

        // ApplSeqNum
        if (mo.ApplSeqNum != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1181, mo.ApplSeqNum);
        }

        // ApplLastSeqNum
        if (mo.ApplLastSeqNum != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1350, mo.ApplLastSeqNum);
        }

        // ApplResendFlag
        if ((mo.ApplResendFlag != null) && (mo.ApplResendFlag.length() > 0)) {
            pd.addDataElement(1352, mo.ApplResendFlag);
        }

        // NewsID
        if ((mo.NewsID != null) && (mo.NewsID.length() > 0)) {
            pd.addDataElement(1472, mo.NewsID);
        }


        // NoNewsRefIDs
        size = mo.NewsRefIDs.size();
        // An empty group writes nothing, not even a zero count. The count tag always comes first,
        // followed by one run of tags per entry, in list order.
        if (size > 0) {
            pd.addDataElement(1475, size);
            for (j = 0; j < size; j++) {
                NewsNewsRefIDsGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp2.NewsNewsRefIDsG) mo.NewsRefIDs.get(j), ctx);
            }
        }

        // NewsCategory
        if (mo.NewsCategory != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1473, mo.NewsCategory);
        }

        // LanguageCode
        if ((mo.LanguageCode != null) && (mo.LanguageCode.length() > 0)) {
            pd.addDataElement(1474, mo.LanguageCode);
        }

        // OrigTime
        if ((mo.OrigTime != null) && (mo.OrigTime.length() > 0)) {
            // The value is converted with true on the way out. The parsing side converts it back
            // with false.
            pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime, true));
        }

        // Urgency
        if ((mo.Urgency != null) && (mo.Urgency.length() > 0)) {
            pd.addDataElement(61, mo.Urgency);
        }

        // Headline
        if ((mo.Headline != null) && (mo.Headline.length() > 0)) {
            pd.addDataElement(148, mo.Headline);
        }

        // EncodedHeadline
        if ((mo.EncodedHeadline != null) && (mo.EncodedHeadline.length() > 0)) {
            // The length tag is written just before the data tag and is taken from the string's
            // length. For example, a 12-character EncodedHeadline writes 358=12 and then 359. Any
            // EncodedHeadlineLen value on mo is not used here.
            pd.addDataElement(358, mo.EncodedHeadline.length());
            pd.addDataElement(359, mo.EncodedHeadline);
        }


        // NoRoutingIDs
        size = mo.RoutingIDs.size();
        if (size > 0) {
            pd.addDataElement(215, size);
            for (j = 0; j < size; j++) {
                NewsRoutingIDsGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp2.NewsRoutingIDsG) mo.RoutingIDs.get(j), ctx);
            }
        }

        // MarketID
        if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) {
            pd.addDataElement(1301, mo.MarketID);
        }

        // MarketSegmentID
        if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) {
            pd.addDataElement(1300, mo.MarketSegmentID);
        }


        // NoRelatedSym
        size = mo.RelatedSym.size();
        if (size > 0) {
            pd.addDataElement(146, size);
            for (j = 0; j < size; j++) {
                NewsRelatedSymGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp2.NewsRelatedSymG) mo.RelatedSym.get(j), ctx);
            }
        }


        // NoLegs
        size = mo.Legs.size();
        if (size > 0) {
            pd.addDataElement(555, size);
            for (j = 0; j < size; j++) {
                NewsLegsGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp2.NewsLegsG) mo.Legs.get(j), ctx);
            }
        }


        // NoUnderlyings
        size = mo.Underlyings.size();
        if (size > 0) {
            pd.addDataElement(711, size);
            for (j = 0; j < size; j++) {
                NewsUnderlyingsGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp2.NewsUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }


        // NoLinesOfText
        size = mo.LinesOfText.size();
        if (size > 0) {
            pd.addDataElement(33, size);
            for (j = 0; j < size; j++) {
                NewsLinesOfTextGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp2.NewsLinesOfTextG) mo.LinesOfText.get(j), ctx);
            }
        }

        // URLLink
        if ((mo.URLLink != null) && (mo.URLLink.length() > 0)) {
            pd.addDataElement(149, mo.URLLink);
        }

        // RawDataLength
        if ((mo.RawData != null) && (mo.RawData.length() > 0)) {
            // RawDataLength follows the same rule. A 5-character RawData writes 95=5 and then 96.
            pd.addDataElement(95, mo.RawData.length());
            pd.addDataElement(96, mo.RawData); // RawData
        }

        // User Defined Fields
        String userDefined = mo.UserDefined;
        // User-defined tags are added after every body field and before the trailer index is set,
        // so they are counted as part of the body.
        if ((userDefined != null) && (userDefined.length() > 0)) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        // The trailer starts here. Anything added after this line falls into the trailer range.
        pd.trailerIndex_ = pd.getItems();  // Set trailer index

        // Trailer
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // END

        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // This fixed version label is stored on pd for every message this converter builds.
        pd.versionString = "FIX.5.0SP.2";
        pd.body = mo; // Set MiddlewareObject

        // This runs last, once the body, session and version are set, so the header is refreshed
        // from the finished message.
        pd.refreshHeader();

    } // createParserData()


    /**
     * Builds a News from pd's elements in a single pass. Body tags may come in any order. Group,
     * header and trailer runs are handed to their own converters, which advance a shared index.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

        DataElement[] data = pd.getData();
        int end = pd.getItems();
        int tag;
        // The sentinel is passed to the constructor, so a News starts with integer fields that
        // will not be sent unless the parsed data sets them.
        int offset = FIXParserData.DO_NOT_SEND_VALUE;
        DataElement element;
        // This collects both user-defined and unrecognised fields. Each element is followed by
        // '|', and the result ends up in mo.UserDefined.
        StringBuilder userDefined = new StringBuilder();

        com.dalnelin.appia.protocols.fix.fix50sp2.News mo = new com.dalnelin.appia.protocols.fix.fix50sp2.News(offset,
                fpp.headerProcessor.getHeaderInstance(),
                fpp.trailerProcessor.getTrailerInstance());

        // This is one shared cursor for every nested converter. Each one moves it past the
        // elements it consumed.
        IndexHolder index = new IndexHolder(0);

        for (int i = 0; i < end; i++) {
            element = data[i];
            tag = element.tag;

            // This check runs before the switch, so a user-defined tag is never treated as a body,
            // header or trailer field.
            if (fpp.isUserDefinedField(tag)) {
                // User Defined Field
                element.append(userDefined).append('|');
                continue;
            }

            switch (tag) {
                case 148:  // Headline
                    mo.Headline = element.getValue();
                    break;

                case 358:  // EncodedHeadlineLen
                    // The declared length is stored on its own. EncodedHeadline (359) is taken
                    // whole from its element and is not cut to this length.
                    mo.EncodedHeadlineLen = element.getInt();
                    break;

                case 359:  // EncodedHeadline
                    mo.EncodedHeadline = element.getValue();
                    break;

                case 146:  // NoRelatedSym

                    // Group entries start right after the count tag.
                    index.setValue(i + 1); // Set the index so we can go through the loop
                    mo.NoRelatedSym = element.getInt();

                    // The loop makes as many entries as the count tag declares, but no more than there
                    // are elements left after it. Each call reads one entry's tags from index onward.
                    for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) {
                        mo.RelatedSym.add(NewsRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)); //index will be incremented in this method
                    }
                    // This resumes the outer loop at the first element the group did not consume.
                    // Without the minus one, the next field would be skipped.
                    i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                    break;

                case 711:  // NoUnderlyings

                    index.setValue(i + 1); // Set the index so we can go through the loop
                    mo.NoUnderlyings = element.getInt();

                    for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                        mo.Underlyings.add(NewsUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)); //index will be incremented in this method
                    }
                    i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                    break;

                case 215:  // NoRoutingIDs

                    index.setValue(i + 1); // Set the index so we can go through the loop
                    mo.NoRoutingIDs = element.getInt();

                    for (int j = 0; j < mo.NoRoutingIDs && j < end - i - 1; j++) {
                        mo.RoutingIDs.add(NewsRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)); //index will be incremented in this method
                    }
                    i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                    break;

                case 1475:  // NoNewsRefIDs

                    index.setValue(i + 1); // Set the index so we can go through the loop
                    mo.NoNewsRefIDs = element.getInt();

                    for (int j = 0; j < mo.NoNewsRefIDs && j < end - i - 1; j++) {
                        mo.NewsRefIDs.add(NewsNewsRefIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)); //index will be incremented in this method
                    }
                    i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                    break;

                case 555:  // NoLegs

                    index.setValue(i + 1); // Set the index so we can go through the loop
                    mo.NoLegs = element.getInt();

                    for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                        mo.Legs.add(NewsLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)); //index will be incremented in this method
                    }
                    i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                    break;

                case 1300:  // MarketSegmentID
                    mo.MarketSegmentID = element.getValue();
                    break;

                case 33:  // NoLinesOfText

                    index.setValue(i + 1); // Set the index so we can go through the loop
                    mo.NoLinesOfText = element.getInt();

                    for (int j = 0; j < mo.NoLinesOfText && j < end - i - 1; j++) {
                        mo.LinesOfText.add(NewsLinesOfTextGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)); //index will be incremented in this method
                    }
                    i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                    break;

                case 1180:  // ApplID
                    mo.ApplID = element.getValue();
                    break;

                case 1181:  // ApplSeqNum
                    mo.ApplSeqNum = element.getInt();
                    break;

                case 42:  // OrigTime
                    // The value is converted with false on the way in, which mirrors the true used
                    // when sending.
                    mo.OrigTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;

                case 1350:  // ApplLastSeqNum
                    mo.ApplLastSeqNum = element.getInt();
                    break;

                case 1352:  // ApplResendFlag
                    mo.ApplResendFlag = element.getValue();
                    break;

                case 1472:  // NewsID
                    mo.NewsID = element.getValue();
                    break;

                case 1473:  // NewsCategory
                    mo.NewsCategory = element.getInt();
                    break;

                case 1474:  // LanguageCode
                    mo.LanguageCode = element.getValue();
                    break;

                case 61:  // Urgency
                    mo.Urgency = element.getValue();
                    break;

                case 1301:  // MarketID
                    mo.MarketID = element.getValue();
                    break;

                case 149:  // URLLink
                    mo.URLLink = element.getValue();
                    break;

                case 95:  // RawDataLength
                    // The length is stored on its own field, apart from RawData (96).
                    mo.RawDataLength = element.getInt();
                    break;

                case 96:  // RawData
                    mo.RawData = element.getValue();
                    break;

                default:
                    // The header and trailer processors read from index, so it must point at the
                    // current element before they run.
                    index.setValue(i); // Set the index so we can check the Header and Trailer

                    // A header field hands the whole run of header tags starting here to the
                    // header processor. The result replaces mo.Header.
                    if (fpp.isHeaderField(tag)) {
                        // Header Field(s)
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx); //index will be incremented in this method
                        i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                        break;
                    }

                    // Trailer fields are handled the same way. The result replaces mo.Trailer.
                    if (fpp.isTrailerField(tag)) {
                        // Trailer Field(s)
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx); //index will be incremented in this method
                        i = index.getValue() - 1; // Minus 1 as i++ at the end of for loop
                        break;
                    }

                    // Unrecognised field
                    element.append(userDefined).append('|');
                    break;
            }
        } // for
        // The text is empty when no user-defined or unknown tags were seen.
        mo.UserDefined = userDefined.toString();

        pd.body = mo; // Set MiddlewareObject

       return mo;
    } // createMiddlewareObject()

} // class
