package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the PartyAltIDs repeating group of PartyDetailsListReport on FIX 5.0 SP2.
 */
public class PartyDetailsListReportPartyListGPartyAltIDsGValidate {

	/**
	 * One shared processor per class, used only to ask whether an unknown tag is user defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
		.getInstance("FIX_50SP2");

	// Valid validate signature for an embedded group
	public static int validate(FixFieldValidator v, int i, int fence) {
			
		// Some local variables for efficiency
		FIXParserData pd = v.pd;
		boolean bounds = v.isValidateBounds;
		boolean required = v.isValidateRequired;
		boolean calculated = v.isValidateCalculatedValues;
		boolean repeatingOrder = v.isValidateRepeatingFieldOrder;
		int lastIdx = 0;
		int idx = 0;
		boolean foundFirst = false;
		DataElement efd = null;
		// Track the instances of each field
		int[] fieldInstances = new int[3];
	
		DataElement[] data	= pd.getData();
		// Remember the location of the group length field for the repeatng group check
		int start_	= i;
		// Get the number of repeating groups we are expecting
		int expectedGroups = data[start_-1].getInt();
		int numGroups	= 0;
		
		loop:
		while (true) {

			efd = data[i];
	
			switch (efd.tag) {
	
				// We are at the end of the data that is targeted for validation
				case 0:
					break;
	
				// Process the delimiter
				case 0x5ed:		// 1517
				 {
					// Track the number of groups we have found
					++numGroups;
					// Each delimiter starts a new instance, so the order check restarts from
					// position zero.
					idx = 0;
					lastIdx = 0;
					fieldInstances[0]++;
					foundFirst = true;
					break;
				}
		
				 	case 1518: //PartyAltIDSource
					fieldInstances[1]++;
				 	idx = 1;
				 	
				 	if (repeatingOrder) {
				 		if ( lastIdx >= idx  || !foundFirst )
					 		v.reportRepeatingGroup(efd, "PartyAltIDSource", data[i-1].tag);

				 		// Remember the position for the next pass
				 		lastIdx = idx;
				 	}
				 	// The source is checked as a string because the accepted codes mix digits and
				 	// letters.
				 	if (bounds) {
					 	String value = efd.getValue();
					 	if (
							 !value.equals("1") &&
							 !value.equals("2") &&
							 !value.equals("3") &&
							 !value.equals("4") &&
							 !value.equals("5") &&
							 !value.equals("6") &&
							 !value.equals("7") &&
							 !value.equals("8") &&
							 !value.equals("9") &&
							 !value.equals("A") &&
							 !value.equals("B") &&
							 !value.equals("C") &&
							 !value.equals("D") &&
							 !value.equals("E") &&
							 !value.equals("F") &&
							 !value.equals("G") &&
							 !value.equals("H") &&
							 !value.equals("I")
						 ) {
							
							v.reportBounds(efd, "PartyAltIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
						}
					}
				 	
				 	break;
		
				 	case 1519: //NoPartyAltSubIDs
					fieldInstances[2]++;
				 	// Positions follow group order: delimiter 0, IDSource 1, sub-group count 2.
				 	idx = 2;
					boolean formatOk = true;
				 	if (repeatingOrder) {
				 		if ( lastIdx >= idx  || !foundFirst )
					 		v.reportRepeatingGroup(efd, "NoPartyAltSubIDs", data[i-1].tag);

				 		// Remember the position for the next pass
				 		lastIdx = idx;
				 	}
				 	if (!v.isInt(efd)) {
						v.reportFormat(efd, "NoPartyAltSubIDs", "an int");
						formatOk = false;
					
				 	} else if (bounds) {
					    if (!v.isNumInGroup(efd))
					    	v.reportBounds(efd, "NoPartyAltSubIDs", "NumInGroup");
				 	}
				 	
				 	// Validate the nested group and continue after it
				 	if (formatOk) {
				 		// The nested validator returns its last index, and the i++ below moves
				 		// past it.
				 		i = PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsGValidate.validate(v, i+1, fence);
					}
				 	
				 	break;
					 
		 		// Any tag not in this group ends it, unless it is user defined and still before
		 		// the fence.
		 		default:
		 			// Only user defined fields before the fence stay in this group
				 	if ( i < fence && s_fpp.isUserDefinedField(efd.tag) ) {
			 			break;
			 		}
			 		break loop;
		 		} // end element switch

			 	if ( efd.tag == 0)
			 		break;
			 		
			 	i++;
		} // end loop 
	
		// Repeating group check (NumInGroup fields in SOH == startsRepeatingGroups number)
		if(numGroups != expectedGroups)
			v.reportRepeatingGroupCount(data[start_-1], expectedGroups, numGroups);
	
		// Returns the last element used, so the caller resumes just after this group.
		return i-1;
	} // end method

} // end class // PartyDetailsListReportPartyListGPartyAltIDsGValidate
