/*
 * Describes to the shared codec registry how a QuoteStatusReport message is laid out, so the
 * byte-array codec can handle it. All the work happens once, in the static initializer, when the
 * class is first initialized. It takes a message codec from Fix_50AttributeCodecs.m_protocolCodecs
 * and then adds each repeating group to its body with addAttributeGroupCodec. A nested group is
 * added first, and the codec that call returns goes into the member array of its enclosing group,
 * so inner groups must be declared before the groups that hold them. load() has an empty body and
 * exists so that calling it forces that initialization.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private and holds no instance state. Its only effect is the registration done during
 * class initialization, which the JVM runs once per class loader, so repeated load() calls do not
 * register the message twice.
 */
class QuoteStatusReport {

    static {
        //QuoteStatusReport
        FixCodec loc_fixCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.QuoteStatusReport);

        // The returned codec is kept rather than discarded because the party-ID group below lists
        // it as a member. It is built first because the local must exist before the outer array
        // can refer to it. Each entry pairs a sub-ID with its type.
        FixAttributeCodec loc_PartySubIDsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.PartySubID,
                        Fix_50AttributeCodecs.PartySubIDType,
                });

        // The return value is not kept, because no other group embeds this one. Each entry carries
        // an ID, its source and its role, followed by the nested sub-ID group, which is last in
        // the array after the three plain fields.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.PartyID,
                        Fix_50AttributeCodecs.PartyIDSource,
                        Fix_50AttributeCodecs.PartyRole,
                        loc_PartySubIDsGroup,
                });

        // A flat group with nothing nested and nothing embedding it, so the returned codec is not
        // kept. Each entry pairs an alternate ID with its source.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.SecurityAltID,
                        Fix_50AttributeCodecs.SecurityAltIDSource,
                });

        // Another flat body group whose codec is not kept. Each entry lists the event's type,
        // date, price and text, in that order.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.EventType,
                        Fix_50AttributeCodecs.EventDate,
                        Fix_50AttributeCodecs.EventPx,
                        Fix_50AttributeCodecs.EventText,
                });

        // Follows the same pattern as the party sub-ID group, but for instrument parties. It is
        // kept in a local so that the NoInstrumentParties group can embed it.
        FixAttributeCodec loc_InstrumentPartySubIDsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.InstrumentPartySubID,
                        Fix_50AttributeCodecs.InstrumentPartySubIDType,
                });

        // Mirrors the NoPartyIDs group with instrument-party fields. The sub-ID codec returned by
        // the previous call is its fourth and final member.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.InstrumentPartyID,
                        Fix_50AttributeCodecs.InstrumentPartyIDSource,
                        Fix_50AttributeCodecs.InstrumentPartyRole,
                        loc_InstrumentPartySubIDsGroup,
                });

        // Kept for the NoUnderlyings group, which places it right after the underlying security ID
        // source. It must therefore be created before that group.
        FixAttributeCodec loc_UnderlyingSecurityAltIDGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,
                });

        // Also kept for the NoUnderlyings group, where it appears after the underlying end value
        // and before the adjusted quantity.
        FixAttributeCodec loc_UnderlyingStipsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.UnderlyingStipType,
                        Fix_50AttributeCodecs.UnderlyingStipValue,
                });

        // The innermost group of a three-level chain: underlying party sub-IDs sit inside
        // underlying parties, which sit inside underlyings. It must be built before both of those.
        FixAttributeCodec loc_UndlyInstrumentPartySubIDsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                        Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,
                });

        // The middle level of that chain. It is built after its sub-ID group so it can embed it,
        // and it is kept in a local because the NoUnderlyings group embeds it in turn.
        FixAttributeCodec loc_UndlyInstrumentPartiesGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                        Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                        Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                        loc_UndlyInstrumentPartySubIDsGroup,
                });

        // The largest group in the message, created after all three groups it embeds. Plain fields
        // and nested group codecs share one array, so each nested group sits at a fixed place
        // among the plain fields. The alternate-ID group follows the security ID source, the
        // stipulations group follows the end value, and the parties group comes just before the
        // settlement method. Each encoded issuer and encoded description value follows its own
        // length field.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.UnderlyingSymbol,
                        Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_50AttributeCodecs.UnderlyingSecurityID,
                        Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                        loc_UnderlyingSecurityAltIDGroup,
                        Fix_50AttributeCodecs.UnderlyingProduct,
                        Fix_50AttributeCodecs.UnderlyingCFICode,
                        Fix_50AttributeCodecs.UnderlyingSecurityType,
                        Fix_50AttributeCodecs.UnderlyingSecuritySubType,
                        Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
                        Fix_50AttributeCodecs.UnderlyingMaturityDate,
                        Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
                        Fix_50AttributeCodecs.UnderlyingIssueDate,
                        Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                        Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
                        Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
                        Fix_50AttributeCodecs.UnderlyingFactor,
                        Fix_50AttributeCodecs.UnderlyingCreditRating,
                        Fix_50AttributeCodecs.UnderlyingInstrRegistry,
                        Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
                        Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                        Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
                        Fix_50AttributeCodecs.UnderlyingRedemptionDate,
                        Fix_50AttributeCodecs.UnderlyingStrikePrice,
                        Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
                        Fix_50AttributeCodecs.UnderlyingOptAttribute,
                        Fix_50AttributeCodecs.UnderlyingContractMultiplier,
                        Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
                        Fix_50AttributeCodecs.UnderlyingTimeUnit,
                        Fix_50AttributeCodecs.UnderlyingCouponRate,
                        Fix_50AttributeCodecs.UnderlyingSecurityExchange,
                        Fix_50AttributeCodecs.UnderlyingIssuer,
                        Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
                        Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
                        Fix_50AttributeCodecs.UnderlyingSecurityDesc,
                        Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                        Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
                        Fix_50AttributeCodecs.UnderlyingCPProgram,
                        Fix_50AttributeCodecs.UnderlyingCPRegType,
                        Fix_50AttributeCodecs.UnderlyingAllocationPercent,
                        Fix_50AttributeCodecs.UnderlyingCurrency,
                        Fix_50AttributeCodecs.UnderlyingQty,
                        Fix_50AttributeCodecs.UnderlyingSettlementType,
                        Fix_50AttributeCodecs.UnderlyingCashAmount,
                        Fix_50AttributeCodecs.UnderlyingCashType,
                        Fix_50AttributeCodecs.UnderlyingPx,
                        Fix_50AttributeCodecs.UnderlyingDirtyPrice,
                        Fix_50AttributeCodecs.UnderlyingEndPrice,
                        Fix_50AttributeCodecs.UnderlyingStartValue,
                        Fix_50AttributeCodecs.UnderlyingCurrentValue,
                        Fix_50AttributeCodecs.UnderlyingEndValue,
                        loc_UnderlyingStipsGroup,
                        Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                        Fix_50AttributeCodecs.UnderlyingFXRate,
                        Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                        Fix_50AttributeCodecs.UnderlyingCapValue,
                        loc_UndlyInstrumentPartiesGroup,
                        Fix_50AttributeCodecs.UnderlyingSettlMethod,
                });

        // A flat group for the message's own stipulations, kept apart from the leg stipulations
        // registered further down. Its codec is not stored because nothing embeds it.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.StipulationType,
                        Fix_50AttributeCodecs.StipulationValue,
                });


        //Start of legs repeating group.

        FixAttributeCodec loc_LegSecurityAltIDGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.LegSecurityAltID,
                        Fix_50AttributeCodecs.LegSecurityAltIDSource,
                });

        // Kept for the NoLegs group, where it follows the leg settlement date as the
        // second-to-last member.
        FixAttributeCodec loc_LegStipulationsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.LegStipulationType,
                        Fix_50AttributeCodecs.LegStipulationValue,
                });

        // The innermost level of the nested-party chain used by legs. It must exist before the
        // NoNestedPartyIDs group below, which embeds it.
        FixAttributeCodec loc_NestedPartySubIDsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.NestedPartySubID,
                        Fix_50AttributeCodecs.NestedPartySubIDType,
                });

        // Embeds the nested sub-ID group from the previous call after its three plain fields. It
        // is itself kept so the NoLegs group can list it as its last member.
        FixAttributeCodec loc_NestedPartyIDsGroup = loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.NestedPartyID,
                        Fix_50AttributeCodecs.NestedPartyIDSource,
                        Fix_50AttributeCodecs.NestedPartyRole,
                        loc_NestedPartySubIDsGroup,
                });

        // Built after the three groups it embeds: alternate IDs, leg stipulations and nested
        // parties. As in the underlying group, each encoded issuer and encoded description follows
        // its length field. The alternate-ID group sits after the security ID source, and the two
        // other nested groups close the array.
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.LegSymbol,
                        Fix_50AttributeCodecs.LegSymbolSfx,
                        Fix_50AttributeCodecs.LegSecurityID,
                        Fix_50AttributeCodecs.LegSecurityIDSource,
                        loc_LegSecurityAltIDGroup,
                        Fix_50AttributeCodecs.LegProduct,
                        Fix_50AttributeCodecs.LegCFICode,
                        Fix_50AttributeCodecs.LegSecurityType,
                        Fix_50AttributeCodecs.LegSecuritySubType,
                        Fix_50AttributeCodecs.LegMaturityMonthYear,
                        Fix_50AttributeCodecs.LegMaturityDate,
                        Fix_50AttributeCodecs.LegCouponPaymentDate,
                        Fix_50AttributeCodecs.LegIssueDate,
                        Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
                        Fix_50AttributeCodecs.LegRepurchaseTerm,
                        Fix_50AttributeCodecs.LegRepurchaseRate,
                        Fix_50AttributeCodecs.LegFactor,
                        Fix_50AttributeCodecs.LegCreditRating,
                        Fix_50AttributeCodecs.LegInstrRegistry,
                        Fix_50AttributeCodecs.LegCountryOfIssue,
                        Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
                        Fix_50AttributeCodecs.LegLocaleOfIssue,
                        Fix_50AttributeCodecs.LegRedemptionDate,
                        Fix_50AttributeCodecs.LegStrikePrice,
                        Fix_50AttributeCodecs.LegStrikeCurrency,
                        Fix_50AttributeCodecs.LegOptAttribute,
                        Fix_50AttributeCodecs.LegContractMultiplier,
                        Fix_50AttributeCodecs.LegUnitofMeasure,
                        Fix_50AttributeCodecs.LegTimeUnit,
                        Fix_50AttributeCodecs.LegCouponRate,
                        Fix_50AttributeCodecs.LegSecurityExchange,
                        Fix_50AttributeCodecs.LegIssuer,
                        Fix_50AttributeCodecs.EncodedLegIssuerLen,
                        Fix_50AttributeCodecs.EncodedLegIssuer,
                        Fix_50AttributeCodecs.LegSecurityDesc,
                        Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
                        Fix_50AttributeCodecs.EncodedLegSecurityDesc,
                        Fix_50AttributeCodecs.LegRatioQty,
                        Fix_50AttributeCodecs.LegSide,
                        Fix_50AttributeCodecs.LegCurrency,
                        Fix_50AttributeCodecs.LegPool,
                        Fix_50AttributeCodecs.LegDatedDate,
                        Fix_50AttributeCodecs.LegContractSettlMonth,
                        Fix_50AttributeCodecs.LegInterestAccrualDate,
                        Fix_50AttributeCodecs.LegQty,
                        Fix_50AttributeCodecs.LegOrderQty,
                        Fix_50AttributeCodecs.LegSwapType,
                        Fix_50AttributeCodecs.LegSettlType,
                        Fix_50AttributeCodecs.LegSettlDate,
                        loc_LegStipulationsGroup,
                        loc_NestedPartyIDsGroup,
                });

        // end of legs repeating group

        // start of quoteQualifier repeating group
        loc_fixCodec.addAttributeGroupCodec(Fix50Constants.NoQuoteQualifiers, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50AttributeCodecs.QuoteQualifier,
                });

        // end of quoteQualifier repeating group

    }

    /**
     * Empty on purpose. Calling a static method forces class initialization if it has not run yet,
     * so callers invoke this to make sure the QuoteStatusReport layout is registered before they
     * need it. Later calls do nothing.
     */
    static void load() {
        //Calling this runs the static initializer above, which registers the codecs.
    }
}
