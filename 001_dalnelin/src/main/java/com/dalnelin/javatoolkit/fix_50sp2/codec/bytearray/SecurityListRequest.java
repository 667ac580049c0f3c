/*
 * Registers the layout of the SecurityListRequest message with the shared FIX 5.0 SP2 protocol
 * codecs. A static initializer gets a message codec from Fix_50sp2AttributeCodecs.m_protocolCodecs
 * and adds the message's repeating groups to it, all in the body part. A group that sits inside
 * another group is built first, and the FixAttributeCodec returned for it goes into its parent's
 * member array, so groups nest up to three levels deep. Nothing runs until the class is
 * initialized, which the empty load method triggers; the JVM runs the static block only once per
 * class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder whose only work is done in its static initializer; it keeps no instance
 * state.
 */
class SecurityListRequest
{
   /**
    * Runs on first initialization of the class. Reading the static field of
    * Fix_50sp2AttributeCodecs initializes that class first if it has not yet been initialized, so
    * its attribute codecs can be referenced below.
    */
   static 
   {
      // Every group below is added to this one message codec, so it must be obtained before any
      // addAttributeGroupCodec call.
      final FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SecurityListRequest);
      
      // Top-level group for alternate security IDs. Under FIX repeating-group rules the first
      // listed field begins each entry, which is why SecurityAltID stays ahead of its source.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SecurityAltID,Fix_50sp2AttributeCodecs.SecurityAltIDSource });

      // Flat group of five event fields with no nested groups. The return value is not kept
      // because nothing references this group as a member.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.EventType,Fix_50sp2AttributeCodecs.EventDate,Fix_50sp2AttributeCodecs.EventTime,Fix_50sp2AttributeCodecs.EventPx,Fix_50sp2AttributeCodecs.EventText });

