/*
 * Declares a map of attribute values with typed getters and setters for primitives, strings,
 * nested MessageData and list-valued attributes. Setters and list appenders declare MessageData as
 * their return type. iterator returns an EntryIterator whose nextEntry yields entries that carry
 * both the attribute and its value.
 */
package com.dalnelin.javatoolkit.message;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MessageData extends Map, Cloneable, Serializable
{
  interface Entry
  {
    Attribute getAttribute();
    Object getValue();
    Object setValue(Object value);
  }
  
  interface EntryIterator extends Iterator
  {
    public Entry nextEntry();
  }
  
  MessageData appendToListAttr(Attribute attr, boolean value);
  MessageData appendToListAttr(Attribute attr, double value);
  MessageData appendToListAttr(Attribute attr, float value);
  MessageData appendToListAttr(Attribute attr, int value);
  MessageData appendToListAttr(Attribute attr, MessageData value);
  MessageData appendToListAttr(Attribute attr, Object value);
  MessageData clearListAttr(Attribute attr);
  List createListAttr(Attribute attr);
  boolean getBoolean(Attribute attr);
  double getDouble(Attribute attr);
  /**
   * Both encoded-string methods take a character encoding name and throw
   * UnsupportedEncodingException for names the platform does not support.
   */
  String getEncodedString(Attribute attr, String encoding)
    throws UnsupportedEncodingException;
  float getFloat(Attribute attr);
  int getInt(Attribute attr);
  List getList(Attribute attr);
  long getLong(Attribute attr);
  String getString(Attribute attr);
  Object getValue(Attribute attr);
  Map getValues(Set attrs);
  /**
   * hasValue takes an Object rather than an Attribute, in the manner of Map.containsKey.
   */
  boolean hasValue(Object attr);
  EntryIterator iterator();
  MessageData setBoolean(Attribute attr, boolean value);
  MessageData setDouble(Attribute attr, double value);
  MessageData setEncodedString(Attribute attr, String value, String encoding)
    throws UnsupportedEncodingException;
  MessageData setFloat(Attribute attr, float value);
  MessageData setInt(Attribute attr, int value);
  MessageData setLong(Attribute attr, long value);
  MessageData setMessageData(Attribute attr, MessageData value);
  MessageData setValue(Attribute attr, Object value);
  MessageData setValues(Map values);
}
