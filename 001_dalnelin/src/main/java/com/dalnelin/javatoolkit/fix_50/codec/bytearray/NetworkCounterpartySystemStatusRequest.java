/*
 * Its static initializer registers the NetworkCounterpartySystemStatusRequest message codec with
 * the shared registry, adding one BODY group, NoCompIDs, with four member codecs in the order
 * given.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class NetworkCounterpartySystemStatusRequest {
  
  static {
    // Generate codec group FixAttributeCodecs for message NetworkCounterpartySystemStatusRequest
    FixCodec commonCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.NetworkCounterpartySystemStatusRequest);
    
    // Add codec group FixAttributeCodec for group NoCompIDs
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.RefCompID,
      Fix_50AttributeCodecs.RefSubID,
      Fix_50AttributeCodecs.LocationID,
      Fix_50AttributeCodecs.DeskID
    });
  }
  
  /**
   * The body is empty, and calling it forces class initialization, which runs the registration
   * once however often it is called.
   */
  static void load() {
  }
}
