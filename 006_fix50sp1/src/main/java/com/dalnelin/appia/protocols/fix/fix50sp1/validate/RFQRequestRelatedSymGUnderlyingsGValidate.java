/*
 * Checks one repeating group of a parsed FIX 5.0 SP1 message in place, walking the parser's
 * DataElement array from the entry right after the group's count field. Each instance of the group
 * begins with tag 311, and every other known tag has a fixed position number; with order checking
 * on, a field whose position is not above the last one seen in the current instance is reported.
 * Format, date/time and enumerated-value problems go to the FixFieldValidator's report methods and
 * never stop the walk. Three count tags hand the entries after them to nested group validators,
 * which return the last index they consumed so this walk resumes after them. Once the walk ends,
 * the number of instances seen is compared with the count field, and the index of the group's last
 * entry is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance members; all the work is done by the static validate method, which keeps its
 * state in local variables.
 */
public class RFQRequestRelatedSymGUnderlyingsGValidate
{
	/**
	 * Processor for the FIX_50SP1 protocol, fetched once when the class loads. validate uses it
	 * only to ask whether a tag with no case of its own is a user-defined field that may be
	 * skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * startIndex must be the entry just after the group's count field, because the expected count
	 * is read from startIndex-1. endIndex limits only the skipping of user-defined tags; known
	 * tags are consumed wherever they occur. The return value is the last index that belongs to
	 * this group, so a caller that adds one lands on the first entry outside it.
	 */
	public static int validate(FixFieldValidator fv, int startIndex, int endIndex)
	{
		// Parser output shared with the caller and the nested validators; every index used here,
		// including the ones the nested validators return, refers to its getData() array.
		FIXParserData pd = fv.pd;

		// Gates the enumerated-value, NumInGroup and Length checks only. The int and float format
		// checks and the month-year, date and time checks run whether or not this flag is set.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		// When set, each known field is compared with the highest position already seen in the
		// current instance, which catches fields that are out of order, repeated, or placed before
		// any 311.
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Must stay larger than the highest position number used below, 63, because each case
		// increments fsIndices at its own position.
		final int MAX_FIELDS = 64;

		// One counter per position number: each case increments the slot that matches its
		// position, and 311 uses slot 0.
		int[] fsIndices = new int[MAX_FIELDS];

		// Position number of the field now being checked; it is assigned only inside the
		// order-checking blocks.
		int currentGroupField = 0;
		// Highest position accepted so far in the current instance. It starts at 0 and returns to
		// 0 at each 311, so a fresh instance may start with any field.
		int lastRepeatedField = 0;

		// set once the group delimiter (311) has been seen
		boolean isFirstField = false;

		// The count field sits just before startIndex, and its integer value is the number of
		// instances the sender declared. For example, a count of 2 means two 311 entries are
		// expected.
		int expectedNumGroups = pd.getData()[startIndex-1].getInt();
		// Incremented once for each 311 seen, then compared with expectedNumGroups after the walk.
		int numGroups = 0;
		// Reset to true for every entry. It is cleared when an int or float field does not parse,
		// and for the three nested-group counts that also stops the nested validator from being
		// called.
		boolean isFormatOK;

		DataElement[] data = pd.getData();
		DataElement element;
		int i;

		// The for header has no condition and no increment. The only exits are break loop at tag 0
		// or at a tag that default does not skip, and i advances either at the bottom of the body
		// or through a nested validator's return value.
		loop:
		for (i = startIndex; ; )
		{
			isFormatOK = true;
			element = data[i];
			switch (element.tag)
			{
				// Tag 0 ends the walk. i stays on that entry, so the i-1 returned below is the
				// last real entry of the group.
				case 0:
					break loop;

				// 311 opens a new instance. It is never compared with lastRepeatedField, so a
				// second 311 is always accepted as the start of the next instance and is not
				// treated as a repeat.
				case 311:
					isFirstField = true;
					numGroups++;
					fsIndices[0]++;
					// This reset is what lets the second instance start again from low positions.
					// Without it, every field of that instance would be reported as out of order.
					lastRepeatedField = 0;
					break;
				// Position 2. The check fails when a field at the same or a higher position was
				// already seen in this instance, or when no 311 has been seen yet. Example: 311,
				// 309, 305 gives positions 0, then 2, then 3 and passes; 311, 305, 309 reports 309
				// because 2 is not above 3; 309 twice reports the second, because 2 is not above
				// 2.
				case 309:
					fsIndices[2]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 2;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							// Passes the offending element together with the tag of the entry just
							// before it in the array.
							fv.reportRepeatingGroup(element, "UnderlyingSecurityID", pd.getData()[i-1].tag);
						}
						// Updated even after a report, so later fields are measured against this
						// one and not against the last field that was in order.
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 3, so it must come after 309 if both are present in one instance.
				case 305:
					fsIndices[3]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 3;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						// The value is compared as an exact, case-sensitive string against the
						// codes listed. A lowercase letter, or a code with extra characters, is
						// reported.
						String str = element.getValue();
						if (str.equals("1")||(str.equals("2"))||(str.equals("3"))||(str.equals("4"))||(str.equals("5"))||(str.equals("6"))||(str.equals("7"))||(str.equals("8"))||(str.equals("9"))||(str.equals("A"))||(str.equals("B"))||(str.equals("C"))||(str.equals("D"))||(str.equals("E"))||(str.equals("F"))||(str.equals("G"))||(str.equals("H"))||(str.equals("I"))||(str.equals("J"))||(str.equals("K"))||(str.equals("L"))||(str.equals("M")))
						{ }
						else
						{
							// The list passed to the report is a separate literal, so it has to be
							// edited together with the condition above whenever a code is added or
							// removed.
							fv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// 457 is the count of a nested group. Its value must parse as an int, and with
				// bounds checking on it must also pass isNumInGroup.
				case 457:
					fsIndices[4]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 4;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					// The bounds check sits in the else branch, so isNumInGroup is only consulted
					// after the value has parsed as an int.
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
							}
						}
					}
					// Only a count that parses hands control to the nested validator. If the count
					// does not parse, the nested entries stay in this loop, and the first tag with
					// no case here ends the walk through default.
					if (isFormatOK)
					{
						// The nested validator starts at the entry after 457 and returns the last
						// index it consumed, and the i++ at the bottom then moves past it.
						// Example: 457 at index 20 and nested entries 21 to 25; the nested
						// validator returns 25 and the walk resumes at 26.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, endIndex);
					}
					break;
				case 462:
					fsIndices[5]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 5;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingProduct", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					// getInt is reached only in the else branch, after isInt has accepted the
					// text, so unparseable text never reaches the range test.
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingProduct", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int val = element.getInt();
								// Only the integers 1 to 13 pass, so 0, negative values and 14 or
								// more are reported.
								if (val == 1||val == 2||val == 3||val == 4||val == 5||val == 6||val == 7||val == 8||val == 9||val == 10||val == 11||val == 12||val == 13)
								{ }
								else
								{
									fv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
								}
							}
						}
					}
					break;
				case 463:
					// Position 6: free text whose position is the only thing checked here.
					fsIndices[6]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 6;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCFICode", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 7. Its value goes through the same exact-string membership test as 305,
				// over a much longer list.
				case 310:
					fsIndices[7]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 7;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityType", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						// The comparisons run left to right and stop at the first match, so a
						// rejected value is compared against every entry in the list.
						if (str.equals("?")||(str.equals("ABS"))||(str.equals("AMENDED"))||(str.equals("AN"))||(str.equals("BA"))||(str.equals("BDN"))||(str.equals("BN"))||(str.equals("BOX"))||(str.equals("BRADY"))||(str.equals("BRIDGE"))||(str.equals("BUYSELL"))||(str.equals("CAMM"))||(str.equals("CAN"))||(str.equals("CASH"))||(str.equals("CB"))||(str.equals("CD"))||(str.equals("CDS"))||(str.equals("CL"))||(str.equals("CMB"))||(str.equals("CMBS"))||(str.equals("CMO"))||(str.equals("COFO"))||(str.equals("COFP"))||(str.equals("CORP"))||(str.equals("CP"))||(str.equals("CPP"))||(str.equals("CS"))||(str.equals("CTB"))||(str.equals("DEFLTED"))||(str.equals("DINP"))||(str.equals("DN"))||(str.equals("DUAL"))||(str.equals("EUCD"))||(str.equals("EUCORP"))||(str.equals("EUCP"))||(str.equals("EUFRN"))||(str.equals("EUSOV"))||(str.equals("EUSUPRA"))||(str.equals("FAC"))||(str.equals("FADN"))||(str.equals("FOR"))||(str.equals("FORWARD"))||(str.equals("FRN"))||(str.equals("FUT"))||(str.equals("GO"))||(str.equals("IET"))||(str.equals("IRS"))||(str.equals("LOFC"))||(str.equals("LQN"))||(str.equals("MATURED"))||(str.equals("MBS"))||(str.equals("MF"))||(str.equals("MIO"))||(str.equals("MLEG"))||(str.equals("MPO"))||(str.equals("MPP"))||(str.equals("MPT"))||(str.equals("MT"))||(str.equals("MTN"))||(str.equals("NONE"))||(str.equals("ONITE"))||(str.equals("OOC"))||(str.equals("OOF"))||(str.equals("OOP"))||(str.equals("OPT"))||(str.equals("PEF"))||(str.equals("PFAND"))||(str.equals("PN"))||(str.equals("PROV"))||(str.equals("PS"))||(str.equals("PZFJ"))||(str.equals("RAN"))||(str.equals("REPLACD"))||(str.equals("REPO"))||(str.equals("RETIRED"))||(str.equals("REV"))||(str.equals("RVLV"))||(str.equals("RVLVTRM"))||(str.equals("SECLOAN"))||(str.equals("SECPLEDGE"))||(str.equals("SLQN"))||(str.equals("SPCLA"))||(str.equals("SPCLO"))||(str.equals("SPCLT"))||(str.equals("STN"))||(str.equals("STRUCT"))||(str.equals("SUPRA"))||(str.equals("SWING"))||(str.equals("TAN"))||(str.equals("TAXA"))||(str.equals("TB"))||(str.equals("TBA"))||(str.equals("TBILL"))||(str.equals("TBOND"))||(str.equals("TCAL"))||(str.equals("TD"))||(str.equals("TECP"))||(str.equals("TERM"))||(str.equals("TINT"))||(str.equals("TIPS"))||(str.equals("TLQN"))||(str.equals("TMCP"))||(str.equals("TNOTE"))||(str.equals("TPRN"))||(str.equals("TRAN"))||(str.equals("UST"))||(str.equals("USTB"))||(str.equals("VRDN"))||(str.equals("WAR"))||(str.equals("WITHDRN"))||(str.equals("XCN"))||(str.equals("XLINKD"))||(str.equals("YANK"))||(str.equals("YCD")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// Position 8, right after 310. Only its position is checked.
				case 763:
					fsIndices[8]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 8;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 9. Unlike the enumerated checks, the month-year check runs even when
				// bounds checking is off, and a failure goes through reportBounds, not
				// reportFormat, so isFormatOK stays true.
				case 313:
					fsIndices[9]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 9;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					// The same ungated pattern is used for the date fields 542, 247, 241 and 242
					// and the time field 1213 below.
					if (!fv.isMonthYear(element))
					{
						fv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				// Position 10. The value must pass the LocalMktDate check whether or not bounds
				// checking is enabled.
				case 542:
					fsIndices[10]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 10;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				// Position 11. The value must pass the TZTimeOnly check; a failure is reported as
				// bounds, not format.
				case 1213:
					fsIndices[11]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 11;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingMaturityTime", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isTZTimeOnly(element))
					{
						fv.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				// Position 63, the highest used, so within one instance this field must follow
				// every other known field, even though its case appears early in the switch. Order
				// comes from the position numbers, not from the order of the cases.
				case 315:
					fsIndices[63]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 63;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPutOrCall", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					// Only the int format is tested; no range of values is enforced for this
					// field.
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingPutOrCall", "an int");
						isFormatOK = false;
					}
					break;
				// Position 37, between 306 at 36 and 363 at 38, so the issuer, this length and the
				// encoded issuer must appear in that order.
				case 362:
					fsIndices[37]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 37;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							// Length values are checked only after the int parse succeeds, and
							// only when bounds checking is on.
							if (!fv.isLength(element))
							{
								fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
							}
						}
					}
					break;
				// Position 39, after the issuer group (36 to 38) and before 364 at 40.
				case 307:
					fsIndices[39]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 39;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 36. Its case comes after 307 in the switch, but its lower position
				// means it must come before 307 in the message.
				case 306:
					fsIndices[36]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 36;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingIssuer", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 40. It is checked the same way as 362: an int parse first, then
				// isLength when bounds checking is on.
				case 364:
					fsIndices[40]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 40;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (!fv.isLength(element))
							{
								fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
							}
						}
					}
					break;
				// Position 38, so it must follow its length field 362 at 37.
				case 363:
					fsIndices[38]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 38;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 41, the last of the description fields, after its length 364 at 40.
				case 365:
					fsIndices[41]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 41;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 1, the lowest after 311, so within an instance this suffix must come
				// before every other known field.
				case 312:
					fsIndices[1]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 1;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						// Only the exact strings CD and WI pass.
						if (str.equals("CD")||(str.equals("WI")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				// Position 34. Only the float format is tested; no range is enforced.
				case 435:
					fsIndices[34]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 34;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCouponRate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCouponRate", "a float");
						isFormatOK = false;
					}
					break;
				// Position 27, after the strike currency at 25 and the opt attribute at 26.
				case 436:
					fsIndices[27]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 27;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						isFormatOK = false;
					}
					break;
				// Position 35, between the coupon rate at 34 and the issuer at 36.
				case 308:
					fsIndices[35]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 35;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 25, after the strike price at 24.
				case 941:
					fsIndices[25]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 25;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 28. The unit codes are matched case-sensitively, so for example t and
				// tn are accepted but T and TN are not.
				case 998:
					fsIndices[28]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 28;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						if (str.equals("Bbl")||(str.equals("Bcf"))||(str.equals("Bu"))||(str.equals("Gal"))||(str.equals("MMBtu"))||(str.equals("MMbbl"))||(str.equals("MWh"))||(str.equals("USD"))||(str.equals("lbs"))||(str.equals("oz_tr"))||(str.equals("t"))||(str.equals("tn")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// Position 29. Only the float format is tested.
				case 1423:
					fsIndices[29]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 29;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
						isFormatOK = false;
					}
					break;
				// Position 30. It uses the same unit list as 998, repeated here as its own
				// literal.
				case 1424:
					fsIndices[30]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 30;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						if (str.equals("Bbl")||(str.equals("Bcf"))||(str.equals("Bu"))||(str.equals("Gal"))||(str.equals("MMBtu"))||(str.equals("MMbbl"))||(str.equals("MWh"))||(str.equals("USD"))||(str.equals("lbs"))||(str.equals("oz_tr"))||(str.equals("t"))||(str.equals("tn")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// Position 31. Only the float format is tested.
				case 1425:
					fsIndices[31]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 31;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
						isFormatOK = false;
					}
					break;
				// Position 32. Multi-letter codes must match in full: Min and Mo pass, but M alone
				// is reported.
				case 1000:
					fsIndices[32]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 32;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						if (str.equals("D")||(str.equals("H"))||(str.equals("Min"))||(str.equals("Mo"))||(str.equals("S"))||(str.equals("Wk"))||(str.equals("Yr")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				// Position 33. Here 0 is an accepted value, unlike the 1 to 13 range of 462.
				case 1419:
					fsIndices[33]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 33;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingExerciseStyle", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingExerciseStyle", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int val = element.getInt();
								if (val == 0||val == 1||val == 2)
								{ }
								else
								{
									fv.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
								}
							}
						}
					}
					break;
				// Position 44, which follows 878 at 43 and 877 at 42 even though those cases come
				// later in the switch.
				case 972:
					fsIndices[44]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 44;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						isFormatOK = false;
					}
					break;
				// Position 43: only its position is checked.
				case 878:
					fsIndices[43]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 43;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCPRegType", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 42, so it must come before 878 at 43.
				case 877:
					fsIndices[42]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 42;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCPProgram", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 46, after the currency at 45 and before the settlement type at 47.
				case 879:
					fsIndices[46]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 46;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingQty", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingQty", "a float");
						isFormatOK = false;
					}
					break;
				// Position 50, after the cash type at 49 and before the dirty price at 51.
				case 810:
					fsIndices[50]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 50;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPx", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingPx", "a float");
						isFormatOK = false;
					}
					break;
				// Position 23. The LocalMktDate check runs whether or not bounds checking is on.
				case 247:
					fsIndices[23]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 23;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				// Position 20, before 593 at 21 and 594 at 22.
				case 592:
					fsIndices[20]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 20;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				case 593:
					fsIndices[21]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 21;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 56. This is the second nested count; it is handled like 457 but with
				// its own nested validator.
				case 887:
					fsIndices[56]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 56;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "NoUnderlyingStips", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUnderlyingStips", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
							}
						}
					}
					// The stipulation entries are consumed by the nested validator only when the
					// count parsed; its return value replaces i.
					if (isFormatOK)
					{
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, endIndex);
					}
					break;
				// Positions 51 to 55 cover 882, 883, 884, 885 and 886, so these values must appear
				// in that tag order, with 887 at 56 after them.
				case 882:
					fsIndices[51]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 51;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						isFormatOK = false;
					}
					break;
				case 883:
					fsIndices[52]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 52;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingEndPrice", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingEndPrice", "a float");
						isFormatOK = false;
					}
					break;
				case 884:
					fsIndices[53]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 53;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStartValue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingStartValue", "a float");
						isFormatOK = false;
					}
					break;
				// Position 61. It must follow 1038 at 60 and precede 1039 at 62, although the
				// cases appear in a different order.
				case 1058:
					fsIndices[61]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 61;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
							}
						}
					}
					if (isFormatOK)
					{
						// Once the nested group returns, lastRepeatedField is still 61. A
						// following 1039 at 62 passes, but a following 885 at 54 is reported.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, endIndex);
					}
					break;
				case 885:
					fsIndices[54]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 54;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCurrentValue", "a float");
						isFormatOK = false;
					}
					break;
				case 886:
					fsIndices[55]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 55;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingEndValue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingEndValue", "a float");
						isFormatOK = false;
					}
					break;
				// Position 60, so it must come before the parties group at 61.
				case 1038:
					fsIndices[60]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 60;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCapValue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCapValue", "a float");
						isFormatOK = false;
					}
					break;
				// Position 62, the last allowed field apart from 315 at 63.
				case 1039:
					fsIndices[62]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 62;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 19, the lowest of the issue-location run 19 to 22.
				case 595:
					fsIndices[19]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 19;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 22, after 592 at 20 and 593 at 21.
				case 594:
					fsIndices[22]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 22;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 12, the first of the fields at positions 12 to 18, which run from 241
				// to 256. Its date check is not gated by bounds checking.
				case 241:
					fsIndices[12]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 12;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				// Position 14. Only the int format is tested; no allowed values are listed here.
				case 243:
					fsIndices[14]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 14;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						isFormatOK = false;
					}
					break;
				// Position 15. Only the int format is tested.
				case 244:
					fsIndices[15]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 15;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						isFormatOK = false;
					}
					break;
				// Position 16. Only the float format is tested.
				case 245:
					fsIndices[16]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 16;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						isFormatOK = false;
					}
					break;
				// Position 13, so it must follow 241 at 12 and precede 243 at 14.
				case 242:
					fsIndices[13]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 13;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingIssueDate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				// Position 18: only its position is checked.
				case 256:
					fsIndices[18]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 18;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCreditRating", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 24. Only the float format is tested.
				case 316:
					fsIndices[24]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 24;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingStrikePrice", "a float");
						isFormatOK = false;
					}
					break;
				// Position 26: only its position is checked.
				case 317:
					fsIndices[26]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 26;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 45, after the allocation percent at 44 and before the quantity at 46.
				case 318:
					fsIndices[45]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 45;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCurrency", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					break;
				// Position 48, after the settlement type at 47.
				case 973:
					fsIndices[48]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 48;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCashAmount", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCashAmount", "a float");
						isFormatOK = false;
					}
					break;
				// Position 47. Only 2, 4 and 5 pass, so 1 and 3 are reported along with any other
				// value.
				case 975:
					fsIndices[47]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 47;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSettlementType", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingSettlementType", "an int");
						isFormatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int val = element.getInt();
								if (val == 2||val == 4||val == 5)
								{ }
								else
								{
									fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
								}
							}
						}
					}
					break;
				// Position 49. Only the exact strings DIFF and FIXED pass.
				case 974:
					fsIndices[49]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 49;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCashType", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						if (str.equals("DIFF")||(str.equals("FIXED")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				// Position 17, after the repurchase rate at 16 and before the credit rating at 18.
				case 246:
					fsIndices[17]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 17;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFactor", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingFactor", "a float");
						isFormatOK = false;
					}
					break;
				// Positions 57 to 59 cover 1044, 1045 and 1046, which sit between 887 at 56 and
				// 1038 at 60.
				case 1044:
					fsIndices[57]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 57;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						isFormatOK = false;
					}
					break;
				case 1045:
					fsIndices[58]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 58;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFXRate", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingFXRate", "a float");
						isFormatOK = false;
					}
					break;
				// Position 59. Only the single letters D and M pass.
				case 1046:
					fsIndices[59]++;

					if (isValidateRepeatingFieldOrder)
					{
						currentGroupField = 59;
						if (lastRepeatedField >= currentGroupField || !isFirstField)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", pd.getData()[i-1].tag);
						}
						lastRepeatedField = currentGroupField;
					}
					if (isValidateBounds)
					{
						String str = element.getValue();
						if (str.equals("D")||(str.equals("M")))
						{ }
						else
						{
							fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				// Reached for every tag without a case. A user-defined tag is skipped only while i
				// is below endIndex. At endIndex, or for any other tag, the walk stops with i on
				// that entry, which becomes the first one outside the group.
				default:
					if (i < endIndex && s_fpp.isUserDefinedField(element.tag) )
					{
						break;
					}
					break loop;
			}
			// Moves to the next entry. After a nested validator call, this step moves past the
			// last index that validator returned.
			i++;
		}

		// The mismatch is reported against the count element at startIndex-1 with the expected and
		// actual numbers. For example, a count of 3 with two 311 entries reports 3 and 2. Reports
		// made during the walk still stand.
		if (numGroups != expectedNumGroups)
		{
			fv.reportRepeatingGroupCount(pd.getData()[startIndex-1], expectedNumGroups, numGroups);
		}

		// i rests on the first entry not consumed, so i-1 is the group's last entry. Example: with
		// startIndex 10, group entries 10 to 14 and tag 0 at 15, the method returns 14.
		return i-1; // return last index validated.
	}
}
