/*
 * Validates one repeating block of leg entries inside a parsed FIX 5.0 SP2 message by walking the
 * shared DataElement array that the FixFieldValidator exposes through its pd field. The single
 * static validate method starts at the element right after the count field and treats each tag 600
 * as the start of a new entry. It checks every recognised tag for format, allowed values and
 * position within its entry, and reports problems through the validator's report methods instead
 * of throwing. Two nested blocks are handed to InstrumentLegBLegSecurityAltIDGValidate and
 * LegStipulationsBLegStipulationsGValidate, which work on the same array and return the index
 * where this walk resumes. At the end the number of entries seen is compared with the count field,
 * and the index of the last consumed element is returned so the caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members, so every call works on the validator and array passed to it, plus the
 * shared processor below.
 */
public class SecurityListRelatedSymGLegsGValidate
{
	/**
	 * Looked up once, when the class is initialised, under the protocol name FIX_50SP2. It is used
	 * only in the default branch, to decide whether an unlisted tag is a user-defined field that
	 * may be skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Walks data from start_i until it meets tag 0, or an unlisted tag that cannot be skipped, and
	 * returns the index just before that stopping element. start_i must be at least 1, because
	 * data[start_i-1] is read as the expected entry count and later serves as the anchor for the
	 * count error. end_i only limits how far user-defined tags are tolerated; recognised tags past
	 * end_i are still consumed. For example, with the count at index 9, entry fields at 10 to 20
	 * and a foreign tag at 21, the method returns 20.
	 */
	public static int validate(FixFieldValidator fv, int start_i, int end_i)
	{
		FIXParserData pd = fv.pd;
		// When this is false, the enumeration, NumInGroup and Length checks below are skipped. The
		// date, time and MonthYear checks run whatever its value.
		boolean validateBounds = fv.isValidateBounds;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		// When this is false, no position checking is done at all, and both rank trackers only
		// change when tag 600 zeroes them.
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Cleared by a failed int or float format check. Only the two nested-group cases act on
		// it, and it is set back to true at the top of every pass.
		boolean parsing_ok = true;
		// Holds the rank of the current field, which is its slot plus one. last_rpt_field_order
		// holds the rank of the previous field in the same entry. An entry is in order only while
		// each rank is strictly larger than the one before it, and tag 600 zeroes both.
		int rpt_field_order = 0;
		int last_rpt_field_order = 0;
		// Becomes true at the first tag 600, and nothing in this method sets it back, so the
		// ordering check only uses it to flag fields that arrive before any entry has started.
		boolean just_started_group=false;
		// groupCount counts the tag 600 elements met during the walk. numGroups is the count the
		// message claims, and the two are compared after the loop.
		int groupCount = 0;
		int numGroups = 0;
		int[] field_index_rc;
		DataElement[] data = pd.getData();
		// Each recognised case sets this to the field's fixed slot and then increments it, so
		// after the increment it holds the field's rank. The initial -1 is always overwritten
		// before it is read.
		int fieldCount = -1;

		// Sized 62 so that the highest slot used below, 61 for LegBenchmarkPriceType, is a valid
		// index. A new case with a larger slot would need a bigger array, or the increment throws
		// ArrayIndexOutOfBoundsException.
		field_index_rc = new int[62];

		// Get expected number of groups.
		numGroups = data[start_i-1].getInt();

		// Declared outside the loop because its final value, the stopping element, decides what
		// the method returns.
		int i = start_i;
		DataElement de;
		// The only way out of the otherwise endless for loop is a break to this label, taken on
		// tag 0 or on an unlisted tag that may not be skipped.
		groupLoop:
		for (;; i++)
		{
			// Reset on each pass, so a format failure on one field cannot suppress the nested
			// validation started by a later one.
			parsing_ok = true;
			de = data[i];
			switch(de.tag)
			{
				// Tag 0 marks the end of the parsed data and always stops the walk, even when i is
				// still below end_i.
				case 0: // end of data
					break groupLoop;
				// Each tag 600 opens a new entry. The ordering trackers are zeroed so the first
				// field after it may have any rank, and groupCount grows by one. It takes slot 0,
				// but its own position is never checked.
				case 600: // NoLegs
					fieldCount = 0;
					field_index_rc[fieldCount]++;
					fieldCount++;
					last_rpt_field_order = 0;
					rpt_field_order = 0;
					just_started_group = true;
					groupCount++;
				break;
				// Slot 4, rank 5. Once the count passes the int check, the nested AltID validator
				// starts at the next element and i jumps to the index it returns. The for loop's
				// i++ then continues just past the nested entries.
				case 604: // NoLegSecurityAltID
					fieldCount = 4;
					field_index_rc[fieldCount]++;
					fieldCount++;

					// A report is made when this field's rank is not above the previous field's
					// rank in the same entry, or when no tag 600 has been seen yet. data[i-1].tag
					// is passed as the tag that came before it; for the first element of the walk,
					// that is the count field.
					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}
					// A count that is not an int is a format error and also prevents the nested
					// walk below. A well-formed int is checked with isNumInGroup only when bounds
					// checking is on.
					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "NoLegSecurityAltID", "an int");
						parsing_ok = false;
					}
					else if (validateBounds && !fv.isNumInGroup(de))
						fv.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");

