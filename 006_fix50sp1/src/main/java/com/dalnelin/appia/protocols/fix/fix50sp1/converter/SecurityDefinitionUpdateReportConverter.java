/*
 * Converts a Security Definition Update Report between its message object and a flat list of
 * tag/value data elements, one method per direction. createParserData appends the header, then the
 * body fields in a fixed order, then any user-defined tags, then the trailer, and records where
 * the body and trailer begin. createMiddlewareObject walks the element array once and dispatches
 * on each tag: plain fields are stored on the object, each repeating group is handed to its group
 * converter, and header or trailer tags go to the protocol processor. Group converters and
 * header/trailer processors share two pieces of state with the walking loop: an IndexHolder cursor
 * that they advance past what they consume, and a StringBuilder that collects any tag nobody
 * claims.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Implements the converters for the message: 
 * Security Definition Update Report
 *
 */
public abstract class SecurityDefinitionUpdateReportConverter
{
    /**
     * Builds pd from mo by appending elements in order, so the position of each element matters:
     * bodyIndex_ and trailerIndex_ are taken from the element count at the moment the body and
     * trailer start. A field is written only when it holds a value: strings must be non-null and
     * non-empty, and numbers must differ from the do-not-send sentinel. Every repeating-group list
     * on mo must be non-null, because size() is called on each one unconditionally.
     */
    public static void createParserData(FIXParserData pd, 
                                        SecurityDefinitionUpdateReport mo, 
                                        FIXProtocolProcessor fpp, 
                                        ConfigurationContext ctx)
    {
        // Numeric fields equal to this sentinel are treated as unset and skipped; both the int
        // fields and the double fields are compared against it, the doubles through widening of
        // the int constant.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // The header goes in first so that the count read on the next line is exactly the number
        // of header elements; for example, a header of 8 elements makes getItems return 8 and
        // bodyIndex_ becomes 8.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        // Null and empty strings are both skipped, so an empty string cannot be sent as a field
        // value from this object.
        if (mo.ApplID != null && mo.ApplID.length() > 0)
        {
            pd.addDataElement(1180, mo.ApplID);
        }
        // A sequence number equal to the sentinel is indistinguishable from "not set" and is never
        // written.
        if (mo.ApplSeqNum != doNotSendValue)
        {
            pd.addDataElement(1181, mo.ApplSeqNum);
        }
        if (mo.ApplLastSeqNum != doNotSendValue)
        {
            pd.addDataElement(1350, mo.ApplLastSeqNum);
        }
        if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
        {
            pd.addDataElement(1352, mo.ApplResendFlag);
        }
        // Same sentinel test as the other numeric fields; a report ID equal to the sentinel value
        // is dropped rather than sent.
        if (mo.SecurityReportID != doNotSendValue)
        {
            pd.addDataElement(964, mo.SecurityReportID);
        }
        if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0)
        {
            pd.addDataElement(320, mo.SecurityReqID);
        }
        if (mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0)
        {
            pd.addDataElement(322, mo.SecurityResponseID);
        }
        if (mo.SecurityResponseType != doNotSendValue)
        {
            pd.addDataElement(323, mo.SecurityResponseType);
        }
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
        {
            pd.addDataElement(715, mo.ClearingBusinessDate);
        }
        if (mo.SecurityUpdateAction != null && mo.SecurityUpdateAction.length() > 0)
        {
            pd.addDataElement(980, mo.SecurityUpdateAction);
        }
        if (mo.CorporateAction != null && mo.CorporateAction.length() > 0)
        {
            pd.addDataElement(292, mo.CorporateAction);
        }
        if (mo.Symbol != null && mo.Symbol.length() > 0)
        {
            pd.addDataElement(55, mo.Symbol);
        }
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
        {
            pd.addDataElement(65, mo.SymbolSfx);
        }
        if (mo.SecurityID != null && mo.SecurityID.length() > 0)
        {
            pd.addDataElement(48, mo.SecurityID);
        }
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
        {
            pd.addDataElement(22, mo.SecurityIDSource);
        }
        // Each repeating group is written as its count tag followed by every entry's own elements,
        // added by the group converter; an empty list writes nothing at all, not even a count of
        // zero. For example, two alternate IDs give tag 454 with value 2, then the elements of
        // entry 0, then those of entry 1.
        int groupSize = mo.SecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(454, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                // The list entries are cast here, so any entry of another type fails with a
                // ClassCastException partway through building pd, leaving the elements added so
                // far in place.
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
            }
        }
        // Product is numeric and uses the sentinel test rather than the null/empty test used for
        // strings.
        if (mo.Product != doNotSendValue)
        {
            pd.addDataElement(460, mo.Product);
        }
        if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
        {
            pd.addDataElement(1227, mo.ProductComplex);
        }
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
        {
            pd.addDataElement(1151, mo.SecurityGroup);
        }
        if (mo.CFICode != null && mo.CFICode.length() > 0)
        {
            pd.addDataElement(461, mo.CFICode);
        }
        if (mo.SecurityType != null && mo.SecurityType.length() > 0)
        {
            pd.addDataElement(167, mo.SecurityType);
        }
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
        {
            pd.addDataElement(762, mo.SecuritySubType);
        }
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
        {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
        {
            pd.addDataElement(541, mo.MaturityDate);
        }
        if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
        {
            pd.addDataElement(1079, mo.MaturityTime);
        }
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
        {
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
        {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
        {
            pd.addDataElement(965, mo.SecurityStatus);
        }
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
        {
            pd.addDataElement(224, mo.CouponPaymentDate);
        }
        if (mo.IssueDate != null && mo.IssueDate.length() > 0)
        {
            pd.addDataElement(225, mo.IssueDate);
        }
        // From here the field order follows the order of this method, not the tag numbers; the
        // reading side does not depend on that order because it dispatches by tag.
        if (mo.RepoCollateralSecurityType != doNotSendValue)
        {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        if (mo.RepurchaseTerm != doNotSendValue)
        {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        // RepurchaseRate and Factor are double fields; they are skipped only when exactly equal to
        // the sentinel after widening.
        if (mo.RepurchaseRate != doNotSendValue)
        {
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        if (mo.Factor != doNotSendValue)
        {
            pd.addDataElement(228, mo.Factor);
        }
        if (mo.CreditRating != null && mo.CreditRating.length() > 0)
        {
            pd.addDataElement(255, mo.CreditRating);
        }
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
        {
            pd.addDataElement(543, mo.InstrRegistry);
        }
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
        {
            pd.addDataElement(470, mo.CountryOfIssue);
        }
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
        {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
        {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
        {
            pd.addDataElement(240, mo.RedemptionDate);
        }
        // StrikePrice, StrikeMultiplier and StrikeValue are each tested on their own, so any
        // subset of them can be sent.
        if (mo.StrikePrice != doNotSendValue)
        {
            pd.addDataElement(202, mo.StrikePrice);
        }
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
        {
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        if (mo.StrikeMultiplier != doNotSendValue)
        {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        if (mo.StrikeValue != doNotSendValue)
        {
            pd.addDataElement(968, mo.StrikeValue);
        }
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
        {
            pd.addDataElement(206, mo.OptAttribute);
        }
        // ContractMultiplier and the two price-increment fields below are double-valued and follow
        // the same sentinel rule.
        if (mo.ContractMultiplier != doNotSendValue)
        {
            pd.addDataElement(231, mo.ContractMultiplier);
        }
        if (mo.MinPriceIncrement != doNotSendValue)
        {
            pd.addDataElement(969, mo.MinPriceIncrement);
        }
        if (mo.MinPriceIncrementAmount != doNotSendValue)
        {
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
        {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        if (mo.UnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        if (mo.PriceUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
        {
            pd.addDataElement(1193, mo.SettlMethod);
        }
        if (mo.ExerciseStyle != doNotSendValue)
        {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        if (mo.OptPayAmount != doNotSendValue)
        {
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
        {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
        {
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        }
        if (mo.ListMethod != doNotSendValue)
        {
            pd.addDataElement(1198, mo.ListMethod);
        }
        if (mo.CapPrice != doNotSendValue)
        {
            pd.addDataElement(1199, mo.CapPrice);
        }
        if (mo.FloorPrice != doNotSendValue)
        {
            pd.addDataElement(1200, mo.FloorPrice);
        }
        // PutOrCall is numeric, so a value equal to the sentinel is treated as unset like every
        // other number here.
        if (mo.PutOrCall != doNotSendValue)
        {
            pd.addDataElement(201, mo.PutOrCall);
        }
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
        {
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
        {
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }
        if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
        {
            pd.addDataElement(997, mo.TimeUnit);
        }
        if (mo.CouponRate != doNotSendValue)
        {
            pd.addDataElement(223, mo.CouponRate);
        }
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
        {
            pd.addDataElement(207, mo.SecurityExchange);
        }
        if (mo.PositionLimit != doNotSendValue)
        {
            pd.addDataElement(970, mo.PositionLimit);
        }
        if (mo.NTPositionLimit != doNotSendValue)
        {
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        if (mo.Issuer != null && mo.Issuer.length() > 0)
        {
            pd.addDataElement(106, mo.Issuer);
        }
        // Encoded fields are written as a pair: first a length element, then the data element. The
        // length sent is recomputed from String.length() of the value, a character count, and the
        // separately held EncodedIssuerLen field is not consulted; for example, a 12-character
        // value writes 348 with 12, then 349.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
        {
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
        {
            pd.addDataElement(107, mo.SecurityDesc);
        }
        // Same length-then-data pairing as the encoded issuer, with the length again taken from
        // the string itself.
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
        {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // The XML body is paired with its length tag in the same way; the schema tag after it is
        // written independently and can appear without the XML.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
        {
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
        {
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }
        if (mo.Pool != null && mo.Pool.length() > 0)
        {
            pd.addDataElement(691, mo.Pool);
        }
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
        {
            pd.addDataElement(667, mo.ContractSettlMonth);
        }
        if (mo.CPProgram != doNotSendValue)
        {
            pd.addDataElement(875, mo.CPProgram);
        }
        if (mo.CPRegType != null && mo.CPRegType.length() > 0)
        {
            pd.addDataElement(876, mo.CPRegType);
        }
        // groupSize is reused for each group in turn; it is reassigned before every use, so no
        // value carries over from the previous group.
        groupSize = mo.Events.size();
        if (groupSize > 0)
        {
            pd.addDataElement(864, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                // Each event entry is written by its group converter directly after the count,
                // before any later body field.
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0)
        {
            pd.addDataElement(873, mo.DatedDate);
        }
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
        {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // Instrument parties follow the same count-then-entries layout; an empty list again leaves
        // no count element behind.
        groupSize = mo.InstrumentParties.size();
        if (groupSize > 0)
        {
            pd.addDataElement(1018, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
            }
        }
        if (mo.DeliveryForm != doNotSendValue)
        {
            pd.addDataElement(668, mo.DeliveryForm);
        }
        if (mo.PctAtRisk != doNotSendValue)
        {
            pd.addDataElement(869, mo.PctAtRisk);
        }
        // Instrument attributes are written after DeliveryForm and PctAtRisk, keeping the group's
        // count directly before its entries.
        groupSize = mo.InstrAttrib.size();
        if (groupSize > 0)
        {
            pd.addDataElement(870, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG)mo.InstrAttrib.get(j), ctx);
            }
        }
        // Underlyings use a message-specific group converter rather than a shared instrument one,
        // but the layout is identical.
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                SecurityDefinitionUpdateReportUnderlyingsGConverter.createParserData(pd, (SecurityDefinitionUpdateReportUnderlyingsG)mo.Underlyings.get(j), ctx);
            }
        }
        if (mo.Currency != null && mo.Currency.length() > 0)
        {
            pd.addDataElement(15, mo.Currency);
        }
        // Text is written independently of EncodedText; either, both or neither may appear.
        if (mo.Text != null && mo.Text.length() > 0)
        {
            pd.addDataElement(58, mo.Text);
        }
        // Encoded text is paired with a length recomputed from the string, as with the other
        // encoded fields.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0)
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        // Stipulations and legs follow, each as a count element and its entries, both omitted when
        // their lists are empty.
        groupSize = mo.Stipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(232, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
            }
        }
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                SecurityDefinitionUpdateReportLegsGConverter.createParserData(pd, (SecurityDefinitionUpdateReportLegsG)mo.Legs.get(j), ctx);
            }
        }
        // Spread and the benchmark fields below are independent; each is sent only when set.
        if (mo.Spread != doNotSendValue)
        {
            pd.addDataElement(218, mo.Spread);
        }
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
        {
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        }
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
        {
            pd.addDataElement(221, mo.BenchmarkCurveName);
        }
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
        {
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        }
        if (mo.BenchmarkPrice != doNotSendValue)
        {
            pd.addDataElement(662, mo.BenchmarkPrice);
        }
        if (mo.BenchmarkPriceType != doNotSendValue)
        {
            pd.addDataElement(663, mo.BenchmarkPriceType);
        }
        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
        {
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        }
        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
        {
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        }
        if (mo.YieldType != null && mo.YieldType.length() > 0)
        {
            pd.addDataElement(235, mo.YieldType);
        }
        // Yield is double-valued and the yield redemption price type below is an int, both using
        // the sentinel rule.
        if (mo.Yield != doNotSendValue)
        {
            pd.addDataElement(236, mo.Yield);
        }
        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
        {
            pd.addDataElement(701, mo.YieldCalcDate);
        }
        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0)
        {
            pd.addDataElement(696, mo.YieldRedemptionDate);
        }
        if (mo.YieldRedemptionPrice != doNotSendValue)
        {
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        }
        if (mo.YieldRedemptionPriceType != doNotSendValue)
        {
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        }
        // Market segments are the last repeating group, so their entries are the final body
        // elements before any user-defined tags.
        groupSize = mo.MarketSegments.size();
        if (groupSize > 0)
        {
            pd.addDataElement(1310, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                SecurityDefinitionUpdateReportMarketSegmentsGConverter.createParserData(pd, (SecurityDefinitionUpdateReportMarketSegmentsG)mo.MarketSegments.get(j), ctx);
            }
        }
        // User-defined tags held as a single string are parsed and appended by
        // String2ParserData_FIX, after every standard body field and before the trailer; a null or
        // empty string adds nothing.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        // Taken before the trailer is added, so trailerIndex_ is the position of the first trailer
        // element; a body of 40 elements after an 8-element header gives 48.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // Session and client message identifiers are copied onto pd so they travel with the
        // element list, not only inside mo.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // The version string and body reference are set before refreshHeader, which is called
        // last, once every body and trailer element is in place.
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        pd.refreshHeader();
    }
    
    /**
     * Rebuilds a message object from pd in a single pass over its elements. Known tags set fields,
     * group count tags hand off to group converters that consume the following elements, header
     * and trailer tags go to the protocol processor, and everything else is gathered into
     * UserDefined. Repeated plain tags overwrite, so the last occurrence wins.
     */
    public static MiddlewareObject createMiddlewareObject(
            AbstractParserData pd, 
            FIXConfigurationContext ctx)
    {
        // ctx.protocolProcessor must be a FIXProtocolProcessor; any other type fails here with a
        // ClassCastException before anything is read.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        // end bounds every read, both in this loop and in the group and header converters that
        // receive it.
        int end = pd.getItems();
        // Collects every unclaimed element in its own text form followed by '|'; the same builder
        // is passed to group, header and trailer converters so their unclaimed elements land in
        // the same string.
        StringBuilder userDefined = new StringBuilder();
        // The new object starts with the sentinel and fresh header and trailer instances; these
        // are replaced only if header or trailer tags are met during the walk.
        SecurityDefinitionUpdateReport mo = new SecurityDefinitionUpdateReport(
                FIXParserData.DO_NOT_SEND_VALUE, 
                fpp.headerProcessor.getHeaderInstance(), 
                fpp.trailerProcessor.getTrailerInstance());
        int i;
        // Shared cursor into data: it is set before each hand-off and read back afterwards to
        // learn how many elements the callee consumed.
        IndexHolder index = new IndexHolder(0);
        for (i=0; i<end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            // User-defined tags are checked before the switch, so such a tag never reaches a
            // standard-field case even if its number matches one.
            if (fpp.isUserDefinedField(tag))
            {
                de.append(userDefined).append('|');
                continue;
            }
            switch (tag)
            {
                case 1180:
                    // String fields take the element's text as is; numeric cases below use getInt
                    // or getDouble according to the field's type.
                    mo.ApplID = de.getValue();
                    break;
                case 1181:
                    mo.ApplSeqNum = de.getInt();
                    break;
                case 1350:
                    mo.ApplLastSeqNum = de.getInt();
                    break;
                case 1352:
                    mo.ApplResendFlag = de.getValue();
                    break;
                case 964:
                    // An int field; a repeated tag 964 simply overwrites the earlier value.
                    mo.SecurityReportID = de.getInt();
                    break;
                case 320:
                    mo.SecurityReqID = de.getValue();
                    break;
                case 322:
                    mo.SecurityResponseID = de.getValue();
                    break;
                case 323:
                    mo.SecurityResponseType = de.getInt();
                    break;
                case 715:
                    mo.ClearingBusinessDate = de.getValue();
                    break;
                case 980:
                    mo.SecurityUpdateAction = de.getValue();
                    break;
                case 292:
                    mo.CorporateAction = de.getValue();
                    break;
                case 55:
                    mo.Symbol = de.getValue();
                    break;
                case 65:
                    mo.SymbolSfx = de.getValue();
                    break;
                case 48:
                    mo.SecurityID = de.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = de.getValue();
                    break;
                case 454:
                    // The cursor starts at the element after the count, which is where the first
                    // group entry begins.
                    index.setValue(i+1);
                    // The count is stored exactly as received, even when fewer entries are
                    // actually built below.
                    mo.NoSecurityAltID = de.getInt();
                    // The number of entries read comes from the count field in the message, capped
                    // at the elements left, not from how many entries actually follow. Each call
                    // takes its entry from the elements at index and moves index on.
                    for (int grpCount=0; grpCount<mo.NoSecurityAltID && grpCount<end-i-1; grpCount++)
                    {
                        // The tag of the count element is passed along with the cursor, and every
                        // entry is appended in the order it is read.
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Moves i to the last consumed element so the loop's i++ resumes just past the
                    // group; for example, a count at 10 whose entries fill 11 through 16 leaves
                    // index at 17, sets i to 16, and the next element read is 17. With a count of
                    // 5 but only 2 elements left after position 10 and end 13, end-i-1 is 2, so at
                    // most 2 entries are requested.
                    i = index.getValue()-1;
                    break;
                case 460:
                    mo.Product = de.getInt();
                    break;
                case 1227:
                    mo.ProductComplex = de.getValue();
                    break;
                case 1151:
                    mo.SecurityGroup = de.getValue();
                    break;
                case 461:
                    mo.CFICode = de.getValue();
                    break;
                case 167:
                    mo.SecurityType = de.getValue();
                    break;
                case 762:
                    mo.SecuritySubType = de.getValue();
                    break;
                case 200:
                    mo.MaturityMonthYear = de.getValue();
                    break;
                case 541:
                    mo.MaturityDate = de.getValue();
                    break;
                case 1079:
                    mo.MaturityTime = de.getValue();
                    break;
                case 966:
                    mo.SettleOnOpenFlag = de.getValue();
                    break;
                case 1049:
                    mo.InstrmtAssignmentMethod = de.getValue();
                    break;
                case 965:
                    mo.SecurityStatus = de.getValue();
                    break;
                case 224:
                    mo.CouponPaymentDate = de.getValue();
                    break;
                case 225:
                    mo.IssueDate = de.getValue();
                    break;
                case 239:
                    mo.RepoCollateralSecurityType = de.getInt();
                    break;
                case 226:
                    mo.RepurchaseTerm = de.getInt();
                    break;
                case 227:
                    // Double fields are parsed with getDouble; int fields with getInt.
                    mo.RepurchaseRate = de.getDouble();
                    break;
                case 228:
                    mo.Factor = de.getDouble();
                    break;
                case 255:
                    mo.CreditRating = de.getValue();
                    break;
                case 543:
                    mo.InstrRegistry = de.getValue();
                    break;
                case 470:
                    mo.CountryOfIssue = de.getValue();
                    break;
                case 471:
                    mo.StateOrProvinceOfIssue = de.getValue();
                    break;
                case 472:
                    mo.LocaleOfIssue = de.getValue();
                    break;
                case 240:
                    mo.RedemptionDate = de.getValue();
                    break;
                case 202:
                    mo.StrikePrice = de.getDouble();
                    break;
                case 947:
                    mo.StrikeCurrency = de.getValue();
                    break;
                case 967:
                    mo.StrikeMultiplier = de.getDouble();
                    break;
                case 968:
                    mo.StrikeValue = de.getDouble();
                    break;
                case 206:
                    mo.OptAttribute = de.getValue();
                    break;
                case 231:
                    mo.ContractMultiplier = de.getDouble();
                    break;
                case 969:
                    mo.MinPriceIncrement = de.getDouble();
                    break;
                case 1146:
                    mo.MinPriceIncrementAmount = de.getDouble();
                    break;
                case 996:
                    mo.UnitOfMeasure = de.getValue();
                    break;
                case 1147:
                    mo.UnitOfMeasureQty = de.getDouble();
                    break;
                case 1191:
                    mo.PriceUnitOfMeasure = de.getValue();
                    break;
                case 1192:
                    mo.PriceUnitOfMeasureQty = de.getDouble();
                    break;
                case 1193:
                    mo.SettlMethod = de.getValue();
                    break;
                case 1194:
                    mo.ExerciseStyle = de.getInt();
                    break;
                case 1195:
                    mo.OptPayAmount = de.getDouble();
                    break;
                case 1196:
                    mo.PriceQuoteMethod = de.getValue();
                    break;
                case 1197:
                    mo.FuturesValuationMethod = de.getValue();
                    break;
                case 1198:
                    mo.ListMethod = de.getInt();
                    break;
                case 1199:
                    mo.CapPrice = de.getDouble();
                    break;
                case 1200:
                    mo.FloorPrice = de.getDouble();
                    break;
                case 201:
                    mo.PutOrCall = de.getInt();
                    break;
                case 1244:
                    mo.FlexibleIndicator = de.getValue();
                    break;
                case 1242:
                    mo.FlexProductEligibilityIndicator = de.getValue();
                    break;
                case 997:
                    mo.TimeUnit = de.getValue();
                    break;
                case 223:
                    mo.CouponRate = de.getDouble();
                    break;
                case 207:
                    mo.SecurityExchange = de.getValue();
                    break;
                case 970:
                    mo.PositionLimit = de.getInt();
                    break;
                case 971:
                    mo.NTPositionLimit = de.getInt();
                    break;
                case 106:
                    mo.Issuer = de.getValue();
                    break;
                case 348:
                    // The declared length is stored as its own field and is not compared with the
                    // length of the data read from tag 349.
                    mo.EncodedIssuerLen = de.getInt();
                    break;
                case 349:
                    mo.EncodedIssuer = de.getValue();
                    break;
                case 107:
                    mo.SecurityDesc = de.getValue();
                    break;
                case 350:
                    mo.EncodedSecurityDescLen = de.getInt();
                    break;
                case 351:
                    mo.EncodedSecurityDesc = de.getValue();
                    break;
                case 1184:
                    // SecurityXMLLen is kept separately from SecurityXML, the same as the other
                    // length-and-data pairs.
                    mo.SecurityXMLLen = de.getInt();
                    break;
                case 1185:
                    mo.SecurityXML = de.getValue();
                    break;
                case 1186:
                    mo.SecurityXMLSchema = de.getValue();
                    break;
                case 691:
                    mo.Pool = de.getValue();
                    break;
                case 667:
                    mo.ContractSettlMonth = de.getValue();
                    break;
                case 875:
                    mo.CPProgram = de.getInt();
                    break;
                case 876:
                    mo.CPRegType = de.getValue();
                    break;
                case 864:
                    index.setValue(i+1);
                    // Same traversal as the other groups: the count is read first, then that many
                    // entries, up to the elements left.
                    mo.NoEvents = de.getInt();
                    for (int grpCount=0; grpCount<mo.NoEvents && grpCount<end-i-1; grpCount++)
                    {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Same cursor hand-back as the other groups, so elements consumed by the event
                    // entries are not read again as top-level fields.
                    i = index.getValue()-1;
                    break;
                case 873:
                    mo.DatedDate = de.getValue();
                    break;
                case 874:
                    mo.InterestAccrualDate = de.getValue();
                    break;
                case 1018:
                    // Each group case resets the cursor to the element after its own count, so
                    // groups can appear in any order in the input.
                    index.setValue(i+1);
                    mo.NoInstrumentParties = de.getInt();
                    for (int grpCount=0; grpCount<mo.NoInstrumentParties && grpCount<end-i-1; grpCount++)
                    {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes the main loop after the last element the parties converter consumed.
                    i = index.getValue()-1;
                    break;
                case 668:
                    mo.DeliveryForm = de.getInt();
                    break;
                case 869:
                    mo.PctAtRisk = de.getDouble();
                    break;
                case 870:
                    index.setValue(i+1);
                    mo.NoInstrAttrib = de.getInt();
                    for (int grpCount=0; grpCount<mo.NoInstrAttrib && grpCount<end-i-1; grpCount++)
                    {
                        mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Hands control back after the attribute entries, as with every other group.
                    i = index.getValue()-1;
                    break;
                case 711:
                    index.setValue(i+1);
                    mo.NoUnderlyings = de.getInt();
                    for (int grpCount=0; grpCount<mo.NoUnderlyings && grpCount<end-i-1; grpCount++)
                    {
                        mo.Underlyings.add(SecurityDefinitionUpdateReportUnderlyingsGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // After underlyings, i points at the last element they consumed.
                    i = index.getValue()-1;
                    break;
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 58:
                    mo.Text = de.getValue();
                    break;
                case 354:
                    // EncodedTextLen is read as an int and kept apart from EncodedText, with no
                    // check that the two agree.
                    mo.EncodedTextLen = de.getInt();
                    break;
                case 355:
                    mo.EncodedText = de.getValue();
                    break;
                case 232:
                    index.setValue(i+1);
                    mo.NoStipulations = de.getInt();
                    for (int grpCount=0; grpCount<mo.NoStipulations && grpCount<end-i-1; grpCount++)
                    {
                        mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes past the stipulation entries.
                    i = index.getValue()-1;
                    break;
                case 555:
                    index.setValue(i+1);
                    mo.NoLegs = de.getInt();
                    for (int grpCount=0; grpCount<mo.NoLegs && grpCount<end-i-1; grpCount++)
                    {
                        mo.Legs.add(SecurityDefinitionUpdateReportLegsGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes past the leg entries.
                    i = index.getValue()-1;
                    break;
                case 218:
                    mo.Spread = de.getDouble();
                    break;
                case 220:
                    mo.BenchmarkCurveCurrency = de.getValue();
                    break;
                case 221:
                    mo.BenchmarkCurveName = de.getValue();
                    break;
                case 222:
                    mo.BenchmarkCurvePoint = de.getValue();
                    break;
                case 662:
                    mo.BenchmarkPrice = de.getDouble();
                    break;
                case 663:
                    // The benchmark price type is an int field while the benchmark price above is
                    // a double.
                    mo.BenchmarkPriceType = de.getInt();
                    break;
                case 699:
                    mo.BenchmarkSecurityID = de.getValue();
                    break;
                case 761:
                    mo.BenchmarkSecurityIDSource = de.getValue();
                    break;
                case 235:
                    mo.YieldType = de.getValue();
                    break;
                case 236:
                    mo.Yield = de.getDouble();
                    break;
                case 701:
                    mo.YieldCalcDate = de.getValue();
                    break;
                case 696:
                    mo.YieldRedemptionDate = de.getValue();
                    break;
                case 697:
                    mo.YieldRedemptionPrice = de.getDouble();
                    break;
                case 698:
                    mo.YieldRedemptionPriceType = de.getInt();
                    break;
                case 1310:
                    index.setValue(i+1);
                    mo.NoMarketSegments = de.getInt();
                    // The same cap on the number of entries applies here: never more than the
                    // elements left after the count.
                    for (int grpCount=0; grpCount<mo.NoMarketSegments && grpCount<end-i-1; grpCount++)
                    {
                        mo.MarketSegments.add(SecurityDefinitionUpdateReportMarketSegmentsGConverter.createMiddlewareObject(
                                    data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Market segment elements consumed by the converter are skipped by the main
                    // loop.
                    i = index.getValue()-1;
                    break;
                default:
                {
                    boolean isSet = false;
                    // Unlike the group cases, the cursor is set to the current element, because
                    // the header or trailer processor must read this tag itself.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag))
                    {
                        // The header processor may consume a run of consecutive header elements;
                        // the header it returns replaces the one created with the object.
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(
                                                                 data, index, end, userDefined, pd, tag, ctx);
                        isSet = true;
                        // Resumes after the last header element consumed, in the same way as the
                        // group cases.
                        i = index.getValue()-1;
                    }
                    else if (fpp.isTrailerField(tag))
                    {
                        // A trailer tag hands off to the trailer processor, which replaces the
                        // initial trailer instance.
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(
                                                                 data, index, end, userDefined, pd, tag, ctx);
                        isSet = true;
                        i = index.getValue()-1;
                    }
                    // A tag that is neither a known body field, a header field nor a trailer field
                    // is kept in UserDefined instead of being dropped.
                    if (!isSet)
                    {
                        de.append(userDefined).append('|');
                    }
                }
                break;
            }
        }
        // Stored even when nothing was collected, in which case UserDefined is the empty string
        // rather than null.
        mo.UserDefined = userDefined.toString();
        // pd is linked back to the object it produced, matching what createParserData does when
        // building pd.
        pd.body = mo;
        return mo;
    }
}
