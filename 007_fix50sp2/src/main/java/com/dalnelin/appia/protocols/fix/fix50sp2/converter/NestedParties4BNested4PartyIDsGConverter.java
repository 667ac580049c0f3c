package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties4BNested4PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties4BNested4PartyIDsGNested4PartySubIDsG;

/**
 * Converts one NestedParties4BNested4PartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedParties4BNested4PartyIDsGConverter {

	public static NestedParties4BNested4PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedParties4BNested4PartyIDsG mo = new NestedParties4BNested4PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1415: // Nested4PartyID
				if (firstTime) {
					firstTime = false;
					mo.Nested4PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1416: // Nested4PartyIDSource
				mo.Nested4PartyIDSource = element.getValue();
				break;
			case 1417: // Nested4PartyRole
				mo.Nested4PartyRole = element.getInt();
				break;
			case 1413: // NoNested4PartySubIDs
				index.setValue(i + 1);
				mo.NoNested4PartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNested4PartySubIDs && j < end - i - 1; j++) {
					mo.Nested4PartySubIDs.add(NestedParties4BNested4PartyIDsGNested4PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, NestedParties4BNested4PartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.Nested4PartyID != null) && (mo.Nested4PartyID.length() > 0)) { // Nested4PartyID
			pd.addDataElement(1415, mo.Nested4PartyID);
		}
		if ((mo.Nested4PartyIDSource != null) && (mo.Nested4PartyIDSource.length() > 0)) { // Nested4PartyIDSource
			pd.addDataElement(1416, mo.Nested4PartyIDSource);
		}
		if (mo.Nested4PartyRole != DO_NOT_SEND_VALUE) { // Nested4PartyRole
			pd.addDataElement(1417, mo.Nested4PartyRole);
		}
		// NoNested4PartySubIDs
		size = mo.Nested4PartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1413, size);
			for (j = 0; j < size; j++) {
				NestedParties4BNested4PartyIDsGNested4PartySubIDsGConverter.createParserData(pd, (NestedParties4BNested4PartyIDsGNested4PartySubIDsG) mo.Nested4PartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
