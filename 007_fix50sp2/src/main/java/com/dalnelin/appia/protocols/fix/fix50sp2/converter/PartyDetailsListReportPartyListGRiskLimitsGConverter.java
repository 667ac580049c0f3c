package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG;

/**
 * Converts one PartyDetailsListReportPartyListGRiskLimitsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRiskLimitsGConverter {

	public static PartyDetailsListReportPartyListGRiskLimitsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRiskLimitsG mo = new PartyDetailsListReportPartyListGRiskLimitsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1530: // RiskLimitType
				if (firstTime) {
					firstTime = false;
					mo.RiskLimitType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1531: // RiskLimitAmount
				mo.RiskLimitAmount = element.getDouble();
				break;
			case 1532: // RiskLimitCurrency
				mo.RiskLimitCurrency = element.getValue();
				break;
			case 1533: // RiskLimitPlatform
				mo.RiskLimitPlatform = element.getValue();
				break;
			case 1534: // NoRiskInstruments
				index.setValue(i + 1);
				mo.NoRiskInstruments = element.getInt();
				for (int j = 0; j < mo.NoRiskInstruments && j < end - i - 1; j++) {
					mo.RiskInstruments.add(PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1559: // NoRiskWarningLevels
				index.setValue(i + 1);
				mo.NoRiskWarningLevels = element.getInt();
				for (int j = 0; j < mo.NoRiskWarningLevels && j < end - i - 1; j++) {
					mo.RiskWarningLevels.add(PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRiskLimitsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if (mo.RiskLimitType != DO_NOT_SEND_VALUE) { // RiskLimitType
			pd.addDataElement(1530, mo.RiskLimitType);
		}
		if (mo.RiskLimitAmount != DO_NOT_SEND_VALUE) { // RiskLimitAmount
			pd.addDataElement(1531, mo.RiskLimitAmount);
		}
		if ((mo.RiskLimitCurrency != null) && (mo.RiskLimitCurrency.length() > 0)) { // RiskLimitCurrency
			pd.addDataElement(1532, mo.RiskLimitCurrency);
		}
		if ((mo.RiskLimitPlatform != null) && (mo.RiskLimitPlatform.length() > 0)) { // RiskLimitPlatform
			pd.addDataElement(1533, mo.RiskLimitPlatform);
		}
		// NoRiskInstruments
		size = mo.RiskInstruments.size();
		if (size > 0) {
			pd.addDataElement(1534, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG) mo.RiskInstruments.get(j), ctx);
			}
		}
		// NoRiskWarningLevels
		size = mo.RiskWarningLevels.size();
		if (size > 0) {
			pd.addDataElement(1559, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG) mo.RiskWarningLevels.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
