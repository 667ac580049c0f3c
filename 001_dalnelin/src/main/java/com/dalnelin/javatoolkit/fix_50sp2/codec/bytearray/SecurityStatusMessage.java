/*
 * Builds, once per class initialization, the codec layout for the SecurityStatusMessage type
 * inside the shared registry Fix_50sp2AttributeCodecs.m_protocolCodecs: it gets a message codec
 * for that type and attaches its repeating groups to the body part. Nested groups are created
 * inner-first, and the codec each call returns is handed as a member to its enclosing group, so
 * complex events form a three-level tree of events, dates and times. The class keeps no state of
 * its own, and all its effects land in the shared registry. Callers reach it only through the
 * empty load method, whose call forces the static block to run.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private, so only classes in this codec package can trigger the registration through
 * load.
 */
class SecurityStatusMessage
{
    //register a message and attribute codec individually
    static 
    {
        // Every group below is attached to this one message codec, so this call has to come first.
        // The registry it writes to is static and shared, so the registration is visible to any
        // code that reads m_protocolCodecs after this class has been initialized.
        FixCodec designCodec = 
                Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SecurityStatusMessage);
        
        // A flat group with two member codecs and no nested group. The first argument names the
        // group's count field, and the remaining arguments are the member attributes of each
        // repeated entry.
        designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource
        );
        
        // Another flat group with five members per entry. Its return value is not kept, because no
        // outer group contains it.
        designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText
        );
        
        {
            // Created before the parties group so that the local variable exists when it is passed
            // in as a member below. The surrounding braces limit this variable's scope to this
            // block.
            FixAttributeCodec NoInstrumentPartySubIDs =
                  designCodec.addAttributeGroupCodec(
                  Fix50sp2Constants.NoInstrumentPartySubIDs, 
                  FixCodecPart.BODY, 
                  Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                  Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
            );            
            
            // Members are passed in the order shown, with the sub-ID group codec last. So each
            // party entry can carry its own list of sub-IDs under the party ID, source and role.
            designCodec.addAttributeGroupCodec(
                  Fix50sp2Constants.NoInstrumentParties, 
                  FixCodecPart.BODY, 
                  Fix_50sp2AttributeCodecs.InstrumentPartyID,
                  Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                  Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                  NoInstrumentPartySubIDs
            );  
            
        }
        
        {
            // Innermost level of a three-level nesting: times sit inside dates, and dates sit
            // inside events. This codec must exist before the dates group that takes it as a
            // member.
            FixAttributeCodec NoComplexEventTimes =
                    designCodec.addAttributeGroupCodec(
                    Fix50sp2Constants.NoComplexEventTimes, 
                    FixCodecPart.BODY, 
                    Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                    Fix_50sp2AttributeCodecs.ComplexEventEndTime
            );
            
            // Middle level. It takes the time-group codec built just above as its last member and
            // returns its own codec for the events group.
            FixAttributeCodec NoComplexEventDates =
                designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimes
            );
            
            // Outer level of the complex-event tree. Its nested dates group is listed after the
            // seven scalar event attributes. Because the nested codecs are plain local variables,
            // reordering these three calls would break compilation, since each one uses the result
            // of the previous call.
            designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                NoComplexEventDates
            );
        }
        
        // A flat group whose return value is dropped, because nothing nests it. It sits between
        // the complex-event and underlying blocks, so none of the local names from those blocks
        // are in scope here.
        designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrAttrib, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.InstrAttribType,
                Fix_50sp2AttributeCodecs.InstrAttribValue            
        );              
        
        {
            
            // The first of three nested groups that the underlyings group below embeds. All three
            // are built on designCodec just like the top-level groups, and each one differs only
            // in being passed on as a member.
            FixAttributeCodec NoUnderlyingSecurityAltID =
                  designCodec.addAttributeGroupCodec(
                  Fix50sp2Constants.NoUnderlyingSecurityAltID, 
                  FixCodecPart.BODY, 
                  Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                  Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
            );
            
            // This stipulations group is kept as a local variable so that it can be placed among
            // the underlying's value attributes, after UnderlyingEndValue.
            FixAttributeCodec NoUnderlyingStips =
                    designCodec.addAttributeGroupCodec(
                    Fix50sp2Constants.NoUnderlyingStips, 
                    FixCodecPart.BODY, 
                    Fix_50sp2AttributeCodecs.UnderlyingStipType,
                    Fix_50sp2AttributeCodecs.UnderlyingStipValue
            );            
            
            // The innermost group of the underlying-party nesting. It is needed before the parties
            // group that follows, which takes it as a member.
            FixAttributeCodec NoUndlyInstrumentPartySubIDs =
                designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
            );            

            // Takes the sub-ID group codec from the call just above as its last member. It is then
            // placed inside the underlyings group.
            FixAttributeCodec NoUndlyInstrumentParties =
                designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentParties, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs
            ); 
               
            // The largest group in this message. It mixes scalar member codecs with three nested
            // group codecs (alternate IDs after UnderlyingSecurityIDSource, stipulations after
            // UnderlyingEndValue, and parties after UnderlyingCapValue), placed at those positions
            // in the argument list. Encoded text members are listed directly after their length
            // members, for example EncodedUnderlyingIssuerLen before EncodedUnderlyingIssuer. To
            // add a member, insert it at the intended position in this argument list.
            designCodec.addAttributeGroupCodec(
                    Fix50sp2Constants.NoUnderlyings, 
                    FixCodecPart.BODY, 
                    Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                    Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                    NoUnderlyingSecurityAltID,
                    Fix_50sp2AttributeCodecs.UnderlyingProduct,
                    Fix_50sp2AttributeCodecs.UnderlyingCFICode,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
                    Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
                    Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
                    Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
                    Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
                    Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
                    Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
                    Fix_50sp2AttributeCodecs.UnderlyingSeniority,
                    Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
                    Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
                    Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
                    Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                    Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
                    Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
                    Fix_50sp2AttributeCodecs.UnderlyingFactor,
                    Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
                    Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
                    Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                    Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
                    Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
                    Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
                    Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
                    Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
                    Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
                    Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
                    Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
                    Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
                    Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
                    Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
                    Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
                    Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
                    Fix_50sp2AttributeCodecs.UnderlyingIssuer,
                    Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
                    Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
                    Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                    Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
                    Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
                    Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
                    Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
                    Fix_50sp2AttributeCodecs.UnderlyingCurrency,
                    Fix_50sp2AttributeCodecs.UnderlyingQty,
                    Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
                    Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
                    Fix_50sp2AttributeCodecs.UnderlyingCashType,
                    Fix_50sp2AttributeCodecs.UnderlyingPx,
                    Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
                    Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
                    Fix_50sp2AttributeCodecs.UnderlyingStartValue,
                    Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
                    Fix_50sp2AttributeCodecs.UnderlyingEndValue,
                    NoUnderlyingStips,
                    Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                    Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                    Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                    Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                    NoUndlyInstrumentParties,
                    Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                    Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
            );
            
        }
        
        {
            // The only nested group for legs. Its local variable is scoped to this block, so it
            // cannot clash with the underlying alternate-ID variable, which has a similar name.
            FixAttributeCodec NoLegSecurityAltID =
                designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegSecurityAltID, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.LegSecurityAltID,
                Fix_50sp2AttributeCodecs.LegSecurityAltIDSource                     
            );
            
               
            // Follows the same layout as the underlyings group. The alternate-ID group comes right
            // after LegSecurityIDSource, and each encoded field follows its length field. This
            // group has no stipulations or parties subgroups.
            designCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegs, 
                FixCodecPart.BODY, 
                Fix_50sp2AttributeCodecs.LegSymbol,
                Fix_50sp2AttributeCodecs.LegSymbolSfx,
                Fix_50sp2AttributeCodecs.LegSecurityID,
                Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltID,
                Fix_50sp2AttributeCodecs.LegProduct,
                Fix_50sp2AttributeCodecs.LegCFICode,
                Fix_50sp2AttributeCodecs.LegSecurityType,
                Fix_50sp2AttributeCodecs.LegSecuritySubType,
                Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
                Fix_50sp2AttributeCodecs.LegMaturityDate,
                Fix_50sp2AttributeCodecs.LegMaturityTime,
                Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
                Fix_50sp2AttributeCodecs.LegIssueDate,
                Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
                Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
                Fix_50sp2AttributeCodecs.LegRepurchaseRate,
                Fix_50sp2AttributeCodecs.LegFactor,
                Fix_50sp2AttributeCodecs.LegCreditRating,
                Fix_50sp2AttributeCodecs.LegInstrRegistry,
                Fix_50sp2AttributeCodecs.LegCountryOfIssue,
                Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
                Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
                Fix_50sp2AttributeCodecs.LegRedemptionDate,
                Fix_50sp2AttributeCodecs.LegStrikePrice,
                Fix_50sp2AttributeCodecs.LegStrikeCurrency,
                Fix_50sp2AttributeCodecs.LegOptAttribute,
                Fix_50sp2AttributeCodecs.LegContractMultiplier,
                Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
                Fix_50sp2AttributeCodecs.LegFlowScheduleType,
                Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
                Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
                Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
                Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
                Fix_50sp2AttributeCodecs.LegTimeUnit,
                Fix_50sp2AttributeCodecs.LegExerciseStyle,
                Fix_50sp2AttributeCodecs.LegCouponRate,
                Fix_50sp2AttributeCodecs.LegSecurityExchange,
                Fix_50sp2AttributeCodecs.LegIssuer,
                Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
                Fix_50sp2AttributeCodecs.EncodedLegIssuer,
                Fix_50sp2AttributeCodecs.LegSecurityDesc,
                Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
                Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
                Fix_50sp2AttributeCodecs.LegRatioQty,
                Fix_50sp2AttributeCodecs.LegSide,
                Fix_50sp2AttributeCodecs.LegCurrency,
                Fix_50sp2AttributeCodecs.LegPool,
                Fix_50sp2AttributeCodecs.LegDatedDate,
                Fix_50sp2AttributeCodecs.LegContractSettlMonth,
                Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
                Fix_50sp2AttributeCodecs.LegPutOrCall,
                Fix_50sp2AttributeCodecs.LegOptionRatio,
                Fix_50sp2AttributeCodecs.LegPrice
            );
            
        }
            
        
    }
    
    /**
     * Invoking a static method initializes its class, so the first call runs the static block
     * above. Later calls do nothing more, because class initialization happens only once per class
     * loader. Any code that reads this message's codec from m_protocolCodecs must make sure this
     * has been called first.
     */
    static void load()
    {
        //loads class and executes static part of the body
    }

}
