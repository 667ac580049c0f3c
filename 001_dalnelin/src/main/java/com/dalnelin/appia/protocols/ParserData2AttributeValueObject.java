package com.dalnelin.appia.protocols;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
	Interface ParserData2AttributeValueObject is used to convert
	an AbstractParserData to a MessageObject.
 */

public interface ParserData2AttributeValueObject  
{

/**
 * Converts parser data into a MessageObject.
 */
public MessageObject parse(AbstractParserData msg);
  
}
