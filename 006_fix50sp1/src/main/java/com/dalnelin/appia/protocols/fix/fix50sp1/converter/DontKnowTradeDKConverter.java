/*
 * Converts a FIX 5.0 SP1 Don't Know Trade message between its object form, DontKnowTradeDK, and
 * the flat, tag-ordered list of data elements held by a parser-data object. The outbound path has
 * the protocol processor's header processor write the header. It then writes each body field under
 * its FIX tag, writes repeating groups as a count followed by entries from the per-group
 * converters, then writes user-defined tags and finally the trailer. The inbound path walks the
 * element array once with a shared cursor and sends each tag to a field, a group converter, the
 * header or trailer processor, or a pipe-separated user-defined string. Both paths leave the
 * message object in the parser data's body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.DontKnowTradeDK;
import com.dalnelin.appia.protocols.fix.fix50sp1.DontKnowTradeDKLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DontKnowTradeDKUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

/**
 * Declared abstract and holding only static methods, so it is used as a pair of static routines
 * and never instantiated.
 */
public abstract class DontKnowTradeDKConverter {
    
    /**
     * Appends the whole message to pd in wire order and records where the body and trailer start.
     * Absent values are skipped rather than written: strings when null or empty, numbers when
     * equal to the do-not-send sentinel. The header must be added first because bodyIndex_ is
     * taken from the item count right after it.
     */
    public static void createParserData(FIXParserData pd, DontKnowTradeDK mo, FIXProtocolProcessor fpp, ConfigurationContext ctx){
        // len and j are shared by every repeating group below; each group reassigns both before
        // using them.
        int len = 0;
        int j = 0;
        // Both int and double fields are compared with this int sentinel; for doubles the int is
        // widened, so a double field holding exactly the sentinel value also counts as unset and
        // is not sent.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        
        // The item count after the header is the index of the first body element, e.g. if the
        // header added 8 elements the body starts at index 8.
        pd.bodyIndex_ = pd.getItems(); 

        // Each string field is emitted under its FIX tag only when non-null and non-empty, so an
        // empty string and null both mean the field is absent.
        if(mo.OrderID != null && mo.OrderID.length() > 0){
            pd.addDataElement(37, mo.OrderID);
        }
        
        if(mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0){
            pd.addDataElement(198, mo.SecondaryOrderID);
        }
        
        if(mo.ExecID != null && mo.ExecID.length() > 0){
            pd.addDataElement(17, mo.ExecID);
        }
        
        if(mo.DKReason != null && mo.DKReason.length() > 0){
            pd.addDataElement(127, mo.DKReason);
        }
        
        if(mo.Symbol != null && mo.Symbol.length() > 0){
            pd.addDataElement(55, mo.Symbol);
        }
        
        if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0){
            pd.addDataElement(65, mo.SymbolSfx);
        }
        
        if(mo.SecurityID != null && mo.SecurityID.length() > 0){
            pd.addDataElement(48, mo.SecurityID);
        }
        
