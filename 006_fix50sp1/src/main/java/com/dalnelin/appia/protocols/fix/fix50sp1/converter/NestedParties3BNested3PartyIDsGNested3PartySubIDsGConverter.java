/*
 * Reads and writes one Nested3 party sub-ID entry, made of tags 953 and 954 plus any user-defined
 * group members. The Nested3 party-ID converter calls it in a loop, passes its count tag as the
 * indicator, and resumes from the shared IndexHolder where this method left it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

public class NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter {

	// Copy data from the parser data into the middleware object.
	public static NestedParties3BNested3PartyIDsGNested3PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo = new NestedParties3BNested3PartyIDsGNested3PartySubIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// A repeated 953 belongs to the next sub-entry, so the method returns with the index on it
		// and the tag is not consumed twice.
		boolean firstTime = true;

        int i;
		for (i = index.getValue(); i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			
			case 953:
				if (firstTime) {
					firstTime = false;
					mo.Nested3PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;

			case 954:
				mo.Nested3PartySubIDType = element.getInt();
				break;

			default:
				index.setValue(i);
				// Group members are saved on the entry as "tag=value|"; others end the entry.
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
		// The input ended inside the entry, so the index is left at end.
		index.setValue(i);

		return mo;
	}

	// Copy data from the middleware object into the parser data.
	public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Nested3PartySubID != null && mo.Nested3PartySubID.length() > 0) {
            pd.addDataElement(953, mo.Nested3PartySubID);
        }
        // 954 is emitted only when it is not DO_NOT_SEND_VALUE, and a null or empty 953 is
        // dropped. Output order is always 953, then 954, then user-defined tags.
        if (mo.Nested3PartySubIDType != doNotSendValue) {
            pd.addDataElement(954, mo.Nested3PartySubIDType);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}	
}
