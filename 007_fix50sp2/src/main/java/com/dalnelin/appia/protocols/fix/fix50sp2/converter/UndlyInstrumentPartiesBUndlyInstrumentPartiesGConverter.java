package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG;

/**
 * Converts one UndlyInstrumentPartiesBUndlyInstrumentPartiesG group entry between the Middleware Object and the FIX parser data.
 */
public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter {

	public static UndlyInstrumentPartiesBUndlyInstrumentPartiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		UndlyInstrumentPartiesBUndlyInstrumentPartiesG mo = new UndlyInstrumentPartiesBUndlyInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1059: // UnderlyingInstrumentPartyID
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingInstrumentPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1060: // UnderlyingInstrumentPartyIDSource
				mo.UnderlyingInstrumentPartyIDSource = element.getValue();
				break;
			case 1061: // UnderlyingInstrumentPartyRole
				mo.UnderlyingInstrumentPartyRole = element.getInt();
				break;
			case 1062: // NoUndlyInstrumentPartySubIDs
				index.setValue(i + 1);
				mo.NoUndlyInstrumentPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoUndlyInstrumentPartySubIDs && j < end - i - 1; j++) {
					mo.UndlyInstrumentPartySubIDs.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, UndlyInstrumentPartiesBUndlyInstrumentPartiesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.UnderlyingInstrumentPartyID != null) && (mo.UnderlyingInstrumentPartyID.length() > 0)) { // UnderlyingInstrumentPartyID
			pd.addDataElement(1059, mo.UnderlyingInstrumentPartyID);
		}
		if ((mo.UnderlyingInstrumentPartyIDSource != null) && (mo.UnderlyingInstrumentPartyIDSource.length() > 0)) { // UnderlyingInstrumentPartyIDSource
			pd.addDataElement(1060, mo.UnderlyingInstrumentPartyIDSource);
		}
		if (mo.UnderlyingInstrumentPartyRole != DO_NOT_SEND_VALUE) { // UnderlyingInstrumentPartyRole
			pd.addDataElement(1061, mo.UnderlyingInstrumentPartyRole);
		}
		// NoUndlyInstrumentPartySubIDs
		size = mo.UndlyInstrumentPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1062, size);
			for (j = 0; j < size; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG) mo.UndlyInstrumentPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
