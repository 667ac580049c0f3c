/*
 * Registers the allocation report acknowledgment layout with the shared codec set in
 * Fix_50sp1AttributeCodecs. Groups are built inside out: each inner group is added first, and its
 * returned codec is listed as a member of its parent. So party sub-IDs sit inside parties, and
 * nested parties sit inside each allocation entry. Calling load() triggers the static block.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class AllocationReportAck {
    static {
        // All groups below are added to this codec, so it must exist first.
        FixCodec allocationReportAckCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AllocationReportAck);


        // Built before the party group, which lists the returned codec as its last member.
        FixAttributeCodec noPartySubIDsCodec =
                allocationReportAckCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.PartySubID
                                ,Fix_50sp1AttributeCodecs.PartySubIDType
                        });


        // The return value is dropped because nothing in this message nests the party group.
        allocationReportAckCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.PartyID
                        ,Fix_50sp1AttributeCodecs.PartyIDSource
                        ,Fix_50sp1AttributeCodecs.PartyRole
                        ,noPartySubIDsCodec
                });


        FixAttributeCodec noNestedPartySubIDsCodec =
                allocationReportAckCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoNestedPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.NestedPartySubID
                                ,Fix_50sp1AttributeCodecs.NestedPartySubIDType
                        });

        // Kept so each allocation entry can hold nested parties, which gives three levels:
        // allocation, nested party and sub-ID.
        FixAttributeCodec noNestedPartyIDsCodec =
                allocationReportAckCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoNestedPartyIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.NestedPartyID
                                ,Fix_50sp1AttributeCodecs.NestedPartyIDSource
                                ,Fix_50sp1AttributeCodecs.NestedPartyRole
                                ,noNestedPartySubIDsCodec
                        });


        // EncodedAllocTextLen sits just before EncodedAllocText, as FIX requires a length field to
        // precede the data it sizes. The nested party group falls between IndividualAllocRejCode
        // and AllocText.
        allocationReportAckCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoAllocs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.AllocAccount
                        ,Fix_50sp1AttributeCodecs.AllocAcctIDSource
                        ,Fix_50sp1AttributeCodecs.AllocPrice
                        ,Fix_50sp1AttributeCodecs.AllocPositionEffect
                        ,Fix_50sp1AttributeCodecs.IndividualAllocID
                        ,Fix_50sp1AttributeCodecs.IndividualAllocRejCode
                        ,noNestedPartyIDsCodec
                        ,Fix_50sp1AttributeCodecs.AllocText
                        ,Fix_50sp1AttributeCodecs.EncodedAllocTextLen
                        ,Fix_50sp1AttributeCodecs.EncodedAllocText
                        ,Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID
                        ,Fix_50sp1AttributeCodecs.AllocCustomerCapacity
                        ,Fix_50sp1AttributeCodecs.IndividualAllocType
                        ,Fix_50sp1AttributeCodecs.AllocQty
                });
    }

    /**
     * Empty on purpose: calling it initializes the class first, which runs the static block at
     * most once. If the block throws, the call fails with ExceptionInInitializerError.
     */
    static void load() {}
}
