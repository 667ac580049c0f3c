package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the codec layout for the FIX 5.0 SecurityDefinitionUpdateReport message; all work
 * happens in the static initializer when the class is first initialized.
 */
class SecurityDefinitionUpdateReport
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
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.SecurityDefinitionUpdateReport);

        codec.addAttributeGroupCodec(
            Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
            Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegSecurityAltID,
            Fix_50AttributeCodecs.LegSecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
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
            }
        );
    }
}
