/*
 * Converts one trade-report indicator entry between FIX tag/value elements and a
 * TradeCaptureReportAckTrdRepIndicatorsG, where tag 1388 opens an entry and 1389 fills it. Parsing
 * advances a shared IndexHolder cursor and stops on the first element that belongs to another
 * entry or lies outside the group. createParserData writes back 1388, 1389 and then extra tags,
 * skipping any unset field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckTrdRepIndicatorsG;

/**
 * Converter for MiddleWareObject = TradeCaptureReportAckTrdRepIndicatorsG
 * <p/>
 *
 */
public class TradeCaptureReportAckTrdRepIndicatorsGConverter {


	public static TradeCaptureReportAckTrdRepIndicatorsG createMiddlewareObject(DataElement[] data, IndexHolder index, int limit, StringBuilder userDefinedTags, AbstractParserData pd, int groupTag, FIXConfigurationContext fcc) {

		TradeCaptureReportAckTrdRepIndicatorsG result = new TradeCaptureReportAckTrdRepIndicatorsG(FIXParserData.DO_NOT_SEND_VALUE);

		boolean inGroup = true;
		int i = index.getValue();
		DataElement de;
		int tag;
		for (; i < limit; i++) {
			de = data[i];
			tag = de.tag;
			switch (tag) {
				
				case 1388: //TrdRepPartyRole
					// A second 1388 starts the next entry, so for 1388,1389,1388 this call takes
					// the first two and returns with the cursor on the third.
					if(inGroup) {
						inGroup = false;
						result.TrdRepPartyRole = de.getInt();
					} else {
						index.setValue(i);
						return result;
					}
					break;
				case 1389: //TrdRepIndicator
					result.TrdRepIndicator = de.getValue();
					break;

				default:
					index.setValue(i);
					// Tags configured as members of the group under groupTag for this message type
					// are kept as tag=value| text; any other tag ends the entry without being
					// consumed.
					if(fcc.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)){
						result.UserDefined = result.UserDefined + tag + '=' + de.getValue() +'|';
					}else{
						//append the user-defined tag to the builder provided
						index.setValue(i);
						return result;
					}
			}
		}
		// Input ran out, so the cursor ends at limit, or stays put if it already started at or
		// past limit.
		index.setValue(i);
		return result;
	}


	public static void createParserData(FIXParserData parserData, TradeCaptureReportAckTrdRepIndicatorsG mo, ConfigurationContext cc) {

		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.TrdRepPartyRole != DO_NOT_SEND_VALUE){
			parserData.addDataElement(1388, mo.TrdRepPartyRole);
		}
		if (mo.TrdRepIndicator != null && mo.TrdRepIndicator.length() > 0){
			parserData.addDataElement(1389, mo.TrdRepIndicator);
		}
		String userDefinedTags = mo.UserDefined;
		if(userDefinedTags != null && userDefinedTags.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(cc, userDefinedTags, parserData);

	}

}
