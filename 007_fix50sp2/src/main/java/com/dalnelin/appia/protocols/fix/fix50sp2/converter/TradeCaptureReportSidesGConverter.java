/*
 * Converts entries of a repeating group that opens with tag 54 (Side) between a flat array of
 * tag/value DataElements and TradeCaptureReportSidesG objects, in both directions.
 * createMiddlewareObject reads forward from the position held in a shared IndexHolder and fills
 * scalar fields. It hands each nested count tag to the matching child converter, which works on
 * the same array and holder, and it leaves the holder on the first element it did not consume so
 * the enclosing converter can continue from there. createParserData does the reverse, appending
 * populated fields and nested groups to a FIXParserData in a fixed order that puts Side first.
 * Unlisted tags that the configuration places in this group are carried through the UserDefined
 * string both ways.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SideTrdRegTSBSideTrdRegTSG;
import com.dalnelin.appia.protocols.fix.fix50sp2.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesGContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesGSettlDetailsG;

/**
 * Holds only static methods and no fields; the IndexHolder passed in is the one cursor shared
 * between this converter, its caller and its child converters during a parse.
 */
public class TradeCaptureReportSidesGConverter {
    /**
     * Parses one instance, starting at the holder's current position, and returns it with the
     * holder moved to where the next reader should start. tagPreceding identifies the group this
     * instance sits in and is used only in the default branch's membership check.
     * exceptionDescription is passed unchanged to every child converter and is not written here.
     * Example: for elements 54=1, 37=A, 54=2 starting at index 0, the instance gets Side 1 and
     * OrderID A, and the holder is left at index 2.
     */
    @SuppressWarnings("DuplicatedCode")
    public static TradeCaptureReportSidesG createMiddlewareObject(final DataElement[] data, final IndexHolder indexHolder, final int dataLength,
                                                                  final StringBuilder exceptionDescription, final AbstractParserData parserData, final int tagPreceding,
                                                                  final FIXConfigurationContext configurationContext) {
        // Built with FIXParserData.DO_NOT_SEND_VALUE, the same constant that createParserData
        // compares numeric fields against before writing them, so fields never seen in the input
        // can be told apart on output.
        final TradeCaptureReportSidesG mo = new TradeCaptureReportSidesG(FIXParserData.DO_NOT_SEND_VALUE);
        // Only tag 54 changes this flag. The first Side belongs to this instance, and a second one
        // marks where the next instance begins.
        boolean isFirst = true;
        // Reading starts wherever the enclosing converter left the shared cursor. The local index
        // is the working position; it is copied back to the holder before each return, and the
        // holder is moved to just past a count tag before each nested group is read.
        int index = indexHolder.getValue();
        // The loop has no exit of its own besides running out of data. A second Side, or a tag
        // outside this group, leaves through a return inside the switch.
        for (; index < dataLength; index++) {
            final DataElement element = data[index];
            // Each listed tag fills one field, using getValue, getDouble or getInt to match the
            // field's type. A repeated scalar tag overwrites the earlier value, so only the last
            // occurrence is kept.
            switch (element.tag) {
                case 1: //Account
                    mo.Account = element.getValue();
                    break;
                case 11: //ClOrdID
                    mo.ClOrdID = element.getValue();
                    break;
                case 12: //Commission
                    mo.Commission = element.getDouble();
                    break;
                case 13: //CommType
                    mo.CommType = element.getValue();
                    break;
                case 14: //CumQty
                    mo.CumQty = element.getDouble();
                    break;
                case 18: //ExecInst
                    mo.ExecInst = element.getValue();
                    break;
                case 37: //OrderID
                    mo.OrderID = element.getValue();
                    break;
                case 38: //OrderQty
                    mo.OrderQty = element.getDouble();
                    break;
                case 39: //OrdStatus
                    mo.OrdStatus = element.getValue();
                    break;
                case 40: //OrdType
                    mo.OrdType = element.getValue();
                    break;
                case 44: //Price
                    mo.Price = element.getDouble();
                    break;
                case 54: //Side
                    // The first Side is taken by this instance. A second Side ends the instance
                    // without being consumed.
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        // The holder is left on the second Side itself, so the next call for this
                        // group starts there and takes it as its own first Side. Example: with
                        // Sides at index 4 and index 9 and a start at 4, this instance covers
                        // indexes 4 to 8 and the holder is left at 9.
                        indexHolder.setValue(index);
                        // The instance is returned with only the fields met so far; every field
                        // not seen keeps the value it was constructed with.
                        return mo;
                    }
                    // This line runs only for the first Side, so the stored value is never
                    // replaced by a later one.
                    mo.Side = element.getValue();
                    break;
                case 58: //Text
                    mo.Text = element.getValue();
                    break;
                case 59: //TimeInForce
                    mo.TimeInForce = element.getValue();
                    break;
                case 66: //ListID
                    mo.ListID = element.getValue();
                    break;
                case 70: //AllocID
                    mo.AllocID = element.getValue();
                    break;
                case 77: //PositionEffect
                    mo.PositionEffect = element.getValue();
                    break;
                case 78: //NoAllocs
                    // The holder is moved to the element after the count tag, which is the
                    // position the child converters are handed to start from.
                    indexHolder.setValue(index + 1);
                    // The count is stored as sent, even when the bound below stops early and fewer
                    // entries are parsed. createParserData writes the count from Allocs.size()
                    // instead, so the two can differ.
                    mo.NoAllocs = element.getInt();
                    // The loop runs as many times as the count tag says, but no more often than
                    // there are elements left after it. A count of 0 (or a negative one) parses no
                    // children, and the children that follow are then read as fields of this instance.
                    for (int i = 0; i < mo.NoAllocs && i < dataLength - index - 1; i++) {
                        // The count tag is passed as tagPreceding, so the child's group is
                        // identified by its count tag, in the same way this instance's group is
                        // identified by the tagPreceding it received.
                        TradeCaptureReportSidesGAllocsG grp = TradeCaptureReportSidesGAllocsGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        // One entry is added on every pass, so the list length equals the number
                        // of passes the bound allowed, not necessarily the count read.
                        mo.Allocs.add(grp);
                    }
                    // Minus one because the for statement increments index before the next element
                    // is examined. Example: with the count tag at index 10 and the children
                    // leaving the holder at 17, index becomes 16, and the next pass reads element
                    // 17.
                    index = indexHolder.getValue() - 1;
                    break;
                case 81: //ProcessCode
                    mo.ProcessCode = element.getValue();
                    break;
                case 83: //RptSeq
                    mo.RptSeq = element.getInt();
                    break;
                case 99: //StopPx
                    mo.StopPx = element.getDouble();
                    break;
                case 118: //NetMoney
                    mo.NetMoney = element.getDouble();
                    break;
                case 119: //SettlCurrAmt
                    mo.SettlCurrAmt = element.getDouble();
                    break;
                case 126: //ExpireTime
                    // convertUTC is called with false here, while createParserData calls it with
                    // true when writing the same tag back. TransBkdTime and OrigOrdModTime follow
                    // the same pairing.
                    mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 136: //NoMiscFees
                    indexHolder.setValue(index + 1);
                    mo.NoMiscFees = element.getInt();
                    // Example of the bound: with dataLength 20 and this count tag at index 17, a
                    // count of 5 still allows at most 2 passes, the number of elements after index
                    // 17.
                    for (int i = 0; i < mo.NoMiscFees && i < dataLength - index - 1; i++) {
                        TradeCaptureReportSidesGMiscFeesG grp = TradeCaptureReportSidesGMiscFeesGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.MiscFees.add(grp);
                    }
                    // If the children leave the holder at dataLength, index becomes dataLength
                    // minus one. The increment then ends the outer loop, and the final return
                    // leaves the holder at dataLength.
                    index = indexHolder.getValue() - 1;
                    break;
                case 151: //LeavesQty
                    mo.LeavesQty = element.getDouble();
                    break;
                case 152: //CashOrderQty
                    mo.CashOrderQty = element.getDouble();
                    break;
                case 155: //SettlCurrFxRate
                    mo.SettlCurrFxRate = element.getDouble();
                    break;
                case 156: //SettlCurrFxRateCalc
                    mo.SettlCurrFxRateCalc = element.getValue();
                    break;
                case 157: //NumDaysInterest
                    mo.NumDaysInterest = element.getInt();
                    break;
                case 158: //AccruedInterestRate
                    mo.AccruedInterestRate = element.getDouble();
                    break;
                case 159: //AccruedInterestAmt
                    mo.AccruedInterestAmt = element.getDouble();
                    break;
                case 198: //SecondaryOrderID
                    mo.SecondaryOrderID = element.getValue();
                    break;
                case 230: //ExDate
                    mo.ExDate = element.getValue();
                    break;
                case 232: //NoStipulations
                    indexHolder.setValue(index + 1);
                    // Stipulations entries are built by the Stipulations converter. The holder
                    // handling around the call is identical to the other groups, so the same
                    // rewind rule applies.
                    mo.NoStipulations = element.getInt();
                    for (int i = 0; i < mo.NoStipulations && i < dataLength - index - 1; i++) {
                        StipulationsBStipulationsG grp = StipulationsBStipulationsGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.Stipulations.add(grp);
                    }
                    index = indexHolder.getValue() - 1;
                    break;
                case 237: //TotalTakedown
                    mo.TotalTakedown = element.getDouble();
                    break;
                case 238: //Concession
                    mo.Concession = element.getDouble();
                    break;
                case 336: //TradingSessionID
                    mo.TradingSessionID = element.getValue();
                    break;
                case 354: //EncodedTextLen
                    // The length read here is stored, but createParserData recomputes tag 354 from
                    // EncodedText, so this stored value never reaches the output.
                    mo.EncodedTextLen = element.getInt();
                    break;
                case 355: //EncodedText
                    mo.EncodedText = element.getValue();
                    break;
                case 376: //ComplianceID
                    mo.ComplianceID = element.getValue();
                    break;
                case 377: //SolicitedFlag
                    mo.SolicitedFlag = element.getValue();
                    break;
                case 430: //NetGrossInd
                    mo.NetGrossInd = element.getInt();
                    break;
                case 453: //NoPartyIDs
                    indexHolder.setValue(index + 1);
                    // PartyIDs entries come from the Parties converter, with the count tag 453
                    // passed as tagPreceding. On output this group is written just after the side
                    // currency fields.
                    mo.NoPartyIDs = element.getInt();
                    for (int i = 0; i < mo.NoPartyIDs && i < dataLength - index - 1; i++) {
                        PartiesBPartyIDsG grp = PartiesBPartyIDsGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.PartyIDs.add(grp);
                    }
                    index = indexHolder.getValue() - 1;
                    break;
                case 468: //RoundingDirection
                    mo.RoundingDirection = element.getValue();
                    break;
                case 469: //RoundingModulus
                    mo.RoundingModulus = element.getDouble();
                    break;
                case 479: //CommCurrency
                    mo.CommCurrency = element.getValue();
                    break;
                case 483: //TransBkdTime
                    mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 497: //FundRenewWaiv
                    mo.FundRenewWaiv = element.getValue();
                    break;
                case 516: //OrderPercent
                    mo.OrderPercent = element.getDouble();
                    break;
                case 518: //NoContAmts
                    indexHolder.setValue(index + 1);
                    // A count of 0 leaves the holder just past the count tag. index is then
                    // rewound to the count tag itself, so the next pass continues with the element
                    // that follows it.
                    mo.NoContAmts = element.getInt();
                    for (int i = 0; i < mo.NoContAmts && i < dataLength - index - 1; i++) {
                        TradeCaptureReportSidesGContAmtsG grp = TradeCaptureReportSidesGContAmtsGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.ContAmts.add(grp);
                    }
                    index = indexHolder.getValue() - 1;
                    break;
                case 526: //SecondaryClOrdID
                    mo.SecondaryClOrdID = element.getValue();
                    break;
                case 528: //OrderCapacity
                    mo.OrderCapacity = element.getValue();
                    break;
                case 529: //OrderRestrictions
                    mo.OrderRestrictions = element.getValue();
                    break;
                case 575: //OddLot
                    mo.OddLot = element.getValue();
                    break;
                case 576: //NoClearingInstructions
                    indexHolder.setValue(index + 1);
                    // Clearing instructions follow the same count, bound and rewind steps. Only
                    // the child converter and the target list differ.
                    mo.NoClearingInstructions = element.getInt();
                    for (int i = 0; i < mo.NoClearingInstructions && i < dataLength - index - 1; i++) {
                        TradeCaptureReportSidesGClearingInstructionsG grp = TradeCaptureReportSidesGClearingInstructionsGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.ClearingInstructions.add(grp);
                    }
                    index = indexHolder.getValue() - 1;
                    break;
                case 578: //TradeInputSource
                    mo.TradeInputSource = element.getValue();
                    break;
                case 579: //TradeInputDevice
                    mo.TradeInputDevice = element.getValue();
                    break;
                case 581: //AccountType
                    mo.AccountType = element.getInt();
                    break;
                case 582: //CustOrderCapacity
                    mo.CustOrderCapacity = element.getInt();
                    break;
                case 586: //OrigOrdModTime
                    mo.OrigOrdModTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 591: //PreallocMethod
                    mo.PreallocMethod = element.getValue();
                    break;
                case 625: //TradingSessionSubID
                    mo.TradingSessionSubID = element.getValue();
                    break;
                case 660: //AcctIDSource
                    mo.AcctIDSource = element.getInt();
                    break;
                case 738: //InterestAtMaturity
                    mo.InterestAtMaturity = element.getDouble();
                    break;
                case 752: //SideMultiLegReportingType
                    mo.SideMultiLegReportingType = element.getInt();
                    break;
                case 775: //BookingType
                    mo.BookingType = element.getInt();
                    break;
                case 821: //OrderInputDevice
                    mo.OrderInputDevice = element.getValue();
                    break;
                case 825: //ExchangeRule
                    mo.ExchangeRule = element.getValue();
                    break;
                case 826: //TradeAllocIndicator
                    mo.TradeAllocIndicator = element.getInt();
                    break;
                case 920: //EndAccruedInterestAmt
                    mo.EndAccruedInterestAmt = element.getDouble();
                    break;
                case 921: //StartCash
                    mo.StartCash = element.getDouble();
                    break;
                case 922: //EndCash
                    mo.EndCash = element.getDouble();
                    break;
                case 943: //TimeBracket
                    mo.TimeBracket = element.getValue();
                    break;
                case 1005: //SideTradeReportID
                    mo.SideTradeReportID = element.getValue();
                    break;
                case 1006: //SideFillStationCd
                    mo.SideFillStationCd = element.getValue();
                    break;
                case 1007: //SideReasonCd
                    mo.SideReasonCd = element.getValue();
                    break;
                case 1008: //SideTrdSubTyp
                    mo.SideTrdSubTyp = element.getInt();
                    break;
                case 1009: //SideLastQty
                    mo.SideLastQty = element.getInt();
                    break;
                case 1016: //NoSideTrdRegTS
                    indexHolder.setValue(index + 1);
                    // The holder is reset to index + 1 on every count tag. A second NoSideTrdRegTS
                    // in the same instance therefore appends more entries to the existing list
                    // instead of replacing them.
                    mo.NoSideTrdRegTS = element.getInt();
                    for (int i = 0; i < mo.NoSideTrdRegTS && i < dataLength - index - 1; i++) {
                        SideTrdRegTSBSideTrdRegTSG grp = SideTrdRegTSBSideTrdRegTSGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.SideTrdRegTS.add(grp);
                    }
                    index = indexHolder.getValue() - 1;
                    break;
                case 1057: //AggressorIndicator
                    mo.AggressorIndicator = element.getValue();
                    break;
                case 1072: //SideGrossTradeAmt
                    mo.SideGrossTradeAmt = element.getDouble();
                    break;
                case 1080: //RefOrderID
                    mo.RefOrderID = element.getValue();
                    break;
                case 1081: //RefOrderIDSource
                    mo.RefOrderIDSource = element.getValue();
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
                case 1093: //LotType
                    mo.LotType = element.getValue();
                    break;
                case 1115: //OrderCategory
                    mo.OrderCategory = element.getValue();
                    break;
                case 1138: //DisplayQty
                    mo.DisplayQty = element.getDouble();
                    break;
                case 1139: //ExchangeSpecialInstructions
                    mo.ExchangeSpecialInstructions = element.getValue();
                    break;
                case 1154: //SideCurrency
                    mo.SideCurrency = element.getValue();
                    break;
                case 1155: //SideSettlCurrency
                    mo.SideSettlCurrency = element.getValue();
                    break;
                case 1158: //NoSettlDetails
                    indexHolder.setValue(index + 1);
                    // SettlDetails is the last count tag handled in the switch. Its entries are
                    // also written after SideTrdRegTS on output, which createMiddlewareObject
                    // accepts because count tags are recognised in any order after Side.
                    mo.NoSettlDetails = element.getInt();
                    for (int i = 0; i < mo.NoSettlDetails && i < dataLength - index - 1; i++) {
                        TradeCaptureReportSidesGSettlDetailsG grp = TradeCaptureReportSidesGSettlDetailsGConverter.createMiddlewareObject(data, indexHolder, dataLength, exceptionDescription, parserData, element.tag, configurationContext);
                        mo.SettlDetails.add(grp);
                    }
                    index = indexHolder.getValue() - 1;
                    break;
                case 1427: //SideExecID
                    mo.SideExecID = element.getValue();
                    break;
                case 1428: //OrderDelay
                    mo.OrderDelay = element.getInt();
                    break;
                case 1429: //OrderDelayUnit
                    mo.OrderDelayUnit = element.getInt();
                    break;
                case 1431: //RefOrdIDReason
                    mo.RefOrdIDReason = element.getInt();
                    break;
                case 1432: //OrigCustOrderCapacity
                    mo.OrigCustOrderCapacity = element.getInt();
                    break;
                case 1444: //SideLiquidityInd
                    mo.SideLiquidityInd = element.getInt();
                    break;
                // A tag with no case of its own lands here. It is kept, and parsing continues
                // within this instance, only when it belongs to this group; any other tag ends this
                // instance at that tag, and the index is left on it so the enclosing converter
                // reads it.
                default:
                    // The membership check combines parserData.MsgType with tagPreceding, so the
                    // same tag can be kept in one message type's group and end the instance in
                    // another. A kept tag is appended as tag, '=', value and '|'. Example: tag
                    // 5000 with value X adds 5000=X| to UserDefined.
                    indexHolder.setValue(index);
                    // Any return from inside the loop leaves the holder on the element that was
                    // not consumed. Only the return after the loop leaves it at dataLength.
                    //Put the tag (not recognized by MO) inside a String
                    if (configurationContext.isMemberOfRepeatingGroup(element.tag, parserData.MsgType, tagPreceding))
                        mo.UserDefined += element.tag + "=" + element.getValue() + '|';
                    else {
                        indexHolder.setValue(index);
                        return mo;
                    }
            }
        }
        // Reached only when the data runs out before a second Side or a tag outside the group. The
        // holder is then set to dataLength, which tells callers nothing is left.
        indexHolder.setValue(index);
        return mo;
    }

    /**
     * Appends this instance to parserData as tag/value elements in a fixed sequence that starts
     * with Side, recurses into the child converters for nested groups, and ends with the
     * UserDefined tags. Nothing is returned. Every element goes through addDataElement, so calling
     * this twice for one object appends the instance twice.
     */
    @SuppressWarnings("DuplicatedCode")
    public static void createParserData(final FIXParserData parserData, final TradeCaptureReportSidesG mo, final ConfigurationContext conf) {
        // Copied once to a local and compared against both int and double fields. For double
        // fields the int is widened, so a field is left out only when it equals the sentinel
        // exactly.
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        // Reused by every group block below. Each block assigns a list size to it inside its if,
        // then uses it as both the count written and the loop bound.
        int GroupElementCounter;

        // Side is written before every other field because createMiddlewareObject ends an instance
        // at its second tag 54. If any field of the next instance came out ahead of that
        // instance's Side, a reader would assign the field to the previous instance.
        if (mo.Side != null && mo.Side.length() > 0) //Side
            parserData.addDataElement(54, mo.Side);
        // String fields are written only when non-null and non-empty, so an empty string is
        // treated the same as an unset one.
        if (mo.SideExecID != null && mo.SideExecID.length() > 0) //SideExecID
            parserData.addDataElement(1427, mo.SideExecID);
        // Numeric fields are written unless they still hold DO_NOT_SEND_VALUE. A value equal to
        // that constant therefore looks the same as unset and is left out.
        if (mo.OrderDelay != DO_NOT_SEND_VALUE) //OrderDelay
            parserData.addDataElement(1428, mo.OrderDelay);
        if (mo.OrderDelayUnit != DO_NOT_SEND_VALUE) //OrderDelayUnit
            parserData.addDataElement(1429, mo.OrderDelayUnit);
        if (mo.SideLastQty != DO_NOT_SEND_VALUE) //SideLastQty
            parserData.addDataElement(1009, mo.SideLastQty);
        if (mo.SideTradeReportID != null && mo.SideTradeReportID.length() > 0) //SideTradeReportID
            parserData.addDataElement(1005, mo.SideTradeReportID);
        if (mo.SideFillStationCd != null && mo.SideFillStationCd.length() > 0) //SideFillStationCd
            parserData.addDataElement(1006, mo.SideFillStationCd);
        if (mo.SideReasonCd != null && mo.SideReasonCd.length() > 0) //SideReasonCd
            parserData.addDataElement(1007, mo.SideReasonCd);
        if (mo.RptSeq != DO_NOT_SEND_VALUE) //RptSeq
            parserData.addDataElement(83, mo.RptSeq);
        if (mo.SideTrdSubTyp != DO_NOT_SEND_VALUE) //SideTrdSubTyp
            parserData.addDataElement(1008, mo.SideTrdSubTyp);
        if (mo.NetGrossInd != DO_NOT_SEND_VALUE) //NetGrossInd
            parserData.addDataElement(430, mo.NetGrossInd);
        if (mo.SideCurrency != null && mo.SideCurrency.length() > 0) //SideCurrency
            parserData.addDataElement(1154, mo.SideCurrency);
        if (mo.SideSettlCurrency != null && mo.SideSettlCurrency.length() > 0) //SideSettlCurrency
            parserData.addDataElement(1155, mo.SideSettlCurrency);
        // A group is written only when its list has entries. An empty list writes neither the
        // count tag nor any child, and the count written is the list size, not the NoPartyIDs
        // value read earlier.
        if ((GroupElementCounter = mo.PartyIDs.size()) > 0) //NoPartyIDs
        {
            // The count tag goes out ahead of its children, matching the reader, which expects a
            // count tag followed by the entries it counts.
            parserData.addDataElement(453, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                // Entries are written in list order, which is the order createMiddlewareObject
                // added them while parsing, so a parse followed by a rewrite keeps the group's
                // order.
                PartiesBPartyIDsG grp = (PartiesBPartyIDsG) mo.PartyIDs.get(i);
                // The child converter appends to the same parserData, so its elements land between
                // this count tag and the next field written here.
                PartiesBPartyIDsGConverter.createParserData(parserData, grp, conf);
            }
        }
        // The output order is set entirely by the sequence of blocks in this method; it does not
        // follow the order in which tags were read. Moving a block moves its tag in every message
        // built here.
        if (mo.Account != null && mo.Account.length() > 0) //Account
            parserData.addDataElement(1, mo.Account);
        if (mo.AcctIDSource != DO_NOT_SEND_VALUE) //AcctIDSource
            parserData.addDataElement(660, mo.AcctIDSource);
        if (mo.AccountType != DO_NOT_SEND_VALUE) //AccountType
            parserData.addDataElement(581, mo.AccountType);
        if (mo.ProcessCode != null && mo.ProcessCode.length() > 0) //ProcessCode
            parserData.addDataElement(81, mo.ProcessCode);
        if (mo.OddLot != null && mo.OddLot.length() > 0) //OddLot
            parserData.addDataElement(575, mo.OddLot);
        if ((GroupElementCounter = mo.ClearingInstructions.size()) > 0) //NoClearingInstructions
        {
            parserData.addDataElement(576, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                TradeCaptureReportSidesGClearingInstructionsG grp = (TradeCaptureReportSidesGClearingInstructionsG) mo.ClearingInstructions.get(i);
                TradeCaptureReportSidesGClearingInstructionsGConverter.createParserData(parserData, grp, conf);
            }
        }
        if (mo.TradeInputSource != null && mo.TradeInputSource.length() > 0) //TradeInputSource
            parserData.addDataElement(578, mo.TradeInputSource);
        if (mo.TradeInputDevice != null && mo.TradeInputDevice.length() > 0) //TradeInputDevice
            parserData.addDataElement(579, mo.TradeInputDevice);
        if (mo.ComplianceID != null && mo.ComplianceID.length() > 0) //ComplianceID
            parserData.addDataElement(376, mo.ComplianceID);
        if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0) //SolicitedFlag
            parserData.addDataElement(377, mo.SolicitedFlag);
        if (mo.CustOrderCapacity != DO_NOT_SEND_VALUE) //CustOrderCapacity
            parserData.addDataElement(582, mo.CustOrderCapacity);
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) //TradingSessionID
            parserData.addDataElement(336, mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) //TradingSessionSubID
            parserData.addDataElement(625, mo.TradingSessionSubID);
        if (mo.TimeBracket != null && mo.TimeBracket.length() > 0) //TimeBracket
            parserData.addDataElement(943, mo.TimeBracket);
        if (mo.Commission != DO_NOT_SEND_VALUE) //Commission
            parserData.addDataElement(12, mo.Commission);
        if (mo.CommType != null && mo.CommType.length() > 0) //CommType
            parserData.addDataElement(13, mo.CommType);
        if (mo.CommCurrency != null && mo.CommCurrency.length() > 0) //CommCurrency
            parserData.addDataElement(479, mo.CommCurrency);
        if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0) //FundRenewWaiv
            parserData.addDataElement(497, mo.FundRenewWaiv);
        if (mo.NumDaysInterest != DO_NOT_SEND_VALUE) //NumDaysInterest
            parserData.addDataElement(157, mo.NumDaysInterest);
        if (mo.ExDate != null && mo.ExDate.length() > 0) //ExDate
            parserData.addDataElement(230, mo.ExDate);
        if (mo.AccruedInterestRate != DO_NOT_SEND_VALUE) //AccruedInterestRate
            parserData.addDataElement(158, mo.AccruedInterestRate);
        if (mo.AccruedInterestAmt != DO_NOT_SEND_VALUE) //AccruedInterestAmt
            parserData.addDataElement(159, mo.AccruedInterestAmt);
        if (mo.InterestAtMaturity != DO_NOT_SEND_VALUE) //InterestAtMaturity
            parserData.addDataElement(738, mo.InterestAtMaturity);
        if (mo.EndAccruedInterestAmt != DO_NOT_SEND_VALUE) //EndAccruedInterestAmt
            parserData.addDataElement(920, mo.EndAccruedInterestAmt);
        if (mo.StartCash != DO_NOT_SEND_VALUE) //StartCash
            parserData.addDataElement(921, mo.StartCash);
        if (mo.EndCash != DO_NOT_SEND_VALUE) //EndCash
            parserData.addDataElement(922, mo.EndCash);
        if (mo.Concession != DO_NOT_SEND_VALUE) //Concession
            parserData.addDataElement(238, mo.Concession);
        if (mo.TotalTakedown != DO_NOT_SEND_VALUE) //TotalTakedown
            parserData.addDataElement(237, mo.TotalTakedown);
        if (mo.NetMoney != DO_NOT_SEND_VALUE) //NetMoney
            parserData.addDataElement(118, mo.NetMoney);
        if (mo.SettlCurrAmt != DO_NOT_SEND_VALUE) //SettlCurrAmt
            parserData.addDataElement(119, mo.SettlCurrAmt);
        if (mo.SettlCurrFxRate != DO_NOT_SEND_VALUE) //SettlCurrFxRate
            parserData.addDataElement(155, mo.SettlCurrFxRate);
        if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0) //SettlCurrFxRateCalc
            parserData.addDataElement(156, mo.SettlCurrFxRateCalc);
        if (mo.PositionEffect != null && mo.PositionEffect.length() > 0) //PositionEffect
            parserData.addDataElement(77, mo.PositionEffect);
        if (mo.Text != null && mo.Text.length() > 0) //Text
            parserData.addDataElement(58, mo.Text);
        // The guard tests EncodedText, not EncodedTextLen, so tag 354 is emitted only together
        // with 355. Its value is the string's length() in chars. Example: a 12-char EncodedText
        // writes 354=12 and then 355 with the text.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0) //EncodedTextLen
        {
            parserData.addDataElement(354, mo.EncodedText.length());
            parserData.addDataElement(355, mo.EncodedText);
        }
        if (mo.SideMultiLegReportingType != DO_NOT_SEND_VALUE) //SideMultiLegReportingType
            parserData.addDataElement(752, mo.SideMultiLegReportingType);
        // ContAmts, Stipulations and MiscFees are written in that order. Their relative order in
        // the input does not matter to the reader, because each count tag has its own case and can
        // appear anywhere after Side.
        if ((GroupElementCounter = mo.ContAmts.size()) > 0) //NoContAmts
        {
            parserData.addDataElement(518, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                TradeCaptureReportSidesGContAmtsG grp = (TradeCaptureReportSidesGContAmtsG) mo.ContAmts.get(i);
                TradeCaptureReportSidesGContAmtsGConverter.createParserData(parserData, grp, conf);
            }
        }
        if ((GroupElementCounter = mo.Stipulations.size()) > 0) //NoStipulations
        {
            parserData.addDataElement(232, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                StipulationsBStipulationsG grp = (StipulationsBStipulationsG) mo.Stipulations.get(i);
                StipulationsBStipulationsGConverter.createParserData(parserData, grp, conf);
            }
        }
        if ((GroupElementCounter = mo.MiscFees.size()) > 0) //NoMiscFees
        {
            parserData.addDataElement(136, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                TradeCaptureReportSidesGMiscFeesG grp = (TradeCaptureReportSidesGMiscFeesG) mo.MiscFees.get(i);
                TradeCaptureReportSidesGMiscFeesGConverter.createParserData(parserData, grp, conf);
            }
        }
        if (mo.ExchangeRule != null && mo.ExchangeRule.length() > 0) //ExchangeRule
            parserData.addDataElement(825, mo.ExchangeRule);
        if (mo.TradeAllocIndicator != DO_NOT_SEND_VALUE) //TradeAllocIndicator
            parserData.addDataElement(826, mo.TradeAllocIndicator);
        if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0) //PreallocMethod
            parserData.addDataElement(591, mo.PreallocMethod);
        if (mo.AllocID != null && mo.AllocID.length() > 0) //AllocID
            parserData.addDataElement(70, mo.AllocID);
        // Allocs is written after AllocID and PreallocMethod, and its count comes from
        // Allocs.size(), like every other group here.
        if ((GroupElementCounter = mo.Allocs.size()) > 0) //NoAllocs
        {
            parserData.addDataElement(78, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                TradeCaptureReportSidesGAllocsG grp = (TradeCaptureReportSidesGAllocsG) mo.Allocs.get(i);
                TradeCaptureReportSidesGAllocsGConverter.createParserData(parserData, grp, conf);
            }
        }
        if ((GroupElementCounter = mo.SideTrdRegTS.size()) > 0) //NoSideTrdRegTS
        {
            parserData.addDataElement(1016, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                SideTrdRegTSBSideTrdRegTSG grp = (SideTrdRegTSBSideTrdRegTSG) mo.SideTrdRegTS.get(i);
                SideTrdRegTSBSideTrdRegTSGConverter.createParserData(parserData, grp, conf);
            }
        }
        if ((GroupElementCounter = mo.SettlDetails.size()) > 0) //NoSettlDetails
        {
            parserData.addDataElement(1158, GroupElementCounter);
            for (int i = 0; i < GroupElementCounter; i++) {
                TradeCaptureReportSidesGSettlDetailsG grp = (TradeCaptureReportSidesGSettlDetailsG) mo.SettlDetails.get(i);
                TradeCaptureReportSidesGSettlDetailsGConverter.createParserData(parserData, grp, conf);
            }
        }
        // The side's gross trade amount and indicator fields are written after all nested groups.
        // The order-level identifiers, prices and quantities follow them.
        if (mo.SideGrossTradeAmt != DO_NOT_SEND_VALUE) //SideGrossTradeAmt
            parserData.addDataElement(1072, mo.SideGrossTradeAmt);
        if (mo.AggressorIndicator != null && mo.AggressorIndicator.length() > 0) //AggressorIndicator
            parserData.addDataElement(1057, mo.AggressorIndicator);
        if (mo.ExchangeSpecialInstructions != null && mo.ExchangeSpecialInstructions.length() > 0) //ExchangeSpecialInstructions
            parserData.addDataElement(1139, mo.ExchangeSpecialInstructions);
        if (mo.OrderCategory != null && mo.OrderCategory.length() > 0) //OrderCategory
            parserData.addDataElement(1115, mo.OrderCategory);
        if (mo.SideLiquidityInd != DO_NOT_SEND_VALUE) //SideLiquidityInd
            parserData.addDataElement(1444, mo.SideLiquidityInd);
        if (mo.OrderID != null && mo.OrderID.length() > 0) //OrderID
            parserData.addDataElement(37, mo.OrderID);
        if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0) //SecondaryOrderID
            parserData.addDataElement(198, mo.SecondaryOrderID);
        if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) //ClOrdID
            parserData.addDataElement(11, mo.ClOrdID);
        if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) //SecondaryClOrdID
            parserData.addDataElement(526, mo.SecondaryClOrdID);
        if (mo.ListID != null && mo.ListID.length() > 0) //ListID
            parserData.addDataElement(66, mo.ListID);
        if (mo.RefOrderID != null && mo.RefOrderID.length() > 0) //RefOrderID
            parserData.addDataElement(1080, mo.RefOrderID);
        if (mo.RefOrderIDSource != null && mo.RefOrderIDSource.length() > 0) //RefOrderIDSource
            parserData.addDataElement(1081, mo.RefOrderIDSource);
        if (mo.RefOrdIDReason != DO_NOT_SEND_VALUE) //RefOrdIDReason
            parserData.addDataElement(1431, mo.RefOrdIDReason);
        if (mo.OrdType != null && mo.OrdType.length() > 0) //OrdType
            parserData.addDataElement(40, mo.OrdType);
        // Price and StopPx are doubles, so the sentinel check here relies on the widening
        // described at the constant's declaration.
        if (mo.Price != DO_NOT_SEND_VALUE) //Price
            parserData.addDataElement(44, mo.Price);
        if (mo.StopPx != DO_NOT_SEND_VALUE) //StopPx
            parserData.addDataElement(99, mo.StopPx);
        if (mo.ExecInst != null && mo.ExecInst.length() > 0) //ExecInst
            parserData.addDataElement(18, mo.ExecInst);
        if (mo.OrdStatus != null && mo.OrdStatus.length() > 0) //OrdStatus
            parserData.addDataElement(39, mo.OrdStatus);
        if (mo.OrderQty != DO_NOT_SEND_VALUE) //OrderQty
            parserData.addDataElement(38, mo.OrderQty);
        if (mo.CashOrderQty != DO_NOT_SEND_VALUE) //CashOrderQty
            parserData.addDataElement(152, mo.CashOrderQty);
        if (mo.OrderPercent != DO_NOT_SEND_VALUE) //OrderPercent
            parserData.addDataElement(516, mo.OrderPercent);
        if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) //RoundingDirection
            parserData.addDataElement(468, mo.RoundingDirection);
        if (mo.RoundingModulus != DO_NOT_SEND_VALUE) //RoundingModulus
            parserData.addDataElement(469, mo.RoundingModulus);
        if (mo.LeavesQty != DO_NOT_SEND_VALUE) //LeavesQty
            parserData.addDataElement(151, mo.LeavesQty);
        if (mo.CumQty != DO_NOT_SEND_VALUE) //CumQty
            parserData.addDataElement(14, mo.CumQty);
        if (mo.TimeInForce != null && mo.TimeInForce.length() > 0) //TimeInForce
            parserData.addDataElement(59, mo.TimeInForce);
        // Written through convertUTC with the true flag, the counterpart of the false flag used
        // when tag 126 is read.
        if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) //ExpireTime
            parserData.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        if (mo.DisplayQty != DO_NOT_SEND_VALUE) //DisplayQty
            parserData.addDataElement(1138, mo.DisplayQty);
        if (mo.SecondaryDisplayQty != DO_NOT_SEND_VALUE) //SecondaryDisplayQty
            parserData.addDataElement(1082, mo.SecondaryDisplayQty);
        if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0) //DisplayWhen
            parserData.addDataElement(1083, mo.DisplayWhen);
        if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0) //DisplayMethod
            parserData.addDataElement(1084, mo.DisplayMethod);
        if (mo.DisplayLowQty != DO_NOT_SEND_VALUE) //DisplayLowQty
            parserData.addDataElement(1085, mo.DisplayLowQty);
        if (mo.DisplayHighQty != DO_NOT_SEND_VALUE) //DisplayHighQty
            parserData.addDataElement(1086, mo.DisplayHighQty);
        if (mo.DisplayMinIncr != DO_NOT_SEND_VALUE) //DisplayMinIncr
            parserData.addDataElement(1087, mo.DisplayMinIncr);
        if (mo.RefreshQty != DO_NOT_SEND_VALUE) //RefreshQty
            parserData.addDataElement(1088, mo.RefreshQty);
        if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0) //OrderCapacity
            parserData.addDataElement(528, mo.OrderCapacity);
        if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0) //OrderRestrictions
            parserData.addDataElement(529, mo.OrderRestrictions);
        if (mo.BookingType != DO_NOT_SEND_VALUE) //BookingType
            parserData.addDataElement(775, mo.BookingType);
        if (mo.OrigCustOrderCapacity != DO_NOT_SEND_VALUE) //OrigCustOrderCapacity
            parserData.addDataElement(1432, mo.OrigCustOrderCapacity);
        if (mo.OrderInputDevice != null && mo.OrderInputDevice.length() > 0) //OrderInputDevice
            parserData.addDataElement(821, mo.OrderInputDevice);
        if (mo.LotType != null && mo.LotType.length() > 0) //LotType
            parserData.addDataElement(1093, mo.LotType);
        // TransBkdTime and OrigOrdModTime are converted on output the same way ExpireTime is. Like
        // every string field, they are skipped when null or empty.
        if (mo.TransBkdTime != null && mo.TransBkdTime.length() > 0) //TransBkdTime
            parserData.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, true));
        if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0) //OrigOrdModTime
            parserData.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));

        // Unlisted tags collected while parsing are emitted last, after every known field and
        // group. Their original position among the known tags is therefore not kept.
        String userDefined = mo.UserDefined;
        // A null or empty UserDefined writes nothing. Otherwise userDefinedTags2PD receives the
        // whole tag=value| string together with the configuration and appends the result to the
        // same parserData.
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(conf, userDefined, parserData);
    }
}
