/*
 * Sets up the cancel/replace variant of the multileg order codec on the registry shared through
 * Fix_43AttributeCodecs. Its group layout matches the multileg order's: party, allocation,
 * trading-session and security alternate-ID groups, plus a legs group that embeds two earlier
 * group codecs. The static block does all the work when the class is first initialized. Calling
 * the empty load method is what starts it.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class MultilegOrderCancelReplace
{
   static { 
      // Accessing the registry initializes Fix_43AttributeCodecs before this line completes. An
      // exception anywhere in this block leaves the class unusable for the rest of the class
      // loader's life.
      FixCodec msgCodec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.MultilegOrderCancelReplace);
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
      // The returned codec is saved because the legs group lists it as a member. A local must be
      // assigned before it is read, so this call must run before the legs group is built.
      FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.LegSecurityAltID,Fix_43AttributeCodecs.LegSecurityAltIDSource,
      });
      // Nested party IDs are saved for the same reason and end up inside each leg, after
      // LegCoveredOrUncovered.
      FixAttributeCodec NoNestedPartyIDs = msgCodec.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.NestedPartyID,Fix_43AttributeCodecs.NestedPartyIDSource,Fix_43AttributeCodecs.NestedPartyRole,Fix_43AttributeCodecs.NestedPartySubID,
      });
      // Each listed member, including the two saved group codecs, is taken in array order. The
      // trailing comma inside the braces is legal Java and adds no element.
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.LegSymbol,Fix_43AttributeCodecs.LegSymbolSfx,Fix_43AttributeCodecs.LegSecurityID,Fix_43AttributeCodecs.LegSecurityIDSource,NoLegSecurityAltID,Fix_43AttributeCodecs.LegProduct,Fix_43AttributeCodecs.LegCFICode,Fix_43AttributeCodecs.LegSecurityType,Fix_43AttributeCodecs.LegMaturityMonthYear,Fix_43AttributeCodecs.LegMaturityDate,Fix_43AttributeCodecs.LegCouponPaymentDate,Fix_43AttributeCodecs.LegIssueDate,Fix_43AttributeCodecs.LegRepoCollateralSecurityType,Fix_43AttributeCodecs.LegRepurchaseTerm,Fix_43AttributeCodecs.LegRepurchaseRate,Fix_43AttributeCodecs.LegFactor,Fix_43AttributeCodecs.LegCreditRating,Fix_43AttributeCodecs.LegInstrRegistry,Fix_43AttributeCodecs.LegCountryOfIssue,Fix_43AttributeCodecs.LegStateOrProvinceOfIssue,Fix_43AttributeCodecs.LegLocaleOfIssue,Fix_43AttributeCodecs.LegRedemptionDate,Fix_43AttributeCodecs.LegStrikePrice,Fix_43AttributeCodecs.LegOptAttribute,Fix_43AttributeCodecs.LegContractMultiplier,Fix_43AttributeCodecs.LegCouponRate,Fix_43AttributeCodecs.LegSecurityExchange,Fix_43AttributeCodecs.LegIssuer,Fix_43AttributeCodecs.EncodedLegIssuerLen,Fix_43AttributeCodecs.EncodedLegIssuer,Fix_43AttributeCodecs.LegSecurityDesc,Fix_43AttributeCodecs.EncodedLegSecurityDescLen,Fix_43AttributeCodecs.EncodedLegSecurityDesc,Fix_43AttributeCodecs.LegRatioQty,Fix_43AttributeCodecs.LegSide,Fix_43AttributeCodecs.LegPositionEffect,Fix_43AttributeCodecs.LegCoveredOrUncovered,NoNestedPartyIDs,Fix_43AttributeCodecs.LegRefID,Fix_43AttributeCodecs.LegPrice,Fix_43AttributeCodecs.LegSettlmntTyp,Fix_43AttributeCodecs.LegFutSettDate,
      });
   }
   
   /**
    * An empty static method whose call forces class initialization. The static block therefore
    * runs at most once.
    */
   static void load() {}
}
