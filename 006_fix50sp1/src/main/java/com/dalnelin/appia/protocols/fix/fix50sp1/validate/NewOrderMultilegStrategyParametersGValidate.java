/*
 * Checks one strategy-parameter repeating group in the parsed message data held by the validator.
 * The walk starts just after the group's count field and runs forward through the shared element
 * array until an element is not part of the group. Each instance opens with StrategyParameterName.
 * The type and value fields after it are checked for order, and the type is also checked for int
 * format and a 1 to 24 range, with every failure passed to the validator's report methods. At the
 * end the number of instances seen is compared with the declared count. The index of the group's
 * last element is returned so the caller resumes after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderMultilegStrategyParametersGValidate {
	
	/**
	 * Looked up once when the class loads; it is used only to ask whether a tag outside the group
	 * is user-defined, which lets such tags sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	
	/**
	 * grpCntPos must be at least 1, because the element just before it holds the declared instance
	 * count; length limits how far user-defined tags may be skipped, while the group's own tags
	 * are consumed regardless of length.
	 */
	public static int validate(FixFieldValidator fixValidator, int grpCntPos, int length) {
		FIXParserData pd = fixValidator.pd;
		boolean isValidateBounds = fixValidator.isValidateBounds;
		boolean isValidateRequired = fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
		
		int fieldInstances[] = new int[3];
		
		DataElement data[] = pd.getData();
		
		// The declared instance count, read from the count field and compared with the instances
		// actually found once the loop ends.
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
		// The loop has no bound of its own: it stops only at the tag-0 end marker or at a tag that
		// is neither in the group nor a user-defined tag below length.
		groupLoop:
		for (i = grpCntPos; ; ++i) {
		
			formatOK = true;
			de = data[i];
			tag = de.tag;
			switch (tag) {
				case 0: // end of the parsed data
					break groupLoop;
				// The name field opens each instance: it resets the order position to 0, so type
				// and value may follow again, and records that an instance has begun; it is not
				// order-checked itself.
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
						// A field is out of order if its position is not above the last one seen
						// in this instance, or if no name has opened an instance. Example: name,
						// value (2), type (1) — at type, 2 >= 1, so it is reported with the
						// value's tag as the previous tag; a leading type with no name reports the
						// count field's tag.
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
						// The range check only runs once the value has parsed as an int, so getInt
						// is never reached for a malformed value.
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
					
				// The value is a data field, so only its position within the instance is checked.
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
					// Example: with length 20, a user-defined tag at index 12 is skipped and the
					// walk goes on, but the same tag at index 25 ends the group.
					if (i >= length || !s_fpp.isUserDefinedField(tag)) {
						break groupLoop;
					}
					break;
			}
		}

		// Example: a declared count of 3 with only two names found reports the count element with
		// 3 expected and 2 found.
		if (groupInstancesFound != grpCnt) {
			fixValidator.reportRepeatingGroupCount(data[grpCntPos-1], grpCnt, groupInstancesFound);
		}

		// The loop stops on the first element outside the group, so i-1 is the group's last
		// element; a caller that advances by one lands on the element that ended this walk.
		return i-1; // Back up to the previous element since this is not a part of the group.
	}
}
