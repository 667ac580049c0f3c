package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG;

/**
 * Converts one PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGConverter {

	public static PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG mo = new PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1570: // RelatedPartyAltID
				if (firstTime) {
					firstTime = false;
					mo.RelatedPartyAltID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1571: // RelatedPartyAltIDSource
				mo.RelatedPartyAltIDSource = element.getValue();
				break;
			case 1572: // NoRelatedPartyAltSubIDs
				index.setValue(i + 1);
				mo.NoRelatedPartyAltSubIDs = element.getInt();
				for (int j = 0; j < mo.NoRelatedPartyAltSubIDs && j < end - i - 1; j++) {
					mo.RelatedPartyAltSubIDs.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.RelatedPartyAltID != null) && (mo.RelatedPartyAltID.length() > 0)) { // RelatedPartyAltID
			pd.addDataElement(1570, mo.RelatedPartyAltID);
		}
		if ((mo.RelatedPartyAltIDSource != null) && (mo.RelatedPartyAltIDSource.length() > 0)) { // RelatedPartyAltIDSource
			pd.addDataElement(1571, mo.RelatedPartyAltIDSource);
		}
		// NoRelatedPartyAltSubIDs
		size = mo.RelatedPartyAltSubIDs.size();
		if (size > 0) {
			pd.addDataElement(1572, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG) mo.RelatedPartyAltSubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
