/*
 * Validates one repeating group of underlying-instrument fields in a FIX 4.4 order status request
 * by walking the parser's flat DataElement array, starting at the first element after the group's
 * count field. Each recognised tag has a fixed sequence number, and with order checking on those
 * numbers must rise within each instance, where every instance opens at the delimiter tag 311;
 * type, length, enumeration and range checks run per field. The two nested count tags hand the
 * scan to their own group validators and resume at the index those return. The scan ends at tag 0
 * or at an unrecognised tag that is past maxIndex or not user defined. The number of delimiters
 * seen is then compared with the declared count, and every problem is reported through the
 * FixFieldValidator without stopping the scan.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: every counter lives in locals of validate, so repeated or nested calls
 * do not interfere, and the only shared member is the processor fetched at class load.
 */
public class OrderStatusRequestUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is initialised, under the protocol name FIX_44, and used only
     * in the default branch to ask whether an unknown tag is user defined. If the registered
     * instance is not a FIXProtocolProcessor, the cast fails during class initialisation and the
     * class cannot be used.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance ( "FIX_44" );

    /**
     * Expects ndx to point at the first element after the group's count field, so that
     * fieldsIn[ndx - 1] holds the declared number of instances. Returns the index of the last
     * element this group consumed, and the nested validators called below are used the same way:
     * their result is stored in i and the loop's i++ steps past it.
     */
    public static int validate ( FixFieldValidator validator, int ndx, int maxIndex )
    {
        // The parser data only supplies the element array scanned below; all reports go back
        // through the same validator object.
        final FIXParserData pd = validator.pd;

        // Switches are copied into finals once per call. isValidateBounds gates the length,
        // NumInGroup, security type list and 1-13 range checks, while the MonthYear and
        // LocalMktDate checks and every int and float format check run whatever its value.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Filled from the count field before the scan starts and read only in the comparison after
        // the loop.
        int numExpectedOccurrences;
        // Raised once per delimiter 311, so it counts the instances actually present in the data.
        int numOccurrences = 0;
        // lastSeqNumInGroup is the sequence number of the previous ordered field in the current
        // instance and curSeqNumInGroup that of the field being examined; both fall back to 0 at
        // each delimiter.
        int lastSeqNumInGroup = 0;
        int curSeqNumInGroup = 0;
        int[]  tagInGroup = new int[46];

        // Stays false until the first delimiter is seen, and while it is false any ordered group
        // field is reported, because such a field comes before any instance has opened.
        boolean foundDelim = false;
        // Cleared only by a failed int or float format check on the current element. It decides
        // something only for the two nested count tags, where a count that does not parse as an
        // int must not drive a nested scan.
        boolean isValid;

        final DataElement[] fieldsIn = pd.getData();
        // Reading ndx - 1 needs ndx to be at least 1. Example: if the count field holds 2, the
        // scan must meet exactly two 311 delimiters, otherwise a count mismatch is reported after
        // the loop.
        numExpectedOccurrences = fieldsIn[ndx - 1].getInt();

        int tag;
        String val;
        int valAsInt;
        DataElement el;

        // Declared outside the loop so that its value at the exit survives for the return value.
        int i = ndx;
        // The header has no condition: the loop ends only through a break loop, either at tag 0 or
        // in the default branch.
        loop:for ( ; ; i++ )
        {
            // Each element starts out valid; only the format checks for this element can clear it.
            isValid = true;

            // The element's tag alone picks the branch. The order of the cases below does not
            // follow the sequence order, which is carried only by the numbers assigned to
            // curSeqNumInGroup.
            el = fieldsIn[ i ];
            tag = el.tag;

            switch ( tag )
            {
                // A tag of 0 ends the group scan at once, without checking maxIndex; i then points
                // at this element, so the returned i - 1 leaves it out of the group.
                case 0:
                {
                    break loop;
                }
                // Sequence 3 puts this tag after 309 (2) and before 457 (4). Example in one
                // instance: 311, 309, 305 moves last from 0 to 2 and then to 3 with no report;
                // 311, 305, 309 sets last to 3, and then 309 with 3 >= 2 is reported.
                case 305:
                {
                    tagInGroup[3]++;
                    curSeqNumInGroup = 3;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        // The rule shared by each group field case other than the delimiter: a
                        // report is made when this sequence number is not strictly greater than
                        // the previous ordered field's in the instance, which also catches a tag
                        // repeated within one instance through equal numbers, or when no delimiter
                        // has been seen yet.
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            // The previous element's tag goes into the message. For the first
                            // element i equals ndx, so that tag is the count field's; right after
                            // a nested group it is the last element of that group.
                            validator.reportRepeatingGroup ( el, "UnderlyingSecurityIDSource", fieldsIn[ i - 1 ].tag );
                        }
                        // Updated even after a report, so the next field is compared with this one
                        // rather than with the last field that was in order.
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 29 places this tag after 308 (28) and before 362 (30), even though the
                // case sits near the top of the switch.
                case 306:
                {
                    tagInGroup[29]++;
                    curSeqNumInGroup = 29;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingIssuer", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 362:
                {
                    tagInGroup[30]++;
                    curSeqNumInGroup = 30;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "EncodedUnderlyingIssuerLen", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Only a value that parses as an int can be checked as a length, so the Length
                    // bounds check is an else branch and runs only after the int parse succeeded
                    // and with bounds checking on.
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "EncodedUnderlyingIssuerLen", "an int" );
                    }
                    else if ( ( isValidateBounds ) && ( !validator.isLength ( el ) ))
                    {
                        validator.reportBounds ( el, "EncodedUnderlyingIssuerLen", "Length" );
                    }
                    break;
                }
                // Sequence 31 follows its length tag 362 at 30 directly; 364 and 365 are paired
                // the same way at 33 and 34.
                case 363:
                {
                    tagInGroup[31]++;
                    curSeqNumInGroup = 31;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "EncodedUnderlyingIssuer", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 32 sits between the encoded issuer pair (30, 31) and the encoded
                // description pair (33, 34).
                case 307:
                {
                    tagInGroup[32]++;
                    curSeqNumInGroup = 32;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingSecurityDesc", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 364:
                {
                    tagInGroup[33]++;
                    curSeqNumInGroup = 33;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "EncodedUnderlyingSecurityDescLen", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Same parse-then-Length scheme as 362: a failed parse clears isValid and
                    // skips the bounds check.
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "EncodedUnderlyingSecurityDescLen", "an int" );
                    }
                    else if ( ( isValidateBounds ) && ( !validator.isLength ( el ) ))
                    {
                        validator.reportBounds ( el, "EncodedUnderlyingSecurityDescLen", "Length" );
                    }
                    break;
                }
                case 365:
                {
                    tagInGroup[34]++;
                    curSeqNumInGroup = 34;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "EncodedUnderlyingSecurityDesc", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 2 makes this the first ordered field after 312 (1), so it leads most
                // instances.
                case 309:
                {
                    tagInGroup[2]++;
                    curSeqNumInGroup = 2;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingSecurityID", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 28 puts the exchange late in an instance, after 435 (27) and before 306
                // (29).
                case 308:
                {
                    tagInGroup[28]++;
                    curSeqNumInGroup = 28;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingSecurityExchange", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 313:
                {
                    tagInGroup[9]++;
                    curSeqNumInGroup = 9;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingMaturityMonthYear", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // This MonthYear check does not depend on isValidateBounds, reports through
                    // reportBounds rather than reportFormat and leaves isValid unchanged.
                    if ( !validator.isMonthYear ( el ) )
                    {
                        validator.reportBounds ( el, "UnderlyingMaturityMonthYear", "MonthYear" );
                    }
                    break;
                }
                case 316:
                {
                    tagInGroup[23]++;
                    curSeqNumInGroup = 23;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingStrikePrice", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // A failed float parse is reported as a format error and clears isValid, which
                    // no later step of this case reads.
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingStrikePrice", "a float" );
                    }
                    break;
                }
                // Sequence 24 puts the strike currency directly after 316 (23).
                case 941:
                {
                    tagInGroup[24]++;
                    curSeqNumInGroup = 24;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingStrikeCurrency", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 317:
                {
                    tagInGroup[25]++;
                    curSeqNumInGroup = 25;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingOptAttribute", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 436:
                {
                    tagInGroup[26]++;
                    curSeqNumInGroup = 26;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingContractMultiplier", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Float check only: no bounds or range check follows, even with bounds
                    // checking on; 435 and the later float fields are checked the same way.
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingContractMultiplier", "a float" );
                    }
                    break;
                }
                case 435:
                {
                    tagInGroup[27]++;
                    curSeqNumInGroup = 27;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCouponRate", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingCouponRate", "a float" );
                    }
                    break;
                }
                // Sequence 7 puts the security type after 463 (6) and before 763 (8).
                case 310:
                {
                    tagInGroup[7]++;
                    curSeqNumInGroup = 7;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingSecurityType", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // The security type is compared with a fixed list of codes only when bounds
                    // checking is on; with bounds checking off any value passes.
                    if ( isValidateBounds )
                    {
                        // el.getValue is read only inside this bounds branch, so the string is
                        // fetched only when it will be compared.
                        val = el.getValue();
                        // String.equals is exact and case sensitive, and the || chain stops at the
                        // first match; the outer negation makes a report only when no listed code
                        // matched, so a lower-case form of a listed code is reported.
                        if ( !( val.equals ( "EUSUPRA" ) || val.equals ( "FAC" ) || val.equals ( "FADN" ) || val.equals ( "PEF" ) ||
                            val.equals ( "SUPRA" ) || val.equals ( "CORP" ) || val.equals ( "CPP" ) || val.equals ( "CB" ) || val.equals ( "DUAL" ) ||
                            val.equals ( "EUCORP" ) || val.equals ( "XLINKD" ) || val.equals ( "STRUCT" ) || val.equals ( "YANK" ) || val.equals ( "FOR" ) ||
                            val.equals ( "CS" ) || val.equals ( "PS" ) || val.equals ( "BRADY" ) || val.equals ( "EUSOV" ) || val.equals ( "TBOND" ) ||
                            val.equals ( "TINT" ) || val.equals ( "TIPS" ) || val.equals ( "TCAL" ) || val.equals ( "TPRN" ) || val.equals ( "UST" ) ||
                            val.equals ( "USTB" ) || val.equals ( "TNOTE" ) || val.equals ( "TBILL" ) || val.equals ( "REPO" ) || val.equals ( "FORWARD" ) ||
                            val.equals ( "BUYSELL" ) || val.equals ( "SECLOAN" ) || val.equals ( "SECPLEDGE" ) || val.equals ( "TERM" ) || val.equals ( "RVLV" ) ||
                            val.equals ( "RVLVTRM" ) || val.equals ( "BRIDGE" ) || val.equals ( "LOFC" ) || val.equals ( "SWING" ) || val.equals ( "DINP" ) ||
                            val.equals ( "DEFLTED" ) || val.equals ( "WITHDRN" ) || val.equals ( "REPLACD" ) || val.equals ( "MATURED" ) || val.equals ( "AMENDED" ) ||
                            val.equals ( "RETIRED" ) || val.equals ( "BA" ) || val.equals ( "BN" ) || val.equals ( "BOX" ) || val.equals ( "CD" ) ||
                            val.equals ( "CL" ) || val.equals ( "CP" ) || val.equals ( "DN" ) || val.equals ( "EUCD" ) || val.equals ( "EUCP" ) ||
                            val.equals ( "LQN" ) || val.equals ( "MTN" ) || val.equals ( "ONITE" ) || val.equals ( "PN" ) || val.equals ( "PZFJ" ) ||
                            val.equals ( "STN" ) || val.equals ( "TD" ) || val.equals ( "XCN" ) || val.equals ( "YCD" ) || val.equals ( "ABS" ) ||
                            val.equals ( "CMBS" ) || val.equals ( "CMO" ) || val.equals ( "IET" ) || val.equals ( "MBS" ) || val.equals ( "MIO" ) ||
                            val.equals ( "MPO" ) || val.equals ( "MPP" ) || val.equals ( "MPT" ) || val.equals ( "PFAND" ) || val.equals ( "TBA" ) ||
                            val.equals ( "AN" ) || val.equals ( "COFO" ) || val.equals ( "COFP" ) || val.equals ( "GO" ) || val.equals ( "MT" ) ||
                            val.equals ( "RAN" ) || val.equals ( "REV" ) || val.equals ( "SPCLA" ) || val.equals ( "SPCLO" ) || val.equals ( "SPCLT" ) ||
                            val.equals ( "TAN" ) || val.equals ( "TAXA" ) || val.equals ( "TECP" ) || val.equals ( "TRAN" ) || val.equals ( "VRDN" ) ||
                            val.equals ( "WAR" ) || val.equals ( "MF" ) || val.equals ( "MLEG" ) || val.equals ( "NONE" ) || val.equals ( "?" ) || val.equals ( "FUT" ) || val.equals ( "OPT" ) || val.equals ( "OTHER" ) ) )
                        {
                            // The same codes, joined by commas, form the expected-values text of
                            // the report; a code added to the condition above needs adding here
                            // too for the message to match what is accepted.
                            validator.reportBounds ( el, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER" );
                        }
                    }
                    break;
                }
                // Sequence 8 makes the subtype follow its type 310 at 7.
                case 763:
                {
                    tagInGroup[8]++;
                    curSeqNumInGroup = 8;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingSecuritySubType", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 10 follows 313 (9), so the maturity month-year comes before the
                // maturity date within an instance.
                case 542:
                {
                    tagInGroup[10]++;
                    curSeqNumInGroup = 10;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingMaturityDate", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // LocalMktDate check, not gated by isValidateBounds, reported as a bounds
                    // problem; isValid is untouched.
                    if ( !validator.isLocalMktDate ( el ) )
                    {
                        validator.reportBounds ( el, "UnderlyingMaturityDate", "LocalMktDate" );
                    }
                    break;
                }
                // Sequence 6 places the CFI code after 462 (5) and before 310 (7).
                case 463:
                {
                    tagInGroup[6]++;
                    curSeqNumInGroup = 6;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCFICode", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 11 starts a run of dated and repo fields, 241 to 246 at 11 to 16, which
                // must appear in tag order.
                case 241:
                {
                    tagInGroup[11]++;
                    curSeqNumInGroup = 11;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCouponPaymentDate", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isLocalMktDate ( el ) )
                    {
                        validator.reportBounds ( el, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                }
                case 242:
                {
                    tagInGroup[12]++;
                    curSeqNumInGroup = 12;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingIssueDate", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isLocalMktDate ( el ) )
                    {
                        validator.reportBounds ( el, "UnderlyingIssueDate", "LocalMktDate" );
                    }
                    break;
                }
                case 243:
                {
                    tagInGroup[13]++;
                    curSeqNumInGroup = 13;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingRepoCollateralSecurityType", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Format only: no bounds or range check is made on this int, even with bounds
                    // checking on.
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingRepoCollateralSecurityType", "an int" );
                    }
                    break;
                }
                case 244:
                {
                    tagInGroup[14]++;
                    curSeqNumInGroup = 14;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingRepurchaseTerm", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Same int-only check as 243 at sequence 13; this is sequence 14.
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingRepurchaseTerm", "an int" );
                    }
                    break;
                }
                case 245:
                {
                    tagInGroup[15]++;
                    curSeqNumInGroup = 15;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingRepurchaseRate", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingRepurchaseRate", "a float" );
                    }
                    break;
                }
                case 246:
                {
                    tagInGroup[16]++;
                    curSeqNumInGroup = 16;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingFactor", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingFactor", "a float" );
                    }
                    break;
                }
                // Sequence 17 follows 246 (16); this and the next four string fields are checked
                // only for order.
                case 256:
                {
                    tagInGroup[17]++;
                    curSeqNumInGroup = 17;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCreditRating", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 18, followed by 592, 593 and 594 at 19, 20 and 21.
                case 595:
                {
                    tagInGroup[18]++;
                    curSeqNumInGroup = 18;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingInstrRegistry", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 592:
                {
                    tagInGroup[19]++;
                    curSeqNumInGroup = 19;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCountryOfIssue", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 593:
                {
                    tagInGroup[20]++;
                    curSeqNumInGroup = 20;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingStateOrProvinceOfIssue", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 594:
                {
                    tagInGroup[21]++;
                    curSeqNumInGroup = 21;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingLocaleOfIssue", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 22 places this date after 594 (21) and before 316 (23), away from the
                // other dates 241 and 242 at 11 and 12.
                case 247:
                {
                    tagInGroup[22]++;
                    curSeqNumInGroup = 22;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingRedemptionDate", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isLocalMktDate ( el ) )
                    {
                        validator.reportBounds ( el, "UnderlyingRedemptionDate", "LocalMktDate" );
                    }
                    break;
                }
                // Sequence 35 starts a tail run 877, 878, 318, 879, 810 and 882 to 887 at 35 to
                // 45, which must keep this order.
                case 877:
                {
                    tagInGroup[35]++;
                    curSeqNumInGroup = 35;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCPProgram", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                case 878:
                {
                    tagInGroup[36]++;
                    curSeqNumInGroup = 36;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCPRegType", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 37 puts the currency between 878 (36) and 879 (38).
                case 318:
                {
                    tagInGroup[37]++;
                    curSeqNumInGroup = 37;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCurrency", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 38; the quantity and the price and value fields after it get a float
                // format check only.
                case 879:
                {
                    tagInGroup[38]++;
                    curSeqNumInGroup = 38;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingQty", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingQty", "a float" );
                    }
                    break;
                }
                case 810:
                {
                    tagInGroup[39]++;
                    curSeqNumInGroup = 39;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingPx", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingPx", "a float" );
                    }
                    break;
                }
                case 882:
                {
                    tagInGroup[40]++;
                    curSeqNumInGroup = 40;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingDirtyPrice", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingDirtyPrice", "a float" );
                    }
                    break;
                }
                case 883:
                {
                    tagInGroup[41]++;
                    curSeqNumInGroup = 41;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingEndPrice", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingEndPrice", "a float" );
                    }
                    break;
                }
                case 884:
                {
                    tagInGroup[42]++;
                    curSeqNumInGroup = 42;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingStartValue", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingStartValue", "a float" );
                    }
                    break;
                }
                case 885:
                {
                    tagInGroup[43]++;
                    curSeqNumInGroup = 43;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingCurrentValue", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingCurrentValue", "a float" );
                    }
                    break;
                }
                case 886:
                {
                    tagInGroup[44]++;
                    curSeqNumInGroup = 44;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingEndValue", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isFloat ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingEndValue", "a float" );
                    }
                    break;
                }
                // Sequence 45 is the highest, so the stipulations count must be the last ordered
                // field of an instance; any ordered field after it in the same instance is
                // reported.
                case 887:
                {
                    tagInGroup[45]++;
                    curSeqNumInGroup = 45;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "NoUnderlyingStips", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // The count must parse as an int; NumInGroup bounds are checked only after a
                    // good parse and with bounds checking on.
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "NoUnderlyingStips", "an int" );
                    }
                    else if ( ( isValidateBounds ) && ( !validator.isNumInGroup ( el ) ))
                    {
                        validator.reportBounds ( el, "NoUnderlyingStips", "NumInGroup" );
                    }
                    // The nested scan runs whenever the count parsed as an int, even if the
                    // NumInGroup check failed. It starts at the element after this count, and its
                    // result replaces i, so elements it consumed never reach this switch and leave
                    // lastSeqNumInGroup and numOccurrences unchanged.
                    if ( isValid )
                    {
                        // count is an int, process the stipulations
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate
                            ( validator, i + 1, maxIndex );
                    }
                    break;
                }
                // Sequence 4 puts the alternative ID count right after 305 (3), so its nested
                // elements lie between 305 and 462 (5) in an instance.
                case 457:
                {
                    tagInGroup[4]++;
                    curSeqNumInGroup = 4;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "NoUnderlyingSecurityAltID", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "NoUnderlyingSecurityAltID", "an int" );
                    }
                    else if ( ( isValidateBounds ) && ( !validator.isNumInGroup ( el ) ))
                    {
                        validator.reportBounds ( el, "NoUnderlyingSecurityAltID", "NumInGroup" );
                    }
                    // Same gate as for the stipulations: only a count that parsed as an int starts
                    // the nested scan at i + 1, and its returned index becomes i.
                    if ( isValid )
                    {
                        // count is an int, process the repeating group
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate
                            ( validator, i + 1, maxIndex );
                    }
                    break;
                }
                // The delimiter has no order check of its own; it may appear whenever a new
                // instance is due, and a second one simply opens another instance.
                case 311:
                {
                    // group delimiter, starts a new group instance
                    tagInGroup[0]++;
                    // Both sequence values drop to 0, so the first ordered field of the new
                    // instance, numbered 1 or higher, passes the strictly greater test.
                    curSeqNumInGroup = 0;
                    lastSeqNumInGroup = 0;
                    // The only place the value compared with the declared count changes.
                    numOccurrences++;
                    // Once set, it stays true for the rest of the call.
                    foundDelim = true;
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 1, the lowest after the delimiter, so the symbol suffix must come
                // before every other ordered field of an instance.
                case 312:
                {
                    tagInGroup[1]++;
                    curSeqNumInGroup = 1;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingSymbolSfx", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // Strings cannot be validated for format
                    break;
                }
                // Sequence 5 places the product code after 457 (4) and its nested group.
                case 462:
                {
                    tagInGroup[5]++;
                    curSeqNumInGroup = 5;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if ( ( lastSeqNumInGroup >= curSeqNumInGroup ) || ( !foundDelim ) )
                        {
                            validator.reportRepeatingGroup ( el, "UnderlyingProduct", fieldsIn[ i - 1 ].tag );
                        }
                        lastSeqNumInGroup = curSeqNumInGroup;
                    }
                    // A failed int parse skips the range check below, since there is no int to
                    // compare.
                    if ( !validator.isInt ( el ) )
                    {
                        isValid = false;
                        validator.reportFormat ( el, "UnderlyingProduct", "an int" );
                    }
                    else if ( isValidateBounds )
                    {
                        // getInt is called only after isInt succeeded, so the range check reads a
                        // parsed value.
                        valAsInt = el.getInt();
                        // Accepted range is 1 to 13 inclusive: 1 and 13 pass, while 0 or 14 is
                        // reported as outside 1-13.
                        if ( !( ( valAsInt >= 1 ) && ( valAsInt <= 13 ) ) )
                        {
                            validator.reportBounds ( el, "UnderlyingProduct", "1-13" );
                        }
                    }
                    break;
                }

                // An unrecognised tag ends the group when i has reached maxIndex or the processor
                // does not treat the tag as user defined. Otherwise it is skipped without changing
                // the sequence state or the instance count, so a user-defined field causes no
                // order report wherever it appears inside an instance.
                default:
                {
                    if ( ( i >= maxIndex ) || !s_fpp.isUserDefinedField ( tag ) )
                    {
                        break loop; // end of data or not a user defined field, group ends here
                    }
                    // user defined field, treat it as part of the group
                    break;
                }
            }
        }

        // Runs however the loop ended. Example: a declared count of 2 with three delimiters found
        // gives 3 != 2 and a report; a declared 0 with no delimiters passes.
        if ( numOccurrences != numExpectedOccurrences )
        {
            // The report is attached to the count element just before ndx and carries both the
            // declared and the actual number.
            validator.reportRepeatingGroupCount ( fieldsIn[ ndx - 1 ], numExpectedOccurrences, numOccurrences );
        }

        // i is the index of the element that ended the loop, so i - 1 is the last element of the
        // group; a caller that increments after this return, as this method does with its nested
        // validators, lands on the element that ended the group.
        return ( i - 1 );
    }

}
