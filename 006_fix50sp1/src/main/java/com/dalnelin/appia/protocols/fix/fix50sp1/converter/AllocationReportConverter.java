/*
 * Converts an AllocationReport body to and from the flat list of tagged data elements that the FIX
 * 5.0 SP1 protocol processor works with. createParserData fills a FIXParserData in a fixed order:
 * header elements from the processor's header converter, then the set body fields and repeating
 * groups, then user-defined tags, then trailer elements, and last the session data and a header
 * refresh. createMiddlewareObject makes one pass over the element array and sends each tag to its
 * field. It hands repeating groups to their group converters through one shared IndexHolder, and
 * routes header, trailer and unrecognised tags elsewhere. Unrecognised tags travel as a '|'
 * separated string, which the writing side passes back to String2ParserData_FIX.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Declared abstract and holding only static methods, so it is used without an instance; both
 * methods reach the header and trailer converters through a FIXProtocolProcessor rather than
 * handling those fields themselves.
 */
public abstract class AllocationReportConverter {

    /**
     * Fills pd in place for an outbound message, and the order of the calls below becomes the
     * order of elements in pd. A string field is written only when it is non-null and non-empty,
     * and a numeric field only when it differs from the sentinel. A repeating group is written as
     * its count tag followed by each entry in list order, and an empty list writes nothing at all.
     * bodyIndex_ and trailerIndex_ record pd.getItems() at the points where the body and the
     * trailer begin.
     */
    public static void createParserData(FIXParserData pd, AllocationReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {

        // The same FIXParserData.DO_NOT_SEND_VALUE constant that createMiddlewareObject passes to
        // the AllocationReport constructor; any int or double field still equal to it is treated
        // as unset and left out.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;


        //*********************************************************************
        //********************** Header *********************************
        //************************************************************************

        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        //******************* end of Header ****************************

        //*********************************************************************
        //********************** Body *******************************************
        //************************************************************************

        pd.bodyIndex_ = pd.getItems();

        // Optional fields are only sent when set
                
        if (mo.AllocReportID != null && mo.AllocReportID.length()>0) {
            // First body tag; it is only written after the header converter has run and bodyIndex_
            // has been taken, so it lands at the position recorded as the start of the body.
            pd.addDataElement(755, mo.AllocReportID);
        }

        // String rule in practice: a null AllocID and an empty one are both skipped, while a value
        // such as "A1" is written as tag 70 and read back by the parser's case 70 through
        // getValue.
        if (mo.AllocID != null && mo.AllocID.length()>0) {
            pd.addDataElement(70, mo.AllocID);
        }

        // AllocTransType is held as a String, so the null-or-empty test applies here rather than
        // the sentinel comparison used for the numeric fields.
        if (mo.AllocTransType != null && mo.AllocTransType.length()>0) {
            pd.addDataElement(71, mo.AllocTransType);
        }

        if (mo.AllocReportRefID != null && mo.AllocReportRefID.length()>0) {
            pd.addDataElement(795, mo.AllocReportRefID);
        }

        // First numeric field; because an int cannot be null, "unset" is expressed only by
        // equality with the sentinel, and every other value, whatever it is, is written as tag
        // 796.
        if (mo.AllocCancReplaceReason != doNotSendValue) {
            pd.addDataElement(796, mo.AllocCancReplaceReason);
        }

        if (mo.SecondaryAllocID != null && mo.SecondaryAllocID.length()>0) {
            pd.addDataElement(793, mo.SecondaryAllocID);
        }

        // The parser fills AllocReportType with getInt, matching the int comparison made here
        // against the sentinel.
        if (mo.AllocReportType != doNotSendValue) {
            pd.addDataElement(794, mo.AllocReportType);
        }

        if (mo.AllocStatus != doNotSendValue) {
            pd.addDataElement(87, mo.AllocStatus);
        }

        // As with the other numeric fields, a value that happens to equal the sentinel cannot be
        // told apart from an unset one and is not written.
        if (mo.AllocRejCode != doNotSendValue) {
            pd.addDataElement(88, mo.AllocRejCode);
        }

        if (mo.RefAllocID != null && mo.RefAllocID.length()>0) {
            pd.addDataElement(72, mo.RefAllocID);
        }

        if (mo.AllocIntermedReqType != doNotSendValue) {
            pd.addDataElement(808, mo.AllocIntermedReqType);
        }

        // AllocLinkID and AllocLinkType below are tested independently, so either one can be
        // written without the other.
        if (mo.AllocLinkID != null && mo.AllocLinkID.length()>0) {
            pd.addDataElement(196, mo.AllocLinkID);
        }

        if (mo.AllocLinkType != doNotSendValue) {
            pd.addDataElement(197, mo.AllocLinkType);
        }

        if (mo.BookingRefID != null && mo.BookingRefID.length()>0) {
            pd.addDataElement(466, mo.BookingRefID);
        }

        // ClearingBusinessDate is passed through as the stored string with no date conversion,
        // unlike TransactTime further down.
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length()>0) {
            pd.addDataElement(715, mo.ClearingBusinessDate);
        }

        if (mo.TrdType != doNotSendValue) {
            pd.addDataElement(828, mo.TrdType);
        }

        if (mo.TrdSubType != doNotSendValue) {
            pd.addDataElement(829, mo.TrdSubType);
        }

        // MultiLegReportingType is a String field, so it uses the empty-string test even though
        // many neighbouring codes are ints.
        if (mo.MultiLegReportingType != null && mo.MultiLegReportingType.length()>0) {
            pd.addDataElement(442, mo.MultiLegReportingType);
        }

        if (mo.CustOrderCapacity != doNotSendValue) {
            pd.addDataElement(582, mo.CustOrderCapacity);
        }

        if (mo.TradeInputSource != null && mo.TradeInputSource.length()>0) {
            pd.addDataElement(578, mo.TradeInputSource);
        }

        // The parser assigns RndPx from getDouble, so this field holds a double; the int sentinel
        // is widened to double for the comparison.
        if (mo.RndPx != doNotSendValue) {
            pd.addDataElement(991, mo.RndPx);
        }

        if (mo.MessageEventSource != null && mo.MessageEventSource.length()>0) {
            pd.addDataElement(1011, mo.MessageEventSource);
        }

        if (mo.TradeInputDevice != null && mo.TradeInputDevice.length()>0) {
            pd.addDataElement(579, mo.TradeInputDevice);
        }

        // Written before the NoOrders group so that, on the wire, the Orders entries follow the
        // scalar fields that precede them in this method.
        if (mo.AvgPxIndicator != doNotSendValue) {
            pd.addDataElement(819, mo.AvgPxIndicator);
        }

        if (mo.AllocNoOrdersType != doNotSendValue) {
            pd.addDataElement(857, mo.AllocNoOrdersType);
        }

        //
        // NoOrders component block (Group num in parent = 73)
        //
        int groupSize = mo.Orders.size();
        // The count is taken from the list size, not from mo.NoOrders, so a list holding 3 entries
        // writes 73=3 even if NoOrders says otherwise; an empty list writes neither the count nor
        // any entries.
        if (groupSize>0) {
            // The count tag must come directly before the entries, because the parser starts
            // reading group entries at the element right after tag 73.
            pd.addDataElement(73, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                // Each entry is cast to AllocationReportOrdersG and written by its own converter
                // in list order; an element of another type in the list would fail the cast with
                // ClassCastException.
                AllocationReportOrdersGConverter.createParserData(pd, (AllocationReportOrdersG) mo.Orders.get(j), ctx);
            }
        }

        //
        // NoExecs component block (Group num in parent = 124)
        //
        groupSize = mo.Execs.size();
        // Same pattern as NoOrders: tag 124 carries Execs.size() and is skipped entirely when the
        // list is empty.
        if (groupSize>0) {
            pd.addDataElement(124, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                // The Execs entries are written directly after tag 124 and before
                // PreviouslyReported, which keeps the group contiguous in pd.
                AllocationReportExecsGConverter.createParserData(pd, (AllocationReportExecsG) mo.Execs.get(j), ctx);
            }
        }

        if (mo.PreviouslyReported != null && mo.PreviouslyReported.length()>0) {
            pd.addDataElement(570, mo.PreviouslyReported);
        }

        if (mo.ReversalIndicator != null && mo.ReversalIndicator.length()>0) {
            pd.addDataElement(700, mo.ReversalIndicator);
        }

        if (mo.MatchType != null && mo.MatchType.length()>0) {
            pd.addDataElement(574, mo.MatchType);
        }

        // Side is stored and sent as a String; no validation of its content happens here.
        if (mo.Side != null && mo.Side.length()>0) {
            pd.addDataElement(54, mo.Side);
        }

        if (mo.Symbol != null && mo.Symbol.length()>0) {
            pd.addDataElement(55, mo.Symbol);
        }

        if (mo.SymbolSfx != null && mo.SymbolSfx.length()>0) {
            pd.addDataElement(65, mo.SymbolSfx);
        }

        if (mo.SecurityID != null && mo.SecurityID.length()>0) {
            pd.addDataElement(48, mo.SecurityID);
        }

        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length()>0) {
            pd.addDataElement(22, mo.SecurityIDSource);
        }

