/*
 * Registers the FIX 4.3 SettlementInstructions message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table, with a single body group of parties, once, when
 * load() first initializes the class.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class SettlementInstructions
{
    static
    {
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SettlementInstructions);
        // Each party entry has four members, and PartySubID is a plain member here, not a nested
        // group. The same four shared codecs also form the party groups of TradeCaptureReport and
        // TradeCaptureReportRequest.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoPartyIDs,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.PartyID,
                                                Fix_43AttributeCodecs.PartyIDSource,
                                                Fix_43AttributeCodecs.PartyRole,
                                                Fix_43AttributeCodecs.PartySubID});

        //End SettlementInstructions
    }

    static void load()
    {
    }
}
