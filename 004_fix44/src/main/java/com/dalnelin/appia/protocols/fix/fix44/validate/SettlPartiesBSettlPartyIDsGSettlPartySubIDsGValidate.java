/*
 * Checks the innermost sub-ID repeating group of a settlement party within a parsed FIX 4.4
 * message. SettlPartiesBSettlPartyIDsGValidate calls it with the index just after the
 * NoSettlPartySubIDs count. Tag 785 starts each instance, and tag 786 must follow it and be an
 * integer. Any other tag that is not user-defined, or reaching end, closes the group. The instance
 * count is then compared with the declared count, and the index of the group's last element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
*
*       <br><b>Description:</b>
*       <pre>Validator for SettlParties : B : SettlPartyIDs : G : SettlPartySubIDs</pre>
*
**/
public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate 
{

	/* === Constants === */
	
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	

  //FixFieldValidator ffv - the validator object which holds the state information
  //int cur - the index of the first element to be validated
  //int end - the end of the message, either the end of a repeating group, or the end of the message
  //returns the index of the last element that belongs to the group

	/* === Methods === */

	public static int validate(FixFieldValidator ffv, int cur, int end)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		// Index of the first field in the group; the NumInGroup field precedes it.
		int start = cur;

		DataElement de = null;
		int numInGroup = 2;
		int curField = 0;

		int[] flds = new int[numInGroup];
		
		DataElement[] terminatedData = pd.getData(); 
		// The declared instance count comes from the count field immediately before start.
		DataElement de2 = terminatedData[start-1]; 
		int ngExpected = de2.getInt();
		boolean needSep = false;
		int lastPos = 0;
		int ngCount = 0;
		
		loop:
		while (true) {
			de = terminatedData[cur];
  		
			switch(de.tag)
			{
				case 0:
					break loop;

				case 785:  // SettlPartySubID - group delimiter
					flds[0] += 1;

					curField = 0;
					// Each 785 resets the order position, so the sequence 785, 786, 785, 786 is
					// accepted as two instances.
					lastPos = 0;
					ngCount++;
					needSep = true;

					break;
					// end of SettlPartySubID

				case 786:  // SettlPartySubIDType
					flds[1] += 1;

					curField = 1;

					if (isValidateRepeatingFieldOrder) {
						// A 786 before any 785 is reported along with the preceding element's tag.
						// So is a second 786 in one instance, because lastPos 1 >= 1.
						if (lastPos>=curField||!needSep) {
						  ffv.reportRepeatingGroup(de,"SettlPartySubIDType",terminatedData[cur-1].tag);
						}
						lastPos = curField;
					}

					// A value that is not an integer is reported as a format error; only the
					// format of this field is checked.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"SettlPartySubIDType","an int");
						break;
					}

					break;
					// end of SettlPartySubIDType

				default:
					// User-defined tags inside the group are skipped. Reaching end, or meeting a
					// tag that is not user-defined, closes the group without a report here.
					if (cur >= end || !s_fpp.isUserDefinedField(de.tag)) {
						break loop;
					}
					break;
			}
			
			cur++;
		}

		// Example: a count of 1 followed by two 785 delimiters gives ngCount 2, reported against
		// the count element.
		if (ngCount !=  ngExpected) {
			ffv.reportRepeatingGroupCount(terminatedData[start-1],ngExpected,ngCount);
		}

		// cur points at the first element outside the group, and cur-1 is returned so the caller's
		// own increment lands on that element.
		return cur-1;
	}



}
