/*
 * Converts a trade capture report request between its message object and the flat list of tagged
 * data elements used by the FIX 5.0 SP1 parser, in both directions. createParserData writes the
 * header through the protocol processor, then every body field in a fixed order, then user-defined
 * tags, then the trailer, recording where the body and trailer begin. createMiddlewareObject walks
 * a parsed element list once and assigns each known tag to its field. It hands repeating groups,
 * header runs and trailer runs to their own converters through a shared IndexHolder cursor, and
 * gathers every other tag into a pipe-separated user-defined string. Both directions finish by
 * storing the message object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestDatesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestUnderlyingsG;

/**
 * Has only static methods and is declared abstract, so it cannot be instantiated directly and
 * groups the two conversion directions under one name.
 */
public abstract class TradeCaptureReportRequestConverter
{

    /**
     * Appends elements to pd in the order the statements below run, so moving a block changes the
     * order of tags in the output. String fields are written only when they are non-null and
     * non-empty. Numeric fields are written only when they differ from the do-not-send sentinel.
     * Each repeating group is written only when its list has entries. Header items come first and
     * trailer items last, with the body between the two recorded indexes.
     */
    public static void createParserData(FIXParserData pd, TradeCaptureReportRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        // Every numeric field below is compared against this sentinel. A field that holds exactly
        // this value counts as unset and is left out, so the sentinel itself can never be sent as
        // a real value.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

// Header
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // Read after the header has been written, so bodyIndex_ is the position of the first body
        // element. If no body field and no user-defined tag is written, it ends up equal to
        // trailerIndex_ below.
        pd.bodyIndex_ = pd.getItems();

// TradeRequestID
        if (mo.TradeRequestID != null && mo.TradeRequestID.length() > 0)
            pd.addDataElement(568, mo.TradeRequestID);

// TradeID
        if (mo.TradeID != null && mo.TradeID.length() > 0)
            pd.addDataElement(1003, mo.TradeID);

// SecondaryTradeID
        if (mo.SecondaryTradeID != null && mo.SecondaryTradeID.length() > 0)
            pd.addDataElement(1040, mo.SecondaryTradeID);

// FirmTradeID
        if (mo.FirmTradeID != null && mo.FirmTradeID.length() > 0)
            pd.addDataElement(1041, mo.FirmTradeID);

// SecondaryFirmTradeID
        if (mo.SecondaryFirmTradeID != null && mo.SecondaryFirmTradeID.length() > 0)
            pd.addDataElement(1042, mo.SecondaryFirmTradeID);

// TradeRequestType
        if (mo.TradeRequestType != doNotSendValue)
            pd.addDataElement(569, mo.TradeRequestType);

// SubscriptionRequestType
        if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
            pd.addDataElement(263, mo.SubscriptionRequestType);

// TradeReportID
        if (mo.TradeReportID != null && mo.TradeReportID.length() > 0)
            pd.addDataElement(571, mo.TradeReportID);

// SecondaryTradeReportID
        if (mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0)
            pd.addDataElement(818, mo.SecondaryTradeReportID);

// ExecID
        if (mo.ExecID != null && mo.ExecID.length() > 0)
            pd.addDataElement(17, mo.ExecID);

// ExecType
        if (mo.ExecType != null && mo.ExecType.length() > 0)
            pd.addDataElement(150, mo.ExecType);

// OrderID
        if (mo.OrderID != null && mo.OrderID.length() > 0)
            pd.addDataElement(37, mo.OrderID);

// ClOrdID
        if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
            pd.addDataElement(11, mo.ClOrdID);

// MatchStatus
        if (mo.MatchStatus != null && mo.MatchStatus.length() > 0)
            pd.addDataElement(573, mo.MatchStatus);

// TrdType
        if (mo.TrdType != doNotSendValue)
            pd.addDataElement(828, mo.TrdType);

// TrdSubType
        if (mo.TrdSubType != doNotSendValue)
            pd.addDataElement(829, mo.TrdSubType);

// TradeHandlingInstr
        if (mo.TradeHandlingInstr != null && mo.TradeHandlingInstr.length() > 0)
            pd.addDataElement(1123, mo.TradeHandlingInstr);

// TransferReason
        if (mo.TransferReason != null && mo.TransferReason.length() > 0)
            pd.addDataElement(830, mo.TransferReason);

// SecondaryTrdType
        if (mo.SecondaryTrdType != doNotSendValue)
            pd.addDataElement(855, mo.SecondaryTrdType);

// TradeLinkID
        if (mo.TradeLinkID != null && mo.TradeLinkID.length() > 0)
            pd.addDataElement(820, mo.TradeLinkID);

// TrdMatchID
        if (mo.TrdMatchID != null && mo.TrdMatchID.length() > 0)
            pd.addDataElement(880, mo.TrdMatchID);

// PartiesB - PartyIDs
        int groupSize = mo.PartyIDs.size();
        // The count tag is written from the list's real size, not from mo.NoPartyIDs, so the count
        // in the output always matches the number of entries that follow. An empty list writes
        // neither the count nor any entry.
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            // Each entry's converter appends its own fields straight after the count element, in
            // list order, so the entries follow their count with nothing in between.
            for (int j = 0; j < groupSize; j++)
            {
                // The cast assumes every element of PartyIDs is a PartiesBPartyIDsG. An element of
                // any other type throws ClassCastException here, partway through filling pd.
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
            }
        }

// Symbol
        if (mo.Symbol != null && mo.Symbol.length() > 0)
            pd.addDataElement(55, mo.Symbol);

// SymbolSfx
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
            pd.addDataElement(65, mo.SymbolSfx);

// SecurityID
        if (mo.SecurityID != null && mo.SecurityID.length() > 0)
            pd.addDataElement(48, mo.SecurityID);

// SecurityIDSource
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
            pd.addDataElement(22, mo.SecurityIDSource);

// InstrumentB - SecurityAltID
        groupSize = mo.SecurityAltID.size();
        // groupSize is reused from the party group and overwritten before use, so no earlier count
        // carries into this group. It follows the same size-then-entries pattern.
        if (groupSize > 0)
        {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                // As with the parties, each list element must be an InstrumentBSecurityAltIDG or
                // the cast fails while pd is half built.
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
            }
        }

