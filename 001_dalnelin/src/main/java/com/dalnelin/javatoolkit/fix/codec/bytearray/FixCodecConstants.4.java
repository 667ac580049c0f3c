package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Codec definitions for the FIX attributes handled by the byte-array codec, including the
 * underlying-instrument attributes, the underlying groups and the related settlement and
 * trade fields.
 */
public class FixCodecConstants {
    /**
     * All codecs below register on this one base codec, in the order their initializers run. The
     * qualified name lets this line compile even if m_protocolCodecs is declared further down the
     * class. But a static field read before its own initializer has run is still null, so the
     * protocol codecs must already be set up when this runs.
     */
    static final FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

    /**
     * These order-level fields are registered as plain body attributes. NoUnderlyings also lists
     * them as group members, which is why they are declared first.
     */
    static final FixAttributeCodec ClOrdID  = 
        m_codec.addAttributeStringCodec(FixConstants.ClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Currency  = 
        m_codec.addAttributeStringCodec(FixConstants.Currency, FixCodecPart.BODY);
    static final FixAttributeCodec Text  = 
        m_codec.addAttributeStringCodec(FixConstants.Text, FixCodecPart.BODY);
    /**
     * The length codec and its data codec are registered as a pair. The data codec below refers to
     * this field's tag, not to this codec object, so the tag passed there must match exactly.
     */
    static final FixAttributeCodec EncodedTextLen  = 
        m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * The third argument names the tag that carries this field's byte count. It must be the
     * EncodedTextLen tag registered just above, or the raw bytes cannot be delimited.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(
           FixConstants.EncodedText, FixCodecPart.BODY, FixConstants.EncodedTextLen);
    static final FixAttributeCodec Price  = 
        m_codec.addAttributeStringCodec(FixConstants.Price, FixCodecPart.BODY);
    static final FixAttributeCodec Side  = 
        m_codec.addAttributeStringCodec(FixConstants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryClOrdID  = 
        m_codec.addAttributeStringCodec(FixConstants.SecondaryClOrdID, FixCodecPart.BODY);

    /**
     * Each underlying attribute is a string codec in the message body. Whatever is declared here
     * stays a standalone attribute of the base codec and, when listed below, also becomes a group
     * member.
     */
    static final FixAttributeCodec UnderlyingSymbol  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSymbolSfx  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityID  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityIDSource = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingProduct = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingProduct, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCFICode = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityType = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecuritySubType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityMonthYear = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityDate = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponPaymentDate = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssueDate = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepurchaseTerm  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepurchaseRate = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFactor = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingFactor, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCreditRating = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingInstrRegistry = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCountryOfIssue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLocaleOfIssue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRedemptionDate = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStrikePrice = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStrikeCurrency  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingOptAttribute  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingContractMultiplier  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingUnitofMeasure = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingUnitofMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTimeUnit  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingTimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponRate  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityExchange  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssuer  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingIssuer, FixCodecPart.BODY);
    /**
     * Length half of the EncodedUnderlyingIssuer pair. The data codec on the next declaration
     * points back to this tag.
     */
    static final FixAttributeCodec EncodedUnderlyingIssuerLen  = 
        m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
    /**
     * The raw data is tied to the EncodedUnderlyingIssuerLen tag and not to the codec object. Both
     * are listed side by side in NoUnderlyings, length first.
     */
    static final FixAttributeCodec EncodedUnderlyingIssuer  = m_codec.addAttributeRawDataCodec(
           FixConstants.EncodedUnderlyingIssuer, FixCodecPart.BODY, FixConstants.EncodedUnderlyingIssuerLen);
    static final FixAttributeCodec UnderlyingSecurityDesc  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityDesc, FixCodecPart.BODY);
    /**
     * Length half of the EncodedUnderlyingSecurityDesc pair, which is registered the same way as
     * the issuer pair above.
     */
    static final FixAttributeCodec EncodedUnderlyingSecurityDescLen  = 
        m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
    /**
     * Bound to EncodedUnderlyingSecurityDescLen by tag. In NoUnderlyings the length entry comes
     * right before this one.
     */
    static final FixAttributeCodec EncodedUnderlyingSecurityDesc  = m_codec.addAttributeRawDataCodec(
           FixConstants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, FixConstants.EncodedUnderlyingSecurityDescLen);
    static final FixAttributeCodec UnderlyingCPProgram = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCPProgram, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCPRegType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCPRegType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingAllocationPercent = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingAllocationPercent, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrency  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingQty  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementType = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlementType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashAmount = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCashAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCashType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPx  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDirtyPrice = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingDirtyPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndPrice = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingEndPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStartValue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStartValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrentValue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCurrentValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndValue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingEndValue, FixCodecPart.BODY);

    static final FixAttributeCodec UnderlyingStipType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStipType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStipValue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStipValue, FixCodecPart.BODY);
    /**
     * The repeating group takes the codecs built just above as its members, and they keep this
     * array's order. NoUnderlyingStips is then nested inside NoUnderlyings as one of its entries.
     */
    static final FixAttributeCodec NoUnderlyingStips  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUnderlyingStips, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UnderlyingStipType, UnderlyingStipValue});
    static final FixAttributeCodec UnderlyingAdjustedQuantity  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRate  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingFXRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRateCalc  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingFXRateCalc, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCapValue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCapValue, FixCodecPart.BODY);
    /**
     * These party fields feed NoUndlyInstrumentParties. The sub-ID pair after them forms its own
     * inner group.
     */
    static final FixAttributeCodec UndlyInstrumentPartyID  = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyIDSource  = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyRole  = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubID = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubIDType = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartySubIDType, FixCodecPart.BODY);
    /**
     * This is the inner group of NoUndlyInstrumentParties. It sits after its two members and
     * before the outer group so that neither array holds a field that is not yet initialized.
     */
    static final FixAttributeCodec NoUndlyInstrumentPartySubIDs  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UndlyInstrumentPartySubID, UndlyInstrumentPartySubIDType});
    /**
     * NoUndlyInstrumentPartySubIDs is nested here as a member, so it has to be declared above this
     * line. Declaring it below would put null into the array at class initialization.
     */
    static final FixAttributeCodec NoUndlyInstrumentParties  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UndlyInstrumentPartyID, UndlyInstrumentPartyIDSource, 
                         UndlyInstrumentPartyRole, NoUndlyInstrumentPartySubIDs});
    /**
     * The settlement and collateral fields that follow go into NoUnderlyings directly, apart from
     * the four that NoUnderlyingAmounts takes.
     */
    static final FixAttributeCodec UnderlyingSettlMethod = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CollAction  = 
        m_codec.addAttributeStringCodec(FixConstants.CollAction, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlPrice  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlPriceType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDeliveryAmount = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPayAmount   = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCollectAmount  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCollectAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementDate  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlementDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementStatus  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlementStatus, FixCodecPart.BODY);
    /**
     * UnderlyingPayAmount, UnderlyingCollectAmount, UnderlyingSettlementDate and
     * UnderlyingSettlementStatus belong to this group. UnderlyingDeliveryAmount is not one of
     * them; it goes into NoUnderlyings directly.
     */
    static final FixAttributeCodec NoUnderlyingAmounts  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUnderlyingAmounts, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UnderlyingPayAmount, UnderlyingCollectAmount, 
                   UnderlyingSettlementDate, UnderlyingSettlementStatus});

    /**
     * PrevClosePx and the order fields above (ClOrdID, Side, Price, Currency, Text and the encoded
     * text pair) are also members at the end of NoUnderlyings. Each must stay declared before that
     * group.
     */
    static final FixAttributeCodec PrevClosePx  = 
        m_codec.addAttributeStringCodec(FixConstants.PrevClosePx, FixCodecPart.BODY);
    /**
     * Every member array entry is read when this initializer runs, so each codec listed must
     * already be assigned. A codec declared further down would go in as null without any compile
     * error. NoUnderlyingSecurityAltID is written with the class name, which is the form that
     * skips that compile check, so its initializer must come earlier in the class's static
     * initialization order. The group's members follow this array's order, so reordering it
     * changes the group's layout.
     */
    static final FixAttributeCodec NoUnderlyings  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUnderlyings, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID,
                   UnderlyingSecurityIDSource, FixCodecConstants.NoUnderlyingSecurityAltID, UnderlyingProduct,
                   UnderlyingCFICode, UnderlyingSecurityType, UnderlyingSecuritySubType,
                   UnderlyingMaturityMonthYear, UnderlyingMaturityDate, UnderlyingCouponPaymentDate,
                   UnderlyingIssueDate, UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm,
                   UnderlyingRepurchaseRate, UnderlyingFactor, UnderlyingCreditRating,
                   UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue,
                   UnderlyingLocaleOfIssue, UnderlyingRedemptionDate, UnderlyingStrikePrice,
                   UnderlyingStrikeCurrency, UnderlyingOptAttribute, UnderlyingContractMultiplier,
                   UnderlyingUnitofMeasure, UnderlyingTimeUnit, UnderlyingCouponRate,
                   UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen,
                   EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen,
                   EncodedUnderlyingSecurityDesc, UnderlyingCPProgram, UnderlyingCPRegType,
                   UnderlyingAllocationPercent, UnderlyingCurrency, UnderlyingQty,
                   UnderlyingSettlementType, UnderlyingCashAmount, UnderlyingCashType,
                   UnderlyingPx, UnderlyingDirtyPrice, UnderlyingEndPrice, UnderlyingStartValue,
                   UnderlyingCurrentValue, UnderlyingEndValue, NoUnderlyingStips,
                   UnderlyingAdjustedQuantity, UnderlyingFXRate, UnderlyingFXRateCalc,
                   UnderlyingCapValue, NoUndlyInstrumentParties, UnderlyingSettlMethod, CollAction,
                   UnderlyingSettlPrice, UnderlyingSettlPriceType, UnderlyingDeliveryAmount,
                   NoUnderlyingAmounts, PrevClosePx, ClOrdID, SecondaryClOrdID, Side,
                   Price, Currency, Text, EncodedTextLen, EncodedText});

}
