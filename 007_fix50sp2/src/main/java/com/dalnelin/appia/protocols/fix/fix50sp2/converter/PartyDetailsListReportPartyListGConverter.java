package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGContextPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGPartyAltIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGPartySubIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsG;

/**
 * Converts one PartyDetailsListReportPartyListG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGConverter {

	public static PartyDetailsListReportPartyListG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListG mo = new PartyDetailsListReportPartyListG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 448: // PartyID
				if (firstTime) {
					firstTime = false;
					mo.PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 447: // PartyIDSource
				mo.PartyIDSource = element.getValue();
				break;
			case 452: // PartyRole
				mo.PartyRole = element.getInt();
				break;
			case 802: // NoPartySubIDs
				index.setValue(i + 1);
				mo.NoPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoPartySubIDs && j < end - i - 1; j++) {
					mo.PartySubIDs.add(PartyDetailsListReportPartyListGPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1516: // NoPartyAltIDs
				index.setValue(i + 1);
				mo.NoPartyAltIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyAltIDs && j < end - i - 1; j++) {
					mo.PartyAltIDs.add(PartyDetailsListReportPartyListGPartyAltIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1522: // NoContextPartyIDs
				index.setValue(i + 1);
				mo.NoContextPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoContextPartyIDs && j < end - i - 1; j++) {
					mo.ContextPartyIDs.add(PartyDetailsListReportPartyListGContextPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1529: // NoRiskLimits
				index.setValue(i + 1);
				mo.NoRiskLimits = element.getInt();
				for (int j = 0; j < mo.NoRiskLimits && j < end - i - 1; j++) {
					mo.RiskLimits.add(PartyDetailsListReportPartyListGRiskLimitsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1562: // NoRelatedPartyIDs
				index.setValue(i + 1);
				mo.NoRelatedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoRelatedPartyIDs && j < end - i - 1; j++) {
					mo.RelatedPartyIDs.add(PartyDetailsListReportPartyListGRelatedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.PartyID != null) && (mo.PartyID.length() > 0)) { // PartyID
			pd.addDataElement(448, mo.PartyID);
		}
		if ((mo.PartyIDSource != null) && (mo.PartyIDSource.length() > 0)) { // PartyIDSource
			pd.addDataElement(447, mo.PartyIDSource);
		}
		if (mo.PartyRole != DO_NOT_SEND_VALUE) { // PartyRole
			pd.addDataElement(452, mo.PartyRole);
		}
		// NoPartySubIDs
		size = mo.PartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(802, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGPartySubIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGPartySubIDsG) mo.PartySubIDs.get(j), ctx);
			}
		}
		// NoPartyAltIDs
		size = mo.PartyAltIDs.size();
		if (size > 0) {
			pd.addDataElement(1516, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGPartyAltIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGPartyAltIDsG) mo.PartyAltIDs.get(j), ctx);
			}
		}
		// NoContextPartyIDs
		size = mo.ContextPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1522, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGContextPartyIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGContextPartyIDsG) mo.ContextPartyIDs.get(j), ctx);
			}
		}
		// NoRiskLimits
		size = mo.RiskLimits.size();
		if (size > 0) {
			pd.addDataElement(1529, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRiskLimitsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRiskLimitsG) mo.RiskLimits.get(j), ctx);
			}
		}
		// NoRelatedPartyIDs
		size = mo.RelatedPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1562, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsG) mo.RelatedPartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
