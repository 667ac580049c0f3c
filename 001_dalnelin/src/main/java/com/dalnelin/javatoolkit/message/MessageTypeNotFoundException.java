/*
 * Checked exception for message type lookups that fail, built with or without a message.
 */
package com.dalnelin.javatoolkit.message;

public class MessageTypeNotFoundException extends Exception
{
  public MessageTypeNotFoundException()
  {
    super();
  }

  public MessageTypeNotFoundException(String msg)
  {
    super(msg);
  }
}
