/*
 * Validates one repeating group of legs inside a FIX 5.0 quote request, working directly on the
 * parsed element array held by the FixFieldValidator. The single static method walks the elements
 * from the first one after the group's count field. It checks each known tag's format, value set
 * and position within the current group instance, and counts instances by their delimiter tag 600.
 * Nested groups (tags 539, 604 and 683) are handed to their own validators, which return the index
 * of their last element so the walk resumes after them. When a tag outside the group is met, the
 * instance count is compared with the declared count and the index of the group's last element is
 * returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own: every call works only on the validator passed in and on locals, so
 * calls for different messages share nothing but the protocol processor below.
 */
public class QuoteRequestRelatedSymGLegsGValidate
{
	/**
	 * Protocol processor looked up once by the "FIX_50" key when the class loads; only the
	 * user-defined-field test in the default branch uses it.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Precondition: startPos is the index just after the group's count field, so
	 * dataArray[startPos - 1] must be that count element, and endPos bounds where unknown tags may
	 * still be accepted as user-defined. Returns the index of the last element that belonged to
	 * the group, for the caller to resume from.
	 */
	public static int validate(FixFieldValidator validator, int startPos, int endPos)
	{
		// Read the parsed message and the validator's switches once into locals; the switches
		// decide which checks each case performs.
		FIXParserData p = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[59] ;

		// All positions below, including startPos, endPos and the indexes returned by nested
		// validators, are indexes into this same array.
		DataElement[] dataArray = p.getData();
		// Declared number of group instances, taken from the count field that precedes the first
		// group element; it is compared with the counted instances once the walk ends.
		int length = dataArray[startPos - 1].getInt();

		// Cursor over the array. Each pass of the loop handles dataArray[i] and then advances it,
		// unless a nested validator has already moved it.
		int i = startPos;

		// Relative tags give each field a fixed position inside one group instance (600 is 0, 601
		// is 1, 602 is 2, and so on up to 58 for 654). A field is in order only when its position
		// is strictly greater than that of the field before it.
		int lastRelativeTag = 0;
		int currentRelativeTag = 0;
		// Counts group instances, one for each delimiter tag 600 seen.
		int counter = 0;
		// Stays false until the first 600 appears, so any group field that comes before a
		// delimiter is reported as out of order.
		boolean passedFirstGroupField = false;

		loop:
		while(true)
		{
			// Only the tag decides the branch; the value is read inside the branch that needs it.
			DataElement element = dataArray[i];
			int tag = element.tag;
			// Reset for every element; a failed format check clears it, and in the nested-group
			// cases that stops the nested validator from being called.
			boolean okToParseGroup = true;
			switch(tag)
			{
			// Delimiter of a new group instance. It carries no value check and no order check,
			// because it always opens an instance.
			case 600:
				fieldInstances[0]++;

				// reset relative tag before a New Group
				currentRelativeTag = 0;
				lastRelativeTag = 0;

				// Example: a count of 2 followed by 600, 602, 600, 602 gives counter 2 here, which
				// matches the declared count.
				counter++;
				passedFirstGroupField = true;
				break;

			case 0:
				// end of fix buffer
				break loop;

			// Every field case follows the same pattern. It records the field's relative position
			// and, when order checking is on, reports the field if it repeats or goes backwards
			// within the instance, or if no 600 has been seen yet.
			case 248:
				fieldInstances[11]++;
				currentRelativeTag = 11;
				if (validateRepeatingFieldOrder)
				{
					// Example: 602 (position 2) followed by 601 (position 1) gives 2 >= 1 and is
					// reported. A repeated 602 gives 2 >= 2 and is reported too.
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						// Passes the tag of the element just before this one. For the first group
						// element that is the count field at startPos - 1.
						validator.reportRepeatingGroup(element, "LegCouponPaymentDate",
							dataArray[i-1].tag);
					}
					// Updated even after a report, so one misplaced field is compared against its
					// successor from its own position onward.
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					// The LocalMktDate check runs whatever the bounds switch says. A failure is
					// reported as a bounds error but does not clear okToParseGroup.
					validator.reportBounds(element, "LegCouponPaymentDate",
						"LocalMktDate");
				}
				break;

			case 249:
				fieldInstances[12]++;
				currentRelativeTag = 12;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegIssueDate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "LegIssueDate",
						"LocalMktDate");
				}
				break;

