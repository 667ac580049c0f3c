/*
 * Converts one entry of the quote-cancel quote-entries repeating group in both directions: from a
 * flat run of FIX tag/value elements into a QuoteCancelQuoteEntriesG object, and from that object
 * back into elements. createMiddlewareObject reads from a shared IndexHolder cursor and fills
 * scalar fields by tag. It hands each nested count tag to the matching child converter, which
 * advances the same cursor, and it stops at a second Symbol tag or at a tag this group does not
 * own, leaving the cursor there for the caller. createParserData walks the object in a fixed order
 * and appends elements to a FIXParserData, writing each nested group as its count followed by its
 * entries through the child converters. The object is built with FIXParserData.DO_NOT_SEND_VALUE,
 * the same sentinel the writer uses to skip unset numeric fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancelQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancelQuoteEntriesGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancelQuoteEntriesGUnderlyingsG;

/**
 * Holds only static methods and keeps no state between calls. All position state lives in the
 * IndexHolder that the caller passes in and that child converters share.
 */
public class QuoteCancelQuoteEntriesGConverter
{
  /**
   * QuoteCancelQuoteEntriesGConverter.createMiddlewareObject
   * 
   * @param data DataElement[]
   * @param index IndexHolder
   * @param end int
   * @param userDefined StringBuilder
   * @param pd AbstractParserData
   * @param indicator int -- parent group component identifier
   * @param ctx FIXConfigurationContext
   * @return QuoteCancelQuoteEntriesG
   */
  public static QuoteCancelQuoteEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // The constructor gets the sentinel that createParserData compares numeric fields against. A
    // numeric field left at that value is not written back out.
    QuoteCancelQuoteEntriesG mo = new QuoteCancelQuoteEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement element;
    // Tag 55 opens an entry, so this flag records whether this entry's Symbol has been taken yet.
    // A second 55 then means the next entry has begun.
    boolean firstTime = true;
    // Parsing resumes wherever the shared cursor points. That is the element after the parent's
    // count tag, or the element where the previous entry stopped.
    int i = index.getValue();
    for ( ;i < end; i++) 
    {
      element = data[i];
      // Tags may come in any order. A repeated scalar tag other than 55 simply overwrites the
      // earlier value, because each case assigns the field without checking it.
      switch(element.tag)
      {
        case 55: // Symbol : StringValue
          if (!firstTime)
          {
            // The cursor is left on this second 55 rather than after it, so the caller's next call
            // starts a new entry with it. For example, with 55=A, 48=X, 55=B the first call
            // returns Symbol A and SecurityID X with the cursor on 55=B.
            index.setValue(i);
            return mo;
          }
          firstTime = false;
          // If the entry does not begin with 55, the first 55 met later is still taken as this
          // entry's Symbol, since firstTime changes only here.
          mo.Symbol = element.getValue();
          break;
        case 65: // SymbolSfx : StringValue
          mo.SymbolSfx = element.getValue();
          break;
        case 48: // SecurityID : StringValue
          mo.SecurityID = element.getValue();
          break;
        case 22: // SecurityIDSource : StringValue
          mo.SecurityIDSource = element.getValue();
          break;
        case 454: // NoSecurityAltID : IntValue
          // The child converter starts at the element just after the count tag. It reads through
          // the shared cursor, not through the local i.
          index.setValue(i + 1);
          mo.NoSecurityAltID = element.getInt();
          // The loop runs as many times as the count says, up to the elements left. A count of zero
          // or less adds no entries. If the data holds fewer entries than the count, the extra
          // calls start at whatever the index points to.
          for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) 
          {
            // The count tag itself (454) is passed as the indicator. The child therefore checks
            // unknown tags against this nested group, not against the quote-entries group.
            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          }
          // The children have moved the cursor past all they consumed. Setting i one below it lets
          // the loop's i++ land exactly on the next unread element. For example, a count at 10
          // whose two entries fill 11 to 16 leaves the cursor at 17, so i becomes 16 and then 17.
          i = index.getValue() - 1;
          break;
        case 460: // Product : IntValue
          // Numeric tags are read through getInt or getDouble as the tag's type requires. String
          // tags keep the raw value from getValue.
          mo.Product = element.getInt();
          break;
        case 1227: // ProductComplex : StringValue
          mo.ProductComplex = element.getValue();
          break;
        case 1151: // SecurityGroup : StringValue
          mo.SecurityGroup = element.getValue();
          break;
        case 461: // CFICode : StringValue
          mo.CFICode = element.getValue();
          break;
        case 167: // SecurityType : StringValue
          mo.SecurityType = element.getValue();
          break;
        case 762: // SecuritySubType : StringValue
          mo.SecuritySubType = element.getValue();
          break;
        case 200: // MaturityMonthYear : StringValue
          mo.MaturityMonthYear = element.getValue();
          break;
        case 541: // MaturityDate : StringValue
          mo.MaturityDate = element.getValue();
          break;
        case 1079: // MaturityTime : StringValue
          mo.MaturityTime = element.getValue();
          break;
        case 966: // SettleOnOpenFlag : StringValue
          mo.SettleOnOpenFlag = element.getValue();
          break;
        case 1049: // InstrmtAssignmentMethod : StringValue
          mo.InstrmtAssignmentMethod = element.getValue();
          break;
        case 965: // SecurityStatus : StringValue
          mo.SecurityStatus = element.getValue();
          break;
        case 224: // CouponPaymentDate : StringValue
          mo.CouponPaymentDate = element.getValue();
          break;
        case 225: // IssueDate : StringValue
          mo.IssueDate = element.getValue();
          break;
        case 239: // RepoCollateralSecurityType : IntValue
          mo.RepoCollateralSecurityType = element.getInt();
          break;
        case 226: // RepurchaseTerm : IntValue
          mo.RepurchaseTerm = element.getInt();
          break;
        case 227: // RepurchaseRate : DoubleValue
          mo.RepurchaseRate = element.getDouble();
          break;
        case 228: // Factor : DoubleValue
          mo.Factor = element.getDouble();
          break;
        case 255: // CreditRating : StringValue
          mo.CreditRating = element.getValue();
          break;
        case 543: // InstrRegistry : StringValue
          mo.InstrRegistry = element.getValue();
          break;
        case 470: // CountryOfIssue : StringValue
          mo.CountryOfIssue = element.getValue();
          break;
        case 471: // StateOrProvinceOfIssue : StringValue
          mo.StateOrProvinceOfIssue = element.getValue();
          break;
        case 472: // LocaleOfIssue : StringValue
          mo.LocaleOfIssue = element.getValue();
          break;
        case 240: // RedemptionDate : StringValue
          mo.RedemptionDate = element.getValue();
          break;
        case 202: // StrikePrice : DoubleValue
          mo.StrikePrice = element.getDouble();
          break;
        case 947: // StrikeCurrency : StringValue
          mo.StrikeCurrency = element.getValue();
          break;
        case 967: // StrikeMultiplier : DoubleValue
          mo.StrikeMultiplier = element.getDouble();
          break;
        case 968: // StrikeValue : DoubleValue
          mo.StrikeValue = element.getDouble();
          break;
        case 206: // OptAttribute : StringValue
          mo.OptAttribute = element.getValue();
          break;
        case 231: // ContractMultiplier : DoubleValue
          mo.ContractMultiplier = element.getDouble();
          break;
        case 969: // MinPriceIncrement : DoubleValue
          mo.MinPriceIncrement = element.getDouble();
          break;
        case 1146: // MinPriceIncrementAmount : DoubleValue
          mo.MinPriceIncrementAmount = element.getDouble();
          break;
        case 996: // UnitOfMeasure : StringValue
          mo.UnitOfMeasure = element.getValue();
          break;
        case 1147: // UnitOfMeasureQty : DoubleValue
          mo.UnitOfMeasureQty = element.getDouble();
          break;
        case 1191: // PriceUnitOfMeasure : StringValue
          mo.PriceUnitOfMeasure = element.getValue();
          break;
        case 1192: // PriceUnitOfMeasureQty : DoubleValue
          mo.PriceUnitOfMeasureQty = element.getDouble();
          break;
        case 1193: // SettlMethod : StringValue
          mo.SettlMethod = element.getValue();
          break;
        case 1194: // ExerciseStyle : IntValue
          mo.ExerciseStyle = element.getInt();
          break;
        case 1195: // OptPayAmount : DoubleValue
          mo.OptPayAmount = element.getDouble();
          break;
        case 1196: // PriceQuoteMethod : StringValue
          mo.PriceQuoteMethod = element.getValue();
          break;
        case 1197: // FuturesValuationMethod : StringValue
          mo.FuturesValuationMethod = element.getValue();
          break;
        case 1198: // ListMethod : IntValue
          mo.ListMethod = element.getInt();
          break;
        case 1199: // CapPrice : DoubleValue
          mo.CapPrice = element.getDouble();
          break;
        case 1200: // FloorPrice : DoubleValue
          mo.FloorPrice = element.getDouble();
          break;
        case 201: // PutOrCall : IntValue
          mo.PutOrCall = element.getInt();
          break;
        case 1244: // FlexibleIndicator : StringValue
          mo.FlexibleIndicator = element.getValue();
          break;
        case 1242: // FlexProductEligibilityIndicator : StringValue
          mo.FlexProductEligibilityIndicator = element.getValue();
          break;
        case 997: // TimeUnit : StringValue
          mo.TimeUnit = element.getValue();
          break;
        case 223: // CouponRate : DoubleValue
          mo.CouponRate = element.getDouble();
          break;
        case 207: // SecurityExchange : StringValue
          mo.SecurityExchange = element.getValue();
          break;
        case 970: // PositionLimit : IntValue
          mo.PositionLimit = element.getInt();
          break;
        case 971: // NTPositionLimit : IntValue
          mo.NTPositionLimit = element.getInt();
          break;
        case 106: // Issuer : StringValue
          mo.Issuer = element.getValue();
          break;
        case 348: // EncodedIssuerLen : IntValue
          // The stored length is kept as read. createParserData does not use it and computes the
          // length again from EncodedIssuer.
          mo.EncodedIssuerLen = element.getInt();
          break;
        case 349: // EncodedIssuer : StringValue
          mo.EncodedIssuer = element.getValue();
          break;
        case 107: // SecurityDesc : StringValue
          mo.SecurityDesc = element.getValue();
          break;
        case 350: // EncodedSecurityDescLen : IntValue
          mo.EncodedSecurityDescLen = element.getInt();
          break;
        case 351: // EncodedSecurityDesc : StringValue
          mo.EncodedSecurityDesc = element.getValue();
          break;
        case 1184: // SecurityXMLLen : IntValue
          // As with the other length tags, this value is not used on output. The length written is
          // taken from SecurityXML itself.
          mo.SecurityXMLLen = element.getInt();
          break;
        case 1185: // SecurityXML : StringValue
          mo.SecurityXML = element.getValue();
          break;
        case 1186: // SecurityXMLSchema : StringValue
          mo.SecurityXMLSchema = element.getValue();
          break;
        case 691: // Pool : StringValue
          mo.Pool = element.getValue();
          break;
        case 667: // ContractSettlMonth : StringValue
          mo.ContractSettlMonth = element.getValue();
          break;
        case 875: // CPProgram : IntValue
          mo.CPProgram = element.getInt();
          break;
        case 876: // CPRegType : StringValue
          mo.CPRegType = element.getValue();
          break;
        case 864: // NoEvents : IntValue
          index.setValue(i + 1);
          mo.NoEvents = element.getInt();
          for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) 
          {
            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          }
          // Without this resync, the loop would re-read the elements the events children already
          // consumed as fields of this entry.
          i = index.getValue() - 1;
          break;
        case 873: // DatedDate : StringValue
          mo.DatedDate = element.getValue();
          break;
        case 874: // InterestAccrualDate : StringValue
          mo.InterestAccrualDate = element.getValue();
          break;
        case 1018: // NoInstrumentParties : IntValue
          // This is the same hand-off for the instrument-parties group, with 1018 passed down as
          // the child's indicator.
          index.setValue(i + 1);
          mo.NoInstrumentParties = element.getInt();
          for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) 
          {
            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 913: // AgreementDesc : StringValue
          mo.AgreementDesc = element.getValue();
          break;
        case 914: // AgreementID : StringValue
          mo.AgreementID = element.getValue();
          break;
        case 915: // AgreementDate : StringValue
          mo.AgreementDate = element.getValue();
          break;
        case 918: // AgreementCurrency : StringValue
          mo.AgreementCurrency = element.getValue();
          break;
        case 788: // TerminationType : IntValue
          mo.TerminationType = element.getInt();
          break;
        case 916: // StartDate : StringValue
          mo.StartDate = element.getValue();
          break;
        case 917: // EndDate : StringValue
          mo.EndDate = element.getValue();
          break;
        case 919: // DeliveryType : IntValue
          mo.DeliveryType = element.getInt();
          break;
        case 898: // MarginRatio : DoubleValue
          mo.MarginRatio = element.getDouble();
          break;
        case 711: // NoUnderlyings : IntValue
          // This is the same hand-off for the underlyings group, with 711 passed as the indicator.
          index.setValue(i + 1);
          mo.NoUnderlyings = element.getInt();
          for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) 
          {
            mo.Underlyings.add(QuoteCancelQuoteEntriesGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 555: // NoLegs : IntValue
          // This is the same hand-off for the legs group, with 555 passed as the indicator. Legs
          // and underlyings use converters specific to quote-cancel entries, not the shared
          // instrument ones.
          index.setValue(i + 1);
          mo.NoLegs = element.getInt();
          for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) 
          {
            mo.Legs.add(QuoteCancelQuoteEntriesGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        default:
          // The cursor is parked on the unknown element before the membership check. If the check
          // fails, the caller sees this element next and can handle it as its own tag.
          index.setValue(i);
          // If the configuration places any other unknown tag in this repeating group for the
          // message type and parent component, it stays inside this entry and is kept on the
          // object as "tag=value|". Otherwise it ends the entry and is left for the caller.
          if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator))
          {
            // Each accepted tag is appended in "tag=value|" form. For example, tag 5000 with value
            // abc adds "5000=abc|", and later tags follow in the order they arrived.
            mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
            break;
          }
          else
          {
            index.setValue(i);
            return mo;
          }
      }
    }
    // This is reached only when the slice is used up. The cursor becomes end, so the caller finds
    // no further elements to read for this group.
    index.setValue(i);
    return mo;
  }
  
  /**
   * QuoteCancelQuoteEntriesGConverter.createParserData
   * 
   * @param pd FIXParserData
   * @param mo QuoteCancelQuoteEntriesG
   * @param ctx ConfigurationContext
   */
  public static void createParserData(FIXParserData pd, QuoteCancelQuoteEntriesG mo, ConfigurationContext ctx)
  {
    // Any numeric field equal to this sentinel is treated as unset and produces no element. A
    // string field is skipped instead when it is null or empty.
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    int groupSize;
    // Output order is fixed by the order of these blocks, whatever order the fields arrived in.
    // Symbol goes first so that, when the elements are parsed again, tag 55 opens each entry as
    // createMiddlewareObject expects.
    if (mo.Symbol != null && mo.Symbol.length() > 0) 
    {
      pd.addDataElement(55, mo.Symbol);
    }
    if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) 
    {
      pd.addDataElement(65, mo.SymbolSfx);
    }
    if (mo.SecurityID != null && mo.SecurityID.length() > 0) 
    {
      pd.addDataElement(48, mo.SecurityID);
    }
    if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) 
    {
      pd.addDataElement(22, mo.SecurityIDSource);
    }
    // groupSize is reused in turn for all five nested groups: security alt IDs, events, instrument
    // parties, underlyings and legs.
    groupSize = mo.SecurityAltID.size();
    if (groupSize > 0)
    {
      pd.addDataElement(454, groupSize);
      for (int j = 0; j < groupSize; j++) 
      {
        // Each entry's elements are written straight after the count and before the next field of
        // this entry. This keeps the group contiguous, the same shape the parser consumes.
        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
      }
    }
    // An int field is written only when it differs from the sentinel. A real value equal to the
    // sentinel would be dropped the same way.
    if (mo.Product != doNotSendValue) 
    {
      pd.addDataElement(460, mo.Product);
    }
    if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) 
    {
      pd.addDataElement(1227, mo.ProductComplex);
    }
    if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) 
    {
      pd.addDataElement(1151, mo.SecurityGroup);
    }
    if (mo.CFICode != null && mo.CFICode.length() > 0) 
    {
      pd.addDataElement(461, mo.CFICode);
    }
    if (mo.SecurityType != null && mo.SecurityType.length() > 0) 
    {
      pd.addDataElement(167, mo.SecurityType);
    }
    if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) 
    {
      pd.addDataElement(762, mo.SecuritySubType);
    }
    if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) 
    {
      pd.addDataElement(200, mo.MaturityMonthYear);
    }
    if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) 
    {
      pd.addDataElement(541, mo.MaturityDate);
    }
    if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) 
    {
      pd.addDataElement(1079, mo.MaturityTime);
    }
    if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) 
    {
      pd.addDataElement(966, mo.SettleOnOpenFlag);
    }
    if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) 
    {
      pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
    }
    if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) 
    {
      pd.addDataElement(965, mo.SecurityStatus);
    }
    if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) 
    {
      pd.addDataElement(224, mo.CouponPaymentDate);
    }
    if (mo.IssueDate != null && mo.IssueDate.length() > 0) 
    {
      pd.addDataElement(225, mo.IssueDate);
    }
    if (mo.RepoCollateralSecurityType != doNotSendValue) 
    {
      pd.addDataElement(239, mo.RepoCollateralSecurityType);
    }
    if (mo.RepurchaseTerm != doNotSendValue) 
    {
      pd.addDataElement(226, mo.RepurchaseTerm);
    }
    // RepurchaseRate is read as a double. The int sentinel is widened to double for this
    // comparison, so double fields follow the same skip rule as int fields.
    if (mo.RepurchaseRate != doNotSendValue) 
    {
      pd.addDataElement(227, mo.RepurchaseRate);
    }
    if (mo.Factor != doNotSendValue) 
    {
      pd.addDataElement(228, mo.Factor);
    }
    if (mo.CreditRating != null && mo.CreditRating.length() > 0) 
    {
      pd.addDataElement(255, mo.CreditRating);
    }
    if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) 
    {
      pd.addDataElement(543, mo.InstrRegistry);
    }
    if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) 
    {
      pd.addDataElement(470, mo.CountryOfIssue);
    }
    if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) 
    {
      pd.addDataElement(471, mo.StateOrProvinceOfIssue);
    }
    if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) 
    {
      pd.addDataElement(472, mo.LocaleOfIssue);
    }
    if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) 
    {
      pd.addDataElement(240, mo.RedemptionDate);
    }
    if (mo.StrikePrice != doNotSendValue) 
    {
      pd.addDataElement(202, mo.StrikePrice);
    }
    if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) 
    {
      pd.addDataElement(947, mo.StrikeCurrency);
    }
    if (mo.StrikeMultiplier != doNotSendValue) 
    {
      pd.addDataElement(967, mo.StrikeMultiplier);
    }
    if (mo.StrikeValue != doNotSendValue) 
    {
      pd.addDataElement(968, mo.StrikeValue);
    }
    if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) 
    {
      pd.addDataElement(206, mo.OptAttribute);
    }
    if (mo.ContractMultiplier != doNotSendValue) 
    {
      pd.addDataElement(231, mo.ContractMultiplier);
    }
    if (mo.MinPriceIncrement != doNotSendValue) 
    {
      pd.addDataElement(969, mo.MinPriceIncrement);
    }
    if (mo.MinPriceIncrementAmount != doNotSendValue) 
    {
      pd.addDataElement(1146, mo.MinPriceIncrementAmount);
    }
    if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) 
    {
      pd.addDataElement(996, mo.UnitOfMeasure);
    }
    if (mo.UnitOfMeasureQty != doNotSendValue) 
    {
      pd.addDataElement(1147, mo.UnitOfMeasureQty);
    }
    if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) 
    {
      pd.addDataElement(1191, mo.PriceUnitOfMeasure);
    }
    if (mo.PriceUnitOfMeasureQty != doNotSendValue) 
    {
      pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
    }
    if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) 
    {
      pd.addDataElement(1193, mo.SettlMethod);
    }
    if (mo.ExerciseStyle != doNotSendValue) 
    {
      pd.addDataElement(1194, mo.ExerciseStyle);
    }
    if (mo.OptPayAmount != doNotSendValue) 
    {
      pd.addDataElement(1195, mo.OptPayAmount);
    }
    if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) 
    {
      pd.addDataElement(1196, mo.PriceQuoteMethod);
    }
    if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) 
    {
      pd.addDataElement(1197, mo.FuturesValuationMethod);
    }
    if (mo.ListMethod != doNotSendValue) 
    {
      pd.addDataElement(1198, mo.ListMethod);
    }
    if (mo.CapPrice != doNotSendValue) 
    {
      pd.addDataElement(1199, mo.CapPrice);
    }
    if (mo.FloorPrice != doNotSendValue) 
    {
      pd.addDataElement(1200, mo.FloorPrice);
    }
    if (mo.PutOrCall != doNotSendValue) 
    {
      pd.addDataElement(201, mo.PutOrCall);
    }
    if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) 
    {
      pd.addDataElement(1244, mo.FlexibleIndicator);
    }
    if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) 
    {
      pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
    }
    if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) 
    {
      pd.addDataElement(997, mo.TimeUnit);
    }
    if (mo.CouponRate != doNotSendValue) 
    {
      pd.addDataElement(223, mo.CouponRate);
    }
    if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) 
    {
      pd.addDataElement(207, mo.SecurityExchange);
    }
    if (mo.PositionLimit != doNotSendValue) 
    {
      pd.addDataElement(970, mo.PositionLimit);
    }
    if (mo.NTPositionLimit != doNotSendValue) 
    {
      pd.addDataElement(971, mo.NTPositionLimit);
    }
    if (mo.Issuer != null && mo.Issuer.length() > 0) 
    {
      pd.addDataElement(106, mo.Issuer);
    }
    // The length tag 348 is computed here from EncodedIssuer.length(), the count of Java chars,
    // and written just before the value. The EncodedIssuerLen field is not consulted. For example,
    // "abc" gives 348=3 then 349=abc.
    if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) 
    {
      pd.addDataElement(348, mo.EncodedIssuer.length());
      pd.addDataElement(349, mo.EncodedIssuer);
    }
    if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) 
    {
      pd.addDataElement(107, mo.SecurityDesc);
    }
    // This follows the same pattern as EncodedIssuer. Tag 350 carries EncodedSecurityDesc.length()
    // and comes right before tag 351.
    if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) 
    {
      pd.addDataElement(350, mo.EncodedSecurityDesc.length());
      pd.addDataElement(351, mo.EncodedSecurityDesc);
    }
    // The length tag 1184 is derived from SecurityXML and precedes tag 1185. SecurityXMLSchema
    // below is independent and is written whenever it is non-empty.
    if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) 
    {
      pd.addDataElement(1184, mo.SecurityXML.length());
      pd.addDataElement(1185, mo.SecurityXML);
    }
    if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) 
    {
      pd.addDataElement(1186, mo.SecurityXMLSchema);
    }
    if (mo.Pool != null && mo.Pool.length() > 0) 
    {
      pd.addDataElement(691, mo.Pool);
    }
    if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) 
    {
      pd.addDataElement(667, mo.ContractSettlMonth);
    }
    if (mo.CPProgram != doNotSendValue) 
    {
      pd.addDataElement(875, mo.CPProgram);
    }
    if (mo.CPRegType != null && mo.CPRegType.length() > 0) 
    {
      pd.addDataElement(876, mo.CPRegType);
    }
    // The events group is written at this point, between CPRegType and DatedDate. The count 864 is
    // followed by each event's elements from InstrumentBEventsGConverter.
    groupSize = mo.Events.size();
    if (groupSize > 0)
    {
      pd.addDataElement(864, groupSize);
      for (int j = 0; j < groupSize; j++) 
      {
        InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
      }
    }
    if (mo.DatedDate != null && mo.DatedDate.length() > 0) 
    {
      pd.addDataElement(873, mo.DatedDate);
    }
    if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) 
    {
      pd.addDataElement(874, mo.InterestAccrualDate);
    }
    // The instrument-parties count 1018 is written only for a non-empty list, followed by each
    // party's elements in list order.
    groupSize = mo.InstrumentParties.size();
    if (groupSize > 0)
    {
      pd.addDataElement(1018, groupSize);
      for (int j = 0; j < groupSize; j++) 
      {
        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
      }
    }
    if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0) 
    {
      pd.addDataElement(913, mo.AgreementDesc);
    }
    if (mo.AgreementID != null && mo.AgreementID.length() > 0) 
    {
      pd.addDataElement(914, mo.AgreementID);
    }
    if (mo.AgreementDate != null && mo.AgreementDate.length() > 0) 
    {
      pd.addDataElement(915, mo.AgreementDate);
    }
    if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0) 
    {
      pd.addDataElement(918, mo.AgreementCurrency);
    }
    if (mo.TerminationType != doNotSendValue) 
    {
      pd.addDataElement(788, mo.TerminationType);
    }
    if (mo.StartDate != null && mo.StartDate.length() > 0) 
    {
      pd.addDataElement(916, mo.StartDate);
    }
    if (mo.EndDate != null && mo.EndDate.length() > 0) 
    {
      pd.addDataElement(917, mo.EndDate);
    }
    if (mo.DeliveryType != doNotSendValue) 
    {
      pd.addDataElement(919, mo.DeliveryType);
    }
    if (mo.MarginRatio != doNotSendValue) 
    {
      pd.addDataElement(898, mo.MarginRatio);
    }
    // Underlyings come after the agreement and margin fields. Each one is written by the
    // quote-cancel underlyings converter, matching the converter the parser uses for tag 711.
    groupSize = mo.Underlyings.size();
    if (groupSize > 0)
    {
      pd.addDataElement(711, groupSize);
      for (int j = 0; j < groupSize; j++) 
      {
        QuoteCancelQuoteEntriesGUnderlyingsGConverter.createParserData(pd, (QuoteCancelQuoteEntriesGUnderlyingsG)mo.Underlyings.get(j), ctx);
      }
    }
    // Legs are the last known group in the entry, written as count 555 and then each leg in list
    // order.
    groupSize = mo.Legs.size();
    if (groupSize > 0)
    {
      pd.addDataElement(555, groupSize);
      for (int j = 0; j < groupSize; j++) 
      {
        QuoteCancelQuoteEntriesGLegsGConverter.createParserData(pd, (QuoteCancelQuoteEntriesGLegsG)mo.Legs.get(j), ctx);
      }
    }
    // User-defined tags kept during parsing in "tag=value|" form are handed to userDefinedTags2PD
    // with the context. They are passed only after every known field and group, so their elements
    // follow those of this entry.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
