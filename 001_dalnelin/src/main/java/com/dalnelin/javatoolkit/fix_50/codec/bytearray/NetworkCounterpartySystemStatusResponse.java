/*
 * Its static initializer registers the NetworkCounterpartySystemStatusResponse message codec with
 * a single BODY group, NoCompIDs. The group holds the same four identifier members as the request,
 * with StatusValue and StatusText appended after them.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class NetworkCounterpartySystemStatusResponse {
  
  static {
    // Generate codec group FixAttributeCodecs for message NetworkCounterpartySystemStatusResponse
    FixCodec commonCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.NetworkCounterpartySystemStatusResponse);
    
    // Add codec group FixAttributeCodec for group NoCompIDs
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.RefCompID,
      Fix_50AttributeCodecs.RefSubID,
      Fix_50AttributeCodecs.LocationID,
      Fix_50AttributeCodecs.DeskID,
      Fix_50AttributeCodecs.StatusValue,
      Fix_50AttributeCodecs.StatusText
    });
  }
  
  /**
   * The body is empty, and calling it triggers class initialization and so the one-time
   * registration, while later calls do nothing.
   */
  static void load() {
  }
}