        if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0){
            pd.addDataElement(22, mo.SecurityIDSource);
        }
        
        // A repeating group is written as its count tag followed by each entry, in list order, by
        // the entry converter. An empty list writes nothing, not even a zero count. Entries are
        // cast to the group type, so a list holding any other type throws ClassCastException here.
        len = mo.SecurityAltID.size();
        if(len > 0){
            pd.addDataElement(454, len);
            for (j = 0; j < len; j++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
            }
        }
        
        // Numeric fields use the sentinel in place of null; any other value, zero included, is
        // written.
        if(mo.Product != doNotSendValue){
            pd.addDataElement(460, mo.Product);
        }
        
        if(mo.ProductComplex != null && mo.ProductComplex.length() > 0){
            pd.addDataElement(1227, mo.ProductComplex);
        }
        
        if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0){
            pd.addDataElement(1151, mo.SecurityGroup);
        }
        
        if(mo.CFICode != null && mo.CFICode.length() > 0){
            pd.addDataElement(461, mo.CFICode);
        }
        
        if(mo.SecurityType != null && mo.SecurityType.length() > 0){
            pd.addDataElement(167, mo.SecurityType);
        }
        
        if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0){
            pd.addDataElement(762, mo.SecuritySubType);
        }
        
        if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0){
            pd.addDataElement(200, mo.MaturityMonthYear);
        }
        
        if(mo.MaturityDate != null && mo.MaturityDate.length() > 0){
            pd.addDataElement(541, mo.MaturityDate);
        }
        
        if(mo.MaturityTime != null && mo.MaturityTime.length() > 0){
            pd.addDataElement(1079, mo.MaturityTime);
        }
        
        if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0){
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }
        
        if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0){
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }
        
        if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0){
            pd.addDataElement(965, mo.SecurityStatus);
        }
        
        if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0){
            pd.addDataElement(224, mo.CouponPaymentDate);
        }
        
        if(mo.IssueDate != null && mo.IssueDate.length() > 0){
            pd.addDataElement(225, mo.IssueDate);
        }
        
        // int and double fields alike follow the sentinel rule; the overload of addDataElement
        // chosen depends on the field's declared type.
        if(mo.RepoCollateralSecurityType != doNotSendValue){
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        
        if(mo.RepurchaseTerm != doNotSendValue){
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        
        if(mo.RepurchaseRate != doNotSendValue){
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        
        if(mo.Factor != doNotSendValue){
            pd.addDataElement(228, mo.Factor);
        }
        
        if(mo.CreditRating != null && mo.CreditRating.length() > 0){
            pd.addDataElement(255, mo.CreditRating);
        }
        
        if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0){
            pd.addDataElement(543, mo.InstrRegistry);
        }
        
        if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0){
            pd.addDataElement(470, mo.CountryOfIssue);
        }
        
        if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0){
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }
        
        if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0){
            pd.addDataElement(472, mo.LocaleOfIssue);
        }
        
        if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0){
            pd.addDataElement(240, mo.RedemptionDate);
        }
        
        if(mo.StrikePrice != doNotSendValue){
            pd.addDataElement(202, mo.StrikePrice);
        }
        
        if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0){
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        
        if(mo.StrikeMultiplier != doNotSendValue){
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        
        if(mo.StrikeValue != doNotSendValue){
            pd.addDataElement(968, mo.StrikeValue);
        }
        
        if(mo.OptAttribute != null && mo.OptAttribute.length() > 0){
            pd.addDataElement(206, mo.OptAttribute);
        }
        
        if(mo.ContractMultiplier != doNotSendValue){
            pd.addDataElement(231, mo.ContractMultiplier);
        }
        
        if(mo.MinPriceIncrement != doNotSendValue){
            pd.addDataElement(969, mo.MinPriceIncrement);
        }
        
        if(mo.MinPriceIncrementAmount != doNotSendValue){
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }
        
        if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0){
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        
        if(mo.UnitOfMeasureQty != doNotSendValue){
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        
        if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0){
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        
        if(mo.PriceUnitOfMeasureQty != doNotSendValue){
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        
        if(mo.SettlMethod != null && mo.SettlMethod.length() > 0){
            pd.addDataElement(1193, mo.SettlMethod);
        }
        
        if(mo.ExerciseStyle != doNotSendValue){
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        
        if(mo.OptPayAmount != doNotSendValue){
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        
        if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0){
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        
        if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0){
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        }
        
        if(mo.ListMethod != doNotSendValue){
            pd.addDataElement(1198, mo.ListMethod);
        }
        
        if(mo.CapPrice != doNotSendValue){
            pd.addDataElement(1199, mo.CapPrice);
        }
        
        if(mo.FloorPrice != doNotSendValue){
            pd.addDataElement(1200, mo.FloorPrice);
        }
        
        if(mo.PutOrCall != doNotSendValue){
            pd.addDataElement(201, mo.PutOrCall);
        }
        
        if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0){
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }
        
        if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0){
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }
        
        if(mo.TimeUnit != null && mo.TimeUnit.length() > 0){
            pd.addDataElement(997, mo.TimeUnit);
        }
        
        if(mo.CouponRate != doNotSendValue){
            pd.addDataElement(223, mo.CouponRate);
        }
        
        if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0){
            pd.addDataElement(207, mo.SecurityExchange);
        }
        
        if(mo.PositionLimit != doNotSendValue){
            pd.addDataElement(970, mo.PositionLimit);
        }
        
        if(mo.NTPositionLimit != doNotSendValue){
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        
        if(mo.Issuer != null && mo.Issuer.length() > 0){
            pd.addDataElement(106, mo.Issuer);
        }
        
        if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0){
            // The length tag is filled from the string's length() in chars, e.g. "abc" gives 3,
            // and is written right before the data tag; the object's own length field is not read
            // here.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        
        if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0){
            pd.addDataElement(107, mo.SecurityDesc);
        }
        
        if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0){
            // Same length-then-data pairing as for the encoded issuer, length first.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        
        if(mo.SecurityXML != null && mo.SecurityXML.length() > 0){
            // The XML payload is paired with its length the same way, length tag first.
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        
        if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0){
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }
        
        if(mo.Pool != null && mo.Pool.length() > 0){
            pd.addDataElement(691, mo.Pool);
        }
        
        if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0){
            pd.addDataElement(667, mo.ContractSettlMonth);
        }
        
        if(mo.CPProgram != doNotSendValue){
            pd.addDataElement(875, mo.CPProgram);
        }
        
        if(mo.CPRegType != null && mo.CPRegType.length() > 0){
            pd.addDataElement(876, mo.CPRegType);
        }
        
        // The count written is the list size, not any separately stored count field, so it always
        // matches the number of entries that follow.
        len = mo.Events.size();
        if(len > 0){
            pd.addDataElement(864, len);
            for (j = 0; j < len; j++) {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
            }
        }
        
        if(mo.DatedDate != null && mo.DatedDate.length() > 0){
            pd.addDataElement(873, mo.DatedDate);
        }
        
        if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0){
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        
        // Same count-then-entries form as the other groups.
        len = mo.InstrumentParties.size();
        if(len > 0){
            pd.addDataElement(1018, len);
            for (j = 0; j < len; j++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
            }
        }
        
        // Same count-then-entries form; each underlying entry is written contiguously by its
        // converter.
        len = mo.Underlyings.size();
        if(len > 0){
            pd.addDataElement(711, len);
            for (j = 0; j < len; j++) {
                DontKnowTradeDKUnderlyingsGConverter.createParserData(pd, (DontKnowTradeDKUnderlyingsG) mo.Underlyings.get(j), ctx);
            }
        }
        
        // Same count-then-entries form for legs.
        len = mo.Legs.size();
        if(len > 0){
            pd.addDataElement(555, len);
            for (j = 0; j < len; j++) {
                DontKnowTradeDKLegsGConverter.createParserData(pd, (DontKnowTradeDKLegsG) mo.Legs.get(j), ctx);
            }
        }

        // The order and trade fields come after all groups; each group's entries are written
        // contiguously after their count tag, so new scalar fields belong outside the group
        // blocks.
        if(mo.Side != null && mo.Side.length() > 0){
            pd.addDataElement(54, mo.Side);
        }
        // Quantity, percent and price fields are doubles and follow the same sentinel rule.
        if(mo.OrderQty != doNotSendValue){
            pd.addDataElement(38, mo.OrderQty);
        }
        if(mo.CashOrderQty != doNotSendValue){
            pd.addDataElement(152, mo.CashOrderQty);
        }
        if(mo.OrderPercent != doNotSendValue){
            pd.addDataElement(516, mo.OrderPercent);
        }
        if(mo.RoundingDirection != null && mo.RoundingDirection.length() > 0){
            pd.addDataElement(468, mo.RoundingDirection);
        }
        if(mo.RoundingModulus != doNotSendValue){
            pd.addDataElement(469, mo.RoundingModulus);
        }
        if(mo.LastQty != doNotSendValue){
            pd.addDataElement(32, mo.LastQty);
        }
        if(mo.LastPx != doNotSendValue){
            pd.addDataElement(31, mo.LastPx);
        }
        if(mo.Text != null && mo.Text.length() > 0){
            pd.addDataElement(58, mo.Text);
        }
        // The text length, taken from length(), precedes the encoded text itself.
        if(mo.EncodedText != null && mo.EncodedText.length() > 0){
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        
        // User-defined tags are parsed from the stored string and appended last in the body,
        // before trailerIndex_ is taken, so they count as body elements.
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0){
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        // Marks where the trailer begins; it must be read after every body element is added and
        // before the trailer processor runs.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        
        // Session metadata and the version label are set only once all elements are in place, and
        // refreshHeader is called last so it runs against the complete element list and these
        // values.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        pd.refreshHeader();
    }
    
    /**
     * Rebuilds a DontKnowTradeDK from pd's elements, from index 0 up to getItems(), header and
     * trailer included, and stores it in pd.body. A scalar tag seen twice keeps its last value; a
     * group tag seen twice appends to the same list.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx){
        // The cast throws ClassCastException if the context's protocol processor is not a FIX one.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        
        // Collects every element not mapped to a field, each followed by '|'.
        StringBuilder userDefined = new StringBuilder();
        // Built with the do-not-send sentinel and fresh header and trailer instances; the header
        // and trailer fields are replaced only if their tags are met below.
        DontKnowTradeDK mo = new DontKnowTradeDK(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        
        int itemsInDataElements = 0;
        int j = 0;
        
        //Temp Variables
        DataElement element;
        // A shared cursor: group, header and trailer parsers read from the index it holds, and the
        // loop resumes at the index they leave in it.
        IndexHolder ind = new IndexHolder(itemsInDataElements);
        int tag;
        
        // itemsInDataElements is also moved forward by the group and header/trailer branches, so
        // elements they consumed are not visited again.
        for(; itemsInDataElements < end; itemsInDataElements++){
            element = data[itemsInDataElements];
            tag = element.tag;
            // Tags the processor classes as user-defined are captured before the switch, so such a
            // tag never reaches a case even if its number matches one.
            if(fpp.isUserDefinedField(tag)){
                // Writes the element into the builder followed by '|', so the collected text is a
                // pipe-separated run of elements.
                element.append(userDefined).append('|');
            }else{
                switch(tag){
                    // String fields take the element's text value as is; no trimming or validation
                    // is done.
                    case 37:
                        mo.OrderID = element.getValue();
                        break;
                    case 198:
                        mo.SecondaryOrderID = element.getValue();
                        break;
                    case 17:
                        mo.ExecID = element.getValue();
                        break;
                    case 127:
                        mo.DKReason = element.getValue();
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
                        // Group parsing starts at the element right after the count tag.
                        ind.setValue(itemsInDataElements + 1);
                        // The received count, capped at the elements left, drives how many entries
                        // are read. If the count is larger than the number of entries actually
                        // present, the sub-parser decides what happens.
                        mo.NoSecurityAltID = element.getInt();
                        // For example, with end 20 and the count tag at index 15, at most 4
                        // entries are attempted (20 - 15 - 1) even when the count says 10. One
                        // entry can consume several elements, so the bound is an upper limit only.
                        for(j = 0; j < mo.NoSecurityAltID && j < end - itemsInDataElements - 1;j++){
                            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx));
                        }
                        // Minus one because the for loop's increment follows, e.g. a cursor left
                        // at 23 sets the index to 22, and scanning continues at 23.
                        itemsInDataElements = ind.getValue() - 1;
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
                        // int-coded fields use getInt and decimal fields use getDouble, matching
                        // the types the writer checks against the sentinel.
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
                        // The received length is stored as sent and is not checked against the
                        // data tag's value, which is read separately.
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
                        // As with the encoded fields, the XML length and payload are separate
                        // cases and can arrive in either order.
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
                        mo.CPProgram = element.getInt();
                        break;
                    case 876:
                        mo.CPRegType = element.getValue();
                        break;
                    case 864:
                        ind.setValue(itemsInDataElements + 1);
                        // NoEvents keeps the received count, which can differ from the number of
                        // entries actually added to Events.
                        mo.NoEvents = element.getInt();
                        for(j = 0; j < mo.NoEvents && j < end - itemsInDataElements - 1;j++){
                            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx));
                        }
                        itemsInDataElements = ind.getValue() - 1;
                        break;
                    case 873:
                        mo.DatedDate = element.getValue();
                        break;
                    case 874:
                        mo.InterestAccrualDate = element.getValue();
                        break;
                    case 1018:
                        // Same cursor and cap handling as the other groups; NoInstrumentParties
                        // keeps the received count.
                        ind.setValue(itemsInDataElements + 1);
                        mo.NoInstrumentParties = element.getInt();
                        for(j = 0; j < mo.NoInstrumentParties && j < end - itemsInDataElements - 1;j++){
                            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx));
                        }
                        itemsInDataElements = ind.getValue() - 1;
                        break;
                    case 711:
                        // Same cursor and cap handling; NoUnderlyings keeps the received count.
                        ind.setValue(itemsInDataElements + 1);
                        mo.NoUnderlyings = element.getInt();
                        for(j = 0; j < mo.NoUnderlyings && j < end - itemsInDataElements - 1;j++){
                            mo.Underlyings.add(DontKnowTradeDKUnderlyingsGConverter.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx));
                        }
                        itemsInDataElements = ind.getValue() - 1;
                        break;
                    case 555:
                        // Same cursor and cap handling; NoLegs keeps the received count.
                        ind.setValue(itemsInDataElements + 1);
                        mo.NoLegs = element.getInt();
                        for(j = 0; j < mo.NoLegs && j < end - itemsInDataElements - 1;j++){
                            mo.Legs.add(DontKnowTradeDKLegsGConverter.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx));
                        }
                        itemsInDataElements = ind.getValue() - 1;
                        break;
                    case 54:
                        mo.Side = element.getValue();
                        break;
                    case 38:
                        mo.OrderQty = element.getDouble();
                        break;
                    case 152:
                        mo.CashOrderQty = element.getDouble();
                        break;
                    case 516:
                        mo.OrderPercent = element.getDouble();
                        break;
                    case 468:
                        mo.RoundingDirection = element.getValue();
                        break;
                    case 469:
                        mo.RoundingModulus = element.getDouble();
                        break;
                    case 32:
                        mo.LastQty = element.getDouble();
                        break;
                    case 31:
                        mo.LastPx = element.getDouble();
                        break;
                    case 58:
                        mo.Text = element.getValue();
                        break;
                    case 354:
                        mo.EncodedTextLen = element.getInt();
                        break;
                    case 355:
                        mo.EncodedText = element.getValue();
                        break;
                    default:
                        // For a tag with no case, the cursor is set to this element itself rather
                        // than the next one, because a header or trailer parser must read the
                        // element that triggered it.
                        ind.setValue(itemsInDataElements);
                        if(fpp.isHeaderField(tag)){
                            // The header parser may consume a run of header elements; as with
                            // groups, the loop resumes after the last one.
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx);
                            itemsInDataElements = ind.getValue() - 1;                            
                        }else if(fpp.isTrailerField(tag)){
                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, ind, end, userDefined, pd, tag, ctx);
                            itemsInDataElements = ind.getValue() - 1;
                        }else{
                            // An element that is neither a body, header nor trailer field is kept
                            // as user-defined text instead of being dropped.
                            element.append(userDefined).append('|');
                        }
                        break;
                }
            }
        }
        
        // The result is an empty string when no such element was found, which the writing path
        // treats as no user-defined tags.
        mo.UserDefined = userDefined.toString();
        // Leaves the new object in pd.body, as the writing path does.
        pd.body = mo;
        return mo;
    }
}
