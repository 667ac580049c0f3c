/*
 * Reads and writes one Nested4 party sub-ID entry with tags 1411 and 1412, driven by the Nested4
 * party-ID converter through the shared IndexHolder. Unlike the other sub-ID converters here,
 * either tag may come first in an entry, so a repeat is detected from whichever tag arrives when
 * its field is already filled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties4BNested4PartyIDsGNested4PartySubIDsG;

public class NestedParties4BNested4PartyIDsGNested4PartySubIDsGConverter {

	// Copy data from the parser data into the middleware object.
	public static NestedParties4BNested4PartyIDsGNested4PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		NestedParties4BNested4PartyIDsGNested4PartySubIDsG mo = new NestedParties4BNested4PartyIDsGNested4PartySubIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;

        int i;
		for (i = index.getValue(); i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			
			case 1411:
				// A 1411 ends the entry only after a 1412 was read and a type is already stored.
				// Example: 1411, 1412, 1411 from index 0 stores the type, then the ID, then
				// returns at 2. With 1412, 1411, 1412, the type at 1 is stored and the second 1412
				// ends the entry. A second 1411 before any 1412 overwrites the first.
				if (!firstTime && mo.Nested4PartySubIDType != FIXParserData.DO_NOT_SEND_VALUE) {
					index.setValue(i);
					return mo;
				}
				mo.Nested4PartySubIDType = element.getInt();
				break;

			case 1412:
				if (firstTime) {
					firstTime = false;
					mo.Nested4PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;

			default:
				index.setValue(i);
				// A tag of this group is kept as "tag=value|" text; any other tag ends the
				// sub-entry and is left for the caller.
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType,
						indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '='
							+ element.getValue() + '|';
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			}
		}
		// Reached only when the elements ran out; the index is left at end.
		index.setValue(i);

		return mo;
	}

	// Copy data from the middleware object into the parser data.
	public static void createParserData(FIXParserData pd, NestedParties4BNested4PartyIDsGNested4PartySubIDsG mo, ConfigurationContext ctx) {
        // Writes 1412 before 1411 regardless of input order; a type equal to DO_NOT_SEND_VALUE and
        // a null or empty ID are skipped.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Nested4PartySubID != null && mo.Nested4PartySubID.length() > 0) {
            pd.addDataElement(1412, mo.Nested4PartySubID);
        }
        if (mo.Nested4PartySubIDType != doNotSendValue) {
            pd.addDataElement(1411, mo.Nested4PartySubIDType);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}	
}