// Product
        if (mo.Product != doNotSendValue)
            pd.addDataElement(460, mo.Product);

// ProductComplex
        if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
            pd.addDataElement(1227, mo.ProductComplex);

// SecurityGroup
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
            pd.addDataElement(1151, mo.SecurityGroup);

// CFICode
        if (mo.CFICode != null && mo.CFICode.length() > 0)
            pd.addDataElement(461, mo.CFICode);

// SecurityType
        if (mo.SecurityType != null && mo.SecurityType.length() > 0)
            pd.addDataElement(167, mo.SecurityType);

// SecuritySubType
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
            pd.addDataElement(762, mo.SecuritySubType);

// MaturityMonthYear
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
            pd.addDataElement(200, mo.MaturityMonthYear);

// MaturityDate
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
            pd.addDataElement(541, mo.MaturityDate);

// MaturityTime
        if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
            pd.addDataElement(1079, mo.MaturityTime);

// SettleOnOpenFlag
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
            pd.addDataElement(966, mo.SettleOnOpenFlag);

// InstrmtAssignmentMethod
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);

// SecurityStatus
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
            pd.addDataElement(965, mo.SecurityStatus);

// CouponPaymentDate
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
            pd.addDataElement(224, mo.CouponPaymentDate);

// IssueDate
        if (mo.IssueDate != null && mo.IssueDate.length() > 0)
            pd.addDataElement(225, mo.IssueDate);

// RepoCollateralSecurityType
        if (mo.RepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(239, mo.RepoCollateralSecurityType);

// RepurchaseTerm
        if (mo.RepurchaseTerm != doNotSendValue)
            pd.addDataElement(226, mo.RepurchaseTerm);

// RepurchaseRate
        if (mo.RepurchaseRate != doNotSendValue)
            pd.addDataElement(227, mo.RepurchaseRate);

// Factor
        if (mo.Factor != doNotSendValue)
            pd.addDataElement(228, mo.Factor);

// CreditRating
        if (mo.CreditRating != null && mo.CreditRating.length() > 0)
            pd.addDataElement(255, mo.CreditRating);

// InstrRegistry
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
            pd.addDataElement(543, mo.InstrRegistry);

// CountryOfIssue
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
            pd.addDataElement(470, mo.CountryOfIssue);

// StateOrProvinceOfIssue
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);

// LocaleOfIssue
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
            pd.addDataElement(472, mo.LocaleOfIssue);

// RedemptionDate
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
            pd.addDataElement(240, mo.RedemptionDate);

// StrikePrice
        if (mo.StrikePrice != doNotSendValue)
            pd.addDataElement(202, mo.StrikePrice);

// StrikeCurrency
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
            pd.addDataElement(947, mo.StrikeCurrency);

// StrikeMultiplier
        if (mo.StrikeMultiplier != doNotSendValue)
            pd.addDataElement(967, mo.StrikeMultiplier);

