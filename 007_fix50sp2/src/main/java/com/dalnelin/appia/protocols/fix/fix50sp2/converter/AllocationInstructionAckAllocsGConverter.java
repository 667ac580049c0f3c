package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationInstructionAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsG;

/**
 * Converts one AllocationInstructionAckAllocsG group entry between the Middleware Object and the FIX parser data.
 */
public class AllocationInstructionAckAllocsGConverter {

	public static AllocationInstructionAckAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		AllocationInstructionAckAllocsG mo = new AllocationInstructionAckAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 79: // AllocAccount
				if (firstTime) {
					firstTime = false;
					mo.AllocAccount = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 661: // AllocAcctIDSource
				mo.AllocAcctIDSource = element.getInt();
				break;
			case 366: // AllocPrice
				mo.AllocPrice = element.getDouble();
				break;
			case 1047: // AllocPositionEffect
				mo.AllocPositionEffect = element.getValue();
				break;
			case 467: // IndividualAllocID
				mo.IndividualAllocID = element.getValue();
				break;
			case 776: // IndividualAllocRejCode
				mo.IndividualAllocRejCode = element.getInt();
				break;
			case 539: // NoNestedPartyIDs
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 161: // AllocText
				mo.AllocText = element.getValue();
				break;
			case 360: // EncodedAllocTextLen
				mo.EncodedAllocTextLen = element.getInt();
				break;
			case 361: // EncodedAllocText
				mo.EncodedAllocText = element.getValue();
				break;
			case 989: // SecondaryIndividualAllocID
				mo.SecondaryIndividualAllocID = element.getValue();
				break;
			case 993: // AllocCustomerCapacity
				mo.AllocCustomerCapacity = element.getValue();
				break;
			case 992: // IndividualAllocType
				mo.IndividualAllocType = element.getInt();
				break;
			case 80: // AllocQty
				mo.AllocQty = element.getDouble();
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, AllocationInstructionAckAllocsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { // AllocAccount
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { // AllocAcctIDSource
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if (mo.AllocPrice != DO_NOT_SEND_VALUE) { // AllocPrice
			pd.addDataElement(366, mo.AllocPrice);
		}
		if ((mo.AllocPositionEffect != null) && (mo.AllocPositionEffect.length() > 0)) { // AllocPositionEffect
			pd.addDataElement(1047, mo.AllocPositionEffect);
		}
		if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0)) { // IndividualAllocID
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		if (mo.IndividualAllocRejCode != DO_NOT_SEND_VALUE) { // IndividualAllocRejCode
			pd.addDataElement(776, mo.IndividualAllocRejCode);
		}
		// NoNestedPartyIDs
		size = mo.NestedPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(539, size);
			for (j = 0; j < size; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		if ((mo.AllocText != null) && (mo.AllocText.length() > 0)) { // AllocText
			pd.addDataElement(161, mo.AllocText);
		}
		if ((mo.EncodedAllocText != null) && (mo.EncodedAllocText.length() > 0)) { // EncodedAllocText
			pd.addDataElement(360, mo.EncodedAllocText.length());
			pd.addDataElement(361, mo.EncodedAllocText);
		}
		if ((mo.SecondaryIndividualAllocID != null) && (mo.SecondaryIndividualAllocID.length() > 0)) { // SecondaryIndividualAllocID
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		}
		if ((mo.AllocCustomerCapacity != null) && (mo.AllocCustomerCapacity.length() > 0)) { // AllocCustomerCapacity
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		}
		if (mo.IndividualAllocType != DO_NOT_SEND_VALUE) { // IndividualAllocType
			pd.addDataElement(992, mo.IndividualAllocType);
		}
		if (mo.AllocQty != DO_NOT_SEND_VALUE) { // AllocQty
			pd.addDataElement(80, mo.AllocQty);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
