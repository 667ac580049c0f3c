/*
 * Walks one repeating group of instrument-leg fields inside a parsed FIX message, starting just
 * after the group's count field. Problems with format, allowed values, field order and instance
 * count are reported through the FixFieldValidator passed in. The static validate method reads the
 * DataElement array from the validator's parser data and dispatches on each element's tag. A
 * running position enforces a fixed, rising field order within each instance, and every instance
 * starts with LegSymbol. A nested alternate-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, whose returned index lets this walk resume after it.
 * When a tag outside the group appears, the walk stops, compares the counted instances with the
 * declared count, and returns the index of the group's last field so the caller can continue from
 * there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**This class contains generated methods for validating messages. */
public class CollateralAssignmentLegsGValidate
{
    /**
     * Processor looked up once when the class loads and shared by every call. Only the default
     * branch uses it, to decide whether a tag without a case is a user-defined field that may stay
     * inside the group.
     */
    private final static FIXProtocolProcessor s_fpp;

    /**
     * Runs once, when the class is first initialized, so the lookup by the "FIX_50SP1" name is
     * done before any validate call. If the registered processor is not a FIXProtocolProcessor,
     * the cast throws and class initialization fails.
     */
    static
    {
        s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );
    }



    /**
      * validate contained groups
      * @param vh the associated validator
      * @param startIndex the startIndex to the first field in the repeating group
      * @param maxIndex the maxIndex of all valid fields
      * @return the index of the last field belonging to the group
      */
    public static int validate( FixFieldValidator vh, int startIndex, int maxIndex )
    {
        // The validator's parser data holds the whole message. This method only reads from it, so
        // the index it returns refers to the same array the caller walks.
        FIXParserData pd = vh.pd;
        // The switches are copied into locals once per call. validateBounds gates only the
        // enumerated-value, Length and NumInGroup checks; the MonthYear, LocalMktDate and
        // TZTimeOnly checks run whatever it is set to. validateRepeatingFieldOrder gates the
        // position-order test in every case.
        boolean validateBounds = vh.isValidateBounds;
        boolean validateRequired = vh.isValidateRequired;
        boolean validateCalculatedValues = vh.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = vh.isValidateRepeatingFieldOrder;
        // Occurrence counts over all instances of the group. Each slot is indexed by the same
        // position that the field's case assigns to iCurrentTagPosition. Positions run from 0 to
        // 51, so adding a field means choosing a free position and growing the array to match.
        int[] iTagCounts = new int[ 52 ];
        // iCurrentTagPosition is the fixed place, within one instance, of the field just read;
        // iLastTagPosition is the place of the previous field in that instance. Each field's place
        // must be strictly greater than the last, so a field out of order, or a field repeated
        // inside one instance, is reported.
        int iCurrentTagPosition = 0;
        int iLastTagPosition = 0;
        // Counts the LegSymbol fields seen, which is how many instances the message actually
        // holds. After the walk it is compared with the declared NumInGroup.
        int iNumInGroupCount = 0;
        // Becomes true at the first LegSymbol and then stays true for the rest of the call. Only
        // fields that appear before any LegSymbol fail this half of the order check.
        boolean bFoundPrevious = false;
        // d holds the parsed message in field order. startIndex must be at least 1, because the
        // element just before it is read with getInt as the declared count. The loop has no index
        // bound of its own, so it relies on a tag-0 element or a foreign tag to stop.
        DataElement[] d = pd.getData();
        DataElement de = null;
        // the NumInGroup field precedes the first repeated field
        int iNumInGroup = d[ (startIndex - 1) ].getInt();
        // Set to true for every field and cleared by a failed int or float format check. Only the
        // NoLegSecurityAltID case reads it, to skip the nested walk when the count is not an int.
        boolean bSuccess = false;
        // Declared outside the loop because its final value, the index of the element that ended
        // the group, is needed for the return value.
        int i;

        // start at the first repeated tag position
        loop:
        for ( i = startIndex; ; )
        {
            // Each pass examines one element. A report never stops the walk, so a message with
            // several faults has every one of them reported in a single call.
            de = d[ i ];
            bSuccess = true;

            // Cases are not in tag order, and only the position each case assigns matters for
            // order checking. Example: LegSecuritySubType (764) has position 8, so it must come
            // after LegSecurityType (609, position 7) and before LegMaturityMonthYear (610,
            // position 9).
            switch ( de.tag )
            {

                // Tag 0 marks the end of the parsed data. Breaking here leaves i on that element,
                // so the returned i - 1 is the message's last real field.
                case 0: // end of data
                {
                    break loop;
                }
                // LegSymbol opens a new instance. Both positions reset to 0, so the next
                // instance's fields are checked from the start again. No order check runs on
                // LegSymbol itself, so two LegSymbols in a row simply make two instances.
                case 600: // LegSymbol (from LegSymbol)
                {
                    // count the instances of each
                    iTagCounts[ 0 ]++;
                    iCurrentTagPosition = 0;
                    iLastTagPosition = 0;
                    // increment the NumInGroup count
                    iNumInGroupCount++;
                    // set the beginning of the group
                    bFoundPrevious = true;
                    break;
                }
                // Position 1, directly after LegSymbol. Example: LegSymbol then LegSymbolSfx gives
                // last 0 and current 1, so no report. LegSymbolSfx as the first field of the group
                // has bFoundPrevious false and is reported.
                case 601: // LegSymbolSfx (from LegSymbolSfx)
                {
                    // count the instances of each
                    iTagCounts[ 1 ]++;
                    iCurrentTagPosition = 1;
                    if ( validateRepeatingFieldOrder )
                    {
                        // The tag passed with the report belongs to the element just before this
                        // one. For the group's first field, that element is the NumInGroup count
                        // at startIndex - 1.
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSymbolSfx", d[ (i - 1) ].tag );
                        }
                        // Updated even after a report, so one misplaced field causes one report
                        // and later fields are measured against it. Example: positions 0, 3, 2, 4
                        // report only the 2, and 4 then passes against a last position of 2.
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        // Compared with String.equals, which is exact and case-sensitive. Any
                        // value other than the two listed codes, including a lower-case or padded
                        // form, is reported and the walk goes on.
                        String theValue = de.getValue();
                        if ( !theValue.equals( "CD" ) && !theValue.equals( "WI" ) )
                        {
                            vh.reportBounds( de, "LegSymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                }
                // LegSecurityID, position 2. Only its placement is checked; there is no format or
                // value check.
                case 602: // LegSecurityID (from LegSecurityID)
                {
                    // count the instances of each
                    iTagCounts[ 2 ]++;
                    iCurrentTagPosition = 2;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSecurityID", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegSecurityIDSource, position 3. It must follow LegSecurityID in the same
                // instance when both are present.
                case 603: // LegSecurityIDSource (from LegSecurityIDSource)
                {
                    // count the instances of each
                    iTagCounts[ 3 ]++;
                    iCurrentTagPosition = 3;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSecurityIDSource", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        String theValue = de.getValue();
                        // The value must equal one of the 22 single-character codes listed. For
                        // example, "5" and "M" pass, while "N" or "10" is reported.
                        if ( !theValue.equals( "1" ) && !theValue.equals( "2" ) && !theValue.equals( "3" ) && !theValue.equals( "4" ) && !theValue.equals( "5" ) && !theValue.equals( "6" ) && !theValue.equals( "7" ) && !theValue.equals( "8" ) && !theValue.equals( "9" ) && !theValue.equals( "A" ) && !theValue.equals( "B" ) && !theValue.equals( "C" ) && !theValue.equals( "D" ) && !theValue.equals( "E" ) && !theValue.equals( "F" ) && !theValue.equals( "G" ) && !theValue.equals( "H" ) && !theValue.equals( "I" ) && !theValue.equals( "J" ) && !theValue.equals( "K" ) && !theValue.equals( "L" ) && !theValue.equals( "M" ) )
                        {
                            // The report text repeats the allowed list. Keep it in step with the
                            // condition above when codes change, or the report will describe a
                            // different set from the one enforced.
                            vh.reportBounds( de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }
                    break;
                }
                // Count field of a nested group, at position 4. When its value parses as an int,
                // the nested group's fields are walked by the other validator and skipped here.
                case 604: // NoLegSecurityAltID (from NoLegSecurityAltID)
                {
                    // count the instances of each
                    iTagCounts[ 4 ]++;
                    iCurrentTagPosition = 4;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "NoLegSecurityAltID", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        // Without an int count the nested walk cannot run. Clearing bSuccess
                        // leaves the nested fields to this loop, where any tag without a case here
                        // reaches the default branch.
                        vh.reportFormat( de, "NoLegSecurityAltID", "an int" );
                        bSuccess = false;
                    }
                    else
                    {
                        if ( validateBounds )
                        {
                            // check the bounds
                            if ( !vh.isNumInGroup( de ) )
                            {
                                // isNumInGroup is consulted only once the value is known to be an
                                // int. A bounds failure does not clear bSuccess, so the nested
                                // walk still runs.
                                vh.reportBounds( de, "NoLegSecurityAltID", "NumInGroup" );
                            }
                        }
                    }
                    if ( bSuccess )
                    {
                        // ++i moves i onto the first nested field before the call, and the
                        // returned index then replaces i. If that index is the nested group's last
                        // field, as this method's own return value is, the i++ at the bottom of
                        // the loop steps to the first field after it. Example: count at 10 and
                        // nested fields at 11 and 12 give a return of 12, so the next pass reads
                        // 13.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate( vh, ++i, maxIndex );
                    }
                    break;
                }
                // LegProduct, position 5. It is an int field whose allowed values are checked only
                // when the format check passes.
                case 607: // LegProduct (from LegProduct)
                {
                    // count the instances of each
                    iTagCounts[ 5 ]++;
                    iCurrentTagPosition = 5;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegProduct", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        // A format failure skips the range check entirely. A value such as "abc"
                        // produces one format report and no bounds report.
                        vh.reportFormat( de, "LegProduct", "an int" );
                        bSuccess = false;
                    }
                    else
                    {
                        // check the bounds
                        if ( validateBounds )
                        {
                            if ( validateBounds )
                            {
                                // getInt is called only after isInt has passed. The value must be
                                // a whole number from 1 to 13, so 0 or 14 gets a bounds report.
                                int iValue = de.getInt();
                                if ( iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6 && iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11 && iValue != 12 && iValue != 13 )
                                {
                                    vh.reportBounds( de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                                }
                            }
                        }
                    }
                    break;
                }
                // LegCFICode, position 6. Only its placement is checked. Two LegCFICode fields in
                // one instance are reported, because 6 is not greater than 6.
                case 608: // LegCFICode (from LegCFICode)
                {
                    // count the instances of each
                    iTagCounts[ 6 ]++;
                    iCurrentTagPosition = 6;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegCFICode", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegSecurityType, position 7. LegSecuritySubType (position 8) must come after it,
                // before the maturity fields.
                case 609: // LegSecurityType (from LegSecurityType)
                {
                    // count the instances of each
                    iTagCounts[ 7 ]++;
                    iCurrentTagPosition = 7;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSecurityType", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        String theValue = de.getValue();
                        // Checked by exact, case-sensitive match against a long fixed list of
                        // codes, and "?" is one of the accepted values. Any value not in the list
                        // is reported, for example lower-case "cs", and the walk continues.
                        if ( !theValue.equals( "?" ) && !theValue.equals( "ABS" ) && !theValue.equals( "AMENDED" ) && !theValue.equals( "AN" ) && !theValue.equals( "BA" ) && !theValue.equals( "BDN" ) && !theValue.equals( "BN" ) && !theValue.equals( "BOX" ) && !theValue.equals( "BRADY" ) && !theValue.equals( "BRIDGE" ) && !theValue.equals( "BUYSELL" ) && !theValue.equals( "CAMM" ) && !theValue.equals( "CAN" ) && !theValue.equals( "CASH" ) && !theValue.equals( "CB" ) && !theValue.equals( "CD" ) && !theValue.equals( "CDS" ) && !theValue.equals( "CL" ) && !theValue.equals( "CMB" ) && !theValue.equals( "CMBS" ) && !theValue.equals( "CMO" ) && !theValue.equals( "COFO" ) && !theValue.equals( "COFP" ) && !theValue.equals( "CORP" ) && !theValue.equals( "CP" ) && !theValue.equals( "CPP" ) && !theValue.equals( "CS" ) && !theValue.equals( "CTB" ) && !theValue.equals( "DEFLTED" ) && !theValue.equals( "DINP" ) && !theValue.equals( "DN" ) && !theValue.equals( "DUAL" ) && !theValue.equals( "EUCD" ) && !theValue.equals( "EUCORP" ) && !theValue.equals( "EUCP" ) && !theValue.equals( "EUFRN" ) && !theValue.equals( "EUSOV" ) && !theValue.equals( "EUSUPRA" ) && !theValue.equals( "FAC" ) && !theValue.equals( "FADN" ) && !theValue.equals( "FOR" ) && !theValue.equals( "FORWARD" ) && !theValue.equals( "FRN" ) && !theValue.equals( "FUT" ) && !theValue.equals( "GO" ) && !theValue.equals( "IET" ) && !theValue.equals( "IRS" ) && !theValue.equals( "LOFC" ) && !theValue.equals( "LQN" ) && !theValue.equals( "MATURED" ) && !theValue.equals( "MBS" ) && !theValue.equals( "MF" ) && !theValue.equals( "MIO" ) && !theValue.equals( "MLEG" ) && !theValue.equals( "MPO" ) && !theValue.equals( "MPP" ) && !theValue.equals( "MPT" ) && !theValue.equals( "MT" ) && !theValue.equals( "MTN" ) && !theValue.equals( "NONE" ) && !theValue.equals( "ONITE" ) && !theValue.equals( "OOC" ) && !theValue.equals( "OOF" ) && !theValue.equals( "OOP" ) && !theValue.equals( "OPT" ) && !theValue.equals( "PEF" ) && !theValue.equals( "PFAND" ) && !theValue.equals( "PN" ) && !theValue.equals( "PROV" ) && !theValue.equals( "PS" ) && !theValue.equals( "PZFJ" ) && !theValue.equals( "RAN" ) && !theValue.equals( "REPLACD" ) && !theValue.equals( "REPO" ) && !theValue.equals( "RETIRED" ) && !theValue.equals( "REV" ) && !theValue.equals( "RVLV" ) && !theValue.equals( "RVLVTRM" ) && !theValue.equals( "SECLOAN" ) && !theValue.equals( "SECPLEDGE" ) && !theValue.equals( "SLQN" ) && !theValue.equals( "SPCLA" ) && !theValue.equals( "SPCLO" ) && !theValue.equals( "SPCLT" ) && !theValue.equals( "STN" ) && !theValue.equals( "STRUCT" ) && !theValue.equals( "SUPRA" ) && !theValue.equals( "SWING" ) && !theValue.equals( "TAN" ) && !theValue.equals( "TAXA" ) && !theValue.equals( "TB" ) && !theValue.equals( "TBA" ) && !theValue.equals( "TBILL" ) && !theValue.equals( "TBOND" ) && !theValue.equals( "TCAL" ) && !theValue.equals( "TD" ) && !theValue.equals( "TECP" ) && !theValue.equals( "TERM" ) && !theValue.equals( "TINT" ) && !theValue.equals( "TIPS" ) && !theValue.equals( "TLQN" ) && !theValue.equals( "TMCP" ) && !theValue.equals( "TNOTE" ) && !theValue.equals( "TPRN" ) && !theValue.equals( "TRAN" ) && !theValue.equals( "UST" ) && !theValue.equals( "USTB" ) && !theValue.equals( "VRDN" ) && !theValue.equals( "WAR" ) && !theValue.equals( "WITHDRN" ) && !theValue.equals( "XCN" ) && !theValue.equals( "XLINKD" ) && !theValue.equals( "YANK" ) && !theValue.equals( "YCD" ) )
                        {
                            // The report text repeats the same codes in the same order. Changing
                            // the condition without changing this text would make the report
                            // describe a different set from the one enforced.
                            vh.reportBounds( de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                }
                // LegMaturityMonthYear, position 9. Position 8 belongs to LegSecuritySubType,
                // whose case appears further down the switch.
                case 610: // LegMaturityMonthYear (from LegMaturityMonthYear)
                {
                    // count the instances of each
                    iTagCounts[ 9 ]++;
                    iCurrentTagPosition = 9;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegMaturityMonthYear", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isMonthYear( de ) )
                    {
                        // The MonthYear check runs even when validateBounds is off, unlike the
                        // enumerated checks. A failure is reported as a bounds problem and does
                        // not clear bSuccess.
                        vh.reportBounds( de, "LegMaturityMonthYear", "MonthYear" );
                    }
                    break;
                }
                // LegMaturityDate, position 10. It is followed by LegMaturityTime at 11, whose
                // case appears further down. Its LocalMktDate check also runs whatever
                // validateBounds is set to.
                case 611: // LegMaturityDate (from LegMaturityDate)
                {
                    // count the instances of each
                    iTagCounts[ 10 ]++;
                    iCurrentTagPosition = 10;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegMaturityDate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isLocalMktDate( de ) )
                    {
                        vh.reportBounds( de, "LegMaturityDate", "LocalMktDate" );
                    }
                    break;
                }
                // LegStrikePrice, position 24. Positions 12 to 23 belong to the coupon, repo,
                // credit-rating and issue fields whose cases come later, so those must precede the
                // strike fields in each instance.
                case 612: // LegStrikePrice (from LegStrikePrice)
                {
                    // count the instances of each
                    iTagCounts[ 24 ]++;
                    iCurrentTagPosition = 24;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegStrikePrice", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // Float fields get only a format check here; no range or sign check follows. A
                    // failure clears bSuccess, but only the nested-group case reads that flag.
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegStrikePrice", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegOptAttribute, position 26. It comes after LegStrikeCurrency (25), which sits
                // directly behind LegStrikePrice.
                case 613: // LegOptAttribute (from LegOptAttribute)
                {
                    // count the instances of each
                    iTagCounts[ 26 ]++;
                    iCurrentTagPosition = 26;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegOptAttribute", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegContractMultiplier, position 27. Positions 28 to 33 belong to the
                // unit-of-measure, time-unit and exercise-style fields, whose cases appear lower
                // in the switch.
                case 614: // LegContractMultiplier (from LegContractMultiplier)
                {
                    // count the instances of each
                    iTagCounts[ 27 ]++;
                    iCurrentTagPosition = 27;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegContractMultiplier", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegContractMultiplier", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegCouponRate, position 34. It comes after the exercise-style field (33) and
                // before the exchange and issuer fields.
                case 615: // LegCouponRate (from LegCouponRate)
                {
                    // count the instances of each
                    iTagCounts[ 34 ]++;
                    iCurrentTagPosition = 34;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegCouponRate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegCouponRate", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegSecurityExchange, position 35. Only its placement is checked.
                case 616: // LegSecurityExchange (from LegSecurityExchange)
                {
                    // count the instances of each
                    iTagCounts[ 35 ]++;
                    iCurrentTagPosition = 35;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSecurityExchange", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegIssuer, position 36. It precedes the encoded-issuer pair at 37 and 38.
                case 617: // LegIssuer (from LegIssuer)
                {
                    // count the instances of each
                    iTagCounts[ 36 ]++;
                    iCurrentTagPosition = 36;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegIssuer", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // EncodedLegIssuerLen, position 37, placed just before the encoded data at 38.
                // isLength is checked only when the value is an int and validateBounds is on.
                case 618: // EncodedLegIssuerLen (from EncodedLegIssuerLen)
                {
                    // count the instances of each
                    iTagCounts[ 37 ]++;
                    iCurrentTagPosition = 37;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "EncodedLegIssuerLen", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        vh.reportFormat( de, "EncodedLegIssuerLen", "an int" );
                        bSuccess = false;
                    }
                    else
                    {
                        if ( validateBounds )
                        {
                            // check the bounds
                            if ( !vh.isLength( de ) )
                            {
                                vh.reportBounds( de, "EncodedLegIssuerLen", "Length" );
                            }
                        }
                    }
                    break;
                }
                // EncodedLegIssuer, position 38. Only its placement relative to its length field
                // and the other fields is checked.
                case 619: // EncodedLegIssuer (from EncodedLegIssuer)
                {
                    // count the instances of each
                    iTagCounts[ 38 ]++;
                    iCurrentTagPosition = 38;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "EncodedLegIssuer", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegSecurityDesc, position 39. It precedes its encoded length and data at 40 and
                // 41.
                case 620: // LegSecurityDesc (from LegSecurityDesc)
                {
                    // count the instances of each
                    iTagCounts[ 39 ]++;
                    iCurrentTagPosition = 39;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSecurityDesc", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // EncodedLegSecurityDescLen, position 40. As with the issuer length, isLength runs
                // only after the int format check passes and when validateBounds is on.
                case 621: // EncodedLegSecurityDescLen (from EncodedLegSecurityDescLen)
                {
                    // count the instances of each
                    iTagCounts[ 40 ]++;
                    iCurrentTagPosition = 40;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "EncodedLegSecurityDescLen", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        vh.reportFormat( de, "EncodedLegSecurityDescLen", "an int" );
                        bSuccess = false;
                    }
                    else
                    {
                        if ( validateBounds )
                        {
                            // check the bounds
                            if ( !vh.isLength( de ) )
                            {
                                vh.reportBounds( de, "EncodedLegSecurityDescLen", "Length" );
                            }
                        }
                    }
                    break;
                }
                // EncodedLegSecurityDesc, position 41. Only its placement is checked.
                case 622: // EncodedLegSecurityDesc (from EncodedLegSecurityDesc)
                {
                    // count the instances of each
                    iTagCounts[ 41 ]++;
                    iCurrentTagPosition = 41;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "EncodedLegSecurityDesc", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegRatioQty, position 42. It is a float field with a format check only.
                case 623: // LegRatioQty (from LegRatioQty)
                {
                    // count the instances of each
                    iTagCounts[ 42 ]++;
                    iCurrentTagPosition = 42;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegRatioQty", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegRatioQty", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegSide, position 43. It is followed by LegCurrency (44), whose case appears
                // further down.
                case 624: // LegSide (from LegSide)
                {
                    // count the instances of each
                    iTagCounts[ 43 ]++;
                    iCurrentTagPosition = 43;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSide", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        String theValue = de.getValue();
                        // The value must equal one of the 16 single-character codes listed,
                        // matched exactly. For example, "G" passes and "H" is reported.
                        if ( !theValue.equals( "1" ) && !theValue.equals( "2" ) && !theValue.equals( "3" ) && !theValue.equals( "4" ) && !theValue.equals( "5" ) && !theValue.equals( "6" ) && !theValue.equals( "7" ) && !theValue.equals( "8" ) && !theValue.equals( "9" ) && !theValue.equals( "A" ) && !theValue.equals( "B" ) && !theValue.equals( "C" ) && !theValue.equals( "D" ) && !theValue.equals( "E" ) && !theValue.equals( "F" ) && !theValue.equals( "G" ) )
                        {
                            vh.reportBounds( de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                    }
                    break;
                }
                // LegDatedDate, position 46, which is after LegPool at 45. So LegPool (740) must
                // appear before LegDatedDate (739) even though its tag number is higher.
                case 739: // LegDatedDate (from LegDatedDate)
                {
                    // count the instances of each
                    iTagCounts[ 46 ]++;
                    iCurrentTagPosition = 46;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegDatedDate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isLocalMktDate( de ) )
                    {
                        vh.reportBounds( de, "LegDatedDate", "LocalMktDate" );
                    }
                    break;
                }
                // LegPool, position 45. Only its placement is checked.
                case 740: // LegPool (from LegPool)
                {
                    // count the instances of each
                    iTagCounts[ 45 ]++;
                    iCurrentTagPosition = 45;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegPool", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegSecuritySubType, position 8, between LegSecurityType and
                // LegMaturityMonthYear. Only its placement is checked.
                case 764: // LegSecuritySubType (from LegSecuritySubType)
                {
                    // count the instances of each
                    iTagCounts[ 8 ]++;
                    iCurrentTagPosition = 8;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegSecuritySubType", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegStrikeCurrency, position 25, directly after LegStrikePrice. Only its
                // placement is checked.
                case 942: // LegStrikeCurrency (from LegStrikeCurrency)
                {
                    // count the instances of each
                    iTagCounts[ 25 ]++;
                    iCurrentTagPosition = 25;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegStrikeCurrency", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegContractSettlMonth, position 47. Its MonthYear check runs even when
                // validateBounds is off.
                case 955: // LegContractSettlMonth (from LegContractSettlMonth)
                {
                    // count the instances of each
                    iTagCounts[ 47 ]++;
                    iCurrentTagPosition = 47;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegContractSettlMonth", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isMonthYear( de ) )
                    {
                        vh.reportBounds( de, "LegContractSettlMonth", "MonthYear" );
                    }
                    break;
                }
                // LegInterestAccrualDate, position 48. Its LocalMktDate check runs even when
                // validateBounds is off.
                case 956: // LegInterestAccrualDate (from LegInterestAccrualDate)
                {
                    // count the instances of each
                    iTagCounts[ 48 ]++;
                    iCurrentTagPosition = 48;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegInterestAccrualDate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isLocalMktDate( de ) )
                    {
                        vh.reportBounds( de, "LegInterestAccrualDate", "LocalMktDate" );
                    }
                    break;
                }
                // LegUnitOfMeasure, position 28. It is the first of the unit and time fields that
                // follow LegContractMultiplier.
                case 999: // LegUnitOfMeasure (from LegUnitOfMeasure)
                {
                    // count the instances of each
                    iTagCounts[ 28 ]++;
                    iCurrentTagPosition = 28;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegUnitOfMeasure", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        String theValue = de.getValue();
                        // Twelve exact, case-sensitive codes are allowed. "MMBtu" passes but
                        // "mmbtu" is reported, and "t" and "tn" are distinct values.
                        if ( !theValue.equals( "Bbl" ) && !theValue.equals( "Bcf" ) && !theValue.equals( "Bu" ) && !theValue.equals( "Gal" ) && !theValue.equals( "MMBtu" ) && !theValue.equals( "MMbbl" ) && !theValue.equals( "MWh" ) && !theValue.equals( "USD" ) && !theValue.equals( "lbs" ) && !theValue.equals( "oz_tr" ) && !theValue.equals( "t" ) && !theValue.equals( "tn" ) )
                        {
                            vh.reportBounds( de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                }
                // LegTimeUnit, position 32. It follows the price unit-of-measure fields at 30 and
                // 31.
                case 1001: // LegTimeUnit (from LegTimeUnit)
                {
                    // count the instances of each
                    iTagCounts[ 32 ]++;
                    iCurrentTagPosition = 32;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegTimeUnit", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        String theValue = de.getValue();
                        // The codes differ in length, and the match is exact. For example, "Mo"
                        // passes while "M" or "mo" is reported.
                        if ( !theValue.equals( "D" ) && !theValue.equals( "H" ) && !theValue.equals( "Min" ) && !theValue.equals( "Mo" ) && !theValue.equals( "S" ) && !theValue.equals( "Wk" ) && !theValue.equals( "Yr" ) )
                        {
                            vh.reportBounds( de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                }
                // LegOptionRatio, position 50. Only LegPrice (51) may follow it within one
                // instance.
                case 1017: // LegOptionRatio (from LegOptionRatio)
                {
                    // count the instances of each
                    iTagCounts[ 50 ]++;
                    iCurrentTagPosition = 50;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegOptionRatio", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegOptionRatio", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegMaturityTime, position 11, directly after LegMaturityDate. Its TZTimeOnly
                // check runs even when validateBounds is off.
                case 1212: // LegMaturityTime (from LegMaturityTime)
                {
                    // count the instances of each
                    iTagCounts[ 11 ]++;
                    iCurrentTagPosition = 11;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegMaturityTime", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isTZTimeOnly( de ) )
                    {
                        vh.reportBounds( de, "LegMaturityTime", "TZTimeOnly" );
                    }
                    break;
                }
                // LegUnitOfMeasureQty, position 29. It is a float field with a format check only.
                case 1224: // LegUnitOfMeasureQty (from LegUnitOfMeasureQty)
                {
                    // count the instances of each
                    iTagCounts[ 29 ]++;
                    iCurrentTagPosition = 29;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegUnitOfMeasureQty", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegUnitOfMeasureQty", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegPutOrCall, position 49. It gets an int format check only, with no check on
                // its value set.
                case 1358: // LegPutOrCall (from LegPutOrCall)
                {
                    // count the instances of each
                    iTagCounts[ 49 ]++;
                    iCurrentTagPosition = 49;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegPutOrCall", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        vh.reportFormat( de, "LegPutOrCall", "an int" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegExerciseStyle, position 33. It comes after LegTimeUnit and before
                // LegCouponRate.
                case 1420: // LegExerciseStyle (from LegExerciseStyle)
                {
                    // count the instances of each
                    iTagCounts[ 33 ]++;
                    iCurrentTagPosition = 33;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegExerciseStyle", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        vh.reportFormat( de, "LegExerciseStyle", "an int" );
                        bSuccess = false;
                    }
                    else
                    {
                        // check the bounds
                        if ( validateBounds )
                        {
                            if ( validateBounds )
                            {
                                int iValue = de.getInt();
                                // Only 0, 1 and 2 are accepted. For example, "3" gets a bounds
                                // report, while "x" fails the format check and never reaches this
                                // test.
                                if ( iValue != 0 && iValue != 1 && iValue != 2 )
                                {
                                    vh.reportBounds( de, "LegExerciseStyle", "0,1,2" );
                                }
                            }
                        }
                    }
                    break;
                }
                // LegPriceUnitOfMeasure, position 30. It uses the same twelve codes as
                // LegUnitOfMeasure.
                case 1421: // LegPriceUnitOfMeasure (from LegPriceUnitOfMeasure)
                {
                    // count the instances of each
                    iTagCounts[ 30 ]++;
                    iCurrentTagPosition = 30;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegPriceUnitOfMeasure", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( validateBounds )
                    {
                        String theValue = de.getValue();
                        // This list must match the one in the LegUnitOfMeasure case only if both
                        // fields are meant to accept the same codes. Today they are identical.
                        if ( !theValue.equals( "Bbl" ) && !theValue.equals( "Bcf" ) && !theValue.equals( "Bu" ) && !theValue.equals( "Gal" ) && !theValue.equals( "MMBtu" ) && !theValue.equals( "MMbbl" ) && !theValue.equals( "MWh" ) && !theValue.equals( "USD" ) && !theValue.equals( "lbs" ) && !theValue.equals( "oz_tr" ) && !theValue.equals( "t" ) && !theValue.equals( "tn" ) )
                        {
                            vh.reportBounds( de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                }
                // LegPriceUnitOfMeasureQty, position 31. It is a float field with a format check
                // only.
                case 1422: // LegPriceUnitOfMeasureQty (from LegPriceUnitOfMeasureQty)
                {
                    // count the instances of each
                    iTagCounts[ 31 ]++;
                    iCurrentTagPosition = 31;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegPriceUnitOfMeasureQty", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegPriceUnitOfMeasureQty", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegCurrency, position 44, between LegSide (43) and LegPool (45). Only its
                // placement is checked.
                case 556: // LegCurrency (from LegCurrency)
                {
                    // count the instances of each
                    iTagCounts[ 44 ]++;
                    iCurrentTagPosition = 44;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegCurrency", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegCouponPaymentDate, position 12, the first of the block that precedes the
                // strike fields. Its LocalMktDate check runs even when validateBounds is off.
                case 248: // LegCouponPaymentDate (from LegCouponPaymentDate)
                {
                    // count the instances of each
                    iTagCounts[ 12 ]++;
                    iCurrentTagPosition = 12;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegCouponPaymentDate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isLocalMktDate( de ) )
                    {
                        vh.reportBounds( de, "LegCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                }
                // LegIssueDate, position 13. Its date check runs whatever validateBounds is set
                // to.
                case 249: // LegIssueDate (from LegIssueDate)
                {
                    // count the instances of each
                    iTagCounts[ 13 ]++;
                    iCurrentTagPosition = 13;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegIssueDate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isLocalMktDate( de ) )
                    {
                        vh.reportBounds( de, "LegIssueDate", "LocalMktDate" );
                    }
                    break;
                }
                // LegRepoCollateralSecurityType, position 14. It gets an int format check only,
                // with no check on its value set.
                case 250: // LegRepoCollateralSecurityType (from LegRepoCollateralSecurityType)
                {
                    // count the instances of each
                    iTagCounts[ 14 ]++;
                    iCurrentTagPosition = 14;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegRepoCollateralSecurityType", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        vh.reportFormat( de, "LegRepoCollateralSecurityType", "an int" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegRepurchaseTerm, position 15. It gets an int format check only.
                case 251: // LegRepurchaseTerm (from LegRepurchaseTerm)
                {
                    // count the instances of each
                    iTagCounts[ 15 ]++;
                    iCurrentTagPosition = 15;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegRepurchaseTerm", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // check the format
                    if ( !vh.isInt( de ) )
                    {
                        vh.reportFormat( de, "LegRepurchaseTerm", "an int" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegRepurchaseRate, position 16. It gets a float format check only.
                case 252: // LegRepurchaseRate (from LegRepurchaseRate)
                {
                    // count the instances of each
                    iTagCounts[ 16 ]++;
                    iCurrentTagPosition = 16;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegRepurchaseRate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegRepurchaseRate", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegFactor, position 17. It gets a float format check only.
                case 253: // LegFactor (from LegFactor)
                {
                    // count the instances of each
                    iTagCounts[ 17 ]++;
                    iCurrentTagPosition = 17;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegFactor", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegFactor", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegRedemptionDate, position 23. It is the last of the block before
                // LegStrikePrice, even though its tag is among the lowest handled.
                case 254: // LegRedemptionDate (from LegRedemptionDate)
                {
                    // count the instances of each
                    iTagCounts[ 23 ]++;
                    iCurrentTagPosition = 23;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegRedemptionDate", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    // validate bounds
                    if ( !vh.isLocalMktDate( de ) )
                    {
                        vh.reportBounds( de, "LegRedemptionDate", "LocalMktDate" );
                    }
                    break;
                }
                // LegCreditRating, position 18. Only its placement is checked.
                case 257: // LegCreditRating (from LegCreditRating)
                {
                    // count the instances of each
                    iTagCounts[ 18 ]++;
                    iCurrentTagPosition = 18;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegCreditRating", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegPrice, position 51, the highest position. Any other group field after it in
                // the same instance is reported, until a new LegSymbol resets the order.
                case 566: // LegPrice (from LegPrice)
                {
                    // count the instances of each
                    iTagCounts[ 51 ]++;
                    iCurrentTagPosition = 51;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegPrice", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    if ( !vh.isFloat( de ) )
                    {
                        vh.reportFormat( de, "LegPrice", "a float" );
                        bSuccess = false;
                    }
                    break;
                }
                // LegCountryOfIssue, position 20, after LegInstrRegistry at 19. Only its placement
                // is checked.
                case 596: // LegCountryOfIssue (from LegCountryOfIssue)
                {
                    // count the instances of each
                    iTagCounts[ 20 ]++;
                    iCurrentTagPosition = 20;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegCountryOfIssue", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegStateOrProvinceOfIssue, position 21. Only its placement is checked.
                case 597: // LegStateOrProvinceOfIssue (from LegStateOrProvinceOfIssue)
                {
                    // count the instances of each
                    iTagCounts[ 21 ]++;
                    iCurrentTagPosition = 21;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegLocaleOfIssue, position 22, just before LegRedemptionDate. Only its placement
                // is checked.
                case 598: // LegLocaleOfIssue (from LegLocaleOfIssue)
                {
                    // count the instances of each
                    iTagCounts[ 22 ]++;
                    iCurrentTagPosition = 22;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegLocaleOfIssue", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // LegInstrRegistry, position 19, directly after LegCreditRating. Only its
                // placement is checked.
                case 599: // LegInstrRegistry (from LegInstrRegistry)
                {
                    // count the instances of each
                    iTagCounts[ 19 ]++;
                    iCurrentTagPosition = 19;
                    if ( validateRepeatingFieldOrder )
                    {
                        if ( iLastTagPosition >= iCurrentTagPosition || bFoundPrevious == false )
                        {
                            vh.reportRepeatingGroup( de, "LegInstrRegistry", d[ (i - 1) ].tag );
                        }
                        iLastTagPosition = iCurrentTagPosition;
                    }
                    break;
                }
                // A tag without a case either stays in the group as a user-defined field or ends
                // the group. A user-defined field is skipped with no order, count or format check
                // and leaves iLastTagPosition unchanged. At or past maxIndex, even a user-defined
                // field ends the walk.
                default:
                {
                    // only user-defined fields within range stay in the group
                    if ( ( i < maxIndex ) && s_fpp.isUserDefinedField( de.tag ) )
                    {
                        // skip past the user-defined field
                    }
                    else
                    {
                        // Leaves i on the first element outside the group, so the returned i - 1
                        // is the group's last field. If the very first element ends the group, the
                        // return is startIndex - 1, the count field itself.
                        break loop;
                    }
                }
            }
            // increment to point at the next tag
            i++;
        }
        // final check of NumInGroup count itself
        if ( iNumInGroupCount != iNumInGroup )
        {
            // Reported against the count element, with both the declared and the found number.
            // Example: NumInGroup 2 with three LegSymbol fields gives 2 against 3. A group that
            // ends before any LegSymbol gives 0 found. This report comes after all field-level
            // reports.
            vh.reportRepeatingGroupCount( d[ (startIndex - 1) ], iNumInGroup, iNumInGroupCount );
        }
        // decrement to point at the invalid field
        return i - 1;
    }
}
