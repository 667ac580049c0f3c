/*
 * Validates the group whose instances start at tag 757.
 * MultilegOrderCancelReplaceLegsGLegAllocsGValidate calls it with the index just after the tag-756
 * count. Members 758, 759 and 806 must appear in that order after a 757; 758 is checked against a
 * code list, and 759 and 806 are checked as ints. A well-formed 806 count passes control to
 * NestedParties2BNested2PartyIDsGNested2PartySubIDsGValidate, which returns where its group ended.
 * The walk stops at a foreign tag or a tag-0 element, then compares the number of 757 tags with
 * the count element and returns the last index consumed.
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

public class NestedParties2BNested2PartyIDsGValidate {

	/**
	 * Resolved once when the class loads and shared by all calls; it is used only to ask whether a
	 * foreign tag is a user-defined field.
	 */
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
		int[] fieldInsts = new int[4];
		boolean isFirstDelim=false;
		String val;
		int intVal;
		data = pd.getData();
		// The count element sits just before idx. Its int value is the number of 757 instances
		// expected, and any count mismatch is reported on this element.
		DataElement countDe = data[idx-1];
		expectedGroupCount = countDe.getInt();
		

		for(de = data[idx]; de.tag != 0; de = data[++idx]) {
			isFormatOK = true;

			switch (de.tag)
		      {
		      // Opening a new instance resets both positions, so 758, 759 and 806 may each appear
		      // once more.
		      case 757:
		        fieldInsts[0] += 1;
		        groupCount++;
		        currentFieldPosition = 0;
		        lastFieldPosition = 0;
		        isFirstDelim=true;
		        break;
		      case 758:
		        fieldInsts[1] += 1;
		        currentFieldPosition = 1;

		        
		        // The preceding element's tag goes into the report. For example, 759 followed by
		        // 758 reports 758 with 759, since position 2 >= 1.
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "Nested2PartyIDSource", data[idx-1].tag);
		        }
		        lastFieldPosition = 1;

		        // 758 is compared as an exact string, so the accepted digits and letters must
		        // match in case.
		        if (isValidateBounds) {
		          val = de.getValue();
		          if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3")) && (!val.equals("4")) && (!val.equals("5")) && (!val.equals("6")) && (!val.equals("7")) && (!val.equals("8")) && (!val.equals("9")) && (!val.equals("A")) && (!val.equals("B")) && (!val.equals("C")) && (!val.equals("D")) && (!val.equals("E")) && (!val.equals("F")) && (!val.equals("G")) && (!val.equals("H")) && (!val.equals("I"))) {
		            v.reportBounds(de, "Nested2PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
		          }
		        }

		        break;
		      case 759:
		        fieldInsts[2] += 1;
		        currentFieldPosition = 2;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "Nested2PartyRole", data[idx-1].tag);
		        }
		        lastFieldPosition = 2;

		        
		        if (!v.isInt(de)) {
		          v.reportFormat(de, "Nested2PartyRole", "an int");
		          isFormatOK = false;
		        } else if ((isValidateBounds) && 
		          (isValidateBounds)) {
		          intVal = de.getInt();
		          if ((intVal != 1) && (intVal != 2) && (intVal != 3) && (intVal != 4) && (intVal != 5) && (intVal != 6) && (intVal != 7) && (intVal != 8) && (intVal != 9) && (intVal != 10) && (intVal != 11) && (intVal != 12) && (intVal != 13) && (intVal != 14) && (intVal != 15) && (intVal != 16) && (intVal != 17) && (intVal != 18) && (intVal != 19) && (intVal != 20) && (intVal != 21) && (intVal != 22) && (intVal != 24) && (intVal != 25) && (intVal != 26) && (intVal != 27) && (intVal != 28) && (intVal != 29) && (intVal != 30) && (intVal != 31) && (intVal != 32) && (intVal != 33) && (intVal != 34) && (intVal != 35) && (intVal != 36) && (intVal != 37) && (intVal != 38) && (intVal != 39) && (intVal != 40) && (intVal != 41) && (intVal != 42) && (intVal != 43) && (intVal != 44) && (intVal != 45) && (intVal != 46) && (intVal != 47) && (intVal != 48) && (intVal != 49) && (intVal != 50) && (intVal != 51) && (intVal != 52) && (intVal != 53) && (intVal != 54) && (intVal != 55) && (intVal != 56) && (intVal != 57) && (intVal != 58) && (intVal != 59) && (intVal != 60) && (intVal != 61) && (intVal != 62) && (intVal != 63) && (intVal != 64) && (intVal != 65) && (intVal != 66) && (intVal != 67) && (intVal != 68) && (intVal != 69) && (intVal != 70) && (intVal != 71) && (intVal != 72) && (intVal != 73) && (intVal != 74) && (intVal != 75) && (intVal != 76) && (intVal != 77) && (intVal != 78) && (intVal != 79) && (intVal != 80) && (intVal != 81)) {
		            v.reportBounds(de, "Nested2PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
		          }
		        }

		        break;
		      case 806:
		        fieldInsts[3] += 1;
		        currentFieldPosition = 3;

		        
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "NoNested2PartySubIDs", data[idx-1].tag);
		        }
		        lastFieldPosition = 3;

		        
		        // If 806 fails the int check, isFormatOK stays false and the nested validator is
		        // skipped. Its elements are then read here as foreign tags and end this group
		        // unless they are user-defined.
		        if (!v.isInt(de)) {
		          v.reportFormat(de, "NoNested2PartySubIDs", "an int");
		          isFormatOK = false;
		        } else if ((isValidateBounds) && 
		          (!v.isNumInGroup(de))) {
		          v.reportBounds(de, "NoNested2PartySubIDs", "NumInGroup");
		        }

		        if (isFormatOK) {
		          // The nested validator returns the index of its group's last element, so after
		          // ++idx this loop continues with the next member of this instance or the next
		          // 757.
		          idx = NestedParties2BNested2PartyIDsGNested2PartySubIDsGValidate.validate(v, idx + 1, endIdx);
		        }
		        break;
		      default:
		        // A user-defined tag before endIdx is passed over within the instance; the same
		        // tag at or after endIdx ends the group.
		        if ((idx < endIdx) && (s_fpp.isUserDefinedField(de.tag)))
		        	break;
		        if (expectedGroupCount!=groupCount) {
		        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
		        }
		        return idx - 1;
		      }
		}
		// Reached at a tag-0 element, possibly right after a nested group that ran up to it.
		if (expectedGroupCount!=groupCount) {
        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
        }
		return idx - 1;
	}
}
