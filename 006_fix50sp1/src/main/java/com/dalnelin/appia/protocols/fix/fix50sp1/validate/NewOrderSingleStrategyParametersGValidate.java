/*
 * Checks one strategy-parameter repeating group in the parsed message data held by the validator.
 * It starts at the element after the group's count field and continues until a tag falls outside
 * the group. Each instance opens with StrategyParameterName. The type and value that follow are
 * checked for order, and the type for int format and a 1 to 24 range. The instance total is then
 * compared with the declared count, and the index of the last group element is returned so the
 * caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderSingleStrategyParametersGValidate {
	
	/**
	 * Loaded once per class; used only to test whether an unlisted tag is user-defined and may be
	 * skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	
	/**
	 * The count field must sit at grpCntPos-1; length bounds how far user-defined tags may be
	 * skipped, and the result is the index of the last element belonging to the group.
	 */
	public static int validate(FixFieldValidator fixValidator, int grpCntPos, int length) {
		FIXParserData pd = fixValidator.pd;
		boolean isValidateBounds = fixValidator.isValidateBounds;
		boolean isValidateRequired = fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
		
		int fieldInstances[] = new int[3];
		
		DataElement data[] = pd.getData();
		
		// Declared instance count, compared with the instances found after the walk.
		int grpCnt = data[grpCntPos-1].getInt();
		
		boolean sawDelim = false;
		int cfpc; //current field position count
		int last_occurred_pos = 0;
		
		DataElement de;
		int tag;

		boolean formatOK = true;
		
		int i;
		int fix_strategy_parametertype_ivalue;


		cfpc = 0;
		int groupInstancesFound = 0;
		// Runs until the tag-0 end marker or a tag that is neither a group field nor a
		// user-defined tag below length.
		groupLoop:
		for (i = grpCntPos; ; ++i) {
		
			formatOK = true;
			de = data[i];
			tag = de.tag;
			switch (tag) {
				case 0: // end of the parsed data
					break groupLoop;
				// Opens a new instance: order position back to 0 and the instance counted; the
				// name itself is not order-checked.
				case 958: //StrategyParameterName
					++fieldInstances[0];
					last_occurred_pos = 0;
					cfpc = 0;
					++groupInstancesFound;
					sawDelim = true;
					break;
				case 959: //StrategyParameterType
					++fieldInstances[1];
					cfpc = 1;
					
					if (isValidateRepeatingFieldOrder) {
						// Example: name, type, type — the second type finds last_occurred_pos 1 >=
						// 1 and is reported with the first type's tag as the previous tag.
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "StrategyParameterType", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// StrategyParameterType {int}
					if (!fixValidator.isInt(de)) {
						fixValidator.reportFormat(de, "StrategyParameterType", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						// The range check is only reached for a value that parsed as an int.
						if (isValidateBounds) {
							fix_strategy_parametertype_ivalue = de.getInt();
							if (fix_strategy_parametertype_ivalue != 1 &&
									fix_strategy_parametertype_ivalue != 2 &&
									fix_strategy_parametertype_ivalue != 3 &&
									fix_strategy_parametertype_ivalue != 4 &&
									fix_strategy_parametertype_ivalue != 5 &&
									fix_strategy_parametertype_ivalue != 6 &&
									fix_strategy_parametertype_ivalue != 7 &&
									fix_strategy_parametertype_ivalue != 8 &&
									fix_strategy_parametertype_ivalue != 9 &&
									fix_strategy_parametertype_ivalue != 10 &&
									fix_strategy_parametertype_ivalue != 11 &&
									fix_strategy_parametertype_ivalue != 12 &&
									fix_strategy_parametertype_ivalue != 13 &&
									fix_strategy_parametertype_ivalue != 14 &&
									fix_strategy_parametertype_ivalue != 15 &&
									fix_strategy_parametertype_ivalue != 16 &&
									fix_strategy_parametertype_ivalue != 17 &&
									fix_strategy_parametertype_ivalue != 18 &&
									fix_strategy_parametertype_ivalue != 19 &&
									fix_strategy_parametertype_ivalue != 20 &&
									fix_strategy_parametertype_ivalue != 21 &&
									fix_strategy_parametertype_ivalue != 22 &&
									fix_strategy_parametertype_ivalue != 23 &&
									fix_strategy_parametertype_ivalue != 24) {

								fixValidator.reportBounds(de, "StrategyParameterType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");	
							}
						}
					}
					break;
					
				// A data field, so only its position within the instance is checked.
				case 960: //StrategyParameterValue
					++fieldInstances[2];
					cfpc = 2;
					
					if (isValidateRepeatingFieldOrder) {
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "StrategyParameterValue", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// StrategyParameterValue {data}
					
					break;
					
				default:
					// Example: with length 20, a user-defined tag at index 25 still ends the
					// group, while the same tag at index 12 is skipped.
					if (i >= length || !s_fpp.isUserDefinedField(tag)) {
						break groupLoop;
					}
					break;
			}
		}

		// Reports the count element with the declared and found totals when they differ in either
		// direction.
		if (groupInstancesFound != grpCnt) {
			fixValidator.reportRepeatingGroupCount(data[grpCntPos-1], grpCnt, groupInstancesFound);
		}

		// i points at the first element outside the group, so i-1 is the last element the group
		// consumed.
		return i-1; // Back up to the previous element since this is not a part of the group.
	}
}
