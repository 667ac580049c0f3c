/*
 * Converts one clearing-instruction entry of an allocation between a flat array of tag/value
 * elements and its object form, and back. createMiddlewareObject starts at the shared IndexHolder
 * position and leaves it on the first element it did not consume, so the caller can call it once
 * per entry. createParserData appends the entry's fields to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAllocsGClearingInstructionsG;

public class AllocationInstructionAllocsGClearingInstructionsGConverter {

   static  public AllocationInstructionAllocsGClearingInstructionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        int i;

        final AllocationInstructionAllocsGClearingInstructionsG mo = new AllocationInstructionAllocsGClearingInstructionsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		for (i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
				case 577:
					// Tag 577 opens an entry. A second 577 means the next entry has begun, so the
					// method stops with the index on that element rather than past it.
					if (firstTime) {
						firstTime = false;
						mo.ClearingInstruction = element.getInt();
					} else {
						index.setValue(i);
						return mo;
					}
					break;
				default: {
                    index.setValue(i);
                    // Tags that belong to the group by configuration are kept on this entry as
                    // "tag=value|" text; other unknown tags end the entry.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
				}
			}
		}
		// Reached only when the range is used up, which leaves the index at end so the caller sees
		// everything consumed.
		index.setValue(i);
		return mo;
	}

    static public void createParserData(FIXParserData pd, AllocationInstructionAllocsGClearingInstructionsG mo, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Unset numeric fields still hold the sentinel passed to the constructor and are skipped,
		// so only values that were read or assigned are written.
		if (mo.ClearingInstruction != doNotSendValue) {
			pd.addDataElement(577, mo.ClearingInstruction);
		}
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}
}
