package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementInstructionsSettlInstG;

/**
 * Converts one SettlementInstructionsSettlInstG group entry between the Middleware Object and the FIX parser data.
 */
public class SettlementInstructionsSettlInstGConverter {

	public static SettlementInstructionsSettlInstG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SettlementInstructionsSettlInstG mo = new SettlementInstructionsSettlInstG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 162: // SettlInstID
				if (firstTime) {
					firstTime = false;
					mo.SettlInstID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 163: // SettlInstTransType
				mo.SettlInstTransType = element.getValue();
				break;
			case 214: // SettlInstRefID
				mo.SettlInstRefID = element.getValue();
				break;
			case 453: // NoPartyIDs
				index.setValue(i + 1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 54: // Side
				mo.Side = element.getValue();
				break;
			case 460: // Product
				mo.Product = element.getInt();
				break;
			case 167: // SecurityType
				mo.SecurityType = element.getValue();
				break;
			case 461: // CFICode
				mo.CFICode = element.getValue();
				break;
			case 120: // SettlCurrency
				mo.SettlCurrency = element.getValue();
				break;
			case 168: // EffectiveTime
				mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 126: // ExpireTime
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 779: // LastUpdateTime
				mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 172: // SettlDeliveryType
				mo.SettlDeliveryType = element.getInt();
				break;
			case 169: // StandInstDbType
				mo.StandInstDbType = element.getInt();
				break;
			case 170: // StandInstDbName
				mo.StandInstDbName = element.getValue();
				break;
			case 171: // StandInstDbID
				mo.StandInstDbID = element.getValue();
				break;
			case 85: // NoDlvyInst
				index.setValue(i + 1);
				mo.NoDlvyInst = element.getInt();
				for (int j = 0; j < mo.NoDlvyInst && j < end - i - 1; j++) {
					mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 492: // PaymentMethod
				mo.PaymentMethod = element.getInt();
				break;
			case 476: // PaymentRef
				mo.PaymentRef = element.getValue();
				break;
			case 488: // CardHolderName
				mo.CardHolderName = element.getValue();
				break;
			case 489: // CardNumber
				mo.CardNumber = element.getValue();
				break;
			case 503: // CardStartDate
				mo.CardStartDate = element.getValue();
				break;
			case 490: // CardExpDate
				mo.CardExpDate = element.getValue();
				break;
			case 491: // CardIssNum
				mo.CardIssNum = element.getValue();
				break;
			case 504: // PaymentDate
				mo.PaymentDate = element.getValue();
				break;
			case 505: // PaymentRemitterID
				mo.PaymentRemitterID = element.getValue();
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

	public static void createParserData(FIXParserData pd, SettlementInstructionsSettlInstG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.SettlInstID != null) && (mo.SettlInstID.length() > 0)) { // SettlInstID
			pd.addDataElement(162, mo.SettlInstID);
		}
		if ((mo.SettlInstTransType != null) && (mo.SettlInstTransType.length() > 0)) { // SettlInstTransType
			pd.addDataElement(163, mo.SettlInstTransType);
		}
		if ((mo.SettlInstRefID != null) && (mo.SettlInstRefID.length() > 0)) { // SettlInstRefID
			pd.addDataElement(214, mo.SettlInstRefID);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if (mo.Product != DO_NOT_SEND_VALUE) { // Product
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) { // SecurityType
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) { // CFICode
			pd.addDataElement(461, mo.CFICode);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if ((mo.EffectiveTime != null) && (mo.EffectiveTime.length() > 0)) { // EffectiveTime
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
		}
		if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0)) { // ExpireTime
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if ((mo.LastUpdateTime != null) && (mo.LastUpdateTime.length() > 0)) { // LastUpdateTime
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
		}
		if (mo.SettlDeliveryType != DO_NOT_SEND_VALUE) { // SettlDeliveryType
			pd.addDataElement(172, mo.SettlDeliveryType);
		}
		if (mo.StandInstDbType != DO_NOT_SEND_VALUE) { // StandInstDbType
			pd.addDataElement(169, mo.StandInstDbType);
		}
		if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0)) { // StandInstDbName
			pd.addDataElement(170, mo.StandInstDbName);
		}
		if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0)) { // StandInstDbID
			pd.addDataElement(171, mo.StandInstDbID);
		}
		// NoDlvyInst
		size = mo.DlvyInst.size();
		if (size > 0) {
			pd.addDataElement(85, size);
			for (j = 0; j < size; j++) {
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
			}
		}
		if (mo.PaymentMethod != DO_NOT_SEND_VALUE) { // PaymentMethod
			pd.addDataElement(492, mo.PaymentMethod);
		}
		if ((mo.PaymentRef != null) && (mo.PaymentRef.length() > 0)) { // PaymentRef
			pd.addDataElement(476, mo.PaymentRef);
		}
		if ((mo.CardHolderName != null) && (mo.CardHolderName.length() > 0)) { // CardHolderName
			pd.addDataElement(488, mo.CardHolderName);
		}
		if ((mo.CardNumber != null) && (mo.CardNumber.length() > 0)) { // CardNumber
			pd.addDataElement(489, mo.CardNumber);
		}
		if ((mo.CardStartDate != null) && (mo.CardStartDate.length() > 0)) { // CardStartDate
			pd.addDataElement(503, mo.CardStartDate);
		}
		if ((mo.CardExpDate != null) && (mo.CardExpDate.length() > 0)) { // CardExpDate
			pd.addDataElement(490, mo.CardExpDate);
		}
		if ((mo.CardIssNum != null) && (mo.CardIssNum.length() > 0)) { // CardIssNum
			pd.addDataElement(491, mo.CardIssNum);
		}
		if ((mo.PaymentDate != null) && (mo.PaymentDate.length() > 0)) { // PaymentDate
			pd.addDataElement(504, mo.PaymentDate);
		}
		if ((mo.PaymentRemitterID != null) && (mo.PaymentRemitterID.length() > 0)) { // PaymentRemitterID
			pd.addDataElement(505, mo.PaymentRemitterID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