      // Created ahead of NoInstrumentParties because its returned codec is a member of that group.
      // A Java local must be assigned before use, which fixes this order.
      final FixAttributeCodec nspsiid = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartySubID,Fix_50sp2AttributeCodecs.InstrumentPartySubIDType });

      // Each instrument party entry carries its ID, source and role and then the nested sub-ID
      // group built just above, giving a two-level group.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartyID,Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,Fix_50sp2AttributeCodecs.InstrumentPartyRole,nspsiid });

      // Innermost of a three-level chain. The order is ncet here, then ncev, then NoComplexEvents,
      // because each parent's array needs the child codec already built.
      final FixAttributeCodec ncet = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartTime,Fix_50sp2AttributeCodecs.ComplexEventEndTime });

      // Middle level: each complex event date entry can hold its own list of start and end times
      // through ncet.
      final FixAttributeCodec ncev = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartDate,Fix_50sp2AttributeCodecs.ComplexEventEndDate,ncet });

      // Outer complex event group; its last member, ncev, brings in both the date group and,
      // through it, the time group.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.ComplexEventType,Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,Fix_50sp2AttributeCodecs.ComplexEventPrice,Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,Fix_50sp2AttributeCodecs.ComplexEventCondition,
            ncev });

      // Flat group of attribute type and value pairs with no nesting.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrAttribType,Fix_50sp2AttributeCodecs.InstrAttribValue });
       
      // Nested groups for the underlying block are built here, before NoUnderlyings, because all
      // three are referenced from its member array.
      final FixAttributeCodec nusaid = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource });
        
      // Stipulation pairs nested inside each underlying entry at the place where nundstp appears
      // in the NoUnderlyings array.
      final FixAttributeCodec nundstp = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingStipType,Fix_50sp2AttributeCodecs.UnderlyingStipValue });
        
      // Third level of the underlying party chain: sub-IDs inside each underlying party.
      final FixAttributeCodec nusipsq = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType });

      // Second level: each underlying party entry ends with the sub-ID group nusipsq, which
      // therefore had to be created on the line above.
      final FixAttributeCodec nusip = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,nusipsq });
        
      // Large underlying group that mixes plain fields with the nested codecs nusaid, nundstp and
      // nusip at set positions. Each Encoded...Len field sits right before its Encoded... data
      // field, matching the FIX rule that a length field gives the byte count of the data field
      // after it.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.UnderlyingSymbol, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityID,Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,nusaid, Fix_50sp2AttributeCodecs.UnderlyingProduct,
            Fix_50sp2AttributeCodecs.UnderlyingCFICode,Fix_50sp2AttributeCodecs.UnderlyingSecurityType,Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
            Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,Fix_50sp2AttributeCodecs.UnderlyingSeniority,
            Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
            Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,Fix_50sp2AttributeCodecs.UnderlyingIssueDate,Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,Fix_50sp2AttributeCodecs.UnderlyingFactor,
            Fix_50sp2AttributeCodecs.UnderlyingCreditRating,Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
            Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
            Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,            
            Fix_50sp2AttributeCodecs.UnderlyingCouponRate,Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,Fix_50sp2AttributeCodecs.UnderlyingIssuer,
            Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
            Fix_50sp2AttributeCodecs.UnderlyingCPRegType,Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,Fix_50sp2AttributeCodecs.UnderlyingCurrency,
            Fix_50sp2AttributeCodecs.UnderlyingQty,Fix_50sp2AttributeCodecs.UnderlyingSettlementType,Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
            Fix_50sp2AttributeCodecs.UnderlyingCashType,Fix_50sp2AttributeCodecs.UnderlyingPx,Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50sp2AttributeCodecs.UnderlyingEndPrice,Fix_50sp2AttributeCodecs.UnderlyingStartValue,Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
            Fix_50sp2AttributeCodecs.UnderlyingEndValue,nundstp,Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp2AttributeCodecs.UnderlyingFXRate,Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,Fix_50sp2AttributeCodecs.UnderlyingCapValue,
            nusip, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
            });


      // Leg alternate IDs are built before NoLegs because nlsaid is a member of that group.
      final FixAttributeCodec nlsaid = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,FixCodecPart.BODY,
         new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSecurityAltID,Fix_50sp2AttributeCodecs.LegSecurityAltIDSource });
        

      // Leg group with one nested group, nlsaid, placed after LegSecurityIDSource. As in the
      // underlying group, EncodedLegIssuerLen and EncodedLegSecurityDescLen each come directly
      // before their encoded data field.
      codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,FixCodecPart.BODY,
         new FixAttributeCodec[] { 
            Fix_50sp2AttributeCodecs.LegSymbol,Fix_50sp2AttributeCodecs.LegSymbolSfx,Fix_50sp2AttributeCodecs.LegSecurityID,Fix_50sp2AttributeCodecs.LegSecurityIDSource,nlsaid,Fix_50sp2AttributeCodecs.LegProduct,
            Fix_50sp2AttributeCodecs.LegCFICode,Fix_50sp2AttributeCodecs.LegSecurityType,Fix_50sp2AttributeCodecs.LegSecuritySubType,Fix_50sp2AttributeCodecs.LegMaturityMonthYear,Fix_50sp2AttributeCodecs.LegMaturityDate,
            Fix_50sp2AttributeCodecs.LegMaturityTime,Fix_50sp2AttributeCodecs.LegCouponPaymentDate,Fix_50sp2AttributeCodecs.LegIssueDate,Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.LegRepurchaseTerm,Fix_50sp2AttributeCodecs.LegRepurchaseRate,Fix_50sp2AttributeCodecs.LegFactor,Fix_50sp2AttributeCodecs.LegCreditRating,Fix_50sp2AttributeCodecs.LegInstrRegistry,
            Fix_50sp2AttributeCodecs.LegCountryOfIssue,Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,Fix_50sp2AttributeCodecs.LegLocaleOfIssue,Fix_50sp2AttributeCodecs.LegRedemptionDate,
            Fix_50sp2AttributeCodecs.LegStrikePrice,Fix_50sp2AttributeCodecs.LegStrikeCurrency,Fix_50sp2AttributeCodecs.LegOptAttribute,Fix_50sp2AttributeCodecs.LegContractMultiplier,
            Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,Fix_50sp2AttributeCodecs.LegFlowScheduleType,Fix_50sp2AttributeCodecs.LegUnitOfMeasure,Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,Fix_50sp2AttributeCodecs.LegTimeUnit,Fix_50sp2AttributeCodecs.LegExerciseStyle,
            Fix_50sp2AttributeCodecs.LegCouponRate,Fix_50sp2AttributeCodecs.LegSecurityExchange,Fix_50sp2AttributeCodecs.LegIssuer,
            Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedLegIssuer,
            Fix_50sp2AttributeCodecs.LegSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50sp2AttributeCodecs.LegRatioQty,Fix_50sp2AttributeCodecs.LegSide,Fix_50sp2AttributeCodecs.LegCurrency,Fix_50sp2AttributeCodecs.LegPool,Fix_50sp2AttributeCodecs.LegDatedDate,Fix_50sp2AttributeCodecs.LegContractSettlMonth,Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
            Fix_50sp2AttributeCodecs.LegPutOrCall,Fix_50sp2AttributeCodecs.LegOptionRatio,Fix_50sp2AttributeCodecs.LegPrice});

   }
   
   /**
    * Package-private constructor; creating an instance also initializes the class, so the
    * registration above would run then if it had not yet run.
    */
   SecurityListRequest() {}
   
   /**
    * Empty on purpose: calling this static method forces class initialization, and the static
    * block above is what adds the message codec.
    */
   static void load() {}
}
