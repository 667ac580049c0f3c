/*
 * Converts one leg of a multileg cancel/replace repeating group in both directions, between a flat
 * array of tag/value elements and a MultilegOrderCancelReplaceLegsG object. createMiddlewareObject
 * reads from the position held in the shared IndexHolder and copies each known tag into a field.
 * It hands the nested group counts (604, 683, 670, 539) to the child converters, which move the
 * same IndexHolder forward. It stops at a second 600 or at a tag that does not belong to the
 * group, and leaves the index on that element for the caller. createParserData goes the other way:
 * it appends each set field, and each non-empty nested group with its count tag, to a
 * FIXParserData, and writes the collected user-defined tags last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceLegsGLegAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;

/**
 * Holds no state; both methods are static, and all state they use is passed in, with the
 * IndexHolder acting as the parse cursor shared with the caller and the child converters.
 */
public class MultilegOrderCancelReplaceLegsGConverter
{
  /**
   * Parses one leg from data, starting at index's current value and never reading at or past end,
   * which is exclusive. On return, index points at the first element not consumed. indicator is
   * passed with pd.MsgType to ctx.isMemberOfRepeatingGroup to decide whether an unknown tag still
   * belongs here, and userDefined is only passed on to the child converters.
   */
  public static MultilegOrderCancelReplaceLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // The constructor gets DO_NOT_SEND_VALUE, the same marker that createParserData compares
    // numeric fields against to decide whether to write them.
    MultilegOrderCancelReplaceLegsG mo = new MultilegOrderCancelReplaceLegsG(FIXParserData.DO_NOT_SEND_VALUE);
    // Tag 600 is the group's delimiter: the first one met belongs to this leg, and any later one
    // begins the next leg.
    boolean firstTime = true;

