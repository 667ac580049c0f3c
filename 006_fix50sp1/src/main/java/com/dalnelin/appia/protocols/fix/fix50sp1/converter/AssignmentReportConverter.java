/*
 * Converts an assignment report in both directions between its object form and the flat list of
 * tag/value data elements used by the FIX 5.0 SP1 codec. createParserData walks the object's
 * fields in a fixed order and appends only those that carry a value, handing the header, the
 * trailer and each repeating-group entry to their own converters. createMiddlewareObject goes the
 * other way: it scans the element list once, sets a field for each known tag, passes header,
 * trailer and group runs to the matching converters, and gathers every other tag into a
 * pipe-separated user-defined string. No state is kept between calls. During one parse, the group,
 * header and trailer converters move through the list by way of one shared IndexHolder.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AssignmentReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.AssignmentReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AssignmentReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionQtyBPositionsG;

/**
 * Holds only static methods, and being abstract it is never instantiated directly.
 */
public abstract class AssignmentReportConverter
{
	/**
	 * Fills pd with the header, body and trailer elements of msg, in that order, then links pd
	 * back to msg. Strings are sent only when they are non-null and non-empty. Numeric fields are
	 * sent only when they differ from FIXParserData.DO_NOT_SEND_VALUE, so that marker never
	 * travels as real data. Each group is sent as its count tag followed by one converter call per
	 * list entry, and is left out entirely when its list is empty. Nothing here clears pd first,
	 * so any items it already holds stay ahead of the header.
	 */
	public static void createParserData(
			final FIXParserData pd,
			final AssignmentReport msg,
			final FIXProtocolProcessor fip,
			final ConfigurationContext configuration)
	{
		// Read once here. Every numeric test below compares against it, and the double fields
		// compare against this int widened to double.
		final int do_not_send_value = FIXParserData.DO_NOT_SEND_VALUE;
		int tmp_int;
		int index;
		final FIXParserData body = pd;
		// The header goes in first so that bodyIndex_, taken next from the item count, marks the
		// first body element. For example, a header of 7 items written into an empty pd puts
		// bodyIndex_ at 7.
		fip.headerProcessor.createParserData(body, msg.Header, configuration);
		body.bodyIndex_ = body.getItems();
		// Body fields are appended in the order of the blocks below, so moving a block changes the
		// element order in pd.
		if(msg.ApplID != null && msg.ApplID.length() > 0)
		{
			/* FIX TAG: 1180  REF: N/A */
			body.addDataElement(1180, msg.ApplID);
		}
		// ApplSeqNum is numeric, so an unset value is the marker rather than null, and zero is
		// still sent.
		if(msg.ApplSeqNum != do_not_send_value)
		{
			/* FIX TAG: 1181  REF: N/A */
			body.addDataElement(1181, msg.ApplSeqNum);
		}
		if(msg.ApplLastSeqNum != do_not_send_value)
		{
			/* FIX TAG: 1350  REF: N/A */
			body.addDataElement(1350, msg.ApplLastSeqNum);
		}
		if(msg.ApplResendFlag != null && msg.ApplResendFlag.length() > 0)
		{
			/* FIX TAG: 1352  REF: N/A */
			body.addDataElement(1352, msg.ApplResendFlag);
		}
		if(msg.AsgnRptID != null && msg.AsgnRptID.length() > 0)
		{
			/* FIX TAG: 833  REF: N/A */
			body.addDataElement(833, msg.AsgnRptID);
		}
		if(msg.TotNumAssignmentReports != do_not_send_value)
		{
			/* FIX TAG: 832  REF: N/A */
			body.addDataElement(832, msg.TotNumAssignmentReports);
		}
		if(msg.LastRptRequested != null && msg.LastRptRequested.length() > 0)
		{
			/* FIX TAG: 912  REF: N/A */
			body.addDataElement(912, msg.LastRptRequested);
		}
		/* Group -> NoPartyIDs */
		tmp_int = msg.PartyIDs.size();
		// An empty list sends neither the count nor any entry. A list of 3 sends 453=3 followed by
		// the three entries' own elements, in list order.
		if(tmp_int > 0)
		{
			body.addDataElement(453, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				// The cast assumes the list holds only PartiesBPartyIDsG, and any other element
				// type fails here with ClassCastException.
				PartiesBPartyIDsGConverter.createParserData(
						body, (PartiesBPartyIDsG)msg.PartyIDs.get(index), configuration);
			}
		}
		if(msg.Account != null && msg.Account.length() > 0)
		{
			/* FIX TAG: 1  REF: N/A */
			body.addDataElement(1, msg.Account);
		}
		if(msg.AccountType != do_not_send_value)
		{
			/* FIX TAG: 581  REF: N/A */
			body.addDataElement(581, msg.AccountType);
		}
		if(msg.Symbol != null && msg.Symbol.length() > 0)
		{
			/* FIX TAG: 55  REF: N/A */
			body.addDataElement(55, msg.Symbol);
		}
		if(msg.SymbolSfx != null && msg.SymbolSfx.length() > 0)
		{
			/* FIX TAG: 65  REF: N/A */
			body.addDataElement(65, msg.SymbolSfx);
		}
		if(msg.SecurityID != null && msg.SecurityID.length() > 0)
		{
			/* FIX TAG: 48  REF: N/A */
			body.addDataElement(48, msg.SecurityID);
		}
		if(msg.SecurityIDSource != null && msg.SecurityIDSource.length() > 0)
		{
			/* FIX TAG: 22  REF: N/A */
			body.addDataElement(22, msg.SecurityIDSource);
		}
		/* Group -> NoSecurityAltID */
		tmp_int = msg.SecurityAltID.size();
		// Same group pattern with count tag 454: the count goes first, then each alternate-ID
		// entry goes through its own converter.
		if(tmp_int > 0)
		{
			body.addDataElement(454, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				InstrumentBSecurityAltIDGConverter.createParserData(
						body, (InstrumentBSecurityAltIDG)msg.SecurityAltID.get(index), configuration);
			}
		}
		if(msg.Product != do_not_send_value)
		{
			/* FIX TAG: 460  REF: N/A */
			body.addDataElement(460, msg.Product);
		}
		if(msg.ProductComplex != null && msg.ProductComplex.length() > 0)
		{
			/* FIX TAG: 1227  REF: N/A */
			body.addDataElement(1227, msg.ProductComplex);
		}
		if(msg.SecurityGroup != null && msg.SecurityGroup.length() > 0)
		{
			/* FIX TAG: 1151  REF: N/A */
			body.addDataElement(1151, msg.SecurityGroup);
		}
		if(msg.CFICode != null && msg.CFICode.length() > 0)
		{
			/* FIX TAG: 461  REF: N/A */
			body.addDataElement(461, msg.CFICode);
		}
		if(msg.SecurityType != null && msg.SecurityType.length() > 0)
		{
			/* FIX TAG: 167  REF: N/A */
			body.addDataElement(167, msg.SecurityType);
		}
		if(msg.SecuritySubType != null && msg.SecuritySubType.length() > 0)
		{
			/* FIX TAG: 762  REF: N/A */
			body.addDataElement(762, msg.SecuritySubType);
		}
		if(msg.MaturityMonthYear != null && msg.MaturityMonthYear.length() > 0)
		{
			/* FIX TAG: 200  REF: N/A */
			body.addDataElement(200, msg.MaturityMonthYear);
		}
		if(msg.MaturityDate != null && msg.MaturityDate.length() > 0)
		{
			/* FIX TAG: 541  REF: N/A */
			body.addDataElement(541, msg.MaturityDate);
		}
		if(msg.MaturityTime != null && msg.MaturityTime.length() > 0)
		{
			/* FIX TAG: 1079  REF: N/A */
			body.addDataElement(1079, msg.MaturityTime);
		}
		if(msg.SettleOnOpenFlag != null && msg.SettleOnOpenFlag.length() > 0)
		{
			/* FIX TAG: 966  REF: N/A */
			body.addDataElement(966, msg.SettleOnOpenFlag);
		}
		if(msg.InstrmtAssignmentMethod != null && msg.InstrmtAssignmentMethod.length() > 0)
		{
			/* FIX TAG: 1049  REF: N/A */
			body.addDataElement(1049, msg.InstrmtAssignmentMethod);
		}
		if(msg.SecurityStatus != null && msg.SecurityStatus.length() > 0)
		{
			/* FIX TAG: 965  REF: N/A */
			body.addDataElement(965, msg.SecurityStatus);
		}
		if(msg.CouponPaymentDate != null && msg.CouponPaymentDate.length() > 0)
		{
			/* FIX TAG: 224  REF: N/A */
			body.addDataElement(224, msg.CouponPaymentDate);
		}
		if(msg.IssueDate != null && msg.IssueDate.length() > 0)
		{
			/* FIX TAG: 225  REF: N/A */
			body.addDataElement(225, msg.IssueDate);
		}
		if(msg.RepoCollateralSecurityType != do_not_send_value)
		{
			/* FIX TAG: 239  REF: N/A */
			body.addDataElement(239, msg.RepoCollateralSecurityType);
		}
		if(msg.RepurchaseTerm != do_not_send_value)
		{
			/* FIX TAG: 226  REF: N/A */
			body.addDataElement(226, msg.RepurchaseTerm);
		}
		if(msg.RepurchaseRate != do_not_send_value)
		{
			/* FIX TAG: 227  REF: N/A */
			body.addDataElement(227, msg.RepurchaseRate);
		}
		if(msg.Factor != do_not_send_value)
		{
			/* FIX TAG: 228  REF: N/A */
			body.addDataElement(228, msg.Factor);
		}
		if(msg.CreditRating != null && msg.CreditRating.length() > 0)
		{
			/* FIX TAG: 255  REF: N/A */
			body.addDataElement(255, msg.CreditRating);
		}
		if(msg.InstrRegistry != null && msg.InstrRegistry.length() > 0)
		{
			/* FIX TAG: 543  REF: N/A */
			body.addDataElement(543, msg.InstrRegistry);
		}
		if(msg.CountryOfIssue != null && msg.CountryOfIssue.length() > 0)
		{
			/* FIX TAG: 470  REF: N/A */
			body.addDataElement(470, msg.CountryOfIssue);
		}
		if(msg.StateOrProvinceOfIssue != null && msg.StateOrProvinceOfIssue.length() > 0)
		{
			/* FIX TAG: 471  REF: N/A */
			body.addDataElement(471, msg.StateOrProvinceOfIssue);
		}
		if(msg.LocaleOfIssue != null && msg.LocaleOfIssue.length() > 0)
		{
			/* FIX TAG: 472  REF: N/A */
			body.addDataElement(472, msg.LocaleOfIssue);
		}
		if(msg.RedemptionDate != null && msg.RedemptionDate.length() > 0)
		{
			/* FIX TAG: 240  REF: N/A */
			body.addDataElement(240, msg.RedemptionDate);
		}
		if(msg.StrikePrice != do_not_send_value)
		{
			/* FIX TAG: 202  REF: N/A */
			body.addDataElement(202, msg.StrikePrice);
		}
		if(msg.StrikeCurrency != null && msg.StrikeCurrency.length() > 0)
		{
			/* FIX TAG: 947  REF: N/A */
			body.addDataElement(947, msg.StrikeCurrency);
		}
		if(msg.StrikeMultiplier != do_not_send_value)
		{
			/* FIX TAG: 967  REF: N/A */
			body.addDataElement(967, msg.StrikeMultiplier);
		}
		if(msg.StrikeValue != do_not_send_value)
		{
			/* FIX TAG: 968  REF: N/A */
			body.addDataElement(968, msg.StrikeValue);
		}
		if(msg.OptAttribute != null && msg.OptAttribute.length() > 0)
		{
			/* FIX TAG: 206  REF: N/A */
			body.addDataElement(206, msg.OptAttribute);
		}
		if(msg.ContractMultiplier != do_not_send_value)
		{
			/* FIX TAG: 231  REF: N/A */
			body.addDataElement(231, msg.ContractMultiplier);
		}
		if(msg.MinPriceIncrement != do_not_send_value)
		{
			/* FIX TAG: 969  REF: N/A */
			body.addDataElement(969, msg.MinPriceIncrement);
		}
		if(msg.MinPriceIncrementAmount != do_not_send_value)
		{
			/* FIX TAG: 1146  REF: N/A */
			body.addDataElement(1146, msg.MinPriceIncrementAmount);
		}
		if(msg.UnitOfMeasure != null && msg.UnitOfMeasure.length() > 0)
		{
			/* FIX TAG: 996  REF: N/A */
			body.addDataElement(996, msg.UnitOfMeasure);
		}
		if(msg.UnitOfMeasureQty != do_not_send_value)
		{
			/* FIX TAG: 1147  REF: N/A */
			body.addDataElement(1147, msg.UnitOfMeasureQty);
		}
		if(msg.PriceUnitOfMeasure != null && msg.PriceUnitOfMeasure.length() > 0)
		{
			/* FIX TAG: 1191  REF: N/A */
			body.addDataElement(1191, msg.PriceUnitOfMeasure);
		}
		if(msg.PriceUnitOfMeasureQty != do_not_send_value)
		{
			/* FIX TAG: 1192  REF: N/A */
			body.addDataElement(1192, msg.PriceUnitOfMeasureQty);
		}
		if(msg.SettlMethod != null && msg.SettlMethod.length() > 0)
		{
			/* FIX TAG: 1193  REF: N/A */
			body.addDataElement(1193, msg.SettlMethod);
		}
		if(msg.ExerciseStyle != do_not_send_value)
		{
			/* FIX TAG: 1194  REF: N/A */
			body.addDataElement(1194, msg.ExerciseStyle);
		}
		if(msg.OptPayAmount != do_not_send_value)
		{
			/* FIX TAG: 1195  REF: N/A */
			body.addDataElement(1195, msg.OptPayAmount);
		}
		if(msg.PriceQuoteMethod != null && msg.PriceQuoteMethod.length() > 0)
		{
			/* FIX TAG: 1196  REF: N/A */
			body.addDataElement(1196, msg.PriceQuoteMethod);
		}
		if(msg.FuturesValuationMethod != null && msg.FuturesValuationMethod.length() > 0)
		{
			/* FIX TAG: 1197  REF: N/A */
			body.addDataElement(1197, msg.FuturesValuationMethod);
		}
		if(msg.ListMethod != do_not_send_value)
		{
			/* FIX TAG: 1198  REF: N/A */
			body.addDataElement(1198, msg.ListMethod);
		}
		if(msg.CapPrice != do_not_send_value)
		{
			/* FIX TAG: 1199  REF: N/A */
			body.addDataElement(1199, msg.CapPrice);
		}
		if(msg.FloorPrice != do_not_send_value)
		{
			/* FIX TAG: 1200  REF: N/A */
			body.addDataElement(1200, msg.FloorPrice);
		}
		if(msg.PutOrCall != do_not_send_value)
		{
			/* FIX TAG: 201  REF: N/A */
			body.addDataElement(201, msg.PutOrCall);
		}
		if(msg.FlexibleIndicator != null && msg.FlexibleIndicator.length() > 0)
		{
			/* FIX TAG: 1244  REF: N/A */
			body.addDataElement(1244, msg.FlexibleIndicator);
		}
		if(msg.FlexProductEligibilityIndicator != null && msg.FlexProductEligibilityIndicator.length() > 0)
		{
			/* FIX TAG: 1242  REF: N/A */
			body.addDataElement(1242, msg.FlexProductEligibilityIndicator);
		}
		if(msg.TimeUnit != null && msg.TimeUnit.length() > 0)
		{
			/* FIX TAG: 997  REF: N/A */
			body.addDataElement(997, msg.TimeUnit);
		}
		if(msg.CouponRate != do_not_send_value)
		{
			/* FIX TAG: 223  REF: N/A */
			body.addDataElement(223, msg.CouponRate);
		}
		if(msg.SecurityExchange != null && msg.SecurityExchange.length() > 0)
		{
			/* FIX TAG: 207  REF: N/A */
			body.addDataElement(207, msg.SecurityExchange);
		}
		if(msg.PositionLimit != do_not_send_value)
		{
			/* FIX TAG: 970  REF: N/A */
			body.addDataElement(970, msg.PositionLimit);
		}
		if(msg.NTPositionLimit != do_not_send_value)
		{
			/* FIX TAG: 971  REF: N/A */
			body.addDataElement(971, msg.NTPositionLimit);
		}
		if(msg.Issuer != null && msg.Issuer.length() > 0)
		{
			/* FIX TAG: 106  REF: N/A */
			body.addDataElement(106, msg.Issuer);
		}
		// The length tag carries the string's char count, not the stored EncodedIssuerLen, and is
		// written before the data tag it describes. For "abc" this writes 348=3 and then 349=abc.
		if(msg.EncodedIssuer != null && msg.EncodedIssuer.length() > 0)
		{
			/* FIX TAG: 348  REF: 349 */
			body.addDataElement(348, msg.EncodedIssuer.length());
			body.addDataElement(349, msg.EncodedIssuer);
		}
		if(msg.SecurityDesc != null && msg.SecurityDesc.length() > 0)
		{
			/* FIX TAG: 107  REF: N/A */
			body.addDataElement(107, msg.SecurityDesc);
		}
		// Same length-then-data rule: 350 holds EncodedSecurityDesc.length() and comes before 351.
		if(msg.EncodedSecurityDesc != null && msg.EncodedSecurityDesc.length() > 0)
		{
			/* FIX TAG: 350  REF: 351 */
			body.addDataElement(350, msg.EncodedSecurityDesc.length());
			body.addDataElement(351, msg.EncodedSecurityDesc);
		}
		// SecurityXML follows the same rule with 1184 and then 1185. The schema at 1186 below is a
		// plain string with no length partner.
		if(msg.SecurityXML != null && msg.SecurityXML.length() > 0)
		{
			/* FIX TAG: 1184  REF: 1185 */
			body.addDataElement(1184, msg.SecurityXML.length());
			body.addDataElement(1185, msg.SecurityXML);
		}
		if(msg.SecurityXMLSchema != null && msg.SecurityXMLSchema.length() > 0)
		{
			/* FIX TAG: 1186  REF: N/A */
			body.addDataElement(1186, msg.SecurityXMLSchema);
		}
		if(msg.Pool != null && msg.Pool.length() > 0)
		{
			/* FIX TAG: 691  REF: N/A */
			body.addDataElement(691, msg.Pool);
		}
		if(msg.ContractSettlMonth != null && msg.ContractSettlMonth.length() > 0)
		{
			/* FIX TAG: 667  REF: N/A */
			body.addDataElement(667, msg.ContractSettlMonth);
		}
		if(msg.CPProgram != do_not_send_value)
		{
			/* FIX TAG: 875  REF: N/A */
			body.addDataElement(875, msg.CPProgram);
		}
		if(msg.CPRegType != null && msg.CPRegType.length() > 0)
		{
			/* FIX TAG: 876  REF: N/A */
			body.addDataElement(876, msg.CPRegType);
		}
		/* Group -> NoEvents */
		tmp_int = msg.Events.size();
		// Event entries follow the count tag 864 only when the list is non-empty.
		if(tmp_int > 0)
		{
			body.addDataElement(864, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				InstrumentBEventsGConverter.createParserData(
						body, (InstrumentBEventsG)msg.Events.get(index), configuration);
			}
		}
		if(msg.DatedDate != null && msg.DatedDate.length() > 0)
		{
			/* FIX TAG: 873  REF: N/A */
			body.addDataElement(873, msg.DatedDate);
		}
		if(msg.InterestAccrualDate != null && msg.InterestAccrualDate.length() > 0)
		{
			/* FIX TAG: 874  REF: N/A */
			body.addDataElement(874, msg.InterestAccrualDate);
		}
		/* Group -> NoInstrumentParties */
		tmp_int = msg.InstrumentParties.size();
		// Instrument parties use count tag 1018. Each entry's elements come from its own
		// converter, appended right after the count.
		if(tmp_int > 0)
		{
			body.addDataElement(1018, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(
						body, (InstrumentPartiesBInstrumentPartiesG)msg.InstrumentParties.get(index), configuration);
			}
		}
		if(msg.Currency != null && msg.Currency.length() > 0)
		{
			/* FIX TAG: 15  REF: N/A */
			body.addDataElement(15, msg.Currency);
		}
		/* Group -> NoLegs */
		tmp_int = msg.Legs.size();
		// Legs use count tag 555, and each entry is written in full before the next one starts.
		if(tmp_int > 0)
		{
			body.addDataElement(555, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				AssignmentReportLegsGConverter.createParserData(
						body, (AssignmentReportLegsG)msg.Legs.get(index), configuration);
			}
		}
		/* Group -> NoUnderlyings */
		tmp_int = msg.Underlyings.size();
		// Underlyings use count tag 711 and the same count-then-entries layout.
		if(tmp_int > 0)
		{
			body.addDataElement(711, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				AssignmentReportUnderlyingsGConverter.createParserData(
						body, (AssignmentReportUnderlyingsG)msg.Underlyings.get(index), configuration);
			}
		}
		/* Group -> NoPositions */
		tmp_int = msg.Positions.size();
		// Position quantities use count tag 702, and entries are cast to PositionQtyBPositionsG
		// before conversion.
		if(tmp_int > 0)
		{
			body.addDataElement(702, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				PositionQtyBPositionsGConverter.createParserData(
						body, (PositionQtyBPositionsG)msg.Positions.get(index), configuration);
			}
		}
		/* Group -> NoPosAmt */
		tmp_int = msg.PosAmt.size();
		// Position amounts use count tag 753 and are the last group in the body.
		if(tmp_int > 0)
		{
			body.addDataElement(753, tmp_int);
			for(index = 0; index < tmp_int; index++)
			{
				PositionAmountDataBPosAmtGConverter.createParserData(
						body, (PositionAmountDataBPosAmtG)msg.PosAmt.get(index), configuration);
			}
		}
		if(msg.ThresholdAmount != do_not_send_value)
		{
			/* FIX TAG: 834  REF: N/A */
			body.addDataElement(834, msg.ThresholdAmount);
		}
		if(msg.SettlPrice != do_not_send_value)
		{
			/* FIX TAG: 730  REF: N/A */
			body.addDataElement(730, msg.SettlPrice);
		}
		if(msg.SettlPriceType != do_not_send_value)
		{
			/* FIX TAG: 731  REF: N/A */
			body.addDataElement(731, msg.SettlPriceType);
		}
		if(msg.UnderlyingSettlPrice != do_not_send_value)
		{
			/* FIX TAG: 732  REF: N/A */
			body.addDataElement(732, msg.UnderlyingSettlPrice);
		}
		if(msg.PriorSettlPrice != do_not_send_value)
		{
			/* FIX TAG: 734  REF: N/A */
			body.addDataElement(734, msg.PriorSettlPrice);
		}
		if(msg.ExpireDate != null && msg.ExpireDate.length() > 0)
		{
			/* FIX TAG: 432  REF: N/A */
			body.addDataElement(432, msg.ExpireDate);
		}
		if(msg.AssignmentMethod != null && msg.AssignmentMethod.length() > 0)
		{
			/* FIX TAG: 744  REF: N/A */
			body.addDataElement(744, msg.AssignmentMethod);
		}
		if(msg.AssignmentUnit != do_not_send_value)
		{
			/* FIX TAG: 745  REF: N/A */
			body.addDataElement(745, msg.AssignmentUnit);
		}
		if(msg.OpenInterest != do_not_send_value)
		{
			/* FIX TAG: 746  REF: N/A */
			body.addDataElement(746, msg.OpenInterest);
		}
		if(msg.ExerciseMethod != null && msg.ExerciseMethod.length() > 0)
		{
			/* FIX TAG: 747  REF: N/A */
			body.addDataElement(747, msg.ExerciseMethod);
		}
		if(msg.SettlSessID != null && msg.SettlSessID.length() > 0)
		{
			/* FIX TAG: 716  REF: N/A */
			body.addDataElement(716, msg.SettlSessID);
		}
		if(msg.SettlSessSubID != null && msg.SettlSessSubID.length() > 0)
		{
			/* FIX TAG: 717  REF: N/A */
			body.addDataElement(717, msg.SettlSessSubID);
		}
		if(msg.ClearingBusinessDate != null && msg.ClearingBusinessDate.length() > 0)
		{
			/* FIX TAG: 715  REF: N/A */
			body.addDataElement(715, msg.ClearingBusinessDate);
		}
		if(msg.Text != null && msg.Text.length() > 0)
		{
			/* FIX TAG: 58  REF: N/A */
			body.addDataElement(58, msg.Text);
		}
		// Encoded text keeps the same pair rule: 354 carries EncodedText.length() ahead of 355.
		if(msg.EncodedText != null && msg.EncodedText.length() > 0)
		{
			/* FIX TAG: 354  REF: 355 */
			body.addDataElement(354, msg.EncodedText.length());
			body.addDataElement(355, msg.EncodedText);
		}
		// User-defined tags are held on the message as one string. userDefinedTags2PD turns it
		// back into elements, placed after every standard body field and before the trailer.
		final String userDefinedMsg = msg.UserDefined;
		if(userDefinedMsg != null && userDefinedMsg.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(configuration, userDefinedMsg, body);
		}
		// Recorded after the user-defined tags, so the body covers items from bodyIndex_ up to,
		// but not including, trailerIndex_.
		body.trailerIndex_ = body.getItems();
		fip.trailerProcessor.createParserData(body, msg.Trailer, configuration);
		// The client message ID and session ID are copied from msg onto pd.
		body.setClientMsgID(msg.getClientMsgID());
		body.setSessionID(msg.getSessionID());
		// The version string is fixed for this converter, whatever msg.Header holds.
		body.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the source message, the same link createMiddlewareObject sets
		// when parsing.
		body.body = msg;
		// Runs last, once the header, body and trailer items are all in place.
		body.refreshHeader();
	}

