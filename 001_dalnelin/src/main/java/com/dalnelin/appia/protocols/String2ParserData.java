package com.dalnelin.appia.protocols;

/**
 * Parses strings into {@link AbstractParserData}.
 *
 */
public abstract class String2ParserData {

     /**
      * Builds parser data from one string value.
      */
     public abstract AbstractParserData parse(String value);


}
