package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one AllocationReport allocation repeating group for FIX 4.4. It walks the parsed
 * fields from the first field after the group count, checks order, format and bounds of each
 * member, and hands nested groups to their own validators. Problems are reported through the
 * validator and never stop the walk.
 */
public class AllocationReportAllocsGValidate {

	// The FIX 4.4 protocol processor, used to look up user defined fields.
	private final static FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/*
	 * Perform field validation on the repeating group, including all nested
	 * components and repeating groups.
	 */
	public static int validate(FixFieldValidator v, int ix, int max) {
		
		// Local copies of the validator's parser data and settings.
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// Field ordering and group counting state
		int fieldOrdinal = 0;
		int currentOrdinal = 0;
		int ndx = 0;
		int grpCount = 0;
		int expectedGroups;
		// Occurrence count per field ordinal. The ordinals run from 0 (AllocAccount) to 35
		// (NoDlvyInst), so the array needs 36 slots. Any new field must get an ordinal below the
		// array length.
		final int[] ordinalCounts = new int[36];
		boolean haveDelimField = false;
		boolean f;
		
		DataElement[] da = pd.getData();
		DataElement de;
		
		// Get the # of expected repeating groups
		expectedGroups = da[ix - 1].getInt();
		
		// Nested validators move ix forward, so the starting index is kept here. That lets the
		// count error point at this group's own count field.
		int DEBUG_calledWithIx = ix;
		fieldLoop:
		for (;; ix++) {
			
			de = da[ix];

			switch(de.tag) {
				case 0:
					// A zero tag marks the end of the parsed data. It ends this group no matter
					// how many instances were expected.
					break fieldLoop;

				case 12: // Commission
					fieldOrdinal = 13;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						// The order rule is that ndx holds the ordinal of the last member seen in
						// the current instance, and each new member needs a strictly higher
						// ordinal. For example, AllocPrice (3) followed by AllocQty (4) passes,
						// but AllocQty followed by AllocPrice, or the same field twice, is
						// reported. Any member that comes before the first AllocAccount is also
						// reported, because haveDelimField is still false.
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							// The tag of the field just before this one goes into the report to
							// show what it followed. This is why ix is always at least 1 here.
							v.reportRepeatingGroup(de, "Commission", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "Commission", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 13: // CommType
					fieldOrdinal = 14;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "CommType", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If bounds checking is enabled, check the bounds of the field.
					if (isValidateBounds) {
						f = true;
						String s = de.getValue();
						// Values are compared as exact strings, so "01" or " 1" fail even though
						// they parse to 1.
						if (!(s.equals("1") || s.equals("2") ||  s.equals("3") 
								|| s.equals("4") || s.equals("5") ||  s.equals("6"))) {
							f = false;
						}
						if (!f) {
							v.reportBounds(de, "CommType", "1,2,3,4,5,6");
						}
					}

					break;

				// AllocAccount is the delimiter that starts each group instance. It is never order
				// checked itself, and every appearance counts as a new instance.
				case 79: // AllocAccount
					fieldOrdinal = 0;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = 0;

					// Increment # of repeating groups observed and reset fields
					// defined on a group boundary.
					grpCount++;
					// Resetting ndx lets the next instance start its order check from ordinal 0
					// again. Duplicates are therefore reported only within one instance, not
					// across instances.
					ndx = 0;
					currentOrdinal = 0;
					haveDelimField = true;
					break;

				case 80: // AllocQty
					fieldOrdinal = 4;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocQty", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocQty", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 81: // ProcessCode
					fieldOrdinal = 6;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "ProcessCode", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If bounds checking is enabled, check the bounds of the field.
					if (isValidateBounds) {
						f = true;
						String s = de.getValue();
						if (!(s.equals("0") || s.equals("1") ||  s.equals("2") 
								|| s.equals("3") || s.equals("4") ||  s.equals("5") 
								|| s.equals("6"))) {
							f = false;
						}
						if (!f) {
							v.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
						}
					}

					break;

				case 85: // NoDlvyInst
					fieldOrdinal = 35;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "NoDlvyInst", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the group count field's format unconditionally.
					// If the format is valid, then validate the bounds (if indicated).
					// Finally, if the group count field's format is valid,
					// process this repeating group.
					f = true;
					// The nested group is walked only if its count parses as an int. A count that
					// fails the NumInGroup bound is still reported, and its members are still
					// walked.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "NoDlvyInst", "an int");
						f = false;
					}
					else if (isValidateBounds && (v.isNumInGroup(de) == false)) {
						v.reportBounds(de, "NoDlvyInst", "NumInGroup");
					}
					if (f) {
						// The nested validator returns the index of its last field. The loop's
						// ix++ then moves on to the first field after the nested group, so its
						// members are never seen by this switch.
						ix = SettlInstructionsDataBDlvyInstGValidate.validate(v, ix + 1, max);
					}
					break;

				case 119: // SettlCurrAmt
					fieldOrdinal = 19;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "SettlCurrAmt", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "SettlCurrAmt", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 120: // SettlCurrency
					fieldOrdinal = 21;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "SettlCurrency", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 136: // NoMiscFees
					fieldOrdinal = 27;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "NoMiscFees", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the group count field's format unconditionally.
					// If the format is valid, then validate the bounds (if indicated).
					// Finally, if the group count field's format is valid,
					// process this repeating group.
					f = true;
					if (v.isInt(de) == false) {
						v.reportFormat(de, "NoMiscFees", "an int");
						f = false;
					}
					else if (isValidateBounds && (v.isNumInGroup(de) == false)) {
						v.reportBounds(de, "NoMiscFees", "NumInGroup");
					}
					if (f) {
						// As with the other nested groups, ix jumps past all MiscFees entries. The
						// returned index must be the last consumed field, not the next one, or one
						// field would be skipped.
						ix = AllocationReportAllocsGMiscFeesGValidate.validate(v, ix + 1, max);
					}
					break;

				case 153: // AllocAvgPx
					fieldOrdinal = 17;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocAvgPx", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocAvgPx", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 154: // AllocNetMoney
					fieldOrdinal = 18;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocNetMoney", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocNetMoney", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 155: // SettlCurrFxRate
					fieldOrdinal = 23;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "SettlCurrFxRate", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "SettlCurrFxRate", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 156: // SettlCurrFxRateCalc
					fieldOrdinal = 24;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "SettlCurrFxRateCalc", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If bounds checking is enabled, check the bounds of the field.
					if (isValidateBounds) {
						f = true;
						String s = de.getValue();
						// Only the single letters M and D are accepted, and case matters.
						if (!(s.equals("M") || s.equals("D"))) {
							f = false;
						}
						if (!f) {
							v.reportBounds(de, "SettlCurrFxRateCalc", "M,D");
						}
					}

					break;

				case 161: // AllocText
					fieldOrdinal = 10;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocText", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 169: // StandInstDbType
					fieldOrdinal = 32;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "StandInstDbType", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If there is an invalid format, NO further validations will
					// be performed on this field.  For example, bounds checking 
					// won't be performed if there is an invalid format.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "StandInstDbType", "an int");
					}

					else {
						// If bounds checking is enabled, check the bounds of the field.
						if (isValidateBounds) {
							f = true;
							// The value is compared numerically here, unlike the string checks
							// above, so any spelling that parses to 0 through 4 passes.
							int n = de.getInt();
							if (!(n == 0 || n == 1 ||  n == 2 
									|| n == 3 || n == 4)) {
								f = false;
							}
							if (!f) {
								v.reportBounds(de, "StandInstDbType", "0,1,2,3,4");
							}
						}
					}
					break;

				case 170: // StandInstDbName
					fieldOrdinal = 33;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "StandInstDbName", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 171: // StandInstDbID
					fieldOrdinal = 34;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "StandInstDbID", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 172: // SettlDeliveryType
					fieldOrdinal = 31;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "SettlDeliveryType", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If there is an invalid format, NO further validations will
					// be performed on this field.  For example, bounds checking 
					// won't be performed if there is an invalid format.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "SettlDeliveryType", "an int");
					}

					else {
						// If bounds checking is enabled, check the bounds of the field.
						if (isValidateBounds) {
							f = true;
							int n = de.getInt();
							if (!(n == 0 || n == 1 ||  n == 2 
									|| n == 3)) {
								f = false;
							}
							if (!f) {
								v.reportBounds(de, "SettlDeliveryType", "0,1,2,3");
							}
						}
					}
					break;

				case 208: // NotifyBrokerOfCredit
					fieldOrdinal = 8;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "NotifyBrokerOfCredit", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally for bounds - this bounds
					// is a boolean.
					if (v.isBoolean(de) == false) {
						v.reportBounds(de, "NotifyBrokerOfCredit", "Boolean");
						}

					break;

				case 209: // AllocHandlInst
					fieldOrdinal = 9;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocHandlInst", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If there is an invalid format, NO further validations will
					// be performed on this field.  For example, bounds checking 
					// won't be performed if there is an invalid format.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "AllocHandlInst", "an int");
					}

