/*
 * Converts one ConfirmationLegsG entry, which describes a leg's instrument, between parsed
 * tag/value elements and a field object, and back again. Reading starts at the shared IndexHolder
 * position and fills one field per known tag. It hands the nested 604 group to
 * InstrumentLegBLegSecurityAltIDGConverter using the same index. It stops on a second 600, or on a
 * tag that is neither known here nor listed for the group, and leaves the index on that element
 * for the caller. Writing emits the set fields in a fixed order starting with 600, then the alt-ID
 * entries after their 604 count, then user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class ConfirmationLegsGConverter {

   /**
    * Parses one leg from data[index..end). On entry the index must point at the leg's first
    * element; on return it points at the first element not consumed, or at end. groupId names the
    * enclosing group when checking whether an unknown tag belongs to it.
    */
   public static ConfirmationLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
         java.lang.StringBuilder UserDefined, AbstractParserData parserData, int groupId, FIXConfigurationContext context) {

      ConfirmationLegsG MO = new ConfirmationLegsG(FIXParserData.DO_NOT_SEND_VALUE);
      // firstTime lets the first 600 set LegSymbol, and only a later 600 is taken as the start of
      // the following leg. So elements that come before this leg's 600 are still read into this
      // leg.
      boolean firstTime = true;
      int i = index.getValue();
      int tag;
      DataElement element;

      for (; i < end; ++i) {
         element = data[i];
         tag = element.tag;

         switch (tag) {
            case 248:
               MO.LegCouponPaymentDate = element.getValue();
               break;

            case 249:
               MO.LegIssueDate = element.getValue();
               break;

            case 250:
               MO.LegRepoCollateralSecurityType = element.getInt();
               break;

            case 251:
               MO.LegRepurchaseTerm = element.getInt();
               break;

            case 252:
               MO.LegRepurchaseRate = element.getDouble();
               break;

            case 253:
               MO.LegFactor = element.getDouble();
               break;

            case 254:
               MO.LegRedemptionDate = element.getValue();
               break;

            case 257:
               MO.LegCreditRating = element.getValue();
               break;

            case 556:
               MO.LegCurrency = element.getValue();
               break;

            case 566:
               MO.LegPrice = element.getDouble();
               break;

            case 596:
               MO.LegCountryOfIssue = element.getValue();
               break;

            case 597:
               MO.LegStateOrProvinceOfIssue = element.getValue();
               break;

            case 598:
               MO.LegLocaleOfIssue = element.getValue();
               break;

            case 599:
               MO.LegInstrRegistry = element.getValue();
               break;

            case 600:

               // Example: for 600=A, 602=X, 600=B, the first 600 sets LegSymbol A and 602 sets
               // LegSecurityID. The second 600 returns with the index on it, so the next call
               // builds leg B.
               if (firstTime) {
                  firstTime = false;
                  MO.LegSymbol = element.getValue();
               } else {
                  index.setValue(i);
                  return MO;
               }
               break;

            case 601:
               MO.LegSymbolSfx = element.getValue();
               break;

            case 602:
               MO.LegSecurityID = element.getValue();
               break;

            case 603:
               MO.LegSecurityIDSource = element.getValue();
               break;

            case 604:
               // The nested converter starts at the element after the 604 count and shares the
               // index, so the index advances past each alt-ID entry it consumes.
               index.setValue(i+1);
               MO.NoLegSecurityAltID = element.getInt();
               // Runs at most the declared count, and never more times than the elements left
               // after the count (end - i - 1). Example: 604=2 at i=10 with end=20 allows at most
               // min(2, 9) = 2 entries.
               for (int s = 0; s < MO.NoLegSecurityAltID && s < end - i - 1; ++s) {
                  // The group id passed here is the current tag, 604, so the nested reader checks
                  // user-defined membership against that group.
                  MO.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,
                        index, end, UserDefined, parserData, tag, context));
               }
               // Backs up one element because the for loop's ++i follows. If the nested entries
               // used elements 11 to 14, the index is 15, i becomes 14, and the next iteration
               // reads element 15.
               i = index.getValue() - 1;
               break;

            case 607:
               MO.LegProduct = element.getInt();
               break;

            case 608:
               MO.LegCFICode = element.getValue();
               break;

            case 609:
               MO.LegSecurityType = element.getValue();
               break;

            case 610:
               MO.LegMaturityMonthYear = element.getValue();
               break;

            case 611:
               MO.LegMaturityDate = element.getValue();
               break;

            case 612:
               MO.LegStrikePrice = element.getDouble();
               break;

            case 613:
               MO.LegOptAttribute = element.getValue();
               break;

            case 614:
               MO.LegContractMultiplier = element.getDouble();
               break;

            case 615:
               MO.LegCouponRate = element.getDouble();
               break;

            case 616:
               MO.LegSecurityExchange = element.getValue();
               break;

            case 617:
               MO.LegIssuer = element.getValue();
               break;

            case 618:
               // The parsed length is stored, but createParserData writes 618 from the length of
               // EncodedLegIssuer rather than from this field.
               MO.EncodedLegIssuerLen = element.getInt();
               break;

            case 619:
               MO.EncodedLegIssuer = element.getValue();
               break;

            case 620:
               MO.LegSecurityDesc = element.getValue();
               break;

            case 621:
               MO.EncodedLegSecurityDescLen = element.getInt();
               break;

            case 622:
               MO.EncodedLegSecurityDesc = element.getValue();
               break;

            case 623:
               MO.LegRatioQty = element.getDouble();
               break;

            case 624:
               MO.LegSide = element.getValue();
               break;

            case 739:
               MO.LegDatedDate = element.getValue();
               break;

            case 740:
               MO.LegPool = element.getValue();
               break;

            case 764:
               MO.LegSecuritySubType = element.getValue();
               break;

            case 942:
               MO.LegStrikeCurrency = element.getValue();
               break;

            case 955:
               MO.LegContractSettlMonth = element.getValue();
               break;

            case 956:
               MO.LegInterestAccrualDate = element.getValue();
               break;

            case 999:
               MO.LegUnitOfMeasure = element.getValue();
               break;

            case 1001:
               MO.LegTimeUnit = element.getValue();
               break;

            case 1017:
               MO.LegOptionRatio = element.getDouble();
               break;

            case 1212:
               MO.LegMaturityTime = element.getValue();
               break;

            case 1224:
               MO.LegUnitOfMeasureQty = element.getDouble();
               break;

            case 1358:
               MO.LegPutOrCall = element.getInt();
               break;

            case 1420:
               MO.LegExerciseStyle = element.getInt();
               break;

            case 1421:
               MO.LegPriceUnitOfMeasure = element.getValue();
               break;

            case 1422:
               MO.LegPriceUnitOfMeasureQty = element.getDouble();
               break;

            default:
               index.setValue(i);

               // Tags the context lists under this message type and groupId are appended to
               // UserDefined as "tag=value|", and the leg continues.
               if (context.isMemberOfRepeatingGroup(tag, parserData.MsgType, groupId)) {
                  MO.UserDefined = MO.UserDefined + tag + '=' + element.getValue() + '|';
               } else {

                  // Other unknown tags end the leg; index stays on the tag so the caller can process it.
                  index.setValue(i);
                  return MO;
               }

               break;
         }
      }

      // Running out of elements ends the leg, with the index at end.
      index.setValue(i);
      return MO;
   }

   /**
    * Appends this leg's set fields to FIX. Strings are written only when non-null and non-empty.
    * Numeric fields are written only when they differ from DO_NOT_SEND_VALUE, which is widened to
    * double for the double fields.
    */
   public static void createParserData(FIXParserData FIX, ConfirmationLegsG MO, ConfigurationContext ctx) {
      int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

      // 600 is written first because the reader treats a repeated 600 as the start of the next
      // leg. Fields written before it would be read into the previous leg.
      if (MO.LegSymbol != null && MO.LegSymbol.length() > 0) {
         FIX.addDataElement(600, MO.LegSymbol);
      }
      if (MO.LegSymbolSfx != null && MO.LegSymbolSfx.length() > 0) {
         FIX.addDataElement(601, MO.LegSymbolSfx);
      }
      if (MO.LegSecurityID != null && MO.LegSecurityID.length() > 0) {
         FIX.addDataElement(602, MO.LegSecurityID);
      }
      if (MO.LegSecurityIDSource != null && MO.LegSecurityIDSource.length() > 0) {
         FIX.addDataElement(603, MO.LegSecurityIDSource);
      }
      // The 604 count is written only when the list has entries, and each entry's fields follow
      // it. This matches how the reader consumes the count and then the nested entries.
      int s = MO.LegSecurityAltID.size();
      if (s > 0) {
         FIX.addDataElement(604, s);
         for (int i = 0; i < s; ++i) {
            InstrumentLegBLegSecurityAltIDGConverter.createParserData(FIX,
                  (InstrumentLegBLegSecurityAltIDG) MO.LegSecurityAltID.get(i), ctx);
         }
      }
      if (MO.LegProduct != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(607, MO.LegProduct);
      }
      if (MO.LegCFICode != null && MO.LegCFICode.length() > 0) {
         FIX.addDataElement(608, MO.LegCFICode);
      }
      if (MO.LegSecurityType != null && MO.LegSecurityType.length() > 0) {
         FIX.addDataElement(609, MO.LegSecurityType);
      }
      // Write order follows neither the tag numbers nor the read switch. The reader accepts the
      // remaining tags in any order within a leg.
      if (MO.LegSecuritySubType != null && MO.LegSecuritySubType.length() > 0) {
         FIX.addDataElement(764, MO.LegSecuritySubType);
      }
      if (MO.LegMaturityMonthYear != null && MO.LegMaturityMonthYear.length() > 0) {
         FIX.addDataElement(610, MO.LegMaturityMonthYear);
      }
      if (MO.LegMaturityDate != null && MO.LegMaturityDate.length() > 0) {
         FIX.addDataElement(611, MO.LegMaturityDate);
      }
      if (MO.LegMaturityTime != null && MO.LegMaturityTime.length() > 0) {
         FIX.addDataElement(1212, MO.LegMaturityTime);
      }
      if (MO.LegCouponPaymentDate != null && MO.LegCouponPaymentDate.length() > 0) {
         FIX.addDataElement(248, MO.LegCouponPaymentDate);
      }
      if (MO.LegIssueDate != null && MO.LegIssueDate.length() > 0) {
         FIX.addDataElement(249, MO.LegIssueDate);
      }
      if (MO.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(250, MO.LegRepoCollateralSecurityType);
      }
      if (MO.LegRepurchaseTerm != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(251, MO.LegRepurchaseTerm);
      }
      if (MO.LegRepurchaseRate != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(252, MO.LegRepurchaseRate);
      }
      if (MO.LegFactor != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(253, MO.LegFactor);
      }
      if (MO.LegCreditRating != null && MO.LegCreditRating.length() > 0) {
         FIX.addDataElement(257, MO.LegCreditRating);
      }
      if (MO.LegInstrRegistry != null && MO.LegInstrRegistry.length() > 0) {
         FIX.addDataElement(599, MO.LegInstrRegistry);
      }
      if (MO.LegCountryOfIssue != null && MO.LegCountryOfIssue.length() > 0) {
         FIX.addDataElement(596, MO.LegCountryOfIssue);
      }
      if (MO.LegStateOrProvinceOfIssue != null && MO.LegStateOrProvinceOfIssue.length() > 0) {
         FIX.addDataElement(597, MO.LegStateOrProvinceOfIssue);
      }
      if (MO.LegLocaleOfIssue != null && MO.LegLocaleOfIssue.length() > 0) {
         FIX.addDataElement(598, MO.LegLocaleOfIssue);
      }
      if (MO.LegRedemptionDate != null && MO.LegRedemptionDate.length() > 0) {
         FIX.addDataElement(254, MO.LegRedemptionDate);
      }
      if (MO.LegStrikePrice != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(612, MO.LegStrikePrice);
      }
      if (MO.LegStrikeCurrency != null && MO.LegStrikeCurrency.length() > 0) {
         FIX.addDataElement(942, MO.LegStrikeCurrency);
      }
      if (MO.LegOptAttribute != null && MO.LegOptAttribute.length() > 0) {
         FIX.addDataElement(613, MO.LegOptAttribute);
      }
      if (MO.LegContractMultiplier != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(614, MO.LegContractMultiplier);
      }
      if (MO.LegUnitOfMeasure != null && MO.LegUnitOfMeasure.length() > 0) {
         FIX.addDataElement(999, MO.LegUnitOfMeasure);
      }
      if (MO.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(1224, MO.LegUnitOfMeasureQty);
      }
      if (MO.LegPriceUnitOfMeasure != null && MO.LegPriceUnitOfMeasure.length() > 0) {
         FIX.addDataElement(1421, MO.LegPriceUnitOfMeasure);
      }
      if (MO.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(1422, MO.LegPriceUnitOfMeasureQty);
      }
      if (MO.LegTimeUnit != null && MO.LegTimeUnit.length() > 0) {
         FIX.addDataElement(1001, MO.LegTimeUnit);
      }
      if (MO.LegExerciseStyle != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(1420, MO.LegExerciseStyle);
      }
      if (MO.LegCouponRate != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(615, MO.LegCouponRate);
      }
      if (MO.LegSecurityExchange != null && MO.LegSecurityExchange.length() > 0) {
         FIX.addDataElement(616, MO.LegSecurityExchange);
      }
      if (MO.LegIssuer != null && MO.LegIssuer.length() > 0) {
         FIX.addDataElement(617, MO.LegIssuer);
      }
      if (MO.EncodedLegIssuer != null && MO.EncodedLegIssuer.length() > 0) {
         // The length tag comes from the encoded string itself: a 5-character value writes 618=5
         // and then 619.
         FIX.addDataElement(618, MO.EncodedLegIssuer.length());
         FIX.addDataElement(619, MO.EncodedLegIssuer);
      }
      if (MO.LegSecurityDesc != null && MO.LegSecurityDesc.length() > 0) {
         FIX.addDataElement(620, MO.LegSecurityDesc);
      }
      if (MO.EncodedLegSecurityDesc != null && MO.EncodedLegSecurityDesc.length() > 0) {
         // 621 is derived the same way from EncodedLegSecurityDesc before 622 is written.
         FIX.addDataElement(621, MO.EncodedLegSecurityDesc.length());
         FIX.addDataElement(622, MO.EncodedLegSecurityDesc);
      }
      if (MO.LegRatioQty != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(623, MO.LegRatioQty);
      }
      if (MO.LegSide != null && MO.LegSide.length() > 0) {
         FIX.addDataElement(624, MO.LegSide);
      }
      if (MO.LegCurrency != null && MO.LegCurrency.length() > 0) {
         FIX.addDataElement(556, MO.LegCurrency);
      }
      if (MO.LegPool != null && MO.LegPool.length() > 0) {
         FIX.addDataElement(740, MO.LegPool);
      }
      if (MO.LegDatedDate != null && MO.LegDatedDate.length() > 0) {
         FIX.addDataElement(739, MO.LegDatedDate);
      }
      if (MO.LegContractSettlMonth != null && MO.LegContractSettlMonth.length() > 0) {
         FIX.addDataElement(955, MO.LegContractSettlMonth);
      }
      if (MO.LegInterestAccrualDate != null && MO.LegInterestAccrualDate.length() > 0) {
         FIX.addDataElement(956, MO.LegInterestAccrualDate);
      }
      if (MO.LegPutOrCall != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(1358, MO.LegPutOrCall);
      }
      if (MO.LegOptionRatio != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(1017, MO.LegOptionRatio);
      }
      if (MO.LegPrice != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(566, MO.LegPrice);
      }

      // User-defined tags gathered while reading are appended after all standard fields.
      String UserDefined = MO.UserDefined;
      if (UserDefined != null && UserDefined.length() > 0) {
         String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, FIX);
      }
   }

}
