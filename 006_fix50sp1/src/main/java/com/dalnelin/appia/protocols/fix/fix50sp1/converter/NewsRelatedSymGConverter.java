/*
 * Converts one entry of the related-instrument group, keyed by Symbol, between a flat array of
 * tagged data elements and a NewsRelatedSymG object, in both directions. createMiddlewareObject
 * walks the array from a shared IndexHolder and copies known tags into fields. It hands the three
 * nested groups (454, 864, 1018) to their own converters, which move the same IndexHolder forward.
 * Unknown tags that the configuration places in this group are kept as text. createParserData
 * writes the object back out in a fixed tag order, skips unset values and replays the kept text
 * last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsRelatedSymG;

 /**
  * Holds only static methods and no fields of its own. All state lives in the arguments: chiefly
  * the shared IndexHolder during parsing and the FIXParserData being filled during writing.
  */
 public class NewsRelatedSymGConverter {

 /**
  * Parses a single entry starting at index and stops at the next Symbol (55), at a user-defined
  * field outside the group, or at index_max; on return index points at the first element not
  * consumed, so the caller can call again for the next entry.
  */
 public static NewsRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int index_max, StringBuilder userDefined,
		AbstractParserData messageParserData, int ngRelation, FIXConfigurationContext configurationContext) {

	// The entry is built with the not-sent marker, which createParserData compares numeric fields
	// against. So an int or double tag that never appears in the input is not written back out.
	NewsRelatedSymG result = new NewsRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);

	// the group delimiter (Symbol) may appear only once per entry
	boolean firstTime = true;
	// The local i is the working cursor. index is written back before each return and before each
	// hand-off to a nested converter, so the caller and the nested converters see where reading
	// stopped.
	int i = index.getValue();
	for(;i < index_max ; i++) {
		DataElement dataElement = data[i];
		int tag = dataElement.tag;
							
		switch (tag) {
			// The first Symbol fills the field, and a second Symbol marks the start of the next
			// entry. Example: tags 55, 48, 55 read from position 0 fill Symbol and SecurityID,
			// then the call returns with index at 2, so the next call begins on that second 55.
			case 55: {
				// An entry that does not begin with 55 is still read. The first 55 met, wherever
				// it falls, counts as this entry's own delimiter.
				if(firstTime) {
					firstTime = false;
					result.Symbol = dataElement.getValue();
				}
				else {
					index.setValue(i);
					return result;
				}
			}
			break;
			case 65: {
				result.SymbolSfx = dataElement.getValue();
			}
			break;
			case 48: {
				result.SecurityID = dataElement.getValue();
			}
			break;
			case 22: {
				result.SecurityIDSource = dataElement.getValue();
			}
			break;
			case 454: {
				
				// Nested entries begin right after the count element, so index is moved past that
				// element first. The nested converter then reads from index and advances it
				// itself.
				index.setValue(i+1);
				// The count drives the loop as given, up to the elements left; with a count of zero
				// or less no nested entries are read, and with more entries than the input holds
				// each extra call starts at index_max and returns an empty entry.
				result.NoSecurityAltID = dataElement.getInt();
				
				// The second bound caps the loop at the elements after the count. Example: a count
				// of 3 at i=10 with index_max 20 allows j up to 2, since 20-10-1 is 9. The tag 454
				// is passed to the nested converter as its ngRelation.
				for(int j=0 ; j<result.NoSecurityAltID && j<index_max-i-1; j++) {
					InstrumentBSecurityAltIDG earg = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, index_max, userDefined, messageParserData, tag, configurationContext);
					result.SecurityAltID.add(earg);
				}
				
				// Subtracts one because the for loop's i++ runs next. If the nested entries
				// stopped reading at 17, i becomes 16 and the loop resumes on 17, the first
				// element the nested converters left unread.
				i = index.getValue()-1;									
			}
			break;
			case 460: {
				// Product is held as an int, so createParserData tests it against the not-sent
				// marker rather than for null or empty.
				result.Product = dataElement.getInt();
			}
			break;
			case 1227: {
				result.ProductComplex = dataElement.getValue();
			}
			break;
			case 1151: {
				result.SecurityGroup = dataElement.getValue();
			}
			break;
			case 461: {
				result.CFICode = dataElement.getValue();
			}
			break;
			case 167: {
				result.SecurityType = dataElement.getValue();
			}
			break;
			case 762: {
				result.SecuritySubType = dataElement.getValue();
			}
			break;
			case 200: {
				result.MaturityMonthYear = dataElement.getValue();
			}
			break;
			case 541: {
				result.MaturityDate = dataElement.getValue();
			}
			break;
			case 1079: {
				result.MaturityTime = dataElement.getValue();
			}
			break;
			case 966: {
				result.SettleOnOpenFlag = dataElement.getValue();
			}
			break;
			case 1049: {
				result.InstrmtAssignmentMethod = dataElement.getValue();
			}
			break;
			case 965: {
				result.SecurityStatus = dataElement.getValue();
			}
			break;
			case 224: {
				result.CouponPaymentDate = dataElement.getValue();
			}
			break;
			case 225: {
				result.IssueDate = dataElement.getValue();
			}
			break;
			case 239: {
				result.RepoCollateralSecurityType = dataElement.getInt();
			}
			break;
			case 226: {
				result.RepurchaseTerm = dataElement.getInt();
			}
			break;
			case 227: {
				result.RepurchaseRate = dataElement.getDouble();
			}
			break;
			case 228: {
				result.Factor = dataElement.getDouble();
			}
			break;
			case 255: {
				result.CreditRating = dataElement.getValue();
			}
			break;
			case 543: {
				result.InstrRegistry = dataElement.getValue();
			}
			break;
			case 470: {
				result.CountryOfIssue = dataElement.getValue();
			}
			break;
			case 471: {
				result.StateOrProvinceOfIssue = dataElement.getValue();
			}
			break;
			case 472: {
				result.LocaleOfIssue = dataElement.getValue();
			}
			break;
			case 240: {
				result.RedemptionDate = dataElement.getValue();
			}
			break;
			case 202: {
				result.StrikePrice = dataElement.getDouble();
			}
			break;
			case 947: {
				result.StrikeCurrency = dataElement.getValue();
			}
			break;
			case 967: {
				result.StrikeMultiplier = dataElement.getDouble();
			}
			break;
			case 968: {
				result.StrikeValue = dataElement.getDouble();
			}
			break;
			case 206: {
				result.OptAttribute = dataElement.getValue();
			}
			break;
			case 231: {
				result.ContractMultiplier = dataElement.getDouble();
			}
			break;
			case 969: {
				result.MinPriceIncrement = dataElement.getDouble();
			}
			break;
			case 1146: {
				result.MinPriceIncrementAmount = dataElement.getDouble();
			}
			break;
			case 996: {
				result.UnitOfMeasure = dataElement.getValue();
			}
			break;
			case 1147: {
				result.UnitOfMeasureQty = dataElement.getDouble();
			}
			break;
			case 1191: {
				result.PriceUnitOfMeasure = dataElement.getValue();
			}
			break;
			case 1192: {
				result.PriceUnitOfMeasureQty = dataElement.getDouble();
			}
			break;
			case 1193: {
				result.SettlMethod = dataElement.getValue();
			}
			break;
			case 1194: {
				result.ExerciseStyle = dataElement.getInt();
			}
			break;
			case 1195: {
				result.OptPayAmount = dataElement.getDouble();
			}
			break;
			case 1196: {
				result.PriceQuoteMethod = dataElement.getValue();
			}
			break;
			case 1197: {
				result.FuturesValuationMethod = dataElement.getValue();
			}
			break;
			case 1198: {
				result.ListMethod = dataElement.getInt();
			}
			break;
			case 1199: {
				result.CapPrice = dataElement.getDouble();
			}
			break;
			case 1200: {
				result.FloorPrice = dataElement.getDouble();
			}
			break;
			case 201: {
				result.PutOrCall = dataElement.getInt();
			}
			break;
			case 1244: {
				result.FlexibleIndicator = dataElement.getValue();
			}
			break;
			case 1242: {
				result.FlexProductEligibilityIndicator = dataElement.getValue();
			}
			break;
			case 997: {
				result.TimeUnit = dataElement.getValue();
			}
			break;
			case 223: {
				result.CouponRate = dataElement.getDouble();
			}
			break;
			case 207: {
				result.SecurityExchange = dataElement.getValue();
			}
			break;
			case 970: {
				result.PositionLimit = dataElement.getInt();
			}
			break;
			case 971: {
				result.NTPositionLimit = dataElement.getInt();
			}
			break;
			case 106: {
				result.Issuer = dataElement.getValue();
			}
			break;
			case 349: {
				result.EncodedIssuer = dataElement.getValue();
			}
			break;
			case 348: {
				result.EncodedIssuerLen = dataElement.getInt();
			}
			break;
			case 107: {
				result.SecurityDesc = dataElement.getValue();
			}
			break;
			case 351: {
				result.EncodedSecurityDesc = dataElement.getValue();
			}
			break;
			case 350: {
				result.EncodedSecurityDescLen = dataElement.getInt();
			}
			break;
			case 1185: {
				result.SecurityXML = dataElement.getValue();
			}
			break;
			case 1184: {
				result.SecurityXMLLen = dataElement.getInt();
			}
			break;
			case 1186: {
				result.SecurityXMLSchema = dataElement.getValue();
			}
			break;
			case 691: {
				result.Pool = dataElement.getValue();
			}
			break;
			case 667: {
				result.ContractSettlMonth = dataElement.getValue();
			}
			break;
			case 875: {
				result.CPProgram = dataElement.getInt();
			}
			break;
			case 876: {
				result.CPRegType = dataElement.getValue();
			}
			break;
			case 864: {
				
				// Events follow the same pattern as the alternative IDs. Step past the count, let
				// InstrumentBEventsGConverter consume entries from the shared index (capped by the
				// elements left), then pull i back by one for the loop's increment.
				index.setValue(i+1);
				result.NoEvents = dataElement.getInt();
				
				for(int j=0 ; j<result.NoEvents && j<index_max-i-1; j++) {
					InstrumentBEventsG earg = InstrumentBEventsGConverter.createMiddlewareObject(data, index, index_max, userDefined, messageParserData, tag, configurationContext);
					result.Events.add(earg);
				}
				
				i = index.getValue()-1;									
			}
			break;
			case 873: {
				result.DatedDate = dataElement.getValue();
			}
			break;
			case 874: {
				result.InterestAccrualDate = dataElement.getValue();
			}
			break;
			case 1018: {
				
				// Instrument parties are read the same way. The nested converter receives 1018 as
				// its ngRelation, so the configuration decides subgroup membership for that group
				// separately from this one.
				index.setValue(i+1);
				result.NoInstrumentParties = dataElement.getInt();
				
				for(int j=0 ; j<result.NoInstrumentParties && j<index_max-i-1; j++) {
					InstrumentPartiesBInstrumentPartiesG earg = InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, index_max, userDefined, messageParserData, tag, configurationContext);
					result.InstrumentParties.add(earg);
				}
				
				i = index.getValue()-1;									
			}
			break;
			default: {
				// index is set here and again in the else branch. Either way, a return leaves the
				// caller positioned on this unknown tag.
				index.setValue(i);
				// The configuration decides from the tag, the message type and this group's
				// relation whether the tag belongs to the group. A tag that belongs is appended to
				// UserDefined as tag=value followed by '|'; for example, tag 5001 with value X
				// adds 5001=X|, and the loop carries on.
				if(configurationContext.isMemberOfRepeatingGroup(tag, messageParserData.MsgType, ngRelation)) {
					result.UserDefined += "" + tag + '=' +  dataElement.getValue() + '|';
				}
				else {
					// Any other tag ends the entry and is left for the caller.
					index.setValue(i);
					return result;
				}
			}
			break;									
		}
	}
	// Reached when the input range is used up. index is left at i, which equals index_max when the
	// call started below it, so a further call reads nothing.
	index.setValue(i);
	return result;
}  
 
