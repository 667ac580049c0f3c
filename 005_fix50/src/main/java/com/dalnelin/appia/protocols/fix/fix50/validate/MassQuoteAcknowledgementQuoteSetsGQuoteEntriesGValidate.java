/*
 * Validates one run of quote entries inside a FIX 5.0 mass quote acknowledgement's quote set. It
 * walks the parsed data elements from a given index until it meets an element the group does not
 * accept. Each recognised tag has a fixed position from 0 to 79. When order checking is on, a tag
 * whose position is not above the last one seen since the latest QuoteEntryID (299) is reported to
 * the FixFieldValidator, which also receives format and value failures. Four counter tags hand the
 * following elements to nested group validators, and this loop resumes after the index each one
 * returns. At the end the number of 299 tags is compared with the declared count, and the index of
 * the last element consumed is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and the single static validate entry point, so no instance is ever
 * created or needed to run the check.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate {

	/**
	 * Protocol processor for FIX_50, resolved once when the class loads and shared by every call;
	 * only the default branch of the switch uses it, to decide whether an unlisted tag may be
	 * skipped as user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp;

	static {
		// Runs during class initialisation; if getInstance returns something other than a
		// FIXProtocolProcessor for this name, the cast throws and the class fails to initialise,
		// so no validate call can run.
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
	}

	/**
	 * fieldNum is the index of the first element after the group's counter, which must sit at
	 * fieldNum - 1; stopNum limits how far user-defined fields are tolerated. The return value is
	 * the index of the last element that belonged to the group, so a caller resumes at that value
	 * plus one. For example, with fieldNum 10 and an unlisted, non-user-defined tag at index 15,
	 * elements 10 to 14 are checked and 14 is returned.
	 */
	public static int validate( FixFieldValidator fv, int fieldNum, int stopNum ) {

		// The parsed message and the validator's switches are copied into locals once, so every
		// case below reads the same settings for the whole walk.
		FIXParserData fpd = fv.pd;
		// Gates the enumeration, Length and NumInGroup checks only; the int, float, date and time
		// format checks below run whether or not it is set.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		// When false, lastFieldNum is never raised by any field case and no reportRepeatingGroup
		// call is made, though fieldMap still counts every field.
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Sized 80 so that the highest position, 79 for QuoteEntryRejectReason, fits; the counts
		// run across all entries and are not reset when a new 299 starts an entry.
		int fieldMap[] = new int[80]; // occurrences of each field position in the group
		// The whole message's element array, shared with the nested validators called below, which
		// read and advance through the same indexes.
		DataElement[] data = fpd.getData();
		DataElement de = null;
		// numInGroup is the declared entry count, numInGroupFound the number of QuoteEntryID tags
		// actually met during the walk.
		int numInGroup = 0, numInGroupFound = 0;
		// lastFieldNum holds the position of the last field checked in the current entry; 0 means
		// only the entry's opening 299 has been seen so far.
		int tag = 0, lastFieldNum = 0;

		// Starts false so that any field met before the first QuoteEntryID is reported as out of
		// order; once a 299 has been seen, nothing in this method sets it back to false.
		boolean prevDEAsExpected = false;
		boolean ret = true;
		int fieldPos;

		// The counter element just before fieldNum supplies the expected number of entries; no
		// isInt check is made on it here, and the final count comparison uses whatever getInt
		// returns for it.
		numInGroup = data[fieldNum - 1].getInt();
		lastFieldNum = 0;
		int i = fieldNum;
		// Labelled so that the cases for tag 0 and for unlisted tags can leave the whole loop
		// rather than just the switch. The loop has no bound on i of its own; it ends only at such
		// an element.
		i: while ( true ) {

			de = data[i];
			// Reset for every element; the counter and length cases set it false on a non-integer
			// value, and for the counters that stops the nested validator from being called.
			ret = true;

			tag = de.tag;

			// Each case maps a tag to its position in the entry, counts it in fieldMap, checks
			// ordering, then applies that field's own format or value check. The order of cases in
			// this switch does not matter; only the fieldPos numbers define the order a message
			// must follow.
			switch ( tag ) {
				// QuoteEntryID opens a new entry. It is the only case that counts towards
				// numInGroupFound and the only one that lowers lastFieldNum, so every other field
				// in the entry must follow it with rising positions.
				case 299:
					//QuoteEntryID
					fieldPos = 0;
					fieldMap[fieldPos]++;
					// Resetting to 0 lets the next entry start again at position 1; without it,
					// the first Symbol of a second entry would be reported because the previous
					// entry ended at a higher position.
					lastFieldNum = 0;
					numInGroupFound++;
					// Set here and never cleared, so after the first entry has begun, only the
					// position comparison decides whether a field is out of order.
					prevDEAsExpected = true;
					break;
				case 55:
					//Symbol
					fieldPos = 1;
					fieldMap[fieldPos]++;

					// A field is out of order when its position is not above the last one seen,
					// which also catches a repeat. Symbol, SecurityID, then SymbolSfx leaves
					// lastFieldNum at 3 against position 2 and is reported; a second Symbol in one
					// entry gives 1 against 1 and is reported too.
					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							// The tag of the element just before is passed for context; for the
							// group's first element, that is the counter at fieldNum - 1.
							fv.reportRepeatingGroup( de, "Symbol", data[i - 1].tag );
						}
						// Updated even after a report, so each later field is compared with the
						// misplaced one and not with the fields before it.
						lastFieldNum = fieldPos;
					}
					break;

				// Position 2, between Symbol and SecurityID, with a fixed list of two allowed
				// string values.
				case 65:
					//SymbolSfx
					fieldPos = 2;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SymbolSfx", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						// String.equals makes the test exact and case-sensitive, so lower-case or
						// padded values are reported.
						if ( !(val.equals( "CD" ) || val.equals( "WI" )) ) {
							fv.reportBounds( de, "SymbolSfx", "CD,WI" );
						}
					}
					break;
				case 48:
					//SecurityID
					fieldPos = 3;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecurityID", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 4; SecurityIDSource must follow SecurityID within an entry when order
				// checking is on.
				case 22:
					//SecurityIDSource
					fieldPos = 4;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecurityIDSource", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						// Allowed values are the single characters 1 to 9 and A to L compared as
						// strings, so a value such as 01 or a lower-case letter is reported.
						if ( !(val.equals( "1" ) || val.equals( "2" ) || val.equals( "3" ) || val.equals( "4" ) || val.equals( "5" ) || val
								.equals( "6" ) || val.equals( "7" ) || val.equals( "8" ) || val.equals( "9" ) || val.equals( "A" ) || val
								.equals( "B" ) || val.equals( "C" ) || val.equals( "D" ) || val.equals( "E" ) || val.equals( "F" ) || val
								.equals( "G" ) || val.equals( "H" ) || val.equals( "I" ) || val.equals( "J" ) || val.equals( "K" ) || val
								.equals( "L" )) ) {
							// The list string passed here is kept by hand to match the condition
							// above; editing one without the other makes the report disagree with
							// the check.
							fv
									.reportBounds(
											de,
											"SecurityIDSource",
											"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
						}
					}
					break;
				// Counter for a nested alternate security ID group; its repeating entries are not
				// walked by this switch but by InstrumentBSecurityAltIDGValidate.
				case 454:
					//NoSecurityAltID
					fieldPos = 5;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "NoSecurityAltID", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// A non-integer counter sets ret false and leaves the switch before the nested
					// call, so the nested elements are then met by this loop, where any tag not
					// listed here goes to the default branch.
					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "NoSecurityAltID", "an int" );
						// This break leaves only the switch, so the i++ at the bottom of the loop
						// still runs and the walk continues with the next element.
						break;
					}

					// A failed NumInGroup bound is only reported; unlike a format failure, it does
					// not prevent the nested validation.
					if ( isValidateBounds && !fv.isNumInGroup( de ) ) {
						fv.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
					}
					if ( ret ) {
						// The nested validator starts at the element after the counter, and its
						// return value is taken as the last index it consumed, since the i++ below
						// moves past it. For example, a counter at 20 followed by two entries of
						// two fields each returns 24, and this loop resumes at 25.
						i = InstrumentBSecurityAltIDGValidate.validate( fv, i + 1, stopNum );
					}
					break;

				// Position 6; Product is both format-checked and range-checked.
				case 460:
					//Product
					fieldPos = 6;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "Product", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// The value must parse as an int before its range check; the break skips the
					// bounds test so getInt is never read from a non-integer value.
					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "Product", "an int" );
						break;
					}

					if ( isValidateBounds ) {
						int iVal = de.getInt();
						// Accepted values are the whole numbers 1 through 13 inclusive, so for
						// example 0 or 14 is reported.
						if ( !(iVal == 1 || iVal == 2 || iVal == 3 || iVal == 4 || iVal == 5 || iVal == 6
								|| iVal == 7 || iVal == 8 || iVal == 9 || iVal == 10 || iVal == 11 || iVal == 12
								|| iVal == 13) ) {
							fv.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
						}
					}
					break;
				case 461:
					//CFICode
					fieldPos = 7;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CFICode", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 8; the accepted codes are a long fixed list checked only when bounds
				// validation is on.
				case 167:
					//SecurityType
					fieldPos = 8;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecurityType", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						// A linear chain of exact String.equals tests; any code not in the chain,
						// including one that differs only in case, is reported.
						if ( !(val.equals( "ABS" ) || val.equals( "AMENDED" ) || val.equals( "AN" ) || val
								.equals( "BA" ) || val.equals( "BN" ) || val.equals( "BOX" ) || val
								.equals( "BRADY" ) || val.equals( "BRIDGE" ) || val.equals( "BUYSELL" ) || val
								.equals( "CASH" ) || val.equals( "CB" ) || val.equals( "CD" ) || val
								.equals( "CL" ) || val.equals( "CMBS" ) || val.equals( "CMO" ) || val
								.equals( "COFO" ) || val.equals( "COFP" ) || val.equals( "CORP" ) || val
								.equals( "CP" ) || val.equals( "CPP" ) || val.equals( "CS" ) || val
								.equals( "DEFLTED" ) || val.equals( "DINP" ) || val.equals( "DN" ) || val
								.equals( "DUAL" ) || val.equals( "EUCD" ) || val.equals( "EUCORP" ) || val
								.equals( "EUCP" ) || val.equals( "EUSOV" ) || val.equals( "EUSUPRA" ) || val
								.equals( "FAC" ) || val.equals( "FADN" ) || val.equals( "FOR" ) || val
								.equals( "FORWARD" ) || val.equals( "FUT" ) || val.equals( "GO" ) || val
								.equals( "IET" ) || val.equals( "LOFC" ) || val.equals( "LQN" ) || val
								.equals( "MATURED" ) || val.equals( "MBS" ) || val.equals( "MF" ) || val
								.equals( "MIO" ) || val.equals( "MLEG" ) || val.equals( "MPO" ) || val
								.equals( "MPP" ) || val.equals( "MPT" ) || val.equals( "MT" ) || val
								.equals( "MTN" ) || val.equals( "NONE" ) || val.equals( "ONITE" ) || val
								.equals( "OOF" ) || val.equals( "OOP" ) || val.equals( "OPT" ) || val
								.equals( "PEF" ) || val.equals( "PFAND" ) || val.equals( "PN" ) || val
								.equals( "PS" ) || val.equals( "PZFJ" ) || val.equals( "RAN" ) || val
								.equals( "REPLACD" ) || val.equals( "REPO" ) || val.equals( "RETIRED" ) || val
								.equals( "REV" ) || val.equals( "RVLV" ) || val.equals( "RVLVTRM" ) || val
								.equals( "SECLOAN" ) || val.equals( "SECPLEDGE" ) || val.equals( "SPCLA" ) || val
								.equals( "SPCLO" ) || val.equals( "SPCLT" ) || val.equals( "STN" ) || val
								.equals( "STRUCT" ) || val.equals( "SUPRA" ) || val.equals( "SWING" ) || val
								.equals( "TAN" ) || val.equals( "TAXA" ) || val.equals( "TBA" ) || val
								.equals( "TBILL" ) || val.equals( "TBOND" ) || val.equals( "TCAL" ) || val
								.equals( "TD" ) || val.equals( "TECP" ) || val.equals( "TERM" ) || val
								.equals( "TINT" ) || val.equals( "TIPS" ) || val.equals( "TNOTE" ) || val
								.equals( "TPRN" ) || val.equals( "TRAN" ) || val.equals( "UST" ) || val
								.equals( "USTB" ) || val.equals( "VRDN" ) || val.equals( "WAR" ) || val
								.equals( "WITHDRN" ) || val.equals( "WLD" ) || val.equals( "XCN" ) || val
								.equals( "XLINKD" ) || val.equals( "YANK" ) || val.equals( "YCD" )) ) {
							// The reported list must be kept in step with the chain above by hand
							// when either one changes.
							fv
									.reportBounds(
											de,
											"SecurityType",
											"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
						}
					}
					break;
				case 762:
					//SecuritySubType
					fieldPos = 9;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecuritySubType", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 10; MaturityMonthYear is validated for format only.
				case 200:
					//MaturityMonthYear
					fieldPos = 10;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "MaturityMonthYear", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// The MonthYear check runs whether or not bounds validation is on, and a
					// failure is reported through reportBounds rather than reportFormat.
					if ( !fv.isMonthYear( de ) ) {
						fv.reportBounds( de, "MaturityMonthYear", "MonthYear" );
					}
					break;
				case 541:
					//MaturityDate
					fieldPos = 11;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "MaturityDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// The LocalMktDate check is not gated by isValidateBounds, so it runs on every
					// MaturityDate found.
					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "MaturityDate", "LocalMktDate" );
					}
					break;
				case 1079:
					//MaturityTime
					fieldPos = 12;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "MaturityTime", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// TZTimeOnly format is checked unconditionally; MaturityTime follows
					// MaturityDate at position 12.
					if ( !fv.isTZTimeOnly( de ) ) {
						fv.reportBounds( de, "MaturityTime", "TZTimeOnly" );
					}
					break;
				case 966:
					//SettleOnOpenFlag
					fieldPos = 13;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SettleOnOpenFlag", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 1049:
					//InstrmtAssignmentMethod
					fieldPos = 14;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "InstrmtAssignmentMethod", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 15; the value is compared as a string even though its allowed values
				// are digits.
				case 965:
					//SecurityStatus_Instrument
					fieldPos = 15;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecurityStatus_Instrument", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						// Only the exact strings 1 and 2 pass, so 01 or 3 is reported.
						if ( !(val.equals( "1" ) || val.equals( "2" )) ) {
							fv.reportBounds( de, "SecurityStatus_Instrument", "1,2" );
						}
					}
					break;
				case 224:
					//CouponPaymentDate
					fieldPos = 16;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CouponPaymentDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
					}
					break;
				case 225:
					//IssueDate
					fieldPos = 17;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "IssueDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "IssueDate", "LocalMktDate" );
					}
					break;
				// Position 18; an int field with no list of allowed values.
				case 239:
					//RepoCollateralSecurityType
					fieldPos = 18;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "RepoCollateralSecurityType", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// Only the integer format is checked here; ret is left true because no nested
					// group depends on this field.
					if ( !fv.isInt( de ) ) {
						fv.reportFormat( de, "RepoCollateralSecurityType", "an int" );
						break;
					}
					break;

				case 226:
					//RepurchaseTerm
					fieldPos = 19;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "RepurchaseTerm", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						fv.reportFormat( de, "RepurchaseTerm", "an int" );
						break;
					}
					break;

				// Position 20; RepurchaseRate is checked only for float format.
				case 227:
					//RepurchaseRate
					fieldPos = 20;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "RepurchaseRate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// Float fields have no range check in this method, so any value isFloat
					// accepts passes regardless of size or sign.
					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "RepurchaseRate", "a float" );
						break;
					}
					break;

				case 228:
					//Factor
					fieldPos = 21;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "Factor", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "Factor", "a float" );
						break;
					}
					break;

				case 255:
					//CreditRating
					fieldPos = 22;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CreditRating", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 543:
					//InstrRegistry
					fieldPos = 23;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "InstrRegistry", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 470:
					//CountryOfIssue
					fieldPos = 24;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CountryOfIssue", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 471:
					//StateOrProvinceOfIssue
					fieldPos = 25;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "StateOrProvinceOfIssue", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 472:
					//LocaleOfIssue
					fieldPos = 26;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "LocaleOfIssue", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 240:
					//RedemptionDate
					fieldPos = 27;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "RedemptionDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "RedemptionDate", "LocalMktDate" );
					}
					break;
				// StrikeCurrency takes position 29, after StrikePrice at 28 even though the
				// StrikePrice case appears later in the switch; a StrikePrice that follows
				// StrikeCurrency in one entry gives 29 against 28 and is reported.
				case 947:
					//StrikeCurrency
					fieldPos = 29;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "StrikeCurrency", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 967:
					//StrikeMultiplier
					fieldPos = 30;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "StrikeMultiplier", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "StrikeMultiplier", "a float" );
						break;
					}
					break;

				case 968:
					//StrikeValue
					fieldPos = 31;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "StrikeValue", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "StrikeValue", "a float" );
						break;
					}
					break;

				// Position 28 places StrikePrice between RedemptionDate at 27 and StrikeCurrency
				// at 29, whatever the order of the cases here.
				case 202:
					//StrikePrice
					fieldPos = 28;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "StrikePrice", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "StrikePrice", "a float" );
						break;
					}
					break;

				case 206:
					//OptAttribute
					fieldPos = 32;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OptAttribute", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 231:
					//ContractMultiplier
					fieldPos = 33;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "ContractMultiplier", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "ContractMultiplier", "a float" );
						break;
					}
					break;

				case 969:
					//MinPriceIncrement
					fieldPos = 34;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "MinPriceIncrement", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "MinPriceIncrement", "a float" );
						break;
					}
					break;

				// Position 35; the allowed unit codes mix upper and lower case, and the comparison
				// is exact.
				case 996:
					//UnitofMeasure
					fieldPos = 35;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "UnitofMeasure", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						// Because String.equals is case-sensitive, Bbl passes but BBL is reported.
						if ( !(val.equals( "Bbl" ) || val.equals( "Bcf" ) || val.equals( "Bu" ) || val
								.equals( "Gal" ) || val.equals( "MMBtu" ) || val.equals( "MMbbl" ) || val
								.equals( "MWh" ) || val.equals( "USD" ) || val.equals( "lbs" ) || val
								.equals( "oz_tr" ) || val.equals( "t" ) || val.equals( "tn" )) ) {
							fv.reportBounds( de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
					break;
				// Position 36; TimeUnit is checked against a short fixed list of codes.
				case 997:
					//TimeUnit
					fieldPos = 36;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "TimeUnit", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						if ( !(val.equals( "D" ) || val.equals( "H" ) || val.equals( "Min" ) || val.equals( "Mo" ) || val
								.equals( "S" ) || val.equals( "Wk" ) || val.equals( "Yr" )) ) {
							fv.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
						}
					}
					break;
				case 223:
					//CouponRate
					fieldPos = 37;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CouponRate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "CouponRate", "a float" );
						break;
					}
					break;

				case 207:
					//SecurityExchange
					fieldPos = 38;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecurityExchange", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 970:
					//PositionLimit
					fieldPos = 39;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "PositionLimit", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						fv.reportFormat( de, "PositionLimit", "an int" );
						break;
					}
					break;

				case 971:
					//NTPositionLimit
					fieldPos = 40;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "NTPositionLimit", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						fv.reportFormat( de, "NTPositionLimit", "an int" );
						break;
					}
					break;

				case 106:
					//Issuer
					fieldPos = 41;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "Issuer", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 42, directly before EncodedIssuer at 43.
				case 348:
					//EncodedIssuerLen
					fieldPos = 42;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "EncodedIssuerLen", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// A non-integer length sets ret false and skips the Length bound check; ret is
					// not consulted again for this case.
					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "EncodedIssuerLen", "an int" );
						break;
					}

					// The Length bound only runs with bounds validation on; the length is not
					// compared here with the size of the EncodedIssuer data that follows.
					if ( isValidateBounds && !fv.isLength( de ) ) {
						fv.reportBounds( de, "EncodedIssuerLen", "Length" );
					}
					break;

				case 349:
					//EncodedIssuer
					fieldPos = 43;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "EncodedIssuer", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 107:
					//SecurityDesc
					fieldPos = 44;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SecurityDesc", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 45, handled like EncodedIssuerLen; it must precede EncodedSecurityDesc
				// at 46 within an entry.
				case 350:
					//EncodedSecurityDescLen
					fieldPos = 45;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "EncodedSecurityDescLen", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "EncodedSecurityDescLen", "an int" );
						break;
					}

					if ( isValidateBounds && !fv.isLength( de ) ) {
						fv.reportBounds( de, "EncodedSecurityDescLen", "Length" );
					}
					break;

				case 351:
					//EncodedSecurityDesc
					fieldPos = 46;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "EncodedSecurityDesc", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 691:
					//Pool
					fieldPos = 47;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "Pool", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// Position 49; CPProgram is an int field with a small list of allowed values.
				case 667:
					//ContractSettlMonth
					fieldPos = 48;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "ContractSettlMonth", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isMonthYear( de ) ) {
						fv.reportBounds( de, "ContractSettlMonth", "MonthYear" );
					}
					break;
				case 875:
					//CPProgram
					fieldPos = 49;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CPProgram", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "CPProgram", "an int" );
						break;
					}

					if ( isValidateBounds ) {
						int iVal = de.getInt();
						// Accepted values are 1, 2 and 99; anything from 3 to 98 is reported.
						if ( !(iVal == 1 || iVal == 2 || iVal == 99) ) {
							fv.reportBounds( de, "CPProgram", "1,2,99" );
						}
					}
					break;
				case 876:
					//CPRegType
					fieldPos = 50;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "CPRegType", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 864:
					//NoEvents
					fieldPos = 51;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "NoEvents", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "NoEvents", "an int" );
						break;
					}

					if ( isValidateBounds && !fv.isNumInGroup( de ) ) {
						fv.reportBounds( de, "NoEvents", "NumInGroup" );
					}
					if ( ret ) {
						// The events validator's return value becomes i, so after i++ the walk
						// continues with the first element after the events group.
						i = InstrumentBEventsGValidate.validate( fv, i + 1, stopNum );
					}
					break;

				case 873:
					//DatedDate
					fieldPos = 52;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "DatedDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "DatedDate", "LocalMktDate" );
					}
					break;
				case 874:
					//InterestAccrualDate
					fieldPos = 53;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "InterestAccrualDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
					}
					break;
				// Counter for the nested instrument parties group, following the same counter
				// pattern.
				case 1018:
					//NoInstrumentParties
					fieldPos = 54;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "NoInstrumentParties", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "NoInstrumentParties", "an int" );
						break;
					}

					if ( isValidateBounds && !fv.isNumInGroup( de ) ) {
						fv.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
					}
					if ( ret ) {
						// Resumes after the instrument parties group in the same way as the other
						// nested calls.
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate( fv, i + 1, stopNum );
					}
					break;

				// Counter for the legs of this quote entry, at position 55, so all instrument
				// fields must come before it within an entry.
				case 555:
					//NoLegs
					fieldPos = 55;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "NoLegs", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "NoLegs", "an int" );
						break;
					}

					if ( isValidateBounds && !fv.isNumInGroup( de ) ) {
						fv.reportBounds( de, "NoLegs", "NumInGroup" );
					}
					if ( ret ) {
						// The legs validator receives the same stopNum, so the limit on
						// user-defined fields applies inside nested groups as well.
						i = MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGValidate.validate( fv, i + 1, stopNum );
					}
					break;

				// Position 56 opens the run of quote price and size fields, all checked only for
				// float format.
				case 132:
					//BidPx
					fieldPos = 56;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "BidPx", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "BidPx", "a float" );
						break;
					}
					break;

				case 133:
					//OfferPx
					fieldPos = 57;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OfferPx", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OfferPx", "a float" );
						break;
					}
					break;

				case 134:
					//BidSize
					fieldPos = 58;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "BidSize", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "BidSize", "a float" );
						break;
					}
					break;

				case 135:
					//OfferSize
					fieldPos = 59;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OfferSize", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OfferSize", "a float" );
						break;
					}
					break;

				// Position 60; ValidUntilTime sits between OfferSize and BidSpotRate in the
				// required order.
				case 62:
					//ValidUntilTime
					fieldPos = 60;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "ValidUntilTime", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// UTCTimestamp format is checked unconditionally and reported as a bounds
					// failure.
					if ( !fv.isUTCTimestamp( de ) ) {
						fv.reportBounds( de, "ValidUntilTime", "UTCTimestamp" );
					}
					break;
				// BidSpotRate at 61 and OfferSpotRate at 62 come before BidForwardPoints at 63,
				// though tag 189 is numbered between them.
				case 188:
					//BidSpotRate
					fieldPos = 61;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "BidSpotRate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "BidSpotRate", "a float" );
						break;
					}
					break;

				case 190:
					//OfferSpotRate
					fieldPos = 62;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OfferSpotRate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OfferSpotRate", "a float" );
						break;
					}
					break;

				case 189:
					//BidForwardPoints
					fieldPos = 63;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "BidForwardPoints", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "BidForwardPoints", "a float" );
						break;
					}
					break;

				case 191:
					//OfferForwardPoints
					fieldPos = 64;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OfferForwardPoints", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OfferForwardPoints", "a float" );
						break;
					}
					break;

				case 631:
					//MidPx
					fieldPos = 65;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "MidPx", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "MidPx", "a float" );
						break;
					}
					break;

				case 632:
					//BidYield
					fieldPos = 66;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "BidYield", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "BidYield", "a float" );
						break;
					}
					break;

				case 633:
					//MidYield
					fieldPos = 67;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "MidYield", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "MidYield", "a float" );
						break;
					}
					break;

				case 634:
					//OfferYield
					fieldPos = 68;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OfferYield", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OfferYield", "a float" );
						break;
					}
					break;

				// Position 69; TransactTime is checked as a UTCTimestamp like ValidUntilTime.
				case 60:
					//TransactTime
					fieldPos = 69;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "TransactTime", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isUTCTimestamp( de ) ) {
						fv.reportBounds( de, "TransactTime", "UTCTimestamp" );
					}
					break;
				// Position 70; TradingSessionID and TradingSessionSubID only take part in the
				// order check.
				case 336:
					//TradingSessionID
					fieldPos = 70;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "TradingSessionID", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 625:
					//TradingSessionSubID
					fieldPos = 71;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "TradingSessionSubID", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				case 64:
					//SettlDate
					fieldPos = 72;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SettlDate", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "SettlDate", "LocalMktDate" );
					}
					break;
				// Position 73; OrdType is a string enumeration checked only when bounds validation
				// is on.
				case 40:
					//OrdType
					fieldPos = 73;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OrdType", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( isValidateBounds ) {
						String val = de.getValue();
						// Allowed values are 1 to 9, A to M, P and Q as single-character strings;
						// N and O are reported.
						if ( !(val.equals( "1" ) || val.equals( "2" ) || val.equals( "3" ) || val.equals( "4" ) || val.equals( "5" ) || val
								.equals( "6" ) || val.equals( "7" ) || val.equals( "8" ) || val.equals( "9" ) || val.equals( "A" ) || val
								.equals( "B" ) || val.equals( "C" ) || val.equals( "D" ) || val.equals( "E" ) || val.equals( "F" ) || val
								.equals( "G" ) || val.equals( "H" ) || val.equals( "I" ) || val.equals( "J" ) || val.equals( "K" ) || val
								.equals( "L" ) || val.equals( "M" ) || val.equals( "P" ) || val.equals( "Q" )) ) {
							fv
									.reportBounds(
											de,
											"OrdType",
											"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q" );
						}
					}
					break;
				case 193:
					//SettlDate2
					fieldPos = 74;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "SettlDate2", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isLocalMktDate( de ) ) {
						fv.reportBounds( de, "SettlDate2", "LocalMktDate" );
					}
					break;
				// Position 75; OrderQty2 follows SettlDate2 and is checked only for float format.
				case 192:
					//OrderQty2
					fieldPos = 75;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OrderQty2", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OrderQty2", "a float" );
						break;
					}
					break;

				case 642:
					//BidForwardPoints2
					fieldPos = 76;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "BidForwardPoints2", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "BidForwardPoints2", "a float" );
						break;
					}
					break;

				case 643:
					//OfferForwardPoints2
					fieldPos = 77;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "OfferForwardPoints2", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					if ( !fv.isFloat( de ) ) {
						fv.reportFormat( de, "OfferForwardPoints2", "a float" );
						break;
					}
					break;

				// Position 78; only the order check applies to Currency.
				case 15:
					//Currency
					fieldPos = 78;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "Currency", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}
					break;

				// QuoteEntryRejectReason has the highest position, 79, so it must be the last
				// listed field of an entry.
				case 368:
					//QuoteEntryRejectReason
					fieldPos = 79;
					fieldMap[fieldPos]++;

					if ( isValidateRepeatingFieldOrder ) {
						if ( lastFieldNum >= fieldPos || prevDEAsExpected == false ) {
							fv.reportRepeatingGroup( de, "QuoteEntryRejectReason", data[i - 1].tag );
						}
						lastFieldNum = fieldPos;
					}

					// A non-integer value skips the bounds check below so getInt is never read
					// from it.
					if ( !fv.isInt( de ) ) {
						ret = false;
						fv.reportFormat( de, "QuoteEntryRejectReason", "an int" );
						break;
					}

					if ( isValidateBounds ) {
						int iVal = de.getInt();
						// Accepted values are 1 through 9 and 99; 10 to 98 are reported.
						if ( !(iVal == 1 || iVal == 2 || iVal == 3 || iVal == 4 || iVal == 5 || iVal == 6
								|| iVal == 7 || iVal == 8 || iVal == 9 || iVal == 99) ) {
							fv.reportBounds( de, "QuoteEntryRejectReason", "1,2,3,4,5,6,7,8,9,99" );
						}
					}
					break;

				// An element whose tag is 0 ends the walk; i is left on it, so the returned i - 1
				// excludes it.
				case 0:
					break i;

				default:
					// An unlisted tag is skipped only while i is below stopNum and the FIX_50
					// processor classes it as user-defined; it is not counted in fieldMap and does
					// not change lastFieldNum.
					if ( i < stopNum && s_fpp.isUserDefinedField( tag ) ) {
						break;
					}
					// Any other tag is taken to belong to whatever follows this group, so the loop
					// stops with i on that element.
					break i;
			}
			// Reached after every case that breaks out of the switch, including after a nested
			// validator has moved i to the end of its group.
			i++;
		}
		// Compares the declared count with the number of QuoteEntryID tags met; for example, a
		// counter of 3 with only two 299 tags reports 3 against 2. An entry that lacks its 299 is
		// therefore not counted.
		if ( numInGroupFound != numInGroup ) fv.reportRepeatingGroupCount( data[fieldNum - 1], numInGroup, numInGroupFound );

		// i is on the first element not accepted, so i - 1 is the last element of this group and
		// the caller resumes one past it.
		return i - 1;
	}
}
