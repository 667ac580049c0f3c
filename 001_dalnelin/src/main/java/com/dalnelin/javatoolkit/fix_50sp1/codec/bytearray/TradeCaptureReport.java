/*
 * Registers, once per class initialization, the codec layout of the FIX 5.0 SP1 TradeCaptureReport
 * message in the shared Fix_50sp1AttributeCodecs.m_protocolCodecs registry, then attaches that
 * message's repeating groups to the returned message codec. Each group is declared by its count
 * field, the BODY part and an ordered array of member codecs, and a member may itself be a group
 * codec returned by an earlier addAttributeGroupCodec call, which is how entries nest inside
 * entries. Inner groups are therefore built first and kept in locals until their parent's array is
 * written. Other code starts the whole sequence by calling load().
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no instance state; everything happens in the static initializer,
 * which the JVM runs once per class loader, at first initialization, such as the first call to
 * load(). Reading Fix_50sp1AttributeCodecs.m_protocolCodecs first initializes
 * Fix_50sp1AttributeCodecs, so its field codecs exist before any array below refers to them. If
 * any call in the initializer throws, class initialization fails with ExceptionInInitializerError,
 * and later uses of the class fail with NoClassDefFoundError.
 */
class TradeCaptureReport {
    static {
        
        // Register a Msg Codec associated with the 'TradeCaptureReport' message
        FixCodec msgCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradeCaptureReport);
        
