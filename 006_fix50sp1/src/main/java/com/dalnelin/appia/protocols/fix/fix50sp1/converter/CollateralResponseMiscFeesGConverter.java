/*
 * Converts one miscellaneous fee entry of a FIX repeating group between parsed tag/value elements
 * and a CollateralResponseMiscFeesG object. createMiddlewareObject reads from the shared
 * IndexHolder position and treats MiscFeeAmt (137) as the start of an entry, so a second one ends
 * it. It keeps group members it has no field for as text, and leaves index on the first unread
 * element. createParserData writes the set fields back with MiscFeeAmt first, followed by the tags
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseMiscFeesG;

public class CollateralResponseMiscFeesGConverter {

	public static CollateralResponseMiscFeesG createMiddlewareObject(final DataElement[] data, final IndexHolder index, 
		final int endIndex, final StringBuilder userDefinedTags, final AbstractParserData protocolData, final int repeatingGroupTag, FIXConfigurationContext ctx)
	{
		CollateralResponseMiscFeesG middlewareObject = new CollateralResponseMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		for(; i < endIndex; i++) {
			DataElement element = data[i];

			final int tag = element.tag;
			switch(tag) {
			case 0x89://137: MiscFeeAmt
				if(firstTime) {//first field of the group; a second one starts the next entry
					firstTime = false;
					middlewareObject.MiscFeeAmt = element.getDouble();
				}else {
					index.setValue(i);
					return middlewareObject;
				}
				break;
			case 0x8A://138: MiscFeeCurr
				middlewareObject.MiscFeeCurr = element.getValue();
				break;
			case 0x8B://139: MiscFeeType
				middlewareObject.MiscFeeType = element.getValue();
				break;
			case 0x37B://891: MiscFeeBasis
				middlewareObject.MiscFeeBasis = element.getInt();
				break;
			default:
				index.setValue(i);
				// Unlisted tags that the context places in this group are appended as tag=value|
				// text; any other tag ends the entry with index on it.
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
	
	public static void createParserData(final FIXParserData pd, final CollateralResponseMiscFeesG mo, ConfigurationContext ctx) {

		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// MiscFeeAmt is written first, matching the tag the parser uses to open an entry. Fields
		// still at DO_NOT_SEND_VALUE, and text fields that are null or empty, are skipped.
		if(mo.MiscFeeAmt != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x89, mo.MiscFeeAmt);
		}
		if(mo.MiscFeeCurr != null && mo.MiscFeeCurr.length() > 0) {
			pd.addDataElement(0x8A, mo.MiscFeeCurr);
		}
		if(mo.MiscFeeType != null && mo.MiscFeeType.length() > 0) {
			pd.addDataElement(0x8B, mo.MiscFeeType);
		}
		if(mo.MiscFeeBasis != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x37B, mo.MiscFeeBasis);
		}

		String userDefinedTags = mo.UserDefined; 
		if(userDefinedTags != null && userDefinedTags.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedTags, pd);
		}
	}
}
