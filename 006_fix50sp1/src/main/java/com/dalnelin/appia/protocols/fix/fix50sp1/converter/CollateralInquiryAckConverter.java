/*
 * Converts a FIX 5.0 SP1 collateral inquiry acknowledgement between its object form and the flat,
 * ordered list of tagged data elements that the parser layer works on. createParserData writes the
 * header through the header processor, then the body fields and repeating groups in a fixed order,
 * then any user-defined tags, and then the trailer. createMiddlewareObject goes the other way: it
 * walks the element list once and routes each tag to a field, a group converter, the header or
 * trailer processor, or a pipe-separated user-defined string. Both directions delegate each
 * repeating-group entry to a per-group converter. Each method ends by setting pd.body to the
 * message object.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckCollInquiryQualifierG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckTradesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Declared abstract and holding only static methods, so callers use it without an instance; both
 * conversions take all their state through their parameters.
 */
public abstract class CollateralInquiryAckConverter
{
    /**
     * Appends the whole message to pd in wire order: header elements, body, user-defined tags,
     * trailer. It calls size() on every group list of mo, so none of those lists may be null.
     * Numeric fields are written only when they differ from the do-not-send sentinel, and string
     * fields only when non-null and non-empty. Each group is written as its count tag followed by
     * its entries, and only when the list holds at least one entry.
     */
    public static void createParserData(FIXParserData pd, CollateralInquiryAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        // Numeric fields holding this sentinel are treated as unset and skipped. The same value is
        // passed to the CollateralInquiryAck constructor when a message is parsed.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // The header goes in first, so every element it adds comes before the body index recorded
        // on the next line.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // Marks where the body starts: the element count after the header, which is the position
        // of the first body element. For example, if the header added 7 elements, bodyIndex_ is 7.
        pd.bodyIndex_ = pd.getItems();
        // Read now but written only after every standard body field, so user-defined tags always
        // follow the body and come before the trailer.
        String userDefined = mo.UserDefined;

        // start CollateralInquiryAck
        if (mo.CollInquiryID != null && mo.CollInquiryID.length() > 0)
            pd.addDataElement(909, mo.CollInquiryID);
        // The int and double fields below all use the same sentinel test. A double field whose
        // value equals the sentinel, once promoted to double, is skipped in the same way.
        if (mo.CollInquiryStatus != doNotSendValue)
            pd.addDataElement(945, mo.CollInquiryStatus);
        if (mo.CollInquiryResult != doNotSendValue)
            pd.addDataElement(946, mo.CollInquiryResult);
        // The count written is the list's size, not the NoCollInquiryQualifier field, so the two
        // cannot disagree on output. An empty list writes neither the count tag nor any entries.
        int groupSize = mo.CollInquiryQualifier.size();
        if (groupSize > 0)
        {
            // The count tag must come before its entries, because the parsing side reads the count
            // first and then consumes that many entries from the elements that follow it.
            pd.addDataElement(938, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                // Entries are written in list order. Each entry's converter appends that entry's
                // own fields to pd, so the cast requires every list element to be of the entry
                // type, or a ClassCastException is thrown.
                CollateralInquiryAckCollInquiryQualifierGConverter.createParserData(pd, (CollateralInquiryAckCollInquiryQualifierG)mo.CollInquiryQualifier.get(j), ctx);
            }
        }
        // TotNumReports sits between the qualifier group and the parties group in the output, and
        // this order is kept on every call.
        if (mo.TotNumReports != doNotSendValue)
            pd.addDataElement(911, mo.TotNumReports);
        // groupSize is reused for every group. It is reassigned from each list right before its
        // count is written, so no value carries over between groups.
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            // Follows the same rule as above: the party count comes from PartyIDs.size(), and each
            // entry is written right after it by the parties entry converter.
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
            }
        }
        // String fields are skipped when null or empty. A single space, for example, is non-empty
        // and is written as is.
        if (mo.Account != null && mo.Account.length() > 0)
            pd.addDataElement(1, mo.Account);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
            pd.addDataElement(11, mo.ClOrdID);
        if (mo.OrderID != null && mo.OrderID.length() > 0)
            pd.addDataElement(37, mo.OrderID);
        if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
            pd.addDataElement(198, mo.SecondaryOrderID);
        if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
            pd.addDataElement(526, mo.SecondaryClOrdID);

        // CollateralInquiryAckExecs
        groupSize = mo.Execs.size();
        // The Execs group is emitted only when the list is non-empty. A message with two
        // executions produces the count element 124 with value 2, then the fields of entry 0, then
        // the fields of entry 1.
        if (groupSize > 0)
        {
            pd.addDataElement(124, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                CollateralInquiryAckExecsGConverter.createParserData(pd, (CollateralInquiryAckExecsG)mo.Execs.get(j), ctx);
            }
        }

        // CollateralInquiryAckTrades
        groupSize = mo.Trades.size();
        // The Trades group has the same layout as Execs: the count tag, then each trade's fields
        // in list order.
        if (groupSize > 0)
        {
            pd.addDataElement(897, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                CollateralInquiryAckTradesGConverter.createParserData(pd, (CollateralInquiryAckTradesG)mo.Trades.get(j), ctx);
            }
        }
        // The instrument fields start here, and their order in pd follows the statement order in
        // this method, not the tag numbers.
        if (mo.Symbol != null && mo.Symbol.length() > 0)
            pd.addDataElement(55, mo.Symbol);
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
            pd.addDataElement(65, mo.SymbolSfx);
        if (mo.SecurityID != null && mo.SecurityID.length() > 0)
            pd.addDataElement(48, mo.SecurityID);
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
            pd.addDataElement(22, mo.SecurityIDSource);

        // InstrumentBSecurityAltID
        groupSize = mo.SecurityAltID.size();
        // The alternate security ID group is placed inside the instrument block, after the
        // security ID source and before Product.
        if (groupSize > 0)
        {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
            }
        }
        // Product is an int field and is sent unless it equals the sentinel. Zero is a real value
        // here and is written.
        if (mo.Product != doNotSendValue)
            pd.addDataElement(460, mo.Product);
        if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
            pd.addDataElement(1227, mo.ProductComplex);
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
            pd.addDataElement(1151, mo.SecurityGroup);
        if (mo.CFICode != null && mo.CFICode.length() > 0)
            pd.addDataElement(461, mo.CFICode);
        if (mo.SecurityType != null && mo.SecurityType.length() > 0)
            pd.addDataElement(167, mo.SecurityType);
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
            pd.addDataElement(762, mo.SecuritySubType);
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
            pd.addDataElement(200, mo.MaturityMonthYear);
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
            pd.addDataElement(541, mo.MaturityDate);
        if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
            pd.addDataElement(1079, mo.MaturityTime);
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
            pd.addDataElement(965, mo.SecurityStatus);
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
            pd.addDataElement(224, mo.CouponPaymentDate);
        if (mo.IssueDate != null && mo.IssueDate.length() > 0)
            pd.addDataElement(225, mo.IssueDate);
        // These repo fields mix int and double types. RepurchaseRate and Factor are read with
        // getDouble on the parsing side, but they are all compared against the same int sentinel
        // here.
        if (mo.RepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        if (mo.RepurchaseTerm != doNotSendValue)
            pd.addDataElement(226, mo.RepurchaseTerm);
        if (mo.RepurchaseRate != doNotSendValue)
            pd.addDataElement(227, mo.RepurchaseRate);
        if (mo.Factor != doNotSendValue)
            pd.addDataElement(228, mo.Factor);
        if (mo.CreditRating != null && mo.CreditRating.length() > 0)
            pd.addDataElement(255, mo.CreditRating);
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
            pd.addDataElement(543, mo.InstrRegistry);
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
            pd.addDataElement(470, mo.CountryOfIssue);
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
            pd.addDataElement(472, mo.LocaleOfIssue);
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
            pd.addDataElement(240, mo.RedemptionDate);
        // StrikePrice and the other price-like doubles below are written with the double overload
        // of addDataElement. How they are formatted depends on that overload.
        if (mo.StrikePrice != doNotSendValue)
            pd.addDataElement(202, mo.StrikePrice);
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
            pd.addDataElement(947, mo.StrikeCurrency);
        if (mo.StrikeMultiplier != doNotSendValue)
            pd.addDataElement(967, mo.StrikeMultiplier);
        if (mo.StrikeValue != doNotSendValue)
            pd.addDataElement(968, mo.StrikeValue);
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
            pd.addDataElement(206, mo.OptAttribute);
        if (mo.ContractMultiplier != doNotSendValue)
            pd.addDataElement(231, mo.ContractMultiplier);
        if (mo.MinPriceIncrement != doNotSendValue)
            pd.addDataElement(969, mo.MinPriceIncrement);
        if (mo.MinPriceIncrementAmount != doNotSendValue)
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
            pd.addDataElement(996, mo.UnitOfMeasure);
        if (mo.UnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        if (mo.PriceUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
            pd.addDataElement(1193, mo.SettlMethod);
        // ExerciseStyle and ListMethod are ints, while OptPayAmount, CapPrice and FloorPrice are
        // doubles. All of them use the sentinel test.
        if (mo.ExerciseStyle != doNotSendValue)
            pd.addDataElement(1194, mo.ExerciseStyle);
        if (mo.OptPayAmount != doNotSendValue)
            pd.addDataElement(1195, mo.OptPayAmount);
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        if (mo.ListMethod != doNotSendValue)
            pd.addDataElement(1198, mo.ListMethod);
        if (mo.CapPrice != doNotSendValue)
            pd.addDataElement(1199, mo.CapPrice);
        if (mo.FloorPrice != doNotSendValue)
            pd.addDataElement(1200, mo.FloorPrice);
        if (mo.PutOrCall != doNotSendValue)
            pd.addDataElement(201, mo.PutOrCall);
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
            pd.addDataElement(1244, mo.FlexibleIndicator);
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
            pd.addDataElement(997, mo.TimeUnit);
        if (mo.CouponRate != doNotSendValue)
            pd.addDataElement(223, mo.CouponRate);
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
            pd.addDataElement(207, mo.SecurityExchange);
        if (mo.PositionLimit != doNotSendValue)
            pd.addDataElement(970, mo.PositionLimit);
        if (mo.NTPositionLimit != doNotSendValue)
            pd.addDataElement(971, mo.NTPositionLimit);
        if (mo.Issuer != null && mo.Issuer.length() > 0)
            pd.addDataElement(106, mo.Issuer);
        // Encoded fields are written as a pair: the length tag first, then the data tag. The
        // length is the string's char count. For example, an EncodedIssuer of "abcd" produces
        // 348=4 and then 349=abcd. The EncodedIssuerLen field is not consulted here.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
        {
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
            pd.addDataElement(107, mo.SecurityDesc);
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
        {
            // The length is again recomputed from the string, so a stale EncodedSecurityDescLen on
            // the object has no effect on output.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // SecurityXML follows the same length-then-data pattern, with 1184 carrying the char count
        // of the XML string.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
        {
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        // The schema is a plain string field with no length companion, and it is written only when
        // non-empty.
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        if (mo.Pool != null && mo.Pool.length() > 0)
            pd.addDataElement(691, mo.Pool);
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
            pd.addDataElement(667, mo.ContractSettlMonth);
        if (mo.CPProgram != doNotSendValue)
            pd.addDataElement(875, mo.CPProgram);
        if (mo.CPRegType != null && mo.CPRegType.length() > 0)
            pd.addDataElement(876, mo.CPRegType);

        // InstrumentBEvents
        groupSize = mo.Events.size();
        // Events are written after CPRegType and before DatedDate. Each entry comes from the
        // events entry converter.
        if (groupSize > 0)
        {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0)
            pd.addDataElement(873, mo.DatedDate);
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
            pd.addDataElement(874, mo.InterestAccrualDate);

        // InstrumentPartiesBInstrumentParties
        groupSize = mo.InstrumentParties.size();
        // The instrument parties group closes the instrument block. It is separate from the
        // top-level PartyIDs group written earlier.
        if (groupSize > 0)
        {
            pd.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
            }
        }
        // The agreement fields are plain strings and follow the string rule of null-or-empty skip.
        if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
            pd.addDataElement(913, mo.AgreementDesc);
        if (mo.AgreementID != null && mo.AgreementID.length() > 0)
            pd.addDataElement(914, mo.AgreementID);
        if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
            pd.addDataElement(915, mo.AgreementDate);
        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
            pd.addDataElement(918, mo.AgreementCurrency);
        // TerminationType and DeliveryType are ints, and MarginRatio and Quantity are doubles. All
        // of them use the sentinel test.
        if (mo.TerminationType != doNotSendValue)
            pd.addDataElement(788, mo.TerminationType);
        if (mo.StartDate != null && mo.StartDate.length() > 0)
            pd.addDataElement(916, mo.StartDate);
        if (mo.EndDate != null && mo.EndDate.length() > 0)
            pd.addDataElement(917, mo.EndDate);
        if (mo.DeliveryType != doNotSendValue)
            pd.addDataElement(919, mo.DeliveryType);
        if (mo.MarginRatio != doNotSendValue)
            pd.addDataElement(898, mo.MarginRatio);
        if (mo.SettlDate != null && mo.SettlDate.length() > 0)
            pd.addDataElement(64, mo.SettlDate);
        if (mo.Quantity != doNotSendValue)
            pd.addDataElement(53, mo.Quantity);
        if (mo.QtyType != doNotSendValue)
            pd.addDataElement(854, mo.QtyType);
        if (mo.Currency != null && mo.Currency.length() > 0)
            pd.addDataElement(15, mo.Currency);

        // CollateralInquiryAckLegs
        groupSize = mo.Legs.size();
        // Legs and Underlyings are written back to back after Currency, each as its count tag
        // followed by its entries in list order.
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                CollateralInquiryAckLegsGConverter.createParserData(pd, (CollateralInquiryAckLegsG)mo.Legs.get(j), ctx);
            }
        }

        // CollateralInquiryAckUnderlyings
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                CollateralInquiryAckUnderlyingsGConverter.createParserData(pd, (CollateralInquiryAckUnderlyingsG)mo.Underlyings.get(j), ctx);
            }
        }
        // The session and settlement-session fields are plain strings, written only when
        // non-empty.
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
            pd.addDataElement(336, mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
            pd.addDataElement(625, mo.TradingSessionSubID);
        if (mo.SettlSessID != null && mo.SettlSessID.length() > 0)
            pd.addDataElement(716, mo.SettlSessID);
        if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0)
            pd.addDataElement(717, mo.SettlSessSubID);
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
            pd.addDataElement(715, mo.ClearingBusinessDate);
        // ResponseTransportType is an int field that uses the sentinel test, while
        // ResponseDestination right after it is a string.
        if (mo.ResponseTransportType != doNotSendValue)
            pd.addDataElement(725, mo.ResponseTransportType);
        if (mo.ResponseDestination != null && mo.ResponseDestination.length() > 0)
            pd.addDataElement(726, mo.ResponseDestination);
        if (mo.Text != null && mo.Text.length() > 0)
            pd.addDataElement(58, mo.Text);
        // EncodedText is written as a length-then-data pair. For example, "xy" produces 354=2 and
        // then 355=xy.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0)
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

        // user defined fields
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // Recorded after the user-defined tags, so trailerIndex_ is the position of the first
        // trailer element that the next call adds.
        pd.trailerIndex_ = pd.getItems();
        // The trailer is appended last, after the body and the user-defined tags.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // The client message ID and session ID are copied from the message object onto pd after
        // the element list is complete.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // Sets a fixed version string for this FIX 5.0 SP1 message type.
        pd.versionString = "FIX.5.0SP.1";
        // pd keeps a reference to the source object as its body.
        pd.body = mo;
        // Runs last, after the elements, indexes, IDs, version and body have all been set on pd.
        pd.refreshHeader();
    }

    /**
     * Rebuilds a CollateralInquiryAck from the first getItems() elements of pd in a single pass.
     * Scalar tags are assigned directly, so a repeated tag overwrites the earlier value. Group
     * count tags hand the shared cursor to the entry converters. Header and trailer tags go to
     * their processors. User-defined and unrecognised tags are kept in UserDefined. The returned
     * object is also stored as pd.body.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, final FIXConfigurationContext ctx)
    {
        // Requires the context's protocol processor to be a FIXProtocolProcessor; any other type
        // throws a ClassCastException here.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)ctx.protocolProcessor;
        // Only indexes below arrSize are read, even if the backing array is longer.
        DataElement[] array = pd.getData();
        int arrSize = pd.getItems();
        // Collects user-defined and unrecognised elements. Each element is appended here and
        // followed by a '|' separator, both at this level and inside the group, header and trailer
        // converters, which all receive this same builder.
        StringBuilder userDefined = new StringBuilder();
        // Starts from a message built with the sentinel and fresh header and trailer instances
        // from the processors. Any header or trailer tags found later replace these.
        CollateralInquiryAck mo = new CollateralInquiryAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // A cursor shared with every delegated converter. It is set before each delegation, and
        // its value afterwards tells this loop where to resume.
        IndexHolder index = new IndexHolder(0);
        for (int i = 0; i < arrSize; i++)
        {
            DataElement field = array[i];
            int fieldTag = field.tag;
            // User-defined tags are checked before the switch, so they are always kept as text
            // even if a case below uses the same number.
            if (fpp.isUserDefinedField(fieldTag))
            {
                // For example, two user-defined elements end up in the builder as the first
                // element's text, '|', the second element's text, '|'.
                field.append(userDefined).append('|');
                continue;
            }
            // Each case below handles exactly one tag. Scalar cases consume a single element,
            // while group, header and trailer cases may consume many elements and then move i
            // forward.
            switch (fieldTag)
            {
                // Currency is read as text. Because the switch runs once per element, a second
                // element with tag 15 replaces the first value.
                case 15: {
                    mo.Currency = field.getValue();
                    break;
                }
                case 11: {
                    mo.ClOrdID = field.getValue();
                    break;
                }
                case 37: {
                    mo.OrderID = field.getValue();
                    break;
                }
                case 526: {
                    mo.SecondaryClOrdID = field.getValue();
                    break;
                }
                case 453: {
                    // The cursor starts at the element just after the count tag, where the first
                    // party entry begins.
                    index.setValue(i+1);
                    // The count comes from the message, capped at the elements left after it.
                    // Each of the count iterations calls the entry parser, and the entry parser is
                    // what consumes elements.
                    mo.NoPartyIDs = field.getInt();
                    // The list gains one entry per iteration, while NoPartyIDs keeps the count
                    // exactly as read, so the two can differ when the loop stops at the element
                    // cap.
                    for (int j = 0; j < mo.NoPartyIDs && j < arrSize - i - 1; j++) {
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    // Resumes the outer loop at the first element no entry consumed. For example,
                    // with the count at i=10 and entries consuming elements 11 through 16, the
                    // cursor ends at 17, i becomes 16, and the loop's i++ moves to 17.
                    i = index.getValue() - 1;
                    break;
                }
                case 207: {
                    mo.SecurityExchange = field.getValue();
                    break;
                }
                case 64: {
                    mo.SettlDate = field.getValue();
                    break;
                }
                case 124: {
                    // The Execs group follows the same cursor pattern as the parties group. It
                    // uses tag 124 as the value passed to the entry converter.
                    index.setValue(i+1);
                    mo.NoExecs = field.getInt();
                    // The cap counts the elements after the count tag. For example, with arrSize
                    // 20 and the count at i=15, at most 4 iterations run, however large NoExecs
                    // is.
                    for (int j = 0; j < mo.NoExecs && j < arrSize - i - 1; j++) {
                        mo.Execs.add(CollateralInquiryAckExecsGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    // Rewinds by one so the for loop's increment lands on the cursor.
                    i = index.getValue() - 1;
                    break;
                }
                case 897: {
                    // The Trades group uses the same pattern, and NoTrades keeps the count as
                    // read.
                    index.setValue(i+1);
                    mo.NoTrades = field.getInt();
                    for (int j = 0; j < mo.NoTrades && j < arrSize - i - 1; j++) {
                        mo.Trades.add(CollateralInquiryAckTradesGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 938: {
                    // The qualifier group uses the same pattern. Its entries are converted from
                    // the elements after tag 938.
                    index.setValue(i+1);
                    mo.NoCollInquiryQualifier = field.getInt();
                    for (int j = 0; j < mo.NoCollInquiryQualifier && j < arrSize - i - 1; j++) {
                        mo.CollInquiryQualifier.add(CollateralInquiryAckCollInquiryQualifierGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 336: {
                    mo.TradingSessionID = field.getValue();
                    break;
                }
                case 625: {
                    mo.TradingSessionSubID = field.getValue();
                    break;
                }
                case 716: {
                    mo.SettlSessID = field.getValue();
                    break;
                }
                case 717: {
                    mo.SettlSessSubID = field.getValue();
                    break;
                }
                case 198: {
                    mo.SecondaryOrderID = field.getValue();
                    break;
                }
                case 873: {
                    mo.DatedDate = field.getValue();
                    break;
                }
                case 874: {
                    mo.InterestAccrualDate = field.getValue();
                    break;
                }
                case 864: {
                    // The Events group uses the same cursor-driven loop. It is capped by both
                    // NoEvents and the number of elements remaining.
                    index.setValue(i+1);
                    mo.NoEvents = field.getInt();
                    for (int j = 0; j < mo.NoEvents && j < arrSize - i - 1; j++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 106: {
                    mo.Issuer = field.getValue();
                    break;
                }
                // The length is stored as sent and kept separate from the EncodedIssuer text in
                // case 349. On output, createParserData recomputes the length from the string
                // instead of using this field.
                case 348: {
                    mo.EncodedIssuerLen = field.getInt();
                    break;
                }
                case 349: {
                    mo.EncodedIssuer = field.getValue();
                    break;
                }
                case 107: {
                    mo.SecurityDesc = field.getValue();
                    break;
                }
                // EncodedSecurityDescLen is set from its own tag and does not depend on the order
                // in which 350 and 351 arrive.
                case 350: {
                    mo.EncodedSecurityDescLen = field.getInt();
                    break;
                }
                case 351: {
                    mo.EncodedSecurityDesc = field.getValue();
                    break;
                }
                // SecurityXMLLen is stored as read. The XML text itself is assigned in case 1185.
                case 1184: {
                    mo.SecurityXMLLen = field.getInt();
                    break;
                }
                case 1185: {
                    mo.SecurityXML = field.getValue();
                    break;
                }
                case 1186: {
                    mo.SecurityXMLSchema = field.getValue();
                    break;
                }
                // Product is parsed as an int, matching the int sentinel test used when the
                // message is written out.
                case 460: {
                    mo.Product = field.getInt();
                    break;
                }
                case 1227: {
                    mo.ProductComplex = field.getValue();
                    break;
                }
                case 454: {
                    // The alternate security ID group uses the same pattern. The cursor starts
                    // right after the 454 count.
                    index.setValue(i+1);
                    mo.NoSecurityAltID = field.getInt();
                    for (int j = 0; j < mo.NoSecurityAltID && j < arrSize - i - 1; j++) {
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 48: {
                    mo.SecurityID = field.getValue();
                    break;
                }
                case 22: {
                    mo.SecurityIDSource = field.getValue();
                    break;
                }
                case 461: {
                    mo.CFICode = field.getValue();
                    break;
                }
                case 167: {
                    mo.SecurityType = field.getValue();
                    break;
                }
                case 762: {
                    mo.SecuritySubType = field.getValue();
                    break;
                }
                case 200: {
                    mo.MaturityMonthYear = field.getValue();
                    break;
                }
                case 541: {
                    mo.MaturityDate = field.getValue();
                    break;
                }
                case 1079: {
                    mo.MaturityTime = field.getValue();
                    break;
                }
                case 966: {
                    mo.SettleOnOpenFlag = field.getValue();
                    break;
                }
                case 1049: {
                    mo.InstrmtAssignmentMethod = field.getValue();
                    break;
                }
                case 965: {
                    mo.SecurityStatus = field.getValue();
                    break;
                }
                case 224: {
                    mo.CouponPaymentDate = field.getValue();
                    break;
                }
                case 225: {
                    mo.IssueDate = field.getValue();
                    break;
                }
                // RepoCollateralSecurityType and RepurchaseTerm are ints, while the following repo
                // rate and factor are parsed as doubles.
                case 239: {
                    mo.RepoCollateralSecurityType = field.getInt();
                    break;
                }
                case 226: {
                    mo.RepurchaseTerm = field.getInt();
                    break;
                }
                case 227: {
                    mo.RepurchaseRate = field.getDouble();
                    break;
                }
                case 228: {
                    mo.Factor = field.getDouble();
                    break;
                }
                case 255: {
                    mo.CreditRating = field.getValue();
                    break;
                }
                case 543: {
                    mo.InstrRegistry = field.getValue();
                    break;
                }
                case 470: {
                    mo.CountryOfIssue = field.getValue();
                    break;
                }
                case 471: {
                    mo.StateOrProvinceOfIssue = field.getValue();
                    break;
                }
                case 472: {
                    mo.LocaleOfIssue = field.getValue();
                    break;
                }
                case 240: {
                    mo.RedemptionDate = field.getValue();
                    break;
                }
                // StrikePrice, StrikeMultiplier and StrikeValue are parsed as doubles, and
                // StrikeCurrency is kept as text.
                case 202: {
                    mo.StrikePrice = field.getDouble();
                    break;
                }
                case 947: {
                    mo.StrikeCurrency = field.getValue();
                    break;
                }
                case 967: {
                    mo.StrikeMultiplier = field.getDouble();
                    break;
                }
                case 968: {
                    mo.StrikeValue = field.getDouble();
                    break;
                }
                case 206: {
                    mo.OptAttribute = field.getValue();
                    break;
                }
                case 231: {
                    mo.ContractMultiplier = field.getDouble();
                    break;
                }
                case 969: {
                    mo.MinPriceIncrement = field.getDouble();
                    break;
                }
                case 1146: {
                    mo.MinPriceIncrementAmount = field.getDouble();
                    break;
                }
                case 996: {
                    mo.UnitOfMeasure = field.getValue();
                    break;
                }
                case 1147: {
                    mo.UnitOfMeasureQty = field.getDouble();
                    break;
                }
                case 1191: {
                    mo.PriceUnitOfMeasure = field.getValue();
                    break;
                }
                case 1192: {
                    mo.PriceUnitOfMeasureQty = field.getDouble();
                    break;
                }
                case 1193: {
                    mo.SettlMethod = field.getValue();
                    break;
                }
                case 1194: {
                    mo.ExerciseStyle = field.getInt();
                    break;
                }
                case 1195: {
                    mo.OptPayAmount = field.getDouble();
                    break;
                }
                case 1196: {
                    mo.PriceQuoteMethod = field.getValue();
                    break;
                }
                case 1197: {
                    mo.FuturesValuationMethod = field.getValue();
                    break;
                }
                case 1198: {
                    mo.ListMethod = field.getInt();
                    break;
                }
                case 1199: {
                    mo.CapPrice = field.getDouble();
                    break;
                }
                case 1200: {
                    mo.FloorPrice = field.getDouble();
                    break;
                }
                case 201: {
                    mo.PutOrCall = field.getInt();
                    break;
                }
                case 1244: {
                    mo.FlexibleIndicator = field.getValue();
                    break;
                }
                case 1242: {
                    mo.FlexProductEligibilityIndicator = field.getValue();
                    break;
                }
                case 997: {
                    mo.TimeUnit = field.getValue();
                    break;
                }
                case 223: {
                    mo.CouponRate = field.getDouble();
                    break;
                }
                // PositionLimit and NTPositionLimit are parsed as ints.
                case 970: {
                    mo.PositionLimit = field.getInt();
                    break;
                }
                case 971: {
                    mo.NTPositionLimit = field.getInt();
                    break;
                }
                case 691: {
                    mo.Pool = field.getValue();
                    break;
                }
                case 55: {
                    mo.Symbol = field.getValue();
                    break;
                }
                case 65: {
                    mo.SymbolSfx = field.getValue();
                    break;
                }
                case 1151: {
                    mo.SecurityGroup = field.getValue();
                    break;
                }
                case 875: {
                    mo.CPProgram = field.getInt();
                    break;
                }
                case 876: {
                    mo.CPRegType = field.getValue();
                    break;
                }
                case 913: {
                    mo.AgreementDesc = field.getValue();
                    break;
                }
                case 914: {
                    mo.AgreementID = field.getValue();
                    break;
                }
                case 915: {
                    mo.AgreementDate = field.getValue();
                    break;
                }
                case 918: {
                    mo.AgreementCurrency = field.getValue();
                    break;
                }
                case 788: {
                    mo.TerminationType = field.getInt();
                    break;
                }
                case 916: {
                    mo.StartDate = field.getValue();
                    break;
                }
                case 917: {
                    mo.EndDate = field.getValue();
                    break;
                }
                case 919: {
                    mo.DeliveryType = field.getInt();
                    break;
                }
                case 1018: {
                    // The instrument parties group uses the same cursor pattern, driven by the
                    // 1018 count.
                    index.setValue(i+1);
                    mo.NoInstrumentParties = field.getInt();
                    for (int j = 0; j < mo.NoInstrumentParties && j < arrSize - i - 1; j++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 581: {
                    mo.AccountType = field.getInt();
                    break;
                }
                case 1: {
                    mo.Account = field.getValue();
                    break;
                }
                case 898: {
                    mo.MarginRatio = field.getDouble();
                    break;
                }
                case 53: {
                    mo.Quantity = field.getDouble();
                    break;
                }
                case 854: {
                    mo.QtyType = field.getInt();
                    break;
                }
                case 555: {
                    // The Legs group: the cursor starts after the 555 count, and the legs entry
                    // converter consumes each leg.
                    index.setValue(i+1);
                    mo.NoLegs = field.getInt();
                    for (int j = 0; j < mo.NoLegs && j < arrSize - i - 1; j++) {
                        mo.Legs.add(CollateralInquiryAckLegsGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 711: {
                    // The Underlyings group uses the same pattern, driven by the 711 count.
                    index.setValue(i+1);
                    mo.NoUnderlyings = field.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && j < arrSize - i - 1; j++) {
                        mo.Underlyings.add(CollateralInquiryAckUnderlyingsGConverter.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                }
                case 667: {
                    mo.ContractSettlMonth = field.getValue();
                    break;
                }
                case 909: {
                    mo.CollInquiryID = field.getValue();
                    break;
                }
                case 945: {
                    mo.CollInquiryStatus = field.getInt();
                    break;
                }
                case 946: {
                    mo.CollInquiryResult = field.getInt();
                    break;
                }
                case 911: {
                    mo.TotNumReports = field.getInt();
                    break;
                }
                case 715: {
                    mo.ClearingBusinessDate = field.getValue();
                    break;
                }
                case 725: {
                    mo.ResponseTransportType = field.getInt();
                    break;
                }
                case 726: {
                    mo.ResponseDestination = field.getValue();
                    break;
                }
                case 58: {
                    mo.Text = field.getValue();
                    break;
                }
                // EncodedTextLen is stored as read. Case 355 supplies the text.
                case 354: {
                    mo.EncodedTextLen = field.getInt();
                    break;
                }
                case 355: {
                    mo.EncodedText = field.getValue();
                    break;
                }
                // The cursor is set to i rather than i+1, because the header or trailer processor
                // starts reading at this element itself.
                default: {
                    index.setValue(i);
                    if (fpp.isHeaderField(fieldTag)) {
                        // The header processor may consume a run of header elements. Setting i
                        // from the cursor skips them so they are not visited again.
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx);
                        i = index.getValue() - 1;
                        break;
                    }
                    if (fpp.isTrailerField(fieldTag)) {
                        // The same applies to the trailer. Once the trailer processor returns, the
                        // loop resumes at the first element it did not consume.
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(array, index, arrSize, userDefined, pd, fieldTag, ctx);
                        i = index.getValue() - 1;
                        break;
                    }
                    // A tag that is none of the above, and not a header or trailer tag, is kept as
                    // user-defined text rather than dropped.
                    field.append(userDefined).append('|');
                    break;
                }
            }
        }
        // The result is an empty string when nothing was collected, and createParserData then
        // writes no user-defined tags for it. Otherwise the stored string ends with a trailing
        // '|'.
        mo.UserDefined = userDefined.toString();
        // pd now refers to the new object as its body, just as it does after createParserData.
        pd.body = mo;
        return mo;
    }
}
