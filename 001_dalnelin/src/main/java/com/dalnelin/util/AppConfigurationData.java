package com.dalnelin.util;

import com.dalnelin.config.DefaultSysConfig;
import com.dalnelin.config.SystemConfiguration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This is an application specific configuration data.
 */
public class AppConfigurationData
              extends AbstractConfigurationData
{
  protected static final String BLANK = "";
  protected static final String[] NO_STRINGS = new String[0];
  /**
   * Must be set through setDefaultSystemConfiguration before getString or the DEFAULT-based
   * constructor is used.
   */
  static SystemConfiguration DEFAULT = null;

  final SystemConfiguration m_sc;

  /**
   * Constructor. Use getConfigurationData() to construct a
   * Configuration not in [MAIN].
   *
   * @param path
   *          segment name
   * @param blockType
   *          e.g. SEGMENT
   *
   * @see #getConfigurationData
   * @see #getMain
   */
  protected AppConfigurationData(final String path, final String blockType)
  {
    // Passes DEFAULT, so this throws IllegalArgumentException if no default container has been
    // set.
    this(DEFAULT, path, blockType);
  }

  /**
   * Constructor. Use getConfigurationData() to construct a
   * Configuration not in [MAIN].
   *
   * @param sysConfig
   *          configuration container, must not be null
   * @param path
   *          segment name
   * @param blockType
   *          e.g. SEGMENT
   *
   * @see #getConfigurationData
   * @see #getMain
   */
  protected AppConfigurationData(
         final SystemConfiguration sysConfig,
         final String path,
         final String blockType)
  {
    super(path, blockType);

    if (null == sysConfig)
    {
      throw new IllegalArgumentException("null sysConfig");
    }

    m_sc = sysConfig;
  }

  /**
   * Gets the configuration data of the given path, using the global
   * factory when one is set.
   *
   * @param path
   *          segment name
   * @param blockType
   *          e.g. SEGMENT
   */
  public ConfigurationData getConfigurationData(
                             final String path,
                             final String blockType) // Paths are UPPERCASE!
  {
    // When a global factory is installed, it supplies every child block instead of m_sc.
    return (null == FACTORY || this == FACTORY)
            ? new AppConfigurationData(m_sc, path, blockType)
          : FACTORY.getConfigurationData(path, blockType);
  }

  /** Global factory. */
  private static ConfigurationData FACTORY;

  public static ConfigurationData getMain()
  {
    if (null == FACTORY)
    {
      return new AppConfigurationData("MAIN", "main");
    }

    return FACTORY;
  }

  public static void setMain(ConfigurationData factory)
  {
    // The factory can be set only once per JVM. A second call throws.
    if (null != FACTORY)
    {
      throw new IllegalStateException("Factory already set!");
    }

    FACTORY = factory;
  }

  public int[] getInts(String attribute)
  {
    return m_sc.zgetInts(m_path, attribute);
  }

  public String getString(String attribute) throws RequiredException
  {
    // Lookup order is reference value, then direct string, then DEFAULT's default. An empty string
    // counts as not found at each step.
    String s = m_sc.zgetReference(m_path, attribute);
    if ((null != s) && (0 < s.length()))
    {
      return s;
    }

    s = m_sc.zgetString(m_path, attribute);
    if ((null != s) && (0 < s.length()))
    {
      return s;
    }

    String d = DEFAULT.getDefaultValue(attribute);
    if ((null != d) && (0 < d.length()))
    {
      return d;
    }

    if ((null != s) && (s != d))
    {
      return s;
    }

    // An empty or missing value is returned as BLANK unless DEFAULT marks the attribute required.
    if (!DEFAULT.isRequired(attribute))
    {
      return BLANK;
    }

    throw new RequiredException(m_path, attribute);
  }

  public String[] getStrings(String attribute)
  {
    String[] s = m_sc.zgetReferences(m_path, attribute);
    // An empty result or a single empty string means no references, so plain strings are tried
    // next.
    if ((0 == s.length) || ((1 == s.length) && (0 == s[0].length())))
    {
      s = m_sc.zgetStrings(m_path, attribute);
      // A single empty string is treated as no values.
      if ((1 == s.length) && (0 == s[0].length()))
      {
        return NO_STRINGS;
      }
    }

    return s;
  }

  public boolean hasAttribute(String attribute)
  {
    return 0 < getStrings(attribute).length;
  }

  /**
   * Gets if attribute's value is not default.
   * 
   * @param attribute
   *          key
   * @return true if attribute's value is not the default.
   */
  @Override
  public boolean isAttributeSet(String attribute)
  {
    final String[] sa = getStrings(attribute);

    switch (sa.length)
    {
      case 0: return false;
      case 1: try
              {
                // Compares by reference, so only the very default String instance counts as unset.
                return sa[0] != m_sc.getDefaultValue(attribute);
              }
              catch (Exception ex)
              {} return (0 < sa[0].length()); // set when something is defined
      default:return true;
    }
  }

  public Iterator<String> iteratorOfStrings(final String attribute)
  {
    return new Iterator<String>()
    {
      private int a_index = -1;
      // Values are fetched once at creation. Later configuration changes are not seen.
      private String[] a_strings = getStrings(attribute);

      public boolean hasNext()
      {
        return ((a_index + 1) < a_strings.length);
      }

      public String next() throws NoSuchElementException
      {
        if (++a_index < a_strings.length)
        {
          return a_strings[a_index];
        }

        throw new NoSuchElementException('[' + m_path + "]." + attribute + " next");
      }

      public void remove() throws UnsupportedOperationException
      {
        throw new UnsupportedOperationException("unsupported");
      }

    };
  }

  public Iterator<ConfigurationData> iteratorOfConfigurationDatas(final String attribute)
  {
    return new ConfigurationDataIterator(attribute, getStrings(attribute));
  }

  protected class ConfigurationDataIterator
      implements Iterator<ConfigurationData>
  {
    private int a_index = -1;
    private String[] a_strings;
    private String m_attribute;

    public ConfigurationDataIterator(final String attribute, final String[] strings)
    {
      a_strings = strings;
      m_attribute = attribute;
    }

    public boolean hasNext()
    {
      // An empty first value means there are no entries.
      return  ((0 != a_strings.length) && (0 != a_strings[0].length())
            ? ((a_index + 1) < a_strings.length) : false);
    }

    public ConfigurationData next() throws NoSuchElementException
    {
      if ((0 != a_strings.length) && (0 != a_strings[0].length()))
      {
        if (++a_index < a_strings.length)
        {
          // Each value is a path, turned into a child block whose block type is the attribute
          // name.
          return getConfigurationData(a_strings[a_index], m_attribute);
        }
        throw new NoSuchElementException('[' + m_path + "]." + m_attribute + " next");
      }
      throw new NoSuchElementException('[' + m_path + "]." + m_attribute + " next");
    }

    public void remove() throws UnsupportedOperationException
    {
      throw new UnsupportedOperationException("unsupported");
    }

  }

  /**
   * Sets the default system wide configuration container.
   * 
   * @param data
   *          or if null, DefaultSysConfig instance.
   */
  public static void setDefaultSystemConfiguration(SystemConfiguration data)
  {
    if (null == data)
    {
      DEFAULT = DefaultSysConfig.instance();
    }
    else
    {
      DEFAULT = data;
    }
  }
}
