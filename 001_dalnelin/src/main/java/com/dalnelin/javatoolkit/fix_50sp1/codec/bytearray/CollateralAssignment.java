/*
 * Builds the codec description for one message type and registers it in the shared
 * Fix_50sp1AttributeCodecs.m_protocolCodecs registry during class initialization. The static block
 * first obtains the message codec, then adds body group codecs one after another. Where a group
 * appears inside another, the inner group is created first, and the FixAttributeCodec it returns
 * is placed in the outer group's member array. Two chains stack three groups: undly instrument
 * party sub-IDs inside undly instrument parties inside underlyings, and settlement party sub-IDs
 * inside settlement party IDs inside delivery instructions. load() has an empty body and serves
 * only to trigger this initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no instance members; all of its work happens in the static
 * initializer.
 */
class CollateralAssignment {
    static {
        // Every group below is added through this one codec, including inner groups that are later
        // nested. If any call here throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        FixCodec aCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CollateralAssignment);

        // Kept in a variable because the party group below lists it as a member. Java's
        // definite-assignment rule means that moving this statement below its use would not
        // compile.
        FixAttributeCodec aPartySubIDs = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.PartySubID,
               Fix_50sp1AttributeCodecs.PartySubIDType,
            }
        );


        // Lists the sub-ID group codec after the three plain party attributes, which is how that
        // group is nested inside this one.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.PartyID,
               Fix_50sp1AttributeCodecs.PartyIDSource,
               Fix_50sp1AttributeCodecs.PartyRole,
               aPartySubIDs,
            }
        );


        // A group may have a single member. The return value is dropped since nothing nests this
        // group.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.ExecID,
            }
        );


        // Another top-level group whose result is not kept; its two members are plain attribute
        // codecs.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrades,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.TradeReportID,
               Fix_50sp1AttributeCodecs.SecondaryTradeReportID,
            }
        );


        // This alternative-ID group is keyed by its own constant and stays at the top level. The
        // leg and underlying alternative-ID groups further down use different constants and are
        // nested instead.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.SecurityAltID,
               Fix_50sp1AttributeCodecs.SecurityAltIDSource,
            }
        );


        // Five plain members and no nested group. The array passes them in the order written.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.EventType,
               Fix_50sp1AttributeCodecs.EventDate,
               Fix_50sp1AttributeCodecs.EventTime,
               Fix_50sp1AttributeCodecs.EventPx,
               Fix_50sp1AttributeCodecs.EventText,
            }
        );

        // Same pattern as the party sub-ID group: created first and kept so that the
        // instrument-party group can embed it.
        FixAttributeCodec aInstrumentPartySubIDs = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.InstrumentPartySubID,
               Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
            }
        );


        // Takes aInstrumentPartySubIDs as its fourth member, after the three instrument-party
        // attributes.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.InstrumentPartyID,
               Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
               Fix_50sp1AttributeCodecs.InstrumentPartyRole,
               aInstrumentPartySubIDs,
            }
        );

        // Must exist before the leg group is built, which places it fifth, right after the four
        // leg identifier attributes.
        FixAttributeCodec aLegSecurityAltID = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.LegSecurityAltID,
               Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
            }
        );


        // The longest flat member list in this file. Only aLegSecurityAltID is itself a group;
        // every other entry is a shared attribute codec from Fix_50sp1AttributeCodecs. Inserting
        // or moving entries changes the member array handed to the codec, so keep the nested group
        // where it is unless the layout is meant to change.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.LegSymbol,
               Fix_50sp1AttributeCodecs.LegSymbolSfx,
               Fix_50sp1AttributeCodecs.LegSecurityID,
               Fix_50sp1AttributeCodecs.LegSecurityIDSource,
               aLegSecurityAltID,
               Fix_50sp1AttributeCodecs.LegProduct,
               Fix_50sp1AttributeCodecs.LegCFICode,
               Fix_50sp1AttributeCodecs.LegSecurityType,
               Fix_50sp1AttributeCodecs.LegSecuritySubType,
               Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
               Fix_50sp1AttributeCodecs.LegMaturityDate,
               Fix_50sp1AttributeCodecs.LegMaturityTime,
               Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
               Fix_50sp1AttributeCodecs.LegIssueDate,
               Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
               Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
               Fix_50sp1AttributeCodecs.LegRepurchaseRate,
               Fix_50sp1AttributeCodecs.LegFactor,
               Fix_50sp1AttributeCodecs.LegCreditRating,
               Fix_50sp1AttributeCodecs.LegInstrRegistry,
               Fix_50sp1AttributeCodecs.LegCountryOfIssue,
               Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
               Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
               Fix_50sp1AttributeCodecs.LegRedemptionDate,
               Fix_50sp1AttributeCodecs.LegStrikePrice,
               Fix_50sp1AttributeCodecs.LegStrikeCurrency,
               Fix_50sp1AttributeCodecs.LegOptAttribute,
               Fix_50sp1AttributeCodecs.LegContractMultiplier,
               Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
               Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
               Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
               Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
               Fix_50sp1AttributeCodecs.LegTimeUnit,
               Fix_50sp1AttributeCodecs.LegExerciseStyle,
               Fix_50sp1AttributeCodecs.LegCouponRate,
               Fix_50sp1AttributeCodecs.LegSecurityExchange,
               Fix_50sp1AttributeCodecs.LegIssuer,
               Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
               Fix_50sp1AttributeCodecs.EncodedLegIssuer,
               Fix_50sp1AttributeCodecs.LegSecurityDesc,
               Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
               Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
               Fix_50sp1AttributeCodecs.LegRatioQty,
               Fix_50sp1AttributeCodecs.LegSide,
               Fix_50sp1AttributeCodecs.LegCurrency,
               Fix_50sp1AttributeCodecs.LegPool,
               Fix_50sp1AttributeCodecs.LegDatedDate,
               Fix_50sp1AttributeCodecs.LegContractSettlMonth,
               Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
               Fix_50sp1AttributeCodecs.LegPutOrCall,
               Fix_50sp1AttributeCodecs.LegOptionRatio,
               Fix_50sp1AttributeCodecs.LegPrice,
            }
        );

        // First of three inner groups that the underlying group below embeds. All three are kept
        // in variables for that reason.
        FixAttributeCodec aUnderlyingSecurityAltID = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
               Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
            }
        );

        // Kept for the underlying group, which lists it after UnderlyingEndValue.
        FixAttributeCodec aUnderlyingStips = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.UnderlyingStipType,
               Fix_50sp1AttributeCodecs.UnderlyingStipValue,
            }
        );

        // Innermost level of a three-group chain: this codec goes into aUndlyInstrumentParties,
        // which in turn goes into the underlying group. It therefore has to be built before both
        // of them.
        FixAttributeCodec aUndlyInstrumentPartySubIDs = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
               Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
            }
        );


        // Middle level of the chain, holding the sub-ID group as its last member. This codec is
        // itself embedded in the underlying group rather than left at the top level.
        FixAttributeCodec aUndlyInstrumentParties = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
               Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
               Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
               aUndlyInstrumentPartySubIDs,
            }
        );


        // Embeds three group codecs at fixed positions among plain attributes:
        // aUnderlyingSecurityAltID fifth, then aUnderlyingStips, and later
        // aUndlyInstrumentParties, which carries its own nested group. CollAction is the final
        // member. Its result is not kept because no further group contains it.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.UnderlyingSymbol,
               Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
               Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
               Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
               aUnderlyingSecurityAltID,
               Fix_50sp1AttributeCodecs.UnderlyingProduct,
               Fix_50sp1AttributeCodecs.UnderlyingCFICode,
               Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
               Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
               Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
               Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
               Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
               Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
               Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
               Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
               Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
               Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
               Fix_50sp1AttributeCodecs.UnderlyingFactor,
               Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
               Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
               Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
               Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
               Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
               Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
               Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
               Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
               Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
               Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
               Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
               Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
               Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
               Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
               Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
               Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
               Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
               Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
               Fix_50sp1AttributeCodecs.UnderlyingIssuer,
               Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
               Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
               Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
               Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
               Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
               Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
               Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
               Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
               Fix_50sp1AttributeCodecs.UnderlyingCurrency,
               Fix_50sp1AttributeCodecs.UnderlyingQty,
               Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
               Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
               Fix_50sp1AttributeCodecs.UnderlyingCashType,
               Fix_50sp1AttributeCodecs.UnderlyingPx,
               Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
               Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
               Fix_50sp1AttributeCodecs.UnderlyingStartValue,
               Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
               Fix_50sp1AttributeCodecs.UnderlyingEndValue,
               aUnderlyingStips,
               Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
               Fix_50sp1AttributeCodecs.UnderlyingFXRate,
               Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
               Fix_50sp1AttributeCodecs.UnderlyingCapValue,
               aUndlyInstrumentParties,
               Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
               Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
               Fix_50sp1AttributeCodecs.CollAction,
            }
        );


        // Six plain members, including the three desk attributes that follow the timestamp
        // attributes.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.TrdRegTimestamp,
               Fix_50sp1AttributeCodecs.TrdRegTimestampType,
               Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
               Fix_50sp1AttributeCodecs.DeskType,
               Fix_50sp1AttributeCodecs.DeskTypeSource,
               Fix_50sp1AttributeCodecs.DeskOrderHandlingInst,
            }
        );


        // Four plain members describing a fee. The group is not nested.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.MiscFeeAmt,
               Fix_50sp1AttributeCodecs.MiscFeeCurr,
               Fix_50sp1AttributeCodecs.MiscFeeType,
               Fix_50sp1AttributeCodecs.MiscFeeBasis,
            }
        );


        // Two-member top-level group; like the other discarded results, it is reachable only
        // through aCodec.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.StipulationType,
               Fix_50sp1AttributeCodecs.StipulationValue,
            }
        );

        // Innermost level of the second three-group chain. It is stored so that the settlement
        // party group can embed it.
        FixAttributeCodec aSettlPartySubIDs = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.SettlPartySubID,
               Fix_50sp1AttributeCodecs.SettlPartySubIDType,
            }
        );


        // Kept in a variable, unlike most groups, because the delivery-instruction group below
        // uses it as a member. That makes this the middle level of the chain.
        FixAttributeCodec aSettlPartyIDs = aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.SettlPartyID,
               Fix_50sp1AttributeCodecs.SettlPartyIDSource,
               Fix_50sp1AttributeCodecs.SettlPartyRole,
               aSettlPartySubIDs,
            }
        );


        // Outermost level: two plain attributes followed by aSettlPartyIDs. Building it last is
        // required, since it references codecs created by the two statements above.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
               Fix_50sp1AttributeCodecs.SettlInstSource,
               Fix_50sp1AttributeCodecs.DlvyInstType,
               aSettlPartyIDs,
            }
        );


    }

    /**
     * Empty body: the first call to this or any other static member initializes the class and runs
     * the static block once; later calls have no effect.
     */
    static void load() {
    }

}
