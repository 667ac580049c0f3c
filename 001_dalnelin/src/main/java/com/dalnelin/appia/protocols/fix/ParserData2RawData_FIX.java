/*
 * Adapts a ParserData2String to the ParserData2RawDataIF interface.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParserData2RawDataIF;
import com.dalnelin.appia.protocols.ParserData2String;

public class ParserData2RawData_FIX implements ParserData2RawDataIF {
  private ParserData2String pd2str_;

  public ParserData2RawData_FIX(ParserData2String pd2str) {
    pd2str_ = pd2str;
  }

  /**
   * The raw data string is whatever the wrapped converter's parse returns for this parser data.
   */
  public String createRawDataString(AbstractParserData apd) {
    return pd2str_.parse(apd);
  }
}
