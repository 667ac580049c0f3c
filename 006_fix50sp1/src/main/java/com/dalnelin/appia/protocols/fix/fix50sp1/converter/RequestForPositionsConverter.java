/*
 * Converts a FIX 5.0 SP1 RequestForPositions message between its object form and a flat list of
 * tagged data elements, in both directions. createParserData writes the header first. It then
 * writes each populated body field and repeating group in a fixed order, followed by user-defined
 * tags and the trailer, and records where the body and the trailer begin. createMiddlewareObject
 * walks the element list once with a shared IndexHolder cursor. It assigns scalar tags directly
 * and hands repeating groups, header tags and trailer tags to their own converters, which move the
 * cursor past what they consume. Tags outside the body, header and trailer are collected as
 * user-defined text instead of being rejected.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositions;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsUnderlyingsG;

/**
 * Holds only static conversion methods and is declared abstract, so callers use it without an
 * instance. Both methods read and write the public fields of RequestForPositions directly.
 */
public abstract class RequestForPositionsConverter {
	/**
	 * Fills pd from mo with header elements first, then body, then trailer. A body field is
	 * emitted only when it carries a value: a non-null, non-empty string, or a number different
	 * from the do-not-send sentinel.
	 */
	public static void createParserData(FIXParserData pd, RequestForPositions mo, FIXProtocolProcessor fpp,
			ConfigurationContext ctx) {
		// Sentinel for a numeric field with no value. Double fields such as RepurchaseRate or
		// StrikePrice are compared against it after widening, so a double equal to it is also left
		// out.
		int defaultInt = FIXParserData.DO_NOT_SEND_VALUE;

		// The header must go first, because bodyIndex_ on the next line is taken from the item
		// count right after it.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Example: if the header produced 8 elements, bodyIndex_ is 8 and the first body element
		// added below sits at position 8 of the data array.
		pd.bodyIndex_ = pd.getItems();
		// String fields follow one pattern. Null and empty both mean absent, so an empty string is
		// never written as a tag with no value.
		if (mo.PosReqID != (null) && mo.PosReqID.length() > 0) {
			pd.addDataElement(710, mo.PosReqID);
		}
		// Numeric fields are skipped only when they equal the sentinel. Zero is treated as a real
		// value and is written.
		if (mo.PosReqType != (defaultInt)) {
			pd.addDataElement(724, mo.PosReqType);
		}
		if (mo.MatchStatus != (null) && mo.MatchStatus.length() > 0) {
			pd.addDataElement(573, mo.MatchStatus);
		}
		if (mo.SubscriptionRequestType != (null) && mo.SubscriptionRequestType.length() > 0) {
			pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		if (mo.SettlCurrency != (null) && mo.SettlCurrency.length() > 0) {
			pd.addDataElement(120, mo.SettlCurrency);
		}
		// A repeating group writes its count tag first, then each entry in list order through the
		// group's converter, which appends that entry's own tags. An empty list writes neither the
		// count nor any entries. The count comes from the list size, not from the stored
		// NoPartyIDs field.
		int unknowngroupSize = mo.PartyIDs.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(453, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				// The cast assumes every list element is a PartiesBPartyIDsG; any other type
				// throws ClassCastException here.
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.PartiesBPartyIDsGConverter
						.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if (mo.Account != (null) && mo.Account.length() > 0) {
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != (defaultInt)) {
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != (defaultInt)) {
			pd.addDataElement(581, mo.AccountType);
		}
		// From Symbol onward, instrument fields use the same presence tests. Their order here
		// decides the order of their elements in pd.
		if (mo.Symbol != (null) && mo.Symbol.length() > 0) {
			pd.addDataElement(55, mo.Symbol);
		}
		if (mo.SymbolSfx != (null) && mo.SymbolSfx.length() > 0) {
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if (mo.SecurityID != (null) && mo.SecurityID.length() > 0) {
			pd.addDataElement(48, mo.SecurityID);
		}
		if (mo.SecurityIDSource != (null) && mo.SecurityIDSource.length() > 0) {
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		// The same size variable is reused for every group, and each group reads its own list size
		// before testing it.
		unknowngroupSize = mo.SecurityAltID.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(454, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBSecurityAltIDGConverter
						.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		if (mo.Product != (defaultInt)) {
			pd.addDataElement(460, mo.Product);
		}
		if (mo.ProductComplex != (null) && mo.ProductComplex.length() > 0) {
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if (mo.SecurityGroup != (null) && mo.SecurityGroup.length() > 0) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if (mo.CFICode != (null) && mo.CFICode.length() > 0) {
			pd.addDataElement(461, mo.CFICode);
		}
		if (mo.SecurityType != (null) && mo.SecurityType.length() > 0) {
			pd.addDataElement(167, mo.SecurityType);
		}
		if (mo.SecuritySubType != (null) && mo.SecuritySubType.length() > 0) {
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if (mo.MaturityMonthYear != (null) && mo.MaturityMonthYear.length() > 0) {
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if (mo.MaturityDate != (null) && mo.MaturityDate.length() > 0) {
			pd.addDataElement(541, mo.MaturityDate);
		}
		if (mo.MaturityTime != (null) && mo.MaturityTime.length() > 0) {
			pd.addDataElement(1079, mo.MaturityTime);
		}
		if (mo.SettleOnOpenFlag != (null) && mo.SettleOnOpenFlag.length() > 0) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if (mo.InstrmtAssignmentMethod != (null) && mo.InstrmtAssignmentMethod.length() > 0) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if (mo.SecurityStatus != (null) && mo.SecurityStatus.length() > 0) {
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if (mo.CouponPaymentDate != (null) && mo.CouponPaymentDate.length() > 0) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if (mo.IssueDate != (null) && mo.IssueDate.length() > 0) {
			pd.addDataElement(225, mo.IssueDate);
		}
		if (mo.RepoCollateralSecurityType != (defaultInt)) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != (defaultInt)) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != (defaultInt)) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		if (mo.Factor != (defaultInt)) {
			pd.addDataElement(228, mo.Factor);
		}
		if (mo.CreditRating != (null) && mo.CreditRating.length() > 0) {
			pd.addDataElement(255, mo.CreditRating);
		}
		if (mo.InstrRegistry != (null) && mo.InstrRegistry.length() > 0) {
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if (mo.CountryOfIssue != (null) && mo.CountryOfIssue.length() > 0) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if (mo.StateOrProvinceOfIssue != (null) && mo.StateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if (mo.LocaleOfIssue != (null) && mo.LocaleOfIssue.length() > 0) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if (mo.RedemptionDate != (null) && mo.RedemptionDate.length() > 0) {
			pd.addDataElement(240, mo.RedemptionDate);
		}
		if (mo.StrikePrice != (defaultInt)) {
			pd.addDataElement(202, mo.StrikePrice);
		}
		if (mo.StrikeCurrency != (null) && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != (defaultInt)) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != (defaultInt)) {
			pd.addDataElement(968, mo.StrikeValue);
		}
		if (mo.OptAttribute != (null) && mo.OptAttribute.length() > 0) {
			pd.addDataElement(206, mo.OptAttribute);
		}
		if (mo.ContractMultiplier != (defaultInt)) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if (mo.MinPriceIncrement != (defaultInt)) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != (defaultInt)) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if (mo.UnitOfMeasure != (null) && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != (defaultInt)) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if (mo.PriceUnitOfMeasure != (null) && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != (defaultInt)) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if (mo.SettlMethod != (null) && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}
		if (mo.ExerciseStyle != (defaultInt)) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if (mo.OptPayAmount != (defaultInt)) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}
		if (mo.PriceQuoteMethod != (null) && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if (mo.FuturesValuationMethod != (null) && mo.FuturesValuationMethod.length() > 0) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		if (mo.ListMethod != (defaultInt)) {
			pd.addDataElement(1198, mo.ListMethod);
		}
		if (mo.CapPrice != (defaultInt)) {
			pd.addDataElement(1199, mo.CapPrice);
		}
		if (mo.FloorPrice != (defaultInt)) {
			pd.addDataElement(1200, mo.FloorPrice);
		}
		if (mo.PutOrCall != (defaultInt)) {
			pd.addDataElement(201, mo.PutOrCall);
		}
		if (mo.FlexibleIndicator != (null) && mo.FlexibleIndicator.length() > 0) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if (mo.FlexProductEligibilityIndicator != (null) && mo.FlexProductEligibilityIndicator.length() > 0) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if (mo.TimeUnit != (null) && mo.TimeUnit.length() > 0) {
			pd.addDataElement(997, mo.TimeUnit);
		}
		if (mo.CouponRate != (defaultInt)) {
			pd.addDataElement(223, mo.CouponRate);
		}
		if (mo.SecurityExchange != (null) && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if (mo.PositionLimit != (defaultInt)) {
			pd.addDataElement(970, mo.PositionLimit);
		}
		if (mo.NTPositionLimit != (defaultInt)) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if (mo.Issuer != (null) && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}
		// Encoded fields go out as a pair, with the length tag before the data tag. The length is
		// the String.length() count of UTF-16 chars, and the stored EncodedIssuerLen field is not
		// read. For example, a 12-character value writes 348 as 12, then 349.
		if (mo.EncodedIssuer != (null) && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != (null) && mo.SecurityDesc.length() > 0) {
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if (mo.EncodedSecurityDesc != (null) && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		// SecurityXML uses the same length-then-data pairing, with the length again computed from
		// the string rather than taken from SecurityXMLLen.
		if (mo.SecurityXML != (null) && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if (mo.SecurityXMLSchema != (null) && mo.SecurityXMLSchema.length() > 0) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if (mo.Pool != (null) && mo.Pool.length() > 0) {
			pd.addDataElement(691, mo.Pool);
		}
		if (mo.ContractSettlMonth != (null) && mo.ContractSettlMonth.length() > 0) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		if (mo.CPProgram != (defaultInt)) {
			pd.addDataElement(875, mo.CPProgram);
		}
		if (mo.CPRegType != (null) && mo.CPRegType.length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}
		// Events, InstrumentParties, Legs, Underlyings and TradingSessions below follow the same
		// group pattern as PartyIDs. Each sits at its own point in the sequence, so moving a block
		// changes where its tags appear in pd.
		unknowngroupSize = mo.Events.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(864, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBEventsGConverter.createParserData(pd,
						(InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		if (mo.DatedDate != (null) && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}
		if (mo.InterestAccrualDate != (null) && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		unknowngroupSize = mo.InstrumentParties.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(1018, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentPartiesBInstrumentPartiesGConverter
						.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		if (mo.Currency != (null) && mo.Currency.length() > 0) {
			pd.addDataElement(15, mo.Currency);
		}
		unknowngroupSize = mo.Legs.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(555, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.RequestForPositionsLegsGConverter
						.createParserData(pd, (RequestForPositionsLegsG) mo.Legs.get(j), ctx);
			}
		}
		unknowngroupSize = mo.Underlyings.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(711, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.RequestForPositionsUnderlyingsGConverter
						.createParserData(pd, (RequestForPositionsUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		if (mo.ClearingBusinessDate != (null) && mo.ClearingBusinessDate.length() > 0) {
			pd.addDataElement(715, mo.ClearingBusinessDate);
		}
		if (mo.SettlSessID != (null) && mo.SettlSessID.length() > 0) {
			pd.addDataElement(716, mo.SettlSessID);
		}
		if (mo.SettlSessSubID != (null) && mo.SettlSessSubID.length() > 0) {
			pd.addDataElement(717, mo.SettlSessSubID);
		}
		unknowngroupSize = mo.TradingSessions.size();
		if (unknowngroupSize > 0) {
			pd.addDataElement(386, unknowngroupSize);
			for (int j = 0; j < unknowngroupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.RequestForPositionsTradingSessionsGConverter
						.createParserData(pd, (RequestForPositionsTradingSessionsG) mo.TradingSessions.get(j), ctx);
			}
		}
		// The value goes through convertUTC with the flag true here, while the parse method passes
		// false for the same tag.
		if (mo.TransactTime != (null) && mo.TransactTime.length() > 0) {
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.ResponseTransportType != (defaultInt)) {
			pd.addDataElement(725, mo.ResponseTransportType);
		}
		if (mo.ResponseDestination != (null) && mo.ResponseDestination.length() > 0) {
			pd.addDataElement(726, mo.ResponseDestination);
		}
		if (mo.Text != (null) && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}
		// EncodedText also writes its length, 354, ahead of the data, 355, using the string's
		// length.
		if (mo.EncodedText != (null) && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		// Raw user-defined tag text is expanded into elements after all standard body fields and
		// before trailerIndex_ is taken, so those elements fall inside the body range.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// Taken after the user-defined tags, so the body spans from bodyIndex_ up to
		// trailerIndex_, where the first trailer element goes.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// The client message ID and session ID are carried from mo into pd alongside the elements.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// Set after the header has been built, so pd carries this fixed value even if header
		// processing set a different one earlier.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Called last, once header, body and trailer elements are all in place, so it sees the
		// complete element list.
		pd.refreshHeader();
	}

	/**
	 * Builds a RequestForPositions from the elements of pd in a single forward pass. Scalar tags
	 * overwrite their field, so a repeated tag keeps its last value. Group, header and trailer
	 * tags hand control to another converter that reads on from the shared cursor.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		// The cast assumes the context's processor is a FIXProtocolProcessor, which supplies the
		// header and trailer processors and the tag tests used below.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// Only the first getItems() entries of the data array are read, and end also bounds every
		// nested converter call.
		int end = pd.getItems();
		int tag;
		DataElement dataElt;
		// Collects every user-defined or unrecognised tag, each followed by '|'. The same builder
		// is passed to each nested converter.
		StringBuilder userDefined = new StringBuilder();
		// The constructor receives the do-not-send sentinel and fresh header and trailer
		// instances; a field whose tag never appears keeps whatever the constructor set.
		RequestForPositions mo = new RequestForPositions(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// Shared cursor. This method sets it before each delegation and reads it back afterwards
		// as the next element to process.
		IndexHolder index = new IndexHolder(0);
		// The loop starts at the cursor's initial value of 0, and i is moved forward past each
		// range a delegated converter consumed.
		for (int i = index.getValue(); i < end; i++) {
			dataElt = data[i];
			tag = dataElt.tag;
			// User-defined tags are tested before the switch, so such a tag is kept as text even
			// if a case below has the same number.
			if (fpp.isUserDefinedField(tag)) {
				dataElt.append(userDefined).append('|');
			} else
				switch (tag) {
				// Each case copies one element into a field. getValue keeps the text, while getInt
				// and getDouble read it as a number, so the getter must match the field's type.
				case 710: // PosReqID
					mo.PosReqID = dataElt.getValue();
					break;
				case 724: // PosReqType
					mo.PosReqType = dataElt.getInt();
					break;
				case 573: // MatchStatus
					mo.MatchStatus = dataElt.getValue();
					break;
				case 263: // SubscriptionRequestType
					mo.SubscriptionRequestType = dataElt.getValue();
					break;
				case 120: // SettlCurrency
					mo.SettlCurrency = dataElt.getValue();
					break;
				case 453: // PartyIDs (group)
					// Entries start right after the count element, so the cursor is placed at i +
					// 1. The group tag is also passed to the group converter.
					index.setValue(i + 1);
					// The loop runs as many times as the received count says, up to the elements
					// left, not as many entries as actually follow. A count of zero adds no entries
					// but keeps the stored count; the converter decides what happens when fewer
					// entries follow than announced.
					mo.NoPartyIDs = dataElt.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						// A second 453 tag adds further entries to the same list and replaces
						// NoPartyIDs with the newer count.
						mo.PartyIDs
								.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.PartiesBPartyIDsGConverter
										.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// The loop's i++ comes next, so i is set one short of the cursor. Example:
					// count at i = 10 and a converter that consumes elements 11 to 16 leave the
					// cursor at 17; i becomes 16, then 17 on the next pass.
					i = index.getValue() - 1;
					break;
				case 1: // Account
					mo.Account = dataElt.getValue();
					break;
				case 660: // AcctIDSource
					mo.AcctIDSource = dataElt.getInt();
					break;
				case 581: // AccountType
					mo.AccountType = dataElt.getInt();
					break;
				case 55: // Symbol
					mo.Symbol = dataElt.getValue();
					break;
				case 65: // SymbolSfx
					mo.SymbolSfx = dataElt.getValue();
					break;
				case 48: // SecurityID
					mo.SecurityID = dataElt.getValue();
					break;
				case 22: // SecurityIDSource
					mo.SecurityIDSource = dataElt.getValue();
					break;
				case 454: // SecurityAltID (group)
					index.setValue(i + 1);
					mo.NoSecurityAltID = dataElt.getInt();
					for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
						mo.SecurityAltID
								.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBSecurityAltIDGConverter
										.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 460: // Product
					mo.Product = dataElt.getInt();
					break;
				case 1227: // ProductComplex
					mo.ProductComplex = dataElt.getValue();
					break;
				case 1151: // SecurityGroup
					mo.SecurityGroup = dataElt.getValue();
					break;
				case 461: // CFICode
					mo.CFICode = dataElt.getValue();
					break;
				case 167: // SecurityType
					mo.SecurityType = dataElt.getValue();
					break;
				case 762: // SecuritySubType
					mo.SecuritySubType = dataElt.getValue();
					break;
				case 200: // MaturityMonthYear
					mo.MaturityMonthYear = dataElt.getValue();
					break;
				case 541: // MaturityDate
					mo.MaturityDate = dataElt.getValue();
					break;
				case 1079: // MaturityTime
					mo.MaturityTime = dataElt.getValue();
					break;
				case 966: // SettleOnOpenFlag
					mo.SettleOnOpenFlag = dataElt.getValue();
					break;
				case 1049: // InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = dataElt.getValue();
					break;
				case 965: // SecurityStatus
					mo.SecurityStatus = dataElt.getValue();
					break;
				case 224: // CouponPaymentDate
					mo.CouponPaymentDate = dataElt.getValue();
					break;
				case 225: // IssueDate
					mo.IssueDate = dataElt.getValue();
					break;
				case 239: // RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = dataElt.getInt();
					break;
				case 226: // RepurchaseTerm
					mo.RepurchaseTerm = dataElt.getInt();
					break;
				case 227: // RepurchaseRate
					mo.RepurchaseRate = dataElt.getDouble();
					break;
				case 228: // Factor
					mo.Factor = dataElt.getDouble();
					break;
				case 255: // CreditRating
					mo.CreditRating = dataElt.getValue();
					break;
				case 543: // InstrRegistry
					mo.InstrRegistry = dataElt.getValue();
					break;
				case 470: // CountryOfIssue
					mo.CountryOfIssue = dataElt.getValue();
					break;
				case 471: // StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = dataElt.getValue();
					break;
				case 472: // LocaleOfIssue
					mo.LocaleOfIssue = dataElt.getValue();
					break;
				case 240: // RedemptionDate
					mo.RedemptionDate = dataElt.getValue();
					break;
				case 202: // StrikePrice
					mo.StrikePrice = dataElt.getDouble();
					break;
				case 947: // StrikeCurrency
					mo.StrikeCurrency = dataElt.getValue();
					break;
				case 967: // StrikeMultiplier
					mo.StrikeMultiplier = dataElt.getDouble();
					break;
				case 968: // StrikeValue
					mo.StrikeValue = dataElt.getDouble();
					break;
				case 206: // OptAttribute
					mo.OptAttribute = dataElt.getValue();
					break;
				case 231: // ContractMultiplier
					mo.ContractMultiplier = dataElt.getDouble();
					break;
				case 969: // MinPriceIncrement
					mo.MinPriceIncrement = dataElt.getDouble();
					break;
				case 1146: // MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = dataElt.getDouble();
					break;
				case 996: // UnitOfMeasure
					mo.UnitOfMeasure = dataElt.getValue();
					break;
				case 1147: // UnitOfMeasureQty
					mo.UnitOfMeasureQty = dataElt.getDouble();
					break;
				case 1191: // PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = dataElt.getValue();
					break;
				case 1192: // PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = dataElt.getDouble();
					break;
				case 1193: // SettlMethod
					mo.SettlMethod = dataElt.getValue();
					break;
				case 1194: // ExerciseStyle
					mo.ExerciseStyle = dataElt.getInt();
					break;
				case 1195: // OptPayAmount
					mo.OptPayAmount = dataElt.getDouble();
					break;
				case 1196: // PriceQuoteMethod
					mo.PriceQuoteMethod = dataElt.getValue();
					break;
				case 1197: // FuturesValuationMethod
					mo.FuturesValuationMethod = dataElt.getValue();
					break;
				case 1198: // ListMethod
					mo.ListMethod = dataElt.getInt();
					break;
				case 1199: // CapPrice
					mo.CapPrice = dataElt.getDouble();
					break;
				case 1200: // FloorPrice
					mo.FloorPrice = dataElt.getDouble();
					break;
				case 201: // PutOrCall
					mo.PutOrCall = dataElt.getInt();
					break;
				case 1244: // FlexibleIndicator
					mo.FlexibleIndicator = dataElt.getValue();
					break;
				case 1242: // FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = dataElt.getValue();
					break;
				case 997: // TimeUnit
					mo.TimeUnit = dataElt.getValue();
					break;
				case 223: // CouponRate
					mo.CouponRate = dataElt.getDouble();
					break;
				case 207: // SecurityExchange
					mo.SecurityExchange = dataElt.getValue();
					break;
				case 970: // PositionLimit
					mo.PositionLimit = dataElt.getInt();
					break;
				case 971: // NTPositionLimit
					mo.NTPositionLimit = dataElt.getInt();
					break;
				case 106: // Issuer
					mo.Issuer = dataElt.getValue();
					break;
				// Length tags are stored as received and are not checked against the data that
				// follows. On output, createParserData recomputes them from the string.
				case 348: // EncodedIssuerLen
					mo.EncodedIssuerLen = dataElt.getInt();
					break;
				case 349: // EncodedIssuer
					mo.EncodedIssuer = dataElt.getValue();
					break;
				case 107: // SecurityDesc
					mo.SecurityDesc = dataElt.getValue();
					break;
				case 350: // EncodedSecurityDescLen
					mo.EncodedSecurityDescLen = dataElt.getInt();
					break;
				case 351: // EncodedSecurityDesc
					mo.EncodedSecurityDesc = dataElt.getValue();
					break;
				case 1184: // SecurityXMLLen
					mo.SecurityXMLLen = dataElt.getInt();
					break;
				case 1185: // SecurityXML
					mo.SecurityXML = dataElt.getValue();
					break;
				case 1186: // SecurityXMLSchema
					mo.SecurityXMLSchema = dataElt.getValue();
					break;
				case 691: // Pool
					mo.Pool = dataElt.getValue();
					break;
				case 667: // ContractSettlMonth
					mo.ContractSettlMonth = dataElt.getValue();
					break;
				case 875: // CPProgram
					mo.CPProgram = dataElt.getInt();
					break;
				case 876: // CPRegType
					mo.CPRegType = dataElt.getValue();
					break;
				case 864: // Events (group)
					index.setValue(i + 1);
					mo.NoEvents = dataElt.getInt();
					for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
						mo.Events.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBEventsGConverter
								.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 873: // DatedDate
					mo.DatedDate = dataElt.getValue();
					break;
				case 874: // InterestAccrualDate
					mo.InterestAccrualDate = dataElt.getValue();
					break;
				case 1018: // InstrumentParties (group)
					index.setValue(i + 1);
					mo.NoInstrumentParties = dataElt.getInt();
					for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
						mo.InstrumentParties
								.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentPartiesBInstrumentPartiesGConverter
										.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 15: // Currency
					mo.Currency = dataElt.getValue();
					break;
				case 555: // Legs (group)
					index.setValue(i + 1);
					mo.NoLegs = dataElt.getInt();
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.RequestForPositionsLegsGConverter
								.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 711: // Underlyings (group)
					index.setValue(i + 1);
					mo.NoUnderlyings = dataElt.getInt();
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings
								.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.RequestForPositionsUnderlyingsGConverter
										.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 715: // ClearingBusinessDate
					mo.ClearingBusinessDate = dataElt.getValue();
					break;
				case 716: // SettlSessID
					mo.SettlSessID = dataElt.getValue();
					break;
				case 717: // SettlSessSubID
					mo.SettlSessSubID = dataElt.getValue();
					break;
				case 386: // TradingSessions (group)
					index.setValue(i + 1);
					mo.NoTradingSessions = dataElt.getInt();
					for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
						mo.TradingSessions
								.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.RequestForPositionsTradingSessionsGConverter
										.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 60: // TransactTime
					// The string returned by convertUTC, not the raw element text, is what gets
					// stored in TransactTime.
					mo.TransactTime = FIXParserData.convertUTC(dataElt.getValue(), false);
					break;
				case 725: // ResponseTransportType
					mo.ResponseTransportType = dataElt.getInt();
					break;
				case 726: // ResponseDestination
					mo.ResponseDestination = dataElt.getValue();
					break;
				case 58: // Text
					mo.Text = dataElt.getValue();
					break;
				case 354: // EncodedTextLen
					mo.EncodedTextLen = dataElt.getInt();
					break;
				case 355: // EncodedText
					mo.EncodedText = dataElt.getValue();
					break;
				// Every tag not listed above lands here. The cursor is set to the current element,
				// not the next one, because the header or trailer converter must read this tag
				// too.
				default:
					index.setValue(i);
					// Header tags may appear at any point in the list. Each time one is met, the
					// header processor parses from here and its return value replaces the instance
					// set in the constructor.
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag,
								ctx);
						// Skips the elements the header processor consumed, with the same
						// minus-one adjustment as for groups.
						i = index.getValue() - 1;
					} else if (fpp.isTrailerField(tag)) {
						// Trailer tags are handled like header tags: the trailer processor's
						// result replaces mo.Trailer and i skips the elements it consumed.
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag,
								ctx);
						i = index.getValue() - 1;
					} else {
						// Tags that belong to neither body, header nor trailer are kept as
						// user-defined text instead of causing an error, in the same form as at
						// the top of the loop.
						dataElt.append(userDefined).append('|');
					}
				}
		}

		// With no such tags this is an empty string, never null.
		mo.UserDefined = userDefined.toString();
		// pd.body is set to the result, just as createParserData sets it on output, and the same
		// object is returned.
		pd.body = mo;
		return mo;
	}
}
