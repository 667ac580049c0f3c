/*
 * Validates one repeating group of underlying-instrument entries within the parsed message held by
 * the validator, starting at startIndex and stopping at the first tag that does not belong to the
 * group. Each UnderlyingSymbol element opens a new instance, and the other member tags are counted
 * and checked in turn. Each member is checked for position order within its instance, for int,
 * float or date format, and for an allowed list of values; every problem goes to a
 * FixFieldValidator report method instead of stopping the walk. Three counter tags hand control to
 * nested group validators, which consume their own entries and return the index where this loop
 * resumes. After the walk, the number of instances found is compared with the count field just
 * before startIndex, and the index of the last element belonging to the group is returned to the
 * caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: all working data lives in locals of the single static method, so
 * concurrent calls share only the static processor lookup below and whatever state the passed-in
 * validator carries.
 */
public class RFQRequestRelatedSymGUnderlyingsGValidate
{
	/**
	 * Resolved once when the class is loaded, using the "FIX_50SP2" key, and cast to the FIX
	 * processor type. The default branch asks it only one thing: whether an unrecognised tag is
	 * user-defined, so that such a tag can be skipped instead of ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * The caller positions startIndex one element past the group's count field, which is read at
	 * startIndex-1. endIndex only limits how far user-defined tags may be skipped and is handed on
	 * to the nested validators; the loop itself has no upper bound and ends on a tag 0 or on a tag
	 * outside this group. The result is the index of the last element this group consumed, one
	 * less than where the loop stopped.
	 */
	public static int validate(FixFieldValidator ffv, int startIndex, int endIndex)
	{
		// The same parsed-data object is shared with the caller and the nested validators, so
		// indexes returned from them are positions in this same element array.
		FIXParserData pd                      = ffv.pd;
		// Gates the allowed-value lists and the NumInGroup and Length checks. The int and float
		// format checks and the date, month-year and time checks below run whether or not this
		// flag is set.
		boolean       validateBounds          = ffv.isValidateBounds;
		boolean       validateRequired        = ffv.isValidateRequired;
		boolean       validateCalculatedValues= ffv.isValidateCalculatedValues;
		// When set, every member of an instance must carry a higher position number than the
		// member before it in that instance, and no member may appear before the first delimiter.
		boolean       validateRepeatingFOrder = ffv.isValidateRepeatingFieldOrder;

		boolean okToValidate;
		int     fcPos;
		// Position of the previous member in the current instance. Example: after
		// UnderlyingSecurityID (position 2) it holds 2, so a following UnderlyingSymbolSfx
		// (position 1) is reported because 2 >= 1, while UnderlyingSecurityIDSource (3) passes.
		int     lastToCheckFieldPos = 0;
		// Stays false until the first UnderlyingSymbol is seen, so any member found before it is
		// reported regardless of its position. It is never set back to false, so later instances
		// depend on the position comparison alone.
		boolean haveDelimField      = false;

		// One counter per member position. The size of 72 covers positions 0 through 71, the
		// highest being UnderlyingPutOrCall; a new member given a higher position would need a
		// larger array. Counts accumulate over all instances, not per instance.
		int[]       fieldCount      = new int[72];
		DataElement element;
		DataElement startElement;
		int         tag;
		int         numExpectedGrps;
		// Incremented once per delimiter, so a repeated UnderlyingSymbol counts as an extra
		// instance rather than a duplicate field.
		int         numGroupsFound  = 0;

		// Indexes into this array are zero-based; element tags are read directly from it rather
		// than through accessor calls on the parsed data.
		DataElement[] pdData = pd.getData();
		// The element just before startIndex is the group's counter, so startIndex must be at
		// least 1 and must point past that counter.
		startElement    = pdData[startIndex-1];
		// The declared number of instances, for example 2 when the counter carries the value 2. A
		// mismatch is reported only after the walk, once, against the counter element, not as
		// instances are found.
		numExpectedGrps = startElement.getInt();

		// Position 0 belongs to the delimiter; each case below overwrites fcPos before using it,
		// so this value only matters before the first matched tag.
		fcPos = 0;

		boolean fieldOK;
		int i;
		// The label lets the tag-0 and default branches leave the loop from inside the switch; a
		// plain break there would only leave the switch and keep looping.
		elementLoop:
		for(i=startIndex; ;i++)
		{
			// There is no bound check on i, so the walk depends on the parsed data containing a
			// tag-0 element, or a tag outside this group, before the array ends.
			element  = pdData[i];
			tag      = element.tag;
			fieldOK  = true; // Assume field data is in the correct format until we determine otherwise below.

			switch (tag)
			{
			// Stopping here leaves i on the terminating element, so the returned i-1 is the last
			// real field of the group.
			case 0: // End of data
				break elementLoop;
			// The delimiter itself is never order-checked. It resets lastToCheckFieldPos to 0 so
			// that the next instance may again begin with any member from position 1 upward, and
			// it marks that a delimiter has been seen.
			case 311: // UnderlyingSymbol -----------------------
				fcPos = 0;
				fieldCount[fcPos]++;
				lastToCheckFieldPos = 0;
				haveDelimField      = true;
				numGroupsFound++;
				continue;
			// Position 1 means this may directly follow the delimiter and must come before every
			// other member. When bounds checking is on, its value must be exactly one of the two
			// listed suffixes.
			case 312: // UnderlyingSymbolSfx -----------------------
				fcPos = 1;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					// A single test covers two failures: a member that repeats or goes backwards
					// (equal or lower position) and a member that arrives before any delimiter.
					// The previous element's tag is passed for context; at startIndex, that
					// previous element is the group's counter.
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", pdData[i-1].tag); }

					// This is updated even after a report, so the next comparison uses this field
					// and not the last correctly ordered one. Example: positions 0, 5, 3, 4 report
					// only at 3, because 4 > 3.
					lastToCheckFieldPos = fcPos;
				}

				// okToValidate is always true at this point, so the allowed-value check depends
				// only on validateBounds.
				if (validateBounds && okToValidate)
				{
					// Comparison uses String.equals, so matching is exact and case-sensitive, with
					// no trimming of the value.
					String bndsValue = element.getValue();
					if (!(   (bndsValue.equals("CD"))
						  || (bndsValue.equals("WI"))))
						{ ffv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI"); }
				}
				continue;
			// Its position 3 places it after UnderlyingSecurityID (2), even though this case
			// appears earlier in the switch; order is decided by fcPos, never by the order of the
			// case labels.
			case 305: // UnderlyingSecurityIDSource -----------------------
				fcPos = 3;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// Accepted values are the single characters 1 through 9 and A through M, and the
				// same list is passed as text to the bounds report.
				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					if (!(   (bndsValue.equals("1"))
						  || (bndsValue.equals("2"))
						  || (bndsValue.equals("3"))
						  || (bndsValue.equals("4"))
						  || (bndsValue.equals("5"))
						  || (bndsValue.equals("6"))
						  || (bndsValue.equals("7"))
						  || (bndsValue.equals("8"))
						  || (bndsValue.equals("9"))
						  || (bndsValue.equals("A"))
						  || (bndsValue.equals("B"))
						  || (bndsValue.equals("C"))
						  || (bndsValue.equals("D"))
						  || (bndsValue.equals("E"))
						  || (bndsValue.equals("F"))
						  || (bndsValue.equals("G"))
						  || (bndsValue.equals("H"))
						  || (bndsValue.equals("I"))
						  || (bndsValue.equals("J"))
						  || (bndsValue.equals("K"))
						  || (bndsValue.equals("L"))
						  || (bndsValue.equals("M"))))
						{ ffv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); }
				}
				continue;
			// Only counted and order-checked; its value is not inspected, so any text is accepted.
			case 309: // UnderlyingSecurityID -----------------------
				fcPos = 2;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSecurityID", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// Counter of a nested group. After its own checks, control passes to the nested
			// validator, which consumes that group's entries so they are not matched against this
			// switch.
			case 457: // NoUnderlyingSecurityAltID -----------------------
				fcPos = 4;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// A non-integer counter sets fieldOK to false. The NumInGroup check runs only when
				// the value parsed as an int and bounds checking is on.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int"); fieldOK = false; }
				else if (validateBounds) { if (!ffv.isNumInGroup(element)) { ffv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup"); } }

				// When the counter is not an int, the nested validator is skipped, and the entries
				// that follow are fed to this switch. The first one that matches no case here and
				// is not a user-defined tag before endIndex ends this group.
				if (fieldOK)
				{
					// The nested validator starts one past the counter, reads the counter at i,
					// and returns the index of its last consumed element. The loop's i++ then
					// resumes on the first element after the nested group.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(ffv, i+1, endIndex);
				}
				continue;
			case 592: // UnderlyingCountryOfIssue -----------------------
				fcPos = 26;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 593: // UnderlyingStateOrProvinceOfIssue -----------------------
				fcPos = 27;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 594: // UnderlyingLocaleOfIssue -----------------------
				fcPos = 28;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// The date format test runs whether or not bounds checking is enabled, and a failure
			// is reported through reportBounds with the expected type name rather than through
			// reportFormat.
			case 241: // UnderlyingCouponPaymentDate -----------------------
				fcPos = 12;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// okToValidate plays no part in this test, so the date check depends only on the
				// element's value.
				if (!ffv.isLocalMktDate(element))
					{ ffv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate"); }
				continue;
			case 242: // UnderlyingIssueDate -----------------------
				fcPos = 19;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingIssueDate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isLocalMktDate(element))
					{ ffv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate"); }
				continue;
			// The repo fields occupy positions 20 through 23 and must appear in that order, after
			// UnderlyingRepoCollateralSecurityType and before UnderlyingCreditRating (24).
			case 243: // UnderlyingRepoCollateralSecurityType -----------------------
				fcPos = 20;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// Only integer format is checked; no list of allowed values is applied to this
				// field.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int"); fieldOK = false; }
				continue;
			case 244: // UnderlyingRepurchaseTerm -----------------------
				fcPos = 21;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int"); fieldOK = false; }
				continue;
			case 245: // UnderlyingRepurchaseRate -----------------------
				fcPos = 22;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// isFloat alone decides acceptance; there is no range, so any well-formed float
				// passes.
				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingRepurchaseRate", "a float"); fieldOK = false; }
				continue;
			case 246: // UnderlyingFactor -----------------------
				fcPos = 23;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingFactor", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingFactor", "a float"); fieldOK = false; }
				continue;
			// Position 29 places the redemption date after the issue-location fields (26 to 28)
			// and before the strike fields (30 and 31).
			case 247: // UnderlyingRedemptionDate -----------------------
				fcPos = 29;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isLocalMktDate(element))
					{ ffv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate"); }
				continue;
			case 595: // UnderlyingInstrRegistry -----------------------
				fcPos = 25;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 542: // UnderlyingMaturityDate -----------------------
				fcPos = 10;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingMaturityDate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isLocalMktDate(element))
					{ ffv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate"); }
				continue;
			// UnderlyingMaturityMonthYear (9), UnderlyingMaturityDate (10) and
			// UnderlyingMaturityTime (11) must appear in that order when more than one is present.
			case 313: // UnderlyingMaturityMonthYear -----------------------
				fcPos = 9;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// The month-year shape is always tested, independent of validateBounds, and a
				// failure goes to reportBounds.
				if (!ffv.isMonthYear(element))
					{ ffv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear"); }
				continue;
			case 1213: // UnderlyingMaturityTime -----------------------
				fcPos = 11;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingMaturityTime", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// As with the date fields, the time format is tested even when bounds checking is
				// off.
				if (!ffv.isTZTimeOnly(element))
					{ ffv.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly"); }
				continue;
			// Position 41 puts the exercise style after UnderlyingTimeUnit (40) and before
			// UnderlyingCouponRate (42).
			case 1419: // UnderlyingExerciseStyle -----------------------
				fcPos = 41;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingExerciseStyle", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// On a non-integer value, okToValidate becomes false, so the block below never
				// calls getInt on text that is not a number.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingExerciseStyle", "an int"); fieldOK = false; okToValidate = false; }

				if (validateBounds && okToValidate)
				{
					// Example: 1 passes, while 3 lies outside the accepted 0, 1 and 2 and is
					// reported together with that list.
					int intVal = element.getInt();
					if (!(   (intVal == 0)
						  || (intVal == 1)
						  || (intVal == 2)))
						{ ffv.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2"); }
				}
				continue;
			// Within an instance, UnderlyingSecurityType (7) must follow UnderlyingProduct (5) and
			// UnderlyingCFICode (6) and precede UnderlyingSecuritySubType (8).
			case 310: // UnderlyingSecurityType -----------------------
				fcPos = 7;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSecurityType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					// The value is matched against a chain of equals calls, one per allowed code,
					// with the first match ending the test.
					String bndsValue = element.getValue();
					if (!(   (bndsValue.equals("?"))
						  || (bndsValue.equals("ABS"))
						  || (bndsValue.equals("AMENDED"))
						  || (bndsValue.equals("AN"))
						  || (bndsValue.equals("BA"))
						  || (bndsValue.equals("BDN"))
						  || (bndsValue.equals("BN"))
						  || (bndsValue.equals("BOX"))
						  || (bndsValue.equals("BRADY"))
						  || (bndsValue.equals("BRIDGE"))
						  || (bndsValue.equals("BUYSELL"))
						  || (bndsValue.equals("CAMM"))
						  || (bndsValue.equals("CAN"))
						  || (bndsValue.equals("CASH"))
						  || (bndsValue.equals("CB"))
						  || (bndsValue.equals("CD"))
						  || (bndsValue.equals("CDS"))
						  || (bndsValue.equals("CL"))
						  || (bndsValue.equals("CMB"))
						  || (bndsValue.equals("CMBS"))
						  || (bndsValue.equals("CMO"))
						  || (bndsValue.equals("COFO"))
						  || (bndsValue.equals("COFP"))
						  || (bndsValue.equals("CORP"))
						  || (bndsValue.equals("CP"))
						  || (bndsValue.equals("CPP"))
						  || (bndsValue.equals("CS"))
						  || (bndsValue.equals("CTB"))
						  || (bndsValue.equals("DEFLTED"))
						  || (bndsValue.equals("DINP"))
						  || (bndsValue.equals("DN"))
						  || (bndsValue.equals("DUAL"))
						  || (bndsValue.equals("EUCD"))
						  || (bndsValue.equals("EUCORP"))
						  || (bndsValue.equals("EUCP"))
						  || (bndsValue.equals("EUFRN"))
						  || (bndsValue.equals("EUSOV"))
						  || (bndsValue.equals("EUSUPRA"))
						  || (bndsValue.equals("FAC"))
						  || (bndsValue.equals("FADN"))
						  || (bndsValue.equals("FOR"))
						  || (bndsValue.equals("FORWARD"))
						  || (bndsValue.equals("FRN"))
						  || (bndsValue.equals("FUT"))
						  || (bndsValue.equals("FXFWD"))
						  || (bndsValue.equals("FXNDF"))
						  || (bndsValue.equals("FXSPOT"))
						  || (bndsValue.equals("FXSWAP"))
						  || (bndsValue.equals("GO"))
						  || (bndsValue.equals("IET"))
						  || (bndsValue.equals("IRS"))
						  || (bndsValue.equals("LOFC"))
						  || (bndsValue.equals("LQN"))
						  || (bndsValue.equals("MATURED"))
						  || (bndsValue.equals("MBS"))
						  || (bndsValue.equals("MF"))
						  || (bndsValue.equals("MIO"))
						  || (bndsValue.equals("MLEG"))
						  || (bndsValue.equals("MPO"))
						  || (bndsValue.equals("MPP"))
						  || (bndsValue.equals("MPT"))
						  || (bndsValue.equals("MT"))
						  || (bndsValue.equals("MTN"))
						  || (bndsValue.equals("NONE"))
						  || (bndsValue.equals("ONITE"))
						  || (bndsValue.equals("OOC"))
						  || (bndsValue.equals("OOF"))
						  || (bndsValue.equals("OOP"))
						  || (bndsValue.equals("OPT"))
						  || (bndsValue.equals("PEF"))
						  || (bndsValue.equals("PFAND"))
						  || (bndsValue.equals("PN"))
						  || (bndsValue.equals("PROV"))
						  || (bndsValue.equals("PS"))
						  || (bndsValue.equals("PZFJ"))
						  || (bndsValue.equals("RAN"))
						  || (bndsValue.equals("REPLACD"))
						  || (bndsValue.equals("REPO"))
						  || (bndsValue.equals("RETIRED"))
						  || (bndsValue.equals("REV"))
						  || (bndsValue.equals("RVLV"))
						  || (bndsValue.equals("RVLVTRM"))
						  || (bndsValue.equals("SECLOAN"))
						  || (bndsValue.equals("SECPLEDGE"))
						  || (bndsValue.equals("SLQN"))
						  || (bndsValue.equals("SPCLA"))
						  || (bndsValue.equals("SPCLO"))
						  || (bndsValue.equals("SPCLT"))
						  || (bndsValue.equals("STN"))
						  || (bndsValue.equals("STRUCT"))
						  || (bndsValue.equals("SUPRA"))
						  || (bndsValue.equals("SWING"))
						  || (bndsValue.equals("TAN"))
						  || (bndsValue.equals("TAXA"))
						  || (bndsValue.equals("TB"))
						  || (bndsValue.equals("TBA"))
						  || (bndsValue.equals("TBILL"))
						  || (bndsValue.equals("TBOND"))
						  || (bndsValue.equals("TCAL"))
						  || (bndsValue.equals("TD"))
						  || (bndsValue.equals("TECP"))
						  || (bndsValue.equals("TERM"))
						  || (bndsValue.equals("TINT"))
						  || (bndsValue.equals("TIPS"))
						  || (bndsValue.equals("TLQN"))
						  || (bndsValue.equals("TMCP"))
						  || (bndsValue.equals("TNOTE"))
						  || (bndsValue.equals("TPRN"))
						  || (bndsValue.equals("TRAN"))
						  || (bndsValue.equals("UST"))
						  || (bndsValue.equals("USTB"))
						  || (bndsValue.equals("VRDN"))
						  || (bndsValue.equals("WAR"))
						  || (bndsValue.equals("WITHDRN"))
						  || (bndsValue.equals("XCN"))
						  || (bndsValue.equals("XLINKD"))
						  || (bndsValue.equals("YANK"))
						  || (bndsValue.equals("YCD"))))
						{ ffv.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); }
				}
				continue;
			case 763: // UnderlyingSecuritySubType -----------------------
				fcPos = 8;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// UnderlyingProduct is position 5, so it must appear after the alternate-ID nested
			// group (4) and before UnderlyingCFICode (6).
			case 462: // UnderlyingProduct -----------------------
				fcPos = 5;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingProduct", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// As with other integer enumerations, a format failure clears okToValidate so the
				// bounds block is skipped.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingProduct", "an int"); fieldOK = false; okToValidate = false; }

				if (validateBounds && okToValidate)
				{
					// Accepted values are the integers 1 through 13; for example, 0 and 14 are
					// both reported.
					int intVal = element.getInt();
					if (!(   (intVal == 1)
						  || (intVal == 2)
						  || (intVal == 3)
						  || (intVal == 4)
						  || (intVal == 5)
						  || (intVal == 6)
						  || (intVal == 7)
						  || (intVal == 8)
						  || (intVal == 9)
						  || (intVal == 10)
						  || (intVal == 11)
						  || (intVal == 12)
						  || (intVal == 13)))
						{ ffv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); }
				}
				continue;
			case 463: // UnderlyingCFICode -----------------------
				fcPos = 6;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCFICode", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 941: // UnderlyingStrikeCurrency -----------------------
				fcPos = 31;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// The strike price (30) must precede UnderlyingStrikeCurrency (31), even though the
			// currency case appears just before it in the switch.
			case 316: // UnderlyingStrikePrice -----------------------
				fcPos = 30;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingStrikePrice", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// Only float format is checked here; there is no allowed range for the strike
				// price.
				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingStrikePrice", "a float"); fieldOK = false; okToValidate = false; }
				continue;
			case 317: // UnderlyingOptAttribute -----------------------
				fcPos = 32;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingOptAttribute", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// Position 71 is the highest in the group, so any member after UnderlyingPutOrCall in
			// the same instance is reported as out of order. Only a new delimiter, or a tag that
			// ends the group, can follow it without a report.
			case 315: // UnderlyingPutOrCall -----------------------
				fcPos = 71;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingPutOrCall", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// Only the integer format is checked; no list of allowed values is applied to this
				// field.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingPutOrCall", "an int"); fieldOK = false; okToValidate = false; }
				continue;
			case 436: // UnderlyingContractMultiplier -----------------------
				fcPos = 33;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingContractMultiplier", "a float"); fieldOK = false; }
				continue;
			// The multiplier (33) must come before its unit (34), and both must come after
			// UnderlyingOptAttribute (32).
			case 1437: // UnderlyingContractMultiplierUnit -----------------------
				fcPos = 34;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingContractMultiplierUnit", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int"); fieldOK = false; okToValidate = false; }

