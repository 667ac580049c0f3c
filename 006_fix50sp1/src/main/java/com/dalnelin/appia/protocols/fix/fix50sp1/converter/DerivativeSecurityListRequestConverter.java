/*
 * Translates a DerivativeSecurityListRequest in both directions between its middleware object and
 * the flat list of tag/value data elements held in FIX parser data. createParserData walks the
 * object's fields in a fixed order. The header processor writes first and the trailer processor
 * writes last, and only fields that carry a value are added. Each repeating group is written as a
 * count tag followed by entries produced by a per-group converter. createMiddlewareObject does the
 * reverse: it scans every element, dispatches on the tag, and hands groups, header runs and
 * trailer runs to their converters through a shared IndexHolder cursor, collecting user-defined or
 * unrecognized tags into one '|'-separated string. Both methods leave the message object in
 * pd.body.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Converts between DerivativeSecurityListRequest middleware objects and FIX parser data.
 */
 public abstract class DerivativeSecurityListRequestConverter
{
  /**
   * Method convert from middle ware object DerivativeSecurityListRequest
   *
   * @param pd Output parser data object
   * @param mo Input middle ware object
   * @param fpp FIX protocol processor
   * @param ctx Configuration context
   */
  public static void createParserData(FIXParserData pd, DerivativeSecurityListRequest mo, FIXProtocolProcessor fpp,ConfigurationContext ctx)
  {
    // The sentinel marks a numeric field that holds no value. Each int and double field below is
    // written only when it differs from the sentinel, and createMiddlewareObject passes the same
    // value to the constructor of the object it builds.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    // The header is written first so that its elements occupy the start of pd; the body index
    // taken on the next line depends on this order.
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

    // Records the element count after the header as the position where body fields begin. For
    // example, a header of 7 elements gives bodyIndex_ 7, so the first body element sits at index
    // 7.
    pd.bodyIndex_ = pd.getItems();
    // A string field is skipped when it is null or empty, so an empty string and a missing value
    // both produce no element. The order of the addDataElement calls below fixes the order of the
    // tags in the output.
    if(mo.SecurityReqID != null && mo.SecurityReqID.length() > 0)
      pd.addDataElement(320, mo.SecurityReqID);
    // A numeric field is compared against the sentinel rather than against a fixed number, so only
    // the sentinel suppresses the tag and any other value, including a negative one, is written.
    if(mo.SecurityListRequestType != doNotSendValue)
      pd.addDataElement(559, mo.SecurityListRequestType);
    if(mo.MarketID != null && mo.MarketID.length() > 0)
      pd.addDataElement(1301, mo.MarketID);
    if(mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
      pd.addDataElement(1300, mo.MarketSegmentID);
    if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
      pd.addDataElement(311, mo.UnderlyingSymbol);
    if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
      pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
      pd.addDataElement(309, mo.UnderlyingSecurityID);
    if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
      pd.addDataElement(305, mo.UnderlyingSecurityIDSource);

    // Each repeating group calls size() on its list directly, so every group list on mo must be
    // non-null. An empty list writes neither the count tag nor any entries.
    int groupSize = mo.UnderlyingSecurityAltID.size();
    if (groupSize > 0)
    {
      // The count tag precedes its entries. With two alternate IDs, the output holds 457 with
      // value 2, then all elements of the first entry, then all elements of the second.
      pd.addDataElement(457, groupSize);
      for(int j = 0; j < groupSize; ++j)
      {
        // Each entry's converter appends its own elements to the same pd, so entries come out in
        // list order right after the count. The cast requires every list element to be of the
        // group type; any other type raises ClassCastException.
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j),ctx);
      }
    }
    if(mo.UnderlyingProduct != doNotSendValue)
      pd.addDataElement(462, mo.UnderlyingProduct);
    if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
      pd.addDataElement(463, mo.UnderlyingCFICode);
    if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
      pd.addDataElement(310, mo.UnderlyingSecurityType);
    if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
      pd.addDataElement(763, mo.UnderlyingSecuritySubType);
    if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
      pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
      pd.addDataElement(542, mo.UnderlyingMaturityDate);
    if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
      pd.addDataElement(1213, mo.UnderlyingMaturityTime);
    if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
      pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
    if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
      pd.addDataElement(242, mo.UnderlyingIssueDate);
    if(mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
      pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    if(mo.UnderlyingRepurchaseTerm != doNotSendValue)
      pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    if(mo.UnderlyingRepurchaseRate != doNotSendValue)
      pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    if(mo.UnderlyingFactor != doNotSendValue)
      pd.addDataElement(246, mo.UnderlyingFactor);
    if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
      pd.addDataElement(256, mo.UnderlyingCreditRating);
    if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
      pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
      pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
      pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
      pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
      pd.addDataElement(247, mo.UnderlyingRedemptionDate);
    if(mo.UnderlyingStrikePrice != doNotSendValue)
      pd.addDataElement(316, mo.UnderlyingStrikePrice);
    if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
      pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
    if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
      pd.addDataElement(317, mo.UnderlyingOptAttribute);
    if(mo.UnderlyingContractMultiplier != doNotSendValue)
      pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
      pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
    if(mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
      pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
    if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
      pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
    if(mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
      pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
    if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
      pd.addDataElement(1000, mo.UnderlyingTimeUnit);
    if(mo.UnderlyingExerciseStyle != doNotSendValue)
      pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
    if(mo.UnderlyingCouponRate != doNotSendValue)
      pd.addDataElement(435, mo.UnderlyingCouponRate);
    if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
      pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
      pd.addDataElement(306, mo.UnderlyingIssuer);
    if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0)
    {
      // An encoded field is written as a pair: first the length tag, whose value is the String's
      // length() in chars, then the text tag. An EncodedUnderlyingIssuer of 5 characters gives 362
      // with value 5, followed by 363 with the text. The object's own EncodedUnderlyingIssuerLen
      // field is not read here.
      pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
      pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }
    if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
      pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0)
    {
      pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
      pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }
    if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
      pd.addDataElement(877, mo.UnderlyingCPProgram);
    if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
      pd.addDataElement(878, mo.UnderlyingCPRegType);
    if(mo.UnderlyingAllocationPercent != doNotSendValue)
      pd.addDataElement(972, mo.UnderlyingAllocationPercent);
    if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
      pd.addDataElement(318, mo.UnderlyingCurrency);
    if(mo.UnderlyingQty != doNotSendValue)
      pd.addDataElement(879, mo.UnderlyingQty);
    if(mo.UnderlyingSettlementType != doNotSendValue)
      pd.addDataElement(975, mo.UnderlyingSettlementType);
    if(mo.UnderlyingCashAmount != doNotSendValue)
      pd.addDataElement(973, mo.UnderlyingCashAmount);
    if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
      pd.addDataElement(974, mo.UnderlyingCashType);
    if(mo.UnderlyingPx != doNotSendValue)
      pd.addDataElement(810, mo.UnderlyingPx);
    if(mo.UnderlyingDirtyPrice != doNotSendValue)
      pd.addDataElement(882, mo.UnderlyingDirtyPrice);
    if(mo.UnderlyingEndPrice != doNotSendValue)
      pd.addDataElement(883, mo.UnderlyingEndPrice);
    if(mo.UnderlyingStartValue != doNotSendValue)
      pd.addDataElement(884, mo.UnderlyingStartValue);
    if(mo.UnderlyingCurrentValue != doNotSendValue)
      pd.addDataElement(885, mo.UnderlyingCurrentValue);
    if(mo.UnderlyingEndValue != doNotSendValue)
      pd.addDataElement(886, mo.UnderlyingEndValue);

    // groupSize is reused for every group and is reassigned before each use, so no count carries
    // over from the previous group.
    groupSize = mo.UnderlyingStips.size();
    if (groupSize > 0)
    {
      pd.addDataElement(887, groupSize);
      for(int j = 0; j < groupSize; ++j)
      {
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j),ctx);
      }
    }
    if(mo.UnderlyingAdjustedQuantity != doNotSendValue)
      pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
    if(mo.UnderlyingFXRate != doNotSendValue)
      pd.addDataElement(1045, mo.UnderlyingFXRate);
    if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
      pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
    if(mo.UnderlyingCapValue != doNotSendValue)
      pd.addDataElement(1038, mo.UnderlyingCapValue);

    // The underlying instrument parties group sits between the cap value and the settlement
    // method; moving this block would change the tag order in the output.
    groupSize = mo.UndlyInstrumentParties.size();
    if (groupSize > 0)
    {
      pd.addDataElement(1058, groupSize);
      for(int j = 0; j < groupSize; ++j)
      {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j),ctx);
      }
    }
    if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
      pd.addDataElement(1039, mo.UnderlyingSettlMethod);
    if(mo.UnderlyingPutOrCall != doNotSendValue)
      pd.addDataElement(315, mo.UnderlyingPutOrCall);
    if(mo.DerivativeSymbol != null && mo.DerivativeSymbol.length() > 0)
      pd.addDataElement(1214, mo.DerivativeSymbol);
    if(mo.DerivativeSymbolSfx != null && mo.DerivativeSymbolSfx.length() > 0)
      pd.addDataElement(1215, mo.DerivativeSymbolSfx);
    if(mo.DerivativeSecurityID != null && mo.DerivativeSecurityID.length() > 0)
      pd.addDataElement(1216, mo.DerivativeSecurityID);
    if(mo.DerivativeSecurityIDSource != null && mo.DerivativeSecurityIDSource.length() > 0)
      pd.addDataElement(1217, mo.DerivativeSecurityIDSource);

    // The derivative alternate ID group follows the four derivative identifier fields and precedes
    // the derivative product fields, keeping the output order fixed.
    groupSize = mo.DerivativeSecurityAltID.size();
    if (groupSize > 0)
    {
      pd.addDataElement(1218, groupSize);
      for(int j = 0; j < groupSize; ++j)
      {
        DerivativeSecurityListRequestDerivativeSecurityAltIDGConverter.createParserData(pd, (DerivativeSecurityListRequestDerivativeSecurityAltIDG)mo.DerivativeSecurityAltID.get(j),ctx);
      }
    }
    if(mo.DerivativeProduct != doNotSendValue)
      pd.addDataElement(1246, mo.DerivativeProduct);
    if(mo.DerivativeProductComplex != null && mo.DerivativeProductComplex.length() > 0)
      pd.addDataElement(1228, mo.DerivativeProductComplex);
    if(mo.DerivFlexProductEligibilityIndicator != null && mo.DerivFlexProductEligibilityIndicator.length() > 0)
      pd.addDataElement(1243, mo.DerivFlexProductEligibilityIndicator);
    if(mo.DerivativeSecurityGroup != null && mo.DerivativeSecurityGroup.length() > 0)
      pd.addDataElement(1247, mo.DerivativeSecurityGroup);
    if(mo.DerivativeCFICode != null && mo.DerivativeCFICode.length() > 0)
      pd.addDataElement(1248, mo.DerivativeCFICode);
    if(mo.DerivativeSecurityType != null && mo.DerivativeSecurityType.length() > 0)
      pd.addDataElement(1249, mo.DerivativeSecurityType);
    if(mo.DerivativeSecuritySubType != null && mo.DerivativeSecuritySubType.length() > 0)
      pd.addDataElement(1250, mo.DerivativeSecuritySubType);
    if(mo.DerivativeMaturityMonthYear != null && mo.DerivativeMaturityMonthYear.length() > 0)
      pd.addDataElement(1251, mo.DerivativeMaturityMonthYear);
    if(mo.DerivativeMaturityDate != null && mo.DerivativeMaturityDate.length() > 0)
      pd.addDataElement(1252, mo.DerivativeMaturityDate);
    if(mo.DerivativeMaturityTime != null && mo.DerivativeMaturityTime.length() > 0)
      pd.addDataElement(1253, mo.DerivativeMaturityTime);
    if(mo.DerivativeSettleOnOpenFlag != null && mo.DerivativeSettleOnOpenFlag.length() > 0)
      pd.addDataElement(1254, mo.DerivativeSettleOnOpenFlag);
    if(mo.DerivativeInstrmtAssignmentMethod != null && mo.DerivativeInstrmtAssignmentMethod.length() > 0)
      pd.addDataElement(1255, mo.DerivativeInstrmtAssignmentMethod);
    if(mo.DerivativeSecurityStatus != null && mo.DerivativeSecurityStatus.length() > 0)
      pd.addDataElement(1256, mo.DerivativeSecurityStatus);
    if(mo.DerivativeIssueDate != null && mo.DerivativeIssueDate.length() > 0)
      pd.addDataElement(1276, mo.DerivativeIssueDate);
    if(mo.DerivativeInstrRegistry != null && mo.DerivativeInstrRegistry.length() > 0)
      pd.addDataElement(1257, mo.DerivativeInstrRegistry);
    if(mo.DerivativeCountryOfIssue != null && mo.DerivativeCountryOfIssue.length() > 0)
      pd.addDataElement(1258, mo.DerivativeCountryOfIssue);
    if(mo.DerivativeStateOrProvinceOfIssue != null && mo.DerivativeStateOrProvinceOfIssue.length() > 0)
      pd.addDataElement(1259, mo.DerivativeStateOrProvinceOfIssue);
    if(mo.DerivativeLocaleOfIssue != null && mo.DerivativeLocaleOfIssue.length() > 0)
      pd.addDataElement(1260, mo.DerivativeLocaleOfIssue);
    if(mo.DerivativeStrikePrice != doNotSendValue)
      pd.addDataElement(1261, mo.DerivativeStrikePrice);
    if(mo.DerivativeStrikeCurrency != null && mo.DerivativeStrikeCurrency.length() > 0)
      pd.addDataElement(1262, mo.DerivativeStrikeCurrency);
    if(mo.DerivativeStrikeMultiplier != doNotSendValue)
      pd.addDataElement(1263, mo.DerivativeStrikeMultiplier);
    if(mo.DerivativeStrikeValue != doNotSendValue)
      pd.addDataElement(1264, mo.DerivativeStrikeValue);
    if(mo.DerivativeOptAttribute != null && mo.DerivativeOptAttribute.length() > 0)
      pd.addDataElement(1265, mo.DerivativeOptAttribute);
    if(mo.DerivativeContractMultiplier != doNotSendValue)
      pd.addDataElement(1266, mo.DerivativeContractMultiplier);
    if(mo.DerivativeMinPriceIncrement != doNotSendValue)
      pd.addDataElement(1267, mo.DerivativeMinPriceIncrement);
    if(mo.DerivativeMinPriceIncrementAmount != doNotSendValue)
      pd.addDataElement(1268, mo.DerivativeMinPriceIncrementAmount);
    if(mo.DerivativeUnitOfMeasure != null && mo.DerivativeUnitOfMeasure.length() > 0)
      pd.addDataElement(1269, mo.DerivativeUnitOfMeasure);
    if(mo.DerivativeUnitOfMeasureQty != doNotSendValue)
      pd.addDataElement(1270, mo.DerivativeUnitOfMeasureQty);
    if(mo.DerivativePriceUnitOfMeasure != null && mo.DerivativePriceUnitOfMeasure.length() > 0)
      pd.addDataElement(1315, mo.DerivativePriceUnitOfMeasure);
    if(mo.DerivativePriceUnitOfMeasureQty != doNotSendValue)
      pd.addDataElement(1316, mo.DerivativePriceUnitOfMeasureQty);
    if(mo.DerivativeSettlMethod != null && mo.DerivativeSettlMethod.length() > 0)
      pd.addDataElement(1317, mo.DerivativeSettlMethod);
    if(mo.DerivativePriceQuoteMethod != null && mo.DerivativePriceQuoteMethod.length() > 0)
      pd.addDataElement(1318, mo.DerivativePriceQuoteMethod);
    if(mo.DerivativeFuturesValuationMethod != null && mo.DerivativeFuturesValuationMethod.length() > 0)
      pd.addDataElement(1319, mo.DerivativeFuturesValuationMethod);
    if(mo.DerivativeListMethod != doNotSendValue)
      pd.addDataElement(1320, mo.DerivativeListMethod);
    if(mo.DerivativeCapPrice != doNotSendValue)
      pd.addDataElement(1321, mo.DerivativeCapPrice);
    if(mo.DerivativeFloorPrice != doNotSendValue)
      pd.addDataElement(1322, mo.DerivativeFloorPrice);
    if(mo.DerivativePutOrCall != doNotSendValue)
      pd.addDataElement(1323, mo.DerivativePutOrCall);
    if(mo.DerivativeExerciseStyle != null && mo.DerivativeExerciseStyle.length() > 0)
      pd.addDataElement(1299, mo.DerivativeExerciseStyle);
    if(mo.DerivativeOptPayAmount != doNotSendValue)
      pd.addDataElement(1225, mo.DerivativeOptPayAmount);
    if(mo.DerivativeTimeUnit != null && mo.DerivativeTimeUnit.length() > 0)
      pd.addDataElement(1271, mo.DerivativeTimeUnit);
    if(mo.DerivativeSecurityExchange != null && mo.DerivativeSecurityExchange.length() > 0)
      pd.addDataElement(1272, mo.DerivativeSecurityExchange);
    if(mo.DerivativePositionLimit != doNotSendValue)
      pd.addDataElement(1273, mo.DerivativePositionLimit);
    if(mo.DerivativeNTPositionLimit != doNotSendValue)
      pd.addDataElement(1274, mo.DerivativeNTPositionLimit);
    if(mo.DerivativeIssuer != null && mo.DerivativeIssuer.length() > 0)
      pd.addDataElement(1275, mo.DerivativeIssuer);
    // Like the encoded fields above, these derivative length tags are derived from the text that
    // follows.
    if(mo.DerivativeEncodedIssuer != null && mo.DerivativeEncodedIssuer.length() > 0)
    {
      pd.addDataElement(1277, mo.DerivativeEncodedIssuer.length());
      pd.addDataElement(1278, mo.DerivativeEncodedIssuer);
    }
    if(mo.DerivativeSecurityDesc != null && mo.DerivativeSecurityDesc.length() > 0)
      pd.addDataElement(1279, mo.DerivativeSecurityDesc);
    if(mo.DerivativeEncodedSecurityDesc != null && mo.DerivativeEncodedSecurityDesc.length() > 0)
    {
      pd.addDataElement(1280, mo.DerivativeEncodedSecurityDesc.length());
      pd.addDataElement(1281, mo.DerivativeEncodedSecurityDesc);
    }
    if(mo.DerivativeSecurityXML != null && mo.DerivativeSecurityXML.length() > 0)
    {
      // The XML payload is paired with its length tag in the same way. The schema tag after it is
      // a plain string field and has no length tag of its own.
      pd.addDataElement(1282, mo.DerivativeSecurityXML.length());
      pd.addDataElement(1283, mo.DerivativeSecurityXML);
    }
    if(mo.DerivativeSecurityXMLSchema != null && mo.DerivativeSecurityXMLSchema.length() > 0)
      pd.addDataElement(1284, mo.DerivativeSecurityXMLSchema);
    if(mo.DerivativeContractSettlMonth != null && mo.DerivativeContractSettlMonth.length() > 0)
      pd.addDataElement(1285, mo.DerivativeContractSettlMonth);

    // The events group and the instrument parties group are written back to back, each with its
    // own count tag. Either group is left out entirely when its list is empty.
    groupSize = mo.DerivativeEvents.size();
    if (groupSize > 0)
    {
      pd.addDataElement(1286, groupSize);
      for(int j = 0; j < groupSize; ++j)
      {
        DerivativeSecurityListRequestDerivativeEventsGConverter.createParserData(pd, (DerivativeSecurityListRequestDerivativeEventsG)mo.DerivativeEvents.get(j),ctx);
      }
    }

    groupSize = mo.DerivativeInstrumentParties.size();
    if (groupSize > 0)
    {
      pd.addDataElement(1292, groupSize);
      for(int j = 0; j < groupSize; ++j)
      {
        DerivativeSecurityListRequestDerivativeInstrumentPartiesGConverter.createParserData(pd, (DerivativeSecurityListRequestDerivativeInstrumentPartiesG)mo.DerivativeInstrumentParties.get(j),ctx);
      }
    }
    if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
      pd.addDataElement(762, mo.SecuritySubType);
    if(mo.Currency != null && mo.Currency.length() > 0)
      pd.addDataElement(15, mo.Currency);
    if(mo.Text != null && mo.Text.length() > 0)
      pd.addDataElement(58, mo.Text);
    // For example, an EncodedText of "abc" gives 354 with value 3, followed by 355 with the text.
    if(mo.EncodedText != null && mo.EncodedText.length() > 0)
    {
      pd.addDataElement(354, mo.EncodedText.length());
      pd.addDataElement(355, mo.EncodedText);
    }
    if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
      pd.addDataElement(336, mo.TradingSessionID);
    if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
      pd.addDataElement(625, mo.TradingSessionSubID);
    if(mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
      pd.addDataElement(263, mo.SubscriptionRequestType);
    
    // User-defined tags are held on the object as one string and are expanded into elements by
    // String2ParserData_FIX after every standard body field. They therefore land after the last
    // body field and before the trailer index is taken.
    String userDefined = mo.UserDefined;
    if(userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }

    // The trailer index is taken before the trailer is written, so it marks where the body ends.
    // Elements from bodyIndex_ up to trailerIndex_ are the body, including any user-defined tags.
    pd.trailerIndex_ = pd.getItems();
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

    // The client message ID and the session ID are copied from the object onto pd as properties,
    // not as tag elements.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    // The version string is set here as a constant, whatever the header object holds.
    pd.versionString = "FIX.5.0SP.1";
    pd.body = mo;
    // refreshHeader is called once every element and property above has been set on pd.
    pd.refreshHeader();

  }

  /**
   * Method convert from AbstractParserData to DerivativeSecurityListRequest
   *
   * @param pd Input parser data object
   * @param ctx FIX configuration context
    */
  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
  {
	// The processor is taken from the context and cast to FIXProtocolProcessor. A context holding
	// any other processor type raises ClassCastException before any element is read.
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DataElement[] data = pd.getData();
    // end is the number of filled elements. The loop and every nested converter are bounded by end
    // rather than by the array length.
    int end = pd.getItems();
    // One builder collects every user-defined or unrecognized element found in the body, in
    // groups, and in the header and trailer, because the same builder is passed to each nested
    // converter.
    StringBuilder userDefined = new StringBuilder();
    // The object starts with the sentinel and with fresh header and trailer instances. Fields
    // absent from the input keep their starting values, and mo.Header or mo.Trailer is replaced
    // only when a header or trailer tag is met.
    DerivativeSecurityListRequest mo = new DerivativeSecurityListRequest(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
    int hLen = 0;
    DataElement e;
    // hLen is zero, so both the cursor and the scan start at the first element, and the header
    // elements pass through the same loop. The IndexHolder is the cursor that nested converters
    // advance as they consume elements.
    IndexHolder index = new IndexHolder(hLen);
    int i = hLen;

    // Each pass handles element i. The group, header and trailer branches set i to the last
    // element they consumed, so the ++i of the loop lands on the next unread element.
    for(; i < end; ++i)
    {
      e = data[i];
      int tag = e.tag;
      // User-defined tags are checked before the switch, so such a tag is kept as text even when
      // its number matches a case. Each kept element is followed by '|' to separate it from the
      // next.
      if(fpp.isUserDefinedField(tag))
        e.append(userDefined).append('|');
      else
        switch(tag)
        {
          // A plain field is overwritten on each occurrence, so when a tag repeats, the last value
          // wins.
          case 15:
          mo.Currency = e.getValue();
          break;
          case 58:
          mo.Text = e.getValue();
          break;
          case 241:
          mo.UnderlyingCouponPaymentDate = e.getValue();
          break;
          case 242:
          mo.UnderlyingIssueDate = e.getValue();
          break;
          case 243:
          // Int fields are read with getInt and decimal fields with getDouble; every other field
          // keeps the raw text from getValue.
          mo.UnderlyingRepoCollateralSecurityType = e.getInt();
          break;
          case 244:
          mo.UnderlyingRepurchaseTerm = e.getInt();
          break;
          case 245:
          mo.UnderlyingRepurchaseRate = e.getDouble();
          break;
          case 246:
          mo.UnderlyingFactor = e.getDouble();
          break;
          case 247:
          mo.UnderlyingRedemptionDate = e.getValue();
          break;
          case 256:
          mo.UnderlyingCreditRating = e.getValue();
          break;
          case 263:
          mo.SubscriptionRequestType = e.getValue();
          break;
          case 305:
          mo.UnderlyingSecurityIDSource = e.getValue();
          break;
          case 306:
          mo.UnderlyingIssuer = e.getValue();
          break;
          case 307:
          mo.UnderlyingSecurityDesc = e.getValue();
          break;
          case 308:
          mo.UnderlyingSecurityExchange = e.getValue();
          break;
          case 309:
          mo.UnderlyingSecurityID = e.getValue();
          break;
          case 310:
          mo.UnderlyingSecurityType = e.getValue();
          break;
          case 311:
          mo.UnderlyingSymbol = e.getValue();
          break;
          case 312:
          mo.UnderlyingSymbolSfx = e.getValue();
          break;
          case 313:
          mo.UnderlyingMaturityMonthYear = e.getValue();
          break;
          case 315:
          mo.UnderlyingPutOrCall = e.getInt();
          break;
          case 316:
          mo.UnderlyingStrikePrice = e.getDouble();
          break;
          case 317:
          mo.UnderlyingOptAttribute = e.getValue();
          break;
          case 318:
          mo.UnderlyingCurrency = e.getValue();
          break;
          case 320:
          mo.SecurityReqID = e.getValue();
          break;
          case 336:
          mo.TradingSessionID = e.getValue();
          break;
          // The stored length and the stored text are independent: EncodedTextLen neither trims
          // nor checks EncodedText.
          case 354:
          // Length tags only set their own length field here; on output every length tag is
          // recomputed from the text length.
          mo.EncodedTextLen = e.getInt();
          break;
          case 355:
          mo.EncodedText = e.getValue();
          break;
          case 362:
          mo.EncodedUnderlyingIssuerLen = e.getInt();
          break;
          case 363:
          mo.EncodedUnderlyingIssuer = e.getValue();
          break;
          case 364:
          mo.EncodedUnderlyingSecurityDescLen = e.getInt();
          break;
          case 365:
          mo.EncodedUnderlyingSecurityDesc = e.getValue();
          break;
          case 435:
          mo.UnderlyingCouponRate = e.getDouble();
          break;
          case 436:
          mo.UnderlyingContractMultiplier = e.getDouble();
          break;
          case 457:
          // The cursor is placed on the element after the count tag, where the first entry begins.
          index.setValue(i + 1);
          // The count is stored as received, even when fewer entries are actually read because the
          // elements run out.
          mo.NoUnderlyingSecurityAltID = e.getInt();
          // The loop runs as many times as the received count says, up to the elements left after
          // it; when the count is zero or negative no entries are read and the list stays
          // empty.
          for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; ++j)
          {
            // The group converter reads from index and leaves it past the entry it consumed. It is
            // also passed the count tag and the shared user-defined builder.
            mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx));
          }
          // Moves i to the last consumed element. For example, a count at i=10 with two entries of
          // two elements each leaves index at 15, so i becomes 14 and the next pass reads element
          // 15.
          i = index.getValue() - 1;
          break;
          case 462:
          mo.UnderlyingProduct = e.getInt();
          break;
          case 463:
          mo.UnderlyingCFICode = e.getValue();
          break;
          case 542:
          mo.UnderlyingMaturityDate = e.getValue();
          break;
          case 559:
          mo.SecurityListRequestType = e.getInt();
          break;
          case 592:
          mo.UnderlyingCountryOfIssue = e.getValue();
          break;
          case 593:
          mo.UnderlyingStateOrProvinceOfIssue = e.getValue();
          break;
          case 594:
          mo.UnderlyingLocaleOfIssue = e.getValue();
          break;
          case 595:
          mo.UnderlyingInstrRegistry = e.getValue();
          break;
          case 625:
          mo.TradingSessionSubID = e.getValue();
          break;
          case 762:
          mo.SecuritySubType = e.getValue();
          break;
          case 763:
          mo.UnderlyingSecuritySubType = e.getValue();
          break;
          case 810:
          mo.UnderlyingPx = e.getDouble();
          break;
          case 877:
          mo.UnderlyingCPProgram = e.getValue();
          break;
          case 878:
          mo.UnderlyingCPRegType = e.getValue();
          break;
          case 879:
          mo.UnderlyingQty = e.getDouble();
          break;
          case 882:
          mo.UnderlyingDirtyPrice = e.getDouble();
          break;
          case 883:
          mo.UnderlyingEndPrice = e.getDouble();
          break;
          case 884:
          mo.UnderlyingStartValue = e.getDouble();
          break;
          case 885:
          mo.UnderlyingCurrentValue = e.getDouble();
          break;
          case 886:
          mo.UnderlyingEndValue = e.getDouble();
          break;
          case 887:
          index.setValue(i + 1);
          mo.NoUnderlyingStips = e.getInt();
          // The same cursor pattern as the alternate ID group: index starts after the count tag,
          // and i later resumes after the last entry.
          for(int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; ++j)
          {
            mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx));
          }
          // With a count of 0, index stays at i+1 and i is left unchanged, so the next pass reads
          // the element right after the count tag.
          i = index.getValue() - 1;
          break;
          case 941:
          mo.UnderlyingStrikeCurrency = e.getValue();
          break;
          case 972:
          mo.UnderlyingAllocationPercent = e.getDouble();
          break;
          case 973:
          mo.UnderlyingCashAmount = e.getDouble();
          break;
          case 974:
          mo.UnderlyingCashType = e.getValue();
          break;
          case 975:
          mo.UnderlyingSettlementType = e.getInt();
          break;
          case 998:
          mo.UnderlyingUnitOfMeasure = e.getValue();
          break;
          case 1000:
          mo.UnderlyingTimeUnit = e.getValue();
          break;
          case 1038:
          mo.UnderlyingCapValue = e.getDouble();
          break;
          case 1039:
          mo.UnderlyingSettlMethod = e.getValue();
          break;
          case 1044:
          mo.UnderlyingAdjustedQuantity = e.getDouble();
          break;
          case 1045:
          mo.UnderlyingFXRate = e.getDouble();
          break;
          case 1046:
          mo.UnderlyingFXRateCalc = e.getValue();
          break;
          case 1058:
          // The underlying instrument parties group uses the same cursor pattern, and it also
          // shares the user-defined builder with the body.
          index.setValue(i + 1);
          mo.NoUndlyInstrumentParties = e.getInt();
          for(int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; ++j)
          {
            mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx));
          }
          i = index.getValue() - 1;
          break;
          case 1213:
          mo.UnderlyingMaturityTime = e.getValue();
          break;
          case 1214:
          mo.DerivativeSymbol = e.getValue();
          break;
          case 1215:
          mo.DerivativeSymbolSfx = e.getValue();
          break;
          case 1216:
          mo.DerivativeSecurityID = e.getValue();
          break;
          case 1217:
          mo.DerivativeSecurityIDSource = e.getValue();
          break;
          case 1218:
          index.setValue(i + 1);
          mo.NoDerivativeSecurityAltID = e.getInt();
          for(int j = 0; j < mo.NoDerivativeSecurityAltID && j < end - i - 1; ++j)
          {
            mo.DerivativeSecurityAltID.add(DerivativeSecurityListRequestDerivativeSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx));
          }
          i = index.getValue() - 1;
          break;
          case 1225:
          mo.DerivativeOptPayAmount = e.getDouble();
          break;
          case 1228:
          mo.DerivativeProductComplex = e.getValue();
          break;
          case 1243:
          mo.DerivFlexProductEligibilityIndicator = e.getValue();
          break;
          case 1246:
          mo.DerivativeProduct = e.getInt();
          break;
          case 1247:
          mo.DerivativeSecurityGroup = e.getValue();
          break;
          case 1248:
          mo.DerivativeCFICode = e.getValue();
          break;
          case 1249:
          mo.DerivativeSecurityType = e.getValue();
          break;
          case 1250:
          mo.DerivativeSecuritySubType = e.getValue();
          break;
          case 1251:
          mo.DerivativeMaturityMonthYear = e.getValue();
          break;
          case 1252:
          mo.DerivativeMaturityDate = e.getValue();
          break;
          case 1253:
          mo.DerivativeMaturityTime = e.getValue();
          break;
          case 1254:
          mo.DerivativeSettleOnOpenFlag = e.getValue();
          break;
          case 1255:
          mo.DerivativeInstrmtAssignmentMethod = e.getValue();
          break;
          case 1256:
          mo.DerivativeSecurityStatus = e.getValue();
          break;
          case 1257:
          mo.DerivativeInstrRegistry = e.getValue();
          break;
          case 1258:
          mo.DerivativeCountryOfIssue = e.getValue();
          break;
          case 1259:
          mo.DerivativeStateOrProvinceOfIssue = e.getValue();
          break;
          case 1260:
          mo.DerivativeLocaleOfIssue = e.getValue();
          break;
          case 1261:
          mo.DerivativeStrikePrice = e.getDouble();
          break;
          case 1262:
          mo.DerivativeStrikeCurrency = e.getValue();
          break;
          case 1263:
          mo.DerivativeStrikeMultiplier = e.getDouble();
          break;
          case 1264:
          mo.DerivativeStrikeValue = e.getDouble();
          break;
          case 1265:
          mo.DerivativeOptAttribute = e.getValue();
          break;
          case 1266:
          mo.DerivativeContractMultiplier = e.getDouble();
          break;
          case 1267:
          mo.DerivativeMinPriceIncrement = e.getDouble();
          break;
          case 1268:
          mo.DerivativeMinPriceIncrementAmount = e.getDouble();
          break;
          case 1269:
          mo.DerivativeUnitOfMeasure = e.getValue();
          break;
          case 1270:
          mo.DerivativeUnitOfMeasureQty = e.getDouble();
          break;
          case 1271:
          mo.DerivativeTimeUnit = e.getValue();
          break;
          case 1272:
          mo.DerivativeSecurityExchange = e.getValue();
          break;
          case 1273:
          mo.DerivativePositionLimit = e.getInt();
          break;
          case 1274:
          mo.DerivativeNTPositionLimit = e.getInt();
          break;
          case 1275:
          mo.DerivativeIssuer = e.getValue();
          break;
          case 1276:
          mo.DerivativeIssueDate = e.getValue();
          break;
          case 1277:
          mo.DerivativeEncodedIssuerLen = e.getInt();
          break;
          case 1278:
          mo.DerivativeEncodedIssuer = e.getValue();
          break;
          case 1279:
          mo.DerivativeSecurityDesc = e.getValue();
          break;
          case 1280:
          mo.DerivativeEncodedSecurityDescLen = e.getInt();
          break;
          case 1281:
          mo.DerivativeEncodedSecurityDesc = e.getValue();
          break;
          case 1282:
          mo.DerivativeSecurityXMLLen = e.getInt();
          break;
          case 1283:
          mo.DerivativeSecurityXML = e.getValue();
          break;
          case 1284:
          mo.DerivativeSecurityXMLSchema = e.getValue();
          break;
          case 1285:
          mo.DerivativeContractSettlMonth = e.getValue();
          break;
          case 1286:
          index.setValue(i + 1);
          mo.NoDerivativeEvents = e.getInt();
          // For example, a count of 5 at i=20 with end 24 allows at most 3 entries, because only
          // elements 21 to 23 follow the count tag.
          for(int j = 0; j < mo.NoDerivativeEvents && j < end - i - 1; ++j)
          {
            mo.DerivativeEvents.add(DerivativeSecurityListRequestDerivativeEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx));
          }
          i = index.getValue() - 1;
          break;
          case 1292:
          index.setValue(i + 1);
          mo.NoDerivativeInstrumentParties = e.getInt();
          for(int j = 0; j < mo.NoDerivativeInstrumentParties && j < end - i - 1; ++j)
          {
            mo.DerivativeInstrumentParties.add(DerivativeSecurityListRequestDerivativeInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx));
          }
          i = index.getValue() - 1;
          break;
          case 1299:
          mo.DerivativeExerciseStyle = e.getValue();
          break;
          case 1300:
          mo.MarketSegmentID = e.getValue();
          break;
          case 1301:
          mo.MarketID = e.getValue();
          break;
          case 1315:
          mo.DerivativePriceUnitOfMeasure = e.getValue();
          break;
          case 1316:
          mo.DerivativePriceUnitOfMeasureQty = e.getDouble();
          break;
          case 1317:
          mo.DerivativeSettlMethod = e.getValue();
          break;
          case 1318:
          mo.DerivativePriceQuoteMethod = e.getValue();
          break;
          case 1319:
          mo.DerivativeFuturesValuationMethod = e.getValue();
          break;
          case 1320:
          mo.DerivativeListMethod = e.getInt();
          break;
          case 1321:
          mo.DerivativeCapPrice = e.getDouble();
          break;
          case 1322:
          mo.DerivativeFloorPrice = e.getDouble();
          break;
          case 1323:
          mo.DerivativePutOrCall = e.getInt();
          break;
          case 1419:
          mo.UnderlyingExerciseStyle = e.getInt();
          break;
          case 1423:
          mo.UnderlyingUnitOfMeasureQty = e.getDouble();
          break;
          case 1424:
          mo.UnderlyingPriceUnitOfMeasure = e.getValue();
          break;
          case 1425:
          mo.UnderlyingPriceUnitOfMeasureQty = e.getDouble();
          break;
          default:
          // An unmatched tag may start a nested run, so the cursor is set to i itself rather than
          // i+1, letting the header or trailer processor read this element too.
          index.setValue(i);
          // A header tag found here hands the run starting at this element to the header
          // processor, and mo.Header is replaced by the object it builds. The break leaves the
          // switch, not the loop.
          if(fpp.isHeaderField(tag))
          {
            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx);
            i = index.getValue()-1;
            break;
          }
          else if(fpp.isTrailerField(tag))
          {
            // A trailer tag is handled in the same way: the trailer processor consumes the run,
            // and i is moved to the last element it read.
            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd , tag, ctx);
            i = index.getValue()-1;
            break;
          }
          // A tag that is neither a known body field nor a header or trailer field is kept in the
          // same string as the user-defined tags rather than dropped.
          e.append(userDefined).append('|');
      }

    }
    // The collected text, which may be empty, becomes UserDefined. createParserData skips an empty
    // string, so a message without such tags writes none back.
    mo.UserDefined = userDefined.toString();
    // As after createParserData, pd.body holds the message object, and the same object is
    // returned.
    pd.body = mo;
    return mo;
  }

}
