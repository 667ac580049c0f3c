/*
 * Builds the codec layout for the ApplicationMessageRequestAck message the first time the class is
 * initialized, which a call to the empty static load() causes. The static block gets a FixCodec
 * from Fix_50sp2AttributeCodecs.m_protocolCodecs and adds five group codecs in FixCodecPart.BODY,
 * using that class's static attribute codecs as members. Groups are added inner first, since each
 * returned FixAttributeCodec is listed as a member of its parent. NoNestedPartySubIDs sits in
 * NoNestedPartyIDs, which sits in NoApplIDs, and NoPartySubIDs sits in NoPartyIDs. The nesting
 * matches the ApplicationMessageRequest codec. Only NoApplIDs differs: RefApplLastSeqNum and
 * ApplResponseError are added before its nested group.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Codec for <code>ApplicationMessageRequestAck</code>
 * standard message.
 *
 */
class ApplicationMessageRequestAck {
    /*
     * Static initializer. Registers the message codec and adds its
     * associated attribute group codecs.
     */
    static {
        // ms is the receiver of all five group calls below, so it must be obtained first. A Java
        // local must be assigned before it is read, so moving a parent group call above the line
        // that builds its child group will not compile. The groups whose results are not stored in
        // a local, here NoApplIDs and NoPartyIDs, are members of no other group in this block. An
        // exception in any of these calls stops the rest of the block and surfaces as
        // ExceptionInInitializerError to the access that first initializes the class.
        FixCodec ms = Fix_50sp2AttributeCodecs.
                m_protocolCodecs.addMessageCodec(Fix50sp2Constants.
                    ApplicationMessageRequestAck);

        // AttributeGroupCodec NoNestedPartySubIDs ...
        FixAttributeCodec NoNestedPartySubIDs =

                ms.addAttributeGroupCodec
                (Fix50sp2Constants.NoNestedPartySubIDs,
                 FixCodecPart.BODY,
                 new FixAttributeCodec[] {
                     Fix_50sp2AttributeCodecs.NestedPartySubID,
                     Fix_50sp2AttributeCodecs.NestedPartySubIDType
                 });

        // AttributeGroupCodec NoNestedPartyIDs ...
        FixAttributeCodec NoNestedPartyIDs =

                ms.addAttributeGroupCodec
                (Fix50sp2Constants.NoNestedPartyIDs,
                 FixCodecPart.BODY,
                 new FixAttributeCodec[] {
                     Fix_50sp2AttributeCodecs.NestedPartyID,
                     Fix_50sp2AttributeCodecs.NestedPartyIDSource,
                     Fix_50sp2AttributeCodecs.NestedPartyRole,
                     NoNestedPartySubIDs
                 });

        // AttributeGroupCodec NoApplIDs ...
                ms.addAttributeGroupCodec
                (Fix50sp2Constants.NoApplIDs,
                 FixCodecPart.BODY,
                 new FixAttributeCodec[] {
                     Fix_50sp2AttributeCodecs.RefApplID,
                     Fix_50sp2AttributeCodecs.RefApplReqID,
                     Fix_50sp2AttributeCodecs.ApplBegSeqNum,
                     Fix_50sp2AttributeCodecs.ApplEndSeqNum,
                     Fix_50sp2AttributeCodecs.RefApplLastSeqNum,
                     Fix_50sp2AttributeCodecs.ApplResponseError,
                     NoNestedPartyIDs
                 });

        // AttributeGroupCodec NoPartySubIDs ...
        FixAttributeCodec NoPartySubIDs =

                ms.addAttributeGroupCodec
                (Fix50sp2Constants.NoPartySubIDs,
                 FixCodecPart.BODY,
                 new FixAttributeCodec[] {
                     Fix_50sp2AttributeCodecs.PartySubID,
                     Fix_50sp2AttributeCodecs.PartySubIDType
                 });

        // AttributeGroupCodec NoPartyIDs ...
                ms.addAttributeGroupCodec
                (Fix50sp2Constants.NoPartyIDs,
                 FixCodecPart.BODY,
                 new FixAttributeCodec[] {
                     Fix_50sp2AttributeCodecs.PartyID,
                     Fix_50sp2AttributeCodecs.PartyIDSource,
                     Fix_50sp2AttributeCodecs.PartyRole,
                     NoPartySubIDs
                 });
    }

    /**
     * dummy method to load class.
     */
    static void load() {}
}
