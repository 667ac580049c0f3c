/*
 * Registers the FIX 4.3 QuoteStatusReport message codec in the shared registry from its static
 * initializer. It adds two independent body groups, parties and security alternate IDs, and the
 * empty load() only forces that initializer to run.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class QuoteStatusReport
{
    static
    {
        FixCodec l_quoteStatusReport =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.QuoteStatusReport);

        {
            // Neither group's return value is kept, because neither group is nested inside another
            // one here.
            l_quoteStatusReport.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.PartyID,
                    Fix_43AttributeCodecs.PartyIDSource,
                    Fix_43AttributeCodecs.PartyRole,
                    Fix_43AttributeCodecs.PartySubID});

            l_quoteStatusReport.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.SecurityAltID,
                    Fix_43AttributeCodecs.SecurityAltIDSource});
        }
    }

    static void load()
    {
    }
}
