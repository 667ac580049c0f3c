/*
 * Converts a FIX 5.0 SP1 SecurityStatusRequest in both directions between its middleware object
 * and the flat, ordered list of tag/value data elements held by the parser data. To build the
 * list, createParserData lets the protocol processor's header and trailer processors write their
 * parts. It records where the body and trailer begin, writes body fields in a fixed order and
 * hands each repeating group entry to that group's converter. To read the list back,
 * createMiddlewareObject walks the elements once and assigns known tags by number; group, header
 * and trailer converters consume runs of elements through a shared IndexHolder that tells the loop
 * where to resume. Tags the processor reports as user-defined, and tags no case matches, are
 * gathered into one '|'-separated string, which createParserData passes to String2ParserData_FIX
 * on the way out.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusRequestUnderlyingsG;

/**
 * Specific FIX converter class for SecurityStatusRequest messages.
 */
public abstract class SecurityStatusRequestConverter {
    /**
     * Fills the parser data from a SecurityStatusRequest middleware object.
     */
    public static void createParserData(FIXParserData pd, SecurityStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // Numeric fields use this sentinel to mean unset, so each int or double field below is
        // written only when it differs from it. A field holding exactly this value is left out of
        // the message.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // header processing
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // Header elements are added first, so the item count at this point is where the body
        // starts. bodyIndex_ must be read after the header call and before the first body element
        // is added.
        pd.bodyIndex_ = pd.getItems();


        // String fields are written only when non-null and non-empty, so null and "" both mean
        // absent. Elements are added in the order of these statements, and that order is the order
        // the body fields take in the list.
        if (mo.SecurityStatusReqID != null && mo.SecurityStatusReqID.length() > 0) pd.addDataElement(324, mo.SecurityStatusReqID);
        if (mo.Symbol != null && mo.Symbol.length() > 0) pd.addDataElement(55, mo.Symbol);
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) pd.addDataElement(65, mo.SymbolSfx);
        if (mo.SecurityID != null && mo.SecurityID.length() > 0) pd.addDataElement(48, mo.SecurityID);
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) pd.addDataElement(22, mo.SecurityIDSource);
        // A repeating group is written as its count tag followed by each entry's fields, produced
        // by the group converter in list order. An empty list writes neither, so a zero count is
        // never sent. Each entry is cast to its group type, so a list holding another type fails
        // with ClassCastException.
        int groupSize = mo.SecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
            }
         }
        // Product is numeric, so it is tested against the sentinel rather than for null or
        // emptiness.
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
        // Double fields such as RepurchaseRate are compared with the int sentinel after widening,
        // so the unset test is exact equality with that value.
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
        // Encoded fields are written as a pair: the length tag first, with its value taken from
        // the string's length(), then the data tag. For a 5-character EncodedIssuer this adds
        // 348=5 and then 349 with the text, keeping the length directly ahead of its data.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0){
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) pd.addDataElement(107, mo.SecurityDesc);
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0){
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // SecurityXML uses the same length-then-data pairing, with 1184 before 1185.
        // SecurityXMLSchema after it is a plain string field with no length tag.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0){
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) pd.addDataElement(1186, mo.SecurityXMLSchema);
        if (mo.Pool != null && mo.Pool.length() > 0) pd.addDataElement(691, mo.Pool);
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) pd.addDataElement(667, mo.ContractSettlMonth);
        if (mo.CPProgram != doNotSendValue) pd.addDataElement(875, mo.CPProgram);
        if (mo.CPRegType != null && mo.CPRegType.length() > 0) pd.addDataElement(876, mo.CPRegType);
        // groupSize is reused for every group and reassigned from the next list before each test,
        // so no count carries over from the previous group.
        groupSize = mo.Events.size();
        if (groupSize > 0) {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
            }
         }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0) pd.addDataElement(873, mo.DatedDate);
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) pd.addDataElement(874, mo.InterestAccrualDate);
        groupSize = mo.InstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1018, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
            }
         }
        if (mo.DeliveryForm != doNotSendValue) pd.addDataElement(668, mo.DeliveryForm);
        if (mo.PctAtRisk != doNotSendValue) pd.addDataElement(869, mo.PctAtRisk);
        groupSize = mo.InstrAttrib.size();
        if (groupSize > 0) {
            pd.addDataElement(870, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG)mo.InstrAttrib.get(j), ctx);
            }
         }
        // Underlyings (711) and then Legs (555) come after the instrument attribute group, so
        // their entries follow all instrument groups in the element list.
        groupSize = mo.Underlyings.size();
        if (groupSize > 0) {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityStatusRequestUnderlyingsGConverter.createParserData(pd, (SecurityStatusRequestUnderlyingsG)mo.Underlyings.get(j), ctx);
            }
         }
        groupSize = mo.Legs.size();
        if (groupSize > 0) {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityStatusRequestLegsGConverter.createParserData(pd, (SecurityStatusRequestLegsG)mo.Legs.get(j), ctx);
            }
         }
        // These plain fields are written after every group entry above, so they close the standard
        // body fields.
        if (mo.Currency != null && mo.Currency.length() > 0) pd.addDataElement(15, mo.Currency);
        if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) pd.addDataElement(263, mo.SubscriptionRequestType);
        if (mo.MarketID != null && mo.MarketID.length() > 0) pd.addDataElement(1301, mo.MarketID);
        if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) pd.addDataElement(1300, mo.MarketSegmentID);
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) pd.addDataElement(336, mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) pd.addDataElement(625, mo.TradingSessionSubID);
        // The user-defined string is handed to String2ParserData_FIX together with the context and
        // pd. Calling it here, before trailerIndex_ is taken, keeps anything it adds inside the
        // body range.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        // trailerIndex_ marks where the trailer begins, so it must be read after the last body
        // element and before the trailer processor adds anything.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Carries the middleware object's client message ID and session ID over to the parser
        // data.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // The version string is set to a fixed literal by this converter, separate from anything
        // the header processor wrote.
        pd.versionString = "FIX.5.0SP.1";
        // body keeps a reference to the source object; createMiddlewareObject sets the same link
        // on the reverse path.
        pd.body = mo;
        // refreshHeader is called last, once the header, body, trailer, IDs and version string
        // above are all in place.
        pd.refreshHeader();
    }
    

    
    /**
     * Builds a SecurityStatusRequest middleware object from the parsed data.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        // The protocol processor is reached through the context. The cast through Object compiles
        // whatever the field's declared type, and it throws ClassCastException at run time if the
        // object is not a FIXProtocolProcessor.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        // Only indices below end are read, whatever the length of the array returned by getData.
        int end = pd.getItems();
        int i = 0;
        // Collects user-defined and unrecognised fields as they are met, each followed by '|'.
        // Group, header and trailer converters receive this same builder.
        StringBuilder userDefined = new StringBuilder();
        // A fresh message gets header and trailer instances from the processors. The sentinel
        // passed in is the value createParserData treats as unset, and fields whose tags never
        // appear keep whatever the constructor set.
        SecurityStatusRequest mo = new SecurityStatusRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // Shared cursor for sub-converters: it is set to the first element they should read and
        // holds the next unread element when they return, which is how the loop learns how far to
        // skip.
        IndexHolder index =  new IndexHolder(0);
        // Single pass over the elements. Besides the loop's own i++, i jumps forward whenever a
        // group, header or trailer converter consumes a run of elements.
        for (; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            // The user-defined check runs before the switch, so a tag the processor reports as
            // user-defined is never assigned to a standard field, even when a case below matches
            // it.
            if(fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            // Plain fields are assigned by tag, using getValue, getInt or getDouble to match the
            // field's type. A tag that appears twice overwrites the earlier value.
            switch (tag) {
                case 324:
                    mo.SecurityStatusReqID = element.getValue();
                    break;
                case 55:
                    mo.Symbol = element.getValue();
                    break;
                case 65:
                    mo.SymbolSfx = element.getValue();
                    break;
                case 48:
                    mo.SecurityID = element.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = element.getValue();
                    break;
                case 454:
                    // Group parsing starts at the element after the count tag. The declared count,
                    // capped at the elements left, drives the loop, so a count larger than the
                    // entries present leaves the sub-converter to stop at end.
                    index.setValue(i + 1);
                    // The declared count is stored as read, even if fewer entries actually follow
                    // in the data.
                    mo.NoSecurityAltID = element.getInt();
                    for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
                        mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Subtracting one offsets the loop's i++. With the count at i = 10 and two
                    // entries of two elements each, index starts at 11 and ends at 15. i becomes
                    // 14, and the next pass reads element 15.
                    i = index.getValue() - 1;
                    break;
                case 460:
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
                // The data field 349 and its length 348 are read independently, in any order.
                // EncodedIssuerLen keeps whatever arrived and is not compared with the data's
                // length here.
                case 349:
                    mo.EncodedIssuer = element.getValue();
                    break;
                case 348:
                    mo.EncodedIssuerLen = element.getInt();
                    break;
                case 107:
                    mo.SecurityDesc = element.getValue();
                    break;
                case 351:
                    mo.EncodedSecurityDesc = element.getValue();
                    break;
                case 350:
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;
                case 1185:
                    mo.SecurityXML = element.getValue();
                    break;
                case 1184:
                    mo.SecurityXMLLen = element.getInt();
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
                    mo.CPProgram = element.getInt();
                    break;
                case 876:
                    mo.CPRegType = element.getValue();
                    break;
                // Events and the groups that follow repeat the 454 pattern: the cursor starts
                // after the count tag, the loop is bounded by both the declared count and end - i
                // - 1, and parsing resumes at index.
                case 864:
                    index.setValue(i + 1);
                    mo.NoEvents = element.getInt();
                    // A declared count of zero, or a count tag as the last element (end - i - 1 ==
                    // 0), runs no iterations. index stays at i + 1, so the resume step leaves i
                    // unchanged.
                    for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
                        mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 873:
                    mo.DatedDate = element.getValue();
                    break;
                case 874:
                    mo.InterestAccrualDate = element.getValue();
                    break;
                case 1018:
                    index.setValue(i + 1);
                    mo.NoInstrumentParties = element.getInt();
                    for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
                        mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 668:
                    mo.DeliveryForm = element.getInt();
                    break;
                case 869:
                    mo.PctAtRisk = element.getDouble();
                    break;
                case 870:
                    index.setValue(i + 1);
                    mo.NoInstrAttrib = element.getInt();
                    for (int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++) {
                        mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 711:
                    index.setValue(i + 1);
                    mo.NoUnderlyings = element.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
                        mo.Underlyings.add(SecurityStatusRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 555:
                    index.setValue(i + 1);
                    mo.NoLegs = element.getInt();
                    for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
                        mo.Legs.add(SecurityStatusRequestLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 15:
                    mo.Currency = element.getValue();
                    break;
                case 263:
                    mo.SubscriptionRequestType = element.getValue();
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
                default:
                    // The cursor is set to the current element, not the next one, because the
                    // header or trailer processor is given this triggering tag and starts reading
                    // at it.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        // The header processor's result replaces the header built by the
                        // constructor, and i skips the elements it consumed. If header fields
                        // appear in separate runs, each run makes a new call whose result replaces
                        // the previous header.
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tag)) {
                        // Trailer fields are handled the same way: the trailer processor's result
                        // replaces the current trailer and i moves past what it read.
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                    } else {
                        // unknown tags are kept as user-defined
                        element.append(userDefined).append('|');
                    } // else
                    break;
            } // switch
        }
        // Each collected field is followed by '|', including the last. With no such fields,
        // UserDefined becomes the empty string, which createParserData then skips.
        mo.UserDefined = userDefined.toString();
        // pd.body is set to the built message, as createParserData does on the outgoing path.
        pd.body = mo;
        return mo;
    } // createMiddlewareObject()


}
