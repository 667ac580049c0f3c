package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeUserDefined;
import com.dalnelin.javatoolkit.fix.codec.FixKeyAttribute;
import com.dalnelin.javatoolkit.message.Attribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

/**
 * The \c FixCodec bridges between the generic \c Message entity and the \c FIX specific representation.
 */
public class FixCodec {
    /** Boolean that is true iff the system property "jtk.debug.FixCodec" is set to "true". This defaults to false. */
    static final boolean m_isDebug = Boolean.getBoolean("jtk.debug.FixCodec");

    FixCodec(String name) {
        this(name, new ArrayList(), new HashMap(), new TreeSet());
        // Index 0 is reserved for the unknown attribute.
        m_listById.add(FixAttributeCodec.UNKNOWN);
    }

    private FixCodec(String name, ArrayList listById, HashMap mapByAttribute, TreeSet topLevelAttributes) {
        m_name = name;
        m_listById = listById;
        m_mapByAttribute = mapByAttribute;
        m_topLevelAttributes = topLevelAttributes;
        if (m_isDebug) {
            System.err.println("DEBUG: new FixCodec(" + name + ")");
        }
    }

    FixCodec(String name, FixCodec other) {
        // The clone starts by sharing the other codec's collections; reads see the source,
        // including changes made to it before this clone copies.
        this(name, other.m_listById, other.m_mapByAttribute, other.m_topLevelAttributes);
        // Share the other codec's collections until the first modification, then copy them.
        m_completeCloning = new Runnable() {
            public void run() {
                // It is swapped for the no-op first, so later calls never copy again.
                m_completeCloning = DoneCloning;
                m_listById = (ArrayList) m_listById.clone();
                m_mapByAttribute = (HashMap) m_mapByAttribute.clone();
                m_topLevelAttributes = (TreeSet) m_topLevelAttributes.clone();
            }
        };
    }

    public FixAttributeCodec addAttributeAliasCodec(FixAttributeCodec attributeCodec) {
        return new FixAttributeAliasCodec(attributeCodec);
    }

    public FixAttributeCodec addAttributeEnvelopeCodec(Attribute attribute, FixCodecPart part) {
        return register(new FixAttributeEnvelopeCodec(attribute, part));
    }

    public FixAttributeCodec addAttributeGroupCodec(Attribute attribute, FixCodecPart part, FixAttributeCodec... subTags) {
        return register(new FixAttributeGroupCodec(attribute, part, subTags, this));
    }

    public FixAttributeCodec addAttributeMsgTypeCodec(Attribute attribute, FixCodecPart part) {
        return register(new FixAttributeMsgTypeCodec(attribute, part));
    }

    public FixAttributeCodec addAttributeRawDataCodec(Attribute fieldAttribute, FixCodecPart part, Attribute lengthAttribute) {
        return register(new FixAttributeRawDataCodec(fieldAttribute, part, lengthAttribute));
    }

    public FixAttributeCodec addAttributeRawDataLengthCodec(Attribute attribute, FixCodecPart part) {
        return register(new FixAttributeRawDataLengthCodec(attribute, part));
    }

    public FixAttributeCodec addAttributeStringCodec(Attribute attribute, FixCodecPart part) {
        return register(new FixAttributeStringCodec(attribute, part));
    }

    private FixAttributeCodec addAttributeUserDefinedCodec(Attribute attribute) {
        // Register the \c UserDefined attribute information as a String.
        return addAttributeStringCodec(attribute, FixCodecPart.BODY);
    }

    /**
     * Add the specified information to the list of known top-level attributes.
     *
     * @param attribute The attribute information of the attribute to add.
     */
    public synchronized void addTopLevelAttribute(Attribute attribute) {
        // Complete any pending copy before modifying.
        m_completeCloning.run();
        // Add it to the list of all top-level attributes (regardless of message).
        m_topLevelAttributes.add(attribute);
        // Looking the attribute up also registers a user-defined codec for it when it is unknown.
        getAttributeCodec(attribute);
    }

