/*
 * Builds the byte-array codec description for the FIX 5.0 CollateralInquiryAck message and its
 * repeating groups, once per class initialization. A static initializer gets a message codec from
 * the shared m_protocolCodecs object in Fix_50AttributeCodecs. It then gives that codec one group
 * definition per count field: a count constant, the BODY part, and an ordered array of member
 * codecs. A group that sits inside another is built first, and its returned codec goes into the
 * outer group's member array, so the nesting depends on call order. The empty load method lets
 * callers trigger this setup on demand.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private with no instance state. Its only effect is what its static initializer adds to
 * the shared codec set.
 */
class CollateralInquiryAck
{
    /**
     * Runs once, the first time the JVM initializes this class, for example on a call to load().
     * An exception thrown here surfaces as ExceptionInInitializerError and leaves the class
     * unusable afterwards.
     */
    static
    {
        // The message codec is looked up by the message type constant. Every group below is added
        // through this one object, so all of them belong to this message.
        FixCodec msgCodec =
            Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.CollateralInquiryAck);

        // Single-member group: each repetition carries only a qualifier. The returned codec is
        // dropped because no other group nests it.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoCollInquiryQualifier, FixCodecPart.BODY,
                                        new FixAttributeCodec[]
                                        {
                                          Fix_50AttributeCodecs.CollInquiryQualifier
                                        });
         
        
        
        
        // Kept in a local so it can be a member of the NoPartyIDs group that follows. The call
        // must stay above that group, since the outer array reads this local when it is built.
        FixAttributeCodec NoPartySubIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                        Fix_50AttributeCodecs.PartySubID
                        , Fix_50AttributeCodecs.PartySubIDType
                }
            );
        
        // Each party repetition holds ID, source and role, then its own sub-ID group. The nested
        // codec is last in the array, so member order puts it after the three plain fields.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.PartyID
                    , Fix_50AttributeCodecs.PartyIDSource
                    , Fix_50AttributeCodecs.PartyRole
                    ,NoPartySubIDs
                }
            );
            
        // One member per repetition, ExecID only. The return value is dropped since nothing nests
        // it.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoExecs, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.ExecID
    
                }
            );
            
        // Each trade repetition pairs a trade report ID with a secondary trade report ID. The
        // return value is not kept.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoTrades, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.TradeReportID
                    , Fix_50AttributeCodecs.SecondaryTradeReportID
    
                }
            );
            
       
    
        // This alternate-ID group is not placed inside any other group here. The leg and
        // underlying alternate-ID groups below are nested in their outer groups.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.SecurityAltID
                    , Fix_50AttributeCodecs.SecurityAltIDSource
    
                }
            ); 
        
        // Four members per event, in this order: type, date, price, text. The return value is
        // dropped because the group stands alone.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.EventType
                    , Fix_50AttributeCodecs.EventDate
                    , Fix_50AttributeCodecs.EventPx
                    , Fix_50AttributeCodecs.EventText
                })
                ;
    
        // Follows the same pattern as party sub-IDs. It is built before NoInstrumentParties, which
        // lists it as its final member.
        FixAttributeCodec NoInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                        Fix_50AttributeCodecs.InstrumentPartySubID
                    , Fix_50AttributeCodecs.InstrumentPartySubIDType
                }
            );
        
    
        // Two levels of nesting: each instrument party repetition ends with its own
        // instrument-party sub-ID group.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.InstrumentPartyID
                    , Fix_50AttributeCodecs.InstrumentPartyIDSource
                    , Fix_50AttributeCodecs.InstrumentPartyRole
                    , NoInstrumentPartySubIDs
                }

            );
            
        // Kept in a local only so it can be nested into NoLegs, and so it must come before that
        // call.
        FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.LegSecurityAltID
                    , Fix_50AttributeCodecs.LegSecurityAltIDSource
    
                }
            ); 
        // Member order here is the order the codec receives the leg fields. NoLegSecurityAltID
        // sits right after LegSecurityIDSource. Each Encoded...Len entry comes directly before its
        // Encoded... data entry, because FIX needs a data field's length to precede the data. Keep
        // those pairs adjacent and in that order when editing.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.LegSymbol
                   , Fix_50AttributeCodecs.LegSymbolSfx
                   , Fix_50AttributeCodecs.LegSecurityID     
                   , Fix_50AttributeCodecs.LegSecurityIDSource
                   , NoLegSecurityAltID
                   , Fix_50AttributeCodecs.LegProduct
                   , Fix_50AttributeCodecs.LegCFICode
                   , Fix_50AttributeCodecs.LegSecurityType
                   , Fix_50AttributeCodecs.LegSecuritySubType
                   , Fix_50AttributeCodecs.LegMaturityMonthYear
                   , Fix_50AttributeCodecs.LegMaturityDate
                   , Fix_50AttributeCodecs.LegCouponPaymentDate
                   , Fix_50AttributeCodecs.LegIssueDate
                   , Fix_50AttributeCodecs.LegRepoCollateralSecurityType
                   , Fix_50AttributeCodecs.LegRepurchaseTerm
                   , Fix_50AttributeCodecs.LegRepurchaseRate
                   , Fix_50AttributeCodecs.LegFactor
                   , Fix_50AttributeCodecs.LegCreditRating
                   , Fix_50AttributeCodecs.LegInstrRegistry
                   , Fix_50AttributeCodecs.LegCountryOfIssue
                   , Fix_50AttributeCodecs.LegStateOrProvinceOfIssue
                   , Fix_50AttributeCodecs.LegLocaleOfIssue
                   , Fix_50AttributeCodecs.LegRedemptionDate
                   , Fix_50AttributeCodecs.LegStrikePrice
                   , Fix_50AttributeCodecs.LegStrikeCurrency
                   , Fix_50AttributeCodecs.LegOptAttribute
                   , Fix_50AttributeCodecs.LegContractMultiplier
                   , Fix_50AttributeCodecs.LegUnitofMeasure
                   , Fix_50AttributeCodecs.LegTimeUnit
                   , Fix_50AttributeCodecs.LegCouponRate
                   , Fix_50AttributeCodecs.LegSecurityExchange
                   , Fix_50AttributeCodecs.LegIssuer
                   , Fix_50AttributeCodecs.EncodedLegIssuerLen 
                   , Fix_50AttributeCodecs.EncodedLegIssuer
                   , Fix_50AttributeCodecs.LegSecurityDesc
                   , Fix_50AttributeCodecs.EncodedLegSecurityDescLen
                   , Fix_50AttributeCodecs.EncodedLegSecurityDesc
                   , Fix_50AttributeCodecs.LegRatioQty
                   , Fix_50AttributeCodecs.LegSide
                   , Fix_50AttributeCodecs.LegCurrency
                   , Fix_50AttributeCodecs.LegPool
                   , Fix_50AttributeCodecs.LegDatedDate
                   , Fix_50AttributeCodecs.LegContractSettlMonth
                   , Fix_50AttributeCodecs.LegInterestAccrualDate
                }
            );
            
            // First of three groups built only to nest inside NoUnderlyings. All three must be
            // created before that call, since its member array reads these locals.
            FixAttributeCodec NoUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(
                    Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                    new FixAttributeCodec[]
                    {
                        Fix_50AttributeCodecs.UnderlyingSecurityAltID
                        , Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
    
                    }
                ); 
            
            // Stipulation type and value pairs. The group is nested in NoUnderlyings directly
            // after UnderlyingEndValue.
            FixAttributeCodec NoUnderlyingStips = msgCodec.addAttributeGroupCodec(
                    Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
                    new FixAttributeCodec[]
                    {
                        Fix_50AttributeCodecs.UnderlyingStipType
                        , Fix_50AttributeCodecs.UnderlyingStipValue
    
                    }
                ); 
            
            // Deepest level: these sub-IDs go into NoUndlyInstrumentParties, which in turn goes
            // into NoUnderlyings. That gives three levels of groups, so the build order must run
            // innermost first.
            FixAttributeCodec NoUndlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(
                    Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                    new FixAttributeCodec[]
                    {
                        Fix_50AttributeCodecs.UndlyInstrumentPartySubID
                        , Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
    
                    }
                ); 
            
            // Ends with the sub-ID group built just above. It is nested near the end of
            // NoUnderlyings, before UnderlyingSettlMethod.
            FixAttributeCodec NoUndlyInstrumentParties = msgCodec.addAttributeGroupCodec(
                    Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                    new FixAttributeCodec[]
                    {
                        Fix_50AttributeCodecs.UndlyInstrumentPartyID
                        , Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource
                        , Fix_50AttributeCodecs.UndlyInstrumentPartyRole
                        , NoUndlyInstrumentPartySubIDs
    
                    }
                ); 
            
            
        // Outermost underlying group, built last because it refers to three locals defined above.
        // The alternate-ID group follows UnderlyingSecurityIDSource, stipulations follow
        // UnderlyingEndValue, and instrument parties precede UnderlyingSettlMethod. The
        // Encoded...Len before data pairing used in the leg group applies here too.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50AttributeCodecs.UnderlyingSymbol
                   , Fix_50AttributeCodecs.UnderlyingSymbolSfx
                   , Fix_50AttributeCodecs.UnderlyingSecurityID     
                   , Fix_50AttributeCodecs.UnderlyingSecurityIDSource
                   ,NoUnderlyingSecurityAltID
                   , Fix_50AttributeCodecs.UnderlyingProduct
                   , Fix_50AttributeCodecs.UnderlyingCFICode
                   , Fix_50AttributeCodecs.UnderlyingSecurityType
                   , Fix_50AttributeCodecs.UnderlyingSecuritySubType
                   , Fix_50AttributeCodecs.UnderlyingMaturityMonthYear
                   , Fix_50AttributeCodecs.UnderlyingMaturityDate
                   , Fix_50AttributeCodecs.UnderlyingCouponPaymentDate
                   , Fix_50AttributeCodecs.UnderlyingIssueDate
                   , Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType
                   , Fix_50AttributeCodecs.UnderlyingRepurchaseTerm
                   , Fix_50AttributeCodecs.UnderlyingRepurchaseRate
                   , Fix_50AttributeCodecs.UnderlyingFactor
                   , Fix_50AttributeCodecs.UnderlyingCreditRating
                   , Fix_50AttributeCodecs.UnderlyingInstrRegistry
                   , Fix_50AttributeCodecs.UnderlyingCountryOfIssue
                   , Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                   , Fix_50AttributeCodecs.UnderlyingLocaleOfIssue
                   , Fix_50AttributeCodecs.UnderlyingRedemptionDate
                   , Fix_50AttributeCodecs.UnderlyingStrikePrice
                   , Fix_50AttributeCodecs.UnderlyingStrikeCurrency
                   , Fix_50AttributeCodecs.UnderlyingOptAttribute
                   , Fix_50AttributeCodecs.UnderlyingContractMultiplier
                   , Fix_50AttributeCodecs.UnderlyingUnitofMeasure
                   , Fix_50AttributeCodecs.UnderlyingTimeUnit
                   , Fix_50AttributeCodecs.UnderlyingCouponRate
                   , Fix_50AttributeCodecs.UnderlyingSecurityExchange
                   , Fix_50AttributeCodecs.UnderlyingIssuer
                   , Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen 
                   , Fix_50AttributeCodecs.EncodedUnderlyingIssuer
                   , Fix_50AttributeCodecs.UnderlyingSecurityDesc
                   , Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen
                   , Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc
                  , Fix_50AttributeCodecs.UnderlyingCPProgram
                  , Fix_50AttributeCodecs.UnderlyingCPRegType
                  , Fix_50AttributeCodecs.UnderlyingAllocationPercent
                  , Fix_50AttributeCodecs.UnderlyingCurrency
                  , Fix_50AttributeCodecs.UnderlyingQty
                  , Fix_50AttributeCodecs.UnderlyingSettlementType
                  , Fix_50AttributeCodecs.UnderlyingCashAmount
                  , Fix_50AttributeCodecs.UnderlyingCashType
                  , Fix_50AttributeCodecs.UnderlyingPx
                  , Fix_50AttributeCodecs.UnderlyingDirtyPrice
                  , Fix_50AttributeCodecs.UnderlyingEndPrice
                  , Fix_50AttributeCodecs.UnderlyingStartValue
                  , Fix_50AttributeCodecs.UnderlyingCurrentValue
                  , Fix_50AttributeCodecs.UnderlyingEndValue
                  , NoUnderlyingStips
                  , Fix_50AttributeCodecs.UnderlyingAdjustedQuantity
                  , Fix_50AttributeCodecs.UnderlyingFXRate
                  , Fix_50AttributeCodecs.UnderlyingFXRateCalc
                  , Fix_50AttributeCodecs.UnderlyingCapValue
                  ,NoUndlyInstrumentParties
                  , Fix_50AttributeCodecs.UnderlyingSettlMethod
                }
            ); 

    }

    /**
     * The empty body is enough: calling a static method makes Java initialize the class, so the
     * first call runs the static block above. Later calls do nothing, and repeated calls never
     * register the codecs twice.
     */
    static void load() {}
}
