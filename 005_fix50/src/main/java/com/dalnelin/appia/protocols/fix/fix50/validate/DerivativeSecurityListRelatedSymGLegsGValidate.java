/*
 * Validates one repeating group of leg instrument fields in a FIX 5.0 message that has already
 * been parsed into an array of DataElement entries. The caller passes the index just after the
 * group's count field. validate walks forward through the entries and checks three things: the
 * order of fields within each leg instance, allowed code values, and integer, float, length and
 * date formats. Every problem is reported through the FixFieldValidator it was given, and nothing
 * is thrown. A nested alternate-ID group is handed to InstrumentLegBLegSecurityAltIDGValidate, and
 * the scan resumes after the index that call returns. At the end the number of leg instances found
 * is compared with the count field, and the index of the last consumed entry is returned so the
 * caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields. All working state of a scan lives in locals of validate, so each call
 * starts with fresh order and count tracking; the only shared member is the static processor
 * below.
 */
public class DerivativeSecurityListRelatedSymGLegsGValidate {

	/**
	 * Looked up once when the class initializes and cast to the FIX processor type. It is used
	 * only to ask whether an unhandled tag is a user-defined field that may sit inside the group.
	 * If getInstance returned some other processor type, the cast would make class initialization
	 * fail.
	 */
	private final static FIXProtocolProcessor s_fpp =
			(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Used to validate the "DerivativeSecurityListRelatedSymGLegsG" group component in a FIX message.
	 * @param fv - FixFieldValidator used to validate the group.
	 * @param fieldSetBegin - The index of the first field in the group.
	 * @param fieldSetEnd - The index of the last field in the group.
	 * @return The index at which the validation left off.
	 */
	public static int validate(FixFieldValidator fv, int fieldSetBegin, int fieldSetEnd) {

		// Holds the entry the switch is currently examining. Its tag selects the case, and it is
		// the element every report points at.
		DataElement dataElement;

		// The parsed data for the message under validation; its getData array is the sequence this
		// method scans by index.
		FIXParserData fdata = fv.pd;

		// The validator's settings are copied once at the start, so every entry in this call is
		// checked under the same options.
		boolean isValidateBounds            = fv.isValidateBounds;
		boolean isValidateRequired          = fv.isValidateRequired;
		boolean isValidateCalculatedValues  = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Becomes true at the first LegSymbol and is never cleared during the call. Its only job
		// is to let the order check report fields that appear before any LegSymbol.
		boolean isAfterDelimeter = false;

		// Each handled tag has a fixed ordinal from 0 for LegSymbol up to 43, following the
		// group's field order. lastRepeatingTagNum holds the ordinal of the previous field in the
		// current instance, and an instance stays in order only while ordinals strictly rise.
		int lastRepeatingTagNum = 0;  /* only used if isValidateRepeatingFieldOrder = true */
		int nextRepeatingTagNum = 0;  /* only used if isValidateRepeatingFieldOrder = true */
		// Counts LegSymbol entries, since each one opens a new leg instance. It is compared with
		// the declared count after the scan.
		int numInGroup = 0;

		// One slot per handled tag, indexed by the same 0 to 43 ordinal used for order checks.
		// Adding a field to this group means growing this size along with the new case.
		int numberOfTags = 44;
		int[] tagCounts = new int[numberOfTags];

		/* Get the expected group count */
		DataElement[] dataElements = fdata.getData();
		// The entry just before fieldSetBegin must be the group's count field, and its integer
		// value is how many leg instances were declared. For example, a count of 2 expects exactly
		// two LegSymbol entries before the group ends.
		int expectedTagCount = dataElements[fieldSetBegin-1].getInt();

		/* Start at the first field and continue until a field outside the group is found */
		int i = fieldSetBegin;
		// The label lets the end-of-data case and the default case leave the loop from inside the
		// switch. A plain break only ends the switch and moves on to the next entry.
		correctTag:
		while (true) {
		// i only grows, either through the i++ at the loop bottom or through the nested group's
		// return value, so each entry is examined at most once by this switch.
		dataElement = dataElements[i];
		// Handled tags are accepted wherever they sit, even at or past fieldSetEnd. The scan stops
		// only at a tag-0 entry, or at an unhandled tag that is either not user-defined or lies at
		// or beyond fieldSetEnd.
		switch(dataElement.tag)  {

			// A tag of 0 marks the end of the parsed field list, so the group ends here and the
			// count check below still runs.
			case 0: // end of the field list
			break correctTag;


			// LegSymbol is the delimiter: every occurrence begins a new leg instance, so the order
			// state is reset and the instance is counted before any other field of that leg is
			// checked.
			case 600: //dataField:LegSymbol
			/*............................*/
			/* LegSymbol starts a new group instance */
			tagCounts[0]++;
			// Both ordinals go back to 0 so the new instance may start its fields from the
			// beginning. Without this reset, a second leg's LegSymbolSfx (ordinal 1) would be
			// compared with the first leg's last ordinal and wrongly reported.
			nextRepeatingTagNum = 0;
			lastRepeatingTagNum = 0;
			// Each increment stands for one leg instance. Three LegSymbol entries under a count of
			// 2 give numInGroup 3, and the mismatch is reported after the loop.
			numInGroup++;
			// From here on, fields are judged only by ordinal, not as strays that came before the
			// delimiter.
			isAfterDelimeter = true;

			break;


			// The suffix takes ordinal 1, the first position after LegSymbol, so it must directly
			// follow the symbol apart from skipped optional fields.
			case 601: //dataField:LegSymbolSfx
			/*..............................*/
			tagCounts[1]++;
			/* Validate LegSymbolSfx is not a Duplicate Tag */
			/*..............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 1;
				// Reported when this field does not come strictly after the previous field of the
				// same instance, or when no LegSymbol has been seen yet. Example: LegSymbol, then
				// LegSecurityID, sets the last ordinal to 2. A following LegSymbolSfx has ordinal
				// 1, and 2 >= 1 triggers the report. A repeated field fails the same way because
				// its ordinals are equal.
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					// The previous entry's tag is passed so the report can name what preceded the
					// misplaced field. Because i starts at fieldSetBegin, i-1 never reaches before
					// the count field.
					fv.reportRepeatingGroup(dataElement,"LegSymbolSfx", dataElements[i-1].tag);
				}
				// Updated even after a report, so the fields that follow are judged against this
				// one and a single misplaced field does not cascade into a report for each later
				// field.
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (isValidateBounds) {
				String val = dataElement.getValue();
				// The value must equal one of the two codes exactly; the comparison is
				// case-sensitive and the value is not trimmed.
				if (!((val.equals("CD")
				) || (val.equals("WI")
				))) {
					// The third argument is the permitted list as text for the report. It must be
					// kept in step with the comparisons above by hand.
					fv.reportBounds(dataElement, "LegSymbolSfx", "CD,WI");
				}
			}

			break;


			// LegSecurityID has no value list or format rule here, so only its position, ordinal
			// 2, is checked.
			case 602: //dataField:LegSecurityID
			/*.................................*/
			tagCounts[2]++;
			/* Validate LegSecurityID is not a Duplicate Tag */
			/*...............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 2;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSecurityID", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// The source code is checked for position (ordinal 3) and, when bounds checking is on,
			// against a fixed set of single-character codes.
			case 603: //dataField:LegSecurityIDSource
			/*.........................................*/
			tagCounts[3]++;
			/* Validate LegSecurityIDSource is not a Duplicate Tag */
			/*.....................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 3;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSecurityIDSource", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (isValidateBounds) {
				String val = dataElement.getValue();
				// Accepts the digits 1 to 9 and the letters A to L. Matching is exact, so a
				// lower-case letter or a two-character value is reported.
				if (!((val.equals("1")
				) || (val.equals("2")
				) || (val.equals("3")
				) || (val.equals("4")
				) || (val.equals("5")
				) || (val.equals("6")
				) || (val.equals("7")
				) || (val.equals("8")
				) || (val.equals("9")
				) || (val.equals("A")
				) || (val.equals("B")
				) || (val.equals("C")
				) || (val.equals("D")
				) || (val.equals("E")
				) || (val.equals("F")
				) || (val.equals("G")
				) || (val.equals("H")
				) || (val.equals("I")
				) || (val.equals("J")
				) || (val.equals("K")
				) || (val.equals("L")
				))) {
					fv.reportBounds(dataElement, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
			}

			break;


			// NoLegSecurityAltID is the count of a nested group inside each leg. After its own
			// checks, control passes to the nested validator.
			case 604: //dataField:NoLegSecurityAltID
			/*...........................................*/
			tagCounts[4]++;
			/* Validate NoLegSecurityAltID is not a Duplicate Tag */
			/*....................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 4;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"NoLegSecurityAltID", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the NoLegSecurityAltID field. */
			/*........................................*/
			if (!fv.isInt(dataElement)) {
				fv.reportFormat(dataElement, "NoLegSecurityAltID", "an int");
				// A count that is not an integer ends the case here, which skips both the bounds
				// check and the nested group. The nested entries are then met one by one by this
				// switch instead of by the nested validator.
				break;
			}
			if (isValidateBounds) {
				// isNumInGroup decides whether the value is acceptable as a group count. A failure
				// is reported, but the nested group is still validated afterwards.
				if (!fv.isNumInGroup(dataElement)) {
					fv.reportBounds(dataElement, "NoLegSecurityAltID", "NumInGroup");
				}
			}

			/* Handle the Repeating Group */
			/*............................*/
			i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, fieldSetEnd);

			// At this break, i holds the index returned by the nested validator, and the i++ at
			// the loop bottom moves one beyond it. That return value must therefore be the last
			// entry the nested validator consumed, or an entry would be skipped or revisited.
			break;


			// LegProduct takes ordinal 5; its value must be an integer and, with bounds checking
			// on, one of a fixed range.
			case 607: //dataField:LegProduct
			/*.....................................*/
			tagCounts[5]++;
			/* Validate LegProduct is not a Duplicate Tag */
			/*............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 5;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegProduct", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegProduct field. */
			/*.................................*/
			if (!fv.isInt(dataElement)) {
				fv.reportFormat(dataElement, "LegProduct", "an int");
				// A non-integer value is reported as a format error and skips the range check, so
				// one bad value yields one report rather than two.
				break;
			}
			if (isValidateBounds) {
				if (isValidateBounds) {
					int val = dataElement.getInt();
					// The chain accepts exactly the integers 1 through 13. For example, 0 or 14 is
					// reported, while 13 passes.
					if (!((val == 1)
					 || (val == 2)
					 || (val == 3)
					 || (val == 4)
					 || (val == 5)
					 || (val == 6)
					 || (val == 7)
					 || (val == 8)
					 || (val == 9)
					 || (val == 10)
					 || (val == 11)
					 || (val == 12)
					 || (val == 13)
					)) {
						fv.reportBounds(dataElement, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
			}

			break;


			// LegCFICode is checked for position only (ordinal 6).
			case 608: //dataField:LegCFICode
			/*.................................*/
			tagCounts[6]++;
			/* Validate LegCFICode is not a Duplicate Tag */
			/*............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 6;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegCFICode", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegSecurityType is a text code checked for position (ordinal 7) and, with bounds
			// checking on, against a long list of exact strings.
			case 609: //dataField:LegSecurityType
			/*.........................................*/
			tagCounts[7]++;
			/* Validate LegSecurityType is not a Duplicate Tag */
			/*....................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 7;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSecurityType", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (isValidateBounds) {
				String val = dataElement.getValue();
				// The comparisons run in turn until one matches and are case-sensitive, so a valid
				// code near the end of the list costs about a hundred string comparisons.
				if (!((val.equals("ABS")
				) || (val.equals("AMENDED")
				) || (val.equals("AN")
				) || (val.equals("BA")
				) || (val.equals("BN")
				) || (val.equals("BOX")
				) || (val.equals("BRADY")
				) || (val.equals("BRIDGE")
				) || (val.equals("BUYSELL")
				) || (val.equals("CASH")
				) || (val.equals("CB")
				) || (val.equals("CD")
				) || (val.equals("CL")
				) || (val.equals("CMBS")
				) || (val.equals("CMO")
				) || (val.equals("COFO")
				) || (val.equals("COFP")
				) || (val.equals("CORP")
				) || (val.equals("CP")
				) || (val.equals("CPP")
				) || (val.equals("CS")
				) || (val.equals("DEFLTED")
				) || (val.equals("DINP")
				) || (val.equals("DN")
				) || (val.equals("DUAL")
				) || (val.equals("EUCD")
				) || (val.equals("EUCORP")
				) || (val.equals("EUCP")
				) || (val.equals("EUSOV")
				) || (val.equals("EUSUPRA")
				) || (val.equals("FAC")
				) || (val.equals("FADN")
				) || (val.equals("FOR")
				) || (val.equals("FORWARD")
				) || (val.equals("FUT")
				) || (val.equals("GO")
				) || (val.equals("IET")
				) || (val.equals("LOFC")
				) || (val.equals("LQN")
				) || (val.equals("MATURED")
				) || (val.equals("MBS")
				) || (val.equals("MF")
				) || (val.equals("MIO")
				) || (val.equals("MLEG")
				) || (val.equals("MPO")
				) || (val.equals("MPP")
				) || (val.equals("MPT")
				) || (val.equals("MT")
				) || (val.equals("MTN")
				) || (val.equals("NONE")
				) || (val.equals("ONITE")
				) || (val.equals("OOF")
				) || (val.equals("OOP")
				) || (val.equals("OPT")
				) || (val.equals("PEF")
				) || (val.equals("PFAND")
				) || (val.equals("PN")
				) || (val.equals("PS")
				) || (val.equals("PZFJ")
				) || (val.equals("RAN")
				) || (val.equals("REPLACD")
				) || (val.equals("REPO")
				) || (val.equals("RETIRED")
				) || (val.equals("REV")
				) || (val.equals("RVLV")
				) || (val.equals("RVLVTRM")
				) || (val.equals("SECLOAN")
				) || (val.equals("SECPLEDGE")
				) || (val.equals("SPCLA")
				) || (val.equals("SPCLO")
				) || (val.equals("SPCLT")
				) || (val.equals("STN")
				) || (val.equals("STRUCT")
				) || (val.equals("SUPRA")
				) || (val.equals("SWING")
				) || (val.equals("TAN")
				) || (val.equals("TAXA")
				) || (val.equals("TBA")
				) || (val.equals("TBILL")
				) || (val.equals("TBOND")
				) || (val.equals("TCAL")
				) || (val.equals("TD")
				) || (val.equals("TECP")
				) || (val.equals("TERM")
				) || (val.equals("TINT")
				) || (val.equals("TIPS")
				) || (val.equals("TNOTE")
				) || (val.equals("TPRN")
				) || (val.equals("TRAN")
				) || (val.equals("UST")
				) || (val.equals("USTB")
				) || (val.equals("VRDN")
				) || (val.equals("WAR")
				) || (val.equals("WITHDRN")
				) || (val.equals("WLD")
				) || (val.equals("XCN")
				) || (val.equals("XLINKD")
				) || (val.equals("YANK")
				) || (val.equals("YCD")
				))) {
					// The report text repeats the full accepted list, so the list here and the
					// comparisons above must change together.
					fv.reportBounds(dataElement, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
			}

			break;


			// Tag 764 sits between 609 and 610 in the expected order. Ordinals follow the group's
			// field order, not tag numbers, so its ordinal is 8.
			case 764: //dataField:LegSecuritySubType
			/*........................................*/
			tagCounts[8]++;
			/* Validate LegSecuritySubType is not a Duplicate Tag */
			/*....................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 8;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSecuritySubType", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegMaturityMonthYear takes ordinal 9 and must pass a month-year format check.
			case 610: //dataField:LegMaturityMonthYear
			/*...................................*/
			tagCounts[9]++;
			/* Validate LegMaturityMonthYear is not a Duplicate Tag */
			/*......................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 9;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegMaturityMonthYear", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isMonthYear(dataElement)) {
				// The month-year check runs whenever this tag appears, independent of
				// isValidateBounds, and is reported through reportBounds rather than reportFormat.
				fv.reportBounds(dataElement, "LegMaturityMonthYear", "MonthYear");
			}

			break;


			// LegMaturityDate takes ordinal 10 and must be a local market date.
			case 611: //dataField:LegMaturityDate
			/*................................*/
			tagCounts[10]++;
			/* Validate LegMaturityDate is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 10;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegMaturityDate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isLocalMktDate(dataElement)) {
				// As with the other date fields, the LocalMktDate check runs whatever
				// isValidateBounds says.
				fv.reportBounds(dataElement, "LegMaturityDate", "LocalMktDate");
			}

			break;


			// Tag 248 comes after 611 in the expected order even though its number is lower. Its
			// ordinal is 11, so it must follow LegMaturityDate within an instance.
			case 248: //dataField:LegCouponPaymentDate
			/*.......................................*/
			tagCounts[11]++;
			/* Validate LegCouponPaymentDate is not a Duplicate Tag */
			/*......................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 11;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegCouponPaymentDate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isLocalMktDate(dataElement)) {
				fv.reportBounds(dataElement, "LegCouponPaymentDate", "LocalMktDate");
			}

			break;


			// LegIssueDate takes ordinal 12 and must pass the local market date check.
			case 249: //dataField:LegIssueDate
			/*...................................*/
			tagCounts[12]++;
			/* Validate LegIssueDate is not a Duplicate Tag */
			/*..............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 12;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegIssueDate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isLocalMktDate(dataElement)) {
				fv.reportBounds(dataElement, "LegIssueDate", "LocalMktDate");
			}

			break;


			// LegRepoCollateralSecurityType takes ordinal 13 and is checked as an integer only;
			// there is no list of allowed values.
			case 250: //dataField:LegRepoCollateralSecurityType
			/*.................................................*/
			tagCounts[13]++;
			/* Validate LegRepoCollateralSecurityType is not a Duplicate Tag */
			/*................................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 13;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegRepoCollateralSecurityType", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegRepoCollateralSecurityType field. */
			/*...................................................*/
			if (!fv.isInt(dataElement)) {
				fv.reportFormat(dataElement, "LegRepoCollateralSecurityType", "an int");
				// This break and the one after the if lead to the same place; either way the loop
				// moves to the next entry.
				break;
			}

			break;


			// LegRepurchaseTerm takes ordinal 14 and must be an integer; no range is enforced.
			case 251: //dataField:LegRepurchaseTerm
			/*......................................*/
			tagCounts[14]++;
			/* Validate LegRepurchaseTerm is not a Duplicate Tag */
			/*...................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 14;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegRepurchaseTerm", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegRepurchaseTerm field. */
			/*...................................................*/
			if (!fv.isInt(dataElement)) {
				fv.reportFormat(dataElement, "LegRepurchaseTerm", "an int");
				break;
			}

			break;


			// LegRepurchaseRate takes ordinal 15 and must pass isFloat; no range is enforced.
			case 252: //dataField:LegRepurchaseRate
			/*......................................*/
			tagCounts[15]++;
			/* Validate LegRepurchaseRate is not a Duplicate Tag */
			/*...................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 15;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegRepurchaseRate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegRepurchaseRate field. */
			/*...................................................*/
			if (!fv.isFloat(dataElement)) {
				fv.reportFormat(dataElement, "LegRepurchaseRate", "a float");
				break;
			}

			break;


			// LegFactor takes ordinal 16 and must pass isFloat.
			case 253: //dataField:LegFactor
			/*.............................*/
			tagCounts[16]++;
			/* Validate LegFactor is not a Duplicate Tag */
			/*...........................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 16;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegFactor", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegFactor field. */
			/*...........................................*/
			if (!fv.isFloat(dataElement)) {
				fv.reportFormat(dataElement, "LegFactor", "a float");
				break;
			}

			break;


			// LegCreditRating is checked for position only (ordinal 17).
			case 257: //dataField:LegCreditRating
			/*.................................*/
			tagCounts[17]++;
			/* Validate LegCreditRating is not a Duplicate Tag */
			/*............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 17;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegCreditRating", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegInstrRegistry is checked for position only (ordinal 18).
			case 599: //dataField:LegInstrRegistry
			/*......................................*/
			tagCounts[18]++;
			/* Validate LegInstrRegistry is not a Duplicate Tag */
			/*...................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 18;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegInstrRegistry", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// Tags 596 to 598 take ordinals 19 to 21 and are checked for position only. The
			// issue-location fields must therefore appear in tag order after LegInstrRegistry.
			case 596: //dataField:LegCountryOfIssue
			/*.......................................*/
			tagCounts[19]++;
			/* Validate LegCountryOfIssue is not a Duplicate Tag */
			/*................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 19;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegCountryOfIssue", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			case 597: //dataField:LegStateOrProvinceOfIssue
			/*........................................*/
			tagCounts[20]++;
			/* Validate LegStateOrProvinceOfIssue is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 20;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegStateOrProvinceOfIssue", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			case 598: //dataField:LegLocaleOfIssue
			/*................................*/
			tagCounts[21]++;
			/* Validate LegLocaleOfIssue is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 21;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegLocaleOfIssue", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegRedemptionDate takes ordinal 22 and must pass the local market date check.
			case 254: //dataField:LegRedemptionDate
			/*................................*/
			tagCounts[22]++;
			/* Validate LegRedemptionDate is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 22;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegRedemptionDate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isLocalMktDate(dataElement)) {
				fv.reportBounds(dataElement, "LegRedemptionDate", "LocalMktDate");
			}

			break;


			// LegStrikePrice takes ordinal 23 and must pass isFloat.
			case 612: //dataField:LegStrikePrice
			/*...............................*/
			tagCounts[23]++;
			/* Validate LegStrikePrice is not a Duplicate Tag */
			/*................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 23;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegStrikePrice", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegStrikePrice field. */
			/*...............................*/
			if (!fv.isFloat(dataElement)) {
				fv.reportFormat(dataElement, "LegStrikePrice", "a float");
				break;
			}

			break;


			// LegStrikeCurrency is checked for position only (ordinal 24); the currency code
			// itself is not compared with any list.
			case 942: //dataField:LegStrikeCurrency
			/*...................................*/
			tagCounts[24]++;
			/* Validate LegStrikeCurrency is not a Duplicate Tag */
			/*...................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 24;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegStrikeCurrency", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegOptAttribute is checked for position only (ordinal 25).
			case 613: //dataField:LegOptAttribute
			/*.............................*/
			tagCounts[25]++;
			/* Validate LegOptAttribute is not a Duplicate Tag */
			/*...........................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 25;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegOptAttribute", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegContractMultiplier takes ordinal 26 and must pass isFloat.
			case 614: //dataField:LegContractMultiplier
			/*......................................*/
			tagCounts[26]++;
			/* Validate LegContractMultiplier is not a Duplicate Tag */
			/*...................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 26;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegContractMultiplier", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegContractMultiplier field. */
			/*...................................................*/
			if (!fv.isFloat(dataElement)) {
				fv.reportFormat(dataElement, "LegContractMultiplier", "a float");
				break;
			}

			break;


			// LegUnitofMeasure takes ordinal 27 and, with bounds checking on, must be one of a
			// fixed set of unit codes.
			case 999: //dataField:LegUnitofMeasure
			/*...................................*/
			tagCounts[27]++;
			/* Validate LegUnitofMeasure is not a Duplicate Tag */
			/*...............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 27;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegUnitofMeasure", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (isValidateBounds) {
				String val = dataElement.getValue();
				// The comparisons are case-sensitive, so "t" and "tn" are distinct accepted codes
				// while an upper-case "LBS" would be reported.
				if (!((val.equals("Bbl")
				) || (val.equals("Bcf")
				) || (val.equals("Bu")
				) || (val.equals("Gal")
				) || (val.equals("MMBtu")
				) || (val.equals("MMbbl")
				) || (val.equals("MWh")
				) || (val.equals("USD")
				) || (val.equals("lbs")
				) || (val.equals("oz_tr")
				) || (val.equals("t")
				) || (val.equals("tn")
				))) {
					fv.reportBounds(dataElement, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			}

			break;


			// LegTimeUnit takes ordinal 28 and, with bounds checking on, must be one of seven
			// exact codes.
			case 1001: //dataField:LegTimeUnit
			/*.....................................*/
			tagCounts[28]++;
			/* Validate LegTimeUnit is not a Duplicate Tag */
			/*............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 28;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegTimeUnit", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (isValidateBounds) {
				String val = dataElement.getValue();
				// Mixed-case codes such as "Min" and "Mo" must match exactly. For example, "MIN"
				// is reported as out of bounds.
				if (!((val.equals("D")
				) || (val.equals("H")
				) || (val.equals("Min")
				) || (val.equals("Mo")
				) || (val.equals("S")
				) || (val.equals("Wk")
				) || (val.equals("Yr")
				))) {
					fv.reportBounds(dataElement, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
			}

			break;


			// LegSecurityExchange (616) has ordinal 30, while LegCouponRate (615) below has 29.
			// Within an instance the coupon rate must therefore come before the exchange, even
			// though the cases appear the other way round here.
			case 616: //dataField:LegSecurityExchange
			/*.......................................*/
			tagCounts[30]++;
			/* Validate LegSecurityExchange is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 30;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSecurityExchange", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegCouponRate takes ordinal 29 and must pass isFloat. If an instance already holds
			// LegSecurityExchange (30), a later coupon rate fails the order check because 30 >=
			// 29.
			case 615: //dataField:LegCouponRate
			/*................................*/
			tagCounts[29]++;
			/* Validate LegCouponRate is not a Duplicate Tag */
			/*................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 29;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegCouponRate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegCouponRate field. */
			/*................................................*/
			if (!fv.isFloat(dataElement)) {
				fv.reportFormat(dataElement, "LegCouponRate", "a float");
				break;
			}

			break;


			// LegIssuer is checked for position only (ordinal 31).
			case 617: //dataField:LegIssuer
			/*............................*/
			tagCounts[31]++;
			/* Validate LegIssuer is not a Duplicate Tag */
			/*...........................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 31;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegIssuer", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// EncodedLegIssuerLen takes ordinal 32. It must be an integer and, with bounds
			// checking on, must pass isLength.
			case 618: //dataField:EncodedLegIssuerLen
			/*...................................*/
			tagCounts[32]++;
			/* Validate EncodedLegIssuerLen is not a Duplicate Tag */
			/*...............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 32;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"EncodedLegIssuerLen", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the EncodedLegIssuerLen field. */
			/*...............................................*/
			if (!fv.isInt(dataElement)) {
				fv.reportFormat(dataElement, "EncodedLegIssuerLen", "an int");
				// A non-integer length skips the isLength check, so only the format error is
				// reported.
				break;
			}
			if (isValidateBounds) {
				if (!fv.isLength(dataElement)) {
					fv.reportBounds(dataElement, "EncodedLegIssuerLen", "Length");
				}
			}

			break;


			// EncodedLegIssuer is checked for position only (ordinal 33). Its content is not
			// compared with the preceding length value here.
			case 619: //dataField:EncodedLegIssuer
			/*...............................*/
			tagCounts[33]++;
			/* Validate EncodedLegIssuer is not a Duplicate Tag */
			/*..............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 33;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"EncodedLegIssuer", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegSecurityDesc is checked for position only (ordinal 34).
			case 620: //dataField:LegSecurityDesc
			/*...................................*/
			tagCounts[34]++;
			/* Validate LegSecurityDesc is not a Duplicate Tag */
			/*...............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 34;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSecurityDesc", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// EncodedLegSecurityDescLen takes ordinal 35 and follows the same
			// integer-then-isLength checks as EncodedLegIssuerLen.
			case 621: //dataField:EncodedLegSecurityDescLen
			/*.......................................*/
			tagCounts[35]++;
			/* Validate EncodedLegSecurityDescLen is not a Duplicate Tag */
			/*......................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 35;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"EncodedLegSecurityDescLen", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the EncodedLegSecurityDescLen field. */
			/*......................................................*/
			if (!fv.isInt(dataElement)) {
				fv.reportFormat(dataElement, "EncodedLegSecurityDescLen", "an int");
				break;
			}
			if (isValidateBounds) {
				if (!fv.isLength(dataElement)) {
					fv.reportBounds(dataElement, "EncodedLegSecurityDescLen", "Length");
				}
			}

			break;


			// EncodedLegSecurityDesc is checked for position only (ordinal 36).
			case 622: //dataField:EncodedLegSecurityDesc
			/*......................................*/
			tagCounts[36]++;
			/* Validate EncodedLegSecurityDesc is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 36;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"EncodedLegSecurityDesc", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegRatioQty takes ordinal 37 and must pass isFloat.
			case 623: //dataField:LegRatioQty
			/*................................*/
			tagCounts[37]++;
			/* Validate LegRatioQty is not a Duplicate Tag */
			/*................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 37;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegRatioQty", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			/* Validate the LegRatioQty field. */
			/*................................................*/
			if (!fv.isFloat(dataElement)) {
				fv.reportFormat(dataElement, "LegRatioQty", "a float");
				break;
			}

			break;


			// LegSide takes ordinal 38 and, with bounds checking on, must be one of sixteen
			// single-character codes.
			case 624: //dataField:LegSide
			/*..........................*/
			tagCounts[38]++;
			/* Validate LegSide is not a Duplicate Tag */
			/*.........................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 38;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegSide", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (isValidateBounds) {
				String val = dataElement.getValue();
				// Accepts the digits 1 to 9 and the letters A to G, exactly. For example, "H" or
				// "0" is reported.
				if (!((val.equals("1")
				) || (val.equals("2")
				) || (val.equals("3")
				) || (val.equals("4")
				) || (val.equals("5")
				) || (val.equals("6")
				) || (val.equals("7")
				) || (val.equals("8")
				) || (val.equals("9")
				) || (val.equals("A")
				) || (val.equals("B")
				) || (val.equals("C")
				) || (val.equals("D")
				) || (val.equals("E")
				) || (val.equals("F")
				) || (val.equals("G")
				))) {
					fv.reportBounds(dataElement, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
			}

			break;


			// LegCurrency is checked for position only (ordinal 39).
			case 556: //dataField:LegCurrency
			/*..................................*/
			tagCounts[39]++;
			/* Validate LegCurrency is not a Duplicate Tag */
			/*.............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 39;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegCurrency", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegPool is checked for position only (ordinal 40).
			case 740: //dataField:LegPool
			/*...............................*/
			tagCounts[40]++;
			/* Validate LegPool is not a Duplicate Tag */
			/*..............................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 40;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegPool", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}

			break;


			// LegDatedDate takes ordinal 41 and must pass the local market date check whatever the
			// bounds setting.
			case 739: //dataField:LegDatedDate
			/*................................*/
			tagCounts[41]++;
			/* Validate LegDatedDate is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 41;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegDatedDate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isLocalMktDate(dataElement)) {
				fv.reportBounds(dataElement, "LegDatedDate", "LocalMktDate");
			}

			break;


			// LegContractSettlMonth takes ordinal 42 and must pass the month-year check whatever
			// the bounds setting.
			case 955: //dataField:LegContractSettlMonth
			/*...........................................*/
			tagCounts[42]++;
			/* Validate LegContractSettlMonth is not a Duplicate Tag */
			/*.......................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 42;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegContractSettlMonth", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isMonthYear(dataElement)) {
				fv.reportBounds(dataElement, "LegContractSettlMonth", "MonthYear");
			}

			break;


			// LegInterestAccrualDate has the highest ordinal, 43. After it, no handled field can
			// follow in the same instance without an order report until the next LegSymbol.
			case 956: //dataField:LegInterestAccrualDate
			/*......................................*/
			tagCounts[43]++;
			/* Validate LegInterestAccrualDate is not a Duplicate Tag */
			/*.................................................*/
			if (isValidateRepeatingFieldOrder) {
				nextRepeatingTagNum = 43;
				if ((lastRepeatingTagNum >= nextRepeatingTagNum) || !isAfterDelimeter) {
					fv.reportRepeatingGroup(dataElement,"LegInterestAccrualDate", dataElements[i-1].tag);
				}
				lastRepeatingTagNum = nextRepeatingTagNum;
			}
			/* Verify Bounds */
			/*...............*/
			if (!fv.isLocalMktDate(dataElement)) {
				fv.reportBounds(dataElement, "LegInterestAccrualDate", "LocalMktDate");
			}

			break;


			// Any tag not handled above lands here. A user-defined tag before fieldSetEnd is
			// skipped and the scan continues inside the group; anything else ends the group.
			default:

			/*
			 * This tag may need to be looked at if it wasn't expected.
			 * Unless it's a user defined field, we're done here...
			 */
			if (i>=fieldSetEnd || !s_fpp.isUserDefinedField(dataElement.tag)) {
				// Leaving by the labelled break skips the i++, so i still points at the entry that
				// ended the group.
				break correctTag;
			}

		}
		// The loop only advances here. When it exits through a labelled break, i is the first
		// entry outside the group, which is why the method returns i-1 as the last entry it
		// consumed.
		i++;
		}
		/*.......................................................*/

		/* Verify that the number of groups found matches the expected count */
		/*...................................................................*/
		if (numInGroup != expectedTagCount) {
			// Reported against the count field itself. For example, a declared count of 2 with one
			// LegSymbol found reports expected 2 and found 1. The mismatch is reported, not
			// thrown, and the method still returns normally.
			fv.reportRepeatingGroupCount(dataElements[fieldSetBegin-1], expectedTagCount, numInGroup);
		}

		// Return the index of the last field of the group so that things can continue from here.
		return i-1;
	}

}