/**
 * Appends this entry's fields to parserData in a fixed tag order, with Symbol first when set,
 * matching createMiddlewareObject, which treats a second 55 as the start of the next entry. Text
 * fields are written only when non-null and non-empty. Numeric fields are written only when they
 * differ from the not-sent marker.
 */
public static void createParserData(FIXParserData parserData, NewsRelatedSymG mwObj, ConfigurationContext configurationContext) {
	// A local copy of the marker. Double fields are compared against it after int-to-double
	// widening, so a double whose value equals the marker is also treated as unset.
	int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
	
	if(mwObj.Symbol != null && mwObj.Symbol.length() > 0) {
		parserData.addDataElement(55, mwObj.Symbol);
	}
	
	if(mwObj.SymbolSfx != null && mwObj.SymbolSfx.length() > 0) {
		parserData.addDataElement(65, mwObj.SymbolSfx);
	}
	
	if(mwObj.SecurityID != null && mwObj.SecurityID.length() > 0) {
		parserData.addDataElement(48, mwObj.SecurityID);
	}
	
	if(mwObj.SecurityIDSource != null && mwObj.SecurityIDSource.length() > 0) {
		parserData.addDataElement(22, mwObj.SecurityIDSource);
	}
	
	// A group is written as its count followed by each entry, and only when the list holds at
	// least one entry; an empty list emits no 454 at all. ARSZ is reused for the later groups.
	int ARSZ = mwObj.SecurityAltID.size();
	if(ARSZ > 0) {
		parserData.addDataElement(454, ARSZ);
		for(int j=0 ; j<ARSZ ; j++) {
			InstrumentBSecurityAltIDGConverter.createParserData(parserData, (InstrumentBSecurityAltIDG)mwObj.SecurityAltID.get(j), configurationContext);
		}
	}
	
	if(mwObj.Product != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(460, mwObj.Product);
	}
	
	if(mwObj.ProductComplex != null && mwObj.ProductComplex.length() > 0) {
		parserData.addDataElement(1227, mwObj.ProductComplex);
	}
	
	if(mwObj.SecurityGroup != null && mwObj.SecurityGroup.length() > 0) {
		parserData.addDataElement(1151, mwObj.SecurityGroup);
	}
	
	if(mwObj.CFICode != null && mwObj.CFICode.length() > 0) {
		parserData.addDataElement(461, mwObj.CFICode);
	}
	
	if(mwObj.SecurityType != null && mwObj.SecurityType.length() > 0) {
		parserData.addDataElement(167, mwObj.SecurityType);
	}
	
	if(mwObj.SecuritySubType != null && mwObj.SecuritySubType.length() > 0) {
		parserData.addDataElement(762, mwObj.SecuritySubType);
	}
	
	if(mwObj.MaturityMonthYear != null && mwObj.MaturityMonthYear.length() > 0) {
		parserData.addDataElement(200, mwObj.MaturityMonthYear);
	}
	
	if(mwObj.MaturityDate != null && mwObj.MaturityDate.length() > 0) {
		parserData.addDataElement(541, mwObj.MaturityDate);
	}
	
	if(mwObj.MaturityTime != null && mwObj.MaturityTime.length() > 0) {
		parserData.addDataElement(1079, mwObj.MaturityTime);
	}
	
	if(mwObj.SettleOnOpenFlag != null && mwObj.SettleOnOpenFlag.length() > 0) {
		parserData.addDataElement(966, mwObj.SettleOnOpenFlag);
	}
	
	if(mwObj.InstrmtAssignmentMethod != null && mwObj.InstrmtAssignmentMethod.length() > 0) {
		parserData.addDataElement(1049, mwObj.InstrmtAssignmentMethod);
	}
	
	if(mwObj.SecurityStatus != null && mwObj.SecurityStatus.length() > 0) {
		parserData.addDataElement(965, mwObj.SecurityStatus);
	}
	
	if(mwObj.CouponPaymentDate != null && mwObj.CouponPaymentDate.length() > 0) {
		parserData.addDataElement(224, mwObj.CouponPaymentDate);
	}
	
	if(mwObj.IssueDate != null && mwObj.IssueDate.length() > 0) {
		parserData.addDataElement(225, mwObj.IssueDate);
	}
	
	if(mwObj.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(239, mwObj.RepoCollateralSecurityType);
	}
	
	if(mwObj.RepurchaseTerm != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(226, mwObj.RepurchaseTerm);
	}
	
	if(mwObj.RepurchaseRate != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(227, mwObj.RepurchaseRate);
	}
	
	if(mwObj.Factor != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(228, mwObj.Factor);
	}
	
	if(mwObj.CreditRating != null && mwObj.CreditRating.length() > 0) {
		parserData.addDataElement(255, mwObj.CreditRating);
	}
	
	if(mwObj.InstrRegistry != null && mwObj.InstrRegistry.length() > 0) {
		parserData.addDataElement(543, mwObj.InstrRegistry);
	}
	
	if(mwObj.CountryOfIssue != null && mwObj.CountryOfIssue.length() > 0) {
		parserData.addDataElement(470, mwObj.CountryOfIssue);
	}
	
	if(mwObj.StateOrProvinceOfIssue != null && mwObj.StateOrProvinceOfIssue.length() > 0) {
		parserData.addDataElement(471, mwObj.StateOrProvinceOfIssue);
	}
	
	if(mwObj.LocaleOfIssue != null && mwObj.LocaleOfIssue.length() > 0) {
		parserData.addDataElement(472, mwObj.LocaleOfIssue);
	}
	
	if(mwObj.RedemptionDate != null && mwObj.RedemptionDate.length() > 0) {
		parserData.addDataElement(240, mwObj.RedemptionDate);
	}
	
	if(mwObj.StrikePrice != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(202, mwObj.StrikePrice);
	}
	
	if(mwObj.StrikeCurrency != null && mwObj.StrikeCurrency.length() > 0) {
		parserData.addDataElement(947, mwObj.StrikeCurrency);
	}
	
	if(mwObj.StrikeMultiplier != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(967, mwObj.StrikeMultiplier);
	}
	
	if(mwObj.StrikeValue != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(968, mwObj.StrikeValue);
	}
	
	if(mwObj.OptAttribute != null && mwObj.OptAttribute.length() > 0) {
		parserData.addDataElement(206, mwObj.OptAttribute);
	}
	
	if(mwObj.ContractMultiplier != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(231, mwObj.ContractMultiplier);
	}
	
	if(mwObj.MinPriceIncrement != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(969, mwObj.MinPriceIncrement);
	}
	
	if(mwObj.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1146, mwObj.MinPriceIncrementAmount);
	}
	
	if(mwObj.UnitOfMeasure != null && mwObj.UnitOfMeasure.length() > 0) {
		parserData.addDataElement(996, mwObj.UnitOfMeasure);
	}
	
	if(mwObj.UnitOfMeasureQty != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1147, mwObj.UnitOfMeasureQty);
	}
	
	if(mwObj.PriceUnitOfMeasure != null && mwObj.PriceUnitOfMeasure.length() > 0) {
		parserData.addDataElement(1191, mwObj.PriceUnitOfMeasure);
	}
	
	if(mwObj.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1192, mwObj.PriceUnitOfMeasureQty);
	}
	
	if(mwObj.SettlMethod != null && mwObj.SettlMethod.length() > 0) {
		parserData.addDataElement(1193, mwObj.SettlMethod);
	}
	
	if(mwObj.ExerciseStyle != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1194, mwObj.ExerciseStyle);
	}
	
	if(mwObj.OptPayAmount != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1195, mwObj.OptPayAmount);
	}
	
	if(mwObj.PriceQuoteMethod != null && mwObj.PriceQuoteMethod.length() > 0) {
		parserData.addDataElement(1196, mwObj.PriceQuoteMethod);
	}
	
	if(mwObj.FuturesValuationMethod != null && mwObj.FuturesValuationMethod.length() > 0) {
		parserData.addDataElement(1197, mwObj.FuturesValuationMethod);
	}
	
	if(mwObj.ListMethod != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1198, mwObj.ListMethod);
	}
	
	if(mwObj.CapPrice != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1199, mwObj.CapPrice);
	}
	
	if(mwObj.FloorPrice != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(1200, mwObj.FloorPrice);
	}
	
	if(mwObj.PutOrCall != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(201, mwObj.PutOrCall);
	}
	
	if(mwObj.FlexibleIndicator != null && mwObj.FlexibleIndicator.length() > 0) {
		parserData.addDataElement(1244, mwObj.FlexibleIndicator);
	}
	
	if(mwObj.FlexProductEligibilityIndicator != null && mwObj.FlexProductEligibilityIndicator.length() > 0) {
		parserData.addDataElement(1242, mwObj.FlexProductEligibilityIndicator);
	}
	
	if(mwObj.TimeUnit != null && mwObj.TimeUnit.length() > 0) {
		parserData.addDataElement(997, mwObj.TimeUnit);
	}
	
	if(mwObj.CouponRate != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(223, mwObj.CouponRate);
	}
	
	if(mwObj.SecurityExchange != null && mwObj.SecurityExchange.length() > 0) {
		parserData.addDataElement(207, mwObj.SecurityExchange);
	}
	
	if(mwObj.PositionLimit != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(970, mwObj.PositionLimit);
	}
	
	if(mwObj.NTPositionLimit != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(971, mwObj.NTPositionLimit);
	}
	
	if(mwObj.Issuer != null && mwObj.Issuer.length() > 0) {
		parserData.addDataElement(106, mwObj.Issuer);
	}
	
	if(mwObj.EncodedIssuer != null && mwObj.EncodedIssuer.length() > 0) {
		// The length tag is taken from the string's current length, counted in UTF-16 chars,
		// rather than from the EncodedIssuerLen field read in. It is placed before the data tag.
		parserData.addDataElement(348, mwObj.EncodedIssuer.length());
		parserData.addDataElement(349, mwObj.EncodedIssuer);
	}
	
	if(mwObj.SecurityDesc != null && mwObj.SecurityDesc.length() > 0) {
		parserData.addDataElement(107, mwObj.SecurityDesc);
	}
	
	if(mwObj.EncodedSecurityDesc != null && mwObj.EncodedSecurityDesc.length() > 0) {
		parserData.addDataElement(350, mwObj.EncodedSecurityDesc.length());
		parserData.addDataElement(351, mwObj.EncodedSecurityDesc);
	}
	
	if(mwObj.SecurityXML != null && mwObj.SecurityXML.length() > 0) {
		// SecurityXML follows the same rule: 1184 carries the current string length and precedes
		// 1185, and SecurityXMLLen is not consulted.
		parserData.addDataElement(1184, mwObj.SecurityXML.length());
		parserData.addDataElement(1185, mwObj.SecurityXML);
	}
	
	if(mwObj.SecurityXMLSchema != null && mwObj.SecurityXMLSchema.length() > 0) {
		parserData.addDataElement(1186, mwObj.SecurityXMLSchema);
	}
	
	if(mwObj.Pool != null && mwObj.Pool.length() > 0) {
		parserData.addDataElement(691, mwObj.Pool);
	}
	
	if(mwObj.ContractSettlMonth != null && mwObj.ContractSettlMonth.length() > 0) {
		parserData.addDataElement(667, mwObj.ContractSettlMonth);
	}
	
	if(mwObj.CPProgram != DO_NOT_SEND_VALUE) {
		parserData.addDataElement(875, mwObj.CPProgram);
	}
	
	if(mwObj.CPRegType != null && mwObj.CPRegType.length() > 0) {
		parserData.addDataElement(876, mwObj.CPRegType);
	}
	
	// Events (864) and later InstrumentParties (1018) are written at the same positions they hold
	// in the parse order above. Each nested entry is written by its own converter.
	ARSZ = mwObj.Events.size();
	if(ARSZ > 0) {
		parserData.addDataElement(864, ARSZ);
		for(int j=0 ; j<ARSZ ; j++) {
			InstrumentBEventsGConverter.createParserData(parserData, (InstrumentBEventsG)mwObj.Events.get(j), configurationContext);
		}
	}
	
	if(mwObj.DatedDate != null && mwObj.DatedDate.length() > 0) {
		parserData.addDataElement(873, mwObj.DatedDate);
	}
	
	if(mwObj.InterestAccrualDate != null && mwObj.InterestAccrualDate.length() > 0) {
		parserData.addDataElement(874, mwObj.InterestAccrualDate);
	}
	
	ARSZ = mwObj.InstrumentParties.size();
	if(ARSZ > 0) {
		parserData.addDataElement(1018, ARSZ);
		for(int j=0 ; j<ARSZ ; j++) {
			InstrumentPartiesBInstrumentPartiesGConverter.createParserData(parserData, (InstrumentPartiesBInstrumentPartiesG)mwObj.InstrumentParties.get(j), configurationContext);
		}
	}
	// Kept user-defined tags go last, after every standard field and nested group. The tag=value|
	// text built during parsing is handed to String2ParserData_FIX.
	String userDefined = mwObj.UserDefined;
	if(userDefined != null && userDefined.length() > 0) {
		String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefined, parserData);
	}
}
	 	
}
