/*
 * Checks one repeating group whose entries each start with PosType (tag 703) and may then hold
 * LongQty, ShortQty, PosQtyStatus, QuantityDate and a nested NoNestedPartyIDs group, in that
 * order. The caller passes start as the index just after the group's count element. The loop walks
 * the elements from there and reports format, bounds and field-order problems through the
 * validator. It hands the nested party group to NestedPartiesBNestedPartyIDsGValidate, which
 * returns where it stopped. When an element cannot belong to the group, the number of entries
 * found is checked against the declared count and the index of the last element taken is returned.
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
public class PositionQtyBPositionsGValidate {
	
	/**
	 * Shared by all calls and used only to ask whether a tag outside the group is a user-defined
	 * field that may sit inside an entry.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	//Validates the repeating group starting at start; returns the index of the last element consumed.
    public static int validate(FixFieldValidator validator, int start, int trailerIndex) {
        FIXParserData pd = validator.pd;
        
        boolean isValidateBounds = validator.isValidateBounds;
	    boolean isValidateRequired = validator.isValidateRequired;
	    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
	    int noInstances = 6;
        int[] numOfInstances = new int[noInstances];
        DataElement[] data = pd.getData();
        //The element before the group holds the expected number of entries.
        int numInGroup = data[start-1].getInt();
        int lastTagPosition = 0;
        int currentTagPosition = 0;
        int numGroupsFound = 0;
        boolean foundFirstDelimiter = false;
        int i = start;
        
        //Start parsing the main loop.
        loop:
        for (;; i++) {
        	// The scan has no index bound of its own; it ends only on a tag of 0 or through the
        	// default branch below.
        	DataElement de = data[i];
        	boolean formatOK = true;
        	switch(de.tag) {
        	case 0:
        		break loop;
        		
        	case 703:
        		//PosType delimits each group entry.
        		numOfInstances[0]++;
        		// Resetting both positions lets the next entry's fields start again from position
        		// 1; without this, a LongQty in the second entry would be flagged as out of order.
        		currentTagPosition = 0;
        		lastTagPosition = 0;
        		numGroupsFound++;
        		foundFirstDelimiter = true;
	    		
	    		if (isValidateBounds) {
	    			String str = de.getValue();
	    			
	    			// Matched as exact strings, so a lower-case or padded value such as "alc" is
	    			// reported.
	    			if ( !( "ALC".equals(str) || "AS".equals(str) || "ASF".equals(str) || 
	    					"CAA".equals(str) || "DLV".equals(str) || 
	    					"DN".equals(str) || "EP".equals(str) || "ETR".equals(str) || 
	    					"EX".equals(str) || "FIN".equals(str) || "IAS".equals(str) || 
	    					"IES".equals(str) || "PA".equals(str) || "PIT".equals(str) || 
	    					"PNTN".equals(str) || "RCV".equals(str) || "SOD".equals(str) || 
	    					"SPL".equals(str) || "TA".equals(str) || "TOT".equals(str) || 
	    					"TQ".equals(str) || "TRF".equals(str) || "TX".equals(str) || 
	    					"XM".equals(str) ) ) {
	    				validator.reportBounds(de, "PosType", "ALC,AS,ASF,CAA,DLV,DN,EP,ETR,EX,FIN,IAS,IES,PA,PIT,PNTN,RCV,SOD,SPL,TA,TOT,TQ,TRF,TX,XM");
	    			}
	    		}
        		break;
        	
        	case 704:
        		currentTagPosition = 1;
        		if(isValidateRepeatingFieldOrder) {
        			// Flags a field whose position is not above the previous one in the same
        			// entry, or one that comes before any PosType. For 703, 705, 704, ShortQty
        			// leaves lastTagPosition at 2, then LongQty has position 1, and 2 >= 1 is
        			// reported with the preceding tag.
        			if(lastTagPosition >= currentTagPosition || !foundFirstDelimiter) {
        				validator.reportRepeatingGroup(de, "LongQty", data[i-1].tag);
        			}
        			// Updated only when order checking is on, so the positions mean something only
        			// in that mode.
        			lastTagPosition = currentTagPosition;
        		}
        		numOfInstances[currentTagPosition]++;
        		
        		if ( !validator.isFloat(de) ) {
					validator.reportFormat(de, "LongQty", "a float");
					formatOK = false;
				}
        		break;
        	
        	case 705:
        		currentTagPosition = 2;
        		if(isValidateRepeatingFieldOrder) {
        			if(lastTagPosition >= currentTagPosition || !foundFirstDelimiter) {
        				validator.reportRepeatingGroup(de, "ShortQty", data[i-1].tag);
        			}
        			lastTagPosition = currentTagPosition;
        		}
        		numOfInstances[currentTagPosition]++;
        		
        		if ( !validator.isFloat(de) ) {
					validator.reportFormat(de, "ShortQty", "a float");
					formatOK = false;
				}
        		break;
        	
        	case 706:
        		currentTagPosition = 3;
        		if(isValidateRepeatingFieldOrder) {
        			if(lastTagPosition >= currentTagPosition || !foundFirstDelimiter) {
        				validator.reportRepeatingGroup(de, "PosQtyStatus", data[i-1].tag);
        			}
        			lastTagPosition = currentTagPosition;
        		}
        		numOfInstances[currentTagPosition]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "PosQtyStatus", "an int");
					formatOK = false;
				} 
	    		else if (isValidateBounds) {
	    			if(isValidateBounds) {
	    				int ints = de.getInt();
	    				
	    				if (! (ints == 0 || ints == 1 || ints == 2) ) {
	    					validator.reportBounds(de, "PosQtyStatus", "0,1,2");
	    				}
	    			}
	    		}
        		break;
        	
        	case 976:
        		currentTagPosition = 4;
        		if(isValidateRepeatingFieldOrder) {
        			if(lastTagPosition >= currentTagPosition || !foundFirstDelimiter) {
        				validator.reportRepeatingGroup(de, "QuantityDate", data[i-1].tag);
        			}
        			lastTagPosition = currentTagPosition;
        		}
        		numOfInstances[currentTagPosition]++;
        		
        		if ( !validator.isLocalMktDate(de) ) {
					validator.reportBounds(de, "QuantityDate", "LocalMktDate");
				}
        		break;
        	
        	case 539:
        		currentTagPosition = 5;
        		if(isValidateRepeatingFieldOrder) {
        			if(lastTagPosition >= currentTagPosition || !foundFirstDelimiter) {
        				validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i-1].tag);
        			}
        			lastTagPosition = currentTagPosition;
        		}
        		numOfInstances[currentTagPosition]++;
        		
        		if ( !validator.isInt(de) ) {
					validator.reportFormat(de, "NoNestedPartyIDs", "an int");
					formatOK = false;
				} 
	    		else if (isValidateBounds && !validator.isNumInGroup(de)) {
	    			validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
	    		}
	    		
	    		// The nested validator reads its count from this element, so it is entered only
	    		// when the value parsed as an int. Otherwise the nested entries reach the default
	    		// branch here and, unless user-defined, close this group. The returned index is
	    		// the nested group's last element, and the loop's i++ resumes after it.
	    		if ( formatOK ) {
	    			i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i+1, trailerIndex);
	    		}
        		break;
	    		
	    	default:
	    		// User-defined fields before the trailer are skipped as part of the current entry;
	    		// any other tag, or anything at or past the trailer, closes the group without
	    		// being consumed.
	    		if (i >= trailerIndex || !s_fpp.isUserDefinedField(de.tag)) {
	    			break loop;
	    		}
	    		break;
        	} //end switch
        } //end for
        
        // Counts delimiters, not complete entries: a declared 2 with one PosType seen gives
        // reportRepeatingGroupCount(countElement, 2, 1).
        if (numGroupsFound != numInGroup) {
        	validator.reportRepeatingGroupCount(data[start-1], numInGroup, numGroupsFound);
        }
        
        // i sits on the first element not taken. For a group at 10..15, the scan stops at 16 and
        // returns 15, and the caller's own i++ then reads 16.
        return i-1;
    }
    
} //Ends the class.
