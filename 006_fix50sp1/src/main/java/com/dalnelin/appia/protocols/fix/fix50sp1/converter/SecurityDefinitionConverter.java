/*
 * Converts a FIX 5.0 SP1 SecurityDefinition between its object form and the flat list of tagged
 * data elements used by the FIX parser. createParserData writes the header through the protocol
 * processor, then every body field and repeating group in a fixed tag order, then user-defined
 * tags and the trailer, and marks where the body and trailer begin. createMiddlewareObject walks
 * the element list once, maps each known tag to a field, and hands repeating groups, header and
 * trailer fields to other converters or processors. Those share an IndexHolder cursor that they
 * advance past whatever they consume. Tags that are user-defined or unrecognised are gathered into
 * one '|'-separated string, which createParserData later feeds back through String2ParserData_FIX.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinition;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Holds no state: both methods are static and work only on their arguments, and the abstract
 * modifier stops the class itself from being instantiated with new.
 */
public abstract class SecurityDefinitionConverter {

    /**
     * @param pd the parser data that is populated
     * @param mo the middleware object to read from
     * @param fpp the protocol processor so we can access the 
     * header and trailer 
     * processor 
     * @param ctx the context (this is passed on for recursive calls)
     */
    public static void createParserData(FIXParserData pd, SecurityDefinition mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // Numeric fields use this sentinel to mean "absent" and are left out when equal to it,
        // while string fields are left out when null or empty. So a real value that happens to
        // equal the sentinel can never be sent.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Both locals are reused for every repeating group below, so each group sets groupSize
        // afresh before its loop runs.
        int j;
        int groupSize;
        /* Header */
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        
        // Records where the body starts: the element count right after the header has been
        // written. For example, if the header added 8 elements, body elements begin at index 8.
        // This only works because the header is written first.
        pd.bodyIndex_ = pd.getItems();
        
        // Elements are added in call order, so the order of these statements is the order of the
        // tags in the message. Moving a line moves that tag in the output.
        if (mo.ApplID != null && mo.ApplID.length() > 0) pd.addDataElement(1180, mo.ApplID);
        // Integer fields are written whenever they differ from the sentinel, so zero and negative
        // values are still sent.
        if (mo.ApplSeqNum != doNotSendValue) pd.addDataElement(1181, mo.ApplSeqNum);
        if (mo.ApplLastSeqNum != doNotSendValue) pd.addDataElement(1350, mo.ApplLastSeqNum);
        if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) pd.addDataElement(1352, mo.ApplResendFlag);
        if (mo.SecurityReportID != doNotSendValue) pd.addDataElement(964, mo.SecurityReportID);
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0) pd.addDataElement(715, mo.ClearingBusinessDate);
        if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) pd.addDataElement(320, mo.SecurityReqID);
        if (mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0) pd.addDataElement(322, mo.SecurityResponseID);
        if (mo.SecurityResponseType != doNotSendValue) pd.addDataElement(323, mo.SecurityResponseType);
        if (mo.CorporateAction != null && mo.CorporateAction.length() > 0) pd.addDataElement(292, mo.CorporateAction);
        if (mo.Symbol != null && mo.Symbol.length() > 0) pd.addDataElement(55, mo.Symbol);
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) pd.addDataElement(65, mo.SymbolSfx);
        if (mo.SecurityID != null && mo.SecurityID.length() > 0) pd.addDataElement(48, mo.SecurityID);
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) pd.addDataElement(22, mo.SecurityIDSource);
        // Repeating group: the count tag is written first, then each entry is delegated in list
        // order to its own converter, whose tags follow the count. An empty list writes nothing at
        // all, not even a count of zero.
        groupSize = mo.SecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(454, groupSize);
            for (j = 0; j < groupSize; j++) {
                // The list elements are cast one by one, so anything in the list that is not an
                // InstrumentBSecurityAltIDG fails with a ClassCastException partway through, after
                // earlier elements have already been added.
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
            }
        }
        // From here on, the same sentinel test applies whether the field is read back as an int or
        // a double; see the matching cases in createMiddlewareObject.
        if (mo.Product != doNotSendValue) pd.addDataElement(460, mo.Product);
        if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) pd.addDataElement(1227, mo.ProductComplex);
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) pd.addDataElement(1151, mo.SecurityGroup);
        if (mo.CFICode != null && mo.CFICode.length() > 0) pd.addDataElement(461, mo.CFICode);
        if (mo.SecurityType != null && mo.SecurityType.length() > 0) pd.addDataElement(167, mo.SecurityType);
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) pd.addDataElement(762, mo.SecuritySubType);
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) pd.addDataElement(200, mo.MaturityMonthYear);
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) pd.addDataElement(541, mo.MaturityDate);
        if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) pd.addDataElement(1079, mo.MaturityTime);
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) pd.addDataElement(966, mo.SettleOnOpenFlag);
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) pd.addDataElement(965, mo.SecurityStatus);
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) pd.addDataElement(224, mo.CouponPaymentDate);
        if (mo.IssueDate != null && mo.IssueDate.length() > 0) pd.addDataElement(225, mo.IssueDate);
        if (mo.RepoCollateralSecurityType != doNotSendValue) pd.addDataElement(239, mo.RepoCollateralSecurityType);
        if (mo.RepurchaseTerm != doNotSendValue) pd.addDataElement(226, mo.RepurchaseTerm);
        // Double-valued fields are compared with the same sentinel, so only an exact match
        // suppresses the tag.
        if (mo.RepurchaseRate != doNotSendValue) pd.addDataElement(227, mo.RepurchaseRate);
        if (mo.Factor != doNotSendValue) pd.addDataElement(228, mo.Factor);
        if (mo.CreditRating != null && mo.CreditRating.length() > 0) pd.addDataElement(255, mo.CreditRating);
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) pd.addDataElement(543, mo.InstrRegistry);
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) pd.addDataElement(470, mo.CountryOfIssue);
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) pd.addDataElement(472, mo.LocaleOfIssue);
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) pd.addDataElement(240, mo.RedemptionDate);
        if (mo.StrikePrice != doNotSendValue) pd.addDataElement(202, mo.StrikePrice);
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) pd.addDataElement(947, mo.StrikeCurrency);
        if (mo.StrikeMultiplier != doNotSendValue) pd.addDataElement(967, mo.StrikeMultiplier);
        if (mo.StrikeValue != doNotSendValue) pd.addDataElement(968, mo.StrikeValue);
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) pd.addDataElement(206, mo.OptAttribute);
        if (mo.ContractMultiplier != doNotSendValue) pd.addDataElement(231, mo.ContractMultiplier);
        if (mo.MinPriceIncrement != doNotSendValue) pd.addDataElement(969, mo.MinPriceIncrement);
        if (mo.MinPriceIncrementAmount != doNotSendValue) pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) pd.addDataElement(996, mo.UnitOfMeasure);
        if (mo.UnitOfMeasureQty != doNotSendValue) pd.addDataElement(1147, mo.UnitOfMeasureQty);
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        if (mo.PriceUnitOfMeasureQty != doNotSendValue) pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) pd.addDataElement(1193, mo.SettlMethod);
        if (mo.ExerciseStyle != doNotSendValue) pd.addDataElement(1194, mo.ExerciseStyle);
        if (mo.OptPayAmount != doNotSendValue) pd.addDataElement(1195, mo.OptPayAmount);
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) pd.addDataElement(1196, mo.PriceQuoteMethod);
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) pd.addDataElement(1197, mo.FuturesValuationMethod);
        if (mo.ListMethod != doNotSendValue) pd.addDataElement(1198, mo.ListMethod);
        if (mo.CapPrice != doNotSendValue) pd.addDataElement(1199, mo.CapPrice);
        if (mo.FloorPrice != doNotSendValue) pd.addDataElement(1200, mo.FloorPrice);
        if (mo.PutOrCall != doNotSendValue) pd.addDataElement(201, mo.PutOrCall);
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) pd.addDataElement(1244, mo.FlexibleIndicator);
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) pd.addDataElement(997, mo.TimeUnit);
        if (mo.CouponRate != doNotSendValue) pd.addDataElement(223, mo.CouponRate);
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) pd.addDataElement(207, mo.SecurityExchange);
        if (mo.PositionLimit != doNotSendValue) pd.addDataElement(970, mo.PositionLimit);
        if (mo.NTPositionLimit != doNotSendValue) pd.addDataElement(971, mo.NTPositionLimit);
        if (mo.Issuer != null && mo.Issuer.length() > 0) pd.addDataElement(106, mo.Issuer);
        // Encoded data is written as a pair, length tag first and data tag second. The length
        // comes from String.length(), which counts UTF-16 chars, so "abc" yields 348=3; the
        // object's EncodedIssuerLen field is not consulted here.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) pd.addDataElement(107, mo.SecurityDesc);
        // Same length-then-data pair as the encoded issuer; EncodedSecurityDescLen is ignored and
        // the length is recomputed from the string.
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // The XML payload follows the same pattern: tag 1184 carries SecurityXML.length() and tag
        // 1185 the content, and both are skipped together when the string is null or empty.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) pd.addDataElement(1186, mo.SecurityXMLSchema);
        if (mo.Pool != null && mo.Pool.length() > 0) pd.addDataElement(691, mo.Pool);
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) pd.addDataElement(667, mo.ContractSettlMonth);
        if (mo.CPProgram != doNotSendValue) pd.addDataElement(875, mo.CPProgram);
        if (mo.CPRegType != null && mo.CPRegType.length() > 0) pd.addDataElement(876, mo.CPRegType);
        // Events group: count 864 is written only for a non-empty list, and each entry's tags
        // follow in list order.
        groupSize = mo.Events.size();
        if (groupSize > 0) {
            pd.addDataElement(864, groupSize);
            for (j = 0; j < groupSize; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0) pd.addDataElement(873, mo.DatedDate);
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) pd.addDataElement(874, mo.InterestAccrualDate);
        // InstrumentParties group, written between InterestAccrualDate and DeliveryForm so the tag
        // order matches the parsing side.
        groupSize = mo.InstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1018, groupSize);
            for (j = 0; j < groupSize; j++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
            }
        }
        if (mo.DeliveryForm != doNotSendValue) pd.addDataElement(668, mo.DeliveryForm);
        if (mo.PctAtRisk != doNotSendValue) pd.addDataElement(869, mo.PctAtRisk);
        // InstrAttrib group: count 870, then one converter call per entry.
        groupSize = mo.InstrAttrib.size();
        if (groupSize > 0) {
            pd.addDataElement(870, groupSize);
            for (j = 0; j < groupSize; j++) {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG)mo.InstrAttrib.get(j), ctx);
            }
        }
        // Underlyings group: count 711, with each underlying delegated to its own converter.
        groupSize = mo.Underlyings.size();
        if (groupSize > 0) {
            pd.addDataElement(711, groupSize);
            for (j = 0; j < groupSize; j++) {
                SecurityDefinitionUnderlyingsGConverter.createParserData(pd, (SecurityDefinitionUnderlyingsG)mo.Underlyings.get(j), ctx);
            }
        }
        // Currency, Text and the encoded-text pair come after the underlyings and before the
        // stipulations and legs groups.
        if (mo.Currency != null && mo.Currency.length() > 0) pd.addDataElement(15, mo.Currency);
        if (mo.Text != null && mo.Text.length() > 0) pd.addDataElement(58, mo.Text);
        // The encoded text length tag 354 is derived from EncodedText.length(), not from the
        // EncodedTextLen field.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        // Stipulations group: count 232, then one converter call per entry.
        groupSize = mo.Stipulations.size();
        if (groupSize > 0) {
            pd.addDataElement(232, groupSize);
            for (j = 0; j < groupSize; j++) {
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
            }
        }
        // Legs group: count 555, then each leg in list order.
        groupSize = mo.Legs.size();
        if (groupSize > 0) {
            pd.addDataElement(555, groupSize);
            for (j = 0; j < groupSize; j++) {
                SecurityDefinitionLegsGConverter.createParserData(pd, (SecurityDefinitionLegsG)mo.Legs.get(j), ctx);
            }
        }
        // Spread, benchmark and yield fields are written after all instrument groups, numeric ones
        // again gated by the sentinel.
        if (mo.Spread != doNotSendValue) pd.addDataElement(218, mo.Spread);
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0) pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0) pd.addDataElement(221, mo.BenchmarkCurveName);
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0) pd.addDataElement(222, mo.BenchmarkCurvePoint);
        if (mo.BenchmarkPrice != doNotSendValue) pd.addDataElement(662, mo.BenchmarkPrice);
        if (mo.BenchmarkPriceType != doNotSendValue) pd.addDataElement(663, mo.BenchmarkPriceType);
        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0) pd.addDataElement(699, mo.BenchmarkSecurityID);
        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0) pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        if (mo.YieldType != null && mo.YieldType.length() > 0) pd.addDataElement(235, mo.YieldType);
        if (mo.Yield != doNotSendValue) pd.addDataElement(236, mo.Yield);
        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0) pd.addDataElement(701, mo.YieldCalcDate);
        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0) pd.addDataElement(696, mo.YieldRedemptionDate);
        if (mo.YieldRedemptionPrice != doNotSendValue) pd.addDataElement(697, mo.YieldRedemptionPrice);
        if (mo.YieldRedemptionPriceType != doNotSendValue) pd.addDataElement(698, mo.YieldRedemptionPriceType);
        // MarketSegments is the last body group: count 1310, then one entry per list element.
        groupSize = mo.MarketSegments.size();
        if (groupSize > 0) {
            pd.addDataElement(1310, groupSize);
            for (j = 0; j < groupSize; j++) {
                SecurityDefinitionMarketSegmentsGConverter.createParserData(pd, (SecurityDefinitionMarketSegmentsG)mo.MarketSegments.get(j), ctx);
            }
        }
        // User-defined tags collected during parsing are turned back into elements here. Because
        // this happens before trailerIndex_ is set, they count as part of the body and land after
        // the last standard body tag.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        /* End Body and Begin Trailer */
        pd.trailerIndex_ = pd.getItems();
        // The trailer index has just been set to the current element count, so the trailer
        // processor's elements begin exactly there, after every body and user-defined element.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // Copies the client message id and session id from the object onto the parser data, so
        // both travel with the encoded message.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // The version string is fixed for this converter, whatever the header contents are.
        pd.versionString = "FIX.5.0SP.1";
        // Keeps a back-reference to the source object on the parser data; createMiddlewareObject
        // sets the same field at its end.
        pd.body = mo;
        // Called last, after every element, the trailer index, the version string and the body are
        // in place.
        pd.refreshHeader();
    }

    /**
     * Method called to create a middleware object that represents the 
     * hop
     * @param pd parser data object containing the data for the middleware object
     * @param ctx the configuration context
     */
    public static MiddlewareObject createMiddlewareObject(
            AbstractParserData pd, 
            FIXConfigurationContext ctx) {
        // The context's protocol processor must be a FIXProtocolProcessor; any other type fails
        // this cast with a ClassCastException before anything is read.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        // Only the first getItems() entries of the array are read, so any spare capacity past that
        // count is never touched.
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        // Shared cursor: group converters and header or trailer processors read from it and leave
        // it just past the last element they consumed, which is how the loop below skips what they
        // took.
        final IndexHolder index = new IndexHolder(0);
        SecurityDefinition mo;
        // Collects unrecognised and user-defined elements as each element's appended text followed
        // by '|'. With two such elements this yields their texts, each ending in '|'.
        StringBuilder userDefined = new StringBuilder();
        // The new object starts with the header and trailer instances supplied by the processors.
        // If the message carries no header or trailer tags, those instances are what it keeps.
        mo = new SecurityDefinition(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance()); 
        /* loop through the data and populate the hop */
        for (int i = 0; i < end; i++) {
            DataElement de = data[i];
            int tag = de.tag;
            // The user-defined test runs before the switch, so a tag that the processor reports as
            // user-defined is collected as text even if it matches a body case below.
            if (fpp.isUserDefinedField(tag)) {
                // user defined field
                de.append(userDefined).append('|');
            } else {
                switch (tag) {
                    /* BEGIN BODY TAGS HERE */
                    case 1180:
                        // Scalar cases just store the value. If a tag appears twice, the later
                        // occurrence overwrites the earlier one.
                        mo.ApplID = de.getValue();
                        break;
                    case 1181:
                        // Integer tags are read with getInt and double tags with getDouble; the
                        // read method for each tag must match its Java field type.
                        mo.ApplSeqNum = de.getInt();
                        break;
                    case 1350:
                        mo.ApplLastSeqNum = de.getInt();
                        break;
                    case 1352:
                        mo.ApplResendFlag = de.getValue();
                        break;
                    case 964:
                        mo.SecurityReportID = de.getInt();
                        break;
                    case 715:
                        mo.ClearingBusinessDate = de.getValue();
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
                        { //begin repeating group
                            // Group entries start at the element right after the count, so the
                            // cursor is placed at i + 1 before any entry is read.
                            index.setValue(i + 1);
                            // The count is stored as received, even when fewer entries are
                            // actually read because the cap below cuts the loop short.
                            mo.NoSecurityAltID = de.getInt();
                            // The number of entries read is the count received in the message,
                            // capped at the number of elements that follow. Each converter call
                            // reads exactly one entry. A count of zero adds nothing, and i is then
                            // set back to the count element itself.
                            for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                                mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            // Puts i one before the first unread element, so the loop's i++ lands
                            // on it. For example: count at i=10, two entries of two elements each,
                            // cursor moves 11 to 15, i becomes 14, and the next iteration reads
                            // index 15.
                            i = index.getValue() - 1;
                        }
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
                        // RepurchaseRate and the other fractional fields are read as doubles,
                        // matching the double comparison used when writing.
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
                        // The received length is stored without being checked against the length
                        // of the 349 value; on output the length is recomputed from the string
                        // instead.
                        mo.EncodedIssuerLen = de.getInt();
                        break;
                    case 349:
                        mo.EncodedIssuer = de.getValue();
                        break;
                    case 107:
                        mo.SecurityDesc = de.getValue();
                        break;
                    case 350:
                        // Stored as received, like EncodedIssuerLen; createParserData recomputes
                        // it from EncodedSecurityDesc.
                        mo.EncodedSecurityDescLen = de.getInt();
                        break;
                    case 351:
                        mo.EncodedSecurityDesc = de.getValue();
                        break;
                    case 1184:
                        // The XML length is kept separately from the XML value, and the two are
                        // not cross-checked here.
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
                        { //begin repeating group
                            // Same group handling as SecurityAltID: the cursor starts after the
                            // count, the loop is capped by the elements remaining, and i is moved
                            // to the last consumed element.
                            index.setValue(i + 1);
                            mo.NoEvents = de.getInt();
                            for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                                mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
                        break;
                    case 873:
                        mo.DatedDate = de.getValue();
                        break;
                    case 874:
                        mo.InterestAccrualDate = de.getValue();
                        break;
                    case 1018:
                        { //begin repeating group
                            // InstrumentParties entries are read through the shared cursor; the
                            // count is kept even if the cap stops the loop early.
                            index.setValue(i + 1);
                            mo.NoInstrumentParties = de.getInt();
                            for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                                mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
                        break;
                    case 668:
                        mo.DeliveryForm = de.getInt();
                        break;
                    case 869:
                        mo.PctAtRisk = de.getDouble();
                        break;
                    case 870:
                        { //begin repeating group
                            // InstrAttrib group uses the same cursor hand-off and cap as the other
                            // groups.
                            index.setValue(i + 1);
                            mo.NoInstrAttrib = de.getInt();
                            for (int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++) {
                                mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
                        break;
                    case 711:
                        { //begin repeating group
                            // Each underlying may consume many elements; only the cursor, not j,
                            // tracks how far the data has been read.
                            index.setValue(i + 1);
                            mo.NoUnderlyings = de.getInt();
                            for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                                mo.Underlyings.add(SecurityDefinitionUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
                        break;
                    case 15:
                        mo.Currency = de.getValue();
                        break;
                    case 58:
                        mo.Text = de.getValue();
                        break;
                    case 354:
                        // As with the other length tags, the received value is stored as-is, and
                        // on output the length is recomputed from EncodedText.
                        mo.EncodedTextLen = de.getInt();
                        break;
                    case 355:
                        mo.EncodedText = de.getValue();
                        break;
                    case 232:
                        { //begin repeating group
                            // Stipulations group: same cursor placement, cap and re-sync of i
                            // after the loop.
                            index.setValue(i + 1);
                            mo.NoStipulations = de.getInt();
                            for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
                                mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
                        break;
                    case 555:
                        { //begin repeating group
                            // Legs group: the shared cursor lets each leg converter consume
                            // however many elements that leg has.
                            index.setValue(i + 1);
                            mo.NoLegs = de.getInt();
                            for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                                mo.Legs.add(SecurityDefinitionLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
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
                        { //begin repeating group
                            // MarketSegments group: the last group case, handled like the others.
                            index.setValue(i + 1);
                            mo.NoMarketSegments = de.getInt();
                            for (int j = 0; j < mo.NoMarketSegments && j < end - i - 1; j++) {
                                mo.MarketSegments.add(SecurityDefinitionMarketSegmentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        }
                        break;
                        /* END BODY TAGS HERE */
                    default:
                        // For header and trailer fields, the cursor is set to i rather than i + 1,
                        // because the element that triggered the case is itself the first one the
                        // processor has to consume.
                        index.setValue(i);
                        if (fpp.isHeaderField(tag)) {
                            // The processor's result replaces the current header object. The loop
                            // then resumes after the last element the processor consumed.
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            i = index.getValue() - 1;
                        } else if (fpp.isTrailerField(tag)) {
                            // Trailer fields are handed off the same way, and mo.Trailer is
                            // replaced with whatever the trailer processor returns.
                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            i = index.getValue() - 1;
                        } else {
                            // A tag that is neither a body, header nor trailer field is not
                            // dropped: it joins the user-defined text in the same format, so it
                            // can be written back out later.
                            de.append(userDefined).append('|');
                        }
                        break;
                }
            }
        }
        // Empty when nothing was collected, which createParserData treats as having no
        // user-defined tags to write.
        mo.UserDefined = userDefined.toString();
        // Mirrors createParserData by linking the parser data to the object it produced, and the
        // same object is returned to the caller.
        pd.body = mo;
        return mo;
    }
}
