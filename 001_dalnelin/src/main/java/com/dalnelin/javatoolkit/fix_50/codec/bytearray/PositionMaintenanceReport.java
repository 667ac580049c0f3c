/*
 * Registers the body layout of the FIX 5.0 PositionMaintenanceReport message in the shared
 * registry Fix_50AttributeCodecs.m_protocolCodecs when this class is initialized. The static block
 * creates one message codec and then adds repeating groups to it. A group that appears inside
 * another group is created first, and the codec it returns is passed as a member of the enclosing
 * group. Nothing is registered until the class is initialized, which load() can force from
 * outside. Every group here is placed in FixCodecPart.BODY.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * The class has no fields and no instance methods, and all of its work is done by its static
 * initializer. The JVM runs that initializer at most once per class loader, so calling load() more
 * than once does not register the message a second time.
 */
class PositionMaintenanceReport {
    static {
        // Every addAttributeGroupCodec call below uses this returned message codec. It is held
        // only in a local variable, so nothing else in this class can add to it after the
        // initializer ends.
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.PositionMaintenanceReport);
        // The sub-ID group is built before the party group because its returned codec is needed as
        // the last member of NoPartyIDs in the next statement. Putting these two statements in the
        // other order would not compile, since the local variable would not exist yet.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs,FixCodecPart.BODY,
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType
        );
        // NoPartyIDs holds three plain attributes plus the NoPartySubIDs group codec. No other
        // group nests NoPartyIDs, so its return value is dropped.
        codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                NoPartySubIDs
        );
        // This is a flat group of two attributes with nothing nested inside it. No later group
        // takes it as a member, so its returned codec is discarded.
        codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID,FixCodecPart.BODY,
                Fix_50AttributeCodecs.SecurityAltID,
                Fix_50AttributeCodecs.SecurityAltIDSource
        );
        // This flat four-member group holds the event type, date, price and text. No later group
        // uses it, so its codec is not captured.
        codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
                Fix_50AttributeCodecs.EventType,
                Fix_50AttributeCodecs.EventDate,
                Fix_50AttributeCodecs.EventPx,
                Fix_50AttributeCodecs.EventText
        );
        // This step has the same shape as the party groups above. The instrument-party sub-ID
        // group has to exist before NoInstrumentParties can list it as a member.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,
                Fix_50AttributeCodecs.InstrumentPartySubID,
                Fix_50AttributeCodecs.InstrumentPartySubIDType
        );
        // Instrument parties nest their sub-ID group as the fourth member, after the ID, source
        // and role. The outer group itself is not nested anywhere else.
        codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
                Fix_50AttributeCodecs.InstrumentPartyID,
                Fix_50AttributeCodecs.InstrumentPartyIDSource,
                Fix_50AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs
        );
        // This group is created ahead of NoLegs because it is passed inside the leg member list,
        // directly after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID,FixCodecPart.BODY,
                Fix_50AttributeCodecs.LegSecurityAltID,
                Fix_50AttributeCodecs.LegSecurityAltIDSource
        );
        // The leg group contains the nested alt-ID codec among its plain attributes. Each
        // EncodedLeg...Len field is listed directly before its EncodedLeg... data field, which
        // matches the FIX rule that a raw data field follows its length field.
        codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
                Fix_50AttributeCodecs.LegSymbol,
                Fix_50AttributeCodecs.LegSymbolSfx,
                Fix_50AttributeCodecs.LegSecurityID,
                Fix_50AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltID,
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
        );
        // This is the first of three inner groups that NoUnderlyings needs. It must be assigned
        // before the NoUnderlyings statement runs.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,
                Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
        );
        // This two-member stipulation group is passed into NoUnderlyings between
        // UnderlyingEndValue and UnderlyingAdjustedQuantity.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips,FixCodecPart.BODY,
                Fix_50AttributeCodecs.UnderlyingStipType,
                Fix_50AttributeCodecs.UnderlyingStipValue
        );
        // This is the innermost level of a three-level chain: underlying, then underlying
        // instrument party, then sub-ID. It is built first so the middle level can reference it.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,
                Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
        );
        // This group is both the outer group for NoUndlyInstrumentPartySubIDs and an inner member
        // of NoUnderlyings. It therefore has to be created after the first and before the second.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,
                Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs
        );
        // The member list takes three nested codecs at different points:
        // NoUnderlyingSecurityAltID, NoUnderlyingStips and NoUndlyInstrumentParties. All three
        // locals must be assigned above this statement. The Encoded...Len and data fields keep the
        // same length-then-data pairing used in the leg group.
        codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
                Fix_50AttributeCodecs.UnderlyingSymbol,
                Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50AttributeCodecs.UnderlyingSecurityID,
                Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltID,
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
                NoUnderlyingStips,
                Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50AttributeCodecs.UnderlyingFXRate,
                Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50AttributeCodecs.UnderlyingCapValue,
                NoUndlyInstrumentParties,
                Fix_50AttributeCodecs.UnderlyingSettlMethod
        );
        // This flat two-member group holds the session ID and sub-ID. Its return value is unused.
        codec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY,
                Fix_50AttributeCodecs.TradingSessionID,
                Fix_50AttributeCodecs.TradingSessionSubID
        );
        // This is the innermost level of the nested-party chain under positions. It is created
        // before NoNestedPartyIDs so that group can name it as a member.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs,FixCodecPart.BODY,
                Fix_50AttributeCodecs.NestedPartySubID,
                Fix_50AttributeCodecs.NestedPartySubIDType
        );
        // The middle level of the chain follows the same ID, source, role, sub-ID-group pattern
        // used by the other party groups. Its returned codec is kept for NoPositions.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs,FixCodecPart.BODY,
                Fix_50AttributeCodecs.NestedPartyID,
                Fix_50AttributeCodecs.NestedPartyIDSource,
                Fix_50AttributeCodecs.NestedPartyRole,
                NoNestedPartySubIDs
        );
        // Each position entry carries the type, long and short quantities, status and quantity
        // date, followed by the nested-party group. That nesting makes this another three-level
        // chain: position, nested party, sub-ID.
        codec.addAttributeGroupCodec(Fix50Constants.NoPositions, FixCodecPart.BODY,
                Fix_50AttributeCodecs.PosType,
                Fix_50AttributeCodecs.LongQty,
                Fix_50AttributeCodecs.ShortQty,
                Fix_50AttributeCodecs.PosQtyStatus,
                Fix_50AttributeCodecs.QuantityDate,
                NoNestedPartyIDs
        );
        // This is the final flat group, holding the amount type, amount and currency.
        codec.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY,
                Fix_50AttributeCodecs.PosAmtType,
                Fix_50AttributeCodecs.PosAmt,
                Fix_50AttributeCodecs.PositionCurrency
        );
    }

    // Calling this forces class initialization, which runs the codec registration above.
    static void load() {

    }
}
