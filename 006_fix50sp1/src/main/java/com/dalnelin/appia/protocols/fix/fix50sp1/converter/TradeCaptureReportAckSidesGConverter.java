/*
 * Converts one side entry of a trade capture report acknowledgement between a flat array of FIX
 * tag/value elements and a TradeCaptureReportAckSidesG object, in both directions.
 * createMiddlewareObject reads from the shared IndexHolder cursor until the next Side tag, an
 * unrecognised tag, or the end of the stream. It hands each nested repeating group to that group's
 * converter, which moves the same cursor forward. createParserData walks the object in a fixed
 * order and appends every set field to a FIXParserData. Side goes first, each count tag is
 * followed by its entries, and user-defined text comes last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SideTrdRegTSBSideTrdRegTSG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGSettlDetailsG;

/**
 * Only static methods, so converters share no state; the IndexHolder passed by the caller is the
 * one shared position in the element array.
 */
public class TradeCaptureReportAckSidesGConverter {

    // input collects fields that belong to neither this group nor the user-defined set
    public static TradeCaptureReportAckSidesG createMiddlewareObject(DataElement[] data,
                                                       IndexHolder index, int endDataStream, StringBuilder input,
                                                       AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
                                                       {
       // The constructor gets the same DO_NOT_SEND_VALUE that createParserData compares numeric
       // fields against, so a numeric field never read here can be recognised on output and left
       // out.
       TradeCaptureReportAckSidesG mo = new TradeCaptureReportAckSidesG(FIXParserData.DO_NOT_SEND_VALUE);
       // The first Side tag (54) belongs to this entry. A second one marks the start of the next
       // sibling entry, so this flag is what separates one side from the next.
       boolean firstTime = true;
       DataElement de;
       // Declared outside the loop so that its final position can be written back to the cursor
       // once the loop runs out of elements.
       int i;
       // The caller places the cursor on this entry's first element. endDataStream is an exclusive
       // bound, so elements at or past it are never read.
       for(i = index.getValue(); i < endDataStream; i++)
       {
            // Elements are read in order and never skipped. Each branch below either stores the
            // value or ends the entry, so no element is lost between this method and the enclosing
            // level.
            de = data[i];
            switch (de.tag) {
                // Scalar fields are simply overwritten, so if a tag appears twice within one entry
                // only the last value is kept.
                case 37:
                    mo.OrderID = de.getValue();
                    break;

                case 198:
                    mo.SecondaryOrderID = de.getValue();
                    break;

                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;

                case 66:
                    mo.ListID = de.getValue();
                    break;

                // Each nested repeating group follows one pattern: move the cursor past the count
                // tag, read the count, then call the nested converter once per entry. Each call
                // moves the shared cursor past the elements it consumed.
                case 453:
                    index.setValue(i+1);
                    // The declared count is stored as given, even if fewer entries are actually
                    // read below. createParserData ignores this field and writes the list size
                    // instead.
                    mo.NoPartyIDs = de.getInt();
                    // The second bound caps the number of entries at the number of elements left
                    // after the count tag. For example, with i=10 and endDataStream=14 there are 3
                    // elements left, so a declared count of 5 makes at most 3 calls. A count of
                    // zero or less makes no calls at all.
                    for(int j = 0; j < mo.NoPartyIDs && j < endDataStream - i - 1; j++){
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    // This resumes the outer loop on the first element the nested converters did
                    // not consume. For example, if they stopped with the cursor at 17, i becomes
                    // 16 and the loop's i++ moves it to 17. With a zero count the cursor is still
                    // i+1, so i is unchanged and parsing simply moves on.
                    i = index.getValue() - 1;
                    break;
                case 1:
                    mo.Account = de.getValue();
                    break;

                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;

                case 581:
                    mo.AccountType = de.getInt();
                    break;

                case 81:
                    mo.ProcessCode = de.getValue();
                    break;

                case 575:
                    mo.OddLot = de.getValue();
                    break;

                case 1093:
                    mo.LotType = de.getValue();
                    break;

                // Clearing instructions use the same count, nested-calls and resync steps as the
                // party group above, with tag 576 as the count.
                case 576:
                    index.setValue(i+1);
                    mo.NoClearingInstructions = de.getInt();
                    for(int j = 0; j < mo.NoClearingInstructions && j < endDataStream - i - 1; j++){
                        mo.ClearingInstructions.add(TradeCaptureReportAckSidesGClearingInstructionsGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 578:
                    mo.TradeInputSource = de.getValue();
                    break;
                case 579:
                    mo.TradeInputDevice = de.getValue();
                    break;

                case 821:
                    mo.OrderInputDevice = de.getValue();
                    break;

                case 376:
                    mo.ComplianceID = de.getValue();
                    break;

                case 377:
                    mo.SolicitedFlag = de.getValue();
                    break;

                case 528:
                    mo.OrderCapacity = de.getValue();
                    break;

                case 529:
                    mo.OrderRestrictions = de.getValue();
                    break;

                case 582:
                    mo.CustOrderCapacity = de.getInt();
                    break;

                case 40:
                    mo.OrdType = de.getValue();
                    break;

                case 18:
                    mo.ExecInst = de.getValue();
                    break;

                case 483:
                    // The false flag selects one direction of the time conversion.
                    // createParserData calls the same routine with true when writing tag 483 back
                    // out.
                    mo.TransBkdTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;

                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;

                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;

                case 943:
                    mo.TimeBracket = de.getValue();
                    break;

                case 430:
                    mo.NetGrossInd = de.getInt();
                    break;

                case 1154:
                    mo.SideCurrency = de.getValue();
                    break;

                case 1155:
                    mo.SideSettlCurrency = de.getValue();
                    break;

                // Amount and rate fields are parsed as doubles. On output they are compared
                // against the integer DO_NOT_SEND_VALUE after widening to double.
                case 12:
                    mo.Commission = de.getDouble();
                    break;

                case 13:
                    mo.CommType = de.getValue();
                    break;

                case 479:
                    mo.CommCurrency = de.getValue();
                    break;

                case 497:
                    mo.FundRenewWaiv = de.getValue();
                    break;

                case 157:
                    mo.NumDaysInterest = de.getInt();
                    break;

                case 230:
                    mo.ExDate = de.getValue();
                    break;

                case 158:
                    mo.AccruedInterestRate = de.getDouble();
                    break;

                case 159:
                    mo.AccruedInterestAmt = de.getDouble();
                    break;

                case 738:
                    mo.InterestAtMaturity = de.getDouble();
                    break;

                case 920:
                    mo.EndAccruedInterestAmt = de.getDouble();
                    break;

                case 921:
                    mo.StartCash = de.getDouble();
                    break;

                case 922:
                    mo.EndCash = de.getDouble();
                    break;

                case 238:
                    mo.Concession = de.getDouble();
                    break;

                case 237:
                    mo.TotalTakedown = de.getDouble();
                    break;

                case 118:
                    mo.NetMoney = de.getDouble();
                    break;

                case 119:
                    mo.SettlCurrAmt = de.getDouble();
                    break;

                case 155:
                    mo.SettlCurrFxRate = de.getDouble();
                    break;

                case 156:
                    mo.SettlCurrFxRateCalc = de.getValue();
                    break;

                case 77:
                    mo.PositionEffect = de.getValue();
                    break;

                case 752:
                    mo.SideMultiLegReportingType = de.getInt();
                    break;

                // Contrary amounts, stipulations, misc fees, settlement details, allocations and
                // regulatory timestamps below all reuse the nested-group pattern. Each passes its
                // own count tag as the indicator to its nested converter.
                case 518:
                    index.setValue(i+1);
                    mo.NoContAmts = de.getInt();
                    for(int j = 0; j < mo.NoContAmts && j < endDataStream - i - 1; j++){
                        mo.ContAmts.add(TradeCaptureReportAckSidesGContAmtsGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 232:
                    index.setValue(i+1);
                    mo.NoStipulations = de.getInt();
                    for(int j = 0; j < mo.NoStipulations && j < endDataStream - i - 1; j++){
                        mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 136:
                    index.setValue(i+1);
                    mo.NoMiscFees = de.getInt();
                    for(int j = 0; j < mo.NoMiscFees && j < endDataStream - i - 1; j++){
                        mo.MiscFees.add(TradeCaptureReportAckSidesGMiscFeesGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 825:
                    mo.ExchangeRule = de.getValue();
                    break;

                case 1158:
                    index.setValue(i+1);
                    mo.NoSettlDetails = de.getInt();
                    for(int j = 0; j < mo.NoSettlDetails && j < endDataStream - i - 1; j++){
                        mo.SettlDetails.add(TradeCaptureReportAckSidesGSettlDetailsGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 826:
                    mo.TradeAllocIndicator = de.getInt();
                    break;

                case 591:
                    mo.PreallocMethod = de.getValue();
                    break;

                case 70:
                    mo.AllocID = de.getValue();
                    break;

                case 78:
                    index.setValue(i+1);
                    mo.NoAllocs = de.getInt();
                    for(int j = 0; j < mo.NoAllocs && j < endDataStream - i - 1; j++){
                        mo.Allocs.add(TradeCaptureReportAckSidesGAllocsGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 1072:
                    mo.SideGrossTradeAmt = de.getDouble();
                    break;

                case 1057:
                    mo.AggressorIndicator = de.getValue();
                    break;

                case 1009:
                    mo.SideQty = de.getInt();
                    break;

                case 1005:
                    mo.SideTradeReportID = de.getValue();
                    break;

                case 1006:
                    mo.SideFillStationCd = de.getValue();
                    break;

                case 1007:
                    mo.SideReasonCd = de.getValue();
                    break;

                case 83:
                    mo.RptSeq = de.getInt();
                    break;

                case 1008:
                    mo.SideTrdSubTyp = de.getInt();
                    break;

                // This is the last nested group handled here. Its indicator, 1016, is what its
                // converter will pass to ctx.isMemberOfRepeatingGroup for tags it does not
                // recognise.
                case 1016:
                    index.setValue(i+1);
                    mo.NoSideTrdRegTS = de.getInt();
                    for(int j = 0; j < mo.NoSideTrdRegTS && j < endDataStream - i - 1; j++){
                        mo.SideTrdRegTS.add(SideTrdRegTSBSideTrdRegTSGConverter.createMiddlewareObject(data, index, endDataStream, input, pd, de.tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                // Any fields read before the first Side tag still become part of this entry, so
                // Side does not have to be the first element for parsing to succeed.
                case 54:
                    // Only the first Side tag is stored. The else branch treats any later Side tag
                    // as the boundary of the next entry.
                    if(firstTime){
                        firstTime = false;
                        mo.Side = de.getValue();
                    }
                    else{
                        // The cursor is left on the second Side tag, not past it, so the caller's
                        // next call starts a new entry with that tag and sets Side there.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                // This is reached for any tag not listed above, including tags that legitimately
                // belong to the enclosing message.
                default:

                    // The cursor is set to the current element before the membership check. That
                    // way the return in the else branch leaves it pointing at the unknown tag.
                    index.setValue(i);

                    // A tag this group does not know is kept as "tag=value|" in UserDefined when
                    // the context counts it as a member of the repeating group for this message
                    // type and tag count. Otherwise it ends the entry and is left for the
                    // enclosing level.
                    if(ctx.isMemberOfRepeatingGroup(de.tag, pd.MsgType, indicator)){
                        // Accepted tags are appended as text in arrival order. For example, a tag
                        // 9000 with value "A" adds "9000=A|". The element is then treated as
                        // consumed, and the loop continues with this entry.
                        mo.UserDefined = mo.UserDefined + de.tag + '=' + de.getValue() + '|';
                    }
                    else{
                       // The unknown tag is neither consumed nor recorded, so the enclosing
                       // converter reads it next from the same cursor position.
                       index.setValue(i);
                       return mo;
                    }

                break;
            }
       }
       // Reached only when every element up to endDataStream was absorbed into this entry, so the
       // cursor ends at endDataStream.
       index.setValue(i);
       // Returning at the end of the stream lets the caller's entry-count loop stop. Its bound on
       // remaining elements ensures no further call starts past the end.
       return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed order: Side, identifiers, the party group,
     * account data, and so on down to the regulatory timestamps. Field presence follows two rules:
     * non-empty for strings and not equal to the sentinel for numbers.
     */
    public static void createParserData(FIXParserData pd, TradeCaptureReportAckSidesG mo, ConfigurationContext ctx){
        // Any int or double field equal to this value counts as unset and is skipped, which
        // mirrors how the parsing side leaves fields it never saw.
        int DO_NOT_SEND_VALUE = pd.DO_NOT_SEND_VALUE;
        
        // Side is written first because the parser opens an entry on the first 54 and closes it on
        // the next. Writing entries in this order lets each one be split back out at its Side tag.
        if(mo.Side != null && mo.Side.length() > 0)
            pd.addDataElement(54, mo.Side);
        if(mo.OrderID != null && mo.OrderID.length() > 0)
            pd.addDataElement(37, mo.OrderID);
        if(mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
            pd.addDataElement(198, mo.SecondaryOrderID);
        if(mo.ClOrdID != null && mo.ClOrdID.length() > 0)
            pd.addDataElement(11, mo.ClOrdID);
        if(mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if(mo.ListID != null && mo.ListID.length() > 0)
            pd.addDataElement(66, mo.ListID);
        // i and max are reused by every nested group below. max is refreshed from each list's size
        // before it is used.
        int i,max;
        // The count tag comes from the list size, not from NoPartyIDs. For example, two PartyIDs
        // entries produce 453=2 followed by both entries' fields. An empty list writes neither the
        // count tag nor any entries.
        max = mo.PartyIDs.size();
        if(max > 0){
            pd.addDataElement(453, max);
            for(i = 0; i < max; i++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(i), ctx);
        }
        if(mo.Account != null && mo.Account.length() > 0)
            pd.addDataElement(1, mo.Account);
        // Integer fields use the sentinel comparison rather than a null check, so zero is a real
        // value and is sent.
        if(mo.AcctIDSource != DO_NOT_SEND_VALUE)
            pd.addDataElement(660, mo.AcctIDSource);
        if(mo.AccountType != DO_NOT_SEND_VALUE)
            pd.addDataElement(581, mo.AccountType);
        if(mo.ProcessCode != null && mo.ProcessCode.length() > 0)
            pd.addDataElement(81, mo.ProcessCode);
        if(mo.OddLot != null && mo.OddLot.length() > 0)
            pd.addDataElement(575, mo.OddLot);
        if(mo.LotType != null && mo.LotType.length() > 0)
            pd.addDataElement(1093, mo.LotType);
        // Clearing instructions follow the same rule as parties: the count comes from the list
        // size, and nothing is written when the list is empty.
        max = mo.ClearingInstructions.size();
        if(max > 0){
            pd.addDataElement(576, max);
            for(i = 0; i < max; i++)
                TradeCaptureReportAckSidesGClearingInstructionsGConverter.createParserData(pd, (TradeCaptureReportAckSidesGClearingInstructionsG)mo.ClearingInstructions.get(i), ctx);
        }
        if(mo.TradeInputSource != null && mo.TradeInputSource.length() > 0)
            pd.addDataElement(578, mo.TradeInputSource);
        if(mo.TradeInputDevice != null && mo.TradeInputDevice.length() > 0)
            pd.addDataElement(579, mo.TradeInputDevice);
        if(mo.OrderInputDevice != null && mo.OrderInputDevice.length() > 0)
            pd.addDataElement(821, mo.OrderInputDevice);
        if(mo.ComplianceID != null && mo.ComplianceID.length() > 0)
            pd.addDataElement(376, mo.ComplianceID);
        if(mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0)
            pd.addDataElement(377, mo.SolicitedFlag);
        if(mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
            pd.addDataElement(528, mo.OrderCapacity);
        if(mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0)
            pd.addDataElement(529, mo.OrderRestrictions);
        if(mo.CustOrderCapacity != DO_NOT_SEND_VALUE)
            pd.addDataElement(582, mo.CustOrderCapacity);
        if(mo.OrdType != null && mo.OrdType.length() > 0)
            pd.addDataElement(40, mo.OrdType);
        if(mo.ExecInst != null && mo.ExecInst.length() > 0)
            pd.addDataElement(18, mo.ExecInst);
        // The stored string is converted again with true before being written. This pairs with the
        // false conversion applied when tag 483 was parsed.
        if(mo.TransBkdTime != null && mo.TransBkdTime.length() > 0)
            pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime,true));
        if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
            pd.addDataElement(336, mo.TradingSessionID);
        if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
            pd.addDataElement(625, mo.TradingSessionSubID);
        if(mo.TimeBracket != null && mo.TimeBracket.length() > 0)
            pd.addDataElement(943, mo.TimeBracket);
        if(mo.NetGrossInd != DO_NOT_SEND_VALUE)
            pd.addDataElement(430, mo.NetGrossInd);
        if(mo.SideCurrency != null && mo.SideCurrency.length() > 0)
            pd.addDataElement(1154, mo.SideCurrency);
        if(mo.SideSettlCurrency != null && mo.SideSettlCurrency.length() > 0)
            pd.addDataElement(1155, mo.SideSettlCurrency);
        // A double equal to the sentinel after widening is skipped. Any other value, including
        // 0.0, is written.
        if(mo.Commission != DO_NOT_SEND_VALUE)
            pd.addDataElement(12, mo.Commission);
        if(mo.CommType != null && mo.CommType.length() > 0)
            pd.addDataElement(13, mo.CommType);
        if(mo.CommCurrency != null && mo.CommCurrency.length() > 0)
            pd.addDataElement(479, mo.CommCurrency);
        if(mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
            pd.addDataElement(497, mo.FundRenewWaiv);
        if(mo.NumDaysInterest != DO_NOT_SEND_VALUE)
            pd.addDataElement(157, mo.NumDaysInterest);
        if(mo.ExDate != null && mo.ExDate.length() > 0)
            pd.addDataElement(230, mo.ExDate);
        if(mo.AccruedInterestRate != DO_NOT_SEND_VALUE)
            pd.addDataElement(158, mo.AccruedInterestRate);
        if(mo.AccruedInterestAmt != DO_NOT_SEND_VALUE)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if(mo.InterestAtMaturity != DO_NOT_SEND_VALUE)
            pd.addDataElement(738, mo.InterestAtMaturity);
        if(mo.EndAccruedInterestAmt != DO_NOT_SEND_VALUE)
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        if(mo.StartCash != DO_NOT_SEND_VALUE)
            pd.addDataElement(921, mo.StartCash);
        if(mo.EndCash != DO_NOT_SEND_VALUE)
            pd.addDataElement(922, mo.EndCash);
        if(mo.Concession != DO_NOT_SEND_VALUE)
            pd.addDataElement(238, mo.Concession);
        if(mo.TotalTakedown != DO_NOT_SEND_VALUE)
            pd.addDataElement(237, mo.TotalTakedown);
        if(mo.NetMoney != DO_NOT_SEND_VALUE)
            pd.addDataElement(118, mo.NetMoney);
        if(mo.SettlCurrAmt != DO_NOT_SEND_VALUE)
            pd.addDataElement(119, mo.SettlCurrAmt);
        if(mo.SettlCurrFxRate != DO_NOT_SEND_VALUE)
            pd.addDataElement(155, mo.SettlCurrFxRate);
        if(mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
            pd.addDataElement(156, mo.SettlCurrFxRateCalc);
        if(mo.PositionEffect != null && mo.PositionEffect.length() > 0)
            pd.addDataElement(77, mo.PositionEffect);
        if(mo.SideMultiLegReportingType != DO_NOT_SEND_VALUE)
            pd.addDataElement(752, mo.SideMultiLegReportingType);
        max = mo.ContAmts.size();
        if(max > 0){
            pd.addDataElement(518, max);
            for(i = 0; i < max; i++)
                TradeCaptureReportAckSidesGContAmtsGConverter.createParserData(pd, (TradeCaptureReportAckSidesGContAmtsG)mo.ContAmts.get(i), ctx);
        }
        max = mo.Stipulations.size();
        if(max > 0){
            pd.addDataElement(232, max);
            for(i = 0; i < max; i++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(i), ctx);
        }
        max = mo.MiscFees.size();
        if(max > 0){
            pd.addDataElement(136, max);
            for(i = 0; i < max; i++)
                TradeCaptureReportAckSidesGMiscFeesGConverter.createParserData(pd, (TradeCaptureReportAckSidesGMiscFeesG)mo.MiscFees.get(i), ctx);
        }
        if(mo.ExchangeRule != null && mo.ExchangeRule.length() > 0)
            pd.addDataElement(825, mo.ExchangeRule);
        max = mo.SettlDetails.size();
        if(max > 0){
            pd.addDataElement(1158, max);
            for(i = 0; i < max; i++)
                TradeCaptureReportAckSidesGSettlDetailsGConverter.createParserData(pd, (TradeCaptureReportAckSidesGSettlDetailsG)mo.SettlDetails.get(i), ctx);
        }
        if(mo.TradeAllocIndicator != DO_NOT_SEND_VALUE)
            pd.addDataElement(826, mo.TradeAllocIndicator);
        if(mo.PreallocMethod != null && mo.PreallocMethod.length() > 0)
            pd.addDataElement(591, mo.PreallocMethod);
        if(mo.AllocID != null && mo.AllocID.length() > 0)
            pd.addDataElement(70, mo.AllocID);
        max = mo.Allocs.size();
        if(max > 0){
            pd.addDataElement(78, max);
            for(i = 0; i < max; i++)
                TradeCaptureReportAckSidesGAllocsGConverter.createParserData(pd, (TradeCaptureReportAckSidesGAllocsG)mo.Allocs.get(i), ctx);
        }
        if(mo.SideGrossTradeAmt != DO_NOT_SEND_VALUE)
            pd.addDataElement(1072, mo.SideGrossTradeAmt);
        if(mo.AggressorIndicator != null && mo.AggressorIndicator.length() > 0)
            pd.addDataElement(1057, mo.AggressorIndicator);
        if(mo.SideQty != DO_NOT_SEND_VALUE)
            pd.addDataElement(1009, mo.SideQty);
        if(mo.SideTradeReportID != null && mo.SideTradeReportID.length() > 0)
            pd.addDataElement(1005, mo.SideTradeReportID);
        if(mo.SideFillStationCd != null && mo.SideFillStationCd.length() > 0)
            pd.addDataElement(1006, mo.SideFillStationCd);
        if(mo.SideReasonCd != null && mo.SideReasonCd.length() > 0)
            pd.addDataElement(1007, mo.SideReasonCd);
        if(mo.RptSeq != DO_NOT_SEND_VALUE)
            pd.addDataElement(83, mo.RptSeq);
        if(mo.SideTrdSubTyp != DO_NOT_SEND_VALUE)
            pd.addDataElement(1008, mo.SideTrdSubTyp);
        max = mo.SideTrdRegTS.size();
        if(max > 0){
            pd.addDataElement(1016, max);
            for(i = 0; i < max; i++)
                SideTrdRegTSBSideTrdRegTSGConverter.createParserData(pd, (SideTrdRegTSBSideTrdRegTSG)mo.SideTrdRegTS.get(i), ctx);
        }
        // User-defined tags go after every standard field and nested group, whatever position they
        // had in the input. They are handed over as the "tag=value|" text that
        // createMiddlewareObject collected.
        String ud = mo.UserDefined;
        if(ud != null && ud.length() > 0){
            // Both null and empty text are skipped above, so this is called only when at least one
            // user-defined tag was kept or set.
            String2ParserData_FIX.userDefinedTags2PD(ctx, ud, pd);
        }

    }


}
