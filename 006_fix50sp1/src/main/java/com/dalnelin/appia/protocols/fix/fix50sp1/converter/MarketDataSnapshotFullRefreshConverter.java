/*
 * Turns a market-data full-refresh message object into an ordered list of tagged parser elements,
 * and builds such an object back from a parsed element list. createParserData lets the header
 * processor write first. It then appends each body field that holds a value, each repeating group
 * as a count followed by entries from the group converters, any user-defined tags, and finally the
 * trailer. createMiddlewareObject walks the elements once with a shared IndexHolder cursor,
 * assigning scalar fields by tag and handing group, header and trailer runs to their own
 * converters, which move the cursor past what they read. Tags it does not claim are collected into
 * the UserDefined string, which createParserData later hands to String2ParserData_FIX.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefresh;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshUnderlyingsG;

/**
 * Converts MarketDataSnapshotFullRefresh messages between parser data and middleware objects.
 */

public abstract class MarketDataSnapshotFullRefreshConverter {

	/**
	 * Appends elements to pd in the fixed order written here, not sorted by tag, with the header
	 * processor writing before any body field. A numeric field is written only when it differs
	 * from the DO_NOT_SEND sentinel. A string field is written only when it is non-null and
	 * non-empty, so an unset field produces no element. Every repeating list on mo must be
	 * non-null, because size() is called on each.
	 */
	public static void createParserData(FIXParserData pd,
                                        MarketDataSnapshotFullRefresh mo,FIXProtocolProcessor fpp,
                                        ConfigurationContext ctx) {
		// Reused as the size of each repeating list in turn; a list of size 0 writes neither a
		// count nor any entries.
		int n;
		// Sentinel held locally for the many comparisons below; a numeric field equal to it, such
		// as an ApplSeqNum never assigned, is skipped rather than written as a number.
		int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

		/**
		 * Header start
		 */
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The item count right after the header marks where body elements start, so bodyIndex_
		// equals the number of header elements written.
		pd.bodyIndex_ = pd.getItems();
		// Both checks are needed: a null string is skipped without calling length(), and an empty
		// string would otherwise produce a tag with no value.
		if (mo.ApplID != null && mo.ApplID.length() > 0) {
			pd.addDataElement(1180, mo.ApplID);
		}

		if (mo.ApplSeqNum != DO_NOT_SEND) {
			pd.addDataElement(1181, mo.ApplSeqNum);
		}

		if (mo.ApplLastSeqNum != DO_NOT_SEND) {
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		}

		if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
			pd.addDataElement(1352, mo.ApplResendFlag);
		}

		if (mo.TotNumReports != DO_NOT_SEND) {
			pd.addDataElement(911, mo.TotNumReports);
		}

