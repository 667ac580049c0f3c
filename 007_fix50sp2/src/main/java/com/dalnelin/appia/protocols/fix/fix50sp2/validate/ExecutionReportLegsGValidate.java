/*
 * Validates one repeating group of trade legs inside a parsed FIX 5.0 SP2 execution report,
 * working in place on the parser's flat array of data elements. The single static method starts
 * just after the group's count field and walks forward field by field. For each known tag it
 * checks the field's position within its leg instance and its format or allowed values, and it
 * hands nested groups to their own validators, which advance the same shared index. It stops at
 * the array terminator or at the first field outside the group, compares the instances found with
 * the count, and returns the index of the group's last field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Static FIX message field validation class for ExecutionReportLegsGC.
 */
public class ExecutionReportLegsGValidate
{
	/**
	 * Protocol processor looked up once, when the class loads, under the name FIX_50SP2; the cast
	 * assumes the registry returns a FIXProtocolProcessor for that name. It is used only in the
	 * default branch, to decide whether an unlisted tag is a user-defined field that may sit
	 * inside the group instead of ending it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Validate the fields for this repeating group of fields.
	 * Validation consists of checking field ordering, field values and duplicate
	 * fields.
	 */
	public static int validate( FixFieldValidator fixFieldValidator, int lStart, int lCount )
	{
		// All state lives in the validator passed in. Its parser data supplies the element array
		// that this method and the nested group validators index into, and its report methods
		// receive every problem found. The flags are copied into locals once, so a change to them
		// during the walk is not seen here.
		FIXParserData	pd = fixFieldValidator.pd;
		// Gates only the enumerated-value, NumInGroup and Length checks. The isInt and isFloat
		// format checks and the date, month-year, time and multiple-char checks below run whatever
		// this flag says.
		boolean isValidateBounds = fixFieldValidator.isValidateBounds;
		boolean isValidateRequired = fixFieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
		// When false, no ordering problem is reported, but the slot bookkeeping in lCheckField
		// still runs, so turning it off changes nothing else in the walk.
		boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
		
		// Stays false until the first LegSymbol (tag 600) opens an instance and is never cleared
		// afterwards. While it is false, every other group field is reported as misplaced when
		// order checking is on, because a leg instance must begin with that delimiter.
		boolean			fReportNextErrors = false;
		// Reset to true for each field and cleared only when an isInt or isFloat check fails. Only
		// the cases for nested-group count fields read it, to avoid descending into a group whose
		// count could not be parsed.
		boolean			fFormatOK;
		
		// Cursor into the element array. It moves by one at the bottom of the loop and jumps
		// forward when a nested validator returns the index of the last element it consumed.
		int				i = lStart;
		// Taken from the count field that sits immediately before lStart and compared with
		// lNumGroupsFound once the walk ends.
		int				lNumGroupsExpected;
		// Incremented once per LegSymbol, so each instance is counted by its delimiter field
		// alone.
		int				lNumGroupsFound = 0;

		DataElement		de;
		
		// Fixed slot of the tag being handled, from 0 for LegSymbol up to 75 for LegLastQty. Slots
		// give the expected order within an instance and do not follow tag numbers.
		int				lCurrentField;
		// Slot of the previous group field in the current instance. Slots must strictly increase,
		// so a field whose slot is not greater than this value is out of order or repeated;
		// LegSymbol resets it to 0.
		int				lCheckField = 0;

		// One occurrence counter per slot, sized 76 to cover slots 0 to 75. The counters build up
		// across all instances and are not reset when a new LegSymbol starts.
		int				aiBitField[] = new int[76];


		// Flat array of parsed fields in message order, ending in an element whose tag is 0; that
		// terminator stops the loop when no foreign field comes first.
		DataElement		dataArray[] = pd.getData();


		// The caller must pass lStart as the index just after the count field, so lStart - 1 is
		// the count element; its value is read as an integer and narrowed to int. A count of 3
		// means three LegSymbol fields are expected before the group ends.
		lNumGroupsExpected = dataArray[lStart-1].getInt();

		//
		// Validate the fields of each leg group iteration that follows
		//
		fieldLoop:
		while( (de = dataArray[i]).tag != 0 )
		{
			// Each pass handles the element at i: a known group tag is checked and the loop
			// advances, while a foreign tag ends the walk in the default case without advancing.
			fFormatOK = true;


			//
			// Switch on the fields of this FIX Message group.
			//
			switch( de.tag )
			{
				// Tag 248 has slot 12, so in a correctly ordered instance it comes after
				// LegMaturityTime (1212, slot 11) and before LegIssueDate (249, slot 13), even
				// though its tag number is lower than both.
				case 248:		// [LegCouponPaymentDate]
				{
					// Counts this occurrence; the same increment, slot assignment and order check
					// open every case below except LegSymbol.
					aiBitField[12]++;
					lCurrentField = 12;
					
					// Reports when the field is not strictly after the previous one, or when no
					// LegSymbol has opened an instance yet. LegIssueDate (slot 13) followed by
					// LegCouponPaymentDate (slot 12) gives 13 >= 12 and is reported;
					// LegCouponPaymentDate twice in one instance gives 12 >= 12 and is reported
					// too.
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						// The previous element's tag is passed as context; for the first field of
						// the group, i - 1 is the count field itself.
						fixFieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", dataArray[i-1].tag);
					}
					// Updated even after a report, so the next field is judged against this one.
					// After 249 (slot 13) then 248 (slot 12), a following 250 (slot 14) passes,
					// because 12 < 14.
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegCouponPaymentDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						// Date problems go through reportBounds rather than reportFormat and leave
						// fFormatOK set; this check runs even when isValidateBounds is false.
						fixFieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				}

				case 249:		// [LegIssueDate]
				{
					aiBitField[13]++;
					lCurrentField = 13;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegIssueDate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegIssueDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						fixFieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;
				}

				case 250:		// [LegRepoCollateralSecurityType]
				{
					// LegRepoCollateralSecurityType (slot 14) is followed by LegRepurchaseTerm
					// (15), LegRepurchaseRate (16) and LegFactor (17), so tags 250 to 253 in
					// rising order also rise in slot.
					aiBitField[14]++;
					lCurrentField = 14;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegRepoCollateralSecurityType]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						// A non-integer is reported as a format error; this field has no
						// allowed-value list, so any value that parses as an integer passes.
						fixFieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						// Clearing the flag has no effect in this case, since only the
						// nested-group cases read it.
						fFormatOK = false;
					}
					break;
				}

