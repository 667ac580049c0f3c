/*
 * Converts a FIX 5.0 SP1 trade capture report between two forms: a report object with one member
 * per field, and the flat list of tag/value elements that the FIX protocol processor works with.
 * createParserData walks the report in a fixed order. It hands the header and trailer to the
 * processor's header and trailer processors and each repeating group to its own group converter,
 * and writes only members that hold a value. createMiddlewareObject goes the other way in one pass
 * over the element array, switching on each tag. It passes group, header and trailer runs to their
 * converters through a shared IndexHolder cursor and gathers unrecognised tags into a
 * pipe-separated user-defined string. Both methods end by setting the parser data's body to the
 * report object.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportTrdRepIndicatorsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Has only static methods, and the class is abstract, so it is used without creating instances.
 * Neither method keeps state in the class between calls; everything a call needs comes in through
 * its arguments.
 */
public abstract class TradeCaptureReportConverter {

    /**
     * Appends the whole report to pd as header elements, then body elements, then trailer
     * elements, and records where the body and trailer start. A string member is written only when
     * it is non-null and non-empty. A numeric member is written only when it differs from the
     * do-not-send sentinel. Each group list must be non-null, because size() is called on it
     * without a check. Every entry must also be of the group's element type, or the cast before
     * the group converter call throws ClassCastException.
     */
    public static void createParserData(FIXParserData pd, TradeCaptureReport mo, FIXProtocolProcessor fpp,
                                        ConfigurationContext ctx) {
        // The sentinel marks a numeric member as unset. A member that still equals it is left out
        // of the message, so a report that sets only a few numbers produces only those few tags.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // The header goes first so that its elements sit at the front of pd's element list. The
        // body index taken on the next line depends on the header already having been added.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The body starts at the current element count, which is the number of header elements
        // written so far. For example, if the header added 9 elements, the body begins at index 9.
        // Everything added from here until trailerIndex_ is set counts as body.
        pd.bodyIndex_ = pd.getItems();
        // Null and the empty string are treated the same way: both leave the tag out. There is no
        // way to send an empty value for a string field through this method.
        if (mo.ApplID != null && mo.ApplID.length() > 0) {
            pd.addDataElement(1180, mo.ApplID);
        }
        // Integer members are compared with the sentinel directly. An integer field can carry any
        // value except the sentinel itself; a member equal to the sentinel is never sent.
        if (mo.ApplSeqNum != doNotSendValue) {
            pd.addDataElement(1181, mo.ApplSeqNum);
        }
        if (mo.ApplLastSeqNum != doNotSendValue) {
            pd.addDataElement(1350, mo.ApplLastSeqNum);
        }
        if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
            pd.addDataElement(1352, mo.ApplResendFlag);
        }
        // String identifier fields follow the same null-or-empty rule. Their position in this
        // sequence fixes where they appear in the outgoing body, because elements are added in
        // call order.
        if (mo.TradeReportID != null && mo.TradeReportID.length() > 0) {
            pd.addDataElement(571, mo.TradeReportID);
        }
        if (mo.TradeID != null && mo.TradeID.length() > 0) {
            pd.addDataElement(1003, mo.TradeID);
        }
        if (mo.SecondaryTradeID != null && mo.SecondaryTradeID.length() > 0) {
            pd.addDataElement(1040, mo.SecondaryTradeID);
        }
        if (mo.FirmTradeID != null && mo.FirmTradeID.length() > 0) {
            pd.addDataElement(1041, mo.FirmTradeID);
        }
        if (mo.SecondaryFirmTradeID != null && mo.SecondaryFirmTradeID.length() > 0) {
            pd.addDataElement(1042, mo.SecondaryFirmTradeID);
        }
        // For int fields such as this one, the sentinel check happens before the call, so
        // addDataElement is never reached with the sentinel value.
        if (mo.TradeReportTransType != doNotSendValue) {
            pd.addDataElement(487, mo.TradeReportTransType);
        }
        if (mo.TradeReportType != doNotSendValue) {
            pd.addDataElement(856, mo.TradeReportType);
        }
        if (mo.TrdRptStatus != doNotSendValue) {
            pd.addDataElement(939, mo.TrdRptStatus);
        }
        if (mo.TradeRequestID != null && mo.TradeRequestID.length() > 0) {
            pd.addDataElement(568, mo.TradeRequestID);
        }
        if (mo.TrdType != doNotSendValue) {
            pd.addDataElement(828, mo.TrdType);
        }
        if (mo.TrdSubType != doNotSendValue) {
            pd.addDataElement(829, mo.TrdSubType);
        }
        if (mo.SecondaryTrdType != doNotSendValue) {
            pd.addDataElement(855, mo.SecondaryTrdType);
        }
        if (mo.TradeHandlingInstr != null && mo.TradeHandlingInstr.length() > 0) {
            pd.addDataElement(1123, mo.TradeHandlingInstr);
        }
        if (mo.OrigTradeHandlingInstr != null && mo.OrigTradeHandlingInstr.length() > 0) {
            pd.addDataElement(1124, mo.OrigTradeHandlingInstr);
        }
        if (mo.OrigTradeDate != null && mo.OrigTradeDate.length() > 0) {
            pd.addDataElement(1125, mo.OrigTradeDate);
        }
        if (mo.OrigTradeID != null && mo.OrigTradeID.length() > 0) {
            pd.addDataElement(1126, mo.OrigTradeID);
        }
        if (mo.OrigSecondaryTradeID != null && mo.OrigSecondaryTradeID.length() > 0) {
            pd.addDataElement(1127, mo.OrigSecondaryTradeID);
        }
        if (mo.TransferReason != null && mo.TransferReason.length() > 0) {
            pd.addDataElement(830, mo.TransferReason);
        }
        // Types such as this one are held as strings, so they are checked for null and empty
        // rather than against the numeric sentinel. Which members are strings and which are
        // numbers is decided by the report class, and the check used here has to match that type.
        if (mo.ExecType != null && mo.ExecType.length() > 0) {
            pd.addDataElement(150, mo.ExecType);
        }
        if (mo.TotNumTradeReports != doNotSendValue) {
            pd.addDataElement(748, mo.TotNumTradeReports);
        }
        if (mo.LastRptRequested != null && mo.LastRptRequested.length() > 0) {
            pd.addDataElement(912, mo.LastRptRequested);
        }
        if (mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0) {
            pd.addDataElement(325, mo.UnsolicitedIndicator);
        }
        if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) {
            pd.addDataElement(263, mo.SubscriptionRequestType);
        }
        if (mo.TradeReportRefID != null && mo.TradeReportRefID.length() > 0) {
            pd.addDataElement(572, mo.TradeReportRefID);
        }
        if (mo.SecondaryTradeReportRefID != null && mo.SecondaryTradeReportRefID.length() > 0) {
            pd.addDataElement(881, mo.SecondaryTradeReportRefID);
        }
        if (mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0) {
            pd.addDataElement(818, mo.SecondaryTradeReportID);
        }
        if (mo.TradeLinkID != null && mo.TradeLinkID.length() > 0) {
            pd.addDataElement(820, mo.TradeLinkID);
        }
        if (mo.TrdMatchID != null && mo.TrdMatchID.length() > 0) {
            pd.addDataElement(880, mo.TrdMatchID);
        }
        if (mo.ExecID != null && mo.ExecID.length() > 0) {
            pd.addDataElement(17, mo.ExecID);
        }
        if (mo.OrdStatus != null && mo.OrdStatus.length() > 0) {
            pd.addDataElement(39, mo.OrdStatus);
        }
        if (mo.SecondaryExecID != null && mo.SecondaryExecID.length() > 0) {
            pd.addDataElement(527, mo.SecondaryExecID);
        }
        // Restatement reason is an int and uses the sentinel rule even though it appears among
        // string execution fields. If its member type changes, the condition here must change with
        // it.
        if (mo.ExecRestatementReason != doNotSendValue) {
            pd.addDataElement(378, mo.ExecRestatementReason);
        }
        if (mo.PreviouslyReported != null && mo.PreviouslyReported.length() > 0) {
            pd.addDataElement(570, mo.PreviouslyReported);
        }
        // The last scalar field before the first repeating group; the group's count and entries
        // follow directly after it in pd.
        if (mo.PriceType != doNotSendValue) {
            pd.addDataElement(423, mo.PriceType);
        }
        // A group's count tag is always taken from the list's current size, not from the report's
        // stored count member. For example, if a report was parsed with a count of 5 but only 3
        // entries could be read, sending it again writes a count of 3. An empty list writes
        // neither the count tag nor any entries.
        int groupSize = mo.RootPartyIDs.size();
        if (groupSize > 0) {
            // The count element must come before the entries so that the entries follow their
            // count in order. The reverse path relies on that layout when it reads the count and
            // then the entries after it.
            pd.addDataElement(1116, groupSize);
            for (int j = 0; j < groupSize; j++) {
                // Each entry is cast to its group type and written by the group's converter, which
                // appends its own elements to the same pd right after the previous entry. The
                // shared pd and ctx are the only channel between this loop and the converter.
                RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG) mo.RootPartyIDs.get(j), ctx);
            }
        }
        if (mo.AsOfIndicator != null && mo.AsOfIndicator.length() > 0) {
            pd.addDataElement(1015, mo.AsOfIndicator);
        }
        if (mo.SettlSessID != null && mo.SettlSessID.length() > 0) {
            pd.addDataElement(716, mo.SettlSessID);
        }
        if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0) {
            pd.addDataElement(717, mo.SettlSessSubID);
        }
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
        // groupSize is reused for every group. It is always reassigned from the next list's size
        // before it is tested, so no value carries over from the previous group.
        groupSize = mo.SecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }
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
        if (mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        // Double members such as Factor are compared with the int sentinel. Java widens the int to
        // double for the comparison, so only a double exactly equal to the sentinel is treated as
        // unset, and every other value, including 0.0, is sent.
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
        // Price-type doubles obey the same widened-sentinel rule. A strike price of 0.0 is
        // written, because only the exact sentinel value suppresses the tag.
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
        // Exercise style is an int with a sentinel check, unlike the settlement method just above
        // it, which is a string. Each type uses a different kind of emptiness check.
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
        // Encoded issuer is written as a pair: first a length element, then the data element. The
        // pair is written only when the data is non-null and non-empty, so there is never a length
        // element without data after it.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            // The length sent is computed here from String.length(), which counts UTF-16 chars. A
            // value of "abc" sends a length of 3. The EncodedIssuerLen member that the parsing
            // method fills in is not read here.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
            pd.addDataElement(107, mo.SecurityDesc);
        }
        // The security description has the same length-then-data pairing, again computed from the
        // string's char count rather than from the stored EncodedSecurityDescLen member.
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // The security XML block uses the same pairing. Its length comes from the string itself,
        // so the stored SecurityXMLLen member has no effect on what is sent.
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
        if (mo.CPProgram != doNotSendValue) {
            pd.addDataElement(875, mo.CPProgram);
        }
        if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
            pd.addDataElement(876, mo.CPRegType);
        }
        // The events group is written between the instrument's scalar fields, so its count and
        // entries sit in the middle of the instrument fields in pd rather than at the end of the
        // body.
        groupSize = mo.Events.size();
        if (groupSize > 0) {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
            pd.addDataElement(873, mo.DatedDate);
        }
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // Instrument parties follow the same count-then-entries pattern. An empty list adds
        // nothing, not even a zero count.
        groupSize = mo.InstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }
        if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0) {
            pd.addDataElement(913, mo.AgreementDesc);
        }
        if (mo.AgreementID != null && mo.AgreementID.length() > 0) {
            pd.addDataElement(914, mo.AgreementID);
        }
        if (mo.AgreementDate != null && mo.AgreementDate.length() > 0) {
            pd.addDataElement(915, mo.AgreementDate);
        }
        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0) {
            pd.addDataElement(918, mo.AgreementCurrency);
        }
        // Termination type is an int sentinel check placed among agreement fields that are
        // strings. The checks alternate by member type, not by topic.
        if (mo.TerminationType != doNotSendValue) {
            pd.addDataElement(788, mo.TerminationType);
        }
        if (mo.StartDate != null && mo.StartDate.length() > 0) {
            pd.addDataElement(916, mo.StartDate);
        }
        if (mo.EndDate != null && mo.EndDate.length() > 0) {
            pd.addDataElement(917, mo.EndDate);
        }
        if (mo.DeliveryType != doNotSendValue) {
            pd.addDataElement(919, mo.DeliveryType);
        }
        if (mo.MarginRatio != doNotSendValue) {
            pd.addDataElement(898, mo.MarginRatio);
        }
        // Quantities are doubles. An order quantity of 0.0 is sent, because only the exact
        // sentinel value is skipped.
        if (mo.OrderQty != doNotSendValue) {
            pd.addDataElement(38, mo.OrderQty);
        }
        if (mo.CashOrderQty != doNotSendValue) {
            pd.addDataElement(152, mo.CashOrderQty);
        }
        if (mo.OrderPercent != doNotSendValue) {
            pd.addDataElement(516, mo.OrderPercent);
        }
        if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
            pd.addDataElement(468, mo.RoundingDirection);
        }
        if (mo.RoundingModulus != doNotSendValue) {
            pd.addDataElement(469, mo.RoundingModulus);
        }
        if (mo.QtyType != doNotSendValue) {
            pd.addDataElement(854, mo.QtyType);
        }
        if (mo.YieldType != null && mo.YieldType.length() > 0) {
            pd.addDataElement(235, mo.YieldType);
        }
        if (mo.Yield != doNotSendValue) {
            pd.addDataElement(236, mo.Yield);
        }
        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0) {
            pd.addDataElement(701, mo.YieldCalcDate);
        }
        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0) {
            pd.addDataElement(696, mo.YieldRedemptionDate);
        }
        if (mo.YieldRedemptionPrice != doNotSendValue) {
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        }
        if (mo.YieldRedemptionPriceType != doNotSendValue) {
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        }
        // Underlyings are written through a converter specific to trade capture reports rather
        // than a shared instrument converter, so their element layout is whatever that converter
        // appends.
        groupSize = mo.Underlyings.size();
        if (groupSize > 0) {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++) {
                TradeCaptureReportUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }
        if (mo.UnderlyingTradingSessionID != null && mo.UnderlyingTradingSessionID.length() > 0) {
            pd.addDataElement(822, mo.UnderlyingTradingSessionID);
        }
        if (mo.UnderlyingTradingSessionSubID != null && mo.UnderlyingTradingSessionSubID.length() > 0) {
            pd.addDataElement(823, mo.UnderlyingTradingSessionSubID);
        }
        // Last quantity and last price are doubles under the widened-sentinel rule and are added
        // in this order, quantity then price.
        if (mo.LastQty != doNotSendValue) {
            pd.addDataElement(32, mo.LastQty);
        }
        if (mo.LastPx != doNotSendValue) {
            pd.addDataElement(31, mo.LastPx);
        }
        if (mo.CalculatedCcyLastQty != doNotSendValue) {
            pd.addDataElement(1056, mo.CalculatedCcyLastQty);
        }
        if (mo.Currency != null && mo.Currency.length() > 0) {
            pd.addDataElement(15, mo.Currency);
        }
        if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
            pd.addDataElement(120, mo.SettlCurrency);
        }
        if (mo.LastParPx != doNotSendValue) {
            pd.addDataElement(669, mo.LastParPx);
        }
        if (mo.LastSpotRate != doNotSendValue) {
            pd.addDataElement(194, mo.LastSpotRate);
        }
        if (mo.LastForwardPoints != doNotSendValue) {
            pd.addDataElement(195, mo.LastForwardPoints);
        }
        if (mo.LastSwapPoints != doNotSendValue) {
            pd.addDataElement(1071, mo.LastSwapPoints);
        }
        if (mo.LastMkt != null && mo.LastMkt.length() > 0) {
            pd.addDataElement(30, mo.LastMkt);
        }
        if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
            pd.addDataElement(75, mo.TradeDate);
        }
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0) {
            pd.addDataElement(715, mo.ClearingBusinessDate);
        }
        if (mo.AvgPx != doNotSendValue) {
            pd.addDataElement(6, mo.AvgPx);
        }
        if (mo.Spread != doNotSendValue) {
            pd.addDataElement(218, mo.Spread);
        }
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0) {
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        }
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0) {
            pd.addDataElement(221, mo.BenchmarkCurveName);
        }
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0) {
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        }
        if (mo.BenchmarkPrice != doNotSendValue) {
            pd.addDataElement(662, mo.BenchmarkPrice);
        }
        if (mo.BenchmarkPriceType != doNotSendValue) {
            pd.addDataElement(663, mo.BenchmarkPriceType);
        }
        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0) {
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        }
        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0) {
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        }
        if (mo.AvgPxIndicator != doNotSendValue) {
            pd.addDataElement(819, mo.AvgPxIndicator);
        }
        // Position amounts use their own count tag and converter. Each entry is cast to the
        // position amount group type before it is written.
        groupSize = mo.PosAmt.size();
        if (groupSize > 0) {
            pd.addDataElement(753, groupSize);
            for (int j = 0; j < groupSize; j++) {
                PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG) mo.PosAmt.get(j), ctx);
            }
        }
        if (mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0) {
            pd.addDataElement(442, mo.MultiLegReportingType);
        }
        if (mo.TradeLegRefID != null && mo.TradeLegRefID.length() > 0) {
            pd.addDataElement(824, mo.TradeLegRefID);
        }
        // Legs are written after the multileg reporting fields, so those scalars come before the
        // leg count in the body.
        groupSize = mo.Legs.size();
        if (groupSize > 0) {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++) {
                TradeCaptureReportLegsGConverter.createParserData(pd, (TradeCaptureReportLegsG) mo.Legs.get(j), ctx);
            }
        }
        // Transaction time is passed through convertUTC with the flag set to true before it is
        // stored. The parsing method calls the same converter with false for this tag, so the two
        // directions use opposite flag values.
        if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        }
        // Regulatory timestamps are written directly after the transaction time; an empty list
        // adds nothing.
        groupSize = mo.TrdRegTimestamps.size();
        if (groupSize > 0) {
            pd.addDataElement(768, groupSize);
            for (int j = 0; j < groupSize; j++) {
                TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
            }
        }
        if (mo.SettlType != null && mo.SettlType.length() > 0) {
            pd.addDataElement(63, mo.SettlType);
        }
        if (mo.SettlDate != null && mo.SettlDate.length() > 0) {
            pd.addDataElement(64, mo.SettlDate);
        }
        if (mo.UnderlyingSettlementDate != null && mo.UnderlyingSettlementDate.length() > 0) {
            pd.addDataElement(987, mo.UnderlyingSettlementDate);
        }
        if (mo.MatchStatus != null && mo.MatchStatus.length() > 0) {
            pd.addDataElement(573, mo.MatchStatus);
        }
        if (mo.MatchType != null && mo.MatchType.length() > 0) {
            pd.addDataElement(574, mo.MatchType);
        }
        if (mo.OrderCategory != null && mo.OrderCategory.length() > 0) {
            pd.addDataElement(1115, mo.OrderCategory);
        }
        // Sides are written after the match and order category fields. Each entry is written in
        // full by the sides converter before the next one starts.
        groupSize = mo.Sides.size();
        if (groupSize > 0) {
            pd.addDataElement(552, groupSize);
            for (int j = 0; j < groupSize; j++) {
                TradeCaptureReportSidesGConverter.createParserData(pd, (TradeCaptureReportSidesG) mo.Sides.get(j), ctx);
            }
        }
        if (mo.Volatility != doNotSendValue) {
            pd.addDataElement(1188, mo.Volatility);
        }
        if (mo.DividendYield != doNotSendValue) {
            pd.addDataElement(1380, mo.DividendYield);
        }
        if (mo.RiskFreeRate != doNotSendValue) {
            pd.addDataElement(1190, mo.RiskFreeRate);
        }
        if (mo.CurrencyRatio != doNotSendValue) {
            pd.addDataElement(1382, mo.CurrencyRatio);
        }
        if (mo.CopyMsgIndicator != null && mo.CopyMsgIndicator.length() > 0) {
            pd.addDataElement(797, mo.CopyMsgIndicator);
        }
        // Trade report indicators are the last repeating group in the body. The remaining scalar
        // fields follow them.
        groupSize = mo.TrdRepIndicators.size();
        if (groupSize > 0) {
            pd.addDataElement(1387, groupSize);
            for (int j = 0; j < groupSize; j++) {
                TradeCaptureReportTrdRepIndicatorsGConverter.createParserData(pd, (TradeCaptureReportTrdRepIndicatorsG) mo.TrdRepIndicators.get(j), ctx);
            }
        }
        if (mo.PublishTrdIndicator != null && mo.PublishTrdIndicator.length() > 0) {
            pd.addDataElement(852, mo.PublishTrdIndicator);
        }
        if (mo.TradePublishIndicator != doNotSendValue) {
            pd.addDataElement(1390, mo.TradePublishIndicator);
        }
        if (mo.ShortSaleReason != doNotSendValue) {
            pd.addDataElement(853, mo.ShortSaleReason);
        }
        if (mo.TierCode != null && mo.TierCode.length() > 0) {
            pd.addDataElement(994, mo.TierCode);
        }
        if (mo.MessageEventSource != null && mo.MessageEventSource.length() > 0) {
            pd.addDataElement(1011, mo.MessageEventSource);
        }
        // Last update time goes through the same convertUTC call with true as the transaction
        // time, and the reverse path converts it back with false.
        if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0) {
            pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
        }
        if (mo.RndPx != doNotSendValue) {
            pd.addDataElement(991, mo.RndPx);
        }
        if (mo.TZTransactTime != null && mo.TZTransactTime.length() > 0) {
            pd.addDataElement(1132, mo.TZTransactTime);
        }
        if (mo.ReportedPxDiff != null && mo.ReportedPxDiff.length() > 0) {
            pd.addDataElement(1134, mo.ReportedPxDiff);
        }
        if (mo.GrossTradeAmt != doNotSendValue) {
            pd.addDataElement(381, mo.GrossTradeAmt);
        }
        if (mo.RejectText != null && mo.RejectText.length() > 0) {
            pd.addDataElement(1328, mo.RejectText);
        }
        if (mo.FeeMultiplier != doNotSendValue) {
            pd.addDataElement(1329, mo.FeeMultiplier);
        }
        // Taken into a local so that the null and empty checks and the call below all use the same
        // reference.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            // User-defined tags are parsed from the stored string and appended to pd. Because this
            // happens before trailerIndex_ is set, they count as part of the body and come after
            // every standard body field.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // The trailer starts at the current element count, which includes the header, every body
        // field and the user-defined tags. For example, with 9 header and 40 body elements, the
        // trailer starts at 49.
        pd.trailerIndex_ = pd.getItems();
        // The trailer must be added after trailerIndex_ is recorded, so that the index points at
        // the trailer's first element and not past it.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Client message and session identifiers are copied from the report onto pd after every
        // element has been added.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());

        // The version string is fixed for this converter and set on every call, whatever pd held
        // before.
        pd.versionString = "FIX.5.0SP.1";
        // pd keeps a reference to the report it was built from, the same body link the parsing
        // method sets.
        pd.body = mo;
        // Called last, after the header, body, trailer, identifiers and version are all on pd, so
        // the header refresh sees the finished message.
        pd.refreshHeader();
    }

    /**
     * Builds a new report from pd's elements in one pass from index 0 to the item count. Scalar
     * tags are set directly. A group count tag hands the following elements to that group's
     * converter. Header and trailer tags go to their processors, and anything else is kept as
     * text. Tags may come in any order. If a scalar tag appears twice, the later value wins. If a
     * group tag appears twice, its count member is overwritten and the new entries are added after
     * the earlier ones.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        // The context's protocol processor is cast to the FIX processor to reach its header and
        // trailer processors and its field classification methods. A context holding a different
        // processor type would throw ClassCastException here.
        FIXProtocolProcessor fpp = ((FIXProtocolProcessor) ctx.protocolProcessor);
        // The raw element array. Only the first getItems() entries are read, so any slots after
        // the item count are never touched.
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        // Collects every tag that is user-defined or unrecognised. The group, header and trailer
        // converters receive the same builder, so tags they do not recognise end up in the same
        // string.
        StringBuilder userDefined = new StringBuilder();
        // The report is created with the do-not-send sentinel and fresh header and trailer
        // instances from the processors. Fields whose tags never appear keep whatever the
        // constructor set them to.
        final TradeCaptureReport mo = new TradeCaptureReport(FIXParserData.DO_NOT_SEND_VALUE,
                fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // A shared cursor. Group, header and trailer converters read their starting position from
        // it and leave their end position in it, which is how this loop knows how many elements
        // they consumed.
        final IndexHolder index = new IndexHolder(0);

        // i is changed inside the loop whenever a group, header or trailer converter runs, so this
        // is not a plain one-element-per-step walk.
        for (int i = 0; i < end; i++) {
            DataElement element = data[i];
            final int tag = element.tag;
            // The user-defined check comes before the switch. A tag the processor marks as
            // user-defined is kept as text even if a case below handles the same number.
            if (fpp.isUserDefinedField(tag)) {
                // Each kept element is added to the builder and ends with '|'. Two kept elements
                // produce two pipe-terminated entries in a row in the final string.
                element.append(userDefined).append('|');
                continue;
            }
            // The tag decides both the target member and how the value is read: getValue for
            // strings, getInt for ints and getDouble for doubles, matching each member's type.
            switch (tag) {
                // Average price is read as a double. A tag that appears more than once simply
                // overwrites the member with the later value.
                case 6:
                    mo.AvgPx = element.getDouble();
                    break;
                case 15:
                    mo.Currency = element.getValue();
                    break;
                case 17:
                    mo.ExecID = element.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = element.getValue();
                    break;
                case 30:
                    mo.LastMkt = element.getValue();
                    break;
                case 31:
                    mo.LastPx = element.getDouble();
                    break;
                case 32:
                    mo.LastQty = element.getDouble();
                    break;
                case 38:
                    mo.OrderQty = element.getDouble();
                    break;
                case 39:
                    mo.OrdStatus = element.getValue();
                    break;
                case 48:
                    mo.SecurityID = element.getValue();
                    break;
                case 55:
                    mo.Symbol = element.getValue();
                    break;
                // Transaction time is converted with the flag false, the opposite of the true used
                // when writing, so a value is converted one way on the way out and back on the way
                // in.
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 63:
                    mo.SettlType = element.getValue();
                    break;
                case 64:
                    mo.SettlDate = element.getValue();
                    break;
                case 65:
                    mo.SymbolSfx = element.getValue();
                    break;
                case 75:
                    mo.TradeDate = element.getValue();
                    break;
                case 106:
                    mo.Issuer = element.getValue();
                    break;
                case 107:
                    mo.SecurityDesc = element.getValue();
                    break;
                case 120:
                    mo.SettlCurrency = element.getValue();
                    break;
                case 150:
                    mo.ExecType = element.getValue();
                    break;
                case 152:
                    mo.CashOrderQty = element.getDouble();
                    break;
                case 167:
                    mo.SecurityType = element.getValue();
                    break;
                case 194:
                    mo.LastSpotRate = element.getDouble();
                    break;
                case 195:
                    mo.LastForwardPoints = element.getDouble();
                    break;
                case 200:
                    mo.MaturityMonthYear = element.getValue();
                    break;
                case 201:
                    // Put-or-call is read as an int, which matches the int sentinel check used
                    // when writing this field.
                    mo.PutOrCall = element.getInt();
                    break;
                case 202:
                    mo.StrikePrice = element.getDouble();
                    break;
                case 206:
                    mo.OptAttribute = element.getValue();
                    break;
                case 207:
                    mo.SecurityExchange = element.getValue();
                    break;
                case 218:
                    mo.Spread = element.getDouble();
                    break;
                case 220:
                    mo.BenchmarkCurveCurrency = element.getValue();
                    break;
                case 221:
                    mo.BenchmarkCurveName = element.getValue();
                    break;
                case 222:
                    mo.BenchmarkCurvePoint = element.getValue();
                    break;
                case 223:
                    mo.CouponRate = element.getDouble();
                    break;
                case 224:
                    mo.CouponPaymentDate = element.getValue();
                    break;
                case 225:
                    mo.IssueDate = element.getValue();
                    break;
                case 226:
                    mo.RepurchaseTerm = element.getInt();
                    break;
                case 227:
                    mo.RepurchaseRate = element.getDouble();
                    break;
                case 228:
                    mo.Factor = element.getDouble();
                    break;
                case 231:
                    mo.ContractMultiplier = element.getDouble();
                    break;
                case 235:
                    mo.YieldType = element.getValue();
                    break;
                case 236:
                    mo.Yield = element.getDouble();
                    break;
                case 239:
                    mo.RepoCollateralSecurityType = element.getInt();
                    break;
                case 240:
                    mo.RedemptionDate = element.getValue();
                    break;
                case 255:
                    mo.CreditRating = element.getValue();
                    break;
                case 263:
                    mo.SubscriptionRequestType = element.getValue();
                    break;
                case 325:
                    mo.UnsolicitedIndicator = element.getValue();
                    break;
                // Encoded issuer length is stored in its own member. Nothing here checks it
                // against the data element that follows. When the report is written, the length is
                // computed again from the data.
                case 348:
                    mo.EncodedIssuerLen = element.getInt();
                    break;
                case 349:
                    mo.EncodedIssuer = element.getValue();
                    break;
                case 350:
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;
                case 351:
                    mo.EncodedSecurityDesc = element.getValue();
                    break;
                case 378:
                    mo.ExecRestatementReason = element.getInt();
                    break;
                case 381:
                    mo.GrossTradeAmt = element.getDouble();
                    break;
                case 423:
                    mo.PriceType = element.getInt();
                    break;
                case 442:
                    mo.MultiLegReportingType = element.getValue();
                    break;
                case 454:
                    // The group's entries start right after the count element, so the cursor is
                    // set to i + 1 before the group converter is called.
                    index.setValue(i + 1);
                    // The count is stored as received, even if fewer entries are then read, so the
                    // stored count and the list size can differ.
                    mo.NoSecurityAltID = element.getInt();
                    // The loop stops at whichever comes first: the declared count or the number of
                    // elements after the count. For example, with i = 20, end = 30 and a count of
                    // 15, the limit is min(15, 9), so at most 9 entries are read. A count of zero
                    // or less reads no entries.
                    for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                        // Each converter call reads from the shared cursor and adds one entry. The
                        // tag and userDefined are passed so that the converter can record elements
                        // it does not claim.
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // The loop resumes one position before the cursor, because the loop's i++ then
                    // lands exactly on it. With no entries read, the cursor stays at i + 1, so i
                    // stays the same and the next step is i + 1.
                    i = index.getValue() - 1;
                    break;
                case 460:
                    mo.Product = element.getInt();
                    break;
                case 461:
                    mo.CFICode = element.getValue();
                    break;
                case 468:
                    mo.RoundingDirection = element.getValue();
                    break;
                case 469:
                    mo.RoundingModulus = element.getDouble();
                    break;
                case 470:
                    mo.CountryOfIssue = element.getValue();
                    break;
                case 471:
                    mo.StateOrProvinceOfIssue = element.getValue();
                    break;
                case 472:
                    mo.LocaleOfIssue = element.getValue();
                    break;
                case 487:
                    mo.TradeReportTransType = element.getInt();
                    break;
                case 516:
                    mo.OrderPercent = element.getDouble();
                    break;
                case 527:
                    mo.SecondaryExecID = element.getValue();
                    break;
                case 541:
                    mo.MaturityDate = element.getValue();
                    break;
                case 543:
                    mo.InstrRegistry = element.getValue();
                    break;
                // Sides use the same cursor handoff as every group case: set the cursor past the
                // count, read up to the capped count, then move i back one before the cursor.
                case 552:
                    index.setValue(i + 1);
                    mo.NoSides = element.getInt();
                    for (int j = 0; j < mo.NoSides && j < end - i - 1; j++) {
                        mo.Sides.add(TradeCaptureReportSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 555:
                    index.setValue(i + 1);
                    mo.NoLegs = element.getInt();
                    for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                        mo.Legs.add(TradeCaptureReportLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 568:
                    mo.TradeRequestID = element.getValue();
                    break;
                case 570:
                    mo.PreviouslyReported = element.getValue();
                    break;
                case 571:
                    mo.TradeReportID = element.getValue();
                    break;
                case 572:
                    mo.TradeReportRefID = element.getValue();
                    break;
                case 573:
                    mo.MatchStatus = element.getValue();
                    break;
                case 574:
                    mo.MatchType = element.getValue();
                    break;
                case 662:
                    mo.BenchmarkPrice = element.getDouble();
                    break;
                case 663:
                    mo.BenchmarkPriceType = element.getInt();
                    break;
                case 667:
                    mo.ContractSettlMonth = element.getValue();
                    break;
                case 669:
                    mo.LastParPx = element.getDouble();
                    break;
                case 691:
                    mo.Pool = element.getValue();
                    break;
                case 696:
                    mo.YieldRedemptionDate = element.getValue();
                    break;
                case 697:
                    mo.YieldRedemptionPrice = element.getDouble();
                    break;
                case 698:
                    mo.YieldRedemptionPriceType = element.getInt();
                    break;
                case 699:
                    mo.BenchmarkSecurityID = element.getValue();
                    break;
                case 701:
                    mo.YieldCalcDate = element.getValue();
                    break;
                case 711:
                    index.setValue(i + 1);
                    mo.NoUnderlyings = element.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                        mo.Underlyings.add(TradeCaptureReportUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 715:
                    mo.ClearingBusinessDate = element.getValue();
                    break;
                case 716:
                    mo.SettlSessID = element.getValue();
                    break;
                case 717:
                    mo.SettlSessSubID = element.getValue();
                    break;
                case 748:
                    mo.TotNumTradeReports = element.getInt();
                    break;
                case 753:
                    index.setValue(i + 1);
                    mo.NoPosAmt = element.getInt();
                    for (int j = 0; j < mo.NoPosAmt && j < end - i - 1; j++) {
                        mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 761:
                    mo.BenchmarkSecurityIDSource = element.getValue();
                    break;
                case 762:
                    mo.SecuritySubType = element.getValue();
                    break;
                case 768:
                    index.setValue(i + 1);
                    mo.NoTrdRegTimestamps = element.getInt();
                    for (int j = 0; j < mo.NoTrdRegTimestamps && j < end - i - 1; j++) {
                        mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                // Last update time is converted back with the flag false, matching the true used
                // when it was written.
                case 779:
                    mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 788:
                    mo.TerminationType = element.getInt();
                    break;
                case 797:
                    mo.CopyMsgIndicator = element.getValue();
                    break;
                case 818:
                    mo.SecondaryTradeReportID = element.getValue();
                    break;
                case 819:
                    mo.AvgPxIndicator = element.getInt();
                    break;
                case 820:
                    mo.TradeLinkID = element.getValue();
                    break;
                case 822:
                    mo.UnderlyingTradingSessionID = element.getValue();
                    break;
                case 823:
                    mo.UnderlyingTradingSessionSubID = element.getValue();
                    break;
                case 824:
                    mo.TradeLegRefID = element.getValue();
                    break;
                case 828:
                    mo.TrdType = element.getInt();
                    break;
                case 829:
                    mo.TrdSubType = element.getInt();
                    break;
                case 830:
                    mo.TransferReason = element.getValue();
                    break;
                case 852:
                    mo.PublishTrdIndicator = element.getValue();
                    break;
                case 853:
                    mo.ShortSaleReason = element.getInt();
                    break;
                case 854:
                    mo.QtyType = element.getInt();
                    break;
                case 855:
                    mo.SecondaryTrdType = element.getInt();
                    break;
                case 856:
                    mo.TradeReportType = element.getInt();
                    break;
                // Events are read with the same capped group loop. The shared index lets a group
                // that sits between scalar fields hand control back to the switch at the right
                // element.
                case 864:
                    index.setValue(i + 1);
                    mo.NoEvents = element.getInt();
                    for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 873:
                    mo.DatedDate = element.getValue();
                    break;
                case 874:
                    mo.InterestAccrualDate = element.getValue();
                    break;
                case 875:
                    mo.CPProgram = element.getInt();
                    break;
                case 876:
                    mo.CPRegType = element.getValue();
                    break;
                case 880:
                    mo.TrdMatchID = element.getValue();
                    break;
                case 881:
                    mo.SecondaryTradeReportRefID = element.getValue();
                    break;
                case 898:
                    mo.MarginRatio = element.getDouble();
                    break;
                case 912:
                    mo.LastRptRequested = element.getValue();
                    break;
                case 913:
                    mo.AgreementDesc = element.getValue();
                    break;
                case 914:
                    mo.AgreementID = element.getValue();
                    break;
                case 915:
                    mo.AgreementDate = element.getValue();
                    break;
                case 916:
                    mo.StartDate = element.getValue();
                    break;
                case 917:
                    mo.EndDate = element.getValue();
                    break;
                case 918:
                    mo.AgreementCurrency = element.getValue();
                    break;
                case 919:
                    mo.DeliveryType = element.getInt();
                    break;
                case 939:
                    mo.TrdRptStatus = element.getInt();
                    break;
                case 947:
                    mo.StrikeCurrency = element.getValue();
                    break;
                case 965:
                    mo.SecurityStatus = element.getValue();
                    break;
                case 966:
                    mo.SettleOnOpenFlag = element.getValue();
                    break;
                case 967:
                    mo.StrikeMultiplier = element.getDouble();
                    break;
                case 968:
                    mo.StrikeValue = element.getDouble();
                    break;
                case 969:
                    mo.MinPriceIncrement = element.getDouble();
                    break;
                case 970:
                    mo.PositionLimit = element.getInt();
                    break;
                case 971:
                    mo.NTPositionLimit = element.getInt();
                    break;
                case 987:
                    mo.UnderlyingSettlementDate = element.getValue();
                    break;
                case 991:
                    mo.RndPx = element.getDouble();
                    break;
                case 994:
                    mo.TierCode = element.getValue();
                    break;
                case 996:
                    mo.UnitOfMeasure = element.getValue();
                    break;
                case 997:
                    mo.TimeUnit = element.getValue();
                    break;
                case 1003:
                    mo.TradeID = element.getValue();
                    break;
                case 1011:
                    mo.MessageEventSource = element.getValue();
                    break;
                case 1015:
                    mo.AsOfIndicator = element.getValue();
                    break;
                case 1018:
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = element.getInt();
                    for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 1040:
                    mo.SecondaryTradeID = element.getValue();
                    break;
                case 1041:
                    mo.FirmTradeID = element.getValue();
                    break;
                case 1042:
                    mo.SecondaryFirmTradeID = element.getValue();
                    break;
                case 1049:
                    mo.InstrmtAssignmentMethod = element.getValue();
                    break;
                case 1056:
                    mo.CalculatedCcyLastQty = element.getDouble();
                    break;
                case 1071:
                    mo.LastSwapPoints = element.getDouble();
                    break;
                case 1079:
                    mo.MaturityTime = element.getValue();
                    break;
                case 1115:
                    mo.OrderCategory = element.getValue();
                    break;
                case 1116:
                    index.setValue(i + 1);
                    mo.NoRootPartyIDs = element.getInt();
                    for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++) {
                        mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 1123:
                    mo.TradeHandlingInstr = element.getValue();
                    break;
                case 1124:
                    mo.OrigTradeHandlingInstr = element.getValue();
                    break;
                case 1125:
                    mo.OrigTradeDate = element.getValue();
                    break;
                case 1126:
                    mo.OrigTradeID = element.getValue();
                    break;
                case 1127:
                    mo.OrigSecondaryTradeID = element.getValue();
                    break;
                case 1132:
                    mo.TZTransactTime = element.getValue();
                    break;
                case 1134:
                    mo.ReportedPxDiff = element.getValue();
                    break;
                case 1146:
                    mo.MinPriceIncrementAmount = element.getDouble();
                    break;
                case 1147:
                    mo.UnitOfMeasureQty = element.getDouble();
                    break;
                case 1151:
                    mo.SecurityGroup = element.getValue();
                    break;
                case 1180:
                    mo.ApplID = element.getValue();
                    break;
                case 1181:
                    mo.ApplSeqNum = element.getInt();
                    break;
                case 1184:
                    mo.SecurityXMLLen = element.getInt();
                    break;
                case 1185:
                    mo.SecurityXML = element.getValue();
                    break;
                case 1186:
                    mo.SecurityXMLSchema = element.getValue();
                    break;
                case 1188:
                    mo.Volatility = element.getDouble();
                    break;
                case 1190:
                    mo.RiskFreeRate = element.getDouble();
                    break;
                case 1191:
                    mo.PriceUnitOfMeasure = element.getValue();
                    break;
                case 1192:
                    mo.PriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 1193:
                    mo.SettlMethod = element.getValue();
                    break;
                case 1194:
                    mo.ExerciseStyle = element.getInt();
                    break;
                case 1195:
                    mo.OptPayAmount = element.getDouble();
                    break;
                case 1196:
                    mo.PriceQuoteMethod = element.getValue();
                    break;
                case 1197:
                    mo.FuturesValuationMethod = element.getValue();
                    break;
                case 1198:
                    mo.ListMethod = element.getInt();
                    break;
                case 1199:
                    mo.CapPrice = element.getDouble();
                    break;
                case 1200:
                    mo.FloorPrice = element.getDouble();
                    break;
                case 1227:
                    mo.ProductComplex = element.getValue();
                    break;
                case 1242:
                    mo.FlexProductEligibilityIndicator = element.getValue();
                    break;
                case 1244:
                    mo.FlexibleIndicator = element.getValue();
                    break;
                case 1328:
                    mo.RejectText = element.getValue();
                    break;
                case 1329:
                    mo.FeeMultiplier = element.getDouble();
                    break;
                case 1350:
                    mo.ApplLastSeqNum = element.getInt();
                    break;
                case 1352:
                    mo.ApplResendFlag = element.getValue();
                    break;
                case 1380:
                    mo.DividendYield = element.getDouble();
                    break;
                case 1382:
                    mo.CurrencyRatio = element.getDouble();
                    break;
                case 1387:
                    index.setValue(i + 1);
                    mo.NoTrdRepIndicators = element.getInt();
                    for (int j = 0; j < mo.NoTrdRepIndicators && j < end - i - 1; j++) {
                        mo.TrdRepIndicators.add(TradeCaptureReportTrdRepIndicatorsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 1390:
                    mo.TradePublishIndicator = element.getInt();
                    break;
                // Any tag without its own case is checked in a fixed order: header field, then
                // trailer field, and otherwise it is kept as user-defined text.
                default:
                    // Unlike the group cases, the cursor is set to i itself, because the header or
                    // trailer tag that reached this branch is the first element the processor must
                    // read.
                    index.setValue(i);
                    // A header field starts a header run. The header processor builds the header
                    // and leaves the cursor after the elements it consumed. The new header
                    // replaces the one created with the report.
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        // The same rule as the group cases: i is set one before the cursor so that
                        // the loop's increment continues at the first element after the header
                        // run.
                        i = index.getValue() - 1;
                        break;
                    }
                    // A trailer field starts a trailer run, handled the same way as the header. It
                    // is only tried once the tag has been found not to be a header field.
                    if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                        break;
                    }
                    // A tag that is not in the switch and is neither a header nor a trailer field
                    // is kept as text, so an unrecognised tag does not stop the pass.
                    element.append(userDefined).append('|');
            }
        }
        // Every collected entry keeps its trailing '|'. If nothing was collected, the member
        // becomes the empty string, which createParserData treats as having no user-defined tags.
        mo.UserDefined = userDefined.toString();
        // pd's body is set to the new report, matching what createParserData sets, so either
        // direction leaves pd pointing at the report.
        pd.body = mo;
        return mo;
    }

}
