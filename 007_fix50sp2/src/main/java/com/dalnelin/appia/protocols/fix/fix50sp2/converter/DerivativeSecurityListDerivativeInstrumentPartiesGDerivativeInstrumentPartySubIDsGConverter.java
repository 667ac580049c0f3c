package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

/**
 * Converts one DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter {

	public static DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo = new DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1297: // DerivativeInstrumentPartySubID
				if (firstTime) {
					firstTime = false;
					mo.DerivativeInstrumentPartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1298: // DerivativeInstrumentPartySubIDType
				mo.DerivativeInstrumentPartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.DerivativeInstrumentPartySubID != null) && (mo.DerivativeInstrumentPartySubID.length() > 0)) { // DerivativeInstrumentPartySubID
			pd.addDataElement(1297, mo.DerivativeInstrumentPartySubID);
		}
		if (mo.DerivativeInstrumentPartySubIDType != DO_NOT_SEND_VALUE) { // DerivativeInstrumentPartySubIDType
			pd.addDataElement(1298, mo.DerivativeInstrumentPartySubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
