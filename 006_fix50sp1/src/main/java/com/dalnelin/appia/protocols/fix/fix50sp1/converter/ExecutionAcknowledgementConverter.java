/*
 * Converts an execution acknowledgement in both directions between its object form and the flat
 * list of FIX tag/value elements held by a parser data object. createParserData writes the header
 * through the protocol processor's header processor, then each set body field in a fixed order,
 * handing each repeating group to its entry converter, then the user-defined tags, then the
 * trailer. createMiddlewareObject walks the element list once: it assigns known tags to fields,
 * passes group counts to the same entry converters, sends header and trailer tags to their
 * processors, and gathers every other tag into one user-defined string. Both methods leave the
 * message object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionAcknowledgement;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionAcknowledgementLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionAcknowledgementUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

/**
 * Declared abstract and holding only static methods, so it groups the two conversions; nothing in
 * this class creates an instance of it.
 */
public abstract class ExecutionAcknowledgementConverter
{
   /**
    * Fills pd from mo, with the header first and the trailer last. A string field is written only
    * when it is non-null and non-empty, and a numeric field only when it differs from the
    * do-not-send sentinel, so an unset field adds no element. The group lists SecurityAltID,
    * Events, InstrumentParties, Underlyings and Legs must be non-null, because size() is called on
    * each without a check.
    */
   public static void createParserData(FIXParserData pd, ExecutionAcknowledgement mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
   {
      // One counter is shared by every repeating-group loop below. Each loop resets it to zero
      // before use, and no loop runs inside another.
      int i;

      // Sentinel that marks a numeric field as holding no value. createMiddlewareObject passes the
      // same constant to the message constructor.
      int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

      // The header goes in before anything else, so the position recorded on the next line falls
      // after the header elements.
      fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
      // Marks where body elements begin. The value is the item count taken after the header and
      // before the first body field.
      pd.bodyIndex_ = pd.getItems();

      // OrderID
      if(mo.OrderID != null && mo.OrderID.length() > 0)
         pd.addDataElement(37, mo.OrderID);

      // SecondaryOrderID
      if(mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
         pd.addDataElement(198, mo.SecondaryOrderID);

      // ClOrdID
      if(mo.ClOrdID != null && mo.ClOrdID.length() > 0)
         pd.addDataElement(11, mo.ClOrdID);

      // ExecAckStatus
      if(mo.ExecAckStatus != null && mo.ExecAckStatus.length() > 0)
         pd.addDataElement(1036, mo.ExecAckStatus);

      // ExecID
      if(mo.ExecID != null && mo.ExecID.length() > 0)
         pd.addDataElement(17, mo.ExecID);

      // DKReason
      if(mo.DKReason != null && mo.DKReason.length() > 0)
         pd.addDataElement(127, mo.DKReason);

      // Symbol
      if(mo.Symbol != null && mo.Symbol.length() > 0)
         pd.addDataElement(55, mo.Symbol);

      // SymbolSfx
      if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
         pd.addDataElement(65, mo.SymbolSfx);

      // SecurityID
      if(mo.SecurityID != null && mo.SecurityID.length() > 0)
         pd.addDataElement(48, mo.SecurityID);

      // SecurityIDSource
      if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
         pd.addDataElement(22, mo.SecurityIDSource);

      // SecurityAltID
      int securityAltIDSize = mo.SecurityAltID.size();
      // A group is written as its count tag followed by each entry in list order. An empty list
      // writes neither, so the count tag is never sent with zero. For example, two alternate IDs
      // give tag 454 with value 2, then the elements of entry 0, then those of entry 1.
      if(securityAltIDSize > 0)
      {
         pd.addDataElement(454, securityAltIDSize);
         // Each entry converter adds its own elements to pd directly, so an entry's elements stay
         // together and the entries follow list order.
         for(i=0; i < securityAltIDSize; i++)
            InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i), ctx);
      }

      // Product
      if(mo.Product != DoNotSendValue)
         pd.addDataElement(460, mo.Product);

      // ProductComplex
      if(mo.ProductComplex != null && mo.ProductComplex.length() > 0)
         pd.addDataElement(1227, mo.ProductComplex);

      // SecurityGroup
      if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
         pd.addDataElement(1151, mo.SecurityGroup);

      // CFICode
      if(mo.CFICode != null && mo.CFICode.length() > 0)
         pd.addDataElement(461, mo.CFICode);

      // SecurityType
      if(mo.SecurityType != null && mo.SecurityType.length() > 0)
         pd.addDataElement(167, mo.SecurityType);

      // SecuritySubType
      if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
         pd.addDataElement(762, mo.SecuritySubType);

      // MaturityMonthYear
      if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
         pd.addDataElement(200, mo.MaturityMonthYear);

      // MaturityDate
      if(mo.MaturityDate != null && mo.MaturityDate.length() > 0)
         pd.addDataElement(541, mo.MaturityDate);

      // MaturityTime
      if(mo.MaturityTime != null && mo.MaturityTime.length() > 0)
         pd.addDataElement(1079, mo.MaturityTime);

      // SettleOnOpenFlag
      if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
         pd.addDataElement(966, mo.SettleOnOpenFlag);

      // InstrmtAssignmentMethod
      if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
         pd.addDataElement(1049, mo.InstrmtAssignmentMethod);

      // SecurityStatus
      if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
         pd.addDataElement(965, mo.SecurityStatus);

      // CouponPaymentDate
      if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
         pd.addDataElement(224, mo.CouponPaymentDate);

      // IssueDate
      if(mo.IssueDate != null && mo.IssueDate.length() > 0)
         pd.addDataElement(225, mo.IssueDate);

      // RepoCollateralSecurityType
      if(mo.RepoCollateralSecurityType != DoNotSendValue)
         pd.addDataElement(239, mo.RepoCollateralSecurityType);

      // RepurchaseTerm
      if(mo.RepurchaseTerm != DoNotSendValue)
         pd.addDataElement(226, mo.RepurchaseTerm);

      // RepurchaseRate
      if(mo.RepurchaseRate != DoNotSendValue)
         pd.addDataElement(227, mo.RepurchaseRate);

      // Factor
      if(mo.Factor != DoNotSendValue)
         pd.addDataElement(228, mo.Factor);

      // CreditRating
      if(mo.CreditRating != null && mo.CreditRating.length() > 0)
         pd.addDataElement(255, mo.CreditRating);

      // InstrRegistry
      if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
         pd.addDataElement(543, mo.InstrRegistry);

      // CountryOfIssue
      if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
         pd.addDataElement(470, mo.CountryOfIssue);

      // StateOrProvinceOfIssue
      if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
         pd.addDataElement(471, mo.StateOrProvinceOfIssue);

      // LocaleOfIssue
      if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
         pd.addDataElement(472, mo.LocaleOfIssue);

      // RedemptionDate
      if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
         pd.addDataElement(240, mo.RedemptionDate);

      // StrikePrice
      if(mo.StrikePrice != DoNotSendValue)
         pd.addDataElement(202, mo.StrikePrice);

      // StrikeCurrency
      if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
         pd.addDataElement(947, mo.StrikeCurrency);

      // StrikeMultiplier
      if(mo.StrikeMultiplier != DoNotSendValue)
         pd.addDataElement(967, mo.StrikeMultiplier);

      // StrikeValue
      if(mo.StrikeValue != DoNotSendValue)
         pd.addDataElement(968, mo.StrikeValue);

      // OptAttribute
      if(mo.OptAttribute != null && mo.OptAttribute.length() > 0)
         pd.addDataElement(206, mo.OptAttribute);

      // ContractMultiplier
      if(mo.ContractMultiplier != DoNotSendValue)
         pd.addDataElement(231, mo.ContractMultiplier);

      // MinPriceIncrement
      if(mo.MinPriceIncrement != DoNotSendValue)
         pd.addDataElement(969, mo.MinPriceIncrement);

      // MinPriceIncrementAmount
      if(mo.MinPriceIncrementAmount != DoNotSendValue)
         pd.addDataElement(1146, mo.MinPriceIncrementAmount);

      // UnitOfMeasure
      if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
         pd.addDataElement(996, mo.UnitOfMeasure);

      // UnitOfMeasureQty
      if(mo.UnitOfMeasureQty != DoNotSendValue)
         pd.addDataElement(1147, mo.UnitOfMeasureQty);

      // PriceUnitOfMeasure
      if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
         pd.addDataElement(1191, mo.PriceUnitOfMeasure);

      // PriceUnitOfMeasureQty
      if(mo.PriceUnitOfMeasureQty != DoNotSendValue)
         pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);

