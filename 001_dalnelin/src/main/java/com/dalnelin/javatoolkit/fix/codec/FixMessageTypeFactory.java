/*
 * Registers FIX message types, with one shared factory per protocol name, and indexes them by code
 * and by name. Types get ids in order of first registration. Aliases go into the name index only.
 * clone gives a copy whose indexes can then grow apart from this one.
 */
package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.MessageTypeFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public class FixMessageTypeFactory implements MessageTypeFactory, Cloneable {
    private HashMap m_mapByCode = new HashMap();
    private HashMap m_mapByName = new HashMap();

    private static final HashMap m_mapFactories = new HashMap();

    protected final String m_protocol;

    private FixMessageTypeFactory(String protocol) {
        m_protocol = protocol;
    }

    /**
     * super.clone would share the maps, so each is replaced by a shallow copy; the types inside
     * remain shared.
     */
    public Object clone() {
        try {
            final FixMessageTypeFactory model = (FixMessageTypeFactory) super.clone();

            model.m_mapByCode = (HashMap) m_mapByCode.clone();
            model.m_mapByName = (HashMap) m_mapByName.clone();

            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public synchronized MessageType addMessageType(String code, String name) {
        // If the code is already present, the existing type is returned unchanged and the new name
        // is not indexed.
        Object type = m_mapByCode.get(code);

        if (null == type) {
            // The id is the number of codes registered before this one: the first code gets 0 and
            // the third gets 2; aliases take no id.
            type = new FixMessageType(code, name, m_mapByCode.size());
            m_mapByCode.put(code, type);
            m_mapByName.put(name, type);
        }

        return (MessageType) type;
    }

    /**
     * Synchronized, like addMessageType; the alias keeps the target's code and id and is
     * reachable by name only.
     */
    public synchronized MessageType addMessageTypeAlias(MessageType msgType, String name) {
        Object type = m_mapByName.get(name);

        if (null == type) {
            type = new FixMessageType(msgType.getCode(), name, msgType.getId());

            m_mapByName.put(name, type);
        }

        return (MessageType) type;
    }

    /**
     * These are the values of the name index, so aliases are listed too.
     */
    public Collection getAllMessageTypes() {
        return Collections.unmodifiableCollection(m_mapByName.values());
    }

    public static synchronized FixMessageTypeFactory getInstance(String protocol) {
        Object factory = m_mapFactories.get(protocol);

        if (null == factory) {
            factory = new FixMessageTypeFactory(protocol);
            m_mapFactories.put(protocol, factory);
        }

        return (FixMessageTypeFactory) factory;
    }

    /**
     * Only addMessageType fills this index, so this never returns an alias.
     */
    public FixMessageType getMessageTypeByCode(String code) {
        return (FixMessageType) m_mapByCode.get(code);
    }

    public FixMessageType getMessageTypeByName(String name) {
        return (FixMessageType) m_mapByName.get(name);
    }

    public String toString() {
        return "FixAttributeFactory[protocol=" + m_protocol + ']';
    }
}
