package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlPartiesBSettlPartyIDsGSettlPartySubIDsG;

/**
 * Converts one SettlPartiesBSettlPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class SettlPartiesBSettlPartyIDsGConverter {

	public static SettlPartiesBSettlPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SettlPartiesBSettlPartyIDsG mo = new SettlPartiesBSettlPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 782: // SettlPartyID
				if (firstTime) {
					firstTime = false;
					mo.SettlPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 783: // SettlPartyIDSource
				mo.SettlPartyIDSource = element.getValue();
				break;
			case 784: // SettlPartyRole
				mo.SettlPartyRole = element.getInt();
				break;
			case 801: // NoSettlPartySubIDs
				index.setValue(i + 1);
				mo.NoSettlPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoSettlPartySubIDs && j < end - i - 1; j++) {
					mo.SettlPartySubIDs.add(SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, SettlPartiesBSettlPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.SettlPartyID != null) && (mo.SettlPartyID.length() > 0)) { // SettlPartyID
			pd.addDataElement(782, mo.SettlPartyID);
		}
		if ((mo.SettlPartyIDSource != null) && (mo.SettlPartyIDSource.length() > 0)) { // SettlPartyIDSource
			pd.addDataElement(783, mo.SettlPartyIDSource);
		}
		if (mo.SettlPartyRole != DO_NOT_SEND_VALUE) { // SettlPartyRole
			pd.addDataElement(784, mo.SettlPartyRole);
		}
		// NoSettlPartySubIDs
		size = mo.SettlPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(801, size);
			for (j = 0; j < size; j++) {
				SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) mo.SettlPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
