/*
 * Declares a message type with an id, a code and a name that can be cloned, compared and
 * serialized. UNKNOWN is one shared instance that is equal only to itself.
 */
package com.dalnelin.javatoolkit.message;

import java.io.Serializable;

public interface MessageType extends Cloneable, Comparable, Serializable
{
  Object clone();
  int compareTo(Object obj);
  boolean equals(Object obj);
  String getCode();
  int getId();
  String getName();
  int hashCode();
  String toString();
  
  public static final MessageType UNKNOWN = new UnknownMessageType();
}
