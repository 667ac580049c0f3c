/*
 * Defines the byte-array codec layout of the FIX 4.4 CrossOrder message and adds it to the shared
 * registry held in Fix_44AttributeCodecs.m_protocolCodecs. A static initializer first gets a
 * message codec from that registry, then adds fifteen repeating-group codecs to it, every one
 * tagged FixCodecPart.BODY. Inner groups are built before the groups that contain them, because
 * each returned FixAttributeCodec goes into its parent's member array. Other code starts the
 * registration by calling load(), which makes the JVM initialize the class and so run the static
 * block once.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * The class keeps no fields, so the registration made in its static block is its only effect; it
 * has no access modifier, so only code in this package can call load().
 */
class CrossOrder
{
    /**
     * Java runs this block once, the first time the class is initialized, so the message codec is
     * not added twice by repeated load() calls. The order of statements matters: a group held in a
     * local variable must be declared before the array that lists it, or the code will not
     * compile.
     */
    static
    {
        // register message codec
        FixCodec cmsg =
                Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CrossOrder);


        // Created first because NoPartyIDs below names this codec as its last member, which puts
        // party sub-IDs one level under each party entry.
        final FixAttributeCodec NoPartySubIDs =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.PartySubID,
                Fix_44AttributeCodecs.PartySubIDType,
        });


        // Kept in a local only so NoSides can embed it; no group at message level refers to it, so
        // in this layout parties appear inside each side entry and not at the message level.
        final FixAttributeCodec NoPartyIDs =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.PartyID,
                Fix_44AttributeCodecs.PartyIDSource,
                Fix_44AttributeCodecs.PartyRole,
                NoPartySubIDs,
        });


        // Same two-field shape as the party sub-ID group, but on the nested-party fields; it must
        // exist before NoNestedPartyIDs, which lists it.
        final FixAttributeCodec NoNestedPartySubIDs =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.NestedPartySubID,
                Fix_44AttributeCodecs.NestedPartySubIDType,
        });


        // Embedded in NoAllocs, which NoSides in turn embeds, so nested-party sub-IDs end up four
        // group levels deep: NoSides, NoAllocs, NoNestedPartyIDs, NoNestedPartySubIDs.
        final FixAttributeCodec NoNestedPartyIDs =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.NestedPartyID,
                Fix_44AttributeCodecs.NestedPartyIDSource,
                Fix_44AttributeCodecs.NestedPartyRole,
                NoNestedPartySubIDs,
        });


        // The nested-party group sits in the array between IndividualAllocID and AllocQty rather
        // than at the end; keep that spot if the member order is changed, since the array order is
        // all that records it.
        final FixAttributeCodec NoAllocs =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.AllocAccount,
                Fix_44AttributeCodecs.AllocAcctIDSource,
                Fix_44AttributeCodecs.AllocSettlCurrency,
                Fix_44AttributeCodecs.IndividualAllocID,
                NoNestedPartyIDs,
                Fix_44AttributeCodecs.AllocQty,
        });


        // The return value is dropped because no other group contains NoSides. Its array holds
        // forty members, two of them groups built above: NoPartyIDs after ClOrdLinkID and NoAllocs
        // after AllocID. The length field EncodedTextLen sits just before EncodedText, matching
        // the length-then-data pairs used in the other groups.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.Side,
                Fix_44AttributeCodecs.ClOrdID,
                Fix_44AttributeCodecs.SecondaryClOrdID,
                Fix_44AttributeCodecs.ClOrdLinkID,
                NoPartyIDs,
                Fix_44AttributeCodecs.TradeOriginationDate,
                Fix_44AttributeCodecs.TradeDate,
                Fix_44AttributeCodecs.Account,
                Fix_44AttributeCodecs.AcctIDSource,
                Fix_44AttributeCodecs.AccountType,
                Fix_44AttributeCodecs.DayBookingInst,
                Fix_44AttributeCodecs.BookingUnit,
                Fix_44AttributeCodecs.PreallocMethod,
                Fix_44AttributeCodecs.AllocID,
                NoAllocs,
                Fix_44AttributeCodecs.QuantityType,
                Fix_44AttributeCodecs.OrderQty,
                Fix_44AttributeCodecs.CashOrderQty,
                Fix_44AttributeCodecs.OrderPercent,
                Fix_44AttributeCodecs.RoundingDirection,
                Fix_44AttributeCodecs.RoundingModulus,
                Fix_44AttributeCodecs.Commission,
                Fix_44AttributeCodecs.CommType,
                Fix_44AttributeCodecs.CommCurrency,
                Fix_44AttributeCodecs.FundRenewWaiv,
                Fix_44AttributeCodecs.OrderCapacity,
                Fix_44AttributeCodecs.OrderRestrictions,
                Fix_44AttributeCodecs.CustOrderCapacity,
                Fix_44AttributeCodecs.ForexReq,
                Fix_44AttributeCodecs.SettlCurrency,
                Fix_44AttributeCodecs.BookingType,
                Fix_44AttributeCodecs.Text,
                Fix_44AttributeCodecs.EncodedTextLen,
                Fix_44AttributeCodecs.EncodedText,
                Fix_44AttributeCodecs.PositionEffect,
                Fix_44AttributeCodecs.CoveredOrUncovered,
                Fix_44AttributeCodecs.CashMargin,
                Fix_44AttributeCodecs.ClearingFeeIndicator,
                Fix_44AttributeCodecs.SolicitedFlag,
                Fix_44AttributeCodecs.SideComplianceID,
        });


        // A flat two-field group with no parent, so its codec is not stored; the same holds for
        // NoEvents, NoTradingSessions and NoStipulations below.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.SecurityAltID,
                Fix_44AttributeCodecs.SecurityAltIDSource,
        });


        // Four plain fields and no nested group, so nothing here depends on order relative to the
        // other statements.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.EventType,
                Fix_44AttributeCodecs.EventDate,
                Fix_44AttributeCodecs.EventPx,
                Fix_44AttributeCodecs.EventText,
        });


        // Stored so NoUnderlyings can list it right after UnderlyingSecurityIDSource; removing the
        // local would leave that parent array without the alternate-ID group.
        final FixAttributeCodec NoUnderlyingSecurityAltID =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource,
        });


        // The second group that NoUnderlyings needs, declared here so both nested codecs exist
        // before the parent's array is evaluated.
        final FixAttributeCodec NoUnderlyingStips =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.UnderlyingStipType,
                Fix_44AttributeCodecs.UnderlyingStipValue,
        });


        // Contains two nested groups at different positions: alternate IDs near the start and
        // stipulations as the last member. Encoded issuer and description each follow their length
        // field, the same length-then-data order used in NoSides and NoLegs.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.UnderlyingSymbol,
                Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                Fix_44AttributeCodecs.UnderlyingSecurityID,
                Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingProduct,
                Fix_44AttributeCodecs.UnderlyingCFICode,
                Fix_44AttributeCodecs.UnderlyingSecurityType,
                Fix_44AttributeCodecs.UnderlyingSecuritySubType,
                Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
                Fix_44AttributeCodecs.UnderlyingMaturityDate,
                Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
                Fix_44AttributeCodecs.UnderlyingIssueDate,
                Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
                Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
                Fix_44AttributeCodecs.UnderlyingFactor,
                Fix_44AttributeCodecs.UnderlyingCreditRating,
                Fix_44AttributeCodecs.UnderlyingInstrRegistry,
                Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
                Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
                Fix_44AttributeCodecs.UnderlyingRedemptionDate,
                Fix_44AttributeCodecs.UnderlyingStrikePrice,
                Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
                Fix_44AttributeCodecs.UnderlyingOptAttribute,
                Fix_44AttributeCodecs.UnderlyingContractMultiplier,
                Fix_44AttributeCodecs.UnderlyingCouponRate,
                Fix_44AttributeCodecs.UnderlyingSecurityExchange,
                Fix_44AttributeCodecs.UnderlyingIssuer,
                Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
                Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
                Fix_44AttributeCodecs.UnderlyingSecurityDesc,
                Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
                Fix_44AttributeCodecs.UnderlyingCPProgram,
                Fix_44AttributeCodecs.UnderlyingCPRegType,
                Fix_44AttributeCodecs.UnderlyingCurrency,
                Fix_44AttributeCodecs.UnderlyingQty,
                Fix_44AttributeCodecs.UnderlyingPx,
                Fix_44AttributeCodecs.UnderlyingDirtyPrice,
                Fix_44AttributeCodecs.UnderlyingEndPrice,
                Fix_44AttributeCodecs.UnderlyingStartValue,
                Fix_44AttributeCodecs.UnderlyingCurrentValue,
                Fix_44AttributeCodecs.UnderlyingEndValue,
                NoUnderlyingStips,
        });


        // Built only to be embedded in NoLegs after LegSecurityIDSource; it mirrors the underlying
        // alternate-ID group on the leg fields.
        final FixAttributeCodec NoLegSecurityAltID =
                cmsg.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.LegSecurityAltID,
                Fix_44AttributeCodecs.LegSecurityAltIDSource,
        });


        // The leg group nests only NoLegSecurityAltID; its other members are plain fields, ending
        // with LegInterestAccrualDate, and it has no leg stipulation group of its own.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.LegSymbol,
                Fix_44AttributeCodecs.LegSymbolSfx,
                Fix_44AttributeCodecs.LegSecurityID,
                Fix_44AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltID,
                Fix_44AttributeCodecs.LegProduct,
                Fix_44AttributeCodecs.LegCFICode,
                Fix_44AttributeCodecs.LegSecurityType,
                Fix_44AttributeCodecs.LegSecuritySubType,
                Fix_44AttributeCodecs.LegMaturityMonthYear,
                Fix_44AttributeCodecs.LegMaturityDate,
                Fix_44AttributeCodecs.LegCouponPaymentDate,
                Fix_44AttributeCodecs.LegIssueDate,
                Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
                Fix_44AttributeCodecs.LegRepurchaseTerm,
                Fix_44AttributeCodecs.LegRepurchaseRate,
                Fix_44AttributeCodecs.LegFactor,
                Fix_44AttributeCodecs.LegCreditRating,
                Fix_44AttributeCodecs.LegInstrRegistry,
                Fix_44AttributeCodecs.LegCountryOfIssue,
                Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
                Fix_44AttributeCodecs.LegLocaleOfIssue,
                Fix_44AttributeCodecs.LegRedemptionDate,
                Fix_44AttributeCodecs.LegStrikePrice,
                Fix_44AttributeCodecs.LegStrikeCurrency,
                Fix_44AttributeCodecs.LegOptAttribute,
                Fix_44AttributeCodecs.LegContractMultiplier,
                Fix_44AttributeCodecs.LegCouponRate,
                Fix_44AttributeCodecs.LegSecurityExchange,
                Fix_44AttributeCodecs.LegIssuer,
                Fix_44AttributeCodecs.EncodedLegIssuerLen,
                Fix_44AttributeCodecs.EncodedLegIssuer,
                Fix_44AttributeCodecs.LegSecurityDesc,
                Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
                Fix_44AttributeCodecs.EncodedLegSecurityDesc,
                Fix_44AttributeCodecs.LegRatioQty,
                Fix_44AttributeCodecs.LegSide,
                Fix_44AttributeCodecs.LegCurrency,
                Fix_44AttributeCodecs.LegDatedDate,
                Fix_44AttributeCodecs.LegPool,
                Fix_44AttributeCodecs.LegContractSettlMonth,
                Fix_44AttributeCodecs.LegInterestAccrualDate,
        });


        // Two fields per trading-session entry; like the other top-level groups its codec is used
        // only through cmsg.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.TradingSessionID,
                Fix_44AttributeCodecs.TradingSessionSubID,
        });


        // The last group added; nothing follows it in the block, so new groups can be appended
        // here without affecting the nesting above.
        cmsg.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
        {
                Fix_44AttributeCodecs.StipulationType,
                Fix_44AttributeCodecs.StipulationValue,
        });


    }

    /**
     * The empty body is enough: calling a static method makes the JVM initialize the class if it
     * has not been initialized yet, which runs the static block; later calls return without doing
     * anything.
     */
    static void load()
    {
        // force class load
    }

}
