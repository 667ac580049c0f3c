package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ExecutionReportFillsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties4BNested4PartyIDsG;

/**
 * Converts one ExecutionReportFillsG group entry between the Middleware Object and the FIX parser data.
 */
public class ExecutionReportFillsGConverter {

	public static ExecutionReportFillsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ExecutionReportFillsG mo = new ExecutionReportFillsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1363: // FillExecID
				if (firstTime) {
					firstTime = false;
					mo.FillExecID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1364: // FillPx
				mo.FillPx = element.getDouble();
				break;
			case 1365: // FillQty
				mo.FillQty = element.getDouble();
				break;
			case 1443: // FillLiquidityInd
				mo.FillLiquidityInd = element.getInt();
				break;
			case 1414: // NoNested4PartyIDs
				index.setValue(i + 1);
				mo.NoNested4PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested4PartyIDs && j < end - i - 1; j++) {
					mo.Nested4PartyIDs.add(NestedParties4BNested4PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, ExecutionReportFillsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.FillExecID != null) && (mo.FillExecID.length() > 0)) { // FillExecID
			pd.addDataElement(1363, mo.FillExecID);
		}
		if (mo.FillPx != DO_NOT_SEND_VALUE) { // FillPx
			pd.addDataElement(1364, mo.FillPx);
		}
		if (mo.FillQty != DO_NOT_SEND_VALUE) { // FillQty
			pd.addDataElement(1365, mo.FillQty);
		}
		if (mo.FillLiquidityInd != DO_NOT_SEND_VALUE) { // FillLiquidityInd
			pd.addDataElement(1443, mo.FillLiquidityInd);
		}
		// NoNested4PartyIDs
		size = mo.Nested4PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1414, size);
			for (j = 0; j < size; j++) {
				NestedParties4BNested4PartyIDsGConverter.createParserData(pd, (NestedParties4BNested4PartyIDsG) mo.Nested4PartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