					// When the count failed to parse, the nested entries are not handed off and
					// this loop meets them one by one instead. Any of them that is not listed
					// here, and is not a user-defined tag below end_i, then ends this group.
					if (parsing_ok)
					{
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, end_i);
					}
					// Restored so that the failure is not carried over to the next field.
					parsing_ok = true;
				break;
				// Slot 5, rank 6. Values outside 1 to 13 are reported only when bounds checking is
				// on and the int check has passed, so a non-numeric value produces a single format
				// report.
				case 607: // LegProduct
					fieldCount = 5;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegProduct", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegProduct", "an int");
						parsing_ok = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								int tempInt = de.getInt();
								// Each allowed code is compared separately. For example, 14 fails
								// all thirteen comparisons and is reported, while 7 matches one of
								// them and passes.
								if (tempInt != 1 && tempInt != 2 && tempInt != 3 && tempInt != 4 && tempInt != 5 && tempInt != 6 && tempInt != 7 && tempInt != 8 && tempInt != 9 && tempInt != 10 && tempInt != 11 && tempInt != 12 && tempInt != 13)
									fv.reportBounds(data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
				break;
				// Slot 8, rank 9. Only its position is checked; its value is accepted as it
				// stands.
				case 764: // LegSecuritySubType
					fieldCount = 8;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}
				break;
				// Slot 9, rank 10. The MonthYear check runs even when bounds checking is off, and
				// a failure is reported through reportBounds without touching parsing_ok.
				case 610: // LegMaturityMonthYear
					fieldCount = 9;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isMonthYear(de))
						fv.reportBounds(data[i], "LegMaturityMonthYear", "MonthYear");
				break;
				// Slot 10, rank 11. Like the other date fields here, it is checked with
				// isLocalMktDate whatever the bounds flag says.
				case 611: // LegMaturityDate
					fieldCount = 10;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegMaturityDate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isLocalMktDate(de))
						fv.reportBounds(data[i], "LegMaturityDate", "LocalMktDate");
				break;
				// Slot 11, rank 12. It is checked with isTZTimeOnly regardless of validateBounds,
				// so it must directly follow the maturity date's rank when both are present.
				case 1212: // LegMaturityTime
					fieldCount = 11;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegMaturityTime", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isTZTimeOnly(de))
						fv.reportBounds(data[i], "LegMaturityTime", "TZTimeOnly");
				break;
				// Slot 12, rank 13. This is a LocalMktDate check that is not gated by the bounds
				// flag.
				case 248: // LegCouponPaymentDate
					fieldCount = 12;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isLocalMktDate(de))
						fv.reportBounds(data[i], "LegCouponPaymentDate", "LocalMktDate");
				break;
				// Slot 13, rank 14. It has the same unconditional LocalMktDate check as the other
				// dates.
				case 249: // LegIssueDate
					fieldCount = 13;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegIssueDate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isLocalMktDate(de))
						fv.reportBounds(data[i], "LegIssueDate", "LocalMktDate");
				break;
				// Slot 14, rank 15. Only the int format is checked; no list of allowed values
				// follows.
				case 250: // LegRepoCollateralSecurityType
					fieldCount = 14;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
						parsing_ok = false;
					}
				break;
				// Slot 15, rank 16. It gets an int format check only, so any whole number passes.
				case 251: // LegRepurchaseTerm
					fieldCount = 15;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegRepurchaseTerm", "an int");
						parsing_ok = false;
					}
				break;
				// Slot 16, rank 17. A float format failure clears parsing_ok, but in this case
				// that has no further effect, because only the nested-group cases read it.
				case 252: // LegRepurchaseRate
					fieldCount = 16;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegRepurchaseRate", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 17, rank 18. It gets a float format check only.
				case 253: // LegFactor
					fieldCount = 17;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegFactor", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegFactor", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 18, rank 19. Only its position within the entry is checked.
				case 257: // LegCreditRating
					fieldCount = 18;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegCreditRating", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 19, rank 20. Only its position is checked.
				case 599: // LegInstrRegistry
					fieldCount = 19;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 20, rank 21. Only its position is checked.
				case 596: // LegCountryOfIssue
					fieldCount = 20;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 21, rank 22. Only its position is checked.
				case 597: // LegStateOrProvinceOfIssue
					fieldCount = 21;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 22, rank 23. Only its position is checked.
				case 598: // LegLocaleOfIssue
					fieldCount = 22;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 25, rank 26. This is one above LegStrikePrice, so within an entry the price
				// must come first. Currency (rank 26) followed by price (rank 25) gives 26 >= 25,
				// and the price is reported.
				case 942: // LegStrikeCurrency
					fieldCount = 25;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 24, rank 25. The order of cases in this switch has no effect on the
				// ordering rule; only the slot numbers matter, so the price sits between
				// LegRedemptionDate (slot 23) and LegStrikeCurrency (slot 25).
				case 612: // LegStrikePrice
					fieldCount = 24;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegStrikePrice", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegStrikePrice", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 26, rank 27. Only its position is checked.
				case 613: // LegOptAttribute
					fieldCount = 26;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegOptAttribute", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 27, rank 28. It gets a float format check only.
				case 614: // LegContractMultiplier
					fieldCount = 27;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegContractMultiplier", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 28, rank 29. With bounds checking on, only 0, 1 or 2 pass; 3 would be
				// reported.
				case 1436: // LegContractMultiplierUnit
					fieldCount = 28;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegContractMultiplierUnit", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegContractMultiplierUnit", "an int");
						parsing_ok = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								int tempInt = de.getInt();
								if (tempInt != 0 && tempInt != 1 && tempInt != 2)
									fv.reportBounds(data[i], "LegContractMultiplierUnit", "0,1,2");
							}
						}
					}
				break;
				// Slot 29, rank 30. With bounds checking on, the int must be 0 to 4.
				case 1440: // LegFlowScheduleType
					fieldCount = 29;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegFlowScheduleType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegFlowScheduleType", "an int");
						parsing_ok = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								int tempInt = de.getInt();
								if (tempInt != 0 && tempInt != 1 && tempInt != 2 && tempInt != 3 && tempInt != 4)
									fv.reportBounds(data[i], "LegFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
				break;
				// Slot 30, rank 31. It is compared as a string with equals, so the match is
				// case-sensitive: Bbl passes and BBL is reported. No format check comes first, and
				// nothing at all is checked when bounds checking is off.
				case 999: // LegUnitOfMeasure
					fieldCount = 30;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegUnitOfMeasure", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("Alw") && !tempValue.equals("Bbl") && !tempValue.equals("Bcf") && !tempValue.equals("Bu") && !tempValue.equals("Gal") && !tempValue.equals("MMBtu") && !tempValue.equals("MMbbl") && !tempValue.equals("MWh") && !tempValue.equals("USD") && !tempValue.equals("lbs") && !tempValue.equals("oz_tr") && !tempValue.equals("t") && !tempValue.equals("tn"))
							fv.reportBounds(data[i], "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				break;
				// Slot 31, rank 32. It gets a float format check only.
				case 1224: // LegUnitOfMeasureQty
					fieldCount = 31;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegUnitOfMeasureQty", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegUnitOfMeasureQty", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 32, rank 33. It uses the same thirteen unit codes and the same
				// case-sensitive comparison as LegUnitOfMeasure.
				case 1421: // LegPriceUnitOfMeasure
					fieldCount = 32;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasure", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("Alw") && !tempValue.equals("Bbl") && !tempValue.equals("Bcf") && !tempValue.equals("Bu") && !tempValue.equals("Gal") && !tempValue.equals("MMBtu") && !tempValue.equals("MMbbl") && !tempValue.equals("MWh") && !tempValue.equals("USD") && !tempValue.equals("lbs") && !tempValue.equals("oz_tr") && !tempValue.equals("t") && !tempValue.equals("tn"))
							fv.reportBounds(data[i], "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				break;
				// Slot 33, rank 34. It gets a float format check only.
				case 1422: // LegPriceUnitOfMeasureQty
					fieldCount = 33;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasureQty", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegPriceUnitOfMeasureQty", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 35, rank 36. This is one above LegTimeUnit (slot 34), so a LegTimeUnit that
				// follows it in the same entry is reported, because 36 >= 35.
				case 1420: // LegExerciseStyle
					fieldCount = 35;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegExerciseStyle", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegExerciseStyle", "an int");
						parsing_ok = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								int tempInt = de.getInt();
								if (tempInt != 0 && tempInt != 1 && tempInt != 2)
									fv.reportBounds(data[i], "LegExerciseStyle", "0,1,2");
							}
						}
					}
				break;
				// Slot 34, rank 35. The unit is matched as an exact string against seven codes, so
				// Min passes and min is reported.
				case 1001: // LegTimeUnit
					fieldCount = 34;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegTimeUnit", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("D") && !tempValue.equals("H") && !tempValue.equals("Min") && !tempValue.equals("Mo") && !tempValue.equals("S") && !tempValue.equals("Wk") && !tempValue.equals("Yr"))
							fv.reportBounds(data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				break;
				// Slot 47, rank 48. It sits above LegCurrency (slot 46) and below LegDatedDate
				// (slot 48).
				case 740: // LegPool
					fieldCount = 47;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegPool", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 49, rank 50. LegDatedDate has slot 48, so the dated date must come before
				// the settlement month; the reverse order gives 50 followed by 49 and is reported.
				case 955: // LegContractSettlMonth
					fieldCount = 49;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isMonthYear(de))
						fv.reportBounds(data[i], "LegContractSettlMonth", "MonthYear");
				break;
				// Slot 48, rank 49. The date is checked unconditionally with isLocalMktDate.
				case 739: // LegDatedDate
					fieldCount = 48;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegDatedDate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isLocalMktDate(de))
						fv.reportBounds(data[i], "LegDatedDate", "LocalMktDate");
				break;
				// Slot 50, rank 51. It gets the unconditional LocalMktDate check.
				case 956: // LegInterestAccrualDate
					fieldCount = 50;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isLocalMktDate(de))
						fv.reportBounds(data[i], "LegInterestAccrualDate", "LocalMktDate");
				break;
				// Slot 51, rank 52. It gets an int format check with no allowed-value list.
				case 1358: // LegPutOrCall
					fieldCount = 51;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegPutOrCall", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegPutOrCall", "an int");
						parsing_ok = false;
					}
				break;
				// Slot 52, rank 53. It gets a float format check only.
				case 1017: // LegOptionRatio
					fieldCount = 52;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegOptionRatio", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegOptionRatio", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 54, rank 55. The allowed set skips 3, so with bounds checking on, 3 is
				// reported while 4 passes.
				case 690: // LegSwapType
					fieldCount = 54;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSwapType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegSwapType", "an int");
						parsing_ok = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								int tempInt = de.getInt();
								if (tempInt != 1 && tempInt != 2 && tempInt != 4 && tempInt != 5)
									fv.reportBounds(data[i], "LegSwapType", "1,2,4,5");
							}
						}
					}
				break;
				// Slot 55, rank 56. It is compared as text, not as a number, so 1 passes but 01 is
				// reported even though both parse to the same int.
				case 587: // LegSettlType
					fieldCount = 55;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSettlType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("0") && !tempValue.equals("1") && !tempValue.equals("2") && !tempValue.equals("3") && !tempValue.equals("4") && !tempValue.equals("5") && !tempValue.equals("6") && !tempValue.equals("7") && !tempValue.equals("8") && !tempValue.equals("9") && !tempValue.equals("B") && !tempValue.equals("C"))
							fv.reportBounds(data[i], "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
				break;
				// Slot 56, rank 57. The count works like NoLegSecurityAltID: it gets an int check,
				// then an optional NumInGroup check, then a hand-off to the nested validator only
				// when parsing succeeded.
				case 683: // NoLegStipulations
					fieldCount = 56;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "NoLegStipulations", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "NoLegStipulations", "an int");
						parsing_ok = false;
					}
					else if (validateBounds && !fv.isNumInGroup(de))
						fv.reportBounds(data[i], "NoLegStipulations", "NumInGroup");

					if (parsing_ok)
					{
						// The returned index is the last element the stipulations validator
						// consumed, so the next pass of this loop looks at the first element after
						// the stipulation entries.
						i = LegStipulationsBLegStipulationsGValidate.validate(fv, i+1, end_i);
					}
					parsing_ok = true;
				break;
				// Slot 57, rank 58. Only its position is checked.
				case 676: // LegBenchmarkCurveCurrency
					fieldCount = 57;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegBenchmarkCurveCurrency", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 58, rank 59. With bounds checking on, the name must exactly match one of
				// twelve strings, so Euribor passes but EURIBOR is reported.
				case 677: // LegBenchmarkCurveName
					fieldCount = 58;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegBenchmarkCurveName", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("EONIA") && !tempValue.equals("EUREPO") && !tempValue.equals("Euribor") && !tempValue.equals("FutureSWAP") && !tempValue.equals("LIBID") && !tempValue.equals("LIBOR") && !tempValue.equals("MuniAAA") && !tempValue.equals("OTHER") && !tempValue.equals("Pfandbriefe") && !tempValue.equals("SONIA") && !tempValue.equals("SWAP") && !tempValue.equals("Treasury"))
							fv.reportBounds(data[i], "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
				break;
				// Slot 59, rank 60. Only its position is checked.
				case 678: // LegBenchmarkCurvePoint
					fieldCount = 59;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegBenchmarkCurvePoint", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 60, rank 61. It gets a float format check only.
				case 679: // LegBenchmarkPrice
					fieldCount = 60;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegBenchmarkPrice", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegBenchmarkPrice", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 61, rank 62. This is the highest rank, so any later recognised field in the
				// same entry is reported as out of order.
				case 680: // LegBenchmarkPriceType
					fieldCount = 61;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegBenchmarkPriceType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "LegBenchmarkPriceType", "an int");
						parsing_ok = false;
					}
				break;
				// Slot 46, rank 47. It sits between LegSide (slot 45) and LegPool (slot 47).
				case 556: // LegCurrency
					fieldCount = 46;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegCurrency", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 2, rank 3. LegSymbolSfx (rank 2) must come before it: LegSecurityID
				// followed by LegSymbolSfx gives 3 >= 2 and is reported.
				case 602: // LegSecurityID
					fieldCount = 2;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSecurityID", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 3, rank 4. With bounds checking on, the source must be one of twenty-two
				// single-character codes, compared as strings.
				case 603: // LegSecurityIDSource
					fieldCount = 3;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("1") && !tempValue.equals("2") && !tempValue.equals("3") && !tempValue.equals("4") && !tempValue.equals("5") && !tempValue.equals("6") && !tempValue.equals("7") && !tempValue.equals("8") && !tempValue.equals("9") && !tempValue.equals("A") && !tempValue.equals("B") && !tempValue.equals("C") && !tempValue.equals("D") && !tempValue.equals("E") && !tempValue.equals("F") && !tempValue.equals("G") && !tempValue.equals("H") && !tempValue.equals("I") && !tempValue.equals("J") && !tempValue.equals("K") && !tempValue.equals("L") && !tempValue.equals("M"))
							fv.reportBounds(data[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				break;
				// Slot 42, rank 43. After the int check, isLength is applied only when bounds
				// checking is on.
				case 621: // EncodedLegSecurityDescLen
					fieldCount = 42;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
						parsing_ok = false;
					}
					else if (validateBounds && !fv.isLength(de))
						fv.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
				break;
				// Slot 43, rank 44. Only its position is checked, so it must follow
				// EncodedLegSecurityDescLen (rank 43) when both appear.
				case 622: // EncodedLegSecurityDesc
					fieldCount = 43;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}
				break;
				// Slot 44, rank 45. It gets a float format check only.
				case 623: // LegRatioQty
					fieldCount = 44;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegRatioQty", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegRatioQty", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 45, rank 46. The side is matched as an exact string against sixteen codes
				// when bounds checking is on.
				case 624: // LegSide
					fieldCount = 45;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSide", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("1") && !tempValue.equals("2") && !tempValue.equals("3") && !tempValue.equals("4") && !tempValue.equals("5") && !tempValue.equals("6") && !tempValue.equals("7") && !tempValue.equals("8") && !tempValue.equals("9") && !tempValue.equals("A") && !tempValue.equals("B") && !tempValue.equals("C") && !tempValue.equals("D") && !tempValue.equals("E") && !tempValue.equals("F") && !tempValue.equals("G"))
							fv.reportBounds(data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				break;
				// Slot 39, rank 40. It gets an int check, then an optional Length check, like the
				// other length field.
				case 618: // EncodedLegIssuerLen
					fieldCount = 39;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isInt(de))
					{
						fv.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
						parsing_ok = false;
					}
					else if (validateBounds && !fv.isLength(de))
						fv.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
				break;
				// Slot 40, rank 41. Only its position is checked.
				case 619: // EncodedLegIssuer
					fieldCount = 40;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}
				break;
				// Slot 41, rank 42. It must come after EncodedLegIssuer (slot 40) and before
				// EncodedLegSecurityDescLen (slot 42).
				case 620: // LegSecurityDesc
					fieldCount = 41;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 37, rank 38. Only its position is checked.
				case 616: // LegSecurityExchange
					fieldCount = 37;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 38, rank 39. Only its position is checked.
				case 617: // LegIssuer
					fieldCount = 38;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegIssuer", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 36, rank 37. It gets a float format check, and it must follow
				// LegExerciseStyle (slot 35).
				case 615: // LegCouponRate
					fieldCount = 36;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegCouponRate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegCouponRate", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 23, rank 24. It sits between LegLocaleOfIssue (slot 22) and LegStrikePrice
				// (slot 24), and it gets the unconditional LocalMktDate check.
				case 254: // LegRedemptionDate
					fieldCount = 23;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isLocalMktDate(de))
						fv.reportBounds(data[i], "LegRedemptionDate", "LocalMktDate");
				break;
				// Slot 6, rank 7. Only its position is checked.
				case 608: // LegCFICode
					fieldCount = 6;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegCFICode", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

				break;
				// Slot 7, rank 8. With bounds checking on, the value is compared one string at a
				// time against a long fixed list, so an unknown type costs every comparison before
				// it is reported.
				case 609: // LegSecurityType
					fieldCount = 7;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSecurityType", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("?") && !tempValue.equals("ABS") && !tempValue.equals("AMENDED") && !tempValue.equals("AN") && !tempValue.equals("BA") && !tempValue.equals("BDN") && !tempValue.equals("BN") && !tempValue.equals("BOX") && !tempValue.equals("BRADY") && !tempValue.equals("BRIDGE") && !tempValue.equals("BUYSELL") && !tempValue.equals("CAMM") && !tempValue.equals("CAN") && !tempValue.equals("CASH") && !tempValue.equals("CB") && !tempValue.equals("CD") && !tempValue.equals("CDS") && !tempValue.equals("CL") && !tempValue.equals("CMB") && !tempValue.equals("CMBS") && !tempValue.equals("CMO") && !tempValue.equals("COFO") && !tempValue.equals("COFP") && !tempValue.equals("CORP") && !tempValue.equals("CP") && !tempValue.equals("CPP") && !tempValue.equals("CS") && !tempValue.equals("CTB") && !tempValue.equals("DEFLTED") && !tempValue.equals("DINP") && !tempValue.equals("DN") && !tempValue.equals("DUAL") && !tempValue.equals("EUCD") && !tempValue.equals("EUCORP") && !tempValue.equals("EUCP") && !tempValue.equals("EUFRN") && !tempValue.equals("EUSOV") && !tempValue.equals("EUSUPRA") && !tempValue.equals("FAC") && !tempValue.equals("FADN") && !tempValue.equals("FOR") && !tempValue.equals("FORWARD") && !tempValue.equals("FRN") && !tempValue.equals("FUT") && !tempValue.equals("FXFWD") && !tempValue.equals("FXNDF") && !tempValue.equals("FXSPOT") && !tempValue.equals("FXSWAP") && !tempValue.equals("GO") && !tempValue.equals("IET") && !tempValue.equals("IRS") && !tempValue.equals("LOFC") && !tempValue.equals("LQN") && !tempValue.equals("MATURED") && !tempValue.equals("MBS") && !tempValue.equals("MF") && !tempValue.equals("MIO") && !tempValue.equals("MLEG") && !tempValue.equals("MPO") && !tempValue.equals("MPP") && !tempValue.equals("MPT") && !tempValue.equals("MT") && !tempValue.equals("MTN") && !tempValue.equals("NONE") && !tempValue.equals("ONITE") && !tempValue.equals("OOC") && !tempValue.equals("OOF") && !tempValue.equals("OOP") && !tempValue.equals("OPT") && !tempValue.equals("PEF") && !tempValue.equals("PFAND") && !tempValue.equals("PN") && !tempValue.equals("PROV") && !tempValue.equals("PS") && !tempValue.equals("PZFJ") && !tempValue.equals("RAN") && !tempValue.equals("REPLACD") && !tempValue.equals("REPO") && !tempValue.equals("RETIRED") && !tempValue.equals("REV") && !tempValue.equals("RVLV") && !tempValue.equals("RVLVTRM") && !tempValue.equals("SECLOAN") && !tempValue.equals("SECPLEDGE") && !tempValue.equals("SLQN") && !tempValue.equals("SPCLA") && !tempValue.equals("SPCLO") && !tempValue.equals("SPCLT") && !tempValue.equals("STN") && !tempValue.equals("STRUCT") && !tempValue.equals("SUPRA") && !tempValue.equals("SWING") && !tempValue.equals("TAN") && !tempValue.equals("TAXA") && !tempValue.equals("TB") && !tempValue.equals("TBA") && !tempValue.equals("TBILL") && !tempValue.equals("TBOND") && !tempValue.equals("TCAL") && !tempValue.equals("TD") && !tempValue.equals("TECP") && !tempValue.equals("TERM") && !tempValue.equals("TINT") && !tempValue.equals("TIPS") && !tempValue.equals("TLQN") && !tempValue.equals("TMCP") && !tempValue.equals("TNOTE") && !tempValue.equals("TPRN") && !tempValue.equals("TRAN") && !tempValue.equals("UST") && !tempValue.equals("USTB") && !tempValue.equals("VRDN") && !tempValue.equals("WAR") && !tempValue.equals("WITHDRN") && !tempValue.equals("XCN") && !tempValue.equals("XLINKD") && !tempValue.equals("YANK") && !tempValue.equals("YCD"))
							fv.reportBounds(data[i], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				break;
				// Slot 53, rank 54. It gets a float format check only.
				case 566: // LegPrice
					fieldCount = 53;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegPrice", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (!fv.isFloat(de))
					{
						fv.reportFormat(data[i], "LegPrice", "a float");
						parsing_ok = false;
					}
				break;
				// Slot 1, rank 2. This is the lowest rank after the entry start, so it may
				// directly follow tag 600 but no other field of the entry.
				case 601: // LegSymbolSfx
					fieldCount = 1;
					field_index_rc[fieldCount]++;
					fieldCount++;

					if(validateRepeatingFieldOrder)
					{
						rpt_field_order = fieldCount;
						if (last_rpt_field_order >= rpt_field_order || just_started_group==false)
						{
							fv.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i-1].tag);
						}
						last_rpt_field_order = rpt_field_order;
					}

					if (validateBounds)
					{
						String tempValue = de.getValue();
						if (!tempValue.equals("CD") && !tempValue.equals("WI"))
							fv.reportBounds(data[i], "LegSymbolSfx", "CD,WI");
					}
				break;
				default:
					// user defined fields inside the range are skipped, anything else ends the group
					if (i >= end_i || !s_fpp.isUserDefinedField(de.tag))
					{
						break groupLoop;
					}
				break;
			} // switch(tag)
		} // for()


		// Compares the entries actually opened by tag 600 with the claimed count. For example, a
		// count of 2 with a single 600 reports 2 and 1 against the count element.
		if (groupCount != numGroups)
			fv.reportRepeatingGroupCount(data[start_i-1], numGroups, groupCount);

		// i is on the element that stopped the walk, so returning i-1 lets the caller's own i++
		// land on that element. A nested caller such as this method's 604 case relies on the same
		// convention.
		return i-1;
	} //public static int validate(FixFieldValidator fv, int start_i, int end_i)

} // public class
