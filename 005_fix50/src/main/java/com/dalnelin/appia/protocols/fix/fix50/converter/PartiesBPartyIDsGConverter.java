package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsGPartySubIDsG;

/**
 * Converts one PartiesBPartyIDsG entry; a second PartyID (tag 448) starts the next entry.
 */
public class PartiesBPartyIDsGConverter
{
	public static PartiesBPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		PartiesBPartyIDsG mo = new PartiesBPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 448:
				if (firstTime) {
					firstTime = false;
					mo.PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 447:
				mo.PartyIDSource = element.getValue();
				break;
			case 452:
				mo.PartyRole = element.getInt();
				break;
			case 802:
				index.setValue(i+1);
				mo.NoPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoPartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.PartySubIDs.add(PartiesBPartyIDsGPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartiesBPartyIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.PartyID != null && mo.PartyID.length() > 0)
			pd.addDataElement(448, mo.PartyID);
		if (mo.PartyIDSource != null && mo.PartyIDSource.length() > 0)
			pd.addDataElement(447, mo.PartyIDSource);
		if (mo.PartyRole != noValue)
			pd.addDataElement(452, mo.PartyRole);
		int sizePartySubIDs = mo.PartySubIDs.size();
		if (sizePartySubIDs > 0) {
			pd.addDataElement(802, sizePartySubIDs);
			for (int j = 0; j < sizePartySubIDs; ++j)
				PartiesBPartyIDsGPartySubIDsGConverter.createParserData(pd, (PartiesBPartyIDsGPartySubIDsG)mo.PartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
