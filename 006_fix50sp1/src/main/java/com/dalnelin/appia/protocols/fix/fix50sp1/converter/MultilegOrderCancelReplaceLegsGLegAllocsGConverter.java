/*
 * Converts one entry of a leg allocation repeating group between a flat array of FIX tag/value
 * elements and a middleware object, in both directions. createMiddlewareObject reads elements from
 * the position held in the shared IndexHolder and fills the object's fields. It hands a nested
 * party-ID group to NestedParties2BNested2PartyIDsGConverter, then writes back the position where
 * the entry ended so the caller can read the next entry. createParserData walks the same fields in
 * a fixed order and appends only those that carry a value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceLegsGLegAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

public class MultilegOrderCancelReplaceLegsGLegAllocsGConverter {

	/**
	 * Reads one entry starting at indexHolder's position and stops at the first tag that begins a
	 * new entry or lies outside the group; on return indexHolder points at that tag, or at length
	 * if the input ran out.
	 */
	public static MultilegOrderCancelReplaceLegsGLegAllocsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int length, StringBuilder userDefinedBuffer, AbstractParserData abstractParserData, int noTagValue, FIXConfigurationContext ctxt) {
		// Fields start at the do-not-send marker, which createParserData treats as absent.
		MultilegOrderCancelReplaceLegsGLegAllocsG middlewareObject = new MultilegOrderCancelReplaceLegsGLegAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		int index = indexHolder.getValue();
		boolean checkDelimiter =  true;

		while (index < length) {
			DataElement dataElement = data[index];
			int tag = dataElement.tag;

			switch (tag) {
				//Field LegAllocAccount
				case 671:
					// Tag 671 opens each entry: the first time it is stored, and a second time it
					// means the next entry has begun; for tags 671, 672, 671 from index 0, the
					// second 671 sets indexHolder to 2 and returns, so the caller's next call
					// starts there.
					if (checkDelimiter) {
						checkDelimiter =  false;
						middlewareObject.LegAllocAccount = dataElement.getValue();
							index++;
						break;
					} else {
						indexHolder.setValue(index);
						return middlewareObject;
					}


					//Field LegIndividualAllocID
				case 672:
					middlewareObject.LegIndividualAllocID = dataElement.getValue();
						index++;
					break;


					//Field Nested2PartyIDs
				case 756:
					// The nested converter reads from indexHolder, so it must point past the count
					// element before the loop.
					indexHolder.setValue(index + 1);
					middlewareObject.NoNested2PartyIDs = dataElement.getInt();

					// The count is capped by the elements left after the count tag; with length
					// 10, index 4 and a count of 3, at most 5 passes may run, so 3 do, and each
					// call advances indexHolder itself and gets 756 as its group tag.
					for (int i = 0; i < middlewareObject.NoNested2PartyIDs && i < length - index - 1; i++) {
						NestedParties2BNested2PartyIDsG groupEntry = NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, indexHolder, length, userDefinedBuffer, abstractParserData, tag, ctxt);
						middlewareObject.Nested2PartyIDs.add(groupEntry);
					}
					// Resume at wherever the last nested entry stopped; the minus one and the plus
					// one cancel out.
					index = indexHolder.getValue() - 1;
					index++;
					break;


					//Field LegAllocQty
				case 673:
					middlewareObject.LegAllocQty = dataElement.getDouble();
						index++;
					break;


					//Field LegAllocAcctIDSource
				case 674:
					middlewareObject.LegAllocAcctIDSource = dataElement.getValue();
						index++;
					break;


					//Field LegAllocSettlCurrency
				case 1367:
					middlewareObject.LegAllocSettlCurrency = dataElement.getValue();
						index++;
					break;
				default:
					indexHolder.setValue(index);
					// Tags not in this group for the message type end the entry; tags that
					// are group members stay on this entry's UserDefined string as
					// "tag=value|".
					if (!ctxt.isMemberOfRepeatingGroup(tag, abstractParserData.MsgType, noTagValue)) {
						return middlewareObject;
					} else {
						middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + dataElement.getValue() + '|';
						index++;
					}
			}

		}

		// Reached when the array ends mid-entry, so the position handed back equals length.
		indexHolder.setValue(index);
		return middlewareObject;
	}

	/**
	 * Emits present fields in group order, with the nested group as its count (756) followed by
	 * each entry; strings count as present when non-null and non-empty, and the quantity when it
	 * differs from the do-not-send marker.
	 */
	public static void createParserData(FIXParserData fixParserData, MultilegOrderCancelReplaceLegsGLegAllocsG middlewareObject, ConfigurationContext ctxt) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		//Field LegAllocAccount
		if (!(null == middlewareObject.LegAllocAccount	||  middlewareObject.LegAllocAccount.length() < 1)) {
			fixParserData.addDataElement(671, middlewareObject.LegAllocAccount);
		}

		//Field LegIndividualAllocID
		if (!(null == middlewareObject.LegIndividualAllocID	||  middlewareObject.LegIndividualAllocID.length() < 1)) {
			fixParserData.addDataElement(672, middlewareObject.LegIndividualAllocID);
		}

		//Field Nested2PartyIDs
		int NoNested2PartyIDs = middlewareObject.Nested2PartyIDs.size();
		if (NoNested2PartyIDs > 0) {
			fixParserData.addDataElement(756, NoNested2PartyIDs);
			for (int i = 0; i < NoNested2PartyIDs; i++) {
				NestedParties2BNested2PartyIDsG entry = (NestedParties2BNested2PartyIDsG) middlewareObject.Nested2PartyIDs.get(i);
				NestedParties2BNested2PartyIDsGConverter.createParserData(fixParserData, entry, ctxt);
			}
		}

		//Field LegAllocQty
		if (doNotSendValue != middlewareObject.LegAllocQty) {
			fixParserData.addDataElement(673, middlewareObject.LegAllocQty);
		}

		//Field LegAllocAcctIDSource
		if (!(null == middlewareObject.LegAllocAcctIDSource	||  middlewareObject.LegAllocAcctIDSource.length() < 1)) {
			fixParserData.addDataElement(674, middlewareObject.LegAllocAcctIDSource);
		}

		//Field LegAllocSettlCurrency
		if (!(null == middlewareObject.LegAllocSettlCurrency	||  middlewareObject.LegAllocSettlCurrency.length() < 1)) {
			fixParserData.addDataElement(1367, middlewareObject.LegAllocSettlCurrency);
		}

		String userDefined = middlewareObject.UserDefined;
		// Group-member tags kept as "tag=value|" text during parsing are written back last, after
		// the known fields.
		if (null != userDefined && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctxt, userDefined, fixParserData);
		}
	}

}
