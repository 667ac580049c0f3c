package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG;

/**
 * Converts one PartyDetailsListReportPartyListGRelatedPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRelatedPartyIDsGConverter {

	public static PartyDetailsListReportPartyListGRelatedPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRelatedPartyIDsG mo = new PartyDetailsListReportPartyListGRelatedPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1563: // RelatedPartyID
				if (firstTime) {
					firstTime = false;
					mo.RelatedPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1564: // RelatedPartyIDSource
				mo.RelatedPartyIDSource = element.getValue();
				break;
			case 1565: // RelatedPartyRole
				mo.RelatedPartyRole = element.getInt();
				break;
			case 1566: // NoRelatedPartySubIDs
				index.setValue(i + 1);
				mo.NoRelatedPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoRelatedPartySubIDs && j < end - i - 1; j++) {
					mo.RelatedPartySubIDs.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1569: // NoRelatedPartyAltIDs
				index.setValue(i + 1);
				mo.NoRelatedPartyAltIDs = element.getInt();
				for (int j = 0; j < mo.NoRelatedPartyAltIDs && j < end - i - 1; j++) {
					mo.RelatedPartyAltIDs.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1575: // NoRelatedContextPartyIDs
				index.setValue(i + 1);
				mo.NoRelatedContextPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoRelatedContextPartyIDs && j < end - i - 1; j++) {
					mo.RelatedContextPartyIDs.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1582: // NoRelationshipRiskLimits
				index.setValue(i + 1);
				mo.NoRelationshipRiskLimits = element.getInt();
				for (int j = 0; j < mo.NoRelationshipRiskLimits && j < end - i - 1; j++) {
					mo.RelationshipRiskLimits.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1514: // NoPartyRelationships
				index.setValue(i + 1);
				mo.NoPartyRelationships = element.getInt();
				for (int j = 0; j < mo.NoPartyRelationships && j < end - i - 1; j++) {
					mo.PartyRelationships.add(PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRelatedPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.RelatedPartyID != null) && (mo.RelatedPartyID.length() > 0)) { // RelatedPartyID
			pd.addDataElement(1563, mo.RelatedPartyID);
		}
		if ((mo.RelatedPartyIDSource != null) && (mo.RelatedPartyIDSource.length() > 0)) { // RelatedPartyIDSource
			pd.addDataElement(1564, mo.RelatedPartyIDSource);
		}
		if (mo.RelatedPartyRole != DO_NOT_SEND_VALUE) { // RelatedPartyRole
			pd.addDataElement(1565, mo.RelatedPartyRole);
		}
		// NoRelatedPartySubIDs
		size = mo.RelatedPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(1566, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG) mo.RelatedPartySubIDs.get(j), ctx);
			}
		}
		// NoRelatedPartyAltIDs
		size = mo.RelatedPartyAltIDs.size();
		if (size > 0) {
			pd.addDataElement(1569, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG) mo.RelatedPartyAltIDs.get(j), ctx);
			}
		}
		// NoRelatedContextPartyIDs
		size = mo.RelatedContextPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1575, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG) mo.RelatedContextPartyIDs.get(j), ctx);
			}
		}
		// NoRelationshipRiskLimits
		size = mo.RelationshipRiskLimits.size();
		if (size > 0) {
			pd.addDataElement(1582, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG) mo.RelationshipRiskLimits.get(j), ctx);
			}
		}
		// NoPartyRelationships
		size = mo.PartyRelationships.size();
		if (size > 0) {
			pd.addDataElement(1514, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG) mo.PartyRelationships.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
