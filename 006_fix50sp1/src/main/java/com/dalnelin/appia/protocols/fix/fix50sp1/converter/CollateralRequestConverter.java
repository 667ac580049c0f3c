/*
 * Turns a collateral request message object into an ordered list of tagged data elements for
 * sending, and rebuilds such an object from a received element list. The write path goes header,
 * body fields, user-defined extras, then trailer, and records where the body and the trailer
 * begin. Repeating groups are handed to per-group converters that share the same element list. The
 * read path walks the list once, dispatching on tag number, with a shared index holder that lets
 * group, header and trailer parsers consume several elements and tell the loop where to resume.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestTradesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Abstract and made only of static methods, so it cannot be instantiated directly and keeps no
 * state of its own; all state lives in the parser data and message object passed in.
 */
public abstract class CollateralRequestConverter {
    /**
     * Appends elements to pd in a fixed order. A string field is sent only when it is non-null and
     * non-empty, and a numeric field only when it differs from the do-not-send sentinel. Each
     * repeating group writes its count tag and then its entries through the matching group
     * converter. The caller must supply an empty or freshly reset pd, because the body and trailer
     * start indexes are taken from the element count at the moment each section begins.
     */
    public static void createParserData(final FIXParserData pd, final CollateralRequest o, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {
        // Numeric fields use this sentinel to mean "not set". Any int or double field that still
        // holds it is left out of the output, so a real value equal to the sentinel can never be
        // sent.
        final int DNS = FIXParserData.DO_NOT_SEND_VALUE;

        // The header is written first, so that body elements follow it and the header can be
        // refreshed at the end from the finished list.
        fpp.headerProcessor.createParserData(pd, o.Header, ctx);
        // The element count right after the header is the index of the first body element. For
        // example, a header of 7 elements sets bodyIndex_ to 7.
        pd.bodyIndex_ = pd.getItems();

        // String rule: null and "" are both treated as absent. A field set to an empty string is
        // therefore dropped, not sent with an empty value.
        if (o.CollReqID != null && o.CollReqID.length() > 0) pd.addDataElement(894, o.CollReqID);

        // Int rule: the only test is against the sentinel, so 0 and negative values are sent as
        // they are.
        if (o.CollAsgnReason != DNS) pd.addDataElement(895, o.CollAsgnReason);

        // Timestamps are passed through convertUTC with true on the way out; the read path calls
        // it with false. Both directions must stay paired for a value to survive a round trip.
        if (o.TransactTime != null && o.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(o.TransactTime, true));

        if (o.ExpireTime != null && o.ExpireTime.length() > 0) pd.addDataElement(126, FIXParserData.convertUTC(o.ExpireTime, true));

        // The group count comes from the list's size, not from the message's NoPartyIDs field. An
        // empty list emits neither the count tag nor any entry, so a stale count field cannot put
        // a wrong number on the wire.
        int gSize = o.PartyIDs.size();
        if (gSize > 0) {
            pd.addDataElement(453, gSize);
            // The list is read through an unchecked cast. An element of another type fails here
            // with a ClassCastException partway through, leaving pd with the elements already
            // added.
            for (int j = 0; j < gSize; j++) PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) o.PartyIDs.get(j), ctx);
        }

        if (o.Account != null && o.Account.length() > 0) pd.addDataElement(1, o.Account);

        if (o.AccountType != DNS) pd.addDataElement(581, o.AccountType);

        if (o.ClOrdID != null && o.ClOrdID.length() > 0) pd.addDataElement(11, o.ClOrdID);

        if (o.OrderID != null && o.OrderID.length() > 0) pd.addDataElement(37, o.OrderID);

        if (o.SecondaryOrderID != null && o.SecondaryOrderID.length() > 0) pd.addDataElement(198, o.SecondaryOrderID);

        if (o.SecondaryClOrdID != null && o.SecondaryClOrdID.length() > 0) pd.addDataElement(526, o.SecondaryClOrdID);

        // gSize is reused for every group. Each group reassigns it before testing, so no count
        // leaks from one group into the next.
        gSize = o.Execs.size();
        if (gSize > 0) {
            pd.addDataElement(124, gSize);
            for (int j = 0; j < gSize; j++) CollateralRequestExecsGConverter.createParserData(pd, (CollateralRequestExecsG) o.Execs.get(j), ctx);
        }

