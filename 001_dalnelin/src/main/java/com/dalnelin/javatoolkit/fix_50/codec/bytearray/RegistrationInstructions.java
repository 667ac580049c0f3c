/*
 * Registers the FIX 5.0 RegistrationInstructions message codec on the shared
 * Fix_50AttributeCodecs.m_protocolCodecs, with party, nested-party, registration-detail and
 * distribution-instruction groups in the message body. Sub-ID groups are built before the party
 * groups that list them, and the nested-party group is built before NoRegistDtls, because each
 * enclosing array references an earlier local. Calling load() initializes the class and runs the
 * block once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class RegistrationInstructions
{
    static
    {
        FixCodec RegistrationInstructions = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.RegistrationInstructions);

        // This message creates its own party sub-ID codec through its own addAttributeGroupCodec
        // call, separate from the one RegistrationInstructionsResponse creates.
        FixAttributeCodec NoPartySubIDs = RegistrationInstructions.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType,
            }
        );

        FixAttributeCodec NoPartyIDs = RegistrationInstructions.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                NoPartySubIDs,
            }
        );

        FixAttributeCodec NoNestedPartySubIDs = RegistrationInstructions.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.NestedPartySubID,
                Fix_50AttributeCodecs.NestedPartySubIDType,
            }
        );

        // Nested parties are not listed at the top of this message. They repeat inside each
        // registration-detail entry, after MailingInst.
        FixAttributeCodec NoNestedPartyIDs = RegistrationInstructions.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.NestedPartyID,
                Fix_50AttributeCodecs.NestedPartyIDSource,
                Fix_50AttributeCodecs.NestedPartyRole,
                NoNestedPartySubIDs,
            }
        );

        // RegistDtls is listed first, so under FIX it is the field that opens each
        // registration-detail entry.
        FixAttributeCodec NoRegistDtls = RegistrationInstructions.addAttributeGroupCodec(Fix50Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.RegistDtls,
                Fix_50AttributeCodecs.RegistEmail,
                Fix_50AttributeCodecs.MailingDtls,
                Fix_50AttributeCodecs.MailingInst,
                NoNestedPartyIDs,
                Fix_50AttributeCodecs.OwnerType,
                Fix_50AttributeCodecs.DateOfBirth,
                Fix_50AttributeCodecs.InvestorCountryOfResidence,
            }
        );

        // This is a flat group with no nested groups; each entry describes one distribution
        // instruction.
        FixAttributeCodec NoDistribInsts = RegistrationInstructions.addAttributeGroupCodec(Fix50Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.DistribPaymentMethod,
                Fix_50AttributeCodecs.DistribPercentage,
                Fix_50AttributeCodecs.CashDistribCurr,
                Fix_50AttributeCodecs.CashDistribAgentName,
                Fix_50AttributeCodecs.CashDistribAgentCode,
                Fix_50AttributeCodecs.CashDistribAgentAcctNumber,
                Fix_50AttributeCodecs.CashDistribPayRef,
                Fix_50AttributeCodecs.CashDistribAgentAcctName,
            }
        );
    }

    /**
     * Calling this static method triggers class initialization, which runs the static block once.
     */
    static void load() {}
}
