package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlPartiesBSettlPartyIDsG;

/**
 * Converts one SettlInstructionsDataBDlvyInstG group entry between the Middleware Object and the FIX parser data.
 */
public class SettlInstructionsDataBDlvyInstGConverter {

	public static SettlInstructionsDataBDlvyInstG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SettlInstructionsDataBDlvyInstG mo = new SettlInstructionsDataBDlvyInstG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 165: // SettlInstSource
				if (firstTime) {
					firstTime = false;
					mo.SettlInstSource = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 787: // DlvyInstType
				mo.DlvyInstType = element.getValue();
				break;
			case 781: // NoSettlPartyIDs
				index.setValue(i + 1);
				mo.NoSettlPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoSettlPartyIDs && j < end - i - 1; j++) {
					mo.SettlPartyIDs.add(SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, SettlInstructionsDataBDlvyInstG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.SettlInstSource != null) && (mo.SettlInstSource.length() > 0)) { // SettlInstSource
			pd.addDataElement(165, mo.SettlInstSource);
		}
		if ((mo.DlvyInstType != null) && (mo.DlvyInstType.length() > 0)) { // DlvyInstType
			pd.addDataElement(787, mo.DlvyInstType);
		}
		// NoSettlPartyIDs
		size = mo.SettlPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(781, size);
			for (j = 0; j < size; j++) {
				SettlPartiesBSettlPartyIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsG) mo.SettlPartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
