/*
 * Validates the group whose instances start at tag 958, beginning just after its count element and
 * walking until a foreign tag or a tag-0 element. Within an instance, tag 959 must come before
 * 960, and when bounds checking is on 959 must be an int from 1 to 24. It reports when the number
 * of 958 tags differs from the count, and it returns the index of the last group element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the repeating group starting at idx; returns the index of its last element.
 */

public class MultilegOrderCancelReplaceStrategyParametersGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	public static int validate(FixFieldValidator v, int idx, int endIdx) {
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		DataElement de;
		DataElement[] data;
		boolean isFormatOK;
		int lastFieldPosition = 0;
		int expectedGroupCount;
		int groupCount = 0;
		int currentFieldPosition = 0;
		int[] fieldInsts = new int[3];
		boolean isFirstDelim=false;
		int val;
		data = pd.getData();
		DataElement countDe = data[idx-1];
		expectedGroupCount = countDe.getInt();
		

		// The loop has no array bound of its own; it stops at the first element whose tag is 0.
		for(de = data[idx]; de.tag != 0; de = data[++idx]) {
			isFormatOK = true;

			switch (de.tag)
		      {
		      // Each 958 starts a new instance, so both positions reset to 0 and the instance
		      // count rises by one.
		      case 958:
		        fieldInsts[0] += 1;
		        groupCount++;
		        currentFieldPosition = 0;
		        lastFieldPosition = 0;
		        isFirstDelim=true;
		        break;
		      case 959:
		        fieldInsts[1] += 1;
		        currentFieldPosition = 1;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "StrategyParameterType", data[idx-1].tag);
		        }
		        lastFieldPosition = 1;

		        
		        if (!v.isInt(de)) {
		          v.reportFormat(de, "StrategyParameterType", "an int");
		          isFormatOK = false;
		        } else if ((isValidateBounds) && 
		          (isValidateBounds)) {
		          val = de.getInt();
		          // The range check runs only after isInt succeeds, so a non-numeric value yields
		          // one format report and no bounds report, while a value such as 25 yields a
		          // bounds report that lists 1 to 24.
		          if ((val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 5) && (val != 6) && (val != 7) && (val != 8) && (val != 9) && (val != 10) && (val != 11) && (val != 12) && (val != 13) && (val != 14) && (val != 15) && (val != 16) && (val != 17) && (val != 18) && (val != 19) && (val != 20) && (val != 21) && (val != 22) && (val != 23) && (val != 24)) {
		            v.reportBounds(de, "StrategyParameterType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");
		          }
		        }

		        break;
		      case 960:
		        fieldInsts[2] += 1;
		        currentFieldPosition = 2;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "StrategyParameterValue", data[idx-1].tag);
		        }
		        lastFieldPosition = 2;

		        break;
		      default:
		        if ((idx < endIdx) && (s_fpp.isUserDefinedField(de.tag)))
		        	break;
		        if (expectedGroupCount!=groupCount) {
		        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
		        }
		        // idx is at the first element outside the group, so idx - 1 is its last element.
		        // With no 958 at all, this is the count element itself.
		        return idx - 1;
		      }
		}
		if (expectedGroupCount!=groupCount) {
        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
        }
		return idx - 1;
	}
}
