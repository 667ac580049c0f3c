package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG;

/**
 * Converts one PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGConverter {

	public static PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG mo = new PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1576: // RelatedContextPartyID
				if (firstTime) {
					firstTime = false;
					mo.RelatedContextPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1577: // RelatedContextPartyIDSource
				mo.RelatedContextPartyIDSource = element.getValue();
				break;
			case 1578: // RelatedContextPartyRole
				mo.RelatedContextPartyRole = element.getInt();
				break;
			case 1579: // NoRelatedContextPartySubIDs
				index.setValue(i + 1);
				mo.NoRelatedContextPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoRelatedContextPartySubIDs && j < end - i - 1; j++) {
					mo.RelatedContextPartySubIDs.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.RelatedContextPartyID != null) && (mo.RelatedContextPartyID.length() > 0)) { // RelatedContextPartyID
			pd.addDataElement(1576, mo.RelatedContextPartyID);
		}
		if ((mo.RelatedContextPartyIDSource != null) && (mo.RelatedContextPartyIDSource.length() > 0)) { // RelatedContextPartyIDSource
			pd.addDataElement(1577, mo.RelatedContextPartyIDSource);
		}
		if (mo.RelatedContextPartyRole != DO_NOT_SEND_VALUE) { // RelatedContextPartyRole
			pd.addDataElement(1578, mo.RelatedContextPartyRole);
		}
		// NoRelatedContextPartySubIDs
		size = mo.RelatedContextPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1579, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG) mo.RelatedContextPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
