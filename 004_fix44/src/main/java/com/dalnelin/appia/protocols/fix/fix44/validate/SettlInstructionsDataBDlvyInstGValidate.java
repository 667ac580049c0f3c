/*
 * Checks one repeating group of settlement delivery instructions inside a parsed FIX 4.4 message.
 * It walks the shared DataElement array starting at the first field after the group's count field.
 * Tag 165 opens each instance, and tags 787 and 781 must follow it in that order. Tag 781 passes
 * its nested party group to SettlPartiesBSettlPartyIDsGValidate, which returns where that group
 * ended. Problems go to the FixFieldValidator's report methods, and the returned index lets the
 * caller resume after the group.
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
*       <pre>Validator for SettlInstructionsData : B : DlvyInst : G</pre>
*
**/
public class SettlInstructionsDataBDlvyInstGValidate 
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

		String temp = null;
		DataElement de = null;
		int numInGroup = 3;
		int curField = 0;

		int[] flds = new int[numInGroup];
		
		DataElement[] terminatedData = pd.getData(); 
		// The element just before the first group field is the count field; its integer is the
		// number of instances the sender declared, for example 2 for two blocks each led by tag
		// 165.
		DataElement de2 = terminatedData[start-1]; 
		int ngExpected = de2.getInt();
		// needSep becomes true once a delimiter has been seen, and lastPos holds the position of
		// the last ordered field in the current instance. A field is out of order if it comes
		// before any delimiter or at a position not greater than lastPos.
		boolean needSep = false;
		int lastPos = 0;
		int ngCount = 0;
		
		loop:
		while (true) {
			de = terminatedData[cur];
  		
			switch(de.tag)
			{
				case 0:
					// An element with tag 0 ends the terminated data array, so the walk always
					// stops there.
					break loop;

				case 781:  // NoSettlPartyIDs
					flds[2] += 1;

					curField = 2;

					if (isValidateRepeatingFieldOrder) {
						// Example: 165, 781, 787 moves lastPos from 0 to 2. Then 787 arrives at
						// position 1 with lastPos 2, so 787 is reported together with the tag of
						// the element before it.
						if (lastPos>=curField||!needSep) {
						  ffv.reportRepeatingGroup(de,"NoSettlPartyIDs",terminatedData[cur-1].tag);
						}
						lastPos = curField;
					}

					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"NoSettlPartyIDs","an int");
						// A count that is not an integer skips the bounds check and the nested
						// call, so the entries that follow are read by this loop instead.
						break;
					}
					if (isValidateBounds) {
						if (!ffv.isNumInGroup(de)) {
							ffv.reportBounds(de,"NoSettlPartyIDs","NumInGroup");						
						}

					}
					// The nested validator returns the index of its own last element, and the
					// cur++ at the bottom of the loop then moves to the first element after the
					// nested group.
					cur = SettlPartiesBSettlPartyIDsGValidate.validate(ffv,cur+1,end);
					break;
					// end of NoSettlPartyIDs

				case 787:  // DlvyInstType
					flds[1] += 1;

					curField = 1;

					if (isValidateRepeatingFieldOrder) {
						if (lastPos>=curField||!needSep) {
						  ffv.reportRepeatingGroup(de,"DlvyInstType",terminatedData[cur-1].tag);
						}
						lastPos = curField;
					}

					if (isValidateBounds) {
						temp = de.getValue();
						if (!temp.equals("S") && !temp.equals("C") ) {
							ffv.reportBounds(de,"DlvyInstType","S,C");
						}
					}

					break;
					// end of DlvyInstType

				case 165:  // SettlInstSource - group delimiter
					flds[0] += 1;

					curField = 0;
					// Resetting lastPos lets every new instance repeat the 787-then-781 order.
					lastPos = 0;
					ngCount++;
					needSep = true;

					if (isValidateBounds) {
						temp = de.getValue();
						if (!temp.equals("1")  
									 && !temp.equals("2")  
									 && !temp.equals("3")  ) {
									ffv.reportBounds(de,"SettlInstSource","1,2,3");
						}
					}


					break;
					// end of SettlInstSource

				default:
					// Any other tag ends the group when the message end has been reached or the
					// tag is not user-defined. User-defined tags inside the group are stepped
					// over.
					if (cur >= end || !s_fpp.isUserDefinedField(de.tag)) {
						break loop;
					}
					break;
			}
			
			cur++;
		}

		// Example: a declared count of 2 with three 165 delimiters gives ngCount 3, which is
		// reported against the count field.
		if (ngCount !=  ngExpected) {
			ffv.reportRepeatingGroupCount(terminatedData[start-1],ngExpected,ngCount);
		}

		// cur now indexes the first element outside the group, so cur-1 is the group's last
		// element.
		return cur-1;
	}


}
