/*
 * Registers the FIX 4.4 SecurityListRequest message codec in the shared registry
 * Fix_44AttributeCodecs.m_protocolCodecs and creates its repeating-group codecs through it. Each
 * nested group is created before the group whose member array contains it. Underlying alternate
 * IDs and underlying stipulations come before NoUnderlyings, and leg alternate IDs come before
 * NoLegs. The static block runs once per class loader, on first active use such as a call to
 * load().
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Has no fields and makes no instances; the class exists for the side effect of its static
 * initializer.
 */
class SecurityListRequest
{
    /**
     * Runs under the JVM's class-initialization lock, so registration happens once even if several
     * threads call load() at the same moment. An exception here leaves the class unusable for the
     * rest of the class loader's life.
     */
    static
    {
        // Message-level codec for SecurityListRequest, keyed by its message constant. Each group
        // below is created through it, and reading the registry field first initializes
        // Fix_44AttributeCodecs if needed.
        FixCodec codec4SecurityListRequest = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.SecurityListRequest);

        // Alternate security ID pairs, each an ID plus its source.
        codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.SecurityAltID,
                        Fix_44AttributeCodecs.SecurityAltIDSource
                });

        // Event entries of type, date, price and text.
        codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.EventType,
                        Fix_44AttributeCodecs.EventDate,
                        Fix_44AttributeCodecs.EventPx,
                        Fix_44AttributeCodecs.EventText
                });

        // Instrument attribute type/value pairs.
        codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.InstrAttribType,
                        Fix_44AttributeCodecs.InstrAttribValue
                });

        // Kept in a local variable because the NoUnderlyings member array below refers to it, so
        // it has to be created before that group.
        FixAttributeCodec repeatingCodec4NoUnderlyingSecurityAltID = codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
                });

        // Underlying stipulation pairs, kept for use as the last member of NoUnderlyings.
        FixAttributeCodec repeatingCodec4NoUnderlyingStips = codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingStipType,
                        Fix_44AttributeCodecs.UnderlyingStipValue
                });

        // One entry per underlying instrument, with the two groups above nested inside each entry.
        // For instance, 2 underlyings each with 1 stipulation give NoUnderlyings=2, with
        // NoUnderlyingStips=1 inside each entry. Each Encoded...Len member comes before its
        // Encoded... data field, as FIX requires a raw-data field to follow the field giving its
        // length in bytes.
        codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingSymbol,
                        Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_44AttributeCodecs.UnderlyingSecurityID,
                        Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                        repeatingCodec4NoUnderlyingSecurityAltID,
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
                        repeatingCodec4NoUnderlyingStips
                });

        // Leg alternate-ID pairs, stored so NoLegs can nest them right after LegSecurityIDSource.
        FixAttributeCodec repeatingCodec4NoLegSecurityAltID = codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegSecurityAltID,
                        Fix_44AttributeCodecs.LegSecurityAltIDSource
                });

        // One entry per leg, built after its nested alternate-ID group. By FIX convention
        // LegSymbol, listed first, opens each entry. The encoded issuer and description lengths
        // again come before their data fields.
        codec4SecurityListRequest.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegSymbol,
                        Fix_44AttributeCodecs.LegSymbolSfx,
                        Fix_44AttributeCodecs.LegSecurityID,
                        Fix_44AttributeCodecs.LegSecurityIDSource,
                        repeatingCodec4NoLegSecurityAltID,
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
    }

    /**
     * Calling this empty method counts as an active use of the class, which makes the JVM run the
     * static initializer above if it has not run yet. Repeated calls have no further effect.
     */
    static void load(){}
}
