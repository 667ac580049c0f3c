package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityList;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListDerivativeSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * <p>Title: Message Level Converter (Parser) for DerivativeSecurityList</p>
 * <p>Description: Parses a message represented in native Middleware format into ParserData suitable for writing
 * to the wire in FIX format and vice versa.
 * Generated for FIX5SP1.
 * </p>
 * Terms:
 * <p>Parsing: Decomposing a message into fields and creating parserData instance that can be transmitted across the wire in FIX format.</p>
 * <p>Building: Decomposing a message into fields and creating a middleware object that can be transmitted over the wire in native Middleware format.</p>
 *
 */

public abstract class DerivativeSecurityListConverter {

  /**
   * Writes a DerivativeSecurityList into FIX parser data in a fixed order: header, body fields,
   * user-defined tags, then trailer. A field is written only if it is set, meaning a non-empty
   * string, a number other than the do-not-send value, or a non-empty group. Group members are
   * written right after their count, and that order has to stay as it is for the reader to find
   * them.
   */
  public static void createParserData(FIXParserData pd, DerivativeSecurityList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
  {
    // The shared value that marks a numeric field as unset. It is compared against both int and
    // double fields, so the same value means unset for both types.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    /*Parse Header in this message*/
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx );
    // Records where the body starts, after the header elements. This has to happen after the
    // header is written and before the first body field.
    pd.bodyIndex_ = pd.getItems();

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.ApplID != null && mo.ApplID.length()>0) {
      pd.addDataElement(1180, mo.ApplID);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.ApplSeqNum != doNotSendValue ) {
      pd.addDataElement(1181, mo.ApplSeqNum);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.ApplLastSeqNum != doNotSendValue ) {
      pd.addDataElement(1350, mo.ApplLastSeqNum);
    }

    /**
     * Parse Non-Array Field Type: Boolean | RawDataLen: 0
     */
    if ( mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
      pd.addDataElement(1352, mo.ApplResendFlag);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.SecurityReqID != null && mo.SecurityReqID.length()>0) {
      pd.addDataElement(320, mo.SecurityReqID);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.SecurityResponseID != null && mo.SecurityResponseID.length()>0) {
      pd.addDataElement(322, mo.SecurityResponseID);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.SecurityRequestResult != doNotSendValue ) {
      pd.addDataElement(560, mo.SecurityRequestResult);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length()>0) {
      pd.addDataElement(311, mo.UnderlyingSymbol);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length()>0) {
      pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length()>0) {
      pd.addDataElement(309, mo.UnderlyingSecurityID);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length()>0) {
      pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
    }

