/*
 * Checks one RequestDerivativeEventsG repeating group of a parsed FIX 5.0 SP1 message and returns
 * the index of its last field so the caller can continue after it. It walks fields from just after
 * the count field. DerivativeEventType (1287) both opens each entry and is checked as an
 * enumerated int, and the date, time, price and text fields after it are checked for order and
 * format. The group has no nested groups, so the index advances one field at a time, and at the
 * end the number of entries seen is compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListRequestDerivativeEventsGValidate
{
	/**
	 * Used only to let user-defined tags sit inside the group without ending it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validates the fields of a RequestDerivativeEventsG repeating group.
	 * The current field should be the repeating group dependent field.
	 * The method returns the index of the last field in the repeating group.
	 * The method reports the error using the error method of
	 * the fieldValidator parameter.
	 * Fields which do not belong to the repeating group will not generate
	 * an error. (This also applies to fields which are also used in the
	 * repeating group but are not declared in the FIX dictionary.)
	 * 
	 * @param fieldValidator The FixFieldValidator.
	 * @param grpStartIdx The start index of the first field in the repeating group. (Same
	 * as the index following the dependent field.)
	 * @param endIdx The index of the last field of the message or of the enclosing
	 * repeating group.
	 * @return The index of the last field in this repeating group.
	 */
	public static int validate (FixFieldValidator fieldValidator, int grpStartIdx, int endIdx)
	{
		FIXParserData pd = fieldValidator.pd;
		final boolean doBounds, doRequired, doCalcValues, doRptGrpFieldOrder;

		doBounds         = fieldValidator.isValidateBounds;
		doRequired       = fieldValidator.isValidateRequired;
		doCalcValues     = fieldValidator.isValidateCalculatedValues;
		doRptGrpFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		/* The RequestDerivativeEventsG field numbers are mapped to the field position */
		/* indexed by tag, as follows:                                        */
		/* Tag# -> Position#: Tag  Name                                       */
		/*      0      1287   DerivativeEventType               */
		/*      1      1288   DerivativeEventDate               */
		/*      2      1289   DerivativeEventTime               */
		/*      3      1290   DerivativeEventPx                 */
		/*      4      1291   DerivativeEventText               */
		final int VALIDATEREQUESTDERIVATIVEEVENTSG_MAX_TAG = 4;
		int[] fieldCounts = new int[VALIDATEREQUESTDERIVATIVEEVENTSG_MAX_TAG + 1];

		DataElement[] data = pd.getData();
		DataElement tmpDE;
		boolean isGroupValueGood;
		int expectedNoRepeatingGrps, foundNoRepeatingGrps;	/* This is the count of repeating grps */
		int lastFieldPosition, fieldPosition;
		boolean afterFirstFld;
		int currentTag;

		int i;

		/* Initializations */
		expectedNoRepeatingGrps = data[grpStartIdx-1].getInt();	/* Rpt Grp value */
		lastFieldPosition    = 0;
		fieldPosition        = 0;
		foundNoRepeatingGrps    = 0;
		afterFirstFld        = false;

		/* For each field of this repeating group */
		groupLoop:
		for (i=grpStartIdx; ; ++i )
		{
			/* Examine the current field; its format state is tracked per field. */
			tmpDE = data[i];
			currentTag  = tmpDE.tag;
			isGroupValueGood = true;
			switch (currentTag)
			{
				case 0:
					/* End of the field list */
					break groupLoop;

				// The delimiter is counted before its value is checked, so an entry whose
				// DerivativeEventType is malformed still counts toward the expected total and
				// still resets field order.
				case 1287:
					/* Increment occurance count for DerivativeEventType (group delimiter)*/
					fieldCounts[0] += 1;
					fieldPosition = 0;
					lastFieldPosition = 0;
					foundNoRepeatingGrps += 1;
					afterFirstFld = true;
					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"DerivativeEventType",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						// Accepted values are 1 to 19 and 99; for example 20 or 0 is reported when
						// bounds checking is on.
						switch (validvalue) 
						{
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 99:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"DerivativeEventType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,99");
								break;
						}
					}
					break;

				case 1288:
					/* Increment occurance count for DerivativeEventDate*/
					fieldCounts[1] += 1;
					fieldPosition = 1;

					if (doRptGrpFieldOrder)
					{
						// Positions must rise strictly within an entry, so DerivativeEventPx (3)
						// followed by DerivativeEventDate (1) is reported, as is any member field
						// that comes before the first 1287.
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"DerivativeEventDate",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					// This date check runs whether or not bounds checking is on, and a bad date is
					// reported as a bounds error rather than a format error; isGroupValueGood is
					// left unchanged.
					if ( fieldValidator.isLocalMktDate(tmpDE) == false  )
					{
						fieldValidator.reportBounds(tmpDE, "DerivativeEventDate", "LocalMktDate");
					}
					break;

				case 1289:
					/* Increment occurance count for DerivativeEventTime*/
					fieldCounts[2] += 1;
					fieldPosition = 2;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"DerivativeEventTime",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					// Like the date field, always checked and reported through reportBounds.
					if ( fieldValidator.isUTCTimestamp(tmpDE) == false  )
					{
						fieldValidator.reportBounds(tmpDE, "DerivativeEventTime", "UTCTimestamp");
					}
					break;

				case 1290:
					/* Increment occurance count for DerivativeEventPx*/
					fieldCounts[3] += 1;
					fieldPosition = 3;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"DerivativeEventPx",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					// Only the format is checked; any float value is accepted.
					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"DerivativeEventPx",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1291:
					/* Increment occurance count for DerivativeEventText*/
					fieldCounts[4] += 1;
					fieldPosition = 4;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"DerivativeEventText",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					/* All String formats are ok but if a checker is added for this field */
					/* then it would execute here.*/
					break;

				// Unrecognised tags end the group unless they are user-defined and lie before
				// endIdx, in which case they are skipped.
				default:
					/* Non-repeating field -- return index of prior field */
					if ((i<endIdx) && s_fpp.isUserDefinedField(tmpDE.tag)) 
					{
						continue;
					} 
					else 
					{
						/* Performed user defined field check.*/
						break groupLoop;  /* not a tag from this repeating group */
					}
			}       /* end of the switch statement */
		} /* end of the for loop */


		/* If the repeating count is incorrect then report an error. */
		if (foundNoRepeatingGrps != expectedNoRepeatingGrps)
		{
			// Reached when the counts differ, for example a count of 2 with only one 1287; the
			// report is attached to the count field.
			fieldValidator.reportRepeatingGroupCount( data[grpStartIdx-1],  /*  Rpt grp dependent fld */
					expectedNoRepeatingGrps,
					foundNoRepeatingGrps );
		}

		// Last index inside the group, or grpStartIdx-1 when the group holds no fields at all.
		return i-1;
	}
}
