package com.dalnelin.appia.protocols;

/**
 * Define the interface to a factory that can create protocol data objects.
 */
public interface XML2ParserDataIF
{
	/**
	 * @param rpt	root tag
	 */
	public AbstractParserData createParserData(String rpt);
}
