/*
 * Translates a Confirmation message object to and from the flat, ordered list of tag/value data
 * elements held by a FIXParserData, for FIX 5.0 SP1. createParserData first has the header
 * processor append the header. It then appends each populated body field in a fixed order, each
 * repeating group as a count element followed by its entries from the matching group converter,
 * any user-defined tags, and finally the trailer, recording where the body and trailer begin.
 * createMiddlewareObject makes one forward pass over the elements and maps each tag to a
 * Confirmation field. Group counts, header fields and trailer fields hand a shared IndexHolder
 * cursor to another converter, which advances it past what it consumed so the pass resumes after
 * them. Tags with no home are gathered as text into UserDefined, and both directions leave
 * parserData.body pointing at the Confirmation.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Confirmation;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationCapacitiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Holds only static conversion methods and keeps no state, so separate messages converted through
 * it share nothing except the objects passed in.
 */
public abstract class ConfirmationConverter {


    /**
     * Appends to parserData in place rather than returning a new object; bodyIndex_ and
     * trailerIndex_ come from the running element count, so any elements already present shift
     * both. Every group list on entry has size() called without a null check, so all of them must
     * exist, even when empty. Output order is header, body fields, user-defined tags, trailer, and
     * group entries always follow their own count element directly.
     */
    public static void createParserData(FIXParserData parserData, Confirmation entry,
            FIXProtocolProcessor protocolProcessor, ConfigurationContext configuration) {

        // Numeric fields use this sentinel to mean "not set": each int or double field below is
        // written only when it differs from it, and createMiddlewareObject passes the same
        // constant to the Confirmation constructor.
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
      
        // The header goes first so its elements occupy the front of the list; everything the body
        // adds lands after them.
        protocolProcessor.headerProcessor.createParserData(parserData, entry.Header, configuration);

        // Element count after the header, which is also the position of the first body element; a
        // header that produced seven elements, for example, puts the body start at index 7.
        parserData.bodyIndex_ = parserData.getItems();

        // String fields share one rule: both null and an empty string suppress the tag, so a field
        // cleared to "" is omitted exactly like one never set.
        if (entry.ConfirmID != null && entry.ConfirmID.length() > 0)
            parserData.addDataElement(664, entry.ConfirmID);

        // Identifier fields go out in the order ConfirmID, ConfirmRefID, ConfirmReqID; an unset
        // one leaves no element and no placeholder, so later ones move up.
        if (entry.ConfirmRefID != null && entry.ConfirmRefID.length() > 0)
            parserData.addDataElement(772, entry.ConfirmRefID);

        if (entry.ConfirmReqID != null && entry.ConfirmReqID.length() > 0)
            parserData.addDataElement(859, entry.ConfirmReqID);

        // ConfirmTransType is numeric, so presence is decided by comparing with the sentinel
        // instead of by length.
        if (entry.ConfirmTransType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(666, entry.ConfirmTransType);

        // The read path restores this value with getInt in case 773, so the type code makes the
        // round trip as an int.
        if (entry.ConfirmType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(773, entry.ConfirmType);

        if (entry.CopyMsgIndicator != null && entry.CopyMsgIndicator.length() > 0)
            parserData.addDataElement(797, entry.CopyMsgIndicator);

        if (entry.LegalConfirm != null && entry.LegalConfirm.length() > 0)
            parserData.addDataElement(650, entry.LegalConfirm);

        // A status equal to the sentinel cannot be sent, since it is indistinguishable from "not
        // set"; every other int value is written.
        if (entry.ConfirmStatus != DO_NOT_SEND_VALUE)
            parserData.addDataElement(665, entry.ConfirmStatus);

        // Repeating groups are written as a count element carrying the list size, then each
        // entry's elements in list order from the group's own converter. An empty list writes
        // neither the count nor any entries; two parties, for instance, give tag 453 with value 2
        // followed by both parties' elements. Each list item is cast to the group type, so an
        // object of another class in the list fails with ClassCastException.
        int groupSize = entry.PartyIDs.size();
        if (groupSize > 0) {
            parserData.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(parserData,
                        (PartiesBPartyIDsG) entry.PartyIDs.get(j), configuration);
        }

        // The Orders count goes under tag 73; case 73 in createMiddlewareObject reverses this by
        // reading that many ConfirmationOrdersG entries.
        groupSize = entry.Orders.size();
        if (groupSize > 0) {
            parserData.addDataElement(73, groupSize);
            for (int j = 0; j < groupSize; j++)
                ConfirmationOrdersGConverter.createParserData(parserData,
                        (ConfirmationOrdersG) entry.Orders.get(j), configuration);
        }

        // Allocation identifiers follow the Orders group, and each is checked on its own, so any
        // subset of the three may appear.
        if (entry.AllocID != null && entry.AllocID.length() > 0)
            parserData.addDataElement(70, entry.AllocID);

        if (entry.SecondaryAllocID != null && entry.SecondaryAllocID.length() > 0)
            parserData.addDataElement(793, entry.SecondaryAllocID);

        if (entry.IndividualAllocID != null && entry.IndividualAllocID.length() > 0)
            parserData.addDataElement(467, entry.IndividualAllocID);

        // TransactTime is not copied as is but passed through FIXParserData.convertUTC with true;
        // the read path applies convertUTC with false to tag 60, so a change to one call needs a
        // matching change to the other.
        if (entry.TransactTime != null && entry.TransactTime.length() > 0)
            parserData.addDataElement(60, FIXParserData.convertUTC(entry.TransactTime, true));

        // TradeDate is copied as text with no conversion, unlike TransactTime just above.
        if (entry.TradeDate != null && entry.TradeDate.length() > 0)
            parserData.addDataElement(75, entry.TradeDate);

        // TrdRegTimestamps entries follow count tag 768 and sit between TradeDate and Symbol, in
        // the same fixed sequence as the plain fields around them.
        groupSize = entry.TrdRegTimestamps.size();
        if (groupSize > 0) {
            parserData.addDataElement(768, groupSize);
            for (int j = 0; j < groupSize; j++)
                TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(parserData,
                        (TrdRegTimestampsBTrdRegTimestampsG) entry.TrdRegTimestamps.get(j),
                        configuration);
        }

        // Instrument fields start here and run through the InstrAttrib group in the order the
        // checks appear; moving a block changes where its elements land in the output.
        if (entry.Symbol != null && entry.Symbol.length() > 0)
            parserData.addDataElement(55, entry.Symbol);

        if (entry.SymbolSfx != null && entry.SymbolSfx.length() > 0)
            parserData.addDataElement(65, entry.SymbolSfx);

        if (entry.SecurityID != null && entry.SecurityID.length() > 0)
            parserData.addDataElement(48, entry.SecurityID);

        if (entry.SecurityIDSource != null && entry.SecurityIDSource.length() > 0)
            parserData.addDataElement(22, entry.SecurityIDSource);

        // SecurityAltID entries are emitted after SecurityIDSource and before Product, under count
        // tag 454.
        groupSize = entry.SecurityAltID.size();
        if (groupSize > 0) {
            parserData.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentBSecurityAltIDGConverter.createParserData(parserData,
                        (InstrumentBSecurityAltIDG) entry.SecurityAltID.get(j), configuration);
        }

        // The double fields further on (RepurchaseRate, Factor, StrikePrice and others) use the
        // same sentinel test as this int, with the int constant widened for the comparison, so
        // only an exact match suppresses them.
        if (entry.Product != DO_NOT_SEND_VALUE)
            parserData.addDataElement(460, entry.Product);

        if (entry.ProductComplex != null && entry.ProductComplex.length() > 0)
            parserData.addDataElement(1227, entry.ProductComplex);

        if (entry.SecurityGroup != null && entry.SecurityGroup.length() > 0)
            parserData.addDataElement(1151, entry.SecurityGroup);

        if (entry.CFICode != null && entry.CFICode.length() > 0)
            parserData.addDataElement(461, entry.CFICode);

        if (entry.SecurityType != null && entry.SecurityType.length() > 0)
            parserData.addDataElement(167, entry.SecurityType);

        if (entry.SecuritySubType != null && entry.SecuritySubType.length() > 0)
            parserData.addDataElement(762, entry.SecuritySubType);

        // The maturity fields are separate strings, so MaturityMonthYear, MaturityDate and
        // MaturityTime may each appear without the others.
        if (entry.MaturityMonthYear != null && entry.MaturityMonthYear.length() > 0)
            parserData.addDataElement(200, entry.MaturityMonthYear);

        if (entry.MaturityDate != null && entry.MaturityDate.length() > 0)
            parserData.addDataElement(541, entry.MaturityDate);

        if (entry.MaturityTime != null && entry.MaturityTime.length() > 0)
            parserData.addDataElement(1079, entry.MaturityTime);

        if (entry.SettleOnOpenFlag != null && entry.SettleOnOpenFlag.length() > 0)
            parserData.addDataElement(966, entry.SettleOnOpenFlag);

        if (entry.InstrmtAssignmentMethod != null && entry.InstrmtAssignmentMethod.length() > 0)
            parserData.addDataElement(1049, entry.InstrmtAssignmentMethod);

        if (entry.SecurityStatus != null && entry.SecurityStatus.length() > 0)
            parserData.addDataElement(965, entry.SecurityStatus);

        if (entry.CouponPaymentDate != null && entry.CouponPaymentDate.length() > 0)
            parserData.addDataElement(224, entry.CouponPaymentDate);

        if (entry.IssueDate != null && entry.IssueDate.length() > 0)
            parserData.addDataElement(225, entry.IssueDate);

        if (entry.RepoCollateralSecurityType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(239, entry.RepoCollateralSecurityType);

        if (entry.RepurchaseTerm != DO_NOT_SEND_VALUE)
            parserData.addDataElement(226, entry.RepurchaseTerm);

        if (entry.RepurchaseRate != DO_NOT_SEND_VALUE)
            parserData.addDataElement(227, entry.RepurchaseRate);

        if (entry.Factor != DO_NOT_SEND_VALUE)
            parserData.addDataElement(228, entry.Factor);

        if (entry.CreditRating != null && entry.CreditRating.length() > 0)
            parserData.addDataElement(255, entry.CreditRating);

        if (entry.InstrRegistry != null && entry.InstrRegistry.length() > 0)
            parserData.addDataElement(543, entry.InstrRegistry);

        if (entry.CountryOfIssue != null && entry.CountryOfIssue.length() > 0)
            parserData.addDataElement(470, entry.CountryOfIssue);

        if (entry.StateOrProvinceOfIssue != null && entry.StateOrProvinceOfIssue.length() > 0)
            parserData.addDataElement(471, entry.StateOrProvinceOfIssue);

        if (entry.LocaleOfIssue != null && entry.LocaleOfIssue.length() > 0)
            parserData.addDataElement(472, entry.LocaleOfIssue);

        if (entry.RedemptionDate != null && entry.RedemptionDate.length() > 0)
            parserData.addDataElement(240, entry.RedemptionDate);

        if (entry.StrikePrice != DO_NOT_SEND_VALUE)
            parserData.addDataElement(202, entry.StrikePrice);

        if (entry.StrikeCurrency != null && entry.StrikeCurrency.length() > 0)
            parserData.addDataElement(947, entry.StrikeCurrency);

        if (entry.StrikeMultiplier != DO_NOT_SEND_VALUE)
            parserData.addDataElement(967, entry.StrikeMultiplier);

        if (entry.StrikeValue != DO_NOT_SEND_VALUE)
            parserData.addDataElement(968, entry.StrikeValue);

        if (entry.OptAttribute != null && entry.OptAttribute.length() > 0)
            parserData.addDataElement(206, entry.OptAttribute);

        if (entry.ContractMultiplier != DO_NOT_SEND_VALUE)
            parserData.addDataElement(231, entry.ContractMultiplier);

        if (entry.MinPriceIncrement != DO_NOT_SEND_VALUE)
            parserData.addDataElement(969, entry.MinPriceIncrement);

        if (entry.MinPriceIncrementAmount != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1146, entry.MinPriceIncrementAmount);

        if (entry.UnitOfMeasure != null && entry.UnitOfMeasure.length() > 0)
            parserData.addDataElement(996, entry.UnitOfMeasure);

        if (entry.UnitOfMeasureQty != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1147, entry.UnitOfMeasureQty);

        if (entry.PriceUnitOfMeasure != null && entry.PriceUnitOfMeasure.length() > 0)
            parserData.addDataElement(1191, entry.PriceUnitOfMeasure);

        if (entry.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1192, entry.PriceUnitOfMeasureQty);

        if (entry.SettlMethod != null && entry.SettlMethod.length() > 0)
            parserData.addDataElement(1193, entry.SettlMethod);

        if (entry.ExerciseStyle != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1194, entry.ExerciseStyle);

        if (entry.OptPayAmount != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1195, entry.OptPayAmount);

        if (entry.PriceQuoteMethod != null && entry.PriceQuoteMethod.length() > 0)
            parserData.addDataElement(1196, entry.PriceQuoteMethod);

        if (entry.FuturesValuationMethod != null && entry.FuturesValuationMethod.length() > 0)
            parserData.addDataElement(1197, entry.FuturesValuationMethod);

        if (entry.ListMethod != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1198, entry.ListMethod);

        if (entry.CapPrice != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1199, entry.CapPrice);

        if (entry.FloorPrice != DO_NOT_SEND_VALUE)
            parserData.addDataElement(1200, entry.FloorPrice);

        // PutOrCall is an int code written after FloorPrice, so in the output it does not sit next
        // to StrikePrice.
        if (entry.PutOrCall != DO_NOT_SEND_VALUE)
            parserData.addDataElement(201, entry.PutOrCall);

        if (entry.FlexibleIndicator != null && entry.FlexibleIndicator.length() > 0)
            parserData.addDataElement(1244, entry.FlexibleIndicator);

        if (entry.FlexProductEligibilityIndicator != null
                && entry.FlexProductEligibilityIndicator.length() > 0)
            parserData.addDataElement(1242, entry.FlexProductEligibilityIndicator);

        if (entry.TimeUnit != null && entry.TimeUnit.length() > 0)
            parserData.addDataElement(997, entry.TimeUnit);

        if (entry.CouponRate != DO_NOT_SEND_VALUE)
            parserData.addDataElement(223, entry.CouponRate);

        if (entry.SecurityExchange != null && entry.SecurityExchange.length() > 0)
            parserData.addDataElement(207, entry.SecurityExchange);

        if (entry.PositionLimit != DO_NOT_SEND_VALUE)
            parserData.addDataElement(970, entry.PositionLimit);

        if (entry.NTPositionLimit != DO_NOT_SEND_VALUE)
            parserData.addDataElement(971, entry.NTPositionLimit);

        if (entry.Issuer != null && entry.Issuer.length() > 0)
            parserData.addDataElement(106, entry.Issuer);

        // Encoded data is written as a pair: first a length element holding
        // EncodedIssuer.length(), which counts Java chars, then the text itself. For "abc" that
        // gives 348 with 3, then 349 with abc; within this method neither element is written
        // without the other.
        if (entry.EncodedIssuer != null && entry.EncodedIssuer.length() > 0) {
            parserData.addDataElement(348, entry.EncodedIssuer.length());
            parserData.addDataElement(349, entry.EncodedIssuer);
        }

        if (entry.SecurityDesc != null && entry.SecurityDesc.length() > 0)
            parserData.addDataElement(107, entry.SecurityDesc);

        // EncodedSecurityDesc follows the same length-then-data pattern under 350 and 351.
        if (entry.EncodedSecurityDesc != null && entry.EncodedSecurityDesc.length() > 0) {
            parserData.addDataElement(350, entry.EncodedSecurityDesc.length());
            parserData.addDataElement(351, entry.EncodedSecurityDesc);
        }

        // SecurityXML also gets a derived length element (1184) before its data (1185); the schema
        // that follows is a plain string with no length.
        if (entry.SecurityXML != null && entry.SecurityXML.length() > 0) {
            parserData.addDataElement(1184, entry.SecurityXML.length());
            parserData.addDataElement(1185, entry.SecurityXML);
        }

        if (entry.SecurityXMLSchema != null && entry.SecurityXMLSchema.length() > 0)
            parserData.addDataElement(1186, entry.SecurityXMLSchema);

        if (entry.Pool != null && entry.Pool.length() > 0)
            parserData.addDataElement(691, entry.Pool);

        if (entry.ContractSettlMonth != null && entry.ContractSettlMonth.length() > 0)
            parserData.addDataElement(667, entry.ContractSettlMonth);

        if (entry.CPProgram != DO_NOT_SEND_VALUE)
            parserData.addDataElement(875, entry.CPProgram);

        if (entry.CPRegType != null && entry.CPRegType.length() > 0)
            parserData.addDataElement(876, entry.CPRegType);

        // The Events group under count tag 864 comes after the CP fields and before DatedDate.
        groupSize = entry.Events.size();
        if (groupSize > 0) {
            parserData.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentBEventsGConverter.createParserData(parserData,
                        (InstrumentBEventsG) entry.Events.get(j), configuration);
        }

        if (entry.DatedDate != null && entry.DatedDate.length() > 0)
            parserData.addDataElement(873, entry.DatedDate);

        if (entry.InterestAccrualDate != null && entry.InterestAccrualDate.length() > 0)
            parserData.addDataElement(874, entry.InterestAccrualDate);

        // InstrumentParties entries follow count tag 1018; like every group converter here, its
        // converter receives this same parserData, so entries are appended straight into this
        // message's element list.
        groupSize = entry.InstrumentParties.size();
        if (groupSize > 0) {
            parserData.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(parserData,
                        (InstrumentPartiesBInstrumentPartiesG) entry.InstrumentParties.get(j),
                        configuration);
        }

        // DeliveryForm and PctAtRisk are written between the InstrumentParties and InstrAttrib
        // groups.
        if (entry.DeliveryForm != DO_NOT_SEND_VALUE)
            parserData.addDataElement(668, entry.DeliveryForm);

        if (entry.PctAtRisk != DO_NOT_SEND_VALUE)
            parserData.addDataElement(869, entry.PctAtRisk);

        // InstrAttrib closes the instrument fields; the agreement fields follow.
        groupSize = entry.InstrAttrib.size();
        if (groupSize > 0) {
            parserData.addDataElement(870, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentExtensionBInstrAttribGConverter.createParserData(parserData,
                        (InstrumentExtensionBInstrAttribG) entry.InstrAttrib.get(j), configuration);
        }

        if (entry.AgreementDesc != null && entry.AgreementDesc.length() > 0)
            parserData.addDataElement(913, entry.AgreementDesc);

        if (entry.AgreementID != null && entry.AgreementID.length() > 0)
            parserData.addDataElement(914, entry.AgreementID);

        if (entry.AgreementDate != null && entry.AgreementDate.length() > 0)
            parserData.addDataElement(915, entry.AgreementDate);

        if (entry.AgreementCurrency != null && entry.AgreementCurrency.length() > 0)
            parserData.addDataElement(918, entry.AgreementCurrency);

        if (entry.TerminationType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(788, entry.TerminationType);

        if (entry.StartDate != null && entry.StartDate.length() > 0)
            parserData.addDataElement(916, entry.StartDate);

        if (entry.EndDate != null && entry.EndDate.length() > 0)
            parserData.addDataElement(917, entry.EndDate);

        if (entry.DeliveryType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(919, entry.DeliveryType);

        if (entry.MarginRatio != DO_NOT_SEND_VALUE)
            parserData.addDataElement(898, entry.MarginRatio);

        // Underlyings are written before Legs, each under its own count tag (711, then 555).
        groupSize = entry.Underlyings.size();
        if (groupSize > 0) {
            parserData.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                ConfirmationUnderlyingsGConverter.createParserData(parserData,
                        (ConfirmationUnderlyingsG) entry.Underlyings.get(j), configuration);
        }

        groupSize = entry.Legs.size();
        if (groupSize > 0) {
            parserData.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                ConfirmationLegsGConverter.createParserData(parserData,
                        (ConfirmationLegsG) entry.Legs.get(j), configuration);
        }

        // The yield fields mix both presence rules: YieldType and the two dates are strings
        // checked by length, while Yield, YieldRedemptionPrice and YieldRedemptionPriceType are
        // numbers checked against the sentinel.
        if (entry.YieldType != null && entry.YieldType.length() > 0)
            parserData.addDataElement(235, entry.YieldType);

        if (entry.Yield != DO_NOT_SEND_VALUE)
            parserData.addDataElement(236, entry.Yield);

        if (entry.YieldCalcDate != null && entry.YieldCalcDate.length() > 0)
            parserData.addDataElement(701, entry.YieldCalcDate);

        if (entry.YieldRedemptionDate != null && entry.YieldRedemptionDate.length() > 0)
            parserData.addDataElement(696, entry.YieldRedemptionDate);

        if (entry.YieldRedemptionPrice != DO_NOT_SEND_VALUE)
            parserData.addDataElement(697, entry.YieldRedemptionPrice);

        if (entry.YieldRedemptionPriceType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(698, entry.YieldRedemptionPriceType);

        // AllocQty and QtyType are separate checks, so a quantity can be sent without a quantity
        // type and the reverse.
        if (entry.AllocQty != DO_NOT_SEND_VALUE)
            parserData.addDataElement(80, entry.AllocQty);

        if (entry.QtyType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(854, entry.QtyType);

        // Side is held as a string, so unlike the numeric codes around it, its presence is judged
        // by length.
        if (entry.Side != null && entry.Side.length() > 0)
            parserData.addDataElement(54, entry.Side);

        if (entry.Currency != null && entry.Currency.length() > 0)
            parserData.addDataElement(15, entry.Currency);

        if (entry.LastMkt != null && entry.LastMkt.length() > 0)
            parserData.addDataElement(30, entry.LastMkt);

        // The Capacities count 862 is written after LastMkt and before the allocation account
        // fields.
        groupSize = entry.Capacities.size();
        if (groupSize > 0) {
            parserData.addDataElement(862, groupSize);
            for (int j = 0; j < groupSize; j++)
                ConfirmationCapacitiesGConverter.createParserData(parserData,
                        (ConfirmationCapacitiesG) entry.Capacities.get(j), configuration);
        }

        if (entry.AllocAccount != null && entry.AllocAccount.length() > 0)
            parserData.addDataElement(79, entry.AllocAccount);

        if (entry.AllocAcctIDSource != DO_NOT_SEND_VALUE)
            parserData.addDataElement(661, entry.AllocAcctIDSource);

        if (entry.AllocAccountType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(798, entry.AllocAccountType);

        // AvgPx and AvgPxPrecision are independent; either can be written without the other, since
        // each has its own sentinel check.
        if (entry.AvgPx != DO_NOT_SEND_VALUE)
            parserData.addDataElement(6, entry.AvgPx);

        if (entry.AvgPxPrecision != DO_NOT_SEND_VALUE)
            parserData.addDataElement(74, entry.AvgPxPrecision);

        if (entry.PriceType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(423, entry.PriceType);

        if (entry.AvgParPx != DO_NOT_SEND_VALUE)
            parserData.addDataElement(860, entry.AvgParPx);

        if (entry.Spread != DO_NOT_SEND_VALUE)
            parserData.addDataElement(218, entry.Spread);

        if (entry.BenchmarkCurveCurrency != null && entry.BenchmarkCurveCurrency.length() > 0)
            parserData.addDataElement(220, entry.BenchmarkCurveCurrency);

        if (entry.BenchmarkCurveName != null && entry.BenchmarkCurveName.length() > 0)
            parserData.addDataElement(221, entry.BenchmarkCurveName);

        if (entry.BenchmarkCurvePoint != null && entry.BenchmarkCurvePoint.length() > 0)
            parserData.addDataElement(222, entry.BenchmarkCurvePoint);

        if (entry.BenchmarkPrice != DO_NOT_SEND_VALUE)
            parserData.addDataElement(662, entry.BenchmarkPrice);

        if (entry.BenchmarkPriceType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(663, entry.BenchmarkPriceType);

        if (entry.BenchmarkSecurityID != null && entry.BenchmarkSecurityID.length() > 0)
            parserData.addDataElement(699, entry.BenchmarkSecurityID);

        if (entry.BenchmarkSecurityIDSource != null && entry.BenchmarkSecurityIDSource.length() > 0)
            parserData.addDataElement(761, entry.BenchmarkSecurityIDSource);

        if (entry.ReportedPx != DO_NOT_SEND_VALUE)
            parserData.addDataElement(861, entry.ReportedPx);

        // Text is plain; EncodedText below carries its own length element, and both may be sent
        // together.
        if (entry.Text != null && entry.Text.length() > 0)
            parserData.addDataElement(58, entry.Text);

        // Same length-then-data pair as the other encoded fields, with 354 holding
        // EncodedText.length().
        if (entry.EncodedText != null && entry.EncodedText.length() > 0) {
            parserData.addDataElement(354, entry.EncodedText.length());
            parserData.addDataElement(355, entry.EncodedText);
        }

        if (entry.ProcessCode != null && entry.ProcessCode.length() > 0)
            parserData.addDataElement(81, entry.ProcessCode);

        if (entry.GrossTradeAmt != DO_NOT_SEND_VALUE)
            parserData.addDataElement(381, entry.GrossTradeAmt);

        if (entry.NumDaysInterest != DO_NOT_SEND_VALUE)
            parserData.addDataElement(157, entry.NumDaysInterest);

        if (entry.ExDate != null && entry.ExDate.length() > 0)
            parserData.addDataElement(230, entry.ExDate);

        if (entry.AccruedInterestRate != DO_NOT_SEND_VALUE)
            parserData.addDataElement(158, entry.AccruedInterestRate);

        if (entry.AccruedInterestAmt != DO_NOT_SEND_VALUE)
            parserData.addDataElement(159, entry.AccruedInterestAmt);

        if (entry.InterestAtMaturity != DO_NOT_SEND_VALUE)
            parserData.addDataElement(738, entry.InterestAtMaturity);

        if (entry.EndAccruedInterestAmt != DO_NOT_SEND_VALUE)
            parserData.addDataElement(920, entry.EndAccruedInterestAmt);

        if (entry.StartCash != DO_NOT_SEND_VALUE)
            parserData.addDataElement(921, entry.StartCash);

        if (entry.EndCash != DO_NOT_SEND_VALUE)
            parserData.addDataElement(922, entry.EndCash);

        if (entry.Concession != DO_NOT_SEND_VALUE)
            parserData.addDataElement(238, entry.Concession);

        if (entry.TotalTakedown != DO_NOT_SEND_VALUE)
            parserData.addDataElement(237, entry.TotalTakedown);

        // NetMoney and MaturityNetMoney are separate amounts; either may be present alone.
        if (entry.NetMoney != DO_NOT_SEND_VALUE)
            parserData.addDataElement(118, entry.NetMoney);

        if (entry.MaturityNetMoney != DO_NOT_SEND_VALUE)
            parserData.addDataElement(890, entry.MaturityNetMoney);

        if (entry.SettlCurrAmt != DO_NOT_SEND_VALUE)
            parserData.addDataElement(119, entry.SettlCurrAmt);

        if (entry.SettlCurrency != null && entry.SettlCurrency.length() > 0)
            parserData.addDataElement(120, entry.SettlCurrency);

        if (entry.SettlCurrFxRate != DO_NOT_SEND_VALUE)
            parserData.addDataElement(155, entry.SettlCurrFxRate);

        if (entry.SettlCurrFxRateCalc != null && entry.SettlCurrFxRateCalc.length() > 0)
            parserData.addDataElement(156, entry.SettlCurrFxRateCalc);

        if (entry.SettlType != null && entry.SettlType.length() > 0)
            parserData.addDataElement(63, entry.SettlType);

        if (entry.SettlDate != null && entry.SettlDate.length() > 0)
            parserData.addDataElement(64, entry.SettlDate);

        if (entry.SettlDeliveryType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(172, entry.SettlDeliveryType);

        if (entry.StandInstDbType != DO_NOT_SEND_VALUE)
            parserData.addDataElement(169, entry.StandInstDbType);

        if (entry.StandInstDbName != null && entry.StandInstDbName.length() > 0)
            parserData.addDataElement(170, entry.StandInstDbName);

        if (entry.StandInstDbID != null && entry.StandInstDbID.length() > 0)
            parserData.addDataElement(171, entry.StandInstDbID);

        // Delivery instructions come after the standing-instruction database fields under count
        // tag 85.
        groupSize = entry.DlvyInst.size();
        if (groupSize > 0) {
            parserData.addDataElement(85, groupSize);
            for (int j = 0; j < groupSize; j++)
                SettlInstructionsDataBDlvyInstGConverter.createParserData(parserData,
                        (SettlInstructionsDataBDlvyInstG) entry.DlvyInst.get(j), configuration);
        }

        // Commission is numeric and CommType a string; each is written on its own check, so a type
        // can go out without an amount.
        if (entry.Commission != DO_NOT_SEND_VALUE)
            parserData.addDataElement(12, entry.Commission);

        if (entry.CommType != null && entry.CommType.length() > 0)
            parserData.addDataElement(13, entry.CommType);

        if (entry.CommCurrency != null && entry.CommCurrency.length() > 0)
            parserData.addDataElement(479, entry.CommCurrency);

        if (entry.FundRenewWaiv != null && entry.FundRenewWaiv.length() > 0)
            parserData.addDataElement(497, entry.FundRenewWaiv);

        if (entry.SharedCommission != DO_NOT_SEND_VALUE)
            parserData.addDataElement(858, entry.SharedCommission);

        // Stipulations and MiscFees are the last body groups, written after the commission fields
        // and before the user-defined tags.
        groupSize = entry.Stipulations.size();
        if (groupSize > 0) {
            parserData.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++)
                StipulationsBStipulationsGConverter.createParserData(parserData,
                        (StipulationsBStipulationsG) entry.Stipulations.get(j), configuration);
        }

        groupSize = entry.MiscFees.size();
        if (groupSize > 0) {
            parserData.addDataElement(136, groupSize);
            for (int j = 0; j < groupSize; j++)
                ConfirmationMiscFeesGConverter.createParserData(parserData,
                        (ConfirmationMiscFeesG) entry.MiscFees.get(j), configuration);
        }

        // The UserDefined string is parsed by String2ParserData_FIX.userDefinedTags2PD, and its
        // elements are appended after every standard body field. Because trailerIndex_ is taken
        // after this, those elements fall inside the body range; createMiddlewareObject fills the
        // same field from tags it cannot place.
        String userDefined = entry.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configuration, userDefined, parserData);

        // The element count at this point marks where the trailer begins; taking it before the
        // user-defined tags were added would put those tags inside the trailer range.
        parserData.trailerIndex_ = parserData.getItems();

        // The trailer processor appends last, so its elements occupy everything from trailerIndex_
        // to the end.
        protocolProcessor.trailerProcessor.createParserData(parserData, entry.Trailer, configuration);

        // The client message ID and session ID are copied from the entry onto parserData through
        // setters, separately from the tag list.
        parserData.setClientMsgID(entry.getClientMsgID());
        parserData.setSessionID(entry.getSessionID());

        // Every message from this converter gets the same fixed version string, whatever the
        // header contained.
        parserData.versionString = "FIX.5.0SP.1";

        // body is assigned before refreshHeader, so that call already finds the Confirmation
        // attached; refreshHeader runs last, after the trailer, IDs and version string are in
        // place.
        parserData.body = entry;
        parserData.refreshHeader();
    }

    /**
     * Builds a new Confirmation from the first getItems() elements of parserData in one forward
     * pass. The loop index is the only position state except while a group, header or trailer
     * converter runs; those read and advance the shared IndexHolder, and the loop then jumps to
     * where they stopped. Elements whose tags match no case and are neither header nor trailer
     * fields end up in UserDefined rather than being dropped.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData parserData,
            FIXConfigurationContext configuration) {

        // The configuration's processor is cast to FIXProtocolProcessor; any other processor type
        // fails here with ClassCastException before anything is read.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) configuration.protocolProcessor;
        // The array may be longer than the element count, so the loop is bounded by pdSize from
        // getItems(), and slots past it are not visited.
        DataElement[] data = parserData.getData();
        int pdSize = parserData.getItems();
        // One buffer collects unknown body elements; it is also passed to every group, header and
        // trailer converter call, and its text becomes UserDefined at the end.
        StringBuilder userDefined = new StringBuilder();
        // The sentinel is passed to the constructor, the same constant createParserData compares
        // numeric fields against; the header and trailer objects come from the processors and may
        // be replaced in the default branch.
        Confirmation mo = new Confirmation(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // Starts at 0, but every use resets it with setValue just before a converter call, so the
        // starting value is not relied on.
        IndexHolder index = new IndexHolder(0);

        // i is also reassigned inside the group, header and trailer branches, so it does not
        // always advance by one.
        for (int i = 0; i < pdSize; i++) {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;

            // Checked before the switch, so a tag the processor reports as user-defined goes to
            // the buffer even if a case below handles that number.
            if (fpp.isUserDefinedField(tag)) {
                dataElement.append(userDefined).append('|');
                continue;
            }

            // Each case reads the value with the accessor that fits the field's type: getValue for
            // text, getInt for integer codes and counts, getDouble for amounts, prices and rates.
            switch (tag) {
                // Cases run in ascending tag order, unlike the field order of createParserData;
                // Java case labels are unique, so each tag reaches exactly one case and the
                // listing order does not affect results.
                case 6:
                    mo.AvgPx = dataElement.getDouble();
                    break;

                case 12:
                    mo.Commission = dataElement.getDouble();
                    break;

                case 13:
                    mo.CommType = dataElement.getValue();
                    break;

                case 15:
                    mo.Currency = dataElement.getValue();
                    break;

                case 22:
                    mo.SecurityIDSource = dataElement.getValue();
                    break;

                case 30:
                    mo.LastMkt = dataElement.getValue();
                    break;

                case 48:
                    mo.SecurityID = dataElement.getValue();
                    break;

                case 54:
                    mo.Side = dataElement.getValue();
                    break;

                case 55:
                    mo.Symbol = dataElement.getValue();
                    break;

                case 58:
                    mo.Text = dataElement.getValue();
                    break;

                case 60:
                    // convertUTC with false is the read-side counterpart of the true call
                    // createParserData makes for tag 60.
                    mo.TransactTime = FIXParserData.convertUTC(dataElement.getValue(), false);
                    break;

                case 63:
                    mo.SettlType = dataElement.getValue();
                    break;

                case 64:
                    mo.SettlDate = dataElement.getValue();
                    break;

                case 65:
                    mo.SymbolSfx = dataElement.getValue();
                    break;

                case 70:
                    mo.AllocID = dataElement.getValue();
                    break;

                // For a group count, the cursor starts at the element after the count tag. The
                // count read here decides how many entries are pulled, up to the number of elements
                // that follow.
                case 73:
                    index.setValue(i+1);
                    // NoOrders keeps the count as sent even when fewer entries are read, so it can
                    // exceed Orders.size(); createParserData ignores NoOrders and writes the list
                    // size instead.
                    mo.NoOrders = dataElement.getInt();
                    for (int j = 0; j < mo.NoOrders && j < pdSize - i - 1; j ++) {
                        mo.Orders.add(ConfirmationOrdersGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    // Minus one because the for loop's i++ runs next: if the count sat at i = 10
                    // and the orders used elements 11 to 16, index holds 17, i becomes 16, and the
                    // next pass reads element 17.
                    i = index.getValue() - 1;
                    break;

                case 74:
                    // AvgPxPrecision is read with getInt while the price in case 6 uses getDouble,
                    // matching the int and double fields they fill.
                    mo.AvgPxPrecision = dataElement.getInt();
                    break;

                case 75:
                    mo.TradeDate = dataElement.getValue();
                    break;

                case 79:
                    mo.AllocAccount = dataElement.getValue();
                    break;

                case 80:
                    mo.AllocQty = dataElement.getDouble();
                    break;

                case 81:
                    mo.ProcessCode = dataElement.getValue();
                    break;

                case 85:
                    index.setValue(i+1);
                    // NoDlvyInst is set from the element even if the bound stops the loop early;
                    // the DlvyInst list holds only the entries actually read.
                    mo.NoDlvyInst = dataElement.getInt();
                    for (int j = 0; j < mo.NoDlvyInst && j < pdSize - i - 1; j ++) {
                        mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 106:
                    mo.Issuer = dataElement.getValue();
                    break;

                case 107:
                    mo.SecurityDesc = dataElement.getValue();
                    break;

                case 118:
                    mo.NetMoney = dataElement.getDouble();
                    break;

                case 119:
                    mo.SettlCurrAmt = dataElement.getDouble();
                    break;

                case 120:
                    mo.SettlCurrency = dataElement.getValue();
                    break;

                case 136:
                    index.setValue(i+1);
                    mo.NoMiscFees = dataElement.getInt();
                    for (int j = 0; j < mo.NoMiscFees && j < pdSize - i - 1; j ++) {
                        // Each call receives the count's tag, the element array, pdSize and the
                        // shared buffer, and returns one entry built from the elements starting at
                        // index.
                        mo.MiscFees.add(ConfirmationMiscFeesGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 155:
                    mo.SettlCurrFxRate = dataElement.getDouble();
                    break;

                case 156:
                    mo.SettlCurrFxRateCalc = dataElement.getValue();
                    break;

                case 157:
                    mo.NumDaysInterest = dataElement.getInt();
                    break;

                case 158:
                    mo.AccruedInterestRate = dataElement.getDouble();
                    break;

                case 159:
                    mo.AccruedInterestAmt = dataElement.getDouble();
                    break;

                case 167:
                    mo.SecurityType = dataElement.getValue();
                    break;

                case 169:
                    mo.StandInstDbType = dataElement.getInt();
                    break;

                case 170:
                    mo.StandInstDbName = dataElement.getValue();
                    break;

                case 171:
                    mo.StandInstDbID = dataElement.getValue();
                    break;

                case 172:
                    mo.SettlDeliveryType = dataElement.getInt();
                    break;

                case 200:
                    mo.MaturityMonthYear = dataElement.getValue();
                    break;

                case 201:
                    mo.PutOrCall = dataElement.getInt();
                    break;

                case 202:
                    mo.StrikePrice = dataElement.getDouble();
                    break;

                case 206:
                    mo.OptAttribute = dataElement.getValue();
                    break;

                case 207:
                    mo.SecurityExchange = dataElement.getValue();
                    break;

                case 218:
                    mo.Spread = dataElement.getDouble();
                    break;

                case 220:
                    mo.BenchmarkCurveCurrency = dataElement.getValue();
                    break;

                case 221:
                    mo.BenchmarkCurveName = dataElement.getValue();
                    break;

                case 222:
                    mo.BenchmarkCurvePoint = dataElement.getValue();
                    break;

                case 223:
                    mo.CouponRate = dataElement.getDouble();
                    break;

                case 224:
                    mo.CouponPaymentDate = dataElement.getValue();
                    break;

                case 225:
                    mo.IssueDate = dataElement.getValue();
                    break;

                case 226:
                    mo.RepurchaseTerm = dataElement.getInt();
                    break;

                case 227:
                    mo.RepurchaseRate = dataElement.getDouble();
                    break;

                case 228:
                    mo.Factor = dataElement.getDouble();
                    break;

                case 230:
                    mo.ExDate = dataElement.getValue();
                    break;

                case 231:
                    mo.ContractMultiplier = dataElement.getDouble();
                    break;

                case 232:
                    index.setValue(i+1);
                    mo.NoStipulations = dataElement.getInt();
                    for (int j = 0; j < mo.NoStipulations && j < pdSize - i - 1; j ++) {
                        mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 235:
                    mo.YieldType = dataElement.getValue();
                    break;

                case 236:
                    mo.Yield = dataElement.getDouble();
                    break;

                case 237:
                    mo.TotalTakedown = dataElement.getDouble();
                    break;

                case 238:
                    mo.Concession = dataElement.getDouble();
                    break;

                case 239:
                    mo.RepoCollateralSecurityType = dataElement.getInt();
                    break;

                case 240:
                    mo.RedemptionDate = dataElement.getValue();
                    break;

                case 255:
                    mo.CreditRating = dataElement.getValue();
                    break;

                // The declared length is stored as sent and the text from 349 separately; nothing
                // here compares them, and on output createParserData recomputes the length from
                // the text.
                case 348:
                    mo.EncodedIssuerLen = dataElement.getInt();
                    break;

                case 349:
                    mo.EncodedIssuer = dataElement.getValue();
                    break;

                case 350:
                    mo.EncodedSecurityDescLen = dataElement.getInt();
                    break;

                case 351:
                    mo.EncodedSecurityDesc = dataElement.getValue();
                    break;

                case 354:
                    mo.EncodedTextLen = dataElement.getInt();
                    break;

                case 355:
                    mo.EncodedText = dataElement.getValue();
                    break;

                case 381:
                    mo.GrossTradeAmt = dataElement.getDouble();
                    break;

                case 423:
                    mo.PriceType = dataElement.getInt();
                    break;

                case 453:
                    index.setValue(i+1);
                    mo.NoPartyIDs = dataElement.getInt();
                    for (int j = 0; j < mo.NoPartyIDs && j < pdSize - i - 1; j ++) {
                        // Parties are read with PartiesBPartyIDsGConverter, the same converter
                        // createParserData uses to write them.
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 454:
                    index.setValue(i+1);
                    mo.NoSecurityAltID = dataElement.getInt();
                    for (int j = 0; j < mo.NoSecurityAltID && j < pdSize - i - 1; j ++) {
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 460:
                    mo.Product = dataElement.getInt();
                    break;

                case 461:
                    mo.CFICode = dataElement.getValue();
                    break;

                case 467:
                    mo.IndividualAllocID = dataElement.getValue();
                    break;

                case 470:
                    mo.CountryOfIssue = dataElement.getValue();
                    break;

                case 471:
                    mo.StateOrProvinceOfIssue = dataElement.getValue();
                    break;

                case 472:
                    mo.LocaleOfIssue = dataElement.getValue();
                    break;

                case 479:
                    mo.CommCurrency = dataElement.getValue();
                    break;

                case 497:
                    mo.FundRenewWaiv = dataElement.getValue();
                    break;

                case 541:
                    mo.MaturityDate = dataElement.getValue();
                    break;

                case 543:
                    mo.InstrRegistry = dataElement.getValue();
                    break;

                case 555:
                    index.setValue(i+1);
                    mo.NoLegs = dataElement.getInt();
                    // A count of zero or less makes this loop run no times; index still holds i +
                    // 1, so i is left unchanged and the next element is read normally.
                    for (int j = 0; j < mo.NoLegs && j < pdSize - i - 1; j ++) {
                        mo.Legs.add(ConfirmationLegsGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 650:
                    mo.LegalConfirm = dataElement.getValue();
                    break;

                case 661:
                    mo.AllocAcctIDSource = dataElement.getInt();
                    break;

                case 662:
                    mo.BenchmarkPrice = dataElement.getDouble();
                    break;

                case 663:
                    mo.BenchmarkPriceType = dataElement.getInt();
                    break;

                case 664:
                    mo.ConfirmID = dataElement.getValue();
                    break;

                case 665:
                    mo.ConfirmStatus = dataElement.getInt();
                    break;

                case 666:
                    mo.ConfirmTransType = dataElement.getInt();
                    break;

                case 667:
                    mo.ContractSettlMonth = dataElement.getValue();
                    break;

                case 668:
                    mo.DeliveryForm = dataElement.getInt();
                    break;

                case 691:
                    mo.Pool = dataElement.getValue();
                    break;

                case 696:
                    mo.YieldRedemptionDate = dataElement.getValue();
                    break;

                case 697:
                    mo.YieldRedemptionPrice = dataElement.getDouble();
                    break;

                case 698:
                    mo.YieldRedemptionPriceType = dataElement.getInt();
                    break;

                case 699:
                    mo.BenchmarkSecurityID = dataElement.getValue();
                    break;

                case 701:
                    mo.YieldCalcDate = dataElement.getValue();
                    break;

                case 711:
                    index.setValue(i+1);
                    mo.NoUnderlyings = dataElement.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && j < pdSize - i - 1; j ++) {
                        mo.Underlyings.add(ConfirmationUnderlyingsGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 738:
                    mo.InterestAtMaturity = dataElement.getDouble();
                    break;

                case 761:
                    mo.BenchmarkSecurityIDSource = dataElement.getValue();
                    break;

                case 762:
                    mo.SecuritySubType = dataElement.getValue();
                    break;

                case 768:
                    index.setValue(i+1);
                    mo.NoTrdRegTimestamps = dataElement.getInt();
                    for (int j = 0; j < mo.NoTrdRegTimestamps && j < pdSize - i - 1; j ++) {
                        mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 772:
                    mo.ConfirmRefID = dataElement.getValue();
                    break;

                case 773:
                    // ConfirmType, like ConfirmStatus and ConfirmTransType, comes back as an int
                    // code that createParserData compares with the sentinel on the way out.
                    mo.ConfirmType = dataElement.getInt();
                    break;

                case 788:
                    mo.TerminationType = dataElement.getInt();
                    break;

                case 793:
                    mo.SecondaryAllocID = dataElement.getValue();
                    break;

                case 797:
                    mo.CopyMsgIndicator = dataElement.getValue();
                    break;

                case 798:
                    mo.AllocAccountType = dataElement.getInt();
                    break;

                case 854:
                    mo.QtyType = dataElement.getInt();
                    break;

                case 858:
                    mo.SharedCommission = dataElement.getDouble();
                    break;

                case 859:
                    mo.ConfirmReqID = dataElement.getValue();
                    break;

                case 860:
                    mo.AvgParPx = dataElement.getDouble();
                    break;

                case 861:
                    mo.ReportedPx = dataElement.getDouble();
                    break;

                case 862:
                    index.setValue(i+1);
                    mo.NoCapacities = dataElement.getInt();
                    for (int j = 0; j < mo.NoCapacities && j < pdSize - i - 1; j ++) {
                        mo.Capacities.add(ConfirmationCapacitiesGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 864:
                    index.setValue(i+1);
                    mo.NoEvents = dataElement.getInt();
                    for (int j = 0; j < mo.NoEvents && j < pdSize - i - 1; j ++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 869:
                    mo.PctAtRisk = dataElement.getDouble();
                    break;

                case 870:
                    index.setValue(i+1);
                    mo.NoInstrAttrib = dataElement.getInt();
                    for (int j = 0; j < mo.NoInstrAttrib && j < pdSize - i - 1; j ++) {
                        mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 873:
                    mo.DatedDate = dataElement.getValue();
                    break;

                case 874:
                    mo.InterestAccrualDate = dataElement.getValue();
                    break;

                case 875:
                    mo.CPProgram = dataElement.getInt();
                    break;

                case 876:
                    mo.CPRegType = dataElement.getValue();
                    break;

                case 890:
                    mo.MaturityNetMoney = dataElement.getDouble();
                    break;

                case 898:
                    mo.MarginRatio = dataElement.getDouble();
                    break;

                case 913:
                    mo.AgreementDesc = dataElement.getValue();
                    break;

                case 914:
                    mo.AgreementID = dataElement.getValue();
                    break;

                case 915:
                    mo.AgreementDate = dataElement.getValue();
                    break;

                case 916:
                    mo.StartDate = dataElement.getValue();
                    break;

                case 917:
                    mo.EndDate = dataElement.getValue();
                    break;

                case 918:
                    mo.AgreementCurrency = dataElement.getValue();
                    break;

                case 919:
                    mo.DeliveryType = dataElement.getInt();
                    break;

                case 920:
                    mo.EndAccruedInterestAmt = dataElement.getDouble();
                    break;

                case 921:
                    mo.StartCash = dataElement.getDouble();
                    break;

                case 922:
                    mo.EndCash = dataElement.getDouble();
                    break;

                case 947:
                    mo.StrikeCurrency = dataElement.getValue();
                    break;

                case 965:
                    mo.SecurityStatus = dataElement.getValue();
                    break;

                case 966:
                    mo.SettleOnOpenFlag = dataElement.getValue();
                    break;

                case 967:
                    mo.StrikeMultiplier = dataElement.getDouble();
                    break;

                case 968:
                    mo.StrikeValue = dataElement.getDouble();
                    break;

                case 969:
                    mo.MinPriceIncrement = dataElement.getDouble();
                    break;

                case 970:
                    // PositionLimit and NTPositionLimit are read with getInt, while most
                    // quantities in this message are doubles.
                    mo.PositionLimit = dataElement.getInt();
                    break;

                case 971:
                    mo.NTPositionLimit = dataElement.getInt();
                    break;

                case 996:
                    mo.UnitOfMeasure = dataElement.getValue();
                    break;

                case 997:
                    mo.TimeUnit = dataElement.getValue();
                    break;

                case 1018:
                    index.setValue(i+1);
                    // Instrument parties use the same count, cursor and resume steps as the other
                    // groups; only the converter and target list change.
                    mo.NoInstrumentParties = dataElement.getInt();
                    for (int j = 0; j < mo.NoInstrumentParties && j < pdSize - i - 1; j ++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration));
                    }
                    i = index.getValue() - 1;
                    break;

                case 1049:
                    mo.InstrmtAssignmentMethod = dataElement.getValue();
                    break;

                case 1079:
                    mo.MaturityTime = dataElement.getValue();
                    break;

                case 1146:
                    mo.MinPriceIncrementAmount = dataElement.getDouble();
                    break;

                case 1147:
                    mo.UnitOfMeasureQty = dataElement.getDouble();
                    break;

                case 1151:
                    mo.SecurityGroup = dataElement.getValue();
                    break;

                case 1184:
                    // SecurityXMLLen is kept as read, like the other length fields, and 1185
                    // supplies the XML text independently.
                    mo.SecurityXMLLen = dataElement.getInt();
                    break;

                case 1185:
                    mo.SecurityXML = dataElement.getValue();
                    break;

                case 1186:
                    mo.SecurityXMLSchema = dataElement.getValue();
                    break;

                case 1191:
                    mo.PriceUnitOfMeasure = dataElement.getValue();
                    break;

                case 1192:
                    mo.PriceUnitOfMeasureQty = dataElement.getDouble();
                    break;

                case 1193:
                    mo.SettlMethod = dataElement.getValue();
                    break;

                case 1194:
                    mo.ExerciseStyle = dataElement.getInt();
                    break;

                case 1195:
                    mo.OptPayAmount = dataElement.getDouble();
                    break;

                case 1196:
                    mo.PriceQuoteMethod = dataElement.getValue();
                    break;

                case 1197:
                    mo.FuturesValuationMethod = dataElement.getValue();
                    break;

                case 1198:
                    mo.ListMethod = dataElement.getInt();
                    break;

                case 1199:
                    mo.CapPrice = dataElement.getDouble();
                    break;

                case 1200:
                    mo.FloorPrice = dataElement.getDouble();
                    break;

                // Tags 1227, 1242 and 1244 are the highest handled; any larger tag number goes to
                // the default branch.
                case 1227:
                    mo.ProductComplex = dataElement.getValue();
                    break;

                case 1242:
                    mo.FlexProductEligibilityIndicator = dataElement.getValue();
                    break;

                case 1244:
                    mo.FlexibleIndicator = dataElement.getValue();
                    break;

                // Tags matched by no case are offered to the header and then the trailer
                // processor. Unlike groups, index is set to i itself, since the current element is
                // the first header or trailer field rather than a count. The processor returns the
                // whole part and advances index, and i is set one short of it for the loop
                // increment; each call assigns mo.Header or mo.Trailer afresh.
                default:
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration);
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, pdSize, userDefined, parserData, tag, configuration);
                        i = index.getValue() - 1;
                    } else {
                        // Neither header nor trailer: the element goes into the buffer with a '|'
                        // after it, the same handling as processor-declared user-defined fields.
                        dataElement.append(userDefined).append('|');
                    }
            }
        }
        // An empty buffer yields "", never null, and createParserData skips an empty UserDefined,
        // so a message with no stray tags writes none back.
        mo.UserDefined = userDefined.toString();

        // Attaching the result to parserData mirrors createParserData, so either direction leaves
        // the message object reachable from the parser data.
        parserData.body = mo;
        return mo;
    }
}
