/*
 * Validates the group whose instances start at tag 336, beginning just after its count element.
 * When bounds checking is on, the string values of 336 and 625 are checked against fixed code
 * lists, and 625 must follow a 336 within its instance. The walk stops at a foreign tag that is
 * not an allowed user-defined field, or at a tag-0 element. It then compares the number of 336
 * tags with the count element and returns the last group index.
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

public class MultilegOrderCancelReplaceTradingSessionsGValidate {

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
		String val;
		data = pd.getData();
		DataElement countDe = data[idx-1];
		expectedGroupCount = countDe.getInt();
		

		for(de = data[idx]; de.tag != 0; de = data[++idx]) {
			isFormatOK = true;

			switch (de.tag)
		      {
		      case 336:
		        fieldInsts[0] += 1;
		        groupCount++;
		        currentFieldPosition = 0;
		        lastFieldPosition = 0;
		        isFirstDelim=true;
		        // The delimiter carries a value here, so it gets the bounds check. It gets no
		        // order check, because it always resets the positions.
		        if (isValidateBounds) {
		          val = de.getValue();
		          if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3")) && (!val.equals("4")) && (!val.equals("5")) && (!val.equals("6"))) {
		            v.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
		          }
		        }

		        break;
		      case 625:
		        fieldInsts[1] += 1;
		        currentFieldPosition = 1;

		        
		        // A 625 before any 336 fails this test, and so does a second 625 in the same
		        // instance, because lastFieldPosition is then already 1.
		        if ((isValidateRepeatingFieldOrder) && ((lastFieldPosition >= currentFieldPosition) || (!isFirstDelim))) {
		          v.reportRepeatingGroup(de, "TradingSessionSubID", data[idx-1].tag);
		        }
		        lastFieldPosition = 1;

		        if (isValidateBounds) {
		          // The comparison is on the exact string, so a value such as 01 is reported even
		          // though it reads as 1.
		          val = de.getValue();
		          if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3")) && (!val.equals("4")) && (!val.equals("5")) && (!val.equals("6")) && (!val.equals("7"))) {
		            v.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
		          }
		        }

		        break;
		      default:
		        if ((idx < endIdx) && (s_fpp.isUserDefinedField(de.tag)))
		        	break;
		        if (expectedGroupCount!=groupCount) {
		        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
		        }
		        return idx - 1;
		      }
		}
		// Reached at a tag-0 element; idx - 1 is then the last element before it.
		if (expectedGroupCount!=groupCount) {
        	v.reportRepeatingGroupCount(countDe, expectedGroupCount, groupCount);
        }
		return idx - 1;
	}
}
