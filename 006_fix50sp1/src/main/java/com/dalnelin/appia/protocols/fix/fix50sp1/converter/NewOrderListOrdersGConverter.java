/*
 * Maps one entry of an order list's repeating order group between a parsed FIX tag/value element
 * array and a NewOrderListOrdersG object, in both directions. createMiddlewareObject reads
 * elements from a shared IndexHolder cursor and copies each known tag into its field. It passes
 * nested groups to child converters that move the same cursor, and stops at the next entry's
 * ClOrdID or at a tag outside the group. createParserData goes the other way: it hands the
 * object's set fields to a FIXParserData in a fixed tag order, writes nested groups through the
 * same child converters, and writes the kept unknown tags from UserDefined last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Holds no fields and only static methods, so every value it needs arrives as an argument. The two
 * methods are meant as a pair: the object one builds is the object the other writes back out.
 */
public class NewOrderListOrdersGConverter  {
	
    /**
     * Reads one order entry, starting at index.getValue() and stopping before end. On return,
     * index points at the first element not consumed: the next entry's ClOrdID, a
     * tag outside the group, or end. The caller resumes from there, so index must be left
     * exactly at that element.
     */
    public static NewOrderListOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // element and tag are declared outside the loop and refreshed on each pass. tag must still
        // hold the current element's number after the switch is entered, because the default
        // branch and every child converter call use it.
        DataElement element;
        // The object is built with FIXParserData.DO_NOT_SEND_VALUE. createParserData compares
        // numeric fields against that same value to decide whether to write them, so the
        // constructor argument and the later test must stay the same constant.
        NewOrderListOrdersG mo = new NewOrderListOrdersG(FIXParserData.DO_NOT_SEND_VALUE);        
        // i is the local read position, and index is the shared cursor that child converters move.
        // The two are kept in step by hand: index is written before each group and at every
        // return, and i is reloaded from index after each group. Any new exit path must set index
        // first, or the caller resumes at a stale position.
        int i = index.getValue();
        int j;
        int tag = 0;
        // firstTime starts true on every call. That is what lets the caller start the next entry
        // on the very ClOrdID at which this call stopped.
        boolean firstTime = true;
        // end is exclusive. If the starting position is already at or past end, the body never
        // runs, and an object with no fields read is returned with index set to that starting
        // position.
        while (i < end) {
            element = data[i];
            tag = element.tag;
            // Tags are matched by number, and each case comment names the field. Reading accepts
            // the known tags in any order within the entry. createParserData, by contrast, always
            // writes them in one fixed order, so a round trip can reorder tags.
            switch (element.tag) {
                case 11: //ClOrdID
                    // Only the first ClOrdID seen in this call belongs to this entry. firstTime
                    // changes only here, so if an entry begins with some other tag, a ClOrdID
                    // found later is still taken as this entry's own rather than as the start of
                    // the next one.
                    if (firstTime) {
                    	firstTime = false;
                        mo.ClOrdID = element.getValue();
                        break;
                    } else {
                        // A second ClOrdID starts the next order entry. This element is not
                        // consumed: index stays on it, and the caller's next call reads it as that
                        // entry's first ClOrdID.
                        index.setValue(i);
                        return mo;
                    }
                // Each plain case copies one element into the matching field, using getValue for
                // text, getInt for whole numbers and getDouble for quantities, rates and prices.
                // If a tag appears twice in one entry, the later value overwrites the earlier, so
                // the last occurrence wins and nothing is rejected.
                case 526: //SecondaryClOrdID
                	mo.SecondaryClOrdID = element.getValue();
                	 break;
                 case 67: //ListSeqNo
                	 mo.ListSeqNo = element.getInt();
                 	break;
                 case 583: //ClOrdLinkID
                	 mo.ClOrdLinkID = element.getValue();
                 	break;
                 case 160: //SettlInstMode
                	 mo.SettlInstMode = element.getValue();
                	 break;
                 case 453: //NoPartyIDs
                	 // The shared cursor must point past the count element before the first child
                	 // call, because each child converter starts reading at index.getValue(). Left
                	 // at i, the child would begin on the count tag itself.
                	 index.setValue(i + 1);
                	 // The declared count is stored as received, even when fewer children are read
                	 // because the elements run out. NoPartyIDs can therefore exceed
                	 // PartyIDs.size(). createParserData does not use this field and writes the
                	 // list size instead.
                	 mo.NoPartyIDs = element.getInt();
                	 // The declared count of children is read, up to the elements left. A count of
                	 // 0 reads none and leaves the index at i + 1.
                	 for (j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
                		 // Each child call reads one party entry and leaves index at the first
                		 // element it did not use, where the next child starts. The count tag goes
                		 // in the indicator slot, the same argument this method passes to
                		 // isMemberOfRepeatingGroup for its own unknown tags.
                		 mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 // Reloads the local cursor from the shared one, minus one, because the i += 1
                	 // after the switch adds the one back. Example: a count at i = 10 followed by
                	 // two three-element party entries sets index to 11, and the children move it
                	 // to 17. i then becomes 16, and the next pass reads element 17.
                	 i = index.getValue() - 1;
                	 break;
                 case 229: //TradeOriginationDate
                	 // Dates such as this one are copied as raw strings. Only TransactTime,
                	 // EffectiveTime and ExpireTime go through FIXParserData.convertUTC, here and
                	 // when writing back.
                	 mo.TradeOriginationDate = element.getValue();
                	 break;
                 case 75: //TradeDate
                	 mo.TradeDate = element.getValue();
                	 break;
                 case 1: //Account
                	 mo.Account = element.getValue();
                	 break;
                 case 660: //AcctIDSource
                	 mo.AcctIDSource = element.getInt();
                	 break;
                 case 581: //AccountType
                	 mo.AccountType = element.getInt();
                	 break;
                 case 589: //DayBookingInst
                	 mo.DayBookingInst = element.getValue();
                	 break;
                 case 590: //BookingUnit
                	 mo.BookingUnit = element.getValue();
                	 break;
                 case 70: //AllocID
                	 mo.AllocID = element.getValue();
                	 break;
                 case 591: //PreallocMethod
                	 mo.PreallocMethod = element.getValue();
                	 break;
                 case 78: //NoAllocs
                	 // Same cursor hand-off as the parties group: index moves past the count tag
                	 // so the first allocation entry is read from the element right after it.
                	 index.setValue(i + 1);
                	 mo.NoAllocs = element.getInt();
                	 // The second bound caps the number of child calls at the elements left after
                	 // the count tag, so a large count cannot run the loop far past end. Example:
                	 // a count at i = 10 with end = 14 and NoAllocs = 9 allows at most 14 - 10 - 1
                	 // = 3 calls. A negative count, like zero, reads no entries.
                	 for (j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
                		 mo.Allocs.add(NewOrderListOrdersGAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 // As with the parties group, i is set one short of index so that the loop
                	 // increment lands exactly on the first element after the last allocation
                	 // entry. Changing either side skips or repeats a tag.
                	 i = index.getValue() - 1;
                	 break;
                 case 63: //SettlType
                	 mo.SettlType = element.getValue();
                	 break;
                 case 64: //SettlDate
                	 mo.SettlDate = element.getValue();
                	 break;
                 case 544: //CashMargin
                	 mo.CashMargin = element.getValue();
                	 break;
                 case 635: //ClearingFeeIndicator
                	 mo.ClearingFeeIndicator = element.getValue();
                	 break;
                 case 21: //HandlInst
                	 mo.HandlInst = element.getValue();
                	 break;
                 case 18: //ExecInst
                	 mo.ExecInst = element.getValue();
                	 break;
                 case 110: //MinQty
                	 // Quantity fields are stored as double, so a whole-number quantity on the
                	 // wire is read with getDouble too. The numeric text format is up to
                	 // DataElement.
                	 mo.MinQty = element.getDouble();
                	 break;
                 case 1089: //MatchIncrement
                	 mo.MatchIncrement = element.getDouble();
                	 break;
                 case 1090: //MaxPriceLevels
                	 mo.MaxPriceLevels = element.getInt();
                	 break;
                 case 1138: //DisplayQty
                	 mo.DisplayQty = element.getDouble();
                	 break;
                 case 1082: //SecondaryDisplayQty
                	 mo.SecondaryDisplayQty = element.getDouble();
                	 break;
                 case 1083: //DisplayWhen
                	 mo.DisplayWhen = element.getValue();
                	 break;
                 case 1084: //DisplayMethod
                	 mo.DisplayMethod = element.getValue();
                	 break;
                 case 1085: //DisplayLowQty
                	 mo.DisplayLowQty = element.getDouble();
                	 break;
                 case 1086: //DisplayHighQty
                	 mo.DisplayHighQty = element.getDouble();
                	 break;
                 case 1087: //DisplayMinIncr
                	 mo.DisplayMinIncr = element.getDouble();
                	 break;
                 case 1088: //RefreshQty
                	 mo.RefreshQty = element.getDouble();
                	 break;
                 case 111: //MaxFloor
                	 mo.MaxFloor = element.getDouble();
                	 break;
                 case 100: //ExDestination
                	 mo.ExDestination = element.getValue();
                	 break;
                 case 1133: //ExDestinationIDSource
                	 mo.ExDestinationIDSource = element.getValue();
                	 break;
                 case 386: //NoTradingSessions
                	 index.setValue(i + 1);
                	 // The declared count is kept even when the loop below stops early at end. The
                	 // stored number can therefore be larger than TradingSessions.size().
                	 mo.NoTradingSessions = element.getInt();                	 
                	 for (j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
                		 // Every child gets the same data array, end, parser data and context as
                		 // this call. A trading-session entry is bounded only by end and its own
                		 // stop rule, not by a length computed here.
                		 mo.TradingSessions.add(NewOrderListOrdersGTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 // After the trading-session entries, i again trails index by one, so the loop
                	 // resumes on the first element the last child did not consume.
                	 i = index.getValue() - 1;
                	 break;
                 case 81: //ProcessCode
                	 mo.ProcessCode = element.getValue();
                	 break;
                 case 55: //Symbol
                	 mo.Symbol = element.getValue();
                	 break;
                 case 65: //SymbolSfx
                	 mo.SymbolSfx = element.getValue();
                	 break;
                 case 48: //SecurityID
                	 mo.SecurityID = element.getValue();
                	 break;
                 case 22: //SecurityIDSource
                	 mo.SecurityIDSource = element.getValue();
                	 break;
                 case 454: //NoSecurityAltID
                	 // The security alternate-ID group follows the same three steps: move the
                	 // cursor past the count, make up to the declared number of child calls
                	 // bounded by end, then reload i from index minus one.
                	 index.setValue(i + 1);
                	 mo.NoSecurityAltID = element.getInt();
                	 for (j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                		 mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 // If a child call leaves index where it found it, the remaining calls each
                	 // start at that same position. The outer loop then resumes right after the
                	 // count tag, because i becomes that position minus one.
                	 i = index.getValue() - 1;
                	 break;
                 case 460: //Product
                	 mo.Product = element.getInt();
                	 break;
                 case 1227: //ProductComplex
                	 mo.ProductComplex = element.getValue();
                	 break;
                 case 1151: //SecurityGroup
                	 mo.SecurityGroup = element.getValue();
                	 break;
                 case 461: //CFICode
                	 mo.CFICode = element.getValue();
                	 break;
                 case 167: //SecurityType
                	 mo.SecurityType = element.getValue();
                	 break;
                 case 762: //SecuritySubType
                	 mo.SecuritySubType = element.getValue();
                	 break;
                 case 200: //MaturityMonthYear
                	 mo.MaturityMonthYear = element.getValue();
                	 break;
                 case 541: //MaturityDate
                	 mo.MaturityDate = element.getValue();
                	 break;
                 case 1079: //MaturityTime
                	 mo.MaturityTime = element.getValue();
                	 break;
                 case 966: //SettleOnOpenFlag
                	 mo.SettleOnOpenFlag = element.getValue();
                	 break;
                 case 1049: //InstrmtAssignmentMethod
                	 mo.InstrmtAssignmentMethod = element.getValue();
                	 break;
                 case 965: //SecurityStatus
                	 mo.SecurityStatus = element.getValue();
                	 break;
                 case 224: //CouponPaymentDate
                	 mo.CouponPaymentDate = element.getValue();
                	 break;
                 case 225: //IssueDate
                	 mo.IssueDate = element.getValue();
                	 break;
                 case 239: //RepoCollateralSecurityType
                	 mo.RepoCollateralSecurityType = element.getInt();
                	 break;
                 case 226: //RepurchaseTerm
                	 mo.RepurchaseTerm = element.getInt();
                	 break;
                 case 227: //RepurchaseRate
                	 mo.RepurchaseRate = element.getDouble();
                	 break;
                 case 228: //Factor
                	 mo.Factor = element.getDouble();
                	 break;
                 case 255: //CreditRating
                	 mo.CreditRating = element.getValue();
                	 break;
                 case 543: //InstrRegistry
                	 mo.InstrRegistry = element.getValue();
                	 break;
                 case 470: //CountryOfIssue
                	 mo.CountryOfIssue = element.getValue();
                	 break;
                 case 471: //StateOrProvinceOfIssue
                	 mo.StateOrProvinceOfIssue = element.getValue();
                	 break;
                 case 472: //LocaleOfIssue
                	 mo.LocaleOfIssue = element.getValue();
                	 break;
                 case 240: //RedemptionDate
                	 mo.RedemptionDate = element.getValue();
                	 break;
                 case 202: //StrikePrice
                	 mo.StrikePrice = element.getDouble();
                	 break;
                 case 947: //StrikeCurrency
                	 mo.StrikeCurrency = element.getValue();
                	 break;
                 case 967: //StrikeMultiplier
                	 mo.StrikeMultiplier = element.getDouble();
                	 break;
                 case 968: //StrikeValue
                	 mo.StrikeValue = element.getDouble();
                	 break;
                 case 206: //OptAttribute
                	 mo.OptAttribute = element.getValue();
                	 break;
                 case 231: // ContractMultiplier
                	 mo.ContractMultiplier = element.getDouble();
                	 break;
                 case 969: //MinPriceIncrement
                	 mo.MinPriceIncrement = element.getDouble();
                	 break;
                 case 1146: //MinPriceIncrementAmount
                	 mo.MinPriceIncrementAmount = element.getDouble();
                	 break;
                 case 996: //UnitOfMeasure
                	 mo.UnitOfMeasure = element.getValue();
                	 break;
                 case 1147: //UnitOfMeasureQty
                	 mo.UnitOfMeasureQty = element.getDouble();
                	 break;
                 case 1191: //PriceUnitOfMeasure
                	 mo.PriceUnitOfMeasure = element.getValue();
                	 break;
                 case 1192: //PriceUnitOfMeasureQty
                	 mo.PriceUnitOfMeasureQty = element.getDouble();
                	 break;
                 case 1193: //SettlMethod
                	 mo.SettlMethod = element.getValue();
                	 break;
                 case 1194: //ExerciseStyle
                	 mo.ExerciseStyle = element.getInt();
                	 break;
                 case 1195: //OptPayAmount
                	 mo.OptPayAmount = element.getDouble();
                	 break;
                 case 1196: //PriceQuoteMethod
                	 mo.PriceQuoteMethod = element.getValue();
                	 break;
                 case 1197: //FuturesValuationMethod
                	 mo.FuturesValuationMethod = element.getValue();
                	 break;
                 case 1198: //ListMethod
                	 mo.ListMethod = element.getInt();
                	 break;
                 case 1199: //CapPrice
                	 mo.CapPrice = element.getDouble();
                	 break;
                 case 1200: //FloorPrice
                	 mo.FloorPrice = element.getDouble();
                	 break;
                 case 201: //PutOrCall
                	 mo.PutOrCall = element.getInt();
                	 break;
                 case 1244: //FlexibleIndicator
                	 mo.FlexibleIndicator = element.getValue();
                	 break;
                 case 1242: //FlexProductEligibilityIndicator
                	 mo.FlexProductEligibilityIndicator = element.getValue();
                	 break;
                 case 997: //TimeUnit
                	 mo.TimeUnit = element.getValue();
                	 break;
                 case 223: //CouponRate
                	 mo.CouponRate = element.getDouble();
                	 break;
                 case 207: //SecurityExchange
                	 mo.SecurityExchange = element.getValue();
                	 break;
                 case 970: //PositionLimit
                	 mo.PositionLimit = element.getInt();
                	 break;
                 case 971: //NTPositionLimit
                	 mo.NTPositionLimit = element.getInt();
                	 break;
                 case 106: //Issuer
                	 mo.Issuer = element.getValue();
                	 break;
                 case 348: //EncodedIssuerLen
                	 // The length is stored as received, but createParserData recomputes tag 348
                	 // from EncodedIssuer itself, so this value never reaches the output.
                	 mo.EncodedIssuerLen = element.getInt();
                	 break;
                 case 349: //EncodedIssuer
                	 mo.EncodedIssuer = element.getValue();
                	 break;
                 case 107: //SecurityDesc
                	 mo.SecurityDesc = element.getValue();
                	 break;
                 case 350: //EncodedSecurityDescLen
                	 // As with the issuer, EncodedSecurityDescLen is kept only on the object. When
                	 // writing, the length tag comes from the length of EncodedSecurityDesc.
                	 mo.EncodedSecurityDescLen = element.getInt();
                	 break;
                 case 351: //EncodedSecurityDesc
                	 mo.EncodedSecurityDesc = element.getValue();
                	 break;
                 case 1184: //SecurityXMLLen
                	 // SecurityXMLLen is read but not used for output. createParserData writes tag
                	 // 1184 from the length of SecurityXML.
                	 mo.SecurityXMLLen = element.getInt();
                	 break;
                 case 1185: //SecurityXML
                	 mo.SecurityXML = element.getValue();
                	 break;
                 case 1186: //SecurityXMLSchema
                	 mo.SecurityXMLSchema = element.getValue();
                	 break;
                 case 691: //Pool
                	 mo.Pool = element.getValue();
                	 break;
                 case 667: //ContractSettlMonth
                	 mo.ContractSettlMonth = element.getValue();
                	 break;
                 case 875: //CPProgram
                	 mo.CPProgram = element.getInt();
                	 break;
                 case 876: //CPRegType
                	 mo.CPRegType = element.getValue();
                	 break;
                 case 864: //NoEvents
                	 // Events entries use the same cursor protocol as every other nested group
                	 // here. Any group case added later needs all three steps, or the element
                	 // after the group is read twice or skipped.
                	 index.setValue(i + 1);
                	 mo.NoEvents = element.getInt();
                	 for (j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                		 mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 // i trails index by one so the following i += 1 lands on the first element
                	 // after the last event entry.
                	 i = index.getValue() - 1;
                	 break;
                 case 873: //DatedDate
                	 mo.DatedDate = element.getValue();
                	 break;
                 case 874: //InterestAccrualDate
                	 mo.InterestAccrualDate = element.getValue();
                	 break;
                 case 1018: //NoInstrumentParties
                	 // The instrument-parties group is read by its own child converter with the
                	 // count tag 1018 as indicator. Its entries are collected in wire order into
                	 // InstrumentParties.
                	 index.setValue(i + 1);
                	 mo.NoInstrumentParties = element.getInt();
                	 for (j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                		 mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 i = index.getValue() - 1;
                	 break;
                 case 711: //NoUnderlyings
                	 // Underlying entries can be long. The end - i - 1 bound counts elements, not
                	 // entries, so it only limits calls and never cuts an entry short.
                	 index.setValue(i + 1);
                	 mo.NoUnderlyings = element.getInt();              	 
                	 for (j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                		 mo.Underlyings.add(NewOrderListOrdersGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 i = index.getValue() - 1;
                	 break;
                 case 140: //PrevClosePx
                	 mo.PrevClosePx = element.getDouble();
                	 break;
                 case 54: //Side
                	 mo.Side = element.getValue();
                	 break;
                 case 401: //SideValueInd
                	 mo.SideValueInd = element.getInt();
                	 break;
                 case 114: //LocateReqd
                	 mo.LocateReqd = element.getValue();
                	 break;
                 case 60: //TransactTime
                	 // Timestamps go through FIXParserData.convertUTC with false on the way in,
                	 // and createParserData calls the same helper with true on the way out. The
                	 // field therefore holds the converted form, not the raw wire text.
                	 mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                	 break;
                 case 232: //NoStipulations
                	 // Stipulations follow the same protocol. The count is stored as declared, and
                	 // the entries that could be read are appended in order.
                	 index.setValue(i + 1);
                	 mo.NoStipulations = element.getInt();                	 
                	 for (j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
                		 mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 i = index.getValue() - 1;
                	 break;
                 case 854: //QtyType
                	 mo.QtyType = element.getInt();
                	 break;
                 case 38: //OrderQty
                	 mo.OrderQty = element.getDouble();
                	 break;
                 case 152: //CashOrderQty
                	 mo.CashOrderQty = element.getDouble();
                	 break;
                 case 516: //OrderPercent
                	 mo.OrderPercent = element.getDouble();
                	 break;
                 case 468: //RoundingDirection
                	 mo.RoundingDirection = element.getValue();
                	 break;
                 case 469: //RoundingModulus
                	 mo.RoundingModulus = element.getDouble();
                	 break;
                 case 40: //OrdType
                	 mo.OrdType = element.getValue();
                	 break;
                 case 423: //PriceType
                	 mo.PriceType = element.getInt();
                	 break;
                 case 44: //Price
                	 mo.Price = element.getDouble();
                	 break;
                 case 1092: //PriceProtectionScope
                	 mo.PriceProtectionScope = element.getValue();
                	 break;
                 case 99: //StopPx
                	 mo.StopPx = element.getDouble();
                	 break;
                 case 1100: //TriggerType
                	 mo.TriggerType = element.getValue();
                	 break;
                 case 1101: //TriggerAction
                	 mo.TriggerAction = element.getValue();
                	 break;
                 case 1102: //TriggerPrice
                	 mo.TriggerPrice = element.getDouble();
                	 break;
                 case 1103: //TriggerSymbol
                	 mo.TriggerSymbol = element.getValue();
                	 break;
                 case 1104: //TriggerSecurityID
                	 mo.TriggerSecurityID = element.getValue();
                	 break;
                 case 1105: //TriggerSecurityIDSource
                	 mo.TriggerSecurityIDSource = element.getValue();
                	 break;
                 case 1106: //TriggerSecurityDesc
                	 mo.TriggerSecurityDesc = element.getValue();
                	 break;
                 case 1107: //TriggerPriceType
                	 mo.TriggerPriceType = element.getValue();
                	 break;
                 case 1108: //TriggerPriceTypeScope
                	 mo.TriggerPriceTypeScope = element.getValue();
                	 break;
                 case 1109: //TriggerPriceDirection
                	 mo.TriggerPriceDirection = element.getValue();
                	 break;
                 case 1110: //TriggerNewPrice
                	 mo.TriggerNewPrice = element.getDouble();
                	 break;
                 case 1111: //TriggerOrderType
                	 mo.TriggerOrderType = element.getValue();
                	 break;
                 case 1112: //TriggerNewQty
                	 mo.TriggerNewQty = element.getDouble();
                	 break;
                 case 1113: //TriggerTradingSessionID
                	 mo.TriggerTradingSessionID = element.getValue();
                	 break;
                 case 1114: //TriggerTradingSessionSubID
                	 mo.TriggerTradingSessionSubID = element.getValue();
                	 break;
                 case 218: //Spread
                	 mo.Spread = element.getDouble();
                	 break;
                 case 220: //BenchmarkCurveCurrency
                	 mo.BenchmarkCurveCurrency = element.getValue();
                	 break;
                 case 221: //BenchmarkCurveName
                	 mo.BenchmarkCurveName = element.getValue();
                	 break;
                 case 222: //BenchmarkCurvePoint
                	 mo.BenchmarkCurvePoint = element.getValue();
                	 break;
                 case 662: //BenchmarkPrice
                	 mo.BenchmarkPrice = element.getDouble();
                	 break;
                 case 663: //BenchmarkPriceType
                	 mo.BenchmarkPriceType = element.getInt();
                	 break;
                 case 699: //BenchmarkSecurityID
                	 mo.BenchmarkSecurityID = element.getValue();
                	 break;
                 case 761: //BenchmarkSecurityIDSource
                	 mo.BenchmarkSecurityIDSource = element.getValue();
                	 break;
                 case 235: //YieldType
                	 mo.YieldType = element.getValue();
                	 break;
                 case 236: //Yield
                	 mo.Yield = element.getDouble();
                	 break;
                 case 701: //YieldCalcDate
                	 mo.YieldCalcDate = element.getValue();
                	 break;
                 case 696: //YieldRedemptionDate
                	 mo.YieldRedemptionDate = element.getValue();
                	 break;
                 case 697: //YieldRedemptionPrice
                	 mo.YieldRedemptionPrice = element.getDouble();
                	 break;
                 case 698: //YieldRedemptionPriceType
                	 mo.YieldRedemptionPriceType = element.getInt();
                	 break;
                 case 15: //Currency
                	 mo.Currency = element.getValue();
                	 break;
                 case 376: //ComplianceID
                	 mo.ComplianceID = element.getValue();
                	 break;
                 case 377: //SolicitedFlag
                	 mo.SolicitedFlag = element.getValue();
                	 break;
                 case 23: //IOIID
                	 mo.IOIID = element.getValue();
                	 break;
                 case 117: //QuoteID
                	 mo.QuoteID = element.getValue();
                	 break;
                 case 1080: //RefOrderID
                	 mo.RefOrderID = element.getValue();
                	 break;
                 case 1081: //RefOrderIDSource
                	 mo.RefOrderIDSource = element.getValue();
                	 break;
                 case 59: //TimeInForce
                	 mo.TimeInForce = element.getValue();
                	 break;
                 case 168: //EffectiveTime
                	 // EffectiveTime is converted like TransactTime, so code that sets it directly
                	 // must use the form convertUTC(value, true) is given when writing.
                	 mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);
                	 break;
                 case 432: //ExpireDate
                	 // ExpireDate is copied raw, while ExpireTime just below is converted. The two
                	 // are independent fields and both can be set.
                	 mo.ExpireDate = element.getValue();
                	 break;
                 case 126: //ExpireTime
                	 // ExpireTime goes through the same false-flag conversion as the other two
                	 // timestamp tags.
                	 mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
                	 break;
                 case 427: //GTBookingInst
                	 mo.GTBookingInst = element.getInt();
                	 break;
                 case 12: //Commission
                	 mo.Commission = element.getDouble();
                	 break;
                 case 13: //CommType
                	 mo.CommType = element.getValue();
                	 break;
                 case 479: //CommCurrency
                	 mo.CommCurrency = element.getValue();
                	 break;
                 case 497: //FundRenewWaiv
                	 mo.FundRenewWaiv = element.getValue();
                	 break;
                 case 528: //OrderCapacity
                	 mo.OrderCapacity = element.getValue();
                	 break;
                 case 529: //OrderRestrictions
                	 mo.OrderRestrictions = element.getValue();
                	 break;
                 case 1091: //PreTradeAnonymity
                	 mo.PreTradeAnonymity = element.getValue();
                	 break;
                 case 582: //CustOrderCapacity
                	 mo.CustOrderCapacity = element.getInt();
                	 break;
                 case 121: //ForexReq
                	 mo.ForexReq = element.getValue();
                	 break;
                 case 120: //SettlCurrency
                	 mo.SettlCurrency = element.getValue();
                	 break;
                 case 775: //BookingType
                	 mo.BookingType = element.getInt();
                	 break;
                 case 58: //Text
                	 mo.Text = element.getValue();
                	 break;
                 case 354: //EncodedTextLen
                	 // EncodedTextLen is kept on the object, but tag 354 is written from the
                	 // length of EncodedText.
                	 mo.EncodedTextLen = element.getInt();
                	 break;
                 case 355: //EncodedText
                	 mo.EncodedText = element.getValue();
                	 break;
                 case 193: //SettlDate2
                	 mo.SettlDate2 = element.getValue();
                	 break;
                 case 192: //OrderQty2
                	 mo.OrderQty2 = element.getDouble();
                	 break;
                 case 640: //Price2
                	 mo.Price2 = element.getDouble();
                	 break;
                 case 77: //PositionEffect
                	 mo.PositionEffect = element.getValue();
                	 break;
                 case 203: //CoveredOrUncovered
                	 mo.CoveredOrUncovered = element.getInt();
                	 break;
                 case 210: //MaxShow
                	 mo.MaxShow = element.getDouble();
                	 break;
                 case 211: //PegOffsetValue
                	 mo.PegOffsetValue = element.getDouble();
                	 break;
                 case 1094: //PegPriceType
                	 mo.PegPriceType = element.getInt();
                	 break;
                 case 835: //PegMoveType
                	 mo.PegMoveType = element.getInt();
                	 break;
                 case 836: //PegOffsetType
                	 mo.PegOffsetType = element.getInt();
                	 break;
                 case 837: //PegLimitType
                	 mo.PegLimitType = element.getInt();
                	 break;
                 case 838: //PegRoundDirection
                	 mo.PegRoundDirection = element.getInt();
                	 break;
                 case 840: //PegScope
                	 mo.PegScope = element.getInt();
                	 break;
                 case 1096: //PegSecurityIDSource
                	 mo.PegSecurityIDSource = element.getValue();
                	 break;
                 case 1097: //PegSecurityID
                	 mo.PegSecurityID = element.getValue();
                	 break;
                 case 1098: //PegSymbol
                	 mo.PegSymbol = element.getValue();
                	 break;
                 case 1099: //PegSecurityDesc
                	 mo.PegSecurityDesc = element.getValue();
                	 break;
                 case 388: //DiscretionInst
                	 mo.DiscretionInst = element.getValue();
                	 break;
                 case 389: //DiscretionOffsetValue
                	 mo.DiscretionOffsetValue = element.getDouble();
                	 break;
                 case 841: //DiscretionMoveType
                	 mo.DiscretionMoveType = element.getInt();
                	 break;
                 case 842: //DiscretionOffsetType
                	 mo.DiscretionOffsetType = element.getInt();
                	 break;
                 case 843: //DiscretionLimitType
                	 mo.DiscretionLimitType = element.getInt();
                	 break;
                 case 844: //DiscretionRoundDirection
                	 mo.DiscretionRoundDirection = element.getInt();
                	 break;
                 case 846: //DiscretionScope
                	 mo.DiscretionScope = element.getInt();
                	 break;
                 case 847: //TargetStrategy
                	 mo.TargetStrategy = element.getInt();
                	 break;
                 case 957: //NoStrategyParameters
                	 // Strategy parameters are read through their own child converter. Its entries
                	 // end at a tag outside that group, and this loop then carries on with the
                	 // following tags of the order entry.
                	 index.setValue(i + 1);
                	 mo.NoStrategyParameters = element.getInt();
                	 for (j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++) {
                		 mo.StrategyParameters.add(NewOrderListOrdersGStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                	 }
                	 i = index.getValue() - 1;
                	 break;
                 case 848: //TargetStrategyParameters
                	 mo.TargetStrategyParameters = element.getValue();
                	 break;
                 case 849: //ParticipationRate
                	 mo.ParticipationRate = element.getDouble();
                	 break;
                 case 494: //Designation
                	 mo.Designation = element.getValue();
                	 break;
                default:
                	// index is set to the current element before the membership test. A return
                	// from the else branch therefore leaves the caller on this unconsumed tag,
                	// ready to be read by the enclosing message or group.
                	index.setValue(i);
                    // An unknown tag is kept only when the context lists it as part of the
                    // repeating group for this message type and the indicator the caller passed
                    // in, not the local tag. Any other unknown tag ends the entry.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                    	// A kept tag is appended as tag=value| text. Example: an element with tag
                    	// 5001 and value AB appends 5001=AB| to UserDefined. The tag number is
                    	// appended in decimal because the left operand is already a String.
                    	// createParserData later passes the whole string to String2ParserData_FIX.
                    	mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        // The second setValue writes the same value as the one before the test.
                        // The return leaves this tag for the caller.
                        index.setValue(i);
                        return mo;
                    }
                    // After a kept tag, the loop carries on with the next element; the entry does
                    // not end here.
                    break;                
            }
            // Every case except the two returns reaches this step. For group cases it moves i from
            // index minus one to index.
            i += 1;
        }
        // Reached only when the loop ran to end without meeting a second ClOrdID or a foreign tag.
        // The final cursor is written back so the caller sees everything this entry consumed.
        index.setValue(i);
        return mo;
    }

    /**
     * Sends the entry's fields to pd by calling addDataElement once for each field that holds a
     * value, ClOrdID first; the order of calls sets the order of tags. Text fields are written
     * when non-null and non-empty, numeric fields when they differ from DO_NOT_SEND_VALUE, and
     * groups when their list is non-empty.
     */
    public static void createParserData(FIXParserData pd, NewOrderListOrdersG mo, ConfigurationContext ctx) {
		// i and j are reused across all groups: i holds the current group's list size, and j is
		// the position in that list.
		int i, j;
		// The sentinel is read once into a local, and every numeric field is tested against it.
		// double fields are compared with the int widened to double, so only an exact match is
		// skipped.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// ClOrdID is written first because createMiddlewareObject treats a later ClOrdID as the
		// start of the next entry. An entry written without it gives the reader no marker at which
		// to stop the previous entry.
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
			pd.addDataElement(11, mo.ClOrdID);
		}
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		// A numeric field holding exactly the sentinel value is treated as unset, so that value
		// itself cannot be sent for ListSeqNo or any other numeric tag.
		if (mo.ListSeqNo != doNotSendValue) {
			pd.addDataElement(67, mo.ListSeqNo);
		}
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0) {
			pd.addDataElement(583, mo.ClOrdLinkID);
		}
		if (mo.SettlInstMode != null && mo.SettlInstMode.length() > 0) {
			pd.addDataElement(160, mo.SettlInstMode);
		}
		// The count tag carries the list size, not the NoPartyIDs field read earlier, so the count
		// always matches the entries that follow. An empty list writes neither the count nor any
		// entry.
		i = mo.PartyIDs.size();
		if (i > 0) {
			pd.addDataElement(453, i);
			for (j = 0; j < i; j++) {
				// Each child writes its own entry's tags right after the count, in list order. The
				// cast names the element type the child converter accepts.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0) {
			pd.addDataElement(229, mo.TradeOriginationDate);
		}
		if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
			pd.addDataElement(75, mo.TradeDate);
		}
		if (mo.Account != null && mo.Account.length() > 0) {
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != doNotSendValue) {
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != doNotSendValue) {
			pd.addDataElement(581, mo.AccountType);
		}
		if (mo.DayBookingInst != null && mo.DayBookingInst.length() > 0) {
			pd.addDataElement(589, mo.DayBookingInst);
		}
		if (mo.BookingUnit != null && mo.BookingUnit.length() > 0) {
			pd.addDataElement(590, mo.BookingUnit);
		}
		if (mo.AllocID != null && mo.AllocID.length() > 0) {
			pd.addDataElement(70, mo.AllocID);
		}
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0) {
			pd.addDataElement(591, mo.PreallocMethod);
		}
		i = mo.Allocs.size();
		if (i > 0) {
			// Example: two allocation objects produce 78=2, then the first entry's tags, then the
			// second entry's tags. A reader splits them again by the group's leading tag.
			pd.addDataElement(78, i);
			for (j = 0; j < i; j++) {
				NewOrderListOrdersGAllocsGConverter.createParserData(pd, (NewOrderListOrdersGAllocsG) mo.Allocs.get(j), ctx);
			}
		}
		if (mo.SettlType != null && mo.SettlType.length() > 0) {
			pd.addDataElement(63, mo.SettlType);
		}
		if (mo.SettlDate != null && mo.SettlDate.length() > 0) {
			pd.addDataElement(64, mo.SettlDate);
		}
		if (mo.CashMargin != null && mo.CashMargin.length() > 0) {
			pd.addDataElement(544, mo.CashMargin);
		}
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0) {
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		if (mo.HandlInst != null && mo.HandlInst.length() > 0) {
			pd.addDataElement(21, mo.HandlInst);
		}
		if (mo.ExecInst != null && mo.ExecInst.length() > 0) {
			pd.addDataElement(18, mo.ExecInst);
		}
		// MinQty is a double, so it is skipped only when it equals the widened sentinel exactly. A
		// computed value that is merely close to it is still written.
		if (mo.MinQty != doNotSendValue) {
			pd.addDataElement(110, mo.MinQty);
		}
		if (mo.MatchIncrement != doNotSendValue) {
			pd.addDataElement(1089, mo.MatchIncrement);
		}
		if (mo.MaxPriceLevels != doNotSendValue) {
			pd.addDataElement(1090, mo.MaxPriceLevels);
		}
		if (mo.DisplayQty != doNotSendValue) {
			pd.addDataElement(1138, mo.DisplayQty);
		}
		if (mo.SecondaryDisplayQty != doNotSendValue) {
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		}
		if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0) {
			pd.addDataElement(1083, mo.DisplayWhen);
		}
		if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0) {
			pd.addDataElement(1084, mo.DisplayMethod);
		}
		if (mo.DisplayLowQty != doNotSendValue) {
			pd.addDataElement(1085, mo.DisplayLowQty);
		}
		if (mo.DisplayHighQty != doNotSendValue) {
			pd.addDataElement(1086, mo.DisplayHighQty);
		}
		if (mo.DisplayMinIncr != doNotSendValue) {
			pd.addDataElement(1087, mo.DisplayMinIncr);
		}
		if (mo.RefreshQty != doNotSendValue) {
			pd.addDataElement(1088, mo.RefreshQty);
		}
		if (mo.MaxFloor != doNotSendValue) {
			pd.addDataElement(111, mo.MaxFloor);
		}
		if (mo.ExDestination != null && mo.ExDestination.length() > 0) {
			pd.addDataElement(100, mo.ExDestination);
		}
		if (mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0) {
			pd.addDataElement(1133, mo.ExDestinationIDSource);
		}
		i = mo.TradingSessions.size();
		if (i > 0) {
			// Trading sessions are written just after ExDestinationIDSource, matching where
			// NoTradingSessions sits in this method's fixed order, with the count taken from the
			// list.
			pd.addDataElement(386, i);
			for (j = 0; j < i; j++) {
				NewOrderListOrdersGTradingSessionsGConverter.createParserData(pd, (NewOrderListOrdersGTradingSessionsG) mo.TradingSessions.get(j), ctx);
			}
		}
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0) {
			pd.addDataElement(81, mo.ProcessCode);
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
		i = mo.SecurityAltID.size();
		if (i > 0) {
			// The alternate-ID count is written immediately before its entries. Splitting the
			// count from the entries would make a reader take unrelated tags as group members.
			pd.addDataElement(454, i);
			for (j = 0; j < i; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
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
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			// The length tag is derived from the text being written, not from EncodedIssuerLen, so
			// the two always agree. Example: a six-character EncodedIssuer writes 348=6 and then
			// 349. String.length() counts UTF-16 chars.
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			// The same derivation applies here: tag 350 always equals the length of
			// EncodedSecurityDesc and precedes it, and an empty description writes neither tag.
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			// SecurityXML gets its length tag 1184 from its own length and is written right after
			// it.
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		// SecurityXMLSchema has its own check and is written even when SecurityXML is empty.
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
		i = mo.Events.size();
		if (i > 0) {
			// Events come after CPRegType and before DatedDate in the output. The reader does not
			// depend on this position, only on the count preceding the entries.
			pd.addDataElement(864, i);
			for (j = 0; j < i; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		i = mo.InstrumentParties.size();
		if (i > 0) {
			// Instrument parties are written only when the list is non-empty, with the count taken
			// from the list size.
			pd.addDataElement(1018, i);
			for (j = 0; j < i; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		i = mo.Underlyings.size();
		if (i > 0) {
			// Underlyings go out with their count from the list size, each entry written by the
			// underlyings child converter.
			pd.addDataElement(711, i);
			for (j = 0; j < i; j++) {
				NewOrderListOrdersGUnderlyingsGConverter.createParserData(pd, (NewOrderListOrdersGUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		if (mo.PrevClosePx != doNotSendValue) {
			pd.addDataElement(140, mo.PrevClosePx);
		}
		if (mo.Side != null && mo.Side.length() > 0) {
			pd.addDataElement(54, mo.Side);
		}
		if (mo.SideValueInd != doNotSendValue) {
			pd.addDataElement(401, mo.SideValueInd);
		}
		if (mo.LocateReqd != null && mo.LocateReqd.length() > 0) {
			pd.addDataElement(114, mo.LocateReqd);
		}
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
			// The stored TransactTime is passed back through convertUTC with true, the reverse
			// flag of the one used when reading, so the tag carries the helper's output rather
			// than the field text.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		i = mo.Stipulations.size();
		if (i > 0) {
			// Stipulations are written after TransactTime and before QtyType, with the count taken
			// from the list size.
			pd.addDataElement(232, i);
			for (j = 0; j < i; j++) {
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
			}
		}
		if (mo.QtyType != doNotSendValue) {
			pd.addDataElement(854, mo.QtyType);
		}
		if (mo.OrderQty != doNotSendValue) {
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.CashOrderQty != doNotSendValue) {
			pd.addDataElement(152, mo.CashOrderQty);
		}
		if (mo.OrderPercent != doNotSendValue) {
			pd.addDataElement(516, mo.OrderPercent);
		}
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
			pd.addDataElement(468, mo.RoundingDirection);
		}
		if (mo.RoundingModulus != doNotSendValue) {
			pd.addDataElement(469, mo.RoundingModulus);
		}
		if (mo.OrdType != null && mo.OrdType.length() > 0) {
			pd.addDataElement(40, mo.OrdType);
		}
		if (mo.PriceType != doNotSendValue) {
			pd.addDataElement(423, mo.PriceType);
		}
		// Price, like the other doubles, is written whenever it differs from the sentinel; no
		// check for zero or negative values is made here.
		if (mo.Price != doNotSendValue) {
			pd.addDataElement(44, mo.Price);
		}
		if (mo.PriceProtectionScope != null && mo.PriceProtectionScope.length() > 0) {
			pd.addDataElement(1092, mo.PriceProtectionScope);
		}
		if (mo.StopPx != doNotSendValue) {
			pd.addDataElement(99, mo.StopPx);
		}
		if (mo.TriggerType != null && mo.TriggerType.length() > 0) {
			pd.addDataElement(1100, mo.TriggerType);
		}
		if (mo.TriggerAction != null && mo.TriggerAction.length() > 0) {
			pd.addDataElement(1101, mo.TriggerAction);
		}
		if (mo.TriggerPrice != doNotSendValue) {
			pd.addDataElement(1102, mo.TriggerPrice);
		}
		if (mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0) {
			pd.addDataElement(1103, mo.TriggerSymbol);
		}
		if (mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0) {
			pd.addDataElement(1104, mo.TriggerSecurityID);
		}
		if (mo.TriggerSecurityIDSource != null && mo.TriggerSecurityIDSource.length() > 0) {
			pd.addDataElement(1105, mo.TriggerSecurityIDSource);
		}
		if (mo.TriggerSecurityDesc != null && mo.TriggerSecurityDesc.length() > 0) {
			pd.addDataElement(1106, mo.TriggerSecurityDesc);
		}
		if (mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0) {
			pd.addDataElement(1107, mo.TriggerPriceType);
		}
		if (mo.TriggerPriceTypeScope != null && mo.TriggerPriceTypeScope.length() > 0) {
			pd.addDataElement(1108, mo.TriggerPriceTypeScope);
		}
		if (mo.TriggerPriceDirection != null && mo.TriggerPriceDirection.length() > 0) {
			pd.addDataElement(1109, mo.TriggerPriceDirection);
		}
		if (mo.TriggerNewPrice != doNotSendValue) {
			pd.addDataElement(1110, mo.TriggerNewPrice);
		}
		if (mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0) {
			pd.addDataElement(1111, mo.TriggerOrderType);
		}
		if (mo.TriggerNewQty != doNotSendValue) {
			pd.addDataElement(1112, mo.TriggerNewQty);
		}
		if (mo.TriggerTradingSessionID != null && mo.TriggerTradingSessionID.length() > 0) {
			pd.addDataElement(1113, mo.TriggerTradingSessionID);
		}
		if (mo.TriggerTradingSessionSubID != null && mo.TriggerTradingSessionSubID.length() > 0) {
			pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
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
		if (mo.Currency != null && mo.Currency.length() > 0) {
			pd.addDataElement(15, mo.Currency);
		}
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0) {
			pd.addDataElement(376, mo.ComplianceID);
		}
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0) {
			pd.addDataElement(377, mo.SolicitedFlag);
		}
		if (mo.IOIID != null && mo.IOIID.length() > 0) {
			pd.addDataElement(23, mo.IOIID);
		}
		if (mo.QuoteID != null && mo.QuoteID.length() > 0) {
			pd.addDataElement(117, mo.QuoteID);
		}
		if (mo.RefOrderID != null && mo.RefOrderID.length() > 0) {
			pd.addDataElement(1080, mo.RefOrderID);
		}
		if (mo.RefOrderIDSource != null && mo.RefOrderIDSource.length() > 0) {
			pd.addDataElement(1081, mo.RefOrderIDSource);
		}
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0) {
			pd.addDataElement(59, mo.TimeInForce);
		}
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) {
			// EffectiveTime is converted on output just as TransactTime is; an empty or null value
			// writes nothing.
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
		}
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0) {
			pd.addDataElement(432, mo.ExpireDate);
		}
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
			// ExpireTime goes through convertUTC with true, while ExpireDate above is written as
			// stored.
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.GTBookingInst != doNotSendValue) {
			pd.addDataElement(427, mo.GTBookingInst);
		}
		if (mo.Commission != doNotSendValue) {
			pd.addDataElement(12, mo.Commission);
		}
		if (mo.CommType != null && mo.CommType.length() > 0) {
			pd.addDataElement(13, mo.CommType);
		}
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0) {
			pd.addDataElement(479, mo.CommCurrency);
		}
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0) {
			pd.addDataElement(497, mo.FundRenewWaiv);
		}
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0) {
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0) {
			pd.addDataElement(529, mo.OrderRestrictions);
		}
		if (mo.PreTradeAnonymity != null && mo.PreTradeAnonymity.length() > 0) {
			pd.addDataElement(1091, mo.PreTradeAnonymity);
		}
		if (mo.CustOrderCapacity != doNotSendValue) {
			pd.addDataElement(582, mo.CustOrderCapacity);
		}
		if (mo.ForexReq != null && mo.ForexReq.length() > 0) {
			pd.addDataElement(121, mo.ForexReq);
		}
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.BookingType != doNotSendValue) {
			pd.addDataElement(775, mo.BookingType);
		}
		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// Encoded text follows the encoded-issuer rule: tag 354 comes from the length of
			// EncodedText, so EncodedTextLen on the object has no effect on output.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.SettlDate2 != null && mo.SettlDate2.length() > 0) {
			pd.addDataElement(193, mo.SettlDate2);
		}
		if (mo.OrderQty2 != doNotSendValue) {
			pd.addDataElement(192, mo.OrderQty2);
		}
		if (mo.Price2 != doNotSendValue) {
			pd.addDataElement(640, mo.Price2);
		}
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0) {
			pd.addDataElement(77, mo.PositionEffect);
		}
		if (mo.CoveredOrUncovered != doNotSendValue) {
			pd.addDataElement(203, mo.CoveredOrUncovered);
		}
		if (mo.MaxShow != doNotSendValue) {
			pd.addDataElement(210, mo.MaxShow);
		}
		if (mo.PegOffsetValue != doNotSendValue) {
			pd.addDataElement(211, mo.PegOffsetValue);
		}
		if (mo.PegPriceType != doNotSendValue) {
			pd.addDataElement(1094, mo.PegPriceType);
		}
		if (mo.PegMoveType != doNotSendValue) {
			pd.addDataElement(835, mo.PegMoveType);
		}
		if (mo.PegOffsetType != doNotSendValue) {
			pd.addDataElement(836, mo.PegOffsetType);
		}
		if (mo.PegLimitType != doNotSendValue) {
			pd.addDataElement(837, mo.PegLimitType);
		}
		if (mo.PegRoundDirection != doNotSendValue) {
			pd.addDataElement(838, mo.PegRoundDirection);
		}
		if (mo.PegScope != doNotSendValue) {
			pd.addDataElement(840, mo.PegScope);
		}
		if (mo.PegSecurityIDSource != null && mo.PegSecurityIDSource.length() > 0) {
			pd.addDataElement(1096, mo.PegSecurityIDSource);
		}
		if (mo.PegSecurityID != null && mo.PegSecurityID.length() > 0) {
			pd.addDataElement(1097, mo.PegSecurityID);
		}
		if (mo.PegSymbol != null && mo.PegSymbol.length() > 0) {
			pd.addDataElement(1098, mo.PegSymbol);
		}
		if (mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0) {
			pd.addDataElement(1099, mo.PegSecurityDesc);
		}
		if (mo.DiscretionInst != null && mo.DiscretionInst.length() > 0) {
			pd.addDataElement(388, mo.DiscretionInst);
		}
		if (mo.DiscretionOffsetValue != doNotSendValue) {
			pd.addDataElement(389, mo.DiscretionOffsetValue);
		}
		if (mo.DiscretionMoveType != doNotSendValue) {
			pd.addDataElement(841, mo.DiscretionMoveType);
		}
		if (mo.DiscretionOffsetType != doNotSendValue) {
			pd.addDataElement(842, mo.DiscretionOffsetType);
		}
		if (mo.DiscretionLimitType != doNotSendValue) {
			pd.addDataElement(843, mo.DiscretionLimitType);
		}
		if (mo.DiscretionRoundDirection != doNotSendValue) {
			pd.addDataElement(844, mo.DiscretionRoundDirection);
		}
		if (mo.DiscretionScope != doNotSendValue) {
			pd.addDataElement(846, mo.DiscretionScope);
		}
		if (mo.TargetStrategy != doNotSendValue) {
			pd.addDataElement(847, mo.TargetStrategy);
		}
		i = mo.StrategyParameters.size();
		if (i > 0) {
			// Strategy parameters are written between TargetStrategy and TargetStrategyParameters.
			// Each entry is handled by its child converter after the count tag 957 is set to the
			// list size.
			pd.addDataElement(957, i);
			for (j = 0; j < i; j++) {
				NewOrderListOrdersGStrategyParametersGConverter.createParserData(pd, (NewOrderListOrdersGStrategyParametersG) mo.StrategyParameters.get(j), ctx);
			}
		}
		if (mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0) {
			pd.addDataElement(848, mo.TargetStrategyParameters);
		}
		if (mo.ParticipationRate != doNotSendValue) {
			pd.addDataElement(849, mo.ParticipationRate);
		}
		if (mo.Designation != null && mo.Designation.length() > 0) {
			pd.addDataElement(494, mo.Designation);
		}
    	// User-defined tags come last, after every known field and group. Tags kept while reading
    	// therefore reappear at the end of the entry whatever their position on input.
    	String userDefined = mo.UserDefined;
    	if (userDefined != null && userDefined.length() > 0) {
    		// The string is expected in the tag=value| form that createMiddlewareObject builds;
    		// String2ParserData_FIX.userDefinedTags2PD turns it into elements on pd. A null or
    		// empty string adds nothing.
    		String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    	}    	
    } 
}
