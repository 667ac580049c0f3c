/*
 * Converts an order mass action report between its object form and a flat, ordered list of
 * tag/value data elements. createParserData writes the header through the protocol processor, then
 * each set body field and each non-empty repeating group in a fixed order, then the trailer, and
 * records where the body and trailer start in the parser data. createMiddlewareObject walks the
 * element list once. It assigns each known tag to its field, hands group counts to the group
 * converters and hands header or trailer tags to the processor's header and trailer processors.
 * Everything else is collected into a pipe-separated user-defined string. A shared IndexHolder
 * carries the read position between that loop and the helpers it calls.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassActionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassActionReportAffectedOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassActionReportNotAffectedOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Declared abstract with only static methods, so it cannot be instantiated directly and is used
 * through its class name.
 */
public abstract class OrderMassActionReportConverter
{

   /**
    * Appends the whole message to pd. Numeric fields are written only when they differ from
    * FIXParserData.DO_NOT_SEND_VALUE. String fields are written only when non-null and non-empty,
    * so an empty string is dropped rather than sent as an empty tag. Each group is written as a
    * count taken from the list size, followed by its entries; the No-prefixed count fields of mo
    * are not read here. The method ends by stamping the client message ID, session ID, version
    * string and body on pd.
    */
   public static void createParserData(FIXParserData pd,
                                       OrderMassActionReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
      // Cached once in a local. Every numeric field below, int or double, is compared against it,
      // so a double holding exactly the widened sentinel value is also treated as unset.
      int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
      // The header goes in first, so every body element added below sits after the header elements
      // in pd.
      fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
      // bodyIndex_ is the element count right after the header, which is the position the first
      // body element will take. If no body field is set, it ends up equal to trailerIndex_ below.
      pd.bodyIndex_ = pd.getItems();

      // Example of the string rule: a ClOrdID of null or "" adds nothing, while "A1" adds one
      // element with tag 11.
      if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
         pd.addDataElement(11, mo.ClOrdID);
      }

