/*
 * Base for a configuration block identified by a normalized path. Subclasses supply getString,
 * hasAttribute and iteratorOfStrings; the typed getters here read through getString and convert
 * its text. Each two-argument getter returns its default only when hasAttribute reports the
 * attribute as absent, so a value that is present but malformed still throws. Equality and hashing
 * use the path alone, so blocks with the same path but different block types are equal.
 */
package com.dalnelin.util;

import com.dalnelin.config.SystemConfiguration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public abstract class AbstractConfigurationData
                        implements ConfigurationData
{
  /**
   * Parses values such as "7:05:30" into a Date that carries only that time of day, with no date
   * part taken from the text.
   */
  final protected SimpleDateFormat m_sdfHms = new SimpleDateFormat("H:mm:ss");

  final protected String m_path;
  final protected String m_blockType;

  protected AbstractConfigurationData(String path, String blockType)
  {
    // Normalizing here means "[main]", " main " and "MAIN" all get the path "MAIN", which keeps
    // equals and hashCode consistent for them.
    m_path = stripBrackets(path);
    m_blockType = blockType;
  }

  /**
   * Gets the number of items-per-attribute.
   * 0 is returned if attribute is not defined.
   * 
   * @param attribute
   *          key to desired configuration data
   * @return number of items-per-attribute, otherwise 0.
   */
  public int countOf(final String attribute)
  {
    int count = 0;
    // Counts by walking every value, so the cost grows with the number of values.
    final Iterator it = iteratorOfStrings(attribute);

    while (it.hasNext())
    {
      it.next();
      ++count;
    }

    return count;
  }

  public String getBlockType()
  {
    return m_blockType;
  }

  public boolean getBoolean(String attribute)
    throws ConversionException, RequiredException
  {
    String s = getString(attribute);

    // "1" and "0" must match exactly, while the word forms ignore case; any other text, including
    // an empty string, falls through to a ConversionException.
    if (s.equals("1"))            { return true;  }
    else if (s.equals("0"))       { return false; }
    else if (s.equalsIgnoreCase("on")) { return true;  }
    else if (s.equalsIgnoreCase("off"))   { return false; }
    else if (s.equalsIgnoreCase("true")) { return true;  }
    else if (s.equalsIgnoreCase("false")) { return false; }
    else if (s.equalsIgnoreCase("yes")) { return true;  }
    else if (s.equalsIgnoreCase("no"))  { return false; }

    throw new ConversionException(m_path, "Boolean", attribute, s);
  }

  public boolean getBoolean(String attribute, boolean defaults)
    throws ConversionException
  {
    return hasAttribute(attribute)
         ? getBoolean(attribute)
       : defaults;
  }

  public int getInt(String attribute)
    throws RequiredException, ConversionException
  {
    String s = getString(attribute);

    if (s == null)
    {
      throw new RequiredException(getPath(), attribute);
    }

    // The conversion and its error handling are left to SystemConfiguration.castInt.
    return SystemConfiguration.castInt(s);
  }

  public int getInt(String attribute, int defaults)
    throws ConversionException
  {
    return hasAttribute(attribute)
         ? getInt(attribute)
       : defaults;
  }

  public long getLong(String attribute)
    throws RequiredException, ConversionException
  {
    String s = getString(attribute);

    if (s == null)
    {
      throw new RequiredException(getPath(), attribute);
    }

    // These names map to the int limits, not the long limits; for example, "MAXINT" gives
    // 2147483647.
    if (s.equals("MININT"))
    {
      return (long)Integer.MIN_VALUE;
    }
    if (s.equals("MAXINT"))
    {
      return (long)Integer.MAX_VALUE;
    }

    try
    {
      return Long.parseLong(s);
    }
    catch (Exception ignored)
    {
      // Text that Long.parseLong rejects is retried with CharBuffer.parseLong from index 0, and
      // whatever that returns or throws passes through unchanged.
      return new CharBuffer(s).parseLong(0);
    }
  }

  public long getLong(String attribute, long defaults)
    throws ConversionException
  {
    return hasAttribute(attribute) ? getLong(attribute) : defaults;
  }

  public String getPath()
  {
    return m_path;
  }

  public String getString(String attribute, String defaults)
  {
    return hasAttribute(attribute) ? getString(attribute) : defaults;
  }

  public Date getTime(final String attribute)
    throws RequiredException, ConversionException
  {
    final String s = getString(attribute);

    try
    {
      return m_sdfHms.parse(s);
    }
    catch (final Exception ex)
    {
      // Any parse failure is reported as a ConversionException of type "Time" that carries the
      // original text.
      throw new ConversionException(m_path, "Time", attribute, s);
    }
  }

  public Date getTime(String attribute, Date defaults)
    throws ConversionException
  {
    return hasAttribute(attribute) ? getTime(attribute) : defaults;
  }

  public boolean hasConfigurationData(String path, String blockType)
  {
    // The blockType is used as the attribute name, and each value is compared to path exactly,
    // with case counting and no bracket stripping.
    final Iterator<String> itor = iteratorOfStrings(blockType);

    while (itor.hasNext())
    {
      if (path.equals(itor.next()))
      {
        return true;
      }
    }

    return false;
  }

  public boolean isAttributeSet(final String attribute)
  {
    return hasAttribute(attribute);
  }

  public static String stripBrackets(String s)
  {
    // Trimming first lets " [seg] " lose its brackets; each bracket is removed on its own, so
    // "[seg" gives "SEG", and "[]" gives "".
    s = s.trim();

    int from = 0;
    int to = s.length();

    if (s.startsWith("["))
    {
      ++from;
    }
    if (s.endsWith("]"))
    {
      --to;
    }

    return s.substring(from, to).toUpperCase();
  }

  /**
   * Compare if other configuration data has the same path.
   */
  @Override
  public boolean equals(final Object o)
  {
    if (this == o)
    {
      return true; // fast equal
    }

    if (!(o instanceof ConfigurationData))
    {
      return false;  // check for class evidence
    }

    // Any ConfigurationData implementation with an equal path counts as equal, not only subclasses
    // of this class.
    return this.m_path.equals(((ConfigurationData)o).getPath());
  }

  /**
   * In support of consistent equals function, generate a hash value
   * consistent with path.
   */
  @Override
  public int hashCode()
  {
    return m_path.hashCode();
  }

}
