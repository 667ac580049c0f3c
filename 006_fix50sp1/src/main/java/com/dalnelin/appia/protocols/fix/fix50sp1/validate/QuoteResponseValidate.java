/*
 * Validates the body of one inbound QuoteResponse message for the FIX_50SP1 protocol. The protocol
 * processor in the validator's context checks the header and trailer first. A single static method
 * then walks the parsed elements from the body start to the trailer index and switches on each
 * tag. Each known tag bumps a counter in a fixed array and, depending on the validator's flags,
 * gets format and enumerated-value checks. Count fields of repeating groups hand the walk to group
 * validators, which return the index where the main loop resumes. After the walk, the counters
 * drive the missing-required and repeated-field reports, all sent back through the
 * FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. The only field is a static processor lookup, and each call of validate
 * keeps its counters in locals, so calls for different messages never share counts.
 */
public class QuoteResponseValidate
{

    /**
     * Resolved once when the class loads, by protocol name rather than from the validator's
     * context. It is used only to ask whether an unrecognized body tag is user-defined; header and
     * trailer checks go through the context's processor instead. The cast requires getInstance to
     * return a FIXProtocolProcessor for this name, or class initialization fails.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance(
            "FIX_50SP1" );

    /**
     * Requires v.pd to hold a parsed message whose bodyIndex_ and trailerIndex_ bracket the body,
     * and v.m_ctx.protocolProcessor to be a FIXProtocolProcessor, since it is cast without a
     * check. Returns nothing: every finding goes to one of v's report methods, so the caller reads
     * the results from v. Problems are reported rather than thrown, so one bad field does not stop
     * the checks of the fields after it.
     */
    public static void validate( FixFieldValidator v )
    {
        // The parser data is read through v rather than passed in, so v must already be bound to
        // the message being checked before this is called.
        FIXParserData pd = v.pd;
        // Comes from the running context and need not be the same object as s_fpp. It supplies the
        // header and trailer validators.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

        // validateBounds gates only the enumerated-value and numeric-range checks. The float, int,
        // date, time, boolean and multiple-char checks below run whatever its value is.
        boolean validateBounds = v.isValidateBounds;
        boolean validateInstances = v.isValidateInstances;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // counters for instances
        int[] fieldInstances = new int[165];

        // Reassigned on every pass to the element at the current index. After the switch it is
        // read again to detect the tag-0 stop, and after a group call it still refers to the
        // group's count field.
        DataElement element;

        // Reset to true for each element and cleared only by an int or float format failure. A
        // group count field reads it to decide whether the following elements go to the group's
        // validator. Date, time, boolean and bounds failures leave it true.
        boolean formatOK;

        // Elements are indexed directly from bodyIndex_ onward. The walk stops on a tag-0 element
        // or when the default branch sees the index reach the trailer, not on the array length.
        DataElement[] data = pd.getTerminatedData( 0 );
        // Index of the first trailer element, so body elements lie in the half-open range from
        // bodyIndex_ to this value. Group validators receive it as their upper limit.
        int end = pd.trailerIndex_;
        // Cursor shared by the main loop and the group validators. A group call replaces it with
        // the index the validator returns, and the loop's increment then moves one past that.
        int i = pd.bodyIndex_;

        // validate header & trailer
        // -------------------------
        fpp.headerProcessor.validate( v );
        // Header and trailer are checked before the body walk with the same validator, so their
        // findings accumulate in v alongside the body's. The body loop never revisits their
        // elements, because it starts at bodyIndex_ and leaves at trailerIndex_.
        fpp.trailerProcessor.validate( v );

        // validate body
        // -------------
        bodyLoop:
        while ( true )
        {
            // There is no index check here. Termination depends on a tag-0 element or on the
            // default branch seeing i reach end.
            element = data[ i ];
            // Cleared in this pass only if the current element fails an int or float format test.
            formatOK = true;

            // Each known body tag has its own case, and every case bumps its counter first. A
            // field is therefore counted even when its value then fails a format or bounds check,
            // so a malformed field still satisfies the required-field test.
            switch ( element.tag )
            {
            // A tag of 0 ends the walk wherever it appears. This break leaves only the switch; the
            // test after the switch then leaves the loop.
            case 0:
                // end of data
                break;

            ///// field: 1 (Account)
            case 1:
                // Slot 112 is read back in the instance report as tag 1. The value itself is not
                // checked, so any text is accepted.
                fieldInstances[ 112 ] += 1;
                break;

            ///// field: 11 (ClOrdID)
            case 11:
                // Counted in slot 5. No value test is made, so only duplicates of ClOrdID are ever
                // reported.
                fieldInstances[ 5 ] += 1;
                break;

            ///// field: 12 (Commission)
            case 12:
                // Counted before the format test, in slot 140. A non-float value is reported as a
                // format error and clears formatOK; no group follows this field, so that flag has
                // no further effect here.
                fieldInstances[ 140 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "Commission",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 13 (CommType)
            case 13:
                fieldInstances[ 141 ] += 1;
                // The allowed codes are compared as exact, case-sensitive strings. For example "3"
                // passes, while "03" or " 3" is reported. With validateBounds off, no test is made
                // and any value is accepted.
                if ( validateBounds )
                {
                    String s = element.getValue();
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) )
                    {
                        // The allowed list is passed as display text only. Changing the accepted
                        // set means changing both the comparison chain above and this string.
                        v.reportBounds( element, "CommType", "1,2,3,4,5,6" );
                    }
                }
                break;

            ///// field: 15 (Currency)
            case 15:
                fieldInstances[ 110 ] += 1;
                break;

            ///// field: 22 (SecurityIDSource)
            case 22:
                // Counted in slot 18. The code test below runs only when validateBounds is set.
                fieldInstances[ 18 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // One equals test per allowed code, and the value is reported only if it
                    // matches none of them. For example "A" stops the chain at the tenth test,
                    // while "N" runs through all of them and is reported.
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) && !s.equals( "7" ) && !s.equals(
                                    "8" ) && !s.equals( "9" ) && !s.equals(
                                        "A" ) && !s.equals( "B" ) && !s.equals(
                                            "C" ) && !s.equals( "D" ) && !s.equals(
                                                "E" ) && !s.equals( "F" ) && !s.equals(
                                                    "G" ) && !s.equals( "H" ) && !s.equals(
                                                        "I" ) && !s.equals( "J" ) && !s.equals(
                                                            "K" ) && !s.equals( "L" ) && !s.equals(
                                                                "M" ) )
                    {
                        // The listed codes must stay in step with the comparison chain above, or
                        // the report would show a set different from the one enforced.
                        v.reportBounds(
                            element,
                            "SecurityIDSource",
                            "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    }
                }
                break;

            ///// field: 23 (IOIID)
            case 23:
                // Counted in slot 8 with no value test.
                fieldInstances[ 8 ] += 1;
                break;

            ///// field: 38 (OrderQty)
            case 38:
                // Counted in slot 100. The quantity is tested with isFloat rather than isInt, and
                // no range check follows.
                fieldInstances[ 100 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OrderQty",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 40 (OrdType)
            case 40:
                // Counted in slot 134, then code-checked only when validateBounds is set.
                fieldInstances[ 134 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // "P" and "Q" are accepted after "M", but the letters between them, such as
                    // "N" or "O", are rejected.
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) && !s.equals( "7" ) && !s.equals(
                                    "8" ) && !s.equals( "9" ) && !s.equals(
                                        "A" ) && !s.equals( "B" ) && !s.equals(
                                            "C" ) && !s.equals( "D" ) && !s.equals(
                                                "E" ) && !s.equals( "F" ) && !s.equals(
                                                    "G" ) && !s.equals( "H" ) && !s.equals(
                                                        "I" ) && !s.equals( "J" ) && !s.equals(
                                                            "K" ) && !s.equals( "L" ) && !s.equals(
                                                                "M" ) && !s.equals(
                                                                    "P" ) && !s.equals(
                                                                        "Q" ) )
                    {
                        v.reportBounds(
                            element,
                            "OrdType",
                            "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q" );
                    }
                }
                break;

            ///// field: 44 (Price)
            case 44:
                // Counted in slot 148. Only the float format is tested, with no range or sign
                // check.
                fieldInstances[ 148 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "Price",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 48 (SecurityID)
            case 48:
                // Counted in slot 17. The identifier is taken as free text.
                fieldInstances[ 17 ] += 1;
                break;

            ///// field: 54 (Side)
            case 54:
                // Counted in slot 99, then code-checked only when validateBounds is set.
                fieldInstances[ 99 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Accepts "1" through "9" and "A" through "G"; for example "H" or "10" is
                    // reported.
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) && !s.equals( "7" ) && !s.equals(
                                    "8" ) && !s.equals( "9" ) && !s.equals(
                                        "A" ) && !s.equals( "B" ) && !s.equals(
                                            "C" ) && !s.equals( "D" ) && !s.equals(
                                                "E" ) && !s.equals(
                                                    "F" ) && !s.equals(
                                                        "G" ) )
                    {
                        v.reportBounds(
                            element,
                            "Side",
                            "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                    }
                }
                break;

            ///// field: 55 (Symbol)
            case 55:
                // Counted in slot 15 with no value test.
                fieldInstances[ 15 ] += 1;
                break;

            ///// field: 58 (Text)
            case 58:
                // Counted in slot 145. Free text is not examined.
                fieldInstances[ 145 ] += 1;
                break;

            ///// field: 60 (TransactTime)
            case 60:
                // Counted in slot 133.
                fieldInstances[ 133 ] += 1;
                // The timestamp test runs whether or not validateBounds is set. A failure goes to
                // reportBounds rather than reportFormat and leaves formatOK true.
                if ( !v.isUTCTimestamp( element ) )
                {
                    v.reportBounds(
                        element,
                        "TransactTime",
                        "UTCTimestamp" );
                }
                break;

            ///// field: 62 (ValidUntilTime)
            case 62:
                // Counted in slot 124.
                fieldInstances[ 124 ] += 1;
                // Same unconditional timestamp test as TransactTime. Its failure is a bounds
                // report, not a format report.
                if ( !v.isUTCTimestamp( element ) )
                {
                    v.reportBounds(
                        element,
                        "ValidUntilTime",
                        "UTCTimestamp" );
                }
                break;

            ///// field: 63 (SettlType)
            case 63:
                // Counted in slot 106, then code-checked only when validateBounds is set.
                fieldInstances[ 106 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Accepts "0" through "9", "B" and "C". For example "A" is reported even
                    // though it sorts between accepted codes.
                    if (
                        !s.equals( "0" ) && !s.equals( "1" ) && !s.equals(
                            "2" ) && !s.equals( "3" ) && !s.equals( "4" ) && !s.equals(
                                "5" ) && !s.equals( "6" ) && !s.equals(
                                    "7" ) && !s.equals( "8" ) && !s.equals(
                                        "9" ) && !s.equals( "B" ) && !s.equals(
                                            "C" ) )
                    {
                        v.reportBounds(
                            element,
                            "SettlType",
                            "0,1,2,3,4,5,6,7,8,9,B,C" );
                    }
                }
                break;

            ///// field: 64 (SettlDate)
            case 64:
                // Counted in slot 107.
                fieldInstances[ 107 ] += 1;
                // The date test is not gated by validateBounds. A bad date is reported through
                // reportBounds and does not clear formatOK.
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "SettlDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 65 (SymbolSfx)
            case 65:
                // Counted in slot 16, then code-checked only when validateBounds is set.
                fieldInstances[ 16 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Only the two exact strings pass, so a lower-case "cd" is reported.
                    if ( !s.equals( "CD" ) && !s.equals( "WI" ) )
                    {
                        v.reportBounds( element, "SymbolSfx", "CD,WI" );
                    }
                }
                break;

            ///// field: 100 (ExDestination)
            case 100:
                // Counted in slot 143 with no value test.
                fieldInstances[ 143 ] += 1;
                break;

            ///// field: 106 (Issuer)
            case 106:
                // Counted in slot 72. Free text is not examined.
                fieldInstances[ 72 ] += 1;
                break;

            ///// field: 107 (SecurityDesc)
            case 107:
                // Counted in slot 75. Free text is not examined.
                fieldInstances[ 75 ] += 1;
                break;

            ///// field: 110 (MinQty)
            case 110:
                // Counted in slot 105, with a float format test only.
                fieldInstances[ 105 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MinQty",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 117 (QuoteID)
            case 117:
                // Counted in slot 2 with no value test.
                fieldInstances[ 2 ] += 1;
                break;

            ///// field: 132 (BidPx)
            case 132:
                // Counted in slot 116. A non-float value gives one format report and clears
                // formatOK.
                fieldInstances[ 116 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BidPx",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 133 (OfferPx)
            case 133:
                // Counted in slot 117, with a float format test only.
                fieldInstances[ 117 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OfferPx",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 134 (BidSize)
            case 134:
                // Counted in slot 121. Size is tested as a float, not an int.
                fieldInstances[ 121 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BidSize",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 135 (OfferSize)
            case 135:
                // Counted in slot 123. Size is tested as a float, not an int.
                fieldInstances[ 123 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OfferSize",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 152 (CashOrderQty)
            case 152:
                // Counted in slot 101, with a float format test only.
                fieldInstances[ 101 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "CashOrderQty",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 156 (SettlCurrFxRateCalc)
            case 156:
                // Counted in slot 139, then code-checked only when validateBounds is set.
                fieldInstances[ 139 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Two-value exact check, so "d" or "DM" is reported.
                    if ( !s.equals( "D" ) && !s.equals( "M" ) )
                    {
                        v.reportBounds(
                            element,
                            "SettlCurrFxRateCalc",
                            "D,M" );
                    }
                }
                break;

            ///// field: 167 (SecurityType)
            case 167:
                // Counted in slot 24, then code-checked only when validateBounds is set.
                fieldInstances[ 24 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // A long linear chain: the value is compared against each allowed code in turn
                    // until one matches, so a rejected value costs one comparison per code. "?" is
                    // itself an accepted code here, not a wildcard.
                    if (
                        !s.equals( "?" ) && !s.equals( "ABS" ) && !s.equals(
                            "AMENDED" ) && !s.equals( "AN" ) && !s.equals(
                                "BA" ) && !s.equals( "BDN" ) && !s.equals(
                                    "BN" ) && !s.equals( "BOX" ) && !s.equals(
                                        "BRADY" ) && !s.equals( "BRIDGE" ) && !s.equals(
                                            "BUYSELL" ) && !s.equals(
                                                "CAMM" ) && !s.equals(
                                                    "CAN" ) && !s.equals(
                                                        "CASH" ) && !s.equals(
                                                            "CB" ) && !s.equals(
                                                                "CD" ) && !s.equals(
                                                                    "CDS" ) && !s.equals(
                                                                        "CL" ) && !s.equals(
                                                                            "CMB" ) && !s.equals(
                                                                                "CMBS" ) && !s.equals(
                                                                                    "CMO" ) && !s.equals(
                                                                                        "COFO" ) && !s.equals(
                                                                                            "COFP" ) && !s.equals(
                                                                                                "CORP" ) && !s.equals(
                                                                                                    "CP" ) && !s.equals(
                                                                                                        "CPP" ) && !s.equals(
                                                                                                            "CS" ) && !s.equals(
                                                                                                                "CTB" ) && !s.equals(
                                                                                                                    "DEFLTED" ) && !s.equals(
                                                                                                                        "DINP" ) && !s.equals(
                                                                                                                            "DN" ) && !s.equals(
                                                                                                                                "DUAL" ) && !s.equals(
                                                                                                                                    "EUCD" ) && !s.equals(
                                                                                                                                        "EUCORP" ) && !s.equals(
                                                                                                                                            "EUCP" ) && !s.equals(
                                                                                                                                                "EUFRN" ) && !s.equals(
                                                                                                                                                    "EUSOV" ) && !s.equals(
                                                                                                                                                        "EUSUPRA" ) && !s.equals(
                                                                                                                                                            "FAC" ) && !s.equals(
                                                                                                                                                                "FADN" ) && !s.equals(
                                                                                                                                                                    "FOR" ) && !s.equals(
                                                                                                                                                                        "FORWARD" ) && !s.equals(
                                                                                                                                                                            "FRN" ) && !s.equals(
                                                                                                                                                                                "FUT" ) && !s.equals(
                                                                                                                                                                                    "GO" ) && !s.equals(
                                                                                                                                                                                        "IET" ) && !s.equals(
                                                                                                                                                                                            "IRS" ) && !s.equals(
                                                                                                                                                                                                "LOFC" ) && !s.equals(
                                                                                                                                                                                                    "LQN" ) && !s.equals(
                                                                                                                                                                                                        "MATURED" ) && !s.equals(
                                                                                                                                                                                                            "MBS" ) && !s.equals(
                                                                                                                                                                                                                "MF" ) && !s.equals(
                                                                                                                                                                                                                    "MIO" ) && !s.equals(
                                                                                                                                                                                                                        "MLEG" ) && !s.equals(
                                                                                                                                                                                                                            "MPO" ) && !s.equals(
                                                                                                                                                                                                                                "MPP" ) && !s.equals(
                                                                                                                                                                                                                                    "MPT" ) && !s.equals(
                                                                                                                                                                                                                                        "MT" ) && !s.equals(
                                                                                                                                                                                                                                            "MTN" ) && !s.equals(
                                                                                                                                                                                                                                                "NONE" ) && !s.equals(
                                                                                                                                                                                                                                                    "ONITE" ) && !s.equals(
                                                                                                                                                                                                                                                        "OOC" ) && !s.equals(
                                                                                                                                                                                                                                                            "OOF" ) && !s.equals(
                                                                                                                                                                                                                                                                "OOP" ) && !s.equals(
                                                                                                                                                                                                                                                                    "OPT" ) && !s.equals(
                                                                                                                                                                                                                                                                        "PEF" ) && !s.equals(
                                                                                                                                                                                                                                                                            "PFAND" ) && !s.equals(
                                                                                                                                                                                                                                                                                "PN" ) && !s.equals(
                                                                                                                                                                                                                                                                                    "PROV" ) && !s.equals(
                                                                                                                                                                                                                                                                                        "PS" ) && !s.equals(
                                                                                                                                                                                                                                                                                            "PZFJ" ) && !s.equals(
                                                                                                                                                                                                                                                                                                "RAN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                    "REPLACD" ) && !s.equals(
                                                                                                                                                                                                                                                                                                        "REPO" ) && !s.equals(
                                                                                                                                                                                                                                                                                                            "RETIRED" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                "REV" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                    "RVLV" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                        "RVLVTRM" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                            "SECLOAN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                "SECPLEDGE" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                    "SLQN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                        "SPCLA" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                            "SPCLO" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                "SPCLT" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                    "STN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                        "STRUCT" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                            "SUPRA" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                "SWING" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                    "TAN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                        "TAXA" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                            "TB" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                "TBA" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                    "TBILL" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                        "TBOND" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                            "TCAL" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                "TD" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                    "TECP" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                        "TERM" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                            "TINT" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                "TIPS" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                    "TLQN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                        "TMCP" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                            "TNOTE" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                "TPRN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                    "TRAN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                        "UST" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                            "USTB" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                "VRDN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                    "WAR" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                        "WITHDRN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "XCN" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                "XLINKD" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    "YANK" ) && !s.equals(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        "YCD" ) )
                    {
                        // The displayed list must be kept in step with the chain above when codes
                        // are added or removed.
                        v.reportBounds(
                            element,
                            "SecurityType",
                            "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                    }
                }
                break;

            ///// field: 188 (BidSpotRate)
            case 188:
                // Counted in slot 125, with a float format test only.
                fieldInstances[ 125 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BidSpotRate",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 189 (BidForwardPoints)
            case 189:
                // Counted in slot 127. Note that the bid and offer point fields use slots 127 and
                // 128, while the spot rates use 125 and 126.
                fieldInstances[ 127 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BidForwardPoints",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 190 (OfferSpotRate)
            case 190:
                // Counted in slot 126, with a float format test only.
                fieldInstances[ 126 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OfferSpotRate",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 191 (OfferForwardPoints)
            case 191:
                // Counted in slot 128, with a float format test only.
                fieldInstances[ 128 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OfferForwardPoints",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 192 (OrderQty2)
            case 192:
                // Counted in slot 109, with a float format test only.
                fieldInstances[ 109 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OrderQty2",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 193 (SettlDate2)
            case 193:
                // Counted in slot 108, which is separate from SettlDate's slot 107, so each date
                // is limited to one occurrence independently.
                fieldInstances[ 108 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "SettlDate2",
                        "LocalMktDate" );
                }
                break;

            ///// field: 200 (MaturityMonthYear)
            case 200:
                // Counted in slot 26.
                fieldInstances[ 26 ] += 1;
                // The month-year test runs regardless of validateBounds, and its failure is
                // reported as a bounds problem.
                if ( !v.isMonthYear( element ) )
                {
                    v.reportBounds(
                        element,
                        "MaturityMonthYear",
                        "MonthYear" );
                }
                break;

            ///// field: 201 (PutOrCall)
            case 201:
                // Counted in slot 64.
                fieldInstances[ 64 ] += 1;
                // The format is tested first, and getInt is reached only after isInt accepts the
                // value. A non-numeric value therefore yields one format report and never a bounds
                // report.
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "PutOrCall",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i201;
                            // A numeric comparison against 0 and 1. For example 1 passes, while 2
                            // or -1 is reported.
                            i201 = element.getInt();
                            if ( (i201 != 0) && (i201 != 1) )
                            {
                                v.reportBounds(
                                    element,
                                    "PutOrCall",
                                    "0,1" );
                            }
                        }
                    }

                }
                break;

            ///// field: 202 (StrikePrice)
            case 202:
                // Counted in slot 44, with a float format test only.
                fieldInstances[ 44 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "StrikePrice",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 206 (OptAttribute)
            case 206:
                // Counted in slot 48 with no value test.
                fieldInstances[ 48 ] += 1;
                break;

            ///// field: 207 (SecurityExchange)
            case 207:
                // Counted in slot 69 with no value test.
                fieldInstances[ 69 ] += 1;
                break;

            ///// field: 218 (Spread)
            case 218:
                // Counted in slot 150, with a float format test only.
                fieldInstances[ 150 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "Spread",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 220 (BenchmarkCurveCurrency)
            case 220:
                // Counted in slot 151 with no value test.
                fieldInstances[ 151 ] += 1;
                break;

            ///// field: 221 (BenchmarkCurveName)
            case 221:
                // Counted in slot 152, then name-checked only when validateBounds is set.
                fieldInstances[ 152 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Mixed-case names must match exactly. For example "Euribor" passes, while
                    // "EURIBOR" is reported.
                    if (
                        !s.equals( "EONIA" ) && !s.equals( "EUREPO" ) && !s.equals(
                            "Euribor" ) && !s.equals(
                                "FutureSWAP" ) && !s.equals( "LIBID" ) && !s.equals(
                                    "LIBOR" ) && !s.equals(
                                        "MuniAAA" ) && !s.equals(
                                            "OTHER" ) && !s.equals(
                                                "Pfandbriefe" ) && !s.equals(
                                                    "SONIA" ) && !s.equals(
                                                        "SWAP" ) && !s.equals(
                                                            "Treasury" ) )
                    {
                        v.reportBounds(
                            element,
                            "BenchmarkCurveName",
                            "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury" );
                    }
                }
                break;

            ///// field: 222 (BenchmarkCurvePoint)
            case 222:
                // Counted in slot 153 with no value test.
                fieldInstances[ 153 ] += 1;
                break;

            ///// field: 223 (CouponRate)
            case 223:
                // Counted in slot 68, with a float format test only.
                fieldInstances[ 68 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "CouponRate",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 224 (CouponPaymentDate)
            case 224:
                // Counted in slot 32. The date test below runs regardless of validateBounds.
                fieldInstances[ 32 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "CouponPaymentDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 225 (IssueDate)
            case 225:
                // Counted in slot 33. The date test below runs regardless of validateBounds.
                fieldInstances[ 33 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "IssueDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 226 (RepurchaseTerm)
            case 226:
                // Counted in slot 35. Only the int format is tested, with no range.
                fieldInstances[ 35 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "RepurchaseTerm",
                        "an int" );
                    formatOK = false;
                }
                break;

            ///// field: 227 (RepurchaseRate)
            case 227:
                // Counted in slot 36, with a float format test only.
                fieldInstances[ 36 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "RepurchaseRate",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 228 (Factor)
            case 228:
                // Counted in slot 37, with a float format test only.
                fieldInstances[ 37 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "Factor",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 231 (ContractMultiplier)
            case 231:
                // Counted in slot 49, with a float format test only.
                fieldInstances[ 49 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "ContractMultiplier",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 232 (NoStipulations)
            case 232:
                // Counted in slot 111. The count must parse as an int before the group's entries
                // are walked.
                fieldInstances[ 111 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoStipulations",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        // The group-size test runs only with validateBounds set and only after the
                        // int test passed. Its failure is reported but leaves formatOK true, so
                        // the group is still handed to its validator.
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoStipulations",
                                "NumInGroup" );
                        }
                    }
                }
                // Only a well-formed count hands the walk to the group validator, which starts at
                // the element after the count and is bounded by end. Its return value replaces i,
                // and the i++ after the switch steps past it, so the result is taken as the last
                // index the group consumed. If the count is malformed, the group's member tags
                // meet this switch instead; those with no case here reach default and are reported
                // as unknown unless user-defined.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = StipulationsBStipulationsGValidate.validate(
                        v,
                        i+1,
                        end );
                }

                break;

            ///// field: 235 (YieldType)
            case 235:
                // Counted in slot 158, then code-checked only when validateBounds is set.
                fieldInstances[ 158 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Exact, case-sensitive matching. For example "VALUE1_32" passes, while
                    // "value1_32" is reported.
                    if (
                        !s.equals( "AFTERTAX" ) && !s.equals(
                            "ANNUAL" ) && !s.equals(
                                "ATISSUE" ) && !s.equals(
                                    "AVGMATURITY" ) && !s.equals(
                                        "BOOK" ) && !s.equals( "CALL" ) && !s.equals(
                                            "CHANGE" ) && !s.equals(
                                                "CLOSE" ) && !s.equals(
                                                    "COMPOUND" ) && !s.equals(
                                                        "CURRENT" ) && !s.equals(
                                                            "GOVTEQUIV" ) && !s.equals(
                                                                "GROSS" ) && !s.equals(
                                                                    "INFLATION" ) && !s.equals(
                                                                        "INVERSEFLOATER" ) && !s.equals(
                                                                            "LASTCLOSE" ) && !s.equals(
                                                                                "LASTMONTH" ) && !s.equals(
                                                                                    "LASTQUARTER" ) && !s.equals(
                                                                                        "LASTYEAR" ) && !s.equals(
                                                                                            "LONGAVGLIFE" ) && !s.equals(
                                                                                                "MARK" ) && !s.equals(
                                                                                                    "MATURITY" ) && !s.equals(
                                                                                                        "NEXTREFUND" ) && !s.equals(
                                                                                                            "OPENAVG" ) && !s.equals(
                                                                                                                "PREVCLOSE" ) && !s.equals(
                                                                                                                    "PROCEEDS" ) && !s.equals(
                                                                                                                        "PUT" ) && !s.equals(
                                                                                                                            "SEMIANNUAL" ) && !s.equals(
                                                                                                                                "SHORTAVGLIFE" ) && !s.equals(
                                                                                                                                    "SIMPLE" ) && !s.equals(
                                                                                                                                        "TAXEQUIV" ) && !s.equals(
                                                                                                                                            "TENDER" ) && !s.equals(
                                                                                                                                                "TRUE" ) && !s.equals(
                                                                                                                                                    "VALUE1_32" ) && !s.equals(
                                                                                                                                                        "WORST" ) )
                    {
                        v.reportBounds(
                            element,
                            "YieldType",
                            "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST" );
                    }
                }
                break;

            ///// field: 236 (Yield)
            case 236:
                // Counted in slot 159, with a float format test only.
                fieldInstances[ 159 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "Yield",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 239 (RepoCollateralSecurityType)
            case 239:
                // Counted in slot 34. Only the int format is tested, with no range of allowed
                // values.
                fieldInstances[ 34 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "RepoCollateralSecurityType",
                        "an int" );
                    formatOK = false;
                }
                break;

            ///// field: 240 (RedemptionDate)
            case 240:
                // Counted in slot 43. The date test below runs regardless of validateBounds.
                fieldInstances[ 43 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "RedemptionDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 255 (CreditRating)
            case 255:
                // Counted in slot 38 with no value test.
                fieldInstances[ 38 ] += 1;
                break;

            ///// field: 336 (TradingSessionID)
            case 336:
                // Counted in slot 13, then code-checked only when validateBounds is set.
                fieldInstances[ 13 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // The digits are compared as strings, not numbers, so "01" is reported even
                    // though it parses as 1.
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) )
                    {
                        v.reportBounds(
                            element,
                            "TradingSessionID",
                            "1,2,3,4,5,6" );
                    }
                }
                break;

            ///// field: 348 (EncodedIssuerLen)
            case 348:
                // Counted in slot 73.
                fieldInstances[ 73 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "EncodedIssuerLen",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        // The Length test runs only after the int format passed and only with
                        // validateBounds set.
                        if ( !v.isLength( element ) )
                        {
                            v.reportBounds(
                                element,
                                "EncodedIssuerLen",
                                "Length" );
                        }
                    }
                }
                break;

            ///// field: 349 (EncodedIssuer)
            case 349:
                // Counted in slot 74, independently of EncodedIssuerLen. The data is not compared
                // with the declared length here.
                fieldInstances[ 74 ] += 1;
                break;

            ///// field: 350 (EncodedSecurityDescLen)
            case 350:
                // Counted in slot 76. The Length test below needs both a valid int and
                // validateBounds.
                fieldInstances[ 76 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "EncodedSecurityDescLen",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isLength( element ) )
                        {
                            v.reportBounds(
                                element,
                                "EncodedSecurityDescLen",
                                "Length" );
                        }
                    }
                }
                break;

            ///// field: 351 (EncodedSecurityDesc)
            case 351:
                // Counted in slot 77, independently of its length field.
                fieldInstances[ 77 ] += 1;
                break;

            ///// field: 354 (EncodedTextLen)
            case 354:
                // Counted in slot 146. The Length test below needs both a valid int and
                // validateBounds.
                fieldInstances[ 146 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "EncodedTextLen",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isLength( element ) )
                        {
                            v.reportBounds(
                                element,
                                "EncodedTextLen",
                                "Length" );
                        }
                    }
                }
                break;

            ///// field: 355 (EncodedText)
            case 355:
                // Counted in slot 147, independently of EncodedTextLen.
                fieldInstances[ 147 ] += 1;
                break;

            ///// field: 423 (PriceType)
            case 423:
                // Counted in slot 149.
                fieldInstances[ 149 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "PriceType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i423;
                            i423 = element.getInt();
                            // The allowed range is 1 to 19 with 12 excluded. For example 12 is
                            // reported, 11 and 13 pass, and 0 and 20 fail the range tests.
                            if (
                                (i423 < 1) || (i423 > 19) || (i423 == 12) )
                            {
                                v.reportBounds(
                                    element,
                                    "PriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }

                }
                break;

            ///// field: 453 (NoPartyIDs)
            case 453:
                // Counted in slot 12. A count that fails the int test skips the group walk below.
                fieldInstances[ 12 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoPartyIDs",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoPartyIDs",
                                "NumInGroup" );
                        }
                    }
                }
                // The parties group is validated from the next element up to end. The returned
                // index becomes i, and the loop increment resumes one past it.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = PartiesBPartyIDsGValidate.validate( v, i+1, end );
                }

                break;

            ///// field: 454 (NoSecurityAltID)
            case 454:
                // Counted in slot 19. The group is walked below only if this count is a valid int.
                fieldInstances[ 19 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoSecurityAltID",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoSecurityAltID",
                                "NumInGroup" );
                        }
                    }
                }
                // Hands the alternate-ID entries to their validator. Because the loop resumes
                // after the returned index, those entries are never counted in this method's
                // array.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = InstrumentBSecurityAltIDGValidate.validate(
                        v,
                        i+1,
                        end );
                }

                break;

            ///// field: 460 (Product)
            case 460:
                // Counted in slot 20.
                fieldInstances[ 20 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "Product",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i460;
                            i460 = element.getInt();
                            // A simple range of 1 to 13 inclusive, so 0 and 14 are reported.
                            if ( (i460 < 1) || (i460 > 13) )
                            {
                                v.reportBounds(
                                    element,
                                    "Product",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                    }

                }
                break;

            ///// field: 461 (CFICode)
            case 461:
                // Counted in slot 23 with no value test.
                fieldInstances[ 23 ] += 1;
                break;

            ///// field: 468 (RoundingDirection)
            case 468:
                // Counted in slot 103, then code-checked only when validateBounds is set.
                fieldInstances[ 103 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Three exact string codes, so "00" is reported.
                    if ( !s.equals( "0" ) && !s.equals( "1" ) && !s.equals( "2" ) )
                    {
                        v.reportBounds(
                            element,
                            "RoundingDirection",
                            "0,1,2" );
                    }
                }
                break;

            ///// field: 469 (RoundingModulus)
            case 469:
                // Counted in slot 104, with a float format test only.
                fieldInstances[ 104 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "RoundingModulus",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 470 (CountryOfIssue)
            case 470:
                // Counted in slot 40 with no value test.
                fieldInstances[ 40 ] += 1;
                break;

            ///// field: 471 (StateOrProvinceOfIssue)
            case 471:
                // Counted in slot 41 with no value test.
                fieldInstances[ 41 ] += 1;
                break;

            ///// field: 472 (LocaleOfIssue)
            case 472:
                // Counted in slot 42 with no value test.
                fieldInstances[ 42 ] += 1;
                break;

            ///// field: 516 (OrderPercent)
            case 516:
                // Counted in slot 102. Only the float format is tested; no percentage range is
                // enforced.
                fieldInstances[ 102 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OrderPercent",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 528 (OrderCapacity)
            case 528:
                // Counted in slot 6, then code-checked only when validateBounds is set.
                fieldInstances[ 6 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Accepts the six listed letters exactly, so "B" or a lower-case "a" is
                    // reported.
                    if (
                        !s.equals( "A" ) && !s.equals( "G" ) && !s.equals(
                            "I" ) && !s.equals( "P" ) && !s.equals( "R" ) && !s.equals(
                                "W" ) )
                    {
                        v.reportBounds(
                            element,
                            "OrderCapacity",
                            "A,G,I,P,R,W" );
                    }
                }
                break;

            ///// field: 529 (OrderRestrictions)
            case 529:
                // Counted in slot 7.
                fieldInstances[ 7 ] += 1;
                // The multiple-value test runs regardless of validateBounds. Failure goes to
                // reportBounds and leaves formatOK true.
                if ( !v.isMultipleCharValue( element ) )
                {
                    v.reportBounds(
                        element,
                        "OrderRestrictions",
                        "MultipleCharValue" );
                }
                break;

            ///// field: 537 (QuoteType)
            case 537:
                // Counted in slot 9.
                fieldInstances[ 9 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "QuoteType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i537;
                            i537 = element.getInt();
                            // A range of 0 to 3 inclusive, so 4 and -1 are reported.
                            if ( (i537 < 0) || (i537 > 3) )
                            {
                                v.reportBounds(
                                    element,
                                    "QuoteType",
                                    "0,1,2,3" );
                            }
                        }
                    }

                }
                break;

            ///// field: 541 (MaturityDate)
            case 541:
                // Counted in slot 27. The date test below runs regardless of validateBounds.
                fieldInstances[ 27 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "MaturityDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 543 (InstrRegistry)
            case 543:
                // Counted in slot 39 with no value test.
                fieldInstances[ 39 ] += 1;
                break;

            ///// field: 555 (NoLegs)
            case 555:
                // Counted in slot 115. A malformed count leaves the legs to this switch instead of
                // their group validator.
                fieldInstances[ 115 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoLegs",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoLegs",
                                "NumInGroup" );
                        }
                    }
                }
                // The legs group is validated from the next element. The returned index becomes
                // the cursor, and the loop increments past it.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = QuoteResponseLegsGValidate.validate( v, i+1, end );
                }