	/**
	 * Rebuilds an AssignmentReport from the elements of pd, reading from index 0 up to
	 * pd.getItems(). When a scalar tag appears more than once, the last value wins. When a group
	 * count tag repeats, the count field is overwritten but the new entries are added to those
	 * already in the list. On return, pd.body also points at the new message.
	 */
	public static MiddlewareObject createMiddlewareObject(
			final AbstractParserData pd,
			final FIXConfigurationContext configuration)
	{
		// The configuration must belong to the FIX protocol processor, and any other processor
		// type fails this cast with ClassCastException.
		final FIXProtocolProcessor fip =
				(FIXProtocolProcessor)configuration.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int length = pd.getItems();
		int index = 0;
		// Collects every tag that has no field of its own: tags flagged as user-defined, and tags
		// that reach the default case and are neither header nor trailer fields. Group, header and
		// trailer converters receive the same builder.
		final StringBuilder userDefinedSb = new StringBuilder();
		int tag;
		// The constructor receives fresh header and trailer instances and the same
		// DO_NOT_SEND_VALUE marker that createParserData tests numeric fields against. The header
		// and trailer are replaced below whenever their tags are met.
		final AssignmentReport msg = new AssignmentReport(
			FIXParserData.DO_NOT_SEND_VALUE,
			fip.headerProcessor.getHeaderInstance(),
			fip.trailerProcessor.getTrailerInstance());
		// One holder is shared by all delegated converters. Before each hand-off it is set to the
		// position the converter should start reading from, and afterwards it is read back as the
		// first position not yet consumed.
		final IndexHolder i = new IndexHolder(index);
		while(index < length)
		{
			final DataElement de = data[index];
			tag = de.tag;
			// This check runs before the switch, so a tag the processor flags as user-defined is
			// kept as text even if a case below lists it.
			if(fip.isUserDefinedField(tag))
			{
				// The element's own text is appended with a '|' separator, and the loop moves on
				// without entering the switch.
				de.append(userDefinedSb).append('|');
				index++;
				continue;
			}
			/* group, header and trailer converters advance the shared index holder */
			switch(tag)
			{
			// Scalar cases copy the element's text with getValue(), or parse it with getInt() or
			// getDouble() to match the field's type.
			case 1: /* Account */
				msg.Account = de.getValue();
				break;
			case 15: /* Currency */
				msg.Currency = de.getValue();
				break;
			case 22: /* SecurityIDSource */
				msg.SecurityIDSource = de.getValue();
				break;
			case 48: /* SecurityID */
				msg.SecurityID = de.getValue();
				break;
			case 55: /* Symbol */
				msg.Symbol = de.getValue();
				break;
			case 58: /* Text */
				msg.Text = de.getValue();
				break;
			case 65: /* SymbolSfx */
				msg.SymbolSfx = de.getValue();
				break;
			case 106: /* Issuer */
				msg.Issuer = de.getValue();
				break;
			case 107: /* SecurityDesc */
				msg.SecurityDesc = de.getValue();
				break;
			case 167: /* SecurityType */
				msg.SecurityType = de.getValue();
				break;
			case 200: /* MaturityMonthYear */
				msg.MaturityMonthYear = de.getValue();
				break;
			case 201: /* PutOrCall */
				msg.PutOrCall = de.getInt();
				break;
			case 202: /* StrikePrice */
				msg.StrikePrice = de.getDouble();
				break;
			case 206: /* OptAttribute */
				msg.OptAttribute = de.getValue();
				break;
			case 207: /* SecurityExchange */
				msg.SecurityExchange = de.getValue();
				break;
			case 223: /* CouponRate */
				msg.CouponRate = de.getDouble();
				break;
			case 224: /* CouponPaymentDate */
				msg.CouponPaymentDate = de.getValue();
				break;
			case 225: /* IssueDate */
				msg.IssueDate = de.getValue();
				break;
			case 226: /* RepurchaseTerm */
				msg.RepurchaseTerm = de.getInt();
				break;
			case 227: /* RepurchaseRate */
				msg.RepurchaseRate = de.getDouble();
				break;
			case 228: /* Factor */
				msg.Factor = de.getDouble();
				break;
			case 231: /* ContractMultiplier */
				msg.ContractMultiplier = de.getDouble();
				break;
			case 239: /* RepoCollateralSecurityType */
				msg.RepoCollateralSecurityType = de.getInt();
				break;
			case 240: /* RedemptionDate */
				msg.RedemptionDate = de.getValue();
				break;
			case 255: /* CreditRating */
				msg.CreditRating = de.getValue();
				break;
			// The stored length is kept as read and is not checked against the following data
			// element. createParserData recomputes it from the string on output.
			case 348: /* EncodedIssuerLen */
				msg.EncodedIssuerLen = de.getInt();
				break;
			case 349: /* EncodedIssuer */
				msg.EncodedIssuer = de.getValue();
				break;
			case 350: /* EncodedSecurityDescLen */
				msg.EncodedSecurityDescLen = de.getInt();
				break;
			case 351: /* EncodedSecurityDesc */
				msg.EncodedSecurityDesc = de.getValue();
				break;
			case 354: /* EncodedTextLen */
				msg.EncodedTextLen = de.getInt();
				break;
			case 355: /* EncodedText */
				msg.EncodedText = de.getValue();
				break;
			case 432: /* ExpireDate */
				msg.ExpireDate = de.getValue();
				break;
			case 453: /* NoPartyIDs */
				// Entries start at the element after the count tag, hence index + 1.
				i.setValue(index + 1);
				// The count is taken as given, but the entry reader is called no more often than
				// there are items left after the count tag. If it is zero or negative, no entries
				// are read.
				msg.NoPartyIDs = de.getInt();
				// With length 12 and the count at index 10, at most one entry is read, even if the
				// count says 5.
				for(int j = 0; j < msg.NoPartyIDs && j < length - index - 1; ++j)
				{
					msg.PartyIDs.add(PartiesBPartyIDsGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				// Steps back one because the index++ at the end of the loop follows. For example,
				// a count at index 10 with two entries of 3 items each leaves i at 17; index
				// becomes 16 and then 17, the first element after the group.
				index = i.getValue() - 1;
				break;
			case 454: /* NoSecurityAltID */
				// Same group handling as NoPartyIDs: start after the count, cap the converter
				// calls by the items left, and resume where the converter stopped.
				i.setValue(index + 1);
				msg.NoSecurityAltID = de.getInt();
				for(int j = 0; j < msg.NoSecurityAltID && j < length - index - 1; ++j)
				{
					msg.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 460: /* Product */
				msg.Product = de.getInt();
				break;
			case 461: /* CFICode */
				msg.CFICode = de.getValue();
				break;
			case 470: /* CountryOfIssue */
				msg.CountryOfIssue = de.getValue();
				break;
			case 471: /* StateOrProvinceOfIssue */
				msg.StateOrProvinceOfIssue = de.getValue();
				break;
			case 472: /* LocaleOfIssue */
				msg.LocaleOfIssue = de.getValue();
				break;
			case 541: /* MaturityDate */
				msg.MaturityDate = de.getValue();
				break;
			case 543: /* InstrRegistry */
				msg.InstrRegistry = de.getValue();
				break;
			case 555: /* NoLegs */
				// Leg entries are parsed the same way, and each converter call advances the shared
				// holder past one leg.
				i.setValue(index + 1);
				msg.NoLegs = de.getInt();
				for(int j = 0; j < msg.NoLegs && j < length - index - 1; ++j)
				{
					msg.Legs.add(AssignmentReportLegsGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 581: /* AccountType */
				msg.AccountType = de.getInt();
				break;
			case 667: /* ContractSettlMonth */
				msg.ContractSettlMonth = de.getValue();
				break;
			case 691: /* Pool */
				msg.Pool = de.getValue();
				break;
			case 702: /* NoPositions */
				// Position quantities reuse the same start, cap and resume steps.
				i.setValue(index + 1);
				msg.NoPositions = de.getInt();
				for(int j = 0; j < msg.NoPositions && j < length - index - 1; ++j)
				{
					msg.Positions.add(PositionQtyBPositionsGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 711: /* NoUnderlyings */
				// Underlyings: the count field takes the declared value, while the list grows only
				// by the entries actually read.
				i.setValue(index + 1);
				msg.NoUnderlyings = de.getInt();
				for(int j = 0; j < msg.NoUnderlyings && j < length - index - 1; ++j)
				{
					msg.Underlyings.add(AssignmentReportUnderlyingsGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 715: /* ClearingBusinessDate */
				msg.ClearingBusinessDate = de.getValue();
				break;
			case 716: /* SettlSessID */
				msg.SettlSessID = de.getValue();
				break;
			case 717: /* SettlSessSubID */
				msg.SettlSessSubID = de.getValue();
				break;
			case 730: /* SettlPrice */
				msg.SettlPrice = de.getDouble();
				break;
			case 731: /* SettlPriceType */
				msg.SettlPriceType = de.getInt();
				break;
			case 732: /* UnderlyingSettlPrice */
				msg.UnderlyingSettlPrice = de.getDouble();
				break;
			case 734: /* PriorSettlPrice */
				msg.PriorSettlPrice = de.getDouble();
				break;
			case 744: /* AssignmentMethod */
				msg.AssignmentMethod = de.getValue();
				break;
			case 745: /* AssignmentUnit */
				msg.AssignmentUnit = de.getDouble();
				break;
			case 746: /* OpenInterest */
				msg.OpenInterest = de.getDouble();
				break;
			case 747: /* ExerciseMethod */
				msg.ExerciseMethod = de.getValue();
				break;
			case 753: /* NoPosAmt */
				// Position amounts follow the same pattern, so a count larger than the items left
				// just yields fewer entries.
				i.setValue(index + 1);
				msg.NoPosAmt = de.getInt();
				for(int j = 0; j < msg.NoPosAmt && j < length - index - 1; ++j)
				{
					msg.PosAmt.add(PositionAmountDataBPosAmtGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 762: /* SecuritySubType */
				msg.SecuritySubType = de.getValue();
				break;
			case 832: /* TotNumAssignmentReports */
				msg.TotNumAssignmentReports = de.getInt();
				break;
			case 833: /* AsgnRptID */
				msg.AsgnRptID = de.getValue();
				break;
			case 834: /* ThresholdAmount */
				msg.ThresholdAmount = de.getDouble();
				break;
			case 864: /* NoEvents */
				// Events are read after the count tag and appended to any events already
				// collected.
				i.setValue(index + 1);
				msg.NoEvents = de.getInt();
				for(int j = 0; j < msg.NoEvents && j < length - index - 1; ++j)
				{
					msg.Events.add(InstrumentBEventsGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 873: /* DatedDate */
				msg.DatedDate = de.getValue();
				break;
			case 874: /* InterestAccrualDate */
				msg.InterestAccrualDate = de.getValue();
				break;
			case 875: /* CPProgram */
				msg.CPProgram = de.getInt();
				break;
			case 876: /* CPRegType */
				msg.CPRegType = de.getValue();
				break;
			case 912: /* LastRptRequested */
				msg.LastRptRequested = de.getValue();
				break;
			case 947: /* StrikeCurrency */
				msg.StrikeCurrency = de.getValue();
				break;
			case 965: /* SecurityStatus */
				msg.SecurityStatus = de.getValue();
				break;
			case 966: /* SettleOnOpenFlag */
				msg.SettleOnOpenFlag = de.getValue();
				break;
			case 967: /* StrikeMultiplier */
				msg.StrikeMultiplier = de.getDouble();
				break;
			case 968: /* StrikeValue */
				msg.StrikeValue = de.getDouble();
				break;
			case 969: /* MinPriceIncrement */
				msg.MinPriceIncrement = de.getDouble();
				break;
			case 970: /* PositionLimit */
				msg.PositionLimit = de.getInt();
				break;
			case 971: /* NTPositionLimit */
				msg.NTPositionLimit = de.getInt();
				break;
			case 996: /* UnitOfMeasure */
				msg.UnitOfMeasure = de.getValue();
				break;
			case 997: /* TimeUnit */
				msg.TimeUnit = de.getValue();
				break;
			case 1018: /* NoInstrumentParties */
				// Instrument parties: index is moved to the holder's value minus one, so parsing
				// continues right after the last consumed item.
				i.setValue(index + 1);
				msg.NoInstrumentParties = de.getInt();
				for(int j = 0; j < msg.NoInstrumentParties && j < length - index - 1; ++j)
				{
					msg.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration));
				}
				index = i.getValue() - 1;
				break;
			case 1049: /* InstrmtAssignmentMethod */
				msg.InstrmtAssignmentMethod = de.getValue();
				break;
			case 1079: /* MaturityTime */
				msg.MaturityTime = de.getValue();
				break;
			case 1146: /* MinPriceIncrementAmount */
				msg.MinPriceIncrementAmount = de.getDouble();
				break;
			case 1147: /* UnitOfMeasureQty */
				msg.UnitOfMeasureQty = de.getDouble();
				break;
			case 1151: /* SecurityGroup */
				msg.SecurityGroup = de.getValue();
				break;
			case 1180: /* ApplID */
				msg.ApplID = de.getValue();
				break;
			case 1181: /* ApplSeqNum */
				msg.ApplSeqNum = de.getInt();
				break;
			case 1184: /* SecurityXMLLen */
				msg.SecurityXMLLen = de.getInt();
				break;
			case 1185: /* SecurityXML */
				msg.SecurityXML = de.getValue();
				break;
			case 1186: /* SecurityXMLSchema */
				msg.SecurityXMLSchema = de.getValue();
				break;
			case 1191: /* PriceUnitOfMeasure */
				msg.PriceUnitOfMeasure = de.getValue();
				break;
			case 1192: /* PriceUnitOfMeasureQty */
				msg.PriceUnitOfMeasureQty = de.getDouble();
				break;
			case 1193: /* SettlMethod */
				msg.SettlMethod = de.getValue();
				break;
			case 1194: /* ExerciseStyle */
				msg.ExerciseStyle = de.getInt();
				break;
			case 1195: /* OptPayAmount */
				msg.OptPayAmount = de.getDouble();
				break;
			case 1196: /* PriceQuoteMethod */
				msg.PriceQuoteMethod = de.getValue();
				break;
			case 1197: /* FuturesValuationMethod */
				msg.FuturesValuationMethod = de.getValue();
				break;
			case 1198: /* ListMethod */
				msg.ListMethod = de.getInt();
				break;
			case 1199: /* CapPrice */
				msg.CapPrice = de.getDouble();
				break;
			case 1200: /* FloorPrice */
				msg.FloorPrice = de.getDouble();
				break;
			case 1227: /* ProductComplex */
				msg.ProductComplex = de.getValue();
				break;
			case 1242: /* FlexProductEligibilityIndicator */
				msg.FlexProductEligibilityIndicator = de.getValue();
				break;
			case 1244: /* FlexibleIndicator */
				msg.FlexibleIndicator = de.getValue();
				break;
			case 1350: /* ApplLastSeqNum */
				msg.ApplLastSeqNum = de.getInt();
				break;
			case 1352: /* ApplResendFlag */
				msg.ApplResendFlag = de.getValue();
				break;
			default:
				// The tag is unknown to this body, so the header and trailer processors get a
				// chance at it. i is set to index itself because the current element is the first
				// one of the run they read.
				i.setValue(index);
				if(fip.isHeaderField(tag))
				{
					// Replaces the header object each time a header run is met. The converter
					// advances i past the fields it took, and index follows it.
					msg.Header = fip.headerProcessor.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration);
					index = i.getValue() - 1;
				}
				else if(fip.isTrailerField(tag))
				{
					// Trailer fields are handled the same way, replacing msg.Trailer with the
					// converter's result.
					msg.Trailer = fip.trailerProcessor.
						createMiddlewareObject(data, i, length, userDefinedSb, pd, tag, configuration);
					index = i.getValue() - 1;
				}
				else
				{
					// Anything else is kept as text rather than dropped, so createParserData can
					// write it back out through userDefinedTags2PD.
					de.append(userDefinedSb).append('|');
				}
			}
			// Moves past the current element, or past the last element a converter consumed.
			index++;
		}
		// This is an empty string, not null, when no such tags were seen, and createParserData
		// then skips it through its length check.
		msg.UserDefined = userDefinedSb.toString();
		// Links pd to the message, as createParserData does in the other direction.
		pd.body = msg;
		return msg;
	}
}
