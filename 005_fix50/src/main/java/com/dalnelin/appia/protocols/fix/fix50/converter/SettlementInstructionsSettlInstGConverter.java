package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50.SettlementInstructionsSettlInstG;

/**
 * Converts one SettlementInstructionsSettlInstG entry; a second SettlInstID (tag 162) starts the next entry.
 */
public class SettlementInstructionsSettlInstGConverter
{
	public static SettlementInstructionsSettlInstG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		SettlementInstructionsSettlInstG mo = new SettlementInstructionsSettlInstG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 162:
				if (firstTime) {
					firstTime = false;
					mo.SettlInstID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 163:
				mo.SettlInstTransType = element.getValue();
				break;
			case 214:
				mo.SettlInstRefID = element.getValue();
				break;
			case 453:
				index.setValue(i+1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 54:
				mo.Side = element.getValue();
				break;
			case 460:
				mo.Product = element.getInt();
				break;
			case 167:
				mo.SecurityType = element.getValue();
				break;
			case 461:
				mo.CFICode = element.getValue();
				break;
			case 168:
				mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 126:
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 779:
				mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 172:
				mo.SettlDeliveryType = element.getInt();
				break;
			case 169:
				mo.StandInstDbType = element.getInt();
				break;
			case 170:
				mo.StandInstDbName = element.getValue();
				break;
			case 171:
				mo.StandInstDbID = element.getValue();
				break;
			case 85:
				index.setValue(i+1);
				mo.NoDlvyInst = element.getInt();
				for (int j = 0; j < mo.NoDlvyInst && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 492:
				mo.PaymentMethod = element.getInt();
				break;
			case 476:
				mo.PaymentRef = element.getValue();
				break;
			case 488:
				mo.CardHolderName = element.getValue();
				break;
			case 489:
				mo.CardNumber = element.getValue();
				break;
			case 503:
				mo.CardStartDate = element.getValue();
				break;
			case 490:
				mo.CardExpDate = element.getValue();
				break;
			case 491:
				mo.CardIssNum = element.getValue();
				break;
			case 504:
				mo.PaymentDate = element.getValue();
				break;
			case 505:
				mo.PaymentRemitterID = element.getValue();
				break;
			case 120:
				mo.SettlCurrency = element.getValue();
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

	public static void createParserData(FIXParserData pd, SettlementInstructionsSettlInstG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SettlInstID != null && mo.SettlInstID.length() > 0)
			pd.addDataElement(162, mo.SettlInstID);
		if (mo.SettlInstTransType != null && mo.SettlInstTransType.length() > 0)
			pd.addDataElement(163, mo.SettlInstTransType);
		if (mo.SettlInstRefID != null && mo.SettlInstRefID.length() > 0)
			pd.addDataElement(214, mo.SettlInstRefID);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.Product != noValue)
			pd.addDataElement(460, mo.Product);
		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);
		if (mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0)
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime,true));
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0)
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime,true));
		if (mo.SettlDeliveryType != noValue)
			pd.addDataElement(172, mo.SettlDeliveryType);
		if (mo.StandInstDbType != noValue)
			pd.addDataElement(169, mo.StandInstDbType);
		if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0)
			pd.addDataElement(170, mo.StandInstDbName);
		if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0)
			pd.addDataElement(171, mo.StandInstDbID);
		int sizeDlvyInst = mo.DlvyInst.size();
		if (sizeDlvyInst > 0) {
			pd.addDataElement(85, sizeDlvyInst);
			for (int j = 0; j < sizeDlvyInst; ++j)
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG)mo.DlvyInst.get(j), ctx);
		}
		if (mo.PaymentMethod != noValue)
			pd.addDataElement(492, mo.PaymentMethod);
		if (mo.PaymentRef != null && mo.PaymentRef.length() > 0)
			pd.addDataElement(476, mo.PaymentRef);
		if (mo.CardHolderName != null && mo.CardHolderName.length() > 0)
			pd.addDataElement(488, mo.CardHolderName);
		if (mo.CardNumber != null && mo.CardNumber.length() > 0)
			pd.addDataElement(489, mo.CardNumber);
		if (mo.CardStartDate != null && mo.CardStartDate.length() > 0)
			pd.addDataElement(503, mo.CardStartDate);
		if (mo.CardExpDate != null && mo.CardExpDate.length() > 0)
			pd.addDataElement(490, mo.CardExpDate);
		if (mo.CardIssNum != null && mo.CardIssNum.length() > 0)
			pd.addDataElement(491, mo.CardIssNum);
		if (mo.PaymentDate != null && mo.PaymentDate.length() > 0)
			pd.addDataElement(504, mo.PaymentDate);
		if (mo.PaymentRemitterID != null && mo.PaymentRemitterID.length() > 0)
			pd.addDataElement(505, mo.PaymentRemitterID);
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
