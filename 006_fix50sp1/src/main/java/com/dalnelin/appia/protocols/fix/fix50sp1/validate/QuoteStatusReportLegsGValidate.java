/*
 * Checks one repeating group of leg entries in a FIX 5.0 SP1 message that has already been parsed
 * into an array of data elements, and reports every problem through the shared FixFieldValidator
 * instead of throwing. validate starts at the element after the group's count field and walks
 * forward, switching on each tag. Each known tag has a fixed ordinal position that drives the
 * field-order check, and its value is then checked for type and, for enumerated fields, against a
 * list of allowed codes. Tag 600 opens each new entry, and three count tags hand the walk to
 * nested group validators, which return the index where they stopped. The walk ends on a tag of 0,
 * or on the first tag that is neither a group member nor a user-defined field in range; the number
 * of entries is then compared with the count, and the index of the last consumed element is
 * returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Group Field Validator for the legs repeating group of a FIX 50SP1 QuoteStatusReport.
 */
public class QuoteStatusReportLegsGValidate
{

	//Static ProtocolProcessor for determining if UserDefinedFields exist
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Validates a Repeating Group for field order, formats, bounds, and the group counter.
	 *
	 * @return the index of the last field belonging to the group, or fldIdx - 1 if no group field was found.
	 */
	public static int validate (FixFieldValidator fv, int fldIdx, int lastDataElementIdx)
	{
		//get parser fields
		FIXParserData pd = fv.pd;
		// The bounds and field-order flags decide which checks below run. The format checks and
		// the LocalMktDate, MonthYear and TZTimeOnly checks run whatever the flags say.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Holds one counter per ordinal position, 0 to 58, so the length must stay one more than
		// the highest position assigned below (58, NoNestedPartyIDs). A new field with a higher
		// position and no larger array would throw ArrayIndexOutOfBoundsException. The counters
		// build up across all entries, because nothing resets them at a delimiter.
		int seenFields[] = new int[59];
		
		//get data
		DataElement [] data = pd.getData();
		
		//get count field
		int expectedCount = data[fldIdx-1].getInt();

		// Holds the position of the previous field in the current entry, and a field is in order
		// only if its own position is strictly greater. expectedCount, read just above, is the
		// integer value of the element right before fldIdx, so the caller must pass an index just
		// after the group's count field.
		int lastOrdinalPosition = 0;
		// Each case sets this to its tag's fixed position. The positions follow the group's
		// layout, not the tag numbers: tag 254 sits at 23 while tag 257 sits at 18.
		int curOrdinalPosition = 0;
		// Counts the 600 tags seen, which is the number of entries actually found, and is compared
		// with expectedCount after the walk.
		int count = 0;
		
		// Stays false until the first 600 tag, so any group field before it is reported as out of
		// order even if its position would pass.
		boolean foundDelimiter = false;
		
		DataElement de;

		// Declared outside the loop because the nested-group cases move it forward and the return
		// value is computed from its final value.
		int i = fldIdx;
		// The label lets the default case leave the for loop itself; a plain break there would
		// only leave the switch. The loop condition depends on the data array ending with an
		// element whose tag is 0.
		fieldloop:
		for (; (data[i].tag != 0); i++)
		{
			de = data[i];
			
			//only a format error prevents validating a nested group
			boolean isValidField = true;

			// Every known tag follows the same steps: bump its counter, set its position, run the
			// order check if that is enabled, then check the value. A tag missing from this switch
			// falls to the default case and, unless it is a user-defined field, ends the group.
			switch (de.tag)
			{
				// Order example: an entry of 600, 611, 248 passes because the positions 0, 10, 12
				// rise. An entry of 600, 248, 611 reports 611 because 12 >= 10. The report also
				// names data[i-1].tag, the element just before the offending one, which is the
				// count field when the very first element is misplaced.
				case 248: //FIX Field LegCouponPaymentDate
				{
					seenFields[12]++;
					curOrdinalPosition = 12;

					if (isValidateRepeatingFieldOrder)
					{
						// Equal positions count as out of order, so a field that repeats within
						// one entry is reported on its second appearance.
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
						}
						
						// This moves even after a report, so the next field is compared with the
						// misplaced one. Example: 600, 611(10), 248(12), 610(9) reports 610; a
						// 1212(11) after it is then compared with 9 and passes.
						lastOrdinalPosition = curOrdinalPosition;
					}
					// This date check runs even when isValidateBounds is false. It reports through
					// reportBounds rather than reportFormat and never clears isValidField.
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				}
				case 249: //FIX Field LegIssueDate
				{
					seenFields[13]++;
					curOrdinalPosition = 13;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;
				}
				case 250: //FIX Field LegRepoCollateralSecurityType
				{
					seenFields[14]++;
					curOrdinalPosition = 14;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// isValidField is read only in the three count-field cases, so here a format
					// failure is reported and the walk simply moves on to the next element.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");

						isValidField = false;
					}
					break;
				}
				case 251: //FIX Field LegRepurchaseTerm
				{
					seenFields[15]++;
					curOrdinalPosition = 15;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "LegRepurchaseTerm", "an int");

						isValidField = false;
					}
					break;
				}
				case 252: //FIX Field LegRepurchaseRate
				{
					seenFields[16]++;
					curOrdinalPosition = 16;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// Float fields get only the format check, with no range check even when
					// isValidateBounds is set.
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegRepurchaseRate", "a float");

						isValidField = false;
					}
					break;
				}
				case 253: //FIX Field LegFactor
				{
					seenFields[17]++;
					curOrdinalPosition = 17;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegFactor", "a float");

						isValidField = false;
					}
					break;
				}
				// Position 23 puts LegRedemptionDate after the issue-locale fields (20 to 22),
				// although its tag number is lower than theirs.
				case 254: //FIX Field LegRedemptionDate
				{
					seenFields[23]++;
					curOrdinalPosition = 23;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				}
				// String fields without a code list, such as this one, are checked for position
				// only, and any value is accepted.
				case 257: //FIX Field LegCreditRating
				{
					seenFields[18]++;
					curOrdinalPosition = 18;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				// NoNestedPartyIDs has the highest position, 58, so it must close its entry. Any
				// leg field that comes after its nested group and before the next 600 is reported
				// as out of order.
				case 539: //FIX Field NoNestedPartyIDs
				{
					seenFields[58]++;
					curOrdinalPosition = 58;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "NoNestedPartyIDs", "an int");

						isValidField = false;
					}
					else if (isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
					}
					// The nested validator starts at i+1, the element after this count field, and
					// its result becomes i, the index of the last element it consumed. The loop's
					// i++ then resumes just after the nested group. If the count did not parse,
					// there is no nested walk; the nested fields then reach this switch, and any
					// tag unknown here ends this group unless it is user-defined.
					if (isValidField)
					{
						i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i+1, lastDataElementIdx);
					}
					break;
				}
				// LegCurrency is checked for position only; its value is not compared with any
				// currency list.
				case 556: //FIX Field LegCurrency
				{
					seenFields[44]++;
					curOrdinalPosition = 44;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 566: //FIX Field LegPrice
				{
					seenFields[51]++;
					curOrdinalPosition = 51;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegPrice", "a float");

						isValidField = false;
					}
					break;
				}
				case 587: //FIX Field LegSettlType
				{
					seenFields[55]++;
					curOrdinalPosition = 55;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSettlType", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// Codes are matched with String.equals, which is exact and case-sensitive, so
					// "b" or " 9" is reported. The third argument to reportBounds repeats the
					// accepted codes for the report.
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("0")) &&
(!val.equals("1")) &&
(!val.equals("2")) &&
(!val.equals("3")) &&
(!val.equals("4")) &&
(!val.equals("5")) &&
(!val.equals("6")) &&
(!val.equals("7")) &&
(!val.equals("8")) &&
(!val.equals("9")) &&
(!val.equals("B")) &&
(!val.equals("C"))
						)
						{
							fv.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				}
				case 588: //FIX Field LegSettlDate
				{
					seenFields[56]++;
					curOrdinalPosition = 56;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSettlDate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegSettlDate", "LocalMktDate");
					}
					break;
				}
				// Position 20 comes after LegInstrRegistry at 19, although tag 599 is higher than
				// 596, so the order check follows the positions and not the tag numbers.
				case 596: //FIX Field LegCountryOfIssue
				{
					seenFields[20]++;
					curOrdinalPosition = 20;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 597: //FIX Field LegStateOrProvinceOfIssue
				{
					seenFields[21]++;
					curOrdinalPosition = 21;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 598: //FIX Field LegLocaleOfIssue
				{
					seenFields[22]++;
					curOrdinalPosition = 22;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 599: //FIX Field LegInstrRegistry
				{
					seenFields[19]++;
					curOrdinalPosition = 19;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				// Resetting lastOrdinalPosition to 0 starts order checking afresh for the new
				// entry, so the next entry may open with any field at position 1 or higher. The
				// delimiter itself is never reported as out of order, even when two appear back to
				// back, and its value is not checked.
				case 600: //group delimiter field, starts a new group instance
				{
					seenFields[0]++;
					curOrdinalPosition = 0;
					lastOrdinalPosition = 0;
					count++;

					// Once set, this stays true for the rest of the walk, including later entries.
					foundDelimiter = true;
					break;
				}
				case 601: //FIX Field LegSymbolSfx
				{
					seenFields[1]++;
					curOrdinalPosition = 1;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// Only the two exact codes CD and WI pass.
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("CD")) &&
(!val.equals("WI"))
						)
						{
							fv.reportBounds(de, "LegSymbolSfx", "CD,WI");
						}
					}
					break;
				}
				case 602: //FIX Field LegSecurityID
				{
					seenFields[2]++;
					curOrdinalPosition = 2;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 603: //FIX Field LegSecurityIDSource
				{
					seenFields[3]++;
					curOrdinalPosition = 3;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// The code list mixes digits and single capital letters, and each must match
					// exactly.
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("1")) &&
(!val.equals("2")) &&
(!val.equals("3")) &&
(!val.equals("4")) &&
(!val.equals("5")) &&
(!val.equals("6")) &&
(!val.equals("7")) &&
(!val.equals("8")) &&
(!val.equals("9")) &&
(!val.equals("A")) &&
(!val.equals("B")) &&
(!val.equals("C")) &&
(!val.equals("D")) &&
(!val.equals("E")) &&
(!val.equals("F")) &&
(!val.equals("G")) &&
(!val.equals("H")) &&
(!val.equals("I")) &&
(!val.equals("J")) &&
(!val.equals("K")) &&
(!val.equals("L")) &&
(!val.equals("M"))
						)
						{
							fv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				}
				case 604: //FIX Field NoLegSecurityAltID
				{
					seenFields[4]++;
					curOrdinalPosition = 4;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// The integer format check comes first, so isNumInGroup is called only on
					// values that already parsed as int.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "NoLegSecurityAltID", "an int");

						isValidField = false;
					}
					else if (isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}
					if (isValidField)
					{
						// This works like the NoNestedPartyIDs descent, but at position 4 the
						// entry's later fields, at positions 5 and up, may still follow the nested
						// group in order.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, lastDataElementIdx);
					}
					break;
				}
				case 607: //FIX Field LegProduct
				{
					seenFields[5]++;
					curOrdinalPosition = 5;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// The range check runs only after the format check passes, so getInt is called
					// only on a value isInt accepted. Example: "14" passes format but is reported
					// out of bounds, while "x" gets only the format report.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "LegProduct", "an int");

						isValidField = false;
					}
					else
					{
						//int 
						if (isValidateBounds)
						{				
							int val = de.getInt();
							if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6
									&& val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12
									&& val != 13)
							{
								fv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				}
				case 608: //FIX Field LegCFICode
				{
					seenFields[6]++;
					curOrdinalPosition = 6;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 609: //FIX Field LegSecurityType
				{
					seenFields[7]++;
					curOrdinalPosition = 7;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
						}
						
						// Matching is exact, so a lower-case spelling such as "cs" is reported
						// even though "CS" is in the list.
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("?")) &&
(!val.equals("ABS")) &&
(!val.equals("AMENDED")) &&
(!val.equals("AN")) &&
(!val.equals("BA")) &&
(!val.equals("BDN")) &&
(!val.equals("BN")) &&
(!val.equals("BOX")) &&
(!val.equals("BRADY")) &&
(!val.equals("BRIDGE")) &&
(!val.equals("BUYSELL")) &&
(!val.equals("CAMM")) &&
(!val.equals("CAN")) &&
(!val.equals("CASH")) &&
(!val.equals("CB")) &&
(!val.equals("CD")) &&
(!val.equals("CDS")) &&
(!val.equals("CL")) &&
(!val.equals("CMB")) &&
(!val.equals("CMBS")) &&
(!val.equals("CMO")) &&
(!val.equals("COFO")) &&
(!val.equals("COFP")) &&
(!val.equals("CORP")) &&
(!val.equals("CP")) &&
(!val.equals("CPP")) &&
(!val.equals("CS")) &&
(!val.equals("CTB")) &&
(!val.equals("DEFLTED")) &&
(!val.equals("DINP")) &&
(!val.equals("DN")) &&
(!val.equals("DUAL")) &&
(!val.equals("EUCD")) &&
(!val.equals("EUCORP")) &&
(!val.equals("EUCP")) &&
(!val.equals("EUFRN")) &&
(!val.equals("EUSOV")) &&
(!val.equals("EUSUPRA")) &&
(!val.equals("FAC")) &&
(!val.equals("FADN")) &&
(!val.equals("FOR")) &&
(!val.equals("FORWARD")) &&
(!val.equals("FRN")) &&
(!val.equals("FUT")) &&
(!val.equals("GO")) &&
(!val.equals("IET")) &&
(!val.equals("IRS")) &&
(!val.equals("LOFC")) &&
(!val.equals("LQN")) &&
(!val.equals("MATURED")) &&
(!val.equals("MBS")) &&
(!val.equals("MF")) &&
(!val.equals("MIO")) &&
(!val.equals("MLEG")) &&
(!val.equals("MPO")) &&
(!val.equals("MPP")) &&
(!val.equals("MPT")) &&
(!val.equals("MT")) &&
(!val.equals("MTN")) &&
(!val.equals("NONE")) &&
(!val.equals("ONITE")) &&
(!val.equals("OOC")) &&
(!val.equals("OOF")) &&
(!val.equals("OOP")) &&
(!val.equals("OPT")) &&
(!val.equals("PEF")) &&
(!val.equals("PFAND")) &&
(!val.equals("PN")) &&
(!val.equals("PROV")) &&
(!val.equals("PS")) &&
(!val.equals("PZFJ")) &&
(!val.equals("RAN")) &&
(!val.equals("REPLACD")) &&
(!val.equals("REPO")) &&
(!val.equals("RETIRED")) &&
(!val.equals("REV")) &&
(!val.equals("RVLV")) &&
(!val.equals("RVLVTRM")) &&
(!val.equals("SECLOAN")) &&
(!val.equals("SECPLEDGE")) &&
(!val.equals("SLQN")) &&
(!val.equals("SPCLA")) &&
(!val.equals("SPCLO")) &&
(!val.equals("SPCLT")) &&
(!val.equals("STN")) &&
(!val.equals("STRUCT")) &&
(!val.equals("SUPRA")) &&
(!val.equals("SWING")) &&
(!val.equals("TAN")) &&
(!val.equals("TAXA")) &&
(!val.equals("TB")) &&
(!val.equals("TBA")) &&
(!val.equals("TBILL")) &&
(!val.equals("TBOND")) &&
(!val.equals("TCAL")) &&
(!val.equals("TD")) &&
(!val.equals("TECP")) &&
(!val.equals("TERM")) &&
(!val.equals("TINT")) &&
(!val.equals("TIPS")) &&
(!val.equals("TLQN")) &&
(!val.equals("TMCP")) &&
(!val.equals("TNOTE")) &&
(!val.equals("TPRN")) &&
(!val.equals("TRAN")) &&
(!val.equals("UST")) &&
(!val.equals("USTB")) &&
(!val.equals("VRDN")) &&
(!val.equals("WAR")) &&
(!val.equals("WITHDRN")) &&
(!val.equals("XCN")) &&
(!val.equals("XLINKD")) &&
(!val.equals("YANK")) &&
(!val.equals("YCD"))
						)
						{
							fv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				}
				case 610: //FIX Field LegMaturityMonthYear
				{
					seenFields[9]++;
					curOrdinalPosition = 9;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isMonthYear(de))
					{
						fv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				}
				case 611: //FIX Field LegMaturityDate
				{
					seenFields[10]++;
					curOrdinalPosition = 10;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;
				}
				case 612: //FIX Field LegStrikePrice
				{
					seenFields[24]++;
					curOrdinalPosition = 24;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegStrikePrice", "a float");

						isValidField = false;
					}
					break;
				}
				case 613: //FIX Field LegOptAttribute
				{
					seenFields[26]++;
					curOrdinalPosition = 26;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 614: //FIX Field LegContractMultiplier
				{
					seenFields[27]++;
					curOrdinalPosition = 27;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegContractMultiplier", "a float");

						isValidField = false;
					}
					break;
				}
				case 615: //FIX Field LegCouponRate
				{
					seenFields[34]++;
					curOrdinalPosition = 34;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegCouponRate", "a float");

						isValidField = false;
					}
					break;
				}
				case 616: //FIX Field LegSecurityExchange
				{
					seenFields[35]++;
					curOrdinalPosition = 35;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 617: //FIX Field LegIssuer
				{
					seenFields[36]++;
					curOrdinalPosition = 36;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 618: //FIX Field EncodedLegIssuerLen
				{
					seenFields[37]++;
					curOrdinalPosition = 37;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedLegIssuerLen", "an int");

						isValidField = false;
					}
					else
					{
						//int 
						if (isValidateBounds && !fv.isLength(de))
						{
							fv.reportBounds(de, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				}
				case 619: //FIX Field EncodedLegIssuer
				{
					seenFields[38]++;
					curOrdinalPosition = 38;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 620: //FIX Field LegSecurityDesc
				{
					seenFields[39]++;
					curOrdinalPosition = 39;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 621: //FIX Field EncodedLegSecurityDescLen
				{
					seenFields[40]++;
					curOrdinalPosition = 40;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");

						isValidField = false;
					}
					else
					{
						//int 
						if (isValidateBounds && !fv.isLength(de))
						{
							fv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				}
				case 622: //FIX Field EncodedLegSecurityDesc
				{
					seenFields[41]++;
					curOrdinalPosition = 41;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 623: //FIX Field LegRatioQty
				{
					seenFields[42]++;
					curOrdinalPosition = 42;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegRatioQty", "a float");

						isValidField = false;
					}
					break;
				}
				case 624: //FIX Field LegSide
				{
					seenFields[43]++;
					curOrdinalPosition = 43;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// Only the single characters 1 to 9 and A to G pass.
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("1")) &&
(!val.equals("2")) &&
(!val.equals("3")) &&
(!val.equals("4")) &&
(!val.equals("5")) &&
(!val.equals("6")) &&
(!val.equals("7")) &&
(!val.equals("8")) &&
(!val.equals("9")) &&
(!val.equals("A")) &&
(!val.equals("B")) &&
(!val.equals("C")) &&
(!val.equals("D")) &&
(!val.equals("E")) &&
(!val.equals("F")) &&
(!val.equals("G"))
						)
						{
							fv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				}
				case 683: //FIX Field NoLegStipulations
				{
					seenFields[57]++;
					curOrdinalPosition = 57;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "NoLegStipulations", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "NoLegStipulations", "an int");

						isValidField = false;
					}
					else if (isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoLegStipulations", "NumInGroup");
					}
					if (isValidField)
					{
						i = LegStipulationsBLegStipulationsGValidate.validate(fv, i+1, lastDataElementIdx);
					}
					break;
				}
				case 685: //FIX Field LegOrderQty
				{
					seenFields[53]++;
					curOrdinalPosition = 53;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegOrderQty", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegOrderQty", "a float");

						isValidField = false;
					}
					break;
				}
				case 687: //FIX Field LegQty
				{
					seenFields[52]++;
					curOrdinalPosition = 52;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegQty", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegQty", "a float");

						isValidField = false;
					}
					break;
				}
				case 690: //FIX Field LegSwapType
				{
					seenFields[54]++;
					curOrdinalPosition = 54;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSwapType", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "LegSwapType", "an int");

						isValidField = false;
					}
					else
					{
						//int 
						if (isValidateBounds)
						{				
							int val = de.getInt();
							// Only 1, 2, 4 and 5 pass, so a value of 3 is reported.
							if (val != 1 && val != 2 && val != 4 && val != 5)
							{
								fv.reportBounds(de, "LegSwapType", "1,2,4,5");
							}
						}
					}
					break;
				}
				case 739: //FIX Field LegDatedDate
				{
					seenFields[46]++;
					curOrdinalPosition = 46;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;
				}
				case 740: //FIX Field LegPool
				{
					seenFields[45]++;
					curOrdinalPosition = 45;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 764: //FIX Field LegSecuritySubType
				{
					seenFields[8]++;
					curOrdinalPosition = 8;

					// The TZTimeOnly check runs whatever the flags say. Position 11 places this
					// field between LegMaturityDate (10) and LegCouponPaymentDate (12), despite
					// its larger tag number.
					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 942: //FIX Field LegStrikeCurrency
				{
					seenFields[25]++;
					curOrdinalPosition = 25;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					break;
				}
				case 955: //FIX Field LegContractSettlMonth
				{
					seenFields[47]++;
					curOrdinalPosition = 47;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isMonthYear(de))
					{
						fv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;
				}
				case 956: //FIX Field LegInterestAccrualDate
				{
					seenFields[48]++;
					curOrdinalPosition = 48;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				}
				case 999: //FIX Field LegUnitOfMeasure
				{
					seenFields[28]++;
					curOrdinalPosition = 28;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// The code list mixes cases ("Bbl", "lbs", "MMBtu"), and a code must match
					// exactly.
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("Bbl")) &&
(!val.equals("Bcf")) &&
(!val.equals("Bu")) &&
(!val.equals("Gal")) &&
(!val.equals("MMBtu")) &&
(!val.equals("MMbbl")) &&
(!val.equals("MWh")) &&
(!val.equals("USD")) &&
(!val.equals("lbs")) &&
(!val.equals("oz_tr")) &&
(!val.equals("t")) &&
(!val.equals("tn"))
						)
						{
							fv.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				}
				case 1001: //FIX Field LegTimeUnit
				{
					seenFields[32]++;
					curOrdinalPosition = 32;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					// Codes such as "Min" and "Mo" must match their mixed case exactly, so "MIN"
					// is reported.
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("D")) &&
(!val.equals("H")) &&
(!val.equals("Min")) &&
(!val.equals("Mo")) &&
(!val.equals("S")) &&
(!val.equals("Wk")) &&
(!val.equals("Yr"))
						)
						{
							fv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				}
				case 1017: //FIX Field LegOptionRatio
				{
					seenFields[50]++;
					curOrdinalPosition = 50;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegOptionRatio", "a float");

						isValidField = false;
					}
					break;
				}
				case 1212: //FIX Field LegMaturityTime
				{
					seenFields[11]++;
					curOrdinalPosition = 11;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegMaturityTime", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isTZTimeOnly(de))
					{
						fv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				}
				case 1224: //FIX Field LegUnitOfMeasureQty
				{
					seenFields[29]++;
					curOrdinalPosition = 29;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegUnitOfMeasureQty", "a float");

						isValidField = false;
					}
					break;
				}
				case 1358: //FIX Field LegPutOrCall
				{
					seenFields[49]++;
					curOrdinalPosition = 49;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegPutOrCall", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "LegPutOrCall", "an int");

						isValidField = false;
					}
					break;
				}
				case 1420: //FIX Field LegExerciseStyle
				{
					seenFields[33]++;
					curOrdinalPosition = 33;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegExerciseStyle", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "LegExerciseStyle", "an int");

						isValidField = false;
					}
					else
					{
						//int 
						if (isValidateBounds)
						{				
							int val = de.getInt();
							// Only 0, 1 and 2 pass, so 3 or a negative integer is reported.
							if (val != 0 && val != 1 && val != 2)
							{
								fv.reportBounds(de, "LegExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				}
				// This uses the same unit list as LegUnitOfMeasure at position 28.
				case 1421: //FIX Field LegPriceUnitOfMeasure
				{
					seenFields[30]++;
					curOrdinalPosition = 30;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (isValidateBounds)				
					{
						String val = de.getValue();

						if(
(!val.equals("Bbl")) &&
(!val.equals("Bcf")) &&
(!val.equals("Bu")) &&
(!val.equals("Gal")) &&
(!val.equals("MMBtu")) &&
(!val.equals("MMbbl")) &&
(!val.equals("MWh")) &&
(!val.equals("USD")) &&
(!val.equals("lbs")) &&
(!val.equals("oz_tr")) &&
(!val.equals("t")) &&
(!val.equals("tn"))
						)
						{
							fv.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				}
				case 1422: //FIX Field LegPriceUnitOfMeasureQty
				{
					seenFields[31]++;
					curOrdinalPosition = 31;

					if (isValidateRepeatingFieldOrder)
					{
						if (lastOrdinalPosition >= curOrdinalPosition || (!foundDelimiter))
						{
							fv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
						}
						
						lastOrdinalPosition = curOrdinalPosition;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");

						isValidField = false;
					}
					break;
				}
				// Reaching here means the tag is not a leg field. A user-defined tag below
				// lastDataElementIdx is skipped silently and changes neither the order check nor
				// the counts. At or beyond that index, or for any other tag, the group ends.
				default:
				{
					//Skip UserDefinedFields within range. Any other field ends the group and causes this method to return.
					if (i >= lastDataElementIdx || !s_fpp.isUserDefinedField(de.tag))
					{
						// The labelled break skips the loop's i++, so i stays on the element that
						// ended the group, which is the first element not consumed.
						break fieldloop;
					}
				}
			}
		}
		
		//Check counts
		if (count != expectedCount)
		{
			// The report is tied to the count field itself. Example: a count of 3 with two 600
			// tags reports expected 3 and found 2, and a count of 1 with two delimiters is
			// reported too. A count of 0 with no entries passes.
			fv.reportRepeatingGroupCount(data[fldIdx-1], expectedCount, count);
		}
		
		// i is the first element not consumed, either the zero-tag terminator or the tag that
		// ended the group, so i-1 is the group's last element, including any trailing user-defined
		// fields. Example: with fldIdx 10, group elements at 10 to 14 and a foreign tag at 15, the
		// method returns 14.
		return (i-1);
	}
}
