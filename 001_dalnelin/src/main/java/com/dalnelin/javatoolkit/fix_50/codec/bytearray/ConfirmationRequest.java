/*
 * Builds the byte-array codec layout for the ConfirmationRequest message during class
 * initialization. It sets up the same three-level chain of nested party sub-IDs inside nested
 * party IDs inside orders that Confirmation declares, this time through the ConfirmationRequest
 * message codec, and load() triggers it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class ConfirmationRequest {
    
    static {
        // The codec is looked up with the ConfirmationRequest constant, so the groups below are
        // attached to this message and not to Confirmation.
        FixCodec codecs = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.ConfirmationRequest);
        
        // The innermost group has to be built first so that its returned codec can be a member of
        // NoNested2PartyIDs.
        FixAttributeCodec NoNested2PartySubIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.Nested2PartySubID,
                    Fix_50AttributeCodecs.Nested2PartySubIDType
                });
        FixAttributeCodec NoNested2PartyIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.Nested2PartyID,
                    Fix_50AttributeCodecs.Nested2PartyIDSource,
                    Fix_50AttributeCodecs.Nested2PartyRole,
                    NoNested2PartySubIDsCodec
                });
        codecs.addAttributeGroupCodec(Fix50Constants.NoOrders, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.ClOrdID,
                    Fix_50AttributeCodecs.OrderID,
                    Fix_50AttributeCodecs.SecondaryOrderID,
                    Fix_50AttributeCodecs.SecondaryClOrdID,
                    Fix_50AttributeCodecs.ListID,
                    NoNested2PartyIDsCodec,
                    Fix_50AttributeCodecs.OrderQty,
                    Fix_50AttributeCodecs.OrderAvgPx,
                    Fix_50AttributeCodecs.OrderBookingQty
                });
    }
    
    /**
     * Calling this empty method forces the one-time static initializer to run.
     */
    static void load() {}
}
