/*
 * Checks the body fields of a parsed order status request message, after handing the header and
 * trailer to the protocol processor's header and trailer processors. One pass over the parsed data
 * elements starts at the body index and stops at a tag-0 element, or at an unlisted tag at or past
 * the trailer index. It counts each listed tag in its own slot, checks format and allowed values,
 * and hands repeating groups to group validators that return the index where the pass resumes.
 * Problems go to the validator's report methods and do not stop the pass. The slot counts then
 * drive the required-field and repeated-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from one shared processor reference; every check runs inside the static validate
 * call, so concurrent calls share nothing but that reference.
 */
public class OrderStatusRequestValidate
{
    /**
     * Looked up once, by the protocol name "FIX_50", when the class is initialized. Inside
     * validate it is consulted only in the default branch, to decide whether an unlisted body tag
     * is user-defined and so exempt from an unknown-tag report.
     */
    private static final FIXProtocolProcessor s_fpp = 
    (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50" );
    
    /**
     * Takes the parsed message and its options from the validator and reports through it; nothing
     * is returned. Header and trailer checks come first, then the body loop, then the required and
     * instance passes that read the counts the loop gathered. The group validators called from the
     * loop share the same validator object, so their reports land in the same place as this
     * method's.
     */
    public static void validate(FixFieldValidator validator)
    {
        // Supplies the parsed elements and the two indexes, bodyIndex_ and trailerIndex_, that
        // bound the body pass below.
        FIXParserData pd = validator.pd;
        // Taken from the validator's context rather than the static field, and used only to reach
        // its header and trailer processors before the body loop begins.
        FIXProtocolProcessor fpp = 
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        
        // The flags are copied to locals once. validateBounds gates the enumeration, NumInGroup
        // and Length checks in the loop; validateRequired and validateInstances gate the two
        // passes after it.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per body field, indexed by the slot numbers listed in the required-fields
        // comments further down, where slot 1 is OrderID and slot 73 is Side. The array is fresh
        // per call, so counts never carry over between messages, and 75 entries cover slots 0
        // through 74, all of which the instance pass reads.
        int[] fieldInstances = new int[75];
        // The element with tag 0 acts as the terminator of this array; the first switch case
        // relies on it to leave the loop.
        DataElement[] data = pd.getTerminatedData(0);
        // The pass starts at the first body element. end is the trailer's index and is compared
        // only in the default branch, so a listed tag found past it would still be counted.
        int i = pd.bodyIndex_;
        int end = pd.trailerIndex_;
        int tag;
        int intVal;

        // validate header.
        fpp.headerProcessor.validate( validator );
        // validate trailer.
        fpp.trailerProcessor.validate( validator );
        // Each turn examines data[i], and the shared i++ at the bottom moves to the next element.
        // A group case overwrites i with its validator's result first. The loop ends only through
        // break loop, on a tag-0 element or on an unlisted tag once i has reached end.
        loop: while (true)
        {
            DataElement d = data[i];
            // Reset on every element. Only the group-count cases read it afterwards, to decide
            // whether their group validator runs.
            boolean formatOK = true;
            
            // The tag is kept in a local because the default branch needs it for the user-defined
            // check.
            switch( tag = d.tag )
            {
                // Reaching the terminator element ends the body pass even if i has not yet reached
                // end.
                case 0:
                    break loop;
                
                // Fields like this one are only counted; their value is not inspected here. A
                // second OrderID raises slot 1 to 2, which the instance pass later reports.
                case 37:
                    fieldInstances[1]++;

                    break;

                case 11:
                    fieldInstances[2]++;

                    break;

                case 526:
                    fieldInstances[3]++;

                    break;

                case 583:
                    fieldInstances[4]++;

                    break;

                // The NoPartyIDs count must parse as an int, and when bounds checking is on it
                // must also pass isNumInGroup. A bounds failure is reported but still counts as
                // well formed, so the group is still validated.
                case 453:
                    fieldInstances[5]++;

                    // When the count is not an int, formatOK stays false and the party group
                    // validator is skipped, so the group's entries are then read by this loop as
                    // ordinary body elements.
                    if ( !validator.isInt( d ) )
                    {
                        validator.reportFormat( d, "NoPartyIDs", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isNumInGroup( d ) )
                    {
                        validator.reportBounds( d, "NoPartyIDs", "NumInGroup" );
                    }

                    // The group validator starts at the element after the count and may advance
                    // past the group's entries. The index it returns is incremented by the i++ at
                    // the bottom of the loop, so this loop resumes at the element after that
                    // index.
                    if ( formatOK )
                        i = PartiesBPartyIDsGValidate.validate( validator, i+1, end );
                    
                    break;

                case 790:
                    fieldInstances[6]++;

                    break;

                case 1:
                    fieldInstances[7]++;

                    break;

                // An int field with a fixed set of values. A non-int reports a format error and
                // skips the set check, since the else-if only runs after isInt passes.
                case 660:
                    fieldInstances[8]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "AcctIDSource", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && validateBounds )
                    {
                        // getInt is read only after isInt accepted the value. Example: 99 is
                        // accepted, while 7 and 0 fall outside 1 to 5 and 99 and produce
                        // reportBounds with the list "1,2,3,4,5,99".
                        intVal = d.getInt();
                        if ( !(intVal == 1 ||
                               intVal == 2 ||
                               intVal == 3 ||
                               intVal == 4 ||
                               intVal == 5 ||
                               intVal == 99) )
                  
                        {
                            validator.reportBounds( d, "AcctIDSource", "1,2,3,4,5,99" );
                        }
                    }

                    break;

                case 55:
                    fieldInstances[9]++;

                    break;

                // String enumerations like this one are compared with equals against each listed
                // code and only under validateBounds. There is no format check first, so any value
                // outside the list, such as "XX", is reported as a bounds error and not a format
                // error.
                case 65:
                    fieldInstances[10]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("CD") ||
                           d.getValue().equals("WI")) )
                  
                    {
                        validator.reportBounds( d, "SymbolSfx", "CD,WI" );
                    }

                    break;

                case 48:
                    fieldInstances[11]++;

                    break;

                // Accepts the digits 1 through 9 and the letters A through L as whole values. A
                // value such as "M" or "10" fails every comparison and is reported with the full
                // list.
                case 22:
                    fieldInstances[12]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("1") ||
                           d.getValue().equals("2") ||
                           d.getValue().equals("3") ||
                           d.getValue().equals("4") ||
                           d.getValue().equals("5") ||
                           d.getValue().equals("6") ||
                           d.getValue().equals("7") ||
                           d.getValue().equals("8") ||
                           d.getValue().equals("9") ||
                           d.getValue().equals("A") ||
                           d.getValue().equals("B") ||
                           d.getValue().equals("C") ||
                           d.getValue().equals("D") ||
                           d.getValue().equals("E") ||
                           d.getValue().equals("F") ||
                           d.getValue().equals("G") ||
                           d.getValue().equals("H") ||
                           d.getValue().equals("I") ||
                           d.getValue().equals("J") ||
                           d.getValue().equals("K") ||
                           d.getValue().equals("L")) )
                  
