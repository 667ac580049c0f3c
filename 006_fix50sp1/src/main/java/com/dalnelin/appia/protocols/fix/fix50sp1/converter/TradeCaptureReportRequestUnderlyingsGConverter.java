/*
 * Converts one entry of an underlying-instrument repeating group between a flat array of FIX
 * tag/value DataElements and a TradeCaptureReportRequestUnderlyingsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and fills
 * fields by tag. It hands the three nested groups (457, 887, 1058) to their own converters, which
 * move the same IndexHolder forward. It stops at the first element that belongs to the next entry
 * or to the caller. createParserData walks the object in a fixed order, appends elements only for
 * fields holding a sendable value, writes each nested group as a count followed by its entries,
 * and appends user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so each call works purely on its arguments and the
 * objects they reference.
 */
public class TradeCaptureReportRequestUnderlyingsGConverter {

  /**
   * Expects index to point at the first element of this entry and end to be the exclusive upper
   * bound of the usable elements. On return, index holds the position of the first element this
   * call did not consume, which is either where the next entry starts, a tag foreign to this
   * group, or end. indicator is passed to the configuration's group-membership check, and
   * userDefined is only passed on to the nested converters.
   */
  public static TradeCaptureReportRequestUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
    // DO_NOT_SEND_VALUE is the same sentinel that createParserData compares numeric fields
    // against, which is how fields absent from the input stay unwritten on output.
    TradeCaptureReportRequestUnderlyingsG mo = new TradeCaptureReportRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

    // Only the first UnderlyingSymbol (311) belongs to this entry. For elements 311, 309, 311, the
    // first entry takes 311 and 309 and returns with index on the second 311. If an entry does not
    // begin with 311, the other tags are still consumed, and the first 311 met is kept as this
    // entry's symbol.
    boolean firstTime = true;

