package com.dalnelin.appia.config;

import com.dalnelin.appia.sdk.config.ConfigurationFactory;
import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.config.SystemConfigurationRules;
import com.dalnelin.io.NullOutputStream;
import com.dalnelin.log.Logger;
import com.dalnelin.util.AbstractConfigurationData;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;

import java.io.File;
import java.io.PrintStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * Configuration is based on the configuration data model. A block is
 * represented by &lt;Blockname&gt; and blocks may include other blocks,
 * values and reference to other blocks.
 * 
 * All blocks may be accessed by id &lt;BlockID&gt; and are registered on
 * first lookup.
 */
public class Configuration extends AppConfigurationData {
    /** The logger for this class */
    static final Logger log = Logger.getLogger("Configuration", Configuration.class);

    /** Empty int array. */
    private static final int[] NO_INTS = new int[0];

    /** Empty byte array. */
    private static final byte[] NO_BYTES = new byte[0];

    /**
     * Configuration for always empty configuration block.
     */
    public static final Configuration EMPTY = new Configuration("EMPTY")
    {
        public Configuration getFirstConfigurationByBlockType(
            String blockType, Configuration defaultBlock)
        {
            return defaultBlock;
        }

        public boolean hasAttribute(String attribute)
        {
            return false;
        }

        public String[] getStrings(String attribute)
        {
            return NO_STRINGS;
        }

        public String getString(String attribute)
        {
            return "";
        }

        public String getString(String attribute, String defaults)
        {
            return defaults;
        }

        public String getString2(String key1, String key2)
        {
            return "";
        }

        public int[] getInts(String attribute)
        {
            return NO_INTS;
        }

        public int countOf(String attribute)
        {
            return 0;
        }

        public int getInt(String attribute)
        {
            return 0;
        }

        public int getInt(String attribute, int defaults)
        {
            return defaults;
        }

        public long getLong(String attribute)
        {
            return 0;
        }

        public long getLong(String attribute, long defaults)
        {
            return defaults;
        }

        public boolean getBoolean(String attribute)
        {
            return false;
        }

        public boolean getBoolean(String attribute, boolean defaults)
        {
            return defaults;
        }

        public Date getTime(String attribute) {
            // EMPTY has no value to convert, so a required time always fails, while the overload
            // that takes a default returns that default.
            throw new ConversionException(
                "EMPTY", "Time", attribute, "");
        }
        
        public Date getTime(String attribute, Date defaultDate) {
            return defaultDate;
        }
        
        public Iterator<String> iteratorOfStrings(String attribute)
        {
            return new ArrayList<String>().iterator();
        }

        public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String attribute)
        {
            return new ArrayList<ConfigurationData>().iterator();
        }

        public boolean hasConfigurationData(String blockId, String blockType)
        {
            return false;
        }

        public ConfigurationData getConfigurationData(String blockId, String blockType)
        {
            // EMPTY returns itself for any block lookup, so chained reads stay empty instead of
            // returning null.
            return this;
        }

        public boolean printConfigurationData(
            PrintStream out, String block, String attr, List<String> exclAttr, boolean def)
        {
            return false;
        }

