package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG;

/**
 * Converts one PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsGConverter {

	public static PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG mo = new PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1580: // RelatedContextPartySubID
				if (firstTime) {
					firstTime = false;
					mo.RelatedContextPartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1581: // RelatedContextPartySubIDType
				mo.RelatedContextPartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.RelatedContextPartySubID != null) && (mo.RelatedContextPartySubID.length() > 0)) { // RelatedContextPartySubID
			pd.addDataElement(1580, mo.RelatedContextPartySubID);
		}
		if (mo.RelatedContextPartySubIDType != DO_NOT_SEND_VALUE) { // RelatedContextPartySubIDType
			pd.addDataElement(1581, mo.RelatedContextPartySubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
