/*
 * Validates one repeating group of underlying-instrument fields in a parsed message, starting at
 * the first field after the group's count field. It walks the shared DataElement array one field
 * at a time. For each known tag it checks the value's format or allowed values and checks that the
 * field keeps its fixed position within the current group instance, reporting every problem
 * through the FixFieldValidator. Three count fields hand the cursor to their own nested group
 * validators, which return the index of the last field they consumed. The walk ends on tag 0 or on
 * a tag this group does not own, and the number of instances seen is compared with the declared
 * count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no per-call fields; the only state shared between calls is the static processor handle, so
 * each call to validate keeps all its bookkeeping in locals.
 */
public class QuoteResponseUnderlyingsGValidate
{

    /**
     * Looked up once when the class is initialised and reused by every call; only the default
     * branch uses it, to ask whether an unrecognised tag is user-defined. The cast throws
     * ClassCastException during class initialisation if the instance registered under that name is
     * of another type.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Preconditions: from is the index just after the group's count field, so data[from-1] must
     * hold that count, and to bounds how far user-defined fields may extend the group. The result
     * is the index of the last field that belongs to the group, so a caller that advances by one
     * lands on the next unconsumed field. For example, with the count at 9 and group fields at 10
     * through 14, the walk stops on 15 and returns 14.
     */
    public static int validate(FixFieldValidator validator,int from,int to)
    {
        // The flags are copied into locals once, so the whole walk runs under the settings in
        // force at entry.
        FIXParserData pd                     = validator.pd;
        boolean isValidateBounds             = validator.isValidateBounds;
        boolean isValidateRequired           = validator.isValidateRequired;
        boolean isValidateCalculatedValues   = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;

        // One slot per position number, 0 through 57; every case bumps the slot that matches the
        // position it assigns. A new field with a position of 58 or more would need a larger
        // array, or the increment throws ArrayIndexOutOfBoundsException.
        int[] fieldInstances = new int[58];
        DataElement data[] = pd.getData();
        // The declared number of instances, read from the count field just before from; it is
        // compared with the number of delimiters found once the walk ends.
        int numInGroup = data[from-1].getInt();
        // The position of the last field accepted in the current instance. It is updated only
        // while repeating-field order is being validated and is set back to 0 by every delimiter.
        int lastRepeatedFieldPosition = 0;
        int currentRepeatedFieldPosition = 0;
        // Counts the delimiter fields (tag 311) met during the walk; each one marks the start of a
        // new group instance.
        int numInGroupCount = 0;
        // Stays false until the first delimiter and is never cleared after that, so the not-first
        // part of each order check can only fire for fields that come before any delimiter.
        boolean isThisIfFirstFieldInGroup = false;
        // The cursor into data; it moves by one per pass, or jumps to the end of a nested group
        // when a nested validator returns.
        int groupInstance = from;

        // Labelled so the switch cases can leave the loop directly. The loop ends only through the
        // tag 0 case or the default branch.
        groupLoop:
        for (;;)
        {
            DataElement currentData = data[groupInstance];
            // Reset for every field and cleared when a field fails its format check; the
            // nested-group cases read it to decide whether to descend.
            boolean isValid = true;
            switch(currentData.tag)
            {
                // end of the parsed fields
                case 0:
                    // Leaving the loop here keeps groupInstance on the terminator, so the method
                    // returns the index of the field just before it.
                    break groupLoop;

                // Position 32, so it must follow tag 306 at 31 and precede tag 363 at 33 within
                // one instance.
                case 362:
                    fieldInstances[32]++;

                    // The position is recorded even when order validation is off, but only the
                    // order check below ever reads it.
                    currentRepeatedFieldPosition = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Positions must rise strictly within an instance, though gaps are
                        // allowed. After a delimiter (0), tag 310 (7) and then tag 313 (9) pass,
                        // because 0 < 7 and 7 < 9. Tag 309 (2) arriving after tag 305 (3) is
                        // reported, because 3 >= 2. A repeated tag is also reported, since equal
                        // positions fail.
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            // The tag passed is the one just before this field. For the very first
                            // field of the walk, that is the group's count field.
                            validator.reportRepeatingGroup(currentData,"EncodedUnderlyingIssuerLen",data[groupInstance-1].tag);
                        }

                        // Updated even after a report, so the next field is compared with this one
                        // and not with the last field that was in order.
                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    // A format failure skips the bounds check in the else branch and clears
                    // isValid.
                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"EncodedUnderlyingIssuerLen","an int");
                        isValid = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        // The length bound is checked only when the value already passed the int
                        // format check and bounds validation is on.
                        if (!validator.isLength(currentData))
                            validator.reportBounds(currentData,"EncodedUnderlyingIssuerLen","Length");
                    }

