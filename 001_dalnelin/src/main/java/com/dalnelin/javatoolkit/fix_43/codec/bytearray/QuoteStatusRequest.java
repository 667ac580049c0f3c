/*
 * Registers the FIX 4.3 QuoteStatusRequest message codec in the shared registry from its static
 * initializer. It adds two flat body groups, security alternate IDs and parties, and the empty
 * load() exists only to trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class QuoteStatusRequest
{
    static
    {
        FixCodec l_quoteStatusRequest =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.QuoteStatusRequest);

        {
            // Both results are dropped because the groups sit directly in the message body. They
            // are registered in the reverse order of QuoteStatusReport.
            l_quoteStatusRequest.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.SecurityAltID,
                    Fix_43AttributeCodecs.SecurityAltIDSource});

            l_quoteStatusRequest.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.PartyID,
                    Fix_43AttributeCodecs.PartyIDSource,
                    Fix_43AttributeCodecs.PartyRole,
                    Fix_43AttributeCodecs.PartySubID});
        }
    }

    static void load()
    {
    }
}
