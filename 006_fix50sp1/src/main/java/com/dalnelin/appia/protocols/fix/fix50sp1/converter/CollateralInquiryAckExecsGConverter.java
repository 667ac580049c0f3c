package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckExecsG;

/**
 * Converts one entry of the Execs repeating group, keyed by ExecID (tag 17), between FIX data
 * elements and its middleware object.
 */
public class CollateralInquiryAckExecsGConverter {

	/** Convert FIX Data to Middleware Object representation
	 *  
	 * @param data
	 * @param index
	 * @param end
	 * @param userDefined
	 * @param ctx
	 * @return Repeating group block of Sequence CollateralInquiryAckExecsG
	 */
	public static CollateralInquiryAckExecsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		CollateralInquiryAckExecsG mo = new CollateralInquiryAckExecsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		for(i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch(tag) {
				case 17: //ExecID
					// ExecID is the delimiter; seeing it again means a new entry starts here, so
					// the index is left on it for the caller.
					if(!firstTime) {
						index.setValue(i);
						return mo;
					}
					else {
						firstTime = false;
					}
					mo.ExecID = element.getValue();
					break;
				default:
					index.setValue(i);
					// Unknown tags of this repeating group are kept in the group itself
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Unknown members of this group go into the entry's own UserDefined text
						// as "tag=value|".
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
	
					} else {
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
	public static void createParserData(FIXParserData pd, CollateralInquiryAckExecsG mo, ConfigurationContext ctx) {
		int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Null and empty strings are both treated as not set and produce no tag 17.
		if(mo.ExecID != null && mo.ExecID.length() > 0) {
			pd.addDataElement(17, mo.ExecID);
		}

		String userDefined = mo.UserDefined;
		// Append the user-defined tags
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