        public byte[] getBlockSignature(List<String> excludeAttributes)
        {
            return NO_BYTES;
        }
    };

    /**
     * Default configuration which provides the default values for configurations
     */

    public final static Configuration DEFAULT = new Configuration("DEFAULT")
    {
        // DEFAULT reads only the SysConfig defaults. An empty default counts as absent, so the
        // typed getters return 0 or false instead of parsing "".
        public boolean hasAttribute(String attribute) {
            final String defaultValue = SysConfig.instance().getDefaultValue(attribute);
            return !Strings.isEmpty(defaultValue);
        }

        public String getString(String attribute) {
            final String defaultValue = SysConfig.instance().getDefaultValue(attribute);
            return defaultValue == null ? "" : defaultValue;
        }

        public String[] getStrings(String attribute)
        {
            return hasAttribute(attribute)
                ? new String[] {
                    getString(attribute)
                }
                : NO_STRINGS;
        }

        public boolean getBoolean(String attribute)
        {
            return hasAttribute(attribute)
                ? super.getBoolean(attribute)
                : false;
        }

        public int[] getInts(String attribute)
        {
            return hasAttribute(attribute)
                ? new int[] { getInt(attribute) }
                : NO_INTS;
        }

        public int getInt(String attribute)
        {
            return hasAttribute(attribute)
                ? super.getInt(attribute)
                : 0;
        }

        public long getLong(String attribute)
        {
            return hasAttribute(attribute)
                ? super.getLong(attribute)
                : 0;
        }

        public Iterator<String> iteratorOfStrings(String attribute)
        {
            return new ArrayList<String>().iterator();
        }

        public byte[] getBlockSignature(List<String> excludeAttributes)
        {
            return NO_BYTES;
        }

        public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String attribute)
        {
            return new ArrayList<ConfigurationData>().iterator();
        }

        public boolean hasConfigurationData(String blockId, String blockType)
        {
            return false;
        }

        public ConfigurationData getConfigurationData(String blockId, String blockType)
        {
            // Every block lookup on DEFAULT resolves to DEFAULT itself.
            return DEFAULT;
        }

        public boolean printConfigurationData(
            PrintStream out, String block, String attr, List<String> exclAttr, boolean def)
        {
            return false;
        }

        public Configuration getFirstConfigurationByBlockType(
            String blockType, Configuration defaultBlock)
        {
            return defaultBlock;
        }
    };

    /**
     * Environment necessary for SystemConfigurationRules to apply the default
     * values for configuration blocks
     */
    private static final SystemConfigurationRules.Environment ENVIRONMENT = new SystemConfigurationRules.Environment() {

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xlogInfo(java.lang.String)
         */
        public void xlogInfo(String message)
        {
            System.out.append("Configuration: INFO> ").println(message);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xlogError(java.lang.String)
         */
        public void xlogError(String message)
        {
            System.out.append("Configuration: ERROR> ").println(message);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xlogWarning(java.lang.String)
         */
        public void xlogWarning(String message)
        {
            System.out.append("Configuration: WARNING> ").println(message);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xhasBlock(java.lang.String,
         *      java.lang.String)
         */
        public boolean xhasBlock(String id, String btype)
        {
            throw new UnsupportedOperationException();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xgetBlockTypes(java.lang.String)
         */
        public Collection<String> xgetBlockTypes(String id)
        {
            synchronized (m_registry) {
                final Configuration lhs = m_registry.get(id);
                // Registered blocks have exactly one type. Unknown ids give an empty list.
                return (null == lhs ? Collections.<String> emptyList()
                    : Arrays.asList(new String[] { lhs.m_blockType }));
            }
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xcheckExists(java.lang.String,
         *      java.lang.String)
         */
        public boolean xcheckExists(String id, String attr)
        {
            return null != xgetString(id, attr);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xgetString(java.lang.String,
         *      java.lang.String)
         */
        public String xgetString(String id, String attr)
        {
            synchronized (m_registry) {
                final Configuration lhs = m_registry.get(id);
                if (null == lhs) {
                    return null;
                }
                // A value from the SDK takes precedence. When it is null the lookup falls back to
                // SysConfig, but only if SysConfig reports that the attribute exists for this id.
                if (null != lhs.m_sdkConfigurationData) {
                    final String value = lhs.m_sdkConfigurationData.getString(attr);
                    if (null != value) {
                        return value;
                    }
                }
                if (SysConfig.instance().checkExists(id, attr)) {
                    return SysConfig.instance().zgetString(attr);
                }
                return null;
            }
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xgetStrings(java.lang.String,
         *      java.lang.String)
         */
        public String[] xgetStrings(String id, String attr)
        {
            throw new UnsupportedOperationException();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xgetReference(java.lang.String,
         *      java.lang.String)
         */
        public String xgetReference(String id, String attr)
        {
            return xgetString(id, attr);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xgetReferences(java.lang.String,
         *      java.lang.String)
         */
        public String[] xgetReferences(String id, String attr)
        {
            throw new UnsupportedOperationException();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.dalnelin.config.SystemConfigurationRules.Environment#xsetString(java.lang.String,
         *      java.lang.String, java.lang.String)
         */
        public void xsetString(String id, String attr, String value)
        {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Non static access to the SysConfig attributes.
     */
    public static final AppiaConfigurationData atr = SysConfig.atr;

    /**
     * block id to Configuration map of known configuration blocks.
     */
    static final HashMap<String, Configuration> m_registry =
        new HashMap<String, Configuration>();

    /**
     * Built during static initialisation. Its field declaration must come before MAIN, because
     * MAIN's constructor runs SdkConfigurationData lookups that may depend on it.
     */
    static final ConfigurationFactory m_sdkConfigFactory = createConfigurationFactory();

    private static synchronized ConfigurationFactory createConfigurationFactory()
    {
        String configClassName = null;
        try {
            // A blank or missing system property disables the SDK path, so isUsingSDK() returns
            // false.
            configClassName = System.getProperty("appia.config.class");
            if (Strings.isBlank(configClassName)) {
                return null;
            }
            /*
             * Load the factory through the class loader of
             * AbstractConfigurationData rather than a child class loader.
             */
            final Class<?> clazz =
                AbstractConfigurationData.class.getClassLoader()
                    .loadClass(configClassName);
            final ConfigurationFactory factory =
                (ConfigurationFactory)clazz.newInstance();
            return factory;
        } catch (Throwable t) {
            log.critical(t, "Unable to instantiate appia.config.class=" + configClassName);
            return null;
        }
    }

    /**
     * Static apiaConfiguration associated with the MAIN block.
     */
    public static final Configuration MAIN = new Configuration();

    static {
        // Validation errors on MAIN are printed but never thrown, so class initialisation always
        // completes.
        if (null != MAIN.m_sdkConfigurationData) {
            try {
                MAIN.m_sdkConfigurationData.validateContents();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    SdkConfigurationData m_sdkConfigurationData;

    /**
     * Registers itself as main and under "MAIN" in one locked step. This is used only for the MAIN
     * constant.
     */
    private Configuration()
    {
        this("MAIN", "main");
        synchronized (m_registry) {
            setMain(this);
            m_registry.put("MAIN", this);
        }
    }

    /**
     * Return a Configuration for the specified arguments.
     * 
     * @param sdkConfigData
     * @param blockType
     */
    Configuration(SdkConfigurationData sdkConfigData,
                         String blockType)
    {
        this(sdkConfigData.getPath(), blockType, sdkConfigData);
    }

    /**
     * Return a Configuration for the specified id.
     * 
     * @param id the id to use which identifies the configuration block in a
     *            configuration file this may be a blank string "".
     */
    private Configuration(String id) {
        this(id, "", null);
    }

    /**
     * Return a Configuration for the specified arguments.
     * @param id the id to use which identifies the configuration block which may be a blank string ""
     * @param blockType the type of configuration block
     */
    protected Configuration(String id, String blockType) {
        // SDK data is fetched eagerly for the id and block type. It may be null, in which case
        // every read uses the superclass data.
        this(id, blockType, SdkConfigurationData.get(id, blockType));
    }

    private Configuration(String id, String blockType, SdkConfigurationData sdkConfigurationData) {
        super(id, blockType);
        m_sdkConfigurationData = sdkConfigurationData;
    }

    /**
     * @return the File path of the currently persisted configuration file.
     */
    public static File getConfigPath()
    {
        return SysConfig.instance().getConfigPath();
    }

    /**
     * Save the current configuration as the provided file.
     * 
     * @param configFile
     */
    public static void saveConfigFile(final File configFile)
    {
        SysConfig.instance().saveConfig(configFile);
    }

    /**
     * Save the current configuration as a backup file.
     * 
     * @return the saved file name.
     */
    public static String saveConfigAsBackup()
    {
        return SysConfig.instance().saveConfig();
    }

    /**
     * Add a SysConfigListener to be notified when the SystemConfig changes.
     * 
     * @param listener
     */
    public static void addSysConfigListener(final SysConfigListener listener)
    {
        SysConfig.instance().addSysConfigListener(listener);
    }
    
    /**
     * Stop notifying the provided SysConfigListener when SystemConfig changes.
     * @param listener
     */
    public static void removeSysConfigListener(final SysConfigListener listener)
    {
        SysConfig.instance().removeSysConfigListener(listener);
    }

    /**
     * Find the configuration block who's id is equal to the provided id.
     * @param id
     * @param blockType
     */
    public static Configuration getConfiguration(String id, String blockType)
    {
        if (log.isDebug()) {
            log.debug("getConfiguration, blockId: " + id + ", blockType: " + blockType);
        }
        // The registry is keyed by the id without brackets, so "[X]" and "X" share one entry.
        id = stripBrackets(id);
        // id will be in format [id] and the registry id = id
        synchronized (m_registry) {
            Configuration data = m_registry.get(id);
            // Blocks are created lazily and cached under the lock, so every caller gets the same
            // instance for an id. The blockType of the first caller is the one kept.
            if (null == data) {
                // add new block to registry for future lookups.
                data = new Configuration(id, blockType);
                m_registry.put(id, data);
            }
            // Contents are validated on every lookup, not just on creation. A validation exception
            // reaches the caller of getConfiguration.
            if (null != data.m_sdkConfigurationData) {
                data.m_sdkConfigurationData.validateContents();
            }
            return data;
        }
    }

    /**
     * @param blockId the configuration blocks block id
     * @param blockName the type of configuration block
     * @return the configuration block registered for the block id.
     */
    public ConfigurationData getConfigurationData(String blockId, String blockName)
    {
        return getConfiguration(blockId, blockName);
    }
    
    /**
     * @return the value of key1, or the value of key2 if key1 has no value.
     */
    public String getString2(final String key1, final String key2) {
        final String rc = getString(key1, "");

        // An empty key1 value, whether missing or set to "", falls through to key2. The result is
        // "" when both are empty.
        if (rc.length() == 0) {
            return(getString(key2, ""));
        }

        return(rc);
    }

    /**
     * @param attribute the configuration blocks fully qualified attribute 
     * @return the configuration data attribute string value, otherwise throw a
     *      RequiredException.
     * @exception RequiredException
     *          If the required attribute is not found.
     */
    public String getString(String attribute) throws RequiredException {
        // An empty SDK value is treated as missing, and the lookup falls back to the superclass,
        // which may throw RequiredException.
        String value;
        if (refresh()) {
            value = m_sdkConfigurationData.getString(attribute);
            if (!Strings.isEmpty(value)) {
                return value;
            }
        }
        value = super.getString(attribute);
        return value;
    }

    /**
     * @param attribute the configuration blocks fully qualified attribute 
     * @param defaults the string to return if the attribute has no value
     * @return the configuration data attribute string value, otherwise the defaults value.
     */
    public String getString(String attribute, String defaults) {
        // A missing attribute and an empty value both give defaults.
        try {
            String value = getString(attribute);
            if (Strings.isEmpty(value)) {
                return defaults;
            }
            return value;
        } catch (RequiredException ex) {
            return defaults;
        }
    }

    /**
     * @see ConfigurationData#getStrings(java.lang.String)
     */
    public String[] getStrings(String attribute)
    {
        final ArrayList<String> list = new ArrayList<String>();
        for (Iterator<String> it = iteratorOfStrings(attribute); it.hasNext();) {
            list.add(it.next());
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * @see ConfigurationData#getInts(java.lang.String)
     */
    public int[] getInts(final String attribute)
    {
        // SDK values take precedence. Each value goes through SystemConfiguration.castInt, and a
        // default value is used only when both the SDK and the superclass return nothing.
        if (refresh()) {
            final Iterator<String> strings = m_sdkConfigurationData.iteratorOfStrings(attribute);
            if (strings.hasNext()) {
                final ArrayList<String> list = new ArrayList<String>();
                while (strings.hasNext()) {
                    list.add(strings.next());
                }

                final int[] retInts = new int[list.size()];
                for (int i = 0; i < retInts.length; i++) {
                    final String stringVal = list.get(i);
                    retInts[i] = SystemConfiguration.castInt(stringVal);
                }
                return retInts;
            }
        }

        final int[] val = super.getInts(attribute);
        if (val.length > 0) {
            return val;
        }

        final String value = getDefaultValue(attribute);
        if (Strings.isEmpty(value)) {
            return NO_INTS;
        }
        return new int[] {
            SystemConfiguration.castInt(value)
        };
    }

    /**
     * @see ConfigurationData#hasConfigurationData(java.lang.String,
     *      java.lang.String)
     */
    public boolean hasConfigurationData(final String id, final String blockType)
    {
        return hasConfigurationDataExact(stripBrackets(id), blockType);
    }

    /**
     * @return true if a block with the exact id is registered or can be found
     *         among the blocks of the given type.
     */
    public boolean hasConfigurationDataExact(final String id, final String blockType)
    {
        // Only the registry check is locked. The iterator search runs outside the lock because it
        // may call back into getConfiguration.
        synchronized (m_registry) {            
            final Configuration fnode = m_registry.get(id);
            if (null != fnode) {
                return true;
            }
        }
        // Beyond the registry, the search covers blocks of the type whose id or path equals the
        // id. With no SDK this may resolve and register candidate blocks as it goes.
        return iteratorOfConfigurationDatas(blockType, "id=" + id).hasNext();
    }

    /**
     * @see ConfigurationData#hasAttribute(java.lang.String)
     */
    public boolean hasAttribute(String attribute) {
        // getStrings is tried first. Any Throwable it raises falls through to a single-string
        // lookup, and a RequiredException there means absent.
        String[] reps;

        try {
            reps = getStrings(attribute);
        } catch (Throwable t) {
            reps = null;
        }
        if (reps != null) {
            return 0 < reps.length;
        }
        try {
            return !Strings.isBlank(getString(attribute));
        } catch (RequiredException re) {
            return false;
        }
    }

    /**
     * @see ConfigurationData#iteratorOfStrings(java.lang.String)
     */
    public Iterator<String> iteratorOfStrings(String attribute)
    {
        // When an SDK factory is in use and the attribute names a block type, the values are the
        // paths of the matching blocks rather than stored strings.
        if (isUsingSDK() && SysConfig.instance().isBlockType(attribute)) {
            final Iterator<ConfigurationData> it = iteratorOfConfigurationDatas(attribute);
            if (it != null && it.hasNext()) {
                return new Iterator<String>()
                {
                    public boolean hasNext()
                    {
                        return it.hasNext();
                    }

                    public String next()
                    {
                        return it.next().getPath();
                    }

                    public void remove()
                    {
                        throw new UnsupportedOperationException(
                            "unsupported");
                    }
                };
            }
        }
        // Lookup order is SDK strings, then superclass strings, then the default value from
        // SysConfig. The first non-empty source wins and sources are never merged.
        if (refresh()) {
            final Iterator<String> it = m_sdkConfigurationData.iteratorOfStrings(attribute);
            if (it.hasNext()) {
                return it;
            }
        }

        final String strings[] = super.getStrings(attribute);
        if (0 < strings.length) {
            return Arrays.asList(strings).iterator();
        }

        final String value = getDefaultValue(attribute);
        if (!Strings.isBlank(value)) {
            return Arrays.asList(new String[] {
                value
            }).iterator();
        }

        return Collections.<String> emptyList().iterator();
    }

    /**
     * @see ConfigurationData#iteratorOfConfigurationDatas(java.lang.String)
     */
    public Iterator<ConfigurationData> iteratorOfConfigurationDatas(final String attribute)
    {
        if (log.isDebug()) {
            log.debug("iteratorOfconfigurationDatas blockType: ", m_blockType, " attribute: ", attribute);
        }
        Iterator<ConfigurationData> it;
        // first check in the configuration data
        if (isUsingSDK()) {
            if (equals(MAIN)) {
                it = SdkConfigurationData.getBlocksIterator(attribute);
                if (it.hasNext()) {
                    return it;
                }
            } else {
                // First look for attribute blocks to children of this block
                final String containingThis = m_blockType + '=' + getPath();
            
                it = SdkConfigurationData.getBlocksIterator(attribute, containingThis);
                if (it.hasNext()) {
                    return it;
                }
                
                // Next see if there is a BlockType of Attribute that one of our blocks children has set
                // to this Block.
                it = SdkConfigurationData.getBlocksIterator(attribute);
                it = filteredIterator(it, containingThis);
                if (it.hasNext()) {
                    return it;
                }
            }
        }
        if (refresh()) {
            // second check the sdk configuration for strings matching the attribute
            final Iterator<String> strings = m_sdkConfigurationData.iteratorOfStrings(attribute);
            if (strings.hasNext()) {
                return new Iterator<ConfigurationData>() {
                    public boolean hasNext() {
                        return strings.hasNext();
                    }

                    public ConfigurationData next() {
                        if (strings.hasNext()) {
                            // Each string is treated as a block id and resolved through the
                            // registry, so it is created and registered on first access.
                            return getConfiguration(strings.next(), attribute);
                        }
                        throw new NoSuchElementException();
                    }

                    public void remove() {
                        throw new UnsupportedOperationException();
                    }
                };
            }
        }

        // fall back on the superclass behavior.
        if (log.isDebug()) {
            log.debug("iteratorOfconfigurationDatas-default blockType: ", m_blockType, " attribute: ", attribute);
        }
        // Final fallback: the superclass strings for the attribute are handed to a
        // ConfigurationDataIterator.
        return new ConfigurationDataIterator(attribute, super.getStrings(attribute));
    }

    /**
     * Iterate over the blocks of the given type which match all
     * comma separated attribute=value pairs of the filter.
     */
    public Iterator<ConfigurationData> iteratorOfConfigurationDatas(final String attribute, final String filter) {
        if ( Strings.isEmpty(filter) ) {
            return(iteratorOfConfigurationDatas(attribute));
        }

        if (log.isDebug()) {
            log.debug("iteratorOfconfigurationDatas blockType: "
                , m_blockType
                , " attribute: "
                , attribute
                , " filter: "
                , filter);
        }

        Iterator<ConfigurationData> it;

        // First check in the configuration data.
        if ( isUsingSDK() ) {
            if ( equals(MAIN) ) {
                it = SdkConfigurationData.getBlocksIterator(attribute, filter);

                if ( it.hasNext() ) {
                    return(it);
                }
            }
            else {
                // First look for attribute blocks to children of this block
                final String containingThis = m_blockType + '=' + getPath() + ',' + filter;

                it = SdkConfigurationData.getBlocksIterator(attribute, containingThis);

                if ( it.hasNext() ) {
                    return(it);
                }
            }
        }

        // fall back on the iteratorOfConfigurationData.
        if (log.isDebug()) {
            log.debug("iteratorOfconfigurationDatas-default blockType: "
                , m_blockType
                , " attribute: "
                , attribute
                , " filter: "
                , filter);
        }

        // Without SDK hits the unfiltered iterator is filtered in memory, which may call
        // getConfiguration for every candidate.
        return(filteredIterator(iteratorOfConfigurationDatas(attribute), filter));
    }

    /**
     * Wrap the iterator so that only blocks matching all comma separated
     * attribute=value pairs of the filter are returned.
     */
    private static Iterator<ConfigurationData> filteredIterator(Iterator<ConfigurationData> iterator, String filter) {
        if (log.isDebug()) {
            log.debug("filterIterator filter: "
                , filter);
        }

        class Pair {
            String attribute;
            String value;
        }

        final ArrayList<Pair> pairs = new ArrayList<Pair>();

        StringTokenizer st = new StringTokenizer(filter, ",");

        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            int indxOfEq = token.indexOf("=");

            // Tokens with no '=' or with '=' in first position are ignored, so an empty key never
            // becomes a filter. For example, "type=a,=b,c" keeps only type=a.
            if ( indxOfEq > 0 ) {
                Pair pair = new Pair();
                pair.attribute  = token.substring(0, indxOfEq);
                pair.value      = token.substring(indxOfEq + 1);

                pairs.add(pair);
            }
        }

        return(new Iterator<ConfigurationData>() {
            ConfigurationData m_next = null;

            public boolean hasNext() {
                // m_next caches one element that has been looked ahead. hasNext may be called any
                // number of times without consuming input, and next() clears the cache after
                // handing the element out.
                if ( null != m_next ) {
                    return(true);
                }

                // The labelled continue skips to the next candidate as soon as one pair fails. A
                // candidate is kept only when every pair matches.
                l1: while ( iterator.hasNext() ) {
                    ConfigurationData data = iterator.next();

                    for (Pair pair : pairs) {
                        // Skip the data unless the attribute, or for "id" the path,
                        // matches the expected value.
                        if ( !data.getString(pair.attribute, "").equals(pair.value) &&
                             (!pair.attribute.equals("id") || !data.getPath().equals(pair.value)) ) {
                            continue l1;
                        }
                    }

                    //Match
                    m_next = data;

                    return(true);
                }

                return(false);
            }

            public ConfigurationData next() {
                if ( !hasNext() ) {
                    throw new NoSuchElementException();
                }

                ConfigurationData data = m_next;

                m_next  = null;

                return(data);
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        });
    }

    /**
     * 
     * @param blockType
     * @param defaultBlock
     * @return the first block of the given type, otherwise defaultBlock.
     */
    public Configuration getFirstConfigurationByBlockType(
        String blockType, Configuration defaultBlock)
    {
        final Iterator<ConfigurationData> it =
            iteratorOfConfigurationDatas(blockType);
        if (it.hasNext()) {
            return (Configuration)it.next();
        }
        return defaultBlock;
    }

    /**
     * 
     * @param out
     * @param filterBlock
     * @param filterAttr
     * @param excludeAttr
     * @param showDefaults
     * @return true if anything was printed.
     */
    public boolean printConfigurationData(
        PrintStream out,
        String filterBlock,
        String filterAttr,
        List<String> excludeAttr,
        boolean showDefaults)
    {
        return printConfigurationData(
            out,
            filterBlock,
            filterAttr,
            null == excludeAttr ? Collections.<String> emptyList()
                : excludeAttr,
                showDefaults,
                new HashSet<String>());
    }

    /**
     * @param out
     * @param filterBlock
     * @param filterAttr
     * @param excludeAttr
     * @param showDefaults
     * @param visitedIds
     * @return true if anything was printed.
     */
    private boolean printConfigurationData(
        PrintStream out,
        String filterBlock,
        String filterAttr,
        List<String> excludeAttr,
        boolean showDefaults,
        Set<String> visitedIds)
    {
        SysConfig sc = SysConfig.instance();

        Set<String> childrenBlockTypes = sc.getBlockChildrenBlocks(m_blockType);
        // The sets returned by SysConfig are changed in place here by removeAll. Exclusions apply
        // to both child attributes and child block types.
        childrenBlockTypes.removeAll(excludeAttr);
        boolean printed = false;
        // The bracket-stripped filter is compared with the path, ignoring case. A null filter
        // prints every block.
        if (filterBlock == null || getPath().equalsIgnoreCase(stripBrackets(filterBlock))) {
            Set<String> childrenAttributes = sc.getBlockChildrenAttributes(m_blockType);
            childrenAttributes.removeAll(excludeAttr);
    
            printed = printChildrenConfigurationDatas(
                out, false, childrenAttributes, filterAttr, showDefaults, printed);
    
            printed = printChildrenConfigurationDatas(
                out, true, childrenBlockTypes, filterAttr, showDefaults, printed);
            
            // Once the filtered block itself has been printed, its children are not walked.
            if (filterBlock != null) {
                return printed;
            }
        }

        for (String bt : childrenBlockTypes) {
            Iterator<ConfigurationData> it = iteratorOfConfigurationDatas(bt);
            while (it.hasNext()) {
                Configuration childConfigData = (Configuration)it.next();
                // visitedIds holds the paths already printed. It stops cycles and repeated
                // printing when a block is reachable from more than one parent. The check happens
                // before recursion, so a block is visited at most once per print call.
                if (visitedIds.add(childConfigData.getPath())) {
                    if (childConfigData.printConfigurationData(
                            out,
                            filterBlock,
                            filterAttr,
                            excludeAttr,
                            showDefaults,
                            visitedIds)) {
                        // With a block filter the walk stops at the first subtree that printed,
                        // because only one block can match the filtered path.
                        if (filterBlock != null) {
                            return true;
                        }
                        printed = true;
                    }
                }
            }
        }
        return printed;
    }

    private boolean printChildrenConfigurationDatas(
        PrintStream out,
        boolean isBlockType,
        Set<String> attributes,
        String filterAttr,
        boolean showDefaults,
        boolean printed)
    {
        for (String childAttr : attributes)
        {
            if (filterAttr != null &&
                !childAttr.equalsIgnoreCase(stripBrackets(filterAttr))) {
                continue;
            }
            String[] strs = Strings.toArray(iteratorOfStrings(childAttr));
            if (0 < strs.length)
            {
                // A single value that matches the default is skipped unless showDefaults is set.
                // Multi-valued attributes are always printed.
                if (showDefaults || strs.length != 1 || !isDefaultValue(childAttr, strs[0]))
                {
                    // The block header is written only once, before the first printed attribute.
                    // The printed flag is passed in and returned so that the attribute pass and
                    // the block-type pass share one header.
                    if (!printed)
                    {
                        out.println();
                        out.append('[').append(getPath()).append(']').println();
                        printed = true;
                    }
                    for (String value : strs)
                    {
                        out.append(childAttr).append(" = ");
                        // Block-type values without brackets are wrapped as [value], so references
                        // always print in block-name form. Values that already carry brackets are
                        // printed as they are.
                        if (isBlockType && !isBlockName(value))
                        {
                            out.append('[').append(value).println(']');
                        }
                        else {
                            out.println(value);
                        }
                    }
                }
            }
        }
        return printed;
    }

    public static boolean isBlockName(final String name)
    {
        if (name == null)
            return (false);

        // Only names that both start with '[' and end with ']' are block names. A null name is
        // never one.
        return (name.startsWith("[") && name.endsWith("]"));
    }

    /**
     * {@inheritDoc}
     * 
     * @see ConfigurationData#getBlockType()
     */
    public String getBlockType()
    {
        return this.m_blockType;
    }

    /**
     * @return the name of the cluster.
     */
    public static String getClusterId()
    {      
        String name = System.getProperty("appia.config.ClusterName");
        if (!Strings.isEmpty(name)) {
            return name;
        }
        final SysConfig sysconfig = SysConfig.instance();
        // The system property appia.config.ClusterName overrides the configured cluster_name.
        name = sysconfig.zgetString("cluster_name");
        return name;
    }

    /**
     * @return the name of the engine
     */
    public static String getEngineId()
    {
        // A missing engine name is returned as "".
        String name = SysConfig.myName();
        return (name == null ? "" : name);
    }

    /**
     * @param excludeAttributes the attributes to be excluded from the block
     *            signature or null to exclude nothing.
     * @return the digest signature for this configuration data block.
     * @throws ConfigurationException if the configuration data has errors.
     */
    public byte[] getBlockSignature(List<String> excludeAttributes)
        throws ConfigurationException
    {
        MessageDigest MD;
        try {
            MD = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new ConfigurationException(
                getPath(),
                m_blockType,
                '[' + getPath() + ']',
                "Unable to find MD5 implementation");
        }
        // The configuration is printed into a digest stream that discards its bytes. The signature
        // is therefore the MD5 of the printed text, with defaults hidden, and it changes whenever
        // the printed form changes, including its ordering.
        DigestOutputStream dos =
            new DigestOutputStream(NullOutputStream.getInstance(), MD);
        PrintStream stream = new PrintStream(dos);
        printConfigurationData(
            stream,
            null,
            null,
            excludeAttributes,
            false);
        // Flushing before digest() is required. Otherwise bytes still buffered in the PrintStream
        // would be left out of the hash.
        stream.flush();
        stream.close();

        return (MD.digest());
    }

    /**
     * @param attribute the key to use for the lookup.
     * @return the default value.
     */
    private String getDefaultValue(final String attribute)
    {
        return (SysConfig.instance().getDefaultValue(ENVIRONMENT,
            m_path,
            attribute));
    }

    private boolean isDefaultValue(final String attribute, final Object value)
    {
        final String defaultValue = getDefaultValue(attribute);
        // This compares references, not contents. A value equal to the default but held in a
        // different String object counts as non-default and is printed even when showDefaults is
        // false.
        return defaultValue == value;
    }

    public static boolean isUsingSDK()
    {
        return null != m_sdkConfigFactory;
    }

    /**
     * @return the time zone named by the attribute.
     */
    public TimeZone getTimeZone(final String attribute) {
        return(getTimeZone(attribute, null));
    }

    /**
     * @return the time zone named by the attribute, looked up in MAIN with the
     *         given defaults when this block has no value.
     */
    public TimeZone getTimeZone(final String attribute, final String defaults) {
        // A null default makes the block's own value win when it is non-empty. Only then does MAIN
        // get queried with the caller's default.
        String id=getString(attribute,null);
        if ( Strings.isEmpty(id) ) id=MAIN.getString(attribute,defaults);
        return(SysConfig.validateTimeZone(id));
    }

    /**
     * Refreshes the SDK-backed data and reports whether it can be used. On any failure the SDK
     * data is dropped and the block is removed from the registry, so later reads fall back to the
     * superclass and the next getConfiguration call builds a new block for the same id.
     */
    private boolean refresh() {
        if (null != m_sdkConfigurationData) {
            try {
                m_sdkConfigurationData.refresh();
                return true;
            } catch (Exception e) {
                if (log.isDebug()) {
                    log.debug(e);
                }
                // Clearing the field and removing the registry entry happen under the registry
                // lock, so that no lookup sees a registered block whose SDK data is half torn
                // down.
                synchronized (m_registry) {
                    m_sdkConfigurationData = null;
                    m_registry.remove(getPath());
                }
            }
        }
        return false;
    }
}
