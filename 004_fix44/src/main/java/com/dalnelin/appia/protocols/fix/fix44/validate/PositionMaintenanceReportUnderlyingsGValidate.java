package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator for repeating group - PositionMaintenanceReportUnderlyings
 *
 * This is a FIX defined repeating group for the FIX_44 protocol.
 */
public class PositionMaintenanceReportUnderlyingsGValidate {
	// instances of objects we'll use
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validate the content of a repeating group.
	 * @param fixValidator the fix validator that called us
	 * @param start index of the first element after the group count element
	 * @param end the last element in the message
	 * @return the last position looked at during validation
	 */
	public static int validate(FixFieldValidator fixValidator, int start, int end) {
		FIXParserData pd = fixValidator.pd;
		boolean validateBounds = fixValidator.isValidateBounds;
		boolean validateRequired = fixValidator.isValidateRequired;
		boolean validateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

		// how many times each field has been seen; array size is number of unique fields
		int fieldNum = 0;
		// Each recognised tag owns one slot, indexed by its position in the group's field order (0
		// for 311 up to 45 for 887), so 46 slots cover every member field. Adding a field means
		// growing the array and giving it a slot number that fits the expected order.
		int[] fieldCounts = new int[46];
		// position of the last field seen in the current group entry
		int lastFieldPosition = 0;
		// Stays false until tag 311 is seen. Any member field that arrives before it is reported
		// as out of order, because it has no entry to belong to.
		boolean deliminatorHasBeenEncountered = false;

		// the element before the group holds the expected number of entries
		DataElement[] data = pd.getData();
		// start is the index just past the count element, so start - 1 is the count field itself.
		// A caller passing start = 0 would index -1 and throw.
		DataElement gListDesc = data[start - 1];
		// The declared entry count is read once here. The count check is only made when the walk
		// leaves the group, at EOM or at the first tag that is not a member or user-defined field.
		int expectedNumEntries = gListDesc.getInt();
		int actualNumEntries = 0;

		// validate first element.
		int iEle = start;
		// Walks elements until it meets EOM or a non-member tag. The loop has no bound of its own,
		// so the element list must end with a tag-0 element.
		while (true) {
			DataElement ele = data[iEle];
			// get the element tag data
			int tag = ele.tag;
			boolean formatOK = true;

			// what kind of element are we
			switch (tag) {
				// Tag 0 marks end of message. A count mismatch is reported before returning so
				// that a truncated group is still flagged.
				case 0: // type = EOM
					// expected number of repeating group entries != actual entries.
					if (actualNumEntries != expectedNumEntries) {
						fixValidator.reportRepeatingGroupCount(gListDesc, expectedNumEntries, actualNumEntries);
					}

					// Returns the index of the last element consumed, not the EOM element. This
					// lets the caller resume at its own next element.
					return iEle-1;

				case 309: // type = STR
					// how many times have we seen this field?
					fieldCounts[2]++;
					fieldNum = 2;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						// Fields must appear in ascending slot order within an entry. Equal or
						// lower means a repeat or a backward step, for example slot 3 following
						// slot 3, or slot 2 following slot 3. The error message names the previous
						// element's tag as the context.
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSecurityID", data[iEle-1].tag);
						}
						// The position is updated even after an error. This way a single misplaced
						// field is reported once, rather than every field after it being reported
						// as well.
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 305: // type = STR
					// how many times have we seen this field?
					fieldCounts[3]++;
					fieldNum = 3;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSecurityIDSource", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				// A nested group count. Its entries are handed to the nested validator, which
				// returns the last index it consumed.
				case 457: // type = INTGROUP
					// how many times have we seen this field?
					fieldCounts[4]++;
					fieldNum = 4;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "NoUnderlyingSecurityAltID", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// This has to be validated as an number.
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					} else { // validate the format
						if (validateBounds) {
							if (!fixValidator.isNumInGroup(ele)) {
								fixValidator.reportBounds(ele, "NoUnderlyingSecurityAltID", "NumInGroup");
							}
						}
					}
					// Only a well-formed count is handed to the nested validator. If the count is
					// not an int, the following elements are scanned here instead, and any nested
					// member tags will end this group as unknown tags.
					if (formatOK) {
						int epos2 = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, iEle+1, end);
						// Jumps past the nested group. The iEle++ at the bottom of the loop then
						// moves onto the first element after it.
						iEle = epos2;
					}
					break;

