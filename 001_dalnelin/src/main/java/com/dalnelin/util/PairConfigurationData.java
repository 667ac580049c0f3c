/*
 * Answers configuration lookups from two ConfigurationData sources. Each getter asks the first
 * source whether the attribute is set; if so, it uses the first source's getter without a default,
 * and otherwise it delegates the whole call, default included, to the second source. Existence
 * checks OR both sources, while block type and path come from the first source alone. Lists are
 * never merged: whichever source answers supplies the whole iterator or count.
 */
package com.dalnelin.util;

import java.util.Date;
import java.util.Iterator;

/**
 * Combines the configuration data values from two sources; values set in the first take precedence.
 */
public class PairConfigurationData implements ConfigurationData {

    private ConfigurationData m_first;
    private ConfigurationData m_second;

    /**
     * Creates a new instance of PairConfigurationData
     * 
     * @param first source consulted first
     * @param second fallback source
     */
    public PairConfigurationData(ConfigurationData first, ConfigurationData second) {
        m_first = first;
        m_second = second;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#countOf(java.lang.String)
     */
    public int countOf(String attribute) {
        // Counts are not added. With 2 values in the first source and 3 in the second, the result
        // is 2; only a count of 0 in the first lets the second's 3 through.
        int count = m_first.countOf(attribute);
        return (0 == count) ? m_second.countOf(attribute) : count;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getBlockType()
     */
    public String getBlockType() {
        // Only the first source's block type is reported, even when values come from the second,
        // and getPath follows the same rule.
        return m_first.getBlockType();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getBoolean(java.lang.String)
     */
    public boolean getBoolean(String attribute) throws RequiredException, ConversionException {
        // If the first source sets a value that cannot be converted, ConversionException
        // propagates instead of falling back to the second source.
        return m_first.isAttributeSet(attribute) ? m_first.getBoolean(attribute) : m_second.getBoolean(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getBoolean(java.lang.String, boolean)
     */
    public boolean getBoolean(String attribute, boolean defaults) throws ConversionException {
        // The default reaches only the second source. When the first source sets the attribute,
        // its getter without a default is used and the default plays no part.
        return m_first.isAttributeSet(attribute) ? m_first.getBoolean(attribute) : m_second.getBoolean(attribute, defaults);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getConfigurationData(java.lang.String,
     *      java.lang.String)
     */
    public ConfigurationData getConfigurationData(String path, String blockType) {
        // The choice uses hasConfigurationData rather than isAttributeSet. If neither source has
        // the block, the second source's result is returned as is.
        return m_first.hasConfigurationData(path, blockType) ? m_first.getConfigurationData(path, blockType) : m_second
                .getConfigurationData(path, blockType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getInt(java.lang.String)
     */
    public int getInt(String attribute) throws RequiredException, ConversionException {
        // When the first source does not set the attribute, any RequiredException comes from the
        // second source's getInt.
        return m_first.isAttributeSet(attribute) ? m_first.getInt(attribute) : m_second.getInt(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getInt(java.lang.String, int)
     */
    public int getInt(String attribute, int defaults) throws ConversionException {
        return m_first.isAttributeSet(attribute) ? m_first.getInt(attribute) : m_second.getInt(attribute, defaults);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getLong(java.lang.String)
     */
    public long getLong(String attribute) throws RequiredException, ConversionException {
        return m_first.isAttributeSet(attribute) ? m_first.getLong(attribute) : m_second.getLong(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getLong(java.lang.String, long)
     */
    public long getLong(String attribute, long defaults) throws ConversionException {
        return m_first.isAttributeSet(attribute) ? m_first.getLong(attribute) : m_second.getLong(attribute, defaults);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getPath()
     */
    public String getPath() {
        return m_first.getPath();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getString(java.lang.String)
     */
    public String getString(String attribute) throws RequiredException {
        return m_first.isAttributeSet(attribute) ? m_first.getString(attribute) : m_second.getString(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getString(java.lang.String, java.lang.String)
     */
    public String getString(String attribute, String defaults) {
        return m_first.isAttributeSet(attribute) ? m_first.getString(attribute) : m_second.getString(attribute, defaults);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#hasAttribute(java.lang.String)
     */
    public boolean hasAttribute(String attribute) {
        // Each source counts on its own here, so an attribute present in either one makes this
        // true, and isAttributeSet combines the sources the same way.
        return m_first.hasAttribute(attribute) || m_second.hasAttribute(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#hasConfigurationData(java.lang.String,
     *      java.lang.String)
     */
    public boolean hasConfigurationData(String path, String blockType) {
        return m_first.hasConfigurationData(path, blockType) || m_second.hasConfigurationData(path, blockType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#isAttributeSet(java.lang.String)
     */
    public boolean isAttributeSet(String attribute) {
        return m_first.isAttributeSet(attribute) || m_second.isAttributeSet(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#iteratorOfStrings(java.lang.String)
     */
    public Iterator<String> iteratorOfStrings(String attribute) {
        // When the first source sets the attribute, its strings replace the second's entirely. For
        // example, if the first lists a and the second lists b and c, the iterator yields only a.
        return m_first.isAttributeSet(attribute) ? m_first.iteratorOfStrings(attribute) : m_second.iteratorOfStrings(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#iteratorOfConfigurationDatas(java.lang.String)
     */
    public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String attribute) {
        // All sub-blocks come from a single source, chosen by isAttributeSet on the first source.
        return m_first.isAttributeSet(attribute) ? m_first.iteratorOfConfigurationDatas(attribute) : m_second
                .iteratorOfConfigurationDatas(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getTime(java.lang.String)
     */
    public Date getTime(String attribute) throws RequiredException, ConversionException {
        return m_first.isAttributeSet(attribute) ? m_first.getTime(attribute) : m_second.getTime(attribute);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.ConfigurationData#getTime(java.lang.String, java.util.Date)
     */
    public Date getTime(String attribute, Date defaults) throws ConversionException {
        return m_first.isAttributeSet(attribute) ? m_first.getTime(attribute) : m_second.getTime(attribute, defaults);
    }
}
