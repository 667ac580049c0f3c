/*
 * Registers the FIX 4.3 RegistrationInstructions message codec and its three body groups: parties,
 * registration details and distribution instructions. The nested-parties group is created first,
 * inside an inner block, and its codec becomes a member of each registration-details entry.
 * Everything runs once in the static initializer, which the empty load() can trigger.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class RegistrationInstructions
{
    static
    {
        FixCodec l_message =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.RegistrationInstructions);

        {
            // The parties group lives directly in the body and nothing nests it, so its result is
            // not kept.
            l_message.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.PartyID,
                    Fix_43AttributeCodecs.PartyIDSource,
                    Fix_43AttributeCodecs.PartyRole,
                    Fix_43AttributeCodecs.PartySubID});

            {
                // The inner block limits l_nestedParties to the one NoRegistDtls call that uses
                // it. That codec must be created before the array below refers to it.
                FixAttributeCodec l_nestedParties =
                    l_message.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                        new FixAttributeCodec[]{
                            Fix_43AttributeCodecs.NestedPartyID,
                            Fix_43AttributeCodecs.NestedPartyIDSource,
                            Fix_43AttributeCodecs.NestedPartyRole,
                            Fix_43AttributeCodecs.NestedPartySubID});

                // Each registration-details entry can carry its own nested parties group, placed
                // after MailingInst and before OwnerType.
                l_message.addAttributeGroupCodec(Fix43Constants.NoRegistDtls, FixCodecPart.BODY,
                    new FixAttributeCodec[]{
                        Fix_43AttributeCodecs.RegistDetls,
                        Fix_43AttributeCodecs.RegistEmail,
                        Fix_43AttributeCodecs.MailingDtls,
                        Fix_43AttributeCodecs.MailingInst,
                        l_nestedParties,
                        Fix_43AttributeCodecs.OwnerType,
                        Fix_43AttributeCodecs.DateOfBirth,
                        Fix_43AttributeCodecs.InvestorCountryOfResidence});


            }

            // The distribution instructions group has no nested group, so its codec is not kept.
            l_message.addAttributeGroupCodec(Fix43Constants.NoDistribInsts, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.DistribPaymentMethod,
                    Fix_43AttributeCodecs.DistribPercentage,
                    Fix_43AttributeCodecs.CashDistribCurr,
                    Fix_43AttributeCodecs.CashDistribAgentName,
                    Fix_43AttributeCodecs.CashDistribAgentCode,
                    Fix_43AttributeCodecs.CashDistribAgentAcctNumber,
                    Fix_43AttributeCodecs.CashDistribPayRef,
                    Fix_43AttributeCodecs.CashDistribAgentAcctName});

        }
    }

    /**
     * This method is empty. Calling it triggers the static initializer on first use only.
     */
    static void load()
    {
    }
}
