/*
 * Converts a FIX 5.0 SP1 collateral report between its middleware object and the flat list of
 * tag/value data elements held in a parser-data object, in both directions. createParserData
 * writes the header, then body fields in a fixed order, then the trailer. It leaves out unset
 * values and hands each repeating group's entries to that group's converter. It also records where
 * the body and trailer begin. createMiddlewareObject scans the element list once, assigns known
 * tags to fields, and passes group, header and trailer runs to their converters through a shared
 * IndexHolder cursor. Both methods finish by setting the parser data's body to the object.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportTradesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converter between MiddlewareObject CollateralReport and ParserData.
 */
public abstract class CollateralReportConverter {
    /**
     * Creates an in-memory representation of CollateralReport in form of
     * a ParserData object from the incoming middleware object.
     *
     * @param pd
     *     The ParserData of this object.
     * @param mo
     *     The middleware object containing CollateralReport.
     * @param fpp
     *     The FIXProtocolProcessor.
     */
    public static void createParserData(final FIXParserData pd,
        final CollateralReport mo, final FIXProtocolProcessor fpp,
        final ConfigurationContext ctx) {
        
        // Local copy of the shared sentinel. Each scalar int or double body field below is
        // compared to it and left out when equal. For double fields the int is widened before the
        // comparison, so a double numerically equal to the sentinel counts as unset and is never
        // written.
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        
        // Start Header
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        
        // Records the element count once the header has been written, which is the position the
        // first body element will take. If the header produced 6 elements, bodyIndex_ becomes 6
        // and the 908 element below lands at index 6. It has to be read here, after the header
        // call and before any body field is added, or the recorded position would be wrong.
        pd.bodyIndex_ = pd.getItems();
        
        // 908. CollRptID (String)
        if ((mo.CollRptID != null) && (mo.CollRptID.length() > 0)) {
            // Each string field in this method is written only when it is non-null and non-empty.
            // An empty string counts as unset, the same as null, so no tag is ever produced with
            // an empty value.
            pd.addDataElement(908, mo.CollRptID);
        }
        // 909. CollInquiryID (String)
        if ((mo.CollInquiryID != null) && (mo.CollInquiryID.length() > 0)) {
            // Optional like the other identifiers: if CollInquiryID is null or empty, no 909
            // element is added and the next field follows 908 directly.
            pd.addDataElement(909, mo.CollInquiryID);
        }
        // 60. TransactTime (UTCTimestamp)
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) {
            // The timestamp goes through FIXParserData.convertUTC with true here.
            // createMiddlewareObject calls it with false when it reads tag 60 back, so the two
            // directions use the converter in its two modes.
            pd.addDataElement(60, FIXParserData.convertUTC (mo.TransactTime, true));
        }
        // 1043. CollApplType (int)
        if (mo.CollApplType != DO_NOT_SEND_VALUE) {
            // Written only when CollApplType differs from the sentinel. A field still holding the
            // sentinel produces no 1043 element at all, rather than a number.
            pd.addDataElement(1043, mo.CollApplType);
        }
        // 291. FinancialStatus (String)
        if ((mo.FinancialStatus != null) && (mo.FinancialStatus.length() > 0)) {
            pd.addDataElement(291, mo.FinancialStatus);
        }
        // 910. CollStatus (int)
        if (mo.CollStatus != DO_NOT_SEND_VALUE) {
            pd.addDataElement(910, mo.CollStatus);
        }
        // 911. TotNumReports (int)
        if (mo.TotNumReports != DO_NOT_SEND_VALUE) {
            pd.addDataElement(911, mo.TotNumReports);
        }
        // 912. LastRptRequested (String)
        if ((mo.LastRptRequested != null) && (mo.LastRptRequested.length() > 0)) {
            pd.addDataElement(912, mo.LastRptRequested);
        }
        // Begin GroupN1
        int j;
        // j is shared by every group loop in this method, and each for statement resets it to
        // zero. The list must be non-null, because size() is called on it directly.
        int GroupN1Size = mo.PartyIDs.size();
        
