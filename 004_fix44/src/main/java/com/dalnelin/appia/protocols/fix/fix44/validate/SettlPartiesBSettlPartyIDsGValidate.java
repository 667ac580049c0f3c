/*
 * Checks the settlement party repeating group of a parsed FIX 4.4 message, starting at the element
 * after its count field. It is called by SettlInstructionsDataBDlvyInstGValidate and in turn calls
 * the sub-ID validator. Each instance opens with tag 782 and may carry 783, 784 and 801 in that
 * order. Tag 801 passes control to SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate, and the
 * walk resumes after the index that validator returns. Format, bound, order and count problems are
 * sent to the shared FixFieldValidator, and the index of the group's last element is returned to
 * the caller.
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
*       <pre>Validator for SettlParties : B : SettlPartyIDs</pre>
*
**/
public class SettlPartiesBSettlPartyIDsGValidate 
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
		int numInGroup = 4;
		int curField = 0;

		int[] flds = new int[numInGroup];
		
		DataElement[] terminatedData = pd.getData(); 
		// The declared number of party instances is read from the count field just before start.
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

				case 784:  // SettlPartyRole
					flds[2] += 1;

					curField = 2;

					if (isValidateRepeatingFieldOrder) {
						// Positions run 782=0, 783=1, 784=2, 801=3. For example, 782, 784, 783
						// reports 783 because lastPos 2 >= 1, and a 784 seen before any 782 is
						// reported because needSep is false.
						if (lastPos>=curField||!needSep) {
						  ffv.reportRepeatingGroup(de,"SettlPartyRole",terminatedData[cur-1].tag);
						}
						lastPos = curField;
					}

					// A value that is not an integer is reported as a format error, and the range
					// check below is skipped.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"SettlPartyRole","an int");
						break;
					}
					if (isValidateBounds) {
						if (isValidateBounds) {
								int i = de.getInt();
							// Accepted roles are 1 through 38 inclusive, so 0 or 39 is reported.
							if (! ((i >= (double)1 &&  i<= (double)38))  ) {
								ffv.reportBounds(de,"SettlPartyRole","1-38");
			  		}
			  	}
					}

					break;
					// end of SettlPartyRole

				case 782:  // SettlPartyID - group delimiter
					flds[0] += 1;

					curField = 0;
					// Resetting lastPos for each 782 lets the next instance start the field order
					// again.
					lastPos = 0;
					ngCount++;
					needSep = true;

					break;
					// end of SettlPartyID

				case 783:  // SettlPartyIDSource
					flds[1] += 1;

					curField = 1;

					if (isValidateRepeatingFieldOrder) {
						if (lastPos>=curField||!needSep) {
						  ffv.reportRepeatingGroup(de,"SettlPartyIDSource",terminatedData[cur-1].tag);
						}
						lastPos = curField;
					}

					if (isValidateBounds) {
						temp = de.getValue();
						// Only the single characters listed are accepted. String.equals is
						// case-sensitive, so a lower-case letter such as "a" is reported.
						if (!temp.equals("1")  
									 && !temp.equals("2")  
									 && !temp.equals("3")  
									 && !temp.equals("4")  
									 && !temp.equals("5")  
									 && !temp.equals("6")  
									 && !temp.equals("7")  
									 && !temp.equals("8")  
									 && !temp.equals("9")  
									 && !temp.equals("A")  
									 && !temp.equals("B")  
									 && !temp.equals("C")  
									 && !temp.equals("D")  
									 && !temp.equals("E")  
									 && !temp.equals("F")  
									 && !temp.equals("G")  
									 && !temp.equals("H")  ) {
									ffv.reportBounds(de,"SettlPartyIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H");
						}
					}


					break;
					// end of SettlPartyIDSource

				case 801:  // NoSettlPartySubIDs
					flds[3] += 1;

					curField = 3;

					if (isValidateRepeatingFieldOrder) {
						if (lastPos>=curField||!needSep) {
						  ffv.reportRepeatingGroup(de,"NoSettlPartySubIDs",terminatedData[cur-1].tag);
						}
						lastPos = curField;
					}

					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"NoSettlPartySubIDs","an int");
						// When the count is not an integer, the sub-ID validator is not called and
						// its entries are read by this loop.
						break;
					}
					if (isValidateBounds) {
						if (!ffv.isNumInGroup(de)) {
							ffv.reportBounds(de,"NoSettlPartySubIDs","NumInGroup");						
						}

					}
					// The sub-group validator returns its last index, and the cur++ below steps
					// past it to the next party field.
					cur = SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate.validate(ffv,cur+1,end);
					break;
					// end of NoSettlPartySubIDs

				default:
					// An unlisted tag that is not user-defined, or reaching end, closes the party
					// group; user-defined tags are stepped over.
					if (cur >= end || !s_fpp.isUserDefinedField(de.tag)) {
						break loop;
					}
					break;
			}
			
			cur++;
		}

		// Example: a declared count of 3 with two 782 delimiters reports expected 3 against found
		// 2.
		if (ngCount !=  ngExpected) {
			ffv.reportRepeatingGroupCount(terminatedData[start-1],ngExpected,ngCount);
		}

		// cur-1 is the last element of the group, so the caller's increment resumes at the first
		// element after it.
		return cur-1;
	}






}
