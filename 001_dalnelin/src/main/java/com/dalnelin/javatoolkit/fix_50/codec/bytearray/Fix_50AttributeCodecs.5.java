package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

    /**
     * Declares one codec per FIX 5.0 field, registered on a shared base codec as a side effect of
     * static initialization. Fields are package-private and final, so the registration happens
     * once, when the class is first loaded.
     */
    class Fix_50AttributeCodecs
    {
        /**
         * This must stay the first field. Static initializers run in textual order, and every
         * declaration below calls into m_codec, so moving this line down would leave m_codec null
         * for the fields above it.
         */
        static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();
    
        /**
         * Each field here is registered as a string attribute in the message body. Its value stays
         * as text, and nothing in this class parses it as a number or date, even for fields such
         * as Price.
         */
        static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdID, FixCodecPart.BODY);
        static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);
        static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
        /**
         * The length field is registered before the raw data field that names it. This keeps
         * EncodedText able to refer to an already registered length tag.
         */
        static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
        /**
         * Raw data is tied to EncodedTextLen by tag constant, not by the codec object. The two
         * must name the same length tag, or the data's extent will be read from the wrong field.
         */
        static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY, Fix50Constants.EncodedTextLen);
        static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50Constants.Price, FixCodecPart.BODY);
        static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50Constants.Side, FixCodecPart.BODY);
        static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryClOrdID, FixCodecPart.BODY);
        /**
         * These Underlying* codecs are members of the NoUnderlyings group below. They must be
         * declared before it so that the unqualified references in its member array resolve to
         * initialized values.
         */
        static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSymbol, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityID, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingProduct, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCFICode, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityType, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingIssueDate, FixCodecPart.BODY);
        static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
        /**
         * This is the last Underlying* field declared ahead of NoUnderlyings. Any further member
         * referenced by simple name must also go above the group declaration.
         */
        static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
        // Codecs declared further on in the class are referenced through the class name so the forward references compile.
        static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            Fix_50AttributeCodecs.NoUnderlyingSecurityAltID,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
            UnderlyingCouponPaymentDate,
            UnderlyingIssueDate,
            UnderlyingRepoCollateralSecurityType,
            UnderlyingRepurchaseTerm,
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
            Fix_50AttributeCodecs.NoUnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            Fix_50AttributeCodecs.NoUndlyInstrumentParties,
            Fix_50AttributeCodecs.UnderlyingSettlMethod,
            Fix_50AttributeCodecs.CollAction,
            Fix_50AttributeCodecs.UnderlyingSettlPrice,
            Fix_50AttributeCodecs.UnderlyingSettlPriceType,
            Fix_50AttributeCodecs.UnderlyingDeliveryAmount,
            Fix_50AttributeCodecs.NoUnderlyingAmounts,
            Fix_50AttributeCodecs.PrevClosePx,
            ClOrdID,
            SecondaryClOrdID,
            Side,
            Price,
            Currency,
            Text,
            EncodedTextLen,
            EncodedText,
        });
        /**
         * This codec and the ones after it are declared after NoUnderlyings. The group's qualified
         * references to later fields read whatever those fields hold when the group initializer
         * runs, not what they are assigned afterwards.
         */
        static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix50Constants.SideValueInd, FixCodecPart.BODY);
        static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix50Constants.LocateReqd, FixCodecPart.BODY);
        static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix50Constants.StipulationType, FixCodecPart.BODY);
        static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix50Constants.StipulationValue, FixCodecPart.BODY);
        /**
         * Both members are declared just above, so this group is built only from initialized
         * codecs. StipulationType comes first in the array; in FIX, the first member of a
         * repeating group marks the start of each entry.
         */
        static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            StipulationType,
            StipulationValue,
        });
        /**
         * Codecs from here on are plain body string attributes with no group or length links in
         * this class. Reordering them among themselves leaves no reference unresolved here.
         */
        static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix50Constants.QtyType, FixCodecPart.BODY);
        static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix50Constants.OrderAvgPx, FixCodecPart.BODY);
        static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderBookingQty, FixCodecPart.BODY);
        static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix50Constants.CashOrderQty, FixCodecPart.BODY);
        static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix50Constants.OrderPercent, FixCodecPart.BODY);
        static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix50Constants.RoundingDirection, FixCodecPart.BODY);
        static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix50Constants.RoundingModulus, FixCodecPart.BODY);
        static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix50Constants.PriceType, FixCodecPart.BODY);
        static final FixAttributeCodec PriceProtectionScope = m_codec.addAttributeStringCodec(Fix50Constants.PriceProtectionScope, FixCodecPart.BODY);
        static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix50Constants.StopPx, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerType = m_codec.addAttributeStringCodec(Fix50Constants.TriggerType, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerAction = m_codec.addAttributeStringCodec(Fix50Constants.TriggerAction, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPrice = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPrice, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSymbol = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSymbol, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSecurityID, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSecurityIDSource, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSecurityDesc, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPriceType = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPriceType, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPriceTypeScope = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPriceTypeScope, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPriceDirection = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPriceDirection, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerNewPrice = m_codec.addAttributeStringCodec(Fix50Constants.TriggerNewPrice, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerOrderType = m_codec.addAttributeStringCodec(Fix50Constants.TriggerOrderType, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerNewQty = m_codec.addAttributeStringCodec(Fix50Constants.TriggerNewQty, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerTradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.TriggerTradingSessionID, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.TriggerTradingSessionSubID, FixCodecPart.BODY);
        static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix50Constants.Spread, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkCurveName, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkCurvePoint, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkPrice, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkPriceType, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkSecurityID, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
        static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix50Constants.YieldType, FixCodecPart.BODY);
        static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix50Constants.Yield, FixCodecPart.BODY);
        static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix50Constants.YieldCalcDate, FixCodecPart.BODY);
        static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix50Constants.YieldRedemptionDate, FixCodecPart.BODY);
        static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix50Constants.YieldRedemptionPrice, FixCodecPart.BODY);
        static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix50Constants.YieldRedemptionPriceType, FixCodecPart.BODY);
        static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix50Constants.ComplianceID, FixCodecPart.BODY);
        static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix50Constants.SolicitedFlag, FixCodecPart.BODY);
        static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteID, FixCodecPart.BODY);
        static final FixAttributeCodec RefOrderID = m_codec.addAttributeStringCodec(Fix50Constants.RefOrderID, FixCodecPart.BODY);
        static final FixAttributeCodec RefOrderIDSource = m_codec.addAttributeStringCodec(Fix50Constants.RefOrderIDSource, FixCodecPart.BODY);
        static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix50Constants.EffectiveTime, FixCodecPart.BODY);
        static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix50Constants.ExpireDate, FixCodecPart.BODY);
        static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix50Constants.ExpireTime, FixCodecPart.BODY);
        static final FixAttributeCodec GTBookingInst = m_codec.addAttributeStringCodec(Fix50Constants.GTBookingInst, FixCodecPart.BODY);
        static final FixAttributeCodec OrderCapacity = m_codec.addAttributeStringCodec(Fix50Constants.OrderCapacity, FixCodecPart.BODY);
        static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix50Constants.OrderRestrictions, FixCodecPart.BODY);
        static final FixAttributeCodec PreTradeAnonymity = m_codec.addAttributeStringCodec(Fix50Constants.PreTradeAnonymity, FixCodecPart.BODY);
        static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix50Constants.CustOrderCapacity, FixCodecPart.BODY);
        static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix50Constants.ForexReq, FixCodecPart.BODY);
        static final FixAttributeCodec BookingType = m_codec.addAttributeStringCodec(Fix50Constants.BookingType, FixCodecPart.BODY);
        /**
         * The trailing 2 in SettlDate2, OrderQty2 and Price2 is part of the constant's name as
         * defined in Fix50Constants. Each one is registered as a separate field from SettlDate,
         * OrderQty and Price.
         */
        static final FixAttributeCodec SettlDate2 = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate2, FixCodecPart.BODY);
        static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty2, FixCodecPart.BODY);
        static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix50Constants.Price2, FixCodecPart.BODY);
    
}
