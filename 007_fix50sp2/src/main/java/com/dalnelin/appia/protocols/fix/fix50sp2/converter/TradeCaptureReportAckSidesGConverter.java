/*
 * Converts one entry of the trade-capture-report-ack Sides repeating group between a flat array of
 * FIX tag/value elements and a TradeCaptureReportAckSidesG object, in both directions.
 * createMiddlewareObject walks the array from a cursor held in a shared IndexHolder. It fills
 * scalar fields by tag and hands each nested count tag to the matching child converter, which
 * advances that same cursor. The cursor is read back afterwards so the outer loop resumes after
 * the nested entries. createParserData goes the other way: it appends elements to a FIXParserData
 * in a fixed order, writing each count tag followed by its child entries, and ends with any
 * configured extra tags kept in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesGContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesGSettlDetailsG;

/**
 * Has only static methods and keeps no state between calls, so all position tracking lives in the
 * caller's IndexHolder, which the child converters share.
 */
public class TradeCaptureReportAckSidesGConverter {

	/**
	 * Reads one Sides entry starting at index and stopping before endIndex. On return, index
	 * points at the first element this entry did not consume, so the caller can call again for the
	 * next entry. For example, if a second 54 sits at position 17, index comes back as 17.
	 * Unrecognised tags that do not belong to the group end the entry the same way.
	 */
	public static TradeCaptureReportAckSidesG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int endIndex,
			StringBuilder temp, AbstractParserData pd, int tag,
			FIXConfigurationContext ctx) {

		// The object is built with DO_NOT_SEND_VALUE, the same sentinel that createParserData
		// compares numeric fields against when it decides what to write.
		TradeCaptureReportAckSidesG mo = new TradeCaptureReportAckSidesG(
				FIXParserData.DO_NOT_SEND_VALUE);

		DataElement tagDataElement;

		// Shows whether this entry has taken its Side (54) yet. The first 54 seen belongs to this
		// entry; any later 54 starts the next entry. If the entry does not open with 54, the
		// fields read before it and the first 54 after them all land in this one object.
		boolean topLevel = true;
		// i is a local copy of the cursor. The nested converters move index rather than i, so
		// after each nested group i is set again from index.
		int i = index.getValue();
		for (; i < endIndex; i++) {

			// get element
			tagDataElement = data[i];

			// retrieve the tag
			int elementTag = tagDataElement.tag;
			// Each case uses the getter that fits the field: getValue for text, getInt for integer
			// fields and counts, getDouble for amounts, prices and quantities, and
			// FIXParserData.convertUTC for the three timestamp fields.
			switch (elementTag) {

			case 54:
				if (topLevel) {
					topLevel = false;
					mo.Side = tagDataElement.getValue();
				} else {
					// The cursor is left on the second 54 itself, not after it, so the next call
					// reads that 54 as its own first tag and takes it as its Side.
					index.setValue(i);
					return mo;
				}
				break;
			case 1427:
				mo.SideExecID = tagDataElement.getValue();
				break;
			case 1428:
				mo.OrderDelay = tagDataElement.getInt();
				break;
			case 1429:
				mo.OrderDelayUnit = tagDataElement.getInt();
				break;
			case 453:
				// The cursor moves past the count element before any child is read, because each
				// child converter starts reading at index, not at i.
				index.setValue(i + 1);
				// The count is stored on the object as read. A negative or zero count runs the
				// loop no times, so the list stays empty.
				mo.NoPartyIDs = tagDataElement.getInt();
				// The loop runs as many times as the count tag says, but no more often than there
				// are elements left after it. A count of 0 adds nothing and leaves index at i +
				// 1.
				for (int j = 0; j < mo.NoPartyIDs && j < endIndex - i - 1; j++) {
					// Each call reads one party entry, appends it to PartyIDs and leaves index at
					// the first element it did not consume, which is where the next call starts.
					mo.PartyIDs.add(PartiesBPartyIDsGConverter
							.createMiddlewareObject(data, index, endIndex, temp,
									pd, elementTag, ctx));
				}
				// The minus one balances the for loop's i++. For example, with the count at 20 and
				// two entries covering 21 to 26, the child leaves index at 27. i becomes 26, and
				// i++ then lands on 27, the first element after the group.
				i = index.getValue() - 1;
				break;

			case 1:
				mo.Account = tagDataElement.getValue();
				break;
			case 660:
				mo.AcctIDSource = tagDataElement.getInt();
				break;
			case 581:
				mo.AccountType = tagDataElement.getInt();
				break;
			case 81:
				mo.ProcessCode = tagDataElement.getValue();
				break;
			case 575:
				mo.OddLot = tagDataElement.getValue();
				break;
			case 576:
				index.setValue(i + 1);
				// Clearing instructions follow the same count-then-children pattern as PartyIDs,
				// with this converter's own child type.
				mo.NoClearingInstructions = tagDataElement.getInt();
				// The second bound caps the calls at the number of elements after the count. For
				// example, with a count of 5 and only 2 elements left before endIndex, at most 2
				// child calls are made.
				for (int j = 0; j < mo.NoClearingInstructions && j < endIndex - i - 1; j++) {
					mo.ClearingInstructions
							.add(TradeCaptureReportAckSidesGClearingInstructionsGConverter
									.createMiddlewareObject(data, index,
											endIndex, temp, pd, elementTag, ctx));
				}
				// Sets i from the cursor again, less one for the loop increment, exactly as after
				// PartyIDs.
				i = index.getValue() - 1;
				break;
			case 578:
				mo.TradeInputSource = tagDataElement.getValue();
				break;
			case 579:
				mo.TradeInputDevice = tagDataElement.getValue();
				break;
			case 376:
				mo.ComplianceID = tagDataElement.getValue();
				break;
			case 377:
				mo.SolicitedFlag = tagDataElement.getValue();
				break;
			case 582:
				mo.CustOrderCapacity = tagDataElement.getInt();
				break;
			case 336:
				mo.TradingSessionID = tagDataElement.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = tagDataElement.getValue();
				break;
			case 943:
				mo.TimeBracket = tagDataElement.getValue();
				break;
			case 430:
				mo.NetGrossInd = tagDataElement.getInt();
				break;
			case 1154:
				mo.SideCurrency = tagDataElement.getValue();
				break;
			case 1155:
				mo.SideSettlCurrency = tagDataElement.getValue();
				break;
			case 12:
				// Commission and the money fields below it are read as doubles. createParserData
				// compares them with the integer sentinel after Java widens it to double.
				mo.Commission = tagDataElement.getDouble();
				break;
			case 13:
				mo.CommType = tagDataElement.getValue();
				break;
			case 479:
				mo.CommCurrency = tagDataElement.getValue();
				break;
			case 497:
				mo.FundRenewWaiv = tagDataElement.getValue();
				break;
			case 157:
				mo.NumDaysInterest = tagDataElement.getInt();
				break;
			case 230:
				mo.ExDate = tagDataElement.getValue();
				break;
			case 158:
				mo.AccruedInterestRate = tagDataElement.getDouble();
				break;
			case 159:
				mo.AccruedInterestAmt = tagDataElement.getDouble();
				break;
			case 738:
				mo.InterestAtMaturity = tagDataElement.getDouble();
				break;
			case 920:
				mo.EndAccruedInterestAmt = tagDataElement.getDouble();
				break;
			case 921:
				mo.StartCash = tagDataElement.getDouble();
				break;
			case 922:
				mo.EndCash = tagDataElement.getDouble();
				break;
			case 238:
				mo.Concession = tagDataElement.getDouble();
				break;
			case 237:
				mo.TotalTakedown = tagDataElement.getDouble();
				break;
			case 118:
				mo.NetMoney = tagDataElement.getDouble();
				break;
			case 119:
				mo.SettlCurrAmt = tagDataElement.getDouble();
				break;
			case 155:
				mo.SettlCurrFxRate = tagDataElement.getDouble();
				break;
			case 156:
				mo.SettlCurrFxRateCalc = tagDataElement.getValue();
				break;
			case 77:
				mo.PositionEffect = tagDataElement.getValue();
				break;
			case 752:
				mo.SideMultiLegReportingType = tagDataElement.getInt();
				break;
			case 518:
				index.setValue(i + 1);
				mo.NoContAmts = tagDataElement.getInt();
				// Loop over ContAmts entries. It stops at the declared count or at the remaining
				// element count, whichever comes first.
				for (int j = 0; j < mo.NoContAmts && j < endIndex - i - 1; j++) {
					mo.ContAmts.add(TradeCaptureReportAckSidesGContAmtsGConverter
							.createMiddlewareObject(data, index, endIndex,
									temp, pd, elementTag, ctx));
				}
				// Sets i from the cursor after the nested group, less one for the loop increment.
				i = index.getValue() - 1;
				break;
			case 232:
				index.setValue(i + 1);
				mo.NoStipulations = tagDataElement.getInt();
				// Stipulations use the shared StipulationsB converter instead of one specific to
				// this group. It is called with this group's opening tag, like the other children.
				for (int j = 0; j < mo.NoStipulations && j < endIndex - i - 1; j++) {
					mo.Stipulations
							.add(StipulationsBStipulationsGConverter
									.createMiddlewareObject(data, index,
											endIndex, temp, pd, elementTag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 136:
				index.setValue(i + 1);
				mo.NoMiscFees = tagDataElement.getInt();
				// Loop over MiscFees entries, bounded in the same two ways as the other nested
				// groups.
				for (int j = 0; j < mo.NoMiscFees && j < endIndex - i - 1; j++) {
					mo.MiscFees
							.add(TradeCaptureReportAckSidesGMiscFeesGConverter
									.createMiddlewareObject(data, index,
											endIndex, temp, pd, elementTag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 825:
				mo.ExchangeRule = tagDataElement.getValue();
				break;
			case 1158:
				index.setValue(i + 1);
				mo.NoSettlDetails = tagDataElement.getInt();
				// Loop over SettlDetails entries. Each child call moves the shared cursor past one
				// settlement-detail entry.
				for (int j = 0; j < mo.NoSettlDetails && j < endIndex - i - 1; j++) {
					mo.SettlDetails
							.add(TradeCaptureReportAckSidesGSettlDetailsGConverter
									.createMiddlewareObject(data, index,
											endIndex, temp, pd, elementTag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 826:
				mo.TradeAllocIndicator = tagDataElement.getInt();
				break;
			case 591:
				mo.PreallocMethod = tagDataElement.getValue();
				break;
			case 70:
				mo.AllocID = tagDataElement.getValue();
				break;
			case 78:
				index.setValue(i + 1);
				mo.NoAllocs = tagDataElement.getInt();
				// Loop over Allocs entries. After the loop, i is set from index so that scanning
				// resumes after the last allocation.
				for (int j = 0; j < mo.NoAllocs && j < endIndex - i - 1; j++) {
					mo.Allocs.add(TradeCaptureReportAckSidesGAllocsGConverter
							.createMiddlewareObject(data, index, endIndex,
									temp, pd, elementTag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1072:
				mo.SideGrossTradeAmt = tagDataElement.getDouble();
				break;
			case 1057:
				mo.AggressorIndicator = tagDataElement.getValue();
				break;
			case 1009:
				mo.SideLastQty = tagDataElement.getInt();
				break;
			case 1005:
				mo.SideTradeReportID = tagDataElement.getValue();
				break;
			case 1006:
				mo.SideFillStationCd = tagDataElement.getValue();
				break;
			case 1007:
				mo.SideReasonCd = tagDataElement.getValue();
				break;
			case 83:
				mo.RptSeq = tagDataElement.getInt();
				break;
			case 1008:
				mo.SideTrdSubTyp = tagDataElement.getInt();
				break;
			case 1115:
				mo.OrderCategory = tagDataElement.getValue();
				break;
			case 37:
				mo.OrderID = tagDataElement.getValue();
				break;
			case 198:
				mo.SecondaryOrderID = tagDataElement.getValue();
				break;
			case 11:
				mo.ClOrdID = tagDataElement.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = tagDataElement.getValue();
				break;
			case 66:
				mo.ListID = tagDataElement.getValue();
				break;
			case 1080:
				mo.RefOrderID = tagDataElement.getValue();
				break;
			case 1081:
				mo.RefOrderIDSource = tagDataElement.getValue();
				break;
			case 1431:
				mo.RefOrdIDReason = tagDataElement.getInt();
				break;
			case 40:
				mo.OrdType = tagDataElement.getValue();
				break;
			case 44:
				mo.Price = tagDataElement.getDouble();
				break;
			case 99:
				mo.StopPx = tagDataElement.getDouble();
				break;
			case 18:
				mo.ExecInst = tagDataElement.getValue();
				break;
			case 39:
				mo.OrdStatus = tagDataElement.getValue();
				break;
			case 38:
				mo.OrderQty = tagDataElement.getDouble();
				break;
			case 152:
				mo.CashOrderQty = tagDataElement.getDouble();
				break;
			case 516:
				mo.OrderPercent = tagDataElement.getDouble();
				break;
			case 468:
				mo.RoundingDirection = tagDataElement.getValue();
				break;
			case 469:
				mo.RoundingModulus = tagDataElement.getDouble();
				break;
			case 151:
				mo.LeavesQty = tagDataElement.getDouble();
				break;
			case 14:
				mo.CumQty = tagDataElement.getDouble();
				break;
			case 59:
				mo.TimeInForce = tagDataElement.getValue();
				break;
			case 126:
				// Timestamps are passed through convertUTC with false on this read path. The write
				// path below passes true for the same fields.
				mo.ExpireTime = FIXParserData.convertUTC(
						tagDataElement.getValue(), false);
				break;
			case 1138:
				mo.DisplayQty = tagDataElement.getDouble();
				break;
			case 1082:
				mo.SecondaryDisplayQty = tagDataElement.getDouble();
				break;
			case 1083:
				mo.DisplayWhen = tagDataElement.getValue();
				break;
			case 1084:
				mo.DisplayMethod = tagDataElement.getValue();
				break;
			case 1085:
				mo.DisplayLowQty = tagDataElement.getDouble();
				break;
			case 1086:
				mo.DisplayHighQty = tagDataElement.getDouble();
				break;
			case 1087:
				mo.DisplayMinIncr = tagDataElement.getDouble();
				break;
			case 1088:
				mo.RefreshQty = tagDataElement.getDouble();
				break;
			case 528:
				mo.OrderCapacity = tagDataElement.getValue();
				break;
			case 529:
				mo.OrderRestrictions = tagDataElement.getValue();
				break;
			case 775:
				mo.BookingType = tagDataElement.getInt();
				break;
			case 1432:
				mo.OrigCustOrderCapacity = tagDataElement.getInt();
				break;
			case 821:
				mo.OrderInputDevice = tagDataElement.getValue();
				break;
			case 1093:
				mo.LotType = tagDataElement.getValue();
				break;
			case 483:
				mo.TransBkdTime = FIXParserData.convertUTC(
						tagDataElement.getValue(), false);
				break;
			case 586:
				mo.OrigOrdModTime = FIXParserData.convertUTC(
						tagDataElement.getValue(), false);
				break;
			case 1016:
				index.setValue(i + 1);
				mo.NoSideTrdRegTS = tagDataElement.getInt();
				// The last nested group in this entry uses the shared SideTrdRegTSB converter,
				// with the same count and remaining-element bounds.
				for (int j = 0; j < mo.NoSideTrdRegTS && j < endIndex - i - 1; j++) {
					mo.SideTrdRegTS
							.add(SideTrdRegTSBSideTrdRegTSGConverter
									.createMiddlewareObject(data, index,
											endIndex, temp, pd, elementTag, ctx));
				}
				// Sets i from the cursor after the timestamp group, less one for the loop
				// increment, as with the other nested groups.
				i = index.getValue() - 1;
				break;

			// A tag not listed above is handled in one of two ways. A tag the configuration places
			// in this repeating group is kept on the object. Anything else ends the entry.
			default:
				index.setValue(i);
				// Membership is looked up by the element's tag, the message type on pd and the tag
				// that opened this group (the tag parameter). The same tag can therefore be
				// accepted in one group and end another.
				if (ctx.isMemberOfRepeatingGroup(elementTag,
						pd.MsgType, tag)) {
					// An accepted tag is appended as tag=value| text. For example, tag 5001 with
					// value ABC appends 5001=ABC|. The element counts as consumed, and the scan
					// moves on to the next one.
					mo.UserDefined = mo.UserDefined + elementTag + '=' + tagDataElement.getValue() + '|';
				} else {
					// Tags that belong neither to this group nor to its configured members end
					// the entry and are left for the caller.
					index.setValue(i);
					return mo;
				}
				break;
			}
		}

		// All is done; just set the index so the container tag parser knows
		// where we are done

		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order. Nested groups are written as a count
	 * element followed by each child's own elements, and the configured extra tags go last.
	 * Numeric fields equal to the sentinel, and strings that are null or empty, are left out.
	 */
	public static void createParserData(FIXParserData pd,
			TradeCaptureReportAckSidesG mo, ConfigurationContext ctx) {

		// Integer fields are compared with this value directly. Double fields are compared after
		// it is widened, so a double holding exactly the sentinel value is also left out.
		int sendNoField = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.Side != null && mo.Side.length() > 0) {
			// Side is written first, and the reader above treats a 54 after the start of an entry
			// as the start of the next one. Emitting it first keeps each written entry aligned
			// with how it is split on reading.
			pd.addDataElement(54, mo.Side);
		}
		// A null string and an empty string both count as absent, so neither one produces an
		// element.
		if (mo.SideExecID != null && mo.SideExecID.length() > 0) {
			pd.addDataElement(1427, mo.SideExecID);
		}
		if (mo.OrderDelay != sendNoField) {
			pd.addDataElement(1428, mo.OrderDelay);
		}
		if (mo.OrderDelayUnit != sendNoField) {
			pd.addDataElement(1429, mo.OrderDelayUnit);
		}
		// The count written is the list size, not the stored NoPartyIDs. An empty list writes
		// neither the count tag nor any entries, so a count of 0 read earlier is not written back.
		int size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (int i = 0; i < size; i++) {
				// Each child converter appends its own elements straight after the count. The
				// entries stay contiguous and in list order, which is what the reading side
				// expects.
				PartiesBPartyIDsGConverter.createParserData(pd,
						(PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
			}
		}
		if (mo.Account != null && mo.Account.length() > 0) {
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != sendNoField) {
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != sendNoField) {
			pd.addDataElement(581, mo.AccountType);
		}
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0) {
			pd.addDataElement(81, mo.ProcessCode);
		}
		if (mo.OddLot != null && mo.OddLot.length() > 0) {
			pd.addDataElement(575, mo.OddLot);
		}
		// size is reused for each nested list. Every group checks its own list before writing its
		// count tag.
		size = mo.ClearingInstructions.size();
		if (size > 0) {
			pd.addDataElement(576, size);
			for (int i = 0; i < size; i++) {
				TradeCaptureReportAckSidesGClearingInstructionsGConverter
						.createParserData(pd,
								(TradeCaptureReportAckSidesGClearingInstructionsG) mo.ClearingInstructions.get(i),
								ctx);
			}
		}
		if (mo.TradeInputSource != null && mo.TradeInputSource.length() > 0) {
			pd.addDataElement(578, mo.TradeInputSource);
		}
		if (mo.TradeInputDevice != null && mo.TradeInputDevice.length() > 0) {
			pd.addDataElement(579, mo.TradeInputDevice);
		}
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0) {
			pd.addDataElement(376, mo.ComplianceID);
		}
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0) {
			pd.addDataElement(377, mo.SolicitedFlag);
		}
		if (mo.CustOrderCapacity != sendNoField) {
			pd.addDataElement(582, mo.CustOrderCapacity);
		}
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if (mo.TradingSessionSubID != null
				&& mo.TradingSessionSubID.length() > 0) {
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		if (mo.TimeBracket != null && mo.TimeBracket.length() > 0) {
			pd.addDataElement(943, mo.TimeBracket);
		}
		if (mo.NetGrossInd != sendNoField) {
			pd.addDataElement(430, mo.NetGrossInd);
		}
		if (mo.SideCurrency != null && mo.SideCurrency.length() > 0) {
			pd.addDataElement(1154, mo.SideCurrency);
		}
		if (mo.SideSettlCurrency != null && mo.SideSettlCurrency.length() > 0) {
			pd.addDataElement(1155, mo.SideSettlCurrency);
		}
		// Compared with the sentinel widened to double. Any other value, including 0.0, is
		// written.
		if (mo.Commission != sendNoField) {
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
		if (mo.NumDaysInterest != sendNoField) {
			pd.addDataElement(157, mo.NumDaysInterest);
		}
		if (mo.ExDate != null && mo.ExDate.length() > 0) {
			pd.addDataElement(230, mo.ExDate);
		}
		if (mo.AccruedInterestRate != sendNoField) {
			pd.addDataElement(158, mo.AccruedInterestRate);
		}
		if (mo.AccruedInterestAmt != sendNoField) {
			pd.addDataElement(159, mo.AccruedInterestAmt);
		}
		if (mo.InterestAtMaturity != sendNoField) {
			pd.addDataElement(738, mo.InterestAtMaturity);
		}
		if (mo.EndAccruedInterestAmt != sendNoField) {
			pd.addDataElement(920, mo.EndAccruedInterestAmt);
		}
		if (mo.StartCash != sendNoField) {
			pd.addDataElement(921, mo.StartCash);
		}
		if (mo.EndCash != sendNoField) {
			pd.addDataElement(922, mo.EndCash);
		}
		if (mo.Concession != sendNoField) {
			pd.addDataElement(238, mo.Concession);
		}
		if (mo.TotalTakedown != sendNoField) {
			pd.addDataElement(237, mo.TotalTakedown);
		}
		if (mo.NetMoney != sendNoField) {
			pd.addDataElement(118, mo.NetMoney);
		}
		if (mo.SettlCurrAmt != sendNoField) {
			pd.addDataElement(119, mo.SettlCurrAmt);
		}
		if (mo.SettlCurrFxRate != sendNoField) {
			pd.addDataElement(155, mo.SettlCurrFxRate);
		}
		if (mo.SettlCurrFxRateCalc != null
				&& mo.SettlCurrFxRateCalc.length() > 0) {
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		}
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0) {
			pd.addDataElement(77, mo.PositionEffect);
		}
		if (mo.SideMultiLegReportingType != sendNoField) {
			pd.addDataElement(752, mo.SideMultiLegReportingType);
		}
		// ContAmts entries follow the same pattern: the count from the list size, then each child
		// written in order.
		size = mo.ContAmts.size();
		if (size > 0) {
			pd.addDataElement(518, size);
			for (int i = 0; i < size; i++) {
				TradeCaptureReportAckSidesGContAmtsGConverter
						.createParserData(pd, (TradeCaptureReportAckSidesGContAmtsG) mo.ContAmts.get(i), ctx);
			}
		}
		// Stipulations are written by the shared StipulationsB converter, in the same position as
		// on the reading side.
		size = mo.Stipulations.size();
		if (size > 0) {
			pd.addDataElement(232, size);
			for (int i = 0; i < size; i++) {
				StipulationsBStipulationsGConverter.createParserData(pd,
						(StipulationsBStipulationsG) mo.Stipulations.get(i), ctx);
			}
		}
		// MiscFees count and entries. Nothing is emitted when the list is empty.
		size = mo.MiscFees.size();
		if (size > 0) {
			pd.addDataElement(136, size);
			for (int i = 0; i < size; i++) {
				TradeCaptureReportAckSidesGMiscFeesGConverter
						.createParserData(pd, (TradeCaptureReportAckSidesGMiscFeesG) mo.MiscFees.get(i), ctx);
			}
		}
		if (mo.ExchangeRule != null && mo.ExchangeRule.length() > 0) {
			pd.addDataElement(825, mo.ExchangeRule);
		}
		// SettlDetails count and entries, written between ExchangeRule and TradeAllocIndicator to
		// match the read order.
		size = mo.SettlDetails.size();
		if (size > 0) {
			pd.addDataElement(1158, size);
			for (int i = 0; i < size; i++) {
				TradeCaptureReportAckSidesGSettlDetailsGConverter
						.createParserData(pd, (TradeCaptureReportAckSidesGSettlDetailsG) mo.SettlDetails.get(i), ctx);
			}
		}
		if (mo.TradeAllocIndicator != sendNoField) {
			pd.addDataElement(826, mo.TradeAllocIndicator);
		}
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0) {
			pd.addDataElement(591, mo.PreallocMethod);
		}
		if (mo.AllocID != null && mo.AllocID.length() > 0) {
			pd.addDataElement(70, mo.AllocID);
		}
		// Allocs count and entries, written after AllocID.
		size = mo.Allocs.size();
		if (size > 0) {
			pd.addDataElement(78, size);
			for (int i = 0; i < size; i++) {
				TradeCaptureReportAckSidesGAllocsGConverter.createParserData(
						pd, (TradeCaptureReportAckSidesGAllocsG) mo.Allocs.get(i), ctx);
			}
		}
		if (mo.SideGrossTradeAmt != sendNoField) {
			pd.addDataElement(1072, mo.SideGrossTradeAmt);
		}
		if (mo.AggressorIndicator != null && mo.AggressorIndicator.length() > 0) {
			pd.addDataElement(1057, mo.AggressorIndicator);
		}
		if (mo.SideLastQty != sendNoField) {
			pd.addDataElement(1009, mo.SideLastQty);
		}
		if (mo.SideTradeReportID != null && mo.SideTradeReportID.length() > 0) {
			pd.addDataElement(1005, mo.SideTradeReportID);
		}
		if (mo.SideFillStationCd != null && mo.SideFillStationCd.length() > 0) {
			pd.addDataElement(1006, mo.SideFillStationCd);
		}
		if (mo.SideReasonCd != null && mo.SideReasonCd.length() > 0) {
			pd.addDataElement(1007, mo.SideReasonCd);
		}
		// RptSeq is an integer field, so a value equal to the sentinel is left out even if it came
		// from the input.
		if (mo.RptSeq != sendNoField) {
			pd.addDataElement(83, mo.RptSeq);
		}
		if (mo.SideTrdSubTyp != sendNoField) {
			pd.addDataElement(1008, mo.SideTrdSubTyp);
		}
		if (mo.OrderCategory != null && mo.OrderCategory.length() > 0) {
			pd.addDataElement(1115, mo.OrderCategory);
		}
		if (mo.OrderID != null && mo.OrderID.length() > 0) {
			pd.addDataElement(37, mo.OrderID);
		}
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0) {
			pd.addDataElement(198, mo.SecondaryOrderID);
		}
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
			pd.addDataElement(11, mo.ClOrdID);
		}
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if (mo.ListID != null && mo.ListID.length() > 0) {
			pd.addDataElement(66, mo.ListID);
		}
		if (mo.RefOrderID != null && mo.RefOrderID.length() > 0) {
			pd.addDataElement(1080, mo.RefOrderID);
		}
		if (mo.RefOrderIDSource != null && mo.RefOrderIDSource.length() > 0) {
			pd.addDataElement(1081, mo.RefOrderIDSource);
		}
		if (mo.RefOrdIDReason != sendNoField) {
			pd.addDataElement(1431, mo.RefOrdIDReason);
		}
		if (mo.OrdType != null && mo.OrdType.length() > 0) {
			pd.addDataElement(40, mo.OrdType);
		}
		if (mo.Price != sendNoField) {
			pd.addDataElement(44, mo.Price);
		}
		if (mo.StopPx != sendNoField) {
			pd.addDataElement(99, mo.StopPx);
		}
		if (mo.ExecInst != null && mo.ExecInst.length() > 0) {
			pd.addDataElement(18, mo.ExecInst);
		}
		if (mo.OrdStatus != null && mo.OrdStatus.length() > 0) {
			pd.addDataElement(39, mo.OrdStatus);
		}
		if (mo.OrderQty != sendNoField) {
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.CashOrderQty != sendNoField) {
			pd.addDataElement(152, mo.CashOrderQty);
		}
		if (mo.OrderPercent != sendNoField) {
			pd.addDataElement(516, mo.OrderPercent);
		}
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
			pd.addDataElement(468, mo.RoundingDirection);
		}
		if (mo.RoundingModulus != sendNoField) {
			pd.addDataElement(469, mo.RoundingModulus);
		}
		if (mo.LeavesQty != sendNoField) {
			pd.addDataElement(151, mo.LeavesQty);
		}
		if (mo.CumQty != sendNoField) {
			pd.addDataElement(14, mo.CumQty);
		}
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0) {
			pd.addDataElement(59, mo.TimeInForce);
		}
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
			// The stored time is passed through convertUTC with true before it is written, the
			// reverse of the false used when reading tag 126.
			pd.addDataElement(126,
					FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.DisplayQty != sendNoField) {
			pd.addDataElement(1138, mo.DisplayQty);
		}
		if (mo.SecondaryDisplayQty != sendNoField) {
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		}
		if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0) {
			pd.addDataElement(1083, mo.DisplayWhen);
		}
		if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0) {
			pd.addDataElement(1084, mo.DisplayMethod);
		}
		if (mo.DisplayLowQty != sendNoField) {
			pd.addDataElement(1085, mo.DisplayLowQty);
		}
		if (mo.DisplayHighQty != sendNoField) {
			pd.addDataElement(1086, mo.DisplayHighQty);
		}
		if (mo.DisplayMinIncr != sendNoField) {
			pd.addDataElement(1087, mo.DisplayMinIncr);
		}
		if (mo.RefreshQty != sendNoField) {
			pd.addDataElement(1088, mo.RefreshQty);
		}
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0) {
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0) {
			pd.addDataElement(529, mo.OrderRestrictions);
		}
		if (mo.BookingType != sendNoField) {
			pd.addDataElement(775, mo.BookingType);
		}
		if (mo.OrigCustOrderCapacity != sendNoField) {
			pd.addDataElement(1432, mo.OrigCustOrderCapacity);
		}
		if (mo.OrderInputDevice != null && mo.OrderInputDevice.length() > 0) {
			pd.addDataElement(821, mo.OrderInputDevice);
		}
		if (mo.LotType != null && mo.LotType.length() > 0) {
			pd.addDataElement(1093, mo.LotType);
		}
		if (mo.TransBkdTime != null && mo.TransBkdTime.length() > 0) {
			// TransBkdTime goes through the same convertUTC(..., true) step as ExpireTime.
			// OrigOrdModTime follows next, in the same way.
			pd.addDataElement(483,
					FIXParserData.convertUTC(mo.TransBkdTime, true));
		}
		if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0) {
			pd.addDataElement(586,
					FIXParserData.convertUTC(mo.OrigOrdModTime, true));
		}
		// SideTrdRegTS is the last nested group written, before the extra tags.
		size = mo.SideTrdRegTS.size();
		if (size > 0) {
			pd.addDataElement(1016, size);
			for (int i = 0; i < size; i++) {
				SideTrdRegTSBSideTrdRegTSGConverter.createParserData(pd,
						(SideTrdRegTSBSideTrdRegTSG) mo.SideTrdRegTS.get(i), ctx);
			}
		}

		// UserDefined holds the tag=value| text built up while reading. It is written after every
		// known tag, so the extra tags always come at the end of the entry.
		String userDefined = mo.UserDefined;

		// The accumulated text is handed to userDefinedTags2PD together with ctx, which appends
		// those tags to pd. Nothing is added when the text is null or empty.
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}// End of create ParserData method

}
