/*
 * Reads and writes one Nested2 party sub-ID entry, made of tags 760 and 807 plus any user-defined
 * group members. The Nested2 party-ID converter calls createMiddlewareObject once per declared
 * sub-entry and then reads the IndexHolder to learn where this entry ended.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

public class NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter {

	// Copy data from the parser data into the middleware object.
	public static NestedParties2BNested2PartyIDsGNested2PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		NestedParties2BNested2PartyIDsGNested2PartySubIDsG mo = new NestedParties2BNested2PartyIDsGNested2PartySubIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// A second 760 starts the next sub-entry, so it is left unconsumed for the next call.
		// Example: tags 760, 807, 760 read from index 4 return with the index at 6.
		boolean firstTime = true;

        int i;
		for (i = index.getValue(); i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			
			case 760:
				if (firstTime) {
					firstTime = false;
					mo.Nested2PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;

			case 807:
				mo.Nested2PartySubIDType = element.getInt();
				break;

			default:
				index.setValue(i);
				// Group members are kept on the entry as "tag=value|" text; other unknown tags
				// end the entry.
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
		// The input ran out inside the entry, so the index is left at end.
		index.setValue(i);

		return mo;
	}

	// Copy data from the middleware object into the parser data.
	public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsGNested2PartySubIDsG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Nested2PartySubID != null && mo.Nested2PartySubID.length() > 0) {
            pd.addDataElement(760, mo.Nested2PartySubID);
        }
        // The type is written only when it differs from DO_NOT_SEND_VALUE, the marker for an unset
        // int; a null or empty sub-ID is skipped as well.
        if (mo.Nested2PartySubIDType != doNotSendValue) {
            pd.addDataElement(807, mo.Nested2PartySubIDType);
        }
        // User-defined text gathered while parsing is turned back into elements after the known
        // tags.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}	
}
