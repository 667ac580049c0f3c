package com.dalnelin.util;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
   The semantics of this class are useful for mapping a nested
   ConfigurationData into a single dimensional namespace.
 */
public class UnnestedConfigurationData implements ConfigurationData
{
    private ConfigurationData m_cd;
    /**
     * Holds the linked configurations by name. Instances returned by getConfigurationData share
     * this same map, so a link added through any of them is seen by all.
     */
    private HashMap m_map = new HashMap();
    private String m_name;

    public UnnestedConfigurationData(ConfigurationData cd)
    {
        this(cd.getPath(), cd);
    }
    public UnnestedConfigurationData(String name, ConfigurationData cd)
    {
        m_cd = cd;
        m_name = name;
        // The wrapped configuration is linked under its own name, so a lookup by that name returns
        // it straight from the map.
        link(m_name, m_cd);
    }
    private UnnestedConfigurationData(HashMap map, String name, ConfigurationData cd)
    {
        m_cd = cd;
        m_map = map;
        m_name = name;
    }
    /**
       @see ConfigurationData#countOf
     */
    public int countOf(String attribute)
        {
            return m_cd.countOf(attribute);
        }
    /**
       @see ConfigurationData#getBlockType
     */
    public String getBlockType()
        {
            return m_cd.getBlockType();
        }
    /**
       @see ConfigurationData#getBoolean
     */
    public boolean getBoolean(String attribute) throws RequiredException, ConversionException
        {
            return m_cd.getBoolean(attribute);
        }
    /**
       @see ConfigurationData#getBoolean
     */
    public boolean getBoolean(String attribute, boolean defaults) throws ConversionException
        {
            return m_cd.getBoolean(attribute, defaults);
        }
    /**
       Returns the ConfigurationData with the given path, looking
       first among the linked instances and then in the wrapped
       instance. Unlike the interface, this method never returns
       null; the result is always wrapped and shares the links of
       this instance.
       @return member configuration with the given name.
     */
    public ConfigurationData getConfigurationData(String path, String blockType)
    {
        // A linked entry takes priority over a nested block with the same path, which flattens
        // links into a single namespace.
        ConfigurationData cd = (ConfigurationData)m_map.get(path);
        if (null == cd) {
            // If neither the map nor the wrapped configuration has the path, cd stays null and the
            // returned wrapper holds null, so any later call on it fails.
            cd = m_cd.getConfigurationData(path, blockType);
        }
        return new UnnestedConfigurationData(m_map, path, cd);
    }
    /**
       @see ConfigurationData#getInt
     */
    public int getInt(String attribute) throws RequiredException, ConversionException
    {
        return m_cd.getInt(attribute);
    }
    /**
       @see ConfigurationData#getInt
     */
    public int getInt(String attribute, int defaults) throws ConversionException
    {
        return m_cd.getInt(attribute, defaults);
    }
    /**
       @see ConfigurationData#getLong
     */
    public long getLong(String attribute) throws RequiredException, ConversionException
    {
        return m_cd.getLong(attribute);
    }
    /**
       @see ConfigurationData#getLong
     */
    public long getLong(String attribute, long defaults) throws ConversionException
    {
        return m_cd.getLong(attribute, defaults);
    }
    /**
       @see ConfigurationData#getPath
     */
    public String getPath()
    {
        return m_name;
    }
    /**
       @see ConfigurationData#getString
     */
    public String getString(String attribute) throws RequiredException
    {
        return m_cd.getString(attribute);
    }
    /**
       @see ConfigurationData#getString
     */
    public String getString(String attribute, String defaults)
    {
        return m_cd.getString(attribute, defaults);
    }
    /**
       @see ConfigurationData#hasAttribute
     */
    public boolean hasAttribute(String attribute)
    {
        // Keys in the map are configuration names and not attributes, so a linked name is reported
        // as present even though getString and the other getters ask only the wrapped
        // configuration.
        return m_map.containsKey(attribute) || m_cd.hasAttribute(attribute);
    }
    /**
       @see ConfigurationData#isAttributeSet
     */
    public boolean isAttributeSet(String attribute)
    {
        // Checks the linked names as hasAttribute does, then asks the wrapped configuration whether
        // the attribute is set.
        return m_map.containsKey(attribute) || m_cd.isAttributeSet(attribute);
    }
    /**
       @see ConfigurationData#hasConfigurationData
     */
    public boolean hasConfigurationData(String path, String blockType)
        {
            return m_map.containsKey(path) || m_cd.hasConfigurationData(path, blockType);
        }
    /**
       @see ConfigurationData#iteratorOfStrings
     */
    public Iterator<String> iteratorOfStrings(String attribute)
        {
            return m_cd.iteratorOfStrings(attribute);
        }
    /**
       @see ConfigurationData#iteratorOfConfigurationDatas
     */
    public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String attribute)
        {
            return m_cd.iteratorOfConfigurationDatas(attribute);
        }
    /**
       @see ConfigurationData#getTime
     */
    public Date getTime(String attribute)
        throws RequiredException, ConversionException
        {
            return m_cd.getTime(attribute);
        }

    public Date getTime(String attribute, Date defaults)
        throws ConversionException
    {
        return m_cd.getTime(attribute, defaults);
    }
    /**
       Links the given configuration under its own path.
     */
    public void link(ConfigurationData cd)
    {
        link(cd.getPath(), cd);
    }
    /**
       Links the given configuration under the given name, which
       allows nesting under a different name.
     */
    public void link(String name, ConfigurationData cd)
    {
        // A link with a name already in use replaces the earlier one for every wrapper that shares
        // this map.
        m_map.put(name, cd);
    }
}
