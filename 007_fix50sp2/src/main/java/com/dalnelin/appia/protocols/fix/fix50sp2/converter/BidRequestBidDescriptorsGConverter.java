package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidRequestBidDescriptorsG;

/**
 * Converts one BidRequestBidDescriptorsG group entry between the Middleware Object and the FIX parser data.
 */
public class BidRequestBidDescriptorsGConverter {

	public static BidRequestBidDescriptorsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		BidRequestBidDescriptorsG mo = new BidRequestBidDescriptorsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 399: // BidDescriptorType
				if (firstTime) {
					firstTime = false;
					mo.BidDescriptorType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 400: // BidDescriptor
				mo.BidDescriptor = element.getValue();
				break;
			case 401: // SideValueInd
				mo.SideValueInd = element.getInt();
				break;
			case 404: // LiquidityValue
				mo.LiquidityValue = element.getDouble();
				break;
			case 441: // LiquidityNumSecurities
				mo.LiquidityNumSecurities = element.getInt();
				break;
			case 402: // LiquidityPctLow
				mo.LiquidityPctLow = element.getDouble();
				break;
			case 403: // LiquidityPctHigh
				mo.LiquidityPctHigh = element.getDouble();
				break;
			case 405: // EFPTrackingError
				mo.EFPTrackingError = element.getDouble();
				break;
			case 406: // FairValue
				mo.FairValue = element.getDouble();
				break;
			case 407: // OutsideIndexPct
				mo.OutsideIndexPct = element.getDouble();
				break;
			case 408: // ValueOfFutures
				mo.ValueOfFutures = element.getDouble();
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

	public static void createParserData(FIXParserData pd, BidRequestBidDescriptorsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.BidDescriptorType != DO_NOT_SEND_VALUE) { // BidDescriptorType
			pd.addDataElement(399, mo.BidDescriptorType);
		}
		if ((mo.BidDescriptor != null) && (mo.BidDescriptor.length() > 0)) { // BidDescriptor
			pd.addDataElement(400, mo.BidDescriptor);
		}
		if (mo.SideValueInd != DO_NOT_SEND_VALUE) { // SideValueInd
			pd.addDataElement(401, mo.SideValueInd);
		}
		if (mo.LiquidityValue != DO_NOT_SEND_VALUE) { // LiquidityValue
			pd.addDataElement(404, mo.LiquidityValue);
		}
		if (mo.LiquidityNumSecurities != DO_NOT_SEND_VALUE) { // LiquidityNumSecurities
			pd.addDataElement(441, mo.LiquidityNumSecurities);
		}
		if (mo.LiquidityPctLow != DO_NOT_SEND_VALUE) { // LiquidityPctLow
			pd.addDataElement(402, mo.LiquidityPctLow);
		}
		if (mo.LiquidityPctHigh != DO_NOT_SEND_VALUE) { // LiquidityPctHigh
			pd.addDataElement(403, mo.LiquidityPctHigh);
		}
		if (mo.EFPTrackingError != DO_NOT_SEND_VALUE) { // EFPTrackingError
			pd.addDataElement(405, mo.EFPTrackingError);
		}
		if (mo.FairValue != DO_NOT_SEND_VALUE) { // FairValue
			pd.addDataElement(406, mo.FairValue);
		}
		if (mo.OutsideIndexPct != DO_NOT_SEND_VALUE) { // OutsideIndexPct
			pd.addDataElement(407, mo.OutsideIndexPct);
		}
		if (mo.ValueOfFutures != DO_NOT_SEND_VALUE) { // ValueOfFutures
			pd.addDataElement(408, mo.ValueOfFutures);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