        // The count tag and its entries appear only for a non-empty list. Zero entries therefore
        // produce no 453 element, rather than a count of zero.
        if (GroupN1Size > 0) {
            // The count element comes first, followed by the entries in list order.
            // createMiddlewareObject depends on this layout: it starts reading entries at the
            // element right after the count. The count written is the list's size, not
            // mo.NoPartyIDs, so a NoPartyIDs value that disagrees with the list has no effect
            // here.
            pd.addDataElement(453, GroupN1Size);
            
            for (j=0; j<GroupN1Size; ++j) {
                // Each entry is cast to its group type, so an object of another type in the list
                // raises ClassCastException. The group converter appends that entry's fields to pd
                // after everything written so far, which keeps the entries contiguous behind the
                // count.
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }
        // End GroupN1
        
        // 1. Account (String)
        if ((mo.Account != null) && (mo.Account.length() > 0)) {
            // Account is written after the whole parties group, so a party entry's fields never
            // sit between Account and AccountType.
            pd.addDataElement(1, mo.Account);
        }
        // 581. AccountType (int)
        if (mo.AccountType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(581, mo.AccountType);
        }
        // 11. ClOrdID (String)
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) {
            pd.addDataElement(11, mo.ClOrdID);
        }
        // 37. OrderID (String)
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) {
            pd.addDataElement(37, mo.OrderID);
        }
        // 198. SecondaryOrderID (String)
        if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0)) {
            pd.addDataElement(198, mo.SecondaryOrderID);
        }
        // 526. SecondaryClOrdID (String)
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) {
            pd.addDataElement(526, mo.SecondaryClOrdID);
        }
        // Begin GroupN2
        int GroupN2Size = mo.Execs.size();
        
        if (GroupN2Size > 0) {
            // Written after the order identifiers and before the trades group. As with each group
            // here, the count is Execs.size(), and an empty Execs list leaves out tag 124
            // entirely.
            pd.addDataElement(124, GroupN2Size);
            
            for (j=0; j<GroupN2Size; ++j) {
                // Each execution entry must be a CollateralReportExecsG. Its fields are appended
                // by that converter right behind the previous entry.
                CollateralReportExecsGConverter.createParserData(pd, (CollateralReportExecsG) mo.Execs.get(j), ctx);
            }
        }
        // End GroupN2
        
        // Begin GroupN3
        int GroupN3Size = mo.Trades.size();
        
        if (GroupN3Size > 0) {
            // Trade entries follow the executions group directly. Their 897 count is written only
            // when Trades holds at least one entry.
            pd.addDataElement(897, GroupN3Size);
            
            for (j=0; j<GroupN3Size; ++j) {
                CollateralReportTradesGConverter.createParserData(pd, (CollateralReportTradesG) mo.Trades.get(j), ctx);
            }
        }
        // End GroupN3
        
        // 55. Symbol (String)
        if ((mo.Symbol != null) && (mo.Symbol.length() > 0)) {
            pd.addDataElement(55, mo.Symbol);
        }
        // 65. SymbolSfx (String)
        if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)) {
            pd.addDataElement(65, mo.SymbolSfx);
        }
        // 48. SecurityID (String)
        if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0)) {
            pd.addDataElement(48, mo.SecurityID);
        }
        // 22. SecurityIDSource (String)
        if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)) {
            pd.addDataElement(22, mo.SecurityIDSource);
        }
        // Begin GroupN4
        int GroupN4Size = mo.SecurityAltID.size();
        
        if (GroupN4Size > 0) {
            // The alternate-ID count sits right after SecurityID and SecurityIDSource.
            // InstrumentBSecurityAltIDGConverter then writes each entry's fields in list order.
            pd.addDataElement(454, GroupN4Size);
            
            for (j=0; j<GroupN4Size; ++j) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }
        // End GroupN4
        
        // 460. Product (int)
        if (mo.Product != DO_NOT_SEND_VALUE) {
            pd.addDataElement(460, mo.Product);
        }
        // 1227. ProductComplex (String)
        if ((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)) {
            pd.addDataElement(1227, mo.ProductComplex);
        }
        // 1151. SecurityGroup (String)
        if ((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)) {
            pd.addDataElement(1151, mo.SecurityGroup);
        }
        // 461. CFICode (String)
        if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) {
            pd.addDataElement(461, mo.CFICode);
        }
        // 167. SecurityType (String)
        if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) {
            pd.addDataElement(167, mo.SecurityType);
        }
        // 762. SecuritySubType (String)
        if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)) {
            pd.addDataElement(762, mo.SecuritySubType);
        }
        // 200. MaturityMonthYear (String)
        if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)) {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }
        // 541. MaturityDate (LocalMktDate)
        if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)) {
            // LocalMktDate fields are passed on as the raw string with no conversion, unlike
            // TransactTime, which goes through convertUTC.
            pd.addDataElement(541, mo.MaturityDate);
        }
        // 1079. MaturityTime (String)
        if ((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)) {
            pd.addDataElement(1079, mo.MaturityTime);
        }
        // 966. SettleOnOpenFlag (String)
        if ((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)) {
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }
        // 1049. InstrmtAssignmentMethod (String)
        if ((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)) {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }
        // 965. SecurityStatus (String)
        if ((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)) {
            pd.addDataElement(965, mo.SecurityStatus);
        }
        // 224. CouponPaymentDate (LocalMktDate)
        if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)) {
            pd.addDataElement(224, mo.CouponPaymentDate);
        }
        // 225. IssueDate (LocalMktDate)
        if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0)) {
            pd.addDataElement(225, mo.IssueDate);
        }
        // 239. RepoCollateralSecurityType (int)
        if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        // 226. RepurchaseTerm (int)
        if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        // 227. RepurchaseRate (double)
        if (mo.RepurchaseRate != DO_NOT_SEND_VALUE) {
            // RepurchaseRate is a double compared with the widened int sentinel. A rate of 2.5 is
            // written, while a rate numerically equal to the sentinel is dropped as unset.
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        // 228. Factor (double)
        if (mo.Factor != DO_NOT_SEND_VALUE) {
            pd.addDataElement(228, mo.Factor);
        }
        // 255. CreditRating (String)
        if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0)) {
            pd.addDataElement(255, mo.CreditRating);
        }
        // 543. InstrRegistry (String)
        if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)) {
            pd.addDataElement(543, mo.InstrRegistry);
        }
        // 470. CountryOfIssue (String)
        if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)) {
            pd.addDataElement(470, mo.CountryOfIssue);
        }
        // 471. StateOrProvinceOfIssue (String)
        if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)) {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }
        // 472. LocaleOfIssue (String)
        if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)) {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }
        // 240. RedemptionDate (LocalMktDate)
        if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)) {
            pd.addDataElement(240, mo.RedemptionDate);
        }
        // 202. StrikePrice (double)
        if (mo.StrikePrice != DO_NOT_SEND_VALUE) {
            pd.addDataElement(202, mo.StrikePrice);
        }
        // 947. StrikeCurrency (String)
        if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)) {
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        // 967. StrikeMultiplier (double)
        if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE) {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        // 968. StrikeValue (double)
        if (mo.StrikeValue != DO_NOT_SEND_VALUE) {
            pd.addDataElement(968, mo.StrikeValue);
        }
        // 206. OptAttribute (char)
        if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)) {
            // OptAttribute is held as a String even though it is a single-character field, so it
            // takes the string test. Null or empty means unset, and any other string is written
            // unchanged without a length check.
            pd.addDataElement(206, mo.OptAttribute);
        }
        // 231. ContractMultiplier (double)
        if (mo.ContractMultiplier != DO_NOT_SEND_VALUE) {
            pd.addDataElement(231, mo.ContractMultiplier);
        }
        // 969. MinPriceIncrement (double)
        if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE) {
            pd.addDataElement(969, mo.MinPriceIncrement);
        }
        // 1146. MinPriceIncrementAmount (double)
        if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }
        // 996. UnitOfMeasure (String)
        if ((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)) {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        // 1147. UnitOfMeasureQty (double)
        if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        // 1191. PriceUnitOfMeasure (String)
        if ((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)) {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        // 1192. PriceUnitOfMeasureQty (double)
        if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        // 1193. SettlMethod (String)
        if ((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)) {
            pd.addDataElement(1193, mo.SettlMethod);
        }
        // 1194. ExerciseStyle (int)
        if (mo.ExerciseStyle != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        // 1195. OptPayAmount (double)
        if (mo.OptPayAmount != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        // 1196. PriceQuoteMethod (String)
        if ((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)) {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        // 1197. FuturesValuationMethod (String)
        if ((mo.FuturesValuationMethod != null) && (mo.FuturesValuationMethod.length() > 0)) {
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        }
        // 1198. ListMethod (int)
        if (mo.ListMethod != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1198, mo.ListMethod);
        }
        // 1199. CapPrice (double)
        if (mo.CapPrice != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1199, mo.CapPrice);
        }
        // 1200. FloorPrice (double)
        if (mo.FloorPrice != DO_NOT_SEND_VALUE) {
            pd.addDataElement(1200, mo.FloorPrice);
        }
        // 201. PutOrCall (int)
        if (mo.PutOrCall != DO_NOT_SEND_VALUE) {
            pd.addDataElement(201, mo.PutOrCall);
        }
        // 1244. FlexibleIndicator (boolean)
        if ((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)) {
            // FlexibleIndicator is a boolean field held as a String. It is written only when
            // non-empty, and its text is passed on unchanged.
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }
        // 1242. FlexProductEligibilityIndicator (boolean)
        if ((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)) {
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }
        // 997. TimeUnit (String)
        if ((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)) {
            pd.addDataElement(997, mo.TimeUnit);
        }
        // 223. CouponRate (double)
        if (mo.CouponRate != DO_NOT_SEND_VALUE) {
            pd.addDataElement(223, mo.CouponRate);
        }
        // 207. SecurityExchange (String)
        if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) {
            pd.addDataElement(207, mo.SecurityExchange);
        }
        // 970. PositionLimit (int)
        if (mo.PositionLimit != DO_NOT_SEND_VALUE) {
            pd.addDataElement(970, mo.PositionLimit);
        }
        // 971. NTPositionLimit (int)
        if (mo.NTPositionLimit != DO_NOT_SEND_VALUE) {
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        // 106. Issuer (String)
        if ((mo.Issuer != null) && (mo.Issuer.length() > 0)) {
            pd.addDataElement(106, mo.Issuer);
        }
        // 348. EncodedIssuerLen (int)
        // 349. EncodedIssuer (data)
        if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)) {
            // The length element is not taken from mo.EncodedIssuerLen; it is the char count of
            // EncodedIssuer. A 12-character value writes 348=12, then 349. Both tags are written
            // together or not at all, and the length always comes before the data.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        // 107. SecurityDesc (String)
        if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)) {
            pd.addDataElement(107, mo.SecurityDesc);
        }
        // 350. EncodedSecurityDescLen (int)
        // 351. EncodedSecurityDesc (data)
        if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)) {
            // Same pairing as the issuer. EncodedSecurityDescLen is derived from
            // EncodedSecurityDesc.length() at write time, and any EncodedSecurityDescLen value
            // read earlier from a message is not used.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // 1184. SecurityXMLLen (int)
        // 1185. SecurityXML (data)
        if ((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)) {
            // SecurityXMLLen is the char count of SecurityXML, so a 40-character XML string writes
            // 1184=40 and then 1185. SecurityXMLSchema, written next, is tested on its own and can
            // appear without the XML.
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        // 1186. SecurityXMLSchema (String)
        if ((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)) {
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }
        // 691. Pool (String)
        if ((mo.Pool != null) && (mo.Pool.length() > 0)) {
            pd.addDataElement(691, mo.Pool);
        }
        // 667. ContractSettlMonth (String)
        if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)) {
            pd.addDataElement(667, mo.ContractSettlMonth);
        }
        // 875. CPProgram (int)
        if (mo.CPProgram != DO_NOT_SEND_VALUE) {
            pd.addDataElement(875, mo.CPProgram);
        }
        // 876. CPRegType (String)
        if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0)) {
            pd.addDataElement(876, mo.CPRegType);
        }
        // Begin GroupN5
        int GroupN5Size = mo.Events.size();
        
        if (GroupN5Size > 0) {
            // Event entries are written inside the instrument fields, between CPRegType and
            // DatedDate. The 864 count appears only when Events is non-empty.
            pd.addDataElement(864, GroupN5Size);
            
            for (j=0; j<GroupN5Size; ++j) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }
        // End GroupN5
        
        // 873. DatedDate (LocalMktDate)
        if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0)) {
            pd.addDataElement(873, mo.DatedDate);
        }
        // 874. InterestAccrualDate (LocalMktDate)
        if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // Begin GroupN6
        int GroupN6Size = mo.InstrumentParties.size();
        
        if (GroupN6Size > 0) {
            // Instrument party entries follow InterestAccrualDate. Their fields are written by
            // InstrumentPartiesBInstrumentPartiesGConverter, in list order, after the 1018 count.
            pd.addDataElement(1018, GroupN6Size);
            
            for (j=0; j<GroupN6Size; ++j) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }
        // End GroupN6
        
        // 913. AgreementDesc (String)
        if ((mo.AgreementDesc != null) && (mo.AgreementDesc.length() > 0)) {
            pd.addDataElement(913, mo.AgreementDesc);
        }
        // 914. AgreementID (String)
        if ((mo.AgreementID != null) && (mo.AgreementID.length() > 0)) {
            pd.addDataElement(914, mo.AgreementID);
        }
        // 915. AgreementDate (LocalMktDate)
        if ((mo.AgreementDate != null) && (mo.AgreementDate.length() > 0)) {
            pd.addDataElement(915, mo.AgreementDate);
        }
        // 918. AgreementCurrency (String)
        if ((mo.AgreementCurrency != null) && (mo.AgreementCurrency.length() > 0)) {
            pd.addDataElement(918, mo.AgreementCurrency);
        }
        // 788. TerminationType (int)
        if (mo.TerminationType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(788, mo.TerminationType);
        }
        // 916. StartDate (LocalMktDate)
        if ((mo.StartDate != null) && (mo.StartDate.length() > 0)) {
            pd.addDataElement(916, mo.StartDate);
        }
        // 917. EndDate (LocalMktDate)
        if ((mo.EndDate != null) && (mo.EndDate.length() > 0)) {
            pd.addDataElement(917, mo.EndDate);
        }
        // 919. DeliveryType (int)
        if (mo.DeliveryType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(919, mo.DeliveryType);
        }
        // 898. MarginRatio (double)
        if (mo.MarginRatio != DO_NOT_SEND_VALUE) {
            pd.addDataElement(898, mo.MarginRatio);
        }
        // 64. SettlDate (LocalMktDate)
        if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) {
            pd.addDataElement(64, mo.SettlDate);
        }
        // 53. Quantity (double)
        if (mo.Quantity != DO_NOT_SEND_VALUE) {
            // Quantity is a double, and QtyType next to it is an int. Each is tested separately
            // against the sentinel, so either can appear without the other.
            pd.addDataElement(53, mo.Quantity);
        }
        // 854. QtyType (int)
        if (mo.QtyType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(854, mo.QtyType);
        }
        // 15. Currency (String)
        if ((mo.Currency != null) && (mo.Currency.length() > 0)) {
            pd.addDataElement(15, mo.Currency);
        }
        // Begin GroupN7
        int GroupN7Size = mo.Legs.size();
        
        if (GroupN7Size > 0) {
            // Leg entries come after Currency and before the underlyings group. The count written
            // is Legs.size(), independent of mo.NoLegs.
            pd.addDataElement(555, GroupN7Size);
            
            for (j=0; j<GroupN7Size; ++j) {
                CollateralReportLegsGConverter.createParserData(pd, (CollateralReportLegsG) mo.Legs.get(j), ctx);
            }
        }
        // End GroupN7
        
        // Begin GroupN8
        int GroupN8Size = mo.Underlyings.size();
        
        if (GroupN8Size > 0) {
            // Underlying entries follow the legs directly, and their 711 count is emitted only for
            // a non-empty Underlyings list.
            pd.addDataElement(711, GroupN8Size);
            
            for (j=0; j<GroupN8Size; ++j) {
                CollateralReportUnderlyingsGConverter.createParserData(pd, (CollateralReportUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }
        // End GroupN8
        
        // 899. MarginExcess (double)
        if (mo.MarginExcess != DO_NOT_SEND_VALUE) {
            pd.addDataElement(899, mo.MarginExcess);
        }
        // 900. TotalNetValue (double)
        if (mo.TotalNetValue != DO_NOT_SEND_VALUE) {
            pd.addDataElement(900, mo.TotalNetValue);
        }
        // 901. CashOutstanding (double)
        if (mo.CashOutstanding != DO_NOT_SEND_VALUE) {
            pd.addDataElement(901, mo.CashOutstanding);
        }
        // Begin GroupN9
        int GroupN9Size = mo.TrdRegTimestamps.size();
        
        if (GroupN9Size > 0) {
            // Trade regulatory timestamp entries are placed after CashOutstanding and before Side.
            pd.addDataElement(768, GroupN9Size);
            
            for (j=0; j<GroupN9Size; ++j) {
                TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
            }
        }
        // End GroupN9
        
        // 54. Side (char)
        if ((mo.Side != null) && (mo.Side.length() > 0)) {
            // Side is a char field held as a String, and it passes the same null-or-empty test as
            // the other string fields.
            pd.addDataElement(54, mo.Side);
        }
        // Begin GroupN10
        int GroupN10Size = mo.MiscFees.size();
        
        if (GroupN10Size > 0) {
            // Misc fee entries follow Side and precede Price. An empty MiscFees list writes
            // nothing for tag 136.
            pd.addDataElement(136, GroupN10Size);
            
            for (j=0; j<GroupN10Size; ++j) {
                CollateralReportMiscFeesGConverter.createParserData(pd, (CollateralReportMiscFeesG) mo.MiscFees.get(j), ctx);
            }
        }
        // End GroupN10
        
        // 44. Price (double)
        if (mo.Price != DO_NOT_SEND_VALUE) {
            pd.addDataElement(44, mo.Price);
        }
        // 423. PriceType (int)
        if (mo.PriceType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(423, mo.PriceType);
        }
        // 159. AccruedInterestAmt (double)
        if (mo.AccruedInterestAmt != DO_NOT_SEND_VALUE) {
            pd.addDataElement(159, mo.AccruedInterestAmt);
        }
        // 920. EndAccruedInterestAmt (double)
        if (mo.EndAccruedInterestAmt != DO_NOT_SEND_VALUE) {
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        }
        // 921. StartCash (double)
        if (mo.StartCash != DO_NOT_SEND_VALUE) {
            pd.addDataElement(921, mo.StartCash);
        }
        // 922. EndCash (double)
        if (mo.EndCash != DO_NOT_SEND_VALUE) {
            pd.addDataElement(922, mo.EndCash);
        }
        // 218. Spread (double)
        if (mo.Spread != DO_NOT_SEND_VALUE) {
            pd.addDataElement(218, mo.Spread);
        }
        // 220. BenchmarkCurveCurrency (String)
        if ((mo.BenchmarkCurveCurrency != null) && (mo.BenchmarkCurveCurrency.length() > 0)) {
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        }
        // 221. BenchmarkCurveName (String)
        if ((mo.BenchmarkCurveName != null) && (mo.BenchmarkCurveName.length() > 0)) {
            pd.addDataElement(221, mo.BenchmarkCurveName);
        }
        // 222. BenchmarkCurvePoint (String)
        if ((mo.BenchmarkCurvePoint != null) && (mo.BenchmarkCurvePoint.length() > 0)) {
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        }
        // 662. BenchmarkPrice (double)
        if (mo.BenchmarkPrice != DO_NOT_SEND_VALUE) {
            pd.addDataElement(662, mo.BenchmarkPrice);
        }
        // 663. BenchmarkPriceType (int)
        if (mo.BenchmarkPriceType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(663, mo.BenchmarkPriceType);
        }
        // 699. BenchmarkSecurityID (String)
        if ((mo.BenchmarkSecurityID != null) && (mo.BenchmarkSecurityID.length() > 0)) {
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        }
        // 761. BenchmarkSecurityIDSource (String)
        if ((mo.BenchmarkSecurityIDSource != null) && (mo.BenchmarkSecurityIDSource.length() > 0)) {
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        }
        // Begin GroupN11
        int GroupN11Size = mo.Stipulations.size();
        
        if (GroupN11Size > 0) {
            // Stipulation entries are placed after the benchmark security fields and before the
            // settlement delivery fields.
            pd.addDataElement(232, GroupN11Size);
            
            for (j=0; j<GroupN11Size; ++j) {
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
            }
        }
        // End GroupN11
        
        // 172. SettlDeliveryType (int)
        if (mo.SettlDeliveryType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(172, mo.SettlDeliveryType);
        }
        // 169. StandInstDbType (int)
        if (mo.StandInstDbType != DO_NOT_SEND_VALUE) {
            pd.addDataElement(169, mo.StandInstDbType);
        }
        // 170. StandInstDbName (String)
        if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0)) {
            pd.addDataElement(170, mo.StandInstDbName);
        }
        // 171. StandInstDbID (String)
        if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0)) {
            pd.addDataElement(171, mo.StandInstDbID);
        }
        // Begin GroupN12
        int GroupN12Size = mo.DlvyInst.size();
        
        if (GroupN12Size > 0) {
            // Delivery instruction entries follow StandInstDbID. This is the last repeating group
            // written in the body.
            pd.addDataElement(85, GroupN12Size);
            
            for (j=0; j<GroupN12Size; ++j) {
                SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
            }
        }
        // End GroupN12
        
        // 336. TradingSessionID (String)
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) {
            pd.addDataElement(336, mo.TradingSessionID);
        }
        // 625. TradingSessionSubID (String)
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) {
            pd.addDataElement(625, mo.TradingSessionSubID);
        }
        // 716. SettlSessID (String)
        if ((mo.SettlSessID != null) && (mo.SettlSessID.length() > 0)) {
            pd.addDataElement(716, mo.SettlSessID);
        }
        // 717. SettlSessSubID (String)
        if ((mo.SettlSessSubID != null) && (mo.SettlSessSubID.length() > 0)) {
            pd.addDataElement(717, mo.SettlSessSubID);
        }
        // 715. ClearingBusinessDate (LocalMktDate)
        if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0)) {
            pd.addDataElement(715, mo.ClearingBusinessDate);
        }
        // 58. Text (String)
        if ((mo.Text != null) && (mo.Text.length() > 0)) {
            // Text and EncodedText are tested independently, so plain text in 58 can be sent with
            // or without the encoded pair.
            pd.addDataElement(58, mo.Text);
        }
        // 354. EncodedTextLen (int)
        // 355. EncodedText (data)
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) {
            // The 354/355 pair follows the same rule as the other encoded fields: 354 is
            // EncodedText.length(), it precedes 355, and both are skipped when EncodedText is null
            // or empty.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        
        // Tags collected as user-defined text are turned back into elements by
        // String2ParserData_FIX.userDefinedTags2PD. A null or empty string adds nothing. They come
        // after every standard body field and before the trailer.
        String UserDefined = mo.UserDefined;
        if ((UserDefined != null) && (UserDefined.length() > 0)) {
            String2ParserData_FIX.userDefinedTags2PD (ctx, UserDefined, pd);
        }
        
        // Taken after the user-defined tags, so those count as part of the body. The element count
        // at this point is the position where the first trailer element will land.
        pd.trailerIndex_ = pd.getItems();
        
        // Trailer
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        
        // Set after the trailer has been written, so the message IDs carried by mo are attached to
        // pd once all of its elements are in place.
        pd.setClientMsgID(mo.getClientMsgID()); 
        pd.setSessionID(mo.getSessionID()); 
        // The version string is assigned directly as a literal rather than read from mo or ctx.
        pd.versionString = "FIX.5.0SP.1";
        // Links pd back to the object it was built from, as createMiddlewareObject also does at
        // its end.
        pd.body = mo;
        // refreshHeader is called last, after bodyIndex_, trailerIndex_, the IDs, versionString
        // and body have all been set.
        pd.refreshHeader ();
    }
    
    /**
     * Builds a CollateralReport from parsed elements. Every element from index 0 up to getItems()
     * is visited, so the header and trailer runs are found inside this one scan, not bounded by
     * bodyIndex_ or trailerIndex_. Scalar tags are assigned directly. A tag that appears twice
     * overwrites the earlier value, so the last one wins.
     */
    public static MiddlewareObject createMiddlewareObject(final AbstractParserData abstractPD, 
                                                          final FIXConfigurationContext ctx) {
        
        // Shared cursor passed to every group, header and trailer converter. The code sets it to
        // the index where a converter should start. After the call, it treats the value left there
        // as the next unread element.
        IndexHolder m = new IndexHolder(0);
        
        // Casting through Object lets the compiler accept the conversion whatever the declared
        // type of protocolProcessor is. If the object is not a FIXProtocolProcessor at run time, a
        // ClassCastException is thrown before any parsing starts.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)ctx.protocolProcessor;
        final AbstractParserData pd = abstractPD;
        
        final DataElement[] data = pd.getData();
        // bodyLimit is the number of used elements, not the end of the body. Using it as the loop
        // bound keeps every read inside the filled part of data.
        final int bodyLimit = pd.getItems ();
        
        DataElement dataElement;
        
        // Holds each group entry just built before it is added to its list, and is reused by every
        // group case.
        Object object = null;
        // Collects user-defined and unrecognised elements, each followed by '|'. The same builder
        // is passed to the group, header and trailer converters, so all of them receive one buffer
        // in scan order.
        StringBuilder UserDefined = new StringBuilder();
        
        // The constructor receives the sentinel along with header and trailer instances from the
        // two processors. When the scan meets header or trailer fields, mo.Header and mo.Trailer
        // are replaced by the objects those processors build.
        CollateralReport mo = new CollateralReport(FIXParserData.DO_NOT_SEND_VALUE, 
           fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        
        // i advances through the for statement, and also inside the group, header and trailer
        // branches. Those branches set i to one less than the cursor, so the ++i lands exactly on
        // the next unread element.
        for (int i = 0; i < bodyLimit; ++i) {
            dataElement = data[i];
            int tag = dataElement.tag;
            
            // The user-defined test runs before the switch. A tag that the processor classes as
            // user-defined therefore goes into UserDefined, even if it also matches one of the
            // cases below.
            if (fpp.isUserDefinedField(tag)) {
                dataElement.append (UserDefined).append('|');
                continue;
            }
            
            // Each case ends with continue, so none falls through. Control goes straight to the
            // next iteration of the for loop.
            switch (tag) {
                // 908. CollRptID (String)
                case 908: {
                    // String fields store the value from getValue as they are. If it is empty,
                    // createParserData's null-or-empty test would leave it out again on output.
                    mo.CollRptID = dataElement.getValue();
                    continue;
                }
                // 909. CollInquiryID (String)
                case 909: {
                    mo.CollInquiryID = dataElement.getValue();
                    continue;
                }
                // 60. TransactTime (UTCTimestamp)
                case 60: {
                    // Read back with convertUTC's flag set to false, the counterpart of the true
                    // used when tag 60 is written.
                    mo.TransactTime = FIXParserData.convertUTC (dataElement.getValue(), false);
                    continue;
                }
                // 1043. CollApplType (int)
                case 1043: {
                    // Int fields are read with getInt and double fields with getDouble. A field
                    // absent from the message is never assigned here and keeps the value it was
                    // constructed with.
                    mo.CollApplType = dataElement.getInt();
                    continue;
                }
                // 291. FinancialStatus (String)
                case 291: {
                    mo.FinancialStatus = dataElement.getValue();
                    continue;
                }
                // 910. CollStatus (int)
                case 910: {
                    mo.CollStatus = dataElement.getInt();
                    continue;
                }
                // 911. TotNumReports (int)
                case 911: {
                    mo.TotNumReports = dataElement.getInt();
                    continue;
                }
                // 912. LastRptRequested (String)
                case 912: {
                    mo.LastRptRequested = dataElement.getValue();
                    continue;
                }
                // 453. NoPartyIDs (int)
                case 453: {
                    // The cursor is placed on the first element after the count, where the first
                    // party entry is expected.
                    m.setValue(i + 1);
                    // The count is taken as sent, capped at the elements left before bodyLimit.
                    // Zero or a negative value runs the loop no times, so no entries are read and
                    // the scan moves on from the next element.
                    mo.NoPartyIDs = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoPartyIDs && p < bodyLimit - i - 1; ++p) {
                        object = PartiesBPartyIDsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        // Each built entry is appended. A second 453 later in the message
                        // therefore adds its entries to the same list, while NoPartyIDs is
                        // overwritten with the newer count.
                        mo.PartyIDs.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 1. Account (String)
                case 1: {
                    mo.Account = dataElement.getValue();
                    continue;
                }
                // 581. AccountType (int)
                case 581: {
                    mo.AccountType = dataElement.getInt();
                    continue;
                }
                // 11. ClOrdID (String)
                case 11: {
                    mo.ClOrdID = dataElement.getValue();
                    continue;
                }
                // 37. OrderID (String)
                case 37: {
                    mo.OrderID = dataElement.getValue();
                    continue;
                }
                // 198. SecondaryOrderID (String)
                case 198: {
                    mo.SecondaryOrderID = dataElement.getValue();
                    continue;
                }
                // 526. SecondaryClOrdID (String)
                case 526: {
                    mo.SecondaryClOrdID = dataElement.getValue();
                    continue;
                }
                // 124. NoExecs (int)
                case 124: {
                    // Same cursor pattern as the parties group. The count element itself is not
                    // handed to the converter, which begins at i + 1.
                    m.setValue(i + 1);
                    mo.NoExecs = dataElement.getInt();
                    
                    // Example: with the 124 element at i = 10 and bodyLimit = 14, only 3 elements
                    // follow. A count of 5 stops after 3 converter calls, while a count of 2 makes
                    // 2 calls. NoExecs keeps the received count either way, so it can exceed
                    // Execs.size().
                    for (int p = 0; p < mo.NoExecs && p < bodyLimit - i - 1; ++p) {
                        object = CollateralReportExecsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.Execs.add(object);
                    }
                    
                    // If two entries took elements 11 to 16 and the converter leaves m at 17, i
                    // becomes 16, and the next iteration reads element 17.
                    i = m.getValue() - 1;
                    continue;
                }
                // 897. NoTrades (int)
                case 897: {
                    // Trades use the same layout: the cursor starts just past the 897 element, and
                    // NoTrades is stored as received even when fewer entries are built.
                    m.setValue(i + 1);
                    mo.NoTrades = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoTrades && p < bodyLimit - i - 1; ++p) {
                        object = CollateralReportTradesGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.Trades.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 55. Symbol (String)
                case 55: {
                    mo.Symbol = dataElement.getValue();
                    continue;
                }
                // 65. SymbolSfx (String)
                case 65: {
                    mo.SymbolSfx = dataElement.getValue();
                    continue;
                }
                // 48. SecurityID (String)
                case 48: {
                    mo.SecurityID = dataElement.getValue();
                    continue;
                }
                // 22. SecurityIDSource (String)
                case 22: {
                    mo.SecurityIDSource = dataElement.getValue();
                    continue;
                }
                // 454. NoSecurityAltID (int)
                case 454: {
                    m.setValue(i + 1);
                    mo.NoSecurityAltID = dataElement.getInt();
                    
                    // The cap counts every element left after the count element, trailer elements
                    // included. It limits only how many times the converter is called.
                    for (int p = 0; p < mo.NoSecurityAltID && p < bodyLimit - i - 1; ++p) {
                        object = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.SecurityAltID.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 460. Product (int)
                case 460: {
                    mo.Product = dataElement.getInt();
                    continue;
                }
                // 1227. ProductComplex (String)
                case 1227: {
                    mo.ProductComplex = dataElement.getValue();
                    continue;
                }
                // 1151. SecurityGroup (String)
                case 1151: {
                    mo.SecurityGroup = dataElement.getValue();
                    continue;
                }
                // 461. CFICode (String)
                case 461: {
                    mo.CFICode = dataElement.getValue();
                    continue;
                }
                // 167. SecurityType (String)
                case 167: {
                    mo.SecurityType = dataElement.getValue();
                    continue;
                }
                // 762. SecuritySubType (String)
                case 762: {
                    mo.SecuritySubType = dataElement.getValue();
                    continue;
                }
                // 200. MaturityMonthYear (String)
                case 200: {
                    mo.MaturityMonthYear = dataElement.getValue();
                    continue;
                }
                // 541. MaturityDate (LocalMktDate)
                case 541: {
                    // LocalMktDate values are stored without conversion, matching
                    // createParserData, which writes them back unchanged.
                    mo.MaturityDate = dataElement.getValue();
                    continue;
                }
                // 1079. MaturityTime (String)
                case 1079: {
                    mo.MaturityTime = dataElement.getValue();
                    continue;
                }
                // 966. SettleOnOpenFlag (String)
                case 966: {
                    mo.SettleOnOpenFlag = dataElement.getValue();
                    continue;
                }
                // 1049. InstrmtAssignmentMethod (String)
                case 1049: {
                    mo.InstrmtAssignmentMethod = dataElement.getValue();
                    continue;
                }
                // 965. SecurityStatus (String)
                case 965: {
                    mo.SecurityStatus = dataElement.getValue();
                    continue;
                }
                // 224. CouponPaymentDate (LocalMktDate)
                case 224: {
                    mo.CouponPaymentDate = dataElement.getValue();
                    continue;
                }
                // 225. IssueDate (LocalMktDate)
                case 225: {
                    mo.IssueDate = dataElement.getValue();
                    continue;
                }
                // 239. RepoCollateralSecurityType (int)
                case 239: {
                    mo.RepoCollateralSecurityType = dataElement.getInt();
                    continue;
                }
                // 226. RepurchaseTerm (int)
                case 226: {
                    mo.RepurchaseTerm = dataElement.getInt();
                    continue;
                }
                // 227. RepurchaseRate (double)
                case 227: {
                    // A double read here that equals the sentinel is indistinguishable from an
                    // unset value and will not be written out again by createParserData.
                    mo.RepurchaseRate = dataElement.getDouble();
                    continue;
                }
                // 228. Factor (double)
                case 228: {
                    mo.Factor = dataElement.getDouble();
                    continue;
                }
                // 255. CreditRating (String)
                case 255: {
                    mo.CreditRating = dataElement.getValue();
                    continue;
                }
                // 543. InstrRegistry (String)
                case 543: {
                    mo.InstrRegistry = dataElement.getValue();
                    continue;
                }
                // 470. CountryOfIssue (String)
                case 470: {
                    mo.CountryOfIssue = dataElement.getValue();
                    continue;
                }
                // 471. StateOrProvinceOfIssue (String)
                case 471: {
                    mo.StateOrProvinceOfIssue = dataElement.getValue();
                    continue;
                }
                // 472. LocaleOfIssue (String)
                case 472: {
                    mo.LocaleOfIssue = dataElement.getValue();
                    continue;
                }
                // 240. RedemptionDate (LocalMktDate)
                case 240: {
                    mo.RedemptionDate = dataElement.getValue();
                    continue;
                }
                // 202. StrikePrice (double)
                case 202: {
                    mo.StrikePrice = dataElement.getDouble();
                    continue;
                }
                // 947. StrikeCurrency (String)
                case 947: {
                    mo.StrikeCurrency = dataElement.getValue();
                    continue;
                }
                // 967. StrikeMultiplier (double)
                case 967: {
                    mo.StrikeMultiplier = dataElement.getDouble();
                    continue;
                }
                // 968. StrikeValue (double)
                case 968: {
                    mo.StrikeValue = dataElement.getDouble();
                    continue;
                }
                // 206. OptAttribute (char)
                case 206: {
                    // Kept as a String even though the field is a single character.
                    // createParserData writes back the whole string.
                    mo.OptAttribute = dataElement.getValue();
                    continue;
                }
                // 231. ContractMultiplier (double)
                case 231: {
                    mo.ContractMultiplier = dataElement.getDouble();
                    continue;
                }
                // 969. MinPriceIncrement (double)
                case 969: {
                    mo.MinPriceIncrement = dataElement.getDouble();
                    continue;
                }
                // 1146. MinPriceIncrementAmount (double)
                case 1146: {
                    mo.MinPriceIncrementAmount = dataElement.getDouble();
                    continue;
                }
                // 996. UnitOfMeasure (String)
                case 996: {
                    mo.UnitOfMeasure = dataElement.getValue();
                    continue;
                }
                // 1147. UnitOfMeasureQty (double)
                case 1147: {
                    mo.UnitOfMeasureQty = dataElement.getDouble();
                    continue;
                }
                // 1191. PriceUnitOfMeasure (String)
                case 1191: {
                    mo.PriceUnitOfMeasure = dataElement.getValue();
                    continue;
                }
                // 1192. PriceUnitOfMeasureQty (double)
                case 1192: {
                    mo.PriceUnitOfMeasureQty = dataElement.getDouble();
                    continue;
                }
                // 1193. SettlMethod (String)
                case 1193: {
                    mo.SettlMethod = dataElement.getValue();
                    continue;
                }
                // 1194. ExerciseStyle (int)
                case 1194: {
                    mo.ExerciseStyle = dataElement.getInt();
                    continue;
                }
                // 1195. OptPayAmount (double)
                case 1195: {
                    mo.OptPayAmount = dataElement.getDouble();
                    continue;
                }
                // 1196. PriceQuoteMethod (String)
                case 1196: {
                    mo.PriceQuoteMethod = dataElement.getValue();
                    continue;
                }
                // 1197. FuturesValuationMethod (String)
                case 1197: {
                    mo.FuturesValuationMethod = dataElement.getValue();
                    continue;
                }
                // 1198. ListMethod (int)
                case 1198: {
                    mo.ListMethod = dataElement.getInt();
                    continue;
                }
                // 1199. CapPrice (double)
                case 1199: {
                    mo.CapPrice = dataElement.getDouble();
                    continue;
                }
                // 1200. FloorPrice (double)
                case 1200: {
                    mo.FloorPrice = dataElement.getDouble();
                    continue;
                }
                // 201. PutOrCall (int)
                case 201: {
                    mo.PutOrCall = dataElement.getInt();
                    continue;
                }
                // 1244. FlexibleIndicator (boolean)
                case 1244: {
                    // The boolean field stays in its text form and is not converted to a Java
                    // boolean, so createParserData sends back the same text.
                    mo.FlexibleIndicator = dataElement.getValue();
                    continue;
                }
                // 1242. FlexProductEligibilityIndicator (boolean)
                case 1242: {
                    mo.FlexProductEligibilityIndicator = dataElement.getValue();
                    continue;
                }
                // 997. TimeUnit (String)
                case 997: {
                    mo.TimeUnit = dataElement.getValue();
                    continue;
                }
                // 223. CouponRate (double)
                case 223: {
                    mo.CouponRate = dataElement.getDouble();
                    continue;
                }
                // 207. SecurityExchange (String)
                case 207: {
                    mo.SecurityExchange = dataElement.getValue();
                    continue;
                }
                // 970. PositionLimit (int)
                case 970: {
                    mo.PositionLimit = dataElement.getInt();
                    continue;
                }
                // 971. NTPositionLimit (int)
                case 971: {
                    mo.NTPositionLimit = dataElement.getInt();
                    continue;
                }
                // 106. Issuer (String)
                case 106: {
                    mo.Issuer = dataElement.getValue();
                    continue;
                }
                // 348. EncodedIssuerLen (int)
                case 348: {
                    // The received length is stored as sent and not compared with the 349 value.
                    // createParserData later writes a length derived from EncodedIssuer itself,
                    // not this field.
                    mo.EncodedIssuerLen  = dataElement.getInt();
                    continue;
                }
                // 349. EncodedIssuer (data)
                case 349: {
                    // The data value is taken whole from the element, whether or not a 348 element
                    // came before it.
                    mo.EncodedIssuer = dataElement.getValue();
                    continue;
                }
                // 107. SecurityDesc (String)
                case 107: {
                    mo.SecurityDesc = dataElement.getValue();
                    continue;
                }
                // 350. EncodedSecurityDescLen (int)
                case 350: {
                    // Stored as received. On output the length is recomputed from
                    // EncodedSecurityDesc instead.
                    mo.EncodedSecurityDescLen  = dataElement.getInt();
                    continue;
                }
                // 351. EncodedSecurityDesc (data)
                case 351: {
                    mo.EncodedSecurityDesc = dataElement.getValue();
                    continue;
                }
                // 1184. SecurityXMLLen (int)
                case 1184: {
                    // Stored as received. On output, SecurityXMLLen is recomputed from the
                    // SecurityXML string.
                    mo.SecurityXMLLen  = dataElement.getInt();
                    continue;
                }
                // 1185. SecurityXML (data)
                case 1185: {
                    mo.SecurityXML = dataElement.getValue();
                    continue;
                }
                // 1186. SecurityXMLSchema (String)
                case 1186: {
                    mo.SecurityXMLSchema = dataElement.getValue();
                    continue;
                }
                // 691. Pool (String)
                case 691: {
                    mo.Pool = dataElement.getValue();
                    continue;
                }
                // 667. ContractSettlMonth (String)
                case 667: {
                    mo.ContractSettlMonth = dataElement.getValue();
                    continue;
                }
                // 875. CPProgram (int)
                case 875: {
                    mo.CPProgram = dataElement.getInt();
                    continue;
                }
                // 876. CPRegType (String)
                case 876: {
                    mo.CPRegType = dataElement.getValue();
                    continue;
                }
                // 864. NoEvents (int)
                case 864: {
                    // Event entries start at the element after 864. The loop stops at whichever is
                    // smaller: NoEvents, or the number of elements remaining after this one.
                    m.setValue(i + 1);
                    mo.NoEvents = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoEvents && p < bodyLimit - i - 1; ++p) {
                        object = InstrumentBEventsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.Events.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 873. DatedDate (LocalMktDate)
                case 873: {
                    mo.DatedDate = dataElement.getValue();
                    continue;
                }
                // 874. InterestAccrualDate (LocalMktDate)
                case 874: {
                    mo.InterestAccrualDate = dataElement.getValue();
                    continue;
                }
                // 1018. NoInstrumentParties (int)
                case 1018: {
                    // Instrument parties follow the same pattern; mo.NoInstrumentParties can end
                    // up larger than the list when the remaining elements cap the loop.
                    m.setValue(i + 1);
                    mo.NoInstrumentParties = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoInstrumentParties && p < bodyLimit - i - 1; ++p) {
                        object = InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.InstrumentParties.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 913. AgreementDesc (String)
                case 913: {
                    mo.AgreementDesc = dataElement.getValue();
                    continue;
                }
                // 914. AgreementID (String)
                case 914: {
                    mo.AgreementID = dataElement.getValue();
                    continue;
                }
                // 915. AgreementDate (LocalMktDate)
                case 915: {
                    mo.AgreementDate = dataElement.getValue();
                    continue;
                }
                // 918. AgreementCurrency (String)
                case 918: {
                    mo.AgreementCurrency = dataElement.getValue();
                    continue;
                }
                // 788. TerminationType (int)
                case 788: {
                    mo.TerminationType = dataElement.getInt();
                    continue;
                }
                // 916. StartDate (LocalMktDate)
                case 916: {
                    mo.StartDate = dataElement.getValue();
                    continue;
                }
                // 917. EndDate (LocalMktDate)
                case 917: {
                    mo.EndDate = dataElement.getValue();
                    continue;
                }
                // 919. DeliveryType (int)
                case 919: {
                    mo.DeliveryType = dataElement.getInt();
                    continue;
                }
                // 898. MarginRatio (double)
                case 898: {
                    mo.MarginRatio = dataElement.getDouble();
                    continue;
                }
                // 64. SettlDate (LocalMktDate)
                case 64: {
                    mo.SettlDate = dataElement.getValue();
                    continue;
                }
                // 53. Quantity (double)
                case 53: {
                    mo.Quantity = dataElement.getDouble();
                    continue;
                }
                // 854. QtyType (int)
                case 854: {
                    mo.QtyType = dataElement.getInt();
                    continue;
                }
                // 15. Currency (String)
                case 15: {
                    mo.Currency = dataElement.getValue();
                    continue;
                }
                // 555. NoLegs (int)
                case 555: {
                    // Leg entries are built by CollateralReportLegsGConverter starting just past
                    // the 555 element, and the scan resumes wherever the converter leaves the
                    // cursor.
                    m.setValue(i + 1);
                    mo.NoLegs = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoLegs && p < bodyLimit - i - 1; ++p) {
                        object = CollateralReportLegsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.Legs.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 711. NoUnderlyings (int)
                case 711: {
                    // Underlying entries are read the same way; a repeated 711 later in the
                    // message appends further entries to Underlyings.
                    m.setValue(i + 1);
                    mo.NoUnderlyings = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoUnderlyings && p < bodyLimit - i - 1; ++p) {
                        object = CollateralReportUnderlyingsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.Underlyings.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 899. MarginExcess (double)
                case 899: {
                    mo.MarginExcess = dataElement.getDouble();
                    continue;
                }
                // 900. TotalNetValue (double)
                case 900: {
                    mo.TotalNetValue = dataElement.getDouble();
                    continue;
                }
                // 901. CashOutstanding (double)
                case 901: {
                    mo.CashOutstanding = dataElement.getDouble();
                    continue;
                }
                // 768. NoTrdRegTimestamps (int)
                case 768: {
                    // Trade regulatory timestamps use the shared cursor like every other group,
                    // starting one element past the 768 count.
                    m.setValue(i + 1);
                    mo.NoTrdRegTimestamps = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoTrdRegTimestamps && p < bodyLimit - i - 1; ++p) {
                        object = TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.TrdRegTimestamps.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 54. Side (char)
                case 54: {
                    // Side is stored as a String, and createParserData writes it back unchanged
                    // when non-empty.
                    mo.Side = dataElement.getValue();
                    continue;
                }
                // 136. NoMiscFees (int)
                case 136: {
                    // Misc fee entries begin at the element after 136; NoMiscFees keeps the
                    // received count regardless of how many entries are built.
                    m.setValue(i + 1);
                    mo.NoMiscFees = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoMiscFees && p < bodyLimit - i - 1; ++p) {
                        object = CollateralReportMiscFeesGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.MiscFees.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 44. Price (double)
                case 44: {
                    mo.Price = dataElement.getDouble();
                    continue;
                }
                // 423. PriceType (int)
                case 423: {
                    mo.PriceType = dataElement.getInt();
                    continue;
                }
                // 159. AccruedInterestAmt (double)
                case 159: {
                    mo.AccruedInterestAmt = dataElement.getDouble();
                    continue;
                }
                // 920. EndAccruedInterestAmt (double)
                case 920: {
                    mo.EndAccruedInterestAmt = dataElement.getDouble();
                    continue;
                }
                // 921. StartCash (double)
                case 921: {
                    mo.StartCash = dataElement.getDouble();
                    continue;
                }
                // 922. EndCash (double)
                case 922: {
                    mo.EndCash = dataElement.getDouble();
                    continue;
                }
                // 218. Spread (double)
                case 218: {
                    mo.Spread = dataElement.getDouble();
                    continue;
                }
                // 220. BenchmarkCurveCurrency (String)
                case 220: {
                    mo.BenchmarkCurveCurrency = dataElement.getValue();
                    continue;
                }
                // 221. BenchmarkCurveName (String)
                case 221: {
                    mo.BenchmarkCurveName = dataElement.getValue();
                    continue;
                }
                // 222. BenchmarkCurvePoint (String)
                case 222: {
                    mo.BenchmarkCurvePoint = dataElement.getValue();
                    continue;
                }
                // 662. BenchmarkPrice (double)
                case 662: {
                    mo.BenchmarkPrice = dataElement.getDouble();
                    continue;
                }
                // 663. BenchmarkPriceType (int)
                case 663: {
                    mo.BenchmarkPriceType = dataElement.getInt();
                    continue;
                }
                // 699. BenchmarkSecurityID (String)
                case 699: {
                    mo.BenchmarkSecurityID = dataElement.getValue();
                    continue;
                }
                // 761. BenchmarkSecurityIDSource (String)
                case 761: {
                    mo.BenchmarkSecurityIDSource = dataElement.getValue();
                    continue;
                }
                // 232. NoStipulations (int)
                case 232: {
                    // Stipulation entries are built from the element after 232 onward, capped by
                    // the elements remaining in the list.
                    m.setValue(i + 1);
                    mo.NoStipulations = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoStipulations && p < bodyLimit - i - 1; ++p) {
                        object = StipulationsBStipulationsGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.Stipulations.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 172. SettlDeliveryType (int)
                case 172: {
                    mo.SettlDeliveryType = dataElement.getInt();
                    continue;
                }
                // 169. StandInstDbType (int)
                case 169: {
                    mo.StandInstDbType = dataElement.getInt();
                    continue;
                }
                // 170. StandInstDbName (String)
                case 170: {
                    mo.StandInstDbName = dataElement.getValue();
                    continue;
                }
                // 171. StandInstDbID (String)
                case 171: {
                    mo.StandInstDbID = dataElement.getValue();
                    continue;
                }
                // 85. NoDlvyInst (int)
                case 85: {
                    // Delivery instruction entries start just past the 85 element, and i is moved
                    // to the last element the converter consumed.
                    m.setValue(i + 1);
                    mo.NoDlvyInst = dataElement.getInt();
                    
                    for (int p = 0; p < mo.NoDlvyInst && p < bodyLimit - i - 1; ++p) {
                        object = SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(
                            data, m, bodyLimit, UserDefined, abstractPD, tag, ctx);
                        mo.DlvyInst.add(object);
                    }
                    
                    i = m.getValue() - 1;
                    continue;
                }
                // 336. TradingSessionID (String)
                case 336: {
                    mo.TradingSessionID = dataElement.getValue();
                    continue;
                }
                // 625. TradingSessionSubID (String)
                case 625: {
                    mo.TradingSessionSubID = dataElement.getValue();
                    continue;
                }
                // 716. SettlSessID (String)
                case 716: {
                    mo.SettlSessID = dataElement.getValue();
                    continue;
                }
                // 717. SettlSessSubID (String)
                case 717: {
                    mo.SettlSessSubID = dataElement.getValue();
                    continue;
                }
                // 715. ClearingBusinessDate (LocalMktDate)
                case 715: {
                    mo.ClearingBusinessDate = dataElement.getValue();
                    continue;
                }
                // 58. Text (String)
                case 58: {
                    mo.Text = dataElement.getValue();
                    continue;
                }
                // 354. EncodedTextLen (int)
                case 354: {
                    // Stored as received. createParserData recomputes the 354 length from
                    // EncodedText.
                    mo.EncodedTextLen  = dataElement.getInt();
                    continue;
                }
                // 355. EncodedText (data)
                case 355: {
                    mo.EncodedText = dataElement.getValue();
                    continue;
                }
                // Header, trailer or unknown field
                default: {
                    // Here the cursor is set to i itself, not i + 1. The element that reached this
                    // branch is the first header or trailer field, and the processor must read it
                    // too.
                    m.setValue(i);
                    // Process header
                    if (fpp.isHeaderField(tag)) {
                      // The header processor reads from the current element onward and returns a
                      // header object. If header fields appear again later in the scan, this runs
                      // again and the later result replaces mo.Header.
                      mo.Header = fpp.headerProcessor.createMiddlewareObject (data, m,
                                        bodyLimit, UserDefined, abstractPD, tag, ctx);
                      
                      //Jump the number of elements that were consumed by the Header.
                      i = m.getValue() - 1;
                      continue;
                    } else if (fpp.isTrailerField(tag)) {
                      // Trailer fields are handled the same way. They are found by tag inside this
                      // scan, because bodyLimit covers every element, trailer included.
                      mo.Trailer = fpp.trailerProcessor.createMiddlewareObject (data, m,
                                        bodyLimit, UserDefined, abstractPD, tag, ctx);
                      //Jump the number of elements that were consumed by the Trailer.
                      i = m.getValue() - 1;
                      continue;
                    }
                    
                    // A tag that is not a known body field, header field or trailer field is kept
                    // as text in UserDefined with a '|' separator. This keeps it from being lost
                    // and lets createParserData write it back.
                    dataElement.append (UserDefined).append('|');
                    continue;
                }
            }
        }
        
        // When nothing was collected this is the empty string, which createParserData treats as
        // having no user-defined tags.
        mo.UserDefined = UserDefined.toString();
        
        // Links the parsed object into the parser data, as createParserData does, and also returns
        // it to the caller.
        pd.body = mo;
        return mo;
    }
}
