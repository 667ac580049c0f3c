/*
 * Converts one entry of the FIX 5.0 SP1 market data incremental refresh entries repeating group,
 * in both directions, between a flat array of tag/value DataElements and a
 * MarketDataIncrementalRefreshMDEntriesG object. createMiddlewareObject walks the array from a
 * shared IndexHolder cursor, fills known fields by tag and hands nested groups (parties, alternate
 * IDs, legs, underlyings, events, instrument parties, stats indicators, sec sizes) to their own
 * converters. Those converters advance the same cursor, so parsing resumes where they stopped.
 * createParserData writes the object back into a FIXParserData in a fixed order, emitting each
 * nested group as its count tag followed by its entries, and appending collected user-defined tags
 * last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGOfSecSizesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Has only static methods and keeps no state of its own; position tracking between calls goes
 * through the caller's IndexHolder, and output accumulates in the FIXParserData passed in.
 */
public class MarketDataIncrementalRefreshMDEntriesGConverter {
    /**
     * Reads one entry starting at index.getValue() and stops before end, at the second
     * MDUpdateAction (279), or at a tag outside the group. On return,
     * index points at the first element not consumed, so the caller can resume there or start the
     * next entry. The indicator argument is the tag of the enclosing group and is used only to
     * decide where unknown tags belong.
     */
    public static MarketDataIncrementalRefreshMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
            StringBuilder userDefined, AbstractParserData pd, int indicator,
            FIXConfigurationContext ctx) {
        // The constructor receives DO_NOT_SEND_VALUE, the same sentinel createParserData compares
        // numeric fields against to decide whether to write them, so numeric fields that still
        // hold it are treated as absent on output.
        MarketDataIncrementalRefreshMDEntriesG mo = new MarketDataIncrementalRefreshMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
        // Becomes false once this entry's MDUpdateAction (279) has been stored; any later 279 then
        // ends the entry. The flag starts true whatever the first tag is, so an entry that does
        // not open with 279 still takes the first 279 it meets as its own.
        boolean firstTime = true;
        // Local cursor. index is written back only when returning or when handing over to a nested
        // group converter. If the starting value is already at or past end, the loop body never
        // runs, index is left at that value and an entry with no fields set is returned.
        int i = index.getValue();
        // Every handled case ends with continue, so the for-update ++i runs after each consumed
        // element; running out of range without a stop tag falls through to the write-back after
        // the loop.
        for (; i < end; ++i) {
            DataElement element = data[i];
            // Dispatch uses only the numeric tag. The value is then read per field through
            // getValue, getInt or getDouble, so one element can feed a string, int or double field
            // depending on which case matches.
            int tag = element.tag;
            switch (tag) {
            case 15: {
                // Plain string fields are stored as returned by getValue with no conversion; a
                // repeated tag overwrites the earlier value, so only the last occurrence within
                // the entry survives.
                mo.Currency = element.getValue();
                continue;
            }
            case 18: {
                mo.ExecInst = element.getValue();
                continue;
            }
            case 22: {
                mo.SecurityIDSource = element.getValue();
                continue;
            }
            case 37: {
                mo.OrderID = element.getValue();
                continue;
            }
            case 40: {
                mo.OrdType = element.getValue();
                continue;
            }
            case 48: {
                mo.SecurityID = element.getValue();
                continue;
            }
            case 55: {
                mo.Symbol = element.getValue();
                continue;
            }
            case 58: {
                mo.Text = element.getValue();
                continue;
            }
            case 59: {
                mo.TimeInForce = element.getValue();
                continue;
            }
            case 60: {
                // Timestamps go through FIXParserData.convertUTC with false here; createParserData
                // calls the same helper with true for the same field before writing, so reading
                // and writing use the two modes of one conversion.
                mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                continue;
            }
            case 63: {
                mo.SettlType = element.getValue();
                continue;
            }
            case 64: {
                mo.SettlDate = element.getValue();
                continue;
            }
            case 65: {
                mo.SymbolSfx = element.getValue();
                continue;
            }
            case 83: {
                // Sequence and count-like fields such as RptSeq are read with getInt; whatever
                // getInt yields for a malformed value is what the field receives.
                mo.RptSeq = element.getInt();
                continue;
            }
            case 106: {
                mo.Issuer = element.getValue();
                continue;
            }
            case 107: {
                mo.SecurityDesc = element.getValue();
                continue;
            }
            case 110: {
                // Quantities and prices such as MinQty are read with getDouble and later written
                // back from the double field.
                mo.MinQty = element.getDouble();
                continue;
            }
            case 126: {
                mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
                continue;
            }
            case 167: {
                mo.SecurityType = element.getValue();
                continue;
            }
            case 198: {
                mo.SecondaryOrderID = element.getValue();
                continue;
            }
            case 200: {
                mo.MaturityMonthYear = element.getValue();
                continue;
            }
            case 201: {
                mo.PutOrCall = element.getInt();
                continue;
            }
            case 202: {
                mo.StrikePrice = element.getDouble();
                continue;
            }
            case 206: {
                mo.OptAttribute = element.getValue();
                continue;
            }
            case 207: {
                mo.SecurityExchange = element.getValue();
                continue;
            }
            case 218: {
                mo.Spread = element.getDouble();
                continue;
            }
            case 220: {
                mo.BenchmarkCurveCurrency = element.getValue();
                continue;
            }
            case 221: {
                mo.BenchmarkCurveName = element.getValue();
                continue;
            }
            case 222: {
                mo.BenchmarkCurvePoint = element.getValue();
                continue;
            }
            case 223: {
                mo.CouponRate = element.getDouble();
                continue;
            }
            case 224: {
                mo.CouponPaymentDate = element.getValue();
                continue;
            }
            case 225: {
                mo.IssueDate = element.getValue();
                continue;
            }
            case 226: {
                mo.RepurchaseTerm = element.getInt();
                continue;
            }
            case 227: {
                mo.RepurchaseRate = element.getDouble();
                continue;
            }
            case 228: {
                mo.Factor = element.getDouble();
                continue;
            }
            case 231: {
                mo.ContractMultiplier = element.getDouble();
                continue;
            }
            case 235: {
                mo.YieldType = element.getValue();
                continue;
            }
            case 236: {
                mo.Yield = element.getDouble();
                continue;
            }
            case 239: {
                mo.RepoCollateralSecurityType = element.getInt();
                continue;
            }
            case 240: {
                mo.RedemptionDate = element.getValue();
                continue;
            }
            case 255: {
                mo.CreditRating = element.getValue();
                continue;
            }
            case 264: {
                mo.MarketDepth = element.getInt();
                continue;
            }
            case 269: {
                mo.MDEntryType = element.getValue();
                continue;
            }
            case 270: {
                mo.MDEntryPx = element.getDouble();
                continue;
            }
            case 271: {
                mo.MDEntrySize = element.getDouble();
                continue;
            }
            case 272: {
                mo.MDEntryDate = element.getValue();
                continue;
            }
            case 273: {
                // MDEntryTime uses the time-only helper convertUTCTimeOnly, unlike the full
                // timestamps under tags 60, 126 and 483, which use convertUTC.
                mo.MDEntryTime = FIXParserData.convertUTCTimeOnly(element.getValue(), false);
                continue;
            }
            case 274: {
                mo.TickDirection = element.getValue();
                continue;
            }
            case 275: {
                mo.MDMkt = element.getValue();
                continue;
            }
            case 276: {
                mo.QuoteCondition = element.getValue();
                continue;
            }
            case 277: {
                mo.TradeCondition = element.getValue();
                continue;
            }
            case 278: {
                mo.MDEntryID = element.getValue();
                continue;
            }
            case 279: {
                // A second MDUpdateAction marks the start of the next entry
                if (firstTime) {
                    // First 279 of the entry: store it and keep reading. Example: with elements
                    // 279, 269, 270, 279 starting at index 10, positions 10 to 12 are read into
                    // this entry, and at position 13 the flag is already false.
                    firstTime = false;
                    mo.MDUpdateAction = element.getValue();
                    continue;
                }
                // The second 279 is not consumed. index is left pointing at it, so the next call
                // for the following entry starts on that 279 and takes it as its own first one. In
                // the example above, index is set to 13.
                index.setValue(i);
                return mo;
            }
            case 280: {
                mo.MDEntryRefID = element.getValue();
                continue;
            }
            case 282: {
                mo.MDEntryOriginator = element.getValue();
                continue;
            }
            case 283: {
                mo.LocationID = element.getValue();
                continue;
            }
            case 284: {
                mo.DeskID = element.getValue();
                continue;
            }
            case 285: {
                mo.DeleteReason = element.getValue();
                continue;
            }
            case 286: {
                mo.OpenCloseSettlFlag = element.getValue();
                continue;
            }
            case 287: {
                mo.SellerDays = element.getInt();
                continue;
            }
            case 288: {
                mo.MDEntryBuyer = element.getValue();
                continue;
            }
            case 289: {
                mo.MDEntrySeller = element.getValue();
                continue;
            }
            case 290: {
                mo.MDEntryPositionNo = element.getInt();
                continue;
            }
            case 291: {
                mo.FinancialStatus = element.getValue();
                continue;
            }
            case 292: {
                mo.CorporateAction = element.getValue();
                continue;
            }
            case 299: {
                mo.QuoteEntryID = element.getValue();
                continue;
            }
            case 326: {
                mo.SecurityTradingStatus = element.getInt();
                continue;
            }
            case 327: {
                mo.HaltReason = element.getValue();
                continue;
            }
            case 332: {
                mo.HighPx = element.getDouble();
                continue;
            }
            case 333: {
                mo.LowPx = element.getDouble();
                continue;
            }
            case 336: {
                mo.TradingSessionID = element.getValue();
                continue;
            }
            case 346: {
                mo.NumberOfOrders = element.getInt();
                continue;
            }
            case 348: {
                // The parsed length is stored as given; createParserData never writes this field
                // back but recomputes tag 348 from the EncodedIssuer string.
                mo.EncodedIssuerLen = element.getInt();
                continue;
            }
            case 349: {
                mo.EncodedIssuer = element.getValue();
                continue;
            }
            case 350: {
                mo.EncodedSecurityDescLen = element.getInt();
                continue;
            }
            case 351: {
                mo.EncodedSecurityDesc = element.getValue();
                continue;
            }
            case 354: {
                mo.EncodedTextLen = element.getInt();
                continue;
            }
            case 355: {
                mo.EncodedText = element.getValue();
                continue;
            }
            case 423: {
                mo.PriceType = element.getInt();
                continue;
            }
            case 432: {
                mo.ExpireDate = element.getValue();
                continue;
            }
            case 451: {
                mo.NetChgPrevDay = element.getDouble();
                continue;
            }
            case 453: {
                // Move the shared cursor past the count tag so the nested converter starts on the
                // first element of the first PartyIDs entry; each nested call moves index to where
                // its entry ended, and the next call continues from there.
                index.setValue(i + 1);
                // The declared count is kept in NoPartyIDs, while the list only receives as many
                // entries as the loop actually builds.
                mo.NoPartyIDs = element.getInt();
                // The second bound caps the calls at the number of elements left after the count
                // tag. Example: with i=20, end=24 and NoPartyIDs=10, end-i-1 is 3, so at most 3
                // entries are attempted. A count of zero or less makes no calls.
                for(int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
                    // The count tag (453) is passed to the nested converter as its indicator, so
                    // that converter's repeating-group membership test for unknown tags is made
                    // against this nested group rather than the outer one.
                    mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data,index,end,userDefined,pd, tag,
                            ctx));
                }
                // Subtract one because the for-update adds one back. If nested parsing stopped
                // with index at 27, i becomes 26, and the next iteration examines element 27, the
                // first element the parties group did not consume.
                i = index.getValue() -1;
                continue;
            }
            case 454: {
                // Same hand-over as the parties group, for SecurityAltID entries under count tag
                // 454: the cursor moves past the count, and the loop is bounded by both the count
                // and the remaining elements.
                index.setValue(i + 1);
                mo.NoSecurityAltID = element.getInt();
                for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                    mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data,index,end,
                            userDefined,pd, tag,ctx));
                }
                // Resynchronise the local cursor with the position the last SecurityAltID entry
                // stopped at, less one for the coming ++i.
                i = index.getValue() -1;
                continue;
            }
            case 460: {
                mo.Product = element.getInt();
                continue;
            }
            case 461: {
                mo.CFICode = element.getValue();
                continue;
            }
            case 470: {
                mo.CountryOfIssue = element.getValue();
                continue;
            }
            case 471: {
                mo.StateOrProvinceOfIssue = element.getValue();
                continue;
            }
            case 472: {
                mo.LocaleOfIssue = element.getValue();
                continue;
            }
            case 483: {
                mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(), false);
                continue;
            }
            case 528: {
                mo.OrderCapacity = element.getValue();
                continue;
            }
            case 541: {
                mo.MaturityDate = element.getValue();
                continue;
            }
            case 543: {
                mo.InstrRegistry = element.getValue();
                continue;
            }
            case 546: {
                mo.Scope = element.getValue();
                continue;
            }
            case 555: {
                // Legs group under 555, read with the same cursor hand-over and bounded loop as
                // the parties group.
                index.setValue(i + 1);
                mo.NoLegs = element.getInt();
                for(int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                    mo.Legs.add(MarketDataIncrementalRefreshMDEntriesGLegsGConverter.createMiddlewareObject(data,index,end,
                            userDefined,pd, tag,ctx));
                }
                // i follows index back so the outer loop resumes on the first element after the
                // legs.
                i = index.getValue() -1;
                continue;
            }
            case 574: {
                mo.MatchType = element.getValue();
                continue;
            }
            case 625: {
                mo.TradingSessionSubID = element.getValue();
                continue;
            }
            case 662: {
                mo.BenchmarkPrice = element.getDouble();
                continue;
            }
            case 663: {
                mo.BenchmarkPriceType = element.getInt();
                continue;
            }
            case 667: {
                mo.ContractSettlMonth = element.getValue();
                continue;
            }
            case 691: {
                mo.Pool = element.getValue();
                continue;
            }
            case 696: {
                mo.YieldRedemptionDate = element.getValue();
                continue;
            }
            case 697: {
                mo.YieldRedemptionPrice = element.getDouble();
                continue;
            }
            case 698: {
                mo.YieldRedemptionPriceType = element.getInt();
                continue;
            }
            case 699: {
                mo.BenchmarkSecurityID = element.getValue();
                continue;
            }
            case 701: {
                mo.YieldCalcDate = element.getValue();
                continue;
            }
            case 711: {
                // Underlyings group under 711, using the same pattern: cursor past the count, at
                // most min(count, remaining elements) nested calls.
                index.setValue(i + 1);
                mo.NoUnderlyings = element.getInt();
                for(int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                    mo.Underlyings.add(MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter.createMiddlewareObject(data,index,end,
                            userDefined,pd, tag,ctx));
                }
                i = index.getValue() -1;
                continue;
            }
            case 761: {
                mo.BenchmarkSecurityIDSource = element.getValue();
                continue;
            }
            case 762: {
                mo.SecuritySubType = element.getValue();
                continue;
            }
            case 811: {
                mo.PriceDelta = element.getDouble();
                continue;
            }
            case 828: {
                mo.TrdType = element.getInt();
                continue;
            }
            case 864: {
                // Events group under 864, read with the same bounded hand-over; 864 is passed on
                // as the nested indicator.
                index.setValue(i + 1);
                mo.NoEvents = element.getInt();
                for(int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                    mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data,index,end,userDefined,pd, tag,ctx));
                }
                i = index.getValue() -1;
                continue;
            }
            case 873: {
                mo.DatedDate = element.getValue();
                continue;
            }
            case 874: {
                mo.InterestAccrualDate = element.getValue();
                continue;
            }
            case 875: {
                mo.CPProgram = element.getInt();
                continue;
            }
            case 876: {
                mo.CPRegType = element.getValue();
                continue;
            }
            case 947: {
                mo.StrikeCurrency = element.getValue();
                continue;
            }
            case 965: {
                mo.SecurityStatus = element.getValue();
                continue;
            }
            case 966: {
                mo.SettleOnOpenFlag = element.getValue();
                continue;
            }
            case 967: {
                mo.StrikeMultiplier = element.getDouble();
                continue;
            }
            case 968: {
                mo.StrikeValue = element.getDouble();
                continue;
            }
            case 969: {
                mo.MinPriceIncrement = element.getDouble();
                continue;
            }
            case 970: {
                mo.PositionLimit = element.getInt();
                continue;
            }
            case 971: {
                mo.NTPositionLimit = element.getInt();
                continue;
            }
            case 996: {
                mo.UnitOfMeasure = element.getValue();
                continue;
            }
            case 997: {
                mo.TimeUnit = element.getValue();
                continue;
            }
            case 1003: {
                mo.TradeID = element.getValue();
                continue;
            }
            case 1018: {
                // InstrumentParties group under 1018, same cursor hand-over and bound as the other
                // nested groups.
                index.setValue(i + 1);
                mo.NoInstrumentParties = element.getInt();
                for(int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                    mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data,index,end,
                            userDefined,pd, tag,ctx));
                }
                i = index.getValue() -1;
                continue;
            }
            case 1020: {
                mo.TradeVolume = element.getDouble();
                continue;
            }
            case 1023: {
                mo.MDPriceLevel = element.getInt();
                continue;
            }
            case 1024: {
                mo.MDOriginType = element.getInt();
                continue;
            }
            case 1026: {
                mo.MDEntrySpotRate = element.getDouble();
                continue;
            }
            case 1027: {
                mo.MDEntryForwardPoints = element.getDouble();
                continue;
            }
            case 1048: {
                mo.DealingCapacity = element.getDouble();
                continue;
            }
            case 1049: {
                mo.InstrmtAssignmentMethod = element.getValue();
                continue;
            }
            case 1070: {
                mo.MDQuoteType = element.getInt();
                continue;
            }
            case 1079: {
                mo.MaturityTime = element.getValue();
                continue;
            }
            case 1093: {
                mo.LotType = element.getValue();
                continue;
            }
            case 1146: {
                mo.MinPriceIncrementAmount = element.getDouble();
                continue;
            }
            case 1147: {
                mo.UnitOfMeasureQty = element.getDouble();
                continue;
            }
            case 1151: {
                mo.SecurityGroup = element.getValue();
                continue;
            }
            case 1173: {
                mo.MDSubBookType = element.getInt();
                continue;
            }
            case 1175: {
                // StatsIndicators group under 1175, using the same bounded loop; the list size may
                // end up smaller than NoStatsIndicators.
                index.setValue(i + 1);
                mo.NoStatsIndicators = element.getInt();
                for(int j = 0; j < mo.NoStatsIndicators && j < end - i - 1; j++) {
                    mo.StatsIndicators.add(MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGConverter.createMiddlewareObject(data,index,end,
                            userDefined,pd, tag,ctx));
                }
                i = index.getValue() -1;
                continue;
            }
            case 1177: {
                // OfSecSizes group under 1177, same pattern; i is realigned to index - 1
                // afterwards so no element is skipped or read twice.
                index.setValue(i + 1);
                mo.NoOfSecSizes = element.getInt();
                for(int j = 0; j < mo.NoOfSecSizes && j < end - i - 1; j++) {
                    mo.OfSecSizes.add(MarketDataIncrementalRefreshMDEntriesGOfSecSizesGConverter.createMiddlewareObject(data,index,end,
                            userDefined,pd, tag,ctx));
                }
                i = index.getValue() -1;
                continue;
            }
            case 1184: {
                mo.SecurityXMLLen = element.getInt();
                continue;
            }
            case 1185: {
                mo.SecurityXML = element.getValue();
                continue;
            }
            case 1186: {
                mo.SecurityXMLSchema = element.getValue();
                continue;
            }
            case 1191: {
                mo.PriceUnitOfMeasure = element.getValue();
                continue;
            }
            case 1192: {
                mo.PriceUnitOfMeasureQty = element.getDouble();
                continue;
            }
            case 1193: {
                mo.SettlMethod = element.getValue();
                continue;
            }
            case 1194: {
                mo.ExerciseStyle = element.getInt();
                continue;
            }
            case 1195: {
                mo.OptPayAmount = element.getDouble();
                continue;
            }
            case 1196: {
                mo.PriceQuoteMethod = element.getValue();
                continue;
            }
            case 1197: {
                mo.FuturesValuationMethod = element.getValue();
                continue;
            }
            case 1198: {
                mo.ListMethod = element.getInt();
                continue;
            }
            case 1199: {
                mo.CapPrice = element.getDouble();
                continue;
            }
            case 1200: {
                mo.FloorPrice = element.getDouble();
                continue;
            }
            case 1227: {
                mo.ProductComplex = element.getValue();
                continue;
            }
            case 1242: {
                mo.FlexProductEligibilityIndicator = element.getValue();
                continue;
            }
            case 1244: {
                mo.FlexibleIndicator = element.getValue();
                continue;
            }
            default: {
                // index is recorded before the membership check so that, if the entry ends here,
                // the caller resumes on this unconsumed tag.
                index.setValue(i);
                // Tags registered as members of this repeating group for the message type are
                // stored on the entry in "tag=value|" form. All others end the entry.
                if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                    // Each member tag is appended in arrival order, and repeats are all kept.
                    // Example: tag 5000 with value ABC adds 5000=ABC| to the end of UserDefined.
                    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                } else {
                    index.setValue(i);
                    // Returning leaves this tag unconsumed for the enclosing converter, which may
                    // know it or end its own group in turn.
                    return mo;
                }
                continue;
            }
            }
        }
        // Reached when i hits end; index becomes end, which tells the caller the range is
        // exhausted.
        index.setValue(i);
        return mo;
    }

    /**
     * Writes the entry into pd in a fixed order that follows the group layout rather than tag
     * number, starting with MDUpdateAction (279). Strings are written only when non-null and
     * non-empty, numbers only when they differ from DO_NOT_SEND_VALUE, and nested groups only when
     * their list is non-empty, as the count tag followed by each entry. Collected user-defined
     * tags come last.
     */
    public static void createParserData(FIXParserData pd, MarketDataIncrementalRefreshMDEntriesG mo,
            ConfigurationContext ctx) {
        // Copied to a local for the many comparisons below. Double fields such as MDEntryPx are
        // compared against this int after widening, so a double exactly equal to the sentinel is
        // treated as unset and not written.
        final int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // MDUpdateAction is written first, so on re-parsing it is the 279 that opens the entry,
        // and the firstTime logic in createMiddlewareObject sees it before any other field of the
        // entry.
        if (mo.MDUpdateAction != null && mo.MDUpdateAction.length() >0)
            pd.addDataElement(279, mo.MDUpdateAction);
        if (mo.DeleteReason != null && mo.DeleteReason.length() >0)
            pd.addDataElement(285, mo.DeleteReason);
        // Int fields are written whenever they differ from the sentinel, so zero and negative
        // values are emitted like any other value.
        if (mo.MDSubBookType != DoNotSendValue)
            pd.addDataElement(1173, mo.MDSubBookType);
        if (mo.MarketDepth != DoNotSendValue)
            pd.addDataElement(264, mo.MarketDepth);
        if (mo.MDEntryType != null && mo.MDEntryType.length() >0)
            pd.addDataElement(269, mo.MDEntryType);
        if (mo.MDEntryID != null && mo.MDEntryID.length() >0)
            pd.addDataElement(278, mo.MDEntryID);
        if (mo.MDEntryRefID != null && mo.MDEntryRefID.length() >0)
            pd.addDataElement(280, mo.MDEntryRefID);
        if (mo.Symbol != null && mo.Symbol.length() >0)
            pd.addDataElement(55, mo.Symbol);
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() >0)
            pd.addDataElement(65, mo.SymbolSfx);
        if (mo.SecurityID != null && mo.SecurityID.length() >0)
            pd.addDataElement(48, mo.SecurityID);
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() >0)
            pd.addDataElement(22, mo.SecurityIDSource);
        int groupSize = mo.SecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(454, groupSize);
            for(int j = 0; j < groupSize; j++) {
                // Each entry is written by its own converter right after the count, keeping the
                // entries contiguous as the reader's bounded loop expects.
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
            }
        }
        if (mo.Product != DoNotSendValue)
            pd.addDataElement(460, mo.Product);
        if (mo.ProductComplex != null && mo.ProductComplex.length() >0)
            pd.addDataElement(1227, mo.ProductComplex);
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() >0)
            pd.addDataElement(1151, mo.SecurityGroup);
        if (mo.CFICode != null && mo.CFICode.length() >0)
            pd.addDataElement(461, mo.CFICode);
        if (mo.SecurityType != null && mo.SecurityType.length() >0)
            pd.addDataElement(167, mo.SecurityType);
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() >0)
            pd.addDataElement(762, mo.SecuritySubType);
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() >0)
            pd.addDataElement(200, mo.MaturityMonthYear);
        if (mo.MaturityDate != null && mo.MaturityDate.length() >0)
            pd.addDataElement(541, mo.MaturityDate);
        if (mo.MaturityTime != null && mo.MaturityTime.length() >0)
            pd.addDataElement(1079, mo.MaturityTime);
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() >0)
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() >0)
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() >0)
            pd.addDataElement(965, mo.SecurityStatus);
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() >0)
            pd.addDataElement(224, mo.CouponPaymentDate);
        if (mo.IssueDate != null && mo.IssueDate.length() >0)
            pd.addDataElement(225, mo.IssueDate);
        if (mo.RepoCollateralSecurityType != DoNotSendValue)
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        if (mo.RepurchaseTerm != DoNotSendValue)
            pd.addDataElement(226, mo.RepurchaseTerm);
        if (mo.RepurchaseRate != DoNotSendValue)
            pd.addDataElement(227, mo.RepurchaseRate);
        if (mo.Factor != DoNotSendValue)
            pd.addDataElement(228, mo.Factor);
        if (mo.CreditRating != null && mo.CreditRating.length() >0)
            pd.addDataElement(255, mo.CreditRating);
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() >0)
            pd.addDataElement(543, mo.InstrRegistry);
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() >0)
            pd.addDataElement(470, mo.CountryOfIssue);
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() >0)
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() >0)
            pd.addDataElement(472, mo.LocaleOfIssue);
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() >0)
            pd.addDataElement(240, mo.RedemptionDate);
        if (mo.StrikePrice != DoNotSendValue)
            pd.addDataElement(202, mo.StrikePrice);
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() >0)
            pd.addDataElement(947, mo.StrikeCurrency);
        if (mo.StrikeMultiplier != DoNotSendValue)
            pd.addDataElement(967, mo.StrikeMultiplier);
        if (mo.StrikeValue != DoNotSendValue)
            pd.addDataElement(968, mo.StrikeValue);
        if (mo.OptAttribute != null && mo.OptAttribute.length() >0)
            pd.addDataElement(206, mo.OptAttribute);
        if (mo.ContractMultiplier != DoNotSendValue)
            pd.addDataElement(231, mo.ContractMultiplier);
        if (mo.MinPriceIncrement != DoNotSendValue)
            pd.addDataElement(969, mo.MinPriceIncrement);
        if (mo.MinPriceIncrementAmount != DoNotSendValue)
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() >0)
            pd.addDataElement(996, mo.UnitOfMeasure);
        if (mo.UnitOfMeasureQty != DoNotSendValue)
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() >0)
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        if (mo.PriceUnitOfMeasureQty != DoNotSendValue)
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        if (mo.SettlMethod != null && mo.SettlMethod.length() >0)
            pd.addDataElement(1193, mo.SettlMethod);
        if (mo.ExerciseStyle != DoNotSendValue)
            pd.addDataElement(1194, mo.ExerciseStyle);
        if (mo.OptPayAmount != DoNotSendValue)
            pd.addDataElement(1195, mo.OptPayAmount);
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() >0)
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() >0)
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        if (mo.ListMethod != DoNotSendValue)
            pd.addDataElement(1198, mo.ListMethod);
        if (mo.CapPrice != DoNotSendValue)
            pd.addDataElement(1199, mo.CapPrice);
        if (mo.FloorPrice != DoNotSendValue)
            pd.addDataElement(1200, mo.FloorPrice);
        if (mo.PutOrCall != DoNotSendValue)
            pd.addDataElement(201, mo.PutOrCall);
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() >0)
            pd.addDataElement(1244, mo.FlexibleIndicator);
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() >0)
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        if (mo.TimeUnit != null && mo.TimeUnit.length() >0)
            pd.addDataElement(997, mo.TimeUnit);
        if (mo.CouponRate != DoNotSendValue)
            pd.addDataElement(223, mo.CouponRate);
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() >0)
            pd.addDataElement(207, mo.SecurityExchange);
        if (mo.PositionLimit != DoNotSendValue)
            pd.addDataElement(970, mo.PositionLimit);
        if (mo.NTPositionLimit != DoNotSendValue)
            pd.addDataElement(971, mo.NTPositionLimit);
        if (mo.Issuer != null && mo.Issuer.length() >0)
            pd.addDataElement(106, mo.Issuer);
        // The encoded field and its length tag are written as a pair, and only when the encoded
        // string is non-empty.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() >0)  {
            // The length tag 348 takes EncodedIssuer.length() instead of the stored
            // EncodedIssuerLen. Example: a 12-character EncodedIssuer yields 348=12 followed by
            // 349 with the string.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() >0)
            pd.addDataElement(107, mo.SecurityDesc);
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() >0)  {
            // Same pairing for the encoded security description: 350 carries the string length of
            // EncodedSecurityDesc, and 351 the string itself.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        if (mo.SecurityXML != null && mo.SecurityXML.length() >0)  {
            // SecurityXMLLen (1184) is likewise derived from the SecurityXML string rather than
            // from the parsed length field.
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() >0)
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        if (mo.Pool != null && mo.Pool.length() >0)
            pd.addDataElement(691, mo.Pool);
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() >0)
            pd.addDataElement(667, mo.ContractSettlMonth);
        if (mo.CPProgram != DoNotSendValue)
            pd.addDataElement(875, mo.CPProgram);
        if (mo.CPRegType != null && mo.CPRegType.length() >0)
            pd.addDataElement(876, mo.CPRegType);
        // groupSize is reused for each group; Events under 864 follows the same size-then-entries
        // pattern and is skipped when the list is empty.
        groupSize = mo.Events.size();
        if (groupSize > 0) {
            pd.addDataElement(864, groupSize);
            for(int j = 0; j < groupSize; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() >0)
            pd.addDataElement(873, mo.DatedDate);
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() >0)
            pd.addDataElement(874, mo.InterestAccrualDate);
        groupSize = mo.InstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1018, groupSize);
            for(int j = 0; j < groupSize; j++) {
                // The cast matches the element type the parser put into InstrumentParties; each
                // entry is written by its own converter in list order.
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
            }
        }
        groupSize = mo.Underlyings.size();
        if (groupSize > 0) {
            pd.addDataElement(711, groupSize);
            for(int j = 0; j < groupSize; j++) {
                MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGUnderlyingsG)mo.Underlyings.get(j), ctx);
            }
        }
        groupSize = mo.Legs.size();
        if (groupSize > 0) {
            pd.addDataElement(555, groupSize);
            for(int j = 0; j < groupSize; j++) {
                MarketDataIncrementalRefreshMDEntriesGLegsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGLegsG)mo.Legs.get(j), ctx);
            }
        }
        if (mo.FinancialStatus != null && mo.FinancialStatus.length() >0)
            pd.addDataElement(291, mo.FinancialStatus);
        if (mo.CorporateAction != null && mo.CorporateAction.length() >0)
            pd.addDataElement(292, mo.CorporateAction);
        // MDEntryPx is emitted only when it no longer equals DO_NOT_SEND_VALUE, so an entry parsed
        // without tag 270 keeps the sentinel and does not gain a 270 on output.
        if (mo.MDEntryPx != DoNotSendValue)
            pd.addDataElement(270, mo.MDEntryPx);
        if (mo.PriceType != DoNotSendValue)
            pd.addDataElement(423, mo.PriceType);
        if (mo.YieldType != null && mo.YieldType.length() >0)
            pd.addDataElement(235, mo.YieldType);
        if (mo.Yield != DoNotSendValue)
            pd.addDataElement(236, mo.Yield);
        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() >0)
            pd.addDataElement(701, mo.YieldCalcDate);
        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() >0)
            pd.addDataElement(696, mo.YieldRedemptionDate);
        if (mo.YieldRedemptionPrice != DoNotSendValue)
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        if (mo.YieldRedemptionPriceType != DoNotSendValue)
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        if (mo.Spread != DoNotSendValue)
            pd.addDataElement(218, mo.Spread);
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() >0)
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() >0)
            pd.addDataElement(221, mo.BenchmarkCurveName);
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() >0)
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        if (mo.BenchmarkPrice != DoNotSendValue)
            pd.addDataElement(662, mo.BenchmarkPrice);
        if (mo.BenchmarkPriceType != DoNotSendValue)
            pd.addDataElement(663, mo.BenchmarkPriceType);
        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() >0)
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() >0)
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        if (mo.OrdType != null && mo.OrdType.length() >0)
            pd.addDataElement(40, mo.OrdType);
        if (mo.Currency != null && mo.Currency.length() >0)
            pd.addDataElement(15, mo.Currency);
        if (mo.MDEntrySize != DoNotSendValue)
            pd.addDataElement(271, mo.MDEntrySize);
        groupSize = mo.OfSecSizes.size();
        if (groupSize > 0) {
            // The count written for 1177 is OfSecSizes.size(), so entries dropped by the reader's
            // bounded loop are not claimed here.
            pd.addDataElement(1177, groupSize);
            for(int j = 0; j < groupSize; j++) {
                MarketDataIncrementalRefreshMDEntriesGOfSecSizesGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGOfSecSizesG)mo.OfSecSizes.get(j), ctx);
            }
        }
        if (mo.LotType != null && mo.LotType.length() >0)
            pd.addDataElement(1093, mo.LotType);
        if (mo.MDEntryDate != null && mo.MDEntryDate.length() >0)
            pd.addDataElement(272, mo.MDEntryDate);
        // MDEntryTime goes back through convertUTCTimeOnly with true, the counterpart of the false
        // call used when 273 was parsed.
        if (mo.MDEntryTime != null && mo.MDEntryTime.length() >0)
            pd.addDataElement(273, FIXParserData.convertUTCTimeOnly(mo.MDEntryTime, true));
        if (mo.TickDirection != null && mo.TickDirection.length() >0)
            pd.addDataElement(274, mo.TickDirection);
        if (mo.MDMkt != null && mo.MDMkt.length() >0)
            pd.addDataElement(275, mo.MDMkt);
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() >0)
            pd.addDataElement(336, mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() >0)
            pd.addDataElement(625, mo.TradingSessionSubID);
        if (mo.SecurityTradingStatus != DoNotSendValue)
            pd.addDataElement(326, mo.SecurityTradingStatus);
        if (mo.HaltReason != null && mo.HaltReason.length() >0)
            pd.addDataElement(327, mo.HaltReason);
        if (mo.QuoteCondition != null && mo.QuoteCondition.length() >0)
            pd.addDataElement(276, mo.QuoteCondition);
        if (mo.TradeCondition != null && mo.TradeCondition.length() >0)
            pd.addDataElement(277, mo.TradeCondition);
        if (mo.TrdType != DoNotSendValue)
            pd.addDataElement(828, mo.TrdType);
        if (mo.MatchType != null && mo.MatchType.length() >0)
            pd.addDataElement(574, mo.MatchType);
        if (mo.MDEntryOriginator != null && mo.MDEntryOriginator.length() >0)
            pd.addDataElement(282, mo.MDEntryOriginator);
        if (mo.LocationID != null && mo.LocationID.length() >0)
            pd.addDataElement(283, mo.LocationID);
        if (mo.DeskID != null && mo.DeskID.length() >0)
            pd.addDataElement(284, mo.DeskID);
        if (mo.OpenCloseSettlFlag != null && mo.OpenCloseSettlFlag.length() >0)
            pd.addDataElement(286, mo.OpenCloseSettlFlag);
        if (mo.TimeInForce != null && mo.TimeInForce.length() >0)
            pd.addDataElement(59, mo.TimeInForce);
        if (mo.ExpireDate != null && mo.ExpireDate.length() >0)
            pd.addDataElement(432, mo.ExpireDate);
        // ExpireTime, TransBkdTime and TransactTime are held as strings and converted with
        // convertUTC using true on the way out.
        if (mo.ExpireTime != null && mo.ExpireTime.length() >0)
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        if (mo.MinQty != DoNotSendValue)
            pd.addDataElement(110, mo.MinQty);
        if (mo.ExecInst != null && mo.ExecInst.length() >0)
            pd.addDataElement(18, mo.ExecInst);
        if (mo.SellerDays != DoNotSendValue)
            pd.addDataElement(287, mo.SellerDays);
        if (mo.OrderID != null && mo.OrderID.length() >0)
            pd.addDataElement(37, mo.OrderID);
        if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() >0)
            pd.addDataElement(198, mo.SecondaryOrderID);
        if (mo.QuoteEntryID != null && mo.QuoteEntryID.length() >0)
            pd.addDataElement(299, mo.QuoteEntryID);
        if (mo.TradeID != null && mo.TradeID.length() >0)
            pd.addDataElement(1003, mo.TradeID);
        if (mo.MDEntryBuyer != null && mo.MDEntryBuyer.length() >0)
            pd.addDataElement(288, mo.MDEntryBuyer);
        if (mo.MDEntrySeller != null && mo.MDEntrySeller.length() >0)
            pd.addDataElement(289, mo.MDEntrySeller);
        if (mo.NumberOfOrders != DoNotSendValue)
            pd.addDataElement(346, mo.NumberOfOrders);
        if (mo.MDEntryPositionNo != DoNotSendValue)
            pd.addDataElement(290, mo.MDEntryPositionNo);
        if (mo.Scope != null && mo.Scope.length() >0)
            pd.addDataElement(546, mo.Scope);
        if (mo.PriceDelta != DoNotSendValue)
            pd.addDataElement(811, mo.PriceDelta);
        if (mo.NetChgPrevDay != DoNotSendValue)
            pd.addDataElement(451, mo.NetChgPrevDay);
        if (mo.Text != null && mo.Text.length() >0)
            pd.addDataElement(58, mo.Text);
        if (mo.EncodedText != null && mo.EncodedText.length() >0)  {
            // EncodedText gets the same pairing: 354 carries EncodedText.length(), and 355 the
            // text itself.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if (mo.MDPriceLevel != DoNotSendValue)
            pd.addDataElement(1023, mo.MDPriceLevel);
        if (mo.OrderCapacity != null && mo.OrderCapacity.length() >0)
            pd.addDataElement(528, mo.OrderCapacity);
        if (mo.MDOriginType != DoNotSendValue)
            pd.addDataElement(1024, mo.MDOriginType);
        if (mo.HighPx != DoNotSendValue)
            pd.addDataElement(332, mo.HighPx);
        if (mo.LowPx != DoNotSendValue)
            pd.addDataElement(333, mo.LowPx);
        if (mo.TradeVolume != DoNotSendValue)
            pd.addDataElement(1020, mo.TradeVolume);
        if (mo.SettlType != null && mo.SettlType.length() >0)
            pd.addDataElement(63, mo.SettlType);
        if (mo.SettlDate != null && mo.SettlDate.length() >0)
            pd.addDataElement(64, mo.SettlDate);
        if (mo.TransBkdTime != null && mo.TransBkdTime.length() >0)
            pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, true));
        if (mo.TransactTime != null && mo.TransactTime.length() >0)
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if (mo.MDQuoteType != DoNotSendValue)
            pd.addDataElement(1070, mo.MDQuoteType);
        // RptSeq is written near the end of the entry; its output position does not depend on
        // where 83 appeared in the input.
        if (mo.RptSeq != DoNotSendValue)
            pd.addDataElement(83, mo.RptSeq);
        if (mo.DealingCapacity != DoNotSendValue)
            pd.addDataElement(1048, mo.DealingCapacity);
        if (mo.MDEntrySpotRate != DoNotSendValue)
            pd.addDataElement(1026, mo.MDEntrySpotRate);
        if (mo.MDEntryForwardPoints != DoNotSendValue)
            pd.addDataElement(1027, mo.MDEntryForwardPoints);
        groupSize = mo.StatsIndicators.size();
        if (groupSize > 0) {
            pd.addDataElement(1175, groupSize);
            for(int j = 0; j < groupSize; j++) {
                MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG)mo.StatsIndicators.get(j), ctx);
            }
        }
        // PartyIDs is written after StatsIndicators, whatever its position in the input. The
        // reader accepts nested groups at any point in the entry, so this order still reads back
        // into the same fields.
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0) {
            pd.addDataElement(453, groupSize);
            for(int j = 0; j < groupSize; j++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
            }
        }
        // Written last so that user-defined tags follow every known field of the entry; the
        // tag=value| string collected during parsing is handed unchanged, together with ctx, to
        // userDefinedTags2PD.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined, pd);
        }
    }

}
