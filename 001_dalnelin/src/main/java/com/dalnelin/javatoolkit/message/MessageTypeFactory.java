/*
 * Looks up message types by code or by name, throwing MessageTypeNotFoundException when none
 * match.
 */
package com.dalnelin.javatoolkit.message;

public interface MessageTypeFactory
{
  MessageType getMessageTypeByCode(String code)
    throws MessageTypeNotFoundException;
  
  MessageType getMessageTypeByName(String name)
    throws MessageTypeNotFoundException;
}
