/*
 * Converts an order mass action request between its object form, with one member per field, and
 * the flat list of numbered tag/value elements used for FIX 5.0 SP1 messages, in both directions.
 * createParserData walks the object in a fixed order. The header processor writes its elements
 * first; then each present body field is added, each repeating group as a count followed by its
 * entries, then the extra tags, and finally the trailer processor adds its elements and the header
 * is refreshed. createMiddlewareObject walks the element list once and dispatches on the tag
 * number. It hands group, header and trailer runs to other converters through a shared IndexHolder
 * cursor, which they advance and this loop reads back. Tags with no dedicated member are gathered
 * into the UserDefined string, which createParserData turns back into elements when it is
 * non-empty.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassActionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and is declared abstract, so it cannot be instantiated directly;
 * callers use the two conversion methods through the class name.
 */
public abstract class OrderMassActionRequestConverter {

    /**
     * Appends the whole message to pd in call order: header elements first, then body fields in
     * the fixed order below, then extra tags, then the trailer, so the element order in pd is the
     * order of these statements. Every group list on mo must be non-null, because size() is called
     * on each one without a check, and fpp must supply both a header and a trailer processor.
     */
    public static void createParserData(FIXParserData pd, OrderMassActionRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        //*** pd = parser data, mo = FIXMiddlewareObject

        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        //*** local variables
        int j;
        // j and groupSize are reused by every repeating group below; groupSize is reassigned from
        // each list's size before its block, so no value carries over from one group to the next.
        int groupSize;

        //*** Header Field(s)
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // Records how many elements pd holds once the header step is done, which marks where the
        // body starts; if the header left 9 elements, bodyIndex_ is 9 and the first body field
        // added next sits at position 9. It must be read after the header call and before any body
        // field is added, or the boundary would be off.
        pd.bodyIndex_ = pd.getItems();

        //*** non-repeating tags

        if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
            // String members are written only when they are non-null and non-empty, so an empty
            // string and null both mean the field is left out; a tag with an empty value cannot be
            // sent from here.
            pd.addDataElement(11, mo.ClOrdID);
        }

