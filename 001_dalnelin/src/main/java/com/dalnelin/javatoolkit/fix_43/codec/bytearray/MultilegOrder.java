/*
 * Builds the codec for the multileg order message and its repeating groups on the shared registry
 * held in Fix_43AttributeCodecs.m_protocolCodecs. The static block runs once, when the class is
 * initialized. It takes the message codec from that registry and adds one group codec per counter
 * tag, each placed in BODY with its member codecs in the order listed. Two group results are kept
 * in locals and reused as members of the legs group, which is how one group nests inside another.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class MultilegOrder
{
   static { 
      // Reading m_protocolCodecs forces Fix_43AttributeCodecs to initialize first, so the
      // attribute codecs listed below are already set up. If any call in this block throws, the
      // class fails to initialize, and later calls to load throw NoClassDefFoundError.
      FixCodec msgCodec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.MultilegOrder);
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.PartyID,Fix_43AttributeCodecs.PartyIDSource,Fix_43AttributeCodecs.PartyRole,Fix_43AttributeCodecs.PartySubID,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.AllocAccount,Fix_43AttributeCodecs.IndividualAllocID,Fix_43AttributeCodecs.AllocQty,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.TradingSessionID,Fix_43AttributeCodecs.TradingSessionSubID,
      });
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.SecurityAltID,Fix_43AttributeCodecs.SecurityAltIDSource,
      });
      // Kept as a local so it can be listed inside the legs group. Java rejects reading a local
      // before it is assigned, so this group must stay above the legs group.
      FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.LegSecurityAltID,Fix_43AttributeCodecs.LegSecurityAltIDSource,
      });
      FixAttributeCodec NoNestedPartyIDs = msgCodec.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.NestedPartyID,Fix_43AttributeCodecs.NestedPartyIDSource,Fix_43AttributeCodecs.NestedPartyRole,Fix_43AttributeCodecs.NestedPartySubID,
      });
      // The captured codecs sit at fixed positions: the alternate leg IDs follow
      // LegSecurityIDSource, and the nested parties follow LegCoveredOrUncovered.
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.LegSymbol,Fix_43AttributeCodecs.LegSymbolSfx,Fix_43AttributeCodecs.LegSecurityID,Fix_43AttributeCodecs.LegSecurityIDSource,NoLegSecurityAltID,Fix_43AttributeCodecs.LegProduct,Fix_43AttributeCodecs.LegCFICode,Fix_43AttributeCodecs.LegSecurityType,Fix_43AttributeCodecs.LegMaturityMonthYear,Fix_43AttributeCodecs.LegMaturityDate,Fix_43AttributeCodecs.LegCouponPaymentDate,Fix_43AttributeCodecs.LegIssueDate,Fix_43AttributeCodecs.LegRepoCollateralSecurityType,Fix_43AttributeCodecs.LegRepurchaseTerm,Fix_43AttributeCodecs.LegRepurchaseRate,Fix_43AttributeCodecs.LegFactor,Fix_43AttributeCodecs.LegCreditRating,Fix_43AttributeCodecs.LegInstrRegistry,Fix_43AttributeCodecs.LegCountryOfIssue,Fix_43AttributeCodecs.LegStateOrProvinceOfIssue,Fix_43AttributeCodecs.LegLocaleOfIssue,Fix_43AttributeCodecs.LegRedemptionDate,Fix_43AttributeCodecs.LegStrikePrice,Fix_43AttributeCodecs.LegOptAttribute,Fix_43AttributeCodecs.LegContractMultiplier,Fix_43AttributeCodecs.LegCouponRate,Fix_43AttributeCodecs.LegSecurityExchange,Fix_43AttributeCodecs.LegIssuer,Fix_43AttributeCodecs.EncodedLegIssuerLen,Fix_43AttributeCodecs.EncodedLegIssuer,Fix_43AttributeCodecs.LegSecurityDesc,Fix_43AttributeCodecs.EncodedLegSecurityDescLen,Fix_43AttributeCodecs.EncodedLegSecurityDesc,Fix_43AttributeCodecs.LegRatioQty,Fix_43AttributeCodecs.LegSide,Fix_43AttributeCodecs.LegPositionEffect,Fix_43AttributeCodecs.LegCoveredOrUncovered,NoNestedPartyIDs,Fix_43AttributeCodecs.LegRefID,Fix_43AttributeCodecs.LegPrice,Fix_43AttributeCodecs.LegSettlmntTyp,Fix_43AttributeCodecs.LegFutSettDate,
      });
   }
   
   /**
    * Has no body. Calling any static method initializes the class, which runs the block above, so
    * callers use this only to trigger registration, and repeat calls add nothing.
    */
   static void load() {}
}