      if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
         pd.addDataElement(526, mo.SecondaryClOrdID);
      }

      if (mo.MassActionReportID != null && mo.MassActionReportID.length() > 0) {
         pd.addDataElement(1369, mo.MassActionReportID);
      }

      // MassActionType is numeric, so only the sentinel test applies; a value equal to the
      // sentinel cannot be told apart from unset and is never written.
      if (mo.MassActionType != doNotSendValue) {
         pd.addDataElement(1373, mo.MassActionType);
      }

      if (mo.MassActionScope != doNotSendValue) {
         pd.addDataElement(1374, mo.MassActionScope);
      }

      if (mo.MassActionResponse != doNotSendValue) {
         pd.addDataElement(1375, mo.MassActionResponse);
      }

      if (mo.MassActionRejectReason != doNotSendValue) {
         pd.addDataElement(1376, mo.MassActionRejectReason);
      }

      // TotalAffectedOrders is written independently of the AffectedOrders list below, so the two
      // need not agree.
      if (mo.TotalAffectedOrders != doNotSendValue) {
         pd.addDataElement(533, mo.TotalAffectedOrders);
      }

      // Reused by every repeating group below; it is assigned inside each condition, so each
      // list's size is read once.
      int groupSize;

      // An empty list writes neither the count tag 534 nor any entry. With three entries, 534 with
      // value 3 is added, followed by the three entries in list order.
      if ((groupSize = mo.AffectedOrders.size()) > 0) {
         pd.addDataElement(534, groupSize);

         for (int i = 0; i < groupSize; i++) {
            // The cast requires every list element to be an OrderMassActionReportAffectedOrdersG.
            // Any other type throws ClassCastException partway through, leaving pd holding the
            // elements added so far.
            OrderMassActionReportAffectedOrdersGConverter.createParserData(pd, (OrderMassActionReportAffectedOrdersG) mo.AffectedOrders.get(i), ctx);
         }
      }

      // Same shape as the group above under count tag 1370; the not-affected entries always follow
      // the affected ones in the output.
      if ((groupSize = mo.NotAffectedOrders.size()) > 0) {
         pd.addDataElement(1370, groupSize);

         for (int i = 0; i < groupSize; i++) {
            OrderMassActionReportNotAffectedOrdersGConverter.createParserData(pd, (OrderMassActionReportNotAffectedOrdersG) mo.NotAffectedOrders.get(i), ctx);
         }
      }

      // Market and trading session identifiers come after both order groups, because the order of
      // addDataElement calls is the order of elements in pd.
      if (mo.MarketID != null && mo.MarketID.length() > 0) {
         pd.addDataElement(1301, mo.MarketID);
      }

      if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) {
         pd.addDataElement(1300, mo.MarketSegmentID);
      }

      if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
         pd.addDataElement(336, mo.TradingSessionID);
      }

      if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
         pd.addDataElement(625, mo.TradingSessionSubID);
      }

      // The parties group sits between the session fields and the instrument fields; each entry is
      // written by PartiesBPartyIDsGConverter straight after count tag 453.
      if ((groupSize = mo.PartyIDs.size()) > 0) {
         pd.addDataElement(453, groupSize);

         for (int i = 0; i < groupSize; i++) {
            PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
         }
      }

      // The instrument block starts here and runs through InstrumentParties; strings use the
      // null-or-empty test and numeric fields use the sentinel test.
      if (mo.Symbol != null && mo.Symbol.length() > 0) {
         pd.addDataElement(55, mo.Symbol);
      }

      if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
         pd.addDataElement(65, mo.SymbolSfx);
      }

      if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
         pd.addDataElement(48, mo.SecurityID);
      }

      if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
         pd.addDataElement(22, mo.SecurityIDSource);
      }

      // Alternative security IDs are only written when the list is non-empty, regardless of
      // whether SecurityID itself was set.
      if ((groupSize = mo.SecurityAltID.size()) > 0) {
         pd.addDataElement(454, groupSize);

         for (int i = 0; i < groupSize; i++) {
            InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), ctx);
         }
      }

      // Product is numeric, unlike the neighbouring ProductComplex and SecurityGroup strings, so
      // it takes the sentinel test.
      if (mo.Product != doNotSendValue) {
         pd.addDataElement(460, mo.Product);
      }

      if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
         pd.addDataElement(1227, mo.ProductComplex);
      }

      if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
         pd.addDataElement(1151, mo.SecurityGroup);
      }

      if (mo.CFICode != null && mo.CFICode.length() > 0) {
         pd.addDataElement(461, mo.CFICode);
      }

      if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
         pd.addDataElement(167, mo.SecurityType);
      }

      if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
         pd.addDataElement(762, mo.SecuritySubType);
      }

      if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
         pd.addDataElement(200, mo.MaturityMonthYear);
      }

      if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
         pd.addDataElement(541, mo.MaturityDate);
      }

      if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
         pd.addDataElement(1079, mo.MaturityTime);
      }

      if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
         pd.addDataElement(966, mo.SettleOnOpenFlag);
      }

      if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
         pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
      }

      if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
         pd.addDataElement(965, mo.SecurityStatus);
      }

      if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
         pd.addDataElement(224, mo.CouponPaymentDate);
      }

      if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
         pd.addDataElement(225, mo.IssueDate);
      }

      if (mo.RepoCollateralSecurityType != doNotSendValue) {
         pd.addDataElement(239, mo.RepoCollateralSecurityType);
      }

      if (mo.RepurchaseTerm != doNotSendValue) {
         pd.addDataElement(226, mo.RepurchaseTerm);
      }

      // RepurchaseRate and Factor are read back with getDouble when parsing, so here they are
      // compared with the int sentinel after widening to double.
      if (mo.RepurchaseRate != doNotSendValue) {
         pd.addDataElement(227, mo.RepurchaseRate);
      }

      if (mo.Factor != doNotSendValue) {
         pd.addDataElement(228, mo.Factor);
      }

      if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
         pd.addDataElement(255, mo.CreditRating);
      }

      if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
         pd.addDataElement(543, mo.InstrRegistry);
      }

      if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
         pd.addDataElement(470, mo.CountryOfIssue);
      }

      if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
         pd.addDataElement(471, mo.StateOrProvinceOfIssue);
      }

      if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
         pd.addDataElement(472, mo.LocaleOfIssue);
      }

      if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
         pd.addDataElement(240, mo.RedemptionDate);
      }

      // StrikePrice is numeric while StrikeCurrency just after it is a string; each keeps its own
      // test, so either can be sent without the other.
      if (mo.StrikePrice != doNotSendValue) {
         pd.addDataElement(202, mo.StrikePrice);
      }

      if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
         pd.addDataElement(947, mo.StrikeCurrency);
      }

      if (mo.StrikeMultiplier != doNotSendValue) {
         pd.addDataElement(967, mo.StrikeMultiplier);
      }

      if (mo.StrikeValue != doNotSendValue) {
         pd.addDataElement(968, mo.StrikeValue);
      }

      if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
         pd.addDataElement(206, mo.OptAttribute);
      }

      if (mo.ContractMultiplier != doNotSendValue) {
         pd.addDataElement(231, mo.ContractMultiplier);
      }

      if (mo.MinPriceIncrement != doNotSendValue) {
         pd.addDataElement(969, mo.MinPriceIncrement);
      }

      if (mo.MinPriceIncrementAmount != doNotSendValue) {
         pd.addDataElement(1146, mo.MinPriceIncrementAmount);
      }

      if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
         pd.addDataElement(996, mo.UnitOfMeasure);
      }

      if (mo.UnitOfMeasureQty != doNotSendValue) {
         pd.addDataElement(1147, mo.UnitOfMeasureQty);
      }

      if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
         pd.addDataElement(1191, mo.PriceUnitOfMeasure);
      }

      if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
         pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
      }

      if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
         pd.addDataElement(1193, mo.SettlMethod);
      }

      // ExerciseStyle is read back with getInt, so a value equal to the sentinel is treated as
      // absent on both sides.
      if (mo.ExerciseStyle != doNotSendValue) {
         pd.addDataElement(1194, mo.ExerciseStyle);
      }

      if (mo.OptPayAmount != doNotSendValue) {
         pd.addDataElement(1195, mo.OptPayAmount);
      }

      if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
         pd.addDataElement(1196, mo.PriceQuoteMethod);
      }

      if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
         pd.addDataElement(1197, mo.FuturesValuationMethod);
      }

      if (mo.ListMethod != doNotSendValue) {
         pd.addDataElement(1198, mo.ListMethod);
      }

      if (mo.CapPrice != doNotSendValue) {
         pd.addDataElement(1199, mo.CapPrice);
      }

      if (mo.FloorPrice != doNotSendValue) {
         pd.addDataElement(1200, mo.FloorPrice);
      }

      // PutOrCall is numeric here; UnderlyingPutOrCall near the end follows the same rule under
      // tag 315.
      if (mo.PutOrCall != doNotSendValue) {
         pd.addDataElement(201, mo.PutOrCall);
      }

      if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
         pd.addDataElement(1244, mo.FlexibleIndicator);
      }

      if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
         pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
      }

      if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
         pd.addDataElement(997, mo.TimeUnit);
      }

      if (mo.CouponRate != doNotSendValue) {
         pd.addDataElement(223, mo.CouponRate);
      }

      if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
         pd.addDataElement(207, mo.SecurityExchange);
      }

      if (mo.PositionLimit != doNotSendValue) {
         pd.addDataElement(970, mo.PositionLimit);
      }

      if (mo.NTPositionLimit != doNotSendValue) {
         pd.addDataElement(971, mo.NTPositionLimit);
      }

      if (mo.Issuer != null && mo.Issuer.length() > 0) {
         pd.addDataElement(106, mo.Issuer);
      }

      // Encoded fields go out as a pair: first the length tag holding EncodedIssuer.length(), a
      // count of Java chars, then the data tag. The EncodedIssuerLen field of mo is not consulted.
      // For example, a 12-char value writes 348 with 12, then 349 with the text.
      if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
         pd.addDataElement(348, mo.EncodedIssuer.length());
         pd.addDataElement(349, mo.EncodedIssuer);
      }

      if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
         pd.addDataElement(107, mo.SecurityDesc);
      }

      // Same length-then-data pair under tags 350 and 351; the length again comes from the string
      // itself.
      if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
         pd.addDataElement(350, mo.EncodedSecurityDesc.length());
         pd.addDataElement(351, mo.EncodedSecurityDesc);
      }

      // SecurityXML uses the length-then-data pattern, while SecurityXMLSchema just after it is a
      // plain string with no length tag.
      if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
         pd.addDataElement(1184, mo.SecurityXML.length());
         pd.addDataElement(1185, mo.SecurityXML);
      }

      if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
         pd.addDataElement(1186, mo.SecurityXMLSchema);
      }

      if (mo.Pool != null && mo.Pool.length() > 0) {
         pd.addDataElement(691, mo.Pool);
      }

      if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
         pd.addDataElement(667, mo.ContractSettlMonth);
      }

      // CPProgram is numeric here, whereas UnderlyingCPProgram further down is tested and written
      // as a string.
      if (mo.CPProgram != doNotSendValue) {
         pd.addDataElement(875, mo.CPProgram);
      }

      if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
         pd.addDataElement(876, mo.CPRegType);
      }

      // The events group sits between CPRegType and DatedDate; with no events, tag 864 is omitted
      // entirely.
      if ((groupSize = mo.Events.size()) > 0) {
         pd.addDataElement(864, groupSize);

         for (int i = 0; i < groupSize; i++) {
            InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(i), ctx);
         }
      }

      if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
         pd.addDataElement(873, mo.DatedDate);
      }

      if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
         pd.addDataElement(874, mo.InterestAccrualDate);
      }

      // Instrument parties close the main instrument block; the underlying fields follow.
      if ((groupSize = mo.InstrumentParties.size()) > 0) {
         pd.addDataElement(1018, groupSize);

         for (int i = 0; i < groupSize; i++) {
            InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(i), ctx);
         }
      }

      // The underlying instrument block starts here. It follows the same per-type rules as the
      // main instrument fields, under its own tags.
      if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
         pd.addDataElement(311, mo.UnderlyingSymbol);
      }

      if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
         pd.addDataElement(312, mo.UnderlyingSymbolSfx);
      }

      if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
         pd.addDataElement(309, mo.UnderlyingSecurityID);
      }

      if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
         pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
      }

      // Underlying alternative IDs follow the underlying security ID source, mirroring the
      // placement of SecurityAltID in the main block.
      if ((groupSize = mo.UnderlyingSecurityAltID.size()) > 0) {
         pd.addDataElement(457, groupSize);

         for (int i = 0; i < groupSize; i++) {
            UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(i), ctx);
         }
      }

      if (mo.UnderlyingProduct != doNotSendValue) {
         pd.addDataElement(462, mo.UnderlyingProduct);
      }

      if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
         pd.addDataElement(463, mo.UnderlyingCFICode);
      }

      if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
         pd.addDataElement(310, mo.UnderlyingSecurityType);
      }

      if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
         pd.addDataElement(763, mo.UnderlyingSecuritySubType);
      }

      if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
         pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
      }

      if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
         pd.addDataElement(542, mo.UnderlyingMaturityDate);
      }

      if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
         pd.addDataElement(1213, mo.UnderlyingMaturityTime);
      }

      if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
         pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
      }

      if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
         pd.addDataElement(242, mo.UnderlyingIssueDate);
      }

      // The underlying repo and rate fields use the sentinel test, matching their getInt and
      // getDouble reads on the parse side.
      if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
         pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
      }

      if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
         pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
      }

      if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
         pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
      }

      if (mo.UnderlyingFactor != doNotSendValue) {
         pd.addDataElement(246, mo.UnderlyingFactor);
      }

      if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
         pd.addDataElement(256, mo.UnderlyingCreditRating);
      }

      if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
         pd.addDataElement(595, mo.UnderlyingInstrRegistry);
      }

      if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
         pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
      }

      if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
         pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
      }

      if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
         pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
      }

      if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
         pd.addDataElement(247, mo.UnderlyingRedemptionDate);
      }

      if (mo.UnderlyingStrikePrice != doNotSendValue) {
         pd.addDataElement(316, mo.UnderlyingStrikePrice);
      }

      if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
         pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
      }

      if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
         pd.addDataElement(317, mo.UnderlyingOptAttribute);
      }

      if (mo.UnderlyingContractMultiplier != doNotSendValue) {
         pd.addDataElement(436, mo.UnderlyingContractMultiplier);
      }

      if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
         pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
      }

      if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
         pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
      }

      if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
         pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
      }

      if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
         pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
      }

      if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
         pd.addDataElement(1000, mo.UnderlyingTimeUnit);
      }

      if (mo.UnderlyingExerciseStyle != doNotSendValue) {
         pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
      }

      if (mo.UnderlyingCouponRate != doNotSendValue) {
         pd.addDataElement(435, mo.UnderlyingCouponRate);
      }

      if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
         pd.addDataElement(308, mo.UnderlyingSecurityExchange);
      }

      if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
         pd.addDataElement(306, mo.UnderlyingIssuer);
      }

      // Length pair for the encoded underlying issuer under tags 362 and 363; the length is taken
      // from the string, not from EncodedUnderlyingIssuerLen.
      if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
         pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
         pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
      }

      if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
         pd.addDataElement(307, mo.UnderlyingSecurityDesc);
      }

      if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
         pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
         pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
      }

      // Unlike CPProgram above, UnderlyingCPProgram is a string, so it uses the null-or-empty
      // test.
      if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
         pd.addDataElement(877, mo.UnderlyingCPProgram);
      }

      if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
         pd.addDataElement(878, mo.UnderlyingCPRegType);
      }

      // UnderlyingAllocationPercent and the cash, price and value fields after it are all numeric
      // and share the sentinel rule.
      if (mo.UnderlyingAllocationPercent != doNotSendValue) {
         pd.addDataElement(972, mo.UnderlyingAllocationPercent);
      }

      if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
         pd.addDataElement(318, mo.UnderlyingCurrency);
      }

      if (mo.UnderlyingQty != doNotSendValue) {
         pd.addDataElement(879, mo.UnderlyingQty);
      }

      if (mo.UnderlyingSettlementType != doNotSendValue) {
         pd.addDataElement(975, mo.UnderlyingSettlementType);
      }

      if (mo.UnderlyingCashAmount != doNotSendValue) {
         pd.addDataElement(973, mo.UnderlyingCashAmount);
      }

      if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
         pd.addDataElement(974, mo.UnderlyingCashType);
      }

      if (mo.UnderlyingPx != doNotSendValue) {
         pd.addDataElement(810, mo.UnderlyingPx);
      }

      if (mo.UnderlyingDirtyPrice != doNotSendValue) {
         pd.addDataElement(882, mo.UnderlyingDirtyPrice);
      }

      if (mo.UnderlyingEndPrice != doNotSendValue) {
         pd.addDataElement(883, mo.UnderlyingEndPrice);
      }

      if (mo.UnderlyingStartValue != doNotSendValue) {
         pd.addDataElement(884, mo.UnderlyingStartValue);
      }

      if (mo.UnderlyingCurrentValue != doNotSendValue) {
         pd.addDataElement(885, mo.UnderlyingCurrentValue);
      }

      if (mo.UnderlyingEndValue != doNotSendValue) {
         pd.addDataElement(886, mo.UnderlyingEndValue);
      }

      // Underlying stipulations come after the underlying price and value fields and before the
      // adjusted quantity.
      if ((groupSize = mo.UnderlyingStips.size()) > 0) {
         pd.addDataElement(887, groupSize);

         for (int i = 0; i < groupSize; i++) {
            UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(i), ctx);
         }
      }

      if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
         pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
      }

      if (mo.UnderlyingFXRate != doNotSendValue) {
         pd.addDataElement(1045, mo.UnderlyingFXRate);
      }

      if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
         pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
      }

      if (mo.UnderlyingCapValue != doNotSendValue) {
         pd.addDataElement(1038, mo.UnderlyingCapValue);
      }

      // Underlying instrument parties are the last group written; only plain fields and
      // user-defined tags follow.
      if ((groupSize = mo.UndlyInstrumentParties.size()) > 0) {
         pd.addDataElement(1058, groupSize);

         for (int i = 0; i < groupSize; i++) {
            UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(i), ctx);
         }
      }

      if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
         pd.addDataElement(1039, mo.UnderlyingSettlMethod);
      }

      if (mo.UnderlyingPutOrCall != doNotSendValue) {
         pd.addDataElement(315, mo.UnderlyingPutOrCall);
      }

      // Side is held as a string here, and is read back with getValue.
      if (mo.Side != null && mo.Side.length() > 0) {
         pd.addDataElement(54, mo.Side);
      }

      // TransactTime is passed through FIXParserData.convertUTC with true before it is added; the
      // parse side calls the same method with false on the received value.
      if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
         pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
      }

      if (mo.Text != null && mo.Text.length() > 0) {
         pd.addDataElement(58, mo.Text);
      }

      // Length pair for encoded text under tags 354 and 355, following the same char-count rule as
      // the other encoded fields.
      if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
         pd.addDataElement(354, mo.EncodedText.length());
         pd.addDataElement(355, mo.EncodedText);
      }

      // User-defined tags are carried as a single string. They are expanded after every named body
      // field, so they sit just before the trailer.
      String userDefined = mo.UserDefined;

      if (userDefined != null && userDefined.length() > 0) {
         // String2ParserData_FIX turns the string into elements using ctx and appends them to pd.
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

      }

      // trailerIndex_ is taken before the trailer is written, so it is the position of the first
      // trailer element; together with bodyIndex_ it brackets the body.
      pd.trailerIndex_ = pd.getItems();
      // The trailer is written last among the elements, after the body and user-defined tags.
      fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
      // Copied from mo so that pd carries the same client message and session identity as the
      // object.
      pd.setClientMsgID(mo.getClientMsgID());
      pd.setSessionID(mo.getSessionID());
      // The version string is fixed by this converter, whatever the header object holds.
      pd.versionString = "FIX.5.0SP.1";
      // Keeps a reference to the source object on pd, as the parse side also does.
      pd.body = mo;
      // Called last, once every header, body and trailer element is in place; moving it earlier
      // would run it before the body and trailer exist.
      pd.refreshHeader();
   }

   /**
    * Rebuilds an OrderMassActionReport from the parsed elements in pd. Elements are visited in
    * order, and a repeated plain tag overwrites the earlier value, so the last occurrence wins.
    * Fields whose tags never appear keep the values the constructor gave them.
    */
   public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
      // The cast throws ClassCastException if the context holds a different processor type.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

      DataElement[] data = pd.getData();
      // end bounds every walk below; it is also passed to the group, header and trailer
      // converters, so none of them read at or past it.
      final int end = pd.getItems();
      // This buffer is shared with the helpers, which receive it as a parameter, so user-defined
      // tags found inside groups, the header or the trailer can also end up here.
      StringBuilder userDefinedTagsBuffer = new StringBuilder();

      // The header and trailer start as fresh instances from the processors and are replaced if
      // header or trailer tags are met.
      OrderMassActionReport mo = new OrderMassActionReport(
         FIXParserData.DO_NOT_SEND_VALUE,
         fpp.headerProcessor.getHeaderInstance(),
         fpp.trailerProcessor.getTrailerInstance());

      // A shared cursor passed to every helper. It is set just before each helper call and read
      // back afterwards, because a helper consumes a variable number of elements.
      IndexHolder index = new IndexHolder(0);

      // i also moves forward inside the body after groups, the header and the trailer, so elements
      // taken by those helpers are not visited by this loop directly.
      for (int i = 0; i < end; i++) {
         DataElement element = data[i];
         int tag = element.tag;

         // Checked before the switch, so a tag the processor marks as user-defined is kept in the
         // buffer even if a case below names it. Each such element is followed by '|', so two of
         // them give two entries, each ending in '|'.
         if (fpp.isUserDefinedField(tag)) {
            element.append(userDefinedTagsBuffer).append('|');
         }
         else {
            // Cases are ordered by tag number. Strings use getValue, integer fields getInt and
            // decimal fields getDouble, matching the field types used when writing.
            switch (tag) {
               case 11: {
                  mo.ClOrdID = element.getValue();
                  break;
               }
               case 22: {
                  mo.SecurityIDSource = element.getValue();
                  break;
               }
               case 48: {
                  mo.SecurityID = element.getValue();
                  break;
               }
               case 54: {
                  mo.Side = element.getValue();
                  break;
               }
               case 55: {
                  mo.Symbol = element.getValue();
                  break;
               }
               case 58: {
                  mo.Text = element.getValue();
                  break;
               }
               // The received value goes through convertUTC with false, the counterpart argument
               // to the true used when writing.
               case 60: {
                  mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                  break;
               }
               case 65: {
                  mo.SymbolSfx = element.getValue();
                  break;
               }
               case 106: {
                  mo.Issuer = element.getValue();
                  break;
               }
               case 107: {
                  mo.SecurityDesc = element.getValue();
                  break;
               }
               case 167: {
                  mo.SecurityType = element.getValue();
                  break;
               }
               case 200: {
                  mo.MaturityMonthYear = element.getValue();
                  break;
               }
               // PutOrCall is read with getInt, so a non-integer value here depends on how
               // DataElement.getInt handles it.
               case 201: {
                  mo.PutOrCall = element.getInt();
                  break;
               }
               case 202: {
                  mo.StrikePrice = element.getDouble();
                  break;
               }
               case 206: {
                  mo.OptAttribute = element.getValue();
                  break;
               }
               case 207: {
                  mo.SecurityExchange = element.getValue();
                  break;
               }
               case 223: {
                  mo.CouponRate = element.getDouble();
                  break;
               }
               case 224: {
                  mo.CouponPaymentDate = element.getValue();
                  break;
               }
               case 225: {
                  mo.IssueDate = element.getValue();
                  break;
               }
               case 226: {
                  mo.RepurchaseTerm = element.getInt();
                  break;
               }
               case 227: {
                  mo.RepurchaseRate = element.getDouble();
                  break;
               }
               case 228: {
                  mo.Factor = element.getDouble();
                  break;
               }
               case 231: {
                  mo.ContractMultiplier = element.getDouble();
                  break;
               }
               case 239: {
                  mo.RepoCollateralSecurityType = element.getInt();
                  break;
               }
               case 240: {
                  mo.RedemptionDate = element.getValue();
                  break;
               }
               case 241: {
                  mo.UnderlyingCouponPaymentDate = element.getValue();
                  break;
               }
               case 242: {
                  mo.UnderlyingIssueDate = element.getValue();
                  break;
               }
               case 243: {
                  mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                  break;
               }
               case 244: {
                  mo.UnderlyingRepurchaseTerm = element.getInt();
                  break;
               }
               case 245: {
                  mo.UnderlyingRepurchaseRate = element.getDouble();
                  break;
               }
               case 246: {
                  mo.UnderlyingFactor = element.getDouble();
                  break;
               }
               case 247: {
                  mo.UnderlyingRedemptionDate = element.getValue();
                  break;
               }
               case 255: {
                  mo.CreditRating = element.getValue();
                  break;
               }
               case 256: {
                  mo.UnderlyingCreditRating = element.getValue();
                  break;
               }
               case 305: {
                  mo.UnderlyingSecurityIDSource = element.getValue();
                  break;
               }
               case 306: {
                  mo.UnderlyingIssuer = element.getValue();
                  break;
               }
               case 307: {
                  mo.UnderlyingSecurityDesc = element.getValue();
                  break;
               }
               case 308: {
                  mo.UnderlyingSecurityExchange = element.getValue();
                  break;
               }
               case 309: {
                  mo.UnderlyingSecurityID = element.getValue();
                  break;
               }
               case 310: {
                  mo.UnderlyingSecurityType = element.getValue();
                  break;
               }
               case 311: {
                  mo.UnderlyingSymbol = element.getValue();
                  break;
               }
               case 312: {
                  mo.UnderlyingSymbolSfx = element.getValue();
                  break;
               }
               case 313: {
                  mo.UnderlyingMaturityMonthYear = element.getValue();
                  break;
               }
               case 315: {
                  mo.UnderlyingPutOrCall = element.getInt();
                  break;
               }
               case 316: {
                  mo.UnderlyingStrikePrice = element.getDouble();
                  break;
               }
               case 317: {
                  mo.UnderlyingOptAttribute = element.getValue();
                  break;
               }
               case 318: {
                  mo.UnderlyingCurrency = element.getValue();
                  break;
               }
               case 336: {
                  mo.TradingSessionID = element.getValue();
                  break;
               }
               // The length tag is stored in its own field and is not checked against the data
               // that follows; for example, 348 with 5 followed by a 7-char 349 keeps both as
               // received.
               case 348: {
                  mo.EncodedIssuerLen = element.getInt();
                  break;
               }
               case 349: {
                  mo.EncodedIssuer = element.getValue();
                  break;
               }
               case 350: {
                  mo.EncodedSecurityDescLen = element.getInt();
                  break;
               }
               case 351: {
                  mo.EncodedSecurityDesc = element.getValue();
                  break;
               }
               case 354: {
                  mo.EncodedTextLen = element.getInt();
                  break;
               }
               case 355: {
                  mo.EncodedText = element.getValue();
                  break;
               }
               case 362: {
                  mo.EncodedUnderlyingIssuerLen = element.getInt();
                  break;
               }
               case 363: {
                  mo.EncodedUnderlyingIssuer = element.getValue();
                  break;
               }
               case 364: {
                  mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                  break;
               }
               case 365: {
                  mo.EncodedUnderlyingSecurityDesc = element.getValue();
                  break;
               }
               case 435: {
                  mo.UnderlyingCouponRate = element.getDouble();
                  break;
               }
               case 436: {
                  mo.UnderlyingContractMultiplier = element.getDouble();
                  break;
               }
               case 453: {
                  // index starts at the element after the count tag, where the first entry's
                  // fields begin; the converter is also handed the count tag itself.
                  index.setValue(i + 1);

                  // The loop runs as many times as the count tag says, but no more often than there
                  // are elements left. A count of zero adds no entries and leaves the index at
                  // i + 1.
                  mo.NoPartyIDs = element.getInt();

                  // Worked bound: with end = 20 and the count tag at i = 17, only 2 elements
                  // follow, so a count of 5 yields at most 2 entries. Each call advances index
                  // past the entry it built.
                  for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
                     mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  // i is set to one before the first unread element, so the for loop's i++ lands
                  // on it. Example: count tag at i = 4 and two entries of three elements each move
                  // index from 5 to 8 to 11, so i becomes 10 and the loop resumes at 11.
                  i = index.getValue() - 1;
                  break;
               }
               case 454: {
                  index.setValue(i + 1);

                  mo.NoSecurityAltID = element.getInt();

                  for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                     mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 457: {
                  index.setValue(i + 1);

                  // Underlying alternative IDs follow the same cursor handling, with their own
                  // converter and list.
                  mo.NoUnderlyingSecurityAltID = element.getInt();

                  for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
                     mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 460: {
                  mo.Product = element.getInt();
                  break;
               }
               case 461: {
                  mo.CFICode = element.getValue();
                  break;
               }
               case 462: {
                  mo.UnderlyingProduct = element.getInt();
                  break;
               }
               case 463: {
                  mo.UnderlyingCFICode = element.getValue();
                  break;
               }
               case 470: {
                  mo.CountryOfIssue = element.getValue();
                  break;
               }
               case 471: {
                  mo.StateOrProvinceOfIssue = element.getValue();
                  break;
               }
               case 472: {
                  mo.LocaleOfIssue = element.getValue();
                  break;
               }
               case 526: {
                  mo.SecondaryClOrdID = element.getValue();
                  break;
               }
               case 533: {
                  mo.TotalAffectedOrders = element.getInt();
                  break;
               }
               // Tag 534 is the group count, while 533 just above is a plain TotalAffectedOrders
               // value; the two are stored separately and not compared.
               case 534: {
                  index.setValue(i + 1);

                  mo.NoAffectedOrders = element.getInt();

                  for (int j = 0; j < mo.NoAffectedOrders && j < end - i - 1; j++) {
                     // Entries are appended to the list the constructor created, so a second 534
                     // tag in the same message adds further entries rather than replacing them.
                     mo.AffectedOrders.add(OrderMassActionReportAffectedOrdersGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 541: {
                  mo.MaturityDate = element.getValue();
                  break;
               }
               case 542: {
                  mo.UnderlyingMaturityDate = element.getValue();
                  break;
               }
               case 543: {
                  mo.InstrRegistry = element.getValue();
                  break;
               }
               case 592: {
                  mo.UnderlyingCountryOfIssue = element.getValue();
                  break;
               }
               case 593: {
                  mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                  break;
               }
               case 594: {
                  mo.UnderlyingLocaleOfIssue = element.getValue();
                  break;
               }
               case 595: {
                  mo.UnderlyingInstrRegistry = element.getValue();
                  break;
               }
               case 625: {
                  mo.TradingSessionSubID = element.getValue();
                  break;
               }
               case 667: {
                  mo.ContractSettlMonth = element.getValue();
                  break;
               }
               case 691: {
                  mo.Pool = element.getValue();
                  break;
               }
               case 762: {
                  mo.SecuritySubType = element.getValue();
                  break;
               }
               case 763: {
                  mo.UnderlyingSecuritySubType = element.getValue();
                  break;
               }
               case 810: {
                  mo.UnderlyingPx = element.getDouble();
                  break;
               }
               case 864: {
                  index.setValue(i + 1);

                  // A count of zero or less skips the loop, and i becomes index - 1, which is i
                  // again, so the next element is read normally.
                  mo.NoEvents = element.getInt();

                  for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                     mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 873: {
                  mo.DatedDate = element.getValue();
                  break;
               }
               case 874: {
                  mo.InterestAccrualDate = element.getValue();
                  break;
               }
               case 875: {
                  mo.CPProgram = element.getInt();
                  break;
               }
               case 876: {
                  mo.CPRegType = element.getValue();
                  break;
               }
               case 877: {
                  mo.UnderlyingCPProgram = element.getValue();
                  break;
               }
               case 878: {
                  mo.UnderlyingCPRegType = element.getValue();
                  break;
               }
               case 879: {
                  mo.UnderlyingQty = element.getDouble();
                  break;
               }
               case 882: {
                  mo.UnderlyingDirtyPrice = element.getDouble();
                  break;
               }
               case 883: {
                  mo.UnderlyingEndPrice = element.getDouble();
                  break;
               }
               case 884: {
                  mo.UnderlyingStartValue = element.getDouble();
                  break;
               }
               case 885: {
                  mo.UnderlyingCurrentValue = element.getDouble();
                  break;
               }
               case 886: {
                  mo.UnderlyingEndValue = element.getDouble();
                  break;
               }
               case 887: {
                  index.setValue(i + 1);

                  // Elements consumed by the stipulation converter are never seen by this switch;
                  // their tags are handled only inside that converter.
                  mo.NoUnderlyingStips = element.getInt();

                  for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
                     mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 941: {
                  mo.UnderlyingStrikeCurrency = element.getValue();
                  break;
               }
               case 947: {
                  mo.StrikeCurrency = element.getValue();
                  break;
               }
               case 965: {
                  mo.SecurityStatus = element.getValue();
                  break;
               }
               case 966: {
                  mo.SettleOnOpenFlag = element.getValue();
                  break;
               }
               case 967: {
                  mo.StrikeMultiplier = element.getDouble();
                  break;
               }
               case 968: {
                  mo.StrikeValue = element.getDouble();
                  break;
               }
               case 969: {
                  mo.MinPriceIncrement = element.getDouble();
                  break;
               }
               case 970: {
                  mo.PositionLimit = element.getInt();
                  break;
               }
               case 971: {
                  mo.NTPositionLimit = element.getInt();
                  break;
               }
               case 972: {
                  mo.UnderlyingAllocationPercent = element.getDouble();
                  break;
               }
               case 973: {
                  mo.UnderlyingCashAmount = element.getDouble();
                  break;
               }
               case 974: {
                  mo.UnderlyingCashType = element.getValue();
                  break;
               }
               case 975: {
                  mo.UnderlyingSettlementType = element.getInt();
                  break;
               }
               case 996: {
                  mo.UnitOfMeasure = element.getValue();
                  break;
               }
               case 997: {
                  mo.TimeUnit = element.getValue();
                  break;
               }
               case 998: {
                  mo.UnderlyingUnitOfMeasure = element.getValue();
                  break;
               }
               case 1000: {
                  mo.UnderlyingTimeUnit = element.getValue();
                  break;
               }
               case 1018: {
                  index.setValue(i + 1);

                  // Instrument parties use the same bounded read; NoInstrumentParties is set
                  // before the loop, so it is stored even if no entry is built.
                  mo.NoInstrumentParties = element.getInt();

                  for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                     mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 1038: {
                  mo.UnderlyingCapValue = element.getDouble();
                  break;
               }
               case 1039: {
                  mo.UnderlyingSettlMethod = element.getValue();
                  break;
               }
               case 1044: {
                  mo.UnderlyingAdjustedQuantity = element.getDouble();
                  break;
               }
               case 1045: {
                  mo.UnderlyingFXRate = element.getDouble();
                  break;
               }
               case 1046: {
                  mo.UnderlyingFXRateCalc = element.getValue();
                  break;
               }
               case 1049: {
                  mo.InstrmtAssignmentMethod = element.getValue();
                  break;
               }
               case 1058: {
                  index.setValue(i + 1);

                  // The last group case; as in the others, parsing resumes at the element after
                  // the final entry the converter consumed.
                  mo.NoUndlyInstrumentParties = element.getInt();

                  for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
                     mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               case 1079: {
                  mo.MaturityTime = element.getValue();
                  break;
               }
               case 1146: {
                  mo.MinPriceIncrementAmount = element.getDouble();
                  break;
               }
               case 1147: {
                  mo.UnitOfMeasureQty = element.getDouble();
                  break;
               }
               case 1151: {
                  mo.SecurityGroup = element.getValue();
                  break;
               }
               // SecurityXMLLen is kept as received and is separate from the SecurityXML text read
               // under 1185.
               case 1184: {
                  mo.SecurityXMLLen = element.getInt();
                  break;
               }
               case 1185: {
                  mo.SecurityXML = element.getValue();
                  break;
               }
               case 1186: {
                  mo.SecurityXMLSchema = element.getValue();
                  break;
               }
               case 1191: {
                  mo.PriceUnitOfMeasure = element.getValue();
                  break;
               }
               case 1192: {
                  mo.PriceUnitOfMeasureQty = element.getDouble();
                  break;
               }
               case 1193: {
                  mo.SettlMethod = element.getValue();
                  break;
               }
               case 1194: {
                  mo.ExerciseStyle = element.getInt();
                  break;
               }
               case 1195: {
                  mo.OptPayAmount = element.getDouble();
                  break;
               }
               case 1196: {
                  mo.PriceQuoteMethod = element.getValue();
                  break;
               }
               case 1197: {
                  mo.FuturesValuationMethod = element.getValue();
                  break;
               }
               case 1198: {
                  mo.ListMethod = element.getInt();
                  break;
               }
               case 1199: {
                  mo.CapPrice = element.getDouble();
                  break;
               }
               case 1200: {
                  mo.FloorPrice = element.getDouble();
                  break;
               }
               case 1213: {
                  mo.UnderlyingMaturityTime = element.getValue();
                  break;
               }
               case 1227: {
                  mo.ProductComplex = element.getValue();
                  break;
               }
               case 1242: {
                  mo.FlexProductEligibilityIndicator = element.getValue();
                  break;
               }
               case 1244: {
                  mo.FlexibleIndicator = element.getValue();
                  break;
               }
               case 1300: {
                  mo.MarketSegmentID = element.getValue();
                  break;
               }
               case 1301: {
                  mo.MarketID = element.getValue();
                  break;
               }
               case 1369: {
                  mo.MassActionReportID = element.getValue();
                  break;
               }
               case 1370: {
                  index.setValue(i + 1);

                  // NotAffectedOrders uses its own count field and list, independent of the
                  // affected-orders group above.
                  mo.NoNotAffectedOrders = element.getInt();

                  for (int j = 0; j < mo.NoNotAffectedOrders && j < end - i - 1; j++) {
                     mo.NotAffectedOrders.add(OrderMassActionReportNotAffectedOrdersGConverter.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }

                  i = index.getValue() - 1;
                  break;
               }
               // The mass action type, scope, response and reject reason are all read as integers,
               // matching the sentinel-tested ints written by createParserData.
               case 1373: {
                  mo.MassActionType = element.getInt();
                  break;
               }
               case 1374: {
                  mo.MassActionScope = element.getInt();
                  break;
               }
               case 1375: {
                  mo.MassActionResponse = element.getInt();
                  break;
               }
               case 1376: {
                  mo.MassActionRejectReason = element.getInt();
                  break;
               }
               case 1419: {
                  mo.UnderlyingExerciseStyle = element.getInt();
                  break;
               }
               case 1423: {
                  mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                  break;
               }
               case 1424: {
                  mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                  break;
               }
               case 1425: {
                  mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                  break;
               }
               default: {
                  // Unlike the group cases, index points at the current element itself, because
                  // that element is the first field the header or trailer processor must read.
                  index.setValue(i);

                  // The header test runs first, so a tag the processor reports as both header and
                  // trailer is taken by the header processor.
                  if (fpp.isHeaderField(tag)) {
                     // The returned header replaces the current one. If header tags appear in more
                     // than one separate run, each run builds a new header and the last one is
                     // kept.
                     mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx);
                     i = index.getValue() - 1;
                  }
                  else if (fpp.isTrailerField(tag)) {
                     // Trailer tags are handled the same way, and the loop resumes at whatever
                     // position the trailer processor leaves in index.
                     mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefinedTagsBuffer, pd, tag, ctx);
                     i = index.getValue() - 1;
                  }
                  else {
                     // unknown tags are kept as user defined
                     element.append(userDefinedTagsBuffer).append('|');
                  }

                  break;
               }
            }
         }
      }

      // The buffer holds every user-defined or unknown element gathered by this loop and by the
      // helpers that received it; with none, UserDefined becomes an empty string rather than null.
      mo.UserDefined = userDefinedTagsBuffer.toString();
      // Links the rebuilt object back to pd, as createParserData does on the write side.
      pd.body = mo;
      return mo;
   }

}
