package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckTradesG;

/**
 * Converts one entry of the Trades repeating group, keyed by TradeReportID (tag 571), between FIX
 * data elements and its middleware object.
 */
public class CollateralInquiryAckTradesGConverter {

	/** Convert FIX Data to Middleware Object representation
	 *  
	 * @param data
	 * @param index
	 * @param end
	 * @param userDefined
	 * @param ctx
	 * @return Repeating group block of Sequence CollateralInquiryAckTradesG
	 */
	public static CollateralInquiryAckTradesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		CollateralInquiryAckTradesG mo = new CollateralInquiryAckTradesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		for(i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch(tag) {
				case 571: //TradeReportID
					// TradeReportID is the delimiter; a second one begins the next entry, so the
					// index is left on it and this entry is returned.
					if(!firstTime) {
						index.setValue(i);
						return mo;
					}
					else {
						firstTime = false;
					}
					mo.TradeReportID = element.getValue();
					break;
				// SecondaryTradeReportID may appear anywhere in the entry after the delimiter and
				// is not used to split entries.
				case 818: //SecondaryTradeReportID
					mo.SecondaryTradeReportID = element.getValue();
					break;
				default:
					index.setValue(i);
					// Unknown tags of this repeating group are kept in the group itself
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Group members without a field here are kept on the entry as "tag=value|"
						// text for writing back later.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
	
					} else {
				        // Tags outside this group end the entry and are left for the caller.
				        index.setValue(i);
				        return mo;
					}
			}
		}
		index.setValue(i);
		return mo;
	}

	/**
	 *  Convert Middleware Object to FIX Data
	 * @param pd - The ParserData
	 * @param mo - The middleware Object to use to fill in the pd 
	 */
	public static void createParserData(FIXParserData pd, CollateralInquiryAckTradesG mo, ConfigurationContext ctx) {
		int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Both IDs are skipped when null or empty; the delimiter is not forced out, so an entry
		// without TradeReportID is written without it.
		if(mo.TradeReportID != null && mo.TradeReportID.length() > 0) {
			pd.addDataElement(571, mo.TradeReportID);
		}
		if(mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0) {
			pd.addDataElement(818, mo.SecondaryTradeReportID);
		}

		String userDefined = mo.UserDefined;
		// Append the user-defined tags
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
