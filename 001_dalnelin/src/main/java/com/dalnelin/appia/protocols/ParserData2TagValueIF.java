package com.dalnelin.appia.protocols;

/** 
	Interface for converting an AbstractParserData to 
	TagValue string
 */
public interface ParserData2TagValueIF 
{

	/**
	 * Returns the tag-value string form of the parser data.
	 */
	public String createTagValueString(AbstractParserData msg);
}
