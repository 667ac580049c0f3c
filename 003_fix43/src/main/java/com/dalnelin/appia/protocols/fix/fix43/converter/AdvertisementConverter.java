/*
 * Translates FIX 4.3 Advertisement messages both ways between an Advertisement object and a flat
 * list of tagged data elements. createParserData has the protocol processor's header processor
 * write the leading elements, then appends the populated body fields, the SecurityAltID repeating
 * group and any user-defined tags, and lets the trailer processor close the list.
 * createMiddlewareObject makes one forward pass over a received element list. It assigns known
 * body tags to fields, hands the group, header and trailer tags to their own converters, and keeps
 * every other tag in a '|'-separated user-defined string. Both methods take the header and trailer
 * processors from the same FIXProtocolProcessor.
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
import com.dalnelin.appia.protocols.fix.fix43.Advertisement;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;

/** Converts FIX 4.3 Advertisement messages between parser data and middleware objects. */
public abstract class AdvertisementConverter {

    /**
     * Builds the outgoing element list. The header goes first, then the body fields in the fixed
     * order below, then any user-defined tags, then the trailer. The order of the addDataElement
     * calls is the order of the elements in pd.
     */
    public static void createParserData(FIXParserData pd, Advertisement genericMO, FIXProtocolProcessor proc, ConfigurationContext ctx) {
        // Numeric fields equal to this sentinel count as absent and are skipped below, so a real
        // value equal to the sentinel is never sent.
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        
        // The header processor writes its elements into pd first, and the body must follow them,
        // so this call has to come before any body addDataElement.
        proc.headerProcessor.createParserData(pd, genericMO.Header, ctx);

        // Records the element count after the header, which is the index where the first body
        // element will land; for example, a header of 7 elements gives bodyIndex_ 7.
        pd.bodyIndex_ = pd.getItems();	


        // Each string field is sent only when it is non-null and non-empty; an empty string
        // behaves exactly like null and produces no element.
        if (genericMO.AdvId != null) {
            if (genericMO.AdvId.length() > 0) {
                pd.addDataElement(2, genericMO.AdvId);
            }
        }
        if (genericMO.AdvTransType != null) {
            if (genericMO.AdvTransType.length() > 0) {
                pd.addDataElement(5, genericMO.AdvTransType);
            }
        }
        if (genericMO.AdvRefID != null) {
            if (genericMO.AdvRefID.length() > 0) {
                pd.addDataElement(3, genericMO.AdvRefID);
            }
        }
        if (genericMO.Symbol != null) {
            if (genericMO.Symbol.length() > 0) {
                pd.addDataElement(55, genericMO.Symbol);
            }
        }
        if (genericMO.SymbolSfx != null) {
            if (genericMO.SymbolSfx.length() > 0) {
                pd.addDataElement(65, genericMO.SymbolSfx);
            }
        }
        if (genericMO.SecurityID != null) {
            if (genericMO.SecurityID.length() > 0) {
                pd.addDataElement(48, genericMO.SecurityID);
            }
        }
        if (genericMO.SecurityIDSource != null) {
            if (genericMO.SecurityIDSource.length() > 0) {
                pd.addDataElement(22, genericMO.SecurityIDSource);
            }
        }

        // The repeating group is written as the count tag 454 followed by every entry in list
        // order. An empty list writes nothing, not even a zero count, and the list must be
        // non-null because size() is called on it unconditionally.
        int size_SecurityAltID = genericMO.SecurityAltID.size();
        if (size_SecurityAltID > 0) {
            pd.addDataElement(454, size_SecurityAltID);
            for (int i=0; i<size_SecurityAltID; i++) {
                // Each entry's converter appends its own tags to pd directly, so the entries stay
                // contiguous right after the count.
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)genericMO.SecurityAltID.get(i), ctx);
            }
        }
        // Numeric fields have no null state, so the sentinel comparison takes the place of the
        // null and empty checks used for strings.
        if (genericMO.Product != DO_NOT_SEND_VALUE) {
            pd.addDataElement(460, genericMO.Product);
        }
        if (genericMO.CFICode != null) {
            if (genericMO.CFICode.length() > 0) {
                pd.addDataElement(461, genericMO.CFICode);
            }
        }
        if (genericMO.SecurityType != null) {
            if (genericMO.SecurityType.length() > 0) {
                pd.addDataElement(167, genericMO.SecurityType);
            }
        }
        if (genericMO.MaturityMonthYear != null) {
            if (genericMO.MaturityMonthYear.length() > 0) {
                pd.addDataElement(200, genericMO.MaturityMonthYear);
            }
        }
        if (genericMO.MaturityDate != null) {
            if (genericMO.MaturityDate.length() > 0) {
                pd.addDataElement(541, genericMO.MaturityDate);
            }
        }
        // Date fields go through convertDate with true here and with false when read back in
        // createMiddlewareObject, so a change to one direction needs the matching change in the
        // other; MaturityDate and TradeDate are passed through without conversion.
        if (genericMO.CouponPaymentDate != null) {
            if (genericMO.CouponPaymentDate.length() > 0) {
                pd.addDataElement(224, FIXParserData.convertDate(genericMO.CouponPaymentDate, true));
            }
        }
        if (genericMO.IssueDate != null) {
            if (genericMO.IssueDate.length() > 0) {
                pd.addDataElement(225, FIXParserData.convertDate(genericMO.IssueDate, true));
            }
        }
        if (genericMO.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(239, genericMO.RepoCollateralSecurityType);
        }
        if (genericMO.RepurchaseTerm != DO_NOT_SEND_VALUE) {
            pd.addDataElement(226, genericMO.RepurchaseTerm);
        }
        if (genericMO.RepurchaseRate != DO_NOT_SEND_VALUE) {
            pd.addDataElement(227, genericMO.RepurchaseRate);
        }
        if (genericMO.Factor != DO_NOT_SEND_VALUE) {
            pd.addDataElement(228, genericMO.Factor);
        }
        if (genericMO.CreditRating != null) {
            if (genericMO.CreditRating.length() > 0) {
                pd.addDataElement(255, genericMO.CreditRating);
            }
        }
        if (genericMO.InstrRegistry != null) {
            if (genericMO.InstrRegistry.length() > 0) {
                pd.addDataElement(543, genericMO.InstrRegistry);
            }
        }
        if (genericMO.CountryOfIssue != null) {
            if (genericMO.CountryOfIssue.length() > 0) {
                pd.addDataElement(470, genericMO.CountryOfIssue);
            }
        }
        if (genericMO.StateOrProvinceOfIssue != null) {
            if (genericMO.StateOrProvinceOfIssue.length() > 0) {
                pd.addDataElement(471, genericMO.StateOrProvinceOfIssue);
            }
        }
        if (genericMO.LocaleOfIssue != null) {
            if (genericMO.LocaleOfIssue.length() > 0) {
                pd.addDataElement(472, genericMO.LocaleOfIssue);
            }
        }
        if (genericMO.RedemptionDate != null) {
            if (genericMO.RedemptionDate.length() > 0) {
                pd.addDataElement(240, FIXParserData.convertDate(genericMO.RedemptionDate, true));
            }
        }
        if (genericMO.StrikePrice != DO_NOT_SEND_VALUE) {
            pd.addDataElement(202, genericMO.StrikePrice);
        }
        if (genericMO.OptAttribute != null) {
            if (genericMO.OptAttribute.length() > 0) {
                pd.addDataElement(206, genericMO.OptAttribute);
            }
        }
        if (genericMO.ContractMultiplier != DO_NOT_SEND_VALUE) {
            pd.addDataElement(231, genericMO.ContractMultiplier);
        }
        if (genericMO.CouponRate != DO_NOT_SEND_VALUE) {
            pd.addDataElement(223, genericMO.CouponRate);
        }
        if (genericMO.SecurityExchange != null) {
            if (genericMO.SecurityExchange.length() > 0) {
                pd.addDataElement(207, genericMO.SecurityExchange);
            }
        }
        if (genericMO.Issuer != null) {
            if (genericMO.Issuer.length() > 0) {
                pd.addDataElement(106, genericMO.Issuer);
            }
        }
        // Encoded fields are written as a pair, the length tag first and then the data tag, with
        // the length computed from the string's character count. The EncodedIssuerLen field set
        // during parsing is not read here, so a 12-character EncodedIssuer always produces 348=12.
        if (genericMO.EncodedIssuer != null) {
            if (genericMO.EncodedIssuer.length() > 0) {
                pd.addDataElement(348, genericMO.EncodedIssuer.length());
                pd.addDataElement(349, genericMO.EncodedIssuer);
            }
        }
        if (genericMO.SecurityDesc != null) {
            if (genericMO.SecurityDesc.length() > 0) {
                pd.addDataElement(107, genericMO.SecurityDesc);
            }
        }
        if (genericMO.EncodedSecurityDesc != null) {
            if (genericMO.EncodedSecurityDesc.length() > 0) {
                pd.addDataElement(350, genericMO.EncodedSecurityDesc.length());
                pd.addDataElement(351, genericMO.EncodedSecurityDesc);
            }
        }
        if (genericMO.AdvSide != null) {
            if (genericMO.AdvSide.length() > 0) {
                pd.addDataElement(4, genericMO.AdvSide);
            }
        }
        if (genericMO.Quantity != DO_NOT_SEND_VALUE) {
            pd.addDataElement(53, genericMO.Quantity);
        }
        if (genericMO.Price != DO_NOT_SEND_VALUE) {
            pd.addDataElement(44, genericMO.Price);
        }
        if (genericMO.Currency != null) {
            if (genericMO.Currency.length() > 0) {
                pd.addDataElement(15, genericMO.Currency);
            }
        }
        if (genericMO.TradeDate != null) {
            if (genericMO.TradeDate.length() > 0) {
                pd.addDataElement(75, genericMO.TradeDate);
            }
        }
        // TransactTime is the only field converted with convertUTC, again with true on output and
        // false on input.
        if (genericMO.TransactTime != null) {
            if (genericMO.TransactTime.length() > 0) {
                pd.addDataElement(60, FIXParserData.convertUTC(genericMO.TransactTime, true));
            }
        }
        if (genericMO.Text != null) {
            if (genericMO.Text.length() > 0) {
                pd.addDataElement(58, genericMO.Text);
            }
        }
        if (genericMO.EncodedText != null) {
            if (genericMO.EncodedText.length() > 0) {
                pd.addDataElement(354, genericMO.EncodedText.length());
                pd.addDataElement(355, genericMO.EncodedText);
            }
        }
        if (genericMO.URLLink != null) {
            if (genericMO.URLLink.length() > 0) {
                pd.addDataElement(149, genericMO.URLLink);
            }
        }
        if (genericMO.LastMkt != null) {
            if (genericMO.LastMkt.length() > 0) {
                pd.addDataElement(30, genericMO.LastMkt);
            }
        }
        if (genericMO.TradingSessionID != null) {
            if (genericMO.TradingSessionID.length() > 0) {
                pd.addDataElement(336, genericMO.TradingSessionID);
            }
        }
        if (genericMO.TradingSessionSubID != null) {
            if (genericMO.TradingSessionSubID.length() > 0) {
                pd.addDataElement(625, genericMO.TradingSessionSubID);
            }
        }

        // User-defined tags are parsed from the stored string and appended after the last standard
        // body field, so they still count as body and come before trailerIndex_.
        String genUserDefined = genericMO.UserDefined;
        if (genUserDefined != null) {
            if (genUserDefined.length() > 0) {
                String2ParserData_FIX.userDefinedTags2PD(ctx, genUserDefined, pd);
            }
        }

        // Marks where the trailer begins; everything between bodyIndex_ and this index is the
        // body.
        pd.trailerIndex_ = pd.getItems();

        // The trailer processor appends after the body, completing the element list.
        proc.trailerProcessor.createParserData(pd, genericMO.Trailer, ctx);

        // Carries the object's client message ID and session ID over onto pd.
        pd.setClientMsgID(genericMO.getClientMsgID());
        pd.setSessionID(genericMO.getSessionID());
        // The version string is fixed to FIX.4.3 for every message built here.
        pd.versionString = "FIX.4.3";
        pd.body = genericMO;
        // refreshHeader runs last, after every element, the version string and the body reference
        // are in place, so it works on the finished message.
        pd.refreshHeader();
    }

    /**
     * Builds an Advertisement from a received element list in a single forward pass. The element
     * at index i is dispatched by tag. Group, header and trailer handlers may consume several
     * elements and then move i to the last one they used, so the shared i++ at the bottom of the
     * loop lands on the next unread element. Tags recognised nowhere are kept in the user-defined
     * string rather than dropped, and the result is also stored as abstractPD.body.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData abstractPD, FIXConfigurationContext ctx) {	
        FIXProtocolProcessor thisProc = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] nativeData = abstractPD.getData();
        int items = abstractPD.getItems();
        int i;
        int tag;
        DataElement curElem;

        StringBuilder userDefined = new StringBuilder();

        // The new object starts from fresh header and trailer instances supplied by the
        // processors, with the sentinel passed to its constructor; fields whose tags never appear
        // keep whatever the constructor set.
        Advertisement genericMO = new Advertisement(FIXParserData.DO_NOT_SEND_VALUE, thisProc.headerProcessor.getHeaderInstance(), thisProc.trailerProcessor.getTrailerInstance());

        // Shared cursor passed to the group, header and trailer converters; this loop resumes at
        // whatever value they leave in it.
        IndexHolder auxIndex = new IndexHolder(0);

        i = 0;
        while (i<items) {
            curElem = nativeData[i];
            tag = curElem.tag;
            // A tag the processor classes as user-defined is appended to userDefined followed by
            // '|' before any standard tag check, so it is kept as user-defined even if its number
            // matches a case below.
            if (thisProc.isUserDefinedField(tag)) {
                curElem.append(userDefined).append('|');
            }
            else {
                // Each known tag overwrites its field, so if a tag repeats, the last occurrence
                // wins; the order of the cases has no effect on the result.
                switch (tag) {
                case 22: /* SecurityIDSource */
                    genericMO.SecurityIDSource = curElem.getValue();
                    break;
                case 30: /* LastMkt */
                    genericMO.LastMkt = curElem.getValue();
                    break;
                case 2: /* AdvId */
                    genericMO.AdvId = curElem.getValue();
                    break;
                case 3: /* AdvRefID */
                    genericMO.AdvRefID = curElem.getValue();
                    break;
                case 4: /* AdvSide */
                    genericMO.AdvSide = curElem.getValue();
                    break;
                case 5: /* AdvTransType */
                    genericMO.AdvTransType = curElem.getValue();
                    break;
                case 15: /* Currency */
                    genericMO.Currency = curElem.getValue();
                    break;
                case 44: /* Price */
                    // Price, Quantity and the other decimal fields are read with getDouble, while
                    // counts and codes such as RepurchaseTerm use getInt.
                    genericMO.Price = curElem.getDouble();
                    break;
                case 48: /* SecurityID */
                    genericMO.SecurityID = curElem.getValue();
                    break;
                case 53: /* Quantity */
                    genericMO.Quantity = curElem.getDouble();
                    break;
                case 55: /* Symbol */
                    genericMO.Symbol = curElem.getValue();
                    break;
                case 58: /* Text */
                    genericMO.Text = curElem.getValue();
                    break;
                case 60: /* TransactTime */
                    // TransactTime and the three date fields are converted with false, the reverse
                    // of the true flag used in createParserData.
                    genericMO.TransactTime = FIXParserData.convertUTC(curElem.getValue(), false);
                    break;
                case 65: /* SymbolSfx */
                    genericMO.SymbolSfx = curElem.getValue();
                    break;
                case 75: /* TradeDate */
                    genericMO.TradeDate = curElem.getValue();
                    break;
                case 106: /* Issuer */
                    genericMO.Issuer = curElem.getValue();
                    break;
                case 107: /* SecurityDesc */
                    genericMO.SecurityDesc = curElem.getValue();
                    break;
                case 149: /* URLLink */
                    genericMO.URLLink = curElem.getValue();
                    break;
                case 167: /* SecurityType */
                    genericMO.SecurityType = curElem.getValue();
                    break;
                case 200: /* MaturityMonthYear */
                    genericMO.MaturityMonthYear = curElem.getValue();
                    break;
                case 202: /* StrikePrice */
                    genericMO.StrikePrice = curElem.getDouble();
                    break;
                case 206: /* OptAttribute */
                    genericMO.OptAttribute = curElem.getValue();
                    break;
                case 207: /* SecurityExchange */
                    genericMO.SecurityExchange = curElem.getValue();
                    break;
                case 223: /* CouponRate */
                    genericMO.CouponRate = curElem.getDouble();
                    break;
                case 224: /* CouponPaymentDate */
                    genericMO.CouponPaymentDate = FIXParserData.convertDate(curElem.getValue(), false);
                    break;
                case 225: /* IssueDate */
                    genericMO.IssueDate = FIXParserData.convertDate(curElem.getValue(), false);
                    break;
                case 226: /* RepurchaseTerm */
                    genericMO.RepurchaseTerm = curElem.getInt();
                    break;
                case 227: /* RepurchaseRate */
                    genericMO.RepurchaseRate = curElem.getDouble();
                    break;
                case 228: /* Factor */
                    genericMO.Factor = curElem.getDouble();
                    break;
                case 231: /* ContractMultiplier */
                    genericMO.ContractMultiplier = curElem.getDouble();
                    break;
                case 239: /* RepoCollateralSecurityType */
                    genericMO.RepoCollateralSecurityType = curElem.getInt();
                    break;
                case 240: /* RedemptionDate */
                    genericMO.RedemptionDate = FIXParserData.convertDate(curElem.getValue(), false);
                    break;
                case 255: /* CreditRating */
                    genericMO.CreditRating = curElem.getValue();
                    break;
                case 336: /* TradingSessionID */
                    genericMO.TradingSessionID = curElem.getValue();
                    break;
                case 348: /* EncodedIssuerLen */
                    // The received length values are stored, but createParserData recomputes each
                    // length from its string instead of using them.
                    genericMO.EncodedIssuerLen = curElem.getInt();
                    break;
                case 349: /* EncodedIssuer */
                    genericMO.EncodedIssuer = curElem.getValue();
                    break;
                case 350: /* EncodedSecurityDescLen */
                    genericMO.EncodedSecurityDescLen = curElem.getInt();
                    break;
                case 351: /* EncodedSecurityDesc */
                    genericMO.EncodedSecurityDesc = curElem.getValue();
                    break;
                case 354: /* EncodedTextLen */
                    genericMO.EncodedTextLen = curElem.getInt();
                    break;
                case 355: /* EncodedText */
                    genericMO.EncodedText = curElem.getValue();
                    break;
                case 454: /* NoSecurityAltID */
                    // The group's first entry starts at the element after the count, so the cursor
                    // is set to i + 1 before the entry converter runs.
                    auxIndex.setValue(i + 1);
                    genericMO.NoSecurityAltID = curElem.getInt();
                    // The count taken from the message is capped by the elements left after the
                    // count tag, so an oversized count cannot ask for more entries than there are
                    // elements. Example: with items 20 and the count at i 17, at most 2 entries
                    // are attempted even if the count says 5.
                    for (int j = 0; j < genericMO.NoSecurityAltID && j < items - i - 1; j++) {
                        genericMO.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(nativeData, auxIndex, items, userDefined, abstractPD, tag, ctx));
                    }
                    // Each entry converter moves the cursor past what it consumed, and setting i
                    // one short lets the loop's i++ resume exactly there. Example: with the count
                    // at i 10 and two entries of 2 elements each, the cursor ends at 15, i becomes
                    // 14 and then 15.
                    i = auxIndex.getValue() - 1;
                    break;
                case 460: /* Product */
                    genericMO.Product = curElem.getInt();
                    break;
                case 461: /* CFICode */
                    genericMO.CFICode = curElem.getValue();
                    break;
                case 470: /* CountryOfIssue */
                    genericMO.CountryOfIssue = curElem.getValue();
                    break;
                case 471: /* StateOrProvinceOfIssue */
                    genericMO.StateOrProvinceOfIssue = curElem.getValue();
                    break;
                case 472: /* LocaleOfIssue */
                    genericMO.LocaleOfIssue = curElem.getValue();
                    break;
                case 541: /* MaturityDate */
                    genericMO.MaturityDate = curElem.getValue();
                    break;
                case 543: /* InstrRegistry */
                    genericMO.InstrRegistry = curElem.getValue();
                    break;
                case 625: /* TradingSessionSubID */
                    genericMO.TradingSessionSubID = curElem.getValue();
                    break;
                default:
                    // Header and trailer converters start reading at the current element itself,
                    // unlike the group case, because this tag is already one of their fields.
                    auxIndex.setValue(i);
                        if (thisProc.isHeaderField(tag)) {
                            // The header object is replaced by what the processor returns, and i
                            // jumps past every element it consumed.
                            genericMO.Header = thisProc.headerProcessor.createMiddlewareObject(nativeData, auxIndex, items, userDefined, abstractPD, tag, ctx);
                            i = auxIndex.getValue() - 1;
                        }
                        else {
                            if (thisProc.isTrailerField(tag)) {
                                genericMO.Trailer = thisProc.trailerProcessor.createMiddlewareObject(nativeData, auxIndex, items, userDefined, abstractPD, tag, ctx);
                                i = auxIndex.getValue() - 1;
                            }
                            else {
                                // Tags that are neither body, header nor trailer fields are kept
                                // in the user-defined string, in the order they arrived.
                                curElem.append(userDefined).append('|');
                            }
                        }
                    }
                }
                // Advances past the current element, or past the last element consumed by a group,
                // header or trailer converter.
                i++;	
            }
        // With no tags kept, this is the empty string, which createParserData treats as having no
        // user-defined tags.
        genericMO.UserDefined = userDefined.toString();
        // The parsed object is also attached to the parser data as its body, the same link
        // createParserData sets on the outgoing side.
        abstractPD.body = genericMO;
        return genericMO;
    }
}