				if (validateBounds && okToValidate)
				{
					int intVal = element.getInt();
					// Example: 2 is accepted, while 5 is reported as outside the list 0, 1 and 2.
					if (!(   (intVal == 0)
						  || (intVal == 1)
						  || (intVal == 2)))
						{ ffv.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2"); }
				}
				continue;
			case 435: // UnderlyingCouponRate -----------------------
				fcPos = 42;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCouponRate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingCouponRate", "a float"); fieldOK = false; okToValidate = false; }
				continue;
			// Position 35 places the flow schedule type between the multiplier unit (34) and
			// UnderlyingUnitOfMeasure (36).
			case 1441: // UnderlyingFlowScheduleType -----------------------
				fcPos = 35;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingFlowScheduleType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingFlowScheduleType", "an int"); fieldOK = false; okToValidate = false; }

				if (validateBounds && okToValidate)
				{
					int intVal = element.getInt();
					// Accepted values run from 0 to 4 inclusive; a negative value or a value of 5
					// or more is reported.
					if (!(   (intVal == 0)
						  || (intVal == 1)
						  || (intVal == 2)
						  || (intVal == 3)
						  || (intVal == 4)))
						{ ffv.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4"); }
				}
				continue;
			// The credit rating (24) sits between the repo fields (20 to 23) and
			// UnderlyingInstrRegistry (25), and its value is not inspected.
			case 256: // UnderlyingCreditRating -----------------------
				fcPos = 24;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCreditRating", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// UnderlyingSeniority (14) must come after UnderlyingRestructuringType (13), though
			// its case appears first in the switch.
			case 1454: // UnderlyingSeniority -----------------------
				fcPos = 14;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSeniority", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					// Only the exact two-letter codes SB, SD and SR are accepted.
					if (!(   (bndsValue.equals("SB"))
						  || (bndsValue.equals("SD"))
						  || (bndsValue.equals("SR"))))
						{ ffv.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR"); }
				}
				continue;
			case 1453: // UnderlyingRestructuringType -----------------------
				fcPos = 13;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingRestructuringType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					// Only the exact two-letter codes FR, MM, MR and XR are accepted.
					if (!(   (bndsValue.equals("FR"))
						  || (bndsValue.equals("MM"))
						  || (bndsValue.equals("MR"))
						  || (bndsValue.equals("XR"))))
						{ ffv.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR"); }
				}
				continue;
			// The notional percentages (15 and 16) precede the attachment point (17) and the
			// detachment point (18), and all four are checked only as floats.
			case 1455: // UnderlyingNotionalPercentageOutstanding -----------------------
				fcPos = 15;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingNotionalPercentageOutstanding", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float"); fieldOK = false; }
				continue;
			case 1456: // UnderlyingOriginalNotionalPercentageOutstanding -----------------------
				fcPos = 16;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingOriginalNotionalPercentageOutstanding", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float"); fieldOK = false; }
				continue;
			case 1459: // UnderlyingAttachmentPoint -----------------------
				fcPos = 17;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingAttachmentPoint", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingAttachmentPoint", "a float"); fieldOK = false; }
				continue;
			case 1460: // UnderlyingDetachmentPoint -----------------------
				fcPos = 18;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingDetachmentPoint", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingDetachmentPoint", "a float"); fieldOK = false; }
				continue;
			// The encoded issuer (46) must follow its length field (45), which in turn follows
			// UnderlyingIssuer (44).
			case 363: // EncodedUnderlyingIssuer -----------------------
				fcPos = 46;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 362: // EncodedUnderlyingIssuerLen -----------------------
				fcPos = 45;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// isLength is consulted only after the integer test passes and only when bounds
				// checking is on; a non-integer stops at the format report.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int"); fieldOK = false; }
				else if (validateBounds) { if (!ffv.isLength(element)) { ffv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length"); } }
				continue;
			// The encoded description (49) must follow its length (48), which follows
			// UnderlyingSecurityDesc (47).
			case 365: // EncodedUnderlyingSecurityDesc -----------------------
				fcPos = 49;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 364: // EncodedUnderlyingSecurityDescLen -----------------------
				fcPos = 48;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isInt(element)) { ffv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int"); fieldOK = false; }
				else if (validateBounds) { if (!ffv.isLength(element)) { ffv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length"); } }
				continue;
			case 306: // UnderlyingIssuer -----------------------
				fcPos = 44;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingIssuer", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 307: // UnderlyingSecurityDesc -----------------------
				fcPos = 47;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 308: // UnderlyingSecurityExchange -----------------------
				fcPos = 43;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// Matching is exact and case-sensitive, so "MWh" is accepted while "mwh" is reported.
			case 998: // UnderlyingUnitOfMeasure -----------------------
				fcPos = 36;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					if (!(   (bndsValue.equals("Alw"))
						  || (bndsValue.equals("Bbl"))
						  || (bndsValue.equals("Bcf"))
						  || (bndsValue.equals("Bu"))
						  || (bndsValue.equals("Gal"))
						  || (bndsValue.equals("MMBtu"))
						  || (bndsValue.equals("MMbbl"))
						  || (bndsValue.equals("MWh"))
						  || (bndsValue.equals("USD"))
						  || (bndsValue.equals("lbs"))
						  || (bndsValue.equals("oz_tr"))
						  || (bndsValue.equals("t"))
						  || (bndsValue.equals("tn"))))
						{ ffv.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }
				}
				continue;
			// The quantity for the unit of measure (37) must follow the unit itself (36).
			case 1423: // UnderlyingUnitOfMeasureQty -----------------------
				fcPos = 37;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float"); fieldOK = false; }
				continue;
			case 1424: // UnderlyingPriceUnitOfMeasure -----------------------
				fcPos = 38;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					// The same thirteen units are accepted as for UnderlyingUnitOfMeasure, but
					// this field sits at position 38, after UnderlyingUnitOfMeasureQty.
					if (!(   (bndsValue.equals("Alw"))
						  || (bndsValue.equals("Bbl"))
						  || (bndsValue.equals("Bcf"))
						  || (bndsValue.equals("Bu"))
						  || (bndsValue.equals("Gal"))
						  || (bndsValue.equals("MMBtu"))
						  || (bndsValue.equals("MMbbl"))
						  || (bndsValue.equals("MWh"))
						  || (bndsValue.equals("USD"))
						  || (bndsValue.equals("lbs"))
						  || (bndsValue.equals("oz_tr"))
						  || (bndsValue.equals("t"))
						  || (bndsValue.equals("tn"))))
						{ ffv.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }
				}
				continue;
			case 1425: // UnderlyingPriceUnitOfMeasureQty -----------------------
				fcPos = 39;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float"); fieldOK = false; }
				continue;
			// Position 40 puts the time unit after the price-unit fields (38 and 39) and before
			// UnderlyingExerciseStyle (41).
			case 1000: // UnderlyingTimeUnit -----------------------
				fcPos = 40;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingTimeUnit", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					// Only the exact codes D, H, Min, Mo, S, Wk and Yr pass; lowercase forms such
					// as "min" are reported.
					if (!(   (bndsValue.equals("D"))
						  || (bndsValue.equals("H"))
						  || (bndsValue.equals("Min"))
						  || (bndsValue.equals("Mo"))
						  || (bndsValue.equals("S"))
						  || (bndsValue.equals("Wk"))
						  || (bndsValue.equals("Yr"))))
						{ ffv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); }
				}
				continue;
			// The FX rate (66) must precede its calculation code (67) and follow
			// UnderlyingAdjustedQuantity (65).
			case 1045: // UnderlyingFXRate -----------------------
				fcPos = 66;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingFXRate", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingFXRate", "a float"); fieldOK = false; }
				continue;
			case 1046: // UnderlyingFXRateCalc -----------------------
				fcPos = 67;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					// Only the exact single letters D and M are accepted.
					if (!(   (bndsValue.equals("D"))
						  || (bndsValue.equals("M"))))
						{ ffv.reportBounds(element, "UnderlyingFXRateCalc", "D,M"); }
				}
				continue;
			// Position 68 places the cap value after the FX fields and before the parties nested
			// group (69), UnderlyingSettlMethod (70) and UnderlyingPutOrCall (71).
			case 1038: // UnderlyingCapValue -----------------------
				fcPos = 68;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCapValue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingCapValue", "a float"); fieldOK = false; }
				continue;
			case 1039: // UnderlyingSettlMethod -----------------------
				fcPos = 70;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSettlMethod", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// The adjusted quantity (65) must follow the underlying-stipulations nested group
			// (64), whose entries are consumed by its own validator.
			case 1044: // UnderlyingAdjustedQuantity -----------------------
				fcPos = 65;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float"); fieldOK = false; }
				continue;
			// The start value (61), current value (62) and end value (63) follow the price fields
			// (58 to 60) in position order.
			case 884: // UnderlyingStartValue -----------------------
				fcPos = 61;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingStartValue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingStartValue", "a float"); fieldOK = false; }
				continue;
			case 885: // UnderlyingCurrentValue -----------------------
				fcPos = 62;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCurrentValue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingCurrentValue", "a float"); fieldOK = false; }
				continue;
			// The price (58), dirty price (59) and end price (60) must appear in that order and
			// are checked only as floats.
			case 810: // UnderlyingPx -----------------------
				fcPos = 58;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingPx", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingPx", "a float"); fieldOK = false; }
				continue;
			case 882: // UnderlyingDirtyPrice -----------------------
				fcPos = 59;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingDirtyPrice", "a float"); fieldOK = false; }
				continue;
			case 883: // UnderlyingEndPrice -----------------------
				fcPos = 60;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingEndPrice", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingEndPrice", "a float"); fieldOK = false; }
				continue;
			case 886: // UnderlyingEndValue -----------------------
				fcPos = 63;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingEndValue", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingEndValue", "a float"); fieldOK = false; }
				continue;
			case 1058: // NoUndlyInstrumentParties -----------------------
				fcPos = 69;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				// A non-integer counter sets fieldOK to false and skips the nested parties
				// validator; the NumInGroup check needs both a valid integer and bounds checking.
				if (!ffv.isInt(element)) { ffv.reportFormat(element, "NoUndlyInstrumentParties", "an int"); fieldOK = false; }
				else if (validateBounds) { if (!ffv.isNumInGroup(element)) { ffv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup"); } }

				if (fieldOK)
				{
					// As with the other nested groups, the returned index is the last element
					// consumed by the parties validator, so the loop's increment resumes right
					// after it.
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(ffv, i+1, endIndex);
				}
				continue;
			// UnderlyingCPProgram (50) must precede UnderlyingCPRegType (51), even though the case
			// labels appear in the opposite order.
			case 878: // UnderlyingCPRegType -----------------------
				fcPos = 51;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCPRegType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 877: // UnderlyingCPProgram -----------------------
				fcPos = 50;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCPProgram", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			// Position 52 puts the allocation percent after the commercial-paper fields and before
			// UnderlyingCurrency (53) and UnderlyingQty (54).
			case 972: // UnderlyingAllocationPercent -----------------------
				fcPos = 52;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingAllocationPercent", "a float"); fieldOK = false; }
				continue;
			case 318: // UnderlyingCurrency -----------------------
				fcPos = 53;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCurrency", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}
				continue;
			case 879: // UnderlyingQty -----------------------
				fcPos = 54;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingQty", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingQty", "a float"); fieldOK = false; }
				continue;
			case 975: // UnderlyingSettlementType -----------------------
				fcPos = 55;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingSettlementType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isInt(element)) { ffv.reportFormat(element, "UnderlyingSettlementType", "an int"); fieldOK = false; okToValidate = false; }

				if (validateBounds && okToValidate)
				{
					int intVal = element.getInt();
					// Only 2, 4 and 5 are accepted; for example, 3 is reported even though it lies
					// between allowed values.
					if (!(   (intVal == 2)
						  || (intVal == 4)
						  || (intVal == 5)))
						{ ffv.reportBounds(element, "UnderlyingSettlementType", "2,4,5"); }
				}
				continue;
			// The cash type (57) comes after UnderlyingCashAmount (56), which follows
			// UnderlyingSettlementType (55).
			case 974: // UnderlyingCashType -----------------------
				fcPos = 57;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCashType", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (validateBounds && okToValidate)
				{
					String bndsValue = element.getValue();
					// Only the exact words DIFF and FIXED are accepted.
					if (!(   (bndsValue.equals("DIFF"))
						  || (bndsValue.equals("FIXED"))))
						{ ffv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED"); }
				}
				continue;
			case 973: // UnderlyingCashAmount -----------------------
				fcPos = 56;
				fieldCount[fcPos]++;
				okToValidate = true;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "UnderlyingCashAmount", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isFloat(element)) { ffv.reportFormat(element, "UnderlyingCashAmount", "a float"); fieldOK = false; okToValidate = false; }
				continue;
			// The stipulations counter sits at position 64, between UnderlyingEndValue (63) and
			// UnderlyingAdjustedQuantity (65), so the nested entries it introduces are bracketed
			// by those fields.
			case 887: // NoUnderlyingStips -----------------------
				fcPos = 64;
				fieldCount[fcPos]++;

				if (validateRepeatingFOrder)
				{
					if (lastToCheckFieldPos                          >=  fcPos || !haveDelimField)
						{ ffv.reportRepeatingGroup(element, "NoUnderlyingStips", pdData[i-1].tag); }

					lastToCheckFieldPos = fcPos;
				}

				if (!ffv.isInt(element)) { ffv.reportFormat(element, "NoUnderlyingStips", "an int"); fieldOK = false; }
				else if (validateBounds) { if (!ffv.isNumInGroup(element)) { ffv.reportBounds(element, "NoUnderlyingStips", "NumInGroup"); } }

				if (fieldOK)
				{
					// The stipulations validator starts one past the counter and returns its last
					// consumed index, so that group's entries never reach this switch.
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(ffv, i+1, endIndex);
				}
				continue;
			// A tag that matches no case either ends the group or, if it is a user-defined field
			// before endIndex, is skipped. A skipped tag is neither counted nor order-checked, and
			// lastToCheckFieldPos is left unchanged.
			default:
				// At or past endIndex, even a user-defined tag ends the walk.
				if (i<endIndex)
				{
					if (s_fpp.isUserDefinedField(tag))
						continue;
				}

				// The loop stops with i on the foreign tag. Afterwards the delimiter count is
				// compared with the declared count, and i-1, the last element belonging to this
				// group, is returned so the caller resumes on the foreign tag.
				break elementLoop; // none of the above, so we are done.
			} // End switch (tag)

		} // End for(...) elementLoop: ...

		// Perform post-field processing
		if (numGroupsFound != numExpectedGrps) { ffv.reportRepeatingGroupCount(pdData[startIndex-1], numExpectedGrps, numGroupsFound); }

		// Return zero-based index of last processed field.
		return (i-1);

	}

}