                    {
                        validator.reportBounds( d, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                    }

                    break;

                // Same pattern as NoPartyIDs: the count is checked as an int and, with bounds on,
                // as NumInGroup. Then the alternate-ID group validator consumes the entries and
                // returns the index this loop continues from.
                case 454:
                    fieldInstances[13]++;

                    if ( !validator.isInt( d ) )
                    {
                        validator.reportFormat( d, "NoSecurityAltID", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isNumInGroup( d ) )
                    {
                        validator.reportBounds( d, "NoSecurityAltID", "NumInGroup" );
                    }

                    if ( formatOK )
                        i = InstrumentBSecurityAltIDGValidate.validate( validator, i+1, end );
                    
                    break;

                // Accepts only the ints 1 through 13. Example: 13 passes, 14 and 0 are reported
                // against "1,2,3,4,5,6,7,8,9,10,11,12,13", and "1.5" fails isInt and gets a format
                // report instead.
                case 460:
                    fieldInstances[14]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "Product", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && validateBounds )
                    {
                        intVal = d.getInt();
                        if ( !(intVal == 1 ||
                               intVal == 2 ||
                               intVal == 3 ||
                               intVal == 4 ||
                               intVal == 5 ||
                               intVal == 6 ||
                               intVal == 7 ||
                               intVal == 8 ||
                               intVal == 9 ||
                               intVal == 10 ||
                               intVal == 11 ||
                               intVal == 12 ||
                               intVal == 13) )
                  
                        {
                            validator.reportBounds( d, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                        }
                    }

                    break;

                case 461:
                    fieldInstances[15]++;

                    break;

                // The longest value list in the method. A value must match one code in full under
                // equals, so a prefix such as "TB" fails even though "TBA", "TBILL" and "TBOND"
                // are listed. The reported list repeats the same codes in the same order.
                case 167:
                    fieldInstances[16]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("ABS") ||
                           d.getValue().equals("AMENDED") ||
                           d.getValue().equals("AN") ||
                           d.getValue().equals("BA") ||
                           d.getValue().equals("BN") ||
                           d.getValue().equals("BOX") ||
                           d.getValue().equals("BRADY") ||
                           d.getValue().equals("BRIDGE") ||
                           d.getValue().equals("BUYSELL") ||
                           d.getValue().equals("CASH") ||
                           d.getValue().equals("CB") ||
                           d.getValue().equals("CD") ||
                           d.getValue().equals("CL") ||
                           d.getValue().equals("CMBS") ||
                           d.getValue().equals("CMO") ||
                           d.getValue().equals("COFO") ||
                           d.getValue().equals("COFP") ||
                           d.getValue().equals("CORP") ||
                           d.getValue().equals("CP") ||
                           d.getValue().equals("CPP") ||
                           d.getValue().equals("CS") ||
                           d.getValue().equals("DEFLTED") ||
                           d.getValue().equals("DINP") ||
                           d.getValue().equals("DN") ||
                           d.getValue().equals("DUAL") ||
                           d.getValue().equals("EUCD") ||
                           d.getValue().equals("EUCORP") ||
                           d.getValue().equals("EUCP") ||
                           d.getValue().equals("EUSOV") ||
                           d.getValue().equals("EUSUPRA") ||
                           d.getValue().equals("FAC") ||
                           d.getValue().equals("FADN") ||
                           d.getValue().equals("FOR") ||
                           d.getValue().equals("FORWARD") ||
                           d.getValue().equals("FUT") ||
                           d.getValue().equals("GO") ||
                           d.getValue().equals("IET") ||
                           d.getValue().equals("LOFC") ||
                           d.getValue().equals("LQN") ||
                           d.getValue().equals("MATURED") ||
                           d.getValue().equals("MBS") ||
                           d.getValue().equals("MF") ||
                           d.getValue().equals("MIO") ||
                           d.getValue().equals("MLEG") ||
                           d.getValue().equals("MPO") ||
                           d.getValue().equals("MPP") ||
                           d.getValue().equals("MPT") ||
                           d.getValue().equals("MT") ||
                           d.getValue().equals("MTN") ||
                           d.getValue().equals("NONE") ||
                           d.getValue().equals("ONITE") ||
                           d.getValue().equals("OOF") ||
                           d.getValue().equals("OOP") ||
                           d.getValue().equals("OPT") ||
                           d.getValue().equals("PEF") ||
                           d.getValue().equals("PFAND") ||
                           d.getValue().equals("PN") ||
                           d.getValue().equals("PS") ||
                           d.getValue().equals("PZFJ") ||
                           d.getValue().equals("RAN") ||
                           d.getValue().equals("REPLACD") ||
                           d.getValue().equals("REPO") ||
                           d.getValue().equals("RETIRED") ||
                           d.getValue().equals("REV") ||
                           d.getValue().equals("RVLV") ||
                           d.getValue().equals("RVLVTRM") ||
                           d.getValue().equals("SECLOAN") ||
                           d.getValue().equals("SECPLEDGE") ||
                           d.getValue().equals("SPCLA") ||
                           d.getValue().equals("SPCLO") ||
                           d.getValue().equals("SPCLT") ||
                           d.getValue().equals("STN") ||
                           d.getValue().equals("STRUCT") ||
                           d.getValue().equals("SUPRA") ||
                           d.getValue().equals("SWING") ||
                           d.getValue().equals("TAN") ||
                           d.getValue().equals("TAXA") ||
                           d.getValue().equals("TBA") ||
                           d.getValue().equals("TBILL") ||
                           d.getValue().equals("TBOND") ||
                           d.getValue().equals("TCAL") ||
                           d.getValue().equals("TD") ||
                           d.getValue().equals("TECP") ||
                           d.getValue().equals("TERM") ||
                           d.getValue().equals("TINT") ||
                           d.getValue().equals("TIPS") ||
                           d.getValue().equals("TNOTE") ||
                           d.getValue().equals("TPRN") ||
                           d.getValue().equals("TRAN") ||
                           d.getValue().equals("UST") ||
                           d.getValue().equals("USTB") ||
                           d.getValue().equals("VRDN") ||
                           d.getValue().equals("WAR") ||
                           d.getValue().equals("WITHDRN") ||
                           d.getValue().equals("WLD") ||
                           d.getValue().equals("XCN") ||
                           d.getValue().equals("XLINKD") ||
                           d.getValue().equals("YANK") ||
                           d.getValue().equals("YCD")) )
                  
