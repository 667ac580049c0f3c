/*
 * Converts one entry of an allocation acknowledgement's allocations group between a run of
 * tag/value elements and an object. Reading starts at the shared index and fills fields by tag. A
 * nested parties count hands off to the nested-party converter. Reading stops at a second tag 79
 * or at a tag the context does not place in this group, and leaves the index on that element for
 * the caller. Writing emits only the set fields in a fixed order with tag 79 first, because the
 * reader treats a repeated 79 as the start of the next entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;

public class AllocationInstructionAckAllocsGConverter {

	/**
	 * Example: for elements 79=A, 80=10, 79=B, 80=5, 58=x, the first call sets AllocAccount to A
	 * and AllocQty to 10, then returns with the index on 79=B. The next call reads B and 5, and
	 * returns with the index on 58=x unless the context lists 58 for this group.
	 */
	public static AllocationInstructionAckAllocsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end,
			final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx) {

		// The sentinel passed here is the same value createParserData compares numeric fields
		// against to decide whether to leave them out.
		final AllocationInstructionAckAllocsG mo = new AllocationInstructionAckAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

		boolean firstTime = true;
		int i = index.getValue();
		for (; i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			switch (tag) {
			case 79:
				// Only the first 79 belongs to this entry; a later one begins the next entry, so
				// the index is left on it and the entry returned.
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
			case 366:
				mo.AllocPrice = element.getDouble();
				break;
			case 1047:
				mo.AllocPositionEffect = element.getValue();
				break;
			case 467:
				mo.IndividualAllocID = element.getValue();
				break;
			case 776:
				mo.IndividualAllocRejCode = element.getInt();
				break;
			case 539:
				// The nested converter reads from the element after the count and moves the shared
				// index past each entry it consumes.
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				// The count is capped by the elements left after the count tag, so 539=1000 with
				// three elements remaining makes at most three calls.
				for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// Minus one because the loop's increment brings i back to where the nested reads
				// stopped.
				i = index.getValue() - 1;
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
			case 989:
				mo.SecondaryIndividualAllocID = element.getValue();
				break;
			case 993:
				mo.AllocCustomerCapacity = element.getValue();
				break;
			case 992:
				mo.IndividualAllocType = element.getInt();
				break;
			case 80:
				mo.AllocQty = element.getDouble();
				break;
			default:
				// A tag the context lists as a member of this group is kept on the entry; any other tag
				// ends the entry and is left for the caller.
				index.setValue(i);
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) 
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				else
				{
					index.setValue(i);
					return mo;
				}
			break;
			}
		}
		// Reached only when input runs out, so the index is left equal to end.
		index.setValue(i);
		return mo;
	}

	public static void createParserData(final FIXParserData pd, final AllocationInstructionAckAllocsG mo, final ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (null != mo.AllocAccount && mo.AllocAccount.length() > 0) 
			pd.addDataElement(79,mo.AllocAccount);
		
		if (mo.AllocAcctIDSource != doNotSendValue) 
			pd.addDataElement(661,mo.AllocAcctIDSource);
		
		// AllocPrice is a double; the int sentinel is widened for the comparison, so only exactly
		// that value is skipped.
		if (mo.AllocPrice != doNotSendValue) 
			pd.addDataElement(366,mo.AllocPrice);
		
		if (null != mo.AllocPositionEffect && mo.AllocPositionEffect.length() > 0) 
			pd.addDataElement(1047,mo.AllocPositionEffect);
		
		if (null != mo.IndividualAllocID && mo.IndividualAllocID.length() > 0) 
			pd.addDataElement(467,mo.IndividualAllocID);
		
		if (mo.IndividualAllocRejCode != doNotSendValue) 
			pd.addDataElement(776,mo.IndividualAllocRejCode);
		
		// The count written is the list size, not the stored NoNestedPartyIDs value.
		int groupSize = mo.NestedPartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(539,groupSize);
			for (int j = 0; j < groupSize; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		if (null != mo.AllocText && mo.AllocText.length() > 0) 
			pd.addDataElement(161,mo.AllocText);
		
		if (null != mo.EncodedAllocText && mo.EncodedAllocText.length() > 0) {
			// Tag 360 is computed from the text's length rather than taken from
			// EncodedAllocTextLen.
			pd.addDataElement(360,mo.EncodedAllocText.length());
			pd.addDataElement(361,mo.EncodedAllocText);
		}
		
		if (null != mo.SecondaryIndividualAllocID && mo.SecondaryIndividualAllocID.length() > 0) 
			pd.addDataElement(989,mo.SecondaryIndividualAllocID);
		
		if (null != mo.AllocCustomerCapacity && mo.AllocCustomerCapacity.length() > 0) 
			pd.addDataElement(993,mo.AllocCustomerCapacity);
		
		if (mo.IndividualAllocType != doNotSendValue) 
			pd.addDataElement(992,mo.IndividualAllocType);
		
		if (mo.AllocQty != doNotSendValue) 
			pd.addDataElement(80,mo.AllocQty);
		
		final String userDefined = mo.UserDefined;
		// Extra tags the reader kept as tag=value| text are turned back into elements here, after
		// all known fields.
		if (userDefined != null && userDefined.length() > 0) 
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		
	}

}
