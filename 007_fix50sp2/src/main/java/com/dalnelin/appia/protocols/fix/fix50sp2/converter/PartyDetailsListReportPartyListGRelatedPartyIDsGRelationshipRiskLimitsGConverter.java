package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG;

/**
 * Converts one PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGConverter {

	public static PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG mo = new PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1583: // RelationshipRiskLimitType
				if (firstTime) {
					firstTime = false;
					mo.RelationshipRiskLimitType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1584: // RelationshipRiskLimitAmount
				mo.RelationshipRiskLimitAmount = element.getDouble();
				break;
			case 1585: // RelationshipRiskLimitCurrency
				mo.RelationshipRiskLimitCurrency = element.getValue();
				break;
			case 1586: // RelationshipRiskLimitPlatform
				mo.RelationshipRiskLimitPlatform = element.getValue();
				break;
			case 1587: // NoRelationshipRiskInstruments
				index.setValue(i + 1);
				mo.NoRelationshipRiskInstruments = element.getInt();
				for (int j = 0; j < mo.NoRelationshipRiskInstruments && j < end - i - 1; j++) {
					mo.RelationshipRiskInstruments.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1613: // NoRelationshipRiskWarningLevels
				index.setValue(i + 1);
				mo.NoRelationshipRiskWarningLevels = element.getInt();
				for (int j = 0; j < mo.NoRelationshipRiskWarningLevels && j < end - i - 1; j++) {
					mo.RelationshipRiskWarningLevels.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if (mo.RelationshipRiskLimitType != DO_NOT_SEND_VALUE) { // RelationshipRiskLimitType
			pd.addDataElement(1583, mo.RelationshipRiskLimitType);
		}
		if (mo.RelationshipRiskLimitAmount != DO_NOT_SEND_VALUE) { // RelationshipRiskLimitAmount
			pd.addDataElement(1584, mo.RelationshipRiskLimitAmount);
		}
		if ((mo.RelationshipRiskLimitCurrency != null) && (mo.RelationshipRiskLimitCurrency.length() > 0)) { // RelationshipRiskLimitCurrency
			pd.addDataElement(1585, mo.RelationshipRiskLimitCurrency);
		}
		if ((mo.RelationshipRiskLimitPlatform != null) && (mo.RelationshipRiskLimitPlatform.length() > 0)) { // RelationshipRiskLimitPlatform
			pd.addDataElement(1586, mo.RelationshipRiskLimitPlatform);
		}
		// NoRelationshipRiskInstruments
		size = mo.RelationshipRiskInstruments.size();
		if (size > 0) {
			pd.addDataElement(1587, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG) mo.RelationshipRiskInstruments.get(j), ctx);
			}
		}
		// NoRelationshipRiskWarningLevels
		size = mo.RelationshipRiskWarningLevels.size();
		if (size > 0) {
			pd.addDataElement(1613, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG) mo.RelationshipRiskWarningLevels.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