        gSize = o.Trades.size();
        if (gSize > 0) {
            pd.addDataElement(897, gSize);
            for (int j = 0; j < gSize; j++) CollateralRequestTradesGConverter.createParserData(pd, (CollateralRequestTradesG) o.Trades.get(j), ctx);
        }

        if (o.Symbol != null && o.Symbol.length() > 0) pd.addDataElement(55, o.Symbol);

        if (o.SymbolSfx != null && o.SymbolSfx.length() > 0) pd.addDataElement(65, o.SymbolSfx);

        if (o.SecurityID != null && o.SecurityID.length() > 0) pd.addDataElement(48, o.SecurityID);

        if (o.SecurityIDSource != null && o.SecurityIDSource.length() > 0) pd.addDataElement(22, o.SecurityIDSource);

        gSize = o.SecurityAltID.size();
        if (gSize > 0) {
            pd.addDataElement(454, gSize);
            for (int j = 0; j < gSize; j++) InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) o.SecurityAltID.get(j), ctx);
        }

        // Product is an int field, so only the sentinel test applies; there is no empty check as
        // for strings.
        if (o.Product != DNS) pd.addDataElement(460, o.Product);

        if (o.ProductComplex != null && o.ProductComplex.length() > 0) pd.addDataElement(1227, o.ProductComplex);

        if (o.SecurityGroup != null && o.SecurityGroup.length() > 0) pd.addDataElement(1151, o.SecurityGroup);

        if (o.CFICode != null && o.CFICode.length() > 0) pd.addDataElement(461, o.CFICode);

        if (o.SecurityType != null && o.SecurityType.length() > 0) pd.addDataElement(167, o.SecurityType);

        if (o.SecuritySubType != null && o.SecuritySubType.length() > 0) pd.addDataElement(762, o.SecuritySubType);

        if (o.MaturityMonthYear != null && o.MaturityMonthYear.length() > 0) pd.addDataElement(200, o.MaturityMonthYear);

        if (o.MaturityDate != null && o.MaturityDate.length() > 0) pd.addDataElement(541, o.MaturityDate);

        if (o.MaturityTime != null && o.MaturityTime.length() > 0) pd.addDataElement(1079, o.MaturityTime);

        if (o.SettleOnOpenFlag != null && o.SettleOnOpenFlag.length() > 0) pd.addDataElement(966, o.SettleOnOpenFlag);

        if (o.InstrmtAssignmentMethod != null && o.InstrmtAssignmentMethod.length() > 0) pd.addDataElement(1049, o.InstrmtAssignmentMethod);

        if (o.SecurityStatus != null && o.SecurityStatus.length() > 0) pd.addDataElement(965, o.SecurityStatus);

        if (o.CouponPaymentDate != null && o.CouponPaymentDate.length() > 0) pd.addDataElement(224, o.CouponPaymentDate);

        if (o.IssueDate != null && o.IssueDate.length() > 0) pd.addDataElement(225, o.IssueDate);

        if (o.RepoCollateralSecurityType != DNS) pd.addDataElement(239, o.RepoCollateralSecurityType);

        if (o.RepurchaseTerm != DNS) pd.addDataElement(226, o.RepurchaseTerm);

        // Double fields such as this one are compared with the int sentinel after widening. Only
        // an exact match suppresses the field, and a rate of 0.0 is still sent.
        if (o.RepurchaseRate != DNS) pd.addDataElement(227, o.RepurchaseRate);

        if (o.Factor != DNS) pd.addDataElement(228, o.Factor);

        if (o.CreditRating != null && o.CreditRating.length() > 0) pd.addDataElement(255, o.CreditRating);

        if (o.InstrRegistry != null && o.InstrRegistry.length() > 0) pd.addDataElement(543, o.InstrRegistry);

        if (o.CountryOfIssue != null && o.CountryOfIssue.length() > 0) pd.addDataElement(470, o.CountryOfIssue);

        if (o.StateOrProvinceOfIssue != null && o.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471, o.StateOrProvinceOfIssue);

        if (o.LocaleOfIssue != null && o.LocaleOfIssue.length() > 0) pd.addDataElement(472, o.LocaleOfIssue);

        if (o.RedemptionDate != null && o.RedemptionDate.length() > 0) pd.addDataElement(240, o.RedemptionDate);

        if (o.StrikePrice != DNS) pd.addDataElement(202, o.StrikePrice);

        if (o.StrikeCurrency != null && o.StrikeCurrency.length() > 0) pd.addDataElement(947, o.StrikeCurrency);

        if (o.StrikeMultiplier != DNS) pd.addDataElement(967, o.StrikeMultiplier);

        if (o.StrikeValue != DNS) pd.addDataElement(968, o.StrikeValue);

        if (o.OptAttribute != null && o.OptAttribute.length() > 0) pd.addDataElement(206, o.OptAttribute);

        if (o.ContractMultiplier != DNS) pd.addDataElement(231, o.ContractMultiplier);

        if (o.MinPriceIncrement != DNS) pd.addDataElement(969, o.MinPriceIncrement);

        if (o.MinPriceIncrementAmount != DNS) pd.addDataElement(1146, o.MinPriceIncrementAmount);

        if (o.UnitOfMeasure != null && o.UnitOfMeasure.length() > 0) pd.addDataElement(996, o.UnitOfMeasure);

        if (o.UnitOfMeasureQty != DNS) pd.addDataElement(1147, o.UnitOfMeasureQty);

        if (o.PriceUnitOfMeasure != null && o.PriceUnitOfMeasure.length() > 0) pd.addDataElement(1191, o.PriceUnitOfMeasure);

        if (o.PriceUnitOfMeasureQty != DNS) pd.addDataElement(1192, o.PriceUnitOfMeasureQty);

        if (o.SettlMethod != null && o.SettlMethod.length() > 0) pd.addDataElement(1193, o.SettlMethod);

        if (o.ExerciseStyle != DNS) pd.addDataElement(1194, o.ExerciseStyle);

        if (o.OptPayAmount != DNS) pd.addDataElement(1195, o.OptPayAmount);

        if (o.PriceQuoteMethod != null && o.PriceQuoteMethod.length() > 0) pd.addDataElement(1196, o.PriceQuoteMethod);

        if (o.FuturesValuationMethod != null && o.FuturesValuationMethod.length() > 0) pd.addDataElement(1197, o.FuturesValuationMethod);

        if (o.ListMethod != DNS) pd.addDataElement(1198, o.ListMethod);

        if (o.CapPrice != DNS) pd.addDataElement(1199, o.CapPrice);

        if (o.FloorPrice != DNS) pd.addDataElement(1200, o.FloorPrice);

        if (o.PutOrCall != DNS) pd.addDataElement(201, o.PutOrCall);

        if (o.FlexibleIndicator != null && o.FlexibleIndicator.length() > 0) pd.addDataElement(1244, o.FlexibleIndicator);

        if (o.FlexProductEligibilityIndicator != null && o.FlexProductEligibilityIndicator.length() > 0) pd.addDataElement(1242, o.FlexProductEligibilityIndicator);

        if (o.TimeUnit != null && o.TimeUnit.length() > 0) pd.addDataElement(997, o.TimeUnit);

        if (o.CouponRate != DNS) pd.addDataElement(223, o.CouponRate);

        if (o.SecurityExchange != null && o.SecurityExchange.length() > 0) pd.addDataElement(207, o.SecurityExchange);

        if (o.PositionLimit != DNS) pd.addDataElement(970, o.PositionLimit);

        if (o.NTPositionLimit != DNS) pd.addDataElement(971, o.NTPositionLimit);

        if (o.Issuer != null && o.Issuer.length() > 0) pd.addDataElement(106, o.Issuer);

        // Encoded fields are written as a pair: the length tag first, then the data tag. The
        // length sent is the Java string length in UTF-16 units, recomputed here; the message's
        // EncodedIssuerLen field is not used. For example, a 12-character value sends 12 and then
        // the value.
        if (o.EncodedIssuer != null && o.EncodedIssuer.length() > 0) {
            pd.addDataElement(348, o.EncodedIssuer.length());
            pd.addDataElement(349, o.EncodedIssuer);
        }

        if (o.SecurityDesc != null && o.SecurityDesc.length() > 0) pd.addDataElement(107, o.SecurityDesc);

        if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(350, o.EncodedSecurityDesc.length());
            pd.addDataElement(351, o.EncodedSecurityDesc);
        }

        // The same length-then-data pairing as the encoded fields applies to the XML block, with
        // its length also taken from the string.
        if (o.SecurityXML != null && o.SecurityXML.length() > 0) {
            pd.addDataElement(1184, o.SecurityXML.length());
            pd.addDataElement(1185, o.SecurityXML);
        }

        if (o.SecurityXMLSchema != null && o.SecurityXMLSchema.length() > 0) pd.addDataElement(1186, o.SecurityXMLSchema);

        if (o.Pool != null && o.Pool.length() > 0) pd.addDataElement(691, o.Pool);

        if (o.ContractSettlMonth != null && o.ContractSettlMonth.length() > 0) pd.addDataElement(667, o.ContractSettlMonth);

        if (o.CPProgram != DNS) pd.addDataElement(875, o.CPProgram);

        if (o.CPRegType != null && o.CPRegType.length() > 0) pd.addDataElement(876, o.CPRegType);

        // The order of body fields, including where each group's count tag falls, is fixed by
        // these statements. Moving a block changes the order of elements on the wire.
        gSize = o.Events.size();
        if (gSize > 0) {
            pd.addDataElement(864, gSize);
            for (int j = 0; j < gSize; j++) InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) o.Events.get(j), ctx);
        }

        if (o.DatedDate != null && o.DatedDate.length() > 0) pd.addDataElement(873, o.DatedDate);

        if (o.InterestAccrualDate != null && o.InterestAccrualDate.length() > 0) pd.addDataElement(874, o.InterestAccrualDate);

        gSize = o.InstrumentParties.size();
        if (gSize > 0) {
            pd.addDataElement(1018, gSize);
            for (int j = 0; j < gSize; j++) InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) o.InstrumentParties.get(j), ctx);
        }

        if (o.AgreementDesc != null && o.AgreementDesc.length() > 0) pd.addDataElement(913, o.AgreementDesc);

        if (o.AgreementID != null && o.AgreementID.length() > 0) pd.addDataElement(914, o.AgreementID);

        if (o.AgreementDate != null && o.AgreementDate.length() > 0) pd.addDataElement(915, o.AgreementDate);

        if (o.AgreementCurrency != null && o.AgreementCurrency.length() > 0) pd.addDataElement(918, o.AgreementCurrency);

        if (o.TerminationType != DNS) pd.addDataElement(788, o.TerminationType);

        if (o.StartDate != null && o.StartDate.length() > 0) pd.addDataElement(916, o.StartDate);

        if (o.EndDate != null && o.EndDate.length() > 0) pd.addDataElement(917, o.EndDate);

        if (o.DeliveryType != DNS) pd.addDataElement(919, o.DeliveryType);

        if (o.MarginRatio != DNS) pd.addDataElement(898, o.MarginRatio);

        if (o.SettlDate != null && o.SettlDate.length() > 0) pd.addDataElement(64, o.SettlDate);

        if (o.Quantity != DNS) pd.addDataElement(53, o.Quantity);

        if (o.QtyType != DNS) pd.addDataElement(854, o.QtyType);

        if (o.Currency != null && o.Currency.length() > 0) pd.addDataElement(15, o.Currency);

        // Legs and, right after, underlyings follow the same count-then-entries pattern. Each
        // entry's elements are appended by its converter directly after the count tag.
        gSize = o.Legs.size();
        if (gSize > 0) {
            pd.addDataElement(555, gSize);
            for (int j = 0; j < gSize; j++) CollateralRequestLegsGConverter.createParserData(pd, (CollateralRequestLegsG) o.Legs.get(j), ctx);
        }

        gSize = o.Underlyings.size();
        if (gSize > 0) {
            pd.addDataElement(711, gSize);
            for (int j = 0; j < gSize; j++) CollateralRequestUnderlyingsGConverter.createParserData(pd, (CollateralRequestUnderlyingsG) o.Underlyings.get(j), ctx);
        }

        if (o.MarginExcess != DNS) pd.addDataElement(899, o.MarginExcess);

        if (o.TotalNetValue != DNS) pd.addDataElement(900, o.TotalNetValue);

        if (o.CashOutstanding != DNS) pd.addDataElement(901, o.CashOutstanding);

        gSize = o.TrdRegTimestamps.size();
        if (gSize > 0) {
            pd.addDataElement(768, gSize);
            for (int j = 0; j < gSize; j++) TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) o.TrdRegTimestamps.get(j), ctx);
        }

        if (o.Side != null && o.Side.length() > 0) pd.addDataElement(54, o.Side);

        gSize = o.MiscFees.size();
        if (gSize > 0) {
            pd.addDataElement(136, gSize);
            for (int j = 0; j < gSize; j++) CollateralRequestMiscFeesGConverter.createParserData(pd, (CollateralRequestMiscFeesG) o.MiscFees.get(j), ctx);
        }

        if (o.Price != DNS) pd.addDataElement(44, o.Price);

        if (o.PriceType != DNS) pd.addDataElement(423, o.PriceType);

        if (o.AccruedInterestAmt != DNS) pd.addDataElement(159, o.AccruedInterestAmt);

        if (o.EndAccruedInterestAmt != DNS) pd.addDataElement(920, o.EndAccruedInterestAmt);

        if (o.StartCash != DNS) pd.addDataElement(921, o.StartCash);

        if (o.EndCash != DNS) pd.addDataElement(922, o.EndCash);

        if (o.Spread != DNS) pd.addDataElement(218, o.Spread);

        if (o.BenchmarkCurveCurrency != null && o.BenchmarkCurveCurrency.length() > 0) pd.addDataElement(220, o.BenchmarkCurveCurrency);

        if (o.BenchmarkCurveName != null && o.BenchmarkCurveName.length() > 0) pd.addDataElement(221, o.BenchmarkCurveName);

        if (o.BenchmarkCurvePoint != null && o.BenchmarkCurvePoint.length() > 0) pd.addDataElement(222, o.BenchmarkCurvePoint);

        if (o.BenchmarkPrice != DNS) pd.addDataElement(662, o.BenchmarkPrice);

        if (o.BenchmarkPriceType != DNS) pd.addDataElement(663, o.BenchmarkPriceType);

        if (o.BenchmarkSecurityID != null && o.BenchmarkSecurityID.length() > 0) pd.addDataElement(699, o.BenchmarkSecurityID);

        if (o.BenchmarkSecurityIDSource != null && o.BenchmarkSecurityIDSource.length() > 0) pd.addDataElement(761, o.BenchmarkSecurityIDSource);

        gSize = o.Stipulations.size();
        if (gSize > 0) {
            pd.addDataElement(232, gSize);
            for (int j = 0; j < gSize; j++) StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) o.Stipulations.get(j), ctx);
        }

        if (o.TradingSessionID != null && o.TradingSessionID.length() > 0) pd.addDataElement(336, o.TradingSessionID);

        if (o.TradingSessionSubID != null && o.TradingSessionSubID.length() > 0) pd.addDataElement(625, o.TradingSessionSubID);

        if (o.SettlSessID != null && o.SettlSessID.length() > 0) pd.addDataElement(716, o.SettlSessID);

        if (o.SettlSessSubID != null && o.SettlSessSubID.length() > 0) pd.addDataElement(717, o.SettlSessSubID);

        if (o.ClearingBusinessDate != null && o.ClearingBusinessDate.length() > 0) pd.addDataElement(715, o.ClearingBusinessDate);

        if (o.Text != null && o.Text.length() > 0) pd.addDataElement(58, o.Text);

        if (o.EncodedText != null && o.EncodedText.length() > 0) {
            pd.addDataElement(354, o.EncodedText.length());
            pd.addDataElement(355, o.EncodedText);
        }

        // User-defined tags are kept as one delimited string and expanded back into elements here.
        // They land after every known body field and just before the trailer.
        final String ud = o.UserDefined;
        if (ud != null && ud.length() > 0) String2ParserData_FIX.userDefinedTags2PD(ctx, ud, pd);

        // Recorded before the trailer is written, so trailerIndex_ is the index of the first
        // trailer element. Everything between bodyIndex_ and this value is body.
        pd.trailerIndex_ = pd.getItems();
        // The trailer is written after the body, since any value it derives from the preceding
        // elements needs them all to be present.
        fpp.trailerProcessor.createParserData(pd, o.Trailer, ctx);

        // Client message and session identifiers are copied onto pd, so the outgoing data can be
        // matched back to the originating message object.
        pd.setClientMsgID(o.getClientMsgID());
        pd.setSessionID(o.getSessionID());
        // The version string is fixed for this converter, whatever the message header holds.
        pd.versionString = "FIX.5.0SP.1";
        // pd keeps a reference to the source object, so later stages can reach the typed message
        // from the element list.
        pd.body = o;

        // Called last because the header may depend on the completed element list. Adding elements
        // after this call would leave the header out of step.
        pd.refreshHeader();
    }

    /**
     * Rebuilds a message from pd's first getItems() elements. Known body tags are assigned
     * directly, group count tags start group parsing, header and trailer tags are delegated to
     * their processors, and every other tag is gathered into the user-defined string. Later
     * occurrences of the same single-value tag overwrite earlier ones.
     */
    public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {
        // The context must carry a FIX protocol processor; any other processor type makes this
        // cast throw before any parsing starts.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

        final DataElement[] data = pd.getData();
        // Only elements below the item count are read, even if the backing array is larger.
        final int end = pd.getItems();
        // Collects unknown and user-defined elements, each followed by '|'. For example, two such
        // elements produce "a|b|" in the format written by append.
        final StringBuilder ud = new StringBuilder();
        // The new message gets the sentinel and fresh header and trailer instances, so a header or
        // trailer that never appears in the input still leaves non-null objects.
        final CollateralRequest mo = new CollateralRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        // A single mutable index shared by every group, header and trailer parser, which use it to
        // report how far they consumed. It is reset before each delegation.
        IndexHolder index = new IndexHolder(0);

        // i can jump forward inside the body whenever a delegated parser consumes several
        // elements. The loop then continues from the element after those consumed.
        for (int i = 0; i < end; i++) {
            final DataElement de = data[i];
            final int tag = de.tag;

            // User-defined tags are checked before the switch, so even a tag number that also
            // appears as a case below goes to the user-defined string instead of a field.
            if (fpp.isUserDefinedField(tag)) {
                de.append(ud).append('|');
                continue;
            }

            switch(tag) {
                case 1: mo.Account = de.getValue(); break;
                case 11: mo.ClOrdID = de.getValue(); break;
                case 22: mo.SecurityIDSource = de.getValue(); break;
                case 37: mo.OrderID = de.getValue(); break;
                // Numeric tags are parsed with getDouble or getInt according to the field's type.
                // How malformed text is handled is up to DataElement.
                case 44: mo.Price = de.getDouble(); break;
                case 48: mo.SecurityID = de.getValue(); break;
                case 53: mo.Quantity = de.getDouble(); break;
                case 54: mo.Side = de.getValue(); break;
                case 55: mo.Symbol = de.getValue(); break;
                case 58: mo.Text = de.getValue(); break;
                // The inverse timestamp conversion, with false where the write path passes true.
                case 60: mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false); break;
                case 64: mo.SettlDate = de.getValue(); break;
                case 65: mo.SymbolSfx = de.getValue(); break;
                case 106: mo.Issuer = de.getValue(); break;
                case 107: mo.SecurityDesc = de.getValue(); break;
                case 15: mo.Currency = de.getValue(); break;
                case 124:
                    // Group parsing starts at the element after the count tag, because the count
                    // itself has just been read here.
                    index.setValue(i + 1);
                    // The received count is stored on the message even when fewer entries follow,
                    // so NoExecs may differ from the size of Execs afterwards.
                    mo.NoExecs = de.getInt();
                    // The loop runs as many times as the received count says, but no more often
                    // than there are elements left before end. A count of 0 adds nothing, and the
                    // group converter has to cope with a count larger than the entries that follow.
                    for (int j = 0; j < mo.NoExecs && j < end - i - 1; j++) {
                        mo.Execs.add(CollateralRequestExecsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    // Resumes the outer loop after the group. If the count tag is at i=10 and the
                    // entries leave the index at 16, i becomes 15 and the loop's i++ continues at
                    // element 16.
                    i = index.getValue() - 1;
                    break;

                case 126: mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false); break;
                // Same pattern as the executions group; the cap end - i - 1 is the number of
                // elements after the count tag. With i=20 and end=23, at most 2 entries are
                // attempted whatever count was received.
                case 136:
                    index.setValue(i + 1);
                    mo.NoMiscFees = de.getInt();
                    for (int j = 0; j < mo.NoMiscFees && j < end - i - 1; j++) {
                        mo.MiscFees.add(CollateralRequestMiscFeesGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 159: mo.AccruedInterestAmt = de.getDouble(); break;
                case 167: mo.SecurityType = de.getValue(); break;
                case 198: mo.SecondaryOrderID = de.getValue(); break;
                case 200: mo.MaturityMonthYear = de.getValue(); break;
                case 201: mo.PutOrCall = de.getInt(); break;
                case 202: mo.StrikePrice = de.getDouble(); break;
                case 206: mo.OptAttribute = de.getValue(); break;
                case 207: mo.SecurityExchange = de.getValue(); break;
                case 218: mo.Spread = de.getDouble(); break;
                case 220: mo.BenchmarkCurveCurrency = de.getValue(); break;
                case 221: mo.BenchmarkCurveName = de.getValue(); break;
                case 222: mo.BenchmarkCurvePoint = de.getValue(); break;
                case 223: mo.CouponRate = de.getDouble(); break;
                case 224: mo.CouponPaymentDate = de.getValue(); break;
                case 225: mo.IssueDate = de.getValue(); break;
                case 226: mo.RepurchaseTerm = de.getInt(); break;
                case 227: mo.RepurchaseRate = de.getDouble(); break;
                case 228: mo.Factor = de.getDouble(); break;
                case 231: mo.ContractMultiplier = de.getDouble(); break;
                case 232:
                    index.setValue(i + 1);
                    mo.NoStipulations = de.getInt();
                    for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
                        mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 239: mo.RepoCollateralSecurityType = de.getInt(); break;
                case 240: mo.RedemptionDate = de.getValue(); break;
                case 255: mo.CreditRating = de.getValue(); break;
                case 336: mo.TradingSessionID = de.getValue(); break;
                // Length fields are stored as received and are not checked against the data that
                // follows. The data field keeps the full received value.
                case 348: mo.EncodedIssuerLen = de.getInt(); break;
                case 349: mo.EncodedIssuer = de.getValue(); break;
                case 350: mo.EncodedSecurityDescLen = de.getInt(); break;
                case 351: mo.EncodedSecurityDesc = de.getValue(); break;
                case 354: mo.EncodedTextLen = de.getInt(); break;
                case 355: mo.EncodedText = de.getValue(); break;
                case 423: mo.PriceType = de.getInt(); break;
                // Alternate security IDs use the same group pattern. Each converter gets tag so it
                // knows which group count started it.
                case 453:
                    index.setValue(i + 1);
                    mo.NoPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 454:
                    index.setValue(i + 1);
                    mo.NoSecurityAltID = de.getInt();
                    for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 460: mo.Product = de.getInt(); break;
                case 461: mo.CFICode = de.getValue(); break;
                case 470: mo.CountryOfIssue = de.getValue(); break;
                case 471: mo.StateOrProvinceOfIssue = de.getValue(); break;
                case 472: mo.LocaleOfIssue = de.getValue(); break;
                case 526: mo.SecondaryClOrdID = de.getValue(); break;
                case 541: mo.MaturityDate = de.getValue(); break;
                case 543: mo.InstrRegistry = de.getValue(); break;
                case 555:
                    index.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                        mo.Legs.add(CollateralRequestLegsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 581: mo.AccountType = de.getInt(); break;
                case 625: mo.TradingSessionSubID = de.getValue(); break;
                case 662: mo.BenchmarkPrice = de.getDouble(); break;
                case 663: mo.BenchmarkPriceType = de.getInt(); break;
                case 667: mo.ContractSettlMonth = de.getValue(); break;
                case 691: mo.Pool = de.getValue(); break;
                case 699: mo.BenchmarkSecurityID = de.getValue(); break;
                // Underlying instruments follow the same count-then-entries parsing; index again
                // marks where the first entry begins.
                case 711:
                    index.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                        mo.Underlyings.add(CollateralRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 715: mo.ClearingBusinessDate = de.getValue(); break;
                case 716: mo.SettlSessID = de.getValue(); break;
                case 717: mo.SettlSessSubID = de.getValue(); break;
                case 761: mo.BenchmarkSecurityIDSource = de.getValue(); break;
                case 762: mo.SecuritySubType = de.getValue(); break;
                case 768:
                    index.setValue(i + 1);
                    mo.NoTrdRegTimestamps = de.getInt();
                    for (int j = 0; j < mo.NoTrdRegTimestamps && j < end - i - 1; j++) {
                        mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 788: mo.TerminationType = de.getInt(); break;
                case 854: mo.QtyType = de.getInt(); break;
                case 864:
                    index.setValue(i + 1);
                    mo.NoEvents = de.getInt();
                    for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 873: mo.DatedDate = de.getValue(); break;
                case 874: mo.InterestAccrualDate = de.getValue(); break;
                case 875: mo.CPProgram = de.getInt(); break;
                case 876: mo.CPRegType = de.getValue(); break;
                case 894: mo.CollReqID = de.getValue(); break;
                case 895: mo.CollAsgnReason = de.getInt(); break;
                case 897:
                    index.setValue(i + 1);
                    mo.NoTrades = de.getInt();
                    for (int j = 0; j < mo.NoTrades && j < end - i - 1; j++) {
                        mo.Trades.add(CollateralRequestTradesGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 898: mo.MarginRatio = de.getDouble(); break;
                case 899: mo.MarginExcess = de.getDouble(); break;
                case 900: mo.TotalNetValue = de.getDouble(); break;
                case 901: mo.CashOutstanding = de.getDouble(); break;
                case 913: mo.AgreementDesc = de.getValue(); break;
                case 914: mo.AgreementID = de.getValue(); break;
                case 915: mo.AgreementDate = de.getValue(); break;
                case 916: mo.StartDate = de.getValue(); break;
                case 917: mo.EndDate = de.getValue(); break;
                case 918: mo.AgreementCurrency = de.getValue(); break;
                case 919: mo.DeliveryType = de.getInt(); break;
                case 920: mo.EndAccruedInterestAmt = de.getDouble(); break;
                case 921: mo.StartCash = de.getDouble(); break;
                case 922: mo.EndCash = de.getDouble(); break;
                case 947: mo.StrikeCurrency = de.getValue(); break;
                case 965: mo.SecurityStatus = de.getValue(); break;
                case 966: mo.SettleOnOpenFlag = de.getValue(); break;
                case 967: mo.StrikeMultiplier = de.getDouble(); break;
                case 968: mo.StrikeValue = de.getDouble(); break;
                case 969: mo.MinPriceIncrement = de.getDouble(); break;
                case 970: mo.PositionLimit = de.getInt(); break;
                case 971: mo.NTPositionLimit = de.getInt(); break;
                case 996: mo.UnitOfMeasure = de.getValue(); break;
                case 997: mo.TimeUnit = de.getValue(); break;
                case 1018:
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = de.getInt();
                    for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 1049: mo.InstrmtAssignmentMethod = de.getValue(); break;
                case 1079: mo.MaturityTime = de.getValue(); break;
                case 1146: mo.MinPriceIncrementAmount = de.getDouble(); break;
                case 1147: mo.UnitOfMeasureQty = de.getDouble(); break;
                case 1151: mo.SecurityGroup = de.getValue(); break;
                case 1184: mo.SecurityXMLLen = de.getInt(); break;
                case 1185: mo.SecurityXML = de.getValue(); break;
                case 1186: mo.SecurityXMLSchema = de.getValue(); break;
                case 1191: mo.PriceUnitOfMeasure = de.getValue(); break;
                case 1192: mo.PriceUnitOfMeasureQty = de.getDouble(); break;
                case 1193: mo.SettlMethod = de.getValue(); break;
                case 1194: mo.ExerciseStyle = de.getInt(); break;
                case 1195: mo.OptPayAmount = de.getDouble(); break;
                case 1196: mo.PriceQuoteMethod = de.getValue(); break;
                case 1197: mo.FuturesValuationMethod = de.getValue(); break;
                case 1198: mo.ListMethod = de.getInt(); break;
                case 1199: mo.CapPrice = de.getDouble(); break;
                case 1200: mo.FloorPrice = de.getDouble(); break;
                case 1227: mo.ProductComplex = de.getValue(); break;
                case 1242: mo.FlexProductEligibilityIndicator = de.getValue(); break;
                case 1244: mo.FlexibleIndicator = de.getValue(); break;

                // Any tag not listed above ends up here: header, trailer or unknown, tested in
                // that order.
                default: {
                    // Unlike groups, the header and trailer parsers start at the current element,
                    // because this tag is part of their content and not a count.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)){
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, ud, pd, tag, ctx);
                        i = index.getValue() - 1; //See else comment below.
                    }
                    //See if this tag is in the Trailer
                    else if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, ud, pd, tag, ctx);
                        i = index.getValue() - 1; //This will skip the last Trailer element in the outer FOR loop.  But that is ok since it has already been processed.
                    }
                    //If control got here then an undefined tag was encountered.  Put all such DEs in the user defined area.
                    else {
                        // The unknown element is kept instead of dropped, so it comes back out
                        // through the user-defined string when the message is written again.
                        de.append(ud).append('|');
                    }
                }
            }
        }

        // Stored even when empty, so a message with no extra tags gets "" and the write path then
        // skips user-defined expansion.
        mo.UserDefined = ud.toString();
        // pd keeps a reference to the rebuilt message, mirroring what the write path stores, and
        // the same object is returned to the caller.
        pd.body = mo;
        return mo;
    }

}
