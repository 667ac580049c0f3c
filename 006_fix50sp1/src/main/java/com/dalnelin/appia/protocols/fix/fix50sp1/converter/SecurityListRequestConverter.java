/*
 * Converts a FIX 5.0 SP1 security list request in both directions between the SecurityListRequest
 * object and the flat tag/value item list held in parser data. createParserData writes the header,
 * then each body field that carries a value, then user-defined tags, then the trailer. It records
 * where the body and trailer start, and writes each repeating group as a count followed by entries
 * produced by the group converters. createMiddlewareObject walks the item list once and maps each
 * tag to its field through a switch. It hands group counts, header tags and trailer tags to other
 * converters through a shared IndexHolder cursor, and gathers unrecognised tags into one
 * user-defined string. The two methods share no state but use the same tag numbers for each field.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRequestUnderlyingsG;

/**
 * Holds only static methods and no fields; each call works solely on the objects passed in.
 */
public abstract class SecurityListRequestConverter {
    /**
     * Fills pd from mo in a fixed order: header items, then body items, then trailer items, with
     * bodyIndex_ and trailerIndex_ holding the item counts at the two boundaries. String fields
     * are written only when non-null and non-empty. Numeric fields are written only when they
     * differ from DO_NOT_SEND_VALUE, so that sentinel means "absent" and is never sent as a real
     * value. The group lists on mo must be non-null, because size() is called on each of them
     * unconditionally. fpp supplies the header and trailer processors, and ctx is passed on to
     * every nested converter.
     */
    public static void createParserData(FIXParserData pd, SecurityListRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // Local alias of the absent-value sentinel. When a double field is compared with it, Java
        // widens the int to double, so a double exactly equal to the sentinel is also treated as
        // absent and skipped.
        int nullValue_ = FIXParserData.DO_NOT_SEND_VALUE;
        // The header is written before anything else so its items sit at the front of pd, ahead of
        // the body boundary taken on the next line.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The item count after the header is the position where the first body item lands. It must
        // be read before any body field is added, or the boundary would include body items.
        pd.bodyIndex_ = pd.getItems();
        // String field pattern used throughout: a null or zero-length string leaves the tag out
        // entirely rather than sending an empty value.
        if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) {
            pd.addDataElement(320, mo.SecurityReqID);
        }
        // Int field pattern: primitives have no null, so absence is tested against the sentinel
        // instead.
        if (mo.SecurityListRequestType != nullValue_) {
            pd.addDataElement(559, mo.SecurityListRequestType);
        }
        if (mo.MarketID != null && mo.MarketID.length() > 0) {
            pd.addDataElement(1301, mo.MarketID);
        }
        if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) {
            pd.addDataElement(1300, mo.MarketSegmentID);
        }
        if (mo.Symbol != null && mo.Symbol.length() > 0) {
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
        // Repeating group pattern: a count tag followed by its entries. An empty list writes
        // neither the count nor any entry. With two alt IDs, 454=2 is added and each entry's
        // converter then appends its own tags right after it, so the entries follow their count,
        // as the reader's cursor loop expects.
        int size__ = mo.SecurityAltID.size();
        if (size__ > 0) {
            pd.addDataElement(454, size__);
            for (int i=0;i<size__;i++) {
            	// The raw element is cast, so any list element that is not an
            	// InstrumentBSecurityAltIDG throws ClassCastException here.
            	InstrumentBSecurityAltIDGConverter.createParserData(pd,(InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), ctx);
            }
        }
        // Product is numeric, so it uses the sentinel test rather than the string test.
        if (mo.Product != nullValue_) {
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
        // From here the numeric fields mix ints and doubles. The reader uses getInt or getDouble
        // for each, but on this side all of them are tested against the same int sentinel.
        if (mo.RepoCollateralSecurityType != nullValue_) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        if (mo.RepurchaseTerm != nullValue_) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        if (mo.RepurchaseRate != nullValue_) {
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        if (mo.Factor != nullValue_) {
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
        if (mo.StrikePrice != nullValue_) {
            pd.addDataElement(202, mo.StrikePrice);
        }
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        if (mo.StrikeMultiplier != nullValue_) {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        if (mo.StrikeValue != nullValue_) {
            pd.addDataElement(968, mo.StrikeValue);
        }
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
            pd.addDataElement(206, mo.OptAttribute);
        }
        if (mo.ContractMultiplier != nullValue_) {
            pd.addDataElement(231, mo.ContractMultiplier);
        }
        if (mo.MinPriceIncrement != nullValue_) {
            pd.addDataElement(969, mo.MinPriceIncrement);
        }
        if (mo.MinPriceIncrementAmount != nullValue_) {
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        if (mo.UnitOfMeasureQty != nullValue_) {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        if (mo.PriceUnitOfMeasureQty != nullValue_) {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
            pd.addDataElement(1193, mo.SettlMethod);
        }
        if (mo.ExerciseStyle != nullValue_) {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        if (mo.OptPayAmount != nullValue_) {
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        }
        if (mo.ListMethod != nullValue_) {
            pd.addDataElement(1198, mo.ListMethod);
        }
        if (mo.CapPrice != nullValue_) {
            pd.addDataElement(1199, mo.CapPrice);
        }
        if (mo.FloorPrice != nullValue_) {
            pd.addDataElement(1200, mo.FloorPrice);
        }
        if (mo.PutOrCall != nullValue_) {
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
        if (mo.CouponRate != nullValue_) {
            pd.addDataElement(223, mo.CouponRate);
        }
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
            pd.addDataElement(207, mo.SecurityExchange);
        }
        if (mo.PositionLimit != nullValue_) {
            pd.addDataElement(970, mo.PositionLimit);
        }
        if (mo.NTPositionLimit != nullValue_) {
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        if (mo.Issuer != null && mo.Issuer.length() > 0) {
            pd.addDataElement(106, mo.Issuer);
        }
        // Encoded data pair: the length tag goes first, taken from String.length() on the data,
        // and the data tag comes right after it. For a 5-character EncodedIssuer this adds 348=5
        // and then 349. The EncodedIssuerLen field on mo is not read here.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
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
        // Same length-then-data pairing as the encoded fields, with 1184 carrying
        // SecurityXML.length() and 1185 the XML itself.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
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
        if (mo.CPProgram != nullValue_) {
            pd.addDataElement(875, mo.CPProgram);
        }
        if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
            pd.addDataElement(876, mo.CPRegType);
        }
        // size__ is reused for each group, and each group is tested independently, so an empty
        // Events list adds nothing even when other groups have entries.
        size__ = mo.Events.size();
        if (size__ > 0) {
            pd.addDataElement(864, size__);
            for (int i=0;i<size__;i++) {
            	InstrumentBEventsGConverter.createParserData(pd,(InstrumentBEventsG) mo.Events.get(i), ctx);
            }
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
            pd.addDataElement(873, mo.DatedDate);
        }
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // Same count-then-entries pattern; the parties group sits between InterestAccrualDate and
        // DeliveryForm in the written order.
        size__ = mo.InstrumentParties.size();
        if (size__ > 0) {
            pd.addDataElement(1018, size__);
            for (int i=0;i<size__;i++) {
            	InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,(InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(i), ctx);
            }
        }
        if (mo.DeliveryForm != nullValue_) {
            pd.addDataElement(668, mo.DeliveryForm);
        }
        if (mo.PctAtRisk != nullValue_) {
            pd.addDataElement(869, mo.PctAtRisk);
        }
        // Attribute entries are written by their own converter right after the 870 count.
        size__ = mo.InstrAttrib.size();
        if (size__ > 0) {
            pd.addDataElement(870, size__);
            for (int i=0;i<size__;i++) {
            	InstrumentExtensionBInstrAttribGConverter.createParserData(pd,(InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(i), ctx);
            }
        }
        if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0) {
            pd.addDataElement(913, mo.AgreementDesc);
        }
        if (mo.AgreementID != null && mo.AgreementID.length() > 0) {
            pd.addDataElement(914, mo.AgreementID);
        }
        if (mo.AgreementDate != null && mo.AgreementDate.length() > 0) {
            pd.addDataElement(915, mo.AgreementDate);
        }
        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0) {
            pd.addDataElement(918, mo.AgreementCurrency);
        }
        if (mo.TerminationType != nullValue_) {
            pd.addDataElement(788, mo.TerminationType);
        }
        if (mo.StartDate != null && mo.StartDate.length() > 0) {
            pd.addDataElement(916, mo.StartDate);
        }
        if (mo.EndDate != null && mo.EndDate.length() > 0) {
            pd.addDataElement(917, mo.EndDate);
        }
        if (mo.DeliveryType != nullValue_) {
            pd.addDataElement(919, mo.DeliveryType);
        }
        if (mo.MarginRatio != nullValue_) {
            pd.addDataElement(898, mo.MarginRatio);
        }
        // Underlyings come after the agreement and margin fields and before Legs. Each entry is
        // written by its converter immediately after 711.
        size__ = mo.Underlyings.size();
        if (size__ > 0) {
            pd.addDataElement(711, size__);
            for (int i=0;i<size__;i++) {
            	SecurityListRequestUnderlyingsGConverter.createParserData(pd,(SecurityListRequestUnderlyingsG) mo.Underlyings.get(i), ctx);
            }
        }
        // Legs are the last group written; Currency, Text and the session fields follow them.
        size__ = mo.Legs.size();
        if (size__ > 0) {
            pd.addDataElement(555, size__);
            for (int i=0;i<size__;i++) {
            	SecurityListRequestLegsGConverter.createParserData(pd,(SecurityListRequestLegsG) mo.Legs.get(i), ctx);
            }
        }
        if (mo.Currency != null && mo.Currency.length() > 0) {
            pd.addDataElement(15, mo.Currency);
        }
        if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58, mo.Text);
        }
        // EncodedText uses the same pairing: 354 gets the string's length and 355 the data.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(336, mo.TradingSessionID);
        }
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(625, mo.TradingSessionSubID);
        }
        // SubscriptionRequestType is the last standard body field before the user-defined tags.
        if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) {
            pd.addDataElement(263, mo.SubscriptionRequestType);
        }
        // User-defined tags are held on mo as one string and turned back into data elements by
        // String2ParserData_FIX. They are added after all standard body fields and before the
        // trailer boundary is taken, so they count as body items.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
             String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        // Taken after the user-defined tags, so every item from bodyIndex_ up to this count
        // belongs to the body.
        pd.trailerIndex_ = pd.getItems();
        // The trailer processor appends its items last, after the boundary just recorded.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // The client message ID and session ID are carried on pd alongside the items. They are
        // copied from mo, not derived from any tag.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // The version string is set directly to a fixed value, not read from mo.
        pd.versionString = "FIX.5.0SP.1";
        // pd keeps a reference to the source object, not a copy built here.
        pd.body = mo;
        // Runs last, once items, both boundaries, the IDs, the version and the body are all set,
        // so the refresh works on the finished message.
        pd.refreshHeader();
    }
    /**
     * Builds a SecurityListRequest from pd's item list in one forward pass; ctx.protocolProcessor
     * must be a FIXProtocolProcessor. Scalar tags are matched by number wherever they appear, and
     * a tag seen twice keeps its last value. Group counts, header tags and trailer tags hand
     * control to other converters, which consume a run of items and report through index how far
     * they got. Tags that match nothing, or that fpp marks as user-defined, are collected in order
     * into mo.UserDefined. Finally pd.body is set to the result.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
    	// The cast throws ClassCastException if the context holds some other processor type.
    	FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement [] data = pd.getData();
        // The loop is bounded by getItems(), not by the array length, and the same bound is passed
        // to each nested converter.
        int end = pd.getItems();
        // This builder is passed to every nested converter, so user-defined tags found inside
        // header, trailer or group entries land in the same string, in the order met.
        StringBuilder userDefined = new StringBuilder();
        // Starts from fresh header and trailer instances supplied by the processors, with
        // DO_NOT_SEND_VALUE passed to the constructor. Any field whose tag never appears keeps
        // what the constructor set.
        SecurityListRequest mo = new SecurityListRequest(FIXParserData.DO_NOT_SEND_VALUE,
            fpp.headerProcessor.getHeaderInstance(),
            fpp.trailerProcessor.getTrailerInstance()
        );
        // Cursor shared with nested converters: it is set before each hand-off, moved forward by
        // the callee, then read back to resync i.
        IndexHolder index = new IndexHolder(0);
        // Besides the i++ step, i is reassigned inside the body by the group, header and trailer
        // cases after a nested converter has consumed items.
        for (int i=0; i<end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            // This check runs before the switch, so a tag that fpp marks as user-defined never
            // fills a named field, even if it has a case below.
            if (fpp.isUserDefinedField(tag)) {
                // Each collected element is followed by '|', so n collected elements add n
                // separators.
                element.append(userDefined).append('|');
                continue;
            } else {
                switch (tag) {
                    // String fields take the raw value. The cases run in ascending tag order,
                    // which is unrelated to the order createParserData writes the fields, because
                    // matching is by tag, not position.
                    case 15:
                    	//Currency
                        mo.Currency = element.getValue();
                        break;
                    case 22:
                    	//SecurityIDSource
                        mo.SecurityIDSource = element.getValue();
                        break;
                    case 48:
                    	//SecurityID
                        mo.SecurityID = element.getValue();
                        break;
                    case 55:
                    	//Symbol
                        mo.Symbol = element.getValue();
                        break;
                    case 58:
                    	//Text
                        mo.Text = element.getValue();
                        break;
                    case 65:
                    	//SymbolSfx
                        mo.SymbolSfx = element.getValue();
                        break;
                    case 106:
                    	//Issuer
                        mo.Issuer = element.getValue();
                        break;
                    case 107:
                    	//SecurityDesc
                        mo.SecurityDesc = element.getValue();
                        break;
                    case 167:
                    	//SecurityType
                        mo.SecurityType = element.getValue();
                        break;
                    case 200:
                    	//MaturityMonthYear
                        mo.MaturityMonthYear = element.getValue();
                        break;
                    // Int fields use getInt and double fields use getDouble. These are the same
                    // fields that createParserData tests against the sentinel before writing.
                    case 201:
                    	//PutOrCall
                        mo.PutOrCall = element.getInt();
                        break;
                    case 202:
                    	//StrikePrice
                        mo.StrikePrice = element.getDouble();
                        break;
                    case 206:
                    	//OptAttribute
                        mo.OptAttribute = element.getValue();
                        break;
                    case 207:
                    	//SecurityExchange
                        mo.SecurityExchange = element.getValue();
                        break;
                    case 223:
                    	//CouponRate
                        mo.CouponRate = element.getDouble();
                        break;
                    case 224:
                    	//CouponPaymentDate
                        mo.CouponPaymentDate = element.getValue();
                        break;
                    case 225:
                    	//IssueDate
                        mo.IssueDate = element.getValue();
                        break;
                    case 226:
                    	//RepurchaseTerm
                        mo.RepurchaseTerm = element.getInt();
                        break;
                    case 227:
                    	//RepurchaseRate
                        mo.RepurchaseRate = element.getDouble();
                        break;
                    case 228:
                    	//Factor
                        mo.Factor = element.getDouble();
                        break;
                    case 231:
                    	//ContractMultiplier
                        mo.ContractMultiplier = element.getDouble();
                        break;
                    case 239:
                    	//RepoCollateralSecurityType
                        mo.RepoCollateralSecurityType = element.getInt();
                        break;
                    case 240:
                    	//RedemptionDate
                        mo.RedemptionDate = element.getValue();
                        break;
                    case 255:
                    	//CreditRating
                        mo.CreditRating = element.getValue();
                        break;
                    case 263:
                    	//SubscriptionRequestType
                        mo.SubscriptionRequestType = element.getValue();
                        break;
                    case 320:
                    	//SecurityReqID
                        mo.SecurityReqID = element.getValue();
                        break;
                    case 336:
                    	//TradingSessionID
                        mo.TradingSessionID = element.getValue();
                        break;
                    // The received length is stored on mo, but createParserData does not read it
                    // and writes a length recomputed from the data string.
                    case 348:
                    	//EncodedIssuerLen
                        mo.EncodedIssuerLen = element.getInt();
                        break;
                    case 349:
                    	//EncodedIssuer
                        mo.EncodedIssuer = element.getValue();
                        break;
                    case 350:
                    	//EncodedSecurityDescLen
                        mo.EncodedSecurityDescLen = element.getInt();
                        break;
                    case 351:
                    	//EncodedSecurityDesc
                        mo.EncodedSecurityDesc = element.getValue();
                        break;
                    case 354:
                    	//EncodedTextLen
                        mo.EncodedTextLen = element.getInt();
                        break;
                    case 355:
                    	//EncodedText
                        mo.EncodedText = element.getValue();
                        break;
                    // Group count. The cursor starts at the item after the count, and each call
                    // reads one entry and moves the cursor forward. The loop runs the number of
                    // times the count says, but no more often than there are items left.
                    case 454:
                    	//NoSecurityAltID
                    	index.setValue(i+1);
                    	// The count is stored as received, even when fewer entries are parsed
                    	// because items run out.
                    	mo.NoSecurityAltID = element.getInt();
                        for (int ii=0;ii<mo.NoSecurityAltID && ii<end-i-1;ii++) {
                        	mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        // Puts i one item before the first unread item so the loop's i++ lands on
                        // it. Example: the count is at item 10 and two entries of three items each
                        // move index from 11 to 14 to 17; i becomes 16 and the next pass reads
                        // item 17.
                        i = index.getValue()-1;
                        break;
                    case 460:
                    	//Product
                        mo.Product = element.getInt();
                        break;
                    case 461:
                    	//CFICode
                        mo.CFICode = element.getValue();
                        break;
                    case 470:
                    	//CountryOfIssue
                        mo.CountryOfIssue = element.getValue();
                        break;
                    case 471:
                    	//StateOrProvinceOfIssue
                        mo.StateOrProvinceOfIssue = element.getValue();
                        break;
                    case 472:
                    	//LocaleOfIssue
                        mo.LocaleOfIssue = element.getValue();
                        break;
                    case 541:
                    	//MaturityDate
                        mo.MaturityDate = element.getValue();
                        break;
                    case 543:
                    	//InstrRegistry
                        mo.InstrRegistry = element.getValue();
                        break;
                    case 555:
                    	//NoLegs
                    	index.setValue(i+1);
                    	// Legs use the same cursor hand-off as the other groups: index starts just
                    	// after the 555 count.
                    	mo.NoLegs = element.getInt();
                        for (int ii=0;ii<mo.NoLegs && ii<end-i-1;ii++) {
                        	mo.Legs.add(SecurityListRequestLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        // Resync after the last leg entry, as in the other group cases.
                        i = index.getValue()-1;
                        break;
                    case 559:
                    	//SecurityListRequestType
                        mo.SecurityListRequestType = element.getInt();
                        break;
                    case 625:
                    	//TradingSessionSubID
                        mo.TradingSessionSubID = element.getValue();
                        break;
                    case 667:
                    	//ContractSettlMonth
                        mo.ContractSettlMonth = element.getValue();
                        break;
                    case 668:
                    	//DeliveryForm
                        mo.DeliveryForm = element.getInt();
                        break;
                    case 691:
                    	//Pool
                        mo.Pool = element.getValue();
                        break;
                    case 711:
                    	//NoUnderlyings
                    	index.setValue(i+1);
                    	// Underlying entries are parsed by their own converter with the same
                    	// cursor rules and the same bound on remaining items.
                    	mo.NoUnderlyings = element.getInt();
                        for (int ii=0;ii<mo.NoUnderlyings && ii<end-i-1;ii++) {
                        	mo.Underlyings.add(SecurityListRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    case 762:
                    	//SecuritySubType
                        mo.SecuritySubType = element.getValue();
                        break;
                    case 788:
                    	//TerminationType
                        mo.TerminationType = element.getInt();
                        break;
                    case 864:
                    	//NoEvents
                    	index.setValue(i+1);
                    	// Events follow the same pattern; the stored NoEvents is the received
                    	// count, not the number of entries added.
                    	mo.NoEvents = element.getInt();
                        for (int ii=0;ii<mo.NoEvents && ii<end-i-1;ii++) {
                        	mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    case 869:
                    	//PctAtRisk
                        mo.PctAtRisk = element.getDouble();
                        break;
                    case 870:
                    	//NoInstrAttrib
                    	index.setValue(i+1);
                    	// Attribute entries are appended to InstrAttrib by the same cursor loop.
                    	mo.NoInstrAttrib = element.getInt();
                        for (int ii=0;ii<mo.NoInstrAttrib && ii<end-i-1;ii++) {
                        	mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    case 873:
                    	//DatedDate
                        mo.DatedDate = element.getValue();
                        break;
                    case 874:
                    	//InterestAccrualDate
                        mo.InterestAccrualDate = element.getValue();
                        break;
                    case 875:
                    	//CPProgram
                        mo.CPProgram = element.getInt();
                        break;
                    case 876:
                    	//CPRegType
                        mo.CPRegType = element.getValue();
                        break;
                    case 898:
                    	//MarginRatio
                        mo.MarginRatio = element.getDouble();
                        break;
                    case 913:
                    	//AgreementDesc
                        mo.AgreementDesc = element.getValue();
                        break;
                    case 914:
                    	//AgreementID
                        mo.AgreementID = element.getValue();
                        break;
                    case 915:
                    	//AgreementDate
                        mo.AgreementDate = element.getValue();
                        break;
                    case 916:
                    	//StartDate
                        mo.StartDate = element.getValue();
                        break;
                    case 917:
                    	//EndDate
                        mo.EndDate = element.getValue();
                        break;
                    case 918:
                    	//AgreementCurrency
                        mo.AgreementCurrency = element.getValue();
                        break;
                    case 919:
                    	//DeliveryType
                        mo.DeliveryType = element.getInt();
                        break;
                    case 947:
                    	//StrikeCurrency
                        mo.StrikeCurrency = element.getValue();
                        break;
                    case 965:
                    	//SecurityStatus
                        mo.SecurityStatus = element.getValue();
                        break;
                    case 966:
                    	//SettleOnOpenFlag
                        mo.SettleOnOpenFlag = element.getValue();
                        break;
                    case 967:
                    	//StrikeMultiplier
                        mo.StrikeMultiplier = element.getDouble();
                        break;
                    case 968:
                    	//StrikeValue
                        mo.StrikeValue = element.getDouble();
                        break;
                    case 969:
                    	//MinPriceIncrement
                        mo.MinPriceIncrement = element.getDouble();
                        break;
                    case 970:
                    	//PositionLimit
                        mo.PositionLimit = element.getInt();
                        break;
                    case 971:
                    	//NTPositionLimit
                        mo.NTPositionLimit = element.getInt();
                        break;
                    case 996:
                    	//UnitOfMeasure
                        mo.UnitOfMeasure = element.getValue();
                        break;
                    case 997:
                    	//TimeUnit
                        mo.TimeUnit = element.getValue();
                        break;
                    case 1018:
                    	//NoInstrumentParties
                    	index.setValue(i+1);
                    	// The parties group uses the same hand-off. Its entries go through the
                    	// parties converter, which may also add unknown tags to the shared
                    	// builder.
                    	mo.NoInstrumentParties = element.getInt();
                        for (int ii=0;ii<mo.NoInstrumentParties && ii<end-i-1;ii++) {
                        	mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue()-1;
                        break;
                    case 1049:
                    	//InstrmtAssignmentMethod
                        mo.InstrmtAssignmentMethod = element.getValue();
                        break;
                    case 1079:
                    	//MaturityTime
                        mo.MaturityTime = element.getValue();
                        break;
                    case 1146:
                    	//MinPriceIncrementAmount
                        mo.MinPriceIncrementAmount = element.getDouble();
                        break;
                    case 1147:
                    	//UnitOfMeasureQty
                        mo.UnitOfMeasureQty = element.getDouble();
                        break;
                    case 1151:
                    	//SecurityGroup
                        mo.SecurityGroup = element.getValue();
                        break;
                    case 1184:
                    	//SecurityXMLLen
                        mo.SecurityXMLLen = element.getInt();
                        break;
                    case 1185:
                    	//SecurityXML
                        mo.SecurityXML = element.getValue();
                        break;
                    case 1186:
                    	//SecurityXMLSchema
                        mo.SecurityXMLSchema = element.getValue();
                        break;
                    case 1191:
                    	//PriceUnitOfMeasure
                        mo.PriceUnitOfMeasure = element.getValue();
                        break;
                    case 1192:
                    	//PriceUnitOfMeasureQty
                        mo.PriceUnitOfMeasureQty = element.getDouble();
                        break;
                    case 1193:
                    	//SettlMethod
                        mo.SettlMethod = element.getValue();
                        break;
                    case 1194:
                    	//ExerciseStyle
                        mo.ExerciseStyle = element.getInt();
                        break;
                    case 1195:
                    	//OptPayAmount
                        mo.OptPayAmount = element.getDouble();
                        break;
                    case 1196:
                    	//PriceQuoteMethod
                        mo.PriceQuoteMethod = element.getValue();
                        break;
                    case 1197:
                    	//FuturesValuationMethod
                        mo.FuturesValuationMethod = element.getValue();
                        break;
                    case 1198:
                    	//ListMethod
                        mo.ListMethod = element.getInt();
                        break;
                    case 1199:
                    	//CapPrice
                        mo.CapPrice = element.getDouble();
                        break;
                    case 1200:
                    	//FloorPrice
                        mo.FloorPrice = element.getDouble();
                        break;
                    case 1227:
                    	//ProductComplex
                        mo.ProductComplex = element.getValue();
                        break;
                    case 1242:
                    	//FlexProductEligibilityIndicator
                        mo.FlexProductEligibilityIndicator = element.getValue();
                        break;
                    case 1244:
                    	//FlexibleIndicator
                        mo.FlexibleIndicator = element.getValue();
                        break;
                    case 1300:
                    	//MarketSegmentID
                        mo.MarketSegmentID = element.getValue();
                        break;
                    case 1301:
                    	//MarketID
                        mo.MarketID = element.getValue();
                        break;
                    
                    default: {
                    	// Not a body tag. Unlike the group cases, the cursor is placed on this
                    	// item itself, not the next one, so the header or trailer processor starts
                    	// parsing with it.
                    	index.setValue(i);
                    	// The header test comes first, then the trailer test; a tag matching
                    	// neither is kept as user-defined.
                    	if (fpp.isHeaderField(tag)) {
                        	// The result of each call replaces mo.Header, so the constructor's
                        	// instance is discarded once any header tag is seen.
                        	mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            // Resync as in the group cases so the loop resumes after the items the
                            // header processor consumed.
                            i = index.getValue()-1;
                            continue;
                        } else if (fpp.isTrailerField(tag)) {
                        	// As with the header, the returned trailer replaces the constructor's
                        	// instance on mo.
                        	mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            // The loop resumes after whatever items the trailer processor reported
                            // through index.
                            i = index.getValue()-1;
                            continue;
                        } else {
                            // Unknown tags are kept in the builder rather than dropped, so
                            // createParserData can write them again through UserDefined.
                            element.append(userDefined).append('|');
                            continue;
                        }
                        
                    }
                }
            }
        }
        // The builder becomes the field only after the whole pass, so tags collected by nested
        // converters are included.
        mo.UserDefined = userDefined.toString();
        // As in createParserData, pd.body refers to the message object.
        pd.body = mo;
        return mo;
    }
}
