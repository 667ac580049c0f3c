/*
 * Checked exception for encode failures, with an optional position.
 */
package com.dalnelin.javatoolkit.message.codec;

public class MessageEncodeException extends Exception {

  /**
   * Stays 0 when no location is passed, unlike the -1 default in MessageDecodeException.
   */
  protected int m_location;

  public MessageEncodeException() {
    super();
  }

  public MessageEncodeException(String explaination) {
    super(explaination);
  }

  public MessageEncodeException(String explaination, int location) {
    super(explaination);
    this.m_location = location;
  }

  public int getLocation() {
    return m_location;
  }

}
