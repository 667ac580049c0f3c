/*
 * Validates one repeating group of instrument legs inside a FIX 5.0 market data full refresh
 * message, beginning just after the count field that says how many legs follow. A single static
 * method walks the parsed DataElement array forward and dispatches on each tag. A LegSymbol tag
 * opens a new leg. Every other known tag is checked for its position within the current leg and
 * for its value format or allowed values. A nested alternate-ID group is passed to its own
 * validator. All problems go to the FixFieldValidator's report methods rather than being thrown,
 * and the method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Repeating Group:
 *   	Legs.
 */

public class MarketDataSnapshotFullRefreshLegsGValidate {

    /**
     * Shared processor for the FIX_50 protocol, looked up once when the class loads. It is used
     * only in the default branch, to decide whether an unrecognized tag is a user-defined field
     * that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns the index of the last element that belongs to this group. fieldNumber must be at
     * least 1, because the element just before it is read as the group's announced count, and for
     * the first field it is also named as the previous tag in an order report. maxFields limits
     * only how far user-defined fields may extend the scan; known group tags are not checked
     * against it.
     */
    public static int validate(  FixFieldValidator     valHelper
                               , int                   fieldNumber
                               , int                   maxFields   ) {

        FIXParserData pd = valHelper.pd;
        // Copying the settings into locals means every case reads the same values for the whole
        // scan, whatever happens to valHelper meanwhile.
        boolean isValidateBounds = valHelper.isValidateBounds;
        boolean isValidateRequired = valHelper.isValidateRequired;
        boolean isValidateCalculatedValues = valHelper.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = valHelper.isValidateRepeatingFieldOrder;
        

        // dataElementIndex is the cursor into data and, less one, the return value.
        // repeatingFieldIndex is the order slot of the current tag. lastRepeatingFieldIndex is the
        // slot of the previous field in the current leg, and each new field's slot must be
        // strictly greater than it.
        int dataElementIndex = 0;
        int repeatingFieldIndex = 0;
        int lastRepeatingFieldIndex = 0;
        
        // The frequency count holds the number of LegSymbol tags, that is, legs actually seen.
        // firstInstanceFound stays false until the first LegSymbol, so any leg field that arrives
        // before one is reported as out of order.
        int repeatingGroupFrequancyCount = 0;
        boolean firstInstanceFound = false;
        
        // Need to know number of fields in group for tag count array
		int[] RepeatingFieldCount = new int[44];



        // data holds the message elements in wire order. Indexes into it are shared with the
        // caller and with the nested alternate-ID validator, so all three must agree on positions.
        DataElement[] data = pd.getData();


        // Validate Number In Group field against actual number of repeating fields.
        int numberInGroup        	 = data[ fieldNumber - 1 ].getInt();

        //
        // Iterate over the fieldset and validate the components
        //
        fieldLoop:
        for ( dataElementIndex = fieldNumber     // For each field in group.
             ;
             ;    ) {
            // The loop has no exit condition of its own. It ends only through break fieldLoop,
            // either from the tag-0 case or from the default case when a tag falls outside the
            // group.
            DataElement fixDataElement = data[ dataElementIndex ];
            //
            // Validate the fix field identified by the fixfield member
            //
			boolean formatOK = true;

			// thisTag selects the case. Each known case adds one to its slot in
			// RepeatingFieldCount, runs the order check when that is enabled, and then applies its
			// own value test, if it has one.
			int thisTag = fixDataElement.tag;

            // Order slots follow the group's field layout, not tag numbers. For example,
            // LegRedemptionDate (254) is slot 22 while LegCreditRating (257) is slot 17. A leg
            // that sends 257 before 254 passes, but one that sends 254 before 257 is reported,
            // because 22 >= 17.
            switch (thisTag)  {
            case 0:
            {
                 // A zero tag marks the end of the parsed data, so the group stops here.
                 // dataElementIndex is left pointing at that element.
                 break fieldLoop;
            }
            case 248:	            // LegCouponPaymentDate
            {
                // Slot 11 places LegCouponPaymentDate after LegMaturityDate (slot 10) and before
                // LegIssueDate (slot 12).
                RepeatingFieldCount[ 11 ]++;
                repeatingFieldIndex = 11;

				// Every case except LegSymbol uses this order rule. The slot must be strictly
				// above the previous slot in this leg, and a LegSymbol must already have been
				// seen. When the rule fails, the report names the tag that came just before this
				// one.
				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						// The index dataElementIndex - 1 cannot go below 0 here, because the scan
						// starts at fieldNumber and data[fieldNumber - 1] has already been read
						// successfully.
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegCouponPaymentDate",
								data[dataElementIndex - 1].tag);
					}
					// The slot is recorded even after a report, so later fields are compared with
					// this one rather than with the last correctly placed field. For example,
					// after a LegSymbol, slots 2, 1, 3 report only the 1. The 3 is then compared
					// with 1 and passes.
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform LocalMktDate check.
	            //
	            if (!valHelper.isLocalMktDate( fixDataElement ) ) {
	               // The LocalMktDate test runs whether or not isValidateBounds is set. A failure
	               // is reported as a bounds problem, not a format problem, and formatOK is left
	               // unchanged.
	               valHelper.reportBounds( fixDataElement,"LegCouponPaymentDate", "LocalMktDate");
	            }
                break;
            }
            case 249:	            // LegIssueDate
            {
                // LegIssueDate is slot 12, so within a leg it may follow LegCouponPaymentDate (11)
                // but may not come before it.
                RepeatingFieldCount[ 12 ]++;
                repeatingFieldIndex = 12;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegIssueDate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform LocalMktDate check.
	            //
	            if (!valHelper.isLocalMktDate( fixDataElement ) ) {
	               // This follows the same date rule as LegCouponPaymentDate: it is not gated by
	               // the bounds flag, and a failure is a bounds report.
	               valHelper.reportBounds( fixDataElement,"LegIssueDate", "LocalMktDate");
	            }
                break;
            }
            case 250:	            // LegRepoCollateralSecurityType
            {
                // Slot 13 gets only a type check, with no list of allowed values.
                RepeatingFieldCount[ 13 ]++;
                repeatingFieldIndex = 13;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegRepoCollateralSecurityType",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Int Type check.
	            //
        		if ( !valHelper.isInt( fixDataElement ) ) {
         	         // An int failure goes through reportFormat and clears formatOK. Only the
         	         // nested-group case reads formatOK, so for this tag the flag has no further
         	         // effect.
         	         valHelper.reportFormat( fixDataElement,"LegRepoCollateralSecurityType", "an int");
         	         formatOK = false;
         	    }
                break;
            }
            case 251:	            // LegRepurchaseTerm
            {
                // Slot 14 follows LegRepoCollateralSecurityType (13) and comes before
                // LegRepurchaseRate (15).
                RepeatingFieldCount[ 14 ]++;
                repeatingFieldIndex = 14;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegRepurchaseTerm",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Int Type check.
	            //
        		if ( !valHelper.isInt( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"LegRepurchaseTerm", "an int");
         	         formatOK = false;
         	    }
                break;
            }
            case 252:	            // LegRepurchaseRate
            {
                // Slots 15 and 16, LegRepurchaseRate and LegFactor, both carry float values.
                RepeatingFieldCount[ 15 ]++;
                repeatingFieldIndex = 15;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegRepurchaseRate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Float Type check.
	            //
        		if ( !valHelper.isFloat( fixDataElement ) ) {
         	         // The float test is not gated by isValidateBounds, so it runs on every
         	         // LegRepurchaseRate that appears.
         	         valHelper.reportFormat( fixDataElement,"LegRepurchaseRate", "a float");
         	         formatOK = false;
         	    }
                break;
            }
            case 253:	            // LegFactor
            {
                RepeatingFieldCount[ 16 ]++;
                repeatingFieldIndex = 16;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegFactor",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Float Type check.
	            //
        		if ( !valHelper.isFloat( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"LegFactor", "a float");
         	         formatOK = false;
         	    }
                break;
            }
            case 254:	            // LegRedemptionDate
            {
                // Slot 22 places LegRedemptionDate after LegLocaleOfIssue (21) and before
                // LegStrikePrice (23), even though its tag number is lower than both of theirs.
                RepeatingFieldCount[ 22 ]++;
                repeatingFieldIndex = 22;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegRedemptionDate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform LocalMktDate check.
	            //
	            if (!valHelper.isLocalMktDate( fixDataElement ) ) {
	               valHelper.reportBounds( fixDataElement,"LegRedemptionDate", "LocalMktDate");
	            }
                break;
            }
            case 257:	            // LegCreditRating
            {
                // Slot 17 sits between LegFactor (16) and LegInstrRegistry (18). This case checks
                // order only and applies no value test.
                RepeatingFieldCount[ 17 ]++;
                repeatingFieldIndex = 17;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegCreditRating",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 556:	            // LegCurrency
            {
                // LegCurrency uses slot 39, near the end of a leg, even though tag 556 is
                // numerically lower than most leg tags. It must therefore follow LegSide (38) and
                // come before LegPool (40).
                RepeatingFieldCount[ 39 ]++;
                repeatingFieldIndex = 39;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegCurrency",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 596:	            // LegCountryOfIssue
            {
                // Slots 19, 20 and 21 cover country, state or province, and locale of issue, in
                // that order. Their cases check position only.
                RepeatingFieldCount[ 19 ]++;
                repeatingFieldIndex = 19;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegCountryOfIssue",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 597:	            // LegStateOrProvinceOfIssue
            {
                // A state or province tag that appears before LegCountryOfIssue in the same leg is
                // reported, because 19 >= 20 is false only in the forward direction.
                RepeatingFieldCount[ 20 ]++;
                repeatingFieldIndex = 20;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegStateOrProvinceOfIssue",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 598:	            // LegLocaleOfIssue
            {
                RepeatingFieldCount[ 21 ]++;
                repeatingFieldIndex = 21;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegLocaleOfIssue",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 599:	            // LegInstrRegistry
            {
                // LegInstrRegistry (599) takes slot 18, which is ahead of slot 19 held by the
                // smaller tag 596. Registry must therefore precede country of issue.
                RepeatingFieldCount[ 18 ]++;
                repeatingFieldIndex = 18;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegInstrRegistry",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 600:	            // LegSymbol
            {
				//
		        // New group: reset the order tracking so repeating fields
		        // are kept together.
				//
	            RepeatingFieldCount[ 0 ]++;
                // Starting a leg resets the previous slot to 0, so the next field in the new leg
                // may use any slot from 1 upward. LegSymbol itself is never order-checked, and two
                // LegSymbols in a row count as two legs.
                repeatingFieldIndex = 0;
                lastRepeatingFieldIndex = 0;
	            // Each LegSymbol adds one leg. After the scan, this total is compared with the
	            // announced count.
	            repeatingGroupFrequancyCount++;

	            // From this point on, leg fields are judged only by slot order, not by the rule
	            // that a LegSymbol must come first.
	            firstInstanceFound = true;
	            break;
            }
            case 601:	            // LegSymbolSfx
            {
                // Slot 1 is the lowest slot after LegSymbol, so LegSymbolSfx must come before
                // every other leg field. For example, the sequence 600, 602, 601 reports 601,
                // because the previous slot 2 >= 1.
                RepeatingFieldCount[ 1 ]++;
                repeatingFieldIndex = 1;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSymbolSfx",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Enumerated Type check.
	            //
	            if (isValidateBounds) {
	                // Values are compared with String.equals, so the match is exact and
	                // case-sensitive.
	                String legSymbolSfx = fixDataElement.getValue();
	                if (!(
	                    legSymbolSfx.equals("CD") ||
	                    legSymbolSfx.equals("WI")
	                    )) {
	                    valHelper.reportBounds( fixDataElement,"LegSymbolSfx",
	                        "CD,WI");
	                }
	            }
                break;
            }
            case 602:	            // LegSecurityID
            {
                // LegSecurityID is slot 2 and is checked for order only. Any text value is
                // accepted.
                RepeatingFieldCount[ 2 ]++;
                repeatingFieldIndex = 2;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSecurityID",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 603:	            // LegSecurityIDSource
            {
                RepeatingFieldCount[ 3 ]++;
                repeatingFieldIndex = 3;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSecurityIDSource",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Enumerated Type check.
	            //
	            if (isValidateBounds) {
	                // The allowed-value test runs only when isValidateBounds is set. The value is
	                // read as a string, so the digits and letters in the list are matched the same
	                // way.
	                String legSecurityIDSource = fixDataElement.getValue();
	                if (!(
	                    legSecurityIDSource.equals("1") ||
	                    legSecurityIDSource.equals("2") ||
	                    legSecurityIDSource.equals("3") ||
	                    legSecurityIDSource.equals("4") ||
	                    legSecurityIDSource.equals("5") ||
	                    legSecurityIDSource.equals("6") ||
	                    legSecurityIDSource.equals("7") ||
	                    legSecurityIDSource.equals("8") ||
	                    legSecurityIDSource.equals("9") ||
	                    legSecurityIDSource.equals("A") ||
	                    legSecurityIDSource.equals("B") ||
	                    legSecurityIDSource.equals("C") ||
	                    legSecurityIDSource.equals("D") ||
	                    legSecurityIDSource.equals("E") ||
	                    legSecurityIDSource.equals("F") ||
	                    legSecurityIDSource.equals("G") ||
	                    legSecurityIDSource.equals("H") ||
	                    legSecurityIDSource.equals("I") ||
	                    legSecurityIDSource.equals("J") ||
	                    legSecurityIDSource.equals("K") ||
	                    legSecurityIDSource.equals("L")
	                    )) {
	                    // The third argument lists the accepted values in the same order as the
	                    // test above. Keep the two in step when either one changes.
	                    valHelper.reportBounds( fixDataElement,"LegSecurityIDSource",
	                        "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
	                }
	            }
                break;
            }
            case 604:	            // NoLegSecurityAltID
            {
                // NoLegSecurityAltID, slot 4, is itself a count field that opens a nested group
                // inside the current leg.
                RepeatingFieldCount[ 4 ]++;
                repeatingFieldIndex = 4;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"NoLegSecurityAltID",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Validate the repeating group integer count.
	            //
        		if (!valHelper.isInt( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"NoLegSecurityAltID", "an int");
         	         formatOK = false;
         	    } else {
        		    // NumInGroup bounds are checked only when the value has parsed as an int and
        		    // bounds checking is on.
        		    if(isValidateBounds && !valHelper.isNumInGroup(fixDataElement)) 	{
                        valHelper.reportBounds(fixDataElement, "NoLegSecurityAltID", "NumInGroup");
        		    }
        	    }
        		//
                // Validate the group header int against the actual number of repeating tokens.
                //
        		if (formatOK) {
        			// Process the repeating group and return at highest index processed.
        			dataElementIndex = InstrumentLegBLegSecurityAltIDGValidate.validate
        			                    ( valHelper, dataElementIndex +1, maxFields);
        		}

	            // If formatOK was true, dataElementIndex now holds the last index the nested
	            // validator consumed, and the increment after the switch moves to the element
	            // after the nested group. For example, a count at 20 with alt-ID fields at 21 to
	            // 24 returns 24, and scanning resumes at 25. If the count is not an int, the
	            // nested fields are left for this loop, where the default case handles them.
	            break;
            }
            case 607:	            // LegProduct
            {
                // LegProduct, slot 5, must parse as an int before its allowed values are tested.
                RepeatingFieldCount[ 5 ]++;
                repeatingFieldIndex = 5;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegProduct",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Int Type check.
	            //
	            if (!valHelper.isInt( fixDataElement ) ) {
                    valHelper.reportFormat( fixDataElement,"LegProduct", "an int");
                    formatOK = false;
                } else {
	                //
	                // Perform Enumerated Type check.
	                //
	                if (isValidateBounds) {
	                    // The accepted values are the whole numbers 1 through 13. A value of 0 or
	                    // 14 is reported through reportBounds, while a value that is not an int
	                    // never reaches this test.
	                    int legProduct = fixDataElement.getInt();
	                    if (!(
	                        legProduct == 1 ||
	                        legProduct == 2 ||
	                        legProduct == 3 ||
	                        legProduct == 4 ||
	                        legProduct == 5 ||
	                        legProduct == 6 ||
	                        legProduct == 7 ||
	                        legProduct == 8 ||
	                        legProduct == 9 ||
	                        legProduct == 10 ||
	                        legProduct == 11 ||
	                        legProduct == 12 ||
	                        legProduct == 13
	                        )) {
	                        valHelper.reportBounds( fixDataElement,"LegProduct",
	                            "1,2,3,4,5,6,7,8,9,10,11,12,13");
	                    }
	                }
	            }
	            break;
            }
            case 608:	            // LegCFICode
            {
                // LegCFICode, slot 6, is checked for order only.
                RepeatingFieldCount[ 6 ]++;
                repeatingFieldIndex = 6;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegCFICode",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 609:	            // LegSecurityType
            {
                // LegSecurityType is slot 7 and is followed by LegSecuritySubType at slot 8.
                RepeatingFieldCount[ 7 ]++;
                repeatingFieldIndex = 7;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSecurityType",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Enumerated Type check.
	            //
	            if (isValidateBounds) {
	                // The value must match one code in the list exactly. A lower-case form of an
	                // accepted code is reported.
	                String legSecurityType = fixDataElement.getValue();
	                if (!(
	                    legSecurityType.equals("ABS") ||
	                    legSecurityType.equals("AMENDED") ||
	                    legSecurityType.equals("AN") ||
	                    legSecurityType.equals("BA") ||
	                    legSecurityType.equals("BN") ||
	                    legSecurityType.equals("BOX") ||
	                    legSecurityType.equals("BRADY") ||
	                    legSecurityType.equals("BRIDGE") ||
	                    legSecurityType.equals("BUYSELL") ||
	                    legSecurityType.equals("CASH") ||
	                    legSecurityType.equals("CB") ||
	                    legSecurityType.equals("CD") ||
	                    legSecurityType.equals("CL") ||
	                    legSecurityType.equals("CMBS") ||
	                    legSecurityType.equals("CMO") ||
	                    legSecurityType.equals("COFO") ||
	                    legSecurityType.equals("COFP") ||
	                    legSecurityType.equals("CORP") ||
	                    legSecurityType.equals("CP") ||
	                    legSecurityType.equals("CPP") ||
	                    legSecurityType.equals("CS") ||
	                    legSecurityType.equals("DEFLTED") ||
	                    legSecurityType.equals("DINP") ||
	                    legSecurityType.equals("DN") ||
	                    legSecurityType.equals("DUAL") ||
	                    legSecurityType.equals("EUCD") ||
	                    legSecurityType.equals("EUCORP") ||
	                    legSecurityType.equals("EUCP") ||
	                    legSecurityType.equals("EUSOV") ||
	                    legSecurityType.equals("EUSUPRA") ||
	                    legSecurityType.equals("FAC") ||
	                    legSecurityType.equals("FADN") ||
	                    legSecurityType.equals("FOR") ||
	                    legSecurityType.equals("FORWARD") ||
	                    legSecurityType.equals("FUT") ||
	                    legSecurityType.equals("GO") ||
	                    legSecurityType.equals("IET") ||
	                    legSecurityType.equals("LOFC") ||
	                    legSecurityType.equals("LQN") ||
	                    legSecurityType.equals("MATURED") ||
	                    legSecurityType.equals("MBS") ||
	                    legSecurityType.equals("MF") ||
	                    legSecurityType.equals("MIO") ||
	                    legSecurityType.equals("MLEG") ||
	                    legSecurityType.equals("MPO") ||
	                    legSecurityType.equals("MPP") ||
	                    legSecurityType.equals("MPT") ||
	                    legSecurityType.equals("MT") ||
	                    legSecurityType.equals("MTN") ||
	                    legSecurityType.equals("NONE") ||
	                    legSecurityType.equals("ONITE") ||
	                    legSecurityType.equals("OOF") ||
	                    legSecurityType.equals("OOP") ||
	                    legSecurityType.equals("OPT") ||
	                    legSecurityType.equals("PEF") ||
	                    legSecurityType.equals("PFAND") ||
	                    legSecurityType.equals("PN") ||
	                    legSecurityType.equals("PS") ||
	                    legSecurityType.equals("PZFJ") ||
	                    legSecurityType.equals("RAN") ||
	                    legSecurityType.equals("REPLACD") ||
	                    legSecurityType.equals("REPO") ||
	                    legSecurityType.equals("RETIRED") ||
	                    legSecurityType.equals("REV") ||
	                    legSecurityType.equals("RVLV") ||
	                    legSecurityType.equals("RVLVTRM") ||
	                    legSecurityType.equals("SECLOAN") ||
	                    legSecurityType.equals("SECPLEDGE") ||
	                    legSecurityType.equals("SPCLA") ||
	                    legSecurityType.equals("SPCLO") ||
	                    legSecurityType.equals("SPCLT") ||
	                    legSecurityType.equals("STN") ||
	                    legSecurityType.equals("STRUCT") ||
	                    legSecurityType.equals("SUPRA") ||
	                    legSecurityType.equals("SWING") ||
	                    legSecurityType.equals("TAN") ||
	                    legSecurityType.equals("TAXA") ||
	                    legSecurityType.equals("TBA") ||
	                    legSecurityType.equals("TBILL") ||
	                    legSecurityType.equals("TBOND") ||
	                    legSecurityType.equals("TCAL") ||
	                    legSecurityType.equals("TD") ||
	                    legSecurityType.equals("TECP") ||
	                    legSecurityType.equals("TERM") ||
	                    legSecurityType.equals("TINT") ||
	                    legSecurityType.equals("TIPS") ||
	                    legSecurityType.equals("TNOTE") ||
	                    legSecurityType.equals("TPRN") ||
	                    legSecurityType.equals("TRAN") ||
	                    legSecurityType.equals("UST") ||
	                    legSecurityType.equals("USTB") ||
	                    legSecurityType.equals("VRDN") ||
	                    legSecurityType.equals("WAR") ||
	                    legSecurityType.equals("WITHDRN") ||
	                    legSecurityType.equals("WLD") ||
	                    legSecurityType.equals("XCN") ||
	                    legSecurityType.equals("XLINKD") ||
	                    legSecurityType.equals("YANK") ||
	                    legSecurityType.equals("YCD")
	                    )) {
	                    // The expected-values text passed to reportBounds repeats the list above
	                    // in the same order.
	                    valHelper.reportBounds( fixDataElement,"LegSecurityType",
	                        "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
	                }
	            }
                break;
            }
            case 610:	            // LegMaturityMonthYear
            {
                // LegMaturityMonthYear is slot 9, placed after LegSecuritySubType (slot 8) even
                // though that tag, 764, is larger.
                RepeatingFieldCount[ 9 ]++;
                repeatingFieldIndex = 9;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegMaturityMonthYear",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform MonthYear check.
	            //
	            if (!valHelper.isMonthYear( fixDataElement ) ) {
	               // A MonthYear failure is reported as a bounds problem, the test runs whether or
	               // not bounds checking is on, and formatOK is not touched.
	               valHelper.reportBounds( fixDataElement,"LegMaturityMonthYear", "MonthYear");
	            }
	            break;
            }
            case 611:	            // LegMaturityDate
            {
                // Slot 10 puts LegMaturityDate directly after LegMaturityMonthYear and before
                // LegCouponPaymentDate.
                RepeatingFieldCount[ 10 ]++;
                repeatingFieldIndex = 10;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegMaturityDate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform LocalMktDate check.
	            //
	            if (!valHelper.isLocalMktDate( fixDataElement ) ) {
	               valHelper.reportBounds( fixDataElement,"LegMaturityDate", "LocalMktDate");
	            }
	            break;
            }
            case 612:	            // LegStrikePrice
            {
                // LegStrikePrice, slot 23, must parse as a float. LegStrikeCurrency (tag 942)
                // takes slot 24, directly after it.
                RepeatingFieldCount[ 23 ]++;
                repeatingFieldIndex = 23;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegStrikePrice",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Float Type check.
	            //
        		if ( !valHelper.isFloat( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"LegStrikePrice", "a float");
         	         formatOK = false;
         	    }
                break;
            }
            case 613:	            // LegOptAttribute
            {
                // LegOptAttribute, slot 25, is checked for order only.
                RepeatingFieldCount[ 25 ]++;
                repeatingFieldIndex = 25;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegOptAttribute",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 614:	            // LegContractMultiplier
            {
                // LegContractMultiplier is slot 26. It is followed by LegUnitofMeasure (27) and
                // LegTimeUnit (28), whose tags are far larger.
                RepeatingFieldCount[ 26 ]++;
                repeatingFieldIndex = 26;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegContractMultiplier",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Float Type check.
	            //
        		if ( !valHelper.isFloat( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"LegContractMultiplier", "a float");
         	         formatOK = false;
         	    }
                break;
            }
            case 615:	            // LegCouponRate
            {
                // LegCouponRate, slot 29, comes after LegTimeUnit (28) and must parse as a float.
                RepeatingFieldCount[ 29 ]++;
                repeatingFieldIndex = 29;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegCouponRate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Float Type check.
	            //
        		if ( !valHelper.isFloat( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"LegCouponRate", "a float");
         	         formatOK = false;
         	    }
                break;
            }
            case 616:	            // LegSecurityExchange
            {
                // LegSecurityExchange (slot 30) and LegIssuer (slot 31) are checked for order
                // only.
                RepeatingFieldCount[ 30 ]++;
                repeatingFieldIndex = 30;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSecurityExchange",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 617:	            // LegIssuer
            {
                RepeatingFieldCount[ 31 ]++;
                repeatingFieldIndex = 31;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegIssuer",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 618:	            // EncodedLegIssuerLen
            {
                // EncodedLegIssuerLen is slot 32, directly before EncodedLegIssuer at slot 33.
                RepeatingFieldCount[ 32 ]++;
                repeatingFieldIndex = 32;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"EncodedLegIssuerLen",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Int Type check.
	            //
	            if (!valHelper.isInt( fixDataElement ) ) {
                    valHelper.reportFormat( fixDataElement,"EncodedLegIssuerLen", "an int");
                    formatOK = false;
                } else {
	                //
	                // Perform length check.
	                //
	                if (isValidateBounds) {
	                    // The Length rule is tested only on values that parsed as an int, and only
	                    // when bounds checking is on. A failure does not clear formatOK.
	                    if (!valHelper.isLength( fixDataElement ) ) {
	                        valHelper.reportBounds( fixDataElement,"EncodedLegIssuerLen", "Length");
	                    }
	                }
	            }
	            break;
            }
            case 619:	            // EncodedLegIssuer
            {
                // EncodedLegIssuer is only order-checked. Its content is not compared with the
                // preceding length value.
                RepeatingFieldCount[ 33 ]++;
                repeatingFieldIndex = 33;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"EncodedLegIssuer",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 620:	            // LegSecurityDesc
            {
                RepeatingFieldCount[ 34 ]++;
                repeatingFieldIndex = 34;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSecurityDesc",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 621:	            // EncodedLegSecurityDescLen
            {
                // EncodedLegSecurityDescLen is slot 35, after LegSecurityDesc (34) and before
                // EncodedLegSecurityDesc (36).
                RepeatingFieldCount[ 35 ]++;
                repeatingFieldIndex = 35;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"EncodedLegSecurityDescLen",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Int Type check.
	            //
	            if (!valHelper.isInt( fixDataElement ) ) {
                    valHelper.reportFormat( fixDataElement,"EncodedLegSecurityDescLen", "an int");
                    formatOK = false;
                } else {
	                //
	                // Perform length check.
	                //
	                if (isValidateBounds) {
	                    if (!valHelper.isLength( fixDataElement ) ) {
	                        // Like EncodedLegIssuerLen, this length is checked only after the int
	                        // test succeeds and only when isValidateBounds is on.
	                        valHelper.reportBounds( fixDataElement,"EncodedLegSecurityDescLen", "Length");
	                    }
	                }
	            }
	            break;
            }
            case 622:	            // EncodedLegSecurityDesc
            {
                RepeatingFieldCount[ 36 ]++;
                // EncodedLegSecurityDesc is order-checked only, with no test against the length at
                // slot 35.
                repeatingFieldIndex = 36;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"EncodedLegSecurityDesc",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 623:	            // LegRatioQty
            {
                // LegRatioQty, slot 37, must parse as a float. The test is not gated by the bounds
                // flag.
                RepeatingFieldCount[ 37 ]++;
                repeatingFieldIndex = 37;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegRatioQty",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Float Type check.
	            //
        		if ( !valHelper.isFloat( fixDataElement ) ) {
         	         valHelper.reportFormat( fixDataElement,"LegRatioQty", "a float");
         	         formatOK = false;
         	    }
                break;
            }
            case 624:	            // LegSide
            {
                // LegSide is slot 38, between LegRatioQty (37) and LegCurrency (39).
                RepeatingFieldCount[ 38 ]++;
                repeatingFieldIndex = 38;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSide",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Enumerated Type check.
	            //
	            if (isValidateBounds) {
	                // LegSide accepts only the single characters 1 to 9 and A to G. Because the
	                // value is compared as a string, a value of 10 is reported.
	                String legSide = fixDataElement.getValue();
	                if (!(
	                    legSide.equals("1") ||
	                    legSide.equals("2") ||
	                    legSide.equals("3") ||
	                    legSide.equals("4") ||
	                    legSide.equals("5") ||
	                    legSide.equals("6") ||
	                    legSide.equals("7") ||
	                    legSide.equals("8") ||
	                    legSide.equals("9") ||
	                    legSide.equals("A") ||
	                    legSide.equals("B") ||
	                    legSide.equals("C") ||
	                    legSide.equals("D") ||
	                    legSide.equals("E") ||
	                    legSide.equals("F") ||
	                    legSide.equals("G")
	                    )) {
	                    valHelper.reportBounds( fixDataElement,"LegSide",
	                        "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	                }
	            }
                break;
            }
            case 739:	            // LegDatedDate
            {
                // LegDatedDate (739) takes slot 41, after LegPool (740) at slot 40. Within a leg,
                // the pool must therefore come first.
                RepeatingFieldCount[ 41 ]++;
                repeatingFieldIndex = 41;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegDatedDate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform LocalMktDate check.
	            //
	            if (!valHelper.isLocalMktDate( fixDataElement ) ) {
	               valHelper.reportBounds( fixDataElement,"LegDatedDate", "LocalMktDate");
	            }
                break;
            }
            case 740:	            // LegPool
            {
                // LegPool is checked for order only, and no value test is applied.
                RepeatingFieldCount[ 40 ]++;
                repeatingFieldIndex = 40;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegPool",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 764:	            // LegSecuritySubType
            {
                // LegSecuritySubType (tag 764) takes slot 8, between LegSecurityType (7) and
                // LegMaturityMonthYear (9).
                RepeatingFieldCount[ 8 ]++;
                repeatingFieldIndex = 8;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegSecuritySubType",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 942:	            // LegStrikeCurrency
            {
                // LegStrikeCurrency is slot 24, between LegStrikePrice (23) and LegOptAttribute
                // (25), and is checked for order only.
                RepeatingFieldCount[ 24 ]++;
                repeatingFieldIndex = 24;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegStrikeCurrency",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            break;
            }
            case 955:	            // LegContractSettlMonth
            {
                // LegContractSettlMonth and LegInterestAccrualDate hold the last two slots, 42 and
                // 43. Slots 0 through 43 fill the 44-entry count array.
                RepeatingFieldCount[ 42 ]++;
                repeatingFieldIndex = 42;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegContractSettlMonth",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform MonthYear check.
	            //
	            if (!valHelper.isMonthYear( fixDataElement ) ) {
	               valHelper.reportBounds( fixDataElement,"LegContractSettlMonth", "MonthYear");
	            }
	            break;
            }
            case 956:	            // LegInterestAccrualDate
            {
                RepeatingFieldCount[ 43 ]++;
                // LegInterestAccrualDate is the highest slot, so once it appears, any further leg
                // field other than LegSymbol is reported as out of order.
                repeatingFieldIndex = 43;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegInterestAccrualDate",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform LocalMktDate check.
	            //
	            if (!valHelper.isLocalMktDate( fixDataElement ) ) {
	               valHelper.reportBounds( fixDataElement,"LegInterestAccrualDate", "LocalMktDate");
	            }
                break;
            }
            case 999:	            // LegUnitofMeasure
            {
                // LegUnitofMeasure (tag 999) is slot 27, between LegContractMultiplier (26) and
                // LegTimeUnit (28).
                RepeatingFieldCount[ 27 ]++;
                repeatingFieldIndex = 27;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegUnitofMeasure",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Enumerated Type check.
	            //
	            if (isValidateBounds) {
	                // Matching is case-sensitive, so MMBtu and MMbbl are separate entries and a
	                // lower-case unit such as mwh is reported.
	                String legUnitofMeasure = fixDataElement.getValue();
	                if (!(
	                    legUnitofMeasure.equals("Bbl") ||
	                    legUnitofMeasure.equals("Bcf") ||
	                    legUnitofMeasure.equals("Bu") ||
	                    legUnitofMeasure.equals("Gal") ||
	                    legUnitofMeasure.equals("MMBtu") ||
	                    legUnitofMeasure.equals("MMbbl") ||
	                    legUnitofMeasure.equals("MWh") ||
	                    legUnitofMeasure.equals("USD") ||
	                    legUnitofMeasure.equals("lbs") ||
	                    legUnitofMeasure.equals("oz_tr") ||
	                    legUnitofMeasure.equals("t") ||
	                    legUnitofMeasure.equals("tn")
	                    )) {
	                    valHelper.reportBounds( fixDataElement,"LegUnitofMeasure",
	                        "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	                }
	            }
                break;
            }
            case 1001:	            // LegTimeUnit
            {
                RepeatingFieldCount[ 28 ]++;
                repeatingFieldIndex = 28;

				if (isValidateRepeatingFieldOrder) {
					if ((lastRepeatingFieldIndex >= repeatingFieldIndex)
							|| (!firstInstanceFound)) {
						valHelper.reportRepeatingGroup(fixDataElement,
								"LegTimeUnit",
								data[dataElementIndex - 1].tag);
					}
					lastRepeatingFieldIndex = repeatingFieldIndex;
				}

	            //
	            // Perform Enumerated Type check.
	            //
	            if (isValidateBounds) {
	                // Time-unit codes must match exactly. Min passes, but MIN is reported.
	                String legTimeUnit = fixDataElement.getValue();
	                if (!(
	                    legTimeUnit.equals("D") ||
	                    legTimeUnit.equals("H") ||
	                    legTimeUnit.equals("Min") ||
	                    legTimeUnit.equals("Mo") ||
	                    legTimeUnit.equals("S") ||
	                    legTimeUnit.equals("Wk") ||
	                    legTimeUnit.equals("Yr")
	                    )) {
	                    valHelper.reportBounds( fixDataElement,"LegTimeUnit",
	                        "D,H,Min,Mo,S,Wk,Yr");
	                }
	            }
                break;
            }
            // Any tag not listed above either ends the group or, if it is a user-defined field
            // within maxFields, is stepped over. A skipped field is not counted and does not
            // change the order tracking.
            default:
            {
                // Only user defined fields may follow inside the group.
                if (  dataElementIndex >= maxFields ||
                      !s_fpp.isUserDefinedField(thisTag)) {
                    // Breaking here leaves dataElementIndex on the first element outside the
                    // group. For example, group fields at 10 to 15 followed by a non-group tag at
                    // 16 give a return value of 15.
                    break fieldLoop;
                }
            }
            }

            // Moves to the next element. In the nested-group case, this also steps past the index
            // that the nested validator returned.
            dataElementIndex++;
        }

        // return incremented to inside numIngroup and then will be bumped in main processing loop.
        if (repeatingGroupFrequancyCount != numberInGroup) {
       		// A mismatch is reported against the count element itself. For example, a header of 3
       		// with two LegSymbols seen is reported with 3 and 2. The same report covers a header
       		// of 0 followed by legs, and a header of 2 with none.
       		valHelper.reportRepeatingGroupCount( data[ fieldNumber - 1 ]
       		                                   , numberInGroup, repeatingGroupFrequancyCount);
        }

    	// The return is one less than the stop position. A caller that increments after this call
    	// therefore lands on the element that ended the group instead of passing over it.
    	return dataElementIndex - 1;
    }

    }