                break;

            ///// field: 581 (AccountType)
            case 581:
                // Counted in slot 114.
                fieldInstances[ 114 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "AccountType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i581;
                            i581 = element.getInt();
                            // The range is 1 to 8 with 5 excluded. For example 4 and 6 pass, while
                            // 5, 0 and 9 are reported.
                            if (
                                (i581 < 1) || (i581 > 8) || (i581 == 5) )
                            {
                                v.reportBounds(
                                    element,
                                    "AccountType",
                                    "1,2,3,4,6,7,8" );
                            }
                        }
                    }

                }
                break;

            ///// field: 582 (CustOrderCapacity)
            case 582:
                // Counted in slot 142.
                fieldInstances[ 142 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "CustOrderCapacity",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i582;
                            i582 = element.getInt();
                            // A range of 1 to 4 inclusive; 0 and 5 are reported.
                            if (
                                (i582 < 1) || (i582 > 4) )
                            {
                                v.reportBounds(
                                    element,
                                    "CustOrderCapacity",
                                    "1,2,3,4" );
                            }
                        }
                    }

                }
                break;

            ///// field: 625 (TradingSessionSubID)
            case 625:
                // Counted in slot 14, then code-checked only when validateBounds is set.
                fieldInstances[ 14 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Accepts the strings "1" to "7" only, compared as text, so "8" or "07" is
                    // reported.
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) && !s.equals( "7" ) )
                    {
                        v.reportBounds(
                            element,
                            "TradingSessionSubID",
                            "1,2,3,4,5,6,7" );
                    }
                }
                break;

            ///// field: 631 (MidPx)
            case 631:
                // Counted in slot 129, with a float format test only.
                fieldInstances[ 129 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MidPx",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 632 (BidYield)
            case 632:
                // Counted in slot 130, with a float format test only.
                fieldInstances[ 130 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BidYield",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 633 (MidYield)
            case 633:
                // Counted in slot 131, with a float format test only.
                fieldInstances[ 131 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MidYield",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 634 (OfferYield)
            case 634:
                // Counted in slot 132, with a float format test only.
                fieldInstances[ 132 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OfferYield",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 642 (BidForwardPoints2)
            case 642:
                // Counted in slot 135, with a float format test only.
                fieldInstances[ 135 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BidForwardPoints2",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 643 (OfferForwardPoints2)
            case 643:
                // Counted in slot 136, with a float format test only.
                fieldInstances[ 136 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OfferForwardPoints2",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 645 (MktBidPx)
            case 645:
                // Counted in slot 118, with a float format test only.
                fieldInstances[ 118 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MktBidPx",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 646 (MktOfferPx)
            case 646:
                // Counted in slot 119, with a float format test only.
                fieldInstances[ 119 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MktOfferPx",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 647 (MinBidSize)
            case 647:
                // Counted in slot 120, with a float format test only.
                fieldInstances[ 120 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MinBidSize",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 648 (MinOfferSize)
            case 648:
                // Counted in slot 122, with a float format test only.
                fieldInstances[ 122 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MinOfferSize",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 656 (SettlCurrBidFxRate)
            case 656:
                // Counted in slot 137, with a float format test only.
                fieldInstances[ 137 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "SettlCurrBidFxRate",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 657 (SettlCurrOfferFxRate)
            case 657:
                // Counted in slot 138, with a float format test only.
                fieldInstances[ 138 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "SettlCurrOfferFxRate",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 660 (AcctIDSource)
            case 660:
                // Counted in slot 113.
                fieldInstances[ 113 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "AcctIDSource",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i660;
                            i660 = element.getInt();
                            // && binds tighter than ||, so the test reads i < 1 || (i > 5 && i !=
                            // 99). For example 3 and 99 pass, while 0, 6 and 98 are reported.
                            if (
                                (i660 < 1) || (i660 > 5) && (i660 != 99) )
                            {
                                v.reportBounds(
                                    element,
                                    "AcctIDSource",
                                    "1,2,3,4,5,99" );
                            }
                        }
                    }

                }
                break;

            ///// field: 662 (BenchmarkPrice)
            case 662:
                // Counted in slot 154, with a float format test only.
                fieldInstances[ 154 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "BenchmarkPrice",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 663 (BenchmarkPriceType)
            case 663:
                // Counted in slot 155.
                fieldInstances[ 155 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "BenchmarkPriceType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i663;
                            i663 = element.getInt();
                            // Same rule as PriceType: 1 to 19 with 12 excluded, so 12 and 20 are
                            // reported.
                            if ( (i663 < 1) || (i663 > 19) || (i663 == 12) )
                            {
                                v.reportBounds(
                                    element,
                                    "BenchmarkPriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }

                }
                break;

            ///// field: 667 (ContractSettlMonth)
            case 667:
                // Counted in slot 82. The month-year test runs regardless of validateBounds.
                fieldInstances[ 82 ] += 1;
                if ( !v.isMonthYear( element ) )
                {
                    v.reportBounds(
                        element,
                        "ContractSettlMonth",
                        "MonthYear" );
                }
                break;

            ///// field: 691 (Pool)
            case 691:
                // Counted in slot 81 with no value test.
                fieldInstances[ 81 ] += 1;
                break;

            ///// field: 693 (QuoteRespID)
            case 693:
                // Counted in slot 1, which the required-field check reads after the walk. Its
                // value is not checked, so only presence and repetition matter.
                fieldInstances[ 1 ] += 1;
                break;

            ///// field: 694 (QuoteRespType)
            case 694:
                // Counted in slot 4, which the required-field check also reads. A malformed value
                // still counts as present.
                fieldInstances[ 4 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "QuoteRespType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i694;
                            i694 = element.getInt();
                            // Parsed as i < 1 || (i > 7 && i != 8), so the values 1 through 8 pass
                            // and 0 or 9 is reported.
                            if (
                                (i694 < 1) || (i694 > 7) && (i694 != 8) )
                            {
                                v.reportBounds(
                                    element,
                                    "QuoteRespType",
                                    "1,2,3,4,5,6,7,8" );
                            }
                        }
                    }

                }
                break;

            ///// field: 696 (YieldRedemptionDate)
            case 696:
                // Counted in slot 161. The date test below runs regardless of validateBounds.
                fieldInstances[ 161 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "YieldRedemptionDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 697 (YieldRedemptionPrice)
            case 697:
                // Counted in slot 162, with a float format test only.
                fieldInstances[ 162 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "YieldRedemptionPrice",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 698 (YieldRedemptionPriceType)
            case 698:
                // Counted in slot 163.
                fieldInstances[ 163 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "YieldRedemptionPriceType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i698;
                            i698 = element.getInt();
                            // Same rule as PriceType: 1 to 19 with 12 excluded.
                            if ( (i698 < 1) || (i698 > 19) || (i698 == 12) )
                            {
                                v.reportBounds(
                                    element,
                                    "YieldRedemptionPriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }

                }
                break;

            ///// field: 699 (BenchmarkSecurityID)
            case 699:
                // Counted in slot 156 with no value test.
                fieldInstances[ 156 ] += 1;
                break;

            ///// field: 701 (YieldCalcDate)
            case 701:
                // Counted in slot 160. The date test below runs regardless of validateBounds.
                fieldInstances[ 160 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "YieldCalcDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 711 (NoUnderlyings)
            case 711:
                // Counted in slot 98. The underlyings are walked by their validator only if this
                // count is a valid int.
                fieldInstances[ 98 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoUnderlyings",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoUnderlyings",
                                "NumInGroup" );
                        }
                    }
                }
                // The index returned by the underlyings validator becomes i, and the loop's
                // increment then resumes at the next element.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = QuoteResponseUnderlyingsGValidate.validate(
                        v,
                        i+1,
                        end );
                }

                break;

            ///// field: 735 (NoQuoteQualifiers)
            case 735:
                // Counted in slot 11.
                fieldInstances[ 11 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoQuoteQualifiers",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoQuoteQualifiers",
                                "NumInGroup" );
                        }
                    }
                }
                // Qualifier entries are consumed by their group validator, which is bounded by
                // end. The main loop resumes after the returned index.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = QuoteResponseQuoteQualifiersGValidate.validate(
                        v,
                        i+1,
                        end );
                }

                break;

            ///// field: 761 (BenchmarkSecurityIDSource)
            case 761:
                // Counted in slot 157, then code-checked only when validateBounds is set.
                fieldInstances[ 157 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // The same code set as SecurityIDSource, kept as a separate chain, so a change
                    // to one list does not change the other.
                    if (
                        !s.equals( "1" ) && !s.equals( "2" ) && !s.equals(
                            "3" ) && !s.equals( "4" ) && !s.equals( "5" ) && !s.equals(
                                "6" ) && !s.equals( "7" ) && !s.equals(
                                    "8" ) && !s.equals( "9" ) && !s.equals(
                                        "A" ) && !s.equals( "B" ) && !s.equals(
                                            "C" ) && !s.equals( "D" ) && !s.equals(
                                                "E" ) && !s.equals( "F" ) && !s.equals(
                                                    "G" ) && !s.equals( "H" ) && !s.equals(
                                                        "I" ) && !s.equals( "J" ) && !s.equals(
                                                            "K" ) && !s.equals( "L" ) && !s.equals(
                                                                "M" ) )
                    {
                        v.reportBounds(
                            element,
                            "BenchmarkSecurityIDSource",
                            "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    }
                }
                break;

            ///// field: 762 (SecuritySubType)
            case 762:
                // Counted in slot 25 with no value test.
                fieldInstances[ 25 ] += 1;
                break;

            ///// field: 788 (TerminationType)
            case 788:
                // Counted in slot 93.
                fieldInstances[ 93 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "TerminationType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i788;
                            i788 = element.getInt();
                            // A range of 1 to 4 inclusive, so 0 and 5 are reported.
                            if ( (i788 < 1) || (i788 > 4) )
                            {
                                v.reportBounds(
                                    element,
                                    "TerminationType",
                                    "1,2,3,4" );
                            }
                        }
                    }

                }
                break;

            ///// field: 864 (NoEvents)
            case 864:
                // Counted in slot 85. A malformed count leaves the event entries to this switch.
                fieldInstances[ 85 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoEvents",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoEvents",
                                "NumInGroup" );
                        }
                    }
                }
                // The events group is validated from the element after the count. The returned
                // index sets where the main walk resumes.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = InstrumentBEventsGValidate.validate( v, i+1, end );
                }

                break;

            ///// field: 873 (DatedDate)
            case 873:
                // Counted in slot 86. The date test below runs regardless of validateBounds.
                fieldInstances[ 86 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "DatedDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 874 (InterestAccrualDate)
            case 874:
                // Counted in slot 87. The date test below runs regardless of validateBounds.
                fieldInstances[ 87 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "InterestAccrualDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 875 (CPProgram)
            case 875:
                // Counted in slot 83.
                fieldInstances[ 83 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "CPProgram",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i875;
                            i875 = element.getInt();
                            // Parsed as i < 1 || (i > 2 && i != 99), so 1, 2 and 99 pass, while 3
                            // and 0 are reported.
                            if (
                                (i875 < 1) || (i875 > 2) && (i875 != 99) )
                            {
                                v.reportBounds(
                                    element,
                                    "CPProgram",
                                    "1,2,99" );
                            }
                        }
                    }

                }
                break;

            ///// field: 876 (CPRegType)
            case 876:
                // Counted in slot 84 with no value test.
                fieldInstances[ 84 ] += 1;
                break;

            ///// field: 898 (MarginRatio)
            case 898:
                // Counted in slot 97, with a float format test only.
                fieldInstances[ 97 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MarginRatio",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 913 (AgreementDesc)
            case 913:
                // Counted in slot 89 with no value test.
                fieldInstances[ 89 ] += 1;
                break;

            ///// field: 914 (AgreementID)
            case 914:
                // Counted in slot 90 with no value test.
                fieldInstances[ 90 ] += 1;
                break;

            ///// field: 915 (AgreementDate)
            case 915:
                // Counted in slot 91. The date test below runs regardless of validateBounds.
                fieldInstances[ 91 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "AgreementDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 916 (StartDate)
            case 916:
                // Counted in slot 94. The date test below runs regardless of validateBounds.
                fieldInstances[ 94 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "StartDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 917 (EndDate)
            case 917:
                // Counted in slot 95. The date test below runs regardless of validateBounds.
                fieldInstances[ 95 ] += 1;
                if ( !v.isLocalMktDate( element ) )
                {
                    v.reportBounds(
                        element,
                        "EndDate",
                        "LocalMktDate" );
                }
                break;

            ///// field: 918 (AgreementCurrency)
            case 918:
                // Counted in slot 92 with no value test.
                fieldInstances[ 92 ] += 1;
                break;

            ///// field: 919 (DeliveryType)
            case 919:
                // Counted in slot 96.
                fieldInstances[ 96 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "DeliveryType",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i919;
                            i919 = element.getInt();
                            // A range of 0 to 3 inclusive, so -1 and 4 are reported.
                            if ( (i919 < 0) || (i919 > 3) )
                            {
                                v.reportBounds(
                                    element,
                                    "DeliveryType",
                                    "0,1,2,3" );
                            }
                        }
                    }

                }
                break;

            ///// field: 947 (StrikeCurrency)
            case 947:
                // Counted in slot 45 with no value test.
                fieldInstances[ 45 ] += 1;
                break;

            ///// field: 965 (SecurityStatus)
            case 965:
                // Counted in slot 31, then code-checked only when validateBounds is set.
                fieldInstances[ 31 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // The two digit strings are compared exactly, so "0" or "3" is reported.
                    if ( !s.equals( "1" ) && !s.equals( "2" ) )
                    {
                        v.reportBounds(
                            element,
                            "SecurityStatus",
                            "1,2" );
                    }
                }
                break;

            ///// field: 966 (SettleOnOpenFlag)
            case 966:
                // Counted in slot 29. No value test is made for this field.
                fieldInstances[ 29 ] += 1;
                break;

            ///// field: 967 (StrikeMultiplier)
            case 967:
                // Counted in slot 46, with a float format test only.
                fieldInstances[ 46 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "StrikeMultiplier",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 968 (StrikeValue)
            case 968:
                // Counted in slot 47, with a float format test only.
                fieldInstances[ 47 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "StrikeValue",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 969 (MinPriceIncrement)
            case 969:
                // Counted in slot 50, with a float format test only.
                fieldInstances[ 50 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MinPriceIncrement",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 970 (PositionLimit)
            case 970:
                // Counted in slot 70. Only the int format is tested, with no range.
                fieldInstances[ 70 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "PositionLimit",
                        "an int" );
                    formatOK = false;
                }
                break;

            ///// field: 971 (NTPositionLimit)
            case 971:
                // Counted in slot 71. Only the int format is tested, with no range.
                fieldInstances[ 71 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NTPositionLimit",
                        "an int" );
                    formatOK = false;
                }
                break;

            ///// field: 996 (UnitOfMeasure)
            case 996:
                // Counted in slot 52, then unit-checked only when validateBounds is set.
                fieldInstances[ 52 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Case matters here. For example "Bbl" passes and "BBL" is reported, and "t"
                    // and "tn" are distinct accepted codes.
                    if (
                        !s.equals( "Bbl" ) && !s.equals( "Bcf" ) && !s.equals(
                            "Bu" ) && !s.equals( "Gal" ) && !s.equals(
                                "MMBtu" ) && !s.equals( "MMbbl" ) && !s.equals(
                                    "MWh" ) && !s.equals( "USD" ) && !s.equals(
                                        "lbs" ) && !s.equals( "oz_tr" ) && !s.equals(
                                            "t" ) && !s.equals( "tn" ) )
                    {
                        v.reportBounds(
                            element,
                            "UnitOfMeasure",
                            "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                }
                break;

            ///// field: 997 (TimeUnit)
            case 997:
                // Counted in slot 67, then unit-checked only when validateBounds is set.
                fieldInstances[ 67 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Multi-letter units must match exactly, so "Min" passes while "min" or "M" is
                    // reported.
                    if (
                        !s.equals( "D" ) && !s.equals( "H" ) && !s.equals(
                            "Min" ) && !s.equals( "Mo" ) && !s.equals( "S" ) && !s.equals(
                                "Wk" ) && !s.equals( "Yr" ) )
                    {
                        v.reportBounds(
                            element,
                            "TimeUnit",
                            "D,H,Min,Mo,S,Wk,Yr" );
                    }
                }
                break;

            ///// field: 1018 (NoInstrumentParties)
            case 1018:
                // Counted in slot 88. The group walk below depends on this count passing the int
                // test.
                fieldInstances[ 88 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "NoInstrumentParties",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isNumInGroup( element ) )
                        {
                            v.reportBounds(
                                element,
                                "NoInstrumentParties",
                                "NumInGroup" );
                        }
                    }
                }
                // Instrument party entries are consumed by their group validator. The main loop
                // resumes after the index it returns.
                if ( formatOK )
                {
                    // validate repeating group instances
                    i = InstrumentPartiesBInstrumentPartiesGValidate.validate(
                        v,
                        i+1,
                        end );
                }

                break;

            ///// field: 1049 (InstrmtAssignmentMethod)
            case 1049:
                // Counted in slot 30 with no value test.
                fieldInstances[ 30 ] += 1;
                break;

            ///// field: 1079 (MaturityTime)
            case 1079:
                // Counted in slot 28.
                fieldInstances[ 28 ] += 1;
                // The time-only test runs regardless of validateBounds, and a failure is reported
                // through reportBounds.
                if ( !v.isTZTimeOnly( element ) )
                {
                    v.reportBounds(
                        element,
                        "MaturityTime",
                        "TZTimeOnly" );
                }
                break;

            ///// field: 1091 (PreTradeAnonymity)
            case 1091:
                // Counted in slot 10.
                fieldInstances[ 10 ] += 1;
                // The boolean test is unconditional, and a failure is a bounds report that leaves
                // formatOK true.
                if ( !v.isBoolean( element ) )
                {
                    v.reportBounds(
                        element,
                        "PreTradeAnonymity",
                        "Boolean" );
                }
                break;

            ///// field: 1133 (ExDestinationIDSource)
            case 1133:
                // Counted in slot 144, then code-checked only when validateBounds is set.
                fieldInstances[ 144 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Accepts B, C, D, E and G only, so "A" and "F" are reported even though they
                    // fall within that span.
                    if (
                        !s.equals( "B" ) && !s.equals( "C" ) && !s.equals(
                            "D" ) && !s.equals( "E" ) && !s.equals( "G" ) )
                    {
                        v.reportBounds(
                            element,
                            "ExDestinationIDSource",
                            "B,C,D,E,G" );
                    }
                }
                break;

            ///// field: 1146 (MinPriceIncrementAmount)
            case 1146:
                // Counted in slot 51, with a float format test only.
                fieldInstances[ 51 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "MinPriceIncrementAmount",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 1147 (UnitOfMeasureQty)
            case 1147:
                // Counted in slot 53, with a float format test only.
                fieldInstances[ 53 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "UnitOfMeasureQty",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 1151 (SecurityGroup)
            case 1151:
                // Counted in slot 22 with no value test.
                fieldInstances[ 22 ] += 1;
                break;

            ///// field: 1166 (QuoteMsgID)
            case 1166:
                // Counted in slot 3 with no value test.
                fieldInstances[ 3 ] += 1;
                break;

            ///// field: 1184 (SecurityXMLLen)
            case 1184:
                // Counted in slot 78. The Length test below needs a valid int and validateBounds.
                fieldInstances[ 78 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "SecurityXMLLen",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( !v.isLength( element ) )
                        {
                            v.reportBounds(
                                element,
                                "SecurityXMLLen",
                                "Length" );
                        }
                    }
                }
                break;

            ///// field: 1185 (SecurityXML)
            case 1185:
                // Counted in slot 79, independently of SecurityXMLLen. The content is not parsed
                // here.
                fieldInstances[ 79 ] += 1;
                break;

            ///// field: 1186 (SecurityXMLSchema)
            case 1186:
                // Counted in slot 80 with no value test.
                fieldInstances[ 80 ] += 1;
                break;

            ///// field: 1191 (PriceUnitOfMeasure)
            case 1191:
                // Counted in slot 54. It shares its code set with UnitOfMeasure but keeps its own
                // chain.
                fieldInstances[ 54 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    if (
                        !s.equals( "Bbl" ) && !s.equals( "Bcf" ) && !s.equals(
                            "Bu" ) && !s.equals( "Gal" ) && !s.equals(
                                "MMBtu" ) && !s.equals( "MMbbl" ) && !s.equals(
                                    "MWh" ) && !s.equals( "USD" ) && !s.equals(
                                        "lbs" ) && !s.equals( "oz_tr" ) && !s.equals(
                                            "t" ) && !s.equals( "tn" ) )
                    {
                        v.reportBounds(
                            element,
                            "PriceUnitOfMeasure",
                            "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                }
                break;

            ///// field: 1192 (PriceUnitOfMeasureQty)
            case 1192:
                // Counted in slot 55, with a float format test only.
                fieldInstances[ 55 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "PriceUnitOfMeasureQty",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 1193 (SettlMethod)
            case 1193:
                // Counted in slot 56, then code-checked only when validateBounds is set.
                fieldInstances[ 56 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Two exact single-letter codes, so "c" is reported.
                    if ( !s.equals( "C" ) && !s.equals( "P" ) )
                    {
                        v.reportBounds(
                            element,
                            "SettlMethod",
                            "C,P" );
                    }
                }
                break;

            ///// field: 1194 (ExerciseStyle)
            case 1194:
                // Counted in slot 57.
                fieldInstances[ 57 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "ExerciseStyle",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i1194;
                            i1194 = element.getInt();
                            // Parsed as i < 0 || (i > 1 && i != 2), so 0, 1 and 2 pass, while 3
                            // and -1 are reported.
                            if ( (i1194 < 0) || (i1194 > 1) && (i1194 != 2) )
                            {
                                v.reportBounds(
                                    element,
                                    "ExerciseStyle",
                                    "0,1,2" );
                            }
                        }
                    }

                }
                break;

            ///// field: 1195 (OptPayAmount)
            case 1195:
                // Counted in slot 58, with a float format test only.
                fieldInstances[ 58 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "OptPayAmount",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 1196 (PriceQuoteMethod)
            case 1196:
                // Counted in slot 59, then code-checked only when validateBounds is set.
                fieldInstances[ 59 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Three exact codes, so "STD " with a trailing space is reported.
                    if (
                        !s.equals( "INT" ) && !s.equals( "INX" ) && !s.equals(
                            "STD" ) )
                    {
                        v.reportBounds(
                            element,
                            "PriceQuoteMethod",
                            "INT,INX,STD" );
                    }
                }
                break;

            ///// field: 1197 (FuturesValuationMethod)
            case 1197:
                // Counted in slot 60, then code-checked only when validateBounds is set.
                fieldInstances[ 60 ] += 1;
                if ( validateBounds )
                {
                    String s = element.getValue();
                    // Both "FUT" and "FUTDA" are accepted as distinct whole strings; a prefix
                    // match is not enough.
                    if (
                        !s.equals( "EQTY" ) && !s.equals( "FUT" ) && !s.equals(
                            "FUTDA" ) )
                    {
                        v.reportBounds(
                            element,
                            "FuturesValuationMethod",
                            "EQTY,FUT,FUTDA" );
                    }
                }
                break;

            ///// field: 1198 (ListMethod)
            case 1198:
                // Counted in slot 61.
                fieldInstances[ 61 ] += 1;
                if ( !v.isInt( element ) )
                {
                    v.reportFormat(
                        element,
                        "ListMethod",
                        "an int" );
                    formatOK = false;
                }
                else
                {
                    if ( validateBounds )
                    {
                        if ( validateBounds )
                        {
                            int i1198;
                            i1198 = element.getInt();
                            // Only 0 and 1 pass the range test; 2 is reported.
                            if ( (i1198 < 0) || (i1198 > 1) )
                            {
                                v.reportBounds(
                                    element,
                                    "ListMethod",
                                    "0,1" );
                            }
                        }
                    }

                }
                break;

            ///// field: 1199 (CapPrice)
            case 1199:
                // Counted in slot 62, with a float format test only.
                fieldInstances[ 62 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "CapPrice",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 1200 (FloorPrice)
            case 1200:
                // Counted in slot 63. No ordering against CapPrice is checked.
                fieldInstances[ 63 ] += 1;
                if ( !v.isFloat( element ) )
                {
                    v.reportFormat(
                        element,
                        "FloorPrice",
                        "a float" );
                    formatOK = false;
                }
                break;

            ///// field: 1227 (ProductComplex)
            case 1227:
                // Counted in slot 21 with no value test.
                fieldInstances[ 21 ] += 1;
                break;

            ///// field: 1242 (FlexProductEligibilityIndicator)
            case 1242:
                // Counted in slot 66. The boolean test below is not gated by validateBounds.
                fieldInstances[ 66 ] += 1;
                if ( !v.isBoolean( element ) )
                {
                    v.reportBounds(
                        element,
                        "FlexProductEligibilityIndicator",
                        "Boolean" );
                }
                break;

            ///// field: 1244 (FlexibleIndicator)
            case 1244:
                // Counted in slot 65. The boolean test below is not gated by validateBounds.
                fieldInstances[ 65 ] += 1;
                if ( !v.isBoolean( element ) )
                {
                    v.reportBounds(
                        element,
                        "FlexibleIndicator",
                        "Boolean" );
                }
                break;

            // unknown or user-defined tag; stop at the trailer
            default:
                // The trailer check lives only in this branch. The loop leaves the body when an
                // element at or past end falls through to default, which the first trailer tag
                // does as long as no case above matches it. An unlisted tag before end is handled
                // below and the walk continues.
                if ( i >= end )
                {
                    // The labelled break leaves the while loop directly. A plain break would only
                    // leave the switch, and the loop would go on to the increment.
                    break bodyLoop;
                }

                // s_fpp decides whether the tag is user-defined. Such tags pass without a report
                // and without being counted, while any other unlisted body tag is reported as
                // unknown.
                if ( !s_fpp.isUserDefinedField( element.tag ) )
                { v.reportUnknownTagBody( element ); }
                break;
            } // end switch

            // Pairs with case 0. The break inside the switch leaves only the switch, so this test
            // is what actually ends the loop on a tag-0 element. After a group call, element still
            // holds the count field, so this test does not fire then.
            if ( element.tag == 0 )
            { break; }
            // Moves past the current element, or past the last index a group validator returned.
            i++;
        } // end while

        // report missing required
        // ------------------------
        if ( validateRequired )
        {
            // Runs only when validateRequired is set, but the counts were gathered regardless. A
            // zero in slot 1 means QuoteRespID never appeared in the body. Elements consumed by a
            // group validator never reach these counters.
            if ( fieldInstances[ 1 ] == 0 )
            {
                v.reportRequired(
                    693,
                    "QuoteRespID" );
            }
            // QuoteRespType is the only other field this method requires, so any other body field
            // may be absent without a report.
            if ( fieldInstances[ 4 ] == 0 )
            {
                v.reportRequired(
                    694,
                    "QuoteRespType" );
            }
        }

        // Report instances > 1 where only 1 allowed
        // ------------------------------------------
        if ( validateInstances )
        {
            if ( fieldInstances[ 0 ] > 1 )
            {
                v.reportInstances(
                    0,
                    "null",
                    fieldInstances[ 0 ] );
            }
            // Each test below maps a counter slot back to its tag and name, and passes the actual
            // count. For example, QuoteRespID seen twice gives reportInstances(693, "QuoteRespID",
            // 2). Counts of 0 or 1 pass.
            if ( fieldInstances[ 1 ] > 1 )
            {
                v.reportInstances(
                    693,
                    "QuoteRespID",
                    fieldInstances[ 1 ] );
            }
            // Slot 2 holds the QuoteID count. A repeat is reported once with the total, not once
            // per extra copy.
            if ( fieldInstances[ 2 ] > 1 )
            {
                v.reportInstances(
                    117,
                    "QuoteID",
                    fieldInstances[ 2 ] );
            }
            // Slot 3 holds the QuoteMsgID count.
            if ( fieldInstances[ 3 ] > 1 )
            {
                v.reportInstances(
                    1166,
                    "QuoteMsgID",
                    fieldInstances[ 3 ] );
            }
            // For one slot, the missing report above and this repeat report exclude each other,
            // since the count cannot be both 0 and above 1.
            if ( fieldInstances[ 4 ] > 1 )
            {
                v.reportInstances(
                    694,
                    "QuoteRespType",
                    fieldInstances[ 4 ] );
            }
            // Slot 5 holds the ClOrdID count.
            if ( fieldInstances[ 5 ] > 1 )
            {
                v.reportInstances(
                    11,
                    "ClOrdID",
                    fieldInstances[ 5 ] );
            }
            // Slot 6 holds the OrderCapacity count. A repeat is reported even if every copy passed
            // its code test.
            if ( fieldInstances[ 6 ] > 1 )
            {
                v.reportInstances(
                    528,
                    "OrderCapacity",
                    fieldInstances[ 6 ] );
            }
            // Slot 7 holds the OrderRestrictions count.
            if ( fieldInstances[ 7 ] > 1 )
            {
                v.reportInstances(
                    529,
                    "OrderRestrictions",
                    fieldInstances[ 7 ] );
            }
            // Slot 8 holds the IOIID count.
            if ( fieldInstances[ 8 ] > 1 )
            {
                v.reportInstances(
                    23,
                    "IOIID",
                    fieldInstances[ 8 ] );
            }
            // Slot 9 holds the QuoteType count.
            if ( fieldInstances[ 9 ] > 1 )
            {
                v.reportInstances(
                    537,
                    "QuoteType",
                    fieldInstances[ 9 ] );
            }
            // Slot 10 holds the PreTradeAnonymity count.
            if ( fieldInstances[ 10 ] > 1 )
            {
                v.reportInstances(
                    1091,
                    "PreTradeAnonymity",
                    fieldInstances[ 10 ] );
            }
            // A repeated group count means the body opened the same group twice. Each well-formed
            // one was still handed to the group validator; this only reports the duplication.
            if ( fieldInstances[ 11 ] > 1 )
            {
                v.reportInstances(
                    735,
                    "NoQuoteQualifiers",
                    fieldInstances[ 11 ] );
            }
            // Slot 12 holds the NoPartyIDs count. It counts group count fields, not party entries.
            if ( fieldInstances[ 12 ] > 1 )
            {
                v.reportInstances(
                    453,
                    "NoPartyIDs",
                    fieldInstances[ 12 ] );
            }
            // Slot 13 holds the TradingSessionID count.
            if ( fieldInstances[ 13 ] > 1 )
            {
                v.reportInstances(
                    336,
                    "TradingSessionID",
                    fieldInstances[ 13 ] );
            }
            // Slot 14 holds the TradingSessionSubID count.
            if ( fieldInstances[ 14 ] > 1 )
            {
                v.reportInstances(
                    625,
                    "TradingSessionSubID",
                    fieldInstances[ 14 ] );
            }
            // Slot 15 holds the Symbol count.
            if ( fieldInstances[ 15 ] > 1 )
            {
                v.reportInstances(
                    55,
                    "Symbol",
                    fieldInstances[ 15 ] );
            }
            // Slot 16 holds the SymbolSfx count.
            if ( fieldInstances[ 16 ] > 1 )
            {
                v.reportInstances(
                    65,
                    "SymbolSfx",
                    fieldInstances[ 16 ] );
            }
            // Slot 17 holds the SecurityID count.
            if ( fieldInstances[ 17 ] > 1 )
            {
                v.reportInstances(
                    48,
                    "SecurityID",
                    fieldInstances[ 17 ] );
            }
            // Slot 18 holds the SecurityIDSource count.
            if ( fieldInstances[ 18 ] > 1 )
            {
                v.reportInstances(
                    22,
                    "SecurityIDSource",
                    fieldInstances[ 18 ] );
            }
            if ( fieldInstances[ 19 ] > 1 )
            {
                v.reportInstances(
                    454,
                    "NoSecurityAltID",
                    fieldInstances[ 19 ] );
            }
            // Slot 20 holds the Product count.
            if ( fieldInstances[ 20 ] > 1 )
            {
                v.reportInstances(
                    460,
                    "Product",
                    fieldInstances[ 20 ] );
            }
            // Slot 21 holds the ProductComplex count.
            if ( fieldInstances[ 21 ] > 1 )
            {
                v.reportInstances(
                    1227,
                    "ProductComplex",
                    fieldInstances[ 21 ] );
            }
            // Slot 22 holds the SecurityGroup count.
            if ( fieldInstances[ 22 ] > 1 )
            {
                v.reportInstances(
                    1151,
                    "SecurityGroup",
                    fieldInstances[ 22 ] );
            }
            // Slot 23 holds the CFICode count.
            if ( fieldInstances[ 23 ] > 1 )
            {
                v.reportInstances(
                    461,
                    "CFICode",
                    fieldInstances[ 23 ] );
            }
            // Slot 24 holds the SecurityType count.
            if ( fieldInstances[ 24 ] > 1 )
            {
                v.reportInstances(
                    167,
                    "SecurityType",
                    fieldInstances[ 24 ] );
            }
            // Slot 25 holds the SecuritySubType count.
            if ( fieldInstances[ 25 ] > 1 )
            {
                v.reportInstances(
                    762,
                    "SecuritySubType",
                    fieldInstances[ 25 ] );
            }
            // Slot 26 holds the MaturityMonthYear count.
            if ( fieldInstances[ 26 ] > 1 )
            {
                v.reportInstances(
                    200,
                    "MaturityMonthYear",
                    fieldInstances[ 26 ] );
            }
            // Slot 27 holds the MaturityDate count.
            if ( fieldInstances[ 27 ] > 1 )
            {
                v.reportInstances(
                    541,
                    "MaturityDate",
                    fieldInstances[ 27 ] );
            }
            // Slot 28 holds the MaturityTime count.
            if ( fieldInstances[ 28 ] > 1 )
            {
                v.reportInstances(
                    1079,
                    "MaturityTime",
                    fieldInstances[ 28 ] );
            }
            // Slot 29 holds the SettleOnOpenFlag count.
            if ( fieldInstances[ 29 ] > 1 )
            {
                v.reportInstances(
                    966,
                    "SettleOnOpenFlag",
                    fieldInstances[ 29 ] );
            }
            // Slot 30 holds the InstrmtAssignmentMethod count.
            if ( fieldInstances[ 30 ] > 1 )
            {
                v.reportInstances(
                    1049,
                    "InstrmtAssignmentMethod",
                    fieldInstances[ 30 ] );
            }
            // Slot 31 holds the SecurityStatus count.
            if ( fieldInstances[ 31 ] > 1 )
            {
                v.reportInstances(
                    965,
                    "SecurityStatus",
                    fieldInstances[ 31 ] );
            }
            // Slot 32 holds the CouponPaymentDate count.
            if ( fieldInstances[ 32 ] > 1 )
            {
                v.reportInstances(
                    224,
                    "CouponPaymentDate",
                    fieldInstances[ 32 ] );
            }
            // Slot 33 holds the IssueDate count.
            if ( fieldInstances[ 33 ] > 1 )
            {
                v.reportInstances(
                    225,
                    "IssueDate",
                    fieldInstances[ 33 ] );
            }
            // Slot 34 holds the RepoCollateralSecurityType count.
            if ( fieldInstances[ 34 ] > 1 )
            {
                v.reportInstances(
                    239,
                    "RepoCollateralSecurityType",
                    fieldInstances[ 34 ] );
            }
            // Slot 35 holds the RepurchaseTerm count.
            if ( fieldInstances[ 35 ] > 1 )
            {
                v.reportInstances(
                    226,
                    "RepurchaseTerm",
                    fieldInstances[ 35 ] );
            }
            // Slot 36 holds the RepurchaseRate count.
            if ( fieldInstances[ 36 ] > 1 )
            {
                v.reportInstances(
                    227,
                    "RepurchaseRate",
                    fieldInstances[ 36 ] );
            }
            // Slot 37 holds the Factor count.
            if ( fieldInstances[ 37 ] > 1 )
            {
                v.reportInstances(
                    228,
                    "Factor",
                    fieldInstances[ 37 ] );
            }
            // Slot 38 holds the CreditRating count.
            if ( fieldInstances[ 38 ] > 1 )
            {
                v.reportInstances(
                    255,
                    "CreditRating",
                    fieldInstances[ 38 ] );
            }
            // Slot 39 holds the InstrRegistry count.
            if ( fieldInstances[ 39 ] > 1 )
            {
                v.reportInstances(
                    543,
                    "InstrRegistry",
                    fieldInstances[ 39 ] );
            }
            // Slot 40 holds the CountryOfIssue count.
            if ( fieldInstances[ 40 ] > 1 )
            {
                v.reportInstances(
                    470,
                    "CountryOfIssue",
                    fieldInstances[ 40 ] );
            }
            // Slot 41 holds the StateOrProvinceOfIssue count.
            if ( fieldInstances[ 41 ] > 1 )
            {
                v.reportInstances(
                    471,
                    "StateOrProvinceOfIssue",
                    fieldInstances[ 41 ] );
            }
            // Slot 42 holds the LocaleOfIssue count.
            if ( fieldInstances[ 42 ] > 1 )
            {
                v.reportInstances(
                    472,
                    "LocaleOfIssue",
                    fieldInstances[ 42 ] );
            }
            // Slot 43 holds the RedemptionDate count.
            if ( fieldInstances[ 43 ] > 1 )
            {
                v.reportInstances(
                    240,
                    "RedemptionDate",
                    fieldInstances[ 43 ] );
            }
            // Slot 44 holds the StrikePrice count.
            if ( fieldInstances[ 44 ] > 1 )
            {
                v.reportInstances(
                    202,
                    "StrikePrice",
                    fieldInstances[ 44 ] );
            }
            // Slot 45 holds the StrikeCurrency count.
            if ( fieldInstances[ 45 ] > 1 )
            {
                v.reportInstances(
                    947,
                    "StrikeCurrency",
                    fieldInstances[ 45 ] );
            }
            // Slot 46 holds the StrikeMultiplier count.
            if ( fieldInstances[ 46 ] > 1 )
            {
                v.reportInstances(
                    967,
                    "StrikeMultiplier",
                    fieldInstances[ 46 ] );
            }
            // Slot 47 holds the StrikeValue count.
            if ( fieldInstances[ 47 ] > 1 )
            {
                v.reportInstances(
                    968,
                    "StrikeValue",
                    fieldInstances[ 47 ] );
            }
            // Slot 48 holds the OptAttribute count.
            if ( fieldInstances[ 48 ] > 1 )
            {
                v.reportInstances(
                    206,
                    "OptAttribute",
                    fieldInstances[ 48 ] );
            }
            // Slot 49 holds the ContractMultiplier count.
            if ( fieldInstances[ 49 ] > 1 )
            {
                v.reportInstances(
                    231,
                    "ContractMultiplier",
                    fieldInstances[ 49 ] );
            }
            // Slot 50 holds the MinPriceIncrement count.
            if ( fieldInstances[ 50 ] > 1 )
            {
                v.reportInstances(
                    969,
                    "MinPriceIncrement",
                    fieldInstances[ 50 ] );
            }
            // Slot 51 holds the MinPriceIncrementAmount count.
            if ( fieldInstances[ 51 ] > 1 )
            {
                v.reportInstances(
                    1146,
                    "MinPriceIncrementAmount",
                    fieldInstances[ 51 ] );
            }
            // Slot 52 holds the UnitOfMeasure count, which is separate from PriceUnitOfMeasure's
            // slot 54.
            if ( fieldInstances[ 52 ] > 1 )
            {
                v.reportInstances(
                    996,
                    "UnitOfMeasure",
                    fieldInstances[ 52 ] );
            }
            // Slot 53 holds the UnitOfMeasureQty count.
            if ( fieldInstances[ 53 ] > 1 )
            {
                v.reportInstances(
                    1147,
                    "UnitOfMeasureQty",
                    fieldInstances[ 53 ] );
            }
            // Slot 54 holds the PriceUnitOfMeasure count.
            if ( fieldInstances[ 54 ] > 1 )
            {
                v.reportInstances(
                    1191,
                    "PriceUnitOfMeasure",
                    fieldInstances[ 54 ] );
            }
            // Slot 55 holds the PriceUnitOfMeasureQty count.
            if ( fieldInstances[ 55 ] > 1 )
            {
                v.reportInstances(
                    1192,
                    "PriceUnitOfMeasureQty",
                    fieldInstances[ 55 ] );
            }
            // Slot 56 holds the SettlMethod count.
            if ( fieldInstances[ 56 ] > 1 )
            {
                v.reportInstances(
                    1193,
                    "SettlMethod",
                    fieldInstances[ 56 ] );
            }
            // Slot 57 holds the ExerciseStyle count.
            if ( fieldInstances[ 57 ] > 1 )
            {
                v.reportInstances(
                    1194,
                    "ExerciseStyle",
                    fieldInstances[ 57 ] );
            }
            // Slot 58 holds the OptPayAmount count.
            if ( fieldInstances[ 58 ] > 1 )
            {
                v.reportInstances(
                    1195,
                    "OptPayAmount",
                    fieldInstances[ 58 ] );
            }
            // Slot 59 holds the PriceQuoteMethod count.
            if ( fieldInstances[ 59 ] > 1 )
            {
                v.reportInstances(
                    1196,
                    "PriceQuoteMethod",
                    fieldInstances[ 59 ] );
            }
            // Slot 60 holds the FuturesValuationMethod count.
            if ( fieldInstances[ 60 ] > 1 )
            {
                v.reportInstances(
                    1197,
                    "FuturesValuationMethod",
                    fieldInstances[ 60 ] );
            }
            // Slot 61 holds the ListMethod count.
            if ( fieldInstances[ 61 ] > 1 )
            {
                v.reportInstances(
                    1198,
                    "ListMethod",
                    fieldInstances[ 61 ] );
            }
            // Slot 62 holds the CapPrice count.
            if ( fieldInstances[ 62 ] > 1 )
            {
                v.reportInstances(
                    1199,
                    "CapPrice",
                    fieldInstances[ 62 ] );
            }
            // Slot 63 holds the FloorPrice count.
            if ( fieldInstances[ 63 ] > 1 )
            {
                v.reportInstances(
                    1200,
                    "FloorPrice",
                    fieldInstances[ 63 ] );
            }
            // Slot 64 holds the PutOrCall count.
            if ( fieldInstances[ 64 ] > 1 )
            {
                v.reportInstances(
                    201,
                    "PutOrCall",
                    fieldInstances[ 64 ] );
            }
            // Slot 65 holds the FlexibleIndicator count. The two flag fields use slots 65 and 66
            // in the reverse order of their tags.
            if ( fieldInstances[ 65 ] > 1 )
            {
                v.reportInstances(
                    1244,
                    "FlexibleIndicator",
                    fieldInstances[ 65 ] );
            }
            // Slot 66 holds the FlexProductEligibilityIndicator count.
            if ( fieldInstances[ 66 ] > 1 )
            {
                v.reportInstances(
                    1242,
                    "FlexProductEligibilityIndicator",
                    fieldInstances[ 66 ] );
            }
            // Slot 67 holds the TimeUnit count.
            if ( fieldInstances[ 67 ] > 1 )
            {
                v.reportInstances(
                    997,
                    "TimeUnit",
                    fieldInstances[ 67 ] );
            }
            // Slot 68 holds the CouponRate count.
            if ( fieldInstances[ 68 ] > 1 )
            {
                v.reportInstances(
                    223,
                    "CouponRate",
                    fieldInstances[ 68 ] );
            }
            // Slot 69 holds the SecurityExchange count.
            if ( fieldInstances[ 69 ] > 1 )
            {
                v.reportInstances(
                    207,
                    "SecurityExchange",
                    fieldInstances[ 69 ] );
            }
            // Slot 70 holds the PositionLimit count.
            if ( fieldInstances[ 70 ] > 1 )
            {
                v.reportInstances(
                    970,
                    "PositionLimit",
                    fieldInstances[ 70 ] );
            }
            // Slot 71 holds the NTPositionLimit count.
            if ( fieldInstances[ 71 ] > 1 )
            {
                v.reportInstances(
                    971,
                    "NTPositionLimit",
                    fieldInstances[ 71 ] );
            }
            // Slot 72 holds the Issuer count.
            if ( fieldInstances[ 72 ] > 1 )
            {
                v.reportInstances(
                    106,
                    "Issuer",
                    fieldInstances[ 72 ] );
            }
            // Length and data fields are counted in separate slots, 73 and 74, so a repeat of one
            // is reported without regard to the other.
            if ( fieldInstances[ 73 ] > 1 )
            {
                v.reportInstances(
                    348,
                    "EncodedIssuerLen",
                    fieldInstances[ 73 ] );
            }
            // Slot 74 holds the EncodedIssuer count.
            if ( fieldInstances[ 74 ] > 1 )
            {
                v.reportInstances( 
                    349, "EncodedIssuer", fieldInstances[ 74 ] );
            }
            // Slot 75 holds the SecurityDesc count.
            if ( fieldInstances[ 75 ] > 1 )
            {
                v.reportInstances(
                    107,
                    "SecurityDesc",
                    fieldInstances[ 75 ] );
            }
            // Slot 76 holds the EncodedSecurityDescLen count.
            if ( fieldInstances[ 76 ] > 1 )
            {
                v.reportInstances( 
                    350, "EncodedSecurityDescLen", fieldInstances[ 76 ] );
            }
            // Slot 77 holds the EncodedSecurityDesc count.
            if ( fieldInstances[ 77 ] > 1 )
            {
                v.reportInstances( 
                    351, "EncodedSecurityDesc", fieldInstances[ 77 ] );
            }
            // Slot 78 holds the SecurityXMLLen count.
            if ( fieldInstances[ 78 ] > 1 )
            {
                v.reportInstances(
                    1184,
                    "SecurityXMLLen",
                    fieldInstances[ 78 ] );
            }
            // Slot 79 holds the SecurityXML count.
            if ( fieldInstances[ 79 ] > 1 )
            {
                v.reportInstances(
                    1185,
                    "SecurityXML",
                    fieldInstances[ 79 ] );
            }
            // Slot 80 holds the SecurityXMLSchema count.
            if ( fieldInstances[ 80 ] > 1 )
            {
                v.reportInstances(
                    1186,
                    "SecurityXMLSchema",
                    fieldInstances[ 80 ] );
            }
            // Slot 81 holds the Pool count.
            if ( fieldInstances[ 81 ] > 1 )
            {
                v.reportInstances(
                    691,
                    "Pool",
                    fieldInstances[ 81 ] );
            }
            // Slot 82 holds the ContractSettlMonth count.
            if ( fieldInstances[ 82 ] > 1 )
            {
                v.reportInstances(
                    667,
                    "ContractSettlMonth",
                    fieldInstances[ 82 ] );
            }
            // Slot 83 holds the CPProgram count.
            if ( fieldInstances[ 83 ] > 1 )
            {
                v.reportInstances(
                    875,
                    "CPProgram",
                    fieldInstances[ 83 ] );
            }
            // Slot 84 holds the CPRegType count.
            if ( fieldInstances[ 84 ] > 1 )
            {
                v.reportInstances(
                    876,
                    "CPRegType",
                    fieldInstances[ 84 ] );
            }
            // Slot 85 holds the number of NoEvents count fields, not the number of event entries.
            if ( fieldInstances[ 85 ] > 1 )
            {
                v.reportInstances(
                    864,
                    "NoEvents",
                    fieldInstances[ 85 ] );
            }
            // Slot 86 holds the DatedDate count.
            if ( fieldInstances[ 86 ] > 1 )
            {
                v.reportInstances(
                    873,
                    "DatedDate",
                    fieldInstances[ 86 ] );
            }
            // Slot 87 holds the InterestAccrualDate count.
            if ( fieldInstances[ 87 ] > 1 )
            {
                v.reportInstances(
                    874,
                    "InterestAccrualDate",
                    fieldInstances[ 87 ] );
            }
            // Slot 88 holds the number of NoInstrumentParties count fields seen directly in the
            // body.
            if ( fieldInstances[ 88 ] > 1 )
            {
                v.reportInstances(
                    1018,
                    "NoInstrumentParties",
                    fieldInstances[ 88 ] );
            }
            // Slot 89 holds the AgreementDesc count.
            if ( fieldInstances[ 89 ] > 1 )
            {
                v.reportInstances(
                    913,
                    "AgreementDesc",
                    fieldInstances[ 89 ] );
            }
            // Slot 90 holds the AgreementID count.
            if ( fieldInstances[ 90 ] > 1 )
            {
                v.reportInstances(
                    914,
                    "AgreementID",
                    fieldInstances[ 90 ] );
            }
            // Slot 91 holds the AgreementDate count.
            if ( fieldInstances[ 91 ] > 1 )
            {
                v.reportInstances(
                    915,
                    "AgreementDate",
                    fieldInstances[ 91 ] );
            }
            // Slot 92 holds the AgreementCurrency count.
            if ( fieldInstances[ 92 ] > 1 )
            {
                v.reportInstances(
                    918,
                    "AgreementCurrency",
                    fieldInstances[ 92 ] );
            }
            // Slot 93 holds the TerminationType count.
            if ( fieldInstances[ 93 ] > 1 )
            {
                v.reportInstances(
                    788,
                    "TerminationType",
                    fieldInstances[ 93 ] );
            }
            // Slot 94 holds the StartDate count.
            if ( fieldInstances[ 94 ] > 1 )
            {
                v.reportInstances(
                    916,
                    "StartDate",
                    fieldInstances[ 94 ] );
            }
            // Slot 95 holds the EndDate count.
            if ( fieldInstances[ 95 ] > 1 )
            {
                v.reportInstances(
                    917,
                    "EndDate",
                    fieldInstances[ 95 ] );
            }
            // Slot 96 holds the DeliveryType count.
            if ( fieldInstances[ 96 ] > 1 )
            {
                v.reportInstances(
                    919,
                    "DeliveryType",
                    fieldInstances[ 96 ] );
            }
            // Slot 97 holds the MarginRatio count.
            if ( fieldInstances[ 97 ] > 1 )
            {
                v.reportInstances(
                    898,
                    "MarginRatio",
                    fieldInstances[ 97 ] );
            }
            // Slot 98 holds the number of NoUnderlyings count fields.
            if ( fieldInstances[ 98 ] > 1 )
            {
                v.reportInstances(
                    711,
                    "NoUnderlyings",
                    fieldInstances[ 98 ] );
            }
            // Slot 99 holds the Side count.
            if ( fieldInstances[ 99 ] > 1 )
            {
                v.reportInstances(
                    54,
                    "Side",
                    fieldInstances[ 99 ] );
            }
            // Slot 100 holds the OrderQty count.
            if ( fieldInstances[ 100 ] > 1 )
            {
                v.reportInstances(
                    38,
                    "OrderQty",
                    fieldInstances[ 100 ] );
            }
            // Slot 101 holds the CashOrderQty count.
            if ( fieldInstances[ 101 ] > 1 )
            {
                v.reportInstances( 
                    152, "CashOrderQty", fieldInstances[ 101 ] );
            }
            // Slot 102 holds the OrderPercent count.
            if ( fieldInstances[ 102 ] > 1 )
            {
                v.reportInstances(
                    516,
                    "OrderPercent",
                    fieldInstances[ 102 ] );
            }
            // Slot 103 holds the RoundingDirection count.
            if ( fieldInstances[ 103 ] > 1 )
            {
                v.reportInstances(
                    468,
                    "RoundingDirection",
                    fieldInstances[ 103 ] );
            }
            // Slot 104 holds the RoundingModulus count.
            if ( fieldInstances[ 104 ] > 1 )
            {
                v.reportInstances(
                    469,
                    "RoundingModulus",
                    fieldInstances[ 104 ] );
            }
            // Slot 105 holds the MinQty count.
            if ( fieldInstances[ 105 ] > 1 )
            {
                v.reportInstances(
                    110,
                    "MinQty",
                    fieldInstances[ 105 ] );
            }
            // Slot 106 holds the SettlType count.
            if ( fieldInstances[ 106 ] > 1 )
            {
                v.reportInstances(
                    63,
                    "SettlType",
                    fieldInstances[ 106 ] );
            }
            // Slot 107 holds the SettlDate count.
            if ( fieldInstances[ 107 ] > 1 )
            {
                v.reportInstances( 
                    64, "SettlDate", fieldInstances[ 107 ] );
            }
            // Slot 108 holds the SettlDate2 count, limited independently of SettlDate.
            if ( fieldInstances[ 108 ] > 1 )
            {
                v.reportInstances( 
                    193, "SettlDate2", fieldInstances[ 108 ] );
            }
            // Slot 109 holds the OrderQty2 count.
            if ( fieldInstances[ 109 ] > 1 )
            {
                v.reportInstances(
                    192,
                    "OrderQty2",
                    fieldInstances[ 109 ] );
            }
            // Slot 110 holds the Currency count.
            if ( fieldInstances[ 110 ] > 1 )
            {
                v.reportInstances(
                    15,
                    "Currency",
                    fieldInstances[ 110 ] );
            }
            // Slot 111 holds the number of NoStipulations count fields.
            if ( fieldInstances[ 111 ] > 1 )
            {
                v.reportInstances(
                    232,
                    "NoStipulations",
                    fieldInstances[ 111 ] );
            }
            // Slot 112 holds the Account count, reported under tag 1.
            if ( fieldInstances[ 112 ] > 1 )
            {
                v.reportInstances(
                    1,
                    "Account",
                    fieldInstances[ 112 ] );
            }
            // Slot 113 holds the AcctIDSource count.
            if ( fieldInstances[ 113 ] > 1 )
            {
                v.reportInstances(
                    660,
                    "AcctIDSource",
                    fieldInstances[ 113 ] );
            }
            // Slot 114 holds the AccountType count.
            if ( fieldInstances[ 114 ] > 1 )
            {
                v.reportInstances(
                    581,
                    "AccountType",
                    fieldInstances[ 114 ] );
            }
            // Slot 115 holds the number of NoLegs count fields; the leg entries themselves are not
            // counted here.
            if ( fieldInstances[ 115 ] > 1 )
            {
                v.reportInstances(
                    555,
                    "NoLegs",
                    fieldInstances[ 115 ] );
            }
            // Slot 116 holds the BidPx count.
            if ( fieldInstances[ 116 ] > 1 )
            {
                v.reportInstances(
                    132,
                    "BidPx",
                    fieldInstances[ 116 ] );
            }
            // Slot 117 holds the OfferPx count.
            if ( fieldInstances[ 117 ] > 1 )
            {
                v.reportInstances(
                    133,
                    "OfferPx",
                    fieldInstances[ 117 ] );
            }
            // Slot 118 holds the MktBidPx count.
            if ( fieldInstances[ 118 ] > 1 )
            {
                v.reportInstances( 
                    645, "MktBidPx", fieldInstances[ 118 ] );
            }
            // Slot 119 holds the MktOfferPx count.
            if ( fieldInstances[ 119 ] > 1 )
            {
                v.reportInstances( 
                    646, "MktOfferPx", fieldInstances[ 119 ] );
            }
            // Slot 120 holds the MinBidSize count.
            if ( fieldInstances[ 120 ] > 1 )
            {
                v.reportInstances( 
                    647, "MinBidSize", fieldInstances[ 120 ] );
            }
            // Slot 121 holds the BidSize count.
            if ( fieldInstances[ 121 ] > 1 )
            {
                v.reportInstances(
                    134,
                    "BidSize",
                    fieldInstances[ 121 ] );
            }
            // Slot 122 holds the MinOfferSize count.
            if ( fieldInstances[ 122 ] > 1 )
            {
                v.reportInstances( 
                    648, "MinOfferSize", fieldInstances[ 122 ] );
            }
            // Slot 123 holds the OfferSize count.
            if ( fieldInstances[ 123 ] > 1 )
            {
                v.reportInstances(
                    135,
                    "OfferSize",
                    fieldInstances[ 123 ] );
            }
            // Slot 124 holds the ValidUntilTime count.
            if ( fieldInstances[ 124 ] > 1 )
            {
                v.reportInstances(
                    62,
                    "ValidUntilTime",
                    fieldInstances[ 124 ] );
            }
            // Slot 125 holds the BidSpotRate count.
            if ( fieldInstances[ 125 ] > 1 )
            {
                v.reportInstances(
                    188,
                    "BidSpotRate",
                    fieldInstances[ 125 ] );
            }
            // Slot 126 holds the OfferSpotRate count.
            if ( fieldInstances[ 126 ] > 1 )
            {
                v.reportInstances(
                    190,
                    "OfferSpotRate",
                    fieldInstances[ 126 ] );
            }
            // Slot 127 holds the BidForwardPoints count.
            if ( fieldInstances[ 127 ] > 1 )
            {
                v.reportInstances(
                    189,
                    "BidForwardPoints",
                    fieldInstances[ 127 ] );
            }
            // Slot 128 holds the OfferForwardPoints count.
            if ( fieldInstances[ 128 ] > 1 )
            {
                v.reportInstances(
                    191,
                    "OfferForwardPoints",
                    fieldInstances[ 128 ] );
            }
            // Slot 129 holds the MidPx count.
            if ( fieldInstances[ 129 ] > 1 )
            {
                v.reportInstances(
                    631,
                    "MidPx",
                    fieldInstances[ 129 ] );
            }
            // Slot 130 holds the BidYield count.
            if ( fieldInstances[ 130 ] > 1 )
            {
                v.reportInstances(
                    632,
                    "BidYield",
                    fieldInstances[ 130 ] );
            }
            // Slot 131 holds the MidYield count.
            if ( fieldInstances[ 131 ] > 1 )
            {
                v.reportInstances(
                    633,
                    "MidYield",
                    fieldInstances[ 131 ] );
            }
            // Slot 132 holds the OfferYield count.
            if ( fieldInstances[ 132 ] > 1 )
            {
                v.reportInstances(
                    634,
                    "OfferYield",
                    fieldInstances[ 132 ] );
            }
            // Slot 133 holds the TransactTime count.
            if ( fieldInstances[ 133 ] > 1 )
            {
                v.reportInstances(
                    60,
                    "TransactTime",
                    fieldInstances[ 133 ] );
            }
            // Slot 134 holds the OrdType count.
            if ( fieldInstances[ 134 ] > 1 )
            {
                v.reportInstances(
                    40,
                    "OrdType",
                    fieldInstances[ 134 ] );
            }
            // Slot 135 holds the BidForwardPoints2 count.
            if ( fieldInstances[ 135 ] > 1 )
            {
                v.reportInstances( 
                    642, "BidForwardPoints2", fieldInstances[ 135 ] );
            }
            // Slot 136 holds the OfferForwardPoints2 count.
            if ( fieldInstances[ 136 ] > 1 )
            {
                v.reportInstances( 
                    643, "OfferForwardPoints2", fieldInstances[ 136 ] );
            }
            // Slot 137 holds the SettlCurrBidFxRate count.
            if ( fieldInstances[ 137 ] > 1 )
            {
                v.reportInstances( 
                    656, "SettlCurrBidFxRate", fieldInstances[ 137 ] );
            }
            // Slot 138 holds the SettlCurrOfferFxRate count.
            if ( fieldInstances[ 138 ] > 1 )
            {
                v.reportInstances( 
                    657, "SettlCurrOfferFxRate", fieldInstances[ 138 ] );
            }
            // Slot 139 holds the SettlCurrFxRateCalc count.
            if ( fieldInstances[ 139 ] > 1 )
            {
                v.reportInstances( 
                    156, "SettlCurrFxRateCalc", fieldInstances[ 139 ] );
            }
            // Slot 140 holds the Commission count.
            if ( fieldInstances[ 140 ] > 1 )
            {
                v.reportInstances(
                    12,
                    "Commission",
                    fieldInstances[ 140 ] );
            }
            // Slot 141 holds the CommType count.
            if ( fieldInstances[ 141 ] > 1 )
            {
                v.reportInstances(
                    13,
                    "CommType",
                    fieldInstances[ 141 ] );
            }
            // Slot 142 holds the CustOrderCapacity count.
            if ( fieldInstances[ 142 ] > 1 )
            {
                v.reportInstances( 
                    582, "CustOrderCapacity", fieldInstances[ 142 ] );
            }
            // Slot 143 holds the ExDestination count.
            if ( fieldInstances[ 143 ] > 1 )
            {
                v.reportInstances( 
                    100, "ExDestination", fieldInstances[ 143 ] );
            }
            // Slot 144 holds the ExDestinationIDSource count.
            if ( fieldInstances[ 144 ] > 1 )
            {
                v.reportInstances( 
                    1133, "ExDestinationIDSource", fieldInstances[ 144 ] );
            }
            // Slot 145 holds the Text count.
            if ( fieldInstances[ 145 ] > 1 )
            {
                v.reportInstances(
                    58,
                    "Text",
                    fieldInstances[ 145 ] );
            }
            // Slot 146 holds the EncodedTextLen count.
            if ( fieldInstances[ 146 ] > 1 )
            {
                v.reportInstances( 
                    354, "EncodedTextLen", fieldInstances[ 146 ] );
            }
            // Slot 147 holds the EncodedText count.
            if ( fieldInstances[ 147 ] > 1 )
            {
                v.reportInstances( 
                    355, "EncodedText", fieldInstances[ 147 ] );
            }
            // Slot 148 holds the Price count.
            if ( fieldInstances[ 148 ] > 1 )
            {
                v.reportInstances(
                    44,
                    "Price",
                    fieldInstances[ 148 ] );
            }
            // Slot 149 holds the PriceType count.
            if ( fieldInstances[ 149 ] > 1 )
            {
                v.reportInstances(
                    423,
                    "PriceType",
                    fieldInstances[ 149 ] );
            }
            // Slot 150 holds the Spread count.
            if ( fieldInstances[ 150 ] > 1 )
            {
                v.reportInstances(
                    218,
                    "Spread",
                    fieldInstances[ 150 ] );
            }
            // Slot 151 holds the BenchmarkCurveCurrency count.
            if ( fieldInstances[ 151 ] > 1 )
            {
                v.reportInstances( 
                    220, "BenchmarkCurveCurrency", fieldInstances[ 151 ] );
            }
            // Slot 152 holds the BenchmarkCurveName count.
            if ( fieldInstances[ 152 ] > 1 )
            {
                v.reportInstances( 
                    221, "BenchmarkCurveName", fieldInstances[ 152 ] );
            }
            // Slot 153 holds the BenchmarkCurvePoint count.
            if ( fieldInstances[ 153 ] > 1 )
            {
                v.reportInstances( 
                    222, "BenchmarkCurvePoint", fieldInstances[ 153 ] );
            }
            // Slot 154 holds the BenchmarkPrice count.
            if ( fieldInstances[ 154 ] > 1 )
            {
                v.reportInstances( 
                    662, "BenchmarkPrice", fieldInstances[ 154 ] );
            }
            // Slot 155 holds the BenchmarkPriceType count.
            if ( fieldInstances[ 155 ] > 1 )
            {
                v.reportInstances( 
                    663, "BenchmarkPriceType", fieldInstances[ 155 ] );
            }
            // Slot 156 holds the BenchmarkSecurityID count.
            if ( fieldInstances[ 156 ] > 1 )
            {
                v.reportInstances( 
                    699, "BenchmarkSecurityID", fieldInstances[ 156 ] );
            }
            // Slot 157 holds the BenchmarkSecurityIDSource count.
            if ( fieldInstances[ 157 ] > 1 )
            {
                v.reportInstances( 
                    761, "BenchmarkSecurityIDSource", fieldInstances[ 157 ] );
            }
            // Slot 158 holds the YieldType count.
            if ( fieldInstances[ 158 ] > 1 )
            {
                v.reportInstances(
                    235,
                    "YieldType",
                    fieldInstances[ 158 ] );
            }
            // Slot 159 holds the Yield count.
            if ( fieldInstances[ 159 ] > 1 )
            {
                v.reportInstances(
                    236,
                    "Yield",
                    fieldInstances[ 159 ] );
            }
            // Slot 160 holds the YieldCalcDate count.
            if ( fieldInstances[ 160 ] > 1 )
            {
                v.reportInstances( 
                    701, "YieldCalcDate", fieldInstances[ 160 ] );
            }
            // Slot 161 holds the YieldRedemptionDate count.
            if ( fieldInstances[ 161 ] > 1 )
            {
                v.reportInstances( 
                    696, "YieldRedemptionDate", fieldInstances[ 161 ] );
            }
            // Slot 162 holds the YieldRedemptionPrice count.
            if ( fieldInstances[ 162 ] > 1 )
            {
                v.reportInstances( 
                    697, "YieldRedemptionPrice", fieldInstances[ 162 ] );
            }
            // Slot 163 holds the YieldRedemptionPriceType count, which is the last slot tied to a
            // named field in the switch.
            if ( fieldInstances[ 163 ] > 1 )
            {
                v.reportInstances( 
                    698, "YieldRedemptionPriceType", fieldInstances[ 163 ] );
            }
            if ( fieldInstances[ 164 ] > 1 )
            {
                v.reportInstances(
                    0,
                    "null",
                    fieldInstances[ 164 ] );
            }
        }
    }

}
