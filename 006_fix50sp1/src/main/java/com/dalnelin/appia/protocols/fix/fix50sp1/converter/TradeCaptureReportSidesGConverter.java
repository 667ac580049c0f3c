/*
 * Converts one side entry of a trade capture report between the flat tag/value element array
 * produced by the FIX parser and a TradeCaptureReportSidesG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and fills
 * scalar fields by tag. It hands each nested repeating group to that group's converter, which
 * advances the same IndexHolder, and it stops at a second Side tag or at a tag that does not
 * belong to this entry. createParserData walks the object in the same field order and appends
 * elements to a FIXParserData, writing a count tag before each nested group's entries. The
 * IndexHolder is the only state shared between the parsing method, its caller and the nested
 * converters.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGSettlDetailsG;

/**
 * Has only static methods and no fields, so each call works purely on the arrays, index holder and
 * parser data passed to it.
 */
public class TradeCaptureReportSidesGConverter {

    /** Creates an instance of TradeCaptureReportSidesG based on the parser data which has been passed as a DataElement[]. */
    public static TradeCaptureReportSidesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
            AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The constructor gets FIXParserData.DO_NOT_SEND_VALUE, the same sentinel createParserData
        // compares numeric fields against to decide whether to write them back.
        TradeCaptureReportSidesG mo = new TradeCaptureReportSidesG(FIXParserData.DO_NOT_SEND_VALUE);
        // The entry is delimited by Side: the first Side tag seen is taken as this entry's own,
        // and any later one marks the start of the next entry.
        boolean firstTime = true;

