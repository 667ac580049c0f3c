package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Registers the codec layout for the FIX 4.4 News message; all work happens in the static
 * initializer when the class is first initialized.
 */
class News
{

    /**
     * Empty on purpose: calling it forces class initialization, so the static block below runs
     * exactly once per class loader and the message codec gets registered.
     */
    static void load()
    {

    }

    static
    {
        // Every group below is attached to this one message codec. Nested groups are built before
        // the group that holds them, because its member array takes the returned codec.
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.News);

        codec.addAttributeGroupCodec(
            Fix44Constants.NoRoutingIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.RoutingType,
            Fix_44AttributeCodecs.RoutingID
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(
            Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.SecurityAltID,
            Fix_44AttributeCodecs.SecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(
            Fix44Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.EventType,
            Fix_44AttributeCodecs.EventDate,
            Fix_44AttributeCodecs.EventPx,
            Fix_44AttributeCodecs.EventText
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoRelatedSym, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.Symbol,
            Fix_44AttributeCodecs.SymbolSfx,
            Fix_44AttributeCodecs.SecurityID,
            Fix_44AttributeCodecs.SecurityIDSource,
            NoSecurityAltID,
            Fix_44AttributeCodecs.Product,
            Fix_44AttributeCodecs.CFICode,
            Fix_44AttributeCodecs.SecurityType,
            Fix_44AttributeCodecs.SecuritySubType,
            Fix_44AttributeCodecs.MaturityMonthYear,
            Fix_44AttributeCodecs.MaturityDate,
            Fix_44AttributeCodecs.CouponPaymentDate,
            Fix_44AttributeCodecs.IssueDate,
            Fix_44AttributeCodecs.RepoCollateralSecurityType,
            Fix_44AttributeCodecs.RepurchaseTerm,
            Fix_44AttributeCodecs.RepurchaseRate,
            Fix_44AttributeCodecs.Factor,
            Fix_44AttributeCodecs.CreditRating,
            Fix_44AttributeCodecs.InstrRegistry,
            Fix_44AttributeCodecs.CountryOfIssue,
            Fix_44AttributeCodecs.StateOrProvinceOfIssue,
            Fix_44AttributeCodecs.LocaleOfIssue,
            Fix_44AttributeCodecs.RedemptionDate,
            Fix_44AttributeCodecs.StrikePrice,
            Fix_44AttributeCodecs.StrikeCurrency,
            Fix_44AttributeCodecs.OptAttribute,
            Fix_44AttributeCodecs.ContractMultiplier,
            Fix_44AttributeCodecs.CouponRate,
            Fix_44AttributeCodecs.SecurityExchange,
            Fix_44AttributeCodecs.Issuer,
            Fix_44AttributeCodecs.EncodedIssuerLen,
            Fix_44AttributeCodecs.EncodedIssuer,
            Fix_44AttributeCodecs.SecurityDesc,
            Fix_44AttributeCodecs.EncodedSecurityDescLen,
            Fix_44AttributeCodecs.EncodedSecurityDesc,
            Fix_44AttributeCodecs.Pool,
            Fix_44AttributeCodecs.ContractSettlMonth,
            Fix_44AttributeCodecs.CPProgram,
            Fix_44AttributeCodecs.CPRegType,
            NoEvents,
            Fix_44AttributeCodecs.DatedDate,
            Fix_44AttributeCodecs.InterestAccrualDate
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
            Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegSecurityAltID,
            Fix_44AttributeCodecs.LegSecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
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
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
            Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSecurityAltID,
            Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
            Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingStipType,
            Fix_44AttributeCodecs.UnderlyingStipValue
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[]{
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
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoLinesOfText, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.Text,
            Fix_44AttributeCodecs.EncodedTextLen,
            Fix_44AttributeCodecs.EncodedText
            }
        );
    }
}
