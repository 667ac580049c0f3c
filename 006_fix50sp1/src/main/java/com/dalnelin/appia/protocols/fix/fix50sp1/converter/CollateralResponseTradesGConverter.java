/*
 * Converts one trade-report entry of a FIX repeating group between parsed tag/value elements and a
 * CollateralResponseTradesG object. createMiddlewareObject starts at the IndexHolder position and
 * opens the entry with TradeReportID (571). It returns at a second 571 or at a tag the context
 * does not place in the group, leaving index on the element that stopped it. createParserData
 * writes TradeReportID and then SecondaryTradeReportID, skipping empty ones, followed by the tags
 * kept as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseTradesG;

public class CollateralResponseTradesGConverter {

	public static CollateralResponseTradesG createMiddlewareObject(final DataElement[] data, final IndexHolder index, 
		final int endIndex, final StringBuilder userDefinedTags, final AbstractParserData protocolData, final int repeatingGroupTag, FIXConfigurationContext ctx)
	{
		CollateralResponseTradesG middlewareObject = new CollateralResponseTradesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		for(; i < endIndex; i++) {
			DataElement element = data[i];

			final int tag = element.tag;
			switch(tag) {
			case 0x23B://571: TradeReportID
				if(firstTime) {//first field of the group; a second one starts the next entry
					firstTime = false;
					middlewareObject.TradeReportID = element.getValue();
				}else {
					index.setValue(i);
					return middlewareObject;
				}
				break;
			case 0x332://818: SecondaryTradeReportID
				middlewareObject.SecondaryTradeReportID = element.getValue();
				break;
			default:
				index.setValue(i);
				// Group members without a field of their own are kept as tag=value| text, which
				// createParserData later hands back to String2ParserData_FIX.
				if(ctx.isMemberOfRepeatingGroup(tag, protocolData.MsgType, repeatingGroupTag)){
					middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';
				}else{
					index.setValue(i);
					return middlewareObject;
				}
			}
		}
		
		index.setValue(i);
		return middlewareObject;
	}
	
	public static void createParserData(final FIXParserData pd, final CollateralResponseTradesG mo, ConfigurationContext ctx) {

		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// TradeReportID goes first, so reading the output back starts the entry at tag 571.
		if(mo.TradeReportID != null && mo.TradeReportID.length() > 0) {
			pd.addDataElement(0x23B, mo.TradeReportID);
		}
		if(mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0) {
			pd.addDataElement(0x332, mo.SecondaryTradeReportID);
		}

		String userDefinedTags = mo.UserDefined; 
		if(userDefinedTags != null && userDefinedTags.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedTags, pd);
		}
	}
}
