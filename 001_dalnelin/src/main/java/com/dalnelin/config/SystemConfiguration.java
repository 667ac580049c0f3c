package com.dalnelin.config;

import com.dalnelin.io.ExtendableByteArrayInputStream;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A class for storing a hierarchical configuration, or INI file. Lines in the
 * configuration start with various descriptions of blocks within the
 * configuration, followed by a single or array of <attribute>=<value> for that
 * section.
 * <p>
 * Once an instance of <code>SystemConfiguration</code> is loaded, there are
 * convenience methods for retrieving the various types of values that may appear
 * in the configuration. All values are returned as string equivalents,
 * numeric equivalents, a boolean value, or an array of strings or ints.
 * <p>
 * API description. There are three ways to read the configuration effectively:
 * explicit string, block, and attribute, where block and attribute can vary in
 * type. The most explicit reference to a value in the configuration is block,
 * attribute, and type (string, int, etc).
 * <p>
 * <dl>
 * <dt>aSystemConfiguration.zget("attribute")</dt>
 * <dd>Extends to aSystemConfiguration.zget("MAIN", "attribute")</dd>
 * <dt>aSystemConfiguration.zget("block", "attribute")</dt>
 * <dd>Extends to aSystemConfiguration.zgetString("block", "attribute")</dd>
 * <dt>aSystemConfiguration.zgetInt("attribute")</dt>
 * <dd>Returns the configuration 'MAIN' block integer for 'attribute'. Will
 * return 0 if non-existent, -1 if not an integer.</dd>
 * <dt>aSystemConfiguration.zgetInt("block", "attribute")</dt>
 * <dd>Returns the 'block' integer for 'attribute'. Otherwise the same as
 * previous.
 * </dl>
 * <ul>
 * <li>Request for a secondary block value: one that wasn't imported em-mass, but
 * reached down explicitly down the tree.</li>
 * <li>Request for a non-existent String -- returns "" rather than null (Java).
 * </li>
 * <li>Request for a non-existent boolean -- returns false.</li>
 * <li>Request for a non-existent String[] -- returns empty array, not null.</li>
 * <li>Request for a non-existent integer -- returns 0.</li>
 * </ul>
 */
public class SystemConfiguration {
    /**
     * For backups of the configuration (to allow for quick rewinds).
     */
    protected class StateSnapshot {
        // The block table.
        private Hashtable m_blockTable;
        private ExtendableByteArrayInputStream m_inputStream;

        /**
         * Creates a snapshot of this configuration's block table and input stream.
         */
        public StateSnapshot() {
            this.m_blockTable = blockTable_;
            this.m_inputStream = inputStream;
        }

        /**
         * Restores this configuration to the state captured in hte snapshot.
         */
        public void restore() {
            blockTable_ = this.m_blockTable;
            inputStream = this.m_inputStream;
        }
    }

    /**
     * The superclass of <code>SystemConfiguration</code> exceptions. Contains
     * a message, and possibly an exception cause.
     */
    public static class ConfigurationException extends RuntimeException {
        /**
         * Creates an instance with the specified <code>message</code>.
         *
         * @param message   The exception message.
         */
        public ConfigurationException(String message) {
            super(message);
        }

        /**
         * Creates an instance with the specified <code>message</code> and
         * {@link Throwable cause}.
         *
         * @param message   The exception message.
         * @param cause     The causal exception.
         */
        public ConfigurationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * A class for a simple parse-time error.
     */
    public static class ParseException extends ConfigurationException {
        /**
         * Creates an instance with the specified <code>message</code>.
         *
         * @param message   The exception message.
         */
        public ParseException(String message) {
            super(message);
        }

        /**
         * Creates an instance with the specified <code>message</code> and
         * {@link Throwable cause}.
         *
         * @param message   The exception message.
         * @param cause     The causal exception.
         */
        public ParseException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * <code>Comparator</code> for sorting blocks by their names.
     */
    protected static final Comparator<Hashtable> COMPARATOR_OF_BLOCK_NAME = new Comparator<Hashtable>() {
        public int compare(Hashtable o1, Hashtable o2) {
            return getBlockName(o1).compareTo(getBlockName(o2));
        }
    };

    // Should boolean attributes require non-existent instances to exist in
    // the configuration?
    private static boolean checkNonExistentAttribute_ = true;

    // Debugging information for the SystemConfiguration class.
    protected static final boolean debugSC_ = false;

    // Secondary level debugging information for the SystemConfiguration class.
    private static final boolean debug2_ = false;

    /**
     * Controls whether non-existent boolean attributes must exist to have
     * a value.
     * <p>
     * The system-wide default is <code>true</code>.
     *
     * @param checked   Whether or not to check for the instance attribute existing.
     */
    public static void setNonExistentAttribute(boolean checked) {
        checkNonExistentAttribute_ = checked;
    }

    /**
     * Returns whether or not non-existence boolean attributes produce
     * a <code>false</code> value.
     *
     * @return <code>true</code>, if non-existent instance attributes produce
     *        <code>false</code> boolean values.
     */
    public static boolean checkNonExistentAttribute() {
        return checkNonExistentAttribute_;
    }

