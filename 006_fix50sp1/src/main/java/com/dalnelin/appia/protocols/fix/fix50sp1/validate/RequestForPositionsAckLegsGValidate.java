/*
 * Validates one repeating group of leg instrument fields inside a parsed FIX 5.0 SP1 message by
 * walking the flat DataElement array from a start index the caller gives. Each element's tag
 * selects a case that adds to a per-position occurrence count, checks field order within the
 * current group instance when order validation is on, and checks the value's format or allowed
 * values. The tag labelled NoLegs opens each instance, and the nested NoLegSecurityAltID group is
 * handed to InstrumentLegBLegSecurityAltIDGValidate, whose returned index resumes this walk. The
 * walk stops at tag 0 or at the first tag that is neither a group field nor user defined. The
 * number of instances seen is then compared with the count stored just before the start index, and
 * the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * No instance state: everything validate tracks lives in its locals, and the only shared field is
 * the static processor used to recognise user-defined tags.
 */
public class RequestForPositionsAckLegsGValidate extends Object
{
	/**
	 * Looked up once, at class load, from the protocol registry under the name FIX_50SP1. The walk
	 * consults it only in the default branch, to decide whether an unknown tag is a user-defined
	 * field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Walks de from i_start, which must be the first element after the group's count field at
	 * i_start - 1, and returns the index of the last element that belonged to the group. Callers
	 * assign the result to their own cursor, so their next pre-increment lands on the first
	 * element after the group, as this method does for its nested group. Problems go to fivp's
	 * report methods, and the code then goes on with the next element.
	 */
	public static int validate(final FixFieldValidator fivp, final int i_start, final int i_end)
	{
		final FIXParserData pd = fivp.pd;
		// Flags copied from the validator. valBnds gates the allowed-value lists and the
		// NumInGroup and Length checks, and valFO gates the order check. The int, float, date and
		// time syntax checks run whatever these flags say.
		final boolean  valBnds = fivp.isValidateBounds;
		final boolean   valRF = fivp.isValidateRequired;
		final boolean   valCV = fivp.isValidateCalculatedValues;
		final boolean   valFO = fivp.isValidateRepeatingFieldOrder;

		// Occurrence count of each field, indexed on the field's position
		// in the group (52 fields in this group)
		final int[]                          expected = new int[52];

		// All parsed fields in message order. Nested groups are not separate structures, so group
		// membership is inferred only from tags and their order.
		final DataElement[]                        de = pd.getData();
		// The element just before i_start holds the declared instance count. With a value of 2,
		// exactly two NoLegs delimiters are expected before the walk ends.
		final int			  tagCount = de[i_start - 1].getInt();

		/* non-parity based */
		int                                    i = i_start - 1;

		// Repeating field order: positions within one group instance must
		// increase, and every field must follow the NoLegs delimiter
		int                               lastCnt = 0;
		// currentCnt is the group position of the field being checked. lastCnt is the position of
		// the previous field in the same instance, and it only advances while valFO is on.
		int                            currentCnt = 0;
		// Number of NoLegs delimiters actually met; it is compared with tagCount after the loop.
		int						   localTagCount = 0;
		// Stays false until the first NoLegs delimiter, so any group field met before that
		// delimiter fails the order check.
		boolean						   localNth = false;

		// Labelled so that the end-of-message and default cases can leave the loop directly. A
		// plain break only leaves the switch, and the loop then reads the next element.
		groupLoop:
		while(true)
		{
		    // Pre-increment, so the first pass reads de[i_start]. The loop has no index bound of
		    // its own and relies on a tag 0 element or a non-group tag to stop.
		    final DataElement cur = de[++i];
		    switch(cur.tag)
		    {
		    // Tag 0 marks the end of the parsed data. Leaving here keeps i on that element, so the
		    // return value points just before it.
		    case    0:                 { /* end of message                   */
																		 break groupLoop; }
   			case  248:                 { /* LegCouponPaymentDate             */

				// Every group case has the same shape: count the occurrence at the field's fixed
				// group position, run the order check, then check the value. The position decides
				// the required order, not where the case sits in this switch; LegCouponPaymentDate
				// at 12 must come after LegMaturityTime at 11.
				expected[  12 ]	 += 1;
				currentCnt		  = 12;

		   		if ( valFO == true )
		   		{
		    		// Trace: NoLegs resets lastCnt to 0, and LegSecurityID (2) passes.
		    		// LegSymbolSfx (1) then fails because 2 >= 1, and a repeated LegSecurityID
		    		// fails because 2 >= 2. The previous element's tag is passed so the report can
		    		// name the field's neighbour.
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegCouponPaymentDate", de[i - 1].tag);
					}
					// Updated even after a failed check, so a misplaced field is compared only
					// with what follows it. Example: positions 5, 3, 4 report only the 3.
					lastCnt		= currentCnt;
		   		}

		    	// Date syntax is checked on every pass, independent of valBnds, and a failure is
		    	// reported as a bounds problem rather than a format problem.
		    	if ( !fivp.isLocalMktDate(cur) )
		        {
					fivp.reportBounds(cur, "LegCouponPaymentDate", "LocalMktDate");
				}                                                        break; }
   			case  249:                 { /* LegIssueDate                     */

				expected[  13 ]	 += 1;
				currentCnt		  = 13;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegIssueDate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isLocalMktDate(cur) )
		        {
					fivp.reportBounds(cur, "LegIssueDate", "LocalMktDate");
				}                                                        break; }
   			case  250:                 { /* LegRepoCollateralSecurityType    */

				expected[  14 ]	 += 1;
				currentCnt		  = 14;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegRepoCollateralSecurityType", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	// Integer syntax only; unlike LegExerciseStyle, no list of allowed values follows.
		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "LegRepoCollateralSecurityType", "an int");
					break;
				}                                                        break; }
   			case  251:                 { /* LegRepurchaseTerm                */

				expected[  15 ]	 += 1;
				currentCnt		  = 15;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegRepurchaseTerm", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "LegRepurchaseTerm", "an int");
					break;
				}                                                        break; }
   			case  252:                 { /* LegRepurchaseRate                */

				expected[  16 ]	 += 1;
				currentCnt		  = 16;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegRepurchaseRate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	// Float syntax only. No range is enforced, so zero or negative values pass.
		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegRepurchaseRate", "a float");
					break;
				}                                                        break; }
   			case  253:                 { /* LegFactor                        */

				expected[  17 ]	 += 1;
				currentCnt		  = 17;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegFactor", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegFactor", "a float");
					break;
				}                                                        break; }
   			case  257:                 { /* LegCreditRating                  */

				expected[  18 ]	 += 1;
				currentCnt		  = 18;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegCreditRating", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 // Only occurrence and order are tracked for this
																		 // field; any value is accepted.
																		 break; }
   			case  599:                 { /* LegInstrRegistry                 */

				expected[  19 ]	 += 1;
				currentCnt		  = 19;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegInstrRegistry", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  596:                 { /* LegCountryOfIssue                */

				expected[  20 ]	 += 1;
				currentCnt		  = 20;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegCountryOfIssue", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  597:                 { /* LegStateOrProvinceOfIssue        */

				expected[  21 ]	 += 1;
				currentCnt		  = 21;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegStateOrProvinceOfIssue", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  598:                 { /* LegLocaleOfIssue                 */

				expected[  22 ]	 += 1;
				currentCnt		  = 22;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegLocaleOfIssue", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
 			case  254:                 { /* LegRedemptionDate                */

				expected[  23 ]	 += 1;
				currentCnt		  = 23;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegRedemptionDate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isLocalMktDate(cur) )
		        {
					fivp.reportBounds(cur, "LegRedemptionDate", "LocalMktDate");
				}                                                        break; }
   			// LegStrikePrice at 24 is immediately followed in position by LegStrikeCurrency at 25,
   			// so a currency placed before its price fails the order check.
   			case  612:                 { /* LegStrikePrice                   */

				expected[  24 ]	 += 1;
				currentCnt		  = 24;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegStrikePrice", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegStrikePrice", "a float");
					break;
				}                                                        break; }
   			case  942:                 { /* LegStrikeCurrency                */

				expected[  25 ]	 += 1;
				currentCnt		  = 25;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegStrikeCurrency", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  613:                 { /* LegOptAttribute                  */

				expected[  26 ]	 += 1;
				currentCnt		  = 26;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegOptAttribute", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  614:                 { /* LegContractMultiplier            */

				expected[  27 ]	 += 1;
				currentCnt		  = 27;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegContractMultiplier", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegContractMultiplier", "a float");
					break;
				}                                                        break; }
   			case  999:                 { /* LegUnitOfMeasure                 */

				expected[  28 ]	 += 1;
				currentCnt		  = 28;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegUnitOfMeasure", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

    			// Allowed-value checks run only when bounds validation is on, and they compare the
    			// raw string exactly, so case matters: "bbl" is reported while "Bbl" passes.
    			if ( valBnds ) {
    				String val = cur.getValue();
		                if   (!(val.equals("Bbl")
		               || val.equals("Bcf")
		               || val.equals("Bu")
		               || val.equals("Gal")
		               || val.equals("MMBtu")
		               || val.equals("MMbbl")
		               || val.equals("MWh")
		               || val.equals("USD")
		               || val.equals("lbs")
		               || val.equals("oz_tr")
		               || val.equals("t")
		               || val.equals("tn")))      	{
					// The third argument is the allowed list as the report shows it. Keep it in
					// step with the comparisons above whenever a value is added or removed.
					fivp.reportBounds(cur, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	            	}
	            }
                                                                         break; }
   			case 1224:                 { /* LegUnitOfMeasureQty              */

				expected[  29 ]	 += 1;
				currentCnt		  = 29;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegUnitOfMeasureQty", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegUnitOfMeasureQty", "a float");
					break;
				}                                                        break; }
   			case 1421:                 { /* LegPriceUnitOfMeasure            */

				expected[  30 ]	 += 1;
				currentCnt		  = 30;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegPriceUnitOfMeasure", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

    			// Same unit list as LegUnitOfMeasure, so both checks have to be changed together
    			// to keep the two fields consistent.
    			if ( valBnds ) {
    				String val = cur.getValue();
		                if   (!(val.equals("Bbl")
		               || val.equals("Bcf")
		               || val.equals("Bu")
		               || val.equals("Gal")
		               || val.equals("MMBtu")
		               || val.equals("MMbbl")
		               || val.equals("MWh")
		               || val.equals("USD")
		               || val.equals("lbs")
		               || val.equals("oz_tr")
		               || val.equals("t")
		               || val.equals("tn")))      	{
					fivp.reportBounds(cur, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	            	}
	            }
                                                                         break; }
   			case 1422:                 { /* LegPriceUnitOfMeasureQty         */

				expected[  31 ]	 += 1;
				currentCnt		  = 31;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegPriceUnitOfMeasureQty", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegPriceUnitOfMeasureQty", "a float");
					break;
				}                                                        break; }
   			case 1001:                 { /* LegTimeUnit                      */

				expected[  32 ]	 += 1;
				currentCnt		  = 32;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegTimeUnit", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

    			// Seven time-unit codes are accepted, matched exactly; "min" would be reported
    			// while "Min" passes.
    			if ( valBnds ) {
    				String val = cur.getValue();
		                if   (!(val.equals("D")
		               || val.equals("H")
		               || val.equals("Min")
		               || val.equals("Mo")
		               || val.equals("S")
		               || val.equals("Wk")
		               || val.equals("Yr")))      	{
					fivp.reportBounds(cur, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	            	}
	            }
                                                                         break; }
		    case 1420: {               /* LegExerciseStyle                 */

				expected[  33 ]	 += 1;
				currentCnt		  = 33;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegExerciseStyle", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	// The early break matters here: a non-integer value never reaches cur.getInt()
		    	// below, so only the format problem is reported.
		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "LegExerciseStyle", "an int");
					break;
				}

		    	if ( valBnds )
		    	{
		    		int val = cur.getInt();

		        	// Only 0, 1 and 2 pass; a value of 3 is reported with the list "0,1,2".
		        	if ( !(val == 0 || val == 1 || val == 2) )
		            {
		            	fivp.reportBounds(cur, "LegExerciseStyle", "0,1,2");
		            }
		    	}                                                        break; }
   			// LegMaturityDate sits at position 10, after LegMaturityMonthYear at 9 and before
   			// LegMaturityTime at 11, even though its case appears further down the switch.
   			case  611:                 { /* LegMaturityDate                  */

				expected[  10 ]	 += 1;
				currentCnt		  = 10;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegMaturityDate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isLocalMktDate(cur) )
		        {
					fivp.reportBounds(cur, "LegMaturityDate", "LocalMktDate");
				}                                                        break; }
   			case 1212:                 { /* LegMaturityTime                  */

				expected[  11 ]	 += 1;
				currentCnt		  = 11;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegMaturityTime", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	// TZTimeOnly syntax, again checked regardless of valBnds.
		    	if ( !fivp.isTZTimeOnly(cur) )
		        {
					fivp.reportBounds(cur, "LegMaturityTime", "TZTimeOnly");
				}                                                        break; }
   			case  556:                 { /* LegCurrency                      */

				expected[  44 ]	 += 1;
				currentCnt		  = 44;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegCurrency", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  600:                 { /* NoLegs                           */

				// Delimiter: starts a new group instance
				expected[ 0] += 1;
				// No order check and no valFO gate here. Resetting lastCnt to 0 lets the new
				// instance start again from position 1, and currentCnt is reset to match.
				currentCnt		  = 0;
				lastCnt			  = 0;
				// Each delimiter counts as one instance; two delimiters with a declared count of 1
				// lead to a count report after the loop.
				localTagCount	 += 1;
				// Once set, localNth stays true for the rest of this walk, so after the first
				// delimiter only the position comparison decides the order check.
				localNth		  = true;

																		 break; }
   			// LegPrice holds the last position, 51, which is the highest index of the 52-slot
   			// occurrence array.
   			case  566:                 { /* LegPrice                         */

				expected[  51 ]	 += 1;
				currentCnt		  = 51;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegPrice", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegPrice", "a float");
					break;
				}                                                        break; }
   			// LegPutOrCall at 49 must come before LegOptionRatio (50) and LegPrice (51) within an
   			// instance.
   			case 1358:                 { /* LegPutOrCall                     */

				expected[  49 ]	 += 1;
				currentCnt		  = 49;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegPutOrCall", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "LegPutOrCall", "an int");
					break;
				}                                                        break; }
   			case  740:                 { /* LegPool                          */

				expected[  45 ]	 += 1;
				currentCnt		  = 45;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegPool", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  739:                 { /* LegDatedDate                     */

				expected[  46 ]	 += 1;
				currentCnt		  = 46;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegDatedDate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isLocalMktDate(cur) )
		        {
					fivp.reportBounds(cur, "LegDatedDate", "LocalMktDate");
				}                                                        break; }
   			case  955:                 { /* LegContractSettlMonth            */

				expected[  47 ]	 += 1;
				currentCnt		  = 47;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegContractSettlMonth", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isMonthYear(cur) )
		        {
					fivp.reportBounds(cur, "LegContractSettlMonth", "MonthYear");
				}                                                        break; }
   			case  956:                 { /* LegInterestAccrualDate           */

				expected[  48 ]	 += 1;
				currentCnt		  = 48;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegInterestAccrualDate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isLocalMktDate(cur) )
		        {
					fivp.reportBounds(cur, "LegInterestAccrualDate", "LocalMktDate");
				}                                                        break; }
   			case  601:                 { /* LegSymbolSfx                     */

				expected[   1 ]	 += 1;
				currentCnt		  = 1;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSymbolSfx", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

                // Exact-match list of two suffix codes; any other text, including lower-case
                // forms, is reported.
                if ( valBnds ) {
    				String val = cur.getValue();
		                if   (!(val.equals("CD")
		               || val.equals("WI")))      	{
						fivp.reportBounds(cur, "LegSymbolSfx", "CD,WI");
	            	}
	            }
                                                                         break; }
   			case  602:                 { /* LegSecurityID                    */

				expected[   2 ]	 += 1;
				currentCnt		  = 2;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSecurityID", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  603:                 { /* LegSecurityIDSource              */

				expected[   3 ]	 += 1;
				currentCnt		  = 3;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSecurityIDSource", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

                if ( valBnds ) {
    				String val = cur.getValue();
		                // Codes are single characters compared as strings, so "10" is reported
		                // even though it is numeric.
		                if   (!(val.equals("1")
		               || val.equals("2")
		               || val.equals("3")
		               || val.equals("4")
		               || val.equals("5")
		               || val.equals("6")
		               || val.equals("7")
		               || val.equals("8")
		               || val.equals("9")
		               || val.equals("A")
		               || val.equals("B")
		               || val.equals("C")
		               || val.equals("D")
		               || val.equals("E")
		               || val.equals("F")
		               || val.equals("G")
		               || val.equals("H")
		               || val.equals("I")
		               || val.equals("J")
		               || val.equals("K")
		               || val.equals("L")
		               || val.equals("M")))      	{
						fivp.reportBounds(cur, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	            	}
	            }
                                                                         break; }
   			case  604:                 { /* NoLegSecurityAltID               */

				expected[   4 ]	 += 1;
				currentCnt		  = 4;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "NoLegSecurityAltID", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		        // The count must be an integer, and with bounds validation on it must also pass
		        // isNumInGroup.
		        if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "NoLegSecurityAltID", "an int");
					// A non-integer count leaves through this break before the nested call, so the
					// elements that follow are matched against this group's own tags.
					break;
				} else if (valBnds && !fivp.isNumInGroup(cur)) {
					fivp.reportBounds(cur, "NoLegSecurityAltID", "NumInGroup");
				}

			   	// validate the nested group; continue after its last field
			    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fivp, i+1, i_end);
																		 break; }
   			case  607:                 { /* LegProduct                       */

				expected[   5 ]	 += 1;
				currentCnt		  = 5;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegProduct", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "LegProduct", "an int");
					break;
				}

		    	if ( valBnds )
		    	{
		    	  	if ( valBnds ) {
			    		// Values 1 through 13 pass; 0 or 14 would be reported.
			    		int val = cur.getInt();
					if (   !(    val ==  1
						     || val ==  2
						     || val ==  3
						     || val ==  4
						     || val ==  5
						     || val ==  6
						     || val ==  7
						     || val ==  8
						     || val ==  9
						     || val == 10
						     || val == 11
						     || val == 12
						     || val == 13))
		                {
						fivp.reportBounds(cur, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
		            	}
		            }
		    	}                                                        break; }
   			case  608:                 { /* LegCFICode                       */

				expected[   6 ]	 += 1;
				currentCnt		  = 6;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegCFICode", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  609:                 { /* LegSecurityType                  */

				expected[   7 ]	 += 1;
				currentCnt		  = 7;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSecurityType", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

                if ( valBnds ) {
    				String val = cur.getValue();
		                // The chain is evaluated left to right until a match, so values near the
		                // end of this long list cost the most comparisons. The report text below
		                // lists the same codes.
		                if   (!(val.equals("?")
		              	|| val.equals("ABS")
			              || val.equals("AMENDED")
			              || val.equals("AN")
			              || val.equals("BA")
			              || val.equals("BDN")
			              || val.equals("BN")
			              || val.equals("BOX")
			              || val.equals("BRADY")
			              || val.equals("BRIDGE")
			              || val.equals("BUYSELL")
			              || val.equals("CAMM")
			              || val.equals("CAN")
			              || val.equals("CASH")
			              || val.equals("CB")
			              || val.equals("CD")
			              || val.equals("CDS")
			              || val.equals("CL")
			              || val.equals("CMB")
			              || val.equals("CMBS")
			              || val.equals("CMO")
			              || val.equals("COFO")
			              || val.equals("COFP")
			              || val.equals("CORP")
			              || val.equals("CP")
			              || val.equals("CPP")
			              || val.equals("CS")
			              || val.equals("CTB")
			              || val.equals("DEFLTED")
			              || val.equals("DINP")
			              || val.equals("DN")
			              || val.equals("DUAL")
			              || val.equals("EUCD")
			              || val.equals("EUCORP")
			              || val.equals("EUCP")
			              || val.equals("EUFRN")
			              || val.equals("EUSOV")
			              || val.equals("EUSUPRA")
			              || val.equals("FAC")
			              || val.equals("FADN")
			              || val.equals("FOR")
			              || val.equals("FORWARD")
			              || val.equals("FRN")
			              || val.equals("FUT")
			              || val.equals("GO")
			              || val.equals("IET")
			              || val.equals("IRS")
			              || val.equals("LOFC")
			              || val.equals("LQN")
			              || val.equals("MATURED")
			              || val.equals("MBS")
			              || val.equals("MF")
			              || val.equals("MIO")
			              || val.equals("MLEG")
			              || val.equals("MPO")
			              || val.equals("MPP")
			              || val.equals("MPT")
			              || val.equals("MT")
			              || val.equals("MTN")
			              || val.equals("NONE")
			              || val.equals("ONITE")
			              || val.equals("OOC")
			              || val.equals("OOF")
			              || val.equals("OOP")
			              || val.equals("OPT")
			              || val.equals("PEF")
			              || val.equals("PFAND")
			              || val.equals("PN")
			              || val.equals("PROV")
			              || val.equals("PS")
			              || val.equals("PZFJ")
			              || val.equals("RAN")
			              || val.equals("REPLACD")
			              || val.equals("REPO")
			              || val.equals("RETIRED")
			              || val.equals("REV")
			              || val.equals("RVLV")
			              || val.equals("RVLVTRM")
			              || val.equals("SECLOAN")
			              || val.equals("SECPLEDGE")
			              || val.equals("SLQN")
			              || val.equals("SPCLA")
			              || val.equals("SPCLO")
			              || val.equals("SPCLT")
			              || val.equals("STN")
			              || val.equals("STRUCT")
			              || val.equals("SUPRA")
			              || val.equals("SWING")
			              || val.equals("TAN")
			              || val.equals("TAXA")
			              || val.equals("TB")
			              || val.equals("TBA")
			              || val.equals("TBILL")
			              || val.equals("TBOND")
			              || val.equals("TCAL")
			              || val.equals("TD")
			              || val.equals("TECP")
			              || val.equals("TERM")
			              || val.equals("TINT")
			              || val.equals("TIPS")
			              || val.equals("TLQN")
			              || val.equals("TMCP")
			              || val.equals("TNOTE")
			              || val.equals("TPRN")
			              || val.equals("TRAN")
			              || val.equals("UST")
			              || val.equals("USTB")
			              || val.equals("VRDN")
			              || val.equals("WAR")
			              || val.equals("WITHDRN")
			              || val.equals("XCN")
			              || val.equals("XLINKD")
			              || val.equals("YANK")
			              || val.equals("YCD")))      	{
						fivp.reportBounds(cur, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
	            	}
	            }
                                                                         break; }
   			case  764:                 { /* LegSecuritySubType               */

				expected[   8 ]	 += 1;
				currentCnt		  = 8;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSecuritySubType", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  610:                 { /* LegMaturityMonthYear             */

				expected[   9 ]	 += 1;
				currentCnt		  = 9;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegMaturityMonthYear", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	// Month-year syntax is checked whatever valBnds says and reported as a bounds
		    	// problem.
		    	if ( !fivp.isMonthYear(cur) )
		        {
					fivp.reportBounds(cur, "LegMaturityMonthYear", "MonthYear");
				}                                                        break; }
   			case  623:                 { /* LegRatioQty                      */

				expected[  42 ]	 += 1;
				currentCnt		  = 42;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegRatioQty", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegRatioQty", "a float");
					break;
				}                                                        break; }
   			case  624:                 { /* LegSide                          */

				expected[  43 ]	 += 1;
				currentCnt		  = 43;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSide", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

                if ( valBnds ) {
    				String val = cur.getValue();
		                // LegSide is compared as a string, not an int, because its allowed codes
		                // include the letters A to G.
		                if   (!(val.equals("1")
		               || val.equals("2")
		               || val.equals("3")
		               || val.equals("4")
		               || val.equals("5")
		               || val.equals("6")
		               || val.equals("7")
		               || val.equals("8")
		               || val.equals("9")
		               || val.equals("A")
		               || val.equals("B")
		               || val.equals("C")
		               || val.equals("D")
		               || val.equals("E")
		               || val.equals("F")
		               || val.equals("G")))      	{
						fivp.reportBounds(cur, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	            	}
	            }
                                                                         break; }
   			case 1017:                 { /* LegOptionRatio                   */

				// LegOptionRatio at 50 falls between LegPutOrCall (49) and LegPrice (51).
				expected[  50 ]	 += 1;
				currentCnt		  = 50;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegOptionRatio", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegOptionRatio", "a float");
					break;
				}                                                        break; }
   			case  615:                 { /* LegCouponRate                    */

				// LegCouponRate at 34 follows LegExerciseStyle at 33 and starts the block of
				// issuer and description fields that runs to 41.
				expected[  34 ]	 += 1;
				currentCnt		  = 34;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegCouponRate", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isFloat(cur) )
		        {
					fivp.reportFormat(cur, "LegCouponRate", "a float");
					break;
				}                                                        break; }
   			case  616:                 { /* LegSecurityExchange              */

				expected[  35 ]	 += 1;
				currentCnt		  = 35;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSecurityExchange", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  617:                 { /* LegIssuer                        */

				// Free-text field: only occurrence and order are tracked.
				expected[  36 ]	 += 1;
				currentCnt		  = 36;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegIssuer", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  618:                 { /* EncodedLegIssuerLen              */

				expected[ 37] += 1;
				currentCnt		  = 37;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "EncodedLegIssuerLen", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	// A length field must first be an integer; isLength is applied only when bounds
		    	// validation is on.
		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "EncodedLegIssuerLen", "an int");
					break;
				}

		    	if ( valBnds )
		    	{
		    		if ( !fivp.isLength(cur) )
		            {
		            	fivp.reportBounds(cur, "EncodedLegIssuerLen", "Length");
		            }
		    	}                                                        break; }
   			case  619:                 { /* EncodedLegIssuer                 */

				// EncodedLegIssuer must follow its length field at 37 to pass the order check; its
				// content is not inspected.
				expected[ 38] += 1;
				currentCnt		  = 38;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "EncodedLegIssuer", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			// Plain description text, tracked for order only; the encoded form and its length come
   			// after it at 40 and 41.
   			case  620:                 { /* LegSecurityDesc                  */

				expected[ 39] += 1;
				currentCnt		  = 39;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "LegSecurityDesc", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
   			case  621:                 { /* EncodedLegSecurityDescLen        */

				expected[ 40] += 1;
				currentCnt		  = 40;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "EncodedLegSecurityDescLen", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

		    	if ( !fivp.isInt(cur) )
		        {
					fivp.reportFormat(cur, "EncodedLegSecurityDescLen", "an int");
					break;
				}

		    	if ( valBnds )
		    	{
		    		if ( !fivp.isLength(cur) )
		            {
		            	fivp.reportBounds(cur, "EncodedLegSecurityDescLen", "Length");
		            }
		    	}                                                        break; }
   			case  622:                 { /* EncodedLegSecurityDesc           */

				expected[ 41] += 1;
				currentCnt		  = 41;

		   		if ( valFO == true )
		   		{
		    		if ((lastCnt >= currentCnt) || (localNth == false))
		    		{
		   				fivp.reportRepeatingGroup(cur, "EncodedLegSecurityDesc", de[i - 1].tag);
					}
					lastCnt		= currentCnt;
		   		}

																		 break; }
		// An unknown tag stays in the group only while i is below i_end and the processor treats
		// it as user defined. At or beyond i_end even a user-defined tag ends the walk.
		default:
		{
			/* user defined value? */
			if ( i < i_end && s_fpp.isUserDefinedField(cur.tag) )
			{
				/* need to continue */
				break;
			}

			/* done with the group */
			break groupLoop;
		}}
		}

		// Checked whatever the validation flags say. The report gets the count element, the
		// declared value and the number of delimiters seen, for example declared 3 and seen 2.
		if (tagCount != localTagCount) {
			fivp.reportRepeatingGroupCount(de[i_start - 1], tagCount, localTagCount);
		}

		// i points at the first element outside the group, or at the tag 0 marker, so i-1 is the
		// last consumed element. A group whose last field is element 40, followed by a foreign tag
		// at 41, returns 40.
		return i-1;
	}
}