        // Add in all of the group codecs that are used in this message
        FixAttributeCodec noRootPartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.RootPartySubID, Fix_50sp1AttributeCodecs.RootPartySubIDType});                                                  

        // Root party IDs group, whose return value is dropped because no other group here contains
        // it. Its fourth member is the root sub ID group built just above, so each root party
        // entry can carry its own run of sub ID entries. For example, two root parties, the first
        // with one sub ID and the second with none, give two party entries, and only the first has
        // a nested sub ID count.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartyIDs, FixCodecPart.BODY,
                                              new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.RootPartyID,Fix_50sp1AttributeCodecs.RootPartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.RootPartyRole, noRootPartySubIDsGrp});                                                  

        // Alternate security ID group with two members, the ID and the source that qualifies it.
        // It nests nothing and nothing here nests it, so it is added directly to the message codec
        // and its return value is not kept.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.SecurityAltID,Fix_50sp1AttributeCodecs.SecurityAltIDSource});                                                  

        // Events group of five plain members (type, date, time, price, text), none of them a
        // group. Under FIX each group entry opens with the first field in its definition, and
        // EventType is listed first here, so moving it would change which field marks a new entry.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate,
                                                                              Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx,
                                                                              Fix_50sp1AttributeCodecs.EventText});                                                  

        // Built before the instrument parties group because Java does not let a local be read
        // before it is declared and assigned. Placing this statement after the one that uses
        // noInstrumentPartySubIDsGrp would not compile. The same bottom-up order holds for every
        // group kept in a local below.
        FixAttributeCodec noInstrumentPartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});                                                  

        // Instrument parties group; like the root and nested party groups, it lists ID, ID source
        // and role, then its own sub ID group last. Each instrument party entry therefore may
        // contain zero or more sub ID entries, counted by the NoInstrumentPartySubIDs field.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
                                              new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.InstrumentPartyID,Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.InstrumentPartyRole, noInstrumentPartySubIDsGrp});                                                  

        // First of four groups that exist only to be nested under the underlyings group, directly
        // or through the underlying instrument parties group. Each is kept in a local, and each
        // local is used exactly once, in a later array.
        FixAttributeCodec noUnderlyingSecurityAltIDGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});                                                  

        // Underlying stipulations, a type and value pair, nested later inside each underlying
        // entry rather than at message level.
        FixAttributeCodec noUnderlyingStipsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue});                                                  

        // Deepest level of the underlying chain: underlying, then its instrument party, then that
        // party's sub IDs. It must exist before the parties group on the next statement can list
        // it.
        FixAttributeCodec noUndlyInstrumentPartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});                                                  

        // Underlying instrument parties group, holding ID, source, role and the sub ID group from
        // the previous statement as its last member. It is kept in a local because the underlyings
        // group lists it near the end of its member array.
        FixAttributeCodec noUndlyInstrumentPartiesGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, noUndlyInstrumentPartySubIDsGrp});                                                  

        // Underlyings group, the largest flat set so far, with the three nested groups kept above
        // placed inside its member list: alternate IDs after the security ID source, stipulations
        // after the end value, and instrument parties before the settlement method. The encoded
        // issuer and encoded description each follow their Len field, matching the FIX rule that a
        // length field comes right before the raw data field whose byte count it gives. A report
        // with two underlyings, each with one alternate ID, gives two underlying entries, each
        // with its own alternate ID count of one.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UnderlyingSymbol, Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingSecurityID, Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
                                                                              noUnderlyingSecurityAltIDGrp, Fix_50sp1AttributeCodecs.UnderlyingProduct,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCFICode, Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp1AttributeCodecs.UnderlyingFactor,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCreditRating, Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingTimeUnit, Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCouponRate, Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingIssuer, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
                                                                              Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
                                                                              Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCPProgram, Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp1AttributeCodecs.UnderlyingCurrency,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingQty, Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCashAmount, Fix_50sp1AttributeCodecs.UnderlyingCashType,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingPx, Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingEndPrice, Fix_50sp1AttributeCodecs.UnderlyingStartValue,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, Fix_50sp1AttributeCodecs.UnderlyingEndValue,
                                                                              noUnderlyingStipsGrp, Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingFXRate, Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingCapValue, noUndlyInstrumentPartiesGrp,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingSettlMethod, Fix_50sp1AttributeCodecs.UnderlyingPutOrCall});                                                  

        // Position amounts group of three plain members, type, amount and currency; it nests
        // nothing, and nothing here nests it, so its return value is not kept.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.PosAmtType, Fix_50sp1AttributeCodecs.PosAmt,
                                                                              Fix_50sp1AttributeCodecs.PositionCurrency});                                                  

        // Start of the leg chain: the alternate ID, stipulation, nested party and leg underlying
        // groups built from here on are all members of the legs group further down. None of them
        // is added to any other group here.
        FixAttributeCodec noLegSecurityAltIDGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.LegSecurityAltID, Fix_50sp1AttributeCodecs.LegSecurityAltIDSource});                                                  

        // Leg stipulations, a type and value pair, kept for the legs group, where it sits after
        // LegNumber.
        FixAttributeCodec noLegStipulationsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.LegStipulationType, Fix_50sp1AttributeCodecs.LegStipulationValue});                                                  

        // Sub IDs for nested parties; they must exist before the nested party group that lists
        // them on the next statement.
        FixAttributeCodec noNestedPartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.NestedPartySubID, Fix_50sp1AttributeCodecs.NestedPartySubIDType});                                                  

        // Nested parties group, with ID, source, role and the sub ID group last, the same shape as
        // the root, instrument and underlying instrument party groups. It is stored in a local for
        // the legs group, so each leg entry may carry its own nested parties.
        FixAttributeCodec noNestedPartyIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.NestedPartyID,Fix_50sp1AttributeCodecs.NestedPartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.NestedPartyRole, noNestedPartySubIDsGrp});                                                  

        // Alternate IDs for an underlying of a leg, kept for the leg underlyings group on the next
        // statement, where it sits fifth, after the security ID source.
        FixAttributeCodec noUnderlyingLegSecurityAltIDGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingLegSecurityAltID, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UnderlyingLegSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingLegSecurityAltIDSource});                                                  

        // Leg underlyings group of sixteen members, one of them the alternate ID group above. It
        // ends up as the last member of the legs group, giving the three levels leg, leg
        // underlying, alternate ID; a leg with two underlyings, each with one alternate ID,
        // carries a count of two and two nested counts of one.
        FixAttributeCodec noOfLegUnderlyingsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoOfLegUnderlyings, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.UnderlyingLegSymbol, Fix_50sp1AttributeCodecs.UnderlyingLegSymbolSfx,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLegSecurityID, Fix_50sp1AttributeCodecs.UnderlyingLegSecurityIDSource,
                                                                              noUnderlyingLegSecurityAltIDGrp, Fix_50sp1AttributeCodecs.UnderlyingLegCFICode,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLegSecurityType, Fix_50sp1AttributeCodecs.UnderlyingLegSecuritySubType,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLegMaturityMonthYear, Fix_50sp1AttributeCodecs.UnderlyingLegMaturityDate,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLegMaturityTime, Fix_50sp1AttributeCodecs.UnderlyingLegStrikePrice,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLegOptAttribute, Fix_50sp1AttributeCodecs.UnderlyingLegPutOrCall,
                                                                              Fix_50sp1AttributeCodecs.UnderlyingLegSecurityExchange, Fix_50sp1AttributeCodecs.UnderlyingLegSecurityDesc});                                                  

        // Legs group, top-level, with four nested groups at fixed positions: alternate IDs after
        // the leg security ID source, stipulations after LegNumber, nested parties after
        // LegCoveredOrUncovered, and leg underlyings as the final member. EncodedLegIssuerLen and
        // EncodedLegSecurityDescLen are each listed just before the data field they size. Moving a
        // nested group changes where it sits in each leg entry's member array.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.LegSymbol, Fix_50sp1AttributeCodecs.LegSymbolSfx,
                                                                              Fix_50sp1AttributeCodecs.LegSecurityID, Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                                                                              noLegSecurityAltIDGrp, Fix_50sp1AttributeCodecs.LegProduct,
                                                                              Fix_50sp1AttributeCodecs.LegCFICode, Fix_50sp1AttributeCodecs.LegSecurityType,
                                                                              Fix_50sp1AttributeCodecs.LegSecuritySubType, Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
                                                                              Fix_50sp1AttributeCodecs.LegMaturityDate, Fix_50sp1AttributeCodecs.LegMaturityTime,
                                                                              Fix_50sp1AttributeCodecs.LegCouponPaymentDate, Fix_50sp1AttributeCodecs.LegIssueDate,
                                                                              Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
                                                                              Fix_50sp1AttributeCodecs.LegRepurchaseRate, Fix_50sp1AttributeCodecs.LegFactor,
                                                                              Fix_50sp1AttributeCodecs.LegCreditRating, Fix_50sp1AttributeCodecs.LegInstrRegistry,
                                                                              Fix_50sp1AttributeCodecs.LegCountryOfIssue, Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
                                                                              Fix_50sp1AttributeCodecs.LegLocaleOfIssue, Fix_50sp1AttributeCodecs.LegRedemptionDate,
                                                                              Fix_50sp1AttributeCodecs.LegStrikePrice, Fix_50sp1AttributeCodecs.LegStrikeCurrency,
                                                                              Fix_50sp1AttributeCodecs.LegOptAttribute, Fix_50sp1AttributeCodecs.LegContractMultiplier,
                                                                              Fix_50sp1AttributeCodecs.LegUnitOfMeasure, Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
                                                                              Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
                                                                              Fix_50sp1AttributeCodecs.LegTimeUnit, Fix_50sp1AttributeCodecs.LegExerciseStyle,
                                                                              Fix_50sp1AttributeCodecs.LegCouponRate, Fix_50sp1AttributeCodecs.LegSecurityExchange,
                                                                              Fix_50sp1AttributeCodecs.LegIssuer, Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
                                                                              Fix_50sp1AttributeCodecs.EncodedLegIssuer, Fix_50sp1AttributeCodecs.LegSecurityDesc,
                                                                              Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
                                                                              Fix_50sp1AttributeCodecs.LegRatioQty, Fix_50sp1AttributeCodecs.LegSide,
                                                                              Fix_50sp1AttributeCodecs.LegCurrency, Fix_50sp1AttributeCodecs.LegPool,
                                                                              Fix_50sp1AttributeCodecs.LegDatedDate, Fix_50sp1AttributeCodecs.LegContractSettlMonth,
                                                                              Fix_50sp1AttributeCodecs.LegInterestAccrualDate, Fix_50sp1AttributeCodecs.LegPutOrCall,
                                                                              Fix_50sp1AttributeCodecs.LegOptionRatio, Fix_50sp1AttributeCodecs.LegPrice,
                                                                              Fix_50sp1AttributeCodecs.LegQty, Fix_50sp1AttributeCodecs.LegSwapType,
                                                                              Fix_50sp1AttributeCodecs.LegReportID, Fix_50sp1AttributeCodecs.LegNumber,
                                                                              noLegStipulationsGrp, Fix_50sp1AttributeCodecs.LegPositionEffect,
                                                                              Fix_50sp1AttributeCodecs.LegCoveredOrUncovered, noNestedPartyIDsGrp,
                                                                              Fix_50sp1AttributeCodecs.LegRefID, Fix_50sp1AttributeCodecs.LegSettlType,
                                                                              Fix_50sp1AttributeCodecs.LegSettlDate, Fix_50sp1AttributeCodecs.LegLastPx,
                                                                              Fix_50sp1AttributeCodecs.LegSettlCurrency, Fix_50sp1AttributeCodecs.LegLastForwardPoints,
                                                                              Fix_50sp1AttributeCodecs.LegCalculatedCcyLastQty, Fix_50sp1AttributeCodecs.LegGrossTradeAmt,
                                                                              Fix_50sp1AttributeCodecs.LegVolatility, Fix_50sp1AttributeCodecs.LegDividendYield,
                                                                              Fix_50sp1AttributeCodecs.LegCurrencyRatio, Fix_50sp1AttributeCodecs.LegExecInst,
                                                                              Fix_50sp1AttributeCodecs.LegLastQty, noOfLegUnderlyingsGrp});                                                  

        // Trade regulatory timestamps group with six plain members, including the desk type fields
        // after the timestamp origin; it is top-level and its return value is not kept.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.TrdRegTimestamp, Fix_50sp1AttributeCodecs.TrdRegTimestampType,
                                                                              Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin, Fix_50sp1AttributeCodecs.DeskType,
                                                                              Fix_50sp1AttributeCodecs.DeskTypeSource, Fix_50sp1AttributeCodecs.DeskOrderHandlingInst});                                                  

        // Start of the side chain: every group kept from here through the settlement details is
        // used once, inside the sides group, and party sub IDs must come before the party group
        // that lists them.
        FixAttributeCodec noPartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.PartySubID, Fix_50sp1AttributeCodecs.PartySubIDType});                                                  

        // Party IDs group for a side, with ID, source, role and the sub ID group from the previous
        // statement last. It is kept because the sides group lists it right after
        // SideSettlCurrency.
        FixAttributeCodec noPartyIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.PartyID,Fix_50sp1AttributeCodecs.PartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.PartyRole, noPartySubIDsGrp});                                                  

        // Clearing instructions group holding a single member; each entry is one instruction. The
        // sides group lists it right after OddLot.
        FixAttributeCodec noClearingInstructionsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoClearingInstructions, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.ClearingInstruction});                                                  

        // Contract amounts group of type, value and currency, nested in each side entry directly
        // after SideMultiLegReportingType.
        FixAttributeCodec noContAmtsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoContAmts, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.ContAmtType, Fix_50sp1AttributeCodecs.ContAmtValue,
                                                                              Fix_50sp1AttributeCodecs.ContAmtCurr});                                                  

        // Side stipulations, a type and value pair; it sits in the sides group right after the
        // contract amounts group, separate from the leg stipulations built earlier.
        FixAttributeCodec noStipulationsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.StipulationType, Fix_50sp1AttributeCodecs.StipulationValue});                                                  

        // Miscellaneous fees group of amount, currency, type and basis, the third of three groups
        // listed in a row inside each side entry.
        FixAttributeCodec noMiscFeesGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.MiscFeeAmt, Fix_50sp1AttributeCodecs.MiscFeeCurr,
                                                                              Fix_50sp1AttributeCodecs.MiscFeeType, Fix_50sp1AttributeCodecs.MiscFeeBasis});                                                  

        // Sub IDs for second-level nested parties, built first so the party group on the next
        // statement can list them.
        FixAttributeCodec noNested2PartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.Nested2PartySubID, Fix_50sp1AttributeCodecs.Nested2PartySubIDType});                                                  

        // Second-level nested parties group, kept only for the allocations group, where it sits
        // after IndividualAllocID. This gives the deepest chain here: side, allocation, party, sub
        // ID.
        FixAttributeCodec noNested2PartyIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.Nested2PartyID,Fix_50sp1AttributeCodecs.Nested2PartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.Nested2PartyRole, noNested2PartySubIDsGrp});                                                  

        // Allocations group of ten members, one of them the nested party group above. It belongs
        // to each side entry, so a report with two sides, the first with three allocations and the
        // second with none, carries allocation entries only under the first side.
        FixAttributeCodec noAllocsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.AllocAccount, Fix_50sp1AttributeCodecs.AllocAcctIDSource,
                                                                              Fix_50sp1AttributeCodecs.AllocSettlCurrency, Fix_50sp1AttributeCodecs.IndividualAllocID,
                                                                              noNested2PartyIDsGrp, Fix_50sp1AttributeCodecs.AllocQty,
                                                                              Fix_50sp1AttributeCodecs.AllocCustomerCapacity, Fix_50sp1AttributeCodecs.AllocMethod,
                                                                              Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID, Fix_50sp1AttributeCodecs.AllocClearingFeeIndicator});                                                  

        // Side regulatory timestamps, timestamp, type and source, nested in each side entry after
        // the allocations group, separate from the message-level timestamps group.
        FixAttributeCodec noSideTrdRegTSGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSideTrdRegTS, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.SideTrdRegTimestamp, Fix_50sp1AttributeCodecs.SideTrdRegTimestampType,
                                                                              Fix_50sp1AttributeCodecs.SideTrdRegTimestampSrc});                                                  

        // Sub IDs of settlement parties, the bottom of the chain side, settlement detail,
        // settlement party, sub ID; it is built first for the same declaration-order reason.
        FixAttributeCodec noSettlPartySubIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.SettlPartySubID, Fix_50sp1AttributeCodecs.SettlPartySubIDType});                                                  

        // Settlement parties group, with ID, source, role and the sub ID group last, kept for the
        // settlement details group on the next statement.
        FixAttributeCodec noSettlPartyIDsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.SettlPartyID,Fix_50sp1AttributeCodecs.SettlPartyIDSource,
                                                                         Fix_50sp1AttributeCodecs.SettlPartyRole, noSettlPartySubIDsGrp});                                                  

        // Settlement details group of two members, the obligation source and the settlement party
        // group. It is kept for the sides group, where it comes after the side timestamps group.
        FixAttributeCodec noSettlDetailsGrp =
           msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlDetails, FixCodecPart.BODY,
                                                  new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.SettlObligSource,
                                                                         noSettlPartyIDsGrp});                                                  

        // Sides group, which brings together all eight groups kept since the party sub IDs:
        // parties, clearing instructions, contract amounts, stipulations, misc fees, allocations,
        // side timestamps and settlement details. Under FIX a new side entry begins at its first
        // listed field, Side. A report with two sides, where the first has three parties and the
        // second has one, carries a side count of two, then each side's party count and party
        // entries inside that side.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSides, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.Side, Fix_50sp1AttributeCodecs.OrderID,
                                                                              Fix_50sp1AttributeCodecs.SecondaryOrderID, Fix_50sp1AttributeCodecs.ClOrdID,
                                                                              Fix_50sp1AttributeCodecs.ExecRefID, Fix_50sp1AttributeCodecs.SecondaryClOrdID,
                                                                              Fix_50sp1AttributeCodecs.ListID, Fix_50sp1AttributeCodecs.SideQty,
                                                                              Fix_50sp1AttributeCodecs.SideTradeReportID, Fix_50sp1AttributeCodecs.SideFillStationCd,
                                                                              Fix_50sp1AttributeCodecs.SideReasonCd, Fix_50sp1AttributeCodecs.RptSeq,
                                                                              Fix_50sp1AttributeCodecs.SideTrdSubTyp, Fix_50sp1AttributeCodecs.NetGrossInd,
                                                                              Fix_50sp1AttributeCodecs.SideCurrency, Fix_50sp1AttributeCodecs.SideSettlCurrency,
                                                                              noPartyIDsGrp, Fix_50sp1AttributeCodecs.Account,
                                                                              Fix_50sp1AttributeCodecs.AcctIDSource, Fix_50sp1AttributeCodecs.AccountType,
                                                                              Fix_50sp1AttributeCodecs.ProcessCode, Fix_50sp1AttributeCodecs.LotType,
                                                                              Fix_50sp1AttributeCodecs.OddLot, noClearingInstructionsGrp,
                                                                              Fix_50sp1AttributeCodecs.TradeInputSource, Fix_50sp1AttributeCodecs.TradeInputDevice,
                                                                              Fix_50sp1AttributeCodecs.OrderInputDevice, Fix_50sp1AttributeCodecs.ComplianceID,
                                                                              Fix_50sp1AttributeCodecs.SolicitedFlag, Fix_50sp1AttributeCodecs.OrderCapacity,
                                                                              Fix_50sp1AttributeCodecs.OrderRestrictions, Fix_50sp1AttributeCodecs.CustOrderCapacity,
                                                                              Fix_50sp1AttributeCodecs.OrdType, Fix_50sp1AttributeCodecs.ExecInst,
                                                                              Fix_50sp1AttributeCodecs.TransBkdTime, Fix_50sp1AttributeCodecs.TradingSessionID,
                                                                              Fix_50sp1AttributeCodecs.TradingSessionSubID, Fix_50sp1AttributeCodecs.TimeBracket,
                                                                              Fix_50sp1AttributeCodecs.Commission, Fix_50sp1AttributeCodecs.CommType,
                                                                              Fix_50sp1AttributeCodecs.CommCurrency, Fix_50sp1AttributeCodecs.FundRenewWaiv,
                                                                              Fix_50sp1AttributeCodecs.NumDaysInterest, Fix_50sp1AttributeCodecs.ExDate,
                                                                              Fix_50sp1AttributeCodecs.AccruedInterestRate, Fix_50sp1AttributeCodecs.AccruedInterestAmt,
                                                                              Fix_50sp1AttributeCodecs.InterestAtMaturity, Fix_50sp1AttributeCodecs.EndAccruedInterestAmt,
                                                                              Fix_50sp1AttributeCodecs.StartCash, Fix_50sp1AttributeCodecs.EndCash,
                                                                              Fix_50sp1AttributeCodecs.Concession, Fix_50sp1AttributeCodecs.TotalTakedown,
                                                                              Fix_50sp1AttributeCodecs.NetMoney, Fix_50sp1AttributeCodecs.SettlCurrAmt,
                                                                              Fix_50sp1AttributeCodecs.SettlCurrFxRate, Fix_50sp1AttributeCodecs.SettlCurrFxRateCalc,
                                                                              Fix_50sp1AttributeCodecs.PositionEffect, Fix_50sp1AttributeCodecs.Text,
                                                                              Fix_50sp1AttributeCodecs.EncodedTextLen, Fix_50sp1AttributeCodecs.EncodedText,
                                                                              Fix_50sp1AttributeCodecs.SideMultiLegReportingType, noContAmtsGrp,
                                                                              noStipulationsGrp, noMiscFeesGrp, Fix_50sp1AttributeCodecs.ExchangeRule,
                                                                              Fix_50sp1AttributeCodecs.TradeAllocIndicator, Fix_50sp1AttributeCodecs.PreallocMethod,
                                                                              Fix_50sp1AttributeCodecs.AllocID, noAllocsGrp, noSideTrdRegTSGrp,
                                                                              noSettlDetailsGrp, Fix_50sp1AttributeCodecs.SideGrossTradeAmt, Fix_50sp1AttributeCodecs.AggressorIndicator,
                                                                              Fix_50sp1AttributeCodecs.ExchangeSpecialInstructions});                                                  

        // Trade report indicators group with two plain members, party role and indicator, added at
        // message level; it refers to no group kept above, so no later statement depends on it.
        msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRepIndicators, FixCodecPart.BODY,
                                                    new FixAttributeCodec [] {Fix_50sp1AttributeCodecs.TrdRepPartyRole, Fix_50sp1AttributeCodecs.TrdRepIndicator});                                                  
    }

    // Calling this forces the static initializer above to run
    static void load () {};
}
