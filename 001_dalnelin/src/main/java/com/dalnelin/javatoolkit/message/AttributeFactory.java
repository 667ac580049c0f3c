/*
 * Looks up attributes by integer id or by name, throwing AttributeNotFoundException when none
 * match.
 */
package com.dalnelin.javatoolkit.message;

public interface AttributeFactory
{
  Attribute getAttributeById(int id)
    throws AttributeNotFoundException;
  
  Attribute getAttributeByName(String name)
    throws AttributeNotFoundException;
}
