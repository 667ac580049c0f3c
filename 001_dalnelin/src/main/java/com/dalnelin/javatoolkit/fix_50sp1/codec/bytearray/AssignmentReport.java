/*
 * Registers the assignment report layout with the shared codec set in Fix_50sp1AttributeCodecs:
 * the static block makes one message codec and adds seventeen repeating groups to it, each in the
 * body part. Nine of these exist only to be nested: their returned codecs are kept in locals and
 * listed as members of a parent group, so each is added before its parent. The other eight discard
 * the return value and sit directly in the body. The deepest chains have three levels: underlying,
 * instrument party, sub-ID; and position, nested party, sub-ID.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and holds no state of its own; its whole effect is the registration done as the
 * class initializes.
 */
class AssignmentReport {
    static {
        // Every later call adds to this codec, so it must exist first; the message type constant
        // tells the shared set which message these groups belong to.
        FixCodec assignmentReportCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AssignmentReport);

        // Built before the party group because its returned codec is a member there. Example: a
        // message with one party that has two sub-IDs carries NoPartyIDs of 1, and that party's
        // entry holds NoPartySubIDs of 2 followed by two sub-ID and type pairs.
        FixAttributeCodec noPartySubIDsCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.PartySubID
                                ,Fix_50sp1AttributeCodecs.PartySubIDType
                        });


        // The return value is dropped because no other group here lists the party group, so it
        // sits directly in the body; noPartySubIDsCodec comes last among its members.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.PartyID
                        ,Fix_50sp1AttributeCodecs.PartyIDSource
                        ,Fix_50sp1AttributeCodecs.PartyRole
                        ,noPartySubIDsCodec
                });


        // A flat group of alternate security IDs and their sources. It is distinct from the leg
        // and underlying alternate-ID groups further down, which use their own fields and are
        // nested.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.SecurityAltID
                        ,Fix_50sp1AttributeCodecs.SecurityAltIDSource
                });


        // Another flat top-level group: each event entry holds a type, date, time, price and text,
        // and none of these members is a group.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoEvents,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.EventType
                        ,Fix_50sp1AttributeCodecs.EventDate
                        ,Fix_50sp1AttributeCodecs.EventTime
                        ,Fix_50sp1AttributeCodecs.EventPx
                        ,Fix_50sp1AttributeCodecs.EventText
                });


        // Instrument party sub-IDs mirror the party sub-IDs above but use their own fields, so
        // they need a separate group codec, built before its parent.
        FixAttributeCodec noInstrumentPartySubIDsCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoInstrumentPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.InstrumentPartySubID
                                ,Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
                        });


        // A two-level chain like the party group. Its return value is dropped, so in this message
        // instrument parties are not nested in the legs or underlyings groups.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.InstrumentPartyID
                        ,Fix_50sp1AttributeCodecs.InstrumentPartyIDSource
                        ,Fix_50sp1AttributeCodecs.InstrumentPartyRole
                        ,noInstrumentPartySubIDsCodec
                });


        // Kept in a local so it can appear in each leg entry's member list, between
        // LegSecurityIDSource and LegProduct.
        FixAttributeCodec noLegSecurityAltIDCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoLegSecurityAltID,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.LegSecurityAltID
                                ,Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
                        });


        // One nested group; every other member of a leg entry is a plain field.
        // EncodedLegIssuerLen and EncodedLegSecurityDescLen each sit just before their data
        // fields, as FIX requires a length field to precede the data it sizes.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLegs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.LegSymbol
                        ,Fix_50sp1AttributeCodecs.LegSymbolSfx
                        ,Fix_50sp1AttributeCodecs.LegSecurityID
                        ,Fix_50sp1AttributeCodecs.LegSecurityIDSource
                        ,noLegSecurityAltIDCodec
                        ,Fix_50sp1AttributeCodecs.LegProduct
                        ,Fix_50sp1AttributeCodecs.LegCFICode
                        ,Fix_50sp1AttributeCodecs.LegSecurityType
                        ,Fix_50sp1AttributeCodecs.LegSecuritySubType
                        ,Fix_50sp1AttributeCodecs.LegMaturityMonthYear
                        ,Fix_50sp1AttributeCodecs.LegMaturityDate
                        ,Fix_50sp1AttributeCodecs.LegMaturityTime
                        ,Fix_50sp1AttributeCodecs.LegCouponPaymentDate
                        ,Fix_50sp1AttributeCodecs.LegIssueDate
                        ,Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType
                        ,Fix_50sp1AttributeCodecs.LegRepurchaseTerm
                        ,Fix_50sp1AttributeCodecs.LegRepurchaseRate
                        ,Fix_50sp1AttributeCodecs.LegFactor
                        ,Fix_50sp1AttributeCodecs.LegCreditRating
                        ,Fix_50sp1AttributeCodecs.LegInstrRegistry
                        ,Fix_50sp1AttributeCodecs.LegCountryOfIssue
                        ,Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue
                        ,Fix_50sp1AttributeCodecs.LegLocaleOfIssue
                        ,Fix_50sp1AttributeCodecs.LegRedemptionDate
                        ,Fix_50sp1AttributeCodecs.LegStrikePrice
                        ,Fix_50sp1AttributeCodecs.LegStrikeCurrency
                        ,Fix_50sp1AttributeCodecs.LegOptAttribute
                        ,Fix_50sp1AttributeCodecs.LegContractMultiplier
                        ,Fix_50sp1AttributeCodecs.LegUnitOfMeasure
                        ,Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty
                        ,Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure
                        ,Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty
                        ,Fix_50sp1AttributeCodecs.LegTimeUnit
                        ,Fix_50sp1AttributeCodecs.LegExerciseStyle
                        ,Fix_50sp1AttributeCodecs.LegCouponRate
                        ,Fix_50sp1AttributeCodecs.LegSecurityExchange
                        ,Fix_50sp1AttributeCodecs.LegIssuer
                        ,Fix_50sp1AttributeCodecs.EncodedLegIssuerLen
                        ,Fix_50sp1AttributeCodecs.EncodedLegIssuer
                        ,Fix_50sp1AttributeCodecs.LegSecurityDesc
                        ,Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen
                        ,Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc
                        ,Fix_50sp1AttributeCodecs.LegRatioQty
                        ,Fix_50sp1AttributeCodecs.LegSide
                        ,Fix_50sp1AttributeCodecs.LegCurrency
                        ,Fix_50sp1AttributeCodecs.LegPool
                        ,Fix_50sp1AttributeCodecs.LegDatedDate
                        ,Fix_50sp1AttributeCodecs.LegContractSettlMonth
                        ,Fix_50sp1AttributeCodecs.LegInterestAccrualDate
                        ,Fix_50sp1AttributeCodecs.LegPutOrCall
                        ,Fix_50sp1AttributeCodecs.LegOptionRatio
                        ,Fix_50sp1AttributeCodecs.LegPrice
                });

        // First of four groups built only for nesting under the underlyings group; all must be
        // created before the NoUnderlyings call that lists them.
        FixAttributeCodec noUnderlyingSecurityAltIDCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoUnderlyingSecurityAltID,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
                        });


        // Stipulation type and value pairs for each underlying; they appear in that entry right
        // after UnderlyingEndValue.
        FixAttributeCodec noUnderlyingStipsCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoUnderlyingStips,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.UnderlyingStipType
                                ,Fix_50sp1AttributeCodecs.UnderlyingStipValue
                        });


        // Innermost level of the three-level chain under underlyings; it has to be built before
        // noUndlyInstrumentPartiesCodec, which lists it.
        FixAttributeCodec noUndlyInstrumentPartySubIDsCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID
                                ,Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
                        });


        // Middle level: kept because each underlying entry lists it, and it holds
        // noUndlyInstrumentPartySubIDsCodec as its own last member.
        FixAttributeCodec noUndlyInstrumentPartiesCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoUndlyInstrumentParties,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID
                                ,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
                                ,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole
                                ,noUndlyInstrumentPartySubIDsCodec
                        });


        // Each underlying entry lists three nested groups at different positions: alternate IDs
        // after the security ID source, stipulations after UnderlyingEndValue, and instrument
        // parties after UnderlyingCapValue. Example: an underlying with one alternate ID and one
        // instrument party that has two sub-IDs carries NoUnderlyingSecurityAltID of 1 and
        // NoUndlyInstrumentParties of 1. Inside that party it carries NoUndlyInstrumentPartySubIDs
        // of 2. The encoded issuer and description fields follow their length fields.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyings,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.UnderlyingSymbol
                        ,Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx
                        ,Fix_50sp1AttributeCodecs.UnderlyingSecurityID
                        ,Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource
                        ,noUnderlyingSecurityAltIDCodec
                        ,Fix_50sp1AttributeCodecs.UnderlyingProduct
                        ,Fix_50sp1AttributeCodecs.UnderlyingCFICode
                        ,Fix_50sp1AttributeCodecs.UnderlyingSecurityType
                        ,Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType
                        ,Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear
                        ,Fix_50sp1AttributeCodecs.UnderlyingMaturityDate
                        ,Fix_50sp1AttributeCodecs.UnderlyingMaturityTime
                        ,Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate
                        ,Fix_50sp1AttributeCodecs.UnderlyingIssueDate
                        ,Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType
                        ,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm
                        ,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate
                        ,Fix_50sp1AttributeCodecs.UnderlyingFactor
                        ,Fix_50sp1AttributeCodecs.UnderlyingCreditRating
                        ,Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry
                        ,Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue
                        ,Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                        ,Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue
                        ,Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate
                        ,Fix_50sp1AttributeCodecs.UnderlyingStrikePrice
                        ,Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency
                        ,Fix_50sp1AttributeCodecs.UnderlyingOptAttribute
                        ,Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier
                        ,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure
                        ,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty
                        ,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure
                        ,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
                        ,Fix_50sp1AttributeCodecs.UnderlyingTimeUnit
                        ,Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle
                        ,Fix_50sp1AttributeCodecs.UnderlyingCouponRate
                        ,Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange
                        ,Fix_50sp1AttributeCodecs.UnderlyingIssuer
                        ,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen
                        ,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer
                        ,Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc
                        ,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen
                        ,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc
                        ,Fix_50sp1AttributeCodecs.UnderlyingCPProgram
                        ,Fix_50sp1AttributeCodecs.UnderlyingCPRegType
                        ,Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent
                        ,Fix_50sp1AttributeCodecs.UnderlyingCurrency
                        ,Fix_50sp1AttributeCodecs.UnderlyingQty
                        ,Fix_50sp1AttributeCodecs.UnderlyingSettlementType
                        ,Fix_50sp1AttributeCodecs.UnderlyingCashAmount
                        ,Fix_50sp1AttributeCodecs.UnderlyingCashType
                        ,Fix_50sp1AttributeCodecs.UnderlyingPx
                        ,Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice
                        ,Fix_50sp1AttributeCodecs.UnderlyingEndPrice
                        ,Fix_50sp1AttributeCodecs.UnderlyingStartValue
                        ,Fix_50sp1AttributeCodecs.UnderlyingCurrentValue
                        ,Fix_50sp1AttributeCodecs.UnderlyingEndValue
                        ,noUnderlyingStipsCodec
                        ,Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity
                        ,Fix_50sp1AttributeCodecs.UnderlyingFXRate
                        ,Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc
                        ,Fix_50sp1AttributeCodecs.UnderlyingCapValue
                        ,noUndlyInstrumentPartiesCodec
                        ,Fix_50sp1AttributeCodecs.UnderlyingSettlMethod
                        ,Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
                });


        // The nested party groups are declared again here rather than shared with other message
        // classes, because the codecs built there are locals of those classes' static blocks.
        FixAttributeCodec noNestedPartySubIDsCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoNestedPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.NestedPartySubID
                                ,Fix_50sp1AttributeCodecs.NestedPartySubIDType
                        });

        // Middle level of the position chain; its codec becomes the last member of each position
        // entry.
        FixAttributeCodec noNestedPartyIDsCodec =
                assignmentReportCodec.addAttributeGroupCodec(
                        Fix50sp1Constants.NoNestedPartyIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[] {
                                Fix_50sp1AttributeCodecs.NestedPartyID
                                ,Fix_50sp1AttributeCodecs.NestedPartyIDSource
                                ,Fix_50sp1AttributeCodecs.NestedPartyRole
                                ,noNestedPartySubIDsCodec
                        });


        // Each position entry carries its quantities, status and date, followed by its nested
        // parties. Example: a position with two nested parties, one of which has a single sub-ID,
        // holds NoNestedPartyIDs of 2, and only that one party's entry holds NoNestedPartySubIDs
        // of 1.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoPositions,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.PosType
                        ,Fix_50sp1AttributeCodecs.LongQty
                        ,Fix_50sp1AttributeCodecs.ShortQty
                        ,Fix_50sp1AttributeCodecs.PosQtyStatus
                        ,Fix_50sp1AttributeCodecs.QuantityDate
                        ,noNestedPartyIDsCodec
                });


        // A flat group of position amounts, each with a type, an amount and a currency; the return
        // value is not needed because nothing nests it.
        assignmentReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoPosAmt,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.PosAmtType
                        ,Fix_50sp1AttributeCodecs.PosAmt
                        ,Fix_50sp1AttributeCodecs.PositionCurrency
                });

    }

    /**
     * Empty on purpose: a call initializes the class first, which runs the static block at most
     * once per class loader, and later calls do nothing. If the block throws, that call throws
     * ExceptionInInitializerError and the class cannot be used afterwards.
     */
    static void load() {}
}
