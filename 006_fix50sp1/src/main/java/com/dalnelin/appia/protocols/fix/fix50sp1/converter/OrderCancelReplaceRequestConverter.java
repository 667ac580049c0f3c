/*
 * Converts an order cancel/replace request of FIX 5.0 SP1 between its object form and a flat,
 * ordered list of tag/value data elements, in both directions. createParserData writes the header
 * through the protocol processor, then every body field that is set, in a fixed sequence. Each
 * repeating group goes out as a count followed by its entries, built by a per-group converter, and
 * then come the user-defined tags and the trailer before ids, version and body are stamped on the
 * parser data. createMiddlewareObject walks the elements once with a shared IndexHolder cursor,
 * switching on tag. It hands groups, header and trailer to their converters or processors and
 * gathers anything it does not recognise into a '|'-separated user-defined string. Both directions
 * treat a text field as absent when it is null or empty, and a numeric field as absent when it
 * equals FIXParserData.DO_NOT_SEND_VALUE.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converter for the OrderCancelReplaceRequest of FIX version 5.0 SP1
 */
public abstract class OrderCancelReplaceRequestConverter
{
    
    /**
     * Fill a FIX formatted parser data from a OrderCancelReplaceRequest.
     * @param pd the destination FIX parser data.
     * @param mo the source of the message.
     * @param fpp the FIX protocol processor providing header and trailer processing.
     * @param context the FIX_ConfigurationContext.
     */
    public static void createParserData(FIXParserData pd, OrderCancelReplaceRequest mo, FIXProtocolProcessor fpp, ConfigurationContext context)
    {
        // Cached once as a local because nearly every numeric field below is compared with it; an
        // int or double field holding exactly this value is treated as not set and produces no
        // element.
        int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

        // The header must be written first: the two item counts recorded next use the number of
        // elements already in pd to mark where the body and then the trailer begin.
        fpp.headerProcessor.createParserData(pd, mo.Header, context);
        // Taken after the header and before any body field, so bodyIndex_ equals the header's
        // element count; a header of 7 elements, for example, gives bodyIndex_ 7, the index of the
        // first body element.
        pd.bodyIndex_ = pd.getItems();
        // Text fields follow one rule throughout: null and the empty string both mean absent, so a
        // tag with an empty value is never produced here.
        if (mo.OrderID!=null && mo.OrderID.length()>0) { pd.addDataElement(37, mo.OrderID); } // String

        // Repeating groups follow one pattern: the list size becomes the count tag, written only
        // when positive, so an empty list emits neither the count nor any entry. dim is reused for
        // every group below.
        int dim = mo.PartyIDs.size();
        if(dim > 0){
            // The count precedes the entries so that a reader knows how many entries to take;
            // createMiddlewareObject reads it back with getInt before calling the same group
            // converter.
            pd.addDataElement(453, dim);
            for(int i=0;i<dim;i++) {
                // Entries are written in list order, each by the group's own converter appending
                // to the same pd; every list element must be a PartiesBPartyIDsG or the cast
                // throws ClassCastException.
                PartiesBPartyIDsGConverter.createParserData(pd,(PartiesBPartyIDsG)mo.PartyIDs.get(i),context);
            }
        }

        // Body fields are emitted in this fixed sequence rather than in tag order;
        // createMiddlewareObject does not depend on that order for plain fields because it
        // dispatches on the tag alone.
        if (mo.TradeOriginationDate!=null && mo.TradeOriginationDate.length()>0) { pd.addDataElement(229, mo.TradeOriginationDate); } // String
        if (mo.TradeDate!=null && mo.TradeDate.length()>0) { pd.addDataElement(75, mo.TradeDate); } // String
        if (mo.OrigClOrdID!=null && mo.OrigClOrdID.length()>0) { pd.addDataElement(41, mo.OrigClOrdID); } // String
        if (mo.ClOrdID!=null && mo.ClOrdID.length()>0) { pd.addDataElement(11, mo.ClOrdID); } // String
        if (mo.SecondaryClOrdID!=null && mo.SecondaryClOrdID.length()>0) { pd.addDataElement(526, mo.SecondaryClOrdID); } // String
        if (mo.ClOrdLinkID!=null && mo.ClOrdLinkID.length()>0) { pd.addDataElement(583, mo.ClOrdLinkID); } // String
        if (mo.ListID!=null && mo.ListID.length()>0) { pd.addDataElement(66, mo.ListID); } // String
        // Timestamp fields go through FIXParserData.convertUTC with true on the way out, while
        // createMiddlewareObject calls it with false on the way in; OrigOrdModTime, TransactTime,
        // EffectiveTime and ExpireTime are the four handled this way.
        if (mo.OrigOrdModTime!=null && mo.OrigOrdModTime.length()>0) { pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true)); } // UTCTimeStamp
        if (mo.Account!=null && mo.Account.length()>0) { pd.addDataElement(1, mo.Account); } // String
        // Integer fields are sent whenever they differ from the sentinel, so any other int, zero
        // and negatives included, produces an element.
        if (mo.AcctIDSource!=DO_NOT_SEND) { pd.addDataElement(660, mo.AcctIDSource); } // int
        if (mo.AccountType!=DO_NOT_SEND) { pd.addDataElement(581, mo.AccountType); } // int
        if (mo.DayBookingInst!=null && mo.DayBookingInst.length()>0) { pd.addDataElement(589, mo.DayBookingInst); } // String
        if (mo.BookingUnit!=null && mo.BookingUnit.length()>0) { pd.addDataElement(590, mo.BookingUnit); } // String
        if (mo.PreallocMethod!=null && mo.PreallocMethod.length()>0) { pd.addDataElement(591, mo.PreallocMethod); } // String
        if (mo.AllocID!=null && mo.AllocID.length()>0) { pd.addDataElement(70, mo.AllocID); } // String

        // Allocation entries are written right after AllocID; an empty mo.Allocs skips count tag
        // 78 entirely, while 3 allocations yield one count element with value 3 followed by
        // whatever the allocation converter writes for each of the three.
        dim = mo.Allocs.size();
        if(dim > 0){
            pd.addDataElement(78, dim);
            for(int i=0;i<dim;i++) {
                OrderCancelReplaceRequestAllocsGConverter.createParserData(pd,(OrderCancelReplaceRequestAllocsG)mo.Allocs.get(i),context);
            }
        }

        if (mo.SettlType!=null && mo.SettlType.length()>0) { pd.addDataElement(63, mo.SettlType); } // String
        if (mo.SettlDate!=null && mo.SettlDate.length()>0) { pd.addDataElement(64, mo.SettlDate); } // String
        if (mo.CashMargin!=null && mo.CashMargin.length()>0) { pd.addDataElement(544, mo.CashMargin); } // String
        if (mo.ClearingFeeIndicator!=null && mo.ClearingFeeIndicator.length()>0) { pd.addDataElement(635, mo.ClearingFeeIndicator); } // String
        if (mo.HandlInst!=null && mo.HandlInst.length()>0) { pd.addDataElement(21, mo.HandlInst); } // String
        if (mo.ExecInst!=null && mo.ExecInst.length()>0) { pd.addDataElement(18, mo.ExecInst); } // String
        // Double fields are compared with the int sentinel after Java widens it to double, so only
        // a value exactly equal to it is skipped; a computed value that merely comes close is
        // still sent.
        if (mo.MinQty!=DO_NOT_SEND) { pd.addDataElement(110, mo.MinQty); } // double
        if (mo.MatchIncrement!=DO_NOT_SEND) { pd.addDataElement(1089, mo.MatchIncrement); } // double
        if (mo.MaxPriceLevels!=DO_NOT_SEND) { pd.addDataElement(1090, mo.MaxPriceLevels); } // int
        if (mo.DisplayQty!=DO_NOT_SEND) { pd.addDataElement(1138, mo.DisplayQty); } // double
        if (mo.SecondaryDisplayQty!=DO_NOT_SEND) { pd.addDataElement(1082, mo.SecondaryDisplayQty); } // double
        if (mo.DisplayWhen!=null && mo.DisplayWhen.length()>0) { pd.addDataElement(1083, mo.DisplayWhen); } // String
        if (mo.DisplayMethod!=null && mo.DisplayMethod.length()>0) { pd.addDataElement(1084, mo.DisplayMethod); } // String
        if (mo.DisplayLowQty!=DO_NOT_SEND) { pd.addDataElement(1085, mo.DisplayLowQty); } // double
        if (mo.DisplayHighQty!=DO_NOT_SEND) { pd.addDataElement(1086, mo.DisplayHighQty); } // double
        if (mo.DisplayMinIncr!=DO_NOT_SEND) { pd.addDataElement(1087, mo.DisplayMinIncr); } // double
        if (mo.RefreshQty!=DO_NOT_SEND) { pd.addDataElement(1088, mo.RefreshQty); } // double
        if (mo.MaxFloor!=DO_NOT_SEND) { pd.addDataElement(111, mo.MaxFloor); } // double
        if (mo.ExDestination!=null && mo.ExDestination.length()>0) { pd.addDataElement(100, mo.ExDestination); } // String
        if (mo.ExDestinationIDSource!=null && mo.ExDestinationIDSource.length()>0) { pd.addDataElement(1133, mo.ExDestinationIDSource); } // String

        // Trading session entries follow the execution destination fields; as with every group,
        // the entry converter decides how many elements each entry adds.
        dim = mo.TradingSessions.size();
        if(dim > 0){
            pd.addDataElement(386, dim);
            for(int i=0;i<dim;i++) {
                OrderCancelReplaceRequestTradingSessionsGConverter.createParserData(pd,(OrderCancelReplaceRequestTradingSessionsG)mo.TradingSessions.get(i),context);
            }
        }

        if (mo.Symbol!=null && mo.Symbol.length()>0) { pd.addDataElement(55, mo.Symbol); } // String
        if (mo.SymbolSfx!=null && mo.SymbolSfx.length()>0) { pd.addDataElement(65, mo.SymbolSfx); } // String
        if (mo.SecurityID!=null && mo.SecurityID.length()>0) { pd.addDataElement(48, mo.SecurityID); } // String
        if (mo.SecurityIDSource!=null && mo.SecurityIDSource.length()>0) { pd.addDataElement(22, mo.SecurityIDSource); } // String

        // Alternative security ids sit between SecurityIDSource and Product in the output, inside
        // the run of instrument fields that starts at Symbol.
        dim = mo.SecurityAltID.size();
        if(dim > 0){
            pd.addDataElement(454, dim);
            for(int i=0;i<dim;i++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd,(InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i),context);
            }
        }

        if (mo.Product!=DO_NOT_SEND) { pd.addDataElement(460, mo.Product); } // int
        if (mo.ProductComplex!=null && mo.ProductComplex.length()>0) { pd.addDataElement(1227, mo.ProductComplex); } // String
        if (mo.SecurityGroup!=null && mo.SecurityGroup.length()>0) { pd.addDataElement(1151, mo.SecurityGroup); } // String
        if (mo.CFICode!=null && mo.CFICode.length()>0) { pd.addDataElement(461, mo.CFICode); } // String
        if (mo.SecurityType!=null && mo.SecurityType.length()>0) { pd.addDataElement(167, mo.SecurityType); } // String
        if (mo.SecuritySubType!=null && mo.SecuritySubType.length()>0) { pd.addDataElement(762, mo.SecuritySubType); } // String
        if (mo.MaturityMonthYear!=null && mo.MaturityMonthYear.length()>0) { pd.addDataElement(200, mo.MaturityMonthYear); } // String
        if (mo.MaturityDate!=null && mo.MaturityDate.length()>0) { pd.addDataElement(541, mo.MaturityDate); } // String
        if (mo.MaturityTime!=null && mo.MaturityTime.length()>0) { pd.addDataElement(1079, mo.MaturityTime); } // String
        if (mo.SettleOnOpenFlag!=null && mo.SettleOnOpenFlag.length()>0) { pd.addDataElement(966, mo.SettleOnOpenFlag); } // String
        if (mo.InstrmtAssignmentMethod!=null && mo.InstrmtAssignmentMethod.length()>0) { pd.addDataElement(1049, mo.InstrmtAssignmentMethod); } // String
        if (mo.SecurityStatus!=null && mo.SecurityStatus.length()>0) { pd.addDataElement(965, mo.SecurityStatus); } // String
        if (mo.CouponPaymentDate!=null && mo.CouponPaymentDate.length()>0) { pd.addDataElement(224, mo.CouponPaymentDate); } // String
        if (mo.IssueDate!=null && mo.IssueDate.length()>0) { pd.addDataElement(225, mo.IssueDate); } // String
        if (mo.RepoCollateralSecurityType!=DO_NOT_SEND) { pd.addDataElement(239, mo.RepoCollateralSecurityType); } // int
        if (mo.RepurchaseTerm!=DO_NOT_SEND) { pd.addDataElement(226, mo.RepurchaseTerm); } // int
        if (mo.RepurchaseRate!=DO_NOT_SEND) { pd.addDataElement(227, mo.RepurchaseRate); } // double
        if (mo.Factor!=DO_NOT_SEND) { pd.addDataElement(228, mo.Factor); } // double
        if (mo.CreditRating!=null && mo.CreditRating.length()>0) { pd.addDataElement(255, mo.CreditRating); } // String
        if (mo.InstrRegistry!=null && mo.InstrRegistry.length()>0) { pd.addDataElement(543, mo.InstrRegistry); } // String
        if (mo.CountryOfIssue!=null && mo.CountryOfIssue.length()>0) { pd.addDataElement(470, mo.CountryOfIssue); } // String
        if (mo.StateOrProvinceOfIssue!=null && mo.StateOrProvinceOfIssue.length()>0) { pd.addDataElement(471, mo.StateOrProvinceOfIssue); } // String
        if (mo.LocaleOfIssue!=null && mo.LocaleOfIssue.length()>0) { pd.addDataElement(472, mo.LocaleOfIssue); } // String
        if (mo.RedemptionDate!=null && mo.RedemptionDate.length()>0) { pd.addDataElement(240, mo.RedemptionDate); } // String
        if (mo.StrikePrice!=DO_NOT_SEND) { pd.addDataElement(202, mo.StrikePrice); } // double
        if (mo.StrikeCurrency!=null && mo.StrikeCurrency.length()>0) { pd.addDataElement(947, mo.StrikeCurrency); } // String
        if (mo.StrikeMultiplier!=DO_NOT_SEND) { pd.addDataElement(967, mo.StrikeMultiplier); } // double
        if (mo.StrikeValue!=DO_NOT_SEND) { pd.addDataElement(968, mo.StrikeValue); } // double
        if (mo.OptAttribute!=null && mo.OptAttribute.length()>0) { pd.addDataElement(206, mo.OptAttribute); } // String
        if (mo.ContractMultiplier!=DO_NOT_SEND) { pd.addDataElement(231, mo.ContractMultiplier); } // double
        if (mo.MinPriceIncrement!=DO_NOT_SEND) { pd.addDataElement(969, mo.MinPriceIncrement); } // double
        if (mo.MinPriceIncrementAmount!=DO_NOT_SEND) { pd.addDataElement(1146, mo.MinPriceIncrementAmount); } // double
        if (mo.UnitOfMeasure!=null && mo.UnitOfMeasure.length()>0) { pd.addDataElement(996, mo.UnitOfMeasure); } // String
        if (mo.UnitOfMeasureQty!=DO_NOT_SEND) { pd.addDataElement(1147, mo.UnitOfMeasureQty); } // double
        if (mo.PriceUnitOfMeasure!=null && mo.PriceUnitOfMeasure.length()>0) { pd.addDataElement(1191, mo.PriceUnitOfMeasure); } // String
        if (mo.PriceUnitOfMeasureQty!=DO_NOT_SEND) { pd.addDataElement(1192, mo.PriceUnitOfMeasureQty); } // double
        if (mo.SettlMethod!=null && mo.SettlMethod.length()>0) { pd.addDataElement(1193, mo.SettlMethod); } // String
        if (mo.ExerciseStyle!=DO_NOT_SEND) { pd.addDataElement(1194, mo.ExerciseStyle); } // int
        if (mo.OptPayAmount!=DO_NOT_SEND) { pd.addDataElement(1195, mo.OptPayAmount); } // double
        if (mo.PriceQuoteMethod!=null && mo.PriceQuoteMethod.length()>0) { pd.addDataElement(1196, mo.PriceQuoteMethod); } // String
        if (mo.FuturesValuationMethod!=null && mo.FuturesValuationMethod.length()>0) { pd.addDataElement(1197, mo.FuturesValuationMethod); } // String
        if (mo.ListMethod!=DO_NOT_SEND) { pd.addDataElement(1198, mo.ListMethod); } // int
        if (mo.CapPrice!=DO_NOT_SEND) { pd.addDataElement(1199, mo.CapPrice); } // double
        if (mo.FloorPrice!=DO_NOT_SEND) { pd.addDataElement(1200, mo.FloorPrice); } // double
        if (mo.PutOrCall!=DO_NOT_SEND) { pd.addDataElement(201, mo.PutOrCall); } // int
        if (mo.FlexibleIndicator!=null && mo.FlexibleIndicator.length()>0) { pd.addDataElement(1244, mo.FlexibleIndicator); } // String
        if (mo.FlexProductEligibilityIndicator!=null && mo.FlexProductEligibilityIndicator.length()>0) { pd.addDataElement(1242, mo.FlexProductEligibilityIndicator); } // String
        if (mo.TimeUnit!=null && mo.TimeUnit.length()>0) { pd.addDataElement(997, mo.TimeUnit); } // String
        if (mo.CouponRate!=DO_NOT_SEND) { pd.addDataElement(223, mo.CouponRate); } // double
        if (mo.SecurityExchange!=null && mo.SecurityExchange.length()>0) { pd.addDataElement(207, mo.SecurityExchange); } // String
        if (mo.PositionLimit!=DO_NOT_SEND) { pd.addDataElement(970, mo.PositionLimit); } // int
        if (mo.NTPositionLimit!=DO_NOT_SEND) { pd.addDataElement(971, mo.NTPositionLimit); } // int
        if (mo.Issuer!=null && mo.Issuer.length()>0) { pd.addDataElement(106, mo.Issuer); } // String
        // Encoded fields are written as a pair: first the length under 348, computed here from
        // String.length(), which counts UTF-16 chars, then the data under 349; mo.EncodedIssuerLen
        // is not consulted, so the length sent always matches the string sent.
        if (mo.EncodedIssuer!=null && mo.EncodedIssuer.length()>0) { 
            pd.addDataElement(348, mo.EncodedIssuer.length()); 
            pd.addDataElement(349, mo.EncodedIssuer);  
        }
        if (mo.SecurityDesc!=null && mo.SecurityDesc.length()>0) { pd.addDataElement(107, mo.SecurityDesc); } // String
        // Same length-then-data pairing as the issuer: a 12-char description yields 350 with value
        // 12 followed by 351 with the text.
        if (mo.EncodedSecurityDesc!=null && mo.EncodedSecurityDesc.length()>0) { 
            pd.addDataElement(350, mo.EncodedSecurityDesc.length()); 
            pd.addDataElement(351, mo.EncodedSecurityDesc);  
        }
        // The XML payload uses the same pairing, length under 1184 then data under 1185;
        // SecurityXMLSchema below is an ordinary text field and carries no length.
        if (mo.SecurityXML!=null && mo.SecurityXML.length()>0) { 
            pd.addDataElement(1184, mo.SecurityXML.length()); 
            pd.addDataElement(1185, mo.SecurityXML);  
        }
        if (mo.SecurityXMLSchema!=null && mo.SecurityXMLSchema.length()>0) { pd.addDataElement(1186, mo.SecurityXMLSchema); } // String
        if (mo.Pool!=null && mo.Pool.length()>0) { pd.addDataElement(691, mo.Pool); } // String
        if (mo.ContractSettlMonth!=null && mo.ContractSettlMonth.length()>0) { pd.addDataElement(667, mo.ContractSettlMonth); } // String
        if (mo.CPProgram!=DO_NOT_SEND) { pd.addDataElement(875, mo.CPProgram); } // int
        if (mo.CPRegType!=null && mo.CPRegType.length()>0) { pd.addDataElement(876, mo.CPRegType); } // String

        // Event entries are written between CPRegType and DatedDate, still within the instrument
        // block.
        dim = mo.Events.size();
        if(dim > 0){
            pd.addDataElement(864, dim);
            for(int i=0;i<dim;i++) {
                InstrumentBEventsGConverter.createParserData(pd,(InstrumentBEventsG)mo.Events.get(i),context);
            }
        }

        if (mo.DatedDate!=null && mo.DatedDate.length()>0) { pd.addDataElement(873, mo.DatedDate); } // String
        if (mo.InterestAccrualDate!=null && mo.InterestAccrualDate.length()>0) { pd.addDataElement(874, mo.InterestAccrualDate); } // String

        // Instrument party entries come after InterestAccrualDate; this list is separate from
        // mo.PartyIDs, which was written near the start under count tag 453.
        dim = mo.InstrumentParties.size();
        if(dim > 0){
            pd.addDataElement(1018, dim);
            for(int i=0;i<dim;i++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,(InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i),context);
            }
        }

        if (mo.AgreementDesc!=null && mo.AgreementDesc.length()>0) { pd.addDataElement(913, mo.AgreementDesc); } // String
        if (mo.AgreementID!=null && mo.AgreementID.length()>0) { pd.addDataElement(914, mo.AgreementID); } // String
        if (mo.AgreementDate!=null && mo.AgreementDate.length()>0) { pd.addDataElement(915, mo.AgreementDate); } // String
        if (mo.AgreementCurrency!=null && mo.AgreementCurrency.length()>0) { pd.addDataElement(918, mo.AgreementCurrency); } // String
        if (mo.TerminationType!=DO_NOT_SEND) { pd.addDataElement(788, mo.TerminationType); } // int
        if (mo.StartDate!=null && mo.StartDate.length()>0) { pd.addDataElement(916, mo.StartDate); } // String
        if (mo.EndDate!=null && mo.EndDate.length()>0) { pd.addDataElement(917, mo.EndDate); } // String
        if (mo.DeliveryType!=DO_NOT_SEND) { pd.addDataElement(919, mo.DeliveryType); } // int
        if (mo.MarginRatio!=DO_NOT_SEND) { pd.addDataElement(898, mo.MarginRatio); } // double

        // Underlying entries close the instrument-related section; Side and the order quantities
        // follow them.
        dim = mo.Underlyings.size();
        if(dim > 0){
            pd.addDataElement(711, dim);
            for(int i=0;i<dim;i++) {
                OrderCancelReplaceRequestUnderlyingsGConverter.createParserData(pd,(OrderCancelReplaceRequestUnderlyingsG)mo.Underlyings.get(i),context);
            }
        }

        if (mo.Side!=null && mo.Side.length()>0) { pd.addDataElement(54, mo.Side); } // String
        // TransactTime uses the same outbound convertUTC call as the other timestamps; ExpireDate
        // further down is plain text and is not converted.
        if (mo.TransactTime!=null && mo.TransactTime.length()>0) { pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true)); } // UTCTimeStamp
        if (mo.QtyType!=DO_NOT_SEND) { pd.addDataElement(854, mo.QtyType); } // int
        if (mo.OrderQty!=DO_NOT_SEND) { pd.addDataElement(38, mo.OrderQty); } // double
        if (mo.CashOrderQty!=DO_NOT_SEND) { pd.addDataElement(152, mo.CashOrderQty); } // double
        if (mo.OrderPercent!=DO_NOT_SEND) { pd.addDataElement(516, mo.OrderPercent); } // double
        if (mo.RoundingDirection!=null && mo.RoundingDirection.length()>0) { pd.addDataElement(468, mo.RoundingDirection); } // String
        if (mo.RoundingModulus!=DO_NOT_SEND) { pd.addDataElement(469, mo.RoundingModulus); } // double
        if (mo.OrdType!=null && mo.OrdType.length()>0) { pd.addDataElement(40, mo.OrdType); } // String
        if (mo.PriceType!=DO_NOT_SEND) { pd.addDataElement(423, mo.PriceType); } // int
        if (mo.Price!=DO_NOT_SEND) { pd.addDataElement(44, mo.Price); } // double
        if (mo.PriceProtectionScope!=null && mo.PriceProtectionScope.length()>0) { pd.addDataElement(1092, mo.PriceProtectionScope); } // String
        if (mo.StopPx!=DO_NOT_SEND) { pd.addDataElement(99, mo.StopPx); } // double
        if (mo.TriggerType!=null && mo.TriggerType.length()>0) { pd.addDataElement(1100, mo.TriggerType); } // String
        if (mo.TriggerAction!=null && mo.TriggerAction.length()>0) { pd.addDataElement(1101, mo.TriggerAction); } // String
        if (mo.TriggerPrice!=DO_NOT_SEND) { pd.addDataElement(1102, mo.TriggerPrice); } // double
        if (mo.TriggerSymbol!=null && mo.TriggerSymbol.length()>0) { pd.addDataElement(1103, mo.TriggerSymbol); } // String
        if (mo.TriggerSecurityID!=null && mo.TriggerSecurityID.length()>0) { pd.addDataElement(1104, mo.TriggerSecurityID); } // String
        if (mo.TriggerSecurityIDSource!=null && mo.TriggerSecurityIDSource.length()>0) { pd.addDataElement(1105, mo.TriggerSecurityIDSource); } // String
        if (mo.TriggerSecurityDesc!=null && mo.TriggerSecurityDesc.length()>0) { pd.addDataElement(1106, mo.TriggerSecurityDesc); } // String
        if (mo.TriggerPriceType!=null && mo.TriggerPriceType.length()>0) { pd.addDataElement(1107, mo.TriggerPriceType); } // String
        if (mo.TriggerPriceTypeScope!=null && mo.TriggerPriceTypeScope.length()>0) { pd.addDataElement(1108, mo.TriggerPriceTypeScope); } // String
        if (mo.TriggerPriceDirection!=null && mo.TriggerPriceDirection.length()>0) { pd.addDataElement(1109, mo.TriggerPriceDirection); } // String
        if (mo.TriggerNewPrice!=DO_NOT_SEND) { pd.addDataElement(1110, mo.TriggerNewPrice); } // double
        if (mo.TriggerOrderType!=null && mo.TriggerOrderType.length()>0) { pd.addDataElement(1111, mo.TriggerOrderType); } // String
        if (mo.TriggerNewQty!=DO_NOT_SEND) { pd.addDataElement(1112, mo.TriggerNewQty); } // double
        if (mo.TriggerTradingSessionID!=null && mo.TriggerTradingSessionID.length()>0) { pd.addDataElement(1113, mo.TriggerTradingSessionID); } // String
        if (mo.TriggerTradingSessionSubID!=null && mo.TriggerTradingSessionSubID.length()>0) { pd.addDataElement(1114, mo.TriggerTradingSessionSubID); } // String
        if (mo.Spread!=DO_NOT_SEND) { pd.addDataElement(218, mo.Spread); } // double
        if (mo.BenchmarkCurveCurrency!=null && mo.BenchmarkCurveCurrency.length()>0) { pd.addDataElement(220, mo.BenchmarkCurveCurrency); } // String
        if (mo.BenchmarkCurveName!=null && mo.BenchmarkCurveName.length()>0) { pd.addDataElement(221, mo.BenchmarkCurveName); } // String
        if (mo.BenchmarkCurvePoint!=null && mo.BenchmarkCurvePoint.length()>0) { pd.addDataElement(222, mo.BenchmarkCurvePoint); } // String
        if (mo.BenchmarkPrice!=DO_NOT_SEND) { pd.addDataElement(662, mo.BenchmarkPrice); } // double
        if (mo.BenchmarkPriceType!=DO_NOT_SEND) { pd.addDataElement(663, mo.BenchmarkPriceType); } // int
        if (mo.BenchmarkSecurityID!=null && mo.BenchmarkSecurityID.length()>0) { pd.addDataElement(699, mo.BenchmarkSecurityID); } // String
        if (mo.BenchmarkSecurityIDSource!=null && mo.BenchmarkSecurityIDSource.length()>0) { pd.addDataElement(761, mo.BenchmarkSecurityIDSource); } // String
        if (mo.YieldType!=null && mo.YieldType.length()>0) { pd.addDataElement(235, mo.YieldType); } // String
        if (mo.Yield!=DO_NOT_SEND) { pd.addDataElement(236, mo.Yield); } // double
        if (mo.YieldCalcDate!=null && mo.YieldCalcDate.length()>0) { pd.addDataElement(701, mo.YieldCalcDate); } // String
        if (mo.YieldRedemptionDate!=null && mo.YieldRedemptionDate.length()>0) { pd.addDataElement(696, mo.YieldRedemptionDate); } // String
        if (mo.YieldRedemptionPrice!=DO_NOT_SEND) { pd.addDataElement(697, mo.YieldRedemptionPrice); } // double
        if (mo.YieldRedemptionPriceType!=DO_NOT_SEND) { pd.addDataElement(698, mo.YieldRedemptionPriceType); } // int
        if (mo.PegOffsetValue!=DO_NOT_SEND) { pd.addDataElement(211, mo.PegOffsetValue); } // double
        if (mo.PegPriceType!=DO_NOT_SEND) { pd.addDataElement(1094, mo.PegPriceType); } // int
        if (mo.PegMoveType!=DO_NOT_SEND) { pd.addDataElement(835, mo.PegMoveType); } // int
        if (mo.PegOffsetType!=DO_NOT_SEND) { pd.addDataElement(836, mo.PegOffsetType); } // int
        if (mo.PegLimitType!=DO_NOT_SEND) { pd.addDataElement(837, mo.PegLimitType); } // int
        if (mo.PegRoundDirection!=DO_NOT_SEND) { pd.addDataElement(838, mo.PegRoundDirection); } // int
        if (mo.PegScope!=DO_NOT_SEND) { pd.addDataElement(840, mo.PegScope); } // int
        if (mo.PegSecurityIDSource!=null && mo.PegSecurityIDSource.length()>0) { pd.addDataElement(1096, mo.PegSecurityIDSource); } // String
        if (mo.PegSecurityID!=null && mo.PegSecurityID.length()>0) { pd.addDataElement(1097, mo.PegSecurityID); } // String
        if (mo.PegSymbol!=null && mo.PegSymbol.length()>0) { pd.addDataElement(1098, mo.PegSymbol); } // String
        if (mo.PegSecurityDesc!=null && mo.PegSecurityDesc.length()>0) { pd.addDataElement(1099, mo.PegSecurityDesc); } // String
        if (mo.DiscretionInst!=null && mo.DiscretionInst.length()>0) { pd.addDataElement(388, mo.DiscretionInst); } // String
        if (mo.DiscretionOffsetValue!=DO_NOT_SEND) { pd.addDataElement(389, mo.DiscretionOffsetValue); } // double
        if (mo.DiscretionMoveType!=DO_NOT_SEND) { pd.addDataElement(841, mo.DiscretionMoveType); } // int
        if (mo.DiscretionOffsetType!=DO_NOT_SEND) { pd.addDataElement(842, mo.DiscretionOffsetType); } // int
        if (mo.DiscretionLimitType!=DO_NOT_SEND) { pd.addDataElement(843, mo.DiscretionLimitType); } // int
        if (mo.DiscretionRoundDirection!=DO_NOT_SEND) { pd.addDataElement(844, mo.DiscretionRoundDirection); } // int
        if (mo.DiscretionScope!=DO_NOT_SEND) { pd.addDataElement(846, mo.DiscretionScope); } // int
        if (mo.TargetStrategy!=DO_NOT_SEND) { pd.addDataElement(847, mo.TargetStrategy); } // int

        // Strategy parameter entries follow TargetStrategy and precede TargetStrategyParameters,
        // which is a single text field and is written independently of this list's size.
        dim = mo.StrategyParameters.size();
        if(dim > 0){
            pd.addDataElement(957, dim);
            for(int i=0;i<dim;i++) {
                OrderCancelReplaceRequestStrategyParametersGConverter.createParserData(pd,(OrderCancelReplaceRequestStrategyParametersG)mo.StrategyParameters.get(i),context);
            }
        }

        if (mo.TargetStrategyParameters!=null && mo.TargetStrategyParameters.length()>0) { pd.addDataElement(848, mo.TargetStrategyParameters); } // String
        if (mo.ParticipationRate!=DO_NOT_SEND) { pd.addDataElement(849, mo.ParticipationRate); } // double
        if (mo.ComplianceID!=null && mo.ComplianceID.length()>0) { pd.addDataElement(376, mo.ComplianceID); } // String
        if (mo.SolicitedFlag!=null && mo.SolicitedFlag.length()>0) { pd.addDataElement(377, mo.SolicitedFlag); } // String
        if (mo.Currency!=null && mo.Currency.length()>0) { pd.addDataElement(15, mo.Currency); } // String
        if (mo.TimeInForce!=null && mo.TimeInForce.length()>0) { pd.addDataElement(59, mo.TimeInForce); } // String
        if (mo.EffectiveTime!=null && mo.EffectiveTime.length()>0) { pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true)); } // UTCTimeStamp
        if (mo.ExpireDate!=null && mo.ExpireDate.length()>0) { pd.addDataElement(432, mo.ExpireDate); } // String
        if (mo.ExpireTime!=null && mo.ExpireTime.length()>0) { pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true)); } // UTCTimeStamp
        if (mo.GTBookingInst!=DO_NOT_SEND) { pd.addDataElement(427, mo.GTBookingInst); } // int
        if (mo.Commission!=DO_NOT_SEND) { pd.addDataElement(12, mo.Commission); } // double
        if (mo.CommType!=null && mo.CommType.length()>0) { pd.addDataElement(13, mo.CommType); } // String
        if (mo.CommCurrency!=null && mo.CommCurrency.length()>0) { pd.addDataElement(479, mo.CommCurrency); } // String
        if (mo.FundRenewWaiv!=null && mo.FundRenewWaiv.length()>0) { pd.addDataElement(497, mo.FundRenewWaiv); } // String
        if (mo.OrderCapacity!=null && mo.OrderCapacity.length()>0) { pd.addDataElement(528, mo.OrderCapacity); } // String
        if (mo.OrderRestrictions!=null && mo.OrderRestrictions.length()>0) { pd.addDataElement(529, mo.OrderRestrictions); } // String
        if (mo.PreTradeAnonymity!=null && mo.PreTradeAnonymity.length()>0) { pd.addDataElement(1091, mo.PreTradeAnonymity); } // String
        if (mo.CustOrderCapacity!=DO_NOT_SEND) { pd.addDataElement(582, mo.CustOrderCapacity); } // int
        if (mo.ForexReq!=null && mo.ForexReq.length()>0) { pd.addDataElement(121, mo.ForexReq); } // String
        if (mo.SettlCurrency!=null && mo.SettlCurrency.length()>0) { pd.addDataElement(120, mo.SettlCurrency); } // String
        if (mo.BookingType!=DO_NOT_SEND) { pd.addDataElement(775, mo.BookingType); } // int
        if (mo.Text!=null && mo.Text.length()>0) { pd.addDataElement(58, mo.Text); } // String
        // EncodedText follows the pairing used for the issuer and description: 354 carries the
        // char count, 355 the text.
        if (mo.EncodedText!=null && mo.EncodedText.length()>0) { 
            pd.addDataElement(354, mo.EncodedText.length()); 
            pd.addDataElement(355, mo.EncodedText);  
        }
        if (mo.SettlDate2!=null && mo.SettlDate2.length()>0) { pd.addDataElement(193, mo.SettlDate2); } // String
        if (mo.OrderQty2!=DO_NOT_SEND) { pd.addDataElement(192, mo.OrderQty2); } // double
        if (mo.Price2!=DO_NOT_SEND) { pd.addDataElement(640, mo.Price2); } // double
        if (mo.PositionEffect!=null && mo.PositionEffect.length()>0) { pd.addDataElement(77, mo.PositionEffect); } // String
        if (mo.CoveredOrUncovered!=DO_NOT_SEND) { pd.addDataElement(203, mo.CoveredOrUncovered); } // int
        if (mo.MaxShow!=DO_NOT_SEND) { pd.addDataElement(210, mo.MaxShow); } // double
        if (mo.LocateReqd!=null && mo.LocateReqd.length()>0) { pd.addDataElement(114, mo.LocateReqd); } // String
        if (mo.CancellationRights!=null && mo.CancellationRights.length()>0) { pd.addDataElement(480, mo.CancellationRights); } // String
        if (mo.MoneyLaunderingStatus!=null && mo.MoneyLaunderingStatus.length()>0) { pd.addDataElement(481, mo.MoneyLaunderingStatus); } // String
        if (mo.RegistID!=null && mo.RegistID.length()>0) { pd.addDataElement(513, mo.RegistID); } // String
        if (mo.Designation!=null && mo.Designation.length()>0) { pd.addDataElement(494, mo.Designation); } // String
        if (mo.ManualOrderIndicator!=null && mo.ManualOrderIndicator.length()>0) { pd.addDataElement(1028, mo.ManualOrderIndicator); } // String
        if (mo.CustDirectedOrder!=null && mo.CustDirectedOrder.length()>0) { pd.addDataElement(1029, mo.CustDirectedOrder); } // String
        if (mo.ReceivedDeptID!=null && mo.ReceivedDeptID.length()>0) { pd.addDataElement(1030, mo.ReceivedDeptID); } // String
        if (mo.CustOrderHandlingInst!=null && mo.CustOrderHandlingInst.length()>0) { pd.addDataElement(1031, mo.CustOrderHandlingInst); } // String
        if (mo.OrderHandlingInstSource!=DO_NOT_SEND) { pd.addDataElement(1032, mo.OrderHandlingInstSource); } // int

        // Regulatory timestamp entries are the last body group, so their elements end up just
        // before any user-defined tags.
        dim = mo.TrdRegTimestamps.size();
        if(dim > 0){
            pd.addDataElement(768, dim);
            for(int i=0;i<dim;i++) {
                TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd,(TrdRegTimestampsBTrdRegTimestampsG)mo.TrdRegTimestamps.get(i),context);
            }
        }

        //======================user defined data from here
        String ud = mo.UserDefined;
        // User-defined text is parsed into pd after every standard body field and before
        // trailerIndex_ is taken, so those tags fall inside the body range; a null or empty string
        // adds nothing.
        if( ud != null && ud.length() > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD(context, ud, pd);
        }
        // Recorded before the trailer is written, so it is the index of the first trailer element;
        // everything from bodyIndex_ up to here is body, user-defined tags included.
        pd.trailerIndex_ = pd.getItems();
        // The trailer comes last among the elements; its processor receives the same context as
        // the header processor did.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, context);

        // Client message id and session id are copied from the message object once all elements
        // exist; neither is written as a tag by this method.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // The version label is fixed for this converter regardless of what the header held.
        pd.versionString = "FIX.5.0SP.1";
        // pd keeps a reference to the source object itself; createMiddlewareObject sets the same
        // field when parsing.
        pd.body = mo;
        // Called last, after the body and trailer elements and the ids are in place, so it sees
        // the finished element list.
        pd.refreshHeader();
    }

    
    
    /**
     * Obtain an object from the AbstractParserData. Using the ProtocolProcessor of the passed context. 
     * The AbstractParserData should be valid for this implementation of AbstractMiddlewareObject
     *
     * @param pd the AbstractParserData.
     * @param ctx ConfigurationContext for processing information.
     * @return MiddlewareObject.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        // ctx.protocolProcessor must be a FIXProtocolProcessor or this cast throws
        // ClassCastException; it supplies the header and trailer processors and the field
        // classification used below.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

        // Only the first end elements are read; end, not the array length, is the bound used by
        // the loop and passed to every group converter and processor.
        DataElement[] de      = pd.getData();
        int           end     = pd.getItems();
        // Collects every unrecognised or user-defined element, each ended by '|'; the same builder
        // is handed to every group converter and to the header and trailer processors, so all of
        // them feed one string.
        StringBuilder ud      = new StringBuilder();
        // Header and trailer start as fresh instances from their processors and are replaced only
        // if header or trailer tags appear; the sentinel passed in is the same one
        // createParserData uses to skip numeric fields.
        OrderCancelReplaceRequest mo = new OrderCancelReplaceRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        // One shared cursor: group converters and the header and trailer processors advance it
        // past the elements they consume, and the outer loop resynchronises i from it after each
        // call.
        IndexHolder index = new IndexHolder(0);
        // Elements are visited in wire order; for plain fields the position does not matter, and
        // if a tag occurs twice the later value overwrites the earlier one.
        for( int i = 0; i < end; i++ ) {
            int         tag    = de[i].tag;

            //check if i have user defined fields
            if (fpp.isUserDefinedField(tag)) {
                // Checked before the switch, so a tag the processor reports as user-defined is
                // kept as text even if its number also has a case below; the element is given ud
                // and the entry is ended with '|'.
                de[i].append(ud).append('|');
            } else {
                // Tags with no case fall to default; each plain case reads de[i] once and breaks,
                // while the group cases also move i past the entries they consumed.
                switch(tag) {
                case 1: //ACCOUNT
                    // Text fields are stored exactly as getValue returns them; an element with an
                    // empty value yields an empty string, which createParserData would treat as
                    // absent and not send again.
                    mo.Account = de[i].getValue(); // String
                    break;
                case 11: //CLORDID
                    mo.ClOrdID = de[i].getValue(); // String
                    break;
                case 12: //COMMISSION
                    // Double fields are parsed by getDouble at read time; no range is checked
                    // here.
                    mo.Commission = de[i].getDouble(); // double
                    break;
                case 13: //COMMTYPE
                    mo.CommType = de[i].getValue(); // String
                    break;
                case 15: //CURRENCY
                    mo.Currency = de[i].getValue(); // String
                    break;
                case 18: //EXECINST
                    mo.ExecInst = de[i].getValue(); // String
                    break;
                case 21: //HANDLINST
                    mo.HandlInst = de[i].getValue(); // String
                    break;
                case 22: //SECURITYIDSOURCE
                    mo.SecurityIDSource = de[i].getValue(); // String
                    break;
                case 37: //ORDERID
                    mo.OrderID = de[i].getValue(); // String
                    break;
                case 38: //ORDERQTY
                    mo.OrderQty = de[i].getDouble(); // double
                    break;
                case 40: //ORDTYPE
                    mo.OrdType = de[i].getValue(); // String
                    break;
                case 41: //ORIGCLORDID
                    mo.OrigClOrdID = de[i].getValue(); // String
                    break;
                case 44: //PRICE
                    mo.Price = de[i].getDouble(); // double
                    break;
                case 48: //SECURITYID
                    mo.SecurityID = de[i].getValue(); // String
                    break;
                case 54: //SIDE
                    mo.Side = de[i].getValue(); // String
                    break;
                case 55: //SYMBOL
                    mo.Symbol = de[i].getValue(); // String
                    break;
                case 58: //TEXT
                    mo.Text = de[i].getValue(); // String
                    break;
                case 59: //TIMEINFORCE
                    mo.TimeInForce = de[i].getValue(); // String
                    break;
                case 60: //TRANSACTTIME
                    // Inbound timestamps pass false to convertUTC, the counterpart of the true
                    // flag used in createParserData.
                    mo.TransactTime = FIXParserData.convertUTC(de[i].getValue(), false); // UTCTimeStamp
                    break;
                case 63: //SETTLTYPE
                    mo.SettlType = de[i].getValue(); // String
                    break;
                case 64: //SETTLDATE
                    mo.SettlDate = de[i].getValue(); // String
                    break;
                case 65: //SYMBOLSFX
                    mo.SymbolSfx = de[i].getValue(); // String
                    break;
                case 66: //LISTID
                    mo.ListID = de[i].getValue(); // String
                    break;
                case 70: //ALLOCID
                    mo.AllocID = de[i].getValue(); // String
                    break;
                case 75: //TRADEDATE
                    mo.TradeDate = de[i].getValue(); // String
                    break;
                case 77: //POSITIONEFFECT
                    mo.PositionEffect = de[i].getValue(); // String
                    break;
                case 78:
                    // The cursor is set to the element after the count, which is where the first
                    // allocation entry begins.
                    index.setValue(i + 1);
                    // The count comes from the incoming message and drives the loop, up to the
                    // elements left. A count of zero, or a negative one, adds no entries. A count
                    // larger than the entries actually present leaves the extra reads to the entry
                    // converter, which is bounded by end.
                    mo.NoAllocs = de[i].getInt();
                    for(int k=0; k < mo.NoAllocs && k < end - i - 1; k++) {
                        mo.Allocs.add(OrderCancelReplaceRequestAllocsGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    // i is set one before the cursor because the for loop increments it; with the
                    // count at i = 10 and two entries of three elements each, the cursor ends at
                    // 17, i becomes 16 and the next pass reads element 17.
                    i = index.getValue() - 1;
                    break;
                case 99: //STOPPX
                    mo.StopPx = de[i].getDouble(); // double
                    break;
                case 100: //EXDESTINATION
                    mo.ExDestination = de[i].getValue(); // String
                    break;
                case 106: //ISSUER
                    mo.Issuer = de[i].getValue(); // String
                    break;
                case 107: //SECURITYDESC
                    mo.SecurityDesc = de[i].getValue(); // String
                    break;
                case 110: //MINQTY
                    mo.MinQty = de[i].getDouble(); // double
                    break;
                case 111: //MAXFLOOR
                    mo.MaxFloor = de[i].getDouble(); // double
                    break;
                case 114: //LOCATEREQD
                    mo.LocateReqd = de[i].getValue(); // String
                    break;
                case 120: //SETTLCURRENCY
                    mo.SettlCurrency = de[i].getValue(); // String
                    break;
                case 121: //FOREXREQ
                    mo.ForexReq = de[i].getValue(); // String
                    break;
                case 126: //EXPIRETIME
                    mo.ExpireTime = FIXParserData.convertUTC(de[i].getValue(), false); // UTCTimeStamp
                    break;
                case 152: //CASHORDERQTY
                    mo.CashOrderQty = de[i].getDouble(); // double
                    break;
                case 167: //SECURITYTYPE
                    mo.SecurityType = de[i].getValue(); // String
                    break;
                case 168: //EFFECTIVETIME
                    mo.EffectiveTime = FIXParserData.convertUTC(de[i].getValue(), false); // UTCTimeStamp
                    break;
                case 192: //ORDERQTY2
                    mo.OrderQty2 = de[i].getDouble(); // double
                    break;
                case 193: //SETTLDATE2
                    mo.SettlDate2 = de[i].getValue(); // String
                    break;
                case 200: //MATURITYMONTHYEAR
                    mo.MaturityMonthYear = de[i].getValue(); // String
                    break;
                case 201: //PUTORCALL
                    // Integer fields use getInt; PutOrCall and the other int fields keep their
                    // constructor value when their tag is missing.
                    mo.PutOrCall = de[i].getInt(); // int
                    break;
                case 202: //STRIKEPRICE
                    mo.StrikePrice = de[i].getDouble(); // double
                    break;
                case 203: //COVEREDORUNCOVERED
                    mo.CoveredOrUncovered = de[i].getInt(); // int
                    break;
                case 206: //OPTATTRIBUTE
                    mo.OptAttribute = de[i].getValue(); // String
                    break;
                case 207: //SECURITYEXCHANGE
                    mo.SecurityExchange = de[i].getValue(); // String
                    break;
                case 210: //MAXSHOW
                    mo.MaxShow = de[i].getDouble(); // double
                    break;
                case 211: //PEGOFFSETVALUE
                    mo.PegOffsetValue = de[i].getDouble(); // double
                    break;
                case 218: //SPREAD
                    mo.Spread = de[i].getDouble(); // double
                    break;
                case 220: //BENCHMARKCURVECURRENCY
                    mo.BenchmarkCurveCurrency = de[i].getValue(); // String
                    break;
                case 221: //BENCHMARKCURVENAME
                    mo.BenchmarkCurveName = de[i].getValue(); // String
                    break;
                case 222: //BENCHMARKCURVEPOINT
                    mo.BenchmarkCurvePoint = de[i].getValue(); // String
                    break;
                case 223: //COUPONRATE
                    mo.CouponRate = de[i].getDouble(); // double
                    break;
                case 224: //COUPONPAYMENTDATE
                    mo.CouponPaymentDate = de[i].getValue(); // String
                    break;
                case 225: //ISSUEDATE
                    mo.IssueDate = de[i].getValue(); // String
                    break;
                case 226: //REPURCHASETERM
                    mo.RepurchaseTerm = de[i].getInt(); // int
                    break;
                case 227: //REPURCHASERATE
                    mo.RepurchaseRate = de[i].getDouble(); // double
                    break;
                case 228: //FACTOR
                    mo.Factor = de[i].getDouble(); // double
                    break;
                case 229: //TRADEORIGINATIONDATE
                    mo.TradeOriginationDate = de[i].getValue(); // String
                    break;
                case 231: //CONTRACTMULTIPLIER
                    mo.ContractMultiplier = de[i].getDouble(); // double
                    break;
                case 235: //YIELDTYPE
                    mo.YieldType = de[i].getValue(); // String
                    break;
                case 236: //YIELD
                    mo.Yield = de[i].getDouble(); // double
                    break;
                case 239: //REPOCOLLATERALSECURITYTYPE
                    mo.RepoCollateralSecurityType = de[i].getInt(); // int
                    break;
                case 240: //REDEMPTIONDATE
                    mo.RedemptionDate = de[i].getValue(); // String
                    break;
                case 255: //CREDITRATING
                    mo.CreditRating = de[i].getValue(); // String
                    break;
                case 348: //ENCODEDISSUERLEN
                    // The declared length is stored as received and is not compared with the
                    // EncodedIssuer text; createParserData recomputes the length from the string
                    // when sending.
                    mo.EncodedIssuerLen = de[i].getInt(); // int
                    break;
                case 349: //ENCODEDISSUER
                    mo.EncodedIssuer = de[i].getValue(); // String
                    break;
                case 350: //ENCODEDSECURITYDESCLEN
                    mo.EncodedSecurityDescLen = de[i].getInt(); // int
                    break;
                case 351: //ENCODEDSECURITYDESC
                    mo.EncodedSecurityDesc = de[i].getValue(); // String
                    break;
                case 354: //ENCODEDTEXTLEN
                    // EncodedTextLen is kept as read; the text itself comes from tag 355
                    // independently, so a message carrying only one of the pair sets only that
                    // field.
                    mo.EncodedTextLen = de[i].getInt(); // int
                    break;
                case 355: //ENCODEDTEXT
                    mo.EncodedText = de[i].getValue(); // String
                    break;
                case 376: //COMPLIANCEID
                    mo.ComplianceID = de[i].getValue(); // String
                    break;
                case 377: //SOLICITEDFLAG
                    mo.SolicitedFlag = de[i].getValue(); // String
                    break;
                // Trading sessions use the same cursor protocol as the allocations: the cursor
                // starts just after the count element.
                case 386:
                    index.setValue(i + 1);
                    mo.NoTradingSessions = de[i].getInt();
                    // The loop stops at the smaller of the stated count and the elements after the
                    // count; with end = 20 and the count at i = 17, at most 2 entries are
                    // requested even if the count says 5.
                    for(int k=0; k < mo.NoTradingSessions && k < end - i - 1; k++) {
                        mo.TradingSessions.add(OrderCancelReplaceRequestTradingSessionsGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    // Resynchronises i with the cursor so the elements the session converter
                    // consumed are not dispatched again by the switch.
                    i = index.getValue() - 1;
                    break;
                case 388: //DISCRETIONINST
                    mo.DiscretionInst = de[i].getValue(); // String
                    break;
                case 389: //DISCRETIONOFFSETVALUE
                    mo.DiscretionOffsetValue = de[i].getDouble(); // double
                    break;
                case 423: //PRICETYPE
                    mo.PriceType = de[i].getInt(); // int
                    break;
                case 427: //GTBOOKINGINST
                    mo.GTBookingInst = de[i].getInt(); // int
                    break;
                case 432: //EXPIREDATE
                    mo.ExpireDate = de[i].getValue(); // String
                    break;
                case 453:
                    index.setValue(i + 1);
                    // NoPartyIDs keeps the count exactly as received, while PartyIDs gets one
                    // entry per converter call; the two can differ when the loop bound cuts the
                    // count short.
                    mo.NoPartyIDs = de[i].getInt();
                    for(int k=0; k < mo.NoPartyIDs && k < end - i - 1; k++) {
                        // Entries are appended to the existing list, so a second 453 group in the
                        // same message adds to the first rather than replacing it, while
                        // NoPartyIDs takes the later count.
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 454:
                    index.setValue(i + 1);
                    mo.NoSecurityAltID = de[i].getInt();
                    // Same pattern for alternative security ids; ud, pd, the count tag and ctx are
                    // passed through with the cursor, so the entry converter works on the same
                    // shared state.
                    for(int k=0; k < mo.NoSecurityAltID && k < end - i - 1; k++) {
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 460: //PRODUCT
                    mo.Product = de[i].getInt(); // int
                    break;
                case 461: //CFICODE
                    mo.CFICode = de[i].getValue(); // String
                    break;
                case 468: //ROUNDINGDIRECTION
                    mo.RoundingDirection = de[i].getValue(); // String
                    break;
                case 469: //ROUNDINGMODULUS
                    mo.RoundingModulus = de[i].getDouble(); // double
                    break;
                case 470: //COUNTRYOFISSUE
                    mo.CountryOfIssue = de[i].getValue(); // String
                    break;
                case 471: //STATEORPROVINCEOFISSUE
                    mo.StateOrProvinceOfIssue = de[i].getValue(); // String
                    break;
                case 472: //LOCALEOFISSUE
                    mo.LocaleOfIssue = de[i].getValue(); // String
                    break;
                case 479: //COMMCURRENCY
                    mo.CommCurrency = de[i].getValue(); // String
                    break;
                case 480: //CANCELLATIONRIGHTS
                    mo.CancellationRights = de[i].getValue(); // String
                    break;
                case 481: //MONEYLAUNDERINGSTATUS
                    mo.MoneyLaunderingStatus = de[i].getValue(); // String
                    break;
                case 494: //DESIGNATION
                    mo.Designation = de[i].getValue(); // String
                    break;
                case 497: //FUNDRENEWWAIV
                    mo.FundRenewWaiv = de[i].getValue(); // String
                    break;
                case 513: //REGISTID
                    mo.RegistID = de[i].getValue(); // String
                    break;
                case 516: //ORDERPERCENT
                    mo.OrderPercent = de[i].getDouble(); // double
                    break;
                case 526: //SECONDARYCLORDID
                    mo.SecondaryClOrdID = de[i].getValue(); // String
                    break;
                case 528: //ORDERCAPACITY
                    mo.OrderCapacity = de[i].getValue(); // String
                    break;
                case 529: //ORDERRESTRICTIONS
                    mo.OrderRestrictions = de[i].getValue(); // String
                    break;
                case 541: //MATURITYDATE
                    mo.MaturityDate = de[i].getValue(); // String
                    break;
                case 543: //INSTRREGISTRY
                    mo.InstrRegistry = de[i].getValue(); // String
                    break;
                case 544: //CASHMARGIN
                    mo.CashMargin = de[i].getValue(); // String
                    break;
                case 581: //ACCOUNTTYPE
                    mo.AccountType = de[i].getInt(); // int
                    break;
                case 582: //CUSTORDERCAPACITY
                    mo.CustOrderCapacity = de[i].getInt(); // int
                    break;
                case 583: //CLORDLINKID
                    mo.ClOrdLinkID = de[i].getValue(); // String
                    break;
                case 586: //ORIGORDMODTIME
                    mo.OrigOrdModTime = FIXParserData.convertUTC(de[i].getValue(), false); // UTCTimeStamp
                    break;
                case 589: //DAYBOOKINGINST
                    mo.DayBookingInst = de[i].getValue(); // String
                    break;
                case 590: //BOOKINGUNIT
                    mo.BookingUnit = de[i].getValue(); // String
                    break;
                case 591: //PREALLOCMETHOD
                    mo.PreallocMethod = de[i].getValue(); // String
                    break;
                case 635: //CLEARINGFEEINDICATOR
                    mo.ClearingFeeIndicator = de[i].getValue(); // String
                    break;
                case 640: //PRICE2
                    mo.Price2 = de[i].getDouble(); // double
                    break;
                case 660: //ACCTIDSOURCE
                    mo.AcctIDSource = de[i].getInt(); // int
                    break;
                case 662: //BENCHMARKPRICE
                    mo.BenchmarkPrice = de[i].getDouble(); // double
                    break;
                case 663: //BENCHMARKPRICETYPE
                    mo.BenchmarkPriceType = de[i].getInt(); // int
                    break;
                case 667: //CONTRACTSETTLMONTH
                    mo.ContractSettlMonth = de[i].getValue(); // String
                    break;
                case 691: //POOL
                    mo.Pool = de[i].getValue(); // String
                    break;
                case 696: //YIELDREDEMPTIONDATE
                    mo.YieldRedemptionDate = de[i].getValue(); // String
                    break;
                case 697: //YIELDREDEMPTIONPRICE
                    mo.YieldRedemptionPrice = de[i].getDouble(); // double
                    break;
                case 698: //YIELDREDEMPTIONPRICETYPE
                    mo.YieldRedemptionPriceType = de[i].getInt(); // int
                    break;
                case 699: //BENCHMARKSECURITYID
                    mo.BenchmarkSecurityID = de[i].getValue(); // String
                    break;
                case 701: //YIELDCALCDATE
                    mo.YieldCalcDate = de[i].getValue(); // String
                    break;
                case 711:
                    index.setValue(i + 1);
                    mo.NoUnderlyings = de[i].getInt();
                    // Underlying entries are built one per call with the shared cursor; however
                    // many elements the converter consumes, i is moved past them on the next line.
                    for(int k=0; k < mo.NoUnderlyings && k < end - i - 1; k++) {
                        mo.Underlyings.add(OrderCancelReplaceRequestUnderlyingsGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 761: //BENCHMARKSECURITYIDSOURCE
                    mo.BenchmarkSecurityIDSource = de[i].getValue(); // String
                    break;
                case 762: //SECURITYSUBTYPE
                    mo.SecuritySubType = de[i].getValue(); // String
                    break;
                case 768:
                    index.setValue(i + 1);
                    mo.NoTrdRegTimestamps = de[i].getInt();
                    // If the count is 0, the cursor stays at i + 1 and the resync below leaves i
                    // unchanged, so parsing simply continues with the next element.
                    for(int k=0; k < mo.NoTrdRegTimestamps && k < end - i - 1; k++) {
                        mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 775: //BOOKINGTYPE
                    mo.BookingType = de[i].getInt(); // int
                    break;
                case 788: //TERMINATIONTYPE
                    mo.TerminationType = de[i].getInt(); // int
                    break;
                case 835: //PEGMOVETYPE
                    mo.PegMoveType = de[i].getInt(); // int
                    break;
                case 836: //PEGOFFSETTYPE
                    mo.PegOffsetType = de[i].getInt(); // int
                    break;
                case 837: //PEGLIMITTYPE
                    mo.PegLimitType = de[i].getInt(); // int
                    break;
                case 838: //PEGROUNDDIRECTION
                    mo.PegRoundDirection = de[i].getInt(); // int
                    break;
                case 840: //PEGSCOPE
                    mo.PegScope = de[i].getInt(); // int
                    break;
                case 841: //DISCRETIONMOVETYPE
                    mo.DiscretionMoveType = de[i].getInt(); // int
                    break;
                case 842: //DISCRETIONOFFSETTYPE
                    mo.DiscretionOffsetType = de[i].getInt(); // int
                    break;
                case 843: //DISCRETIONLIMITTYPE
                    mo.DiscretionLimitType = de[i].getInt(); // int
                    break;
                case 844: //DISCRETIONROUNDDIRECTION
                    mo.DiscretionRoundDirection = de[i].getInt(); // int
                    break;
                case 846: //DISCRETIONSCOPE
                    mo.DiscretionScope = de[i].getInt(); // int
                    break;
                case 847: //TARGETSTRATEGY
                    mo.TargetStrategy = de[i].getInt(); // int
                    break;
                case 848: //TARGETSTRATEGYPARAMETERS
                    mo.TargetStrategyParameters = de[i].getValue(); // String
                    break;
                case 849: //PARTICIPATIONRATE
                    mo.ParticipationRate = de[i].getDouble(); // double
                    break;
                case 854: //QTYTYPE
                    mo.QtyType = de[i].getInt(); // int
                    break;
                case 864:
                    index.setValue(i + 1);
                    mo.NoEvents = de[i].getInt();
                    // With a count of 3 and only 1 element left after the count, k < end - i - 1
                    // caps the calls at 1.
                    for(int k=0; k < mo.NoEvents && k < end - i - 1; k++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 873: //DATEDDATE
                    mo.DatedDate = de[i].getValue(); // String
                    break;
                case 874: //INTERESTACCRUALDATE
                    mo.InterestAccrualDate = de[i].getValue(); // String
                    break;
                case 875: //CPPROGRAM
                    mo.CPProgram = de[i].getInt(); // int
                    break;
                case 876: //CPREGTYPE
                    mo.CPRegType = de[i].getValue(); // String
                    break;
                case 898: //MARGINRATIO
                    mo.MarginRatio = de[i].getDouble(); // double
                    break;
                case 913: //AGREEMENTDESC
                    mo.AgreementDesc = de[i].getValue(); // String
                    break;
                case 914: //AGREEMENTID
                    mo.AgreementID = de[i].getValue(); // String
                    break;
                case 915: //AGREEMENTDATE
                    mo.AgreementDate = de[i].getValue(); // String
                    break;
                case 916: //STARTDATE
                    mo.StartDate = de[i].getValue(); // String
                    break;
                case 917: //ENDDATE
                    mo.EndDate = de[i].getValue(); // String
                    break;
                case 918: //AGREEMENTCURRENCY
                    mo.AgreementCurrency = de[i].getValue(); // String
                    break;
                case 919: //DELIVERYTYPE
                    mo.DeliveryType = de[i].getInt(); // int
                    break;
                case 947: //STRIKECURRENCY
                    mo.StrikeCurrency = de[i].getValue(); // String
                    break;
                case 957:
                    index.setValue(i + 1);
                    mo.NoStrategyParameters = de[i].getInt();
                    // Entries go into StrategyParameters, while TargetStrategyParameters is read
                    // separately as plain text under 848.
                    for(int k=0; k < mo.NoStrategyParameters && k < end - i - 1; k++) {
                        mo.StrategyParameters.add(OrderCancelReplaceRequestStrategyParametersGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 965: //SECURITYSTATUS
                    mo.SecurityStatus = de[i].getValue(); // String
                    break;
                case 966: //SETTLEONOPENFLAG
                    mo.SettleOnOpenFlag = de[i].getValue(); // String
                    break;
                case 967: //STRIKEMULTIPLIER
                    mo.StrikeMultiplier = de[i].getDouble(); // double
                    break;
                case 968: //STRIKEVALUE
                    mo.StrikeValue = de[i].getDouble(); // double
                    break;
                case 969: //MINPRICEINCREMENT
                    mo.MinPriceIncrement = de[i].getDouble(); // double
                    break;
                case 970: //POSITIONLIMIT
                    mo.PositionLimit = de[i].getInt(); // int
                    break;
                case 971: //NTPOSITIONLIMIT
                    mo.NTPositionLimit = de[i].getInt(); // int
                    break;
                case 996: //UNITOFMEASURE
                    mo.UnitOfMeasure = de[i].getValue(); // String
                    break;
                case 997: //TIMEUNIT
                    mo.TimeUnit = de[i].getValue(); // String
                    break;
                case 1018:
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = de[i].getInt();
                    // Instrument party entries go into their own list, distinct from PartyIDs
                    // filled under 453.
                    for(int k=0; k < mo.NoInstrumentParties && k < end - i - 1; k++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(de, index, end, ud, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 1028: //MANUALORDERINDICATOR
                    mo.ManualOrderIndicator = de[i].getValue(); // String
                    break;
                case 1029: //CUSTDIRECTEDORDER
                    mo.CustDirectedOrder = de[i].getValue(); // String
                    break;
                case 1030: //RECEIVEDDEPTID
                    mo.ReceivedDeptID = de[i].getValue(); // String
                    break;
                case 1031: //CUSTORDERHANDLINGINST
                    mo.CustOrderHandlingInst = de[i].getValue(); // String
                    break;
                case 1032: //ORDERHANDLINGINSTSOURCE
                    mo.OrderHandlingInstSource = de[i].getInt(); // int
                    break;
                case 1049: //INSTRMTASSIGNMENTMETHOD
                    mo.InstrmtAssignmentMethod = de[i].getValue(); // String
                    break;
                case 1079: //MATURITYTIME
                    mo.MaturityTime = de[i].getValue(); // String
                    break;
                case 1082: //SECONDARYDISPLAYQTY
                    mo.SecondaryDisplayQty = de[i].getDouble(); // double
                    break;
                case 1083: //DISPLAYWHEN
                    mo.DisplayWhen = de[i].getValue(); // String
                    break;
                case 1084: //DISPLAYMETHOD
                    mo.DisplayMethod = de[i].getValue(); // String
                    break;
                case 1085: //DISPLAYLOWQTY
                    mo.DisplayLowQty = de[i].getDouble(); // double
                    break;
                case 1086: //DISPLAYHIGHQTY
                    mo.DisplayHighQty = de[i].getDouble(); // double
                    break;
                case 1087: //DISPLAYMININCR
                    mo.DisplayMinIncr = de[i].getDouble(); // double
                    break;
                case 1088: //REFRESHQTY
                    mo.RefreshQty = de[i].getDouble(); // double
                    break;
                case 1089: //MATCHINCREMENT
                    mo.MatchIncrement = de[i].getDouble(); // double
                    break;
                case 1090: //MAXPRICELEVELS
                    mo.MaxPriceLevels = de[i].getInt(); // int
                    break;
                case 1091: //PRETRADEANONYMITY
                    mo.PreTradeAnonymity = de[i].getValue(); // String
                    break;
                case 1092: //PRICEPROTECTIONSCOPE
                    mo.PriceProtectionScope = de[i].getValue(); // String
                    break;
                case 1094: //PEGPRICETYPE
                    mo.PegPriceType = de[i].getInt(); // int
                    break;
                case 1096: //PEGSECURITYIDSOURCE
                    mo.PegSecurityIDSource = de[i].getValue(); // String
                    break;
                case 1097: //PEGSECURITYID
                    mo.PegSecurityID = de[i].getValue(); // String
                    break;
                case 1098: //PEGSYMBOL
                    mo.PegSymbol = de[i].getValue(); // String
                    break;
                case 1099: //PEGSECURITYDESC
                    mo.PegSecurityDesc = de[i].getValue(); // String
                    break;
                case 1100: //TRIGGERTYPE
                    mo.TriggerType = de[i].getValue(); // String
                    break;
                case 1101: //TRIGGERACTION
                    mo.TriggerAction = de[i].getValue(); // String
                    break;
                case 1102: //TRIGGERPRICE
                    mo.TriggerPrice = de[i].getDouble(); // double
                    break;
                case 1103: //TRIGGERSYMBOL
                    mo.TriggerSymbol = de[i].getValue(); // String
                    break;
                case 1104: //TRIGGERSECURITYID
                    mo.TriggerSecurityID = de[i].getValue(); // String
                    break;
                case 1105: //TRIGGERSECURITYIDSOURCE
                    mo.TriggerSecurityIDSource = de[i].getValue(); // String
                    break;
                case 1106: //TRIGGERSECURITYDESC
                    mo.TriggerSecurityDesc = de[i].getValue(); // String
                    break;
                case 1107: //TRIGGERPRICETYPE
                    mo.TriggerPriceType = de[i].getValue(); // String
                    break;
                case 1108: //TRIGGERPRICETYPESCOPE
                    mo.TriggerPriceTypeScope = de[i].getValue(); // String
                    break;
                case 1109: //TRIGGERPRICEDIRECTION
                    mo.TriggerPriceDirection = de[i].getValue(); // String
                    break;
                case 1110: //TRIGGERNEWPRICE
                    mo.TriggerNewPrice = de[i].getDouble(); // double
                    break;
                case 1111: //TRIGGERORDERTYPE
                    mo.TriggerOrderType = de[i].getValue(); // String
                    break;
                case 1112: //TRIGGERNEWQTY
                    mo.TriggerNewQty = de[i].getDouble(); // double
                    break;
                case 1113: //TRIGGERTRADINGSESSIONID
                    mo.TriggerTradingSessionID = de[i].getValue(); // String
                    break;
                case 1114: //TRIGGERTRADINGSESSIONSUBID
                    mo.TriggerTradingSessionSubID = de[i].getValue(); // String
                    break;
                case 1133: //EXDESTINATIONIDSOURCE
                    mo.ExDestinationIDSource = de[i].getValue(); // String
                    break;
                case 1138: //DISPLAYQTY
                    mo.DisplayQty = de[i].getDouble(); // double
                    break;
                case 1146: //MINPRICEINCREMENTAMOUNT
                    mo.MinPriceIncrementAmount = de[i].getDouble(); // double
                    break;
                case 1147: //UNITOFMEASUREQTY
                    mo.UnitOfMeasureQty = de[i].getDouble(); // double
                    break;
                case 1151: //SECURITYGROUP
                    mo.SecurityGroup = de[i].getValue(); // String
                    break;
                case 1184: //SECURITYXMLLEN
                    // SecurityXMLLen, like the other length fields, is stored as read and is not
                    // used to cut SecurityXML.
                    mo.SecurityXMLLen = de[i].getInt(); // int
                    break;
                case 1185: //SECURITYXML
                    mo.SecurityXML = de[i].getValue(); // String
                    break;
                case 1186: //SECURITYXMLSCHEMA
                    mo.SecurityXMLSchema = de[i].getValue(); // String
                    break;
                case 1191: //PRICEUNITOFMEASURE
                    mo.PriceUnitOfMeasure = de[i].getValue(); // String
                    break;
                case 1192: //PRICEUNITOFMEASUREQTY
                    mo.PriceUnitOfMeasureQty = de[i].getDouble(); // double
                    break;
                case 1193: //SETTLMETHOD
                    mo.SettlMethod = de[i].getValue(); // String
                    break;
                case 1194: //EXERCISESTYLE
                    mo.ExerciseStyle = de[i].getInt(); // int
                    break;
                case 1195: //OPTPAYAMOUNT
                    mo.OptPayAmount = de[i].getDouble(); // double
                    break;
                case 1196: //PRICEQUOTEMETHOD
                    mo.PriceQuoteMethod = de[i].getValue(); // String
                    break;
                case 1197: //FUTURESVALUATIONMETHOD
                    mo.FuturesValuationMethod = de[i].getValue(); // String
                    break;
                case 1198: //LISTMETHOD
                    mo.ListMethod = de[i].getInt(); // int
                    break;
                case 1199: //CAPPRICE
                    mo.CapPrice = de[i].getDouble(); // double
                    break;
                case 1200: //FLOORPRICE
                    mo.FloorPrice = de[i].getDouble(); // double
                    break;
                case 1227: //PRODUCTCOMPLEX
                    mo.ProductComplex = de[i].getValue(); // String
                    break;
                case 1242: //FLEXPRODUCTELIGIBILITYINDICATOR
                    mo.FlexProductEligibilityIndicator = de[i].getValue(); // String
                    break;
                case 1244: //FLEXIBLEINDICATOR
                    mo.FlexibleIndicator = de[i].getValue(); // String
                    break;
                default:
                    // header and trailer fields are handed to their processors, anything else is kept as user defined
                    index.setValue(i);
                    // The cursor is set to i itself, not i + 1, because the field just matched is
                    // the first element the header or trailer processor must consume.
                    if (fpp.isHeaderField(tag)) {
                        // Each time a header tag is met, mo.Header is replaced by the processor's
                        // result; the processor may consume several consecutive elements, and the
                        // next line skips past them.
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(de, index, end, ud, pd, tag, ctx);
                        i = index.getValue() - 1;
                        // This break leaves the switch, not the loop, so the trailer test below is
                        // skipped; a tag the processor classes as both header and trailer goes to
                        // the header.
                        break;
                    }
                    // Trailer fields are handled like the header, with the cursor left at the
                    // current element.
                    if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(de, index, end, ud, pd, tag, ctx);
                        i = index.getValue() - 1;
                        break;
                    }
                    // A tag that is neither a known body field nor a header or trailer field is
                    // kept as user-defined text, in the same form as the fields caught before the
                    // switch.
                    de[i].append(ud).append('|');
                    break;
                }
            }
        }
        // The collected text becomes mo.UserDefined, which createParserData feeds back through
        // userDefinedTags2PD; input with no such fields leaves an empty string, which that method
        // skips.
        mo.UserDefined = ud.toString();
        // Links the parsed object back to the parser data, mirroring the last assignment in
        // createParserData.
        pd.body = mo;
        // The returned object is the same instance now stored in pd.body.
        return mo;
    }
}