    int i = index.getValue();
    while (i < end) {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag) {
      // Example: tags 600,602,600 from position 0 set LegSymbol at 0 and LegSecurityID at 1. At 2
      // the second 600 sets index to 2 and returns, so the caller's next call starts the next leg
      // exactly on its 600.
      case 600:
        if (firstTime) {
          firstTime = false;
          // firstTime changes only here, so if the leg begins with some other known tag, the first
          // 600 met later is still taken as this leg's symbol rather than as a boundary.
          mo.LegSymbol = element.getValue(); break;
        }
        index.setValue(i);
        return mo;
      case 601:
        mo.LegSymbolSfx = element.getValue(); break;
      case 602:
        mo.LegSecurityID = element.getValue(); break;
      case 603:
        mo.LegSecurityIDSource = element.getValue(); break;
      case 604:
        // Child converters take index as their starting point, so it must point just past the
        // count element before the loop runs.
        index.setValue(i + 1);
        mo.NoLegSecurityAltID = element.getInt();
        // The count comes from the message itself, capped at the elements left, so a count larger
        // than the children present makes each remaining child start at end and come back with no
        // fields, while a zero or negative count adds nothing.
        for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++)
          mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        // Children leave index on the first element they did not consume, and the i++ at the
        // loop's foot lands there. Example: count at 10 and two children of two elements each
        // leave index at 15, so i becomes 14 and then 15.
        i = index.getValue() - 1;
        break;
      case 607:
        mo.LegProduct = element.getInt(); break;
      case 608:
        mo.LegCFICode = element.getValue(); break;
      case 609:
        mo.LegSecurityType = element.getValue(); break;
      case 764:
        mo.LegSecuritySubType = element.getValue(); break;
      case 610:
        mo.LegMaturityMonthYear = element.getValue(); break;
      case 611:
        mo.LegMaturityDate = element.getValue(); break;
      case 1212:
        mo.LegMaturityTime = element.getValue(); break;
      case 248:
        mo.LegCouponPaymentDate = element.getValue(); break;
      case 249:
        mo.LegIssueDate = element.getValue(); break;
      case 250:
        mo.LegRepoCollateralSecurityType = element.getInt(); break;
      case 251:
        mo.LegRepurchaseTerm = element.getInt(); break;
      case 252:
        mo.LegRepurchaseRate = element.getDouble(); break;
      case 253:
        mo.LegFactor = element.getDouble(); break;
      case 257:
        mo.LegCreditRating = element.getValue(); break;
      case 599:
        mo.LegInstrRegistry = element.getValue(); break;
      case 596:
        mo.LegCountryOfIssue = element.getValue(); break;
      case 597:
        mo.LegStateOrProvinceOfIssue = element.getValue(); break;
      case 598:
        mo.LegLocaleOfIssue = element.getValue(); break;
      case 254:
        mo.LegRedemptionDate = element.getValue(); break;
      case 612:
        mo.LegStrikePrice = element.getDouble(); break;
      case 942:
        mo.LegStrikeCurrency = element.getValue(); break;
      case 613:
        mo.LegOptAttribute = element.getValue(); break;
      case 614:
        mo.LegContractMultiplier = element.getDouble(); break;
      case 999:
        mo.LegUnitOfMeasure = element.getValue(); break;
      case 1224:
        mo.LegUnitOfMeasureQty = element.getDouble(); break;
      case 1421:
        mo.LegPriceUnitOfMeasure = element.getValue(); break;
      case 1422:
        mo.LegPriceUnitOfMeasureQty = element.getDouble(); break;
      case 1001:
        mo.LegTimeUnit = element.getValue(); break;
      case 1420:
        mo.LegExerciseStyle = element.getInt(); break;
      case 615:
        mo.LegCouponRate = element.getDouble(); break;
      case 616:
        mo.LegSecurityExchange = element.getValue(); break;
      case 617:
        mo.LegIssuer = element.getValue(); break;
      case 618:
        mo.EncodedLegIssuerLen = element.getInt(); break;
      case 619:
        mo.EncodedLegIssuer = element.getValue(); break;
      case 620:
        mo.LegSecurityDesc = element.getValue(); break;
      case 621:
        mo.EncodedLegSecurityDescLen = element.getInt(); break;
      case 622:
        mo.EncodedLegSecurityDesc = element.getValue(); break;
      case 623:
        mo.LegRatioQty = element.getDouble(); break;
      case 624:
        mo.LegSide = element.getValue(); break;
      case 556:
        mo.LegCurrency = element.getValue(); break;
      case 740:
        mo.LegPool = element.getValue(); break;
      case 739:
        mo.LegDatedDate = element.getValue(); break;
      case 955:
        mo.LegContractSettlMonth = element.getValue(); break;
      case 956:
        mo.LegInterestAccrualDate = element.getValue(); break;
      case 1358:
        mo.LegPutOrCall = element.getInt(); break;
      case 1017:
        mo.LegOptionRatio = element.getDouble(); break;
      case 566:
        mo.LegPrice = element.getDouble(); break;
      case 687:
        mo.LegQty = element.getDouble(); break;
      case 690:
        mo.LegSwapType = element.getInt(); break;
      case 683:
        index.setValue(i + 1);
        // Same pattern as the 604 block: the count is taken from the element, capped by the
        // elements left, and the cursor is resynced from index after the children run.
        mo.NoLegStipulations = element.getInt();
        for (int j = 0; j < mo.NoLegStipulations && j < end - i - 1; j++)
          mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        i = index.getValue() - 1;
        break;
      case 1366:
        mo.LegAllocID = element.getValue(); break;
      case 670:
        index.setValue(i + 1);
        // The allocation children get tag 670 as their indicator, so their own membership checks
        // are made against this nested group.
        mo.NoLegAllocs = element.getInt();
        for (int j = 0; j < mo.NoLegAllocs && j < end - i - 1; j++)
          mo.LegAllocs.add(MultilegOrderCancelReplaceLegsGLegAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        i = index.getValue() - 1;
        break;
      case 564:
        mo.LegPositionEffect = element.getValue(); break;
      case 565:
        mo.LegCoveredOrUncovered = element.getInt(); break;
      case 539:
        index.setValue(i + 1);
        // Nested parties follow the same count, cap and resync steps as the other nested groups,
        // through the shared IndexHolder.
        mo.NoNestedPartyIDs = element.getInt();
        for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++)
          mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        i = index.getValue() - 1;
        break;
      case 654:
        mo.LegRefID = element.getValue(); break;
      case 587:
        mo.LegSettlType = element.getValue(); break;
      case 588:
        mo.LegSettlDate = element.getValue(); break;
      case 675:
        mo.LegSettlCurrency = element.getValue(); break;
      case 685:
        mo.LegOrderQty = element.getDouble(); break;
      case 1379:
        mo.LegVolatility = element.getDouble(); break;
      case 1381:
        mo.LegDividendYield = element.getDouble(); break;
      case 1383:
        mo.LegCurrencyRatio = element.getDouble(); break;
      case 1384:
        mo.LegExecInst = element.getValue(); break;
      default:
        // Index is set here so that, on either branch, the caller sees the position of the tag
        // that was not recognised as a field.
        index.setValue(i);

