/*
 * Registers the FIX 4.4 CollateralRequest message layout in the shared registry
 * Fix_44AttributeCodecs.m_protocolCodecs. All the work is in the static initializer. It creates
 * the message codec, then adds body group codecs whose members are attribute codecs from
 * Fix_44AttributeCodecs. A nested group is built first, and the codec it returns is placed in the
 * member array of the group that contains it. Calling the empty load() method triggers the
 * initializer.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private, with no fields or instances; the class matters only for what its static
 * initializer adds to the shared registry.
 */
class CollateralRequest
{
   /**
    * Runs once, when the JVM initializes this class. The message codec is held only in the local
    * m_codec, so every group must be added inside this block. Reading Fix_44AttributeCodecs fields
    * forces that class to initialize first. If any call here throws, the first use fails with
    * ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
    */
   static 
   {
      // CollateralRequest
      FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(
         Fix44Constants.CollateralRequest);
      
      // CollateralRequest Body Attributes.
      
      FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.PartySubID,
         	Fix_44AttributeCodecs.PartySubIDType
      } );
     
      
      // Four members in this order: PartyID, PartyIDSource, PartyRole, then the NoPartySubIDs
      // group codec built just above. That codec has to exist before this array is written,
      // because Java does not allow a local to be used before it is declared. It is added through
      // the same m_codec, as the top-level groups are.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.PartyID,
         	Fix_44AttributeCodecs.PartyIDSource,
         	Fix_44AttributeCodecs.PartyRole,
         	NoPartySubIDs
      } );
     
      
      // A single-member group: each entry holds only ExecID.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoExecs,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.ExecID
      } );
     
      
      m_codec.addAttributeGroupCodec(Fix44Constants.NoTrades,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.TradeReportID,
         	Fix_44AttributeCodecs.SecondaryTradeReportID
      } );
     
      
      // Alternate IDs for the main instrument. The leg and underlying alternate-ID groups below
      // use separate constants and separate member codecs.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.SecurityAltID,
         	Fix_44AttributeCodecs.SecurityAltIDSource
      } );
     
      
      // Four members per entry: type, date, price and text, in that order.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoEvents,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.EventType,
         	Fix_44AttributeCodecs.EventDate,
         	Fix_44AttributeCodecs.EventPx,
         	Fix_44AttributeCodecs.EventText
      } );
     
      
      // Kept in a local only so that it can become member 5 of the NoLegs group below; moving it
      // after that call would not compile.
      FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.LegSecurityAltID,
         	Fix_44AttributeCodecs.LegSecurityAltIDSource
      } );
     
      
      // 42 members, with the nested NoLegSecurityAltID codec at position 5, after
      // LegSecurityIDSource. Each encoded length codec comes directly before its data codec, for
      // example EncodedLegIssuerLen at 31 and EncodedLegIssuer at 32.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoLegs,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.LegSymbol,
         	Fix_44AttributeCodecs.LegSymbolSfx,
         	Fix_44AttributeCodecs.LegSecurityID,
         	Fix_44AttributeCodecs.LegSecurityIDSource,
         	NoLegSecurityAltID,
         	Fix_44AttributeCodecs.LegProduct,
         	Fix_44AttributeCodecs.LegCFICode,
         	Fix_44AttributeCodecs.LegSecurityType,
         	Fix_44AttributeCodecs.LegSecuritySubType,
         	Fix_44AttributeCodecs.LegMaturityMonthYear,
         	Fix_44AttributeCodecs.LegMaturityDate,
         	Fix_44AttributeCodecs.LegCouponPaymentDate,
         	Fix_44AttributeCodecs.LegIssueDate,
         	Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
         	Fix_44AttributeCodecs.LegRepurchaseTerm,
         	Fix_44AttributeCodecs.LegRepurchaseRate,
         	Fix_44AttributeCodecs.LegFactor,
         	Fix_44AttributeCodecs.LegCreditRating,
         	Fix_44AttributeCodecs.LegInstrRegistry,
         	Fix_44AttributeCodecs.LegCountryOfIssue,
         	Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
         	Fix_44AttributeCodecs.LegLocaleOfIssue,
         	Fix_44AttributeCodecs.LegRedemptionDate,
         	Fix_44AttributeCodecs.LegStrikePrice,
         	Fix_44AttributeCodecs.LegStrikeCurrency,
         	Fix_44AttributeCodecs.LegOptAttribute,
         	Fix_44AttributeCodecs.LegContractMultiplier,
         	Fix_44AttributeCodecs.LegCouponRate,
         	Fix_44AttributeCodecs.LegSecurityExchange,
         	Fix_44AttributeCodecs.LegIssuer,
         	Fix_44AttributeCodecs.EncodedLegIssuerLen,
         	Fix_44AttributeCodecs.EncodedLegIssuer,
         	Fix_44AttributeCodecs.LegSecurityDesc,
         	Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
         	Fix_44AttributeCodecs.EncodedLegSecurityDesc,
         	Fix_44AttributeCodecs.LegRatioQty,
         	Fix_44AttributeCodecs.LegSide,
         	Fix_44AttributeCodecs.LegCurrency,
         	Fix_44AttributeCodecs.LegDatedDate,
         	Fix_44AttributeCodecs.LegPool,
         	Fix_44AttributeCodecs.LegContractSettlMonth,
         	Fix_44AttributeCodecs.LegInterestAccrualDate
      } );
     
      
      // A second-level group, stored for use as member 5 of NoUnderlyings.
      FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.UnderlyingSecurityAltID,
         	Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
      } );
     
      
      // Also nested in NoUnderlyings, but near the end of that list as member 46, away from the
      // identifier fields.
      FixAttributeCodec NoUnderlyingStips = m_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.UnderlyingStipType,
         	Fix_44AttributeCodecs.UnderlyingStipValue
      } );
     
      
      // 47 members, with nested group codecs at positions 5 and 46 and CollAction last, at 47.
      // Encoded length codecs come before their data codecs, for example
      // EncodedUnderlyingSecurityDescLen at 34 and EncodedUnderlyingSecurityDesc at 35.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.UnderlyingSymbol,
         	Fix_44AttributeCodecs.UnderlyingSymbolSfx,
         	Fix_44AttributeCodecs.UnderlyingSecurityID,
         	Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
         	NoUnderlyingSecurityAltID,
         	Fix_44AttributeCodecs.UnderlyingProduct,
         	Fix_44AttributeCodecs.UnderlyingCFICode,
         	Fix_44AttributeCodecs.UnderlyingSecurityType,
         	Fix_44AttributeCodecs.UnderlyingSecuritySubType,
         	Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
         	Fix_44AttributeCodecs.UnderlyingMaturityDate,
         	Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
         	Fix_44AttributeCodecs.UnderlyingIssueDate,
         	Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
         	Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
         	Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
         	Fix_44AttributeCodecs.UnderlyingFactor,
         	Fix_44AttributeCodecs.UnderlyingCreditRating,
         	Fix_44AttributeCodecs.UnderlyingInstrRegistry,
         	Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
         	Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
         	Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
         	Fix_44AttributeCodecs.UnderlyingRedemptionDate,
         	Fix_44AttributeCodecs.UnderlyingStrikePrice,
         	Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
         	Fix_44AttributeCodecs.UnderlyingOptAttribute,
         	Fix_44AttributeCodecs.UnderlyingContractMultiplier,
         	Fix_44AttributeCodecs.UnderlyingCouponRate,
         	Fix_44AttributeCodecs.UnderlyingSecurityExchange,
         	Fix_44AttributeCodecs.UnderlyingIssuer,
         	Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
         	Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
         	Fix_44AttributeCodecs.UnderlyingSecurityDesc,
         	Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
         	Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
         	Fix_44AttributeCodecs.UnderlyingCPProgram,
         	Fix_44AttributeCodecs.UnderlyingCPRegType,
         	Fix_44AttributeCodecs.UnderlyingCurrency,
         	Fix_44AttributeCodecs.UnderlyingQty,
         	Fix_44AttributeCodecs.UnderlyingPx,
         	Fix_44AttributeCodecs.UnderlyingDirtyPrice,
         	Fix_44AttributeCodecs.UnderlyingEndPrice,
         	Fix_44AttributeCodecs.UnderlyingStartValue,
         	Fix_44AttributeCodecs.UnderlyingCurrentValue,
         	Fix_44AttributeCodecs.UnderlyingEndValue,
         	NoUnderlyingStips,
         	Fix_44AttributeCodecs.CollAction
      } );
     
      
      // Three members per entry: the timestamp, its type and its origin.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.TrdRegTimestamp,
         	Fix_44AttributeCodecs.TrdRegTimestampType,
         	Fix_44AttributeCodecs.TrdRegTimestampOrigin
      } );
     
      
      m_codec.addAttributeGroupCodec(Fix44Constants.NoMiscFees,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.MiscFeeAmt,
         	Fix_44AttributeCodecs.MiscFeeCurr,
         	Fix_44AttributeCodecs.MiscFeeType,
         	Fix_44AttributeCodecs.MiscFeeBasis
      } );
     
      
      // The last group added. Every group in this block passes FixCodecPart.BODY, so nothing here
      // is registered against another codec part.
      m_codec.addAttributeGroupCodec(Fix44Constants.NoStipulations,
         FixCodecPart.BODY,
         new FixAttributeCodec [] {
         	Fix_44AttributeCodecs.StipulationType,
         	Fix_44AttributeCodecs.StipulationValue
      } );
     
      
   } 


   /**
    * Has no body. Invoking a static method makes the JVM initialize the class first, so the first
    * call runs the static block above. Later calls do nothing more, because initialization happens
    * only once per class loader.
    */
   static void load() 
   {
   }
}
