/*
 * Validates one NoRoutingIDs repeating group that starts at iStart; the element just before iStart
 * holds the declared member count. Each RoutingType starts a new member, and when order checking
 * is on, RoutingID must follow a RoutingType once per member. The walk stops at tag 0, at any
 * unrecognised tag once iEnd is reached, or at the first unrecognised tag that is not
 * user-defined, which is left for the caller. The return value lets the caller's own increment
 * land on the element that stopped the group.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//******************************************************************************
/* RoutingIDsGValidate*/
//******************************************************************************

public class IndicationOfInterestRoutingIDsGValidate
{
//Member variables
//--------------------------------------------------------------------
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");


//--------------------------------------------------------------------------
	public static int validate(FixFieldValidator validator, int iStart, int iEnd){
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] iFldInstances = new int[2];
		DataElement[] arData = pd.getData();
		int iFldLength = iStart;
		DataElement de = arData[iFldLength];

		int iMemberCount = 0;

		// Position of the current field within a member (RoutingType 0, RoutingID 1); both it and
		// iLastIndex reset at each RoutingType.
		int iNDIndex = 0;

		int iLastIndex = 0;
		// true until the group delimiter (RoutingType) has been seen
		boolean bFirstTime = true;

		// The declared count is read from the count field itself, the element just before iStart.
		// The body validator calls this only after that field passed its int check.
		int iNumber = 0;

//	Value defined for elment containing number of group memebers
		iNumber = arData[iFldLength - 1].getInt();
		groupLoop:
		while (true) { // end loop through break statement
			int tag = de.tag;
			boolean isOK = true;
			switch (tag) {
					case 0: //dummytag
						break groupLoop; // out of while
							case 216: //RoutingType
								iFldInstances[0]++;
								iNDIndex = 0;
								iLastIndex = 0;
								iMemberCount++;
								bFirstTime = false;
								break;
							case 217: //RoutingID
								iFldInstances[1]++;
								iNDIndex = 1;
								if (isValidateRepeatingFieldOrder) {
									// A RoutingID is reported if one was already seen in the
									// current member (iLastIndex 1 >= 1) or if no RoutingType has
									// appeared yet. For example, 216, 217, 217 flags the second
									// 217, and the report names the tag of the element just before
									// it.
									if (iLastIndex >= iNDIndex || bFirstTime) {
										validator.reportRepeatingGroup(de,"RoutingID",arData[iFldLength -1].tag);
									}
									// iLastIndex advances only while order checking is on, so with
									// it off the order state stays at zero.
									iLastIndex = iNDIndex;
								}
								break;
					default:
							// An unrecognised tag at or past iEnd closes the group.
							if (iFldLength >= iEnd) {
								break groupLoop; // out of while
							}
							// User-defined tags inside the group are skipped. Any other unknown
							// tag ends the group unreported, so the caller's loop sees it and
							// reports it.
							if (s_fpp.isUserDefinedField(tag)) { // don't report unknown user defined field
								break;
							}
							else {
									break groupLoop; // out of while
							}
		} // end switch
				iFldLength++;
				de = arData[iFldLength];
		}   // end while
	// Checked regardless of flags; for example, NoRoutingIDs=2 with one RoutingType gives
	// reportRepeatingGroupCount(count element, 2, 1).
	if (iMemberCount != iNumber) {
			validator.reportRepeatingGroupCount(arData[iStart - 1],iNumber,iMemberCount);
	}
	// iFldLength points at the element that stopped the walk, and one less is returned. For
	// example, with the count at 10, members at 11 to 14 and a stop at 15, the method returns 14;
	// the caller's increment then moves to 15, so that element is examined again.
	return iFldLength - 1;
}


}
