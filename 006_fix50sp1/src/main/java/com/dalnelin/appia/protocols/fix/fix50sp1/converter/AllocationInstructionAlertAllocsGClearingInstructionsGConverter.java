/*
 * Converts one entry of a clearing-instructions group whose only known field is tag 577, plus any
 * extra tags the context assigns to the group. Reading treats a repeated 577 as the start of the
 * next entry and stops at the first tag outside the group, leaving the shared index on that
 * element. Writing emits 577 unless it holds the do-not-send sentinel, then the extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertAllocsGClearingInstructionsG;

public class AllocationInstructionAlertAllocsGClearingInstructionsGConverter {

	public static AllocationInstructionAlertAllocsGClearingInstructionsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end,
			final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx) {

		final AllocationInstructionAlertAllocsGClearingInstructionsG mo = new AllocationInstructionAlertAllocsGClearingInstructionsG(FIXParserData.DO_NOT_SEND_VALUE);

		boolean firstTime = true;
		int i = index.getValue();
		for (; i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			switch (tag) {
			case 577:
				// Example: for 577=1, 577=2, 80=5, the first call returns with the index on 577=2.
				// The second call returns on 80=5 unless the context lists 80 for this group.
				if (firstTime) {
					firstTime = false;
					mo.ClearingInstruction = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			default:
				// Tags the context lists for this group stay on the entry; any other tag ends the
				// entry and is left for the caller.
				index.setValue(i);
				// Member tags are appended as tag=value| to this entry's UserDefined text, which
				// createParserData turns back into elements.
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
		// Input ran out, so the index is left at end.
		index.setValue(i);
		return mo;
	}

	public static void createParserData(final FIXParserData pd, final AllocationInstructionAlertAllocsGClearingInstructionsG mo, final ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.ClearingInstruction != doNotSendValue) 
			pd.addDataElement(577,mo.ClearingInstruction);
		
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) 
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		
	}

}
