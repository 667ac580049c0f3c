package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.TradingSessionListTradingSessionsG;

/**
 * Converts one TradingSessionListTradingSessionsG entry; a second TradingSessionID (tag 336) starts the next entry.
 */
public class TradingSessionListTradingSessionsGConverter
{
	public static TradingSessionListTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		TradingSessionListTradingSessionsG mo = new TradingSessionListTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 336:
				if (firstTime) {
					firstTime = false;
					mo.TradingSessionID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 207:
				mo.SecurityExchange = element.getValue();
				break;
			case 338:
				mo.TradSesMethod = element.getInt();
				break;
			case 339:
				mo.TradSesMode = element.getInt();
				break;
			case 325:
				mo.UnsolicitedIndicator = element.getValue();
				break;
			case 340:
				mo.TradSesStatus = element.getInt();
				break;
			case 567:
				mo.TradSesStatusRejReason = element.getInt();
				break;
			case 341:
				mo.TradSesStartTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 342:
				mo.TradSesOpenTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 343:
				mo.TradSesPreCloseTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 344:
				mo.TradSesCloseTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 345:
				mo.TradSesEndTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 387:
				mo.TotalVolumeTraded = element.getDouble();
				break;
			case 58:
				mo.Text = element.getValue();
				break;
			case 354:
				mo.EncodedTextLen = element.getInt();
				break;
			case 355:
				mo.EncodedText = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);
		if (mo.TradSesMethod != noValue)
			pd.addDataElement(338, mo.TradSesMethod);
		if (mo.TradSesMode != noValue)
			pd.addDataElement(339, mo.TradSesMode);
		if (mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0)
			pd.addDataElement(325, mo.UnsolicitedIndicator);
		if (mo.TradSesStatus != noValue)
			pd.addDataElement(340, mo.TradSesStatus);
		if (mo.TradSesStatusRejReason != noValue)
			pd.addDataElement(567, mo.TradSesStatusRejReason);
		if (mo.TradSesStartTime != null && mo.TradSesStartTime.length() > 0)
			pd.addDataElement(341, FIXParserData.convertUTC(mo.TradSesStartTime,true));
		if (mo.TradSesOpenTime != null && mo.TradSesOpenTime.length() > 0)
			pd.addDataElement(342, FIXParserData.convertUTC(mo.TradSesOpenTime,true));
		if (mo.TradSesPreCloseTime != null && mo.TradSesPreCloseTime.length() > 0)
			pd.addDataElement(343, FIXParserData.convertUTC(mo.TradSesPreCloseTime,true));
		if (mo.TradSesCloseTime != null && mo.TradSesCloseTime.length() > 0)
			pd.addDataElement(344, FIXParserData.convertUTC(mo.TradSesCloseTime,true));
		if (mo.TradSesEndTime != null && mo.TradSesEndTime.length() > 0)
			pd.addDataElement(345, FIXParserData.convertUTC(mo.TradSesEndTime,true));
		if (mo.TotalVolumeTraded != noValue)
			pd.addDataElement(387, mo.TotalVolumeTraded);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