// StrikeValue
        if (mo.StrikeValue != doNotSendValue)
            pd.addDataElement(968, mo.StrikeValue);

// OptAttribute
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
            pd.addDataElement(206, mo.OptAttribute);

// ContractMultiplier
        if (mo.ContractMultiplier != doNotSendValue)
            pd.addDataElement(231, mo.ContractMultiplier);

// MinPriceIncrement
        if (mo.MinPriceIncrement != doNotSendValue)
            pd.addDataElement(969, mo.MinPriceIncrement);

// MinPriceIncrementAmount
        if (mo.MinPriceIncrementAmount != doNotSendValue)
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);

// UnitOfMeasure
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
            pd.addDataElement(996, mo.UnitOfMeasure);

// UnitOfMeasureQty
        if (mo.UnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1147, mo.UnitOfMeasureQty);

// PriceUnitOfMeasure
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);

// PriceUnitOfMeasureQty
        if (mo.PriceUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);

// SettlMethod
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
            pd.addDataElement(1193, mo.SettlMethod);

// ExerciseStyle
        if (mo.ExerciseStyle != doNotSendValue)
            pd.addDataElement(1194, mo.ExerciseStyle);

// OptPayAmount
        if (mo.OptPayAmount != doNotSendValue)
            pd.addDataElement(1195, mo.OptPayAmount);

// PriceQuoteMethod
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
            pd.addDataElement(1196, mo.PriceQuoteMethod);

// FuturesValuationMethod
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
            pd.addDataElement(1197, mo.FuturesValuationMethod);

// ListMethod
        if (mo.ListMethod != doNotSendValue)
            pd.addDataElement(1198, mo.ListMethod);

// CapPrice
        if (mo.CapPrice != doNotSendValue)
            pd.addDataElement(1199, mo.CapPrice);

// FloorPrice
        if (mo.FloorPrice != doNotSendValue)
            pd.addDataElement(1200, mo.FloorPrice);

// PutOrCall
        if (mo.PutOrCall != doNotSendValue)
            pd.addDataElement(201, mo.PutOrCall);

// FlexibleIndicator
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
            pd.addDataElement(1244, mo.FlexibleIndicator);

// FlexProductEligibilityIndicator
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);

// TimeUnit
        if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
            pd.addDataElement(997, mo.TimeUnit);

// CouponRate
        if (mo.CouponRate != doNotSendValue)
            pd.addDataElement(223, mo.CouponRate);

// SecurityExchange
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
            pd.addDataElement(207, mo.SecurityExchange);

// PositionLimit
        if (mo.PositionLimit != doNotSendValue)
            pd.addDataElement(970, mo.PositionLimit);

// NTPositionLimit
        if (mo.NTPositionLimit != doNotSendValue)
            pd.addDataElement(971, mo.NTPositionLimit);

// Issuer
        if (mo.Issuer != null && mo.Issuer.length() > 0)
            pd.addDataElement(106, mo.Issuer);

// EncodedIssuer
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
        {
            // The length tag comes before its data tag and is computed from the string's length in
            // chars, not from mo.EncodedIssuerLen. For a 12-character value, 12 is written.
            // Whether that equals the byte size of the encoded data depends on the characters the
            // string holds.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            // Both tags sit inside the same check, so a length is never written without its data
            // and the data is never written without its length.
            pd.addDataElement(349, mo.EncodedIssuer);
        }

// SecurityDesc
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
            pd.addDataElement(107, mo.SecurityDesc);

// EncodedSecurityDesc
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
        {
            // Same length-then-data pairing as the encoded issuer. The length again comes from the
            // string's char count, so mo.EncodedSecurityDescLen is not consulted when writing.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }

// SecurityXML
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
        {
            // The XML length is also derived from the string's char count at write time. A null or
            // empty SecurityXML leaves out both the length and the data tag.
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }

// SecurityXMLSchema
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
            pd.addDataElement(1186, mo.SecurityXMLSchema);

// Pool
        if (mo.Pool != null && mo.Pool.length() > 0)
            pd.addDataElement(691, mo.Pool);

// ContractSettlMonth
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
            pd.addDataElement(667, mo.ContractSettlMonth);

// CPProgram
        if (mo.CPProgram != doNotSendValue)
            pd.addDataElement(875, mo.CPProgram);

// CPRegType
        if (mo.CPRegType != null && mo.CPRegType.length() > 0)
            pd.addDataElement(876, mo.CPRegType);

// InstrumentB - Events
        groupSize = mo.Events.size();
        // The events count is taken from the current list size. Entries are written by their
        // converter right after the count, in list order.
        if (groupSize > 0)
        {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
            }
        }

