/*
 * Validates one TradeCaptureReportLegs repeating group inside a parsed FIX 5.0 SP1 message. It
 * walks the tag/value array from the first field after the group's count field until it meets a
 * tag that does not belong here. Each recognised tag gets an order check against a fixed position
 * number, then a type or enumeration check. For a nested count tag, it also hands off to that
 * nested group's validator, whose return value moves the loop past the nested fields. Problems are
 * reported through the shared FixFieldValidator instead of being thrown, so the walk continues
 * after an error. At the end, the number of LegSymbol fields seen is compared with the count
 * field's value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//
//  TradeCaptureReportLegsGValidate  -  Validates the TradeCaptureReportLegs repeating group.
//

public class TradeCaptureReportLegsGValidate
{


    // This is the global FIXProtocolProcessor used by all instances of this class
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");




    /**
     *  Validate the TradeCaptureReportLegs group, returning the position of the last field consumed.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startPosition, int endPosition)
    {
        // local variables used for this block of tag/values
        FIXParserData fixParserData = fixFieldValidator.pd;

        // local copies of the validation options
        boolean executionOptionIsValidateBounds = fixFieldValidator.isValidateBounds;
        boolean executionOptionIsValidateRequired = fixFieldValidator.isValidateRequired;
        boolean executionOptionIsValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        // When this option is false, no order reports are made and lastPositionFound is not
        // advanced by any ordinary field. LegSymbol still resets it to 0, because that reset sits
        // outside the option check.
        boolean executionOptionIsValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

		// Position locator table used to ensure repeated fields are in the correct order
		int[] positionLocatorTable = new int[74];

        //  Get the array of data elements (tag/value pairs)
        DataElement[]   fixFields = fixParserData.getData();
        // Reassigned on every pass of the loop. It is the element handed to every report call, so
        // a report always names the field currently being examined.
        DataElement     dataElement;

        // get the expected number of groups from the NumInGroup field preceding this block
        int totalCountField = fixFields[startPosition-1].getInt();

        // Local variables used for Repeated Field order and component tracking (not defined in table)
        int     numInGroupCount             =  0;
        // Holds the position number of the most recent field in the current group instance. A
        // field counts as in order only when its own position number is strictly greater. After
        // LegSecurityID (2), a LegSymbolSfx (1) or a second LegSecurityID (2) is reported, while
        // LegSecurityIDSource (3) passes.
        int     lastPositionFound           =  0;
        // Set by every case to the fixed slot number of the tag just seen. The same number indexes
        // positionLocatorTable, so it must stay below the table length of 74.
        int     currentPosition             =  0;
        // Set once by the first LegSymbol and never cleared. It only catches fields that appear
        // before the very first LegSymbol of the block; a misplaced field in a later instance is
        // caught by the position comparison instead.
        boolean firstInGroupAlreadyEncountered = false;

        // Holds the result of the current field's format check. It is read only by the four
        // nested-count cases, which skip the descent into the nested group when the count itself
        // is not an int.
        boolean fieldFormatIsOK;

        //
        //  Go through all the Datatags for this component
        //
        int i;
        // The label lets the default case leave the whole for loop from inside the switch. A plain
        // break there would only leave the switch and go on to the next element.
        fieldLoop:
        for (i = startPosition; ; i++)
        {
            // The loop has no upper bound of its own; it stops only at a tag of 0 or when the
            // default case breaks out. Nested validators move i forward by assigning their return
            // value to it.
            dataElement = fixFields[i];
			int tag = dataElement.tag;

            // A tag of 0 marks the end of the parsed data. Breaking here leaves i pointing at that
            // terminator, so the i-1 returned at the end is the last real field.
            if (tag == 0)
			{
				break;
			}

			// Reset for every field, so a format failure on one count tag cannot block the nested
			// descent of a later, well-formed count tag.
			fieldFormatIsOK = true;

            //
            //  Start the Switch
            //

            switch (tag)
            {
                // LegSymbol opens a new instance of the group. It is counted toward the NumInGroup
                // total and restarts ordering by setting lastPositionFound to 0. It is not
                // order-checked itself, so a second LegSymbol anywhere starts a fresh instance. In
                // 600,602,603,600,602, the second 602 is compared against 0, not against 3, and
                // passes.
                case 600:  // LegSymbol - first field of each group
                    positionLocatorTable[0]++;
                    currentPosition = 0;
                    lastPositionFound = 0;
                    numInGroupCount++;
                    firstInGroupAlreadyEncountered = true;
                    break;

                // LegSymbolSfx takes slot 1, directly after LegSymbol. It is checked for order
                // and, when bounds checking is on, against a two-value list.
                case 601:  // LegSymbolSfx
                    positionLocatorTable[1]++;
                    currentPosition = 1;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        // A field is flagged when its slot is not past the last one seen, or when
                        // no LegSymbol has opened an instance yet. The tag of the element just
                        // before it is passed along for the report. At startPosition, that earlier
                        // element is the NumInGroup field itself.
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSymbolSfx", fixFields[i-1].tag);
                        }
                        // Updated even after a report, so the following fields are compared
                        // against this one. For 602, 601, 603, the 601 is reported and then 603
                        // (slot 3) passes because it is past 1.
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        // String.equals is case-sensitive and exact, so "cd" or "CD " with a
                        // trailing space falls outside the list and is reported.
                        if (!value.equals("CD") && !value.equals("WI"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;

                // NoLegSecurityAltID is the count field of a nested group at slot 4. The fields
                // that follow it are validated by InstrumentLegBLegSecurityAltIDGValidate rather
                // than by this switch.
                case 604:  // NoLegSecurityAltID
                    positionLocatorTable[4]++;
                    currentPosition = 4;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "NoLegSecurityAltID", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    // The int format check runs whatever the options say. Only the NumInGroup
                    // range check after it depends on the bounds option.
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "NoLegSecurityAltID", "an int");
                        fieldFormatIsOK = false;
                    }
                    else if (executionOptionIsValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "NoLegSecurityAltID", "NumInGroup");
                    }

                    // The nested validator starts at the element after the count and returns the
                    // index of the last element it consumed. The loop's i++ then resumes just past
                    // the nested block. With the count at index 20 and two inner fields at 21 and
                    // 22, i becomes 22 and the next pass reads 23. lastPositionFound stays 4
                    // across the nested fields, so a following LegProduct (5) is in order.
                    if (fieldFormatIsOK)
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator, i+1, endPosition);
                    break;

                // LegProduct occupies slot 5, just after the nested security alternate ID group.
                // It must parse as an int before its value is compared with the allowed codes.
                case 607:  // LegProduct
                    positionLocatorTable[5]++;
                    currentPosition = 5;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegProduct", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegProduct", "an int");
                        fieldFormatIsOK = false;
                        // Leaving the case here skips the bounds block, which calls getInt and
                        // compares numbers. That comparison has no meaning for a value that failed
                        // the int check.
                        break;
                    }

                    if (executionOptionIsValidateBounds)
                    {
                        //  validate a single int bounds
                        {
                            int value = dataElement.getInt();
                            // Only the whole numbers 1 through 13 pass. A value of 0 or 14 is
                            // reported with the full accepted list.
                            if ((value!=1) && (value!=2) && (value!=3) && (value!=4) && (value!=5) && (value!=6) &&
                                (value!=7) && (value!=8) && (value!=9) && (value!=10) && (value!=11) && (value!=12) &&
                                (value!=13))
                            {
                                fixFieldValidator.reportBounds (dataElement, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                // LegCFICode is checked only for its slot (6); its contents are not inspected
                // here.
                case 608:  // LegCFICode
                    positionLocatorTable[6]++;
                    currentPosition = 6;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCFICode", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegSecurityType sits at slot 7, between LegCFICode (6) and LegSecuritySubType
                // (8). When bounds checking is on, its text must exactly match one entry of a long
                // fixed code list.
                case 609:  // LegSecurityType
                    positionLocatorTable[7]++;
                    currentPosition = 7;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSecurityType", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        // Each entry is compared with equals, so matching is exact and
                        // case-sensitive. The same list is passed as one comma-joined string to
                        // the report, so any change to one must be mirrored in the other.
                        if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") &&
                        !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") &&
                        !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") &&
                        !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") &&
                        !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") &&
                        !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") &&
                        !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") &&
                        !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") &&
                        !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") &&
                        !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") &&
                        !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") &&
                        !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") &&
                        !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") &&
                        !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") &&
                        !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") &&
                        !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") &&
                        !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") &&
                        !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") &&
                        !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") &&
                        !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") &&
                        !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") &&
                        !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") &&
                        !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") &&
                        !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") &&
                        !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") &&
                        !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") &&
                        !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") &&
                        !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") &&
                        !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") &&
                        !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") &&
                        !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") &&
                        !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") &&
                        !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") &&
                        !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") &&
                        !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") &&
                        !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") &&
                        !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") &&
                        !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                // LegMaturityMonthYear takes slot 9. Its MonthYear format check is not guarded by
                // the bounds option, and a failure is reported through reportBounds rather than
                // reportFormat.
                case 610:  // LegMaturityMonthYear
                    positionLocatorTable[9]++;
                    currentPosition = 9;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegMaturityMonthYear", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    // This check runs even when executionOptionIsValidateBounds is false, unlike
                    // the enumeration checks elsewhere in this switch.
                    if (!fixFieldValidator.isMonthYear(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;

                // LegMaturityDate takes slot 10, between LegMaturityMonthYear (9) and
                // LegMaturityTime (11). Its LocalMktDate check, like the MonthYear one, runs
                // regardless of the bounds option.
                case 611:  // LegMaturityDate
                    positionLocatorTable[10]++;
                    currentPosition = 10;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegMaturityDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegMaturityDate", "LocalMktDate");
                    }
                    break;

                // The switch does not list cases in slot order, and the order check relies on slot
                // numbers, not on where a case appears. LegPositionEffect has slot 57. A
                // LegPositionEffect placed after NoNestedPartyIDs (59) is reported, while one
                // placed after NoLegStipulations (56) passes.
                case 564:  // LegPositionEffect
                    positionLocatorTable[57]++;
                    currentPosition = 57;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegPositionEffect", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    // The accepted values are the single letters C, D, F, N, O and R. Any other
                    // text, including a lowercase letter, is reported when bounds checking is on.
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        if (!value.equals("C") && !value.equals("D") && !value.equals("F")  &&
                            !value.equals("N") && !value.equals("O") && !value.equals("R"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegPositionEffect", "C,D,F,N,O,R");
                        }
                    }
                    break;

                // LegExerciseStyle has slot 33, between LegTimeUnit (32) and LegCouponRate (34).
                // If it arrives after LegCouponRate within the same instance, it is reported as
                // out of order.
                case 1420:  // LegExerciseStyle
                    positionLocatorTable[33]++;
                    currentPosition = 33;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegExerciseStyle", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegExerciseStyle", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }

                    if (executionOptionIsValidateBounds)
                    {
                        //  validate a single int bounds
                        {
                            int value = dataElement.getInt();
                            // Only 0, 1 and 2 are accepted. This comparison is reached only after
                            // the int check above has passed.
                            if ((value!=0) && (value!=1) && (value!=2))
                            {
                                fixFieldValidator.reportBounds (dataElement, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;

                // LegSecuritySubType has slot 8, so it must follow LegSecurityType (7). If the
                // sequence is 764 then 609 in one instance, the 609 is reported because 8 >= 7.
                case 764:  // LegSecuritySubType
                    positionLocatorTable[8]++;
                    currentPosition = 8;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSecuritySubType", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegPutOrCall has slot 49. It gets an int format check but no range check, so any
                // integer passes.
                case 1358:  // LegPutOrCall
                    positionLocatorTable[49]++;
                    currentPosition = 49;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegPutOrCall", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegPutOrCall", "an int");
                        fieldFormatIsOK = false;
                    }
                    break;

                // LegSecurityID has slot 2 and its text is not examined. A second LegSecurityID in
                // the same instance is reported as out of order, since its slot equals the last
                // one found.
                case 602:  // LegSecurityID
                    positionLocatorTable[2]++;
                    currentPosition = 2;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSecurityID", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegSecurityIDSource has slot 3, directly after LegSecurityID. When bounds
                // checking is on, its value must be one of the single-character codes below.
                case 603:  // LegSecurityIDSource
                    positionLocatorTable[3]++;
                    currentPosition = 3;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSecurityIDSource", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        // Digits 1 to 9 and letters A to M are accepted, each as a one-character
                        // string. "10" or "N" is reported.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") &&
                            !value.equals("4") && !value.equals("5") && !value.equals("6") &&
                            !value.equals("7") && !value.equals("8") && !value.equals("9") &&
                            !value.equals("A") && !value.equals("B") && !value.equals("C") &&
                            !value.equals("D") && !value.equals("E") && !value.equals("F") &&
                            !value.equals("G") && !value.equals("H") && !value.equals("I") &&
                            !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // LegCouponPaymentDate has slot 12, after LegMaturityTime (11). Its LocalMktDate
                // check is reported through reportBounds and is not gated by the bounds option.
                case 248:  // LegCouponPaymentDate
                    positionLocatorTable[12]++;
                    currentPosition = 12;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCouponPaymentDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                // LegIssueDate has slot 13 and follows the same unconditional LocalMktDate check
                // as the other date fields in this group.
                case 249:  // LegIssueDate
                    positionLocatorTable[13]++;
                    currentPosition = 13;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegIssueDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegIssueDate", "LocalMktDate");
                    }
                    break;

                // LegRepoCollateralSecurityType has slot 14. It gets only an int format check; no
                // list of allowed values is applied.
                case 250:  // LegRepoCollateralSecurityType
                    positionLocatorTable[14]++;
                    currentPosition = 14;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegRepoCollateralSecurityType", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegRepoCollateralSecurityType", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegRepurchaseTerm has slot 15 and is checked for order and for int format only.
                case 251:  // LegRepurchaseTerm
                    positionLocatorTable[15]++;
                    currentPosition = 15;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegRepurchaseTerm", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegRepurchaseTerm", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegRepurchaseRate has slot 16. isFloat decides the format; no numeric range is
                // enforced here.
                case 252:  // LegRepurchaseRate
                    positionLocatorTable[16]++;
                    currentPosition = 16;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegRepurchaseRate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegRepurchaseRate", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegFactor has slot 17, between LegRepurchaseRate (16) and LegCreditRating (18).
                // Only its float format is checked.
                case 253:  // LegFactor
                    positionLocatorTable[17]++;
                    currentPosition = 17;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegFactor", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegFactor", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegCreditRating is free text at slot 18; only its position is checked.
                case 257:  // LegCreditRating
                    positionLocatorTable[18]++;
                    currentPosition = 18;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCreditRating", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegInstrRegistry has slot 19. It is order-checked only; slots 19 to 22 form a
                // run of text fields with no content validation.
                case 599:  // LegInstrRegistry
                    positionLocatorTable[19]++;
                    currentPosition = 19;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegInstrRegistry", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegCountryOfIssue has slot 20 and its value is not compared with any code list
                // here.
                case 596:  // LegCountryOfIssue
                    positionLocatorTable[20]++;
                    currentPosition = 20;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCountryOfIssue", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                case 597:  // LegStateOrProvinceOfIssue
                    positionLocatorTable[21]++;
                    currentPosition = 21;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegStateOrProvinceOfIssue", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                case 598:  // LegLocaleOfIssue
                    positionLocatorTable[22]++;
                    currentPosition = 22;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegLocaleOfIssue", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegRedemptionDate has slot 23, after LegLocaleOfIssue (22). Its LocalMktDate
                // check runs whatever the options are set to.
                case 254:  // LegRedemptionDate
                    positionLocatorTable[23]++;
                    currentPosition = 23;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegRedemptionDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;

                // LegStrikePrice has slot 24 and must parse as a float. A failure is reported as a
                // format error and skips nothing else, because nothing follows the check in this
                // case.
                case 612:  // LegStrikePrice
                    positionLocatorTable[24]++;
                    currentPosition = 24;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegStrikePrice", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegStrikePrice", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegStrikeCurrency has slot 25; only its position is checked, not the currency
                // code.
                case 942:  // LegStrikeCurrency
                    positionLocatorTable[25]++;
                    currentPosition = 25;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegStrikeCurrency", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                case 613:  // LegOptAttribute
                    positionLocatorTable[26]++;
                    currentPosition = 26;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegOptAttribute", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegContractMultiplier has slot 27, just before LegUnitOfMeasure (28). Only its
                // float format is validated.
                case 614:  // LegContractMultiplier
                    positionLocatorTable[27]++;
                    currentPosition = 27;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegContractMultiplier", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegContractMultiplier", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegCouponRate has slot 34, so it must come after LegExerciseStyle (33) even
                // though its tag number is lower.
                case 615:  // LegCouponRate
                    positionLocatorTable[34]++;
                    currentPosition = 34;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCouponRate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegCouponRate", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                case 616:  // LegSecurityExchange
                    positionLocatorTable[35]++;
                    currentPosition = 35;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSecurityExchange", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                case 617:  // LegIssuer
                    positionLocatorTable[36]++;
                    currentPosition = 36;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegIssuer", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // EncodedLegIssuerLen has slot 37, directly before EncodedLegIssuer (38). The
                // Length bounds check runs only if the value parsed as an int and bounds checking
                // is on.
                case 618:  // EncodedLegIssuerLen
                    positionLocatorTable[37]++;
                    currentPosition = 37;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "EncodedLegIssuerLen", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "EncodedLegIssuerLen", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }

                    // The Length check is combined with the option in one condition, so with
                    // bounds checking off a negative length passes once it is a valid int.
                    if (executionOptionIsValidateBounds && !fixFieldValidator.isLength(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "EncodedLegIssuerLen", "Length");
                    }
                    break;

                // EncodedLegIssuer is checked only for its slot. Its size is not compared with the
                // preceding length field here.
                case 619:  // EncodedLegIssuer
                    positionLocatorTable[38]++;
                    currentPosition = 38;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "EncodedLegIssuer", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                case 620:  // LegSecurityDesc
                    positionLocatorTable[39]++;
                    currentPosition = 39;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSecurityDesc", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // EncodedLegSecurityDescLen has slot 40 and follows the same int-then-Length
                // pattern as EncodedLegIssuerLen. The encoded description it describes takes slot
                // 41.
                case 621:  // EncodedLegSecurityDescLen
                    positionLocatorTable[40]++;
                    currentPosition = 40;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "EncodedLegSecurityDescLen", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "EncodedLegSecurityDescLen", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }

                    if (executionOptionIsValidateBounds && !fixFieldValidator.isLength(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;

                case 622:  // EncodedLegSecurityDesc
                    positionLocatorTable[41]++;
                    currentPosition = 41;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "EncodedLegSecurityDesc", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegCurrency has slot 44, after LegSide (43) and LegRatioQty (42), even though
                // its case is placed after theirs in the switch. A LegCurrency placed before
                // LegSide in one instance makes the LegSide report, because 44 >= 43.
                case 556:  // LegCurrency
                    positionLocatorTable[44]++;
                    currentPosition = 44;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCurrency", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegRatioQty has slot 42, between EncodedLegSecurityDesc (41) and LegSide (43).
                // Its value must be a float.
                case 623:  // LegRatioQty
                    positionLocatorTable[42]++;
                    currentPosition = 42;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegRatioQty", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegRatioQty", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegSide has slot 43. When bounds checking is on, it is compared against
                // single-character codes.
                case 624:  // LegSide
                    positionLocatorTable[43]++;
                    currentPosition = 43;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSide", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        // Digits 1 to 9 and letters A to G are accepted; "0" and "H" are reported.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
                            !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") &&
                            !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") &&
                            !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                // LegCoveredOrUncovered has slot 58, after LegPositionEffect (57) and before
                // NoNestedPartyIDs (59). It must be an int before its 0/1 range is tested.
                case 565:  // LegCoveredOrUncovered
                    positionLocatorTable[58]++;
                    currentPosition = 58;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCoveredOrUncovered", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegCoveredOrUncovered", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }

                    if (executionOptionIsValidateBounds)
                    {
                        //  validate a single int bounds
                        {
                            int value = dataElement.getInt();
                            // Only 0 and 1 pass; a value of 2 is reported with the list "0,1".
                            if ((value!=0) && (value!=1))
                            {
                                fixFieldValidator.reportBounds (dataElement, "LegCoveredOrUncovered", "0,1");
                            }
                        }
                    }
                    break;

                // LegPrice has slot 51, between LegOptionRatio (50) and LegQty (52). Only its
                // float format is checked.
                case 566:  // LegPrice
                    positionLocatorTable[51]++;
                    currentPosition = 51;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegPrice", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegPrice", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegRefID has slot 60, right after NoNestedPartyIDs (59). The nested party fields
                // between them are consumed by the nested validator and never reach this switch,
                // so the order check sees 59 then 60.
                case 654:  // LegRefID
                    positionLocatorTable[60]++;
                    currentPosition = 60;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegRefID", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // NoNestedPartyIDs opens the nested party group at slot 59. It follows the same
                // int, NumInGroup, then descent pattern as the other count tags in this switch.
                case 539:  // NoNestedPartyIDs
                    positionLocatorTable[59]++;
                    currentPosition = 59;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "NoNestedPartyIDs", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "NoNestedPartyIDs", "an int");
                        fieldFormatIsOK = false;
                    }
                    else if (executionOptionIsValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "NoNestedPartyIDs", "NumInGroup");
                    }

                    // If the count is not an int, the descent is skipped and the nested party
                    // fields are read by this switch. Unless they are user-defined, the first one
                    // reaches the default case and ends this group's walk early.
                    if (fieldFormatIsOK)
                    i = NestedPartiesBNestedPartyIDsGValidate.validate(fixFieldValidator, i+1, endPosition);
                    break;

                case 587:  // LegSettlType
                    positionLocatorTable[61]++;
                    currentPosition = 61;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSettlType", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        // Digits 0 to 9 plus B and C are accepted; "A" is reported.
                        if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") &&
                            !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") &&
                            !value.equals("8") && !value.equals("9") && !value.equals("B") && !value.equals("C"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;

                // LegSettlDate has slot 62, after LegSettlType (61). Its LocalMktDate check is not
                // gated by the bounds option.
                case 588:  // LegSettlDate
                    positionLocatorTable[62]++;
                    currentPosition = 62;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSettlDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegSettlDate", "LocalMktDate");
                    }
                    break;

                // LegSettlCurrency has slot 64, after LegLastPx (63). Only its position is
                // checked.
                case 675:  // LegSettlCurrency
                    positionLocatorTable[64]++;
                    currentPosition = 64;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSettlCurrency", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // LegContractSettlMonth has slot 47, between LegDatedDate (46) and
                // LegInterestAccrualDate (48). Its MonthYear check runs regardless of the bounds
                // option.
                case 955:  // LegContractSettlMonth
                    positionLocatorTable[47]++;
                    currentPosition = 47;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegContractSettlMonth", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isMonthYear(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegContractSettlMonth", "MonthYear");
                    }
                    break;

                // LegDatedDate has slot 46, directly after LegPool (45).
                case 739:  // LegDatedDate
                    positionLocatorTable[46]++;
                    currentPosition = 46;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegDatedDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegDatedDate", "LocalMktDate");
                    }
                    break;

                case 956:  // LegInterestAccrualDate
                    positionLocatorTable[48]++;
                    currentPosition = 48;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegInterestAccrualDate", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isLocalMktDate(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;

                // LegSwapType has slot 53, between LegQty (52) and LegReportID (54). It must be an
                // int before its range is tested.
                case 690:  // LegSwapType
                    positionLocatorTable[53]++;
                    currentPosition = 53;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegSwapType", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegSwapType", "an int");
                        fieldFormatIsOK = false;
                        break;
                    }

                    if (executionOptionIsValidateBounds)
                    {
                        //  validate a single int bounds
                        {
                            int value = dataElement.getInt();
                            // 1, 2, 4 and 5 are accepted. A value of 3 lies inside the numeric
                            // span but is still reported, because each value is tested
                            // individually rather than as a range.
                            if ((value!=1) && (value!=2) && (value!=4) && (value!=5))
                            {
                                fixFieldValidator.reportBounds (dataElement, "LegSwapType", "1,2,4,5");
                            }
                        }
                    }
                    break;

                // LegLastPx has slot 63, between LegSettlDate (62) and LegSettlCurrency (64). Only
                // its float format is checked.
                case 637:  // LegLastPx
                    positionLocatorTable[63]++;
                    currentPosition = 63;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegLastPx", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegLastPx", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegUnitOfMeasure has slot 28. Its value must match one of the unit strings
                // exactly, so "BBL" or "bbl" is reported where "Bbl" passes.
                case 999:  // LegUnitOfMeasure
                    positionLocatorTable[28]++;
                    currentPosition = 28;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegUnitOfMeasure", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")  &&
                            !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") &&
                            !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") &&
                            !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // LegTimeUnit has slot 32, directly before LegExerciseStyle (33).
                case 1001:  // LegTimeUnit
                    positionLocatorTable[32]++;
                    currentPosition = 32;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegTimeUnit", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        // Mixed-case strings such as "Min", "Mo" and "Wk" must match exactly;
                        // "min" or "MIN" is reported.
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") &&
                            !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                // LegPriceUnitOfMeasure has slot 30 and uses the same unit list as
                // LegUnitOfMeasure. A change to one list does not carry over to the other.
                case 1421:  // LegPriceUnitOfMeasure
                    positionLocatorTable[30]++;
                    currentPosition = 30;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegPriceUnitOfMeasure", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (executionOptionIsValidateBounds)
                    {
                        String value = dataElement.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")  &&
                            !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") &&
                            !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") &&
                            !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                        {
                            fixFieldValidator.reportBounds (dataElement, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // LegPriceUnitOfMeasureQty has slot 31, between LegPriceUnitOfMeasure (30) and
                // LegTimeUnit (32).
                case 1422:  // LegPriceUnitOfMeasureQty
                    positionLocatorTable[31]++;
                    currentPosition = 31;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegPriceUnitOfMeasureQty", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegPriceUnitOfMeasureQty", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegUnitOfMeasureQty has slot 29, so it must sit between LegUnitOfMeasure (28)
                // and LegPriceUnitOfMeasure (30). Its tag number is far larger than either
                // neighbour's.
                case 1224:  // LegUnitOfMeasureQty
                    positionLocatorTable[29]++;
                    currentPosition = 29;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegUnitOfMeasureQty", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegUnitOfMeasureQty", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegPool has slot 45, after LegCurrency (44). Only its position is checked.
                case 740:  // LegPool
                    positionLocatorTable[45]++;
                    currentPosition = 45;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegPool", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                // NoLegStipulations counts a nested stipulations group at slot 56, directly before
                // LegPositionEffect (57). The int check always runs, and the NumInGroup check
                // needs the bounds option.
                case 683:  // NoLegStipulations
                    positionLocatorTable[56]++;
                    currentPosition = 56;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "NoLegStipulations", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "NoLegStipulations", "an int");
                        fieldFormatIsOK = false;
                    }
                    else if (executionOptionIsValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "NoLegStipulations", "NumInGroup");
                    }

                    // After the nested stipulation fields are consumed, lastPositionFound is still
                    // 56. A LegPositionEffect (57) right after the nested block therefore passes.
                    if (fieldFormatIsOK)
                    i = LegStipulationsBLegStipulationsGValidate.validate(fixFieldValidator, i+1, endPosition);
                    break;

                // LegQty has slot 52 and must be a float; fractional quantities pass.
                case 687:  // LegQty
                    positionLocatorTable[52]++;
                    currentPosition = 52;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegQty", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegQty", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegReportID has slot 54, before LegNumber (55). Its text is not examined.
                case 990:  // LegReportID
                    positionLocatorTable[54]++;
                    currentPosition = 54;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegReportID", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    break;

                case 1152:  // LegNumber
                    positionLocatorTable[55]++;
                    currentPosition = 55;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegNumber", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    // LegNumber gets an int format check only; any integer, including zero or a
                    // negative number, passes here.
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegNumber", "an int");
                        fieldFormatIsOK = false;
                    }
                    break;

                case 1017:  // LegOptionRatio
                    positionLocatorTable[50]++;
                    currentPosition = 50;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegOptionRatio", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegOptionRatio", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegMaturityTime has slot 11, between LegMaturityDate (10) and
                // LegCouponPaymentDate (12). Its TZTimeOnly check runs regardless of the bounds
                // option and reports through reportBounds.
                case 1212:  // LegMaturityTime
                    positionLocatorTable[11]++;
                    currentPosition = 11;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegMaturityTime", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isTZTimeOnly(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;

                // LegLastForwardPoints has slot 65, after LegSettlCurrency (64). It begins a run
                // of float fields in slots 65 to 70.
                case 1073:  // LegLastForwardPoints
                    positionLocatorTable[65]++;
                    currentPosition = 65;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegLastForwardPoints", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegLastForwardPoints", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegLastQty has slot 72, after LegExecInst (71) and before NoOfLegUnderlyings
                // (73), although its case is placed before LegExecInst's in the switch.
                case 1418:  // LegLastQty
                    positionLocatorTable[72]++;
                    currentPosition = 72;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegLastQty", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegLastQty", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegCalculatedCcyLastQty has slot 66 and is checked for float format only.
                case 1074:  // LegCalculatedCcyLastQty
                    positionLocatorTable[66]++;
                    currentPosition = 66;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCalculatedCcyLastQty", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegCalculatedCcyLastQty", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                case 1075:  // LegGrossTradeAmt
                    positionLocatorTable[67]++;
                    currentPosition = 67;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegGrossTradeAmt", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegGrossTradeAmt", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegVolatility has slot 68, between LegGrossTradeAmt (67) and LegDividendYield
                // (69).
                case 1379:  // LegVolatility
                    positionLocatorTable[68]++;
                    currentPosition = 68;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegVolatility", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegVolatility", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                case 1381:  // LegDividendYield
                    positionLocatorTable[69]++;
                    currentPosition = 69;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegDividendYield", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegDividendYield", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegCurrencyRatio has slot 70, directly before LegExecInst (71).
                case 1383:  // LegCurrencyRatio
                    positionLocatorTable[70]++;
                    currentPosition = 70;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegCurrencyRatio", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isFloat(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "LegCurrencyRatio", "a float");
                        fieldFormatIsOK = false;
                        break;
                    }
                    break;

                // LegExecInst has slot 71. Its MultipleCharValue check runs whatever the options
                // are set to.
                case 1384:  // LegExecInst
                    positionLocatorTable[71]++;
                    currentPosition = 71;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "LegExecInst", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isMultipleCharValue(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "LegExecInst", "MultipleCharValue");
                    }
                    break;

                // NoOfLegUnderlyings has the highest slot, 73. After it, any field of this group
                // other than LegSymbol is reported as out of order, since no slot exceeds 73.
                case 1342:  // NoOfLegUnderlyings
                    positionLocatorTable[73]++;
                    currentPosition = 73;
                    if (executionOptionIsValidateRepeatingFieldOrder)
                    {
                        if ((lastPositionFound >= currentPosition) || !firstInGroupAlreadyEncountered)
                        {
                            // field is out of order, based upon position found in this componentValidator.
                            fixFieldValidator.reportRepeatingGroup (dataElement, "NoOfLegUnderlyings", fixFields[i-1].tag);
                        }
                        lastPositionFound = currentPosition;
                    }
                    if (!fixFieldValidator.isInt(dataElement))
                    {
                        fixFieldValidator.reportFormat (dataElement, "NoOfLegUnderlyings", "an int");
                        fieldFormatIsOK = false;
                    }
                    else if (executionOptionIsValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    {
                        fixFieldValidator.reportBounds (dataElement, "NoOfLegUnderlyings", "NumInGroup");
                    }

                    // The underlyings validator returns the last index it consumed, so the next
                    // pass starts on the first element after the nested underlyings group.
                    if (fieldFormatIsOK)
                    i = TradeCaptureReportLegsGOfLegUnderlyingsGValidate.validate(fixFieldValidator, i+1, endPosition);
                    break;

                // Any tag without a case here is either skipped as a user-defined field or treated
                // as the end of this group's block.
                default:  // if the tag is not valid in this block, then time to get out!
                    // A user-defined field is skipped only while i is below endPosition. At or
                    // past endPosition, even a user-defined tag ends the walk. endPosition limits
                    // only this skipping; recognised tags are still handled at any index.
                    if ((i >= endPosition) || !s_fpp.isUserDefinedField(tag))
                    {
                        break fieldLoop;
                    }
                    // ignore the UDF if found here
                    break;
            } // end switch
        } // end for each data element

        // numInGroupCount counts LegSymbol tags, which each open one instance. If the count field
        // says 2 but three LegSymbol tags appear, the report receives the count element, 2 and 3.
        // It compares totals only and does not check which instance a field belongs to.
        if (numInGroupCount != totalCountField) {
            fixFieldValidator.reportRepeatingGroupCount(fixFields[startPosition-1], totalCountField, numInGroupCount);
        }

        // When the loop breaks, i indexes the first element that does not belong to this group, or
        // the 0-tag terminator. Returning i-1 gives the last element consumed. With startPosition
        // 10 and a foreign tag at 15, the method returns 14. The nested calls in this switch
        // assign their own returns to i under the same convention.
        return i-1;
    } // end method validate the component

} // end class TradeCaptureReportLegsGValidate
