/*
 * Converts one entry of the routing group, made of RoutingType (216) and RoutingID (217), between
 * tagged data elements and a NewsRoutingIDsG. It uses the same scheme as the related-instrument
 * converter: parsing advances a shared IndexHolder and keeps configured extra tags as text, and
 * writing skips unset fields and replays that text last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsRoutingIDsG;

 public class NewsRoutingIDsGConverter {

 /**
  * RoutingType (216) starts an entry; a second 216, a tag outside the group, or index_max ends
  * it, leaving index on the first element not consumed.
  */
 public static NewsRoutingIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int index_max, StringBuilder userDefined,
		AbstractParserData messageParserData, int ngRelation, FIXConfigurationContext configurationContext) {

	// The not-sent marker lets createParserData omit RoutingType when no 216 was read.
	NewsRoutingIDsG result = new NewsRoutingIDsG(FIXParserData.DO_NOT_SEND_VALUE);

	// the group delimiter (RoutingType) may appear only once per entry
	boolean firstTime = true;
	int i = index.getValue();
	for(;i < index_max ; i++) {
		DataElement dataElement = data[i];
		int tag = dataElement.tag;
							
		switch (tag) {
			case 216: {
				if(firstTime) {
					firstTime = false;
					result.RoutingType = dataElement.getInt();
				}
				else {
					index.setValue(i);
					return result;
				}
			}
			break;
			case 217: {
				result.RoutingID = dataElement.getValue();
			}
			break;
			default: {
				index.setValue(i);
				// Tags the configuration assigns to this group under ngRelation are kept as
				// tag=value| text. Any other tag ends the entry, with index left on it.
				if(configurationContext.isMemberOfRepeatingGroup(tag, messageParserData.MsgType, ngRelation)) {
					result.UserDefined += "" + tag + '=' +  dataElement.getValue() + '|';
				}
				else {
					index.setValue(i);
					return result;
				}
			}
			break;									
		}
	}
	index.setValue(i);
	return result;
}  
 
/**
 * RoutingType is written before RoutingID, so a reader that splits entries on 216 sees it first.
 * Any kept user-defined tags follow.
 */
public static void createParserData(FIXParserData parserData, NewsRoutingIDsG mwObj, ConfigurationContext configurationContext) {
	int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
	
	if(mwObj.RoutingType != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(216, mwObj.RoutingType);
	}
	
	if(mwObj.RoutingID != null && mwObj.RoutingID.length() > 0) {
		parserData.addDataElement(217, mwObj.RoutingID);
	}
	
	String userDefined = mwObj.UserDefined;
	if(userDefined != null && userDefined.length() > 0) {
		String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefined, parserData);
	}
}
	 	
}