      // SettlMethod
      if(mo.SettlMethod != null && mo.SettlMethod.length() > 0)
         pd.addDataElement(1193, mo.SettlMethod);

      // ExerciseStyle
      if(mo.ExerciseStyle != DoNotSendValue)
         pd.addDataElement(1194, mo.ExerciseStyle);

      // OptPayAmount
      if(mo.OptPayAmount != DoNotSendValue)
         pd.addDataElement(1195, mo.OptPayAmount);

      // PriceQuoteMethod
      if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
         pd.addDataElement(1196, mo.PriceQuoteMethod);

      // FuturesValuationMethod
      if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
         pd.addDataElement(1197, mo.FuturesValuationMethod);

      // ListMethod
      if(mo.ListMethod != DoNotSendValue)
         pd.addDataElement(1198, mo.ListMethod);

      // CapPrice
      if(mo.CapPrice != DoNotSendValue)
         pd.addDataElement(1199, mo.CapPrice);

      // FloorPrice
      if(mo.FloorPrice != DoNotSendValue)
         pd.addDataElement(1200, mo.FloorPrice);

      // PutOrCall
      if(mo.PutOrCall != DoNotSendValue)
         pd.addDataElement(201, mo.PutOrCall);

      // FlexibleIndicator
      if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
         pd.addDataElement(1244, mo.FlexibleIndicator);

