/*
 * Registers the order cancel/replace message codec on the shared FIX 4.3 registry when the class
 * initializes. As in the single order layout, the nested party group is kept in a local and listed
 * inside the allocation group. The other groups are standalone body groups.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class OrderCancelReplace
{
   static { 
      FixCodec msgCodec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderCancelReplace);
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.PartyID,Fix_43AttributeCodecs.PartyIDSource,Fix_43AttributeCodecs.PartyRole,Fix_43AttributeCodecs.PartySubID,
      });
      // Must come before the allocation group that lists it, since that group reads this local.
      FixAttributeCodec NoNestedPartyIDs = msgCodec.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.NestedPartyID,Fix_43AttributeCodecs.NestedPartyIDSource,Fix_43AttributeCodecs.NestedPartyRole,Fix_43AttributeCodecs.NestedPartySubID,
      });
      // Nested parties sit between IndividualAllocID and AllocQty.
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.AllocAccount,Fix_43AttributeCodecs.IndividualAllocID,NoNestedPartyIDs,Fix_43AttributeCodecs.AllocQty,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.TradingSessionID,Fix_43AttributeCodecs.TradingSessionSubID,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.SecurityAltID,Fix_43AttributeCodecs.SecurityAltIDSource,
      });
   }
   
   /**
    * Calling this triggers the one-time static registration.
    */
   static void load() {}
}