        // A tag the context reports as a member of this repeating group, for this message type and
        // indicator, is kept as text rather than dropped. For example, 5000 with value x appends
        // 5000=x| to UserDefined, and parsing goes on.
        if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
          mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
        }
        else
        {
          // Anything else ends the leg and is left for the caller, as this group does not own it.
          index.setValue(i);
          return mo;
        }
      }
      // Reaching end without a second 600 or a tag outside the leg means the leg runs to the end of
      // the range, and index is set to end for the caller.
      i++;
    }
    // If the starting index is already at or past end, the loop never runs and an empty leg comes
    // back with the index unchanged.
    index.setValue(i);
    return mo;
  }

  /**
   * Writes the leg in a fixed order that starts with 600, which matters because the parser above
   * treats 600 as the start of a leg. Strings are written only when non-null and non-empty, and
   * numbers only when they differ from DO_NOT_SEND_VALUE, so an empty string and an unset field
   * are both left out.
   */
  public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceLegsG mo, ConfigurationContext ctx) {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0)) pd.addDataElement(600, mo.LegSymbol);
    if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0)) pd.addDataElement(601, mo.LegSymbolSfx);
    if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0)) pd.addDataElement(602, mo.LegSecurityID);
    if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0)) pd.addDataElement(603, mo.LegSecurityIDSource);
    // The count tag comes from the list size, not from the stored NoLegSecurityAltID field. An
    // empty list writes neither the count nor any children, and the children follow in list order.
    int groupSize = mo.LegSecurityAltID.size();
    if (groupSize > 0) {
      pd.addDataElement(604, groupSize);
      for (int j = 0; j < groupSize; j++)
        InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
    }
    if (mo.LegProduct != doNotSendValue) pd.addDataElement(607, mo.LegProduct);
    if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0)) pd.addDataElement(608, mo.LegCFICode);
    if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0)) pd.addDataElement(609, mo.LegSecurityType);
    if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0)) pd.addDataElement(764, mo.LegSecuritySubType);
    if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0)) pd.addDataElement(610, mo.LegMaturityMonthYear);
    if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0)) pd.addDataElement(611, mo.LegMaturityDate);
    if ((mo.LegMaturityTime != null) && (mo.LegMaturityTime.length() > 0)) pd.addDataElement(1212, mo.LegMaturityTime);
    if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0)) pd.addDataElement(248, mo.LegCouponPaymentDate);
    if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0)) pd.addDataElement(249, mo.LegIssueDate);
    if (mo.LegRepoCollateralSecurityType != doNotSendValue) pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
    if (mo.LegRepurchaseTerm != doNotSendValue) pd.addDataElement(251, mo.LegRepurchaseTerm);
    // For double fields the int marker is widened to double, so a rate exactly equal to that
    // marker value is treated as unset and not written.
    if (mo.LegRepurchaseRate != doNotSendValue) pd.addDataElement(252, mo.LegRepurchaseRate);
    if (mo.LegFactor != doNotSendValue) pd.addDataElement(253, mo.LegFactor);
    if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0)) pd.addDataElement(257, mo.LegCreditRating);
    if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0)) pd.addDataElement(599, mo.LegInstrRegistry);
    if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0)) pd.addDataElement(596, mo.LegCountryOfIssue);
    if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0)) pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
    if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0)) pd.addDataElement(598, mo.LegLocaleOfIssue);
    if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0)) pd.addDataElement(254, mo.LegRedemptionDate);
    if (mo.LegStrikePrice != doNotSendValue) pd.addDataElement(612, mo.LegStrikePrice);
    if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0)) pd.addDataElement(942, mo.LegStrikeCurrency);
    if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0)) pd.addDataElement(613, mo.LegOptAttribute);
    if (mo.LegContractMultiplier != doNotSendValue) pd.addDataElement(614, mo.LegContractMultiplier);
    if ((mo.LegUnitOfMeasure != null) && (mo.LegUnitOfMeasure.length() > 0)) pd.addDataElement(999, mo.LegUnitOfMeasure);
    if (mo.LegUnitOfMeasureQty != doNotSendValue) pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
    if ((mo.LegPriceUnitOfMeasure != null) && (mo.LegPriceUnitOfMeasure.length() > 0)) pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
    if (mo.LegPriceUnitOfMeasureQty != doNotSendValue) pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
    if ((mo.LegTimeUnit != null) && (mo.LegTimeUnit.length() > 0)) pd.addDataElement(1001, mo.LegTimeUnit);
    if (mo.LegExerciseStyle != doNotSendValue) pd.addDataElement(1420, mo.LegExerciseStyle);
    if (mo.LegCouponRate != doNotSendValue) pd.addDataElement(615, mo.LegCouponRate);
    if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0)) pd.addDataElement(616, mo.LegSecurityExchange);
    if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0)) pd.addDataElement(617, mo.LegIssuer);
    if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0)) {
      // The 618 length is recomputed from the string's Java char count, and EncodedLegIssuerLen is
      // not read. A 12-char value writes 618=12 and then 619, so the pair always agrees.
      pd.addDataElement(618, mo.EncodedLegIssuer.length()); pd.addDataElement(619, mo.EncodedLegIssuer); }
    if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0)) pd.addDataElement(620, mo.LegSecurityDesc);
    if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0)) {
      // The same length rule applies to the description: 621 is computed from
      // EncodedLegSecurityDesc and written just before 622.
      pd.addDataElement(621, mo.EncodedLegSecurityDesc.length()); pd.addDataElement(622, mo.EncodedLegSecurityDesc); }
    if (mo.LegRatioQty != doNotSendValue) pd.addDataElement(623, mo.LegRatioQty);
    if ((mo.LegSide != null) && (mo.LegSide.length() > 0)) pd.addDataElement(624, mo.LegSide);
    if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0)) pd.addDataElement(556, mo.LegCurrency);
    if ((mo.LegPool != null) && (mo.LegPool.length() > 0)) pd.addDataElement(740, mo.LegPool);
    if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0)) pd.addDataElement(739, mo.LegDatedDate);
    if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0)) pd.addDataElement(955, mo.LegContractSettlMonth);
    if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0)) pd.addDataElement(956, mo.LegInterestAccrualDate);
    if (mo.LegPutOrCall != doNotSendValue) pd.addDataElement(1358, mo.LegPutOrCall);
    if (mo.LegOptionRatio != doNotSendValue) pd.addDataElement(1017, mo.LegOptionRatio);
    if (mo.LegPrice != doNotSendValue) pd.addDataElement(566, mo.LegPrice);
    if (mo.LegQty != doNotSendValue) pd.addDataElement(687, mo.LegQty);
    if (mo.LegSwapType != doNotSendValue) pd.addDataElement(690, mo.LegSwapType);
    // groupSize is reused for each nested group, and each group is written only if its list is
    // non-empty, with its count tag placed directly before its children.
    groupSize = mo.LegStipulations.size();
    if (groupSize > 0) {
      pd.addDataElement(683, groupSize);
      for (int j = 0; j < groupSize; j++)
        LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(j), ctx);
    }
    if ((mo.LegAllocID != null) && (mo.LegAllocID.length() > 0)) pd.addDataElement(1366, mo.LegAllocID);
    // Leg allocations come right after LegAllocID, with their count tag 670 taken from the list
    // size.
    groupSize = mo.LegAllocs.size();
    if (groupSize > 0) {
      pd.addDataElement(670, groupSize);
      for (int j = 0; j < groupSize; j++)
        MultilegOrderCancelReplaceLegsGLegAllocsGConverter.createParserData(pd, (MultilegOrderCancelReplaceLegsGLegAllocsG)mo.LegAllocs.get(j), ctx);
    }
    if ((mo.LegPositionEffect != null) && (mo.LegPositionEffect.length() > 0)) pd.addDataElement(564, mo.LegPositionEffect);
    if (mo.LegCoveredOrUncovered != doNotSendValue) pd.addDataElement(565, mo.LegCoveredOrUncovered);
    // Nested parties go between the covered/uncovered flag and LegRefID, which keeps the same tag
    // order the parser accepts.
    groupSize = mo.NestedPartyIDs.size();
    if (groupSize > 0) {
      pd.addDataElement(539, groupSize);
      for (int j = 0; j < groupSize; j++)
        NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
    }
    if ((mo.LegRefID != null) && (mo.LegRefID.length() > 0)) pd.addDataElement(654, mo.LegRefID);
    if ((mo.LegSettlType != null) && (mo.LegSettlType.length() > 0)) pd.addDataElement(587, mo.LegSettlType);
    if ((mo.LegSettlDate != null) && (mo.LegSettlDate.length() > 0)) pd.addDataElement(588, mo.LegSettlDate);
    if ((mo.LegSettlCurrency != null) && (mo.LegSettlCurrency.length() > 0)) pd.addDataElement(675, mo.LegSettlCurrency);
    if (mo.LegOrderQty != doNotSendValue) pd.addDataElement(685, mo.LegOrderQty);
    if (mo.LegVolatility != doNotSendValue) pd.addDataElement(1379, mo.LegVolatility);
    if (mo.LegDividendYield != doNotSendValue) pd.addDataElement(1381, mo.LegDividendYield);
    if (mo.LegCurrencyRatio != doNotSendValue) pd.addDataElement(1383, mo.LegCurrencyRatio);
    if ((mo.LegExecInst != null) && (mo.LegExecInst.length() > 0)) pd.addDataElement(1384, mo.LegExecInst);

    // User-defined tags collected during parsing are emitted last, after all named fields and
    // groups, and only when the text is non-empty. They are parsed back into elements by
    // String2ParserData_FIX.userDefinedTags2PD using ctx.
    String userDefined = mo.UserDefined;
    if ((userDefined != null) && (userDefined.length() > 0))
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  }
}
