/*
 * Builds the codec layout for the FIX 5.0 SP1 TradeCaptureReportAck message and registers it in
 * the shared protocol codec table, Fix_50sp1AttributeCodecs.m_protocolCodecs. All the work happens
 * in a static initialiser. It obtains one message codec and adds each repeating group to it as a
 * body-part group codec. Each group call returns a FixAttributeCodec handle. Inner groups are
 * created first so their handles can be listed among the members of the group that contains them,
 * which nests some groups four levels deep under NoSides. The empty load method lets code in the
 * same package decide when this registration happens.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no fields or instances; its only effect comes from class
 * initialisation. Under Java rules the static block runs once per class loader, the first time
 * load() is called or another static member is used. The JVM makes other threads wait until the
 * block finishes, so the registry is fully built before any caller of load() returns. If a call in
 * the block throws, initialisation fails with ExceptionInInitializerError, and later uses of the
 * class fail with NoClassDefFoundError instead of retrying.
 */
class TradeCaptureReportAck {
    // Register the message codec and its repeating group codecs.
    static {
        // msgCodec is the parent of every group below, so this call has to come first. Reading
        // m_protocolCodecs also starts initialisation of Fix_50sp1AttributeCodecs if that class
        // has not been initialised yet.
        FixCodec msgCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradeCaptureReportAck);

