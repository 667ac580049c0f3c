/*
 * Validates the innermost group of the chain, whose instances start at tag 760.
 * NestedParties2BNested2PartyIDsGValidate calls it with the index just after its count element.
 * Tag 807 must follow a 760 within the instance, and when bounds checking is on it must be an int
 * from 1 to 33. The walk ends at a foreign tag or a tag-0 element, reports a count mismatch
 * against the count element, and returns the last index it consumed.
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

public class NestedParties2BNested2PartyIDsGNested2PartySubIDsGValidate {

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
		int[] fieldInsts = new int[2];
		boolean isFirstDelim=false;
		int val;
		data = pd.getData();
		DataElement countDe = data[idx-1];
		expectedGroupCount = countDe.getInt();
		

		for(de = data[idx]; de.tag != 0; de = data[++idx]) {
			isFormatOK = true;

			switch (de.tag)
		      {
		      case 760:
		        fieldInsts[0] += 1;
		        // groupCount counts 760 tags only. An instance lacking its 760 is therefore not
		        // counted, and its 807 fails the order check, since lastFieldPosition is still 1
		        // or no 760 was seen.
		        groupCount++;
		        currentFieldPosition = 0;
		        lastFieldPosition = 0;
		        isFirstDelim=true;
		        break;
		      case 807:
		        fieldInsts[1] += 1;
		        currentFieldPosition = 1;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "Nested2PartySubIDType", data[idx-1].tag);
		        }
		        lastFieldPosition = 1;

		        
		        // A non-int 807 produces one format report and skips the range check.
		        if (!v.isInt(de)) {
		          v.reportFormat(de, "Nested2PartySubIDType", "an int");
		          isFormatOK = false;
		        } else if ((isValidateBounds) && 
		          (isValidateBounds)) {
		          val = de.getInt();
		          if ((val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 5) && (val != 6) && (val != 7) && (val != 8) && (val != 9) && (val != 10) && (val != 11) && (val != 12) && (val != 13) && (val != 14) && (val != 15) && (val != 16) && (val != 17) && (val != 18) && (val != 19) && (val != 20) && (val != 21) && (val != 22) && (val != 23) && (val != 24) && (val != 25) && (val != 26) && (val != 27) && (val != 28) && (val != 29) && (val != 30) && (val != 31) && (val != 32) && (val != 33)) {
		            v.reportBounds(de, "Nested2PartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
		          }
		        }

		        break;
		      default:
		        if ((idx < endIdx) && (s_fpp.isUserDefinedField(de.tag)))
		        	break;
		        if (expectedGroupCount!=groupCount) {
		        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
		        }
		        // The caller stores this result in its own idx and applies ++idx, so it resumes at
		        // the element that ended this group. For example, if the element at 10 is foreign,
		        // this returns 9 and the caller next reads 10.
		        return idx - 1;
		      }
		}
		// A tag-0 element ended the walk, so the count is still checked before returning.
		if (expectedGroupCount!=groupCount) {
        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
        }
		return idx - 1;
	}
}
