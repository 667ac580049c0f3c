package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG;

/**
 * Converts one PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGConverter {

	public static PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG mo = new PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1588: // RelationshipRiskInstrumentOperator
				if (firstTime) {
					firstTime = false;
					mo.RelationshipRiskInstrumentOperator = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1589: // RelationshipRiskSymbol
				mo.RelationshipRiskSymbol = element.getValue();
				break;
			case 1590: // RelationshipRiskSymbolSfx
				mo.RelationshipRiskSymbolSfx = element.getValue();
				break;
			case 1591: // RelationshipRiskSecurityID
				mo.RelationshipRiskSecurityID = element.getValue();
				break;
			case 1592: // RelationshipRiskSecurityIDSource
				mo.RelationshipRiskSecurityIDSource = element.getValue();
				break;
			case 1593: // NoRelationshipRiskSecurityAltID
				index.setValue(i + 1);
				mo.NoRelationshipRiskSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoRelationshipRiskSecurityAltID && j < end - i - 1; j++) {
					mo.RelationshipRiskSecurityAltID.add(PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1596: // RelationshipRiskProduct
				mo.RelationshipRiskProduct = element.getInt();
				break;
			case 1597: // RelationshipRiskProductComplex
				mo.RelationshipRiskProductComplex = element.getValue();
				break;
			case 1598: // RelationshipRiskSecurityGroup
				mo.RelationshipRiskSecurityGroup = element.getValue();
				break;
			case 1599: // RelationshipRiskCFICode
				mo.RelationshipRiskCFICode = element.getValue();
				break;
			case 1600: // RelationshipRiskSecurityType
				mo.RelationshipRiskSecurityType = element.getValue();
				break;
			case 1601: // RelationshipRiskSecuritySubType
				mo.RelationshipRiskSecuritySubType = element.getValue();
				break;
			case 1602: // RelationshipRiskMaturityMonthYear
				mo.RelationshipRiskMaturityMonthYear = element.getValue();
				break;
			case 1603: // RelationshipRiskMaturityTime
				mo.RelationshipRiskMaturityTime = element.getValue();
				break;
			case 1604: // RelationshipRiskRestructuringType
				mo.RelationshipRiskRestructuringType = element.getValue();
				break;
			case 1605: // RelationshipRiskSeniority
				mo.RelationshipRiskSeniority = element.getValue();
				break;
			case 1606: // RelationshipRiskPutOrCall
				mo.RelationshipRiskPutOrCall = element.getInt();
				break;
			case 1607: // RelationshipRiskFlexibleIndicator
				mo.RelationshipRiskFlexibleIndicator = element.getValue();
				break;
			case 1608: // RelationshipRiskCouponRate
				mo.RelationshipRiskCouponRate = element.getDouble();
				break;
			case 1609: // RelationshipRiskSecurityExchange
				mo.RelationshipRiskSecurityExchange = element.getValue();
				break;
			case 1610: // RelationshipRiskSecurityDesc
				mo.RelationshipRiskSecurityDesc = element.getValue();
				break;
			case 1618: // RelationshipRiskEncodedSecurityDescLen
				mo.RelationshipRiskEncodedSecurityDescLen = element.getInt();
				break;
			case 1619: // RelationshipRiskEncodedSecurityDesc
				mo.RelationshipRiskEncodedSecurityDesc = element.getValue();
				break;
			case 1611: // RelationshipRiskInstrumentSettlType
				mo.RelationshipRiskInstrumentSettlType = element.getValue();
				break;
			case 1612: // RelationshipRiskInstrumentMultiplier
				mo.RelationshipRiskInstrumentMultiplier = element.getDouble();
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if (mo.RelationshipRiskInstrumentOperator != DO_NOT_SEND_VALUE) { // RelationshipRiskInstrumentOperator
			pd.addDataElement(1588, mo.RelationshipRiskInstrumentOperator);
		}
		if ((mo.RelationshipRiskSymbol != null) && (mo.RelationshipRiskSymbol.length() > 0)) { // RelationshipRiskSymbol
			pd.addDataElement(1589, mo.RelationshipRiskSymbol);
		}
		if ((mo.RelationshipRiskSymbolSfx != null) && (mo.RelationshipRiskSymbolSfx.length() > 0)) { // RelationshipRiskSymbolSfx
			pd.addDataElement(1590, mo.RelationshipRiskSymbolSfx);
		}
		if ((mo.RelationshipRiskSecurityID != null) && (mo.RelationshipRiskSecurityID.length() > 0)) { // RelationshipRiskSecurityID
			pd.addDataElement(1591, mo.RelationshipRiskSecurityID);
		}
		if ((mo.RelationshipRiskSecurityIDSource != null) && (mo.RelationshipRiskSecurityIDSource.length() > 0)) { // RelationshipRiskSecurityIDSource
			pd.addDataElement(1592, mo.RelationshipRiskSecurityIDSource);
		}
		// NoRelationshipRiskSecurityAltID
		size = mo.RelationshipRiskSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(1593, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG) mo.RelationshipRiskSecurityAltID.get(j), ctx);
			}
		}
		if (mo.RelationshipRiskProduct != DO_NOT_SEND_VALUE) { // RelationshipRiskProduct
			pd.addDataElement(1596, mo.RelationshipRiskProduct);
		}
		if ((mo.RelationshipRiskProductComplex != null) && (mo.RelationshipRiskProductComplex.length() > 0)) { // RelationshipRiskProductComplex
			pd.addDataElement(1597, mo.RelationshipRiskProductComplex);
		}
		if ((mo.RelationshipRiskSecurityGroup != null) && (mo.RelationshipRiskSecurityGroup.length() > 0)) { // RelationshipRiskSecurityGroup
			pd.addDataElement(1598, mo.RelationshipRiskSecurityGroup);
		}
		if ((mo.RelationshipRiskCFICode != null) && (mo.RelationshipRiskCFICode.length() > 0)) { // RelationshipRiskCFICode
			pd.addDataElement(1599, mo.RelationshipRiskCFICode);
		}
		if ((mo.RelationshipRiskSecurityType != null) && (mo.RelationshipRiskSecurityType.length() > 0)) { // RelationshipRiskSecurityType
			pd.addDataElement(1600, mo.RelationshipRiskSecurityType);
		}
		if ((mo.RelationshipRiskSecuritySubType != null) && (mo.RelationshipRiskSecuritySubType.length() > 0)) { // RelationshipRiskSecuritySubType
			pd.addDataElement(1601, mo.RelationshipRiskSecuritySubType);
		}
		if ((mo.RelationshipRiskMaturityMonthYear != null) && (mo.RelationshipRiskMaturityMonthYear.length() > 0)) { // RelationshipRiskMaturityMonthYear
			pd.addDataElement(1602, mo.RelationshipRiskMaturityMonthYear);
		}
		if ((mo.RelationshipRiskMaturityTime != null) && (mo.RelationshipRiskMaturityTime.length() > 0)) { // RelationshipRiskMaturityTime
			pd.addDataElement(1603, mo.RelationshipRiskMaturityTime);
		}
		if ((mo.RelationshipRiskRestructuringType != null) && (mo.RelationshipRiskRestructuringType.length() > 0)) { // RelationshipRiskRestructuringType
			pd.addDataElement(1604, mo.RelationshipRiskRestructuringType);
		}
		if ((mo.RelationshipRiskSeniority != null) && (mo.RelationshipRiskSeniority.length() > 0)) { // RelationshipRiskSeniority
			pd.addDataElement(1605, mo.RelationshipRiskSeniority);
		}
		if (mo.RelationshipRiskPutOrCall != DO_NOT_SEND_VALUE) { // RelationshipRiskPutOrCall
			pd.addDataElement(1606, mo.RelationshipRiskPutOrCall);
		}
		if ((mo.RelationshipRiskFlexibleIndicator != null) && (mo.RelationshipRiskFlexibleIndicator.length() > 0)) { // RelationshipRiskFlexibleIndicator
			pd.addDataElement(1607, mo.RelationshipRiskFlexibleIndicator);
		}
		if (mo.RelationshipRiskCouponRate != DO_NOT_SEND_VALUE) { // RelationshipRiskCouponRate
			pd.addDataElement(1608, mo.RelationshipRiskCouponRate);
		}
		if ((mo.RelationshipRiskSecurityExchange != null) && (mo.RelationshipRiskSecurityExchange.length() > 0)) { // RelationshipRiskSecurityExchange
			pd.addDataElement(1609, mo.RelationshipRiskSecurityExchange);
		}
		if ((mo.RelationshipRiskSecurityDesc != null) && (mo.RelationshipRiskSecurityDesc.length() > 0)) { // RelationshipRiskSecurityDesc
			pd.addDataElement(1610, mo.RelationshipRiskSecurityDesc);
		}
		if ((mo.RelationshipRiskEncodedSecurityDesc != null) && (mo.RelationshipRiskEncodedSecurityDesc.length() > 0)) { // RelationshipRiskEncodedSecurityDesc
			pd.addDataElement(1618, mo.RelationshipRiskEncodedSecurityDesc.length());
			pd.addDataElement(1619, mo.RelationshipRiskEncodedSecurityDesc);
		}
		if ((mo.RelationshipRiskInstrumentSettlType != null) && (mo.RelationshipRiskInstrumentSettlType.length() > 0)) { // RelationshipRiskInstrumentSettlType
			pd.addDataElement(1611, mo.RelationshipRiskInstrumentSettlType);
		}
		if (mo.RelationshipRiskInstrumentMultiplier != DO_NOT_SEND_VALUE) { // RelationshipRiskInstrumentMultiplier
			pd.addDataElement(1612, mo.RelationshipRiskInstrumentMultiplier);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
