package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RequestForPositionsAckUnderlyingsGValidate {

    private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor )ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * Validates the instances of a repeating group whose count field sits at data[offset - 1];
     * offset is the index of the first field after that count and last bounds where user-defined
     * fields may still be taken as part of the group.
     */
    public static int validate( FixFieldValidator fv, int offset, int last ) {

    	FIXParserData pd = fv.pd;

        // The current state of the flags.

        boolean validateBounds   = fv.isValidateBounds;
        boolean validateRequired = fv.isValidateRequired;
        boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Used to validate the position of repeating groups.

        int pos = 0;
        int prevpos = 0;
        boolean seen_delim = false;

        boolean status;

        DataElement[] data = pd.getData();

        // Number of expected instances.

        int numExp = data[offset - 1].getInt();

        int tag;
        DataElement elem;

        // Cardinality Trackers

        int[] num = new int[46];

        int instances = 0;

        // Loop through the group looking for fields.

        int c = offset;

        // Scans forward one element at a time until a tag of 0 or a field that does not belong to
        // the group, so data must end with an element whose tag is 0 or a non-member field.
        loop:
        for ( ;; ++c ) {

            // No explicit bound check on c here; termination relies on a tag of 0 or a foreign
            // field appearing in data.
            elem = data[c];
            tag = elem.tag;
            status = true;

            // Process each field.

            switch ( tag ) {

                // A tag of 0 marks the end of the parsed fields, so the group ends here even if
                // fewer instances than announced were seen.
                case 0:

                    // No more fields.

                    break loop;

                // Every instance starts with this field; each occurrence resets the order check so
                // the fields of the new instance may start again from the lowest position.
                case 311:                   // Group delimiter.

                    // Cardinality tracking.

                    ++(num[0]);

                    // A new instance of the group starts here.

                    pos = 0;
                    prevpos = 0;
                    // Only delimiters are counted as instances, so fields found before the first
                    // delimiter are reported as misplaced but do not add an instance.
                    ++instances;
                    seen_delim = true;

                    break;

                case 312:                   // UnderlyingSymbolSfx


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 1;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        // The delimiter must come before any other field of an instance, and the
                        // field positions within one instance must strictly increase; a repeated
                        // field or one out of order is reported but does not stop validation.
                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSymbolSfx", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 309:                   // UnderlyingSecurityID


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 2;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSecurityID", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 305:                   // UnderlyingSecurityIDSource


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 3;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSecurityIDSource", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 462:                   // UnderlyingProduct


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 5;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingProduct", data[c-1].tag );

                        prevpos = pos;

                    }

                    // The range check runs only when the value parsed as an int, so a malformed
                    // value gives a single format report rather than a format and a bounds report.
                    status = fv.isInt( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingProduct", "an int" );

                    else if ( validateBounds ) {

                        if ( validateBounds )
                        {
                            int val = elem.getInt();

                            // Accepted values are 1 through 13 inclusive; for example 0 and 14 are
                            // reported, 1 and 13 pass.
                            if ( ( val < 1 ) || ( val > 13 ) )

                                fv.reportBounds( elem, "UnderlyingProduct", "1-13" );

                        }

                    }

                    break;

                case 463:                   // UnderlyingCFICode


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 6;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCFICode", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 310:                   // UnderlyingSecurityType


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 7;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSecurityType", data[c-1].tag );

                        prevpos = pos;

                    }

                    // Constraints check.

                    if ( validateBounds ) {

                        //  field is of type String.

                        String val = elem.getValue();

                        // Only checked when bound validation is on; the comparison is exact and
                        // case sensitive, so "corp" is reported while "CORP" passes.
                        if ( !(( val.equals("EUSUPRA") ) || ( val.equals("FAC") ) || ( val.equals("FADN") ) || ( val.equals("PEF") ) || ( val.equals("SUPRA") ) || ( val.equals("CORP") ) || ( val.equals("CPP") ) || ( val.equals("CB") ) || ( val.equals("DUAL") ) || ( val.equals("EUCORP") ) || ( val.equals("XLINKD") ) || ( val.equals("STRUCT") ) || ( val.equals("YANK") ) || ( val.equals("FOR") ) || ( val.equals("CS") ) || ( val.equals("PS") ) || ( val.equals("BRADY") ) || ( val.equals("EUSOV") ) || ( val.equals("TBOND") ) || ( val.equals("TINT") ) || ( val.equals("TIPS") ) || ( val.equals("TCAL") ) || ( val.equals("TPRN") ) || ( val.equals("UST") ) || ( val.equals("USTB") ) || ( val.equals("TNOTE") ) || ( val.equals("TBILL") ) || ( val.equals("REPO") ) || ( val.equals("FORWARD") ) || ( val.equals("BUYSELL") ) || ( val.equals("SECLOAN") ) || ( val.equals("SECPLEDGE") ) || ( val.equals("TERM") ) || ( val.equals("RVLV") ) || ( val.equals("RVLVTRM") ) || ( val.equals("BRIDGE") ) || ( val.equals("LOFC") ) || ( val.equals("SWING") ) || ( val.equals("DINP") ) || ( val.equals("DEFLTED") ) || ( val.equals("WITHDRN") ) || ( val.equals("REPLACD") ) || ( val.equals("MATURED") ) || ( val.equals("AMENDED") ) || ( val.equals("RETIRED") ) || ( val.equals("BA") ) || ( val.equals("BN") ) || ( val.equals("BOX") ) || ( val.equals("CD") ) || ( val.equals("CL") ) || ( val.equals("CP") ) || ( val.equals("DN") ) || ( val.equals("EUCD") ) || ( val.equals("EUCP") ) || ( val.equals("LQN") ) || ( val.equals("MTN") ) || ( val.equals("ONITE") ) || ( val.equals("PN") ) || ( val.equals("PZFJ") ) || ( val.equals("STN") ) || ( val.equals("TD") ) || ( val.equals("XCN") ) || ( val.equals("YCD") ) || ( val.equals("ABS") ) || ( val.equals("CMBS") ) || ( val.equals("CMO") ) || ( val.equals("IET") ) || ( val.equals("MBS") ) || ( val.equals("MIO") ) || ( val.equals("MPO") ) || ( val.equals("MPP") ) || ( val.equals("MPT") ) || ( val.equals("PFAND") ) || ( val.equals("TBA") ) || ( val.equals("AN") ) || ( val.equals("COFO") ) || ( val.equals("COFP") ) || ( val.equals("GO") ) || ( val.equals("MT") ) || ( val.equals("RAN") ) || ( val.equals("REV") ) || ( val.equals("SPCLA") ) || ( val.equals("SPCLO") ) || ( val.equals("SPCLT") ) || ( val.equals("TAN") ) || ( val.equals("TAXA") ) || ( val.equals("TECP") ) || ( val.equals("TRAN") ) || ( val.equals("VRDN") ) || ( val.equals("WAR") ) || ( val.equals("MF") ) || ( val.equals("MLEG") ) || ( val.equals("NONE") ) || ( val.equals("?") ) || ( val.equals("FUT") ) || ( val.equals("OPT") ) || ( val.equals("OTHER") )) )

                            fv.reportBounds( elem, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER" );

                    }

                    break;

                case 763:                   // UnderlyingSecuritySubType


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 8;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSecuritySubType", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 313:                   // UnderlyingMaturityMonthYear


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 9;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingMaturityMonthYear", data[c-1].tag );

                        prevpos = pos;

                    }

                    // Unlike the numeric fields, the date and month-year checks run whatever the
                    // bounds flag says and report failures as bounds errors, not format errors.
                    status = fv.isMonthYear( elem );

                    if ( !status )

                        fv.reportBounds( elem, "UnderlyingMaturityMonthYear", "MonthYear" );

                    break;

                case 542:                   // UnderlyingMaturityDate


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 10;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingMaturityDate", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isLocalMktDate( elem );

                    if ( !status )

                        fv.reportBounds( elem, "UnderlyingMaturityDate", "LocalMktDate" );

                    break;

                case 316:                   // UnderlyingStrikePrice


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 23;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingStrikePrice", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingStrikePrice", "a float" );

                    break;

                case 317:                   // UnderlyingOptAttribute


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 25;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingOptAttribute", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 436:                   // UnderlyingContractMultiplier


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 26;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingContractMultiplier", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingContractMultiplier", "a float" );

                    break;

                case 435:                   // UnderlyingCouponRate


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 27;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCouponRate", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingCouponRate", "a float" );

                    break;

                case 308:                   // UnderlyingSecurityExchange


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 28;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSecurityExchange", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 306:                   // UnderlyingIssuer


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 29;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingIssuer", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 362:                   // EncodedUnderlyingIssuerLen


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 30;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "EncodedUnderlyingIssuerLen", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isInt( elem );

                    if ( !status )

                        fv.reportFormat( elem, "EncodedUnderlyingIssuerLen", "an int" );

                    else if ( validateBounds ) {

                        // Only reached when the value parsed as an int, so the length rule is
                        // applied to a number, never to malformed text.
                        if ( !fv.isLength( elem ) )

                            fv.reportBounds( elem, "EncodedUnderlyingIssuerLen", "Length" );

                    }

                    break;

                case 363:                   // EncodedUnderlyingIssuer


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 31;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "EncodedUnderlyingIssuer", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 307:                   // UnderlyingSecurityDesc


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 32;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingSecurityDesc", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 364:                   // EncodedUnderlyingSecurityDescLen


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 33;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "EncodedUnderlyingSecurityDescLen", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isInt( elem );

                    if ( !status )

                        fv.reportFormat( elem, "EncodedUnderlyingSecurityDescLen", "an int" );

                    else if ( validateBounds ) {

                        if ( !fv.isLength( elem ) )

                            fv.reportBounds( elem, "EncodedUnderlyingSecurityDescLen", "Length" );

                    }

                    break;

                case 365:                   // EncodedUnderlyingSecurityDesc


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 34;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "EncodedUnderlyingSecurityDesc", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 877:                   // UnderlyingCPProgram


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 35;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCPProgram", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 878:                   // UnderlyingCPRegType


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 36;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCPRegType", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 318:                   // UnderlyingCurrency


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 37;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCurrency", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 879:                   // UnderlyingQty


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 38;


                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingQty", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingQty", "a float" );

                    break;

                case 810:                   // UnderlyingPx


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 39;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingPx", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingPx", "a float" );

                    break;

                case 882:                   // UnderlyingDirtyPrice


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 40;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingDirtyPrice", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingDirtyPrice", "a float" );

                    break;

                case 883:                   // UnderlyingEndPrice


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 41;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingEndPrice", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingEndPrice", "a float" );

                    break;

                case 884:                   // UnderlyingStartValue


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 42;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingStartValue", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingStartValue", "a float" );

                    break;

                case 885:                   // UnderlyingCurrentValue


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 43;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCurrentValue", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingCurrentValue", "a float" );

                    break;

                case 886:                   // UnderlyingEndValue


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 44;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingEndValue", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingEndValue", "a float" );

                    break;

                case 941:                   // UnderlyingStrikeCurrency


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 24;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingStrikeCurrency", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 592:                   // UnderlyingCountryOfIssue


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 19;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCountryOfIssue", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 593:                   // UnderlyingStateOrProvinceOfIssue


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 20;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingStateOrProvinceOfIssue", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 594:                   // UnderlyingLocaleOfIssue


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 21;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingLocaleOfIssue", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 595:                   // UnderlyingInstrRegistry


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 18;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingInstrRegistry", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 256:                   // UnderlyingCreditRating


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 17;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCreditRating", data[c-1].tag );

                        prevpos = pos;

                    }

                    break;

                case 241:                   // UnderlyingCouponPaymentDate


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 11;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingCouponPaymentDate", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isLocalMktDate( elem );

                    if ( !status )

                        fv.reportBounds( elem, "UnderlyingCouponPaymentDate", "LocalMktDate" );

                    break;

                case 242:                   // UnderlyingIssueDate


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 12;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingIssueDate", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isLocalMktDate( elem );

                    if ( !status )

                        fv.reportBounds( elem, "UnderlyingIssueDate", "LocalMktDate" );

                    break;

                case 243:                   // UnderlyingRepoCollateralSecurityType


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 13;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingRepoCollateralSecurityType", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isInt( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingRepoCollateralSecurityType", "an int" );

                    break;

                case 244:                   // UnderlyingRepurchaseTerm


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 14;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingRepurchaseTerm", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isInt( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingRepurchaseTerm", "an int" );

                    break;

                case 245:                   // UnderlyingRepurchaseRate


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 15;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingRepurchaseRate", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingRepurchaseRate", "a float" );

                    break;

                case 246:                   // UnderlyingFactor


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 16;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingFactor", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isFloat( elem );

                    if ( !status )

                        fv.reportFormat( elem, "UnderlyingFactor", "a float" );

                    break;

                case 247:                   // UnderlyingRedemptionDate


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 22;

                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "UnderlyingRedemptionDate", data[c-1].tag );

                        prevpos = pos;

                    }

                    status = fv.isLocalMktDate( elem );

                    if ( !status )

                        fv.reportBounds( elem, "UnderlyingRedemptionDate", "LocalMktDate" );

                    break;

                case 457:                   // NoUnderlyingSecurityAltID


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 4;


                    // Header of the nested group UnderlyingSecurityAltID.
                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "NoUnderlyingSecurityAltID", data[c-1].tag );

                        prevpos = pos;

                    }



                        status = fv.isInt( elem );

                        if ( !status )

                            fv.reportFormat( elem, "NoUnderlyingSecurityAltID", "an int" );

                        else if ( validateBounds ) {

                            // Checks that the count is a legal group size; the nested group is
                            // still walked when this fails, because only the format status gates
                            // it.
                            if ( !fv.isNumInGroup( elem ) )

                                fv.reportBounds( elem, "NoUnderlyingSecurityAltID", "NumInGroup" );

                        }

                        // The nested validator returns the index of its last consumed element, and
                        // the loop's ++c then lands on the first field after the nested group;
                        // with a malformed count it is skipped and the nested fields fall through
                        // to the default case.
                        if ( status )

                        	c = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fv, c + 1, last );

                    break;

                case 887:                   // NoUnderlyingStips


                    // Position of single non-repeating field or top-level header of a repeating group.

                    pos = 45;


                    // Header of the nested group UnderlyingStips.
                    // Cardinality tracking.

                    ++(num[pos]);

                    // Position check.

                    if ( validateRepeatingFieldOrder ) {

                        if ( ( prevpos >= pos ) || !seen_delim )

                            fv.reportRepeatingGroup( elem, "NoUnderlyingStips", data[c-1].tag );

                        prevpos = pos;

                    }



                        status = fv.isInt( elem );

                        if ( !status )

                            fv.reportFormat( elem, "NoUnderlyingStips", "an int" );

                        else if ( validateBounds ) {

                            if ( !fv.isNumInGroup( elem ) )

                                fv.reportBounds( elem, "NoUnderlyingStips", "NumInGroup" );

                        }

                        // The nested validator returns the index of its last consumed element, so
                        // after ++c scanning resumes on the first field following the
                        // UnderlyingStips instances; with a malformed count the nested group is
                        // not walked.
                        if ( status )

                        	c = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fv, c + 1, last );

                    break;

                default:

                    // A field outside the group ends it, unless it is user defined and still within range.

                    if ( ( c >= last ) || !s_fpp.isUserDefinedField( tag ) )

                        break loop;

                    // User-defined fields inside the group are neither position checked nor
                    // counted.
                    break;

            } // switch.

        } // for.

        // Check cardinality of the results.

        if ( instances != numExp )

            fv.reportRepeatingGroupCount( data[offset-1], numExp, instances );
        // Returns the index of the last element consumed, one before the element that stopped the
        // loop, so the caller can resume scanning right after this group.
        return c - 1;

    }

};                                              // End of class.