		if (mo.MDReportID != DO_NOT_SEND) {
			pd.addDataElement(963, mo.MDReportID);
		}

		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0) {
			pd.addDataElement(715, mo.ClearingBusinessDate);
		}

		if (mo.MDBookType != DO_NOT_SEND) {
			pd.addDataElement(1021, mo.MDBookType);
		}

		if (mo.MDSubBookType != DO_NOT_SEND) {
			pd.addDataElement(1173, mo.MDSubBookType);
		}

		if (mo.MarketDepth != DO_NOT_SEND) {
			pd.addDataElement(264, mo.MarketDepth);
		}

		if (mo.MDFeedType != null && mo.MDFeedType.length() > 0) {
			pd.addDataElement(1022, mo.MDFeedType);
		}

		if (mo.RefreshIndicator != null && mo.RefreshIndicator.length() > 0) {
			pd.addDataElement(1187, mo.RefreshIndicator);
		}

		if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
			pd.addDataElement(75, mo.TradeDate);
		}

		if (mo.MDReqID != null && mo.MDReqID.length() > 0) {
			pd.addDataElement(262, mo.MDReqID);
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

		// The count element 454 goes in before the entries so a reader knows how many follow; with
		// three alternate IDs the output is 454=3, then the three entries, each written by the
		// group converter in list order.
		n = mo.SecurityAltID.size();
		if (n > 0) {
			pd.addDataElement(454, n);
			for (int i=0;i<n;i++) {
				// The cast assumes every list item is of the group type; any other object raises
				// ClassCastException and leaves pd only partly filled.
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i), ctx);
			}
		}

		if (mo.Product != DO_NOT_SEND) {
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

		if (mo.RepoCollateralSecurityType != DO_NOT_SEND) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}

		if (mo.RepurchaseTerm != DO_NOT_SEND) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}

		if (mo.RepurchaseRate != DO_NOT_SEND) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}

		if (mo.Factor != DO_NOT_SEND) {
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

		if (mo.StrikePrice != DO_NOT_SEND) {
			pd.addDataElement(202, mo.StrikePrice);
		}

		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}

		if (mo.StrikeMultiplier != DO_NOT_SEND) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}

		if (mo.StrikeValue != DO_NOT_SEND) {
			pd.addDataElement(968, mo.StrikeValue);
		}

		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			pd.addDataElement(206, mo.OptAttribute);
		}

		if (mo.ContractMultiplier != DO_NOT_SEND) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}

		if (mo.MinPriceIncrement != DO_NOT_SEND) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}

		if (mo.MinPriceIncrementAmount != DO_NOT_SEND) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}

		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}

		if (mo.UnitOfMeasureQty != DO_NOT_SEND) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}

		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}

		if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}

		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}

		if (mo.ExerciseStyle != DO_NOT_SEND) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}

		if (mo.OptPayAmount != DO_NOT_SEND) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}

		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}

		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}

		if (mo.ListMethod != DO_NOT_SEND) {
			pd.addDataElement(1198, mo.ListMethod);
		}

		if (mo.CapPrice != DO_NOT_SEND) {
			pd.addDataElement(1199, mo.CapPrice);
		}

		if (mo.FloorPrice != DO_NOT_SEND) {
			pd.addDataElement(1200, mo.FloorPrice);
		}

		if (mo.PutOrCall != DO_NOT_SEND) {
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

		if (mo.CouponRate != DO_NOT_SEND) {
			pd.addDataElement(223, mo.CouponRate);
		}

		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}

		if (mo.PositionLimit != DO_NOT_SEND) {
			pd.addDataElement(970, mo.PositionLimit);
		}

		if (mo.NTPositionLimit != DO_NOT_SEND) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}

		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}

		// The length element is derived from the string, not from the stored EncodedIssuerLen
		// field: for a five-char value, 348=5 is written before 349. length() counts UTF-16 chars.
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

		// Same length-then-data pattern: the value for 1184 is taken from SecurityXML.length(),
		// and the stored SecurityXMLLen is not consulted here.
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

		if (mo.CPProgram != DO_NOT_SEND) {
			pd.addDataElement(875, mo.CPProgram);
		}

		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}

		// Events, instrument parties, underlyings, legs, MD entries and routing IDs follow the
		// same pattern as the alternate IDs: count tag first, then one converter call per entry,
		// all skipped when the list is empty.
		n = mo.Events.size();
		if (n > 0) {
			pd.addDataElement(864, n);
			for (int i=0;i<n;i++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(i), ctx);
			}
		}

		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}

		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}

		n = mo.InstrumentParties.size();
		if (n > 0) {
			pd.addDataElement(1018, n);
			for (int i=0;i<n;i++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i), ctx);
			}
		}

		n = mo.Underlyings.size();
		if (n > 0) {
			pd.addDataElement(711, n);
			for (int i=0;i<n;i++) {
				MarketDataSnapshotFullRefreshUnderlyingsGConverter.createParserData(pd, (MarketDataSnapshotFullRefreshUnderlyingsG)mo.Underlyings.get(i), ctx);
			}
		}

		n = mo.Legs.size();
		if (n > 0) {
			pd.addDataElement(555, n);
			for (int i=0;i<n;i++) {
				MarketDataSnapshotFullRefreshLegsGConverter.createParserData(pd, (MarketDataSnapshotFullRefreshLegsG)mo.Legs.get(i), ctx);
			}
		}

		if (mo.FinancialStatus != null && mo.FinancialStatus.length() > 0) {
			pd.addDataElement(291, mo.FinancialStatus);
		}

		if (mo.CorporateAction != null && mo.CorporateAction.length() > 0) {
			pd.addDataElement(292, mo.CorporateAction);
		}

		if (mo.NetChgPrevDay != DO_NOT_SEND) {
			pd.addDataElement(451, mo.NetChgPrevDay);
		}

		// For a snapshot with two entries, 268=2 is written, then each entry's elements; these sit
		// between NetChgPrevDay and ApplQueueDepth because output order follows this code.
		n = mo.MDEntries.size();
		if (n > 0) {
			pd.addDataElement(268, n);
			for (int i=0;i<n;i++) {
				MarketDataSnapshotFullRefreshMDEntriesGConverter.createParserData(pd, (MarketDataSnapshotFullRefreshMDEntriesG)mo.MDEntries.get(i), ctx);
			}
		}

		if (mo.ApplQueueDepth != DO_NOT_SEND) {
			pd.addDataElement(813, mo.ApplQueueDepth);
		}

		if (mo.ApplQueueResolution != DO_NOT_SEND) {
			pd.addDataElement(814, mo.ApplQueueResolution);
		}

        n = mo.RoutingIDs.size();
		if (n > 0) {
			pd.addDataElement(215, n);
			for (int i=0;i<n;i++) {
				MarketDataSnapshotFullRefreshRoutingIDsGConverter.createParserData(pd, (MarketDataSnapshotFullRefreshRoutingIDsG)mo.RoutingIDs.get(i), ctx);
			}
		}

		// User-defined tags are appended after all standard body fields and before the trailer
		// index is recorded, so they count as part of the body.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			// The stored text is handed, together with ctx and pd, to String2ParserData_FIX.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		/**
		 * end of the FIX Body
		 */
		pd.trailerIndex_ = pd.getItems();
		// The trailer goes last, after trailerIndex_ marks the item count where the body ended;
		// for example, 5 header items and 12 body items give bodyIndex_ 5 and trailerIndex_ 17.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// Client message ID and session ID are carried over from mo so pd holds the same
		// identifiers.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version text is fixed for this converter, whatever mo.Header contains.
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the source object in body, alongside its element list.
		pd.body = mo;
		// refreshHeader runs only after every element, both identifiers, the version and body are
		// in place.
		pd.refreshHeader();
	}

	/**
	 * Builds a fresh object from the pd items in one forward pass; for a repeated scalar tag the
	 * last occurrence wins, because each case simply assigns. Group, header and trailer cases jump
	 * i forward so this loop does not see their elements again. The result is also stored in
	 * pd.body before it is returned.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		// The context's protocol processor must be a FIXProtocolProcessor, or the cast throws
		// before any parsing starts.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// Only the first getItems() entries of data are read.
		int end = pd.getItems();
		// Collects every tag this converter does not claim, each element followed by '|', for
		// storage in UserDefined at the end.
		StringBuilder userDefined = new StringBuilder();
		// Header and trailer start as the instances the processors supply and are replaced if
		// header or trailer fields are found; the first argument is the same sentinel that
		// createParserData compares numeric fields against.
		MarketDataSnapshotFullRefresh mo = new MarketDataSnapshotFullRefresh(
				FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		// A single cursor shared with every nested converter; it is set just before each hand-off
		// and read back afterwards to learn how far the callee got.
		IndexHolder index = new IndexHolder(0);
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			// User-defined tags are checked before the switch, so a tag marked user-defined is
			// never assigned to a field, even if a case below matches its number.
			if (fpp.isUserDefinedField(tag)) {
				// The element writes itself into the builder and the '|' separates it from the
				// next; with two such tags the text holds both in input order.
				element.append(userDefined).append('|');
				continue;
			}
			// Tags are matched by number, so body fields may arrive in any order; a tag with no
			// case falls to default.
			switch (tag) {

				case 22: //SecurityIDSource
					mo.SecurityIDSource = element.getValue();
					break;

				case 48: //SecurityID
					mo.SecurityID = element.getValue();
					break;

				case 55: //Symbol
					mo.Symbol = element.getValue();
					break;

				case 65: //SymbolSfx
					mo.SymbolSfx = element.getValue();
					break;

				case 75: //TradeDate
					mo.TradeDate = element.getValue();
					break;

				case 106: //Issuer
					mo.Issuer = element.getValue();
					break;

				case 107: //SecurityDesc
					mo.SecurityDesc = element.getValue();
					break;

				case 167: //SecurityType
					mo.SecurityType = element.getValue();
					break;

				case 200: //MaturityMonthYear
					mo.MaturityMonthYear = element.getValue();
					break;

				case 201: //PutOrCall
					// getInt and getDouble convert the element's text; how non-numeric text is
					// handled is up to DataElement.
					mo.PutOrCall = element.getInt();
					break;

				case 202: //StrikePrice
					mo.StrikePrice = element.getDouble();
					break;

				case 206: //OptAttribute
					mo.OptAttribute = element.getValue();
					break;

				case 207: //SecurityExchange
					mo.SecurityExchange = element.getValue();
					break;

                // Group parsing starts at the element right after the count tag. The loop creates
                // NoRoutingIDs entries, at most one per element left, and each nested call advances
                // the cursor. If the count is 0, nothing is read and i is left where it was.
                case 215: //NoRoutingIDs
                    index.setValue(i + 1);
                    mo.NoRoutingIDs = element.getInt();
                    for (int n = 0; n < mo.NoRoutingIDs && n < end - i - 1; n++) {
                        mo.RoutingIDs.add(MarketDataSnapshotFullRefreshRoutingIDsGConverter.createMiddlewareObject(
                                data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Setting i one before the cursor lets the loop's i++ land on the first unread
                    // element. With the count at i=10, index starts at 11; if two entries use
                    // elements 11 to 16 the cursor ends at 17, i becomes 16, and the next pass
                    // reads element 17.
                    i = index.getValue() - 1;
                    break;

				case 223: //CouponRate
					mo.CouponRate = element.getDouble();
					break;

				case 224: //CouponPaymentDate
					mo.CouponPaymentDate = element.getValue();
					break;

				case 225: //IssueDate
					mo.IssueDate = element.getValue();
					break;

				case 226: //RepurchaseTerm
					mo.RepurchaseTerm = element.getInt();
					break;

				case 227: //RepurchaseRate
					mo.RepurchaseRate = element.getDouble();
					break;

				case 228: //Factor
					mo.Factor = element.getDouble();
					break;

				case 231: //ContractMultiplier
					mo.ContractMultiplier = element.getDouble();
					break;

				case 239: //RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = element.getInt();
					break;

				case 240: //RedemptionDate
					mo.RedemptionDate = element.getValue();
					break;

				case 255: //CreditRating
					mo.CreditRating = element.getValue();
					break;

				case 262: //MDReqID
					mo.MDReqID = element.getValue();
					break;

				case 264: //MarketDepth
					mo.MarketDepth = element.getInt();
					break;

				case 268: //NoMDEntries
					// The bound end - i - 1 is the number of elements after the count. With end=20
					// and the count at i=15, at most 4 entries are attempted even if NoMDEntries
					// says 10; NoMDEntries keeps 10 while MDEntries holds only what was built.
					index.setValue(i + 1);
					mo.NoMDEntries = element.getInt();
					for (int n = 0; n < mo.NoMDEntries && n < end - i - 1; n++) {
						mo.MDEntries.add(MarketDataSnapshotFullRefreshMDEntriesGConverter.createMiddlewareObject(
							data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 291: //FinancialStatus
					mo.FinancialStatus = element.getValue();
					break;

				case 292: //CorporateAction
					mo.CorporateAction = element.getValue();
					break;

				// EncodedIssuerLen is stored as read; it is not checked against the length of
				// EncodedIssuer.
				case 348: //EncodedIssuerLen
					mo.EncodedIssuerLen = element.getInt();
					break;

				case 349: //EncodedIssuer
					mo.EncodedIssuer = element.getValue();
					break;

				case 350: //EncodedSecurityDescLen
					mo.EncodedSecurityDescLen = element.getInt();
					break;

				case 351: //EncodedSecurityDesc
					mo.EncodedSecurityDesc = element.getValue();
					break;

				case 451: //NetChgPrevDay
					mo.NetChgPrevDay = element.getDouble();
					break;

				case 454: //NoSecurityAltID
					index.setValue(i + 1);
					mo.NoSecurityAltID = element.getInt();
					for (int n = 0; n < mo.NoSecurityAltID && n < end - i - 1; n++) {
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
							data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 460: //Product
					mo.Product = element.getInt();
					break;

				case 461: //CFICode
					mo.CFICode = element.getValue();
					break;

				case 470: //CountryOfIssue
					mo.CountryOfIssue = element.getValue();
					break;

				case 471: //StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = element.getValue();
					break;

				case 472: //LocaleOfIssue
					mo.LocaleOfIssue = element.getValue();
					break;

				case 541: //MaturityDate
					mo.MaturityDate = element.getValue();
					break;

				case 543: //InstrRegistry
					mo.InstrRegistry = element.getValue();
					break;

				case 555: //NoLegs
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for (int n = 0; n < mo.NoLegs && n < end - i - 1; n++) {
						mo.Legs.add(MarketDataSnapshotFullRefreshLegsGConverter.createMiddlewareObject(
							data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 667: //ContractSettlMonth
					mo.ContractSettlMonth = element.getValue();
					break;

				case 691: //Pool
					mo.Pool = element.getValue();
					break;

				case 711: //NoUnderlyings
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for (int n = 0; n < mo.NoUnderlyings && n < end - i - 1; n++) {
						mo.Underlyings.add(MarketDataSnapshotFullRefreshUnderlyingsGConverter.createMiddlewareObject(
							data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 715: //ClearingBusinessDate
					mo.ClearingBusinessDate = element.getValue();
					break;

				case 762: //SecuritySubType
					mo.SecuritySubType = element.getValue();
					break;

				case 813: //ApplQueueDepth
					mo.ApplQueueDepth = element.getInt();
					break;

				case 814: //ApplQueueResolution
					mo.ApplQueueResolution = element.getInt();
					break;

				case 864: //NoEvents
					// NoEvents, like the other group counts, leaves i on the count element when
					// zero and otherwise moves it past the consumed entries.
					index.setValue(i + 1);
					mo.NoEvents = element.getInt();
					for (int n = 0; n < mo.NoEvents && n < end - i - 1; n++) {
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(
							data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 873: //DatedDate
					mo.DatedDate = element.getValue();
					break;

				case 874: //InterestAccrualDate
					mo.InterestAccrualDate = element.getValue();
					break;

				case 875: //CPProgram
					mo.CPProgram = element.getInt();
					break;

				case 876: //CPRegType
					mo.CPRegType = element.getValue();
					break;

				case 911: //TotNumReports
					mo.TotNumReports = element.getInt();
					break;

				case 947: //StrikeCurrency
					mo.StrikeCurrency = element.getValue();
					break;

				case 963: //MDReportID
					mo.MDReportID = element.getInt();
					break;

				case 965: //SecurityStatus
					mo.SecurityStatus = element.getValue();
					break;

				case 966: //SettleOnOpenFlag
					mo.SettleOnOpenFlag = element.getValue();
					break;

				case 967: //StrikeMultiplier
					mo.StrikeMultiplier = element.getDouble();
					break;

				case 968: //StrikeValue
					mo.StrikeValue = element.getDouble();
					break;

				case 969: //MinPriceIncrement
					mo.MinPriceIncrement = element.getDouble();
					break;

				case 970: //PositionLimit
					mo.PositionLimit = element.getInt();
					break;

				case 971: //NTPositionLimit
					mo.NTPositionLimit = element.getInt();
					break;

				case 996: //UnitOfMeasure
					mo.UnitOfMeasure = element.getValue();
					break;

				case 997: //TimeUnit
					mo.TimeUnit = element.getValue();
					break;

				case 1018: //NoInstrumentParties
					index.setValue(i + 1);
					mo.NoInstrumentParties = element.getInt();
					for (int n = 0; n < mo.NoInstrumentParties && n < end - i - 1; n++) {
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
							data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 1021: //MDBookType
					mo.MDBookType = element.getInt();
					break;

				case 1022: //MDFeedType
					mo.MDFeedType = element.getValue();
					break;

				case 1049: //InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = element.getValue();
					break;

				case 1079: //MaturityTime
					mo.MaturityTime = element.getValue();
					break;

				case 1146: //MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = element.getDouble();
					break;

				case 1147: //UnitOfMeasureQty
					mo.UnitOfMeasureQty = element.getDouble();
					break;

				case 1151: // SecurityGroup
					mo.SecurityGroup = element.getValue();
					break;

				case 1173: //MDSubBookType
					mo.MDSubBookType = element.getInt();
					break;

				case 1180: //ApplID
					mo.ApplID = element.getValue();
					break;

				case 1181: //ApplSeqNum
					mo.ApplSeqNum = element.getInt();
					break;

				case 1184: //SecurityXMLLen
					mo.SecurityXMLLen = element.getInt();
					break;

				case 1185: //SecurityXML
					mo.SecurityXML = element.getValue();
					break;

				case 1186: //SecurityXMLSchema
					mo.SecurityXMLSchema = element.getValue();
					break;

				case 1187: //RefreshIndicator
					mo.RefreshIndicator = element.getValue();
					break;

				case 1191: //PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = element.getValue();
					break;

				case 1192: //PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = element.getDouble();
					break;

				case 1193: //SettlMethod
					mo.SettlMethod = element.getValue();
					break;

				case 1194: //ExerciseStyle
					mo.ExerciseStyle = element.getInt();
					break;

				case 1195: //OptPayAmount
					mo.OptPayAmount = element.getDouble();
					break;

				case 1196: //PriceQuoteMethod
					mo.PriceQuoteMethod = element.getValue();
					break;

				case 1197: //FuturesValuationMethod
					mo.FuturesValuationMethod = element.getValue();
					break;

				case 1198: //ListMethod
					mo.ListMethod = element.getInt();
					break;

				case 1199: //CapPrice
					mo.CapPrice = element.getDouble();
					break;

				case 1200: //FloorPrice
					mo.FloorPrice = element.getDouble();
					break;

				case 1227: //ProductComplex
					mo.ProductComplex = element.getValue();
					break;

				case 1242: //FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = element.getValue();
					break;

				case 1244: //FlexibleIndicator
					mo.FlexibleIndicator = element.getValue();
					break;

				case 1350: //ApplLastSeqNum
					mo.ApplLastSeqNum = element.getInt();
					break;

				case 1352: //ApplResendFlag
					mo.ApplResendFlag = element.getValue();
					break;

				default:
					// For any tag no case claims, the cursor is set on this element itself, not
					// the next, so a header or trailer processor starts reading from this tag.
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						// Each header run replaces mo.Header with a newly built object, and i
						// moves to just before the point where the header processor stopped.
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// A tag that is neither user-defined, a body field, a header field nor a
					// trailer field is still kept, in the same '|'-separated form as user-defined
					// tags.
					element.append(userDefined).append('|');
					break;
			}
		}
		// An empty builder yields an empty string, which createParserData treats as having no
		// user-defined tags.
		mo.UserDefined = userDefined.toString();
		// pd now refers to the new object, replacing any body it held before.
		pd.body = mo;
		return mo;
	}
}
