package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.BidRequestBidDescriptorsG;

/**
 * Converts one BidRequestBidDescriptorsG entry; a second BidDescriptorType (tag 399) starts the next entry.
 */
public class BidRequestBidDescriptorsGConverter
{
	public static BidRequestBidDescriptorsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		BidRequestBidDescriptorsG mo = new BidRequestBidDescriptorsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 399:
				if (firstTime) {
					firstTime = false;
					mo.BidDescriptorType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 400:
				mo.BidDescriptor = element.getValue();
				break;
			case 401:
				mo.SideValueInd = element.getInt();
				break;
			case 404:
				mo.LiquidityValue = element.getDouble();
				break;
			case 441:
				mo.LiquidityNumSecurities = element.getInt();
				break;
			case 402:
				mo.LiquidityPctLow = element.getDouble();
				break;
			case 403:
				mo.LiquidityPctHigh = element.getDouble();
				break;
			case 405:
				mo.EFPTrackingError = element.getDouble();
				break;
			case 406:
				mo.FairValue = element.getDouble();
				break;
			case 407:
				mo.OutsideIndexPct = element.getDouble();
				break;
			case 408:
				mo.ValueOfFutures = element.getDouble();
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

	public static void createParserData(FIXParserData pd, BidRequestBidDescriptorsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.BidDescriptorType != noValue)
			pd.addDataElement(399, mo.BidDescriptorType);
		if (mo.BidDescriptor != null && mo.BidDescriptor.length() > 0)
			pd.addDataElement(400, mo.BidDescriptor);
		if (mo.SideValueInd != noValue)
			pd.addDataElement(401, mo.SideValueInd);
		if (mo.LiquidityValue != noValue)
			pd.addDataElement(404, mo.LiquidityValue);
		if (mo.LiquidityNumSecurities != noValue)
			pd.addDataElement(441, mo.LiquidityNumSecurities);
		if (mo.LiquidityPctLow != noValue)
			pd.addDataElement(402, mo.LiquidityPctLow);
		if (mo.LiquidityPctHigh != noValue)
			pd.addDataElement(403, mo.LiquidityPctHigh);
		if (mo.EFPTrackingError != noValue)
			pd.addDataElement(405, mo.EFPTrackingError);
		if (mo.FairValue != noValue)
			pd.addDataElement(406, mo.FairValue);
		if (mo.OutsideIndexPct != noValue)
			pd.addDataElement(407, mo.OutsideIndexPct);
		if (mo.ValueOfFutures != noValue)
			pd.addDataElement(408, mo.ValueOfFutures);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
