/*
 * Converts a position maintenance report between its object form and the flat tag/value element
 * list used by the FIX parser, in both directions. createParserData adds the header's items, then
 * the body fields in a fixed tag order, then any user-defined tags and the trailer. It emits only
 * fields that are set, and each repeating-group entry is handed to that group's converter.
 * createMiddlewareObject walks the element list once and sends each tag to a field, a group
 * converter, the header or trailer processor, or a text buffer of leftover tags. The two static
 * methods share no state; during parsing, an IndexHolder cursor passes position back and forth
 * between the main loop and the nested converters.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReportTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionQtyBPositionsG;

/**
 * Abstract, with only static members, so it is never instantiated and keeps nothing between calls;
 * all input and output travels through the method arguments.
 */
public abstract class PositionMaintenanceReportConverter {

	/**
	 * Adds elements to pd in message order: header items, body tags in the sequence written below,
	 * user-defined tags, then trailer items. This method never clears pd itself, so what it adds
	 * follows whatever pd already holds. Its results are the items added and the identity, version
	 * and body fields set on pd at the end.
	 */
	public static void createParserData(FIXParserData pd,
										PositionMaintenanceReport mo,
										FIXProtocolProcessor fpp,
										ConfigurationContext ctx) {
		// Marks an unset numeric field. Every int and double field below is compared with it
		// rather than with zero, so a real zero is still sent. For double fields the int sentinel
		// is widened to double before the comparison.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// BEGIN EXTRACT OF Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The item count just after the header is written, which is where body tags begin; it is
		// taken before any body tag is added, so the boundary is exact.
		pd.bodyIndex_ = pd.getItems();
		// END EXTRACT OF Header

		// BEGIN EXTRACT OF PositionMaintenanceReport
		if ((mo.PosMaintRptID != null) && (mo.PosMaintRptID.length() > 0)) {
			// A string field is emitted only when it is non-null and non-empty, so an empty string
			// acts like an unset field; the same test guards every string field below.
			pd.addDataElement(721, mo.PosMaintRptID);
		}

		if (mo.PosTransType != doNotSendValue) {
			pd.addDataElement(709, mo.PosTransType);
		}

		if ((mo.PosReqID != null) && (mo.PosReqID.length() > 0)) {
			pd.addDataElement(710, mo.PosReqID);
		}

		if (mo.PosMaintAction != doNotSendValue) {
			pd.addDataElement(712, mo.PosMaintAction);
		}

		if ((mo.OrigPosReqRefID != null) && (mo.OrigPosReqRefID.length() > 0)) {
			pd.addDataElement(713, mo.OrigPosReqRefID);
		}

		if (mo.PosMaintStatus != doNotSendValue) {
			pd.addDataElement(722, mo.PosMaintStatus);
		}

		if (mo.PosMaintResult != doNotSendValue) {
			pd.addDataElement(723, mo.PosMaintResult);
		}

		if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0)) {
			pd.addDataElement(715, mo.ClearingBusinessDate);
		}

		if ((mo.SettlSessID != null) && (mo.SettlSessID.length() > 0)) {
			pd.addDataElement(716, mo.SettlSessID);
		}

		if ((mo.SettlSessSubID != null) && (mo.SettlSessSubID.length() > 0)) {
			pd.addDataElement(717, mo.SettlSessSubID);
		}

		// Reused by every repeating group; each group overwrites it with its own list size.
		int groupSize;

		// PartiesB - PartyIDs(453)
		groupSize = mo.PartyIDs.size();
		// A group is written as its count tag followed by each entry's tags in list order. The
		// count comes from the list size, not from the NoPartyIDs field set during parsing. An
		// empty list writes nothing, and a list of 3 writes 453=3 followed by three entries.
		if (groupSize > 0) {
			pd.addDataElement(453, groupSize);
			for (int j = 0; j < groupSize; j++) {
				// The cast requires every element of PartyIDs to be a PartiesBPartyIDsG; any other
				// type throws ClassCastException here.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}

		// Because the account fields follow the party group, all party entries precede tag 1 in
		// the output.
		if ((mo.Account != null) && (mo.Account.length() > 0)) {
			pd.addDataElement(1, mo.Account);
		}

		if (mo.AcctIDSource != doNotSendValue) {
			pd.addDataElement(660, mo.AcctIDSource);
		}

		if (mo.AccountType != doNotSendValue) {
			pd.addDataElement(581, mo.AccountType);
		}

		if ((mo.PosMaintRptRefID != null) && (mo.PosMaintRptRefID.length() > 0)) {
			pd.addDataElement(714, mo.PosMaintRptRefID);
		}

		// BEGIN EXTRACT OF InstrumentB
		if ((mo.Symbol != null) && (mo.Symbol.length() > 0)) {
			// The instrument fields come next, up to the instrument parties group; their tag order
			// in the output is exactly the order of these statements.
			pd.addDataElement(55, mo.Symbol);
		}

		if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)) {
			pd.addDataElement(65, mo.SymbolSfx);
		}

		if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0)) {
			pd.addDataElement(48, mo.SecurityID);
		}

		if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)) {
			pd.addDataElement(22, mo.SecurityIDSource);
		}

		// InstrumentB - SecurityAltID(454)
		groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(454, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}

		// Product is an int, so a value of 0 is sent as 460=0; only the sentinel suppresses it.
		if (mo.Product != doNotSendValue) {
			pd.addDataElement(460, mo.Product);
		}

		if ((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)) {
			pd.addDataElement(1227, mo.ProductComplex);
		}

		if ((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}

		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) {
			pd.addDataElement(461, mo.CFICode);
		}

		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) {
			pd.addDataElement(167, mo.SecurityType);
		}

		if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)) {
			pd.addDataElement(762, mo.SecuritySubType);
		}

		if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)) {
			pd.addDataElement(200, mo.MaturityMonthYear);
		}

		if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)) {
			pd.addDataElement(541, mo.MaturityDate);
		}

		if ((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)) {
			pd.addDataElement(1079, mo.MaturityTime);
		}

		if ((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}

		if ((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}

		if ((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)) {
			pd.addDataElement(965, mo.SecurityStatus);
		}

		if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}

		if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0)) {
			pd.addDataElement(225, mo.IssueDate);
		}

		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}

		if (mo.RepurchaseTerm != doNotSendValue) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}

		if (mo.RepurchaseRate != doNotSendValue) {
			// A double field is skipped only when it equals the widened sentinel exactly; any
			// other value, including 0.0, is sent.
			pd.addDataElement(227, mo.RepurchaseRate);
		}

		if (mo.Factor != doNotSendValue) {
			pd.addDataElement(228, mo.Factor);
		}

		if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0)) {
			pd.addDataElement(255, mo.CreditRating);
		}

		if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)) {
			pd.addDataElement(543, mo.InstrRegistry);
		}

		if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}

		if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}

		if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}

		if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)) {
			pd.addDataElement(240, mo.RedemptionDate);
		}

		if (mo.StrikePrice != doNotSendValue) {
			pd.addDataElement(202, mo.StrikePrice);
		}

		if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}

		if (mo.StrikeMultiplier != doNotSendValue) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}

		if (mo.StrikeValue != doNotSendValue) {
			pd.addDataElement(968, mo.StrikeValue);
		}

		if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)) {
			pd.addDataElement(206, mo.OptAttribute);
		}

		if (mo.ContractMultiplier != doNotSendValue) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}

		if (mo.MinPriceIncrement != doNotSendValue) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}

		if (mo.MinPriceIncrementAmount != doNotSendValue) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}

		if ((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}

		if (mo.UnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}

		if ((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}

		if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}

		if ((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)) {
			pd.addDataElement(1193, mo.SettlMethod);
		}

		if (mo.ExerciseStyle != doNotSendValue) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}

		if (mo.OptPayAmount != doNotSendValue) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}

		if ((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}

		if ((mo.FuturesValuationMethod != null) && (mo.FuturesValuationMethod.length() > 0)) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}

		if (mo.ListMethod != doNotSendValue) {
			pd.addDataElement(1198, mo.ListMethod);
		}

		if (mo.CapPrice != doNotSendValue) {
			pd.addDataElement(1199, mo.CapPrice);
		}

		if (mo.FloorPrice != doNotSendValue) {
			pd.addDataElement(1200, mo.FloorPrice);
		}

		if (mo.PutOrCall != doNotSendValue) {
			pd.addDataElement(201, mo.PutOrCall);
		}

		if ((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}

		if ((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}

		if ((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)) {
			pd.addDataElement(997, mo.TimeUnit);
		}

		if (mo.CouponRate != doNotSendValue) {
			pd.addDataElement(223, mo.CouponRate);
		}

		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) {
			pd.addDataElement(207, mo.SecurityExchange);
		}

		if (mo.PositionLimit != doNotSendValue) {
			pd.addDataElement(970, mo.PositionLimit);
		}

		if (mo.NTPositionLimit != doNotSendValue) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}

		if ((mo.Issuer != null) && (mo.Issuer.length() > 0)) {
			pd.addDataElement(106, mo.Issuer);
		}

		if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)) {
			// Encoded data goes out as a length tag directly before the data tag. The length is
			// String.length(), a count of UTF-16 chars, so a 12-char value sends 348=12 then 349.
			// EncodedIssuerLen, which parsing fills, is not read here.
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}

		if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)) {
			pd.addDataElement(107, mo.SecurityDesc);
		}

		if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}

		if ((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)) {
			// Same length-then-data pattern: the length comes from the string itself, not from
			// SecurityXMLLen.
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}

		if ((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}

		if ((mo.Pool != null) && (mo.Pool.length() > 0)) {
			pd.addDataElement(691, mo.Pool);
		}

		if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}

		if (mo.CPProgram != doNotSendValue) {
			pd.addDataElement(875, mo.CPProgram);
		}

		if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0)) {
			pd.addDataElement(876, mo.CPRegType);
		}

		// InstrumentB - Events(864)
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			pd.addDataElement(864, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}

		if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0)) {
			pd.addDataElement(873, mo.DatedDate);
		}

		if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}

		// InstrumentB - InstrumentParties(1018)
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}

		// END EXTRACT OF InstrumentB

		if ((mo.Currency != null) && (mo.Currency.length() > 0)) {
			pd.addDataElement(15, mo.Currency);
		}

		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) {
			pd.addDataElement(120, mo.SettlCurrency);
		}

		if ((mo.ContraryInstructionIndicator != null) && (mo.ContraryInstructionIndicator.length() > 0)) {
			pd.addDataElement(719, mo.ContraryInstructionIndicator);
		}

		if ((mo.PriorSpreadIndicator != null) && (mo.PriorSpreadIndicator.length() > 0)) {
			pd.addDataElement(720, mo.PriorSpreadIndicator);
		}

		// PositionMaintenanceReport - Legs(555)
		groupSize = mo.Legs.size();
		if (groupSize > 0) {
			pd.addDataElement(555, groupSize);
			for (int j = 0; j < groupSize; j++) {
				PositionMaintenanceReportLegsGConverter.createParserData(pd, (PositionMaintenanceReportLegsG) mo.Legs.get(j), ctx);
			}
		}

		// PositionMaintenanceReport - Underlyings(711)
		groupSize = mo.Underlyings.size();
		if (groupSize > 0) {
			pd.addDataElement(711, groupSize);
			for (int j = 0; j < groupSize; j++) {
				PositionMaintenanceReportUnderlyingsGConverter.createParserData(pd, (PositionMaintenanceReportUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}

		// PositionMaintenanceReport - TradingSessions(386)
		groupSize = mo.TradingSessions.size();
		if (groupSize > 0) {
			pd.addDataElement(386, groupSize);
			for (int j = 0; j < groupSize; j++) {
				PositionMaintenanceReportTradingSessionsGConverter.createParserData(pd, (PositionMaintenanceReportTradingSessionsG) mo.TradingSessions.get(j), ctx);
			}
		}

		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) {
			// TransactTime goes through convertUTC with the flag true, whereas parsing calls it
			// with false, so the two directions do not make the same call.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}

		// PositionQty - Positions(702)
		groupSize = mo.Positions.size();
		// Positions and then PosAmt are written after TransactTime, each using the same
		// count-then-entries pattern as the other groups.
		if (groupSize > 0) {
			pd.addDataElement(702, groupSize);
			for (int j = 0; j < groupSize; j++) {
				PositionQtyBPositionsGConverter.createParserData(pd, (PositionQtyBPositionsG) mo.Positions.get(j), ctx);
			}
		}

		// PositionAmountData - PosAmt(753)
		groupSize = mo.PosAmt.size();
		if (groupSize > 0) {
			pd.addDataElement(753, groupSize);
			for (int j = 0; j < groupSize; j++) {
				PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG) mo.PosAmt.get(j), ctx);
			}
		}

		if (mo.AdjustmentType != doNotSendValue) {
			pd.addDataElement(718, mo.AdjustmentType);
		}

		if (mo.ThresholdAmount != doNotSendValue) {
			pd.addDataElement(834, mo.ThresholdAmount);
		}

		if ((mo.Text != null) && (mo.Text.length() > 0)) {
			pd.addDataElement(58, mo.Text);
		}

		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) {
			// The text block uses the same pattern, with the length from EncodedText.length() and
			// EncodedTextLen not consulted.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// END EXTRACT OF PositionMaintenanceReport

		// BEGIN EXTRACT OF UserDefined
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			// User-defined tags are held as a single string and turned into elements only after
			// every body tag, so they sit after the body fields and before trailerIndex_.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// END EXTRACT OF UserDefined

		// BEGIN EXTRACT OF Trailer
		pd.trailerIndex_ = pd.getItems();
		// trailerIndex_ is captured just before this call, so it points at the first trailer item;
		// the user-defined tags added above fall inside the body range.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// END EXTRACT OF Trailer

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// A fixed literal, so this converter only ever labels its output with this one version
		// string.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Called last, so it runs when every item, the version string and the body are already in
		// place on pd.
		pd.refreshHeader();
	}

	/**
	 * Makes one pass over pd's elements from index 0 up to getItems(), filling a new report. A
	 * scalar tag overwrites its field, so a repeated tag keeps its last value. Group count tags
	 * and header or trailer tags hand a run of elements to another converter, which moves the
	 * shared cursor. Elements that match nothing are kept as text in UserDefined, and pd.body is
	 * set to the result.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
														  FIXConfigurationContext ctx) {
		// The cast requires ctx to carry a FIX protocol processor; that processor decides which
		// tags count as header, trailer or user-defined.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// end bounds both this loop and every nested converter call below.
		int end = pd.getItems();
		// Init UserDefined
		StringBuilder userDefined = new StringBuilder();

		// Create MO
		PositionMaintenanceReport mo = new PositionMaintenanceReport(FIXParserData.DO_NOT_SEND_VALUE,
  																   fpp.headerProcessor.getHeaderInstance(),
																	 fpp.trailerProcessor.getTrailerInstance());

		// A cursor shared with the group, header and trailer converters: it is set to the first
		// element they should read, and after each call the loop reads it back as the next element
		// to process.
		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;

			// If tag not in UserDefinedTags write to MO
			if (fpp.isUserDefinedField(tag) == true) {
				// User-defined tags are tested before the switch, so such a tag never reaches a
				// field case even if its number matches one. The element writes itself into the
				// builder, followed by a '|' separator.
				element.append(userDefined).append('|');
				continue;
			}

			// If Msg or Group tag, then recurse
			switch (tag) {
				// Worked case: tag 453 at i=10 with value 2 and end=30 sets index to 11 and allows
				// at most min(2, 19) entry calls. If those calls consume elements 11 to 16, index
				// ends at 17, i becomes 16, and the loop's i++ resumes at 17.
				case 453: {
					index.setValue(i + 1);
					// The declared count is stored as read, even when fewer entries actually
					// follow.
					mo.NoPartyIDs = element.getInt();
					// end - i - 1 is the number of elements after the count tag, so an oversized
					// count cannot request more entries than there are elements left.
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Minus one because the for loop's i++ still runs after continue.
					i = index.getValue() - 1;
					continue;
				}
				// Each group count tag below follows the same cursor pattern as the party group:
				// set the cursor past the count, read entries, then resync i.
				case 454: {
					index.setValue(i + 1);
					mo.NoSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 864: {
					index.setValue(i + 1);
					mo.NoEvents = element.getInt();
					for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 1018: {
					index.setValue(i + 1);
					mo.NoInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 555: {
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(PositionMaintenanceReportLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 711: {
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings.add(PositionMaintenanceReportUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 386: {
					index.setValue(i + 1);
					mo.NoTradingSessions = element.getInt();
					for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
						mo.TradingSessions.add(PositionMaintenanceReportTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 702: {
					index.setValue(i + 1);
					mo.NoPositions = element.getInt();
					for (int j = 0; j < mo.NoPositions && j < end - i - 1; j++) {
						mo.Positions.add(PositionQtyBPositionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}
				case 753: {
					index.setValue(i + 1);
					mo.NoPosAmt = element.getInt();
					for (int j = 0; j < mo.NoPosAmt && j < end - i - 1; j++) {
						mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					continue;
				}

				// Each scalar case assigns its field and continues; a tag that appears twice keeps
				// the later value.
				case 721: {
					mo.PosMaintRptID = element.getValue();
					continue;
				}
				case 709: {
					// Integer fields use getInt, decimal fields getDouble and text fields
					// getValue; each choice has to match the field's declared type on
					// PositionMaintenanceReport for this to compile.
					mo.PosTransType = element.getInt();
					continue;
				}
				case 710: {
					mo.PosReqID = element.getValue();
					continue;
				}
				case 712: {
					mo.PosMaintAction = element.getInt();
					continue;
				}
				case 713: {
					mo.OrigPosReqRefID = element.getValue();
					continue;
				}
				case 722: {
					mo.PosMaintStatus = element.getInt();
					continue;
				}
				case 723: {
					mo.PosMaintResult = element.getInt();
					continue;
				}
				case 715: {
					mo.ClearingBusinessDate = element.getValue();
					continue;
				}
				case 716: {
					mo.SettlSessID = element.getValue();
					continue;
				}
				case 717: {
					mo.SettlSessSubID = element.getValue();
					continue;
				}
				case 1: {
					mo.Account = element.getValue();
					continue;
				}
				case 660: {
					mo.AcctIDSource = element.getInt();
					continue;
				}
				case 581: {
					mo.AccountType = element.getInt();
					continue;
				}
				case 714: {
					mo.PosMaintRptRefID = element.getValue();
					continue;
				}
				case 55: {
					mo.Symbol = element.getValue();
					continue;
				}
				case 65: {
					mo.SymbolSfx = element.getValue();
					continue;
				}
				case 48: {
					mo.SecurityID = element.getValue();
					continue;
				}
				case 22: {
					mo.SecurityIDSource = element.getValue();
					continue;
				}
				case 460: {
					mo.Product = element.getInt();
					continue;
				}
				case 1227: {
					mo.ProductComplex = element.getValue();
					continue;
				}
				case 1151: {
					mo.SecurityGroup = element.getValue();
					continue;
				}
				case 461: {
					mo.CFICode = element.getValue();
					continue;
				}
				case 167: {
					mo.SecurityType = element.getValue();
					continue;
				}
				case 762: {
					mo.SecuritySubType = element.getValue();
					continue;
				}
				case 200: {
					mo.MaturityMonthYear = element.getValue();
					continue;
				}
				case 541: {
					mo.MaturityDate = element.getValue();
					continue;
				}
				case 1079: {
					mo.MaturityTime = element.getValue();
					continue;
				}
				case 966: {
					mo.SettleOnOpenFlag = element.getValue();
					continue;
				}
				case 1049: {
					mo.InstrmtAssignmentMethod = element.getValue();
					continue;
				}
				case 965: {
					mo.SecurityStatus = element.getValue();
					continue;
				}
				case 224: {
					mo.CouponPaymentDate = element.getValue();
					continue;
				}
				case 225: {
					mo.IssueDate = element.getValue();
					continue;
				}
				case 239: {
					mo.RepoCollateralSecurityType = element.getInt();
					continue;
				}
				case 226: {
					mo.RepurchaseTerm = element.getInt();
					continue;
				}
				case 227: {
					mo.RepurchaseRate = element.getDouble();
					continue;
				}
				case 228: {
					mo.Factor = element.getDouble();
					continue;
				}
				case 255: {
					mo.CreditRating = element.getValue();
					continue;
				}
				case 543: {
					mo.InstrRegistry = element.getValue();
					continue;
				}
				case 470: {
					mo.CountryOfIssue = element.getValue();
					continue;
				}
				case 471: {
					mo.StateOrProvinceOfIssue = element.getValue();
					continue;
				}
				case 472: {
					mo.LocaleOfIssue = element.getValue();
					continue;
				}
				case 240: {
					mo.RedemptionDate = element.getValue();
					continue;
				}
				case 202: {
					mo.StrikePrice = element.getDouble();
					continue;
				}
				case 947: {
					mo.StrikeCurrency = element.getValue();
					continue;
				}
				case 967: {
					mo.StrikeMultiplier = element.getDouble();
					continue;
				}
				case 968: {
					mo.StrikeValue = element.getDouble();
					continue;
				}
				case 206: {
					mo.OptAttribute = element.getValue();
					continue;
				}
				case 231: {
					mo.ContractMultiplier = element.getDouble();
					continue;
				}
				case 969: {
					mo.MinPriceIncrement = element.getDouble();
					continue;
				}
				case 1146: {
					mo.MinPriceIncrementAmount = element.getDouble();
					continue;
				}
				case 996: {
					mo.UnitOfMeasure = element.getValue();
					continue;
				}
				case 1147: {
					mo.UnitOfMeasureQty = element.getDouble();
					continue;
				}
				case 1191: {
					mo.PriceUnitOfMeasure = element.getValue();
					continue;
				}
				case 1192: {
					mo.PriceUnitOfMeasureQty = element.getDouble();
					continue;
				}
				case 1193: {
					mo.SettlMethod = element.getValue();
					continue;
				}
				case 1194: {
					mo.ExerciseStyle = element.getInt();
					continue;
				}
				case 1195: {
					mo.OptPayAmount = element.getDouble();
					continue;
				}
				case 1196: {
					mo.PriceQuoteMethod = element.getValue();
					continue;
				}
				case 1197: {
					mo.FuturesValuationMethod = element.getValue();
					continue;
				}
				case 1198: {
					mo.ListMethod = element.getInt();
					continue;
				}
				case 1199: {
					mo.CapPrice = element.getDouble();
					continue;
				}
				case 1200: {
					mo.FloorPrice = element.getDouble();
					continue;
				}
				case 201: {
					mo.PutOrCall = element.getInt();
					continue;
				}
				case 1244: {
					mo.FlexibleIndicator = element.getValue();
					continue;
				}
				case 1242: {
					mo.FlexProductEligibilityIndicator = element.getValue();
					continue;
				}
				case 997: {
					mo.TimeUnit = element.getValue();
					continue;
				}
				case 223: {
					mo.CouponRate = element.getDouble();
					continue;
				}
				case 207: {
					mo.SecurityExchange = element.getValue();
					continue;
				}
				case 970: {
					mo.PositionLimit = element.getInt();
					continue;
				}
				case 971: {
					mo.NTPositionLimit = element.getInt();
					continue;
				}
				case 106: {
					mo.Issuer = element.getValue();
					continue;
				}
				case 348: {
					// The length tag is kept in its own field; the data field is set from its own
					// tag whether or not a length tag came first.
					mo.EncodedIssuerLen = element.getInt();
					continue;
				}
				case 349: {
					mo.EncodedIssuer = element.getValue();
					continue;
				}
				case 107: {
					mo.SecurityDesc = element.getValue();
					continue;
				}
				case 350: {
					mo.EncodedSecurityDescLen = element.getInt();
					continue;
				}
				case 351: {
					mo.EncodedSecurityDesc = element.getValue();
					continue;
				}
				case 1184: {
					mo.SecurityXMLLen = element.getInt();
					continue;
				}
				case 1185: {
					mo.SecurityXML = element.getValue();
					continue;
				}
				case 1186: {
					mo.SecurityXMLSchema = element.getValue();
					continue;
				}
				case 691: {
					mo.Pool = element.getValue();
					continue;
				}
				case 667: {
					mo.ContractSettlMonth = element.getValue();
					continue;
				}
				case 875: {
					mo.CPProgram = element.getInt();
					continue;
				}
				case 876: {
					mo.CPRegType = element.getValue();
					continue;
				}
				case 873: {
					mo.DatedDate = element.getValue();
					continue;
				}
				case 874: {
					mo.InterestAccrualDate = element.getValue();
					continue;
				}
				case 15: {
					mo.Currency = element.getValue();
					continue;
				}
				case 120: {
					mo.SettlCurrency = element.getValue();
					continue;
				}
				case 719: {
					mo.ContraryInstructionIndicator = element.getValue();
					continue;
				}
				case 720: {
					mo.PriorSpreadIndicator = element.getValue();
					continue;
				}
				case 60: {
					// Parsed with the flag false, the counterpart of the true flag used when
					// writing.
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					continue;
				}
				case 718: {
					mo.AdjustmentType = element.getInt();
					continue;
				}
				case 834: {
					mo.ThresholdAmount = element.getDouble();
					continue;
				}
				case 58: {
					mo.Text = element.getValue();
					continue;
				}
				case 354: {
					mo.EncodedTextLen = element.getInt();
					continue;
				}
				case 355: {
					mo.EncodedText = element.getValue();
					continue;
				}
				default: {
					// Header and trailer tags have no case of their own; the cursor is set to this
					// element itself, so the processor starts reading here rather than after it.
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						// Replaces whatever Header the constructor installed. If header tags turn
						// up in more than one separate run, each run replaces the previous Header.
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						// break leaves only the switch, not the loop, so the next pass continues
						// at the cursor's position.
						i = index.getValue() - 1;
						break;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}

					// Tags that are not recognised are kept rather than dropped, in the same
					// '|'-separated form as user-defined tags.
					element.append(userDefined).append('|');
					break;
				}
			}
		}

		// Copy UserDefined tag collections
		mo.UserDefined = userDefined.toString();
		// The builder becomes a string only after the loop, so it also holds anything the nested
		// converters added through the same builder; pd.body then points at the new report, as
		// createParserData does.
		pd.body = mo;
		return mo;
	}

}
