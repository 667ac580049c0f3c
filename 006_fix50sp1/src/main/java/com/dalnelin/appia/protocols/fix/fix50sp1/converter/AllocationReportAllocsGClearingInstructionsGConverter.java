/*
 * Converts one clearing instruction entry of an allocation group, whose only field is tag 577, to
 * and from data elements. Parsing follows the same shared-index scheme as the other group
 * converters: a second 577 or a tag outside the group ends the entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAllocsGClearingInstructionsG;

public class AllocationReportAllocsGClearingInstructionsGConverter {
	public static AllocationReportAllocsGClearingInstructionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		int next = index.getValue();
		// Check its 1st
		AllocationReportAllocsGClearingInstructionsG mo = new AllocationReportAllocsGClearingInstructionsG(FIXParserData.DO_NOT_SEND_VALUE);

		// The first 577 fills the entry; a later 577 starts the next entry and is left unconsumed.
		boolean check = true;
		int i;
		for(i = next; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;

			switch (tag) {
				case 577:
					if(check) {
						check = false;
						mo.ClearingInstruction = element.getInt();
					}
					else {
						index.setValue(i);
						return mo;
					}
					break;
				default:
					index.setValue(i);
					// Group-member tags that are not otherwise handled are kept as "tag=value|"
					// text; any other tag ends the entry and is left for the caller.
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}

		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, AllocationReportAllocsGClearingInstructionsG mo, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		String str;

		// The instruction is written only when it differs from DO_NOT_SEND_VALUE, followed by any
		// kept user-defined tags.
		if(mo.ClearingInstruction != doNotSendValue) {
			pd.addDataElement(577, mo.ClearingInstruction);
		}
		str = mo.UserDefined;
		if(str != null && str.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
		}
	}
}
