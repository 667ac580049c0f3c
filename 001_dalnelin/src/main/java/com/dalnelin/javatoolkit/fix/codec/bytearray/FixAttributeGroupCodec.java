package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixMessageData;
import com.dalnelin.javatoolkit.fix.FixMessageDataList;
import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.RejectInfo;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * FIX codec for attributes that have sub-structure.
 */
public class FixAttributeGroupCodec
        extends FixAttributeCodec {

    @Override
    public void decode(FixDecoderBase dec, Map map)
            throws MessageDecodeException {
        // Get the repeating group reference or create a new one in the data map.
        List list = (List) getValue(map);
        if (null == list) {
            putValue(map, list = new FixMessageDataList());
        }
        // The returned count is the declared number of occurrences, checked against the decoded
        // count once the loop ends.
        int countDeclared = dec.beginGroups();
        // Check the ordered list of fields inside the group.
        if ((countDeclared > 0)
                && (dec.getGroupDelimitingTag() != m_members[0].getId())) {
            // Only the first member must open each occurrence; the error is recorded but decoding
            // goes on.
            dec.addError(RejectInfo.MESSAGE_REPEATED_GROUP_FIELD_OUT_OF_REQUIRED_ORDER, m_attribute,
                    "Group delimiter is " + m_fixCodec.getAttributeCodec(dec.getGroupDelimitingTag()) +
                            " instead of " + m_members[0]);
        }
        for (; dec.hasGroups(); ) {
            Map subMap = new FixMessageData();
            // Loop through all the fields for this occurrence.
            for (int idxMemberSequence = 0; dec.hasMore(); ) {
                final int id = dec.getTag();
                // Check whether the next tag is a known member.
                int i = idxMemberSequence;
                for (; i < m_members.length; ++i) {
                    if (m_members[i].getId() == id) {
                        // OK, got it!
                        idxMemberSequence = i + 1;
                        m_members[i].decode(dec, subMap);
                        break;
                    }
                }
                if (i == m_members.length) {
                    // First try a re-scan.
                    for (i = 0; i < idxMemberSequence; ++i) {
                        if (m_members[i].getId() == id) {
                            // OK, got it!
                            idxMemberSequence = i + 1;
                            dec.addError(RejectInfo.MESSAGE_REPEATED_GROUP_FIELD_OUT_OF_REQUIRED_ORDER, m_attribute,
                                    "Group field out of order " + m_members[i]);
                            m_members[i].decode(dec, subMap);
                            break;
                        }
                    }
                    // Not a member of this group.
                    if (i == idxMemberSequence) {
                        // Obtain a decoder for this field.
                        if (!dec.isLastGroup()) {
                            // Before the last occurrence, any unknown tag is taken into the group,
                            // with an error only when the protocol defines it.
                            FixAttributeCodec attributeCodec = m_fixCodec.getAttributeCodec(id);
                            if (m_fixCodec.isProtocolDefined(id)) {
                                dec.addError(RejectInfo.FIELD_UNKNOWN, m_attribute,
                                        "Not a group field " + attributeCodec);
                            }
                            // Obtain the value and store it with its name.
                            attributeCodec.decode(dec, subMap);
                        } else if (!m_fixCodec.isProtocolDefined(id)
                                && !m_fixCodec.isTopLevelAttribute(id)) {
                            // In the last occurrence only user-defined, non-top-level tags stay in
                            // the group; anything else belongs to the enclosing message.
                            m_fixCodec.getAttributeCodec(id).decode(dec, subMap);
                        } else //Have to pushback since we didn't use the field here.
                        {
                            // The tag is given back so the message decoder reads it again after
                            // the group.
                            dec.pushback();
                            break;
                        }
                    }
                }
            }
            // Add the data sub-map for this group occurrence.
            if (!subMap.isEmpty()) {
                // Occurrences that decoded nothing are left out, so they also miss the count check
                // below.
                list.add(subMap);
            }
        }

        // For example, 3 declared and 2 decoded entries reports an incorrect group count, though
        // what was decoded is kept.
        if (list.size() != countDeclared) {
            dec.addError(RejectInfo.MESSAGE_INCORRECT_NUM_IN_GROUP_COUNT_FOR_REPEATING_GROUP, m_attribute,
                    "Decoded " + list.size() + " repeating blocks instead of " + countDeclared);
        }

        // An empty list is dropped, so an absent group and a zero-count group look alike in the
        // data map.
        if (0 == list.size()) {
            // Did not succeed in storing any information for this repeating group.
            map.remove(m_attribute);
        }
    }

    public void encode(FixEncoderBase enc, Object value) {
        final List list = (List) value;
        if (null == list) {
            // Nothing to do.
            return;
        }
        // Specialized encoder for a specific part of the message.
        enc = enc.getEncoderForPart(m_part);
        // Encode the group cardinality.
        enc.add(m_part, m_attribute, list.size());
        // Encode each of the occurrences.
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Map subMap = (Map) iter.next();
            // First encode all the known members, in the proper sequence.
            for (int i = 0; i < m_members.length; ++i) {
                FixAttributeCodec memberCodec = m_members[i];
                Attribute attribute = memberCodec.getAttribute();
                // Check the data map for the presence of the occurrence.
                if (null != (value = subMap.get(attribute))) {
                    memberCodec.encode(enc, value);
                }
            }
            // Then add the user-defined fields that are not known members.
            if (null == m_hashUDFMembers) {
                // With no user-defined members every user-defined entry is written here; otherwise
                // those already written as members are skipped so none appears twice.
                for (Iterator iterator = subMap.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    FixAttribute a = (FixAttribute) entry.getKey();
                    if (a.isUserDefined()) {
                        enc.add(a, entry.getValue());
                    }
                }
            } else {
                for (Iterator iterator = subMap.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    FixAttribute a = (FixAttribute) entry.getKey();
                    if (a.isUserDefined() && !m_hashUDFMembers.contains(a)) {
                        enc.add(a, entry.getValue());
                    }
                }
            }
        }
    }

    /**
     * Obtains the codec for one of the group's member.
     */
    public FixAttributeCodec getMemberCodec(final int id) {
        // First check if the member is member of this group.
        for (int i = 0; i < m_members.length; ++i) {
            FixAttributeCodec memberCodec = m_members[i];
            if (memberCodec.getId() == id) {
                // Bingo!
                return memberCodec;
            }
        }
        // Not recognized as one of the members of this group.
        if (m_fixCodec.isProtocolDefined(id)) {
            // It is a non-UDF from another category.
            return null;
        } else if (m_fixCodec.isTopLevelAttribute(id)) {
            // It is a message top level attribute.
            return null;
        } else {
            // It is a user-defined field.
            return m_fixCodec.getAttributeCodec(id);
        }
    }

    /** Obtains the list of codec for members of the group. */
    public FixAttributeCodec[] getMemberCodecs() {
        return m_members;
    }

    // Members.
    protected FixAttributeCodec[] m_members;
    private HashSet m_hashUDFMembers = null;

    /**
     * Construct with an attribute, a message part, the member codecs and the protocol codec.
     */
    FixAttributeGroupCodec(Attribute attribute, FixCodecPart part, FixAttributeCodec[] memberMap, FixCodec fixCodec) {
        super(attribute, part);
        m_fixCodec = fixCodec;
        m_members = memberMap;
        // Build a set of UDF members.
        for (int i = 0; i < memberMap.length; ++i) {
            // The cast assumes every member attribute is a FixAttribute.
            FixAttribute a = (FixAttribute) memberMap[i].getAttribute();
            if (a.isUserDefined()) {
                if (null == m_hashUDFMembers) {
                    m_hashUDFMembers = new HashSet();
                }
                m_hashUDFMembers.add(a);
            }
        }
    }

    /**
     * The protocol codec used to look up other attributes.
     */
    FixCodec m_fixCodec;
} // class FixAttributeGroupCodec
