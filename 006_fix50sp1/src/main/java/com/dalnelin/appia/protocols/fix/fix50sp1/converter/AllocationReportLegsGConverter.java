/*
 * Converts between the flat list of tag/value elements of a FIX message and AllocationReportLegsG
 * entries, one repeating-group entry at a time, in both directions. createMiddlewareObject reads
 * elements from a shared IndexHolder cursor until a tag ends the entry, then stores the resume
 * position in the cursor for the caller. The nested 604 group is handed to
 * InstrumentLegBLegSecurityAltIDGConverter over the same cursor. createParserData writes the
 * fields back out in its own order. It skips any field that is null, empty or equal to
 * DO_NOT_SEND_VALUE, and appends user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Stateless holder of the two static conversions; all progress through the element array is
 * carried by the caller's IndexHolder.
 */
public class AllocationReportLegsGConverter {
  /**
   * Parses one group entry starting at index.getValue() and stopping before end; on return the
   * index points at the first element not consumed, which is the next entry's 600, an unknown
   * non-member tag, or end. indicator is the tag of the count field that opened this group and is
   * used for the membership lookup; userDefined is only passed down to the nested converter.
   */
  public static AllocationReportLegsG createMiddlewareObject(DataElement data[], IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
    // Numeric fields start at DO_NOT_SEND_VALUE, which is the sentinel createParserData tests to
    // decide whether a number was set.
    AllocationReportLegsG mo = new AllocationReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement element;
    // Only the first 600 seen belongs to this entry; if the entry does not begin with 600, a 600
    // found later is still taken as its symbol.
    boolean firstTime = true;
    // Local cursor; it is written back to index before every return and before every nested call.
    int i = index.getValue();
    for(; i < end; i++) {
      element = data[i];
      switch(element.tag) {
        case 600:
          // a second LegSymbol starts the next group entry
          if(firstTime) { mo.LegSymbol = element.getValue(); firstTime = false; break; }
          // The cursor is left on the second 600 rather than after it, so the caller's next call
          // starts the next entry with that tag.
          index.setValue(i);
          return mo;
        case 601:
          mo.LegSymbolSfx = element.getValue();
        break;
        case 602:
          mo.LegSecurityID = element.getValue();
        break;
        case 603:
          mo.LegSecurityIDSource = element.getValue();
        break;
        case 604:
          // The nested converter reads from the shared cursor, so it must point just past the 604
          // count element before the first nested entry is parsed.
          index.setValue(i + 1);
          mo.NoLegSecurityAltID = element.getInt();
          // The count from the message is capped by the number of elements left. For example, with
          // i=10, end=14 and a count of 5, at most 3 nested entries are attempted, so a bad count
          // cannot drive more calls than there are elements.
          for(int j = 0; j < mo.NoLegSecurityAltID && j < end - (i + 1); j++)
            mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          // Resyncs with what the nested converter consumed; one less because the loop's i++
          // follows. If nested parsing stopped at 17, i becomes 16 and the next element read is
          // 17.
          i = index.getValue() - 1;
        break;
        case 607:
          mo.LegProduct = element.getInt();
        break;
        case 608:
          mo.LegCFICode = element.getValue();
        break;
        case 609:
          mo.LegSecurityType = element.getValue();
        break;
        case 610:
          mo.LegMaturityMonthYear = element.getValue();
        break;
        case 611:
          mo.LegMaturityDate = element.getValue();
        break;
        case 248:
          mo.LegCouponPaymentDate = element.getValue();
        break;
        case 249:
          mo.LegIssueDate = element.getValue();
        break;
        case 250:
          mo.LegRepoCollateralSecurityType = element.getInt();
        break;
        case 251:
          mo.LegRepurchaseTerm = element.getInt();
        break;
        case 252:
          mo.LegRepurchaseRate = element.getDouble();
        break;
        case 253:
          mo.LegFactor = element.getDouble();
        break;
        case 257:
          mo.LegCreditRating = element.getValue();
        break;
        case 599:
          mo.LegInstrRegistry = element.getValue();
        break;
        case 596:
          mo.LegCountryOfIssue = element.getValue();
        break;
        case 597:
          mo.LegStateOrProvinceOfIssue = element.getValue();
        break;
        case 598:
          mo.LegLocaleOfIssue = element.getValue();
        break;
        case 254:
          mo.LegRedemptionDate = element.getValue();
        break;
        case 612:
          mo.LegStrikePrice = element.getDouble();
        break;
        case 942:
          mo.LegStrikeCurrency = element.getValue();
        break;
        case 613:
          mo.LegOptAttribute = element.getValue();
        break;
        case 614:
          mo.LegContractMultiplier = element.getDouble();
        break;
        case 999:
          mo.LegUnitOfMeasure = element.getValue();
        break;
        case 1224:
          mo.LegUnitOfMeasureQty = element.getDouble();
        break;
        case 1421:
          mo.LegPriceUnitOfMeasure = element.getValue();
        break;
        case 1422:
          mo.LegPriceUnitOfMeasureQty = element.getDouble();
        break;
        case 1001:
          mo.LegTimeUnit = element.getValue();
        break;
        case 1420:
          mo.LegExerciseStyle = element.getInt();
        break;
        case 615:
          mo.LegCouponRate = element.getDouble();
        break;
        case 616:
          mo.LegSecurityExchange = element.getValue();
        break;
        case 617:
          mo.LegIssuer = element.getValue();
        break;
        case 618:
          // Stored as read; createParserData does not use this value and writes 618 from the
          // length of EncodedLegIssuer instead.
          mo.EncodedLegIssuerLen = element.getInt();
        break;
        case 619:
          mo.EncodedLegIssuer = element.getValue();
        break;
        case 620:
          mo.LegSecurityDesc = element.getValue();
        break;
        case 621:
          mo.EncodedLegSecurityDescLen = element.getInt();
        break;
        case 622:
          mo.EncodedLegSecurityDesc = element.getValue();
        break;
        case 623:
          mo.LegRatioQty = element.getDouble();
        break;
        case 624:
          mo.LegSide = element.getValue();
        break;
        case 556:
          mo.LegCurrency = element.getValue();
        break;
        case 740:
          mo.LegPool = element.getValue();
        break;
        case 739:
          mo.LegDatedDate = element.getValue();
        break;
        case 955:
          mo.LegContractSettlMonth = element.getValue();
        break;
        case 956:
          mo.LegInterestAccrualDate = element.getValue();
        break;
        case 1358:
          mo.LegPutOrCall = element.getInt();
        break;
        case 1017:
          mo.LegOptionRatio = element.getDouble();
        break;
        case 566:
          mo.LegPrice = element.getDouble();
        break;
        case 764:
          mo.LegSecuritySubType = element.getValue();
        break;
        case 1212:
          mo.LegMaturityTime = element.getValue();
        break;
        default:
          // unknown tag: ends the group, or is kept with the entry
          index.setValue(i);
          // Tags the context places in this repeating group are kept on the entry as tag=value|
          // text; any other tag ends the entry and is left for the caller.
          if(ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator)) mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
          else {
            index.setValue(i);
            return mo;
          }
        // For a member tag the loop keeps going, so several unknown member tags accumulate on the
        // same entry in arrival order.
        break;
      }
    }
    // Reached only when the elements run out, so the cursor is left at end.
    index.setValue(i);
    return mo;
  }
  
  /**
   * Appends this entry's fields to pd in a fixed output order, which differs from the order of the
   * parse switch (for example 764 follows 609 and 1212 follows 611). It must be called once per
   * entry after the group's count tag has been written by the caller.
   */
  public static void createParserData(FIXParserData pd, AllocationReportLegsG mo, ConfigurationContext ctx) {
    // Integer sentinel; the double fields compare against it after widening, so a double is
    // skipped only when it equals the sentinel exactly.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    // A string field is written only when it is non-null and non-empty, so an empty string parsed
    // from the wire is dropped on output.
    if(mo.LegSymbol != null && mo.LegSymbol.length()>0) pd.addDataElement(600, mo.LegSymbol);
    if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length()>0) pd.addDataElement(601, mo.LegSymbolSfx);
    if(mo.LegSecurityID != null && mo.LegSecurityID.length()>0) pd.addDataElement(602, mo.LegSecurityID);
    if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length()>0) pd.addDataElement(603, mo.LegSecurityIDSource);
    // The count tag 604 is emitted from the list size, not from NoLegSecurityAltID, and only when
    // the list has entries; each nested entry then follows directly after it.
    int groupSize = mo.LegSecurityAltID.size();
    if(groupSize > 0) { pd.addDataElement(604, groupSize); 
      for(int j = 0; j < groupSize; j++)
        InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
    }
    if(mo.LegProduct != doNotSendValue) pd.addDataElement(607, mo.LegProduct);
    if(mo.LegCFICode != null && mo.LegCFICode.length()>0) pd.addDataElement(608, mo.LegCFICode);
    if(mo.LegSecurityType != null && mo.LegSecurityType.length()>0) pd.addDataElement(609, mo.LegSecurityType);
    if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length()>0) pd.addDataElement(764, mo.LegSecuritySubType);
    if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length()>0) pd.addDataElement(610, mo.LegMaturityMonthYear);
    if(mo.LegMaturityDate != null && mo.LegMaturityDate.length()>0) pd.addDataElement(611, mo.LegMaturityDate);
    if(mo.LegMaturityTime != null && mo.LegMaturityTime.length()>0) pd.addDataElement(1212, mo.LegMaturityTime);
    if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length()>0) pd.addDataElement(248, mo.LegCouponPaymentDate);
    if(mo.LegIssueDate != null && mo.LegIssueDate.length()>0) pd.addDataElement(249, mo.LegIssueDate);
    if(mo.LegRepoCollateralSecurityType != doNotSendValue) pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
    if(mo.LegRepurchaseTerm != doNotSendValue) pd.addDataElement(251, mo.LegRepurchaseTerm);
    if(mo.LegRepurchaseRate != doNotSendValue) pd.addDataElement(252, mo.LegRepurchaseRate);
    if(mo.LegFactor != doNotSendValue) pd.addDataElement(253, mo.LegFactor);
    if(mo.LegCreditRating != null && mo.LegCreditRating.length()>0) pd.addDataElement(257, mo.LegCreditRating);
    if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length()>0) pd.addDataElement(599, mo.LegInstrRegistry);
    if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length()>0) pd.addDataElement(596, mo.LegCountryOfIssue);
    if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length()>0) pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
    if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length()>0) pd.addDataElement(598, mo.LegLocaleOfIssue);
    if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length()>0) pd.addDataElement(254, mo.LegRedemptionDate);
    if(mo.LegStrikePrice != doNotSendValue) pd.addDataElement(612, mo.LegStrikePrice);
    if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length()>0) pd.addDataElement(942, mo.LegStrikeCurrency);
    if(mo.LegOptAttribute != null && mo.LegOptAttribute.length()>0) pd.addDataElement(613, mo.LegOptAttribute);
    if(mo.LegContractMultiplier != doNotSendValue) pd.addDataElement(614, mo.LegContractMultiplier);
    if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length()>0) pd.addDataElement(999, mo.LegUnitOfMeasure);
    if(mo.LegUnitOfMeasureQty != doNotSendValue) pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
    if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length()>0) pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
    if(mo.LegPriceUnitOfMeasureQty != doNotSendValue) pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
    if(mo.LegTimeUnit != null && mo.LegTimeUnit.length()>0) pd.addDataElement(1001, mo.LegTimeUnit);
    if(mo.LegExerciseStyle != doNotSendValue) pd.addDataElement(1420, mo.LegExerciseStyle);
    if(mo.LegCouponRate != doNotSendValue) pd.addDataElement(615, mo.LegCouponRate);
    if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length()>0) pd.addDataElement(616, mo.LegSecurityExchange);
    if(mo.LegIssuer != null && mo.LegIssuer.length()>0) pd.addDataElement(617, mo.LegIssuer);
    // The length tag 618 is derived from the string, e.g. a 12-character EncodedLegIssuer yields
    // 618=12 then 619, and both are skipped when the string is null or empty.
    if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length()>0) { pd.addDataElement(618, mo.EncodedLegIssuer.length());
                                            pd.addDataElement(619, mo.EncodedLegIssuer); }
    if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length()>0) pd.addDataElement(620, mo.LegSecurityDesc);
    // Same pairing for 621/622: the length is recomputed from EncodedLegSecurityDesc rather than
    // taken from EncodedLegSecurityDescLen.
    if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length()>0) { pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
                                            pd.addDataElement(622, mo.EncodedLegSecurityDesc); }
    if(mo.LegRatioQty != doNotSendValue) pd.addDataElement(623, mo.LegRatioQty);
    if(mo.LegSide != null && mo.LegSide.length()>0) pd.addDataElement(624, mo.LegSide);
    if(mo.LegCurrency != null && mo.LegCurrency.length()>0) pd.addDataElement(556, mo.LegCurrency);
    if(mo.LegPool != null && mo.LegPool.length()>0) pd.addDataElement(740, mo.LegPool);
    if(mo.LegDatedDate != null && mo.LegDatedDate.length()>0) pd.addDataElement(739, mo.LegDatedDate);
    if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length()>0) pd.addDataElement(955, mo.LegContractSettlMonth);
    if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length()>0) pd.addDataElement(956, mo.LegInterestAccrualDate);
    if(mo.LegPutOrCall != doNotSendValue) pd.addDataElement(1358, mo.LegPutOrCall);
    if(mo.LegOptionRatio != doNotSendValue) pd.addDataElement(1017, mo.LegOptionRatio);
    if(mo.LegPrice != doNotSendValue) pd.addDataElement(566, mo.LegPrice);
    // The tag=value| text collected during parsing is re-emitted after all known fields, so those
    // tags end up at the close of the entry whatever their position on input.
    String userDefined = mo.UserDefined;
    if(userDefined != null && userDefined.length()>0) String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  }
}
