package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGContextPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG;

/**
 * Converts one PartyDetailsListReportPartyListGContextPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGContextPartyIDsGConverter {

	public static PartyDetailsListReportPartyListGContextPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGContextPartyIDsG mo = new PartyDetailsListReportPartyListGContextPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1523: // ContextPartyID
				if (firstTime) {
					firstTime = false;
					mo.ContextPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1524: // ContextPartyIDSource
				mo.ContextPartyIDSource = element.getValue();
				break;
			case 1525: // ContextPartyRole
				mo.ContextPartyRole = element.getInt();
				break;
			case 1526: // NoContextPartySubIDs
				index.setValue(i + 1);
				mo.NoContextPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoContextPartySubIDs && j < end - i - 1; j++) {
					mo.ContextPartySubIDs.add(PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGContextPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.ContextPartyID != null) && (mo.ContextPartyID.length() > 0)) { // ContextPartyID
			pd.addDataElement(1523, mo.ContextPartyID);
		}
		if ((mo.ContextPartyIDSource != null) && (mo.ContextPartyIDSource.length() > 0)) { // ContextPartyIDSource
			pd.addDataElement(1524, mo.ContextPartyIDSource);
		}
		if (mo.ContextPartyRole != DO_NOT_SEND_VALUE) { // ContextPartyRole
			pd.addDataElement(1525, mo.ContextPartyRole);
		}
		// NoContextPartySubIDs
		size = mo.ContextPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1526, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG) mo.ContextPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
