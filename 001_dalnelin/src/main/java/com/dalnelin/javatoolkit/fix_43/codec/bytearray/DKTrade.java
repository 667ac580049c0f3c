/*
 * Registers the codec for the FIX 4.3 DK trade message when the class is initialized, with the
 * alternate security ID list as its only repeating group.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class DKTrade
{
  static
  {
    FixCodec                              dk             = m_protocolCodecs.addMessageCodec  (Fix43Constants.DKTrade);

                                                         // Each entry has two members, with SecurityAltID
                                                         // first because that field starts each repetition.
                                                         dk.addAttributeGroupCodec           (Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  SecurityAltID, SecurityAltIDSource} );
  }
  
  // Calling this forces class initialization, which registers the codecs above.
  static void load()
  {
  }
  
}
