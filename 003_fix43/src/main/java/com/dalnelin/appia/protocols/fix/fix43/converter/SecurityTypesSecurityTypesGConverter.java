/*
 * Converts one entry of a repeating group holding a security type, a product and a CFI code
 * between the parsed element array and the middleware object, in both directions. Reading walks
 * the shared element array from the caller's IndexHolder. It reports back, through that same
 * holder, the position of the first element it did not consume. Writing appends the entry's fields
 * with tag 167 first, so the group's delimiter leads each entry.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.SecurityTypesSecurityTypesG;

public class SecurityTypesSecurityTypesGConverter {

	/**
	 * Reads one entry starting at index. For tags 167, 460, 167, 461 at positions 0 to 3, the
	 * first 167 and the 460 fill this entry. The second 167 stops the read with index set to 2, so
	 * the caller starts the next entry there.
	 */
	public static SecurityTypesSecurityTypesG createMiddlewareObject( DataElement[] data, IndexHolder index, final int end, StringBuilder userDefined, AbstractParserData pd, final int indicator, FIXConfigurationContext ctx ) {
		SecurityTypesSecurityTypesG mo = new SecurityTypesSecurityTypesG(FIXParserData.DO_NOT_SEND_VALUE);

		int i = index.getValue();
		boolean firstTime = true;
		int tag;

		for( ; i < end; i++) {
			DataElement element = data[i];

			switch(tag = element.tag) {
			case 460:
				mo.Product= element.getInt();
				continue;
			case 167:
				if(firstTime) {
				  firstTime = false;
				  mo.SecurityType= element.getValue();
				} else {
					// a repeated delimiter tag starts the next group entry
					index.setValue(i);
					return mo;
				}
				continue;
			case 461:
				mo.CFICode= element.getValue();
				continue;
			default:
				index.setValue(i);
				break;
		    }
			// Unknown tags that still belong to the group go into this entry's UserDefined string
			// as tag=value|; others end the entry and are left for the caller.
			if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
			} else {
				return mo;
			}
		}
		// Reaching end means every remaining element was consumed, so index is left at end.
		index.setValue(i);
		return mo;
	}


	public static void createParserData(FIXParserData pd, SecurityTypesSecurityTypesG mo, ConfigurationContext ctx ) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
          pd.addDataElement(167,mo.SecurityType);
        }

		if (mo.Product != doNotSendValue) {
          pd.addDataElement(460,mo.Product);
        }

		if (mo.CFICode != null && mo.CFICode.length() > 0) {
          pd.addDataElement(461,mo.CFICode);
        }

String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) { 
          String2ParserData_FIX.userDefinedTags2PD(ctx,( userDefined ), pd); 
        }

	}



}
