/*
 * Registers the order cancel request message codec with two standalone body groups, for parties
 * and security alternate IDs, on the shared FIX 4.3 registry.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class OrderCancelRequest
{
   static { 
      FixCodec msgCodec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderCancelRequest);
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.PartyID,Fix_43AttributeCodecs.PartyIDSource,Fix_43AttributeCodecs.PartyRole,Fix_43AttributeCodecs.PartySubID,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.SecurityAltID,Fix_43AttributeCodecs.SecurityAltIDSource,
      });
   }
   
   /**
    * Calling this initializes the class, which runs the registration above once.
    */
   static void load() {}
}
