/*
 * Converts one entry of a repeating group between a flat array of tagged DataElement values and a
 * MarketDataRequestRelatedSymG object, in both directions. createMiddlewareObject walks the array
 * from a shared IndexHolder cursor and fills typed fields by tag number. It hands each nested
 * counted group to that group's converter with the same cursor, then writes back the position
 * where the caller should continue. createParserData goes the other way, appending tags to a
 * FIXParserData in a fixed order and skipping empty strings and numeric fields equal to
 * DO_NOT_SEND_VALUE. Each non-empty nested list is written as a count tag followed by its members.
 * Group-member tags that have no field are kept as text in UserDefined and are written after all
 * known fields.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRelatedSymGUnderlyingsG;

/**
 * Holds no state of its own: both methods are static, and everything they share travels through
 * their arguments, above all the IndexHolder cursor that parent, this converter and child
 * converters advance in turn.
 */
public class MarketDataRequestRelatedSymGConverter {
	/**
	 * Reads tags from data starting at index.getValue() and stops before tagCount. On return, index
	 * holds the position where the caller should resume: either the tag that ended this entry, or
	 * tagCount if the input ran out. indicator is the count tag of the enclosing group, and
	 * it is passed on when checking group membership.
	 */
	public static MarketDataRequestRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int tagCount, StringBuilder userTagsAccumulator, AbstractParserData apd, int indicator, FIXConfigurationContext cfgCtx) {
		// The entry is constructed with DO_NOT_SEND_VALUE, the same value createParserData
		// compares numeric fields against to decide that a field is absent and must not be
		// written.
		MarketDataRequestRelatedSymG mo = new MarketDataRequestRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
		// Tag 55 marks the start of an entry. This flag stays true until the first 55 is read, so
		// a later 55 is recognised as the beginning of the next sibling entry rather than as an
		// overwrite.
		boolean isRepeatingGroupMarker = true;

		// The loop works on a local copy of the cursor. The shared IndexHolder is written only
		// before returning, or just before a nested group's converter takes over.
		int currentIndex = index.getValue();
		for(; currentIndex < tagCount; ++currentIndex) {
			DataElement CURRENT_TAG = data[currentIndex];
			final Integer CURRENT_TAG_TAGID = CURRENT_TAG.tag;
			// Each recognised tag is stored in its own typed field, read as text, int or double
			// according to the field. A repeated non-55 tag simply overwrites the earlier value.
			switch(CURRENT_TAG_TAGID) {
				case 55: {
					if (isRepeatingGroupMarker) {
						// the first occurrence belongs to this entry; a second one starts the next group entry.
						isRepeatingGroupMarker = false;
															mo.Symbol = CURRENT_TAG.getValue();
						break;
					}
					// The second 55 is left unconsumed: the cursor points at it, so the caller's
					// next call starts the next entry there. Example: tags 55,48,55,48 read from
					// index 0 store 55 and 48, then stop at index 2 with the cursor set to 2.
					index.setValue(currentIndex);
					return mo;
				}
				case 65: {
															mo.SymbolSfx = CURRENT_TAG.getValue();
					break;
					}
				case 48: {
															mo.SecurityID = CURRENT_TAG.getValue();
					break;
					}
				case 22: {
															mo.SecurityIDSource = CURRENT_TAG.getValue();
					break;
					}
				case 454: {
					// The cursor is moved past the count tag so that the child converter starts
					// reading at the first member tag.
					index.setValue(currentIndex + 1);
															mo.NoSecurityAltID = CURRENT_TAG.getInt();
					// The loop stops at the declared count or at the number of elements left after
					// the count tag, whichever is smaller. Example: a count of 5 at currentIndex 8
					// with tagCount 10 allows at most 10-8-1 = 1 child. A count of zero or less
					// reads no children but is still stored.
					for(int i=0; i < mo.NoSecurityAltID && i < tagCount - currentIndex - 1; ++i) {
						// This group's count tag, not indicator, is passed as the indicator,
						// so membership checks inside the child refer to the nested group.
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, tagCount, userTagsAccumulator, apd, CURRENT_TAG_TAGID, cfgCtx));
					}
					// The children leave the cursor on the tag that ended the last member.
					// Stepping back one lets the for loop's increment land exactly on that tag, so
					// it is examined by this switch. Example: the cursor at 14 gives currentIndex
					// 13, and the loop moves it to 14.
					currentIndex = index.getValue() - 1;
					break;
				}
				case 460: {
															mo.Product = CURRENT_TAG.getInt();
					break;
					}
				case 1227: {
															mo.ProductComplex = CURRENT_TAG.getValue();
					break;
					}
				case 1151: {
															mo.SecurityGroup = CURRENT_TAG.getValue();
					break;
					}
				case 461: {
															mo.CFICode = CURRENT_TAG.getValue();
					break;
					}
				case 167: {
															mo.SecurityType = CURRENT_TAG.getValue();
					break;
					}
				case 762: {
															mo.SecuritySubType = CURRENT_TAG.getValue();
					break;
					}
				case 200: {
															mo.MaturityMonthYear = CURRENT_TAG.getValue();
					break;
					}
				case 541: {
															mo.MaturityDate = CURRENT_TAG.getValue();
					break;
					}
				case 1079: {
															mo.MaturityTime = CURRENT_TAG.getValue();
					break;
					}
				case 966: {
															mo.SettleOnOpenFlag = CURRENT_TAG.getValue();
					break;
					}
				case 1049: {
															mo.InstrmtAssignmentMethod = CURRENT_TAG.getValue();
					break;
					}
				case 965: {
															mo.SecurityStatus = CURRENT_TAG.getValue();
					break;
					}
				case 224: {
															mo.CouponPaymentDate = CURRENT_TAG.getValue();
					break;
					}
				case 225: {
															mo.IssueDate = CURRENT_TAG.getValue();
					break;
					}
				case 239: {
															mo.RepoCollateralSecurityType = CURRENT_TAG.getInt();
					break;
					}
				case 226: {
															mo.RepurchaseTerm = CURRENT_TAG.getInt();
					break;
					}
				case 227: {
															mo.RepurchaseRate = CURRENT_TAG.getDouble();
					break;
					}
				case 228: {
															mo.Factor = CURRENT_TAG.getDouble();
					break;
					}
				case 255: {
															mo.CreditRating = CURRENT_TAG.getValue();
					break;
					}
				case 543: {
															mo.InstrRegistry = CURRENT_TAG.getValue();
					break;
					}
				case 470: {
															mo.CountryOfIssue = CURRENT_TAG.getValue();
					break;
					}
				case 471: {
															mo.StateOrProvinceOfIssue = CURRENT_TAG.getValue();
					break;
					}
				case 472: {
															mo.LocaleOfIssue = CURRENT_TAG.getValue();
					break;
					}
				case 240: {
															mo.RedemptionDate = CURRENT_TAG.getValue();
					break;
					}
				case 202: {
															mo.StrikePrice = CURRENT_TAG.getDouble();
					break;
					}
				case 947: {
															mo.StrikeCurrency = CURRENT_TAG.getValue();
					break;
					}
				case 967: {
															mo.StrikeMultiplier = CURRENT_TAG.getDouble();
					break;
					}
				case 968: {
															mo.StrikeValue = CURRENT_TAG.getDouble();
					break;
					}
				case 206: {
															mo.OptAttribute = CURRENT_TAG.getValue();
					break;
					}
				case 231: {
															mo.ContractMultiplier = CURRENT_TAG.getDouble();
					break;
					}
				case 969: {
															mo.MinPriceIncrement = CURRENT_TAG.getDouble();
					break;
					}
				case 1146: {
															mo.MinPriceIncrementAmount = CURRENT_TAG.getDouble();
					break;
					}
				case 996: {
															mo.UnitOfMeasure = CURRENT_TAG.getValue();
					break;
					}
				case 1147: {
															mo.UnitOfMeasureQty = CURRENT_TAG.getDouble();
					break;
					}
				case 1191: {
															mo.PriceUnitOfMeasure = CURRENT_TAG.getValue();
					break;
					}
				case 1192: {
															mo.PriceUnitOfMeasureQty = CURRENT_TAG.getDouble();
					break;
					}
				case 1193: {
															mo.SettlMethod = CURRENT_TAG.getValue();
					break;
					}
				case 1194: {
															mo.ExerciseStyle = CURRENT_TAG.getInt();
					break;
					}
				case 1195: {
															mo.OptPayAmount = CURRENT_TAG.getDouble();
					break;
					}
				case 1196: {
															mo.PriceQuoteMethod = CURRENT_TAG.getValue();
					break;
					}
				case 1197: {
															mo.FuturesValuationMethod = CURRENT_TAG.getValue();
					break;
					}
				case 1198: {
															mo.ListMethod = CURRENT_TAG.getInt();
					break;
					}
				case 1199: {
															mo.CapPrice = CURRENT_TAG.getDouble();
					break;
					}
				case 1200: {
															mo.FloorPrice = CURRENT_TAG.getDouble();
					break;
					}
				case 201: {
															mo.PutOrCall = CURRENT_TAG.getInt();
					break;
					}
				case 1244: {
															mo.FlexibleIndicator = CURRENT_TAG.getValue();
					break;
					}
				case 1242: {
															mo.FlexProductEligibilityIndicator = CURRENT_TAG.getValue();
					break;
					}
				case 997: {
															mo.TimeUnit = CURRENT_TAG.getValue();
					break;
					}
				case 223: {
															mo.CouponRate = CURRENT_TAG.getDouble();
					break;
					}
				case 207: {
															mo.SecurityExchange = CURRENT_TAG.getValue();
					break;
					}
				case 970: {
															mo.PositionLimit = CURRENT_TAG.getInt();
					break;
					}
				case 971: {
															mo.NTPositionLimit = CURRENT_TAG.getInt();
					break;
					}
				case 106: {
															mo.Issuer = CURRENT_TAG.getValue();
					break;
					}
				case 348: {
															// The length read here is stored as given.
															// createParserData writes tag 348 from
															// EncodedIssuer.length() instead of from this field.
															mo.EncodedIssuerLen = CURRENT_TAG.getInt();
					break;
					}
				case 349: {
															mo.EncodedIssuer = CURRENT_TAG.getValue();
					break;
					}
				case 107: {
															mo.SecurityDesc = CURRENT_TAG.getValue();
					break;
					}
				case 350: {
															// As with the issuer length, this value is kept only
															// on input. On output, tag 350 is recomputed from
															// EncodedSecurityDesc.
															mo.EncodedSecurityDescLen = CURRENT_TAG.getInt();
					break;
					}
				case 351: {
															mo.EncodedSecurityDesc = CURRENT_TAG.getValue();
					break;
					}
				case 1184: {
															// Stored only. Tag 1184 is written back from
															// SecurityXML.length().
															mo.SecurityXMLLen = CURRENT_TAG.getInt();
					break;
					}
				case 1185: {
															mo.SecurityXML = CURRENT_TAG.getValue();
					break;
					}
				case 1186: {
															mo.SecurityXMLSchema = CURRENT_TAG.getValue();
					break;
					}
				case 691: {
															mo.Pool = CURRENT_TAG.getValue();
					break;
					}
				case 667: {
															mo.ContractSettlMonth = CURRENT_TAG.getValue();
					break;
					}
				case 875: {
															mo.CPProgram = CURRENT_TAG.getInt();
					break;
					}
				case 876: {
															mo.CPRegType = CURRENT_TAG.getValue();
					break;
					}
				case 864: {
					// The events group follows the same steps as tag 454: advance the cursor past
					// the count, read at most the smaller of the count and the remaining elements,
					// then resume on the tag that ended the last event.
					index.setValue(currentIndex + 1);
															mo.NoEvents = CURRENT_TAG.getInt();
					for(int i=0; i < mo.NoEvents && i < tagCount - currentIndex - 1; ++i) {
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, tagCount, userTagsAccumulator, apd, CURRENT_TAG_TAGID, cfgCtx));
					}
					// The increment of the for loop brings currentIndex back to the cursor's tag.
					currentIndex = index.getValue() - 1;
					break;
				}
				case 873: {
															mo.DatedDate = CURRENT_TAG.getValue();
					break;
					}
				case 874: {
															mo.InterestAccrualDate = CURRENT_TAG.getValue();
					break;
					}
				case 1018: {
					// The instrument parties group is read with the same cursor hand-off as the
					// other nested groups. Tag 1018 is passed down as that group's indicator.
					index.setValue(currentIndex + 1);
															mo.NoInstrumentParties = CURRENT_TAG.getInt();
					for(int i=0; i < mo.NoInstrumentParties && i < tagCount - currentIndex - 1; ++i) {
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, tagCount, userTagsAccumulator, apd, CURRENT_TAG_TAGID, cfgCtx));
					}
					currentIndex = index.getValue() - 1;
					break;
				}
				case 711: {
					// The underlyings group follows the same pattern, with tag 711 passed down as
					// the child's indicator.
					index.setValue(currentIndex + 1);
															mo.NoUnderlyings = CURRENT_TAG.getInt();
					for(int i=0; i < mo.NoUnderlyings && i < tagCount - currentIndex - 1; ++i) {
						mo.Underlyings.add(MarketDataRequestRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, tagCount, userTagsAccumulator, apd, CURRENT_TAG_TAGID, cfgCtx));
					}
					currentIndex = index.getValue() - 1;
					break;
				}
				case 555: {
					// The legs group follows the same pattern, with tag 555 passed down as the
					// child's indicator.
					index.setValue(currentIndex + 1);
															mo.NoLegs = CURRENT_TAG.getInt();
					for(int i=0; i < mo.NoLegs && i < tagCount - currentIndex - 1; ++i) {
						mo.Legs.add(MarketDataRequestRelatedSymGLegsGConverter.createMiddlewareObject(data, index, tagCount, userTagsAccumulator, apd, CURRENT_TAG_TAGID, cfgCtx));
					}
					currentIndex = index.getValue() - 1;
					break;
				}
				case 15: {
															mo.Currency = CURRENT_TAG.getValue();
					break;
					}
				case 537: {
															mo.QuoteType = CURRENT_TAG.getInt();
					break;
					}
				case 63: {
															mo.SettlType = CURRENT_TAG.getValue();
					break;
					}
				case 64: {
															mo.SettlDate = CURRENT_TAG.getValue();
					break;
					}
				case 271: {
															mo.MDEntrySize = CURRENT_TAG.getDouble();
					break;
					}
				default: {
					// The cursor is set before the membership check, so it already points at this
					// tag whichever branch runs.
					index.setValue(currentIndex);
					// A tag that the configuration places inside this group stays with the entry
					// as "tag=value|" text, and parsing continues with the next tag. Any other
					// tag ends the entry and is left for the caller.
					if (cfgCtx.isMemberOfRepeatingGroup( CURRENT_TAG_TAGID, apd.MsgType, indicator )) {
						// The unknown member tag is appended as text. Example: tag 9999 with value
						// X adds "9999=X|" to UserDefined.
						mo.UserDefined = mo.UserDefined + CURRENT_TAG_TAGID + '=' + CURRENT_TAG.getValue() + '|';
					}
					else {
						index.setValue(currentIndex);
						return mo;
					}
					// Breaking, rather than returning, keeps the entry open so that parsing
					// continues with the following tag.
					break;
				
					}
			}
		}
		// The input is exhausted: the cursor is left at tagCount, which tells the caller that no
		// tags remain for further entries.
		index.setValue(currentIndex);
		return mo;
	}
	
	/**
	 * Appends this entry's tags to fpd in one fixed order, which also decides their order in the
	 * output. Nested groups are written in place, as a count tag followed directly by each
	 * member's tags.
	 */
	public static void createParserData(FIXParserData fpd, MarketDataRequestRelatedSymG mo, ConfigurationContext cfgCtx) {
		// Numeric fields equal to this value are treated as unset and omitted. A field that really
		// holds this exact value cannot be written.
		final int nullAttributeValue = FIXParserData.DO_NOT_SEND_VALUE;
		// String fields are written only when non-null and non-empty, so tag 55 is omitted if
		// Symbol was never set.
		if (mo.Symbol != null && mo.Symbol.length() > 0) {
			fpd.addDataElement(55, mo.Symbol);
		}
		
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
			fpd.addDataElement(65, mo.SymbolSfx);
		}
		
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
			fpd.addDataElement(48, mo.SecurityID);
		}
		
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
			fpd.addDataElement(22, mo.SecurityIDSource);
		}
		
		// The count tag 454 is written only for a non-empty list, and the members are written
		// right after it. An empty list produces neither the count nor any members.
		int securityAltIDSize = mo.SecurityAltID.size();
		if (securityAltIDSize > 0) {
			fpd.addDataElement(454, securityAltIDSize);
			for (int i = 0; i < securityAltIDSize; i++) {
				InstrumentBSecurityAltIDG SecurityAltID = (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i);
				// The child converter appends its members to the same fpd, so they follow the
				// count tag without gaps.
				InstrumentBSecurityAltIDGConverter.createParserData(fpd, SecurityAltID, cfgCtx);
			}
		}
		
		// Int fields are compared with the sentinel directly.
		if (mo.Product != nullAttributeValue) {
			fpd.addDataElement(460, mo.Product);
		}
		
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
			fpd.addDataElement(1227, mo.ProductComplex);
		}
		
		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
			fpd.addDataElement(1151, mo.SecurityGroup);
		}
		
		if (mo.CFICode != null && mo.CFICode.length() > 0) {
			fpd.addDataElement(461, mo.CFICode);
		}
		
		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
			fpd.addDataElement(167, mo.SecurityType);
		}
		
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
			fpd.addDataElement(762, mo.SecuritySubType);
		}
		
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
			fpd.addDataElement(200, mo.MaturityMonthYear);
		}
		
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
			fpd.addDataElement(541, mo.MaturityDate);
		}
		
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
			fpd.addDataElement(1079, mo.MaturityTime);
		}
		
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
			fpd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
			fpd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
			fpd.addDataElement(965, mo.SecurityStatus);
		}
		
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
			fpd.addDataElement(224, mo.CouponPaymentDate);
		}
		
		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
			fpd.addDataElement(225, mo.IssueDate);
		}
		
		if (mo.RepoCollateralSecurityType != nullAttributeValue) {
			fpd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		
		if (mo.RepurchaseTerm != nullAttributeValue) {
			fpd.addDataElement(226, mo.RepurchaseTerm);
		}
		
		// A double field is compared with the int sentinel through widening, so only a value
		// exactly equal to it is skipped.
		if (mo.RepurchaseRate != nullAttributeValue) {
			fpd.addDataElement(227, mo.RepurchaseRate);
		}
		
		if (mo.Factor != nullAttributeValue) {
			fpd.addDataElement(228, mo.Factor);
		}
		
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
			fpd.addDataElement(255, mo.CreditRating);
		}
		
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
			fpd.addDataElement(543, mo.InstrRegistry);
		}
		
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
			fpd.addDataElement(470, mo.CountryOfIssue);
		}
		
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
			fpd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
			fpd.addDataElement(472, mo.LocaleOfIssue);
		}
		
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
			fpd.addDataElement(240, mo.RedemptionDate);
		}
		
		if (mo.StrikePrice != nullAttributeValue) {
			fpd.addDataElement(202, mo.StrikePrice);
		}
		
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			fpd.addDataElement(947, mo.StrikeCurrency);
		}
		
		if (mo.StrikeMultiplier != nullAttributeValue) {
			fpd.addDataElement(967, mo.StrikeMultiplier);
		}
		
		if (mo.StrikeValue != nullAttributeValue) {
			fpd.addDataElement(968, mo.StrikeValue);
		}
		
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			fpd.addDataElement(206, mo.OptAttribute);
		}
		
		if (mo.ContractMultiplier != nullAttributeValue) {
			fpd.addDataElement(231, mo.ContractMultiplier);
		}
		
		if (mo.MinPriceIncrement != nullAttributeValue) {
			fpd.addDataElement(969, mo.MinPriceIncrement);
		}
		
		if (mo.MinPriceIncrementAmount != nullAttributeValue) {
			fpd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			fpd.addDataElement(996, mo.UnitOfMeasure);
		}
		
		if (mo.UnitOfMeasureQty != nullAttributeValue) {
			fpd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			fpd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		
		if (mo.PriceUnitOfMeasureQty != nullAttributeValue) {
			fpd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			fpd.addDataElement(1193, mo.SettlMethod);
		}
		
		if (mo.ExerciseStyle != nullAttributeValue) {
			fpd.addDataElement(1194, mo.ExerciseStyle);
		}
		
		if (mo.OptPayAmount != nullAttributeValue) {
			fpd.addDataElement(1195, mo.OptPayAmount);
		}
		
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			fpd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
			fpd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		
		if (mo.ListMethod != nullAttributeValue) {
			fpd.addDataElement(1198, mo.ListMethod);
		}
		
		if (mo.CapPrice != nullAttributeValue) {
			fpd.addDataElement(1199, mo.CapPrice);
		}
		
		if (mo.FloorPrice != nullAttributeValue) {
			fpd.addDataElement(1200, mo.FloorPrice);
		}
		
		if (mo.PutOrCall != nullAttributeValue) {
			fpd.addDataElement(201, mo.PutOrCall);
		}
		
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
			fpd.addDataElement(1244, mo.FlexibleIndicator);
		}
		
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
			fpd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
			fpd.addDataElement(997, mo.TimeUnit);
		}
		
		if (mo.CouponRate != nullAttributeValue) {
			fpd.addDataElement(223, mo.CouponRate);
		}
		
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			fpd.addDataElement(207, mo.SecurityExchange);
		}
		
		if (mo.PositionLimit != nullAttributeValue) {
			fpd.addDataElement(970, mo.PositionLimit);
		}
		
		if (mo.NTPositionLimit != nullAttributeValue) {
			fpd.addDataElement(971, mo.NTPositionLimit);
		}
		
		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			fpd.addDataElement(106, mo.Issuer);
		}
		
		// Tag 348 is derived from the text just before the text itself is written. Example: a
		// 6-character EncodedIssuer writes 348=6 and then 349 with the value. If EncodedIssuer is
		// empty, neither tag is written, whatever EncodedIssuerLen holds.
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			fpd.addDataElement(348, mo.EncodedIssuer.length());
			fpd.addDataElement(349, mo.EncodedIssuer);
		}
		
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			fpd.addDataElement(107, mo.SecurityDesc);
		}
		
		// Tag 350 is computed the same way from EncodedSecurityDesc.length() and always comes
		// directly before 351.
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			fpd.addDataElement(350, mo.EncodedSecurityDesc.length());
			fpd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		
		// Tag 1184 carries the length of SecurityXML and comes directly before 1185. The schema,
		// tag 1186, is written independently of these two.
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			fpd.addDataElement(1184, mo.SecurityXML.length());
			fpd.addDataElement(1185, mo.SecurityXML);
		}
		
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
			fpd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		
		if (mo.Pool != null && mo.Pool.length() > 0) {
			fpd.addDataElement(691, mo.Pool);
		}
		
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
			fpd.addDataElement(667, mo.ContractSettlMonth);
		}
		
		if (mo.CPProgram != nullAttributeValue) {
			fpd.addDataElement(875, mo.CPProgram);
		}
		
		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			fpd.addDataElement(876, mo.CPRegType);
		}
		
		// The events group is written as tag 864 with the list size, followed by each event, and
		// only when the list is non-empty.
		int eventsSize = mo.Events.size();
		if (eventsSize > 0) {
			fpd.addDataElement(864, eventsSize);
			for (int i = 0; i < eventsSize; i++) {
				InstrumentBEventsG Events = (InstrumentBEventsG)mo.Events.get(i);
				InstrumentBEventsGConverter.createParserData(fpd, Events, cfgCtx);
			}
		}
		
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			fpd.addDataElement(873, mo.DatedDate);
		}
		
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			fpd.addDataElement(874, mo.InterestAccrualDate);
		}
		
		// The instrument parties are written as tag 1018 with the list size, followed by each
		// party, and only when the list is non-empty.
		int instrumentPartiesSize = mo.InstrumentParties.size();
		if (instrumentPartiesSize > 0) {
			fpd.addDataElement(1018, instrumentPartiesSize);
			for (int i = 0; i < instrumentPartiesSize; i++) {
				InstrumentPartiesBInstrumentPartiesG InstrumentParties = (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i);
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(fpd, InstrumentParties, cfgCtx);
			}
		}
		
		// The underlyings are written as tag 711 with the list size, followed by each underlying
		// through its own converter.
		int underlyingsSize = mo.Underlyings.size();
		if (underlyingsSize > 0) {
			fpd.addDataElement(711, underlyingsSize);
			for (int i = 0; i < underlyingsSize; i++) {
				MarketDataRequestRelatedSymGUnderlyingsG Underlyings = (MarketDataRequestRelatedSymGUnderlyingsG)mo.Underlyings.get(i);
				MarketDataRequestRelatedSymGUnderlyingsGConverter.createParserData(fpd, Underlyings, cfgCtx);
			}
		}
		
		// The legs are written as tag 555 with the list size, followed by each leg, before the
		// remaining scalar fields.
		int legsSize = mo.Legs.size();
		if (legsSize > 0) {
			fpd.addDataElement(555, legsSize);
			for (int i = 0; i < legsSize; i++) {
				MarketDataRequestRelatedSymGLegsG Legs = (MarketDataRequestRelatedSymGLegsG)mo.Legs.get(i);
				MarketDataRequestRelatedSymGLegsGConverter.createParserData(fpd, Legs, cfgCtx);
			}
		}
		
		if (mo.Currency != null && mo.Currency.length() > 0) {
			fpd.addDataElement(15, mo.Currency);
		}
		
		if (mo.QuoteType != nullAttributeValue) {
			fpd.addDataElement(537, mo.QuoteType);
		}
		
		if (mo.SettlType != null && mo.SettlType.length() > 0) {
			fpd.addDataElement(63, mo.SettlType);
		}
		
		if (mo.SettlDate != null && mo.SettlDate.length() > 0) {
			fpd.addDataElement(64, mo.SettlDate);
		}
		
		if (mo.MDEntrySize != nullAttributeValue) {
			fpd.addDataElement(271, mo.MDEntrySize);
		}
		
		// Bundled (User-Defined) tags
		final String unparsedUserTags = mo.UserDefined;
		// Group-member tags that were kept as "tag=value|" text while reading are converted back
		// into data elements here. Because this step comes last, they always follow every known
		// field of the entry.
		if (unparsedUserTags != null && unparsedUserTags.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cfgCtx, unparsedUserTags, fpd);
		}
	}
}
