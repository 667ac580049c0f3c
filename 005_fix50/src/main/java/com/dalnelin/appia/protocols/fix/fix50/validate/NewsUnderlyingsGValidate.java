/*
 * Checks one NoUnderlyings repeating group in a parsed FIX 5.0 message. It walks the parsed
 * DataElement array from the element after the group counter and stops at the first field that
 * does not belong to the group. Each recognised tag has a fixed position number. When order
 * checking is on, a field must come after an UnderlyingSymbol (tag 311) and must have a higher
 * position than the field before it in the same instance. Values are checked for format,
 * enumerated codes, dates and lengths, and every problem goes to the FixFieldValidator's report
 * methods instead of being thrown. Three nested groups are passed to their own validate methods,
 * and at the end the number of 311 delimiters found is compared with the counter's value.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All work happens in the static validate method, and the only state
 * shared between calls is the protocol processor that is looked up when the class is initialised.
 */
public class NewsUnderlyingsGValidate
{
    /**
     * Looked up once, under the key FIX_50, when the class is initialised and then shared by every
     * call. validate uses it only to ask whether a tag not listed in the switch is a user-defined
     * field. If the object registered under that key is not a FIXProtocolProcessor, the cast
     * throws a ClassCastException during class initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /*!
      @function validate
      @abstract  This function validates repeating group NoUnderlyings
      iterating over the data elements starting at startIndex.
      Each field is validated individually (format and allowed values) and,
      when repeating field order validation is enabled, an error is reported
      in case the sequence of tags within a group instance is incorrect.
      Nested repeating groups are validated by their own validators.
      Processing stops at the first field that does not belong to the group
      (user defined fields are skipped while before endIndex), and a
      mismatch between the expected and found number of group instances is
      reported. Methods of FixFieldValidator report<ERROR_CODE> are called
      to report errors.
      @param  v FixFieldValidator object
      @param startIndex Index of the first element of the repeating group data
      @param endIndex Index of the last element of the repeating group data
      @return the Index of last processed element of repeating group data
    */
    public static int validate(FixFieldValidator v, int startIndex, int endIndex)
    {
        // The parser data and the option flags are copied into locals once at entry. If these
        // fields on v change later in the call, this method does not see the change, although the
        // nested validators read v themselves.
        final FIXParserData pd = v.pd;
        // Gates the enumerated-value, NumInGroup and Length checks. The int and float format
        // checks and the LocalMktDate and MonthYear checks run whatever this flag is.
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        // When false, last_position_in_the_message is never updated and no order or
        // missing-delimiter errors are reported. Counting, value checks and the final instance
        // count still run.
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Occurrence counters indexed by the same position numbers the cases assign, from 0 for
        // UnderlyingSymbol to 57 for UnderlyingSettlMethod. The length 58 must stay one above the
        // highest position, or a new field given position 58 would throw
        // ArrayIndexOutOfBoundsException. Counts add up over all instances of the group; they are
        // not kept per instance.
        int[] field_instances = new int[58];

        // Parsed message data elements
        DataElement[] delems = pd.getData();

        // Number of group instances announced by the group counter field
        int numNoUnderlyingsExpected = delems[startIndex - 1].getInt();

        // Position of the previous group field in the current instance. It starts at 0 and each
        // UnderlyingSymbol resets it to 0. Every non-delimiter field has a position of at least 1,
        // so the first such field after a delimiter always passes the order comparison.
        int last_position_in_the_message = 0;
        // Position of the element being examined. Each case sets it before the order test compares
        // it with the previous position.
        int postion_in_the_message = 0;
        // Counts UnderlyingSymbol (311) occurrences, each of which is taken as the start of a new
        // instance. After the loop it is compared with the value read from the counter element at
        // startIndex - 1, which is why startIndex must be at least 1.
        int numNoUnderlyingsFound = 0;
        // Stays false until the first UnderlyingSymbol. While it is false, every other group field
        // fails the order test, because each instance has to begin with the delimiter.
        boolean hasSeenDelimiter = false;

        // Starts on the first element after the counter. The loop has no exit test of its own. It
        // ends on a tag-0 element, on an unlisted tag that is not user-defined, or on a
        // user-defined tag at or beyond endIndex, so the array must contain such an element before
        // its end. Every continue advances i by one.
        int i = startIndex;
        // The label lets the tag-0 case leave the loop from inside the switch. A plain break there
        // would only leave the switch and would reach the user-defined test below.
        fieldLoop:
        for (; ; ++i)
        {
            DataElement delem = delems[i];
            // A fresh flag for each element. Only the three nested-group cases read it, to decide
            // whether the nested validator may consume the elements that follow the counter.
            boolean isFormatOK = true;

            // The order of the cases here is not the required field order. That order comes from
            // the position numbers, which run 311 (0), 312 (1), 309 (2), 305 (3), 457 (4), 462 (5)
            // and so on up to 1039 (57).
            switch (delem.tag)
            {
            // A tag of 0 ends the scan at once, without the user-defined test. i is left on that
            // element, so the returned index is the element before it.
            case 0:
                break fieldLoop;

            // Position 4: the counter of a nested group, placed after the security ID fields
            // (positions 2 and 3) and before UnderlyingProduct (5).
            case 457: // NoUnderlyingSecurityAltID
                ++field_instances[4];
                postion_in_the_message = 4;

                if (isValidateRepeatingFieldOrder)
                {
                    // Reports the field if it does not come strictly after the previous field of
                    // the instance, or if no delimiter has been seen yet. For example, 311, 309,
                    // 457 gives positions 0, 2, 4 and passes. 311, 457, 309 reports at 309 because
                    // 4 >= 2. A second 457 in one instance reports because 4 >= 4. The previous
                    // element's tag is passed for context; for the first element of the group,
                    // that element is the counter at startIndex - 1.
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "NoUnderlyingSecurityAltID", delems[i - 1].tag);
                    }
                    // Updated even after an error is reported, so one misplaced field does not
                    // make every later field fail. For example, after 311, 457 (4), 309 (2), the
                    // next 305 (3) compares with 2 and passes.
                    last_position_in_the_message = postion_in_the_message;
                }

                // The NumInGroup bound is tested only once the value parses as an int. A count
                // that is not an int skips the bound test and clears isFormatOK.
                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "NoUnderlyingSecurityAltID", "an int");
                    isFormatOK = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        // A value that is an int but fails isNumInGroup is reported, yet
                        // isFormatOK stays true, so the nested group is still walked.
                        if (!v.isNumInGroup(delem))
                        {
                            v.reportBounds(delem, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                }

                // Only a well-formed count lets the nested validator consume the nested elements.
                // When the count is not an int, the switch here meets those elements instead, and
                // any tag not listed here ends the NoUnderlyings scan unless it is user-defined
                // and before endIndex.
                if (isFormatOK)
                {
                    // The result is assigned to i, and the continue then moves on to the next
                    // element. The nested validator must therefore return the last index it
                    // consumed, as this method does. For example, with the counter at 20 and
                    // nested elements at 21 and 22, it returns 22 and scanning resumes at 23.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, i + 1, endIndex);
                }

                continue;

            // Position 5, directly after the NoUnderlyingSecurityAltID block. The value must parse
            // as an int before its range is looked at.
            case 462: // UnderlyingProduct
                ++field_instances[5];
                postion_in_the_message = 5;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingProduct", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "UnderlyingProduct", "an int");
                    isFormatOK = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int _value = delem.getInt();

                            // Accepts exactly the integers 1 to 13, so 0 or 14 is reported along
                            // with the allowed list. getInt is reached only after isInt has
                            // succeeded, so the conversion runs on a checked value.
                            if ((_value != 1) && (_value != 2) && (_value != 3) && (_value != 4) && (_value != 5) && (_value != 6) && (_value != 7) && (_value != 8) && (_value != 9) && (_value != 10) && (_value != 11) && (_value != 12) && (_value != 13))
                            {
                                v.reportBounds(delem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                }
                continue;

            // Position 6. UnderlyingCFICode, like several other text fields further down, gets
            // only the order test and an occurrence count; its value is not inspected.
            case 463: // UnderlyingCFICode
                ++field_instances[6];
                postion_in_the_message = 6;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCFICode", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 7. The value is checked against a list of codes without any format check
            // first.
            case 310: // UnderlyingSecurityType
                ++field_instances[7];
                postion_in_the_message = 7;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSecurityType", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                // Membership is tested with case-sensitive String.equals against each listed code,
                // so a lower-case variant such as "cash" is reported. The text passed to
                // reportBounds lists every accepted code and has to be kept in step with the
                // condition by hand.
                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    if (!(_value.equals("ABS")) && !(_value.equals("AMENDED")) && !(_value.equals("AN")) && !(_value.equals("BA")) && !(_value.equals("BN")) && !(_value.equals("BOX")) && !(_value.equals("BRADY")) && !(_value.equals("BRIDGE")) && !(_value.equals("BUYSELL")) && !(_value.equals("CASH")) && !(_value.equals("CB")) && !(_value.equals("CD")) && !(_value.equals("CL")) && !(_value.equals("CMBS")) && !(_value.equals("CMO")) && !(_value.equals("COFO")) && !(_value.equals("COFP")) && !(_value.equals("CORP")) && !(_value.equals("CP")) && !(_value.equals("CPP")) && !(_value.equals("CS")) && !(_value.equals("DEFLTED")) && !(_value.equals("DINP")) && !(_value.equals("DN")) && !(_value.equals("DUAL")) && !(_value.equals("EUCD")) && !(_value.equals("EUCORP")) && !(_value.equals("EUCP")) && !(_value.equals("EUSOV")) && !(_value.equals("EUSUPRA")) && !(_value.equals("FAC")) && !(_value.equals("FADN")) && !(_value.equals("FOR")) && !(_value.equals("FORWARD")) && !(_value.equals("FUT")) && !(_value.equals("GO")) && !(_value.equals("IET")) && !(_value.equals("LOFC")) && !(_value.equals("LQN")) && !(_value.equals("MATURED")) && !(_value.equals("MBS")) && !(_value.equals("MF")) && !(_value.equals("MIO")) && !(_value.equals("MLEG")) && !(_value.equals("MPO")) && !(_value.equals("MPP")) && !(_value.equals("MPT")) && !(_value.equals("MT")) && !(_value.equals("MTN")) && !(_value.equals("NONE")) && !(_value.equals("ONITE")) && !(_value.equals("OOF")) && !(_value.equals("OOP")) && !(_value.equals("OPT")) && !(_value.equals("PEF")) && !(_value.equals("PFAND")) && !(_value.equals("PN")) && !(_value.equals("PS")) && !(_value.equals("PZFJ")) && !(_value.equals("RAN")) && !(_value.equals("REPLACD")) && !(_value.equals("REPO")) && !(_value.equals("RETIRED")) && !(_value.equals("REV")) && !(_value.equals("RVLV")) && !(_value.equals("RVLVTRM")) && !(_value.equals("SECLOAN")) && !(_value.equals("SECPLEDGE")) && !(_value.equals("SPCLA")) && !(_value.equals("SPCLO")) && !(_value.equals("SPCLT")) && !(_value.equals("STN")) && !(_value.equals("STRUCT")) && !(_value.equals("SUPRA")) && !(_value.equals("SWING")) && !(_value.equals("TAN")) && !(_value.equals("TAXA")) && !(_value.equals("TBA")) && !(_value.equals("TBILL")) && !(_value.equals("TBOND")) && !(_value.equals("TCAL")) && !(_value.equals("TD")) && !(_value.equals("TECP")) && !(_value.equals("TERM")) && !(_value.equals("TINT")) && !(_value.equals("TIPS")) && !(_value.equals("TNOTE")) && !(_value.equals("TPRN")) && !(_value.equals("TRAN")) && !(_value.equals("UST")) && !(_value.equals("USTB")) && !(_value.equals("VRDN")) && !(_value.equals("WAR")) && !(_value.equals("WITHDRN")) && !(_value.equals("WLD")) && !(_value.equals("XCN")) && !(_value.equals("XLINKD")) && !(_value.equals("YANK")) && !(_value.equals("YCD")))
                    {
                        v.reportBounds(delem, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                continue;

            // Position 8, between UnderlyingSecurityType (7) and UnderlyingMaturityMonthYear (9).
            // Only the field's place and count are tracked.
            case 763: // UnderlyingSecuritySubType
                ++field_instances[8];
                postion_in_the_message = 8;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSecuritySubType", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // UnderlyingMaturityDate has position 10, while UnderlyingMaturityMonthYear, which
            // comes after it in the switch, has 9. So in a message the month-year must come before
            // the date; the order of the cases has no effect.
            case 542: // UnderlyingMaturityDate
                ++field_instances[10];
                postion_in_the_message = 10;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingMaturityDate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                // The date check is not gated by isValidateBounds and runs on every occurrence. A
                // failure is reported through reportBounds, not reportFormat, even though it is a
                // format rule.
                if (!v.isLocalMktDate(delem))
                {
                    v.reportBounds(delem, "UnderlyingMaturityDate", "LocalMktDate");
                }
                continue;

            // Position 9. It must come after UnderlyingSecuritySubType (8) and before
            // UnderlyingMaturityDate (10).
            case 313: // UnderlyingMaturityMonthYear
                ++field_instances[9];
                postion_in_the_message = 9;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingMaturityMonthYear", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                // The same ungated check as the dates, using the MonthYear rule, with failures
                // also reported as bounds errors.
                if (!v.isMonthYear(delem))
                {
                    v.reportBounds(delem, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                continue;

            // Position 11, the first of three date-like fields at 11, 12 and 22 that share the
            // LocalMktDate check.
            case 241: // UnderlyingCouponPaymentDate
                ++field_instances[11];
                postion_in_the_message = 11;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCouponPaymentDate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isLocalMktDate(delem))
                {
                    v.reportBounds(delem, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                continue;

            // Position 12. The LocalMktDate check below runs whatever isValidateBounds is.
            case 242: // UnderlyingIssueDate
                ++field_instances[12];
                postion_in_the_message = 12;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingIssueDate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isLocalMktDate(delem))
                {
                    v.reportBounds(delem, "UnderlyingIssueDate", "LocalMktDate");
                }
                continue;

            // Position 13. Only the int format is checked; no enumerated range is applied to this
            // value.
            case 243: // UnderlyingRepoCollateralSecurityType
                ++field_instances[13];
                postion_in_the_message = 13;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingRepoCollateralSecurityType", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "UnderlyingRepoCollateralSecurityType", "an int");
                    isFormatOK = false;
                }

                continue;

            // Position 14. An int is required, and no range is applied.
            case 244: // UnderlyingRepurchaseTerm
                ++field_instances[14];
                postion_in_the_message = 14;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingRepurchaseTerm", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "UnderlyingRepurchaseTerm", "an int");
                    isFormatOK = false;
                }

                continue;

            // Position 15. isFloat alone decides whether the value is acceptable; no range is
            // applied to the rate.
            case 245: // UnderlyingRepurchaseRate
                ++field_instances[15];
                postion_in_the_message = 15;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingRepurchaseRate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingRepurchaseRate", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 16. Float format only, reported through reportFormat.
            case 246: // UnderlyingFactor
                ++field_instances[16];
                postion_in_the_message = 16;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingFactor", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingFactor", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 17, between UnderlyingFactor (16) and UnderlyingInstrRegistry (18). The
            // value is free text here; only its place and count are tracked.
            case 256: // UnderlyingCreditRating
                ++field_instances[17];
                postion_in_the_message = 17;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCreditRating", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 18, followed by the issue-location fields at 19, 20 and 21, which must keep
            // that relative order inside an instance.
            case 595: // UnderlyingInstrRegistry
                ++field_instances[18];
                postion_in_the_message = 18;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingInstrRegistry", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 19. Text value, order and count only.
            case 592: // UnderlyingCountryOfIssue
                ++field_instances[19];
                postion_in_the_message = 19;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCountryOfIssue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 20. Text value, order and count only.
            case 593: // UnderlyingStateOrProvinceOfIssue
                ++field_instances[20];
                postion_in_the_message = 20;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingStateOrProvinceOfIssue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 21, the last of the issue-location fields before UnderlyingRedemptionDate
            // (22).
            case 594: // UnderlyingLocaleOfIssue
                ++field_instances[21];
                postion_in_the_message = 21;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingLocaleOfIssue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 22. This date sits much later in the order than the dates at 11 and 12, so
            // it must follow the issue-location fields.
            case 247: // UnderlyingRedemptionDate
                ++field_instances[22];
                postion_in_the_message = 22;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingRedemptionDate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isLocalMktDate(delem))
                {
                    v.reportBounds(delem, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                continue;

            // Position 23, followed by UnderlyingStrikeCurrency (24). The price must parse as a
            // float.
            case 316: // UnderlyingStrikePrice
                ++field_instances[23];
                postion_in_the_message = 23;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingStrikePrice", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingStrikePrice", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 24. The currency is not checked against any code list here.
            case 941: // UnderlyingStrikeCurrency
                ++field_instances[24];
                postion_in_the_message = 24;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingStrikeCurrency", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 25. Text value, order and count only.
            case 317: // UnderlyingOptAttribute
                ++field_instances[25];
                postion_in_the_message = 25;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingOptAttribute", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 26. The multiplier must parse as a float; no range is applied.
            case 436: // UnderlyingContractMultiplier
                ++field_instances[26];
                postion_in_the_message = 26;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingContractMultiplier", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingContractMultiplier", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 27, checked against a fixed list of units.
            case 998: // UnderlyingUnitofMeasure
                ++field_instances[27];
                postion_in_the_message = 27;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingUnitofMeasure", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    // Units are compared case-sensitively, so "lbs" is accepted but "LBS" is
                    // reported. "t" and "tn" are separate entries, and each must match exactly.
                    if (!(_value.equals("Bbl")) && !(_value.equals("Bcf")) && !(_value.equals("Bu")) && !(_value.equals("Gal")) && !(_value.equals("MMBtu")) && !(_value.equals("MMbbl")) && !(_value.equals("MWh")) && !(_value.equals("USD")) && !(_value.equals("lbs")) && !(_value.equals("oz_tr")) && !(_value.equals("t")) && !(_value.equals("tn")))
                    {
                        v.reportBounds(delem, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                continue;

            // Position 28, directly after UnderlyingUnitofMeasure (27).
            case 1000: // UnderlyingTimeUnit
                ++field_instances[28];
                postion_in_the_message = 28;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingTimeUnit", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    // A string match, so "Min" is accepted while "min" or "MIN" is reported. The
                    // check is skipped entirely when isValidateBounds is false.
                    if (!(_value.equals("D")) && !(_value.equals("H")) && !(_value.equals("Min")) && !(_value.equals("Mo")) && !(_value.equals("S")) && !(_value.equals("Wk")) && !(_value.equals("Yr")))
                    {
                        v.reportBounds(delem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                continue;

            // Position 29. Float format only.
            case 435: // UnderlyingCouponRate
                ++field_instances[29];
                postion_in_the_message = 29;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCouponRate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingCouponRate", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 30. The exchange value is not inspected.
            case 308: // UnderlyingSecurityExchange
                ++field_instances[30];
                postion_in_the_message = 30;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSecurityExchange", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 31, directly before its encoded length (32) and encoded value (33).
            case 306: // UnderlyingIssuer
                ++field_instances[31];
                postion_in_the_message = 31;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingIssuer", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 32. This length field must come between UnderlyingIssuer (31) and
            // EncodedUnderlyingIssuer (33).
            case 362: // EncodedUnderlyingIssuerLen
                ++field_instances[32];
                postion_in_the_message = 32;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "EncodedUnderlyingIssuerLen", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                // A non-int length leaves through the early continue and skips isLength. An int
                // value is further checked against the Length rule only when bounds checking is
                // on. This method does not compare the length with the EncodedUnderlyingIssuer
                // value that follows.
                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "EncodedUnderlyingIssuerLen", "an int");
                    isFormatOK = false;

                    continue;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (!v.isLength(delem))
                        {
                            v.reportBounds(delem, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                }
                continue;

            // Position 33. The encoded value itself is not inspected.
            case 363: // EncodedUnderlyingIssuer
                ++field_instances[33];
                postion_in_the_message = 33;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "EncodedUnderlyingIssuer", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 34, directly before its encoded length (35) and encoded value (36).
            case 307: // UnderlyingSecurityDesc
                ++field_instances[34];
                postion_in_the_message = 34;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSecurityDesc", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 35. Handled like EncodedUnderlyingIssuerLen: int format first, then the
            // Length rule when bounds checking is on.
            case 364: // EncodedUnderlyingSecurityDescLen
                ++field_instances[35];
                postion_in_the_message = 35;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "EncodedUnderlyingSecurityDescLen", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "EncodedUnderlyingSecurityDescLen", "an int");
                    isFormatOK = false;

                    continue;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (!v.isLength(delem))
                        {
                            v.reportBounds(delem, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                }
                continue;

            // Position 36. Only the field's place and count are tracked.
            case 365: // EncodedUnderlyingSecurityDesc
                ++field_instances[36];
                postion_in_the_message = 36;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "EncodedUnderlyingSecurityDesc", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 37, followed by UnderlyingCPRegType (38). Text value only.
            case 877: // UnderlyingCPProgram
                ++field_instances[37];
                postion_in_the_message = 37;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCPProgram", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 38. Text value, order and count only.
            case 878: // UnderlyingCPRegType
                ++field_instances[38];
                postion_in_the_message = 38;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCPRegType", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 39. The percentage must parse as a float; no 0 to 100 range is applied.
            case 972: // UnderlyingAllocationPercent
                ++field_instances[39];
                postion_in_the_message = 39;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingAllocationPercent", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingAllocationPercent", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 40. The currency is not checked against any code list.
            case 318: // UnderlyingCurrency
                ++field_instances[40];
                postion_in_the_message = 40;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCurrency", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 41. The quantity must parse as a float; negative values are not rejected
            // here.
            case 879: // UnderlyingQty
                ++field_instances[41];
                postion_in_the_message = 41;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingQty", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingQty", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 42. The value must first parse as an int, and only then is it matched
            // against the allowed codes.
            case 975: // UnderlyingSettlementType
                ++field_instances[42];
                postion_in_the_message = 42;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSettlementType", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "UnderlyingSettlementType", "an int");
                    isFormatOK = false;

                    continue;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int _value = delem.getInt();

                            // Only 2, 4 and 5 are accepted, so 1 or 3 is reported. The test runs
                            // only when bounds checking is on and the value is an int.
                            if ((_value != 2) && (_value != 4) && (_value != 5))
                            {
                                v.reportBounds(delem, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                }
                continue;

            // Position 43. Float format only.
            case 973: // UnderlyingCashAmount
                ++field_instances[43];
                postion_in_the_message = 43;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCashAmount", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingCashAmount", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 44, checked against a two-value string list.
            case 974: // UnderlyingCashType
                ++field_instances[44];
                postion_in_the_message = 44;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCashType", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    // Only the exact strings "DIFF" and "FIXED" pass; any other spelling or case
                    // is reported.
                    if (!(_value.equals("DIFF")) && !(_value.equals("FIXED")))
                    {
                        v.reportBounds(delem, "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                continue;

            // Position 45, the first of six consecutive float fields (45 to 50) that must appear
            // in this order when present.
            case 810: // UnderlyingPx
                ++field_instances[45];
                postion_in_the_message = 45;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingPx", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingPx", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 46. Float format only.
            case 882: // UnderlyingDirtyPrice
                ++field_instances[46];
                postion_in_the_message = 46;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingDirtyPrice", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingDirtyPrice", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 47. Float format only.
            case 883: // UnderlyingEndPrice
                ++field_instances[47];
                postion_in_the_message = 47;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingEndPrice", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingEndPrice", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 48. Float format only.
            case 884: // UnderlyingStartValue
                ++field_instances[48];
                postion_in_the_message = 48;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingStartValue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingStartValue", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 49. Float format only.
            case 885: // UnderlyingCurrentValue
                ++field_instances[49];
                postion_in_the_message = 49;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCurrentValue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingCurrentValue", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 50, the last of the float block before NoUnderlyingStips (51).
            case 886: // UnderlyingEndValue
                ++field_instances[50];
                postion_in_the_message = 50;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingEndValue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingEndValue", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 51: the second nested group counter. It is handled exactly like
            // NoUnderlyingSecurityAltID.
            case 887: // NoUnderlyingStips
                ++field_instances[51];
                postion_in_the_message = 51;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "NoUnderlyingStips", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "NoUnderlyingStips", "an int");
                    isFormatOK = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (!v.isNumInGroup(delem))
                        {
                            v.reportBounds(delem, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                }

                // If the count is not an int, the stipulation elements are not consumed here. Any
                // stipulation tags then reach the default case and normally end this group.
                if (isFormatOK)
                {
                    // The returned index is the last element the nested validator consumed. The
                    // loop's increment then moves i past it.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, i + 1, endIndex);
                }

                continue;

            // Position 52. Float format only.
            case 1044: // UnderlyingAdjustedQuantity
                ++field_instances[52];
                postion_in_the_message = 52;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingAdjustedQuantity", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingAdjustedQuantity", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 53. Float format only.
            case 1045: // UnderlyingFXRate
                ++field_instances[53];
                postion_in_the_message = 53;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingFXRate", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingFXRate", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 54, checked against a two-value string list.
            case 1046: // UnderlyingFXRateCalc
                ++field_instances[54];
                postion_in_the_message = 54;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingFXRateCalc", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    // Only "D" or "M" is accepted.
                    if (!(_value.equals("D")) && !(_value.equals("M")))
                    {
                        v.reportBounds(delem, "UnderlyingFXRateCalc", "D,M");
                    }
                }
                continue;

            // Position 55. Float format only.
            case 1038: // UnderlyingCapValue
                ++field_instances[55];
                postion_in_the_message = 55;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingCapValue", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }
                if (!v.isFloat(delem))
                {
                    v.reportFormat(delem, "UnderlyingCapValue", "a float");
                    isFormatOK = false;
                }

                continue;

            // Position 56: the third nested group counter, with the same NumInGroup and format
            // handling as the other two.
            case 1058: // NoUndlyInstrumentParties
                ++field_instances[56];
                postion_in_the_message = 56;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "NoUndlyInstrumentParties", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (!v.isInt(delem))
                {
                    v.reportFormat(delem, "NoUndlyInstrumentParties", "an int");
                    isFormatOK = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (!v.isNumInGroup(delem))
                        {
                            v.reportBounds(delem, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                }

                if (isFormatOK)
                {
                    // Hands the elements after the counter to the nested parties validator.
                    // Scanning resumes after the index it returns.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, i + 1, endIndex);
                }

                continue;

            // Position 57, the highest in use. Any field added after it needs a larger
            // field_instances array.
            case 1039: // UnderlyingSettlMethod
                ++field_instances[57];
                postion_in_the_message = 57;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSettlMethod", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 3, directly after UnderlyingSecurityID (2).
            case 305: // UnderlyingSecurityIDSource
                ++field_instances[3];
                postion_in_the_message = 3;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSecurityIDSource", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    // The codes are compared as strings, so "01" or " 1" is reported even though
                    // it reads as 1. The letters A to L are accepted in upper case only.
                    if (!(_value.equals("1")) && !(_value.equals("2")) && !(_value.equals("3")) && !(_value.equals("4")) && !(_value.equals("5")) && !(_value.equals("6")) && !(_value.equals("7")) && !(_value.equals("8")) && !(_value.equals("9")) && !(_value.equals("A")) && !(_value.equals("B")) && !(_value.equals("C")) && !(_value.equals("D")) && !(_value.equals("E")) && !(_value.equals("F")) && !(_value.equals("G")) && !(_value.equals("H")) && !(_value.equals("I")) && !(_value.equals("J")) && !(_value.equals("K")) && !(_value.equals("L")))
                    {
                        v.reportBounds(delem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                continue;

            // Position 2. It must follow UnderlyingSymbolSfx (1) if present, or UnderlyingSymbol
            // directly.
            case 309: // UnderlyingSecurityID
                ++field_instances[2];
                postion_in_the_message = 2;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSecurityID", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                continue;

            // Position 1, the only position that may directly follow the delimiter in place of
            // UnderlyingSecurityID.
            case 312: // UnderlyingSymbolSfx
                ++field_instances[1];
                postion_in_the_message = 1;

                if (isValidateRepeatingFieldOrder)
                {
                    if (last_position_in_the_message >= postion_in_the_message || !hasSeenDelimiter)
                    {
                        v.reportRepeatingGroup(delem, "UnderlyingSymbolSfx", delems[i - 1].tag);
                    }
                    last_position_in_the_message = postion_in_the_message;
                }

                if (isValidateBounds)
                {
                    String _value = delem.getValue();
                    // Only "CD" or "WI" is accepted, matched exactly.
                    if (!(_value.equals("CD")) && !(_value.equals("WI")))
                    {
                        v.reportBounds(delem, "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                continue;

            case 311: // UnderlyingSymbol - delimiter field, starts a new group instance
                // There is no order test here: an UnderlyingSymbol is always accepted and starts a
                // new instance, even when the previous instance held no other field. So 311, 311
                // counts two instances.
                ++field_instances[0];
                postion_in_the_message = 0;
                // Without this reset, the first field of the next instance, such as 312 at
                // position 1, would be compared with the last position of the previous instance
                // and reported as out of order.
                last_position_in_the_message = 0; // reset position on new repeating group
                ++numNoUnderlyingsFound;
                hasSeenDelimiter = true;

                continue;

            // Tags not listed above fall through to the user-defined test below.
            default:
                break;
            }

            // Unknown field: skip user defined fields, otherwise the group has ended
            if (i < endIndex && s_fpp.isUserDefinedField(delem.tag))
            {
                // A user-defined tag strictly before endIndex is skipped. It is not counted, not
                // order-checked and does not end the current instance. One at endIndex or beyond
                // ends the group like any other unknown tag.
                continue;
            }

            // Leaves i on the first element outside the group, so that element is not consumed.
            break;
        }

        // A mismatch is reported against the counter element. For example, a counter of 3 with two
        // UnderlyingSymbol fields reports expected 3, found 2, and a counter of 0 with none
        // reports nothing. Only the total is compared; no instance is checked for its own
        // contents.
        if (numNoUnderlyingsFound != numNoUnderlyingsExpected)
        {
            v.reportRepeatingGroupCount(delems[startIndex - 1], numNoUnderlyingsExpected, numNoUnderlyingsFound);
        }
        // i points at the element that stopped the scan, so i - 1 is the last element of the
        // group. For example, with startIndex 10, group elements 10 to 14 and a foreign tag at 15,
        // the result is 14. If the very first element is foreign, the result is startIndex - 1,
        // the counter itself.
        return i - 1;
    }
}