        // Starts where the caller or the previous entry left the shared index; i is declared
        // outside the loop so its final value can be stored back into the index once the loop
        // ends.
        int i=index.getValue();
        for (; i < end; i++) {
            // The caller must pass an end no greater than data.length, because elements are read
            // up to end without any other bounds check.
            DataElement element = data[i];
            int tag = element.tag;

            switch (tag) {
            
                // Side does not have to be the first element read; if other tags come first they
                // are still stored, and Side is taken whenever it first appears.
                case 54 /*Side*/:
                    if (firstTime) {
                        firstTime = false;
                        mo.Side = element.getValue();
                    }
                    else{
                        // The index is left on the second Side rather than past it, so the caller
                        // starts the next entry with that element; e.g. Side at 4 and again at 12
                        // means this entry covers 4 to 11 and returns with index 12.
                        index.setValue(i);
                        return(mo);
                    }
                break;
                case 37 /*OrderID*/:
                    // Plain fields simply overwrite, so if a tag repeats within one entry the last
                    // value wins.
                    mo.OrderID = element.getValue();
                break;
                case 198 /*SecondaryOrderID*/:
                    mo.SecondaryOrderID = element.getValue();
                break;
                case 11 /*ClOrdID*/:
                    mo.ClOrdID = element.getValue();
                break;
                case 19 /*ExecRefID*/:
                    mo.ExecRefID = element.getValue();
                break;
                case 526 /*SecondaryClOrdID*/:
                    mo.SecondaryClOrdID = element.getValue();
                break;
                case 66 /*ListID*/:
                    mo.ListID = element.getValue();
                break;
                case 1009 /*SideQty*/:
                    // Count and coded fields are read with getInt and amounts with getDouble;
                    // which getter is used must match the field's type on
                    // TradeCaptureReportSidesG.
                    mo.SideQty = element.getInt();
                break;
                case 1005 /*SideTradeReportID*/:
                    mo.SideTradeReportID = element.getValue();
                break;
                case 1006 /*SideFillStationCd*/:
                    mo.SideFillStationCd = element.getValue();
                break;
                case 1007 /*SideReasonCd*/:
                    mo.SideReasonCd = element.getValue();
                break;
                case 83 /*RptSeq*/:
                    mo.RptSeq = element.getInt();
                break;
                case 1008 /*SideTrdSubTyp*/:
                    mo.SideTrdSubTyp = element.getInt();
                break;
                case 430 /*NetGrossInd*/:
                    mo.NetGrossInd = element.getInt();
                break;
                case 1154 /*SideCurrency*/:
                    mo.SideCurrency = element.getValue();
                break;
                case 1155 /*SideSettlCurrency*/:
                    mo.SideSettlCurrency = element.getValue();
                break;
                case 453 /*NoPartyIDs*/:
                    // Moves the shared index past the count element so the nested converter begins
                    // on the first field of the first party entry.
                    index.setValue(i + 1);
                    mo.NoPartyIDs = element.getInt();
                    // The message's count is capped by groupLimit, and the nested converter
                    // receives this group's counter tag as its indicator argument and advances
                    // index over every element it consumes.
                    for (int j = 0, n = groupLimit(mo.NoPartyIDs, index, end); j < n; j++) {
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Sets i one before the index the nested converter left, because the loop's
                    // i++ then lands exactly on it; e.g. a count at 10 with entries filling 11 to
                    // 16 leaves index 17, i becomes 16 and the next pass reads 17.
                    i = index.getValue()-1;
                    break;
                case 1 /*Account*/:
                    mo.Account = element.getValue();
                break;
                case 660 /*AcctIDSource*/:
                    mo.AcctIDSource = element.getInt();
                break;
                case 581 /*AccountType*/:
                    mo.AccountType = element.getInt();
                break;
                case 81 /*ProcessCode*/:
                    mo.ProcessCode = element.getValue();
                break;
                case 1093 /*LotType*/:
                    mo.LotType = element.getValue();
                break;
                case 575 /*OddLot*/:
                    mo.OddLot = element.getValue();
                break;
                case 576 /*NoClearingInstructions*/:
                    // Same pattern as the party group: skip the count, read capped entries through
                    // the nested converter, then resynchronise i with the index.
                    index.setValue(i + 1);
                    mo.NoClearingInstructions = element.getInt();
                    // A count of zero or a negative count gives a non-positive bound, so no
                    // entries are read and only NoClearingInstructions is stored.
                    for (int j = 0, n = groupLimit(mo.NoClearingInstructions, index, end); j < n; j++) {
                        mo.ClearingInstructions.add(TradeCaptureReportSidesGClearingInstructionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 578 /*TradeInputSource*/:
                    mo.TradeInputSource = element.getValue();
                break;
                case 579 /*TradeInputDevice*/:
                    mo.TradeInputDevice = element.getValue();
                break;
                case 821 /*OrderInputDevice*/:
                    mo.OrderInputDevice = element.getValue();
                break;
                case 376 /*ComplianceID*/:
                    mo.ComplianceID = element.getValue();
                break;
                case 377 /*SolicitedFlag*/:
                    mo.SolicitedFlag = element.getValue();
                break;
                case 528 /*OrderCapacity*/:
                    mo.OrderCapacity = element.getValue();
                break;
                case 529 /*OrderRestrictions*/:
                    mo.OrderRestrictions = element.getValue();
                break;
                case 582 /*CustOrderCapacity*/:
                    mo.CustOrderCapacity = element.getInt();
                break;
                case 40 /*OrdType*/:
                    mo.OrdType = element.getValue();
                break;
                case 18 /*ExecInst*/:
                    mo.ExecInst = element.getValue();
                break;
                case 483 /*TransBkdTime*/:
                    // The timestamp goes through convertUTC with the flag false here, while
                    // createParserData passes true when writing tag 483 back.
                    mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(), false);
                break;
                case 336 /*TradingSessionID*/:
                    mo.TradingSessionID = element.getValue();
                break;
                case 625 /*TradingSessionSubID*/:
                    mo.TradingSessionSubID = element.getValue();
                break;
                case 943 /*TimeBracket*/:
                    mo.TimeBracket = element.getValue();
                break;
                case 12 /*Commission*/:
                    // Amount fields such as this one are parsed as doubles and later compared
                    // against the int sentinel when written.
                    mo.Commission = element.getDouble();
                break;
                case 13 /*CommType*/:
                    mo.CommType = element.getValue();
                break;
                case 479 /*CommCurrency*/:
                    mo.CommCurrency = element.getValue();
                break;
                case 497 /*FundRenewWaiv*/:
                    mo.FundRenewWaiv = element.getValue();
                break;
                case 157 /*NumDaysInterest*/:
                    mo.NumDaysInterest = element.getInt();
                break;
                case 230 /*ExDate*/:
                    mo.ExDate = element.getValue();
                break;
                case 158 /*AccruedInterestRate*/:
                    mo.AccruedInterestRate = element.getDouble();
                break;
                case 159 /*AccruedInterestAmt*/:
                    mo.AccruedInterestAmt = element.getDouble();
                break;
                case 738 /*InterestAtMaturity*/:
                    mo.InterestAtMaturity = element.getDouble();
                break;
                case 920 /*EndAccruedInterestAmt*/:
                    mo.EndAccruedInterestAmt = element.getDouble();
                break;
                case 921 /*StartCash*/:
                    mo.StartCash = element.getDouble();
                break;
                case 922 /*EndCash*/:
                    mo.EndCash = element.getDouble();
                break;
                case 238 /*Concession*/:
                    mo.Concession = element.getDouble();
                break;
                case 237 /*TotalTakedown*/:
                    mo.TotalTakedown = element.getDouble();
                break;
                case 118 /*NetMoney*/:
                    mo.NetMoney = element.getDouble();
                break;
                case 119 /*SettlCurrAmt*/:
                    mo.SettlCurrAmt = element.getDouble();
                break;
                case 155 /*SettlCurrFxRate*/:
                    mo.SettlCurrFxRate = element.getDouble();
                break;
                case 156 /*SettlCurrFxRateCalc*/:
                    mo.SettlCurrFxRateCalc = element.getValue();
                break;
                case 77 /*PositionEffect*/:
                    mo.PositionEffect = element.getValue();
                break;
                case 58 /*Text*/:
                    mo.Text = element.getValue();
                break;
                case 354 /*EncodedTextLen*/:
                    // The length read here is stored but not used on output, where
                    // createParserData derives tag 354 from EncodedText instead.
                    mo.EncodedTextLen = element.getInt();
                break;
                case 355 /*EncodedText*/:
                    mo.EncodedText = element.getValue();
                break;
                case 752 /*SideMultiLegReportingType*/:
                    mo.SideMultiLegReportingType = element.getInt();
                break;
                case 518 /*NoContAmts*/:
                    // Contract amount entries follow the same skip, capped read and resynchronise
                    // sequence as the other groups.
                    index.setValue(i + 1);
                    mo.NoContAmts = element.getInt();
                    for (int j = 0, n = groupLimit(mo.NoContAmts, index, end); j < n; j++) {
                        mo.ContAmts.add(TradeCaptureReportSidesGContAmtsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 232 /*NoStipulations*/:
                    // Stipulation entries are read by the shared stipulations converter, with 232
                    // passed as the indicator for this group.
                    index.setValue(i + 1);
                    mo.NoStipulations = element.getInt();
                    for (int j = 0, n = groupLimit(mo.NoStipulations, index, end); j < n; j++) {
                        mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 136 /*NoMiscFees*/:
                    // Misc fee entries are parsed the same way; after the loop, i again trails
                    // index by one.
                    index.setValue(i + 1);
                    mo.NoMiscFees = element.getInt();
                    for (int j = 0, n = groupLimit(mo.NoMiscFees, index, end); j < n; j++) {
                        mo.MiscFees.add(TradeCaptureReportSidesGMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 825 /*ExchangeRule*/:
                    mo.ExchangeRule = element.getValue();
                break;
                case 826 /*TradeAllocIndicator*/:
                    mo.TradeAllocIndicator = element.getInt();
                break;
                case 591 /*PreallocMethod*/:
                    mo.PreallocMethod = element.getValue();
                break;
                case 70 /*AllocID*/:
                    mo.AllocID = element.getValue();
                break;
                case 78 /*NoAllocs*/:
                    // Allocation entries are consumed by their own converter starting just after
                    // the NoAllocs element.
                    index.setValue(i + 1);
                    mo.NoAllocs = element.getInt();
                    for (int j = 0, n = groupLimit(mo.NoAllocs, index, end); j < n; j++) {
                        mo.Allocs.add(TradeCaptureReportSidesGAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 1016 /*NoSideTrdRegTS*/:
                    // Regulatory timestamp entries use the shared SideTrdRegTS converter with 1016
                    // as the indicator.
                    index.setValue(i + 1);
                    mo.NoSideTrdRegTS = element.getInt();
                    for (int j = 0, n = groupLimit(mo.NoSideTrdRegTS, index, end); j < n; j++) {
                        mo.SideTrdRegTS.add(SideTrdRegTSBSideTrdRegTSGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 1158 /*NoSettlDetails*/:
                    // Settlement detail entries are the last nested group handled in this switch;
                    // the same resynchronisation applies.
                    index.setValue(i + 1);
                    mo.NoSettlDetails = element.getInt();
                    for (int j = 0, n = groupLimit(mo.NoSettlDetails, index, end); j < n; j++) {
                        mo.SettlDetails.add(TradeCaptureReportSidesGSettlDetailsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1;
                    break;
                case 1072 /*SideGrossTradeAmt*/:
                    mo.SideGrossTradeAmt = element.getDouble();
                break;
                case 1057 /*AggressorIndicator*/:
                    mo.AggressorIndicator = element.getValue();
                break;
                case 1139 /*ExchangeSpecialInstructions*/:
                    mo.ExchangeSpecialInstructions = element.getValue();
                break;
                // Reaching an unknown tag outside this group ends this entry; the index is left on
                // that tag so the caller reads it next, not this entry.
                default:                     index.setValue(i);
                    // Membership is decided by the configuration context from the tag, the message
                    // type held in the parser data and the indicator passed in by the caller; e.g.
                    // an accepted tag 5000 with value AB appends 5000=AB| and parsing moves on to
                    // the next element.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        /* A known repeating group member is kept on this object as tag=value user defined text. */
                        mo.UserDefined += (tag + "=" + element.getValue() + '|');
                    }
                    else{
                        /* Any other unknown field ends the entry and is left for the caller. */
                        index.setValue(i);
                        return mo;
                    }
                // Only an accepted user defined tag reaches this break, so parsing continues
                // within the same entry.
                break;
            }

        }
        // Reached when the elements run out, so i equals end and the caller sees the whole range
        // consumed; if the index already started at or past end, it is stored back unchanged and
        // an object with no fields read is returned.
        index.setValue(i);
        return mo;
    }

    /** A repeating group cannot hold more entries than there are data elements left in the message. */
    private static int groupLimit(int count, IndexHolder index, int end) {
        // Example: a count of 5 with index 18 and end 20 gives min(5, 2) = 2; an index past end
        // gives at most 0, and a negative count stays negative so the caller's loop reads nothing.
        return Math.min(count, Math.max(0, end - index.getValue()));
    }
    
    /**
     * Writes elements in the same order the fields are listed in createMiddlewareObject, starting
     * with Side, so reading the output back meets Side first and each entry's boundary is kept.
     */
    public static void createParserData(FIXParserData pd, TradeCaptureReportSidesG mo, ConfigurationContext ctx) {
        // Local copy of the sentinel; numeric fields equal to it count as absent and are not
        // written.
        int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
        // String fields are written only when non-null and non-empty, so null and an empty string
        // both mean the tag is left out.
        if(mo.Side!=null && mo.Side.length()>0) pd.addDataElement(54, mo.Side);
        if(mo.OrderID!=null && mo.OrderID.length()>0) pd.addDataElement(37, mo.OrderID);
        if(mo.SecondaryOrderID!=null && mo.SecondaryOrderID.length()>0) pd.addDataElement(198, mo.SecondaryOrderID);
        if(mo.ClOrdID!=null && mo.ClOrdID.length()>0) pd.addDataElement(11, mo.ClOrdID);
        if(mo.ExecRefID!=null && mo.ExecRefID.length()>0) pd.addDataElement(19, mo.ExecRefID);
        if(mo.SecondaryClOrdID!=null && mo.SecondaryClOrdID.length()>0) pd.addDataElement(526, mo.SecondaryClOrdID);
        if(mo.ListID!=null && mo.ListID.length()>0) pd.addDataElement(66, mo.ListID);
        // Int fields are compared against the sentinel rather than against zero, so only the
        // sentinel value itself is skipped.
        if(mo.SideQty!=DO_NOT_SEND) pd.addDataElement(1009, mo.SideQty);
        if(mo.SideTradeReportID!=null && mo.SideTradeReportID.length()>0) pd.addDataElement(1005, mo.SideTradeReportID);
        if(mo.SideFillStationCd!=null && mo.SideFillStationCd.length()>0) pd.addDataElement(1006, mo.SideFillStationCd);
        if(mo.SideReasonCd!=null && mo.SideReasonCd.length()>0) pd.addDataElement(1007, mo.SideReasonCd);
        if(mo.RptSeq!=DO_NOT_SEND) pd.addDataElement(83, mo.RptSeq);
        if(mo.SideTrdSubTyp!=DO_NOT_SEND) pd.addDataElement(1008, mo.SideTrdSubTyp);
        if(mo.NetGrossInd!=DO_NOT_SEND) pd.addDataElement(430, mo.NetGrossInd);
        if(mo.SideCurrency!=null && mo.SideCurrency.length()>0) pd.addDataElement(1154, mo.SideCurrency);
        if(mo.SideSettlCurrency!=null && mo.SideSettlCurrency.length()>0) pd.addDataElement(1155, mo.SideSettlCurrency);
        // The count written comes from the list size, not from the NoPartyIDs value read on input,
        // so it equals the number of entries converted below; an empty list writes neither the
        // count nor any entry.
        int groupSize = mo.PartyIDs.size();
        if(groupSize>0) {
            pd.addDataElement(453, groupSize);
            for(int j=0;j<groupSize;j++) {
                // Each party entry is appended by its own converter directly after the count and
                // before any later field of this side.
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }
        if(mo.Account!=null && mo.Account.length()>0) pd.addDataElement(1, mo.Account);
        if(mo.AcctIDSource!=DO_NOT_SEND) pd.addDataElement(660, mo.AcctIDSource);
        if(mo.AccountType!=DO_NOT_SEND) pd.addDataElement(581, mo.AccountType);
        if(mo.ProcessCode!=null && mo.ProcessCode.length()>0) pd.addDataElement(81, mo.ProcessCode);
        if(mo.LotType!=null && mo.LotType.length()>0) pd.addDataElement(1093, mo.LotType);
        if(mo.OddLot!=null && mo.OddLot.length()>0) pd.addDataElement(575, mo.OddLot);
        // groupSize is reused for each group in turn; clearing instructions follow the same
        // size-then-entries layout.
        groupSize = mo.ClearingInstructions.size();
        if(groupSize>0) {
            pd.addDataElement(576, groupSize);
            for(int j=0;j<groupSize;j++) {
                TradeCaptureReportSidesGClearingInstructionsGConverter.createParserData(pd, (TradeCaptureReportSidesGClearingInstructionsG) mo.ClearingInstructions.get(j), ctx);
            }
        }
        if(mo.TradeInputSource!=null && mo.TradeInputSource.length()>0) pd.addDataElement(578, mo.TradeInputSource);
        if(mo.TradeInputDevice!=null && mo.TradeInputDevice.length()>0) pd.addDataElement(579, mo.TradeInputDevice);
        if(mo.OrderInputDevice!=null && mo.OrderInputDevice.length()>0) pd.addDataElement(821, mo.OrderInputDevice);
        if(mo.ComplianceID!=null && mo.ComplianceID.length()>0) pd.addDataElement(376, mo.ComplianceID);
        if(mo.SolicitedFlag!=null && mo.SolicitedFlag.length()>0) pd.addDataElement(377, mo.SolicitedFlag);
        if(mo.OrderCapacity!=null && mo.OrderCapacity.length()>0) pd.addDataElement(528, mo.OrderCapacity);
        if(mo.OrderRestrictions!=null && mo.OrderRestrictions.length()>0) pd.addDataElement(529, mo.OrderRestrictions);
        if(mo.CustOrderCapacity!=DO_NOT_SEND) pd.addDataElement(582, mo.CustOrderCapacity);
        if(mo.OrdType!=null && mo.OrdType.length()>0) pd.addDataElement(40, mo.OrdType);
        if(mo.ExecInst!=null && mo.ExecInst.length()>0) pd.addDataElement(18, mo.ExecInst);
        // Converted back with the flag true, the counterpart of the false used when tag 483 is
        // read.
        if(mo.TransBkdTime!=null && mo.TransBkdTime.length()>0) pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, true));
        if(mo.TradingSessionID!=null && mo.TradingSessionID.length()>0) pd.addDataElement(336, mo.TradingSessionID);
        if(mo.TradingSessionSubID!=null && mo.TradingSessionSubID.length()>0) pd.addDataElement(625, mo.TradingSessionSubID);
        if(mo.TimeBracket!=null && mo.TimeBracket.length()>0) pd.addDataElement(943, mo.TimeBracket);
        // The double is compared with the int sentinel after widening, so it is skipped only when
        // it equals that value exactly.
        if(mo.Commission!=DO_NOT_SEND) pd.addDataElement(12, mo.Commission);
        if(mo.CommType!=null && mo.CommType.length()>0) pd.addDataElement(13, mo.CommType);
        if(mo.CommCurrency!=null && mo.CommCurrency.length()>0) pd.addDataElement(479, mo.CommCurrency);
        if(mo.FundRenewWaiv!=null && mo.FundRenewWaiv.length()>0) pd.addDataElement(497, mo.FundRenewWaiv);
        if(mo.NumDaysInterest!=DO_NOT_SEND) pd.addDataElement(157, mo.NumDaysInterest);
        if(mo.ExDate!=null && mo.ExDate.length()>0) pd.addDataElement(230, mo.ExDate);
        if(mo.AccruedInterestRate!=DO_NOT_SEND) pd.addDataElement(158, mo.AccruedInterestRate);
        if(mo.AccruedInterestAmt!=DO_NOT_SEND) pd.addDataElement(159, mo.AccruedInterestAmt);
        if(mo.InterestAtMaturity!=DO_NOT_SEND) pd.addDataElement(738, mo.InterestAtMaturity);
        if(mo.EndAccruedInterestAmt!=DO_NOT_SEND) pd.addDataElement(920, mo.EndAccruedInterestAmt);
        if(mo.StartCash!=DO_NOT_SEND) pd.addDataElement(921, mo.StartCash);
        if(mo.EndCash!=DO_NOT_SEND) pd.addDataElement(922, mo.EndCash);
        if(mo.Concession!=DO_NOT_SEND) pd.addDataElement(238, mo.Concession);
        if(mo.TotalTakedown!=DO_NOT_SEND) pd.addDataElement(237, mo.TotalTakedown);
        if(mo.NetMoney!=DO_NOT_SEND) pd.addDataElement(118, mo.NetMoney);
        if(mo.SettlCurrAmt!=DO_NOT_SEND) pd.addDataElement(119, mo.SettlCurrAmt);
        if(mo.SettlCurrFxRate!=DO_NOT_SEND) pd.addDataElement(155, mo.SettlCurrFxRate);
        if(mo.SettlCurrFxRateCalc!=null && mo.SettlCurrFxRateCalc.length()>0) pd.addDataElement(156, mo.SettlCurrFxRateCalc);
        if(mo.PositionEffect!=null && mo.PositionEffect.length()>0) pd.addDataElement(77, mo.PositionEffect);
        if(mo.Text!=null && mo.Text.length()>0) pd.addDataElement(58, mo.Text);
        // Tag 354 is computed from EncodedText's string length and written just before 355, so the
        // stored EncodedTextLen is not used; e.g. a 12-character EncodedText yields 354=12.
        if(mo.EncodedText!=null && mo.EncodedText.length()>0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if(mo.SideMultiLegReportingType!=DO_NOT_SEND) pd.addDataElement(752, mo.SideMultiLegReportingType);
        // Contract amounts, stipulations and misc fees are written in this order, matching the
        // order of their cases in the parsing switch.
        groupSize = mo.ContAmts.size();
        if(groupSize>0) {
            pd.addDataElement(518, groupSize);
            for(int j=0;j<groupSize;j++) {
                TradeCaptureReportSidesGContAmtsGConverter.createParserData(pd, (TradeCaptureReportSidesGContAmtsG) mo.ContAmts.get(j), ctx);
            }
        }
        groupSize = mo.Stipulations.size();
        if(groupSize>0) {
            pd.addDataElement(232, groupSize);
            for(int j=0;j<groupSize;j++) {
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
            }
        }
        groupSize = mo.MiscFees.size();
        if(groupSize>0) {
            pd.addDataElement(136, groupSize);
            for(int j=0;j<groupSize;j++) {
                TradeCaptureReportSidesGMiscFeesGConverter.createParserData(pd, (TradeCaptureReportSidesGMiscFeesG) mo.MiscFees.get(j), ctx);
            }
        }
        if(mo.ExchangeRule!=null && mo.ExchangeRule.length()>0) pd.addDataElement(825, mo.ExchangeRule);
        if(mo.TradeAllocIndicator!=DO_NOT_SEND) pd.addDataElement(826, mo.TradeAllocIndicator);
        if(mo.PreallocMethod!=null && mo.PreallocMethod.length()>0) pd.addDataElement(591, mo.PreallocMethod);
        if(mo.AllocID!=null && mo.AllocID.length()>0) pd.addDataElement(70, mo.AllocID);
        // Allocations follow AllocID, each entry written through the allocation converter after
        // tag 78 with the list size.
        groupSize = mo.Allocs.size();
        if(groupSize>0) {
            pd.addDataElement(78, groupSize);
            for(int j=0;j<groupSize;j++) {
                TradeCaptureReportSidesGAllocsGConverter.createParserData(pd, (TradeCaptureReportSidesGAllocsG) mo.Allocs.get(j), ctx);
            }
        }
        // Regulatory timestamps and then settlement details are the last groups, each with its
        // size emitted first.
        groupSize = mo.SideTrdRegTS.size();
        if(groupSize>0) {
            pd.addDataElement(1016, groupSize);
            for(int j=0;j<groupSize;j++) {
                SideTrdRegTSBSideTrdRegTSGConverter.createParserData(pd, (SideTrdRegTSBSideTrdRegTSG) mo.SideTrdRegTS.get(j), ctx);
            }
        }
        groupSize = mo.SettlDetails.size();
        if(groupSize>0) {
            pd.addDataElement(1158, groupSize);
            for(int j=0;j<groupSize;j++) {
                TradeCaptureReportSidesGSettlDetailsGConverter.createParserData(pd, (TradeCaptureReportSidesGSettlDetailsG) mo.SettlDetails.get(j), ctx);
            }
        }
        if(mo.SideGrossTradeAmt!=DO_NOT_SEND) pd.addDataElement(1072, mo.SideGrossTradeAmt);
        if(mo.AggressorIndicator!=null && mo.AggressorIndicator.length()>0) pd.addDataElement(1057, mo.AggressorIndicator);
        if(mo.ExchangeSpecialInstructions!=null && mo.ExchangeSpecialInstructions.length()>0) pd.addDataElement(1139, mo.ExchangeSpecialInstructions);
        // User defined text collected during parsing is written last, after every known field and
        // group, by String2ParserData_FIX using the same context.
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd); 
        }
        
    }
}
