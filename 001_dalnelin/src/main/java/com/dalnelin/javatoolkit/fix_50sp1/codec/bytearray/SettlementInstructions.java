/*
 * Registers the SettlementInstructions message codec on first class initialization and builds its
 * body groups from the inside out. Party sub-IDs nest in parties, settlement-party sub-IDs nest in
 * settlement parties, settlement parties nest in delivery instructions, and both parties and
 * delivery instructions nest in the top-level settlement instruction group. Each inner codec is
 * stored in a local before the outer call that uses it, which forms a four-level chain ending at
 * NoSettlInst.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class SettlementInstructions
{
    /**
     * Empty trigger: a call initializes the class and runs the static registrations exactly once.
     */
    static void load() {}

    static
    {
        FixCodec codec =
            m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SettlementInstructions);

        // Party sub-IDs and parties form the first branch; here the party codec is also kept in a
        // local, because NoSettlInst lists it as a member.
        FixAttributeCodec NoPartySubIDs =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,
                                       FixCodecPart.BODY,
                                       PartySubID,
                                       PartySubIDType);

        FixAttributeCodec NoPartyIDs =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,
                                       FixCodecPart.BODY,
                                       PartyID,
                                       PartyIDSource,
                                       PartyRole,
                                       NoPartySubIDs);

        // Settlement-party branch, built innermost first: its sub-IDs, then the parties that hold
        // them.
        FixAttributeCodec NoSettlPartySubIDs =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs,
                                       FixCodecPart.BODY,
                                       SettlPartySubID,
                                       SettlPartySubIDType);

        FixAttributeCodec NoSettlPartyIDs =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs,
                                       FixCodecPart.BODY,
                                       SettlPartyID,
                                       SettlPartyIDSource,
                                       SettlPartyRole,
                                       NoSettlPartySubIDs);

        // Delivery instructions: each entry has a source, a type and a nested settlement-party
        // list, making this the third level of the chain.
        FixAttributeCodec NoDlvyInst =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst,
                                       FixCodecPart.BODY,
                                       SettlInstSource,
                                       DlvyInstType,
                                       NoSettlPartyIDs);


        // Outermost group, where NoPartyIDs and NoDlvyInst appear as members at their listed
        // positions among the plain fields, after SettlInstRefID and after StandInstDbID
        // respectively.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlInst,
                                   FixCodecPart.BODY,
                                   SettlInstID,
                                   SettlInstTransType,
                                   SettlInstRefID,
                                   NoPartyIDs,
                                   Side,
                                   Product,
                                   SecurityType,
                                   CFICode,
                                   SettlCurrency,
                                   EffectiveTime,
                                   ExpireTime,
                                   LastUpdateTime,
                                   SettlDeliveryType,
                                   StandInstDbType,
                                   StandInstDbName,
                                   StandInstDbID,
                                   NoDlvyInst,
                                   PaymentMethod,
                                   PaymentRef,
                                   CardHolderName,
                                   CardNumber,
                                   CardStartDate,
                                   CardExpDate,
                                   CardIssNum,
                                   PaymentDate,
                                   PaymentRemitterID);


    }
}