        if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
            pd.addDataElement(526, mo.SecondaryClOrdID);
        }

        // Numeric members use FIXParserData.DO_NOT_SEND_VALUE, copied into doNotSendValue above,
        // as the marker for an absent value. Any other value, zero and negative numbers included,
        // is written, while a member whose real value equals the marker is left out without
        // notice.
        if (mo.MassActionType != doNotSendValue) {
            pd.addDataElement(1373, mo.MassActionType);
        }

        if (mo.MassActionScope != doNotSendValue) {
            pd.addDataElement(1374, mo.MassActionScope);
        }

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

        //*** repeating tags
        groupSize = mo.PartyIDs.size();

        if (groupSize > 0) {
            // The count goes out first, equal to the list size, and the entries follow it directly
            // with no other field between them, which is the layout the parse side relies on when
            // it reads a count and hands the next elements to the entry converter. An empty list
            // writes neither the count nor any entry.
            pd.addDataElement(453, groupSize);

            for (j = 0; j < groupSize; j++) {
                // Each entry converter appends that entry's own fields to the same pd right after
                // the count. The list is read as plain objects, so an element of another type
                // fails here with a ClassCastException.
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }

        //*** non-repeating tags

        if (mo.Symbol != null && mo.Symbol.length() > 0) {
            // Writing resumes only after the last party entry has been added, so a group's entries
            // always end before the next body field appears in pd.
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

        //*** repeating tags
        groupSize = mo.SecurityAltID.size();

        if (groupSize > 0) {
            // Same count-then-entries pattern as the party block, with count tag 454; the
            // alternative IDs are placed right after SecurityIDSource in the output.
            pd.addDataElement(454, groupSize);

            for (j = 0; j < groupSize; j++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }

        //*** non-repeating tags

        if (mo.Product != doNotSendValue) {
            // Product is an int member, so it is tested against the marker rather than for null or
            // empty.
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

        // RepoCollateralSecurityType and RepurchaseTerm are ints and RepurchaseRate and Factor are
        // doubles; all four use the marker test instead of a null check.
        if (mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }

        if (mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }

        // RepurchaseRate is a double, and Java widens the int marker to double for the comparison,
        // so only a value numerically equal to the marker is skipped; a rate such as 2.5 is always
        // written.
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

        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            // Encoded fields are written as a pair: first the length field, computed here from the
            // string's character count, then the data field. For EncodedIssuer "abcd" this writes
            // 348=4 followed by 349=abcd. The EncodedIssuerLen member that parsing fills is not
            // read here, so the written length always matches the current string.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }

        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
            pd.addDataElement(107, mo.SecurityDesc);
        }

        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }

        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
            // SecurityXML uses the same length-before-data pair, 1184 then 1185, while
            // SecurityXMLSchema below is a plain field with no length.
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
            // CPProgram is an int member tested against the marker, whereas UnderlyingCPProgram
            // further down is a string tested for null or empty; each check follows the member's
            // type.
            pd.addDataElement(875, mo.CPProgram);
        }

        if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
            pd.addDataElement(876, mo.CPRegType);
        }

        //*** repeating tags
        groupSize = mo.Events.size();

        if (groupSize > 0) {
            // Events follow the instrument's plain fields under count tag 864; as with every group
            // here, the count and its entries are both omitted when the list is empty.
            pd.addDataElement(864, groupSize);

            for (j = 0; j < groupSize; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }

        //*** non-repeating tags

        if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
            pd.addDataElement(873, mo.DatedDate);
        }

        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }

        //*** repeating tags
        groupSize = mo.InstrumentParties.size();

        if (groupSize > 0) {
            // Instrument parties sit between the two date fields and the underlying-instrument
            // fields, and this block's place in the output is fixed by the statement order here.
            pd.addDataElement(1018, groupSize);

            for (j = 0; j < groupSize; j++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }

        //*** non-repeating tags

        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
            // The underlying-instrument fields begin here and run to UnderlyingPutOrCall. Many of
            // them mirror the instrument fields above under other tag numbers, for example
            // UnderlyingSymbol as 311 against Symbol as 55.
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

        //*** repeating tags
        groupSize = mo.UnderlyingSecurityAltID.size();

        if (groupSize > 0) {
            // Count tag 457. This group is placed right after UnderlyingSecurityIDSource, in the
            // same way the instrument's alternative IDs follow SecurityIDSource.
            pd.addDataElement(457, groupSize);

            for (j = 0; j < groupSize; j++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
            }
        }

        //*** non-repeating tags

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

        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            // Same length-then-data pair, 362 then 363, with the length taken from the string; a
            // three-character value writes 362=3.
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

        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }

        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }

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

        //*** repeating tags
        groupSize = mo.UnderlyingStips.size();

        if (groupSize > 0) {
            // UnderlyingStips is written in the middle of the underlying fields, after
            // UnderlyingEndValue and before UnderlyingAdjustedQuantity, so moving this block moves
            // its entries in the output.
            pd.addDataElement(887, groupSize);

            for (j = 0; j < groupSize; j++) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
            }
        }

        //*** non-repeating tags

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

        //*** repeating tags
        groupSize = mo.UndlyInstrumentParties.size();

        if (groupSize > 0) {
            // This is the last repeating group of the body; after it come only the underlying
            // settlement fields, Side, TransactTime and the text fields, and then the extra tags.
            pd.addDataElement(1058, groupSize);

            for (j = 0; j < groupSize; j++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
            }
        }

        //*** non-repeating tags

        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }

        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }

        if (mo.Side != null && mo.Side.length() > 0) {
            // Side is a string member here, so it is sent whenever it is non-null and non-empty.
            pd.addDataElement(54, mo.Side);
        }

        if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
            // The value added is the result of convertUTC with true, not the raw member. The parse
            // side applies convertUTC with false to tag 60, so both directions go through the same
            // helper with opposite flags.
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        }

        if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58, mo.Text);
        }

        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            // EncodedText closes the body fields with the same length-then-data pair, 354 then
            // 355.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

        //--- UserDefined Fields
        final String userDefined = mo.UserDefined;

        if (userDefined != null && userDefined.length() > 0) {
            // Extra tags kept in UserDefined are turned back into elements here. This happens
            // after every body field and before the trailer index is taken, so these elements
            // count as body, not trailer. Null and empty strings both skip this step.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        //--- Trailer Field(s)
        pd.trailerIndex_ = pd.getItems();
        // The trailer index set on the line above is read before this call, so it equals the
        // element count after the extra tags; if 40 elements precede the trailer, trailerIndex_ is
        // 40 and the trailer's first element sits at 40.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        //--- Transport Layer Identification
        pd.setClientMsgID(mo.getClientMsgID());
        // The client message ID and session ID are copied from mo onto pd, so the element list
        // carries the same transport identity as the object it came from.
        pd.setSessionID(mo.getSessionID());
        // The version string is fixed for this converter, whatever mo.Header holds.
        pd.versionString = "FIX.5.0SP.1";
        // pd keeps a reference to mo itself, since Java assignment copies references, so later
        // changes to mo are visible through pd.body.
        pd.body = mo;

        // Called last, after the body, trailer, IDs, version and body reference are all set, so it
        // runs on the complete element list.
        pd.refreshHeader();
    } //*** createParserData(OrderMassActionRequest mo ...

    /**
     * Builds a new OrderMassActionRequest in one forward pass over the first getItems() elements
     * of pd. Each element is either collected as an extra tag, stored in its member, or taken as
     * the start of a run that another converter consumes; the pass then resumes where that
     * converter stopped. ctx must carry a FIXProtocolProcessor, or the cast below throws a
     * ClassCastException.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        // The processor supplies the header and trailer instances and the tag tests that the
        // dispatch below uses.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

        // The loop reads data only up to end, the count returned by getItems(), not up to
        // data.length.
        final DataElement data[] = pd.getData();
        final int end = pd.getItems();
        DataElement element; // just an object used inside the loop ...
        int tag;

        //*** used by or inside repeating and associative structures
        int j; // index of the current group entry
        StringBuilder userDefined = new StringBuilder(); // collects fields without a dedicated member

        //*** create a FIXMiddlewareObject and initialize its header and trailer part
        final OrderMassActionRequest mo = new OrderMassActionRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        // i is declared outside the for statement because it seeds the IndexHolder and is
        // rewritten inside the loop whenever another converter consumes elements.
        int i = 0;
        // index is the cursor shared with the group, header and trailer converters. Each case sets
        // it to where that converter should start, passes it along, and then reads it back into i.
        IndexHolder index = new IndexHolder(i);
        //*** iterate over all data elements in PD and convert them into MO format
        for (; i < end; i++) {
            element = data[i];
            // The user-defined test below runs before the switch, so a tag the processor flags as
            // user-defined goes to the extra-tag text even when a case names it.
            tag = element.tag;

            //*** tags of active components ...
            if (fpp.isUserDefinedField(tag))
                element.append(userDefined).append('|'); // append tag/value pair and an "unsafe" separator
            else
                switch (tag) {
                //---> setField: non-repeating <---

                case 22:
                    // Plain string fields take the element's value as it is; if the same tag
                    // appears twice, the later element overwrites the earlier one.
                    mo.SecurityIDSource = element.getValue();
                    break;

                case 48:
                    mo.SecurityID = element.getValue();
                    break;

                case 54:
                    mo.Side = element.getValue();
                    break;

                case 55:
                    mo.Symbol = element.getValue();
                    break;

                case 58:
                    mo.Text = element.getValue();
                    break;

                case 60:
                    // TransactTime is the only field here passed through convertUTC, with false,
                    // to match the true used when createParserData writes tag 60.
                    mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;

                case 11:
                    mo.ClOrdID = element.getValue();
                    break;

                case 65:
                    mo.SymbolSfx = element.getValue();
                    break;

                case 460:
                    // Int members are read with getInt and double members with getDouble. A tag
                    // missing from the message leaves its member at whatever the constructor set,
                    // and the constructor was given the same marker that createParserData treats
                    // as absent.
                    mo.Product = element.getInt();
                    break;

                case 1227:
                    mo.ProductComplex = element.getValue();
                    break;

                case 1151:
                    mo.SecurityGroup = element.getValue();
                    break;

                case 461:
                    mo.CFICode = element.getValue();
                    break;

                case 167:
                    mo.SecurityType = element.getValue();
                    break;

                case 762:
                    mo.SecuritySubType = element.getValue();
                    break;

                case 200:
                    mo.MaturityMonthYear = element.getValue();
                    break;

                case 541:
                    mo.MaturityDate = element.getValue();
                    break;

                case 1079:
                    mo.MaturityTime = element.getValue();
                    break;

                case 966:
                    mo.SettleOnOpenFlag = element.getValue();
                    break;

                case 1049:
                    mo.InstrmtAssignmentMethod = element.getValue();
                    break;

                case 965:
                    mo.SecurityStatus = element.getValue();
                    break;

                case 224:
                    mo.CouponPaymentDate = element.getValue();
                    break;

                case 225:
                    mo.IssueDate = element.getValue();
                    break;

                case 239:
                    mo.RepoCollateralSecurityType = element.getInt();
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

                case 255:
                    mo.CreditRating = element.getValue();
                    break;

                case 543:
                    mo.InstrRegistry = element.getValue();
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

                case 240:
                    mo.RedemptionDate = element.getValue();
                    break;

                case 202:
                    mo.StrikePrice = element.getDouble();
                    break;

                case 947:
                    mo.StrikeCurrency = element.getValue();
                    break;

                case 967:
                    mo.StrikeMultiplier = element.getDouble();
                    break;

                case 968:
                    mo.StrikeValue = element.getDouble();
                    break;

                case 206:
                    mo.OptAttribute = element.getValue();
                    break;

                case 231:
                    mo.ContractMultiplier = element.getDouble();
                    break;

                case 969:
                    mo.MinPriceIncrement = element.getDouble();
                    break;

                case 1146:
                    mo.MinPriceIncrementAmount = element.getDouble();
                    break;

                case 996:
                    mo.UnitOfMeasure = element.getValue();
                    break;

                case 1147:
                    mo.UnitOfMeasureQty = element.getDouble();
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

                case 201:
                    mo.PutOrCall = element.getInt();
                    break;

                case 1244:
                    mo.FlexibleIndicator = element.getValue();
                    break;

                case 1242:
                    mo.FlexProductEligibilityIndicator = element.getValue();
                    break;

                case 997:
                    mo.TimeUnit = element.getValue();
                    break;

                case 223:
                    mo.CouponRate = element.getDouble();
                    break;

                case 207:
                    mo.SecurityExchange = element.getValue();
                    break;

                case 970:
                    mo.PositionLimit = element.getInt();
                    break;

                case 971:
                    mo.NTPositionLimit = element.getInt();
                    break;

                case 106:
                    mo.Issuer = element.getValue();
                    break;

                case 348:
                    // The length field is stored in its own member and is not compared with the
                    // data that follows. EncodedIssuer itself comes from tag 349, and its length
                    // is recomputed from the string when the message is written again.
                    mo.EncodedIssuerLen = element.getInt();
                    break;

                case 349:
                    mo.EncodedIssuer = element.getValue();
                    break;

                case 107:
                    mo.SecurityDesc = element.getValue();
                    break;

                case 350:
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;

                case 351:
                    mo.EncodedSecurityDesc = element.getValue();
                    break;

                case 1184:
                    // SecurityXMLLen is kept the same way, apart from the SecurityXML text read
                    // from tag 1185.
                    mo.SecurityXMLLen = element.getInt();
                    break;

                case 1185:
                    mo.SecurityXML = element.getValue();
                    break;

                case 1186:
                    mo.SecurityXMLSchema = element.getValue();
                    break;

                case 691:
                    mo.Pool = element.getValue();
                    break;

                case 667:
                    mo.ContractSettlMonth = element.getValue();
                    break;

                case 875:
                    // CPProgram is read with getInt, while UnderlyingCPProgram at tag 877 is read
                    // with getValue, in line with the member types that createParserData tests
                    // differently.
                    mo.CPProgram = element.getInt();
                    break;

                case 876:
                    mo.CPRegType = element.getValue();
                    break;

                case 873:
                    mo.DatedDate = element.getValue();
                    break;

                case 874:
                    mo.InterestAccrualDate = element.getValue();
                    break;

                case 311:
                    mo.UnderlyingSymbol = element.getValue();
                    break;

                case 312:
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;

                case 309:
                    mo.UnderlyingSecurityID = element.getValue();
                    break;

                case 305:
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;

                case 462:
                    mo.UnderlyingProduct = element.getInt();
                    break;

                case 463:
                    mo.UnderlyingCFICode = element.getValue();
                    break;

                case 310:
                    mo.UnderlyingSecurityType = element.getValue();
                    break;

                case 763:
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;

                case 313:
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;

                case 542:
                    mo.UnderlyingMaturityDate = element.getValue();
                    break;

                case 1213:
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;

                case 241:
                    mo.UnderlyingCouponPaymentDate = element.getValue();
                    break;

                case 242:
                    mo.UnderlyingIssueDate = element.getValue();
                    break;

                case 243:
                    mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                    break;

                case 244:
                    mo.UnderlyingRepurchaseTerm = element.getInt();
                    break;

                case 245:
                    mo.UnderlyingRepurchaseRate = element.getDouble();
                    break;

                case 246:
                    mo.UnderlyingFactor = element.getDouble();
                    break;

                case 256:
                    mo.UnderlyingCreditRating = element.getValue();
                    break;

                case 595:
                    mo.UnderlyingInstrRegistry = element.getValue();
                    break;

                case 592:
                    mo.UnderlyingCountryOfIssue = element.getValue();
                    break;

                case 593:
                    mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                    break;

                case 594:
                    mo.UnderlyingLocaleOfIssue = element.getValue();
                    break;

                case 247:
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;

                case 316:
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;

                case 941:
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;

                case 317:
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;

                case 436:
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;

                case 998:
                    mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;

                case 1423:
                    mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                    break;

                case 1424:
                    mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                    break;

                case 1425:
                    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                    break;

                case 1000:
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;

                case 1419:
                    mo.UnderlyingExerciseStyle = element.getInt();
                    break;

                case 435:
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;

                case 308:
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;

                case 306:
                    mo.UnderlyingIssuer = element.getValue();
                    break;

                case 362:
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;

                case 363:
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;

                case 307:
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;

                case 364:
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;

                case 365:
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;

                case 877:
                    mo.UnderlyingCPProgram = element.getValue();
                    break;

                case 878:
                    mo.UnderlyingCPRegType = element.getValue();
                    break;

                case 972:
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;

                case 318:
                    mo.UnderlyingCurrency = element.getValue();
                    break;

                case 879:
                    mo.UnderlyingQty = element.getDouble();
                    break;

                case 975:
                    mo.UnderlyingSettlementType = element.getInt();
                    break;

                case 973:
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;

                case 974:
                    mo.UnderlyingCashType = element.getValue();
                    break;

                case 810:
                    mo.UnderlyingPx = element.getDouble();
                    break;

                case 882:
                    mo.UnderlyingDirtyPrice = element.getDouble();
                    break;

                case 883:
                    mo.UnderlyingEndPrice = element.getDouble();
                    break;

                case 884:
                    mo.UnderlyingStartValue = element.getDouble();
                    break;

                case 885:
                    mo.UnderlyingCurrentValue = element.getDouble();
                    break;

                case 886:
                    mo.UnderlyingEndValue = element.getDouble();
                    break;

                case 1044:
                    mo.UnderlyingAdjustedQuantity = element.getDouble();
                    break;

                case 1045:
                    mo.UnderlyingFXRate = element.getDouble();
                    break;

                case 1046:
                    mo.UnderlyingFXRateCalc = element.getValue();
                    break;

                case 1038:
                    mo.UnderlyingCapValue = element.getDouble();
                    break;

                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;

                case 315:
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;

                case 1373:
                    // MassActionType and MassActionScope are read as ints; on the way out they are
                    // written only when they differ from the marker.
                    mo.MassActionType = element.getInt();
                    break;

                case 1374:
                    mo.MassActionScope = element.getInt();
                    break;

                case 1301:
                    mo.MarketID = element.getValue();
                    break;

                case 1300:
                    mo.MarketSegmentID = element.getValue();
                    break;

                case 336:
                    mo.TradingSessionID = element.getValue();
                    break;

                case 625:
                    mo.TradingSessionSubID = element.getValue();
                    break;

                case 526:
                    mo.SecondaryClOrdID = element.getValue();
                    break;

                case 354:
                    mo.EncodedTextLen = element.getInt();
                    break;

                case 355:
                    mo.EncodedText = element.getValue();
                    break;

                //---> setField: repeating <---

                case 453:
                    // The group's entries start at the element after the count field, so the
                    // cursor is set to i + 1 before the entry converter runs; starting at i would
                    // hand it the count element itself.
                    index.setValue(i + 1);
                    // The received count is kept in NoPartyIDs as sent, even when the loop parses
                    // fewer entries because of the cap.
                    mo.NoPartyIDs = element.getInt();
                    // The loop runs as many times as the count field says, up to the elements
                    // left; a count larger than the entries present leaves the next
                    // converter to deal with the data ending early or with unrelated tags.
                    for (j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
                        // Each call gets the shared cursor, the element bounds, the extra-tag
                        // buffer and the count tag, and its result is appended to the list in
                        // order. The loop's own cap is computed from i, not from index, so it does
                        // not shrink as entries consume elements.
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // The code takes index to name the next element to read, and sets i one below
                    // it because the for statement's i++ then lands exactly there. Example: count
                    // at 10, two entries using elements 11 to 14, index ends at 15, i becomes 14,
                    // and the next pass reads 15.
                    i = index.getValue() - 1;
                    break;

                case 454:
                    index.setValue(i + 1);
                    // SecurityAltID is handled like PartyIDs: the count is stored, entries are
                    // parsed from i + 1 with the same cap, and then i is re-synced from the
                    // cursor.
                    mo.NoSecurityAltID = element.getInt();
                    for (j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 864:
                    index.setValue(i + 1);
                    // If count tag 864 appears twice, the second run's entries are appended to the
                    // same Events list and NoEvents is overwritten by the second count.
                    mo.NoEvents = element.getInt();
                    for (j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 1018:
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = element.getInt();
                    // A count of zero or less runs the loop zero times, so i becomes (i + 1) - 1,
                    // back on the count element, and the next pass simply continues after it.
                    for (j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 457:
                    index.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The cap end - i - 1 is the number of elements after the count; with the
                    // count at 30 and end at 32, at most one entry is attempted, however large
                    // NoUnderlyingSecurityAltID is.
                    for (j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 887:
                    index.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    // UnderlyingStips entries go through their own converter, and count tag 887 is
                    // passed along as in the other groups.
                    for (j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 1058:
                    index.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    // This is the last group case; any tag no case matches reaches the default
                    // branch.
                    for (j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                // Unlike the group cases, the cursor is set to i, not i + 1, because the current
                // element is itself the first header or trailer field to be consumed.
                default:
                    //*** tags of passive components: HEADER or TRAILER
                    //--- header/trailer processing starts at the current element
                    index.setValue(i);

                    // Header fields may appear anywhere in the list. Each header run found
                    // replaces mo.Header with a new object from the header processor, so after a
                    // second run mo.Header holds only the second result.
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1; // reset index to corresponding last element
                    } else if (fpp.isTrailerField(tag)) {
                        // Trailer runs are handled the same way and replace mo.Trailer, which
                        // started as the processor's trailer instance; i is then re-synced exactly
                        // as after a header run.
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1; // reset index to corresponding last element
                    } else
                        //*** all other fields are appended as UserDefined fields
                        element.append(userDefined).append('|'); // append tag/value pair and an "unsafe" separator

            } //*** switch(tag) ... case ...

        } //*** iterate over all data elements in PD ...

        // The buffer becomes the UserDefined string only after the whole pass, so it holds the
        // extra tags in the order they were met, together with anything the other converters added
        // to the shared buffer. An empty buffer gives an empty string, which createParserData then
        // skips.
        mo.UserDefined = userDefined.toString();

        // pd now refers to the object built from it, just as createParserData also sets pd.body.
        pd.body = mo;

        // The returned object is the same reference that was just stored in pd.body.
        return mo;
    } //*** createMiddlewareObject(AbstractParserData pd_ ...
} //*** class OrderMassActionRequestConverter ...
