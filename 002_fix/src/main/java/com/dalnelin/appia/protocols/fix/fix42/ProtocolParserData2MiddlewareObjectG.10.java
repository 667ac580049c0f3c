package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.MassQuote;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

/**
 * Turns parsed FIX 4.2 data into middleware objects.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
    /**
     * This builds a MassQuote from the body fields of pd, with the header and trailer parsed
     * separately. Repeating groups are read by position: each 296 group holds sets that each begin
     * with 302, and each 295 group holds entries that each begin with 299. A tag outside the known
     * cases ends the current group level, unless it is a user-defined field configured for that
     * level.
     */
    public static MiddlewareObject parseMassQuote(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        // Scalar fields start as DO_NOT_SEND_VALUE, presumably so that absent fields can be told
        // apart from values that were sent.
        MassQuote mo = new MassQuote(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        // The body is scanned from bodyIndex_ up to but not including trailerIndex_. The group
        // handling inside moves t forward itself, so the for increment must still run exactly once
        // after each case.
        for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
            switch (data[t].tag)
            {
                case 117:
                    mo.QuoteID = data[t].getValue();
                    break;

                case 131:
                    mo.QuoteReqID = data[t].getValue();
                    break;

                case 293:
                    mo.DefBidSize = data[t].getDouble();
                    break;

                case 294:
                    mo.DefOfferSize = data[t].getDouble();
                    break;

                case 296:
                {
                    // The declared count is clamped to the fields left after this one, since each
                    // set needs at least one tag. Example: with getItems() = 10 and t = 4, a count
                    // of 50 becomes min(50, 5) = 5, and a negative count becomes 0. The per-set
                    // arrays below are sized from this clamped value, never from the raw one.
                    mo.NoQuoteSets = Math.max(0, Math.min(data[t].getInt(), pd.getItems() - t - 1));
                    mo.QuoteSetID = new String[mo.NoQuoteSets];
                    mo.UnderlyingSymbol = new String[mo.NoQuoteSets];
                    mo.UnderlyingSymbolSfx = new String[mo.NoQuoteSets];
                    mo.UnderlyingSecurityID = new String[mo.NoQuoteSets];
                    mo.UnderlyingIDSource = new String[mo.NoQuoteSets];
                    mo.UnderlyingSecurityType = new String[mo.NoQuoteSets];
                    mo.UnderlyingMaturityMonthYear = new String[mo.NoQuoteSets];
                    mo.UnderlyingMaturityDay = new String[mo.NoQuoteSets];
                    mo.UnderlyingPutOrCall = new int[mo.NoQuoteSets];
                    // Numeric per-set arrays are filled with DO_NOT_SEND_VALUE, so a set lacking
                    // the tag reads as not sent instead of 0. TotQuoteEntries and NoQuoteEntries
                    // are not filled and default to 0.
                    java.util.Arrays.fill(mo.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingStrikePrice = new double[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingOptAttribute = new String[mo.NoQuoteSets];
                    mo.UnderlyingCouponRate = new double[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingContractMultiplier = new double[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingSecurityExchange = new String[mo.NoQuoteSets];
                    mo.UnderlyingIssuer = new String[mo.NoQuoteSets];
                    mo.EncodedUnderlyingIssuerLen = new int[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedUnderlyingIssuer = new String[mo.NoQuoteSets];
                    mo.UnderlyingSecurityDesc = new String[mo.NoQuoteSets];
                    mo.EncodedUnderlyingSecurityDescLen = new int[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedUnderlyingSecurityDesc = new String[mo.NoQuoteSets];
                    mo.QuoteSetValidUntilTime = new String[mo.NoQuoteSets];
                    mo.TotQuoteEntries = new int[mo.NoQuoteSets];
                    mo.NoQuoteEntries = new int[mo.NoQuoteSets];
                    // Each inner row starts with length 1 and is only resized when a 295 arrives
                    // for that set. A set without 295 keeps these one-slot rows, and their numeric
                    // slots stay 0 rather than DO_NOT_SEND_VALUE.
                    mo.QuoteEntryID = new String[mo.NoQuoteSets][1];
                    mo.Symbol = new String[mo.NoQuoteSets][1];
                    mo.SymbolSfx = new String[mo.NoQuoteSets][1];
                    mo.SecurityID = new String[mo.NoQuoteSets][1];
                    mo.IDSource = new String[mo.NoQuoteSets][1];
                    mo.SecurityType = new String[mo.NoQuoteSets][1];
                    mo.MaturityMonthYear = new String[mo.NoQuoteSets][1];
                    mo.MaturityDay = new String[mo.NoQuoteSets][1];
                    mo.PutOrCall = new int[mo.NoQuoteSets][1];
                    mo.StrikePrice = new double[mo.NoQuoteSets][1];
                    mo.OptAttribute = new String[mo.NoQuoteSets][1];
                    mo.ContractMultiplier = new double[mo.NoQuoteSets][1];
                    mo.CouponRate = new double[mo.NoQuoteSets][1];
                    mo.SecurityExchange = new String[mo.NoQuoteSets][1];
                    mo.Issuer = new String[mo.NoQuoteSets][1];
                    mo.EncodedIssuerLen = new int[mo.NoQuoteSets][1];
                    mo.EncodedIssuer = new String[mo.NoQuoteSets][1];
                    mo.SecurityDesc = new String[mo.NoQuoteSets][1];
                    mo.EncodedSecurityDescLen = new int[mo.NoQuoteSets][1];
                    mo.EncodedSecurityDesc = new String[mo.NoQuoteSets][1];
                    mo.BidPx = new double[mo.NoQuoteSets][1];
                    mo.OfferPx = new double[mo.NoQuoteSets][1];
                    mo.BidSize = new double[mo.NoQuoteSets][1];
                    mo.OfferSize = new double[mo.NoQuoteSets][1];
                    mo.ValidUntilTime = new String[mo.NoQuoteSets][1];
                    mo.BidSpotRate = new double[mo.NoQuoteSets][1];
                    mo.OfferSpotRate = new double[mo.NoQuoteSets][1];
                    mo.BidForwardPoints = new double[mo.NoQuoteSets][1];
                    mo.OfferForwardPoints = new double[mo.NoQuoteSets][1];
                    mo.TransactTime = new String[mo.NoQuoteSets][1];
                    mo.TradingSessionID = new String[mo.NoQuoteSets][1];
                    mo.FutSettDate = new String[mo.NoQuoteSets][1];
                    mo.OrdType = new String[mo.NoQuoteSets][1];
                    mo.FutSettDate2 = new String[mo.NoQuoteSets][1];
                    mo.OrderQty2 = new double[mo.NoQuoteSets][1];
                    mo.Currency = new String[mo.NoQuoteSets][1];
                    mo.QuoteEntriesUserDefined = new String[mo.NoQuoteSets][1];
                    mo.QuoteSetsUserDefined = new String[mo.NoQuoteSets];
                    boolean NoQuoteSetsProcessing = true;
                    // The counter starts at -1 and only moves when a 302 arrives, which puts the
                    // first set at index 0.
                    int NoQuoteSetsCounter = -1;
                    int NoQuoteSetsIndicator = data[t].tag;
                    int NoQuoteSetsTotal = pd.getItems();
                    // NoQuoteSetsTotal uses getItems(), not trailerIndex_. So this loop can run
                    // into trailer fields, and it stops only when a tag is rejected or the data
                    // runs out.
                    while (NoQuoteSetsProcessing && t + 1 < NoQuoteSetsTotal)
                    {
                        t++;
                        // A tag can belong to this group only once a set has started (counter at
                        // least 0), and a 302 may open a new set only while fewer than NoQuoteSets
                        // sets have been read. Either failure ends the group and steps t back one,
                        // so the outer loop sees that tag again. For example, with NoQuoteSets =
                        // 2, a third 302 is handed back to the body loop instead of overrunning
                        // QuoteSetID.
                        if (data[t].tag == 302 ? NoQuoteSetsCounter + 1 >= mo.NoQuoteSets : NoQuoteSetsCounter < 0)
                        {
                            NoQuoteSetsProcessing = false;
                            // Stepping back one undoes the t++ above, so the rejected tag is
                            // neither lost nor consumed twice. The loop condition is then false
                            // and the while exits.
                            t = t - 1;
                            continue;
                        }
                        switch (data[t].tag)
                        {
                            case 0:
                                // A literal tag 0 is stored into the set's user-defined slot. This
                                // replaces any text built up by the default branch, because it is
                                // an assignment and not an append.
                                mo.QuoteSetsUserDefined[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 295:
                            {
                                // The entry count is clamped the same way as NoQuoteSets, against
                                // the fields that follow this one. The entry arrays of the current
                                // set are then reallocated, so a second 295 within one set
                                // replaces any entries read for it so far.
                                mo.NoQuoteEntries[NoQuoteSetsCounter] = Math.max(0, Math.min(data[t].getInt(), pd.getItems() - t - 1));
                                mo.QuoteEntryID[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.Symbol[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SymbolSfx[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SecurityID[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.IDSource[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SecurityType[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.MaturityMonthYear[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.MaturityDay[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.PutOrCall[NoQuoteSetsCounter] = new int[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.PutOrCall[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.StrikePrice[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.StrikePrice[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OptAttribute[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.ContractMultiplier[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.ContractMultiplier[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.CouponRate[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.CouponRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.SecurityExchange[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.Issuer[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.EncodedIssuerLen[NoQuoteSetsCounter] = new int[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.EncodedIssuerLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.EncodedIssuer[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SecurityDesc[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.EncodedSecurityDescLen[NoQuoteSetsCounter] = new int[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.EncodedSecurityDescLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.EncodedSecurityDesc[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.BidPx[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidPx[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferPx[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferPx[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.BidSize[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidSize[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferSize[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferSize[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.ValidUntilTime[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.BidSpotRate[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidSpotRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferSpotRate[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferSpotRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.BidForwardPoints[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidForwardPoints[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferForwardPoints[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferForwardPoints[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.TransactTime[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.TradingSessionID[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.FutSettDate[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.OrdType[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.FutSettDate2[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.OrderQty2[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OrderQty2[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.Currency[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.QuoteEntriesUserDefined[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                boolean NoQuoteEntriesProcessing = true;
                                int NoQuoteEntriesCounter = -1;
                                int NoQuoteEntriesIndicator = data[t].tag;
                                int NoQuoteEntriesTotal = pd.getItems();
                                while (NoQuoteEntriesProcessing && t + 1 < NoQuoteEntriesTotal)
                                {
                                    t++;
                                    // This is the same rule one level down. A quote entry field
                                    // before the first 299 ends the entries group, and so does a
                                    // 299 past the declared count. The tag is then handed back to
                                    // the quote set loop, which may start a new set with it or end
                                    // in turn.
                                    if (data[t].tag == 299 ? NoQuoteEntriesCounter + 1 >= mo.NoQuoteEntries[NoQuoteSetsCounter] : NoQuoteEntriesCounter < 0)
                                    {
                                        NoQuoteEntriesProcessing = false;
                                        t = t - 1;
                                        continue;
                                    }
                                    switch (data[t].tag)
                                    {
                                        case 0:
                                            mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 15:
                                            mo.Currency[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 22:
                                            mo.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 40:
                                            mo.OrdType[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 48:
                                            mo.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 55:
                                            mo.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 60:
                                            mo.TransactTime[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                            break;

                                        case 62:
                                            mo.ValidUntilTime[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                            break;

                                        case 64:
                                            mo.FutSettDate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
                                            break;

                                        case 65:
                                            mo.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 106:
                                            mo.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 107:
                                            mo.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 132:
                                            mo.BidPx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 133:
                                            mo.OfferPx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 134:
                                            mo.BidSize[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 135:
                                            mo.OfferSize[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 167:
                                            mo.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 188:
                                            mo.BidSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 189:
                                            mo.BidForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 190:
                                            mo.OfferSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 191:
                                            mo.OfferForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 192:
                                            mo.OrderQty2[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 193:
                                            mo.FutSettDate2[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
                                            break;

                                        case 200:
                                            mo.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 201:
                                            mo.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getInt();
                                            break;

                                        case 202:
                                            mo.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 205:
                                            mo.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 206:
                                            mo.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 207:
                                            mo.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 223:
                                            mo.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 231:
                                            mo.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        // A 299 opens the next entry. Fields that follow it land
                                        // in that entry until another 299 arrives or the group
                                        // ends.
                                        case 299:
                                            NoQuoteEntriesCounter++;
                                            mo.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 336:
                                            mo.TradingSessionID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 348:
                                            mo.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getInt();
                                            break;

                                        case 349:
                                            mo.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 350:
                                            mo.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getInt();
                                            break;

                                        case 351:
                                            mo.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        // An unknown tag stays in this entry only if it is user
                                        // defined and configured as a member of the 295 group for
                                        // this message type. Anything else ends the entries group
                                        // and is returned to the set loop.
                                        default:
                                            int tag = data[t].tag;
                                            if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoQuoteEntriesIndicator))
                                            {
                                                // The first user-defined field starts from an empty
                                                // string rather than null, so the append does not
                                                // produce the text "null". Each field is added as
                                                // tag=value|, for example "5001=X|".
                                                if (mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] == null)
                                                    mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = "";
                                                // Fields are concatenated in arrival order with no
                                                // deduplication, so a repeated tag appears twice.
                                                mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] += tag + "=" + data[t].getValue() + "|";
                                            }
                                            else
                                            {
                                                NoQuoteEntriesProcessing = false;
                                                t = t - 1;
                                            }
                                            break;
                                    }
                                }
                            }
                            // The break after the nested block ends case 295. By then t points at
                            // the last field consumed by the entries loop, and the set loop's t++
                            // moves on from there.
                            break;

                            // A 302 is the only tag that advances the set counter. Every other set
                            // field writes into the set opened by the latest 302, so field order
                            // within a set is free, but 302 must come first.
                            case 302:
                                NoQuoteSetsCounter++;
                                mo.QuoteSetID[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 304:
                                mo.TotQuoteEntries[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 305:
                                mo.UnderlyingIDSource[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 306:
                                mo.UnderlyingIssuer[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 307:
                                mo.UnderlyingSecurityDesc[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 308:
                                mo.UnderlyingSecurityExchange[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 309:
                                mo.UnderlyingSecurityID[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 310:
                                mo.UnderlyingSecurityType[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 311:
                                mo.UnderlyingSymbol[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 312:
                                mo.UnderlyingSymbolSfx[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 313:
                                mo.UnderlyingMaturityMonthYear[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 314:
                                mo.UnderlyingMaturityDay[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 315:
                                mo.UnderlyingPutOrCall[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 316:
                                mo.UnderlyingStrikePrice[NoQuoteSetsCounter] = data[t].getDouble();
                                break;

                            case 317:
                                mo.UnderlyingOptAttribute[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 362:
                                mo.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 363:
                                mo.EncodedUnderlyingIssuer[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 364:
                                mo.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 365:
                                mo.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 367:
                                mo.QuoteSetValidUntilTime[NoQuoteSetsCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                break;

                            case 435:
                                mo.UnderlyingCouponRate[NoQuoteSetsCounter] = data[t].getDouble();
                                break;

                            case 436:
                                mo.UnderlyingContractMultiplier[NoQuoteSetsCounter] = data[t].getDouble();
                                break;

                            // An unknown tag inside a set is kept as user-defined set data only
                            // when configured for the 296 group. Otherwise it ends the set group
                            // and falls back to the body loop, where it is added to the
                            // message-level UserDefined.
                            default:
                                int tag = data[t].tag;
                                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoQuoteSetsIndicator))
                                {
                                    if (mo.QuoteSetsUserDefined[NoQuoteSetsCounter] == null)
                                        mo.QuoteSetsUserDefined[NoQuoteSetsCounter] = "";
                                    mo.QuoteSetsUserDefined[NoQuoteSetsCounter] += tag + "=" + data[t].getValue() + "|";
                                }
                                else
                                {
                                    NoQuoteSetsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                }
                // When the group loop exits, t points at its last consumed field. The for loop's
                // t++ then resumes the body scan after the group.
                break;

                case 301:
                    mo.QuoteResponseLevel = data[t].getInt();
                    break;

                default:
                    // Any unrecognised body tag, including one handed back by a group loop, is
                    // appended to UserDefined as tag=value|. Nothing checks here whether the tag
                    // is a user-defined field.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                    break;
            }
        return mo;
    }
}
