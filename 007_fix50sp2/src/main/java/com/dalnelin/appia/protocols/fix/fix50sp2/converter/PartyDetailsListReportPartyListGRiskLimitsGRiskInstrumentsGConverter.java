package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG;

/**
 * Converts one PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGConverter {

	public static PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG mo = new PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1535: // RiskInstrumentOperator
				if (firstTime) {
					firstTime = false;
					mo.RiskInstrumentOperator = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1536: // RiskSymbol
				mo.RiskSymbol = element.getValue();
				break;
			case 1537: // RiskSymbolSfx
				mo.RiskSymbolSfx = element.getValue();
				break;
			case 1538: // RiskSecurityID
				mo.RiskSecurityID = element.getValue();
				break;
			case 1539: // RiskSecurityIDSource
				mo.RiskSecurityIDSource = element.getValue();
				break;
			case 1540: // NoRiskSecurityAltID
				index.setValue(i + 1);
				mo.NoRiskSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoRiskSecurityAltID && j < end - i - 1; j++) {
					mo.RiskSecurityAltID.add(PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1543: // RiskProduct
				mo.RiskProduct = element.getInt();
				break;
			case 1544: // RiskProductComplex
				mo.RiskProductComplex = element.getValue();
				break;
			case 1545: // RiskSecurityGroup
				mo.RiskSecurityGroup = element.getValue();
				break;
			case 1546: // RiskCFICode
				mo.RiskCFICode = element.getValue();
				break;
			case 1547: // RiskSecurityType
				mo.RiskSecurityType = element.getValue();
				break;
			case 1548: // RiskSecuritySubType
				mo.RiskSecuritySubType = element.getValue();
				break;
			case 1549: // RiskMaturityMonthYear
				mo.RiskMaturityMonthYear = element.getValue();
				break;
			case 1550: // RiskMaturityTime
				mo.RiskMaturityTime = element.getValue();
				break;
			case 1551: // RiskRestructuringType
				mo.RiskRestructuringType = element.getValue();
				break;
			case 1552: // RiskSeniority
				mo.RiskSeniority = element.getValue();
				break;
			case 1553: // RiskPutOrCall
				mo.RiskPutOrCall = element.getInt();
				break;
			case 1554: // RiskFlexibleIndicator
				mo.RiskFlexibleIndicator = element.getValue();
				break;
			case 1555: // RiskCouponRate
				mo.RiskCouponRate = element.getDouble();
				break;
			case 1616: // RiskSecurityExchange
				mo.RiskSecurityExchange = element.getValue();
				break;
			case 1556: // RiskSecurityDesc
				mo.RiskSecurityDesc = element.getValue();
				break;
			case 1620: // RiskEncodedSecurityDescLen
				mo.RiskEncodedSecurityDescLen = element.getInt();
				break;
			case 1621: // RiskEncodedSecurityDesc
				mo.RiskEncodedSecurityDesc = element.getValue();
				break;
			case 1557: // RiskInstrumentSettlType
				mo.RiskInstrumentSettlType = element.getValue();
				break;
			case 1558: // RiskInstrumentMultiplier
				mo.RiskInstrumentMultiplier = element.getDouble();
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if (mo.RiskInstrumentOperator != DO_NOT_SEND_VALUE) { // RiskInstrumentOperator
			pd.addDataElement(1535, mo.RiskInstrumentOperator);
		}
		if ((mo.RiskSymbol != null) && (mo.RiskSymbol.length() > 0)) { // RiskSymbol
			pd.addDataElement(1536, mo.RiskSymbol);
		}
		if ((mo.RiskSymbolSfx != null) && (mo.RiskSymbolSfx.length() > 0)) { // RiskSymbolSfx
			pd.addDataElement(1537, mo.RiskSymbolSfx);
		}
		if ((mo.RiskSecurityID != null) && (mo.RiskSecurityID.length() > 0)) { // RiskSecurityID
			pd.addDataElement(1538, mo.RiskSecurityID);
		}
		if ((mo.RiskSecurityIDSource != null) && (mo.RiskSecurityIDSource.length() > 0)) { // RiskSecurityIDSource
			pd.addDataElement(1539, mo.RiskSecurityIDSource);
		}
		// NoRiskSecurityAltID
		size = mo.RiskSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(1540, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDGConverter.createParserData(pd, (PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG) mo.RiskSecurityAltID.get(j), ctx);
			}
		}
		if (mo.RiskProduct != DO_NOT_SEND_VALUE) { // RiskProduct
			pd.addDataElement(1543, mo.RiskProduct);
		}
		if ((mo.RiskProductComplex != null) && (mo.RiskProductComplex.length() > 0)) { // RiskProductComplex
			pd.addDataElement(1544, mo.RiskProductComplex);
		}
		if ((mo.RiskSecurityGroup != null) && (mo.RiskSecurityGroup.length() > 0)) { // RiskSecurityGroup
			pd.addDataElement(1545, mo.RiskSecurityGroup);
		}
		if ((mo.RiskCFICode != null) && (mo.RiskCFICode.length() > 0)) { // RiskCFICode
			pd.addDataElement(1546, mo.RiskCFICode);
		}
		if ((mo.RiskSecurityType != null) && (mo.RiskSecurityType.length() > 0)) { // RiskSecurityType
			pd.addDataElement(1547, mo.RiskSecurityType);
		}
		if ((mo.RiskSecuritySubType != null) && (mo.RiskSecuritySubType.length() > 0)) { // RiskSecuritySubType
			pd.addDataElement(1548, mo.RiskSecuritySubType);
		}
		if ((mo.RiskMaturityMonthYear != null) && (mo.RiskMaturityMonthYear.length() > 0)) { // RiskMaturityMonthYear
			pd.addDataElement(1549, mo.RiskMaturityMonthYear);
		}
		if ((mo.RiskMaturityTime != null) && (mo.RiskMaturityTime.length() > 0)) { // RiskMaturityTime
			pd.addDataElement(1550, mo.RiskMaturityTime);
		}
		if ((mo.RiskRestructuringType != null) && (mo.RiskRestructuringType.length() > 0)) { // RiskRestructuringType
			pd.addDataElement(1551, mo.RiskRestructuringType);
		}
		if ((mo.RiskSeniority != null) && (mo.RiskSeniority.length() > 0)) { // RiskSeniority
			pd.addDataElement(1552, mo.RiskSeniority);
		}
		if (mo.RiskPutOrCall != DO_NOT_SEND_VALUE) { // RiskPutOrCall
			pd.addDataElement(1553, mo.RiskPutOrCall);
		}
		if ((mo.RiskFlexibleIndicator != null) && (mo.RiskFlexibleIndicator.length() > 0)) { // RiskFlexibleIndicator
			pd.addDataElement(1554, mo.RiskFlexibleIndicator);
		}
		if (mo.RiskCouponRate != DO_NOT_SEND_VALUE) { // RiskCouponRate
			pd.addDataElement(1555, mo.RiskCouponRate);
		}
		if ((mo.RiskSecurityExchange != null) && (mo.RiskSecurityExchange.length() > 0)) { // RiskSecurityExchange
			pd.addDataElement(1616, mo.RiskSecurityExchange);
		}
		if ((mo.RiskSecurityDesc != null) && (mo.RiskSecurityDesc.length() > 0)) { // RiskSecurityDesc
			pd.addDataElement(1556, mo.RiskSecurityDesc);
		}
		if ((mo.RiskEncodedSecurityDesc != null) && (mo.RiskEncodedSecurityDesc.length() > 0)) { // RiskEncodedSecurityDesc
			pd.addDataElement(1620, mo.RiskEncodedSecurityDesc.length());
			pd.addDataElement(1621, mo.RiskEncodedSecurityDesc);
		}
		if ((mo.RiskInstrumentSettlType != null) && (mo.RiskInstrumentSettlType.length() > 0)) { // RiskInstrumentSettlType
			pd.addDataElement(1557, mo.RiskInstrumentSettlType);
		}
		if (mo.RiskInstrumentMultiplier != DO_NOT_SEND_VALUE) { // RiskInstrumentMultiplier
			pd.addDataElement(1558, mo.RiskInstrumentMultiplier);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
