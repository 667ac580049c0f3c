package com.dalnelin.javatoolkit.message;

import java.io.Serializable;
import java.util.Map;

/**
 *  MessageObject - parent interface for all message types handled by the system.
 */
public interface MessageObject
  extends AttributeFactory, MessageTypeFactory, Cloneable, Serializable
{
  Object clone();
  Map getExtendedAttributes();
  boolean hasExtendedAttributes();
  MessageData getMessageData();
  MessageType getMessageType();
  String getProtocol();
  void setMessageType(MessageType messageType);
  void setProtocol(String protocol);
  void addObservable(Observable obs);
  void removeObservable(Observable obs);
  
  /**
   * java.util.Observable with public change-state control.
   */
  public static class Observable extends java.util.Observable
  {
    public void clearChanged()
    {
      super.clearChanged();
    }
    
    public void setChanged()
    {
      super.setChanged();
    }
    
    /**
     * Atomically clear the changed flag, returning whether it was set.
     */
    public synchronized boolean testAndClearChanged()
    {
      // This is synchronized on the observable, like the flag methods of the superclass, so no
      // concurrent setChanged can slip between the test and the clear.
      if (super.hasChanged())
      {
        super.clearChanged();
        return true;
      }
      
      return false;
    }
  }
}
