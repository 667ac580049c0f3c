package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportLegsGOfLegUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG;

/**
 * Converts one TradeCaptureReportLegsGOfLegUnderlyingsG group entry between the Middleware Object and the FIX parser data.
 */
public class TradeCaptureReportLegsGOfLegUnderlyingsGConverter {

	public static TradeCaptureReportLegsGOfLegUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradeCaptureReportLegsGOfLegUnderlyingsG mo = new TradeCaptureReportLegsGOfLegUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1330: // UnderlyingLegSymbol
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingLegSymbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1331: // UnderlyingLegSymbolSfx
				mo.UnderlyingLegSymbolSfx = element.getValue();
				break;
			case 1332: // UnderlyingLegSecurityID
				mo.UnderlyingLegSecurityID = element.getValue();
				break;
			case 1333: // UnderlyingLegSecurityIDSource
				mo.UnderlyingLegSecurityIDSource = element.getValue();
				break;
			case 1334: // NoUnderlyingLegSecurityAltID
				index.setValue(i + 1);
				mo.NoUnderlyingLegSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoUnderlyingLegSecurityAltID && j < end - i - 1; j++) {
					mo.UnderlyingLegSecurityAltID.add(TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1344: // UnderlyingLegCFICode
				mo.UnderlyingLegCFICode = element.getValue();
				break;
			case 1337: // UnderlyingLegSecurityType
				mo.UnderlyingLegSecurityType = element.getValue();
				break;
			case 1338: // UnderlyingLegSecuritySubType
				mo.UnderlyingLegSecuritySubType = element.getValue();
				break;
			case 1339: // UnderlyingLegMaturityMonthYear
				mo.UnderlyingLegMaturityMonthYear = element.getValue();
				break;
			case 1345: // UnderlyingLegMaturityDate
				mo.UnderlyingLegMaturityDate = element.getValue();
				break;
			case 1405: // UnderlyingLegMaturityTime
				mo.UnderlyingLegMaturityTime = element.getValue();
				break;
			case 1340: // UnderlyingLegStrikePrice
				mo.UnderlyingLegStrikePrice = element.getDouble();
				break;
			case 1391: // UnderlyingLegOptAttribute
				mo.UnderlyingLegOptAttribute = element.getValue();
				break;
			case 1343: // UnderlyingLegPutOrCall
				mo.UnderlyingLegPutOrCall = element.getInt();
				break;
			case 1341: // UnderlyingLegSecurityExchange
				mo.UnderlyingLegSecurityExchange = element.getValue();
				break;
			case 1392: // UnderlyingLegSecurityDesc
				mo.UnderlyingLegSecurityDesc = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportLegsGOfLegUnderlyingsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.UnderlyingLegSymbol != null) && (mo.UnderlyingLegSymbol.length() > 0)) { // UnderlyingLegSymbol
			pd.addDataElement(1330, mo.UnderlyingLegSymbol);
		}
		if ((mo.UnderlyingLegSymbolSfx != null) && (mo.UnderlyingLegSymbolSfx.length() > 0)) { // UnderlyingLegSymbolSfx
			pd.addDataElement(1331, mo.UnderlyingLegSymbolSfx);
		}
		if ((mo.UnderlyingLegSecurityID != null) && (mo.UnderlyingLegSecurityID.length() > 0)) { // UnderlyingLegSecurityID
			pd.addDataElement(1332, mo.UnderlyingLegSecurityID);
		}
		if ((mo.UnderlyingLegSecurityIDSource != null) && (mo.UnderlyingLegSecurityIDSource.length() > 0)) { // UnderlyingLegSecurityIDSource
			pd.addDataElement(1333, mo.UnderlyingLegSecurityIDSource);
		}
		// NoUnderlyingLegSecurityAltID
		size = mo.UnderlyingLegSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(1334, size);
			for (j = 0; j < size; j++) {
				TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter.createParserData(pd, (TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG) mo.UnderlyingLegSecurityAltID.get(j), ctx);
			}
		}
		if ((mo.UnderlyingLegCFICode != null) && (mo.UnderlyingLegCFICode.length() > 0)) { // UnderlyingLegCFICode
			pd.addDataElement(1344, mo.UnderlyingLegCFICode);
		}
		if ((mo.UnderlyingLegSecurityType != null) && (mo.UnderlyingLegSecurityType.length() > 0)) { // UnderlyingLegSecurityType
			pd.addDataElement(1337, mo.UnderlyingLegSecurityType);
		}
		if ((mo.UnderlyingLegSecuritySubType != null) && (mo.UnderlyingLegSecuritySubType.length() > 0)) { // UnderlyingLegSecuritySubType
			pd.addDataElement(1338, mo.UnderlyingLegSecuritySubType);
		}
		if ((mo.UnderlyingLegMaturityMonthYear != null) && (mo.UnderlyingLegMaturityMonthYear.length() > 0)) { // UnderlyingLegMaturityMonthYear
			pd.addDataElement(1339, mo.UnderlyingLegMaturityMonthYear);
		}
		if ((mo.UnderlyingLegMaturityDate != null) && (mo.UnderlyingLegMaturityDate.length() > 0)) { // UnderlyingLegMaturityDate
			pd.addDataElement(1345, mo.UnderlyingLegMaturityDate);
		}
		if ((mo.UnderlyingLegMaturityTime != null) && (mo.UnderlyingLegMaturityTime.length() > 0)) { // UnderlyingLegMaturityTime
			pd.addDataElement(1405, mo.UnderlyingLegMaturityTime);
		}
		if (mo.UnderlyingLegStrikePrice != DO_NOT_SEND_VALUE) { // UnderlyingLegStrikePrice
			pd.addDataElement(1340, mo.UnderlyingLegStrikePrice);
		}
		if ((mo.UnderlyingLegOptAttribute != null) && (mo.UnderlyingLegOptAttribute.length() > 0)) { // UnderlyingLegOptAttribute
			pd.addDataElement(1391, mo.UnderlyingLegOptAttribute);
		}
		if (mo.UnderlyingLegPutOrCall != DO_NOT_SEND_VALUE) { // UnderlyingLegPutOrCall
			pd.addDataElement(1343, mo.UnderlyingLegPutOrCall);
		}
		if ((mo.UnderlyingLegSecurityExchange != null) && (mo.UnderlyingLegSecurityExchange.length() > 0)) { // UnderlyingLegSecurityExchange
			pd.addDataElement(1341, mo.UnderlyingLegSecurityExchange);
		}
		if ((mo.UnderlyingLegSecurityDesc != null) && (mo.UnderlyingLegSecurityDesc.length() > 0)) { // UnderlyingLegSecurityDesc
			pd.addDataElement(1392, mo.UnderlyingLegSecurityDesc);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
