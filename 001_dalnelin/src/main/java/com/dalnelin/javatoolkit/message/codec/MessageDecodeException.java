/*
 * Checked exception for decode failures; it can carry a position and the partly decoded message.
 */
package com.dalnelin.javatoolkit.message.codec;

import com.dalnelin.javatoolkit.message.MessageObject;

public class MessageDecodeException extends Exception {

  /**
   * -1 means no position was given; the constructors that take no location leave it at -1.
   */
  protected int m_location = -1;
  protected MessageObject m_mo;

  public MessageDecodeException() {
    super();
  }

  public MessageDecodeException(String explaination) {
    super(explaination);
  }

  /**
   * The partly decoded message is returned by getMessageObject; every other constructor leaves it
   * null.
   */
  public MessageDecodeException(String explaination, int location, Throwable cause, MessageObject partialMessage) {
    super(explaination, cause);
    this.m_location = location;
    this.m_mo = partialMessage;
  }

  public MessageDecodeException(String explaination, int location) {
    super(explaination);
    this.m_location = location;
  }

  public MessageDecodeException(Throwable cause, int location) {
    super(cause);
    this.m_location = location;
  }

  public int getLocation() {
    return m_location;
  }

  public MessageObject getMessageObject() {
    return m_mo;
  }

}
