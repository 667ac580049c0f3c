package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the PartyAltSubIDs repeating group of PartyDetailsListReport on FIX 5.0 SP2.
 */
public class PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsGValidate {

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
		int[] fieldInstances = new int[2];
	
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
				case 0x5f0:		// 1520
				 {
					// Track the number of groups we have found
					++numGroups;
					// A new delimiter starts a fresh instance, so the order check restarts from
					// position zero.
					idx = 0;
					lastIdx = 0;
					fieldInstances[0]++;
					foundFirst = true;
					break;
				}
		
				 	case 1521: //PartyAltSubIDType
					fieldInstances[1]++;
				 	idx = 1;
				 	boolean formatOk = true;
				 	
				 	if (repeatingOrder) {
				 		// A field is out of order if it is not after the last one seen, or if it
				 		// comes before any delimiter.
				 		if ( lastIdx >= idx  || !foundFirst )
					 		v.reportRepeatingGroup(efd, "PartyAltSubIDType", data[i-1].tag);

				 		// Remember the position for the next pass
				 		lastIdx = idx;
				 	}
				 	if (!v.isInt(efd)) {
						v.reportFormat(efd, "PartyAltSubIDType", "an int");
						formatOk = false;
					
				 	} else if (bounds && bounds) {
					 	int value = efd.getInt();
					 	if (
							 value !=1 &&
							 value !=2 &&
							 value !=3 &&
							 value !=4 &&
							 value !=5 &&
							 value !=6 &&
							 value !=7 &&
							 value !=8 &&
							 value !=9 &&
							 value !=10 &&
							 value !=11 &&
							 value !=12 &&
							 value !=13 &&
							 value !=14 &&
							 value !=15 &&
							 value !=16 &&
							 value !=17 &&
							 value !=18 &&
							 value !=19 &&
							 value !=20 &&
							 value !=21 &&
							 value !=22 &&
							 value !=23 &&
							 value !=24 &&
							 value !=25 &&
							 value !=26 &&
							 value !=27 &&
							 value !=28 &&
							 value !=29 &&
							 value !=30 &&
							 value !=31 &&
							 value !=32 &&
							 value !=33 
						 ) {
							
							v.reportBounds(efd, "PartyAltSubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
						}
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
			 		
			 	// The loop stops on the first tag outside the group, so that element is not
			 	// consumed here.
			 	i++;
		} // end loop 
	
		// Repeating group check (NumInGroup fields in SOH == startsRepeatingGroups number)
		if(numGroups != expectedGroups)
			v.reportRepeatingGroupCount(data[start_-1], expectedGroups, numGroups);
	
		// Returns the last element used, so the caller's increment lands on the next unread field.
		return i-1;
	} // end method

} // end class // PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsGValidate
