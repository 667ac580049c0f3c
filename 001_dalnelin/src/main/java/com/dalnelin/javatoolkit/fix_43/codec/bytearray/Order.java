/*
 * Registers the single order message codec with its repeating groups on the registry shared
 * through Fix_43AttributeCodecs. The static block builds the nested party group first and keeps it
 * in a local. It then lists that local inside the allocation group, so nested party entries appear
 * per allocation. The empty load method exists so callers can trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class Order
{
   static { 
      FixCodec msgCodec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.Order);
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.PartyID,Fix_43AttributeCodecs.PartyIDSource,Fix_43AttributeCodecs.PartyRole,Fix_43AttributeCodecs.PartySubID,
      });
      // Saved because the allocation group reuses it as a member. It must stay above that group,
      // since Java rejects reading a local before it is assigned.
      FixAttributeCodec NoNestedPartyIDs = msgCodec.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.NestedPartyID,Fix_43AttributeCodecs.NestedPartyIDSource,Fix_43AttributeCodecs.NestedPartyRole,Fix_43AttributeCodecs.NestedPartySubID,
      });
      // The nested party group is placed between IndividualAllocID and AllocQty, in the member
      // order given here.
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.AllocAccount,Fix_43AttributeCodecs.IndividualAllocID,NoNestedPartyIDs,Fix_43AttributeCodecs.AllocQty,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.TradingSessionID,Fix_43AttributeCodecs.TradingSessionSubID,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.SecurityAltID,Fix_43AttributeCodecs.SecurityAltIDSource,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.StipulationType,Fix_43AttributeCodecs.StipulationValue,
      });
   }
   
   /**
    * Calling this forces class initialization, which runs the block above once.
    */
   static void load() {}
}