    /**
     * Parse Group: UnderlyingInstrument::UnderlyingSecurityAltID
     */
    int groupSize = mo.UnderlyingSecurityAltID.size();
    // An empty group is left out entirely, count tag included, so a zero count is never sent.
    if(groupSize>0){
      // The count comes from the list size, not from the object's separate count field, so the
      // number written always matches the entries that follow.
      pd.addDataElement(457, groupSize);

      for (int j=0;j<groupSize;j++){
        // Each entry is appended in list order right after the count. Entries are cast to the
        // group type, so the list must hold only that type.
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx );
      }
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.UnderlyingProduct != doNotSendValue ) {
      pd.addDataElement(462, mo.UnderlyingProduct);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length()>0) {
      pd.addDataElement(463, mo.UnderlyingCFICode);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length()>0) {
      pd.addDataElement(310, mo.UnderlyingSecurityType);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length()>0) {
      pd.addDataElement(763, mo.UnderlyingSecuritySubType);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length()>0) {
      pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
     */
    if ( mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length()>0) {
      pd.addDataElement(542, mo.UnderlyingMaturityDate);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTTIME | RawDataLen: 0
     */
    if ( mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length()>0) {
      pd.addDataElement(1213, mo.UnderlyingMaturityTime);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
     */
    if ( mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length()>0) {
      pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
     */
    if ( mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length()>0) {
      pd.addDataElement(242, mo.UnderlyingIssueDate);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.UnderlyingRepoCollateralSecurityType != doNotSendValue ) {
      pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.UnderlyingRepurchaseTerm != doNotSendValue ) {
      pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.UnderlyingRepurchaseRate != doNotSendValue ) {
      pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.UnderlyingFactor != doNotSendValue ) {
      pd.addDataElement(246, mo.UnderlyingFactor);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length()>0) {
      pd.addDataElement(256, mo.UnderlyingCreditRating);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length()>0) {
      pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length()>0) {
      pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length()>0) {
      pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length()>0) {
      pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
     */
    if ( mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length()>0) {
      pd.addDataElement(247, mo.UnderlyingRedemptionDate);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.UnderlyingStrikePrice != doNotSendValue ) {
      pd.addDataElement(316, mo.UnderlyingStrikePrice);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length()>0) {
      pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length()>0) {
      pd.addDataElement(317, mo.UnderlyingOptAttribute);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.UnderlyingContractMultiplier != doNotSendValue ) {
      pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length()>0) {
      pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
    }

    /**
     * Parse Non-Array Field Type: QTY | RawDataLen: 0
     */
    if ( mo.UnderlyingUnitOfMeasureQty != doNotSendValue ) {
      pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length()>0) {
      pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
    }

    /**
     * Parse Non-Array Field Type: QTY | RawDataLen: 0
     */
    if ( mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue ) {
      pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length()>0) {
      pd.addDataElement(1000, mo.UnderlyingTimeUnit);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.UnderlyingExerciseStyle != doNotSendValue ) {
      pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.UnderlyingCouponRate != doNotSendValue ) {
      pd.addDataElement(435, mo.UnderlyingCouponRate);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length()>0) {
      pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length()>0) {
      pd.addDataElement(306, mo.UnderlyingIssuer);
    }

    /**
     * Parse Non-Array Field Type: *DATA | RawDataLen: SOURCEDATA Len 
     */
    if ( mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length()>0 ){
      // The length tag is derived from the string's char count, and only when the data field is
      // present, so the pair is always sent together. For example, a 12-char value gives a length
      // of 12 followed by the data.
      pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length()); 
      // The data follows immediately after its length tag, which is the order a reader of
      // length-prefixed data expects.
      pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length()>0) {
      pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    }

    /**
     * Parse Non-Array Field Type: *DATA | RawDataLen: SOURCEDATA Len 
     */
    if ( mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length()>0 ){
      pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length()); 
      pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length()>0) {
      pd.addDataElement(877, mo.UnderlyingCPProgram);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length()>0) {
      pd.addDataElement(878, mo.UnderlyingCPRegType);
    }

    /**
     * Parse Non-Array Field Type: PERCENTAGE | RawDataLen: 0
     */
    if ( mo.UnderlyingAllocationPercent != doNotSendValue ) {
      pd.addDataElement(972, mo.UnderlyingAllocationPercent);
    }

    /**
     * Parse Non-Array Field Type: CURRENCY | RawDataLen: 0
     */
    if ( mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length()>0) {
      pd.addDataElement(318, mo.UnderlyingCurrency);
    }

    /**
     * Parse Non-Array Field Type: QTY | RawDataLen: 0
     */
    if ( mo.UnderlyingQty != doNotSendValue ) {
      pd.addDataElement(879, mo.UnderlyingQty);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.UnderlyingSettlementType != doNotSendValue ) {
      pd.addDataElement(975, mo.UnderlyingSettlementType);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.UnderlyingCashAmount != doNotSendValue ) {
      pd.addDataElement(973, mo.UnderlyingCashAmount);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingCashType != null && mo.UnderlyingCashType.length()>0) {
      pd.addDataElement(974, mo.UnderlyingCashType);
    }

    /**
     * Parse Non-Array Field Type: PRICE | RawDataLen: 0
     */
    if ( mo.UnderlyingPx != doNotSendValue ) {
      pd.addDataElement(810, mo.UnderlyingPx);
    }

    /**
     * Parse Non-Array Field Type: PRICE | RawDataLen: 0
     */
    if ( mo.UnderlyingDirtyPrice != doNotSendValue ) {
      pd.addDataElement(882, mo.UnderlyingDirtyPrice);
    }

    /**
     * Parse Non-Array Field Type: PRICE | RawDataLen: 0
     */
    if ( mo.UnderlyingEndPrice != doNotSendValue ) {
      pd.addDataElement(883, mo.UnderlyingEndPrice);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.UnderlyingStartValue != doNotSendValue ) {
      pd.addDataElement(884, mo.UnderlyingStartValue);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.UnderlyingCurrentValue != doNotSendValue ) {
      pd.addDataElement(885, mo.UnderlyingCurrentValue);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.UnderlyingEndValue != doNotSendValue ) {
      pd.addDataElement(886, mo.UnderlyingEndValue);
    }

    /**
     * Parse Group: UnderlyingStipulations::UnderlyingStips
     */
    groupSize = mo.UnderlyingStips.size();
    // Like the other groups, the stipulations group is written only when it has entries, with its
    // count taken from the list size.
    if(groupSize>0){
      pd.addDataElement(887, groupSize);

      for (int j=0;j<groupSize;j++){
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx );
      }
    }

    /**
     * Parse Non-Array Field Type: QTY | RawDataLen: 0
     */
    if ( mo.UnderlyingAdjustedQuantity != doNotSendValue ) {
      pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
    }

    /**
     * Parse Non-Array Field Type: FLOAT | RawDataLen: 0
     */
    if ( mo.UnderlyingFXRate != doNotSendValue ) {
      pd.addDataElement(1045, mo.UnderlyingFXRate);
    }

    /**
     * Parse Non-Array Field Type: BOOLEAN | RawDataLen: 0
     */
    if ( mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length()>0) {
      pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.UnderlyingCapValue != doNotSendValue ) {
      pd.addDataElement(1038, mo.UnderlyingCapValue);
    }

    /**
     * Parse Group: UndlyInstrumentParties::UndlyInstrumentParties
     */
    groupSize = mo.UndlyInstrumentParties.size();
    // The parties group follows the same rule: written only when non-empty, count first, then each
    // entry in list order.
    if(groupSize>0){
      pd.addDataElement(1058, groupSize);

      for (int j=0;j<groupSize;j++){
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx );
      }
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length()>0) {
      pd.addDataElement(1039, mo.UnderlyingSettlMethod);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.UnderlyingPutOrCall != doNotSendValue ) {
      pd.addDataElement(315, mo.UnderlyingPutOrCall);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSymbol != null && mo.DerivativeSymbol.length()>0) {
      pd.addDataElement(1214, mo.DerivativeSymbol);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSymbolSfx != null && mo.DerivativeSymbolSfx.length()>0) {
      pd.addDataElement(1215, mo.DerivativeSymbolSfx);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityID != null && mo.DerivativeSecurityID.length()>0) {
      pd.addDataElement(1216, mo.DerivativeSecurityID);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityIDSource != null && mo.DerivativeSecurityIDSource.length()>0) {
      pd.addDataElement(1217, mo.DerivativeSecurityIDSource);
    }

    /**
     * Parse Group: DerivativeSecurityList::DerivativeSecurityAltID
     */
    groupSize = mo.DerivativeSecurityAltID.size();
    // The derivative alternate-ID group is written right after the derivative ID fields, and only
    // if it has entries.
    if(groupSize>0){
      pd.addDataElement(1218, groupSize);

      for (int j=0;j<groupSize;j++){
        DerivativeSecurityListDerivativeSecurityAltIDGConverter.createParserData(pd, (DerivativeSecurityListDerivativeSecurityAltIDG) mo.DerivativeSecurityAltID.get(j), ctx );
      }
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.DerivativeProduct != doNotSendValue ) {
      pd.addDataElement(1246, mo.DerivativeProduct);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeProductComplex != null && mo.DerivativeProductComplex.length()>0) {
      pd.addDataElement(1228, mo.DerivativeProductComplex);
    }

    /**
     * Parse Non-Array Field Type: BOOLEAN | RawDataLen: 0
     */
    if ( mo.DerivFlexProductEligibilityIndicator != null && mo.DerivFlexProductEligibilityIndicator.length()>0) {
      pd.addDataElement(1243, mo.DerivFlexProductEligibilityIndicator);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityGroup != null && mo.DerivativeSecurityGroup.length()>0) {
      pd.addDataElement(1247, mo.DerivativeSecurityGroup);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeCFICode != null && mo.DerivativeCFICode.length()>0) {
      pd.addDataElement(1248, mo.DerivativeCFICode);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityType != null && mo.DerivativeSecurityType.length()>0) {
      pd.addDataElement(1249, mo.DerivativeSecurityType);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecuritySubType != null && mo.DerivativeSecuritySubType.length()>0) {
      pd.addDataElement(1250, mo.DerivativeSecuritySubType);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeMaturityMonthYear != null && mo.DerivativeMaturityMonthYear.length()>0) {
      pd.addDataElement(1251, mo.DerivativeMaturityMonthYear);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
     */
    if ( mo.DerivativeMaturityDate != null && mo.DerivativeMaturityDate.length()>0) {
      pd.addDataElement(1252, mo.DerivativeMaturityDate);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTTIME | RawDataLen: 0
     */
    if ( mo.DerivativeMaturityTime != null && mo.DerivativeMaturityTime.length()>0) {
      pd.addDataElement(1253, mo.DerivativeMaturityTime);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSettleOnOpenFlag != null && mo.DerivativeSettleOnOpenFlag.length()>0) {
      pd.addDataElement(1254, mo.DerivativeSettleOnOpenFlag);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeInstrmtAssignmentMethod != null && mo.DerivativeInstrmtAssignmentMethod.length()>0) {
      pd.addDataElement(1255, mo.DerivativeInstrmtAssignmentMethod);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityStatus != null && mo.DerivativeSecurityStatus.length()>0) {
      pd.addDataElement(1256, mo.DerivativeSecurityStatus);
    }

    /**
     * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
     */
    if ( mo.DerivativeIssueDate != null && mo.DerivativeIssueDate.length()>0) {
      pd.addDataElement(1276, mo.DerivativeIssueDate);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeInstrRegistry != null && mo.DerivativeInstrRegistry.length()>0) {
      pd.addDataElement(1257, mo.DerivativeInstrRegistry);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeCountryOfIssue != null && mo.DerivativeCountryOfIssue.length()>0) {
      pd.addDataElement(1258, mo.DerivativeCountryOfIssue);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeStateOrProvinceOfIssue != null && mo.DerivativeStateOrProvinceOfIssue.length()>0) {
      pd.addDataElement(1259, mo.DerivativeStateOrProvinceOfIssue);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeLocaleOfIssue != null && mo.DerivativeLocaleOfIssue.length()>0) {
      pd.addDataElement(1260, mo.DerivativeLocaleOfIssue);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.DerivativeStrikePrice != doNotSendValue ) {
      pd.addDataElement(1261, mo.DerivativeStrikePrice);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeStrikeCurrency != null && mo.DerivativeStrikeCurrency.length()>0) {
      pd.addDataElement(1262, mo.DerivativeStrikeCurrency);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.DerivativeStrikeMultiplier != doNotSendValue ) {
      pd.addDataElement(1263, mo.DerivativeStrikeMultiplier);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.DerivativeStrikeValue != doNotSendValue ) {
      pd.addDataElement(1264, mo.DerivativeStrikeValue);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeOptAttribute != null && mo.DerivativeOptAttribute.length()>0) {
      pd.addDataElement(1265, mo.DerivativeOptAttribute);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.DerivativeContractMultiplier != doNotSendValue ) {
      pd.addDataElement(1266, mo.DerivativeContractMultiplier);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.DerivativeMinPriceIncrement != doNotSendValue ) {
      pd.addDataElement(1267, mo.DerivativeMinPriceIncrement);
    }

    /**
     * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
     */
    if ( mo.DerivativeMinPriceIncrementAmount != doNotSendValue ) {
      pd.addDataElement(1268, mo.DerivativeMinPriceIncrementAmount);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeUnitOfMeasure != null && mo.DerivativeUnitOfMeasure.length()>0) {
      pd.addDataElement(1269, mo.DerivativeUnitOfMeasure);
    }

    /**
     * Parse Non-Array Field Type: QTY | RawDataLen: 0
     */
    if ( mo.DerivativeUnitOfMeasureQty != doNotSendValue ) {
      pd.addDataElement(1270, mo.DerivativeUnitOfMeasureQty);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativePriceUnitOfMeasure != null && mo.DerivativePriceUnitOfMeasure.length()>0) {
      pd.addDataElement(1315, mo.DerivativePriceUnitOfMeasure);
    }

    /**
     * Parse Non-Array Field Type: QTY | RawDataLen: 0
     */
    if ( mo.DerivativePriceUnitOfMeasureQty != doNotSendValue ) {
      pd.addDataElement(1316, mo.DerivativePriceUnitOfMeasureQty);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSettlMethod != null && mo.DerivativeSettlMethod.length()>0) {
      pd.addDataElement(1317, mo.DerivativeSettlMethod);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativePriceQuoteMethod != null && mo.DerivativePriceQuoteMethod.length()>0) {
      pd.addDataElement(1318, mo.DerivativePriceQuoteMethod);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeFuturesValuationMethod != null && mo.DerivativeFuturesValuationMethod.length()>0) {
      pd.addDataElement(1319, mo.DerivativeFuturesValuationMethod);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.DerivativeListMethod != doNotSendValue ) {
      pd.addDataElement(1320, mo.DerivativeListMethod);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.DerivativeCapPrice != doNotSendValue ) {
      pd.addDataElement(1321, mo.DerivativeCapPrice);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.DerivativeFloorPrice != doNotSendValue ) {
      pd.addDataElement(1322, mo.DerivativeFloorPrice);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.DerivativePutOrCall != doNotSendValue ) {
      pd.addDataElement(1323, mo.DerivativePutOrCall);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeExerciseStyle != null && mo.DerivativeExerciseStyle.length()>0) {
      pd.addDataElement(1299, mo.DerivativeExerciseStyle);
    }

    /**
     * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
     */
    if ( mo.DerivativeOptPayAmount != doNotSendValue ) {
      pd.addDataElement(1225, mo.DerivativeOptPayAmount);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeTimeUnit != null && mo.DerivativeTimeUnit.length()>0) {
      pd.addDataElement(1271, mo.DerivativeTimeUnit);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityExchange != null && mo.DerivativeSecurityExchange.length()>0) {
      pd.addDataElement(1272, mo.DerivativeSecurityExchange);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.DerivativePositionLimit != doNotSendValue ) {
      pd.addDataElement(1273, mo.DerivativePositionLimit);
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.DerivativeNTPositionLimit != doNotSendValue ) {
      pd.addDataElement(1274, mo.DerivativeNTPositionLimit);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeIssuer != null && mo.DerivativeIssuer.length()>0) {
      pd.addDataElement(1275, mo.DerivativeIssuer);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeEncodedIssuer != null && mo.DerivativeEncodedIssuer.length()>0) {
      // The length is derived from the string that follows, as for the XML below.
      pd.addDataElement(1277, mo.DerivativeEncodedIssuer.length());
      pd.addDataElement(1278, mo.DerivativeEncodedIssuer);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityDesc != null && mo.DerivativeSecurityDesc.length()>0) {
      pd.addDataElement(1279, mo.DerivativeSecurityDesc);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeEncodedSecurityDesc != null && mo.DerivativeEncodedSecurityDesc.length()>0) {
      // As with the issuer length above, this length is derived from the string that follows.
      pd.addDataElement(1280, mo.DerivativeEncodedSecurityDesc.length());
      pd.addDataElement(1281, mo.DerivativeEncodedSecurityDesc);
    }

    /**
     * Parse Non-Array Field Type: *DATA | RawDataLen: SECURITYXMLDATA Len 
     */
    if ( mo.DerivativeSecurityXML != null && mo.DerivativeSecurityXML.length()>0 ){
      // The XML length is derived from the string in the same way as the encoded fields above. For
      // example, a 40-char XML string sends a length of 40 and then the XML.
      pd.addDataElement(1282, mo.DerivativeSecurityXML.length()); 
      pd.addDataElement(1283, mo.DerivativeSecurityXML);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeSecurityXMLSchema != null && mo.DerivativeSecurityXMLSchema.length()>0) {
      pd.addDataElement(1284, mo.DerivativeSecurityXMLSchema);
    }

    /**
     * Parse Non-Array Field Type: STRING | RawDataLen: 0
     */
    if ( mo.DerivativeContractSettlMonth != null && mo.DerivativeContractSettlMonth.length()>0) {
      pd.addDataElement(1285, mo.DerivativeContractSettlMonth);
    }

    /**
     * Parse Group: DerivativeSecurityList::DerivativeEvents
     */
    groupSize = mo.DerivativeEvents.size();
    // The derivative events group is written only when its list is non-empty, starting with its
    // count.
    if(groupSize>0){
      pd.addDataElement(1286, groupSize);

      for (int j=0;j<groupSize;j++){
        DerivativeSecurityListDerivativeEventsGConverter.createParserData(pd, (DerivativeSecurityListDerivativeEventsG) mo.DerivativeEvents.get(j), ctx );
      }
    }

    /**
     * Parse Group: DerivativeSecurityList::DerivativeInstrumentParties
     */
    groupSize = mo.DerivativeInstrumentParties.size();
    if(groupSize>0){
      pd.addDataElement(1292, groupSize);

      for (int j=0;j<groupSize;j++){
        DerivativeSecurityListDerivativeInstrumentPartiesGConverter.createParserData(pd, (DerivativeSecurityListDerivativeInstrumentPartiesG) mo.DerivativeInstrumentParties.get(j), ctx );
      }
    }

    /**
     * Parse Group: DerivativeSecurityList::DerivativeInstrAttrib
     */
    groupSize = mo.DerivativeInstrAttrib.size();
    if(groupSize>0){
      pd.addDataElement(1311, groupSize);

      for (int j=0;j<groupSize;j++){
        DerivativeSecurityListDerivativeInstrAttribGConverter.createParserData(pd, (DerivativeSecurityListDerivativeInstrAttribG) mo.DerivativeInstrAttrib.get(j), ctx );
      }
    }

    /**
     * Parse Group: DerivativeSecurityList::MarketSegments
     */
    groupSize = mo.MarketSegments.size();
    if(groupSize>0){
      pd.addDataElement(1310, groupSize);

      for (int j=0;j<groupSize;j++){
        DerivativeSecurityListMarketSegmentsGConverter.createParserData(pd, (DerivativeSecurityListMarketSegmentsG) mo.MarketSegments.get(j), ctx );
      }
    }

    /**
     * Parse Non-Array Field Type: INT | RawDataLen: 0
     */
    if ( mo.TotNoRelatedSym != doNotSendValue ) {
      // The total is sent from its own field and is not checked against the number of RelatedSym
      // entries in this message.
      pd.addDataElement(393, mo.TotNoRelatedSym);
    }

    /**
     * Parse Non-Array Field Type: Boolean | RawDataLen: 0
     */
    if ( mo.LastFragment != null && mo.LastFragment.length() > 0) {
      pd.addDataElement(893, mo.LastFragment);
    }

    /**
     * Parse Group: DerivativeSecurityList::RelatedSym
     */
    groupSize = mo.RelatedSym.size();
    // RelatedSym is written last among the body groups, just before the user-defined tags. Its
    // count is the list size, not TotNoRelatedSym, which is sent separately.
    if(groupSize>0){
      pd.addDataElement(146, groupSize);

      for (int j=0;j<groupSize;j++){
        DerivativeSecurityListRelatedSymGConverter.createParserData(pd, (DerivativeSecurityListRelatedSymG) mo.RelatedSym.get(j), ctx );
      }
    }

    /*Parse userDefinedFields in this message*/
    String userDefined = mo.UserDefined;

    // The user-defined text is expanded into extra tags after all body fields and before the
    // trailer index is taken. A null or empty value adds nothing.
    if(userDefined!=null && userDefined.length()>0)
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

    // Records where the trailer starts. It must be taken after the user-defined tags so those tags
    // count as body.
    pd.trailerIndex_ = pd.getItems();

    /*Parse trailer in this message*/
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx );
    // Copies routing identity from the object so replies and session handling can match this
    // message.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    // Fixes the version string for everything built by this converter, whatever the header says.
    pd.versionString = "FIX.5.0SP.1";
    // Keeps a reference to the source object on the parser data.
    pd.body = mo;
    // Runs last because header values depend on the whole message, including the body and trailer
    // just added.
    pd.refreshHeader();
  }

  /**
   * Builds a DerivativeSecurityList from parsed FIX elements in a single forward pass. Plain
   * fields are assigned directly. Groups, header and trailer fields are read by their own
   * converters, which move the shared index, and any other tag is kept as user-defined text. If a
   * plain tag appears twice, the later value wins.
   */
  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
  {
    // The cast through Object is needed because the declared type of ctx.protocolProcessor is not
    // FIXProtocolProcessor.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)ctx.protocolProcessor;
    DataElement[] data = pd.getData();
    int i = 0;
    // Only the first getItems() elements of the data array are read. Group and header converters
    // are given the same bound so they stop at it too.
    int end = pd.getItems();
    int tag = 0;
    DataElement element;
    // One holder is shared by every group and by the header and trailer calls. Its value is
    // meaningful only right after each of those calls returns.
    IndexHolder index = new IndexHolder(i);
    // Collects unknown and user-defined fields in the order they appear on the wire.
    StringBuilder userDefined = new StringBuilder();
    // Every numeric field starts at the do-not-send value, so a tag missing from the data leaves
    // its field marked as unset. createParserData then skips that field when the object is written
    // back out. Header and trailer start as fresh instances from the processors.
    DerivativeSecurityList mo = new DerivativeSecurityList( FIXParserData.DO_NOT_SEND_VALUE
                                                  ,fpp.headerProcessor.getHeaderInstance()
                                                  ,fpp.trailerProcessor.getTrailerInstance()
                                                 );
    for ( ;i <end; i++) {
      element = data[i];
      tag = element.tag;
      // Tags the processor marks as user defined are checked before the switch. They are collected
      // even if their number would match a case below, so such a tag never sets a typed field.
      if(fpp.isUserDefinedField(tag)){
        // The element is written into the builder and followed by '|'. For example, two extra
        // fields give text of the form "a|b|", with the delimiter after every entry.
        element.append(userDefined).append('|');
        continue;
      }
      switch(tag) {
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1180:
          // String fields take the raw element value. An empty value here would be skipped by
          // createParserData when the object is written back out.
          mo.ApplID = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1181:
          // Numeric tags are converted with getInt or getDouble. If a tag is absent, the field
          // keeps the do-not-send value from the constructor.
          mo.ApplSeqNum = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1350:
          mo.ApplLastSeqNum = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: Boolean | RawDataLen: 0
         */
        case 1352:
          mo.ApplResendFlag = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 320:
          mo.SecurityReqID = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 322:
          mo.SecurityResponseID = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 560:
          mo.SecurityRequestResult = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 311:
          mo.UnderlyingSymbol = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 312:
          mo.UnderlyingSymbolSfx = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 309:
          mo.UnderlyingSecurityID = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 305:
          mo.UnderlyingSecurityIDSource = element.getValue();
          break;
        /**
         * Parse Group: UnderlyingInstrument::UnderlyingSecurityAltID
         */
        case 457:
            // Group entries start on the element right after the count tag. The shared IndexHolder
            // is how each entry converter reports how far it read.
            index.setValue(i+1);
            // The count is taken from the wire as given and drives that many entry reads, up to
            // the number of elements left.
            // A count of zero adds no entries, and the outer loop then carries on from the element
            // after the tag.
            mo.NoUnderlyingSecurityAltID = element.getInt();
            for ( int g = 0; g < mo.NoUnderlyingSecurityAltID && g < end - i - 1; g++) {
              // Each call consumes one entry and moves the index forward. The current tag is
              // passed so the entry converter knows which group it is filling.
              mo.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            // Hands control back to the outer loop: the group converters leave the index on the
            // first element they did not consume, and the minus one cancels the loop's i++. For
            // example, a count tag at i=10 sets the index to 11. If the entries use elements 11 to
            // 18, the index ends at 19, i becomes 18, and the next pass reads element 19.
            i=index.getValue()-1;
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 462:
          mo.UnderlyingProduct = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 463:
          mo.UnderlyingCFICode = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 310:
          mo.UnderlyingSecurityType = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 763:
          mo.UnderlyingSecuritySubType = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 313:
          mo.UnderlyingMaturityMonthYear = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
         */
        case 542:
          mo.UnderlyingMaturityDate = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTTIME | RawDataLen: 0
         */
        case 1213:
          mo.UnderlyingMaturityTime = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
         */
        case 241:
          mo.UnderlyingCouponPaymentDate = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
         */
        case 242:
          mo.UnderlyingIssueDate = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 243:
          mo.UnderlyingRepoCollateralSecurityType = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 244:
          mo.UnderlyingRepurchaseTerm = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 245:
          mo.UnderlyingRepurchaseRate = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 246:
          mo.UnderlyingFactor = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 256:
          mo.UnderlyingCreditRating = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 595:
          mo.UnderlyingInstrRegistry = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 592:
          mo.UnderlyingCountryOfIssue = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 593:
          mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 594:
          mo.UnderlyingLocaleOfIssue = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
         */
        case 247:
          mo.UnderlyingRedemptionDate = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 316:
          mo.UnderlyingStrikePrice = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 941:
          mo.UnderlyingStrikeCurrency = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 317:
          mo.UnderlyingOptAttribute = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 436:
          mo.UnderlyingContractMultiplier = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 998:
          mo.UnderlyingUnitOfMeasure = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: QTY | RawDataLen: 0
         */
        case 1423:
          mo.UnderlyingUnitOfMeasureQty = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1424:
          mo.UnderlyingPriceUnitOfMeasure = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: QTY | RawDataLen: 0
         */
        case 1425:
          mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1000:
          mo.UnderlyingTimeUnit = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1419:
          mo.UnderlyingExerciseStyle = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 435:
          mo.UnderlyingCouponRate = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 308:
          mo.UnderlyingSecurityExchange = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 306:
          mo.UnderlyingIssuer = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 362:
          // The length is stored as it arrives and is not checked against the data that follows.
          mo.EncodedUnderlyingIssuerLen = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: *DATA | RawDataLen: SOURCEDATA Len 
         */
        case 363:
          // The data is stored as is. On output its length tag is recomputed from this string and
          // the stored length above is not used.
          mo.EncodedUnderlyingIssuer = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 307:
          mo.UnderlyingSecurityDesc = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 364:
          mo.EncodedUnderlyingSecurityDescLen = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: *DATA | RawDataLen: SOURCEDATA Len 
         */
        case 365:
          mo.EncodedUnderlyingSecurityDesc = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 877:
          mo.UnderlyingCPProgram = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 878:
          mo.UnderlyingCPRegType = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: PERCENTAGE | RawDataLen: 0
         */
        case 972:
          mo.UnderlyingAllocationPercent = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: CURRENCY | RawDataLen: 0
         */
        case 318:
          mo.UnderlyingCurrency = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: QTY | RawDataLen: 0
         */
        case 879:
          mo.UnderlyingQty = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 975:
          mo.UnderlyingSettlementType = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 973:
          mo.UnderlyingCashAmount = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 974:
          mo.UnderlyingCashType = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: PRICE | RawDataLen: 0
         */
        case 810:
          mo.UnderlyingPx = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: PRICE | RawDataLen: 0
         */
        case 882:
          mo.UnderlyingDirtyPrice = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: PRICE | RawDataLen: 0
         */
        case 883:
          mo.UnderlyingEndPrice = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 884:
          mo.UnderlyingStartValue = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 885:
          mo.UnderlyingCurrentValue = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 886:
          mo.UnderlyingEndValue = element.getDouble();
          break;
        /**
         * Parse Group: UnderlyingStipulations::UnderlyingStips
         */
        case 887:
            index.setValue(i+1);
            mo.NoUnderlyingStips = element.getInt();
            for ( int g = 0; g < mo.NoUnderlyingStips && g < end - i - 1; g++) {
              mo.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Non-Array Field Type: QTY | RawDataLen: 0
         */
        case 1044:
          mo.UnderlyingAdjustedQuantity = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: FLOAT | RawDataLen: 0
         */
        case 1045:
          mo.UnderlyingFXRate = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: BOOLEAN | RawDataLen: 0
         */
        case 1046:
          mo.UnderlyingFXRateCalc = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 1038:
          mo.UnderlyingCapValue = element.getDouble();
          break;
        /**
         * Parse Group: UndlyInstrumentParties::UndlyInstrumentParties
         */
        case 1058:
            index.setValue(i+1);
            mo.NoUndlyInstrumentParties = element.getInt();
            for ( int g = 0; g < mo.NoUndlyInstrumentParties && g < end - i - 1; g++) {
              mo.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1039:
          mo.UnderlyingSettlMethod = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 315:
          mo.UnderlyingPutOrCall = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1214:
          mo.DerivativeSymbol = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1215:
          mo.DerivativeSymbolSfx = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1216:
          mo.DerivativeSecurityID = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1217:
          mo.DerivativeSecurityIDSource = element.getValue();
          break;
        /**
         * Parse Group: DerivativeSecurityList::DerivativeSecurityAltID
         */
        case 1218:
            index.setValue(i+1);
            mo.NoDerivativeSecurityAltID = element.getInt();
            for ( int g = 0; g < mo.NoDerivativeSecurityAltID && g < end - i - 1; g++) {
              mo.DerivativeSecurityAltID.add( DerivativeSecurityListDerivativeSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1246:
          mo.DerivativeProduct = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1228:
          mo.DerivativeProductComplex = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: BOOLEAN | RawDataLen: 0
         */
        case 1243:
          mo.DerivFlexProductEligibilityIndicator = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1247:
          mo.DerivativeSecurityGroup = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1248:
          mo.DerivativeCFICode = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1249:
          mo.DerivativeSecurityType = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1250:
          mo.DerivativeSecuritySubType = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1251:
          mo.DerivativeMaturityMonthYear = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
         */
        case 1252:
          mo.DerivativeMaturityDate = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTTIME | RawDataLen: 0
         */
        case 1253:
          mo.DerivativeMaturityTime = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1254:
          mo.DerivativeSettleOnOpenFlag = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1255:
          mo.DerivativeInstrmtAssignmentMethod = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1256:
          mo.DerivativeSecurityStatus = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: LOCALMKTDATE | RawDataLen: 0
         */
        case 1276:
          mo.DerivativeIssueDate = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1257:
          mo.DerivativeInstrRegistry = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1258:
          mo.DerivativeCountryOfIssue = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1259:
          mo.DerivativeStateOrProvinceOfIssue = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1260:
          mo.DerivativeLocaleOfIssue = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 1261:
          mo.DerivativeStrikePrice = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1262:
          mo.DerivativeStrikeCurrency = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 1263:
          mo.DerivativeStrikeMultiplier = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 1264:
          mo.DerivativeStrikeValue = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1265:
          mo.DerivativeOptAttribute = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 1266:
          mo.DerivativeContractMultiplier = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 1267:
          mo.DerivativeMinPriceIncrement = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: DOUBLE | RawDataLen: 0
         */
        case 1268:
          mo.DerivativeMinPriceIncrementAmount = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1269:
          mo.DerivativeUnitOfMeasure = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: QTY | RawDataLen: 0
         */
        case 1270:
          mo.DerivativeUnitOfMeasureQty = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1315:
          mo.DerivativePriceUnitOfMeasure = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: QTY | RawDataLen: 0
         */
        case 1316:
          mo.DerivativePriceUnitOfMeasureQty = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1317:
          mo.DerivativeSettlMethod = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1318:
          mo.DerivativePriceQuoteMethod = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1319:
          mo.DerivativeFuturesValuationMethod = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1320:
          mo.DerivativeListMethod = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 1321:
          mo.DerivativeCapPrice = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 1322:
          mo.DerivativeFloorPrice = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1323:
          mo.DerivativePutOrCall = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1299:
          mo.DerivativeExerciseStyle = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: PRICEOFFSET | RawDataLen: 0
         */
        case 1225:
          mo.DerivativeOptPayAmount = element.getDouble();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1271:
          mo.DerivativeTimeUnit = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1272:
          mo.DerivativeSecurityExchange = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1273:
          mo.DerivativePositionLimit = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1274:
          mo.DerivativeNTPositionLimit = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1275:
          mo.DerivativeIssuer = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1279:
          mo.DerivativeSecurityDesc = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1277:
          mo.DerivativeEncodedIssuerLen = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1278:
          mo.DerivativeEncodedIssuer = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1280:
          mo.DerivativeEncodedSecurityDescLen = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1281:
          mo.DerivativeEncodedSecurityDesc = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 1282:
          // The stored XML length is likewise not used on output, where the length is recomputed
          // from the XML string.
          mo.DerivativeSecurityXMLLen = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: *DATA | RawDataLen: SECURITYXMLDATA Len 
         */
        case 1283:
          mo.DerivativeSecurityXML = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1284:
          mo.DerivativeSecurityXMLSchema = element.getValue();
          break;
        /**
         * Parse Non-Array Field Type: STRING | RawDataLen: 0
         */
        case 1285:
          mo.DerivativeContractSettlMonth = element.getValue();
          break;
        /**
         * Parse Group: DerivativeSecurityList::DerivativeEvents
         */
        case 1286:
            index.setValue(i+1);
            mo.NoDerivativeEvents = element.getInt();
            for ( int g = 0; g < mo.NoDerivativeEvents && g < end - i - 1; g++) {
              mo.DerivativeEvents.add( DerivativeSecurityListDerivativeEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Group: DerivativeSecurityList::DerivativeInstrumentParties
         */
        case 1292:
            index.setValue(i+1);
            mo.NoDerivativeInstrumentParties = element.getInt();
            for ( int g = 0; g < mo.NoDerivativeInstrumentParties && g < end - i - 1; g++) {
              mo.DerivativeInstrumentParties.add( DerivativeSecurityListDerivativeInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Group: DerivativeSecurityList::DerivativeInstrAttrib
         */
        case 1311:
            index.setValue(i+1);
            mo.NoDerivativeInstrAttrib = element.getInt();
            for ( int g = 0; g < mo.NoDerivativeInstrAttrib && g < end - i - 1; g++) {
              mo.DerivativeInstrAttrib.add( DerivativeSecurityListDerivativeInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Group: DerivativeSecurityList::MarketSegments
         */
        case 1310:
            index.setValue(i+1);
            mo.NoMarketSegments = element.getInt();
            for ( int g = 0; g < mo.NoMarketSegments && g < end - i - 1; g++) {
              mo.MarketSegments.add( DerivativeSecurityListMarketSegmentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Non-Array Field Type: INT | RawDataLen: 0
         */
        case 393:
          mo.TotNoRelatedSym = element.getInt();
          break;
        /**
         * Parse Non-Array Field Type: Boolean | RawDataLen: 0
         */
        case 893:
          mo.LastFragment = element.getValue();
          break;
        /**
         * Parse Group: DerivativeSecurityList::RelatedSym
         */
        case 146:
            index.setValue(i+1);
            mo.NoRelatedSym = element.getInt();
            for ( int g = 0; g < mo.NoRelatedSym && g < end - i - 1; g++) {
              mo.RelatedSym.add( DerivativeSecurityListRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
            }
            i=index.getValue()-1;
          break;
        /**
         * Parse Header, Trailer or unknown fields for this message.
         */
        default:
          // Unlike the group cases, the header and trailer processors start on the current element
          // itself, so the index is set to i and not i+1.
          index.setValue(i);

          // A header field hands off to the header processor, which may read several consecutive
          // elements. Its result replaces mo.Header, so a second header run later in the data
          // would overwrite the first.
          if(fpp.isHeaderField(tag)){
            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx );
            // Resumes the outer loop on the first element the header processor left, with the same
            // minus-one rule as the group cases.
            i=index.getValue()-1;
          }
          else if(fpp.isTrailerField(tag)){
            // Trailer fields are handled the same way as header fields and replace mo.Trailer.
            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx );
            i=index.getValue()-1;
          }
          else
            element.append(userDefined).append('|');
      }
    }
    // All collected extra fields end up in one string. It is empty when there were none, which
    // createParserData treats as nothing to add.
    mo.UserDefined = userDefined.toString();
    // The parser data keeps a reference to the built object, as createParserData does on the
    // outbound side.
    pd.body = mo;
    return mo;
  }

}
