/*
 * Contract for building parser data from a single string value.
 */
package com.dalnelin.appia.protocols;

public interface TagValue2ParserDataIF
{
    public AbstractParserData createParserData(String value);
}
