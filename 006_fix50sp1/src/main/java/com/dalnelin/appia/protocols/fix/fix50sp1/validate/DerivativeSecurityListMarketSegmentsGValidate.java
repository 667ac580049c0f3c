/*
 * Checks one MarketSegmentsG repeating group inside a parsed FIX 5.0 SP1 message, held as an array
 * of DataElement entries, and returns where the group ends so the caller can resume scanning after
 * it. It starts just after the count field and walks the fields one by one. Delimiter tag 1301
 * opens each new entry, and known member tags are checked for order, format and enumerated values.
 * The five nested count tags hand control to their own validators, and the index each returns
 * moves this loop past the nested block. Errors go through the shared FixFieldValidator, which
 * also supplies the parsed data and the switches that enable each kind of check; once the loop
 * stops, the number of entries seen is compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListMarketSegmentsGValidate
{
	/**
	 * Looked up once when the class is loaded and shared by every call; the method uses it only to
	 * decide whether an unrecognised tag is a user-defined field that may be skipped without
	 * ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validates the fields of a MarketSegmentsG repeating group.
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
		// The parsed message comes from the validator, so this method and the nested validators it
		// calls all index the same DataElement array.
		FIXParserData pd = fieldValidator.pd;
		final boolean doBounds, doRequired, doCalcValues, doRptGrpFieldOrder;

		// The flags are read once per call, so every field of this group, including fields reached
		// after a nested group returns, is judged under the same settings.
		doBounds         = fieldValidator.isValidateBounds;
		doRequired       = fieldValidator.isValidateRequired;
		doCalcValues     = fieldValidator.isValidateCalculatedValues;
		doRptGrpFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		/* The MarketSegmentsG field numbers are mapped to the field position */
		/* indexed by tag, as follows:                                        */
		/* Tag# -> Position#: Tag  Name                                       */
		/*      0      1301   (group delimiter)             */
		/*      1      1300   MarketSegmentID               */
		/*      2      1205   NoTickRules                   */
		/*      3      1234   NoLotTypeRules                */
		/*      4      1306   PriceLimitType                */
		/*      5      1148   LowLimitPrice                 */
		/*      6      1149   HighLimitPrice                */
		/*      7      1150   TradingReferencePrice         */
		/*      8      827    ExpirationCycle               */
		/*      9      562    MinTradeVol                   */
		/*      10     1140   MaxTradeVol                   */
		/*      11     1143   MaxPriceVariation             */
		/*      12     1144   ImpliedMarketIndicator        */
		/*      13     1245   TradingCurrency               */
		/*      14     561    RoundLot                      */
		/*      15     1377   MultilegModel                 */
		/*      16     1378   MultilegPriceMethod           */
		/*      17     423    PriceType                     */
		/*      18     1309   NoTradingSessionRules         */
		/*      19     1312   NoNestedInstrAttrib           */
		/*      20     1201   NoStrikeRules                 */
		final int VALIDATEMARKETSEGMENTSG_MAX_TAG = 20;
		// One occurrence counter per position in the table above, indexed by position rather than
		// by tag; for example each RoundLot (tag 561) adds one to fieldCounts[14].
		int[] fieldCounts = new int[VALIDATEMARKETSEGMENTSG_MAX_TAG + 1];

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
		// Position 0 belongs to the delimiter, so the first member field after a delimiter always
		// has a higher position and passes the order test.
		lastFieldPosition    = 0;
		fieldPosition        = 0;
		foundNoRepeatingGrps    = 0;
		// Stays false until the first delimiter, so any member field seen before it fails the
		// order test when field order is checked.
		afterFirstFld        = false;

		/* For each field of this repeating group */
		groupLoop:
		for (i=grpStartIdx; ; ++i )
		{
			/* Examine the current field; its format state is tracked per field. */
			tmpDE = data[i];
			currentTag  = tmpDE.tag;
			// Reset for every field; only the nested count cases read it, to decide whether to
			// descend into the nested group.
			isGroupValueGood = true;
			switch (currentTag)
			{
				case 0:
					/* End of the field list */
					break groupLoop;

				// Every 1301 starts a new entry: it bumps the found count and resets the order
				// tracking, so positions may climb again from 1. The delimiter itself gets neither
				// a format nor an order check.
				case 1301:
					/* Increment occurance count for the group delimiter*/
					fieldCounts[0] += 1;
					fieldPosition = 0;
					lastFieldPosition = 0;
					foundNoRepeatingGrps += 1;
					afterFirstFld = true;
					break;

				// String field, so only the order check applies; no format or bounds check
				// follows.
				case 1300:
					/* Increment occurance count for MarketSegmentID*/
					fieldCounts[1] += 1;
					fieldPosition = 1;

					// Order rule shared by every member case: a field must have a strictly higher
					// position than the previous field of the same entry. HighLimitPrice (6) then
					// LowLimitPrice (5) gives 6 >= 5 and is reported, and a repeated MinTradeVol
					// (9 then 9) is reported too. The previous element's tag is passed for
					// context; for the first field of the group this is the count field.
					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"MarketSegmentID",
									data[i-1].tag);
						}
						// Updated even after a report, so the next field is compared with this one
						// rather than with the last field that was in order.
						lastFieldPosition = fieldPosition;
					}

					/* All String formats are ok but if a checker is added for this field */
					/* then it would execute here.*/
					break;

				case 1306:
					/* Increment occurance count for PriceLimitType*/
					fieldCounts[4] += 1;
					fieldPosition = 4;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"PriceLimitType",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					// A value that is not an int is reported as a format error, and the break
					// leaves the case at once, so the bounds check never runs on a value that
					// could not be read as an int.
					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"PriceLimitType",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						switch (validvalue) 
						{
							case 0:
							case 1:
							case 2:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"PriceLimitType", "0,1,2");
								break;
						}
					}
					break;

				case 1148:
					/* Increment occurance count for LowLimitPrice*/
					fieldCounts[5] += 1;
					fieldPosition = 5;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"LowLimitPrice",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					// Float fields get only a format check here; no range is enforced on them.
					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"LowLimitPrice",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1149:
					/* Increment occurance count for HighLimitPrice*/
					fieldCounts[6] += 1;
					fieldPosition = 6;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"HighLimitPrice",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"HighLimitPrice",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1150:
					/* Increment occurance count for TradingReferencePrice*/
					fieldCounts[7] += 1;
					fieldPosition = 7;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"TradingReferencePrice",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"TradingReferencePrice",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 827:
					/* Increment occurance count for ExpirationCycle*/
					fieldCounts[8] += 1;
					fieldPosition = 8;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"ExpirationCycle",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					// Same int-then-enumeration pattern as PriceLimitType, with allowed values 0,
					// 1 and 2.
					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"ExpirationCycle",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						switch (validvalue) 
						{
							case 0:
							case 1:
							case 2:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"ExpirationCycle", "0,1,2");
								break;
						}
					}
					break;

				case 562:
					/* Increment occurance count for MinTradeVol*/
					fieldCounts[9] += 1;
					fieldPosition = 9;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"MinTradeVol",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"MinTradeVol",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1140:
					/* Increment occurance count for MaxTradeVol*/
					fieldCounts[10] += 1;
					fieldPosition = 10;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"MaxTradeVol",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"MaxTradeVol",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1143:
					/* Increment occurance count for MaxPriceVariation*/
					fieldCounts[11] += 1;
					fieldPosition = 11;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"MaxPriceVariation",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"MaxPriceVariation",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1144:
					/* Increment occurance count for ImpliedMarketIndicator*/
					fieldCounts[12] += 1;
					fieldPosition = 12;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"ImpliedMarketIndicator",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"ImpliedMarketIndicator",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						// Allowed range is 0 to 3; a value of 4 is reported when bounds checking
						// is on.
						switch (validvalue) 
						{
							case 0:
							case 1:
							case 2:
							case 3:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"ImpliedMarketIndicator", "0,1,2,3");
								break;
						}
					}
					break;

				case 1377:
					/* Increment occurance count for MultilegModel*/
					fieldCounts[15] += 1;
					fieldPosition = 15;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"MultilegModel",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"MultilegModel",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						switch (validvalue) 
						{
							case 0:
							case 1:
							case 2:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"MultilegModel", "0,1,2");
								break;
						}
					}
					break;

				case 1378:
					/* Increment occurance count for MultilegPriceMethod*/
					fieldCounts[16] += 1;
					fieldPosition = 16;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"MultilegPriceMethod",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"MultilegPriceMethod",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						// Allowed range is 0 to 5; for example 6 or -1 is reported.
						switch (validvalue) 
						{
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"MultilegPriceMethod", "0,1,2,3,4,5");
								break;
						}
					}
					break;

				case 561:
					/* Increment occurance count for RoundLot*/
					fieldCounts[14] += 1;
					fieldPosition = 14;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"RoundLot",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isFloat(tmpDE) == false  )
					{
						fieldValidator.reportFormat(tmpDE,
								"RoundLot",
								"a float");
						isGroupValueGood = false;
					}
					break;

				case 1245:
					/* Increment occurance count for TradingCurrency*/
					fieldCounts[13] += 1;
					fieldPosition = 13;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"TradingCurrency",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					/* All String formats are ok but if a checker is added for this field */
					/* then it would execute here.*/
					break;

				case 423:
					/* Increment occurance count for PriceType*/
					fieldCounts[17] += 1;
					fieldPosition = 17;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"PriceType",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"PriceType",
								"an int");
						isGroupValueGood = false;
						break;
					}
					/* Do bounds checking if appropriate. */
					if (doBounds && isGroupValueGood)
					{
						int validvalue = tmpDE.getInt();
						// The value 12 is absent from the accepted set, so a PriceType of 12 is
						// reported just like a value outside 1 to 19.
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
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
								break;
							default:
								fieldValidator.reportBounds(tmpDE,
										"PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
								break;
						}
					}
					break;

				// NoTickRules is both a member of this entry and the count of a nested group, so
				// it first gets the member order and format checks, and then its nested fields are
				// handed off.
				case 1205:
					/* Increment occurance count for NoTickRules*/
					fieldCounts[2] += 1;
					fieldPosition = 2;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"NoTickRules",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"NoTickRules",
								"an int");
						isGroupValueGood = false;
					}
					else
					{
						// A count that is an int but fails the NumInGroup test is reported, yet
						// isGroupValueGood stays true, so the nested fields are still validated.
						if (doBounds)
						{
							if ( fieldValidator.isNumInGroup(tmpDE) == false )
								fieldValidator.reportBounds(tmpDE,
										"NoTickRules",
										"NumInGroup");
						}
					}
					/* Nested check of NoTickRules*/
					/* Position the index to the last field of the nested repeating group.*/
					if (isGroupValueGood)
					{
						// The nested validator starts at i+1, the field after its count, and
						// returns the index of its last field. Assigning that to i lets the loop's
						// ++i resume at the first field after the nested block: a count at 20 with
						// nested fields at 21 and 22 gives i = 22, and the next field examined is
						// 23. If the count is not an int, no hand-off happens and the nested
						// fields are examined by this switch instead.
						i = SecurityTradingRulesBTickRulesGValidate.validate(fieldValidator, i+1, endIdx);
					}
					break;

				case 1309:
					/* Increment occurance count for NoTradingSessionRules*/
					fieldCounts[18] += 1;
					fieldPosition = 18;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"NoTradingSessionRules",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"NoTradingSessionRules",
								"an int");
						isGroupValueGood = false;
					}
					else
					{
						if (doBounds)
						{
							if ( fieldValidator.isNumInGroup(tmpDE) == false )
								fieldValidator.reportBounds(tmpDE,
										"NoTradingSessionRules",
										"NumInGroup");
						}
					}
					/* Nested check of NoTradingSessionRules*/
					/* Position the index to the last field of the nested repeating group.*/
					if (isGroupValueGood)
					{
						// Same hand-off as for NoTickRules; i becomes the last index of the
						// trading session rules block.
						i = SecurityTradingRulesBTradingSessionRulesGValidate.validate(fieldValidator, i+1, endIdx);
					}
					break;

				case 1234:
					/* Increment occurance count for NoLotTypeRules*/
					fieldCounts[3] += 1;
					fieldPosition = 3;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"NoLotTypeRules",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"NoLotTypeRules",
								"an int");
						isGroupValueGood = false;
					}
					else
					{
						if (doBounds)
						{
							if ( fieldValidator.isNumInGroup(tmpDE) == false )
								fieldValidator.reportBounds(tmpDE,
										"NoLotTypeRules",
										"NumInGroup");
						}
					}
					/* Nested check of NoLotTypeRules*/
					/* Position the index to the last field of the nested repeating group.*/
					if (isGroupValueGood)
					{
						// Same hand-off; i becomes the last index of the lot type rules block.
						i = SecurityTradingRulesBLotTypeRulesGValidate.validate(fieldValidator, i+1, endIdx);
					}
					break;

				case 1312:
					/* Increment occurance count for NoNestedInstrAttrib*/
					fieldCounts[19] += 1;
					fieldPosition = 19;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"NoNestedInstrAttrib",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"NoNestedInstrAttrib",
								"an int");
						isGroupValueGood = false;
					}
					else
					{
						if (doBounds)
						{
							if ( fieldValidator.isNumInGroup(tmpDE) == false )
								fieldValidator.reportBounds(tmpDE,
										"NoNestedInstrAttrib",
										"NumInGroup");
						}
					}
					/* Nested check of NoNestedInstrAttrib*/
					/* Position the index to the last field of the nested repeating group.*/
					if (isGroupValueGood)
					{
						// Same hand-off; i becomes the last index of the nested instrument
						// attribute block.
						i = SecurityTradingRulesBNestedInstrAttribGValidate.validate(fieldValidator, i+1, endIdx);
					}
					break;

				case 1201:
					/* Increment occurance count for NoStrikeRules*/
					fieldCounts[20] += 1;
					fieldPosition = 20;

					if (doRptGrpFieldOrder)
					{
						if( lastFieldPosition >= fieldPosition || !afterFirstFld)
						{
							fieldValidator.reportRepeatingGroup(tmpDE,
									"NoStrikeRules",
									data[i-1].tag);
						}
						lastFieldPosition = fieldPosition;
					}

					if ( fieldValidator.isInt(tmpDE) == false )
					{
						fieldValidator.reportFormat(tmpDE,
								"NoStrikeRules",
								"an int");
						isGroupValueGood = false;
					}
					else
					{
						if (doBounds)
						{
							if ( fieldValidator.isNumInGroup(tmpDE) == false )
								fieldValidator.reportBounds(tmpDE,
										"NoStrikeRules",
										"NumInGroup");
						}
					}
					/* Nested check of NoStrikeRules*/
					/* Position the index to the last field of the nested repeating group.*/
					if (isGroupValueGood)
					{
						// Same hand-off; i becomes the last index of the strike rules block, and
						// the loop continues with this entry's remaining fields.
						i = DerivativeSecurityListMarketSegmentsGStrikeRulesGValidate.validate(fieldValidator, i+1, endIdx);
					}
					break;

				// A tag not listed above ends the group, unless it is user-defined and i is still
				// before endIdx, in which case it is skipped and the group goes on. For example, a
				// user-defined tag sitting exactly at endIdx ends the group rather than being
				// skipped.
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
			// The found count is the number of 1301 delimiters seen. A count of 3 with two
			// delimiters reports expected 3 and found 2, while a count of 0 with no delimiters
			// passes silently.
			fieldValidator.reportRepeatingGroupCount( data[grpStartIdx-1],  /*  Rpt grp dependent fld */
					expectedNoRepeatingGrps,
					foundNoRepeatingGrps );
		}

		// i indexes the first field outside the group, or the tag-0 end marker, so i-1 is the last
		// field consumed. If the very first field is foreign, the result is grpStartIdx-1, the
		// count field itself.
		return i-1;
	}
}
