/*
 * Converts a FIX 5.0 SP1 Advertisement message between its object form and a flat, ordered list of
 * tag/value data elements, in both directions. createParserData writes the header, then the body
 * fields in a fixed tag order, then user-defined tags and the trailer, and records where the body
 * and trailer begin. createMiddlewareObject walks that list once and fills a new Advertisement.
 * Header, trailer and repeating-group elements are handed to their own processors or group
 * converters, which read forward through a shared IndexHolder. Both methods share the
 * DO_NOT_SEND_VALUE sentinel, which marks a numeric field as absent, and both store the
 * Advertisement as the parser data's body.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.Advertisement;
import com.dalnelin.appia.protocols.fix.fix50sp1.AdvertisementLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AdvertisementUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

/**
 * Holds only static methods and is declared abstract, so callers use it through the class and
 * never create an instance.
 */
public abstract class AdvertisementConverter {

  /**
   * Appends the whole message to pd in wire order: the header processor first, then every body
   * field that is set, then user-defined tags, then the trailer. A string field is written only
   * when it is non-null and non-empty. A numeric field is written only when it differs from
   * DO_NOT_SEND_VALUE. A repeating group is written only when its list has entries, and then as
   * its count tag followed by each entry in list order.
   */
  public static void createParserData(FIXParserData pd,
                                      Advertisement mo,
                                      FIXProtocolProcessor fpp,
                                      ConfigurationContext ctx) {
      // Numeric fields that still hold this sentinel are treated as not set and are skipped.
      final int noElement = FIXParserData.DO_NOT_SEND_VALUE;
      fpp.headerProcessor.createParserData(pd, mo.Header,ctx);
      // The item count right after the header is the index of the first body element. Reading it
      // before any body field is added is what makes it point at the body's start.
      pd.bodyIndex_ = pd.getItems();
      if((mo.AdvId != null) && (mo.AdvId.length() > 0)){pd.addDataElement(2, mo.AdvId);}
      if((mo.AdvTransType != null) && (mo.AdvTransType.length() > 0)){pd.addDataElement(5, mo.AdvTransType);}
      if((mo.AdvRefID != null) && (mo.AdvRefID.length() > 0)){pd.addDataElement(3, mo.AdvRefID);}
      if((mo.Symbol != null) && (mo.Symbol.length() > 0)){pd.addDataElement(55, mo.Symbol);}
      if((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)){pd.addDataElement(65, mo.SymbolSfx);}
      if((mo.SecurityID != null) && (mo.SecurityID.length() > 0)){pd.addDataElement(48, mo.SecurityID);}
      if((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)){pd.addDataElement(22, mo.SecurityIDSource);}
      // The same size variable is reused for every repeating group below. Each group writes its
      // count tag and then delegates each entry to that group's converter, so a group's elements
      // sit directly after its count. For example, two alternate IDs give a 454 element with value
      // 2, then the elements of the first entry, then those of the second.
      int size = mo.SecurityAltID.size();
      if(size > 0){
          pd.addDataElement(454, size);
          for(int i = 0; i < size;i++){
              InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i), ctx); 
          }
      }
      // Product and the other numeric fields below go through the overload of addDataElement that
      // takes a number, not a string.
      if(mo.Product != noElement){pd.addDataElement(460, mo.Product);}
      if((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)){pd.addDataElement(1227, mo.ProductComplex);}
      if((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)){pd.addDataElement(1151, mo.SecurityGroup);}
      if((mo.CFICode != null) && (mo.CFICode.length() > 0)){pd.addDataElement(461, mo.CFICode);}
      if((mo.SecurityType != null) && (mo.SecurityType.length() > 0)){pd.addDataElement(167, mo.SecurityType);}
      if((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)){pd.addDataElement(762, mo.SecuritySubType);}
      if((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)){pd.addDataElement(200, mo.MaturityMonthYear);}
      if((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)){pd.addDataElement(541, mo.MaturityDate);}
      if((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)){pd.addDataElement(1079, mo.MaturityTime);}
      if((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)){pd.addDataElement(966, mo.SettleOnOpenFlag);}
      if((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)){pd.addDataElement(1049, mo.InstrmtAssignmentMethod);}
      if((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)){pd.addDataElement(965, mo.SecurityStatus);}
      if((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)){pd.addDataElement(224, mo.CouponPaymentDate);}
      if((mo.IssueDate != null) && (mo.IssueDate.length() > 0)){pd.addDataElement(225, mo.IssueDate);}
      if(mo.RepoCollateralSecurityType != noElement){pd.addDataElement(239, mo.RepoCollateralSecurityType);}
      if(mo.RepurchaseTerm != noElement){pd.addDataElement(226, mo.RepurchaseTerm);}
      if(mo.RepurchaseRate != noElement){pd.addDataElement(227, mo.RepurchaseRate);}
      if(mo.Factor != noElement){pd.addDataElement(228, mo.Factor);}
      if((mo.CreditRating != null) && (mo.CreditRating.length() > 0)){pd.addDataElement(255, mo.CreditRating);}
      if((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)){pd.addDataElement(543, mo.InstrRegistry);}
      if((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)){pd.addDataElement(470, mo.CountryOfIssue);}
      if((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)){pd.addDataElement(471, mo.StateOrProvinceOfIssue);}
      if((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)){pd.addDataElement(472, mo.LocaleOfIssue);}
      if((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)){pd.addDataElement(240, mo.RedemptionDate);}
      if(mo.StrikePrice != noElement){pd.addDataElement(202, mo.StrikePrice);}
      if((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)){pd.addDataElement(947, mo.StrikeCurrency);}
      if(mo.StrikeMultiplier != noElement){pd.addDataElement(967, mo.StrikeMultiplier);}
      if(mo.StrikeValue != noElement){pd.addDataElement(968, mo.StrikeValue);}
      if((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)){pd.addDataElement(206, mo.OptAttribute);}
      if(mo.ContractMultiplier != noElement){pd.addDataElement(231, mo.ContractMultiplier);}
      if(mo.MinPriceIncrement != noElement){pd.addDataElement(969, mo.MinPriceIncrement);}
      if(mo.MinPriceIncrementAmount != noElement){pd.addDataElement(1146, mo.MinPriceIncrementAmount);}
      if((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)){pd.addDataElement(996, mo.UnitOfMeasure);}
      if(mo.UnitOfMeasureQty != noElement){pd.addDataElement(1147, mo.UnitOfMeasureQty);}
      if((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)){pd.addDataElement(1191, mo.PriceUnitOfMeasure);}
      if(mo.PriceUnitOfMeasureQty != noElement){pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);}
      if((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)){pd.addDataElement(1193, mo.SettlMethod);}
      if(mo.ExerciseStyle != noElement){pd.addDataElement(1194, mo.ExerciseStyle);}
      if(mo.OptPayAmount != noElement){pd.addDataElement(1195, mo.OptPayAmount);}
      if((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)){pd.addDataElement(1196, mo.PriceQuoteMethod);}
      if((mo.FuturesValuationMethod != null) && (mo.FuturesValuationMethod.length() > 0)){pd.addDataElement(1197, mo.FuturesValuationMethod);}
      if(mo.ListMethod != noElement){pd.addDataElement(1198, mo.ListMethod);}
      if(mo.CapPrice != noElement){pd.addDataElement(1199, mo.CapPrice);}
      if(mo.FloorPrice != noElement){pd.addDataElement(1200, mo.FloorPrice);}
      if(mo.PutOrCall != noElement){pd.addDataElement(201, mo.PutOrCall);}
      if((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)){pd.addDataElement(1244, mo.FlexibleIndicator);}
      if((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)){pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);}
      if((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)){pd.addDataElement(997, mo.TimeUnit);}
      if(mo.CouponRate != noElement){pd.addDataElement(223, mo.CouponRate);}
      if((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)){pd.addDataElement(207, mo.SecurityExchange);}
      if(mo.PositionLimit != noElement){pd.addDataElement(970, mo.PositionLimit);}
      if(mo.NTPositionLimit != noElement){pd.addDataElement(971, mo.NTPositionLimit);}
      if((mo.Issuer != null) && (mo.Issuer.length() > 0)){pd.addDataElement(106, mo.Issuer);}
      // Encoded fields go out as a pair: first a length tag whose value is String.length() of the
      // text (a count of UTF-16 chars), then the data tag. Either both tags are written or neither
      // is.
      if((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)){
          pd.addDataElement(348, mo.EncodedIssuer.length());
          pd.addDataElement(349, mo.EncodedIssuer);
      }
      if((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)){pd.addDataElement(107, mo.SecurityDesc);}
      if((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)){
          pd.addDataElement(350, mo.EncodedSecurityDesc.length());
          pd.addDataElement(351, mo.EncodedSecurityDesc);
      }
      if((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)){
          pd.addDataElement(1184, mo.SecurityXML.length());
          pd.addDataElement(1185, mo.SecurityXML);
      }
      if((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)){pd.addDataElement(1186, mo.SecurityXMLSchema);}
      if((mo.Pool != null) && (mo.Pool.length() > 0)){pd.addDataElement(691, mo.Pool);}
      if((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)){pd.addDataElement(667, mo.ContractSettlMonth);}
      if(mo.CPProgram != noElement){pd.addDataElement(875, mo.CPProgram);}
      if((mo.CPRegType != null) && (mo.CPRegType.length() > 0)){pd.addDataElement(876, mo.CPRegType);}
      // Events, instrument parties, legs and underlyings follow the same count-then-entries
      // pattern as the alternate IDs. Empty lists write nothing, not even a zero count.
      size = mo.Events.size();
      if(size > 0){
          pd.addDataElement(864, size);
          for(int i = 0; i < size;i++){
              InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(i), ctx); 
          }
      }
      if((mo.DatedDate != null) && (mo.DatedDate.length() > 0)){pd.addDataElement(873, mo.DatedDate);}
      if((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)){pd.addDataElement(874, mo.InterestAccrualDate);}
      size = mo.InstrumentParties.size();
      if(size > 0){
          pd.addDataElement(1018, size);
          for(int i = 0; i < size;i++){
              InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i), ctx); 
          }
      }
      size = mo.Legs.size();
      if(size > 0){
          pd.addDataElement(555, size);
          for(int i = 0; i < size;i++){
              AdvertisementLegsGConverter.createParserData(pd, (AdvertisementLegsG)mo.Legs.get(i), ctx); 
          }
      }
      size = mo.Underlyings.size();
      if(size > 0){
          pd.addDataElement(711, size);
          for(int i = 0; i < size;i++){
              AdvertisementUnderlyingsGConverter.createParserData(pd, (AdvertisementUnderlyingsG)mo.Underlyings.get(i), ctx); 
          }
      }
      if((mo.AdvSide != null) && (mo.AdvSide.length() > 0)){pd.addDataElement(4, mo.AdvSide);}
      if(mo.Quantity != noElement){pd.addDataElement(53, mo.Quantity);}
      if(mo.QtyType != noElement){pd.addDataElement(854, mo.QtyType);}
      if(mo.Price != noElement){pd.addDataElement(44, mo.Price);}
      if((mo.Currency != null) && (mo.Currency.length() > 0)){pd.addDataElement(15, mo.Currency);}
      if((mo.TradeDate != null) && (mo.TradeDate.length() > 0)){pd.addDataElement(75, mo.TradeDate);}
      // TransactTime is passed through FIXParserData.convertUTC with flag true before it is added.
      // The reverse path in createMiddlewareObject calls it with false.
      if((mo.TransactTime != null) && (mo.TransactTime.length() > 0)){pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime,true));}
      if((mo.Text != null) && (mo.Text.length() > 0)){pd.addDataElement(58, mo.Text);}
      if((mo.EncodedText != null) && (mo.EncodedText.length() > 0)){
          pd.addDataElement(354, mo.EncodedText.length());
          pd.addDataElement(355, mo.EncodedText);
      }
      if((mo.URLLink != null) && (mo.URLLink.length() > 0)){pd.addDataElement(149, mo.URLLink);}
      if((mo.LastMkt != null) && (mo.LastMkt.length() > 0)){pd.addDataElement(30, mo.LastMkt);}
      if((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)){pd.addDataElement(336, mo.TradingSessionID);}
      if((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)){pd.addDataElement(625, mo.TradingSessionSubID);}      String userDefined = mo.UserDefined;
      // The stored user-defined string is turned back into data elements by String2ParserData_FIX.
      // This happens after all standard body tags and before the trailer, so those tags count as
      // part of the body range.
      if((userDefined != null) && (userDefined.length() > 0)){
          String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
      }
      // Taking the item count here, after the body and user-defined tags, marks the first trailer
      // element. It must be read before the trailer processor appends anything.
      pd.trailerIndex_ = pd.getItems();
      fpp.trailerProcessor.createParserData(pd, mo.Trailer,ctx);
      // The client message ID and session ID are copied from the message object onto the parser
      // data, so they stay with the encoded form.
      pd.setClientMsgID(mo.getClientMsgID());
      pd.setSessionID(mo.getSessionID());
      pd.versionString = "FIX.5.0SP.1";
      pd.body = mo;
      // Called last, after the trailer, version string and body are all in place on pd.
      pd.refreshHeader();
  }

  /**
   * Builds an Advertisement from the data elements in pd, reading items 0 to getItems()-1 in
   * order. Each known body tag sets its field, and when a tag appears twice the later value wins.
   * Repeating groups are read through an IndexHolder shared with the group converters, and header
   * and trailer runs are passed to their processors. Tags that are user-defined, or that match no
   * known field, are collected into one '|'-separated string. The ctx must carry a
   * FIXProtocolProcessor, or the cast throws ClassCastException.
   */
  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
                                                        FIXConfigurationContext ctx) {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      DataElement[] data = pd.getData();
      int end = pd.getItems();
      // Shared with every group, header and trailer converter this method calls, so tags they
      // don't know are collected into this same buffer.
      StringBuilder userDefined = new StringBuilder();
      // The new object is built with the same DO_NOT_SEND_VALUE that createParserData checks
      // numeric fields against. It also gets fresh header and trailer instances from the
      // processors.
      Advertisement mo = new Advertisement(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
      // The shared cursor that group, header and trailer converters move forward as they read
      // elements. After each delegated read, the main loop takes its position back from this
      // holder.
      IndexHolder index = new IndexHolder(0);
    // The loop starts at 0, not at bodyIndex_, so header elements are met here and sent to the
    // header processor through the default branch.
    for (int i = 0;i < end;i++) {
        int tag = data[i].tag;
        // The user-defined check comes before the switch, so such a tag is collected even when its
        // number also appears as a case below.
        if(fpp.isUserDefinedField(tag)){
           // The element's text is written into the buffer and followed by '|' as a separator.
           data[i].append(userDefined).append('|');
        } else {
        switch(tag){
            case 2:mo.AdvId = data[i].getValue();break;
            case 5:mo.AdvTransType = data[i].getValue();break;
            case 3:mo.AdvRefID = data[i].getValue();break;
            case 55:mo.Symbol = data[i].getValue();break;
            case 65:mo.SymbolSfx = data[i].getValue();break;
            case 48:mo.SecurityID = data[i].getValue();break;
            case 22:mo.SecurityIDSource = data[i].getValue();break;
            case 454:
                // The cursor is set to the element just after the count tag, where the first group
                // entry begins. Each call to the group converter reads one entry and moves the
                // cursor past it.
                index.setValue(i+1);
                mo.NoSecurityAltID = data[i].getInt();
                // The loop runs as many times as the count tag says, but no more often than there
                // are elements left after it. If the count is 0, no groups are read and i goes back
                // to the count tag itself. The group converter is also handed end, so it can stop
                // at the end of the data.
                for(int k = 0;k < mo.NoSecurityAltID && k < end - i - 1;k++){
                    mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
                }
                // Setting i to one before the cursor means the loop's i++ lands on the first
                // element after the group. For example, a count tag at i = 10 whose entries fill
                // elements 11 to 14 leaves the cursor at 15, so i becomes 14 and then 15.
                i = index.getValue()- 1;
                break;
            case 460:mo.Product = data[i].getInt();break;
            case 1227:mo.ProductComplex = data[i].getValue();break;
            case 1151:mo.SecurityGroup = data[i].getValue();break;
            case 461:mo.CFICode = data[i].getValue();break;
            case 167:mo.SecurityType = data[i].getValue();break;
            case 762:mo.SecuritySubType = data[i].getValue();break;
            case 200:mo.MaturityMonthYear = data[i].getValue();break;
            case 541:mo.MaturityDate = data[i].getValue();break;
            case 1079:mo.MaturityTime = data[i].getValue();break;
            case 966:mo.SettleOnOpenFlag = data[i].getValue();break;
            case 1049:mo.InstrmtAssignmentMethod = data[i].getValue();break;
            case 965:mo.SecurityStatus = data[i].getValue();break;
            case 224:mo.CouponPaymentDate = data[i].getValue();break;
            case 225:mo.IssueDate = data[i].getValue();break;
            // Integer-typed tags are read with getInt, and price, rate and quantity tags with
            // getDouble. These must match the numeric field types of Advertisement.
            case 239:mo.RepoCollateralSecurityType = data[i].getInt();break;
            case 226:mo.RepurchaseTerm = data[i].getInt();break;
            case 227:mo.RepurchaseRate = data[i].getDouble();break;
            case 228:mo.Factor = data[i].getDouble();break;
            case 255:mo.CreditRating = data[i].getValue();break;
            case 543:mo.InstrRegistry = data[i].getValue();break;
            case 470:mo.CountryOfIssue = data[i].getValue();break;
            case 471:mo.StateOrProvinceOfIssue = data[i].getValue();break;
            case 472:mo.LocaleOfIssue = data[i].getValue();break;
            case 240:mo.RedemptionDate = data[i].getValue();break;
            case 202:mo.StrikePrice = data[i].getDouble();break;
            case 947:mo.StrikeCurrency = data[i].getValue();break;
            case 967:mo.StrikeMultiplier = data[i].getDouble();break;
            case 968:mo.StrikeValue = data[i].getDouble();break;
            case 206:mo.OptAttribute = data[i].getValue();break;
            case 231:mo.ContractMultiplier = data[i].getDouble();break;
            case 969:mo.MinPriceIncrement = data[i].getDouble();break;
            case 1146:mo.MinPriceIncrementAmount = data[i].getDouble();break;
            case 996:mo.UnitOfMeasure = data[i].getValue();break;
            case 1147:mo.UnitOfMeasureQty = data[i].getDouble();break;
            case 1191:mo.PriceUnitOfMeasure = data[i].getValue();break;
            case 1192:mo.PriceUnitOfMeasureQty = data[i].getDouble();break;
            case 1193:mo.SettlMethod = data[i].getValue();break;
            case 1194:mo.ExerciseStyle = data[i].getInt();break;
            case 1195:mo.OptPayAmount = data[i].getDouble();break;
            case 1196:mo.PriceQuoteMethod = data[i].getValue();break;
            case 1197:mo.FuturesValuationMethod = data[i].getValue();break;
            case 1198:mo.ListMethod = data[i].getInt();break;
            case 1199:mo.CapPrice = data[i].getDouble();break;
            case 1200:mo.FloorPrice = data[i].getDouble();break;
            case 201:mo.PutOrCall = data[i].getInt();break;
            case 1244:mo.FlexibleIndicator = data[i].getValue();break;
            case 1242:mo.FlexProductEligibilityIndicator = data[i].getValue();break;
            case 997:mo.TimeUnit = data[i].getValue();break;
            case 223:mo.CouponRate = data[i].getDouble();break;
            case 207:mo.SecurityExchange = data[i].getValue();break;
            case 970:mo.PositionLimit = data[i].getInt();break;
            case 971:mo.NTPositionLimit = data[i].getInt();break;
            case 106:mo.Issuer = data[i].getValue();break;
            // The length tag is stored as its own field and is not checked against the text read
            // from the data tag. The two tags are matched by tag number, not by position.
            case 348:
                mo.EncodedIssuerLen = data[i].getInt();
                break;
            case 349:
                mo.EncodedIssuer = data[i].getValue();
                break;
            case 107:mo.SecurityDesc = data[i].getValue();break;
            case 350:
                mo.EncodedSecurityDescLen = data[i].getInt();
                break;
            case 351:
                mo.EncodedSecurityDesc = data[i].getValue();
                break;
            case 1184:
                mo.SecurityXMLLen = data[i].getInt();
                break;
            case 1185:
                mo.SecurityXML = data[i].getValue();
                break;
            case 1186:mo.SecurityXMLSchema = data[i].getValue();break;
            case 691:mo.Pool = data[i].getValue();break;
            case 667:mo.ContractSettlMonth = data[i].getValue();break;
            case 875:mo.CPProgram = data[i].getInt();break;
            case 876:mo.CPRegType = data[i].getValue();break;
            case 864:
                index.setValue(i+1);
                mo.NoEvents = data[i].getInt();
                // With the bound shown here, a count of 5 at i = 20 with end = 23 allows at most 2
                // reads, since only elements 21 and 22 are left.
                for(int k = 0;k < mo.NoEvents && k < end - i - 1;k++){
                    mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
                }
                // The cursor is taken back the same way as for the alternate ID group, so the
                // events group's elements are not visited again as body tags.
                i = index.getValue()- 1;
                break;
            case 873:mo.DatedDate = data[i].getValue();break;
            case 874:mo.InterestAccrualDate = data[i].getValue();break;
            case 1018:
                index.setValue(i+1);
                mo.NoInstrumentParties = data[i].getInt();
                // An instrument parties entry is read by its group converter in the same way as
                // the groups above. A repeated 1018 tag adds more entries to the list instead of
                // replacing it.
                for(int k = 0;k < mo.NoInstrumentParties && k < end - i - 1;k++){
                    mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
                }
                i = index.getValue()- 1;
                break;
            case 555:
                index.setValue(i+1);
                mo.NoLegs = data[i].getInt();
                // Leg entries come from the advertisement-specific legs converter, the same one
                // createParserData uses for tag 555, so both directions agree on the leg layout.
                for(int k = 0;k < mo.NoLegs && k < end - i - 1;k++){
                    mo.Legs.add(AdvertisementLegsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
                }
                i = index.getValue()- 1;
                break;
            case 711:
                index.setValue(i+1);
                mo.NoUnderlyings = data[i].getInt();
                // Underlying entries follow the same pattern, using the advertisement-specific
                // underlyings converter that matches tag 711 in createParserData.
                for(int k = 0;k < mo.NoUnderlyings && k < end - i - 1;k++){
                    mo.Underlyings.add(AdvertisementUnderlyingsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
                }
                i = index.getValue()- 1;
                break;
            case 4:mo.AdvSide = data[i].getValue();break;
            case 53:mo.Quantity = data[i].getDouble();break;
            case 854:mo.QtyType = data[i].getInt();break;
            case 44:mo.Price = data[i].getDouble();break;
            case 15:mo.Currency = data[i].getValue();break;
            case 75:mo.TradeDate = data[i].getValue();break;
            // The flag here is false, the reverse of the true used when TransactTime is written in
            // createParserData.
            case 60:mo.TransactTime = FIXParserData.convertUTC(data[i].getValue(),false);break;
            case 58:mo.Text = data[i].getValue();break;
            case 354:
                mo.EncodedTextLen = data[i].getInt();
                break;
            case 355:
                mo.EncodedText = data[i].getValue();
                break;
            case 149:mo.URLLink = data[i].getValue();break;
            case 30:mo.LastMkt = data[i].getValue();break;
            case 336:mo.TradingSessionID = data[i].getValue();break;
            case 625:mo.TradingSessionSubID = data[i].getValue();break;
            default:
                // Unlike in the group cases, the cursor is set to the current element, not the
                // next one, because this tag is itself the first element the header or trailer
                // processor reads.
                index.setValue(i);
                if(fpp.isHeaderField(tag)){
                 // The header processor reads forward from this element and returns a new header,
                 // replacing the one made in the constructor. The loop then jumps past what it
                 // read.
                 mo.Header = fpp.headerProcessor.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx);
                 i = index.getValue()-1;
                } else 
                    if(fpp.isTrailerField(tag)){
                    // The trailer is read the same way, replacing the constructor's trailer
                    // instance and moving i past the elements it read.
                    mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx);
                    i = index.getValue()-1;
                   } else {
                    // A tag that is not a body, header or trailer field is kept in the
                    // user-defined buffer instead of being dropped.
                    data[i].append(userDefined).append('|');
                 }
          }
         }
    }
    // The collected text is stored even when nothing was found, in which case it is the empty
    // string. createParserData skips an empty string.
    mo.UserDefined = userDefined.toString();
    // The same object is set as pd's body and returned, as createParserData does when writing.
    pd.body = mo;
    return mo;
  }
}
