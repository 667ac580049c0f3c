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
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportContraBrokersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportFillsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts FIX 5.0 SP1 ExecutionReport messages both ways, between the ExecutionReport middleware
 * object and the flat list of tag/value elements in a parser data. Both directions use the same
 * tag numbers and the same group converters, so a field added in one method needs a matching
 * change in the other.
 */
public abstract class ExecutionReportConverter {

   /**
    * This method handles converting a MiddlewareObject to a ParserData.
    * @param pd the parser data the message's fields are added to.
    * @param mo the MiddlewareObject that is being converted.
    * @param fpp the protocol processor for this version.
    * @param ctx the context this MiddlewareObject is under.
    */
   public static void createParserData(FIXParserData pd, ExecutionReport mo, FIXProtocolProcessor fpp,
                ConfigurationContext ctx) {

      int groupSize;
      // Copied once into a local so every "is it set" test below compares against the same
      // sentinel. Both the int and the double fields are compared against this int, so a double
      // field counts as unset only when it holds exactly the widened sentinel value.
      int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

      // The header elements must go in first, because bodyIndex_ on the next line is taken from
      // the item count after they are added.
      fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
      // Records the position where the body begins, which is the count of elements added so far.
      // Every body field added after this line falls between this index and trailerIndex_.
      pd.bodyIndex_ = pd.getItems();

      // Tag = 1180 = Type = String
      if(mo.ApplID != null && mo.ApplID.length() > 0)
         pd.addDataElement(1180, mo.ApplID);
      // Tag = 1181 = Type = int
      if(mo.ApplSeqNum != DO_NOT_SEND_VALUE)
         pd.addDataElement(1181, mo.ApplSeqNum);
      // Tag = 1350 = Type = int
      if(mo.ApplLastSeqNum != DO_NOT_SEND_VALUE)
         pd.addDataElement(1350, mo.ApplLastSeqNum);
      // Tag = 1352 = Type = String
      if(mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
         pd.addDataElement(1352, mo.ApplResendFlag);
      // Tag = 37 = Type = String
      if(mo.OrderID != null && mo.OrderID.length() > 0)
         pd.addDataElement(37, mo.OrderID);
      // Tag = 198 = Type = String
      if(mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
         pd.addDataElement(198, mo.SecondaryOrderID);
      // Tag = 526 = Type = String
      if(mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
         pd.addDataElement(526, mo.SecondaryClOrdID);
      // Tag = 527 = Type = String
      if(mo.SecondaryExecID != null && mo.SecondaryExecID.length() > 0)
         pd.addDataElement(527, mo.SecondaryExecID);
      // Tag = 11 = Type = String
      if(mo.ClOrdID != null && mo.ClOrdID.length() > 0)
         pd.addDataElement(11, mo.ClOrdID);
      // Tag = 41 = Type = String
      if(mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0)
         pd.addDataElement(41, mo.OrigClOrdID);
      // Tag = 583 = Type = String
      if(mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)
         pd.addDataElement(583, mo.ClOrdLinkID);
      // Tag = 693 = Type = String
      if(mo.QuoteRespID != null && mo.QuoteRespID.length() > 0)
         pd.addDataElement(693, mo.QuoteRespID);
      // Tag = 790 = Type = String
      if(mo.OrdStatusReqID != null && mo.OrdStatusReqID.length() > 0)
         pd.addDataElement(790, mo.OrdStatusReqID);
      // Tag = 584 = Type = String
      if(mo.MassStatusReqID != null && mo.MassStatusReqID.length() > 0)
         pd.addDataElement(584, mo.MassStatusReqID);
      // Tag = 961 = Type = String
      if(mo.HostCrossID != null && mo.HostCrossID.length() > 0)
         pd.addDataElement(961, mo.HostCrossID);
      // Tag = 911 = Type = int
      if(mo.TotNumReports != DO_NOT_SEND_VALUE)
         pd.addDataElement(911, mo.TotNumReports);
      // Tag = 912 = Type = String
      if(mo.LastRptRequested != null && mo.LastRptRequested.length() > 0)
         pd.addDataElement(912, mo.LastRptRequested);

      // RepeatingGroup Tag = 453
      groupSize = mo.PartyIDs.size();
      // An empty group writes nothing, neither the count tag nor any entries. The receiving side
      // therefore never sees a zero count from this converter.
      if( groupSize > 0 ) {
         // The count tag has to come before its entries. The parser reads this value to decide how
         // many entries to consume, so it must match the number of entries written in the loop
         // below.
         pd.addDataElement(453, groupSize);
         // Entries are written in list order. Each entry converter appends its own fields straight
         // into pd, so all of an entry's fields stay next to each other.
         for(int j = 0; j < groupSize; j++)
            PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j),
                     ctx);
      }

      // Tag = 229 = Type = String
      if(mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
         pd.addDataElement(229, mo.TradeOriginationDate);

      // RepeatingGroup Tag = 382
      groupSize = mo.ContraBrokers.size();
      // Same count-then-entries layout as the 453 group. A group with no entries is left out
      // entirely.
      if( groupSize > 0 ) {
         pd.addDataElement(382, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportContraBrokersGConverter.createParserData(pd,
                     (ExecutionReportContraBrokersG) mo.ContraBrokers.get(j), ctx);
      }

      // Tag = 66 = Type = String
      if(mo.ListID != null && mo.ListID.length() > 0)
         pd.addDataElement(66, mo.ListID);
      // Tag = 548 = Type = String
      if(mo.CrossID != null && mo.CrossID.length() > 0)
         pd.addDataElement(548, mo.CrossID);
      // Tag = 551 = Type = String
      if(mo.OrigCrossID != null && mo.OrigCrossID.length() > 0)
         pd.addDataElement(551, mo.OrigCrossID);
      // Tag = 549 = Type = int
      if(mo.CrossType != DO_NOT_SEND_VALUE)
         pd.addDataElement(549, mo.CrossType);
      // Tag = 880 = Type = String
      if(mo.TrdMatchID != null && mo.TrdMatchID.length() > 0)
         pd.addDataElement(880, mo.TrdMatchID);
      // Tag = 17 = Type = String
      if(mo.ExecID != null && mo.ExecID.length() > 0)
         pd.addDataElement(17, mo.ExecID);
      // Tag = 19 = Type = String
      if(mo.ExecRefID != null && mo.ExecRefID.length() > 0)
         pd.addDataElement(19, mo.ExecRefID);
      // Tag = 150 = Type = String
      if(mo.ExecType != null && mo.ExecType.length() > 0)
         pd.addDataElement(150, mo.ExecType);
      // Tag = 39 = Type = String
      if(mo.OrdStatus != null && mo.OrdStatus.length() > 0)
         pd.addDataElement(39, mo.OrdStatus);
      // Tag = 636 = Type = String
      if(mo.WorkingIndicator != null && mo.WorkingIndicator.length() > 0)
         pd.addDataElement(636, mo.WorkingIndicator);
      // Tag = 103 = Type = int
      if(mo.OrdRejReason != DO_NOT_SEND_VALUE)
         pd.addDataElement(103, mo.OrdRejReason);
      // Tag = 378 = Type = int
      if(mo.ExecRestatementReason != DO_NOT_SEND_VALUE)
         pd.addDataElement(378, mo.ExecRestatementReason);
      // Tag = 1 = Type = String
      if(mo.Account != null && mo.Account.length() > 0)
         pd.addDataElement(1, mo.Account);
      // Tag = 660 = Type = int
      if(mo.AcctIDSource != DO_NOT_SEND_VALUE)
         pd.addDataElement(660, mo.AcctIDSource);
      // Tag = 581 = Type = int
      if(mo.AccountType != DO_NOT_SEND_VALUE)
         pd.addDataElement(581, mo.AccountType);
      // Tag = 589 = Type = String
      if(mo.DayBookingInst != null && mo.DayBookingInst.length() > 0)
         pd.addDataElement(589, mo.DayBookingInst);
      // Tag = 590 = Type = String
      if(mo.BookingUnit != null && mo.BookingUnit.length() > 0)
         pd.addDataElement(590, mo.BookingUnit);
      // Tag = 591 = Type = String
      if(mo.PreallocMethod != null && mo.PreallocMethod.length() > 0)
         pd.addDataElement(591, mo.PreallocMethod);
      // Tag = 70 = Type = String
      if(mo.AllocID != null && mo.AllocID.length() > 0)
         pd.addDataElement(70, mo.AllocID);

      // RepeatingGroup Tag = 78
      groupSize = mo.Allocs.size();
      // Same count-then-entries layout. The count written is always the actual list size, not a
      // stored count field.
      if( groupSize > 0 ) {
         pd.addDataElement(78, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportAllocsGConverter.createParserData(pd, (ExecutionReportAllocsG) mo.Allocs.get(j),
                     ctx);
      }

      // Tag = 63 = Type = String
      if(mo.SettlType != null && mo.SettlType.length() > 0)
         pd.addDataElement(63, mo.SettlType);
      // Tag = 64 = Type = String
      if(mo.SettlDate != null && mo.SettlDate.length() > 0)
         pd.addDataElement(64, mo.SettlDate);
      // Tag = 574 = Type = String
      if(mo.MatchType != null && mo.MatchType.length() > 0)
         pd.addDataElement(574, mo.MatchType);
      // Tag = 1115 = Type = String
      if(mo.OrderCategory != null && mo.OrderCategory.length() > 0)
         pd.addDataElement(1115, mo.OrderCategory);
      // Tag = 544 = Type = String
      if(mo.CashMargin != null && mo.CashMargin.length() > 0)
         pd.addDataElement(544, mo.CashMargin);
      // Tag = 635 = Type = String
      if(mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0)
         pd.addDataElement(635, mo.ClearingFeeIndicator);
      // Tag = 55 = Type = String
      if(mo.Symbol != null && mo.Symbol.length() > 0)
         pd.addDataElement(55, mo.Symbol);
      // Tag = 65 = Type = String
      if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
         pd.addDataElement(65, mo.SymbolSfx);
      // Tag = 48 = Type = String
      if(mo.SecurityID != null && mo.SecurityID.length() > 0)
         pd.addDataElement(48, mo.SecurityID);
      // Tag = 22 = Type = String
      if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
         pd.addDataElement(22, mo.SecurityIDSource);

      // RepeatingGroup Tag = 454
      groupSize = mo.SecurityAltID.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(454, groupSize);
         for(int j = 0; j < groupSize; j++)
            InstrumentBSecurityAltIDGConverter.createParserData(pd,
                     (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
      }

      // Tag = 460 = Type = int
      if(mo.Product != DO_NOT_SEND_VALUE)
         pd.addDataElement(460, mo.Product);
      // Tag = 1227 = Type = String
      if(mo.ProductComplex != null && mo.ProductComplex.length() > 0)
         pd.addDataElement(1227, mo.ProductComplex);
      // Tag = 1151 = Type = String
      if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
         pd.addDataElement(1151, mo.SecurityGroup);
      // Tag = 461 = Type = String
      if(mo.CFICode != null && mo.CFICode.length() > 0)
         pd.addDataElement(461, mo.CFICode);
      // Tag = 167 = Type = String
      if(mo.SecurityType != null && mo.SecurityType.length() > 0)
         pd.addDataElement(167, mo.SecurityType);
      // Tag = 762 = Type = String
      if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
         pd.addDataElement(762, mo.SecuritySubType);
      // Tag = 200 = Type = String
      if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
         pd.addDataElement(200, mo.MaturityMonthYear);
      // Tag = 541 = Type = String
      if(mo.MaturityDate != null && mo.MaturityDate.length() > 0)
         pd.addDataElement(541, mo.MaturityDate);
      // Tag = 1079 = Type = String
      if(mo.MaturityTime != null && mo.MaturityTime.length() > 0)
         pd.addDataElement(1079, mo.MaturityTime);
      // Tag = 966 = Type = String
      if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
         pd.addDataElement(966, mo.SettleOnOpenFlag);
      // Tag = 1049 = Type = String
      if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
         pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
      // Tag = 965 = Type = String
      if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
         pd.addDataElement(965, mo.SecurityStatus);
      // Tag = 224 = Type = String
      if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
         pd.addDataElement(224, mo.CouponPaymentDate);
      // Tag = 225 = Type = String
      if(mo.IssueDate != null && mo.IssueDate.length() > 0)
         pd.addDataElement(225, mo.IssueDate);
      // Tag = 239 = Type = int
      if(mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE)
         pd.addDataElement(239, mo.RepoCollateralSecurityType);
      // Tag = 226 = Type = int
      if(mo.RepurchaseTerm != DO_NOT_SEND_VALUE)
         pd.addDataElement(226, mo.RepurchaseTerm);
      // Tag = 227 = Type = double
      if(mo.RepurchaseRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(227, mo.RepurchaseRate);
      // Tag = 228 = Type = double
      if(mo.Factor != DO_NOT_SEND_VALUE)
         pd.addDataElement(228, mo.Factor);
      // Tag = 255 = Type = String
      if(mo.CreditRating != null && mo.CreditRating.length() > 0)
         pd.addDataElement(255, mo.CreditRating);
      // Tag = 543 = Type = String
      if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
         pd.addDataElement(543, mo.InstrRegistry);
      // Tag = 470 = Type = String
      if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
         pd.addDataElement(470, mo.CountryOfIssue);
      // Tag = 471 = Type = String
      if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
         pd.addDataElement(471, mo.StateOrProvinceOfIssue);
      // Tag = 472 = Type = String
      if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
         pd.addDataElement(472, mo.LocaleOfIssue);
      // Tag = 240 = Type = String
      if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
         pd.addDataElement(240, mo.RedemptionDate);
      // Tag = 202 = Type = double
      if(mo.StrikePrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(202, mo.StrikePrice);
      // Tag = 947 = Type = String
      if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
         pd.addDataElement(947, mo.StrikeCurrency);
      // Tag = 967 = Type = double
      if(mo.StrikeMultiplier != DO_NOT_SEND_VALUE)
         pd.addDataElement(967, mo.StrikeMultiplier);
      // Tag = 968 = Type = double
      if(mo.StrikeValue != DO_NOT_SEND_VALUE)
         pd.addDataElement(968, mo.StrikeValue);
      // Tag = 206 = Type = String
      if(mo.OptAttribute != null && mo.OptAttribute.length() > 0)
         pd.addDataElement(206, mo.OptAttribute);
      // Tag = 231 = Type = double
      if(mo.ContractMultiplier != DO_NOT_SEND_VALUE)
         pd.addDataElement(231, mo.ContractMultiplier);
      // Tag = 969 = Type = double
      if(mo.MinPriceIncrement != DO_NOT_SEND_VALUE)
         pd.addDataElement(969, mo.MinPriceIncrement);
      // Tag = 1146 = Type = double
      if(mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE)
         pd.addDataElement(1146, mo.MinPriceIncrementAmount);
      // Tag = 996 = Type = String
      if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
         pd.addDataElement(996, mo.UnitOfMeasure);
      // Tag = 1147 = Type = double
      if(mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1147, mo.UnitOfMeasureQty);
      // Tag = 1191 = Type = String
      if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
         pd.addDataElement(1191, mo.PriceUnitOfMeasure);
      // Tag = 1192 = Type = double
      if(mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
      // Tag = 1193 = Type = String
      if(mo.SettlMethod != null && mo.SettlMethod.length() > 0)
         pd.addDataElement(1193, mo.SettlMethod);
      // Tag = 1194 = Type = int
      if(mo.ExerciseStyle != DO_NOT_SEND_VALUE)
         pd.addDataElement(1194, mo.ExerciseStyle);
      // Tag = 1195 = Type = double
      if(mo.OptPayAmount != DO_NOT_SEND_VALUE)
         pd.addDataElement(1195, mo.OptPayAmount);
      // Tag = 1196 = Type = String
      if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
         pd.addDataElement(1196, mo.PriceQuoteMethod);
      // Tag = 1197 = Type = String
      if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
         pd.addDataElement(1197, mo.FuturesValuationMethod);
      // Tag = 1198 = Type = int
      if(mo.ListMethod != DO_NOT_SEND_VALUE)
         pd.addDataElement(1198, mo.ListMethod);
      // Tag = 1199 = Type = double
      if(mo.CapPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(1199, mo.CapPrice);
      // Tag = 1200 = Type = double
      if(mo.FloorPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(1200, mo.FloorPrice);
      // Tag = 201 = Type = int
      if(mo.PutOrCall != DO_NOT_SEND_VALUE)
         pd.addDataElement(201, mo.PutOrCall);
      // Tag = 1244 = Type = String
      if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
         pd.addDataElement(1244, mo.FlexibleIndicator);
      // Tag = 1242 = Type = String
      if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
         pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
      // Tag = 997 = Type = String
      if(mo.TimeUnit != null && mo.TimeUnit.length() > 0)
         pd.addDataElement(997, mo.TimeUnit);
      // Tag = 223 = Type = double
      if(mo.CouponRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(223, mo.CouponRate);
      // Tag = 207 = Type = String
      if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
         pd.addDataElement(207, mo.SecurityExchange);
      // Tag = 970 = Type = int
      if(mo.PositionLimit != DO_NOT_SEND_VALUE)
         pd.addDataElement(970, mo.PositionLimit);
      // Tag = 971 = Type = int
      if(mo.NTPositionLimit != DO_NOT_SEND_VALUE)
         pd.addDataElement(971, mo.NTPositionLimit);
      // Tag = 106 = Type = String
      if(mo.Issuer != null && mo.Issuer.length() > 0)
         pd.addDataElement(106, mo.Issuer);
      // Tag = 348 = Type = int
      if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
         // The length tag goes right before its data tag and is computed from the same string, so
         // the two cannot disagree within this method. The stored EncodedIssuerLen field is never
         // used on this path.
         pd.addDataElement(348, mo.EncodedIssuer.length());
         // The data tag must follow directly after its length tag.
         pd.addDataElement(349, mo.EncodedIssuer);
      }
      // Tag = 107 = Type = String
      if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
         pd.addDataElement(107, mo.SecurityDesc);
      // Tag = 350 = Type = int
      if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
         // The length is computed from the string that is written next. EncodedSecurityDescLen is
         // not consulted.
         pd.addDataElement(350, mo.EncodedSecurityDesc.length());
         // The data tag must follow directly after its length tag.
         pd.addDataElement(351, mo.EncodedSecurityDesc);
      }
      // Tag = 1184 = Type = int
      if(mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
         // The length is computed from the string written on the next line. SecurityXMLLen is not
         // consulted.
         pd.addDataElement(1184, mo.SecurityXML.length());
         // The data tag must follow directly after its length tag.
         pd.addDataElement(1185, mo.SecurityXML);
      }
      // Tag = 1186 = Type = String
      if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
         pd.addDataElement(1186, mo.SecurityXMLSchema);
      // Tag = 691 = Type = String
      if(mo.Pool != null && mo.Pool.length() > 0)
         pd.addDataElement(691, mo.Pool);
      // Tag = 667 = Type = String
      if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
         pd.addDataElement(667, mo.ContractSettlMonth);
      // Tag = 875 = Type = int
      if(mo.CPProgram != DO_NOT_SEND_VALUE)
         pd.addDataElement(875, mo.CPProgram);
      // Tag = 876 = Type = String
      if(mo.CPRegType != null && mo.CPRegType.length() > 0)
         pd.addDataElement(876, mo.CPRegType);

      // RepeatingGroup Tag = 864
      groupSize = mo.Events.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(864, groupSize);
         for(int j = 0; j < groupSize; j++)
            InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j),
                     ctx);
      }

      // Tag = 873 = Type = String
      if(mo.DatedDate != null && mo.DatedDate.length() > 0)
         pd.addDataElement(873, mo.DatedDate);
      // Tag = 874 = Type = String
      if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
         pd.addDataElement(874, mo.InterestAccrualDate);

      // RepeatingGroup Tag = 1018
      groupSize = mo.InstrumentParties.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(1018, groupSize);
         for(int j = 0; j < groupSize; j++)
            InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,
                     (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
      }

      // Tag = 913 = Type = String
      if(mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
         pd.addDataElement(913, mo.AgreementDesc);
      // Tag = 914 = Type = String
      if(mo.AgreementID != null && mo.AgreementID.length() > 0)
         pd.addDataElement(914, mo.AgreementID);
      // Tag = 915 = Type = String
      if(mo.AgreementDate != null && mo.AgreementDate.length() > 0)
         pd.addDataElement(915, mo.AgreementDate);
      // Tag = 918 = Type = String
      if(mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
         pd.addDataElement(918, mo.AgreementCurrency);
      // Tag = 788 = Type = int
      if(mo.TerminationType != DO_NOT_SEND_VALUE)
         pd.addDataElement(788, mo.TerminationType);
      // Tag = 916 = Type = String
      if(mo.StartDate != null && mo.StartDate.length() > 0)
         pd.addDataElement(916, mo.StartDate);
      // Tag = 917 = Type = String
      if(mo.EndDate != null && mo.EndDate.length() > 0)
         pd.addDataElement(917, mo.EndDate);
      // Tag = 919 = Type = int
      if(mo.DeliveryType != DO_NOT_SEND_VALUE)
         pd.addDataElement(919, mo.DeliveryType);
      // Tag = 898 = Type = double
      if(mo.MarginRatio != DO_NOT_SEND_VALUE)
         pd.addDataElement(898, mo.MarginRatio);

      // RepeatingGroup Tag = 711
      groupSize = mo.Underlyings.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(711, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportUnderlyingsGConverter.createParserData(pd,
                     (ExecutionReportUnderlyingsG) mo.Underlyings.get(j), ctx);
      }

      // Tag = 54 = Type = String
      if(mo.Side != null && mo.Side.length() > 0)
         pd.addDataElement(54, mo.Side);

      // RepeatingGroup Tag = 232
      groupSize = mo.Stipulations.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(232, groupSize);
         for(int j = 0; j < groupSize; j++)
            StipulationsBStipulationsGConverter.createParserData(pd,
                     (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
      }

      // Tag = 854 = Type = int
      if(mo.QtyType != DO_NOT_SEND_VALUE)
         pd.addDataElement(854, mo.QtyType);
      // Tag = 38 = Type = double
      if(mo.OrderQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(38, mo.OrderQty);
      // Tag = 152 = Type = double
      if(mo.CashOrderQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(152, mo.CashOrderQty);
      // Tag = 516 = Type = double
      if(mo.OrderPercent != DO_NOT_SEND_VALUE)
         pd.addDataElement(516, mo.OrderPercent);
      // Tag = 468 = Type = String
      if(mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
         pd.addDataElement(468, mo.RoundingDirection);
      // Tag = 469 = Type = double
      if(mo.RoundingModulus != DO_NOT_SEND_VALUE)
         pd.addDataElement(469, mo.RoundingModulus);
      // Tag = 1093 = Type = String
      if(mo.LotType != null && mo.LotType.length() > 0)
         pd.addDataElement(1093, mo.LotType);
      // Tag = 40 = Type = String
      if(mo.OrdType != null && mo.OrdType.length() > 0)
         pd.addDataElement(40, mo.OrdType);
      // Tag = 423 = Type = int
      if(mo.PriceType != DO_NOT_SEND_VALUE)
         pd.addDataElement(423, mo.PriceType);
      // Tag = 44 = Type = double
      if(mo.Price != DO_NOT_SEND_VALUE)
         pd.addDataElement(44, mo.Price);
      // Tag = 1092 = Type = String
      if(mo.PriceProtectionScope != null && mo.PriceProtectionScope.length() > 0)
         pd.addDataElement(1092, mo.PriceProtectionScope);
      // Tag = 99 = Type = double
      if(mo.StopPx != DO_NOT_SEND_VALUE)
         pd.addDataElement(99, mo.StopPx);
      // Tag = 1100 = Type = String
      if(mo.TriggerType != null && mo.TriggerType.length() > 0)
         pd.addDataElement(1100, mo.TriggerType);
      // Tag = 1101 = Type = String
      if(mo.TriggerAction != null && mo.TriggerAction.length() > 0)
         pd.addDataElement(1101, mo.TriggerAction);
      // Tag = 1102 = Type = double
      if(mo.TriggerPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(1102, mo.TriggerPrice);
      // Tag = 1103 = Type = String
      if(mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0)
         pd.addDataElement(1103, mo.TriggerSymbol);
      // Tag = 1104 = Type = String
      if(mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0)
         pd.addDataElement(1104, mo.TriggerSecurityID);
      // Tag = 1105 = Type = String
      if(mo.TriggerSecurityIDSource != null && mo.TriggerSecurityIDSource.length() > 0)
         pd.addDataElement(1105, mo.TriggerSecurityIDSource);
      // Tag = 1106 = Type = String
      if(mo.TriggerSecurityDesc != null && mo.TriggerSecurityDesc.length() > 0)
         pd.addDataElement(1106, mo.TriggerSecurityDesc);
      // Tag = 1107 = Type = String
      if(mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0)
         pd.addDataElement(1107, mo.TriggerPriceType);
      // Tag = 1108 = Type = String
      if(mo.TriggerPriceTypeScope != null && mo.TriggerPriceTypeScope.length() > 0)
         pd.addDataElement(1108, mo.TriggerPriceTypeScope);
      // Tag = 1109 = Type = String
      if(mo.TriggerPriceDirection != null && mo.TriggerPriceDirection.length() > 0)
         pd.addDataElement(1109, mo.TriggerPriceDirection);
      // Tag = 1110 = Type = double
      if(mo.TriggerNewPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(1110, mo.TriggerNewPrice);
      // Tag = 1111 = Type = String
      if(mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0)
         pd.addDataElement(1111, mo.TriggerOrderType);
      // Tag = 1112 = Type = double
      if(mo.TriggerNewQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1112, mo.TriggerNewQty);
      // Tag = 1113 = Type = String
      if(mo.TriggerTradingSessionID != null && mo.TriggerTradingSessionID.length() > 0)
         pd.addDataElement(1113, mo.TriggerTradingSessionID);
      // Tag = 1114 = Type = String
      if(mo.TriggerTradingSessionSubID != null && mo.TriggerTradingSessionSubID.length() > 0)
         pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
      // Tag = 211 = Type = double
      if(mo.PegOffsetValue != DO_NOT_SEND_VALUE)
         pd.addDataElement(211, mo.PegOffsetValue);
      // Tag = 1094 = Type = int
      if(mo.PegPriceType != DO_NOT_SEND_VALUE)
         pd.addDataElement(1094, mo.PegPriceType);
      // Tag = 835 = Type = int
      if(mo.PegMoveType != DO_NOT_SEND_VALUE)
         pd.addDataElement(835, mo.PegMoveType);
      // Tag = 836 = Type = int
      if(mo.PegOffsetType != DO_NOT_SEND_VALUE)
         pd.addDataElement(836, mo.PegOffsetType);
      // Tag = 837 = Type = int
      if(mo.PegLimitType != DO_NOT_SEND_VALUE)
         pd.addDataElement(837, mo.PegLimitType);
      // Tag = 838 = Type = int
      if(mo.PegRoundDirection != DO_NOT_SEND_VALUE)
         pd.addDataElement(838, mo.PegRoundDirection);
      // Tag = 840 = Type = int
      if(mo.PegScope != DO_NOT_SEND_VALUE)
         pd.addDataElement(840, mo.PegScope);
      // Tag = 1096 = Type = String
      if(mo.PegSecurityIDSource != null && mo.PegSecurityIDSource.length() > 0)
         pd.addDataElement(1096, mo.PegSecurityIDSource);
      // Tag = 1097 = Type = String
      if(mo.PegSecurityID != null && mo.PegSecurityID.length() > 0)
         pd.addDataElement(1097, mo.PegSecurityID);
      // Tag = 1098 = Type = String
      if(mo.PegSymbol != null && mo.PegSymbol.length() > 0)
         pd.addDataElement(1098, mo.PegSymbol);
      // Tag = 1099 = Type = String
      if(mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0)
         pd.addDataElement(1099, mo.PegSecurityDesc);
      // Tag = 388 = Type = String
      if(mo.DiscretionInst != null && mo.DiscretionInst.length() > 0)
         pd.addDataElement(388, mo.DiscretionInst);
      // Tag = 389 = Type = double
      if(mo.DiscretionOffsetValue != DO_NOT_SEND_VALUE)
         pd.addDataElement(389, mo.DiscretionOffsetValue);
      // Tag = 841 = Type = int
      if(mo.DiscretionMoveType != DO_NOT_SEND_VALUE)
         pd.addDataElement(841, mo.DiscretionMoveType);
      // Tag = 842 = Type = int
      if(mo.DiscretionOffsetType != DO_NOT_SEND_VALUE)
         pd.addDataElement(842, mo.DiscretionOffsetType);
      // Tag = 843 = Type = int
      if(mo.DiscretionLimitType != DO_NOT_SEND_VALUE)
         pd.addDataElement(843, mo.DiscretionLimitType);
      // Tag = 844 = Type = int
      if(mo.DiscretionRoundDirection != DO_NOT_SEND_VALUE)
         pd.addDataElement(844, mo.DiscretionRoundDirection);
      // Tag = 846 = Type = int
      if(mo.DiscretionScope != DO_NOT_SEND_VALUE)
         pd.addDataElement(846, mo.DiscretionScope);
      // Tag = 839 = Type = double
      if(mo.PeggedPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(839, mo.PeggedPrice);
      // Tag = 1095 = Type = double
      if(mo.PeggedRefPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(1095, mo.PeggedRefPrice);
      // Tag = 845 = Type = double
      if(mo.DiscretionPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(845, mo.DiscretionPrice);
      // Tag = 847 = Type = int
      if(mo.TargetStrategy != DO_NOT_SEND_VALUE)
         pd.addDataElement(847, mo.TargetStrategy);

      // RepeatingGroup Tag = 957
      groupSize = mo.StrategyParameters.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(957, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportStrategyParametersGConverter.createParserData(pd,
                     (ExecutionReportStrategyParametersG) mo.StrategyParameters.get(j), ctx);
      }

      // Tag = 848 = Type = String
      if(mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0)
         pd.addDataElement(848, mo.TargetStrategyParameters);
      // Tag = 849 = Type = double
      if(mo.ParticipationRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(849, mo.ParticipationRate);
      // Tag = 850 = Type = double
      if(mo.TargetStrategyPerformance != DO_NOT_SEND_VALUE)
         pd.addDataElement(850, mo.TargetStrategyPerformance);
      // Tag = 15 = Type = String
      if(mo.Currency != null && mo.Currency.length() > 0)
         pd.addDataElement(15, mo.Currency);
      // Tag = 376 = Type = String
      if(mo.ComplianceID != null && mo.ComplianceID.length() > 0)
         pd.addDataElement(376, mo.ComplianceID);
      // Tag = 377 = Type = String
      if(mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0)
         pd.addDataElement(377, mo.SolicitedFlag);
      // Tag = 59 = Type = String
      if(mo.TimeInForce != null && mo.TimeInForce.length() > 0)
         pd.addDataElement(59, mo.TimeInForce);
      // Tag = 168 = Type = String
      if(mo.EffectiveTime != null && mo.EffectiveTime.length() > 0)
         pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
      // Tag = 432 = Type = String
      if(mo.ExpireDate != null && mo.ExpireDate.length() > 0)
         pd.addDataElement(432, mo.ExpireDate);
      // Tag = 126 = Type = String
      if(mo.ExpireTime != null && mo.ExpireTime.length() > 0)
         pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
      // Tag = 18 = Type = String
      if(mo.ExecInst != null && mo.ExecInst.length() > 0)
         pd.addDataElement(18, mo.ExecInst);
      // Tag = 1057 = Type = String
      if(mo.AggressorIndicator != null && mo.AggressorIndicator.length() > 0)
         pd.addDataElement(1057, mo.AggressorIndicator);
      // Tag = 528 = Type = String
      if(mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
         pd.addDataElement(528, mo.OrderCapacity);
      // Tag = 529 = Type = String
      if(mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0)
         pd.addDataElement(529, mo.OrderRestrictions);
      // Tag = 1091 = Type = String
      if(mo.PreTradeAnonymity != null && mo.PreTradeAnonymity.length() > 0)
         pd.addDataElement(1091, mo.PreTradeAnonymity);
      // Tag = 582 = Type = int
      if(mo.CustOrderCapacity != DO_NOT_SEND_VALUE)
         pd.addDataElement(582, mo.CustOrderCapacity);
      // Tag = 32 = Type = double
      if(mo.LastQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(32, mo.LastQty);
      // Tag = 1056 = Type = double
      if(mo.CalculatedCcyLastQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1056, mo.CalculatedCcyLastQty);
      // Tag = 1071 = Type = double
      if(mo.LastSwapPoints != DO_NOT_SEND_VALUE)
         pd.addDataElement(1071, mo.LastSwapPoints);
      // Tag = 652 = Type = double
      if(mo.UnderlyingLastQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(652, mo.UnderlyingLastQty);
      // Tag = 31 = Type = double
      if(mo.LastPx != DO_NOT_SEND_VALUE)
         pd.addDataElement(31, mo.LastPx);
      // Tag = 651 = Type = double
      if(mo.UnderlyingLastPx != DO_NOT_SEND_VALUE)
         pd.addDataElement(651, mo.UnderlyingLastPx);
      // Tag = 669 = Type = double
      if(mo.LastParPx != DO_NOT_SEND_VALUE)
         pd.addDataElement(669, mo.LastParPx);
      // Tag = 194 = Type = double
      if(mo.LastSpotRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(194, mo.LastSpotRate);
      // Tag = 195 = Type = double
      if(mo.LastForwardPoints != DO_NOT_SEND_VALUE)
         pd.addDataElement(195, mo.LastForwardPoints);
      // Tag = 30 = Type = String
      if(mo.LastMkt != null && mo.LastMkt.length() > 0)
         pd.addDataElement(30, mo.LastMkt);
      // Tag = 336 = Type = String
      if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
         pd.addDataElement(336, mo.TradingSessionID);
      // Tag = 625 = Type = String
      if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
         pd.addDataElement(625, mo.TradingSessionSubID);
      // Tag = 943 = Type = String
      if(mo.TimeBracket != null && mo.TimeBracket.length() > 0)
         pd.addDataElement(943, mo.TimeBracket);
      // Tag = 29 = Type = String
      if(mo.LastCapacity != null && mo.LastCapacity.length() > 0)
         pd.addDataElement(29, mo.LastCapacity);
      // Tag = 151 = Type = double
      if(mo.LeavesQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(151, mo.LeavesQty);
      // Tag = 14 = Type = double
      if(mo.CumQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(14, mo.CumQty);
      // Tag = 6 = Type = double
      if(mo.AvgPx != DO_NOT_SEND_VALUE)
         pd.addDataElement(6, mo.AvgPx);
      // Tag = 424 = Type = double
      if(mo.DayOrderQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(424, mo.DayOrderQty);
      // Tag = 425 = Type = double
      if(mo.DayCumQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(425, mo.DayCumQty);
      // Tag = 426 = Type = double
      if(mo.DayAvgPx != DO_NOT_SEND_VALUE)
         pd.addDataElement(426, mo.DayAvgPx);
      // Tag = 1361 = Type = int
      if(mo.TotNoFills != DO_NOT_SEND_VALUE)
         pd.addDataElement(1361, mo.TotNoFills);
      // Tag = 893 = Type = String
      if(mo.LastFragment != null && mo.LastFragment.length() > 0)
         pd.addDataElement(893, mo.LastFragment);

      // RepeatingGroup Tag = 1362
      groupSize = mo.Fills.size();
      // The count written is the size of the Fills list. It is independent of TotNoFills (1361),
      // which is written above only when it was set on the object.
      if( groupSize > 0 ) {
         pd.addDataElement(1362, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportFillsGConverter.createParserData(pd, (ExecutionReportFillsG) mo.Fills.get(j),
                     ctx);
      }

      // Tag = 427 = Type = int
      if(mo.GTBookingInst != DO_NOT_SEND_VALUE)
         pd.addDataElement(427, mo.GTBookingInst);
      // Tag = 75 = Type = String
      if(mo.TradeDate != null && mo.TradeDate.length() > 0)
         pd.addDataElement(75, mo.TradeDate);
      // Tag = 60 = Type = String
      if(mo.TransactTime != null && mo.TransactTime.length() > 0)
         pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
      // Tag = 113 = Type = String
      if(mo.ReportToExch != null && mo.ReportToExch.length() > 0)
         pd.addDataElement(113, mo.ReportToExch);
      // Tag = 12 = Type = double
      if(mo.Commission != DO_NOT_SEND_VALUE)
         pd.addDataElement(12, mo.Commission);
      // Tag = 13 = Type = String
      if(mo.CommType != null && mo.CommType.length() > 0)
         pd.addDataElement(13, mo.CommType);
      // Tag = 479 = Type = String
      if(mo.CommCurrency != null && mo.CommCurrency.length() > 0)
         pd.addDataElement(479, mo.CommCurrency);
      // Tag = 497 = Type = String
      if(mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
         pd.addDataElement(497, mo.FundRenewWaiv);
      // Tag = 218 = Type = double
      if(mo.Spread != DO_NOT_SEND_VALUE)
         pd.addDataElement(218, mo.Spread);
      // Tag = 220 = Type = String
      if(mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
         pd.addDataElement(220, mo.BenchmarkCurveCurrency);
      // Tag = 221 = Type = String
      if(mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
         pd.addDataElement(221, mo.BenchmarkCurveName);
      // Tag = 222 = Type = String
      if(mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
         pd.addDataElement(222, mo.BenchmarkCurvePoint);
      // Tag = 662 = Type = double
      if(mo.BenchmarkPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(662, mo.BenchmarkPrice);
      // Tag = 663 = Type = int
      if(mo.BenchmarkPriceType != DO_NOT_SEND_VALUE)
         pd.addDataElement(663, mo.BenchmarkPriceType);
      // Tag = 699 = Type = String
      if(mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
         pd.addDataElement(699, mo.BenchmarkSecurityID);
      // Tag = 761 = Type = String
      if(mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
         pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
      // Tag = 235 = Type = String
      if(mo.YieldType != null && mo.YieldType.length() > 0)
         pd.addDataElement(235, mo.YieldType);
      // Tag = 236 = Type = double
      if(mo.Yield != DO_NOT_SEND_VALUE)
         pd.addDataElement(236, mo.Yield);
      // Tag = 701 = Type = String
      if(mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
         pd.addDataElement(701, mo.YieldCalcDate);
      // Tag = 696 = Type = String
      if(mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0)
         pd.addDataElement(696, mo.YieldRedemptionDate);
      // Tag = 697 = Type = double
      if(mo.YieldRedemptionPrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(697, mo.YieldRedemptionPrice);
      // Tag = 698 = Type = int
      if(mo.YieldRedemptionPriceType != DO_NOT_SEND_VALUE)
         pd.addDataElement(698, mo.YieldRedemptionPriceType);
      // Tag = 381 = Type = double
      if(mo.GrossTradeAmt != DO_NOT_SEND_VALUE)
         pd.addDataElement(381, mo.GrossTradeAmt);
      // Tag = 157 = Type = int
      if(mo.NumDaysInterest != DO_NOT_SEND_VALUE)
         pd.addDataElement(157, mo.NumDaysInterest);
      // Tag = 230 = Type = String
      if(mo.ExDate != null && mo.ExDate.length() > 0)
         pd.addDataElement(230, mo.ExDate);
      // Tag = 158 = Type = double
      if(mo.AccruedInterestRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(158, mo.AccruedInterestRate);
      // Tag = 159 = Type = double
      if(mo.AccruedInterestAmt != DO_NOT_SEND_VALUE)
         pd.addDataElement(159, mo.AccruedInterestAmt);
      // Tag = 738 = Type = double
      if(mo.InterestAtMaturity != DO_NOT_SEND_VALUE)
         pd.addDataElement(738, mo.InterestAtMaturity);
      // Tag = 920 = Type = double
      if(mo.EndAccruedInterestAmt != DO_NOT_SEND_VALUE)
         pd.addDataElement(920, mo.EndAccruedInterestAmt);
      // Tag = 921 = Type = double
      if(mo.StartCash != DO_NOT_SEND_VALUE)
         pd.addDataElement(921, mo.StartCash);
      // Tag = 922 = Type = double
      if(mo.EndCash != DO_NOT_SEND_VALUE)
         pd.addDataElement(922, mo.EndCash);
      // Tag = 258 = Type = String
      if(mo.TradedFlatSwitch != null && mo.TradedFlatSwitch.length() > 0)
         pd.addDataElement(258, mo.TradedFlatSwitch);
      // Tag = 259 = Type = String
      if(mo.BasisFeatureDate != null && mo.BasisFeatureDate.length() > 0)
         pd.addDataElement(259, mo.BasisFeatureDate);
      // Tag = 260 = Type = double
      if(mo.BasisFeaturePrice != DO_NOT_SEND_VALUE)
         pd.addDataElement(260, mo.BasisFeaturePrice);
      // Tag = 238 = Type = double
      if(mo.Concession != DO_NOT_SEND_VALUE)
         pd.addDataElement(238, mo.Concession);
      // Tag = 237 = Type = double
      if(mo.TotalTakedown != DO_NOT_SEND_VALUE)
         pd.addDataElement(237, mo.TotalTakedown);
      // Tag = 118 = Type = double
      if(mo.NetMoney != DO_NOT_SEND_VALUE)
         pd.addDataElement(118, mo.NetMoney);
      // Tag = 119 = Type = double
      if(mo.SettlCurrAmt != DO_NOT_SEND_VALUE)
         pd.addDataElement(119, mo.SettlCurrAmt);
      // Tag = 120 = Type = String
      if(mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
         pd.addDataElement(120, mo.SettlCurrency);
      // Tag = 155 = Type = double
      if(mo.SettlCurrFxRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(155, mo.SettlCurrFxRate);
      // Tag = 156 = Type = String
      if(mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
         pd.addDataElement(156, mo.SettlCurrFxRateCalc);
      // Tag = 21 = Type = String
      if(mo.HandlInst != null && mo.HandlInst.length() > 0)
         pd.addDataElement(21, mo.HandlInst);
      // Tag = 110 = Type = double
      if(mo.MinQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(110, mo.MinQty);
      // Tag = 1089 = Type = double
      if(mo.MatchIncrement != DO_NOT_SEND_VALUE)
         pd.addDataElement(1089, mo.MatchIncrement);
      // Tag = 1090 = Type = int
      if(mo.MaxPriceLevels != DO_NOT_SEND_VALUE)
         pd.addDataElement(1090, mo.MaxPriceLevels);
      // Tag = 1138 = Type = double
      if(mo.DisplayQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1138, mo.DisplayQty);
      // Tag = 1082 = Type = double
      if(mo.SecondaryDisplayQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1082, mo.SecondaryDisplayQty);
      // Tag = 1083 = Type = String
      if(mo.DisplayWhen != null && mo.DisplayWhen.length() > 0)
         pd.addDataElement(1083, mo.DisplayWhen);
      // Tag = 1084 = Type = String
      if(mo.DisplayMethod != null && mo.DisplayMethod.length() > 0)
         pd.addDataElement(1084, mo.DisplayMethod);
      // Tag = 1085 = Type = double
      if(mo.DisplayLowQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1085, mo.DisplayLowQty);
      // Tag = 1086 = Type = double
      if(mo.DisplayHighQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1086, mo.DisplayHighQty);
      // Tag = 1087 = Type = double
      if(mo.DisplayMinIncr != DO_NOT_SEND_VALUE)
         pd.addDataElement(1087, mo.DisplayMinIncr);
      // Tag = 1088 = Type = double
      if(mo.RefreshQty != DO_NOT_SEND_VALUE)
         pd.addDataElement(1088, mo.RefreshQty);
      // Tag = 111 = Type = double
      if(mo.MaxFloor != DO_NOT_SEND_VALUE)
         pd.addDataElement(111, mo.MaxFloor);
      // Tag = 77 = Type = String
      if(mo.PositionEffect != null && mo.PositionEffect.length() > 0)
         pd.addDataElement(77, mo.PositionEffect);
      // Tag = 210 = Type = double
      if(mo.MaxShow != DO_NOT_SEND_VALUE)
         pd.addDataElement(210, mo.MaxShow);
      // Tag = 775 = Type = int
      if(mo.BookingType != DO_NOT_SEND_VALUE)
         pd.addDataElement(775, mo.BookingType);
      // Tag = 58 = Type = String
      if(mo.Text != null && mo.Text.length() > 0)
         pd.addDataElement(58, mo.Text);
      // Tag = 354 = Type = int
      if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
         pd.addDataElement(354, mo.EncodedText.length());
         pd.addDataElement(355, mo.EncodedText);
      }
      // Tag = 193 = Type = String
      if(mo.SettlDate2 != null && mo.SettlDate2.length() > 0)
         pd.addDataElement(193, mo.SettlDate2);
      // Tag = 192 = Type = double
      if(mo.OrderQty2 != DO_NOT_SEND_VALUE)
         pd.addDataElement(192, mo.OrderQty2);
      // Tag = 641 = Type = double
      if(mo.LastForwardPoints2 != DO_NOT_SEND_VALUE)
         pd.addDataElement(641, mo.LastForwardPoints2);
      // Tag = 442 = Type = String
      if(mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0)
         pd.addDataElement(442, mo.MultiLegReportingType);
      // Tag = 480 = Type = String
      if(mo.CancellationRights != null && mo.CancellationRights.length() > 0)
         pd.addDataElement(480, mo.CancellationRights);
      // Tag = 481 = Type = String
      if(mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0)
         pd.addDataElement(481, mo.MoneyLaunderingStatus);
      // Tag = 513 = Type = String
      if(mo.RegistID != null && mo.RegistID.length() > 0)
         pd.addDataElement(513, mo.RegistID);
      // Tag = 494 = Type = String
      if(mo.Designation != null && mo.Designation.length() > 0)
         pd.addDataElement(494, mo.Designation);
      // Tag = 483 = Type = String
      if(mo.TransBkdTime != null && mo.TransBkdTime.length() > 0)
         pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, true));
      // Tag = 515 = Type = String
      if(mo.ExecValuationPoint != null && mo.ExecValuationPoint.length() > 0)
         pd.addDataElement(515, FIXParserData.convertUTC(mo.ExecValuationPoint, true));
      // Tag = 484 = Type = String
      if(mo.ExecPriceType != null && mo.ExecPriceType.length() > 0)
         pd.addDataElement(484, mo.ExecPriceType);
      // Tag = 485 = Type = double
      if(mo.ExecPriceAdjustment != DO_NOT_SEND_VALUE)
         pd.addDataElement(485, mo.ExecPriceAdjustment);
      // Tag = 638 = Type = int
      if(mo.PriorityIndicator != DO_NOT_SEND_VALUE)
         pd.addDataElement(638, mo.PriorityIndicator);
      // Tag = 639 = Type = double
      if(mo.PriceImprovement != DO_NOT_SEND_VALUE)
         pd.addDataElement(639, mo.PriceImprovement);
      // Tag = 851 = Type = int
      if(mo.LastLiquidityInd != DO_NOT_SEND_VALUE)
         pd.addDataElement(851, mo.LastLiquidityInd);

      // RepeatingGroup Tag = 518
      groupSize = mo.ContAmts.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(518, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportContAmtsGConverter.createParserData(pd, (ExecutionReportContAmtsG) mo.ContAmts.get(j),
                     ctx);
      }

      // RepeatingGroup Tag = 555
      groupSize = mo.Legs.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(555, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportLegsGConverter.createParserData(pd, (ExecutionReportLegsG) mo.Legs.get(j),
                     ctx);
      }

      // Tag = 797 = Type = String
      if(mo.CopyMsgIndicator != null && mo.CopyMsgIndicator.length() > 0)
         pd.addDataElement(797, mo.CopyMsgIndicator);

      // RepeatingGroup Tag = 136
      groupSize = mo.MiscFees.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(136, groupSize);
         for(int j = 0; j < groupSize; j++)
            ExecutionReportMiscFeesGConverter.createParserData(pd, (ExecutionReportMiscFeesG) mo.MiscFees.get(j),
                     ctx);
      }

      // Tag = 1380 = Type = double
      if(mo.DividendYield != DO_NOT_SEND_VALUE)
         pd.addDataElement(1380, mo.DividendYield);
      // Tag = 1028 = Type = String
      if(mo.ManualOrderIndicator != null && mo.ManualOrderIndicator.length() > 0)
         pd.addDataElement(1028, mo.ManualOrderIndicator);
      // Tag = 1029 = Type = String
      if(mo.CustDirectedOrder != null && mo.CustDirectedOrder.length() > 0)
         pd.addDataElement(1029, mo.CustDirectedOrder);
      // Tag = 1030 = Type = String
      if(mo.ReceivedDeptID != null && mo.ReceivedDeptID.length() > 0)
         pd.addDataElement(1030, mo.ReceivedDeptID);
      // Tag = 1031 = Type = String
      if(mo.CustOrderHandlingInst != null && mo.CustOrderHandlingInst.length() > 0)
         pd.addDataElement(1031, mo.CustOrderHandlingInst);
      // Tag = 1032 = Type = int
      if(mo.OrderHandlingInstSource != DO_NOT_SEND_VALUE)
         pd.addDataElement(1032, mo.OrderHandlingInstSource);

      // RepeatingGroup Tag = 768
      groupSize = mo.TrdRegTimestamps.size();
      // Same count-then-entries layout as the other groups.
      if( groupSize > 0 ) {
         pd.addDataElement(768, groupSize);
         for(int j = 0; j < groupSize; j++)
            TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd,
                     (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
      }

      // Tag = 1188 = Type = double
      if(mo.Volatility != DO_NOT_SEND_VALUE)
         pd.addDataElement(1188, mo.Volatility);
      // Tag = 1189 = Type = double
      if(mo.TimeToExpiration != DO_NOT_SEND_VALUE)
         pd.addDataElement(1189, mo.TimeToExpiration);
      // Tag = 1190 = Type = double
      if(mo.RiskFreeRate != DO_NOT_SEND_VALUE)
         pd.addDataElement(1190, mo.RiskFreeRate);
      // Tag = 811 = Type = double
      if(mo.PriceDelta != DO_NOT_SEND_VALUE)
         pd.addDataElement(811, mo.PriceDelta);

      // User Defined fields
      String tmpData = mo.UserDefined;
      // User-defined tags are added after every standard body field and before trailerIndex_ is
      // taken. This keeps them inside the body range. A null or empty string adds nothing.
      if( tmpData != null && tmpData.length() > 0 ){
       String2ParserData_FIX.userDefinedTags2PD( ctx, tmpData, pd);
      }
      // Marks the position where the trailer begins. It must be taken after the last body element
      // and before the trailer processor appends its elements.
      pd.trailerIndex_ = pd.getItems();
      fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
      // The client message id and session id are carried over from the object, so the parser data
      // stays tied to the same message and session.
      pd.setClientMsgID(mo.getClientMsgID());
      pd.setSessionID(mo.getSessionID());
      // Fixed version string for every message built by this converter, regardless of what the
      // header object holds.
      pd.versionString = "FIX.5.0SP.1";
      pd.body = mo;
      // Runs last, after every header, body and trailer element and the version string have been
      // set.
      pd.refreshHeader();
   }

   /**
    * This method handles converting a ParserData to a MiddlewareObject.
    * @param pd the parser data being converted.
    * @param ctx the context for this message.
    * @return the converted object.
    */
   public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
                FIXConfigurationContext ctx) {
      // Make a reference to the protocol processor to easily look stuff up
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
      // The array may be longer than the number of valid elements. Only the first getItems()
      // entries are read.
      DataElement[] data = pd.getData();
      int end = pd.getItems();

      // Holds the tag of the current element. It is also passed to the group, header and trailer
      // parsers as the tag that started them.
      int tag;
      // Collects user defined fields as "tag=value|" entries
      StringBuilder userDefined = new StringBuilder();
      // Refers to the final MiddlewareObject we're creating
      ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

      /*
       * Shared position for the group, header and trailer parsers, which
       * advance it past the elements they consume.
       */
      IndexHolder index = new IndexHolder(0);
      // The loop index is moved forward inside the switch when a group, header or trailer parser
      // consumes several elements, so i does not always advance by just one.
      for (int i = 0; i < end; i++) {
         DataElement element = data[i];
         tag = element.tag;
         // Just do user defined first as a quick check
         if (fpp.isUserDefinedField(tag)) {
            // Each element is appended to the builder, then followed by a '|' separator.
            element.append(userDefined).append('|');
            continue;
         }

         switch(tag) {
      // Tag = 1180 = Type = String
      case 1180:
         mo.ApplID = element.getValue();
         break;
      // Tag = 1181 = Type = int
      case 1181:
         mo.ApplSeqNum = element.getInt();
         break;
      // Tag = 1350 = Type = int
      case 1350:
         mo.ApplLastSeqNum = element.getInt();
         break;
      // Tag = 1352 = Type = String
      case 1352:
         mo.ApplResendFlag = element.getValue();
         break;
      // Tag = 37 = Type = String
      case 37:
         mo.OrderID = element.getValue();
         break;
      // Tag = 198 = Type = String
      case 198:
         mo.SecondaryOrderID = element.getValue();
         break;
      // Tag = 526 = Type = String
      case 526:
         mo.SecondaryClOrdID = element.getValue();
         break;
      // Tag = 527 = Type = String
      case 527:
         mo.SecondaryExecID = element.getValue();
         break;
      // Tag = 11 = Type = String
      case 11:
         mo.ClOrdID = element.getValue();
         break;
      // Tag = 41 = Type = String
      case 41:
         mo.OrigClOrdID = element.getValue();
         break;
      // Tag = 583 = Type = String
      case 583:
         mo.ClOrdLinkID = element.getValue();
         break;
      // Tag = 693 = Type = String
      case 693:
         mo.QuoteRespID = element.getValue();
         break;
      // Tag = 790 = Type = String
      case 790:
         mo.OrdStatusReqID = element.getValue();
         break;
      // Tag = 584 = Type = String
      case 584:
         mo.MassStatusReqID = element.getValue();
         break;
      // Tag = 961 = Type = String
      case 961:
         mo.HostCrossID = element.getValue();
         break;
      // Tag = 911 = Type = int
      case 911:
         mo.TotNumReports = element.getInt();
         break;
      // Tag = 912 = Type = String
      case 912:
         mo.LastRptRequested = element.getValue();
         break;
      // Tag = 453 = RepeatingGroup
      case 453:
         // Group parsing starts at the element after the count tag. The count element itself is
         // not part of any entry.
         index.setValue(i + 1);
         // The count is taken from the message as it arrived. One entry parse is attempted for
         // each counted entry, but no more than there are elements left after the count tag.
         mo.NoPartyIDs = element.getInt();
         for(int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++)
            mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index,
                     end, userDefined, pd, tag, ctx));
         // The index now points at the first element the group did not consume. One is subtracted
         // because the for loop adds one back, so the next pass resumes at exactly that element.
         i = index.getValue() - 1;
         break;
      // Tag = 229 = Type = String
      case 229:
         mo.TradeOriginationDate = element.getValue();
         break;
      // Tag = 382 = RepeatingGroup
      case 382:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoContraBrokers = element.getInt();
         for(int j = 0; j < mo.NoContraBrokers && j < end - i - 1; j++)
            mo.ContraBrokers.add(ExecutionReportContraBrokersGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 66 = Type = String
      case 66:
         mo.ListID = element.getValue();
         break;
      // Tag = 548 = Type = String
      case 548:
         mo.CrossID = element.getValue();
         break;
      // Tag = 551 = Type = String
      case 551:
         mo.OrigCrossID = element.getValue();
         break;
      // Tag = 549 = Type = int
      case 549:
         mo.CrossType = element.getInt();
         break;
      // Tag = 880 = Type = String
      case 880:
         mo.TrdMatchID = element.getValue();
         break;
      // Tag = 17 = Type = String
      case 17:
         mo.ExecID = element.getValue();
         break;
      // Tag = 19 = Type = String
      case 19:
         mo.ExecRefID = element.getValue();
         break;
      // Tag = 150 = Type = String
      case 150:
         mo.ExecType = element.getValue();
         break;
      // Tag = 39 = Type = String
      case 39:
         mo.OrdStatus = element.getValue();
         break;
      // Tag = 636 = Type = String
      case 636:
         mo.WorkingIndicator = element.getValue();
         break;
      // Tag = 103 = Type = int
      case 103:
         mo.OrdRejReason = element.getInt();
         break;
      // Tag = 378 = Type = int
      case 378:
         mo.ExecRestatementReason = element.getInt();
         break;
      // Tag = 1 = Type = String
      case 1:
         mo.Account = element.getValue();
         break;
      // Tag = 660 = Type = int
      case 660:
         mo.AcctIDSource = element.getInt();
         break;
      // Tag = 581 = Type = int
      case 581:
         mo.AccountType = element.getInt();
         break;
      // Tag = 589 = Type = String
      case 589:
         mo.DayBookingInst = element.getValue();
         break;
      // Tag = 590 = Type = String
      case 590:
         mo.BookingUnit = element.getValue();
         break;
      // Tag = 591 = Type = String
      case 591:
         mo.PreallocMethod = element.getValue();
         break;
      // Tag = 70 = Type = String
      case 70:
         mo.AllocID = element.getValue();
         break;
      // Tag = 78 = RepeatingGroup
      case 78:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoAllocs = element.getInt();
         for(int j = 0; j < mo.NoAllocs && j < end - i - 1; j++)
            mo.Allocs.add(ExecutionReportAllocsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 63 = Type = String
      case 63:
         mo.SettlType = element.getValue();
         break;
      // Tag = 64 = Type = String
      case 64:
         mo.SettlDate = element.getValue();
         break;
      // Tag = 574 = Type = String
      case 574:
         mo.MatchType = element.getValue();
         break;
      // Tag = 1115 = Type = String
      case 1115:
         mo.OrderCategory = element.getValue();
         break;
      // Tag = 544 = Type = String
      case 544:
         mo.CashMargin = element.getValue();
         break;
      // Tag = 635 = Type = String
      case 635:
         mo.ClearingFeeIndicator = element.getValue();
         break;
      // Tag = 55 = Type = String
      case 55:
         mo.Symbol = element.getValue();
         break;
      // Tag = 65 = Type = String
      case 65:
         mo.SymbolSfx = element.getValue();
         break;
      // Tag = 48 = Type = String
      case 48:
         mo.SecurityID = element.getValue();
         break;
      // Tag = 22 = Type = String
      case 22:
         mo.SecurityIDSource = element.getValue();
         break;
      // Tag = 454 = RepeatingGroup
      case 454:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoSecurityAltID = element.getInt();
         for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++)
            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 460 = Type = int
      case 460:
         mo.Product = element.getInt();
         break;
      // Tag = 1227 = Type = String
      case 1227:
         mo.ProductComplex = element.getValue();
         break;
      // Tag = 1151 = Type = String
      case 1151:
         mo.SecurityGroup = element.getValue();
         break;
      // Tag = 461 = Type = String
      case 461:
         mo.CFICode = element.getValue();
         break;
      // Tag = 167 = Type = String
      case 167:
         mo.SecurityType = element.getValue();
         break;
      // Tag = 762 = Type = String
      case 762:
         mo.SecuritySubType = element.getValue();
         break;
      // Tag = 200 = Type = String
      case 200:
         mo.MaturityMonthYear = element.getValue();
         break;
      // Tag = 541 = Type = String
      case 541:
         mo.MaturityDate = element.getValue();
         break;
      // Tag = 1079 = Type = String
      case 1079:
         mo.MaturityTime = element.getValue();
         break;
      // Tag = 966 = Type = String
      case 966:
         mo.SettleOnOpenFlag = element.getValue();
         break;
      // Tag = 1049 = Type = String
      case 1049:
         mo.InstrmtAssignmentMethod = element.getValue();
         break;
      // Tag = 965 = Type = String
      case 965:
         mo.SecurityStatus = element.getValue();
         break;
      // Tag = 224 = Type = String
      case 224:
         mo.CouponPaymentDate = element.getValue();
         break;
      // Tag = 225 = Type = String
      case 225:
         mo.IssueDate = element.getValue();
         break;
      // Tag = 239 = Type = int
      case 239:
         mo.RepoCollateralSecurityType = element.getInt();
         break;
      // Tag = 226 = Type = int
      case 226:
         mo.RepurchaseTerm = element.getInt();
         break;
      // Tag = 227 = Type = double
      case 227:
         mo.RepurchaseRate = element.getDouble();
         break;
      // Tag = 228 = Type = double
      case 228:
         mo.Factor = element.getDouble();
         break;
      // Tag = 255 = Type = String
      case 255:
         mo.CreditRating = element.getValue();
         break;
      // Tag = 543 = Type = String
      case 543:
         mo.InstrRegistry = element.getValue();
         break;
      // Tag = 470 = Type = String
      case 470:
         mo.CountryOfIssue = element.getValue();
         break;
      // Tag = 471 = Type = String
      case 471:
         mo.StateOrProvinceOfIssue = element.getValue();
         break;
      // Tag = 472 = Type = String
      case 472:
         mo.LocaleOfIssue = element.getValue();
         break;
      // Tag = 240 = Type = String
      case 240:
         mo.RedemptionDate = element.getValue();
         break;
      // Tag = 202 = Type = double
      case 202:
         mo.StrikePrice = element.getDouble();
         break;
      // Tag = 947 = Type = String
      case 947:
         mo.StrikeCurrency = element.getValue();
         break;
      // Tag = 967 = Type = double
      case 967:
         mo.StrikeMultiplier = element.getDouble();
         break;
      // Tag = 968 = Type = double
      case 968:
         mo.StrikeValue = element.getDouble();
         break;
      // Tag = 206 = Type = String
      case 206:
         mo.OptAttribute = element.getValue();
         break;
      // Tag = 231 = Type = double
      case 231:
         mo.ContractMultiplier = element.getDouble();
         break;
      // Tag = 969 = Type = double
      case 969:
         mo.MinPriceIncrement = element.getDouble();
         break;
      // Tag = 1146 = Type = double
      case 1146:
         mo.MinPriceIncrementAmount = element.getDouble();
         break;
      // Tag = 996 = Type = String
      case 996:
         mo.UnitOfMeasure = element.getValue();
         break;
      // Tag = 1147 = Type = double
      case 1147:
         mo.UnitOfMeasureQty = element.getDouble();
         break;
      // Tag = 1191 = Type = String
      case 1191:
         mo.PriceUnitOfMeasure = element.getValue();
         break;
      // Tag = 1192 = Type = double
      case 1192:
         mo.PriceUnitOfMeasureQty = element.getDouble();
         break;
      // Tag = 1193 = Type = String
      case 1193:
         mo.SettlMethod = element.getValue();
         break;
      // Tag = 1194 = Type = int
      case 1194:
         mo.ExerciseStyle = element.getInt();
         break;
      // Tag = 1195 = Type = double
      case 1195:
         mo.OptPayAmount = element.getDouble();
         break;
      // Tag = 1196 = Type = String
      case 1196:
         mo.PriceQuoteMethod = element.getValue();
         break;
      // Tag = 1197 = Type = String
      case 1197:
         mo.FuturesValuationMethod = element.getValue();
         break;
      // Tag = 1198 = Type = int
      case 1198:
         mo.ListMethod = element.getInt();
         break;
      // Tag = 1199 = Type = double
      case 1199:
         mo.CapPrice = element.getDouble();
         break;
      // Tag = 1200 = Type = double
      case 1200:
         mo.FloorPrice = element.getDouble();
         break;
      // Tag = 201 = Type = int
      case 201:
         mo.PutOrCall = element.getInt();
         break;
      // Tag = 1244 = Type = String
      case 1244:
         mo.FlexibleIndicator = element.getValue();
         break;
      // Tag = 1242 = Type = String
      case 1242:
         mo.FlexProductEligibilityIndicator = element.getValue();
         break;
      // Tag = 997 = Type = String
      case 997:
         mo.TimeUnit = element.getValue();
         break;
      // Tag = 223 = Type = double
      case 223:
         mo.CouponRate = element.getDouble();
         break;
      // Tag = 207 = Type = String
      case 207:
         mo.SecurityExchange = element.getValue();
         break;
      // Tag = 970 = Type = int
      case 970:
         mo.PositionLimit = element.getInt();
         break;
      // Tag = 971 = Type = int
      case 971:
         mo.NTPositionLimit = element.getInt();
         break;
      // Tag = 106 = Type = String
      case 106:
         mo.Issuer = element.getValue();
         break;
      // Tag = 348 = Type = int
      case 348:
         // The length is stored as received. It is not checked against the data in tag 349.
         mo.EncodedIssuerLen = element.getInt();
         break;
      // Tag = 349 = Type = String
      case 349:
         mo.EncodedIssuer = element.getValue();
         break;
      // Tag = 107 = Type = String
      case 107:
         mo.SecurityDesc = element.getValue();
         break;
      // Tag = 350 = Type = int
      case 350:
         // Stored as received. It is not checked against tag 351.
         mo.EncodedSecurityDescLen = element.getInt();
         break;
      // Tag = 351 = Type = String
      case 351:
         mo.EncodedSecurityDesc = element.getValue();
         break;
      // Tag = 1184 = Type = int
      case 1184:
         // Stored as received. It is not checked against tag 1185.
         mo.SecurityXMLLen = element.getInt();
         break;
      // Tag = 1185 = Type = String
      case 1185:
         mo.SecurityXML = element.getValue();
         break;
      // Tag = 1186 = Type = String
      case 1186:
         mo.SecurityXMLSchema = element.getValue();
         break;
      // Tag = 691 = Type = String
      case 691:
         mo.Pool = element.getValue();
         break;
      // Tag = 667 = Type = String
      case 667:
         mo.ContractSettlMonth = element.getValue();
         break;
      // Tag = 875 = Type = int
      case 875:
         mo.CPProgram = element.getInt();
         break;
      // Tag = 876 = Type = String
      case 876:
         mo.CPRegType = element.getValue();
         break;
      // Tag = 864 = RepeatingGroup
      case 864:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoEvents = element.getInt();
         for(int j = 0; j < mo.NoEvents && j < end - i - 1; j++)
            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index,
                     end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 873 = Type = String
      case 873:
         mo.DatedDate = element.getValue();
         break;
      // Tag = 874 = Type = String
      case 874:
         mo.InterestAccrualDate = element.getValue();
         break;
      // Tag = 1018 = RepeatingGroup
      case 1018:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoInstrumentParties = element.getInt();
         for(int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++)
            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 913 = Type = String
      case 913:
         mo.AgreementDesc = element.getValue();
         break;
      // Tag = 914 = Type = String
      case 914:
         mo.AgreementID = element.getValue();
         break;
      // Tag = 915 = Type = String
      case 915:
         mo.AgreementDate = element.getValue();
         break;
      // Tag = 918 = Type = String
      case 918:
         mo.AgreementCurrency = element.getValue();
         break;
      // Tag = 788 = Type = int
      case 788:
         mo.TerminationType = element.getInt();
         break;
      // Tag = 916 = Type = String
      case 916:
         mo.StartDate = element.getValue();
         break;
      // Tag = 917 = Type = String
      case 917:
         mo.EndDate = element.getValue();
         break;
      // Tag = 919 = Type = int
      case 919:
         mo.DeliveryType = element.getInt();
         break;
      // Tag = 898 = Type = double
      case 898:
         mo.MarginRatio = element.getDouble();
         break;
      // Tag = 711 = RepeatingGroup
      case 711:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoUnderlyings = element.getInt();
         for(int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++)
            mo.Underlyings.add(ExecutionReportUnderlyingsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 54 = Type = String
      case 54:
         mo.Side = element.getValue();
         break;
      // Tag = 232 = RepeatingGroup
      case 232:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoStipulations = element.getInt();
         for(int j = 0; j < mo.NoStipulations && j < end - i - 1; j++)
            mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 854 = Type = int
      case 854:
         mo.QtyType = element.getInt();
         break;
      // Tag = 38 = Type = double
      case 38:
         mo.OrderQty = element.getDouble();
         break;
      // Tag = 152 = Type = double
      case 152:
         mo.CashOrderQty = element.getDouble();
         break;
      // Tag = 516 = Type = double
      case 516:
         mo.OrderPercent = element.getDouble();
         break;
      // Tag = 468 = Type = String
      case 468:
         mo.RoundingDirection = element.getValue();
         break;
      // Tag = 469 = Type = double
      case 469:
         mo.RoundingModulus = element.getDouble();
         break;
      // Tag = 1093 = Type = String
      case 1093:
         mo.LotType = element.getValue();
         break;
      // Tag = 40 = Type = String
      case 40:
         mo.OrdType = element.getValue();
         break;
      // Tag = 423 = Type = int
      case 423:
         mo.PriceType = element.getInt();
         break;
      // Tag = 44 = Type = double
      case 44:
         mo.Price = element.getDouble();
         break;
      // Tag = 1092 = Type = String
      case 1092:
         mo.PriceProtectionScope = element.getValue();
         break;
      // Tag = 99 = Type = double
      case 99:
         mo.StopPx = element.getDouble();
         break;
      // Tag = 1100 = Type = String
      case 1100:
         mo.TriggerType = element.getValue();
         break;
      // Tag = 1101 = Type = String
      case 1101:
         mo.TriggerAction = element.getValue();
         break;
      // Tag = 1102 = Type = double
      case 1102:
         mo.TriggerPrice = element.getDouble();
         break;
      // Tag = 1103 = Type = String
      case 1103:
         mo.TriggerSymbol = element.getValue();
         break;
      // Tag = 1104 = Type = String
      case 1104:
         mo.TriggerSecurityID = element.getValue();
         break;
      // Tag = 1105 = Type = String
      case 1105:
         mo.TriggerSecurityIDSource = element.getValue();
         break;
      // Tag = 1106 = Type = String
      case 1106:
         mo.TriggerSecurityDesc = element.getValue();
         break;
      // Tag = 1107 = Type = String
      case 1107:
         mo.TriggerPriceType = element.getValue();
         break;
      // Tag = 1108 = Type = String
      case 1108:
         mo.TriggerPriceTypeScope = element.getValue();
         break;
      // Tag = 1109 = Type = String
      case 1109:
         mo.TriggerPriceDirection = element.getValue();
         break;
      // Tag = 1110 = Type = double
      case 1110:
         mo.TriggerNewPrice = element.getDouble();
         break;
      // Tag = 1111 = Type = String
      case 1111:
         mo.TriggerOrderType = element.getValue();
         break;
      // Tag = 1112 = Type = double
      case 1112:
         mo.TriggerNewQty = element.getDouble();
         break;
      // Tag = 1113 = Type = String
      case 1113:
         mo.TriggerTradingSessionID = element.getValue();
         break;
      // Tag = 1114 = Type = String
      case 1114:
         mo.TriggerTradingSessionSubID = element.getValue();
         break;
      // Tag = 211 = Type = double
      case 211:
         mo.PegOffsetValue = element.getDouble();
         break;
      // Tag = 1094 = Type = int
      case 1094:
         mo.PegPriceType = element.getInt();
         break;
      // Tag = 835 = Type = int
      case 835:
         mo.PegMoveType = element.getInt();
         break;
      // Tag = 836 = Type = int
      case 836:
         mo.PegOffsetType = element.getInt();
         break;
      // Tag = 837 = Type = int
      case 837:
         mo.PegLimitType = element.getInt();
         break;
      // Tag = 838 = Type = int
      case 838:
         mo.PegRoundDirection = element.getInt();
         break;
      // Tag = 840 = Type = int
      case 840:
         mo.PegScope = element.getInt();
         break;
      // Tag = 1096 = Type = String
      case 1096:
         mo.PegSecurityIDSource = element.getValue();
         break;
      // Tag = 1097 = Type = String
      case 1097:
         mo.PegSecurityID = element.getValue();
         break;
      // Tag = 1098 = Type = String
      case 1098:
         mo.PegSymbol = element.getValue();
         break;
      // Tag = 1099 = Type = String
      case 1099:
         mo.PegSecurityDesc = element.getValue();
         break;
      // Tag = 388 = Type = String
      case 388:
         mo.DiscretionInst = element.getValue();
         break;
      // Tag = 389 = Type = double
      case 389:
         mo.DiscretionOffsetValue = element.getDouble();
         break;
      // Tag = 841 = Type = int
      case 841:
         mo.DiscretionMoveType = element.getInt();
         break;
      // Tag = 842 = Type = int
      case 842:
         mo.DiscretionOffsetType = element.getInt();
         break;
      // Tag = 843 = Type = int
      case 843:
         mo.DiscretionLimitType = element.getInt();
         break;
      // Tag = 844 = Type = int
      case 844:
         mo.DiscretionRoundDirection = element.getInt();
         break;
      // Tag = 846 = Type = int
      case 846:
         mo.DiscretionScope = element.getInt();
         break;
      // Tag = 839 = Type = double
      case 839:
         mo.PeggedPrice = element.getDouble();
         break;
      // Tag = 1095 = Type = double
      case 1095:
         mo.PeggedRefPrice = element.getDouble();
         break;
      // Tag = 845 = Type = double
      case 845:
         mo.DiscretionPrice = element.getDouble();
         break;
      // Tag = 847 = Type = int
      case 847:
         mo.TargetStrategy = element.getInt();
         break;
      // Tag = 957 = RepeatingGroup
      case 957:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoStrategyParameters = element.getInt();
         for(int j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++)
            mo.StrategyParameters.add(ExecutionReportStrategyParametersGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 848 = Type = String
      case 848:
         mo.TargetStrategyParameters = element.getValue();
         break;
      // Tag = 849 = Type = double
      case 849:
         mo.ParticipationRate = element.getDouble();
         break;
      // Tag = 850 = Type = double
      case 850:
         mo.TargetStrategyPerformance = element.getDouble();
         break;
      // Tag = 15 = Type = String
      case 15:
         mo.Currency = element.getValue();
         break;
      // Tag = 376 = Type = String
      case 376:
         mo.ComplianceID = element.getValue();
         break;
      // Tag = 377 = Type = String
      case 377:
         mo.SolicitedFlag = element.getValue();
         break;
      // Tag = 59 = Type = String
      case 59:
         mo.TimeInForce = element.getValue();
         break;
      // Tag = 168 = Type = String
      case 168:
         // Called with false here, while createParserData calls it with true. Timestamp fields go
         // through the conversion in both directions.
         mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);
         break;
      // Tag = 432 = Type = String
      case 432:
         mo.ExpireDate = element.getValue();
         break;
      // Tag = 126 = Type = String
      case 126:
         // Uses the same false flag as the other timestamp fields read from the message.
         mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
         break;
      // Tag = 18 = Type = String
      case 18:
         mo.ExecInst = element.getValue();
         break;
      // Tag = 1057 = Type = String
      case 1057:
         mo.AggressorIndicator = element.getValue();
         break;
      // Tag = 528 = Type = String
      case 528:
         mo.OrderCapacity = element.getValue();
         break;
      // Tag = 529 = Type = String
      case 529:
         mo.OrderRestrictions = element.getValue();
         break;
      // Tag = 1091 = Type = String
      case 1091:
         mo.PreTradeAnonymity = element.getValue();
         break;
      // Tag = 582 = Type = int
      case 582:
         mo.CustOrderCapacity = element.getInt();
         break;
      // Tag = 32 = Type = double
      case 32:
         mo.LastQty = element.getDouble();
         break;
      // Tag = 1056 = Type = double
      case 1056:
         mo.CalculatedCcyLastQty = element.getDouble();
         break;
      // Tag = 1071 = Type = double
      case 1071:
         mo.LastSwapPoints = element.getDouble();
         break;
      // Tag = 652 = Type = double
      case 652:
         mo.UnderlyingLastQty = element.getDouble();
         break;
      // Tag = 31 = Type = double
      case 31:
         mo.LastPx = element.getDouble();
         break;
      // Tag = 651 = Type = double
      case 651:
         mo.UnderlyingLastPx = element.getDouble();
         break;
      // Tag = 669 = Type = double
      case 669:
         mo.LastParPx = element.getDouble();
         break;
      // Tag = 194 = Type = double
      case 194:
         mo.LastSpotRate = element.getDouble();
         break;
      // Tag = 195 = Type = double
      case 195:
         mo.LastForwardPoints = element.getDouble();
         break;
      // Tag = 30 = Type = String
      case 30:
         mo.LastMkt = element.getValue();
         break;
      // Tag = 336 = Type = String
      case 336:
         mo.TradingSessionID = element.getValue();
         break;
      // Tag = 625 = Type = String
      case 625:
         mo.TradingSessionSubID = element.getValue();
         break;
      // Tag = 943 = Type = String
      case 943:
         mo.TimeBracket = element.getValue();
         break;
      // Tag = 29 = Type = String
      case 29:
         mo.LastCapacity = element.getValue();
         break;
      // Tag = 151 = Type = double
      case 151:
         mo.LeavesQty = element.getDouble();
         break;
      // Tag = 14 = Type = double
      case 14:
         mo.CumQty = element.getDouble();
         break;
      // Tag = 6 = Type = double
      case 6:
         mo.AvgPx = element.getDouble();
         break;
      // Tag = 424 = Type = double
      case 424:
         mo.DayOrderQty = element.getDouble();
         break;
      // Tag = 425 = Type = double
      case 425:
         mo.DayCumQty = element.getDouble();
         break;
      // Tag = 426 = Type = double
      case 426:
         mo.DayAvgPx = element.getDouble();
         break;
      // Tag = 1361 = Type = int
      case 1361:
         mo.TotNoFills = element.getInt();
         break;
      // Tag = 893 = Type = String
      case 893:
         mo.LastFragment = element.getValue();
         break;
      // Tag = 1362 = RepeatingGroup
      case 1362:
         // The number of entries parsed follows this count (1362). TotNoFills (1361) is read
         // separately and plays no part in it.
         index.setValue(i + 1);
         mo.NoFills = element.getInt();
         for(int j = 0; j < mo.NoFills && j < end - i - 1; j++)
            mo.Fills.add(ExecutionReportFillsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 427 = Type = int
      case 427:
         mo.GTBookingInst = element.getInt();
         break;
      // Tag = 75 = Type = String
      case 75:
         mo.TradeDate = element.getValue();
         break;
      // Tag = 60 = Type = String
      case 60:
         // Uses the same false flag as the other timestamp fields read from the message.
         mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
         break;
      // Tag = 113 = Type = String
      case 113:
         mo.ReportToExch = element.getValue();
         break;
      // Tag = 12 = Type = double
      case 12:
         mo.Commission = element.getDouble();
         break;
      // Tag = 13 = Type = String
      case 13:
         mo.CommType = element.getValue();
         break;
      // Tag = 479 = Type = String
      case 479:
         mo.CommCurrency = element.getValue();
         break;
      // Tag = 497 = Type = String
      case 497:
         mo.FundRenewWaiv = element.getValue();
         break;
      // Tag = 218 = Type = double
      case 218:
         mo.Spread = element.getDouble();
         break;
      // Tag = 220 = Type = String
      case 220:
         mo.BenchmarkCurveCurrency = element.getValue();
         break;
      // Tag = 221 = Type = String
      case 221:
         mo.BenchmarkCurveName = element.getValue();
         break;
      // Tag = 222 = Type = String
      case 222:
         mo.BenchmarkCurvePoint = element.getValue();
         break;
      // Tag = 662 = Type = double
      case 662:
         mo.BenchmarkPrice = element.getDouble();
         break;
      // Tag = 663 = Type = int
      case 663:
         mo.BenchmarkPriceType = element.getInt();
         break;
      // Tag = 699 = Type = String
      case 699:
         mo.BenchmarkSecurityID = element.getValue();
         break;
      // Tag = 761 = Type = String
      case 761:
         mo.BenchmarkSecurityIDSource = element.getValue();
         break;
      // Tag = 235 = Type = String
      case 235:
         mo.YieldType = element.getValue();
         break;
      // Tag = 236 = Type = double
      case 236:
         mo.Yield = element.getDouble();
         break;
      // Tag = 701 = Type = String
      case 701:
         mo.YieldCalcDate = element.getValue();
         break;
      // Tag = 696 = Type = String
      case 696:
         mo.YieldRedemptionDate = element.getValue();
         break;
      // Tag = 697 = Type = double
      case 697:
         mo.YieldRedemptionPrice = element.getDouble();
         break;
      // Tag = 698 = Type = int
      case 698:
         mo.YieldRedemptionPriceType = element.getInt();
         break;
      // Tag = 381 = Type = double
      case 381:
         mo.GrossTradeAmt = element.getDouble();
         break;
      // Tag = 157 = Type = int
      case 157:
         mo.NumDaysInterest = element.getInt();
         break;
      // Tag = 230 = Type = String
      case 230:
         mo.ExDate = element.getValue();
         break;
      // Tag = 158 = Type = double
      case 158:
         mo.AccruedInterestRate = element.getDouble();
         break;
      // Tag = 159 = Type = double
      case 159:
         mo.AccruedInterestAmt = element.getDouble();
         break;
      // Tag = 738 = Type = double
      case 738:
         mo.InterestAtMaturity = element.getDouble();
         break;
      // Tag = 920 = Type = double
      case 920:
         mo.EndAccruedInterestAmt = element.getDouble();
         break;
      // Tag = 921 = Type = double
      case 921:
         mo.StartCash = element.getDouble();
         break;
      // Tag = 922 = Type = double
      case 922:
         mo.EndCash = element.getDouble();
         break;
      // Tag = 258 = Type = String
      case 258:
         mo.TradedFlatSwitch = element.getValue();
         break;
      // Tag = 259 = Type = String
      case 259:
         mo.BasisFeatureDate = element.getValue();
         break;
      // Tag = 260 = Type = double
      case 260:
         mo.BasisFeaturePrice = element.getDouble();
         break;
      // Tag = 238 = Type = double
      case 238:
         mo.Concession = element.getDouble();
         break;
      // Tag = 237 = Type = double
      case 237:
         mo.TotalTakedown = element.getDouble();
         break;
      // Tag = 118 = Type = double
      case 118:
         mo.NetMoney = element.getDouble();
         break;
      // Tag = 119 = Type = double
      case 119:
         mo.SettlCurrAmt = element.getDouble();
         break;
      // Tag = 120 = Type = String
      case 120:
         mo.SettlCurrency = element.getValue();
         break;
      // Tag = 155 = Type = double
      case 155:
         mo.SettlCurrFxRate = element.getDouble();
         break;
      // Tag = 156 = Type = String
      case 156:
         mo.SettlCurrFxRateCalc = element.getValue();
         break;
      // Tag = 21 = Type = String
      case 21:
         mo.HandlInst = element.getValue();
         break;
      // Tag = 110 = Type = double
      case 110:
         mo.MinQty = element.getDouble();
         break;
      // Tag = 1089 = Type = double
      case 1089:
         mo.MatchIncrement = element.getDouble();
         break;
      // Tag = 1090 = Type = int
      case 1090:
         mo.MaxPriceLevels = element.getInt();
         break;
      // Tag = 1138 = Type = double
      case 1138:
         mo.DisplayQty = element.getDouble();
         break;
      // Tag = 1082 = Type = double
      case 1082:
         mo.SecondaryDisplayQty = element.getDouble();
         break;
      // Tag = 1083 = Type = String
      case 1083:
         mo.DisplayWhen = element.getValue();
         break;
      // Tag = 1084 = Type = String
      case 1084:
         mo.DisplayMethod = element.getValue();
         break;
      // Tag = 1085 = Type = double
      case 1085:
         mo.DisplayLowQty = element.getDouble();
         break;
      // Tag = 1086 = Type = double
      case 1086:
         mo.DisplayHighQty = element.getDouble();
         break;
      // Tag = 1087 = Type = double
      case 1087:
         mo.DisplayMinIncr = element.getDouble();
         break;
      // Tag = 1088 = Type = double
      case 1088:
         mo.RefreshQty = element.getDouble();
         break;
      // Tag = 111 = Type = double
      case 111:
         mo.MaxFloor = element.getDouble();
         break;
      // Tag = 77 = Type = String
      case 77:
         mo.PositionEffect = element.getValue();
         break;
      // Tag = 210 = Type = double
      case 210:
         mo.MaxShow = element.getDouble();
         break;
      // Tag = 775 = Type = int
      case 775:
         mo.BookingType = element.getInt();
         break;
      // Tag = 58 = Type = String
      case 58:
         mo.Text = element.getValue();
         break;
      // Tag = 354 = Type = int
      case 354:
         mo.EncodedTextLen = element.getInt();
         break;
      // Tag = 355 = Type = String
      case 355:
         mo.EncodedText = element.getValue();
         break;
      // Tag = 193 = Type = String
      case 193:
         mo.SettlDate2 = element.getValue();
         break;
      // Tag = 192 = Type = double
      case 192:
         mo.OrderQty2 = element.getDouble();
         break;
      // Tag = 641 = Type = double
      case 641:
         mo.LastForwardPoints2 = element.getDouble();
         break;
      // Tag = 442 = Type = String
      case 442:
         mo.MultiLegReportingType = element.getValue();
         break;
      // Tag = 480 = Type = String
      case 480:
         mo.CancellationRights = element.getValue();
         break;
      // Tag = 481 = Type = String
      case 481:
         mo.MoneyLaunderingStatus = element.getValue();
         break;
      // Tag = 513 = Type = String
      case 513:
         mo.RegistID = element.getValue();
         break;
      // Tag = 494 = Type = String
      case 494:
         mo.Designation = element.getValue();
         break;
      // Tag = 483 = Type = String
      case 483:
         // Uses the same false flag as the other timestamp fields read from the message.
         mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(), false);
         break;
      // Tag = 515 = Type = String
      case 515:
         // Uses the same false flag as the other timestamp fields read from the message.
         mo.ExecValuationPoint = FIXParserData.convertUTC(element.getValue(), false);
         break;
      // Tag = 484 = Type = String
      case 484:
         mo.ExecPriceType = element.getValue();
         break;
      // Tag = 485 = Type = double
      case 485:
         mo.ExecPriceAdjustment = element.getDouble();
         break;
      // Tag = 638 = Type = int
      case 638:
         mo.PriorityIndicator = element.getInt();
         break;
      // Tag = 639 = Type = double
      case 639:
         mo.PriceImprovement = element.getDouble();
         break;
      // Tag = 851 = Type = int
      case 851:
         mo.LastLiquidityInd = element.getInt();
         break;
      // Tag = 518 = RepeatingGroup
      case 518:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoContAmts = element.getInt();
         for(int j = 0; j < mo.NoContAmts && j < end - i - 1; j++)
            mo.ContAmts.add(ExecutionReportContAmtsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 555 = RepeatingGroup
      case 555:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoLegs = element.getInt();
         for(int j = 0; j < mo.NoLegs && j < end - i - 1; j++)
            mo.Legs.add(ExecutionReportLegsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 797 = Type = String
      case 797:
         mo.CopyMsgIndicator = element.getValue();
         break;
      // Tag = 136 = RepeatingGroup
      case 136:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoMiscFees = element.getInt();
         for(int j = 0; j < mo.NoMiscFees && j < end - i - 1; j++)
            mo.MiscFees.add(ExecutionReportMiscFeesGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 1380 = Type = double
      case 1380:
         mo.DividendYield = element.getDouble();
         break;
      // Tag = 1028 = Type = String
      case 1028:
         mo.ManualOrderIndicator = element.getValue();
         break;
      // Tag = 1029 = Type = String
      case 1029:
         mo.CustDirectedOrder = element.getValue();
         break;
      // Tag = 1030 = Type = String
      case 1030:
         mo.ReceivedDeptID = element.getValue();
         break;
      // Tag = 1031 = Type = String
      case 1031:
         mo.CustOrderHandlingInst = element.getValue();
         break;
      // Tag = 1032 = Type = int
      case 1032:
         mo.OrderHandlingInstSource = element.getInt();
         break;
      // Tag = 768 = RepeatingGroup
      case 768:
         // Same layout as the 453 case: entries start at the element right after the count.
         index.setValue(i + 1);
         mo.NoTrdRegTimestamps = element.getInt();
         for(int j = 0; j < mo.NoTrdRegTimestamps && j < end - i - 1; j++)
            mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data,
                     index, end, userDefined, pd, tag, ctx));
         // Step back one so the loop increment lands on the first element that was not consumed.
         i = index.getValue() - 1;
         break;
      // Tag = 1188 = Type = double
      case 1188:
         mo.Volatility = element.getDouble();
         break;
      // Tag = 1189 = Type = double
      case 1189:
         mo.TimeToExpiration = element.getDouble();
         break;
      // Tag = 1190 = Type = double
      case 1190:
         mo.RiskFreeRate = element.getDouble();
         break;
      // Tag = 811 = Type = double
      case 811:
         mo.PriceDelta = element.getDouble();
         break;
      // ------------ Header and Trailer Stuff ------------
      default: {
         // Unlike the group cases, the index is set to the current element, not the one after it.
         // The header and trailer parsers consume the triggering element themselves.
         index.setValue(i);
         // The header check comes before the trailer check. A tag both methods accept is treated
         // as a header field.
         if (fpp.isHeaderField(tag)) {
            // The Header field is replaced with the object the header processor returns. If header
            // tags appear again later, that later parse replaces this one.
            mo.Header = fpp.headerProcessor.createMiddlewareObject(
                          data, index, end, userDefined, pd, tag, ctx);
            // Step back one so the loop increment resumes at the first element the header parser
            // did not consume.
            i = index.getValue() - 1;
         } else if (fpp.isTrailerField(tag)) {
            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(
                          data, index, end, userDefined, pd, tag, ctx);
            // Step back one so the loop increment resumes at the first element the trailer parser
            // did not consume.
            i = index.getValue() - 1;
         } else
            element.append(userDefined).append('|');
            }
         }
      }
      // Tags that no case or processor recognised end up here, as do tags the processor marks as
      // user-defined. They are stored as '|'-separated text, so createParserData can write them
      // back out through userDefinedTags2PD.
      mo.UserDefined = userDefined.toString();
      // The parser data is pointed at the new object before it is returned, so both directions
      // leave pd.body pointing at the message object.
      pd.body = mo;
      return mo;
   }
}
