/*
 * Converts a QuoteStatusRequest object to and from the flat list of tag/value data elements held
 * by FIX parser data. createParserData writes the header through the protocol processor's header
 * processor, then each body field that is set, then any user-defined text, then the trailer, and
 * records where the body and the trailer begin. createMiddlewareObject walks the element array
 * once and copies known tags into a new QuoteStatusRequest. It hands repeating groups, header tags
 * and trailer tags to other converters, which advance a shared IndexHolder, and gathers every
 * other tag into the UserDefined string. The class keeps no fields, so the only state passed
 * between steps is the parser data, the index holder and the string builder given to each call.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestUnderlyingsG;

/**
 * Holds only static methods. Being abstract, it cannot be created with new; callers use the two
 * conversion methods directly.
 */
public abstract class QuoteStatusRequestConverter {

    /**
     * Appends mo's header, body and trailer to pd in that order, then sets pd's client message id,
     * session id, version string and body reference. A string field is written only when it is
     * non-null and non-empty. A numeric field is written only when it differs from
     * DO_NOT_SEND_VALUE. A repeating group is written only when its list has entries. Both
     * bodyIndex_ and trailerIndex_ come from pd's running item count, so they are positions in
     * pd's element list.
     */
    public static void createParserData(FIXParserData pd, 
    								QuoteStatusRequest mo,
    								FIXProtocolProcessor fpp, 
    								ConfigurationContext ctx) {
    	// Copied once into a local. Every numeric field below is compared with this sentinel to
    	// decide whether it is sent.
    	int _DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    	
        // The header is written first so its elements come before everything else. The body index
        // taken on the next line depends on this order.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // The item count right after the header is the index where the first body element will
        // land. For example, if pd holds 9 items at this point, the first body field goes in at
        // index 9 and bodyIndex_ is 9.
        pd.bodyIndex_ = pd.getItems();

        // Start of FIX Fields
        // tag = 649
        if (mo.QuoteStatusReqID != null&& mo.QuoteStatusReqID.length() > 0) 
        {
            // Reached only for a non-null, non-empty value. An empty string is treated like an
            // unset field and adds no element; every string field below follows the same rule.
            pd.addDataElement(649, mo.QuoteStatusReqID);
        }
        // tag = 117
        if (mo.QuoteID != null&& mo.QuoteID.length() > 0) 
        {
            pd.addDataElement(117, mo.QuoteID);
        }
        // tag = 55
        if (mo.Symbol != null&& mo.Symbol.length() > 0) 
        {
            pd.addDataElement(55, mo.Symbol);
        }
        // tag = 65
        if (mo.SymbolSfx != null&& mo.SymbolSfx.length() > 0) 
        {
            pd.addDataElement(65, mo.SymbolSfx);
        }
        // tag = 48
        if (mo.SecurityID != null&& mo.SecurityID.length() > 0) 
        {
            pd.addDataElement(48, mo.SecurityID);
        }
        // tag = 22
        if (mo.SecurityIDSource != null&& mo.SecurityIDSource.length() > 0) 
        {
            pd.addDataElement(22, mo.SecurityIDSource);
        }
        // tag = 454
        int noSecurityAltID = mo.SecurityAltID.size();
        if (noSecurityAltID > 0)
        {
        	// The count element has to come before its entries, because the reader uses this
        	// number to decide how many entries to parse after it.
        	pd.addDataElement(454, noSecurityAltID);
            for(int i=0;i<noSecurityAltID;i++)
            {
            	// Each entry's converter appends that entry's elements to pd right after the
            	// previous ones, in list order. The cast throws ClassCastException if the list
            	// holds an object of another type.
            	InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i),
            	        ctx);	
            }
        }
        // tag = 460
        if (mo.Product != _DO_NOT_SEND_VALUE) 
        {
            // Numeric fields have no null state, so the sentinel marks "not set". An int field
            // still holding DO_NOT_SEND_VALUE is skipped, and any other value, including 0, is
            // written.
            pd.addDataElement(460, mo.Product);
        }
        // tag = 1227
        if (mo.ProductComplex != null&& mo.ProductComplex.length() > 0) 
        {
            pd.addDataElement(1227, mo.ProductComplex);
        }
        // tag = 1151
        if (mo.SecurityGroup != null&& mo.SecurityGroup.length() > 0) 
        {
            pd.addDataElement(1151, mo.SecurityGroup);
        }
        // tag = 461
        if (mo.CFICode != null&& mo.CFICode.length() > 0) 
        {
            pd.addDataElement(461, mo.CFICode);
        }
        // tag = 167
        if (mo.SecurityType != null&& mo.SecurityType.length() > 0) 
        {
            pd.addDataElement(167, mo.SecurityType);
        }
        // tag = 762
        if (mo.SecuritySubType != null&& mo.SecuritySubType.length() > 0) 
        {
            pd.addDataElement(762, mo.SecuritySubType);
        }
        // tag = 200
        if (mo.MaturityMonthYear != null&& mo.MaturityMonthYear.length() > 0) 
        {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }
        // tag = 541
        if (mo.MaturityDate != null&& mo.MaturityDate.length() > 0) 
        {
            pd.addDataElement(541, mo.MaturityDate);
        }
        // tag = 1079
        if (mo.MaturityTime != null&& mo.MaturityTime.length() > 0) 
        {
            pd.addDataElement(1079, mo.MaturityTime);
        }
        // tag = 966
        if (mo.SettleOnOpenFlag != null&& mo.SettleOnOpenFlag.length() > 0) 
        {
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        }
        // tag = 1049
        if (mo.InstrmtAssignmentMethod != null&& mo.InstrmtAssignmentMethod.length() > 0) 
        {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }
        // tag = 965
        if (mo.SecurityStatus != null&& mo.SecurityStatus.length() > 0) 
        {
            pd.addDataElement(965, mo.SecurityStatus);
        }
        // tag = 224
        if (mo.CouponPaymentDate != null&& mo.CouponPaymentDate.length() > 0) 
        {
            pd.addDataElement(224, mo.CouponPaymentDate);
        }
        // tag = 225
        if (mo.IssueDate != null&& mo.IssueDate.length() > 0) 
        {
            pd.addDataElement(225, mo.IssueDate);
        }
        // tag = 239
        if (mo.RepoCollateralSecurityType != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }
        // tag = 226
        if (mo.RepurchaseTerm != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }
        // tag = 227
        if (mo.RepurchaseRate != _DO_NOT_SEND_VALUE) 
        {
            // This field is read back with getDouble in createMiddlewareObject. The int sentinel
            // is widened to double for this comparison, so only a value exactly equal to it is
            // skipped.
            pd.addDataElement(227, mo.RepurchaseRate);
        }
        // tag = 228
        if (mo.Factor != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(228, mo.Factor);
        }
        // tag = 255
        if (mo.CreditRating != null&& mo.CreditRating.length() > 0) 
        {
            pd.addDataElement(255, mo.CreditRating);
        }
        // tag = 543
        if (mo.InstrRegistry != null&& mo.InstrRegistry.length() > 0) 
        {
            pd.addDataElement(543, mo.InstrRegistry);
        }
        // tag = 470
        if (mo.CountryOfIssue != null&& mo.CountryOfIssue.length() > 0) 
        {
            pd.addDataElement(470, mo.CountryOfIssue);
        }
        // tag = 471
        if (mo.StateOrProvinceOfIssue != null&& mo.StateOrProvinceOfIssue.length() > 0) 
        {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }
        // tag = 472
        if (mo.LocaleOfIssue != null&& mo.LocaleOfIssue.length() > 0) 
        {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }
        // tag = 240
        if (mo.RedemptionDate != null&& mo.RedemptionDate.length() > 0) 
        {
            pd.addDataElement(240, mo.RedemptionDate);
        }
        // tag = 202
        if (mo.StrikePrice != _DO_NOT_SEND_VALUE) 
        {
            // Same sentinel rule as the other double fields: a StrikePrice equal to
            // DO_NOT_SEND_VALUE is left out, and 0.0 is sent.
            pd.addDataElement(202, mo.StrikePrice);
        }
        // tag = 947
        if (mo.StrikeCurrency != null&& mo.StrikeCurrency.length() > 0) 
        {
            pd.addDataElement(947, mo.StrikeCurrency);
        }
        // tag = 967
        if (mo.StrikeMultiplier != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(967, mo.StrikeMultiplier);
        }
        // tag = 968
        if (mo.StrikeValue != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(968, mo.StrikeValue);
        }
        // tag = 206
        if (mo.OptAttribute != null&& mo.OptAttribute.length() > 0) 
        {
            pd.addDataElement(206, mo.OptAttribute);
        }
        // tag = 231
        if (mo.ContractMultiplier != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(231, mo.ContractMultiplier);
        }
        // tag = 969
        if (mo.MinPriceIncrement != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(969, mo.MinPriceIncrement);
        }
        // tag = 1146
        if (mo.MinPriceIncrementAmount != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        }
        // tag = 996
        if (mo.UnitOfMeasure != null&& mo.UnitOfMeasure.length() > 0) 
        {
            pd.addDataElement(996, mo.UnitOfMeasure);
        }
        // tag = 1147
        if (mo.UnitOfMeasureQty != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        }
        // tag = 1191
        if (mo.PriceUnitOfMeasure != null&& mo.PriceUnitOfMeasure.length() > 0) 
        {
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        }
        // tag = 1192
        if (mo.PriceUnitOfMeasureQty != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        }
        // tag = 1193
        if (mo.SettlMethod != null&& mo.SettlMethod.length() > 0) 
        {
            pd.addDataElement(1193, mo.SettlMethod);
        }
        // tag = 1194
        if (mo.ExerciseStyle != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1194, mo.ExerciseStyle);
        }
        // tag = 1195
        if (mo.OptPayAmount != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1195, mo.OptPayAmount);
        }
        // tag = 1196
        if (mo.PriceQuoteMethod != null&& mo.PriceQuoteMethod.length() > 0) 
        {
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        }
        // tag = 1197
        if (mo.FuturesValuationMethod != null&& mo.FuturesValuationMethod.length() > 0) 
        {
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        }
        // tag = 1198
        if (mo.ListMethod != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1198, mo.ListMethod);
        }
        // tag = 1199
        if (mo.CapPrice != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1199, mo.CapPrice);
        }
        // tag = 1200
        if (mo.FloorPrice != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(1200, mo.FloorPrice);
        }
        // tag = 201
        if (mo.PutOrCall != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(201, mo.PutOrCall);
        }
        // tag = 1244
        if (mo.FlexibleIndicator != null&& mo.FlexibleIndicator.length() > 0) 
        {
            pd.addDataElement(1244, mo.FlexibleIndicator);
        }
        // tag = 1242
        if (mo.FlexProductEligibilityIndicator != null&& mo.FlexProductEligibilityIndicator.length() > 0) 
        {
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        }
        // tag = 997
        if (mo.TimeUnit != null&& mo.TimeUnit.length() > 0) 
        {
            pd.addDataElement(997, mo.TimeUnit);
        }
        // tag = 223
        if (mo.CouponRate != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(223, mo.CouponRate);
        }
        // tag = 207
        if (mo.SecurityExchange != null&& mo.SecurityExchange.length() > 0) 
        {
            pd.addDataElement(207, mo.SecurityExchange);
        }
        // tag = 970
        if (mo.PositionLimit != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(970, mo.PositionLimit);
        }
        // tag = 971
        if (mo.NTPositionLimit != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(971, mo.NTPositionLimit);
        }
        // tag = 106
        if (mo.Issuer != null&& mo.Issuer.length() > 0) 
        {
            pd.addDataElement(106, mo.Issuer);
        }
        // EncodedIssuer is written as a pair: the length element 348 comes first, then the data
        // element 349. The pair is skipped together when the text is null or empty.
        if (mo.EncodedIssuer != null&& mo.EncodedIssuer.length() > 0) 
        {
        	int len349 = mo.EncodedIssuer.length();
            // The length is recomputed from String.length() rather than taken from
            // mo.EncodedIssuerLen. A 12-character value therefore writes 348 with 12, followed by
            // 349 with the text.
            pd.addDataElement(348, len349);
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        // tag = 107
        if (mo.SecurityDesc != null&& mo.SecurityDesc.length() > 0) 
        {
            pd.addDataElement(107, mo.SecurityDesc);
        }
        if (mo.EncodedSecurityDesc != null&& mo.EncodedSecurityDesc.length() > 0) 
        {
        	int len351 = mo.EncodedSecurityDesc.length();
            // Same length-then-data pairing as EncodedIssuer: 350 carries EncodedSecurityDesc's
            // String.length() and comes directly before 351.
            pd.addDataElement(350, len351);
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        if (mo.SecurityXML != null&& mo.SecurityXML.length() > 0) 
        {
        	int len1185 = mo.SecurityXML.length();
            // SecurityXML follows the same pattern: 1184 with the String.length() of the XML text,
            // then 1185 with the text itself. SecurityXMLSchema after it is a plain string field.
            pd.addDataElement(1184, len1185);
            pd.addDataElement(1185, mo.SecurityXML);
        }
        // tag = 1186
        if (mo.SecurityXMLSchema != null&& mo.SecurityXMLSchema.length() > 0) 
        {
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        }
        // tag = 691
        if (mo.Pool != null&& mo.Pool.length() > 0) 
        {
            pd.addDataElement(691, mo.Pool);
        }
        // tag = 667
        if (mo.ContractSettlMonth != null&& mo.ContractSettlMonth.length() > 0) 
        {
            pd.addDataElement(667, mo.ContractSettlMonth);
        }
        // tag = 875
        if (mo.CPProgram != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(875, mo.CPProgram);
        }
        // tag = 876
        if (mo.CPRegType != null&& mo.CPRegType.length() > 0) 
        {
            pd.addDataElement(876, mo.CPRegType);
        }
        // tag = 864
        int noEvents = mo.Events.size();
        // Events follow the group pattern: the count comes from the list size, then each entry is
        // added through its own converter in list order.
        if (noEvents > 0)
        {
        	pd.addDataElement(864, noEvents);
            for(int i=0;i<noEvents;i++)
            {
            	InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(i),
            	        ctx);	
            }
        }
        // tag = 873
        if (mo.DatedDate != null&& mo.DatedDate.length() > 0) 
        {
            pd.addDataElement(873, mo.DatedDate);
        }
        // tag = 874
        if (mo.InterestAccrualDate != null&& mo.InterestAccrualDate.length() > 0) 
        {
            pd.addDataElement(874, mo.InterestAccrualDate);
        }
        // tag = 1018
        int noInstrumentParties = mo.InstrumentParties.size();
        // InstrumentParties group; it is skipped entirely when the list is empty, so tag 1018
        // never appears with a zero count.
        if (noInstrumentParties > 0)
        {
        	pd.addDataElement(1018, noInstrumentParties);
            for(int i=0;i<noInstrumentParties;i++)
            {
            	InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(i),
            	        ctx);	
            }
        }
        // tag = 913
        if (mo.AgreementDesc != null&& mo.AgreementDesc.length() > 0) 
        {
            pd.addDataElement(913, mo.AgreementDesc);
        }
        // tag = 914
        if (mo.AgreementID != null&& mo.AgreementID.length() > 0) 
        {
            pd.addDataElement(914, mo.AgreementID);
        }
        // tag = 915
        if (mo.AgreementDate != null&& mo.AgreementDate.length() > 0) 
        {
            pd.addDataElement(915, mo.AgreementDate);
        }
        // tag = 918
        if (mo.AgreementCurrency != null&& mo.AgreementCurrency.length() > 0) 
        {
            pd.addDataElement(918, mo.AgreementCurrency);
        }
        // tag = 788
        if (mo.TerminationType != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(788, mo.TerminationType);
        }
        // tag = 916
        if (mo.StartDate != null&& mo.StartDate.length() > 0) 
        {
            pd.addDataElement(916, mo.StartDate);
        }
        // tag = 917
        if (mo.EndDate != null&& mo.EndDate.length() > 0) 
        {
            pd.addDataElement(917, mo.EndDate);
        }
        // tag = 919
        if (mo.DeliveryType != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(919, mo.DeliveryType);
        }
        // tag = 898
        if (mo.MarginRatio != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(898, mo.MarginRatio);
        }
        // tag = 711
        int noUnderlyings = mo.Underlyings.size();
        // The Underlyings group is written after the agreement fields. Its entries come from a
        // converter specific to this message type.
        if (noUnderlyings > 0)
        {
        	pd.addDataElement(711, noUnderlyings);
            for(int i=0;i<noUnderlyings;i++)
            {
            	QuoteStatusRequestUnderlyingsGConverter.createParserData(pd, (QuoteStatusRequestUnderlyingsG) mo.Underlyings.get(i),
            	        ctx);	
            }
        }
        // tag = 555
        int noLegs = mo.Legs.size();
        // The Legs group works the same way: the count 555 comes first, then one converter call
        // per leg, appending that leg's elements.
        if (noLegs > 0)
        {
        	pd.addDataElement(555, noLegs);
            for(int i=0;i<noLegs;i++)
            {
            	QuoteStatusRequestLegsGConverter.createParserData(pd, (QuoteStatusRequestLegsG) mo.Legs.get(i),
            	        ctx);	
            }
        }
        // tag = 453
        int noPartyIDs = mo.PartyIDs.size();
        // The PartyIDs group is the last group in the body. The account and session fields after
        // it are plain optional fields.
        if (noPartyIDs > 0)
        {
        	pd.addDataElement(453, noPartyIDs);
            for(int i=0;i<noPartyIDs;i++)
            {
            	PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i),
            	        ctx);	
            }
        }
        // tag = 1
        if (mo.Account != null&& mo.Account.length() > 0) 
        {
            // Account is a string field and uses the null-and-empty check. AcctIDSource and
            // AccountType after it are ints and use the sentinel.
            pd.addDataElement(1, mo.Account);
        }
        // tag = 660
        if (mo.AcctIDSource != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(660, mo.AcctIDSource);
        }
        // tag = 581
        if (mo.AccountType != _DO_NOT_SEND_VALUE) 
        {
            pd.addDataElement(581, mo.AccountType);
        }
        // tag = 336
        if (mo.TradingSessionID != null&& mo.TradingSessionID.length() > 0) 
        {
            pd.addDataElement(336, mo.TradingSessionID);
        }
        // tag = 625
        if (mo.TradingSessionSubID != null&& mo.TradingSessionSubID.length() > 0) 
        {
            pd.addDataElement(625, mo.TradingSessionSubID);
        }
        // tag = 263
        if (mo.SubscriptionRequestType != null&& mo.SubscriptionRequestType.length() > 0) 
        {
            // SubscriptionRequestType is held as a string here and is read back with getValue, not
            // getInt.
            pd.addDataElement(263, mo.SubscriptionRequestType);
        }
        // The UserDefined text is read after every standard body field. Anything it adds therefore
        // lands after them and before trailerIndex_ is taken, so it counts as part of the body.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            // pd and ctx are passed on to String2ParserData_FIX, which receives the whole
            // UserDefined string in one call.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // Trailer Fields
        pd.trailerIndex_ = pd.getItems();

        // The trailer is written last, so its elements start exactly at trailerIndex_.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        
        // The client message id and session id are copied from mo onto pd. They are carried on the
        // parser data, not as elements in its list.
        pd.setClientMsgID(mo.getClientMsgID()); 
        pd.setSessionID(mo.getSessionID());
        
        // The version string is fixed for this converter, whatever mo's header holds.
        pd.versionString = "FIX.5.0SP.1";
        
        pd.body = mo;
        // Called only after the body, trailer, ids and version string are all in place, so it runs
        // on the finished parser data.
        pd.refreshHeader();
    }


    /**
     * Builds a QuoteStatusRequest from the data elements held by the given parser data.
     * 
     * @param pd Reference to the parser data holding the decoded fields; its body is set to the result.
     * @param ctx Configuration context whose FIXProtocolProcessor supplies the Header and Trailer handling.
     * @return The resulting QuoteStatusRequest.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
        FIXConfigurationContext ctx) {
        	// The cast requires ctx.protocolProcessor to be a FIXProtocolProcessor; any other type
        	// throws ClassCastException. The processor supplies the header and trailer instances
        	// and the field classifications used in the loop.
        	FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

    		DataElement dataArray[] = pd.getData();
        	// Only the first getItems() entries of the array are read. This same end index also
        	// bounds every group, header and trailer converter called below.
        	int realendidx = pd.getItems();
            
            int _DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

            // Collects user-defined and unknown tags, each followed by '|'.
        	StringBuilder _USER_DEFINED = new StringBuilder();
    		
    		// The new object starts with fresh header and trailer instances. These stay in place
    		// unless a header or trailer tag is met in the default branch, which replaces them.
    		QuoteStatusRequest mo = new QuoteStatusRequest(_DO_NOT_SEND_VALUE, 
    				fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

    		int tagValue; 
    		
    		DataElement de=null;
    		int i = 0;
        	// A mutable position shared with the group, header and trailer converters. Each one
        	// moves it past the elements it consumes, and the loop then resyncs i from it.
        	IndexHolder index=new IndexHolder(i);
    		for (; i < realendidx; i++) 
    		{ 
    			de=dataArray[i]; 
    			
    			tagValue=de.tag;
    			
    			// This test runs before the switch, so a tag classed as user-defined goes to the
    			// text even when it also has a case below.
    			if (fpp.isUserDefinedField(tagValue)) {
    				de.append(_USER_DEFINED).append('|');
    			}
    			else {
        		// Each known tag overwrites its field, so if a tag appears twice, the last value
        		// seen is the one kept.
        		switch(tagValue) {
                    case 649://"QuoteStatusReqID":
                    	// String fields take the raw value. Int and double fields below use getInt
                    	// and getDouble, so parsing depends on DataElement's conversion of the
                    	// text.
                    	mo.QuoteStatusReqID = de.getValue();
    					break;
                    case 117://"QuoteID":
                    	mo.QuoteID = de.getValue(); 
    					break;
                    case 55://"Symbol":
                    	mo.Symbol = de.getValue(); 
                    	break;
                    case 65://"SymbolSfx":
                    	mo.SymbolSfx = de.getValue(); 
                    	break;
                    case 48://"SecurityID":
                    	mo.SecurityID = de.getValue(); 
                    	break;
                    case 22://"SecurityIDSource":
                    	mo.SecurityIDSource = de.getValue(); 
                    	break;
                    case 454://"SecurityAltID":
                    	   // Points the holder at the first element after the count, which is
                    	   // where the first entry begins.
                    	   index.setValue(i+1); 
                    	   // The count read from the message controls the number of parse calls.
                    	   // Each call is bounded by realendidx, and the count is capped at the
                    	   // elements left before it.
                    	   mo.NoSecurityAltID = de.getInt();
                    	   for(int y=0;y<mo.NoSecurityAltID && y<realendidx-i-1;y++)
                    	   {
                    		   mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx));
                    	   }
                    	   // Subtract one because the loop's i++ then steps to index. For example,
                    	   // if the count is at 20 and two entries take 3 elements each, index
                    	   // moves from 21 to 27, i becomes 26, and the next iteration reads 27.
                    	   i = index.getValue()-1;
                           break;
                        
                    case 460://"Product":
                    	mo.Product = de.getInt(); 
                    	break;
                    case 1227://"ProductComplex":
                    	mo.ProductComplex = de.getValue(); 
                    	break;
                    case 1151://"SecurityGroup":
                    	mo.SecurityGroup = de.getValue(); 
                    	break;
                    case 461://"CFICode":
                    	mo.CFICode = de.getValue(); 
                    	break;
                    case 167://"SecurityType":
                    	mo.SecurityType = de.getValue(); 
                    	break;
                    case 762://"SecuritySubType":
                    	mo.SecuritySubType = de.getValue(); 
                    	break;
                    case 200://"MaturityMonthYear":
                    	mo.MaturityMonthYear = de.getValue(); 
                    	break;
                    case 541://"MaturityDate":
                    	mo.MaturityDate = de.getValue(); 
                    	break;
                    case 1079://"MaturityTime":
                    	mo.MaturityTime = de.getValue(); 
                    	break;
                    case 966://"SettleOnOpenFlag":
                    	mo.SettleOnOpenFlag = de.getValue(); 
                    	break;
                    case 1049://"InstrmtAssignmentMethod":
                    	mo.InstrmtAssignmentMethod = de.getValue(); 
                    	break;
                    case 965://"SecurityStatus":
                    	mo.SecurityStatus = de.getValue(); 
                    	break;
                    case 224://"CouponPaymentDate":
                    	mo.CouponPaymentDate = de.getValue(); 
                    	break;
                    case 225://"IssueDate":
                    	mo.IssueDate = de.getValue(); 
                    	break;
                    case 239://"RepoCollateralSecurityType":
                    	mo.RepoCollateralSecurityType = de.getInt(); 
                    	break;
                    case 226://"RepurchaseTerm":
                    	mo.RepurchaseTerm = de.getInt(); 
                    	break;
                    case 227://"RepurchaseRate":
                    	mo.RepurchaseRate = de.getDouble(); 
                    	break;
                    case 228://"Factor":
                    	mo.Factor = de.getDouble(); 
                    	break;
                    case 255://"CreditRating":
                    	mo.CreditRating = de.getValue(); 
                    	break;
                    case 543://"InstrRegistry":
                    	mo.InstrRegistry = de.getValue(); 
                    	break;
                    case 470://"CountryOfIssue":
                    	mo.CountryOfIssue = de.getValue(); 
                    	break;
                    case 471://"StateOrProvinceOfIssue":
                    	mo.StateOrProvinceOfIssue = de.getValue(); 
                    	break;
                    case 472://"LocaleOfIssue":
                    	mo.LocaleOfIssue = de.getValue(); 
                    	break;
                    case 240://"RedemptionDate":
                    	mo.RedemptionDate = de.getValue(); 
                    	break;
                    case 202://"StrikePrice":
                    	mo.StrikePrice = de.getDouble(); 
                    	break;
                    case 947://"StrikeCurrency":
                    	mo.StrikeCurrency = de.getValue(); 
                    	break;
                    case 967://"StrikeMultiplier":
                    	mo.StrikeMultiplier = de.getDouble(); 
                    	break;
                    case 968://"StrikeValue":
                    	mo.StrikeValue = de.getDouble(); 
                    	break;
                    case 206://"OptAttribute":
                    	mo.OptAttribute = de.getValue(); 
                    	break;
                    case 231://"ContractMultiplier":
                    	mo.ContractMultiplier = de.getDouble(); 
                    	break;
                    case 969://"MinPriceIncrement":
                    	mo.MinPriceIncrement = de.getDouble(); 
                    	break;
                    case 1146://"MinPriceIncrementAmount":
                    	mo.MinPriceIncrementAmount = de.getDouble(); 
                    	break;
                    case 996://"UnitOfMeasure":
                    	mo.UnitOfMeasure = de.getValue(); 
                    	break;
                    case 1147://"UnitOfMeasureQty":
                    	mo.UnitOfMeasureQty = de.getDouble(); 
                    	break;
                    case 1191://"PriceUnitOfMeasure":
                    	mo.PriceUnitOfMeasure = de.getValue(); 
                    	break;
                    case 1192://"PriceUnitOfMeasureQty":
                    	mo.PriceUnitOfMeasureQty = de.getDouble(); 
                    	break;
                    case 1193://"SettlMethod":
                    	mo.SettlMethod = de.getValue(); 
                    	break;
                    case 1194://"ExerciseStyle":
                    	mo.ExerciseStyle = de.getInt(); 
                    	break;
                    case 1195://"OptPayAmount":
                    	mo.OptPayAmount = de.getDouble(); 
                    	break;
                    case 1196://"PriceQuoteMethod":
                    	mo.PriceQuoteMethod = de.getValue(); 
                    	break;
                    case 1197://"FuturesValuationMethod":
                    	mo.FuturesValuationMethod = de.getValue(); 
                    	break;
                    case 1198://"ListMethod":
                    	mo.ListMethod = de.getInt(); 
                    	break;
                    case 1199://"CapPrice":
                    	mo.CapPrice = de.getDouble(); 
                    	break;
                    case 1200://"FloorPrice":
                    	mo.FloorPrice = de.getDouble(); 
                    	break;
                    case 201://"PutOrCall":
                    	mo.PutOrCall = de.getInt(); 
                    	break;
                    case 1244://"FlexibleIndicator":
                    	mo.FlexibleIndicator = de.getValue(); 
                    	break;
                    case 1242://"FlexProductEligibilityIndicator":
                    	mo.FlexProductEligibilityIndicator = de.getValue(); 
                    	break;
                    case 997://"TimeUnit":
                    	mo.TimeUnit = de.getValue(); 
                    	break;
                    case 223://"CouponRate":
                    	mo.CouponRate = de.getDouble(); 
                    	break;
                    case 207://"SecurityExchange":
                    	mo.SecurityExchange = de.getValue(); 
                    	break;
                    case 970://"PositionLimit":
                    	mo.PositionLimit = de.getInt(); 
                    	break;
                    case 971://"NTPositionLimit":
                    	mo.NTPositionLimit = de.getInt(); 
                    	break;
                    case 106://"Issuer":
                    	mo.Issuer = de.getValue(); 
                    	break;
                    case 348://"EncodedIssuerLen":
                    	// The received length is stored on mo. createParserData does not use it,
                    	// because it recomputes the length from the text when writing.
                    	mo.EncodedIssuerLen = de.getInt(); 
                    	break;
                    case 349://"EncodedIssuer":
                    	mo.EncodedIssuer = de.getValue(); 
                    	break;
                    case 107://"SecurityDesc":
                    	mo.SecurityDesc = de.getValue(); 
                    	break;
                    case 350://"EncodedSecurityDescLen":
                    	mo.EncodedSecurityDescLen = de.getInt(); 
                    	break;
                    case 351://"EncodedSecurityDesc":
                    	mo.EncodedSecurityDesc = de.getValue(); 
                    	break;
                    case 1184://"SecurityXMLLen":
                    	// Like the other length fields, SecurityXMLLen is kept as received. The
                    	// SecurityXML value in the next case is read on its own, without
                    	// consulting this length.
                    	mo.SecurityXMLLen = de.getInt(); 
                    	break;
                    case 1185://"SecurityXML":
                    	mo.SecurityXML = de.getValue(); 
                    	break;
                    case 1186://"SecurityXMLSchema":
                    	mo.SecurityXMLSchema = de.getValue(); 
                    	break;
                    case 691://"Pool":
                    	mo.Pool = de.getValue(); 
                    	break;
                    case 667://"ContractSettlMonth":
                    	mo.ContractSettlMonth = de.getValue(); 
                    	break;
                    case 875://"CPProgram":
                    	mo.CPProgram = de.getInt(); 
                    	break;
                    case 876://"CPRegType":
                    	mo.CPRegType = de.getValue(); 
                    	break;
                    case 864://"Events":
                     	// Same group handling as SecurityAltID: start at the element after the
                     	// count, parse at most min(count, elements left) entries, then resync i.
                     	index.setValue(i+1); 
                     	mo.NoEvents =de.getInt();

                        for(int x=0;x<mo.NoEvents && x<realendidx-i-1;x++)
                        {
                    		mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx));                       	
                        }
                        i = index.getValue()-1;
                    	 break;
                    case 873://"DatedDate":
                    	mo.DatedDate = de.getValue(); 
                    	break;
                    case 874://"InterestAccrualDate":
                    	mo.InterestAccrualDate = de.getValue(); 
                    	break;
                    case 1018://"InstrumentParties":
                     	// InstrumentParties uses the same index handoff. Only the name of the loop
                     	// variable differs from the other groups.
                     	index.setValue(i+1); 
                     	mo.NoInstrumentParties =de.getInt();

                        for(int xt=0;xt<mo.NoInstrumentParties && xt<realendidx-i-1;xt++)
                        {
                            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx));                     	
                        }
                        i = index.getValue()-1;
                    	 break;
                    case 913://"AgreementDesc":
                    	mo.AgreementDesc = de.getValue(); 
                    	break;
                    case 914://"AgreementID":
                    	mo.AgreementID = de.getValue(); 
                    	break;
                    case 915://"AgreementDate":
                    	mo.AgreementDate = de.getValue(); 
                    	break;
                    case 918://"AgreementCurrency":
                    	mo.AgreementCurrency = de.getValue(); 
                    	break;
                    case 788://"TerminationType":
                    	mo.TerminationType = de.getInt(); 
                    	break;
                    case 916://"StartDate":
                    	mo.StartDate = de.getValue(); 
                    	break;
                    case 917://"EndDate":
                    	mo.EndDate = de.getValue(); 
                    	break;
                    case 919://"DeliveryType":
                    	mo.DeliveryType = de.getInt(); 
                    	break;
                    case 898://"MarginRatio":
                    	mo.MarginRatio = de.getDouble(); 
                    	break;
                    case 711://"Underlyings":
                    	// Underlyings entries are parsed by the message-specific converter, which
                    	// receives the count tag as its last tag value.
                    	index.setValue(i+1); 
                    	mo.NoUnderlyings =de.getInt();

                        for(int x=0;x<mo.NoUnderlyings && x<realendidx-i-1;x++)
                        {
                            mo.Underlyings.add(QuoteStatusRequestUnderlyingsGConverter.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx));                      	
                        }
                        i = index.getValue()-1;
                    	 break;
                    case 555://"Legs":
                    	// Legs: the cap realendidx-i-1 is computed with i still at the count
                    	// element, so it counts every element left after the count.
                    	index.setValue(i+1); 
                    	mo.NoLegs =de.getInt();

                        for(int x=0;x<mo.NoLegs && x<realendidx-i-1;x++)
                        {
                    		mo.Legs.add(QuoteStatusRequestLegsGConverter.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx));                        	
                        }
                        i = index.getValue()-1;
                    	 break;
                    case 453://"PartyIDs":
                    	 // PartyIDs parsing ends the same way as the other groups: i is set one
                    	 // before the first element the party converter did not consume.
                    	 index.setValue(i+1); 
                    	 mo.NoPartyIDs =de.getInt();
                    	
                    	 for(int x=0;x<mo.NoPartyIDs && x<realendidx-i-1;x++)
                    	 {
                    		mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx));                    	 
                    	 }
                    	 // And we assign the index to the new found place (value)
                    	 i = index.getValue()-1;
                    	 break; 
                    case 1:// "Account"
                    		// The account and session fields are plain single values and need no
                    		// index handling.
                    		mo.Account = de.getValue(); 
                    	break;
                    case 660:// "AcctIDSource"
                    		mo.AcctIDSource = de.getInt(); 
                    	break;
                    case 581:// "AccountType"
                    		mo.AccountType = de.getInt(); 
                    	break;
                    case 336:// "TradingSessionID"
                    		mo.TradingSessionID = de.getValue(); 
                    	break;
                    case 625:// "TradingSessionSubID"
                    		mo.TradingSessionSubID = de.getValue(); 
                    	break;
                    case 263:// "SubscriptionRequestType"
                    	mo.SubscriptionRequestType = de.getValue(); 
                    break;
                    default: // Header, trailer or otherwise unknown tag
                    	// The index is set to i, not i+1, because a header or trailer converter
                    	// starts from the current element itself.
                    	index.setValue(i);
                    	if(fpp.isHeaderField(tagValue))
                    	{
                        	// Header tags may appear at any point in the array. The header
                        	// processor consumes a run starting here and replaces mo.Header with
                        	// its result.
                        	mo.Header = fpp.headerProcessor.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx);
                        	// Continue after the elements consumed by the header processor
                        	i = index.getValue()-1;
                    	}
                    	else if(fpp.isTrailerField(tagValue))
                    	{
                    		// A trailer tag works like a header tag: the trailer processor
                    		// consumes elements from i, replaces mo.Trailer, and i is resynced
                    		// from the holder.
                    		mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(dataArray, index, realendidx, _USER_DEFINED, pd, tagValue, ctx);
                    		i = index.getValue()-1;
                    	}
                    	else {
                    		// A tag that is not a body, header or trailer field is kept in the
                    		// UserDefined text instead of being dropped.
                    		de.append(_USER_DEFINED).append('|');
                    	}
    					break;
    				}
    			}
    		}
        	// When nothing was collected this is an empty string, not null. createParserData
        	// treats an empty string as nothing to write.
        	mo.UserDefined = _USER_DEFINED.toString();
    		
    		// Sets the same body reference on pd that createParserData sets when it converts in
    		// the other direction.
    		pd.body=mo;
    		
    		return mo;    		
        }
    
}
