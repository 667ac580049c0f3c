/*
 * Converts one settlement-details entry between FIX tag/value elements and a
 * TradeCaptureReportAckSidesGSettlDetailsG, including its nested party-ID group. Parsing shares
 * one IndexHolder cursor with SettlPartiesBSettlPartyIDsGConverter, handing it over for each
 * nested entry and resuming wherever the child left it. createParserData writes back 1164, then
 * 781 with its entries, then extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGSettlDetailsG;

/**
 * Converter for MiddleWareObject = TradeCaptureReportAckSidesGSettlDetailsG
 * <p/>
 *
 */
public class TradeCaptureReportAckSidesGSettlDetailsGConverter {


	public static TradeCaptureReportAckSidesGSettlDetailsG createMiddlewareObject(DataElement[] data, IndexHolder index, int limit, StringBuilder userDefinedTags, AbstractParserData pd, int groupTag, FIXConfigurationContext fcc) {

		TradeCaptureReportAckSidesGSettlDetailsG result = new TradeCaptureReportAckSidesGSettlDetailsG(FIXParserData.DO_NOT_SEND_VALUE);

		boolean inGroup = true;
		int i = index.getValue();
		DataElement de;
		int tag;
		for (; i < limit; i++) {
			de = data[i];
			tag = de.tag;
			switch (tag) {
				
				case 781: //NoSettlPartyIDs
					// The cursor moves past the count element so each child call starts on the
					// first nested field; child calls are also capped by the elements left after
					// the count, so a count of 5 with 3 elements left makes at most 3 calls.
					index.setValue(i + 1);
					result.NoSettlPartyIDs = de.getInt();
					for (int k = 0; k < result.NoSettlPartyIDs && k < limit - i - 1; k++) {
						result.SettlPartyIDs.add(SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, index, limit, userDefinedTags, pd, tag, fcc));
					}
					// Steps back one because the loop's i++ follows: if the children leave the
					// cursor at 16, i becomes 15 and the next element read is 16.
					i = index.getValue() - 1;
					break;
				case 1164: //SettlObligSource
					// Tag 1164 marks an entry; seeing it a second time returns with the cursor on
					// it so the caller can start the next entry.
					if(inGroup) {
						inGroup = false;
						result.SettlObligSource = de.getValue();
					} else {
						index.setValue(i);
						return result;
					}
					break;

				default:
					index.setValue(i);
					// Tags configured as members of this group are kept as tag=value| text; any
					// other tag ends the entry unconsumed.
					if(fcc.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)){
						result.UserDefined = result.UserDefined + tag + '=' + de.getValue() +'|';
					}else{
						//end the entry at any other tag, leaving it for the caller
						index.setValue(i);
						return result;
					}
			}
		}
		index.setValue(i);
		return result;
	}


	public static void createParserData(FIXParserData parserData, TradeCaptureReportAckSidesGSettlDetailsG mo, ConfigurationContext cc) {

		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SettlObligSource != null && mo.SettlObligSource.length() > 0){
			parserData.addDataElement(1164, mo.SettlObligSource);
		}
		int SettlPartyIDsSize = mo.SettlPartyIDs.size();
		// An empty list writes neither the 781 count nor any entries.
		if (SettlPartyIDsSize > 0){
			parserData.addDataElement(781, SettlPartyIDsSize);
			for (int i = 0; i < SettlPartyIDsSize; i++) {
				SettlPartiesBSettlPartyIDsGConverter.createParserData(parserData, (SettlPartiesBSettlPartyIDsG) mo.SettlPartyIDs.get(i), cc);
			}
		}
		String userDefinedTags = mo.UserDefined;
		if(userDefinedTags != null && userDefinedTags.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(cc, userDefinedTags, parserData);

	}

}
