package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.BidRequestBidComponentsG;

/**
 * Converts one BidRequestBidComponentsG entry; a second ListID (tag 66) starts the next entry.
 */
public class BidRequestBidComponentsGConverter
{
	public static BidRequestBidComponentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		BidRequestBidComponentsG mo = new BidRequestBidComponentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 66:
				if (firstTime) {
					firstTime = false;
					mo.ListID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 54:
				mo.Side = element.getValue();
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 430:
				mo.NetGrossInd = element.getInt();
				break;
			case 63:
				mo.SettlType = element.getValue();
				break;
			case 64:
				mo.SettlDate = element.getValue();
				break;
			case 1:
				mo.Account = element.getValue();
				break;
			case 660:
				mo.AcctIDSource = element.getInt();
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

	public static void createParserData(FIXParserData pd, BidRequestBidComponentsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.NetGrossInd != noValue)
			pd.addDataElement(430, mo.NetGrossInd);
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
