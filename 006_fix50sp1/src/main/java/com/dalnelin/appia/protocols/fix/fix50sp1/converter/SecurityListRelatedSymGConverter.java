/*
 * Converts one entry of a repeating group between a flat run of tag/value elements and a
 * SecurityListRelatedSymG object, in both directions. createMiddlewareObject reads the shared
 * DataElement array from the position held in an IndexHolder. It fills scalar fields by tag and
 * hands each nested group to that group's own converter. It then leaves the IndexHolder on the
 * first element it did not consume, so the caller can start the next entry there. createParserData
 * goes the other way: it appends the fields that are present, the nested groups and the
 * user-defined tags to a FIXParserData, in the same tag order the parser's switch uses. The
 * IndexHolder is the only state the parsing calls share; the class itself has no fields.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Holds only static methods, and each call works only on the arguments it receives, so no setup or
 * instance is needed before converting an entry.
 */
public class SecurityListRelatedSymGConverter {

    /**
     * Builds one entry starting at data[index.getValue()] and stopping before end. It stops at
     * whichever comes first: a second tag 55, an unknown tag that the configuration does not place
     * in this group, or the end of the range. On return, index points at the element that stopped
     * the entry, or past the last element read when the range ran out. indicator is used only in
     * the configuration lookup for unknown tags; the nested calls below put their own count tag in
     * that slot. userDefined is only passed down to the nested converters, and pd is read here
     * only for its MsgType.
     */
    public static SecurityListRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
    		AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

