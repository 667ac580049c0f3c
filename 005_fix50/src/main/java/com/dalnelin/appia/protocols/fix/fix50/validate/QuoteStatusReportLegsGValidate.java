/*
 * Validates one repeating group of instrument legs inside a FIX 5.0 quote status report, walking
 * the parsed field array from a start index until it reaches a field that does not belong to the
 * group. A single static method scans the fields one by one. It checks each known tag's format and
 * allowed values and tracks field order within each leg instance. It hands nested count fields to
 * the NestedPartiesBNestedPartyIDsGValidate, LegStipulationsBLegStipulationsGValidate and
 * InstrumentLegBLegSecurityAltIDGValidate validators, then resumes the scan from the index they
 * return. Problems are never thrown but passed to the FixFieldValidator report methods, and the
 * method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The repeating group containing the Leg fields from the QuoteStatusReport message
 * for FIX50.
 */
public class QuoteStatusReportLegsGValidate
{
    /**
     * This allows access to User Defined Fields.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50" );

	/**
	 * Validates the QuoteStatusReportLegs repeating group message. 
	 * 
	 * @param v The FixFieldValidator object.
	 * @param start The starting index in the Appia object for this repeating group.
	 * @param end The ending index in the Appia object for this repeating group.
	 * @return The new index in the Appia object. This index indicates the last field in this repeating group.
	 */
	public static int validate(FixFieldValidator v, int start, int end)
	{
		// The parsed message comes from the validator itself, so this method and the nested group
		// validators it calls all read the same element array through the same FixFieldValidator.
		FIXParserData pd = v.pd;
		// The validator's switches are copied into locals once. isValidateBounds gates only the
		// enumerated value lists and the NumInGroup and Length checks. The LocalMktDate and
		// MonthYear checks and the int or float format checks below run whatever this flag holds.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		// When this flag is false, no order problem is reported and lastFieldOffset is never
		// advanced. The LegSymbol case still resets it and still counts instances.
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // keep track of any fields in this group appearing more than once
        int[] fieldsUsed = new int[51];

		// Elements are addressed by index into this array. The group occupies a contiguous run
		// starting at start, and the returned index points back into the same array.
		DataElement[] data = pd.getData();
		// process data elements for this repeating group
		int parseVal = 0;
		// The scan index is shared with the nested validators: a nested call replaces it with the
		// index of the nested group's last element, and the increment at the bottom of the loop
		// moves past that.
		int i = start;
		// The element just before start holds the group's count field, so this method requires
		// start to be at least 1 and that element to carry an integer. The declared count is
		// compared with the LegSymbol instances actually seen once the scan ends.
		int numInGroup = data[i-1].getInt();
		// Incremented only by the LegSymbol case. For example, a declared count of 2 with three
		// LegSymbol fields ends with numFound at 3 and a count report.
		int numFound = 0;
		// Holds the position number of the last field accepted in the current leg instance. Each
		// case compares its own position against it, and LegSymbol resets it to 0 so a new
		// instance can start over from the lowest position.
		int lastFieldOffset = 0;
        // Becomes true at the first LegSymbol and is never set back to false. Every order-checked
        // field that appears before the first LegSymbol is therefore reported, because no instance
        // has been opened yet.
        boolean onFirstField = false;

		// The label lets both the end-of-data case and the default branch leave the while loop
		// directly from inside the switch. A plain break there would only leave the switch and
		// continue scanning.
		switch_loop:
			while (true)
			{
				// No explicit bounds test guards this read. The loop relies on reaching an element
				// with tag 0 or a tag that is not a group field or user-defined field, both of
				// which end the scan before the index runs past the data.
				DataElement elem = data[i];
				// Each known tag gets a fixed position number from 0 to 50. It is used as the
				// fieldsUsed index and as the expected order within one leg instance. The case
				// labels are not in tag order, and the positions are not in tag order either.
				switch (elem.tag)
				{
                // A tag of 0 marks the end of the parsed data. Leaving here means i points at that
                // element and the method returns i-1 as the last group field.
                case 0:
                    // end of the data
                    break switch_loop;

                // Pattern shared by the order-checked cases: count the field, record its position,
                // report it if its position is not strictly greater than the previous field's
                // position in this instance, then remember its position.
                case 248:
                    // LegCouponPaymentDate
                    fieldsUsed[11]++;
                    // LegCouponPaymentDate sits at position 11, so it must follow LegMaturityDate
                    // at 10 and precede LegIssueDate at 12 within one leg.
                    parseVal = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    // Using >= instead of > means a repeated field is also reported. For
	                    // example, two LegCouponPaymentDate fields in one leg leave
	                    // lastFieldOffset at 11, and the second comparison of 11 >= 11 is true.
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            // The previous element's tag is passed along with the offending
                            // element. For the first field after start, that is the group's own
                            // count field.
                            v.reportRepeatingGroup( elem, "LegCouponPaymentDate", data[i-1].tag );
	                    }
	                    // The position is recorded even when the field was just reported. A later
	                    // field is therefore judged against this out-of-place field, not against
	                    // the last correctly ordered one.
	                    lastFieldOffset = parseVal;
                    }
                    // This date check runs outside the bounds switch, so any value that
                    // isLocalMktDate rejects is reported even when bounds validation is off.
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegCouponPaymentDate", "LocalMktDate" );
                    }
                    break;

