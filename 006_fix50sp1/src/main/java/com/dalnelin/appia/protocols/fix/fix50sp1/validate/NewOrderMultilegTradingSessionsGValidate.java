/*
 * Checks one trading-session repeating group in the parsed message data held by the validator. The
 * walk goes forward from the element after the count field until it meets a tag that does not
 * belong. Each instance opens with TradingSessionID, and TradingSessionSubID may follow it. Both
 * values are compared as exact strings against fixed lists when bounds checking is on, and the sub
 * ID is also checked for order. After the walk the instance total is compared with the declared
 * count. The index of the last group element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderMultilegTradingSessionsGValidate {
	
	/**
	 * Loaded once per class and used only to decide whether an unlisted tag is user-defined and
	 * may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	
	/**
	 * The element at grpCntPos-1 must be the group's count field; the return value is the index of
	 * the last element consumed.
	 */
	public static int validate(FixFieldValidator fixValidator, int grpCntPos, int length) {
		FIXParserData pd = fixValidator.pd;
		boolean isValidateBounds = fixValidator.isValidateBounds;
		boolean isValidateRequired = fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
		
		int fieldInstances[] = new int[2];
		
		DataElement data[] = pd.getData();
		
		int grpCnt = data[grpCntPos-1].getInt();
		
		boolean sawDelim = false;
		int cfpc; //current field position count
		int last_occurred_pos = 0;
		
		DataElement de;
		int tag;

		boolean formatOK = true;
		
		int i;
		String fix_sessionid_svalue;
		String fix_sessionsubid_svalue;


		cfpc = 0;
		int groupInstancesFound = 0;
		// Ends only at the tag-0 end marker or at a tag outside the group that is not a
		// user-defined tag below length.
		groupLoop:
		for (i = grpCntPos; ; ++i) {
		
			formatOK = true;
			de = data[i];
			tag = de.tag;
			switch (tag) {
				case 0: // end of the parsed data
					break groupLoop;
				// The session ID both opens a new instance, resetting the order position and
				// marking an instance as begun, and is itself bounds-checked.
				case 336: //TradingSessionID
					++fieldInstances[0];
					last_occurred_pos = 0;
					cfpc = 0;
					++groupInstancesFound;
					sawDelim = true;

					// TradingSessionID {String}
					if (isValidateBounds) {
						fix_sessionid_svalue = de.getValue();
						// String equality means a value such as "01" or " 1" is out of bounds even
						// though it would parse to 1.
						if (!fix_sessionid_svalue.equals("1") &&
								!fix_sessionid_svalue.equals("2") &&
								!fix_sessionid_svalue.equals("3") &&
								!fix_sessionid_svalue.equals("4") &&
								!fix_sessionid_svalue.equals("5") &&
								!fix_sessionid_svalue.equals("6")) {
								fixValidator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
						}
					}

					break;
					
				case 625: //TradingSessionSubID
					++fieldInstances[1];
					cfpc = 1;
					
					if (isValidateRepeatingFieldOrder) {
						// Out of order when a sub ID appears before any session ID, or twice in
						// one instance, since the position 1 is then not above the last seen
						// position 1.
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "TradingSessionSubID", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// TradingSessionSubID {String}
					if (isValidateBounds) {
						fix_sessionsubid_svalue = de.getValue();
						if (!fix_sessionsubid_svalue.equals("1") &&
								!fix_sessionsubid_svalue.equals("2") &&
								!fix_sessionsubid_svalue.equals("3") &&
								!fix_sessionsubid_svalue.equals("4") &&
								!fix_sessionsubid_svalue.equals("5") &&
								!fix_sessionsubid_svalue.equals("6") &&
								!fix_sessionsubid_svalue.equals("7")) {
								fixValidator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}

					break;
					
				default:
					// User-defined tags are skipped only while the index is below length; any
					// other unknown tag ends the group.
					if (i >= length || !s_fpp.isUserDefinedField(tag)) {
						break groupLoop;
					}
					break;
			}
		}

		// Mismatch in either direction is reported, so extra instances are flagged as well as
		// missing ones.
		if (groupInstancesFound != grpCnt) {
			fixValidator.reportRepeatingGroupCount(data[grpCntPos-1], grpCnt, groupInstancesFound);
		}

		// i points at the first element outside the group, so one less is the group's last
		// element.
		return i-1; // Back up to the previous element since this is not a part of the group.
	}
}