        //
        // NoSecurityAltID component block (Group num in parent = 454)
        //
        groupSize = mo.SecurityAltID.size();
        if (groupSize>0) {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }

        // Product is an int field, tested against the sentinel like the other numeric instrument
        // fields.
        if (mo.Product != doNotSendValue) {
            pd.addDataElement(460, mo.Product);
        }

        if (mo.ProductComplex != null && mo.ProductComplex.length()>0) {
            pd.addDataElement(1227, mo.ProductComplex);
        }

        if (mo.SecurityGroup != null && mo.SecurityGroup.length()>0) {
            pd.addDataElement(1151, mo.SecurityGroup);
        }

        if (mo.CFICode != null && mo.CFICode.length()>0) {
            pd.addDataElement(461, mo.CFICode);
        }

        if (mo.SecurityType != null && mo.SecurityType.length()>0) {
            pd.addDataElement(167, mo.SecurityType);
        }

        if (mo.SecuritySubType != null && mo.SecuritySubType.length()>0) {
            pd.addDataElement(762, mo.SecuritySubType);
        }

        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length()>0) {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }

        if (mo.MaturityDate != null && mo.MaturityDate.length()>0) {
            pd.addDataElement(541, mo.MaturityDate);
        }

        // MaturityTime is written as the stored string without going through convertUTC, unlike
        // TransactTime.
        if (mo.MaturityTime != null && mo.MaturityTime.length()>0) {
            pd.addDataElement(1079, mo.MaturityTime);
        }

        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length()>0) {
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }

        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length()>0) {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }

        if (mo.SecurityStatus != null && mo.SecurityStatus.length()>0) {
            pd.addDataElement(965, mo.SecurityStatus);
        }

        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length()>0) {
            pd.addDataElement(224, mo.CouponPaymentDate);
        }

        if (mo.IssueDate != null && mo.IssueDate.length()>0) {
            pd.addDataElement(225, mo.IssueDate);
        }

        // The instrument's repo fields are each written on their own test, so any subset of them
        // can appear.
        if (mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }

        if (mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }

        if (mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(227, mo.RepurchaseRate);
        }

        // Factor is a double (the parser reads it with getDouble), compared with the widened
        // sentinel.
        if (mo.Factor != doNotSendValue) {
            pd.addDataElement(228, mo.Factor);
        }

        if (mo.CreditRating != null && mo.CreditRating.length()>0) {
            pd.addDataElement(255, mo.CreditRating);
        }

        if (mo.InstrRegistry != null && mo.InstrRegistry.length()>0) {
            pd.addDataElement(543, mo.InstrRegistry);
        }

        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length()>0) {
            pd.addDataElement(470, mo.CountryOfIssue);
        }

        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length()>0) {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }

        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length()>0) {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }

        if (mo.RedemptionDate != null && mo.RedemptionDate.length()>0) {
            pd.addDataElement(240, mo.RedemptionDate);
        }

        // StrikePrice, StrikeMultiplier and StrikeValue are separate double fields, each tested on
        // its own.
        if (mo.StrikePrice != doNotSendValue) {
            pd.addDataElement(202, mo.StrikePrice);
        }

        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length()>0) {
            pd.addDataElement(947, mo.StrikeCurrency);
        }

        if (mo.StrikeMultiplier != doNotSendValue) {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }

        if (mo.StrikeValue != doNotSendValue) {
            pd.addDataElement(968, mo.StrikeValue);
        }

        if (mo.OptAttribute != null && mo.OptAttribute.length()>0) {
            pd.addDataElement(206, mo.OptAttribute);
        }

        // ContractMultiplier is read back with getDouble, so fractional values round-trip as
        // doubles.
        if (mo.ContractMultiplier != doNotSendValue) {
            pd.addDataElement(231, mo.ContractMultiplier);
        }

        if (mo.MinPriceIncrement != doNotSendValue) {
            pd.addDataElement(969, mo.MinPriceIncrement);
        }

        if (mo.MinPriceIncrementAmount != doNotSendValue) {
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }

        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length()>0) {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }

        // UnitOfMeasureQty is written independently of UnitOfMeasure; neither test looks at the
        // other field.
        if (mo.UnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }

        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length()>0) {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }

        if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }

        if (mo.SettlMethod != null && mo.SettlMethod.length()>0) {
            pd.addDataElement(1193, mo.SettlMethod);
        }

        // ExerciseStyle is an int code, while the neighbouring OptPayAmount is a double; both use
        // the same sentinel test.
        if (mo.ExerciseStyle != doNotSendValue) {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }

        if (mo.OptPayAmount != doNotSendValue) {
            pd.addDataElement(1195, mo.OptPayAmount);
        }

        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length()>0) {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }

        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length()>0) {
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

        // PutOrCall is numeric here and read back with getInt.
        if (mo.PutOrCall != doNotSendValue) {
            pd.addDataElement(201, mo.PutOrCall);
        }

        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length()>0) {
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }

        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length()>0) {
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }

        if (mo.TimeUnit != null && mo.TimeUnit.length()>0) {
            pd.addDataElement(997, mo.TimeUnit);
        }

        if (mo.CouponRate != doNotSendValue) {
            pd.addDataElement(223, mo.CouponRate);
        }

        if (mo.SecurityExchange != null && mo.SecurityExchange.length()>0) {
            pd.addDataElement(207, mo.SecurityExchange);
        }

        // PositionLimit and NTPositionLimit are ints, read back with getInt in the parser.
        if (mo.PositionLimit != doNotSendValue) {
            pd.addDataElement(970, mo.PositionLimit);
        }

        if (mo.NTPositionLimit != doNotSendValue) {
            pd.addDataElement(971, mo.NTPositionLimit);
        }

        if (mo.Issuer != null && mo.Issuer.length()>0) {
            pd.addDataElement(106, mo.Issuer);
        }

        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length()>0) {
            // The length tag is derived rather than stored: 348 gets EncodedIssuer.length(), a
            // count of chars, and is written immediately before 349. For "abcd" the pair is 348=4
            // then 349=abcd, and any EncodedIssuerLen held on mo is not consulted.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }

        if (mo.SecurityDesc != null && mo.SecurityDesc.length()>0) {
            pd.addDataElement(107, mo.SecurityDesc);
        }

        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length()>0) {
            // Same derived-length pair for the security description: 350 gets
            // EncodedSecurityDesc.length() and precedes 351, and both are skipped together when
            // the text is null or empty.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }

        if (mo.SecurityXML != null && mo.SecurityXML.length()>0) {
            // SecurityXMLLen (1184) is computed from SecurityXML.length() and placed before the
            // XML itself (1185); SecurityXMLSchema below is tested separately and can be sent
            // without the XML.
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }

        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length()>0) {
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }

        if (mo.Pool != null && mo.Pool.length()>0) {
            pd.addDataElement(691, mo.Pool);
        }

        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length()>0) {
            pd.addDataElement(667, mo.ContractSettlMonth);
        }

        if (mo.CPProgram != doNotSendValue) {
            pd.addDataElement(875, mo.CPProgram);
        }

        if (mo.CPRegType != null && mo.CPRegType.length()>0) {
            pd.addDataElement(876, mo.CPRegType);
        }

        //
        // NoEvents component block (Group num in parent = 864)
        //
        groupSize = mo.Events.size();
        // Events entries are written after tag 864 in list order by InstrumentBEventsGConverter.
        if (groupSize>0) {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }

        if (mo.DatedDate != null && mo.DatedDate.length()>0) {
            pd.addDataElement(873, mo.DatedDate);
        }

        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length()>0) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }

        //
        // NoInstrumentParties component block (Group num in parent = 1018)
        //
        groupSize = mo.InstrumentParties.size();
        // InstrumentParties uses tag 1018 as its count, taken from the list size.
        if (groupSize>0) {
            pd.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }

        if (mo.DeliveryForm != doNotSendValue) {
            pd.addDataElement(668, mo.DeliveryForm);
        }

        if (mo.PctAtRisk != doNotSendValue) {
            pd.addDataElement(869, mo.PctAtRisk);
        }

        //
        // NoInstrAttrib component block (Group num in parent = 870)
        //
        groupSize = mo.InstrAttrib.size();
        // InstrAttrib entries follow tag 870; an empty list leaves both the count and the entries
        // out.
        if (groupSize>0) {
            pd.addDataElement(870, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
            }
        }

        if (mo.AgreementDesc != null && mo.AgreementDesc.length()>0) {
            pd.addDataElement(913, mo.AgreementDesc);
        }

        if (mo.AgreementID != null && mo.AgreementID.length()>0) {
            pd.addDataElement(914, mo.AgreementID);
        }

        if (mo.AgreementDate != null && mo.AgreementDate.length()>0) {
            pd.addDataElement(915, mo.AgreementDate);
        }

        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length()>0) {
            pd.addDataElement(918, mo.AgreementCurrency);
        }

        // TerminationType is an int, while the surrounding agreement fields are strings tested for
        // null or empty.
        if (mo.TerminationType != doNotSendValue) {
            pd.addDataElement(788, mo.TerminationType);
        }

        if (mo.StartDate != null && mo.StartDate.length()>0) {
            pd.addDataElement(916, mo.StartDate);
        }

        if (mo.EndDate != null && mo.EndDate.length()>0) {
            pd.addDataElement(917, mo.EndDate);
        }

        if (mo.DeliveryType != doNotSendValue) {
            pd.addDataElement(919, mo.DeliveryType);
        }

        if (mo.MarginRatio != doNotSendValue) {
            pd.addDataElement(898, mo.MarginRatio);
        }

        //
        // NoUnderlyings component block (Group num in parent = 711)
        //
        groupSize = mo.Underlyings.size();
        // Underlyings are written before Legs; each group keeps its count tag directly in front of
        // its own entries.
        if (groupSize>0) {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                AllocationReportUnderlyingsGConverter.createParserData(pd, (AllocationReportUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }

        //
        // NoLegs component block (Group num in parent = 555)
        //
        groupSize = mo.Legs.size();
        // Legs entries follow tag 555, converted by AllocationReportLegsGConverter in list order.
        if (groupSize>0) {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                AllocationReportLegsGConverter.createParserData(pd, (AllocationReportLegsG) mo.Legs.get(j), ctx);
            }
        }

        // Quantity is a double field, read back with getDouble.
        if (mo.Quantity != doNotSendValue) {
            pd.addDataElement(53, mo.Quantity);
        }

        if (mo.QtyType != doNotSendValue) {
            pd.addDataElement(854, mo.QtyType);
        }

        if (mo.LastMkt != null && mo.LastMkt.length()>0) {
            pd.addDataElement(30, mo.LastMkt);
        }

        if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length()>0) {
            pd.addDataElement(229, mo.TradeOriginationDate);
        }

        if (mo.TradingSessionID != null && mo.TradingSessionID.length()>0) {
            pd.addDataElement(336, mo.TradingSessionID);
        }

        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length()>0) {
            pd.addDataElement(625, mo.TradingSessionSubID);
        }

        if (mo.PriceType != doNotSendValue) {
            pd.addDataElement(423, mo.PriceType);
        }

        // AvgPx and AvgParPx are independent doubles; sending one does not require the other.
        if (mo.AvgPx != doNotSendValue) {
            pd.addDataElement(6, mo.AvgPx);
        }

        if (mo.AvgParPx != doNotSendValue) {
            pd.addDataElement(860, mo.AvgParPx);
        }

        if (mo.Spread != doNotSendValue) {
            pd.addDataElement(218, mo.Spread);
        }

        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length()>0) {
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        }

        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length()>0) {
            pd.addDataElement(221, mo.BenchmarkCurveName);
        }

        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length()>0) {
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        }

        if (mo.BenchmarkPrice != doNotSendValue) {
            pd.addDataElement(662, mo.BenchmarkPrice);
        }

        if (mo.BenchmarkPriceType != doNotSendValue) {
            pd.addDataElement(663, mo.BenchmarkPriceType);
        }

        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length()>0) {
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        }

        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length()>0) {
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        }

        if (mo.Currency != null && mo.Currency.length()>0) {
            pd.addDataElement(15, mo.Currency);
        }

        // AvgPxPrecision is an int, read back with getInt.
        if (mo.AvgPxPrecision != doNotSendValue) {
            pd.addDataElement(74, mo.AvgPxPrecision);
        }

        //
        // NoPartyIDs component block (Group num in parent = 453)
        //
        groupSize = mo.PartyIDs.size();
        // PartyIDs entries follow tag 453 and are converted by PartiesBPartyIDsGConverter.
        if (groupSize>0) {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }

        if (mo.TradeDate != null && mo.TradeDate.length()>0) {
            pd.addDataElement(75, mo.TradeDate);
        }

        if (mo.TransactTime != null && mo.TransactTime.length()>0) {
            // TransactTime is the one body field passed through FIXParserData.convertUTC, with
            // true here; the parser calls the same method with false for tag 60, so a change to
            // either call affects only its own direction.
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
        }

        if (mo.SettlType != null && mo.SettlType.length()>0) {
            pd.addDataElement(63, mo.SettlType);
        }

        if (mo.SettlDate != null && mo.SettlDate.length()>0) {
            pd.addDataElement(64, mo.SettlDate);
        }

        if (mo.BookingType != doNotSendValue) {
            pd.addDataElement(775, mo.BookingType);
        }

        // GrossTradeAmt, Concession, TotalTakedown and NetMoney below are separate doubles, each
        // written only when it differs from the sentinel.
        if (mo.GrossTradeAmt != doNotSendValue) {
            pd.addDataElement(381, mo.GrossTradeAmt);
        }

        if (mo.Concession != doNotSendValue) {
            pd.addDataElement(238, mo.Concession);
        }

        if (mo.TotalTakedown != doNotSendValue) {
            pd.addDataElement(237, mo.TotalTakedown);
        }

        if (mo.NetMoney != doNotSendValue) {
            pd.addDataElement(118, mo.NetMoney);
        }

        if (mo.PositionEffect != null && mo.PositionEffect.length()>0) {
            pd.addDataElement(77, mo.PositionEffect);
        }

        if (mo.AutoAcceptIndicator != null && mo.AutoAcceptIndicator.length()>0) {
            pd.addDataElement(754, mo.AutoAcceptIndicator);
        }

        if (mo.Text != null && mo.Text.length()>0) {
            pd.addDataElement(58, mo.Text);
        }

        if (mo.EncodedText != null && mo.EncodedText.length()>0) {
            // EncodedText follows the derived-length pattern: 354 gets EncodedText.length() and is
            // written before 355, so "hello" becomes 354=5 then 355=hello.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

        // NumDaysInterest is an int; the accrued-interest amounts that follow are doubles.
        if (mo.NumDaysInterest != doNotSendValue) {
            pd.addDataElement(157, mo.NumDaysInterest);
        }

        if (mo.AccruedInterestRate != doNotSendValue) {
            pd.addDataElement(158, mo.AccruedInterestRate);
        }

        if (mo.AccruedInterestAmt != doNotSendValue) {
            pd.addDataElement(159, mo.AccruedInterestAmt);
        }

        if (mo.TotalAccruedInterestAmt != doNotSendValue) {
            pd.addDataElement(540, mo.TotalAccruedInterestAmt);
        }

        if (mo.InterestAtMaturity != doNotSendValue) {
            pd.addDataElement(738, mo.InterestAtMaturity);
        }

        if (mo.EndAccruedInterestAmt != doNotSendValue) {
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        }

        // StartCash and EndCash are written independently of each other.
        if (mo.StartCash != doNotSendValue) {
            pd.addDataElement(921, mo.StartCash);
        }

        if (mo.EndCash != doNotSendValue) {
            pd.addDataElement(922, mo.EndCash);
        }

        if (mo.LegalConfirm != null && mo.LegalConfirm.length()>0) {
            pd.addDataElement(650, mo.LegalConfirm);
        }

        //
        // NoStipulations component block (Group num in parent = 232)
        //
        groupSize = mo.Stipulations.size();
        // Stipulations entries follow tag 232 in list order.
        if (groupSize>0) {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
            }
        }

        if (mo.YieldType != null && mo.YieldType.length()>0) {
            pd.addDataElement(235, mo.YieldType);
        }

        // Yield is a double field, tested apart from YieldType, which is a string.
        if (mo.Yield != doNotSendValue) {
            pd.addDataElement(236, mo.Yield);
        }

        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length()>0) {
            pd.addDataElement(701, mo.YieldCalcDate);
        }

        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length()>0) {
            pd.addDataElement(696, mo.YieldRedemptionDate);
        }

        if (mo.YieldRedemptionPrice != doNotSendValue) {
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        }

        if (mo.YieldRedemptionPriceType != doNotSendValue) {
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        }

        //
        // NoPosAmt component block (Group num in parent = 753)
        //
        groupSize = mo.PosAmt.size();
        // PosAmt entries follow tag 753, converted by PositionAmountDataBPosAmtGConverter.
        if (groupSize>0) {
            pd.addDataElement(753, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG) mo.PosAmt.get(j), ctx);
            }
        }

        // TotNoAllocs is an independent int and is not derived from Allocs.size(); the NoAllocs
        // count below is.
        if (mo.TotNoAllocs != doNotSendValue) {
            pd.addDataElement(892, mo.TotNoAllocs);
        }

        if (mo.LastFragment != null && mo.LastFragment.length()>0) {
            pd.addDataElement(893, mo.LastFragment);
        }

        //
        // NoAllocs component block (Group num in parent = 78)
        //
        groupSize = mo.Allocs.size();
        // Allocs is the last repeating group in the body; tag 78 carries the list size and the
        // entries follow it directly.
        if (groupSize>0) {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++ ) {
                AllocationReportAllocsGConverter.createParserData(pd, (AllocationReportAllocsG) mo.Allocs.get(j), ctx);
            }
        }

        //*************** User-Defined Field(s) **************

        String userDefined = mo.UserDefined;
        // UserDefined holds the '|' separated text that createMiddlewareObject collected; null or
        // empty means there are no extra tags to add.
        if (userDefined != null && userDefined.length()>0) {
            // Because this call comes before trailerIndex_ is taken, whatever it adds to pd falls
            // inside the body range rather than the trailer.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        //******************* end of Body ******************************************
        //************************************************************************

        pd.trailerIndex_ = pd.getItems();

        //**************************** Trailer ********************************
        //************************************************************************

        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        //************************* message *** bytes ***********************

        pd.setClientMsgID(mo.getClientMsgID());
        // Client message ID and session ID are copied from mo onto pd after all elements are in
        // place.
        pd.setSessionID(mo.getSessionID());
        // Fixed version string for this converter family; every message written by this method
        // carries it.
        pd.versionString = "FIX.5.0SP.1";
        // pd.body keeps a reference to the source object alongside the elements built from it.
        pd.body = mo;
        // Runs last, after the body, trailer and version string are set; calling it earlier would
        // run it before those values exist.
        pd.refreshHeader();
    }


    /**
     * Builds an AllocationReport from pd's elements in one left-to-right pass. A scalar tag
     * overwrites its field, so a repeated tag keeps its last value. A repeated group count tag
     * adds further entries to the same list and overwrites the stored count. Tags outside the body
     * become the header, the trailer, or user-defined text. The result is also stored in pd.body
     * before being returned.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {

        // The context's processor must be a FIXProtocolProcessor; any other type fails this cast
        // with ClassCastException.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        // Scanning stops at pd.getItems(), not at the array length.
        int end = pd.getItems();

        // Shared collector for unrecognised tags; the same builder is passed to the header,
        // trailer and group converters so they can add to it.
        StringBuilder userDefined = new StringBuilder();
        // The new object is given the sentinel that createParserData tests numeric fields against,
        // plus fresh header and trailer instances from the processor.
        AllocationReport mo = new AllocationReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        int i = 0;
        // One IndexHolder is reused for every group, header and trailer call; it is set before
        // each call and read afterwards to learn where the callee stopped.
        IndexHolder index = new IndexHolder(0);
        DataElement element;

        // i is the position in data; group, header and trailer branches move it forward past the
        // elements their converters handled, and the i++ at the foot of the loop steps to the next
        // element.
        while (i < end) {
            element = data[i];
            int tag = element.tag;

            // User-defined tags are checked before the switch, so a tag the processor flags as
            // user-defined never reaches a case, even one listed below.
            if (fpp.isUserDefinedField(tag)) {
                // The element is written into the builder, which is then ended with '|', so each
                // kept element leaves exactly one separator behind it.
                element.append(userDefined).append('|');

            } else  {

                // Dispatch on the tag number: string fields use getValue, int fields getInt and
                // double fields getDouble, and each group count tag hands over to a group
                // converter.
                switch (tag) {
    
                    case 755 : {  // AllocReportID

                        mo.AllocReportID = element.getValue();
                        break;
                    }
    
                    case 70 : {  // AllocID

                        mo.AllocID = element.getValue();
                        break;
                    }
    
                    case 71 : {  // AllocTransType

                        mo.AllocTransType = element.getValue();
                        break;
                    }
    
                    case 795 : {  // AllocReportRefID

                        mo.AllocReportRefID = element.getValue();
                        break;
                    }
    
                    case 796 : {  // AllocCancReplaceReason

                        // First int field in the switch; the value replaces the sentinel the field
                        // started with.
                        mo.AllocCancReplaceReason = element.getInt();
                        break;
                    }
    
                    case 793 : {  // SecondaryAllocID

                        mo.SecondaryAllocID = element.getValue();
                        break;
                    }
    
                    case 794 : {  // AllocReportType

                        mo.AllocReportType = element.getInt();
                        break;
                    }
    
                    case 87 : {  // AllocStatus

                        mo.AllocStatus = element.getInt();
                        break;
                    }
    
                    case 88 : {  // AllocRejCode

                        mo.AllocRejCode = element.getInt();
                        break;
                    }
    
                    case 72 : {  // RefAllocID

                        mo.RefAllocID = element.getValue();
                        break;
                    }
    
                    case 808 : {  // AllocIntermedReqType

                        mo.AllocIntermedReqType = element.getInt();
                        break;
                    }
    
                    case 196 : {  // AllocLinkID

                        mo.AllocLinkID = element.getValue();
                        break;
                    }
    
                    case 197 : {  // AllocLinkType

                        mo.AllocLinkType = element.getInt();
                        break;
                    }
    
                    case 466 : {  // BookingRefID

                        mo.BookingRefID = element.getValue();
                        break;
                    }
    
                    case 715 : {  // ClearingBusinessDate

                        mo.ClearingBusinessDate = element.getValue();
                        break;
                    }
    
                    case 828 : {  // TrdType

                        mo.TrdType = element.getInt();
                        break;
                    }
    
                    case 829 : {  // TrdSubType

                        mo.TrdSubType = element.getInt();
                        break;
                    }
    
                    case 442 : {  // MultiLegReportingType

                        mo.MultiLegReportingType = element.getValue();
                        break;
                    }
    
                    case 582 : {  // CustOrderCapacity

                        mo.CustOrderCapacity = element.getInt();
                        break;
                    }
    
                    case 578 : {  // TradeInputSource

                        mo.TradeInputSource = element.getValue();
                        break;
                    }
    
                    case 991 : {  // RndPx

                        // RndPx is read with getDouble, matching its double comparison on the
                        // writing side.
                        mo.RndPx = element.getDouble();
                        break;
                    }
    
                    case 1011 : {  // MessageEventSource

                        mo.MessageEventSource = element.getValue();
                        break;
                    }
    
                    case 579 : {  // TradeInputDevice

                        mo.TradeInputDevice = element.getValue();
                        break;
                    }
    
                    case 819 : {  // AvgPxIndicator

                        mo.AvgPxIndicator = element.getInt();
                        break;
                    }
    
                    case 857 : {  // AllocNoOrdersType

                        mo.AllocNoOrdersType = element.getInt();
                        break;
                    }
    
                    // Group case: index is set to i+1 so the first entry is read from the element
                    // right after the count tag.
                    case 73 : {  // NoOrders
                        // Group Orders

                        index.setValue(i+1);
                        // The count is stored exactly as received, so NoOrders can be larger than
                        // the number of entries added when the wire count exceeds the elements
                        // left.
                        mo.NoOrders = element.getInt();
                        // The loop runs the count read from the wire, capped at the elements left
                        // after the count tag, and each group converter is handed end so it can
                        // stop at the last element; a count of zero or less adds no entries and
                        // still moves i through the index adjustment below.
                        for (int j = 0; j < mo.NoOrders && j < end - i - 1; j++ ) {
                            // Each call returns one entry and appends it; entries keep the order
                            // in which they appear on the wire.
                            mo.Orders.add(AllocationReportOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        // With the count tag at i=10 and index left at 16, i becomes 15 and the
                        // loop-foot i++ moves to 16. If no entry was read, index stays at 11, i
                        // returns to 10 and parsing resumes at 11.
                        i = index.getValue()-1;
                        break;
                    }

                    // Same group handling as NoOrders, for the Execs entries after tag 124.
                    case 124 : {  // NoExecs
                        // Group Execs

                        index.setValue(i+1);
                        mo.NoExecs = element.getInt();
                        // The bound caps the loop at the elements remaining: count tag at i=40
                        // with end=45 allows at most 4 entries, even if the wire count is 9.
                        for (int j = 0; j < mo.NoExecs && j < end - i - 1; j++ ) {
                            mo.Execs.add(AllocationReportExecsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        // Resumes after whatever the Execs converter read, so those elements are
                        // not dispatched again at body level.
                        i = index.getValue()-1;
                        break;
                    }

                    case 570 : {  // PreviouslyReported

                        mo.PreviouslyReported = element.getValue();
                        break;
                    }
    
                    case 700 : {  // ReversalIndicator

                        mo.ReversalIndicator = element.getValue();
                        break;
                    }
    
                    case 574 : {  // MatchType

                        mo.MatchType = element.getValue();
                        break;
                    }
    
                    case 54 : {  // Side

                        mo.Side = element.getValue();
                        break;
                    }
    
                    case 55 : {  // Symbol

                        mo.Symbol = element.getValue();
                        break;
                    }
    
                    case 65 : {  // SymbolSfx

                        mo.SymbolSfx = element.getValue();
                        break;
                    }
    
                    case 48 : {  // SecurityID

                        mo.SecurityID = element.getValue();
                        break;
                    }
    
                    case 22 : {  // SecurityIDSource

                        mo.SecurityIDSource = element.getValue();
                        break;
                    }
    
                    // SecurityAltID group: entries start at i+1 and i is then reset from index.
                    case 454 : {  // NoSecurityAltID
                        // Group SecurityAltID

                        index.setValue(i+1);
                        mo.NoSecurityAltID = element.getInt();
                        for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++ ) {
                            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 460 : {  // Product

                        // Product is read as an int, matching the int field the writer tests.
                        mo.Product = element.getInt();
                        break;
                    }
    
                    case 1227 : {  // ProductComplex

                        mo.ProductComplex = element.getValue();
                        break;
                    }
    
                    case 1151 : {  // SecurityGroup

                        mo.SecurityGroup = element.getValue();
                        break;
                    }
    
                    case 461 : {  // CFICode

                        mo.CFICode = element.getValue();
                        break;
                    }
    
                    case 167 : {  // SecurityType

                        mo.SecurityType = element.getValue();
                        break;
                    }
    
                    case 762 : {  // SecuritySubType

                        mo.SecuritySubType = element.getValue();
                        break;
                    }
    
                    case 200 : {  // MaturityMonthYear

                        mo.MaturityMonthYear = element.getValue();
                        break;
                    }
    
                    case 541 : {  // MaturityDate

                        mo.MaturityDate = element.getValue();
                        break;
                    }
    
                    case 1079 : {  // MaturityTime

                        mo.MaturityTime = element.getValue();
                        break;
                    }
    
                    case 966 : {  // SettleOnOpenFlag

                        mo.SettleOnOpenFlag = element.getValue();
                        break;
                    }
    
                    case 1049 : {  // InstrmtAssignmentMethod

                        mo.InstrmtAssignmentMethod = element.getValue();
                        break;
                    }
    
                    case 965 : {  // SecurityStatus

                        mo.SecurityStatus = element.getValue();
                        break;
                    }
    
                    case 224 : {  // CouponPaymentDate

                        mo.CouponPaymentDate = element.getValue();
                        break;
                    }
    
                    case 225 : {  // IssueDate

                        mo.IssueDate = element.getValue();
                        break;
                    }
    
                    case 239 : {  // RepoCollateralSecurityType

                        mo.RepoCollateralSecurityType = element.getInt();
                        break;
                    }
    
                    case 226 : {  // RepurchaseTerm

                        mo.RepurchaseTerm = element.getInt();
                        break;
                    }
    
                    case 227 : {  // RepurchaseRate

                        // RepurchaseRate is read with getDouble.
                        mo.RepurchaseRate = element.getDouble();
                        break;
                    }
    
                    case 228 : {  // Factor

                        mo.Factor = element.getDouble();
                        break;
                    }
    
                    case 255 : {  // CreditRating

                        mo.CreditRating = element.getValue();
                        break;
                    }
    
                    case 543 : {  // InstrRegistry

                        mo.InstrRegistry = element.getValue();
                        break;
                    }
    
                    case 470 : {  // CountryOfIssue

                        mo.CountryOfIssue = element.getValue();
                        break;
                    }
    
                    case 471 : {  // StateOrProvinceOfIssue

                        mo.StateOrProvinceOfIssue = element.getValue();
                        break;
                    }
    
                    case 472 : {  // LocaleOfIssue

                        mo.LocaleOfIssue = element.getValue();
                        break;
                    }
    
                    case 240 : {  // RedemptionDate

                        mo.RedemptionDate = element.getValue();
                        break;
                    }
    
                    case 202 : {  // StrikePrice

                        // StrikePrice is read as a double.
                        mo.StrikePrice = element.getDouble();
                        break;
                    }
    
                    case 947 : {  // StrikeCurrency

                        mo.StrikeCurrency = element.getValue();
                        break;
                    }
    
                    case 967 : {  // StrikeMultiplier

                        mo.StrikeMultiplier = element.getDouble();
                        break;
                    }
    
                    case 968 : {  // StrikeValue

                        mo.StrikeValue = element.getDouble();
                        break;
                    }
    
                    case 206 : {  // OptAttribute

                        mo.OptAttribute = element.getValue();
                        break;
                    }
    
                    case 231 : {  // ContractMultiplier

                        mo.ContractMultiplier = element.getDouble();
                        break;
                    }
    
                    case 969 : {  // MinPriceIncrement

                        mo.MinPriceIncrement = element.getDouble();
                        break;
                    }
    
                    case 1146 : {  // MinPriceIncrementAmount

                        mo.MinPriceIncrementAmount = element.getDouble();
                        break;
                    }
    
                    case 996 : {  // UnitOfMeasure

                        mo.UnitOfMeasure = element.getValue();
                        break;
                    }
    
                    case 1147 : {  // UnitOfMeasureQty

                        mo.UnitOfMeasureQty = element.getDouble();
                        break;
                    }
    
                    case 1191 : {  // PriceUnitOfMeasure

                        mo.PriceUnitOfMeasure = element.getValue();
                        break;
                    }
    
                    case 1192 : {  // PriceUnitOfMeasureQty

                        mo.PriceUnitOfMeasureQty = element.getDouble();
                        break;
                    }
    
                    case 1193 : {  // SettlMethod

                        mo.SettlMethod = element.getValue();
                        break;
                    }
    
                    case 1194 : {  // ExerciseStyle

                        mo.ExerciseStyle = element.getInt();
                        break;
                    }
    
                    case 1195 : {  // OptPayAmount

                        mo.OptPayAmount = element.getDouble();
                        break;
                    }
    
                    case 1196 : {  // PriceQuoteMethod

                        mo.PriceQuoteMethod = element.getValue();
                        break;
                    }
    
                    case 1197 : {  // FuturesValuationMethod

                        mo.FuturesValuationMethod = element.getValue();
                        break;
                    }
    
                    case 1198 : {  // ListMethod

                        mo.ListMethod = element.getInt();
                        break;
                    }
    
                    case 1199 : {  // CapPrice

                        mo.CapPrice = element.getDouble();
                        break;
                    }
    
                    case 1200 : {  // FloorPrice

                        mo.FloorPrice = element.getDouble();
                        break;
                    }
    
                    case 201 : {  // PutOrCall

                        // PutOrCall is read with getInt.
                        mo.PutOrCall = element.getInt();
                        break;
                    }
    
                    case 1244 : {  // FlexibleIndicator

                        mo.FlexibleIndicator = element.getValue();
                        break;
                    }
    
                    case 1242 : {  // FlexProductEligibilityIndicator

                        mo.FlexProductEligibilityIndicator = element.getValue();
                        break;
                    }
    
                    case 997 : {  // TimeUnit

                        mo.TimeUnit = element.getValue();
                        break;
                    }
    
                    case 223 : {  // CouponRate

                        mo.CouponRate = element.getDouble();
                        break;
                    }
    
                    case 207 : {  // SecurityExchange

                        mo.SecurityExchange = element.getValue();
                        break;
                    }
    
                    case 970 : {  // PositionLimit

                        mo.PositionLimit = element.getInt();
                        break;
                    }
    
                    case 971 : {  // NTPositionLimit

                        mo.NTPositionLimit = element.getInt();
                        break;
                    }
    
                    case 106 : {  // Issuer

                        mo.Issuer = element.getValue();
                        break;
                    }
    
                    case 348 : {  // EncodedIssuerLen

                        // The received length is stored as given; the writer does not use
                        // EncodedIssuerLen and recomputes the length from EncodedIssuer.
                        mo.EncodedIssuerLen = element.getInt();
                        break;
                    }
    
                    case 349 : {  // EncodedIssuer

                        // EncodedIssuer is taken from getValue with no check against the length
                        // read from tag 348.
                        mo.EncodedIssuer = element.getValue();
                        break;
                    }
    
                    case 107 : {  // SecurityDesc

                        mo.SecurityDesc = element.getValue();
                        break;
                    }
    
                    case 350 : {  // EncodedSecurityDescLen

                        // As with the issuer, EncodedSecurityDescLen is kept but not checked
                        // against EncodedSecurityDesc.
                        mo.EncodedSecurityDescLen = element.getInt();
                        break;
                    }
    
                    case 351 : {  // EncodedSecurityDesc

                        mo.EncodedSecurityDesc = element.getValue();
                        break;
                    }
    
                    case 1184 : {  // SecurityXMLLen

                        // SecurityXMLLen is stored as read; the writer derives tag 1184 from
                        // SecurityXML.length() instead.
                        mo.SecurityXMLLen = element.getInt();
                        break;
                    }
    
                    case 1185 : {  // SecurityXML

                        mo.SecurityXML = element.getValue();
                        break;
                    }
    
                    case 1186 : {  // SecurityXMLSchema

                        mo.SecurityXMLSchema = element.getValue();
                        break;
                    }
    
                    case 691 : {  // Pool

                        mo.Pool = element.getValue();
                        break;
                    }
    
                    case 667 : {  // ContractSettlMonth

                        mo.ContractSettlMonth = element.getValue();
                        break;
                    }
    
                    case 875 : {  // CPProgram

                        mo.CPProgram = element.getInt();
                        break;
                    }
    
                    case 876 : {  // CPRegType

                        mo.CPRegType = element.getValue();
                        break;
                    }
    
                    // Events group: same index handling as the other groups, using
                    // InstrumentBEventsGConverter.
                    case 864 : {  // NoEvents
                        // Group Events

                        index.setValue(i+1);
                        mo.NoEvents = element.getInt();
                        for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++ ) {
                            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 873 : {  // DatedDate

                        mo.DatedDate = element.getValue();
                        break;
                    }
    
                    case 874 : {  // InterestAccrualDate

                        mo.InterestAccrualDate = element.getValue();
                        break;
                    }
    
                    // InstrumentParties group starting at tag 1018.
                    case 1018 : {  // NoInstrumentParties
                        // Group InstrumentParties

                        index.setValue(i+1);
                        mo.NoInstrumentParties = element.getInt();
                        for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++ ) {
                            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 668 : {  // DeliveryForm

                        mo.DeliveryForm = element.getInt();
                        break;
                    }
    
                    case 869 : {  // PctAtRisk

                        mo.PctAtRisk = element.getDouble();
                        break;
                    }
    
                    // InstrAttrib group starting at tag 870.
                    case 870 : {  // NoInstrAttrib
                        // Group InstrAttrib

                        index.setValue(i+1);
                        mo.NoInstrAttrib = element.getInt();
                        for (int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++ ) {
                            mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 913 : {  // AgreementDesc

                        mo.AgreementDesc = element.getValue();
                        break;
                    }
    
                    case 914 : {  // AgreementID

                        mo.AgreementID = element.getValue();
                        break;
                    }
    
                    case 915 : {  // AgreementDate

                        mo.AgreementDate = element.getValue();
                        break;
                    }
    
                    case 918 : {  // AgreementCurrency

                        mo.AgreementCurrency = element.getValue();
                        break;
                    }
    
                    case 788 : {  // TerminationType

                        mo.TerminationType = element.getInt();
                        break;
                    }
    
                    case 916 : {  // StartDate

                        mo.StartDate = element.getValue();
                        break;
                    }
    
                    case 917 : {  // EndDate

                        mo.EndDate = element.getValue();
                        break;
                    }
    
                    case 919 : {  // DeliveryType

                        mo.DeliveryType = element.getInt();
                        break;
                    }
    
                    case 898 : {  // MarginRatio

                        mo.MarginRatio = element.getDouble();
                        break;
                    }
    
                    // Underlyings group starting at tag 711; entries go to
                    // AllocationReportUnderlyingsGConverter.
                    case 711 : {  // NoUnderlyings
                        // Group Underlyings

                        index.setValue(i+1);
                        mo.NoUnderlyings = element.getInt();
                        for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++ ) {
                            mo.Underlyings.add(AllocationReportUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    // Legs group starting at tag 555.
                    case 555 : {  // NoLegs
                        // Group Legs

                        index.setValue(i+1);
                        mo.NoLegs = element.getInt();
                        for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++ ) {
                            mo.Legs.add(AllocationReportLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 53 : {  // Quantity

                        // Quantity is read as a double.
                        mo.Quantity = element.getDouble();
                        break;
                    }
    
                    case 854 : {  // QtyType

                        mo.QtyType = element.getInt();
                        break;
                    }
    
                    case 30 : {  // LastMkt

                        mo.LastMkt = element.getValue();
                        break;
                    }
    
                    case 229 : {  // TradeOriginationDate

                        mo.TradeOriginationDate = element.getValue();
                        break;
                    }
    
                    case 336 : {  // TradingSessionID

                        mo.TradingSessionID = element.getValue();
                        break;
                    }
    
                    case 625 : {  // TradingSessionSubID

                        mo.TradingSessionSubID = element.getValue();
                        break;
                    }
    
                    case 423 : {  // PriceType

                        mo.PriceType = element.getInt();
                        break;
                    }
    
                    case 6 : {  // AvgPx

                        mo.AvgPx = element.getDouble();
                        break;
                    }
    
                    case 860 : {  // AvgParPx

                        mo.AvgParPx = element.getDouble();
                        break;
                    }
    
                    case 218 : {  // Spread

                        mo.Spread = element.getDouble();
                        break;
                    }
    
                    case 220 : {  // BenchmarkCurveCurrency

                        mo.BenchmarkCurveCurrency = element.getValue();
                        break;
                    }
    
                    case 221 : {  // BenchmarkCurveName

                        mo.BenchmarkCurveName = element.getValue();
                        break;
                    }
    
                    case 222 : {  // BenchmarkCurvePoint

                        mo.BenchmarkCurvePoint = element.getValue();
                        break;
                    }
    
                    case 662 : {  // BenchmarkPrice

                        mo.BenchmarkPrice = element.getDouble();
                        break;
                    }
    
                    case 663 : {  // BenchmarkPriceType

                        mo.BenchmarkPriceType = element.getInt();
                        break;
                    }
    
                    case 699 : {  // BenchmarkSecurityID

                        mo.BenchmarkSecurityID = element.getValue();
                        break;
                    }
    
                    case 761 : {  // BenchmarkSecurityIDSource

                        mo.BenchmarkSecurityIDSource = element.getValue();
                        break;
                    }
    
                    case 15 : {  // Currency

                        mo.Currency = element.getValue();
                        break;
                    }
    
                    case 74 : {  // AvgPxPrecision

                        mo.AvgPxPrecision = element.getInt();
                        break;
                    }
    
                    // PartyIDs group starting at tag 453.
                    case 453 : {  // NoPartyIDs
                        // Group PartyIDs

                        index.setValue(i+1);
                        mo.NoPartyIDs = element.getInt();
                        for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++ ) {
                            mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 75 : {  // TradeDate

                        mo.TradeDate = element.getValue();
                        break;
                    }
    
                    case 60 : {  // TransactTime

                        // The incoming text goes through convertUTC with false, the counterpart of
                        // the true used when writing tag 60.
                        mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
                        break;
                    }
    
                    case 63 : {  // SettlType

                        mo.SettlType = element.getValue();
                        break;
                    }
    
                    case 64 : {  // SettlDate

                        mo.SettlDate = element.getValue();
                        break;
                    }
    
                    case 775 : {  // BookingType

                        mo.BookingType = element.getInt();
                        break;
                    }
    
                    case 381 : {  // GrossTradeAmt

                        mo.GrossTradeAmt = element.getDouble();
                        break;
                    }
    
                    case 238 : {  // Concession

                        mo.Concession = element.getDouble();
                        break;
                    }
    
                    case 237 : {  // TotalTakedown

                        mo.TotalTakedown = element.getDouble();
                        break;
                    }
    
                    case 118 : {  // NetMoney

                        mo.NetMoney = element.getDouble();
                        break;
                    }
    
                    case 77 : {  // PositionEffect

                        mo.PositionEffect = element.getValue();
                        break;
                    }
    
                    case 754 : {  // AutoAcceptIndicator

                        mo.AutoAcceptIndicator = element.getValue();
                        break;
                    }
    
                    case 58 : {  // Text

                        mo.Text = element.getValue();
                        break;
                    }
    
                    case 354 : {  // EncodedTextLen

                        // EncodedTextLen is stored as given, and the writer recomputes it from
                        // EncodedText.
                        mo.EncodedTextLen = element.getInt();
                        break;
                    }
    
                    case 355 : {  // EncodedText

                        mo.EncodedText = element.getValue();
                        break;
                    }
    
                    case 157 : {  // NumDaysInterest

                        mo.NumDaysInterest = element.getInt();
                        break;
                    }
    
                    case 158 : {  // AccruedInterestRate

                        mo.AccruedInterestRate = element.getDouble();
                        break;
                    }
    
                    case 159 : {  // AccruedInterestAmt

                        mo.AccruedInterestAmt = element.getDouble();
                        break;
                    }
    
                    case 540 : {  // TotalAccruedInterestAmt

                        mo.TotalAccruedInterestAmt = element.getDouble();
                        break;
                    }
    
                    case 738 : {  // InterestAtMaturity

                        mo.InterestAtMaturity = element.getDouble();
                        break;
                    }
    
                    case 920 : {  // EndAccruedInterestAmt

                        mo.EndAccruedInterestAmt = element.getDouble();
                        break;
                    }
    
                    case 921 : {  // StartCash

                        mo.StartCash = element.getDouble();
                        break;
                    }
    
                    case 922 : {  // EndCash

                        mo.EndCash = element.getDouble();
                        break;
                    }
    
                    case 650 : {  // LegalConfirm

                        mo.LegalConfirm = element.getValue();
                        break;
                    }
    
                    // Stipulations group starting at tag 232.
                    case 232 : {  // NoStipulations
                        // Group Stipulations

                        index.setValue(i+1);
                        mo.NoStipulations = element.getInt();
                        for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++ ) {
                            mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 235 : {  // YieldType

                        mo.YieldType = element.getValue();
                        break;
                    }
    
                    case 236 : {  // Yield

                        mo.Yield = element.getDouble();
                        break;
                    }
    
                    case 701 : {  // YieldCalcDate

                        mo.YieldCalcDate = element.getValue();
                        break;
                    }
    
                    case 696 : {  // YieldRedemptionDate

                        mo.YieldRedemptionDate = element.getValue();
                        break;
                    }
    
                    case 697 : {  // YieldRedemptionPrice

                        mo.YieldRedemptionPrice = element.getDouble();
                        break;
                    }
    
                    case 698 : {  // YieldRedemptionPriceType

                        mo.YieldRedemptionPriceType = element.getInt();
                        break;
                    }
    
                    // PosAmt group starting at tag 753.
                    case 753 : {  // NoPosAmt
                        // Group PosAmt

                        index.setValue(i+1);
                        mo.NoPosAmt = element.getInt();
                        for (int j = 0; j < mo.NoPosAmt && j < end - i - 1; j++ ) {
                            mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    case 892 : {  // TotNoAllocs

                        // TotNoAllocs is a plain int field with no link to the Allocs list.
                        mo.TotNoAllocs = element.getInt();
                        break;
                    }
    
                    case 893 : {  // LastFragment

                        mo.LastFragment = element.getValue();
                        break;
                    }
    
                    // Allocs group starting at tag 78; NoAllocs keeps the wire count.
                    case 78 : {  // NoAllocs
                        // Group Allocs

                        index.setValue(i+1);
                        mo.NoAllocs = element.getInt();
                        for (int j = 0; j < mo.NoAllocs && j < end - i - 1; j++ ) {
                            mo.Allocs.add(AllocationReportAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    }

                    // Reached for every tag not matched above and not flagged as user-defined.
                    default: {  // only header, trailer, or userDefined fields come under default

                        // Unlike the group cases, index starts at i itself, because the current
                        // element is the first header or trailer field to read.
                        index.setValue(i);
                        
                        if (fpp.isHeaderField(tag)) {
                            // Each header tag met at this level replaces mo.Header with the object
                            // the header processor returns; i then resumes after the elements it
                            // read.
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            i = index.getValue()-1;
                        } else if (fpp.isTrailerField(tag)) {
                            // Trailer tags are handled the same way through the trailer processor,
                            // replacing mo.Trailer.
                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            i = index.getValue()-1;
                        } else {
                            // A tag that is neither header nor trailer is kept as user-defined
                            // text, in the same form as tags flagged at the top of the loop.
                            element.append(userDefined).append('|');
                        }
                    }  // end:  DEFAULT
                    
                }
            }
            // Moves past the current element; after a group, header or trailer call this lands on
            // the first element the callee did not read.
            i++;
        } // while

        // An empty builder yields "", which createParserData treats as having no user-defined
        // tags.
        mo.UserDefined = userDefined.toString();
        
        // The parsed object is attached to pd as its body, as createParserData does on the writing
        // side.
        pd.body = mo;

        return mo;
    }
}
