package com.dalnelin.appia.protocols;

/** 
	Base class for converting an AbstractParserData to a serialized String. 
 */
public abstract class ParserData2String  
{

	/**
	 * Subclasses return the serialized String form of the parser data.
	 */
	public abstract  String parse(AbstractParserData msg);
}
