package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the codec layout for the FIX 5.0 CrossOrderCancelReplaceRequest message; all work
 * happens in the static initializer when the class is first initialized.
 */
class CrossOrderCancelReplaceRequest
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
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.CrossOrderCancelReplaceRequest);

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.PartySubID,
            Fix_50AttributeCodecs.PartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.PartyID,
            Fix_50AttributeCodecs.PartyIDSource,
            Fix_50AttributeCodecs.PartyRole,
            NoPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.NestedPartySubID,
            Fix_50AttributeCodecs.NestedPartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.NestedPartyID,
            Fix_50AttributeCodecs.NestedPartyIDSource,
            Fix_50AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoAllocs = codec.addAttributeGroupCodec(
            Fix50Constants.NoAllocs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.AllocAccount,
            Fix_50AttributeCodecs.AllocAcctIDSource,
            Fix_50AttributeCodecs.AllocSettlCurrency,
            Fix_50AttributeCodecs.IndividualAllocID,
            NoNestedPartyIDs,
            Fix_50AttributeCodecs.AllocQty
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoSides, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.Side,
            Fix_50AttributeCodecs.ClOrdID,
            Fix_50AttributeCodecs.SecondaryClOrdID,
            Fix_50AttributeCodecs.ClOrdLinkID,
            NoPartyIDs,
            Fix_50AttributeCodecs.TradeOriginationDate,
            Fix_50AttributeCodecs.TradeDate,
            Fix_50AttributeCodecs.Account,
            Fix_50AttributeCodecs.AcctIDSource,
            Fix_50AttributeCodecs.AccountType,
            Fix_50AttributeCodecs.DayBookingInst,
            Fix_50AttributeCodecs.BookingUnit,
            Fix_50AttributeCodecs.PreallocMethod,
            Fix_50AttributeCodecs.AllocID,
            NoAllocs,
            Fix_50AttributeCodecs.QtyType,
            Fix_50AttributeCodecs.OrderQty,
            Fix_50AttributeCodecs.CashOrderQty,
            Fix_50AttributeCodecs.OrderPercent,
            Fix_50AttributeCodecs.RoundingDirection,
            Fix_50AttributeCodecs.RoundingModulus,
            Fix_50AttributeCodecs.Commission,
            Fix_50AttributeCodecs.CommType,
            Fix_50AttributeCodecs.CommCurrency,
            Fix_50AttributeCodecs.FundRenewWaiv,
            Fix_50AttributeCodecs.OrderCapacity,
            Fix_50AttributeCodecs.OrderRestrictions,
            Fix_50AttributeCodecs.PreTradeAnonymity,
            Fix_50AttributeCodecs.CustOrderCapacity,
            Fix_50AttributeCodecs.ForexReq,
            Fix_50AttributeCodecs.SettlCurrency,
            Fix_50AttributeCodecs.BookingType,
            Fix_50AttributeCodecs.Text,
            Fix_50AttributeCodecs.EncodedTextLen,
            Fix_50AttributeCodecs.EncodedText,
            Fix_50AttributeCodecs.PositionEffect,
            Fix_50AttributeCodecs.CoveredOrUncovered,
            Fix_50AttributeCodecs.CashMargin,
            Fix_50AttributeCodecs.ClearingFeeIndicator,
            Fix_50AttributeCodecs.SolicitedFlag,
            Fix_50AttributeCodecs.SideComplianceID,
            Fix_50AttributeCodecs.SideTimeInForce
            }
        );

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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[]{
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

        codec.addAttributeGroupCodec(
            Fix50Constants.NoTradingSessions, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.TradingSessionID,
            Fix_50AttributeCodecs.TradingSessionSubID
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.StipulationType,
            Fix_50AttributeCodecs.StipulationValue
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoStrategyParameters, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.StrategyParameterName,
            Fix_50AttributeCodecs.StrategyParameterType,
            Fix_50AttributeCodecs.StrategyParameterValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoRootPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoRootPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.RootPartySubID,
            Fix_50AttributeCodecs.RootPartySubIDType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoRootPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.RootPartyID,
            Fix_50AttributeCodecs.RootPartyIDSource,
            Fix_50AttributeCodecs.RootPartyRole,
            NoRootPartySubIDs
            }
        );
    }
}
