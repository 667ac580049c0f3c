/*
 * Registers the byte-array codec layout for one FIX 5.0 SP2 message type in the shared
 * m_protocolCodecs registry. A static initializer gets the message codec and declares each
 * repeating group in the message body, giving for each the count field, the BODY part and an
 * ordered array of member codecs. Where a group nests inside another, the inner group is built
 * first and its returned codec is listed as a member of the enclosing group.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no state; its only effect is the registration done while the class is initialized.
 */
class DerivativeSecurityListRequest 
{
    /**
     * The JVM runs this block once per class loader, so repeated calls to load cannot register the
     * message codec twice.
     */
    static
    {
    	// Every group below is added to this one message codec, and all of them are placed in the
    	// body part.
    	FixCodec codec = 
    		m_protocolCodecs.addMessageCodec(Fix50sp2Constants.DerivativeSecurityListRequest);

        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingSecurityAltID,
        				UnderlyingSecurityAltIDSource,
        		});
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingStipType,
        				UnderlyingStipValue,
        		});
        // Kept in a local so it can be listed as the last member of the parties group below; Java
        // requires the assignment before that use, so this declaration has to stay above it.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingInstrumentPartySubID,
        				UnderlyingInstrumentPartySubIDType,
        		});
        // The sub-ID group codec is passed here as a member, after the three plain party fields,
        // which gives a two-level nesting.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingInstrumentPartyID,
        				UnderlyingInstrumentPartyIDSource,
        				UnderlyingInstrumentPartyRole,
        				NoUndlyInstrumentPartySubIDs,
        		});
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoDerivativeSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        				DerivativeSecurityAltID,
        				DerivativeSecurityAltIDSource,
        		});
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoDerivativeEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
        				DerivativeEventType,
        				DerivativeEventDate,
        				DerivativeEventTime,
        				DerivativeEventPx,
        				DerivativeEventText,
        		});
        // Held for the derivative parties group below, in the same way as the underlying sub-ID
        // group above.
        FixAttributeCodec NoDerivativeInstrumentPartySubIDs = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoDerivativeInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        				DerivativeInstrumentPartySubID,
        				DerivativeInstrumentPartySubIDType,
        		});
        // The nested sub-ID group comes last, after the ID, source and role fields.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoDerivativeInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        				DerivativeInstrumentPartyID,
        				DerivativeInstrumentPartyIDSource,
        				DerivativeInstrumentPartyRole,
        				NoDerivativeInstrumentPartySubIDs,
        		});
    }
    
    /**
     * Triggers class initialization, which registers the message codec.
     */
    static void load()
    {
    }
}
