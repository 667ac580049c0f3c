/*
 * Checks the body of one parsed SecurityListRequest against each field's format, its allowed
 * values, which fields are required and how often each may appear. Every problem is reported
 * through the FixFieldValidator instead of being thrown. The single static validate method first
 * hands the header and trailer to the processor held in the validator's context. It then walks the
 * body elements from the body index, counting each known tag in an array local to the call and
 * passing repeating groups to separate group validators, which return the index where the walk
 * resumes. After the walk, those counts drive the required-field and duplicate-field reports, each
 * controlled by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Validates the fields of a FIX 5.0 SP2 SecurityListRequest message.
 */
public class SecurityListRequestValidate
{
    /**
     * Looked up once, when the class is initialised, and shared by every call. The body loop uses
     * it only to ask whether an unmatched tag is user-defined; header and trailer checks use the
     * processor from the validator's context instead. The cast expects getInstance to return a
     * FIXProtocolProcessor for this key, and class initialisation fails if it returns some other
     * kind of processor.
     */
    private static final FIXProtocolProcessor s_fpp =
         (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    
    /** Validates the FIXParseData stored within the FixFieldValidator.
     * @param fh contains the FIXParseData and all validation settings.
     */
    public static void validate(FixFieldValidator fh)
    {
        // The parsed message and all settings are copied into locals once, so every check in the
        // loop sees the same values for the whole call. The validator's flags are not read again
        // after this point.
        final FIXParserData pd = fh.pd;
        // Comes from the validator's context and is used only to reach the header and trailer
        // processors. It may differ from s_fpp, which serves the user-defined tag test in the
        // default case.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)fh.m_ctx.protocolProcessor;
        // When this is false, the int and float format checks still run, and so do the date, time
        // and boolean checks. The enumerated value sets, NumInGroup and Length checks are all
        // skipped.
        final boolean validateBounds = fh.isValidateBounds;
        // Controls only the duplicate reports after the loop. Counting into the array happens for
        // every known tag whatever this flag says, so turning it on never changes how the walk
        // proceeds.
        final boolean validateInstances = fh.isValidateInstances;
        // Controls the missing-field reports after the loop. Only SecurityReqID and
        // SecurityListRequestType are checked for presence; every other field here is optional.
        final boolean validateRequired = fh.isValidateRequired;
        final boolean validateCalculatedValues = fh.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = fh.isValidateRepeatingFieldOrder;        
        // Slots 1 to 116 each belong to exactly one case in the switch, and the instance reports
        // below read slots 0 to 117. Adding a field means choosing a new slot, raising this size
        // so the slot fits, incrementing it in a new case and adding a matching report. An index
        // at or past this size throws ArrayIndexOutOfBoundsException.
        final int INSTANCE_SIZE = 118;
        // A new array on every call, so counts never carry over from one message to the next. Java
        // fills it with zeros, and the required checks rely on that: a slot still at 0 after the
        // walk means the tag never appeared at body level.
        final int[] counts = new int[INSTANCE_SIZE];

        // Elements are addressed by absolute position. bodyIndex_ and trailerIndex_ below, and the
        // indices the group validators return, must all refer to positions in this same array.
        DataElement[] data = pd.getTerminatedData(0);
        
        // fdi: fieldDataIndex - go through the fields and groups of the message body
        int fdi = pd.bodyIndex_;
        // Elements at this index or later belong to the trailer. Only the default case compares
        // fdi against it, and every group validator receives it as the limit its own walk must
        // respect.
        final int innermostTrlIndex = pd.trailerIndex_;
        
        // Process header and trailer
        fpp.headerProcessor.validate(fh);
        fpp.trailerProcessor.validate(fh);
        
        // de - DataElement instance
        DataElement de;
        // ---------------------------------------
        // Loop, process and validate each fields.
        // ---------------------------------------
        lbl: for (;;)   
        {
            // fdi is never compared with the array length. The array must contain, at or after the
            // trailer index, an element that ends the walk: either tag 0 or a tag with no case
            // here.
            de = data[fdi];   // get next DataElement
            // Reset for every element. Only the repeating-group cases read it, to decide whether
            // the elements that follow the count are handed to a group validator or examined here.
            boolean isDataCorrect = true;

            // Each known tag increments its own slot before any content check. A field that fails
            // its format check therefore still counts toward the required and duplicate reports
            // made after the loop.
            switch(de.tag)
            {
                // SecurityReqID is counted with no content check. Whether it appeared at all is
                // decided after the loop from slot 1, when validateRequired is set.
                case 320:
                    counts[1]++;
                break;
                // SecurityListRequestType must parse as an int and, with bounds on, be one of 0 to
                // 5. For example "7" passes isInt, fails the value set and gets reportBounds. "x"
                // gets reportFormat, and the break below skips the bounds check.
                case 559:
                    counts[2]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "SecurityListRequestType", "an int");
                        isDataCorrect = false;
                     // Leaving the switch here means getInt is only ever called on a value isInt
                     // has accepted. The same pattern guards every int-typed field with a value
                     // set further down.
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 0 || val == 1 || val == 2 || val == 3 || val == 4 || val == 5))
                        {
                            fh.reportBounds(de, "SecurityListRequestType",  "0,1,2,3,4,5");
                        }
                    }
                break;
                // A tag-0 element ends the walk at once, wherever it sits, without the
                // trailer-index test that the default case applies to other unmatched tags.
                case 0:
                    break lbl;
                // SecurityListID is counted with no content check. It is also not among the
                // required fields, so a request without it passes the checks after the loop.
                case 1465:
                    counts[3]++;
                break;
                // SecurityListType must be an int from 1 to 4. Unlike SecurityListRequestType
                // above, 0 is outside the allowed set here, so "0" is reported as out of bounds.
                case 1470:
                    counts[4]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "SecurityListType", "an int");
                        isDataCorrect = false;
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 1 || val == 2 ||val ==3 ||val == 4))
                        {
                            fh.reportBounds(de, "SecurityListType",  "1,2,3,4");
                        }
                    }
                break;
                // SecurityListTypeSource must be an int from 1 to 3. With bounds off, any integer
                // such as 42 is accepted; only a value that fails isInt is reported.
                case 1471:
                    counts[5]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "SecurityListTypeSource", "an int");
                        isDataCorrect = false;
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 1 || val == 2 ||val ==3))
                        {
                            fh.reportBounds(de, "SecurityListTypeSource",  "1,2,3");
                        }
                    }
                break;
                // MarketSegmentID (1300) uses slot 7 and MarketID (1301) slot 6, the reverse of
                // the order of these cases. The instance reports below use the same pairing, so
                // any renumbering must change both places together.
                case 1300:
                    counts[7]++;
                break;
                case 1301:
                    counts[6]++;
                break;
                // Symbol has no format or value check. Only a repeat is reported, through slot 8,
                // and its absence is never reported.
                case 55:
                    counts[8]++;
                break;
                // SymbolSfx is compared as exact, case-sensitive strings. "cd" or "CD " fails the
                // CD,WI set even though "CD" passes.
                case 65:
                    counts[9]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("CD") || val.equals("WI")))
                        {
                            fh.reportBounds(de, "SymbolSfx", "CD,WI");
                        }
                    }
                break;
                case 48:
                    counts[10]++;
                break;
                // SecurityIDSource is compared as text rather than parsed as an int, because the
                // allowed set mixes digits and letters. Each comparison is against the whole
                // value, so "10" fails even though "1" passes.
                case 22:
                    counts[11]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        
                        if (!(val.equals("1") || val.equals("2") || val.equals("3") || 
                                val.equals("4") || val.equals("5") || val.equals("6") || 
                                val.equals("7") || val.equals("8") || val.equals("9") || 
                                val.equals("A") || val.equals("B") || val.equals("C") || 
                                val.equals("D") || val.equals("E") || val.equals("F") || 
                                val.equals("G") || val.equals("H") || val.equals("I") || 
                                val.equals("J") || val.equals("K") || val.equals("L") || 
                                val.equals("M")))
                        {
                            // The allowed set is repeated as text in the report. If a code is
                            // added to the condition above, this text must change as well, or the
                            // report will not show the accepted values.
                            fh.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                break;
                case 454:
                    counts[12]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoSecurityAltID", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        // isNumInGroup is a separate test from isInt. A count that is an int but
                        // fails it is reported, yet isDataCorrect stays true, so the group is
                        // still validated below.
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    // The group validator starts at the element after the count and returns an
                    // index. The fdi++ at the bottom of the loop then moves one past it: for a
                    // count at index 20 whose group returns 25, the next element examined is at
                    // 26. Members handled there are not counted in this method's array.
                    fdi = InstrumentBSecurityAltIDGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                // Product must be an int from 1 to 13. For example 14 passes isInt, fails the set
                // and is reported through reportBounds.
                case 460:
                    counts[13]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "Product", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 1 || val==2 ||val==3 ||val==4 ||val==5||val==6
                                            ||val==7||val==8 || val==9 || val==10 || val==11 || val==12 || val==13))
                        {
                            fh.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                break;
                // ProductComplex, SecurityGroup and CFICode are counted only. Their text is not
                // inspected, so any value, including one that is well-formed but unrecognised,
                // passes.
                case 1227:
                    counts[14]++;
                break;
                case 1151:
                    counts[15]++;
                break;
                case 461:
                    counts[16]++;
                break;
                // SecurityType is matched against a fixed list of codes by exact, case-sensitive
                // string comparison, with "?" as one accepted value. The same list is written out
                // again in the report below, so a new code must be added to both.
                case 167:
                    counts[17]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("?") || val.equals("ABS") || 
                                val.equals("AMENDED") || val.equals("AN") || 
                                val.equals("BA") || val.equals("BDN") || 
                                val.equals("BN") || val.equals("BOX") || 
                                val.equals("BRADY") || val.equals("BRIDGE") || 
                                val.equals("BUYSELL") || val.equals("CAMM") || 
                                val.equals("CAN") || val.equals("CASH") || 
                                val.equals("CB") || val.equals("CD") || 
                                val.equals("CDS") || val.equals("CL") || 
                                val.equals("CMB") || val.equals("CMBS") || 
                                val.equals("CMO") || val.equals("COFO") || 
                                val.equals("COFP") || val.equals("CORP") || 
                                val.equals("CP") || val.equals("CPP") || 
                                val.equals("CS") || val.equals("CTB") || 
                                val.equals("DEFLTED") || val.equals("DINP") || 
                                val.equals("DN") || val.equals("DUAL") || 
                                val.equals("EUCD") || val.equals("EUCORP") || 
                                val.equals("EUCP") || val.equals("EUFRN") || 
                                val.equals("EUSOV") || val.equals("EUSUPRA") || 
                                val.equals("FAC") || val.equals("FADN") || 
                                val.equals("FOR") || val.equals("FORWARD") || 
                                val.equals("FRN") || val.equals("FUT") || 
                                val.equals("FXFWD") || val.equals("FXNDF") || 
                                val.equals("FXSPOT") || val.equals("FXSWAP") || 
                                val.equals("GO") || val.equals("IET") || 
                                val.equals("IRS") || val.equals("LOFC") || 
                                val.equals("LQN") || val.equals("MATURED") || 
                                val.equals("MBS") || val.equals("MF") || 
                                val.equals("MIO") || val.equals("MLEG") || 
                                val.equals("MPO") || val.equals("MPP") || 
                                val.equals("MPT") || val.equals("MT") || 
                                val.equals("MTN") || val.equals("NONE") || 
                                val.equals("ONITE") || val.equals("OOC") || 
                                val.equals("OOF") || val.equals("OOP") || 
                                val.equals("OPT") || val.equals("PEF") || 
                                val.equals("PFAND") || val.equals("PN") || 
                                val.equals("PROV") || val.equals("PS") || 
                                val.equals("PZFJ") || val.equals("RAN") || 
                                val.equals("REPLACD") || val.equals("REPO") || 
                                val.equals("RETIRED") || val.equals("REV") || 
                                val.equals("RVLV") || val.equals("RVLVTRM") || 
                                val.equals("SECLOAN") || val.equals("SECPLEDGE") || 
                                val.equals("SLQN") || val.equals("SPCLA") || 
                                val.equals("SPCLO") || val.equals("SPCLT") || 
                                val.equals("STN") || val.equals("STRUCT") || 
                                val.equals("SUPRA") || val.equals("SWING") || 
                                val.equals("TAN") || val.equals("TAXA") || 
                                val.equals("TB") || val.equals("TBA") || 
                                val.equals("TBILL") || val.equals("TBOND") || 
                                val.equals("TCAL") || val.equals("TD") || 
                                val.equals("TECP") || val.equals("TERM") || 
                                val.equals("TINT") || val.equals("TIPS") || 
                                val.equals("TLQN") || val.equals("TMCP") || 
                                val.equals("TNOTE") || val.equals("TPRN") || 
                                val.equals("TRAN") || val.equals("UST") || 
                                val.equals("USTB") || val.equals("VRDN") || 
                                val.equals("WAR") || val.equals("WITHDRN") || 
                                val.equals("XCN") || val.equals("XLINKD") || 
                                val.equals("YANK") || val.equals("YCD")))
                        {
                            fh.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                break;
                case 762:
                    counts[18]++;
                break;
                // MaturityMonthYear is format-checked even when validateBounds is false. A failure
                // goes through reportBounds rather than reportFormat, and the same holds for every
                // date, time and boolean field in this switch.
                case 200:
                    counts[19]++;
                    if (! fh.isMonthYear(de))
                    {
                        fh.reportBounds(de, "MaturityMonthYear", "MonthYear");
                    }
                break;
                // MaturityDate must pass isLocalMktDate. No group follows this field, so a failure
                // affects only the report and not the walk.
                case 541:
                    counts[20]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "MaturityDate", "LocalMktDate");
                    }
                break;
                // MaturityTime uses the time-only check with time zone. As with the date fields,
                // this runs whatever validateBounds says.
                case 1079:
                    counts[21]++;
                    if (! fh.isTZTimeOnly(de))
                    {
                        fh.reportBounds(de, "MaturityTime", "TZTimeOnly");
                    }
                break;
                // SettleOnOpenFlag and InstrmtAssignmentMethod are counted only. No value set is
                // applied, even with bounds on.
                case 966:
                    counts[22]++;
                break;
                case 1049:
                    counts[23]++;
                break;
                // SecurityStatus is compared as the strings "1" and "2". A padded value such as
                // "01" fails even though it would parse to 1, and because isInt is never called
                // here, a non-numeric value is reported only as out of bounds.
                case 965:
                    counts[24]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        
                        if (!(val.equals("1") || val.equals("2")))
                        {
                            fh.reportBounds(de, "SecurityStatus", "1,2");
                        }
                    }
                break;
                // CouponPaymentDate uses the same unconditional date check as MaturityDate. A
                // failure still leaves the slot incremented.
                case 224:
                    counts[25]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
                    }
                break;
                // RestructuringType accepts FR, MM, MR or XR as exact strings. With bounds off,
                // any text passes.
                case 1449:
                    counts[26]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("FR") || val.equals("MM") || 
                                val.equals("MR") || val.equals("XR")))
                        {
                            fh.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
                        }
                    }
                break;
                // Seniority accepts SB, SD or SR. Lower-case forms fail, since the comparison is
                // String.equals.
                case 1450:
                    counts[27]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("SB") || val.equals("SD") || 
                                val.equals("SR")))
                        {
                            fh.reportBounds(de, "Seniority", "SB,SD,SR");
                        }
                    }
                break;
                // Float-typed fields have no value set. Only isFloat is applied, the bounds flag
                // has no effect on them, and the break inside the if simply leaves the switch
                // early.
                case 1451:
                    counts[28]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "NotionalPercentageOutstanding", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1452:
                    counts[29]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1457:
                    counts[30]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "AttachmentPoint", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1458:
                    counts[31]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "DetachmentPoint", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // IssueDate, like the other LocalMktDate fields, is checked whether or not
                // validateBounds is set.
                case 225:
                    counts[32]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "IssueDate", "LocalMktDate");
                    }
                break;
                // RepoCollateralSecurityType and RepurchaseTerm are checked only as ints. Even
                // with bounds on, no range applies, so a negative integer passes.
                case 239:
                    counts[33]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 226:
                    counts[34]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "RepurchaseTerm", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 227:
                    counts[35]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "RepurchaseRate", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 228:
                    counts[36]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "Factor", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // CreditRating, InstrRegistry and the three country, state and locale fields are
                // counted only. Their text is never inspected.
                case 255:
                    counts[37]++;
                break;
                case 543:
                    counts[38]++;
                break;
                case 470:
                    counts[39]++;
                break;
                case 471:
                    counts[40]++;
                break;
                case 472:
                    counts[41]++;
                break;
                // RedemptionDate uses the same unconditional LocalMktDate check as the other date
                // fields.
                case 240:
                    counts[42]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "RedemptionDate", "LocalMktDate");
                    }
                break;
                case 202:
                    counts[43]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "StrikePrice", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // StrikeCurrency is counted only. Its value is not compared against any set of
                // codes.
                case 947:
                    counts[44]++;
                break;
                case 967:
                    counts[45]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "StrikeMultiplier", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 968:
                    counts[46]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "StrikeValue", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // StrikePriceDeterminationMethod must be an int from 1 to 4. The two strike-price
                // boundary fields that follow use 1 to 5 for the method and a plain float for the
                // precision.
                case 1478:
                    counts[47]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 1 || val == 2 ||val ==3 ||val == 4))
                        {
                            fh.reportBounds(de, "StrikePriceDeterminationMethod",  "1,2,3,4");
                        }
                    }
                break;
                case 1479:
                    counts[48]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 1 || val == 2 ||val ==3 ||val == 4 || val ==5 ))
                        {
                            fh.reportBounds(de, "StrikePriceBoundaryMethod",  "1,2,3,4,5");
                        }
                    }
                break;
                case 1480:
                    counts[49]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1481:
                    counts[50]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 1 || val == 2 ||val ==3 ||val == 4 ))
                        {
                            fh.reportBounds(de, "UnderlyingPriceDeterminationMethod",  "1,2,3,4");
                        }
                    }
                break;
                // OptAttribute is counted only, with no format or value check.
                case 206:
                    counts[51]++;
                break;
                case 231:
                    counts[52]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "ContractMultiplier", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // ContractMultiplierUnit accepts 0, 1 or 2. Note that 0 is valid here, unlike most
                // int enumerations in this switch, which start at 1.
                case 1435:
                    counts[53]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "ContractMultiplierUnit", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 0 || val == 1 ||val ==2 ))
                        {
                            fh.reportBounds(de, "ContractMultiplierUnit",  "0,1,2");
                        }
                    }
                break;
                // FlowScheduleType accepts 0 to 4. A value such as 5 passes isInt and is reported
                // through reportBounds only when bounds are on.
                case 1439:
                    counts[54]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "FlowScheduleType", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 0 || val == 1 ||val ==2 ||val == 3||val == 4 ))
                        {
                            fh.reportBounds(de, "FlowScheduleType",  "0,1,2,3,4");
                        }
                    }
                break;
                case 969:
                    counts[55]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "MinPriceIncrement", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1146:
                    counts[56]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "MinPriceIncrementAmount", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // UnitOfMeasure and PriceUnitOfMeasure share the same thirteen codes, compared
                // case-sensitively. "Bbl" passes while "bbl" or "BBL" fails.
                case 996:
                    counts[57]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("Alw") || val.equals("Bbl") || 
                                val.equals("Bcf") || val.equals("Bu") || 
                                val.equals("Gal") || val.equals("MMBtu") || 
                                val.equals("MMbbl") || val.equals("MWh") || 
                                val.equals("USD") || val.equals("lbs") || 
                                val.equals("oz_tr") || val.equals("t") || 
                                val.equals("tn")))
                        {
                            fh.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                break;
                case 1147:
                    counts[58]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "UnitOfMeasureQty", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1191:
                    counts[59]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("Alw") || val.equals("Bbl") || 
                                val.equals("Bcf") || val.equals("Bu") || 
                                val.equals("Gal") || val.equals("MMBtu") || 
                                val.equals("MMbbl") || val.equals("MWh") || 
                                val.equals("USD") || val.equals("lbs") || 
                                val.equals("oz_tr") || val.equals("t") || 
                                val.equals("tn")))
                        {
                            fh.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                break;
                case 1192:
                    counts[60]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // SettlMethod accepts only "C" or "P". Any other single letter, or an empty value,
                // fails the set when bounds are on.
                case 1193:
                    counts[61]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("C") || val.equals("P")))
                        {
                            fh.reportBounds(de, "SettlMethod", "C,P");
                        }
                    }
                break;
                // ExerciseStyle accepts 0 to 2. OptPayoutType below starts at 1 and goes to 3, so
                // 0 is valid for one and not the other.
                case 1194:
                    counts[62]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "ExerciseStyle", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 0 || val == 1 ||val ==2 ))
                        {
                            fh.reportBounds(de, "ExerciseStyle",  "0,1,2");
                        }
                    }
                break;
                case 1482:
                    counts[63]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "OptPayoutType", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 1 || val == 2 ||val ==3 ))
                        {
                            fh.reportBounds(de, "OptPayoutType",  "1,2,3");
                        }
                    }
                break;
                case 1195:
                    counts[64]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "OptPayoutAmount", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // PriceQuoteMethod and ValuationMethod use upper-case code sets. The test is exact
                // String.equals, so "int" fails the PriceQuoteMethod set.
                case 1196:
                    counts[65]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("INT") || val.equals("INX") || 
                                val.equals("PCTPAR") || val.equals("STD")))
                        {
                            fh.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                        }
                    }
                break;
                case 1197:
                    counts[66]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("CDS") || val.equals("CDSD") || 
                                val.equals("EQTY") || val.equals("FUT") || 
                                val.equals("FUTDA")))
                        {
                            fh.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }
                break;
                // ListMethod accepts only 0 or 1. For example 2 passes isInt and then fails the
                // value set.
                case 1198:
                    counts[67]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "ListMethod", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 0 || val == 1 ))
                        {
                            fh.reportBounds(de, "ListMethod",  "0,1");
                        }
                    }
                break;
                case 1199:
                    counts[68]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "CapPrice", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 1200:
                    counts[69]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "FloorPrice", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // PutOrCall accepts only 0 or 1. The value is read with getInt only after isInt
                // has succeeded.
                case 201:
                    counts[70]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "PutOrCall", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 0 || val == 1))
                        {
                            fh.reportBounds(de, "PutOrCall",  "0,1");
                        }
                    }
                break;
                // FlexibleIndicator and FlexProductEligibilityIndicator must pass isBoolean
                // whatever validateBounds says. A failure is reported through reportBounds, with
                // "Boolean" as the expected kind.
                case 1244:
                    counts[71]++;
                    if (! fh.isBoolean(de))
                    {
                        fh.reportBounds(de, "FlexibleIndicator", "Boolean");
                    }
                break;
                case 1242:
                    counts[72]++;
                    if (! fh.isBoolean(de))
                    {
                        fh.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
                    }
                break;
                // TimeUnit mixes upper- and mixed-case codes such as "Min" and "Wk". Matching is
                // exact, so "min" fails.
                case 997:
                    counts[73]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        if (!(val.equals("D") || val.equals("H") || 
                                val.equals("Min") || val.equals("Mo") || 
                                val.equals("S") || val.equals("Wk") || 
                                val.equals("Yr")))
                        {
                            fh.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                break;
                case 223:
                    counts[74]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "CouponRate", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // SecurityExchange is counted only. PositionLimit and NTPositionLimit below must
                // be ints but have no range.
                case 207:
                    counts[75]++;
                break;
                case 970:
                    counts[76]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "PositionLimit", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 971:
                    counts[77]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NTPositionLimit", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                case 106:
                    counts[78]++;
                break;
                // EncodedIssuerLen must be an int and, with bounds on, pass isLength. The
                // EncodedIssuer element that follows is only counted; this method does not compare
                // its size with the stated length.
                case 348:
                    counts[79]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "EncodedIssuerLen", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        if (!fh.isLength(de))
                        fh.reportBounds(de, "EncodedIssuerLen", "Length");
                    }
                break;
                case 349:
                    counts[80]++;
                break;
                case 107:
                    counts[81]++;
                break;
                // EncodedSecurityDescLen follows the same int-then-Length pattern. Its companion
                // EncodedSecurityDesc (351) is counted without checks.
                case 350:
                    counts[82]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        if (!fh.isLength(de))
                        fh.reportBounds(de, "EncodedSecurityDescLen", "Length");
                    }
                break;
                case 351:
                    counts[83]++;
                break;
                // SecurityXMLLen follows the same pattern. SecurityXML and SecurityXMLSchema are
                // counted only.
                case 1184:
                    counts[84]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "SecurityXMLLen", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        if (!fh.isLength(de))
                        fh.reportBounds(de, "SecurityXMLLen", "Length");
                    }
                break;
                case 1185:
                    counts[85]++;
                break;
                case 1186:
                    counts[86]++;
                break;
                case 691:
                    counts[87]++;
                break;
                // ContractSettlMonth uses the month-year check, run unconditionally like
                // MaturityMonthYear.
                case 667:
                    counts[88]++;
                    if (! fh.isMonthYear(de))
                    {
                        fh.reportBounds(de, "ContractSettlMonth", "MonthYear");
                    }
                break;
                // CPProgram accepts 1, 2 and 99. Everything between, such as 3, fails the set when
                // bounds are on.
                case 875:
                    counts[89]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "CPProgram", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        if (! (val == 1 || val == 2 ||val ==99 ))
                        {
                            fh.reportBounds(de, "CPProgram",  "1,2,99");
                        }
                    }
                break;
                case 876:
                    counts[90]++;
                break;
                case 864:
                    counts[91]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoEvents", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoEvents", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    fdi = InstrumentBEventsGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                // DatedDate and InterestAccrualDate are LocalMktDate fields, checked whether or
                // not validateBounds is set.
                case 873:
                    counts[92]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "DatedDate", "LocalMktDate");
                    }
                break;
                case 874:
                    counts[93]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
                    }
                break;
                // NoInstrumentParties hands its members to the instrument-parties group validator.
                // The fdi it returns is then incremented once at the bottom of the loop.
                case 1018:
                    counts[94]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoInstrumentParties", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    fdi = InstrumentPartiesBInstrumentPartiesGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                // NoComplexEvents follows the same group pattern. Only the count element itself is
                // counted in slot 95.
                case 1483:
                    counts[95]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoComplexEvents", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoComplexEvents", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    fdi = InstrumentBComplexEventsGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                // DeliveryForm accepts only 1 or 2. PctAtRisk below is a plain float with no
                // range.
                case 668:
                    counts[96]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "DeliveryForm", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 1 || val == 2 ))
                        {
                            fh.reportBounds(de, "DeliveryForm",  "1,2");
                        }
                    }
                break;
                case 869:
                    counts[97]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "PctAtRisk", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // NoInstrAttrib is the last instrument-block group. Its validator gets the same
                // trailer limit as the others, so no group walk is given a limit beyond the
                // trailer.
                case 870:
                    counts[98]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoInstrAttrib", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoInstrAttrib", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    fdi = InstrumentExtensionBInstrAttribGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                // AgreementDesc, AgreementID and AgreementCurrency are counted only.
                // AgreementDate, StartDate and EndDate use the unconditional date check.
                case 913:
                    counts[99]++;
                break;
                case 914:
                    counts[100]++;
                break;
                case 915:
                    counts[101]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "AgreementDate", "LocalMktDate");
                    }
                break;
                case 918:
                    counts[102]++;
                break;
                // TerminationType accepts 1 to 4. DeliveryType below differs in allowing 0 and
                // stopping at 3.
                case 788:
                    counts[103]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "TerminationType", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 1 || val == 2 ||val ==3 ||val == 4 ))
                        {
                            fh.reportBounds(de, "TerminationType",  "1,2,3,4");
                        }
                    }
                break;
                case 916:
                    counts[104]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "StartDate", "LocalMktDate");
                    }
                break;
                case 917:
                    counts[105]++;
                    if (! fh.isLocalMktDate(de))
                    {
                        fh.reportBounds(de, "EndDate", "LocalMktDate");
                    }
                break;
                case 919:
                    counts[106]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "DeliveryType", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        final int val = de.getInt();
                        
                        if (! (val == 0 || val == 1 ||val ==2 ||val == 3))
                        {
                            fh.reportBounds(de, "DeliveryType",  "0,1,2,3");
                        }
                    }
                break;
                // MarginRatio is a plain float. Any value isFloat accepts, negative or zero,
                // passes.
                case 898:
                    counts[107]++;
                    if (!fh.isFloat(de))
                    {
                        fh.reportFormat(de, "MarginRatio", "a float");
                        isDataCorrect = false;    
                     break;    
                    }
                break;
                // NoUnderlyings and NoLegs use group validators specific to this message, unlike
                // the instrument-block groups above. In every other respect they follow the same
                // count, skip and resume rules.
                case 711:
                    counts[108]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoUnderlyings", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoUnderlyings", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    fdi = SecurityListRequestUnderlyingsGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                case 555:
                    counts[109]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "NoLegs", "an int");
                        isDataCorrect = false;
                    }
                    else if (validateBounds)
                    {
                        if (!fh.isNumInGroup(de))
                        fh.reportBounds(de, "NoLegs", "NumInGroup");
                    }
                    if (isDataCorrect)
                    {
                    fdi = SecurityListRequestLegsGValidate.validate(fh, fdi+1, innermostTrlIndex);
                    }
                break;
                // Currency and Text are counted only. EncodedTextLen below uses the
                // int-then-Length pattern, and EncodedText is counted without checks.
                case 15:
                    counts[110]++;
                break;
                case 58:
                    counts[111]++;
                break;
                case 354:
                    counts[112]++;
                    if (!fh.isInt(de))
                    {
                        fh.reportFormat(de, "EncodedTextLen", "an int");
                        isDataCorrect = false;    
                     break;    
                    }
                    if (validateBounds)
                    {
                        if (!fh.isLength(de))
                        fh.reportBounds(de, "EncodedTextLen", "Length");
                    }
                break;
                case 355:
                    counts[113]++;
                break;
                // TradingSessionID is compared as the strings "1" to "6". TradingSessionSubID
                // below allows "1" to "7", and both reject padded or spaced forms.
                case 336:
                    counts[114]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        
                        if (!(val.equals("1") || val.equals("2") || val.equals("3") || 
                                val.equals("4") || val.equals("5") || val.equals("6")))
                        {
                            fh.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }
                break;
                case 625:
                    counts[115]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        
                        if (!(val.equals("1") || val.equals("2") || val.equals("3") || 
                                val.equals("4") || val.equals("5") || val.equals("6") || 
                                val.equals("7")))
                        {
                            fh.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }
                break;
                // SubscriptionRequestType accepts "0", "1" or "2" as text. A value such as "3" is
                // reported only when bounds are on.
                case 263:
                    counts[116]++;
                    if (validateBounds)
                    {
                        final String val = de.getValue();
                        
                        if (!(val.equals("0") || val.equals("1") || val.equals("2")))
                        {
                            fh.reportBounds(de, "SubscriptionRequestType", "0,1,2");
                        }
                    }
                break;

                // Unmatched tags land here. Before the trailer index, a tag that is not
                // user-defined is reported and the walk goes on. At or past the trailer index the
                // walk ends, so the first unmatched element there is where the body stops.
                default:
                    // stop once the trailer is reached
                    if (fdi >= innermostTrlIndex)
                        break lbl; 
                    
                    // Asks the class-wide processor, not the context one, so the user-defined
                    // range is always the one registered for the FIX_50SP2 key.
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        // The element is reported but not counted in any slot, and the walk
                        // continues with the next element.
                        fh.reportUnknownTagBody(de);	
                    }
            } // end switch
            // go to the next data element
            fdi++;
        } // end for
        // --------------------------------------------
        // end of Loop, process and validate each fields
        // --------------------------------------------
		
        if (validateRequired)
        {
            // A slot still at zero means the tag never appeared at body level. For a message
            // lacking tag 320, this reports it once, whatever else is present.
            if (counts[1] == 0)
            {
                fh.reportRequired(320, "SecurityReqID");
            }
            if (counts[2] == 0)
            {
                fh.reportRequired(559, "SecurityListRequestType");
            }
        }
		
        // Each slot above 1 produces one report carrying the actual count. For example, two Symbol
        // elements give reportInstances(55, "Symbol", 2), while a field that is absent or appears
        // once produces nothing.
        if (validateInstances)
        {
            if (counts[0] > 1)
            {
                fh.reportInstances(0, "null", counts[0]);
            }
            if (counts[1] > 1)
            {
                fh.reportInstances(320, "SecurityReqID", counts[1]);
            }
            if (counts[2] > 1)
            {
                fh.reportInstances(559, "SecurityListRequestType", counts[2]);
            }
            if (counts[3] > 1)
            {
                fh.reportInstances(1465, "SecurityListID", counts[3]);
            }
            if (counts[4] > 1)
            {
                fh.reportInstances(1470, "SecurityListType", counts[4]);
            }
            if (counts[5] > 1)
            {
                fh.reportInstances(1471, "SecurityListTypeSource", counts[5]);
            }
            // Slots 6 and 7 are reported in slot order, which puts MarketID before
            // MarketSegmentID. The tag in each call must stay paired with the slot its case
            // increments.
            if (counts[6] > 1)
            {
                fh.reportInstances(1301, "MarketID", counts[6]);
            }
            if (counts[7] > 1)
            {
                fh.reportInstances(1300, "MarketSegmentID", counts[7]);
            }
            if (counts[8] > 1)
            {
                fh.reportInstances(55, "Symbol", counts[8]);
            }
            if (counts[9] > 1)
            {
                fh.reportInstances(65, "SymbolSfx", counts[9]);
            }
            if (counts[10] > 1)
            {
                fh.reportInstances(48, "SecurityID", counts[10]);
            }
            if (counts[11] > 1)
            {
                fh.reportInstances(22, "SecurityIDSource", counts[11]);
            }
            if (counts[12] > 1)
            {
                fh.reportInstances(454, "NoSecurityAltID", counts[12]);
            }
            if (counts[13] > 1)
            {
                fh.reportInstances(460, "Product", counts[13]);
            }
            if (counts[14] > 1)
            {
                fh.reportInstances(1227, "ProductComplex", counts[14]);
            }
            if (counts[15] > 1)
            {
                fh.reportInstances(1151, "SecurityGroup", counts[15]);
            }
            if (counts[16] > 1)
            {
                fh.reportInstances(461, "CFICode", counts[16]);
            }
            if (counts[17] > 1)
            {
                fh.reportInstances(167, "SecurityType", counts[17]);
            }
            if (counts[18] > 1)
            {
                fh.reportInstances(762, "SecuritySubType", counts[18]);
            }
            if (counts[19] > 1)
            {
                fh.reportInstances(200, "MaturityMonthYear", counts[19]);
            }
            if (counts[20] > 1)
            {
                fh.reportInstances(541, "MaturityDate", counts[20]);
            }
            if (counts[21] > 1)
            {
                fh.reportInstances(1079, "MaturityTime", counts[21]);
            }
            if (counts[22] > 1)
            {
                fh.reportInstances(966, "SettleOnOpenFlag", counts[22]);
            }
            if (counts[23] > 1)
            {
                fh.reportInstances(1049, "InstrmtAssignmentMethod", counts[23]);
            }
            if (counts[24] > 1)
            {
                fh.reportInstances(965, "SecurityStatus", counts[24]);
            }
            if (counts[25] > 1)
            {
                fh.reportInstances(224, "CouponPaymentDate", counts[25]);
            }
            if (counts[26] > 1)
            {
                fh.reportInstances(1449, "RestructuringType", counts[26]);
            }
            if (counts[27] > 1)
            {
                fh.reportInstances(1450, "Seniority", counts[27]);
            }
            if (counts[28] > 1)
            {
                fh.reportInstances(1451, "NotionalPercentageOutstanding", counts[28]);
            }
            if (counts[29] > 1)
            {
                fh.reportInstances(1452, "OriginalNotionalPercentageOutstanding", counts[29]);
            }
            if (counts[30] > 1)
            {
                fh.reportInstances(1457, "AttachmentPoint", counts[30]);
            }
            if (counts[31] > 1)
            {
                fh.reportInstances(1458, "DetachmentPoint", counts[31]);
            }
            if (counts[32] > 1)
            {
                fh.reportInstances(225, "IssueDate", counts[32]);
            }
            if (counts[33] > 1)
            {
                fh.reportInstances(239, "RepoCollateralSecurityType", counts[33]);
            }
            if (counts[34] > 1)
            {
                fh.reportInstances(226, "RepurchaseTerm", counts[34]);
            }
            if (counts[35] > 1)
            {
                fh.reportInstances(227, "RepurchaseRate", counts[35]);
            }
            if (counts[36] > 1)
            {
                fh.reportInstances(228, "Factor", counts[36]);
            }
            if (counts[37] > 1)
            {
                fh.reportInstances(255, "CreditRating", counts[37]);
            }
            if (counts[38] > 1)
            {
                fh.reportInstances(543, "InstrRegistry", counts[38]);
            }
            if (counts[39] > 1)
            {
                fh.reportInstances(470, "CountryOfIssue", counts[39]);
            }
            if (counts[40] > 1)
            {
                fh.reportInstances(471, "StateOrProvinceOfIssue", counts[40]);
            }
            if (counts[41] > 1)
            {
                fh.reportInstances(472, "LocaleOfIssue", counts[41]);
            }
            if (counts[42] > 1)
            {
                fh.reportInstances(240, "RedemptionDate", counts[42]);
            }
            if (counts[43] > 1)
            {
                fh.reportInstances(202, "StrikePrice", counts[43]);
            }
            if (counts[44] > 1)
            {
                fh.reportInstances(947, "StrikeCurrency", counts[44]);
            }
            if (counts[45] > 1)
            {
                fh.reportInstances(967, "StrikeMultiplier", counts[45]);
            }
            if (counts[46] > 1)
            {
                fh.reportInstances(968, "StrikeValue", counts[46]);
            }
            if (counts[47] > 1)
            {
                fh.reportInstances(1478, "StrikePriceDeterminationMethod", counts[47]);
            }
            if (counts[48] > 1)
            {
                fh.reportInstances(1479, "StrikePriceBoundaryMethod", counts[48]);
            }
            if (counts[49] > 1)
            {
                fh.reportInstances(1480, "StrikePriceBoundaryPrecision", counts[49]);
            }
            if (counts[50] > 1)
            {
                fh.reportInstances(1481, "UnderlyingPriceDeterminationMethod", counts[50]);
            }
            if (counts[51] > 1)
            {
                fh.reportInstances(206, "OptAttribute", counts[51]);
            }
            if (counts[52] > 1)
            {
                fh.reportInstances(231, "ContractMultiplier", counts[52]);
            }
            if (counts[53] > 1)
            {
                fh.reportInstances(1435, "ContractMultiplierUnit", counts[53]);
            }
            if (counts[54] > 1)
            {
                fh.reportInstances(1439, "FlowScheduleType", counts[54]);
            }
            if (counts[55] > 1)
            {
                fh.reportInstances(969, "MinPriceIncrement", counts[55]);
            }
            if (counts[56] > 1)
            {
                fh.reportInstances(1146, "MinPriceIncrementAmount", counts[56]);
            }
            if (counts[57] > 1)
            {
                fh.reportInstances(996, "UnitOfMeasure", counts[57]);
            }
            if (counts[58] > 1)
            {
                fh.reportInstances(1147, "UnitOfMeasureQty", counts[58]);
            }
            if (counts[59] > 1)
            {
                fh.reportInstances(1191, "PriceUnitOfMeasure", counts[59]);
            }
            if (counts[60] > 1)
            {
                fh.reportInstances(1192, "PriceUnitOfMeasureQty", counts[60]);
            }
            if (counts[61] > 1)
            {
                fh.reportInstances(1193, "SettlMethod", counts[61]);
            }
            if (counts[62] > 1)
            {
                fh.reportInstances(1194, "ExerciseStyle", counts[62]);
            }
            if (counts[63] > 1)
            {
                fh.reportInstances(1482, "OptPayoutType", counts[63]);
            }
            if (counts[64] > 1)
            {
                fh.reportInstances(1195, "OptPayoutAmount", counts[64]);
            }
            if (counts[65] > 1)
            {
                fh.reportInstances(1196, "PriceQuoteMethod", counts[65]);
            }
            if (counts[66] > 1)
            {
                fh.reportInstances(1197, "ValuationMethod", counts[66]);
            }
            if (counts[67] > 1)
            {
                fh.reportInstances(1198, "ListMethod", counts[67]);
            }
            if (counts[68] > 1)
            {
                fh.reportInstances(1199, "CapPrice", counts[68]);
            }
            if (counts[69] > 1)
            {
                fh.reportInstances(1200, "FloorPrice", counts[69]);
            }
            if (counts[70] > 1)
            {
                fh.reportInstances(201, "PutOrCall", counts[70]);
            }
            if (counts[71] > 1)
            {
                fh.reportInstances(1244, "FlexibleIndicator", counts[71]);
            }
            if (counts[72] > 1)
            {
                fh.reportInstances(1242, "FlexProductEligibilityIndicator", counts[72]);
            }
            if (counts[73] > 1)
            {
                fh.reportInstances(997, "TimeUnit", counts[73]);
            }
            if (counts[74] > 1)
            {
                fh.reportInstances(223, "CouponRate", counts[74]);
            }
            if (counts[75] > 1)
            {
                fh.reportInstances(207, "SecurityExchange", counts[75]);
            }
            if (counts[76] > 1)
            {
                fh.reportInstances(970, "PositionLimit", counts[76]);
            }
            if (counts[77] > 1)
            {
                fh.reportInstances(971, "NTPositionLimit", counts[77]);
            }
            if (counts[78] > 1)
            {
                fh.reportInstances(106, "Issuer", counts[78]);
            }
            if (counts[79] > 1)
            {
                fh.reportInstances(348, "EncodedIssuerLen", counts[79]);
            }
            if (counts[80] > 1)
            {
                fh.reportInstances(349, "EncodedIssuer", counts[80]);
            }
            if (counts[81] > 1)
            {
                fh.reportInstances(107, "SecurityDesc", counts[81]);
            }
            if (counts[82] > 1)
            {
                fh.reportInstances(350, "EncodedSecurityDescLen", counts[82]);
            }
            if (counts[83] > 1)
            {
                fh.reportInstances(351, "EncodedSecurityDesc", counts[83]);
            }
            if (counts[84] > 1)
            {
                fh.reportInstances(1184, "SecurityXMLLen", counts[84]);
            }
            if (counts[85] > 1)
            {
                fh.reportInstances(1185, "SecurityXML", counts[85]);
            }
            if (counts[86] > 1)
            {
                fh.reportInstances(1186, "SecurityXMLSchema", counts[86]);
            }
            if (counts[87] > 1)
            {
                fh.reportInstances(691, "Pool", counts[87]);
            }
            if (counts[88] > 1)
            {
                fh.reportInstances(667, "ContractSettlMonth", counts[88]);
            }
            if (counts[89] > 1)
            {
                fh.reportInstances(875, "CPProgram", counts[89]);
            }
            if (counts[90] > 1)
            {
                fh.reportInstances(876, "CPRegType", counts[90]);
            }
            if (counts[91] > 1)
            {
                // The same holds for every group-count slot: NoEvents, NoInstrumentParties,
                // NoComplexEvents, NoInstrAttrib, NoUnderlyings and NoLegs count only their own
                // count field.
                fh.reportInstances(864, "NoEvents", counts[91]);
            }
            if (counts[92] > 1)
            {
                fh.reportInstances(873, "DatedDate", counts[92]);
            }
            if (counts[93] > 1)
            {
                fh.reportInstances(874, "InterestAccrualDate", counts[93]);
            }
            if (counts[94] > 1)
            {
                fh.reportInstances(1018, "NoInstrumentParties", counts[94]);
            }
            if (counts[95] > 1)
            {
                fh.reportInstances(1483, "NoComplexEvents", counts[95]);
            }
            if (counts[96] > 1)
            {
                fh.reportInstances(668, "DeliveryForm", counts[96]);
            }
            if (counts[97] > 1)
            {
                fh.reportInstances(869, "PctAtRisk", counts[97]);
            }
            if (counts[98] > 1)
            {
                fh.reportInstances(870, "NoInstrAttrib", counts[98]);
            }
            if (counts[99] > 1)
            {
                fh.reportInstances(913, "AgreementDesc", counts[99]);
            }
            if (counts[100] > 1)
            {
                fh.reportInstances(914, "AgreementID", counts[100]);
            }
            if (counts[101] > 1)
            {
                fh.reportInstances(915, "AgreementDate", counts[101]);
            }
            if (counts[102] > 1)
            {
                fh.reportInstances(918, "AgreementCurrency", counts[102]);
            }
            if (counts[103] > 1)
            {
                fh.reportInstances(788, "TerminationType", counts[103]);
            }
            if (counts[104] > 1)
            {
                fh.reportInstances(916, "StartDate", counts[104]);
            }
            if (counts[105] > 1)
            {
                fh.reportInstances(917, "EndDate", counts[105]);
            }
            if (counts[106] > 1)
            {
                fh.reportInstances(919, "DeliveryType", counts[106]);
            }
            if (counts[107] > 1)
            {
                fh.reportInstances(898, "MarginRatio", counts[107]);
            }
            if (counts[108] > 1)
            {
                fh.reportInstances(711, "NoUnderlyings", counts[108]);
            }
            if (counts[109] > 1)
            {
                fh.reportInstances(555, "NoLegs", counts[109]);
            }
            if (counts[110] > 1)
            {
                fh.reportInstances(15, "Currency", counts[110]);
            }
            if (counts[111] > 1)
            {
                fh.reportInstances(58, "Text", counts[111]);
            }
            if (counts[112] > 1)
            {
                fh.reportInstances(354, "EncodedTextLen", counts[112]);
            }
            if (counts[113] > 1)
            {
                // EncodedText is reported independently of EncodedTextLen. A repeated length and a
                // repeated data field each produce their own report.
                fh.reportInstances(355, "EncodedText", counts[113]);
            }
            if (counts[114] > 1)
            {
                fh.reportInstances(336, "TradingSessionID", counts[114]);
            }
            if (counts[115] > 1)
            {
                fh.reportInstances(625, "TradingSessionSubID", counts[115]);
            }
            if (counts[116] > 1)
            {
                fh.reportInstances(263, "SubscriptionRequestType", counts[116]);
            }
            if (counts[117] > 1)
            {
                fh.reportInstances(0, "null", counts[117]);
            }
         }
    }
    
}