                    {
                        validator.reportBounds( d, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                    }

                    break;

                // SecuritySubType is counted only; any value is accepted.
                case 762:
                    fieldInstances[17]++;

                    break;

                // Date and time checks such as this isMonthYear call sit outside any
                // validateBounds test, so they run on every call. A failure is passed to
                // reportBounds with the expected type name, "MonthYear" here, rather than to
                // reportFormat.
                case 200:
                    fieldInstances[18]++;

                    if ( !validator.isMonthYear( d ) )
                    {
                        validator.reportBounds( d, "MaturityMonthYear", "MonthYear" );
                    }

                    break;

                // The slots follow the order of the required-fields list, not the order of these
                // cases. MaturityTime uses slot 20 even though its case comes before
                // MaturityDate's, which uses slot 19. Keep that mapping when moving or adding
                // cases, since the instance pass reads the slots by number.
                case 1079:
                    fieldInstances[20]++;

                    if ( !validator.isTZTimeOnly( d ) )
                    {
                        validator.reportBounds( d, "MaturityTime", "TZTimeOnly" );
                    }

                    break;

                case 541:
                    fieldInstances[19]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "MaturityDate", "LocalMktDate" );
                    }

                    break;

                case 966:
                    fieldInstances[21]++;

                    break;

                case 1049:
                    fieldInstances[22]++;

                    break;

                // A two-value string enumeration: only "1" and "2" pass. The report uses the name
                // SecurityStatus_Instrument, which is also how the instance pass labels slot 23.
                case 965:
                    fieldInstances[23]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("1") ||
                           d.getValue().equals("2")) )
                  
                    {
                        validator.reportBounds( d, "SecurityStatus_Instrument", "1,2" );
                    }

                    break;

                case 224:
                    fieldInstances[24]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "CouponPaymentDate", "LocalMktDate" );
                    }

                    break;

                case 225:
                    fieldInstances[25]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "IssueDate", "LocalMktDate" );
                    }

                    break;

                // Checked for int format only, with no value set; any int passes, and a failure
                // clears formatOK, which this case never reads.
                case 239:
                    fieldInstances[26]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "RepoCollateralSecurityType", "an int" );
                        formatOK = false;
                    }

                    break;

                case 226:
                    fieldInstances[27]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "RepurchaseTerm", "an int" );
                        formatOK = false;
                    }

                    break;

                // Float fields get only an isFloat format check and no range test. Whether a value
                // such as "1e3" or "-2" passes is up to isFloat.
                case 227:
                    fieldInstances[28]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "RepurchaseRate", "a float" );
                        formatOK = false;
                    }

                    break;

                case 228:
                    fieldInstances[29]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "Factor", "a float" );
                        formatOK = false;
                    }

                    break;

                case 255:
                    fieldInstances[30]++;

                    break;

                case 543:
                    fieldInstances[31]++;

                    break;

                case 470:
                    fieldInstances[32]++;

                    break;

                case 471:
                    fieldInstances[33]++;

                    break;

                case 472:
                    fieldInstances[34]++;

                    break;

                case 240:
                    fieldInstances[35]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "RedemptionDate", "LocalMktDate" );
                    }

                    break;

                // StrikePrice follows the same float-only rule, and a format failure is reported
                // with the expected type "a float".
                case 202:
                    fieldInstances[36]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "StrikePrice", "a float" );
                        formatOK = false;
                    }

                    break;

                case 947:
                    fieldInstances[37]++;

                    break;

                case 967:
                    fieldInstances[38]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "StrikeMultiplier", "a float" );
                        formatOK = false;
                    }

                    break;

                case 968:
                    fieldInstances[39]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "StrikeValue", "a float" );
                        formatOK = false;
                    }

                    break;

                case 206:
                    fieldInstances[40]++;

                    break;

                case 231:
                    fieldInstances[41]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "ContractMultiplier", "a float" );
                        formatOK = false;
                    }

                    break;

                case 969:
                    fieldInstances[42]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "MinPriceIncrement", "a float" );
                        formatOK = false;
                    }

                    break;

                // A string enumeration whose codes mix upper and lower case; each one must match
                // in full, so "t" and "tn" are distinct accepted values and "T" is not in the
                // list.
                case 996:
                    fieldInstances[43]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("Bbl") ||
                           d.getValue().equals("Bcf") ||
                           d.getValue().equals("Bu") ||
                           d.getValue().equals("Gal") ||
                           d.getValue().equals("MMBtu") ||
                           d.getValue().equals("MMbbl") ||
                           d.getValue().equals("MWh") ||
                           d.getValue().equals("USD") ||
                           d.getValue().equals("lbs") ||
                           d.getValue().equals("oz_tr") ||
                           d.getValue().equals("t") ||
                           d.getValue().equals("tn")) )
                  
                    {
                        validator.reportBounds( d, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }

                    break;

                // Seven accepted codes, some one letter and some several, such as "D" and "Min".
                // Anything else, including "M", is reported against the list when bounds checking
                // is on.
                case 997:
                    fieldInstances[44]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("D") ||
                           d.getValue().equals("H") ||
                           d.getValue().equals("Min") ||
                           d.getValue().equals("Mo") ||
                           d.getValue().equals("S") ||
                           d.getValue().equals("Wk") ||
                           d.getValue().equals("Yr")) )
                  
                    {
                        validator.reportBounds( d, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }

                    break;

                case 223:
                    fieldInstances[45]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "CouponRate", "a float" );
                        formatOK = false;
                    }

                    break;

                case 207:
                    fieldInstances[46]++;

                    break;

                case 970:
                    fieldInstances[47]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "PositionLimit", "an int" );
                        formatOK = false;
                    }

                    break;

                case 971:
                    fieldInstances[48]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "NTPositionLimit", "an int" );
                        formatOK = false;
                    }

                    break;

                case 106:
                    fieldInstances[49]++;

                    break;

                // A length field: it must be an int, and with bounds on it must also pass
                // isLength. The EncodedIssuer value it describes is counted in the next case with
                // no check against this length here.
                case 348:
                    fieldInstances[50]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "EncodedIssuerLen", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isLength( d ) )
                    {
                        validator.reportBounds( d, "EncodedIssuerLen", "Length" );
                    }

                    break;

                case 349:
                    fieldInstances[51]++;

                    break;

                case 107:
                    fieldInstances[52]++;

                    break;

                // EncodedSecurityDescLen is checked the same way, int format first and then
                // isLength only under validateBounds.
                case 350:
                    fieldInstances[53]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "EncodedSecurityDescLen", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isLength( d ) )
                    {
                        validator.reportBounds( d, "EncodedSecurityDescLen", "Length" );
                    }

                    break;

                case 351:
                    fieldInstances[54]++;

                    break;

                case 691:
                    fieldInstances[55]++;

                    break;

                // Another month-year field checked regardless of the bounds flag and reported
                // through reportBounds on failure.
                case 667:
                    fieldInstances[56]++;

                    if ( !validator.isMonthYear( d ) )
                    {
                        validator.reportBounds( d, "ContractSettlMonth", "MonthYear" );
                    }

                    break;

                // Accepts only 1, 2 and 99 once the value is an int. Example: 3 gives a bounds
                // report listing "1,2,99", and "x" gives a format report and no bounds check.
                case 875:
                    fieldInstances[57]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "CPProgram", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && validateBounds )
                    {
                        intVal = d.getInt();
                        if ( !(intVal == 1 ||
                               intVal == 2 ||
                               intVal == 99) )
                  
                        {
                            validator.reportBounds( d, "CPProgram", "1,2,99" );
                        }
                    }

                    break;

                case 876:
                    fieldInstances[58]++;

                    break;

                // NoEvents starts the events group: the count is validated, and on a well-formed
                // count the events group validator takes over from the next element and returns
                // the resume index.
                case 864:
                    fieldInstances[59]++;

                    if ( !validator.isInt( d ) )
                    {
                        validator.reportFormat( d, "NoEvents", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isNumInGroup( d ) )
                    {
                        validator.reportBounds( d, "NoEvents", "NumInGroup" );
                    }

                    if ( formatOK )
                        i = InstrumentBEventsGValidate.validate( validator, i+1, end );
                    
                    break;

                case 873:
                    fieldInstances[60]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "DatedDate", "LocalMktDate" );
                    }

                    break;

                case 874:
                    fieldInstances[61]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "InterestAccrualDate", "LocalMktDate" );
                    }

                    break;

                // NoInstrumentParties is handled by its own group validator, separate from the
                // NoPartyIDs one, even though both count party entries.
                case 1018:
                    fieldInstances[62]++;

                    if ( !validator.isInt( d ) )
                    {
                        validator.reportFormat( d, "NoInstrumentParties", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isNumInGroup( d ) )
                    {
                        validator.reportBounds( d, "NoInstrumentParties", "NumInGroup" );
                    }

                    if ( formatOK )
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate( validator, i+1, end );
                    
                    break;

                case 913:
                    fieldInstances[63]++;

                    break;

                case 914:
                    fieldInstances[64]++;

                    break;

                case 915:
                    fieldInstances[65]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "AgreementDate", "LocalMktDate" );
                    }

                    break;

                case 918:
                    fieldInstances[66]++;

                    break;

                // Accepts the ints 1 through 4. Example: 4 passes, and 5 is reported against
                // "1,2,3,4".
                case 788:
                    fieldInstances[67]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "TerminationType", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && validateBounds )
                    {
                        intVal = d.getInt();
                        if ( !(intVal == 1 ||
                               intVal == 2 ||
                               intVal == 3 ||
                               intVal == 4) )
                  
                        {
                            validator.reportBounds( d, "TerminationType", "1,2,3,4" );
                        }
                    }

                    break;

                case 916:
                    fieldInstances[68]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "StartDate", "LocalMktDate" );
                    }

                    break;

                case 917:
                    fieldInstances[69]++;

                    if ( !validator.isLocalMktDate( d ) )
                    {
                        validator.reportBounds( d, "EndDate", "LocalMktDate" );
                    }

                    break;

                // Unlike the other int enumerations here, this set starts at 0: 0 through 3 pass,
                // so 0 is accepted and 4 is reported against "0,1,2,3".
                case 919:
                    fieldInstances[70]++;

                    if (!validator.isInt( d ))
                    {
                        validator.reportFormat( d, "DeliveryType", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && validateBounds )
                    {
                        intVal = d.getInt();
                        if ( !(intVal == 0 ||
                               intVal == 1 ||
                               intVal == 2 ||
                               intVal == 3) )
                  
                        {
                            validator.reportBounds( d, "DeliveryType", "0,1,2,3" );
                        }
                    }

                    break;

                case 898:
                    fieldInstances[71]++;

                    if (!validator.isFloat( d ))
                    {
                        validator.reportFormat( d, "MarginRatio", "a float" );
                        formatOK = false;
                    }

                    break;

                // The underlyings group goes to a validator specific to this message type rather
                // than to an Instrument group validator, and it returns the resume index just as
                // the other group validators do.
                case 711:
                    fieldInstances[72]++;

                    if ( !validator.isInt( d ) )
                    {
                        validator.reportFormat( d, "NoUnderlyings", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds &&
                              !validator.isNumInGroup( d ) )
                    {
                        validator.reportBounds( d, "NoUnderlyings", "NumInGroup" );
                    }

                    if ( formatOK )
                        i = OrderStatusRequestUnderlyingsGValidate.validate( validator, i+1, end );
                    
                    break;

                // Side accepts the digits 1 through 9 and the letters A through G. It is one of
                // the two fields the required pass insists on, so it is both counted here and
                // checked later for absence.
                case 54:
                    fieldInstances[73]++;

                    if ( validateBounds &&
                         !(d.getValue().equals("1") ||
                           d.getValue().equals("2") ||
                           d.getValue().equals("3") ||
                           d.getValue().equals("4") ||
                           d.getValue().equals("5") ||
                           d.getValue().equals("6") ||
                           d.getValue().equals("7") ||
                           d.getValue().equals("8") ||
                           d.getValue().equals("9") ||
                           d.getValue().equals("A") ||
                           d.getValue().equals("B") ||
                           d.getValue().equals("C") ||
                           d.getValue().equals("D") ||
                           d.getValue().equals("E") ||
                           d.getValue().equals("F") ||
                           d.getValue().equals("G")) )
                  
                    {
                        validator.reportBounds( d, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                    }

                    break;

                // Reached for any tag not listed above. Before end, a tag the processor does not
                // mark as user-defined is reported as unknown and skipped, while a user-defined
                // one is skipped silently.
                default:
                    // Once i reaches the trailer index, an unlisted tag ends the body pass.
                    // Trailer tags are therefore not reported as unknown body tags; they were
                    // already handed to the trailer processor.
                    if (i >= end) break loop;
                    else if (!s_fpp.isUserDefinedField( tag ))
                        validator.reportUnknownTagBody(d);
            } // end switch
        
            // Also runs after a group case, where it steps past the index the group validator
            // returned.
            i++;
        } // end loop
        
        // validate required fields
        if ( validateRequired )
        {
            // 0 NO_FIELD
            // 1 OrderID
            // 2 ClOrdID
            if ( fieldInstances[2] == 0 )
            {
                // Slot 2 counts tag 11. A message with no ClOrdID is reported with that tag and
                // name; two or more satisfy this check and are left to the instance pass.
                validator.reportRequired( 11, "ClOrdID" );
            }

            // 3 SecondaryClOrdID
            // 4 ClOrdLinkID
            // 5 NoPartyIDs
            // 6 OrdStatusReqID
            // 7 Account
            // 8 AcctIDSource
            // 9 Symbol
            // 10 SymbolSfx
            // 11 SecurityID
            // 12 SecurityIDSource
            // 13 NoSecurityAltID
            // 14 Product
            // 15 CFICode
            // 16 SecurityType
            // 17 SecuritySubType
            // 18 MaturityMonthYear
            // 19 MaturityDate
            // 20 MaturityTime
            // 21 SettleOnOpenFlag
            // 22 InstrmtAssignmentMethod
            // 23 SecurityStatus_Instrument
            // 24 CouponPaymentDate
            // 25 IssueDate
            // 26 RepoCollateralSecurityType
            // 27 RepurchaseTerm
            // 28 RepurchaseRate
            // 29 Factor
            // 30 CreditRating
            // 31 InstrRegistry
            // 32 CountryOfIssue
            // 33 StateOrProvinceOfIssue
            // 34 LocaleOfIssue
            // 35 RedemptionDate
            // 36 StrikePrice
            // 37 StrikeCurrency
            // 38 StrikeMultiplier
            // 39 StrikeValue
            // 40 OptAttribute
            // 41 ContractMultiplier
            // 42 MinPriceIncrement
            // 43 UnitofMeasure
            // 44 TimeUnit
            // 45 CouponRate
            // 46 SecurityExchange
            // 47 PositionLimit
            // 48 NTPositionLimit
            // 49 Issuer
            // 50 EncodedIssuerLen
            // 51 EncodedIssuer
            // 52 SecurityDesc
            // 53 EncodedSecurityDescLen
            // 54 EncodedSecurityDesc
            // 55 Pool
            // 56 ContractSettlMonth
            // 57 CPProgram
            // 58 CPRegType
            // 59 NoEvents
            // 60 DatedDate
            // 61 InterestAccrualDate
            // 62 NoInstrumentParties
            // 63 AgreementDesc
            // 64 AgreementID
            // 65 AgreementDate
            // 66 AgreementCurrency
            // 67 TerminationType
            // 68 StartDate
            // 69 EndDate
            // 70 DeliveryType
            // 71 MarginRatio
            // 72 NoUnderlyings
            // 73 Side
            if ( fieldInstances[73] == 0 )
            {
                // Side, slot 73, is the other required field. Every slot listed without a check
                // between here and ClOrdID is optional, so a missing OrderID or Symbol draws no
                // report.
                validator.reportRequired( 54, "Side" );
            }

        } // end required.
        
        // validate instances
        if ( validateInstances )
        {
            // Each slot from 0 to 74 is compared against 1 in order, so reports come out in slot
            // order rather than in the order the tags appeared in the message. Slot 0 is reported
            // under tag 0 and the name "null".
            if ( fieldInstances[0] > 1  )
            {
                validator.reportInstances( 0, "null", fieldInstances[0] );
            }

            if ( fieldInstances[1] > 1  )
            {
                validator.reportInstances( 37, "OrderID", fieldInstances[1] );
            }

            if ( fieldInstances[2] > 1  )
            {
                // Example: a message carrying ClOrdID twice leaves slot 2 at 2, and this reports
                // tag 11, "ClOrdID" and the count 2.
                validator.reportInstances( 11, "ClOrdID", fieldInstances[2] );
            }

            if ( fieldInstances[3] > 1  )
            {
                validator.reportInstances( 526, "SecondaryClOrdID", fieldInstances[3] );
            }

            if ( fieldInstances[4] > 1  )
            {
                validator.reportInstances( 583, "ClOrdLinkID", fieldInstances[4] );
            }

            if ( fieldInstances[5] > 1  )
            {
                // For group-count fields such as NoPartyIDs, only repeats of the count tag itself
                // are counted here. Tags inside a group consumed by a group validator never reach
                // this method's switch, so they add nothing to these slots.
                validator.reportInstances( 453, "NoPartyIDs", fieldInstances[5] );
            }

            if ( fieldInstances[6] > 1  )
            {
                validator.reportInstances( 790, "OrdStatusReqID", fieldInstances[6] );
            }

            if ( fieldInstances[7] > 1  )
            {
                validator.reportInstances( 1, "Account", fieldInstances[7] );
            }

            if ( fieldInstances[8] > 1  )
            {
                validator.reportInstances( 660, "AcctIDSource", fieldInstances[8] );
            }

            if ( fieldInstances[9] > 1  )
            {
                validator.reportInstances( 55, "Symbol", fieldInstances[9] );
            }

            if ( fieldInstances[10] > 1  )
            {
                validator.reportInstances( 65, "SymbolSfx", fieldInstances[10] );
            }

            if ( fieldInstances[11] > 1  )
            {
                validator.reportInstances( 48, "SecurityID", fieldInstances[11] );
            }

            if ( fieldInstances[12] > 1  )
            {
                validator.reportInstances( 22, "SecurityIDSource", fieldInstances[12] );
            }

            if ( fieldInstances[13] > 1  )
            {
                validator.reportInstances( 454, "NoSecurityAltID", fieldInstances[13] );
            }

            if ( fieldInstances[14] > 1  )
            {
                validator.reportInstances( 460, "Product", fieldInstances[14] );
            }

            if ( fieldInstances[15] > 1  )
            {
                validator.reportInstances( 461, "CFICode", fieldInstances[15] );
            }

            if ( fieldInstances[16] > 1  )
            {
                validator.reportInstances( 167, "SecurityType", fieldInstances[16] );
            }

            if ( fieldInstances[17] > 1  )
            {
                validator.reportInstances( 762, "SecuritySubType", fieldInstances[17] );
            }

            if ( fieldInstances[18] > 1  )
            {
                validator.reportInstances( 200, "MaturityMonthYear", fieldInstances[18] );
            }

            if ( fieldInstances[19] > 1  )
            {
                validator.reportInstances( 541, "MaturityDate", fieldInstances[19] );
            }

            if ( fieldInstances[20] > 1  )
            {
                validator.reportInstances( 1079, "MaturityTime", fieldInstances[20] );
            }

            if ( fieldInstances[21] > 1  )
            {
                validator.reportInstances( 966, "SettleOnOpenFlag", fieldInstances[21] );
            }

            if ( fieldInstances[22] > 1  )
            {
                validator.reportInstances( 1049, "InstrmtAssignmentMethod", fieldInstances[22] );
            }

            if ( fieldInstances[23] > 1  )
            {
                validator.reportInstances( 965, "SecurityStatus_Instrument", fieldInstances[23] );
            }

            if ( fieldInstances[24] > 1  )
            {
                validator.reportInstances( 224, "CouponPaymentDate", fieldInstances[24] );
            }

            if ( fieldInstances[25] > 1  )
            {
                validator.reportInstances( 225, "IssueDate", fieldInstances[25] );
            }

            if ( fieldInstances[26] > 1  )
            {
                validator.reportInstances( 239, "RepoCollateralSecurityType", fieldInstances[26] );
            }

            if ( fieldInstances[27] > 1  )
            {
                validator.reportInstances( 226, "RepurchaseTerm", fieldInstances[27] );
            }

            if ( fieldInstances[28] > 1  )
            {
                validator.reportInstances( 227, "RepurchaseRate", fieldInstances[28] );
            }

            if ( fieldInstances[29] > 1  )
            {
                validator.reportInstances( 228, "Factor", fieldInstances[29] );
            }

            if ( fieldInstances[30] > 1  )
            {
                validator.reportInstances( 255, "CreditRating", fieldInstances[30] );
            }

            if ( fieldInstances[31] > 1  )
            {
                validator.reportInstances( 543, "InstrRegistry", fieldInstances[31] );
            }

            if ( fieldInstances[32] > 1  )
            {
                validator.reportInstances( 470, "CountryOfIssue", fieldInstances[32] );
            }

            if ( fieldInstances[33] > 1  )
            {
                validator.reportInstances( 471, "StateOrProvinceOfIssue", fieldInstances[33] );
            }

            if ( fieldInstances[34] > 1  )
            {
                validator.reportInstances( 472, "LocaleOfIssue", fieldInstances[34] );
            }

            if ( fieldInstances[35] > 1  )
            {
                validator.reportInstances( 240, "RedemptionDate", fieldInstances[35] );
            }

            if ( fieldInstances[36] > 1  )
            {
                validator.reportInstances( 202, "StrikePrice", fieldInstances[36] );
            }

            if ( fieldInstances[37] > 1  )
            {
                validator.reportInstances( 947, "StrikeCurrency", fieldInstances[37] );
            }

            if ( fieldInstances[38] > 1  )
            {
                validator.reportInstances( 967, "StrikeMultiplier", fieldInstances[38] );
            }

            if ( fieldInstances[39] > 1  )
            {
                validator.reportInstances( 968, "StrikeValue", fieldInstances[39] );
            }

            if ( fieldInstances[40] > 1  )
            {
                validator.reportInstances( 206, "OptAttribute", fieldInstances[40] );
            }

            if ( fieldInstances[41] > 1  )
            {
                validator.reportInstances( 231, "ContractMultiplier", fieldInstances[41] );
            }

            if ( fieldInstances[42] > 1  )
            {
                validator.reportInstances( 969, "MinPriceIncrement", fieldInstances[42] );
            }

            if ( fieldInstances[43] > 1  )
            {
                validator.reportInstances( 996, "UnitofMeasure", fieldInstances[43] );
            }

            if ( fieldInstances[44] > 1  )
            {
                validator.reportInstances( 997, "TimeUnit", fieldInstances[44] );
            }

            if ( fieldInstances[45] > 1  )
            {
                validator.reportInstances( 223, "CouponRate", fieldInstances[45] );
            }

            if ( fieldInstances[46] > 1  )
            {
                validator.reportInstances( 207, "SecurityExchange", fieldInstances[46] );
            }

            if ( fieldInstances[47] > 1  )
            {
                validator.reportInstances( 970, "PositionLimit", fieldInstances[47] );
            }

            if ( fieldInstances[48] > 1  )
            {
                validator.reportInstances( 971, "NTPositionLimit", fieldInstances[48] );
            }

            if ( fieldInstances[49] > 1  )
            {
                validator.reportInstances( 106, "Issuer", fieldInstances[49] );
            }

            if ( fieldInstances[50] > 1  )
            {
                validator.reportInstances( 348, "EncodedIssuerLen", fieldInstances[50] );
            }

            if ( fieldInstances[51] > 1  )
            {
                validator.reportInstances( 349, "EncodedIssuer", fieldInstances[51] );
            }

            if ( fieldInstances[52] > 1  )
            {
                validator.reportInstances( 107, "SecurityDesc", fieldInstances[52] );
            }

            if ( fieldInstances[53] > 1  )
            {
                validator.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[53] );
            }

            if ( fieldInstances[54] > 1  )
            {
                validator.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[54] );
            }

            if ( fieldInstances[55] > 1  )
            {
                validator.reportInstances( 691, "Pool", fieldInstances[55] );
            }

            if ( fieldInstances[56] > 1  )
            {
                validator.reportInstances( 667, "ContractSettlMonth", fieldInstances[56] );
            }

            if ( fieldInstances[57] > 1  )
            {
                validator.reportInstances( 875, "CPProgram", fieldInstances[57] );
            }

            if ( fieldInstances[58] > 1  )
            {
                validator.reportInstances( 876, "CPRegType", fieldInstances[58] );
            }

            if ( fieldInstances[59] > 1  )
            {
                validator.reportInstances( 864, "NoEvents", fieldInstances[59] );
            }

            if ( fieldInstances[60] > 1  )
            {
                validator.reportInstances( 873, "DatedDate", fieldInstances[60] );
            }

            if ( fieldInstances[61] > 1  )
            {
                validator.reportInstances( 874, "InterestAccrualDate", fieldInstances[61] );
            }

            if ( fieldInstances[62] > 1  )
            {
                validator.reportInstances( 1018, "NoInstrumentParties", fieldInstances[62] );
            }

            if ( fieldInstances[63] > 1  )
            {
                validator.reportInstances( 913, "AgreementDesc", fieldInstances[63] );
            }

            if ( fieldInstances[64] > 1  )
            {
                validator.reportInstances( 914, "AgreementID", fieldInstances[64] );
            }

            if ( fieldInstances[65] > 1  )
            {
                validator.reportInstances( 915, "AgreementDate", fieldInstances[65] );
            }

            if ( fieldInstances[66] > 1  )
            {
                validator.reportInstances( 918, "AgreementCurrency", fieldInstances[66] );
            }

            if ( fieldInstances[67] > 1  )
            {
                validator.reportInstances( 788, "TerminationType", fieldInstances[67] );
            }

            if ( fieldInstances[68] > 1  )
            {
                validator.reportInstances( 916, "StartDate", fieldInstances[68] );
            }

            if ( fieldInstances[69] > 1  )
            {
                validator.reportInstances( 917, "EndDate", fieldInstances[69] );
            }

            if ( fieldInstances[70] > 1  )
            {
                validator.reportInstances( 919, "DeliveryType", fieldInstances[70] );
            }

            if ( fieldInstances[71] > 1  )
            {
                validator.reportInstances( 898, "MarginRatio", fieldInstances[71] );
            }

            if ( fieldInstances[72] > 1  )
            {
                validator.reportInstances( 711, "NoUnderlyings", fieldInstances[72] );
            }

            if ( fieldInstances[73] > 1  )
            {
                // A repeated Side, for example count 2, is reported here independently of the
                // required check, which passed because the count was not zero.
                validator.reportInstances( 54, "Side", fieldInstances[73] );
            }

            // The last slot, 74, is reported the same way as slot 0, under tag 0 and the name
            // "null".
            if ( fieldInstances[74] > 1  )
            {
                validator.reportInstances( 0, "null", fieldInstances[74] );
            }

        } // end instances
    }
}
