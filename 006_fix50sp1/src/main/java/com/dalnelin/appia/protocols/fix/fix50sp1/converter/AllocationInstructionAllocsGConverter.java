/*
 * Converts one allocation entry, with its nested party, misc-fee, clearing-instruction and
 * delivery-instruction groups, between a flat array of tag/value elements and an
 * AllocationInstructionAllocsG, and back. createMiddlewareObject walks the array from the shared
 * IndexHolder position and fills scalar fields directly. It hands each nested group to that
 * group's converter, which advances the same IndexHolder, and on return the holder points at the
 * first element not consumed. createParserData writes the fields back in a fixed order: each
 * group's count tag followed by its entries, with any stored user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAllocsGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;

public class AllocationInstructionAllocsGConverter {

   static  public AllocationInstructionAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        int i;

        // Created with DO_NOT_SEND_VALUE, the sentinel that createParserData compares numeric
        // fields against to decide whether to write them.
        final AllocationInstructionAllocsG mo = new AllocationInstructionAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		for (i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
				case 79:
					// Tag 79 delimits entries. The first one is this entry's account; a repeat is
					// the start of the following entry, which is left unconsumed at the index for
					// the caller's next call.
					if (firstTime) {
						firstTime = false;
						mo.AllocAccount = element.getValue();
					} else {
						index.setValue(i);
						return mo;
					}
					break;
				case 661:
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 573:
					mo.MatchStatus = element.getValue();
					break;
				case 366:
					mo.AllocPrice = element.getDouble();
					break;
				case 80:
					mo.AllocQty = element.getDouble();
					break;
				case 467:
					mo.IndividualAllocID = element.getValue();
					break;
				case 81:
					mo.ProcessCode = element.getValue();
					break;
				case 989:
					mo.SecondaryIndividualAllocID = element.getValue();
					break;
				case 1002:
					mo.AllocMethod = element.getInt();
					break;
				case 993:
					mo.AllocCustomerCapacity = element.getValue();
					break;
				case 1047:
					mo.AllocPositionEffect = element.getValue();
					break;
				case 992:
					mo.IndividualAllocType = element.getInt();
					break;
				case 539:
					// All four nested groups follow this pattern: step past the count element,
					// publish that position through the index, then let the child converter parse
					// up to count entries, each call advancing the shared index. The count tag
					// itself is passed as the indicator the children use to test group membership.
					i++;
					index.setValue(i);
					mo.NoNestedPartyIDs = element.getInt();
					// The loop is capped by the elements left, so a count larger than what remains
					// cannot force extra child calls. For example, a count of 50 with 3 elements
					// left gives at most 3 calls, while the stored count is still 50.
					for (int j = 0, n = Math.min(mo.NoNestedPartyIDs, end - i); j < n; j++) {
						mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// This sets the local cursor one before the child's stopping point, because
					// the for loop's i++ then lands exactly on it. Example: count element at 10,
					// children stop at 17, i becomes 16, and the next pass reads 17.
					i = index.getValue() - 1;
					break;
				case 208:
					mo.NotifyBrokerOfCredit = element.getValue();
					break;
				case 209:
					mo.AllocHandlInst = element.getInt();
					break;
				case 161:
					mo.AllocText = element.getValue();
					break;
				case 360:
					mo.EncodedAllocTextLen = element.getInt();
					break;
				case 361:
					mo.EncodedAllocText = element.getValue();
					break;
				case 12:
					mo.Commission = element.getDouble();
					break;
				case 13:
					mo.CommType = element.getValue();
					break;
				case 479:
					mo.CommCurrency = element.getValue();
					break;
				case 497:
					mo.FundRenewWaiv = element.getValue();
					break;
				case 153:
					mo.AllocAvgPx = element.getDouble();
					break;
				case 154:
					mo.AllocNetMoney = element.getDouble();
					break;
				case 119:
					mo.SettlCurrAmt = element.getDouble();
					break;
				case 737:
					mo.AllocSettlCurrAmt = element.getDouble();
					break;
				case 120:
					mo.SettlCurrency = element.getValue();
					break;
				case 736:
					mo.AllocSettlCurrency = element.getValue();
					break;
				case 155:
					mo.SettlCurrFxRate = element.getDouble();
					break;
				case 156:
					mo.SettlCurrFxRateCalc = element.getValue();
					break;
				case 742:
					mo.AllocAccruedInterestAmt = element.getDouble();
					break;
				case 741:
					mo.AllocInterestAtMaturity = element.getDouble();
					break;
				case 136:
					i++;
					index.setValue(i);
					mo.NoMiscFees = element.getInt();
					for (int j = 0, n = Math.min(mo.NoMiscFees, end - i); j < n; j++) {
						mo.MiscFees.add(AllocationInstructionAllocsGMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 576:
					i++;
					index.setValue(i);
					mo.NoClearingInstructions = element.getInt();
					for (int j = 0, n = Math.min(mo.NoClearingInstructions, end - i); j < n; j++) {
						mo.ClearingInstructions.add(AllocationInstructionAllocsGClearingInstructionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 635:
					mo.ClearingFeeIndicator = element.getValue();
					break;
				case 780:
					mo.AllocSettlInstType = element.getInt();
					break;
				case 172:
					mo.SettlDeliveryType = element.getInt();
					break;
				case 169:
					mo.StandInstDbType = element.getInt();
					break;
				case 170:
					mo.StandInstDbName = element.getValue();
					break;
				case 171:
					mo.StandInstDbID = element.getValue();
					break;
				case 85:
					i++;
					index.setValue(i);
					mo.NoDlvyInst = element.getInt();
					for (int j = 0, n = Math.min(mo.NoDlvyInst, end - i); j < n; j++) {
						mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				default: {
                    index.setValue(i);
                    // Group-member tags without a case of their own are stored on this entry as
                    // "tag=value|"; anything else ends the entry.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
				}
			}
		}
		// Reached only when the range is exhausted, so the index ends at end.
		index.setValue(i);
		return mo;
	}

    static public void createParserData(FIXParserData pd, AllocationInstructionAllocsG mo, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Strings are written only when non-null and non-empty, and numbers only when they differ
		// from the sentinel; double fields are compared against the int sentinel after widening.
		// Tag 79 goes first, matching the tag the reader uses to start each entry.
		if (mo.AllocAccount != null && mo.AllocAccount.length() > 0) {
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != doNotSendValue) {
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if (mo.MatchStatus != null && mo.MatchStatus.length() > 0) {
			pd.addDataElement(573, mo.MatchStatus);
		}
		if (mo.AllocPrice != doNotSendValue) {
			pd.addDataElement(366, mo.AllocPrice);
		}
		if (mo.AllocQty != doNotSendValue) {
			pd.addDataElement(80, mo.AllocQty);
		}
		if (mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0) {
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0) {
			pd.addDataElement(81, mo.ProcessCode);
		}
		if (mo.SecondaryIndividualAllocID != null && mo.SecondaryIndividualAllocID.length() > 0) {
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		}
		if (mo.AllocMethod != doNotSendValue) {
			pd.addDataElement(1002, mo.AllocMethod);
		}
		if (mo.AllocCustomerCapacity != null && mo.AllocCustomerCapacity.length() > 0) {
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		}
		if (mo.AllocPositionEffect != null && mo.AllocPositionEffect.length() > 0) {
			pd.addDataElement(1047, mo.AllocPositionEffect);
		}
		if (mo.IndividualAllocType != doNotSendValue) {
			pd.addDataElement(992, mo.IndividualAllocType);
		}
		// A group is written as its list size under the count tag, followed by each entry in list
		// order. An empty list writes nothing, not a zero count. Each element must be of the cast
		// type or the cast throws.
		int length = mo.NestedPartyIDs.size();
		if (length > 0) {
			pd.addDataElement(539, length);
			for (int j = 0; j < length; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		if (mo.NotifyBrokerOfCredit != null && mo.NotifyBrokerOfCredit.length() > 0) {
			pd.addDataElement(208, mo.NotifyBrokerOfCredit);
		}
		if (mo.AllocHandlInst != doNotSendValue) {
			pd.addDataElement(209, mo.AllocHandlInst);
		}
		if (mo.AllocText != null && mo.AllocText.length() > 0) {
			pd.addDataElement(161, mo.AllocText);
		}
		// Tag 360 is derived from the text's current length, not from the stored
		// EncodedAllocTextLen. Both tags are written only together, so a stored length without
		// text is dropped.
		if (mo.EncodedAllocText != null && mo.EncodedAllocText.length() > 0) {
			pd.addDataElement(360, mo.EncodedAllocText.length());
			pd.addDataElement(361, mo.EncodedAllocText);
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
		if (mo.AllocAvgPx != doNotSendValue) {
			pd.addDataElement(153, mo.AllocAvgPx);
		}
		if (mo.AllocNetMoney != doNotSendValue) {
			pd.addDataElement(154, mo.AllocNetMoney);
		}
		if (mo.SettlCurrAmt != doNotSendValue) {
			pd.addDataElement(119, mo.SettlCurrAmt);
		}
		if (mo.AllocSettlCurrAmt != doNotSendValue) {
			pd.addDataElement(737, mo.AllocSettlCurrAmt);
		}
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.AllocSettlCurrency != null && mo.AllocSettlCurrency.length() > 0) {
			pd.addDataElement(736, mo.AllocSettlCurrency);
		}
		if (mo.SettlCurrFxRate != doNotSendValue) {
			pd.addDataElement(155, mo.SettlCurrFxRate);
		}
		if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0) {
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		}
		if (mo.AllocAccruedInterestAmt != doNotSendValue) {
			pd.addDataElement(742, mo.AllocAccruedInterestAmt);
		}
		if (mo.AllocInterestAtMaturity != doNotSendValue) {
			pd.addDataElement(741, mo.AllocInterestAtMaturity);
		}
		// The same variable is reused for each group's size; each block writes its count tag only
		// for a non-empty list.
		length = mo.MiscFees.size();
		if (length > 0) {
			pd.addDataElement(136, length);
			for (int j = 0; j < length; j++) {
				AllocationInstructionAllocsGMiscFeesGConverter.createParserData(pd, (AllocationInstructionAllocsGMiscFeesG) mo.MiscFees.get(j), ctx);
			}
		}
		length = mo.ClearingInstructions.size();
		if (length > 0) {
			pd.addDataElement(576, length);
			for (int j = 0; j < length; j++) {
				AllocationInstructionAllocsGClearingInstructionsGConverter.createParserData(pd, (AllocationInstructionAllocsGClearingInstructionsG) mo.ClearingInstructions.get(j), ctx);
			}
		}
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0) {
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		if (mo.AllocSettlInstType != doNotSendValue) {
			pd.addDataElement(780, mo.AllocSettlInstType);
		}
		if (mo.SettlDeliveryType != doNotSendValue) {
			pd.addDataElement(172, mo.SettlDeliveryType);
		}
		if (mo.StandInstDbType != doNotSendValue) {
			pd.addDataElement(169, mo.StandInstDbType);
		}
		if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0) {
			pd.addDataElement(170, mo.StandInstDbName);
		}
		if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0) {
			pd.addDataElement(171, mo.StandInstDbID);
		}
		length = mo.DlvyInst.size();
		if (length > 0) {
			pd.addDataElement(85, length);
			for (int j = 0; j < length; j++) {
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
			}
		}
        // User-defined tags collected while reading are replayed after all known fields, passed as
        // one "tag=value|" string to String2ParserData_FIX.userDefinedTags2PD along with the
        // context.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}
}
