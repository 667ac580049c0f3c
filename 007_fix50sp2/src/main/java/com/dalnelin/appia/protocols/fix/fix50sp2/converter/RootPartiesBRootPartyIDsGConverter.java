package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsGRootPartySubIDsG;

/**
 * Converts one RootPartiesBRootPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class RootPartiesBRootPartyIDsGConverter {

	public static RootPartiesBRootPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		RootPartiesBRootPartyIDsG mo = new RootPartiesBRootPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1117: // RootPartyID
				if (firstTime) {
					firstTime = false;
					mo.RootPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1118: // RootPartyIDSource
				mo.RootPartyIDSource = element.getValue();
				break;
			case 1119: // RootPartyRole
				mo.RootPartyRole = element.getInt();
				break;
			case 1120: // NoRootPartySubIDs
				index.setValue(i + 1);
				mo.NoRootPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoRootPartySubIDs && j < end - i - 1; j++) {
					mo.RootPartySubIDs.add(RootPartiesBRootPartyIDsGRootPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, RootPartiesBRootPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.RootPartyID != null) && (mo.RootPartyID.length() > 0)) { // RootPartyID
			pd.addDataElement(1117, mo.RootPartyID);
		}
		if ((mo.RootPartyIDSource != null) && (mo.RootPartyIDSource.length() > 0)) { // RootPartyIDSource
			pd.addDataElement(1118, mo.RootPartyIDSource);
		}
		if (mo.RootPartyRole != DO_NOT_SEND_VALUE) { // RootPartyRole
			pd.addDataElement(1119, mo.RootPartyRole);
		}
		// NoRootPartySubIDs
		size = mo.RootPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1120, size);
			for (j = 0; j < size; j++) {
				RootPartiesBRootPartyIDsGRootPartySubIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsGRootPartySubIDsG) mo.RootPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
