/*
 * Converts one entry of the SecurityListUpdateReportRelatedSymG repeating group in both
 * directions, between a flat array of FIX tag/value elements and a
 * SecurityListUpdateReportRelatedSymG object. createMiddlewareObject walks the array from a shared
 * IndexHolder cursor and assigns each known tag to a field. It hands each nested repeating group
 * to that group's own converter and resumes from wherever that converter leaves the cursor. It
 * stops at the second ListUpdateAction (1324) it meets, or at a tag that is neither a field nor a
 * configured group member. createParserData goes the other way, appending the entry's populated
 * fields to a FIXParserData in a fixed tag order, with each nested group written as a count
 * followed by its entries. Numeric fields equal to FIXParserData.DO_NOT_SEND_VALUE and null or
 * empty strings count as absent, and unmodelled group members travel as tag=value| text in
 * UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Holds only static methods and keeps no fields, so everything a call reads or changes comes from
 * its arguments: the element array, the cursor, the parser data and the entry object.
 */
public class SecurityListUpdateReportRelatedSymGConverter {
    /**
     * Builds one SecurityListUpdateReportRelatedSymG entry from the flat element array, reading
     * from index.getValue() up to, but not including, end. On return, index points at the first
     * element this entry did not consume. That element is the start of the next entry, a
     * tag outside the group, or end itself, so the caller can resume from
     * there.
     */
    public static SecurityListUpdateReportRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The entry is built with DO_NOT_SEND_VALUE, the same constant createParserData compares
        // numeric fields against when deciding whether to skip them. A numeric tag never seen here
        // can therefore drop out again on the way back.
        SecurityListUpdateReportRelatedSymG mo = new SecurityListUpdateReportRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
        // Records whether this entry has taken its ListUpdateAction yet. The first 1324 seen
        // belongs to this entry and any later one starts the next entry, which is how neighbouring
        // entries in the flat array are told apart.
        boolean firstTime = true;
        DataElement element;
        // One local per nested group type holds the child entry just built, until it is added to
        // the matching list on mo. Each is reassigned on every child call and not read after the
        // add.
        StipulationsBStipulationsG StipulationsBStipulationsG;
        InstrumentBSecurityAltIDG InstrumentBSecurityAltIDG;
        SecurityListUpdateReportRelatedSymGLegsG SecurityListUpdateReportRelatedSymGLegsG;
        SecurityTradingRulesBTradingSessionRulesG SecurityTradingRulesBTradingSessionRulesG;
        InstrumentBEventsG InstrumentBEventsG;
        SecurityListUpdateReportRelatedSymGUnderlyingsG SecurityListUpdateReportRelatedSymGUnderlyingsG;
        SecurityTradingRulesBTickRulesG SecurityTradingRulesBTickRulesG;
        SecurityListUpdateReportRelatedSymGStrikeRulesG SecurityListUpdateReportRelatedSymGStrikeRulesG;
        SecurityTradingRulesBLotTypeRulesG SecurityTradingRulesBLotTypeRulesG;
        InstrumentPartiesBInstrumentPartiesG InstrumentPartiesBInstrumentPartiesG;
        InstrumentExtensionBInstrAttribG InstrumentExtensionBInstrAttribG;
        SecurityTradingRulesBNestedInstrAttribG SecurityTradingRulesBNestedInstrAttribG;
        // j counts child entries inside whichever group case is running. Every group loop resets
        // it to zero, so one counter serves all of them.
        int j = 0;
        int i;

