/*
 * Validates a repeating group in which every entry is a single QuoteQualifier (tag 695), starting
 * at the index just after the group's count element. Every qualifier counts as a new entry, and
 * its value must be one of the listed letters when bounds checking is on. The scan passes over
 * user-defined fields before the trailer and stops at any other tag. After that, the qualifiers
 * found are checked against the declared count, and the last consumed index goes back to the
 * caller.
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
public class QuoteRequestRejectRelatedSymGQuoteQualifiersGValidate {
	
	/**
	 * This processor is consulted only to decide whether an unlisted tag is a user-defined field
	 * that may stay inside the group.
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
        
	    int noInstances = 1;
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
        	// The loop has no index limit and ends only on a tag of 0 or in the default branch.
        	DataElement de = data[i];
        	boolean formatOK = true;
        	switch(de.tag) {
        	case 0:
        		break loop;
        		
        	case 695:
        		//QuoteQualifier delimits each group entry.
        		numOfInstances[0]++;
        		currentTagPosition = 0;
        		lastTagPosition = 0;
        		numGroupsFound++;
        		foundFirstDelimiter = true;
	    		
	    		if (isValidateBounds) {
	    			String str = de.getValue();
	    			
	    			// Values are matched as exact strings, so a lower-case letter, or a letter not
	    			// listed such as "E", is reported.
	    			if ( !( "A".equals(str) || "B".equals(str) || "C".equals(str) || 
	    					"D".equals(str) || "I".equals(str) || "L".equals(str) || 
	    					"M".equals(str) || "O".equals(str) || "P".equals(str) || 
	    					"Q".equals(str) || "R".equals(str) || "S".equals(str) || 
	    					"T".equals(str) || "V".equals(str) || "W".equals(str) || 
	    					"X".equals(str) || "Y".equals(str) || "Z".equals(str) ) ) {
	    				validator.reportBounds(de, "QuoteQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
	    			}
	    		}
        		break;
	    		
	    	default:
	    		if (i >= trailerIndex || !s_fpp.isUserDefinedField(de.tag)) {
	    			break loop;
	    		}
	    		break;
        	} //end switch
        } //end for
        
        // The count is of qualifiers seen, so a declared 2 with three qualifiers found gives
        // reportRepeatingGroupCount(countElement, 2, 3).
        if (numGroupsFound != numInGroup) {
        	validator.reportRepeatingGroupCount(data[start-1], numInGroup, numGroupsFound);
        }
        
        // The loop leaves i on the first element not taken, so i-1 is returned, and the caller's
        // own i++ then lands on that element.
        return i-1;
    }
    
} //Ends the class.
