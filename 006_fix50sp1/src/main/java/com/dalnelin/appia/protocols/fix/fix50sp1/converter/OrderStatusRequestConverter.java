/*
 * Converts between an OrderStatusRequest message object and a flat, ordered list of FIX tag/value
 * data elements, in both directions. createParserData appends the header, then the body fields in
 * a fixed tag order, then any user-defined tags, then the trailer, and finally stamps session and
 * version data on the result. createMiddlewareObject walks the elements once and dispatches on
 * each tag. Repeating groups, header fields and trailer fields are handed to other converters that
 * advance a shared IndexHolder cursor, and the loop then resumes from where that cursor stops.
 * Tags that are user-defined or not recognised are collected into one '|'-separated string on the
 * message.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderStatusRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Holds only static methods, so callers use it without creating an instance.
 */
public abstract class OrderStatusRequestConverter {

	/**
	 * Writes mo into pd in place. A string field is skipped when it is null or empty, and a
	 * numeric field is skipped when it equals DO_NOT_SEND_VALUE. The group lists are read through
	 * size() with no null check, so they must be non-null. Each encoded or XML field is written as
	 * a pair: a length tag holding the value's String.length(), which is a character count,
	 * followed by the data tag.
	 */
	public static void createParserData(FIXParserData pd, OrderStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx){
		// Shared loop counter, reused by every repeating-group loop below.
		int i;
		// Holds each group's entry count, assigned inside the if condition and then used as the
		// loop bound.
		int idx;
		// Cached sentinel used to decide which numeric fields are omitted. Both int and double
		// fields are compared against it.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		//Write Header object
			fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
			// Marks where the body starts, which is the element count right after the header is
			// written. It must be set after the header call and before any body tag is added.
			pd.bodyIndex_ = pd.getItems();

		//Write value for tag 37.
			if(mo.OrderID != null && mo.OrderID.length() > 0)pd.addDataElement(37, mo.OrderID);
		//Write value for tag 11.
			if(mo.ClOrdID != null && mo.ClOrdID.length() > 0)pd.addDataElement(11, mo.ClOrdID);
		//Write value for tag 526.
			if(mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)pd.addDataElement(526, mo.SecondaryClOrdID);
		//Write value for tag 583.
			if(mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)pd.addDataElement(583, mo.ClOrdLinkID);
		//Write value for tag 453.
			if((idx=mo.PartyIDs.size())>0){
				// The count tag is written before its entries, and its value is the list size, not
				// mo.NoPartyIDs. For example, two parties produce 453=2 followed by two party
				// blocks. An empty list writes neither the count nor any entries.
				pd.addDataElement(453, idx);
				for(i=0;i<idx;i++){
					// The group converter appends the entry's own tags to the same pd, directly
					// after the count tag. The cast matches the element type this list is expected
					// to hold.
					PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(i), ctx);
				}
			}
		//Write value for tag 790.
			if(mo.OrdStatusReqID != null && mo.OrdStatusReqID.length() > 0)pd.addDataElement(790, mo.OrdStatusReqID);
		//Write value for tag 1.
			if(mo.Account != null && mo.Account.length() > 0)pd.addDataElement(1, mo.Account);
		//Write value for tag 660.
			if(mo.AcctIDSource!=doNotSendValue)pd.addDataElement(660, mo.AcctIDSource);
		//Write value for tag 55.
			if(mo.Symbol != null && mo.Symbol.length() > 0)pd.addDataElement(55, mo.Symbol);
		//Write value for tag 65.
			if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)pd.addDataElement(65, mo.SymbolSfx);
		//Write value for tag 48.
			if(mo.SecurityID != null && mo.SecurityID.length() > 0)pd.addDataElement(48, mo.SecurityID);
		//Write value for tag 22.
			if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)pd.addDataElement(22, mo.SecurityIDSource);
		//Write value for tag 454.
			if((idx=mo.SecurityAltID.size())>0){
				// Alternate security IDs follow the same pattern: a count equal to the list size,
				// then one block per entry.
				pd.addDataElement(454, idx);
				for(i=0;i<idx;i++){
					// Each entry appends its tags right after the previous entry, in list order.
					InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i), ctx);
				}
			}
		//Write value for tag 460.
			if(mo.Product!=doNotSendValue)pd.addDataElement(460, mo.Product);
		//Write value for tag 1227.
			if(mo.ProductComplex != null && mo.ProductComplex.length() > 0)pd.addDataElement(1227, mo.ProductComplex);
		//Write value for tag 1151.
			if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)pd.addDataElement(1151, mo.SecurityGroup);
		//Write value for tag 461.
			if(mo.CFICode != null && mo.CFICode.length() > 0)pd.addDataElement(461, mo.CFICode);
		//Write value for tag 167.
			if(mo.SecurityType != null && mo.SecurityType.length() > 0)pd.addDataElement(167, mo.SecurityType);
		//Write value for tag 762.
			if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)pd.addDataElement(762, mo.SecuritySubType);
		//Write value for tag 200.
			if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)pd.addDataElement(200, mo.MaturityMonthYear);
		//Write value for tag 541.
			if(mo.MaturityDate != null && mo.MaturityDate.length() > 0)pd.addDataElement(541, mo.MaturityDate);
		//Write value for tag 1079.
			if(mo.MaturityTime != null && mo.MaturityTime.length() > 0)pd.addDataElement(1079, mo.MaturityTime);
		//Write value for tag 966.
			if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)pd.addDataElement(966, mo.SettleOnOpenFlag);
		//Write value for tag 1049.
			if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		//Write value for tag 965.
			if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)pd.addDataElement(965, mo.SecurityStatus);
		//Write value for tag 224.
			if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)pd.addDataElement(224, mo.CouponPaymentDate);
		//Write value for tag 225.
			if(mo.IssueDate != null && mo.IssueDate.length() > 0)pd.addDataElement(225, mo.IssueDate);
		//Write value for tag 239.
			if(mo.RepoCollateralSecurityType!=doNotSendValue)pd.addDataElement(239, mo.RepoCollateralSecurityType);
		//Write value for tag 226.
			if(mo.RepurchaseTerm!=doNotSendValue)pd.addDataElement(226, mo.RepurchaseTerm);
		//Write value for tag 227.
			if(mo.RepurchaseRate!=doNotSendValue)pd.addDataElement(227, mo.RepurchaseRate);
		//Write value for tag 228.
			if(mo.Factor!=doNotSendValue)pd.addDataElement(228, mo.Factor);
		//Write value for tag 255.
			if(mo.CreditRating != null && mo.CreditRating.length() > 0)pd.addDataElement(255, mo.CreditRating);
		//Write value for tag 543.
			if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)pd.addDataElement(543, mo.InstrRegistry);
		//Write value for tag 470.
			if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)pd.addDataElement(470, mo.CountryOfIssue);
		//Write value for tag 471.
			if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		//Write value for tag 472.
			if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)pd.addDataElement(472, mo.LocaleOfIssue);
		//Write value for tag 240.
			if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)pd.addDataElement(240, mo.RedemptionDate);
		//Write value for tag 202.
			if(mo.StrikePrice!=doNotSendValue)pd.addDataElement(202, mo.StrikePrice);
		//Write value for tag 947.
			if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)pd.addDataElement(947, mo.StrikeCurrency);
		//Write value for tag 967.
			if(mo.StrikeMultiplier!=doNotSendValue)pd.addDataElement(967, mo.StrikeMultiplier);
		//Write value for tag 968.
			if(mo.StrikeValue!=doNotSendValue)pd.addDataElement(968, mo.StrikeValue);
		//Write value for tag 206.
			if(mo.OptAttribute != null && mo.OptAttribute.length() > 0)pd.addDataElement(206, mo.OptAttribute);
		//Write value for tag 231.
			if(mo.ContractMultiplier!=doNotSendValue)pd.addDataElement(231, mo.ContractMultiplier);
		//Write value for tag 969.
			if(mo.MinPriceIncrement!=doNotSendValue)pd.addDataElement(969, mo.MinPriceIncrement);
		//Write value for tag 1146.
			if(mo.MinPriceIncrementAmount!=doNotSendValue)pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		//Write value for tag 996.
			if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)pd.addDataElement(996, mo.UnitOfMeasure);
		//Write value for tag 1147.
			if(mo.UnitOfMeasureQty!=doNotSendValue)pd.addDataElement(1147, mo.UnitOfMeasureQty);
		//Write value for tag 1191.
			if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		//Write value for tag 1192.
			if(mo.PriceUnitOfMeasureQty!=doNotSendValue)pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		//Write value for tag 1193.
			if(mo.SettlMethod != null && mo.SettlMethod.length() > 0)pd.addDataElement(1193, mo.SettlMethod);
		//Write value for tag 1194.
			if(mo.ExerciseStyle!=doNotSendValue)pd.addDataElement(1194, mo.ExerciseStyle);
		//Write value for tag 1195.
			if(mo.OptPayAmount!=doNotSendValue)pd.addDataElement(1195, mo.OptPayAmount);
		//Write value for tag 1196.
			if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)pd.addDataElement(1196, mo.PriceQuoteMethod);
		//Write value for tag 1197.
			if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)pd.addDataElement(1197, mo.FuturesValuationMethod);
		//Write value for tag 1198.
			if(mo.ListMethod!=doNotSendValue)pd.addDataElement(1198, mo.ListMethod);
		//Write value for tag 1199.
			if(mo.CapPrice!=doNotSendValue)pd.addDataElement(1199, mo.CapPrice);
		//Write value for tag 1200.
			if(mo.FloorPrice!=doNotSendValue)pd.addDataElement(1200, mo.FloorPrice);
		//Write value for tag 201.
			if(mo.PutOrCall!=doNotSendValue)pd.addDataElement(201, mo.PutOrCall);
		//Write value for tag 1244.
			if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)pd.addDataElement(1244, mo.FlexibleIndicator);
		//Write value for tag 1242.
			if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		//Write value for tag 997.
			if(mo.TimeUnit != null && mo.TimeUnit.length() > 0)pd.addDataElement(997, mo.TimeUnit);
		//Write value for tag 223.
			if(mo.CouponRate!=doNotSendValue)pd.addDataElement(223, mo.CouponRate);
		//Write value for tag 207.
			if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)pd.addDataElement(207, mo.SecurityExchange);
		//Write value for tag 970.
			if(mo.PositionLimit!=doNotSendValue)pd.addDataElement(970, mo.PositionLimit);
		//Write value for tag 971.
			if(mo.NTPositionLimit!=doNotSendValue)pd.addDataElement(971, mo.NTPositionLimit);
		//Write value for tag 106.
			if(mo.Issuer != null && mo.Issuer.length() > 0)pd.addDataElement(106, mo.Issuer);
		//Write value for tag 348.
			if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0){pd.addDataElement(348, mo.EncodedIssuer.length());pd.addDataElement(349, mo.EncodedIssuer);}
		//Write value for tag 107.
			if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)pd.addDataElement(107, mo.SecurityDesc);
		//Write value for tag 350.
			if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0){pd.addDataElement(350, mo.EncodedSecurityDesc.length());pd.addDataElement(351, mo.EncodedSecurityDesc);}
		//Write value for tag 1184.
			if(mo.SecurityXML != null && mo.SecurityXML.length() > 0){pd.addDataElement(1184, mo.SecurityXML.length());pd.addDataElement(1185, mo.SecurityXML);}
		//Write value for tag 1186.
			if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)pd.addDataElement(1186, mo.SecurityXMLSchema);
		//Write value for tag 691.
			if(mo.Pool != null && mo.Pool.length() > 0)pd.addDataElement(691, mo.Pool);
		//Write value for tag 667.
			if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)pd.addDataElement(667, mo.ContractSettlMonth);
		//Write value for tag 875.
			if(mo.CPProgram!=doNotSendValue)pd.addDataElement(875, mo.CPProgram);
		//Write value for tag 876.
			if(mo.CPRegType != null && mo.CPRegType.length() > 0)pd.addDataElement(876, mo.CPRegType);
		//Write value for tag 864.
			if((idx=mo.Events.size())>0){
				// Event entries are written here, after the CP fields and before the dated and
				// interest-accrual dates. This matches the fixed order of the tags around it.
				pd.addDataElement(864, idx);
				for(i=0;i<idx;i++){
					// Each event entry's tags follow one another in list order, with no separator
					// element between them.
					InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(i), ctx);
				}
			}
		//Write value for tag 873.
			if(mo.DatedDate != null && mo.DatedDate.length() > 0)pd.addDataElement(873, mo.DatedDate);
		//Write value for tag 874.
			if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)pd.addDataElement(874, mo.InterestAccrualDate);
		//Write value for tag 1018.
			if((idx=mo.InstrumentParties.size())>0){
				// The instrument-parties count tag comes first, and its entries follow it
				// directly.
				pd.addDataElement(1018, idx);
				for(i=0;i<idx;i++){
					// The per-entry converter appends to the same pd, so the entries stay
					// contiguous behind tag 1018.
					InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i), ctx);
				}
			}
		//Write value for tag 913.
			if(mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)pd.addDataElement(913, mo.AgreementDesc);
		//Write value for tag 914.
			if(mo.AgreementID != null && mo.AgreementID.length() > 0)pd.addDataElement(914, mo.AgreementID);
		//Write value for tag 915.
			if(mo.AgreementDate != null && mo.AgreementDate.length() > 0)pd.addDataElement(915, mo.AgreementDate);
		//Write value for tag 918.
			if(mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)pd.addDataElement(918, mo.AgreementCurrency);
		//Write value for tag 788.
			if(mo.TerminationType!=doNotSendValue)pd.addDataElement(788, mo.TerminationType);
		//Write value for tag 916.
			if(mo.StartDate != null && mo.StartDate.length() > 0)pd.addDataElement(916, mo.StartDate);
		//Write value for tag 917.
			if(mo.EndDate != null && mo.EndDate.length() > 0)pd.addDataElement(917, mo.EndDate);
		//Write value for tag 919.
			if(mo.DeliveryType!=doNotSendValue)pd.addDataElement(919, mo.DeliveryType);
		//Write value for tag 898.
			if(mo.MarginRatio!=doNotSendValue)pd.addDataElement(898, mo.MarginRatio);
		//Write value for tag 711.
			if((idx=mo.Underlyings.size())>0){
				// The underlyings group is the last repeating group in the body. Only Side and the
				// user-defined tags come after it.
				pd.addDataElement(711, idx);
				for(i=0;i<idx;i++){
					// Each underlying entry is written by its own converter, in list order.
					OrderStatusRequestUnderlyingsGConverter.createParserData(pd, (OrderStatusRequestUnderlyingsG)mo.Underlyings.get(i), ctx);
				}
			}
		//Write value for tag 54.
			if(mo.Side != null && mo.Side.length() > 0)pd.addDataElement(54, mo.Side);
		//Write user defined values into ParserData object.
			final String userDefined = mo.UserDefined;
			// User-defined tags are parsed from mo.UserDefined and appended after every standard
			// body tag. This keeps them inside the body range, before trailerIndex_ is taken.
			if(userDefined!=null && userDefined.length()>0)String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		//Write trailer object
			pd.trailerIndex_ = pd.getItems();
			// trailerIndex_ was captured just before this call, so the trailer's elements begin at
			// that index.
			fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
			// Carries the caller's message identifier over to the parser data.
			pd.setClientMsgID(mo.getClientMsgID());
			// Carries the session identifier over as well, so the result stays tied to the same
			// session as mo.
			pd.setSessionID(mo.getSessionID());
			// The version string is fixed for this converter and does not depend on any header
			// value in mo.
			pd.versionString = "FIX.5.0SP.1";
			// Links the parser data back to the message object it was built from.
			pd.body = mo;
			// Runs last, after the header, body and trailer elements are all in place.
			pd.refreshHeader();
	}
	/**
	 * Builds a new OrderStatusRequest from pd's elements 0 through getItems()-1. It attaches the
	 * new object to pd.body and returns it.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx){
		// ctx.protocolProcessor must be a FIXProtocolProcessor, or this cast throws
		// ClassCastException.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		// The backing array can be longer than the number of items in use, so only indices below
		// end are read.
		final DataElement elems[] = pd.getData();
		// Upper bound for the main loop and for every group converter called below.
		final int end = pd.getItems();
		// Shared accumulator for unrecognised and user-defined elements. It is passed into the
		// group, header and trailer converters so they can add to it as well.
		final StringBuilder userDefined = new StringBuilder();
		// The message starts with the sentinel and with fresh header and trailer instances, which
		// are replaced if header or trailer tags are found.
		OrderStatusRequest mo = new OrderStatusRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// Shared cursor. Sub-converters read from it and leave it just past the last element they
		// consumed.
		final IndexHolder index = new IndexHolder(0);

		// i is reassigned inside the group, header and trailer branches, so elements consumed by a
		// sub-converter are not visited twice.
		for(int i=0;i<end;i++){
			final DataElement de = elems[i];
			final int tag = de.tag;
			// The user-defined check comes before the switch, so a tag the processor reports as
			// user-defined always goes to the collector, even if it matches a case below.
			if(!fpp.isUserDefinedField(tag)){
				// Scalar tags are read in the type their field uses: getValue for strings, getInt
				// for integer codes and counts, getDouble for prices and rates.
				switch(tag){
					case 22:mo.SecurityIDSource = de.getValue();break;
					case 37:mo.OrderID = de.getValue();break;
					case 11:mo.ClOrdID = de.getValue();break;
					case 526:mo.SecondaryClOrdID = de.getValue();break;
					case 583:mo.ClOrdLinkID = de.getValue();break;
					// Repeating group: the cursor starts at the element after the count tag.
					case 453:{
						index.setValue(i+1);
						// The declared count is kept exactly as received, even if fewer entries
						// actually follow.
						mo.NoPartyIDs = de.getInt();
						// The loop is bounded both by the declared count and by end-i-1, the
						// number of elements left. With the count at i=10 and end=15, at most 4
						// entries are attempted, whatever the count says.
						for(int j=0;j<mo.NoPartyIDs && j<end-i-1;j++){
							mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx));
						}
						// The converter leaves index just past the group. If it stops at 17, i
						// becomes 16 and the loop's i++ resumes at 17.
						i=index.getValue()-1;
						break;
					}
					case 790:mo.OrdStatusReqID = de.getValue();break;
					case 1:mo.Account = de.getValue();break;
					case 660:mo.AcctIDSource = de.getInt();break;
					case 55:mo.Symbol = de.getValue();break;
					case 65:mo.SymbolSfx = de.getValue();break;
					case 48:mo.SecurityID = de.getValue();break;
					// Alternate security IDs are parsed with the same cursor handoff as the party
					// group.
					case 454:{
						index.setValue(i+1);
						mo.NoSecurityAltID = de.getInt();
						for(int j=0;j<mo.NoSecurityAltID && j<end-i-1;j++){
							mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx));
						}
						// Resumes the main loop at the first element after the last alternate ID
						// entry.
						i=index.getValue()-1;
						break;
					}
					case 460:mo.Product = de.getInt();break;
					case 1227:mo.ProductComplex = de.getValue();break;
					case 1151:mo.SecurityGroup = de.getValue();break;
					case 461:mo.CFICode = de.getValue();break;
					case 167:mo.SecurityType = de.getValue();break;
					case 762:mo.SecuritySubType = de.getValue();break;
					case 200:mo.MaturityMonthYear = de.getValue();break;
					case 541:mo.MaturityDate = de.getValue();break;
					case 1079:mo.MaturityTime = de.getValue();break;
					case 966:mo.SettleOnOpenFlag = de.getValue();break;
					case 1049:mo.InstrmtAssignmentMethod = de.getValue();break;
					case 965:mo.SecurityStatus = de.getValue();break;
					case 224:mo.CouponPaymentDate = de.getValue();break;
					case 225:mo.IssueDate = de.getValue();break;
					case 239:mo.RepoCollateralSecurityType = de.getInt();break;
					case 226:mo.RepurchaseTerm = de.getInt();break;
					case 227:mo.RepurchaseRate = de.getDouble();break;
					case 228:mo.Factor = de.getDouble();break;
					case 255:mo.CreditRating = de.getValue();break;
					case 543:mo.InstrRegistry = de.getValue();break;
					case 470:mo.CountryOfIssue = de.getValue();break;
					case 471:mo.StateOrProvinceOfIssue = de.getValue();break;
					case 472:mo.LocaleOfIssue = de.getValue();break;
					case 240:mo.RedemptionDate = de.getValue();break;
					case 202:mo.StrikePrice = de.getDouble();break;
					case 947:mo.StrikeCurrency = de.getValue();break;
					case 967:mo.StrikeMultiplier = de.getDouble();break;
					case 968:mo.StrikeValue = de.getDouble();break;
					case 206:mo.OptAttribute = de.getValue();break;
					case 231:mo.ContractMultiplier = de.getDouble();break;
					case 969:mo.MinPriceIncrement = de.getDouble();break;
					case 1146:mo.MinPriceIncrementAmount = de.getDouble();break;
					case 996:mo.UnitOfMeasure = de.getValue();break;
					case 1147:mo.UnitOfMeasureQty = de.getDouble();break;
					case 1191:mo.PriceUnitOfMeasure = de.getValue();break;
					case 1192:mo.PriceUnitOfMeasureQty = de.getDouble();break;
					case 1193:mo.SettlMethod = de.getValue();break;
					case 1194:mo.ExerciseStyle = de.getInt();break;
					case 1195:mo.OptPayAmount = de.getDouble();break;
					case 1196:mo.PriceQuoteMethod = de.getValue();break;
					case 1197:mo.FuturesValuationMethod = de.getValue();break;
					case 1198:mo.ListMethod = de.getInt();break;
					case 1199:mo.CapPrice = de.getDouble();break;
					case 1200:mo.FloorPrice = de.getDouble();break;
					case 201:mo.PutOrCall = de.getInt();break;
					case 1244:mo.FlexibleIndicator = de.getValue();break;
					case 1242:mo.FlexProductEligibilityIndicator = de.getValue();break;
					case 997:mo.TimeUnit = de.getValue();break;
					case 223:mo.CouponRate = de.getDouble();break;
					case 207:mo.SecurityExchange = de.getValue();break;
					case 970:mo.PositionLimit = de.getInt();break;
					case 971:mo.NTPositionLimit = de.getInt();break;
					case 106:mo.Issuer = de.getValue();break;
					// Length tags are stored as received. They are not checked against the length
					// of the data value that follows.
					case 348:mo.EncodedIssuerLen = de.getInt();break;
					case 349:mo.EncodedIssuer = de.getValue();break;
					case 107:mo.SecurityDesc = de.getValue();break;
					case 350:mo.EncodedSecurityDescLen = de.getInt();break;
					case 351:mo.EncodedSecurityDesc = de.getValue();break;
					case 1184:mo.SecurityXMLLen = de.getInt();break;
					case 1185:mo.SecurityXML = de.getValue();break;
					case 1186:mo.SecurityXMLSchema = de.getValue();break;
					case 691:mo.Pool = de.getValue();break;
					case 667:mo.ContractSettlMonth = de.getValue();break;
					case 875:mo.CPProgram = de.getInt();break;
					case 876:mo.CPRegType = de.getValue();break;
					// The events group uses the same handoff: the count is stored, entries are
					// parsed from i+1, and the main loop skips past them.
					case 864:{
						index.setValue(i+1);
						mo.NoEvents = de.getInt();
						for(int j=0;j<mo.NoEvents && j<end-i-1;j++){
							mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx));
						}
						i=index.getValue()-1;
						break;
					}
					case 873:mo.DatedDate = de.getValue();break;
					case 874:mo.InterestAccrualDate = de.getValue();break;
					// Instrument parties are parsed into their own list, with the same bounded
					// loop.
					case 1018:{
						index.setValue(i+1);
						mo.NoInstrumentParties = de.getInt();
						for(int j=0;j<mo.NoInstrumentParties && j<end-i-1;j++){
							mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx));
						}
						i=index.getValue()-1;
						break;
					}
					case 913:mo.AgreementDesc = de.getValue();break;
					case 914:mo.AgreementID = de.getValue();break;
					case 915:mo.AgreementDate = de.getValue();break;
					case 918:mo.AgreementCurrency = de.getValue();break;
					case 788:mo.TerminationType = de.getInt();break;
					case 916:mo.StartDate = de.getValue();break;
					case 917:mo.EndDate = de.getValue();break;
					case 919:mo.DeliveryType = de.getInt();break;
					case 898:mo.MarginRatio = de.getDouble();break;
					// The underlyings group is parsed through its own converter with the same
					// cursor handoff.
					case 711:{
						index.setValue(i+1);
						mo.NoUnderlyings = de.getInt();
						for(int j=0;j<mo.NoUnderlyings && j<end-i-1;j++){
							mo.Underlyings.add(OrderStatusRequestUnderlyingsGConverter.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx));
						}
						// Without this reassignment the main loop would revisit the underlying
						// tags and send them to the default branch.
						i=index.getValue()-1;
						break;
					}
					case 54:mo.Side = de.getValue();break;
					// Tags not in the switch fall here. The cursor is set to i itself, not i+1,
					// because the header or trailer converter must read the current tag too.
					default:{
						index.setValue(i);
						if(fpp.isHeaderField(tag)){
							// Header parsing can consume several elements in one call. The
							// returned object replaces the default header.
							mo.Header = fpp.headerProcessor.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx);
							i=index.getValue()-1;
							}
						else if(fpp.isTrailerField(tag)){
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(elems, index, end, userDefined, pd, tag, ctx);
							// Trailer fields are handled the same way, with the main loop resuming
							// after the last element the trailer converter used.
							i=index.getValue()-1;
						}else
							de.append(userDefined).append('|');
						// Ends the default branch whether or not the tag was a header or trailer
						// field.
						break;
					}
				}
			}else de.append(userDefined).append('|');
		}
		// This is an empty string when no element was collected.
		mo.UserDefined = userDefined.toString();
		// Attaches the result to the parser data, mirroring how createParserData sets pd.body.
		pd.body = mo;
	 	// The returned message is the same object that was just attached to pd.body.
	 	return mo;
	}

}
