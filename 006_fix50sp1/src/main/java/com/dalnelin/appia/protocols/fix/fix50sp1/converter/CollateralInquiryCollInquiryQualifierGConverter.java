/*
 * Converts one entry of a repeating group between parsed tag/value elements and a group object
 * that holds an int qualifier (tag 896) and user-defined extras. createMiddlewareObject reads from
 * the shared IndexHolder position and leaves the index on the first element it did not take, so a
 * caller can call it once per entry. createParserData writes 896 and then the extras.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryCollInquiryQualifierG;

public class CollateralInquiryCollInquiryQualifierGConverter {
	/**
	 * The method returns at a second 896, at a tag that is neither 896 nor a group member, or at
	 * end. The index is left on that element, or at end, so the element is read again as the start
	 * of whatever follows.
	 */
	public static CollateralInquiryCollInquiryQualifierG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int end, StringBuilder buf,
			AbstractParserData pdata, int indicator, FIXConfigurationContext fixcc
	) {
		final CollateralInquiryCollInquiryQualifierG obj = new CollateralInquiryCollInquiryQualifierG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// True until this entry's 896 is read; any later 896 belongs to the next entry.
		boolean flag = true;
		int i;
		for (i = index.getValue(); i < end; i++) {
			DataElement de = data[i];
			int tag = de.tag;
			switch (tag) {
			case 896:
				if (flag) {
					flag = false;
					obj.CollInquiryQualifier = de.getInt();
					break;
				}
				// a repeated leading field starts the next group entry
				index.setValue(i);
				return obj;
			default:
				index.setValue(i);
				if (fixcc.isMemberOfRepeatingGroup(tag, pdata.MsgType,
						indicator)) {
					// Group members without a named field are kept as text: tag 9000 with value X
					// appends "9000=X|".
					obj.UserDefined = obj.UserDefined + tag + '=' + de.getValue() + '|';
					break;
				}
				// Any other tag ends the entry and is left for the caller.
				index.setValue(i);
				return obj;
			}
		}
		index.setValue(i);
		return obj;
	}

	public static void createParserData(FIXParserData data,
			CollateralInquiryCollInquiryQualifierG obj, ConfigurationContext ctx) {
		final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;

		// Unset fields hold DO_NOT_SEND_VALUE and are skipped, so a real qualifier equal to that
		// sentinel is never written.
		if (obj.CollInquiryQualifier != DNSV)
			data.addDataElement(896, obj.CollInquiryQualifier);

		String UserDefined = obj.UserDefined;
		if (UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx,
					UserDefined, data);
		}
	}
}
