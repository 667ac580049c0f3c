/*
 * Registers the layout of the CollateralRequest message in the shared m_protocolCodecs registry of
 * Fix_50AttributeCodecs, once, from a class static initializer. It adds a message codec, then
 * attaches repeating groups to it. Each group is keyed by its count tag constant, placed in
 * FixCodecPart.BODY, and given an ordered array of member codecs taken from Fix_50AttributeCodecs.
 * A group that sits inside another is built first, and its returned codec is placed in the
 * parent's member array. Calling the empty load method triggers the registration.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no instances or fields; its only effect is what its static
 * initializer does to the registry in Fix_50AttributeCodecs. Java initializes a class only on
 * first active use, such as a call to the static load method. Naming the class in an import or a
 * class literal does not trigger that. So nothing is registered for CollateralRequest until code
 * in this package calls load, and code that depends on these groups has to call it first.
 */
class CollateralRequest
{
    /**
     * Reading Fix_50AttributeCodecs fields here initializes that class first if it is not already
     * initialized. Its m_protocolCodecs must be non-null by then, or the addMessageCodec call
     * throws NullPointerException. Any exception thrown in this block reaches the caller of load
     * wrapped in ExceptionInInitializerError. The class is then left unusable, so every later load
     * call throws NoClassDefFoundError instead of retrying. Every group below, nested or not, is
     * added directly on msgCodec, and nested ones are also referenced by their parent.
     */
    static
    {
        // Registers the repeating group codecs of the CollateralRequest message.
        // Nested groups are registered first so they can be referenced by their parent group.

        FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec
            ( Fix50Constants.CollateralRequest );

        // <<< Parties group
        FixAttributeCodec parties = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType,
            } );
        // The codec returned for this NoPartyIDs group is not kept, because no other group nests
        // it. Its member array holds three field codecs followed by the codec in the variable
        // parties, which is the NoPartySubIDs group built just above. That makes the sub-ID group
        // the last member of each party entry. Moving the parties declaration below this call
        // would not compile, since a local variable cannot be used before it is declared.
        // Reordering the array changes the member order handed to addAttributeGroupCodec.
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                parties,
            } );
        // >>>

        // Executions Group
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoExecs, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.ExecID,
            } );

        // Trades group
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoTrades, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.TradeReportID,
                Fix_50AttributeCodecs.SecondaryTradeReportID,
            } );

        // >>> SecurityAltID Group
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.SecurityAltID,
                Fix_50AttributeCodecs.SecurityAltIDSource,
            } );
        // >>>

        // >>> Events Group
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.EventType,
                Fix_50AttributeCodecs.EventDate,
                Fix_50AttributeCodecs.EventPx,
                Fix_50AttributeCodecs.EventText,
            } );
        // >>>

        // <<< InstrumentParties group
        FixAttributeCodec instrumentparties = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.InstrumentPartySubID,
                Fix_50AttributeCodecs.InstrumentPartySubIDType,
            } );
        // Same pattern as the party groups: the codec in instrumentparties, built from the
        // NoInstrumentPartySubIDs tag, is the fourth and last member here, after
        // InstrumentPartyID, InstrumentPartyIDSource and InstrumentPartyRole. The returned
        // NoInstrumentParties codec is not kept. The legs and underlyings groups below follow the
        // same rule: legsecurityaltid is the fifth member of NoLegs. NoUnderlyings takes
        // undlysecurityaltid fifth, undlystips after UnderlyingEndValue, and
        // undlyinstrumentParties after UnderlyingCapValue. That last one itself contains
        // undlyinstrumentpartysubids, giving three levels of nesting.
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.InstrumentPartyID,
                Fix_50AttributeCodecs.InstrumentPartyIDSource,
                Fix_50AttributeCodecs.InstrumentPartyRole,
                instrumentparties,
            } );
        // >>>

        // >>> Leg_SecurityAltID Group
        FixAttributeCodec legsecurityaltid = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.LegSecurityAltID,
                Fix_50AttributeCodecs.LegSecurityAltIDSource,
            } );
        // >>>

        // >>> Legs group
        msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.LegSymbol,
                Fix_50AttributeCodecs.LegSymbolSfx,
                Fix_50AttributeCodecs.LegSecurityID,
                Fix_50AttributeCodecs.LegSecurityIDSource,
                legsecurityaltid,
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
            } );
        // >>>

        // >>> Underlying_SecurityAltID Group
        FixAttributeCodec undlysecurityaltid = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,
            } );
        // >>>

        // >>> Underlying Stips group
        FixAttributeCodec undlystips = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UnderlyingStipType,
                Fix_50AttributeCodecs.UnderlyingStipValue,
            } );
        // >>>

        // >>> UndlyInstrumentPartySubIDs Group
        FixAttributeCodec undlyinstrumentpartysubids = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                      Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                      Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,
            } );
        // >>>

        // >>> UnderlyingInstrumentParties Group
        FixAttributeCodec undlyinstrumentParties = msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                undlyinstrumentpartysubids,
            } );
        // >>>

        // >>> UnderlyingInstruments Group
            msgCodec.addAttributeGroupCodec
            ( Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UnderlyingSymbol,
                Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50AttributeCodecs.UnderlyingSecurityID,
                Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                undlysecurityaltid,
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
                undlystips,
                Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50AttributeCodecs.UnderlyingFXRate,
                Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50AttributeCodecs.UnderlyingCapValue,
                undlyinstrumentParties,
                Fix_50AttributeCodecs.UnderlyingSettlMethod,
                Fix_50AttributeCodecs.CollAction,
            } );
        // >>>

        // TrdRegTimestamps group
        msgCodec.addAttributeGroupCodec
           ( Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.TrdRegTimestamp,
                Fix_50AttributeCodecs.TrdRegTimestampType,
                Fix_50AttributeCodecs.TrdRegTimestampOrigin,
                Fix_50AttributeCodecs.DeskType,
                Fix_50AttributeCodecs.DeskTypeSource,
                Fix_50AttributeCodecs.DeskOrderHandlingInst,
            } );

        // MiscFeesGrp group
        msgCodec.addAttributeGroupCodec
           ( Fix50Constants.NoMiscFees, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.MiscFeeAmt,
                Fix_50AttributeCodecs.MiscFeeCurr,
                Fix_50AttributeCodecs.MiscFeeType,
                Fix_50AttributeCodecs.MiscFeeBasis,
            } );

        // Stipulations group
        msgCodec.addAttributeGroupCodec
           ( Fix50Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.StipulationType,
                Fix_50AttributeCodecs.StipulationValue,
            } );

    }

    // Forces the static registration above to run.
    static void load()
    {
    }
}
