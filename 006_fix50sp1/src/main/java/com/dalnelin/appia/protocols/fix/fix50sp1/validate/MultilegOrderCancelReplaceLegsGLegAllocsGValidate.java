/*
 * Validates the group whose instances start at tag 671, beginning just after its count element.
 * Each element is matched by tag: 671 counts an instance, every other member must keep rising
 * positions within its instance, 673 and 756 get format checks, and 756 hands its nested group to
 * NestedParties2BNested2PartyIDsGValidate. The walk ends at a foreign tag or a tag-0 element. The
 * number of instances is then compared with the count element, and the last index consumed is
 * returned.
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

public class MultilegOrderCancelReplaceLegsGLegAllocsGValidate {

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
		int[] fieldInsts = new int[6];
		boolean isFirstDelim=false;
		data = pd.getData();
		// Callers pass the index one past the count element, so data[idx-1] holds the count that
		// the 671 instances are checked against.
		DataElement countDe = data[idx-1];
		expectedGroupCount = countDe.getInt();
		

		for(de = data[idx]; de.tag != 0; de = data[++idx]) {
			isFormatOK = true;

			switch (de.tag)
		      {
		      case 671:
		        fieldInsts[0] += 1;
		        groupCount++;
		        currentFieldPosition = 0;
		        lastFieldPosition = 0;
		        isFirstDelim=true;
		        break;
		      case 672:
		        fieldInsts[1] += 1;
		        currentFieldPosition = 1;

		        
		        // Positions must rise strictly within an instance that began with a 671. For
		        // example, 673 (position 3) followed by 672 (position 1) gives 3 >= 1, so 672 is
		        // reported together with the tag just before it.
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "LegIndividualAllocID", data[idx-1].tag);
		        }
		        lastFieldPosition = 1;

		        break;
		      case 673:
		        fieldInsts[3] += 1;
		        currentFieldPosition = 3;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "LegAllocQty", data[idx-1].tag);
		        }
		        lastFieldPosition = 3;

		        
		        if (!v.isFloat(de)) {
		          v.reportFormat(de, "LegAllocQty", "a float");
		          isFormatOK = false;
		        }

		        break;
		      case 674:
		        fieldInsts[4] += 1;
		        currentFieldPosition = 4;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "LegAllocAcctIDSource", data[idx-1].tag);
		        }
		        lastFieldPosition = 4;

		        break;
		      // Tag 756 takes position 2, between 672 and 673, even though its case comes later in
		      // the switch.
		      case 756:
		        fieldInsts[2] += 1;
		        currentFieldPosition = 2;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "NoNested2PartyIDs", data[idx-1].tag);
		        }
		        lastFieldPosition = 2;

		        
		        if (!v.isInt(de)) {
		          v.reportFormat(de, "NoNested2PartyIDs", "an int");
		          isFormatOK = false;
		        } else if ((isValidateBounds) && 
		          (!v.isNumInGroup(de))) {
		          v.reportBounds(de, "NoNested2PartyIDs", "NumInGroup");
		        }

		        if (isFormatOK) {
		          // The nested validator returns the index of its group's last element, so the
		          // loop's ++idx resumes just past that group. If the count was malformed, the
		          // nested elements are instead read here as foreign tags.
		          idx = NestedParties2BNested2PartyIDsGValidate.validate(v, idx + 1, endIdx);
		        }
		        break;
		      case 1367:
		        fieldInsts[5] += 1;
		        currentFieldPosition = 5;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "LegAllocSettlCurrency", data[idx-1].tag);
		        }
		        lastFieldPosition = 5;

		        break;
		      default:
		        // A foreign tag is skipped only when it is a user-defined field and idx is still
		        // below endIdx; any other tag ends the group.
		        if ((idx < endIdx) && (s_fpp.isUserDefinedField(de.tag)))
		        	break;
		        if (expectedGroupCount!=groupCount) {
		        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
		        }
		        return idx - 1;
		      }
		}
		if (expectedGroupCount!=groupCount) {
        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
        }
		return idx - 1;
	}
}
