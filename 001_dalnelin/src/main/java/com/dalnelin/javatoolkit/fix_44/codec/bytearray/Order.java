package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Registers the codec layout for the FIX 4.4 Order message; all work happens in the static
 * initializer when the class is first initialized.
 */
class Order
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
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.Order);

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
            Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartySubID,
            Fix_44AttributeCodecs.PartySubIDType
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartyID,
            Fix_44AttributeCodecs.PartyIDSource,
            Fix_44AttributeCodecs.PartyRole,
            NoPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(
            Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartySubID,
            Fix_44AttributeCodecs.NestedPartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(
            Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartyID,
            Fix_44AttributeCodecs.NestedPartyIDSource,
            Fix_44AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDs
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoAllocs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.AllocAccount,
            Fix_44AttributeCodecs.AllocAcctIDSource,
            Fix_44AttributeCodecs.AllocSettlCurrency,
            Fix_44AttributeCodecs.IndividualAllocID,
            NoNestedPartyIDs,
            Fix_44AttributeCodecs.AllocQty
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoTradingSessions, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.TradingSessionID,
            Fix_44AttributeCodecs.TradingSessionSubID
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.SecurityAltID,
            Fix_44AttributeCodecs.SecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.EventType,
            Fix_44AttributeCodecs.EventDate,
            Fix_44AttributeCodecs.EventPx,
            Fix_44AttributeCodecs.EventText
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
            Fix44Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.StipulationType,
            Fix_44AttributeCodecs.StipulationValue
            }
        );
    }
}
