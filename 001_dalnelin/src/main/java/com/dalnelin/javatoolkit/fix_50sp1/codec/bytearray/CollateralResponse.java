/*
 * Registers the FIX 5.0 SP1 CollateralResponse message layout with the shared protocol codec
 * table, so byte-array encoding and decoding know which repeating groups the message carries and
 * what each group entry holds. All the work runs once, in a static initializer, when the class is
 * first initialized; the empty load method only forces that to happen. A message codec is fetched
 * from Fix_50sp1AttributeCodecs.m_protocolCodecs, and each repeating group is added to it with
 * member attribute codecs taken from shared static fields of Fix_50sp1AttributeCodecs. Nested
 * groups are built first, and the codec each call returns is placed in the member list of the
 * group that encloses it.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and never instantiated; its only effect is the registration below, so other code
 * reaches it through load rather than by creating objects.
 */
class CollateralResponse
{
    /**
     * The JVM runs this block once per class loader and serializes it across threads, so calling
     * load again does not register the message twice. Reading the static field of
     * Fix_50sp1AttributeCodecs here first initializes that class if it is not yet initialized.
     */
    static
    {
        // Every later call adds to this one message codec, and m_protocolCodecs is static state
        // owned by Fix_50sp1AttributeCodecs rather than by this class.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CollateralResponse);

        // Built before the party group so the returned codec can be that group's last member,
        // since Java requires the local to be assigned before it is used. Each entry has two
        // members: a sub-ID and its type.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.PartySubID,
            Fix_50sp1AttributeCodecs.PartySubIDType,
        });

        // Each party entry has four members, the fourth being the sub-ID group, so the layout
        // nests two levels. For example, in FIX a party with two sub-IDs carries PartyID,
        // PartyIDSource and PartyRole, then a sub-ID count of two followed by two sub-ID and type
        // pairs.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.PartyID,
            Fix_50sp1AttributeCodecs.PartyIDSource,
            Fix_50sp1AttributeCodecs.PartyRole,
            NoPartySubIDs,
        });

        // The return value is dropped because no other group nests this one; each entry holds just
        // an execution ID.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.ExecID,
        });

        // Two members per entry, and the return is again ignored, as it is for every group that
        // sits directly in the message body.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrades, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.TradeReportID,
            Fix_50sp1AttributeCodecs.SecondaryTradeReportID,
        });

        // Alternate security IDs pair an ID with its source, giving two members per entry.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.SecurityAltID,
            Fix_50sp1AttributeCodecs.SecurityAltIDSource,
        });

        // Five members per entry, passed in array order, so reordering the array changes what the
        // group codec receives.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.EventType,
            Fix_50sp1AttributeCodecs.EventDate,
            Fix_50sp1AttributeCodecs.EventTime,
            Fix_50sp1AttributeCodecs.EventPx,
            Fix_50sp1AttributeCodecs.EventText,
        });

        // Sub-group for instrument parties, created first for the same reason as the party sub-ID
        // group.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.InstrumentPartySubID,
            Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
        });

        // Same four-member shape as the party group, with the instrument party sub-ID group as its
        // last member.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.InstrumentPartyID,
            Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs,
        });

        // Created ahead of the leg group, which embeds it as its fifth member, right after the leg
        // security ID source.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.LegSecurityAltID,
            Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
        });

        // The largest leg layout has 52 members, one of them a nested group. Each encoded-length
        // codec sits immediately before the encoded data codec it sizes, because FIX requires a
        // length field to precede its raw data field.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.LegSymbol,
            Fix_50sp1AttributeCodecs.LegSymbolSfx,
            Fix_50sp1AttributeCodecs.LegSecurityID,
            Fix_50sp1AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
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
        });

        // First of three groups nested inside the underlying group; two members per entry.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
        });

        // Underlying stipulations pair a type with a value; the group sits near the end of the
        // underlying entry.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.UnderlyingStipType,
            Fix_50sp1AttributeCodecs.UnderlyingStipValue,
        });

        // Innermost group of the underlying layout, created before the instrument party group that
        // contains it.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
        });

        // Once it is placed in the underlying group, this layout is three levels deep: underlying,
        // then instrument party, then party sub-ID.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs,
        });

        // 65 members, three of them the nested groups built above: alternate IDs, stipulations and
        // instrument parties, the last of which carries its own sub-ID group. The encoded issuer
        // and description pairs follow the same length-before-data order as the leg group.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.UnderlyingSymbol,
            Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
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
            NoUnderlyingStips,
            Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp1AttributeCodecs.UnderlyingFXRate,
            Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50sp1AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
            Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
            Fix_50sp1AttributeCodecs.CollAction,
        });

        // Six members per entry: three timestamp fields followed by three desk fields, all
        // registered as one group.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.TrdRegTimestamp,
            Fix_50sp1AttributeCodecs.TrdRegTimestampType,
            Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
            Fix_50sp1AttributeCodecs.DeskType,
            Fix_50sp1AttributeCodecs.DeskTypeSource,
            Fix_50sp1AttributeCodecs.DeskOrderHandlingInst,
        });

        // Four members per fee entry: amount, currency, type and basis.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.MiscFeeAmt,
            Fix_50sp1AttributeCodecs.MiscFeeCurr,
            Fix_50sp1AttributeCodecs.MiscFeeType,
            Fix_50sp1AttributeCodecs.MiscFeeBasis,
        });

        // Final registration, and every group here is tagged BODY. The message codec is complete
        // only after the static block finishes, which is why load must run before the codec is
        // used.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY,
        new FixAttributeCodec[]
        { 
            Fix_50sp1AttributeCodecs.StipulationType,
            Fix_50sp1AttributeCodecs.StipulationValue,
        });

    }

    // so class gets loaded
    static void
    load()
    {}
}
