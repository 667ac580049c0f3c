/*
 * Registers the codec for the CollateralReport message in the shared FIX 5.0 protocol codec
 * registry and describes the message's repeating groups. Everything happens in one static
 * initializer: it creates the message codec, then adds one group codec per repeating group, and
 * every group is placed in the BODY part. Where a group nests inside another, the inner group is
 * built first and its returned codec is listed among the outer group's members. The empty static
 * `load` method lets other code force this class to initialize, which is what runs the
 * registration.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no instances or instance state; the class is used only for the side
 * effect of its static initializer.
 */
class CollateralReport 
{
    /**
     * Java runs this block once per class loader, on first initialization of the class, so the
     * registration below happens exactly once however often `load` is called.
     */
    static 
    {
        // The returned codec is the object every following call adds groups to; all groups in this
        // file hang off this one message codec.
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50Constants.CollateralReport );
        // Party sub-IDs must be created before the parent party group because the parent's member
        // array refers to the returned `NoPartySubIDs` codec. Building them in the other order
        // would not compile, since the local would not yet exist.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec( Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartySubID
                ,Fix_50AttributeCodecs.PartySubIDType
                ,});
        // The party group has three plain fields followed by the nested sub-ID group, giving two
        // levels of nesting.
        codec.addAttributeGroupCodec( Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartyID
                ,Fix_50AttributeCodecs.PartyIDSource
                ,Fix_50AttributeCodecs.PartyRole
                ,NoPartySubIDs
                ,});
        // Single-member group; each entry carries one execution ID.
        codec.addAttributeGroupCodec( Fix50Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.ExecID
                ,});
        // Two-field group pairing a trade report ID with its secondary ID; its return value is
        // unused because nothing nests it.
        codec.addAttributeGroupCodec( Fix50Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.TradeReportID
                ,Fix_50AttributeCodecs.SecondaryTradeReportID
                ,});
        // Alternate security IDs for the main instrument, registered as a flat top-level group.
        codec.addAttributeGroupCodec( Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.SecurityAltID
                ,Fix_50AttributeCodecs.SecurityAltIDSource
                ,});
        // Four-field event group. The array order is the member order handed to the codec.
        codec.addAttributeGroupCodec( Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.EventType
                ,Fix_50AttributeCodecs.EventDate
                ,Fix_50AttributeCodecs.EventPx
                ,Fix_50AttributeCodecs.EventText
                ,});
        // Kept in a local for the same reason as the party sub-IDs: the instrument-party group
        // below lists it as a member.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.InstrumentPartySubID
                ,Fix_50AttributeCodecs.InstrumentPartySubIDType
                ,});
        // Instrument parties mirror the party structure, with three fields then the nested sub-ID
        // group.
        codec.addAttributeGroupCodec( Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.InstrumentPartyID
                ,Fix_50AttributeCodecs.InstrumentPartyIDSource
                ,Fix_50AttributeCodecs.InstrumentPartyRole
                ,NoInstrumentPartySubIDs
                ,});
        // Built ahead of the legs group so it can be listed as a member inside each leg.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec( Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.LegSecurityAltID
                ,Fix_50AttributeCodecs.LegSecurityAltIDSource
                ,});
        // The nested alternate-ID group sits in the middle of the member list, right after the leg
        // security ID source, not at the end. Each encoded field keeps its length field directly
        // in front of it, for example `EncodedLegIssuerLen` then `EncodedLegIssuer`, in line with
        // FIX's length-before-data convention.
        codec.addAttributeGroupCodec( Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.LegSymbol
                ,Fix_50AttributeCodecs.LegSymbolSfx
                ,Fix_50AttributeCodecs.LegSecurityID
                ,Fix_50AttributeCodecs.LegSecurityIDSource
                ,NoLegSecurityAltID
                ,Fix_50AttributeCodecs.LegProduct
                ,Fix_50AttributeCodecs.LegCFICode
                ,Fix_50AttributeCodecs.LegSecurityType
                ,Fix_50AttributeCodecs.LegSecuritySubType
                ,Fix_50AttributeCodecs.LegMaturityMonthYear
                ,Fix_50AttributeCodecs.LegMaturityDate
                ,Fix_50AttributeCodecs.LegCouponPaymentDate
                ,Fix_50AttributeCodecs.LegIssueDate
                ,Fix_50AttributeCodecs.LegRepoCollateralSecurityType
                ,Fix_50AttributeCodecs.LegRepurchaseTerm
                ,Fix_50AttributeCodecs.LegRepurchaseRate
                ,Fix_50AttributeCodecs.LegFactor
                ,Fix_50AttributeCodecs.LegCreditRating
                ,Fix_50AttributeCodecs.LegInstrRegistry
                ,Fix_50AttributeCodecs.LegCountryOfIssue
                ,Fix_50AttributeCodecs.LegStateOrProvinceOfIssue
                ,Fix_50AttributeCodecs.LegLocaleOfIssue
                ,Fix_50AttributeCodecs.LegRedemptionDate
                ,Fix_50AttributeCodecs.LegStrikePrice
                ,Fix_50AttributeCodecs.LegStrikeCurrency
                ,Fix_50AttributeCodecs.LegOptAttribute
                ,Fix_50AttributeCodecs.LegContractMultiplier
                ,Fix_50AttributeCodecs.LegUnitofMeasure
                ,Fix_50AttributeCodecs.LegTimeUnit
                ,Fix_50AttributeCodecs.LegCouponRate
                ,Fix_50AttributeCodecs.LegSecurityExchange
                ,Fix_50AttributeCodecs.LegIssuer
                ,Fix_50AttributeCodecs.EncodedLegIssuerLen
                ,Fix_50AttributeCodecs.EncodedLegIssuer
                ,Fix_50AttributeCodecs.LegSecurityDesc
                ,Fix_50AttributeCodecs.EncodedLegSecurityDescLen
                ,Fix_50AttributeCodecs.EncodedLegSecurityDesc
                ,Fix_50AttributeCodecs.LegRatioQty
                ,Fix_50AttributeCodecs.LegSide
                ,Fix_50AttributeCodecs.LegCurrency
                ,Fix_50AttributeCodecs.LegPool
                ,Fix_50AttributeCodecs.LegDatedDate
                ,Fix_50AttributeCodecs.LegContractSettlMonth
                ,Fix_50AttributeCodecs.LegInterestAccrualDate
                ,});
        // First of four groups that all have to exist before the underlyings group at the bottom
        // of this sequence, which references each of them.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec( Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UnderlyingSecurityAltID
                ,Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
                ,});
        // Underlying stipulations, nested later in the underlyings group after the end-value
        // field.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec( Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UnderlyingStipType
                ,Fix_50AttributeCodecs.UnderlyingStipValue
                ,});
        // Innermost level of a three-deep chain: sub-IDs nest in underlying instrument parties,
        // which nest in underlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UndlyInstrumentPartySubID
                ,Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
                ,});
        // Middle level of that chain. Its result is kept for the underlyings group, and it lists
        // the sub-ID group created just above.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec( Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UndlyInstrumentPartyID
                ,Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource
                ,Fix_50AttributeCodecs.UndlyInstrumentPartyRole
                ,NoUndlyInstrumentPartySubIDs
                ,});
        // The largest group. It embeds three previously built codecs at different positions: the
        // alternate IDs after the security ID source, the stipulations after the end value, and
        // the instrument parties before the settlement method. Moving any of those locals below
        // this call would leave the reference undefined.
        codec.addAttributeGroupCodec( Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UnderlyingSymbol
                ,Fix_50AttributeCodecs.UnderlyingSymbolSfx
                ,Fix_50AttributeCodecs.UnderlyingSecurityID
                ,Fix_50AttributeCodecs.UnderlyingSecurityIDSource
                ,NoUnderlyingSecurityAltID
                ,Fix_50AttributeCodecs.UnderlyingProduct
                ,Fix_50AttributeCodecs.UnderlyingCFICode
                ,Fix_50AttributeCodecs.UnderlyingSecurityType
                ,Fix_50AttributeCodecs.UnderlyingSecuritySubType
                ,Fix_50AttributeCodecs.UnderlyingMaturityMonthYear
                ,Fix_50AttributeCodecs.UnderlyingMaturityDate
                ,Fix_50AttributeCodecs.UnderlyingCouponPaymentDate
                ,Fix_50AttributeCodecs.UnderlyingIssueDate
                ,Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType
                ,Fix_50AttributeCodecs.UnderlyingRepurchaseTerm
                ,Fix_50AttributeCodecs.UnderlyingRepurchaseRate
                ,Fix_50AttributeCodecs.UnderlyingFactor
                ,Fix_50AttributeCodecs.UnderlyingCreditRating
                ,Fix_50AttributeCodecs.UnderlyingInstrRegistry
                ,Fix_50AttributeCodecs.UnderlyingCountryOfIssue
                ,Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                ,Fix_50AttributeCodecs.UnderlyingLocaleOfIssue
                ,Fix_50AttributeCodecs.UnderlyingRedemptionDate
                ,Fix_50AttributeCodecs.UnderlyingStrikePrice
                ,Fix_50AttributeCodecs.UnderlyingStrikeCurrency
                ,Fix_50AttributeCodecs.UnderlyingOptAttribute
                ,Fix_50AttributeCodecs.UnderlyingContractMultiplier
                ,Fix_50AttributeCodecs.UnderlyingUnitofMeasure
                ,Fix_50AttributeCodecs.UnderlyingTimeUnit
                ,Fix_50AttributeCodecs.UnderlyingCouponRate
                ,Fix_50AttributeCodecs.UnderlyingSecurityExchange
                ,Fix_50AttributeCodecs.UnderlyingIssuer
                ,Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen
                ,Fix_50AttributeCodecs.EncodedUnderlyingIssuer
                ,Fix_50AttributeCodecs.UnderlyingSecurityDesc
                ,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen
                ,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc
                ,Fix_50AttributeCodecs.UnderlyingCPProgram
                ,Fix_50AttributeCodecs.UnderlyingCPRegType
                ,Fix_50AttributeCodecs.UnderlyingAllocationPercent
                ,Fix_50AttributeCodecs.UnderlyingCurrency
                ,Fix_50AttributeCodecs.UnderlyingQty
                ,Fix_50AttributeCodecs.UnderlyingSettlementType
                ,Fix_50AttributeCodecs.UnderlyingCashAmount
                ,Fix_50AttributeCodecs.UnderlyingCashType
                ,Fix_50AttributeCodecs.UnderlyingPx
                ,Fix_50AttributeCodecs.UnderlyingDirtyPrice
                ,Fix_50AttributeCodecs.UnderlyingEndPrice
                ,Fix_50AttributeCodecs.UnderlyingStartValue
                ,Fix_50AttributeCodecs.UnderlyingCurrentValue
                ,Fix_50AttributeCodecs.UnderlyingEndValue
                ,NoUnderlyingStips
                ,Fix_50AttributeCodecs.UnderlyingAdjustedQuantity
                ,Fix_50AttributeCodecs.UnderlyingFXRate
                ,Fix_50AttributeCodecs.UnderlyingFXRateCalc
                ,Fix_50AttributeCodecs.UnderlyingCapValue
                ,NoUndlyInstrumentParties
                ,Fix_50AttributeCodecs.UnderlyingSettlMethod
                ,});
        // Six-member group: three timestamp fields followed by three desk fields, all held flat in
        // one entry.
        codec.addAttributeGroupCodec( Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.TrdRegTimestamp
                ,Fix_50AttributeCodecs.TrdRegTimestampType
                ,Fix_50AttributeCodecs.TrdRegTimestampOrigin
                ,Fix_50AttributeCodecs.DeskType
                ,Fix_50AttributeCodecs.DeskTypeSource
                ,Fix_50AttributeCodecs.DeskOrderHandlingInst
                ,});
        // Miscellaneous fee group with amount, currency, type and basis per entry.
        codec.addAttributeGroupCodec( Fix50Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.MiscFeeAmt
                ,Fix_50AttributeCodecs.MiscFeeCurr
                ,Fix_50AttributeCodecs.MiscFeeType
                ,Fix_50AttributeCodecs.MiscFeeBasis
                ,});
        // Top-level stipulations, distinct from the underlying stipulations nested earlier.
        codec.addAttributeGroupCodec( Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.StipulationType
                ,Fix_50AttributeCodecs.StipulationValue
                ,});
        // Start of a second three-deep chain that ends in the delivery instructions group:
        // settlement party sub-IDs, then settlement parties, then delivery instructions.
        FixAttributeCodec NoSettlPartySubIDs = codec.addAttributeGroupCodec( Fix50Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.SettlPartySubID
                ,Fix_50AttributeCodecs.SettlPartySubIDType
                ,});
        // Kept in a local because the delivery instructions group lists it as its last member.
        FixAttributeCodec NoSettlPartyIDs = codec.addAttributeGroupCodec( Fix50Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.SettlPartyID
                ,Fix_50AttributeCodecs.SettlPartyIDSource
                ,Fix_50AttributeCodecs.SettlPartyRole
                ,NoSettlPartySubIDs
                ,});
        // Final group. It must come after both settlement party groups, which it reaches through
        // `NoSettlPartyIDs`.
        codec.addAttributeGroupCodec( Fix50Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.SettlInstSource
                ,Fix_50AttributeCodecs.DlvyInstType
                ,NoSettlPartyIDs
                ,});
    }
    
    /**
     * Calling any static method makes Java initialize the class first, so this empty body is
     * enough to trigger the registration block above. Repeated calls do nothing further.
     */
    static void load() {} // dummy
    
}
