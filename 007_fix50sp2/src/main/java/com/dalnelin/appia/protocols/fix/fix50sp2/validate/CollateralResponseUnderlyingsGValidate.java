/*
 * Validates one repeating group of underlying instruments inside a FIX 5.0 SP2 collateral
 * response, walking the parsed field array held by the caller's FixFieldValidator. The caller
 * passes the index just after the group's count field. Each loop pass examines one field: tag 311
 * opens a new instance, other fields must appear in a fixed rank order within an instance, and
 * each value is checked for format or membership in an allowed set, with problems reported through
 * the validator rather than thrown. Three count fields (457, 887, 1058) hand the cursor to nested
 * group validators and take back the index they return. The walk stops at the zero-tag terminator,
 * or at an unrecognised tag that is at or past end or not user-defined; it then compares the
 * instances seen with the declared count and returns the index of the last field consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate entry point and one static processor reference. All per-message
 * working state lives in locals of a single call and in the validator passed in.
 */
public class CollateralResponseUnderlyingsGValidate {

	/**
	 * Looked up once, when the class initialises, from the protocol registry under the name
	 * "FIX_50SP2" and cast to the FIX processor type. It is consulted only in the default branch,
	 * to decide whether an unrecognised tag is a user-defined field that can be stepped over
	 * without ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Returns the index of the last array element that belongs to this group, so the caller's own
	 * loop increment lands on the first field after it. start must be at least 1, because
	 * data[start - 1] is read as the count field. end bounds only the skipping of unrecognised
	 * user-defined tags. Every problem is reported and the walk carries on, so one call can report
	 * many errors for one group.
	 */
	public static int validate(FixFieldValidator fldValidator, int start, int end) {
		// The parsed message whose data array is walked here. Nested validators read the same
		// array, and positions pass between them as plain indexes.
		FIXParserData pd = fldValidator.pd;
		// Flags are copied from the validator once per call. validateBounds gates the
		// allowed-value, Length and NumInGroup checks, and validateRepeatingFieldOrder gates the
		// rank-order check. The int, float, date, month-year and time format checks run regardless
		// of these flags.
		boolean validateBounds = fldValidator.isValidateBounds;
		boolean validateRequired = fldValidator.isValidateRequired;
		boolean validateCalculatedValues = fldValidator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fldValidator.isValidateRepeatingFieldOrder;

		// Used only as a flag for the report that follows the order test: 0 when the current field
		// is in order, 1 when it is not.
		int expectedRepeats;
		// Rank of the current field within an instance, from 0 for the delimiter tag 311 up to 72
		// for tag 944. lastRepeatedTagPos holds the rank of the previous field in the same
		// instance, and ranks must strictly rise from one field to the next.
		int repeatedTagStartPos;
		int lastRepeatedTagPos;
		int numExpected;
		// Has one slot per rank from 0 to 72, so its length is the highest rank plus one. Each
		// case bumps the slot matching the rank it assigns, which means a field given a rank above
		// 72 would also need a longer array.
		int []SeenFields = new int[73];
		
		// Stays false until the first tag 311 appears. Any group field met before that fails the
		// order test, because the test needs both a seen delimiter and a rising rank.
		boolean sawDelimiter = false;
		DataElement[] data = pd.getData();
		DataElement mdec;
		// Cleared when an int or float test fails. Only the three nested-group cases read it, to
		// decide whether to descend into the nested group at all.
		boolean formatOK;
		int i;
		
		// Both trackers start at rank 0. Before the first 311, the order test rejects fields
		// because sawDelimiter is false, not because of these values.
		lastRepeatedTagPos = repeatedTagStartPos = 0;
		// Counts tag 311 occurrences, one per instance. The total is compared with numExpected
		// whichever way the group ends.
		int numGroup = 0;

		// The count field just before start declares how many instances follow. For example, a
		// declared 2 with only one 311 found produces a count report of 2 expected and 1 seen. A
		// declared 1 with three 311s is reported the same way, since the test is plain inequality.
		numExpected = data[start - 1].getInt();

		// Each pass loads data[i] into mdec. A tag of 0 marks the end of the parsed data and stops
		// the walk even if an instance is still open. Known group tags are handled wherever they
		// appear, including at or past end; end is consulted only in the default branch.
		for (i = start; (mdec = data[i]).tag != 0; i++) {
			// Reset for every field, so a failed int or float test on one field never blocks
			// descent into a later nested group.
			formatOK = true;
			switch (mdec.tag) {
			// Tag 241, reported as UnderlyingCouponPaymentDate, has rank 12. Every non-delimiter
			// case has the same shape: bump its counter, set its rank, run the order test, then
			// test the value. A value failing the LocalMktDate test is reported through
			// reportBounds rather than reportFormat, even with validateBounds off, and formatOK
			// stays true.
			case 241:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[12]++;

				/* Set Field Position */
				repeatedTagStartPos = 12;
				
				// Worked example of the order test shared by all non-delimiter cases. After 311
				// (rank 0), 309 (rank 2) passes because 0 < 2 and a delimiter was seen. A
				// following 312 (rank 1) then fails because 2 < 1 is false, and the report names
				// 309 as the field before it.
				if(validateRepeatingFieldOrder) {
					// Both conditions must hold. A repeated field fails like a backwards one,
					// because equal ranks are not strictly less. Any field before the first 311
					// also fails, because sawDelimiter is still false.
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					// The report receives the field, its name, and the tag of the array element
					// just before it. When the group's very first field is out of place, that
					// element is the group's count field at start - 1.
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCouponPaymentDate",data[i - 1].tag);
					}
					// Updated even after a failed test, so the next field is compared with this
					// one and not with the last in-order field. For example, ranks 0, 12, 5, 6
					// produce a report only for the 5, because 6 then follows 5. The update only
					// happens when order checking is on.
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isLocalMktDate(mdec))
					fldValidator.reportBounds(mdec,"UnderlyingCouponPaymentDate","LocalMktDate");
				break;

			// Tag 242, UnderlyingIssueDate, rank 19: it must follow 1460 (rank 18) and come before
			// 243 (rank 20). Its date test is reported through reportBounds, the same way as for
			// 241.
			case 242:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[19]++;

				/* Set Field Position */
				repeatedTagStartPos = 19;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingIssueDate",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isLocalMktDate(mdec))
					fldValidator.reportBounds(mdec,"UnderlyingIssueDate","LocalMktDate");
				break;

			// Tag 243, rank 20. A value that does not parse as an int gets a format report and
			// clears formatOK. Nothing later in this case reads formatOK, because this field
			// starts no nested group.
			case 243:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[20]++;

				/* Set Field Position */
				repeatedTagStartPos = 20;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingRepoCollateralSecurityType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingRepoCollateralSecurityType","an int");
					formatOK = false;
				}
				break;

			// Tag 244, UnderlyingRepurchaseTerm, rank 21. It is checked only for int format, so
			// any integer passes, whatever its sign or size.
			case 244:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[21]++;

				/* Set Field Position */
				repeatedTagStartPos = 21;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingRepurchaseTerm",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingRepurchaseTerm","an int");
					formatOK = false;
				}
				break;

			// Tag 245, rank 22. It is checked for float format, and reportFormat is given "a
			// float" as the expected form for the error text.
			case 245:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[22]++;

				/* Set Field Position */
				repeatedTagStartPos = 22;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingRepurchaseRate",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingRepurchaseRate","a float");
					formatOK = false;
				}
				break;

			// Tag 246, UnderlyingFactor, rank 23. It has a float format test only, with no range
			// applied to the parsed number.
			case 246:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[23]++;

				/* Set Field Position */
				repeatedTagStartPos = 23;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingFactor",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingFactor","a float");
					formatOK = false;
				}
				break;

			// Tag 247, rank 29. Ranks do not follow tag numbers: 247 must come after 594 (rank 28)
			// and before 316 (rank 30), although its tag number is lower than both.
			case 247:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[29]++;

				/* Set Field Position */
				repeatedTagStartPos = 29;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingRedemptionDate",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isLocalMktDate(mdec))
					fldValidator.reportBounds(mdec,"UnderlyingRedemptionDate","LocalMktDate");
				break;

			// Tag 256, rank 24, has only the count and order test, with no value test. Ranks 25 to
			// 28 belong to 595, 592, 593 and 594, so 256 must precede all four in an instance.
			case 256:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[24]++;

				/* Set Field Position */
				repeatedTagStartPos = 24;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCreditRating",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 305, rank 3. It must come after 309 (rank 2) and before the 457 count field
			// (rank 4), so an identifier source placed ahead of its identifier is reported.
			case 305:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[3]++;

				/* Set Field Position */
				repeatedTagStartPos = 3;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSecurityIDSource",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					// The value must equal one of the listed codes exactly. The comparison is
					// case-sensitive, so "a" fails where "A" passes, and a longer value such as
					// "10" fails. The string handed to reportBounds repeats the same codes for the
					// error text, so the two lists must be edited together.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
						&& !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
						&& !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
						&& !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
						&& !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
						&& !value.equals("L") && !value.equals("M")) {
						fldValidator.reportBounds(mdec,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
				break;

			// Tag 306, rank 44, has only the count and order test. It sits between 308 (rank 43)
			// and the encoded issuer length 362 (rank 45).
			case 306:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[44]++;

				/* Set Field Position */
				repeatedTagStartPos = 44;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingIssuer",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 307, rank 47, has no value test. It must come after the encoded issuer pair
			// (ranks 45 and 46) and before the encoded description length at rank 48.
			case 307:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[47]++;

				/* Set Field Position */
				repeatedTagStartPos = 47;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSecurityDesc",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 308, rank 43, has the order test only. It must precede 306 at rank 44, although
			// its tag number is higher.
			case 308:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[43]++;

				/* Set Field Position */
				repeatedTagStartPos = 43;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSecurityExchange",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 309, rank 2, is the first field allowed after the optional 312 at rank 1. A
			// minimal instance of 311 then 309 passes, since 0 < 2.
			case 309:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[2]++;

				/* Set Field Position */
				repeatedTagStartPos = 2;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSecurityID",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 310, rank 7, has its value checked against a long allowed list, but only when
			// validateBounds is on. It must follow 463 (rank 6) and precede 763 (rank 8).
			case 310:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[7]++;

				/* Set Field Position */
				repeatedTagStartPos = 7;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSecurityType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					// Each listed code is compared in turn by exact, case-sensitive string
					// equality. A value matching none of them gets a single report, with the whole
					// list as the expected bound. The literal list passed to reportBounds must be
					// kept in step with these conditions.
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN")
						&& !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX")
						&& !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL")
						&& !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH")
						&& !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
						&& !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO")
						&& !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP")
						&& !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
						&& !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP")
						&& !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV")
						&& !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
						&& !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT")
						&& !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT")
						&& !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS")
						&& !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED")
						&& !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG")
						&& !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT")
						&& !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE")
						&& !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
						&& !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV")
						&& !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
						&& !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
						&& !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM")
						&& !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN")
						&& !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
						&& !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA")
						&& !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB")
						&& !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND")
						&& !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP")
						&& !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS")
						&& !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE")
						&& !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB")
						&& !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN")
						&& !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
						fldValidator.reportBounds(mdec,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
				break;

			// Tag 311 opens a new instance. It skips the order test and resets both rank trackers
			// to 0, so the next field only needs a rank above 0. Because it is never order-tested,
			// two 311s in a row simply count as two instances.
			case 311:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[0]++;

				/* Set Field Position */
				repeatedTagStartPos = lastRepeatedTagPos = 0;
				// Instances are counted by delimiter alone, so an instance holding only 311 and no
				// other field still counts toward the declared total.
				++numGroup;
				// Stays true for the rest of the call. Later instances restart the order test
				// through the rank reset above, not through this flag.
				sawDelimiter = true;

				break;

			// Tag 312, rank 1, is the only field that may sit between 311 and 309. When
			// validateBounds is on, it is limited to the exact strings CD or WI.
			case 312:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[1]++;

				/* Set Field Position */
				repeatedTagStartPos = 1;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSymbolSfx",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("CD") && !value.equals("WI"))
						fldValidator.reportBounds(mdec,"UnderlyingSymbolSfx","CD,WI");
				}
				break;

			// Tag 313, rank 9. A value failing the MonthYear test is reported through reportBounds
			// with "MonthYear" as the bound, and formatOK is left untouched.
			case 313:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[9]++;

				/* Set Field Position */
				repeatedTagStartPos = 9;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingMaturityMonthYear",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isMonthYear(mdec))
					fldValidator.reportBounds(mdec,"UnderlyingMaturityMonthYear","MonthYear");
				break;

			// Tag 315, rank 71, sits near the end of the rank order. Within the same instance only
			// 944 (rank 72) may follow it; any other field after it is reported.
			case 315:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[71]++;

				/* Set Field Position */
				repeatedTagStartPos = 71;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingPutOrCall",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingPutOrCall","an int");
					formatOK = false;
				}
				break;

			// Tag 316, UnderlyingStrikePrice, rank 30, has a float format test only. It must
			// follow 247 (rank 29) and precede 941 (rank 31).
			case 316:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[30]++;

				/* Set Field Position */
				repeatedTagStartPos = 30;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingStrikePrice",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingStrikePrice","a float");
					formatOK = false;
				}
				break;

			// Tag 317, rank 32, has the count and order test only. It sits between 941 (rank 31)
			// and 436 (rank 33).
			case 317:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[32]++;

				/* Set Field Position */
				repeatedTagStartPos = 32;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingOptAttribute",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 318, UnderlyingCurrency, rank 53, has no value test. It must follow 972 (rank
			// 52) and precede 879 (rank 54).
			case 318:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[53]++;

				/* Set Field Position */
				repeatedTagStartPos = 53;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCurrency",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 362, rank 45, must be an int, and it pairs with 363 at rank 46. If 363 arrives
			// first, the ranks run 46 then 45, so the report falls on 362 and names 363 as the
			// field before it.
			case 362:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[45]++;

				/* Set Field Position */
				repeatedTagStartPos = 45;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"EncodedUnderlyingIssuerLen",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"EncodedUnderlyingIssuerLen","an int");
					formatOK = false;
				}
				else {
					// The Length test runs only after the int test succeeds and only with
					// validateBounds on. A non-numeric value therefore gets one format report, not
					// a format report and a bounds report.
					if (validateBounds) {
						if (!fldValidator.isLength(mdec))
							fldValidator.reportBounds(mdec,"EncodedUnderlyingIssuerLen","Length");
					}
				}
				break;

			// Tag 363, rank 46. Its content is not inspected here; only its count and its rank
			// right after 362 are checked.
			case 363:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[46]++;

				/* Set Field Position */
				repeatedTagStartPos = 46;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"EncodedUnderlyingIssuer",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 364, rank 48, follows the same int-then-Length pattern as 362. It pairs with 365
			// at rank 49, which must come after it.
			case 364:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[48]++;

				/* Set Field Position */
				repeatedTagStartPos = 48;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"EncodedUnderlyingSecurityDescLen",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"EncodedUnderlyingSecurityDescLen","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						if (!fldValidator.isLength(mdec))
							fldValidator.reportBounds(mdec,"EncodedUnderlyingSecurityDescLen","Length");
					}
				}
				break;

			// Tag 365, rank 49, has only the count and order test. It must follow 364 and precede
			// 877 (rank 50).
			case 365:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[49]++;

				/* Set Field Position */
				repeatedTagStartPos = 49;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"EncodedUnderlyingSecurityDesc",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 435, UnderlyingCouponRate, rank 42, has a float test. It sits between 1419 (rank
			// 41) and 308 (rank 43).
			case 435:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[42]++;

				/* Set Field Position */
				repeatedTagStartPos = 42;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCouponRate",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingCouponRate","a float");
					formatOK = false;
				}
				break;

			// Tag 436, rank 33, has a float test. Its unit field 1437 has rank 34, so the
			// multiplier must precede its unit.
			case 436:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[33]++;

				/* Set Field Position */
				repeatedTagStartPos = 33;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingContractMultiplier",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingContractMultiplier","a float");
					formatOK = false;
				}
				break;

			// Tag 457, rank 4, is the count of a nested alternate-identifier group. It must parse
			// as an int before the nested group is walked, and it must sit after 305 (rank 3) and
			// before 462 (rank 5).
			case 457:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[4]++;

				/* Set Field Position */
				repeatedTagStartPos = 4;
				

				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"NoUnderlyingSecurityAltID",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}
				

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"NoUnderlyingSecurityAltID","an int");
					formatOK = false;
				}
				else if (validateBounds) {
					// The NumInGroup test runs only for a valid int with validateBounds on. A
					// failure here is reported, but formatOK stays true, so the nested group is
					// still walked.
					if (!fldValidator.isNumInGroup(mdec))
						fldValidator.reportBounds(mdec,"NoUnderlyingSecurityAltID","NumInGroup");
				}

				/* parse group */
				if (formatOK)
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fldValidator, i + 1, end);
				// After the nested call, i holds the index the nested validator returned, and the
				// loop's i++ moves on from there. lastRepeatedTagPos stays at 4, so the next field
				// in this instance is tested against the count field's rank, as though the nested
				// entries were absent. If the count was not an int, no descent happens and the
				// nested entries are met by this switch instead.
				break;

			// Tag 462, UnderlyingProduct, rank 5. It must be an int, and with validateBounds on it
			// must be a whole number from 1 to 13.
			case 462:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[5]++;

				/* Set Field Position */
				repeatedTagStartPos = 5;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingProduct",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingProduct","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						int value = mdec.getInt();
						if (validateBounds) {
							// getInt is reached only after isInt has accepted the value. Any
							// integer outside 1 to 13 is reported, for example 0 or 14.
							if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
							&& value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
							&& value != 13)
								fldValidator.reportBounds(mdec,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;

			// Tag 463, rank 6, has the order test only. It must follow 462 (rank 5) and precede
			// 310 (rank 7).
			case 463:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[6]++;

				/* Set Field Position */
				repeatedTagStartPos = 6;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCFICode",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 542, rank 10, uses the LocalMktDate test reported through reportBounds. It must
			// follow 313 (rank 9) and precede 1213 (rank 11).
			case 542:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[10]++;

				/* Set Field Position */
				repeatedTagStartPos = 10;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingMaturityDate",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isLocalMktDate(mdec))
					fldValidator.reportBounds(mdec,"UnderlyingMaturityDate","LocalMktDate");
				break;

			// Tag 592, rank 26. Ranks 25 to 28 run 595, 592, 593, 594, so 595 must come before 592
			// even though its tag number is higher.
			case 592:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[26]++;

				/* Set Field Position */
				repeatedTagStartPos = 26;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCountryOfIssue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 593, rank 27, has the order test only. It falls between 592 and 594.
			case 593:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[27]++;

				/* Set Field Position */
				repeatedTagStartPos = 27;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingStateOrProvinceOfIssue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 594, rank 28, has the order test only. It is the last of the issue-location
			// fields and must precede 247 at rank 29.
			case 594:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[28]++;

				/* Set Field Position */
				repeatedTagStartPos = 28;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingLocaleOfIssue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 595, rank 25, must follow 256 (rank 24) and lead the run of 592 to 594. The tag
			// is counted and order-tested, with no value check.
			case 595:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[25]++;

				/* Set Field Position */
				repeatedTagStartPos = 25;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingInstrRegistry",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 763, rank 8. It sits between 310 (rank 7) and 313 (rank 9), so a sub-type placed
			// before its type is reported.
			case 763:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[8]++;

				/* Set Field Position */
				repeatedTagStartPos = 8;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSecuritySubType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 810, UnderlyingPx, rank 58, has a float test. It must follow 974 (rank 57) and
			// precede 882 (rank 59).
			case 810:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[58]++;

				/* Set Field Position */
				repeatedTagStartPos = 58;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingPx",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingPx","a float");
					formatOK = false;
				}
				break;

			// Tag 877, rank 50, has no value test. It must follow 365 (rank 49) and precede 878
			// (rank 51).
			case 877:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[50]++;

				/* Set Field Position */
				repeatedTagStartPos = 50;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCPProgram",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 878, rank 51, has the order test only. It must come before 972 at rank 52.
			case 878:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[51]++;

				/* Set Field Position */
				repeatedTagStartPos = 51;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCPRegType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 879, UnderlyingQty, rank 54, has a float test. It must come before 975 at rank
			// 55.
			case 879:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[54]++;

				/* Set Field Position */
				repeatedTagStartPos = 54;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingQty",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingQty","a float");
					formatOK = false;
				}
				break;

			// Tag 882, rank 59, has a float test and opens a run where ranks 59 to 63 follow tag
			// numbers 882 to 886 in order.
			case 882:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[59]++;

				/* Set Field Position */
				repeatedTagStartPos = 59;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingDirtyPrice",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingDirtyPrice","a float");
					formatOK = false;
				}
				break;

			// Tag 883, rank 60, has a float test, between 882 and 884.
			case 883:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[60]++;

				/* Set Field Position */
				repeatedTagStartPos = 60;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingEndPrice",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingEndPrice","a float");
					formatOK = false;
				}
				break;

			// Tag 884, rank 61, has a float test, between 883 and 885.
			case 884:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[61]++;

				/* Set Field Position */
				repeatedTagStartPos = 61;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingStartValue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingStartValue","a float");
					formatOK = false;
				}
				break;

			// Tag 885, rank 62, has a float test, between 884 and 886.
			case 885:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[62]++;

				/* Set Field Position */
				repeatedTagStartPos = 62;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCurrentValue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingCurrentValue","a float");
					formatOK = false;
				}
				break;

			// Tag 886, rank 63, has a float test. It must come before the stipulations count 887
			// at rank 64.
			case 886:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[63]++;

				/* Set Field Position */
				repeatedTagStartPos = 63;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingEndValue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingEndValue","a float");
					formatOK = false;
				}
				break;

			// Tag 887, rank 64, counts a nested stipulations group. It uses the same int,
			// NumInGroup and descend pattern as 457, and lastRepeatedTagPos stays at 64 for the
			// field that follows the nested entries.
			case 887:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[64]++;

				/* Set Field Position */
				repeatedTagStartPos = 64;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"NoUnderlyingStips",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"NoUnderlyingStips","an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!fldValidator.isNumInGroup(mdec))
						fldValidator.reportBounds(mdec,"NoUnderlyingStips","NumInGroup");
				}

				/* parse group */
				if (formatOK)
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fldValidator, i + 1, end);
				break;

			// Tag 941, rank 31, has the order test only. It sits between 316 (rank 30) and 317
			// (rank 32).
			case 941:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[31]++;

				/* Set Field Position */
				repeatedTagStartPos = 31;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingStrikeCurrency",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 944, rank 72, is the highest rank. Once it appears, only a new 311 may follow
			// within this group without a report.
			case 944:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[72]++;

				/* Set Field Position */
				repeatedTagStartPos = 72;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"CollAction",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"CollAction","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						int value = mdec.getInt();
						if (validateBounds) {
							// Only 0, 1 and 2 are accepted, for example 3 or -1 is reported. The
							// test runs only after the int test has passed.
							if (value != 0 && value != 1 && value != 2)
								fldValidator.reportBounds(mdec,"CollAction","0,1,2");
						}
					}
				}
				break;

			// Tag 972, rank 52, has a float test. It must follow 878 (rank 51) and precede 318
			// (rank 53).
			case 972:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[52]++;

				/* Set Field Position */
				repeatedTagStartPos = 52;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingAllocationPercent",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingAllocationPercent","a float");
					formatOK = false;
				}
				break;

			// Tag 973, rank 56, has a float test. It comes after 975 (rank 55) although its tag
			// number is lower.
			case 973:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[56]++;

				/* Set Field Position */
				repeatedTagStartPos = 56;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCashAmount",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingCashAmount","a float");
					formatOK = false;
				}
				break;

			// Tag 974, rank 57, has its value limited to the exact strings DIFF or FIXED when
			// validateBounds is on.
			case 974:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[57]++;

				/* Set Field Position */
				repeatedTagStartPos = 57;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCashType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("DIFF") && !value.equals("FIXED"))
						fldValidator.reportBounds(mdec,"UnderlyingCashType","DIFF,FIXED");
				}
				break;

			// Tag 975, rank 55, must be an int. It comes before 973 and 974, ranks 56 and 57,
			// despite its higher tag number.
			case 975:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[55]++;

				/* Set Field Position */
				repeatedTagStartPos = 55;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSettlementType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingSettlementType","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						int value = mdec.getInt();
						if (validateBounds) {
							// The allowed set is not a range. For example 3 is reported although
							// it lies between 2 and 4.
							if (value != 2 && value != 4 && value != 5)
								fldValidator.reportBounds(mdec,"UnderlyingSettlementType","2,4,5");
						}
					}
				}
				break;

			// Tag 998, rank 36. When validateBounds is on, its value is checked against the unit
			// list, the same list used for 1424 at rank 38.
			case 998:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[36]++;

				/* Set Field Position */
				repeatedTagStartPos = 36;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingUnitOfMeasure",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					// Matching is case-sensitive, so "MMBtu" and "MMbbl" are different accepted
					// codes, and "t" and "tn" are both accepted as distinct values.
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
						&& !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
						&& !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
						&& !value.equals("t") && !value.equals("tn")) {
						fldValidator.reportBounds(mdec,"UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				break;

			// Tag 1000, rank 40. With validateBounds on, it must be one of the exact strings D, H,
			// Min, Mo, S, Wk or Yr.
			case 1000:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[40]++;

				/* Set Field Position */
				repeatedTagStartPos = 40;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingTimeUnit",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
						&& !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
						fldValidator.reportBounds(mdec,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
				}
				break;

			// Tag 1038, rank 68, has a float test. It must follow 1046 (rank 67) and precede the
			// 1058 count at rank 69.
			case 1038:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[68]++;

				/* Set Field Position */
				repeatedTagStartPos = 68;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingCapValue",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingCapValue","a float");
					formatOK = false;
				}
				break;

			// Tag 1039, rank 70, has no value test. It must come after the nested parties group
			// started by 1058 (rank 69).
			case 1039:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[70]++;

				/* Set Field Position */
				repeatedTagStartPos = 70;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSettlMethod",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				break;

			// Tag 1044, rank 65, has a float test. It is the first field allowed after the 887
			// stipulations group.
			case 1044:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[65]++;

				/* Set Field Position */
				repeatedTagStartPos = 65;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingAdjustedQuantity",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingAdjustedQuantity","a float");
					formatOK = false;
				}
				break;

			// Tag 1045, UnderlyingFXRate, rank 66, has a float test only.
			case 1045:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[66]++;

				/* Set Field Position */
				repeatedTagStartPos = 66;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingFXRate",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingFXRate","a float");
					formatOK = false;
				}
				break;

			// Tag 1046, rank 67. With validateBounds on, it is limited to the exact strings D or
			// M.
			case 1046:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[67]++;

				/* Set Field Position */
				repeatedTagStartPos = 67;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingFXRateCalc",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("D") && !value.equals("M"))
						fldValidator.reportBounds(mdec,"UnderlyingFXRateCalc","D,M");
				}
				break;

			// Tag 1058, rank 69, counts a nested parties group. It uses the int, NumInGroup and
			// descend pattern, and lastRepeatedTagPos stays at 69, so 1039 (rank 70) may follow
			// the nested entries.
			case 1058:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[69]++;

				/* Set Field Position */
				repeatedTagStartPos = 69;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"NoUndlyInstrumentParties",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"NoUndlyInstrumentParties","an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!fldValidator.isNumInGroup(mdec))
						fldValidator.reportBounds(mdec,"NoUndlyInstrumentParties","NumInGroup");
				}

				/* parse group */
				if (formatOK)
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fldValidator, i + 1, end);
				break;

			// Tag 1213, rank 11. A value failing the TZTimeOnly test is reported through
			// reportBounds, and formatOK is unaffected.
			case 1213:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[11]++;

				/* Set Field Position */
				repeatedTagStartPos = 11;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingMaturityTime",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isTZTimeOnly(mdec))
					fldValidator.reportBounds(mdec,"UnderlyingMaturityTime","TZTimeOnly");
				break;

			// Tag 1419, rank 41. It must be an int, and with validateBounds on it is limited to 0,
			// 1 or 2.
			case 1419:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[41]++;

				/* Set Field Position */
				repeatedTagStartPos = 41;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingExerciseStyle",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingExerciseStyle","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						int value = mdec.getInt();
						if (validateBounds) {
							if (value != 0 && value != 1 && value != 2)
								fldValidator.reportBounds(mdec,"UnderlyingExerciseStyle","0,1,2");
						}
					}
				}
				break;

			// Tag 1423, rank 37, has a float test. It sits between the unit fields 998 (rank 36)
			// and 1424 (rank 38).
			case 1423:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[37]++;

				/* Set Field Position */
				repeatedTagStartPos = 37;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingUnitOfMeasureQty",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingUnitOfMeasureQty","a float");
					formatOK = false;
				}
				break;

			// Tag 1424, rank 38, is checked against the same unit list as 998. The codes in the
			// condition and in the reportBounds text must match.
			case 1424:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[38]++;

				/* Set Field Position */
				repeatedTagStartPos = 38;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingPriceUnitOfMeasure",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
						&& !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
						&& !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
						&& !value.equals("t") && !value.equals("tn")) {
						fldValidator.reportBounds(mdec,"UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				break;

			// Tag 1425, rank 39, has a float test. It must come before 1000 at rank 40.
			case 1425:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[39]++;

				/* Set Field Position */
				repeatedTagStartPos = 39;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingPriceUnitOfMeasureQty",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingPriceUnitOfMeasureQty","a float");
					formatOK = false;
				}
				break;

			// Tag 1437, rank 34. It must be an int limited to 0, 1 or 2 when validateBounds is on.
			case 1437:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[34]++;

				/* Set Field Position */
				repeatedTagStartPos = 34;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingContractMultiplierUnit",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingContractMultiplierUnit","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						int value = mdec.getInt();
						if (validateBounds) {
							if (value != 0 && value != 1 && value != 2)
								fldValidator.reportBounds(mdec,"UnderlyingContractMultiplierUnit","0,1,2");
						}
					}
				}
				break;

			// Tag 1441, rank 35. It must be an int, and with validateBounds on it is limited to 0
			// through 4.
			case 1441:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[35]++;

				/* Set Field Position */
				repeatedTagStartPos = 35;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingFlowScheduleType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isInt(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingFlowScheduleType","an int");
					formatOK = false;
				}
				else {
					if (validateBounds) {
						int value = mdec.getInt();
						if (validateBounds) {
							if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4)
								fldValidator.reportBounds(mdec,"UnderlyingFlowScheduleType","0,1,2,3,4");
						}
					}
				}
				break;

			// Tag 1453, rank 13, opens a run where ranks 13 to 18 follow tags 1453 to 1460. Its
			// value must be exactly FR, MM, MR or XR.
			case 1453:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[13]++;

				/* Set Field Position */
				repeatedTagStartPos = 13;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingRestructuringType",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR"))
						fldValidator.reportBounds(mdec,"UnderlyingRestructuringType","FR,MM,MR,XR");
				}
				break;

			// Tag 1454, rank 14. With validateBounds on, its value is limited to the exact strings
			// SB, SD or SR.
			case 1454:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[14]++;

				/* Set Field Position */
				repeatedTagStartPos = 14;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingSeniority",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Validate Bounds */
				if (validateBounds) {
					String value = mdec.getValue();
					if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR"))
						fldValidator.reportBounds(mdec,"UnderlyingSeniority","SB,SD,SR");
				}
				break;

			// Tag 1455, rank 15, has a float test only.
			case 1455:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[15]++;

				/* Set Field Position */
				repeatedTagStartPos = 15;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingNotionalPercentageOutstanding",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingNotionalPercentageOutstanding","a float");
					formatOK = false;
				}
				break;

			// Tag 1456, rank 16, has a float test only.
			case 1456:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[16]++;

				/* Set Field Position */
				repeatedTagStartPos = 16;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingOriginalNotionalPercentageOutstanding",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingOriginalNotionalPercentageOutstanding","a float");
					formatOK = false;
				}
				break;

			// Tag 1459, rank 17, has a float test. It must precede 1460 at rank 18.
			case 1459:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[17]++;

				/* Set Field Position */
				repeatedTagStartPos = 17;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingAttachmentPoint",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingAttachmentPoint","a float");
					formatOK = false;
				}
				break;

			// Tag 1460, rank 18, has a float test. It must precede 242 at rank 19.
			case 1460:

				// Instruments in Collateral Group

				/* field count */
				SeenFields[18]++;

				/* Set Field Position */
				repeatedTagStartPos = 18;
				
				if(validateRepeatingFieldOrder) {
					if ((lastRepeatedTagPos < repeatedTagStartPos) && sawDelimiter) {
						expectedRepeats =0;
					} else {
						expectedRepeats = 1;
					}
					if(expectedRepeats > 0) {
						fldValidator.reportRepeatingGroup(mdec,"UnderlyingDetachmentPoint",data[i - 1].tag);
					}
					lastRepeatedTagPos = repeatedTagStartPos;
				}

				/* Format Value */
				if (!fldValidator.isFloat(mdec)) {
					fldValidator.reportFormat(mdec,"UnderlyingDetachmentPoint","a float");
					formatOK = false;
				}
				break;

			// A tag outside the group's set. If it lies before end and is a user-defined field,
			// the switch simply ends, so the tag is stepped over. No counter changes and no rank
			// is set, so the order test carries on as if the tag were absent.
			default:
				/**
				 * Check to see if the tag is a UserDefinedField and neither end of the message
				 */
				if ((i >= end) || (!s_fpp.isUserDefinedField(mdec.tag))) {
					/* end of component */
					if (numGroup != numExpected)
						fldValidator.reportRepeatingGroupCount(data[start -1],numExpected,numGroup);
					// Returning i - 1 lets the caller's increment resume at this unrecognised tag,
					// which belongs to whatever follows the group. The instance count is reported
					// first if it does not match.
					return i - 1;
				}
			}
		}
		/* end of component */
		if (numGroup != numExpected)
			fldValidator.reportRepeatingGroupCount(data[start -1],numExpected,numGroup);
		// Reached only when a tag of 0 is found, so i - 1 is the last real field. The count
		// comparison still runs, so a message that ends inside the group has its instance total
		// checked too.
		return i - 1;
	}
}
