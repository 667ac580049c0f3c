/*
 * Converts one entry of the underlyings repeating group of an order cancel/replace request between
 * a flat array of FIX tag/value elements and an OrderCancelReplaceRequestUnderlyingsG object, in
 * both directions. createMiddlewareObject reads elements from a shared IndexHolder position until
 * the entry ends. It hands the three nested groups (security alt IDs, stipulations, instrument
 * parties) to their own converters, which advance the same IndexHolder. createParserData writes
 * the object's set fields back out in a fixed tag order, nesting each group after its count tag.
 * Unknown tags that belong to a repeating group travel through the UserDefined text and are
 * written back last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless helper: both methods are static and take all their working state through parameters.
 */
public class OrderCancelReplaceRequestUnderlyingsGConverter
{
  /**
   * Parses elements from index.getValue() up to, but not including, end. On return, index holds
   * the position of the first element not consumed, so the caller or a sibling call can continue
   * from there. indicator is handed to the configuration context to decide repeating-group
   * membership of unknown tags. The nested converters called below receive their own count tag as
   * their indicator.
   */
  public static OrderCancelReplaceRequestUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
      StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // DO_NOT_SEND_VALUE is the same marker createParserData compares numeric fields against when
    // deciding whether to write them.
    OrderCancelReplaceRequestUnderlyingsG mo = new OrderCancelReplaceRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
    // Only a 311 tag clears this flag, so an entry that starts with another tag still takes the
    // first 311 it meets as its own symbol.
    boolean firstTime = true;
    int i = index.getValue();
    // If the loop runs out at end without meeting a terminating tag, the final index is set to end
    // below.
    while (i < end)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        case 311:
          // a second UnderlyingSymbol starts the next group entry
          if (firstTime)
          {
            firstTime = false;
            mo.UnderlyingSymbol = element.getValue();
          } else
          {
            // Index is left on the 311 element itself, so the next call for the following entry
            // starts by reading it as its own symbol.
            index.setValue(i);
            return mo;
          }
          break;
        case 312:
          mo.UnderlyingSymbolSfx = element.getValue();
          break;
        case 309:
          mo.UnderlyingSecurityID = element.getValue();
          break;
        case 305:
          mo.UnderlyingSecurityIDSource = element.getValue();
          break;
        case 457:
          // The nested converter starts reading at the element just after the count tag.
          index.setValue(i + 1);
          mo.NoUnderlyingSecurityAltID = element.getInt();
          // The loop runs at most once per element remaining after the count tag. For a count of
          // 50 with i = 10 and end = 14, end - i - 1 is 3, so no more than 3 entries are
          // requested.
          for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
            mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data,
                index, end, userDefined, pd, tag, ctx));
          // The nested converters leave index on their first unconsumed element, and the i++ at
          // the loop's end brings i back to it. For example, if index is left at 15, i becomes 14
          // and then 15.
          i = index.getValue() - 1;
          break;
        case 462:
          mo.UnderlyingProduct = element.getInt();
          break;
        case 463:
          mo.UnderlyingCFICode = element.getValue();
          break;
        case 310:
          mo.UnderlyingSecurityType = element.getValue();
          break;
        case 763:
          mo.UnderlyingSecuritySubType = element.getValue();
          break;
        case 313:
          mo.UnderlyingMaturityMonthYear = element.getValue();
          break;
        case 542:
          mo.UnderlyingMaturityDate = element.getValue();
          break;
        case 1213:
          mo.UnderlyingMaturityTime = element.getValue();
          break;
        case 241:
          mo.UnderlyingCouponPaymentDate = element.getValue();
          break;
        case 242:
          mo.UnderlyingIssueDate = element.getValue();
          break;
        case 243:
          mo.UnderlyingRepoCollateralSecurityType = element.getInt();
          break;
        case 244:
          mo.UnderlyingRepurchaseTerm = element.getInt();
          break;
        case 245:
          mo.UnderlyingRepurchaseRate = element.getDouble();
          break;
        case 246:
          mo.UnderlyingFactor = element.getDouble();
          break;
        case 256:
          mo.UnderlyingCreditRating = element.getValue();
          break;
        case 595:
          mo.UnderlyingInstrRegistry = element.getValue();
          break;
        case 592:
          mo.UnderlyingCountryOfIssue = element.getValue();
          break;
        case 593:
          mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
          break;
        case 594:
          mo.UnderlyingLocaleOfIssue = element.getValue();
          break;
        case 247:
          mo.UnderlyingRedemptionDate = element.getValue();
          break;
        case 316:
          mo.UnderlyingStrikePrice = element.getDouble();
          break;
        case 941:
          mo.UnderlyingStrikeCurrency = element.getValue();
          break;
        case 317:
          mo.UnderlyingOptAttribute = element.getValue();
          break;
        case 436:
          mo.UnderlyingContractMultiplier = element.getDouble();
          break;
        case 998:
          mo.UnderlyingUnitOfMeasure = element.getValue();
          break;
        case 1423:
          mo.UnderlyingUnitOfMeasureQty = element.getDouble();
          break;
        case 1424:
          mo.UnderlyingPriceUnitOfMeasure = element.getValue();
          break;
        case 1425:
          mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
          break;
        case 1000:
          mo.UnderlyingTimeUnit = element.getValue();
          break;
        case 1419:
          mo.UnderlyingExerciseStyle = element.getInt();
          break;
        case 435:
          mo.UnderlyingCouponRate = element.getDouble();
          break;
        case 308:
          mo.UnderlyingSecurityExchange = element.getValue();
          break;
        case 306:
          mo.UnderlyingIssuer = element.getValue();
          break;
        case 362:
          // This parsed length is not used when writing back: createParserData derives tag 362
          // from the encoded string's length.
          mo.EncodedUnderlyingIssuerLen = element.getInt();
          break;
        case 363:
          mo.EncodedUnderlyingIssuer = element.getValue();
          break;
        case 307:
          mo.UnderlyingSecurityDesc = element.getValue();
          break;
        case 364:
          // As with 362, the output value of 364 is recomputed from EncodedUnderlyingSecurityDesc
          // rather than taken from this field.
          mo.EncodedUnderlyingSecurityDescLen = element.getInt();
          break;
        case 365:
          mo.EncodedUnderlyingSecurityDesc = element.getValue();
          break;
        case 877:
          mo.UnderlyingCPProgram = element.getValue();
          break;
        case 878:
          mo.UnderlyingCPRegType = element.getValue();
          break;
        case 972:
          mo.UnderlyingAllocationPercent = element.getDouble();
          break;
        case 318:
          mo.UnderlyingCurrency = element.getValue();
          break;
        case 879:
          mo.UnderlyingQty = element.getDouble();
          break;
        case 975:
          mo.UnderlyingSettlementType = element.getInt();
          break;
        case 973:
          mo.UnderlyingCashAmount = element.getDouble();
          break;
        case 974:
          mo.UnderlyingCashType = element.getValue();
          break;
        case 810:
          mo.UnderlyingPx = element.getDouble();
          break;
        case 882:
          mo.UnderlyingDirtyPrice = element.getDouble();
          break;
        case 883:
          mo.UnderlyingEndPrice = element.getDouble();
          break;
        case 884:
          mo.UnderlyingStartValue = element.getDouble();
          break;
        case 885:
          mo.UnderlyingCurrentValue = element.getDouble();
          break;
        case 886:
          mo.UnderlyingEndValue = element.getDouble();
          break;
        case 887:
          // Same nested-group pattern as tag 457: start after the count tag, cap the number of
          // entries by the remaining elements, then resume where the stipulations converter
          // stopped.
          index.setValue(i + 1);
          mo.NoUnderlyingStips = element.getInt();
          for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
            mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end,
                userDefined, pd, tag, ctx));
          // Puts i one before the stipulations converter's stop position, so the loop's i++ lands
          // exactly on it.
          i = index.getValue() - 1;
          break;
        case 1044:
          mo.UnderlyingAdjustedQuantity = element.getDouble();
          break;
        case 1045:
          mo.UnderlyingFXRate = element.getDouble();
          break;
        case 1046:
          mo.UnderlyingFXRateCalc = element.getValue();
          break;
        case 1038:
          mo.UnderlyingCapValue = element.getDouble();
          break;
        case 1058:
          // Same nested-group pattern for instrument parties, using count tag 1058 as the nested
          // indicator.
          index.setValue(i + 1);
          mo.NoUndlyInstrumentParties = element.getInt();
          for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
            mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data,
                index, end, userDefined, pd, tag, ctx));
          // Puts i one before the parties converter's stop position, so the loop's i++ lands
          // exactly on it.
          i = index.getValue() - 1;
          break;
        case 1039:
          mo.UnderlyingSettlMethod = element.getValue();
          break;
        case 315:
          mo.UnderlyingPutOrCall = element.getInt();
          break;
        default:
          index.setValue(i);
          // Tags that belong to a repeating group are kept on this entry as "tag=value|" text,
          // which createParserData writes back. Any other tag ends the entry instead.
          if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
          {
            mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
          } else
          {
            // The unrecognised element stays unconsumed, at index, for the enclosing converter to
            // handle.
            index.setValue(i);
            return mo;
          }
          break;
      }
      i++;
    }
    // Reached only when every element up to end was consumed, so i equals end here.
    index.setValue(i);
    return mo;
  }

  /**
   * Appends this entry's fields to pd in a fixed tag order, starting with 311, which the reader
   * above treats as the start of a new entry. Strings are written only when non-null and
   * non-empty. Numeric fields are written only when they differ from DO_NOT_SEND_VALUE. An entry
   * whose UnderlyingSymbol is empty writes no 311.
   */
  public static void createParserData(FIXParserData pd, OrderCancelReplaceRequestUnderlyingsG mo, ConfigurationContext ctx)
  {
    // Double fields are compared with this int after widening, so a double holding exactly the
    // same value counts as unset.
    int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
    if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
      pd.addDataElement(311, mo.UnderlyingSymbol);
    if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
      pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
      pd.addDataElement(309, mo.UnderlyingSecurityID);
    if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
      pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
    // The count written for each group comes from the list size, not from the parsed
    // NoUnderlyingSecurityAltID field. An empty list writes neither the count tag nor any entries.
    int j, grpSize = mo.UnderlyingSecurityAltID.size();
    if (grpSize > 0)
    {
      pd.addDataElement(457, grpSize);
      // Each entry is written immediately after its count tag, in list order, so the nested
      // converter's reader can consume them in sequence.
      for (j = 0; j < grpSize; j++)
      {
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd,
            (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
      }
    }
    // The int fields written below, such as 462, 243 and 244, use the DNSV comparison.
    if (mo.UnderlyingProduct != DNSV)
      pd.addDataElement(462, mo.UnderlyingProduct);
    if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
      pd.addDataElement(463, mo.UnderlyingCFICode);
    if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
      pd.addDataElement(310, mo.UnderlyingSecurityType);
    if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
      pd.addDataElement(763, mo.UnderlyingSecuritySubType);
    if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
      pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
      pd.addDataElement(542, mo.UnderlyingMaturityDate);
    if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
      pd.addDataElement(1213, mo.UnderlyingMaturityTime);
    if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
      pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
    if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
      pd.addDataElement(242, mo.UnderlyingIssueDate);
    if (mo.UnderlyingRepoCollateralSecurityType != DNSV)
      pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    if (mo.UnderlyingRepurchaseTerm != DNSV)
      pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    // 245 and 246 are double fields, so this comparison uses the widened int marker.
    if (mo.UnderlyingRepurchaseRate != DNSV)
      pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    if (mo.UnderlyingFactor != DNSV)
      pd.addDataElement(246, mo.UnderlyingFactor);
    if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
      pd.addDataElement(256, mo.UnderlyingCreditRating);
    if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
      pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
      pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
      pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
      pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
      pd.addDataElement(247, mo.UnderlyingRedemptionDate);
    if (mo.UnderlyingStrikePrice != DNSV)
      pd.addDataElement(316, mo.UnderlyingStrikePrice);
    if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
      pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
    if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
      pd.addDataElement(317, mo.UnderlyingOptAttribute);
    if (mo.UnderlyingContractMultiplier != DNSV)
      pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
      pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
    if (mo.UnderlyingUnitOfMeasureQty != DNSV)
      pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
    if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
      pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
    if (mo.UnderlyingPriceUnitOfMeasureQty != DNSV)
      pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
    if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
      pd.addDataElement(1000, mo.UnderlyingTimeUnit);
    if (mo.UnderlyingExerciseStyle != DNSV)
      pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
    if (mo.UnderlyingCouponRate != DNSV)
      pd.addDataElement(435, mo.UnderlyingCouponRate);
    if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
      pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
      pd.addDataElement(306, mo.UnderlyingIssuer);
    // The length tag is emitted only together with the encoded text. Its value is the string's
    // length: a 7-character EncodedUnderlyingIssuer writes 362=7 and then 363.
    if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0)
    {
      pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
      pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }
    if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
      pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    // Same pairing for the security description: 364 carries the string length of
    // EncodedUnderlyingSecurityDesc and precedes 365.
    if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0)
    {
      pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
      pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }
    if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
      pd.addDataElement(877, mo.UnderlyingCPProgram);
    if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
      pd.addDataElement(878, mo.UnderlyingCPRegType);
    if (mo.UnderlyingAllocationPercent != DNSV)
      pd.addDataElement(972, mo.UnderlyingAllocationPercent);
    if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
      pd.addDataElement(318, mo.UnderlyingCurrency);
    if (mo.UnderlyingQty != DNSV)
      pd.addDataElement(879, mo.UnderlyingQty);
    if (mo.UnderlyingSettlementType != DNSV)
      pd.addDataElement(975, mo.UnderlyingSettlementType);
    if (mo.UnderlyingCashAmount != DNSV)
      pd.addDataElement(973, mo.UnderlyingCashAmount);
    if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
      pd.addDataElement(974, mo.UnderlyingCashType);
    if (mo.UnderlyingPx != DNSV)
      pd.addDataElement(810, mo.UnderlyingPx);
    if (mo.UnderlyingDirtyPrice != DNSV)
      pd.addDataElement(882, mo.UnderlyingDirtyPrice);
    if (mo.UnderlyingEndPrice != DNSV)
      pd.addDataElement(883, mo.UnderlyingEndPrice);
    if (mo.UnderlyingStartValue != DNSV)
      pd.addDataElement(884, mo.UnderlyingStartValue);
    if (mo.UnderlyingCurrentValue != DNSV)
      pd.addDataElement(885, mo.UnderlyingCurrentValue);
    if (mo.UnderlyingEndValue != DNSV)
      pd.addDataElement(886, mo.UnderlyingEndValue);
    // The grpSize and j variables are reused for the stipulations group. A count of 887 is written
    // only when the list has entries.
    grpSize = mo.UnderlyingStips.size();
    if (grpSize > 0)
    {
      pd.addDataElement(887, grpSize);
      // Stipulation entries follow their 887 count directly, before the 1044 to 1038 fields.
      for (j = 0; j < grpSize; j++)
      {
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd,
            (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
      }
    }
    if (mo.UnderlyingAdjustedQuantity != DNSV)
      pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
    if (mo.UnderlyingFXRate != DNSV)
      pd.addDataElement(1045, mo.UnderlyingFXRate);
    if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
      pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
    if (mo.UnderlyingCapValue != DNSV)
      pd.addDataElement(1038, mo.UnderlyingCapValue);
    // Instrument parties follow the same rule. 1058 and its entries come after 1038 and before
    // 1039 and 315.
    grpSize = mo.UndlyInstrumentParties.size();
    if (grpSize > 0)
    {
      pd.addDataElement(1058, grpSize);
      for (j = 0; j < grpSize; j++)
      {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd,
            (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
      }
    }
    if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
      pd.addDataElement(1039, mo.UnderlyingSettlMethod);
    if (mo.UnderlyingPutOrCall != DNSV)
      pd.addDataElement(315, mo.UnderlyingPutOrCall);
    // Unknown repeating-group tags collected by the reader as "tag=value|" text are written after
    // every known field, so their original position within the entry is not preserved.
    String userDefined = mo.UserDefined;
    if (null != userDefined && userDefined.length() > 0)
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  }
}