    /**
     * Instantiate a SystemConfiguration object.
     */
    public SystemConfiguration() {
        blockTable_ = new Hashtable<String, Hashtable>();
        // Create the main section.
        getBlock("MAIN");
    }

    // The OS-specific vernacular for new line.
    protected static final String lineSeparator_ = System.getProperty("line.separator");
    // A byte buffer for storing the input stream.
    ExtendableByteArrayInputStream inputStream;
    // Reader for the inputStream.
    private BufferedReader reader_;
    // Table of blocks extracted from inputStream.
    //(String, Hashtable).
    protected Hashtable blockTable_;
    // Special attributes that always need to start with leading hash mark.
    protected static final String BLOCK_NAME = "#blockname";
    private static final String BLOCK_TYPES = "#blocktypes";
    private static final String BLOCK_SEQUENCE = "#blocksequence";
    protected DateFormat df = new SimpleDateFormat("H:mm:ss");
    private String configFilePath_; // Directory of the configuration, supplied if it came from a file.

    /**
     * Returns the keys for the specified Hashtable object as a flat Array object.
     * @param h A hashtable.
     * @return An array of the keys in the hashtable.
     */
    public static Object[] hashtableKeysToArray(Hashtable h) {
        int hashSize = 0;
        Enumeration e = h.keys();
        while (e.hasMoreElements()) {
            hashSize++;
            e.nextElement();
        }
        Object[] rval = new Object[hashSize];
        e = h.keys();
        for (int i = 0; i < rval.length; i++) {
            rval[i] = e.nextElement();
        } // for i
        return rval;
    }

    /**
     * Adds an array to the end of a Vector.
     * @param a Vector which will be modified.
     * @param b Vector of objects to add to a.
     */
    public static void addVector(Vector a, Vector b) {
        for (int i = 0; i < b.size(); i++) {
            a.addElement(b.elementAt(i));
        } // for i
    }

    /**
     * Converts a Vector to an array of Object.
     *
     * @param a A vector of objects.
     *
     * @return An array of objects containing all the elements of a.
     */
    public static Object[] vectorToArray(Vector a) {
        Object[] rval = new Object[a.size()];
        for (int i = 0; i < a.size(); i++) {
            rval[i] = a.elementAt(i);
        } // for i
        return rval;
    }

    /**
     * Tells if an object is a vector.
     *
     * @param obj   The object to test.
     *
     * @return <code>true</code>, if <code>obj</code> is a {@link Vector}.
     */
    protected static boolean isVector(Object obj) {
        return obj instanceof Vector;
    }

    /**
     * Tells if an object is a hashtable.
     *
     * @param obj   The object to test.
     *
     * @return <code>true</code>, if <code>obj</code> is a {@link Hashtable}.
     */
    protected static boolean isHashtable(Object obj) {
        return obj instanceof Hashtable;
    }

    /**
     * Casts an object to a string if possible.
     *
     * @param obj   The object to cast.
     *
     * @return A string containing the object, or <code>null</code>, if the object is not a string.
     */
    protected static String castString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * Casts an object to a string, if the object is a hashtable and contains a block name.
     *
     * @param obj   The object to cast.
     *
     * @return The block name of the hashtable, or <code>null</code>, if the object is not a hashtable.
     */
    protected String castHashtable(Object obj) {
        if (obj instanceof Hashtable) {
            return (String) ((Hashtable) obj).get(SystemConfiguration.BLOCK_NAME);
        }
        return null;
    }

    /**
     * Retrieves the named block from the block table. If the block does not
     * exist an empty block is returned. The block returned is case insensitive.
     *
     * @param blockName The name of the block to retrieve.
     *
     * @return The named block in the configuration.
     */
    protected Hashtable getBlock(String blockName) {
        // We'll use all uppercase block names, so switch to uppercase.
        blockName = blockName.toUpperCase();
        Object obj;
        if (null != (obj = blockTable_.get(blockName))) {
            return (Hashtable) obj;
        } else {
            Hashtable hs = new Hashtable();
            hs.put(BLOCK_TYPES, new LinkedHashSet<String>());
            // Need to store it with the block because some other object can fetch its
            // name from it.
            hs.put(BLOCK_NAME, blockName);
            // We keep track of when blocks were created so they can be put back
            // in the order they were defined in the configuration file. Backfill
            // with leading zeroes to ensure that comparison is positional, and
            // not lexical. Otherwise, block ten would evaluate less than block two.
            hs.put(BLOCK_SEQUENCE, Strings.padLeft(String.valueOf(blockTable_.size()), 9, '0'));
            blockTable_.put(blockName, hs);
            return hs;
        }
    }

    /**
     * Returns the block's name from the attribute block.
     *
     * @param block The block to retrieve the name from.
     *
     * @return The name of the block contained in the '#blockname' attribute.
     */
    protected static String getBlockName(Hashtable block) {
        return (String) block.get(SystemConfiguration.BLOCK_NAME);
    }

