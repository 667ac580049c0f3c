package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties3BNested3PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

/**
 * Converts one NestedParties3BNested3PartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedParties3BNested3PartyIDsGConverter {

	public static NestedParties3BNested3PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedParties3BNested3PartyIDsG mo = new NestedParties3BNested3PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 949: // Nested3PartyID
				if (firstTime) {
					firstTime = false;
					mo.Nested3PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 950: // Nested3PartyIDSource
				mo.Nested3PartyIDSource = element.getValue();
				break;
			case 951: // Nested3PartyRole
				mo.Nested3PartyRole = element.getInt();
				break;
			case 952: // NoNested3PartySubIDs
				index.setValue(i + 1);
				mo.NoNested3PartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNested3PartySubIDs && j < end - i - 1; j++) {
					mo.Nested3PartySubIDs.add(NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.Nested3PartyID != null) && (mo.Nested3PartyID.length() > 0)) { // Nested3PartyID
			pd.addDataElement(949, mo.Nested3PartyID);
		}
		if ((mo.Nested3PartyIDSource != null) && (mo.Nested3PartyIDSource.length() > 0)) { // Nested3PartyIDSource
			pd.addDataElement(950, mo.Nested3PartyIDSource);
		}
		if (mo.Nested3PartyRole != DO_NOT_SEND_VALUE) { // Nested3PartyRole
			pd.addDataElement(951, mo.Nested3PartyRole);
		}
		// NoNested3PartySubIDs
		size = mo.Nested3PartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(952, size);
			for (j = 0; j < size; j++) {
				NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsGNested3PartySubIDsG) mo.Nested3PartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
