/*
 * Converts a FIX 5.0 SP1 trading session status message in both directions between the
 * TradingSessionStatus middleware object and a flat run of tagged data elements. createParserData
 * writes the header through the protocol processor's header processor, then each set body field in
 * a fixed tag order, then any user-defined tags, then the trailer. Each repeating group is written
 * as a count element followed by its members, which the group's own converter writes.
 * createMiddlewareObject walks the element array once: a switch assigns body tags, and group
 * counts go to the group converters. Header and trailer runs go to those processors, and every
 * unclaimed element is collected into a '|'-separated user-defined string. Both directions treat
 * DO_NOT_SEND_VALUE as the marker for an unset numeric field.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionStatus;

/**
 * The Trading Session state has changed. Conversion methods.
 */
public abstract class TradingSessionStatusConverter{

	/**
	 * The Trading Session state has changed. Convert the middleware object into stringified or pack mode
	 */
	static public void createParserData(FIXParserData pd, TradingSessionStatus mo, FIXProtocolProcessor fpp, ConfigurationContext ctx){

		// Numeric fields holding this sentinel count as unset and produce no element. String
		// fields are skipped instead when they are null or empty, so an empty string and null give
		// the same output.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;



		// The header is written first so that its elements occupy the start of pd, ahead of every
		// body element added below.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The element count at this point becomes bodyIndex_, the position where the body starts.
		// Example: if pd holds 7 elements after the header, bodyIndex_ is 7 and the first body tag
		// written below lands at position 7.
		pd.bodyIndex_=pd.getItems();

		
		
		//tag_ApplID=1180
		if (mo.ApplID != null && mo.ApplID.length() > 0) {
			// Body tags are added in the order these checks appear, which is the order they take
			// in the output; moving a block changes the field order on the wire.
			pd.addDataElement(1180, mo.ApplID);
		}
		
		//tag_ApplSeqNum=1181
		if (mo.ApplSeqNum != doNotSendValue) {
			// Integer and double fields are compared against the sentinel with !=, so only the
			// sentinel itself is omitted; zero and other values, negative ones included, are sent.
			pd.addDataElement(1181, mo.ApplSeqNum);
		}
		
		//tag_ApplLastSeqNum=1350
		if (mo.ApplLastSeqNum != doNotSendValue) {
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		}
		
		//tag_ApplResendFlag=1352
		if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
			pd.addDataElement(1352, mo.ApplResendFlag);
		}
		
		//tag_TradSesReqID=335
		if (mo.TradSesReqID != null && mo.TradSesReqID.length() > 0) {
			pd.addDataElement(335, mo.TradSesReqID);
		}
		
		//tag_MarketID=1301
		if (mo.MarketID != null && mo.MarketID.length() > 0) {
			pd.addDataElement(1301, mo.MarketID);
		}
		
