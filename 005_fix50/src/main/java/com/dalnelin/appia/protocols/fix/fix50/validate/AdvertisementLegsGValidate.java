/*
 * Validates one repeating block of FIX 5.0 leg fields inside an already parsed message, walking
 * the flat DataElement array from the first entry of the block and checking each member's order,
 * format and permitted values. A tag of 600 opens each entry, and every other member has a fixed
 * position number that must rise within an entry, or the order check fires. A member that holds
 * its own repeating count hands the elements after it to a nested validator, which returns the
 * index where it stopped so this walk can resume there. The walk ends at a tag of 0 or at the
 * first tag that is not a member. The number of entries seen is then compared with the count that
 * precedes the block, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

 /**
  * Holds only static state and one static entry point, so it is used without creating instances;
  * every finding goes to the FixFieldValidator passed in rather than being thrown, and the walk
  * carries on after each report.
  */
 public class AdvertisementLegsGValidate {

	 /**
	  * Processor looked up once, when the class loads, under the "FIX_50" key and cast to the FIX
	  * type; only the default branch uses it, to ask whether a tag that is not a member of this
	  * block is a user defined field.
	  */
	 private static final FIXProtocolProcessor s_fpp
		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	 /**
	  * @return the progress where processing ended
     */
	 public static int validate(FixFieldValidator curValidator, int startPos, int endPos) {

		// Index returned by the nested group validator, used to move this loop past the elements
		// that call has already checked.
		int returnProgress;

		// Parsed message state comes from the validator; only its data array is read here.
		FIXParserData pd = curValidator.pd;

		// The flags are copied once, so a change to the validator's settings during this call has
		// no effect on it; the bounds flag controls the enumerated value, range and length checks,
		// and the repeating field order flag controls the position checks.
		boolean isValidateBounds = curValidator.isValidateBounds;
        boolean isValidateRequired = curValidator.isValidateRequired;
        boolean isValidateCalculatedValues = curValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = curValidator.isValidateRepeatingFieldOrder;

        // occurrences of each field position within the group
        int[] fieldInstances = new int[44];

		// Flat array of elements in message order; nested group members sit inline after their
		// count element, which is why the index is shared with the nested validator and handed
		// back and forth.
		DataElement[] data = pd.getData();
		DataElement element;
		String value;
		String fieldName;

		// Number of entries the message declares, read from the element just before the block.
		int expectedGroupCount;
        // Position of the last member seen in the current entry; a new member passes the order
        // check only if its position is greater. It starts at 0, the delimiter's own position, so
        // any member may follow a delimiter.
        int lastPosition = 0;

        // Position number of the member being handled; positions run from 0 for the delimiter to
        // 43, which is why the occurrence array has 44 slots.
        int currentPosition = 0;

        // Becomes true at the first delimiter and is never cleared, so only members that appear
        // before any delimiter are reported for lacking one.
        boolean isGroup = false;

        // Counts delimiter tags, which is the number of entries actually present; compared with
        // the declared count once the loop ends.
        int delimProgress = 0;

        // The caller passes the index of the first member, so startPos-1 must be the count
        // element; for example, with the count at index 10 holding 2, startPos is 11 and two
        // entries are expected.
        expectedGroupCount = data[startPos-1].getInt();

		int i;
		// The loop has no index limit; it ends only at a tag-0 element or at a tag that is neither
		// a member nor an allowed user defined field, so the data array must hold one of these
		// after the block.
		loop:
		for (i=startPos; ; i++) {
    		element = data[i];
    		// Reset for every element; it only changes control flow in the nested group case,
    		// where a failed int check stops the nested walk from being started.
    		boolean formatOK = true;

    		// Each case sets the member's fixed position, counts it, checks its order, then runs
    		// its value checks; the order of cases in the switch has no effect, only the position
    		// numbers do.
    		switch (element.tag) {
				// A tag of 0 marks the end of the parsed data, so the walk stops here and the
				// count check below still runs.
				case 0:
					break loop;
				// Delimiter of an entry: it starts a new entry, so the order tracker is reset to 0
				// here even when order checks are off, letting the next entry's members start
				// again from the lowest position.
				case 600:
                    currentPosition = 0;
                    fieldInstances[currentPosition]++;
                    // Set directly rather than through the order check, so the delimiter itself is
                    // never reported as out of order, even if two delimiters are adjacent.
                    lastPosition = currentPosition;
                    // Counted whatever the flags say, because the count comparison after the loop
                    // is not gated by any flag.
                    delimProgress++;

					isGroup = true;

                    break;
				// First member after the delimiter, position 1, with a small set of permitted
				// values.
				case 601:
                    fieldName = "LegSymbolSfx";

                    currentPosition = 1;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        // Reported when the member's position is not above the last one seen in
                        // this entry, which catches both out-of-order and repeated members, or
                        // when no delimiter has been seen yet. For example, 601 appearing twice in
                        // one entry gives 1 >= 1 and is reported; the tag of the element just
                        // before it is passed for the message.
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        // Updated even after an error, so later members are compared against this
                        // one rather than against the member seen before it; one misplaced member
                        // can therefore trigger a report for the next member too.
                        lastPosition = currentPosition;
                    }

                    // Value checks are separate from order checks; a misplaced member is still
                    // checked for its value.
                    if (isValidateBounds) {
                        value = element.getValue();

                        // The leading false only gives every listed value the same or-term shape;
                        // the empty branch means accepted, and any other value, including one
                        // differing only in letter case, is reported with the allowed list.
                        if ( false
                            || value.equals("CD")
                            || value.equals("WI")

                            ) {
                        } else {
                            // The third argument is the comma separated list of permitted values
                            // shown in the report.
                            curValidator.reportBounds(element, fieldName, "CD,WI");
                        }
                    }

                    break;
				// Position 2; only its order is checked, any value is accepted.
				case 602:
                    fieldName = "LegSecurityID";

                    currentPosition = 2;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 3; its value must be one of the listed codes when bounds checks are on.
				case 603:
                    fieldName = "LegSecurityIDSource";

                    currentPosition = 3;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    if (isValidateBounds) {
                        value = element.getValue();

                        // Comparison is exact string equality, so a value such as "01" or " 1" is
                        // reported even though it reads as a listed number.
                        if ( false
                            || value.equals("1")
                            || value.equals("2")
                            || value.equals("3")
                            || value.equals("4")
                            || value.equals("5")
                            || value.equals("6")
                            || value.equals("7")
                            || value.equals("8")
                            || value.equals("9")
                            || value.equals("A")
                            || value.equals("B")
                            || value.equals("C")
                            || value.equals("D")
                            || value.equals("E")
                            || value.equals("F")
                            || value.equals("G")
                            || value.equals("H")
                            || value.equals("I")
                            || value.equals("J")
                            || value.equals("K")
                            || value.equals("L")

                            ) {
                        } else {
                            curValidator.reportBounds(element, fieldName, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }

                    break;
				// Position 4; this member is itself the count of a nested repeating block whose
				// elements follow it directly in the data array.
				case 604:
                    fieldName = "NoLegSecurityAltID";

                    currentPosition = 4;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    // An unparsable count cannot drive the nested walk, so formatOK is cleared and
                    // the elements after it are not handed to the nested validator; this loop
                    // meets them next and matches them against this block's cases instead.
                    if ( ! curValidator.isInt(element) ) {
                        curValidator.reportFormat(element, fieldName, "an int");
                        formatOK = false;
                        // suppress further processing since value is questionable
                    } else {
                        if ( isValidateBounds ) {
                            // A well formed but out of range count is only reported; formatOK
                            // stays true, so the nested block is still walked.
                            if ( ! curValidator.isNumInGroup(element) ) {
                                curValidator.reportBounds(element, fieldName, "NumInGroup");
                            }
                        }
                    }

                    // The nested validator starts at i+1 because its count element is at i, the
                    // same convention as startPos-1 here. The index it returns is treated as the
                    // last element it consumed, so after the loop's i++ the walk resumes on the
                    // next one; for example, a count at 20 with nested elements 21 to 24 returns
                    // 24 and the walk resumes at 25.
                    if ( formatOK ) {
                        // process group
                        returnProgress = InstrumentLegBLegSecurityAltIDGValidate.validate(curValidator, i+1, endPos);
                        i = returnProgress;
                    }

                    break;
				// Position 5; an integer member with a fixed range.
				case 607:
                    fieldName = "LegProduct";

                    currentPosition = 5;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    // On a format error continue skips the range check; the element has still been
                    // counted and its position recorded, so order checks for later members are
                    // unaffected.
                    if ( ! curValidator.isInt(element) ) {
                        curValidator.reportFormat(element, fieldName, "an int");
                        formatOK = false;
                        continue; // skipping further processing since value is questionable

                    }

                    if (isValidateBounds) {
                        // Read only after isInt succeeded, so the range check never sees an
                        // unparsable value.
                        int iValue = element.getInt();

                        // Accepted values are every integer from 1 to 13 inclusive; 0 or 14, for
                        // example, is reported.
                        if ( false
                            || iValue == 1
                            || iValue == 2
                            || iValue == 3
                            || iValue == 4
                            || iValue == 5
                            || iValue == 6
                            || iValue == 7
                            || iValue == 8
                            || iValue == 9
                            || iValue == 10
                            || iValue == 11
                            || iValue == 12
                            || iValue == 13

                            ) {
                        } else {
                            curValidator.reportBounds(element, fieldName, "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }

                    break;
				// Position 6; only order is checked.
				case 608:
                    fieldName = "LegCFICode";

                    currentPosition = 6;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 7; when bounds checks are on the value must match one of the listed
				// codes exactly, and the same list is passed to the report.
				case 609:
                    fieldName = "LegSecurityType";

                    currentPosition = 7;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    if (isValidateBounds) {
                        value = element.getValue();

                        // Each listed code is tested in turn with equals, so a value that matches
                        // none is compared against the whole list before the report is made.
                        if ( false
                            || value.equals("ABS")
                            || value.equals("AMENDED")
                            || value.equals("AN")
                            || value.equals("BA")
                            || value.equals("BN")
                            || value.equals("BOX")
                            || value.equals("BRADY")
                            || value.equals("BRIDGE")
                            || value.equals("BUYSELL")
                            || value.equals("CASH")
                            || value.equals("CB")
                            || value.equals("CD")
                            || value.equals("CL")
                            || value.equals("CMBS")
                            || value.equals("CMO")
                            || value.equals("COFO")
                            || value.equals("COFP")
                            || value.equals("CORP")
                            || value.equals("CP")
                            || value.equals("CPP")
                            || value.equals("CS")
                            || value.equals("DEFLTED")
                            || value.equals("DINP")
                            || value.equals("DN")
                            || value.equals("DUAL")
                            || value.equals("EUCD")
                            || value.equals("EUCORP")
                            || value.equals("EUCP")
                            || value.equals("EUSOV")
                            || value.equals("EUSUPRA")
                            || value.equals("FAC")
                            || value.equals("FADN")
                            || value.equals("FOR")
                            || value.equals("FORWARD")
                            || value.equals("FUT")
                            || value.equals("GO")
                            || value.equals("IET")
                            || value.equals("LOFC")
                            || value.equals("LQN")
                            || value.equals("MATURED")
                            || value.equals("MBS")
                            || value.equals("MF")
                            || value.equals("MIO")
                            || value.equals("MLEG")
                            || value.equals("MPO")
                            || value.equals("MPP")
                            || value.equals("MPT")
                            || value.equals("MT")
                            || value.equals("MTN")
                            || value.equals("NONE")
                            || value.equals("ONITE")
                            || value.equals("OOF")
                            || value.equals("OOP")
                            || value.equals("OPT")
                            || value.equals("PEF")
                            || value.equals("PFAND")
                            || value.equals("PN")
                            || value.equals("PS")
                            || value.equals("PZFJ")
                            || value.equals("RAN")
                            || value.equals("REPLACD")
                            || value.equals("REPO")
                            || value.equals("RETIRED")
                            || value.equals("REV")
                            || value.equals("RVLV")
                            || value.equals("RVLVTRM")
                            || value.equals("SECLOAN")
                            || value.equals("SECPLEDGE")
                            || value.equals("SPCLA")
                            || value.equals("SPCLO")
                            || value.equals("SPCLT")
                            || value.equals("STN")
                            || value.equals("STRUCT")
                            || value.equals("SUPRA")
                            || value.equals("SWING")
                            || value.equals("TAN")
                            || value.equals("TAXA")
                            || value.equals("TBA")
                            || value.equals("TBILL")
                            || value.equals("TBOND")
                            || value.equals("TCAL")
                            || value.equals("TD")
                            || value.equals("TECP")
                            || value.equals("TERM")
                            || value.equals("TINT")
                            || value.equals("TIPS")
                            || value.equals("TNOTE")
                            || value.equals("TPRN")
                            || value.equals("TRAN")
                            || value.equals("UST")
                            || value.equals("USTB")
                            || value.equals("VRDN")
                            || value.equals("WAR")
                            || value.equals("WITHDRN")
                            || value.equals("WLD")
                            || value.equals("XCN")
                            || value.equals("XLINKD")
                            || value.equals("YANK")
                            || value.equals("YCD")

                            ) {
                        } else {
                            curValidator.reportBounds(
                                element,
                                fieldName,
                                "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD"
                            );
                        }
                    }

                    break;
				// Position 9, not 8: position 8 belongs to tag 764 further down the switch, so 764
				// is expected between 609 and 610 within an entry.
				case 610:
                    fieldName = "LegMaturityMonthYear";

                    currentPosition = 9;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					// This month-year check runs whether or not bounds checks are enabled, unlike
					// the enumerated value checks; a failure is reported as a bounds error.
					if ( ! curValidator.isMonthYear( element ) ) {
						curValidator.reportBounds( element, fieldName, "MonthYear" );
                    }

                    break;
				// Position 10; a local market date member.
				case 611:
                    fieldName = "LegMaturityDate";

                    currentPosition = 10;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					// The local market date check is also not gated by the bounds flag, and a
					// failure is reported as a bounds error that leaves formatOK untouched.
					if ( ! curValidator.isLocalMktDate( element ) ) {
						curValidator.reportBounds( element, fieldName, "LocalMktDate" );
                    }

                    break;
				// Tags 248 to 254 take positions 11 to 22 interleaved with tags 257, 599, 596, 597
				// and 598, so numeric tag order does not match the expected member order within an
				// entry.
				case 248:
                    fieldName = "LegCouponPaymentDate";

                    currentPosition = 11;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isLocalMktDate( element ) ) {
						curValidator.reportBounds( element, fieldName, "LocalMktDate" );
                    }

                    break;
				// Position 12; same date check as the member before it.
				case 249:
                    fieldName = "LegIssueDate";

                    currentPosition = 12;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isLocalMktDate( element ) ) {
						curValidator.reportBounds( element, fieldName, "LocalMktDate" );
                    }

                    break;
				// Position 13; only its integer format is checked, there is no range.
				case 250:
                    fieldName = "LegRepoCollateralSecurityType";

                    currentPosition = 13;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					// formatOK is cleared here but nothing later in this case reads it, so the
					// element is only reported and the walk continues with the next element.
					if ( ! curValidator.isInt( element ) ) {
						curValidator.reportFormat( element, fieldName, "an int" );
						formatOK = false;
                    }

                    break;
				// Position 14; integer format only.
				case 251:
                    fieldName = "LegRepurchaseTerm";

                    currentPosition = 14;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isInt( element ) ) {
						curValidator.reportFormat( element, fieldName, "an int" );
						formatOK = false;
                    }

                    break;
				// Position 15; must parse as a float, with no range check.
				case 252:
                    fieldName = "LegRepurchaseRate";

                    currentPosition = 15;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isFloat( element ) ) {
						curValidator.reportFormat( element, fieldName, "a float" );
						formatOK = false;
                    }

                    break;
				// Position 16; float format only.
				case 253:
                    fieldName = "LegFactor";

                    currentPosition = 16;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isFloat( element ) ) {
						curValidator.reportFormat( element, fieldName, "a float" );
						formatOK = false;
                    }

                    break;
				// Position 17; any value is accepted.
				case 257:
                    fieldName = "LegCreditRating";

                    currentPosition = 17;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 18; any value is accepted.
				case 599:
                    fieldName = "LegInstrRegistry";

                    currentPosition = 18;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 19; tags 596 to 598 take positions 19 to 21 in tag order, after 599 at
				// position 18.
				case 596:
                    fieldName = "LegCountryOfIssue";

                    currentPosition = 19;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				case 597:
                    fieldName = "LegStateOrProvinceOfIssue";

                    currentPosition = 20;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 21, the last of the issue location members; 254 must follow it.
				case 598:
                    fieldName = "LegLocaleOfIssue";

                    currentPosition = 21;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 22; placed after the issue location members even though its tag is
				// lower.
				case 254:
                    fieldName = "LegRedemptionDate";

                    currentPosition = 22;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isLocalMktDate( element ) ) {
						curValidator.reportBounds( element, fieldName, "LocalMktDate" );
                    }

                    break;
				// Position 23; float format only.
				case 612:
                    fieldName = "LegStrikePrice";

                    currentPosition = 23;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isFloat( element ) ) {
						curValidator.reportFormat( element, fieldName, "a float" );
						formatOK = false;
                    }

                    break;
				// Position 24; any value is accepted.
				case 942:
                    fieldName = "LegStrikeCurrency";

                    currentPosition = 24;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 25; any value is accepted.
				case 613:
                    fieldName = "LegOptAttribute";

                    currentPosition = 25;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 26; float format only.
				case 614:
                    fieldName = "LegContractMultiplier";

                    currentPosition = 26;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isFloat( element ) ) {
						curValidator.reportFormat( element, fieldName, "a float" );
						formatOK = false;
                    }

                    break;
				// Position 27; the listed unit codes are compared case-sensitively, so "BBL" is
				// reported though "Bbl" is accepted.
				case 999:
                    fieldName = "LegUnitofMeasure";

                    currentPosition = 27;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    if (isValidateBounds) {
                        value = element.getValue();

                        if ( false
                            || value.equals("Bbl")
                            || value.equals("Bcf")
                            || value.equals("Bu")
                            || value.equals("Gal")
                            || value.equals("MMBtu")
                            || value.equals("MMbbl")
                            || value.equals("MWh")
                            || value.equals("USD")
                            || value.equals("lbs")
                            || value.equals("oz_tr")
                            || value.equals("t")
                            || value.equals("tn")

                            ) {
                        } else {
                            curValidator.reportBounds(element, fieldName, "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;
				// Position 28; "Min" and "Mo" are separate entries, so a bare "M" is reported.
				case 1001:
                    fieldName = "LegTimeUnit";

                    currentPosition = 28;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    if (isValidateBounds) {
                        value = element.getValue();

                        if ( false
                            || value.equals("D")
                            || value.equals("H")
                            || value.equals("Min")
                            || value.equals("Mo")
                            || value.equals("S")
                            || value.equals("Wk")
                            || value.equals("Yr")

                            ) {
                        } else {
                            curValidator.reportBounds(element, fieldName, "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    break;
				// Position 39; it comes after the member at position 38, so within an entry it
				// must follow the whole 615 to 624 run.
				case 556:
                    fieldName = "LegCurrency";

                    currentPosition = 39;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 41, after the member at position 40 and before 955 at 42.
				case 739:
                    fieldName = "LegDatedDate";

                    currentPosition = 41;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isLocalMktDate( element ) ) {
						curValidator.reportBounds( element, fieldName, "LocalMktDate" );
                    }

                    break;
				// Position 43, the highest position, so any later member of this block in the same
				// entry triggers an order report.
				case 956:
                    fieldName = "LegInterestAccrualDate";

                    currentPosition = 43;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isLocalMktDate( element ) ) {
						curValidator.reportBounds( element, fieldName, "LocalMktDate" );
                    }

                    break;
				// Position 8, between the members at positions 7 and 9, though it is handled late
				// in the switch.
				case 764:
                    fieldName = "LegSecuritySubType";

                    currentPosition = 8;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 40; any value is accepted.
				case 740:
                    fieldName = "LegPool";

                    currentPosition = 40;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 42; the month-year check runs regardless of the bounds flag.
				case 955:
                    fieldName = "LegContractSettlMonth";

                    currentPosition = 42;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isMonthYear( element ) ) {
						curValidator.reportBounds( element, fieldName, "MonthYear" );
                    }

                    break;
				// Position 37; float format only.
				case 623:
                    fieldName = "LegRatioQty";

                    currentPosition = 37;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isFloat( element ) ) {
						curValidator.reportFormat( element, fieldName, "a float" );
						formatOK = false;
                    }

                    break;
				// Position 32; an integer length member placed just before the member at position
				// 33.
				case 618:
                    fieldName = "EncodedLegIssuerLen";

                    currentPosition = 32;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    // On a bad int, continue skips the length check, so isLength is only ever
                    // called on values already known to be integers.
                    if ( ! curValidator.isInt(element) ) {
                        curValidator.reportFormat(element, fieldName, "an int");
                        formatOK = false;
                        continue; // skipping further processing since value is questionable

                    }

                    if (isValidateBounds) {
						// Only the value itself is checked as a length; nothing here compares it
						// with the size of the member that follows.
						if ( ! curValidator.isLength( element ) ) {
							curValidator.reportBounds( element, fieldName, "Length" );
                        }
                    }

                    break;
				// Position 33; its value is not checked.
				case 619:
                    fieldName = "EncodedLegIssuer";

                    currentPosition = 33;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 34; any value is accepted.
				case 620:
                    fieldName = "LegSecurityDesc";

                    currentPosition = 34;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 35; same int then length checks as tag 618.
				case 621:
                    fieldName = "EncodedLegSecurityDescLen";

                    currentPosition = 35;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    if ( ! curValidator.isInt(element) ) {
                        curValidator.reportFormat(element, fieldName, "an int");
                        formatOK = false;
                        continue; // skipping further processing since value is questionable

                    }

                    if (isValidateBounds) {
						if ( ! curValidator.isLength( element ) ) {
							curValidator.reportBounds( element, fieldName, "Length" );
                        }
                    }

                    break;
				// Position 36; its value is not checked.
				case 622:
                    fieldName = "EncodedLegSecurityDesc";

                    currentPosition = 36;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 30; any value is accepted.
				case 616:
                    fieldName = "LegSecurityExchange";

                    currentPosition = 30;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 31; any value is accepted.
				case 617:
                    fieldName = "LegIssuer";

                    currentPosition = 31;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    break;
				// Position 29, the first of the run from 615 to 624, which fills positions 29 to
				// 38 in tag order.
				case 615:
                    fieldName = "LegCouponRate";

                    currentPosition = 29;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

					if ( ! curValidator.isFloat( element ) ) {
						curValidator.reportFormat( element, fieldName, "a float" );
						formatOK = false;
                    }

                    break;
				// Position 38; the permitted side codes are single characters checked as strings.
				case 624:
                    fieldName = "LegSide";

                    currentPosition = 38;
                    fieldInstances[currentPosition]++;

                    if ( isValidateRepeatingFieldOrder ) {
                        if ( lastPosition >= currentPosition || !isGroup ) {
                            // validation error
                            curValidator.reportRepeatingGroup(
                                data[i],
                                fieldName,
                                data[i-1].tag
                            );
                        }
                        lastPosition = currentPosition;
                    }

                    if (isValidateBounds) {
                        value = element.getValue();

                        // Accepted values are the single characters 1 to 9 and A to G; "H" or
                        // "10", for example, is reported.
                        if ( false
                            || value.equals("1")
                            || value.equals("2")
                            || value.equals("3")
                            || value.equals("4")
                            || value.equals("5")
                            || value.equals("6")
                            || value.equals("7")
                            || value.equals("8")
                            || value.equals("9")
                            || value.equals("A")
                            || value.equals("B")
                            || value.equals("C")
                            || value.equals("D")
                            || value.equals("E")
                            || value.equals("F")
                            || value.equals("G")

                            ) {
                        } else {
                            curValidator.reportBounds(element, fieldName, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }

                    break;
				// Any unlisted tag: a user defined field at an index below endPos is
				// passed over without touching the position tracker, so the members on either side
				// are still order checked against each other; anything else ends the block. For
				// example, with endPos 30, a user defined tag at index 25 is skipped,
				// while the same tag at index 35 ends the walk.
				default:
					// stop at the first tag outside this group unless it is a user defined field
					if ( ! ( i < endPos
						&& s_fpp.isUserDefinedField(element.tag)) ) {
						// Leaves i on the element that ended the block, so the return below
						// excludes it.
						break loop;
					}
            }

        }

        // The declared count and the delimiters seen are compared whatever the flags say; a
        // mismatch is reported against the count element, for example a count of 3 with only two
        // 600 tags reports 3 and 2.
        if ( expectedGroupCount != delimProgress ) {

            curValidator.reportRepeatingGroupCount(
                data[startPos-1],
                expectedGroupCount,
                delimProgress
            );
        }

        // i is the index of the element that stopped the walk, either the tag-0 element or the
        // first non-member, so i-1 is the last element of this block; for example, a block at 11
        // to 16 followed by a foreign tag at 17 returns 16, and the caller's own increment resumes
        // at 17.
        return i-1;

    }

}
