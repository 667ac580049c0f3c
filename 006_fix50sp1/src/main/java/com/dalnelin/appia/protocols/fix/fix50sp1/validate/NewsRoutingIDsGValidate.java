/*
 * Checks the NoRoutingIDs repeating group, starting just after its count field. It walks the
 * parsed elements and counts a repetition at each RoutingType (216), which must be an int in 1 to
 * 4. When order checking is on, it also checks that each RoutingID (217) follows a RoutingType.
 * The scan stops at a tag-0 element or at a tag outside the group; the repetitions found are then
 * compared with the declared count, and the group's last index is returned so the caller resumes
 * after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX protocol-specific validation methods for field-level consistency.
 * NewsRoutingIDsGValidate groups all tags for the repeating group NoRoutingIDs.
 * 
 */
public class NewsRoutingIDsGValidate {

	/**
	 * Looked up once for FIX_50SP1 and used only to tell whether an unlisted tag is user defined.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Validates NoRoutingIDs fields.
	 * @param v FixFieldValidator
	 * @param start int index of first data element of this repeating group in DataElement array
	 * @param terminatorIndex int index past which user defined fields no longer belong to the group
	 * @return index of the last data element belonging to the repeating group
	 */
	public static int validate(FixFieldValidator v, int start, int terminatorIndex) {
		
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
	
		int[] localFieldInstances = new int[2];
		
		final DataElement[] data = pd.getData();
	
		// Expected number of repetitions, taken from the group count field preceding the group.
		int previousNumRepeats = data[start - 1].getInt();
		int numRepetitions = 0;
		int i = start;
		int currentTagPosition = 0;
		int previousTagPosition = 0;
		
		boolean firstTagInGroup = false;
		
		for (DataElement e = data[i]; ; e = data[++i]) {
			
			boolean isForm = true;
	
			switch (e.tag) {
		
			case 217:
	
				currentTagPosition = 1;
				
				
				localFieldInstances[currentTagPosition]++;
	
				if (isValidateRepeatingFieldOrder) {
	
					// A report is raised when RoutingID arrives before any RoutingType, or twice
					// in one repetition, because the previous position is then already 1.
					if (previousTagPosition >= currentTagPosition || !firstTagInGroup) {
	
						v.reportRepeatingGroup(e, "RoutingID", data[i-1].tag);
						
					}
					
					previousTagPosition = currentTagPosition;
					
				}
	
				break;
		
			case 216:
				
				currentTagPosition = 0;
				previousTagPosition = 0;
				numRepetitions++;
				firstTagInGroup = true;
				
				localFieldInstances[currentTagPosition]++;
	
				if (!v.isInt(e)) {
	
					v.reportFormat(e, "RoutingType", "an int");
					isForm = false;
	
					break;
				}
	
				if (isValidateBounds) {
	
					final int val = e.getInt();
	
					if (isValidateBounds && (val != 1 && val != 2 && val != 3 && val != 4)) {
	
						v.reportBounds(e, "RoutingType", "1,2,3,4");
	
					}
	
				}
				
				break;
			case 0:
				// terminator reached
				e = null;
				break;
			
			default:
				// User-defined tags before terminatorIndex stay in the group; any other unlisted
				// tag ends it.
				if (i < terminatorIndex && s_fpp.isUserDefinedField(e.tag)) {
					break;
				}
				// a tag outside the group ends it
				e = null;
			}
	
			
			
			
			if (e == null) {
				break;
			}
			
			
		} // loop
	
		
		// If some other number is expected:
		if (numRepetitions != previousNumRepeats) {
	
			v.reportRepeatingGroupCount(data[start - 1], previousNumRepeats, numRepetitions);
	
		}
		
		// i stops on the first element outside the group; e.g. count 2 with 216,217,216,217 then
		// 148 stops at start + 4 and returns start + 3.
		return i - 1;
	}

		

}
