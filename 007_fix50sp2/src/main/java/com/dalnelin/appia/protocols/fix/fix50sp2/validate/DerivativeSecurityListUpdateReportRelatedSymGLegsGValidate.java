/*
 * Checks one run of a repeating group in a parsed FIX 5.0 SP2 message, held as a flat array of
 * DataElement entries, and reports each problem through the FixFieldValidator it is given. The
 * single static method starts just after the group's count field and walks element by element. For
 * each tag, a switch picks the field's slot within a group instance, checks its order against the
 * previous field and checks its format or allowed values. Tag 600 opens each instance, and a
 * nested count field (604) hands the following elements to another group validator, which returns
 * where it stopped. The walk ends at tag 0 or at a field that does not belong to the group; the
 * number of instances seen is then compared with the declared count, and the index of the last
 * consumed element is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the group validator; all per-call state lives in locals of validate, so one
 * class serves every message.
 */
public class DerivativeSecurityListUpdateReportRelatedSymGLegsGValidate
{
	/**
	 * Protocol processor looked up once for the "FIX_50SP2" protocol; it is consulted only in the
	 * default branch, to tell user-defined tags that may sit inside the group from tags that end
	 * it.
	 */
	private static final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2"));

	/**
	 * Walks data[start..] as instances of the group, where data[start-1] must be the count field
	 * and data[start] is expected to be a 600 delimiter. Returns the index of the last element
	 * that belongs to the group, which is always one less than the index of the element that
	 * stopped the walk. If data[start] already ends the walk, the result is start-1, the count
	 * field itself. Nested groups are validated by recursive calls that share the same
	 * fieldValidator and data array.
	 */
	public static int validate(FixFieldValidator fieldValidator, int start, int end)
	{
		// The parser data is the only source of elements; this method reads it and never changes
		// it.
		FIXParserData pd = fieldValidator.pd;
		// validateBounds gates only the enumerated value lists and the NumInGroup and Length
		// checks below. The LocalMktDate, MonthYear and TZTimeOnly checks and every int or float
		// format check run whatever this flag says.
		boolean validateBounds = fieldValidator.isValidateBounds;
		boolean validateRequired = fieldValidator.isValidateRequired;
		boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		// When set, each group field must appear after a delimiter and in strictly rising slot
		// order within its instance; when clear, fields are still counted but order is not
		// checked.
		boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		// Holds the number of occurrences of each tag
		int[] occurrenceCountPerTag = new int[54];

		// Get the data elements from the parser data object
		DataElement element;
		// Every index used below, including data[i-1] for order reports and data[start-1] for the
		// count, points into this one array.
		DataElement[] data = pd.getData();

		// Get the expected group count
		int numGroups = data[start-1].getInt();

		// Position (within the group) of the last field checked for order, and of the current field
		int lastRepeatedFieldPosition = 0;
		// fieldPosition is the slot given to the current tag by its case, from 0 for the delimiter
		// up to 53, and it doubles as the index into occurrenceCountPerTag. Slots are not in
		// tag-number order: for example, tag 257 is slot 18 while tag 254 is slot 23, so 257 must
		// come first.
		int fieldPosition = 0;

		// group counts delimiters seen and is later compared with numGroups. processedDelimiter
		// stays false until the first 600, so any group field before that is reported as out of
		// order.
		int group = 0;
		boolean processedDelimiter = false;
		String value;
		int tag;

		// i is the cursor into data; a nested group call below can move it forward by many
		// elements in one step.
		int i = start;
		groupLoop:
		while (true)
		{
			// Each pass handles exactly one element, except a 604 count field, whose nested
			// elements are consumed by the nested validator before the loop advances.
			element = data[i];
			tag = element.tag;

			// Default the format to OK, so we can do more extensive validation on a per-field basis
			boolean formatOK = true;

			// Each group-field case follows the same steps: count the occurrence at its slot,
			// check the order, then check the format or allowed values. Only the 604 case acts on
			// formatOK; the other cases set it but go straight to break.
			switch (tag)
			{
				// Tag 0 marks the end of the parsed elements, so the group stops here even if
				// fewer instances than declared were seen; the count check after the loop then
				// reports the shortfall.
				case 0:
					// end of the data
					break groupLoop;

				// Slot 12 here: with validation on, after 600 (slot 0) and 602 (slot 2) this field
				// passes because 2 < 12. If 610 (slot 9) had been followed by 611 (slot 10) and
				// then this field, it would still pass, but a second 248 in the same instance
				// would fail because 12 >= 12.
				case 248:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 12]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							// The report names this field and passes the tag of the element just
							// before it, which is the field it was found out of order against. On
							// the first element, i-1 is the count field.
							fieldValidator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i-1].tag);
						}

						// The last slot is updated even after a violation is reported, so later
						// fields in the instance are compared with this out-of-order field rather
						// than with the last field that passed.
						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isLocalMktDate(element))
					{
						// This date check is not gated by validateBounds, so a malformed date is
						// reported even when bounds checking is turned off.
						fieldValidator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
					}

					break;

				case 249:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 13]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegIssueDate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isLocalMktDate(element))
					{
						fieldValidator.reportBounds(element, "LegIssueDate", "LocalMktDate");
					}

					break;

				case 250:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 14]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
						// formatOK has no further effect in this case; it controls behaviour only
						// for the nested count field 604.
						formatOK = false;
					}

					break;

				case 251:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 15]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegRepurchaseTerm", "an int");
						formatOK = false;
					}

					break;

				case 252:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 16]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegRepurchaseRate", "a float");
						formatOK = false;
					}

					break;

				case 253:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 17]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegFactor", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegFactor", "a float");
						formatOK = false;
					}

					break;

				// Slot 23 places this field after 257 (slot 18) and the 596 to 598 fields (slots
				// 20 to 22) even though its tag number is lower.
				case 254:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 23]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegRedemptionDate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isLocalMktDate(element))
					{
						fieldValidator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
					}

					break;

				// Slot 18 sits between 253 (slot 17) and 599 (slot 19), so the order of tags 252,
				// 253, 257 and 599 is required within an instance.
				case 257:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 18]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegCreditRating", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 46 puts this field after 624 (slot 45) and before 740 (slot 47); it has no
				// format or value check here.
				case 556:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 46]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegCurrency", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 53 is the highest slot and the last index of occurrenceCountPerTag, so this
				// field must follow every other field in its instance.
				case 566:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 53]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegPrice", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegPrice", "a float");
						formatOK = false;
					}

					break;

				// Slot 20 follows 599 (slot 19), so in an instance 599 must come before 596 even
				// though its tag number is larger.
				case 596:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 20]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 597:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 21]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 598:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 22]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 19 places this tag before 596, 597 and 598 (slots 20 to 22) despite its
				// higher number.
				case 599:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 19]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegInstrRegistry", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// The delimiter starts a new instance. It is never itself checked for order, so a
				// repeated 600 simply opens another instance, even one with no other fields.
				case 600:
					// null delimiter
					occurrenceCountPerTag[fieldPosition = 0]++;
					// Resetting to slot 0 lets the new instance start again from the lowest slot.
					// Without it, a field in the second instance with a lower slot than the last
					// field of the first would be reported.
					lastRepeatedFieldPosition = 0;

					// Each delimiter counts as one instance. For example, with a declared count of
					// 2, the sequence 600, 602, 600, 602 leaves group at 2 and no count report is
					// made.
					group++;
					processedDelimiter = true;

					break;

				// Slot 1 is the first field allowed after the delimiter. Its value list is case
				// sensitive, because the comparison uses String.equals.
				case 601:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 1]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSymbolSfx", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						// The value must match one of the listed strings exactly; for example,
						// "cd" or "CD " would be reported as out of bounds.
						if (!( value.equals("CD") ||
							   value.equals("WI")
							   ) )
						{
							fieldValidator.reportBounds(element, "LegSymbolSfx", "CD,WI");
						}
					}
					break;

				case 602:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 2]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSecurityID", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 3; the allowed values are single characters "1" through "9" and "A" through
				// "M", compared as strings rather than parsed as numbers.
				case 603:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 3]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						if (!( value.equals("1") ||
								   value.equals("2") ||
								   value.equals("3") ||
								   value.equals("4") ||
								   value.equals("5") ||
								   value.equals("6") ||
								   value.equals("7") ||
								   value.equals("8") ||
								   value.equals("9") ||
								   value.equals("A") ||
								   value.equals("B") ||
								   value.equals("C") ||
								   value.equals("D") ||
								   value.equals("E") ||
								   value.equals("F") ||
								   value.equals("G") ||
								   value.equals("H") ||
								   value.equals("I") ||
								   value.equals("J") ||
								   value.equals("K") ||
								   value.equals("L") ||
								   value.equals("M")
								   ) )
						{
							fieldValidator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;

				// This count field opens a nested group at slot 4. Its value is the nested count,
				// which the nested validator reads back from data[i] because it is passed i+1 as
				// its start.
				case 604:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 4]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "NoLegSecurityAltID", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						// The NumInGroup check runs only when the value already parsed as an int,
						// because it sits on the else branch of the format check.
						if (!fieldValidator.isNumInGroup(element))
						{
							fieldValidator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
						}
					}

					// Go validate this repeating group field
					if (formatOK)
					{
						// The nested validator returns the index of its last consumed element, and
						// the i++ after the switch then moves to the first element after the
						// nested group. If the format check failed, this call is skipped and the
						// nested elements are examined by this switch instead, where they fall to
						// the default branch.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, i+1, end);
					}

					break;

				// Slot 5; the value must first parse as an int, and only then is it checked
				// against the listed range.
				case 607:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 5]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegProduct", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegProduct", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int valueAsInt = element.getInt();
							// The value is compared as an int, so a value such as "07" passes when
							// getInt yields 7, unlike the string-compared fields above.
							if (!( (valueAsInt == 1) ||
								   (valueAsInt == 2) ||
								   (valueAsInt == 3) ||
								   (valueAsInt == 4) ||
								   (valueAsInt == 5) ||
								   (valueAsInt == 6) ||
								   (valueAsInt == 7) ||
								   (valueAsInt == 8) ||
								   (valueAsInt == 9) ||
								   (valueAsInt == 10) ||
								   (valueAsInt == 11) ||
								   (valueAsInt == 12) ||
								   (valueAsInt == 13)
								   ) )
							{
								fieldValidator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}

					break;

				// Slot 6 with no format or value check; only its count and order are enforced.
				case 608:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 6]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegCFICode", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 7; the value is checked against a fixed list of strings, compared with
				// String.equals.
				case 609:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 7]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSecurityType", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						// Membership is tested by a linear chain of equals calls; the reported
						// list in the message below must be kept in step with this chain by hand
						// when values change.
						if (!( value.equals("?") ||
							   value.equals("ABS") ||
							   value.equals("AMENDED") ||
							   value.equals("AN") ||
							   value.equals("BA") ||
							   value.equals("BDN") ||
							   value.equals("BN") ||
							   value.equals("BOX") ||
							   value.equals("BRADY") ||
							   value.equals("BRIDGE") ||
							   value.equals("BUYSELL") ||
							   value.equals("CAMM") ||
							   value.equals("CAN") ||
							   value.equals("CASH") ||
							   value.equals("CB") ||
							   value.equals("CD") ||
							   value.equals("CDS") ||
							   value.equals("CL") ||
							   value.equals("CMB") ||
							   value.equals("CMBS") ||
							   value.equals("CMO") ||
							   value.equals("COFO") ||
							   value.equals("COFP") ||
							   value.equals("CORP") ||
							   value.equals("CP") ||
							   value.equals("CPP") ||
							   value.equals("CS") ||
							   value.equals("CTB") ||
							   value.equals("DEFLTED") ||
							   value.equals("DINP") ||
							   value.equals("DN") ||
							   value.equals("DUAL") ||
							   value.equals("EUCD") ||
							   value.equals("EUCORP") ||
							   value.equals("EUCP") ||
							   value.equals("EUFRN") ||
							   value.equals("EUSOV") ||
							   value.equals("EUSUPRA") ||
							   value.equals("FAC") ||
							   value.equals("FADN") ||
							   value.equals("FOR") ||
							   value.equals("FORWARD") ||
							   value.equals("FRN") ||
							   value.equals("FUT") ||
							   value.equals("FXFWD") ||
							   value.equals("FXNDF") ||
							   value.equals("FXSPOT") ||
							   value.equals("FXSWAP") ||
							   value.equals("GO") ||
							   value.equals("IET") ||
							   value.equals("IRS") ||
							   value.equals("LOFC") ||
							   value.equals("LQN") ||
							   value.equals("MATURED") ||
							   value.equals("MBS") ||
							   value.equals("MF") ||
							   value.equals("MIO") ||
							   value.equals("MLEG") ||
							   value.equals("MPO") ||
							   value.equals("MPP") ||
							   value.equals("MPT") ||
							   value.equals("MT") ||
							   value.equals("MTN") ||
							   value.equals("NONE") ||
							   value.equals("ONITE") ||
							   value.equals("OOC") ||
							   value.equals("OOF") ||
							   value.equals("OOP") ||
							   value.equals("OPT") ||
							   value.equals("PEF") ||
							   value.equals("PFAND") ||
							   value.equals("PN") ||
							   value.equals("PROV") ||
							   value.equals("PS") ||
							   value.equals("PZFJ") ||
							   value.equals("RAN") ||
							   value.equals("REPLACD") ||
							   value.equals("REPO") ||
							   value.equals("RETIRED") ||
							   value.equals("REV") ||
							   value.equals("RVLV") ||
							   value.equals("RVLVTRM") ||
							   value.equals("SECLOAN") ||
							   value.equals("SECPLEDGE") ||
							   value.equals("SLQN") ||
							   value.equals("SPCLA") ||
							   value.equals("SPCLO") ||
							   value.equals("SPCLT") ||
							   value.equals("STN") ||
							   value.equals("STRUCT") ||
							   value.equals("SUPRA") ||
							   value.equals("SWING") ||
							   value.equals("TAN") ||
							   value.equals("TAXA") ||
							   value.equals("TB") ||
							   value.equals("TBA") ||
							   value.equals("TBILL") ||
							   value.equals("TBOND") ||
							   value.equals("TCAL") ||
							   value.equals("TD") ||
							   value.equals("TECP") ||
							   value.equals("TERM") ||
							   value.equals("TINT") ||
							   value.equals("TIPS") ||
							   value.equals("TLQN") ||
							   value.equals("TMCP") ||
							   value.equals("TNOTE") ||
							   value.equals("TPRN") ||
							   value.equals("TRAN") ||
							   value.equals("UST") ||
							   value.equals("USTB") ||
							   value.equals("VRDN") ||
							   value.equals("WAR") ||
							   value.equals("WITHDRN") ||
							   value.equals("XCN") ||
							   value.equals("XLINKD") ||
							   value.equals("YANK") ||
							   value.equals("YCD")
							   ) )
						{
							fieldValidator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}

					break;

				// Slot 9 follows 764 (slot 8), so 764 must come before this field in an instance
				// although its tag number is higher.
				case 610:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 9]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isMonthYear(element))
					{
						// The MonthYear check, like the date checks, is not gated by
						// validateBounds.
						fieldValidator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
					}

					break;

				case 611:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 10]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegMaturityDate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isLocalMktDate(element))
					{
						fieldValidator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
					}

					break;

				// Slot 24 is directly before 942 (slot 25) and directly after 254 (slot 23).
				case 612:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 24]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegStrikePrice", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegStrikePrice", "a float");
						formatOK = false;
					}

					break;

				// Slot 26; only count and order are enforced.
				case 613:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 26]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegOptAttribute", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 27 comes before 1436 (slot 28) and 1440 (slot 29), which must follow it
				// when present.
				case 614:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 27]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegContractMultiplier", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegContractMultiplier", "a float");
						formatOK = false;
					}

					break;

				case 615:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 36]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegCouponRate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegCouponRate", "a float");
						formatOK = false;
					}

					break;

				case 616:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 37]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSecurityExchange", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 617:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 38]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegIssuer", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 39, directly after 617 (slot 38) and before 619 (slot 40). Its value must
				// be an int, and when bounds checking is on it must also pass the Length check.
				case 618:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 39]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "EncodedLegIssuerLen", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						// isLength is only reached when isInt succeeded, since the check sits on
						// the else branch of the format check.
						if (!fieldValidator.isLength(element))
						{
							fieldValidator.reportBounds(element, "EncodedLegIssuerLen", "Length");
						}
					}

					break;

				case 619:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 40]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 620:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 41]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSecurityDesc", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 621:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 42]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						if (!fieldValidator.isLength(element))
						{
							fieldValidator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
						}
					}

					break;

				case 622:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 43]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 623:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 44]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegRatioQty", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegRatioQty", "a float");
						formatOK = false;
					}

					break;

				// Slot 45; the allowed values "1" to "9" and "A" to "G" are compared as strings.
				case 624:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 45]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSide", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						if (!( value.equals("1") ||
							   value.equals("2") ||
							   value.equals("3") ||
							   value.equals("4") ||
							   value.equals("5") ||
							   value.equals("6") ||
							   value.equals("7") ||
							   value.equals("8") ||
							   value.equals("9") ||
							   value.equals("A") ||
							   value.equals("B") ||
							   value.equals("C") ||
							   value.equals("D") ||
							   value.equals("E") ||
							   value.equals("F") ||
							   value.equals("G")
							   ) )
						{
							fieldValidator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}

					break;

				// Slot 48 follows 740 (slot 47), so 740 must come before this field in an instance
				// although its tag number is higher.
				case 739:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 48]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegDatedDate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isLocalMktDate(element))
					{
						fieldValidator.reportBounds(element, "LegDatedDate", "LocalMktDate");
					}

					break;

				case 740:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 47]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegPool", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 8 places this field between 609 (slot 7) and 610 (slot 9).
				case 764:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 8]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegSecuritySubType", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				case 942:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 25]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					break;

				// Slot 49; the value is checked as MonthYear even when bounds checking is off.
				case 955:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 49]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isMonthYear(element))
					{
						fieldValidator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
					}

					break;

				case 956:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 50]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isLocalMktDate(element))
					{
						fieldValidator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
					}

					break;

				// Slot 30 sits between 1440 (slot 29) and 1224 (slot 31).
				case 999:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 30]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						// The unit strings are case sensitive; for example, "bbl" fails while
						// "Bbl" passes, and "t" and "tn" are distinct values.
						if (!( value.equals("Alw") ||
							   value.equals("Bbl") ||
							   value.equals("Bcf") ||
							   value.equals("Bu") ||
							   value.equals("Gal") ||
							   value.equals("MMBtu") ||
							   value.equals("MMbbl") ||
							   value.equals("MWh") ||
							   value.equals("USD") ||
							   value.equals("lbs") ||
							   value.equals("oz_tr") ||
							   value.equals("t") ||
							   value.equals("tn")
							   ) )
						{
							fieldValidator.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}

					break;

				// Slot 34; the allowed values are compared as exact strings.
				case 1001:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 34]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegTimeUnit", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						if (!( value.equals("D") ||
							   value.equals("H") ||
							   value.equals("Min") ||
							   value.equals("Mo") ||
							   value.equals("S") ||
							   value.equals("Wk") ||
							   value.equals("Yr")
							   ) )
						{
							fieldValidator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}

					break;

				// Slot 52 places this field just before 566 (slot 53), the last field of an
				// instance.
				case 1017:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 52]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegOptionRatio", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegOptionRatio", "a float");
						formatOK = false;
					}

					break;

				// Slot 11 sits between 611 (slot 10) and 248 (slot 12).
				case 1212:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 11]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegMaturityTime", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (!fieldValidator.isTZTimeOnly(element))
					{
						// TZTimeOnly is checked without regard to validateBounds, in the same way
						// as the date fields.
						fieldValidator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
					}

					break;

				case 1224:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 31]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
						formatOK = false;
					}

					break;

				// Slot 51; the value must parse as an int, and no value list is applied.
				case 1358:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 51]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegPutOrCall", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegPutOrCall", "an int");
						formatOK = false;
					}

					break;

				// Slot 35; the value must parse as an int and, when bounds checking is on, be 0, 1
				// or 2.
				case 1420:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 35]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegExerciseStyle", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegExerciseStyle", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int valueAsInt = element.getInt();
							// For example, "3" parses as an int and so passes the format check,
							// but it fails here and is reported with the list "0,1,2".
							if (!( (valueAsInt == 0) ||
								   (valueAsInt == 1) ||
								   (valueAsInt == 2)
								   ) )
							{
								fieldValidator.reportBounds(element, "LegExerciseStyle", "0,1,2");
							}
						}
					}

					break;

				// Slot 32, between 1224 (slot 31) and 1422 (slot 33).
				case 1421:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 32]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// bounds
					if (validateBounds)
					{
						value = element.getValue();
						if (!( value.equals("Alw") ||
							   value.equals("Bbl") ||
							   value.equals("Bcf") ||
							   value.equals("Bu") ||
							   value.equals("Gal") ||
							   value.equals("MMBtu") ||
							   value.equals("MMbbl") ||
							   value.equals("MWh") ||
							   value.equals("USD") ||
							   value.equals("lbs") ||
							   value.equals("oz_tr") ||
							   value.equals("t") ||
							   value.equals("tn")
							   ) )
						{
							fieldValidator.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}

					break;

				case 1422:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 33]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isFloat(element))
					{
						fieldValidator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}

					break;

				// Slot 28 sits between 614 (slot 27) and 1440 (slot 29).
				case 1436:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 28]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegContractMultiplierUnit", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegContractMultiplierUnit", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int valueAsInt = element.getInt();
							if (!( (valueAsInt == 0) ||
								   (valueAsInt == 1) ||
								   (valueAsInt == 2)
								   ) )
							{
								fieldValidator.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
							}
						}
					}

					break;

				// Slot 29; the int value must be one of 0 through 4 when bounds checking is on.
				case 1440:
					// field instance count
					occurrenceCountPerTag[fieldPosition = 29]++;

					// order
					if (validateRepeatingFieldOrder)
					{
						// Verify that the field was placed in the correct position
						if ((lastRepeatedFieldPosition >= fieldPosition) || !processedDelimiter)
						{
							fieldValidator.reportRepeatingGroup(element, "LegFlowScheduleType", data[i-1].tag);
						}

						lastRepeatedFieldPosition = fieldPosition;
					}

					// format
					if (!fieldValidator.isInt(element))
					{
						fieldValidator.reportFormat(element, "LegFlowScheduleType", "an int");
						formatOK = false;
					}
					// bounds
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int valueAsInt = element.getInt();
							if (!( (valueAsInt == 0) ||
								   (valueAsInt == 1) ||
								   (valueAsInt == 2) ||
								   (valueAsInt == 3) ||
								   (valueAsInt == 4)
								   ) )
							{
								fieldValidator.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
							}
						}
					}

					break;

				// A user-defined tag is stepped over without counting or order checks, so it does
				// not end the group while i is below end. Any other tag, or any tag at or beyond
				// end, ends the walk, leaving i on that element so it is not consumed.
				default:
					// user defined fields are skipped; any other field ends the group
					if (i >= end || !s_fpp.isUserDefinedField(tag))
					{
						break groupLoop;
					}
					break;
			}

			// Advancing here also steps past the last element returned by a nested validator,
			// because that call returns the index of its last element, not the next one.
			i++;
		}

		// Fewer instances (for example, data ended early) and more instances than declared are
		// both reported; the check runs whether or not any other check failed.
		if (group != numGroups)
		{
			// The count field at start-1 is passed as the element to report, together with the
			// declared and counted numbers, for example 3 declared and 2 seen.
			fieldValidator.reportRepeatingGroupCount(data[(start - 1)], numGroups, group);
		}

		// i points at the element that ended the walk, so i-1 is the last element of this group;
		// callers such as the nested call above add one to resume.
		return i - 1;
	}

}
