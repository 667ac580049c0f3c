package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

/**
 * Converts one DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG group entry between the Middleware Object and the FIX parser data.
 */
public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGConverter {

	public static DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG mo = new DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1293: // DerivativeInstrumentPartyID
				if (firstTime) {
					firstTime = false;
					mo.DerivativeInstrumentPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1294: // DerivativeInstrumentPartyIDSource
				mo.DerivativeInstrumentPartyIDSource = element.getValue();
				break;
			case 1295: // DerivativeInstrumentPartyRole
				mo.DerivativeInstrumentPartyRole = element.getInt();
				break;
			case 1296: // NoDerivativeInstrumentPartySubIDs
				index.setValue(i + 1);
				mo.NoDerivativeInstrumentPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoDerivativeInstrumentPartySubIDs && j < end - i - 1; j++) {
					mo.DerivativeInstrumentPartySubIDs.add(DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.DerivativeInstrumentPartyID != null) && (mo.DerivativeInstrumentPartyID.length() > 0)) { // DerivativeInstrumentPartyID
			pd.addDataElement(1293, mo.DerivativeInstrumentPartyID);
		}
		if ((mo.DerivativeInstrumentPartyIDSource != null) && (mo.DerivativeInstrumentPartyIDSource.length() > 0)) { // DerivativeInstrumentPartyIDSource
			pd.addDataElement(1294, mo.DerivativeInstrumentPartyIDSource);
		}
		if (mo.DerivativeInstrumentPartyRole != DO_NOT_SEND_VALUE) { // DerivativeInstrumentPartyRole
			pd.addDataElement(1295, mo.DerivativeInstrumentPartyRole);
		}
		// NoDerivativeInstrumentPartySubIDs
		size = mo.DerivativeInstrumentPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1296, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG) mo.DerivativeInstrumentPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
