package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the codec layout for the FIX 5.0 SP2 MarketDefinitionUpdateReport message; all work
 * happens in the static initializer when the class is first initialized.
 */
class MarketDefinitionUpdateReport
{

    /**
     * Empty on purpose: calling it forces class initialization, so the static block below runs
     * exactly once per class loader and the message codec gets registered.
     */
    static void load()
    {

    }

    static
    {
        // Every group below is attached to this one message codec. Nested groups are built before
        // the group that holds them, because its member array takes the returned codec.
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.MarketDefinitionUpdateReport);

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTickRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.StartTickPriceRange,
            Fix_50sp2AttributeCodecs.EndTickPriceRange,
            Fix_50sp2AttributeCodecs.TickIncrement,
            Fix_50sp2AttributeCodecs.TickRuleType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoLotTypeRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LotType,
            Fix_50sp2AttributeCodecs.MinLotSize
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.OrdType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.TimeInForce
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ExecInstValue
            }
        );
    }
}
