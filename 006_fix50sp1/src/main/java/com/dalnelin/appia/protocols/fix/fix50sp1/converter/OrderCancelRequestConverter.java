/*
 * Converts an order cancel request between its object form and a flat list of tag/value data
 * elements, in both directions. createParserData has the header processor write the header,
 * appends the body fields in a fixed order while skipping unset values, then appends user-defined
 * tags and the trailer, and finally copies session details onto the parser data.
 * createMiddlewareObject walks the element array once and dispatches on each tag. It hands
 * repeating groups to their group converters and header or trailer tags to the processors, sharing
 * one IndexHolder cursor with them, and gathers unrecognised tags into a user-defined string. Both
 * methods leave pd.body pointing at the message object.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly;
 * callers invoke the methods on the class itself.
 */
public abstract class OrderCancelRequestConverter {


	/**
	 *
	 * <p>Method responsible for creating a ParserData from data in middleware object passed in thru mo.</p>
	 * <p>Numeric fields holding FIXParserData.DO_NOT_SEND_VALUE are not sent.</p>
	 * <p>For embedded "data" fields, the length tag is sent with the length of the value, followed by
	 * the value itself.</p>
	 * 
	 */
	public static void createParserData(FIXParserData pd, OrderCancelRequest mo, FIXProtocolProcessor fpp, 
			                            ConfigurationContext ctx) {

		// Reused as the member count of each repeating group in turn (parties, alternate IDs,
		// events, instrument parties, underlyings).
		int util_i;
		// Local copy of the sentinel that marks a numeric field as unset; both int and double
		// fields are compared against it, so a field holding exactly this value is never written.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// The header is written first so that every body element follows it in pd; the body index
		// taken on the next line depends on this order.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Records where the body starts: the item count right after the header, so if the header
		// produced 7 elements the first body element sits at position 7.
		pd.bodyIndex_ = pd.getItems();

		// String fields are written only when non-null and non-empty, so an empty string is
		// treated the same as an absent one and produces no tag.
		if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0) {
			pd.addDataElement(41, mo.OrigClOrdID);
		}

