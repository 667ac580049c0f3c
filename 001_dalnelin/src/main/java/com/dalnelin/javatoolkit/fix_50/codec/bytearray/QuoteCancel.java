/*
 * Builds the codec layout for the QuoteCancel message once, during class initialization. It
 * creates the message codec in the shared protocol registry and then registers each repeating
 * group the message may carry. Each group is defined by a count tag and an ordered array of member
 * codecs. A group that sits inside another is registered first, so the codec returned for it can
 * be placed as a member of the enclosing group's array. The innermost groups therefore come before
 * their parents, and the quote-entry group, which ties the instrument, underlying and leg groups
 * together, comes last.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no fields or instances. Its whole effect is the change it makes to
 * the shared registry during class initialization, which the JVM runs at most once per class
 * loader, so repeated load calls register nothing twice.
 */
class QuoteCancel {

    // Registers the QuoteCancel message codec and its repeating groups.
    static
    {
        // Reading the registry field first initializes its holder class if that has not happened
        // yet. Every later call in this block attaches to this one message codec, so it must exist
        // before any group is added.
        FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.QuoteCancel);

        // A nested group is built before the group that contains it because its returned codec is
        // needed as an array element; here the party sub-ID group becomes the last member of the
        // party group built next. Every group in this block is placed in the body part.
        FixAttributeCodec NoPartySubIDs_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.PartySubID, Fix_50AttributeCodecs.PartySubIDType});

        // The returned codec is not kept because no group in this block lists the party group as a
        // member; it carries the sub-ID group as its fourth member.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.PartyID, Fix_50AttributeCodecs.PartyIDSource, Fix_50AttributeCodecs.PartyRole, NoPartySubIDs_a});

        FixAttributeCodec NoSecurityAltID_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource});

        // Four plain members; later nested inside the quote entries between the CP registration
        // type and the dated date.
        FixAttributeCodec NoEvents_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.EventType, Fix_50AttributeCodecs.EventDate, Fix_50AttributeCodecs.EventPx, Fix_50AttributeCodecs.EventText});

        // Registered before the instrument party group because that group needs this codec as its
        // fourth member.
        FixAttributeCodec NoInstrumentPartySubIDs_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.InstrumentPartySubID, Fix_50AttributeCodecs.InstrumentPartySubIDType});

        // Follows the same party/sub-ID pattern as the party group above, and is itself nested
        // later inside the quote entries after the interest accrual date.
        FixAttributeCodec NoInstrumentParties_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.InstrumentPartyID, Fix_50AttributeCodecs.InstrumentPartyIDSource, Fix_50AttributeCodecs.InstrumentPartyRole, NoInstrumentPartySubIDs_a});

        // Used only as the fifth member of the underlyings group, after the underlying security ID
        // source.
        FixAttributeCodec NoUnderlyingSecurityAltID_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Stipulation pairs, nested in the underlyings group directly after the underlying end
        // value.
        FixAttributeCodec NoUnderlyingStips_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingStipType, Fix_50AttributeCodecs.UnderlyingStipValue});

        // Built first so the underlying instrument party group below can list it as its fourth
        // member.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});

        // The chain of quote entries, underlyings, underlying instrument parties and sub-IDs is
        // the deepest nesting in this block, four groups deep.
        FixAttributeCodec NoUndlyInstrumentParties_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UndlyInstrumentPartyID, Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50AttributeCodecs.UndlyInstrumentPartyRole, NoUndlyInstrumentPartySubIDs_a});

        // Mixes plain fields with three nested groups: alt IDs after the security ID source,
        // stipulations after the end value, and instrument parties just before the settlement
        // method. Each ...Len entry sits directly before its encoded data entry, as in the issuer
        // and description pairs. Reordering members changes the order in which the group codec
        // receives them.
        FixAttributeCodec NoUnderlyings_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingSymbol, Fix_50AttributeCodecs.UnderlyingSymbolSfx, Fix_50AttributeCodecs.UnderlyingSecurityID, Fix_50AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID_a, Fix_50AttributeCodecs.UnderlyingProduct, Fix_50AttributeCodecs.UnderlyingCFICode, Fix_50AttributeCodecs.UnderlyingSecurityType, Fix_50AttributeCodecs.UnderlyingSecuritySubType, Fix_50AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50AttributeCodecs.UnderlyingMaturityDate, Fix_50AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50AttributeCodecs.UnderlyingIssueDate, Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50AttributeCodecs.UnderlyingRepurchaseRate, Fix_50AttributeCodecs.UnderlyingFactor, Fix_50AttributeCodecs.UnderlyingCreditRating, Fix_50AttributeCodecs.UnderlyingInstrRegistry, Fix_50AttributeCodecs.UnderlyingCountryOfIssue, Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50AttributeCodecs.UnderlyingRedemptionDate, Fix_50AttributeCodecs.UnderlyingStrikePrice, Fix_50AttributeCodecs.UnderlyingStrikeCurrency, Fix_50AttributeCodecs.UnderlyingOptAttribute, Fix_50AttributeCodecs.UnderlyingContractMultiplier, Fix_50AttributeCodecs.UnderlyingUnitofMeasure, Fix_50AttributeCodecs.UnderlyingTimeUnit, Fix_50AttributeCodecs.UnderlyingCouponRate, Fix_50AttributeCodecs.UnderlyingSecurityExchange, Fix_50AttributeCodecs.UnderlyingIssuer, Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50AttributeCodecs.EncodedUnderlyingIssuer, Fix_50AttributeCodecs.UnderlyingSecurityDesc, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50AttributeCodecs.UnderlyingCPProgram, Fix_50AttributeCodecs.UnderlyingCPRegType, Fix_50AttributeCodecs.UnderlyingAllocationPercent, Fix_50AttributeCodecs.UnderlyingCurrency, Fix_50AttributeCodecs.UnderlyingQty, Fix_50AttributeCodecs.UnderlyingSettlementType, Fix_50AttributeCodecs.UnderlyingCashAmount, Fix_50AttributeCodecs.UnderlyingCashType, Fix_50AttributeCodecs.UnderlyingPx, Fix_50AttributeCodecs.UnderlyingDirtyPrice, Fix_50AttributeCodecs.UnderlyingEndPrice, Fix_50AttributeCodecs.UnderlyingStartValue, Fix_50AttributeCodecs.UnderlyingCurrentValue, Fix_50AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips_a, Fix_50AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50AttributeCodecs.UnderlyingFXRate, Fix_50AttributeCodecs.UnderlyingFXRateCalc, Fix_50AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties_a, Fix_50AttributeCodecs.UnderlyingSettlMethod});

        // Nested only in the leg group, as its fifth member after the leg security ID source.
        FixAttributeCodec NoLegSecurityAltID_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.LegSecurityAltID, Fix_50AttributeCodecs.LegSecurityAltIDSource});

        // Nests only the leg alt-ID group. Its codec is passed whole as the final member of the
        // quote-entry group, so it must be built before that group.
        FixAttributeCodec NoLegs_a = msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.LegSymbol, Fix_50AttributeCodecs.LegSymbolSfx, Fix_50AttributeCodecs.LegSecurityID, Fix_50AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltID_a, Fix_50AttributeCodecs.LegProduct, Fix_50AttributeCodecs.LegCFICode, Fix_50AttributeCodecs.LegSecurityType, Fix_50AttributeCodecs.LegSecuritySubType, Fix_50AttributeCodecs.LegMaturityMonthYear, Fix_50AttributeCodecs.LegMaturityDate, Fix_50AttributeCodecs.LegCouponPaymentDate, Fix_50AttributeCodecs.LegIssueDate, Fix_50AttributeCodecs.LegRepoCollateralSecurityType, Fix_50AttributeCodecs.LegRepurchaseTerm, Fix_50AttributeCodecs.LegRepurchaseRate, Fix_50AttributeCodecs.LegFactor, Fix_50AttributeCodecs.LegCreditRating, Fix_50AttributeCodecs.LegInstrRegistry, Fix_50AttributeCodecs.LegCountryOfIssue, Fix_50AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50AttributeCodecs.LegLocaleOfIssue, Fix_50AttributeCodecs.LegRedemptionDate, Fix_50AttributeCodecs.LegStrikePrice, Fix_50AttributeCodecs.LegStrikeCurrency, Fix_50AttributeCodecs.LegOptAttribute, Fix_50AttributeCodecs.LegContractMultiplier, Fix_50AttributeCodecs.LegUnitofMeasure, Fix_50AttributeCodecs.LegTimeUnit, Fix_50AttributeCodecs.LegCouponRate, Fix_50AttributeCodecs.LegSecurityExchange, Fix_50AttributeCodecs.LegIssuer, Fix_50AttributeCodecs.EncodedLegIssuerLen, Fix_50AttributeCodecs.EncodedLegIssuer, Fix_50AttributeCodecs.LegSecurityDesc, Fix_50AttributeCodecs.EncodedLegSecurityDescLen, Fix_50AttributeCodecs.EncodedLegSecurityDesc, Fix_50AttributeCodecs.LegRatioQty, Fix_50AttributeCodecs.LegSide, Fix_50AttributeCodecs.LegCurrency, Fix_50AttributeCodecs.LegPool, Fix_50AttributeCodecs.LegDatedDate, Fix_50AttributeCodecs.LegContractSettlMonth, Fix_50AttributeCodecs.LegInterestAccrualDate});

        // Outermost group, registered last because it lists five group codecs built above as
        // members: security alt IDs, events, instrument parties, underlyings and legs, with the
        // last two closing the array. Its result is not stored because no group contains it.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.Symbol, Fix_50AttributeCodecs.SymbolSfx, Fix_50AttributeCodecs.SecurityID, Fix_50AttributeCodecs.SecurityIDSource, NoSecurityAltID_a, Fix_50AttributeCodecs.Product, Fix_50AttributeCodecs.CFICode, Fix_50AttributeCodecs.SecurityType, Fix_50AttributeCodecs.SecuritySubType, Fix_50AttributeCodecs.MaturityMonthYear, Fix_50AttributeCodecs.MaturityDate, Fix_50AttributeCodecs.MaturityTime, Fix_50AttributeCodecs.SettleOnOpenFlag, Fix_50AttributeCodecs.InstrmtAssignmentMethod, Fix_50AttributeCodecs.SecurityStatus_Instrument, Fix_50AttributeCodecs.CouponPaymentDate, Fix_50AttributeCodecs.IssueDate, Fix_50AttributeCodecs.RepoCollateralSecurityType, Fix_50AttributeCodecs.RepurchaseTerm, Fix_50AttributeCodecs.RepurchaseRate, Fix_50AttributeCodecs.Factor, Fix_50AttributeCodecs.CreditRating, Fix_50AttributeCodecs.InstrRegistry, Fix_50AttributeCodecs.CountryOfIssue, Fix_50AttributeCodecs.StateOrProvinceOfIssue, Fix_50AttributeCodecs.LocaleOfIssue, Fix_50AttributeCodecs.RedemptionDate, Fix_50AttributeCodecs.StrikePrice, Fix_50AttributeCodecs.StrikeCurrency, Fix_50AttributeCodecs.StrikeMultiplier, Fix_50AttributeCodecs.StrikeValue, Fix_50AttributeCodecs.OptAttribute, Fix_50AttributeCodecs.ContractMultiplier, Fix_50AttributeCodecs.MinPriceIncrement, Fix_50AttributeCodecs.UnitofMeasure, Fix_50AttributeCodecs.TimeUnit, Fix_50AttributeCodecs.CouponRate, Fix_50AttributeCodecs.SecurityExchange, Fix_50AttributeCodecs.PositionLimit, Fix_50AttributeCodecs.NTPositionLimit, Fix_50AttributeCodecs.Issuer, Fix_50AttributeCodecs.EncodedIssuerLen, Fix_50AttributeCodecs.EncodedIssuer, Fix_50AttributeCodecs.SecurityDesc, Fix_50AttributeCodecs.EncodedSecurityDescLen, Fix_50AttributeCodecs.EncodedSecurityDesc, Fix_50AttributeCodecs.Pool, Fix_50AttributeCodecs.ContractSettlMonth, Fix_50AttributeCodecs.CPProgram, Fix_50AttributeCodecs.CPRegType, NoEvents_a, Fix_50AttributeCodecs.DatedDate, Fix_50AttributeCodecs.InterestAccrualDate, NoInstrumentParties_a, Fix_50AttributeCodecs.AgreementDesc, Fix_50AttributeCodecs.AgreementID, Fix_50AttributeCodecs.AgreementDate, Fix_50AttributeCodecs.AgreementCurrency, Fix_50AttributeCodecs.TerminationType, Fix_50AttributeCodecs.StartDate, Fix_50AttributeCodecs.EndDate, Fix_50AttributeCodecs.DeliveryType, Fix_50AttributeCodecs.MarginRatio, NoUnderlyings_a, NoLegs_a});

    }

    // Calling this triggers the static registration above.
    static void load() {}

}