// DatedDate
        if (mo.DatedDate != null && mo.DatedDate.length() > 0)
            pd.addDataElement(873, mo.DatedDate);

// InterestAccrualDate
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
            pd.addDataElement(874, mo.InterestAccrualDate);

// InstrumentPartiesB - InstrumentParties
        groupSize = mo.InstrumentParties.size();
        // Instrument parties follow the same rule: the count is written only for a non-empty list,
        // and it always equals the number of entries appended after it.
        if (groupSize > 0)
        {
            pd.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
            }
        }

// DeliveryForm
        if (mo.DeliveryForm != doNotSendValue)
            pd.addDataElement(668, mo.DeliveryForm);

// PctAtRisk
        if (mo.PctAtRisk != doNotSendValue)
            pd.addDataElement(869, mo.PctAtRisk);

// InstrumentExtensionB - InstrAttrib
        groupSize = mo.InstrAttrib.size();
        // Instrument attributes use the same count-then-entries layout. The list size, not
        // mo.NoInstrAttrib, decides what count is written.
        if (groupSize > 0)
        {
            pd.addDataElement(870, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG)mo.InstrAttrib.get(j), ctx);
            }
        }

// AgreementDesc
        if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
            pd.addDataElement(913, mo.AgreementDesc);

// AgreementID
        if (mo.AgreementID != null && mo.AgreementID.length() > 0)
            pd.addDataElement(914, mo.AgreementID);

// AgreementDate
        if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
            pd.addDataElement(915, mo.AgreementDate);

// AgreementCurrency
        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
            pd.addDataElement(918, mo.AgreementCurrency);

// TerminationType
        if (mo.TerminationType != doNotSendValue)
            pd.addDataElement(788, mo.TerminationType);

// StartDate
        if (mo.StartDate != null && mo.StartDate.length() > 0)
            pd.addDataElement(916, mo.StartDate);

// EndDate
        if (mo.EndDate != null && mo.EndDate.length() > 0)
            pd.addDataElement(917, mo.EndDate);

// DeliveryType
        if (mo.DeliveryType != doNotSendValue)
            pd.addDataElement(919, mo.DeliveryType);

// MarginRatio
        if (mo.MarginRatio != doNotSendValue)
            pd.addDataElement(898, mo.MarginRatio);

// UnderlyingsG - Underlyings
        groupSize = mo.Underlyings.size();
        // The underlyings group is written after the agreement fields and before the legs and
        // dates groups. Each entry's cast requires a TradeCaptureReportRequestUnderlyingsG.
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                TradeCaptureReportRequestUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportRequestUnderlyingsG)mo.Underlyings.get(j), ctx);
            }
        }

// LegsG - Legs
        groupSize = mo.Legs.size();
        // Legs are written only when the list is non-empty. The count comes from the list size, so
        // entries added to mo.Legs after parsing are counted correctly.
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                TradeCaptureReportRequestLegsGConverter.createParserData(pd, (TradeCaptureReportRequestLegsG)mo.Legs.get(j), ctx);
            }
        }

// DatesG - Dates
        groupSize = mo.Dates.size();
        // The dates group is the last repeating group in the body. After it come only the scalar
        // trading-session, side, input, response, text and event-source fields.
        if (groupSize > 0)
        {
            pd.addDataElement(580, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                TradeCaptureReportRequestDatesGConverter.createParserData(pd, (TradeCaptureReportRequestDatesG)mo.Dates.get(j), ctx);
            }
        }

// ClearingBusinessDate
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
            pd.addDataElement(715, mo.ClearingBusinessDate);

// TradingSessionID
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
            pd.addDataElement(336, mo.TradingSessionID);

// TradingSessionSubID
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
            pd.addDataElement(625, mo.TradingSessionSubID);

// TimeBracket
        if (mo.TimeBracket != null && mo.TimeBracket.length() > 0)
            pd.addDataElement(943, mo.TimeBracket);

// Side
        if (mo.Side != null && mo.Side.length() > 0)
            pd.addDataElement(54, mo.Side);

// MultiLegReportingType
        if (mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0)
            pd.addDataElement(442, mo.MultiLegReportingType);

// TradeInputSource
        if (mo.TradeInputSource != null && mo.TradeInputSource.length() > 0)
            pd.addDataElement(578, mo.TradeInputSource);

// TradeInputDevice
        if (mo.TradeInputDevice != null && mo.TradeInputDevice.length() > 0)
            pd.addDataElement(579, mo.TradeInputDevice);