        // Created with FIXParserData.DO_NOT_SEND_VALUE, the same constant createParserData tests
        // numeric fields against before writing them back.
        SecurityListRelatedSymG mo = new SecurityListRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE); 
        // Tag 55 marks the start of an entry: the first one seen is kept as Symbol, and a second
        // one means the next entry has begun. If the range does not start with 55, this stays true
        // and a later 55 is still read into this entry's Symbol.
        boolean firstTime = true;
        // Kept in a local so the loop can advance freely. index is written back only when the
        // method returns or when a nested group needs its starting position.
        int i = index.getValue();
        // end is exclusive. Besides the loop's own step, i can jump forward inside the loop after
        // a nested group has consumed several elements.
        for (; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            // Each case copies one element into the matching field, converting with getInt or
            // getDouble for numeric fields and keeping text as given. A scalar tag that appears
            // twice in one entry simply overwrites the earlier value.
            switch (tag) {
                case 55:
                    if (firstTime) {
                        firstTime = false;
                        mo.Symbol = element.getValue();
                    } else {
                        // Leaves the second 55 unconsumed so the caller's next call starts on it.
                        // Example: for 55=A, 48=X, 55=B starting at position 0, this call stores A
                        // and X and returns with index at 2, where the next call begins with B.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 65:
                    mo.SymbolSfx = element.getValue();
                    break;
                case 48:
                    mo.SecurityID = element.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = element.getValue();
                    break;
                case 454:
                    // Every nested group below follows this pattern. Point index just past the
                    // count element, let the entry converter read from there, then resume after
                    // whatever it consumed.
                    index.setValue(i+1);
                    // The count is taken from the count element itself. A zero or negative count
                    // runs the loop no times; index is then i+1, so the resume step below leaves i
                    // unchanged and parsing continues with the next element.
                    mo.NoSecurityAltID = element.getInt();
                    // The second bound caps the number of entries at the number of elements left
                    // after the count. Example: a count element at i=10 with end=14 and a count of
                    // 100 allows at most 3 calls, since only positions 11 to 13 remain.
                    for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                    	// The loop relies on each call moving index past the elements it read, to
                    	// place the next entry. The group's count tag is passed on as that call's
                    	// indicator.
                    	mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Subtracting one offsets the loop's i++, so the next pass reads exactly the
                    // element at index. Example: if the alternate-ID entries leave index at 25, i
                    // becomes 24 and the loop continues at 25.
                    i = index.getValue()-1;
                    break;
                case 460:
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
                    // Read as an int, while RepurchaseRate and Factor below use getDouble.
                    // createParserData writes each back with the same type it was parsed as.
                    mo.RepoCollateralSecurityType = element.getInt();
                    break;
                case 226:
                    mo.RepurchaseTerm = element.getInt();
                    break;
                case 227:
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
                    // The stored length is not reused on output: createParserData derives tag 348
                    // from EncodedIssuer itself, so this value and the text can disagree without
                    // affecting what is written.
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
                    // As with the encoded issuer, this length is recomputed from SecurityXML when
                    // the entry is written back.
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
                    // Event entries are read by their own converter, starting at the element after
                    // the count. Their indicator is 864.
                    index.setValue(i+1);
                    mo.NoEvents = element.getInt();
                    for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                    	mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes at the element the event entries stopped on, which may be any other
                    // tag of this entry or a tag that ends it.
                    i = index.getValue()-1;
                    break;
                case 873:
                    mo.DatedDate = element.getValue();
                    break;
                case 874:
                    mo.InterestAccrualDate = element.getValue();
                    break;
                case 1018:
                    // Party entries get the same bounded read; a count larger than the remaining
                    // elements cannot push the loop past end.
                    index.setValue(i+1);
                    mo.NoInstrumentParties = element.getInt();
                    for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                    	mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 668:
                    mo.DeliveryForm = element.getInt();
                    break;
                case 869:
                    mo.PctAtRisk = element.getDouble();
                    break;
                case 870:
                    // Attribute entries start right after tag 870. Unknown tags inside them are
                    // checked against the configuration with 870 as the indicator.
                    index.setValue(i+1);
                    mo.NoInstrAttrib = element.getInt();
                    for (int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++) {
                    	mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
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
                    // Tick rules and lot type rules below follow the shared pattern. Each entry
                    // converter decides for itself where an entry ends.
                    index.setValue(i+1);
                    mo.NoTickRules = element.getInt();
                    for (int j = 0; j < mo.NoTickRules && j < end - i - 1; j++) {
                    	mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 1234:
                    index.setValue(i+1);
                    mo.NoLotTypeRules = element.getInt();
                    for (int j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++) {
                    	mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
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
                    // Trading session rules may contain deeper groups of their own. Only the final
                    // index left by the converter matters here.
                    index.setValue(i+1);
                    mo.NoTradingSessionRules = element.getInt();
                    for (int j = 0; j < mo.NoTradingSessionRules && j < end - i - 1; j++) {
                    	mo.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 1312:
                    index.setValue(i+1);
                    mo.NoNestedInstrAttrib = element.getInt();
                    for (int j = 0; j < mo.NoNestedInstrAttrib && j < end - i - 1; j++) {
                    	mo.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 1201:
                    // Strike rule entries are read by a converter specific to this group rather
                    // than a shared instrument block.
                    index.setValue(i+1);
                    mo.NoStrikeRules = element.getInt();
                    for (int j = 0; j < mo.NoStrikeRules && j < end - i - 1; j++) {
                    	mo.StrikeRules.add(SecurityListRelatedSymGStrikeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 711:
                    // Underlying entries are read by their own converter, again bounded by both
                    // the count and the elements left before end.
                    index.setValue(i+1);
                    mo.NoUnderlyings = element.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                    	mo.Underlyings.add(SecurityListRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 15:
                    mo.Currency = element.getValue();
                    break;
                case 232:
                    index.setValue(i+1);
                    mo.NoStipulations = element.getInt();
                    for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
                    	mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 555:
                    // Leg entries are handled like the other groups. After them, parsing resumes
                    // with whichever tag the leg converter stopped on.
                    index.setValue(i+1);
                    mo.NoLegs = element.getInt();
                    for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                    	mo.Legs.add(SecurityListRelatedSymGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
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
                // Reached for any tag not listed above, including tags that belong to an enclosing
                // level or to whatever follows this entry.
                default: 
                	// Recording i here means the stop position is already set, whichever branch
                	// follows.
                	index.setValue(i);

                    // Unknown tags that the configuration places in this repeating group stay with
                    // the entry in "tag=value|" form. For example, tag 9001 with value X adds
                    // "9001=X|". Other tags end the entry and are left for the caller.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() +'|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                // After appending, parsing continues with the next element of the same entry.
                break;
            }
        }
        // Reached only when the loop runs past the last element before end. index is left at that
        // position, so the caller finds nothing further to read in this range.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd in the case order of createMiddlewareObject's switch,
     * beginning with tag 55, the tag that parser treats as the start of an entry. Text fields are
     * written only when non-null and non-empty, numeric fields only when they differ from
     * DO_NOT_SEND_VALUE, and nested groups only when their list has entries. ctx is passed to each
     * nested converter and used at the end for the user-defined tags.
     */
    public static void createParserData(FIXParserData pd, SecurityListRelatedSymG mo, ConfigurationContext ctx) {
        // Reused for every nested group below; each time it holds the size of the list about to be
        // written.
        int groupSize;
        // Copied to a local once. int fields are compared with it directly, and double fields are
        // compared after the int is widened to double.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Skipped when null or empty, like every text field below; an empty string is never
        // written as a tag with no value.
        if (mo.Symbol!= null && mo.Symbol.length()>0) {
            pd.addDataElement(55, mo.Symbol);
        }
        if (mo.SymbolSfx!= null && mo.SymbolSfx.length()>0) {
            pd.addDataElement(65, mo.SymbolSfx);
        }
        if (mo.SecurityID!= null && mo.SecurityID.length()>0) {
            pd.addDataElement(48, mo.SecurityID);
        }
        if (mo.SecurityIDSource!= null && mo.SecurityIDSource.length()>0) {
            pd.addDataElement(22, mo.SecurityIDSource);
        }
        groupSize = mo.SecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	// The cast narrows each list element to the entry type this converter expects.
            	// Each entry appends its own fields directly after the count element and the
            	// entries before it.
            	InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }
        if (mo.Product != doNotSendValue) {
            pd.addDataElement(460, mo.Product);
        }
        if (mo.ProductComplex!= null && mo.ProductComplex.length()>0) {
            pd.addDataElement(1227, mo.ProductComplex);
        }
        if (mo.SecurityGroup!= null && mo.SecurityGroup.length()>0) {
            pd.addDataElement(1151, mo.SecurityGroup);
        }
        if (mo.CFICode!= null && mo.CFICode.length()>0) {
            pd.addDataElement(461, mo.CFICode);
        }
        if (mo.SecurityType!= null && mo.SecurityType.length()>0) {
            pd.addDataElement(167, mo.SecurityType);
        }
        if (mo.SecuritySubType!= null && mo.SecuritySubType.length()>0) {
            pd.addDataElement(762, mo.SecuritySubType);
        }
        if (mo.MaturityMonthYear!= null && mo.MaturityMonthYear.length()>0) {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }
        if (mo.MaturityDate!= null && mo.MaturityDate.length()>0) {
            pd.addDataElement(541, mo.MaturityDate);
        }
        if (mo.MaturityTime!= null && mo.MaturityTime.length()>0) {
            pd.addDataElement(1079, mo.MaturityTime);
        }
        if (mo.SettleOnOpenFlag!= null && mo.SettleOnOpenFlag.length()>0) {
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }
        if (mo.InstrmtAssignmentMethod!= null && mo.InstrmtAssignmentMethod.length()>0) {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }
        if (mo.SecurityStatus!= null && mo.SecurityStatus.length()>0) {
            pd.addDataElement(965, mo.SecurityStatus);
        }
        if (mo.CouponPaymentDate!= null && mo.CouponPaymentDate.length()>0) {
            pd.addDataElement(224, mo.CouponPaymentDate);
        }
        if (mo.IssueDate!= null && mo.IssueDate.length()>0) {
            pd.addDataElement(225, mo.IssueDate);
        }
        if (mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        if (mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        // RepurchaseRate is a double, and the comparison widens doNotSendValue, so only a value
        // exactly equal to it is suppressed; every other double is written.
        if (mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        if (mo.Factor != doNotSendValue) {
            pd.addDataElement(228, mo.Factor);
        }
        if (mo.CreditRating!= null && mo.CreditRating.length()>0) {
            pd.addDataElement(255, mo.CreditRating);
        }
        if (mo.InstrRegistry!= null && mo.InstrRegistry.length()>0) {
            pd.addDataElement(543, mo.InstrRegistry);
        }
        if (mo.CountryOfIssue!= null && mo.CountryOfIssue.length()>0) {
            pd.addDataElement(470, mo.CountryOfIssue);
        }
        if (mo.StateOrProvinceOfIssue!= null && mo.StateOrProvinceOfIssue.length()>0) {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }
        if (mo.LocaleOfIssue!= null && mo.LocaleOfIssue.length()>0) {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }
        if (mo.RedemptionDate!= null && mo.RedemptionDate.length()>0) {
            pd.addDataElement(240, mo.RedemptionDate);
        }
        // StrikePrice is written under the same widened comparison; a strike of zero is written
        // unless DO_NOT_SEND_VALUE is itself zero.
        if (mo.StrikePrice != doNotSendValue) {
            pd.addDataElement(202, mo.StrikePrice);
        }
        if (mo.StrikeCurrency!= null && mo.StrikeCurrency.length()>0) {
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        if (mo.StrikeMultiplier != doNotSendValue) {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        if (mo.StrikeValue != doNotSendValue) {
            pd.addDataElement(968, mo.StrikeValue);
        }
        if (mo.OptAttribute!= null && mo.OptAttribute.length()>0) {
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
        if (mo.UnitOfMeasure!= null && mo.UnitOfMeasure.length()>0) {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        if (mo.UnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        if (mo.PriceUnitOfMeasure!= null && mo.PriceUnitOfMeasure.length()>0) {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        if (mo.SettlMethod!= null && mo.SettlMethod.length()>0) {
            pd.addDataElement(1193, mo.SettlMethod);
        }
        if (mo.ExerciseStyle != doNotSendValue) {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        if (mo.OptPayAmount != doNotSendValue) {
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        if (mo.PriceQuoteMethod!= null && mo.PriceQuoteMethod.length()>0) {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        if (mo.FuturesValuationMethod!= null && mo.FuturesValuationMethod.length()>0) {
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
        if (mo.FlexibleIndicator!= null && mo.FlexibleIndicator.length()>0) {
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }
        if (mo.FlexProductEligibilityIndicator!= null && mo.FlexProductEligibilityIndicator.length()>0) {
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }
        if (mo.TimeUnit!= null && mo.TimeUnit.length()>0) {
            pd.addDataElement(997, mo.TimeUnit);
        }
        if (mo.CouponRate != doNotSendValue) {
            pd.addDataElement(223, mo.CouponRate);
        }
        if (mo.SecurityExchange!= null && mo.SecurityExchange.length()>0) {
            pd.addDataElement(207, mo.SecurityExchange);
        }
        if (mo.PositionLimit != doNotSendValue) {
            pd.addDataElement(970, mo.PositionLimit);
        }
        if (mo.NTPositionLimit != doNotSendValue) {
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        if (mo.Issuer!= null && mo.Issuer.length()>0) {
            pd.addDataElement(106, mo.Issuer);
        }
        if (mo.EncodedIssuer!= null && mo.EncodedIssuer.length()>0) {
            // The length element is computed from the string rather than taken from
            // EncodedIssuerLen, and it is written before the data element. Example: an
            // EncodedIssuer of 6 characters writes 348=6 and then 349 with the text. The figure is
            // String.length(), which counts UTF-16 code units.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc!= null && mo.SecurityDesc.length()>0) {
            pd.addDataElement(107, mo.SecurityDesc);
        }
        if (mo.EncodedSecurityDesc!= null && mo.EncodedSecurityDesc.length()>0) {
            // Same length-then-data pairing as the issuer, with 350 derived from the
            // EncodedSecurityDesc text.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        if (mo.SecurityXML!= null && mo.SecurityXML.length()>0) {
            // SecurityXMLLen is likewise recomputed from the XML text. SecurityXMLSchema is
            // written separately below, only when present.
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema!= null && mo.SecurityXMLSchema.length()>0) {
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }
        if (mo.Pool!= null && mo.Pool.length()>0) {
            pd.addDataElement(691, mo.Pool);
        }
        if (mo.ContractSettlMonth!= null && mo.ContractSettlMonth.length()>0) {
            pd.addDataElement(667, mo.ContractSettlMonth);
        }
        if (mo.CPProgram != doNotSendValue) {
            pd.addDataElement(875, mo.CPProgram);
        }
        if (mo.CPRegType!= null && mo.CPRegType.length()>0) {
            pd.addDataElement(876, mo.CPRegType);
        }
        // Written from the Events list size, so event entries added after parsing are included
        // without updating NoEvents.
        groupSize = mo.Events.size();
        if (groupSize > 0) {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate!= null && mo.DatedDate.length()>0) {
            pd.addDataElement(873, mo.DatedDate);
        }
        if (mo.InterestAccrualDate!= null && mo.InterestAccrualDate.length()>0) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // Party entries follow the count tag 1018 in list order, which is the order they were
        // parsed in when the list came from createMiddlewareObject.
        groupSize = mo.InstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }
        if (mo.DeliveryForm != doNotSendValue) {
            pd.addDataElement(668, mo.DeliveryForm);
        }
        if (mo.PctAtRisk != doNotSendValue) {
            pd.addDataElement(869, mo.PctAtRisk);
        }
        // Attribute entries are written only when at least one exists; an empty list writes no 870
        // at all rather than 870=0.
        groupSize = mo.InstrAttrib.size();
        if (groupSize > 0) {
            pd.addDataElement(870, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
            }
        }
        if (mo.AgreementDesc!= null && mo.AgreementDesc.length()>0) {
            pd.addDataElement(913, mo.AgreementDesc);
        }
        if (mo.AgreementID!= null && mo.AgreementID.length()>0) {
            pd.addDataElement(914, mo.AgreementID);
        }
        if (mo.AgreementDate!= null && mo.AgreementDate.length()>0) {
            pd.addDataElement(915, mo.AgreementDate);
        }
        if (mo.AgreementCurrency!= null && mo.AgreementCurrency.length()>0) {
            pd.addDataElement(918, mo.AgreementCurrency);
        }
        if (mo.TerminationType != doNotSendValue) {
            pd.addDataElement(788, mo.TerminationType);
        }
        if (mo.StartDate!= null && mo.StartDate.length()>0) {
            pd.addDataElement(916, mo.StartDate);
        }
        if (mo.EndDate!= null && mo.EndDate.length()>0) {
            pd.addDataElement(917, mo.EndDate);
        }
        if (mo.DeliveryType != doNotSendValue) {
            pd.addDataElement(919, mo.DeliveryType);
        }
        if (mo.MarginRatio != doNotSendValue) {
            pd.addDataElement(898, mo.MarginRatio);
        }
        // Tick rules and lot type rules are written one after the other, each introduced by its
        // own count tag.
        groupSize = mo.TickRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1205, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG) mo.TickRules.get(j), ctx);
            }
        }
        groupSize = mo.LotTypeRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1234, groupSize);
            for (int j = 0; j < groupSize; j++) {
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
        if (mo.TradingCurrency!= null && mo.TradingCurrency.length()>0) {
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
        // Trading session rule entries are written by their converter, which is handed the same
        // ctx and appends to the same pd.
        groupSize = mo.TradingSessionRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1309, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesG) mo.TradingSessionRules.get(j), ctx);
            }
        }
        groupSize = mo.NestedInstrAttrib.size();
        if (groupSize > 0) {
            pd.addDataElement(1312, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd, (SecurityTradingRulesBNestedInstrAttribG) mo.NestedInstrAttrib.get(j), ctx);
            }
        }
        // Strike rules come before the underlyings, matching the case order the parser expects.
        groupSize = mo.StrikeRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1201, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	SecurityListRelatedSymGStrikeRulesGConverter.createParserData(pd, (SecurityListRelatedSymGStrikeRulesG) mo.StrikeRules.get(j), ctx);
            }
        }
        groupSize = mo.Underlyings.size();
        if (groupSize > 0) {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	SecurityListRelatedSymGUnderlyingsGConverter.createParserData(pd, (SecurityListRelatedSymGUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }
        if (mo.Currency!= null && mo.Currency.length()>0) {
            pd.addDataElement(15, mo.Currency);
        }
        // Stipulations follow the currency and precede the legs, the same place their count tag
        // holds in the parsing switch.
        groupSize = mo.Stipulations.size();
        if (groupSize > 0) {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
            }
        }
        // Leg entries are written last among the nested groups; only scalar benchmark, yield and
        // text fields follow.
        groupSize = mo.Legs.size();
        if (groupSize > 0) {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++) {
            	SecurityListRelatedSymGLegsGConverter.createParserData(pd, (SecurityListRelatedSymGLegsG) mo.Legs.get(j), ctx);
            }
        }
        if (mo.Spread != doNotSendValue) {
            pd.addDataElement(218, mo.Spread);
        }
        if (mo.BenchmarkCurveCurrency!= null && mo.BenchmarkCurveCurrency.length()>0) {
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        }
        if (mo.BenchmarkCurveName!= null && mo.BenchmarkCurveName.length()>0) {
            pd.addDataElement(221, mo.BenchmarkCurveName);
        }
        if (mo.BenchmarkCurvePoint!= null && mo.BenchmarkCurvePoint.length()>0) {
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        }
        if (mo.BenchmarkPrice != doNotSendValue) {
            pd.addDataElement(662, mo.BenchmarkPrice);
        }
        if (mo.BenchmarkPriceType != doNotSendValue) {
            pd.addDataElement(663, mo.BenchmarkPriceType);
        }
        if (mo.BenchmarkSecurityID!= null && mo.BenchmarkSecurityID.length()>0) {
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        }
        if (mo.BenchmarkSecurityIDSource!= null && mo.BenchmarkSecurityIDSource.length()>0) {
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        }
        if (mo.YieldType!= null && mo.YieldType.length()>0) {
            pd.addDataElement(235, mo.YieldType);
        }
        if (mo.Yield != doNotSendValue) {
            pd.addDataElement(236, mo.Yield);
        }
        if (mo.YieldCalcDate!= null && mo.YieldCalcDate.length()>0) {
            pd.addDataElement(701, mo.YieldCalcDate);
        }
        if (mo.YieldRedemptionDate!= null && mo.YieldRedemptionDate.length()>0) {
            pd.addDataElement(696, mo.YieldRedemptionDate);
        }
        if (mo.YieldRedemptionPrice != doNotSendValue) {
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        }
        if (mo.YieldRedemptionPriceType != doNotSendValue) {
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        }
        if (mo.Text!= null && mo.Text.length()>0) {
            pd.addDataElement(58, mo.Text);
        }
        if (mo.EncodedText!= null && mo.EncodedText.length()>0) {
            // Tag 354 again comes from the text length. Example: an EncodedText of 4 characters
            // writes 354=4 then 355.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
		// User-defined tags gathered during parsing in "tag=value|" form are written last, after
		// every known field, wherever they appeared in the input.
		String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() >0) {
        	// Turning the stored string back into elements is left to String2ParserData_FIX, which
        	// receives ctx along with the text and appends to the same pd.
        	String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
