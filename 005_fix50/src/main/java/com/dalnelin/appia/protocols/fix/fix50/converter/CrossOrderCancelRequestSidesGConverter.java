package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.CrossOrderCancelRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;

/**
 * Converts one CrossOrderCancelRequestSidesG entry; a second Side (tag 54) starts the next entry.
 */
public class CrossOrderCancelRequestSidesGConverter
{
	public static CrossOrderCancelRequestSidesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		CrossOrderCancelRequestSidesG mo = new CrossOrderCancelRequestSidesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 54:
				if (firstTime) {
					firstTime = false;
					mo.Side = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 41:
				mo.OrigClOrdID = element.getValue();
				break;
			case 11:
				mo.ClOrdID = element.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 583:
				mo.ClOrdLinkID = element.getValue();
				break;
			case 586:
				mo.OrigOrdModTime = FIXParserData.convertUTC(element.getValue(),false);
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
			case 229:
				mo.TradeOriginationDate = element.getValue();
				break;
			case 75:
				mo.TradeDate = element.getValue();
				break;
			case 38:
				mo.OrderQty = element.getDouble();
				break;
			case 152:
				mo.CashOrderQty = element.getDouble();
				break;
			case 516:
				mo.OrderPercent = element.getDouble();
				break;
			case 468:
				mo.RoundingDirection = element.getValue();
				break;
			case 469:
				mo.RoundingModulus = element.getDouble();
				break;
			case 376:
				mo.ComplianceID = element.getValue();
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

	public static void createParserData(FIXParserData pd, CrossOrderCancelRequestSidesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0)
			pd.addDataElement(41, mo.OrigClOrdID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)
			pd.addDataElement(583, mo.ClOrdLinkID);
		if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0)
			pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime,true));
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, mo.TradeOriginationDate);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.OrderQty != noValue)
			pd.addDataElement(38, mo.OrderQty);
		if (mo.CashOrderQty != noValue)
			pd.addDataElement(152, mo.CashOrderQty);
		if (mo.OrderPercent != noValue)
			pd.addDataElement(516, mo.OrderPercent);
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
			pd.addDataElement(468, mo.RoundingDirection);
		if (mo.RoundingModulus != noValue)
			pd.addDataElement(469, mo.RoundingModulus);
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0)
			pd.addDataElement(376, mo.ComplianceID);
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
