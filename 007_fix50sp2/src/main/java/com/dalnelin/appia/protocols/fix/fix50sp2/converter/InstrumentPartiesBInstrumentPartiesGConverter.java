package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG;

/**
 * Converts one InstrumentPartiesBInstrumentPartiesG group entry between the Middleware Object and the FIX parser data.
 */
public class InstrumentPartiesBInstrumentPartiesGConverter {

	public static InstrumentPartiesBInstrumentPartiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		InstrumentPartiesBInstrumentPartiesG mo = new InstrumentPartiesBInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1019: // InstrumentPartyID
				if (firstTime) {
					firstTime = false;
					mo.InstrumentPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1050: // InstrumentPartyIDSource
				mo.InstrumentPartyIDSource = element.getValue();
				break;
			case 1051: // InstrumentPartyRole
				mo.InstrumentPartyRole = element.getInt();
				break;
			case 1052: // NoInstrumentPartySubIDs
				index.setValue(i + 1);
				mo.NoInstrumentPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoInstrumentPartySubIDs && j < end - i - 1; j++) {
					mo.InstrumentPartySubIDs.add(InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, InstrumentPartiesBInstrumentPartiesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.InstrumentPartyID != null) && (mo.InstrumentPartyID.length() > 0)) { // InstrumentPartyID
			pd.addDataElement(1019, mo.InstrumentPartyID);
		}
		if ((mo.InstrumentPartyIDSource != null) && (mo.InstrumentPartyIDSource.length() > 0)) { // InstrumentPartyIDSource
			pd.addDataElement(1050, mo.InstrumentPartyIDSource);
		}
		if (mo.InstrumentPartyRole != DO_NOT_SEND_VALUE) { // InstrumentPartyRole
			pd.addDataElement(1051, mo.InstrumentPartyRole);
		}
		// NoInstrumentPartySubIDs
		size = mo.InstrumentPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1052, size);
			for (j = 0; j < size; j++) {
				InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) mo.InstrumentPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
