package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.AllocationInstructionAlertAllocsGMiscFeesG;

/**
 * Converts one AllocationInstructionAlertAllocsGMiscFeesG entry; a second MiscFeeAmt (tag 137) starts the next entry.
 */
public class AllocationInstructionAlertAllocsGMiscFeesGConverter
{
	public static AllocationInstructionAlertAllocsGMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		AllocationInstructionAlertAllocsGMiscFeesG mo = new AllocationInstructionAlertAllocsGMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 137:
				if (firstTime) {
					firstTime = false;
					mo.MiscFeeAmt = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 138:
				mo.MiscFeeCurr = element.getValue();
				break;
			case 139:
				mo.MiscFeeType = element.getValue();
				break;
			case 891:
				mo.MiscFeeBasis = element.getInt();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, AllocationInstructionAlertAllocsGMiscFeesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.MiscFeeAmt != noValue)
			pd.addDataElement(137, mo.MiscFeeAmt);
		if (mo.MiscFeeCurr != null && mo.MiscFeeCurr.length() > 0)
			pd.addDataElement(138, mo.MiscFeeCurr);
		if (mo.MiscFeeType != null && mo.MiscFeeType.length() > 0)
			pd.addDataElement(139, mo.MiscFeeType);
		if (mo.MiscFeeBasis != noValue)
			pd.addDataElement(891, mo.MiscFeeBasis);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
