package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesGContAmtsG;

/**
 * Converts one TradeCaptureReportSidesGContAmtsG entry; a second ContAmtType (tag 519) starts the next entry.
 */
public class TradeCaptureReportSidesGContAmtsGConverter
{
	public static TradeCaptureReportSidesGContAmtsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		TradeCaptureReportSidesGContAmtsG mo = new TradeCaptureReportSidesGContAmtsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 519:
				if (firstTime) {
					firstTime = false;
					mo.ContAmtType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 520:
				mo.ContAmtValue = element.getDouble();
				break;
			case 521:
				mo.ContAmtCurr = element.getValue();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGContAmtsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.ContAmtType != noValue)
			pd.addDataElement(519, mo.ContAmtType);
		if (mo.ContAmtValue != noValue)
			pd.addDataElement(520, mo.ContAmtValue);
		if (mo.ContAmtCurr != null && mo.ContAmtCurr.length() > 0)
			pd.addDataElement(521, mo.ContAmtCurr);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