    // The loop works on a local copy of the shared position, so index must be written back before
    // every return; each exit path below does that.
    int i = index.getValue();
    for(; i < end; i++) {
      DataElement element = data[i];

      int tag = element.tag;
      switch(tag) {

        //Instrument
        case 311: {
          // a second UnderlyingSymbol starts the next group entry
          if(firstTime) {
            firstTime = false;
            mo.UnderlyingSymbol = element.getValue();

            break;
          }

          // The repeated 311 is not consumed, so the caller can start the next entry exactly at
          // this element.
          index.setValue(i);
          return mo;
        }

        case 312: {
          mo.UnderlyingSymbolSfx = element.getValue();

          break;
        }

        case 309: {
          mo.UnderlyingSecurityID = element.getValue();

          break;
        }

        case 305: {
          mo.UnderlyingSecurityIDSource = element.getValue();

          break;
        }

        case 457: {
          // Moves the shared position past the count element, so the nested converter starts on
          // the first element of the first alternate-ID entry.
          index.setValue(i + 1);

          // The loop stops at whichever comes first: the declared count, the end bound, or a
          // nested call that consumes nothing.
          mo.NoUnderlyingSecurityAltID = element.getInt();
          for(int j = 0; j < mo.NoUnderlyingSecurityAltID && index.getValue() < end; j ++) {
            int start = index.getValue();
            mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            // An unchanged position means the element there does not belong to the nested group.
            // The empty entry just added is dropped and parsing resumes in this entry. If the
            // count is 3 but only one entry follows, the list ends with 1 element while this count
            // field still reads 3. createParserData writes the list size, not this field.
            if (index.getValue() == start) {
              mo.UnderlyingSecurityAltID.remove(mo.UnderlyingSecurityAltID.size() - 1);
              break;
            }
          }

          i = index.getValue();
          // The loop's i++ brings i back up to index, the first element the nested group left
          // unconsumed; without this decrement that element would be skipped.
          --i;

          break;
        }

        case 462: {
          // Numeric tags are converted here with getInt or getDouble, while text tags keep the raw
          // string from getValue.
          mo.UnderlyingProduct = element.getInt();

          break;
        }

        case 463: {
          mo.UnderlyingCFICode = element.getValue();

          break;
        }

        case 310: {
          mo.UnderlyingSecurityType = element.getValue();

          break;
        }

        case 763: {
          mo.UnderlyingSecuritySubType = element.getValue();

          break;
        }

        case 313: {
          mo.UnderlyingMaturityMonthYear = element.getValue();

          break;
        }

        case 542: {
          mo.UnderlyingMaturityDate = element.getValue();

          break;
        }

        case 1213: {
          mo.UnderlyingMaturityTime = element.getValue();

          break;
        }

        case 241: {
          mo.UnderlyingCouponPaymentDate = element.getValue();

          break;
        }

        case 242: {
          mo.UnderlyingIssueDate = element.getValue();

          break;
        }

        case 243: {
          mo.UnderlyingRepoCollateralSecurityType = element.getInt();

          break;
        }

        case 244: {
          mo.UnderlyingRepurchaseTerm = element.getInt();

          break;
        }

        case 245: {
          mo.UnderlyingRepurchaseRate = element.getDouble();

          break;
        }

        case 246: {
          mo.UnderlyingFactor = element.getDouble();

          break;
        }

        case 256: {
          mo.UnderlyingCreditRating = element.getValue();

          break;
        }

        case 595: {
          mo.UnderlyingInstrRegistry = element.getValue();

          break;
        }

        case 592: {
          mo.UnderlyingCountryOfIssue = element.getValue();

          break;
        }

        case 593: {
          mo.UnderlyingStateOrProvinceOfIssue = element.getValue();

          break;
        }

        case 594: {
          mo.UnderlyingLocaleOfIssue = element.getValue();

          break;
        }

        case 247: {
          mo.UnderlyingRedemptionDate = element.getValue();

          break;
        }

        case 316: {
          mo.UnderlyingStrikePrice = element.getDouble();

          break;
        }

        case 941: {
          mo.UnderlyingStrikeCurrency = element.getValue();

          break;
        }

        case 317: {
          mo.UnderlyingOptAttribute = element.getValue();

          break;
        }

        case 436: {
          mo.UnderlyingContractMultiplier = element.getDouble();

          break;
        }

        case 998: {
          mo.UnderlyingUnitOfMeasure = element.getValue();

          break;
        }

        case 1423: {
          mo.UnderlyingUnitOfMeasureQty = element.getDouble();

          break;
        }

        case 1424: {
          mo.UnderlyingPriceUnitOfMeasure = element.getValue();

          break;
        }

        case 1425: {
          mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();

          break;
        }

        case 1000: {
          mo.UnderlyingTimeUnit = element.getValue();

          break;
        }

        case 1419: {
          mo.UnderlyingExerciseStyle = element.getInt();

          break;
        }

        case 435: {
          mo.UnderlyingCouponRate = element.getDouble();

          break;
        }

        case 308: {
          mo.UnderlyingSecurityExchange = element.getValue();

          break;
        }

        case 306: {
          mo.UnderlyingIssuer = element.getValue();

          break;
        }

        case 362: {
          // This length is stored, but on output createParserData recomputes tag 362 from the
          // string's length instead of using this field.
          mo.EncodedUnderlyingIssuerLen = element.getInt();

          break;
        }

        case 363: {
          mo.EncodedUnderlyingIssuer = element.getValue();

          break;
        }

        case 307: {
          mo.UnderlyingSecurityDesc = element.getValue();

          break;
        }

        case 364: {
          // As with 362, the stored length is not written back; tag 364 is rebuilt from the length
          // of EncodedUnderlyingSecurityDesc.
          mo.EncodedUnderlyingSecurityDescLen = element.getInt();

          break;
        }

        case 365: {
          mo.EncodedUnderlyingSecurityDesc = element.getValue();

          break;
        }

        case 877: {
          mo.UnderlyingCPProgram = element.getValue();

          break;
        }

        case 878: {
          mo.UnderlyingCPRegType = element.getValue();

          break;
        }

        case 972: {
          mo.UnderlyingAllocationPercent = element.getDouble();

          break;
        }

        //Currency
        case 318: {
          mo.UnderlyingCurrency = element.getValue();

          break;
        }

        //Quantity
        case 879: {
          mo.UnderlyingQty = element.getDouble();

          break;
        }

        //Resolution
        case 975: {
          mo.UnderlyingSettlementType = element.getInt();

          break;
        }

        case 973: {
          mo.UnderlyingCashAmount = element.getDouble();

          break;
        }

        case 974: {
          mo.UnderlyingCashType = element.getValue();

          break;
        }

        case 810: {
          mo.UnderlyingPx = element.getDouble();

          break;
        }

        case 882: {
          mo.UnderlyingDirtyPrice = element.getDouble();

          break;
        }

        case 883: {
          mo.UnderlyingEndPrice = element.getDouble();

          break;
        }

        case 884: {
          mo.UnderlyingStartValue = element.getDouble();

          break;
        }

        case 885: {
          mo.UnderlyingCurrentValue = element.getDouble();

          break;
        }

        case 886: {
          mo.UnderlyingEndValue = element.getDouble();

          break;
        }

        case 887: {
          // Same nested-group steps as tag 457: skip the count element, delegate entry by entry,
          // drop an entry that consumed nothing, then rewind i by one for the loop increment.
          index.setValue(i + 1);

          mo.NoUnderlyingStips = element.getInt();
          for(int j = 0; j < mo.NoUnderlyingStips && index.getValue() < end; j ++) {
            int start = index.getValue();
            mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            if (index.getValue() == start) {
              mo.UnderlyingStips.remove(mo.UnderlyingStips.size() - 1);
              break;
            }
          }

          i = index.getValue();
          --i;

          break;
        }

        case 1044: {
          mo.UnderlyingAdjustedQuantity = element.getDouble();

          break;
        }

        case 1045: {
          mo.UnderlyingFXRate = element.getDouble();

          break;
        }

        case 1046: {
          mo.UnderlyingFXRateCalc = element.getValue();

          break;
        }

        case 1038: {
          mo.UnderlyingCapValue = element.getDouble();

          break;
        }

        case 1058: {
          // The parties group follows the same pattern; tag (1058) is passed as the nested call's
          // indicator, which scopes that converter's own membership check.
          index.setValue(i + 1);

          mo.NoUndlyInstrumentParties = element.getInt();
          for(int j = 0; j < mo.NoUndlyInstrumentParties && index.getValue() < end; j ++) {
            int start = index.getValue();
            mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            if (index.getValue() == start) {
              mo.UndlyInstrumentParties.remove(mo.UndlyInstrumentParties.size() - 1);
              break;
            }
          }

          i = index.getValue();
          --i;

          break;
        }

        case 1039: {
          mo.UnderlyingSettlMethod = element.getValue();

          break;
        }

        case 315: {
          mo.UnderlyingPutOrCall = element.getInt();

          break;
        }

        // Any tag this entry does not list is handled here. A tag the configuration places in this
        // repeating group is kept on the entry. Anything else ends the entry and is left for the
        // caller.
        default: {
          // The position is recorded before deciding, so a return from the else branch leaves
          // index on this unconsumed element.
          index.setValue(i);
          // Membership depends on the tag, the message type held in pd and the indicator supplied
          // by this method's caller. The same tag can therefore be kept inside one group yet end
          // another.
          if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
            // Kept tags are appended in "tag=value|" form; tag 9000 with value X adds "9000=X|".
            // createParserData hands this string back to String2ParserData_FIX when writing.
            mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
          }
          else {
            // Tags outside this group end the entry and are left for the caller.
            index.setValue(i);
            return mo;
          }

          break;
        }

      }

    }

    // Reached only when the elements ran out before any stopping tag, so index is left equal to
    // end.
    index.setValue(i);
    return mo;

  }

  /**
   * Emits elements into pd in the order of the code below, regardless of the order the entry was
   * parsed from. A text field is written only when non-null and non-empty. An int or double field
   * is written only when it differs from DO_NOT_SEND_VALUE. An entry with every field unset adds
   * nothing.
   */
  public static void createParserData(FIXParserData pd, TradeCaptureReportRequestUnderlyingsG mo, ConfigurationContext ctx) {
    // Double fields are compared against this int sentinel after widening, so a double equal to it
    // is treated as unset and never sent.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    //Instrument
    if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
      // Tag 311 is written first, which matches createMiddlewareObject treating a second 311 as
      // the start of the next entry.
      pd.addDataElement(311, mo.UnderlyingSymbol);
    }

    if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
      pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    }

    if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
      pd.addDataElement(309, mo.UnderlyingSecurityID);
    }

    if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
      pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
    }

    // The count comes from the list itself. The count tag is written only for a non-empty list and
    // is immediately followed by its entries, the layout createMiddlewareObject expects when it
    // steps past the count element.
    int groupSize = mo.UnderlyingSecurityAltID.size();
    if(groupSize > 0) {
      pd.addDataElement(457, groupSize);

      for(int j = 0; j < groupSize; j ++) {
        // Each nested entry appends its own elements directly to the same pd, so entries land in
        // list order right after the count.
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
      }
    }

    // UnderlyingProduct and the other int fields are left out when still at the sentinel the
    // constructor received.
    if(mo.UnderlyingProduct != doNotSendValue) {
      pd.addDataElement(462, mo.UnderlyingProduct);
    }

    if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
      pd.addDataElement(463, mo.UnderlyingCFICode);
    }

    if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
      pd.addDataElement(310, mo.UnderlyingSecurityType);
    }

    if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
      pd.addDataElement(763, mo.UnderlyingSecuritySubType);
    }

    if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
      pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    }

    if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
      pd.addDataElement(542, mo.UnderlyingMaturityDate);
    }

    if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
      pd.addDataElement(1213, mo.UnderlyingMaturityTime);
    }

    if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
      pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
    }

    if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
      pd.addDataElement(242, mo.UnderlyingIssueDate);
    }

    if(mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
      pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    }

    if(mo.UnderlyingRepurchaseTerm != doNotSendValue) {
      pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    }

    if(mo.UnderlyingRepurchaseRate != doNotSendValue) {
      pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    }

    if(mo.UnderlyingFactor != doNotSendValue) {
      pd.addDataElement(246, mo.UnderlyingFactor);
    }

    if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
      pd.addDataElement(256, mo.UnderlyingCreditRating);
    }

    if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
      pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    }

    if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
      pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    }

    if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
      pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    }

    if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
      pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    }

    if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
      pd.addDataElement(247, mo.UnderlyingRedemptionDate);
    }

    if(mo.UnderlyingStrikePrice != doNotSendValue) {
      pd.addDataElement(316, mo.UnderlyingStrikePrice);
    }

    if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
      pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
    }

    if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
      pd.addDataElement(317, mo.UnderlyingOptAttribute);
    }

    if(mo.UnderlyingContractMultiplier != doNotSendValue) {
      pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    }

    if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
      pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
    }

    if(mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
      pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
    }

    if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
      pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
    }

    if(mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
      pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
    }

    if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
      pd.addDataElement(1000, mo.UnderlyingTimeUnit);
    }

    if(mo.UnderlyingExerciseStyle != doNotSendValue) {
      pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
    }

    if(mo.UnderlyingCouponRate != doNotSendValue) {
      pd.addDataElement(435, mo.UnderlyingCouponRate);
    }

    if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
      pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    }

    if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
      pd.addDataElement(306, mo.UnderlyingIssuer);
    }

    if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
      // The length tag is derived from the string actually sent: a 12-character
      // EncodedUnderlyingIssuer produces 362=12 followed by 363. The stored
      // EncodedUnderlyingIssuerLen is ignored, and no length is sent without the text.
      pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
      pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }

    if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
      pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    }

    if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
      // Same pairing for the encoded description: 364 carries the string length and comes just
      // before 365.
      pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
      pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }

    if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
      pd.addDataElement(877, mo.UnderlyingCPProgram);
    }

    if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
      pd.addDataElement(878, mo.UnderlyingCPRegType);
    }

    if(mo.UnderlyingAllocationPercent != doNotSendValue) {
      pd.addDataElement(972, mo.UnderlyingAllocationPercent);
    }

    //Currency
    if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
      pd.addDataElement(318, mo.UnderlyingCurrency);
    }

    //Quantity
    if(mo.UnderlyingQty != doNotSendValue) {
      pd.addDataElement(879, mo.UnderlyingQty);
    }

    //Resolution
    if(mo.UnderlyingSettlementType != doNotSendValue) {
      pd.addDataElement(975, mo.UnderlyingSettlementType);
    }

    if(mo.UnderlyingCashAmount != doNotSendValue) {
      pd.addDataElement(973, mo.UnderlyingCashAmount);
    }

    if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
      pd.addDataElement(974, mo.UnderlyingCashType);
    }

    if(mo.UnderlyingPx != doNotSendValue) {
      pd.addDataElement(810, mo.UnderlyingPx);
    }

    if(mo.UnderlyingDirtyPrice != doNotSendValue) {
      pd.addDataElement(882, mo.UnderlyingDirtyPrice);
    }

    if(mo.UnderlyingEndPrice != doNotSendValue) {
      pd.addDataElement(883, mo.UnderlyingEndPrice);
    }

    if(mo.UnderlyingStartValue != doNotSendValue) {
      pd.addDataElement(884, mo.UnderlyingStartValue);
    }

    if(mo.UnderlyingCurrentValue != doNotSendValue) {
      pd.addDataElement(885, mo.UnderlyingCurrentValue);
    }

    if(mo.UnderlyingEndValue != doNotSendValue) {
      pd.addDataElement(886, mo.UnderlyingEndValue);
    }

    // The stipulations group reuses groupSize and follows the same count-then-entries layout; an
    // empty list writes no 887.
    groupSize = mo.UnderlyingStips.size();
    if(groupSize > 0) {
      pd.addDataElement(887, groupSize);

      for(int j = 0; j < groupSize; j ++) {
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
      }
    }

    if(mo.UnderlyingAdjustedQuantity != doNotSendValue) {
      pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
    }

    if(mo.UnderlyingFXRate != doNotSendValue) {
      pd.addDataElement(1045, mo.UnderlyingFXRate);
    }

    if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
      pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
    }

    if(mo.UnderlyingCapValue != doNotSendValue) {
      pd.addDataElement(1038, mo.UnderlyingCapValue);
    }

    // The parties group is written the same way, after UnderlyingCapValue and before
    // UnderlyingSettlMethod, following the code order here.
    groupSize = mo.UndlyInstrumentParties.size();
    if(groupSize > 0) {
      pd.addDataElement(1058, groupSize);

      for(int j = 0; j < groupSize; j ++) {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
      }
    }

    if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
      pd.addDataElement(1039, mo.UnderlyingSettlMethod);
    }

    if(mo.UnderlyingPutOrCall != doNotSendValue) {
      pd.addDataElement(315, mo.UnderlyingPutOrCall);
    }

    //UserDefined
    String userDefined = mo.UserDefined;
    // User-defined tags gathered during parsing are written after every known tag of the entry, so
    // they always follow the nested groups and UnderlyingPutOrCall.
    if(userDefined != null && userDefined.length() > 0) {
      // The string is expected in the "tag=value|" form that createMiddlewareObject builds. The
      // conversion back into elements and their addition to pd happen in String2ParserData_FIX.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }

  }

}