    /**
     * Retrieves set of types of the named block from the block table. If the
     * block does not exist an empty set is returned. The block lookup is
     * case insensitive.
     *
     * @param blockName The name of the block to retrieve.
     *
     * @return Set containing the types of the named block
     *         in the configuration.
     */
    protected Set<String> getBlockTypes(String blockName) {
        // We'll use all uppercase block names, so switch to uppercase.
        blockName = blockName.toUpperCase();
        Object obj;
        if (null != (obj = blockTable_.get(blockName))) {
            return (Set) ((Hashtable) obj).get(BLOCK_TYPES);
        } else {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Retrieves the extended block from the block table. If the block does not
     * exist an empty block with the specified type is returned.
     * <p>Extended blocks allow an INI block composed of parent blocks to
     * contain only the attributes it needs. Blocks are connected with a '+'
     * sign and are are searched left-to-right for attributes.
     *<br><b>For example:</b>
     *<br>[child+first+second]
     *<br>
     *<br>The result of the above would be a block named CHILD containing
     *<br>attributes of several parents.
     * <p>The block lookup is case insensitive.
     *
     * @param definition The name of the block to retrieve with the specified
     *                  type.
     *
     * @return The block named first in the definition, or <code>null</code>,
     *         if the definition contains an empty block name.
     */
    private Hashtable getExtendedBlock(String definition) {
        String blockType = null;
        String blockName = definition;
        int index = definition.indexOf('=');


        // Check for block type
        if (0 <= index) {
            blockType = definition.substring(0, index).toLowerCase().trim();
            blockName = definition.substring(index + 1).toUpperCase();
            if (0 == blockType.length()) {
                blockType = "#userdefined";
            }
        }

        // Get block name(s)
        String[] parts = blockName.split("\\+", -1);
        // There should be at least one part
        if (0 == parts.length) {
            return null;
        }
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
            if (parts[i].length() == 0) {
                return null;
            }
        } // for i

        blockName = parts[0];
        Hashtable block = getBlock(blockName);
        addBlockType(block, blockType);

        // Append hacked representation of inherits blocks onto block
        block.put("#inherits", parts);

        return block;
    } // getExtendedBlock(String definition)

    private static void addBlockType(Hashtable block, String blockType){
        if (null != blockType && 0 != blockType.length()) {
            ((Set)block.get(BLOCK_TYPES)).add(blockType.toLowerCase());
        }
    }

    /**
     * Obtains an int from an object if it is a string.
     *
     * @param obj The object to convert to an int
     *
     * @return The integer, or -1 if the object is not a string.
     */
    public static int castInt(Object obj) {
        if (obj instanceof String) {
            String str = (String) obj;
            if (str.equals("MAXINT")) {
                return Integer.MAX_VALUE;
            } else if (str.equals("MININT")) {
                return Integer.MIN_VALUE;
            } else if (str.length() == 0) {
                return 0;
            } else {

                try {
                    return Integer.parseInt(str);
                }
                catch (NumberFormatException e) {
                    CharBuffer stringParser = new CharBuffer(str);
                    return stringParser.parseInt(0);
                }
            } // else
        }
        return -1;
    }

    /**
     * Returns the configuration block the string represents, or <code>null</code>, if the value is not a block header.
     *
     * @param s The string to extract a block id from.
     *
     * @return The block id <i>(without the square braces)</i>, or <code>null</code>, if the value does not contain a block header.
     */
    protected static String findBlock(String s) {
        s = s.trim();
        if (s.startsWith("[") && s.endsWith("]")) {
            s = s.substring(1, s.length() - 1).trim().toUpperCase();
            return 0 < s.length() ? s : null;
        }
        return null;
    }

    /**
     * Returns the supplied text on a single line as if all the comments had been removed.
     *
     * @param s The string to extract the 'code' from
     *
     * @return The 'code' without any trailing comment.
     */
    protected String removeComments(String s) {
        int rval = s.indexOf("#");

        if (rval != -1) {
            s = s.substring(0, rval);
        }
        return s.trim();
    }

    /**
     * Tests whether the attribute exists in the block.
     *
     * @param blockName The name of the block to search.
     * @param attribute The attribute to test the existence of.
     *
     * @return <code>true</code>, if the block and the attribute exist in the
     * configuration; otherwise <code>false</code>.
     */
    public boolean checkExists(String blockName, String attribute) {
        return null != checkExists(blockName, attribute, blockTable_);
    }

    /**
     * Checks whether a block contains the attribute,
     * returns the object if it exists.
     *
     * @param block     The block to search.
     * @param attribute The attribute to search for.
     * @param hs        The table of blocks to search.
     *
     * @return The object the attribute contains; otherwise <code>null</code>.
     */
    protected Object checkExists(String block, String attribute, Hashtable hs) {
        if (block != null ) {
            if (attribute != null){
                block = block.toUpperCase();
                attribute = attribute.toLowerCase();
                // Block & attribute exist so grab the object from the hashtable and return it.
                Object obj, rval;
                if (null != (obj = hs.get(block))) {
                    if (null != castHashtable(obj)) {
                        if (null != (rval = ((Hashtable) obj).get(attribute))) {
                            return rval;
                        }
                    }
                }
            }
        }
        if (checkNonExistentAttribute_) {
        }
        return null;
    }

    /**
     * Loads the config data from a byte array
     *
     * @param data byte array containing the configuration
     */
    public void loadConfig(byte[] data) {
        inputStream = new ExtendableByteArrayInputStream(data);
        readConfig();
    } // loadConfig(byte[] data)

    /**
     * Get config data as a byte[]
     */
    public byte[] getConfigData() {
        if (inputStream == null) {
            return null;
        }
        return inputStream.getByteArray();
    } // public byte[] getConfigData()

    public void loadConfig(File configFile) throws Exception {
        inputStream = new ExtendableByteArrayInputStream(configFile);
        configFilePath_ = configFile.getAbsoluteFile().getParent();
        readConfig();
    } // loadConfig(File configFile)

    /**
     * Loads the configuration from the supplied bytes, or the first file if no
     * bytes are given, followed by the remaining files.
     */
    protected void loadConfigFiles(byte[] bytes, File[] files)
            throws Exception {

        if (null != bytes) {
            inputStream = new ExtendableByteArrayInputStream(bytes);
        } else {
            inputStream = new ExtendableByteArrayInputStream(files[0]);
        } // else
        for (int fileIndex = 1; fileIndex < files.length; fileIndex++) {
            inputStream.append(files[fileIndex]);
        }
        configFilePath_ = files[0].getAbsoluteFile().getParent();
        readConfig();
    }

    public void loadConfig(URL url) throws Exception {
        inputStream = new ExtendableByteArrayInputStream();
        inputStream.append(url);
        readConfig();
    } // loadConfig(URL url)

    /**
     * Reads in the configuration from the input stream.
     */
    private void readConfig() {
        blockTable_ = new Hashtable();
        reader_ = new BufferedReader(new InputStreamReader(inputStream));
        // Put the main parameters into the main block.
        readBlock("main=MAIN");
        // Now map out the references to the other blocks.
        mapBlocks();
    }

    /**
     * Reads a block out of the configuration. Each (sub)block encountered
     * will change the working hashtable.
     *
     * @param blockName the block to put this information in.
     */
    protected void readBlock(String blockName) {
        ArrayList<Hashtable> blocks = new ArrayList<Hashtable>();
        Hashtable hs = getExtendedBlock(blockName);
        blocks.add(hs);
        String line = "";
        String[] pair = new String[2];

        try { // read in all the data.
            while (null != (line = reader_.readLine())) {
                String s = removeComments(line);
                if (s.length() == 0) {
                    continue;
                }

                // Handle include directives.
                if (processInclude(s)) {
                    continue;
                }

                String id = findBlock(s);
                if (null != id) {
                    blockName = id;
                    if (null == (hs = getExtendedBlock(id))) {
                        throw new ParseException("Bad block syntax " + line);
                    }
                    blocks.add(hs);
                } else { // This line must be an attribute=value pair.
                    if (!readAttribute(pair, s)) {
                        throw new ParseException("Bad attribute syntax '" + line
                                + "' in block [" + blockName + ']');
                    }
                    // Is this a system property?  Simplistic test...
                    if (-1 == pair[0].indexOf((int) '.')) {
                        // Insert attribute into current hashtable.
                        insertAttribute(hs, pair[0].toLowerCase(), pair[1]);
                    }
                    else { // Insert attribute as a system property
                        System.setProperty(pair[0], pair[1]);
                    }
                }
            } // while
        } catch (IOException e) {
            throw new ParseException("Data error near attribute '" + line
                + "' in block [" + blockName + ']', e);
        }

        // Insert parent blocks.
        for (Hashtable block : blocks) {
            String[] parts = (String[])block.remove("#inherits");
            if (null == parts) {
                continue;
            }
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i];
                Hashtable<Object,Object> other = (Hashtable)blockTable_.get(part);
                if (null == other) {
                    throw new ParseException("Block [" + block.get(BLOCK_NAME)
                            + "] inherits unknown block [" + part + ']');
                }
                for (Map.Entry entry : other.entrySet()) {
                    if (!block.containsKey(entry.getKey())) {
                        block.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        } // for(Hashtable block : blocks)
    }

    /**
     * Appends the source named by an "!include" line to the input stream.
     *
     * @return <code>true</code>, if the line was an include directive.
     */
    private boolean processInclude(String s) {
        s = s.trim();
        if (!s.startsWith("!include")) {
            return false;
        }

        StringTokenizer st = new StringTokenizer(s, " \t");
        st.nextToken(); // Skip command
        String nextSource = st.nextToken();

        // Try interpreting nextSource as a URL
        URL url = null;
        try {
            url = new URL(nextSource);
        } // try
        // Dooesn't look like a URL.  Continue
        catch (Exception e) {
        }
        if (null != url) {
            try {
                inputStream.append(url);
                return true;
            } catch (Exception e) {
                throw new ParseException("Configuration include URL: " + url
                        + " could not be read", e);
            }
        }


        // treat nextSource like a file name--look for it in two places.
        File file = new File(nextSource);
        if (!file.exists()) {
            file = new File(configFilePath_, nextSource);
        } // if(!file.exists())
        try {
            inputStream.append(file);
            return true;
        } catch (IOException ioe) {
            System.err.println("Configuration include file: " + file
                    + " NOT FOUND");
            System.exit(-1);
        }
        return false;
    }

    /**
     * Tries to a key/value (attribute) pair from the specified String object
     * and places those in the specified Object array.
     *
     * @param pair Two element array in which to place the key/value pair.
     *
     * @param s The String from which to extract the attribute.
     *
     * @return False on failure to find a key/value pair.
     */
    private static boolean readAttribute(String[] pair, String s) {
        String attributeName, attributeValue;
        // Look for an equal, i.e. a key/value pair.
        int pos = s.indexOf('=');
        // If none found return.
        if (-1 == pos) {
            return false;
        }

        // Convert key and value to string pieces for return.
        attributeName = s.substring(0, pos).trim();
        if (0 == attributeName.length()) {
            return false;
        }

        attributeValue = s.substring(pos + 1).trim();
        if (attributeValue.equals("\"\"")) {
            attributeValue = "";
        }
        pair[0] = attributeName;
        pair[1] = attributeValue;
        return true;
    }

    /**
     * Inserts the attribute into a hashtable. If the attribute already exists
     * then it is turned into an array.
     *
     * @param hs The hashtable that will contain the attribute.
     *
     * @param name The name of the attribute.
     *
     * @param value The value of the attribute.
     */
    private static void insertAttribute(Hashtable hs, String name, Object value) {
        Object it;
        Vector vect;
        // If the hashtable does not even contain the key, put it in.
        if (!hs.containsKey(name)) {
            hs.put(name, value);
        }
        // Already contains key so add it to a vector.
        else {
            it = hs.get(name);
            if (isVector(it)) {
                vect = (Vector) it;
                vect.addElement(value);
            }
            else {
                vect = new Vector();
                vect.addElement(it);
                vect.addElement(value);
                hs.put(name, vect);
            }
        } // else {
    }

    /**
     * Maps the block references to hashtables. Values which reference a
     * block name in brackets, i.e. [HELLO], are turned into the referenced
     * block hashtables.
     */
    protected void mapBlocks() {
        Object[] keyList = hashtableKeysToArray(blockTable_);
        Object[] attributesList;

        Hashtable block;
        for (int i = 0; i < keyList.length; i++) { // block
            block = (Hashtable) blockTable_.get(keyList[i]);
            attributesList = hashtableKeysToArray(block);

            // Check for values which are block references and change those values
            // to references to the block hashtables.
            for (int j = 0; j < attributesList.length; j++) { // attributes
                processAttributeForBlockRef((String)attributesList[j],
                        block.get(attributesList[j]), block);
            } // for block attributes
        } // for block table
    }

    /**
     * If an object is a string or vector containing strings which mentions
     * a block, then that block is tagged as being referenced by as an
     * attribute's block. That is, the attribute name is a type of that block.
     * This will allow a search for all the objects which contain an attribute
     * referencing the particular block.
     *
     * @param name The name of the attribute.
     *
     * @param attrib The attribute to determine if it contains a reference
     *               to a block.
     *
     * @param block The block which contains the attribute.
     */
    protected void processAttributeForBlockRef(String name, Object attrib, Hashtable block) {
        if (isVector(attrib)) {
            Vector vect = (Vector) attrib;
            for (int j = 0; j < vect.size(); j++) {
                Hashtable hash;
                if (null != (hash = checkAttributeForBlockRef(name, (String)(vect.elementAt(j))))) {
                    vect.setElementAt(hash, j);
                    addBlockType(hash, name);
                }
            } // for vector elements
        } else if (attrib instanceof String) {
            Hashtable hash;
            if (null != (hash = checkAttributeForBlockRef(name, (String)attrib))) {
                block.put(name, hash);
                //!!! Note that this association is not made if the hash was null.
                addBlockType(hash, name);
            }
        }
    }

    /**
     * Checks an attribute for block reference.
     *
     * @param name The name of the attribute
     *
     * @param attribute The string value of the attribute.
     *
     * @return The block if the block exists; otherwise null.
     */
    protected Hashtable checkAttributeForBlockRef(String name,
                                                  String attribute) {
        Hashtable hash = null;
        String blockName;
        if (null != (blockName = findBlock(attribute))) {
            hash = (Hashtable) blockTable_.get(blockName);
            if (null == hash) {
                logWarning("Attribute %s references unknown block [%s]", name, blockName);
            }
        }
        return hash;
    }

    /**
     * Dumps this SystemConfiguration to the default output device.
     */
    public void printConfig() {
        System.out.println(dumpConfig());
    }

    /**
     * Writes the file as it was read in to the supplied file.
     *
     * @param cf    The file to write the configuration to.
     */
    public void saveConfig(File cf) {
        try {
            FileOutputStream f = new FileOutputStream(cf);
            try {
                f.write(inputStream.getByteArray());
                f.flush();
            } finally {
                f.close();
            }
        } catch (Exception e) {
            logError("Failed to write %s: %s", cf.getAbsolutePath(), e);
            e.printStackTrace();
        }
    }

    /**
     * Displays the blocks of the configuration.
     */
    protected String dumpConfig() {
        String rval = "";
        Object[] keyList = hashtableKeysToArray(blockTable_);

        for (int i = 0; i < keyList.length; i++) {
            rval += (lineSeparator_ + lineSeparator_ + '[' + keyList[i] + ']' + lineSeparator_);
            rval += dumpBlock((Hashtable) blockTable_.get(keyList[i]));
        }
        return rval;
    }

    /**
     * Puts a block's attributes into a string in a form new lines for
     * each attribute "attribute = value".
     *
     * @param block The block to dump.
     */
    private static String dumpBlock(Hashtable block) {
        String rval = "";
        Object[] attributesList = hashtableKeysToArray(block);

        for (int i = 0; i < attributesList.length; i++) {
            rval += dumpAttribute((String)attributesList[i], block.get(attributesList[i]));
        }
        return rval;
    }

    /**
     * Puts an attribute into a form of "attribute = value".
     *
     * @param name The name of the attribute to dump.
     *
     * @param attrib The attribute object to dump.
     */
    private static String dumpAttribute(String name, Object attrib) {
        String rval = "";
        int j;
        if (isVector(attrib)) { // handle values which are arrays.
            Vector v = (Vector) attrib;
            for (j = 0; j < v.size(); j++) {
                rval += dumpAttribute(name, v.elementAt(j));
            }
        } else if (isHashtable(attrib)) {
            rval = name + " = [" + ((Hashtable) attrib).get(BLOCK_NAME)
                    + ']' + lineSeparator_;
        } else if (!name.equals(BLOCK_NAME)) {
            rval = name + " = " + attrib + lineSeparator_;
        }
        return rval;
    }

    /**
     * Sets the value of an attribute in the MAIN block.
     *
     * @param attribute The name of the attribute to set.
     *
     * @param value The value to set it to.
     */
    public void set(String attribute, Object value) {
        set("MAIN", attribute, value, blockTable_);
    }

    /**
     * Sets the value of an attribute in a particular block.
     *
     * @param block The name of the block to set it in.
     *
     * @param attribute The name of the attribute to set.
     *
     * @param value The value to set it to.
     */
    public void set(String block, String attribute, Object value) {
        set(block, attribute, value, blockTable_);
    }

    /**
     * Sets the value of an attribute in hashtable.
     *
     * @param block The name of the block to set it in.
     *
     * @param name The name of the attribute to set.
     *
     * @param value The value to set it to.
     *
     * @param ht The hashtable to set it in.
     */
    protected void set(String block, String name, Object value, Hashtable ht) {
        block = block.toUpperCase();
        Hashtable hs = getBlock(block);
        name = name.toLowerCase();
        // A repeated attribute is collected into a Vector.
        insertAttribute(hs, name, value);
    }

    /**
     * Get an array of all of the attributes in a block. Each element of the
     * string array is a two element array of the attribute and its value.
     *
     * @param blockName     The name of the block to get the attributes from.
     *
     * @return An array of all the block attributes and their values.
     */
    public String[][] getAttributes(String blockName) {
        Hashtable ht = (Hashtable) blockTable_.get(blockName.toUpperCase());

        Enumeration keys = ht.keys();
        Vector attributes = new Vector();

        while (keys.hasMoreElements()) {
            String attributeName = (String) keys.nextElement();
            if (BLOCK_NAME.equals(attributeName) || BLOCK_SEQUENCE.equals(attributeName)) {
                continue;
            }

            String[] str = zgetStrings(blockName, attributeName);
            if (str.length == 0) { // Try if value references another block.
                str = zgetReferences(blockName, attributeName);
            }
            for (int t = 0; t < str.length; t++) {
                String[] strings = new String[2];
                strings[0] = attributeName;
                strings[1] = str[t];
                attributes.addElement(strings);
            } // for
        } // while
        String[][] rval = new String[attributes.size()][2];
        for (int t = 0; t < attributes.size(); t++) {
            rval[t] = (String[]) attributes.elementAt(t);
        } // for all we got
        return rval;
    }

    /**
     * Returns the value of an attribute in the MAIN block.
     *
     * @param attribute Name of the attribute.
     *
     * @return The value as a String.
     */
    public String zget(String attribute) {
        return zgetString("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The value as a String.
     */
    public String zget(String block, String attribute) {
        return zgetString(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     * @param ht The hashtable to search.
     *
     * @return The value as a String.
     */
    protected String zget(String block, String attribute, Hashtable ht) {
        return zgetString(block, attribute, ht);
    }

    /**
     * Returns the value of an attribute in the MAIN block as a String.
     *
     * @param attribute Name of the attribute.
     *
     * @return The value in the named attribute as a String. If there is no
     * such attribute, or the attribute does not cast to a String, or more
     * than one instance of the attribute, an empty string will be
     * returned.
     */
    public String zgetString(String attribute) {
        return zgetString("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block as a String.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The named attribute as a String. If there is no such attribute,
     * or the attribute does not cast to a String, or more than one
     * instance of the attribute, an empty string will be returned.
     */
    public String zgetString(String block, String attribute) {
        return zgetString(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as a String.
     *
     * @param block Name of the block containing the attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @param ht The hashtable to search.
     *
     * @return The named attribute as a String. If there is no such attribute,
     * or the attribute does not cast to a String, or more than one
     * instance of the attribute, an empty string will be
     * returned.
     */
    protected String zgetString(String block, String attribute, Hashtable ht) {
        Object obj;
        String rval;

        if (null == (obj = checkExists(block, attribute, ht))) {
            return "";
        }
        if (null == (rval = castString(obj))) {

            return "";
        } else {
            return rval;
        }
    }

    /**
     * Returns the value of an attribute in the 'MAIN' block as a boolean.
     *
     * @param attribute Name of the attribute.
     *
     * @return The value in the named attribute as a boolean <i>(true if the
     * value is "ON", ignoring case)</i>.
     */
    public boolean zgetBoolean(String attribute) {
        return zgetBoolean("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block as a boolean.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The value in the named attribute as a boolean <i>(true if the
     * value is "ON", ignoring case)</i>.
     */
    public boolean zgetBoolean(String block, String attribute) {
        return zgetBoolean(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the specified
     * hashtable as a boolean.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     * @param hs The hashtable to search.
     *
     * @return The value in the named attribute as a boolean <i>(true if the
     * value is "ON", ignoring case)</i>.
     */
    protected boolean zgetBoolean(String block, String attribute, Hashtable hs) {
        Object obj;
        String bool;

        if (null == (obj = checkExists(block, attribute, hs))) {
            return false;
        }
        if (null != (bool = castString(obj))) {
            return bool.equalsIgnoreCase("ON");
        } else {
            return false;
        }
    }

    /**
     * Returns the value of an attribute in the MAIN block as a string array.
     * If the attribute occurs once in a block as an array, then the array
     * is returned as a string array. If the attribute occurs in a block
     * as a single string out of an array of attributes, then an array of
     * one string is returned.
     *
     * @param attribute Name of the attribute.
     *
     * @return Attribute as a string array.
     */
    public String[] zgetStrings(String attribute) {
        return zgetStrings("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block as a string
     * array. If the attribute occurs once in a block as an array, then
     * the array is returned as a string array. If the attribute occurs in
     * a block as a single string out of an array of attributes, then
     * an array of one string is returned.
     *
     * @param block The name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return Attribute as a string array.
     */
    public String[] zgetStrings(String block, String attribute) {
        return zgetStrings(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as a string array. If the attribute occurs
     * once in a block as an array, then the array is returned as a
     * string array. If the attribute occurs in a block as a single
     * string out of an array of attributes, then an array of one string
     * is returned.
     *
     * @param block The name of the block containing the attribute.
     * @param attribute Name of the attribute.
     * @param ht The hashtable to search.
     */
    protected String[] zgetStrings(String block, String attribute, Hashtable ht) {
        Object obj;
        String str;
        String[] strings;
        Vector v, outVect;
        int t;

        if (null == (obj = checkExists(block, attribute, ht))) {
            return new String[0];
        }
        outVect = new Vector();
        if (isVector(obj)) {
            v = (Vector) obj;
            for (t = 0; t < v.size(); t++) {
                if (null != (str = castString(v.elementAt(t)))) {
                    outVect.addElement(str);
                }
            }
        } else {
            if (null != (str = castString(obj))) {
                outVect.addElement(str);
            }
        }
        strings = new String[outVect.size()];
        for (t = 0; t < strings.length; t++) {
            strings[t] = (String) outVect.elementAt(t);
        }
        return strings;
    }

    /**
     * Returns the value of an attribute in the MAIN block as a Date object.
     *
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented by a Date object.
     */
    public Date zgetTime(String attribute) {
        return zgetTime("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block as a Date object.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented by a Date object.
     */
    public Date zgetTime(String block, String attribute) {
        return zgetTime(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as a Date object.
     *
     * @param block Name of the block containing the attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @param ht The hashtable to search.
     *
     * @return The attribute represented by a Date object.
     */
    public Date zgetTime(String block, String attribute, Hashtable ht) {
        Object obj;
        String timeStr;
        if (null == (obj = checkExists(block, attribute, ht))) {
            return null;
        }
        if (null != (timeStr = castString(obj))) {
            try {
                return df.parse(timeStr);
            } // try
            catch (Exception e) {
                return null;
            } // catch
        } else {
            return null;
        }
    }

    /**
     * Returns the value of an attribute in the MAIN block as an int.
     *
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as an int.
     */
    public int zgetInt(String attribute) {
        return zgetInt("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block as an int.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as an int.
     */
    public int zgetInt(String block, String attribute) {
        return zgetInt(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as an int.
     *
     * @param block Name of the block containing the attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @param ht The hashtable to search.
     *
     * @return The attribute represented as an int.
     */
    protected int zgetInt(String block, String attribute, Hashtable ht) {
        Object obj;
        if (null == (obj = checkExists(block, attribute, ht))) {
            return 0;
        }
        return castInt(obj);
    }

    /**
     * Returns the value of an attribute in the MAIN block as an int array.
     *
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as an int array.
     */
    public int[] zgetInts(String attribute) {
        return zgetInts("MAIN", attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block as an int array.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as an int array.
     */
    public int[] zgetInts(String block, String attribute) {
        return zgetInts(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as an int array.
     *
     * @param block Name of the block containing the attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @param ht The hashtable to search.
     *
     * @return The attribute represented as an int array.
     */
    protected int[] zgetInts(String block, String attribute, Hashtable ht) {
        Object obj;
        Vector v;
        int[] ints = new int[0];

        if (null == (obj = checkExists(block, attribute, ht))) {
            return ints;
        }
        if (isVector(obj)) {
            v = (Vector) obj;
            ints = new int[v.size()];
            for (int t = 0; t < v.size(); t++) {
                ints[t] = castInt(v.elementAt(t));
            }
        } else {
            ints = new int[1];
            ints[0] = castInt(obj);
        }
        return ints;
    }

    /**
     * Returns the value of an attribute in the MAIN block as a reference.
     *
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as the name of a reference.
     */
    public String zgetReference(String attribute) {
        return zgetReference("MAIN", attribute);
    }

    /**
     * Returns the value of an attribute in a particular block as a reference.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as the name of a reference.
     */
    public String zgetReference(String block, String attribute) {
        return zgetReference(block, attribute, blockTable_);
    }

    /**
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as a reference.
     *
     * @param block Name of the block containing the attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @param ht The hashtable to search.
     *
     * @return The attribute represented as the name of a reference.
     */
    protected String zgetReference(String block, String attribute,
            Hashtable ht) {
        String[] strings = zgetReferences(block, attribute, ht);
        return 0 == strings.length ? "" : strings[0];
    }

    /**
     * Returns the value of an attribute in the MAIN block as an array of
     * String attributes which reference the specified attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as the String array.
     *
     */
    public String[] zgetReferences(String attribute) {
        return zgetReferences("MAIN", attribute);
    }

    /**
     * Returns the value of an attribute in a particular block as an array of
     * String attributes which reference the specified attribute.
     *
     * @param block Name of the block containing the attribute.
     * @param attribute Name of the attribute.
     *
     * @return The attribute represented as the String array.
     */
    public String[] zgetReferences(String block, String attribute) {
        return zgetReferences(block, attribute, blockTable_);
    } // public String[] zgetReferences(String block, String attribute){

    /**
     * This method returns true if a reference to the specified attribute
     * should be searched for in the MAIN block if not found within the
     * specified attribute; false otherwise.
     *
     * Subclasses may override this method.
     *
     * @param attribute Name of the attribute.
     *
     * @return true if a reference to the specified attribute should be
     * searched for in the MAIN block if not found within the
     * specified attribute; false otherwise.
     */
    protected boolean isImplicitMainReference(String attribute) {
        return true;
    }

    /**
     * zgetReferences is called after the configuration is completely read into
     * its final blockTable.
     *
     * Returns the value of an attribute in a particular block of the
     * specified hashtable as an array of String attributes which reference
     * the specified attribute.
     *
     * The attributes names can differ by case. Attribute names need
     * to get made lower case to ensure proper lookup. Attributes are
     * stored lowercase.
     *
     * @param block Name of the block containing the attribute.
     *
     * @param attribute Name of the attribute.
     *
     * @param ht The hashtable to search.
     *
     * @return The attribute represented as a String array of references.
     *
     */
    protected String[] zgetReferences(String block, String attribute,
            Hashtable ht) {
        Object obj;

        int t;
        Vector v;
        attribute = attribute.toLowerCase();
        Set<String> list = new LinkedHashSet<String>();

        // Obtain blocks that are referenced by this attribute.

        if (null == (obj = checkExists(block, attribute, ht))) {
            // If this is the main block search for all the items one level down
            // where the search attribute is the type of that block.
            if (block.equals("MAIN") && isImplicitMainReference(attribute)) {
                TreeMap map = new TreeMap();
                for (Hashtable o : (Collection<Hashtable>) ht.values()) {
                    Set blockTypes = (Set)o.get(BLOCK_TYPES);
                    if (blockTypes.contains(attribute)) {
                        map.put(o.get(BLOCK_SEQUENCE), o.get(BLOCK_NAME));
                    }
                }
                list.addAll(map.values());
            }
            return list.toArray(new String[list.size()]);
        }
        if (isVector(obj)) {
            v = (Vector) obj;
            for (t = 0; t < v.size(); t++) {
                if (isHashtable(v.elementAt(t))) {
                    list.add(castHashtable(v.elementAt(t)));
                }
            }
        } else {
            if (isHashtable(obj)) {
                list.add(castHashtable(obj));
            }
        }
        return list.toArray(new String[list.size()]);
    }


    /**
     * Prints a debug message.
     *
     */
    protected static void logDebug(String format, Object... args) {
        System.out.println();
        System.out.append(">>>>>> DEBUG: ").printf(format, args).println();
    }

    /**
     * Prints an error message.
     *
     */
    protected static void logError(String format, Object... args) {
        System.out.println();
        System.out.append(">>>>>> ERROR: ").printf(format, args).println();
    }

    /**
     * Prints a warning message.
     *
     */
    protected static void logWarning(String format, Object... args) {
        System.out.println();
        System.out.append(">>>>>> WARNING: ").printf(format, args).println();
    }

    public String getDefaultValue(String attrName) {
        throw new UnsupportedOperationException("Unimplemented at this level");
    }

    public boolean isRequired(String attrName) {
        throw new UnsupportedOperationException("Unimplemented at this level");
    }
} // class SystemConfiguration
