/*
 * Registers the codec for the FIX 4.3 cross order cancel request message and its two repeating
 * groups when the class is initialized. The party group codec is created first and then placed
 * inside the per-side group, so each side of the cancel carries its own party list. The alternate
 * security ID group is attached to the message directly.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class CrossOrderCancelRequest
{
  static
  {
    FixCodec                              cocr           = m_protocolCodecs.addMessageCodec  (Fix43Constants.CrossOrderCancelRequest);
    // Must come before the NoSides call, which takes this returned codec as one of its members.
    FixAttributeCodec                     NoPartyIDs     = cocr.addAttributeGroupCodec       (Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  PartyID, PartyIDSource, PartyRole, PartySubID} );
    
                                                         // Side leads the member list because it starts each
                                                         // entry. Compared with the cancel/replace message,
                                                         // this per-side group has no allocations or
                                                         // commission fields, but it keeps the order IDs,
                                                         // quantity and text.
                                                         cocr.addAttributeGroupCodec          (Fix43Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  Side, OrigClOrdID, ClOrdID, SecondaryClOrdID, ClOrdLinkID, OrigOrdModTime, NoPartyIDs,
                                                                                                  TradeOriginationDate,
                                                                                                  OrderQty, CashOrderQty, OrderPercent, RoundingDirection, RoundingModulus, ComplianceID,
                                                                                                  Text, EncodedTextLen, EncodedText} );

                                                         cocr.addAttributeGroupCodec          (Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  SecurityAltID, SecurityAltIDSource} );
  }
  // Calling this forces class initialization, which registers the codecs above.
  static void load()
  {
  }
  
}
