package com.dalnelin.javatoolkit.message;

import java.io.ObjectStreamException;

/**
 * A singleton type. Its clone, equality and deserialization all return or accept only the one
 * instance.
 */
final class UnknownMessageType implements MessageType
{
  public Object clone()
  {
    return this;
  }
  
  public int compareTo(Object obj)
  {
    // This returns 0 against itself and -1 otherwise, so UNKNOWN sorts before everything else.
    return obj == this ? 0 : -1;
  }
  
  public boolean equals(Object obj)
  {
    return obj == this;
  }
  
  public String getCode()
  {
    return toString();
  }
  
  public int getId()
  {
    // The id is the fixed hashCode value, -332244.
    return hashCode();
  }
  
  public String getName()
  {
    return toString();
  }
  
  public int hashCode()
  {
    return -332244;
  }
  
  public String toString()
  {
    return "UNKNOWN.MessageType";
  }
  
  // keep the singleton on deserialization
  private Object readResolve() throws ObjectStreamException
  {
    return UNKNOWN;
  }
}
