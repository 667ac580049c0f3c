/*
 * Registers the codec layout of the FIX 5.0 ExecutionReport message in the shared protocol
 * registry. It gets the message codec, then adds each repeating group, all of them in the body
 * part. Each group is a count field plus an ordered array of member codecs, and a member can
 * itself be a group. All work runs in the static initializer, once per class loader, when load()
 * is first called.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Has no instances or fields. Its only job is the side effect of its static initializer, which
 * puts the ExecutionReport layout into Fix_50AttributeCodecs.m_protocolCodecs, a registry that
 * other message classes share.
 */
class ExecutionReport {
    // Nested repeating groups are registered before the groups that contain them.
    static {
        // Every group below is added through this one FixCodec, so all of them belong to the
        // ExecutionReport entry of the shared registry. A different message constant here would
        // attach the groups to another message type.
        FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.ExecutionReport);
        // The returned FixAttributeCodec is kept in a local only so it can be placed inside the
        // NoPartyIDs member array below. Java needs a local to be assigned before it is read,
        // which is why this group is built first. In FIX the first member of a group marks where
        // each new entry begins, so PartySubID must stay at the front.
        FixAttributeCodec partySubIDsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.PartySubID,
            Fix_50AttributeCodecs.PartySubIDType
        });
        // The last member is the nested sub-ID group, so each party entry can carry its own count
        // of sub-IDs. Its return value is dropped because no other group contains NoPartyIDs.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.PartyID,
            Fix_50AttributeCodecs.PartyIDSource,
            Fix_50AttributeCodecs.PartyRole,
            partySubIDsGroup
        });
        // Like the other groups here whose result is not stored, this one sits directly in the
        // message body and is never nested.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.ContraBroker,
            Fix_50AttributeCodecs.ContraTrader,
            Fix_50AttributeCodecs.ContraTradeQty,
            Fix_50AttributeCodecs.ContraTradeTime,
            Fix_50AttributeCodecs.ContraLegRefID
        });
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource
        });
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText
        });
        // This is the same pattern as the party groups above, for instrument parties. The sub-ID
        // group is built and kept first so NoInstrumentParties can list it as its last member.
        FixAttributeCodec instrumentPartySubIDsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType
        });
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            instrumentPartySubIDsGroup
        });
        // This and the next three stored groups exist only to be embedded. The alternate ID and
        // stipulation groups go straight into NoUnderlyings, and the sub-ID group goes into
        // NoUndlyInstrumentParties.
        FixAttributeCodec underlyingSecurityAltIDGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        FixAttributeCodec underlyingStipsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue
        });
        FixAttributeCodec undlyInstrumentPartySubIDsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
        });
        // This sets up three levels of nesting: an underlying entry contains instrument-party
        // entries, and each of those contains sub-ID entries. That is why the innermost group must
        // be built before this one and before NoUnderlyings.
        FixAttributeCodec undlyInstrumentPartiesGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            undlyInstrumentPartySubIDsGroup
        });
        // Nested groups appear in the member list at their field position, not at the end. For
        // example, underlyingSecurityAltIDGroup follows UnderlyingSecurityIDSource. Each
        // EncodedUnderlying*Len member comes right before its Encoded* data member, since FIX
        // needs the length to read the raw data that follows.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingSymbol,
            Fix_50AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50AttributeCodecs.UnderlyingSecurityID,
            Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
            underlyingSecurityAltIDGroup,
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
            underlyingStipsGroup,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            undlyInstrumentPartiesGroup,
            Fix_50AttributeCodecs.UnderlyingSettlMethod
        });
        // From here the body groups are flat again, with plain member codecs and no stored result,
        // until the leg section.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.StipulationType,
            Fix_50AttributeCodecs.StipulationValue
        });
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.StrategyParameterName,
            Fix_50AttributeCodecs.StrategyParameterType,
            Fix_50AttributeCodecs.StrategyParameterValue
        });
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.ContAmtType,
            Fix_50AttributeCodecs.ContAmtValue,
            Fix_50AttributeCodecs.ContAmtCurr
        });
        // These three stored groups and the next one are built ahead of NoLegs. The leg alternate
        // ID and leg stipulation groups are placed inside it directly, and the nested sub-ID group
        // goes into NoNestedPartyIDs.
        FixAttributeCodec legSecurityAltIDGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.LegSecurityAltID,
            Fix_50AttributeCodecs.LegSecurityAltIDSource
        });
        FixAttributeCodec legStipulationsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.LegStipulationType,
            Fix_50AttributeCodecs.LegStipulationValue
        });
        FixAttributeCodec nestedPartySubIDsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.NestedPartySubID,
            Fix_50AttributeCodecs.NestedPartySubIDType
        });
        // Nested parties copy the party layout. Sub-IDs are embedded as the fourth member, so the
        // nesting is legs, then nested parties, then nested sub-IDs.
        FixAttributeCodec nestedPartyIDsGroup = msgCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.NestedPartyID,
            Fix_50AttributeCodecs.NestedPartyIDSource,
            Fix_50AttributeCodecs.NestedPartyRole,
            nestedPartySubIDsGroup
        });
        // The leg layout mirrors the underlying layout, with leg-named fields and the same
        // placement of its alternate ID group after LegSecurityIDSource. It then adds execution
        // detail such as LegLastPx and LegGrossTradeAmt, with two nested groups placed mid-list.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.LegSymbol,
            Fix_50AttributeCodecs.LegSymbolSfx,
            Fix_50AttributeCodecs.LegSecurityID,
            Fix_50AttributeCodecs.LegSecurityIDSource,
            legSecurityAltIDGroup,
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
            legStipulationsGroup,
            Fix_50AttributeCodecs.LegPositionEffect,
            Fix_50AttributeCodecs.LegCoveredOrUncovered,
            nestedPartyIDsGroup,
            Fix_50AttributeCodecs.LegRefID,
            Fix_50AttributeCodecs.LegPrice,
            Fix_50AttributeCodecs.LegSettlType,
            Fix_50AttributeCodecs.LegSettlDate,
            Fix_50AttributeCodecs.LegLastPx,
            Fix_50AttributeCodecs.LegSettlCurrency,
            Fix_50AttributeCodecs.LegLastForwardPoints,
            Fix_50AttributeCodecs.LegCalculatedCcyLastQty,
            Fix_50AttributeCodecs.LegGrossTradeAmt
        });
        // Each fee entry carries four members. MiscFeeAmt comes first and so starts each entry.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.MiscFeeAmt,
            Fix_50AttributeCodecs.MiscFeeCurr,
            Fix_50AttributeCodecs.MiscFeeType,
            Fix_50AttributeCodecs.MiscFeeBasis
        });
        // Besides the timestamp fields, each entry here also carries the three desk fields, so
        // they repeat once per timestamp entry rather than once per message.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50AttributeCodecs.TrdRegTimestamp,
            Fix_50AttributeCodecs.TrdRegTimestampType,
            Fix_50AttributeCodecs.TrdRegTimestampOrigin,
            Fix_50AttributeCodecs.DeskType,
            Fix_50AttributeCodecs.DeskTypeSource,
            Fix_50AttributeCodecs.DeskOrderHandlingInst
        });
    }

    /**
     * The empty body is deliberate. Calling a static method forces Java to initialize the class,
     * so the first call runs the registration block above and later calls do nothing. Callers such
     * as Fix_50CodecConstants use it only for that trigger.
     */
    static void load()
    {
    }
}
