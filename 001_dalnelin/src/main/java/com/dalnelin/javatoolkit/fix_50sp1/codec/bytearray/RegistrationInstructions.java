/*
 * Registers the FIX 5.0 SP1 RegistrationInstructions layout with the shared codec registry when
 * the class initializes. The first call to the empty load method triggers that registration. The
 * static block creates the message codec and then adds the body groups, building each sub-ID group
 * before the party group that lists it as a member.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class RegistrationInstructions
{
    static
    {
        // Creates this message's codec; each group below is added to it.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.RegistrationInstructions);
        
        // Must precede NoPartyIDs, which lists this local as its last member.
        FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartySubID,
            Fix_50sp1AttributeCodecs.PartySubIDType
        });
        
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartyID,
            Fix_50sp1AttributeCodecs.PartyIDSource,
            Fix_50sp1AttributeCodecs.PartyRole,
            noPartySubIDs
        });
        
        FixAttributeCodec noNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.NestedPartySubID,
            Fix_50sp1AttributeCodecs.NestedPartySubIDType
        });
        
        // Nested parties are used only inside NoRegistDtls, so they are built before it.
        FixAttributeCodec noNestedPartyIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.NestedPartyID,
            Fix_50sp1AttributeCodecs.NestedPartyIDSource,
            Fix_50sp1AttributeCodecs.NestedPartyRole,
            noNestedPartySubIDs
        });
        
        // Each registration-detail entry can carry its own nested party list, placed between
        // MailingInst and OwnerType.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.RegistDtls,
            Fix_50sp1AttributeCodecs.RegistEmail,
            Fix_50sp1AttributeCodecs.MailingDtls,
            Fix_50sp1AttributeCodecs.MailingInst,
            noNestedPartyIDs,
            Fix_50sp1AttributeCodecs.OwnerType,
            Fix_50sp1AttributeCodecs.DateOfBirth,
            Fix_50sp1AttributeCodecs.InvestorCountryOfResidence
        });
        
        // Distribution instructions form a flat group with no nested groups, so the order of this
        // statement relative to the others is free.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.DistribPaymentMethod,
            Fix_50sp1AttributeCodecs.DistribPercentage,
            Fix_50sp1AttributeCodecs.CashDistribCurr,
            Fix_50sp1AttributeCodecs.CashDistribAgentName,
            Fix_50sp1AttributeCodecs.CashDistribAgentCode,
            Fix_50sp1AttributeCodecs.CashDistribAgentAcctNumber,
            Fix_50sp1AttributeCodecs.CashDistribPayRef,
            Fix_50sp1AttributeCodecs.CashDistribAgentAcctName
        });

    }    
    
    /**
     * The first call runs the static block, and later calls have no effect.
     */
    static void load()
    {}
}
