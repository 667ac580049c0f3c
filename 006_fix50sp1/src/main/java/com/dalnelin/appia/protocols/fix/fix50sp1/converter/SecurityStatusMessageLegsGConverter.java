/*
 * Converts between a flat array of FIX tag/value elements and one SecurityStatusMessageLegsG leg
 * entry, in both directions. createMiddlewareObject reads from a cursor held in an IndexHolder
 * that is shared with the caller and with InstrumentLegBLegSecurityAltIDGConverter. It maps each
 * known tag to a field, hands the nested 604 alternative-ID group to that converter on the same
 * cursor, and stops at a second 600 or at a tag outside the group. createParserData goes the other
 * way: it appends only the fields that are set, in a fixed order. Unknown tags that still belong
 * to the group are kept as text in UserDefined and written out last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusMessageLegsG;

/**
 * Holds two static methods and no fields. All state lives in the arguments, mainly the IndexHolder
 * cursor, which the caller reads back after each call to find where the next entry or the rest of
 * the message begins.
 */
public class SecurityStatusMessageLegsGConverter
{

   
/**
 * Reads one group entry starting at index and stops at max, at the next tag 600, or at a
 * tag outside the group. On return index points at the first element
 * not consumed, so the caller can continue from there or build the next entry.
 */
public static SecurityStatusMessageLegsG createMiddlewareObject(DataElement [] data,IndexHolder index, int max, StringBuilder sb, AbstractParserData pd, int group_tag, FIXConfigurationContext config)
   {
      // The constructor is given DO_NOT_SEND_VALUE, the same sentinel createParserData checks the
      // numeric fields against before writing them.
      SecurityStatusMessageLegsG mo = new SecurityStatusMessageLegsG(FIXParserData.DO_NOT_SEND_VALUE);

      // Tracks whether tag 600 has been seen in this entry. The first 600 belongs to the entry,
      // and any later 600 starts the next one.
      boolean firstTime = true;
      // Reading starts at the caller's cursor, not at zero, so repeated calls walk through
      // consecutive entries of the same array.
      int i = index.getValue();
      // max is exclusive. If the cursor already equals max, the loop body never runs and an entry
      // with only default values is returned.
      for(; i < max; i++)
      {
         DataElement de = data[i];

         // Apart from 600 and 604, every case just overwrites its field, so a tag repeated within
         // one entry keeps its last value.
         switch(de.tag)
         {

            case 600:
            {
               if (firstTime)
               {
                  firstTime = false;
               }
               else
               {
                  // The cursor is left on the second 600 without consuming it, so the caller's
                  // next call starts a new entry there. Example: tags 600,602,600,602 from index 0
                  // return after reading elements 0 and 1, with the cursor at 2.
                  index.setValue(i);
                  return mo;
               }

               // Reached only for the first 600 of the entry, because a later one returns above
               // before it gets here.
               mo.LegSymbol = de.getValue();
            }
            break;

            case 601:
            {
               mo.LegSymbolSfx = de.getValue();
            }
            break;

            case 602:
            {
               mo.LegSecurityID = de.getValue();
            }
            break;

            case 603:
            {
               mo.LegSecurityIDSource = de.getValue();
            }
            break;

            case 604:
            {
               // Moves the cursor just past the count element, so the first nested call begins on
               // the first alternative-ID entry.
               index.setValue(i + 1);

               // The count is kept on the object, but createParserData recomputes 604 from the
               // list size instead of using this value.
               mo.NoLegSecurityAltID = de.getInt();

               // Each nested call advances index past the entry it consumed. A count of 0 adds
               // nothing, and a count larger than the entries present still runs that many times,
               // up to the elements left, against the same index.
               for (int k = 0; k < mo.NoLegSecurityAltID && k < max - i - 1; k++)
               {
                  // Passes 604 as group_tag, so the nested converter checks group membership
                  // against the alternative-ID group, not against this leg group.
                  mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,index,max,sb,pd,de.tag, config));
               }
               // Sets i one before the nested converter's cursor so the loop's i++ lands on the
               // first element it did not consume. Example: 604 at i=10 with two entries of two
               // elements each leaves the cursor at 15, i becomes 14, then 15.
               i = index.getValue()-1;
            }
            break;

            case 607:
            {
               // Integer fields are parsed with getInt and decimal fields with getDouble. The type
               // chosen for each tag must match the field type on SecurityStatusMessageLegsG.
               mo.LegProduct = de.getInt();
            }
            break;

            case 608:
            {
               mo.LegCFICode = de.getValue();
            }
            break;

            case 609:
            {
               mo.LegSecurityType = de.getValue();
            }
            break;

            case 610:
            {
               mo.LegMaturityMonthYear = de.getValue();
            }
            break;

            case 611:
            {
               mo.LegMaturityDate = de.getValue();
            }
            break;

            case 1212:
            {
               mo.LegMaturityTime = de.getValue();
            }
            break;

            case 248:
            {
               mo.LegCouponPaymentDate = de.getValue();
            }
            break;

            case 249:
            {
               mo.LegIssueDate = de.getValue();
            }
            break;

            case 250:
            {
               mo.LegRepoCollateralSecurityType = de.getInt();
            }
            break;

            case 251:
            {
               mo.LegRepurchaseTerm = de.getInt();
            }
            break;

            case 252:
            {
               mo.LegRepurchaseRate = de.getDouble();
            }
            break;

            case 253:
            {
               mo.LegFactor = de.getDouble();
            }
            break;

            case 257:
            {
               mo.LegCreditRating = de.getValue();
            }
            break;

            case 599:
            {
               mo.LegInstrRegistry = de.getValue();
            }
            break;

            case 596:
            {
               mo.LegCountryOfIssue = de.getValue();
            }
            break;

            case 597:
            {
               mo.LegStateOrProvinceOfIssue = de.getValue();
            }
            break;

            case 598:
            {
               mo.LegLocaleOfIssue = de.getValue();
            }
            break;

            case 254:
            {
               mo.LegRedemptionDate = de.getValue();
            }
            break;

            case 612:
            {
               mo.LegStrikePrice = de.getDouble();
            }
            break;

            case 942:
            {
               mo.LegStrikeCurrency = de.getValue();
            }
            break;

            case 613:
            {
               mo.LegOptAttribute = de.getValue();
            }
            break;

            case 614:
            {
               mo.LegContractMultiplier = de.getDouble();
            }
            break;

            case 999:
            {
               mo.LegUnitOfMeasure = de.getValue();
            }
            break;

            case 1224:
            {
               mo.LegUnitOfMeasureQty = de.getDouble();
            }
            break;

            case 1421:
            {
               mo.LegPriceUnitOfMeasure = de.getValue();
            }
            break;

            case 1422:
            {
               mo.LegPriceUnitOfMeasureQty = de.getDouble();
            }
            break;

            case 1001:
            {
               mo.LegTimeUnit = de.getValue();
            }
            break;

            case 1420:
            {
               mo.LegExerciseStyle = de.getInt();
            }
            break;

            case 615:
            {
               mo.LegCouponRate = de.getDouble();
            }
            break;

            case 616:
            {
               mo.LegSecurityExchange = de.getValue();
            }
            break;

            case 617:
            {
               mo.LegIssuer = de.getValue();
            }
            break;

            case 618:
            {
               // Stored as parsed, but on output tag 618 is taken from the length of
               // EncodedLegIssuer, not from this field. The same holds for 621 and
               // EncodedLegSecurityDesc.
               mo.EncodedLegIssuerLen = de.getInt();
            }
            break;

            case 619:
            {
               mo.EncodedLegIssuer = de.getValue();
            }
            break;

            case 620:
            {
               mo.LegSecurityDesc = de.getValue();
            }
            break;

            case 621:
            {
               mo.EncodedLegSecurityDescLen = de.getInt();
            }
            break;

            case 622:
            {
               mo.EncodedLegSecurityDesc = de.getValue();
            }
            break;

            case 1017:
            {
               mo.LegOptionRatio = de.getDouble();
            }
            break;

            case 623:
            {
               mo.LegRatioQty = de.getDouble();
            }
            break;

            case 624:
            {
               mo.LegSide = de.getValue();
            }
            break;

            case 556:
            {
               mo.LegCurrency = de.getValue();
            }
            break;

            case 740:
            {
               mo.LegPool = de.getValue();
            }
            break;

            case 739:
            {
               mo.LegDatedDate = de.getValue();
            }
            break;

            case 955:
            {
               mo.LegContractSettlMonth = de.getValue();
            }
            break;

            case 956:
            {
               mo.LegInterestAccrualDate = de.getValue();
            }
            break;

            case 764:
            {
               mo.LegSecuritySubType = de.getValue();
            }
            break;

            case 1358:
            {
               mo.LegPutOrCall = de.getInt();
            }
            break;

            case 566:
            {
               mo.LegPrice = de.getDouble();
            }
            break;
            // Any tag not listed above ends up here. Whether it stays in this entry depends only
            // on the configuration, looked up by message type and group tag.
            default:
            {
               //records the current position
               index.setValue(i);

               // Checks whether the configuration lists this tag as part of the repeating group
               // for the current MsgType, so extra fields can stay with the entry instead of
               // ending it.
               if (config.isMemberOfRepeatingGroup(de.tag, pd.MsgType, group_tag))
               {
                  // Keeps the raw pair as text in the form tag=value|. For example, tag 5000 with
                  // value X appends 5000=X| after any earlier pairs.
                  mo.UserDefined += (de.tag + "=" + de.getValue() + '|');
               }
               else
               {
                  index.setValue(i);
                  // The tag is outside the group, so the entry ends here. The cursor points at
                  // that tag, still unconsumed, for the caller to handle.
                  return mo;
               }
            } //default
         }//switch(tag)
      } //for(; i < max; i++)
      // Reached only when the loop ran out of elements. The cursor is then equal to max, which
      // tells the caller the array is exhausted.
      index.setValue(i);
      return mo;
   }

