/*
 * Adapts a ParserData2String to the ParserData2TagValueIF interface.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParserData2String;
import com.dalnelin.appia.protocols.ParserData2TagValueIF;

public class ParserData2TagValue_FIX implements ParserData2TagValueIF {
  private ParserData2String pd2str_;

  public ParserData2TagValue_FIX(ParserData2String pd2str) {
    pd2str_ = pd2str;
  }

  /**
   * The tag-value string is whatever the wrapped converter's parse returns for this parser data.
   */
  public String createTagValueString(AbstractParserData apd) {
    return pd2str_.parse(apd);
  }

}
