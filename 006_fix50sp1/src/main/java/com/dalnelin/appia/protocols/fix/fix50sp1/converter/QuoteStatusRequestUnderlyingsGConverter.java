/*
 * Converts one entry of a repeating group of underlying-instrument fields in both directions: from
 * a flat array of tag/value elements into a QuoteStatusRequestUnderlyingsG object, and from that
 * object back into a FIXParserData. createMiddlewareObject walks the array from a shared
 * IndexHolder position and fills fields by tag. It hands the three nested groups (tags 457, 887
 * and 1058) to their own converters. It leaves the IndexHolder on the first element it did not
 * consume, so the caller can call it again for the next entry. createParserData appends the set
 * fields, nested groups and saved extra tags in a fixed order that begins with tag 311 when it is
 * set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state of its own; all position tracking between calls lives in
 * the IndexHolder that the caller passes in and the nested converters advance.
 */
public class QuoteStatusRequestUnderlyingsGConverter
{

  /**
   * Reads one entry starting at index.getValue() and stops at end, at a second tag 311, or at a
   * tag that has no case here and that ctx.isMemberOfRepeatingGroup rejects for pd.MsgType and
   * indicator. On return, index points at the element that stopped it, or at end. Elements before
   * the stop are taken even if no 311 was seen, so an entry that does not open with 311 still
   * collects them. The userDefined builder is not written here and is only forwarded to the nested
   * converters.
   */
  public static QuoteStatusRequestUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // createParserData skips a numeric field only when it equals FIXParserData.DO_NOT_SEND_VALUE,
    // so a numeric tag absent from the input is left out on output only if the new object holds
    // that value for it.
    QuoteStatusRequestUnderlyingsG mo = new QuoteStatusRequestUnderlyingsG( FIXParserData.DO_NOT_SEND_VALUE );

    // Tag 311 marks the start of an entry: the first one seen becomes this entry's symbol, and any
    // later one belongs to the next entry.
    boolean firstTime = true;