/**
 * Appends this entry's elements to fpd in a fixed order that does not depend on the order they
 * were parsed in. A string is written only if it is non-null and non-empty, and a number only if
 * it differs from the sentinel.
 */
public static void createParserData(FIXParserData fpd, SecurityStatusMessageLegsG mo, ConfigurationContext ctx)
   {
      // The sentinel meaning "not set" for numeric fields. It is an int, and the double fields are
      // compared with it after widening.
      int dnsv = FIXParserData.DO_NOT_SEND_VALUE;

      // Tag 600 goes first, so a reader such as createMiddlewareObject sees it as the start of
      // each entry.
      if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
      {
         fpd.addDataElement(600, mo.LegSymbol);
      }

      if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
      {
         fpd.addDataElement(601, mo.LegSymbolSfx);
      }

      if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
      {
         fpd.addDataElement(602, mo.LegSecurityID);
      }

      if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
      {
         fpd.addDataElement(603, mo.LegSecurityIDSource);
      }

      // The 604 count comes from the list's actual size. An empty list writes neither the count
      // nor any entries.
      int groupSize = mo.LegSecurityAltID.size();
      if (groupSize > 0)
      {
         // The count is written before the entries it counts, matching the order
         // createMiddlewareObject reads them in.
         fpd.addDataElement(604, groupSize);
         for (int index = 0; index < groupSize; index++)
         {
            InstrumentLegBLegSecurityAltIDG obj = (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(index);
            // Each alternative-ID entry appends its own elements to the same fpd, directly after
            // the count.
            InstrumentLegBLegSecurityAltIDGConverter.createParserData(fpd,obj,  ctx);
         }
      }

      // If LegProduct equals the sentinel, even as a real value, tag 607 is left out.
      if (mo.LegProduct != dnsv)
      {
         fpd.addDataElement(607, mo.LegProduct);
      }

      if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
      {
         fpd.addDataElement(608, mo.LegCFICode);
      }

      if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
      {
         fpd.addDataElement(609, mo.LegSecurityType);
      }

      // Tag 764 is written straight after 609 here, even though it can appear anywhere in the
      // input. A parse-then-write round trip can therefore reorder tags.
      if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
      {
         fpd.addDataElement(764, mo.LegSecuritySubType);
      }

      if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
      {
         fpd.addDataElement(610, mo.LegMaturityMonthYear);
      }

      if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
      {
         fpd.addDataElement(611, mo.LegMaturityDate);
      }

      if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
      {
         fpd.addDataElement(1212, mo.LegMaturityTime);
      }

      if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
      {
         fpd.addDataElement(248, mo.LegCouponPaymentDate);
      }

      if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
      {
         fpd.addDataElement(249, mo.LegIssueDate);
      }

      if (mo.LegRepoCollateralSecurityType != dnsv)
      {
         fpd.addDataElement(250, mo.LegRepoCollateralSecurityType);
      }

      if (mo.LegRepurchaseTerm != dnsv)
      {
         fpd.addDataElement(251, mo.LegRepurchaseTerm);
      }

      if (mo.LegRepurchaseRate != dnsv)
      {
         // The double is compared with the int sentinel after widening, so a rate numerically
         // equal to it is treated as not set and left out.
         fpd.addDataElement(252, mo.LegRepurchaseRate);
      }

      if (mo.LegFactor != dnsv)
      {
         fpd.addDataElement(253, mo.LegFactor);
      }

      if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
      {
         fpd.addDataElement(257, mo.LegCreditRating);
      }

      if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
      {
         fpd.addDataElement(599, mo.LegInstrRegistry);
      }

      if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
      {
         fpd.addDataElement(596, mo.LegCountryOfIssue);
      }

      if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
      {
         fpd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
      }

      if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
      {
         fpd.addDataElement(598, mo.LegLocaleOfIssue);
      }

      if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
      {
         fpd.addDataElement(254, mo.LegRedemptionDate);
      }

      if (mo.LegStrikePrice != dnsv)
      {
         fpd.addDataElement(612, mo.LegStrikePrice);
      }

      if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
      {
         fpd.addDataElement(942, mo.LegStrikeCurrency);
      }

      if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
      {
         fpd.addDataElement(613, mo.LegOptAttribute);
      }

      if (mo.LegContractMultiplier != dnsv)
      {
         fpd.addDataElement(614, mo.LegContractMultiplier);
      }

      if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
      {
         fpd.addDataElement(999, mo.LegUnitOfMeasure);
      }

      if (mo.LegUnitOfMeasureQty != dnsv)
      {
         fpd.addDataElement(1224, mo.LegUnitOfMeasureQty);
      }

      if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
      {
         fpd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
      }

      if (mo.LegPriceUnitOfMeasureQty != dnsv)
      {
         fpd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
      }

      if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
      {
         fpd.addDataElement(1001, mo.LegTimeUnit);
      }

      if (mo.LegExerciseStyle != dnsv)
      {
         fpd.addDataElement(1420, mo.LegExerciseStyle);
      }

      if (mo.LegCouponRate != dnsv)
      {
         fpd.addDataElement(615, mo.LegCouponRate);
      }

      if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
      {
         fpd.addDataElement(616, mo.LegSecurityExchange);
      }

      if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
      {
         fpd.addDataElement(617, mo.LegIssuer);
      }

      if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
      {
         // The length tag goes first and comes from String.length(), counting UTF-16 chars rather
         // than encoded bytes, followed by the data tag. This pair is written only when the data
         // is non-empty.
         fpd.addDataElement(618, mo.EncodedLegIssuer.length());
         fpd.addDataElement(619, mo.EncodedLegIssuer);
      }

      if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
      {
         fpd.addDataElement(620, mo.LegSecurityDesc);
      }

      if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
      {
         // Same pattern as 618/619: 621 comes from the length of EncodedLegSecurityDesc and is
         // written immediately before 622.
         fpd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
         fpd.addDataElement(622, mo.EncodedLegSecurityDesc);
      }

      if (mo.LegRatioQty != dnsv)
      {
         fpd.addDataElement(623, mo.LegRatioQty);
      }

      if (mo.LegSide != null && mo.LegSide.length() > 0)
      {
         fpd.addDataElement(624, mo.LegSide);
      }

      if (mo.LegCurrency != null && mo.LegCurrency.length() > 0)
      {
         fpd.addDataElement(556, mo.LegCurrency);
      }

      if (mo.LegPool != null && mo.LegPool.length() > 0)
      {
         fpd.addDataElement(740, mo.LegPool);
      }

      if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
      {
         fpd.addDataElement(739, mo.LegDatedDate);
      }

      if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
      {
         fpd.addDataElement(955, mo.LegContractSettlMonth);
      }

      if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
      {
         fpd.addDataElement(956, mo.LegInterestAccrualDate);
      }

      if (mo.LegPutOrCall != dnsv)
      {
         fpd.addDataElement(1358, mo.LegPutOrCall);
      }

      // Tag 1017 is written near the end, after 1358, not in the position where it was parsed.
      if (mo.LegOptionRatio != dnsv)
      {
         fpd.addDataElement(1017, mo.LegOptionRatio);
      }

      if (mo.LegPrice != dnsv)
      {
         fpd.addDataElement(566, mo.LegPrice);
      }

      if (mo.UserDefined != null && mo.UserDefined.length() > 0)
      {
         // The kept tag=value| text is expanded back into elements last, after all known tags of
         // this entry.
         String2ParserData_FIX.userDefinedTags2PD(ctx, mo.UserDefined, fpd);
      }
   }
}
