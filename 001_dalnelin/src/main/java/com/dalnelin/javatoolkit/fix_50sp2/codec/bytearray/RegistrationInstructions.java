/*
 * Registers the RegistrationInstructions message layout with the shared protocol codec registry
 * when this class is initialized. The static block gets a message codec from
 * Fix_50sp2AttributeCodecs.m_protocolCodecs and declares the body repeating groups on it. A group
 * codec returned by one call can be passed as a member of a later group, so inner groups are built
 * first.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no fields or instances; all of its work happens in the static initializer.
 */
@SuppressWarnings("unused")
class RegistrationInstructions
{
    /***
     * Dummy method to force class loading
     */
    static void load()
    {

    }

    /**
     * Runs once, when the class is first initialized. Statement order matters because each group
     * must exist before the outer group that names it.
     */
    static
    {
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.RegistrationInstructions);

        // Kept in a local so that the parties group on the next line can take it as its last
        // member.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType);

        codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.PartyID, Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDs);

        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.NestedPartySubID, Fix_50sp2AttributeCodecs.NestedPartySubIDType);

        // Built from the nested sub-ID group above and then nested again in the registration
        // details group. That makes three levels: details, nested parties, nested party sub-IDs.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.NestedPartyID, Fix_50sp2AttributeCodecs.NestedPartyIDSource,
                Fix_50sp2AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs);

        codec.addAttributeGroupCodec(Fix50sp2Constants.NoRegistDtls, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.RegistDtls, Fix_50sp2AttributeCodecs.RegistEmail, Fix_50sp2AttributeCodecs.MailingDtls,
                Fix_50sp2AttributeCodecs.MailingInst, NoNestedPartyIDs, Fix_50sp2AttributeCodecs.OwnerType, Fix_50sp2AttributeCodecs.DateOfBirth, Fix_50sp2AttributeCodecs.InvestorCountryOfResidence);

        // A flat group with no nested members, so its result is not kept.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoDistribInsts, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.DistribPaymentMethod, Fix_50sp2AttributeCodecs.DistribPercentage,
                Fix_50sp2AttributeCodecs.CashDistribCurr, Fix_50sp2AttributeCodecs.CashDistribAgentName, Fix_50sp2AttributeCodecs.CashDistribAgentCode,
                Fix_50sp2AttributeCodecs.CashDistribAgentAcctNumber, Fix_50sp2AttributeCodecs.CashDistribPayRef, Fix_50sp2AttributeCodecs.CashDistribAgentAcctName);
    }
}
