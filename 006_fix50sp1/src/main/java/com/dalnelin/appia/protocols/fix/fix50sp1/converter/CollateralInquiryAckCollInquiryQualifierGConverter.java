package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckCollInquiryQualifierG;

/**
 * Converts one entry of the CollInquiryQualifier repeating group between parsed FIX data elements
 * and its middleware object, in both directions.
 */
public class CollateralInquiryAckCollInquiryQualifierGConverter {

	/** Convert FIX Data to Middleware Object representation
	 *  
	 * @param data
	 * @param index
	 * @param end
	 * @param userDefined
	 * @param ctx
	 * @return Repeating group block of Sequence CollateralInquiryAckCollInquiryQualifierG
	 */
	public static CollateralInquiryAckCollInquiryQualifierG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		CollateralInquiryAckCollInquiryQualifierG mo = new CollateralInquiryAckCollInquiryQualifierG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		// Reads from the shared index up to end; the caller's IndexHolder is left pointing at the
		// first element this entry did not consume.
		for(i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch(tag) {
				case 896: //CollInquiryQualifier
					// Tag 896 is the group's delimiter, so a second occurrence starts the next
					// entry and this one is returned without consuming it.
					if(!firstTime) {
						index.setValue(i);
						return mo;
					}
					else {
						firstTime = false;
					}
					mo.CollInquiryQualifier = element.getInt();
					break;
				default:
					index.setValue(i);
					// Unknown tags of this repeating group are kept in the group itself
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Unknown group members are kept as "tag=value|" text on the entry so they
						// can be written back later by createParserData.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
	
					} else {
				        // Fields outside the group end the entry and are left for the caller.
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
	public static void createParserData(FIXParserData pd, CollateralInquiryAckCollInquiryQualifierG mo, ConfigurationContext ctx) {
		int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Fields equal to the DO_NOT_SEND_VALUE sentinel were never set and are left out of the
		// output.
		if(mo.CollInquiryQualifier != DoNotSendValue) {
			pd.addDataElement(896, mo.CollInquiryQualifier);
		}

		String userDefined = mo.UserDefined;
		// Append the user-defined tags
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
