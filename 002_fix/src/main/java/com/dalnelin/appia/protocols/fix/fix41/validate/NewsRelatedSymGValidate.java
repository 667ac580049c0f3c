/*
 * Walks one repeated-symbol group inside a FIX 4.1 message body, starting just after the count
 * field, and checks each instance's fields for order, format and bounds. Tag 46 opens each
 * instance and resets order tracking; the other known tags must then appear in strictly increasing
 * position within that instance. Known tags, and user-defined tags before the terminator index,
 * are consumed; the first other tag ends the walk. It then compares the instances found with the
 * count field's value and returns the index of the last element consumed, so the caller's own loop
 * increment lands on the element that stopped the walk.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class NewsRelatedSymGValidate
{
    /**
     * FIX_41 processor looked up once when the class loads and used only to ask whether an
     * unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    /**
     * fieldindex must point one past an integer count field, because the expected number of
     * instances is read from data[fieldindex - 1]; termindex limits how far user-defined tags are
     * tolerated. Problems go to val's report methods rather than being thrown, and the result is
     * the last index consumed, or fieldindex - 1 when the first element already ends the group.
     */
    public static int validate(FixFieldValidator val, int fieldindex, int termindex)
    {
        FIXParserData pd = val.pd;
        // Options are copied into locals once; of these, only the bounds and repeating-order flags
        // change what this method checks.
        boolean isValidateBounds = val.isValidateBounds;
        boolean isValidateRequired = val.isValidateRequired;
        boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;

        // One counter per sequence position, indexed like fieldSequencePosition, so slot 0 counts
        // the tag 46 group starts.
        int[] fieldInstances = new int[13];

        //////////
        // Edit fields in this section . . .
        //////////
        int numberOfRepeatingGroups = 0; // Number of Related Symbol Groups.
        // but I grab NoRelatedSym instead of numberOfRepeatingGroups.
        int previousSequencePosition = 0;
        // Stays false until the first tag 46, so any group field met before an instance has
        // started fails the order check.
        boolean hasPreviousRepeatingField = false;  // Have we found the delimiting field for this group?
        // Position of the current tag within an instance, from 1 for SymbolSfx to 12 for
        // SecurityDesc, with 0 kept for the opening tag 46; these numbers, not the order of the
        // cases, define the required order.
        int fieldSequencePosition = 0;

        // Uses the full element array, so fieldindex and termindex are positions in it.
        DataElement data[] = pd.getData();

        // grab the number of repeating groups from the previous tag.
        int numberOfRepeatingGroupsExpected = data[fieldindex - 1].getInt();

        // The walk begins at the first element after the count field.
        int counter = fieldindex;

        groupLoop:
        while (true) // repeating group tags loop.
        {
            // Each known tag sets its position and, with order checking on, must exceed the
            // previous position in the same instance. For example 46, 200, 65 gives positions 0,
            // 5, 1, so SymbolSfx is reported along with the preceding tag 200.
            switch (data[counter].tag)
            {
            // Tag 0 stops the walk whatever termindex is.
            case 0: // end of body here
                break groupLoop;
            // A new instance resets both positions to 0 so its fields are checked afresh, and it
            // adds one toward the count compared with the expected total.
            case 46:
                {
                    fieldInstances[0]++;
                    fieldSequencePosition = 0;
                    previousSequencePosition = 0;
                    numberOfRepeatingGroups++;
                    hasPreviousRepeatingField = true;
                    break;
                }
            case 200:								/* MaturityMonthYear */
                {
                    fieldInstances[5]++;
                    fieldSequencePosition = 5;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        // Equal positions fail as well, so a field repeated within one instance is
                        // reported; previousSequencePosition only advances while order checking is
                        // enabled.
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "MaturityMonthYear", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    // check format . . .
                    if (!val.isMonthYear(data[counter]))
                    {
                        // The month-year check runs even with bounds checking off, and a failure
                        // is reported through reportBounds with yyyymm as the expected form.
                        val.reportBounds(data[counter], "MaturityMonthYear", "yyyymm");
                    }

                    break;
                }
            case 205:								/* MaturityDay */
                {
                    fieldInstances[6]++;
                    fieldSequencePosition = 6;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "MaturityDay", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    if (isValidateBounds)
                    {
                        // The value is handed as text to ProtocolValidateParserData.validateDay,
                        // and only when bounds checking is on.
                        if (!ProtocolValidateParserData.validateDay(data[counter].getValue()))
                        {
                            val.reportBounds(data[counter], "MaturityDay", "day");
                        }
                    }
                    break;
                }
            case 201:								/* PutOrCall */
                {
                    fieldInstances[7]++;
                    fieldSequencePosition = 7;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "PutOrCall", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    if (!val.isInt(data[counter])) // not valid format.
                    {
                        // A non-integer value is reported as a format error and skips the 0-or-1
                        // test, so one bad value yields one report.
                        val.reportFormat(data[counter], "PutOrCall", "an int");
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int tempint = data[counter].getInt();
                            if (tempint != 0 && tempint != 1)	// Valid values are 0 and 1.
                            {
                                val.reportBounds(data[counter], "PutOrCall", "putorcall");
                            }
                        }
                    }



                    break;
                }
            case 202:								/* StrikePrice */
                {
                    fieldInstances[8]++;
                    fieldSequencePosition = 8;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "StrikePrice", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    if (!val.isFloat(data[counter])) // want a float.
                    {
                        // StrikePrice must parse as a float; only a value that does is then tested
                        // for being non-negative under bounds checking.
                        val.reportFormat(data[counter], "StrikePrice", "a float");
                    }
                    else if (isValidateBounds)
                    {
                        if (!val.isNonNegative(data[counter]))
                        {
                            val.reportBounds(data[counter], "StrikePrice", "nonnegative");
                        }
                    }
                    break;
                }
            case 206:								/* OptAttribute */
                {
                    fieldInstances[9]++;
                    fieldSequencePosition = 9;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "OptAttribute", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    if (isValidateBounds)
                    {
                        String value = data[counter].getValue();
                        // OptAttribute accepts the letters L or S, or any value that compareBounds
                        // accepts for 0.00 to 9.00; the letter match is exact and case-sensitive.
                        if (!value.equals("L") && !value.equals("S") &&
                            !FIXValidateParserData.compareBounds(value, 0.00, 9.00))
                        {
                            val.reportBounds(data[counter], "OptAttribute", "optattrib");
                        }
                    }
                    break;
                }
            // Issuer, like SecurityID, SecurityExchange, SecurityDesc, SymbolSfx and IDSource,
            // gets only the order check; its value is not inspected.
            case 106:								/* Issuer */
                {
                    fieldInstances[11]++;
                    fieldSequencePosition = 11;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "Issuer", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    break;
                }
            case 167:								/* SecurityType */
                {
                    fieldInstances[4]++;
                    fieldSequencePosition = 4;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "SecurityType", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    if (isValidateBounds)
                    {
                        String value = data[counter].getValue();
                        // SecurityType must equal one of these fixed codes exactly; String.equals
                        // is used, so lower-case or padded values are reported.
                        if (!value.equals("BA") && !value.equals("CB") && !value.equals("CD") && !value.equals("CMO") &&
                            !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") &&
                            !value.equals("CS") && !value.equals("FHA") && !value.equals("FHL") &&
                            !value.equals("FN") && !value.equals("FOR") && !value.equals("FUT") &&
                            !value.equals("GN") && !value.equals("GOVT") && !value.equals("IET") &&
                            !value.equals("MF") && !value.equals("MIO") && !value.equals("MPO") &&
                            !value.equals("MPP") && !value.equals("MPT") && !value.equals("MUNI") &&
                            !value.equals("NONE") && !value.equals("OPT") && !value.equals("PS") &&
                            !value.equals("RP") && !value.equals("RVRP") && !value.equals("SL") &&
                            !value.equals("TD") && !value.equals("USTB") && !value.equals("WAR") &&
                            !value.equals("ZOO"))
                        {
                            val.reportBounds(data[counter], "SecurityType", "securitytype");
                        }
                    }

                    break;
                }
            case 48:								/* SecurityID */
                {
                    fieldInstances[2]++;
                    fieldSequencePosition = 2;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "SecurityID", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }

                    break;
                }
            case 207:								/* SecurityExchange */
                {
                    fieldInstances[10]++;
                    fieldSequencePosition = 10;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "SecurityExchange", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }
                    break;
                }
            case 107:								/* SecurityDesc */
                {
                    fieldInstances[12]++;
                    fieldSequencePosition = 12;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "SecurityDesc", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }
                    break;
                }
            case 65:								/* SymbolSfx */
                {
                    fieldInstances[1]++;
                    fieldSequencePosition = 1;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "SymbolSfx", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }
                    break;
                }
            case 22:								/* IDSource */
                {
                    fieldInstances[3]++;
                    fieldSequencePosition = 3;

                    if (isValidateRepeatingFieldOrder) // see if repeating field order is valid.
                    {
                        if (!(previousSequencePosition < fieldSequencePosition) || !hasPreviousRepeatingField)
                        {
                            val.reportRepeatingGroup(data[counter], "IDSource", data[counter - 1].tag);
                        }
                        previousSequencePosition = fieldSequencePosition;
                    }
                    break;
                }
            default:
                {
                    // Within termindex a user-defined tag is skipped without touching the order
                    // tracking; any other tag, or a user-defined one at or past termindex, ends
                    // the group and is left for the caller.
                    if (counter < termindex && s_fpp.isUserDefinedField(data[counter].tag))
                    {
                        break;
                    }
                    break groupLoop;
                }
            }                 // end switch
            // Advances only after a consumed element, so on exit counter points at the element
            // that ended the group.
            counter++;
        }             // end while

        ////
        // Determine if Correct number of iterations of this repeating
        // group were encountered.  If not, report error.
        ////
        if (numberOfRepeatingGroups != numberOfRepeatingGroupsExpected)
        {
            // A mismatch is reported against the count field element itself; for instance a count
            // of 2 with one tag 46 reports expected 2, found 1.
            val.reportRepeatingGroupCount(data[fieldindex - 1],
                                          numberOfRepeatingGroupsExpected,
                                          numberOfRepeatingGroups);
        }
        // Returning counter - 1 lets the caller's loop increment land on the stopping element, so
        // that element is examined by the caller rather than skipped.
        return counter - 1;
    } // end validate.
}