    // i is declared outside the loop so that its final value can be stored back into index once
    // the loop runs out.
    int i = index.getValue();
    for (; i<end; i++)
    {
      DataElement element = data[i];

      int tag = element.tag;
      // Plain field cases only assign and leave index untouched; only the group cases, a second
      // 311, the default branch and the loop exit move index.
      switch (tag)
      {
         case 241:
           {
             // UnderlyingCouponPaymentDate = 241
             mo.UnderlyingCouponPaymentDate = element.getValue();
           }
           break;
         case 242:
           {
             // UnderlyingIssueDate = 242
             mo.UnderlyingIssueDate = element.getValue();
           }
           break;
         case 243:
           {
             // UnderlyingRepoCollateralSecurityType = 243
             mo.UnderlyingRepoCollateralSecurityType = element.getInt();
           }
           break;
         case 244:
           {
             // UnderlyingRepurchaseTerm = 244
             mo.UnderlyingRepurchaseTerm = element.getInt();
           }
           break;
         case 245:
           {
             // UnderlyingRepurchaseRate = 245
             mo.UnderlyingRepurchaseRate = element.getDouble();
           }
           break;
         case 246:
           {
             // UnderlyingFactor = 246
             mo.UnderlyingFactor = element.getDouble();
           }
           break;
         case 247:
           {
             // UnderlyingRedemptionDate = 247
             mo.UnderlyingRedemptionDate = element.getValue();
           }
           break;
         case 256:
           {
             // UnderlyingCreditRating = 256
             mo.UnderlyingCreditRating = element.getValue();
           }
           break;
         case 305:
           {
             // UnderlyingSecurityIDSource = 305
             mo.UnderlyingSecurityIDSource = element.getValue();
           }
           break;
         case 306:
           {
             // UnderlyingIssuer = 306
             mo.UnderlyingIssuer = element.getValue();
           }
           break;
         case 307:
           {
             // UnderlyingSecurityDesc = 307
             mo.UnderlyingSecurityDesc = element.getValue();
           }
           break;
         case 308:
           {
             // UnderlyingSecurityExchange = 308
             mo.UnderlyingSecurityExchange = element.getValue();
           }
           break;
         case 309:
           {
             // UnderlyingSecurityID = 309
             mo.UnderlyingSecurityID = element.getValue();
           }
           break;
         case 310:
           {
             // UnderlyingSecurityType = 310
             mo.UnderlyingSecurityType = element.getValue();
           }
           break;
         case 311:
           {
             if (firstTime)
             {
               firstTime = false;
               // UnderlyingSymbol = 311
               mo.UnderlyingSymbol = element.getValue();
             } else
             {
               // Leaves index on this second 311 without consuming it, so the caller's next call
               // starts the next entry with it. Example: for elements 311=A, 309=X, 311=B starting
               // at 0, this call reads A and X and returns with index at 2.
               index.setValue(i);
               return mo;
             }
           }
           break;
         case 312:
           {
             // UnderlyingSymbolSfx = 312
             mo.UnderlyingSymbolSfx = element.getValue();
           }
           break;
         case 313:
           {
             // UnderlyingMaturityMonthYear = 313
             mo.UnderlyingMaturityMonthYear = element.getValue();
           }
           break;
         case 315:
           {
             // UnderlyingPutOrCall = 315
             mo.UnderlyingPutOrCall = element.getInt();
           }
           break;
         case 316:
           {
             // UnderlyingStrikePrice = 316
             mo.UnderlyingStrikePrice = element.getDouble();
           }
           break;
         case 317:
           {
             // UnderlyingOptAttribute = 317
             mo.UnderlyingOptAttribute = element.getValue();
           }
           break;
         case 318:
           {
             // UnderlyingCurrency = 318
             mo.UnderlyingCurrency = element.getValue();
           }
           break;
         // The length read from 362 is stored on the object, but createParserData writes 362 from
         // the length of EncodedUnderlyingIssuer itself, so this parsed value is not carried to
         // the output.
         case 362:
           {
             // EncodedUnderlyingIssuerLen = 362
             mo.EncodedUnderlyingIssuerLen = element.getInt();
           }
           break;
         case 363:
           {
             // EncodedUnderlyingIssuer = 363
             mo.EncodedUnderlyingIssuer = element.getValue();
           }
           break;
         case 364:
           {
             // EncodedUnderlyingSecurityDescLen = 364
             mo.EncodedUnderlyingSecurityDescLen = element.getInt();
           }
           break;
         case 365:
           {
             // EncodedUnderlyingSecurityDesc = 365
             mo.EncodedUnderlyingSecurityDesc = element.getValue();
           }
           break;
         case 435:
           {
             // UnderlyingCouponRate = 435
             mo.UnderlyingCouponRate = element.getDouble();
           }
           break;
         case 436:
           {
             // UnderlyingContractMultiplier = 436
             mo.UnderlyingContractMultiplier = element.getDouble();
           }
           break;
         // Tag 457 carries the count of nested alternate-ID entries. index is moved to i+1 first
         // because the nested converter starts reading at index, just after the count element. The
         // count tag itself is passed to it as its indicator argument.
         case 457:
           {
             // UnderlyingSecurityAltIDBGroup
             index.setValue(i+1);
             mo.NoUnderlyingSecurityAltID = element.getInt();
             // Stops at the stated count or once j reaches the number of elements left after the
             // count tag (end-i-1), whichever comes first. Each call advances index past the entry
             // it read. Example: count 5 at i=10 with end=13 allows at most 2 calls. A count of
             // zero or less makes no call.
             for (int j=0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1; j++)
             {
               mo.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
             }
             // Takes over the position the nested converters left in index, so their elements are
             // not scanned again by this loop.
             i = index.getValue();
             // The decrement offsets the loop's i++, so scanning resumes exactly at the first
             // element the nested converters did not consume. Example: count at i=10, children
             // consume 11 to 14, index is 15, i becomes 14 and then 15.
             i--;
           }
           break;
         case 462:
           {
             // UnderlyingProduct = 462
             mo.UnderlyingProduct = element.getInt();
           }
           break;
         case 463:
           {
             // UnderlyingCFICode = 463
             mo.UnderlyingCFICode = element.getValue();
           }
           break;
         case 542:
           {
             // UnderlyingMaturityDate = 542
             mo.UnderlyingMaturityDate = element.getValue();
           }
           break;
         case 592:
           {
             // UnderlyingCountryOfIssue = 592
             mo.UnderlyingCountryOfIssue = element.getValue();
           }
           break;
         case 593:
           {
             // UnderlyingStateOrProvinceOfIssue = 593
             mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
           }
           break;
         case 594:
           {
             // UnderlyingLocaleOfIssue = 594
             mo.UnderlyingLocaleOfIssue = element.getValue();
           }
           break;
         case 595:
           {
             // UnderlyingInstrRegistry = 595
             mo.UnderlyingInstrRegistry = element.getValue();
           }
           break;
         case 763:
           {
             // UnderlyingSecuritySubType = 763
             mo.UnderlyingSecuritySubType = element.getValue();
           }
           break;
         case 810:
           {
             // UnderlyingPx = 810
             mo.UnderlyingPx = element.getDouble();
           }
           break;
         case 877:
           {
             // UnderlyingCPProgram = 877
             mo.UnderlyingCPProgram = element.getValue();
           }
           break;
         case 878:
           {
             // UnderlyingCPRegType = 878
             mo.UnderlyingCPRegType = element.getValue();
           }
           break;
         case 879:
           {
             // UnderlyingQty = 879
             mo.UnderlyingQty = element.getDouble();
           }
           break;
         case 882:
           {
             // UnderlyingDirtyPrice = 882
             mo.UnderlyingDirtyPrice = element.getDouble();
           }
           break;
         case 883:
           {
             // UnderlyingEndPrice = 883
             mo.UnderlyingEndPrice = element.getDouble();
           }
           break;
         case 884:
           {
             // UnderlyingStartValue = 884
             mo.UnderlyingStartValue = element.getDouble();
           }
           break;
         case 885:
           {
             // UnderlyingCurrentValue = 885
             mo.UnderlyingCurrentValue = element.getDouble();
           }
           break;
         case 886:
           {
             // UnderlyingEndValue = 886
             mo.UnderlyingEndValue = element.getDouble();
           }
           break;
         case 887:
           {
             // UnderlyingStipulationsBGroup
             index.setValue(i+1);
             // Same steps as the 457 group: index was set to the element after the count, entries
             // are read by the stipulations converter, and the loop is bounded by the elements
             // remaining.
             mo.NoUnderlyingStips = element.getInt();
             for (int j=0; j<mo.NoUnderlyingStips && j<end-i-1; j++)
             {
               mo.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
             }
             // As with 457, i is set one below the index the nested converter left, so the loop's
             // i++ lands on the first unread element.
             i = index.getValue();
             i--;
           }
           break;
         case 941:
           {
             // UnderlyingStrikeCurrency = 941
             mo.UnderlyingStrikeCurrency = element.getValue();
           }
           break;
         case 972:
           {
             // UnderlyingAllocationPercent = 972
             mo.UnderlyingAllocationPercent = element.getDouble();
           }
           break;
         case 973:
           {
             // UnderlyingCashAmount = 973
             mo.UnderlyingCashAmount = element.getDouble();
           }
           break;
         case 974:
           {
             // UnderlyingCashType = 974
             mo.UnderlyingCashType = element.getValue();
           }
           break;
         case 975:
           {
             // UnderlyingSettlementType = 975
             mo.UnderlyingSettlementType = element.getInt();
           }
           break;
         case 998:
           {
             // UnderlyingUnitOfMeasure = 998
             mo.UnderlyingUnitOfMeasure = element.getValue();
           }
           break;
         case 1000:
           {
             // UnderlyingTimeUnit = 1000
             mo.UnderlyingTimeUnit = element.getValue();
           }
           break;
         case 1038:
           {
             // UnderlyingCapValue = 1038
             mo.UnderlyingCapValue = element.getDouble();
           }
           break;
         case 1039:
           {
             // UnderlyingSettlMethod = 1039
             mo.UnderlyingSettlMethod = element.getValue();
           }
           break;
         case 1044:
           {
             // UnderlyingAdjustedQuantity = 1044
             mo.UnderlyingAdjustedQuantity = element.getDouble();
           }
           break;
         case 1045:
           {
             // UnderlyingFXRate = 1045
             mo.UnderlyingFXRate = element.getDouble();
           }
           break;
         case 1046:
           {
             // UnderlyingFXRateCalc = 1046
             mo.UnderlyingFXRateCalc = element.getValue();
           }
           break;
         case 1058:
           {
             // UndlyInstrumentPartiesBGroup
             index.setValue(i+1);
             // Same steps as the 457 group for the instrument-parties entries, with 1058 passed on
             // as the nested converter's indicator.
             mo.NoUndlyInstrumentParties = element.getInt();
             for (int j=0; j<mo.NoUndlyInstrumentParties && j<end-i-1; j++)
             {
               mo.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
             }
             // As with 457, i is set one below the index the nested converter left, so the loop's
             // i++ lands on the first unread element.
             i = index.getValue();
             i--;
           }
           break;
         case 1213:
           {
             // UnderlyingMaturityTime = 1213
             mo.UnderlyingMaturityTime = element.getValue();
           }
           break;
         case 1419:
           {
             // UnderlyingExerciseStyle = 1419
             mo.UnderlyingExerciseStyle = element.getInt();
           }
           break;
         case 1423:
           {
             // UnderlyingUnitOfMeasureQty = 1423
             mo.UnderlyingUnitOfMeasureQty = element.getDouble();
           }
           break;
         case 1424:
           {
             // UnderlyingPriceUnitOfMeasure = 1424
             mo.UnderlyingPriceUnitOfMeasure = element.getValue();
           }
           break;
         case 1425:
           {
             // UnderlyingPriceUnitOfMeasureQty = 1425
             mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
           }
           break;
        // Reached for every tag that has no field on this entry, which includes tags of the
        // enclosing message or of a following group.
        default:
          {
            // index is set before the membership test so both branches leave it on the current
            // element; in the membership branch the loop then continues and later iterations move
            // it on.
            index.setValue(i);
            if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
            {
              // Tags accepted for this group and message type are kept as text in the form
              // tag=value| and appended in input order, after whatever UserDefined already holds.
              // Example: 5001=a then 5002=b add 5001=a|5002=b|. createParserData passes this text
              // on to String2ParserData_FIX.userDefinedTags2PD.
              mo.UserDefined = mo.UserDefined  + tag + '=' + element.getValue() + '|';
            } else
            {
              // Any other tag ends the entry and is left for the caller. It is not stored on
              // this entry and is not written back by createParserData.
              index.setValue(i);
              return mo;
            }
          }
      }
    }
    // Reached only when the loop ran out; i equals end here, or the starting index if that was
    // already at or past end, so the caller sees the elements up to end as used.
    index.setValue(i);
    return mo;
  }

  /**
   * Appends this entry's fields to pd in a fixed tag order, not in the order they were parsed.
   * Strings are written only when non-null and non-empty, and numbers only when they differ from
   * DO_NOT_SEND_VALUE. Each nested group is written only when its list is non-empty, as a count
   * tag followed by each element's fields. Saved extra tags go last.
   */
  public static void createParserData(FIXParserData pd, QuoteStatusRequestUnderlyingsG mo, ConfigurationContext ctx )
  {
    // Read once into a local. Every numeric field, whether it was parsed with getInt or getDouble,
    // is compared against this int; double fields see it widened, so only an exact match
    // suppresses the tag.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    // 311 is written first so that createMiddlewareObject, which starts a new entry on a second
    // 311, sees each written entry open with it. With a null or empty symbol, no 311 is written
    // for this entry.
    if ( (mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length()>0) )
    {
      pd.addDataElement(311, mo.UnderlyingSymbol);
    }
    if ( (mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length()>0) )
    {
      pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    }
    if ( (mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length()>0) )
    {
      pd.addDataElement(309, mo.UnderlyingSecurityID);
    }
    if ( (mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length()>0) )
    {
      pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
    }

    // BGroup

    int gs = mo.UnderlyingSecurityAltID.size();
    // The count written is the list size, not the NoUnderlyingSecurityAltID value read during
    // parsing. Example: a parsed count of 3 with only 2 entries read writes 457=2. An empty list
    // writes neither the count nor any entries.
    if (gs>0)
    {
      pd.addDataElement(457, gs);
      for (int j=0; j<gs; j++)
      {
        // Each element is cast to the alternate-ID type and written by its own converter directly
        // after the count, so the entries follow the count tag as the parser reads them.
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx );
      }
    }

    // Any value other than the sentinel is written, including zero, so a field read from input as
    // 0 is sent back as 0.
    if (mo.UnderlyingProduct != doNotSendValue)
    {
      pd.addDataElement(462, mo.UnderlyingProduct);
    }
    if ( (mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length()>0) )
    {
      pd.addDataElement(463, mo.UnderlyingCFICode);
    }
    if ( (mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length()>0) )
    {
      pd.addDataElement(310, mo.UnderlyingSecurityType);
    }
    if ( (mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length()>0) )
    {
      pd.addDataElement(763, mo.UnderlyingSecuritySubType);
    }
    if ( (mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length()>0) )
    {
      pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    }
    if ( (mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length()>0) )
    {
      pd.addDataElement(542, mo.UnderlyingMaturityDate);
    }
    if ( (mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length()>0) )
    {
      pd.addDataElement(1213, mo.UnderlyingMaturityTime);
    }
    if ( (mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length()>0) )
    {
      pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
    }
    if ( (mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length()>0) )
    {
      pd.addDataElement(242, mo.UnderlyingIssueDate);
    }
    if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
    {
      pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    }
    if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
    {
      pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    }
    if (mo.UnderlyingRepurchaseRate != doNotSendValue)
    {
      pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    }
    if (mo.UnderlyingFactor != doNotSendValue)
    {
      pd.addDataElement(246, mo.UnderlyingFactor);
    }
    if ( (mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length()>0) )
    {
      pd.addDataElement(256, mo.UnderlyingCreditRating);
    }
    if ( (mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length()>0) )
    {
      pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    }
    if ( (mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length()>0) )
    {
      pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    }
    if ( (mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length()>0) )
    {
      pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    }
    if ( (mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length()>0) )
    {
      pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    }
    if ( (mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length()>0) )
    {
      pd.addDataElement(247, mo.UnderlyingRedemptionDate);
    }
    if (mo.UnderlyingStrikePrice != doNotSendValue)
    {
      pd.addDataElement(316, mo.UnderlyingStrikePrice);
    }
    if ( (mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length()>0) )
    {
      pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
    }
    if ( (mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length()>0) )
    {
      pd.addDataElement(317, mo.UnderlyingOptAttribute);
    }
    if (mo.UnderlyingContractMultiplier != doNotSendValue)
    {
      pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    }
    if ( (mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length()>0) )
    {
      pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
    }
    if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
    {
      pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
    }
    if ( (mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length()>0) )
    {
      pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
    }
    if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
    {
      pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
    }
    if ( (mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length()>0) )
    {
      pd.addDataElement(1000, mo.UnderlyingTimeUnit);
    }
    if (mo.UnderlyingExerciseStyle != doNotSendValue)
    {
      pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
    }
    if (mo.UnderlyingCouponRate != doNotSendValue)
    {
      pd.addDataElement(435, mo.UnderlyingCouponRate);
    }
    if ( (mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length()>0) )
    {
      pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    }
    if ( (mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length()>0) )
    {
      pd.addDataElement(306, mo.UnderlyingIssuer);
    }
    // Both tags are driven by the encoded text alone: when it is null or empty neither 362 nor 363
    // is written, whatever length was parsed.
    if ( (mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length()>0) )
    {
      // The length is taken from String.length(), a count of Java chars. Example: an
      // EncodedUnderlyingIssuer of abcd writes 362=4, then 363=abcd.
      pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
      pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }
    if ( (mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length()>0) )
    {
      pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    }
    if ( (mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length()>0) )
    {
      // Same rule as 362: the length comes from the string held here, and the parsed 364 value is
      // not used.
      pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
      pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }
    if ( (mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length()>0) )
    {
      pd.addDataElement(877, mo.UnderlyingCPProgram);
    }
    if ( (mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length()>0) )
    {
      pd.addDataElement(878, mo.UnderlyingCPRegType);
    }
    if (mo.UnderlyingAllocationPercent != doNotSendValue)
    {
      pd.addDataElement(972, mo.UnderlyingAllocationPercent);
    }
    if ( (mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length()>0) )
    {
      pd.addDataElement(318, mo.UnderlyingCurrency);
    }
    if (mo.UnderlyingQty != doNotSendValue)
    {
      pd.addDataElement(879, mo.UnderlyingQty);
    }
    if (mo.UnderlyingSettlementType != doNotSendValue)
    {
      pd.addDataElement(975, mo.UnderlyingSettlementType);
    }
    if (mo.UnderlyingCashAmount != doNotSendValue)
    {
      pd.addDataElement(973, mo.UnderlyingCashAmount);
    }
    if ( (mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length()>0) )
    {
      pd.addDataElement(974, mo.UnderlyingCashType);
    }
    if (mo.UnderlyingPx != doNotSendValue)
    {
      pd.addDataElement(810, mo.UnderlyingPx);
    }
    if (mo.UnderlyingDirtyPrice != doNotSendValue)
    {
      pd.addDataElement(882, mo.UnderlyingDirtyPrice);
    }
    if (mo.UnderlyingEndPrice != doNotSendValue)
    {
      pd.addDataElement(883, mo.UnderlyingEndPrice);
    }
    if (mo.UnderlyingStartValue != doNotSendValue)
    {
      pd.addDataElement(884, mo.UnderlyingStartValue);
    }
    if (mo.UnderlyingCurrentValue != doNotSendValue)
    {
      pd.addDataElement(885, mo.UnderlyingCurrentValue);
    }
    if (mo.UnderlyingEndValue != doNotSendValue)
    {
      pd.addDataElement(886, mo.UnderlyingEndValue);
    }

    // BGroup

    gs = mo.UnderlyingStips.size();
    if (gs>0)
    {
      // The count comes from the UnderlyingStips list size, not from the NoUnderlyingStips field,
      // and each element follows it through the stipulations converter.
      pd.addDataElement(887, gs);
      for (int j=0; j<gs; j++)
      {
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx );
      }
    }

    if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
    {
      pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
    }
    if (mo.UnderlyingFXRate != doNotSendValue)
    {
      pd.addDataElement(1045, mo.UnderlyingFXRate);
    }
    if ( (mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length()>0) )
    {
      pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
    }
    if (mo.UnderlyingCapValue != doNotSendValue)
    {
      pd.addDataElement(1038, mo.UnderlyingCapValue);
    }

    // BGroup

    gs = mo.UndlyInstrumentParties.size();
    if (gs>0)
    {
      // The count comes from the UndlyInstrumentParties list size, not from the
      // NoUndlyInstrumentParties field, and each element follows it through its own converter.
      pd.addDataElement(1058, gs);
      for (int j=0; j<gs; j++)
      {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx );
      }
    }

    if ( (mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length()>0) )
    {
      pd.addDataElement(1039, mo.UnderlyingSettlMethod);
    }
    // The order of the checks here is the order of the tags on output, so 315 follows the
    // instrument-parties group rather than the other option fields.
    if (mo.UnderlyingPutOrCall != doNotSendValue)
    {
      pd.addDataElement(315, mo.UnderlyingPutOrCall);
    }

    // UserDefined holds the tag=value| text collected by createMiddlewareObject or set on the
    // object. It is handed last, with ctx and pd, to String2ParserData_FIX.userDefinedTags2PD, so
    // any tags it adds follow all the known fields.
    String userDefined = mo.UserDefined;
    if ( (userDefined != null) && (userDefined.length() > 0) )
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
