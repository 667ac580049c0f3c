/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message.
 * It walks the shared DataElement array from the element after the group's count field until a
 * tag-0 element, or a tag outside the group, ends the walk. Tag 311 opens each group instance, and
 * every other member tag has a fixed order position; with order checking on, a member must follow
 * an opening 311 and have a higher position than the member before it in that instance. Members
 * that carry the count of a nested group hand the walk to the matching nested validator, which
 * returns where it stopped. Format, bounds, order and count problems are reported through the
 * FixFieldValidator, whose flags choose which checks run, and the method returns the index of the
 * last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state, so validate is called without an instance. All per-call state lives in
 * local variables, and the shared processor is only read here.
 */
public class NewOrderCrossUnderlyingsGValidate {
	/**
	 * Resolved once, when the class is initialized. The cast throws ClassCastException at that
	 * point if the FIX_50SP1 processor is not a FIXProtocolProcessor. It is used only to ask
	 * whether an unlisted tag is user defined.
	 */
	private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * mRef is the index of the first element after the group's count field, so mRef - 1 must be a
	 * valid index holding that count; endRef only limits how far user-defined tags may extend the
	 * group. Returns the index of the last element taken into the group, so a caller continues at
	 * the result plus one. Example: count 2 at mRef - 1, then tags 311, 309, 305, 311, 312, then a
	 * tag that is neither a member nor user defined; the walk stops on that tag and returns mRef +
	 * 4, with no count report.
	 */
	public static int validate(FixFieldValidator fixFieldValidator, int mRef, int endRef)
	{
		// Cursor into data. Each loop pass examines one element and, unless the walk has finished,
		// advances by one or jumps to where a nested validator stopped.
		int repeatingFieldIdx = mRef;
		// Set either by tag 0 or by an element that ends the group; it also keeps the cursor from
		// advancing past that element.
		boolean done=false;

		// Order position of the last member seen in the current instance. Position 0 belongs to
		// tag 311, so right after a delimiter any member with position 1 or more is in order. It
		// only changes while order checking is on.
		int lastPos = 0;
		// Stays false until the first 311, so with order checking on, any member before it is
		// reported, e.g. a 309 sitting directly at mRef.
		boolean delimiterFound = false;
		FIXParserData pd = fixFieldValidator.pd;
		// The flags are copied into locals once, as primitives, so changing them on the validator
		// during this call does not affect it.
		boolean isValidateBounds                  = fixFieldValidator.isValidateBounds;
		boolean isValidateRequired                = fixFieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues        = fixFieldValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder     = fixFieldValidator.isValidateRepeatingFieldOrder;

		// Every element of the message in parse order; indexes used here and handed to the nested
		// validators all refer to this one array.
		final DataElement[] data = pd.getData();
		//the count field precedes the first group element
		int expect = data[repeatingFieldIdx - 1].getInt();
		// Number of 311 elements seen, i.e. group instances found; compared with expect after the
		// walk.
		int count  = 0;
		int tag = 0;
		// One counter per member, indexed by that member's order position 0 to 63, so 64 slots
		// cover every member; it counts occurrences across all instances of the group.
		int[] field_occurrence = new int[64];
		// The walk ends only through done. Member tags are consumed even past endRef; only
		// unlisted tags can stop it besides tag 0.
		while (!done) {
			// The tag is read before any check, so an element must exist at every index the cursor
			// reaches; the walk relies on a tag-0 element or a non-member tag after the group.
			tag = data[repeatingFieldIdx].tag;
			// Reset for every element. It is read only in the nested-count cases, where a count
			// that is not an int keeps the walk from descending.
			boolean formatOK = true;
			switch (tag) {
				// Tag 0 marks the end of the parsed data. The cursor stays on it, so the return
				// value is the element just before it.
				case 0 :
					//end of the message data
					done = true;
					break;
				// Position 4, the count of a nested group. Only when this value parses as an int
				// does the walk descend. Otherwise the nested elements that follow are examined by
				// this loop, and the first tag not listed here ends the whole group.
				case 457 :
					field_occurrence[4]++;
					// With order checking on, the member is reported if no 311 has opened an
					// instance yet, or if the previous member of this instance has an equal or
					// higher position. The report names the tag of the element just before it.
					// lastPos is set even after a report, so one misplaced member does not trigger
					// reports for the members after it.
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 4 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "NoUnderlyingSecurityAltID", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 4;
					}
					// Format is checked whether or not bounds checking is on; a non-int sets
					// formatOK false and suppresses the nested walk.
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else {
						// isNumInGroup is tried only for a valid int with bounds checking on. A
						// bounds failure here still lets the walk descend, because formatOK stays
						// true.
						if (isValidateBounds && !fixFieldValidator.isNumInGroup(data[repeatingFieldIdx])) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
				if (formatOK) {
					// The nested validator starts at the element after this count, and its result
					// becomes the cursor. The +1 at the bottom of the loop then continues after
					// the index it returns, so nested elements are never examined twice here.
					repeatingFieldIdx =
							UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, repeatingFieldIdx + 1, endRef);
				}
				break;
				// Position 61, near the end of the order. After this nested group, only members at
				// positions 62 and 63 (tags 1039 and 315) may still follow in the same instance
				// without an order report.
				case 1058 :
					field_occurrence[61]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 61 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "NoUndlyInstrumentParties", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 61;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds && !fixFieldValidator.isNumInGroup(data[repeatingFieldIdx])) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "NoUndlyInstrumentParties", "NumInGroup");
					}
				}
				if (formatOK) {
					repeatingFieldIdx =
							UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, repeatingFieldIdx + 1, endRef);
				}
				break;
				// Position 56, another nested count handled like 457. Members from position 57 on,
				// such as 1044 or 1045, may follow its nested group in the same instance.
				case 887 :
					field_occurrence[56]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 56 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "NoUnderlyingStips", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 56;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds && !fixFieldValidator.isNumInGroup(data[repeatingFieldIdx])) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "NoUnderlyingStips", "NumInGroup");
					}
				}
				if (formatOK) {
					repeatingFieldIdx =
							UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, repeatingFieldIdx + 1, endRef);
				}
				break;
				// Position 2, with no value check. In an instance, 309 then 305 is in order (2
				// then 3), while 305 then 309 reports 309 because lastPos 3 is at least 2. The
				// same tag twice in one instance is also reported, since 2 >= 2.
				case 309 :
					field_occurrence[2]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 2 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSecurityID", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 2;
					}
					break;
				// Position 3. The code check runs only with bounds checking on and compares the
				// raw string, so the value must match one of the 22 listed codes exactly, case
				// included.
				case 305 :
					field_occurrence[3]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 3 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSecurityIDSource", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 3;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						// The codes are compared as whole strings, so a value like "10" or a
						// lowercase letter fails even though each character may look close to a
						// listed code.
						if (!u.equals("1") && !u.equals("2") && !u.equals("3") && !u.equals("4") && !u.equals("5") && !u.equals("6") && !u.equals("7") && !u.equals("8") && !u.equals("9") && !u.equals("A") && !u.equals("B") && !u.equals("C") && !u.equals("D") && !u.equals("E") && !u.equals("F") && !u.equals("G") && !u.equals("H") && !u.equals("I") && !u.equals("J") && !u.equals("K") && !u.equals("L") && !u.equals("M")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// Position 5. A non-int gets a format report only; an int outside 1 to 13, e.g. 0
				// or 14, gets a bounds report instead, so never both for one element.
				case 462 :
					field_occurrence[5]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 5 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingProduct", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 5;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingProduct", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds) {
							//since a bad format cannot be interpretted as an int, we can safely do this
							int intValue = data[repeatingFieldIdx].getInt();
							if (
									intValue != 1 &&
									intValue != 2 &&
									intValue != 3 &&
									intValue != 4 &&
									intValue != 5 &&
									intValue != 6 &&
									intValue != 7 &&
									intValue != 8 &&
									intValue != 9 &&
									intValue != 10 &&
									intValue != 11 &&
									intValue != 12 &&
									intValue != 13) {
								fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				// Position 6; only its order is checked, not its value.
				case 463 :
					field_occurrence[6]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 6 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCFICode", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 6;
					}
					break;
				// Position 7. The value is matched case-sensitively against the listed codes, and
				// the same list is repeated as the text of the bounds report, so adding a code
				// means editing both strings.
				case 310 :
					field_occurrence[7]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 7 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSecurityType", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 7;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("?") && !u.equals("ABS") && !u.equals("AMENDED") && !u.equals("AN") && !u.equals("BA") && !u.equals("BDN") && !u.equals("BN") && !u.equals("BOX") && !u.equals("BRADY") && !u.equals("BRIDGE") && !u.equals("BUYSELL") && !u.equals("CAMM") && !u.equals("CAN") && !u.equals("CASH") && !u.equals("CB") && !u.equals("CD") && !u.equals("CDS") && !u.equals("CL") && !u.equals("CMB") && !u.equals("CMBS") && !u.equals("CMO") && !u.equals("COFO") && !u.equals("COFP") && !u.equals("CORP") && !u.equals("CP") && !u.equals("CPP") && !u.equals("CS") && !u.equals("CTB") && !u.equals("DEFLTED") && !u.equals("DINP") && !u.equals("DN") && !u.equals("DUAL") && !u.equals("EUCD") && !u.equals("EUCORP") && !u.equals("EUCP") && !u.equals("EUFRN") && !u.equals("EUSOV") && !u.equals("EUSUPRA") && !u.equals("FAC") && !u.equals("FADN") && !u.equals("FOR") && !u.equals("FORWARD") && !u.equals("FRN") && !u.equals("FUT") && !u.equals("GO") && !u.equals("IET") && !u.equals("IRS") && !u.equals("LOFC") && !u.equals("LQN") && !u.equals("MATURED") && !u.equals("MBS") && !u.equals("MF") && !u.equals("MIO") && !u.equals("MLEG") && !u.equals("MPO") && !u.equals("MPP") && !u.equals("MPT") && !u.equals("MT") && !u.equals("MTN") && !u.equals("NONE") && !u.equals("ONITE") && !u.equals("OOC") && !u.equals("OOF") && !u.equals("OOP") && !u.equals("OPT") && !u.equals("PEF") && !u.equals("PFAND") && !u.equals("PN") && !u.equals("PROV") && !u.equals("PS") && !u.equals("PZFJ") && !u.equals("RAN") && !u.equals("REPLACD") && !u.equals("REPO") && !u.equals("RETIRED") && !u.equals("REV") && !u.equals("RVLV") && !u.equals("RVLVTRM") && !u.equals("SECLOAN") && !u.equals("SECPLEDGE") && !u.equals("SLQN") && !u.equals("SPCLA") && !u.equals("SPCLO") && !u.equals("SPCLT") && !u.equals("STN") && !u.equals("STRUCT") && !u.equals("SUPRA") && !u.equals("SWING") && !u.equals("TAN") && !u.equals("TAXA") && !u.equals("TB") && !u.equals("TBA") && !u.equals("TBILL") && !u.equals("TBOND") && !u.equals("TCAL") && !u.equals("TD") && !u.equals("TECP") && !u.equals("TERM") && !u.equals("TINT") && !u.equals("TIPS") && !u.equals("TLQN") && !u.equals("TMCP") && !u.equals("TNOTE") && !u.equals("TPRN") && !u.equals("TRAN") && !u.equals("UST") && !u.equals("USTB") && !u.equals("VRDN") && !u.equals("WAR") && !u.equals("WITHDRN") && !u.equals("XCN") && !u.equals("XLINKD") && !u.equals("YANK") && !u.equals("YCD")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// Position 35, order only. Positions do not follow tag numbers: 308 sits after 435
				// (position 34) and before 306 (position 36).
				case 308 :
					field_occurrence[35]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 35 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSecurityExchange", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 35;
					}
					break;
				// Position 36; order only.
				case 306 :
					field_occurrence[36]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 36 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingIssuer", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 36;
					}
					break;
				// Position 37, a length field: it must be an int, and with bounds checking on it
				// must also pass isLength.
				case 362 :
					field_occurrence[37]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 37 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "EncodedUnderlyingIssuerLen", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 37;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds && !fixFieldValidator.isLength(data[repeatingFieldIdx])) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;
				// Position 38, directly after its length field at 37; its content is not checked
				// here.
				case 363 :
					field_occurrence[38]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 38 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "EncodedUnderlyingIssuer", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 38;
					}
					break;
				// Position 39; order only.
				case 307 :
					field_occurrence[39]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 39 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSecurityDesc", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 39;
					}
					break;
				// Position 40, a length field checked like 362: format first, then isLength under
				// bounds checking.
				case 364 :
					field_occurrence[40]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 40 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "EncodedUnderlyingSecurityDescLen", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 40;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds && !fixFieldValidator.isLength(data[repeatingFieldIdx])) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;
				// Position 41, directly after its length field at 40; order only.
				case 365 :
					field_occurrence[41]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 41 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "EncodedUnderlyingSecurityDesc", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 41;
					}
					break;
				// Position 42; order only.
				case 877 :
					field_occurrence[42]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 42 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCPProgram", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 42;
					}
					break;
				// Position 43; order only.
				case 878 :
					field_occurrence[43]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 43 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCPRegType", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 43;
					}
					break;
				// Position 46; must parse as a float. Because this member has no nested group,
				// clearing formatOK changes nothing beyond the format report.
				case 879 :
					field_occurrence[46]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 46 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingQty", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 46;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				// Position 50; float format check only, with no bounds.
				case 810 :
					field_occurrence[50]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 50 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingPx", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 50;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				// Position 51; float format check only.
				case 882 :
					field_occurrence[51]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 51 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingDirtyPrice", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 51;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				// Position 52; float format check only.
				case 883 :
					field_occurrence[52]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 52 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingEndPrice", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 52;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				// Position 53; float format check only.
				case 884 :
					field_occurrence[53]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 53 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingStartValue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 53;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				// Position 54; float format check only.
				case 885 :
					field_occurrence[54]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 54 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCurrentValue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 54;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				// Position 55; float format check only, just before the nested count at 56.
				case 886 :
					field_occurrence[55]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 55 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingEndValue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 55;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				// Position 44, so within an instance it must precede 318 (45) and 879 (46); float
				// format check only.
				case 972 :
					field_occurrence[44]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 44 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingAllocationPercent", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 44;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
					break;
				// Position 48; float format check only.
				case 973 :
					field_occurrence[48]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 48 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCashAmount", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 48;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
					break;
				// Position 49; with bounds checking on, the value must equal exactly one of the
				// two listed strings.
				case 974 :
					field_occurrence[49]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 49 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCashType", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 49;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("DIFF") && !u.equals("FIXED")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;
				// Position 47. Only 2, 4 and 5 pass the bounds check, so 3 is reported. The
				// trailing true in the condition does not change the result.
				case 975 :
					field_occurrence[47]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 47 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSettlementType", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 47;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingSettlementType", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds) {
							//since a bad format cannot be interpretted as an int, we can safely do this
							int intValue = data[repeatingFieldIdx].getInt();
							if (
									intValue != 2 &&
									intValue != 4 &&
									intValue != 5 &&
									true) {
								fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingSettlementType", "2,4,5");
						}
					}
				}
				break;
				// Position 25; order only, the value is not checked.
				case 941 :
					field_occurrence[25]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 25 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingStrikeCurrency", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 25;
					}
					break;
				// Position 8, right after 310 at position 7; order only.
				case 763 :
					field_occurrence[8]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 8 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSecuritySubType", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 8;
					}
					break;
				// Position 28. The unit list matches the one used for 1424 at position 30, and the
				// comparison is exact, so "BBL" is reported.
				case 998 :
					field_occurrence[28]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 28 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingUnitOfMeasure", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 28;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("Bbl") && !u.equals("Bcf") && !u.equals("Bu") && !u.equals("Gal") && !u.equals("MMBtu") && !u.equals("MMbbl") && !u.equals("MWh") && !u.equals("USD") && !u.equals("lbs") && !u.equals("oz_tr") && !u.equals("t") && !u.equals("tn")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
				// Position 32. Under bounds checking the value must match one of seven listed
				// codes exactly, so a lowercase "d" is reported.
				case 1000 :
					field_occurrence[32]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 32 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingTimeUnit", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 32;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("D") && !u.equals("H") && !u.equals("Min") && !u.equals("Mo") && !u.equals("S") && !u.equals("Wk") && !u.equals("Yr")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
				// Position 33. Accepted ints are 0, 1 and 2, so 3 or -1 is reported under bounds
				// checking.
				case 1419 :
					field_occurrence[33]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 33 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingExerciseStyle", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 33;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingExerciseStyle", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds) {
							//since a bad format cannot be interpretted as an int, we can safely do this
							int intValue = data[repeatingFieldIdx].getInt();
							if (
									intValue != 0 &&
									intValue != 1 &&
									intValue != 2 &&
									true) {
								fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingExerciseStyle", "0,1,2");
						}
					}
				}
				break;
				// Position 29, between 998 (28) and 1424 (30); float format check only.
				case 1423 :
					field_occurrence[29]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 29 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingUnitOfMeasureQty", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 29;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				// Position 30; same unit list and exact-match rule as 998.
				case 1424 :
					field_occurrence[30]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 30 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingPriceUnitOfMeasure", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 30;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("Bbl") && !u.equals("Bcf") && !u.equals("Bu") && !u.equals("Gal") && !u.equals("MMBtu") && !u.equals("MMbbl") && !u.equals("MWh") && !u.equals("USD") && !u.equals("lbs") && !u.equals("oz_tr") && !u.equals("t") && !u.equals("tn")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
				// Position 31; float format check only.
				case 1425 :
					field_occurrence[31]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 31 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingPriceUnitOfMeasureQty", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 31;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				// Position 11. The isTZTimeOnly check runs whether or not bounds checking is on,
				// reports through reportBounds, and leaves formatOK unchanged.
				case 1213 :
					field_occurrence[11]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 11 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingMaturityTime", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 11;
					}
					if (!fixFieldValidator.isTZTimeOnly(data[repeatingFieldIdx])) {
						fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;
				// Position 45; order only.
				case 318 :
					field_occurrence[45]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 45 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCurrency", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 45;
					}
					break;
				// Position 58, after 1044 (57) and before 1046 (59); float format check only.
				case 1045 :
					field_occurrence[58]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 58 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingFXRate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 58;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingFXRate", "a float");
						formatOK = false;
					}
					break;
				// Position 59; under bounds checking only the strings D and M are accepted.
				case 1046 :
					field_occurrence[59]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 59 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingFXRateCalc", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 59;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("D") && !u.equals("M")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;
				// Position 19; order only.
				case 595 :
					field_occurrence[19]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 19 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingInstrRegistry", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 19;
					}
					break;
				// Position 20; order only.
				case 592 :
					field_occurrence[20]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 20 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCountryOfIssue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 20;
					}
					break;
				// Position 21; order only.
				case 593 :
					field_occurrence[21]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 21 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingStateOrProvinceOfIssue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 21;
					}
					break;
				// Position 22; order only.
				case 594 :
					field_occurrence[22]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 22 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingLocaleOfIssue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 22;
					}
					break;
				// Position 12. Like the other LocalMktDate members, it is checked whatever the
				// bounds flag says, and a failure is reported as a bounds problem.
				case 241 :
					field_occurrence[12]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 12 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCouponPaymentDate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 12;
					}
					if (!fixFieldValidator.isLocalMktDate(data[repeatingFieldIdx])) {
						fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
				// Position 13; LocalMktDate check runs unconditionally.
				case 242 :
					field_occurrence[13]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 13 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingIssueDate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 13;
					}
					if (!fixFieldValidator.isLocalMktDate(data[repeatingFieldIdx])) {
						fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
				// Position 14; must be an int, but no code list is applied.
				case 243 :
					field_occurrence[14]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 14 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingRepoCollateralSecurityType", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 14;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				// Position 15; int format check only.
				case 244 :
					field_occurrence[15]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 15 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingRepurchaseTerm", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 15;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				// Position 16; float format check only.
				case 245 :
					field_occurrence[16]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 16 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingRepurchaseRate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 16;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				// Position 17; float format check only.
				case 246 :
					field_occurrence[17]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 17 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingFactor", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 17;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				// Position 23; LocalMktDate check runs unconditionally.
				case 247 :
					field_occurrence[23]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 23 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingRedemptionDate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 23;
					}
					if (!fixFieldValidator.isLocalMktDate(data[repeatingFieldIdx])) {
						fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				// Position 18; order only.
				case 256 :
					field_occurrence[18]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 18 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCreditRating", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 18;
					}
					break;
				// Position 60, just before the nested count at 61; float format check only.
				case 1038 :
					field_occurrence[60]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 60 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCapValue", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 60;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingCapValue", "a float");
						formatOK = false;
					}
					break;
				// Position 62, so it may follow a 1058 nested group in the same instance; order
				// only.
				case 1039 :
					field_occurrence[62]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 62 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSettlMethod", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 62;
					}
					break;
				// Position 57; float format check only.
				case 1044 :
					field_occurrence[57]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 57 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingAdjustedQuantity", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 57;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
					break;
				// Position 27; float format check only.
				case 436 :
					field_occurrence[27]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 27 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingContractMultiplier", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 27;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				// Position 24; float format check only.
				case 316 :
					field_occurrence[24]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 24 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingStrikePrice", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 24;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				// Position 26; order only.
				case 317 :
					field_occurrence[26]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 26 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingOptAttribute", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 26;
					}
					break;
				// Position 63, the highest, so it is in order only when no other member of the
				// same instance follows it. It must be an int, with no code check.
				case 315 :
					field_occurrence[63]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 63 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingPutOrCall", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 63;
					}
					if (!fixFieldValidator.isInt(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingPutOrCall", "an int");
						formatOK = false;
					}
					break;
				// Position 9; isMonthYear runs regardless of the bounds flag and reports through
				// reportBounds.
				case 313 :
					field_occurrence[9]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 9 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingMaturityMonthYear", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 9;
					}
					if (!fixFieldValidator.isMonthYear(data[repeatingFieldIdx])) {
						fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
				// Tag 311 opens a new instance. Resetting lastPos to 0 lets positions start over,
				// so members repeated across instances are not reported. It is counted even with
				// order checking off, and two 311s in a row count as two instances.
				case 311 :
					//UnderlyingSymbol is the delimiter and starts a new group
					field_occurrence[0]++;
					lastPos = 0;
					count++;
					delimiterFound = true;
					break;
				// Position 1, so within an instance it can only follow the 311 itself; with bounds
				// checking on, only CD or WI pass.
				case 312 :
					field_occurrence[1]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 1 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingSymbolSfx", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 1;
					}
					if (isValidateBounds) {
						String u = data[repeatingFieldIdx].getValue();
						if (!u.equals("CD") && !u.equals("WI")) {
							fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;
				// Position 10; LocalMktDate check runs unconditionally.
				case 542 :
					field_occurrence[10]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 10 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingMaturityDate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 10;
					}
					if (!fixFieldValidator.isLocalMktDate(data[repeatingFieldIdx])) {
						fixFieldValidator.reportBounds(data[repeatingFieldIdx], "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
				// Position 34; float format check only.
				case 435 :
					field_occurrence[34]++;
					if (isValidateRepeatingFieldOrder) {
						//check for out of order group elements
						//if it is out of order or no delimiter has been seen yet
						if (lastPos >= 34 ||
								!delimiterFound) {
							//report out of order error
							fixFieldValidator.reportRepeatingGroup(data[repeatingFieldIdx], "UnderlyingCouponRate", data[repeatingFieldIdx - 1].tag);
						}
						//set the last field to this position
						lastPos = 34;
					}
					if (!fixFieldValidator.isFloat(data[repeatingFieldIdx])) {
						fixFieldValidator.reportFormat(data[repeatingFieldIdx], "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				// An unlisted tag ends the group unless it is user defined and lies before endRef,
				// so a user-defined tag at endRef or later stops the walk. A user-defined tag that
				// is accepted is skipped without an order check and leaves lastPos unchanged.
				default :
					//a field outside the group ends it unless it is a user defined field
					if (repeatingFieldIdx >= endRef || !fixProcessor.isUserDefinedField(tag)) {
						done = true;
				}
				break;
			}
			// When the walk ends, the cursor stays on the element that ended the group, which is
			// why the return value subtracts one.
			if (!done) {
				repeatingFieldIdx += 1;
			}
		}
		// Compares the instances found with the declared count; e.g. a count of 3 with only two
		// 311 tags is reported against the count element at mRef - 1. A declared 0 followed at
		// once by a tag outside the group reports nothing.
		if (count != expect) {
			fixFieldValidator.reportRepeatingGroupCount(data[mRef - 1], expect, count);
		}
		// The element before the cursor is the last one accepted. If the very first element ends
		// the group, this returns mRef - 1, the count field itself.
		return repeatingFieldIdx - 1;
	}
}
