/*
 * Checks one FIX 5.0 SP2 repeating group of underlying-instrument fields inside a parsed message.
 * It walks the parsed DataElement array from the first element after the group's count tag until
 * it meets a tag the group does not own. Each recognised tag is checked for its place within the
 * current instance and for its format, and, when enabled, for its allowed values. Every problem
 * goes to the FixFieldValidator's report methods rather than being thrown, so the walk always runs
 * to the end of the group. Three count tags hand control to nested group validators, which return
 * the last index they consumed so the walk resumes after them. At the end the number of instances
 * found is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all bookkeeping lives in locals of the static validate method, so nothing
 * carries over from one call to the next except the shared s_fpp reference.
 */
public class ConfirmationUnderlyingsGValidate {
    
    /**
     * Resolved once when the class loads and cast to the FIX processor type. It is consulted only
     * in the default case, to decide whether an unrecognised tag is a user-defined field that may
     * sit inside the group instead of ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    
    /*
     * Validates the repeating group whose count tag sits just before startTagIndex.
     * Returns the index of the last tag that belongs to the group.
     */
    public static int validate( FixFieldValidator val, int startTagIndex, int maxTagIndex )
    {
        // The parsed message and the validation switches are read from the validator once, up
        // front, so every case in the walk sees the same settings for the whole group.
        FIXParserData pd = val.pd;
        // Bounds checking gates only the allowed-value lists and the NumInGroup and Length checks.
        // Int and float format checks, and the month-year, date and time checks, run whatever this
        // flag says.
        boolean isValidateBounds               = val.isValidateBounds;
        boolean isValidateRequired             = val.isValidateRequired;
        boolean isValidateCalculatedValues     = val.isValidateCalculatedValues;
        // When this is off no out-of-order or outside-an-instance report is made and
        // lastRepeatedFieldPosition is left untouched by the field cases; instance counting and
        // the final count check still happen.
        boolean isValidateRepeatingFieldOrder  = val.isValidateRepeatingFieldOrder;
        
        // Cleared by a failed int or float check. Its one effect is to stop a malformed count tag
        // from starting a nested group walk.
        boolean isFormatOK = true;
        // Stays false until the first UnderlyingSymbol (311) is seen, so any group field appearing
        // before it is reported as out of order even when its rank alone would pass.
        boolean isStartRepeatingField = false;

        // Rank of the field most recently seen in the current instance; a new field must have a
        // strictly higher rank. It is reset to 0 by 311, which itself holds rank 0.
        int lastRepeatedFieldPosition = 0;
        // Fixed rank of the current tag within an instance, set by its case. The ranks, not the
        // order of the cases in the switch, define the expected sequence: for example 241 ranks
        // 12, ahead of 1453 (13), although its case appears much later.
        int curRepeatedFieldPosition = 0;
        // Declared number of instances, read from the count tag just below.
        int repeatingGroupCount = 0;
        // Incremented only by 311, so instances are counted by their leading field; fields that
        // show up without a preceding 311 add nothing to this count.
        int numRepeatingGroupFound = 0;
        
        // Cursor into data. Each pass handles data[tagIndex] and then steps by one, while a nested
        // validator may move it further in a single pass.
        int tagIndex = startTagIndex;
        
        // One counter per rank, 0 through 71, indexed the same way as curRepeatedFieldPosition.
        // Counts add up over all instances of the group; 311 does not reset them.
        int[] repeatedTagCounters = new int[72];
        DataElement de;
        // The whole parsed message as one array. Group tags are contiguous entries in it, and the
        // order reports read the neighbouring entry at tagIndex - 1 for context.
        DataElement[] data = pd.getData();
       
        
        // The count tag must be the element just before startTagIndex, so startTagIndex has to be
        // at least 1 for this read to stay inside the array.
        int repeatingGroupCountTagIndex = tagIndex - 1;
        // Read as an int here without a format check; whatever value it yields is what
        // numRepeatingGroupFound is compared against after the walk.
        repeatingGroupCount = data[repeatingGroupCountTagIndex].getInt();
        
        // The loop has no index bound of its own for recognised tags: it ends only at a tag of 0
        // or at a tag the group does not own, as decided in the default case.
        tagLoop: while( true ) {
            de = data[tagIndex];
            // Reset for every tag so a format failure on one field cannot block the nested walk of
            // a later count tag; only the three count-tag cases read it.
            isFormatOK = true;
            switch (de.tag) {

                // A tag of 0 ends the group at once, whatever maxTagIndex is. tagIndex is left on
                // that element, so the value returned is the index of the element before it.
                case 0:
                    break tagLoop;

                // Ranked 2, so within an instance it must follow 312 (rank 1) and precede 305
                // (rank 3). Example: 311, 305, 309 leaves last at 3 when 309 arrives with rank 2,
                // and 3 >= 2 triggers the report.
                case 309: {
                    repeatedTagCounters[ 2 ] ++;
                    curRepeatedFieldPosition = 2;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        // Fires both for a rank not above the previous one and for any field seen
                        // before the first 311. The report names the field and passes the tag of
                        // the element just before it, which for the first group element is the
                        // count tag itself.
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSecurityID", data[tagIndex - 1].tag );
                        // Updated even when a report was just made, so the next field is judged
                        // against this one's rank. Example: after 311, 305, 309 a following 457
                        // (rank 4) passes, because 2 < 4.
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }


                // Ranked 1, so it must come directly after 311 and before every other group field
                // in the same instance.
                case 312: {
                    repeatedTagCounters[ 1 ] ++;
                    curRepeatedFieldPosition = 1;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSymbolSfx", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // Compared as exact, case-sensitive strings, so "cd" fails where "CD"
                        // passes. A failure is reported with the comma-separated allowed list as
                        // the expected text.
                        if( !(s.equals("CD") || s.equals("WI")) ) {
                            val.reportBounds( de, "UnderlyingSymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                }

                // UnderlyingSymbol delimits each group instance
                case 311: {
                    repeatedTagCounters[ 0 ] ++;
                    curRepeatedFieldPosition = 0;
                    // Resetting the last rank lets each new instance start its sequence again;
                    // without it every field of a second instance would rank at or below the
                    // previous instance's last field and be reported.
                    lastRepeatedFieldPosition = 0;
                    // Each 311 opens one instance. Example: a count of 2 followed by three 311
                    // tags ends with found = 3, which the final check reports.
                    numRepeatingGroupFound ++;
                    // Once set it stays true for the rest of the walk, so only fields before the
                    // very first 311 are flagged for lacking an opening field.
                    isStartRepeatingField = true;
                    
                    // 311 itself gets no order or value check; as rank 0 it restarts the sequence,
                    // and a repeated 311 simply opens another instance.
                    break;
                }


                // Ranked 3, after 309 and before the alternative-ID count 457.
                case 305: {
                    repeatedTagCounters[ 3 ] ++;
                    curRepeatedFieldPosition = 3;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSecurityIDSource", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // The value must equal one of the listed codes as a whole string; a
                        // two-character value such as "10" fails because no entry is longer than
                        // one character.
                        if( !(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M")) ) {
                            val.reportBounds( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }
                    break;
                }

                // Ranked 4: a count tag for a nested group of alternative IDs carried inside the
                // current instance.
                case 457: {
                    repeatedTagCounters[ 4 ] ++;
                    curRepeatedFieldPosition = 4;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "NoUnderlyingSecurityAltID", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    // The count must parse as an int before anything else; the NumInGroup bounds
                    // check runs only for a parsable value and only when bounds checking is on.
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "NoUnderlyingSecurityAltID", "an int" );
                        isFormatOK = false;
                    } else if( isValidateBounds && (!val.isNumInGroup(de)) ) {
                        val.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup" );
                    }
                    
                    // Only a well-formed count starts the nested walk, which begins at the next
                    // element and returns the last index it consumed; the tagIndex++ at the loop
                    // foot then steps past the nested group. With a malformed count the nested
                    // tags stay with this loop, where unknown ones reach the default case.
                    if( isFormatOK )
                        tagIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( val, tagIndex+1, maxTagIndex );
                        
                    break;
                }

                // Ranked 5, between alternative IDs (4) and the CFI code (6).
                case 462: {
                    repeatedTagCounters[ 5 ] ++;
                    curRepeatedFieldPosition = 5;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingProduct", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    // A non-int value leaves the switch through the break below, so no
                    // allowed-value check is made on a value that could not be read as an int.
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingProduct", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    if( isValidateBounds ) {
                        int i = de.getInt();
                        // Every whole number from 1 through 13 is accepted; 0 or 14 is reported
                        // with the list as the expected text.
                        if( !(i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 ) ) {
                            val.reportBounds( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                        }
                    }
                    break;
                }
 
                // Ranked 6 and checked for order only; its content is not validated here.
                case 463: {
                    repeatedTagCounters[ 6 ] ++;
                    curRepeatedFieldPosition = 6;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCFICode", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }


                // Ranked 7, after the CFI code (6) and before the security sub-type (8).
                case 310: {
                    repeatedTagCounters[ 7 ] ++;
                    curRepeatedFieldPosition = 7;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSecurityType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // Must equal one entry of the long list exactly, "?" included. Entries are
                        // tested one after another, so an unlisted value is compared against every
                        // entry before it is reported.
                        if( !(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("FXFWD") || s.equals("FXNDF") || s.equals("FXSPOT") || s.equals("FXSWAP") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")) ) {
                            val.reportBounds( de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                }

                // Ranked 8 and checked for order only.
                case 763: {
                    repeatedTagCounters[ 8 ] ++;
                    curRepeatedFieldPosition = 8;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSecuritySubType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }


                // Ranked 9, first of the maturity fields; month-year (9), date (10) and time (11)
                // must appear in that order.
                case 313: {
                    repeatedTagCounters[ 9 ] ++;
                    curRepeatedFieldPosition = 9;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingMaturityMonthYear", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    // Runs even with bounds checking off, and a failure goes to reportBounds with
                    // "MonthYear" as the expected text rather than to reportFormat.
                    if( !val.isMonthYear(de) ) {
                        val.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear" );
                    }
                    break;
                }

                // Ranked 10; like the month-year check, the LocalMktDate check below is not gated
                // by isValidateBounds.
                case 542: {
                    repeatedTagCounters[ 10 ] ++;
                    curRepeatedFieldPosition = 10;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingMaturityDate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isLocalMktDate(de) ) {
                        val.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate" );
                    }
                    break;
                }

                // Ranked 11; the TZTimeOnly check below is unconditional as well.
                case 1213: {
                    repeatedTagCounters[ 11 ] ++;
                    curRepeatedFieldPosition = 11;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingMaturityTime", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isTZTimeOnly(de) ) {
                        val.reportBounds( de, "UnderlyingMaturityTime", "TZTimeOnly" );
                    }
                    break;
                }

                // Ranked 13. Rank 12 belongs to 241, so a coupon payment date must precede this
                // field within an instance even though its case sits much further down the switch.
                case 1453: {
                    repeatedTagCounters[ 13 ] ++;
                    curRepeatedFieldPosition = 13;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingRestructuringType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // Four two-letter codes are accepted, compared exactly; any other value is
                        // reported with the list.
                        if( !(s.equals("FR") || s.equals("MM") || s.equals("MR") || s.equals("XR")) ) {
                            val.reportBounds( de, "UnderlyingRestructuringType", "FR,MM,MR,XR" );
                        }
                    }
                    break;
                }

                // Ranked 14, directly after 1453.
                case 1454: {
                    repeatedTagCounters[ 14 ] ++;
                    curRepeatedFieldPosition = 14;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSeniority", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // Only these three codes are accepted; compared exactly as strings.
                        if( !(s.equals("SB") || s.equals("SD") || s.equals("SR")) ) {
                            val.reportBounds( de, "UnderlyingSeniority", "SB,SD,SR" );
                        }
                    }
                    break;
                }

                // Ranked 15. The value must parse as a float, and a failure is reported as a
                // format error rather than a bounds error.
                case 1455: {
                    repeatedTagCounters[ 15 ] ++;
                    curRepeatedFieldPosition = 15;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingNotionalPercentageOutstanding", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingNotionalPercentageOutstanding", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 16. Only the float format is checked; no range is applied here.
                case 1456: {
                    repeatedTagCounters[ 16 ] ++;
                    curRepeatedFieldPosition = 16;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingOriginalNotionalPercentageOutstanding", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 17, float format only.
                case 1459: {
                    repeatedTagCounters[ 17 ] ++;
                    curRepeatedFieldPosition = 17;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingAttachmentPoint", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingAttachmentPoint", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 18, so 1459 (17) must precede it in an instance; their two values are not
                // compared with each other here.
                case 1460: {
                    repeatedTagCounters[ 18 ] ++;
                    curRepeatedFieldPosition = 18;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingDetachmentPoint", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingDetachmentPoint", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 19, after the 1453 to 1460 block; the date check below is unconditional.
                case 242: {
                    repeatedTagCounters[ 19 ] ++;
                    curRepeatedFieldPosition = 19;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingIssueDate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isLocalMktDate(de) ) {
                        val.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate" );
                    }
                    break;
                }

                // Ranked 25. Ranks 20 to 24 belong to 243, 244, 245, 246 and 256, handled further
                // down, so those must precede 595 in an instance.
                case 595: {
                    repeatedTagCounters[ 25 ] ++;
                    curRepeatedFieldPosition = 25;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingInstrRegistry", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 26, first of the three issue-location fields 592, 593, 594.
                case 592: {
                    repeatedTagCounters[ 26 ] ++;
                    curRepeatedFieldPosition = 26;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCountryOfIssue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 27, between 592 and 594.
                case 593: {
                    repeatedTagCounters[ 27 ] ++;
                    curRepeatedFieldPosition = 27;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingStateOrProvinceOfIssue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 28, last of the issue-location fields.
                case 594: {
                    repeatedTagCounters[ 28 ] ++;
                    curRepeatedFieldPosition = 28;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingLocaleOfIssue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 29, after the issue-location fields; the date check below is
                // unconditional.
                case 247: {
                    repeatedTagCounters[ 29 ] ++;
                    curRepeatedFieldPosition = 29;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingRedemptionDate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isLocalMktDate(de) ) {
                        val.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate" );
                    }
                    break;
                }

                // Ranked 20, just after 242 (19). Int format only; no allowed-value list is
                // checked.
                case 243: {
                    repeatedTagCounters[ 20 ] ++;
                    curRepeatedFieldPosition = 20;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingRepoCollateralSecurityType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 21, int format only.
                case 244: {
                    repeatedTagCounters[ 21 ] ++;
                    curRepeatedFieldPosition = 21;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingRepurchaseTerm", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingRepurchaseTerm", "an int" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 22, float format only.
                case 245: {
                    repeatedTagCounters[ 22 ] ++;
                    curRepeatedFieldPosition = 22;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingRepurchaseRate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingRepurchaseRate", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 23, float format only.
                case 246: {
                    repeatedTagCounters[ 23 ] ++;
                    curRepeatedFieldPosition = 23;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingFactor", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingFactor", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 24, last of the block from 243; order check only.
                case 256: {
                    repeatedTagCounters[ 24 ] ++;
                    curRepeatedFieldPosition = 24;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCreditRating", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 32. Ranks 30 and 31 are 316 and 941, whose cases appear near the end of
                // the switch but which come before this field in an instance.
                case 317: {
                    repeatedTagCounters[ 32 ] ++;
                    curRepeatedFieldPosition = 32;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingOptAttribute", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 41, after the unit-of-measure fields that hold ranks 33 to 40.
                case 1419: {
                    repeatedTagCounters[ 41 ] ++;
                    curRepeatedFieldPosition = 41;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingExerciseStyle", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    // Same int-then-bounds pattern as 462: a parse failure breaks out of the
                    // switch and skips the allowed-value check.
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingExerciseStyle", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    if( isValidateBounds ) {
                        int i = de.getInt();
                        // Only 0, 1 or 2 are accepted; 3 is reported with the list.
                        if( !(i == 0 || i == 1 || i == 2 ) ) {
                            val.reportBounds( de, "UnderlyingExerciseStyle", "0,1,2" );
                        }
                    }
                    break;
                }

                // Ranked 42, float format only.
                case 435: {
                    repeatedTagCounters[ 42 ] ++;
                    curRepeatedFieldPosition = 42;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCouponRate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingCouponRate", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 12, between maturity time (11) and 1453 (13); the date check below is
                // unconditional.
                case 241: {
                    repeatedTagCounters[ 12 ] ++;
                    curRepeatedFieldPosition = 12;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCouponPaymentDate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isLocalMktDate(de) ) {
                        val.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                }

                // Ranked 44, after 308 (43) and before its encoded-length field 362 (45).
                case 306: {
                    repeatedTagCounters[ 44 ] ++;
                    curRepeatedFieldPosition = 44;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingIssuer", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 45: the length comes after 306 and before the encoded issuer 363 (46).
                case 362: {
                    repeatedTagCounters[ 45 ] ++;
                    curRepeatedFieldPosition = 45;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "EncodedUnderlyingIssuerLen", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "EncodedUnderlyingIssuerLen", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    // Checked only for a parsable int and only when bounds checking is on; nothing
                    // here compares this length with the size of the encoded field that follows.
                    if( isValidateBounds && !val.isLength(de)) {
                        val.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length" );
                    }
                    break;
                }

                // Ranked 46; the encoded content itself is not checked.
                case 363: {
                    repeatedTagCounters[ 46 ] ++;
                    curRepeatedFieldPosition = 46;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "EncodedUnderlyingIssuer", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 43, so it sits between 435 (42) and 306 (44).
                case 308: {
                    repeatedTagCounters[ 43 ] ++;
                    curRepeatedFieldPosition = 43;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSecurityExchange", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 47, order check only.
                case 307: {
                    repeatedTagCounters[ 47 ] ++;
                    curRepeatedFieldPosition = 47;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSecurityDesc", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 48, before its encoded field 365 (49).
                case 364: {
                    repeatedTagCounters[ 48 ] ++;
                    curRepeatedFieldPosition = 48;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDescLen", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "EncodedUnderlyingSecurityDescLen", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    // Same length rule as 362: only for a parsable int with bounds checking on.
                    if( isValidateBounds && !val.isLength(de)) {
                        val.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length" );
                    }
                    break;
                }

                // Ranked 49; content unchecked.
                case 365: {
                    repeatedTagCounters[ 49 ] ++;
                    curRepeatedFieldPosition = 49;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDesc", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 50, order check only.
                case 877: {
                    repeatedTagCounters[ 50 ] ++;
                    curRepeatedFieldPosition = 50;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCPProgram", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 51, order check only.
                case 878: {
                    repeatedTagCounters[ 51 ] ++;
                    curRepeatedFieldPosition = 51;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCPRegType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 52, float format only.
                case 972: {
                    repeatedTagCounters[ 52 ] ++;
                    curRepeatedFieldPosition = 52;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingAllocationPercent", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingAllocationPercent", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 53, order check only; the currency code is not checked against a list.
                case 318: {
                    repeatedTagCounters[ 53 ] ++;
                    curRepeatedFieldPosition = 53;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCurrency", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 54, float format only.
                case 879: {
                    repeatedTagCounters[ 54 ] ++;
                    curRepeatedFieldPosition = 54;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingQty", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingQty", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 55; int parse first, then the list check when bounds checking is on.
                case 975: {
                    repeatedTagCounters[ 55 ] ++;
                    curRepeatedFieldPosition = 55;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSettlementType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingSettlementType", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    if( isValidateBounds ) {
                        int i = de.getInt();
                        // Only 2, 4 and 5 are accepted; 1 or 3 is reported with the list.
                        if( !(i == 2 || i == 4 || i == 5 ) ) {
                            val.reportBounds( de, "UnderlyingSettlementType", "2,4,5" );
                        }
                    }
                    break;
                }

                // Ranked 56, float format only.
                case 973: {
                    repeatedTagCounters[ 56 ] ++;
                    curRepeatedFieldPosition = 56;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCashAmount", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingCashAmount", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 57; the value must be exactly one of the two listed words.
                case 974: {
                    repeatedTagCounters[ 57 ] ++;
                    curRepeatedFieldPosition = 57;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCashType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        if( !(s.equals("DIFF") || s.equals("FIXED")) ) {
                            val.reportBounds( de, "UnderlyingCashType", "DIFF,FIXED" );
                        }
                    }
                    break;
                }

                // Ranked 58, float format only.
                case 810: {
                    repeatedTagCounters[ 58 ] ++;
                    curRepeatedFieldPosition = 58;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingPx", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingPx", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 59, float format only.
                case 882: {
                    repeatedTagCounters[ 59 ] ++;
                    curRepeatedFieldPosition = 59;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingDirtyPrice", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingDirtyPrice", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 60, float format only.
                case 883: {
                    repeatedTagCounters[ 60 ] ++;
                    curRepeatedFieldPosition = 60;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingEndPrice", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingEndPrice", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 61, float format only.
                case 884: {
                    repeatedTagCounters[ 61 ] ++;
                    curRepeatedFieldPosition = 61;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingStartValue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingStartValue", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 62, float format only.
                case 885: {
                    repeatedTagCounters[ 62 ] ++;
                    curRepeatedFieldPosition = 62;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCurrentValue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingCurrentValue", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 63, float format only.
                case 886: {
                    repeatedTagCounters[ 63 ] ++;
                    curRepeatedFieldPosition = 63;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingEndValue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingEndValue", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 64: count tag for a nested stipulations group inside the current
                // instance.
                case 887: {
                    repeatedTagCounters[ 64 ] ++;
                    curRepeatedFieldPosition = 64;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "NoUnderlyingStips", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "NoUnderlyingStips", "an int" );
                        isFormatOK = false;
                    } else if( isValidateBounds && (!val.isNumInGroup(de)) ) {
                        val.reportBounds( de, "NoUnderlyingStips", "NumInGroup" );
                    }
                    
                    // Same hand-off as 457: the nested validator starts at the element after this
                    // count and its return value becomes the cursor.
                    if( isFormatOK )
                        tagIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( val, tagIndex+1, maxTagIndex );
                        
                    break;
                }

                // Ranked 65, float format only.
                case 1044: {
                    repeatedTagCounters[ 65 ] ++;
                    curRepeatedFieldPosition = 65;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingAdjustedQuantity", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingAdjustedQuantity", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 66, float format only.
                case 1045: {
                    repeatedTagCounters[ 66 ] ++;
                    curRepeatedFieldPosition = 66;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingFXRate", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingFXRate", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 67; the value must be exactly D or M.
                case 1046: {
                    repeatedTagCounters[ 67 ] ++;
                    curRepeatedFieldPosition = 67;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingFXRateCalc", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        if( !(s.equals("D") || s.equals("M")) ) {
                            val.reportBounds( de, "UnderlyingFXRateCalc", "D,M" );
                        }
                    }
                    break;
                }

                // Ranked 68, float format only.
                case 1038: {
                    repeatedTagCounters[ 68 ] ++;
                    curRepeatedFieldPosition = 68;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingCapValue", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingCapValue", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 69: count tag for a nested parties group inside the current instance.
                case 1058: {
                    repeatedTagCounters[ 69 ] ++;
                    curRepeatedFieldPosition = 69;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "NoUndlyInstrumentParties", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "NoUndlyInstrumentParties", "an int" );
                        isFormatOK = false;
                    } else if( isValidateBounds && (!val.isNumInGroup(de)) ) {
                        val.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup" );
                    }
                    
                    // Same hand-off as 457 and 887; a malformed count leaves the nested tags for
                    // this loop instead.
                    if( isFormatOK )
                        tagIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( val, tagIndex+1, maxTagIndex );
                        
                    break;
                }

                // Ranked 70, order check only.
                case 1039: {
                    repeatedTagCounters[ 70 ] ++;
                    curRepeatedFieldPosition = 70;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingSettlMethod", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Ranked 38, after 1423 (37) and before 1425 (39).
                case 1424: {
                    repeatedTagCounters[ 38 ] ++;
                    curRepeatedFieldPosition = 38;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasure", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // Same accepted list as 998, compared exactly, so letter case matters
                        // ("lbs" passes, "LBS" fails).
                        if( !(s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")) ) {
                            val.reportBounds( de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                }

                // Ranked 39, float format only.
                case 1425: {
                    repeatedTagCounters[ 39 ] ++;
                    curRepeatedFieldPosition = 39;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasureQty", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingPriceUnitOfMeasureQty", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 34, directly after 436 (33) even though 436's case comes later in the
                // switch.
                case 1437: {
                    repeatedTagCounters[ 34 ] ++;
                    curRepeatedFieldPosition = 34;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingContractMultiplierUnit", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingContractMultiplierUnit", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    if( isValidateBounds ) {
                        int i = de.getInt();
                        // Only 0, 1 or 2 are accepted.
                        if( !(i == 0 || i == 1 || i == 2 ) ) {
                            val.reportBounds( de, "UnderlyingContractMultiplierUnit", "0,1,2" );
                        }
                    }
                    break;
                }

                // Ranked 35, after 1437 and before 998 (36).
                case 1441: {
                    repeatedTagCounters[ 35 ] ++;
                    curRepeatedFieldPosition = 35;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingFlowScheduleType", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingFlowScheduleType", "an int" );
                        isFormatOK = false;
                        break;
                    }
                    if( isValidateBounds ) {
                        int i = de.getInt();
                        // Whole numbers 0 through 4 are accepted; 5 is reported.
                        if( !(i == 0 || i == 1 || i == 2 || i == 3 || i == 4 ) ) {
                            val.reportBounds( de, "UnderlyingFlowScheduleType", "0,1,2,3,4" );
                        }
                    }
                    break;
                }

                // Ranked 33, after 317 (32); float format only.
                case 436: {
                    repeatedTagCounters[ 33 ] ++;
                    curRepeatedFieldPosition = 33;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingContractMultiplier", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingContractMultiplier", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 36; its allowed list is the same one used for 1424.
                case 998: {
                    repeatedTagCounters[ 36 ] ++;
                    curRepeatedFieldPosition = 36;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingUnitOfMeasure", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        if( !(s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")) ) {
                            val.reportBounds( de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                }

                // Ranked 37, float format only.
                case 1423: {
                    repeatedTagCounters[ 37 ] ++;
                    curRepeatedFieldPosition = 37;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingUnitOfMeasureQty", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingUnitOfMeasureQty", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 40, last of the unit-of-measure block and just before 1419 (41).
                case 1000: {
                    repeatedTagCounters[ 40 ] ++;
                    curRepeatedFieldPosition = 40;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingTimeUnit", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( isValidateBounds ) {
                        String s = de.getValue();
                        // Seven exact codes are accepted; case matters, so "min" fails where "Min"
                        // passes.
                        if( !(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr")) ) {
                            val.reportBounds( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                }

                // Ranked 30, directly after 247 (29); float format only.
                case 316: {
                    repeatedTagCounters[ 30 ] ++;
                    curRepeatedFieldPosition = 30;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingStrikePrice", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isFloat(de) ) {
                        val.reportFormat( de, "UnderlyingStrikePrice", "a float" );
                        isFormatOK = false;
                    }
                    break;
                }

                // Ranked 31, between 316 and 317; order check only.
                case 941: {
                    repeatedTagCounters[ 31 ] ++;
                    curRepeatedFieldPosition = 31;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingStrikeCurrency", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    break;
                }

                // Highest rank, 71, so it must be the last group field in an instance; int format
                // only, with no allowed-value list.
                case 315: {
                    repeatedTagCounters[ 71 ] ++;
                    curRepeatedFieldPosition = 71;
                    
                    if( isValidateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= curRepeatedFieldPosition || !isStartRepeatingField )
                            val.reportRepeatingGroup( de, "UnderlyingPutOrCall", data[tagIndex - 1].tag );
                        lastRepeatedFieldPosition = curRepeatedFieldPosition;
                    }
                    
                    if( !val.isInt(de) ) {
                        val.reportFormat( de, "UnderlyingPutOrCall", "an int" );
                        isFormatOK = false;
                    }
                    break;
                }

                default:
                     // An unknown tag is tolerated only while the cursor is below maxTagIndex and
                     // the processor calls it user-defined; it is then skipped without touching
                     // the ranks, so it cannot upset order checks. Any other tag belongs to what
                     // follows the group and ends the walk with tagIndex on it.
                     if( tagIndex >= maxTagIndex || !s_fpp.isUserDefinedField(de.tag) )
                         break tagLoop;   
            }
            
            // A single step forward; after a nested group this moves from that group's last
            // element to the first element after it.
            tagIndex ++;
        } // tag loop
        
        // Made once for the whole group and always, whatever the switches say. Example: a count
        // tag of 3 with two 311 tags reports count 3 against found 2; a group with no 311 at all
        // reports found 0.
        if( numRepeatingGroupFound != repeatingGroupCount )
            val.reportRepeatingGroupCount( data[ repeatingGroupCountTagIndex ], repeatingGroupCount, numRepeatingGroupFound );
       
        // The loop exits with tagIndex on the first element outside the group, so subtracting 1
        // gives the last element consumed. Example: group at indices 10 to 14, unowned tag at 15;
        // the walk stops at 15 and returns 14. If the very first element is unowned, the count
        // tag's index is returned.
        return tagIndex - 1;
    }
}
