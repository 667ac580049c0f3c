/*
 * Declares converting a message object into parser data.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.javatoolkit.message.MessageObject;

public interface AttributeValueObject2ParserData {
    public AbstractParserData parse(MessageObject mo);
}
