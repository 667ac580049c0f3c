/*
 * Converts a trade capture report request acknowledgement message object to and from the flat,
 * ordered list of tagged data elements held by a FIXParserData. createParserData writes the header
 * through the protocol processor's header processor, then the body fields in a fixed tag order,
 * then any user-defined tags, then the trailer, and records where the body and trailer begin.
 * Unset fields are skipped. Each repeating group is written as its count element followed by the
 * entries its own group converter produces. createMiddlewareObject walks the elements in order and
 * dispatches on each tag, sharing one IndexHolder position with the group, header and trailer
 * converters so they can consume runs of elements. Tags it cannot place are kept in a
 * '|'-separated user-defined string, so they survive a round trip.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestAckUnderlyingsG;

/**
 * Declared abstract and holding only static methods, so it is never instantiated and keeps no
 * state between calls; everything flows through the parameters.
 */
public abstract class TradeCaptureReportRequestAckConverter {

  /**
   * Appends elements to pd in the order header, body, trailer, so pd is expected to receive
   * nothing else while this runs. mo.Header, mo.Trailer and each group list must be non-null,
   * since size() is called on every list and a null list throws NullPointerException.
   */
  public static void createParserData(final FIXParserData pd, final TradeCaptureReportRequestAck mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {
     // Numeric fields equal to this sentinel count as unset and are not written. For double fields
     // the int sentinel is widened to double before comparing, so a real value equal to the
     // sentinel can never be sent.
     final int doNotSendInt = FIXParserData.DO_NOT_SEND_VALUE; 

     // The header goes in first so that every body element follows the header elements in pd.
     fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

     // getItems() is the element count so far, which equals the index of the next element added.
     // If the header put 7 elements into an empty pd, the first body element lands at index 7.
     pd.bodyIndex_ = pd.getItems();
     // String fields are written only when non-null and non-empty, so an empty string behaves
     // exactly like an absent field.
     if ( mo.TradeRequestID != null && mo.TradeRequestID.length() > 0 ) pd.addDataElement( 568, mo.TradeRequestID);
     if ( mo.TradeID != null && mo.TradeID.length() > 0 ) pd.addDataElement( 1003, mo.TradeID);
     if ( mo.SecondaryTradeID != null && mo.SecondaryTradeID.length() > 0 ) pd.addDataElement( 1040, mo.SecondaryTradeID);
     if ( mo.FirmTradeID != null && mo.FirmTradeID.length() > 0 ) pd.addDataElement( 1041, mo.FirmTradeID);
     if ( mo.SecondaryFirmTradeID != null && mo.SecondaryFirmTradeID.length() > 0 ) pd.addDataElement( 1042, mo.SecondaryFirmTradeID);
     // Int fields are sent only when they differ from the sentinel; the value is written as an int
     // element.
     if ( mo.TradeRequestType != doNotSendInt ) pd.addDataElement( 569, mo.TradeRequestType);
     if ( mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0 ) pd.addDataElement( 263, mo.SubscriptionRequestType);
     if ( mo.TotNumTradeReports != doNotSendInt ) pd.addDataElement( 748, mo.TotNumTradeReports);
     if ( mo.TradeRequestResult != doNotSendInt ) pd.addDataElement( 749, mo.TradeRequestResult);
     if ( mo.TradeRequestStatus != doNotSendInt ) pd.addDataElement( 750, mo.TradeRequestStatus);
     if ( mo.Symbol != null && mo.Symbol.length() > 0 ) pd.addDataElement( 55, mo.Symbol);
     if ( mo.SymbolSfx != null && mo.SymbolSfx.length() > 0 ) pd.addDataElement( 65, mo.SymbolSfx);
     if ( mo.SecurityID != null && mo.SecurityID.length() > 0 ) pd.addDataElement( 48, mo.SecurityID);
     if ( mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0 ) pd.addDataElement( 22, mo.SecurityIDSource);
     // Repeating group: first the count element (454) is written, then each entry's elements via
     // the group converter, in list order. An empty list writes neither the count nor any entry.
     // The cast throws ClassCastException if the list holds another type.
     int size = mo.SecurityAltID.size();
     if ( size > 0 ) {
         pd.addDataElement(454 , size);
         for ( int kk=0; kk<size; kk++) 
            InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(kk), ctx);
     }
     // From here the instrument block continues with the same skip rules: strings need content,
     // numbers must differ from the sentinel.
     if ( mo.Product != doNotSendInt ) pd.addDataElement( 460, mo.Product);
     if ( mo.ProductComplex != null && mo.ProductComplex.length() > 0 ) pd.addDataElement( 1227, mo.ProductComplex);
     if ( mo.SecurityGroup != null && mo.SecurityGroup.length() > 0 ) pd.addDataElement( 1151, mo.SecurityGroup);
     if ( mo.CFICode != null && mo.CFICode.length() > 0 ) pd.addDataElement( 461, mo.CFICode);
     if ( mo.SecurityType != null && mo.SecurityType.length() > 0 ) pd.addDataElement( 167, mo.SecurityType);
     if ( mo.SecuritySubType != null && mo.SecuritySubType.length() > 0 ) pd.addDataElement( 762, mo.SecuritySubType);
     if ( mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0 ) pd.addDataElement( 200, mo.MaturityMonthYear);
     if ( mo.MaturityDate != null && mo.MaturityDate.length() > 0 ) pd.addDataElement( 541, mo.MaturityDate);
     if ( mo.MaturityTime != null && mo.MaturityTime.length() > 0 ) pd.addDataElement( 1079, mo.MaturityTime);
     if ( mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0 ) pd.addDataElement( 966, mo.SettleOnOpenFlag);
     if ( mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0 ) pd.addDataElement( 1049, mo.InstrmtAssignmentMethod);
     if ( mo.SecurityStatus != null && mo.SecurityStatus.length() > 0 ) pd.addDataElement( 965, mo.SecurityStatus);
     if ( mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0 ) pd.addDataElement( 224, mo.CouponPaymentDate);
     if ( mo.IssueDate != null && mo.IssueDate.length() > 0 ) pd.addDataElement( 225, mo.IssueDate);
     if ( mo.RepoCollateralSecurityType != doNotSendInt ) pd.addDataElement( 239, mo.RepoCollateralSecurityType);
     if ( mo.RepurchaseTerm != doNotSendInt ) pd.addDataElement( 226, mo.RepurchaseTerm);
     // RepurchaseRate and the other double-valued fields below are compared with the int sentinel
     // after widening, and they are written only when they differ from it.
     if ( mo.RepurchaseRate != doNotSendInt ) pd.addDataElement( 227, mo.RepurchaseRate);
     if ( mo.Factor != doNotSendInt ) pd.addDataElement( 228, mo.Factor);
     if ( mo.CreditRating != null && mo.CreditRating.length() > 0 ) pd.addDataElement( 255, mo.CreditRating);
     if ( mo.InstrRegistry != null && mo.InstrRegistry.length() > 0 ) pd.addDataElement( 543, mo.InstrRegistry);
     if ( mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0 ) pd.addDataElement( 470, mo.CountryOfIssue);
     if ( mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0 ) pd.addDataElement( 471, mo.StateOrProvinceOfIssue);
     if ( mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0 ) pd.addDataElement( 472, mo.LocaleOfIssue);
     if ( mo.RedemptionDate != null && mo.RedemptionDate.length() > 0 ) pd.addDataElement( 240, mo.RedemptionDate);
     if ( mo.StrikePrice != doNotSendInt ) pd.addDataElement( 202, mo.StrikePrice);
     if ( mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0 ) pd.addDataElement( 947, mo.StrikeCurrency);
     if ( mo.StrikeMultiplier != doNotSendInt ) pd.addDataElement( 967, mo.StrikeMultiplier);
     if ( mo.StrikeValue != doNotSendInt ) pd.addDataElement( 968, mo.StrikeValue);
     if ( mo.OptAttribute != null && mo.OptAttribute.length() > 0 ) pd.addDataElement( 206, mo.OptAttribute);
     if ( mo.ContractMultiplier != doNotSendInt ) pd.addDataElement( 231, mo.ContractMultiplier);
     if ( mo.MinPriceIncrement != doNotSendInt ) pd.addDataElement( 969, mo.MinPriceIncrement);
     if ( mo.MinPriceIncrementAmount != doNotSendInt ) pd.addDataElement( 1146, mo.MinPriceIncrementAmount);
     if ( mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0 ) pd.addDataElement( 996, mo.UnitOfMeasure);
     if ( mo.UnitOfMeasureQty != doNotSendInt ) pd.addDataElement( 1147, mo.UnitOfMeasureQty);
     if ( mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0 ) pd.addDataElement( 1191, mo.PriceUnitOfMeasure);
     if ( mo.PriceUnitOfMeasureQty != doNotSendInt ) pd.addDataElement( 1192, mo.PriceUnitOfMeasureQty);
     if ( mo.SettlMethod != null && mo.SettlMethod.length() > 0 ) pd.addDataElement( 1193, mo.SettlMethod);
     if ( mo.ExerciseStyle != doNotSendInt ) pd.addDataElement( 1194, mo.ExerciseStyle);
     if ( mo.OptPayAmount != doNotSendInt ) pd.addDataElement( 1195, mo.OptPayAmount);
     if ( mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0 ) pd.addDataElement( 1196, mo.PriceQuoteMethod);
     if ( mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0 ) pd.addDataElement( 1197, mo.FuturesValuationMethod);
     if ( mo.ListMethod != doNotSendInt ) pd.addDataElement( 1198, mo.ListMethod);
     if ( mo.CapPrice != doNotSendInt ) pd.addDataElement( 1199, mo.CapPrice);
     if ( mo.FloorPrice != doNotSendInt ) pd.addDataElement( 1200, mo.FloorPrice);
     if ( mo.PutOrCall != doNotSendInt ) pd.addDataElement( 201, mo.PutOrCall);
     if ( mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0 ) pd.addDataElement( 1244, mo.FlexibleIndicator);
     if ( mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0 ) pd.addDataElement( 1242, mo.FlexProductEligibilityIndicator);
     if ( mo.TimeUnit != null && mo.TimeUnit.length() > 0 ) pd.addDataElement( 997, mo.TimeUnit);
     if ( mo.CouponRate != doNotSendInt ) pd.addDataElement( 223, mo.CouponRate);
     if ( mo.SecurityExchange != null && mo.SecurityExchange.length() > 0 ) pd.addDataElement( 207, mo.SecurityExchange);
     if ( mo.PositionLimit != doNotSendInt ) pd.addDataElement( 970, mo.PositionLimit);
     if ( mo.NTPositionLimit != doNotSendInt ) pd.addDataElement( 971, mo.NTPositionLimit);
     if ( mo.Issuer != null && mo.Issuer.length() > 0 ) pd.addDataElement( 106, mo.Issuer);
     // Encoded pairs write a length element before the data element. The length comes from
     // String.length(), which counts UTF-16 code units, and mo.EncodedIssuerLen is not consulted.
     // "abc" yields 348=3 then 349=abc.
     if ( mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0 ) {
         pd.addDataElement(348, mo.EncodedIssuer.length());
         pd.addDataElement(349, mo.EncodedIssuer);
     }
     if ( mo.SecurityDesc != null && mo.SecurityDesc.length() > 0 ) pd.addDataElement( 107, mo.SecurityDesc);
     // Same length-then-data pairing: 350 carries EncodedSecurityDesc.length() and 351 the text,
     // and both are omitted when the text is null or empty.
     if ( mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0 ) {
         pd.addDataElement(350, mo.EncodedSecurityDesc.length());
         pd.addDataElement(351, mo.EncodedSecurityDesc);
     }
     // The XML payload follows the same pattern: the 1184 length is recomputed from the string and
     // SecurityXMLLen is ignored on output.
     if ( mo.SecurityXML != null && mo.SecurityXML.length() > 0 ) {
         pd.addDataElement(1184, mo.SecurityXML.length());
         pd.addDataElement(1185, mo.SecurityXML);
     }
     if ( mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0 ) pd.addDataElement( 1186, mo.SecurityXMLSchema);
     if ( mo.Pool != null && mo.Pool.length() > 0 ) pd.addDataElement( 691, mo.Pool);
     if ( mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0 ) pd.addDataElement( 667, mo.ContractSettlMonth);
     if ( mo.CPProgram != doNotSendInt ) pd.addDataElement( 875, mo.CPProgram);
     if ( mo.CPRegType != null && mo.CPRegType.length() > 0 ) pd.addDataElement( 876, mo.CPRegType);
     // size is reused for each group; each group is still written only when its list is non-empty.
     size = mo.Events.size();
     if ( size > 0 ) {
         pd.addDataElement(864 , size);
         for ( int kk=0; kk<size; kk++) 
            InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(kk), ctx);
     }
     if ( mo.DatedDate != null && mo.DatedDate.length() > 0 ) pd.addDataElement( 873, mo.DatedDate);
     if ( mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0 ) pd.addDataElement( 874, mo.InterestAccrualDate);
     // Instrument parties come after the events group and the two date fields, so their elements
     // appear in that order in pd.
     size = mo.InstrumentParties.size();
     if ( size > 0 ) {
         pd.addDataElement(1018 , size);
         for ( int kk=0; kk<size; kk++) 
            InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(kk), ctx);
     }
     // Underlyings and then legs are written after the instrument block, each as a count element
     // followed by its entries from the group converter.
     size = mo.Underlyings.size();
     if ( size > 0 ) {
         pd.addDataElement(711 , size);
         for ( int kk=0; kk<size; kk++) 
            TradeCaptureReportRequestAckUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportRequestAckUnderlyingsG) mo.Underlyings.get(kk), ctx);
     }
     size = mo.Legs.size();
     if ( size > 0 ) {
         pd.addDataElement(555 , size);
         for ( int kk=0; kk<size; kk++) 
            TradeCaptureReportRequestAckLegsGConverter.createParserData(pd, (TradeCaptureReportRequestAckLegsG) mo.Legs.get(kk), ctx);
     }
     // The remaining scalar fields of the body follow the legs group and use the same null, empty
     // and sentinel checks.
     if ( mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0 ) pd.addDataElement( 442, mo.MultiLegReportingType);
     if ( mo.ResponseTransportType != doNotSendInt ) pd.addDataElement( 725, mo.ResponseTransportType);
     if ( mo.ResponseDestination != null && mo.ResponseDestination.length() > 0 ) pd.addDataElement( 726, mo.ResponseDestination);
     if ( mo.Text != null && mo.Text.length() > 0 ) pd.addDataElement( 58, mo.Text);
     // Free text uses the length-then-data pair too: 354 holds EncodedText.length() and 355 holds
     // the text itself.
     if ( mo.EncodedText != null && mo.EncodedText.length() > 0 ) {
         pd.addDataElement(354, mo.EncodedText.length());
         pd.addDataElement(355, mo.EncodedText);
     }
     if ( mo.MessageEventSource != null && mo.MessageEventSource.length() > 0 ) pd.addDataElement( 1011, mo.MessageEventSource);
     // User-defined tags are expanded into elements after all standard body fields but before
     // trailerIndex_ is taken, so pd counts them as part of the body. An empty string adds
     // nothing.
     final String _userDefined = mo.UserDefined;
     if ( _userDefined != null && _userDefined.length() > 0 ) {
       String2ParserData_FIX.userDefinedTags2PD(ctx, _userDefined, pd);
     }
    // Recorded before the trailer processor runs, so it is the index of the first trailer element;
    // body elements run from bodyIndex_ up to this value.
    pd.trailerIndex_ = pd.getItems();

     fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

    // The client message ID and session ID are copied from the message object onto pd after all
    // elements are in place.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    // The version string is fixed for this converter regardless of what the header object holds.
    pd.versionString = "FIX.5.0SP.1";
    // pd keeps a reference to the message object it was built from.
    pd.body = mo;
    // Called last, after header, body, trailer, IDs and version are all set.
    pd.refreshHeader();
  }


   /**
    * Reads pd's elements from index 0 up to getItems() and builds a new message object, which is
    * also stored in pd.body. ctx.protocolProcessor must be a FIXProtocolProcessor, otherwise the
    * cast throws ClassCastException.
    */
   public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {

      final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
      final DataElement[] _data = pd.getData();
      final int _itemsInt = pd.getItems();
      // Collects every element that is user-defined or unrecognised, each followed by '|'. It is
      // passed to the group, header and trailer converters so their leftovers land in the same
      // buffer.
      final StringBuilder _userDefined = new StringBuilder();
      // Scratch variable for int-typed tags; it holds the parsed value only until it is assigned
      // to its field.
      int intValue; // Used by the SETTERS

      // Starts from fresh header and trailer instances from the processors and passes the sentinel
      // to the constructor. Fields whose tags never appear are not assigned below and keep their
      // constructed values.
      final TradeCaptureReportRequestAck mo = new TradeCaptureReportRequestAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

      int _index = 0;
      DataElement _element;
      final IndexHolder ih = new IndexHolder(_index); /* Parse position shared with the group, header and trailer converters */
      // _index may also be moved forward inside the loop by group, header and trailer handling,
      // which lets a single iteration skip over a run of elements.
      for (; _index < _itemsInt; _index++) { /* Parsing a FIX stream */
         _element = _data[_index];
         final int _dataType = _element.tag;

         // First: catch user defined fields
         if (fpp.isUserDefinedField(_dataType))  {
           // Checked before the switch, so a tag the processor reports as user-defined is
           // collected here even if it also has a case below. continue skips the switch for it.
           _element.append(_userDefined).append('|');
           continue;
         }

         // Each case overwrites its field, so if a tag occurs more than once at this level the
         // last value wins.
         switch (_dataType) 
         {
            case 568:
               // String fields take the element's value as read, with no check on length or
               // content.
               mo.TradeRequestID = _element.getValue();
               break;
            case 1003:
               mo.TradeID = _element.getValue();
               break;
            case 1040:
               mo.SecondaryTradeID = _element.getValue();
               break;
            case 1041:
               mo.FirmTradeID = _element.getValue();
               break;
            case 1042:
               mo.SecondaryFirmTradeID = _element.getValue();
               break;
            case 569:
               // Int-typed tags go through getInt into intValue before the assignment; this
               // pattern repeats for every int field below.
               intValue = _element.getInt();
               mo.TradeRequestType = intValue;
               break;
            case 263:
               mo.SubscriptionRequestType = _element.getValue();
               break;
            case 748:
               intValue = _element.getInt();
               mo.TotNumTradeReports = intValue;
               break;
            case 749:
               intValue = _element.getInt();
               mo.TradeRequestResult = intValue;
               break;
            case 750:
               intValue = _element.getInt();
               mo.TradeRequestStatus = intValue;
               break;
            case 55:
               mo.Symbol = _element.getValue();
               break;
            case 65:
               mo.SymbolSfx = _element.getValue();
               break;
            case 48:
               mo.SecurityID = _element.getValue();
               break;
            case 22:
               mo.SecurityIDSource = _element.getValue();
               break;
            // Group parsing starts just after the count element. The count read from the input
            // decides how many entries are parsed, up to the number of elements left in the
            // data. A count of zero parses none.
            case 454:
               ih.setValue(_index + 1);
               mo.NoSecurityAltID = _element.getInt();
               // Entries are parsed while kk is below both the declared count and the number of
               // elements after the count element. With _index=10, _itemsInt=15 and a count of 9,
               // at most 4 entries are attempted. Each converter call advances ih past the
               // elements it consumed.
               for (int kk=0; kk<mo.NoSecurityAltID && kk<_itemsInt-_index-1; kk++) 
                   mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx));
               // The group converter leaves ih at the first element it did not consume, and the
               // loop's _index++ follows. Setting _index one lower makes the next iteration resume
               // there; for example, ih=20 gives _index=19, which becomes 20.
               _index = ih.getValue() - 1;
               break;
            case 460:
               intValue = _element.getInt();
               mo.Product = intValue;
               break;
            case 1227:
               mo.ProductComplex = _element.getValue();
               break;
            case 1151:
               mo.SecurityGroup = _element.getValue();
               break;
            case 461:
               mo.CFICode = _element.getValue();
               break;
            case 167:
               mo.SecurityType = _element.getValue();
               break;
            case 762:
               mo.SecuritySubType = _element.getValue();
               break;
            case 200:
               mo.MaturityMonthYear = _element.getValue();
               break;
            case 541:
               mo.MaturityDate = _element.getValue();
               break;
            case 1079:
               mo.MaturityTime = _element.getValue();
               break;
            case 966:
               mo.SettleOnOpenFlag = _element.getValue();
               break;
            case 1049:
               mo.InstrmtAssignmentMethod = _element.getValue();
               break;
            case 965:
               mo.SecurityStatus = _element.getValue();
               break;
            case 224:
               mo.CouponPaymentDate = _element.getValue();
               break;
            case 225:
               mo.IssueDate = _element.getValue();
               break;
            case 239:
               intValue = _element.getInt();
               mo.RepoCollateralSecurityType = intValue;
               break;
            case 226:
               intValue = _element.getInt();
               mo.RepurchaseTerm = intValue;
               break;
            case 227:
               // Double-valued tags use getDouble and are assigned directly, with no intermediate
               // variable.
               mo.RepurchaseRate = _element.getDouble();
               break;
            case 228:
               mo.Factor = _element.getDouble();
               break;
            case 255:
               mo.CreditRating = _element.getValue();
               break;
            case 543:
               mo.InstrRegistry = _element.getValue();
               break;
            case 470:
               mo.CountryOfIssue = _element.getValue();
               break;
            case 471:
               mo.StateOrProvinceOfIssue = _element.getValue();
               break;
            case 472:
               mo.LocaleOfIssue = _element.getValue();
               break;
            case 240:
               mo.RedemptionDate = _element.getValue();
               break;
            case 202:
               mo.StrikePrice = _element.getDouble();
               break;
            case 947:
               mo.StrikeCurrency = _element.getValue();
               break;
            case 967:
               mo.StrikeMultiplier = _element.getDouble();
               break;
            case 968:
               mo.StrikeValue = _element.getDouble();
               break;
            case 206:
               mo.OptAttribute = _element.getValue();
               break;
            case 231:
               mo.ContractMultiplier = _element.getDouble();
               break;
            case 969:
               mo.MinPriceIncrement = _element.getDouble();
               break;
            case 1146:
               mo.MinPriceIncrementAmount = _element.getDouble();
               break;
            case 996:
               mo.UnitOfMeasure = _element.getValue();
               break;
            case 1147:
               mo.UnitOfMeasureQty = _element.getDouble();
               break;
            case 1191:
               mo.PriceUnitOfMeasure = _element.getValue();
               break;
            case 1192:
               mo.PriceUnitOfMeasureQty = _element.getDouble();
               break;
            case 1193:
               mo.SettlMethod = _element.getValue();
               break;
            case 1194:
               intValue = _element.getInt();
               mo.ExerciseStyle = intValue;
               break;
            case 1195:
               mo.OptPayAmount = _element.getDouble();
               break;
            case 1196:
               mo.PriceQuoteMethod = _element.getValue();
               break;
            case 1197:
               mo.FuturesValuationMethod = _element.getValue();
               break;
            case 1198:
               intValue = _element.getInt();
               mo.ListMethod = intValue;
               break;
            case 1199:
               mo.CapPrice = _element.getDouble();
               break;
            case 1200:
               mo.FloorPrice = _element.getDouble();
               break;
            case 201:
               intValue = _element.getInt();
               mo.PutOrCall = intValue;
               break;
            case 1244:
               mo.FlexibleIndicator = _element.getValue();
               break;
            case 1242:
               mo.FlexProductEligibilityIndicator = _element.getValue();
               break;
            case 997:
               mo.TimeUnit = _element.getValue();
               break;
            case 223:
               mo.CouponRate = _element.getDouble();
               break;
            case 207:
               mo.SecurityExchange = _element.getValue();
               break;
            case 970:
               intValue = _element.getInt();
               mo.PositionLimit = intValue;
               break;
            case 971:
               intValue = _element.getInt();
               mo.NTPositionLimit = intValue;
               break;
            case 106:
               mo.Issuer = _element.getValue();
               break;
            case 348:
               intValue = _element.getInt();
               // The declared length is stored as read and is not checked against the length of
               // the value that follows. createParserData recomputes it from the string when
               // writing.
               mo.EncodedIssuerLen = intValue;
               break;
            case 349:
               mo.EncodedIssuer = _element.getValue();
               break;
            case 107:
               mo.SecurityDesc = _element.getValue();
               break;
            case 350:
               intValue = _element.getInt();
               mo.EncodedSecurityDescLen = intValue;
               break;
            case 351:
               mo.EncodedSecurityDesc = _element.getValue();
               break;
            case 1184:
               intValue = _element.getInt();
               mo.SecurityXMLLen = intValue;
               break;
            case 1185:
               mo.SecurityXML = _element.getValue();
               break;
            case 1186:
               mo.SecurityXMLSchema = _element.getValue();
               break;
            case 691:
               mo.Pool = _element.getValue();
               break;
            case 667:
               mo.ContractSettlMonth = _element.getValue();
               break;
            case 875:
               intValue = _element.getInt();
               mo.CPProgram = intValue;
               break;
            case 876:
               mo.CPRegType = _element.getValue();
               break;
            case 864:
               // Events group: same count-then-entries pattern as tag 454. The count and the
               // remaining element count bound the loop, and _index is realigned from ih
               // afterwards.
               ih.setValue(_index + 1);
               mo.NoEvents = _element.getInt();
               for (int kk=0; kk<mo.NoEvents && kk<_itemsInt-_index-1; kk++) 
                   mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx));
               _index = ih.getValue() - 1;
               break;
            case 873:
               mo.DatedDate = _element.getValue();
               break;
            case 874:
               mo.InterestAccrualDate = _element.getValue();
               break;
            case 1018:
               // Instrument parties group: parsing starts one element past the count, and the
               // parsed count is kept in NoInstrumentParties even if fewer entries are actually
               // read.
               ih.setValue(_index + 1);
               mo.NoInstrumentParties = _element.getInt();
               for (int kk=0; kk<mo.NoInstrumentParties && kk<_itemsInt-_index-1; kk++) 
                   mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx));
               _index = ih.getValue() - 1;
               break;
            case 711:
               // Underlyings group, parsed with the same bounds and realignment as the other
               // groups.
               ih.setValue(_index + 1);
               mo.NoUnderlyings = _element.getInt();
               for (int kk=0; kk<mo.NoUnderlyings && kk<_itemsInt-_index-1; kk++) 
                   mo.Underlyings.add(TradeCaptureReportRequestAckUnderlyingsGConverter.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx));
               _index = ih.getValue() - 1;
               break;
            case 555:
               // Legs group, parsed with the same bounds and realignment; NoLegs keeps the
               // declared count.
               ih.setValue(_index + 1);
               mo.NoLegs = _element.getInt();
               for (int kk=0; kk<mo.NoLegs && kk<_itemsInt-_index-1; kk++) 
                   mo.Legs.add(TradeCaptureReportRequestAckLegsGConverter.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx));
               _index = ih.getValue() - 1;
               break;
            case 442:
               mo.MultiLegReportingType = _element.getValue();
               break;
            case 725:
               intValue = _element.getInt();
               mo.ResponseTransportType = intValue;
               break;
            case 726:
               mo.ResponseDestination = _element.getValue();
               break;
            case 58:
               mo.Text = _element.getValue();
               break;
            case 354:
               intValue = _element.getInt();
               // The declared text length is stored as given, alongside the text from tag 355.
               mo.EncodedTextLen = intValue;
               break;
            case 355:
               mo.EncodedText = _element.getValue();
               break;
            case 1011:
               mo.MessageEventSource = _element.getValue();
               break;
            default:
               // Header and trailer processors start reading at the current element, so ih must
               // point at it rather than at the next one.
               ih.setValue(_index);
               if (fpp.isHeaderField( _dataType) )  {
                  // The header processor may consume a run of consecutive header elements, and its
                  // result replaces mo.Header. _index is then realigned one before where it
                  // stopped.
                  mo.Header = fpp.headerProcessor.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx);
                  _index = ih.getValue() - 1;
                  break;
               }
               if (fpp.isTrailerField( _dataType) )  {
                  // A trailer tag is handled the same way: the trailer processor builds mo.Trailer
                  // from this element onward and _index is realigned from ih.
                  mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(_data, ih, _itemsInt, _userDefined, pd, _dataType, ctx);
                  _index = ih.getValue() - 1;
                  break;
               }
               // Tags that are neither body, header nor trailer fields are kept in the
               // user-defined buffer instead of being dropped.
               _element.append(_userDefined).append('|');
               break;
         } // switch( _dataType ) 
      }  // for( _index )

     // Empty when nothing was collected. createParserData skips an empty UserDefined string, so a
     // message without extra tags round-trips without any.
     mo.UserDefined = _userDefined.toString();

     // pd is linked to the object just built, mirroring what createParserData does on the outgoing
     // side.
     pd.body = mo;
     return mo;
   } // createMiddlewareObject

}
