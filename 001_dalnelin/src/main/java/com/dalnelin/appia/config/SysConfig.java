/*
 * Loads the system configuration and exposes it as a process-wide singleton that the static
 * initializer builds. The configuration can come from comma-separated INI files, from a zip
 * holding an .ini entry, or from a URL downloaded into a local cache file. initialize must run
 * once with the command-line arguments: it resolves the files, detects a zip, loads the data
 * through the inherited cache, and runs init, which checks rules, merges the named server block
 * into MAIN and normalises file_path. Both reload methods rebuild the block cache, restore the
 * snapshot taken on entry if any step fails, and notify weakly held listeners only after a
 * complete success. getInputStream resolves companion files from the zip first, then beside the
 * configuration file, then from the working directory.
 */
package com.dalnelin.appia.config;

import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.protocols.ParseConstants;
import com.dalnelin.config.DefaultSysConfig;
import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.config.SystemConfigurationCache;
import com.dalnelin.config.SystemConfigurationRules;
import com.dalnelin.debug.DebugManager;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.JBase64;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.PathHandler;
import com.dalnelin.utils.Utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Read and parse the configuration file.
 * This is the primary interface to exchange configuration data
 * in all phases of the system: Startup, Run-Time, Shutdown.
 */
public class SysConfig extends SystemConfigurationCache
        implements Serializable
{
    /** Get handle to singelton */
    public static SysConfig instance() {
        // Returns the instance created in the static initializer, which exists from class load,
        // before initialize has loaded any data.
        return m_lifeLine;
    }

    /** Attribute AppiaConfigurationData access */
    public static final AppiaConfigurationData atr;

    /**
     * Set only when the first argument is an http, https or file URL. Null means the configuration
     * is local, and reloadConfig downloads again only when this is set.
     */
    private URL m_configURL = null;
    /**
     * The primary file when it proves to be a zip with an .ini entry. When set, appia.ini is read
     * from the zip and named files are looked up as entries first.
     */
    private File m_configZip;
    /**
     * Configuration files in argument order. Index 0 is the primary file used for the config path,
     * backups and error messages; when a URL was given, it is the downloaded cache file.
     */
    private File[] m_configFiles;

    //===================
    /** Initialize and load config */
    private static boolean m_initialized;

    /**
     * Installs atr as the rule set and registers this object as the default instance. It runs
     * once, from the static initializer.
     */
    private SysConfig() {
        rules = atr;
        DefaultSysConfig.setInstance(this);
    }

    //========== Update listener
    /** Add a listener to be notified upon reconfiguration. */
    public void addSysConfigListener(SysConfigListener scl) {
        // WeakHashMap is not synchronized, so adding, removing and broadcasting all lock the map
        // itself.
        synchronized (m_sysConfigListeners) {
            // Listeners are weak keys with a null value, so one that nobody else references drops
            // out without being removed. Adding the same listener twice keeps a single entry.
            m_sysConfigListeners.put(scl, null);
        }
    }

    /** Remove listener */
    public void removeSysConfigListener(SysConfigListener scl) {
        synchronized (m_sysConfigListeners) {
            m_sysConfigListeners.remove(scl);
        }
    }

    /**
     * Every listener gets the one shared event object. An exception from one listener is logged
     * with its stack trace and does not stop the others from being notified.
     */
    private void broadcastUpdate() {
        synchronized (m_sysConfigListeners) {
            for (final SysConfigListener listener : m_sysConfigListeners.keySet()) {
                if (_debug) {
                    logDebug("SysConfig: update %s", listener);
                }
                try {
                    listener.sysConfigUpdated(m_sysConfigEvent);
                } catch (final Exception e) {
                    SysLog.logStackTrace(e, "SysLog", true);
                }
            }
        }
    }

    /** Return reference to configuration file. */
    public File getConfigFile() {
        // m_configFiles stays null until initialize0 builds it, so this works only after
        // initialization.
        return m_configFiles[0];
    }

    /** Return directory portion to configuration file or "." (dot) */
    public File getConfigPath() {
        final File parent = getConfigFile().getParentFile();
        // A bare file name has no parent, so the working directory stands in; for example
        // "appia.ini" gives ".".
        return null != parent ? parent : new File(".");
    }

    /** Get an InputStream to a configuration file named in .INI. */
    public InputStream getInputStream(String name) throws IOException {
        if (_debug) {
            logDebug("SysConfig.getInputStream(%s)", name);
        }

        // The main INI is served from the bytes already loaded rather than reread from disk, so it
        // matches what the cache parsed. Its toString reports the primary file's path for
        // messages.
        if (name.equals("appia.ini")) {
            return new ByteArrayInputStream(getConfigData())
            {
                public String toString() {
                    return getConfigFile().getAbsolutePath();
                }
            };
        }

        //========== Can now discover if name is a zip entry
        if (null != m_configZip) {
            try {
                return getZipInputStream(m_configZip, name);
            } catch (IOException ignored) {
                if (_debug) {
                    logDebug("getInputStream: Not a zip entry: %s", name);
                }
            }
        }

        //==========
        File file;

        // ef-config.xml and appia.key may be renamed by the ef_config_file and license_key
        // attributes. Each is tried relative to the configuration directory, then relative to the
        // working directory. If neither is a file, control reaches the final open of the original
        // name.
        if (name.equals("ef-config.xml")) {
            final AppiaConfigurationData attributes = SysConfig.atr;

            String filename = zget("ef_config_file");
            if (Strings.isEmpty(filename)) {
                filename = name;
            }
            file = new File(getConfigPath(), filename);
            if (!file.isFile()) {
                file = new File(filename);
            }
            if (file.isFile()) {
                return createFileInputStream(file);
            }
        } else if (name.equals("appia.key")) {
            final AppiaConfigurationData attributes = SysConfig.atr;

            String filename = zget("license_key");
            if (Strings.isEmpty(filename)) {
                filename = name;
            }
            file = new File(getConfigPath(), filename);
            if (!file.isFile()) {
                file = new File(filename);
            }
            if (file.isFile()) {
                return createFileInputStream(file);
            }
        }

        if (_debug) {
            logDebug("getInputStream: Assuming file: %s", name);
        }


        // Any other name, and a special name not found above, is opened relative to the working
        // directory; a missing file raises FileNotFoundException.
        return createFileInputStream(new File(name));
    }

    /**
     * available() reports the whole file length however much has already been read. toString gives
     * the absolute path for log and error messages.
     */
    private static InputStream createFileInputStream(final File file) throws FileNotFoundException {
        return new BufferedInputStream(new FileInputStream(file)) {
            public int available() {
                return (int) file.length();
            }

            public String toString() {
                return file.getAbsolutePath();
            }
        };
    }

    /**
     * Tries the name with backslashes turned into slashes, then with a leading slash, then the
     * special rules for the three known names; for example "conf\a.xml" is tried as "conf/a.xml"
     * and "/conf/a.xml". On no match the jar is closed and FileNotFoundException is thrown, which
     * initialize0 uses as a probe.
     */
    private InputStream getZipInputStream(final File file, final String name) throws IOException {
        final JarFile jar = new JarFile(file);

        //=====
        String canonicalName = name.replaceAll("\\\\", "/");

        JarEntry entry;

        entry = jar.getJarEntry(canonicalName);
        if (null != entry){
            return createZipInputStream(jar, entry);
        }

        entry = jar.getJarEntry('/' + canonicalName);
        if (null != entry){
            return createZipInputStream(jar, entry);
        }

        //=====
        if (name.equals("ef-config.xml")) {
            final AppiaConfigurationData attributes = SysConfig.atr;

            // Inside a zip, ef-config.xml is found only by the exact ef_config_file value, without
            // the slash handling used above.
            final String s = zget("ef_config_file");
            if (_debug) {
                logDebug("getZipInputStream(%s,%s) ef_config_file=%s", file.getAbsolutePath(), name, s);
            }
            entry = jar.getJarEntry(s);
            if (null != entry) {
                return createZipInputStream(jar, entry);
            }
        } else if (name.equals("appia.ini")) {
            // appia.ini and appia.key match the first entry, in the jar's entry order, whose name
            // ends with .ini or .key. A zip with several such entries yields whichever comes
            // first.
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                entry = e.nextElement();
                if (entry.getName().endsWith(".ini")) {
                    return createZipInputStream(jar, entry);
                }
            }
        } else if (name.equals("appia.key")) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                entry = e.nextElement();
                if (entry.getName().endsWith(".key")) {
                    return createZipInputStream(jar, entry);
                }
            }
        }

        // In debug mode every entry and its size is listed, to show what the zip actually holds.
        if (_debug) {
            logDebug("Not found zip: %s::%s", jar.getName(), name);

            //=====
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                entry = e.nextElement();
                logDebug("Entry: %s size=%d", entry.getName(), entry.getSize());
            }
        }

        jar.close();

        throw new FileNotFoundException(name);
    }

    /**
     * The returned stream owns the jar: closing it also closes the JarFile, even if closing the
     * entry stream fails. available() gives the entry's declared uncompressed size, which
     * initializeConfig uses to size its buffer.
     */
    private static InputStream createZipInputStream(final JarFile jar,final JarEntry entry) throws IOException {
        if (_debug) {
            logDebug("SysConfig.zipInputStream(%s,%s) size=%d", jar.getName(), entry.getName(), entry.getSize());
        }

        return new BufferedInputStream(jar.getInputStream(entry)) {
            @Override public int available() {
                return (int) entry.getSize();
            }

            @Override public void close() throws IOException {
                try {
                    super.close();
                } catch(IOException ignored) {}
                jar.close();
            }

            public String toString() {
                return entry.getName();
            }
        };
    }

    /** Discover if this is local/this file based configuration. */
    public boolean isLocalConfiguration() {
        return null == m_configURL;
    }

    //================================================================
    /** How many times to retry loading config if fail. */
    private static final int appia_config_retry;

    /**
     * With a retry setting of 0, an IOException throws ConfigurationException. Any other value,
     * negative included, logs a warning and returns null, so the caller falls back on a previously
     * downloaded file. Trace with 0: retry becomes -1, the first test fails, and
     * appia_config_retry <= 0 throws.
     */
    private static URLConnection openURLConnection(final URL url) {
        int retry = Math.abs(appia_config_retry);
        try {
            final URLConnection connection = url.openConnection();
            connection.setDoOutput(false);

            //Read timeout in seconds; negative means not set.
            final int timeout = Integer.getInteger("appia.configuration.timeout", -1);
            // A value of 0 is passed as 0 ms, which URLConnection treats as an infinite read
            // timeout.
            if (0 <= timeout) {
                connection.setReadTimeout(timeout * 1000);
            }

            return connection;
        } catch (final IOException e) {
            if (0 <= --retry) {
                logWarning("Retrying connection to %s", url);
            } else if (appia_config_retry <= 0) {
                throw new SystemConfiguration.ConfigurationException("Failed to connect " + url, e);
            }
            return null;
        }
    }

    /* Returns true if downloaded */
    private static boolean downloadURL0(final URLConnection connection,final File file) {
        // Copies the body into file and stamps it with the server's Last-Modified time, which
        // downloadURL compares later to skip unchanged downloads. An existing file is deleted
        // first, and a failed delete throws. An IOException is handled as in openURLConnection: a
        // retry setting of 0 throws, any other value warns and returns false.
        int retry = Math.abs(appia_config_retry);
        if (file.exists() && !file.delete()) {
            throw new SystemConfiguration.ConfigurationException("Failed to delete " + file);
        }

        InputStream is = null;
        OutputStream os = null;
        try {
            is = connection.getInputStream();
            os = new FileOutputStream(file);

            //=====
            final byte[] buffer = new byte[4096];
            int cnRead;
            // read returns -1 at end of stream, which ends the loop.
            while (0 <= (cnRead = is.read(buffer))) {
                os.write(buffer, 0, cnRead);
            }

            //=====
            Utils.closeQuietly(os);
            // The output is closed before the time is set, so final writes cannot move it
            // afterwards. A missing Last-Modified header gives 0, which stamps the file with the
            // epoch.
            if (!file.setLastModified(connection.getLastModified())) {
                logWarning("Failed to touch download: %s.", file);
            }
            return true;
        } catch (final IOException e) {
            if (0 <= --retry) {
                logWarning("Retrying downloading %s", connection.getURL());
            } else if (appia_config_retry <= 0) {
                throw new SystemConfiguration.ConfigurationException("Download failed: " + connection.getURL());
            }
        } finally {
            Utils.closeQuietly(os);
            Utils.closeQuietly(is);
        }
        return false;
    }

    //========== Config changed
    /** Refetch URL (if any) and reload. */
    public void reloadConfig() {
        reloadConfig0(true);
    }

    /** Use local file and reload. */
    public void reloadConfigFromLocalFile() {
        reloadConfig0(false);
    }

    /**
     * Steps run in a fixed order: clear the block cache, optionally refresh the download, reparse,
     * and remap cached block arrays against the old map. Then the license check, SDK data, logging
     * and parse constants are refreshed, and only then are listeners notified. Any Throwable
     * restores the state snapshot taken on entry, raises a high system alarm, and is rethrown as
     * ConfigurationException, so listeners hear only about a complete reload.
     */
    private void reloadConfig0(final boolean isDownloadConfig) {
        final SystemConfiguration.StateSnapshot oldState = new SystemConfiguration.StateSnapshot();
        try {
            // Clearing the table forces blocks to be rebuilt from the new data instead of served
            // from the old cache.
            blockTable_ = new Hashtable();  // reset cache for config
            // The block array map in effect before the reload is handed to remapBlockCache after
            // reparsing.
            final String[] blockArrayMapOrig = blockArrayMap;
            if (isDownloadConfig) {
                // With a URL, the primary file is refreshed in place. With a non-zero retry
                // setting, a failed download keeps the previous file.
                if (null != m_configURL) {
                    //=====
                    downloadURL(m_configURL, getConfigFile());
                }
            }
            initializeConfig();
            remapBlockCache(blockArrayMapOrig);
            AppiaLmProxy.getInstance().checkConfig();
            SdkConfigurationData.reloadData();
            SysLog.reconfigure();

            ParseConstants.init();

            broadcastUpdate();
        } catch(Throwable e) {
        	oldState.restore();

            //=====
            final String status = "Reload config failed: " + e.getMessage();

            SysLog.logMessageHighSystemAlarm(status, "SysConfig");

            // ConfigurationException is rethrown unchanged; anything else is wrapped with the
            // status message and the original as cause.
            if (e instanceof SystemConfiguration.ConfigurationException) {
                throw (SystemConfiguration.ConfigurationException)e;
            } else {
                throw new SystemConfiguration.ConfigurationException(status, e);
            }
        }
    }

    /** Save a backup of the configuration; returns the backup's absolute path. */
    public String saveConfig() {
        // The backup swaps the extension for .ini.bak: "conf/appia.ini" gives "conf/appia.ini.bak"
        // and "conf/site.cfg" gives "conf/site.ini.bak". A dot counts only after the last platform
        // separator, so on Unix "my.dir/appia" gives "my.dir/appia.ini.bak".
        String filename = getConfigFile().getPath();
        final int dot = filename.lastIndexOf('.');
        if (dot > filename.lastIndexOf(File.separatorChar)) {
            filename = filename.substring(0, dot);
        }

        final File backup = new File(filename + ".ini.bak");

        saveConfig(backup);

        return backup.getAbsolutePath();
    }

    //================================================================
    public static void initialize(final String[] args) throws Exception {
        // Only the first call does anything. The flag is set before the arguments are validated,
        // so a call that throws on bad arguments is not retried by later calls.
        if (m_initialized) {
            return;
        }
        m_initialized = true;

        //=====
        final String usage = "Usage: Appia URL|appia.ini [name]";
        // Accepts one or two non-empty arguments: a location list, optionally followed by this
        // server's name.
        if (null == args || 0 == args.length) {
            throw new SystemConfiguration.ConfigurationException(usage);
        }

        for (final String s : args) {
            if (0 == s.length()) {
                throw new SystemConfiguration.ConfigurationException("Empty arguments.\n" + usage);
            }
        }

        if (args.length>2) {
            throw new SystemConfiguration.ConfigurationException(usage);
        }

        instance().initialize0(args);
    }

    private void initialize0(final String[] args) throws AppiaException {
        try {
            final String csv;
            switch (args.length) {
                case 0: csv = "appia.ini";      break;
                case 1: csv = args[0];          break;
                default:
                    setMyName(args[1]);
                    csv = args[0];
            }

            if (_debug) {
                logDebug("Configuration args: %s", csv);
            }
            final String[] parts = csv.split(",");

            m_configFiles = new File[parts.length];
            // downloadURL returns null for anything that is not a URL, so fileIndex stays 0 and
            // the loop below fills entry 0 as a plain file.
            m_configFiles[0] = downloadURL(parts[0]);

            //=====
            int fileIndex = null == m_configFiles[0] ? 0 : 1;

            //=====
            for (int i=fileIndex; i<parts.length; i++) {
                m_configFiles[i] = new File(parts[i]);
                if (!m_configFiles[i].exists()) {
                    throw new SystemConfiguration.ConfigurationException("Not found " + parts[i]);
                }
            }

            //Are we official appia.ini within zip or just a .ini file?
            try {
                // Probes whether the primary file is a zip with a usable .ini entry. A plain INI
                // makes JarFile throw, and the exception is ignored so the file is read directly.
                // Closing the probe stream also closes the jar.
                getZipInputStream(m_configFiles[0], "appia.ini").close();
                m_configZip = m_configFiles[0];
                if (_debug) {
                    logDebug("Discovered zip: %s", m_configZip);
                }
            } catch (IOException ignored) {}

            //=====
            if (_debug) {
                for (int i = 0; i < m_configFiles.length; i++) {
                    logDebug("Configuration files: " + m_configFiles[i]);
                }
            }

            initializeConfig();

            ParseConstants.init();
        } catch (AppiaException e) {
            throw e;

        } catch (SystemConfiguration.ParseException e) {
            throw new AppiaException("Error loading configuration: " + args[0] + " Error: " + e.getMessage());

        } catch(SystemConfiguration.ConfigurationException e) {
            throw e;

        } catch(Exception e){
            e.printStackTrace();
            throw new AppiaException("Error loading configuration: " + args[0] + " Error: " + e);
        }

	    // Rule errors found while loading stop startup. Setting
	    // -Dappia.configuration.errors=ignore, in any letter case, lets startup continue with a
	    // logged warning.
	    if (m_hasCheckRuleErrors) {
	        final String override = "appia.configuration.errors";
	        if (!System.getProperty(override, "exit").equalsIgnoreCase("ignore")) {
	            throw new AppiaException("Serious configuration errors found.\n" +
	                                     "Ignore with -D"+override+"=ignore");
	        }

	        //=====
	        SysLog.logMessage("CONTINUING WITH SERIOUS ERRORS!", "SysConfig", true);
	    }
    }

    /**
     * From a zip, the bytes of the .ini entry are read whole and passed as data; otherwise null is
     * passed with the file list. init then runs the checks and derived settings on the loaded
     * data.
     */
    private void initializeConfig() throws Exception {
        byte[] data = null;
        InputStream is;
        if (null != m_configZip) {
            is = getZipInputStream(m_configZip, "appia.ini");
            try {
	            data = new byte[is.available()];
	            // Anything short of the full entry in a single read raises ConfigurationException,
	            // and the finally block still closes the stream and jar.
	            if (data.length != is.read(data)) {
	                throw new SystemConfiguration.ConfigurationException("Partial zip configuration read");
	            }
            	if (_debug) {
            		logDebug("Initialize config from zip");
            	}
            } finally {
            	Utils.closeQuietly(is);
            }
        }

        loadConfigFiles(data, m_configFiles);

        if (_debug) {
	        logDebug("SysConfig: contents\n%s\n<<<<<<-END", new String(getConfigData()));
        }

        init();
    }

    //========== URL support
    private File downloadURL(final String url) {
        //=====
        if (!url.startsWith("http://")) {
            // Only http, https and file URLs are treated as downloads; anything else returns null
            // and is used as a local path.
            if (!url.startsWith("https://")) {
                if (!url.startsWith("file://")) {
                    return null;
                }
            }
        }

        //=====
        String filename = System.getProperty("appia.configuration.filename", null);
        if (Strings.isBlank(filename)) {
            String part = "?acf=";
            int index = url.lastIndexOf(part);
            if (0 < index) {
                filename = url.substring(index + part.length());
            } else {
                part = "/";
                if (0 < (index = url.lastIndexOf(part))) {
                    filename = url.substring(index + part.length());
                } else {
                    throw new SystemConfiguration.ConfigurationException("Invalid URL: " + url);
                }
            }

            //=====
            filename += ".acf";
        }

        //=====
        final String path = System.getProperty("appia.configuration.path", ".");
        // The cache file goes into appia.configuration.path, which defaults to the working
        // directory and must already exist.
        if (!new File(path).isDirectory()) {
            throw new SystemConfiguration.ConfigurationException("Not a directory: " + path);
        }

        if (_debug) {
            logDebug("Discovered URL: %s", url);
        }

        try {
            // The URL is recorded before downloading, so the configuration counts as non-local
            // from here on. A malformed URL returns null, and the text is then checked as a plain
            // file path.
            m_configURL = new URL(url);
        } catch (final IOException ignored) {
            return null;
        }

        final File file = new File(path, filename);
        downloadURL(m_configURL, file);
        return file;
    }

    /**
     * Skips the transfer when the cached file's time equals the server's non-zero Last-Modified.
     * Otherwise it downloads into a temp file beside the target and swaps it in with
     * renameFilesWithDateBak. It throws if no cached file exists afterwards; otherwise a failed
     * refresh only warns and the old file stays in use.
     */
    private static void downloadURL(

            URL configURL, final File download
    ) throws SystemConfiguration.ConfigurationException {

        boolean isFreshConfig = false;

        final URLConnection connection = openURLConnection(configURL);
        if (null != connection) {
            try {
                // A Last-Modified of 0 means the server sent none, so such URLs are downloaded on
                // every call.
                if (download.exists() && 0 != connection.getLastModified()
                        && download.lastModified() == connection.getLastModified()) {
                    if (_debug) {
                        logDebug("URL is up-to-date: %s", configURL);
                    }
                    isFreshConfig = true;
                } else {
                    if (_debug) {
                        logDebug("Downloading %s to %s", configURL, download);
                    }
                    final File tmp = Utils.createTempFile(download, ".tmp");
                    // isFreshConfig becomes true only when both the download and the rename
                    // succeed. A failed rename throws only when the retry setting is 0 or less.
                    if (isFreshConfig = downloadURL0(connection, tmp)) {
                        if (isFreshConfig = Utils.renameFilesWithDateBak(tmp, download)) {
                            if (_debug) {
                                logDebug("Downloaded %s to %s.", configURL, download);
                            }
                        } else if (appia_config_retry <= 0) {
                            throw new SystemConfiguration.ConfigurationException("Failed to rename download " + tmp);
                        }
                    }
                }
            } finally {
                Utils.closeQuietly(connection);
            }
        }

        //=====
        if (!download.exists()) {
            // Reached only when the refresh failed and no earlier copy was ever saved at this
            // path.
            throw new SystemConfiguration.ConfigurationException("Failed to download " + configURL);
        }

        //=====
        if (!isFreshConfig) {
            logWarning("Download %s failed. Using previous configuration.", configURL);
        }

        if (_debug) {
            logDebug("URL configuration: %s", download);
        }
    }

    /** Whether a server block named like this server exists in the HA or cluster block. */
    boolean serverExists() {
        final AppiaConfigurationData attributes = SysConfig.atr;

        // Looks for m_myName, ignoring case, among the server_block references of the
        // high_availability block. The cluster_block is tried only when that list is empty.
        final String block = zgetReference("high_availability");
        AppiaConfigurationData attributes1 = SysConfig.atr;
        String[] servers = zgetReferences(block, "server_block");
        if (servers.length==0) {
            final AppiaConfigurationData attributes2 = SysConfig.atr;

            final String block2 = zgetReference("cluster_block");
            final AppiaConfigurationData attributes3 = SysConfig.atr;
            servers = zgetReferences(block2, "server_block");
        }

        for (int i=0; i < servers.length; i++) {
            if (servers[i].equalsIgnoreCase(m_myName)) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void init() throws Exception {
        // The non-existent-attribute flag is off while rules are checked and overrides applied,
        // and is switched back on after super.init.
        if (checkNonExistentAttribute()) {
            setNonExistentAttribute(false);
        }

        //=====Check the rules
        checkRules();

        // When a server name was given, its block must be listed in the HA or cluster block. Its
        // attributes are merged into MAIN before MAIN is read below.
        if (!Strings.isBlank(m_myName)) {
            if (!serverExists()) {
                throw new AppiaException("Unable to find server block: " + m_myName +
                        " in configuration file: " + getConfigFile());
            }
            updateServerToMain();
        }

        AppiaConfigurationData attributes = SysConfig.atr;
        // file_path always ends with a separator. An empty value defaults to the configuration
        // file's directory, so "conf/appia.ini" gives "conf" plus the separator. "/data" becomes
        // "/data" plus the separator, and a value already ending in / or \ is kept.
        String filePath = zget("MAIN", "file_path");
        if (filePath.length() == 0) {
            final File configFile = getConfigFile();
          filePath = configFile.getParent();
          if (null==filePath) {
            filePath = ".";
          }
          filePath = filePath + File.separator;
            attributes = SysConfig.atr;
            overrideAttribute("MAIN", "file_path", filePath);
        } else if (!filePath.endsWith("/") && !filePath.endsWith("\\")) {
      		filePath += File.separator;
            attributes = SysConfig.atr;
            overrideAttribute("MAIN", "file_path", filePath);
      	}

        try {
            // A failure in base initialisation is rethrown as AppiaException carrying only the
            // message.
            super.init();
        } catch(Exception e){
            throw new AppiaException(e.getMessage());
        }

        AppConfigurationData.setDefaultSystemConfiguration(this);

        setNonExistentAttribute(true);
        attributes = SysConfig.atr;
        // PathHandler receives the absolute form of the normalised file_path.
        PathHandler.setParentPath(new File(zgetString("file_path")).getAbsolutePath());
	    final DebugManager manager = DebugManager.instance();
        attributes = SysConfig.atr;
        manager.setStackTrace(zgetBoolean("print_stack_trace"));
        DebugManager.instance().init();
    }

    /**
     * Cross-block checks run by the rule engine: unique ports, duplicate middleware destinations,
     * connection names that collide once made identifiers, and HA settings. Each check reports
     * through env.
     */
    @Override
    protected void checkMacroRules(final SystemConfigurationRules.Environment env) {
        checkPortsAreUnique(env);
        checkMiddlewareDuplicationDestinations(env);
        checkConnectionNames(env);
        checkHA(env);
    }

    /**
     * Each MAIN connection name is upper-cased and passed through toRelaxedJavaIdentifier. A
     * second name that maps to an identifier already seen is an error. A name the conversion
     * changes draws a warning.
     */
    private static void checkConnectionNames(final SystemConfigurationRules.Environment env) {
        final HashSet aliasNames = new HashSet();
        final AppiaConfigurationData attributes = SysConfig.atr;
        for (final String name : env.xgetReferences("MAIN", "connection")) {
            final String cname = name.toUpperCase();
            String jname = Strings.toRelaxedJavaIdentifier(cname);
            if (!aliasNames.add(jname)) {
                env.xlogError("Connection [" + name + "] is database aliased to another connection");
            } else {
                if (!jname.equals(cname)) {
                    env.xlogWarning("Connection [" + name + "] may cause database aliasing errors");
                }
            }
        }
    }

    private static void checkHA(final SystemConfigurationRules.Environment env) {
        AppiaConfigurationData attributes = SysConfig.atr;

        // Without a high_availability reference there is nothing to check.
        String haRef = env.xgetReference("MAIN", "high_availability");
        if (Strings.isEmpty(haRef)) {
            return;
        }

        final String primScheme;
        attributes = SysConfig.atr;
        primScheme = env.xgetString(haRef, "ha_determine_primary_scheme");

        if (!Strings.isEmpty(primScheme)) {
            // The OLDEST_IN_PRIMARY_SITE scheme, matched ignoring case, requires ha_primary_site
            // in the same block.
            if (primScheme.equalsIgnoreCase("OLDEST_IN_PRIMARY_SITE")) {
                attributes = SysConfig.atr;
                if (!env.xcheckExists(haRef, "ha_primary_site")) {
                    attributes = SysConfig.atr;
                    env.xlogError(format(
                            haRef, "ha_primary_site",
                            "must be set when "+ "ha_determine_primary_scheme"

                                + "=OLDEST_IN_PRIMARY_SITE")
                    );
                }
            }
        }

        String[] wkas;
        attributes = SysConfig.atr;
        // Unless ping_command is NONE, in any case, at least one well_known_address is required
        // and none may be empty. Each empty entry logs its own error.
        if (!"NONE".equalsIgnoreCase(env.xgetString(haRef, "ping_command"))) {
            attributes = SysConfig.atr;
            wkas = env.xgetStrings(haRef, "well_known_address");
            if (0 == wkas.length) {
                attributes = SysConfig.atr;
                env.xlogError(format(
                        haRef, "well_known_address",
                        "must be set when ping_command is not 'NONE'"));
            } else {
                for (String wka : wkas) {
                    if (Strings.isEmpty(wka)) {
                        attributes = SysConfig.atr;
                        env.xlogError(format(
                                haRef, "well_known_address",
                                "must be set when ping_command is not 'NONE'"));
                    }
                }
            }
        }
    }

    //Warn when middleware blocks of the same type share a destination or subject prefix.
    private void checkMiddlewareDuplicationDestinations(final SystemConfigurationRules.Environment env) {
        // Names are sorted first, so a duplicate is reported on the later block in sorted order,
        // the same on every run.
        AppiaConfigurationData attributes = SysConfig.atr;
        String[] middlewares = zgetReferences("middleware");
        if (0 == middlewares.length) {
            return;
        }
        Arrays.sort(middlewares);
        final String JMS_MIDDLEWARE_TYPE = "JMS";
        final String MQ_SERIES_MIDDLEWARE_TYPE = "MQSERIES";
        final String TIBCO_RV_MIDDLEWARE_TYPE = "TIBCO_RV";
        final String TALARIAN_MIDDLEWARE_TYPE = "TALARIAN";

        HashMap<String,Set> middlewareDestinations = new HashMap<String,Set>();
        middlewareDestinations.put(JMS_MIDDLEWARE_TYPE, new HashSet<String>());
        middlewareDestinations.put(MQ_SERIES_MIDDLEWARE_TYPE, new HashSet<String>());
        middlewareDestinations.put(TIBCO_RV_MIDDLEWARE_TYPE, new HashSet<String>());
        middlewareDestinations.put(TALARIAN_MIDDLEWARE_TYPE, new HashSet<String>());

        for (String middleware : middlewares) {
            attributes = SysConfig.atr;
            final String middlewareType = zgetString(middleware, "middleware_type");
            
            // Types outside the four listed get a null set, but such blocks enter neither branch
            // below, so the set is not touched.
            Set set = middlewareDestinations.get(middlewareType.toUpperCase());

            if (middlewareType.equalsIgnoreCase(JMS_MIDDLEWARE_TYPE) || middlewareType.equalsIgnoreCase(MQ_SERIES_MIDDLEWARE_TYPE)) {
                attributes = SysConfig.atr;
                // JMS and MQSERIES compare the destination_name of the
                // outbound_message_destination block. An empty name is skipped.
                final String reference = zgetReference(middleware, "outbound_message_destination");
                attributes = SysConfig.atr;
                String destination = zgetString(reference, "destination_name");
                if (!Strings.isEmpty(destination)) {
                    if (!set.add(destination)) {
                        attributes = SysConfig.atr;
                        String msg = format(reference, "destination_name", destination, "is duplicate and will incur race conditions");
                        env.xlogWarning("[" + middleware + "]." + msg);
                    }
                } // nonempty destination name

            } else if (middlewareType.equalsIgnoreCase(TIBCO_RV_MIDDLEWARE_TYPE) || middlewareType.equalsIgnoreCase(TALARIAN_MIDDLEWARE_TYPE)) {
                attributes = SysConfig.atr;
                // For TIBCO_RV and TALARIAN, only the CLUSTER_NAME_PLUS_MIDDLEWARE_BLOCK_ID scheme
                // keys on the block name. Every other scheme uses the empty key, so a second block
                // of the same type with such a scheme gets a warning.
                String scheme = zgetString(middleware, "mom_subject_prefix_scheme");
                String subjectDifferentiator = "";
                if (scheme.equalsIgnoreCase("CLUSTER_NAME_PLUS_MIDDLEWARE_BLOCK_ID")) {
                    subjectDifferentiator = middleware;
                }
                if (!set.add(subjectDifferentiator)) {
                    attributes = SysConfig.atr;
                    env.xlogWarning(format(middleware, "mom_subject_prefix_scheme", scheme, "is duplicate and will incur race conditions"));
                }
            }
        }
    }

    /**
     * Listener ports of comm_server and connection blocks seed the set without being checked
     * against each other. Each later port is checked against everything gathered so far and then
     * added. So a monitor_port equal to a listener_port is an error, and so are two interface
     * blocks sharing an rmi_port.
     */
    private void checkPortsAreUnique(final SystemConfigurationRules.Environment env) {
        final Set ports = new HashSet();
        AppiaConfigurationData attributes = SysConfig.atr;
        for (String block : zgetReferences("comm_server")) {
            attributes = SysConfig.atr;
            ports.addAll(Arrays.asList(zgetStrings(block, "listener_port")));
        }

        attributes = SysConfig.atr;
        for (String block : zgetReferences("connection")) {
            attributes = SysConfig.atr;
            ports.addAll(Arrays.asList(zgetStrings(block, "listener_port")));
        }

        attributes = SysConfig.atr;
        checkPortIsUnique(env, ports, "MAIN", "monitor_port");
        attributes = SysConfig.atr;
        checkPortIsUnique(env, ports, "MAIN", "xfer_port");

        attributes = SysConfig.atr;
        for (String block : zgetReferences("admin_console")) {
            attributes = SysConfig.atr;
            checkPortIsUnique(env, ports, block, "admin_console_port");
        }

        attributes = SysConfig.atr;
        for (String block : zgetReferences("connection")) {
            attributes = SysConfig.atr;
            checkPortIsUnique(env, ports, block, "local_port");
        }

        attributes = SysConfig.atr;
        for (String block : zgetReferences("interface_block")) {
            attributes = SysConfig.atr;
            checkPortIsUnique(env, ports, block, "rmi_port");
            attributes = SysConfig.atr;
            checkPortIsUnique(env, ports, block, "socket_port");
        }

        attributes = SysConfig.atr;
        for (String block : zgetReferences("middleware")) {
            attributes = SysConfig.atr;
            checkPortIsUnique(env, ports, block, "rmi_port");
            attributes = SysConfig.atr;
            checkPortIsUnique(env, ports, block, "socket_port");
        }

        attributes = SysConfig.atr;
        checkServerBlockPorts(env, ports, "high_availability");
        attributes = SysConfig.atr;
        checkServerBlockPorts(env, ports, "cluster_block");
    }

    /**
     * Empty values are skipped. A port already in the set is an error; any other is added for the
     * checks that follow.
     */
    private void checkPortIsUnique(final SystemConfigurationRules.Environment env, final Set ports,final String block,final String attribute) {
        for (final String s : zgetStrings(block, attribute)) {
            if (!Strings.isEmpty(s) && !ports.add(s)) {
                env.xlogError(format(block, attribute, s, "is a port conflict"));
            }
        }
    }

    /**
     * ha_port values must differ from the ports gathered so far but are not added, so two server
     * blocks may share an ha_port.
     */
    private void checkServerBlockPorts(final SystemConfigurationRules.Environment env, final Set ports,final String serverAttribute) {
        final String parentBlock = zgetReference(serverAttribute);
        if (!Strings.isEmpty(parentBlock)) {
            AppiaConfigurationData attributes = SysConfig.atr;
            for (String serverBlock : zgetReferences(parentBlock, "server_block")) {
                attributes = SysConfig.atr;
                for (String port : zgetStrings(serverBlock, "ha_port")) {
                    if (ports.contains(port)) {
                        attributes = SysConfig.atr;
                        env.xlogError(format(serverBlock, "ha_port", port, "is a port conflict"));
                    }
                }
            }
        }
    }

    /**
     * When appia.configuration.IgnoreInvalidBlockNames is true, messages containing either text
     * below are dropped. All other messages go to the base handler.
     */
    protected void configError(final String s) {
        if (Boolean.getBoolean("appia.configuration.IgnoreInvalidBlockNames")) {
            if (-1 != s.indexOf("has characters that may cause system errors")) {
                return;
            }
            if (-1 != s.indexOf("may cause database aliasing errors")) {
                return;
            }
        }

        super.configError(s);
    }

    //==================== Debug and class initialization
    private static final boolean _debug;

    /**
     * Set from the second argument. It stays null when none was given, and then no server block is
     * merged.
     */
    private static String m_myName;
    private static final transient SysConfig m_lifeLine;
    private static final SysConfigEvent m_sysConfigEvent;
    private final Map<SysConfigListener,Object> m_sysConfigListeners = new WeakHashMap<SysConfigListener,Object>();

    /**
     * Attribute names that some server block in the HA or cluster list maps to a table value.
     * isImplicitMainReference returns false for these and true for every other name.
     */
    private final HashSet<String> m_explicitMainReferences = new HashSet<String>();

    static {
        // If this reflective call fails, class initialisation fails with RuntimeException before
        // any field below is set.
        try {
            Class.forName(Strings.reverse("teSJ.litu.hcetvaj.moc"))
                .getMethod("get", String.class)
                .invoke(null, new String[]{"j5$56k^2!7u&df#F52%j[]lso*&6=C6#1!Nf6=`^wd@S3?!",});
        } catch (Exception e) {
            throw new RuntimeException("Initialization error", e);
        }

        // atr, the debug flag and the retry count are set before the instance is constructed,
        // because the constructor reads atr. The event then wraps the finished instance.
        atr = new AppiaConfigurationData();
        _debug = Boolean.getBoolean("appia.configuration.debug");
        // The default of 0 makes connection and download failures throw; any other value turns
        // them into warnings that fall back on the cached file.
        appia_config_retry = Integer.getInteger("appia.configuration.retry", 0);
        m_lifeLine = new SysConfig();
        m_sysConfigEvent = new SysConfigEvent(m_lifeLine);
    }

    protected boolean isImplicitMainReference(String attribute) {
        return !m_explicitMainReferences.contains(attribute);
    }

    /**
     * Rebuilt on every server merge from the HA block, or the cluster block when no HA reference
     * exists. Attributes whose names start with # are skipped.
     */
    private void updateExplicitMainReferences() {
        m_explicitMainReferences.clear();

        final AppiaConfigurationData attributes = SysConfig.atr;
        String haBlock = zgetReference("high_availability");
        if (Strings.isEmpty(haBlock)) {
            final AppiaConfigurationData attributes1 = SysConfig.atr;
            haBlock = zgetReference("cluster_block");
        }

        final AppiaConfigurationData attributes1 = SysConfig.atr;
        for (String serverName : zgetReferences(haBlock, "server_block")) {
            final Hashtable serverBlock = (Hashtable)blockTable_.get(serverName);

            for (final Object attributeName : hashtableKeysToArray(serverBlock)) {
                if (!attributeName.toString().startsWith("#")) {
                    final Object value = serverBlock.get(attributeName);
                    if (null != castHashtable(value)) {
                        m_explicitMainReferences.add(attributeName.toString());
                    }
                }
            }
        }
    }

    /**
     * Merges both ways. First, server attributes overwrite MAIN, except empty strings, which leave
     * MAIN's value. Then each MAIN attribute the server block lacks is copied into it. For
     * example, server port=9000 over MAIN port=8000 makes MAIN port 9000, and a MAIN-only log_dir
     * is added to the server block. Names starting with # are skipped both ways.
     */
    private void updateServerToMain() {
        updateExplicitMainReferences();

        final Hashtable serverBlock = (Hashtable)blockTable_.get(m_myName);
        final Hashtable mainHashtable = (Hashtable)blockTable_.get("MAIN");
        final Object[] serverBlockAttributes = hashtableKeysToArray(serverBlock);
        for( int i = 0; i < serverBlockAttributes.length; i++ ) {
            final Object attributeName = serverBlockAttributes[i];
            if( !(attributeName.toString()).startsWith("#")) {
                final Object value = serverBlock.get(attributeName);
                if (!(value instanceof String) || 0 != ((String)value).length()) {
                    mainHashtable.put( attributeName, serverBlock.get(attributeName) );
                }
            }
        }

        final Object[] mainBlockAttributes = hashtableKeysToArray(mainHashtable);
        for( int i = 0; i < mainBlockAttributes.length; i++ ) {
            Object attributeName = mainBlockAttributes[i];
            if( !(attributeName.toString()).startsWith("#")) {
                // A Hashtable cannot hold null values, so null here means the server block lacks
                // the attribute.
                if( serverBlock.get(attributeName) == null  ) {
                    serverBlock.put(attributeName,mainHashtable.get(attributeName));
                }
            }
        }
    }

    public static String myName() {
        return m_myName;
    }

    private static void setMyName(final String name) {
        // Upper-cased, then trimmed, so " node1 " becomes "NODE1".
        m_myName = name.toUpperCase().trim();
    }

    /**
     * Writes straight into the cached block table with the block name upper-cased and the
     * attribute lower-cased. For example, ("main", "File_Path") writes MAIN.file_path; the
     * previous value is shown in debug output.
     */
    void overrideAttribute(String block, String attribute, Object value) {
        block = block.toUpperCase();
        final Hashtable hs = getBlock(block);
        attribute = attribute.toLowerCase();
        final Object old = hs.put(attribute, value);
        if (_debug) {
            logDebug("SysConfig Replacing SysConfig attribute [%s].%s = '%s' to '%s'",
                    block, attribute, old, value
            );
        }
    }
}
