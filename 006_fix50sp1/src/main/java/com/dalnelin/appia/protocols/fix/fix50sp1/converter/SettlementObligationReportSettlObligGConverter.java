/*
 * Converts one entry of a settlement-obligation repeating group in both directions: from a flat
 * array of parsed tag/value elements to a middleware object with one field per tag, and back.
 * createMiddlewareObject starts at the position held in the IndexHolder. It assigns each known tag
 * to its typed field and hands nested groups to child converters, which advance the same holder.
 * It stops at a second NetGrossInd tag or at a tag that belongs to no repeating group, leaving the
 * holder on that element so the caller resumes there. createParserData appends the set fields,
 * each nested group's count followed by its entries, and any collected user-defined tags to a
 * FIXParserData in a fixed order. The IndexHolder carries the read position between this method,
 * its caller and the child converters.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementObligationReportSettlObligG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementObligationReportSettlObligGSettlDetailsG;

/**
 * Holds only static methods and no fields, so each call works only on its arguments and calls for
 * nested entries need no setup.
 */
public class SettlementObligationReportSettlObligGConverter {
  // Parser data to middleware object
  public static SettlementObligationReportSettlObligG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder sb, AbstractParserData pd, int indicator, FIXConfigurationContext context) {
    // create the new middleware object
    SettlementObligationReportSettlObligG mo = new SettlementObligationReportSettlObligG(FIXParserData.DO_NOT_SEND_VALUE);

    // Records whether a NetGrossInd has already been taken for this entry. Only tag 430 clears it,
    // so an entry that starts with another tag still accepts its first 430 later and ends at the
    // second.
    boolean firstTime=true;

    // loop through all tags in the parser data and set the correct fields
    int i = index.getValue();

    // Scans from the caller's position up to, but not including, end. The nested-group cases also
    // move i forward, so elements a child converter has already consumed are not revisited by this
    // loop.
    for (; i < end; i++) {
      DataElement de = data[i];
      int tag = de.tag;

      // Each case reads the element with the accessor matching the field's type: getInt for
      // integer fields, getDouble for amounts, prices and rates, and getValue for text. A tag seen
      // twice in one entry keeps its last value, except NetGrossInd, which ends the entry.
      switch(tag) {

        case 430: // NetGrossInd
          // The first NetGrossInd sets the field. A second one means the next entry has begun, so
          // the holder is left on it and the entry built so far is returned, letting the caller
          // start the next entry with that same element. Example: elements 430,1161,430,1161 read
          // from position 0 give one entry, and the holder ends at 2.
          if (firstTime){
            firstTime = false;
            mo.NetGrossInd = de.getInt();
          } else {
            index.setValue(i);
            return mo;
          }
          break;

        case 1161: // SettlObligID
          mo.SettlObligID = de.getValue();
          break;

        case 1162: // SettlObligTransType
          mo.SettlObligTransType = de.getValue();
          break;

        case 1163: // SettlObligRefID
          mo.SettlObligRefID = de.getValue();
          break;

        case 1157: // CcyAmt
          mo.CcyAmt = de.getDouble();
          break;

        case 119: // SettlCurrAmt
          mo.SettlCurrAmt = de.getDouble();
          break;

        case 15: // Currency
          mo.Currency = de.getValue();
          break;

        case 120: // SettlCurrency
          mo.SettlCurrency = de.getValue();
          break;

        case 155: // SettlCurrFxRate
          mo.SettlCurrFxRate = de.getDouble();
          break;

        case 64: // SettlDate
          mo.SettlDate = de.getValue();
          break;

        case 55: // Symbol
          mo.Symbol = de.getValue();
          break;

        case 65: // SymbolSfx
          mo.SymbolSfx = de.getValue();
          break;

        case 48: // SecurityID
          mo.SecurityID = de.getValue();
          break;

        case 22: // SecurityIDSource
          mo.SecurityIDSource = de.getValue();
          break;

        case 454: // NoSecurityAltID
          // Children start reading at the element after the count, not at the count itself.
          index.setValue(i+1);
          // A count of zero or less runs no iterations and leaves the list empty; the loop follows
          // the count, capped at the elements left, rather than how many child entries are present.
          mo.NoSecurityAltID = de.getInt();
          // Example of the cap: a count of 5 at i=10 with end=14 leaves 14-10-1=3 elements, so the
          // loop runs at most 3 times.
          for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
            // The group's count tag is passed as the child's indicator argument, the same role
            // this method's own indicator plays in its default case. Each child reads from the
            // shared holder and advances it.
            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, context));
          }
          // Sets i one before the position where the last child stopped, so the for loop's i++
          // resumes exactly there. Example: if the children leave the holder at 20, i becomes 19
          // and the next iteration reads element 20.
          i = index.getValue()-1;
          break;

        case 460: // Product
          mo.Product = de.getInt();
          break;

        case 1227: // ProductComplex
          mo.ProductComplex = de.getValue();
          break;

        case 1151: // SecurityGroup
          mo.SecurityGroup = de.getValue();
          break;

        case 461: // CFICode
          mo.CFICode = de.getValue();
          break;

        case 167: // SecurityType
          mo.SecurityType = de.getValue();
          break;

        case 762: // SecuritySubType
          mo.SecuritySubType = de.getValue();
          break;

        case 200: // MaturityMonthYear
          mo.MaturityMonthYear = de.getValue();
          break;

        case 541: // MaturityDate
          mo.MaturityDate = de.getValue();
          break;

        case 1079: // MaturityTime
          mo.MaturityTime = de.getValue();
          break;

        case 966: // SettleOnOpenFlag
          mo.SettleOnOpenFlag = de.getValue();
          break;

        case 1049: // InstrmtAssignmentMethod
          mo.InstrmtAssignmentMethod = de.getValue();
          break;

        case 965: // SecurityStatus
          mo.SecurityStatus = de.getValue();
          break;

        case 224: // CouponPaymentDate
          mo.CouponPaymentDate = de.getValue();
          break;

        case 225: // IssueDate
          mo.IssueDate = de.getValue();
          break;

        case 239: // RepoCollateralSecurityType
          mo.RepoCollateralSecurityType = de.getInt();
          break;

        case 226: // RepurchaseTerm
          mo.RepurchaseTerm = de.getInt();
          break;

        case 227: // RepurchaseRate
          mo.RepurchaseRate = de.getDouble();
          break;

        case 228: // Factor
          mo.Factor = de.getDouble();
          break;

        case 255: // CreditRating
          mo.CreditRating = de.getValue();
          break;

        case 543: // InstrRegistry
          mo.InstrRegistry = de.getValue();
          break;

        case 470: // CountryOfIssue
          mo.CountryOfIssue = de.getValue();
          break;

        case 471: // StateOrProvinceOfIssue
          mo.StateOrProvinceOfIssue = de.getValue();
          break;

        case 472: // LocaleOfIssue
          mo.LocaleOfIssue = de.getValue();
          break;

        case 240: // RedemptionDate
          mo.RedemptionDate = de.getValue();
          break;

        case 202: // StrikePrice
          mo.StrikePrice = de.getDouble();
          break;

        case 947: // StrikeCurrency
          mo.StrikeCurrency = de.getValue();
          break;

        case 967: // StrikeMultiplier
          mo.StrikeMultiplier = de.getDouble();
          break;

        case 968: // StrikeValue
          mo.StrikeValue = de.getDouble();
          break;

        case 206: // OptAttribute
          mo.OptAttribute = de.getValue();
          break;

        case 231: // ContractMultiplier
          mo.ContractMultiplier = de.getDouble();
          break;

        case 969: // MinPriceIncrement
          mo.MinPriceIncrement = de.getDouble();
          break;

        case 1146: // MinPriceIncrementAmount
          mo.MinPriceIncrementAmount = de.getDouble();
          break;

        case 996: // UnitOfMeasure
          mo.UnitOfMeasure = de.getValue();
          break;

        case 1147: // UnitOfMeasureQty
          mo.UnitOfMeasureQty = de.getDouble();
          break;

        case 1191: // PriceUnitOfMeasure
          mo.PriceUnitOfMeasure = de.getValue();
          break;

        case 1192: // PriceUnitOfMeasureQty
          mo.PriceUnitOfMeasureQty = de.getDouble();
          break;

        case 1193: // SettlMethod
          mo.SettlMethod = de.getValue();
          break;

        case 1194: // ExerciseStyle
          mo.ExerciseStyle = de.getInt();
          break;

        case 1195: // OptPayAmount
          mo.OptPayAmount = de.getDouble();
          break;

        case 1196: // PriceQuoteMethod
          mo.PriceQuoteMethod = de.getValue();
          break;

        case 1197: // FuturesValuationMethod
          mo.FuturesValuationMethod = de.getValue();
          break;

        case 1198: // ListMethod
          mo.ListMethod = de.getInt();
          break;

        case 1199: // CapPrice
          mo.CapPrice = de.getDouble();
          break;

        case 1200: // FloorPrice
          mo.FloorPrice = de.getDouble();
          break;

        case 201: // PutOrCall
          mo.PutOrCall = de.getInt();
          break;

        case 1244: // FlexibleIndicator
          mo.FlexibleIndicator = de.getValue();
          break;

        case 1242: // FlexProductEligibilityIndicator
          mo.FlexProductEligibilityIndicator = de.getValue();
          break;

        case 997: // TimeUnit
          mo.TimeUnit = de.getValue();
          break;

        case 223: // CouponRate
          mo.CouponRate = de.getDouble();
          break;

        case 207: // SecurityExchange
          mo.SecurityExchange = de.getValue();
          break;

        case 970: // PositionLimit
          mo.PositionLimit = de.getInt();
          break;

        case 971: // NTPositionLimit
          mo.NTPositionLimit = de.getInt();
          break;

        case 106: // Issuer
          mo.Issuer = de.getValue();
          break;

        case 348: // EncodedIssuerLen
          mo.EncodedIssuerLen = de.getInt();
          break;

        case 349: // EncodedIssuer
          mo.EncodedIssuer = de.getValue();
          break;

        case 107: // SecurityDesc
          mo.SecurityDesc = de.getValue();
          break;

        case 350: // EncodedSecurityDescLen
          mo.EncodedSecurityDescLen = de.getInt();
          break;

        case 351: // EncodedSecurityDesc
          mo.EncodedSecurityDesc = de.getValue();
          break;

        case 1184: // SecurityXMLLen
          mo.SecurityXMLLen = de.getInt();
          break;

        case 1185: // SecurityXML
          mo.SecurityXML = de.getValue();
          break;

        case 1186: // SecurityXMLSchema
          mo.SecurityXMLSchema = de.getValue();
          break;

        case 691: // Pool
          mo.Pool = de.getValue();
          break;

        case 667: // ContractSettlMonth
          mo.ContractSettlMonth = de.getValue();
          break;

        case 875: // CPProgram
          mo.CPProgram = de.getInt();
          break;

        case 876: // CPRegType
          mo.CPRegType = de.getValue();
          break;

        case 864: // NoEvents
          index.setValue(i+1);
          mo.NoEvents = de.getInt();
          for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, context));
          }
          i = index.getValue()-1;
          break;

        case 873: // DatedDate
          mo.DatedDate = de.getValue();
          break;

        case 874: // InterestAccrualDate
          mo.InterestAccrualDate = de.getValue();
          break;

        case 1018: // NoInstrumentParties
          // Instrument parties follow the same read-count, delegate and resume steps, using their
          // own child converter and list.
          index.setValue(i+1);
          mo.NoInstrumentParties = de.getInt();
          for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, context));
          }
          i = index.getValue()-1;
          break;

        case 453: // NoPartyIDs
          // Parties work the same way; tag 453 is passed down as the children's indicator.
          index.setValue(i+1);
          mo.NoPartyIDs = de.getInt();
          for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
            mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, context));
          }
          i = index.getValue()-1;
          break;

        case 168: // EffectiveTime
          // Timestamp text goes through FIXParserData.convertUTC with the flag false.
          // createParserData uses true for the same three tags.
          mo.EffectiveTime = FIXParserData.convertUTC(de.getValue(), false);
          break;

        case 126: // ExpireTime
          mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false);
          break;

        case 779: // LastUpdateTime
          mo.LastUpdateTime = FIXParserData.convertUTC(de.getValue(), false);
          break;

        case 1158: // NoSettlDetails
          index.setValue(i+1);
          mo.NoSettlDetails = de.getInt();
          // Settlement details come from their own converter, with count tag 1158 as the indicator
          // passed down.
          for (int j = 0; j < mo.NoSettlDetails && j < end - i - 1; j++) {
            mo.SettlDetails.add(SettlementObligationReportSettlObligGSettlDetailsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, context));
          }
          i = index.getValue()-1;
          break;

        // tag not known to this group: a group member is kept as user-defined data, anything else
        // ends the group
        default:
          // The holder is pointed at the unknown element before the check, so the caller sees this
          // position if the method returns here.
          index.setValue(i);
          // check if it's a member of a repeating group
          if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
            // Tags that belong to a group are appended as tag=value| text; for example, tag 5001
            // with value X adds 5001=X|. The scan then continues, and createParserData later
            // passes the whole text to userDefinedTags2PD.
            mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
          } else {
            // Other unknown tags end the entry and are left for the caller.
            index.setValue(i);
            return mo;
          }
          break;
      } // end switch
    }

    // Reaching here means no stop tag was met. i equals end, unless the starting position was
    // already at or past end, so the caller sees every element up to end consumed.
    index.setValue(i);
    return mo;
  }

  // Middleware object to parser data
  public static void createParserData(FIXParserData pd, SettlementObligationReportSettlObligG mo, ConfigurationContext context) {
    // add tags to parser data
    if (mo.NetGrossInd != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(430, mo.NetGrossInd);
    // The NetGrossInd line above runs first because the reading side treats tag 430 as the start
    // of an entry; when it holds DO_NOT_SEND_VALUE, no 430 is written. Text fields are written
    // only when non-null and non-empty, so null and "" both leave the tag out.
    if (mo.SettlObligID != null && mo.SettlObligID.length() > 0) pd.addDataElement(1161, mo.SettlObligID);
    if (mo.SettlObligTransType != null && mo.SettlObligTransType.length() > 0) pd.addDataElement(1162, mo.SettlObligTransType);
    if (mo.SettlObligRefID != null && mo.SettlObligRefID.length() > 0) pd.addDataElement(1163, mo.SettlObligRefID);
    // Double fields are compared to the same marker with !=, so only an exact match counts as
    // unset.
    if (mo.CcyAmt != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1157, mo.CcyAmt);
    if (mo.SettlCurrAmt != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(119, mo.SettlCurrAmt);
    if (mo.Currency != null && mo.Currency.length() > 0) pd.addDataElement(15, mo.Currency);
    if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) pd.addDataElement(120, mo.SettlCurrency);
    if (mo.SettlCurrFxRate != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(155, mo.SettlCurrFxRate);
    if (mo.SettlDate != null && mo.SettlDate.length() > 0) pd.addDataElement(64, mo.SettlDate);
    if (mo.Symbol != null && mo.Symbol.length() > 0) pd.addDataElement(55, mo.Symbol);
    if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) pd.addDataElement(65, mo.SymbolSfx);
    if (mo.SecurityID != null && mo.SecurityID.length() > 0) pd.addDataElement(48, mo.SecurityID);
    if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) pd.addDataElement(22, mo.SecurityIDSource);
    // mosize is reused for each nested list in turn. An empty list writes neither the count tag
    // nor any entry.
    int mosize = mo.SecurityAltID.size();
    if (mosize > 0) {
      pd.addDataElement(454, mosize);
      for (int j = 0; j < mosize; j++) {
        // Each element is cast to the child type, so the list must hold only
        // InstrumentBSecurityAltIDG objects, or a ClassCastException is thrown.
        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), context);
      }
    }
    // Output order follows the order of the cases in the read-side switch, with each group's count
    // directly followed by its entries.
    if (mo.Product != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(460, mo.Product);
    if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) pd.addDataElement(1227, mo.ProductComplex);
    if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) pd.addDataElement(1151, mo.SecurityGroup);
    if (mo.CFICode != null && mo.CFICode.length() > 0) pd.addDataElement(461, mo.CFICode);
    if (mo.SecurityType != null && mo.SecurityType.length() > 0) pd.addDataElement(167, mo.SecurityType);
    if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) pd.addDataElement(762, mo.SecuritySubType);
    if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) pd.addDataElement(200, mo.MaturityMonthYear);
    if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) pd.addDataElement(541, mo.MaturityDate);
    if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) pd.addDataElement(1079, mo.MaturityTime);
    if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) pd.addDataElement(966, mo.SettleOnOpenFlag);
    if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
    if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) pd.addDataElement(965, mo.SecurityStatus);
    if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) pd.addDataElement(224, mo.CouponPaymentDate);
    if (mo.IssueDate != null && mo.IssueDate.length() > 0) pd.addDataElement(225, mo.IssueDate);
    if (mo.RepoCollateralSecurityType != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(239, mo.RepoCollateralSecurityType);
    if (mo.RepurchaseTerm != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(226, mo.RepurchaseTerm);
    if (mo.RepurchaseRate != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(227, mo.RepurchaseRate);
    if (mo.Factor != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(228, mo.Factor);
    if (mo.CreditRating != null && mo.CreditRating.length() > 0) pd.addDataElement(255, mo.CreditRating);
    if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) pd.addDataElement(543, mo.InstrRegistry);
    if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) pd.addDataElement(470, mo.CountryOfIssue);
    if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471, mo.StateOrProvinceOfIssue);
    if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) pd.addDataElement(472, mo.LocaleOfIssue);
    if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) pd.addDataElement(240, mo.RedemptionDate);
    if (mo.StrikePrice != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(202, mo.StrikePrice);
    if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) pd.addDataElement(947, mo.StrikeCurrency);
    if (mo.StrikeMultiplier != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(967, mo.StrikeMultiplier);
    if (mo.StrikeValue != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(968, mo.StrikeValue);
    if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) pd.addDataElement(206, mo.OptAttribute);
    if (mo.ContractMultiplier != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(231, mo.ContractMultiplier);
    if (mo.MinPriceIncrement != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(969, mo.MinPriceIncrement);
    if (mo.MinPriceIncrementAmount != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1146, mo.MinPriceIncrementAmount);
    if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) pd.addDataElement(996, mo.UnitOfMeasure);
    if (mo.UnitOfMeasureQty != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1147, mo.UnitOfMeasureQty);
    if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) pd.addDataElement(1191, mo.PriceUnitOfMeasure);
    if (mo.PriceUnitOfMeasureQty != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
    if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) pd.addDataElement(1193, mo.SettlMethod);
    if (mo.ExerciseStyle != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1194, mo.ExerciseStyle);
    if (mo.OptPayAmount != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1195, mo.OptPayAmount);
    if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) pd.addDataElement(1196, mo.PriceQuoteMethod);
    if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) pd.addDataElement(1197, mo.FuturesValuationMethod);
    if (mo.ListMethod != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1198, mo.ListMethod);
    if (mo.CapPrice != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1199, mo.CapPrice);
    if (mo.FloorPrice != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(1200, mo.FloorPrice);
    if (mo.PutOrCall != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(201, mo.PutOrCall);
    if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) pd.addDataElement(1244, mo.FlexibleIndicator);
    if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
    if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) pd.addDataElement(997, mo.TimeUnit);
    if (mo.CouponRate != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(223, mo.CouponRate);
    if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) pd.addDataElement(207, mo.SecurityExchange);
    if (mo.PositionLimit != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(970, mo.PositionLimit);
    if (mo.NTPositionLimit != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(971, mo.NTPositionLimit);
    if (mo.Issuer != null && mo.Issuer.length() > 0) pd.addDataElement(106, mo.Issuer);
    if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
      // The length tag is derived from the string's length() rather than taken from
      // EncodedIssuerLen, and it is written only together with its data tag. Example:
      // EncodedIssuer abcdef gives 348=6 and then 349=abcdef. length() counts Java chars, not
      // bytes.
      pd.addDataElement(348, mo.EncodedIssuer.length());
      pd.addDataElement(349, mo.EncodedIssuer);
    }
    if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) pd.addDataElement(107, mo.SecurityDesc);
    if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
      // EncodedSecurityDesc follows the same rule, with 350 holding its char count just before
      // 351.
      pd.addDataElement(350, mo.EncodedSecurityDesc.length());
      pd.addDataElement(351, mo.EncodedSecurityDesc);
    }
    if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
      // SecurityXML uses 1184 as its derived length. SecurityXMLSchema is written separately
      // below, so it can appear without the XML.
      pd.addDataElement(1184, mo.SecurityXML.length());
      pd.addDataElement(1185, mo.SecurityXML);
    }
    if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) pd.addDataElement(1186, mo.SecurityXMLSchema);
    if (mo.Pool != null && mo.Pool.length() > 0) pd.addDataElement(691, mo.Pool);
    if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) pd.addDataElement(667, mo.ContractSettlMonth);
    if (mo.CPProgram != FIXParserData.DO_NOT_SEND_VALUE) pd.addDataElement(875, mo.CPProgram);
    if (mo.CPRegType != null && mo.CPRegType.length() > 0) pd.addDataElement(876, mo.CPRegType);
    mosize = mo.Events.size();
    if (mosize > 0) {
      // Events are written as the 864 count followed by each entry from the events converter.
      pd.addDataElement(864, mosize);
      for (int j = 0; j < mosize; j++) {
        InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), context);
      }
    }
    if (mo.DatedDate != null && mo.DatedDate.length() > 0) pd.addDataElement(873, mo.DatedDate);
    if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) pd.addDataElement(874, mo.InterestAccrualDate);
    mosize = mo.InstrumentParties.size();
    if (mosize > 0) {
      pd.addDataElement(1018, mosize);
      for (int j = 0; j < mosize; j++) {
        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), context);
      }
    }
    mosize = mo.PartyIDs.size();
    if (mosize > 0) {
      pd.addDataElement(453, mosize);
      for (int j = 0; j < mosize; j++) {
        PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), context);
      }
    }
    // The three timestamps are converted with the flag true before being appended, matching the
    // false flag used when reading.
    if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
    if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
    if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0) pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
    mosize = mo.SettlDetails.size();
    if (mosize > 0) {
      // Settlement details are the last nested group and come just before the user-defined tags.
      pd.addDataElement(1158, mosize);
      for (int j = 0; j < mosize; j++) {
        SettlementObligationReportSettlObligGSettlDetailsGConverter.createParserData(pd, (SettlementObligationReportSettlObligGSettlDetailsG)mo.SettlDetails.get(j), context);
      }
    }
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      // Text collected in the read side's default case is expanded after all known tags, so those
      // tags always follow the entry's standard fields and groups in the output.
      String2ParserData_FIX.userDefinedTags2PD(context, userDefined, pd);
    }
  }
}