        // i is the local read position and index is the position shared with callers and child
        // converters. They are kept in step by hand: index is written before a child call and
        // before every return, and i is reloaded from index after each group.
        for (i = index.getValue(); i < end; i++) {
            element = data[i];
            // tag drives the switch and is also passed to each child converter as its indicator,
            // naming the count tag that opened the child's group. elementTag holds the same value
            // and is what the default branch uses for the membership lookup and the UserDefined
            // text.
            final int tag = element.tag;
            int elementTag = element.tag;
            switch (tag) {
                // Plain fields take the element's value through getValue, getInt or getDouble to
                // match the field's type. A tag repeated inside one entry overwrites the earlier
                // value, since only 1324 marks an entry boundary.
                case 15:
                    mo.Currency = element.getValue();
                    break;
                case 48:
                    mo.SecurityID = element.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = element.getValue();
                    break;
                // Every group count tag follows one pattern: move the cursor past the count, store
                // the count, then call the child converter up to that many times, each call
                // starting where the previous one left index. Example: 454 at i=2 with count 2 and
                // end=20 makes up to two calls, the first starting at index 3, and each returned
                // entry is added to SecurityAltID in input order.
                case 454:
                    // The child converter reads its start position from index, not from i. Without
                    // this step it would start on the count element itself instead of on the first
                    // element of its first entry.
                    index.setValue(i + 1);
                    // The stored count is the value the message carried, not the number of entries
                    // built. The list can end up shorter when the loop below stops on its second
                    // condition.
                    mo.NoSecurityAltID = element.getInt();
                    // j < end - i - 1 caps the calls at the number of elements after the count
                    // tag, so an oversized count cannot make more calls than there are elements
                    // left. With i = 10 and end = 14 at most 3 child entries are built, even if
                    // the count says 50.
                    for (j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                        InstrumentBSecurityAltIDG = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDG);
                    }
                    // Reloads i from the cursor the children left behind. The minus one offsets
                    // the loop's i++, so the next iteration reads exactly at index: if the
                    // children stop with index at 9, i becomes 8 and then 9.
                    i = index.getValue() - 1;
                    break;
                case 460:
                    // Product and the other int fields go through getInt. What a non-numeric value
                    // turns into is decided inside DataElement, not here.
                    mo.Product = element.getInt();
                    break;
                case 1227:
                    mo.ProductComplex = element.getValue();
                    break;
                case 1151:
                    mo.SecurityGroup = element.getValue();
                    break;
                case 461:
                    mo.CFICode = element.getValue();
                    break;
                case 167:
                    mo.SecurityType = element.getValue();
                    break;
                case 762:
                    mo.SecuritySubType = element.getValue();
                    break;
                case 200:
                    mo.MaturityMonthYear = element.getValue();
                    break;
                case 541:
                    mo.MaturityDate = element.getValue();
                    break;
                case 1079:
                    mo.MaturityTime = element.getValue();
                    break;
                case 966:
                    mo.SettleOnOpenFlag = element.getValue();
                    break;
                case 1049:
                    mo.InstrmtAssignmentMethod = element.getValue();
                    break;
                case 965:
                    mo.SecurityStatus = element.getValue();
                    break;
                case 224:
                    mo.CouponPaymentDate = element.getValue();
                    break;
                case 225:
                    mo.IssueDate = element.getValue();
                    break;
                case 239:
                    mo.RepoCollateralSecurityType = element.getInt();
                    break;
                case 226:
                    mo.RepurchaseTerm = element.getInt();
                    break;
                case 227:
                    // RepurchaseRate and the other decimal fields keep only the parsed double, not
                    // the text they arrived as. createParserData writes that double back out.
                    mo.RepurchaseRate = element.getDouble();
                    break;
                case 228:
                    mo.Factor = element.getDouble();
                    break;
                case 255:
                    mo.CreditRating = element.getValue();
                    break;
                case 543:
                    mo.InstrRegistry = element.getValue();
                    break;
                case 470:
                    mo.CountryOfIssue = element.getValue();
                    break;
                case 471:
                    mo.StateOrProvinceOfIssue = element.getValue();
                    break;
                case 472:
                    mo.LocaleOfIssue = element.getValue();
                    break;
                case 240:
                    mo.RedemptionDate = element.getValue();
                    break;
                case 202:
                    mo.StrikePrice = element.getDouble();
                    break;
                case 947:
                    mo.StrikeCurrency = element.getValue();
                    break;
                case 967:
                    mo.StrikeMultiplier = element.getDouble();
                    break;
                case 968:
                    mo.StrikeValue = element.getDouble();
                    break;
                case 206:
                    mo.OptAttribute = element.getValue();
                    break;
                case 231:
                    mo.ContractMultiplier = element.getDouble();
                    break;
                case 969:
                    mo.MinPriceIncrement = element.getDouble();
                    break;
                case 1146:
                    mo.MinPriceIncrementAmount = element.getDouble();
                    break;
                case 996:
                    mo.UnitOfMeasure = element.getValue();
                    break;
                case 1147:
                    mo.UnitOfMeasureQty = element.getDouble();
                    break;
                case 1191:
                    mo.PriceUnitOfMeasure = element.getValue();
                    break;
                case 1192:
                    mo.PriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 1193:
                    mo.SettlMethod = element.getValue();
                    break;
                case 1194:
                    mo.ExerciseStyle = element.getInt();
                    break;
                case 1195:
                    mo.OptPayAmount = element.getDouble();
                    break;
                case 1196:
                    mo.PriceQuoteMethod = element.getValue();
                    break;
                case 1197:
                    mo.FuturesValuationMethod = element.getValue();
                    break;
                case 1198:
                    mo.ListMethod = element.getInt();
                    break;
                case 1199:
                    mo.CapPrice = element.getDouble();
                    break;
                case 1200:
                    mo.FloorPrice = element.getDouble();
                    break;
                case 201:
                    mo.PutOrCall = element.getInt();
                    break;
                case 1244:
                    mo.FlexibleIndicator = element.getValue();
                    break;
                case 1242:
                    mo.FlexProductEligibilityIndicator = element.getValue();
                    break;
                case 997:
                    mo.TimeUnit = element.getValue();
                    break;
                case 223:
                    mo.CouponRate = element.getDouble();
                    break;
                case 207:
                    mo.SecurityExchange = element.getValue();
                    break;
                case 970:
                    mo.PositionLimit = element.getInt();
                    break;
                case 971:
                    mo.NTPositionLimit = element.getInt();
                    break;
                case 106:
                    mo.Issuer = element.getValue();
                    break;
                case 348:
                    // The length fields 348, 350, 1184 and 354 are stored as received.
                    // createParserData does not emit them from these fields; it recomputes each
                    // length from the string that follows it.
                    mo.EncodedIssuerLen = element.getInt();
                    break;
                case 349:
                    mo.EncodedIssuer = element.getValue();
                    break;
                case 107:
                    mo.SecurityDesc = element.getValue();
                    break;
                case 350:
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;
                case 351:
                    mo.EncodedSecurityDesc = element.getValue();
                    break;
                case 1184:
                    mo.SecurityXMLLen = element.getInt();
                    break;
                case 1185:
                    mo.SecurityXML = element.getValue();
                    break;
                case 1186:
                    mo.SecurityXMLSchema = element.getValue();
                    break;
                case 691:
                    mo.Pool = element.getValue();
                    break;
                case 667:
                    mo.ContractSettlMonth = element.getValue();
                    break;
                case 875:
                    mo.CPProgram = element.getInt();
                    break;
                case 876:
                    mo.CPRegType = element.getValue();
                    break;
                case 864:
                    // Events uses the same group pattern, with 864 passed as the indicator. A
                    // count of zero calls no converter: index stays at i + 1, i is reloaded to its
                    // own value, and parsing goes on with the next element.
                    index.setValue(i + 1);
                    mo.NoEvents = element.getInt();
                    for (j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                        InstrumentBEventsG = InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.Events.add(InstrumentBEventsG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 873:
                    mo.DatedDate = element.getValue();
                    break;
                case 874:
                    mo.InterestAccrualDate = element.getValue();
                    break;
                case 1018:
                    // Instrument parties use the same group pattern with 1018 as the indicator;
                    // the entries land in InstrumentParties in the order the child calls return
                    // them.
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = element.getInt();
                    for (j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                        InstrumentPartiesBInstrumentPartiesG = InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 668:
                    mo.DeliveryForm = element.getInt();
                    break;
                case 869:
                    mo.PctAtRisk = element.getDouble();
                    break;
                case 870:
                    // InstrAttrib entries are built with 870 as the indicator. The count is read
                    // only after index has been moved, so the child never sees the count element.
                    index.setValue(i + 1);
                    mo.NoInstrAttrib = element.getInt();
                    for (j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++) {
                        InstrumentExtensionBInstrAttribG = InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.InstrAttrib.add(InstrumentExtensionBInstrAttribG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 913:
                    mo.AgreementDesc = element.getValue();
                    break;
                case 914:
                    mo.AgreementID = element.getValue();
                    break;
                case 915:
                    mo.AgreementDate = element.getValue();
                    break;
                case 918:
                    mo.AgreementCurrency = element.getValue();
                    break;
                case 788:
                    mo.TerminationType = element.getInt();
                    break;
                case 916:
                    mo.StartDate = element.getValue();
                    break;
                case 917:
                    mo.EndDate = element.getValue();
                    break;
                case 919:
                    mo.DeliveryType = element.getInt();
                    break;
                case 898:
                    mo.MarginRatio = element.getDouble();
                    break;
                case 1205:
                    // TickRules entries use 1205 as the indicator; as with every group here, i
                    // jumps ahead to the children's cursor after the loop.
                    index.setValue(i + 1);
                    mo.NoTickRules = element.getInt();
                    for (j = 0; j < mo.NoTickRules && j < end - i - 1; j++) {
                        SecurityTradingRulesBTickRulesG = SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.TickRules.add(SecurityTradingRulesBTickRulesG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 1234:
                    // LotTypeRules entries use 1234 as the indicator and follow the same bound on
                    // remaining elements.
                    index.setValue(i + 1);
                    mo.NoLotTypeRules = element.getInt();
                    for (j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++) {
                        SecurityTradingRulesBLotTypeRulesG = SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 1306:
                    mo.PriceLimitType = element.getInt();
                    break;
                case 1148:
                    mo.LowLimitPrice = element.getDouble();
                    break;
                case 1149:
                    mo.HighLimitPrice = element.getDouble();
                    break;
                case 1150:
                    mo.TradingReferencePrice = element.getDouble();
                    break;
                case 827:
                    mo.ExpirationCycle = element.getInt();
                    break;
                case 562:
                    mo.MinTradeVol = element.getDouble();
                    break;
                case 1140:
                    mo.MaxTradeVol = element.getDouble();
                    break;
                case 1143:
                    mo.MaxPriceVariation = element.getDouble();
                    break;
                case 1144:
                    mo.ImpliedMarketIndicator = element.getInt();
                    break;
                case 1245:
                    mo.TradingCurrency = element.getValue();
                    break;
                case 561:
                    mo.RoundLot = element.getDouble();
                    break;
                case 1377:
                    mo.MultilegModel = element.getInt();
                    break;
                case 1378:
                    mo.MultilegPriceMethod = element.getInt();
                    break;
                case 423:
                    mo.PriceType = element.getInt();
                    break;
                case 1309:
                    // TradingSessionRules use 1309 as the indicator. However much the child
                    // converter reads, this level only needs the cursor position it returns with.
                    index.setValue(i + 1);
                    mo.NoTradingSessionRules = element.getInt();
                    for (j = 0; j < mo.NoTradingSessionRules && j < end - i - 1; j++) {
                        SecurityTradingRulesBTradingSessionRulesG = SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 1312:
                    // NestedInstrAttrib entries use 1312 as the indicator, with the same
                    // count-then-children pattern.
                    index.setValue(i + 1);
                    mo.NoNestedInstrAttrib = element.getInt();
                    for (j = 0; j < mo.NoNestedInstrAttrib && j < end - i - 1; j++) {
                        SecurityTradingRulesBNestedInstrAttribG = SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 1201:
                    // StrikeRules use their own converter for this message's strike rule group,
                    // with 1201 as the indicator.
                    index.setValue(i + 1);
                    mo.NoStrikeRules = element.getInt();
                    for (j = 0; j < mo.NoStrikeRules && j < end - i - 1; j++) {
                        SecurityListUpdateReportRelatedSymGStrikeRulesG = SecurityListUpdateReportRelatedSymGStrikeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.StrikeRules.add(SecurityListUpdateReportRelatedSymGStrikeRulesG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 711:
                    // Underlyings use 711 as the indicator, so the child converter is told it is
                    // inside the underlyings group rather than this entry.
                    index.setValue(i + 1);
                    mo.NoUnderlyings = element.getInt();
                    for (j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                        SecurityListUpdateReportRelatedSymGUnderlyingsG = SecurityListUpdateReportRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.Underlyings.add(SecurityListUpdateReportRelatedSymGUnderlyingsG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 232:
                    // Stipulations use 232 as the indicator, and index is moved past the count
                    // before the first child call.
                    index.setValue(i + 1);
                    mo.NoStipulations = element.getInt();
                    for (j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
                        StipulationsBStipulationsG = StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.Stipulations.add(StipulationsBStipulationsG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 555:
                    // Legs use 555 as the indicator and are read with the same bound on remaining
                    // elements as the other groups.
                    index.setValue(i + 1);
                    mo.NoLegs = element.getInt();
                    for (j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                        SecurityListUpdateReportRelatedSymGLegsG = SecurityListUpdateReportRelatedSymGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        mo.Legs.add(SecurityListUpdateReportRelatedSymGLegsG);
                    }
                    i = index.getValue() - 1;
                    break;
                case 218:
                    mo.Spread = element.getDouble();
                    break;
                case 220:
                    mo.BenchmarkCurveCurrency = element.getValue();
                    break;
                case 221:
                    mo.BenchmarkCurveName = element.getValue();
                    break;
                case 222:
                    mo.BenchmarkCurvePoint = element.getValue();
                    break;
                case 662:
                    mo.BenchmarkPrice = element.getDouble();
                    break;
                case 663:
                    mo.BenchmarkPriceType = element.getInt();
                    break;
                case 699:
                    mo.BenchmarkSecurityID = element.getValue();
                    break;
                case 761:
                    mo.BenchmarkSecurityIDSource = element.getValue();
                    break;
                case 235:
                    mo.YieldType = element.getValue();
                    break;
                case 236:
                    mo.Yield = element.getDouble();
                    break;
                case 701:
                    mo.YieldCalcDate = element.getValue();
                    break;
                case 696:
                    mo.YieldRedemptionDate = element.getValue();
                    break;
                case 697:
                    mo.YieldRedemptionPrice = element.getDouble();
                    break;
                case 698:
                    mo.YieldRedemptionPriceType = element.getInt();
                    break;
                case 58:
                    mo.Text = element.getValue();
                    break;
                case 354:
                    mo.EncodedTextLen = element.getInt();
                    break;
                case 355:
                    mo.EncodedText = element.getValue();
                    break;
                // ListUpdateAction doubles as the entry delimiter. Example: with 1324=A, 55=X,
                // 1324=D starting at index 0, A is stored, Symbol becomes X, and the second 1324
                // at index 2 ends this entry. A 1324 that is not the first element still counts as
                // this entry's own value if none came before it.
                case 1324:
                    if (firstTime == true) {
                        firstTime = false;
                        mo.ListUpdateAction = element.getValue();
                    } else {
                        // Leaving index on the 1324 rather than past it lets the caller's next
                        // call read it as the first tag of the next entry.
                        index.setValue(i);
                        return (mo);
                    }
                    break;
                case 65:
                    mo.SymbolSfx = element.getValue();
                    break;
                case 55:
                    mo.Symbol = element.getValue();
                    break;
                // Tags not listed above fall into two kinds. A tag the configuration lists as part
                // of this repeating group is kept as text on the entry. Anything else ends the
                // entry, and index stays on it so the caller handles it.
                default:
                    // index is set to i in both branches. When the tag is kept, later iterations
                    // or the write after the loop move index on, so only the return path depends
                    // on this value.
                    index.setValue(i);
                    // Membership is looked up by tag, by the message type held in pd and by the
                    // indicator the caller passed in. The same tag can therefore be kept inside
                    // one group and end the entry in another.
                    if (ctx.isMemberOfRepeatingGroup(elementTag, pd.MsgType, indicator)) {
                        // Each kept tag is appended as tag=value followed by a pipe: tag 5001 with
                        // value ABC adds 5001=ABC|. createParserData passes the whole accumulated
                        // text to String2ParserData_FIX when writing.
                        mo.UserDefined = mo.UserDefined + elementTag + '=' + element.getValue() + '|';
                    } else {
                        // The tag is left unread at index i, so the caller can treat it as the
                        // next field of the enclosing message or group.
                        index.setValue(i);
                        return (mo);
                    }
                    break;
            }
        }
        // Reached only when the loop runs to end without meeting a delimiter or a tag outside
        // the group. index then equals end, which tells the caller the input is used up.
        index.setValue(i);
        return (mo);
    }

    /**
     * Appends this entry's fields to pd in one fixed order, starting with ListUpdateAction so that
     * createMiddlewareObject finds a 1324 at the head of each entry when reading the output back.
     * Text fields are written only when non-null and non-empty, numeric fields only when they
     * differ from DO_NOT_SEND_VALUE, and each nested group only when its list has entries. Apart
     * from 1324, the parser accepts the tags in any order, so this order shapes only the output.
     */
    public static void createParserData(FIXParserData pd, SecurityListUpdateReportRelatedSymG mo, ConfigurationContext ctx) {
        int j;
        // Local copy of the sentinel. Int fields and double fields are both compared with it, the
        // doubles after the usual widening of the int, so a double exactly equal to the sentinel's
        // value is also treated as absent.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // Written first because the parser treats the second 1324 it meets as the start of a new
        // entry, so each entry's own 1324 has to come before the rest of its fields.
        if (mo.ListUpdateAction != null && mo.ListUpdateAction.length() > 0) {
            pd.addDataElement(1324, mo.ListUpdateAction);
        }
        if (mo.Symbol != null && mo.Symbol.length() > 0) {
            pd.addDataElement(55, mo.Symbol);
        }
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
            pd.addDataElement(65, mo.SymbolSfx);
        }
        if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
            pd.addDataElement(48, mo.SecurityID);
        }
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
            pd.addDataElement(22, mo.SecurityIDSource);
        }
        int SecurityAltIDcount = mo.SecurityAltID.size();
        if (SecurityAltIDcount > 0) {
            pd.addDataElement(454, SecurityAltIDcount);
            for (j = 0; j < SecurityAltIDcount; j++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }
        // Product is skipped only while it equals the sentinel; any other value is written.
        if (mo.Product != doNotSendValue) {
            pd.addDataElement(460, mo.Product);
        }
        if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
            pd.addDataElement(1227, mo.ProductComplex);
        }
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
            pd.addDataElement(1151, mo.SecurityGroup);
        }
        if (mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(461, mo.CFICode);
        }
        if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167, mo.SecurityType);
        }
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
            pd.addDataElement(762, mo.SecuritySubType);
        }

        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
            pd.addDataElement(541, mo.MaturityDate);
        }
        if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
            pd.addDataElement(1079, mo.MaturityTime);
        }
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
            pd.addDataElement(965, mo.SecurityStatus);
        }
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
            pd.addDataElement(224, mo.CouponPaymentDate);
        }
        if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
            pd.addDataElement(225, mo.IssueDate);
        }
        if (mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        if (mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        // RepurchaseRate is a double compared with the int sentinel, so only an exact match to
        // that value suppresses it; a value that merely rounds to it is still written.
        if (mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        if (mo.Factor != doNotSendValue) {
            pd.addDataElement(228, mo.Factor);
        }
        if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
            pd.addDataElement(255, mo.CreditRating);
        }
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
            pd.addDataElement(543, mo.InstrRegistry);
        }
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
            pd.addDataElement(470, mo.CountryOfIssue);
        }
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
            pd.addDataElement(240, mo.RedemptionDate);
        }
        if (mo.StrikePrice != doNotSendValue) {
            pd.addDataElement(202, mo.StrikePrice);
        }
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        if (mo.StrikeMultiplier != doNotSendValue) {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        if (mo.StrikeValue != doNotSendValue) {
            pd.addDataElement(968, mo.StrikeValue);
        }
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
            pd.addDataElement(206, mo.OptAttribute);
        }
        if (mo.ContractMultiplier != doNotSendValue) {
            pd.addDataElement(231, mo.ContractMultiplier);
        }
        if (mo.MinPriceIncrement != doNotSendValue) {
            pd.addDataElement(969, mo.MinPriceIncrement);
        }
        if (mo.MinPriceIncrementAmount != doNotSendValue) {
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        if (mo.UnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
            pd.addDataElement(1193, mo.SettlMethod);
        }
        if (mo.ExerciseStyle != doNotSendValue) {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        if (mo.OptPayAmount != doNotSendValue) {
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        }
        if (mo.ListMethod != doNotSendValue) {
            pd.addDataElement(1198, mo.ListMethod);
        }
        if (mo.CapPrice != doNotSendValue) {
            pd.addDataElement(1199, mo.CapPrice);
        }
        if (mo.FloorPrice != doNotSendValue) {
            pd.addDataElement(1200, mo.FloorPrice);
        }
        if (mo.PutOrCall != doNotSendValue) {
            pd.addDataElement(201, mo.PutOrCall);
        }
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }
        if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
            pd.addDataElement(997, mo.TimeUnit);
        }
        if (mo.CouponRate != doNotSendValue) {
            pd.addDataElement(223, mo.CouponRate);
        }
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
            pd.addDataElement(207, mo.SecurityExchange);
        }
        if (mo.PositionLimit != doNotSendValue) {
            pd.addDataElement(970, mo.PositionLimit);
        }
        if (mo.NTPositionLimit != doNotSendValue) {
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        if (mo.Issuer != null && mo.Issuer.length() > 0) {
            pd.addDataElement(106, mo.Issuer);
        }
        // Tag 348 comes from the length of EncodedIssuer, not from EncodedIssuerLen, and goes
        // directly before 349 because the length must precede its data. For EncodedIssuer "abc"
        // the output is 348=3 then 349=abc; the number is the Java string's char count.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
            pd.addDataElement(107, mo.SecurityDesc);
        }
        // Same length-then-data pair for the security description: 350 is the char count of
        // EncodedSecurityDesc, written just before 351.
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // SecurityXML gets the same pair, 1184 then 1185. The schema name in 1186 is written on
        // its own test, so it can appear without the XML.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }
        if (mo.Pool != null && mo.Pool.length() > 0) {
            pd.addDataElement(691, mo.Pool);
        }
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
            pd.addDataElement(667, mo.ContractSettlMonth);
        }
        if (mo.CPProgram != doNotSendValue) {
            pd.addDataElement(875, mo.CPProgram);
        }
        if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
            pd.addDataElement(876, mo.CPRegType);
        }
        // Events are written as 864 with the list size, then each entry through
        // InstrumentBEventsGConverter in list order; an empty list writes neither the count nor
        // any entry.
        int eventscount = mo.Events.size();
        if (eventscount > 0) {
            pd.addDataElement(864, eventscount);
            for (j = 0; j < eventscount; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
            pd.addDataElement(873, mo.DatedDate);
        }
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // Instrument parties follow the same count-then-entries form under 1018, placed after
        // DatedDate and InterestAccrualDate.
        int InstrumentPartiescount = mo.InstrumentParties.size();
        if (InstrumentPartiescount > 0) {
            pd.addDataElement(1018, InstrumentPartiescount);
            for (j = 0; j < InstrumentPartiescount; j++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }
        if (mo.DeliveryForm != doNotSendValue) {
            pd.addDataElement(668, mo.DeliveryForm);
        }
        if (mo.PctAtRisk != doNotSendValue) {
            pd.addDataElement(869, mo.PctAtRisk);
        }
        // InstrAttrib goes out under 870 with the list size as its count.
        int InstrAttribcount = mo.InstrAttrib.size();
        if (InstrAttribcount > 0) {
            pd.addDataElement(870, InstrAttribcount);
            for (j = 0; j < InstrAttribcount; j++) {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
            }
        }
        if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0) {
            pd.addDataElement(913, mo.AgreementDesc);
        }
        if (mo.AgreementID != null && mo.AgreementID.length() > 0) {
            pd.addDataElement(914, mo.AgreementID);
        }
        if (mo.AgreementDate != null && mo.AgreementDate.length() > 0) {
            pd.addDataElement(915, mo.AgreementDate);
        }
        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0) {
            pd.addDataElement(918, mo.AgreementCurrency);
        }
        if (mo.TerminationType != doNotSendValue) {
            pd.addDataElement(788, mo.TerminationType);
        }
        if (mo.StartDate != null && mo.StartDate.length() > 0) {
            pd.addDataElement(916, mo.StartDate);
        }
        if (mo.EndDate != null && mo.EndDate.length() > 0) {
            pd.addDataElement(917, mo.EndDate);
        }
        if (mo.DeliveryType != doNotSendValue) {
            pd.addDataElement(919, mo.DeliveryType);
        }
        if (mo.MarginRatio != doNotSendValue) {
            pd.addDataElement(898, mo.MarginRatio);
        }
        // TickRules and LotTypeRules are written back to back, each as its count tag followed by
        // its entries.
        int TickRulescount = mo.TickRules.size();
        if (TickRulescount > 0) {
            pd.addDataElement(1205, TickRulescount);
            for (j = 0; j < TickRulescount; j++) {
                SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG) mo.TickRules.get(j), ctx);
            }
        }
        int LotTypeRulescount = mo.LotTypeRules.size();
        if (LotTypeRulescount > 0) {
            pd.addDataElement(1234, LotTypeRulescount);
            for (j = 0; j < LotTypeRulescount; j++) {
                SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBLotTypeRulesG) mo.LotTypeRules.get(j), ctx);
            }
        }
        if (mo.PriceLimitType != doNotSendValue) {
            pd.addDataElement(1306, mo.PriceLimitType);
        }
        if (mo.LowLimitPrice != doNotSendValue) {
            pd.addDataElement(1148, mo.LowLimitPrice);
        }
        if (mo.HighLimitPrice != doNotSendValue) {
            pd.addDataElement(1149, mo.HighLimitPrice);
        }
        if (mo.TradingReferencePrice != doNotSendValue) {
            pd.addDataElement(1150, mo.TradingReferencePrice);
        }
        if (mo.ExpirationCycle != doNotSendValue) {
            pd.addDataElement(827, mo.ExpirationCycle);
        }
        if (mo.MinTradeVol != doNotSendValue) {
            pd.addDataElement(562, mo.MinTradeVol);
        }
        if (mo.MaxTradeVol != doNotSendValue) {
            pd.addDataElement(1140, mo.MaxTradeVol);
        }
        if (mo.MaxPriceVariation != doNotSendValue) {
            pd.addDataElement(1143, mo.MaxPriceVariation);
        }
        if (mo.ImpliedMarketIndicator != doNotSendValue) {
            pd.addDataElement(1144, mo.ImpliedMarketIndicator);
        }
        if (mo.TradingCurrency != null && mo.TradingCurrency.length() > 0) {
            pd.addDataElement(1245, mo.TradingCurrency);
        }
        if (mo.RoundLot != doNotSendValue) {
            pd.addDataElement(561, mo.RoundLot);
        }
        if (mo.MultilegModel != doNotSendValue) {
            pd.addDataElement(1377, mo.MultilegModel);
        }
        if (mo.MultilegPriceMethod != doNotSendValue) {
            pd.addDataElement(1378, mo.MultilegPriceMethod);
        }

        if (mo.PriceType != doNotSendValue) {
            pd.addDataElement(423, mo.PriceType);
        }
        // TradingSessionRules come under 1309, after PriceType and before the nested attribute
        // group.
        int TradingSessionRulescount = mo.TradingSessionRules.size();
        if (TradingSessionRulescount > 0) {
            pd.addDataElement(1309, TradingSessionRulescount);
            for (j = 0; j < TradingSessionRulescount; j++) {
                SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesG) mo.TradingSessionRules.get(j), ctx);
            }
        }
        // NestedInstrAttrib goes out under 1312 with the list size as its count.
        int NestedInstrAttribcount = mo.NestedInstrAttrib.size();
        if (NestedInstrAttribcount > 0) {
            pd.addDataElement(1312, NestedInstrAttribcount);
            for (j = 0; j < NestedInstrAttribcount; j++) {
                SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd, (SecurityTradingRulesBNestedInstrAttribG) mo.NestedInstrAttrib.get(j), ctx);
            }
        }

        // StrikeRules go out under 1201 through this message's strike rule converter.
        int StrikeRulescount = mo.StrikeRules.size();
        if (StrikeRulescount > 0) {
            pd.addDataElement(1201, StrikeRulescount);
            for (j = 0; j < StrikeRulescount; j++) {
                SecurityListUpdateReportRelatedSymGStrikeRulesGConverter.createParserData(pd, (SecurityListUpdateReportRelatedSymGStrikeRulesG) mo.StrikeRules.get(j), ctx);
            }
        }
        // Underlyings go out under 711 through this message's underlyings converter.
        int Underlyingscount = mo.Underlyings.size();
        if (Underlyingscount > 0) {
            pd.addDataElement(711, Underlyingscount);
            for (j = 0; j < Underlyingscount; j++) {
                SecurityListUpdateReportRelatedSymGUnderlyingsGConverter.createParserData(pd, (SecurityListUpdateReportRelatedSymGUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }
        // Currency is written after the Underlyings group rather than with the instrument fields
        // near the top. The parser matches tag 15 at any position among this entry's own fields,
        // so the position changes only the output order.
        if (mo.Currency != null && mo.Currency.length() > 0) {
            pd.addDataElement(15, mo.Currency);
        }
        // Stipulations are written as 232 with the list size, followed by each entry through
        // StipulationsBStipulationsGConverter.
        int stipulationsToLoop = mo.Stipulations.size();
        if (stipulationsToLoop > 0) {
            pd.addDataElement(232, stipulationsToLoop);
            for (j = 0; j < stipulationsToLoop; j++) {
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
            }
        }
        // Legs are written as 555 with the list size, followed by each leg through this message's
        // leg converter.
        int legsToLoop = mo.Legs.size();
        if (legsToLoop > 0) {
            pd.addDataElement(555, legsToLoop);
            for (j = 0; j < legsToLoop; j++) {
                SecurityListUpdateReportRelatedSymGLegsGConverter.createParserData(pd, (SecurityListUpdateReportRelatedSymGLegsG) mo.Legs.get(j), ctx);
            }
        }
        if (mo.Spread != doNotSendValue) {
            pd.addDataElement(218, mo.Spread);
        }
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0) {
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        }
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0) {
            pd.addDataElement(221, mo.BenchmarkCurveName);
        }
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0) {
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        }
        if (mo.BenchmarkPrice != doNotSendValue) {
            pd.addDataElement(662, mo.BenchmarkPrice);
        }
        if (mo.BenchmarkPriceType != doNotSendValue) {
            pd.addDataElement(663, mo.BenchmarkPriceType);
        }
        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0) {
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        }
        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0) {
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        }

        if (mo.YieldType != null && mo.YieldType.length() > 0) {
            pd.addDataElement(235, mo.YieldType);
        }
        // Yield follows the same double rule: written unless it equals the sentinel exactly.
        if (mo.Yield != doNotSendValue) {
            pd.addDataElement(236, mo.Yield);
        }
        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0) {
            pd.addDataElement(701, mo.YieldCalcDate);
        }
        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0) {
            pd.addDataElement(696, mo.YieldRedemptionDate);
        }
        if (mo.YieldRedemptionPrice != doNotSendValue) {
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        }
        if (mo.YieldRedemptionPriceType != doNotSendValue) {
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        }
        // Text and EncodedText are the last modelled fields before the user-defined tags.
        if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58, mo.Text);
        }
        // Tag 354 is the char count of EncodedText, written just before 355; EncodedTextLen is not
        // consulted.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

        // User-defined group members go last, after every modelled field, and are handed to
        // String2ParserData_FIX.userDefinedTags2PD as the tag=value| text that
        // createMiddlewareObject built. Both methods rely on that same text format.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

    }
}
