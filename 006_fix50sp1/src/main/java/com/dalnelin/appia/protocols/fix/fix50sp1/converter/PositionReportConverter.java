/*
 * Converts a PositionReport message object to and from the flat, tag-numbered element list held in
 * a parser-data object. createParserData writes the header through the protocol processor's header
 * processor, then the body fields in a fixed order, then user-defined tags and the trailer, and
 * records where the body and the trailer start. createMiddlewareObject reads every element from
 * first to last. It fills scalar fields by tag, hands repeating groups to their entry converters
 * and header or trailer tags to the matching processors, and collects everything else into one
 * user-defined string. Both methods leave the message object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionQtyBPositionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionReportUnderlyingsG;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and
 * keeps no state between calls; all working state lives in the pd and mo arguments and the local
 * cursor.
 */
public abstract class PositionReportConverter 
{
	/**
	 * Creates a ParserData object from a middleware object
	 * @param pd ParserData that will represent the MO
	 * @param mo MiddlewareObject to convert
	 * @param fpp FIX protocol processor
	 * @param ctx Configuration & Process Factories container
	 */
	public static void createParserData(FIXParserData pd, PositionReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		// A numeric field equal to this sentinel counts as unset and is left out of pd. Double
		// fields are compared with it after widening, so a real value that happens to equal the
		// sentinel is skipped as well.
		final int DNS = FIXParserData.DO_NOT_SEND_VALUE; // to improve readability
		
		// The header goes first so that its elements occupy the start of pd. The item count taken
		// right after it marks where the body begins.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		
		// Body Start...
		pd.bodyIndex_ = pd.getItems();
		
		// Every string field follows the same rule: null and empty both mean unset and add
		// nothing, so an empty string is never written as a value. Elements are appended in the
		// order of these statements, so moving a block moves its tag within the body.
		if (mo.ApplID != null && mo.ApplID.length() > 0)
		{
			pd.addDataElement(1180 , mo.ApplID);
		}
		// Numeric fields have no null state, so the sentinel alone decides; any value other than
		// the sentinel is written.
		if (mo.ApplSeqNum != DNS)
		{
			pd.addDataElement(1181 , mo.ApplSeqNum);
		}
		if (mo.ApplLastSeqNum != DNS)
		{
			pd.addDataElement(1350 , mo.ApplLastSeqNum);
		}
		if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
		{
			pd.addDataElement(1352 , mo.ApplResendFlag);
		}
		if (mo.PosMaintRptID != null && mo.PosMaintRptID.length() > 0)
		{
			pd.addDataElement(721 , mo.PosMaintRptID);
		}
		if (mo.PosReqID != null && mo.PosReqID.length() > 0)
		{
			pd.addDataElement(710 , mo.PosReqID);
		}
		if (mo.PosReqType != DNS)
		{
			pd.addDataElement(724 , mo.PosReqType);
		}
		if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
		{
			pd.addDataElement(263 , mo.SubscriptionRequestType);
		}
		if (mo.TotalNumPosReports != DNS)
		{
			pd.addDataElement(727 , mo.TotalNumPosReports);
		}
		if (mo.PosReqResult != DNS)
		{
			pd.addDataElement(728 , mo.PosReqResult);
		}
		if (mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0)
		{
			pd.addDataElement(325 , mo.UnsolicitedIndicator);
		}
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
		{
			pd.addDataElement(715 , mo.ClearingBusinessDate);
		}
		if (mo.SettlSessID != null && mo.SettlSessID.length() > 0)
		{
			pd.addDataElement(716 , mo.SettlSessID);
		}
		if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0)
		{
			pd.addDataElement(717 , mo.SettlSessSubID);
		}
		if (mo.PriceType != DNS)
		{
			pd.addDataElement(423 , mo.PriceType);
		}
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
		{
			pd.addDataElement(120 , mo.SettlCurrency);
		}
		if (mo.MessageEventSource != null && mo.MessageEventSource.length() > 0)
		{
			pd.addDataElement(1011 , mo.MessageEventSource);
		}
		// Repeating groups are written from the list size, not from the NoPartyIDs count field, so
		// that field has no effect here. An empty list writes neither the count nor any entry. For
		// two parties, tag 453 with value 2 is followed by both entries' elements in list order.
		int groupSize = mo.PartyIDs.size();
		if (groupSize > 0)
		{
			pd.addDataElement(453 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				// Each entry converter appends its own elements straight to pd, so the entries
				// must be written right after the count to stay grouped under it. The cast fails
				// at run time if the list holds another type.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
			}
		}
		if (mo.Account != null && mo.Account.length() > 0)
		{
			pd.addDataElement(1 , mo.Account);
		}
		if (mo.AcctIDSource != DNS)
		{
			pd.addDataElement(660 , mo.AcctIDSource);
		}
		if (mo.AccountType != DNS)
		{
			pd.addDataElement(581 , mo.AccountType);
		}
		if (mo.Symbol != null && mo.Symbol.length() > 0)
		{
			pd.addDataElement(55 , mo.Symbol);
		}
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
		{
			pd.addDataElement(65 , mo.SymbolSfx);
		}
		if (mo.SecurityID != null && mo.SecurityID.length() > 0)
		{
			pd.addDataElement(48 , mo.SecurityID);
		}
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
		{
			pd.addDataElement(22 , mo.SecurityIDSource);
		}
		// Same scheme as the parties group: the count comes from the list size, entries are
		// written in list order, and an empty list writes nothing at all.
		groupSize = mo.SecurityAltID.size();
		if (groupSize > 0)
		{
			pd.addDataElement(454 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
			}
		}
		if (mo.Product != DNS)
		{
			pd.addDataElement(460 , mo.Product);
		}
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
		{
			pd.addDataElement(1227 , mo.ProductComplex);
		}
		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
		{
			pd.addDataElement(1151 , mo.SecurityGroup);
		}
		if (mo.CFICode != null && mo.CFICode.length() > 0)
		{
			pd.addDataElement(461 , mo.CFICode);
		}
		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
		{
			pd.addDataElement(167 , mo.SecurityType);
		}
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
		{
			pd.addDataElement(762 , mo.SecuritySubType);
		}
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
		{
			pd.addDataElement(200 , mo.MaturityMonthYear);
		}
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
		{
			pd.addDataElement(541 , mo.MaturityDate);
		}
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
		{
			pd.addDataElement(1079 , mo.MaturityTime);
		}
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
		{
			pd.addDataElement(966 , mo.SettleOnOpenFlag);
		}
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
		{
			pd.addDataElement(1049 , mo.InstrmtAssignmentMethod);
		}
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
		{
			pd.addDataElement(965 , mo.SecurityStatus);
		}
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
		{
			pd.addDataElement(224 , mo.CouponPaymentDate);
		}
		if (mo.IssueDate != null && mo.IssueDate.length() > 0)
		{
			pd.addDataElement(225 , mo.IssueDate);
		}
		if (mo.RepoCollateralSecurityType != DNS)
		{
			pd.addDataElement(239 , mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != DNS)
		{
			pd.addDataElement(226 , mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != DNS)
		{
			pd.addDataElement(227 , mo.RepurchaseRate);
		}
		if (mo.Factor != DNS)
		{
			pd.addDataElement(228 , mo.Factor);
		}
		if (mo.CreditRating != null && mo.CreditRating.length() > 0)
		{
			pd.addDataElement(255 , mo.CreditRating);
		}
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
		{
			pd.addDataElement(543 , mo.InstrRegistry);
		}
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
		{
			pd.addDataElement(470 , mo.CountryOfIssue);
		}
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
		{
			pd.addDataElement(471 , mo.StateOrProvinceOfIssue);
		}
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
		{
			pd.addDataElement(472 , mo.LocaleOfIssue);
		}
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
		{
			pd.addDataElement(240 , mo.RedemptionDate);
		}
		if (mo.StrikePrice != DNS)
		{
			pd.addDataElement(202 , mo.StrikePrice);
		}
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
		{
			pd.addDataElement(947 , mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != DNS)
		{
			pd.addDataElement(967 , mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != DNS)
		{
			pd.addDataElement(968 , mo.StrikeValue);
		}
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
		{
			pd.addDataElement(206 , mo.OptAttribute);
		}
		if (mo.ContractMultiplier != DNS)
		{
			pd.addDataElement(231 , mo.ContractMultiplier);
		}
		if (mo.MinPriceIncrement != DNS)
		{
			pd.addDataElement(969 , mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != DNS)
		{
			pd.addDataElement(1146 , mo.MinPriceIncrementAmount);
		}
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
		{
			pd.addDataElement(996 , mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != DNS)
		{
			pd.addDataElement(1147 , mo.UnitOfMeasureQty);
		}
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
		{
			pd.addDataElement(1191 , mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != DNS)
		{
			pd.addDataElement(1192 , mo.PriceUnitOfMeasureQty);
		}
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
		{
			pd.addDataElement(1193 , mo.SettlMethod);
		}
		if (mo.ExerciseStyle != DNS)
		{
			pd.addDataElement(1194 , mo.ExerciseStyle);
		}
		if (mo.OptPayAmount != DNS)
		{
			pd.addDataElement(1195 , mo.OptPayAmount);
		}
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
		{
			pd.addDataElement(1196 , mo.PriceQuoteMethod);
		}
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
		{
			pd.addDataElement(1197 , mo.FuturesValuationMethod);
		}
		if (mo.ListMethod != DNS)
		{
			pd.addDataElement(1198 , mo.ListMethod);
		}
		if (mo.CapPrice != DNS)
		{
			pd.addDataElement(1199 , mo.CapPrice);
		}
		if (mo.FloorPrice != DNS)
		{
			pd.addDataElement(1200 , mo.FloorPrice);
		}
		if (mo.PutOrCall != DNS)
		{
			pd.addDataElement(201 , mo.PutOrCall);
		}
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
		{
			pd.addDataElement(1244 , mo.FlexibleIndicator);
		}
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
		{
			pd.addDataElement(1242 , mo.FlexProductEligibilityIndicator);
		}
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
		{
			pd.addDataElement(997 , mo.TimeUnit);
		}
		if (mo.CouponRate != DNS)
		{
			pd.addDataElement(223 , mo.CouponRate);
		}
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
		{
			pd.addDataElement(207 , mo.SecurityExchange);
		}
		if (mo.PositionLimit != DNS)
		{
			pd.addDataElement(970 , mo.PositionLimit);
		}
		if (mo.NTPositionLimit != DNS)
		{
			pd.addDataElement(971 , mo.NTPositionLimit);
		}
		if (mo.Issuer != null && mo.Issuer.length() > 0)
		{
			pd.addDataElement(106 , mo.Issuer);
		}
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
		{
			// Encoded fields write a length element before the data element, and the length comes
			// from String.length(), the char count, rather than from the EncodedIssuerLen field. A
			// ten-char value writes 348 with 10, then 349. The security description, XML and text
			// below use the same pairing.
			pd.addDataElement(348 , mo.EncodedIssuer.length());
			pd.addDataElement(349 , mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
		{
			pd.addDataElement(107 , mo.SecurityDesc);
		}
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
		{
			pd.addDataElement(350 , mo.EncodedSecurityDesc.length());
			pd.addDataElement(351 , mo.EncodedSecurityDesc);
		}
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
		{
			pd.addDataElement(1184 , mo.SecurityXML.length());
			pd.addDataElement(1185 , mo.SecurityXML);
		}
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
		{
			pd.addDataElement(1186 , mo.SecurityXMLSchema);
		}
		if (mo.Pool != null && mo.Pool.length() > 0)
		{
			pd.addDataElement(691 , mo.Pool);
		}
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
		{
			pd.addDataElement(667 , mo.ContractSettlMonth);
		}
		if (mo.CPProgram != DNS)
		{
			pd.addDataElement(875 , mo.CPProgram);
		}
		if (mo.CPRegType != null && mo.CPRegType.length() > 0)
		{
			pd.addDataElement(876 , mo.CPRegType);
		}
		// Like the other groups, this block sits among the scalar fields, so the count and its
		// entries land between CPRegType and DatedDate in pd.
		groupSize = mo.Events.size();
		if (groupSize > 0)
		{
			pd.addDataElement(864 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
			}
		}
		if (mo.DatedDate != null && mo.DatedDate.length() > 0)
		{
			pd.addDataElement(873 , mo.DatedDate);
		}
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
		{
			pd.addDataElement(874 , mo.InterestAccrualDate);
		}
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0)
		{
			pd.addDataElement(1018 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
			}
		}
		if (mo.Currency != null && mo.Currency.length() > 0)
		{
			pd.addDataElement(15 , mo.Currency);
		}
		if (mo.SettlPrice != DNS)
		{
			pd.addDataElement(730 , mo.SettlPrice);
		}
		if (mo.SettlPriceType != DNS)
		{
			pd.addDataElement(731 , mo.SettlPriceType);
		}
		if (mo.PriorSettlPrice != DNS)
		{
			pd.addDataElement(734 , mo.PriorSettlPrice);
		}
		if (mo.MatchStatus != null && mo.MatchStatus.length() > 0)
		{
			pd.addDataElement(573 , mo.MatchStatus);
		}
		// Legs, underlyings, positions and amounts are written back to back. Each is a count
		// followed by its entries, and each is skipped when its list is empty.
		groupSize = mo.Legs.size();
		if (groupSize > 0)
		{
			pd.addDataElement(555 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				PositionReportLegsGConverter.createParserData(pd, (PositionReportLegsG)mo.Legs.get(j), ctx);
			}
		}
		groupSize = mo.Underlyings.size();
		if (groupSize > 0)
		{
			pd.addDataElement(711 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				PositionReportUnderlyingsGConverter.createParserData(pd, (PositionReportUnderlyingsG)mo.Underlyings.get(j), ctx);
			}
		}
		groupSize = mo.Positions.size();
		if (groupSize > 0)
		{
			pd.addDataElement(702 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				PositionQtyBPositionsGConverter.createParserData(pd, (PositionQtyBPositionsG)mo.Positions.get(j), ctx);
			}
		}
		groupSize = mo.PosAmt.size();
		if (groupSize > 0)
		{
			pd.addDataElement(753 , groupSize);
			for (int j=0; j<groupSize; j++)
			{
				PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG)mo.PosAmt.get(j), ctx);
			}
		}
		if (mo.RegistStatus != null && mo.RegistStatus.length() > 0)
		{
			pd.addDataElement(506 , mo.RegistStatus);
		}
		if (mo.DeliveryDate != null && mo.DeliveryDate.length() > 0)
		{
			pd.addDataElement(743 , mo.DeliveryDate);
		}
		if (mo.Text != null && mo.Text.length() > 0)
		{
			pd.addDataElement(58 , mo.Text);
		}
		if (mo.EncodedText != null && mo.EncodedText.length() > 0)
		{
			pd.addDataElement(354 , mo.EncodedText.length());
			pd.addDataElement(355 , mo.EncodedText);
		}
		
		// Anything the reader could not map to a field is kept in this string and written after
		// all body fields, so user-defined tags come just before the trailer.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
		{
			// The helper parses the string back into elements using ctx; a null or empty string
			// adds nothing.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		
		// Taken after the user-defined tags, so those tags count as body rather than trailer; the
		// trailer's elements are appended starting at this index.
		pd.trailerIndex_ = pd.getItems();
		
		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);	
		
		// These values are set only after every element exists. The version string is the same for
		// every message this converter produces.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to mo itself, so later changes to mo are visible through pd.body.
		pd.body = mo;
		
		// Called once every element and property of pd has been set, so it sees the finished
		// message.
		pd.refreshHeader();
	}
	
	/**
	 * Creates a MiddlewareObject from a data element array
	 * @param pd ParserData
	 * @param ctx FIXConfigurationContext
	 * @return MiddlewareObject
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		// The cast assumes ctx holds a FIX protocol processor; any other type throws
		// ClassCastException here, before anything is read.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// Only the first end elements of the array are read, even if the array is longer than the
		// item count.
		int end = pd.getItems();
		// Collects every element that maps to no field, each followed by '|'. Two such elements
		// give two entries with a trailing '|', and none gives an empty string.
		StringBuilder userDefined = new StringBuilder();
		// The new object starts with header and trailer instances from the processors, so both are
		// non-null even if pd holds no header or trailer tags.
		PositionReport mo = new PositionReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		int i = 0;
		// One holder serves as the shared cursor for every group and for header and trailer
		// parsing. Each use first resets it from i, and afterwards i is set from it.
		IndexHolder index = new IndexHolder(i);
		// The loop covers header, body and trailer elements alike and starts at zero rather than
		// at bodyIndex_. It relies on the group, header and trailer handlers to move i past what
		// they consume.
		for (; i<end; i++) 
		{
			DataElement element = data[i];
			int tag = element.tag;
			// User-defined tag numbers are checked before the switch, so such a tag goes to the
			// user-defined string even if it matches a case below.
			if (fpp.isUserDefinedField(tag))
			{
				// The element writes itself into the shared builder, and the separator keeps
				// consecutive entries apart.
				element.append(userDefined).append('|');
			}
			else
			{
				switch(tag)
				{
					// Scalar cases overwrite on each match, so a tag that appears twice keeps the
					// later value. String fields take the raw value; int and double fields go
					// through getInt and getDouble.
					case 1: mo.Account = element.getValue(); break;
					case 15: mo.Currency = element.getValue(); break;
					case 22: mo.SecurityIDSource = element.getValue(); break;
					case 48: mo.SecurityID = element.getValue(); break;
					case 55: mo.Symbol = element.getValue(); break;
					case 58: mo.Text = element.getValue(); break;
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
					case 263: mo.SubscriptionRequestType = element.getValue(); break;
					case 325: mo.UnsolicitedIndicator = element.getValue(); break;
					// Length elements are stored as read and are not checked against the length of
					// the data element that follows.
					case 348: mo.EncodedIssuerLen = element.getInt(); break;
					case 349: mo.EncodedIssuer = element.getValue(); break;
					case 350: mo.EncodedSecurityDescLen = element.getInt(); break;
					case 351: mo.EncodedSecurityDesc = element.getValue(); break;
					case 354: mo.EncodedTextLen = element.getInt(); break;
					case 355: mo.EncodedText = element.getValue(); break;
					case 423: mo.PriceType = element.getInt(); break;
					// The count is read from this element, and entries are parsed starting from
					// the next element. After the loop, i is set to one before the cursor, because
					// the for loop's i++ then lands on the first element after the group. A count
					// larger than the number of entries present makes at most one call per element
					// left, each of which may stop at end. A count of zero or less adds no entries.
					case 453:
						 {
							 index.setValue(i+1);
							 mo.NoPartyIDs = element.getInt();
							 for (int j=0; j<mo.NoPartyIDs && j<end-i-1; j++)
							 {
								 // Entries are added to the existing list, so a second 453 element
								 // in the same message appends more parties while NoPartyIDs keeps
								 // only the later count.
								 mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					// Same cursor handling as the parties group: entries start after the count, i
					// ends one before the cursor, and the number of calls is capped by the
					// elements left.
					case 454:
						 {
							 index.setValue(i+1);
							 mo.NoSecurityAltID = element.getInt();
							 for (int j=0; j<mo.NoSecurityAltID && j<end-i-1; j++)
							 {
								 mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					case 460: mo.Product = element.getInt(); break;
					case 461: mo.CFICode = element.getValue(); break;
					case 470: mo.CountryOfIssue = element.getValue(); break;
					case 471: mo.StateOrProvinceOfIssue = element.getValue(); break;
					case 472: mo.LocaleOfIssue = element.getValue(); break;
					case 506: mo.RegistStatus = element.getValue(); break;
					case 541: mo.MaturityDate = element.getValue(); break;
					case 543: mo.InstrRegistry = element.getValue(); break;
					// Example: the count element is at i=20 with value 2, and end=40. The cursor
					// starts at 21, and the cap is 19 elements remaining, so two entries are read.
					// If they leave the cursor at 27, i becomes 26 and the loop continues at 27.
					case 555:
						 {
							 index.setValue(i+1);
							 mo.NoLegs = element.getInt();
							 for (int j=0; j<mo.NoLegs && j<end-i-1; j++)
							 {
								 mo.Legs.add(PositionReportLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					case 573: mo.MatchStatus = element.getValue(); break;
					case 581: mo.AccountType = element.getInt(); break;
					case 660: mo.AcctIDSource = element.getInt(); break;
					case 667: mo.ContractSettlMonth = element.getValue(); break;
					case 691: mo.Pool = element.getValue(); break;
					// Positions, underlyings, amounts, events and instrument parties below all
					// repeat this pattern. Each case needs the same three steps in the same order:
					// reset the cursor, read entries, pull i back by one.
					case 702:
						 {
							 index.setValue(i+1);
							 mo.NoPositions = element.getInt();
							 for (int j=0; j<mo.NoPositions && j<end-i-1; j++)
							 {
								 mo.Positions.add(PositionQtyBPositionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					case 710: mo.PosReqID = element.getValue(); break;
					case 711:
						 {
							 index.setValue(i+1);
							 mo.NoUnderlyings = element.getInt();
							 for (int j=0; j<mo.NoUnderlyings && j<end-i-1; j++)
							 {
								 mo.Underlyings.add(PositionReportUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					case 715: mo.ClearingBusinessDate = element.getValue(); break;
					case 716: mo.SettlSessID = element.getValue(); break;
					case 717: mo.SettlSessSubID = element.getValue(); break;
					case 721: mo.PosMaintRptID = element.getValue(); break;
					case 724: mo.PosReqType = element.getInt(); break;
					case 727: mo.TotalNumPosReports = element.getInt(); break;
					case 728: mo.PosReqResult = element.getInt(); break;
					case 730: mo.SettlPrice = element.getDouble(); break;
					case 731: mo.SettlPriceType = element.getInt(); break;
					case 734: mo.PriorSettlPrice = element.getDouble(); break;
					case 743: mo.DeliveryDate = element.getValue(); break;
					case 753:
						 {
							 index.setValue(i+1);
							 mo.NoPosAmt = element.getInt();
							 for (int j=0; j<mo.NoPosAmt && j<end-i-1; j++)
							 {
								 mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					case 762: mo.SecuritySubType = element.getValue(); break;
					case 864:
						 {
							 index.setValue(i+1);
							 mo.NoEvents = element.getInt();
							 for (int j=0; j<mo.NoEvents && j<end-i-1; j++)
							 {
								 mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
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
					case 1011: mo.MessageEventSource = element.getValue(); break;
					// As with the other groups, a count larger than the entries present is capped
					// by the elements remaining after the count element, and each entry is
					// appended to the list.
					case 1018:
						 {
							 index.setValue(i+1);
							 mo.NoInstrumentParties = element.getInt();
							 for (int j=0; j<mo.NoInstrumentParties && j<end-i-1; j++)
							 {
								 mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							 }
							 i = index.getValue()-1;
						 }
						 break;
					case 1049: mo.InstrmtAssignmentMethod = element.getValue(); break;
					case 1079: mo.MaturityTime = element.getValue(); break;
					case 1146: mo.MinPriceIncrementAmount = element.getDouble(); break;
					case 1147: mo.UnitOfMeasureQty = element.getDouble(); break;
					case 1151: mo.SecurityGroup = element.getValue(); break;
					case 1180: mo.ApplID = element.getValue(); break;
					case 1181: mo.ApplSeqNum = element.getInt(); break;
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
					case 1350: mo.ApplLastSeqNum = element.getInt(); break;
					case 1352: mo.ApplResendFlag = element.getValue(); break;
					default:
					     {
							// The cursor is set to the current element rather than the next one,
							// so the header or trailer processor starts at this tag.
							index.setValue(i);
							if(fpp.isHeaderField(tag))
							{
								// mo.Header is replaced by the processor's result, so if header
								// tags appear in separate runs, each run replaces what the
								// previous one built. i is set one before the returned cursor so
								// that the loop's i++ lands on the first element the processor did
								// not consume.
								mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
								i = index.getValue()-1;
							}
							else
							if(fpp.isTrailerField(tag))
							{
								// Same cursor rule as the header branch, applied to trailer tags,
								// and the trailer object is likewise replaced on each run.
								mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
								i = index.getValue()-1;
							}
							else // User Defined unknown field
							{
								// Tags that are neither user-defined, known body fields, header
								// fields nor trailer fields end up here, so no element is dropped;
								// they keep their order of appearance.
								element.append(userDefined).append('|');
							}
						}
						break;
				} // switch
			} // else
		}
		// Stored even when empty, so UserDefined is never null after this method; createParserData
		// treats the empty string as nothing to send.
		mo.UserDefined = userDefined.toString();			

		// The result is stored on pd as well as returned, so the caller can reach it from either.
		pd.body = mo;
		return mo;
	}
	
}
