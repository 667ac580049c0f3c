package com.dalnelin.appia.protocols;

/**
	Interface for converting raw data to an AbstractParserData. 
 */
public interface RawData2ParserDataIF 
{

  /**
   * Parses a raw message string into parser data.
   */
  public AbstractParserData createParserData(String msg);
}
