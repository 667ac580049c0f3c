/*
 * Converts one trading-session entry between FIX tag/value elements and a middleware object.
 * Parsing reads from the shared IndexHolder position, storing the session ID (336) and sub-ID
 * (625), and stops at the next 336 or at a tag outside the group, leaving the position there for
 * the caller. Writing emits the non-empty fields and then any kept group-member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceTradingSessionsG;

public class MultilegOrderCancelReplaceTradingSessionsGConverter {

	public static MultilegOrderCancelReplaceTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int length, StringBuilder userDefinedBuffer, AbstractParserData abstractParserData, int noTagValue, FIXConfigurationContext ctxt) {
		MultilegOrderCancelReplaceTradingSessionsG middlewareObject = new MultilegOrderCancelReplaceTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
		int index = indexHolder.getValue();
		boolean checkDelimiter =  true;

		while (index < length) {
			DataElement dataElement = data[index];
			int tag = dataElement.tag;

			switch (tag) {
				//Field TradingSessionID
				case 336:
					// A repeated 336 is the start of the next entry: for tags 336, 625, 336 from
					// index 0 this returns with indexHolder at 2.
					if (checkDelimiter) {
						checkDelimiter =  false;
						middlewareObject.TradingSessionID = dataElement.getValue();
							index++;
						break;
					} else {
						indexHolder.setValue(index);
						return middlewareObject;
					}


					//Field TradingSessionSubID
				case 625:
					middlewareObject.TradingSessionSubID = dataElement.getValue();
						index++;
					break;
				default:
					// Set before the check so that returning hands the caller the position of the
					// tag that ended the entry.
					indexHolder.setValue(index);
					if (!ctxt.isMemberOfRepeatingGroup(tag, abstractParserData.MsgType, noTagValue)) {
						return middlewareObject;
					} else {
						// Tags the configuration places in this group but which have no field here
						// are appended as "tag=value|" and replayed on output.
						middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + dataElement.getValue() + '|';
						index++;
					}
			}

		}

		indexHolder.setValue(index);
		return middlewareObject;
	}

	/**
	 * Both fields are strings and are skipped when null or empty, so an entry with neither emits
	 * only its kept tags, if any.
	 */
	public static void createParserData(FIXParserData fixParserData, MultilegOrderCancelReplaceTradingSessionsG middlewareObject, ConfigurationContext ctxt) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		//Field TradingSessionID
		if (!(null == middlewareObject.TradingSessionID	||  middlewareObject.TradingSessionID.length() < 1)) {
			fixParserData.addDataElement(336, middlewareObject.TradingSessionID);
		}

		//Field TradingSessionSubID
		if (!(null == middlewareObject.TradingSessionSubID	||  middlewareObject.TradingSessionSubID.length() < 1)) {
			fixParserData.addDataElement(625, middlewareObject.TradingSessionSubID);
		}

		String userDefined = middlewareObject.UserDefined;
		if (null != userDefined && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctxt, userDefined, fixParserData);
		}
	}

}
