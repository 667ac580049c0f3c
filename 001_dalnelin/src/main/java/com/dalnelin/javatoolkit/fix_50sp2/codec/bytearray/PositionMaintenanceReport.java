/*
 * Registers the FIX 5.0 SP2 Position Maintenance Report message with the shared protocol codec
 * table and describes its repeating groups for the byte-array codec. A static initializer gets the
 * message codec from m_protocolCodecs, then adds each group to the message body, filling it with
 * field codecs from the wildcard static import of Fix_50sp2AttributeCodecs. Inner groups are built
 * first, and the codec each call returns is placed in the member array of the group that holds it.
 * Calling the empty load method forces class initialization, which is when all of this
 * registration runs.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * No instances are made and no state is kept; all work happens as a side effect of loading the
 * class.
 */
class PositionMaintenanceReport
{
   /**
    * Java runs this block once per class loader, on first initialization, so calling load() again
    * does not register the message a second time.
    */
   static
   {
      // t_codec is the message-level codec, and each addAttributeGroupCodec call below attaches a
      // group to it. The returned group codec can also be listed as a member of another group,
      // which is how nesting is expressed.
      FixCodec t_codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.PositionMaintenanceReport);
      
      // Must be registered before the parties group, because a local variable has to be assigned
      // before it can appear in that group's array. This gives two levels, where each party entry
      // can carry its own list of sub-IDs.
      FixAttributeCodec PositionMaintenanceReport_NoPartySubIDs = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
         PartySubID,
         PartySubIDType
      });
      
      // Top-level group, so its return value is not kept. In FIX, each repeating-group entry
      // begins with the first field listed, which here is PartyID.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
         PartyID,
         PartyIDSource,
         PartyRole,
         PositionMaintenanceReport_NoPartySubIDs
      });
      
      // Each entry is an alternate identifier paired with its source. No other group nests this
      // one.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
         SecurityAltID,
         SecurityAltIDSource
      });
      
      // Each event entry holds a type, a date, a time, a price and a text.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { 
         EventType,
         EventDate,
         EventTime,
         EventPx,
         EventText
      });
      
      // Built ahead of the instrument parties group, which lists it as its last member.
      FixAttributeCodec PositionMaintenanceReport_NoInstrumentPartySubID = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
         InstrumentPartySubID,
         InstrumentPartySubIDType
      });
      
      // The trailing comma after the last element is legal in a Java array initializer and adds no
      // member.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { 
         InstrumentPartyID,
         InstrumentPartyIDSource,
         InstrumentPartyRole,
         PositionMaintenanceReport_NoInstrumentPartySubID,
      });
            
      // Innermost of three levels: times sit inside dates, and dates sit inside complex events, so
      // this group is created first.
      FixAttributeCodec PositionMaintenanceReport_NoComplexEventTimes = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] { 
         ComplexEventStartTime,
         ComplexEventEndTime
      });
      
      // Holds the event-dates group codec, which carries the times group as its final member.
      FixAttributeCodec PositionMaintenanceReport_NoComplexEvents1 = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] { 
         ComplexEventStartDate,
         ComplexEventEndDate,
         PositionMaintenanceReport_NoComplexEventTimes
      });
      
      // Example: one complex event with two date ranges, each with one time window, carries
      // NoComplexEvents=1, then NoComplexEventDates=2, with each date entry followed by
      // NoComplexEventTimes=1.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] { 
         ComplexEventType,
         ComplexOptPayoutAmount,
         ComplexEventPrice,
         ComplexEventPriceBoundaryMethod,
         ComplexEventPriceBoundaryPrecision,
         ComplexEventPriceTimeType,
         ComplexEventCondition,
         PositionMaintenanceReport_NoComplexEvents1
      });
            
      // Built before the legs group, which nests it.
      FixAttributeCodec PositionMaintenanceReport_NoLegSecurityAltID = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
         LegSecurityAltID,
         LegSecurityAltIDSource
      });

      // A nested group can sit in the middle of a member list, as the alternate-ID group does
      // right after LegSecurityIDSource. In FIX, a length field comes directly before its raw data
      // field, which is why each Encoded...Len entry precedes its Encoded... partner.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
         LegSymbol,
         LegSymbolSfx,
         LegSecurityID,
         LegSecurityIDSource,
         PositionMaintenanceReport_NoLegSecurityAltID,
         LegProduct,
         LegCFICode,
         LegSecurityType,
         LegSecuritySubType,
         LegMaturityMonthYear,
         LegMaturityDate,
         LegMaturityTime,
         LegCouponPaymentDate,
         LegIssueDate,
         LegRepoCollateralSecurityType,
         LegRepurchaseTerm,
         LegRepurchaseRate,
         LegFactor,
         LegCreditRating,
         LegInstrRegistry,
         LegCountryOfIssue,
         LegStateOrProvinceOfIssue,
         LegLocaleOfIssue,
         LegRedemptionDate,
         LegStrikePrice,
         LegStrikeCurrency,
         LegOptAttribute,
         LegContractMultiplier,
         LegContractMultiplierUnit,
         LegFlowScheduleType,
         LegUnitOfMeasure,
         LegUnitOfMeasureQty,
         LegPriceUnitOfMeasure,
         LegPriceUnitOfMeasureQty,
         LegTimeUnit,
         LegExerciseStyle,
         LegCouponRate,
         LegSecurityExchange,
         LegIssuer,
         EncodedLegIssuerLen,
         EncodedLegIssuer,
         LegSecurityDesc,
         EncodedLegSecurityDescLen,
         EncodedLegSecurityDesc,
         LegRatioQty,
         LegSide,
         LegCurrency,
         LegPool,
         LegDatedDate,
         LegContractSettlMonth,
         LegInterestAccrualDate,
         LegPutOrCall,
         LegOptionRatio,
         LegPrice
      });

      // First of three underlying sub-groups that must exist before the underlyings group refers
      // to them.
      FixAttributeCodec PositionMaintenanceReport_NoUnderlyingSecurityAltID = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
         UnderlyingSecurityAltID,
         UnderlyingSecurityAltIDSource
      });

      // Stipulation pairs of type and value for each underlying.
      FixAttributeCodec PositionMaintenanceReport_NoUnderlyingStips = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
         UnderlyingStipType,
         UnderlyingStipValue
      });

      // Innermost group of the underlying-parties branch.
      FixAttributeCodec PositionMaintenanceReport_NoUndlyInstrumentPartySubIDs = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         UnderlyingInstrumentPartySubID,
         UnderlyingInstrumentPartySubIDType
      });

      // Nests the sub-ID group, making underlyings, then parties, then sub-IDs three levels deep.
      FixAttributeCodec PositionMaintenanceReport_NoUndlyInstrumentParties = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
         UnderlyingInstrumentPartyID,
         UnderlyingInstrumentPartyIDSource,
         UnderlyingInstrumentPartyRole,
         PositionMaintenanceReport_NoUndlyInstrumentPartySubIDs
      });

      // Holds three nested groups at different positions: alternate IDs after
      // UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument parties
      // after UnderlyingCapValue.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
         UnderlyingSymbol,
         UnderlyingSymbolSfx,
         UnderlyingSecurityID,
         UnderlyingSecurityIDSource,
         PositionMaintenanceReport_NoUnderlyingSecurityAltID,
         UnderlyingProduct,
         UnderlyingCFICode,
         UnderlyingSecurityType,
         UnderlyingSecuritySubType,
         UnderlyingMaturityMonthYear,
         UnderlyingMaturityDate,
         UnderlyingMaturityTime,
         UnderlyingCouponPaymentDate,
         UnderlyingRestructuringType,
         UnderlyingSeniority,
         UnderlyingNotionalPercentageOutstanding,
         UnderlyingOriginalNotionalPercentageOutstanding,
         UnderlyingAttachmentPoint,
         UnderlyingDetachmentPoint,
         UnderlyingIssueDate,
         UnderlyingRepoCollateralSecurityType,
         UnderlyingRepurchaseTerm,
         UnderlyingRepurchaseRate,
         UnderlyingFactor,
         UnderlyingCreditRating,
         UnderlyingInstrRegistry,
         UnderlyingCountryOfIssue,
         UnderlyingStateOrProvinceOfIssue,
         UnderlyingLocaleOfIssue,
         UnderlyingRedemptionDate,
         UnderlyingStrikePrice,
         UnderlyingStrikeCurrency,
         UnderlyingOptAttribute,
         UnderlyingContractMultiplier,
         UnderlyingContractMultiplierUnit,
         UnderlyingFlowScheduleType,
         UnderlyingUnitOfMeasure,
         UnderlyingUnitOfMeasureQty,
         UnderlyingPriceUnitOfMeasure,
         UnderlyingPriceUnitOfMeasureQty,
         UnderlyingTimeUnit,
         UnderlyingExerciseStyle,
         UnderlyingCouponRate,
         UnderlyingSecurityExchange,
         UnderlyingIssuer,
         EncodedUnderlyingIssuerLen,
         EncodedUnderlyingIssuer,
         UnderlyingSecurityDesc,
         EncodedUnderlyingSecurityDescLen,
         EncodedUnderlyingSecurityDesc,
         UnderlyingCPProgram,
         UnderlyingCPRegType,
         UnderlyingAllocationPercent,
         UnderlyingCurrency,
         UnderlyingQty,
         UnderlyingSettlementType,
         UnderlyingCashAmount,
         UnderlyingCashType,
         UnderlyingPx,
         UnderlyingDirtyPrice,
         UnderlyingEndPrice,
         UnderlyingStartValue,
         UnderlyingCurrentValue,
         UnderlyingEndValue,
         PositionMaintenanceReport_NoUnderlyingStips,
         UnderlyingAdjustedQuantity,
         UnderlyingFXRate,
         UnderlyingFXRateCalc,
         UnderlyingCapValue,
         PositionMaintenanceReport_NoUndlyInstrumentParties,
         UnderlyingSettlMethod,
         UnderlyingPutOrCall
      });
      
      // Top-level list of session ID and sub-ID pairs, not nested anywhere.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { 
         TradingSessionID,
         TradingSessionSubID
      });
      
      // Built before the nested-parties group that lists it last.
      FixAttributeCodec PositionMaintenanceReport_NoNestedPartySubIDs = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
         NestedPartySubID,
         NestedPartySubIDType
      });

      // Kept in a variable because the positions group below embeds it.
      FixAttributeCodec PositionMaintenanceReport_NoNestedPartyIDs = t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
         NestedPartyID,
         NestedPartyIDSource,
         NestedPartyRole,
         PositionMaintenanceReport_NoNestedPartySubIDs
      });
            
      // Each position entry holds a type, long and short quantities, a status, a date, and its own
      // list of nested parties.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[] { 
         PosType,
         LongQty,
         ShortQty,
         PosQtyStatus,
         QuantityDate,
         PositionMaintenanceReport_NoNestedPartyIDs
      });
            
      // The final group registered. Each entry pairs an amount type and amount with a currency.
      t_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] { 
         PosAmtType,
         PosAmt,
         PositionCurrency 
      });
   }
   
   /**
    * The body is empty on purpose. Under Java's rules, invoking a static method triggers the
    * static initializer above if the class is not yet initialized, and otherwise the call returns
    * at once.
    */
   static void load() {} 
}
