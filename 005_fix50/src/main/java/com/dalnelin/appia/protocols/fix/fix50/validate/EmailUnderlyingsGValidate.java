/*
 * Validates one repeating group of a parsed message, starting just after the leader element whose
 * integer value gives the expected number of group instances. Tag 311 opens each instance. Every
 * other known tag is checked for its position within the instance and, depending on the
 * validator's flags, for allowed values or format, with each problem passed to a FixFieldValidator
 * report method. Three count tags hand the elements after them to nested group validators, whose
 * returned index becomes this loop's position. The scan stops at a tag-0 element or at the first
 * tag that does not belong here, then compares instances seen with the expected count and returns
 * the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class keeps no per-call state: everything a validation pass tracks is a local of validate,
 * and the only static member is the protocol processor looked up when the class loads.
 */
public class EmailUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is initialised, and cast to FIXProtocolProcessor. If
     * getInstance returned a processor of another type, the cast would throw and class
     * initialisation would fail. It is used only in the default branch, to ask whether an
     * unrecognised tag is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: offset must be at least 1, because data[offset - 1] is read as the leader. The
     * array must also hold a tag-0 element, or some tag not handled here, after offset, because
     * the loop has no bound of its own. limit only decides whether user-defined tags are accepted.
     * The return value is the index of the last element belonging to this group, so a caller that
     * adds one lands on the next unprocessed element.
     */
    public static int validate ( FixFieldValidator fv, int offset, int limit )
    {
        // The flags are copied into locals once per call, so the whole scan uses the settings that
        // were in force when validate was entered.
        FIXParserData pd = fv.pd;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        // isValidateRepeatingFieldOrder gates every order check below. isValidateBounds gates the
        // enumerated-value checks and the Length and NumInGroup checks. The date and month-year
        // checks further down run whatever these flags say.
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        
        // One counter per order slot, indexed by the slot number each case assigns. Slots run from
        // 0 (tag 311) to 57 (tag 1039), hence 58 entries.
        int[] fieldInstances = new int[58];
        // Slot of the previous field in the current instance. It is reset to 0 at every 311, so
        // each new instance may start again from slot 1.
        int lastFieldOrder = 0;
        
        // get the repeating group definition and data points and validate
        // what was described in the FIX message by the group's leader tag.
        boolean sawDelimeter = false;
        // Slot of the field being examined. An order problem exists when it is not strictly
        // greater than lastFieldOrder, or when sawDelimeter is still false because no 311 has been
        // met yet.
        int currentFieldOrder = 0;
        // The parser's element array is only read here. Nested validators get the same array
        // through fv and work on later indices of it.
        DataElement[] data = pd.getData();
        // The element just before offset is the count tag that introduced this group. Count
        // mismatches are reported against it.
        DataElement leader = data[offset - 1];
        // Declared number of instances. It is compared with groupDataCount on both exits; for
        // example, a leader of 3 with only two 311 elements found leads to
        // reportRepeatingGroupCount(leader, 3, 2).
        int groupDefCount = leader.getInt();
        // Counts only 311 elements, so instances are counted by their delimiter. Fields that
        // appear without a preceding 311 add nothing to this count.
        int groupDataCount = 0;

        // proceed to parse data
        for (int index = offset; ; index++)
        {
            // Each element is dispatched on its tag, and every known tag maps to one fixed order
            // slot. The loop has no exit test of its own; only the two return statements below end
            // it.
            DataElement de = data[index];
            switch (de.tag)
            {
                // A tag-0 element marks the end of the parsed data. The group ends here even if
                // fewer instances than declared were found, and the count check runs just as in
                // the default branch.
                case 0:
                // we have come to the end of the data
                if (groupDataCount != groupDefCount)
                {
                    fv.reportRepeatingGroupCount(leader, groupDefCount, groupDataCount);
                }
                // Returns index - 1 because the tag-0 element is not part of the group. The
                // element before it was the last one consumed.
                return (index - 1);
                // 311 is the delimiter and owns slot 0. It opens a new instance by resetting both
                // order values to 0, so a 311 may follow any field without an order report. It is
                // never itself order-checked or value-checked.
                case 311:
                fieldInstances[0]++;
                currentFieldOrder = 0;
                lastFieldOrder = 0;
                groupDataCount++;
                // Once true, this stays true for the rest of the call. Its only effect is to make
                // every field that comes before the first 311 fail the order check.
                sawDelimeter = true;
                break;
                // 312 has slot 1, the lowest field slot, so it is accepted only as the first field
                // after a 311.
                case 312:
                fieldInstances[1]++;
                currentFieldOrder = 1;
                // This order test is repeated in every case below: a report is made unless the
                // previous slot is smaller than this one and a 311 has been seen. Example: 311,
                // 309 (slot 2), 312 (slot 1); at 312 lastFieldOrder is 2, 2 < 1 fails, so
                // UnderlyingSymbolSfx is reported. A tag repeated within one instance also fails,
                // because equal slots are not smaller.
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    // The third argument is the tag of the element just before this one. For the
                    // first element after offset, that is the leader's own tag.
                    fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index - 1].tag);
                }
                // lastFieldOrder is updated even when the order check failed, so the next field is
                // compared with this one and not with the last correctly placed field. Example:
                // slots 1, 5, 3, 4; 3 is reported, and 4 is then checked against 3 and passes.
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // Matching uses equals, so it is exact and case-sensitive: "cd" or "CD " is
                    // reported. The third argument to reportBounds repeats the accepted values
                    // joined by commas and must be kept in step with the condition.
                    if (!(vs.equals("CD")||vs.equals("WI")))
                    {
                        fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    
                }
                break;
                // The order of the cases in the switch does not matter; the slot numbers set the
                // required order. 305 is slot 3, so it must come after 309 (slot 2) even though
                // its case is written earlier.
                case 305:
                fieldInstances[3]++;
                currentFieldOrder = 3;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // Accepts 21 single-character codes, the digits 1 through 9 and the letters A
                    // through L. Any longer or lower-case value is reported.
                    if (!(vs.equals("1")||vs.equals("2")||vs.equals("3")||vs.equals("4")||vs.equals("5")||vs.equals("6")||vs.equals("7")||vs.equals("8")||vs.equals("9")||vs.equals("A")||vs.equals("B")||vs.equals("C")||vs.equals("D")||vs.equals("E")||vs.equals("F")||vs.equals("G")||vs.equals("H")||vs.equals("I")||vs.equals("J")||vs.equals("K")||vs.equals("L")))
                    {
                        fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    
                }
                break;
                // 309 gets only the order check; its value is never inspected.
                case 309:
                fieldInstances[2]++;
                currentFieldOrder = 2;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                // Slots do not follow tag numbers or source order. 308 takes slot 30, so in a
                // well-ordered instance it comes after 435 (slot 29) and before 306 (slot 31) and
                // 362 (slot 32).
                case 308:
                fieldInstances[30]++;
                currentFieldOrder = 30;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 306:
                fieldInstances[31]++;
                currentFieldOrder = 31;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 307:
                fieldInstances[34]++;
                currentFieldOrder = 34;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 877:
                fieldInstances[37]++;
                currentFieldOrder = 37;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 878:
                fieldInstances[38]++;
                currentFieldOrder = 38;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 318:
                fieldInstances[40]++;
                currentFieldOrder = 40;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                // 310 has slot 7, so it must come after 463 (slot 6) and before 763 (slot 8).
                case 310:
                fieldInstances[7]++;
                currentFieldOrder = 7;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // A single chain of whole-string comparisons evaluated left to right. A value
                    // such as "TB" is reported even though several accepted codes begin with it,
                    // because no prefix matching takes place.
                    if (!(vs.equals("ABS")||vs.equals("AMENDED")||vs.equals("AN")||vs.equals("BA")||vs.equals("BN")||vs.equals("BOX")||vs.equals("BRADY")||vs.equals("BRIDGE")||vs.equals("BUYSELL")||vs.equals("CASH")||vs.equals("CB")||vs.equals("CD")||vs.equals("CL")||vs.equals("CMBS")||vs.equals("CMO")||vs.equals("COFO")||vs.equals("COFP")||vs.equals("CORP")||vs.equals("CP")||vs.equals("CPP")||vs.equals("CS")||vs.equals("DEFLTED")||vs.equals("DINP")||vs.equals("DN")||vs.equals("DUAL")||vs.equals("EUCD")||vs.equals("EUCORP")||vs.equals("EUCP")||vs.equals("EUSOV")||vs.equals("EUSUPRA")||vs.equals("FAC")||vs.equals("FADN")||vs.equals("FOR")||vs.equals("FORWARD")||vs.equals("FUT")||vs.equals("GO")||vs.equals("IET")||vs.equals("LOFC")||vs.equals("LQN")||vs.equals("MATURED")||vs.equals("MBS")||vs.equals("MF")||vs.equals("MIO")||vs.equals("MLEG")||vs.equals("MPO")||vs.equals("MPP")||vs.equals("MPT")||vs.equals("MT")||vs.equals("MTN")||vs.equals("NONE")||vs.equals("ONITE")||vs.equals("OOF")||vs.equals("OOP")||vs.equals("OPT")||vs.equals("PEF")||vs.equals("PFAND")||vs.equals("PN")||vs.equals("PS")||vs.equals("PZFJ")||vs.equals("RAN")||vs.equals("REPLACD")||vs.equals("REPO")||vs.equals("RETIRED")||vs.equals("REV")||vs.equals("RVLV")||vs.equals("RVLVTRM")||vs.equals("SECLOAN")||vs.equals("SECPLEDGE")||vs.equals("SPCLA")||vs.equals("SPCLO")||vs.equals("SPCLT")||vs.equals("STN")||vs.equals("STRUCT")||vs.equals("SUPRA")||vs.equals("SWING")||vs.equals("TAN")||vs.equals("TAXA")||vs.equals("TBA")||vs.equals("TBILL")||vs.equals("TBOND")||vs.equals("TCAL")||vs.equals("TD")||vs.equals("TECP")||vs.equals("TERM")||vs.equals("TINT")||vs.equals("TIPS")||vs.equals("TNOTE")||vs.equals("TPRN")||vs.equals("TRAN")||vs.equals("UST")||vs.equals("USTB")||vs.equals("VRDN")||vs.equals("WAR")||vs.equals("WITHDRN")||vs.equals("WLD")||vs.equals("XCN")||vs.equals("XLINKD")||vs.equals("YANK")||vs.equals("YCD")))
                    {
                        fv.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    
                }
                break;
                case 763:
                fieldInstances[8]++;
                currentFieldOrder = 8;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 313:
                fieldInstances[9]++;
                currentFieldOrder = 9;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // This check runs whether or not isValidateBounds is set. A failing value is
                // reported through reportBounds rather than reportFormat.
                if ( !fv.isMonthYear(de) )
                {
                    fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
                case 542:
                fieldInstances[10]++;
                currentFieldOrder = 10;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // As with the month-year field, the LocalMktDate check ignores the bounds flag and
                // runs on every occurrence of this tag.
                if ( !fv.isLocalMktDate(de) )
                {
                    fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
                case 362:
                fieldInstances[32]++;
                currentFieldOrder = 32;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // Length fields must first parse as int. On failure reportFormat is called and the
                // break skips the Length check, so a bad value gets one format report rather than
                // a format report and a bounds report.
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    break;
                }
                // The Length check runs only when bounds validation is on, and only on a value
                // already known to be an integer.
                if (isValidateBounds && !fv.isLength(de))
                {
                    fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                }
                break;
                case 363:
                fieldInstances[33]++;
                currentFieldOrder = 33;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // The encoded data field gets only the order check. Nothing here compares its size
                // with the value of the preceding length tag.
                break;
                case 364:
                fieldInstances[35]++;
                currentFieldOrder = 35;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    break;
                }
                if (isValidateBounds && !fv.isLength(de))
                {
                    fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                }
                break;
                case 365:
                fieldInstances[36]++;
                currentFieldOrder = 36;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 463:
                fieldInstances[6]++;
                currentFieldOrder = 6;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 462:
                fieldInstances[5]++;
                currentFieldOrder = 5;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingProduct", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "UnderlyingProduct", "an int");
                    break;
                }
                // getInt is read only after isInt succeeded. The accepted codes are 1 through 13
                // inclusive, so 0 or 14 is reported.
                if ((isValidateBounds)  && !(  isValidateBounds && ( de.getInt() == 1 || de.getInt() == 2 || de.getInt() == 3 || de.getInt() == 4 || de.getInt() == 5 || de.getInt() == 6 || de.getInt() == 7 || de.getInt() == 8 || de.getInt() == 9 || de.getInt() == 10 || de.getInt() == 11 || de.getInt() == 12 || de.getInt() == 13 )))
                {
                    fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
                
                break;
                // 457 is the count tag of a nested group and has slot 4. After the format and
                // NumInGroup checks, the nested validator is given index + 1, the first element
                // after this count. It returns the last element it consumed, and assigning that to
                // index lets the loop's index++ resume right after the nested group. Example:
                // count at 20 with a nested return of 24 means element 25 is examined next.
                case 457:
                fieldInstances[4]++;
                currentFieldOrder = 4;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    // If the count is not an int, this break also skips the nested call. The
                    // elements after it are then scanned by this loop: those with tags handled
                    // here are checked as fields of this group, and the first one not handled here
                    // ends the group through the default branch.
                    break;
                }
                // NumInGroup is checked before descending, but a failing count still lets the
                // nested validator run over the following elements.
                if (isValidateBounds && !fv.isNumInGroup(de))
                {
                    fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                }
                
                // validate any sub-repeating groups of the group just found
                index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, index + 1, limit);
                break;
                case 241:
                fieldInstances[11]++;
                currentFieldOrder = 11;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isLocalMktDate(de) )
                {
                    fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
                case 242:
                fieldInstances[12]++;
                currentFieldOrder = 12;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isLocalMktDate(de) )
                {
                    fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
                case 243:
                fieldInstances[13]++;
                currentFieldOrder = 13;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // Integer fields such as 243 and 244 get only a format check; no range or list of
                // values is enforced, so any integer passes.
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                }
                break;
                case 244:
                fieldInstances[14]++;
                currentFieldOrder = 14;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    break;
                }
                break;
                case 245:
                fieldInstances[15]++;
                currentFieldOrder = 15;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // Float fields get only a format check through isFloat. Sign and magnitude are not
                // examined, so a negative rate passes.
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    break;
                }
                break;
                case 246:
                fieldInstances[16]++;
                currentFieldOrder = 16;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingFactor", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingFactor", "a float");
                    break;
                }
                break;
                case 256:
                fieldInstances[17]++;
                currentFieldOrder = 17;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                // Text fields such as 256 and 595 get only the order check. Their values are never
                // inspected.
                break;
                case 595:
                fieldInstances[18]++;
                currentFieldOrder = 18;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 592:
                fieldInstances[19]++;
                currentFieldOrder = 19;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 593:
                fieldInstances[20]++;
                currentFieldOrder = 20;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 594:
                fieldInstances[21]++;
                currentFieldOrder = 21;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 247:
                fieldInstances[22]++;
                currentFieldOrder = 22;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isLocalMktDate(de) )
                {
                    fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
                case 316:
                fieldInstances[23]++;
                currentFieldOrder = 23;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    break;
                }
                break;
                case 941:
                fieldInstances[24]++;
                currentFieldOrder = 24;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 317:
                fieldInstances[25]++;
                currentFieldOrder = 25;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                case 436:
                fieldInstances[26]++;
                currentFieldOrder = 26;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    break;
                }
                break;
                case 435:
                fieldInstances[29]++;
                currentFieldOrder = 29;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingCouponRate", "a float");
                    break;
                }
                break;
                case 998:
                fieldInstances[27]++;
                currentFieldOrder = 27;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // Whole-string, case-sensitive matches: "t" and "tn" are separate entries, and
                    // "T" or "TN" is reported.
                    if (!(vs.equals("Bbl")||vs.equals("Bcf")||vs.equals("Bu")||vs.equals("Gal")||vs.equals("MMBtu")||vs.equals("MMbbl")||vs.equals("MWh")||vs.equals("USD")||vs.equals("lbs")||vs.equals("oz_tr")||vs.equals("t")||vs.equals("tn")))
                    {
                        fv.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    
                }
                break;
                case 1000:
                fieldInstances[28]++;
                currentFieldOrder = 28;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // Single-letter codes ("D", "H", "S") sit beside longer ones ("Min", "Mo",
                    // "Wk", "Yr"). A lone "M" or "W" is not in the list and is reported.
                    if (!(vs.equals("D")||vs.equals("H")||vs.equals("Min")||vs.equals("Mo")||vs.equals("S")||vs.equals("Wk")||vs.equals("Yr")))
                    {
                        fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    
                }
                break;
                // 1058 has slot 56, so despite where its case is written it must follow 1038 (slot
                // 55) and precede 1039 (slot 57). Its nested group is handled the same way as
                // 457's, with index moved to the nested group's last element.
                case 1058:
                fieldInstances[56]++;
                currentFieldOrder = 56;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                    break;
                }
                if (isValidateBounds && !fv.isNumInGroup(de))
                {
                    fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                }
                
                // validate any sub-repeating groups of the group just found
                index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, index + 1, limit);
                break;
                // 887 has slot 51, placing its nested group between 886 (slot 50) and 1044 (slot
                // 52). The same count, NumInGroup and nested-call pattern applies.
                case 887:
                fieldInstances[51]++;
                currentFieldOrder = 51;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "NoUnderlyingStips", "an int");
                    break;
                }
                if (isValidateBounds && !fv.isNumInGroup(de))
                {
                    fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                }
                
                // validate any sub-repeating groups of the group just found
                index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, index + 1, limit);
                break;
                // 972 has slot 39, so it belongs after 878 (slot 38) and before 318 (slot 40).
                case 972:
                fieldInstances[39]++;
                currentFieldOrder = 39;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    break;
                }
                break;
                case 879:
                fieldInstances[41]++;
                currentFieldOrder = 41;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingQty", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingQty", "a float");
                    break;
                }
                break;
                case 975:
                fieldInstances[42]++;
                currentFieldOrder = 42;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isInt(de) )
                {
                    fv.reportFormat(de, "UnderlyingSettlementType", "an int");
                    break;
                }
                // Only 2, 4 and 5 are accepted. Example: a value of 3 passes isInt and is then
                // reported as out of bounds.
                if ((isValidateBounds)  && !(  isValidateBounds && ( de.getInt() == 2 || de.getInt() == 4 || de.getInt() == 5 )))
                {
                    fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                }
                
                break;
                case 973:
                fieldInstances[43]++;
                currentFieldOrder = 43;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingCashAmount", "a float");
                    break;
                }
                break;
                case 974:
                fieldInstances[44]++;
                currentFieldOrder = 44;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCashType", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // Exactly two values are accepted, and both are upper case.
                    if (!(vs.equals("DIFF")||vs.equals("FIXED")))
                    {
                        fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    
                }
                break;
                case 810:
                fieldInstances[45]++;
                currentFieldOrder = 45;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingPx", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingPx", "a float");
                    break;
                }
                break;
                case 882:
                fieldInstances[46]++;
                currentFieldOrder = 46;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    break;
                }
                break;
                case 883:
                fieldInstances[47]++;
                currentFieldOrder = 47;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingEndPrice", "a float");
                    break;
                }
                break;
                case 884:
                fieldInstances[48]++;
                currentFieldOrder = 48;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingStartValue", "a float");
                    break;
                }
                break;
                case 885:
                fieldInstances[49]++;
                currentFieldOrder = 49;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    break;
                }
                break;
                case 886:
                fieldInstances[50]++;
                currentFieldOrder = 50;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingEndValue", "a float");
                    break;
                }
                break;
                case 1045:
                fieldInstances[53]++;
                currentFieldOrder = 53;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingFXRate", "a float");
                    break;
                }
                break;
                case 1046:
                fieldInstances[54]++;
                currentFieldOrder = 54;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( isValidateBounds )
                {
                    String vs = de.getValue();
                    // Exactly "D" or "M" is accepted; any other value, including lower case, is
                    // reported.
                    if (!(vs.equals("D")||vs.equals("M")))
                    {
                        fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }
                    
                }
                break;
                case 1044:
                fieldInstances[52]++;
                currentFieldOrder = 52;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    break;
                }
                break;
                // 1038 (slot 55) and 1039 (slot 57) bracket 1058 (slot 56). After the nested group
                // returns, lastFieldOrder still holds 56, so a following 1039 passes the order
                // check.
                case 1038:
                fieldInstances[55]++;
                currentFieldOrder = 55;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                if ( !fv.isFloat(de) )
                {
                    fv.reportFormat(de, "UnderlyingCapValue", "a float");
                    break;
                }
                break;
                case 1039:
                fieldInstances[57]++;
                currentFieldOrder = 57;
                if ( isValidateRepeatingFieldOrder && !( ( lastFieldOrder < currentFieldOrder ) && sawDelimeter ) )
                {
                    fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index - 1].tag);
                }
                lastFieldOrder = currentFieldOrder;
                break;
                // Any tag without its own case lands here, including tags that belong to later
                // parts of the message. That is how the end of the group is normally detected.
                default:
                // check to see if this is a user-defined tag or not.  We
                // allow these anywhere in the group.
                if (index < limit && s_fpp.isUserDefinedField(de.tag))
                {
                    // A user-defined tag before limit is skipped without an order check or slot,
                    // and lastFieldOrder is left unchanged, so it may sit between any two fields.
                    // Example: 312, then a user tag, then 309; 309 is still compared with slot 1
                    // and passes. At or beyond limit, even a user-defined tag ends the group.
                    break;
                }
                else
                {
                    // Stepping back one leaves index on the last element of this group. The
                    // unrecognised element is not consumed and stays for the caller to handle.
                    index--;
                    
                    // This is the same count check as in the tag-0 branch. Because only 311
                    // elements are counted, a run of fields with no delimiter counts as zero
                    // instances.
                    if (groupDataCount != groupDefCount)
                    {
                        // the number of groups found differs from the leader's count
                        fv.reportRepeatingGroupCount(leader, groupDefCount, groupDataCount);
                    }
                    
                    // Returns the last element of the group. Example: group elements at 10 to 15
                    // and an unhandled tag at 16 give a return of 15.
                    return index;
                }
                
            }
        }
    }
}
