/*
 * Converts one entry of the text-lines repeating group, tag 58 with optional encoded text, between
 * parsed tag/value elements and a NewsLinesOfTextG, in both directions. Parsing advances a shared
 * IndexHolder and leaves it on the first element not consumed. Writing appends the non-empty
 * fields and then any user-defined tags kept during parsing.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsLinesOfTextG;

public class NewsLinesOfTextGConverter {

	public static NewsLinesOfTextG createMiddlewareObject(DataElement[] dataElements, IndexHolder indexHolder, int nbTags, StringBuilder unknownBuffer, AbstractParserData parserData, int groupTag, FIXConfigurationContext cc){

		boolean firstTime = true;
		NewsLinesOfTextG mo = new NewsLinesOfTextG(FIXParserData.DO_NOT_SEND_VALUE);
		// Used to decide whether an unlisted tag is user-defined; the cast requires the context to
		// hold a FIXProtocolProcessor.
		FIXProtocolProcessor pp = (FIXProtocolProcessor)cc.protocolProcessor;
		int i = 0;
		for(i = indexHolder.getValue(); i < nbTags; i++){


			DataElement dataElement = dataElements[i];
			int tag=dataElement.tag;

			switch(tag){
			case 58:
				// Text
				if(firstTime){
					firstTime = false;
					mo.Text = dataElement.getValue();
				}else{
					// A second 58 starts the next line, so it is left unconsumed at indexHolder
					// for the following call.
					indexHolder.setValue(i);
					return mo;
				}
				break;
			case 354:
				// EncodedTextLen
				mo.EncodedTextLen = dataElement.getInt();
				break;
			case 355:
				// EncodedText
				mo.EncodedText = dataElement.getValue();
				break;

			default:
				indexHolder.setValue(i);
				// A field that is not user-defined ends the entry without being consumed. User-defined
				// tags that are extra group members are kept in UserDefined, and any others end the entry too.
				if(!pp.isUserDefinedField(tag)){
					indexHolder.setValue(i);
					return mo;
				}else if(cc.isMemberOfRepeatingGroup(tag,parserData.MsgType,groupTag)){
					mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
				}else {
					indexHolder.setValue(i);
					return mo;
				}
			}
		}

		// Reached when no stop condition fired before nbTags.
		indexHolder.setValue(i);
		return mo;


	}

	public static void createParserData(FIXParserData parserData, NewsLinesOfTextG mo, ConfigurationContext cc){

		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Text
		if (mo.Text != null && mo.Text.length() > 0 )
			parserData.addDataElement(58,mo.Text);

		// EncodedTextLen
		// EncodedText
		if (mo.EncodedText != null && mo.EncodedText.length() > 0 ){
			// 354 is derived from EncodedText.length() rather than from EncodedTextLen. For
			// example, 4 characters gives 354=4 then 355, and neither tag is written when
			// EncodedText is empty.
			parserData.addDataElement(354,mo.EncodedText.length());
			parserData.addDataElement(355,mo.EncodedText);
		}

		//UserDefined
		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0){
			String2ParserData_FIX.userDefinedTags2PD(cc,userDefined,parserData);
		}

	}
}
