/*
 * Checks one repeating group of underlying-instrument fields inside a parsed record, and reports
 * problems with order, format and value range through the validator it is given. The static
 * validate method walks the parsed DataElement array from the first member index and dispatches on
 * each tag. Tag 311 opens each new instance, and every other member has a fixed position that must
 * rise within an instance. Three tags open nested groups and hand the walk to other group
 * validators, which return the index of their last element so the walk resumes just past it. The
 * walk ends at a tag-0 element or at the first tag that is not a member; the counted instances are
 * then compared with the count field stored just before the start, and the index of the last
 * member is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields and is used only through its static validate method. The static processor
 * reference is the only state kept between calls.
 */
public class OrderStatusRequestUnderlyingsGValidate
{
    /**
     * Looked up once by name when the class is initialised, then cast. validate uses it only in
     * the default branch, to ask whether an unknown tag is a user-defined field that may be
     * skipped. If the registered processor is not a FIXProtocolProcessor, the cast throws and
     * class initialisation fails.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validates the group whose count element sits at data[iStart-1]. iStart is the index of its
     * first possible member, and iEnd is the index below which user-defined tags are skipped
     * instead of ending the group. Returns the index of the last element it consumed; a caller
     * stores this as its own loop index, so its next increment lands on the first field after the
     * group. Worked case: count 2 at data[9], elements 311, 312 and 311 at 10 to 12, and a
     * non-member at 13 give a return of 12 and no count report.
     */
    public static int validate( FixFieldValidator fv, int iStart, int iEnd )
    {
        // The parsed record. This method only reads it, through getData. The nested validators are
        // passed fv, which carries the same pd.
        FIXParserData pd = fv.pd;
        // Controls only the enumerated value lists and the NumInGroup and Length checks. The int,
        // float, MonthYear, LocalMktDate and TZTimeOnly checks below run whatever this flag says.
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        // When false, neither the delimiter rule nor the rising-position rule is checked. Members
        // then never change iLastRepeatingField, so it stays at 0.
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    
        // Position of the previous member within the current instance. It is reset to 0 on every
        // 311, and every other member has a position of at least 1, so any member may directly
        // follow the delimiter.
        int iLastRepeatingField = 0;
        // Position of the member being handled, taken from the fixed number written in its case.
        // Comparing it with iLastRepeatingField enforces rising order inside one instance.
        int iCurrentRepeatingField = 0;
        // Occurrence counters per member, indexed by the same position numbers used for ordering.
        // Positions run from 0 to 63, so the 64 slots are exactly enough; a member given position
        // 64 would throw ArrayIndexOutOfBoundsException.
        int[] iFields = new int[64];
        // Every index handled here, including the values returned by the nested validators, refers
        // to a slot of this one array.
        DataElement[] data = pd.getData();
        // Declared number of instances, read from the count element just before the first member.
        // Callers pass iStart one past that element, and this method does the same when it calls
        // the nested validators with i + 1.
        int groupSize = data[iStart-1].getInt();
        // Number of instances actually seen. It rises once per 311 tag, so members met before the
        // first 311 never add to it and are not counted as an instance.
        int groupCount = 0;
        // Result of the last int or float check. Only the cases that read it right after setting
        // it use it: they skip the value list or the nested handoff when parsing failed.
        boolean formatOK;
        // Stays false until the first 311 is seen, so any member before it breaks the order rule.
        // It is never reset, because every later instance also starts with 311.
        boolean gotDelimiter = false;

        // Declared outside the loop because the return statement needs its final value, which is
        // the index where the walk stopped.
        int i;

        // The loop has no test of its own and ends only through break loop1, at a tag-0 element or
        // in the default branch. The data past iStart must therefore hold either a tag-0 element
        // or a non-member tag at some point, or indexing runs off the array.
        loop1:
        for( i = iStart; ; i++ ) {
            // Current element. Its tag selects the case, and its value is what the format and
            // value-list checks examine.
            DataElement element = data[i];
    
            // The order of the cases does not matter. Only the position number each case assigns
            // defines the expected order of members inside an instance.
            switch( element.tag ) {
    
            // Tag 0 ends the group even below iEnd. i is left on the tag-0 element, so the
            // returned i - 1 is the last real member.
            case 0:
                // We dropped out of the loop because there are no more fields in the current record.
                break loop1;
    
            // The delimiter. Each 311 starts a new instance: it resets both positions to 0 and is
            // never checked for order itself. Two 311 tags in a row count as two instances, even
            // though the first one has no other members.
            case 311: // UnderlyingSymbol
                iFields[0]++;
                iCurrentRepeatingField = 0;
                iLastRepeatingField = 0;
                ++groupCount;
                gotDelimiter = true;
                break;
    
            // Position 1. Every member other than 311 repeats the same order test. Example: after
            // 311 (0) and 309 (2), a 312 gives 2 >= 1 and is reported, while 311, 312, 309 rises
            // 0, 1, 2 and passes. Skipping positions is allowed; only going back or repeating a
            // position fails.
            case 312: // UnderlyingSymbolSfx
                iFields[1]++;
                iCurrentRepeatingField = 1;
                if ( isValidateRepeatingFieldOrder ) {
                    // A member repeated inside one instance also fails here, because equal
                    // positions make last >= current true. Example: 311, 312, 312 reports the
                    // second 312.
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        // The preceding element's tag is passed along for the report. For the very
                        // first member this is the count element at iStart - 1, or, after a nested
                        // group, the last element that group consumed.
                        fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
                    }
                    // Advanced only when order checking is on, and also after a reported
                    // violation, so the next member is compared with this one and not with an
                    // older one.
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                // Exact, case-sensitive String.equals matches against the allowed list. Any other
                // value, such as cd in lower case or CD with a trailing space, is reported
                // together with the list text.
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("CD")
                         && !val.equals("WI")
                       )
                        fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
                }
                break;
    
            // Position 2. There is no format or value check, so any value passes once the order
            // test is done.
            case 309: // UnderlyingSecurityID
                iFields[2]++;
                iCurrentRepeatingField = 2;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 3. It is checked only against the code list below, and only when bounds
            // validation is on.
            case 305: // UnderlyingSecurityIDSource
                iFields[3]++;
                iCurrentRepeatingField = 3;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                // Every allowed value is a single character, 1 to 9 or A to M. A two-character
                // value such as 10 matches none of them and is reported.
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("1")
                         && !val.equals("2")
                         && !val.equals("3")
                         && !val.equals("4")
                         && !val.equals("5")
                         && !val.equals("6")
                         && !val.equals("7")
                         && !val.equals("8")
                         && !val.equals("9")
                         && !val.equals("A")
                         && !val.equals("B")
                         && !val.equals("C")
                         && !val.equals("D")
                         && !val.equals("E")
                         && !val.equals("F")
                         && !val.equals("G")
                         && !val.equals("H")
                         && !val.equals("I")
                         && !val.equals("J")
                         && !val.equals("K")
                         && !val.equals("L")
                         && !val.equals("M")
                       )
                        fv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
                break;
    
