/*
 * Registers the field layout of the FIX 5.0 SP2 ContraryIntentionReport message with the shared
 * protocol codec registry, and does so once, when the class is initialized. The static block gets
 * a message codec from that registry and then adds fifteen repeating-group codecs to it, all
 * placed in the message body. Each nested group is built first, and the codec object it returns is
 * then passed as a member of its parent group's array. Other code reaches this setup by calling
 * load(), which forces the class to initialize.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class ContraryIntentionReport
{
    static {

        // The FixCodec returned here receives every addAttributeGroupCodec call below, including
        // the calls for groups that only appear nested inside another group. Reading
        // m_protocolCodecs is a static field access, so by Java's rules it first initializes
        // Fix_50sp2AttributeCodecs if that class is not yet initialized. The same holds for the
        // plain attribute codecs referenced in each array. Renaming or moving this message
        // constant changes which message type the groups below are attached to.
        FixCodec fixCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp2Constants.ContraryIntentionReport);

        // ----- NoPartyIDs -----------------------------------

        // NoPartySubIDs: 
        FixAttributeCodec fixAttCodec_NoPartySubIDs = fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.PartySubID,
                Fix_50sp2AttributeCodecs.PartySubIDType
        });


        // The sub-ID group codec built just above is passed as the last array element, and this is
        // how nesting is expressed: a parent group lists a child group's codec next to its plain
        // field codecs. Suppose a report names one party with two sub-IDs. It would then carry one
        // NoPartyIDs entry whose NoPartySubIDs member holds two PartySubID/PartySubIDType pairs.
        // Any child group must be created before its parent, because the parent's array needs the
        // returned codec reference.
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                fixAttCodec_NoPartySubIDs
        });

        // NoExpiration: 
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoExpiration, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.ExpirationQtyType,
                Fix_50sp2AttributeCodecs.ExpQty
        });


        // NoSecurityAltID: 
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource
        });


        // NoEvents: 
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText
        });


        // ----- InstrumentParties ---------------------------

        // NoInstrumentPartySubIDs: 
        FixAttributeCodec fixCodecAtt_NoInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
        });


        // NoInstrumentParties: 
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                fixCodecAtt_NoInstrumentPartySubIDs
        });


        // ----- NoComplexEvents -----------------------------

        // NoComplexEventTimes: 
        FixAttributeCodec fixCodecAtt_NoComplexEventTimes = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime
        });


        // NoComplexEventDates: 
        FixAttributeCodec fixCodecAtt_NoComplexEventDates = fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                fixCodecAtt_NoComplexEventTimes
        });


        // NoComplexEvents: 
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] { 
        		Fix_50sp2AttributeCodecs.ComplexEventType,
        		Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,                 
        		Fix_50sp2AttributeCodecs.ComplexEventPrice,                      
        		Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,        
        		Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,    
        		Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,             
        		Fix_50sp2AttributeCodecs.ComplexEventCondition,                  
        		fixCodecAtt_NoComplexEventDates
        });


        // ----- NoUnderlyings --------------------

        // NoUnderlyingSecurityAltID: 
        FixAttributeCodec fixCodecAtt_NoUnderlyingSecurityAltID = fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
        });


        // NoUnderlyingStips: 
        FixAttributeCodec fixCodecAtt_NoUnderlyingStips = fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue
        });


        // ----- UnderlyingInstrumentParties -------

        // NoUndlyInstrumentPartySubIDs: 
        FixAttributeCodec fixCodecAtt_NoUndlyInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
        });


        // NoUndlyInstrumentParties: 
        FixAttributeCodec fixCodecAtt_NoUndlyInstrumentParties = fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                fixCodecAtt_NoUndlyInstrumentPartySubIDs
        });


        // NoUnderlyings
        fixCodec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] { 
                Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                fixCodecAtt_NoUnderlyingSecurityAltID,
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
                fixCodecAtt_NoUnderlyingStips,
                Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                fixCodecAtt_NoUndlyInstrumentParties,
                Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
        });    
    }
    
    /**
     * Java runs a class's static initializer at most once per class loader, so repeated calls add
     * nothing and do not register the message twice. The first call is the one that builds the
     * codecs. Code that decodes or encodes ContraryIntentionReport through the shared registry
     * therefore has to call this method beforehand, or the message's groups will not have been
     * added. If the static block throws, the first call fails with an initializer error and later
     * calls fail as well.
     */
    static void load()
    {
        // Empty method: calling it forces this class to load, which runs the static initializer above.
    }
}
