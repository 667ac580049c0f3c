/*
 * Checks one repeating group of instrument leg fields in a parsed FIX 5.0 message by walking the
 * shared element array from the element after the group's count field. Each recognised tag has a
 * fixed position number. A leg symbol opens a new instance and resets the position tracker, and
 * every other field must come after the position of the field before it, or an order problem is
 * reported to the validator passed in. Field values are also checked for number format, date form
 * or allowed codes, and problems go through the same validator. A nested count field hands the
 * scan to the alternate ID group validator and then resumes here. The scan stops at the
 * end-of-data tag or at the first tag that is neither known here nor user defined, and the number
 * of instances found is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** This class validates the repeating group PositionMaintenanceRequestLegsG
 *  (the instrument leg fields, delimited by LegSymbol).
 */
public class PositionMaintenanceRequestLegsGValidate {

	/**
	 * Looked up once when the class is initialised and shared by every call. It is used only in
	 * the default branch, to decide whether an unrecognised tag is a user defined field that may
	 * sit inside the group. If the processor registered under this name were not a
	 * FIXProtocolProcessor, the cast would make class initialisation fail.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /** Validates the group instances starting at index start and returns the index of
     *  the last element that belongs to the group.
     */
    public static int validate(FixFieldValidator fixfv, int start, int end) {

        // The validator carries both the parsed data and the switches. Both flags are copied once
        // here, so changing them on fixfv during the scan does not affect this call.
        FIXParserData pd = fixfv.pd;
        boolean isValidateBounds = fixfv.isValidateBounds;
        // When this flag is off, lastFieldPos is never compared or updated, and only counting and value
        // checks run.
        boolean isValidateRepeatingFieldOrder = fixfv.isValidateRepeatingFieldOrder;

    	/** lastFieldPos is used to keep track of the position of the most recently processed
         *  repeating field within the group.
         *  lastFieldPos is initialized to 0 to mean that a field has not been processed
         */
        int lastFieldPos = 0;
        // fieldPos holds the position of the field just matched. Positions follow the group's defined
        // field order, not tag numbers: tag 254 has position 22 while tag 257 has position 17.
        int fieldPos = 0;
        // The cases below use positions 0 through 43, so giving a field a higher position needs
        // this size raised, or the increment throws ArrayIndexOutOfBoundsException.
        int maxfields = 44;
        DataElement de;

    	/** fieldInstances array keeps track of which fields in this tag set have been processed.
    	 *  The number of fields is set by the maxFields variable
    	 */
    	int[] fieldInstances = new int[maxfields];
        for (int fi=0;fi<maxfields;fi++) {
        	fieldInstances[fi] = 0;
        }
        /** containedCount variable keeps track of how many instances of this tag set were found.
         *  seenFirstTag keeps track of whether the delimiter field has been seen at all.
         */
        int containedCount = 0;
        boolean seenFirstTag = false;
        // This is the whole message's element array, shared with the caller and with the nested
        // validator. This method only reads from it.
        DataElement [] allData = pd.getData();
        // start must be at least 1, because the element just before it is taken as the group's
        // count field and its integer value is the number of instances the sender declared.
        int numRepeats = allData[start-1].getInt();
        // i is the scan cursor. Each case leaves it on the last element it handled, and the
        // increment at the bottom of the loop moves to the next one.
        int i = start;

        /** Process all of the data from the data packet until you get to the end of the message
         *  or until you get to an unknown tag.
         */
        fieldLoop:
        while (true) {
        	// The loop has no index limit of its own. It relies on reaching a tag 0 element, or an
        	// exit from the default branch, before the end of the array.
        	de = allData[i];
        	switch (de.tag) {
	        	// Tag 0 marks the end of the parsed data. The loop ends with i on that element, so
	        	// the method returns the index just before it.
	        	case 0: {	/* end of data */
	        		break fieldLoop;
				} //case
	        	case 248: {	/* LegCouponPaymentDate */
	                // Position 11; fieldInstances counts hits per position summed over all
	                // instances, not per instance.
	                fieldInstances[11]++;
	                fieldPos = 11;
	            	if (isValidateRepeatingFieldOrder) {
	                    // Reported when this position is not after the last one seen in the
	                    // current instance, or when no leg symbol has opened an instance yet.
	                    // Example: symbol (lastFieldPos 0), LegCFICode (6), then LegSecurityID (2) gives 6
	                    // >= 2, so LegSecurityID is reported. A second coupon date in the same
	                    // instance gives 11 >= 11 and is reported too. The tag of the previous
	                    // element is passed to the report; at i == start that is the count field.
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegCouponPaymentDate", allData[i-1].tag);
	                    }
		                // lastFieldPos moves to this position even after a report, so one misplaced field
		                // is flagged once and later fields are judged from it. In the example
		                // above, LegProduct at 5 then passes because 2 < 5.
		                lastFieldPos = fieldPos;
	                }
	            	// The date form is checked whether or not isValidateBounds is set. A failure
	            	// goes to reportBounds with the type name, not to reportFormat.
	            	if (fixfv.isLocalMktDate(de) == false) {
	                    fixfv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
	                }
                	break;
				} //case
	        	// Same date handling as the coupon payment date, at position 12, directly after
	        	// it.
	        	case 249: {	/* LegIssueDate */
	                fieldInstances[12]++;
	                fieldPos = 12;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegIssueDate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (fixfv.isLocalMktDate(de) == false) {
	                    fixfv.reportBounds(de, "LegIssueDate", "LocalMktDate");
	                }
                	break;
				} //case
	        	case 250: {	/* LegRepoCollateralSecurityType */
	                fieldInstances[13]++;
	                fieldPos = 13;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	// This is an int check only. No list of allowed codes is applied, so any
                	// integer passes.
                	if (fixfv.isInt(de) == false) {
	                    fixfv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
	    			}
                	break;
				} //case
	        	// Position 14, with the same int-only check as the repo collateral type at 13.
	        	case 251: {	/* LegRepurchaseTerm */
	                fieldInstances[14]++;
	                fieldPos = 14;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegRepurchaseTerm", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isInt(de) == false) {
	                    fixfv.reportFormat(de, "LegRepurchaseTerm", "an int");
	    			}
                	break;
				} //case
	        	case 252: {	/* LegRepurchaseRate */
	                fieldInstances[15]++;
	                fieldPos = 15;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegRepurchaseRate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	// A float failure goes to reportFormat with the wording "a float". This check
                	// runs even when bounds checking is off.
                	if (fixfv.isFloat(de) == false) {
	                    fixfv.reportFormat(de, "LegRepurchaseRate", "a float");
	    			}
                	break;
				} //case
	        	// Position 16, directly after the repurchase rate, with the same float check.
	        	case 253: {	/* LegFactor */
	                fieldInstances[16]++;
	                fieldPos = 16;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegFactor", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isFloat(de) == false) {
	                    fixfv.reportFormat(de, "LegFactor", "a float");
	    			}
                	break;
				} //case
	        	// Tag 254 takes position 22, after the issue location fields at 19 to 21. Placing
	        	// it right after LegFactor (16) passes, but placing it before LegCreditRating (17)
	        	// makes the credit rating report, since 22 >= 17.
	        	case 254: {	/* LegRedemptionDate */
	                fieldInstances[22]++;
	                fieldPos = 22;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegRedemptionDate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (fixfv.isLocalMktDate(de) == false) {
	                    fixfv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
	                }
                	break;
				} //case
	        	// No value check here: the text is only counted and order checked at position 17.
	        	case 257: {	/* LegCreditRating */
	                fieldInstances[17]++;
	                fieldPos = 17;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegCreditRating", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// LegCurrency sits near the end at position 39, between LegSide (38) and LegPool
	        	// (40), even though its tag is lower.
	        	case 556: {	/* LegCurrency */
	                fieldInstances[39]++;
	                fieldPos = 39;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegCurrency", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Tags 596 to 598 take positions 19 to 21, while tag 599 takes 18. The registry
	        	// therefore has to come before the country of issue.
	        	case 596: {	/* LegCountryOfIssue */
	                fieldInstances[19]++;
	                fieldPos = 19;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegCountryOfIssue", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 597: {	/* LegStateOrProvinceOfIssue */
	                fieldInstances[20]++;
	                fieldPos = 20;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 598: {	/* LegLocaleOfIssue */
	                fieldInstances[21]++;
	                fieldPos = 21;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegLocaleOfIssue", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Position 18, ahead of the three issue location fields despite its higher tag,
	        	// with no value check.
	        	case 599: {	/* LegInstrRegistry */
	                fieldInstances[18]++;
	                fieldPos = 18;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegInstrRegistry", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 600: {	/* LegSymbol */
		        	/* The delimiter field starts a new instance of the group. */
                    fieldInstances[0]++;
                    // No order check is made here, because a repeated leg symbol is how the next
                    // instance starts. lastFieldPos returns to 0 and every other field has position 1 or
                    // higher, so any field may follow a symbol. Example: two symbols give
                    // containedCount 2.
                    fieldPos = 0;
                    lastFieldPos = 0;
	                containedCount++;
	                // Once set, this stays true for the rest of the call. The "no instance yet"
	                // half of the order check therefore only affects fields that come before the
	                // first leg symbol.
	                seenFirstTag = true;
                	break;
				} //case
	        	case 601: {	/* LegSymbolSfx */
	                fieldInstances[1]++;
	                fieldPos = 1;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSymbolSfx", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	// Allowed codes are only compared when bounds checking is on. equals is case
	            	// sensitive, so "cd" is reported while "CD" is accepted.
	            	if (isValidateBounds == true) {
	                    String value = de.getValue();
		            	/* Check that the value is one of the allowed values. */
		            	if (!(
	                	(value.equals("CD")) ||	
	                	(value.equals("WI"))
	            		)) {
		               		// The allowed list is passed as one comma-joined string for the report
		               		// text and has to be kept in step with the comparisons above by hand.
		               		fixfv.reportBounds(de, "LegSymbolSfx","CD,WI");
		            	} //if 
	            	} //if
                	break;
				} //case
	        	// Position 2; the identifier is only counted and order checked.
	        	case 602: {	/* LegSecurityID */
	                fieldInstances[2]++;
	                fieldPos = 2;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSecurityID", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 603: {	/* LegSecurityIDSource */
	                fieldInstances[3]++;
	                fieldPos = 3;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSecurityIDSource", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (isValidateBounds == true) {
	                    // The single characters 1 to 9 and A to L are accepted as strings. "01" or
	                    // " 1" is reported even though it reads as the number 1.
	                    String value = de.getValue();
		            	/* Check that the value is one of the allowed values. */
		            	if (!(
	                	(value.equals("1")) ||	
	                	(value.equals("2")) ||	
	                	(value.equals("3")) ||	
	                	(value.equals("4")) ||	
	                	(value.equals("5")) ||	
	                	(value.equals("6")) ||	
	                	(value.equals("7")) ||	
	                	(value.equals("8")) ||	
	                	(value.equals("9")) ||	
	                	(value.equals("A")) ||	
	                	(value.equals("B")) ||	
	                	(value.equals("C")) ||	
	                	(value.equals("D")) ||	
	                	(value.equals("E")) ||	
	                	(value.equals("F")) ||	
	                	(value.equals("G")) ||	
	                	(value.equals("H")) ||	
	                	(value.equals("I")) ||	
	                	(value.equals("J")) ||	
	                	(value.equals("K")) ||	
	                	(value.equals("L"))
	            		)) {
		               		fixfv.reportBounds(de, "LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
		            	} //if 
	            	} //if
                	break;
				} //case
	        	case 604: {	/* NoLegSecurityAltID */
	                fieldInstances[4]++;
	                fieldPos = 4;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "NoLegSecurityAltID", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	// This is the count of a nested group. The format is checked first. Only a
                	// value that parses as an int goes on to the NumInGroup bounds check and the
                	// nested scan; otherwise the nested elements are met by this switch like any
                	// other tag.
                	if (fixfv.isInt(de) == false) {
	                    fixfv.reportFormat(de, "NoLegSecurityAltID", "an int");
	    			} else {
	                	if (isValidateBounds == true) {
	                		// isNumInGroup is a separate rule from isInt. A value that is an int
	                		// but fails this rule is reported, yet the nested group is still
	                		// scanned.
	                		if (fixfv.isNumInGroup(de) == false) {
	                    		fixfv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
	                		} //if
	                	} //if
	                	/* The nested group is only validated when its count is a valid int. */
	                	i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixfv, i+1, end);
	    			} //if
		           	// i may have been moved by the nested validator to the index it returned. The
		           	// increment at the bottom of the loop then resumes on the element after that.
		           	break;
				} //case
	        	case 607: {	/* LegProduct */
	                fieldInstances[5]++;
	                fieldPos = 5;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegProduct", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isInt(de) == false) {
	                    fixfv.reportFormat(de, "LegProduct", "an int");
                	} else {
                		if (isValidateBounds == true) {
                    		// getInt is only called after isInt has passed. Example: "14" is an
                    		// int, reaches this branch and is reported against 1 to 13, while "x"
                    		// gets only the format report.
                    		int value = de.getInt();
	    	            	if (!((value == 1) ||	
	                		 
	                		(value == 2) ||	
	                		 
	                		(value == 3) ||	
	                		 
	                		(value == 4) ||	
	                		 
	                		(value == 5) ||	
	                		 
	                		(value == 6) ||	
	                		 
	                		(value == 7) ||	
	                		 
	                		(value == 8) ||	
	                		 
	                		(value == 9) ||	
	                		 
	                		(value == 10) ||	
	                		 
	                		(value == 11) ||	
	                		 
	                		(value == 12) ||	
	                		 
	                		(value == 13))) {
                    			fixfv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                			} //if 
                		} //if
                	} //if
                	break;
				} //case
	        	// Position 6; the code is not checked against any list.
	        	case 608: {	/* LegCFICode */
	                fieldInstances[6]++;
	                fieldPos = 6;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegCFICode", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 609: {	/* LegSecurityType */
	                fieldInstances[7]++;
	                fieldPos = 7;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSecurityType", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	// A linear chain of exact equals calls over the allowed codes. An unknown or
	            	// lower-case code is reported, with the full list as the expected text.
	            	if (isValidateBounds == true) {
	                    String value = de.getValue();
		            	/* Check that the value is one of the allowed values. */
		            	if (!(
	                	(value.equals("ABS")) ||	
	                	(value.equals("AMENDED")) ||	
	                	(value.equals("AN")) ||	
	                	(value.equals("BA")) ||	
	                	(value.equals("BN")) ||	
	                	(value.equals("BOX")) ||	
	                	(value.equals("BRADY")) ||	
	                	(value.equals("BRIDGE")) ||	
	                	(value.equals("BUYSELL")) ||	
	                	(value.equals("CASH")) ||	
	                	(value.equals("CB")) ||	
	                	(value.equals("CD")) ||	
	                	(value.equals("CL")) ||	
	                	(value.equals("CMBS")) ||	
	                	(value.equals("CMO")) ||	
	                	(value.equals("COFO")) ||	
	                	(value.equals("COFP")) ||	
	                	(value.equals("CORP")) ||	
	                	(value.equals("CP")) ||	
	                	(value.equals("CPP")) ||	
	                	(value.equals("CS")) ||	
	                	(value.equals("DEFLTED")) ||	
	                	(value.equals("DINP")) ||	
	                	(value.equals("DN")) ||	
	                	(value.equals("DUAL")) ||	
	                	(value.equals("EUCD")) ||	
	                	(value.equals("EUCORP")) ||	
	                	(value.equals("EUCP")) ||	
	                	(value.equals("EUSOV")) ||	
	                	(value.equals("EUSUPRA")) ||	
	                	(value.equals("FAC")) ||	
	                	(value.equals("FADN")) ||	
	                	(value.equals("FOR")) ||	
	                	(value.equals("FORWARD")) ||	
	                	(value.equals("FUT")) ||	
	                	(value.equals("GO")) ||	
	                	(value.equals("IET")) ||	
	                	(value.equals("LOFC")) ||	
	                	(value.equals("LQN")) ||	
	                	(value.equals("MATURED")) ||	
	                	(value.equals("MBS")) ||	
	                	(value.equals("MF")) ||	
	                	(value.equals("MIO")) ||	
	                	(value.equals("MLEG")) ||	
	                	(value.equals("MPO")) ||	
	                	(value.equals("MPP")) ||	
	                	(value.equals("MPT")) ||	
	                	(value.equals("MT")) ||	
	                	(value.equals("MTN")) ||	
	                	(value.equals("NONE")) ||	
	                	(value.equals("ONITE")) ||	
	                	(value.equals("OOF")) ||	
	                	(value.equals("OOP")) ||	
	                	(value.equals("OPT")) ||	
	                	(value.equals("PEF")) ||	
	                	(value.equals("PFAND")) ||	
	                	(value.equals("PN")) ||	
	                	(value.equals("PS")) ||	
	                	(value.equals("PZFJ")) ||	
	                	(value.equals("RAN")) ||	
	                	(value.equals("REPLACD")) ||	
	                	(value.equals("REPO")) ||	
	                	(value.equals("RETIRED")) ||	
	                	(value.equals("REV")) ||	
	                	(value.equals("RVLV")) ||	
	                	(value.equals("RVLVTRM")) ||	
	                	(value.equals("SECLOAN")) ||	
	                	(value.equals("SECPLEDGE")) ||	
	                	(value.equals("SPCLA")) ||	
	                	(value.equals("SPCLO")) ||	
	                	(value.equals("SPCLT")) ||	
	                	(value.equals("STN")) ||	
	                	(value.equals("STRUCT")) ||	
	                	(value.equals("SUPRA")) ||	
	                	(value.equals("SWING")) ||	
	                	(value.equals("TAN")) ||	
	                	(value.equals("TAXA")) ||	
	                	(value.equals("TBA")) ||	
	                	(value.equals("TBILL")) ||	
	                	(value.equals("TBOND")) ||	
	                	(value.equals("TCAL")) ||	
	                	(value.equals("TD")) ||	
	                	(value.equals("TECP")) ||	
	                	(value.equals("TERM")) ||	
	                	(value.equals("TINT")) ||	
	                	(value.equals("TIPS")) ||	
	                	(value.equals("TNOTE")) ||	
	                	(value.equals("TPRN")) ||	
	                	(value.equals("TRAN")) ||	
	                	(value.equals("UST")) ||	
	                	(value.equals("USTB")) ||	
	                	(value.equals("VRDN")) ||	
	                	(value.equals("WAR")) ||	
	                	(value.equals("WITHDRN")) ||	
	                	(value.equals("WLD")) ||	
	                	(value.equals("XCN")) ||	
	                	(value.equals("XLINKD")) ||	
	                	(value.equals("YANK")) ||	
	                	(value.equals("YCD"))
	            		)) {
		               		fixfv.reportBounds(de, "LegSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
		            	} //if 
	            	} //if
                	break;
				} //case
	        	case 610: {	/* LegMaturityMonthYear */
	                fieldInstances[9]++;
	                fieldPos = 9;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegMaturityMonthYear", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	// The MonthYear form is checked regardless of isValidateBounds and is reported
	            	// as a bounds problem.
	            	if (fixfv.isMonthYear(de) == false) {
	                    fixfv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
	                }
                	break;
				} //case
	        	// Position 10 follows the month-year field at 9, so the two maturity fields must
	        	// appear in that order.
	        	case 611: {	/* LegMaturityDate */
	                fieldInstances[10]++;
	                fieldPos = 10;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegMaturityDate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (fixfv.isLocalMktDate(de) == false) {
	                    fixfv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
	                }
                	break;
				} //case
	        	// Position 23 follows the redemption date at 22. LegStrikeCurrency (tag 942) fits
	        	// at 24, between this field and LegOptAttribute at 25.
	        	case 612: {	/* LegStrikePrice */
	                fieldInstances[23]++;
	                fieldPos = 23;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegStrikePrice", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isFloat(de) == false) {
	                    fixfv.reportFormat(de, "LegStrikePrice", "a float");
	    			}
                	break;
				} //case
	        	case 613: {	/* LegOptAttribute */
	                fieldInstances[25]++;
	                fieldPos = 25;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegOptAttribute", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Position 26. LegUnitofMeasure (27) and LegTimeUnit (28), with tags 999 and 1001,
	        	// sit between this field and LegCouponRate at 29.
	        	case 614: {	/* LegContractMultiplier */
	                fieldInstances[26]++;
	                fieldPos = 26;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegContractMultiplier", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isFloat(de) == false) {
	                    fixfv.reportFormat(de, "LegContractMultiplier", "a float");
	    			}
                	break;
				} //case
	        	// Position 29, with the same float check as the strike price and multiplier.
	        	case 615: {	/* LegCouponRate */
	                fieldInstances[29]++;
	                fieldPos = 29;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegCouponRate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isFloat(de) == false) {
	                    fixfv.reportFormat(de, "LegCouponRate", "a float");
	    			}
                	break;
				} //case
	        	// Positions 30 and 31 for exchange and issuer; neither value is checked.
	        	case 616: {	/* LegSecurityExchange */
	                fieldInstances[30]++;
	                fieldPos = 30;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSecurityExchange", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 617: {	/* LegIssuer */
	                fieldInstances[31]++;
	                fieldPos = 31;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegIssuer", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 618: {	/* EncodedLegIssuerLen */
	                fieldInstances[32]++;
	                fieldPos = 32;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "EncodedLegIssuerLen", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	// For length fields the int check comes first. The Length rule runs only when
                	// bounds checking is on, and a value that is not an int never reaches it.
                	if (fixfv.isInt(de) == false) {
	                    fixfv.reportFormat(de, "EncodedLegIssuerLen", "an int");
	    			} else {
	                	if (isValidateBounds == true) {
	                		if (!fixfv.isLength(de)) {
	                    		fixfv.reportBounds(de, "EncodedLegIssuerLen", "Length");
	                		} //if
	                	} //if
	    			} //if
                	break;
				} //case
	        	// Position 33, directly after its length field at 32. Its content is only counted
	        	// and order checked.
	        	case 619: {	/* EncodedLegIssuer */
	                fieldInstances[33]++;
	                fieldPos = 33;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "EncodedLegIssuer", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 620: {	/* LegSecurityDesc */
	                fieldInstances[34]++;
	                fieldPos = 34;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSecurityDesc", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Same int-then-Length handling as EncodedLegIssuerLen, at position 35, with the
	        	// encoded description following at 36.
	        	case 621: {	/* EncodedLegSecurityDescLen */
	                fieldInstances[35]++;
	                fieldPos = 35;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isInt(de) == false) {
	                    fixfv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
	    			} else {
	                	if (isValidateBounds == true) {
	                		if (!fixfv.isLength(de)) {
	                    		fixfv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
	                		} //if
	                	} //if
	    			} //if
                	break;
				} //case
	        	case 622: {	/* EncodedLegSecurityDesc */
	                fieldInstances[36]++;
	                fieldPos = 36;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Position 37, with a float check, just before LegSide at 38.
	        	case 623: {	/* LegRatioQty */
	                fieldInstances[37]++;
	                fieldPos = 37;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegRatioQty", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	if (fixfv.isFloat(de) == false) {
	                    fixfv.reportFormat(de, "LegRatioQty", "a float");
	    			}
                	break;
				} //case
	        	case 624: {	/* LegSide */
	                fieldInstances[38]++;
	                fieldPos = 38;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSide", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	// The strings 1 to 9 and A to G are accepted. As with the other enumerations,
	            	// the comparison is on exact text.
	            	if (isValidateBounds == true) {
	                    String value = de.getValue();
		            	/* Check that the value is one of the allowed values. */
		            	if (!(
	                	(value.equals("1")) ||	
	                	(value.equals("2")) ||	
	                	(value.equals("3")) ||	
	                	(value.equals("4")) ||	
	                	(value.equals("5")) ||	
	                	(value.equals("6")) ||	
	                	(value.equals("7")) ||	
	                	(value.equals("8")) ||	
	                	(value.equals("9")) ||	
	                	(value.equals("A")) ||	
	                	(value.equals("B")) ||	
	                	(value.equals("C")) ||	
	                	(value.equals("D")) ||	
	                	(value.equals("E")) ||	
	                	(value.equals("F")) ||	
	                	(value.equals("G"))
	            		)) {
		               		fixfv.reportBounds(de, "LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
		            	} //if 
	            	} //if
                	break;
				} //case
	        	// Tag 739 takes position 41, after LegPool (tag 740, position 40). The lower tag
	        	// must therefore come after the higher one.
	        	case 739: {	/* LegDatedDate */
	                fieldInstances[41]++;
	                fieldPos = 41;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegDatedDate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (fixfv.isLocalMktDate(de) == false) {
	                    fixfv.reportBounds(de, "LegDatedDate", "LocalMktDate");
	                }
                	break;
				} //case
	        	case 740: {	/* LegPool */
	                fieldInstances[40]++;
	                fieldPos = 40;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegPool", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Tag 764 takes position 8, right after LegSecurityType at 7 and ahead of the
	        	// month-year field at 9.
	        	case 764: {	/* LegSecuritySubType */
	                fieldInstances[8]++;
	                fieldPos = 8;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegSecuritySubType", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	case 942: {	/* LegStrikeCurrency */
	                fieldInstances[24]++;
	                fieldPos = 24;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegStrikeCurrency", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
                	break;
				} //case
	        	// Position 42, with the same MonthYear check as the maturity month.
	        	case 955: {	/* LegContractSettlMonth */
	                fieldInstances[42]++;
	                fieldPos = 42;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegContractSettlMonth", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (fixfv.isMonthYear(de) == false) {
	                    fixfv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
	                }
                	break;
				} //case
	        	// Position 43 is the highest used, one below maxfields.
	        	case 956: {	/* LegInterestAccrualDate */
	                fieldInstances[43]++;
	                fieldPos = 43;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegInterestAccrualDate", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	if (fixfv.isLocalMktDate(de) == false) {
	                    fixfv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
	                }
                	break;
				} //case
	        	case 999: {	/* LegUnitofMeasure */
	                fieldInstances[27]++;
	                fieldPos = 27;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegUnitofMeasure", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	// Exact text is required, so "Bbl" and "MMbbl" are distinct codes, as are "t"
	            	// and "tn". "bbl" would be reported.
	            	if (isValidateBounds == true) {
	                    String value = de.getValue();
		            	/* Check that the value is one of the allowed values. */
		            	if (!(
	                	(value.equals("Bbl")) ||	
	                	(value.equals("Bcf")) ||	
	                	(value.equals("Bu")) ||	
	                	(value.equals("Gal")) ||	
	                	(value.equals("MMBtu")) ||	
	                	(value.equals("MMbbl")) ||	
	                	(value.equals("MWh")) ||	
	                	(value.equals("USD")) ||	
	                	(value.equals("lbs")) ||	
	                	(value.equals("oz_tr")) ||	
	                	(value.equals("t")) ||	
	                	(value.equals("tn"))
	            		)) {
		               		fixfv.reportBounds(de, "LegUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
		            	} //if 
	            	} //if
                	break;
				} //case
	        	case 1001: {	/* LegTimeUnit */
	                fieldInstances[28]++;
	                fieldPos = 28;
	            	if (isValidateRepeatingFieldOrder) {
	                    if (lastFieldPos >= fieldPos || seenFirstTag == false) {
	                        fixfv.reportRepeatingGroup(de, "LegTimeUnit", allData[i-1].tag);
	                    }
		                lastFieldPos = fieldPos;
	                }
	            	// Position 28; mixed-case codes such as "Min" and "Mo" must match exactly.
	            	if (isValidateBounds == true) {
	                    String value = de.getValue();
		            	/* Check that the value is one of the allowed values. */
		            	if (!(
	                	(value.equals("D")) ||	
	                	(value.equals("H")) ||	
	                	(value.equals("Min")) ||	
	                	(value.equals("Mo")) ||	
	                	(value.equals("S")) ||	
	                	(value.equals("Wk")) ||	
	                	(value.equals("Yr"))
	            		)) {
		               		fixfv.reportBounds(de, "LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
		            	} //if 
	            	} //if
                	break;
				} //case
			default:
				/* User defined fields inside the group are skipped; any other tag ends the group. */
				if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
		        	break fieldLoop;
		        }
		        // Skipped user defined fields leave lastFieldPos and fieldPos unchanged, so the next group
		        // field is still judged against the last group field.
		        break;
		} //switch
		// Every path that stays in the loop arrives here, including the nested-group case, which
		// has already placed i on the nested validator's returned index.
		i++;
    } //while
	// Only leg symbols are counted, so fields before the first symbol do not form an instance.
	// Example: the count field says 2 but three symbols are found, so the count element is
	// reported with 2 expected and 3 found. A group with no symbol at all reports 0 found.
	if (containedCount != numRepeats) {
		fixfv.reportRepeatingGroupCount(allData[start-1], numRepeats, containedCount);
	}
	// i sits on the element that ended the scan, so i - 1 is the last element of the group.
	// Example: group elements at 10 to 15 with an unknown tag at 16 return 15. If the very first
	// element ends the scan, start - 1, the count field, is returned.
	return i - 1;
	} //validate
} //class
