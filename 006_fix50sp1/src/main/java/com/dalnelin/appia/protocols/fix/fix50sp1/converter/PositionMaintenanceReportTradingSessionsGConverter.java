package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReportTradingSessionsG;

/**
 * Converts one PositionMaintenanceReportTradingSessionsG entry between parsed FIX data elements
 * and its middleware object.
 */
public class PositionMaintenanceReportTradingSessionsGConverter{

	/**
	 * Reads one trading-session entry from ih's index and stops at a second 336,
	 * at a tag outside the group, or at bufferEnd. Before returning, ih is left at the
	 * first unconsumed element.
	 */
	public static PositionMaintenanceReportTradingSessionsG createMiddlewareObject(DataElement data[], IndexHolder ih, int bufferEnd, StringBuilder userDefinedTags, AbstractParserData pd, int indicator, FIXConfigurationContext cc) {	
		PositionMaintenanceReportTradingSessionsG mo = new PositionMaintenanceReportTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true; // tells if this is the first time going through a group
		int index = ih.getValue();
		for(;index < bufferEnd; index++) {
			final DataElement d = data[index];
			int i = d.tag;
			switch (i) {
			case 336: //  Trading Session ID; a repeated ID starts the next group.
				// The first 336 opens this entry; a repeated 336 is left unconsumed so that the
				// next entry starts with it.
				if (firstTime) {
					firstTime = false;
					mo.TradingSessionID = d.getValue();
				}  else {
					ih.setValue(index);   // continuing to the next group
					return mo;
				}
				break;
			case 625: //  Trading Session Sub ID
				mo.TradingSessionSubID = d.getValue();
				break;
			default:
				{
					ih.setValue(index);
					// Unknown tags that belong to a repeating group of the message are kept on
					// this entry; all other unknown tags end the entry.
					if (cc.isMemberOfRepeatingGroup(i, pd.MsgType, indicator) == true){
                        // There is a case that we can encounter tags that are repeating group fields but that is not expected by our
                        // protocol implementation.  Here we will check if the new tags is part of the repeating group that we are making.
						mo.UserDefined = mo.UserDefined + i + '=' + d.getValue() + '|';
					} else {
						ih.setValue(index);
						return mo;
					}
				}
			}
		}
		ih.setValue(index);
		return mo;
	}
	
	/**
	 * Writes 336 first so that a reader can split entries on it. Strings that are null or empty
	 * are left out.
	 */
	public static void createParserData(FIXParserData fpd, PositionMaintenanceReportTradingSessionsG src, ConfigurationContext cc){
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if(src.TradingSessionID != null && src.TradingSessionID.length() > 0){
			fpd.addDataElement(336,src.TradingSessionID);
		}
		if(src.TradingSessionSubID != null && src.TradingSessionSubID.length() > 0){
			fpd.addDataElement(625,src.TradingSessionSubID);
		}
		String UserDefined = src.UserDefined;
		if (UserDefined != null&& UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cc, UserDefined, fpd);
		}
	}
}
