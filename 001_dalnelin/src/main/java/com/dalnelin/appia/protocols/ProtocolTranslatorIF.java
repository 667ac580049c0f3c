package com.dalnelin.appia.protocols;

/**
	Interface ProtocolTranslatorIF is used to
	convert an AbstractParserData
	from one protocol version to another.
 */
public interface ProtocolTranslatorIF 
{

  /**
   * Converts parser data from sourceProtocol into another protocol version.
   */
  AbstractParserData translateParserData(AbstractParserData apd, String sourceProtocol);
  
}
