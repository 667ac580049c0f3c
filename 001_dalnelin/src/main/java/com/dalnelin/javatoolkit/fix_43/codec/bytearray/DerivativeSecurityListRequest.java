/*
 * Registers the codec for the FIX 4.3 derivative security list request message when the class is
 * initialized. It defines only one repeating group, the underlying security alternate-ID list.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class DerivativeSecurityListRequest
{
  static
  {
    FixCodec              ccrr           =  m_protocolCodecs.addMessageCodec  (Fix43Constants.DerivativeSecurityListRequest);

                                                         // Each entry pairs an underlying alternate ID with
                                                         // its source. The returned codec is not kept because
                                                         // nothing here nests it.
                                                         ccrr.addAttributeGroupCodec         (Fix43Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource} );
  

  }

  // Calling this forces class initialization, which registers the codecs above.
  static void load()
  {
  }

}
