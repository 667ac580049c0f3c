/*
 * Converts one entry of a repeating group of underlying instruments between a flat array of FIX
 * tag/value elements and an AssignmentReportUnderlyingsG object, in both directions.
 * createMiddlewareObject walks the array from a shared IndexHolder and stores each known tag in a
 * field. It hands the three nested groups (457, 887, 1058) to their own converters, which advance
 * the same IndexHolder, and it stops where a new entry or a tag outside the group begins.
 * createParserData goes the other way: it appends the fields to a FIXParserData in a fixed order,
 * skips unset values, writes nested group counts from list sizes and adds configured extra tags
 * last. To read several entries, a caller calls createMiddlewareObject repeatedly with the same
 * IndexHolder.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AssignmentReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless: both methods are static, and all state passes through the arguments, chiefly the
 * IndexHolder that this converter and the nested converters advance in turn.
 */
public class AssignmentReportUnderlyingsGConverter
{
   /**
    * Parses elements from index up to end into one group entry and leaves index at the first
    * element not consumed, so the caller can call again for the next entry. The entry ends at a
    * second tag 311, at a tag outside the group, or at end.
    */
   public static AssignmentReportUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
         AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
   {
      // The entry is built with FIXParserData.DO_NOT_SEND_VALUE, the value createParserData
      // compares each numeric field against to decide whether to leave it out, so a numeric tag
      // absent from the input is not written back.
      AssignmentReportUnderlyingsG mo = new AssignmentReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

      // The first 311 seen belongs to this entry, and any later 311 starts the next one. Tags
      // before the first 311 are still stored, so an entry need not begin with 311.
      boolean firstTime = true;

      // Parsing resumes where the previous call or nested converter left the shared index; if that
      // is already at or past end, the loop does not run and the entry comes back empty.
      int i = index.getValue();
      for (; i < end; i++)
      {
         DataElement element = data[i];
         final int tag = element.tag;
         switch (tag)
         {
            // Example: elements 311=A, 309=X, 311=B with the index at the first one give an entry
            // with symbol A and security ID X, and the index is left on 311=B for the next call.
            case 311: // BASIC
            {
               if (firstTime)
               {
                  firstTime = false;
                  mo.UnderlyingSymbol = element.getValue();
                  break;
               }
               else
               {
                  // The index points at the second 311 itself, not past it, so the next call reads
                  // it as that call's first 311 and starts a fresh entry from it.
                  index.setValue(i);
                  return mo;
               }
            }

            case 312: // BASIC
               mo.UnderlyingSymbolSfx = element.getValue();
               break;

            case 309: // BASIC
               mo.UnderlyingSecurityID = element.getValue();
               break;

            case 305: // BASIC
               mo.UnderlyingSecurityIDSource = element.getValue();
               break;

            case 457:
               // The nested converter must start at the first element after the count tag, so the
               // index is moved there before the first child call; each child call then advances
               // it past what it consumed.
               index.setValue(i + 1);
               // A count of zero or a negative count adds no children. A count larger than the
               // children present calls the child converter at most once per element left before
               // end.
               mo.NoUnderlyingSecurityAltID = element.getInt();
               for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
               {
                  mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end,
                        userDefined, pd, tag, ctx));
               }
               // The for loop adds 1 to i after this break, so setting i one below the shared
               // index makes the next iteration read the first element the children did not
               // consume. Example: if the children leave the index at 17, i becomes 16, then 17.
               i = index.getValue() - 1;
               break;

            case 462: // BASIC
               mo.UnderlyingProduct = element.getInt();
               break;

            case 463: // BASIC
               mo.UnderlyingCFICode = element.getValue();
               break;

            case 310: // BASIC
               mo.UnderlyingSecurityType = element.getValue();
               break;

            case 763: // BASIC
               mo.UnderlyingSecuritySubType = element.getValue();
               break;

            case 313: // BASIC
               mo.UnderlyingMaturityMonthYear = element.getValue();
               break;

            case 542: // BASIC
               mo.UnderlyingMaturityDate = element.getValue();
               break;

            case 1213: // BASIC
               mo.UnderlyingMaturityTime = element.getValue();
               break;


            case 241: // BASIC
               mo.UnderlyingCouponPaymentDate = element.getValue();
               break;

            case 242: // BASIC
               mo.UnderlyingIssueDate = element.getValue();
               break;

            case 243: // BASIC
               mo.UnderlyingRepoCollateralSecurityType = element.getInt();
               break;

            case 244: // BASIC
               mo.UnderlyingRepurchaseTerm = element.getInt();
               break;

            case 245: // BASIC
               mo.UnderlyingRepurchaseRate = element.getDouble();
               break;

            case 246: // BASIC
               mo.UnderlyingFactor = element.getDouble();
               break;

            case 256: // BASIC
               mo.UnderlyingCreditRating = element.getValue();
               break;

            case 595: // BASIC
               mo.UnderlyingInstrRegistry = element.getValue();
               break;

            case 592: // BASIC
               mo.UnderlyingCountryOfIssue = element.getValue();
               break;

            case 593: // BASIC
               mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
               break;

            case 594: // BASIC
               mo.UnderlyingLocaleOfIssue = element.getValue();
               break;

            case 247: // BASIC
               mo.UnderlyingRedemptionDate = element.getValue();
               break;

            case 316: // BASIC
               mo.UnderlyingStrikePrice = element.getDouble();
               break;

            case 941: // BASIC
               mo.UnderlyingStrikeCurrency = element.getValue();
               break;

            case 317: // BASIC
               mo.UnderlyingOptAttribute = element.getValue();
               break;

            case 436: // BASIC
               mo.UnderlyingContractMultiplier = element.getDouble();
               break;

            case 998: // BASIC
               mo.UnderlyingUnitOfMeasure = element.getValue();
               break;

            case 1423: // BASIC
               mo.UnderlyingUnitOfMeasureQty = element.getDouble();
               break;

            case 1424: // BASIC
               mo.UnderlyingPriceUnitOfMeasure = element.getValue();
               break;

            case 1425: // BASIC
               mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
               break;

            case 1000: // BASIC
               mo.UnderlyingTimeUnit = element.getValue();
               break;

            case 1419: // BASIC
               mo.UnderlyingExerciseStyle = element.getInt();
               break;

            case 435: // BASIC
               mo.UnderlyingCouponRate = element.getDouble();
               break;

            case 308: // BASIC
               mo.UnderlyingSecurityExchange = element.getValue();
               break;

            case 306: // BASIC
               mo.UnderlyingIssuer = element.getValue();
               break;

            case 362:  // BASIC
               mo.EncodedUnderlyingIssuerLen = element.getInt();
               break;

            case 363:   // BASIC
               mo.EncodedUnderlyingIssuer = element.getValue();
               break;

            case 307: // BASIC
               mo.UnderlyingSecurityDesc = element.getValue();
               break;

            case 364:   // BASIC
               mo.EncodedUnderlyingSecurityDescLen = element.getInt();
               break;

            case 365:    // BASIC
               mo.EncodedUnderlyingSecurityDesc = element.getValue();
               break;

            case 877: // BASIC
               mo.UnderlyingCPProgram = element.getValue();
               break;

            case 878: // BASIC
               mo.UnderlyingCPRegType = element.getValue();
               break;

            case 972: // BASIC
               mo.UnderlyingAllocationPercent = element.getDouble();
               break;

            case 318: // BASIC
               mo.UnderlyingCurrency = element.getValue();
               break;

            case 879: // BASIC
               mo.UnderlyingQty = element.getDouble();
               break;

            case 975: // BASIC
               mo.UnderlyingSettlementType = element.getInt();
               break;

            case 973: // BASIC
               mo.UnderlyingCashAmount = element.getDouble();
               break;

            case 974: // BASIC
               mo.UnderlyingCashType = element.getValue();
               break;

            case 810: // BASIC
               mo.UnderlyingPx = element.getDouble();
               break;

            case 882: // BASIC
               mo.UnderlyingDirtyPrice = element.getDouble();
               break;

            case 883: // BASIC
               mo.UnderlyingEndPrice = element.getDouble();
               break;

            case 884: // BASIC
               mo.UnderlyingStartValue = element.getDouble();
               break;

            case 885: // BASIC
               mo.UnderlyingCurrentValue = element.getDouble();
               break;

            case 886: // BASIC
               mo.UnderlyingEndValue = element.getDouble();
               break;

            // Same scheme as 457: the index moves past the count, each stipulation child advances
            // it, the number of child calls is limited by the elements left before end, and i is
            // pulled back one so the loop resumes at the first unconsumed element.
            case 887:
               index.setValue(i + 1);
               mo.NoUnderlyingStips = element.getInt();

               for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
               {
                  mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag,
                        ctx));
               }
               // Resyncs i with the shared index after the stipulation children, for the same
               // reason as after the 457 group.
               i = index.getValue() - 1;
               break;

            case 1044: // BASIC
               mo.UnderlyingAdjustedQuantity = element.getDouble();
               break;

            case 1045: // BASIC
               mo.UnderlyingFXRate = element.getDouble();
               break;

            case 1046: // BASIC
               mo.UnderlyingFXRateCalc = element.getValue();
               break;

            case 1038: // BASIC
               mo.UnderlyingCapValue = element.getDouble();
               break;

            // Same nested-group handling as 457 and 887, here for the instrument parties; the
            // parsed count is stored, but output again uses the list size.
            case 1058:
               index.setValue(i + 1);
               mo.NoUndlyInstrumentParties = element.getInt();

               for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
               {
                  mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end,
                        userDefined, pd, tag, ctx));
               }
               // Resyncs i after the party children so no element is read twice or skipped.
               i = index.getValue() - 1;
               break;

            case 1039: // BASIC
               mo.UnderlyingSettlMethod = element.getValue();
               break;

            case 315: // BASIC
               mo.UnderlyingPutOrCall = element.getInt();
               break;

            // Any tag not matched above lands here, including tags of the enclosing message that
            // follow this group.
            default:
            {
               // The index is set to the current element before the membership check, so that a
               // caller sees the right position whichever branch is taken.
               index.setValue(i);

               // Tags that the configuration places in this repeating group for this message type
               // and indicator are kept on the entry as "tag=value|" text and written out again by
               // createParserData. Other unknown tags end the entry and are left for the caller.
               if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
               {
                  // Example: a configured member tag 5001 with value X adds 5001=X| to
                  // UserDefined, and later such tags are appended in the order they arrive.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else
               {
                  index.setValue(i);
                  return mo;
               }
            }
            // Reached only after a configured member tag was kept; parsing continues with the next
            // element of the same entry.
            break;
         }
      }

      // The loop ran to end without meeting a boundary, so the index is set to end (or left at its
      // start value if that was already at or past end), marking the whole range as consumed.
      index.setValue(i);

      return mo;
   }

   /**
    * Appends the entry's fields to pd as tag/value elements in a fixed order: 311 first, then the
    * same order as the parser's cases, with user-defined tags last. A later createMiddlewareObject
    * call starts a new entry at each further 311, so an entry written with an empty symbol has no
    * 311 to mark where it begins.
    */
   public static void createParserData(FIXParserData pd, AssignmentReportUnderlyingsG mo, ConfigurationContext ctx)
   {
      // This is the sentinel numeric fields hold when unset. Int and double fields are both
      // compared with it, the int widening to double for the double fields, so a double exactly
      // equal to the sentinel counts as unset and is not written.
      final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

      // Each string field follows the same rule: it is written only if non-null and non-empty, so
      // an empty value from the input is dropped rather than sent as an empty tag.
      if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
      {
         pd.addDataElement(311, mo.UnderlyingSymbol);
      }

      if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
      {
         pd.addDataElement(312, mo.UnderlyingSymbolSfx);
      }

      if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
      {
         pd.addDataElement(309, mo.UnderlyingSecurityID);
      }

      if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
      {
         pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
      }

      // A nested group is written only if its list has children. The count element 457 comes
      // first, then each child converter appends its own elements in list order. The cast assumes
      // every list item has the child converter's type.
      int groupSize = mo.UnderlyingSecurityAltID.size();
      if (groupSize > 0)
      {
         pd.addDataElement(457, groupSize);

         for (int j = 0; j < groupSize; j++)
         {
            UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd,
                  (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
         }
      }

      // Each int and double field follows the same rule: it is written unless it still holds the
      // sentinel that the constructor was given.
      if (mo.UnderlyingProduct != doNotSendValue)
      {
         pd.addDataElement(462, mo.UnderlyingProduct);
      }

      if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
      {
         pd.addDataElement(463, mo.UnderlyingCFICode);
      }

      if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
      {
         pd.addDataElement(310, mo.UnderlyingSecurityType);
      }

      if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
      {
         pd.addDataElement(763, mo.UnderlyingSecuritySubType);
      }

      if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
      {
         pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
      }

      if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
      {
         pd.addDataElement(542, mo.UnderlyingMaturityDate);
      }

      if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
      {
         pd.addDataElement(1213, mo.UnderlyingMaturityTime);
      }

      if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
      {
         pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
      }

      if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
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

      if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
      {
         pd.addDataElement(256, mo.UnderlyingCreditRating);
      }

      if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
      {
         pd.addDataElement(595, mo.UnderlyingInstrRegistry);
      }

      if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
      {
         pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
      }

      if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
      {
         pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
      }

      if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
      {
         pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
      }

      if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
      {
         pd.addDataElement(247, mo.UnderlyingRedemptionDate);
      }

      if (mo.UnderlyingStrikePrice != doNotSendValue)
      {
         pd.addDataElement(316, mo.UnderlyingStrikePrice);
      }

      if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
      {
         pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
      }

      if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
      {
         pd.addDataElement(317, mo.UnderlyingOptAttribute);
      }

      if (mo.UnderlyingContractMultiplier != doNotSendValue)
      {
         pd.addDataElement(436, mo.UnderlyingContractMultiplier);
      }

      if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
      {
         pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
      }

      if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
      {
         pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
      }

      if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
      {
         pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
      }

      if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
      {
         pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
      }

      if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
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

      if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
      {
         pd.addDataElement(308, mo.UnderlyingSecurityExchange);
      }

      if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
      {
         pd.addDataElement(306, mo.UnderlyingIssuer);
      }

      // The length tag 362 comes from the string's own length, not from the
      // EncodedUnderlyingIssuerLen value parsed from input, and it is written just before the data
      // tag 363. Example: "abc" gives 362=3, then 363=abc.
      if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0)
      {
         pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
         pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
      }

      if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
      {
         pd.addDataElement(307, mo.UnderlyingSecurityDesc);
      }

      // Same as for the issuer: 364 is the character count of the description string, and it goes
      // out immediately before 365.
      if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0)
      {
         pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
         pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
      }

      if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
      {
         pd.addDataElement(877, mo.UnderlyingCPProgram);
      }

      if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
      {
         pd.addDataElement(878, mo.UnderlyingCPRegType);
      }

      if (mo.UnderlyingAllocationPercent != doNotSendValue)
      {
         pd.addDataElement(972, mo.UnderlyingAllocationPercent);
      }

      if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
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

      if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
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

      // groupSize is reused for each nested group; it is reassigned before every check, so no
      // count carries over from the group before.
      groupSize = mo.UnderlyingStips.size();
      if (groupSize > 0)
      {
         pd.addDataElement(887, groupSize);

         for (int j = 0; j < groupSize; j++)
         {
            UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd,
                  (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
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

      if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
      {
         pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
      }

      if (mo.UnderlyingCapValue != doNotSendValue)
      {
         pd.addDataElement(1038, mo.UnderlyingCapValue);
      }

      // The instrument parties group goes out between UnderlyingCapValue and
      // UnderlyingSettlMethod, matching where the parser expects the 1058 count.
      groupSize = mo.UndlyInstrumentParties.size();
      if (groupSize > 0)
      {
         pd.addDataElement(1058, groupSize);

         for (int j = 0; j < groupSize; j++)
         {
            UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd,
                  (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
         }
      }

      if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
      {
         pd.addDataElement(1039, mo.UnderlyingSettlMethod);
      }

      if (mo.UnderlyingPutOrCall != doNotSendValue)
      {
         pd.addDataElement(315, mo.UnderlyingPutOrCall);
      }

      // Extra member tags kept as tag=value| text by createMiddlewareObject are handed to
      // String2ParserData_FIX to be added to pd. Being last, they come after all named fields
      // whatever their position in the input. Example: "5001=X|5002=Y|" is written out after tag
      // 315.
      String userDefined = mo.UserDefined;
      if (userDefined != null && userDefined.length() > 0)
      {

         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
      }
   }

}
