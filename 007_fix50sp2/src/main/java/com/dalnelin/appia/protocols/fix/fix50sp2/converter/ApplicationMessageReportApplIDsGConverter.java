package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageReportApplIDsG;

/**
 * Converts one ApplicationMessageReportApplIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class ApplicationMessageReportApplIDsGConverter {

	public static ApplicationMessageReportApplIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ApplicationMessageReportApplIDsG mo = new ApplicationMessageReportApplIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1355: // RefApplID
				if (firstTime) {
					firstTime = false;
					mo.RefApplID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1399: // ApplNewSeqNum
				mo.ApplNewSeqNum = element.getInt();
				break;
			case 1357: // RefApplLastSeqNum
				mo.RefApplLastSeqNum = element.getInt();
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

	public static void createParserData(FIXParserData pd, ApplicationMessageReportApplIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.RefApplID != null) && (mo.RefApplID.length() > 0)) { // RefApplID
			pd.addDataElement(1355, mo.RefApplID);
		}
		if (mo.ApplNewSeqNum != DO_NOT_SEND_VALUE) { // ApplNewSeqNum
			pd.addDataElement(1399, mo.ApplNewSeqNum);
		}
		if (mo.RefApplLastSeqNum != DO_NOT_SEND_VALUE) { // RefApplLastSeqNum
			pd.addDataElement(1357, mo.RefApplLastSeqNum);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
