package com.dalnelin.appia.protocols;

/** 
	Interface for converting an AbstractParserData to raw data. 
 */
public interface ParserData2RawDataIF
{
	/**
	 * Returns the raw data string form of the parser data.
	 */
	public String createRawDataString(AbstractParserData msg);
}
