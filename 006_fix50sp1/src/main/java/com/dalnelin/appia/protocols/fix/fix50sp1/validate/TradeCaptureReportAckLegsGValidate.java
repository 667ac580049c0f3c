/*
 * Validates one repeating group of trade legs inside a flattened FIX message, starting just after
 * the element that holds the group's count. One static method walks the message's element array in
 * order. It switches on each tag to count the field, check its position against the previous one,
 * and check its format or its allowed values. It hands nested count fields to other group
 * validators and resumes after whatever they consume. When the walk stops, it compares the number
 * of repetitions it saw with the declared count and returns the index of the last element that
 * belonged to the group. All findings go through report calls on the shared validator object;
 * nothing is thrown and nothing is returned except that index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the only field is a static protocol lookup, so the validate method can
 * be called from any caller that owns a FixFieldValidator.
 */
public class TradeCaptureReportAckLegsGValidate
{
	/**
	 * Looked up once when the class loads, by protocol name, and cast to the FIX processor type.
	 * The default branch uses it to decide whether an unlisted tag is a user-defined field that
	 * may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Takes the validator whose data and flags drive the checks, the index of the first element
	 * after the group's count element, and an end index. Returns the index of the last element
	 * consumed, so a caller that increments its own cursor afterwards lands on the first element
	 * after the group. This is the same convention this method relies on when it calls the nested
	 * group validators.
	 */
	public static int validate(FixFieldValidator v, int element, int end)
	{
		// The parsed data supplies the flat element array that every index in this method refers
		// to; the flags below are copied from the validator once so each case reads a local value.
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		DataElement temp = null;
		int fieldnum = 0;
		// Index 73 is the highest position used (NoOfLegUnderlyings), so 74 slots cover every
		// case; a new field given a higher position would need a larger array.
		int[] fields = new int[74]; // occurrences per field position
		// Incremented only by LegSymbol, so this counts repetitions by their first field rather
		// than by any other member.
		int totalNumInGroup = 0;
		int numOfGroup = 0;
		DataElement[] dataElements = pd.getData();
		// The count sits in the element just before the start index, which is why callers pass the
		// index one past the count field. For example, a count element at index 9 with value 2
		// means element is 10 and two LegSymbol entries are expected.
		numOfGroup = dataElements[element-1].getInt();
		// Position of the most recent group field in the current repetition; every non-start field
		// must carry a strictly larger position than this value.
		int lastField = 0;
		// Stays false until the first LegSymbol appears, so any leg field seen before one is
		// reported as out of order even when its position is larger than lastField.
		boolean wasSOFFound = false;
		// Cursor over the element array; nested group validators move it forward past their own
		// members.
		int i = element;
		// Labelled so that the end-of-data and unknown-tag branches can leave the loop from inside
		// the switch rather than only the switch.
		groupLoop:
		while (true)
		{
			// The element at the cursor; each case reads its tag, its text value or its integer
			// value as the field type needs.
			temp = dataElements[i];
			// Reset for every element; only the nested-count cases read it afterwards, to decide
			// whether their sub-group can be walked.
			boolean isValidFormat = true;
			// Cases are listed in a different order from their positions, so ordering rules come
			// from the fieldnum each case assigns, not from where the case appears in the switch.
			switch (temp.tag)
			{
				// A zero tag ends the walk at once, whatever end says, and the count comparison
				// below still runs.
				case 0:
					break groupLoop;
				// The start field of a repetition: it gets position 0 and has no ordering check of
				// its own, because it always opens a new entry.
				case 600:	// LegSymbol
					fields[0]++;
					fieldnum = 0;
					// reset all repetition checks
					lastField = 0;
					// Each start field counts as one repetition. Three LegSymbol elements against
					// a declared count of 2 give totalNumInGroup 3, and the check after the loop
					// reports the mismatch.
					totalNumInGroup++;
					// Once set this stays true for the rest of the walk, so only fields that come
					// before the very first LegSymbol fail the start check.
					wasSOFFound = true;
					break;
				case 601:	// LegSymbolSfx
					fields[1]++;
					fieldnum = 1;
					// *** LEGS Repeating Field Set ***
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							// A field fails when its position is not above the last one or when no
							// start field has appeared yet. LegSecurityIDSource (3) followed by
							// LegSecurityID (2) fails because 3 >= 2, and a repeated LegSecurityID
							// fails because 2 >= 2.
							if(lastField >= fieldnum || !wasSOFFound)
							{
								// The tag of the previous element is passed along so the report
								// can say which field came before the misplaced one.
								v.reportRepeatingGroup( temp, "LegSymbolSfx", dataElements[i-1].tag);
							}
							// lastField moves to this field even after a failure, so the next
							// field is compared against this position rather than against the last
							// well-ordered one.
							lastField = fieldnum;
						}
					}
					// Value checks for enumerated text fields run only when bounds validation is
					// on; ordering and counting above run regardless.
					if (isValidateBounds)
					{
						// String.equals is case-sensitive, so "cd" or " WI" is reported even
						// though "CD" and "WI" pass.
						String value = temp.getValue();
						if (!value.equals("CD") &&
						    !value.equals("WI") )
							v.reportBounds(temp, "LegSymbolSfx", "CD,WI");
					}
					break;
				// LegSecurityID carries only the ordering check; any text value is accepted.
				case 602:	// LegSecurityID
					fields[2]++;
					fieldnum = 2;
					// *** LEGS Repeating Field Set ***
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSecurityID", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 603:	// LegSecurityIDSource
					fields[3]++;
					fieldnum = 3;
					// *** LEGS Repeating Field Set ***
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSecurityIDSource", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Bounds checking here compares the raw text, so a two-character value such as
					// "10" or a lower-case "a" falls outside the single-character list and is
					// reported.
					if (isValidateBounds)
					{
						String value = temp.getValue();
						if (!value.equals("1") &&
						    !value.equals("2") &&
						    !value.equals("3") &&
						    !value.equals("4") &&
						    !value.equals("5") &&
						    !value.equals("6") &&
						    !value.equals("7") &&
						    !value.equals("8") &&
						    !value.equals("9") &&
						    !value.equals("A") &&
						    !value.equals("B") &&
						    !value.equals("C") &&
						    !value.equals("D") &&
						    !value.equals("E") &&
						    !value.equals("F") &&
						    !value.equals("G") &&
						    !value.equals("H") &&
						    !value.equals("I") &&
						    !value.equals("J") &&
						    !value.equals("K") &&
						    !value.equals("L") &&
						    !value.equals("M") )
							v.reportBounds(temp, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				// A nested count field: besides its own checks it hands the following elements to
				// the sub-group validator for the alternate-ID entries.
				case 604:	// NoLegSecurityAltID
					fields[4]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 4;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "NoLegSecurityAltID", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// A value that does not parse as an int is reported as a format error; the
					// else-if means bounds are checked only for values that did parse.
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "NoLegSecurityAltID", "an int");
					}
					else if (isValidateBounds)
					{
						// Bounds for a count field are a NumInGroup check made by the validator,
						// not a fixed list of values.
						if (!v.isNumInGroup(temp))
							v.reportBounds(temp, "NoLegSecurityAltID", "NumInGroup");
					}
					// The sub-group is walked only when its count parsed; otherwise the nested
					// entries stay in this loop, where any tag not listed in this switch reaches
					// the default branch.
					if (isValidFormat)
					{
						// Steps past the count element so the nested validator starts on its first
						// member, matching how this method reads its own count at element-1.
						i += 1;
						// The nested validator returns the last index it consumed; the i++ at the
						// bottom of this loop then moves to the first element after the sub-group.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i, end);
					}
					break;
				// LegProduct is checked as an integer first and then against the whole numbers 1
				// to 13.
				case 607:	// LegProduct
					fields[5]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 5;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegProduct", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// For example "abc" gives a format report and skips the range check, while
					// "14" parses and then fails the range check.
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegProduct", "an int");
					}
					else if (isValidateBounds)
					{
						int value = temp.getInt();
						if (value != 1 &&
						    value != 2 &&
						    value != 3 &&
						    value != 4 &&
						    value != 5 &&
						    value != 6 &&
						    value != 7 &&
						    value != 8 &&
						    value != 9 &&
						    value != 10 &&
						    value != 11 &&
						    value != 12 &&
						    value != 13 )
							v.reportBounds(temp, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				// LegCFICode carries only the ordering check; any text value is accepted.
				case 608:	// LegCFICode
					fields[6]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 6;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCFICode", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 609:	// LegSecurityType
					fields[7]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 7;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSecurityType", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// The long list below is compared with exact, case-sensitive string equality,
					// one value after another, so the check stops at the first match.
					if (isValidateBounds)
					{
						String value = temp.getValue();
						// Each accepted code appears once here and again, comma-joined, in the
						// report text; adding a code means updating both places.
						if (!value.equals("?") &&
							!value.equals("ABS") &&
							!value.equals("AMENDED") &&
							!value.equals("AN") &&
							!value.equals("BA") &&
							!value.equals("BDN") &&
							!value.equals("BN") &&
							!value.equals("BOX") &&
							!value.equals("BRADY") &&
							!value.equals("BRIDGE") &&
							!value.equals("BUYSELL") &&
							!value.equals("CAMM") &&
							!value.equals("CAN") &&
							!value.equals("CASH") &&
							!value.equals("CB") &&
							!value.equals("CD") &&
							!value.equals("CDS") &&
							!value.equals("CL") &&
							!value.equals("CMB") &&
							!value.equals("CMBS") &&
							!value.equals("CMO") &&
							!value.equals("COFO") &&
							!value.equals("COFP") &&
							!value.equals("CORP") &&
							!value.equals("CP") &&
							!value.equals("CPP") &&
							!value.equals("CS") &&
							!value.equals("CTB") &&
							!value.equals("DEFLTED") &&
							!value.equals("DINP") &&
							!value.equals("DN") &&
							!value.equals("DUAL") &&
							!value.equals("EUCD") &&
							!value.equals("EUCORP") &&
							!value.equals("EUCP") &&
							!value.equals("EUFRN") &&
							!value.equals("EUSOV") &&
							!value.equals("EUSUPRA") &&
							!value.equals("FAC") &&
							!value.equals("FADN") &&
							!value.equals("FOR") &&
							!value.equals("FORWARD") &&
							!value.equals("FRN") &&
							!value.equals("FUT") &&
							!value.equals("GO") &&
							!value.equals("IET") &&
							!value.equals("IRS") &&
							!value.equals("LOFC") &&
							!value.equals("LQN") &&
							!value.equals("MATURED") &&
							!value.equals("MBS") &&
							!value.equals("MF") &&
							!value.equals("MIO") &&
							!value.equals("MLEG") &&
							!value.equals("MPO") &&
							!value.equals("MPP") &&
							!value.equals("MPT") &&
							!value.equals("MT") &&
							!value.equals("MTN") &&
							!value.equals("NONE") &&
							!value.equals("ONITE") &&
							!value.equals("OOC") &&
							!value.equals("OOF") &&
							!value.equals("OOP") &&
							!value.equals("OPT") &&
							!value.equals("PEF") &&
							!value.equals("PFAND") &&
							!value.equals("PN") &&
							!value.equals("PROV") &&
							!value.equals("PS") &&
							!value.equals("PZFJ") &&
							!value.equals("RAN") &&
							!value.equals("REPLACD") &&
							!value.equals("REPO") &&
							!value.equals("RETIRED") &&
							!value.equals("REV") &&
							!value.equals("RVLV") &&
							!value.equals("RVLVTRM") &&
							!value.equals("SECLOAN") &&
							!value.equals("SECPLEDGE") &&
							!value.equals("SLQN") &&
							!value.equals("SPCLA") &&
							!value.equals("SPCLO") &&
							!value.equals("SPCLT") &&
							!value.equals("STN") &&
							!value.equals("STRUCT") &&
							!value.equals("SUPRA") &&
							!value.equals("SWING") &&
							!value.equals("TAN") &&
							!value.equals("TAXA") &&
							!value.equals("TB") &&
							!value.equals("TBA") &&
							!value.equals("TBILL") &&
							!value.equals("TBOND") &&
							!value.equals("TCAL") &&
							!value.equals("TD") &&
							!value.equals("TECP") &&
							!value.equals("TERM") &&
							!value.equals("TINT") &&
							!value.equals("TIPS") &&
							!value.equals("TLQN") &&
							!value.equals("TMCP") &&
							!value.equals("TNOTE") &&
							!value.equals("TPRN") &&
							!value.equals("TRAN") &&
							!value.equals("UST") &&
							!value.equals("USTB") &&
							!value.equals("VRDN") &&
							!value.equals("WAR") &&
							!value.equals("WITHDRN") &&
							!value.equals("XCN") &&
							!value.equals("XLINKD") &&
							!value.equals("YANK") &&
							!value.equals("YCD") )
							v.reportBounds(temp, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				// LegSecuritySubType has position 8, between LegSecurityType (7) and
				// LegMaturityMonthYear (9), even though its tag is far from theirs; the ordering
				// check sees only these positions.
				case 764:	// LegSecuritySubType
					fields[8]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 8;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSecuritySubType", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 610:	// LegMaturityMonthYear
					fields[9]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 9;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegMaturityMonthYear", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// This format check is not gated by isValidateBounds, so a malformed
					// month-year is reported even when bounds validation is off.
					if (!v.isMonthYear(temp))
						v.reportBounds(temp, "LegMaturityMonthYear", "MonthYear");
					break;
				case 611:	// LegMaturityDate
					fields[10]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 10;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegMaturityDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Like the month-year check, this date check runs whatever the bounds flag
					// says and reports through reportBounds rather than reportFormat.
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegMaturityDate", "LocalMktDate");
					break;
				case 1212:	// LegMaturityTime
					fields[11]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 11;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegMaturityTime", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Time-of-day values are checked through the validator's TZTimeOnly test,
					// again without regard to the bounds flag.
					if (!v.isTZTimeOnly(temp))
						v.reportBounds(temp, "LegMaturityTime", "TZTimeOnly");
					break;
				// Positions jump here: LegLastPx is 63, while LegLastQty, the next case in the
				// switch, is 72.
				case 637:	// LegLastPx
					fields[63]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 63;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegLastPx", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Float fields carry only a parse check; there is no range or sign check on
					// the number.
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegLastPx", "a float");
					}
					break;
				// With position 72 this must follow LegLastPx (63), and it must also follow
				// LegLastForwardPoints (65); in the order LegLastPx, LegLastQty,
				// LegLastForwardPoints the third field fails because 72 >= 65.
				case 1418:	// LegLastQty
					fields[72]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 72;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegLastQty", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegLastQty", "a float");
					}
					break;
				// Position 65 places this field after LegSettlCurrency (64) and before
				// LegCalculatedCcyLastQty (66).
				case 1073:	// LegLastForwardPoints
					fields[65]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 65;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegLastForwardPoints", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegLastForwardPoints", "a float");
					}
					break;
				case 1074:	// LegCalculatedCcyLastQty
					fields[66]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 66;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCalculatedCcyLastQty", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegCalculatedCcyLastQty", "a float");
					}
					break;
				case 1075:	// LegGrossTradeAmt
					fields[67]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 67;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegGrossTradeAmt", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegGrossTradeAmt", "a float");
					}
					break;
				// LegRefID has position 60, so it must come after the nested-party block (59) and
				// before LegSettlType (61).
				case 654:	// LegRefID
					fields[60]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 60;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegRefID", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				// LegSide has position 43, which is lower than LegRefID's 60, so in each
				// repetition LegSide has to appear before LegRefID.
				case 624:	// LegSide
					fields[43]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 43;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSide", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (isValidateBounds)
					{
						String value = temp.getValue();
						// Only the single-character codes listed are accepted; "0" and any
						// lower-case letter are reported.
						if (!value.equals("1") &&
						    !value.equals("2") &&
						    !value.equals("3") &&
						    !value.equals("4") &&
						    !value.equals("5") &&
						    !value.equals("6") &&
						    !value.equals("7") &&
						    !value.equals("8") &&
						    !value.equals("9") &&
						    !value.equals("A") &&
						    !value.equals("B") &&
						    !value.equals("C") &&
						    !value.equals("D") &&
						    !value.equals("E") &&
						    !value.equals("F") &&
						    !value.equals("G") )
							v.reportBounds(temp, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				// LegCurrency, LegPool and the date fields that follow take positions 44 to 48 in
				// turn.
				case 556:	// LegCurrency
					fields[44]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 44;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCurrency", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 740:	// LegPool
					fields[45]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 45;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegPool", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 739:	// LegDatedDate
					fields[46]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 46;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegDatedDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegDatedDate", "LocalMktDate");
					break;
				case 955:	// LegContractSettlMonth
					fields[47]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 47;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegContractSettlMonth", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isMonthYear(temp))
						v.reportBounds(temp, "LegContractSettlMonth", "MonthYear");
					break;
				case 956:	// LegInterestAccrualDate
					fields[48]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 48;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegInterestAccrualDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegInterestAccrualDate", "LocalMktDate");
					break;
				// LegExerciseStyle has position 33, so it must follow the time-unit field (32) and
				// come before LegCouponRate (34).
				case 1420:	// LegExerciseStyle
					fields[33]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 33;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegExerciseStyle", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegExerciseStyle", "an int");
					}
					else if (isValidateBounds)
					{
						int value = temp.getInt();
						// Only 0, 1 and 2 pass; a parsed 3 is reported through reportBounds rather
						// than as a format error.
						if (value != 0 &&
						    value != 1 &&
						    value != 2 )
							v.reportBounds(temp, "LegExerciseStyle", "0,1,2");
					}
					break;
				// Position 30 places this field after LegUnitOfMeasureQty (29) and before its own
				// quantity field (31).
				case 1421:	// LegPriceUnitOfMeasure
					fields[30]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 30;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegPriceUnitOfMeasure", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (isValidateBounds)
					{
						String value = temp.getValue();
						// The unit codes are case-sensitive, so "bbl" is reported and "t" and "tn"
						// are separate accepted values.
						if (!value.equals("Bbl") &&
						    !value.equals("Bcf") &&
						    !value.equals("Bu") &&
						    !value.equals("Gal") &&
						    !value.equals("MMBtu") &&
						    !value.equals("MMbbl") &&
						    !value.equals("MWh") &&
						    !value.equals("USD") &&
						    !value.equals("lbs") &&
						    !value.equals("oz_tr") &&
						    !value.equals("t") &&
						    !value.equals("tn") )
							v.reportBounds(temp, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1422:	// LegPriceUnitOfMeasureQty
					fields[31]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 31;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegPriceUnitOfMeasureQty", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegPriceUnitOfMeasureQty", "a float");
					}
					break;
				// LegUnitOfMeasure uses the same accepted list as LegPriceUnitOfMeasure, but at
				// position 28 it must come first.
				case 999:	// LegUnitOfMeasure
					fields[28]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 28;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegUnitOfMeasure", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (isValidateBounds)
					{
						String value = temp.getValue();
						// Kept identical to the price-unit list above; if one list changes, the
						// other is not updated automatically.
						if (!value.equals("Bbl") &&
						    !value.equals("Bcf") &&
						    !value.equals("Bu") &&
						    !value.equals("Gal") &&
						    !value.equals("MMBtu") &&
						    !value.equals("MMbbl") &&
						    !value.equals("MWh") &&
						    !value.equals("USD") &&
						    !value.equals("lbs") &&
						    !value.equals("oz_tr") &&
						    !value.equals("t") &&
						    !value.equals("tn") )
							v.reportBounds(temp, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1224:	// LegUnitOfMeasureQty
					fields[29]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 29;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegUnitOfMeasureQty", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegUnitOfMeasureQty", "a float");
					}
					break;
				case 1001:	// LegTimeUnit
					fields[32]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 32;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegTimeUnit", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (isValidateBounds)
					{
						String value = temp.getValue();
						// "Mo" and "Min" differ in case-sensitive comparison from "MO" or "min",
						// which are reported.
						if (!value.equals("D") &&
						    !value.equals("H") &&
						    !value.equals("Min") &&
						    !value.equals("Mo") &&
						    !value.equals("S") &&
						    !value.equals("Wk") &&
						    !value.equals("Yr") )
							v.reportBounds(temp, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				// Second nested count: a parsed count hands the following elements to the
				// nested-party validator before this loop continues.
				case 539:	// NoNestedPartyIDs
					fields[59]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 59;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "NoNestedPartyIDs", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "NoNestedPartyIDs", "an int");
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(temp))
							v.reportBounds(temp, "NoNestedPartyIDs", "NumInGroup");
					}
					// When the count is not an int the nested-party entries are not walked as a
					// sub-group.
					if (isValidFormat)
					{
						i += 1;
						// The nested validator's return value again marks its last consumed
						// element, so after the i++ below the next leg field is read.
						i = NestedPartiesBNestedPartyIDsGValidate.validate(v, i, end);
					}
					break;
				case 587:	// LegSettlType
					fields[61]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 61;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSettlType", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Declared outside the bounds block but assigned only inside it; nothing else
					// in this case reads it.
					String s_587_value;
					if (isValidateBounds)
					{
						s_587_value = temp.getValue();
						// Accepted values are 0 to 9 plus "B" and "C"; "A" is not in the list and
						// is reported.
						if (!s_587_value.equals("0") &&
						    !s_587_value.equals("1") &&
						    !s_587_value.equals("2") &&
						    !s_587_value.equals("3") &&
						    !s_587_value.equals("4") &&
						    !s_587_value.equals("5") &&
						    !s_587_value.equals("6") &&
						    !s_587_value.equals("7") &&
						    !s_587_value.equals("8") &&
						    !s_587_value.equals("9") &&
						    !s_587_value.equals("B") &&
						    !s_587_value.equals("C") )
							v.reportBounds(temp, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
					break;
				case 588:	// LegSettlDate
					fields[62]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 62;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSettlDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// The settlement date gets the same LocalMktDate check as the other date
					// fields, independent of the bounds flag.
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegSettlDate", "LocalMktDate");
					break;
				// LegRatioQty has position 42 and must precede LegSide (43).
				case 623:	// LegRatioQty
					fields[42]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 42;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegRatioQty", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegRatioQty", "a float");
					}
					break;
				case 687:	// LegQty
					fields[52]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 52;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegQty", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegQty", "a float");
					}
					break;
				case 690:	// LegSwapType
					fields[53]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 53;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSwapType", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// As with other int fields, the value must parse before the set of allowed
					// values is tested.
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegSwapType", "an int");
					}
					else if (isValidateBounds)
					{
						int value = temp.getInt();
						// The allowed set has a gap: 1, 2, 4 and 5 pass, while a parsed 3 is
						// reported.
						if (value != 1 &&
						    value != 2 &&
						    value != 4 &&
						    value != 5 )
							v.reportBounds(temp, "LegSwapType", "1,2,4,5");
					}
					break;
				// LegReportID and LegNumber take positions 54 and 55, between LegSwapType (53) and
				// the stipulations count (56).
				case 990:	// LegReportID
					fields[54]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 54;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegReportID", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 1152:	// LegNumber
					fields[55]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 55;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegNumber", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// LegNumber is checked only for being an int; no range or uniqueness across
					// repetitions is tested.
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegNumber", "an int");
					}
					break;
				// Third nested count: the leg stipulations sub-group is walked here when the count
				// parses.
				case 683:	// NoLegStipulations
					fields[56]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 56;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "NoLegStipulations", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "NoLegStipulations", "an int");
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(temp))
							v.reportBounds(temp, "NoLegStipulations", "NumInGroup");
					}
					if (isValidFormat)
					{
						i += 1;
						// Control resumes after the stipulations; fields placed inside that
						// sub-group never reach this switch.
						i = LegStipulationsBLegStipulationsGValidate.validate(v, i, end);
					}
					break;
				case 564:	// LegPositionEffect
					fields[57]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 57;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegPositionEffect", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (isValidateBounds)
					{
						String value = temp.getValue();
						// Six single-letter codes are accepted; any other letter, or a longer
						// value, is reported.
						if (!value.equals("C") &&
							!value.equals("D") &&
							!value.equals("F") &&
							!value.equals("N") &&
							!value.equals("O") &&
							!value.equals("R") )
							v.reportBounds(temp, "LegPositionEffect", "C,D,F,N,O,R");
					}
					break;
				case 565:	// LegCoveredOrUncovered
					fields[58]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 58;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCoveredOrUncovered", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegCoveredOrUncovered", "an int");
					}
					else if (isValidateBounds)
					{
						int value = temp.getInt();
						// Only 0 and 1 pass once the value parses as an int.
						if (value != 0 &&
						    value != 1 )
							v.reportBounds(temp, "LegCoveredOrUncovered", "0,1");
					}
					break;
				// LegPrice (51) must follow LegOptionRatio (50), which must follow LegPutOrCall
				// (49).
				case 566:	// LegPrice
					fields[51]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 51;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegPrice", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegPrice", "a float");
					}
					break;
				case 1017:	// LegOptionRatio
					fields[50]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 50;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegOptionRatio", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegOptionRatio", "a float");
					}
					break;
				case 1358:	// LegPutOrCall
					fields[49]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 49;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegPutOrCall", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// LegPutOrCall gets only an int parse check, so any integer value passes.
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegPutOrCall", "an int");
					}
					break;
				// The next cases take positions 19 to 22 and slot in after LegCreditRating (18),
				// which must follow LegFactor (17).
				case 599:	// LegInstrRegistry
					fields[19]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 19;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegInstrRegistry", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 596:	// LegCountryOfIssue
					fields[20]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 20;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCountryOfIssue", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 597:	// LegStateOrProvinceOfIssue
					fields[21]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 21;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegStateOrProvinceOfIssue", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 598:	// LegLocaleOfIssue
					fields[22]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 22;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegLocaleOfIssue", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 257:	// LegCreditRating
					fields[18]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 18;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCreditRating", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				// The coupon payment date (12) starts the run of instrument detail fields at
				// positions 12 to 17.
				case 248:	// LegCouponPaymentDate
					fields[12]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 12;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCouponPaymentDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegCouponPaymentDate", "LocalMktDate");
					break;
				case 249:	// LegIssueDate
					fields[13]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 13;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegIssueDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegIssueDate", "LocalMktDate");
					break;
				case 250:	// LegRepoCollateralSecurityType
					fields[14]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 14;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegRepoCollateralSecurityType", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Only an int parse is checked; there is no list of allowed values here.
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegRepoCollateralSecurityType", "an int");
					}
					break;
				case 251:	// LegRepurchaseTerm
					fields[15]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 15;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegRepurchaseTerm", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegRepurchaseTerm", "an int");
					}
					break;
				case 252:	// LegRepurchaseRate
					fields[16]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 16;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegRepurchaseRate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Rates and factors accept any value that parses as a float.
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegRepurchaseRate", "a float");
					}
					break;
				case 253:	// LegFactor
					fields[17]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 17;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegFactor", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegFactor", "a float");
					}
					break;
				case 254:	// LegRedemptionDate
					fields[23]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 23;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegRedemptionDate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// Date check made through reportBounds, even though a malformed date is a
					// format problem.
					if (!v.isLocalMktDate(temp))
						v.reportBounds(temp, "LegRedemptionDate", "LocalMktDate");
					break;
				// Final nested count, at position 73, the highest in the group: any other leg
				// field that follows it in the same repetition fails the ordering check.
				case 1342:	// NoOfLegUnderlyings
					fields[73]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 73;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "NoOfLegUnderlyings", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "NoOfLegUnderlyings", "an int");
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(temp))
							v.reportBounds(temp, "NoOfLegUnderlyings", "NumInGroup");
					}
					// When the count parses, the leg-underlying entries are consumed by their own
					// validator before the walk continues here.
					if (isValidFormat)
					{
						i += 1;
						i = TradeCaptureReportAckLegsGOfLegUnderlyingsGValidate.validate(v, i, end);
					}
					break;
				// Strike fields occupy positions 24 to 27, after LegRedemptionDate (23) and before
				// the unit-of-measure fields (28 onward).
				case 612:	// LegStrikePrice
					fields[24]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 24;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegStrikePrice", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegStrikePrice", "a float");
					}
					break;
				case 942:	// LegStrikeCurrency
					fields[25]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 25;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegStrikeCurrency", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 613:	// LegOptAttribute
					fields[26]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 26;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegOptAttribute", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 614:	// LegContractMultiplier
					fields[27]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 27;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegContractMultiplier", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegContractMultiplier", "a float");
					}
					break;
				case 615:	// LegCouponRate
					fields[34]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 34;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCouponRate", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegCouponRate", "a float");
					}
					break;
				case 616:	// LegSecurityExchange
					fields[35]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 35;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSecurityExchange", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 617:	// LegIssuer
					fields[36]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 36;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegIssuer", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				// Position 37 puts this length field directly before EncodedLegIssuer (38).
				case 618:	// EncodedLegIssuerLen
					fields[37]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 37;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "EncodedLegIssuerLen", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "EncodedLegIssuerLen", "an int");
					}
					else if (isValidateBounds)
					{
						// Bounds for a length field are the validator's Length check; the length
						// is not compared with the encoded field that follows.
						if (!v.isLength(temp))
							v.reportBounds(temp, "EncodedLegIssuerLen", "Length");
					}
					break;
				// EncodedLegIssuer has no value check here; its size is not compared with the
				// preceding length field.
				case 619:	// EncodedLegIssuer
					fields[38]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 38;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "EncodedLegIssuer", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 620:	// LegSecurityDesc
					fields[39]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 39;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSecurityDesc", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				case 621:	// EncodedLegSecurityDescLen
					fields[40]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 40;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "EncodedLegSecurityDescLen", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// The same int-then-Length check as the issuer length, at position 40 just
					// before the encoded description (41).
					if (!v.isInt(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "EncodedLegSecurityDescLen", "an int");
					}
					else if (isValidateBounds)
					{
						if (!v.isLength(temp))
							v.reportBounds(temp, "EncodedLegSecurityDescLen", "Length");
					}
					break;
				case 622:	// EncodedLegSecurityDesc
					fields[41]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 41;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "EncodedLegSecurityDesc", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				// Positions 68 to 71 run in the order LegVolatility, LegDividendYield,
				// LegCurrencyRatio, LegExecInst, which differs from the order of these cases.
				case 1381:	// LegDividendYield
					fields[69]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 69;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegDividendYield", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegDividendYield", "a float");
					}
					break;
				case 1379:	// LegVolatility
					fields[68]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 68;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegVolatility", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegVolatility", "a float");
					}
					break;
				case 1383:	// LegCurrencyRatio
					fields[70]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 70;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegCurrencyRatio", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					if (!v.isFloat(temp))
					{
						isValidFormat = false;
						v.reportFormat(temp, "LegCurrencyRatio", "a float");
					}
					break;
				case 1384:	// LegExecInst
					fields[71]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 71;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegExecInst", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					// A MultipleCharValue test made by the validator, independent of the bounds
					// flag.
					if (!v.isMultipleCharValue(temp))
						v.reportBounds(temp, "LegExecInst", "MultipleCharValue");
					break;
				// LegSettlCurrency has position 64, so it must follow LegLastPx (63) and come
				// before LegLastForwardPoints (65).
				case 675:	// LegSettlCurrency
					fields[64]++;
					// *** LEGS Repeating Field Set ***
					fieldnum = 64;
					if(isValidateRepeatingFieldOrder)
					{
						// Test ordering of field
						if(isValidateRepeatingFieldOrder)
						{
							if(lastField >= fieldnum || !wasSOFFound)
							{
								v.reportRepeatingGroup( temp, "LegSettlCurrency", dataElements[i-1].tag);
							}
							lastField = fieldnum;
						}
					}
					break;
				// Any tag not listed above is treated either as a user-defined field inside the
				// group or as the first element after it.
				default:
					// Ok, the tag is unknown to byte position mapping, is it user defined?
					// Leave the group unless it is a user defined field within range
					if (i >= end || !s_fpp.isUserDefinedField(temp.tag))
						break groupLoop;
					// A user-defined field inside range is skipped without changing lastField, the
					// counters or the start flag, so it can sit between any two leg fields.
					break;
			}
			// Moves past the element just handled; after a nested group this step moves past the
			// nested validator's last element.
			i++;
		}
		// Compares the repetitions found with the declared count and reports against the count
		// element itself. A count of 2 with only one LegSymbol seen is reported with both numbers.
		if(totalNumInGroup != numOfGroup)
			v.reportRepeatingGroupCount(dataElements[element-1], numOfGroup, totalNumInGroup);
		// i rests on the element that stopped the loop, so i-1 is the last group element. For
		// example, with members at 10 to 15 and a foreign tag at 16, the loop breaks at 16 and 15
		// is returned.
		return (i-1);
	}
}
