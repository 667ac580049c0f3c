/*
 * Registers and looks up FIX attributes, with one shared factory per protocol name. Attributes
 * with protocol-defined ids, up to MAX_PROTOCOL_ID, go in a list indexed by id. Higher ids go in a
 * map keyed by the attribute itself. Every attribute and alias is also indexed by name. A lookup
 * by id chooses the list or the map by comparing the id with the list size.
 */
package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.AttributeFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public class FixAttributeFactory implements AttributeFactory, Cloneable {
    private ArrayList m_listById = new ArrayList();
    private HashMap m_mapById = new HashMap();
    private HashMap m_mapByName = new HashMap();

    private static final HashMap m_mapFactories = new HashMap();

    private final String m_protocol;

    /**
     * Copies the three collections but not the attributes in them, so later registrations in
     * either factory do not show in the other.
     */
    protected FixAttributeFactory(FixAttributeFactory model) {
        m_listById = (ArrayList) model.m_listById.clone();
        m_mapById = (HashMap) model.m_mapById.clone();
        m_mapByName = (HashMap) model.m_mapByName.clone();
        m_protocol = model.m_protocol;
    }

    private FixAttributeFactory(String protocol) {
        m_protocol = protocol;

        // Add dummy attribute at 0 position
        m_listById.add(FixAttribute.UNKNOWN);
    }

    /**
     * Aliases go into the name index only, so getAttributeById still returns the target for that
     * id.
     */
    public Attribute addAttributeAlias(Attribute attr, String name) {
        attr = new FixAttributeAlias(attr, name);
        synchronized (this) {
            m_mapByName.put(name, attr);
        }

        return attr;
    }

    public Attribute addAttributeGroup(int id, String name) {
        return register(new FixAttributeGroup(id, name));
    }

    public Attribute addAttributeRawData(int id, String name) {
        return register(new FixAttributeRawData(id, name));
    }

    public Attribute addAttributeRawDataLength(int id, String name) {
        return register(new FixAttributeRawDataLength(id, name));
    }

    public Attribute addAttributeString(int id, String name) {
        return register(new FixAttributeString(id, name));
    }

    public Object clone() {
        return new FixAttributeFactory(this);
    }

    public Collection getAllAttributes() {
        return Collections.unmodifiableCollection(m_mapByName.values());
    }

    public Attribute getAttributeById(int id) {
        Attribute attr;

        // Ids below the list size come from the list, which gives null for a padded gap. Larger
        // ids, including protocol ids past the last registered one, go to the map. The map is
        // probed with this thread's reusable key, which equals any attribute with the same id, so
        // 6000 finds the stored attribute with id 6000.
        if (id < m_listById.size()) {
            attr = (Attribute) m_listById.get(id);
        } else {
            attr = (Attribute) m_mapById.get(FixKeyAttribute.get(id));
        }

        return attr;
    }

    public Attribute getAttributeByName(String name) {
        return (Attribute) m_mapByName.get(name);
    }

    /**
     * Lazily creates one factory per protocol string; the class lock stops two concurrent callers
     * from each creating one.
     */
    public static synchronized FixAttributeFactory getInstance(String protocol) {
        Object factory = m_mapFactories.get(protocol);

        if (null == factory) {
            factory = new FixAttributeFactory(protocol);
            m_mapFactories.put(protocol, factory);
        }

        return (FixAttributeFactory) factory;
    }

    private synchronized Attribute register(FixAttribute attr) {
        if (attr.isProtocolDefined()) {
            final int id = attr.getId();

            // Pads with nulls so that set can reach the slot: registering id 35 on a list of size
            // 10 adds 26 nulls.
            while (m_listById.size() <= id) {
                m_listById.add(null);
            }

            m_listById.set(id, attr);
        } else {
            // Add to Map
            m_mapById.put(attr, attr);
        }

        // A later attribute with the same name replaces the earlier one here, just as one with the
        // same id replaces it in the list or map above.
        m_mapByName.put(attr.getName(), attr);

        return attr;
    }

    public String toString() {
        return "FixAttributeFactory[protocol=" + m_protocol + ']';
    }
}
