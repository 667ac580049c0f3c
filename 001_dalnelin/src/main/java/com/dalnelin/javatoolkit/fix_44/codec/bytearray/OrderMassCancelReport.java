/*
 * Registers the OrderMassCancelReport codec on the shared protocol codecs and attaches five flat
 * repeating groups, all in the body. None is nested in another, so every returned group codec is
 * dropped.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class OrderMassCancelReport
{
  static
  {
      FixCodec  messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix44Constants.OrderMassCancelReport );
      // Three-member affected-order group; it is the only group here that OrderMassCancelRequest
      // does not also register.
      messageCodec.addAttributeGroupCodec( Fix44Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.OrigClOrdID, 
              Fix_44AttributeCodecs.AffectedOrderID, 
              Fix_44AttributeCodecs.AffectedSecondaryOrderID });
    
      messageCodec.addAttributeGroupCodec( Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.SecurityAltID, 
              Fix_44AttributeCodecs.SecurityAltIDSource });
    
      messageCodec.addAttributeGroupCodec( Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.EventType, 
              Fix_44AttributeCodecs.EventDate, 
              Fix_44AttributeCodecs.EventPx, 
              Fix_44AttributeCodecs.EventText });
    
      // Registered flat here, whereas OrderList embeds the same two members inside its underlyings
      // group.
      messageCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.UnderlyingSecurityAltID, 
              Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource });
    
      messageCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.UnderlyingStipType, 
              Fix_44AttributeCodecs.UnderlyingStipValue });
    
  }

  /**
   * Calling this only forces the static block above to run on first use; later calls do nothing.
   */
  static void load()
  {
  }
}
