/*
 * Converts one entry of the allocation group in an allocation report acknowledgement between flat
 * tag/value data elements and an AllocationReportAckAllocsG object, in both directions.
 * createMiddlewareObject reads forward from the position held in the shared IndexHolder and fills
 * fields until it meets a second tag 79 or a tag outside the group. It then stores the stopping
 * position back in the holder, so the caller's loop resumes exactly there. Nested party entries
 * under tag 539 are parsed by NestedPartiesBNestedPartyIDsGConverter using the same holder.
 * createParserData writes the fields back, skipping values that are null, empty or equal to
 * DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;

public class AllocationReportAckAllocsGConverter {
	public static AllocationReportAckAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		int next = index.getValue();
		// Check its 1st
		AllocationReportAckAllocsG mo = new AllocationReportAckAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

		// Stays true until the first tag 79 has been read; a later 79 belongs to the next entry,
		// so the method returns without consuming it and leaves the index on that element.
		boolean check = true;
		int i;
		for(i = next; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;

			switch (tag) {
				case 79:
					if(check) {
						check = false;
						mo.AllocAccount = element.getValue();
					}
					else {
						index.setValue(i);
						return mo;
					}
					break;
				case 80:
					mo.AllocQty = element.getDouble();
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
				case 366:
					mo.AllocPrice = element.getDouble();
					break;
				case 467:
					mo.IndividualAllocID = element.getValue();
					break;
				case 539:
					// The nested converter starts on the element after the count and moves the
					// shared index past whatever it consumes.
					index.setValue(i + 1);
					mo.NoNestedPartyIDs = element.getInt();
					// The second bound caps the loop at the number of elements left, so a count of
					// 5 with only 3 elements remaining runs at most 3 times.
					for (int j = 0; j < mo.NoNestedPartyIDs && j < end - (i + 1); j++) {
						mo.NestedPartyIDs.add(
							NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Minus one because the for loop's i++ then lands on the element where the
					// nested converter stopped.
					i = index.getValue() - 1;
					break;
				case 661:
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 776:
					mo.IndividualAllocRejCode = element.getInt();
					break;
				case 989:
					mo.SecondaryIndividualAllocID = element.getValue();
					break;
				case 992:
					mo.IndividualAllocType = element.getInt();
					break;
				case 993:
					mo.AllocCustomerCapacity = element.getValue();
					break;
				case 1047:
					mo.AllocPositionEffect = element.getValue();
					break;
				default:
					index.setValue(i);
					// Unknown tags that the context lists as members of this group, keyed by
					// message type and the caller's group tag, are kept as "tag=value|" text. Any
					// other tag ends the entry so the caller can handle it.
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}

		// Reached only when the data runs out, so the index is left at end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes one entry's fields to pd, with tag 79 first.
	 */
	public static void createParserData(FIXParserData pd, AllocationReportAckAllocsG mo, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		String str;

		// On re-parse, any fields written before 79 would be taken by the previous entry, which
		// only stops at the next 79.
		if(mo.AllocAccount != null && mo.AllocAccount.length() > 0) {
			pd.addDataElement(79, mo.AllocAccount);
		}
		if(mo.AllocAcctIDSource != doNotSendValue) {
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if(mo.AllocPrice != doNotSendValue) {
			pd.addDataElement(366, mo.AllocPrice);
		}
		if(mo.AllocPositionEffect != null && mo.AllocPositionEffect.length() > 0) {
			pd.addDataElement(1047, mo.AllocPositionEffect);
		}
		if(mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0) {
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		if(mo.IndividualAllocRejCode != doNotSendValue) {
			pd.addDataElement(776, mo.IndividualAllocRejCode);
		}

		// The count written is the list size, not the stored NoNestedPartyIDs value, and it is
		// followed directly by each nested entry.
		int num = mo.NestedPartyIDs.size();
		if(num > 0) {
			pd.addDataElement(539, num);
			for(int j=0; j< num; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j) , ctx);
			}
		}

		if(mo.AllocText != null && mo.AllocText.length() > 0) {
			pd.addDataElement(161, mo.AllocText);
		}
		if(mo.EncodedAllocText != null && mo.EncodedAllocText.length() > 0) {
			// The length tag is computed from the text itself, so "abc" gives 360=3 whatever
			// EncodedAllocTextLen holds.
			pd.addDataElement(360, mo.EncodedAllocText.length());
			pd.addDataElement(361, mo.EncodedAllocText);
		}
		if(mo.SecondaryIndividualAllocID != null && mo.SecondaryIndividualAllocID.length() > 0) {
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		}
		if(mo.AllocCustomerCapacity != null && mo.AllocCustomerCapacity.length() > 0) {
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		}
		if(mo.IndividualAllocType != doNotSendValue) {
			pd.addDataElement(992, mo.IndividualAllocType);
		}
		if(mo.AllocQty != doNotSendValue) {
			pd.addDataElement(80, mo.AllocQty);
		}
		str = mo.UserDefined;
		if(str != null && str.length() > 0) {
			// Turns the stored "tag=value|" text back into data elements.
			String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
		}
	}
}
