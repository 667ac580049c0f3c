/*
 * Converts one market-segment entry of a derivative security list update report between a flat
 * array of tagged DataElements and a group object, in both directions. createMiddlewareObject
 * reads the array from the position held in the shared IndexHolder and fills scalar fields by tag.
 * It passes each nested group count (trading session, nested instrument attribute, strike, tick
 * and lot type rules) to that group's converter with the same holder. It leaves the holder where
 * the next reader should resume. createParserData works the other way, appending fields and, for
 * each non-empty nested list, its count followed by its entries to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;

/** Use DerivativeSecurityListUpdateReportMarketSegmentsGConverter to convert between DerivativeSecurityListUpdateReportMarketSegmentsG object and its corresponding group in FIX 5.0 SP1 ParseData format. */
public class DerivativeSecurityListUpdateReportMarketSegmentsGConverter {

	/**
	 * Create a new DerivativeSecurityListUpdateReportMarketSegmentsG object and populate the new object with data from the FIX 5.0 SP1 ParseData DataElement array which is passed in.
	 * 
	 * @param indicator This parameter refers to the tag number field of a DataElement object.
	 * 
	 * @return A new DerivativeSecurityListUpdateReportMarketSegmentsG object populated from the DataElement array.
	 */
	public static DerivativeSecurityListUpdateReportMarketSegmentsG createMiddlewareObject(DataElement[] data, IndexHolder _index, int max,
																							StringBuilder buffer, AbstractParserData abstractParserData, int indicator,
																							FIXConfigurationContext config) {

		// createParserData skips any numeric field that still equals DO_NOT_SEND_VALUE, the marker
		// passed to this constructor.
		DerivativeSecurityListUpdateReportMarketSegmentsG derivativeSecurityListUpdateReportMarketSegmentsG =
				new DerivativeSecurityListUpdateReportMarketSegmentsG(FIXParserData.DO_NOT_SEND_VALUE);
		// MarketID (1301) delimits entries; a repeated MarketSegmentID (1300) just overwrites the
		// earlier value.
		boolean first = true;
		int i;
		// i lives outside the loop so its final value can be written back to the shared holder,
		// and the loop starts wherever the caller or a previous entry left off.
		for (i = _index.getValue(); i < max; i++) {

			DataElement de = data[i];
			
			switch (de.tag) {
			case 1300:
				derivativeSecurityListUpdateReportMarketSegmentsG.MarketSegmentID =
						de.getValue();
				break;
			case 1301:
				if (first) {
					first = false;
					derivativeSecurityListUpdateReportMarketSegmentsG.MarketID =
							de.getValue();
				}
				else {
					// A second 1301 means the next entry has begun, so the holder is left pointing
					// at it. Example: for 1301=A, 1300=S1, 1301=B starting at 0, A and S1 are
					// stored and the method returns with the index at 2, where the caller's next
					// call picks up B.
					_index.setValue(i);
					return derivativeSecurityListUpdateReportMarketSegmentsG;
				}
				break;
			case 1306:
				derivativeSecurityListUpdateReportMarketSegmentsG.PriceLimitType =
						de.getInt();
				break;
			case 1148:
				derivativeSecurityListUpdateReportMarketSegmentsG.LowLimitPrice =
						de.getDouble();
				break;
			case 1149:
				derivativeSecurityListUpdateReportMarketSegmentsG.HighLimitPrice =
						de.getDouble();
				break;
			case 1150:
				derivativeSecurityListUpdateReportMarketSegmentsG.TradingReferencePrice =
						de.getDouble();
				break;
			case 827:
				derivativeSecurityListUpdateReportMarketSegmentsG.ExpirationCycle =
						de.getInt();
				break;
			case 562:
				derivativeSecurityListUpdateReportMarketSegmentsG.MinTradeVol =
						de.getDouble();
				break;
			case 1140:
				derivativeSecurityListUpdateReportMarketSegmentsG.MaxTradeVol =
						de.getDouble();
				break;
			case 1143:
				derivativeSecurityListUpdateReportMarketSegmentsG.MaxPriceVariation =
						de.getDouble();
				break;
			case 1144:
				derivativeSecurityListUpdateReportMarketSegmentsG.ImpliedMarketIndicator =
						de.getInt();
				break;
			case 1245:
				derivativeSecurityListUpdateReportMarketSegmentsG.TradingCurrency =
						de.getValue();
				break;
			case 561:
				derivativeSecurityListUpdateReportMarketSegmentsG.RoundLot =
						de.getDouble();
				break;
			case 1377:
				derivativeSecurityListUpdateReportMarketSegmentsG.MultilegModel =
						de.getInt();
				break;
			case 1378:
				derivativeSecurityListUpdateReportMarketSegmentsG.MultilegPriceMethod =
						de.getInt();
				break;
			case 423:
				derivativeSecurityListUpdateReportMarketSegmentsG.PriceType =
						de.getInt();
				break;
			case 1309:
				// The holder is moved past the count element so the child converter starts on the
				// first element of the first nested entry; the child is given 1309 as its
				// indicator for its own membership checks.
				_index.setValue(i+1);
				derivativeSecurityListUpdateReportMarketSegmentsG.NoTradingSessionRules = de.getInt();
				// Parsing stops after the stated number of entries or at max, whichever comes
				// first; a count of zero or less parses none.
				for (int j=0; j<derivativeSecurityListUpdateReportMarketSegmentsG.NoTradingSessionRules && _index.getValue() < max; j++) {
					int start = _index.getValue();
					SecurityTradingRulesBTradingSessionRulesG securityTradingRulesBTradingSessionRulesG = 
							SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, _index, max, buffer, abstractParserData, de.tag, config);
					// An unchanged index means the child consumed nothing, so no entry is added
					// and the loop stops instead of spinning on the same element.
					if (_index.getValue() == start) {
						break;
					}
					derivativeSecurityListUpdateReportMarketSegmentsG.TradingSessionRules.add(securityTradingRulesBTradingSessionRulesG);
				}
				// One less than the holder because the outer loop's i++ lands on the first
				// unconsumed element. Example: count at 10, two entries using 11 to 16, holder at
				// 17, i set to 16, next iteration reads 17.
				i = _index.getValue() - 1;
				break;
			case 1312:
				// Same pattern as the 1309 case, for nested instrument attributes.
				_index.setValue(i+1);
				derivativeSecurityListUpdateReportMarketSegmentsG.NoNestedInstrAttrib = de.getInt();
				for (int j=0; j<derivativeSecurityListUpdateReportMarketSegmentsG.NoNestedInstrAttrib && _index.getValue() < max; j++) {
					int start = _index.getValue();
					SecurityTradingRulesBNestedInstrAttribG securityTradingRulesBNestedInstrAttribG = 
							SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, _index, max, buffer, abstractParserData, de.tag, config);
					if (_index.getValue() == start) {
						break;
					}
					derivativeSecurityListUpdateReportMarketSegmentsG.NestedInstrAttrib.add(securityTradingRulesBNestedInstrAttribG);
				}
				i = _index.getValue() - 1;
				break;
			case 1201:
				// Same pattern, for strike rules, each of which can carry its own nested maturity
				// rules.
				_index.setValue(i+1);
				derivativeSecurityListUpdateReportMarketSegmentsG.NoStrikeRules = de.getInt();
				for (int j=0; j<derivativeSecurityListUpdateReportMarketSegmentsG.NoStrikeRules && _index.getValue() < max; j++) {
					int start = _index.getValue();
					DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG = 
							DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGConverter.createMiddlewareObject(data, _index, max, buffer, abstractParserData, de.tag, config);
					if (_index.getValue() == start) {
						break;
					}
					derivativeSecurityListUpdateReportMarketSegmentsG.StrikeRules.add(derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG);
				}
				i = _index.getValue() - 1;
				break;
			case 1205:
				// Same pattern, for tick rules.
				_index.setValue(i+1);
				derivativeSecurityListUpdateReportMarketSegmentsG.NoTickRules = de.getInt();
				for (int j=0; j<derivativeSecurityListUpdateReportMarketSegmentsG.NoTickRules && _index.getValue() < max; j++) {
					int start = _index.getValue();
					SecurityTradingRulesBTickRulesG securityTradingRulesBTickRulesG = 
							SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, _index, max, buffer, abstractParserData, de.tag, config);
					if (_index.getValue() == start) {
						break;
					}
					derivativeSecurityListUpdateReportMarketSegmentsG.TickRules.add(securityTradingRulesBTickRulesG);
				}
				i = _index.getValue() - 1;
				break;
			case 1234:
				// Same pattern, for lot type rules.
				_index.setValue(i+1);
				derivativeSecurityListUpdateReportMarketSegmentsG.NoLotTypeRules = de.getInt();
				for (int j=0; j<derivativeSecurityListUpdateReportMarketSegmentsG.NoLotTypeRules && _index.getValue() < max; j++) {
					int start = _index.getValue();
					SecurityTradingRulesBLotTypeRulesG securityTradingRulesBLotTypeRulesG = 
							SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, _index, max, buffer, abstractParserData, de.tag, config);
					if (_index.getValue() == start) {
						break;
					}
					derivativeSecurityListUpdateReportMarketSegmentsG.LotTypeRules.add(securityTradingRulesBLotTypeRulesG);
				}
				i = _index.getValue() - 1;
				break;
			default:
				// Membership is judged from the message type and the indicator this method was
				// given, which is the count tag of the enclosing group.
				_index.setValue(i);
				// check to see if this tag is a member of a repeating
				// group. If so, add it to the current group UserDefined field.
				if (config.isMemberOfRepeatingGroup(de.tag, abstractParserData.MsgType, indicator)) {
					// A group-member tag is kept with this entry and the loop continues; any
					// other tag ends the entry.
					derivativeSecurityListUpdateReportMarketSegmentsG.UserDefined =
							derivativeSecurityListUpdateReportMarketSegmentsG.UserDefined + de.tag + '=' + de.getValue() + '|';
				}
				else {
					_index.setValue(i);
					// The holder points at the unrecognized element, so the enclosing converter or
					// message parser reads it next.
					return derivativeSecurityListUpdateReportMarketSegmentsG;
				}
				break;
			}
			
			
		}
		// Here i equals max, or the starting index if that was already at or past max, so the
		// holder marks the whole range as consumed.
		_index.setValue(i); // Set the index to the number of data elements processed
		
		return derivativeSecurityListUpdateReportMarketSegmentsG;
	}
	
	/**
	 * Create DataElement items and add them to an FIXParserData object based on the field values in the specified DerivativeSecurityListUpdateReportMarketSegmentsG object.
	 * 
	 * @param result The FIXParserData object to which the DataElement items are added.
	 * 
	 * @param mw The object whose data fields are used to create the DataElement items.
	 */
	public static void createParserData(FIXParserData result, DerivativeSecurityListUpdateReportMarketSegmentsG mw, ConfigurationContext config) {

		// The int marker is widened when compared with the double fields below.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// MarketID is written first, so a later parse of this output sees it as the opening tag of
		// the entry.
		if (mw.MarketID != null && mw.MarketID.length() > 0) {
			result.addDataElement(
					1301, mw.MarketID);
		}
		if (mw.MarketSegmentID != null && mw.MarketSegmentID.length() > 0) {
			result.addDataElement(
					1300, mw.MarketSegmentID);
		}
		// A count is written only for a non-empty list, and each entry follows it directly,
		// matching the parser, which expects entries right after the count element.
		int count = mw.TickRules.size();
		if (count > 0) {
			result.addDataElement(1205, count);
			for (int i=0; i<count; i++) {
				SecurityTradingRulesBTickRulesGConverter.createParserData(result, (SecurityTradingRulesBTickRulesG) mw.TickRules.get(i), config);
			}
		}
		count = mw.LotTypeRules.size();
		if (count > 0) {
			result.addDataElement(1234, count);
			for (int i=0; i<count; i++) {
				SecurityTradingRulesBLotTypeRulesGConverter.createParserData(result, (SecurityTradingRulesBLotTypeRulesG) mw.LotTypeRules.get(i), config);
			}
		}
		// Each numeric field is written only when it differs from the not-send marker.
		if (mw.PriceLimitType != doNotSendValue) {
			result.addDataElement(
					1306, mw.PriceLimitType);
		}
		if (mw.LowLimitPrice != doNotSendValue) {
			result.addDataElement(
					1148, mw.LowLimitPrice);
		}
		if (mw.HighLimitPrice != doNotSendValue) {
			result.addDataElement(
					1149, mw.HighLimitPrice);
		}
		if (mw.TradingReferencePrice != doNotSendValue) {
			result.addDataElement(
					1150, mw.TradingReferencePrice);
		}
		if (mw.ExpirationCycle != doNotSendValue) {
			result.addDataElement(
					827, mw.ExpirationCycle);
		}
		if (mw.MinTradeVol != doNotSendValue) {
			result.addDataElement(
					562, mw.MinTradeVol);
		}
		if (mw.MaxTradeVol != doNotSendValue) {
			result.addDataElement(
					1140, mw.MaxTradeVol);
		}
		if (mw.MaxPriceVariation != doNotSendValue) {
			result.addDataElement(
					1143, mw.MaxPriceVariation);
		}
		if (mw.ImpliedMarketIndicator != doNotSendValue) {
			result.addDataElement(
					1144, mw.ImpliedMarketIndicator);
		}
		// Text fields are skipped when null or empty.
		if (mw.TradingCurrency != null && mw.TradingCurrency.length() > 0) {
			result.addDataElement(
					1245, mw.TradingCurrency);
		}
		if (mw.RoundLot != doNotSendValue) {
			result.addDataElement(
					561, mw.RoundLot);
		}
		if (mw.MultilegModel != doNotSendValue) {
			result.addDataElement(
					1377, mw.MultilegModel);
		}
		if (mw.MultilegPriceMethod != doNotSendValue) {
			result.addDataElement(
					1378, mw.MultilegPriceMethod);
		}
		if (mw.PriceType != doNotSendValue) {
			result.addDataElement(
					423, mw.PriceType);
		}
		// The other three nested lists follow the same count-then-entries rule, after all scalar
		// fields.
		count = mw.TradingSessionRules.size();
		if (count > 0) {
			result.addDataElement(1309, count);
			for (int i=0; i<count; i++) {
				SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(result, (SecurityTradingRulesBTradingSessionRulesG) mw.TradingSessionRules.get(i), config);
			}
		}
		count = mw.NestedInstrAttrib.size();
		if (count > 0) {
			result.addDataElement(1312, count);
			for (int i=0; i<count; i++) {
				SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(result, (SecurityTradingRulesBNestedInstrAttribG) mw.NestedInstrAttrib.get(i), config);
			}
		}
		count = mw.StrikeRules.size();
		if (count > 0) {
			result.addDataElement(1201, count);
			for (int i=0; i<count; i++) {
				DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGConverter.createParserData(result, (DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG) mw.StrikeRules.get(i), config);
			}
		}

		// Unknown group-member tags gathered while parsing as tag=value| text are turned back into
		// elements last, after every known field.
		String userDefined = mw.UserDefined;
		
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(config, userDefined, result);
		}

	}

	
}
