/*
 * Checks one repeating group of underlying-instrument fields in a parsed message. It walks the
 * parser's DataElement array from a start index and reports every problem through the supplied
 * FixFieldValidator instead of throwing. Each known tag has a fixed position, and within one group
 * instance, which opens with tag 311, fields must appear in strictly rising position order.
 * Format, allowed-value and date/time checks run per field according to the validator's flags.
 * Three count fields hand the walk to nested group validators, which return the index of their
 * last element so the walk resumes just after them. The walk stops at a tag-0 element or at an
 * unrecognised field, compares the instances found with the count stored just before start, and
 * returns the index of the last element that belonged to the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members, so callers use validate directly; all per-call state lives in locals,
 * and concurrent calls share only the processor below.
 */
public class CollateralReportUnderlyingsGValidate
{

    /**
     * Looked up once, when the class is initialised; if the name maps to some other processor
     * type, the cast throws ClassCastException during initialisation. Only the default branch uses
     * it, to decide whether an unrecognised tag is a user-defined field that can be skipped
     * without ending the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Preconditions: start is at least 1, data[start-1] is the element holding this group's
     * instance count, and the walk must be able to stop on a tag-0 element or an unrecognised tag.
     * Returns the index of the last element consumed, so a caller that increments its own index
     * resumes on the first element after the group. Example: count at 9, group fields at 10 to 14,
     * an unrelated tag at 15; the walk breaks with index 15 and returns 14.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The parser data and the flags are read from the validator once per call, so each nested
        // validator invoked below reads the flags again for itself.
        FIXParserData pd = validator.pd;
        boolean validateBounds=validator.isValidateBounds;
        boolean validateRequired=validator.isValidateRequired;
        boolean validateCalculatedValues=validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;

        // One counter per known field, indexed by the same number that each case assigns to
        // cur_pos, so the size 72 covers positions 0 (the delimiter) through 71 (tag 315).
        int[] tag_count=new int[72];

        // prev_pos is the position of the last ordered field seen in the current instance and
        // cur_pos is the position of the field being examined; both start at 0, the delimiter's
        // own position.
        int prev_pos = 0;
        int cur_pos = 0;
        // Stays false until the first 311 arrives, so a known field that precedes every delimiter
        // is reported as out of order even if its position is higher than the previous one.
        boolean sawDelim = false;
        // formatGood decides whether a count field may hand control to its nested validator; it is
        // reset to true for every element at the top of the loop.
        boolean formatGood = true;

        DataElement[] data = pd.getData();
        // The element just before start is the group's count field; its integer value is the
        // number of instances the message claims, compared with numFound once the walk ends.
        int numExpected = data[start-1].getInt();
        int numFound=0;
        // index advances one element per iteration, and the nested-group cases also move it
        // forward to the last element the nested validator consumed.
        int index = start;

        // The labelled loop lets the tag-0 case and the default branch leave the loop directly
        // from inside the switch; a plain break there would only end the switch.
        loop:
        while( true )
        {
            // Known tags are processed even at or beyond end; only the tag-0 case and the default
            // branch stop the walk, and neither one increments index before leaving.
            DataElement de = data[index];
            int tag = de.tag;
            // Reset so that a format failure on one element cannot block a later count field from
            // descending into its nested group.
            formatGood = true;
            switch( tag )
            {
                // A tag of 0 ends the walk without consuming the element; index still points at
                // it, so the returned value is the element before it.
                case 0:
                    break loop;
                case 311:
                    // group delimiter: starts a new instance of the repeating group
                    tag_count[0]++;
                    // Resetting both positions starts the order check afresh for each instance;
                    // without it, a second instance's first field would be compared with the last
                    // field of the previous one and reported.
                    cur_pos = 0;
                    prev_pos = 0;
                    // Instances are counted only by their delimiter, so fields that arrive without
                    // a preceding 311 never raise numFound; the delimiter itself is never
                    // order-checked.
                    numFound++;
                    sawDelim = true;
                    break;
                case 312:
                    tag_count[1]++;
                    cur_pos = 1;
                    // Order rule shared by every known field below: report when this position is
                    // not strictly greater than the previous one in the current instance, or when
                    // no delimiter has been seen yet. Example: 309 (position 2) directly after 305
                    // (position 3) gives 3 >= 2, so it is reported with 305 named as the preceding
                    // tag. A repeated 312 gives 1 >= 1 and is reported as well.
                    if( validateRepeatingFieldOrder )
                    {
                      // The preceding element's tag is passed for the report; when index equals
                      // start, that element is the group's count field.
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx",data[index-1].tag);
                      }
                      // Updated even after a report, so one misplaced field does not make every
                      // following field fail: after 305 then 309, the next field is compared
                      // against 2, not 3. When order checking is off, prev_pos stays at 0.
                      prev_pos = cur_pos;
                    }

                    // Allowed-value check for a string field, done only when bounds checking is
                    // on; String.equals is case-sensitive, so "cd" is reported while "CD" passes.
                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        if (!strVal.equals("CD") && !strVal.equals("WI"))
                          validator.reportBounds(de, "UnderlyingSymbolSfx","CD,WI");  
                    }
                  break;
                case 309:
                    tag_count[2]++;
                    cur_pos = 2;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSecurityID",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // UnderlyingSecurityID gets only the order check; any value passes here.
                    break;
                case 305:
                    tag_count[3]++;
                    cur_pos = 3;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    // Accepts exactly one of the listed one-character strings, so "10", "N" or
                    // lowercase "a" is reported. getValue is called again for each comparison, up
                    // to 22 times for a rejected value.
                    if((validateBounds) && (!de.getValue().equals("1")) &&
                       (!de.getValue().equals("2")) &&
                       (!de.getValue().equals("3")) &&
                       (!de.getValue().equals("4")) &&
                       (!de.getValue().equals("5")) &&
                       (!de.getValue().equals("6")) &&
                       (!de.getValue().equals("7")) &&
                       (!de.getValue().equals("8")) &&
                       (!de.getValue().equals("9")) &&
                       (!de.getValue().equals("A")) &&
                       (!de.getValue().equals("B")) &&
                       (!de.getValue().equals("C")) &&
                       (!de.getValue().equals("D")) &&
                       (!de.getValue().equals("E")) &&
                       (!de.getValue().equals("F")) &&
                       (!de.getValue().equals("G")) &&
                       (!de.getValue().equals("H")) &&
                       (!de.getValue().equals("I")) &&
                       (!de.getValue().equals("J")) &&
                       (!de.getValue().equals("K")) &&
                       (!de.getValue().equals("L")) &&
                       (!de.getValue().equals("M"))) 
                      validator.reportBounds(de, "UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");  
                  break;
                case 457:
                    // Count field for a nested group; the integer format check runs whatever the
                    // flags, and the NumInGroup range check runs only with bounds checking on.
                    tag_count[4]++;
                    cur_pos = 4;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // A non-integer count is reported as a format error and clears formatGood,
                     // which stops the nested validator from running.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"NoUnderlyingSecurityAltID", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                                // A count that is an integer but fails NumInGroup is reported, yet
                                // formatGood stays true, so the nested group is still walked.
                                if (!validator.isNumInGroup(de))
                                validator.reportBounds(de,"NoUnderlyingSecurityAltID", "NumInGroup");
                        }  
                    } 
                    // The nested validator starts at index+1, reads this element as its own count,
                    // and returns the index of its last element; index++ at the loop bottom then
                    // steps past it. Example: count at 20, nested fields at 21 to 24, return value
                    // 24, and this walk resumes at 25. If formatGood is false, the following
                    // elements fall into this switch instead, and any tag not listed here ends the
                    // group at default unless it is user-defined.
                    if (formatGood)
                    {  index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator,index+1, end);
                    }
                    break;
                case 462:
                    tag_count[5]++;
                    cur_pos = 5;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingProduct",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingProduct", "an int");
                        // Clearing formatGood here skips the allowed-value check below, so a value
                        // such as "x" gets one format report and no bounds report.
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                            {		
                                // Narrowed to int before comparison; only values 1 through 13
                                // pass, so 0 or 14 is reported.
                                int intVal=de.getInt();
                                if ((intVal != 1) &&
                                    (intVal != 2) &&
                                    (intVal != 3) &&
                                    (intVal != 4) &&
                                    (intVal != 5) &&
                                    (intVal != 6) &&
                                    (intVal != 7) &&
                                    (intVal != 8) &&
                                    (intVal != 9) &&
                                    (intVal != 10) &&
                                    (intVal != 11) &&
                                    (intVal != 12) &&
                                    (intVal != 13)) 
                                  validator.reportBounds(de, "UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");  
                            }
                        }  
                    } 
                    break;
                case 463:
                    tag_count[6]++;
                    // UnderlyingCFICode has no value check; only its position inside the instance
                    // is enforced.
                    cur_pos = 6;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCFICode",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 310:
                    tag_count[7]++;
                    cur_pos = 7;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSecurityType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    // Allowed-value check against the long security-type list, done only with
                    // bounds checking on; matching is exact and case-sensitive, so "cs" is
                    // reported while "CS" passes.
                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Each value is a separate equals test, so a new security type must be
                        // added both to this condition and to the allowed-values text passed to
                        // reportBounds, or the report would omit it.
                        if (!strVal.equals("?") && !strVal.equals("ABS") && !strVal.equals("AMENDED") && !strVal.equals("AN") &&
                          !strVal.equals("BA") && !strVal.equals("BDN") && !strVal.equals("BN") && !strVal.equals("BOX") &&
                          !strVal.equals("BRADY") && !strVal.equals("BRIDGE") && !strVal.equals("BUYSELL") && !strVal.equals("CAMM") &&
                          !strVal.equals("CAN") && !strVal.equals("CASH") && !strVal.equals("CB") && !strVal.equals("CD") &&
                          !strVal.equals("CDS") && !strVal.equals("CL") && !strVal.equals("CMB") && !strVal.equals("CMBS") &&
                          !strVal.equals("CMO") && !strVal.equals("COFO") && !strVal.equals("COFP") && !strVal.equals("CORP") &&
                          !strVal.equals("CP") && !strVal.equals("CPP") && !strVal.equals("CS") && !strVal.equals("CTB") &&
                          !strVal.equals("DEFLTED") && !strVal.equals("DINP") && !strVal.equals("DN") && !strVal.equals("DUAL") &&
                          !strVal.equals("EUCD") && !strVal.equals("EUCORP") && !strVal.equals("EUCP") && !strVal.equals("EUFRN") && 
                          !strVal.equals("EUSOV") && !strVal.equals("EUSUPRA") && !strVal.equals("FAC") && !strVal.equals("FADN") && 
                          !strVal.equals("FOR") && !strVal.equals("FORWARD") && !strVal.equals("FRN") && !strVal.equals("FUT") && 
                          !strVal.equals("FXFWD") && !strVal.equals("FXNDF") && !strVal.equals("FXSPOT") && !strVal.equals("FXSWAP") && 
                          !strVal.equals("GO") && !strVal.equals("IET") && !strVal.equals("IRS") && !strVal.equals("LOFC") && 
                          !strVal.equals("LQN") && !strVal.equals("MATURED") && !strVal.equals("MBS") && !strVal.equals("MF") && 
                          !strVal.equals("MIO") && !strVal.equals("MLEG") && !strVal.equals("MPO") && !strVal.equals("MPP") && 
                          !strVal.equals("MPT") && !strVal.equals("MT") && !strVal.equals("MTN") && !strVal.equals("NONE") && 
                          !strVal.equals("ONITE") && !strVal.equals("OOC") && !strVal.equals("OOF") && !strVal.equals("OOP") && 
                          !strVal.equals("OPT") && !strVal.equals("PEF") && !strVal.equals("PFAND") && !strVal.equals("PN") && 
                          !strVal.equals("PROV") && !strVal.equals("PS") && !strVal.equals("PZFJ") && !strVal.equals("RAN") && 
                          !strVal.equals("REPLACD") && !strVal.equals("REPO") && !strVal.equals("RETIRED") && !strVal.equals("REV") && 
                          !strVal.equals("RVLV") && !strVal.equals("RVLVTRM") && !strVal.equals("SECLOAN") && !strVal.equals("SECPLEDGE") && 
                          !strVal.equals("SLQN") && !strVal.equals("SPCLA") && !strVal.equals("SPCLO") && !strVal.equals("SPCLT") && 
                          !strVal.equals("STN") && !strVal.equals("STRUCT") && !strVal.equals("SUPRA") && !strVal.equals("SWING") && 
                          !strVal.equals("TAN") && !strVal.equals("TAXA") && !strVal.equals("TB") && !strVal.equals("TBA") && 
                          !strVal.equals("TBILL") && !strVal.equals("TBOND") && !strVal.equals("TCAL") && !strVal.equals("TD") && 
                          !strVal.equals("TECP") && !strVal.equals("TERM") && !strVal.equals("TINT") && !strVal.equals("TIPS") && 
                          !strVal.equals("TLQN") && !strVal.equals("TMCP") && !strVal.equals("TNOTE") && !strVal.equals("TPRN") && 
                          !strVal.equals("TRAN") && !strVal.equals("UST") && !strVal.equals("USTB") && !strVal.equals("VRDN") && 
                          !strVal.equals("WAR") && !strVal.equals("WITHDRN") && !strVal.equals("XCN") && !strVal.equals("XLINKD") && 
                          !strVal.equals("YANK") && !strVal.equals("YCD")) 
                          validator.reportBounds(de, "UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");  
                    }  
                    break;
                case 763:
                    tag_count[8]++;
                    // UnderlyingSecuritySubType takes any value; only order is enforced.
                    cur_pos = 8;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 313:
                    tag_count[9]++;
                    cur_pos = 9;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // The month-year check runs whether or not bounds checking is on, and a
                     // failure is reported as a bounds error rather than a format error;
                     // formatGood is not changed.
                     if (!validator.isMonthYear(de))
                    {  validator.reportBounds(de,"UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 542:
                    tag_count[10]++;
                    cur_pos = 10;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingMaturityDate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Same pattern as the month-year field: the LocalMktDate check ignores the
                     // validateBounds flag and reports through reportBounds.
                     if (!validator.isLocalMktDate(de))
                    {  validator.reportBounds(de,"UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case 1213:
                    tag_count[11]++;
                    cur_pos = 11;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingMaturityTime",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // TZTimeOnly validation also runs regardless of the bounds flag and reports
                     // through reportBounds.
                     if (!validator.isTZTimeOnly(de))
                    { validator.reportBounds(de,"UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 241:
                    tag_count[12]++;
                    cur_pos = 12;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Coupon payment date shares the LocalMktDate check used for the maturity and
                     // issue dates.
                     if (!validator.isLocalMktDate(de))
                    {  validator.reportBounds(de,"UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 1453:
                    tag_count[13]++;
                    cur_pos = 13;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingRestructuringType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Four exact codes are accepted; anything else, including an empty or
                        // lowercase value, is reported when bounds checking is on.
                        if (!strVal.equals("FR") && !strVal.equals("MM") && !strVal.equals("MR") && !strVal.equals("XR"))
                          validator.reportBounds(de, "UnderlyingRestructuringType","FR,MM,MR,XR");  
                    }
                    break;
                case 1454:
                    tag_count[14]++;
                    cur_pos = 14;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSeniority",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Only SB, SD and SR pass; the check is case-sensitive and done only with
                        // bounds checking on.
                        if (!strVal.equals("SB") && !strVal.equals("SD") && !strVal.equals("SR"))
                          validator.reportBounds(de, "UnderlyingSeniority","SB,SD,SR");  
                    }
                    break;
                case 1455:
                    tag_count[15]++;
                    cur_pos = 15;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Float fields get a format check only; no range is enforced here, and a
                     // failure is reported through reportFormat.
                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingNotionalPercentageOutstanding", "a float");
                     formatGood = false;
                    }
                    break;
                case 1456:
                    tag_count[16]++;
                    cur_pos = 16;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                     formatGood = false;
                    }
                    break;
                case 1459:
                    tag_count[17]++;
                    cur_pos = 17;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Attachment and detachment points are checked independently; no relation
                     // between the two values is enforced here.
                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingAttachmentPoint", "a float");
                     formatGood = false;
                    }
                    break;
                case 1460:
                    tag_count[18]++;
                    cur_pos = 18;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingDetachmentPoint", "a float");
                     formatGood = false;
                    }
                    break;
                case 242:
                    tag_count[19]++;
                    cur_pos = 19;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingIssueDate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Issue date is validated as LocalMktDate whatever the bounds flag, like the
                     // other date fields of this group.
                     if (!validator.isLocalMktDate(de))
                    {  validator.reportBounds(de,"UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 243:
                    tag_count[20]++;
                    cur_pos = 20;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Repo collateral security type is checked as an integer only; no
                     // allowed-value set is applied here.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingRepoCollateralSecurityType", "an int");
                        formatGood = false;
                    }
                    break;
                case 244:
                    tag_count[21]++;
                    cur_pos = 21;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Repurchase term is likewise checked only for integer format.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingRepurchaseTerm", "an int");
                        formatGood = false;
                    }
                    break;
                case 245:
                    tag_count[22]++;
                    cur_pos = 22;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingRepurchaseRate", "a float");
                     formatGood = false;
                    }
                    break;
                case 246:
                    tag_count[23]++;
                    cur_pos = 23;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingFactor",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingFactor", "a float");
                     formatGood = false;
                    }
                    break;
                case 256:
                    tag_count[24]++;
                    cur_pos = 24;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCreditRating",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // UnderlyingCreditRating takes any value; only order is enforced.
                    break;
                case 595:
                    tag_count[25]++;
                    cur_pos = 25;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 592:
                    tag_count[26]++;
                    cur_pos = 26;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // Country, state or province, and locale of issue carry positions 26 to 28, so
                    // they must appear in that order when more than one is present.
                    break;
                case 593:
                    tag_count[27]++;
                    cur_pos = 27;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 594:
                    tag_count[28]++;
                    cur_pos = 28;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 247:
                    tag_count[29]++;
                    cur_pos = 29;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Redemption date uses the same LocalMktDate check, reported as a bounds
                     // error regardless of the flag.
                     if (!validator.isLocalMktDate(de))
                    {  validator.reportBounds(de,"UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 316:
                    tag_count[30]++;
                    cur_pos = 30;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingStrikePrice",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingStrikePrice", "a float");
                     formatGood = false;
                    }
                    break;
                case 941:
                    tag_count[31]++;
                    cur_pos = 31;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // Strike currency is not value-checked; only its position after the strike
                    // price is enforced.
                    break;
                case 317:
                    tag_count[32]++;
                    cur_pos = 32;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingOptAttribute",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // UnderlyingOptAttribute takes any value; only order is enforced.
                    break;
                case 436:
                    tag_count[33]++;
                    cur_pos = 33;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingContractMultiplier", "a float");
                     formatGood = false;
                    }
                    break;
                case 1437:
                    tag_count[34]++;
                    cur_pos = 34;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Integer format is checked first; the 0, 1, 2 set is applied only if that
                     // passes and bounds checking is on, so 3 is reported as a bounds error and
                     // "x" as a format error.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingContractMultiplierUnit", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                            {		
                                int intVal=de.getInt();
                                if ((intVal != 0) &&
                                    (intVal != 1) &&
                                    (intVal != 2)) 
                                  validator.reportBounds(de, "UnderlyingContractMultiplierUnit","0,1,2");  
                            }
                        }  
                    } 
                    break;
                case 1441:
                    tag_count[35]++;
                    cur_pos = 35;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingFlowScheduleType", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                            {		
                                // Allowed values run 0 to 4 for this field; 5 or -1 is reported.
                                int intVal=de.getInt();
                                if ((intVal != 0) &&
                                    (intVal != 1) &&
                                    (intVal != 2)&&
                                    (intVal != 3)&&
                                    (intVal != 4)) 
                                  validator.reportBounds(de, "UnderlyingFlowScheduleType","0,1,2,3,4");  
                            }
                        }  
                    } 
                    break;
                case 998:
                    tag_count[36]++;
                    cur_pos = 36;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Units are matched exactly and case-sensitively, so "MWh" passes but
                        // "mwh" or "MWH" is reported, and "t" and "tn" are distinct accepted
                        // values.
                        if (!strVal.equals("Alw") && !strVal.equals("Bbl") && !strVal.equals("Bcf") && !strVal.equals("Bu") &&
                          !strVal.equals("Gal") && !strVal.equals("MMBtu") && !strVal.equals("MMbbl") && !strVal.equals("MWh") && 
                          !strVal.equals("USD") && !strVal.equals("lbs") && !strVal.equals("oz_tr") && !strVal.equals("t") && 
                          !strVal.equals("tn"))
                          validator.reportBounds(de, "UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");  
                    }
                    break;
                case 1423:
                    tag_count[37]++;
                    cur_pos = 37;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingUnitOfMeasureQty", "a float");
                     formatGood = false;
                    }
                    break;
                case 1424:
                    tag_count[38]++;
                    cur_pos = 38;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Uses the same unit list as UnderlyingUnitOfMeasure; a change to one list
                        // does not affect the other, so both must be edited together.
                        if (!strVal.equals("Alw") && !strVal.equals("Bbl") && !strVal.equals("Bcf") && !strVal.equals("Bu") &&
                          !strVal.equals("Gal") && !strVal.equals("MMBtu") && !strVal.equals("MMbbl") && !strVal.equals("MWh") && 
                          !strVal.equals("USD") && !strVal.equals("lbs") && !strVal.equals("oz_tr") && !strVal.equals("t") && 
                          !strVal.equals("tn"))
                          validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");  
                    }
                    break;
                case 1425:
                    tag_count[39]++;
                    cur_pos = 39;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingPriceUnitOfMeasureQty", "a float");
                     formatGood = false;
                    }
                    break;
                case 1000:
                    tag_count[40]++;
                    cur_pos = 40;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingTimeUnit",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Only these seven unit codes pass; lowercase forms such as "d" or "min"
                        // are reported.
                        if ( !strVal.equals("D") && !strVal.equals("H") && !strVal.equals("Min") && !strVal.equals("Mo") && 
                          !strVal.equals("S") && !strVal.equals("Wk") && !strVal.equals("Yr"))
                          validator.reportBounds(de, "UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");  
                    }
                    break;
                case 1419:
                    tag_count[41]++;
                    cur_pos = 41;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingExerciseStyle", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                            {		
                                int intVal=de.getInt();
                                // Exercise style accepts 0, 1 or 2 once its integer format has
                                // passed.
                                if ((intVal != 0) &&
                                    (intVal != 1) &&
                                    (intVal != 2)) 
                                  validator.reportBounds(de, "UnderlyingExerciseStyle","0,1,2");  
                            }
                        }  
                    } 
                    break;
                case 435:
                    tag_count[42]++;
                    cur_pos = 42;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCouponRate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingCouponRate", "a float");
                     formatGood = false;
                    }
                    break;
                case 308:
                    tag_count[43]++;
                    cur_pos = 43;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // UnderlyingSecurityExchange takes any value; only order is enforced.
                    break;
                case 306:
                    tag_count[44]++;
                    cur_pos = 44;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingIssuer",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 362:
                    tag_count[45]++;
                    cur_pos = 45;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Length field for the encoded issuer that follows it; it gets an integer
                     // format check, and the Length range check runs only with bounds checking on.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"EncodedUnderlyingIssuerLen", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                                if (!validator.isLength(de))
                                validator.reportBounds(de,"EncodedUnderlyingIssuerLen", "Length");
                        }  
                    } 
                    break;
                case 363:
                    tag_count[46]++;
                    cur_pos = 46;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // The encoded issuer value itself is only order-checked here.
                    break;
                case 307:
                    tag_count[47]++;
                    cur_pos = 47;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 364:
                    tag_count[48]++;
                    cur_pos = 48;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Same integer-then-Length pattern as the encoded issuer length at position
                     // 45.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"EncodedUnderlyingSecurityDescLen", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                                if (!validator.isLength(de))
                                validator.reportBounds(de,"EncodedUnderlyingSecurityDescLen", "Length");
                        }  
                    } 
                    break;
                case 365:
                    tag_count[49]++;
                    cur_pos = 49;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // The encoded security description gets only the order check.
                    break;
                case 877:
                    tag_count[50]++;
                    cur_pos = 50;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCPProgram",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    break;
                case 878:
                    tag_count[51]++;
                    cur_pos = 51;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCPRegType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // Commercial paper program and registration type take any value; only order is
                    // enforced.
                    break;
                case 972:
                    tag_count[52]++;
                    cur_pos = 52;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingAllocationPercent", "a float");
                     // Allocation percent is checked as a float only, with no 0 to 100 range
                     // enforced here.
                     formatGood = false;
                    }
                    break;
                case 318:
                    tag_count[53]++;
                    cur_pos = 53;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCurrency",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // UnderlyingCurrency takes any value; only order is enforced.
                    break;
                case 879:
                    tag_count[54]++;
                    cur_pos = 54;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingQty",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingQty", "a float");
                     formatGood = false;
                    }
                    break;
                case 975:
                    tag_count[55]++;
                    cur_pos = 55;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSettlementType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingSettlementType", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                            {		
                                int intVal=de.getInt();
                                // Only 2, 4 and 5 are accepted, so 3, although it lies between
                                // them, is reported, as are 1 and 6.
                                if ((intVal != 2) &&
                                    (intVal != 4) &&
                                    (intVal != 5)) 
                                  validator.reportBounds(de, "UnderlyingSettlementType","2,4,5");  
                            }
                        }  
                    } 
                    break;
                case 973:
                    tag_count[56]++;
                    cur_pos = 56;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCashAmount",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingCashAmount", "a float");
                     // Cash amount is checked for float format only.
                     formatGood = false;
                    }
                    break;
                case 974:
                    tag_count[57]++;
                    cur_pos = 57;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCashType",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Exactly DIFF or FIXED passes, case-sensitively, and only with bounds
                        // checking on.
                        if ( !strVal.equals("DIFF") && !strVal.equals("FIXED"))
                          validator.reportBounds(de, "UnderlyingCashType","DIFF,FIXED");  
                    }
                    break;
                case 810:
                    tag_count[58]++;
                    cur_pos = 58;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingPx",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingPx", "a float");
                     formatGood = false;
                    }
                    // UnderlyingPx and the dirty, end, start, current and end values that follow
                    // are float-format checks at positions 58 to 63.
                    break;
                case 882:
                    tag_count[59]++;
                    cur_pos = 59;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingDirtyPrice", "a float");
                     formatGood = false;
                    }
                    // Dirty price gets the same float check; no relation to the clean price is
                    // enforced here.
                    break;
                case 883:
                    tag_count[60]++;
                    cur_pos = 60;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingEndPrice",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingEndPrice", "a float");
                     formatGood = false;
                    }
                    break;
                case 884:
                    tag_count[61]++;
                    cur_pos = 61;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingStartValue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingStartValue", "a float");
                     formatGood = false;
                    }
                    break;
                case 885:
                    tag_count[62]++;
                    cur_pos = 62;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCurrentValue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingCurrentValue", "a float");
                     formatGood = false;
                    }
                    // Current value follows start value in the position order, so both present in
                    // reverse order are reported.
                    break;
                case 886:
                    tag_count[63]++;
                    cur_pos = 63;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingEndValue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingEndValue", "a float");
                     formatGood = false;
                    }
                    break;
                case 887:
                    tag_count[64]++;
                    cur_pos = 64;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "NoUnderlyingStips",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Stipulations count: a non-integer value is reported and blocks descent,
                     // while an integer failing NumInGroup is reported but still descends.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"NoUnderlyingStips", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                                if (!validator.isNumInGroup(de))
                                validator.reportBounds(de,"NoUnderlyingStips", "NumInGroup");
                        }  
                    } 
                    // Hands the following elements to the stipulations validator, which returns
                    // the index of its last element; index++ below moves past it.
                    if (formatGood)
                    {  index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator,index+1, end);
                    }
                    break;
                case 1044:
                    tag_count[65]++;
                    cur_pos = 65;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingAdjustedQuantity", "a float");
                     // Adjusted quantity is checked for float format only.
                     formatGood = false;
                    }
                    break;
                case 1045:
                    tag_count[66]++;
                    cur_pos = 66;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingFXRate",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingFXRate", "a float");
                     // FX rate is checked for float format only; its calculation mode is checked
                     // separately at position 67.
                     formatGood = false;
                    }
                    break;
                case 1046:
                    tag_count[67]++;
                    cur_pos = 67;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                    if (validateBounds)
                    {		
                        String strVal=de.getValue();
                        // Only uppercase D or M passes; "d" or "Div" is reported.
                        if ( !strVal.equals("D") && !strVal.equals("M") )
                          validator.reportBounds(de, "UnderlyingFXRateCalc","D,M");  
                    }
                    break;
                case 1038:
                    tag_count[68]++;
                    cur_pos = 68;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingCapValue",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     if (!validator.isFloat(de))
                    {  validator.reportFormat(de,"UnderlyingCapValue", "a float");
                     // Cap value is checked for float format only.
                     formatGood = false;
                    }
                    break;
                case 1058:
                    tag_count[69]++;
                    cur_pos = 69;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Parties count follows the same rule as the other counts: an integer format
                     // failure blocks the nested walk.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"NoUndlyInstrumentParties", "an int");
                        formatGood = false;
                    }
                    else
                    {
                        if (validateBounds)
                        { 
                                if (!validator.isNumInGroup(de))
                                validator.reportBounds(de,"NoUndlyInstrumentParties", "NumInGroup");
                        }  
                    } 
                    // The parties validator takes over from the next element and returns its last
                    // index, so this walk resumes after the nested parties group.
                    if (formatGood)
                    {  index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator,index+1, end);
                    }
                    break;
                case 1039:
                    tag_count[70]++;
                    cur_pos = 70;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingSettlMethod",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }
                    // UnderlyingSettlMethod takes any value; only order is enforced.
                    break;
                case 315:
                    tag_count[71]++;
                    cur_pos = 71;
                    if( validateRepeatingFieldOrder )
                    {
                      if ((prev_pos >= cur_pos)||(!sawDelim))
                      { validator.reportRepeatingGroup(de, "UnderlyingPutOrCall",data[index-1].tag);
                      }
                      prev_pos = cur_pos;
                    }

                     // Put-or-call is checked as an integer only; no allowed-value set is applied
                     // here, so any integer passes.
                     if (!validator.isInt(de))
                    { 	validator.reportFormat(de,"UnderlyingPutOrCall", "an int");
                        formatGood = false;
                    }
                    break;

                // Reached for any tag not listed above, including tags that belong to the
                // enclosing message or to a nested group whose count failed its format check.
                default : 
                    // Stops when the walk has reached end or the tag is not user-defined, leaving
                    // index on that element for the caller. A user-defined tag before end is
                    // skipped without touching positions, counts or sawDelim, so it may sit
                    // anywhere inside an instance.
                    if ((index >= end) ||
                        (!s_fpp.isUserDefinedField(tag)))
                    {
                        break loop;
                    }
                    break;
            }
            // Reached by every case except the two that break the loop; after a nested group this
            // moves one element past the index the nested validator returned.
            index++;
        }

        // Reported against the count element itself. Example: a count of 2 with only one 311 seen
        // gives expected 2 and found 1; a missing delimiter on the second instance produces this
        // same report.
        if (numFound != numExpected)
          validator.reportRepeatingGroupCount(data[start-1],numExpected,numFound);

        // index stops on the first element that does not belong to the group, so the value
        // returned is the group's last element. When the very first element ends the walk, the
        // value is start-1, the count field.
        return index-1;  //last field was not within this group
    }
}