				case 251:		// [LegRepurchaseTerm]
				{
					aiBitField[15]++;
					lCurrentField = 15;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegRepurchaseTerm]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
						fFormatOK = false;
					}
					break;
				}

				case 252:		// [LegRepurchaseRate]
				{
					aiBitField[16]++;
					lCurrentField = 16;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegRepurchaseRate]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						// Any value isFloat accepts passes; no range is checked for this field.
						fixFieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 253:		// [LegFactor]
				{
					aiBitField[17]++;
					lCurrentField = 17;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegFactor", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegFactor]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegFactor", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 254:		// [LegRedemptionDate]
				{
					// LegRedemptionDate has slot 23, after slots 18 to 22 (LegCreditRating,
					// LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue,
					// LegLocaleOfIssue). So 253 then 254 passes (17 < 23), but 254 then 257 is
					// reported (23 >= 18).
					aiBitField[23]++;
					lCurrentField = 23;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegRedemptionDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						fixFieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				}

				case 257:		// [LegCreditRating]
				{
					// Like the other cases without a value rule, this field is checked only for
					// its position.
					aiBitField[18]++;
					lCurrentField = 18;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCreditRating", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 556:		// [LegCurrency]
				{
					// LegCurrency (slot 46) sits between LegSide (45) and LegPool (47). Tag order
					// here is not slot order: 564 is slot 60 and 566 is slot 53, so 564 followed
					// by 566 is reported (60 >= 53).
					aiBitField[46]++;
					lCurrentField = 46;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCurrency", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 564:		// [LegPositionEffect]
				{
					// LegPositionEffect (slot 60) and LegCoveredOrUncovered (slot 61) come after
					// NoLegAllocs (59), near the end of an instance.
					aiBitField[60]++;
					lCurrentField = 60;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegPositionEffect", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegPositionEffect]'
					//
					if ( isValidateBounds && !(de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("F") || de.getValue().equals("N") || de.getValue().equals("O") || de.getValue().equals("R")) )
					{
						// Reached only when bounds checking is on and the text matches none of the
						// listed codes. Matching is exact and case-sensitive through
						// String.equals, so a lower-case c is reported.
						fixFieldValidator.reportBounds(de, "LegPositionEffect", "C,D,F,N,O,R");
					}
					break;
				}

				case 565:		// [LegCoveredOrUncovered]
				{
					aiBitField[61]++;
					lCurrentField = 61;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCoveredOrUncovered", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Integrity Check Rule of '[LegCoveredOrUncovered]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						// A non-integer stops here; because of the else-if, the allowed-value test
						// runs only on a value that parsed, so one bad field yields a single
						// report.
						fixFieldValidator.reportFormat(de, "LegCoveredOrUncovered", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !(de.getInt() == 0 || de.getInt() == 1) )
					{
						// Only 0 and 1 pass; a value of 2 is reported here when bounds checking is
						// on.
						fixFieldValidator.reportBounds(de, "LegCoveredOrUncovered", "0,1");
					}
					break;
				}

				case 566:		// [LegPrice]
				{
					// LegPrice is slot 53, so it must follow LegOptionRatio (1017, slot 52) even
					// though its tag number is lower.
					aiBitField[53]++;
					lCurrentField = 53;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegPrice", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegPrice]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegPrice", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 587:		// [LegSettlType]
				{
					// LegSettlType (slot 64) and LegSettlDate (slot 65) come after LegRefID (63)
					// and before LegLastPx (66).
					aiBitField[64]++;
					lCurrentField = 64;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSettlType", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegSettlType]'
					//
					if ( isValidateBounds && !(de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("B") || de.getValue().equals("C")) )
					{
						// Twelve codes are accepted: the digits 0 to 9 and the letters B and C; A,
						// for example, is reported.
						fixFieldValidator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
					break;
				}

				case 588:		// [LegSettlDate]
				{
					aiBitField[65]++;
					lCurrentField = 65;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSettlDate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegSettlDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						// LegSettlDate uses the same LocalMktDate rule as the other leg dates,
						// reported through reportBounds.
						fixFieldValidator.reportBounds(de, "LegSettlDate", "LocalMktDate");
					}
					break;
				}

				case 596:		// [LegCountryOfIssue]
				{
					// Slots 19 to 22 put LegInstrRegistry (599) before LegCountryOfIssue (596), so
					// 596 followed by 599 is reported (20 >= 19).
					aiBitField[20]++;
					lCurrentField = 20;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 597:		// [LegStateOrProvinceOfIssue]
				{
					aiBitField[21]++;
					lCurrentField = 21;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 598:		// [LegLocaleOfIssue]
				{
					aiBitField[22]++;
					lCurrentField = 22;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 599:		// [LegInstrRegistry]
				{
					aiBitField[19]++;
					lCurrentField = 19;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 600:		// [LegSymbol]
				{
					// LegSymbol is the delimiter and has no order check: wherever it appears it
					// starts a new instance. Resetting lCheckField to 0 lets the next field take
					// any slot from 1 up, so 600, 609, 600, 602 passes even though 602's slot (2)
					// is lower than 609's (7).
					aiBitField[0]++;
					lCurrentField = 0;
					lCheckField = 0;
					
					// Each delimiter counts as one instance; fields that appear before the first
					// delimiter are never counted.
					lNumGroupsFound++;
					// From here on, fields are judged only by slot order.
					fReportNextErrors = true;

					break;
				}

				case 601:		// [LegSymbolSfx]
				{
					aiBitField[1]++;
					lCurrentField = 1;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegSymbolSfx]'
					//
					if ( isValidateBounds && !(de.getValue().equals("CD") || de.getValue().equals("WI")) )
					{
						// Only CD and WI pass, compared exactly.
						fixFieldValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
					}
					break;
				}

				case 602:		// [LegSecurityID]
				{
					aiBitField[2]++;
					lCurrentField = 2;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSecurityID", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 603:		// [LegSecurityIDSource]
				{
					// LegSecurityIDSource (slot 3) must follow LegSecurityID (slot 2) and precede
					// the alternate-ID count (slot 4).
					aiBitField[3]++;
					lCurrentField = 3;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegSecurityIDSource]'
					//
					if ( isValidateBounds && !(de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("J") || de.getValue().equals("K") || de.getValue().equals("L") || de.getValue().equals("M")) )
					{
						// Accepted codes are the digits 1 to 9 and the letters A to M; 0 and N are
						// reported.
						fixFieldValidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				}

				case 604:		// [NoLegSecurityAltID]
				{
					aiBitField[4]++;
					lCurrentField = 4;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[NoLegSecurityAltID]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						// A non-integer count leaves fFormatOK false, which prevents the nested
						// walk below.
						fixFieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !fixFieldValidator.isNumInGroup(de) )
					{
						// NumInGroup is checked only after the value parsed and only when bounds
						// checking is on; a failure here is reported but still lets the nested
						// group be walked.
						fixFieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}

					// Descends only if the count parsed. Otherwise the nested entries are not
					// skipped, and this switch meets them itself, where an unlisted tag falls into
					// the default case.
					if ( fFormatOK )
					{						
						//
						// Validate the LegSecurityAltIDC group.
						//
						i = InstrumentLegBLegSecurityAltIDGValidate.validate( fixFieldValidator, i+1, lCount );
					}

					break;
				}

				case 607:		// [LegProduct]
				{
					// LegProduct (slot 5) and LegCFICode (slot 6) follow the alternate-ID group
					// and precede LegSecurityType (slot 7).
					aiBitField[5]++;
					lCurrentField = 5;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegProduct", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Integrity Check Rule of '[LegProduct]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "LegProduct", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !(de.getInt() == 1 || de.getInt() == 2 || de.getInt() == 3 || de.getInt() == 4 || de.getInt() == 5 || de.getInt() == 6 || de.getInt() == 7 || de.getInt() == 8 || de.getInt() == 9 || de.getInt() == 10 || de.getInt() == 11 || de.getInt() == 12 || de.getInt() == 13) )
					{
						// Allowed values are the integers 1 to 13 inclusive; 0 and 14 are
						// reported.
						fixFieldValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				}

				case 608:		// [LegCFICode]
				{
					aiBitField[6]++;
					lCurrentField = 6;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCFICode", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 609:		// [LegSecurityType]
				{
					// LegSecurityType (609, slot 7) must precede LegSecuritySubType (764, slot 8),
					// so 764 followed by 609 is reported (8 >= 7).
					aiBitField[7]++;
					lCurrentField = 7;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSecurityType", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegSecurityType]'
					//
					if ( isValidateBounds && !(de.getValue().equals("?") || de.getValue().equals("ABS") || de.getValue().equals("AMENDED") || de.getValue().equals("AN") || de.getValue().equals("BA") || de.getValue().equals("BDN") || de.getValue().equals("BN") || de.getValue().equals("BOX") || de.getValue().equals("BRADY") || de.getValue().equals("BRIDGE") || de.getValue().equals("BUYSELL") || de.getValue().equals("CAMM") || de.getValue().equals("CAN") || de.getValue().equals("CASH") || de.getValue().equals("CB") || de.getValue().equals("CD") || de.getValue().equals("CDS") || de.getValue().equals("CL") || de.getValue().equals("CMB") || de.getValue().equals("CMBS") || de.getValue().equals("CMO") || de.getValue().equals("COFO") || de.getValue().equals("COFP") || de.getValue().equals("CORP") || de.getValue().equals("CP") || de.getValue().equals("CPP") || de.getValue().equals("CS") || de.getValue().equals("CTB") || de.getValue().equals("DEFLTED") || de.getValue().equals("DINP") || de.getValue().equals("DN") || de.getValue().equals("DUAL") || de.getValue().equals("EUCD") || de.getValue().equals("EUCORP") || de.getValue().equals("EUCP") || de.getValue().equals("EUFRN") || de.getValue().equals("EUSOV") || de.getValue().equals("EUSUPRA") || de.getValue().equals("FAC") || de.getValue().equals("FADN") || de.getValue().equals("FOR") || de.getValue().equals("FORWARD") || de.getValue().equals("FRN") || de.getValue().equals("FUT") || de.getValue().equals("FXFWD") || de.getValue().equals("FXNDF") || de.getValue().equals("FXSPOT") || de.getValue().equals("FXSWAP") || de.getValue().equals("GO") || de.getValue().equals("IET") || de.getValue().equals("IRS") || de.getValue().equals("LOFC") || de.getValue().equals("LQN") || de.getValue().equals("MATURED") || de.getValue().equals("MBS") || de.getValue().equals("MF") || de.getValue().equals("MIO") || de.getValue().equals("MLEG") || de.getValue().equals("MPO") || de.getValue().equals("MPP") || de.getValue().equals("MPT") || de.getValue().equals("MT") || de.getValue().equals("MTN") || de.getValue().equals("NONE") || de.getValue().equals("ONITE") || de.getValue().equals("OOC") || de.getValue().equals("OOF") || de.getValue().equals("OOP") || de.getValue().equals("OPT") || de.getValue().equals("PEF") || de.getValue().equals("PFAND") || de.getValue().equals("PN") || de.getValue().equals("PROV") || de.getValue().equals("PS") || de.getValue().equals("PZFJ") || de.getValue().equals("RAN") || de.getValue().equals("REPLACD") || de.getValue().equals("REPO") || de.getValue().equals("RETIRED") || de.getValue().equals("REV") || de.getValue().equals("RVLV") || de.getValue().equals("RVLVTRM") || de.getValue().equals("SECLOAN") || de.getValue().equals("SECPLEDGE") || de.getValue().equals("SLQN") || de.getValue().equals("SPCLA") || de.getValue().equals("SPCLO") || de.getValue().equals("SPCLT") || de.getValue().equals("STN") || de.getValue().equals("STRUCT") || de.getValue().equals("SUPRA") || de.getValue().equals("SWING") || de.getValue().equals("TAN") || de.getValue().equals("TAXA") || de.getValue().equals("TB") || de.getValue().equals("TBA") || de.getValue().equals("TBILL") || de.getValue().equals("TBOND") || de.getValue().equals("TCAL") || de.getValue().equals("TD") || de.getValue().equals("TECP") || de.getValue().equals("TERM") || de.getValue().equals("TINT") || de.getValue().equals("TIPS") || de.getValue().equals("TLQN") || de.getValue().equals("TMCP") || de.getValue().equals("TNOTE") || de.getValue().equals("TPRN") || de.getValue().equals("TRAN") || de.getValue().equals("UST") || de.getValue().equals("USTB") || de.getValue().equals("VRDN") || de.getValue().equals("WAR") || de.getValue().equals("WITHDRN") || de.getValue().equals("XCN") || de.getValue().equals("XLINKD") || de.getValue().equals("YANK") || de.getValue().equals("YCD")) )
					{
						// Accepted values are the listed codes exactly as written, including the
						// lone question mark; any other text is reported when bounds checking is
						// on.
						fixFieldValidator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				}

				case 610:		// [LegMaturityMonthYear]
				{
					aiBitField[9]++;
					lCurrentField = 9;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegMaturityMonthYear]'
					//
					if ( !fixFieldValidator.isMonthYear(de) )
					{
						// Checked with isMonthYear whatever isValidateBounds says, and reported as
						// a bounds problem without clearing fFormatOK.
						fixFieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				}

				case 611:		// [LegMaturityDate]
				{
					// LegMaturityDate takes slot 10, between LegMaturityMonthYear (9) and
					// LegMaturityTime (11).
					aiBitField[10]++;
					lCurrentField = 10;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegMaturityDate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegMaturityDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						fixFieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;
				}

				case 612:		// [LegStrikePrice]
				{
					// LegStrikePrice (612, slot 24) follows LegRedemptionDate (254, slot 23) and
					// precedes LegStrikeCurrency (942, slot 25).
					aiBitField[24]++;
					lCurrentField = 24;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegStrikePrice", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegStrikePrice]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegStrikePrice", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 613:		// [LegOptAttribute]
				{
					aiBitField[26]++;
					lCurrentField = 26;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegOptAttribute", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 614:		// [LegContractMultiplier]
				{
					// LegContractMultiplier (slot 27) is followed by LegContractMultiplierUnit
					// (1436, slot 28) and LegFlowScheduleType (1440, slot 29), then the
					// unit-of-measure fields from slot 30.
					aiBitField[27]++;
					lCurrentField = 27;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegContractMultiplier]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 615:		// [LegCouponRate]
				{
					// LegCouponRate is slot 36, after LegExerciseStyle (1420, slot 35), so the
					// higher tag must come first.
					aiBitField[36]++;
					lCurrentField = 36;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCouponRate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegCouponRate]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegCouponRate", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 616:		// [LegSecurityExchange]
				{
					aiBitField[37]++;
					lCurrentField = 37;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 617:		// [LegIssuer]
				{
					aiBitField[38]++;
					lCurrentField = 38;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegIssuer", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 618:		// [EncodedLegIssuerLen]
				{
					// The issuer fields run LegIssuer (38), EncodedLegIssuerLen (39),
					// EncodedLegIssuer (40), so the length must sit between the plain and encoded
					// issuer.
					aiBitField[39]++;
					lCurrentField = 39;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Integrity Check Rule of '[EncodedLegIssuerLen]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						// Length fields must parse as integers; isLength is consulted only after
						// that, and only when bounds checking is on.
						fixFieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !fixFieldValidator.isLength(de) )
					{
						fixFieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
					}
					break;
				}

				case 619:		// [EncodedLegIssuer]
				{
					// EncodedLegIssuer (slot 40) must come after its length field (slot 39); only
					// its position is checked.
					aiBitField[40]++;
					lCurrentField = 40;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 620:		// [LegSecurityDesc]
				{
					aiBitField[41]++;
					lCurrentField = 41;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 621:		// [EncodedLegSecurityDescLen]
				{
					aiBitField[42]++;
					lCurrentField = 42;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Integrity Check Rule of '[EncodedLegSecurityDescLen]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !fixFieldValidator.isLength(de) )
					{
						fixFieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
					}
					break;
				}

				case 622:		// [EncodedLegSecurityDesc]
				{
					aiBitField[43]++;
					lCurrentField = 43;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 623:		// [LegRatioQty]
				{
					aiBitField[44]++;
					lCurrentField = 44;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegRatioQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegRatioQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegRatioQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 624:		// [LegSide]
				{
					aiBitField[45]++;
					lCurrentField = 45;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSide", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegSide]'
					//
					if ( isValidateBounds && !(de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G")) )
					{
						fixFieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				}

				case 637:		// [LegLastPx]
				{
					// LegLastPx is slot 66, after the LegSettlType (64) and LegSettlDate (65) pair
					// and before LegLastForwardPoints (68).
					aiBitField[66]++;
					lCurrentField = 66;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegLastPx", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegLastPx]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegLastPx", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 654:		// [LegRefID]
				{
					aiBitField[63]++;
					lCurrentField = 63;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegRefID", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 670:		// [NoLegAllocs]
				{
					// NoLegAllocs has slot 59, after NoLegStipulations (57) and LegAllocID (58),
					// so the allocation entries come late in each instance.
					aiBitField[59]++;
					lCurrentField = 59;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "NoLegAllocs", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[NoLegAllocs]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "NoLegAllocs", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !fixFieldValidator.isNumInGroup(de) )
					{
						fixFieldValidator.reportBounds(de, "NoLegAllocs", "NumInGroup");
					}

					if ( fFormatOK )
					{						
						//
						// Validate the LegAllocsC group.
						//
						i = ExecutionReportLegsGLegAllocsGValidate.validate( fixFieldValidator, i+1, lCount );
					}

					break;
				}

				case 675:		// [LegSettlCurrency]
				{
					aiBitField[67]++;
					lCurrentField = 67;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSettlCurrency", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 683:		// [NoLegStipulations]
				{
					// NoLegStipulations (683, slot 57) precedes LegAllocID (1366, slot 58) and
					// NoLegAllocs (670, slot 59), regardless of tag numbers.
					aiBitField[57]++;
					lCurrentField = 57;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "NoLegStipulations", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[NoLegStipulations]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "NoLegStipulations", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !fixFieldValidator.isNumInGroup(de) )
					{
						fixFieldValidator.reportBounds(de, "NoLegStipulations", "NumInGroup");
					}

					if ( fFormatOK )
					{						
						//
						// Validate the LegStipulations group.
						//
						i = LegStipulationsBLegStipulationsGValidate.validate( fixFieldValidator, i+1, lCount );
					}

					break;
				}

				case 685:		// [LegOrderQty]
				{
					aiBitField[55]++;
					// LegOrderQty is slot 55, after LegQty (687, slot 54), so 685 must follow 687
					// despite its lower tag.
					lCurrentField = 55;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegOrderQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegOrderQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegOrderQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 687:		// [LegQty]
				{
					aiBitField[54]++;
					lCurrentField = 54;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 690:		// [LegSwapType]
				{
					aiBitField[56]++;
					lCurrentField = 56;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSwapType", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Integrity Check Rule of '[LegSwapType]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "LegSwapType", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !(de.getInt() == 1 || de.getInt() == 2 || de.getInt() == 4 || de.getInt() == 5) )
					{
						// 3 is absent from the allowed set, so LegSwapType=3 is reported when
						// bounds checking is on.
						fixFieldValidator.reportBounds(de, "LegSwapType", "1,2,4,5");
					}
					break;
				}

				case 739:		// [LegDatedDate]
				{
					aiBitField[48]++;
					lCurrentField = 48;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegDatedDate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegDatedDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						fixFieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;
				}

				case 740:		// [LegPool]
				{
					// LegPool (740, slot 47) must precede LegDatedDate (739, slot 48), the reverse
					// of their tag order.
					aiBitField[47]++;
					lCurrentField = 47;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegPool", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 764:		// [LegSecuritySubType]
				{
					aiBitField[8]++;
					lCurrentField = 8;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 942:		// [LegStrikeCurrency]
				{
					aiBitField[25]++;
					lCurrentField = 25;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 948:		// [NoNested3PartyIDs]
				{
					// NoNested3PartyIDs is slot 62, between LegCoveredOrUncovered (61) and
					// LegRefID (63).
					aiBitField[62]++;
					lCurrentField = 62;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "NoNested3PartyIDs", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[NoNested3PartyIDs]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "NoNested3PartyIDs", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !fixFieldValidator.isNumInGroup(de) )
					{
						fixFieldValidator.reportBounds(de, "NoNested3PartyIDs", "NumInGroup");
					}

					if ( fFormatOK )
					{						
						//
						// Validate the NestedParties3C group.
						//
						i = NestedParties3BNested3PartyIDsGValidate.validate( fixFieldValidator, i+1, lCount );
					}

					break;
				}

				case 955:		// [LegContractSettlMonth]
				{
					aiBitField[49]++;
					lCurrentField = 49;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegContractSettlMonth]'
					//
					if ( !fixFieldValidator.isMonthYear(de) )
					{
						// LegContractSettlMonth (slot 49) uses the same MonthYear rule as
						// LegMaturityMonthYear, outside the isValidateBounds switch.
						fixFieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;
				}

				case 956:		// [LegInterestAccrualDate]
				{
					aiBitField[50]++;
					lCurrentField = 50;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegInterestAccrualDate]'
					//
					if ( !fixFieldValidator.isLocalMktDate(de) )
					{
						fixFieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				}

				case 999:		// [LegUnitOfMeasure]
				{
					// LegUnitOfMeasure (slot 30) and LegUnitOfMeasureQty (slot 31) come before the
					// price-unit pair at slots 32 and 33.
					aiBitField[30]++;
					lCurrentField = 30;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasure", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegUnitOfMeasure]'
					//
					if ( isValidateBounds && !(de.getValue().equals("Alw") || de.getValue().equals("Bbl") || de.getValue().equals("Bcf") || de.getValue().equals("Bu") || de.getValue().equals("Gal") || de.getValue().equals("MMBtu") || de.getValue().equals("MMbbl") || de.getValue().equals("MWh") || de.getValue().equals("USD") || de.getValue().equals("lbs") || de.getValue().equals("oz_tr") || de.getValue().equals("t") || de.getValue().equals("tn")) )
					{
						// Same code list as LegPriceUnitOfMeasure; matching is case-sensitive, so
						// Bbl and MMbbl are distinct entries and BBL is reported.
						fixFieldValidator.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}

				case 1001:		// [LegTimeUnit]
				{
					aiBitField[34]++;
					lCurrentField = 34;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegTimeUnit", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegTimeUnit]'
					//
					if ( isValidateBounds && !(de.getValue().equals("D") || de.getValue().equals("H") || de.getValue().equals("Min") || de.getValue().equals("Mo") || de.getValue().equals("S") || de.getValue().equals("Wk") || de.getValue().equals("Yr")) )
					{
						// Accepted units are D, H, Min, Mo, S, Wk and Yr exactly; a lower-case d
						// is reported.
						fixFieldValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				}

				case 1017:		// [LegOptionRatio]
				{
					// LegOptionRatio (slot 52) comes after LegPutOrCall (1358, slot 51) and before
					// LegPrice (566, slot 53).
					aiBitField[52]++;
					lCurrentField = 52;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegOptionRatio", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegOptionRatio]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegOptionRatio", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1073:		// [LegLastForwardPoints]
				{
					aiBitField[68]++;
					lCurrentField = 68;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegLastForwardPoints", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegLastForwardPoints]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegLastForwardPoints", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1074:		// [LegCalculatedCcyLastQty]
				{
					aiBitField[69]++;
					lCurrentField = 69;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCalculatedCcyLastQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegCalculatedCcyLastQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegCalculatedCcyLastQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1075:		// [LegGrossTradeAmt]
				{
					aiBitField[70]++;
					lCurrentField = 70;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegGrossTradeAmt", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegGrossTradeAmt]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegGrossTradeAmt", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1212:		// [LegMaturityTime]
				{
					// LegMaturityTime takes slot 11, immediately after LegMaturityDate and before
					// LegCouponPaymentDate.
					aiBitField[11]++;
					lCurrentField = 11;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegMaturityTime", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegMaturityTime]'
					//
					if ( !fixFieldValidator.isTZTimeOnly(de) )
					{
						// Validated as a TZTimeOnly value regardless of isValidateBounds; failures
						// go to reportBounds.
						fixFieldValidator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				}

				case 1224:		// [LegUnitOfMeasureQty]
				{
					aiBitField[31]++;
					lCurrentField = 31;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegUnitOfMeasureQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1358:		// [LegPutOrCall]
				{
					aiBitField[51]++;
					lCurrentField = 51;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegPutOrCall", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegPutOrCall]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						// LegPutOrCall must parse as an integer; no set of values is enforced.
						fixFieldValidator.reportFormat(de, "LegPutOrCall", "an int");
						fFormatOK = false;
					}
					break;
				}

				case 1366:		// [LegAllocID]
				{
					// LegAllocID (slot 58) sits between NoLegStipulations (57) and NoLegAllocs
					// (59).
					aiBitField[58]++;
					lCurrentField = 58;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegAllocID", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					break;
				}

				case 1379:		// [LegVolatility]
				{
					// Slots 71 to 75 (LegVolatility, LegDividendYield, LegCurrencyRatio,
					// LegExecInst, LegLastQty) are the last in an instance.
					aiBitField[71]++;
					lCurrentField = 71;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegVolatility", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegVolatility]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegVolatility", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1381:		// [LegDividendYield]
				{
					aiBitField[72]++;
					lCurrentField = 72;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegDividendYield", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegDividendYield]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegDividendYield", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1383:		// [LegCurrencyRatio]
				{
					aiBitField[73]++;
					lCurrentField = 73;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegCurrencyRatio", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegCurrencyRatio]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegCurrencyRatio", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1384:		// [LegExecInst]
				{
					aiBitField[74]++;
					lCurrentField = 74;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegExecInst", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegExecInst]'
					//
					if ( !fixFieldValidator.isMultipleCharValue(de) )
					{
						// Validated by isMultipleCharValue; this check is not gated by
						// isValidateBounds.
						fixFieldValidator.reportBounds(de, "LegExecInst", "MultipleCharValue");
					}
					break;
				}

				case 1418:		// [LegLastQty]
				{
					// LegLastQty has the highest slot, 75, which the 76-entry counter array
					// covers; it must be the last leg field in an instance.
					aiBitField[75]++;
					lCurrentField = 75;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegLastQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegLastQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegLastQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1420:		// [LegExerciseStyle]
				{
					aiBitField[35]++;
					lCurrentField = 35;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegExerciseStyle", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegExerciseStyle]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "LegExerciseStyle", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !(de.getInt() == 0 || de.getInt() == 1 || de.getInt() == 2) )
					{
						// Only 0, 1 and 2 pass once the value has parsed as an integer.
						fixFieldValidator.reportBounds(de, "LegExerciseStyle", "0,1,2");
					}
					break;
				}

				case 1421:		// [LegPriceUnitOfMeasure]
				{
					// LegPriceUnitOfMeasure (slot 32) follows LegUnitOfMeasureQty (31) and
					// precedes LegPriceUnitOfMeasureQty (33).
					aiBitField[32]++;
					lCurrentField = 32;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Sub Item Bounds Check Rule of '[LegPriceUnitOfMeasure]'
					//
					if ( isValidateBounds && !(de.getValue().equals("Alw") || de.getValue().equals("Bbl") || de.getValue().equals("Bcf") || de.getValue().equals("Bu") || de.getValue().equals("Gal") || de.getValue().equals("MMBtu") || de.getValue().equals("MMbbl") || de.getValue().equals("MWh") || de.getValue().equals("USD") || de.getValue().equals("lbs") || de.getValue().equals("oz_tr") || de.getValue().equals("t") || de.getValue().equals("tn")) )
					{
						fixFieldValidator.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}

				case 1422:		// [LegPriceUnitOfMeasureQty]
				{
					aiBitField[33]++;
					lCurrentField = 33;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegPriceUnitOfMeasureQty]'
					//
					if ( !fixFieldValidator.isFloat(de) )
					{
						fixFieldValidator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
						fFormatOK = false;
					}
					break;
				}

				case 1436:		// [LegContractMultiplierUnit]
				{
					aiBitField[28]++;
					lCurrentField = 28;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegContractMultiplierUnit", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegContractMultiplierUnit]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "LegContractMultiplierUnit", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !(de.getInt() == 0 || de.getInt() == 1 || de.getInt() == 2) )
					{
						// Only 0, 1 and 2 pass for the multiplier unit.
						fixFieldValidator.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
					}
					break;
				}

				case 1440:		// [LegFlowScheduleType]
				{
					aiBitField[29]++;
					lCurrentField = 29;
					
					if ( isValidateRepeatingFieldOrder && (lCheckField >= lCurrentField || !fReportNextErrors) )
					{
						fixFieldValidator.reportRepeatingGroup(de, "LegFlowScheduleType", dataArray[i-1].tag);
					}
					lCheckField = lCurrentField;
				

					//
					// Integrity Check Rule of '[LegFlowScheduleType]'
					//
					if ( !fixFieldValidator.isInt(de) )
					{
						fixFieldValidator.reportFormat(de, "LegFlowScheduleType", "an int");
						fFormatOK = false;
					}
					else if ( isValidateBounds && !(de.getInt() == 0 || de.getInt() == 1 || de.getInt() == 2 || de.getInt() == 3 || de.getInt() == 4) )
					{
						// Values 0 to 4 pass; 5 is reported when bounds checking is on.
						fixFieldValidator.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
					}
					break;
				}

				default:
				{
					//
					// A field outside this group ends it; the index stays on that field.
					//
					if ( i >= lCount || !s_fpp.isUserDefinedField(de.tag) )
					{
					   // Leaving by the label skips the i++ below, so i stays on the foreign
					   // element and i - 1 is the group's last field. This happens for any
					   // unlisted tag unless it is user-defined and i is still below lCount.
					   break fieldLoop;
					}
					// A user-defined tag inside the bounds stays in the group. It is passed over
					// without touching lCheckField, the slot counters or fReportNextErrors, so
					// ordering keeps comparing the fields on either side of it.
					break;
				}
			}
			
			// Also steps past the last element returned by a nested validator.
			i++;
		}

		//
		// Post sub-item number-of-items check.
		//
		if ( lNumGroupsFound != lNumGroupsExpected )
		{
			// Reported against the count element. With a count of 2 and only one LegSymbol found,
			// 2 and 1 are passed; fields before the first LegSymbol never add to the found total.
			fixFieldValidator.reportRepeatingGroupCount(dataArray[lStart-1], lNumGroupsExpected, lNumGroupsFound);
		}

		// With lStart at 10 and group fields at 10 to 14, the walk stops with i at 15 on the first
		// foreign element, so 14 is returned. When a tag 0 element ends the walk, the index just
		// before the terminator is returned.
		return (i-1);
	}
}