                    break;

                // Position 33, so it must come right after tag 362 at 32 and before tag 307 at 34;
                // no value check is made.
                case 363:
                    fieldInstances[33]++;

                    currentRepeatedFieldPosition = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"EncodedUnderlyingIssuer",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 35, placed after tag 307 at 34 and before tag 365 at 36. It gets the
                // same int format and length bound checks as tag 362.
                case 364:
                    fieldInstances[35]++;

                    currentRepeatedFieldPosition = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"EncodedUnderlyingSecurityDescLen",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"EncodedUnderlyingSecurityDescLen","an int");
                        isValid = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        if (!validator.isLength(currentData))
                            validator.reportBounds(currentData,"EncodedUnderlyingSecurityDescLen","Length");
                    }

                    break;

                // Position 36, the last of the 362–365 and 307 run; the value is not checked.
                case 365:
                    fieldInstances[36]++;

                    currentRepeatedFieldPosition = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"EncodedUnderlyingSecurityDesc",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 4. This field is the count of a nested group whose fields follow it
                // directly.
                case 457:
                    fieldInstances[4]++;

                    currentRepeatedFieldPosition = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"NoUnderlyingSecurityAltID",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"NoUnderlyingSecurityAltID","an int");
                        isValid = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        // A bounds failure here is reported but leaves isValid true, so the nested
                        // group is still walked; only a format failure stops the descent.
                        if (!validator.isNumInGroup(currentData))
                            validator.reportBounds(currentData,"NoUnderlyingSecurityAltID","NumInGroup");
                    }

                    // When the count is not an int, the nested group is not entered. Its fields
                    // then come through this switch, where an unknown tag ends this group in the
                    // default branch unless it is user-defined.
                    if (isValid)
                    {
                        // The nested validator starts at the field after the count and returns the
                        // index of its last consumed field. The groupInstance++ at the bottom of
                        // the loop then moves to the first field after the nested group. For
                        // example, with the count at 20 and nested fields 21–24, it returns 24 and
                        // the next pass reads 25. lastRepeatedFieldPosition stays at 4, so tag 462
                        // (5) may follow.
                        groupInstance =
                            UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator,groupInstance+1,to);
                    }

                    break;

                // Position 5. The value must be an int, and with bounds on it must be one of the
                // listed integers.
                case 462:
                    fieldInstances[5]++;

                    currentRepeatedFieldPosition = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingProduct",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingProduct","an int");
                        isValid = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            // getInt is reached only after the int format check passed. Accepted
                            // values are 1 through 13, so 0 or 14 is reported with the full list
                            // as the expected range.
                            int i = currentData.getInt();

                            if (i != 1 &&
                                i != 2 &&
                                i != 3 &&
                                i != 4 &&
                                i != 5 &&
                                i != 6 &&
                                i != 7 &&
                                i != 8 &&
                                i != 9 &&
                                i != 10 &&
                                i != 11 &&
                                i != 12 &&
                                i != 13 &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    break;

                // Position 6, between tag 462 (5) and tag 310 (7); the value is not checked.
                case 463:
                    fieldInstances[6]++;

                    currentRepeatedFieldPosition = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCFICode",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 8, so it must follow tag 310 at 7 even though tag 310's case appears
                // later in the switch. The position number, not the order of the cases, decides
                // the expected order.
                case 763:
                    fieldInstances[8]++;

                    currentRepeatedFieldPosition = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSecuritySubType",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // group delimiter: starts a new group instance
                case 311:
                    // Slot 0 counts delimiters as well, so it ends up equal to numInGroupCount.
                    fieldInstances[0]++;

                    // Setting both values to 0 lets the next instance start fresh: any field with
                    // position 1 or higher passes as its first field. The delimiter itself is
                    // never order-checked, so a second 311 always opens a new instance, even when
                    // it directly follows another.
                    currentRepeatedFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // Every delimiter counts, including one whose instance has no other fields;
                    // the total is compared with numInGroup after the loop.
                    numInGroupCount++;
                    // Once set, this is never cleared, so fields in later instances never fail the
                    // not-first part of the order check.
                    isThisIfFirstFieldInGroup = true;

                    break;

                // Position 1, the lowest after the delimiter, so it can only be the first field of
                // an instance.
                case 312:
                    fieldInstances[1]++;

                    currentRepeatedFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSymbolSfx",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    // There is no format check for this string field. The comparison with equals
                    // is case-sensitive, so "cd" is reported even though "CD" is accepted.
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            String s = currentData.getValue();

                            if (!s.equals("CD") &&
                                !s.equals("WI") &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingSymbolSfx","CD,WI");
                            }
                        }
                    }

                    break;

                // Position 2, after tag 312 (1) and before tag 305 (3); the value is not checked.
                case 309:
                    fieldInstances[2]++;

                    currentRepeatedFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSecurityID",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 3. Its code list is checked only when bounds validation is on; there is
                // no format check.
                case 305:
                    fieldInstances[3]++;

                    currentRepeatedFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSecurityIDSource",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (isValidateBounds)
                    {
                        String s = currentData.getValue();

                        // Only the single-character codes 1–9 and A–L are accepted, compared
                        // exactly. "10" or "a" is reported.
                        if (!s.equals("1") &&
                            !s.equals("2") &&
                            !s.equals("3") &&
                            !s.equals("4") &&
                            !s.equals("5") &&
                            !s.equals("6") &&
                            !s.equals("7") &&
                            !s.equals("8") &&
                            !s.equals("9") &&
                            !s.equals("A") &&
                            !s.equals("B") &&
                            !s.equals("C") &&
                            !s.equals("D") &&
                            !s.equals("E") &&
                            !s.equals("F") &&
                            !s.equals("G") &&
                            !s.equals("H") &&
                            !s.equals("I") &&
                            !s.equals("J") &&
                            !s.equals("K") &&
                            !s.equals("L") &&
                            true)
                        {
                            validator.reportBounds(currentData,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }

                    break;

                // Position 7, between tag 463 (6) and tag 763 (8).
                case 310:
                    fieldInstances[7]++;

                    currentRepeatedFieldPosition = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSecurityType",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (isValidateBounds)
                    {
                        String s = currentData.getValue();

                        // The value is compared with each accepted code in turn until one matches.
                        // A value near the end of the list, such as "YCD", needs about a hundred
                        // equals calls, and a rejected value needs all of them.
                        if (!s.equals("ABS") &&
                            !s.equals("AMENDED") &&
                            !s.equals("AN") &&
                            !s.equals("BA") &&
                            !s.equals("BN") &&
                            !s.equals("BOX") &&
                            !s.equals("BRADY") &&
                            !s.equals("BRIDGE") &&
                            !s.equals("BUYSELL") &&
                            !s.equals("CASH") &&
                            !s.equals("CB") &&
                            !s.equals("CD") &&
                            !s.equals("CL") &&
                            !s.equals("CMBS") &&
                            !s.equals("CMO") &&
                            !s.equals("COFO") &&
                            !s.equals("COFP") &&
                            !s.equals("CORP") &&
                            !s.equals("CP") &&
                            !s.equals("CPP") &&
                            !s.equals("CS") &&
                            !s.equals("DEFLTED") &&
                            !s.equals("DINP") &&
                            !s.equals("DN") &&
                            !s.equals("DUAL") &&
                            !s.equals("EUCD") &&
                            !s.equals("EUCORP") &&
                            !s.equals("EUCP") &&
                            !s.equals("EUSOV") &&
                            !s.equals("EUSUPRA") &&
                            !s.equals("FAC") &&
                            !s.equals("FADN") &&
                            !s.equals("FOR") &&
                            !s.equals("FORWARD") &&
                            !s.equals("FUT") &&
                            !s.equals("GO") &&
                            !s.equals("IET") &&
                            !s.equals("LOFC") &&
                            !s.equals("LQN") &&
                            !s.equals("MATURED") &&
                            !s.equals("MBS") &&
                            !s.equals("MF") &&
                            !s.equals("MIO") &&
                            !s.equals("MLEG") &&
                            !s.equals("MPO") &&
                            !s.equals("MPP") &&
                            !s.equals("MPT") &&
                            !s.equals("MT") &&
                            !s.equals("MTN") &&
                            !s.equals("NONE") &&
                            !s.equals("ONITE") &&
                            !s.equals("OOF") &&
                            !s.equals("OOP") &&
                            !s.equals("OPT") &&
                            !s.equals("PEF") &&
                            !s.equals("PFAND") &&
                            !s.equals("PN") &&
                            !s.equals("PS") &&
                            !s.equals("PZFJ") &&
                            !s.equals("RAN") &&
                            !s.equals("REPLACD") &&
                            !s.equals("REPO") &&
                            !s.equals("RETIRED") &&
                            !s.equals("REV") &&
                            !s.equals("RVLV") &&
                            !s.equals("RVLVTRM") &&
                            !s.equals("SECLOAN") &&
                            !s.equals("SECPLEDGE") &&
                            !s.equals("SPCLA") &&
                            !s.equals("SPCLO") &&
                            !s.equals("SPCLT") &&
                            !s.equals("STN") &&
                            !s.equals("STRUCT") &&
                            !s.equals("SUPRA") &&
                            !s.equals("SWING") &&
                            !s.equals("TAN") &&
                            !s.equals("TAXA") &&
                            !s.equals("TBA") &&
                            !s.equals("TBILL") &&
                            !s.equals("TBOND") &&
                            !s.equals("TCAL") &&
                            !s.equals("TD") &&
                            !s.equals("TECP") &&
                            !s.equals("TERM") &&
                            !s.equals("TINT") &&
                            !s.equals("TIPS") &&
                            !s.equals("TNOTE") &&
                            !s.equals("TPRN") &&
                            !s.equals("TRAN") &&
                            !s.equals("UST") &&
                            !s.equals("USTB") &&
                            !s.equals("VRDN") &&
                            !s.equals("WAR") &&
                            !s.equals("WITHDRN") &&
                            !s.equals("WLD") &&
                            !s.equals("XCN") &&
                            !s.equals("XLINKD") &&
                            !s.equals("YANK") &&
                            !s.equals("YCD") &&
                            true)
                        {
                            // The message lists the same codes as the condition above; a code
                            // added to or removed from one must be changed in the other, or
                            // reports will list the wrong range.
                            validator.reportBounds(currentData,"UnderlyingSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;

                // Position 30, so it must follow tag 435 (29) and precede tag 306 (31); the value
                // is not checked.
                case 308:
                    fieldInstances[30]++;

                    currentRepeatedFieldPosition = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSecurityExchange",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 31, directly before tag 362 (32); the value is not checked.
                case 306:
                    fieldInstances[31]++;

                    currentRepeatedFieldPosition = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingIssuer",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 34, so it sits between tag 363 (33) and tag 364 (35), even though its
                // tag number is lower than theirs.
                case 307:
                    fieldInstances[34]++;

                    currentRepeatedFieldPosition = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSecurityDesc",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 9, following tag 763 (8) and preceding tag 542 (10).
                case 313:
                    fieldInstances[9]++;

                    currentRepeatedFieldPosition = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingMaturityMonthYear",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    // This form check runs even when bounds validation is off. It is reported as a
                    // bounds problem rather than a format problem and leaves isValid unchanged.
                    if (!validator.isMonthYear(currentData))
                        validator.reportBounds(currentData,"UnderlyingMaturityMonthYear","MonthYear");
                    break;

                // Position 10. Its date check runs unconditionally, like the check for tag 313.
                case 542:
                    fieldInstances[10]++;

                    currentRepeatedFieldPosition = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingMaturityDate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isLocalMktDate(currentData))
                        validator.reportBounds(currentData,"UnderlyingMaturityDate","LocalMktDate");
                    break;

                // Position 11, after tag 542 (10). The same unconditional date check applies.
                case 241:
                    fieldInstances[11]++;

                    currentRepeatedFieldPosition = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCouponPaymentDate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isLocalMktDate(currentData))
                        validator.reportBounds(currentData,"UnderlyingCouponPaymentDate","LocalMktDate");
                    break;

                // Position 12, after tag 241 (11), with the same unconditional date check.
                case 242:
                    fieldInstances[12]++;

                    currentRepeatedFieldPosition = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingIssueDate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isLocalMktDate(currentData))
                        validator.reportBounds(currentData,"UnderlyingIssueDate","LocalMktDate");
                    break;

                // Position 13. Only the int format is checked; no range of values is enforced even
                // with bounds on.
                case 243:
                    fieldInstances[13]++;

                    currentRepeatedFieldPosition = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingRepoCollateralSecurityType",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingRepoCollateralSecurityType","an int");
                        isValid = false;
                    }

                    break;

                // Position 14. It gets an int format check only, like tag 243 before it.
                case 244:
                    fieldInstances[14]++;

                    currentRepeatedFieldPosition = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingRepurchaseTerm",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingRepurchaseTerm","an int");
                        isValid = false;
                    }

                    break;

                // Position 15. The float format check runs regardless of the bounds flag.
                case 245:
                    fieldInstances[15]++;

                    currentRepeatedFieldPosition = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingRepurchaseRate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingRepurchaseRate","a float");
                        isValid = false;
                    }

                    break;

                // Position 16, with a float format check only.
                case 246:
                    fieldInstances[16]++;

                    currentRepeatedFieldPosition = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingFactor",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingFactor","a float");
                        isValid = false;
                    }

                    break;

                // Position 17; the value is not checked, only its order.
                case 256:
                    fieldInstances[17]++;

                    currentRepeatedFieldPosition = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCreditRating",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 18, which places it before tags 592–594 (19–21) despite its higher tag
                // number.
                case 595:
                    fieldInstances[18]++;

                    currentRepeatedFieldPosition = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingInstrRegistry",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 19, after tag 595 (18) and before tag 593 (20).
                case 592:
                    fieldInstances[19]++;

                    currentRepeatedFieldPosition = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCountryOfIssue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 20, between tag 592 (19) and tag 594 (21).
                case 593:
                    fieldInstances[20]++;

                    currentRepeatedFieldPosition = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingStateOrProvinceOfIssue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 21, followed in order by tag 247 at 22.
                case 594:
                    fieldInstances[21]++;

                    currentRepeatedFieldPosition = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingLocaleOfIssue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 22. The date check runs unconditionally and is reported as a bounds
                // problem.
                case 247:
                    fieldInstances[22]++;

                    currentRepeatedFieldPosition = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingRedemptionDate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isLocalMktDate(currentData))
                        validator.reportBounds(currentData,"UnderlyingRedemptionDate","LocalMktDate");
                    break;

                // Position 23. A float format failure clears isValid.
                case 316:
                    fieldInstances[23]++;

                    currentRepeatedFieldPosition = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingStrikePrice",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingStrikePrice","a float");
                        isValid = false;
                    }

                    break;

                // Position 24, between tag 316 (23) and tag 317 (25); the value is not checked.
                case 941:
                    fieldInstances[24]++;

                    currentRepeatedFieldPosition = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingStrikeCurrency",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 25; the value is not checked.
                case 317:
                    fieldInstances[25]++;

                    currentRepeatedFieldPosition = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingOptAttribute",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 26, with a float format check only.
                case 436:
                    fieldInstances[26]++;

                    currentRepeatedFieldPosition = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingContractMultiplier",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingContractMultiplier","a float");
                        isValid = false;
                    }

                    break;

                // Position 27. Its codes mix upper and lower case and are compared exactly, so
                // "BBL" is reported while "Bbl" passes.
                case 998:
                    fieldInstances[27]++;

                    currentRepeatedFieldPosition = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingUnitofMeasure",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            String s = currentData.getValue();

                            if (!s.equals("Bbl") &&
                                !s.equals("Bcf") &&
                                !s.equals("Bu") &&
                                !s.equals("Gal") &&
                                !s.equals("MMBtu") &&
                                !s.equals("MMbbl") &&
                                !s.equals("MWh") &&
                                !s.equals("USD") &&
                                !s.equals("lbs") &&
                                !s.equals("oz_tr") &&
                                !s.equals("t") &&
                                !s.equals("tn") &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                    }

                    break;

                // Position 28, directly after tag 998 (27). Its codes are also compared
                // case-sensitively.
                case 1000:
                    fieldInstances[28]++;

                    currentRepeatedFieldPosition = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingTimeUnit",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            String s = currentData.getValue();

                            if (!s.equals("D") &&
                                !s.equals("H") &&
                                !s.equals("Min") &&
                                !s.equals("Mo") &&
                                !s.equals("S") &&
                                !s.equals("Wk") &&
                                !s.equals("Yr") &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                            }
                        }
                    }

                    break;

                // Position 29, so it comes after tag 1000 (28) and before tag 308 (30).
                case 435:
                    fieldInstances[29]++;

                    currentRepeatedFieldPosition = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCouponRate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingCouponRate","a float");
                        isValid = false;
                    }

                    break;

                // Position 45, after tag 974 (44), with a float format check.
                case 810:
                    fieldInstances[45]++;

                    currentRepeatedFieldPosition = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingPx",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingPx","a float");
                        isValid = false;
                    }

                    break;

                // Position 46, directly after tag 810 (45).
                case 882:
                    fieldInstances[46]++;

                    currentRepeatedFieldPosition = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingDirtyPrice",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingDirtyPrice","a float");
                        isValid = false;
                    }

                    break;

                // Position 47; tags 882 to 886 occupy consecutive positions 46 to 50.
                case 883:
                    fieldInstances[47]++;

                    currentRepeatedFieldPosition = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingEndPrice",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingEndPrice","a float");
                        isValid = false;
                    }

                    break;

                // Position 48, with a float format check only.
                case 884:
                    fieldInstances[48]++;

                    currentRepeatedFieldPosition = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingStartValue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingStartValue","a float");
                        isValid = false;
                    }

                    break;

                // Position 49, with a float format check only.
                case 885:
                    fieldInstances[49]++;

                    currentRepeatedFieldPosition = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCurrentValue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingCurrentValue","a float");
                        isValid = false;
                    }

                    break;

                // Position 50, the last of the consecutive run before tag 887.
                case 886:
                    fieldInstances[50]++;

                    currentRepeatedFieldPosition = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingEndValue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingEndValue","a float");
                        isValid = false;
                    }

                    break;

                // Position 51. This field is the count of a second nested group and follows the
                // same rules as tag 457.
                case 887:
                    fieldInstances[51]++;

                    currentRepeatedFieldPosition = 51;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"NoUnderlyingStips",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"NoUnderlyingStips","an int");
                        isValid = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        // As with tag 457, a NumInGroup bounds failure is reported without
                        // blocking descent into the nested group.
                        if (!validator.isNumInGroup(currentData))
                            validator.reportBounds(currentData,"NoUnderlyingStips","NumInGroup");
                    }

                    if (isValid)
                    {
                        // The returned index is the nested group's last field, so the loop's
                        // increment resumes at the field after it, and this group's order state
                        // still holds position 51.
                        groupInstance =
                            UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator,groupInstance+1,to);
                    }

                    break;

                // Position 39. It must come after tag 878 (38) and before tag 318 (40).
                case 972:
                    fieldInstances[39]++;

                    currentRepeatedFieldPosition = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingAllocationPercent",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingAllocationPercent","a float");
                        isValid = false;
                    }

                    break;

                // Position 43. It must follow tag 975 (42) even though its tag number is lower.
                case 973:
                    fieldInstances[43]++;

                    currentRepeatedFieldPosition = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCashAmount",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingCashAmount","a float");
                        isValid = false;
                    }

                    break;

                // Position 44, so it comes after tag 973 (43) and before tag 810 (45).
                case 974:
                    fieldInstances[44]++;

                    currentRepeatedFieldPosition = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCashType",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            String s = currentData.getValue();

                            // Only the two exact upper-case strings are accepted.
                            if (!s.equals("DIFF") &&
                                !s.equals("FIXED") &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingCashType","DIFF,FIXED");
                            }
                        }
                    }

                    break;

                // Position 42, which places it before tags 973 and 974 despite its higher tag
                // number.
                case 975:
                    fieldInstances[42]++;

                    currentRepeatedFieldPosition = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSettlementType",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingSettlementType","an int");
                        isValid = false;
                    }

                    else
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int i = currentData.getInt();

                            // Only 2, 4 and 5 are accepted; 1 or 3 is reported with "2,4,5" as the
                            // expected range.
                            if (i != 2 &&
                                i != 4 &&
                                i != 5 &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingSettlementType","2,4,5");
                            }
                        }
                    }

                    break;

                // Position 40, after tag 972 (39) and before tag 879 (41).
                case 318:
                    fieldInstances[40]++;

                    currentRepeatedFieldPosition = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCurrency",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 41, with a float format check.
                case 879:
                    fieldInstances[41]++;

                    currentRepeatedFieldPosition = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingQty",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingQty","a float");
                        isValid = false;
                    }

                    break;

                // Position 37, directly after tag 365 (36).
                case 877:
                    fieldInstances[37]++;

                    currentRepeatedFieldPosition = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCPProgram",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 38, directly before tag 972 (39).
                case 878:
                    fieldInstances[38]++;

                    currentRepeatedFieldPosition = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCPRegType",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 53, after tag 1044 (52).
                case 1045:
                    fieldInstances[53]++;

                    currentRepeatedFieldPosition = 53;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingFXRate",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingFXRate","a float");
                        isValid = false;
                    }

                    break;

                // Position 54. Only "D" or "M" is accepted, compared exactly.
                case 1046:
                    fieldInstances[54]++;

                    currentRepeatedFieldPosition = 54;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingFXRateCalc",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            String s = currentData.getValue();

                            if (!s.equals("D") &&
                                !s.equals("M") &&
                                true)
                            {
                                validator.reportBounds(currentData,"UnderlyingFXRateCalc","D,M");
                            }
                        }
                    }

                    break;

                // Position 55, between tag 1046 (54) and tag 1058 (56).
                case 1038:
                    fieldInstances[55]++;

                    currentRepeatedFieldPosition = 55;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingCapValue",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingCapValue","a float");
                        isValid = false;
                    }

                    break;

                // Position 56. This field is the count of a third nested group and follows the
                // same rules as tags 457 and 887.
                case 1058:
                    fieldInstances[56]++;

                    currentRepeatedFieldPosition = 56;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"NoUndlyInstrumentParties",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isInt(currentData))
                    {
                        validator.reportFormat(currentData,"NoUndlyInstrumentParties","an int");
                        isValid = false;
                    }

                    else
                    if (isValidateBounds)
                    {
                        if (!validator.isNumInGroup(currentData))
                            validator.reportBounds(currentData,"NoUndlyInstrumentParties","NumInGroup");
                    }

                    if (isValid)
                    {
                        // Again the nested validator's return value leaves the cursor on its last
                        // field, and the loop's increment moves past it.
                        groupInstance =
                            UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator,groupInstance+1,to);
                    }

                    break;

                // Position 57 is the highest, so within one instance any known field after this
                // one, other than a delimiter, is reported as out of order.
                case 1039:
                    fieldInstances[57]++;

                    currentRepeatedFieldPosition = 57;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingSettlMethod",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    break;

                // Position 52. It must follow tag 887 (51) and precede tag 1045 (53).
                case 1044:
                    fieldInstances[52]++;

                    currentRepeatedFieldPosition = 52;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentRepeatedFieldPosition ||
                            !isThisIfFirstFieldInGroup)
                        {
                            validator.reportRepeatingGroup(currentData,"UnderlyingAdjustedQuantity",data[groupInstance-1].tag);
                        }

                        lastRepeatedFieldPosition = currentRepeatedFieldPosition;
                    }

                    if (!validator.isFloat(currentData))
                    {
                        validator.reportFormat(currentData,"UnderlyingAdjustedQuantity","a float");
                        isValid = false;
                    }

                    break;

                default:
                    // any other tag ends the group unless it is a user-defined field inside the range
                    if (groupInstance >= to || !s_fpp.isUserDefinedField(currentData.tag)) { break groupLoop; }
                    // A user-defined tag inside the range is skipped without touching the order
                    // state, so it may appear anywhere in an instance. Known tags never consult
                    // to, so only unknown tags are limited by it. For example, with to at 30 a
                    // user-defined tag at 25 is skipped, while one at 30 ends the group.
                    break;
            }

            // This one-step advance also moves past the last field returned by a nested validator.
            groupInstance++;
        }

        // This check always runs, whatever the validation flags. For example, a count of 3 with
        // only two delimiters found is reported with 3 and 2.
        if (numInGroupCount != numInGroup)
        {
            // The report is attached to the count field itself, not to any field inside the group.
            validator.reportRepeatingGroupCount(data[from-1],numInGroup,numInGroupCount);
        }

        // groupInstance points at the field that stopped the walk, which is not part of the group,
        // so the result is the group's last field. For an empty walk that stops at from, the
        // result is from-1, the count field itself.
        return groupInstance-1;
    }
}
