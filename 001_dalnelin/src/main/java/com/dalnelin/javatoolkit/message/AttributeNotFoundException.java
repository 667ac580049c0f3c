/*
 * Checked exception for attribute lookups that fail, built with or without a message.
 */
package com.dalnelin.javatoolkit.message;

public class AttributeNotFoundException extends Exception
{
  public AttributeNotFoundException()
  {
    super();
  }

  public AttributeNotFoundException(String msg)
  {
    super(msg);
  }
}