                case 249:
                    // LegIssueDate
                    fieldsUsed[12]++;
                    // LegIssueDate at position 12 is accepted after LegCouponPaymentDate at 11,
                    // since 11 is less than 12. If the two appear in the opposite order, the check
                    // 12 >= 11 reports LegCouponPaymentDate.
                    parseVal = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegIssueDate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegIssueDate", "LocalMktDate" );
                    }
                    break;

                case 250:
                    // LegRepoCollateralSecurityType
                    fieldsUsed[13]++;
                    // Position 13. The int check below is the only value test for this field, and
                    // it runs even when bounds checking is disabled.
                    parseVal = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegRepoCollateralSecurityType", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isInt( elem ) )
                    {
                        // A format failure is reported but does not stop the scan. The loop still
                        // increments i and goes on with the next element as part of the same leg.
                        v.reportFormat( elem, "LegRepoCollateralSecurityType", "an int" );
                        break;
                    }
                    break;

                case 251:
                    // LegRepurchaseTerm
                    fieldsUsed[14]++;
                    // LegRepurchaseTerm sits at position 14, right after
                    // LegRepoCollateralSecurityType. Like it, it is checked only for integer
                    // format.
                    parseVal = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegRepurchaseTerm", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isInt( elem ) )
                    {
                        v.reportFormat( elem, "LegRepurchaseTerm", "an int" );
                        break;
                    }
                    break;

                case 252:
                    // LegRepurchaseRate
                    fieldsUsed[15]++;
                    // Position 15. Float fields are tested with isFloat only, with no range or
                    // allowed-value list.
                    parseVal = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegRepurchaseRate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegRepurchaseRate", "a float" );
                        break;
                    }
                    break;

                case 253:
                    // LegFactor
                    fieldsUsed[16]++;
                    // LegFactor at position 16 is the last of the float fields in the repo section
                    // before LegCreditRating.
                    parseVal = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegFactor", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegFactor", "a float" );
                        break;
                    }
                    break;

                // LegCreditRating is the only tag in the 248 to 257 run with no value check here.
                // Only its position, 17, and its count are recorded.
                case 257:
                    // LegCreditRating
                    fieldsUsed[17]++;
                    parseVal = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegCreditRating", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 539:
                    // NoNestedPartyIDs
                    fieldsUsed[50]++;
                    // NoNestedPartyIDs holds position 50, the highest in the table. Once it is
                    // seen, any later field of the same leg with a lower position is reported as
                    // out of order, because lastFieldOffset stays at 50 after the nested scan
                    // returns.
                    parseVal = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "NoNestedPartyIDs", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format; only a valid count starts the nested group
                    boolean continueScan = true;
                    // Without a readable integer count, the nested validator is never called. The
                    // nested fields that follow then match no case here and end this group's scan
                    // through the default branch.
                    if( !v.isInt( elem ) )
                    {
                        v.reportFormat( elem, "NoNestedPartyIDs", "an int" );
                        continueScan = false;
                    }
                    if( continueScan )
                    {
                        if( isValidateBounds )
                        {
                            // A value that fails isNumInGroup is reported, but the nested
                            // validation still goes ahead with the same element.
                            if( !v.isNumInGroup( elem ) )
                            {
                                v.reportBounds( elem, "NoNestedPartyIDs", "NumInGroup" );
                            }
                        }
                        if( continueScan )
                        {
                            // The nested validator starts at the element after the count and
                            // returns the index of its own last field. Assigning that to i lets
                            // the shared increment at the bottom of the loop land on the first
                            // element after the nested group.
                            i = NestedPartiesBNestedPartyIDsGValidate.validate( v, i+1, end );
                        }
                    }
                    break;

                case 556:
                    // LegCurrency
                    fieldsUsed[39]++;
                    // LegCurrency at position 39 must come after LegSide at 38 and before LegPool
                    // at 40.
                    parseVal = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegCurrency", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 587:
                    // LegSettlType
                    fieldsUsed[47]++;
                    // LegSettlType at position 47 follows LegSwapType at 46 and precedes
                    // LegSettlDate at 48.
                    parseVal = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSettlType", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // The value is compared as a string, so only these exact single-character
                        // codes pass. A value such as "10" or a lowercase "b" is reported when
                        // bounds checking is on.
                        if( !val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && 
                            !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && 
                            !val.equals("8") && !val.equals("9") && !val.equals("B") && !val.equals("C") )
                        {
                            v.reportBounds( elem, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C" );
                        }
                    }
                    break;

                case 588:
                    // LegSettlDate
                    fieldsUsed[48]++;
                    // LegSettlDate at position 48 is followed only by the two nested counts,
                    // NoLegStipulations at 49 and NoNestedPartyIDs at 50.
                    parseVal = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSettlDate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegSettlDate", "LocalMktDate" );
                    }
                    break;

                case 683:
                    // NoLegStipulations
                    fieldsUsed[49]++;
                    // Position 49. Placing NoLegStipulations after NoNestedPartyIDs in one leg is
                    // reported, since 50 >= 49.
                    parseVal = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "NoLegStipulations", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format; only a valid count starts the nested group
                    continueScan = true;
                    if( !v.isInt( elem ) )
                    {
                        v.reportFormat( elem, "NoLegStipulations", "an int" );
                        continueScan = false;
                    }
                    if( continueScan )
                    {
                        if( isValidateBounds )
                        {
                            if( !v.isNumInGroup( elem ) )
                            {
                                v.reportBounds( elem, "NoLegStipulations", "NumInGroup" );
                            }
                        }
                        // Unlike the other nested counts, this call is not wrapped in a second
                        // test of continueScan. The outcome is the same, because only a valid
                        // integer count reaches this line.
                        i = LegStipulationsBLegStipulationsGValidate.validate( v, i+1, end );
                    }
                    break;

                case 596:
                    // LegCountryOfIssue
                    fieldsUsed[19]++;
                    // LegCountryOfIssue at position 19 follows LegInstrRegistry at 18, even though
                    // its tag number is lower.
                    parseVal = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegCountryOfIssue", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 597:
                    // LegStateOrProvinceOfIssue
                    fieldsUsed[20]++;
                    // LegStateOrProvinceOfIssue at position 20 must sit between LegCountryOfIssue
                    // and LegLocaleOfIssue.
                    parseVal = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegStateOrProvinceOfIssue", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 598:
                    // LegLocaleOfIssue
                    fieldsUsed[21]++;
                    parseVal = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegLocaleOfIssue", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 254:
                    // LegRedemptionDate
                    fieldsUsed[22]++;
                    // LegRedemptionDate has tag 254 but position 22, after LegLocaleOfIssue at 21.
                    // Within a leg it must therefore come after the issue-location fields, not
                    // next to the other tags in the 248 to 257 run.
                    parseVal = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegRedemptionDate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegRedemptionDate", "LocalMktDate" );
                    }
                    break;

                case 599:
                    // LegInstrRegistry
                    fieldsUsed[18]++;
                    // LegInstrRegistry has tag 599 but position 18, so it must follow
                    // LegCreditRating at 17 and precede LegCountryOfIssue at 19.
                    parseVal = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegInstrRegistry", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                // LegSymbol is the only field that opens a new leg instance. It skips the order
                // test entirely, so it is accepted at any point, and whatever came before it
                // closes the previous leg.
                case 600:
					// LegSymbol, the group delimiter, starts a new instance
					lastFieldOffset = 0;
					parseVal = 0;
					// Position 0 is LegSymbol's own slot in fieldsUsed, counted once per instance.
					fieldsUsed[ parseVal ]++;
                    // This count is the only one compared against the declared group size. For
                    // example, a count field of 3 followed by two LegSymbol fields leaves numFound
                    // at 2 and produces a count report once the loop ends.
                    numFound++;
                    // After this first LegSymbol, the !onFirstField clause in every other case is
                    // false for the rest of the scan, so only the position comparison decides
                    // order reports.
                    onFirstField = true;
					break;

                case 601:
                    // LegSymbolSfx
                    fieldsUsed[1]++;
                    // LegSymbolSfx at position 1 must be the first field after LegSymbol in its
                    // leg.
                    parseVal = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSymbolSfx", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // Exact, case-sensitive string matches. Any other suffix is reported, but
                        // only when bounds validation is on.
                        if( !val.equals("CD") && !val.equals("WI") )
                        {
                            v.reportBounds( elem, "LegSymbolSfx", "CD,WI" );
                        }
                    }
                    break;

                case 602:
                    // LegSecurityID
                    fieldsUsed[2]++;
                    // Trace of an instance: LegSymbol sets the position to 0, LegSecurityID at 2
                    // passes because 0 < 2, LegSecurityIDSource at 3 passes, and LegProduct at 5
                    // passes. A second LegSecurityID after that is reported because 5 >= 2.
                    parseVal = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSecurityID", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 603:
                    // LegSecurityIDSource
                    fieldsUsed[3]++;
                    parseVal = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSecurityIDSource", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // Only the single-character codes listed are accepted. The comparison is
                        // on the raw string, so surrounding spaces or lowercase letters make an
                        // otherwise listed code fail.
                        if( !val.equals("1") && !val.equals("2") && 
                                !val.equals("3") && !val.equals("4") && 
                                !val.equals("5") && !val.equals("6") && 
                                !val.equals("7") && !val.equals("8") && 
                                !val.equals("9") && !val.equals("A") && 
                                !val.equals("B") && !val.equals("C") && 
                                !val.equals("D") && !val.equals("E") && 
                                !val.equals("F") && !val.equals("G") && 
                                !val.equals("H") && !val.equals("I") && 
                                !val.equals("J") && !val.equals("K") && 
                                !val.equals("L") )
                        {
                                v.reportBounds( elem, "LegSecurityIDSource",
                                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                    }
                    break;

                case 604:
                    // NoLegSecurityAltID
                    fieldsUsed[4]++;
                    // NoLegSecurityAltID at position 4 is the only nested count placed early in a
                    // leg. After its nested scan returns, lastFieldOffset is 4, so LegProduct at 5
                    // and later fields are still accepted.
                    parseVal = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "NoLegSecurityAltID", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format; only a valid count starts the nested group
                    continueScan = true;
                    if( !v.isInt( elem ) )
                    {
                        v.reportFormat( elem, "NoLegSecurityAltID", "an int" );
                        continueScan = false;
                    }
                    if( continueScan )
                    {
                        if( isValidateBounds )
                        {
                            if( !v.isNumInGroup( elem ) )
                            {
                                v.reportBounds( elem, "NoLegSecurityAltID", "NumInGroup" );
                            }
                        }
                        if( continueScan )
                        {
                            // The index returned by the alternate security ID validator becomes
                            // the scan position. The loop then goes on with this leg's remaining
                            // fields, such as LegProduct, after the nested entries.
                            i = InstrumentLegBLegSecurityAltIDGValidate.validate( v, i+1, end );
                        }
                    }
                    break;

                case 607:
                    // LegProduct
                    fieldsUsed[5]++;
                    // LegProduct at position 5 follows the security-ID block and precedes
                    // LegCFICode at 6.
                    parseVal = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegProduct", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isInt( elem ) )
                    {
                        // Leaving the case here means getInt is read for the bounds test only
                        // after isInt has accepted the value.
                        v.reportFormat( elem, "LegProduct", "an int" );
                        break;
                    }
                    if( isValidateBounds )
                    {
                        if( isValidateBounds )
                        {
                            // The allowed values form the contiguous range 1 to 13. For example, 0
                            // and 14 are both reported when bounds checking is on.
                            int val = elem.getInt();
                            if( (val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 5) &&
                                (val != 6) && (val != 7) && (val != 8) && (val != 9) && (val != 10) &&
                                (val != 11 ) && (val != 12) && (val != 13) )
                            {
                                v.reportBounds( elem, "LegProduct",
                                                                    "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                    }
                    break;

                case 608:
                    // LegCFICode
                    fieldsUsed[6]++;
                    // LegCFICode at position 6 has no format or value check here. Only its count
                    // and order are tracked.
                    parseVal = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegCFICode", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 609:
                    // LegSecurityType
                    fieldsUsed[7]++;
                    // LegSecurityType at position 7 must come before LegSecuritySubType at 8, even
                    // though its tag number is lower than that field's tag.
                    parseVal = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSecurityType", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // The value must equal one of these codes exactly, including case. The
                        // same list is given as a comma-separated string to reportBounds when a
                        // value matches none of them.
                        if( !val.equals("ABS") && 
                            !val.equals("AMENDED") && 
                            !val.equals("AN") && 
                            !val.equals("BA") && 
                            !val.equals("BN") && 
                            !val.equals("BOX") && 
                            !val.equals("BRADY") && 
                            !val.equals("BRIDGE") && 
                            !val.equals("BUYSELL") && 
                            !val.equals("CASH") && 
                            !val.equals("CB") && 
                            !val.equals("CD") && 
                            !val.equals("CL") && 
                            !val.equals("CMBS") && 
                            !val.equals("CMO") && 
                            !val.equals("COFO") && 
                            !val.equals("COFP") && 
                            !val.equals("CORP") && 
                            !val.equals("CP") && 
                            !val.equals("CPP") && 
                            !val.equals("CS") && 
                            !val.equals("DEFLTED") && 
                            !val.equals("DINP") && 
                            !val.equals("DN") && 
                            !val.equals("DUAL") && 
                            !val.equals("EUCD") && 
                            !val.equals("EUCORP") && 
                            !val.equals("EUCP") && 
                            !val.equals("EUSOV") && 
                            !val.equals("EUSUPRA") && 
                            !val.equals("FAC") && 
                            !val.equals("FADN") && 
                            !val.equals("FOR") && 
                            !val.equals("FORWARD") && 
                            !val.equals("FUT") && 
                            !val.equals("GO") && 
                            !val.equals("IET") && 
                            !val.equals("LOFC") && 
                            !val.equals("LQN") && 
                            !val.equals("MATURED") && 
                            !val.equals("MBS") && 
                            !val.equals("MF") && 
                            !val.equals("MIO") && 
                            !val.equals("MLEG") && 
                            !val.equals("MPO") && 
                            !val.equals("MPP") && 
                            !val.equals("MPT") && 
                            !val.equals("MT") && 
                            !val.equals("MTN") && 
                            !val.equals("NONE") && 
                            !val.equals("ONITE") && 
                            !val.equals("OOF") && 
                            !val.equals("OOP") && 
                            !val.equals("OPT") && 
                            !val.equals("PEF") && 
                            !val.equals("PFAND") && 
                            !val.equals("PN") && 
                            !val.equals("PS") && 
                            !val.equals("PZFJ") && 
                            !val.equals("RAN") && 
                            !val.equals("REPLACD") && 
                            !val.equals("REPO") && 
                            !val.equals("RETIRED") && 
                            !val.equals("REV") && 
                            !val.equals("RVLV") && 
                            !val.equals("RVLVTRM") && 
                            !val.equals("SECLOAN") && 
                            !val.equals("SECPLEDGE") && 
                            !val.equals("SPCLA") && 
                            !val.equals("SPCLO") && 
                            !val.equals("SPCLT") && 
                            !val.equals("STN") && 
                            !val.equals("STRUCT") && 
                            !val.equals("SUPRA") && 
                            !val.equals("SWING") && 
                            !val.equals("TAN") && 
                            !val.equals("TAXA") && 
                            !val.equals("TBA") && 
                            !val.equals("TBILL") && 
                            !val.equals("TBOND") && 
                            !val.equals("TCAL") && 
                            !val.equals("TD") && 
                            !val.equals("TECP") && 
                            !val.equals("TERM") && 
                            !val.equals("TINT") && 
                            !val.equals("TIPS") && 
                            !val.equals("TNOTE") && 
                            !val.equals("TPRN") && 
                            !val.equals("TRAN") && 
                            !val.equals("UST") && 
                            !val.equals("USTB") && 
                            !val.equals("VRDN") && 
                            !val.equals("WAR") && 
                            !val.equals("WITHDRN") && 
                            !val.equals("WLD") && 
                            !val.equals("XCN") && 
                            !val.equals("XLINKD") && 
                            !val.equals("YANK") && 
                            !val.equals("YCD") )
                        {
                            v.reportBounds( elem, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;

                case 764:
                    // LegSecuritySubType
                    fieldsUsed[8]++;
                    // LegSecuritySubType has tag 764 but position 8. It must appear between
                    // LegSecurityType and LegMaturityMonthYear despite its much higher tag number.
                    parseVal = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSecuritySubType", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 610:
                    // LegMaturityMonthYear
                    fieldsUsed[9]++;
                    // LegMaturityMonthYear at position 9 precedes LegMaturityDate at 10 within a
                    // leg.
                    parseVal = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegMaturityMonthYear", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // The MonthYear check, like the date checks, is not gated by isValidateBounds.
                    if( !v.isMonthYear( elem ) )
                    {
                        v.reportBounds( elem, "LegMaturityMonthYear", "MonthYear" );
                    }
                    break;

                case 611:
                    // LegMaturityDate
                    fieldsUsed[10]++;
                    // LegMaturityDate at position 10 is followed by LegCouponPaymentDate at 11, so
                    // the maturity fields come before the coupon fields in a leg.
                    parseVal = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegMaturityDate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegMaturityDate", "LocalMktDate" );
                    }
                    break;

                case 612:
                    // LegStrikePrice
                    fieldsUsed[23]++;
                    // LegStrikePrice at position 23 follows LegRedemptionDate at 22 and precedes
                    // LegStrikeCurrency at 24.
                    parseVal = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegStrikePrice", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegStrikePrice", "a float" );
                        break;
                    }
                    break;

                case 613:
                    // LegOptAttribute
                    fieldsUsed[25]++;
                    // LegOptAttribute at position 25 has no value check. It must follow
                    // LegStrikeCurrency and precede LegContractMultiplier.
                    parseVal = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegOptAttribute", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 614:
                    // LegContractMultiplier
                    fieldsUsed[26]++;
                    // LegContractMultiplier at position 26 is followed by LegUnitofMeasure at 27
                    // and LegTimeUnit at 28, even though those fields have much higher tags.
                    parseVal = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegContractMultiplier", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegContractMultiplier", "a float" );
                        break;
                    }
                    break;

                case 942:
                    // LegStrikeCurrency
                    fieldsUsed[24]++;
                    // LegStrikeCurrency has tag 942 but position 24, so it must sit between
                    // LegStrikePrice at 23 and LegOptAttribute at 25.
                    parseVal = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegStrikeCurrency", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 615:
                    // LegCouponRate
                    fieldsUsed[29]++;
                    // LegCouponRate at position 29 comes after LegTimeUnit at 28, which makes the
                    // unit fields precede the coupon and exchange fields in a leg.
                    parseVal = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegCouponRate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegCouponRate", "a float" );
                        break;
                    }
                    break;

                case 616:
                    // LegSecurityExchange
                    fieldsUsed[30]++;
                    // LegSecurityExchange at position 30 precedes LegIssuer at 31.
                    parseVal = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSecurityExchange", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 617:
                    // LegIssuer
                    fieldsUsed[31]++;
                    parseVal = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegIssuer", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 618:
                    // EncodedLegIssuerLen
                    fieldsUsed[32]++;
                    // The encoded-issuer length at position 32 must come after LegIssuer and
                    // before the encoded issuer value at 33.
                    parseVal = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "EncodedLegIssuerLen", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isInt( elem ) )
                    {
                        v.reportFormat( elem, "EncodedLegIssuerLen", "an int" );
                        break;
                    }
                    if( isValidateBounds )
                    {
                        // The length is tested with isLength only when bounds validation is on.
                        // Nothing here compares the declared length with the size of the
                        // EncodedLegIssuer value that follows.
                        if( !v.isLength( elem ) )
                        {
                            v.reportBounds( elem, "EncodedLegIssuerLen", "Length" );
                        }
                    }
                    break;

                case 619:
                    // EncodedLegIssuer
                    fieldsUsed[33]++;
                    // EncodedLegIssuer at position 33 has no format or length check in this
                    // method. Only its count and order are tracked.
                    parseVal = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "EncodedLegIssuer", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 620:
                    // LegSecurityDesc
                    fieldsUsed[34]++;
                    // LegSecurityDesc at position 34 starts the description block, followed by its
                    // encoded length at 35 and its encoded value at 36.
                    parseVal = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSecurityDesc", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 621:
                    // EncodedLegSecurityDescLen
                    fieldsUsed[35]++;
                    parseVal = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "EncodedLegSecurityDescLen", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isInt( elem ) )
                    {
                        // A non-integer length is reported and skips the Length bounds check, in
                        // the same way as EncodedLegIssuerLen.
                        v.reportFormat( elem, "EncodedLegSecurityDescLen", "an int" );
                        break;
                    }
                    if( isValidateBounds )
                    {
                        if( !v.isLength( elem ) )
                        {
                            v.reportBounds( elem, "EncodedLegSecurityDescLen", "Length" );
                        }
                    }
                    break;

                case 622:
                    // EncodedLegSecurityDesc
                    fieldsUsed[36]++;
                    // EncodedLegSecurityDesc at position 36 closes the description block. Any
                    // description field that appears after LegRatioQty in the same leg is
                    // reported.
                    parseVal = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "EncodedLegSecurityDesc", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 623:
                    // LegRatioQty
                    fieldsUsed[37]++;
                    // LegRatioQty at position 37 must be a float. It precedes LegSide at 38.
                    parseVal = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegRatioQty", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegRatioQty", "a float" );
                        break;
                    }
                    break;

                case 624:
                    // LegSide
                    fieldsUsed[38]++;
                    // LegSide at position 38 is followed by LegCurrency at 39.
                    parseVal = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSide", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // LegSide accepts the digits 1 to 9 and the letters A to G as exact
                        // strings. Any other value, such as "H" or "0", is reported when bounds
                        // checking is on.
                        if( !val.equals("1") && 
                            !val.equals("2") && 
                            !val.equals("3") && 
                            !val.equals("4") && 
                            !val.equals("5") && 
                            !val.equals("6") && 
                            !val.equals("7") && 
                            !val.equals("8") && 
                            !val.equals("9") && 
                            !val.equals("A") && 
                            !val.equals("B") && 
                            !val.equals("C") && 
                            !val.equals("D") && 
                            !val.equals("E") && 
                            !val.equals("F") && 
                            !val.equals("G") )
                        {
                            v.reportBounds( elem, "LegSide",
                                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                    }
                    break;

                case 955:
                    // LegContractSettlMonth
                    fieldsUsed[42]++;
                    // LegContractSettlMonth has tag 955 but position 42. It must come after
                    // LegDatedDate at 41 and before LegInterestAccrualDate at 43.
                    parseVal = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegContractSettlMonth", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // The month-year format is checked regardless of the bounds flag, the same way
                    // LegMaturityMonthYear is checked.
                    if( !v.isMonthYear( elem ) )
                    {
                        v.reportBounds( elem, "LegContractSettlMonth", "MonthYear" );
                    }
                    break;

                case 740:
                    // LegPool
                    fieldsUsed[40]++;
                    // LegPool has tag 740 but position 40, so it must precede LegDatedDate at 41,
                    // whose tag is 739.
                    parseVal = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegPool", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    break;

                case 739:
                    // LegDatedDate
                    fieldsUsed[41]++;
                    // LegDatedDate at position 41 precedes the settlement month and the interest
                    // accrual date.
                    parseVal = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegDatedDate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegDatedDate", "LocalMktDate" );
                    }
                    break;

                case 956:
                    // LegInterestAccrualDate
                    fieldsUsed[43]++;
                    // LegInterestAccrualDate at position 43 is the last of the instrument-leg date
                    // fields before the quantities.
                    parseVal = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegInterestAccrualDate", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( !v.isLocalMktDate( elem ) )
                    {
                        v.reportBounds( elem, "LegInterestAccrualDate", "LocalMktDate" );
                    }
                    break;

                case 687:
                    // LegQty
                    fieldsUsed[44]++;
                    // LegQty at position 44 precedes LegOrderQty at 45, even though its tag number
                    // is higher.
                    parseVal = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegQty", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegQty", "a float" );
                        break;
                    }
                    break;

                case 685:
                    // LegOrderQty
                    fieldsUsed[45]++;
                    // LegOrderQty at position 45 must be a float and precedes LegSwapType at 46.
                    parseVal = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegOrderQty", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isFloat( elem ) )
                    {
                        v.reportFormat( elem, "LegOrderQty", "a float" );
                        break;
                    }
                    break;

                case 690:
                    // LegSwapType
                    fieldsUsed[46]++;
                    // LegSwapType at position 46 comes just before LegSettlType at 47.
                    parseVal = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegSwapType", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    // Check the field format
                    if( !v.isInt( elem ) )
                    {
                        v.reportFormat( elem, "LegSwapType", "an int" );
                        break;
                    }
                    if( isValidateBounds )
                    {
                        if( isValidateBounds )
                        {
                            int val = elem.getInt();
                            // The accepted set is 1, 2, 4 and 5, so a value of 3 is reported when
                            // bounds checking is on.
                            if( (val != 1) && (val != 2) && (val != 4) && (val != 5) )
                            {
                                v.reportBounds( elem, "LegSwapType", "1,2,4,5" );
                            }
                        }
                    }
                    break;

                case 999:
                    // LegUnitofMeasure
                    fieldsUsed[27]++;
                    // LegUnitofMeasure has tag 999 but position 27. It must follow
                    // LegContractMultiplier at 26 and precede LegTimeUnit at 28.
                    parseVal = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegUnitofMeasure", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // Matching is exact and case-sensitive, so "t" and "tn" are distinct
                        // accepted values and "T" is reported.
                        if( !val.equals("Bbl") && 
                            !val.equals("Bcf") && 
                            !val.equals("Bu") && 
                            !val.equals("Gal") && 
                            !val.equals("MMBtu") && 
                            !val.equals("MMbbl") && 
                            !val.equals("MWh") && 
                            !val.equals("USD") && 
                            !val.equals("lbs") && 
                            !val.equals("oz_tr") && 
                            !val.equals("t") && 
                            !val.equals("tn") )
                        {
                            v.reportBounds( elem, "LegUnitofMeasure",
                                                    "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;

                case 1001:
                    // LegTimeUnit
                    fieldsUsed[28]++;
                    // LegTimeUnit has tag 1001 but position 28, the last of the contract-size
                    // fields before LegCouponRate at 29.
                    parseVal = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
	                    if (lastFieldOffset >= parseVal || !onFirstField)
	                    {
                            v.reportRepeatingGroup( elem, "LegTimeUnit", data[i-1].tag );
	                    }
	                    lastFieldOffset = parseVal;
                    }
                    if( isValidateBounds )
                    {
                        String val = elem.getValue();
                        // These codes are compared exactly, so a value such as "min" or "M" is
                        // reported when bounds checking is on.
                        if( !val.equals("D") && 
                            !val.equals("H") && 
                            !val.equals("Min") && 
                            !val.equals("Mo") && 
                            !val.equals("S") && 
                            !val.equals("Wk") && 
                            !val.equals("Yr") )
                        {
                            v.reportBounds( elem, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;

					// Any tag not listed above either is skipped as a user-defined field or ends
					// the group. A user-defined field is skipped only while i is below end; at or
					// beyond end, even a user-defined tag stops the scan. A skipped field changes
					// no counters and no order state.
					default:
                        // User Defined Field
                        if( (i < end) && s_fpp.isUserDefinedField( elem.tag ) )
                        {
                            // It is a User Defined Field and the message is not ending.  Ignore this
                            // field and continue processing.
                        }
                        else
                        {
                            // It is a real field, done processing.
                            break switch_loop;
                        }
				}
				// Reached by every case that does not leave the loop. After a nested validator has
				// set i to its last element, this step moves to the first element past the nested
				// group.
				i++;
			}

		// The count is checked only after the scan stops. A missing or extra LegSymbol therefore
		// produces one report for the whole group, not one per instance.
		if( numFound != numInGroup )
		{
            // The report is attached to the count field just before start, the same element
            // numInGroup was read from.
            v.reportRepeatingGroupCount( data[start-1], numInGroup, numFound );
		}
		// On exit, i points at the first element outside the group, so i-1 is the last element
		// consumed. For example, with start at 10, group fields at 10 to 14 and a non-group tag at
		// 15, the method returns 14; an empty group returns start-1.
		return i-1;
	}
}
