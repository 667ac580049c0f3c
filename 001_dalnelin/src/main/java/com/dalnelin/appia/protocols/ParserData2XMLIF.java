package com.dalnelin.appia.protocols;

/** 
	Interface for converting an AbstractParserData to an XML string.
 */
public interface ParserData2XMLIF 
{

	/**
	 * Returns the XML string form of the parser data.
	 */
	public String createXMLString(AbstractParserData msg);
}
