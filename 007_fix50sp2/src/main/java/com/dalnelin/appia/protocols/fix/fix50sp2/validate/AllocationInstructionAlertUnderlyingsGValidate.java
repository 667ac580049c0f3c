/*
 * Walks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 allocation
 * alert, starting at a given index in the parsed element array. Each known tag maps to a fixed
 * position, which drives the field-order check, and gets a format or enumeration check reported
 * through the FixFieldValidator passed in. Every UnderlyingSymbol opens a new instance, and at the
 * end the instances found are compared with the count held by the element just before start. Three
 * inner count fields pass control to nested group validators, which return the last index they
 * consumed so the scan resumes right after them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Underlyings repeating group of an AllocationInstructionAlert message.
 */
public class AllocationInstructionAlertUnderlyingsGValidate {
	/**
	 * Looked up once when the class is initialised and shared by every call; it is used only by
	 * the default branch to decide whether an unknown tag is a user-defined field that may stay
	 * inside the group. The cast means the registry must hold a FIXProtocolProcessor under this
	 * key, or class initialisation fails with a ClassCastException.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
	/**
	 * Scans data[start] onward and returns the index of the last element that belongs to this
	 * group, so the caller's own ++i lands on the first element after it. Requires start >= 1,
	 * because data[start - 1] is read as the group count and, for a first field that is out of
	 * place, as the previous tag. All problems are reported through the validator and the scan
	 * goes on; nothing here throws on bad values.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		// One counter per field position 0 to 71, indexed by the same number that each case
		// assigns to currentFieldPosition, so the array size must grow if a position is added.
		final int[] fieldInstances = new int[72];
		final FIXParserData pd = validator.pd;
		// The validator's switches are read once into locals, so a change to them during this call
		// has no effect on this scan. validateBounds gates only the enumeration and NumInGroup or
		// Length checks, not the format or date checks.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
	    // When false, the order check in every case passes at once and neither order state
	    // variable affects the result.
	    final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// lastRepeatedFieldPosition is the position of the previous field in the current instance,
		// with 0 after each delimiter; currentFieldPosition is the position of the field being
		// handled; numGroupsFound counts UnderlyingSymbol tags seen.
		int numGroupsExpected, lastRepeatedFieldPosition, currentFieldPosition, numGroupsFound;
		// Becomes true at the first UnderlyingSymbol and is never reset, so it only matters for
		// fields that appear before any delimiter: each of those fails the order check.
		boolean processedDelimiter;
		
		// Indexes into this array are absolute, and the same array is passed implicitly to the
		// nested validators through the validator, which is why their returned index can be
		// assigned straight back to i.
		final DataElement[] data = pd.getData();
		// the element before the group holds the expected group count
		numGroupsExpected = data[start - 1].getInt();
		// Starting at 0 lets any field with position 1 or higher follow the delimiter; the
		// delimiter itself sits at position 0 and is never order-checked.
		lastRepeatedFieldPosition = 0;
		numGroupsFound = 0;
		processedDelimiter = false;
		currentFieldPosition = 0;
		
		DataElement element;
		
		// i is the cursor shared by the whole scan; besides ++i at the bottom it is only moved by
		// a nested validator's return value.
		int i = start;
		
		// The loop stops only at a tag-0 element or in the default branch; known group tags are
		// accepted wherever they occur, so end matters only for unknown tags and for the nested
		// validators.
		fieldLoop:
		while (true) {
		    element = data[i];
		    
		    // Reset for every element; only the three inner count fields set it to false, and only
		    // to skip descending into a nested group whose count is not an integer.
		    boolean success = true;
		    
			// The expected order is set by the position numbers, not by the order of the cases:
			// UnderlyingContractMultiplier (436) has position 33 although it is listed after tags
			// with positions 34 and 35.
			switch (element.tag) {	
				case 0: // end of data
					break fieldLoop;
				// The delimiter gets no order check and no value check here; it restarts the order
				// tracking so that the next instance may begin again from position 1.
				case 311: // UnderlyingSymbol
					fieldInstances[0]++;

					// Clearing lastRepeatedFieldPosition to 0 is what lets a second instance reuse
					// low positions; without it, UnderlyingSymbolSfx after a second
					// UnderlyingSymbol would compare 1 against the previous instance's last
					// position and be reported.
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;

					// Each UnderlyingSymbol counts as one instance, and this is the only value
					// compared with the expected count after the loop.
					numGroupsFound++;
					processedDelimiter = true;
					break;
				// Example of the order rule: after UnderlyingSymbol (last 0), UnderlyingSymbolSfx
				// at position 1 passes because 0 < 1 and the delimiter was seen; a second
				// UnderlyingSymbolSfx in the same instance fails because 1 < 1 is false.
				case 312: // UnderlyingSymbolSfx
					fieldInstances[1]++;

					currentFieldPosition = 1;

					// The empty branch is the accepted case: ordering is off, or this field's
					// position is strictly greater than the previous field's and an
					// UnderlyingSymbol has already appeared. A repeated field or a field placed
					// after a later one lands in the else branch.
					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											// The tag passed is the element just before this one.
											// If the group's first element is not
											// UnderlyingSymbol, that is data[start - 1], so the
											// count field's tag is reported as the predecessor.
											validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
										}
									// Recorded even when the field was reported, so order is then
									// checked against this field. Example: positions 20, 10, 15
									// report 10 (10 < 20 fails) but accept 15 (10 < 15).
									lastRepeatedFieldPosition = currentFieldPosition;
					// String enumerations use equals, so the match is exact and case-sensitive;
					// "cd" is outside the allowed set.
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("CD")
							|| v.equals("WI")
							)) {
								// The third argument is the allowed set as a comma-joined string,
								// used only in the report; it must be kept in step with the
								// comparisons above by hand.
								validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
							}
						}
					break;
				// UnderlyingSecurityID only takes part in the order check; no format or value rule
				// is applied to it here.
				case 309: // UnderlyingSecurityID
					fieldInstances[2]++;

					currentFieldPosition = 2;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Position 3 follows UnderlyingSecurityID at 2, so sending the source before the
				// ID is reported as out of order.
				case 305: // UnderlyingSecurityIDSource
					fieldInstances[3]++;

					currentFieldPosition = 3;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					// Accepted values are the single characters 1 to 9 and A to M; any longer
					// string, including "10", fails the exact match.
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("1")
							|| v.equals("2")
							|| v.equals("3")
							|| v.equals("4")
							|| v.equals("5")
							|| v.equals("6")
							|| v.equals("7")
							|| v.equals("8")
							|| v.equals("9")
							|| v.equals("A")
							|| v.equals("B")
							|| v.equals("C")
							|| v.equals("D")
							|| v.equals("E")
							|| v.equals("F")
							|| v.equals("G")
							|| v.equals("H")
							|| v.equals("I")
							|| v.equals("J")
							|| v.equals("K")
							|| v.equals("L")
							|| v.equals("M")
							)) {
								validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
							}
						}
					break;
				// A count field for an inner group: once its own checks pass, the inner entries
				// are handed to another validator instead of being read by this switch.
				case 457: // NoUnderlyingSecurityAltID
					fieldInstances[4]++;

					currentFieldPosition = 4;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    // Only a non-integer count stops the descent; a count that is an integer but
                    // fails the NumInGroup bounds check is reported and the nested group is still
                    // validated.
                    if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						success = false;
                    } else if (validateBounds && !validator.isNumInGroup(element))
                        	validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");

                    // When success is false, the inner entries that follow are read by this loop
                    // instead. Any of their tags with no case here that is not user-defined then
                    // ends this group early.
                    if(success) {
											// The nested validator is started one element past
											// this count field, so it reads this element as its
											// own expected count. It returns the index of its last
											// element, and the shared ++i below moves past that.
											i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
										}
                    break;
				// Integer enumeration: the value is read with getInt only after isInt succeeds, so
				// a malformed value gives a format report and never reaches the range comparison.
				case 462: // UnderlyingProduct
					fieldInstances[5]++;

					currentFieldPosition = 5;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingProduct", "an int");
                    else if (validateBounds && validateBounds) {
                    		// Allowed values are 1 to 13; 0 and 14 are both reported as out of
                    		// bounds.
                    		int v = element.getInt();
							if (!(
							v == 1
							|| v == 2
							|| v == 3
							|| v == 4
							|| v == 5
							|| v == 6
							|| v == 7
							|| v == 8
							|| v == 9
							|| v == 10
							|| v == 11
							|| v == 12
							|| v == 13
							)) {
								validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
                    break;
				// UnderlyingCFICode is only order-checked; its content is not examined here.
				case 463: // UnderlyingCFICode
					fieldInstances[6]++;

					currentFieldPosition = 6;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Position 7, so UnderlyingSecurityType must come after UnderlyingCFICode (6) and
				// before UnderlyingSecuritySubType (8) within an instance.
				case 310: // UnderlyingSecurityType
					fieldInstances[7]++;

					currentFieldPosition = 7;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					// This is the largest exact-match set in the method; each value is compared in
					// turn until one matches.
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("?")
							|| v.equals("ABS")
							|| v.equals("AMENDED")
							|| v.equals("AN")
							|| v.equals("BA")
							|| v.equals("BDN")
							|| v.equals("BN")
							|| v.equals("BOX")
							|| v.equals("BRADY")
							|| v.equals("BRIDGE")
							|| v.equals("BUYSELL")
							|| v.equals("CAMM")
							|| v.equals("CAN")
							|| v.equals("CASH")
							|| v.equals("CB")
							|| v.equals("CD")
							|| v.equals("CDS")
							|| v.equals("CL")
							|| v.equals("CMB")
							|| v.equals("CMBS")
							|| v.equals("CMO")
							|| v.equals("COFO")
							|| v.equals("COFP")
							|| v.equals("CORP")
							|| v.equals("CP")
							|| v.equals("CPP")
							|| v.equals("CS")
							|| v.equals("CTB")
							|| v.equals("DEFLTED")
							|| v.equals("DINP")
							|| v.equals("DN")
							|| v.equals("DUAL")
							|| v.equals("EUCD")
							|| v.equals("EUCORP")
							|| v.equals("EUCP")
							|| v.equals("EUFRN")
							|| v.equals("EUSOV")
							|| v.equals("EUSUPRA")
							|| v.equals("FAC")
							|| v.equals("FADN")
							|| v.equals("FOR")
							|| v.equals("FORWARD")
							|| v.equals("FRN")
							|| v.equals("FUT")
							|| v.equals("FXFWD")
							|| v.equals("FXNDF")
							|| v.equals("FXSPOT")
							|| v.equals("FXSWAP")
							|| v.equals("GO")
							|| v.equals("IET")
							|| v.equals("IRS")
							|| v.equals("LOFC")
							|| v.equals("LQN")
							|| v.equals("MATURED")
							|| v.equals("MBS")
							|| v.equals("MF")
							|| v.equals("MIO")
							|| v.equals("MLEG")
							|| v.equals("MPO")
							|| v.equals("MPP")
							|| v.equals("MPT")
							|| v.equals("MT")
							|| v.equals("MTN")
							|| v.equals("NONE")
							|| v.equals("ONITE")
							|| v.equals("OOC")
							|| v.equals("OOF")
							|| v.equals("OOP")
							|| v.equals("OPT")
							|| v.equals("PEF")
							|| v.equals("PFAND")
							|| v.equals("PN")
							|| v.equals("PROV")
							|| v.equals("PS")
							|| v.equals("PZFJ")
							|| v.equals("RAN")
							|| v.equals("REPLACD")
							|| v.equals("REPO")
							|| v.equals("RETIRED")
							|| v.equals("REV")
							|| v.equals("RVLV")
							|| v.equals("RVLVTRM")
							|| v.equals("SECLOAN")
							|| v.equals("SECPLEDGE")
							|| v.equals("SLQN")
							|| v.equals("SPCLA")
							|| v.equals("SPCLO")
							|| v.equals("SPCLT")
							|| v.equals("STN")
							|| v.equals("STRUCT")
							|| v.equals("SUPRA")
							|| v.equals("SWING")
							|| v.equals("TAN")
							|| v.equals("TAXA")
							|| v.equals("TB")
							|| v.equals("TBA")
							|| v.equals("TBILL")
							|| v.equals("TBOND")
							|| v.equals("TCAL")
							|| v.equals("TD")
							|| v.equals("TECP")
							|| v.equals("TERM")
							|| v.equals("TINT")
							|| v.equals("TIPS")
							|| v.equals("TLQN")
							|| v.equals("TMCP")
							|| v.equals("TNOTE")
							|| v.equals("TPRN")
							|| v.equals("TRAN")
							|| v.equals("UST")
							|| v.equals("USTB")
							|| v.equals("VRDN")
							|| v.equals("WAR")
							|| v.equals("WITHDRN")
							|| v.equals("XCN")
							|| v.equals("XLINKD")
							|| v.equals("YANK")
							|| v.equals("YCD")
							)) {
								// The same list is repeated here only as report text; adding a
								// value to the comparisons without adding it here gives a
								// misleading report.
								validator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
							}
						}
					break;
				// UnderlyingSecuritySubType is only order-checked.
				case 763: // UnderlyingSecuritySubType
					fieldInstances[8]++;

					currentFieldPosition = 8;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// The MonthYear check is not gated by validateBounds: it runs whenever this tag
				// appears and is reported as a bounds problem, not as a format problem.
				case 313: // UnderlyingMaturityMonthYear
					fieldInstances[9]++;

					currentFieldPosition = 9;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isMonthYear(element))
						validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
				// Like the other date fields here, the LocalMktDate check runs regardless of
				// validateBounds and uses reportBounds for a bad value.
				case 542: // UnderlyingMaturityDate
					fieldInstances[10]++;

					currentFieldPosition = 10;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
				// The TZTimeOnly check is likewise unconditional; only the order check depends on
				// a switch.
				case 1213: // UnderlyingMaturityTime
					fieldInstances[11]++;

					currentFieldPosition = 11;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isTZTimeOnly(element))
						validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
                    break;
				// Same unconditional LocalMktDate check as UnderlyingMaturityDate, at position 12.
				case 241: // UnderlyingCouponPaymentDate
					fieldInstances[12]++;

					currentFieldPosition = 12;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
				// Four two-letter codes are accepted, compared exactly.
				case 1453: // UnderlyingRestructuringType
					fieldInstances[13]++;

					currentFieldPosition = 13;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingRestructuringType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("FR")
							|| v.equals("MM")
							|| v.equals("MR")
							|| v.equals("XR")
							)) {
								validator.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR");
							}
						}
					break;
				// Three accepted codes, checked only when validateBounds is on.
				case 1454: // UnderlyingSeniority
					fieldInstances[14]++;

					currentFieldPosition = 14;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSeniority", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("SB")
							|| v.equals("SD")
							|| v.equals("SR")
							)) {
								validator.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR");
							}
						}
					break;
				// Float fields get a format check only, reported with reportFormat and not gated
				// by validateBounds; no range is enforced.
				case 1455: // UnderlyingNotionalPercentageOutstanding
					fieldInstances[15]++;

					currentFieldPosition = 15;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
					break;
				case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
					fieldInstances[16]++;

					currentFieldPosition = 16;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					break;
				// Positions 17 and 18 are taken by the attachment and detachment points, so the
				// attachment point must come first within an instance.
				case 1459: // UnderlyingAttachmentPoint
					fieldInstances[17]++;

					currentFieldPosition = 17;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingAttachmentPoint", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
					break;
				case 1460: // UnderlyingDetachmentPoint
					fieldInstances[18]++;

					currentFieldPosition = 18;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingDetachmentPoint", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
					break;
				// Unconditional LocalMktDate check, as for the other dates.
				case 242: // UnderlyingIssueDate
					fieldInstances[19]++;

					currentFieldPosition = 19;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    break;
				// Checked only as an integer; no set of allowed values is applied to this field
				// here.
				case 243: // UnderlyingRepoCollateralSecurityType
					fieldInstances[20]++;

					currentFieldPosition = 20;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
				// Integer format only, with no range check.
				case 244: // UnderlyingRepurchaseTerm
					fieldInstances[21]++;

					currentFieldPosition = 21;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    break;
				case 245: // UnderlyingRepurchaseRate
					fieldInstances[22]++;

					currentFieldPosition = 22;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    break;
				// Float format only.
				case 246: // UnderlyingFactor
					fieldInstances[23]++;

					currentFieldPosition = 23;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingFactor", "a float");
                    break;
				// UnderlyingCreditRating and the fields up to UnderlyingLocaleOfIssue are only
				// order-checked; their text is not examined.
				case 256: // UnderlyingCreditRating
					fieldInstances[24]++;

					currentFieldPosition = 24;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 595: // UnderlyingInstrRegistry
					fieldInstances[25]++;

					currentFieldPosition = 25;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 592: // UnderlyingCountryOfIssue
					fieldInstances[26]++;

					currentFieldPosition = 26;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					fieldInstances[27]++;

					currentFieldPosition = 27;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 594: // UnderlyingLocaleOfIssue
					fieldInstances[28]++;

					currentFieldPosition = 28;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Unconditional LocalMktDate check at position 29.
				case 247: // UnderlyingRedemptionDate
					fieldInstances[29]++;

					currentFieldPosition = 29;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
				// Float format only.
				case 316: // UnderlyingStrikePrice
					fieldInstances[30]++;

					currentFieldPosition = 30;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    break;
				// UnderlyingStrikeCurrency is only order-checked.
				case 941: // UnderlyingStrikeCurrency
					fieldInstances[31]++;

					currentFieldPosition = 31;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 317: // UnderlyingOptAttribute
					fieldInstances[32]++;

					currentFieldPosition = 32;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Listed before tags 1437 and 436 but has the highest of their three positions
				// (35). A message sending 436, 1437, 1441 passes the order check; sending 1441
				// then 436 is reported because 33 < 35 fails.
				case 1441: // UnderlyingFlowScheduleType
					fieldInstances[35]++;

					currentFieldPosition = 35;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingFlowScheduleType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
                    else if (validateBounds && validateBounds) {
                    		int v = element.getInt();
							// Allowed values are 0 to 4 inclusive.
							if (!(
							v == 0
							|| v == 1
							|| v == 2
							|| v == 3
							|| v == 4
							)) {
								validator.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4");
							}
						}
                    break;
				// Position 34 places this unit between UnderlyingContractMultiplier (33) and
				// UnderlyingFlowScheduleType (35).
				case 1437: // UnderlyingContractMultiplierUnit
					fieldInstances[34]++;

					currentFieldPosition = 34;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingContractMultiplierUnit", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
                    else if (validateBounds && validateBounds) {
                    		int v = element.getInt();
							// Only 0, 1 and 2 are accepted.
							if (!(
							v == 0
							|| v == 1
							|| v == 2
							)) {
								validator.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2");
							}
						}
                    break;
				// Position 33 is the lowest of the three tags listed just above it, so this field
				// must come first of the three.
				case 436: // UnderlyingContractMultiplier
					fieldInstances[33]++;

					currentFieldPosition = 33;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    break;
				// The same unit list is also accepted for UnderlyingPriceUnitOfMeasure; both
				// comparisons are exact, so "MMBTU" and "mmbtu" fail.
				case 998: // UnderlyingUnitOfMeasure
					fieldInstances[36]++;

					currentFieldPosition = 36;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("Alw")
							|| v.equals("Bbl")
							|| v.equals("Bcf")
							|| v.equals("Bu")
							|| v.equals("Gal")
							|| v.equals("MMBtu")
							|| v.equals("MMbbl")
							|| v.equals("MWh")
							|| v.equals("USD")
							|| v.equals("lbs")
							|| v.equals("oz_tr")
							|| v.equals("t")
							|| v.equals("tn")
							)) {
								validator.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}
						}
					break;
				// Float format only.
				case 1423: // UnderlyingUnitOfMeasureQty
					fieldInstances[37]++;

					currentFieldPosition = 37;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
                    break;
				// Same allowed set as UnderlyingUnitOfMeasure, at position 38.
				case 1424: // UnderlyingPriceUnitOfMeasure
					fieldInstances[38]++;

					currentFieldPosition = 38;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("Alw")
							|| v.equals("Bbl")
							|| v.equals("Bcf")
							|| v.equals("Bu")
							|| v.equals("Gal")
							|| v.equals("MMBtu")
							|| v.equals("MMbbl")
							|| v.equals("MWh")
							|| v.equals("USD")
							|| v.equals("lbs")
							|| v.equals("oz_tr")
							|| v.equals("t")
							|| v.equals("tn")
							)) {
								validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}
						}
					break;
				case 1425: // UnderlyingPriceUnitOfMeasureQty
					fieldInstances[39]++;

					currentFieldPosition = 39;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    break;
				// Seven time-unit codes, matched exactly and case-sensitively.
				case 1000: // UnderlyingTimeUnit
					fieldInstances[40]++;

					currentFieldPosition = 40;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("D")
							|| v.equals("H")
							|| v.equals("Min")
							|| v.equals("Mo")
							|| v.equals("S")
							|| v.equals("Wk")
							|| v.equals("Yr")
							)) {
								validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
							}
						}
					break;
				// Integer enumeration with values 0 to 2.
				case 1419: // UnderlyingExerciseStyle
					fieldInstances[41]++;

					currentFieldPosition = 41;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
                    else if (validateBounds && validateBounds) {
                    		int v = element.getInt();
							if (!(
							v == 0
							|| v == 1
							|| v == 2
							)) {
								validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
                    break;
				// Float format only.
				case 435: // UnderlyingCouponRate
					fieldInstances[42]++;

					currentFieldPosition = 42;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                    break;
				// UnderlyingSecurityExchange and UnderlyingIssuer are only order-checked.
				case 308: // UnderlyingSecurityExchange
					fieldInstances[43]++;

					currentFieldPosition = 43;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 306: // UnderlyingIssuer
					fieldInstances[44]++;

					currentFieldPosition = 44;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// A length field: integer format first, then, when validateBounds is on, the
				// Length rule. The paired encoded field at position 46 is not measured against it
				// here.
				case 362: // EncodedUnderlyingIssuerLen
					fieldInstances[45]++;

					currentFieldPosition = 45;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                    else if (validateBounds && !validator.isLength(element))
                        	validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");

                    break;
				// The encoded issuer value itself only takes part in the order check.
				case 363: // EncodedUnderlyingIssuer
					fieldInstances[46]++;

					currentFieldPosition = 46;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 307: // UnderlyingSecurityDesc
					fieldInstances[47]++;

					currentFieldPosition = 47;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Same two-step integer and Length check as EncodedUnderlyingIssuerLen, placed
				// just before its encoded value at position 49.
				case 364: // EncodedUnderlyingSecurityDescLen
					fieldInstances[48]++;

					currentFieldPosition = 48;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                    else if (validateBounds && !validator.isLength(element))
                        	validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");

                    break;
				case 365: // EncodedUnderlyingSecurityDesc
					fieldInstances[49]++;

					currentFieldPosition = 49;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// The CP program, registration type and currency fields are only order-checked.
				case 877: // UnderlyingCPProgram
					fieldInstances[50]++;

					currentFieldPosition = 50;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				case 878: // UnderlyingCPRegType
					fieldInstances[51]++;

					currentFieldPosition = 51;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Float format only.
				case 972: // UnderlyingAllocationPercent
					fieldInstances[52]++;

					currentFieldPosition = 52;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                    break;
				case 318: // UnderlyingCurrency
					fieldInstances[53]++;

					currentFieldPosition = 53;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// Float format only; no sign or range rule.
				case 879: // UnderlyingQty
					fieldInstances[54]++;

					currentFieldPosition = 54;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingQty", "a float");
                    break;
				// Only 2, 4 and 5 are allowed; 1 and 3 are reported even though they fall inside
				// that range.
				case 975: // UnderlyingSettlementType
					fieldInstances[55]++;

					currentFieldPosition = 55;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingSettlementType", "an int");
                    else if (validateBounds && validateBounds) {
                    		int v = element.getInt();
							// Exact integer comparisons, so a value such as 3 is reported.
							if (!(
							v == 2
							|| v == 4
							|| v == 5
							)) {
								validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
							}
						}
                    break;
				// Listed before UnderlyingCashAmount but holds position 57 against its 56, so the
				// amount must be sent before the type within an instance.
				case 974: // UnderlyingCashType
					fieldInstances[57]++;

					currentFieldPosition = 57;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("DIFF")
							|| v.equals("FIXED")
							)) {
								validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
							}
						}
					break;
				// Position 56 sits between UnderlyingSettlementType (55) and UnderlyingCashType
				// (57).
				case 973: // UnderlyingCashAmount
					fieldInstances[56]++;

					currentFieldPosition = 56;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingCashAmount", "a float");
                    break;
				// The price and value fields at positions 58 to 63 each get only a float format
				// check.
				case 810: // UnderlyingPx
					fieldInstances[58]++;

					currentFieldPosition = 58;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingPx", "a float");
                    break;
				case 882: // UnderlyingDirtyPrice
					fieldInstances[59]++;

					currentFieldPosition = 59;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                    break;
				case 883: // UnderlyingEndPrice
					fieldInstances[60]++;

					currentFieldPosition = 60;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                    break;
				case 884: // UnderlyingStartValue
					fieldInstances[61]++;

					currentFieldPosition = 61;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingStartValue", "a float");
                    break;
				case 885: // UnderlyingCurrentValue
					fieldInstances[62]++;

					currentFieldPosition = 62;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                    break;
				case 886: // UnderlyingEndValue
					fieldInstances[63]++;

					currentFieldPosition = 63;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingEndValue", "a float");
                    break;
				// Second nested group: handled like NoUnderlyingSecurityAltID, with its entries
				// validated by the stipulations validator when the count is an integer.
				case 887: // NoUnderlyingStips
					fieldInstances[64]++;

					currentFieldPosition = 64;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyingStips", "an int");
						success = false;
                    } else if (validateBounds && !validator.isNumInGroup(element))
                        	validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");

                    if(success) {
											// On return, i is the last stipulation element; ++i
											// below resumes this group's scan at the next element,
											// which is then checked against position 64.
											i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
										}
                    break;
				// Float format only.
				case 1044: // UnderlyingAdjustedQuantity
					fieldInstances[65]++;

					currentFieldPosition = 65;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                    break;
				case 1045: // UnderlyingFXRate
					fieldInstances[66]++;

					currentFieldPosition = 66;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingFXRate", "a float");
                    break;
				// Two single-letter codes, D and M, are accepted.
				case 1046: // UnderlyingFXRateCalc
					fieldInstances[67]++;

					currentFieldPosition = 67;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					if (validateBounds) {
						String v = element.getValue();
							if (!(
							v.equals("D")
							|| v.equals("M")
							)) {
								validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
							}
						}
					break;
				// Float format only.
				case 1038: // UnderlyingCapValue
					fieldInstances[68]++;

					currentFieldPosition = 68;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isFloat(element))
						validator.reportFormat(element, "UnderlyingCapValue", "a float");
                    break;
				// Third nested group, with the same rules: a non-integer count skips the descent,
				// a bounds failure does not.
				case 1058: // NoUndlyInstrumentParties
					fieldInstances[69]++;

					currentFieldPosition = 69;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						success = false;
                    } else if (validateBounds && !validator.isNumInGroup(element))
                        	validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");

                    if(success) {
											// The parties validator reads this element as its
											// count and returns its last consumed index, which
											// becomes this loop's cursor.
											i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
										}
                    break;
				// UnderlyingSettlMethod is only order-checked.
				case 1039: // UnderlyingSettlMethod
					fieldInstances[70]++;

					currentFieldPosition = 70;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
					break;
				// The highest position, 71; only its integer format is checked, with no value set.
				case 315: // UnderlyingPutOrCall
					fieldInstances[71]++;

					currentFieldPosition = 71;

					if (!validateRepeatingFieldOrder || (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter)) {
										
										} else {
											validator.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
										}
									lastRepeatedFieldPosition = currentFieldPosition;
                    if (!validator.isInt(element))
						validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
                    break;
				// Reached by any tag without a case. No order check, count or slot update happens
				// here, so a skipped user-defined field does not change lastRepeatedFieldPosition.
				default:
					// user defined fields inside the range are skipped, anything else ends the group
					if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
						break fieldLoop;
					}
					// Leaving the switch with a plain break lets ++i step over the user-defined
					// field and keep scanning the same instance.
					break;
			}
			
			// Runs after every handled element, including after a nested call, where it moves from
			// the nested group's last index to the first element after it.
			++i;
		}
		
		// Only UnderlyingSymbol tags are counted. Example: a count of 2 with one UnderlyingSymbol
		// reports expected 2 and found 1. A count of 0 with no delimiter passes, since both are 0.
		if (numGroupsFound != numGroupsExpected) {
			// Reported against the count element before the group, not against any field inside
			// it.
			validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound); 
		}
		
		// i is the element that ended the loop, which is not part of the group. Example: start =
		// 10, group fields at 10 to 14, a non-group tag at 15: the loop breaks with i = 15 and 14
		// is returned. A tag-0 terminator gives the same result.
		return i - 1;
	}
}
