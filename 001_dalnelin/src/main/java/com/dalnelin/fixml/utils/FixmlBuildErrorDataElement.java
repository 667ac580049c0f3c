/*
 * Records one error found while building or validating FIXML: a type code, the tag and value that
 * caused it, and a message. The constructor sets these once and the getters only read them back.
 * FixmlBuildErrorData.put creates one of these for each error.
 */
package com.dalnelin.fixml.utils;

import java.io.Serializable;

/**
 * keep error information which are genertated
 * in toDOM() or validation check
 * 
 */
public class FixmlBuildErrorDataElement implements Serializable {
  /**
   * Holds one of the codes declared in FixmlBuildErrorData, such as OUT_OF_BOUNDS.
   */
  private int errType_ = 0;
  private String tag_ = null;
  private String val_ = null;
  private String errMsg_ = null;

  public FixmlBuildErrorDataElement(int errType, String tag, String val, String errMsg) {
    errType_ = errType;
    tag_ = tag;
    val_ = val;
    errMsg_ = errMsg;
  }

  public int getErrorType() {
    return errType_;
  }

  public String getErrorTag() {
    return tag_;
  }

  public String getErrorValue() {
    return val_;
  }

  public String getErrorMsg() {
    return errMsg_;
  }
}
