/*
 * Builds a cache, indexed by block position and attribute position, of the values held in the
 * per-block hashtables of blockTable_, then serves typed reads from it. init, or remapBlockCache
 * (which can also reorder blocks), fills the static blockArrayMap of block names and the static
 * blockCache rows, one slot per entry of rules.name. Because these fields are static, every
 * instance shares one cache and the last build wins. A value for which castHashtable returns a
 * block name is stored as the Integer position of that block, which getReference and getReferences
 * read back; other values stay as they are, and vectors are mapped element by element. The typed
 * getters fall back to their empty defaults through checkCacheExists until a build has run.
 */
package com.dalnelin.config;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public abstract class SystemConfigurationCache extends SystemConfigurationRules {

    public static final boolean cDebug_ = false;
    /**
     * Position of the block named "MAIN"; the single-argument getters read from it. It keeps its
     * previous value (0 at first) when no block has that name.
     */
    public static int MAIN_BLOCK;
    /**
     * Block names by position; a block's position here is its first index into blockCache and the
     * value stored for references to it. It may hold null slots after remapBlockCache widens it.
     */
    public static String[] blockArrayMap = null;
    /**
     * One row per block, each as long as rules.name, so an attribute's index in rules.name is its
     * column; null until a build.
     */
    public static Object[][] blockCache = null;

    /**
     * Names must be placed in blockArrayMap before any row is built, because mapAttribute resolves
     * block references against it; positions follow whatever order hashtableKeysToArray yields.
     */
    protected void init() throws Exception {
        Object[] blockNames = hashtableKeysToArray(blockTable_);
        blockArrayMap = new String[blockNames.length];

        for (int t=0;t<blockArrayMap.length;t++) {
            blockArrayMap[t] = (String)blockNames[t];
            if (blockArrayMap[t].equals("MAIN")) {
                MAIN_BLOCK=t;
            }
        }

        // create blockCache - same size as block array
        blockCache = new Object[blockArrayMap.length][];

        for (int i=0;i<blockArrayMap.length;i++) {
            // create inner blockCache
            blockCache[i] = new Object[rules.name.length];

            // for the current block, copy all values to cache
            Hashtable block = (Hashtable) blockTable_.get(blockArrayMap[i]);
            Object[] attributes = hashtableKeysToArray(block);

            for (int j=0;j<attributes.length;j++) {
                // An attribute name listed more than once in rules.name fills every matching
                // column; a name listed nowhere is not stored, so unset columns stay null and read
                // as the getter's default.
                int [] pos = mapAttributesToPos((String)attributes[j]);

                if (pos.length > 0) {
                    Object value = block.get(attributes[j]);
                    for (int k=0;k<pos.length;k++) {
                        blockCache[i][pos[k]] = mapAttribute(value);
                    }
                } else {
                    if (!((String)attributes[j]).startsWith("#")) {
                    }
                }
            }
        }
    }

    /**
     * A value for which castHashtable returns a name becomes the Integer position of that block,
     * or -1 if no block has that name. A vector is copied with each element mapped the same way,
     * and anything else is returned as is. For example, with blocks {"MAIN","NET"}, a vector
     * holding a value named "NET" and a string becomes a new vector holding Integer 1 and the same
     * string.
     */
    private Object mapAttribute(Object val) {
        String name;
        if ((name = castHashtable(val)) != null) {
            return(new Integer(mapBlockToPos(name)));
        } else if (isVector(val)) {
            Vector src = (Vector)val;
            Vector dst = new Vector();
            for (int i=0;i<src.size();i++) {
                dst.addElement(mapAttribute(src.elementAt(i)));
            }
            return(dst);
        } else {
            return(val);
        }
    }

    /**
     * Tests for an object whose class is exactly Integer, the form mapAttribute gives to block
     * references; a null argument throws NullPointerException.
     */
    protected boolean isCacheHashtable(Object obj) {
        String className = obj.getClass().toString();
        if (className.equals("class java.lang.Integer")) {
            return(true);
        } else {
            return(false);
        }
    }

    /**
     * Linear search returning the first matching position or -1; null slots left by
     * remapBlockCache are skipped.
     */
    public static int mapBlockToPos(String name) {
        for (int i=0;i<blockArrayMap.length;i++) {
            if ((blockArrayMap[i] != null) && (blockArrayMap[i]).equals(name)) {
                return(i);
            }
        }
        return(-1);
    }

    /**
     * Collects into a full-length scratch array, then copies the first numFound entries; e.g.
     * rules.name {"a","b","a"} with name "a" gives {0,2}, and an unknown name gives an empty
     * array.
     */
    private int[] mapAttributesToPos (String name) {
        int[] found = new int[rules.name.length];
        int numFound = 0;
        for (int i=0;i<rules.name.length;i++ ) {
            if (rules.name[i].equals(name)) {
                found[numFound++] = i;
            }
        }
        // get rid of unused positions
        int[] returnVals = new int[numFound];
        for (int i=0;i<numFound;i++) {
            returnVals[i] = found[i];
        }
        return(returnVals);
    }

    /**
     * Any failure of the lookup yields null: a null blockCache, a negative or too-large index, or
     * a null row left by remapBlockCache. An unset column is also null, so callers cannot tell a
     * missing value from an absent cache.
     */
    protected Object checkCacheExists(int block, int attribute) {
        try {
            return(blockCache[block][attribute]);
        } catch (Exception e) {
            // cache not initialized or index out of range
            return(null);
        }
    }

    public String get(int attribute) {
        return(getString(MAIN_BLOCK,attribute));
    }

    public String get(int block, int attribute) {
        return(getString(block,attribute));
    }

    public String getString(int attribute) {
        return(getString(MAIN_BLOCK,attribute));
    }

    /**
     * Returns "" both when nothing is cached and when castString gives null for the cached value.
     */
    public String getString(int block, int attribute) {
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return("");
        }

        String rval = castString(obj);
        if (rval == null) {
            return("");
        } else {
            return(rval);
        }
    }

    public Date getTime(int attribute) {
        return(getTime(MAIN_BLOCK,attribute));
    }

    /**
     * Parses with the inherited df; a missing value, a value castString rejects, or a parse
     * failure all give null.
     */
    public Date getTime(int block, int attribute) {
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return(null);
        }

        String timeStr = castString(obj);
        if (timeStr != null) {
            try {
                return (df.parse(timeStr));
            } catch (Exception e) {
                return (null);
            }
        } else {
            return (null);
        }
    }

    public boolean getBoolean (int attribute) {
        return(getBoolean(MAIN_BLOCK,attribute));
    }

    /**
     * Only the text ON in any letter case gives true; e.g. "on" and "On" are true, while "yes",
     * "1" or a missing value are false.
     */
    public boolean getBoolean (int block, int attribute) {
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return (false);
        }

        String bool = castString(obj);
        if ((bool == null) || !(bool.toUpperCase().equals("ON"))) {
            return (false);
        } else {
            return (true);
        }
    }

    public String [] getStrings (int attribute) {
        return(getStrings(MAIN_BLOCK,attribute));
    }

    /**
     * A vector yields its string-castable elements in order, dropping the rest; a single value
     * yields a one-element array, or an empty one when castString returns null.
     */
    public String [] getStrings (int block, int attribute) {
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return(new String[0]);
        }

        Vector outVect = new Vector();
        String str;

        if (isVector(obj)) {
            Vector v = (Vector)obj;
            for (int t=0;t<v.size();t++) {
                if ((str=castString(v.elementAt(t))) != null) {
                    outVect.addElement(str);
                }
            }
        } else {
            if ((str=castString(obj)) != null) {
                outVect.addElement(str);
            }
        }

        String [] s = new String[outVect.size()];
        for (int t=0;t<s.length;t++) {
            s[t] = (String)outVect.elementAt(t);
        }

        return (s);
    }


    public int getInt (int attribute) {
        return(getInt(MAIN_BLOCK,attribute));
    }

    /**
     * Returns 0 for a missing value; otherwise whatever castInt returns.
     */
    public int getInt (int block,int attribute) {
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return (0);
        }
        return(castInt(obj));
    }

    public int [] getInts (int attribute) {
        return(getInts(MAIN_BLOCK,attribute));
    }

    /**
     * Unlike getStrings, no element is dropped: each vector element goes through castInt, so the
     * result length equals the vector size, and a single value gives a one-element array.
     */
    public int [] getInts (int block, int attribute) {
        int[] ints = new int[0];
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return(ints);
        }

        if (isVector(obj)) {
            Vector v = (Vector) obj;
            ints = new int[v.size()];
            for (int t=0;t<v.size();t++) {
                ints[t] = castInt(v.elementAt(t));
            }
        } else {
            ints = new int[1];
            ints[0] = castInt(obj);
        }
        return (ints);
    }


    public int getReference (int attribute) {
        return(getReference(MAIN_BLOCK,attribute));
    }

    /**
     * Returns -1 for a missing value, an empty vector, or a value that is not an Integer; -1 is
     * also what mapAttribute stored for a reference to an unknown block.
     */
    public int getReference (int block, int attribute) {
        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return (-1);
        }

        if (isVector(obj)) {
            Vector v = (Vector) obj;
            // For a list only the first element is read. An empty vector gives -1.
            if (v.isEmpty()) {
                return (-1);
            }
            obj = v.elementAt(0);
        }
        int rval=-1;
        if (isCacheHashtable(obj)) {
            rval = ((Integer)obj).intValue();
        }
        return(rval);
    }


    public int [] getReferences (int attribute) {
        return(getReferences(MAIN_BLOCK,attribute));
    }

    /**
     * Two passes over the vector: the first counts Integer elements so refs can be sized exactly,
     * the second copies them in order; e.g. [Integer 2, "x", Integer 0] gives {2,0}. A single
     * non-Integer value gives an empty array.
     */
    public int [] getReferences (int block, int attribute) {
        int [] refs = new int[0];

        Object obj;
        if ((obj = checkCacheExists(block, attribute)) == null) {
            return (refs);
        }

        if (isVector(obj)) {
            Vector v = (Vector) obj;
            int x=0;
            for (int t=0;t<v.size();t++) {
                if (isCacheHashtable(v.elementAt(t))) {
                    x++;
                }
            }

            refs = new int[x];
            x=0;
            for (int t=0;t<v.size();t++) {
                if (isCacheHashtable(v.elementAt(t))) {
                    refs[x++] = ((Integer)v.elementAt(t)).intValue();
                    mapBlockToPos(castHashtable(v.elementAt(t)));
                }
            }

        } else {
            if (isCacheHashtable(obj)) {
                refs = new int[1];
                refs[0] = ((Integer)obj).intValue();
            }
        }

        return (refs);
    }

    public void set (int attr, String value) {
        set(MAIN_BLOCK, attr, value);
    }

    /**
     * Stores the raw string, not a mapped reference, so a reference column set here reads as -1
     * from getReference until the next build; the inherited set also receives the value under the
     * attribute's name.
     */
    public void set (int block, int attr, String value) {
        // change value in appropriate blockCache
        blockCache[block][attr] = value;

        // change value in base datastructures
        set(rules.name[attr], value);
    }

    /**
     * Out-of-range positions, negative ones included, give ""; a slot that remapBlockCache left
     * empty gives null.
     */
    public String getBlockName(int block) {
        if ((block >= 0) && (block < blockArrayMap.length)) {
            return(blockArrayMap[block]);
        } else {
            return("");
        }
    }

    /**
     * Moves the block named blocks[t] to position t and rebuilds every row. The map is widened to
     * blocks.length when that is larger, and the added slots stay null. Each found name is swapped
     * with whatever sits at t, so unlisted blocks take the vacated places; e.g. {"A","MAIN","B"}
     * with blocks {"MAIN","B"} becomes {"MAIN","A","B"}, then {"MAIN","B","A"}. A listed name that
     * is not present moves nothing.
     */
    protected void remapBlockCache (String [] blocks) {
        String[] newBlockArrayMap = new String[blockArrayMap.length];

        if (newBlockArrayMap.length < blocks.length) {
            newBlockArrayMap = new String[blocks.length];
            blockCache = new Object[blocks.length][];
        }

        // keep original blocks map intact
        for (int t=0;t<blockArrayMap.length;t++) {
            newBlockArrayMap[t] = blockArrayMap[t];
        }
        blockArrayMap = newBlockArrayMap;

        // move configured blocks to their configured positions
        for (int t=0;t<blocks.length;t++) {


            for (int i=0;i<blockArrayMap.length;i++) {
                if ((blocks[t] != null) && (blocks[t]).equals(blockArrayMap[i])) {
                    // swap found position w/ configured position
                    String tempBlockArrayMap=blockArrayMap[t];
                    blockArrayMap[t] = blockArrayMap[i];
                    blockArrayMap[i] = tempBlockArrayMap;
                }
            }
        }

        // create blockCache - same size as block array
        blockCache = new Object[blockArrayMap.length][];
        // Rows are rebuilt only after the reordering is complete, so mapAttribute stores
        // references as the new positions; a null slot gets no row, which checkCacheExists reports
        // as null.
        for (int i=0;i<blockArrayMap.length;i++) {
            if (blockArrayMap[i] != null) {
                // MAIN_BLOCK follows the MAIN block to its new position.
                if (blockArrayMap[i].equals("MAIN")) {
                    MAIN_BLOCK = i;
                }

                // create inner blockCache
                blockCache[i] = new Object[rules.name.length];

                // for the current block, copy all values to cache
                Hashtable block = (Hashtable) blockTable_.get(blockArrayMap[i]);
                Object[] attributes = hashtableKeysToArray(block);
                for (int j = 0; j < attributes.length; j++) {
                    int[] pos = mapAttributesToPos((String) attributes[j]);
                    if (pos.length > 0) {
                        Object value = block.get(attributes[j]);
                        for (int k = 0; k < pos.length; k++) {
                            blockCache[i][pos[k]] = mapAttribute(value);
                        }
                    } else {
                        if (!((String)attributes[j]).startsWith("#")) {
                        }
                    }
                }
            }
        }
    }
}
