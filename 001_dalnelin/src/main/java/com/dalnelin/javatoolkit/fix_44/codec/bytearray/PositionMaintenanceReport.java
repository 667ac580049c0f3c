/*
 * Registers the codec layout of the PositionMaintenanceReport message in the shared protocol codec
 * set held in Fix_44AttributeCodecs.m_protocolCodecs, running once when the class is initialized.
 * Each repeating group is added with codec.addAttributeGroupCodec in the body part, and nested
 * groups are built inside out. The FixAttributeCodec returned for an inner group is put into the
 * member array of the group that contains it: leg alternate IDs inside legs, underlying alternate
 * IDs and stipulations inside underlyings, and nested party sub-IDs inside nested party IDs inside
 * positions. Because the outer array reads those locals, each inner call has to run before its
 * outer one. Flat groups such as trading sessions and position amounts are registered without
 * keeping the result.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no instance state; its only work is the static initializer, and its
 * single method exists to trigger that initializer.
 */
class PositionMaintenanceReport {
    /**
     * Intentionally empty: under Java class-initialization rules, the first call to this static
     * method makes the JVM run the static block below once. Any later call returns at once and
     * does not register the PositionMaintenanceReport codecs a second time.
     */
    static void load() {
    }

    static {
        //Define the codec for PositionMaintenanceReport
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.PositionMaintenanceReport);

        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PartySubID,
                Fix_44AttributeCodecs.PartySubIDType
        });

        //Now Define the codecs for all of the group codecs
        codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PartyID,
                Fix_44AttributeCodecs.PartyIDSource,
                Fix_44AttributeCodecs.PartyRole,
                NoPartySubIDs
        });
        // Flat group of an alternate security ID and its source. Its result is not stored, because
        // no other group in this message includes it as a member.
        codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.SecurityAltID,
                Fix_44AttributeCodecs.SecurityAltIDSource
        });
        // Four event fields per entry (type, date, price, text). Like the alternate-ID group
        // above, it has no nested group and is not referenced later, so only its registration on
        // the message codec matters.
        codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.EventType,
                Fix_44AttributeCodecs.EventDate,
                Fix_44AttributeCodecs.EventPx,
                Fix_44AttributeCodecs.EventText
        });

        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.LegSecurityAltID,
                Fix_44AttributeCodecs.LegSecurityAltIDSource
        });

        //Now Define the codecs for all of the group codecs
        codec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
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
                Fix_44AttributeCodecs.LegInterestAccrualDate
        });

        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingStipType,
                Fix_44AttributeCodecs.UnderlyingStipValue
        });

        //Now Define the codecs for all of the group codecs
        codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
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
                NoUnderlyingStips
        });

        //Now Define the codecs for all of the group codecs
        codec.addAttributeGroupCodec(Fix44Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.TradingSessionID,
                Fix_44AttributeCodecs.TradingSessionSubID
        });

        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.NestedPartySubID,
                Fix_44AttributeCodecs.NestedPartySubIDType
        });

        //Now Define the codecs for all of the group codecs
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.NestedPartyID,
                Fix_44AttributeCodecs.NestedPartyIDSource,
                Fix_44AttributeCodecs.NestedPartyRole,
                NoNestedPartySubIDs
        });
        // Deepest nesting in this message: each position entry holds a nested party group, and
        // each nested party entry holds a nested party sub-ID group. Both inner groups are
        // assigned to locals just above, so moving this call ahead of them would not compile. The
        // nested party codec appears last in the member list, after the position type, the long
        // and short quantities, and the quantity status.
        codec.addAttributeGroupCodec(Fix44Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PosType,
                Fix_44AttributeCodecs.LongQty,
                Fix_44AttributeCodecs.ShortQty,
                Fix_44AttributeCodecs.PosQtyStatus,
                NoNestedPartyIDs
        });
        // Flat group pairing an amount type with an amount. It does not read any local defined
        // above, so nothing forces it to come after the positions group, and its returned value is
        // not kept.
        codec.addAttributeGroupCodec(Fix44Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PosAmtType,
                Fix_44AttributeCodecs.PosAmt
        });

    }
}