				case 462: // type = INT
					// how many times have we seen this field?
					fieldCounts[5]++;
					fieldNum = 5;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingProduct", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingProduct", "an int");
						formatOK = false;
					} else { // may need more validation
						if (validateBounds) {
						  // The int is compared with double literals, so the check is effectively
						  // inclusive 1..13. For example, 0 and 14 are reported and 13 passes.
						  int underlyingProduct = ele.getInt();
							// Product of the underlying financial product.
							if (underlyingProduct >= 1.0 && underlyingProduct <= 13.0) {
								// validation succeeded
							} else {
								fixValidator.reportBounds(ele, "UnderlyingProduct", "1-13");
							}
						}
					}
					break;

				case 463: // type = STR
					// how many times have we seen this field?
					fieldCounts[6]++;
					fieldNum = 6;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCFICode", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 763: // type = STR
					// how many times have we seen this field?
					fieldCounts[8]++;
					fieldNum = 8;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSecuritySubType", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 313: // type = STR
					// how many times have we seen this field?
					fieldCounts[9]++;
					fieldNum = 9;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingMaturityMonthYear", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isMonthYear(ele)) {
						// A date that does not parse is reported as a bounds error rather than a
						// format error, and formatOK stays true. This differs from the numeric
						// fields.
						fixValidator.reportBounds(ele, "UnderlyingMaturityMonthYear", "MonthYear");
					}

					break;
				case 542: // type = STR
					// how many times have we seen this field?
					fieldCounts[10]++;
					fieldNum = 10;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingMaturityDate", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isLocalMktDate(ele)) {
						fixValidator.reportBounds(ele, "UnderlyingMaturityDate", "LocalMktDate");
					}

					break;
				case 241: // type = STR
					// how many times have we seen this field?
					fieldCounts[11]++;
					fieldNum = 11;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCouponPaymentDate", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isLocalMktDate(ele)) {
						fixValidator.reportBounds(ele, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}

					break;
				case 242: // type = STRING_DATE
					// how many times have we seen this field?
					fieldCounts[12]++;
					fieldNum = 12;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingIssueDate", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isLocalMktDate(ele)) {
						fixValidator.reportBounds(ele, "UnderlyingIssueDate", "LocalMktDate");
					}

					break;
				case 243: // type = INT
					// how many times have we seen this field?
					fieldCounts[13]++;
					fieldNum = 13;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingRepoCollateralSecurityType", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 244: // type = INT
					// how many times have we seen this field?
					fieldCounts[14]++;
					fieldNum = 14;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingRepurchaseTerm", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 245: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[15]++;
					fieldNum = 15;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingRepurchaseRate", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 246: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[16]++;
					fieldNum = 16;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingFactor", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				case 256: // type = STR
					// how many times have we seen this field?
					fieldCounts[17]++;
					fieldNum = 17;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCreditRating", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 595: // type = STR
					// how many times have we seen this field?
					fieldCounts[18]++;
					fieldNum = 18;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingInstrRegistry", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 592: // type = STR
					// how many times have we seen this field?
					fieldCounts[19]++;
					fieldNum = 19;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCountryOfIssue", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 593: // type = STR
					// how many times have we seen this field?
					fieldCounts[20]++;
					fieldNum = 20;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingStateOrProvinceOfIssue", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 594: // type = STR
					// how many times have we seen this field?
					fieldCounts[21]++;
					fieldNum = 21;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingLocaleOfIssue", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 247: // type = STR
					// how many times have we seen this field?
					fieldCounts[22]++;
					fieldNum = 22;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingRedemptionDate", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isLocalMktDate(ele)) {
						fixValidator.reportBounds(ele, "UnderlyingRedemptionDate", "LocalMktDate");
					}

					break;
				case 316: // type = PRICE
					// how many times have we seen this field?
					fieldCounts[23]++;
					fieldNum = 23;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingStrikePrice", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				case 941: // type = STR
					// how many times have we seen this field?
					fieldCounts[24]++;
					fieldNum = 24;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingStrikeCurrency", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 317: // type = STR
					// how many times have we seen this field?
					fieldCounts[25]++;
					fieldNum = 25;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingOptAttribute", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 436: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[26]++;
					fieldNum = 26;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingContractMultiplier", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 435: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[27]++;
					fieldNum = 27;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCouponRate", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				case 308: // type = STRING_EXCHANGE
					// how many times have we seen this field?
					fieldCounts[28]++;
					fieldNum = 28;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSecurityExchange", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 306: // type = STR
					// how many times have we seen this field?
					fieldCounts[29]++;
					fieldNum = 29;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingIssuer", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 362: // type = INT
					// how many times have we seen this field?
					fieldCounts[30]++;
					fieldNum = 30;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "EncodedUnderlyingIssuerLen", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
					} else {
						if (validateBounds) {
							// A length must be a valid int before its Length bounds are tested.
							// The matching data field 363 is not checked against this length here.
							if (!fixValidator.isLength(ele)) {
								fixValidator.reportBounds(ele, "EncodedUnderlyingIssuerLen", "Length");
							}
						}
					}
					break;
				case 363: // type = DATA
					// how many times have we seen this field?
					fieldCounts[31]++;
					fieldNum = 31;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "EncodedUnderlyingIssuer", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 307: // type = STR
					// how many times have we seen this field?
					fieldCounts[32]++;
					fieldNum = 32;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSecurityDesc", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 364: // type = INT
					// how many times have we seen this field?
					fieldCounts[33]++;
					fieldNum = 33;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "EncodedUnderlyingSecurityDescLen", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
					} else {
						if (validateBounds) {
							if (!fixValidator.isLength(ele)) {
								fixValidator.reportBounds(ele, "EncodedUnderlyingSecurityDescLen", "Length");
							}
						}
					}
					break;
				case 365: // type = DATA
					// how many times have we seen this field?
					fieldCounts[34]++;
					fieldNum = 34;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "EncodedUnderlyingSecurityDesc", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 810: // type = PRICE
					// how many times have we seen this field?
					fieldCounts[39]++;
					fieldNum = 39;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingPx", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				case 882: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[40]++;
					fieldNum = 40;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingDirtyPrice", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				case 883: // type = PRICE
					// how many times have we seen this field?
					fieldCounts[41]++;
					fieldNum = 41;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingEndPrice", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				case 884: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[42]++;
					fieldNum = 42;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingStartValue", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				case 885: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[43]++;
					fieldNum = 43;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCurrentValue", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				case 886: // type = FLOAT
					// how many times have we seen this field?
					fieldCounts[44]++;
					fieldNum = 44;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingEndValue", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				case 887: // type = INTGROUP
					// how many times have we seen this field?
					fieldCounts[45]++;
					fieldNum = 45;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "NoUnderlyingStips", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// This has to be validated as an number.
					if (!fixValidator.isInt(ele)) {
						fixValidator.reportFormat(ele, "NoUnderlyingStips", "an int");
						formatOK = false;
					} else { // validate the format
						if (validateBounds) {
							if (!fixValidator.isNumInGroup(ele)) {
								fixValidator.reportBounds(ele, "NoUnderlyingStips", "NumInGroup");
							}
						}
					}
					if (formatOK) {
						// Same pattern as tag 457: the nested stipulations group is validated, and
						// the index advances to the last element that group consumed.
						int epos2 = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, iEle+1, end);
						iEle = epos2;
					}
					break;
				case 312: // type = STR
					// how many times have we seen this field?
					fieldCounts[1]++;
					fieldNum = 1;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSymbolSfx", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				// Tag 311 is the entry delimiter. It occupies slot 0 and is not order-checked
				// itself.
				case 311: // type = STR
					// how many times have we seen this field?
					fieldCounts[0]++;
					fieldNum = 0;
					// Resetting to 0 starts a new entry, so its fields may again begin from slot
					// 1. Without this, the second entry's first field would be reported as out of
					// order.
					lastFieldPosition = 0;

					// A delimiter signifies the start of a new group.
					actualNumEntries++;
					deliminatorHasBeenEncountered = true;

					break;
				case 318: // type = CURRENCY
					// how many times have we seen this field?
					fieldCounts[37]++;
					fieldNum = 37;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCurrency", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 879: // type = QTY
					// how many times have we seen this field?
					fieldCounts[38]++;
					fieldNum = 38;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingQty", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// validate the format
					if (!fixValidator.isFloat(ele)) {
						fixValidator.reportFormat(ele, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				case 877: // type = STR
					// how many times have we seen this field?
					fieldCounts[35]++;
					fieldNum = 35;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCPProgram", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 878: // type = STR
					// how many times have we seen this field?
					fieldCounts[36]++;
					fieldNum = 36;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingCPRegType", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					break;
				case 310: // type = STR
					// how many times have we seen this field?
					fieldCounts[7]++;
					fieldNum = 7;
					// validate ordering of repeating fields
					if (validateRepeatingFieldOrder) {
						if (lastFieldPosition >= fieldNum || !deliminatorHasBeenEncountered) {
							fixValidator.reportRepeatingGroup(ele, "UnderlyingSecurityType", data[iEle-1].tag);
						}
						lastFieldPosition = fieldNum;
					} // end validate field order

					// Only string equality against the listed codes is checked. The comparison is
					// case-sensitive, so "corp" is reported while "CORP" passes. getValue() is
					// assumed non-null here.
					if (validateBounds) {
						String eleVal = ele.getValue();
						if (eleVal.equals("EUSUPRA") || eleVal.equals("FAC") || eleVal.equals("FADN") || eleVal.equals("PEF")
								|| eleVal.equals("SUPRA") || eleVal.equals("CORP") || eleVal.equals("CPP") || eleVal.equals("CB")
								|| eleVal.equals("DUAL") || eleVal.equals("EUCORP") || eleVal.equals("XLINKD") || eleVal.equals("STRUCT")
								|| eleVal.equals("YANK") || eleVal.equals("FOR") || eleVal.equals("CS") || eleVal.equals("PS")
								|| eleVal.equals("BRADY") || eleVal.equals("EUSOV") || eleVal.equals("TBOND") || eleVal.equals("TINT")
								|| eleVal.equals("TIPS") || eleVal.equals("TCAL") || eleVal.equals("TPRN") || eleVal.equals("UST")
								|| eleVal.equals("USTB") || eleVal.equals("TNOTE") || eleVal.equals("TBILL") || eleVal.equals("REPO")
								|| eleVal.equals("FORWARD") || eleVal.equals("BUYSELL") || eleVal.equals("SECLOAN")
								|| eleVal.equals("SECPLEDGE") || eleVal.equals("TERM") || eleVal.equals("RVLV")
								|| eleVal.equals("RVLVTRM") || eleVal.equals("BRIDGE") || eleVal.equals("LOFC") || eleVal.equals("SWING")
								|| eleVal.equals("DINP") || eleVal.equals("DEFLTED") || eleVal.equals("WITHDRN")
								|| eleVal.equals("REPLACD") || eleVal.equals("MATURED") || eleVal.equals("AMENDED")
								|| eleVal.equals("RETIRED") || eleVal.equals("BA") || eleVal.equals("BN") || eleVal.equals("BOX")
								|| eleVal.equals("CD") || eleVal.equals("CL") || eleVal.equals("CP") || eleVal.equals("DN")
								|| eleVal.equals("EUCD") || eleVal.equals("EUCP") || eleVal.equals("LQN") || eleVal.equals("MTN")
								|| eleVal.equals("ONITE") || eleVal.equals("PN") || eleVal.equals("PZFJ") || eleVal.equals("STN")
								|| eleVal.equals("TD") || eleVal.equals("XCN") || eleVal.equals("YCD") || eleVal.equals("ABS")
								|| eleVal.equals("CMBS") || eleVal.equals("CMO") || eleVal.equals("IET") || eleVal.equals("MBS")
								|| eleVal.equals("MIO") || eleVal.equals("MPO") || eleVal.equals("MPP") || eleVal.equals("MPT")
								|| eleVal.equals("PFAND") || eleVal.equals("TBA") || eleVal.equals("AN") || eleVal.equals("COFO")
								|| eleVal.equals("COFP") || eleVal.equals("GO") || eleVal.equals("MT") || eleVal.equals("RAN")
								|| eleVal.equals("REV") || eleVal.equals("SPCLA") || eleVal.equals("SPCLO") || eleVal.equals("SPCLT")
								|| eleVal.equals("TAN") || eleVal.equals("TAXA") || eleVal.equals("TECP") || eleVal.equals("TRAN")
								|| eleVal.equals("VRDN") || eleVal.equals("WAR") || eleVal.equals("MF") || eleVal.equals("MLEG")
								|| eleVal.equals("NONE") || eleVal.equals("?") || eleVal.equals("FUT") || eleVal.equals("OPT") || eleVal.equals("OTHER")) {
							} else {
								// The reported list must be kept in step with the accepted values
								// above it when either one changes.
								fixValidator.reportBounds(ele, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
							}
						}
					break;
					
				// An unknown tag ends the group. The exception is a user-defined field that lies
				// before the element at index end, which is skipped so custom tags can sit inside
				// an entry.
				default:
					// If the tag was not recognized but there are more fields check for a user defined field.
					if (iEle < end && s_fpp.isUserDefinedField(tag)) {
						// We do nothing. Just slide on by.
					} else {
						// expected number of repeating group entries != actual entries.
						if (actualNumEntries != expectedNumEntries) {
							fixValidator.reportRepeatingGroupCount(gListDesc, expectedNumEntries, actualNumEntries);
						}
						// The unknown tag belongs to the enclosing message, so the index before it
						// is returned and the caller processes that tag itself.
						return iEle-1;
					}
			} 
			// increment the element index and get the next field.
			iEle++;
		}
		}
}
