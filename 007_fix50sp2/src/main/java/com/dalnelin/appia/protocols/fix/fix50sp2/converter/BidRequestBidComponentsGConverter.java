package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidRequestBidComponentsG;

/**
 * Converts one BidRequestBidComponentsG group entry between the Middleware Object and the FIX parser data.
 */
public class BidRequestBidComponentsGConverter {

	public static BidRequestBidComponentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		BidRequestBidComponentsG mo = new BidRequestBidComponentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 66: // ListID
				if (firstTime) {
					firstTime = false;
					mo.ListID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 54: // Side
				mo.Side = element.getValue();
				break;
			case 336: // TradingSessionID
				mo.TradingSessionID = element.getValue();
				break;
			case 625: // TradingSessionSubID
				mo.TradingSessionSubID = element.getValue();
				break;
			case 430: // NetGrossInd
				mo.NetGrossInd = element.getInt();
				break;
			case 63: // SettlType
				mo.SettlType = element.getValue();
				break;
			case 64: // SettlDate
				mo.SettlDate = element.getValue();
				break;
			case 1: // Account
				mo.Account = element.getValue();
				break;
			case 660: // AcctIDSource
				mo.AcctIDSource = element.getInt();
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

	public static void createParserData(FIXParserData pd, BidRequestBidComponentsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.ListID != null) && (mo.ListID.length() > 0)) { // ListID
			pd.addDataElement(66, mo.ListID);
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		if (mo.NetGrossInd != DO_NOT_SEND_VALUE) { // NetGrossInd
			pd.addDataElement(430, mo.NetGrossInd);
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
