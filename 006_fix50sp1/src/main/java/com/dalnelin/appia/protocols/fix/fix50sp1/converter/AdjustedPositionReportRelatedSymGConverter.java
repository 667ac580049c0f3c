/*
 * Converts one entry of a repeating instrument group between FIX's flat tag/value form and an
 * AdjustedPositionReportRelatedSymG object, in both directions. createMiddlewareObject walks a
 * shared array of parsed elements from the cursor held in an IndexHolder. It stops at a second
 * Symbol, at a tag the configuration does not place in the group, or at endIndex, and leaves the
 * cursor where the caller should resume. Nested groups are read by handing the same cursor to
 * their converters. createParserData goes the other way and appends the entry's set fields, nested
 * groups and user-defined tags to a FIXParserData in a fixed order that starts with Symbol.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AdjustedPositionReportRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

/**
 * Holds no state; both methods are static and work only through their arguments, so the cursor
 * inside the IndexHolder is the only thing carried from one call to the next.
 */
public class AdjustedPositionReportRelatedSymGConverter
{
  /**
   * Reads elements from index.getValue() up to but not including endIndex and returns one filled
   * entry. On return, index holds the position of the first element this entry did not take, so a
   * caller can loop, calling again for each further entry. Tags are accepted in any order. A
   * repeated plain field simply overwrites the earlier value, while Symbol is the one tag whose
   * repeat ends the entry.
   */
  public static AdjustedPositionReportRelatedSymG createMiddlewareObject(DataElement[] elements, IndexHolder index, int endIndex, StringBuilder userData, AbstractParserData pd, int delimiter, FIXConfigurationContext ctx)
  {
    // The same DO_NOT_SEND_VALUE sentinel is what createParserData compares each numeric field
    // against. Numeric fields this loop never assigns are written out only if they differ from
    // that value.
    AdjustedPositionReportRelatedSymG adjustedPositionreportrelatedsymg = new AdjustedPositionReportRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
    // Stays true until the first Symbol is stored. An entry that never contains tag 55 still
    // parses, and only its Symbol is left unset.
    boolean firstTime = true;
    // i is a local cursor. index is written back only when leaving the method or when a nested
    // group converter needs to take over the cursor.
    int i = index.getValue();
    while (i < endIndex) {
      DataElement element = elements[i];
      int tag = element.tag;
      switch (tag) {
      case 22:
        adjustedPositionreportrelatedsymg.SecurityIDSource = element.getValue();
        break;
      case 107:
        adjustedPositionreportrelatedsymg.SecurityDesc = element.getValue();
        break;
      case 167:
        adjustedPositionreportrelatedsymg.SecurityType = element.getValue();
        break;
      case 48:
        adjustedPositionreportrelatedsymg.SecurityID = element.getValue();
        break;
      case 55:
        // a second Symbol marks the start of the next group entry
        if (firstTime) {
          firstTime = false;
          adjustedPositionreportrelatedsymg.Symbol = element.getValue();
        } else {
          // The cursor is left on the second Symbol itself, not past it, so the next call for the
          // following entry reads that Symbol as its own first one.
          index.setValue(i);
          return adjustedPositionreportrelatedsymg;
        }

        break;
      case 65:
        adjustedPositionreportrelatedsymg.SymbolSfx = element.getValue();
        break;
      case 106:
        adjustedPositionreportrelatedsymg.Issuer = element.getValue();
        break;
      case 200:
        adjustedPositionreportrelatedsymg.MaturityMonthYear = element.getValue();
        break;
      case 201:
        adjustedPositionreportrelatedsymg.PutOrCall = element.getInt();
        break;
      case 202:
        adjustedPositionreportrelatedsymg.StrikePrice = element.getDouble();
        break;
      case 206:
        adjustedPositionreportrelatedsymg.OptAttribute = element.getValue();
        break;
      case 207:
        adjustedPositionreportrelatedsymg.SecurityExchange = element.getValue();
        break;
      case 223:
        adjustedPositionreportrelatedsymg.CouponRate = element.getDouble();
        break;
      case 224:
        adjustedPositionreportrelatedsymg.CouponPaymentDate = element.getValue();
        break;
      case 225:
        adjustedPositionreportrelatedsymg.IssueDate = element.getValue();
        break;
      case 226:
        adjustedPositionreportrelatedsymg.RepurchaseTerm = element.getInt();
        break;
      case 227:
        adjustedPositionreportrelatedsymg.RepurchaseRate = element.getDouble();
        break;
      case 228:
        adjustedPositionreportrelatedsymg.Factor = element.getDouble();
        break;
      case 231:
        adjustedPositionreportrelatedsymg.ContractMultiplier = element.getDouble();
        break;
      case 454:
        // Moves the shared cursor to the element just after the count tag, where the first nested
        // entry begins.
        index.setValue(i + 1);
        adjustedPositionreportrelatedsymg.NoSecurityAltID = element.getInt();
        // The second bound caps the number of nested reads at the number of elements left after
        // the count tag. For example, a count of 5 at i = 10 with endIndex = 13 allows at most 2
        // reads.
        for (int x = 0; x < adjustedPositionreportrelatedsymg.NoSecurityAltID && x < endIndex - i - 1; x++) {
          // The count tag (454) is passed as the delimiter argument, not the delimiter this method
          // received. Each nested call advances index past the entry it read.
          adjustedPositionreportrelatedsymg.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(elements, index, endIndex, userData, pd, tag, ctx));
        }
        // The cursor is taken back from the nested converter and lowered by one, because i++ at
        // the bottom of the loop adds it back. If the nested reads stop at 17, i becomes 16 and
        // then 17, so that element is examined next.
        i = index.getValue();
        i--;
        break;
      case 239:
        adjustedPositionreportrelatedsymg.RepoCollateralSecurityType = element.getInt();
        break;
      case 240:
        adjustedPositionreportrelatedsymg.RedemptionDate = element.getValue();
        break;
      case 255:
        adjustedPositionreportrelatedsymg.CreditRating = element.getValue();
        break;
      case 460:
        adjustedPositionreportrelatedsymg.Product = element.getInt();
        break;
      case 461:
        adjustedPositionreportrelatedsymg.CFICode = element.getValue();
        break;
      case 762:
        adjustedPositionreportrelatedsymg.SecuritySubType = element.getValue();
        break;
      case 864:
        // Same pattern as the alternate-ID group: the cursor starts after the count tag, the
        // number of reads is capped by the elements left, and i is resynchronised from index minus
        // one.
        index.setValue(i + 1);
        adjustedPositionreportrelatedsymg.NoEvents = element.getInt();
        for (int x = 0; x < adjustedPositionreportrelatedsymg.NoEvents && x < endIndex - i - 1; x++) {
          adjustedPositionreportrelatedsymg.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(elements, index, endIndex, userData, pd, tag, ctx));
        }
        i = index.getValue();
        i--;
        break;
      case 873:
        adjustedPositionreportrelatedsymg.DatedDate = element.getValue();
        break;
      case 874:
        adjustedPositionreportrelatedsymg.InterestAccrualDate = element.getValue();
        break;
      case 875:
        adjustedPositionreportrelatedsymg.CPProgram = element.getInt();
        break;
      case 876:
        adjustedPositionreportrelatedsymg.CPRegType = element.getValue();
        break;
      case 947:
        adjustedPositionreportrelatedsymg.StrikeCurrency = element.getValue();
        break;
      case 965:
        adjustedPositionreportrelatedsymg.SecurityStatus = element.getValue();
        break;
      case 966:
        adjustedPositionreportrelatedsymg.SettleOnOpenFlag = element.getValue();
        break;
      case 967:
        adjustedPositionreportrelatedsymg.StrikeMultiplier = element.getDouble();
        break;
      case 968:
        adjustedPositionreportrelatedsymg.StrikeValue = element.getDouble();
        break;
      case 969:
        adjustedPositionreportrelatedsymg.MinPriceIncrement = element.getDouble();
        break;
      case 970:
        adjustedPositionreportrelatedsymg.PositionLimit = element.getInt();
        break;
      case 971:
        adjustedPositionreportrelatedsymg.NTPositionLimit = element.getInt();
        break;
      case 996:
        adjustedPositionreportrelatedsymg.UnitOfMeasure = element.getValue();
        break;
      case 997:
        adjustedPositionreportrelatedsymg.TimeUnit = element.getValue();
        break;
      case 1018:
        // Same cursor handoff as the other two nested groups, here with 1018 passed on as the
        // delimiter.
        index.setValue(i + 1);
        adjustedPositionreportrelatedsymg.NoInstrumentParties = element.getInt();
        for (int x = 0; x < adjustedPositionreportrelatedsymg.NoInstrumentParties && x < endIndex - i - 1; x++) {
          adjustedPositionreportrelatedsymg.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(elements, index, endIndex, userData, pd, tag, ctx));
        }
        i = index.getValue();
        i--;
        break;
      case 1049:
        adjustedPositionreportrelatedsymg.InstrmtAssignmentMethod = element.getValue();
        break;
      case 1079:
        adjustedPositionreportrelatedsymg.MaturityTime = element.getValue();
        break;
      case 1146:
        adjustedPositionreportrelatedsymg.MinPriceIncrementAmount = element.getDouble();
        break;
      case 1147:
        adjustedPositionreportrelatedsymg.UnitOfMeasureQty = element.getDouble();
        break;
      case 1191:
        adjustedPositionreportrelatedsymg.PriceUnitOfMeasure = element.getValue();
        break;
      case 1192:
        adjustedPositionreportrelatedsymg.PriceUnitOfMeasureQty = element.getDouble();
        break;
      case 1193:
        adjustedPositionreportrelatedsymg.SettlMethod = element.getValue();
        break;
      case 1194:
        adjustedPositionreportrelatedsymg.ExerciseStyle = element.getInt();
        break;
      case 1195:
        adjustedPositionreportrelatedsymg.OptPayAmount = element.getDouble();
        break;
      case 1196:
        adjustedPositionreportrelatedsymg.PriceQuoteMethod = element.getValue();
        break;
      case 1197:
        adjustedPositionreportrelatedsymg.FuturesValuationMethod = element.getValue();
        break;
      case 1198:
        adjustedPositionreportrelatedsymg.ListMethod = element.getInt();
        break;
      case 1199:
        adjustedPositionreportrelatedsymg.CapPrice = element.getDouble();
        break;
      case 1200:
        adjustedPositionreportrelatedsymg.FloorPrice = element.getDouble();
        break;
      case 1227:
        adjustedPositionreportrelatedsymg.ProductComplex = element.getValue();
        break;
      case 1242:
        adjustedPositionreportrelatedsymg.FlexProductEligibilityIndicator = element.getValue();
        break;
      case 1244:
        adjustedPositionreportrelatedsymg.FlexibleIndicator = element.getValue();
        break;
      case 348:
        adjustedPositionreportrelatedsymg.EncodedIssuerLen = element.getInt();
        break;
      case 349:
        adjustedPositionreportrelatedsymg.EncodedIssuer = element.getValue();
        break;
      case 350:
        adjustedPositionreportrelatedsymg.EncodedSecurityDescLen = element.getInt();
        break;
      case 351:
        adjustedPositionreportrelatedsymg.EncodedSecurityDesc = element.getValue();
        break;
      case 470:
        adjustedPositionreportrelatedsymg.CountryOfIssue = element.getValue();
        break;
      case 471:
        adjustedPositionreportrelatedsymg.StateOrProvinceOfIssue = element.getValue();
        break;
      case 472:
        adjustedPositionreportrelatedsymg.LocaleOfIssue = element.getValue();
        break;
      case 541:
        adjustedPositionreportrelatedsymg.MaturityDate = element.getValue();
        break;
      case 543:
        adjustedPositionreportrelatedsymg.InstrRegistry = element.getValue();
        break;
      case 667:
        adjustedPositionreportrelatedsymg.ContractSettlMonth = element.getValue();
        break;
      case 691:
        adjustedPositionreportrelatedsymg.Pool = element.getValue();
        break;
      case 1151:
        adjustedPositionreportrelatedsymg.SecurityGroup = element.getValue();
        break;
      case 1184:
        adjustedPositionreportrelatedsymg.SecurityXMLLen = element.getInt();
        break;
      case 1185:
        adjustedPositionreportrelatedsymg.SecurityXML = element.getValue();
        break;
      case 1186:
        adjustedPositionreportrelatedsymg.SecurityXMLSchema = element.getValue();
        break;
      default:
        // An unknown tag either ends this entry or is kept on the group. Which one depends on
        // the check below.
        index.setValue(i);
        // The membership check uses the message type from pd and the delimiter of the enclosing
        // group. A tag that passes is kept as text, so it survives the round trip even without a
        // dedicated field.
        if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, delimiter))
          adjustedPositionreportrelatedsymg.UserDefined = (adjustedPositionreportrelatedsymg.UserDefined + tag + '=' + element.getValue() + '|');
        else {
          // Anything else ends the entry and is left for the caller.
          index.setValue(i);
          return adjustedPositionreportrelatedsymg;
        }
        break;
      }
      // Runs for every case that breaks out of the switch. This includes the nested-group cases,
      // which is why they set i one below the resume position.
      i++;
    }
    // The loop ended because i reached endIndex, so the elements ran out before another Symbol or
    // a tag outside the group. index is left at endIndex.
    index.setValue(i);
    return adjustedPositionreportrelatedsymg;
  }

  /**
   * Appends this entry's fields to pd. A string field is written only when it is non-null and
   * non-empty. A numeric field is written only when it differs from DO_NOT_SEND_VALUE. A nested
   * group is written only when its list is non-empty, as the count followed by each entry. The
   * order of the calls below is the order of tags in the output.
   */
  public static void createParserData(FIXParserData pd, AdjustedPositionReportRelatedSymG adjustedPositionreportrelatedsymg, ConfigurationContext ctx)
  {
    // Int fields and double fields are both compared with this one int sentinel. For the double
    // fields, Java widens it to double before comparing.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Symbol is written before every other tag. The parse side ends an entry at the next Symbol,
    // so a run of entries written this way splits back into the same entries when read.
    if ((adjustedPositionreportrelatedsymg.Symbol != null) && (adjustedPositionreportrelatedsymg.Symbol.length() > 0))
      pd.addDataElement(55, adjustedPositionreportrelatedsymg.Symbol);
    if ((adjustedPositionreportrelatedsymg.SymbolSfx != null) && (adjustedPositionreportrelatedsymg.SymbolSfx.length() > 0))
      pd.addDataElement(65, adjustedPositionreportrelatedsymg.SymbolSfx);
    if ((adjustedPositionreportrelatedsymg.SecurityID != null) && (adjustedPositionreportrelatedsymg.SecurityID.length() > 0))
      pd.addDataElement(48, adjustedPositionreportrelatedsymg.SecurityID);
    if ((adjustedPositionreportrelatedsymg.SecurityIDSource != null) && (adjustedPositionreportrelatedsymg.SecurityIDSource.length() > 0))
      pd.addDataElement(22, adjustedPositionreportrelatedsymg.SecurityIDSource);

    // size and x are reused for all three nested groups further down.
    int size = adjustedPositionreportrelatedsymg.SecurityAltID.size();
    int x;
    if (size > 0) {
      // The count goes out before the entries. This matches the parse side, which reads the count
      // and then calls the nested converter that many times.
      pd.addDataElement(454, size);
      for (x = 0; x < size; x++) {
        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)adjustedPositionreportrelatedsymg.SecurityAltID.get(x), ctx);
      }
    }
    // Product is an int field, so only the sentinel comparison applies; there is no null or empty
    // check as there is for strings.
    if (adjustedPositionreportrelatedsymg.Product != doNotSendValue)
      pd.addDataElement(460, adjustedPositionreportrelatedsymg.Product);
    if ((adjustedPositionreportrelatedsymg.ProductComplex != null) && (adjustedPositionreportrelatedsymg.ProductComplex.length() > 0))
      pd.addDataElement(1227, adjustedPositionreportrelatedsymg.ProductComplex);
    if ((adjustedPositionreportrelatedsymg.SecurityGroup != null) && (adjustedPositionreportrelatedsymg.SecurityGroup.length() > 0))
      pd.addDataElement(1151, adjustedPositionreportrelatedsymg.SecurityGroup);
    if ((adjustedPositionreportrelatedsymg.CFICode != null) && (adjustedPositionreportrelatedsymg.CFICode.length() > 0))
      pd.addDataElement(461, adjustedPositionreportrelatedsymg.CFICode);
    if ((adjustedPositionreportrelatedsymg.SecurityType != null) && (adjustedPositionreportrelatedsymg.SecurityType.length() > 0))
      pd.addDataElement(167, adjustedPositionreportrelatedsymg.SecurityType);
    if ((adjustedPositionreportrelatedsymg.SecuritySubType != null) && (adjustedPositionreportrelatedsymg.SecuritySubType.length() > 0))
      pd.addDataElement(762, adjustedPositionreportrelatedsymg.SecuritySubType);
    if ((adjustedPositionreportrelatedsymg.MaturityMonthYear != null) && (adjustedPositionreportrelatedsymg.MaturityMonthYear.length() > 0))
      pd.addDataElement(200, adjustedPositionreportrelatedsymg.MaturityMonthYear);
    if ((adjustedPositionreportrelatedsymg.MaturityDate != null) && (adjustedPositionreportrelatedsymg.MaturityDate.length() > 0))
      pd.addDataElement(541, adjustedPositionreportrelatedsymg.MaturityDate);
    if ((adjustedPositionreportrelatedsymg.MaturityTime != null) && (adjustedPositionreportrelatedsymg.MaturityTime.length() > 0))
      pd.addDataElement(1079, adjustedPositionreportrelatedsymg.MaturityTime);
    if ((adjustedPositionreportrelatedsymg.SettleOnOpenFlag != null) && (adjustedPositionreportrelatedsymg.SettleOnOpenFlag.length() > 0))
      pd.addDataElement(966, adjustedPositionreportrelatedsymg.SettleOnOpenFlag);
    if ((adjustedPositionreportrelatedsymg.InstrmtAssignmentMethod != null) && (adjustedPositionreportrelatedsymg.InstrmtAssignmentMethod.length() > 0))
      pd.addDataElement(1049, adjustedPositionreportrelatedsymg.InstrmtAssignmentMethod);
    if ((adjustedPositionreportrelatedsymg.SecurityStatus != null) && (adjustedPositionreportrelatedsymg.SecurityStatus.length() > 0))
      pd.addDataElement(965, adjustedPositionreportrelatedsymg.SecurityStatus);
    if ((adjustedPositionreportrelatedsymg.CouponPaymentDate != null) && (adjustedPositionreportrelatedsymg.CouponPaymentDate.length() > 0))
      pd.addDataElement(224, adjustedPositionreportrelatedsymg.CouponPaymentDate);
    if ((adjustedPositionreportrelatedsymg.IssueDate != null) && (adjustedPositionreportrelatedsymg.IssueDate.length() > 0))
      pd.addDataElement(225, adjustedPositionreportrelatedsymg.IssueDate);
    if (adjustedPositionreportrelatedsymg.RepoCollateralSecurityType != doNotSendValue)
      pd.addDataElement(239, adjustedPositionreportrelatedsymg.RepoCollateralSecurityType);
    if (adjustedPositionreportrelatedsymg.RepurchaseTerm != doNotSendValue)
      pd.addDataElement(226, adjustedPositionreportrelatedsymg.RepurchaseTerm);
    // RepurchaseRate is a double. An assigned rate that equals the sentinel after widening is
    // treated as unset and is not written.
    if (adjustedPositionreportrelatedsymg.RepurchaseRate != doNotSendValue)
      pd.addDataElement(227, adjustedPositionreportrelatedsymg.RepurchaseRate);
    if (adjustedPositionreportrelatedsymg.Factor != doNotSendValue)
      pd.addDataElement(228, adjustedPositionreportrelatedsymg.Factor);
    if ((adjustedPositionreportrelatedsymg.CreditRating != null) && (adjustedPositionreportrelatedsymg.CreditRating.length() > 0))
      pd.addDataElement(255, adjustedPositionreportrelatedsymg.CreditRating);
    if ((adjustedPositionreportrelatedsymg.InstrRegistry != null) && (adjustedPositionreportrelatedsymg.InstrRegistry.length() > 0))
      pd.addDataElement(543, adjustedPositionreportrelatedsymg.InstrRegistry);
    if ((adjustedPositionreportrelatedsymg.CountryOfIssue != null) && (adjustedPositionreportrelatedsymg.CountryOfIssue.length() > 0))
      pd.addDataElement(470, adjustedPositionreportrelatedsymg.CountryOfIssue);
    if ((adjustedPositionreportrelatedsymg.StateOrProvinceOfIssue != null) && (adjustedPositionreportrelatedsymg.StateOrProvinceOfIssue.length() > 0))
      pd.addDataElement(471, adjustedPositionreportrelatedsymg.StateOrProvinceOfIssue);
    if ((adjustedPositionreportrelatedsymg.LocaleOfIssue != null) && (adjustedPositionreportrelatedsymg.LocaleOfIssue.length() > 0))
      pd.addDataElement(472, adjustedPositionreportrelatedsymg.LocaleOfIssue);
    if ((adjustedPositionreportrelatedsymg.RedemptionDate != null) && (adjustedPositionreportrelatedsymg.RedemptionDate.length() > 0))
      pd.addDataElement(240, adjustedPositionreportrelatedsymg.RedemptionDate);
    // From here the string and numeric fields alternate, each under its own rule; the two guard
    // styles must not be swapped when a field's type changes.
    if (adjustedPositionreportrelatedsymg.StrikePrice != doNotSendValue)
      pd.addDataElement(202, adjustedPositionreportrelatedsymg.StrikePrice);
    if ((adjustedPositionreportrelatedsymg.StrikeCurrency != null) && (adjustedPositionreportrelatedsymg.StrikeCurrency.length() > 0))
      pd.addDataElement(947, adjustedPositionreportrelatedsymg.StrikeCurrency);
    if (adjustedPositionreportrelatedsymg.StrikeMultiplier != doNotSendValue)
      pd.addDataElement(967, adjustedPositionreportrelatedsymg.StrikeMultiplier);
    if (adjustedPositionreportrelatedsymg.StrikeValue != doNotSendValue)
      pd.addDataElement(968, adjustedPositionreportrelatedsymg.StrikeValue);
    if ((adjustedPositionreportrelatedsymg.OptAttribute != null) && (adjustedPositionreportrelatedsymg.OptAttribute.length() > 0))
      pd.addDataElement(206, adjustedPositionreportrelatedsymg.OptAttribute);
    if (adjustedPositionreportrelatedsymg.ContractMultiplier != doNotSendValue)
      pd.addDataElement(231, adjustedPositionreportrelatedsymg.ContractMultiplier);
    if (adjustedPositionreportrelatedsymg.MinPriceIncrement != doNotSendValue)
      pd.addDataElement(969, adjustedPositionreportrelatedsymg.MinPriceIncrement);
    if (adjustedPositionreportrelatedsymg.MinPriceIncrementAmount != doNotSendValue)
      pd.addDataElement(1146, adjustedPositionreportrelatedsymg.MinPriceIncrementAmount);
    if ((adjustedPositionreportrelatedsymg.UnitOfMeasure != null) && (adjustedPositionreportrelatedsymg.UnitOfMeasure.length() > 0))
      pd.addDataElement(996, adjustedPositionreportrelatedsymg.UnitOfMeasure);
    if (adjustedPositionreportrelatedsymg.UnitOfMeasureQty != doNotSendValue)
      pd.addDataElement(1147, adjustedPositionreportrelatedsymg.UnitOfMeasureQty);
    if ((adjustedPositionreportrelatedsymg.PriceUnitOfMeasure != null) && (adjustedPositionreportrelatedsymg.PriceUnitOfMeasure.length() > 0))
      pd.addDataElement(1191, adjustedPositionreportrelatedsymg.PriceUnitOfMeasure);
    if (adjustedPositionreportrelatedsymg.PriceUnitOfMeasureQty != doNotSendValue)
      pd.addDataElement(1192, adjustedPositionreportrelatedsymg.PriceUnitOfMeasureQty);
    if ((adjustedPositionreportrelatedsymg.SettlMethod != null) && (adjustedPositionreportrelatedsymg.SettlMethod.length() > 0))
      pd.addDataElement(1193, adjustedPositionreportrelatedsymg.SettlMethod);
    if (adjustedPositionreportrelatedsymg.ExerciseStyle != doNotSendValue)
      pd.addDataElement(1194, adjustedPositionreportrelatedsymg.ExerciseStyle);
    if (adjustedPositionreportrelatedsymg.OptPayAmount != doNotSendValue)
      pd.addDataElement(1195, adjustedPositionreportrelatedsymg.OptPayAmount);
    if ((adjustedPositionreportrelatedsymg.PriceQuoteMethod != null) && (adjustedPositionreportrelatedsymg.PriceQuoteMethod.length() > 0))
      pd.addDataElement(1196, adjustedPositionreportrelatedsymg.PriceQuoteMethod);
    if ((adjustedPositionreportrelatedsymg.FuturesValuationMethod != null) && (adjustedPositionreportrelatedsymg.FuturesValuationMethod.length() > 0))
      pd.addDataElement(1197, adjustedPositionreportrelatedsymg.FuturesValuationMethod);
    if (adjustedPositionreportrelatedsymg.ListMethod != doNotSendValue)
      pd.addDataElement(1198, adjustedPositionreportrelatedsymg.ListMethod);
    if (adjustedPositionreportrelatedsymg.CapPrice != doNotSendValue)
      pd.addDataElement(1199, adjustedPositionreportrelatedsymg.CapPrice);
    if (adjustedPositionreportrelatedsymg.FloorPrice != doNotSendValue)
      pd.addDataElement(1200, adjustedPositionreportrelatedsymg.FloorPrice);
    // PutOrCall is written here, well after the strike fields, although the parse side accepts it
    // anywhere in the entry.
    if (adjustedPositionreportrelatedsymg.PutOrCall != doNotSendValue)
      pd.addDataElement(201, adjustedPositionreportrelatedsymg.PutOrCall);
    if ((adjustedPositionreportrelatedsymg.FlexibleIndicator != null) && (adjustedPositionreportrelatedsymg.FlexibleIndicator.length() > 0))
      pd.addDataElement(1244, adjustedPositionreportrelatedsymg.FlexibleIndicator);
    if ((adjustedPositionreportrelatedsymg.FlexProductEligibilityIndicator != null) && (adjustedPositionreportrelatedsymg.FlexProductEligibilityIndicator.length() > 0))
      pd.addDataElement(1242, adjustedPositionreportrelatedsymg.FlexProductEligibilityIndicator);
    if ((adjustedPositionreportrelatedsymg.TimeUnit != null) && (adjustedPositionreportrelatedsymg.TimeUnit.length() > 0))
      pd.addDataElement(997, adjustedPositionreportrelatedsymg.TimeUnit);
    if (adjustedPositionreportrelatedsymg.CouponRate != doNotSendValue)
      pd.addDataElement(223, adjustedPositionreportrelatedsymg.CouponRate);
    if ((adjustedPositionreportrelatedsymg.SecurityExchange != null) && (adjustedPositionreportrelatedsymg.SecurityExchange.length() > 0))
      pd.addDataElement(207, adjustedPositionreportrelatedsymg.SecurityExchange);
    if (adjustedPositionreportrelatedsymg.PositionLimit != doNotSendValue)
      pd.addDataElement(970, adjustedPositionreportrelatedsymg.PositionLimit);
    if (adjustedPositionreportrelatedsymg.NTPositionLimit != doNotSendValue)
      pd.addDataElement(971, adjustedPositionreportrelatedsymg.NTPositionLimit);
    if ((adjustedPositionreportrelatedsymg.Issuer != null) && (adjustedPositionreportrelatedsymg.Issuer.length() > 0))
      pd.addDataElement(106, adjustedPositionreportrelatedsymg.Issuer);
    // The length tag 348 is computed from the text's current length, not taken from the
    // EncodedIssuerLen field that parsing fills. Encoded text of "abc" therefore produces 348=3
    // followed by 349=abc. When the text is absent, neither tag is written.
    if ((adjustedPositionreportrelatedsymg.EncodedIssuer != null) && (adjustedPositionreportrelatedsymg.EncodedIssuer.length() > 0)) {
      // String.length() counts UTF-16 chars, so the value written is a char count of the stored
      // string.
      pd.addDataElement(348, adjustedPositionreportrelatedsymg.EncodedIssuer.length());
      pd.addDataElement(349, adjustedPositionreportrelatedsymg.EncodedIssuer);
    }
    if ((adjustedPositionreportrelatedsymg.SecurityDesc != null) && (adjustedPositionreportrelatedsymg.SecurityDesc.length() > 0))
      pd.addDataElement(107, adjustedPositionreportrelatedsymg.SecurityDesc);
    // Same pairing as the encoded issuer: tag 350 takes the length of EncodedSecurityDesc and is
    // written right before 351, and only when the text is present.
    if ((adjustedPositionreportrelatedsymg.EncodedSecurityDesc != null) && (adjustedPositionreportrelatedsymg.EncodedSecurityDesc.length() > 0)) {
      pd.addDataElement(350, adjustedPositionreportrelatedsymg.EncodedSecurityDesc.length());
      pd.addDataElement(351, adjustedPositionreportrelatedsymg.EncodedSecurityDesc);
    }
    // SecurityXML follows the same rule. 1184 is derived from the XML text length and emitted just
    // before 1185, and the parsed SecurityXMLLen field is not consulted.
    if ((adjustedPositionreportrelatedsymg.SecurityXML != null) && (adjustedPositionreportrelatedsymg.SecurityXML.length() > 0)) {
      pd.addDataElement(1184, adjustedPositionreportrelatedsymg.SecurityXML.length());
      pd.addDataElement(1185, adjustedPositionreportrelatedsymg.SecurityXML);
    }
    if ((adjustedPositionreportrelatedsymg.SecurityXMLSchema != null) && (adjustedPositionreportrelatedsymg.SecurityXMLSchema.length() > 0))
      pd.addDataElement(1186, adjustedPositionreportrelatedsymg.SecurityXMLSchema);
    if ((adjustedPositionreportrelatedsymg.Pool != null) && (adjustedPositionreportrelatedsymg.Pool.length() > 0))
      pd.addDataElement(691, adjustedPositionreportrelatedsymg.Pool);
    if ((adjustedPositionreportrelatedsymg.ContractSettlMonth != null) && (adjustedPositionreportrelatedsymg.ContractSettlMonth.length() > 0))
      pd.addDataElement(667, adjustedPositionreportrelatedsymg.ContractSettlMonth);
    if (adjustedPositionreportrelatedsymg.CPProgram != doNotSendValue)
      pd.addDataElement(875, adjustedPositionreportrelatedsymg.CPProgram);
    if ((adjustedPositionreportrelatedsymg.CPRegType != null) && (adjustedPositionreportrelatedsymg.CPRegType.length() > 0))
      pd.addDataElement(876, adjustedPositionreportrelatedsymg.CPRegType);

    // The events group is written here, between CPRegType and DatedDate, with its count tag 864
    // first and then each event through its own converter.
    size = adjustedPositionreportrelatedsymg.Events.size();
    if (size > 0) {
      pd.addDataElement(864, size);
      for (x = 0; x < size; x++) {
        InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)adjustedPositionreportrelatedsymg.Events.get(x), ctx);
      }
    }
    if ((adjustedPositionreportrelatedsymg.DatedDate != null) && (adjustedPositionreportrelatedsymg.DatedDate.length() > 0))
      pd.addDataElement(873, adjustedPositionreportrelatedsymg.DatedDate);
    // InterestAccrualDate uses the same non-null, non-empty guard as the other string fields.
    if ((adjustedPositionreportrelatedsymg.InterestAccrualDate != null) && (adjustedPositionreportrelatedsymg.InterestAccrualDate.length() > 0)) {
      pd.addDataElement(874, adjustedPositionreportrelatedsymg.InterestAccrualDate);
    }
    // Instrument parties are the last nested group. They come after all the plain fields, with
    // 1018 carrying the number of entries.
    size = adjustedPositionreportrelatedsymg.InstrumentParties.size();
    if (size > 0) {
      pd.addDataElement(1018, size);
      for (x = 0; x < size; x++) {
        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)adjustedPositionreportrelatedsymg.InstrumentParties.get(x), ctx);
      }
    }

    // Unknown tags kept during parsing, in tag=value| form, are handed to userDefinedTags2PD with
    // the configuration context. They are appended after every known field and group of this
    // entry. An empty or null string adds nothing.
    String userDefined = adjustedPositionreportrelatedsymg.UserDefined;
    if ((userDefined != null) && (userDefined.length() > 0))
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  }
}
