package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG;

/**
 * Converts one PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsGConverter {

	public static PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG mo = new PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1560: // RiskWarningLevelPercent
				if (firstTime) {
					firstTime = false;
					mo.RiskWarningLevelPercent = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1561: // RiskWarningLevelName
				mo.RiskWarningLevelName = element.getValue();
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.RiskWarningLevelPercent != DO_NOT_SEND_VALUE) { // RiskWarningLevelPercent
			pd.addDataElement(1560, mo.RiskWarningLevelPercent);
		}
		if ((mo.RiskWarningLevelName != null) && (mo.RiskWarningLevelName.length() > 0)) { // RiskWarningLevelName
			pd.addDataElement(1561, mo.RiskWarningLevelName);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
