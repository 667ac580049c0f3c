/*
 * Builds the FIX 5.0 SP2 security status request layout once, when the class is initialized, by
 * adding one message codec to the shared registry in Fix_50sp2AttributeCodecs and then adding each
 * repeating group to it as a body part. Nested groups are registered innermost first. The codec
 * returned for each inner group is then placed as an element of its parent group's attribute
 * array, so groups under underlyings go three levels deep. Nothing runs until the class is
 * initialized, which a call to the empty load method forces.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no instance state; all work is in the static initializer, which the JVM runs once per
 * class loader on first active use. Reading Fix_50sp2AttributeCodecs.m_protocolCodecs in the first
 * statement also starts that class's initialization if it has not begun.
 */
class SecurityStatusRequest {

    static {
        //  SecurityStatusRequest
        
        //  add message codec
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( 
            Fix50sp2Constants.SecurityStatusRequest ) ;

        //  NoSecurityAltID Group
        {
            // A flat two-field group; both entries are static codec fields read at initialization
            // time, so any that is still null here ends up as a null element in the array.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource } ;
                
            // The returned codec is discarded because no other group embeds this one; BODY marks
            // the group as part of the message body.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoSecurityAltID,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoSecurityAltID Group   
 
        //  NoEvents Group
        {
            // The events group has five scalar members and no nested group, so it can be built at
            // any point in this initializer.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText } ;
                
            // The result is again not kept, since events is a top-level group of this message.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoEvents,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoEvents Group   
 
        //  NoInstrumentParties Group
        {
            //  NoInstrumentPartySubIDs Group (level 2)
            FixAttributeCodec noInstrumentPartySubIDGroupCodec = null ;
            {
                // The inner sub-ID group is built first because its codec must exist before the
                // parent party array below can hold it.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                    Fix_50sp2AttributeCodecs.InstrumentPartySubIDType } ;
                    
                // The returned codec is kept so it can become a member of the parent group; it is
                // still registered on the message codec itself, not on a parent codec.
                noInstrumentPartySubIDGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoInstrumentPartySubIDs,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoInstrumentPartySubIDs Group (level 2)            

            // This array is declared only after the inner block has closed, because Java rejects a
            // second groupAttributeCodecs while the inner one is still in scope. The nested group
            // codec goes last, after the three party fields.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                noInstrumentPartySubIDGroupCodec } ;
                
            // Registers the parent party group, which carries the sub-ID group built above as its
            // fourth member.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoInstrumentParties,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoInstrumentParties Group  
        
        //  NoComplexEventDates Group (nested in NoComplexEvents)
        FixAttributeCodec noComplexEventDatesGroupCodec = null ;
        {
            //  NoComplexEventTimes Group (level 2)
            FixAttributeCodec noComplexEventTimesGroupCodec = null ;
            {
                // The times group is the deepest level of the chain complex events, then dates,
                // then times, so it is built before either of its ancestors.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                    Fix_50sp2AttributeCodecs.ComplexEventEndTime } ;
                    
                // Kept for the dates array that follows, where it becomes the third member.
                noComplexEventTimesGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoComplexEventTimes,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoComplexEventTimes Group (level 2)            

            // The dates group has two date fields and then the nested times codec.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                noComplexEventTimesGroupCodec } ;
                
            // The variable is declared outside this block so the codec stays in scope for the
            // complex events block below, which embeds it as a member.
            noComplexEventDatesGroupCodec = messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoComplexEventDates,        
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoComplexEventDates Group  
        
        //  NoComplexEvents Group
        {
            // The complex events group lists seven scalar fields and then, as the last element,
            // the dates group that already holds the times group.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                noComplexEventDatesGroupCodec } ;
                
            // Registering complex events completes the three-level chain; its own codec is not
            // kept because nothing embeds it.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoComplexEvents,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoComplexEvents Group  

        //  NoInstrAttrib Group
        {
            // A flat pair of instrument attribute type and value.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrAttribType,
                Fix_50sp2AttributeCodecs.InstrAttribValue } ;
                
            // A top-level group, so its return value is not kept.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoInstrAttrib,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoInstrAttrib Group  

        //  NoUnderlyings Group
        {
            //  NoUnderlyingSecurityAltID Group (level 2)
            FixAttributeCodec noUnderlyingSecurityAltIDGroupCodec = null ;
            {
                // The underlyings group needs three nested codecs. Alternate IDs, stipulations and
                // parties are each built in turn before the large member array reads them.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource } ;
                    
                // Kept for the underlyings array, where it follows the underlying security ID
                // source.
                noUnderlyingSecurityAltIDGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoUnderlyingSecurityAltID,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoUnderlyingSecurityAltID Group (level 2)            

            //  NoUnderlyingStips Group (level 2)
            FixAttributeCodec noUnderlyingStipsGroupCodec = null ;
            {
                // Stipulations are a plain two-field group with no deeper nesting.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingStipType,
                    Fix_50sp2AttributeCodecs.UnderlyingStipValue } ;
                    
                // Kept for the underlyings array, where it sits after the underlying end value.
                noUnderlyingStipsGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoUnderlyingStips,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoUnderlyingStips Group (level 2)            

            //  NoUndlyInstrumentParties Group (level 2)
            FixAttributeCodec noUndlyInstrumentPartiesGroupCodec = null ;
            {
                //  NoUndlyInstrumentPartySubIDs Group (level 3)
                FixAttributeCodec noUndlyInstrumentPartySubIDsGroupCodec = null ;
                {
                    // The third level of nesting: party sub-IDs inside underlying parties inside
                    // underlyings, so it must be built before both of its parents.
                    FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType } ;
                        
                    // Kept so the underlying parties array can embed it.
                    noUndlyInstrumentPartySubIDsGroupCodec = messageCodec.addAttributeGroupCodec(
                        com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
                        com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                        groupAttributeCodecs ) ;
                } // NoUndlyInstrumentPartySubIDs Group (level 3)            

                // Declared only after the level-3 block has closed, so the name
                // groupAttributeCodecs does not clash; the sub-ID codec comes last.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                    noUndlyInstrumentPartySubIDsGroupCodec } ;
                    
                // Kept for the underlyings array, where it comes just before the underlying
                // settlement method.
                noUndlyInstrumentPartiesGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoUndlyInstrumentParties,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoUndlyInstrumentParties Group (level 2)            

            // The three nested codecs are interleaved at fixed positions among the scalar fields,
            // not appended at the end. Moving one changes its position in the array handed to the
            // codec.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                noUnderlyingSecurityAltIDGroupCodec,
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
                noUnderlyingStipsGroupCodec,
                Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                noUndlyInstrumentPartiesGroupCodec,
                Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp2AttributeCodecs.UnderlyingPutOrCall} ;
                
            // Registers the underlyings group with its three embedded groups; the returned codec
            // is not used further.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoUnderlyings,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoUnderlyings Group  

        //  NoLegs Group
        {
            //  NoLegSecurityAltID Group (level 2)
            FixAttributeCodec noLegSecurityAltIDGroupCodec = null ;
            {
                // The legs group has a single nested group, for leg alternate IDs, which is built
                // first.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.LegSecurityAltID,
                    Fix_50sp2AttributeCodecs.LegSecurityAltIDSource } ;
                    
                // Kept for the legs array, where it comes right after the leg security ID source.
                noLegSecurityAltIDGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoLegSecurityAltID,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoLegSecurityAltID Group (level 2)            

            // The layout mirrors underlyings, with alternate IDs after the security ID source, but
            // has no stipulation or party groups and ends with leg side, ratio and price fields.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.LegSymbol,
                Fix_50sp2AttributeCodecs.LegSymbolSfx,
                Fix_50sp2AttributeCodecs.LegSecurityID,
                Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                noLegSecurityAltIDGroupCodec,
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
                Fix_50sp2AttributeCodecs.LegPrice} ;
                
            // The last registration in the initializer; once it returns, the message codec holds
            // all of this message's groups.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoLegs,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoLegs Group  

    }
    
    //  triggers static initialization
    static void load() {
        
    }
        
}