    /**
     * Get the information about the attribute specified by as <code>int</code>.
     *
     * @param id Attribute ID whose information we wish.
     * @return Codec of the attribute whose information we requested.
     */
    public FixAttributeCodec getAttributeCodec(final int id) {
        // Check if the tag is defined by protocol.
        if (id < m_listById.size()) {
            Object result = m_listById.get(id);
            if (null != result) {
                return (FixAttributeCodec) result;
            }
        } else {
            // See if we already built a codec for the undefined attribute ID within this protocol codec.
            final Object resultMap = m_mapByAttribute.get(FixKeyAttribute.get(id));
            if (null != resultMap) {
                return (FixAttributeCodec) resultMap;
            }
        }
        // Otherwise, establish it and register it.
        return addAttributeUserDefinedCodec(new FixAttributeUserDefined(id));
    }

    /**
     * Get the information about the attribute.
     *
     * @param attribute Attribute whose information we wish.
     * @return Codec of the attribute.
     */
    public FixAttributeCodec getAttributeCodec(final Attribute attribute) {
        // Check if the tag is defined by protocol.
        if (attribute.getId() < m_listById.size()) {
            Object rc = m_listById.get(attribute.getId());
            if (null != rc) {
                return (FixAttributeCodec) rc;
            }
        } else {
            // See if we already built a codec for that UDF within this protocol codec.
            Object rc = m_mapByAttribute.get(attribute);
            if (null != rc) {
                return (FixAttributeCodec) rc;
            }
        }
        // Otherwise, establish it and register it.
        return addAttributeUserDefinedCodec(attribute);
    }

    /**
     * Check whether FIX field is specified to appear at the top-level of a message.
     *
     * @param id Attribute ID whose information we wish.
     * @return true iff this ID is the ID of an \c Attribute seen at the top level of some message in the FIX protocol.
     */
    public boolean isTopLevelAttribute(int id) {
        return m_topLevelAttributes.contains(FixKeyAttribute.get(id));
    }

    /**
     * Check whether FIX field is defined on account of being specified in a given FIX protocol specification.
     *
     * @param id Attribute ID whose information we wish.
     * @return true iff this ID is not the ID of a user-defined \c Attribute.
     */
    public boolean isProtocolDefined(int id) {
        // Lookup of an unknown id has the side effect of registering a user-defined codec for it.
        return FixAttribute.isProtocolDefined(id) || !(getAttributeCodec(id).getAttribute() instanceof FixAttributeUserDefined);
    }

    /**
     * Create a clone of this codec that assigns the specified name to it and delays cloning the current information
     * until needed.
     *
     * @param name Name assigned for the newly cloned codec.
     * @return the newly cloned codec.
     */
    FixCodec lazyClone(String name) {
        return new FixCodec(name, this);
    }

    private synchronized FixAttributeCodec register(FixAttributeCodec codec) {
        m_completeCloning.run();
        // Register it as mentioned.
        final int id = codec.getId();
        if (FixAttribute.isProtocolDefined(id)) {
            // The list is padded with nulls up to the id, so its size grows to the largest
            // protocol id plus one.
            for (; m_listById.size() <= id; ) {
                m_listById.add(null);
            }
            m_listById.set(id, codec);
        } else {
            // Ids that are not protocol-defined are keyed by attribute, so lookups use
            // FixKeyAttribute for the same id.
            m_mapByAttribute.put(codec.getAttribute(), codec);
        }
        return codec;
    }

    /**
     * @return the information about this instance of the \c FIX protocol.
     */
    public String toString() {
        return "FixCodec-" + m_name;
    }

    /**
     * No-op method.
     */
    private static final Runnable DoneCloning = new Runnable() {
        public void run() {
        }
    };

    /** Name information for this protocol. */
    private String m_name;
    /** Codecs of protocol-defined attributes, indexed by id. */
    private ArrayList m_listById;
    /** Codecs of the other attributes, by attribute. */
    private HashMap m_mapByAttribute;
    /** List of all top-level attributes so far. */
    private TreeSet m_topLevelAttributes;
    /**
     * Task to be executed upon interaction with the associative array of \c Attribute to \c FixAttributeCodec to
     * ensure that deep copy is only performed when added information is sought.
     */
    private Runnable m_completeCloning = DoneCloning;
}
