/*
 * Validates a QuoteCancel message body held in the validator's parsed data. It first has the
 * context's protocol processor check the header and the trailer. It then scans body elements from
 * bodyIndex_, counting each known field, checking int format and allowed values, and passing the
 * PartyIDs and QuoteEntries groups to their own validators, which return the index where each
 * group ended. After the scan it reports a missing QuoteCancelType and any counted field seen more
 * than once, depending on which validator flags are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is a validation class for FIX v5.0. SP1.
 */
public class QuoteCancelValidate {
	
	/**
	 * This static processor is used only to tell user-defined tags apart from unknown ones in the
	 * body.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
    public static void validate(FixFieldValidator validator) {
       
    	FIXParserData pd = validator.pd;
    	// Header and trailer checks go through the processor on the validator's context, not the
    	// static one above.
    	FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        
        boolean isValidateBounds = validator.isValidateBounds;
	    boolean isValidateInstances = validator.isValidateInstances;
	    boolean isValidateRequired = validator.isValidateRequired;
	    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
	    int noInstances = 14;
	    int[] numOfInstances = new int[noInstances];
        
        // The loop below stops only at a tag-0 element or at the first unlisted tag at or past
        // trailerIndex; nothing else bounds it.
        DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        // Elements before bodyIndex_ are never visited by this loop.
        int i = pd.bodyIndex_;
        
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        
        //Start parsing the main loop.
        loop:
        for (;; i++) {
        	DataElement de = data[i];
        	boolean formatOK = true;
        	switch(de.tag) {
        	case 0:
        		break loop;
        		
        	case 131:
        		// Each slot counts one tag so that the instance checks below can flag repeats; for
        		// example, slot 1 is QuoteReqID, 2 is QuoteID and 3 is QuoteMsgID.
        		numOfInstances[1]++;
        		break;
        	
        	case 117:
        		numOfInstances[2]++;
        		break;
        	
        	case 1166:
        		numOfInstances[3]++;
        		break;
        	
        	case 298:
        		numOfInstances[4]++;
        		
        		// A non-int value skips the bounds check; an int outside 1..5, such as 0 or 6, is
        		// reported.
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "QuoteCancelType", "an int");
					formatOK = false;
				} 
	    		else if (isValidateBounds) {
	    			if(isValidateBounds) {
	    				int ints = de.getInt();
	    				
	    				if (! (ints == 1 || ints == 2 || ints == 3 
	    						|| ints == 4 || ints == 5) ) {
	        				validator.reportBounds(de, "QuoteCancelType", "1,2,3,4,5");
	        			}
	    			}
	    		}
        		break;
        	
        	case 301:
        		numOfInstances[5]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "QuoteResponseLevel", "an int");
					formatOK = false;
				}
        		else if (isValidateBounds) {
	    			if(isValidateBounds) {
	    				int ints = de.getInt();
	    				
	    				if (! (ints == 0 || ints == 1 || ints == 2 || ints == 3) ) {
	        				validator.reportBounds(de, "QuoteResponseLevel", "0,1,2,3");
	        			}
	    			}
	    		}
        		break;
        	
        	case 453:
        		numOfInstances[6]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "NoPartyIDs", "an int");
					formatOK = false;
				} 
	    		else if (isValidateBounds && !validator.isNumInGroup(de)) {
	    			validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
	    		}
	    		
	    		// The Parties validator reads its entry count from this element, so it is called
	    		// only when the value parsed as an int, and it returns its last element for the
	    		// loop's i++ to move past. Otherwise the group's entries are met here one by one
	    		// and reported as unknown body tags unless they are user-defined.
	    		if ( formatOK ) {
	    			i = PartiesBPartyIDsGValidate.validate(validator, i+1, trailerIndex);
	    		}
        		break;
        	
        	case 1:
        		numOfInstances[7]++;
        		break;
        	
        	case 660:
        		numOfInstances[8]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "AcctIDSource", "an int");
					formatOK = false;
				} 
	    		else if (isValidateBounds) {
	    			if(isValidateBounds) {
	    				int ints = de.getInt();
	    				
	    				if (! (ints == 1 || ints == 2 || ints == 3 || ints == 4 
	    						|| ints == 5 || ints == 99) ) {
	        				validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
	        			}
	    			}
	    		}
        		break;
        	
        	case 581:
        		numOfInstances[9]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "AccountType", "an int");
					formatOK = false;
				} 
        		else if (isValidateBounds) {
	    			if(isValidateBounds) {
	    				int ints = de.getInt();
	    				
	    				// The allowed set has no 5, so AccountType 5 is reported while 4 and 6
	    				// pass.
	    				if (! (ints == 1 || ints == 2 || ints == 3 || ints == 4 
	    						|| ints == 6 || ints == 7 || ints == 8) ) {
	        				validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
	        			}
	    			}
	    		}
        		break;
        	
        	case 336:
        		numOfInstances[10]++;
        		
        		if (isValidateBounds) {
	    			String str = de.getValue();
	    			
	    			// Compared as strings, so "01" is reported even though it reads as 1
	    			// numerically.
	    			if ( !( "1".equals(str) || "2".equals(str) || "3".equals(str) || 
	    					"4".equals(str) || "5".equals(str) || "6".equals(str) ) ) {
	    				validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
	    			}
	    		}
        		break;
        	
        	case 625:
        		numOfInstances[11]++;
        		
        		if (isValidateBounds) {
	    			String str = de.getValue();
	    			
	    			if ( !( "1".equals(str) || "2".equals(str) || "3".equals(str) || 
	    					"4".equals(str) || "5".equals(str) || "6".equals(str) || 
	    					"7".equals(str) ) ) {
	    				validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
	    			}
	    		}
        		break;
        	
        	case 295:
        		numOfInstances[12]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "NoQuoteEntries", "an int");
					formatOK = false;
				} 
	    		else if (isValidateBounds && !validator.isNumInGroup(de)) {
	    			validator.reportBounds(de, "NoQuoteEntries", "NumInGroup");
	    		}
	    		
	    		// Follows the NoPartyIDs pattern: the QuoteEntries validator is entered only on a
	    		// well-formed count and returns the index to resume from.
	    		if ( formatOK ) {
	    			i = QuoteCancelQuoteEntriesGValidate.validate(validator, i+1, trailerIndex);
	    		}
        		break;
	    		
	    	default:
	    		// Reaching the trailer ends the body scan. Before it, a tag that is neither listed
	    		// above nor user-defined is reported, but scanning goes on.
	    		if (i >= trailerIndex) {
	    			break loop;
	    		} else {
	    			if ( !s_fpp.isUserDefinedField(de.tag) ) {
	    				validator.reportUnknownTagBody(de);
	    			}
	    		}
	    		break;
        	} //end switch
        } //end for
            
        //--------------------------------------------------
        //Validate required occurrences.
        //--------------------------------------------------
        if (isValidateRequired) {
        	
	        // Only QuoteCancelType is required; a body with no tag 298 is reported with that tag
	        // number and name.
	        if (numOfInstances[4] == 0) {
	        	validator.reportRequired(298, "QuoteCancelType");
	        }
        }
        
        //--------------------------------------------------
        //Validate instances.
        //--------------------------------------------------
        if ( isValidateInstances ) {
        	if (numOfInstances[0] > 1) {
        		validator.reportInstances(0, "null", numOfInstances[0]);
        	}
        
        	// Each counted field may appear once, so two QuoteID fields, for example, give
        	// reportInstances(117, "QuoteID", 2).
        	if (numOfInstances[1] > 1) {
	    		validator.reportInstances(131, "QuoteReqID", numOfInstances[1]);
	    	}
        
        	if (numOfInstances[2] > 1) {
	    		validator.reportInstances(117, "QuoteID", numOfInstances[2]);
	    	}
        
        	if (numOfInstances[3] > 1) {
	    		validator.reportInstances(1166, "QuoteMsgID", numOfInstances[3]);
	    	}
        
        	if (numOfInstances[4] > 1) {
	    		validator.reportInstances(298, "QuoteCancelType", numOfInstances[4]);
	    	}
        
        	if (numOfInstances[5] > 1) {
	    		validator.reportInstances(301, "QuoteResponseLevel", numOfInstances[5]);
	    	}
        
        	if (numOfInstances[6] > 1) {
	    		validator.reportInstances(453, "NoPartyIDs", numOfInstances[6]);
	    	}
        
        	if (numOfInstances[7] > 1) {
	    		validator.reportInstances(1, "Account", numOfInstances[7]);
	    	}
        
        	if (numOfInstances[8] > 1) {
	    		validator.reportInstances(660, "AcctIDSource", numOfInstances[8]);
	    	}
        
        	if (numOfInstances[9] > 1) {
	    		validator.reportInstances(581, "AccountType", numOfInstances[9]);
	    	}
        
        	if (numOfInstances[10] > 1) {
	    		validator.reportInstances(336, "TradingSessionID", numOfInstances[10]);
	    	}
        
        	if (numOfInstances[11] > 1) {
	    		validator.reportInstances(625, "TradingSessionSubID", numOfInstances[11]);
	    	}
        
        	if (numOfInstances[12] > 1) {
	    		validator.reportInstances(295, "NoQuoteEntries", numOfInstances[12]);
	    	}
	    	
	    	if (numOfInstances[13] > 1) {
	    		validator.reportInstances(0, "null", numOfInstances[13]);
	    	}
        }
    }
    
} //Ends the class.