        // Inner groups are registered before the group that holds them. The returned handle is
        // kept in a local and passed as the last member of NoRootPartyIDs in the next statement.
        // Java rejects a local used before its declaration, so moving this statement below its
        // parent will not compile.
        FixAttributeCodec rootPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.RootPartySubID,
                Fix_50sp1AttributeCodecs.RootPartySubIDType});

        // The sub-ID handle sits after the role field, so each root party entry can carry its own
        // list of sub-IDs. The return value is dropped because no other group embeds
        // NoRootPartyIDs.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.RootPartyID,
                Fix_50sp1AttributeCodecs.RootPartyIDSource, Fix_50sp1AttributeCodecs.RootPartyRole,
                rootPartySubIDsCodec});

        // A flat group of two plain fields with no nested group. Like the other groups attached
        // directly to the message, its handle is not kept.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SecurityAltID,
                Fix_50sp1AttributeCodecs.SecurityAltIDSource});

        // A flat group of five event fields: type, date, time, price and text. None of its members
        // is itself a group.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate,
                Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx,
                Fix_50sp1AttributeCodecs.EventText});

        // This handle is kept only to become the fourth member of NoInstrumentParties in the next
        // statement, the same pattern as the root party sub-IDs.
        FixAttributeCodec instrumentPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});

        // Instrument parties mirror the root party layout: ID, ID source and role, followed by the
        // nested sub-ID group.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartyID,
                Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                instrumentPartySubIDsCodec});

        // This is the first of three handles gathered here for the NoUnderlyings group. The other
        // two are the stipulation group and the underlying instrument party group.
        FixAttributeCodec noUnderlyingSecurityAltIDCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});

        // The handle for the underlying stipulations goes into the NoUnderlyings array between
        // UnderlyingEndValue and UnderlyingAdjustedQuantity.
        FixAttributeCodec underlyingStipulationGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingStipType,
                Fix_50sp1AttributeCodecs.UnderlyingStipValue});

        // This is the innermost group on the underlying side. It sits inside
        // NoUndlyInstrumentParties, which sits inside NoUnderlyings, so it is three levels deep.
        FixAttributeCodec undlyInstrumentPartysSub_Group1_Codec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});

        // This handle wraps the sub-ID group from the previous statement and becomes one member of
        // NoUnderlyings. The two inner registrations must therefore stay in this order, ahead of
        // the NoUnderlyings call.
        FixAttributeCodec undlyInstrumentPartysGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, undlyInstrumentPartysSub_Group1_Codec});

        // This is the largest group on the underlying side. Its three nested handles are spread
        // among the scalar fields rather than placed together: the alternate IDs come after
        // UnderlyingSecurityIDSource, the stipulations after UnderlyingEndValue, and the
        // instrument parties near the end before UnderlyingSettlMethod. A new underlying field is
        // added by putting its codec into this array at the intended position.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSymbol,
                Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, noUnderlyingSecurityAltIDCodec,
                Fix_50sp1AttributeCodecs.UnderlyingProduct, Fix_50sp1AttributeCodecs.UnderlyingCFICode,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityType, Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
                Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
                Fix_50sp1AttributeCodecs.UnderlyingMaturityTime, Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
                Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
                Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
                Fix_50sp1AttributeCodecs.UnderlyingFactor, Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
                Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
                Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
                Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
                Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
                Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
                Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
                Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
                Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp1AttributeCodecs.UnderlyingIssuer,
                Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
                Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
                Fix_50sp1AttributeCodecs.UnderlyingCPRegType, Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
                Fix_50sp1AttributeCodecs.UnderlyingCurrency, Fix_50sp1AttributeCodecs.UnderlyingQty,
                Fix_50sp1AttributeCodecs.UnderlyingSettlementType, Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
                Fix_50sp1AttributeCodecs.UnderlyingCashType, Fix_50sp1AttributeCodecs.UnderlyingPx,
                Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
                Fix_50sp1AttributeCodecs.UnderlyingStartValue, Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
                Fix_50sp1AttributeCodecs.UnderlyingEndValue, underlyingStipulationGroupCodec,
                Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp1AttributeCodecs.UnderlyingFXRate,
                Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp1AttributeCodecs.UnderlyingCapValue,
                undlyInstrumentPartysGroupCodec, Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp1AttributeCodecs.UnderlyingPutOrCall});

        // A flat two-field group attached directly to the message. It nests nothing, and nothing
        // nests it.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRepIndicators, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.TrdRepPartyRole,
                Fix_50sp1AttributeCodecs.TrdRepIndicator});

        // This is the first of four handles gathered for NoLegs; it is placed right after
        // LegSecurityIDSource in that array.
        FixAttributeCodec legSecurityAltIDCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.LegSecurityAltID,
                Fix_50sp1AttributeCodecs.LegSecurityAltIDSource});

        // The handle for the leg stipulations becomes a member of NoLegs between LegNumber and
        // LegPositionEffect.
        FixAttributeCodec legStipulationCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.LegStipulationType,
                Fix_50sp1AttributeCodecs.LegStipulationValue});

        // These nested party sub-IDs end up three levels deep: inside NoNestedPartyIDs, which is
        // itself a member of NoLegs.
        FixAttributeCodec nestedPartysSub_Group1_Codec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.NestedPartySubID,
                Fix_50sp1AttributeCodecs.NestedPartySubIDType});

        // The nested party group uses the same ID, source, role and sub-ID layout as the other
        // party groups, but it lives inside each leg rather than on the message.
        FixAttributeCodec nestedPartysGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.NestedPartyID,
                Fix_50sp1AttributeCodecs.NestedPartyIDSource, Fix_50sp1AttributeCodecs.NestedPartyRole,
                nestedPartysSub_Group1_Codec});

        // The alternate IDs of an underlying leg are the innermost level of the leg branch. They
        // sit inside NoOfLegUnderlyings, which sits inside NoLegs.
        FixAttributeCodec undlyLegSecAltID_Group1_Codec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingLegSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingLegSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingLegSecurityAltIDSource});

        // Each leg's underlyings carry symbol, security ID, the nested alternate-ID group, and
        // then descriptive fields ending with UnderlyingLegSecurityDesc. The handle becomes the
        // final member of the NoLegs array.
        FixAttributeCodec noOfLegUnderlyingsCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoOfLegUnderlyings,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingLegSymbol,
                Fix_50sp1AttributeCodecs.UnderlyingLegSymbolSfx, Fix_50sp1AttributeCodecs.UnderlyingLegSecurityID,
                Fix_50sp1AttributeCodecs.UnderlyingLegSecurityIDSource, undlyLegSecAltID_Group1_Codec,
                Fix_50sp1AttributeCodecs.UnderlyingLegCFICode, Fix_50sp1AttributeCodecs.UnderlyingLegSecurityType,
                Fix_50sp1AttributeCodecs.UnderlyingLegSecuritySubType,
                Fix_50sp1AttributeCodecs.UnderlyingLegMaturityMonthYear,
                Fix_50sp1AttributeCodecs.UnderlyingLegMaturityDate, Fix_50sp1AttributeCodecs.UnderlyingLegMaturityTime,
                Fix_50sp1AttributeCodecs.UnderlyingLegStrikePrice, Fix_50sp1AttributeCodecs.UnderlyingLegOptAttribute,
                Fix_50sp1AttributeCodecs.UnderlyingLegPutOrCall, Fix_50sp1AttributeCodecs.UnderlyingLegSecurityExchange,
                Fix_50sp1AttributeCodecs.UnderlyingLegSecurityDesc});

        // The leg group takes all four handles built above: alternate IDs after the security ID
        // source, stipulations after LegNumber, nested parties after LegCoveredOrUncovered, and
        // leg underlyings as the last entry. All four must therefore be registered before this
        // statement.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.LegSymbol, Fix_50sp1AttributeCodecs.LegSymbolSfx,
                Fix_50sp1AttributeCodecs.LegSecurityID, Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                legSecurityAltIDCodec, Fix_50sp1AttributeCodecs.LegProduct, Fix_50sp1AttributeCodecs.LegCFICode,
                Fix_50sp1AttributeCodecs.LegSecurityType, Fix_50sp1AttributeCodecs.LegSecuritySubType,
                Fix_50sp1AttributeCodecs.LegMaturityMonthYear, Fix_50sp1AttributeCodecs.LegMaturityDate,
                Fix_50sp1AttributeCodecs.LegMaturityTime, Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
                Fix_50sp1AttributeCodecs.LegIssueDate, Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
                Fix_50sp1AttributeCodecs.LegRepurchaseTerm, Fix_50sp1AttributeCodecs.LegRepurchaseRate,
                Fix_50sp1AttributeCodecs.LegFactor, Fix_50sp1AttributeCodecs.LegCreditRating,
                Fix_50sp1AttributeCodecs.LegInstrRegistry, Fix_50sp1AttributeCodecs.LegCountryOfIssue,
                Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
                Fix_50sp1AttributeCodecs.LegRedemptionDate, Fix_50sp1AttributeCodecs.LegStrikePrice,
                Fix_50sp1AttributeCodecs.LegStrikeCurrency, Fix_50sp1AttributeCodecs.LegOptAttribute,
                Fix_50sp1AttributeCodecs.LegContractMultiplier, Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
                Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty, Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
                Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.LegTimeUnit,
                Fix_50sp1AttributeCodecs.LegExerciseStyle, Fix_50sp1AttributeCodecs.LegCouponRate,
                Fix_50sp1AttributeCodecs.LegSecurityExchange, Fix_50sp1AttributeCodecs.LegIssuer,
                Fix_50sp1AttributeCodecs.EncodedLegIssuerLen, Fix_50sp1AttributeCodecs.EncodedLegIssuer,
                Fix_50sp1AttributeCodecs.LegSecurityDesc, Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
                Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc, Fix_50sp1AttributeCodecs.LegRatioQty,
                Fix_50sp1AttributeCodecs.LegSide, Fix_50sp1AttributeCodecs.LegCurrency,
                Fix_50sp1AttributeCodecs.LegPool, Fix_50sp1AttributeCodecs.LegDatedDate,
                Fix_50sp1AttributeCodecs.LegContractSettlMonth, Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
                Fix_50sp1AttributeCodecs.LegPutOrCall, Fix_50sp1AttributeCodecs.LegOptionRatio,
                Fix_50sp1AttributeCodecs.LegPrice, Fix_50sp1AttributeCodecs.LegQty,
                Fix_50sp1AttributeCodecs.LegSwapType, Fix_50sp1AttributeCodecs.LegReportID,
                Fix_50sp1AttributeCodecs.LegNumber, legStipulationCodec, Fix_50sp1AttributeCodecs.LegPositionEffect,
                Fix_50sp1AttributeCodecs.LegCoveredOrUncovered, nestedPartysGroupCodec, Fix_50sp1AttributeCodecs.LegRefID,
                Fix_50sp1AttributeCodecs.LegSettlType, Fix_50sp1AttributeCodecs.LegSettlDate,
                Fix_50sp1AttributeCodecs.LegLastPx, Fix_50sp1AttributeCodecs.LegSettlCurrency,
                Fix_50sp1AttributeCodecs.LegLastForwardPoints, Fix_50sp1AttributeCodecs.LegCalculatedCcyLastQty,
                Fix_50sp1AttributeCodecs.LegGrossTradeAmt, Fix_50sp1AttributeCodecs.LegVolatility,
                Fix_50sp1AttributeCodecs.LegDividendYield, Fix_50sp1AttributeCodecs.LegCurrencyRatio,
                Fix_50sp1AttributeCodecs.LegExecInst, Fix_50sp1AttributeCodecs.LegLastQty, noOfLegUnderlyingsCodec});

        // A flat group attached to the message. Alongside the timestamp, its type and its origin,
        // each entry also holds the three desk fields.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.TrdRegTimestamp,
                Fix_50sp1AttributeCodecs.TrdRegTimestampType, Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
                Fix_50sp1AttributeCodecs.DeskType, Fix_50sp1AttributeCodecs.DeskTypeSource,
                Fix_50sp1AttributeCodecs.DeskOrderHandlingInst});

        // A flat three-field group of position amounts: type, amount and currency.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PosAmtType, Fix_50sp1AttributeCodecs.PosAmt,
                Fix_50sp1AttributeCodecs.PositionCurrency});

        // From here to NoSides, every kept handle ends up somewhere inside the side group. This
        // one goes into NoPartyIDs, which then becomes a member of NoSides.
        FixAttributeCodec partySub_Group1_Codec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartySubID, Fix_50sp1AttributeCodecs.PartySubIDType});

        // The party group for each side follows the usual ID, source, role and sub-ID layout. It
        // appears in the NoSides array right after ListID.
        FixAttributeCodec partyGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartyID, Fix_50sp1AttributeCodecs.PartyIDSource,
                Fix_50sp1AttributeCodecs.PartyRole, partySub_Group1_Codec});

        // A group with a single member field. It is still registered as a group, so a side can
        // hold several clearing instructions. Its handle follows LotType in NoSides.
        FixAttributeCodec clearingInstructionsGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoClearingInstructions,
                FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.ClearingInstruction});

        // The contract amount handle is the first of three adjacent group members in NoSides, just
        // after SideMultiLegReportingType.
        FixAttributeCodec contAmtGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoContAmts, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.ContAmtType, Fix_50sp1AttributeCodecs.ContAmtValue,
                Fix_50sp1AttributeCodecs.ContAmtCurr});

        // The side stipulations are the second of those three adjacent groups, between the
        // contract amounts and the miscellaneous fees.
        FixAttributeCodec stipulationGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.StipulationType,
                Fix_50sp1AttributeCodecs.StipulationValue});

        // The miscellaneous fees are the last of the three adjacent groups; ExchangeRule follows
        // them in the NoSides array.
        FixAttributeCodec miscFeesGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.MiscFeeAmt, Fix_50sp1AttributeCodecs.MiscFeeCurr,
                Fix_50sp1AttributeCodecs.MiscFeeType, Fix_50sp1AttributeCodecs.MiscFeeBasis});

        // This is the innermost level of the deepest chain in the message. It sits inside
        // NoSettlPartyIDs, then NoSettlDetails, then NoSides, so it is four levels deep.
        FixAttributeCodec settlPartysSub_Group1_Codec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SettlPartySubID,
                Fix_50sp1AttributeCodecs.SettlPartySubIDType});

        // The settlement party handle feeds NoSettlDetails in the next statement. It must be
        // registered first, just as its own sub-ID group was registered before it.
        FixAttributeCodec settlPartysGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SettlPartyID,
                Fix_50sp1AttributeCodecs.SettlPartyIDSource, Fix_50sp1AttributeCodecs.SettlPartyRole,
                settlPartysSub_Group1_Codec});

        // Each settlement detail entry pairs SettlObligSource with its own list of settlement
        // parties. The handle sits after ExchangeRule in NoSides.
        FixAttributeCodec settlDetailsGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlDetails,
                FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SettlObligSource, settlPartysGroupCodec});

        // This is the innermost level of the second four-deep chain. It sits inside
        // NoNested2PartyIDs, then NoAllocs, then NoSides.
        FixAttributeCodec nested2PartySub_Group1_Codec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.Nested2PartySubID,
                Fix_50sp1AttributeCodecs.Nested2PartySubIDType});

        // This second-level nested party group is embedded in each allocation entry right after
        // IndividualAllocID, not directly in the side.
        FixAttributeCodec nested2PartysGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.Nested2PartyID,
                Fix_50sp1AttributeCodecs.Nested2PartyIDSource, Fix_50sp1AttributeCodecs.Nested2PartyRole,
                nested2PartySub_Group1_Codec});

        // Allocation entries hold account, currency, ID and quantity fields around the nested
        // party group. The handle is placed right after AllocID in NoSides.
        FixAttributeCodec allocsGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.AllocAccount,
                Fix_50sp1AttributeCodecs.AllocAcctIDSource, Fix_50sp1AttributeCodecs.AllocSettlCurrency,
                Fix_50sp1AttributeCodecs.IndividualAllocID, nested2PartysGroupCodec, Fix_50sp1AttributeCodecs.AllocQty,
                Fix_50sp1AttributeCodecs.AllocCustomerCapacity, Fix_50sp1AttributeCodecs.AllocMethod,
                Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID, Fix_50sp1AttributeCodecs.AllocClearingFeeIndicator});

        // The side-level regulatory timestamps are kept as a handle. It becomes the very last
        // member of the NoSides array, after SideTrdSubTyp.
        FixAttributeCodec sideTrdRegTSCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSideTrdRegTS,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SideTrdRegTimestamp,
                Fix_50sp1AttributeCodecs.SideTrdRegTimestampType, Fix_50sp1AttributeCodecs.SideTrdRegTimestampSrc});

        // This is the last and largest registration. It embeds eight of the handles built above:
        // parties, clearing instructions, contract amounts, stipulations, fees, settlement
        // details, allocations and side timestamps. Each kept local in this block is used in
        // exactly one parent array, and every one from NoPartySubIDs onward leads here, so this
        // statement has to stay at the end of the block.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSides, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.Side, Fix_50sp1AttributeCodecs.OrderID,
                Fix_50sp1AttributeCodecs.SecondaryOrderID, Fix_50sp1AttributeCodecs.ClOrdID,
                Fix_50sp1AttributeCodecs.SecondaryClOrdID, Fix_50sp1AttributeCodecs.ListID, partyGroupCodec,
                Fix_50sp1AttributeCodecs.Account, Fix_50sp1AttributeCodecs.AcctIDSource,
                Fix_50sp1AttributeCodecs.AccountType, Fix_50sp1AttributeCodecs.ProcessCode,
                Fix_50sp1AttributeCodecs.OddLot, Fix_50sp1AttributeCodecs.LotType, clearingInstructionsGroupCodec,
                Fix_50sp1AttributeCodecs.TradeInputSource, Fix_50sp1AttributeCodecs.TradeInputDevice,
                Fix_50sp1AttributeCodecs.OrderInputDevice, Fix_50sp1AttributeCodecs.ComplianceID,
                Fix_50sp1AttributeCodecs.SolicitedFlag, Fix_50sp1AttributeCodecs.OrderCapacity,
                Fix_50sp1AttributeCodecs.OrderRestrictions, Fix_50sp1AttributeCodecs.CustOrderCapacity,
                Fix_50sp1AttributeCodecs.OrdType, Fix_50sp1AttributeCodecs.ExecInst,
                Fix_50sp1AttributeCodecs.TransBkdTime, Fix_50sp1AttributeCodecs.TradingSessionID,
                Fix_50sp1AttributeCodecs.TradingSessionSubID, Fix_50sp1AttributeCodecs.TimeBracket,
                Fix_50sp1AttributeCodecs.NetGrossInd, Fix_50sp1AttributeCodecs.SideCurrency,
                Fix_50sp1AttributeCodecs.SideSettlCurrency, Fix_50sp1AttributeCodecs.Commission,
                Fix_50sp1AttributeCodecs.CommType, Fix_50sp1AttributeCodecs.CommCurrency,
                Fix_50sp1AttributeCodecs.FundRenewWaiv, Fix_50sp1AttributeCodecs.NumDaysInterest,
                Fix_50sp1AttributeCodecs.ExDate, Fix_50sp1AttributeCodecs.AccruedInterestRate,
                Fix_50sp1AttributeCodecs.AccruedInterestAmt, Fix_50sp1AttributeCodecs.InterestAtMaturity,
                Fix_50sp1AttributeCodecs.EndAccruedInterestAmt, Fix_50sp1AttributeCodecs.StartCash,
                Fix_50sp1AttributeCodecs.EndCash, Fix_50sp1AttributeCodecs.Concession,
                Fix_50sp1AttributeCodecs.TotalTakedown, Fix_50sp1AttributeCodecs.NetMoney,
                Fix_50sp1AttributeCodecs.SettlCurrAmt, Fix_50sp1AttributeCodecs.SettlCurrFxRate,
                Fix_50sp1AttributeCodecs.SettlCurrFxRateCalc, Fix_50sp1AttributeCodecs.PositionEffect,
                Fix_50sp1AttributeCodecs.SideMultiLegReportingType, contAmtGroupCodec, stipulationGroupCodec,
                miscFeesGroupCodec, Fix_50sp1AttributeCodecs.ExchangeRule, settlDetailsGroupCodec,
                Fix_50sp1AttributeCodecs.TradeAllocIndicator, Fix_50sp1AttributeCodecs.PreallocMethod,
                Fix_50sp1AttributeCodecs.AllocID, allocsGroupCodec,
                Fix_50sp1AttributeCodecs.SideGrossTradeAmt, Fix_50sp1AttributeCodecs.AggressorIndicator,
                Fix_50sp1AttributeCodecs.SideQty, Fix_50sp1AttributeCodecs.SideTradeReportID,
                Fix_50sp1AttributeCodecs.SideFillStationCd, Fix_50sp1AttributeCodecs.SideReasonCd,
                Fix_50sp1AttributeCodecs.RptSeq, Fix_50sp1AttributeCodecs.SideTrdSubTyp, sideTrdRegTSCodec});
    }

    // Called only to trigger the static initialiser.
    static void load() {
        // This method deliberately has no statements.
    }
}
