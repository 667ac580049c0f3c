/*
 * Validates one repeating group of FIX 5.0 SP1 fields in the parsed message data. It walks the
 * shared DataElement array starting from the first entry after the group's count field. Each
 * recognised tag has a fixed position that is checked against the running position for order, and
 * the value is then checked for format and, when bounds checking is on, for an allowed set of
 * codes. Tag 1301 opens each instance. The four nested-group counts hand control to their own
 * validators, which return the index of their last entry. The walk ends at a tag outside the
 * group, and the number of instances seen is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method, and each call keeps its state in locals. Nested and
 * repeated calls therefore share nothing but s_fpp and the validator object passed in.
 */
public class DerivativeSecurityListUpdateReportMarketSegmentsGValidate {

	// For validating User Defined Fields
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	//
	// validate: 
	//
	public static int validate(FixFieldValidator validator, int dataIndex, int endIndex) {
		//
		final FIXParserData pd = validator.pd;
		// dataIndex must point at the first field after the group's count field, and endIndex
		// limits how far user-defined tags may extend the group. The method returns the index of
		// the last entry taken into the group, so the caller's own increment lands on the next
		// unread field.
		final boolean isValidateBounds = validator.isValidateBounds;
		final boolean isValidateRequired = validator.isValidateRequired;
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		//
		int hasSeenGroupIndex[] = new int[21];
		// The declared count is read from data[dataIndex-1], so the caller must have placed
		// dataIndex just after the count field. Slots 1 to 20 of hasSeenGroupIndex match the
		// positions given to each tag below, and slot 0 is the 1301 opener.
		DataElement[] data = pd.getData();
		//
		// Get number of groups 
		int numInGroups = data[dataIndex-1].getInt();
		//
		int order = 0;        // for repeating groups with order dependence
		// order holds the position of the last field seen in the current instance, and
		// currentGroupOrder holds the position of the field being examined. A field passes only
		// when its position is strictly greater than order. For example, MarketSegmentID (1) after
		// PriceLimitType (4) gives 4 >= 1 and is reported, and two MarketSegmentIDs give 1 >= 1
		// and are reported too.
		int currentGroupOrder = 0;
		// Instances are counted only by their 1301 openers, not by their other fields.
		int numberOfGroupsRead = 0;
		boolean firstFieldSeen = false; // the first field within the group must be present to indicate start of group
		// dataIndex keeps advancing, so the starting index is kept here; groupStart-1 still
		// addresses the count field for the final count report.
		final int groupStart = dataIndex;
		//
		groupLoop:
		while (true) {
			//
			DataElement field = data[dataIndex];
			int tag = field.tag;
			boolean isFormatValid = true;
			//
			switch (tag) {	
			// A zero tag ends the group whatever endIndex is.
			case 0:
				// end of the parsed data
				break groupLoop;
			case 423:
				//
				// PriceType
				//
				++hasSeenGroupIndex[17];
				// The positions do not follow the order of the cases in this switch. A field added
				// here must take its number from the intended field order, not from where its case
				// sits.
				currentGroupOrder = 17;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						// The tag of the preceding entry is passed along with the field. For the
						// first field after the count, that preceding entry is the count field
						// itself, and the report fires there because no 1301 opener has yet set
						// firstFieldSeen.
						validator.reportRepeatingGroup(
								field,
								"PriceType",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				// Bounds are checked only when the value parses as an int, so a malformed value
				// yields one format report and no bounds report.
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"PriceType",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					// Only the listed codes pass. A value such as 12 or 20 falls to default and is
					// reported along with the allowed list as text.
					switch(value) {
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
						break;
					default:
						validator.reportBounds(
								field,
								"PriceType",
								"1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
					}
				}
				break;
			case 1300:
				//
				// MarketSegmentID
				//
				++hasSeenGroupIndex[1];
				// MarketSegmentID gets only the order check; no format or bounds check is applied
				// to its value.
				currentGroupOrder = 1;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"MarketSegmentID",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				break;
			case 1306:
				//
				// PriceLimitType
				//
				++hasSeenGroupIndex[4];
				currentGroupOrder = 4;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"PriceLimitType",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"PriceLimitType",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					// Any value outside 0, 1 and 2 is reported, for example 3 or -1.
					switch(value) {
					case 0:
					case 1:
					case 2:
						break;
					default:
						validator.reportBounds(
								field,
								"PriceLimitType",
								"0,1,2");
					}
				}
				break;
			case 1148:
				//
				// LowLimitPrice
				//
				++hasSeenGroupIndex[5];
				currentGroupOrder = 5;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"LowLimitPrice",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				// Price and volume fields are only checked to parse as floats; no range is applied
				// to them.
				if (!isFormatValid) {
					validator.reportFormat(field, "LowLimitPrice", "a float");
				}
				break;
			case 1149:
				//
				// HighLimitPrice
				//
				++hasSeenGroupIndex[6];
				currentGroupOrder = 6;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"HighLimitPrice",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				if (!isFormatValid) {
					validator.reportFormat(field, "HighLimitPrice", "a float");
				}
				break;
			case 1150:
				//
				// TradingReferencePrice
				//
				++hasSeenGroupIndex[7];
				currentGroupOrder = 7;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"TradingReferencePrice",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				if (!isFormatValid) {
					validator.reportFormat(field, "TradingReferencePrice", "a float");
				}
				break;
			case 827:
				//
				// ExpirationCycle
				//
				++hasSeenGroupIndex[8];
				currentGroupOrder = 8;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"ExpirationCycle",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"ExpirationCycle",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					switch(value) {
					case 0:
					case 1:
					case 2:
						break;
					default:
						validator.reportBounds(
								field,
								"ExpirationCycle",
								"0,1,2");
					}
				}
				break;
			case 562:
				//
				// MinTradeVol
				//
				++hasSeenGroupIndex[9];
				currentGroupOrder = 9;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"MinTradeVol",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				if (!isFormatValid) {
					validator.reportFormat(field, "MinTradeVol", "a float");
				}
				break;
			case 1140:
				//
				// MaxTradeVol
				//
				++hasSeenGroupIndex[10];
				currentGroupOrder = 10;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"MaxTradeVol",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				if (!isFormatValid) {
					validator.reportFormat(field, "MaxTradeVol", "a float");
				}
				break;
			case 1143:
				//
				// MaxPriceVariation
				//
				++hasSeenGroupIndex[11];
				currentGroupOrder = 11;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"MaxPriceVariation",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				if (!isFormatValid) {
					validator.reportFormat(field, "MaxPriceVariation", "a float");
				}
				break;
			case 1144:
				//
				// ImpliedMarketIndicator
				//
				++hasSeenGroupIndex[12];
				currentGroupOrder = 12;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"ImpliedMarketIndicator",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"ImpliedMarketIndicator",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					// ImpliedMarketIndicator accepts 0 to 3, so a value of 4 is reported.
					switch(value) {
					case 0:
					case 1:
					case 2:
					case 3:
						break;
					default:
						validator.reportBounds(
								field,
								"ImpliedMarketIndicator",
								"0,1,2,3");
					}
				}
				break;
			case 1205:
				//
				// NoTickRules
				//
				++hasSeenGroupIndex[2];
				currentGroupOrder = 2;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"NoTickRules",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"NoTickRules",
							"an int");
				}
				else if (isValidateBounds && !validator.isNumInGroup(field)) {
					validator.reportBounds(
							field,
							"NoTickRules",
							"NumInGroup");
				}
				//
				if (isFormatValid) {
					// The nested validator starts at the entry after the count, and the index it
					// returns becomes dataIndex; the increment at the bottom then moves past the
					// whole nested group. For example, with the count at index 10, a return of 14
					// makes the loop resume at 15.
					dataIndex = SecurityTradingRulesBTickRulesGValidate.validate(validator, dataIndex + 1, endIndex);
				}
				break;
			case 1234:
				//
				// NoLotTypeRules
				//
				++hasSeenGroupIndex[3];
				currentGroupOrder = 3;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"NoLotTypeRules",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"NoLotTypeRules",
							"an int");
				}
				else if (isValidateBounds && !validator.isNumInGroup(field)) {
					validator.reportBounds(
							field,
							"NoLotTypeRules",
							"NumInGroup");
				}
				//
				if (isFormatValid) {
					dataIndex = SecurityTradingRulesBLotTypeRulesGValidate.validate(validator, dataIndex + 1, endIndex);
				}
				break;
			case 561:
				//
				// RoundLot
				//
				++hasSeenGroupIndex[14];
				currentGroupOrder = 14;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"RoundLot",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isFloat(field); 
				if (!isFormatValid) {
					validator.reportFormat(field, "RoundLot", "a float");
				}
				break;
			case 1245:
				//
				// TradingCurrency
				//
				++hasSeenGroupIndex[13];
				// TradingCurrency takes position 13, just before RoundLot at 14, although its case
				// appears after RoundLot's.
				currentGroupOrder = 13;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"TradingCurrency",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				break;
			case 1312:
				//
				// NoNestedInstrAttrib
				//
				++hasSeenGroupIndex[19];
				currentGroupOrder = 19;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"NoNestedInstrAttrib",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"NoNestedInstrAttrib",
							"an int");
				}
				else if (isValidateBounds && !validator.isNumInGroup(field)) {
					validator.reportBounds(
							field,
							"NoNestedInstrAttrib",
							"NumInGroup");
				}
				//
				if (isFormatValid) {
					dataIndex = SecurityTradingRulesBNestedInstrAttribGValidate.validate(validator, dataIndex + 1, endIndex);
				}
				break;
			case 1309:
				//
				// NoTradingSessionRules
				//
				++hasSeenGroupIndex[18];
				currentGroupOrder = 18;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"NoTradingSessionRules",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"NoTradingSessionRules",
							"an int");
				}
				else if (isValidateBounds && !validator.isNumInGroup(field)) {
					validator.reportBounds(
							field,
							"NoTradingSessionRules",
							"NumInGroup");
				}
				//
				if (isFormatValid) {
					dataIndex = SecurityTradingRulesBTradingSessionRulesGValidate.validate(validator, dataIndex + 1, endIndex);
				}
				break;
			case 1201:
				//
				// NoStrikeRules
				//
				++hasSeenGroupIndex[20];
				currentGroupOrder = 20;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"NoStrikeRules",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"NoStrikeRules",
							"an int");
				}
				else if (isValidateBounds && !validator.isNumInGroup(field)) {
					validator.reportBounds(
							field,
							"NoStrikeRules",
							"NumInGroup");
				}
				//
				if (isFormatValid) {
					// Unlike the other three nested counts, which use SecurityTradingRules
					// validators, NoStrikeRules uses a validator specific to this group.
					dataIndex = DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGValidate.validate(validator, dataIndex + 1, endIndex);
				}
				break;
			case 1377:
				//
				// MultilegModel
				//
				++hasSeenGroupIndex[15];
				currentGroupOrder = 15;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"MultilegModel",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"MultilegModel",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					switch(value) {
					case 0:
					case 1:
					case 2:
						break;
					default:
						validator.reportBounds(
								field,
								"MultilegModel",
								"0,1,2");
					}
				}
				break;
			case 1378:
				//
				// MultilegPriceMethod
				//
				++hasSeenGroupIndex[16];
				currentGroupOrder = 16;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"MultilegPriceMethod",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"MultilegPriceMethod",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					// MultilegPriceMethod accepts 0 to 5, so a value of 6 is reported.
					switch(value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
						break;
					default:
						validator.reportBounds(
								field,
								"MultilegPriceMethod",
								"0,1,2,3,4,5");
					}
				}
				break;
			case 1301:
				//
				// delimiter field: starts a new group instance
				//
				++hasSeenGroupIndex[0];
				// Resetting order to 0 lets each instance start again from its lowest position.
				// The opener itself is not order-checked, so a 1301 appearing anywhere starts a
				// new instance.
				order = 0; // reset order
				currentGroupOrder = 0;
				//
				++numberOfGroupsRead;
				// firstFieldSeen is never cleared, so it guards only the stretch before the first
				// 1301 opener.
				firstFieldSeen = true;
				//
				break;
			// An unlisted tag stays in the group only when it is user defined and dataIndex is
			// still below endIndex. Otherwise the loop stops with dataIndex on that tag, leaving
			// it for the caller.
			default:
				//
				// this will check for a user defined field
				//
				if (dataIndex >= endIndex || !s_fpp.isUserDefinedField(tag)) {
					// not a part of a group
					break groupLoop;
				}
				break;
			}
			
			// The nested-group cases have already moved dataIndex to their last entry, so this
			// single step suits both plain fields and nested groups.
			++dataIndex;
			
		} // end while
	
		//
		// make sure we processed the correct number of group instances
		if (numberOfGroupsRead != numInGroups) {
			// The declared count is compared with the number of openers seen, not with the number
			// of fields. Declaring 3 when only two 1301 tags appear reports 3 against 2, attached
			// to the count field at groupStart-1.
			validator.reportRepeatingGroupCount(
					data[groupStart-1],
					numInGroups,
					numberOfGroupsRead);
		}		
	
		//
		// put the index on the last component of the group
		return dataIndex-1;
	} // validate()
}