					else {
						// If bounds checking is enabled, check the bounds of the field.
						if (isValidateBounds) {
							f = true;
							int n = de.getInt();
							if (!(n == 1 || n == 2 ||  n == 3)) {
								f = false;
							}
							if (!f) {
								v.reportBounds(de, "AllocHandlInst", "1,2,3");
							}
						}
					}
					break;

				case 360: // EncodedAllocTextLen
					fieldOrdinal = 11;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "EncodedAllocTextLen", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If there is an invalid format, NO further validations will
					// be performed on this field.  For example, bounds checking 
					// won't be performed if there is an invalid format.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "EncodedAllocTextLen", "an int");
					}

					else {
						// The length bound is only checked once the value has parsed as an int.
						if ((isValidateBounds) && (v.isLength(de)== false)) {
							v.reportBounds(de, "EncodedAllocTextLen", "Length");
						}
					}
					break;

				case 361: // EncodedAllocText
					fieldOrdinal = 12;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "EncodedAllocText", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 366: // AllocPrice
					fieldOrdinal = 3;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocPrice", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocPrice", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 467: // IndividualAllocID
					fieldOrdinal = 5;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "IndividualAllocID", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 479: // CommCurrency
					fieldOrdinal = 15;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "CommCurrency", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 497: // FundRenewWaiv
					fieldOrdinal = 16;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "FundRenewWaiv", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If bounds checking is enabled, check the bounds of the field.
					if (isValidateBounds) {
						f = true;
						String s = de.getValue();
						// Only upper case Y and N are accepted.
						if (!(s.equals("Y") || s.equals("N"))) {
							f = false;
						}
						if (!f) {
							v.reportBounds(de, "FundRenewWaiv", "Y,N");
						}
					}

					break;

				case 539: // NoNestedPartyIDs
					fieldOrdinal = 7;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "NoNestedPartyIDs", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the group count field's format unconditionally.
					// If the format is valid, then validate the bounds (if indicated).
					// Finally, if the group count field's format is valid,
					// process this repeating group.
					f = true;
					if (v.isInt(de) == false) {
						v.reportFormat(de, "NoNestedPartyIDs", "an int");
						f = false;
					}
					else if (isValidateBounds && (v.isNumInGroup(de) == false)) {
						v.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
					}
					if (f) {
						// NestedPartyIDs entries are checked by their own validator. ix comes back
						// at the last nested party field.
						ix = NestedPartiesBNestedPartyIDsGValidate.validate(v, ix + 1, max);
					}
					break;

				case 573: // MatchStatus
					fieldOrdinal = 2;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "MatchStatus", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If bounds checking is enabled, check the bounds of the field.
					if (isValidateBounds) {
						f = true;
						String s = de.getValue();
						if (!(s.equals("0") || s.equals("1") ||  s.equals("2"))) {
							f = false;
						}
						if (!f) {
							v.reportBounds(de, "MatchStatus", "0,1,2");
						}
					}

					break;

				case 576: // NoClearingInstructions
					fieldOrdinal = 28;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "NoClearingInstructions", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the group count field's format unconditionally.
					// If the format is valid, then validate the bounds (if indicated).
					// Finally, if the group count field's format is valid,
					// process this repeating group.
					f = true;
					if (v.isInt(de) == false) {
						v.reportFormat(de, "NoClearingInstructions", "an int");
						f = false;
					}
					else if (isValidateBounds && (v.isNumInGroup(de) == false)) {
						v.reportBounds(de, "NoClearingInstructions", "NumInGroup");
					}
					if (f) {
						// ClearingInstructions entries are checked by their own validator, using
						// the same index contract as the other nested groups.
						ix = AllocationReportAllocsGClearingInstructionsGValidate.validate(v, ix + 1, max);
					}
					break;

				case 635: // ClearingFeeIndicator
					fieldOrdinal = 29;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "ClearingFeeIndicator", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If bounds checking is enabled, check the bounds of the field.
					if (isValidateBounds) {
						f = true;
						String s = de.getValue();
						// Letters and digits are mixed in this value set, so it is checked as
						// strings. Each value must match exactly one character of the listed set.
						if (!(s.equals("B") || s.equals("C") ||  s.equals("E") 
								|| s.equals("F") || s.equals("H") ||  s.equals("I") 
								|| s.equals("L") || s.equals("M") ||  s.equals("1") 
								|| s.equals("2") || s.equals("3") ||  s.equals("4") 
								|| s.equals("5") || s.equals("9"))) {
							f = false;
						}
						if (!f) {
							v.reportBounds(de, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
						}
					}

					break;

				case 661: // AllocAcctIDSource
					fieldOrdinal = 1;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocAcctIDSource", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If there is an invalid format, NO further validations will
					// be performed on this field.  For example, bounds checking 
					// won't be performed if there is an invalid format.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "AllocAcctIDSource", "an int");
					}

					else {
						// If bounds checking is enabled, check the bounds of the field.
						if (isValidateBounds) {
							f = true;
							int n = de.getInt();
							// 99 is accepted as well as 1 through 5. Anything else that parses as
							// an int is a bounds error.
							if (!(n == 1 || n == 2 ||  n == 3 
									|| n == 4 || n == 5 ||  n == 99)) {
								f = false;
							}
							if (!f) {
								v.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;

				case 736: // AllocSettlCurrency
					fieldOrdinal = 22;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocSettlCurrency", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}
					break;

				case 737: // AllocSettlCurrAmt
					fieldOrdinal = 20;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocSettlCurrAmt", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocSettlCurrAmt", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 741: // AllocInterestAtMaturity
					fieldOrdinal = 26;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocInterestAtMaturity", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocInterestAtMaturity", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 742: // AllocAccruedInterestAmt
					fieldOrdinal = 25;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocAccruedInterestAmt", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// Validate the field value unconditionally
					if (v.isFloat(de) == false) {
						v.reportFormat(de, "AllocAccruedInterestAmt", "a float");
						f = false;
					}
					else {
						f = true;
					}

					break;

				case 780: // AllocSettlInstType
					fieldOrdinal = 30;
					ordinalCounts[fieldOrdinal]++; // count occurrrence
					currentOrdinal = fieldOrdinal;

					// If we're validating the order of field occurrences
					// within a repeating group, do so here.
					if (isValidateRepeatingFieldOrder) {
						if (ndx >= currentOrdinal || (haveDelimField == false)) {
							v.reportRepeatingGroup(de, "AllocSettlInstType", da[ix-1].tag);
						}
						ndx = currentOrdinal;
					}

					// If there is an invalid format, NO further validations will
					// be performed on this field.  For example, bounds checking 
					// won't be performed if there is an invalid format.
					if (v.isInt(de) == false) {
						v.reportFormat(de, "AllocSettlInstType", "an int");
					}

					else {
						// If bounds checking is enabled, check the bounds of the field.
						if (isValidateBounds) {
							f = true;
							int n = de.getInt();
							if (!(n == 0 || n == 1 ||  n == 2 
									|| n == 3 || n == 4)) {
								f = false;
							}
							if (!f) {
								v.reportBounds(de, "AllocSettlInstType", "0,1,2,3,4");
							}
						}
					}
					break;

				default:
					// At the end of the range, or if the tag isn't a user defined
					// field, it belongs to the parent and ends this group.
					if (ix >= max || !s_fpp.isUserDefinedField(de.tag)) {
						// ix is left on the field that ended the group, so the return value below
						// backs off by one.
						break fieldLoop;
					}
			}
		}

		// If the number of expected groups doesn't agree with the actual number
		// of groups observed, report an error
		if (grpCount != expectedGroups) {
			// This uses the saved starting index, so the report names this group's count field and
			// not wherever ix ended up.
			v.reportRepeatingGroupCount(da[DEBUG_calledWithIx - 1], expectedGroups, grpCount);
		}
		
		// Return the index of the last field that belongs to this repeating group
		return (ix - 1);
	}
}
