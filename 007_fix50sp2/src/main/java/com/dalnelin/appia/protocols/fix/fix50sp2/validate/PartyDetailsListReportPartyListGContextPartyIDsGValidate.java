package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the ContextPartyIDs repeating group of PartyDetailsListReport on FIX 5.0 SP2.
 */
public class PartyDetailsListReportPartyListGContextPartyIDsGValidate {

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
		int[] fieldInstances = new int[4];
	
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
				case 0x5f3:		// 1523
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
		
				 	case 1525: //ContextPartyRole
					fieldInstances[2]++;
				 	// Positions follow group order: delimiter 0, IDSource 1, Role 2, sub-group
				 	// count 3. Role after the sub-group count is therefore reported as out of
				 	// order.
				 	idx = 2;
				 	boolean formatOk = true;
				 	
				 	if (repeatingOrder) {
				 		if ( lastIdx >= idx  || !foundFirst )
					 		v.reportRepeatingGroup(efd, "ContextPartyRole", data[i-1].tag);

				 		// Remember the position for the next pass
				 		lastIdx = idx;
				 	}
				 	if (!v.isInt(efd)) {
						v.reportFormat(efd, "ContextPartyRole", "an int");
						formatOk = false;
					
				 	} else if (bounds && bounds) {
					 	int value = efd.getInt();
					 	// 23 is left out of the accepted set, so a role of 23 is reported as out
					 	// of bounds.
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
							 value !=24 &&
							 value !=25 &&
							 value !=26 &&
							 value !=27 &&
							 value !=28 &&
							 value !=29 &&
							 value !=30 &&
							 value !=31 &&
							 value !=32 &&
							 value !=33 &&
							 value !=34 &&
							 value !=35 &&
							 value !=36 &&
							 value !=37 &&
							 value !=38 &&
							 value !=39 &&
							 value !=40 &&
							 value !=41 &&
							 value !=42 &&
							 value !=43 &&
							 value !=44 &&
							 value !=45 &&
							 value !=46 &&
							 value !=47 &&
							 value !=48 &&
							 value !=49 &&
							 value !=50 &&
							 value !=51 &&
							 value !=52 &&
							 value !=53 &&
							 value !=54 &&
							 value !=55 &&
							 value !=56 &&
							 value !=57 &&
							 value !=58 &&
							 value !=59 &&
							 value !=60 &&
							 value !=61 &&
							 value !=62 &&
							 value !=63 &&
							 value !=64 &&
							 value !=65 &&
							 value !=66 &&
							 value !=67 &&
							 value !=68 &&
							 value !=69 &&
							 value !=70 &&
							 value !=71 &&
							 value !=72 &&
							 value !=73 &&
							 value !=74 &&
							 value !=75 &&
							 value !=76 &&
							 value !=77 &&
							 value !=78 &&
							 value !=79 &&
							 value !=80 &&
							 value !=81 &&
							 value !=82 &&
							 value !=83 &&
							 value !=84 &&
							 value !=85 
						 ) {
							
							v.reportBounds(efd, "ContextPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
						}
					}
				 	
				 	break;
		
				 	case 1524: //ContextPartyIDSource
					fieldInstances[1]++;
				 	idx = 1;
				 	
				 	if (repeatingOrder) {
				 		if ( lastIdx >= idx  || !foundFirst )
					 		v.reportRepeatingGroup(efd, "ContextPartyIDSource", data[i-1].tag);

				 		// Remember the position for the next pass
				 		lastIdx = idx;
				 	}
				 	// The source is checked as a string because the accepted codes mix digits and
				 	// letters, for example "9" and "A".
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
							
							v.reportBounds(efd, "ContextPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
						}
					}
				 	
				 	break;
		
				 	case 1526: //NoContextPartySubIDs
					fieldInstances[3]++;
				 	idx = 3;
					// This reuses the formatOk declared in the Role case, since both cases share
					// one switch scope.
					formatOk = true;
				 	if (repeatingOrder) {
				 		if ( lastIdx >= idx  || !foundFirst )
					 		v.reportRepeatingGroup(efd, "NoContextPartySubIDs", data[i-1].tag);

				 		// Remember the position for the next pass
				 		lastIdx = idx;
				 	}
				 	if (!v.isInt(efd)) {
						v.reportFormat(efd, "NoContextPartySubIDs", "an int");
						formatOk = false;
					
				 	} else if (bounds) {
					    if (!v.isNumInGroup(efd))
					    	v.reportBounds(efd, "NoContextPartySubIDs", "NumInGroup");
				 	}
				 	
				 	// Validate the nested group and continue after it
				 	if (formatOk) {
				 		// The nested validator returns its last index, and the i++ below moves
				 		// past it. The fence passes through unchanged so user-defined fields keep
				 		// the same limit.
				 		i = PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsGValidate.validate(v, i+1, fence);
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

} // end class // PartyDetailsListReportPartyListGContextPartyIDsGValidate
