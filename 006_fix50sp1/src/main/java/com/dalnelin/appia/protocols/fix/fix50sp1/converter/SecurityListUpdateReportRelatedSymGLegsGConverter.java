/*
 * Converts one leg entry of a repeating group in both directions, between a flat array of tagged
 * FIX data elements and a SecurityListUpdateReportRelatedSymGLegsG object. createMiddlewareObject
 * reads elements from the position held in a shared IndexHolder and fills the object's fields by
 * tag. It passes the nested alternate-ID and stipulation groups to their own converters through
 * the same holder, and finally leaves the holder at the first element it did not consume so the
 * caller can continue from there. createParserData goes the other way: it walks the fields in a
 * fixed order and appends each one that is set to a FIXParserData, followed by the nested group
 * entries and finally the saved unknown tags.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGLegsG;

/**
 * Processor class for <code>SecurityListUpdateReportRelatedSymGLegsG</code>
 * objects.
 */
public class SecurityListUpdateReportRelatedSymGLegsGConverter
{
  /**
   * Parses one entry, starting at index.getValue() and stopping before end. Tag 600 marks an entry
   * boundary: the first 600 seen is stored, and a second one ends this entry with index left on
   * it, so repeated calls yield one object per 600. The entry also ends at an unknown tag that is
   * not a group member, or when end is reached. The nested calls below pass the count tag (604 or
   * 683) as their indicator.
   */
  public static SecurityListUpdateReportRelatedSymGLegsG createMiddlewareObject (DataElement[] data, IndexHolder index,
    int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // Built with the do-not-send constant, which createParserData later compares numeric fields
    // against to decide whether to write them.
    SecurityListUpdateReportRelatedSymGLegsG mo = new SecurityListUpdateReportRelatedSymGLegsG (
        FIXParserData.DO_NOT_SEND_VALUE);
    // Stays true until a 600 is seen, so fields that arrive before the first 600 are still stored
    // in this entry.
    boolean firstTime = true;
    int i;
    for (i = index.getValue (); i < end; i++)
    {
      DataElement element = data [i];
      int tag = element.tag;
      switch (tag)
      {
      case 600: // LegSymbol
        if (firstTime)
        {
          firstTime = false;
          mo.LegSymbol = element.getValue ();
        }
        else
        {
          // Leaving index on the repeated 600 lets the next call start the following entry with
          // it; for example, with 600=A, 623=1, 600=B starting at 0, the first call returns with
          // index 2.
          index.setValue (i);
          return mo;
        }
        break;

      case 601: // LegSymbolSfx
        mo.LegSymbolSfx = element.getValue ();
        break;

      case 602: // LegSecurityID
        mo.LegSecurityID = element.getValue ();
        break;

      case 603: // LegSecurityIDSource
        mo.LegSecurityIDSource = element.getValue ();
        break;

      case 604: // NoLegSecurityAltID
        // Nested parsing starts at the element after the count, and every nested call shares this
        // holder with the outer loop.
        index.setValue (i + 1);
        // The count read from the input sets how many nested entries are parsed; a count of zero
        // or less parses none, and a count larger than what follows still calls the nested parser
        // that many times, up to once per element left.
        mo.NoLegSecurityAltID = element.getInt ();
        for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++)
        {
          // Entries are appended in input order, and createParserData writes them back in the same
          // list order.
          mo.LegSecurityAltID.add (InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject (data, index, end,
              userDefined, pd, tag, ctx));
        }
        // Puts the outer loop back in step with the holder, since the loop's i++ then lands
        // exactly on index; for example, a holder at 9 gives i=8, and the next tag read is
        // data[9]. With a zero count no nested call runs, so this only steps past the count
        // element.
        i = index.getValue () - 1;
        break;

      case 607: // LegProduct
        mo.LegProduct = element.getInt ();
        break;

      case 608: // LegCFICode
        mo.LegCFICode = element.getValue ();
        break;

      case 609: // LegSecurityType
        mo.LegSecurityType = element.getValue ();
        break;

      case 764: // LegSecuritySubType
        mo.LegSecuritySubType = element.getValue ();
        break;

      case 610: // LegMaturityMonthYear
        mo.LegMaturityMonthYear = element.getValue ();
        break;

      case 611: // LegMaturityDate
        mo.LegMaturityDate = element.getValue ();
        break;

      case 1212: // LegMaturityTime
        mo.LegMaturityTime = element.getValue ();
        break;

      case 248: // LegCouponPaymentDate
        mo.LegCouponPaymentDate = element.getValue ();
        break;

      case 249: // LegIssueDate
        mo.LegIssueDate = element.getValue ();
        break;

      case 250: // LegRepoCollateralSecurityType
        mo.LegRepoCollateralSecurityType = element.getInt ();
        break;

      case 251: // LegRepurchaseTerm
        mo.LegRepurchaseTerm = element.getInt ();
        break;

      case 252: // LegRepurchaseRate
        mo.LegRepurchaseRate = element.getDouble ();
        break;

      case 253: // LegFactor
        mo.LegFactor = element.getDouble ();
        break;

      case 257: // LegCreditRating
        mo.LegCreditRating = element.getValue ();
        break;

      case 599: // LegInstrRegistry
        mo.LegInstrRegistry = element.getValue ();
        break;

      case 596: // LegCountryOfIssue
        mo.LegCountryOfIssue = element.getValue ();
        break;

      case 597: // LegStateOrProvinceOfIssue
        mo.LegStateOrProvinceOfIssue = element.getValue ();
        break;

      case 598: // LegLocaleOfIssue
        mo.LegLocaleOfIssue = element.getValue ();
        break;

      case 254: // LegRedemptionDate
        mo.LegRedemptionDate = element.getValue ();
        break;

      case 612: // LegStrikePrice
        mo.LegStrikePrice = element.getDouble ();
        break;

      case 942: // LegStrikeCurrency
        mo.LegStrikeCurrency = element.getValue ();
        break;

      case 613: // LegOptAttribute
        mo.LegOptAttribute = element.getValue ();
        break;

      case 614: // LegContractMultiplier
        mo.LegContractMultiplier = element.getDouble ();
        break;

      case 999: // LegUnitOfMeasure
        mo.LegUnitOfMeasure = element.getValue ();
        break;

      case 1224: // LegUnitOfMeasureQty
        mo.LegUnitOfMeasureQty = element.getDouble ();
        break;

      case 1421: // LegPriceUnitOfMeasure
        mo.LegPriceUnitOfMeasure = element.getValue ();
        break;

      case 1422: // LegPriceUnitOfMeasureQty
        mo.LegPriceUnitOfMeasureQty = element.getDouble ();
        break;

      case 1001: // LegTimeUnit
        mo.LegTimeUnit = element.getValue ();
        break;

      case 1420: // LegExerciseStyle
        mo.LegExerciseStyle = element.getInt ();
        break;

      case 615: // LegCouponRate
        mo.LegCouponRate = element.getDouble ();
        break;

      case 616: // LegSecurityExchange
        mo.LegSecurityExchange = element.getValue ();
        break;

      case 617: // LegIssuer
        mo.LegIssuer = element.getValue ();
        break;

      case 618: // EncodedLegIssuerLen
        mo.EncodedLegIssuerLen = element.getInt ();
        break;

      case 619: // EncodedLegIssuer
        mo.EncodedLegIssuer = element.getValue ();
        break;

      case 620: // LegSecurityDesc
        mo.LegSecurityDesc = element.getValue ();
        break;

      case 621: // EncodedLegSecurityDescLen
        mo.EncodedLegSecurityDescLen = element.getInt ();
        break;

      case 622: // EncodedLegSecurityDesc
        mo.EncodedLegSecurityDesc = element.getValue ();
        break;

      case 623: // LegRatioQty
        mo.LegRatioQty = element.getDouble ();
        break;

      case 624: // LegSide
        mo.LegSide = element.getValue ();
        break;

      case 556: // LegCurrency
        mo.LegCurrency = element.getValue ();
        break;

      case 740: // LegPool
        mo.LegPool = element.getValue ();
        break;

      case 739: // LegDatedDate
        mo.LegDatedDate = element.getValue ();
        break;

      case 955: // LegContractSettlMonth
        mo.LegContractSettlMonth = element.getValue ();
        break;

      case 956: // LegInterestAccrualDate
        mo.LegInterestAccrualDate = element.getValue ();
        break;

      case 1358: // LegPutOrCall
        mo.LegPutOrCall = element.getInt ();
        break;

      case 1017: // LegOptionRatio
        mo.LegOptionRatio = element.getDouble ();
        break;

      case 566: // LegPrice
        mo.LegPrice = element.getDouble ();
        break;

      case 690: // LegSwapType
        mo.LegSwapType = element.getInt ();
        break;

      case 587: // LegSettlType
        mo.LegSettlType = element.getValue ();
        break;

      case 683: // NoLegStipulations
        index.setValue (i + 1);
        mo.NoLegStipulations = element.getInt ();
        // This is the same bounded loop as the alternate-ID group: a count at i=10 with end=14
        // allows at most 3 nested calls, whatever NoLegStipulations says.
        for (int j = 0; j < mo.NoLegStipulations && j < end - i - 1; j++)
        {
          mo.LegStipulations.add (LegStipulationsBLegStipulationsGConverter.createMiddlewareObject (data, index, end,
              userDefined, pd, tag, ctx));
        }
        // As with the alternate-ID group, the next outer iteration resumes at the element where
        // stipulation parsing left index.
        i = index.getValue () - 1;
        break;

      case 676: // LegBenchmarkCurveCurrency
        mo.LegBenchmarkCurveCurrency = element.getValue ();
        break;

      case 677: // LegBenchmarkCurveName
        mo.LegBenchmarkCurveName = element.getValue ();
        break;

      case 678: // LegBenchmarkCurvePoint
        mo.LegBenchmarkCurvePoint = element.getValue ();
        break;

      case 679: // LegBenchmarkPrice
        mo.LegBenchmarkPrice = element.getDouble ();
        break;

      case 680: // LegBenchmarkPriceType
        mo.LegBenchmarkPriceType = element.getInt ();
        break;

      default:
        // Recording i first means both branches leave index on the current tag; on the member path
        // the loop continues and a later step overwrites it.
        index.setValue (i);

        // Whether the tag is kept depends on the tag itself, the message type held in pd, and the
        // indicator passed by the caller.
        if (ctx.isMemberOfRepeatingGroup (tag, pd.MsgType, indicator))
        {
          // Kept tags accumulate in arrival order as tag=value pairs, each ending in a bar, so
          // 5001=X adds "5001=X|"; createParserData replays them after the known fields.
          mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue () + '|';
        }
        else
        {
          // Any other unknown tag ends the entry rather than being kept in it.
          index.setValue (i);
          return mo;
        }
        break;
      }
    }
    // Reached only when the elements run out, in which case index ends at end, or at the start
    // position if that was already at or past end.
    index.setValue (i);
    return mo;
  }

  /**
   * Appends this entry to pd in a fixed tag order. A string is written only when it is non-null
   * and non-empty, and a number only when it differs from the do-not-send constant. Tag 600 comes
   * first because createMiddlewareObject splits entries only at a repeated 600, and an entry with
   * no LegSymbol writes no 600 at all.
   */
  public static void createParserData (FIXParserData pd, SecurityListUpdateReportRelatedSymGLegsG mo,
      ConfigurationContext ctx)
  {
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    if (mo.LegSymbol != null && mo.LegSymbol.length () > 0)
    {
      pd.addDataElement (600, mo.LegSymbol);
    }
    if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length () > 0)
    {
      pd.addDataElement (601, mo.LegSymbolSfx);
    }
    if (mo.LegSecurityID != null && mo.LegSecurityID.length () > 0)
    {
      pd.addDataElement (602, mo.LegSecurityID);
    }
    if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length () > 0)
    {
      pd.addDataElement (603, mo.LegSecurityIDSource);
    }
    // A group is written as its count followed by each entry through the nested converter; an
    // empty list writes neither, so a zero count is never sent.
    int groupSize = mo.LegSecurityAltID.size ();
    if (groupSize > 0)
    {
      pd.addDataElement (604, groupSize);
      for (int j = 0; j < groupSize; j++)
      {
        InstrumentLegBLegSecurityAltIDGConverter.createParserData (pd,
            (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get (j), ctx);
      }
    }
    if (mo.LegProduct != doNotSendValue)
    {
      pd.addDataElement (607, mo.LegProduct);
    }
    if (mo.LegCFICode != null && mo.LegCFICode.length () > 0)
    {
      pd.addDataElement (608, mo.LegCFICode);
    }
    if (mo.LegSecurityType != null && mo.LegSecurityType.length () > 0)
    {
      pd.addDataElement (609, mo.LegSecurityType);
    }
    if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length () > 0)
    {
      pd.addDataElement (764, mo.LegSecuritySubType);
    }
    if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length () > 0)
    {
      pd.addDataElement (610, mo.LegMaturityMonthYear);
    }
    if (mo.LegMaturityDate != null && mo.LegMaturityDate.length () > 0)
    {
      pd.addDataElement (611, mo.LegMaturityDate);
    }
    if (mo.LegMaturityTime != null && mo.LegMaturityTime.length () > 0)
    {
      pd.addDataElement (1212, mo.LegMaturityTime);
    }
    if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length () > 0)
    {
      pd.addDataElement (248, mo.LegCouponPaymentDate);
    }
    if (mo.LegIssueDate != null && mo.LegIssueDate.length () > 0)
    {
      pd.addDataElement (249, mo.LegIssueDate);
    }
    if (mo.LegRepoCollateralSecurityType != doNotSendValue)
    {
      pd.addDataElement (250, mo.LegRepoCollateralSecurityType);
    }
    if (mo.LegRepurchaseTerm != doNotSendValue)
    {
      pd.addDataElement (251, mo.LegRepurchaseTerm);
    }
    // Double fields are compared with the int constant after widening, so only a value exactly
    // equal to it is left out.
    if (mo.LegRepurchaseRate != doNotSendValue)
    {
      pd.addDataElement (252, mo.LegRepurchaseRate);
    }
    if (mo.LegFactor != doNotSendValue)
    {
      pd.addDataElement (253, mo.LegFactor);
    }
    if (mo.LegCreditRating != null && mo.LegCreditRating.length () > 0)
    {
      pd.addDataElement (257, mo.LegCreditRating);
    }
    if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length () > 0)
    {
      pd.addDataElement (599, mo.LegInstrRegistry);
    }
    if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length () > 0)
    {
      pd.addDataElement (596, mo.LegCountryOfIssue);
    }
    if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length () > 0)
    {
      pd.addDataElement (597, mo.LegStateOrProvinceOfIssue);
    }
    if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length () > 0)
    {
      pd.addDataElement (598, mo.LegLocaleOfIssue);
    }
    if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length () > 0)
    {
      pd.addDataElement (254, mo.LegRedemptionDate);
    }
    if (mo.LegStrikePrice != doNotSendValue)
    {
      pd.addDataElement (612, mo.LegStrikePrice);
    }
    if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length () > 0)
    {
      pd.addDataElement (942, mo.LegStrikeCurrency);
    }
    if (mo.LegOptAttribute != null && mo.LegOptAttribute.length () > 0)
    {
      pd.addDataElement (613, mo.LegOptAttribute);
    }
    if (mo.LegContractMultiplier != doNotSendValue)
    {
      pd.addDataElement (614, mo.LegContractMultiplier);
    }
    if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length () > 0)
    {
      pd.addDataElement (999, mo.LegUnitOfMeasure);
    }
    if (mo.LegUnitOfMeasureQty != doNotSendValue)
    {
      pd.addDataElement (1224, mo.LegUnitOfMeasureQty);
    }
    if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length () > 0)
    {
      pd.addDataElement (1421, mo.LegPriceUnitOfMeasure);
    }
    if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
    {
      pd.addDataElement (1422, mo.LegPriceUnitOfMeasureQty);
    }
    if (mo.LegTimeUnit != null && mo.LegTimeUnit.length () > 0)
    {
      pd.addDataElement (1001, mo.LegTimeUnit);
    }
    if (mo.LegExerciseStyle != doNotSendValue)
    {
      pd.addDataElement (1420, mo.LegExerciseStyle);
    }
    if (mo.LegCouponRate != doNotSendValue)
    {
      pd.addDataElement (615, mo.LegCouponRate);
    }
    if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length () > 0)
    {
      pd.addDataElement (616, mo.LegSecurityExchange);
    }
    if (mo.LegIssuer != null && mo.LegIssuer.length () > 0)
    {
      pd.addDataElement (617, mo.LegIssuer);
    }
    // The length tag 618 is computed from the string's char count rather than taken from
    // EncodedLegIssuerLen, and is written just before the data tag; for example, a 5-char value
    // gives 618=5 and then 619.
    if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length () > 0)
    {
      pd.addDataElement (618, mo.EncodedLegIssuer.length ());
      pd.addDataElement (619, mo.EncodedLegIssuer);
    }
    if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length () > 0)
    {
      pd.addDataElement (620, mo.LegSecurityDesc);
    }
    // Same pairing for 621 and 622, again using the current length of EncodedLegSecurityDesc
    // rather than the stored length field.
    if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length () > 0)
    {
      pd.addDataElement (621, mo.EncodedLegSecurityDesc.length ());
      pd.addDataElement (622, mo.EncodedLegSecurityDesc);
    }
    if (mo.LegRatioQty != doNotSendValue)
    {
      pd.addDataElement (623, mo.LegRatioQty);
    }
    if (mo.LegSide != null && mo.LegSide.length () > 0)
    {
      pd.addDataElement (624, mo.LegSide);
    }
    if (mo.LegCurrency != null && mo.LegCurrency.length () > 0)
    {
      pd.addDataElement (556, mo.LegCurrency);
    }
    if (mo.LegPool != null && mo.LegPool.length () > 0)
    {
      pd.addDataElement (740, mo.LegPool);
    }
    if (mo.LegDatedDate != null && mo.LegDatedDate.length () > 0)
    {
      pd.addDataElement (739, mo.LegDatedDate);
    }
    if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length () > 0)
    {
      pd.addDataElement (955, mo.LegContractSettlMonth);
    }
    if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length () > 0)
    {
      pd.addDataElement (956, mo.LegInterestAccrualDate);
    }
    if (mo.LegPutOrCall != doNotSendValue)
    {
      pd.addDataElement (1358, mo.LegPutOrCall);
    }
    if (mo.LegOptionRatio != doNotSendValue)
    {
      pd.addDataElement (1017, mo.LegOptionRatio);
    }
    if (mo.LegPrice != doNotSendValue)
    {
      pd.addDataElement (566, mo.LegPrice);
    }
    if (mo.LegSwapType != doNotSendValue)
    {
      pd.addDataElement (690, mo.LegSwapType);
    }
    if (mo.LegSettlType != null && mo.LegSettlType.length () > 0)
    {
      pd.addDataElement (587, mo.LegSettlType);
    }
    groupSize = mo.LegStipulations.size ();
    if (groupSize > 0)
    {
      pd.addDataElement (683, groupSize);
      for (int j = 0; j < groupSize; j++)
      {
        LegStipulationsBLegStipulationsGConverter.createParserData (pd,
            (LegStipulationsBLegStipulationsG) mo.LegStipulations.get (j), ctx);
      }
    }
    if (mo.LegBenchmarkCurveCurrency != null && mo.LegBenchmarkCurveCurrency.length () > 0)
    {
      pd.addDataElement (676, mo.LegBenchmarkCurveCurrency);
    }
    if (mo.LegBenchmarkCurveName != null && mo.LegBenchmarkCurveName.length () > 0)
    {
      pd.addDataElement (677, mo.LegBenchmarkCurveName);
    }
    if (mo.LegBenchmarkCurvePoint != null && mo.LegBenchmarkCurvePoint.length () > 0)
    {
      pd.addDataElement (678, mo.LegBenchmarkCurvePoint);
    }
    if (mo.LegBenchmarkPrice != doNotSendValue)
    {
      pd.addDataElement (679, mo.LegBenchmarkPrice);
    }
    if (mo.LegBenchmarkPriceType != doNotSendValue)
    {
      pd.addDataElement (680, mo.LegBenchmarkPriceType);
    }
    // Unknown tags saved during parsing are handed to String2ParserData_FIX last, so they follow
    // all known fields and nested groups of this entry.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length () > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
    }
  }
}