		if (mo.OrderID != null && mo.OrderID.length() > 0) {
			pd.addDataElement(37, mo.OrderID);
		}

		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
			pd.addDataElement(11, mo.ClOrdID);
		}

		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}

		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0) {
			pd.addDataElement(583, mo.ClOrdLinkID);
		}

		if (mo.ListID != null && mo.ListID.length() > 0) {
			pd.addDataElement(66, mo.ListID);
		}

		if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0) {
			// Timestamps go through convertUTC with the flag true when written;
			// createMiddlewareObject reads the same tags back with the flag false.
			pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
		}

		if (mo.Account != null && mo.Account.length() > 0) {
			pd.addDataElement(1, mo.Account);
		}

		// Numeric fields use the sentinel test instead of a null test, so any value except the
		// sentinel is written, including zero.
		if (mo.AcctIDSource != doNotSendValue) {
			pd.addDataElement(660, mo.AcctIDSource);
		}

		if (mo.AccountType != doNotSendValue) {
			pd.addDataElement(581, mo.AccountType);
		}

		// Repeating group: the count tag is written first, then each member's fields in list order
		// through the group converter. An empty list writes neither the count nor any members; for
		// two parties the output is 453=2 followed by the first party's fields, then the second's.
		// The list itself must not be null, or size() throws.
		util_i = mo.PartyIDs.size();
		if (util_i > 0) {
			pd.addDataElement(453, util_i);
			for (int i = 0; i < util_i; i++) {
				// The list elements are cast to the group type, so each list must hold only
				// PartiesBPartyIDsG objects or the cast fails at run time.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
			}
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

		// Same count-then-members pattern as the party group, using count tag 454 and the
		// alternate-ID converter.
		util_i = mo.SecurityAltID.size();
		if (util_i > 0) {
			pd.addDataElement(454, util_i);
			for (int i = 0; i < util_i; i++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), ctx);
			}
		}

		if (mo.Product != doNotSendValue) {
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

		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}

		if (mo.RepurchaseTerm != doNotSendValue) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}

		if (mo.RepurchaseRate != doNotSendValue) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}

		if (mo.Factor != doNotSendValue) {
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

		if (mo.StrikePrice != doNotSendValue) {
			pd.addDataElement(202, mo.StrikePrice);
		}

		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}

		if (mo.StrikeMultiplier != doNotSendValue) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}

		if (mo.StrikeValue != doNotSendValue) {
			pd.addDataElement(968, mo.StrikeValue);
		}

		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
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

		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}

		if (mo.UnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}

		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}

		if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}

		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}

		if (mo.ExerciseStyle != doNotSendValue) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}

		if (mo.OptPayAmount != doNotSendValue) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}

		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}

		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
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

		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}

		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}

		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
			pd.addDataElement(997, mo.TimeUnit);
		}

		if (mo.CouponRate != doNotSendValue) {
			pd.addDataElement(223, mo.CouponRate);
		}

		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}

		if (mo.PositionLimit != doNotSendValue) {
			pd.addDataElement(970, mo.PositionLimit);
		}

		if (mo.NTPositionLimit != doNotSendValue) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}

		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}

		// Data fields are written as a pair: first the length tag, carrying the value's
		// String.length(), then the value tag. For "ABC" this gives 348=3 followed by 349=ABC. Any
		// separately held length field on the object is not consulted here.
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

		// Same length-then-value pairing as the other data fields, with tag 1184 for the length
		// and 1185 for the value.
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

		if (mo.CPProgram != doNotSendValue) {
			pd.addDataElement(875, mo.CPProgram);
		}

		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}

		// Event group, written with count tag 864 and the event converter, using the same
		// skip-when-empty rule as the other groups.
		util_i = mo.Events.size();
		if (util_i > 0) {
			pd.addDataElement(864, util_i);
			for (int i = 0; i < util_i; i++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(i), ctx);
			}
		}

		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}

		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}

		// Instrument party group under count tag 1018; its members are cast to
		// InstrumentPartiesBInstrumentPartiesG.
		util_i = mo.InstrumentParties.size();
		if (util_i > 0) {
			pd.addDataElement(1018, util_i);
			for (int i = 0; i < util_i; i++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(i), ctx);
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

		if (mo.TerminationType != doNotSendValue) {
			pd.addDataElement(788, mo.TerminationType);
		}

		if (mo.StartDate != null && mo.StartDate.length() > 0) {
			pd.addDataElement(916, mo.StartDate);
		}

		if (mo.EndDate != null && mo.EndDate.length() > 0) {
			pd.addDataElement(917, mo.EndDate);
		}

		if (mo.DeliveryType != doNotSendValue) {
			pd.addDataElement(919, mo.DeliveryType);
		}

		if (mo.MarginRatio != doNotSendValue) {
			pd.addDataElement(898, mo.MarginRatio);
		}

		// Underlying group under count tag 711. It is written after the instrument and agreement
		// fields and before Side, matching the fixed field order of this method.
		util_i = mo.Underlyings.size();
		if (util_i > 0) {
			pd.addDataElement(711, util_i);
			for (int i = 0; i < util_i; i++) {
				OrderCancelRequestUnderlyingsGConverter.createParserData(pd, (OrderCancelRequestUnderlyingsG) mo.Underlyings.get(i), ctx);
			}
		}

		if (mo.Side != null && mo.Side.length() > 0) {
			pd.addDataElement(54, mo.Side);
		}

		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
			// TransactTime gets the same convertUTC treatment as OrigOrdModTime, with the flag
			// true for outgoing values.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}

		if (mo.OrderQty != doNotSendValue) {
			pd.addDataElement(38, mo.OrderQty);
		}

		if (mo.CashOrderQty != doNotSendValue) {
			pd.addDataElement(152, mo.CashOrderQty);
		}

		if (mo.OrderPercent != doNotSendValue) {
			pd.addDataElement(516, mo.OrderPercent);
		}

		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
			pd.addDataElement(468, mo.RoundingDirection);
		}

		if (mo.RoundingModulus != doNotSendValue) {
			pd.addDataElement(469, mo.RoundingModulus);
		}

		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0) {
			pd.addDataElement(376, mo.ComplianceID);
		}

		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}

		// Encoded text is the last body field; its length tag 354 is derived from the value
		// itself, as with the other data fields.
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		/**
		 * Final task is to append on the User Defined Fields.
		 */
		String userDefined = mo.UserDefined;
		// User-defined tags are parsed from the stored string and appended after the regular body
		// fields. Because this happens before trailerIndex_ is recorded, they count as part of the
		// body.
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// Records where the trailer starts, taken before the trailer is appended. The body
		// therefore spans positions bodyIndex_ up to, but not including, trailerIndex_.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		// Copies the message's client ID and session ID onto the parser data, so they travel with
		// the elements built above.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version string is fixed for this converter, whatever the header object holds.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
        // Called last, once the body, trailer, IDs and version are all in place on pd.
        pd.refreshHeader();
	}

	/**
	 * Builds an OrderCancelRequest from parsed elements in one forward pass. Repeating groups,
	 * header and trailer runs are consumed by other converters, which move the shared index; the
	 * loop then resumes after whatever they consumed.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// Only the first getItems() entries of the array are read, since end bounds the loop.
		DataElement de[] = pd.getData();

		int end = pd.getItems();
		int tag;
		StringBuilder userDefined = new StringBuilder();
		// Starts from a fresh message built with the sentinel and new header and trailer instances
		// from the processors. Fields whose tags never appear keep whatever the constructor set.
		OrderCancelRequest mo = new OrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance() );


		// Shared cursor handed to the group, header and trailer converters; they advance it past
		// the elements they consume, and the loop reads it back to skip ahead.
		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			DataElement elem = de[i];
			tag = elem.tag;
			// User-defined tags are checked before the switch, so such a tag is collected into the
			// user-defined string even if it also matches a body case. Each entry is followed by a
			// '|' separator.
			if (fpp.isUserDefinedField(tag)){
				elem.append(userDefined).append('|');
			}else{
				switch (tag) {
					// Each body case stores the value and continues with the next element. If a
					// tag occurs more than once, the last occurrence wins.
					case 1:
						mo.Account = elem.getValue();
						continue;
					case 11:
						mo.ClOrdID = elem.getValue();
						continue;
					case 22:
						mo.SecurityIDSource = elem.getValue();
						continue;
					case 37:
						mo.OrderID = elem.getValue();
						continue;
					case 38:
						// Numeric tags are parsed with getDouble or getInt to match the field's
						// type on the message object.
						mo.OrderQty = elem.getDouble();
						continue;
					case 41:
						mo.OrigClOrdID = elem.getValue();
						continue;
					case 48:
						mo.SecurityID = elem.getValue();
						continue;
					case 54:
						mo.Side = elem.getValue();
						continue;
					case 55:
						mo.Symbol = elem.getValue();
						continue;
					case 58:
						mo.Text = elem.getValue();
						continue;
					case 60:
						// Incoming timestamps are converted with the flag false, the reverse of
						// the true used when writing.
						mo.TransactTime = FIXParserData.convertUTC(elem.getValue(), false);
						continue;
					case 65:
						mo.SymbolSfx = elem.getValue();
						continue;
					case 66:
						mo.ListID = elem.getValue();
						continue;
					case 106:
						mo.Issuer = elem.getValue();
						continue;
					case 107:
						mo.SecurityDesc = elem.getValue();
						continue;
					case 152:
						mo.CashOrderQty = elem.getDouble();
						continue;
					case 167:
						mo.SecurityType = elem.getValue();
						continue;
					case 200:
						mo.MaturityMonthYear = elem.getValue();
						continue;
					case 201:
						mo.PutOrCall = elem.getInt();
						continue;
					case 202:
						mo.StrikePrice = elem.getDouble();
						continue;
					case 206:
						mo.OptAttribute = elem.getValue();
						continue;
					case 207:
						mo.SecurityExchange = elem.getValue();
						continue;
					case 223:
						mo.CouponRate = elem.getDouble();
						continue;
					case 224:
						mo.CouponPaymentDate = elem.getValue();
						continue;
					case 225:
						mo.IssueDate = elem.getValue();
						continue;
					case 226:
						mo.RepurchaseTerm = elem.getInt();
						continue;
					case 227:
						mo.RepurchaseRate = elem.getDouble();
						continue;
					case 228:
						mo.Factor = elem.getDouble();
						continue;
					case 231:
						mo.ContractMultiplier = elem.getDouble();
						continue;
					case 239:
						mo.RepoCollateralSecurityType = elem.getInt();
						continue;
					case 240:
						mo.RedemptionDate = elem.getValue();
						continue;
					case 255:
						mo.CreditRating = elem.getValue();
						continue;
					// Length tags are stored in their own Len fields and the matching value tags
					// are read independently; the two are not compared here.
					case 348:
						mo.EncodedIssuerLen = elem.getInt();
						continue;
					case 349:
						mo.EncodedIssuer = elem.getValue();
						continue;
					case 350:
						mo.EncodedSecurityDescLen = elem.getInt();
						continue;
					case 351:
						mo.EncodedSecurityDesc = elem.getValue();
						continue;
					case 354:
						mo.EncodedTextLen = elem.getInt();
						continue;
					case 355:
						mo.EncodedText = elem.getValue();
						continue;
					case 376:
						mo.ComplianceID = elem.getValue();
						continue;
					case 453:
						// The cursor is set to the element after the count tag. The loop runs at
						// most the declared count and at most the number of elements left (end - i
						// - 1), so with i=10, end=15 and a count of 8 it runs no more than 4
						// times. Afterwards i is set to one before the cursor, so the for-loop's
						// i++ lands on the first unconsumed element: if members used positions 11
						// to 16, index is 17, i becomes 16 and the next pass reads 17.
						index.setValue(i + 1);
						mo.NoPartyIDs = elem.getInt();
						for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
							mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx));
						}
						i = index.getValue() - 1;
						continue;
					case 454:
						// Alternate security ID group, handled with the same bounded loop and
						// cursor hand-back as the party group.
						index.setValue(i + 1);
						mo.NoSecurityAltID = elem.getInt();
						for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
							mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx));
						}
						i = index.getValue() - 1;
						continue;
					case 460:
						mo.Product = elem.getInt();
						continue;
					case 461:
						mo.CFICode = elem.getValue();
						continue;
					case 468:
						mo.RoundingDirection = elem.getValue();
						continue;
					case 469:
						mo.RoundingModulus = elem.getDouble();
						continue;
					case 470:
						mo.CountryOfIssue = elem.getValue();
						continue;
					case 471:
						mo.StateOrProvinceOfIssue = elem.getValue();
						continue;
					case 472:
						mo.LocaleOfIssue = elem.getValue();
						continue;
					case 516:
						mo.OrderPercent = elem.getDouble();
						continue;
					case 526:
						mo.SecondaryClOrdID = elem.getValue();
						continue;
					case 541:
						mo.MaturityDate = elem.getValue();
						continue;
					case 543:
						mo.InstrRegistry = elem.getValue();
						continue;
					case 581:
						mo.AccountType = elem.getInt();
						continue;
					case 583:
						mo.ClOrdLinkID = elem.getValue();
						continue;
					case 586:
						mo.OrigOrdModTime = FIXParserData.convertUTC(elem.getValue(), false);
						continue;
					case 660:
						mo.AcctIDSource = elem.getInt();
						continue;
					case 667:
						mo.ContractSettlMonth = elem.getValue();
						continue;
					case 691:
						mo.Pool = elem.getValue();
						continue;
					case 711:
						// Underlying group, using the same bounded loop; the resume position again
						// comes from the cursor left by the group converter.
						index.setValue(i + 1);
						mo.NoUnderlyings = elem.getInt();
						for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
							mo.Underlyings.add(OrderCancelRequestUnderlyingsGConverter.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx));
						}
						i = index.getValue() - 1;
						continue;
					case 762:
						mo.SecuritySubType = elem.getValue();
						continue;
					case 788:
						mo.TerminationType = elem.getInt();
						continue;
					case 864:
						// Event group, following the same pattern as the other repeating groups.
						index.setValue(i + 1);
						mo.NoEvents = elem.getInt();
						for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
							mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx));
						}
						i = index.getValue() - 1;
						continue;
					case 873:
						mo.DatedDate = elem.getValue();
						continue;
					case 874:
						mo.InterestAccrualDate = elem.getValue();
						continue;
					case 875:
						mo.CPProgram = elem.getInt();
						continue;
					case 876:
						mo.CPRegType = elem.getValue();
						continue;
					case 898:
						mo.MarginRatio = elem.getDouble();
						continue;
					case 913:
						mo.AgreementDesc = elem.getValue();
						continue;
					case 914:
						mo.AgreementID = elem.getValue();
						continue;
					case 915:
						mo.AgreementDate = elem.getValue();
						continue;
					case 916:
						mo.StartDate = elem.getValue();
						continue;
					case 917:
						mo.EndDate = elem.getValue();
						continue;
					case 918:
						mo.AgreementCurrency = elem.getValue();
						continue;
					case 919:
						mo.DeliveryType = elem.getInt();
						continue;
					case 947:
						mo.StrikeCurrency = elem.getValue();
						continue;
					case 965:
						mo.SecurityStatus = elem.getValue();
						continue;
					case 966:
						mo.SettleOnOpenFlag = elem.getValue();
						continue;
					case 967:
						mo.StrikeMultiplier = elem.getDouble();
						continue;
					case 968:
						mo.StrikeValue = elem.getDouble();
						continue;
					case 969:
						mo.MinPriceIncrement = elem.getDouble();
						continue;
					case 970:
						mo.PositionLimit = elem.getInt();
						continue;
					case 971:
						mo.NTPositionLimit = elem.getInt();
						continue;
					case 996:
						mo.UnitOfMeasure = elem.getValue();
						continue;
					case 997:
						mo.TimeUnit = elem.getValue();
						continue;
					case 1018:
						// Instrument party group, following the same pattern as the other
						// repeating groups.
						index.setValue(i + 1);
						mo.NoInstrumentParties = elem.getInt();
						for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
							mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx));
						}
						i = index.getValue() - 1;
						continue;
					case 1049:
						mo.InstrmtAssignmentMethod = elem.getValue();
						continue;
					case 1079:
						mo.MaturityTime = elem.getValue();
						continue;
					case 1146:
						mo.MinPriceIncrementAmount = elem.getDouble();
						continue;
					case 1147:
						mo.UnitOfMeasureQty = elem.getDouble();
						continue;
					case 1151:
						mo.SecurityGroup = elem.getValue();
						continue;
					case 1184:
						mo.SecurityXMLLen = elem.getInt();
						continue;
					case 1185:
						mo.SecurityXML = elem.getValue();
						continue;
					case 1186:
						mo.SecurityXMLSchema = elem.getValue();
						continue;
					case 1191:
						mo.PriceUnitOfMeasure = elem.getValue();
						continue;
					case 1192:
						mo.PriceUnitOfMeasureQty = elem.getDouble();
						continue;
					case 1193:
						mo.SettlMethod = elem.getValue();
						continue;
					case 1194:
						mo.ExerciseStyle = elem.getInt();
						continue;
					case 1195:
						mo.OptPayAmount = elem.getDouble();
						continue;
					case 1196:
						mo.PriceQuoteMethod = elem.getValue();
						continue;
					case 1197:
						mo.FuturesValuationMethod = elem.getValue();
						continue;
					case 1198:
						mo.ListMethod = elem.getInt();
						continue;
					case 1199:
						mo.CapPrice = elem.getDouble();
						continue;
					case 1200:
						mo.FloorPrice = elem.getDouble();
						continue;
					case 1227:
						mo.ProductComplex = elem.getValue();
						continue;
					case 1242:
					mo.FlexProductEligibilityIndicator = elem.getValue();
					continue;
					case 1244:
					mo.FlexibleIndicator = elem.getValue();
					continue;
					// Any tag without a body case lands here and is tested against the header and
					// then the trailer before being treated as unrecognised.
					default:
						/**
						 * Default case - we have a field that is not part of the message body.
						 *  - check Header
						 *  - check Trailer
						 *
						 *  Unrecognized tags are appended to the user defined fields.
						 */
						index.setValue(i);
						// A header tag anywhere in the array replaces mo.Header with the object
						// the header processor builds from this point on. The loop then resumes
						// one before the cursor it left, as in the group cases.
						if (fpp.isHeaderField(tag)){
							mo.Header = fpp.headerProcessor.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
						}else if (fpp.isTrailerField(tag)){
							// Trailer tags are handled the same way, with the trailer processor
							// building mo.Trailer.
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(de, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
						}else{
							// Tags that belong to neither the body, header nor trailer are kept in
							// the user-defined string rather than dropped.
							elem.append(userDefined).append('|');
						}
						// This break leaves only the switch; the for-loop then moves to the next
						// element, just as continue does in the other cases.
						break;
				}
			}
		}
		// Every collected entry ends with '|', so the stored string is empty when there were none
		// and otherwise ends in '|'. createParserData later turns it back into elements.
		mo.UserDefined = userDefined.toString();
		// Links the parser data to the new message, as createParserData also does.
		pd.body = mo;
		return mo;
	}
}
