/*
 * Sets up the FIX 5.0 PositionReport message description in
 * Fix_50AttributeCodecs.m_protocolCodecs. A static initializer gets the message's FixCodec and
 * attaches repeating-group codecs to it. Each group is keyed by a count constant from
 * Fix50Constants and placed in FixCodecPart.BODY. When a group sits inside another, the inner one
 * is built first and its returned FixAttributeCodec becomes a member of the outer one, so inner
 * calls must come before outer calls. Calling the empty load method starts the class's
 * initialization, which runs all of this once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no instance state; its whole effect is the side effect of its static
 * initializer on the shared codec set.
 */
class PositionReport {

    static {
        // Every group call below goes through this one FixCodec, so all of them describe the same
        // PositionReport message; changing the constant here moves every group to another message.
        FixCodec fixCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.PositionReport);
        // Built before NoPartyIDs because that group takes this return value as its last member,
        // which gives a party entry its own list of sub-IDs. If this call moved below the
        // NoPartyIDs call, the local would not yet exist and the code would not compile.
        FixAttributeCodec partySubIDs=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType
                }
        );
        // Its result is dropped, since no other group in this message takes it as a member; the
        // partySubIDs codec nests one level deeper.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                partySubIDs
                }
        );
        // Flat group of alternate security identifiers, each entry pairing an ID with its source
        // field; it nests nothing and is nested nowhere.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.SecurityAltID,
                Fix_50AttributeCodecs.SecurityAltIDSource
                }
        );
        // Flat event group of four fields (type, date, price, text) per entry, with no subgroup
        // inside it.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoEvents,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.EventType,
                Fix_50AttributeCodecs.EventDate,
                Fix_50AttributeCodecs.EventPx,
                Fix_50AttributeCodecs.EventText
                }
        );
        // Same inner-then-outer pattern as the party groups: kept in a local so the
        // NoInstrumentParties call below can list it as a member.
        FixAttributeCodec instrumentPartySubIDs=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.InstrumentPartySubID,
                Fix_50AttributeCodecs.InstrumentPartySubIDType
                }
        );
        // The instrument-party entry mirrors the NoPartyIDs layout (ID, source, role, then a
        // sub-ID group), but every member is a distinct instrument-prefixed codec.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.InstrumentPartyID,
                Fix_50AttributeCodecs.InstrumentPartyIDSource,
                Fix_50AttributeCodecs.InstrumentPartyRole,
                instrumentPartySubIDs
                }
        );
        // Created before NoLegs so the leg group can take it as its fifth member, right after the
        // leg's security ID and its source.
        FixAttributeCodec legSecurityAltID=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoLegSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.LegSecurityAltID,
                Fix_50AttributeCodecs.LegSecurityAltIDSource
                }
        );
        // The largest leg list: each entry can carry the alternate-ID subgroup plus many scalar
        // fields. EncodedLegIssuerLen is placed directly before EncodedLegIssuer, and
        // EncodedLegSecurityDescLen directly before EncodedLegSecurityDesc, so the length codec
        // always comes just ahead of the field it pairs with. Keep each pair together if members
        // are reordered.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoLegs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.LegSymbol,
                Fix_50AttributeCodecs.LegSymbolSfx,
                Fix_50AttributeCodecs.LegSecurityID,
                Fix_50AttributeCodecs.LegSecurityIDSource,
                legSecurityAltID,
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
                Fix_50AttributeCodecs.LegInterestAccrualDate
                }
        );
        // The next four locals are all inner groups of NoUnderlyings, so each must be built before
        // the call that lists them as members.
        FixAttributeCodec underlyingSecurityAltID=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyingSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
                }
        );
        // Stipulation group for an underlying: type and value per entry. NoUnderlyings lists it
        // after UnderlyingEndValue.
        FixAttributeCodec underlyingStips=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyingStips,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.UnderlyingStipType,
                Fix_50AttributeCodecs.UnderlyingStipValue
                }
        );
        // Third level of nesting: this sub-ID group goes into undlyInstrumentParties, which in
        // turn goes into NoUnderlyings. The calls therefore run from the deepest level outward.
        FixAttributeCodec undlyInstrumentPartySubIDs=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
                }
        );
        // Depends on undlyInstrumentPartySubIDs above, and is itself passed to NoUnderlyings, so
        // it is both an inner and an outer group.
        FixAttributeCodec undlyInstrumentParties=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoUndlyInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                undlyInstrumentPartySubIDs
                }
        );
        // Per-underlying settlement amounts (pay, collect, settlement date, status). NoUnderlyings
        // lists it as its final member.
        FixAttributeCodec underlyingAmounts=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyingAmounts,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.UnderlyingPayAmount,
                Fix_50AttributeCodecs.UnderlyingCollectAmount,
                Fix_50AttributeCodecs.UnderlyingSettlementDate,
                Fix_50AttributeCodecs.UnderlyingSettlementStatus
                }
        );
        // Pulls in four earlier locals, each at its own position: underlyingSecurityAltID after
        // the security ID source, underlyingStips after UnderlyingEndValue, undlyInstrumentParties
        // after UnderlyingCapValue, and underlyingAmounts last. As in the leg group, each
        // Encoded...Len codec comes just before its matching Encoded... codec.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyings,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.UnderlyingSymbol,
                Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50AttributeCodecs.UnderlyingSecurityID,
                Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                underlyingSecurityAltID,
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
                underlyingStips,
                Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50AttributeCodecs.UnderlyingFXRate,
                Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50AttributeCodecs.UnderlyingCapValue,
                undlyInstrumentParties,
                Fix_50AttributeCodecs.UnderlyingSettlMethod,
                Fix_50AttributeCodecs.UnderlyingSettlPrice,
                Fix_50AttributeCodecs.UnderlyingSettlPriceType,
                Fix_50AttributeCodecs.UnderlyingDeliveryAmount,
                underlyingAmounts
                }
        );
        // Deepest level of the position nesting: it goes into nestedPartyIDs, which goes into
        // NoPositions, so it has to be created first.
        FixAttributeCodec nestedPartySubIDs=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoNestedPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.NestedPartySubID,
                Fix_50AttributeCodecs.NestedPartySubIDType
                }
        );
        // Nested party entry (ID, source, role, sub-IDs). Its only use is as the last member of
        // the NoPositions group.
        FixAttributeCodec nestedPartyIDs=fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoNestedPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.NestedPartyID,
                Fix_50AttributeCodecs.NestedPartyIDSource,
                Fix_50AttributeCodecs.NestedPartyRole,
                nestedPartySubIDs
                }
        );
        // Each position entry carries a type, long and short quantities, a quantity status, a
        // date, and a nested-party subgroup. This closes the three-level chain that begins with
        // nestedPartySubIDs.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoPositions,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.PosType,
                Fix_50AttributeCodecs.LongQty,
                Fix_50AttributeCodecs.ShortQty,
                Fix_50AttributeCodecs.PosQtyStatus,
                Fix_50AttributeCodecs.QuantityDate,
                nestedPartyIDs
                }
        );
        // Final, flat group: each position-amount entry has a type, an amount, and a currency,
        // with no nested codec.
        fixCodec.addAttributeGroupCodec(
                Fix50Constants.NoPosAmt,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_50AttributeCodecs.PosAmtType,
                Fix_50AttributeCodecs.PosAmt,
                Fix_50AttributeCodecs.PositionCurrency
                }
        );
    }

    /**
     * Has an empty body; calling it still makes the JVM initialize the class on first use, which
     * runs the static block above exactly once. Calls after the first do nothing.
     */
    static void load() {
    }
}