      // FlexProductEligibilityIndicator
      if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
         pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);

      // TimeUnit
      if(mo.TimeUnit != null && mo.TimeUnit.length() > 0)
         pd.addDataElement(997, mo.TimeUnit);

      // CouponRate
      if(mo.CouponRate != DoNotSendValue)
         pd.addDataElement(223, mo.CouponRate);

      // SecurityExchange
      if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
         pd.addDataElement(207, mo.SecurityExchange);

      // PositionLimit
      if(mo.PositionLimit != DoNotSendValue)
         pd.addDataElement(970, mo.PositionLimit);

      // NTPositionLimit
      if(mo.NTPositionLimit != DoNotSendValue)
         pd.addDataElement(971, mo.NTPositionLimit);

      // Issuer
      if(mo.Issuer != null && mo.Issuer.length() > 0)
         pd.addDataElement(106, mo.Issuer);

      // EncodedIssuerLen
      // EncodedIssuer
      if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
      {
         // The length element is computed from the string here, so whatever EncodedIssuerLen holds
         // is not used on this path. For EncodedIssuer "abc" the output is 348=3 then 349=abc.
         // String.length() counts UTF-16 chars, not bytes.
         pd.addDataElement(348, mo.EncodedIssuer.length());
         // The data tag follows its length tag at once, so the two stay adjacent in pd.
         pd.addDataElement(349, mo.EncodedIssuer);
      }

      // SecurityDesc
      if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
         pd.addDataElement(107, mo.SecurityDesc);

      // EncodedSecurityDescLen
      // EncodedSecurityDesc
      if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
      {
         // Same pairing as the issuer. The length written is EncodedSecurityDesc's character
         // count, and EncodedSecurityDescLen is not read.
         pd.addDataElement(350, mo.EncodedSecurityDesc.length());
         pd.addDataElement(351, mo.EncodedSecurityDesc);
      }

      // SecurityXMLLen
      // SecurityXML
      if(mo.SecurityXML != null && mo.SecurityXML.length() > 0)
      {
         // SecurityXMLLen is also derived from the XML string's length. A null or empty
         // SecurityXML writes neither tag, while SecurityXMLSchema below is tested and sent on its
         // own.
         pd.addDataElement(1184, mo.SecurityXML.length());
         pd.addDataElement(1185, mo.SecurityXML);
      }

      // SecurityXMLSchema
      if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
         pd.addDataElement(1186, mo.SecurityXMLSchema);

      // Pool
      if(mo.Pool != null && mo.Pool.length() > 0)
         pd.addDataElement(691, mo.Pool);

      // ContractSettlMonth
      if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
         pd.addDataElement(667, mo.ContractSettlMonth);

      // CPProgram
      if(mo.CPProgram != DoNotSendValue)
         pd.addDataElement(875, mo.CPProgram);

      // CPRegType
      if(mo.CPRegType != null && mo.CPRegType.length() > 0)
         pd.addDataElement(876, mo.CPRegType);

      // Events
      int eventsSize = mo.Events.size();
      // Events come after the instrument's scalar fields and before DatedDate. The output order is
      // simply the order of these blocks in the method.
      if(eventsSize > 0)
      {
         // The count element precedes the entries, so a reader can locate the group before any of
         // its members.
         pd.addDataElement(864, eventsSize);
         // Each element is cast to InstrumentBEventsG. An entry of another type in the list throws
         // ClassCastException partway through, leaving pd holding the elements added so far.
         for(i=0; i < eventsSize; i++)
            InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(i), ctx);
      }

      // DatedDate
      if(mo.DatedDate != null && mo.DatedDate.length() > 0)
         pd.addDataElement(873, mo.DatedDate);

      // InterestAccrualDate
      if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
         pd.addDataElement(874, mo.InterestAccrualDate);

      // InstrumentParties
      int instrumentPartiesSize = mo.InstrumentParties.size();
      // Instrument parties are written after the dated and interest-accrual dates, using the same
      // count-then-entries layout as the other groups.
      if(instrumentPartiesSize > 0)
      {
         // Tag 1018 takes the list size. For three parties it is 1018=3 followed by three entries.
         pd.addDataElement(1018, instrumentPartiesSize);
         for(i=0; i < instrumentPartiesSize; i++)
            InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i), ctx);
      }

      // Underlyings
      int underlyingsSize = mo.Underlyings.size();
      // Underlyings use an entry converter specific to this message rather than a shared
      // instrument one, but the layout is the same count-then-entries.
      if(underlyingsSize > 0)
      {
         // Count element for the underlyings list, skipped entirely when the list is empty.
         pd.addDataElement(711, underlyingsSize);
         for(i=0; i < underlyingsSize; i++)
            ExecutionAcknowledgementUnderlyingsGConverter.createParserData(pd, (ExecutionAcknowledgementUnderlyingsG)mo.Underlyings.get(i), ctx);
      }

      // Legs
      int legsSize = mo.Legs.size();
      // Legs are the last group before the side and quantity fields.
      if(legsSize > 0)
      {
         // Count element for legs, taken from the list size as with the other groups.
         pd.addDataElement(555, legsSize);
         for(i=0; i < legsSize; i++)
            ExecutionAcknowledgementLegsGConverter.createParserData(pd, (ExecutionAcknowledgementLegsG)mo.Legs.get(i), ctx);
      }

      // Side
      if(mo.Side != null && mo.Side.length() > 0)
         pd.addDataElement(54, mo.Side);

      // OrderQty
      if(mo.OrderQty != DoNotSendValue)
         pd.addDataElement(38, mo.OrderQty);

      // CashOrderQty
      if(mo.CashOrderQty != DoNotSendValue)
         pd.addDataElement(152, mo.CashOrderQty);

      // OrderPercent
      if(mo.OrderPercent != DoNotSendValue)
         pd.addDataElement(516, mo.OrderPercent);

      // RoundingDirection
      if(mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
         pd.addDataElement(468, mo.RoundingDirection);

      // RoundingModulus
      if(mo.RoundingModulus != DoNotSendValue)
         pd.addDataElement(469, mo.RoundingModulus);

      // LastQty
      if(mo.LastQty != DoNotSendValue)
         pd.addDataElement(32, mo.LastQty);

      // LastPx
      if(mo.LastPx != DoNotSendValue)
         pd.addDataElement(31, mo.LastPx);

      // PriceType
      if(mo.PriceType != DoNotSendValue)
         pd.addDataElement(423, mo.PriceType);

      // LastParPx
      if(mo.LastParPx != DoNotSendValue)
         pd.addDataElement(669, mo.LastParPx);

      // CumQty
      if(mo.CumQty != DoNotSendValue)
         pd.addDataElement(14, mo.CumQty);

      // AvgPx
      if(mo.AvgPx != DoNotSendValue)
         pd.addDataElement(6, mo.AvgPx);

      // Text
      if(mo.Text != null && mo.Text.length() > 0)
         pd.addDataElement(58, mo.Text);

      // EncodedTextLen
      // EncodedText
      if(mo.EncodedText != null && mo.EncodedText.length() > 0)
      {
         // Text uses the same length-then-data pairing. The 354 value is the character count of
         // EncodedText, and EncodedTextLen on mo is ignored here.
         pd.addDataElement(354, mo.EncodedText.length());
         pd.addDataElement(355, mo.EncodedText);
      }

      // User-defined tags are written after every body field and before the trailer position is
      // taken, so they fall inside the body range.
      final String userDefinedFields = mo.UserDefined;
      if(userDefinedFields != null && userDefinedFields.length() > 0)
      {
         // The stored string is passed, with ctx and pd, to userDefinedTags2PD to add to pd.
         // createMiddlewareObject builds this string by appending each unrecognised element
         // followed by '|'.
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedFields, pd);
      }

      // Marks where trailer elements begin. The value is the item count after all body and
      // user-defined elements.
      pd.trailerIndex_ = pd.getItems();
      // The trailer comes after trailerIndex_ is set, so that index points at its first element.
      fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

      // The client message ID and session ID are copied from the object onto pd alongside the
      // elements.
      pd.setClientMsgID(mo.getClientMsgID());
      pd.setSessionID(mo.getSessionID());
      // A fixed literal that is set for every message this converter writes.
      pd.versionString = "FIX.5.0SP.1";
      // Keeps a reference from pd back to the object it was built from, as createMiddlewareObject
      // also does.
      pd.body = mo;

      // Called last, once the header, body, trailer, IDs, version and body reference are all on
      // pd.
      pd.refreshHeader();
   }

   /**
    * Builds a new message object from pd's elements and stores it in pd.body before returning it.
    * Scalar fields take the last value seen for their tag, so a repeated tag overwrites earlier
    * ones. Group entries are appended to the object's lists, so a repeated group count adds more
    * entries rather than replacing them.
    */
   public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, FIXConfigurationContext ctx)
   {
      // ctx.protocolProcessor must be a FIXProtocolProcessor. Any other type throws
      // ClassCastException before any element is read.
      final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      // Only the first end entries of this array are visited. Nested converters get the same array
      // and bound, so they cannot read past end.
      final DataElement[] data = pd.getData();
      final int end = pd.getItems();
      // This builder is shared with every nested converter and with the header and trailer
      // processors. Unknown tags found inside groups or the header therefore end up in the same
      // string as body ones.
      final StringBuilder userDefined = new StringBuilder();

      // The object starts with fresh header and trailer instances, so it still has both even when
      // pd carries no header or trailer tags. They are replaced when such tags are met in the
      // default branch.
      final ExecutionAcknowledgement mo  = new ExecutionAcknowledgement(FIXParserData.DO_NOT_SEND_VALUE,
                                                fpp.headerProcessor.getHeaderInstance(),
                                                fpp.trailerProcessor.getTrailerInstance());

      // One holder is reused by every group and by the header and trailer calls. Each user sets it
      // to its starting element first, and the nested converter moves it past what it consumed.
      IndexHolder index = new IndexHolder(0);
      // i is also advanced inside the loop body when a group, header or trailer is consumed. The
      // loop's own i++ then moves to the first element not yet handled.
      for(int i = 0; i < end; i++)
      {
         DataElement de = data[i];
         int tag = de.tag;

         // This test runs before the switch, so a tag reported as user-defined is collected even
         // if a case below handles that number.
         if(fpp.isUserDefinedField(tag))
         {
            // The element is written into the builder, then '|' is added as a separator. The
            // resulting string is the form that createParserData later hands back to
            // userDefinedTags2PD.
            de.append(userDefined).append('|');
            continue;
         }

         // Body scalars can appear in any order. Only group members depend on position, since they
         // must directly follow their count tag.
         switch(tag)
         {
            // OrderID
            case 37:
               // String fields store the raw value. An empty value is kept as given, although
               // createParserData would not write it back out.
               mo.OrderID = de.getValue();
               break;

            // SecondaryOrderID
            case 198:
               mo.SecondaryOrderID = de.getValue();
               break;

            // ClOrdID
            case 11:
               mo.ClOrdID = de.getValue();
               break;

            // ExecAckStatus
            case 1036:
               mo.ExecAckStatus = de.getValue();
               break;

            // ExecID
            case 17:
               mo.ExecID = de.getValue();
               break;

            // DKReason
            case 127:
               mo.DKReason = de.getValue();
               break;

            // Symbol
            case 55:
               mo.Symbol = de.getValue();
               break;

            // SymbolSfx
            case 65:
               mo.SymbolSfx = de.getValue();
               break;

            // SecurityID
            case 48:
               mo.SecurityID = de.getValue();
               break;

            // SecurityIDSource
            case 22:
               mo.SecurityIDSource = de.getValue();
               break;

            // NoSecurityAltID
            case 454:
               // The entry converter starts at the element just after the count tag.
               index.setValue(i+1);
               // The received count is stored as given. The number of entries actually built is
               // the list size, which may be smaller.
               mo.NoSecurityAltID = de.getInt();
               // The loop follows the received count, up to the elements left; a zero count adds
               // no entries and consumes nothing beyond the count tag itself.
               for(int c1 = 0; c1 < mo.NoSecurityAltID && c1 < end - i - 1; c1++)
                  mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
               // The converter leaves index at the first element it did not consume. Subtracting
               // one lets the for loop's i++ land exactly there. For example, a count at i=5
               // followed by two 2-element entries leaves index at 10, so i is set to 9 and the
               // next iteration reads element 10.
               i = index.getValue()-1;
               break;

            // Product
            case 460:
               // Fields that createParserData compares against the sentinel are read as numbers:
               // getInt here, getDouble for prices, rates and quantities.
               mo.Product = de.getInt();
               break;

            // ProductComplex
            case 1227:
               mo.ProductComplex = de.getValue();
               break;

            // SecurityGroup
            case 1151:
               mo.SecurityGroup = de.getValue();
               break;

            // CFICode
            case 461:
               mo.CFICode = de.getValue();
               break;

            // SecurityType
            case 167:
               mo.SecurityType = de.getValue();
               break;

            // SecuritySubType
            case 762:
               mo.SecuritySubType = de.getValue();
               break;

            // MaturityMonthYear
            case 200:
               mo.MaturityMonthYear = de.getValue();
               break;

            // MaturityDate
            case 541:
               mo.MaturityDate = de.getValue();
               break;

            // MaturityTime
            case 1079:
               mo.MaturityTime = de.getValue();
               break;

            // SettleOnOpenFlag
            case 966:
               mo.SettleOnOpenFlag = de.getValue();
               break;

            // InstrmtAssignmentMethod
            case 1049:
               mo.InstrmtAssignmentMethod = de.getValue();
               break;

            // SecurityStatus
            case 965:
               mo.SecurityStatus = de.getValue();
               break;

            // CouponPaymentDate
            case 224:
               mo.CouponPaymentDate = de.getValue();
               break;

            // IssueDate
            case 225:
               mo.IssueDate = de.getValue();
               break;

            // RepoCollateralSecurityType
            case 239:
               mo.RepoCollateralSecurityType = de.getInt();
               break;

            // RepurchaseTerm
            case 226:
               mo.RepurchaseTerm = de.getInt();
               break;

            // RepurchaseRate
            case 227:
               // Read with getDouble, matching the double comparison against the sentinel when the
               // field is written.
               mo.RepurchaseRate = de.getDouble();
               break;

            // Factor
            case 228:
               mo.Factor = de.getDouble();
               break;

            // CreditRating
            case 255:
               mo.CreditRating = de.getValue();
               break;

            // InstrRegistry
            case 543:
               mo.InstrRegistry = de.getValue();
               break;

            // CountryOfIssue
            case 470:
               mo.CountryOfIssue = de.getValue();
               break;

            // StateOrProvinceOfIssue
            case 471:
               mo.StateOrProvinceOfIssue = de.getValue();
               break;

            // LocaleOfIssue
            case 472:
               mo.LocaleOfIssue = de.getValue();
               break;

            // RedemptionDate
            case 240:
               mo.RedemptionDate = de.getValue();
               break;

            // StrikePrice
            case 202:
               mo.StrikePrice = de.getDouble();
               break;

            // StrikeCurrency
            case 947:
               mo.StrikeCurrency = de.getValue();
               break;

            // StrikeMultiplier
            case 967:
               mo.StrikeMultiplier = de.getDouble();
               break;

            // StrikeValue
            case 968:
               mo.StrikeValue = de.getDouble();
               break;

            // OptAttribute
            case 206:
               mo.OptAttribute = de.getValue();
               break;

            // ContractMultiplier
            case 231:
               mo.ContractMultiplier = de.getDouble();
               break;

            // MinPriceIncrement
            case 969:
               mo.MinPriceIncrement = de.getDouble();
               break;

            // MinPriceIncrementAmount
            case 1146:
               mo.MinPriceIncrementAmount = de.getDouble();
               break;

            // UnitOfMeasure
            case 996:
               mo.UnitOfMeasure = de.getValue();
               break;

            // UnitOfMeasureQty
            case 1147:
               mo.UnitOfMeasureQty = de.getDouble();
               break;

            // PriceUnitOfMeasure
            case 1191:
               mo.PriceUnitOfMeasure = de.getValue();
               break;

            // PriceUnitOfMeasureQty
            case 1192:
               mo.PriceUnitOfMeasureQty = de.getDouble();
               break;

            // SettlMethod
            case 1193:
               mo.SettlMethod = de.getValue();
               break;

            // ExerciseStyle
            case 1194:
               mo.ExerciseStyle = de.getInt();
               break;

            // OptPayAmount
            case 1195:
               mo.OptPayAmount = de.getDouble();
               break;

            // PriceQuoteMethod
            case 1196:
               mo.PriceQuoteMethod = de.getValue();
               break;

            // FuturesValuationMethod
            case 1197:
               mo.FuturesValuationMethod = de.getValue();
               break;

            // ListMethod
            case 1198:
               mo.ListMethod = de.getInt();
               break;

            // CapPrice
            case 1199:
               mo.CapPrice = de.getDouble();
               break;

            // FloorPrice
            case 1200:
               mo.FloorPrice = de.getDouble();
               break;

            // PutOrCall
            case 201:
               mo.PutOrCall = de.getInt();
               break;

            // FlexibleIndicator
            case 1244:
               mo.FlexibleIndicator = de.getValue();
               break;

            // FlexProductEligibilityIndicator
            case 1242:
               mo.FlexProductEligibilityIndicator = de.getValue();
               break;

            // TimeUnit
            case 997:
               mo.TimeUnit = de.getValue();
               break;

            // CouponRate
            case 223:
               mo.CouponRate = de.getDouble();
               break;

            // SecurityExchange
            case 207:
               mo.SecurityExchange = de.getValue();
               break;

            // PositionLimit
            case 970:
               mo.PositionLimit = de.getInt();
               break;

            // NTPositionLimit
            case 971:
               mo.NTPositionLimit = de.getInt();
               break;

            // Issuer
            case 106:
               mo.Issuer = de.getValue();
               break;

            // EncodedIssuerLen
            case 348:
               // The received length is stored but not used to check EncodedIssuer. On output the
               // length is recomputed from the string.
               mo.EncodedIssuerLen = de.getInt();
               break;

            // EncodedIssuer
            case 349:
               mo.EncodedIssuer = de.getValue();
               break;

            // SecurityDesc
            case 107:
               mo.SecurityDesc = de.getValue();
               break;

            // EncodedSecurityDescLen
            case 350:
               mo.EncodedSecurityDescLen = de.getInt();
               break;

            // EncodedSecurityDesc
            case 351:
               mo.EncodedSecurityDesc = de.getValue();
               break;

            // SecurityXMLLen
            case 1184:
               mo.SecurityXMLLen = de.getInt();
               break;

            // SecurityXML
            case 1185:
               mo.SecurityXML = de.getValue();
               break;

            // SecurityXMLSchema
            case 1186:
               mo.SecurityXMLSchema = de.getValue();
               break;

            // Pool
            case 691:
               mo.Pool = de.getValue();
               break;

            // ContractSettlMonth
            case 667:
               mo.ContractSettlMonth = de.getValue();
               break;

            // CPProgram
            case 875:
               mo.CPProgram = de.getInt();
               break;

            // CPRegType
            case 876:
               mo.CPRegType = de.getValue();
               break;

            // NoEvents
            case 864:
               // Same pattern as the alternate-ID group: start just after the count, build
               // entries, then rejoin the main loop where the converter stopped.
               index.setValue(i+1);
               mo.NoEvents = de.getInt();
               // The loop runs at most end - i - 1 times, one per remaining element. For a count
               // of 5 at i=10 with end=14, at most 3 entries are attempted.
               for(int c1 = 0; c1 < mo.NoEvents && c1 < end - i - 1; c1++)
                  mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
               i = index.getValue()-1;
               break;

            // DatedDate
            case 873:
               mo.DatedDate = de.getValue();
               break;

            // InterestAccrualDate
            case 874:
               mo.InterestAccrualDate = de.getValue();
               break;

            // NoInstrumentParties
            case 1018:
               // Instrument parties use the same count-then-entries parse, with the shared index
               // positioned after tag 1018.
               index.setValue(i+1);
               mo.NoInstrumentParties = de.getInt();
               for(int c1 = 0; c1 < mo.NoInstrumentParties && c1 < end - i - 1; c1++)
                  mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
               i = index.getValue()-1;
               break;

            // NoUnderlyings
            case 711:
               // Underlyings parse with this message's own entry converter, starting after tag
               // 711.
               index.setValue(i+1);
               mo.NoUnderlyings = de.getInt();
               for(int c1 = 0; c1 < mo.NoUnderlyings && c1 < end - i - 1; c1++)
                  mo.Underlyings.add(ExecutionAcknowledgementUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
               i = index.getValue()-1;
               break;

            // NoLegs
            case 555:
               // Legs follow the same pattern. The count tag is passed on as tag so the entry
               // converter knows which group it is reading.
               index.setValue(i+1);
               mo.NoLegs = de.getInt();
               for(int c1 = 0; c1 < mo.NoLegs && c1 < end - i - 1; c1++)
                  mo.Legs.add(ExecutionAcknowledgementLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
               i = index.getValue()-1;
               break;

            // Side
            case 54:
               mo.Side = de.getValue();
               break;

            // OrderQty
            case 38:
               mo.OrderQty = de.getDouble();
               break;

            // CashOrderQty
            case 152:
               mo.CashOrderQty = de.getDouble();
               break;

            // OrderPercent
            case 516:
               mo.OrderPercent = de.getDouble();
               break;

            // RoundingDirection
            case 468:
               mo.RoundingDirection = de.getValue();
               break;

            // RoundingModulus
            case 469:
               mo.RoundingModulus = de.getDouble();
               break;

            // LastQty
            case 32:
               mo.LastQty = de.getDouble();
               break;

            // LastPx
            case 31:
               mo.LastPx = de.getDouble();
               break;

            // PriceType
            case 423:
               mo.PriceType = de.getInt();
               break;

            // LastParPx
            case 669:
               mo.LastParPx = de.getDouble();
               break;

            // CumQty
            case 14:
               mo.CumQty = de.getDouble();
               break;

            // AvgPx
            case 6:
               mo.AvgPx = de.getDouble();
               break;

            // Text
            case 58:
               mo.Text = de.getValue();
               break;

            // EncodedTextLen
            case 354:
               mo.EncodedTextLen = de.getInt();
               break;

            // EncodedText
            case 355:
               mo.EncodedText = de.getValue();
               break;

            default:
               // For an unmatched tag, index points at the element itself rather than past it,
               // because the header or trailer processor must read this tag as its first field.
               index.setValue(i);

               // Header tags reached mid-body are also handled here. Each call returns a new
               // header object, so a later header run replaces mo.Header rather than merging into
               // it.
               if(fpp.isHeaderField(tag))
               {
                  mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                  i = index.getValue() - 1;
               }
               else if(fpp.isTrailerField(tag))
               {
                  // The trailer processor is handled the same way: it consumes from index and the
                  // outer loop resumes after what it took.
                  mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                  i = index.getValue() - 1;
               }
               else
               {
                  // Any tag that is neither a known body, header nor trailer field is kept in the
                  // user-defined string rather than dropped.
                  de.append(userDefined).append('|');
               }

               break;

         }//end of "switch"
      }//end of "for"

      // The joined string keeps a trailing '|' after the last element. When nothing was collected
      // it is empty, which createParserData treats as having no user-defined tags.
      mo.UserDefined = userDefined.toString();

      // The body reference is set only after all fields are filled, so pd.body points to the
      // finished object.
      pd.body = mo;
      return mo;
   }
}
