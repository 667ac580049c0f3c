/*
 * Declares a message attribute with an integer id and a name that can be cloned, compared and
 * serialized.
 */
package com.dalnelin.javatoolkit.message;

import java.io.Serializable;

public interface Attribute extends Cloneable, Comparable, Serializable
{
  Object clone();
  int compareTo(Object obj);
  boolean equals(Object obj);
  int getId();
  String getName();
  int hashCode();
  String toString();
}