// ResponseTransportType
        if (mo.ResponseTransportType != doNotSendValue)
            pd.addDataElement(725, mo.ResponseTransportType);

// ResponseDestination
        if (mo.ResponseDestination != null && mo.ResponseDestination.length() > 0)
            pd.addDataElement(726, mo.ResponseDestination);

// Text
        if (mo.Text != null && mo.Text.length() > 0)
            pd.addDataElement(58, mo.Text);

// EncodedText
        if (mo.EncodedText != null && mo.EncodedText.length() > 0)
        {
            // Same length-then-data pairing for the encoded text. The length is the string's char
            // count at the moment of writing.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

// MessageEventSource
        if (mo.MessageEventSource != null && mo.MessageEventSource.length() > 0)
            pd.addDataElement(1011, mo.MessageEventSource);

// userDefined
        String userDefined = mo.UserDefined;
        // User-defined tags are written last in the body, after every standard field and before
        // trailerIndex_ is read, so they count as body elements. Turning the text into elements is
        // left to String2ParserData_FIX, using ctx.
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

        // Read before the trailer is written, so trailerIndex_ marks the first trailer element.
        // Everything from bodyIndex_ up to this index is body.
        pd.trailerIndex_ = pd.getItems();
// Trailer
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // The client message ID and session ID are copied from the object onto pd as properties.
        // They are not written as data elements here.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());

        // The same version label is set for every message built by this converter, whatever
        // mo.Header contains.
        pd.versionString = "FIX.5.0SP.1";

        // pd.body is set, and refreshHeader is called, only after the body, trailer, IDs and
        // version are all in place, so refreshHeader runs against the finished pd.
        pd.body = mo;
        pd.refreshHeader();
    }

    /**
     * Builds a new TradeCaptureReportRequest from pd's elements at indices 0 up to getItems(). A
     * known tag overwrites its field, so when a tag appears twice the last value wins. Fields
     * whose tags never appear keep whatever the constructor gave them. Sets pd.body to the result
     * and returns it.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        // Requires ctx.protocolProcessor to be a FIXProtocolProcessor. Any other type throws
        // ClassCastException before any element is read.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

        DataElement[] data = pd.getData();
        // Only indices below end are read, so any array slots past getItems() are ignored.
        int end = pd.getItems(); // one past the last
        // One accumulator for the whole message. It is passed to each group, header and trailer
        // converter call, so any of them can add user-defined text to the same builder in message
        // order.
        StringBuilder userDefined = new StringBuilder();

        // Built with the do-not-send sentinel and with header and trailer instances obtained from
        // the processors. Header and trailer tags found later replace those instances.
        TradeCaptureReportRequest mo = new TradeCaptureReportRequest(FIXParserData.DO_NOT_SEND_VALUE,
                                                    fpp.headerProcessor.getHeaderInstance(),
                                                    fpp.trailerProcessor.getTrailerInstance());

        // Cursor shared with the sub-converters. It is set where a group, header or trailer run
        // starts, the converter moves it past what it consumed, and the loop picks up from it.
        IndexHolder index = new IndexHolder(0);

        // i advances through the for-increment and also through jumps after sub-converter calls.
        // Each jump sets i one short of the cursor, so the increment lands exactly on the next
        // unread element.
        for (int i = 0; i < end; i++)
        {
            DataElement element = data[i];
            int tag = element.tag;
            // The user-defined check runs before the switch, so a tag the processor flags as
            // user-defined never reaches a case below, even if its number is also listed there.
            if (fpp.isUserDefinedField(tag))
            {
                // Each user-defined element is written into the builder followed by a '|'
                // separator, which leaves a trailing '|' after the last one.
                element.append(userDefined).append('|');
            }
            else
            switch(tag)
            {
                // Cases are listed in ascending tag order. String fields take getValue(); the int
                // and double fields further down read through getInt() and getDouble().
                case (11):
                    mo.ClOrdID = element.getValue();
                    break;
                case (17):
                    mo.ExecID = element.getValue();
                    break;
                case (22):
                    mo.SecurityIDSource = element.getValue();
                    break;
                case (37):
                    mo.OrderID = element.getValue();
                    break;
                case (48):
                    mo.SecurityID = element.getValue();
                    break;
                case (54):
                    mo.Side = element.getValue();
                    break;
                case (55):
                    mo.Symbol = element.getValue();
                    break;
                case (58):
                    mo.Text = element.getValue();
                    break;
                case (65):
                    mo.SymbolSfx = element.getValue();
                    break;
                case (106):
                    mo.Issuer = element.getValue();
                    break;
                case (107):
                    mo.SecurityDesc = element.getValue();
                    break;
                case (150):
                    mo.ExecType = element.getValue();
                    break;
                case (167):
                    mo.SecurityType = element.getValue();
                    break;
                case (200):
                    mo.MaturityMonthYear = element.getValue();
                    break;
                case (201):
                    // PutOrCall is stored as an int, the same type createParserData compares
                    // against the sentinel before writing it back.
                    mo.PutOrCall = element.getInt();
                    break;
                case (202):
                    // Double fields such as StrikePrice are read with getDouble. A value equal to
                    // the sentinel would be left out again if this object were converted back.
                    mo.StrikePrice = element.getDouble();
                    break;
                case (206):
                    mo.OptAttribute = element.getValue();
                    break;
                case (207):
                    mo.SecurityExchange = element.getValue();
                    break;
                case (223):
                    mo.CouponRate = element.getDouble();
                    break;
                case (224):
                    mo.CouponPaymentDate = element.getValue();
                    break;
                case (225):
                    mo.IssueDate = element.getValue();
                    break;
                case (226):
                    mo.RepurchaseTerm = element.getInt();
                    break;
                case (227):
                    mo.RepurchaseRate = element.getDouble();
                    break;
                case (228):
                    mo.Factor = element.getDouble();
                    break;
                case (231):
                    mo.ContractMultiplier = element.getDouble();
                    break;
                case (239):
                    mo.RepoCollateralSecurityType = element.getInt();
                    break;
                case (240):
                    mo.RedemptionDate = element.getValue();
                    break;
                case (255):
                    mo.CreditRating = element.getValue();
                    break;
                case (263):
                    mo.SubscriptionRequestType = element.getValue();
                    break;
                case (336):
                    mo.TradingSessionID = element.getValue();
                    break;
                case (348):
                    // The declared length is stored as read and is not checked against the data
                    // tag that follows. EncodedIssuer takes its value from its own element,
                    // whatever length was declared here.
                    mo.EncodedIssuerLen = element.getInt();
                    break;
                case (349):
                    mo.EncodedIssuer = element.getValue();
                    break;
                case (350):
                    // As with the issuer, EncodedSecurityDescLen keeps the received number, while
                    // createParserData recomputes the length from the string when writing.
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;
                case (351):
                    mo.EncodedSecurityDesc = element.getValue();
                    break;
                case (354):
                    // EncodedTextLen is kept as received. It does not limit or validate the value
                    // assigned from the encoded text tag.
                    mo.EncodedTextLen = element.getInt();
                    break;
                case (355):
                    mo.EncodedText = element.getValue();
                    break;
                case (442):
                    mo.MultiLegReportingType = element.getValue();
                    break;
                case (453):
                    // Group parsing starts at the element after the count tag. The count read from
                    // the message, capped at the elements left, drives how many entries are
                    // built, so a count of zero adds no entries and the next field is read
                    // normally.
                    index.setValue(i + 1);
                    mo.NoPartyIDs = element.getInt();
                    // mo.NoPartyIDs keeps the declared count even when fewer entries are built.
                    // For example, with end 20 and the count at i 18, end - i - 1 is 1, so at most
                    // one entry is added even if the count says 5.
                    for(int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++)
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    // Worked jump: if the count sits at 10 and the entries consume elements 11 to
                    // 16, index ends at 17, i becomes 16, and the loop's i++ resumes at 17. With a
                    // count of zero, index stays at i + 1 and i is left unchanged.
                    i = index.getValue() - 1;
                    break;
                case (454):
                    // Same group handling as the parties: the cursor starts after the count
                    // element, entries are capped by the elements left, and i is moved to one
                    // before the cursor.
                    index.setValue(i + 1);
                    mo.NoSecurityAltID = element.getInt();
                    for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++)
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (460):
                    mo.Product = element.getInt();
                    break;
                case (461):
                    mo.CFICode = element.getValue();
                    break;
                case (470):
                    mo.CountryOfIssue = element.getValue();
                    break;
                case (471):
                    mo.StateOrProvinceOfIssue = element.getValue();
                    break;
                case (472):
                    mo.LocaleOfIssue = element.getValue();
                    break;
                case (541):
                    mo.MaturityDate = element.getValue();
                    break;
                case (543):
                    mo.InstrRegistry = element.getValue();
                    break;
                case (555):
                    // Legs use the same cursor protocol. The count element's tag is passed to the
                    // leg converter along with the shared user-defined builder.
                    index.setValue(i + 1);
                    mo.NoLegs = element.getInt();
                    for(int j = 0; j < mo.NoLegs && j < end - i - 1; j++)
                        mo.Legs.add(TradeCaptureReportRequestLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (568):
                    mo.TradeRequestID = element.getValue();
                    break;
                case (569):
                    mo.TradeRequestType = element.getInt();
                    break;
                case (571):
                    mo.TradeReportID = element.getValue();
                    break;
                case (573):
                    mo.MatchStatus = element.getValue();
                    break;
                case (578):
                    mo.TradeInputSource = element.getValue();
                    break;
                case (579):
                    mo.TradeInputDevice = element.getValue();
                    break;
                case (580):
                    // Dates follow the same pattern. mo.NoDates holds the received count, which
                    // can exceed the number of entries actually added.
                    index.setValue(i + 1);
                    mo.NoDates = element.getInt();
                    for(int j = 0; j < mo.NoDates && j < end - i - 1; j++)
                        mo.Dates.add(TradeCaptureReportRequestDatesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (625):
                    mo.TradingSessionSubID = element.getValue();
                    break;
                case (667):
                    mo.ContractSettlMonth = element.getValue();
                    break;
                case (668):
                    mo.DeliveryForm = element.getInt();
                    break;
                case (691):
                    mo.Pool = element.getValue();
                    break;
                case (711):
                    // Underlyings follow the same cursor protocol, and after the call i is moved
                    // to one before wherever the underlying converter left the cursor.
                    index.setValue(i + 1);
                    mo.NoUnderlyings = element.getInt();
                    for(int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++)
                        mo.Underlyings.add(TradeCaptureReportRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (715):
                    mo.ClearingBusinessDate = element.getValue();
                    break;
                case (725):
                    mo.ResponseTransportType = element.getInt();
                    break;
                case (726):
                    mo.ResponseDestination = element.getValue();
                    break;
                case (762):
                    mo.SecuritySubType = element.getValue();
                    break;
                case (788):
                    mo.TerminationType = element.getInt();
                    break;
                case (818):
                    mo.SecondaryTradeReportID = element.getValue();
                    break;
                case (820):
                    mo.TradeLinkID = element.getValue();
                    break;
                case (828):
                    mo.TrdType = element.getInt();
                    break;
                case (829):
                    mo.TrdSubType = element.getInt();
                    break;
                case (830):
                    mo.TransferReason = element.getValue();
                    break;
                case (855):
                    mo.SecondaryTrdType = element.getInt();
                    break;
                case (864):
                    // Events use the same capped loop. Each call continues from where the previous
                    // entry left the cursor.
                    index.setValue(i + 1);
                    mo.NoEvents = element.getInt();
                    for(int j = 0; j < mo.NoEvents && j < end - i - 1; j++)
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (869):
                    mo.PctAtRisk = element.getDouble();
                    break;
                case (870):
                    // Instrument attributes follow the same cursor protocol. An entry converter
                    // that moves the cursor past end would end the outer loop too, since i is
                    // derived from the cursor.
                    index.setValue(i + 1);
                    mo.NoInstrAttrib = element.getInt();
                    for(int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++)
                        mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (873):
                    mo.DatedDate = element.getValue();
                    break;
                case (874):
                    mo.InterestAccrualDate = element.getValue();
                    break;
                case (875):
                    mo.CPProgram = element.getInt();
                    break;
                case (876):
                    mo.CPRegType = element.getValue();
                    break;
                case (880):
                    mo.TrdMatchID = element.getValue();
                    break;
                case (898):
                    mo.MarginRatio = element.getDouble();
                    break;
                case (913):
                    mo.AgreementDesc = element.getValue();
                    break;
                case (914):
                    mo.AgreementID = element.getValue();
                    break;
                case (915):
                    mo.AgreementDate = element.getValue();
                    break;
                case (916):
                    mo.StartDate = element.getValue();
                    break;
                case (917):
                    mo.EndDate = element.getValue();
                    break;
                case (918):
                    mo.AgreementCurrency = element.getValue();
                    break;
                case (919):
                    mo.DeliveryType = element.getInt();
                    break;
                case (943):
                    mo.TimeBracket = element.getValue();
                    break;
                case (947):
                    mo.StrikeCurrency = element.getValue();
                    break;
                case (965):
                    mo.SecurityStatus = element.getValue();
                    break;
                case (966):
                    mo.SettleOnOpenFlag = element.getValue();
                    break;
                case (967):
                    mo.StrikeMultiplier = element.getDouble();
                    break;
                case (968):
                    mo.StrikeValue = element.getDouble();
                    break;
                case (969):
                    mo.MinPriceIncrement = element.getDouble();
                    break;
                case (970):
                    mo.PositionLimit = element.getInt();
                    break;
                case (971):
                    mo.NTPositionLimit = element.getInt();
                    break;
                case (996):
                    mo.UnitOfMeasure = element.getValue();
                    break;
                case (997):
                    mo.TimeUnit = element.getValue();
                    break;
                case (1003):
                    mo.TradeID = element.getValue();
                    break;
                case (1011):
                    mo.MessageEventSource = element.getValue();
                    break;
                case (1018):
                    // Instrument parties use the same pattern as the other groups. The received
                    // count is stored in NoInstrumentParties before any entry is built.
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = element.getInt();
                    for(int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++)
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    i = index.getValue() - 1;
                    break;
                case (1040):
                    mo.SecondaryTradeID = element.getValue();
                    break;
                case (1041):
                    mo.FirmTradeID = element.getValue();
                    break;
                case (1042):
                    mo.SecondaryFirmTradeID = element.getValue();
                    break;
                case (1049):
                    mo.InstrmtAssignmentMethod = element.getValue();
                    break;
                case (1079):
                    mo.MaturityTime = element.getValue();
                    break;
                case (1123):
                    mo.TradeHandlingInstr = element.getValue();
                    break;
                case (1146):
                    mo.MinPriceIncrementAmount = element.getDouble();
                    break;
                case (1147):
                    mo.UnitOfMeasureQty = element.getDouble();
                    break;
                case (1151):
                    mo.SecurityGroup = element.getValue();
                    break;
                case (1184):
                    // SecurityXMLLen is stored as received and does not limit the XML value read
                    // from its own tag.
                    mo.SecurityXMLLen = element.getInt();
                    break;
                case (1185):
                    mo.SecurityXML = element.getValue();
                    break;
                case (1186):
                    mo.SecurityXMLSchema = element.getValue();
                    break;
                case (1191):
                    mo.PriceUnitOfMeasure = element.getValue();
                    break;
                case (1192):
                    mo.PriceUnitOfMeasureQty = element.getDouble();
                    break;
                case (1193):
                    mo.SettlMethod = element.getValue();
                    break;
                case (1194):
                    mo.ExerciseStyle = element.getInt();
                    break;
                case (1195):
                    mo.OptPayAmount = element.getDouble();
                    break;
                case (1196):
                    mo.PriceQuoteMethod = element.getValue();
                    break;
                case (1197):
                    mo.FuturesValuationMethod = element.getValue();
                    break;
                case (1198):
                    mo.ListMethod = element.getInt();
                    break;
                case (1199):
                    mo.CapPrice = element.getDouble();
                    break;
                case (1200):
                    mo.FloorPrice = element.getDouble();
                    break;
                case (1227):
                    mo.ProductComplex = element.getValue();
                    break;
                case (1242):
                    mo.FlexProductEligibilityIndicator = element.getValue();
                    break;
                case (1244):
                    mo.FlexibleIndicator = element.getValue();
                    break;
                // Any tag not listed above arrives here. index is set to i itself, not i + 1,
                // because the current element is the first field of the header or trailer run and
                // the processor must read it.
                default:
                    index.setValue(i);
                    // The header check runs before the trailer check, so a tag claimed by both is
                    // parsed as a header field.
                    if (fpp.isHeaderField(tag))
                    {
                        // mo.Header is reassigned with whatever the header processor returns, so a
                        // second header run later in the list replaces the first.
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        // The header processor must move the cursor past at least the current
                        // element. If the cursor stayed at i, i would become i - 1, and the
                        // increment would bring the loop back to the same element forever.
                        i = index.getValue() - 1;
                    }
                    else
                    if (fpp.isTrailerField(tag))
                    {
                        // The trailer is handled like the header. mo.Trailer takes the processor's
                        // result, and the same rule on advancing the cursor applies.
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                    }
                    else
                    {
                        // Tags that are neither known body fields nor header or trailer fields are
                        // kept in the user-defined text rather than dropped, in the same
                        // pipe-separated form as flagged user-defined tags.
                        element.append(userDefined).append('|');
                    }
                    break;
            } // switch(tag)
        } // for...
        // Built once, after the loop. It is an empty string when no such tags were seen, and
        // createParserData skips an empty string when writing.
        mo.UserDefined = userDefined.toString();
        // pd.body is set so that pd and the returned object refer to the same message, which
        // mirrors the last step of createParserData.
        pd.body = mo;
        return mo;
    } // createMiddlewareObject

} // class TradeCaptureReportRequestConverter
