/*
 * Checks one repeating group of underlying-instrument entries in a FIX 4.4 message that has
 * already been parsed into an array of data elements. The scan starts at a given index and stops
 * at the first element that does not belong to the group. Each element's tag selects a case that
 * counts the field, checks that field positions rise within the current instance, and tests the
 * value's format or allowed set. Problems go to the shared validator rather than being thrown. Tag
 * 311 opens each instance, and two count fields hand off to nested group validators, after which
 * the scan resumes past their last field. At the end, the number of instances found is compared
 * with the count held in the element just before the start, and the index of the group's last
 * element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state, so the static validate method can be called once for each occurrence of
 * this group without any setup.
 */
public class MultilegOrderCancelReplaceUnderlyingsGValidate
{
	/**
	 * Looked up once when the class initialises and used only in the default case to tell
	 * user-defined tags from unknown ones. The cast means the instance registered under "FIX_44"
	 * must be a FIXProtocolProcessor, otherwise class initialisation fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_44" );

	/**
	 * The start index must point at the first element after the group's count field, because that
	 * count is read from data[start-1]. The return value is the index of the last element
	 * consumed, so a caller adds one to continue. The end index is used only to decide whether a
	 * user-defined tag may be skipped.
	 */
	public static int validate( FixFieldValidator validator, int start, int end )
	{
		final FIXParserData pd                                  = validator.pd;
		// Each flag is read once into a local so that every case tests the same settings for the
		// whole scan.
		final boolean       validateBounds                      = validator.isValidateBounds;
		final boolean       validateRequired                    = validator.isValidateRequired;
		final boolean       validateCalculatedValues            = validator.isValidateCalculatedValues;
		// When this is false, no order or instance-start checks are made, but instances are still
		// counted through tag 311.
		final boolean       validateRepeatingFieldOrder         = validator.isValidateRepeatingFieldOrder;
		// Has one slot for each field this group knows about, indexed 0 to 45 by the same number
		// each case assigns to fieldPosition. Tag 311 uses slot 0 and tag 887 uses slot 45.
		final int[]         fieldUsageCt                        = new int[46];
		final DataElement[] data                                = pd.getData();
		// This is the instance count announced by the count field just before the group, for
		// example 2 when the group should hold two underlyings. It is compared with groupCount
		// after the scan.
		final int           expectedGroupCount                  = data[start-1].getInt();
		      // Holds the position of the last field seen in the current instance. It is reset to
		      // 0 by tag 311, so order is checked separately within each instance.
		      int           recentFieldPosition                 = 0;
		      int           fieldPosition                       = 0;
		      int           groupCount                          = 0;

		      // Stays false until the first tag 311 is seen. Any ordered field met before that
		      // point is reported as a group error even if its position would otherwise be fine.
		      boolean       firstRepeatingGroupFieldEncountered = false;
		      // Set back to true for every element. Only the two nested-group cases read it, to
		      // decide whether to descend.
		      boolean       formatOK                            = true;
		      DataElement   el                                  = null;
		      // Moves forward through data one element at a time, or jumps ahead when a nested
		      // group validator returns the index of its last element.
		      int           i                                   = start;

		// The label lets the zero-tag and default cases leave the while loop from inside the
		// switch. A plain break only ends the switch and goes on to i++.
		loop:
		while ( true )
		{
			// No bounds test is made on i here. The scan stops only at a zero tag or at a tag this
			// switch does not accept, so the data must contain one of these after the group.
			el = data[i];
			formatOK = true;

			switch( el.tag )
			{
				// A tag of 0 ends the scan at once. The element is not counted, and i is left on
				// it, so the returned i-1 is the element before it.
				case 0:
					break loop;

				// Every ordered case follows the same pattern: count the field, set its position,
				// check order, then check the value. For example, with 311, 309, 305 the positions
				// run 0, 2, 3 and pass. With 311, 305, 309 the 309 comes after position 3, so 3 >=
				// 2 and it is reported.
				case 241:
					fieldUsageCt[ 11 ]++;
					fieldPosition = 11;
					if (validateRepeatingFieldOrder)
					{
						// Because the test is >=, a field repeated within one instance is also
						// reported, since its position equals the recent one. The preceding
						// element's tag is passed along so the report can show what came before.
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCouponPaymentDate", data[i-1].tag);
						// The position is updated even after a report, so the next field is
						// compared with this one and not with an earlier, higher one.
						recentFieldPosition = fieldPosition;
				}
					// The date check runs whether or not bounds validation is on. Its failure is
					// reported as a bounds problem and does not clear formatOK.
					if (!(validator.isLocalMktDate (el)))
					{
						validator.reportBounds(el, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;

				case 242:
					fieldUsageCt[ 12 ]++;
					fieldPosition = 12;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingIssueDate", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					if (!(validator.isLocalMktDate (el)))
					{
						validator.reportBounds(el, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;

				case 243:
					fieldUsageCt[ 13 ]++;
					fieldPosition = 13;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						// An integer format failure clears formatOK. For this field nothing reads
						// formatOK, so the scan simply goes on.
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "UnderlyingRepoCollateralSecurityType", "an int" );
							formatOK = false;
						}
						break;

				case 244:
					fieldUsageCt[ 14 ]++;
					fieldPosition = 14;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingRepurchaseTerm", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "UnderlyingRepurchaseTerm", "an int" );
							formatOK = false;
						}
						break;

				case 245:
					fieldUsageCt[ 15 ]++;
					fieldPosition = 15;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingRepurchaseRate", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						// Float checks follow the same rule as integer checks. They are reported
						// as format errors, with no range test afterward.
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingRepurchaseRate", "a float" );
							formatOK = false;
						}
						break;

				case 246:
					fieldUsageCt[ 16 ]++;
					fieldPosition = 16;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingFactor", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingFactor", "a float" );
							formatOK = false;
						}
						break;

				// Fields such as this one get only the order check. Their values are accepted as
				// they are.
				case 256:
					fieldUsageCt[ 17 ]++;
					fieldPosition = 17;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCreditRating", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				// Positions follow the group's field layout and not tag number order. Tag 595 has
				// position 18 while 592 to 594 follow at 19 to 21, so 595 must appear before 592
				// in an instance.
				case 595:
					fieldUsageCt[ 18 ]++;
					fieldPosition = 18;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingInstrRegistry", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 592:
					fieldUsageCt[ 19 ]++;
					fieldPosition = 19;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCountryOfIssue", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 593:
					fieldUsageCt[ 20 ]++;
					fieldPosition = 20;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 594:
					fieldUsageCt[ 21 ]++;
					fieldPosition = 21;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingLocaleOfIssue", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 247:
					fieldUsageCt[ 22 ]++;
					fieldPosition = 22;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingRedemptionDate", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					if (!(validator.isLocalMktDate (el)))
					{
						validator.reportBounds(el, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;

				case 316:
					fieldUsageCt[ 23 ]++;
					fieldPosition = 23;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingStrikePrice", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingStrikePrice", "a float" );
							formatOK = false;
						}
						break;

				case 941:
					fieldUsageCt[ 24 ]++;
					fieldPosition = 24;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingStrikeCurrency", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 317:
					fieldUsageCt[ 25 ]++;
					fieldPosition = 25;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingOptAttribute", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 436:
					fieldUsageCt[ 26 ]++;
					fieldPosition = 26;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingContractMultiplier", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingContractMultiplier", "a float" );
							formatOK = false;
						}
						break;

				case 435:
					fieldUsageCt[ 27 ]++;
					fieldPosition = 27;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCouponRate", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingCouponRate", "a float" );
							formatOK = false;
						}
						break;

				case 308:
					fieldUsageCt[ 28 ]++;
					fieldPosition = 28;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSecurityExchange", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 306:
					fieldUsageCt[ 29 ]++;
					fieldPosition = 29;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingIssuer", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 362:
					fieldUsageCt[ 30 ]++;
					fieldPosition = 30;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						// A length is checked only once the value has parsed as an integer and
						// bounds checking is enabled. A non-integer gets a single format report,
						// not a second bounds report.
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "EncodedUnderlyingIssuerLen", "an int" );
							formatOK = false;
						}
						else if( validateBounds )
						{
									if( !(validator.isLength( el )) )
										validator.reportBounds( el, "EncodedUnderlyingIssuerLen", "Length" );
						}
						break;

				case 363:
					fieldUsageCt[ 31 ]++;
					fieldPosition = 31;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "EncodedUnderlyingIssuer", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 307:
					fieldUsageCt[ 32 ]++;
					fieldPosition = 32;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSecurityDesc", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 364:
					fieldUsageCt[ 33 ]++;
					fieldPosition = 33;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "EncodedUnderlyingSecurityDescLen", "an int" );
							formatOK = false;
						}
						else if( validateBounds )
						{
									if( !(validator.isLength( el )) )
										validator.reportBounds( el, "EncodedUnderlyingSecurityDescLen", "Length" );
						}
						break;

				case 365:
					fieldUsageCt[ 34 ]++;
					fieldPosition = 34;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 877:
					fieldUsageCt[ 35 ]++;
					fieldPosition = 35;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCPProgram", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 878:
					fieldUsageCt[ 36 ]++;
					fieldPosition = 36;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCPRegType", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 318:
					fieldUsageCt[ 37 ]++;
					fieldPosition = 37;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCurrency", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 879:
					fieldUsageCt[ 38 ]++;
					fieldPosition = 38;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingQty", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingQty", "a float" );
							formatOK = false;
						}
						break;

				case 810:
					fieldUsageCt[ 39 ]++;
					fieldPosition = 39;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingPx", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingPx", "a float" );
							formatOK = false;
						}
						break;

				case 882:
					fieldUsageCt[ 40 ]++;
					fieldPosition = 40;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingDirtyPrice", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingDirtyPrice", "a float" );
							formatOK = false;
						}
						break;

				case 883:
					fieldUsageCt[ 41 ]++;
					fieldPosition = 41;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingEndPrice", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingEndPrice", "a float" );
							formatOK = false;
						}
						break;

				case 884:
					fieldUsageCt[ 42 ]++;
					fieldPosition = 42;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingStartValue", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingStartValue", "a float" );
							formatOK = false;
						}
						break;

				case 885:
					fieldUsageCt[ 43 ]++;
					fieldPosition = 43;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCurrentValue", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingCurrentValue", "a float" );
							formatOK = false;
						}
						break;

				case 886:
					fieldUsageCt[ 44 ]++;
					fieldPosition = 44;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingEndValue", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isFloat( el )) )
						{
							validator.reportFormat( el, "UnderlyingEndValue", "a float" );
							formatOK = false;
						}
						break;

				case 887:
					fieldUsageCt[ 45 ]++;
					fieldPosition = 45;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "NoUnderlyingStips", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						// This count field both introduces a nested group and takes part in this
						// group's order check as position 45, the last one.
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "NoUnderlyingStips", "an int" );
							formatOK = false;
						}
						else if( validateBounds )
						{
									if( !(validator.isNumInGroup( el )) )
										validator.reportBounds( el, "NoUnderlyingStips", "NumInGroup" );
						}
						// The nested validator is entered only when the count parsed as an
						// integer. If it failed, the nested fields are met by this switch instead,
						// and any tag it does not list ends this group.
						if( formatOK )
						{
							// validate the nested group; resume after its last field
							i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, i+1, end );
						}
						break;

				// This case is listed late in the switch but holds position 4, so in a valid
				// instance it comes before the product, type and date fields.
				case 457:
					fieldUsageCt[ 4 ]++;
					fieldPosition = 4;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "NoUnderlyingSecurityAltID", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "NoUnderlyingSecurityAltID", "an int" );
							formatOK = false;
						}
						else if( validateBounds )
						{
									if( !(validator.isNumInGroup( el )) )
										validator.reportBounds( el, "NoUnderlyingSecurityAltID", "NumInGroup" );
						}
						// The nested validator receives the element after this count field and
						// returns the index of its own last element. The i++ at the bottom of the
						// loop then moves to the first element after the nested group.
						if( formatOK )
						{
							// validate the nested group; resume after its last field
							i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, i+1, end );
						}
						break;

				case 542:
					fieldUsageCt[ 10 ]++;
					fieldPosition = 10;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingMaturityDate", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					// Like the other date fields, this check is reported as a bounds problem and
					// does not depend on validateBounds.
					if (!(validator.isLocalMktDate (el)))
					{
						validator.reportBounds(el, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;

				case 313:
					fieldUsageCt[ 9 ]++;
					fieldPosition = 9;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingMaturityMonthYear", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					// A month-year value is tested by its own validator check, and a mismatch is
					// reported under the MonthYear rule.
					if (!(validator.isMonthYear (el)))
					{
						validator.reportBounds(el, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;

				case 763:
					fieldUsageCt[ 8 ]++;
					fieldPosition = 8;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSecuritySubType", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 310:
					fieldUsageCt[ 7 ]++;
					fieldPosition = 7;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSecurityType", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						// The allowed-code test runs only when bounds checking is enabled. The
						// comparison is an exact, case-sensitive String.equals against each listed
						// code, and the reported message repeats the full list.
						if( validateBounds )
						{
							// getValue is called on the element here, so the element is expected
							// to carry a value when this code is reached.
							final String tmpValue = el.getValue();
								if (!(tmpValue.equals("EUSUPRA") || tmpValue.equals("FAC") || tmpValue.equals("FADN") || tmpValue.equals("PEF") || tmpValue.equals("SUPRA") || tmpValue.equals("CORP") || tmpValue.equals("CPP") || tmpValue.equals("CB") || tmpValue.equals("DUAL") || tmpValue.equals("EUCORP") || tmpValue.equals("XLINKD") || tmpValue.equals("STRUCT") || tmpValue.equals("YANK") || tmpValue.equals("FOR") || tmpValue.equals("CS") || tmpValue.equals("PS") || tmpValue.equals("BRADY") || tmpValue.equals("EUSOV") || tmpValue.equals("TBOND") || tmpValue.equals("TINT") || tmpValue.equals("TIPS") || tmpValue.equals("TCAL") || tmpValue.equals("TPRN") || tmpValue.equals("UST") || tmpValue.equals("USTB") || tmpValue.equals("TNOTE") || tmpValue.equals("TBILL") || tmpValue.equals("REPO") || tmpValue.equals("FORWARD") || tmpValue.equals("BUYSELL") || tmpValue.equals("SECLOAN") || tmpValue.equals("SECPLEDGE") || tmpValue.equals("TERM") || tmpValue.equals("RVLV") || tmpValue.equals("RVLVTRM") || tmpValue.equals("BRIDGE") || tmpValue.equals("LOFC") || tmpValue.equals("SWING") || tmpValue.equals("DINP") || tmpValue.equals("DEFLTED") || tmpValue.equals("WITHDRN") || tmpValue.equals("REPLACD") || tmpValue.equals("MATURED") || tmpValue.equals("AMENDED") || tmpValue.equals("RETIRED") || tmpValue.equals("BA") || tmpValue.equals("BN") || tmpValue.equals("BOX") || tmpValue.equals("CD") || tmpValue.equals("CL") || tmpValue.equals("CP") || tmpValue.equals("DN") || tmpValue.equals("EUCD") || tmpValue.equals("EUCP") || tmpValue.equals("LQN") || tmpValue.equals("MTN") || tmpValue.equals("ONITE") || tmpValue.equals("PN") || tmpValue.equals("PZFJ") || tmpValue.equals("STN") || tmpValue.equals("TD") || tmpValue.equals("XCN") || tmpValue.equals("YCD") || tmpValue.equals("ABS") || tmpValue.equals("CMBS") || tmpValue.equals("CMO") || tmpValue.equals("IET") || tmpValue.equals("MBS") || tmpValue.equals("MIO") || tmpValue.equals("MPO") || tmpValue.equals("MPP") || tmpValue.equals("MPT") || tmpValue.equals("PFAND") || tmpValue.equals("TBA") || tmpValue.equals("AN") || tmpValue.equals("COFO") || tmpValue.equals("COFP") || tmpValue.equals("GO") || tmpValue.equals("MT") || tmpValue.equals("RAN") || tmpValue.equals("REV") || tmpValue.equals("SPCLA") || tmpValue.equals("SPCLO") || tmpValue.equals("SPCLT") || tmpValue.equals("TAN") || tmpValue.equals("TAXA") || tmpValue.equals("TECP") || tmpValue.equals("TRAN") || tmpValue.equals("VRDN") || tmpValue.equals("WAR") || tmpValue.equals("MF") || tmpValue.equals("MLEG") || tmpValue.equals("NONE") || tmpValue.equals("?") || tmpValue.equals("FUT") || tmpValue.equals("OPT") || tmpValue.equals("OTHER")))
								validator.reportBounds(el, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
						}
					break;

				case 463:
					fieldUsageCt[ 6 ]++;
					fieldPosition = 6;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingCFICode", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 462:
					fieldUsageCt[ 5 ]++;
					fieldPosition = 5;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingProduct", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
						// The range test below is reached only after the value has parsed as an
						// integer, so getInt is not called on a malformed value.
						if( !(validator.isInt( el )) )
						{
							validator.reportFormat( el, "UnderlyingProduct", "an int" );
							formatOK = false;
						}
						else if( validateBounds )
						{
							if( validateBounds )
							{
								final int tmpValue = el.getInt();
									// The range is inclusive, so 1 and 13 pass while 0 and 14 are
									// reported as outside 1-13.
									if( !(tmpValue >= 1 && tmpValue <= 13) )
										validator.reportBounds( el, "UnderlyingProduct","1-13" );
							}
						}
						break;

				case 312:
					fieldUsageCt[ 1 ]++;
					fieldPosition = 1;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSymbolSfx", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 311:
					// UnderlyingSymbol starts each instance of the repeating group
					fieldUsageCt[ 0 ]++;
					// Setting both positions to 0 makes any other group field legal as the first
					// field after it, because every other field's position is at least 1.
					fieldPosition = 0;
					recentFieldPosition = 0;
					// Each tag 311 counts as one instance. Fields that come before any 311 are
					// checked for order but do not add to the count.
					groupCount++;
					firstRepeatingGroupFieldEncountered = true;
					break;

				case 305:
					fieldUsageCt[ 3 ]++;
					fieldPosition = 3;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSecurityIDSource", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

				case 309:
					fieldUsageCt[ 2 ]++;
					fieldPosition = 2;
					if (validateRepeatingFieldOrder)
					{
						if (recentFieldPosition >= fieldPosition || firstRepeatingGroupFieldEncountered == false)
							validator.reportRepeatingGroup(el, "UnderlyingSecurityID", data[i-1].tag);
						recentFieldPosition = fieldPosition;
				}
					break;

        			 default:
            		      // user-defined fields inside the group are skipped; any other tag ends the group
            		      if( i < end && s_fpp.isUserDefinedField( el.tag ) )
                		  {
                		     // This break only leaves the switch, so the i++ below moves past the
                		     // skipped element and the scan continues.
                		     break;
                		  }
						// The element that ends the group is not consumed, and i stays on it,
						// which is why the return subtracts one.
						break loop;
				}
			// Runs after every element that belongs to the group, including right after a nested
			// validator has returned its last index.
			i++;
		}

		// A mismatch is reported against the count element itself, with both numbers. For example,
		// a count of 2 with a single tag 311 reports expected 2 and found 1, and the scan result
		// is still returned.
		if( groupCount != expectedGroupCount )
			validator.reportRepeatingGroupCount( data[start-1], expectedGroupCount, groupCount );

		// The scan stops with i on the first element outside the group. With start 10, group
		// elements 10 to 14 and a foreign tag at 15, the loop stops at 15 and this returns 14 so
		// the caller resumes at 15.
		return i-1;
	}
}
