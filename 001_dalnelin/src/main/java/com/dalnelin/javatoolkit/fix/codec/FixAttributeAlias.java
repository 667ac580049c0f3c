/*
 * Gives an existing attribute a second name: the alias copies the target's id, so it equals and
 * hashes like the target, and value cloning, grouping and storing all go to the target.
 */
package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.message.Attribute;

import java.util.Map;

public class FixAttributeAlias extends FixAttribute {
    private FixAttribute m_attr;

    FixAttributeAlias(Attribute attr, String name) {
        super(attr.getId(), name);
        m_attr = (FixAttribute) attr;
    }

    @Override
    public Object cloneValue(Object value) {
        return m_attr.cloneValue(value);
    }

    public final boolean isAttributeGroup() {
        return m_attr.isAttributeGroup();
    }

    /**
     * The target stores the value under itself, so the map key is the target attribute, not this
     * alias.
     */
    public Object put(Map map, Object value) {
        return m_attr.put(map, value);
    }
}
