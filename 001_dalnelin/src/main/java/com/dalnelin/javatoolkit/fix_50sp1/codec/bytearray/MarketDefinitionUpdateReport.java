/*
 * Registers the codec for the MarketDefinitionUpdateReport message, under its own message
 * constant. It attaches the same five body groups that MarketDefinition uses, with identical
 * member lists. The groups are flat, so the returned group codecs are not kept. A change to a rule
 * group's members has to be made in both files to keep the two messages alike. Registration
 * happens once, when load() first initializes this class.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder whose static block performs the registration. Nothing else in it holds
 * state.
 */
class MarketDefinitionUpdateReport {


  // message codec
  static
  {
    // Initializes Fix_50sp1AttributeCodecs as a side effect and yields a separate FixCodec for
    // this message type. The five groups below are therefore registered on this codec, not on the
    // MarketDefinition one.
    FixCodec c = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.MarketDefinitionUpdateReport);
    
    // Attribute and Group Codecs
    
    /////////////////////////////////////////////////////////////////// 
    // NoTickRules Group
    c.addAttributeGroupCodec(Fix50sp1Constants.NoTickRules,FixCodecPart.BODY, new FixAttributeCodec [] {
        Fix_50sp1AttributeCodecs.StartTickPriceRange,
        Fix_50sp1AttributeCodecs.EndTickPriceRange,
        Fix_50sp1AttributeCodecs.TickIncrement,
        Fix_50sp1AttributeCodecs.TickRuleType
      });

    /////////////////////////////////////////////////////////////////// 
    // NoLotTypeRules Group
    c.addAttributeGroupCodec(Fix50sp1Constants.NoLotTypeRules,FixCodecPart.BODY, new FixAttributeCodec [] {
        Fix_50sp1AttributeCodecs.LotType,
        Fix_50sp1AttributeCodecs.MinLotSize
      });

    /////////////////////////////////////////////////////////////////// 
    // NoOrdTypeRules Group
    c.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules,FixCodecPart.BODY, new FixAttributeCodec [] {
        Fix_50sp1AttributeCodecs.OrdType
      });

    /////////////////////////////////////////////////////////////////// 
    // NoTimeInForceRules Group
    c.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules,FixCodecPart.BODY, new FixAttributeCodec [] {
        Fix_50sp1AttributeCodecs.TimeInForce
      });

    /////////////////////////////////////////////////////////////////// 
    // NoExecInstRules Group
    c.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules,FixCodecPart.BODY, new FixAttributeCodec [] {
        Fix_50sp1AttributeCodecs.ExecInstValue
      });

  }
  /**
   * Kept empty. Invoking it triggers the one-time static initializer, and that registration is its
   * whole effect.
   */
  static void load() {}

}
