/*
 * Converts one strategy parameter entry between FIX tag/value elements and a middleware object, in
 * both directions. Parsing starts at the position held in the shared IndexHolder, fills name, type
 * and value, and leaves that position at the tag that ended the entry. Writing emits each field
 * that holds a value, then any kept group-member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceStrategyParametersG;

public class MultilegOrderCancelReplaceStrategyParametersGConverter {

	/**
	 * noTagValue names the enclosing group when asking the configuration whether an unknown tag
	 * belongs to it.
	 */
	public static MultilegOrderCancelReplaceStrategyParametersG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int length, StringBuilder userDefinedBuffer, AbstractParserData abstractParserData, int noTagValue, FIXConfigurationContext ctxt) {
		MultilegOrderCancelReplaceStrategyParametersG middlewareObject = new MultilegOrderCancelReplaceStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
		int index = indexHolder.getValue();
		boolean checkDelimiter =  true;

		while (index < length) {
			DataElement dataElement = data[index];
			int tag = dataElement.tag;

			switch (tag) {
				//Field StrategyParameterName
				case 958:
					// Tag 958 marks an entry's start: seen once it is stored, and seen again it
					// means the next entry has begun, so the position is saved at it and this
					// entry is returned.
					if (checkDelimiter) {
						checkDelimiter =  false;
						middlewareObject.StrategyParameterName = dataElement.getValue();
							index++;
						break;
					} else {
						indexHolder.setValue(index);
						return middlewareObject;
					}


					//Field StrategyParameterType
				case 959:
					// The type is read as an int; createParserData omits it while it still equals
					// the do-not-send marker.
					middlewareObject.StrategyParameterType = dataElement.getInt();
						index++;
					break;


					//Field StrategyParameterValue
				case 960:
					middlewareObject.StrategyParameterValue = dataElement.getValue();
						index++;
					break;
				default:
					// Stored before the membership check so that a return leaves indexHolder at
					// the tag that ended the entry.
					indexHolder.setValue(index);
					if (!ctxt.isMemberOfRepeatingGroup(tag, abstractParserData.MsgType, noTagValue)) {
						// Tags outside the repeating group end the entry and are left for the
						// caller.
						return middlewareObject;
					} else {
						// Group-member tags with no field of their own are kept in order as
						// "tag=value|"; for example tags 9001 and 9002 with values a and b add
						// "9001=a|9002=b|".
						middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + dataElement.getValue() + '|';
						index++;
					}
			}

		}

		// Running out of elements also ends the entry, with the position set to length.
		indexHolder.setValue(index);
		return middlewareObject;
	}

	public static void createParserData(FIXParserData fixParserData, MultilegOrderCancelReplaceStrategyParametersG middlewareObject, ConfigurationContext ctxt) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		//Field StrategyParameterName
		if (!(null == middlewareObject.StrategyParameterName	||  middlewareObject.StrategyParameterName.length() < 1)) {
			fixParserData.addDataElement(958, middlewareObject.StrategyParameterName);
		}

		//Field StrategyParameterType
		if (doNotSendValue != middlewareObject.StrategyParameterType) {
			fixParserData.addDataElement(959, middlewareObject.StrategyParameterType);
		}

		//Field StrategyParameterValue
		if (!(null == middlewareObject.StrategyParameterValue	||  middlewareObject.StrategyParameterValue.length() < 1)) {
			fixParserData.addDataElement(960, middlewareObject.StrategyParameterValue);
		}

		// Kept tags are emitted after the three known fields.
		String userDefined = middlewareObject.UserDefined;
		if (null != userDefined && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctxt, userDefined, fixParserData);
		}
	}

}
