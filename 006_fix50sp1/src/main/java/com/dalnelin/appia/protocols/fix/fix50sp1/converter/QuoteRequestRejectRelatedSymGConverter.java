/*
 * Converts one entry of a related-symbol repeating group in both directions: from a flat array of
 * tag/value elements into a QuoteRequestRejectRelatedSymG object, and from that object back into a
 * FIXParserData. Parsing starts at the position held in a shared IndexHolder and fills fields by
 * tag. Each nested group is handed to its own converter, which advances the same IndexHolder.
 * Parsing stops at a second Symbol (55), at a tag that is neither handled here nor listed as a
 * user-defined member of the group, or at the end bound. On return the IndexHolder marks the first
 * element left for the caller, so a caller can loop to read further entries. Serialising appends
 * the set fields in a fixed tag order and writes nested groups as a count followed by their
 * entries. It finishes with any collected user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymGQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Has no fields of its own; all state passes through the arguments, chiefly the IndexHolder cursor
 * that parent and child converters share while walking one element array.
 */
public class QuoteRequestRejectRelatedSymGConverter {

	/**
	 * Reads one group entry from data[index.getValue()] up to, but not including, end. ulFieldTag
	 * is the count tag of the enclosing group and is passed, with pd.MsgType, to the membership
	 * check for unknown tags. On return, index holds the first element not consumed: end, the next
	 * 55, or an unrecognised tag.
	 */
	static public QuoteRequestRejectRelatedSymG createMiddlewareObject(
			DataElement [] data,
			IndexHolder index,
			int end,
			StringBuilder userDefined,
			AbstractParserData pd,
			int ulFieldTag,
			FIXConfigurationContext ctx) {

		// Created with DO_NOT_SEND_VALUE, the same marker createParserData treats as an unset
		// number; a field whose tag never appears keeps whatever the constructor gave it.
		QuoteRequestRejectRelatedSymG mo = new QuoteRequestRejectRelatedSymG(
				FIXParserData.DO_NOT_SEND_VALUE);

        // Tag 55 delimits entries. The first 55 seen fills Symbol and any later one belongs to the
        // next entry. If the entry does not open with 55, firstTime stays true, so a 55 met later
        // in the same run is still taken as this entry's Symbol.
        boolean firstTime = true;

		// Local cursor; the shared IndexHolder is written back only on exit or just before a child
		// converter takes over.
		int i = index.getValue();
		for (; i<end; ++i) {
			final DataElement element = data[i];

			// Each case copies one element into a field. Fields read again overwrite earlier
			// values, so with duplicate tags the last one wins.
			switch (element.tag) {

			case 55:
				if (firstTime){
			        firstTime = false;
			        mo.Symbol = element.getValue();
			    }else{
			        // Leaves the cursor on the second 55 without consuming it, so the caller's
			        // next call starts the following entry there. Example: 55=A, 48=X, 55=B at
			        // array positions 3, 4, 5 returns Symbol A and SecurityID X with index set to
			        // 5.
			        index.setValue(i);
			        return mo;
			    }
				break;
			case 65:
				mo.SymbolSfx = element.getValue();
				break;
			case 48:
				mo.SecurityID = element.getValue();
				break;
			case 22:
				mo.SecurityIDSource = element.getValue();
				break;
			// Nested group: the count element is followed by up to that many child entries, each
			// parsed by its own converter through the shared IndexHolder. element.tag becomes the
			// child's ulFieldTag, so unknown tags inside a child are checked against this nested
			// group.
			case 454:
			{
				// Child parsing begins just after the count element; each child call moves index
				// past whatever it consumed.
				index.setValue(i+1);

				// The declared count is stored as received even if fewer children are read;
				// createParserData does not use it and writes the list size instead.
				mo.NoSecurityAltID = element.getInt();
				// Caps the number of child calls at the elements left after the count tag, so a
				// large count cannot run past the input. A zero or negative count gives no calls.
				// Example: i=10, end=15 and 454=100 allow at most 4 child calls.
				for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; ++j) {
					InstrumentBSecurityAltIDG child = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.SecurityAltID.add(child);
				}
				// Resyncs the local cursor with where the children stopped. The -1 offsets the
				// loop's ++i, so the next element examined is index.getValue(). Example: children
				// stop at 14, i becomes 13, and the loop moves on to 14.
				i = index.getValue() -1;
				break;
			}
			// Integer-typed fields are read with getInt and decimal ones with getDouble; the
			// remaining cases keep the raw text from getValue.
			case 460:
				mo.Product =  element.getInt();
				break;
			case 1227:
				mo.ProductComplex = element.getValue();
				break;
			case 1151:
				mo.SecurityGroup = element.getValue();
				break;
			case 461:
				mo.CFICode = element.getValue();
				break;
			case 167:
				mo.SecurityType = element.getValue();
				break;
			case 762:
				mo.SecuritySubType = element.getValue();
				break;
			case 200:
				mo.MaturityMonthYear = element.getValue();
				break;
			case 541:
				mo.MaturityDate = element.getValue();
				break;
			case 1079:
				mo.MaturityTime = element.getValue();
				break;
			case 966:
				mo.SettleOnOpenFlag = element.getValue();
				break;
			case 1049:
				mo.InstrmtAssignmentMethod = element.getValue();
				break;
			case 965:
				mo.SecurityStatus = element.getValue();
				break;
			case 224:
				mo.CouponPaymentDate = element.getValue();
				break;
			case 225:
				mo.IssueDate = element.getValue();
				break;
			case 239:
				mo.RepoCollateralSecurityType = element.getInt();
				break;
			case 226:
				mo.RepurchaseTerm = element.getInt();
				break;
			case 227:
				mo.RepurchaseRate = element.getDouble();
				break;
			case 228:
				mo.Factor = element.getDouble();
				break;
			case 255:
				mo.CreditRating = element.getValue();
				break;
			case 543:
				mo.InstrRegistry = element.getValue();
				break;
			case 470:
				mo.CountryOfIssue = element.getValue();
				break;
			case 471:
				mo.StateOrProvinceOfIssue = element.getValue();
				break;
			case 472:
				mo.LocaleOfIssue = element.getValue();
				break;
			case 240:
				mo.RedemptionDate = element.getValue();
				break;
			case 202:
				mo.StrikePrice = element.getDouble();
				break;
			case 947:
				mo.StrikeCurrency = element.getValue();
				break;
			case 967:
				mo.StrikeMultiplier = element.getDouble();
				break;
			case 968:
				mo.StrikeValue = element.getDouble();
				break;
			case 206:
				mo.OptAttribute = element.getValue();
				break;
			case 231:
				mo.ContractMultiplier = element.getDouble();
				break;
			case 969:
				mo.MinPriceIncrement = element.getDouble();
				break;
			case 1146:
				mo.MinPriceIncrementAmount = element.getDouble();
				break;
			case 996:
				mo.UnitOfMeasure = element.getValue();
				break;
			case 1147:
				mo.UnitOfMeasureQty = element.getDouble();
				break;
			case 1191:
				mo.PriceUnitOfMeasure = element.getValue();
				break;
			case 1192:
				mo.PriceUnitOfMeasureQty = element.getDouble();
				break;
			case 1193:
				mo.SettlMethod = element.getValue();
				break;
			case 1194:
				mo.ExerciseStyle = element.getInt();
				break;
			case 1195:
				mo.OptPayAmount = element.getDouble();
				break;
			case 1196:
				mo.PriceQuoteMethod = element.getValue();
				break;
			case 1197:
				mo.FuturesValuationMethod = element.getValue();
				break;
			case 1198:
				mo.ListMethod = element.getInt();
				break;
			case 1199:
				mo.CapPrice = element.getDouble();
				break;
			case 1200:
				mo.FloorPrice = element.getDouble();
				break;
			case 201:
				mo.PutOrCall = element.getInt();
				break;
			case 1244:
				mo.FlexibleIndicator = element.getValue();
				break;
			case 1242:
				mo.FlexProductEligibilityIndicator = element.getValue();
				break;
			case 997:
				mo.TimeUnit = element.getValue();
				break;
			case 223:
				mo.CouponRate = element.getDouble();
				break;
			case 207:
				mo.SecurityExchange = element.getValue();
				break;
			case 970:
				mo.PositionLimit = element.getInt();
				break;
			case 971:
				mo.NTPositionLimit = element.getInt();
				break;
			case 106:
				mo.Issuer = element.getValue();
				break;
			case 348:
				mo.EncodedIssuerLen = element.getInt();
				break;
			case 349:
				mo.EncodedIssuer = element.getValue();
				break;
			case 107:
				mo.SecurityDesc = element.getValue();
				break;
			case 350:
				mo.EncodedSecurityDescLen = element.getInt();
				break;
			case 351:
				mo.EncodedSecurityDesc = element.getValue();
				break;
			case 1184:
				mo.SecurityXMLLen = element.getInt();
				break;
			case 1185:
				mo.SecurityXML = element.getValue();
				break;
			case 1186:
				mo.SecurityXMLSchema = element.getValue();
				break;
			case 691:
				mo.Pool = element.getValue();
				break;
			case 667:
				mo.ContractSettlMonth = element.getValue();
				break;
			case 875:
				mo.CPProgram = element.getInt();
				break;
			case 876:
				mo.CPRegType = element.getValue();
				break;
			// Same count-then-children pattern as the alternate security IDs, delegated to the
			// events converter.
			case 864:
			{
				index.setValue(i+1);

				mo.NoEvents = element.getInt();
				for (int j = 0; j < mo.NoEvents && j < end - i - 1; ++j) {
					InstrumentBEventsG child = InstrumentBEventsGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.Events.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			case 873:
				mo.DatedDate = element.getValue();
				break;
			case 874:
				mo.InterestAccrualDate = element.getValue();
				break;
			// Instrument parties follow the same hand-off and resync through the shared cursor.
			case 1018:
			{
				index.setValue(i+1);

				mo.NoInstrumentParties = element.getInt();
				for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; ++j) {
					InstrumentPartiesBInstrumentPartiesG child = InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.InstrumentParties.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			case 913:
				mo.AgreementDesc = element.getValue();
				break;
			case 914:
				mo.AgreementID = element.getValue();
				break;
			case 915:
				mo.AgreementDate = element.getValue();
				break;
			case 918:
				mo.AgreementCurrency = element.getValue();
				break;
			case 788:
				mo.TerminationType = element.getInt();
				break;
			case 916:
				mo.StartDate = element.getValue();
				break;
			case 917:
				mo.EndDate = element.getValue();
				break;
			case 919:
				mo.DeliveryType = element.getInt();
				break;
			case 898:
				mo.MarginRatio = element.getDouble();
				break;
			// Underlyings use the group-specific converter, not a shared block converter, but the
			// cursor handling is identical.
			case 711:
			{
				index.setValue(i+1);

				mo.NoUnderlyings = element.getInt();
				for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; ++j) {
					QuoteRequestRejectRelatedSymGUnderlyingsG child = QuoteRequestRejectRelatedSymGUnderlyingsGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.Underlyings.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			case 140:
				mo.PrevClosePx = element.getDouble();
				break;
			case 303:
				mo.QuoteRequestType = element.getInt();
				break;
			case 537:
				mo.QuoteType = element.getInt();
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 229:
				mo.TradeOriginationDate = element.getValue();
				break;
			case 54:
				mo.Side = element.getValue();
				break;
			case 854:
				mo.QtyType = element.getInt();
				break;
			case 38:
				mo.OrderQty = element.getDouble();
				break;
			case 152:
				mo.CashOrderQty = element.getDouble();
				break;
			case 516:
				mo.OrderPercent = element.getDouble();
				break;
			case 468:
				mo.RoundingDirection = element.getValue();
				break;
			case 469:
				mo.RoundingModulus = element.getDouble();
				break;
			case 63:
				mo.SettlType = element.getValue();
				break;
			case 64:
				mo.SettlDate = element.getValue();
				break;
			case 193:
				mo.SettlDate2 = element.getValue();
				break;
			case 192:
				mo.OrderQty2 = element.getDouble();
				break;
			case 15:
				mo.Currency = element.getValue();
				break;
			// Stipulations: count element, then child entries read until the count, or the
			// remaining input, is exhausted.
			case 232:
			{
				index.setValue(i+1);

				mo.NoStipulations = element.getInt();
				for (int j = 0; j < mo.NoStipulations && j < end - i - 1; ++j) {
					StipulationsBStipulationsG child = StipulationsBStipulationsGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.Stipulations.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			case 1:
				mo.Account = element.getValue();
				break;
			case 660:
				mo.AcctIDSource = element.getInt();
				break;
			case 581:
				mo.AccountType = element.getInt();
				break;
			// Legs use the same nested-group handling; anything the legs converter does not
			// consume is examined again here after the resync.
			case 555:
			{
				index.setValue(i+1);

				mo.NoLegs = element.getInt();
				for (int j = 0; j < mo.NoLegs && j < end - i - 1; ++j) {
					QuoteRequestRejectRelatedSymGLegsG child = QuoteRequestRejectRelatedSymGLegsGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.Legs.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			// Quote qualifiers: same pattern, with 735 passed down as the child's group tag.
			case 735:
			{
				index.setValue(i+1);

				mo.NoQuoteQualifiers = element.getInt();
				for (int j = 0; j < mo.NoQuoteQualifiers && j < end - i - 1; ++j) {
					QuoteRequestRejectRelatedSymGQuoteQualifiersG child = QuoteRequestRejectRelatedSymGQuoteQualifiersGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.QuoteQualifiers.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			case 692:
				mo.QuotePriceType = element.getInt();
				break;
			case 40:
				mo.OrdType = element.getValue();
				break;
			case 126:
				// Timestamps go through FIXParserData.convertUTC with false here and with true in
				// createParserData, so the stored form and the written form differ by that
				// conversion.
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 60:
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 218:
				mo.Spread = element.getDouble();
				break;
			case 220:
				mo.BenchmarkCurveCurrency = element.getValue();
				break;
			case 221:
				mo.BenchmarkCurveName = element.getValue();
				break;
			case 222:
				mo.BenchmarkCurvePoint = element.getValue();
				break;
			case 662:
				mo.BenchmarkPrice = element.getDouble();
				break;
			case 663:
				mo.BenchmarkPriceType = element.getInt();
				break;
			case 699:
				mo.BenchmarkSecurityID = element.getValue();
				break;
			case 761:
				mo.BenchmarkSecurityIDSource = element.getValue();
				break;
			case 423:
				mo.PriceType = element.getInt();
				break;
			case 44:
				mo.Price = element.getDouble();
				break;
			case 640:
				mo.Price2 = element.getDouble();
				break;
			case 235:
				mo.YieldType = element.getValue();
				break;
			case 236:
				mo.Yield = element.getDouble();
				break;
			case 701:
				mo.YieldCalcDate = element.getValue();
				break;
			case 696:
				mo.YieldRedemptionDate = element.getValue();
				break;
			case 697:
				mo.YieldRedemptionPrice = element.getDouble();
				break;
			case 698:
				mo.YieldRedemptionPriceType = element.getInt();
				break;
			// Party IDs: last nested group handled on the parsing side, with the same cursor
			// hand-off and resync.
			case 453:
			{
				index.setValue(i+1);

				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; ++j) {
					PartiesBPartyIDsG child = PartiesBPartyIDsGConverter.createMiddlewareObject(
							data,
							index,
							end,
							userDefined,
							pd,
							element.tag,
							ctx);
					mo.PartyIDs.add(child);
				}
				i = index.getValue() -1;
				break;
			}
			default:



			    // Records the position of the unmatched tag before either branch. The membership
			    // branch then continues the loop, and the return branch relies on index pointing
			    // at this element.
			    index.setValue(i);

				// A tag this switch does not name stays with the entry only if the configuration
				// lists it as a member of the group whose count tag is ulFieldTag for this message
				// type; otherwise it closes the entry.
				if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, ulFieldTag)) {
					// Appends in the form tag=value| so createParserData can pass the whole string
					// to String2ParserData_FIX, keeping arrival order. Example: 5000=x then 5001=y
					// add 5000=x|5001=y|.
					mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
					break;
				}

				// Any other unrecognised tag ends the entry and is left for the caller.
				index.setValue(i);
				return mo;

			}
		}

		// Input ran out within the bound: index becomes end, telling the caller every element up
		// to it was consumed.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order, Symbol first, which matches the parser's
	 * use of tag 55 as the entry boundary. Nested groups are written through their converters into
	 * the same pd, so their elements sit inline between this entry's own fields.
	 */
	static public void createParserData(
			FIXParserData pd,
			QuoteRequestRejectRelatedSymG mo,
			ConfigurationContext ctx) {

		int j;
		// Numeric fields equal to this marker count as unset and are skipped, so a field holding
		// exactly this value is not written.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// String fields are written only when non-null and non-empty, so null and an empty string
		// both mean absent.
		if((mo.Symbol != null) &&
			(mo.Symbol.length()>0))
				pd.addDataElement(55,mo.Symbol);
		if((mo.SymbolSfx != null) &&
			(mo.SymbolSfx.length()>0))
				pd.addDataElement(65,mo.SymbolSfx);
		if((mo.SecurityID != null) &&
			(mo.SecurityID.length()>0))
				pd.addDataElement(48,mo.SecurityID);
		if((mo.SecurityIDSource != null) &&
			(mo.SecurityIDSource.length()>0))
				pd.addDataElement(22,mo.SecurityIDSource);
		int gSize = mo.SecurityAltID.size();
		if(gSize > 0){
			pd.addDataElement(454,gSize) ;
			// Each child is written straight after the count in list order, giving the
			// count-then-entries layout that createMiddlewareObject reads back.
			for(j=0;j<gSize;++j){
				InstrumentBSecurityAltIDGConverter.createParserData(pd,(InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j),ctx);
			}
		}
		if(mo.Product != doNotSendValue )
			pd.addDataElement(460,mo.Product );
		if((mo.ProductComplex != null) &&
			(mo.ProductComplex.length()>0))
				pd.addDataElement(1227,mo.ProductComplex);
		if((mo.SecurityGroup != null) &&
			(mo.SecurityGroup.length()>0))
				pd.addDataElement(1151,mo.SecurityGroup);
		if((mo.CFICode != null) &&
			(mo.CFICode.length()>0))
				pd.addDataElement(461,mo.CFICode);
		if((mo.SecurityType != null) &&
			(mo.SecurityType.length()>0))
				pd.addDataElement(167,mo.SecurityType);
		if((mo.SecuritySubType != null) &&
			(mo.SecuritySubType.length()>0))
				pd.addDataElement(762,mo.SecuritySubType);
		if((mo.MaturityMonthYear != null) &&
			(mo.MaturityMonthYear.length()>0))
				pd.addDataElement(200,mo.MaturityMonthYear);
		if((mo.MaturityDate != null) &&
			(mo.MaturityDate.length()>0))
				pd.addDataElement(541,mo.MaturityDate);
		if((mo.MaturityTime != null) &&
			(mo.MaturityTime.length()>0))
				pd.addDataElement(1079,mo.MaturityTime);
		if((mo.SettleOnOpenFlag != null) &&
			(mo.SettleOnOpenFlag.length()>0))
				pd.addDataElement(966,mo.SettleOnOpenFlag);
		if((mo.InstrmtAssignmentMethod != null) &&
			(mo.InstrmtAssignmentMethod.length()>0))
				pd.addDataElement(1049,mo.InstrmtAssignmentMethod);
		if((mo.SecurityStatus != null) &&
			(mo.SecurityStatus.length()>0))
				pd.addDataElement(965,mo.SecurityStatus);
		if((mo.CouponPaymentDate != null) &&
			(mo.CouponPaymentDate.length()>0))
				pd.addDataElement(224,mo.CouponPaymentDate);
		if((mo.IssueDate != null) &&
			(mo.IssueDate.length()>0))
				pd.addDataElement(225,mo.IssueDate);
		if(mo.RepoCollateralSecurityType != doNotSendValue )
			pd.addDataElement(239,mo.RepoCollateralSecurityType );
		if(mo.RepurchaseTerm != doNotSendValue )
			pd.addDataElement(226,mo.RepurchaseTerm );
		// Double fields are compared with the int marker after numeric promotion, so only an exact
		// match suppresses the tag.
		if(mo.RepurchaseRate != doNotSendValue )
			pd.addDataElement(227,mo.RepurchaseRate );
		if(mo.Factor != doNotSendValue )
			pd.addDataElement(228,mo.Factor );
		if((mo.CreditRating != null) &&
			(mo.CreditRating.length()>0))
				pd.addDataElement(255,mo.CreditRating);
		if((mo.InstrRegistry != null) &&
			(mo.InstrRegistry.length()>0))
				pd.addDataElement(543,mo.InstrRegistry);
		if((mo.CountryOfIssue != null) &&
			(mo.CountryOfIssue.length()>0))
				pd.addDataElement(470,mo.CountryOfIssue);
		if((mo.StateOrProvinceOfIssue != null) &&
			(mo.StateOrProvinceOfIssue.length()>0))
				pd.addDataElement(471,mo.StateOrProvinceOfIssue);
		if((mo.LocaleOfIssue != null) &&
			(mo.LocaleOfIssue.length()>0))
				pd.addDataElement(472,mo.LocaleOfIssue);
		if((mo.RedemptionDate != null) &&
			(mo.RedemptionDate.length()>0))
				pd.addDataElement(240,mo.RedemptionDate);
		if(mo.StrikePrice != doNotSendValue )
			pd.addDataElement(202,mo.StrikePrice );
		if((mo.StrikeCurrency != null) &&
			(mo.StrikeCurrency.length()>0))
				pd.addDataElement(947,mo.StrikeCurrency);
		if(mo.StrikeMultiplier != doNotSendValue )
			pd.addDataElement(967,mo.StrikeMultiplier );
		if(mo.StrikeValue != doNotSendValue )
			pd.addDataElement(968,mo.StrikeValue );
		if((mo.OptAttribute != null) &&
			(mo.OptAttribute.length()>0))
				pd.addDataElement(206,mo.OptAttribute);
		if(mo.ContractMultiplier != doNotSendValue )
			pd.addDataElement(231,mo.ContractMultiplier );
		if(mo.MinPriceIncrement != doNotSendValue )
			pd.addDataElement(969,mo.MinPriceIncrement );
		if(mo.MinPriceIncrementAmount != doNotSendValue )
			pd.addDataElement(1146,mo.MinPriceIncrementAmount );
		if((mo.UnitOfMeasure != null) &&
			(mo.UnitOfMeasure.length()>0))
				pd.addDataElement(996,mo.UnitOfMeasure);
		if(mo.UnitOfMeasureQty != doNotSendValue )
			pd.addDataElement(1147,mo.UnitOfMeasureQty );
		if((mo.PriceUnitOfMeasure != null) &&
			(mo.PriceUnitOfMeasure.length()>0))
				pd.addDataElement(1191,mo.PriceUnitOfMeasure);
		if(mo.PriceUnitOfMeasureQty != doNotSendValue )
			pd.addDataElement(1192,mo.PriceUnitOfMeasureQty );
		if((mo.SettlMethod != null) &&
			(mo.SettlMethod.length()>0))
				pd.addDataElement(1193,mo.SettlMethod);
		if(mo.ExerciseStyle != doNotSendValue )
			pd.addDataElement(1194,mo.ExerciseStyle );
		if(mo.OptPayAmount != doNotSendValue )
			pd.addDataElement(1195,mo.OptPayAmount );
		if((mo.PriceQuoteMethod != null) &&
			(mo.PriceQuoteMethod.length()>0))
				pd.addDataElement(1196,mo.PriceQuoteMethod);
		if((mo.FuturesValuationMethod != null) &&
			(mo.FuturesValuationMethod.length()>0))
				pd.addDataElement(1197,mo.FuturesValuationMethod);
		if(mo.ListMethod != doNotSendValue )
			pd.addDataElement(1198,mo.ListMethod );
		if(mo.CapPrice != doNotSendValue )
			pd.addDataElement(1199,mo.CapPrice );
		if(mo.FloorPrice != doNotSendValue )
			pd.addDataElement(1200,mo.FloorPrice );
		if(mo.PutOrCall != doNotSendValue )
			pd.addDataElement(201,mo.PutOrCall );
		if((mo.FlexibleIndicator != null) &&
			(mo.FlexibleIndicator.length()>0))
				pd.addDataElement(1244,mo.FlexibleIndicator);
		if((mo.FlexProductEligibilityIndicator != null) &&
			(mo.FlexProductEligibilityIndicator.length()>0))
				pd.addDataElement(1242,mo.FlexProductEligibilityIndicator);
		if((mo.TimeUnit != null) &&
			(mo.TimeUnit.length()>0))
				pd.addDataElement(997,mo.TimeUnit);
		if(mo.CouponRate != doNotSendValue )
			pd.addDataElement(223,mo.CouponRate );
		if((mo.SecurityExchange != null) &&
			(mo.SecurityExchange.length()>0))
				pd.addDataElement(207,mo.SecurityExchange);
		if(mo.PositionLimit != doNotSendValue )
			pd.addDataElement(970,mo.PositionLimit );
		if(mo.NTPositionLimit != doNotSendValue )
			pd.addDataElement(971,mo.NTPositionLimit );
		if((mo.Issuer != null) &&
			(mo.Issuer.length()>0))
				pd.addDataElement(106,mo.Issuer);
		// Length tag 348 is derived from EncodedIssuer, not from the parsed EncodedIssuerLen, and
		// is written just before the data so the pair stays together. With no data, neither tag is
		// written. Example: a 4-character EncodedIssuer writes 348=4 then 349.
		if((mo.EncodedIssuer != null) &&
			(mo.EncodedIssuer.length()>0)) {
			pd.addDataElement(348,mo.EncodedIssuer.length()); //auto-set length
			pd.addDataElement(349,mo.EncodedIssuer);
		}
		if((mo.SecurityDesc != null) &&
			(mo.SecurityDesc.length()>0))
				pd.addDataElement(107,mo.SecurityDesc);
		if((mo.EncodedSecurityDesc != null) &&
			(mo.EncodedSecurityDesc.length()>0)) {
			pd.addDataElement(350,mo.EncodedSecurityDesc.length()); //auto-set length
			pd.addDataElement(351,mo.EncodedSecurityDesc);
		}
		// Same derived-length pattern: 1184 carries SecurityXML.length() ahead of 1185, while
		// SecurityXMLSchema is written on its own afterwards.
		if((mo.SecurityXML != null) &&
			(mo.SecurityXML.length()>0)) {
			pd.addDataElement(1184,mo.SecurityXML.length()); //auto-set length
			pd.addDataElement(1185,mo.SecurityXML);
		}
		if((mo.SecurityXMLSchema != null) &&
			(mo.SecurityXMLSchema.length()>0))
				pd.addDataElement(1186,mo.SecurityXMLSchema);
		if((mo.Pool != null) &&
			(mo.Pool.length()>0))
				pd.addDataElement(691,mo.Pool);
		if((mo.ContractSettlMonth != null) &&
			(mo.ContractSettlMonth.length()>0))
				pd.addDataElement(667,mo.ContractSettlMonth);
		if(mo.CPProgram != doNotSendValue )
			pd.addDataElement(875,mo.CPProgram );
		if((mo.CPRegType != null) &&
			(mo.CPRegType.length()>0))
				pd.addDataElement(876,mo.CPRegType);
		// gSize is reused for each nested group in turn; every group is emitted only when its list
		// is non-empty.
		gSize = mo.Events.size();
		if(gSize > 0){
			pd.addDataElement(864,gSize) ;
			for(j=0;j<gSize;++j){
				InstrumentBEventsGConverter.createParserData(pd,(InstrumentBEventsG) mo.Events.get(j),ctx);
			}
		}
		if((mo.DatedDate != null) &&
			(mo.DatedDate.length()>0))
				pd.addDataElement(873,mo.DatedDate);
		if((mo.InterestAccrualDate != null) &&
			(mo.InterestAccrualDate.length()>0))
				pd.addDataElement(874,mo.InterestAccrualDate);
		gSize = mo.InstrumentParties.size();
		if(gSize > 0){
			pd.addDataElement(1018,gSize) ;
			for(j=0;j<gSize;++j){
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,(InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j),ctx);
			}
		}
		if((mo.AgreementDesc != null) &&
			(mo.AgreementDesc.length()>0))
				pd.addDataElement(913,mo.AgreementDesc);
		if((mo.AgreementID != null) &&
			(mo.AgreementID.length()>0))
				pd.addDataElement(914,mo.AgreementID);
		if((mo.AgreementDate != null) &&
			(mo.AgreementDate.length()>0))
				pd.addDataElement(915,mo.AgreementDate);
		if((mo.AgreementCurrency != null) &&
			(mo.AgreementCurrency.length()>0))
				pd.addDataElement(918,mo.AgreementCurrency);
		if(mo.TerminationType != doNotSendValue )
			pd.addDataElement(788,mo.TerminationType );
		if((mo.StartDate != null) &&
			(mo.StartDate.length()>0))
				pd.addDataElement(916,mo.StartDate);
		if((mo.EndDate != null) &&
			(mo.EndDate.length()>0))
				pd.addDataElement(917,mo.EndDate);
		if(mo.DeliveryType != doNotSendValue )
			pd.addDataElement(919,mo.DeliveryType );
		if(mo.MarginRatio != doNotSendValue )
			pd.addDataElement(898,mo.MarginRatio );
		// Underlyings sit between the agreement and margin fields and the quote fields, so their
		// elements appear in the middle of this entry's output.
		gSize = mo.Underlyings.size();
		if(gSize > 0){
			pd.addDataElement(711,gSize) ;
			for(j=0;j<gSize;++j){
				QuoteRequestRejectRelatedSymGUnderlyingsGConverter.createParserData(pd,(QuoteRequestRejectRelatedSymGUnderlyingsG) mo.Underlyings.get(j),ctx);
			}
		}
		if(mo.PrevClosePx != doNotSendValue )
			pd.addDataElement(140,mo.PrevClosePx );
		if(mo.QuoteRequestType != doNotSendValue )
			pd.addDataElement(303,mo.QuoteRequestType );
		if(mo.QuoteType != doNotSendValue )
			pd.addDataElement(537,mo.QuoteType );
		if((mo.TradingSessionID != null) &&
			(mo.TradingSessionID.length()>0))
				pd.addDataElement(336,mo.TradingSessionID);
		if((mo.TradingSessionSubID != null) &&
			(mo.TradingSessionSubID.length()>0))
				pd.addDataElement(625,mo.TradingSessionSubID);
		if((mo.TradeOriginationDate != null) &&
			(mo.TradeOriginationDate.length()>0))
				pd.addDataElement(229,mo.TradeOriginationDate);
		if((mo.Side != null) &&
			(mo.Side.length()>0))
				pd.addDataElement(54,mo.Side);
		if(mo.QtyType != doNotSendValue )
			pd.addDataElement(854,mo.QtyType );
		if(mo.OrderQty != doNotSendValue )
			pd.addDataElement(38,mo.OrderQty );
		if(mo.CashOrderQty != doNotSendValue )
			pd.addDataElement(152,mo.CashOrderQty );
		if(mo.OrderPercent != doNotSendValue )
			pd.addDataElement(516,mo.OrderPercent );
		if((mo.RoundingDirection != null) &&
			(mo.RoundingDirection.length()>0))
				pd.addDataElement(468,mo.RoundingDirection);
		if(mo.RoundingModulus != doNotSendValue )
			pd.addDataElement(469,mo.RoundingModulus );
		if((mo.SettlType != null) &&
			(mo.SettlType.length()>0))
				pd.addDataElement(63,mo.SettlType);
		if((mo.SettlDate != null) &&
			(mo.SettlDate.length()>0))
				pd.addDataElement(64,mo.SettlDate);
		if((mo.SettlDate2 != null) &&
			(mo.SettlDate2.length()>0))
				pd.addDataElement(193,mo.SettlDate2);
		if(mo.OrderQty2 != doNotSendValue )
			pd.addDataElement(192,mo.OrderQty2 );
		if((mo.Currency != null) &&
			(mo.Currency.length()>0))
				pd.addDataElement(15,mo.Currency);
		// Stipulations are written after Currency and before the account fields, mirroring their
		// position among the parser's cases.
		gSize = mo.Stipulations.size();
		if(gSize > 0){
			pd.addDataElement(232,gSize) ;
			for(j=0;j<gSize;++j){
				StipulationsBStipulationsGConverter.createParserData(pd,(StipulationsBStipulationsG) mo.Stipulations.get(j),ctx);
			}
		}
		if((mo.Account != null) &&
			(mo.Account.length()>0))
				pd.addDataElement(1,mo.Account);
		if(mo.AcctIDSource != doNotSendValue )
			pd.addDataElement(660,mo.AcctIDSource );
		if(mo.AccountType != doNotSendValue )
			pd.addDataElement(581,mo.AccountType );
		// Legs and then quote qualifiers follow the account fields, each as a size-derived count
		// plus entries.
		gSize = mo.Legs.size();
		if(gSize > 0){
			pd.addDataElement(555,gSize) ;
			for(j=0;j<gSize;++j){
				QuoteRequestRejectRelatedSymGLegsGConverter.createParserData(pd,(QuoteRequestRejectRelatedSymGLegsG) mo.Legs.get(j),ctx);
			}
		}
		gSize = mo.QuoteQualifiers.size();
		if(gSize > 0){
			pd.addDataElement(735,gSize) ;
			for(j=0;j<gSize;++j){
				QuoteRequestRejectRelatedSymGQuoteQualifiersGConverter.createParserData(pd,(QuoteRequestRejectRelatedSymGQuoteQualifiersG) mo.QuoteQualifiers.get(j),ctx);
			}
		}
		if(mo.QuotePriceType != doNotSendValue )
			pd.addDataElement(692,mo.QuotePriceType );
		if((mo.OrdType != null) &&
			(mo.OrdType.length()>0))
				pd.addDataElement(40,mo.OrdType);
		// Converted with true on output, the counterpart of the false conversion applied when
		// parsing.
		if((mo.ExpireTime != null) &&
			(mo.ExpireTime.length()>0))
				pd.addDataElement(126,FIXParserData.convertUTC(mo.ExpireTime,true));
		if((mo.TransactTime != null) &&
			(mo.TransactTime.length()>0))
				pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime,true));
		if(mo.Spread != doNotSendValue )
			pd.addDataElement(218,mo.Spread );
		if((mo.BenchmarkCurveCurrency != null) &&
			(mo.BenchmarkCurveCurrency.length()>0))
				pd.addDataElement(220,mo.BenchmarkCurveCurrency);
		if((mo.BenchmarkCurveName != null) &&
			(mo.BenchmarkCurveName.length()>0))
				pd.addDataElement(221,mo.BenchmarkCurveName);
		if((mo.BenchmarkCurvePoint != null) &&
			(mo.BenchmarkCurvePoint.length()>0))
				pd.addDataElement(222,mo.BenchmarkCurvePoint);
		if(mo.BenchmarkPrice != doNotSendValue )
			pd.addDataElement(662,mo.BenchmarkPrice );
		if(mo.BenchmarkPriceType != doNotSendValue )
			pd.addDataElement(663,mo.BenchmarkPriceType );
		if((mo.BenchmarkSecurityID != null) &&
			(mo.BenchmarkSecurityID.length()>0))
				pd.addDataElement(699,mo.BenchmarkSecurityID);
		if((mo.BenchmarkSecurityIDSource != null) &&
			(mo.BenchmarkSecurityIDSource.length()>0))
				pd.addDataElement(761,mo.BenchmarkSecurityIDSource);
		if(mo.PriceType != doNotSendValue )
			pd.addDataElement(423,mo.PriceType );
		if(mo.Price != doNotSendValue )
			pd.addDataElement(44,mo.Price );
		if(mo.Price2 != doNotSendValue )
			pd.addDataElement(640,mo.Price2 );
		if((mo.YieldType != null) &&
			(mo.YieldType.length()>0))
				pd.addDataElement(235,mo.YieldType);
		if(mo.Yield != doNotSendValue )
			pd.addDataElement(236,mo.Yield );
		if((mo.YieldCalcDate != null) &&
			(mo.YieldCalcDate.length()>0))
				pd.addDataElement(701,mo.YieldCalcDate);
		if((mo.YieldRedemptionDate != null) &&
			(mo.YieldRedemptionDate.length()>0))
				pd.addDataElement(696,mo.YieldRedemptionDate);
		if(mo.YieldRedemptionPrice != doNotSendValue )
			pd.addDataElement(697,mo.YieldRedemptionPrice );
		if(mo.YieldRedemptionPriceType != doNotSendValue )
			pd.addDataElement(698,mo.YieldRedemptionPriceType );
		// Parties are the last nested group, written after every scalar field.
		gSize = mo.PartyIDs.size();
		if(gSize > 0){
			pd.addDataElement(453,gSize) ;
			for(j=0;j<gSize;++j){
				PartiesBPartyIDsGConverter.createParserData(pd,(PartiesBPartyIDsG) mo.PartyIDs.get(j),ctx);
			}
		}

		// User-defined tags collected during parsing are appended last, after every named field
		// and group, so they follow the Parties entries in pd.
		final String userDefined = mo.UserDefined;
        // Null or empty means no unrecognised member tags were collected, and nothing extra is
        // written.
        if(userDefined != null && userDefined.length() >0){
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
