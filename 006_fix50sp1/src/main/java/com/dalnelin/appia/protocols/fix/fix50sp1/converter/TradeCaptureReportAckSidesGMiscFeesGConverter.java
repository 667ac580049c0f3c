/*
 * Converts one entry of a repeating miscellaneous-fee group between a flat array of FIX tag/value
 * elements and a TradeCaptureReportAckSidesGMiscFeesG, and back. createMiddlewareObject reads from
 * the position held in the shared IndexHolder and leaves it on the first element it did not take,
 * so a caller can call it again for the next entry. createParserData appends the set fields and
 * then any extra tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGMiscFeesG;

/**
 * Converter for MiddleWareObject = TradeCaptureReportAckSidesGMiscFeesG
 * <p/>
 *
 */
public class TradeCaptureReportAckSidesGMiscFeesGConverter {


	public static TradeCaptureReportAckSidesGMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int limit, StringBuilder userDefinedTags, AbstractParserData pd, int groupTag, FIXConfigurationContext fcc) {

		// Numeric fields start at the DO_NOT_SEND_VALUE sentinel, which createParserData treats as
		// absent.
		TradeCaptureReportAckSidesGMiscFeesG result = new TradeCaptureReportAckSidesGMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);

		boolean inGroup = true;
		int i = index.getValue();
		DataElement de;
		int tag;
		for (; i < limit; i++) {
			de = data[i];
			tag = de.tag;
			switch (tag) {
				
				case 137: //MiscFeeAmt
					// Tag 137 opens an entry: the first one is kept, and a second means the next
					// entry has begun, so the cursor stays on it for the caller. For 137,138,137
					// the first two fill this object and the call returns at the third.
					if(inGroup) {
						inGroup = false;
						result.MiscFeeAmt = de.getDouble();
					} else {
						index.setValue(i);
						return result;
					}
					break;
				case 138: //MiscFeeCurr
					result.MiscFeeCurr = de.getValue();
					break;
				case 139: //MiscFeeType
					result.MiscFeeType = de.getValue();
					break;
				case 891: //MiscFeeBasis
					result.MiscFeeBasis = de.getInt();
					break;

				default:
					index.setValue(i);
					// Tags the configuration lists in this group for this message type are kept as
					// tag=value| text in UserDefined; any other tag ends the entry without being
					// consumed.
					if(fcc.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)){
						result.UserDefined = result.UserDefined + tag + '=' + de.getValue() +'|';
					}else{
						//end the entry at any other tag, leaving it for the caller
						index.setValue(i);
						return result;
					}
			}
		}
		// Input ran out, so the cursor ends at limit, or stays where it was if it already started
		// at or past limit.
		index.setValue(i);
		return result;
	}


	public static void createParserData(FIXParserData parserData, TradeCaptureReportAckSidesGMiscFeesG mo, ConfigurationContext cc) {

		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// The fields are written in the order 137, 138, 139, 891, and a sentinel number or a null
		// or empty string is skipped.
		if (mo.MiscFeeAmt != DO_NOT_SEND_VALUE){
			parserData.addDataElement(137, mo.MiscFeeAmt);
		}
		if (mo.MiscFeeCurr != null && mo.MiscFeeCurr.length() > 0){
			parserData.addDataElement(138, mo.MiscFeeCurr);
		}
		if (mo.MiscFeeType != null && mo.MiscFeeType.length() > 0){
			parserData.addDataElement(139, mo.MiscFeeType);
		}
		if (mo.MiscFeeBasis != DO_NOT_SEND_VALUE){
			parserData.addDataElement(891, mo.MiscFeeBasis);
		}
		String userDefinedTags = mo.UserDefined;
		if(userDefinedTags != null && userDefinedTags.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(cc, userDefinedTags, parserData);

	}

}
