/*
 * Pairs a name with a numeric id stored as a short; static lookups scan a caller's array linearly
 * and return its first element, logging through SysLog, when nothing matches.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.syslog.SysLog;

/**************************************************************************************************/
/**
  Basic enumeration type with name.
  */
public class Enum
{
  private short m_id;
  private String m_name;

  public Enum(int id, String name)
  {
    // The cast keeps only the low 16 bits, so an id of 65537 is stored as 1.
    m_id = (short) id;
    m_name = name;
  }

  public boolean equals(Enum val)
  {
    if (val instanceof Enum) 
    {
      // Only ids are compared; names play no part.
      return (m_id == val.m_id);
    }
    return (false);
  }

  public boolean greaterEqual(Enum val)
  {
    if (val instanceof Enum) 
    {
      return (m_id >= val.m_id);
    }
    return (false);
  }

  public static Enum getById(int id, Enum[] enums)
  {
    for(int i = 0; i < enums.length; i++)
    {
      // The same cast as the constructor, so 65537 matches an entry built with 1.
      if (enums[i].m_id == (short) id)
	return (enums[i]);
    }
    SysLog.logMessage("Unsupported enum id: " + id, "Enum");

    return (enums[0]);
  }

  public static Enum getByName(String name, Enum[] enums)
  {
    // An empty name returns enums[0] without logging.
    if (! name.equals(""))
    {
      for(int i = 0; i < enums.length; i++)
      {
	if (enums[i].m_name.equalsIgnoreCase(name))
	  return (enums[i]);
      }
      SysLog.logMessage("Unsupported enum: " + name, "Enum");
    }

    return (enums[0]);
  }

  public int getId()
  {
    return (m_id);
  }

  public String getName()
  {
    return (m_name);
  }

  public String toString()
  {
    return (m_name + "(" + m_id + ")");
  }
}
