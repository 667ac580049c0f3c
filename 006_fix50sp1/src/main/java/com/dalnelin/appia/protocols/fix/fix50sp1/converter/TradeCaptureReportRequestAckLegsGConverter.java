package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestAckLegsG;

/** 
************************************************************************************
* This class is responsible for converting data received from a
* protocol stack (stored in a DataElement array) to a middleware object,
* and vice-versa.
*
* @see    DataElement
* @see    TradeCaptureReportRequestAckLegsG
* @see    String2ParserData_FIX
************************************************************************************
*/

public class TradeCaptureReportRequestAckLegsGConverter
{

  /** 
  ***************************************************************************************
  * This method takes parser data from a DataElement array and uses it to populate a middleware
  * object (TradeCaptureReportRequestAckLegsG).
  *
  * @param data           The parser data received from the FIX Stack.
  * @param index          The element at where the processing begins.
  * @param end            The element at where the processing ends.
  * @param userDefined    The string builder to be used for dynamic tags.
  * @param pd             The parser data of the containing message.
  * @param containingTag  The tag containing this repeating group processor.
  * @param ctx            The FIX ConfigurationContext for this session.
  *
  * @return               The populated middleware object.
  *
  * @see                  TradeCaptureReportRequestAckLegsG
  * @see                  DataElement
  * @see                  FIXConfigurationContext
  ***************************************************************************************
  */
  public static TradeCaptureReportRequestAckLegsG createMiddlewareObject(DataElement []data,
                                                                         IndexHolder index,
                                                                         int end,
                                                                         StringBuilder userDefined,
                                                                         AbstractParserData pd,
                                                                         int containingTag,
                                                                         FIXConfigurationContext ctx)
  {
    // The group object starts with every numeric field set to DO_NOT_SEND_VALUE, so a tag absent
    // from the input leaves its field marked unset and createParserData will not emit it.
    TradeCaptureReportRequestAckLegsG mo = new TradeCaptureReportRequestAckLegsG(FIXParserData.DO_NOT_SEND_VALUE);

    int i;
    boolean firstTime = true;

    for (i = index.getValue(); i < end; i++)
    {
      DataElement e = data[i];

      // switch statement for each tag we are expecting to receive
      switch (e.tag)
      {
        case 248:
          // LegCouponPaymentDate
          mo.LegCouponPaymentDate = e.getValue();
          break;

        case 249:
          // LegIssueDate
          mo.LegIssueDate = e.getValue();
          break;

        case 250:
          // LegRepoCollateralSecurityType
          mo.LegRepoCollateralSecurityType = e.getInt();
          break;

        case 251:
          // LegRepurchaseTerm
          mo.LegRepurchaseTerm = e.getInt();
          break;

        case 252:
          // LegRepurchaseRate
          mo.LegRepurchaseRate = e.getDouble();
          break;

        case 253:
          // LegFactor
          mo.LegFactor = e.getDouble();
          break;

        case 254:
          // LegRedemptionDate
          mo.LegRedemptionDate = e.getValue();
          break;

        case 257:
          // LegCreditRating
          mo.LegCreditRating = e.getValue();
          break;

        case 556:
          // LegCurrency
          mo.LegCurrency = e.getValue();
          break;

        case 566:
          // LegPrice
          mo.LegPrice = e.getDouble();
          break;

        case 596:
          // LegCountryOfIssue
          mo.LegCountryOfIssue = e.getValue();
          break;

        case 597:
          // LegStateOrProvinceOfIssue
          mo.LegStateOrProvinceOfIssue = e.getValue();
          break;

        case 598:
          // LegLocaleOfIssue
          mo.LegLocaleOfIssue = e.getValue();
          break;

        case 599:
          // LegInstrRegistry
          mo.LegInstrRegistry = e.getValue();
          break;

        case 600:
          // Tag 600 is the delimiter of this repeating group: the first one seen belongs to this
          // entry, and any later one means the next entry has begun.
          if (firstTime)
          {
            // LegSymbol
            mo.LegSymbol = e.getValue();
            firstTime = false;
          }
          else
          {
            // a second LegSymbol starts the next entry of the repeating group.
            index.setValue(i);
            return mo;
          }
          break;

        case 601:
          // LegSymbolSfx
          mo.LegSymbolSfx = e.getValue();
          break;

        case 602:
          // LegSecurityID
          mo.LegSecurityID = e.getValue();
          break;

        case 603:
          // LegSecurityIDSource
          mo.LegSecurityIDSource = e.getValue();
          break;

        case 604:
          // NoLegSecurityAltID
          index.setValue(i + 1);
          mo.NoLegSecurityAltID = e.getInt();

          InstrumentLegBLegSecurityAltIDG LegSecurityAltID = null;

          // The loop follows the received count: a count of zero or a negative value adds no
          // entries, and a count larger than the entries present calls the inner converter up to
          // once per element left, from wherever the index has reached.
          for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++)
          {
            // The inner converter advances the shared index past what it consumed, which is how
            // this loop knows where the next nested entry, or the rest of this entry, starts.
            LegSecurityAltID = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, e.tag, ctx);
            mo.LegSecurityAltID.add(LegSecurityAltID);
          }

          // set i to the end of LegSecurityAltID.
          // set i to one less because of the i++ at the end of the for loop.
          i = index.getValue() - 1;
          break;

        case 607:
          // LegProduct
          mo.LegProduct = e.getInt();
          break;

        case 608:
          // LegCFICode
          mo.LegCFICode = e.getValue();
          break;

        case 609:
          // LegSecurityType
          mo.LegSecurityType = e.getValue();
          break;

        case 610:
          // LegMaturityMonthYear
          mo.LegMaturityMonthYear = e.getValue();
          break;

        case 611:
          // LegMaturityDate
          mo.LegMaturityDate = e.getValue();
          break;

        case 612:
          // LegStrikePrice
          mo.LegStrikePrice = e.getDouble();
          break;

        case 613:
          // LegOptAttribute
          mo.LegOptAttribute = e.getValue();
          break;

        case 614:
          // LegContractMultiplier
          mo.LegContractMultiplier = e.getDouble();
          break;

        case 615:
          // LegCouponRate
          mo.LegCouponRate = e.getDouble();
          break;

        case 616:
          // LegSecurityExchange
          mo.LegSecurityExchange = e.getValue();
          break;

        case 617:
          // LegIssuer
          mo.LegIssuer = e.getValue();
          break;

        case 618:
          // EncodedLegIssuerLen
          mo.EncodedLegIssuerLen = e.getInt();
          break;

        case 619:
          // EncodedLegIssuer
          mo.EncodedLegIssuer = e.getValue();
          break;

        case 620:
          // LegSecurityDesc
          mo.LegSecurityDesc = e.getValue();
          break;

        case 621:
          // EncodedLegSecurityDescLen
          mo.EncodedLegSecurityDescLen = e.getInt();
          break;

        case 622:
          // EncodedLegSecurityDesc
          mo.EncodedLegSecurityDesc = e.getValue();
          break;

        case 623:
          // LegRatioQty
          mo.LegRatioQty = e.getDouble();
          break;

        case 624:
          // LegSide
          mo.LegSide = e.getValue();
          break;

        case 739:
          // LegDatedDate
          mo.LegDatedDate = e.getValue();
          break;

        case 740:
          // LegPool
          mo.LegPool = e.getValue();
          break;

        case 764:
          // LegSecuritySubType
          mo.LegSecuritySubType = e.getValue();
          break;

        case 942:
          // LegStrikeCurrency
          mo.LegStrikeCurrency = e.getValue();
          break;

        case 955:
          // LegContractSettlMonth
          mo.LegContractSettlMonth = e.getValue();
          break;

        case 956:
          // LegInterestAccrualDate
          mo.LegInterestAccrualDate = e.getValue();
          break;

        case 999:
          // LegUnitOfMeasure
          mo.LegUnitOfMeasure = e.getValue();
          break;

        case 1001:
          // LegTimeUnit
          mo.LegTimeUnit = e.getValue();
          break;

        case 1017:
          // LegOptionRatio
          mo.LegOptionRatio = e.getDouble();
          break;

        case 1212:
          // LegMaturityTime
          mo.LegMaturityTime = e.getValue();
          break;

        case 1224:
          // LegUnitOfMeasureQty
          mo.LegUnitOfMeasureQty = e.getDouble();
          break;

        case 1358:
          // LegPutOrCall
          mo.LegPutOrCall = e.getInt();
          break;

        case 1420:
          // LegExerciseStyle
          mo.LegExerciseStyle = e.getInt();
          break;

        case 1421:
          // LegPriceUnitOfMeasure
          mo.LegPriceUnitOfMeasure = e.getValue();
          break;

        case 1422:
          // LegPriceUnitOfMeasureQty
          mo.LegPriceUnitOfMeasureQty = e.getDouble();
          break;

        default:
          // The index is set here so that a return from this branch leaves it at the tag that
          // ended this entry.
          index.setValue(i); // set the index, in case we return early

          if (ctx.isMemberOfRepeatingGroup(e.tag, pd.MsgType, containingTag))
          {
            // Tags that belong to this group in this message type but have no field of their own
            // are kept as tag=value pairs separated by '|' and are re-emitted on output through
            // userDefinedTags2PD.
            mo.UserDefined = mo.UserDefined + e.tag + '=' + e.getValue() + '|';
          }
          else
          {
            // tag we are not expecting. leave it for the middleware to process.
            index.setValue(i);
            return mo;
          }
          break;
      }
    }

    // Reached when the data runs out before another delimiter, so the index becomes end and the
    // caller sees the input as consumed.
    index.setValue(i);
    return mo;
  }

  /** 
  ***************************************************************************************
  * This method takes data from a middleware object (TradeCaptureReportRequestAckLegsG) and
  * uses it to populate a FIXParserData object.
  *
  * @param pd    The pd object to be populated.
  * @param mo    The MO containing the data.
  * @param ctx   The FIX ConfigurationContext for this session.
  *
  * @see         TradeCaptureReportRequestAckLegsG
  * @see         DataElement
  * @see         FIXParserData
  * @see         FIXConfigurationContext
  * @see         String2ParserData_FIX
  ***************************************************************************************
  */
  public static void createParserData(FIXParserData pd, TradeCaptureReportRequestAckLegsG mo, ConfigurationContext ctx)
  {
    // The same sentinel guards both int and double fields: a double field equal to this value
    // after widening counts as unset and is skipped.
    int intMinValue = FIXParserData.DO_NOT_SEND_VALUE;
    int j;

    // if the String has been set for this element
    if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0))
    {
      // LegSymbol is written first because the parser side treats a second 600 as the start of the
      // next entry; putting any other field ahead of it would make that field attach to the
      // previous entry when read back.
      pd.addDataElement(600, mo.LegSymbol);
    }

    // if the String has been set for this element
    if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0))
    {
      pd.addDataElement(601, mo.LegSymbolSfx);
    }

    // if the String has been set for this element
    if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0))
    {
      pd.addDataElement(602, mo.LegSecurityID);
    }

    // if the String has been set for this element
    if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0))
    {
      pd.addDataElement(603, mo.LegSecurityIDSource);
    }

    // number of LegSecurityAltID group entries
    int LegSecurityAltIDSize = mo.LegSecurityAltID.size();

    // the group counter is only sent when the group has entries
    if (LegSecurityAltIDSize > 0)
    {
      // The counter goes out immediately before its entries, matching the reading side, which
      // expects the entries to follow 604 directly.
      pd.addDataElement(604, LegSecurityAltIDSize);

      InstrumentLegBLegSecurityAltIDG LegSecurityAltIDMO = null;

      for (j = 0; j < LegSecurityAltIDSize; j++)
      {
        // The list holds entries without a static type, so each one is cast; anything other than
        // an InstrumentLegBLegSecurityAltIDG in the list fails here with a ClassCastException.
        LegSecurityAltIDMO = (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j);
        InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, LegSecurityAltIDMO, ctx);
      }
    }

    // if the int has been set for this element
    if (mo.LegProduct != intMinValue)
    {
      pd.addDataElement(607, mo.LegProduct);
    }

    // if the String has been set for this element
    if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0))
    {
      pd.addDataElement(608, mo.LegCFICode);
    }

    // if the String has been set for this element
    if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0))
    {
      pd.addDataElement(609, mo.LegSecurityType);
    }

    // if the String has been set for this element
    if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0))
    {
      pd.addDataElement(764, mo.LegSecuritySubType);
    }

    // if the String has been set for this element
    if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0))
    {
      pd.addDataElement(610, mo.LegMaturityMonthYear);
    }

    // if the String has been set for this element
    if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0))
    {
      pd.addDataElement(611, mo.LegMaturityDate);
    }

    // if the String has been set for this element
    if ((mo.LegMaturityTime != null) && (mo.LegMaturityTime.length() > 0))
    {
      pd.addDataElement(1212, mo.LegMaturityTime);
    }

    // if the String has been set for this element
    if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0))
    {
      pd.addDataElement(248, mo.LegCouponPaymentDate);
    }

    // if the String has been set for this element
    if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0))
    {
      pd.addDataElement(249, mo.LegIssueDate);
    }

    // if the int has been set for this element
    if (mo.LegRepoCollateralSecurityType != intMinValue)
    {
      pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
    }

    // if the int has been set for this element
    if (mo.LegRepurchaseTerm != intMinValue)
    {
      pd.addDataElement(251, mo.LegRepurchaseTerm);
    }

    // if the double has been set for this element
    if (mo.LegRepurchaseRate != intMinValue)
    {
      pd.addDataElement(252, mo.LegRepurchaseRate);
    }

    // if the double has been set for this element
    if (mo.LegFactor != intMinValue)
    {
      pd.addDataElement(253, mo.LegFactor);
    }

    // if the String has been set for this element
    if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0))
    {
      pd.addDataElement(257, mo.LegCreditRating);
    }

    // if the String has been set for this element
    if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0))
    {
      pd.addDataElement(599, mo.LegInstrRegistry);
    }

    // if the String has been set for this element
    if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0))
    {
      pd.addDataElement(596, mo.LegCountryOfIssue);
    }

    // if the String has been set for this element
    if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0))
    {
      pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
    }

    // if the String has been set for this element
    if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0))
    {
      pd.addDataElement(598, mo.LegLocaleOfIssue);
    }

    // if the String has been set for this element
    if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0))
    {
      pd.addDataElement(254, mo.LegRedemptionDate);
    }

    // if the double has been set for this element
    if (mo.LegStrikePrice != intMinValue)
    {
      pd.addDataElement(612, mo.LegStrikePrice);
    }

    // if the String has been set for this element
    if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0))
    {
      pd.addDataElement(942, mo.LegStrikeCurrency);
    }

    // if the String has been set for this element
    if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0))
    {
      pd.addDataElement(613, mo.LegOptAttribute);
    }

    // if the double has been set for this element
    if (mo.LegContractMultiplier != intMinValue)
    {
      pd.addDataElement(614, mo.LegContractMultiplier);
    }

    // if the String has been set for this element
    if ((mo.LegUnitOfMeasure != null) && (mo.LegUnitOfMeasure.length() > 0))
    {
      pd.addDataElement(999, mo.LegUnitOfMeasure);
    }

    // if the double has been set for this element
    if (mo.LegUnitOfMeasureQty != intMinValue)
    {
      pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
    }

    // if the String has been set for this element
    if ((mo.LegPriceUnitOfMeasure != null) && (mo.LegPriceUnitOfMeasure.length() > 0))
    {
      pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
    }

    // if the double has been set for this element
    if (mo.LegPriceUnitOfMeasureQty != intMinValue)
    {
      pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
    }

    // if the String has been set for this element
    if ((mo.LegTimeUnit != null) && (mo.LegTimeUnit.length() > 0))
    {
      pd.addDataElement(1001, mo.LegTimeUnit);
    }

    // if the int has been set for this element
    if (mo.LegExerciseStyle != intMinValue)
    {
      pd.addDataElement(1420, mo.LegExerciseStyle);
    }

    // if the double has been set for this element
    if (mo.LegCouponRate != intMinValue)
    {
      pd.addDataElement(615, mo.LegCouponRate);
    }

    // if the String has been set for this element
    if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0))
    {
      pd.addDataElement(616, mo.LegSecurityExchange);
    }

    // if the String has been set for this element
    if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0))
    {
      pd.addDataElement(617, mo.LegIssuer);
    }

    // if the String has been set for this element
    if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0))
    {
      // The length tag is derived from the string rather than taken from EncodedLegIssuerLen, so a
      // stale stored length never goes out; for example, a 12-character value sends 618=12 then
      // 619. The count is in chars, which equals the byte count only when each char encodes to one
      // byte.
      pd.addDataElement(618, mo.EncodedLegIssuer.length());
      pd.addDataElement(619, mo.EncodedLegIssuer);
    }

    // if the String has been set for this element
    if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0))
    {
      pd.addDataElement(620, mo.LegSecurityDesc);
    }

    // if the String has been set for this element
    if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0))
    {
      // As with the issuer, 621 is computed from the string length and written just before 622.
      pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
      pd.addDataElement(622, mo.EncodedLegSecurityDesc);
    }

    // if the double has been set for this element
    if (mo.LegRatioQty != intMinValue)
    {
      pd.addDataElement(623, mo.LegRatioQty);
    }

    // if the String has been set for this element
    if ((mo.LegSide != null) && (mo.LegSide.length() > 0))
    {
      pd.addDataElement(624, mo.LegSide);
    }

    // if the String has been set for this element
    if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0))
    {
      pd.addDataElement(556, mo.LegCurrency);
    }

    // if the String has been set for this element
    if ((mo.LegPool != null) && (mo.LegPool.length() > 0))
    {
      pd.addDataElement(740, mo.LegPool);
    }

    // if the String has been set for this element
    if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0))
    {
      pd.addDataElement(739, mo.LegDatedDate);
    }

    // if the String has been set for this element
    if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0))
    {
      pd.addDataElement(955, mo.LegContractSettlMonth);
    }

    // if the String has been set for this element
    if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0))
    {
      pd.addDataElement(956, mo.LegInterestAccrualDate);
    }

    // if the int has been set for this element
    if (mo.LegPutOrCall != intMinValue)
    {
      pd.addDataElement(1358, mo.LegPutOrCall);
    }

    // if the double has been set for this element
    if (mo.LegOptionRatio != intMinValue)
    {
      pd.addDataElement(1017, mo.LegOptionRatio);
    }

    // if the double has been set for this element
    if (mo.LegPrice != intMinValue)
    {
      pd.addDataElement(566, mo.LegPrice);
    }

    // Pairs gathered in UserDefined while parsing are written after all named fields, so they
    // always appear at the end of this entry.
    String userDefinedString = mo.UserDefined;

    if ((userDefinedString != null) && (userDefinedString.length() > 0))
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedString, pd);
    }
  }

}
