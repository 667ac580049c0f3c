/*
 * Converts a FIX 5.0 SP1 position maintenance request between a message object and the flat list
 * of tag/value elements held by a parser-data object, in both directions. createParserData has the
 * header processor write the header first. It then appends the body fields in a fixed order,
 * leaving out unset values, and hands each repeating group to that group's converter after a count
 * element. User-defined tags and the trailer follow, and the method records where the body and the
 * trailer start. createMiddlewareObject walks the element array once, using a shared IndexHolder
 * cursor that group, header and trailer processors advance as they consume elements. Unrecognised
 * tags are gathered into a '|'-separated string, which the sending path re-emits.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequestTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionQtyBPositionsG;

/**
 * Holds only static methods. Being abstract, it cannot be instantiated directly.
 */
public abstract class PositionMaintenanceRequestConverter {

	/**
	 * Appends to pd in wire order, so the sequence of addDataElement calls below is the order the
	 * fields appear. Each group list is dereferenced with size() without a null check, so every
	 * group list on mo must be non-null.
	 */
	public static void createParserData(final FIXParserData pd, final PositionMaintenanceRequest mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {
		// Numeric fields equal to this sentinel count as unset and are skipped. String fields use
		// null or empty for the same purpose.
		final int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;
		int groupSize;
		int j;
		
		// The header must be written before bodyIndex_ is read, so that the index points just past
		// the header elements.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// For example, if the header produced 7 elements, bodyIndex_ becomes 7 and the first body
		// field is stored at index 7.
		pd.bodyIndex_ = pd.getItems();
		// Null and empty are both treated as absent, so an empty string can never be sent as a
		// value.
		if (mo.PosReqID != null && mo.PosReqID.length() > 0) pd.addDataElement(710, mo.PosReqID);
		if (mo.PosTransType != doNotSend) pd.addDataElement(709, mo.PosTransType);
		if (mo.PosMaintAction != doNotSend) pd.addDataElement(712, mo.PosMaintAction);
		if (mo.OrigPosReqRefID != null && mo.OrigPosReqRefID.length() > 0) pd.addDataElement(713, mo.OrigPosReqRefID);
		if (mo.PosMaintRptRefID != null && mo.PosMaintRptRefID.length() > 0) pd.addDataElement(714, mo.PosMaintRptRefID);
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0) pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.SettlSessID != null && mo.SettlSessID.length() > 0) pd.addDataElement(716, mo.SettlSessID);
		if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0) pd.addDataElement(717, mo.SettlSessSubID);
		// Group pattern used throughout: a count element, then every entry's elements. An empty
		// list writes nothing, not even a zero count. With two party entries, 453=2 is added,
		// followed by both entries' fields.
		groupSize = mo.PartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(453, groupSize);
			// The cast assumes every list entry is of the group type. Any other object throws
			// ClassCastException.
			for (j = 0; j < groupSize; j++) PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.Account != null && mo.Account.length() > 0) pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != doNotSend) pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != doNotSend) pd.addDataElement(581, mo.AccountType);
		if (mo.Symbol != null && mo.Symbol.length() > 0) pd.addDataElement(55, mo.Symbol);
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) pd.addDataElement(65, mo.SymbolSfx);
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) pd.addDataElement(48, mo.SecurityID);
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) pd.addDataElement(22, mo.SecurityIDSource);
		groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(454, groupSize);
			for (j = 0; j < groupSize; j++) InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
		}
		if (mo.Product != doNotSend) pd.addDataElement(460, mo.Product);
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
		if (mo.RepoCollateralSecurityType != doNotSend) pd.addDataElement(239, mo.RepoCollateralSecurityType);
		if (mo.RepurchaseTerm != doNotSend) pd.addDataElement(226, mo.RepurchaseTerm);
		if (mo.RepurchaseRate != doNotSend) pd.addDataElement(227, mo.RepurchaseRate);
		if (mo.Factor != doNotSend) pd.addDataElement(228, mo.Factor);
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) pd.addDataElement(255, mo.CreditRating);
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) pd.addDataElement(543, mo.InstrRegistry);
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) pd.addDataElement(470, mo.CountryOfIssue);
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) pd.addDataElement(472, mo.LocaleOfIssue);
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) pd.addDataElement(240, mo.RedemptionDate);
		if (mo.StrikePrice != doNotSend) pd.addDataElement(202, mo.StrikePrice);
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) pd.addDataElement(947, mo.StrikeCurrency);
		if (mo.StrikeMultiplier != doNotSend) pd.addDataElement(967, mo.StrikeMultiplier);
		if (mo.StrikeValue != doNotSend) pd.addDataElement(968, mo.StrikeValue);
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) pd.addDataElement(206, mo.OptAttribute);
		if (mo.ContractMultiplier != doNotSend) pd.addDataElement(231, mo.ContractMultiplier);
		if (mo.MinPriceIncrement != doNotSend) pd.addDataElement(969, mo.MinPriceIncrement);
		if (mo.MinPriceIncrementAmount != doNotSend) pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) pd.addDataElement(996, mo.UnitOfMeasure);
		if (mo.UnitOfMeasureQty != doNotSend) pd.addDataElement(1147, mo.UnitOfMeasureQty);
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		if (mo.PriceUnitOfMeasureQty != doNotSend) pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) pd.addDataElement(1193, mo.SettlMethod);
		if (mo.ExerciseStyle != doNotSend) pd.addDataElement(1194, mo.ExerciseStyle);
		if (mo.OptPayAmount != doNotSend) pd.addDataElement(1195, mo.OptPayAmount);
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) pd.addDataElement(1196, mo.PriceQuoteMethod);
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) pd.addDataElement(1197, mo.FuturesValuationMethod);
		if (mo.ListMethod != doNotSend) pd.addDataElement(1198, mo.ListMethod);
		if (mo.CapPrice != doNotSend) pd.addDataElement(1199, mo.CapPrice);
		if (mo.FloorPrice != doNotSend) pd.addDataElement(1200, mo.FloorPrice);
		if (mo.PutOrCall != doNotSend) pd.addDataElement(201, mo.PutOrCall);
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) pd.addDataElement(1244, mo.FlexibleIndicator);
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) pd.addDataElement(997, mo.TimeUnit);
		if (mo.CouponRate != doNotSend) pd.addDataElement(223, mo.CouponRate);
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) pd.addDataElement(207, mo.SecurityExchange);
		if (mo.PositionLimit != doNotSend) pd.addDataElement(970, mo.PositionLimit);
		if (mo.NTPositionLimit != doNotSend) pd.addDataElement(971, mo.NTPositionLimit);
		if (mo.Issuer != null && mo.Issuer.length() > 0) pd.addDataElement(106, mo.Issuer);
		// Length-prefixed pair: the length element is computed from the value here rather than
		// taken from the stored length field, and it is written immediately before the data
		// element. A 12-character value gives 348=12 followed by 349.
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) pd.addDataElement(107, mo.SecurityDesc);
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) pd.addDataElement(1186, mo.SecurityXMLSchema);
		if (mo.Pool != null && mo.Pool.length() > 0) pd.addDataElement(691, mo.Pool);
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) pd.addDataElement(667, mo.ContractSettlMonth);
		if (mo.CPProgram != doNotSend) pd.addDataElement(875, mo.CPProgram);
		if (mo.CPRegType != null && mo.CPRegType.length() > 0) pd.addDataElement(876, mo.CPRegType);
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			pd.addDataElement(864, groupSize);
			for (j = 0; j < groupSize; j++) InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
		}
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) pd.addDataElement(873, mo.DatedDate);
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) pd.addDataElement(874, mo.InterestAccrualDate);
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			for (j = 0; j < groupSize; j++) InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
		}
		if (mo.Currency != null && mo.Currency.length() > 0) pd.addDataElement(15, mo.Currency);
		groupSize = mo.Legs.size();
		if (groupSize > 0) {
			pd.addDataElement(555, groupSize);
			for (j = 0; j < groupSize; j++) PositionMaintenanceRequestLegsGConverter.createParserData(pd, (PositionMaintenanceRequestLegsG)mo.Legs.get(j), ctx);
		}
		groupSize = mo.Underlyings.size();
		if (groupSize > 0) {
			pd.addDataElement(711, groupSize);
			for (j = 0; j < groupSize; j++) PositionMaintenanceRequestUnderlyingsGConverter.createParserData(pd, (PositionMaintenanceRequestUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		groupSize = mo.TradingSessions.size();
		if (groupSize > 0) {
			pd.addDataElement(386, groupSize);
			for (j = 0; j < groupSize; j++) PositionMaintenanceRequestTradingSessionsGConverter.createParserData(pd, (PositionMaintenanceRequestTradingSessionsG)mo.TradingSessions.get(j), ctx);
		}
		// convertUTC is called with true here and with false when tag 60 is read back in
		// createMiddlewareObject, so the two paths use opposite settings of the same conversion.
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		groupSize = mo.Positions.size();
		if (groupSize > 0) {
			pd.addDataElement(702, groupSize);
			for (j = 0; j < groupSize; j++) PositionQtyBPositionsGConverter.createParserData(pd, (PositionQtyBPositionsG)mo.Positions.get(j), ctx);
		}
		groupSize = mo.PosAmt.size();
		if (groupSize > 0) {
			pd.addDataElement(753, groupSize);
			for (j = 0; j < groupSize; j++) PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG)mo.PosAmt.get(j), ctx);
		}
		if (mo.AdjustmentType != doNotSend) pd.addDataElement(718, mo.AdjustmentType);
		if (mo.ContraryInstructionIndicator != null && mo.ContraryInstructionIndicator.length() > 0) pd.addDataElement(719, mo.ContraryInstructionIndicator);
		if (mo.PriorSpreadIndicator != null && mo.PriorSpreadIndicator.length() > 0) pd.addDataElement(720, mo.PriorSpreadIndicator);
		if (mo.ThresholdAmount != doNotSend) pd.addDataElement(834, mo.ThresholdAmount);
		if (mo.Text != null && mo.Text.length() > 0) pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) pd.addDataElement(120, mo.SettlCurrency);
		// User-defined tags are added after every standard body field and before trailerIndex_ is
		// taken, so they count as part of the body.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		
		// Recorded before the trailer is written, so the body occupies the elements from
		// bodyIndex_ up to trailerIndex_.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// Session and client message identifiers are carried over from the message object to the
		// parser data, alongside the body.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Runs last, after the body, trailer, version string and body reference are all in place.
		pd.refreshHeader();
	}

	/**
	 * Reads elements 0 to getItems()-1 of pd. ctx.protocolProcessor must be a
	 * FIXProtocolProcessor, or the cast throws ClassCastException.
	 */
	public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		final StringBuilder userDefined = new StringBuilder();
		// The message is built with the do-not-send sentinel, so numeric fields missing from the
		// input keep that value and are skipped again by createParserData.
		final PositionMaintenanceRequest mo = new PositionMaintenanceRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// Shared cursor. A group, header or trailer converter starts at its value and leaves it at
		// the first element it did not consume.
		final IndexHolder index = new IndexHolder(0);
		
		// i is also moved forward inside the loop after groups, the header and the trailer, so
		// elements they consumed are not visited twice.
		for (int i = 0; i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			// Checked before the switch, so a tag flagged as user-defined never reaches a case
			// below, even if its number matches one.
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
				continue;
			}
			switch (tag) {
				// If a tag occurs more than once, each later occurrence overwrites the field set
				// by the earlier one.
				case 1: mo.Account = element.getValue(); break;
				case 15: mo.Currency = element.getValue(); break;
				case 22: mo.SecurityIDSource = element.getValue(); break;
				case 48: mo.SecurityID = element.getValue(); break;
				case 55: mo.Symbol = element.getValue(); break;
				case 58: mo.Text = element.getValue(); break;
				case 60: mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false); break;
				case 65: mo.SymbolSfx = element.getValue(); break;
				case 106: mo.Issuer = element.getValue(); break;
				case 107: mo.SecurityDesc = element.getValue(); break;
				case 120: mo.SettlCurrency = element.getValue(); break;
				case 167: mo.SecurityType = element.getValue(); break;
				case 200: mo.MaturityMonthYear = element.getValue(); break;
				case 201: mo.PutOrCall = element.getInt(); break;
				case 202: mo.StrikePrice = element.getDouble(); break;
				case 206: mo.OptAttribute = element.getValue(); break;
				case 207: mo.SecurityExchange = element.getValue(); break;
				case 223: mo.CouponRate = element.getDouble(); break;
				case 224: mo.CouponPaymentDate = element.getValue(); break;
				case 225: mo.IssueDate = element.getValue(); break;
				case 226: mo.RepurchaseTerm = element.getInt(); break;
				case 227: mo.RepurchaseRate = element.getDouble(); break;
				case 228: mo.Factor = element.getDouble(); break;
				case 231: mo.ContractMultiplier = element.getDouble(); break;
				case 239: mo.RepoCollateralSecurityType = element.getInt(); break;
				case 240: mo.RedemptionDate = element.getValue(); break;
				case 255: mo.CreditRating = element.getValue(); break;
				// Length fields are stored exactly as received, and nothing here compares them
				// with the data that follows.
				case 348: mo.EncodedIssuerLen = element.getInt(); break;
				case 349: mo.EncodedIssuer = element.getValue(); break;
				case 350: mo.EncodedSecurityDescLen = element.getInt(); break;
				case 351: mo.EncodedSecurityDesc = element.getValue(); break;
				case 354: mo.EncodedTextLen = element.getInt(); break;
				case 355: mo.EncodedText = element.getValue(); break;
				case 386: {//noTradingSessions
					// Group entries begin at the element right after the count element.
					index.setValue(i + 1);
					// The number of entries is taken from the count element as sent, capped at the
					// elements left. A count larger than the real number of entries makes the
					// converter read past the group into later fields, bounded by end.
					mo.NoTradingSessions = element.getInt();
					
					for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) mo.TradingSessions.add(PositionMaintenanceRequestTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					// Set to one less than the cursor because the loop's i++ then lands on the
					// first unconsumed element. If the count is at i=10 and the entries use 11 to
					// 16, the cursor is 17, i becomes 16, and the next pass reads 17.
					i = index.getValue() - 1;
				}
				break;
				case 453: {//noPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					
					// The second condition limits the count to the elements after the count
					// element. With the count at i = end-3, at most 2 entries are attempted,
					// whatever count was sent.
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 454: {//noSecurityAltID
					index.setValue(i + 1);
					mo.NoSecurityAltID = element.getInt();
					
					// Each entry parsed here is appended in received order, so list positions
					// match wire order.
					for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 460: mo.Product = element.getInt(); break;
				case 461: mo.CFICode = element.getValue(); break;
				case 470: mo.CountryOfIssue = element.getValue(); break;
				case 471: mo.StateOrProvinceOfIssue = element.getValue(); break;
				case 472: mo.LocaleOfIssue = element.getValue(); break;
				case 541: mo.MaturityDate = element.getValue(); break;
				case 543: mo.InstrRegistry = element.getValue(); break;
				case 555: {//noLegs
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					
					// Leg entries are handed the count tag, the shared user-defined buffer and pd,
					// so the group converter can route its own unknown tags into the same string.
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) mo.Legs.add(PositionMaintenanceRequestLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 581: mo.AccountType = element.getInt(); break;
				case 660: mo.AcctIDSource = element.getInt(); break;
				case 667: mo.ContractSettlMonth = element.getValue(); break;
				case 691: mo.Pool = element.getValue(); break;
				case 702: {//noPositions
					index.setValue(i + 1);
					mo.NoPositions = element.getInt();
					
					for (int j = 0; j < mo.NoPositions && j < end - i - 1; j++) mo.Positions.add(PositionQtyBPositionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 709: mo.PosTransType = element.getInt(); break;
				case 710: mo.PosReqID = element.getValue(); break;
				case 711: {//noUnderlyings
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					
					// Underlying entries advance the shared cursor past everything they consume,
					// including any nested content they read.
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) mo.Underlyings.add(PositionMaintenanceRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 712: mo.PosMaintAction = element.getInt(); break;
				case 713: mo.OrigPosReqRefID = element.getValue(); break;
				case 714: mo.PosMaintRptRefID = element.getValue(); break;
				case 715: mo.ClearingBusinessDate = element.getValue(); break;
				case 716: mo.SettlSessID = element.getValue(); break;
				case 717: mo.SettlSessSubID = element.getValue(); break;
				case 718: mo.AdjustmentType = element.getInt(); break;
				case 719: mo.ContraryInstructionIndicator = element.getValue(); break;
				case 720: mo.PriorSpreadIndicator = element.getValue(); break;
				case 753: {//noPosAmt
					index.setValue(i + 1);
					mo.NoPosAmt = element.getInt();
					
					// Position amount entries follow the same cursor and cap rules as every other
					// group case in this switch.
					for (int j = 0; j < mo.NoPosAmt && j < end - i - 1; j++) mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 762: mo.SecuritySubType = element.getValue(); break;
				case 834: mo.ThresholdAmount = element.getDouble(); break;
				case 864: {//noEvents
					index.setValue(i + 1);
					mo.NoEvents = element.getInt();
					
					for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 873: mo.DatedDate = element.getValue(); break;
				case 874: mo.InterestAccrualDate = element.getValue(); break;
				case 875: mo.CPProgram = element.getInt(); break;
				case 876: mo.CPRegType = element.getValue(); break;
				case 947: mo.StrikeCurrency = element.getValue(); break;
				case 965: mo.SecurityStatus = element.getValue(); break;
				case 966: mo.SettleOnOpenFlag = element.getValue(); break;
				case 967: mo.StrikeMultiplier = element.getDouble(); break;
				case 968: mo.StrikeValue = element.getDouble(); break;
				case 969: mo.MinPriceIncrement = element.getDouble(); break;
				case 970: mo.PositionLimit = element.getInt(); break;
				case 971: mo.NTPositionLimit = element.getInt(); break;
				case 996: mo.UnitOfMeasure = element.getValue(); break;
				case 997: mo.TimeUnit = element.getValue(); break;
				case 1018: {//noInstrumentParties
					index.setValue(i + 1);
					mo.NoInstrumentParties = element.getInt();
					
					for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
				}
				break;
				case 1049: mo.InstrmtAssignmentMethod = element.getValue(); break;
				case 1079: mo.MaturityTime = element.getValue(); break;
				case 1146: mo.MinPriceIncrementAmount = element.getDouble(); break;
				case 1147: mo.UnitOfMeasureQty = element.getDouble(); break;
				case 1151: mo.SecurityGroup = element.getValue(); break;
				case 1184: mo.SecurityXMLLen = element.getInt(); break;
				case 1185: mo.SecurityXML = element.getValue(); break;
				case 1186: mo.SecurityXMLSchema = element.getValue(); break;
				case 1191: mo.PriceUnitOfMeasure = element.getValue(); break;
				case 1192: mo.PriceUnitOfMeasureQty = element.getDouble(); break;
				case 1193: mo.SettlMethod = element.getValue(); break;
				case 1194: mo.ExerciseStyle = element.getInt(); break;
				case 1195: mo.OptPayAmount = element.getDouble(); break;
				case 1196: mo.PriceQuoteMethod = element.getValue(); break;
				case 1197: mo.FuturesValuationMethod = element.getValue(); break;
				case 1198: mo.ListMethod = element.getInt(); break;
				case 1199: mo.CapPrice = element.getDouble(); break;
				case 1200: mo.FloorPrice = element.getDouble(); break;
				case 1227: mo.ProductComplex = element.getValue(); break;
				case 1242: mo.FlexProductEligibilityIndicator = element.getValue(); break;
				case 1244: mo.FlexibleIndicator = element.getValue(); break;
				default: {
					// The cursor is set to i itself, not i+1, because the header or trailer
					// processor starts reading at the current element.
					index.setValue(i);
					if (fpp.isHeaderField(tag))
					{
						// The header processor may consume several consecutive header elements. i
						// is moved to just before the cursor so none of them are read again.
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else
					{
						if (fpp.isTrailerField(tag))
						{
							// The trailer is handled the same way as the header: it is parsed into
							// mo.Trailer and the loop resumes after the elements it consumed.
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
						} else element.append(userDefined).append('|');
					}
				}
			}
		}
		// Every collected entry ends with '|', including the last one. When nothing was collected,
		// the string is empty and createParserData adds no user-defined tags.
		mo.UserDefined = userDefined.toString();
		// Links the parser data to the object built here, as createParserData does on the sending
		// path.
		pd.body = mo;
		return mo;
	}
}