		//tag_MarketSegmentID=1300
		if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) {
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		
		//tag_TradingSessionID=336
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
			pd.addDataElement(336, mo.TradingSessionID);
		}
		
		//tag_TradingSessionSubID=625
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		
		//tag_TradSesMethod=338
		if (mo.TradSesMethod != doNotSendValue) {
			pd.addDataElement(338, mo.TradSesMethod);
		}
		
		//tag_TradSesMode=339
		if (mo.TradSesMode != doNotSendValue) {
			pd.addDataElement(339, mo.TradSesMode);
		}
		
		//tag_UnsolicitedIndicator=325
		if (mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0) {
			pd.addDataElement(325, mo.UnsolicitedIndicator);
		}
		
		//tag_TradSesStatus=340
		if (mo.TradSesStatus != doNotSendValue) {
			pd.addDataElement(340, mo.TradSesStatus);
		}
		
		//tag_TradSesEvent=1368
		if (mo.TradSesEvent != doNotSendValue) {
			pd.addDataElement(1368, mo.TradSesEvent);
		}
		
		//tag_TradSesStatusRejReason=567
		if (mo.TradSesStatusRejReason != doNotSendValue) {
			pd.addDataElement(567, mo.TradSesStatusRejReason);
		}
		
		//tag_TradSesStartTime=341
		if (mo.TradSesStartTime != null && mo.TradSesStartTime.length() > 0) {
			// Timestamps pass through convertUTC with the flag true on this outbound path.
			// createMiddlewareObject reads tags 341 to 345 back with the flag false; the other
			// four session times here follow the same pattern.
			pd.addDataElement(341, FIXParserData.convertUTC(mo.TradSesStartTime, true));
		}
		
		//tag_TradSesOpenTime=342
		if (mo.TradSesOpenTime != null && mo.TradSesOpenTime.length() > 0) {
			pd.addDataElement(342, FIXParserData.convertUTC(mo.TradSesOpenTime, true));
		}
		
		//tag_TradSesPreCloseTime=343
		if (mo.TradSesPreCloseTime != null && mo.TradSesPreCloseTime.length() > 0) {
			pd.addDataElement(343, FIXParserData.convertUTC(mo.TradSesPreCloseTime, true));
		}
		
		//tag_TradSesCloseTime=344
		if (mo.TradSesCloseTime != null && mo.TradSesCloseTime.length() > 0) {
			pd.addDataElement(344, FIXParserData.convertUTC(mo.TradSesCloseTime, true));
		}
		
		//tag_TradSesEndTime=345
		if (mo.TradSesEndTime != null && mo.TradSesEndTime.length() > 0) {
			pd.addDataElement(345, FIXParserData.convertUTC(mo.TradSesEndTime, true));
		}
		
		//tag_TotalVolumeTraded=387
		if (mo.TotalVolumeTraded != doNotSendValue) {
			pd.addDataElement(387, mo.TotalVolumeTraded);
		}
		
		//tag_Text=58
		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}
		
		//tag_EncodedText=355
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// The length element 354 is written just before the data element 355 and is taken from
			// the string's length() at send time. It is not taken from the EncodedTextLen field
			// that the inbound path fills; pairs 348/349, 350/351 and 1184/1185 below work the
			// same way.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		
		//tag_Symbol=55
		if (mo.Symbol != null && mo.Symbol.length() > 0) {
			pd.addDataElement(55, mo.Symbol);
		}
		
		//tag_SymbolSfx=65
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
			pd.addDataElement(65, mo.SymbolSfx);
		}
		
		//tag_SecurityID=48
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
			pd.addDataElement(48, mo.SecurityID);
		}
		
		//tag_SecurityIDSource=22
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		
		//repeating Group InstrumentBSecurityAltIDG
		int groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			// The count element comes before the members, matching the inbound path, where 454 is
			// read as a count and the following elements are handed to the group converter.
			// Example: two alternate IDs produce 454=2, then the first member's elements, then the
			// second's.
			pd.addDataElement(454, groupSize);
			for (int j = 0; j < groupSize; j++) {
				// Each member is cast from the list and written by its own converter, in list
				// order, into the same pd, so members sit between the count element and the next
				// body tag.
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		
		//tag_Product=460
		if (mo.Product != doNotSendValue) {
			pd.addDataElement(460, mo.Product);
		}
		
		//tag_ProductComplex=1227
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
			pd.addDataElement(1227, mo.ProductComplex);
		}
		
		//tag_SecurityGroup=1151
		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		
		//tag_CFICode=461
		if (mo.CFICode != null && mo.CFICode.length() > 0) {
			pd.addDataElement(461, mo.CFICode);
		}
		
		//tag_SecurityType=167
		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
			pd.addDataElement(167, mo.SecurityType);
		}
		
		//tag_SecuritySubType=762
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
			pd.addDataElement(762, mo.SecuritySubType);
		}
		
		//tag_MaturityMonthYear=200
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		
		//tag_MaturityDate=541
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
			pd.addDataElement(541, mo.MaturityDate);
		}
		
		//tag_MaturityTime=1079
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
			pd.addDataElement(1079, mo.MaturityTime);
		}
		
		//tag_SettleOnOpenFlag=966
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		
		//tag_InstrmtAssignmentMethod=1049
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		
		//tag_SecurityStatus=965
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
			pd.addDataElement(965, mo.SecurityStatus);
		}
		
		//tag_CouponPaymentDate=224
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		
		//tag_IssueDate=225
		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
			pd.addDataElement(225, mo.IssueDate);
		}
		
		//tag_RepoCollateralSecurityType=239
		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			// Like every numeric field here, this one is sent only when it differs from the
			// sentinel, so a caller must leave it at DO_NOT_SEND_VALUE to keep it out of the
			// message.
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		
		//tag_RepurchaseTerm=226
		if (mo.RepurchaseTerm != doNotSendValue) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		
		//tag_RepurchaseRate=227
		if (mo.RepurchaseRate != doNotSendValue) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		
		//tag_Factor=228
		if (mo.Factor != doNotSendValue) {
			pd.addDataElement(228, mo.Factor);
		}
		
		//tag_CreditRating=255
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
			pd.addDataElement(255, mo.CreditRating);
		}
		
		//tag_InstrRegistry=543
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
			pd.addDataElement(543, mo.InstrRegistry);
		}
		
		//tag_CountryOfIssue=470
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		
		//tag_StateOrProvinceOfIssue=471
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		
		//tag_LocaleOfIssue=472
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		
		//tag_RedemptionDate=240
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
			pd.addDataElement(240, mo.RedemptionDate);
		}
		
		//tag_StrikePrice=202
		if (mo.StrikePrice != doNotSendValue) {
			pd.addDataElement(202, mo.StrikePrice);
		}
		
		//tag_StrikeCurrency=947
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		
		//tag_StrikeMultiplier=967
		if (mo.StrikeMultiplier != doNotSendValue) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		
		//tag_StrikeValue=968
		if (mo.StrikeValue != doNotSendValue) {
			pd.addDataElement(968, mo.StrikeValue);
		}
		
		//tag_OptAttribute=206
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			pd.addDataElement(206, mo.OptAttribute);
		}
		
		//tag_ContractMultiplier=231
		if (mo.ContractMultiplier != doNotSendValue) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		
		//tag_MinPriceIncrement=969
		if (mo.MinPriceIncrement != doNotSendValue) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		
		//tag_MinPriceIncrementAmount=1146
		if (mo.MinPriceIncrementAmount != doNotSendValue) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		
		//tag_UnitOfMeasure=996
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		
		//tag_UnitOfMeasureQty=1147
		if (mo.UnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		
		//tag_PriceUnitOfMeasure=1191
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		
		//tag_PriceUnitOfMeasureQty=1192
		if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		
		//tag_SettlMethod=1193
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}
		
		//tag_ExerciseStyle=1194
		if (mo.ExerciseStyle != doNotSendValue) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		
		//tag_OptPayAmount=1195
		if (mo.OptPayAmount != doNotSendValue) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}
		
		//tag_PriceQuoteMethod=1196
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		
		//tag_FuturesValuationMethod=1197
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		
		//tag_ListMethod=1198
		if (mo.ListMethod != doNotSendValue) {
			pd.addDataElement(1198, mo.ListMethod);
		}
		
		//tag_CapPrice=1199
		if (mo.CapPrice != doNotSendValue) {
			pd.addDataElement(1199, mo.CapPrice);
		}
		
		//tag_FloorPrice=1200
		if (mo.FloorPrice != doNotSendValue) {
			pd.addDataElement(1200, mo.FloorPrice);
		}
		
		//tag_PutOrCall=201
		if (mo.PutOrCall != doNotSendValue) {
			pd.addDataElement(201, mo.PutOrCall);
		}
		
		//tag_FlexibleIndicator=1244
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		
		//tag_FlexProductEligibilityIndicator=1242
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		
		//tag_TimeUnit=997
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
			pd.addDataElement(997, mo.TimeUnit);
		}
		
		//tag_CouponRate=223
		if (mo.CouponRate != doNotSendValue) {
			pd.addDataElement(223, mo.CouponRate);
		}
		
		//tag_SecurityExchange=207
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}
		
		//tag_PositionLimit=970
		if (mo.PositionLimit != doNotSendValue) {
			pd.addDataElement(970, mo.PositionLimit);
		}
		
		//tag_NTPositionLimit=971
		if (mo.NTPositionLimit != doNotSendValue) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		
		//tag_Issuer=106
		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}
		
		//tag_EncodedIssuer=349
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		
		//tag_SecurityDesc=107
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			pd.addDataElement(107, mo.SecurityDesc);
		}
		
		//tag_EncodedSecurityDesc=351
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		
		//tag_SecurityXML=1185
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			// SecurityXMLLen 1184 is written ahead of 1185 from the XML string's length, using the
			// same length-then-data pairing as the encoded text fields.
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		
		//tag_SecurityXMLSchema=1186
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		
		//tag_Pool=691
		if (mo.Pool != null && mo.Pool.length() > 0) {
			pd.addDataElement(691, mo.Pool);
		}
		
		//tag_ContractSettlMonth=667
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		
		//tag_CPProgram=875
		if (mo.CPProgram != doNotSendValue) {
			pd.addDataElement(875, mo.CPProgram);
		}
		
		//tag_CPRegType=876
		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}
		
		//repeating Group InstrumentBEventsG
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			pd.addDataElement(864, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		
		//tag_DatedDate=873
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}
		
		//tag_InterestAccrualDate=874
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		
		//repeating Group InstrumentPartiesBInstrumentPartiesG
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}

		// User-defined tags go after all standard body fields and before the trailer, so they fall
		// between bodyIndex_ and trailerIndex_. The string is handed with ctx to
		// String2ParserData_FIX; a null or empty string adds nothing.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			//add user defined tags
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}


		// trailerIndex_ is recorded before the trailer is written, so it marks where the body ends
		// and the trailer begins.
		pd.trailerIndex_=pd.getItems();
		//trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// The client message ID and session ID are taken from the middleware object, so the parser
		// data carries the same identifiers as its source.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version string is fixed for every message this converter produces.
		pd.versionString = "FIX.5.0SP.1";
		// pd.body keeps a reference to the source object; createMiddlewareObject sets the same
		// field on the way back.
		pd.body = mo;
		// refreshHeader runs last, after the body, trailer, identifiers and version are in place,
		// so it works on the finished element list.
		pd.refreshHeader();	
	}

	/**
	 * The Trading Session state has changed. Convert stringified or pack mode into the middleware object
	 */
	static public MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {

		int tag;
		// field is the loop position. It is also reassigned inside the loop whenever a group, the
		// header or the trailer consumes several elements at once.
		int field;
		// The processor from the context supplies the header and trailer processors and the tests
		// that classify a tag as user-defined, header or trailer.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;
		DataElement[] data=pd.getData();
		// Only the first getItems() elements of the array are read. end bounds the main walk and
		// is also passed to every sub-converter so they stop at the same place.
		int end = pd.getItems();
		// The same builder is passed to every group, header and trailer converter call, so all of
		// them share one user-defined buffer with this loop.
		StringBuilder userDefined = new StringBuilder();
		
		//create middleware object
		TradingSessionStatus mo = new TradingSessionStatus(
				FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(), 
				fpp.trailerProcessor.getTrailerInstance()
		);
		
		// index is the shared cursor for sub-converters. It is set to the element they should
		// start on, and after each call the loop resumes from index.getValue(), so a sub-converter
		// reports how far it read by advancing it.
		IndexHolder index = new IndexHolder(0);
		
		//walk all data elements; header and trailer fields are handed to their processors
		for (field = 0; field < end; field++) {
			DataElement e = data[field];
			tag=e.tag;
			
			// The user-defined check runs before the switch, so such a tag never reaches a body
			// case, even one listing the same number.
			if(fpp.isUserDefinedField(tag)){
				// The element writes itself into the builder and a '|' follows, so each unclaimed
				// element becomes one '|'-terminated entry. Example: two such elements give two
				// entries, each ending in '|'.
				e.append(userDefined)
				.append('|');

			}else{
				// Each body case overwrites its field, so when a tag repeats, the last occurrence
				// wins. String tags are stored as raw values; numeric tags go through getInt or
				// getDouble.
				switch (tag){
					case 1180:
						//applicationID.
						mo.ApplID=e.getValue();
						break;

					case 1181:
						//applSeqNum.
						mo.ApplSeqNum=e.getInt();
						break;

					case 1350:
						//applLastSeqNum.
						mo.ApplLastSeqNum=e.getInt();
						break;

					case 1352:
						//applResendFlag.
						mo.ApplResendFlag=e.getValue();
						break;

					case 335:
						//tradSesReqID.
						mo.TradSesReqID=e.getValue();
						break;

					case 1301:
						//marketID.
						mo.MarketID=e.getValue();
						break;

					case 1300:
						//marketSegmentID.
						mo.MarketSegmentID=e.getValue();
						break;

					case 336:
						//tradingSessionID.
						mo.TradingSessionID=e.getValue();
						break;

					case 625:
						//tradingSessionSubID.
						mo.TradingSessionSubID=e.getValue();
						break;

					case 338:
						//tradSesMethod.
						mo.TradSesMethod=e.getInt();
						break;

					case 339:
						//tradSesMode.
						mo.TradSesMode=e.getInt();
						break;

					case 325:
						//unsolicitedIndicator.
						mo.UnsolicitedIndicator=e.getValue();
						break;

					case 340:
						//tradSesStatus.
						mo.TradSesStatus=e.getInt();
						break;

					case 1368:
						//tradSesEvent.
						mo.TradSesEvent=e.getInt();
						break;

					case 567:
						//tradSesStatusRejReason.
						mo.TradSesStatusRejReason=e.getInt();
						break;

					// convertUTC is called with false here, the opposite flag from the outbound
					// path; tags 342 to 345 below do the same.
					case 341:
						//tradSesStartTime.
						mo.TradSesStartTime=FIXParserData.convertUTC(e.getValue(),false);
						break;

					case 342:
						//tradSesOpenTime.
						mo.TradSesOpenTime=FIXParserData.convertUTC(e.getValue(),false);
						break;

					case 343:
						//tradSesPreCloseTime.
						mo.TradSesPreCloseTime=FIXParserData.convertUTC(e.getValue(),false);
						break;

					case 344:
						//tradSesCloseTime.
						mo.TradSesCloseTime=FIXParserData.convertUTC(e.getValue(),false);
						break;

					case 345:
						//tradSesEndTime.
						mo.TradSesEndTime=FIXParserData.convertUTC(e.getValue(),false);
						break;

					case 387:
						//totalVolumeTraded.
						mo.TotalVolumeTraded=e.getDouble();
						break;

					case 58:
						//text.
						mo.Text=e.getValue();
						break;

					// The length tags 354, 348, 350 and 1184 are kept in their own fields. Their
					// values do not limit or check the data tag that follows, which is stored as
					// given.
					case 354:
						//encodedTextLen.
						mo.EncodedTextLen=e.getInt();
						break;

					case 355:
						//encodedText.
						mo.EncodedText=e.getValue();
						break;

					case 55:
						//symbol.
						mo.Symbol=e.getValue();
						break;

					case 65:
						//symbolSfx.
						mo.SymbolSfx=e.getValue();
						break;

					case 48:
						//securityID.
						mo.SecurityID=e.getValue();
						break;

					case 22:
						//securityIDSource.
						mo.SecurityIDSource=e.getValue();
						break;

					case 454:
						//securityAltIDGroup.
						index.setValue(field + 1);
						// The loop runs the number of times this count says, but no more often
						// than there are elements left before end.
						mo.NoSecurityAltID=e.getInt();
						for (int j = 0; j < mo.NoSecurityAltID && j < end - field - 1; j++) {
							mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// field is set to one before index, so the loop's increment lands exactly
						// on the first element the group did not consume. Example: with 454 at
						// field 10 and the group reading up to index 16, field becomes 15 and the
						// next pass reads element 16.
						field=index.getValue()-1;
						break;

					case 460:
						//product.
						mo.Product=e.getInt();
						break;

					case 1227:
						//productComplex.
						mo.ProductComplex=e.getValue();
						break;

					case 1151:
						//securityGroup.
						mo.SecurityGroup=e.getValue();
						break;

					case 461:
						//cFICode.
						mo.CFICode=e.getValue();
						break;

					case 167:
						//securityType.
						mo.SecurityType=e.getValue();
						break;

					case 762:
						//securitySubType.
						mo.SecuritySubType=e.getValue();
						break;

					case 200:
						//maturityMonthYear.
						mo.MaturityMonthYear=e.getValue();
						break;

					case 541:
						//maturityDate.
						mo.MaturityDate=e.getValue();
						break;

					case 1079:
						//maturityTime.
						mo.MaturityTime=e.getValue();
						break;

					case 966:
						//settleOnOpenFlag.
						mo.SettleOnOpenFlag=e.getValue();
						break;

					case 1049:
						//instrmtAssignmentMethod.
						mo.InstrmtAssignmentMethod=e.getValue();
						break;

					case 965:
						//securityStatus.
						mo.SecurityStatus=e.getValue();
						break;

					case 224:
						//couponPaymentDate.
						mo.CouponPaymentDate=e.getValue();
						break;

					case 225:
						//issueDate.
						mo.IssueDate=e.getValue();
						break;

					case 239:
						//repoCollateralSecurityType.
						mo.RepoCollateralSecurityType=e.getInt();
						break;

					case 226:
						//repurchaseTerm.
						mo.RepurchaseTerm=e.getInt();
						break;

					case 227:
						//repurchaseRate.
						mo.RepurchaseRate=e.getDouble();
						break;

					case 228:
						//factor.
						mo.Factor=e.getDouble();
						break;

					case 255:
						//creditRating.
						mo.CreditRating=e.getValue();
						break;

					case 543:
						//instrRegistry.
						mo.InstrRegistry=e.getValue();
						break;

					case 470:
						//countryOfIssue.
						mo.CountryOfIssue=e.getValue();
						break;

					case 471:
						//stateOrProvinceOfIssue.
						mo.StateOrProvinceOfIssue=e.getValue();
						break;

					case 472:
						//localeOfIssue.
						mo.LocaleOfIssue=e.getValue();
						break;

					case 240:
						//redemptionDate.
						mo.RedemptionDate=e.getValue();
						break;

					case 202:
						//strikePrice.
						mo.StrikePrice=e.getDouble();
						break;

					case 947:
						//strikeCurrency.
						mo.StrikeCurrency=e.getValue();
						break;

					case 967:
						//strikeMultiplier.
						mo.StrikeMultiplier=e.getDouble();
						break;

					case 968:
						//strikeValue.
						mo.StrikeValue=e.getDouble();
						break;

					case 206:
						//optAttribute.
						mo.OptAttribute=e.getValue();
						break;

					case 231:
						//contractMultiplier.
						mo.ContractMultiplier=e.getDouble();
						break;

					case 969:
						//minPriceIncrement.
						mo.MinPriceIncrement=e.getDouble();
						break;

					case 1146:
						//minPriceIncrementAmount.
						mo.MinPriceIncrementAmount=e.getDouble();
						break;

					case 996:
						//unitOfMeasure.
						mo.UnitOfMeasure=e.getValue();
						break;

					case 1147:
						//unitOfMeasureQty.
						mo.UnitOfMeasureQty=e.getDouble();
						break;

					case 1191:
						//priceUnitOfMeasure.
						mo.PriceUnitOfMeasure=e.getValue();
						break;

					case 1192:
						//priceUnitOfMeasureQty.
						mo.PriceUnitOfMeasureQty=e.getDouble();
						break;

					case 1193:
						//settlMethod.
						mo.SettlMethod=e.getValue();
						break;

					case 1194:
						//exerciseStyle.
						mo.ExerciseStyle=e.getInt();
						break;

					case 1195:
						//optPayAmount.
						mo.OptPayAmount=e.getDouble();
						break;

					case 1196:
						//priceQuoteMethod.
						mo.PriceQuoteMethod=e.getValue();
						break;

					case 1197:
						//futuresValuationMethod.
						mo.FuturesValuationMethod=e.getValue();
						break;

					case 1198:
						//listMethod.
						mo.ListMethod=e.getInt();
						break;

					case 1199:
						//capPrice.
						mo.CapPrice=e.getDouble();
						break;

					case 1200:
						//floorPrice.
						mo.FloorPrice=e.getDouble();
						break;

					case 201:
						//putOrCall.
						mo.PutOrCall=e.getInt();
						break;

					case 1244:
						//flexibleIndicator.
						mo.FlexibleIndicator=e.getValue();
						break;

					case 1242:
						//flexProductEligibilityIndicator.
						mo.FlexProductEligibilityIndicator=e.getValue();
						break;

					case 997:
						//timeUnit.
						mo.TimeUnit=e.getValue();
						break;

					case 223:
						//couponRate.
						mo.CouponRate=e.getDouble();
						break;

					case 207:
						//securityExchange.
						mo.SecurityExchange=e.getValue();
						break;

					case 970:
						//positionLimit.
						mo.PositionLimit=e.getInt();
						break;

					case 971:
						//nTPositionLimit.
						mo.NTPositionLimit=e.getInt();
						break;

					case 106:
						//issuer.
						mo.Issuer=e.getValue();
						break;

					case 348:
						//encodedIssuerLen.
						mo.EncodedIssuerLen=e.getInt();
						break;

					case 349:
						//encodedIssuer.
						mo.EncodedIssuer=e.getValue();
						break;

					case 107:
						//securityDesc.
						mo.SecurityDesc=e.getValue();
						break;

					case 350:
						//encodedSecurityDescLen.
						mo.EncodedSecurityDescLen=e.getInt();
						break;

					case 351:
						//encodedSecurityDesc.
						mo.EncodedSecurityDesc=e.getValue();
						break;

					case 1184:
						//securityXMLLen.
						mo.SecurityXMLLen=e.getInt();
						break;

					case 1185:
						//securityXML.
						mo.SecurityXML=e.getValue();
						break;

					case 1186:
						//securityXMLSchema.
						mo.SecurityXMLSchema=e.getValue();
						break;

					case 691:
						//pool.
						mo.Pool=e.getValue();
						break;

					case 667:
						//contractSettlMonth.
						mo.ContractSettlMonth=e.getValue();
						break;

					case 875:
						//cPProgram.
						mo.CPProgram=e.getInt();
						break;

					case 876:
						//cPRegType.
						mo.CPRegType=e.getValue();
						break;

					case 864:
						//eventsGroup.
						index.setValue(field + 1);
						mo.NoEvents=e.getInt();
						// The same cap applies as for the alternate ID group: at most end - field
						// - 1 members, even if NoEvents is larger. Example: NoEvents=5 with only 3
						// elements after the count allows at most 3 calls.
						for (int j = 0; j < mo.NoEvents && j < end - field - 1; j++) {
							mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// The loop resumes right after the last element the events converter
						// consumed.
						field=index.getValue()-1;
						break;

					case 873:
						//datedDate.
						mo.DatedDate=e.getValue();
						break;

					case 874:
						//interestAccrualDate.
						mo.InterestAccrualDate=e.getValue();
						break;

					case 1018:
						//instrumentPartiesGroup.
						index.setValue(field + 1);
						// The count is stored before reading members, so NoInstrumentParties can
						// be larger than the number of members actually added when the input runs
						// short.
						mo.NoInstrumentParties=e.getInt();
						// This bound uses the position of the count element and the element total,
						// not the index after earlier members, so it only caps the worst case.
						for (int j = 0; j < mo.NoInstrumentParties && j < end - field - 1; j++) {
							mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// As with the other groups, field is moved to one before index so that the
						// next pass starts after the last party element.
						field=index.getValue()-1;
						break;

					// Resetting index to the current element lets the header or trailer processor
					// start on the tag just seen rather than after it. Any tag that is neither
					// body, header nor trailer is kept in the user-defined buffer rather than
					// dropped.
					default:
						//reset index
						index.setValue(field);
						//find header
						if(fpp.isHeaderField(tag)){
							// The header processor can consume a run of consecutive elements, and
							// field moves to one before where it stopped. If header fields appear
							// in two separate runs, the header processor is called twice and the
							// second result replaces mo.Header.
							mo.Header=fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							field=index.getValue()-1;
						}else
							//find trailer
							if(fpp.isTrailerField(tag)){
								// Trailer fields are handled the same way, and each separate
								// trailer run replaces mo.Trailer.
								mo.Trailer=fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
								field=index.getValue()-1;
							}else{
								//put to user defined
								e.append(userDefined)
								.append('|');
							}
						break;
				}
			}
		}
		
		// The builder becomes the string that createParserData hands back to
		// String2ParserData_FIX. Input with no unclaimed tags yields an empty string, which that
		// method skips.
		mo.UserDefined=userDefined.toString();
		// pd.body is set to the new object, as createParserData does on the outbound path, so both
		// directions leave pd pointing at the matching middleware object.
		pd.body=mo;
		return mo;
	}
}
