package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50.SettlPartiesBSettlPartyIDsG;

/**
 * Converts one SettlInstructionsDataBDlvyInstG entry; a second SettlInstSource (tag 165) starts the next entry.
 */
public class SettlInstructionsDataBDlvyInstGConverter
{
	public static SettlInstructionsDataBDlvyInstG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		SettlInstructionsDataBDlvyInstG mo = new SettlInstructionsDataBDlvyInstG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 165:
				if (firstTime) {
					firstTime = false;
					mo.SettlInstSource = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 787:
				mo.DlvyInstType = element.getValue();
				break;
			case 781:
				index.setValue(i+1);
				mo.NoSettlPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoSettlPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.SettlPartyIDs.add(SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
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

	public static void createParserData(FIXParserData pd, SettlInstructionsDataBDlvyInstG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SettlInstSource != null && mo.SettlInstSource.length() > 0)
			pd.addDataElement(165, mo.SettlInstSource);
		if (mo.DlvyInstType != null && mo.DlvyInstType.length() > 0)
			pd.addDataElement(787, mo.DlvyInstType);
		int sizeSettlPartyIDs = mo.SettlPartyIDs.size();
		if (sizeSettlPartyIDs > 0) {
			pd.addDataElement(781, sizeSettlPartyIDs);
			for (int j = 0; j < sizeSettlPartyIDs; ++j)
				SettlPartiesBSettlPartyIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsG)mo.SettlPartyIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