            // Position 4. This count opens a nested group whose elements follow immediately. The
            // handoff below must happen in this same step, otherwise those elements would reach
            // this switch as unknown tags.
            case 457: // NoUnderlyingSecurityAltID
                iFields[4]++;
                iCurrentRepeatingField = 4;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                // A count that is not an int gets a format report, and the nested group is not
                // handed off. Its elements then reach this switch; a tag with no case here ends
                // this group at the default branch unless it is a user-defined field below iEnd.
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                    formatOK = false;
                } else {
                    if ( isValidateBounds ) {
                        // An int that fails the NumInGroup bound is reported, but formatOK stays
                        // true, so the nested validator still runs on it.
                        if ( !fv.isNumInGroup(element) ) {
                            fv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    formatOK = true;
                }
                if ( formatOK ) {
                    // The nested validator gets i + 1 as its start, so it reads its declared count
                    // from this element at data[i]. iLastRepeatingField stays at 4 across the
                    // handoff, so the next member of this instance needs a position above 4.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, iEnd);
                    // i is now the index of the element returned from validate()
                    // If this nested group validate() succeeded, then the next field to validate
                    // will be i + 1, but since this will be incremented by the outer loop, we
                    // just set i to point at the last field validated by its group validate()
                }
                break;

    
            // Position 5. The value is parsed as an int and, only when parsing succeeds and bounds
            // validation is on, checked against 1 to 13. For example, 14 gives a bounds report and
            // abc gives only a format report.
            case 462: // UnderlyingProduct
                iFields[5]++;
                iCurrentRepeatingField = 5;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "UnderlyingProduct", "an int");
                    formatOK = false;
                } else
                    formatOK = true;
                // Gating on formatOK keeps getInt from being called on a value that isInt has
                // already rejected.
                if ( formatOK ) {
                    if ( isValidateBounds ) {
                        int val = element.getInt();
                        if (    (val != 1)
                             && (val != 2)
                             && (val != 3)
                             && (val != 4)
                             && (val != 5)
                             && (val != 6)
                             && (val != 7)
                             && (val != 8)
                             && (val != 9)
                             && (val != 10)
                             && (val != 11)
                             && (val != 12)
                             && (val != 13)
                           )
                            fv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
    
            // Position 6. It is accepted as free text once the order test passes.
            case 463: // UnderlyingCFICode
                iFields[6]++;
                iCurrentRepeatingField = 6;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 7. The value is checked against the long code list below only when bounds
            // validation is on.
            case 310: // UnderlyingSecurityType
                iFields[7]++;
                iCurrentRepeatingField = 7;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    // Each code must match exactly, so trailing spaces or lower-case letters fail.
                    // The question-mark entry is an allowed value in its own right.
                    if (    !val.equals("?")
                         && !val.equals("ABS")
                         && !val.equals("AMENDED")
                         && !val.equals("AN")
                         && !val.equals("BA")
                         && !val.equals("BDN")
                         && !val.equals("BN")
                         && !val.equals("BOX")
                         && !val.equals("BRADY")
                         && !val.equals("BRIDGE")
                         && !val.equals("BUYSELL")
                         && !val.equals("CAMM")
                         && !val.equals("CAN")
                         && !val.equals("CASH")
                         && !val.equals("CB")
                         && !val.equals("CD")
                         && !val.equals("CDS")
                         && !val.equals("CL")
                         && !val.equals("CMB")
                         && !val.equals("CMBS")
                         && !val.equals("CMO")
                         && !val.equals("COFO")
                         && !val.equals("COFP")
                         && !val.equals("CORP")
                         && !val.equals("CP")
                         && !val.equals("CPP")
                         && !val.equals("CS")
                         && !val.equals("CTB")
                         && !val.equals("DEFLTED")
                         && !val.equals("DINP")
                         && !val.equals("DN")
                         && !val.equals("DUAL")
                         && !val.equals("EUCD")
                         && !val.equals("EUCORP")
                         && !val.equals("EUCP")
                         && !val.equals("EUFRN")
                         && !val.equals("EUSOV")
                         && !val.equals("EUSUPRA")
                         && !val.equals("FAC")
                         && !val.equals("FADN")
                         && !val.equals("FOR")
                         && !val.equals("FORWARD")
                         && !val.equals("FRN")
                         && !val.equals("FUT")
                         && !val.equals("GO")
                         && !val.equals("IET")
                         && !val.equals("IRS")
                         && !val.equals("LOFC")
                         && !val.equals("LQN")
                         && !val.equals("MATURED")
                         && !val.equals("MBS")
                         && !val.equals("MF")
                         && !val.equals("MIO")
                         && !val.equals("MLEG")
                         && !val.equals("MPO")
                         && !val.equals("MPP")
                         && !val.equals("MPT")
                         && !val.equals("MT")
                         && !val.equals("MTN")
                         && !val.equals("NONE")
                         && !val.equals("ONITE")
                         && !val.equals("OOC")
                         && !val.equals("OOF")
                         && !val.equals("OOP")
                         && !val.equals("OPT")
                         && !val.equals("PEF")
                         && !val.equals("PFAND")
                         && !val.equals("PN")
                         && !val.equals("PROV")
                         && !val.equals("PS")
                         && !val.equals("PZFJ")
                         && !val.equals("RAN")
                         && !val.equals("REPLACD")
                         && !val.equals("REPO")
                         && !val.equals("RETIRED")
                         && !val.equals("REV")
                         && !val.equals("RVLV")
                         && !val.equals("RVLVTRM")
                         && !val.equals("SECLOAN")
                         && !val.equals("SECPLEDGE")
                         && !val.equals("SLQN")
                         && !val.equals("SPCLA")
                         && !val.equals("SPCLO")
                         && !val.equals("SPCLT")
                         && !val.equals("STN")
                         && !val.equals("STRUCT")
                         && !val.equals("SUPRA")
                         && !val.equals("SWING")
                         && !val.equals("TAN")
                         && !val.equals("TAXA")
                         && !val.equals("TB")
                         && !val.equals("TBA")
                         && !val.equals("TBILL")
                         && !val.equals("TBOND")
                         && !val.equals("TCAL")
                         && !val.equals("TD")
                         && !val.equals("TECP")
                         && !val.equals("TERM")
                         && !val.equals("TINT")
                         && !val.equals("TIPS")
                         && !val.equals("TLQN")
                         && !val.equals("TMCP")
                         && !val.equals("TNOTE")
                         && !val.equals("TPRN")
                         && !val.equals("TRAN")
                         && !val.equals("UST")
                         && !val.equals("USTB")
                         && !val.equals("VRDN")
                         && !val.equals("WAR")
                         && !val.equals("WITHDRN")
                         && !val.equals("XCN")
                         && !val.equals("XLINKD")
                         && !val.equals("YANK")
                         && !val.equals("YCD")
                       )
                        fv.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                }
                break;
    
            // Position 8. Free text with no value check.
            case 763: // UnderlyingSecuritySubType
                iFields[8]++;
                iCurrentRepeatingField = 8;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 9. fv.isMonthYear decides whether the value is well formed. A failure is
            // reported through reportBounds, not reportFormat, whatever isValidateBounds says.
            case 313: // UnderlyingMaturityMonthYear
                iFields[9]++;
                iCurrentRepeatingField = 9;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isMonthYear(element) ) {
                    fv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
    
            // Position 10. Checked with fv.isLocalMktDate, and a failure is reported as a bounds
            // problem even when bounds validation is off.
            case 542: // UnderlyingMaturityDate
                iFields[10]++;
                iCurrentRepeatingField = 10;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isLocalMktDate(element) ) {
                    fv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
    
            // Position 11. Checked with fv.isTZTimeOnly, and a failure is reported as a bounds
            // problem regardless of the bounds flag.
            case 1213: // UnderlyingMaturityTime
                iFields[11]++;
                iCurrentRepeatingField = 11;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isTZTimeOnly(element) ) {
                    fv.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
                }
                break;
    
            // Position 12. Uses the same LocalMktDate check and reporting path as 542.
            case 241: // UnderlyingCouponPaymentDate
                iFields[12]++;
                iCurrentRepeatingField = 12;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isLocalMktDate(element) ) {
                    fv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
    
            // Position 13. Uses the same LocalMktDate check, so a value isLocalMktDate rejects is
            // reported even with bounds validation off.
            case 242: // UnderlyingIssueDate
                iFields[13]++;
                iCurrentRepeatingField = 13;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isLocalMktDate(element) ) {
                    fv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
    
            // Position 14. The value only needs to parse as an int; no value list is applied, even
            // with bounds validation on.
            case 243: // UnderlyingRepoCollateralSecurityType
                iFields[14]++;
                iCurrentRepeatingField = 14;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                // formatOK is set here but no later step in this case reads it.
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 15. Int check only, with no range, so any integer isInt accepts passes.
            case 244: // UnderlyingRepurchaseTerm
                iFields[15]++;
                iCurrentRepeatingField = 15;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 16. Float check only. Zero or a negative value passes as long as fv.isFloat
            // accepts it.
            case 245: // UnderlyingRepurchaseRate
                iFields[16]++;
                iCurrentRepeatingField = 16;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 17. Float check only, reported as a format problem when it fails.
            case 246: // UnderlyingFactor
                iFields[17]++;
                iCurrentRepeatingField = 17;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingFactor", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 18. Free text with no value check.
            case 256: // UnderlyingCreditRating
                iFields[18]++;
                iCurrentRepeatingField = 18;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 19. Free text with no value check.
            case 595: // UnderlyingInstrRegistry
                iFields[19]++;
                iCurrentRepeatingField = 19;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 20. Free text. No code list is applied here, even with bounds validation
            // on.
            case 592: // UnderlyingCountryOfIssue
                iFields[20]++;
                iCurrentRepeatingField = 20;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 21. Free text with no value check.
            case 593: // UnderlyingStateOrProvinceOfIssue
                iFields[21]++;
                iCurrentRepeatingField = 21;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 22. Free text with no value check.
            case 594: // UnderlyingLocaleOfIssue
                iFields[22]++;
                iCurrentRepeatingField = 22;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 23. Uses the same LocalMktDate check as the other date members, reported as
            // a bounds problem.
            case 247: // UnderlyingRedemptionDate
                iFields[23]++;
                iCurrentRepeatingField = 23;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isLocalMktDate(element) ) {
                    fv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
    
            // Position 24. Float check only.
            case 316: // UnderlyingStrikePrice
                iFields[24]++;
                iCurrentRepeatingField = 24;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 25. Free text. No currency list is applied here.
            case 941: // UnderlyingStrikeCurrency
                iFields[25]++;
                iCurrentRepeatingField = 25;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 26. Free text with no value check.
            case 317: // UnderlyingOptAttribute
                iFields[26]++;
                iCurrentRepeatingField = 26;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 27. Float check only.
            case 436: // UnderlyingContractMultiplier
                iFields[27]++;
                iCurrentRepeatingField = 27;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 28. The unit list is case-sensitive: MMBtu passes but mmbtu does not, and t
            // and tn are separate entries.
            case 998: // UnderlyingUnitOfMeasure
                iFields[28]++;
                iCurrentRepeatingField = 28;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                // The list check runs on the raw text, with no int or float parsing first.
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("Bbl")
                         && !val.equals("Bcf")
                         && !val.equals("Bu")
                         && !val.equals("Gal")
                         && !val.equals("MMBtu")
                         && !val.equals("MMbbl")
                         && !val.equals("MWh")
                         && !val.equals("USD")
                         && !val.equals("lbs")
                         && !val.equals("oz_tr")
                         && !val.equals("t")
                         && !val.equals("tn")
                       )
                        fv.reportBounds(element, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                break;
    
            // Position 29. Float check only; there is no cross-check with 998.
            case 1423: // UnderlyingUnitOfMeasureQty
                iFields[29]++;
                iCurrentRepeatingField = 29;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 30. Uses the same unit list as 998, but the check is made independently, so
            // the two members may carry different units.
            case 1424: // UnderlyingPriceUnitOfMeasure
                iFields[30]++;
                iCurrentRepeatingField = 30;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("Bbl")
                         && !val.equals("Bcf")
                         && !val.equals("Bu")
                         && !val.equals("Gal")
                         && !val.equals("MMBtu")
                         && !val.equals("MMbbl")
                         && !val.equals("MWh")
                         && !val.equals("USD")
                         && !val.equals("lbs")
                         && !val.equals("oz_tr")
                         && !val.equals("t")
                         && !val.equals("tn")
                       )
                        fv.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                break;
    
            // Position 31. Float check only.
            case 1425: // UnderlyingPriceUnitOfMeasureQty
                iFields[31]++;
                iCurrentRepeatingField = 31;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 32. The codes are exact strings: D and Mo pass, while Day or mo are
            // reported.
            case 1000: // UnderlyingTimeUnit
                iFields[32]++;
                iCurrentRepeatingField = 32;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("D")
                         && !val.equals("H")
                         && !val.equals("Min")
                         && !val.equals("Mo")
                         && !val.equals("S")
                         && !val.equals("Wk")
                         && !val.equals("Yr")
                       )
                        fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
                break;
    
            // Position 33. The value must be an int, and with bounds validation on it must be 0, 1
            // or 2. For example, 3 gives a bounds report and x gives only a format report.
            case 1419: // UnderlyingExerciseStyle
                iFields[33]++;
                iCurrentRepeatingField = 33;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "UnderlyingExerciseStyle", "an int");
                    formatOK = false;
                } else
                    formatOK = true;
                if ( formatOK ) {
                    if ( isValidateBounds ) {
                        int val = element.getInt();
                        if (    (val != 0)
                             && (val != 1)
                             && (val != 2)
                           )
                            fv.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
                    }
                }
                break;
    
            // Position 34. Float check only.
            case 435: // UnderlyingCouponRate
                iFields[34]++;
                iCurrentRepeatingField = 34;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingCouponRate", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 35. Free text with no value check.
            case 308: // UnderlyingSecurityExchange
                iFields[35]++;
                iCurrentRepeatingField = 35;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 36. Free text with no value check.
            case 306: // UnderlyingIssuer
                iFields[36]++;
                iCurrentRepeatingField = 36;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 39, even though its case sits here. The positions put 362 (37) and 363 (38)
            // between 306 (36) and this field, so the sequence 306, 307, 362 in one instance
            // reports 362, because 39 >= 37.
            case 307: // UnderlyingSecurityDesc
                iFields[39]++;
                iCurrentRepeatingField = 39;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 37. The value must be an int. With bounds validation on, it must also pass
            // fv.isLength, and a failed length check is reported without changing formatOK.
            case 362: // EncodedUnderlyingIssuerLen
                iFields[37]++;
                iCurrentRepeatingField = 37;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                    formatOK = false;
                } else {
                    if ( isValidateBounds ) {
                        if ( !fv.isLength(element) ) {
                            fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    formatOK = true;
                }
                break;
    
            // Position 38. No content check; only its place after position 37 and before 39 is
            // enforced.
            case 363: // EncodedUnderlyingIssuer
                iFields[38]++;
                iCurrentRepeatingField = 38;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 40. Gets the same int and isLength checks as 362.
            case 364: // EncodedUnderlyingSecurityDescLen
                iFields[40]++;
                iCurrentRepeatingField = 40;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOK = false;
                } else {
                    if ( isValidateBounds ) {
                        if ( !fv.isLength(element) ) {
                            fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    formatOK = true;
                }
                break;
    
            // Position 41. No content check; only order is enforced.
            case 365: // EncodedUnderlyingSecurityDesc
                iFields[41]++;
                iCurrentRepeatingField = 41;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 42. Free text with no value check.
            case 877: // UnderlyingCPProgram
                iFields[42]++;
                iCurrentRepeatingField = 42;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 43. Free text with no value check.
            case 878: // UnderlyingCPRegType
                iFields[43]++;
                iCurrentRepeatingField = 43;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 44. Float check only, with no range, so a value above 100 still passes.
            case 972: // UnderlyingAllocationPercent
                iFields[44]++;
                iCurrentRepeatingField = 44;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 45. Free text. No currency list is applied here.
            case 318: // UnderlyingCurrency
                iFields[45]++;
                iCurrentRepeatingField = 45;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                break;
    
            // Position 46. Float check only.
            case 879: // UnderlyingQty
                iFields[46]++;
                iCurrentRepeatingField = 46;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingQty", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 47. The value must be an int, and with bounds validation on it must be 2, 4
            // or 5. For example, 3 is reported as out of bounds.
            case 975: // UnderlyingSettlementType
                iFields[47]++;
                iCurrentRepeatingField = 47;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "UnderlyingSettlementType", "an int");
                    formatOK = false;
                } else
                    formatOK = true;
                if ( formatOK ) {
                    if ( isValidateBounds ) {
                        int val = element.getInt();
                        if (    (val != 2)
                             && (val != 4)
                             && (val != 5)
                           )
                            fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
                    }
                }
                break;
    
            // Position 48. Float check only.
            case 973: // UnderlyingCashAmount
                iFields[48]++;
                iCurrentRepeatingField = 48;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingCashAmount", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 49. Only the exact strings DIFF and FIXED pass when bounds validation is
            // on.
            case 974: // UnderlyingCashType
                iFields[49]++;
                iCurrentRepeatingField = 49;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("DIFF")
                         && !val.equals("FIXED")
                       )
                        fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
                }
                break;
    
            // Position 50. Float check only.
            case 810: // UnderlyingPx
                iFields[50]++;
                iCurrentRepeatingField = 50;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingPx", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 51. Float check only.
            case 882: // UnderlyingDirtyPrice
                iFields[51]++;
                iCurrentRepeatingField = 51;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 52. Float check only.
            case 883: // UnderlyingEndPrice
                iFields[52]++;
                iCurrentRepeatingField = 52;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingEndPrice", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 53. Float check only.
            case 884: // UnderlyingStartValue
                iFields[53]++;
                iCurrentRepeatingField = 53;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingStartValue", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 54. Float check only.
            case 885: // UnderlyingCurrentValue
                iFields[54]++;
                iCurrentRepeatingField = 54;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingCurrentValue", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 55. Float check only.
            case 886: // UnderlyingEndValue
                iFields[55]++;
                iCurrentRepeatingField = 55;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingEndValue", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 56. A second nested-group count, handled like 457: an int opens the nested
            // walk, and a non-int leaves its elements to this switch.
            case 887: // NoUnderlyingStips
                iFields[56]++;
                iCurrentRepeatingField = 56;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "NoUnderlyingStips", "an int");
                    formatOK = false;
                } else {
                    if ( isValidateBounds ) {
                        if ( !fv.isNumInGroup(element) ) {
                            fv.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    formatOK = true;
                }
                if ( formatOK ) {
                    // The nested validator starts at i + 1 and reads this element as its count.
                    // The order state stays at 56, so a member placed after the nested group must
                    // have a position of 57 or more.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, iEnd);
                    // i is now the index of the element returned from validate()
                    // If this nested group validate() succeeded, then the next field to validate
                    // will be i + 1, but since this will be incremented by the outer loop, we
                    // just set i to point at the last field validated by its group validate()
                }
                break;

    
            // Position 57. Float check only.
            case 1044: // UnderlyingAdjustedQuantity
                iFields[57]++;
                iCurrentRepeatingField = 57;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 58. Float check only.
            case 1045: // UnderlyingFXRate
                iFields[58]++;
                iCurrentRepeatingField = 58;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingFXRate", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 59. Only the exact one-letter codes D and M pass when bounds validation is
            // on.
            case 1046: // UnderlyingFXRateCalc
                iFields[59]++;
                iCurrentRepeatingField = 59;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( isValidateBounds ) {
                    String val = element.getValue();
                    if (    !val.equals("D")
                         && !val.equals("M")
                       )
                        fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
                }
                break;
    
            // Position 60. Float check only.
            case 1038: // UnderlyingCapValue
                iFields[60]++;
                iCurrentRepeatingField = 60;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isFloat(element) ) {
                    fv.reportFormat(element, "UnderlyingCapValue", "a float");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Position 61. The third nested-group count, with the same int and NumInGroup handling
            // as 457 and 887.
            case 1058: // NoUndlyInstrumentParties
                iFields[61]++;
                iCurrentRepeatingField = 61;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                    formatOK = false;
                } else {
                    if ( isValidateBounds ) {
                        if ( !fv.isNumInGroup(element) ) {
                            fv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                    formatOK = true;
                }
                if ( formatOK ) {
                    // After this handoff only positions 62 and 63 can still follow within the same
                    // instance, since the order state stays at 61.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, iEnd);
                    // i is now the index of the element returned from validate()
                    // If this nested group validate() succeeded, then the next field to validate
                    // will be i + 1, but since this will be incremented by the outer loop, we
                    // just set i to point at the last field validated by its group validate()
                }
                break;

    
            // Position 62. Free text with no value check.
            case 1039: // UnderlyingSettlMethod
                iFields[62]++;
                iCurrentRepeatingField = 62;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
            break;
    
            // Position 63, the highest one, so any member after it in the same instance fails the
            // order test. The value only needs to parse as an int.
            case 315: // UnderlyingPutOrCall
                iFields[63]++;
                iCurrentRepeatingField = 63;
                if ( isValidateRepeatingFieldOrder ) {
                    if ( (iLastRepeatingField >= iCurrentRepeatingField) || !gotDelimiter ) {
                        fv.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
                    }
                    iLastRepeatingField = iCurrentRepeatingField;
                }
                if ( !fv.isInt(element) ) {
                    fv.reportFormat(element, "UnderlyingPutOrCall", "an int");
                    formatOK = false;
                } else
                    formatOK = true;
                break;
    
            // Any tag without a case lands here. Below iEnd, a tag that s_fpp calls user-defined
            // is skipped and leaves the order state untouched, so the next member is still
            // compared with the last real one.
            default:
                // From iEnd on, even user-defined tags end the group. Example with iEnd 20: a
                // user-defined tag at 15 is skipped, but one at 20 stops the walk with i = 20 and
                // a return value of 19.
                if (   (i >= iEnd)
                    || !s_fpp.isUserDefinedField(element.tag)
                   ) {
                    // If we get to here, then the current field (element) is not a member of this group,
                    // so the group ends here. User-defined fields inside the data range are skipped.
                    break loop1;
                }
                // Skipping the field: the loop increment moves on to the next element.
                break;
            }
        }
        
        // Report a mismatch between the declared and the actual number of groups.
        if ( groupCount != groupSize ) {
            // The count element at iStart - 1 is passed so the report can point at it. For
            // example, a count of 3 with only two 311 tags seen reports 3 against 2. The check
            // runs once, after the whole walk, and also covers a count that is not an int.
            fv.reportRepeatingGroupCount(data[iStart - 1], groupSize, groupCount);
        }

        // Every exit leaves i on the first element not consumed, either the tag-0 element or the
        // first non-member. After a nested group ending at j, the loop reaches j + 1 and the
        // result is j. If the very first element ends the walk, the result is iStart - 1, the
        // count element itself.
        return i - 1; // Index of the last field that belongs to this group.
    }
}
