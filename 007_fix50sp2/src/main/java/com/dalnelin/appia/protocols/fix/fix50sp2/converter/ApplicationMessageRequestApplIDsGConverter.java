package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageRequestApplIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsG;

/**
 * Converts one ApplicationMessageRequestApplIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class ApplicationMessageRequestApplIDsGConverter {

	public static ApplicationMessageRequestApplIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ApplicationMessageRequestApplIDsG mo = new ApplicationMessageRequestApplIDsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 1433: // RefApplReqID
				mo.RefApplReqID = element.getValue();
				break;
			case 1182: // ApplBegSeqNum
				mo.ApplBegSeqNum = element.getInt();
				break;
			case 1183: // ApplEndSeqNum
				mo.ApplEndSeqNum = element.getInt();
				break;
			case 539: // NoNestedPartyIDs
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, ApplicationMessageRequestApplIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.RefApplID != null) && (mo.RefApplID.length() > 0)) { // RefApplID
			pd.addDataElement(1355, mo.RefApplID);
		}
		if ((mo.RefApplReqID != null) && (mo.RefApplReqID.length() > 0)) { // RefApplReqID
			pd.addDataElement(1433, mo.RefApplReqID);
		}
		if (mo.ApplBegSeqNum != DO_NOT_SEND_VALUE) { // ApplBegSeqNum
			pd.addDataElement(1182, mo.ApplBegSeqNum);
		}
		if (mo.ApplEndSeqNum != DO_NOT_SEND_VALUE) { // ApplEndSeqNum
			pd.addDataElement(1183, mo.ApplEndSeqNum);
		}
		// NoNestedPartyIDs
		size = mo.NestedPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(539, size);
			for (j = 0; j < size; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
