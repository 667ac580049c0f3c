/*
 * Converts one entry of a repeating group keyed by an execution ID string (tag 17) between parsed
 * elements and its group object. createMiddlewareObject reads from the shared IndexHolder position
 * and leaves the index on the first element it did not consume, so the caller's next entry or
 * field starts there. createParserData emits 17 and then any user-defined extras.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryExecsG;

public class CollateralInquiryExecsGConverter {
	public static CollateralInquiryExecsG createMiddlewareObject(DataElement[] data,
			IndexHolder index, int end, StringBuilder buf, AbstractParserData pdata,
			int indicator, FIXConfigurationContext fixcc) {
		final CollateralInquiryExecsG obj = new CollateralInquiryExecsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Cleared once 17 is taken, so a second 17 ends this entry instead of overwriting ExecID.
		boolean flag = true;
		int i;
		for (i = index.getValue(); i < end; i++) {
			DataElement de = data[i];
			int tag = de.tag;
			switch (tag) {
			case 17:
				if (flag) {
					flag = false;
					obj.ExecID = de.getValue();
					break;
				}
				// a repeated leading field starts the next group entry
				index.setValue(i);
				return obj;
			default:
				index.setValue(i);
				if (fixcc.isMemberOfRepeatingGroup(tag, pdata.MsgType,
						indicator)) {
					obj.UserDefined = obj.UserDefined + tag + '=' + de.getValue() + '|';
					break;
				}
				// Any other tag ends this entry and is left at the index for the caller.
				index.setValue(i);
				return obj;
			}
		}
		// Reached only when every element up to end was consumed, so the index is left at end.
		index.setValue(i);
		return obj;
	}

	public static void createParserData(FIXParserData data,
			CollateralInquiryExecsG obj, ConfigurationContext ctx) {
		final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;


		// A null or empty ExecID counts as unset and writes nothing, not even the leading tag of
		// the entry.
		if (obj.ExecID != null && obj.ExecID.length() > 0)
			data.addDataElement(17, obj.ExecID);

		String UserDefined = obj.UserDefined;
		// Extras collected as "tag=value|" text during parsing are passed to userDefinedTags2PD,
		// which adds them back as elements.
		if (UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, data);
		}
	}
}