			case 250:
				// Positions are not in tag order: 250 sits at 13 while 254 sits at 22, so the
				// order check follows this table rather than tag numbers.
				fieldInstances[13]++;
				currentRelativeTag = 13;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// A non-integer value is a format error and also clears okToParseGroup; that flag
				// only steers the nested-group cases.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
					okToParseGroup = false;
				}
				break;

			case 251:
				fieldInstances[14]++;
				currentRelativeTag = 14;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegRepurchaseTerm",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "LegRepurchaseTerm", "an int");
					okToParseGroup = false;
				}
				break;

			case 252:
				fieldInstances[15]++;
				currentRelativeTag = 15;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegRepurchaseRate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// Float fields get only the format check, with no range or value-set check.
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegRepurchaseRate", "a float");
					okToParseGroup = false;
				}
				break;

			case 253:
				fieldInstances[16]++;
				currentRelativeTag = 16;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegFactor",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegFactor", "a float");
					okToParseGroup = false;
				}
				break;

			case 254:
				// LegRedemptionDate is tag 254 but position 22, after LegStrikeCurrency's 24 would
				// fail: 942 followed by 254 gives 24 >= 22 and is reported.
				fieldInstances[22]++;
				currentRelativeTag = 22;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegRedemptionDate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "LegRedemptionDate",
						"LocalMktDate");
				}
				break;

			case 257:
				// Text fields such as this one get only the order check; their values are accepted
				// as they are.
				fieldInstances[17]++;
				currentRelativeTag = 17;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegCreditRating",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 539:
				fieldInstances[52]++;
				currentRelativeTag = 52;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "NoNestedPartyIDs",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// Count of a nested group. It must first parse as an int, and only then, with
				// bounds checking on, must it also pass the NumInGroup check.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoNestedPartyIDs", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element, "NoNestedPartyIDs",
							"NumInGroup");
					}
				}

				// The nested validator is called only when the count parsed as an int. A
				// NumInGroup bounds failure alone still lets the nested group be walked.
				if (okToParseGroup)
				{
					// The nested validator starts at the element after this count and returns the
					// index of the nested group's last element. The i++ at the bottom of the loop
					// then moves to the next element of this group.
					i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 556:
				fieldInstances[39]++;
				currentRelativeTag = 39;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegCurrency",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 566:
				fieldInstances[45]++;
				currentRelativeTag = 45;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegPrice",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegPrice", "a float");
					okToParseGroup = false;
				}
				break;

			case 587:
				fieldInstances[49]++;
				currentRelativeTag = 49;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSettlType",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					// Enumerated values are compared as exact, case-sensitive strings, and only
					// when bounds checking is on.
					String enumValue = element.getValue();
					// Example: "B" passes and "A" is reported, because the accepted set skips from
					// "9" to "B".
					if (!(enumValue.equals("0") ||
						  enumValue.equals("1") ||
						  enumValue.equals("2") ||
						  enumValue.equals("3") ||
						  enumValue.equals("4") ||
						  enumValue.equals("5") ||
						  enumValue.equals("6") ||
						  enumValue.equals("7") ||
						  enumValue.equals("8") ||
						  enumValue.equals("9") ||
						  enumValue.equals("B") ||
						  enumValue.equals("C")))
					{
						// The message lists every accepted value, in the same order as the test
						// above.
						validator.reportBounds(element, "LegSettlType",
							"0,1,2,3,4,5,6,7,8,9,B,C");
					}
				}
				break;

			case 588:
				fieldInstances[50]++;
				currentRelativeTag = 50;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSettlDate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "LegSettlDate",
						"LocalMktDate");
				}
				break;

			case 596:
				fieldInstances[19]++;
				currentRelativeTag = 19;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegCountryOfIssue",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 597:
				fieldInstances[20]++;
				currentRelativeTag = 20;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 598:
				fieldInstances[21]++;
				currentRelativeTag = 21;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegLocaleOfIssue",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 599:
				fieldInstances[18]++;
				currentRelativeTag = 18;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegInstrRegistry",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 601:
				fieldInstances[1]++;
				currentRelativeTag = 1;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSymbolSfx",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// Only the two codes "CD" and "WI" pass. A lower-case "cd" is reported because
					// equals is case-sensitive.
					if (!(enumValue.equals("CD") ||
						  enumValue.equals("WI")))
					{
						validator.reportBounds(element, "LegSymbolSfx",
							"CD,WI");
					}
				}
				break;

			case 602:
				fieldInstances[2]++;
				currentRelativeTag = 2;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSecurityID",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 603:
				fieldInstances[3]++;
				currentRelativeTag = 3;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSecurityIDSource",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// The accepted set is "1" to "9" followed by "A" to "L". A value "0" or "M" is
					// reported.
					if (!(enumValue.equals("1") ||
						  enumValue.equals("2") ||
						  enumValue.equals("3") ||
						  enumValue.equals("4") ||
						  enumValue.equals("5") ||
						  enumValue.equals("6") ||
						  enumValue.equals("7") ||
						  enumValue.equals("8") ||
						  enumValue.equals("9") ||
						  enumValue.equals("A") ||
						  enumValue.equals("B") ||
						  enumValue.equals("C") ||
						  enumValue.equals("D") ||
						  enumValue.equals("E") ||
						  enumValue.equals("F") ||
						  enumValue.equals("G") ||
						  enumValue.equals("H") ||
						  enumValue.equals("I") ||
						  enumValue.equals("J") ||
						  enumValue.equals("K") ||
						  enumValue.equals("L")))
					{
						validator.reportBounds(element, "LegSecurityIDSource",
							"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
				}
				break;

			case 604:
				fieldInstances[4]++;
				currentRelativeTag = 4;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "NoLegSecurityAltID",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isInt(element))
				{
					// A format failure here skips the nested validator, so the elements of that
					// nested group reach this switch one by one and are judged as fields of this
					// group.
					validator.reportFormat(element, "NoLegSecurityAltID", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element, "NoLegSecurityAltID",
							"NumInGroup");
					}
				}

				if (okToParseGroup)
				{
					// Same hand-off as NoNestedPartyIDs: the returned index is the nested group's
					// last element, and the loop's i++ steps past it.
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 607:
				fieldInstances[5]++;
				currentRelativeTag = 5;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegProduct",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// Integer enumerations are checked in two stages. A non-integer is a format error;
				// an integer outside the set is a bounds error.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "LegProduct", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					// Type = INT
					if (validateBounds)
					{
						// getInt is reached only after isInt succeeded above, so the value read
						// here is a parsed integer.
						int enumValue = element.getInt();
						// The leading false only anchors the chain of comparisons. The accepted
						// range is 1 to 13, so 0 or 14 is reported.
						if (!(false ||
									enumValue == 1 ||
									enumValue == 2 ||
									enumValue == 3 ||
									enumValue == 4 ||
									enumValue == 5 ||
									enumValue == 6 ||
									enumValue == 7 ||
									enumValue == 8 ||
									enumValue == 9 ||
									enumValue == 10 ||
									enumValue == 11 ||
									enumValue == 12 ||
									enumValue == 13))
						{
							validator.reportBounds(element, "LegProduct",
								"1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;

			case 608:
				fieldInstances[6]++;
				currentRelativeTag = 6;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegCFICode",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 609:
				fieldInstances[7]++;
				currentRelativeTag = 7;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSecurityType",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// A long, exact-match list of security type codes. Any spelling or case
					// difference, such as "Cs" for "CS", is reported.
					if (!(enumValue.equals("ABS") ||
						  enumValue.equals("AMENDED") ||
						  enumValue.equals("AN") ||
						  enumValue.equals("BA") ||
						  enumValue.equals("BN") ||
						  enumValue.equals("BOX") ||
						  enumValue.equals("BRADY") ||
						  enumValue.equals("BRIDGE") ||
						  enumValue.equals("BUYSELL") ||
						  enumValue.equals("CASH") ||
						  enumValue.equals("CB") ||
						  enumValue.equals("CD") ||
						  enumValue.equals("CL") ||
						  enumValue.equals("CMBS") ||
						  enumValue.equals("CMO") ||
						  enumValue.equals("COFO") ||
						  enumValue.equals("COFP") ||
						  enumValue.equals("CORP") ||
						  enumValue.equals("CP") ||
						  enumValue.equals("CPP") ||
						  enumValue.equals("CS") ||
						  enumValue.equals("DEFLTED") ||
						  enumValue.equals("DINP") ||
						  enumValue.equals("DN") ||
						  enumValue.equals("DUAL") ||
						  enumValue.equals("EUCD") ||
						  enumValue.equals("EUCORP") ||
						  enumValue.equals("EUCP") ||
						  enumValue.equals("EUSOV") ||
						  enumValue.equals("EUSUPRA") ||
						  enumValue.equals("FAC") ||
						  enumValue.equals("FADN") ||
						  enumValue.equals("FOR") ||
						  enumValue.equals("FORWARD") ||
						  enumValue.equals("FUT") ||
						  enumValue.equals("GO") ||
						  enumValue.equals("IET") ||
						  enumValue.equals("LOFC") ||
						  enumValue.equals("LQN") ||
						  enumValue.equals("MATURED") ||
						  enumValue.equals("MBS") ||
						  enumValue.equals("MF") ||
						  enumValue.equals("MIO") ||
						  enumValue.equals("MLEG") ||
						  enumValue.equals("MPO") ||
						  enumValue.equals("MPP") ||
						  enumValue.equals("MPT") ||
						  enumValue.equals("MT") ||
						  enumValue.equals("MTN") ||
						  enumValue.equals("NONE") ||
						  enumValue.equals("ONITE") ||
						  enumValue.equals("OOF") ||
						  enumValue.equals("OOP") ||
						  enumValue.equals("OPT") ||
						  enumValue.equals("PEF") ||
						  enumValue.equals("PFAND") ||
						  enumValue.equals("PN") ||
						  enumValue.equals("PS") ||
						  enumValue.equals("PZFJ") ||
						  enumValue.equals("RAN") ||
						  enumValue.equals("REPLACD") ||
						  enumValue.equals("REPO") ||
						  enumValue.equals("RETIRED") ||
						  enumValue.equals("REV") ||
						  enumValue.equals("RVLV") ||
						  enumValue.equals("RVLVTRM") ||
						  enumValue.equals("SECLOAN") ||
						  enumValue.equals("SECPLEDGE") ||
						  enumValue.equals("SPCLA") ||
						  enumValue.equals("SPCLO") ||
						  enumValue.equals("SPCLT") ||
						  enumValue.equals("STN") ||
						  enumValue.equals("STRUCT") ||
						  enumValue.equals("SUPRA") ||
						  enumValue.equals("SWING") ||
						  enumValue.equals("TAN") ||
						  enumValue.equals("TAXA") ||
						  enumValue.equals("TBA") ||
						  enumValue.equals("TBILL") ||
						  enumValue.equals("TBOND") ||
						  enumValue.equals("TCAL") ||
						  enumValue.equals("TD") ||
						  enumValue.equals("TECP") ||
						  enumValue.equals("TERM") ||
						  enumValue.equals("TINT") ||
						  enumValue.equals("TIPS") ||
						  enumValue.equals("TNOTE") ||
						  enumValue.equals("TPRN") ||
						  enumValue.equals("TRAN") ||
						  enumValue.equals("UST") ||
						  enumValue.equals("USTB") ||
						  enumValue.equals("VRDN") ||
						  enumValue.equals("WAR") ||
						  enumValue.equals("WITHDRN") ||
						  enumValue.equals("WLD") ||
						  enumValue.equals("XCN") ||
						  enumValue.equals("XLINKD") ||
						  enumValue.equals("YANK") ||
						  enumValue.equals("YCD")))
					{
						// The reported list is built to match the accepted codes above, so a
						// change to one must be mirrored in the other.
						validator.reportBounds(element, "LegSecurityType",
							"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
				}
				break;

			case 610:
				fieldInstances[9]++;
				currentRelativeTag = 9;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegMaturityMonthYear",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = MONTHYEAR
				if (!validator.isMonthYear(element))
				{
					// MonthYear values are checked with the validator's own MonthYear test,
					// independent of the bounds switch; the failure is reported as a bounds error.
					validator.reportBounds(element, "LegMaturityMonthYear",
						"MonthYear");
				}
				break;

			case 611:
				fieldInstances[10]++;
				currentRelativeTag = 10;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegMaturityDate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "LegMaturityDate",
						"LocalMktDate");
				}
				break;

			case 612:
				fieldInstances[23]++;
				currentRelativeTag = 23;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegStrikePrice",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegStrikePrice", "a float");
					okToParseGroup = false;
				}
				break;

			case 613:
				fieldInstances[25]++;
				currentRelativeTag = 25;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegOptAttribute",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 614:
				fieldInstances[26]++;
				currentRelativeTag = 26;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegContractMultiplier",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegContractMultiplier", "a float");
					okToParseGroup = false;
				}
				break;

			case 615:
				fieldInstances[29]++;
				currentRelativeTag = 29;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegCouponRate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegCouponRate", "a float");
					okToParseGroup = false;
				}
				break;

			case 616:
				fieldInstances[30]++;
				currentRelativeTag = 30;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSecurityExchange",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 617:
				fieldInstances[31]++;
				currentRelativeTag = 31;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegIssuer",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 618:
				fieldInstances[32]++;
				currentRelativeTag = 32;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "EncodedLegIssuerLen",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// Declared length of the encoded issuer. It must be an int, and with bounds on it
				// must also pass the Length check.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					// Only the count's own form is checked; whether the following encoded field
					// actually has this length is not checked here.
					if (!validator.isLength(element))
					{
						validator.reportBounds(element, "EncodedLegIssuerLen",
							"Length");
					}
				}
				break;

			case 619:
				fieldInstances[33]++;
				currentRelativeTag = 33;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "EncodedLegIssuer",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// The encoded issuer field itself gets only its order check.
				break;

			case 620:
				fieldInstances[34]++;
				currentRelativeTag = 34;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSecurityDesc",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 621:
				fieldInstances[35]++;
				currentRelativeTag = 35;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					if (!validator.isLength(element))
					{
						validator.reportBounds(element, "EncodedLegSecurityDescLen",
							"Length");
					}
				}
				break;

			case 622:
				fieldInstances[36]++;
				currentRelativeTag = 36;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 623:
				fieldInstances[37]++;
				currentRelativeTag = 37;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegRatioQty",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegRatioQty", "a float");
					okToParseGroup = false;
				}
				break;

			case 624:
				fieldInstances[38]++;
				currentRelativeTag = 38;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSide",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// The accepted set is "1" to "9" and then "A" to "G"; "H" or "0" is reported.
					if (!(enumValue.equals("1") ||
						  enumValue.equals("2") ||
						  enumValue.equals("3") ||
						  enumValue.equals("4") ||
						  enumValue.equals("5") ||
						  enumValue.equals("6") ||
						  enumValue.equals("7") ||
						  enumValue.equals("8") ||
						  enumValue.equals("9") ||
						  enumValue.equals("A") ||
						  enumValue.equals("B") ||
						  enumValue.equals("C") ||
						  enumValue.equals("D") ||
						  enumValue.equals("E") ||
						  enumValue.equals("F") ||
						  enumValue.equals("G")))
					{
						validator.reportBounds(element, "LegSide",
							"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				break;

			// LegRefID has the highest position, 58, so within one instance any other leg field
			// placed after it is reported as out of order.
			case 654:
				fieldInstances[58]++;
				currentRelativeTag = 58;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegRefID",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 676:
				fieldInstances[53]++;
				currentRelativeTag = 53;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegBenchmarkCurveCurrency",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 677:
				fieldInstances[54]++;
				currentRelativeTag = 54;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegBenchmarkCurveName",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// These values are mixed case and must match exactly. "EURIBOR" is reported,
					// while "Euribor" and "EONIA" pass.
					if (!(enumValue.equals("EONIA") ||
						  enumValue.equals("EUREPO") ||
						  enumValue.equals("Euribor") ||
						  enumValue.equals("FutureSWAP") ||
						  enumValue.equals("LIBID") ||
						  enumValue.equals("LIBOR") ||
						  enumValue.equals("MuniAAA") ||
						  enumValue.equals("OTHER") ||
						  enumValue.equals("Pfandbriefe") ||
						  enumValue.equals("SONIA") ||
						  enumValue.equals("SWAP") ||
						  enumValue.equals("Treasury")))
					{
						validator.reportBounds(element, "LegBenchmarkCurveName",
							"EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
				}
				break;

			case 678:
				fieldInstances[55]++;
				currentRelativeTag = 55;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegBenchmarkCurvePoint",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 679:
				fieldInstances[56]++;
				currentRelativeTag = 56;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegBenchmarkPrice",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegBenchmarkPrice", "a float");
					okToParseGroup = false;
				}
				break;

			case 680:
				fieldInstances[57]++;
				currentRelativeTag = 57;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegBenchmarkPriceType",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// Checked only for integer format; no value set is enforced for this field.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "LegBenchmarkPriceType", "an int");
					okToParseGroup = false;
				}
				break;

			case 683:
				fieldInstances[51]++;
				currentRelativeTag = 51;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "NoLegStipulations",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// The third nested group, stipulations, with the same int and NumInGroup checks as
				// the other counts.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoLegStipulations", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element, "NoLegStipulations",
							"NumInGroup");
					}
				}

				if (okToParseGroup)
				{
					// A malformed stipulation count leaves i unchanged, so the stipulation fields
					// that follow are met by this switch directly.
					i = LegStipulationsBLegStipulationsGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 685:
				fieldInstances[47]++;
				currentRelativeTag = 47;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegOrderQty",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegOrderQty", "a float");
					okToParseGroup = false;
				}
				break;

			case 687:
				fieldInstances[46]++;
				currentRelativeTag = 46;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegQty",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegQty", "a float");
					okToParseGroup = false;
				}
				break;

			case 690:
				fieldInstances[48]++;
				currentRelativeTag = 48;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSwapType",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "LegSwapType", "an int");
					okToParseGroup = false;
				}
				else if (validateBounds)
				{
					// Type = INT
					if (validateBounds)
					{
						// Safe to read as an int because the format check above already passed.
						int enumValue = element.getInt();
						// 3 is not in the set: a value of 3 passes the format check but is
						// reported as a bounds error, as is any value from 6 upward.
						if (!(false ||
									enumValue == 1 ||
									enumValue == 2 ||
									enumValue == 4 ||
									enumValue == 5))
						{
							validator.reportBounds(element, "LegSwapType",
								"1,2,4,5");
						}
					}
				}
				break;

			case 739:
				fieldInstances[41]++;
				currentRelativeTag = 41;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegDatedDate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "LegDatedDate",
						"LocalMktDate");
				}
				break;

			case 740:
				fieldInstances[40]++;
				currentRelativeTag = 40;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegPool",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			// Tag 764 sits at position 8, between LegSecurityType (7) and LegMaturityMonthYear
			// (9), despite its higher tag number.
			case 764:
				fieldInstances[8]++;
				currentRelativeTag = 8;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegSecuritySubType",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 942:
				fieldInstances[24]++;
				currentRelativeTag = 24;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegStrikeCurrency",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				break;

			case 955:
				fieldInstances[42]++;
				currentRelativeTag = 42;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegContractSettlMonth",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = MONTHYEAR
				if (!validator.isMonthYear(element))
				{
					validator.reportBounds(element, "LegContractSettlMonth",
						"MonthYear");
				}
				break;

			case 956:
				fieldInstances[43]++;
				currentRelativeTag = 43;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegInterestAccrualDate",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// has Type = LOCALMKTDATE
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "LegInterestAccrualDate",
						"LocalMktDate");
				}
				break;

			case 999:
				fieldInstances[27]++;
				currentRelativeTag = 27;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegUnitofMeasure",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// Unit codes are case-sensitive: "Bbl" passes and "BBL" is reported. Both "t"
					// and "tn" are separate valid codes.
					if (!(enumValue.equals("Bbl") ||
						  enumValue.equals("Bcf") ||
						  enumValue.equals("Bu") ||
						  enumValue.equals("Gal") ||
						  enumValue.equals("MMBtu") ||
						  enumValue.equals("MMbbl") ||
						  enumValue.equals("MWh") ||
						  enumValue.equals("USD") ||
						  enumValue.equals("lbs") ||
						  enumValue.equals("oz_tr") ||
						  enumValue.equals("t") ||
						  enumValue.equals("tn")))
					{
						validator.reportBounds(element, "LegUnitofMeasure",
							"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			case 1001:
				fieldInstances[28]++;
				currentRelativeTag = 28;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegTimeUnit",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				if (validateBounds)
				{
					String enumValue = element.getValue();
					// Codes differ in length and case: "D", "H" and "S" are single letters, while
					// "Min", "Mo", "Wk" and "Yr" must match exactly.
					if (!(enumValue.equals("D") ||
						  enumValue.equals("H") ||
						  enumValue.equals("Min") ||
						  enumValue.equals("Mo") ||
						  enumValue.equals("S") ||
						  enumValue.equals("Wk") ||
						  enumValue.equals("Yr")))
					{
						validator.reportBounds(element, "LegTimeUnit",
							"D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;

			case 1017:
				fieldInstances[44]++;
				currentRelativeTag = 44;
				if (validateRepeatingFieldOrder)
				{
					if (lastRelativeTag >= currentRelativeTag ||
						passedFirstGroupField == false)
					{
						validator.reportRepeatingGroup(element, "LegOptionRatio",
							dataArray[i-1].tag);
					}
					lastRelativeTag = currentRelativeTag;
				}
				// Float format check only; a failure clears okToParseGroup, which only the
				// nested-group cases use.
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "LegOptionRatio", "a float");
					okToParseGroup = false;
				}
				break;

			default:
				// end of repeating group
				// check if this is a user defined field
				if (i < endPos)
				{
					// Before endPos, a user-defined tag is skipped and the walk continues with the
					// next element, so custom fields may sit inside the group.
					if(s_fpp.isUserDefinedField(tag)) break;
				}
				// Any other tag, or any unknown tag at or past endPos, ends the group. Here i is
				// left on that first non-group element.
				break loop;
			}
			// Advances to the next element. After a nested hand-off, this steps past the last
			// element the nested validator consumed.
			i++;
		}

		// Example: a declared count of 3 with only two 600 delimiters found gives counter 2, so
		// the mismatch is reported against the count element.
		if (counter != length)
		{
			validator.reportRepeatingGroupCount(dataArray[startPos - 1], length, counter);
		}

		// i is on the first element after the group (or on the end marker), so i - 1 is the
		// group's last element. This lets a caller that increments after the call land on the next
		// unread element.
		return i-1;
	}
}
