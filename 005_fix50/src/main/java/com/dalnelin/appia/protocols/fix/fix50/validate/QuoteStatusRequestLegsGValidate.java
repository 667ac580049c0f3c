/*
 * Validates one repeating group of instrument-leg fields in a parsed FIX 5.0 message. It walks the
 * parser's flat array of DataElement fields, starting at the first field after the group's count
 * field. Every entry must open with tag 600. Each recognized tag is checked for its position in
 * the entry and, depending on the validator's flags and the field type, for allowed values or
 * format; problems go to the validator's report methods instead of stopping the walk. A nested
 * NoLegSecurityAltID group is handed to InstrumentLegBLegSecurityAltIDGValidate, whose returned
 * index tells this loop where to resume. The walk ends at the first field that is neither a leg
 * tag nor a user-defined tag still below grp_end, and the method returns the index of the last
 * field it consumed so the caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state and only a static method. The only state shared across calls is the
 * protocol processor the default branch uses to recognise user-defined tags.
 */
public class QuoteStatusRequestLegsGValidate {
    /**
     * Looked up once, during class initialisation, and cast to FIXProtocolProcessor. If the
     * instance registered under "FIX_50" is some other ProtocolProcessor, the cast throws
     * ClassCastException when the class initialises.
     */
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
    /**
     * Precondition: data[grp_start-1] must be the group's count field, because its integer value
     * is the expected number of entries. grp_end only limits how far unrecognised user-defined
     * tags may be skipped; leg tags are accepted past it. The return value is the index of the
     * last field that belonged to this group, and problems are reported through the validator,
     * never thrown.
     */
    public static int validate( FixFieldValidator validator, int grp_start, int grp_end ) {
        // Only the parser data and two flags from the validator affect this walk. isValidateBounds
        // gates the value-list, NumInGroup and Length checks. isValidateRepeatingFieldOrder gates
        // every position check.
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One slot for each position number used below, from 0 for the delimiter up to 43 for
        // LegInterestAccrualDate, which is why the size is 44. A new position number needs a
        // larger array, or the increment throws ArrayIndexOutOfBoundsException.
        int[] repeating_grp_counters = new int[44];
        // group_field_order is the position of the current tag in the entry. Despite its name,
        // last_field_tag holds the position of the previous recognised field, not a tag number,
        // and it is 0 right after a delimiter. cnt_int counts delimiters so it can be compared
        // with the declared count after the walk.
        int group_field_order=0, last_field_tag=0, cnt_int=0;
        // Stays false until the first tag 600. Any leg field that comes before a delimiter
        // therefore fails the order test, even when its position is higher than the previous one.
        boolean grp_count_constrained_seen=false;

        DataElement field;
        boolean format_ok;
        DataElement[] data = pd.getData();
        // The declared number of entries, read from the count field just before the group. It is
        // used only in the comparison after the loop.
        int grp_num_in_group = data[grp_start-1].getInt();

        // Declared outside the loop because its value after the labelled break matters: it points
        // at the first field that does not belong to this group, and the return statement depends
        // on that.
        int i;
     // The label lets case 0 and the default branch leave the loop from inside the switch; a plain
     // break there would only leave the switch and keep walking.
     out:
        for( i=grp_start; ; i++ ) {
            // The loop has no bound of its own. It stops only when it meets a tag-0 element or a
            // field that ends the group, so the data array must end with such an element.
            field = data[i];
            // Reset for every field. Only the NoLegSecurityAltID case reads it, to decide whether
            // to descend into the nested group.
            format_ok = true; // default
            switch( field.tag ) {
                // Tag 0 marks the end of the parsed fields. Breaking here leaves i on that
                // element, so i-1 is the group's last real field.
                case 0: // end of data
                    break out;
                // Each 600 starts a new entry: the entry count goes up and the position is reset.
                // Example: 600,602,603,600,601 counts two entries and raises no order report,
                // because positions rise 2 then 3 in the first entry and start again at 1 in the
                // second.
                case 600: // group delimiter
                        cnt_int++; // counter for the number of times the start tag was seen
                        repeating_grp_counters[0]++;
                        group_field_order = 0; // reset the counter
                        last_field_tag=0; // reset this so that the first field after the delimiter is in order
                        // Set on the first delimiter and never cleared, so the second half of the
                        // order test only ever flags fields that come before the first 600.
                        grp_count_constrained_seen = true;
                        break;
                case 601: // LegSymbolSfx
                        repeating_grp_counters[1]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 1;
                            // A field is out of order when its position is not strictly greater
                            // than the previous field's position in the same entry, so a tag
                            // repeated within one entry is also flagged. Example: 600,603,602 sets
                            // the position to 3 at 603; then 602 has position 2, and 3>=2 is
                            // reported, naming the preceding tag 603 taken from data[i-1].
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSymbolSfx", data[i-1].tag );
                            // Updated even after a report. The next field is therefore compared
                            // with this field's position, not with the field before it.
                            last_field_tag = group_field_order;
                        }
                        if( isValidateBounds ) {
                            String value = field.getValue();
                            // Membership is tested with String.equals, so the match is exact and
                            // case-sensitive; "cd" is out of bounds while "CD" passes. The list
                            // passed to reportBounds is text for the report only, so it must be
                            // kept in step with the values tested.
                            if( !(value.equals( "CD" )) && !(value.equals( "WI" )) )
                    validator.reportBounds( field, "LegSymbolSfx", "CD,WI" );
                        }
                        break;

                case 602: // LegSecurityID
                        // Only the position is checked; any value is accepted.
                        repeating_grp_counters[2]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 2;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSecurityID", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 603: // LegSecurityIDSource
                        repeating_grp_counters[3]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 3;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSecurityIDSource", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( isValidateBounds ) {
                            String value = field.getValue();
                            // Compared as strings, not numbers, so values such as "01" or "a" are
                            // reported even though they resemble allowed codes.
                            if( !(value.equals( "1" )) && !(value.equals( "2" )) && !(value.equals( "3" )) && !(value.equals( "4" )) && !(value.equals( "5" )) && !(value.equals( "6" )) && !(value.equals( "7" )) && !(value.equals( "8" )) && !(value.equals( "9" )) && !(value.equals( "A" )) && !(value.equals( "B" )) && !(value.equals( "C" )) && !(value.equals( "D" )) && !(value.equals( "E" )) && !(value.equals( "F" )) && !(value.equals( "G" )) && !(value.equals( "H" )) && !(value.equals( "I" )) && !(value.equals( "J" )) && !(value.equals( "K" )) && !(value.equals( "L" )) )
                    validator.reportBounds( field, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                        break;

                case 604: // NoLegSecurityAltID
                        repeating_grp_counters[4]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 4;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "NoLegSecurityAltID", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // A value that is not an int gets a format report and clears format_ok.
                        // That skips the NumInGroup bound check and also stops the descent into
                        // the nested group below.
                        if (!(validator.isInt(field))){validator.reportFormat( field, "NoLegSecurityAltID", "an int" );
                format_ok = false; }
                else if( isValidateBounds ) {
                            // Reached only when the value parsed as an int and isValidateBounds is
                            // on.
                            if( !(validator.isNumInGroup(field)) ) {
                    validator.reportBounds( field, "NoLegSecurityAltID", "NumInGroup" );
                            }
                        }
                        // The nested validator starts at the field after this count and gets the
                        // same grp_end. It returns the index of the last field it consumed, and
                        // assigning that to i means the loop's i++ lands just past the nested
                        // group. Example: count at 20, nested fields at 21 to 23, nested returns
                        // 23, and the next field checked here is 24. When format_ok is false, the
                        // nested fields are read by this loop instead. Unless they are
                        // user-defined tags below grp_end, they reach the default branch and end
                        // this group.
                        if (format_ok) { 
                // continue after the last field of the nested group
                i = InstrumentLegBLegSecurityAltIDGValidate.validate( validator, i+1, grp_end ); }
                        break;
                    
                case 607: // LegProduct
                        // Fields with no extra check after the position test, such as this one,
                        // accept any value.
                        repeating_grp_counters[5]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 5;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegProduct", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // getInt is called only after isInt succeeded, so the comparison against
                        // the allowed integers works on a parsed value. A value that is not an int
                        // gets only the format report.
                        if (!(validator.isInt(field))){validator.reportFormat( field, "LegProduct", "an int" );
                format_ok = false; }
                else if( isValidateBounds ) {
                            if( isValidateBounds ) {
                                int value = field.getInt();
                                // Integer equality, so "01" passes as 1 once parsed, unlike the
                                // string-based lists elsewhere in this method.
                                if( !(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 6) && !(value == 7) && !(value == 8) && !(value == 9) && !(value == 10) && !(value == 11) && !(value == 12) && !(value == 13) )
                    validator.reportBounds( field, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                        break;

                case 608: // LegCFICode
                        // Position only; the value itself is not checked here.
                        repeating_grp_counters[6]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 6;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegCFICode", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 609: // LegSecurityType
                        repeating_grp_counters[7]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 7;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSecurityType", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( isValidateBounds ) {
                            String value = field.getValue();
                            // Same exact, case-sensitive string test as the other value lists. The
                            // tested values and the text in the report are written out separately,
                            // so one cannot change without the other.
                            if( !(value.equals( "ABS" )) && !(value.equals( "AMENDED" )) && !(value.equals( "AN" )) && !(value.equals( "BA" )) && !(value.equals( "BN" )) && !(value.equals( "BOX" )) && !(value.equals( "BRADY" )) && !(value.equals( "BRIDGE" )) && !(value.equals( "BUYSELL" )) && !(value.equals( "CASH" )) && !(value.equals( "CB" )) && !(value.equals( "CD" )) && !(value.equals( "CL" )) && !(value.equals( "CMBS" )) && !(value.equals( "CMO" )) && !(value.equals( "COFO" )) && !(value.equals( "COFP" )) && !(value.equals( "CORP" )) && !(value.equals( "CP" )) && !(value.equals( "CPP" )) && !(value.equals( "CS" )) && !(value.equals( "DEFLTED" )) && !(value.equals( "DINP" )) && !(value.equals( "DN" )) && !(value.equals( "DUAL" )) && !(value.equals( "EUCD" )) && !(value.equals( "EUCORP" )) && !(value.equals( "EUCP" )) && !(value.equals( "EUSOV" )) && !(value.equals( "EUSUPRA" )) && !(value.equals( "FAC" )) && !(value.equals( "FADN" )) && !(value.equals( "FOR" )) && !(value.equals( "FORWARD" )) && !(value.equals( "FUT" )) && !(value.equals( "GO" )) && !(value.equals( "IET" )) && !(value.equals( "LOFC" )) && !(value.equals( "LQN" )) && !(value.equals( "MATURED" )) && !(value.equals( "MBS" )) && !(value.equals( "MF" )) && !(value.equals( "MIO" )) && !(value.equals( "MLEG" )) && !(value.equals( "MPO" )) && !(value.equals( "MPP" )) && !(value.equals( "MPT" )) && !(value.equals( "MT" )) && !(value.equals( "MTN" )) && !(value.equals( "NONE" )) && !(value.equals( "ONITE" )) && !(value.equals( "OOF" )) && !(value.equals( "OOP" )) && !(value.equals( "OPT" )) && !(value.equals( "PEF" )) && !(value.equals( "PFAND" )) && !(value.equals( "PN" )) && !(value.equals( "PS" )) && !(value.equals( "PZFJ" )) && !(value.equals( "RAN" )) && !(value.equals( "REPLACD" )) && !(value.equals( "REPO" )) && !(value.equals( "RETIRED" )) && !(value.equals( "REV" )) && !(value.equals( "RVLV" )) && !(value.equals( "RVLVTRM" )) && !(value.equals( "SECLOAN" )) && !(value.equals( "SECPLEDGE" )) && !(value.equals( "SPCLA" )) && !(value.equals( "SPCLO" )) && !(value.equals( "SPCLT" )) && !(value.equals( "STN" )) && !(value.equals( "STRUCT" )) && !(value.equals( "SUPRA" )) && !(value.equals( "SWING" )) && !(value.equals( "TAN" )) && !(value.equals( "TAXA" )) && !(value.equals( "TBA" )) && !(value.equals( "TBILL" )) && !(value.equals( "TBOND" )) && !(value.equals( "TCAL" )) && !(value.equals( "TD" )) && !(value.equals( "TECP" )) && !(value.equals( "TERM" )) && !(value.equals( "TINT" )) && !(value.equals( "TIPS" )) && !(value.equals( "TNOTE" )) && !(value.equals( "TPRN" )) && !(value.equals( "TRAN" )) && !(value.equals( "UST" )) && !(value.equals( "USTB" )) && !(value.equals( "VRDN" )) && !(value.equals( "WAR" )) && !(value.equals( "WITHDRN" )) && !(value.equals( "WLD" )) && !(value.equals( "XCN" )) && !(value.equals( "XLINKD" )) && !(value.equals( "YANK" )) && !(value.equals( "YCD" )) )
                    validator.reportBounds( field, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                        }
                        break;

                case 764: // LegSecuritySubType
                        // Positions follow entry order, not tag numbers. Tag 764 is position 8,
                        // between 609 and 610, so for example 610 followed by 764 is reported
                        // because position 9 is not below 8.
                        repeating_grp_counters[8]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 8;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSecuritySubType", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 610: // LegMaturityMonthYear
                        repeating_grp_counters[9]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 9;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegMaturityMonthYear", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // MonthYear and LocalMktDate checks run whether or not isValidateBounds is
                        // set, unlike the value-list checks. A bad date is therefore always
                        // reported as a bounds problem.
                        if( !(validator.isMonthYear( field )) ) {
                    validator.reportBounds( field, "LegMaturityMonthYear", "MonthYear" );
                        }
                        break;

                case 611: // LegMaturityDate
                        repeating_grp_counters[10]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 10;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegMaturityDate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Same unconditional LocalMktDate check as the other date fields of the
                        // entry.
                        if( !(validator.isLocalMktDate( field )) ) {
                    validator.reportBounds( field, "LegMaturityDate", "LocalMktDate" );
                        }
                        break;

                case 248: // LegCouponPaymentDate
                        // Tags 248 to 254 fall in the middle of the entry order (positions 11 to
                        // 16 and 22), not at its start as their lower tag numbers might suggest.
                        repeating_grp_counters[11]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 11;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegCouponPaymentDate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( !(validator.isLocalMktDate( field )) ) {
                    validator.reportBounds( field, "LegCouponPaymentDate", "LocalMktDate" );
                        }
                        break;

                case 249: // LegIssueDate
                        repeating_grp_counters[12]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 12;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegIssueDate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( !(validator.isLocalMktDate( field )) ) {
                    validator.reportBounds( field, "LegIssueDate", "LocalMktDate" );
                        }
                        break;

                case 250: // LegRepoCollateralSecurityType
                        repeating_grp_counters[13]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 13;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegRepoCollateralSecurityType", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Only the integer format is tested. There is no value list, even with
                        // isValidateBounds on.
                        if (!(validator.isInt(field))) {validator.reportFormat( field, "LegRepoCollateralSecurityType", "an int" );
                format_ok = false; }
                
                        break;

                case 251: // LegRepurchaseTerm
                        repeating_grp_counters[14]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 14;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegRepurchaseTerm", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Integer format only, with no range applied.
                        if (!(validator.isInt(field))) {validator.reportFormat( field, "LegRepurchaseTerm", "an int" );
                format_ok = false; }
                
                        break;

                case 252: // LegRepurchaseRate
                        repeating_grp_counters[15]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 15;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegRepurchaseRate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Format only: any value isFloat accepts passes, with no range applied.
                        if (!(validator.isFloat(field))){validator.reportFormat( field, "LegRepurchaseRate", "a float" );
                format_ok = false; }
                        break;

                case 253: // LegFactor
                        repeating_grp_counters[16]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 16;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegFactor", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Float format only, like the other decimal leg fields.
                        if (!(validator.isFloat(field))){validator.reportFormat( field, "LegFactor", "a float" );
                format_ok = false; }
                        break;

                case 257: // LegCreditRating
                        // The remaining free-text fields up to LegLocaleOfIssue only get the
                        // position test.
                        repeating_grp_counters[17]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 17;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegCreditRating", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 599: // LegInstrRegistry
                        repeating_grp_counters[18]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 18;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegInstrRegistry", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 596: // LegCountryOfIssue
                        repeating_grp_counters[19]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 19;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegCountryOfIssue", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 597: // LegStateOrProvinceOfIssue
                        repeating_grp_counters[20]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 20;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegStateOrProvinceOfIssue", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 598: // LegLocaleOfIssue
                        repeating_grp_counters[21]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 21;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegLocaleOfIssue", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 254: // LegRedemptionDate
                        // Position 22 follows LegLocaleOfIssue, so a redemption date written
                        // before the issue-location fields is reported as out of order.
                        repeating_grp_counters[22]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 22;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegRedemptionDate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( !(validator.isLocalMktDate( field )) ) {
                    validator.reportBounds( field, "LegRedemptionDate", "LocalMktDate" );
                        }
                        break;

                case 612: // LegStrikePrice
                        repeating_grp_counters[23]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 23;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegStrikePrice", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Format only: any value isFloat accepts passes.
                        if (!(validator.isFloat(field))){validator.reportFormat( field, "LegStrikePrice", "a float" );
                format_ok = false; }
                        break;

                case 942: // LegStrikeCurrency
                        // Position only; the currency code itself is not checked against a list.
                        repeating_grp_counters[24]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 24;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegStrikeCurrency", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 613: // LegOptAttribute
                        repeating_grp_counters[25]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 25;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegOptAttribute", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 614: // LegContractMultiplier
                        repeating_grp_counters[26]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 26;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegContractMultiplier", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if (!(validator.isFloat(field))){validator.reportFormat( field, "LegContractMultiplier", "a float" );
                format_ok = false; }
                        break;

                case 999: // LegUnitofMeasure
                        repeating_grp_counters[27]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 27;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegUnitofMeasure", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( isValidateBounds ) {
                            String value = field.getValue();
                            // Case matters: "bbl" or "OZ_TR" is reported while "Bbl" and "oz_tr"
                            // pass.
                            if( !(value.equals( "Bbl" )) && !(value.equals( "Bcf" )) && !(value.equals( "Bu" )) && !(value.equals( "Gal" )) && !(value.equals( "MMBtu" )) && !(value.equals( "MMbbl" )) && !(value.equals( "MWh" )) && !(value.equals( "USD" )) && !(value.equals( "lbs" )) && !(value.equals( "oz_tr" )) && !(value.equals( "t" )) && !(value.equals( "tn" )) )
                    validator.reportBounds( field, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                        break;

                case 1001: // LegTimeUnit
                        repeating_grp_counters[28]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 28;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegTimeUnit", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( isValidateBounds ) {
                            String value = field.getValue();
                            // Exact strings again, so "M" or "min" are reported; only the listed
                            // spellings such as "Min" and "Mo" pass.
                            if( !(value.equals( "D" )) && !(value.equals( "H" )) && !(value.equals( "Min" )) && !(value.equals( "Mo" )) && !(value.equals( "S" )) && !(value.equals( "Wk" )) && !(value.equals( "Yr" )) )
                    validator.reportBounds( field, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                        break;

                case 615: // LegCouponRate
                        repeating_grp_counters[29]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 29;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegCouponRate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Float format only.
                        if (!(validator.isFloat(field))){validator.reportFormat( field, "LegCouponRate", "a float" );
                format_ok = false; }
                        break;

                case 556: // LegCurrency
                        // Its position and counter slot are 39, not 30, so in a valid entry it
                        // comes after LegSide (38) and before LegPool (40). Example: 615, 556, 616
                        // in one entry reports 616, because last_field_tag is 39 and 39>=30.
                        repeating_grp_counters[39]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 39;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegCurrency", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 616: // LegSecurityExchange
                        // Position 30 directly follows LegCouponRate in this numbering; the next
                        // leg field after it must be LegIssuer or a later position.
                        repeating_grp_counters[30]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 30;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSecurityExchange", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 617: // LegIssuer
                        repeating_grp_counters[31]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 31;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegIssuer", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 618: // EncodedLegIssuerLen
                        repeating_grp_counters[32]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 32;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "EncodedLegIssuerLen", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // The Length bound is tested only once the value parsed as an int and
                        // isValidateBounds is on. The number is not compared with the encoded
                        // field that follows.
                        if (!(validator.isInt(field))){validator.reportFormat( field, "EncodedLegIssuerLen", "an int" );
                format_ok = false; }
                else if( isValidateBounds ) {
                            if( !(validator.isLength(field)) ) {
                    validator.reportBounds( field, "EncodedLegIssuerLen", "Length" );
                            }
                        }
                        break;

                case 619: // EncodedLegIssuer
                        // Position only; any content is accepted.
                        repeating_grp_counters[33]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 33;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "EncodedLegIssuer", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 620: // LegSecurityDesc
                        repeating_grp_counters[34]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 34;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSecurityDesc", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 621: // EncodedLegSecurityDescLen
                        repeating_grp_counters[35]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 35;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "EncodedLegSecurityDescLen", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Same pattern as EncodedLegIssuerLen: the int format is always checked,
                        // and the Length bound only when isValidateBounds is on.
                        if (!(validator.isInt(field))){validator.reportFormat( field, "EncodedLegSecurityDescLen", "an int" );
                format_ok = false; }
                else if( isValidateBounds ) {
                            if( !(validator.isLength(field)) ) {
                    validator.reportBounds( field, "EncodedLegSecurityDescLen", "Length" );
                            }
                        }
                        break;

                case 622: // EncodedLegSecurityDesc
                        // Position only; any content is accepted.
                        repeating_grp_counters[36]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 36;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "EncodedLegSecurityDesc", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 623: // LegRatioQty
                        repeating_grp_counters[37]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 37;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegRatioQty", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Float format only; a value isFloat rejects clears format_ok but does not
                        // stop the walk.
                        if (!(validator.isFloat(field))){validator.reportFormat( field, "LegRatioQty", "a float" );
                format_ok = false; }
                        break;

                case 624: // LegSide
                        repeating_grp_counters[38]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 38;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegSide", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( isValidateBounds ) {
                            String value = field.getValue();
                            // Compared as strings, so a lower-case letter such as "a" is reported
                            // as out of bounds.
                            if( !(value.equals( "1" )) && !(value.equals( "2" )) && !(value.equals( "3" )) && !(value.equals( "4" )) && !(value.equals( "5" )) && !(value.equals( "6" )) && !(value.equals( "7" )) && !(value.equals( "8" )) && !(value.equals( "9" )) && !(value.equals( "A" )) && !(value.equals( "B" )) && !(value.equals( "C" )) && !(value.equals( "D" )) && !(value.equals( "E" )) && !(value.equals( "F" )) && !(value.equals( "G" )) )
                    validator.reportBounds( field, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                        break;

                case 740: // LegPool
                        // Position 40 comes after LegCurrency's 39. This and the following fields
                        // close the entry's ordering.
                        repeating_grp_counters[40]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 40;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegPool", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        break;

                case 739: // LegDatedDate
                        repeating_grp_counters[41]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 41;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegDatedDate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Unconditional LocalMktDate check, as for the other date fields.
                        if( !(validator.isLocalMktDate( field )) ) {
                    validator.reportBounds( field, "LegDatedDate", "LocalMktDate" );
                        }
                        break;

                case 955: // LegContractSettlMonth
                        repeating_grp_counters[42]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 42;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegContractSettlMonth", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        // Unconditional MonthYear check, like LegMaturityMonthYear.
                        if( !(validator.isMonthYear( field )) ) {
                    validator.reportBounds( field, "LegContractSettlMonth", "MonthYear" );
                        }
                        break;

                case 956: // LegInterestAccrualDate
                        // Position 43 is the highest, so any recognised leg field after this one
                        // in the same entry is reported as out of order.
                        repeating_grp_counters[43]++;
                        if( isValidateRepeatingFieldOrder ) {
                            group_field_order = 43;
                            if( last_field_tag>=group_field_order || grp_count_constrained_seen==false )
                    validator.reportRepeatingGroup( field, "LegInterestAccrualDate", data[i-1].tag );
                            last_field_tag = group_field_order;
                        }
                        if( !(validator.isLocalMktDate( field )) ) {
                    validator.reportBounds( field, "LegInterestAccrualDate", "LocalMktDate" );
                        }
                        break;
                
                        
                // A tag not listed above is skipped only while it is user-defined and i is still
                // below grp_end. Otherwise the walk stops with i on that field, which is left to
                // the caller. Example: with grp_end 30, a user-defined tag at index 25 is skipped,
                // but one at index 30 ends the group.
                default: // user-defined fields inside the range are skipped; anything else ends the group
                    if (i>=grp_end||!(s_fpp.isUserDefinedField(field.tag))) break out;
            }
            
        }
        
        // Runs whatever the flags are. The mismatch is reported against the count field, with the
        // declared count first and the delimiters seen second. Example: a count of 3 with two 600
        // tags reports 3 against 2.
        if( cnt_int!=grp_num_in_group ) validator.reportRepeatingGroupCount( data[grp_start-1], grp_num_in_group, cnt_int );
        
        // After the loop, i is on the tag-0 element or on the field that ended the group, so i-1
        // is the last field consumed. Example: grp_start 10, fields 10 to 14 belong and field 15
        // is an unrelated tag, so 14 is returned. If the very first field ends the group,
        // grp_start-1, the count field's index, is returned.
        return i-1; // index of the last field belonging to this group
    }
}
