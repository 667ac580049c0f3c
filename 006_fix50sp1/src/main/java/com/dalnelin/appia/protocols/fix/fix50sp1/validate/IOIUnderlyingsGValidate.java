/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message.
 * It walks the parser's element array from a start index and stops at the first element that does
 * not belong to the group. Each recognized tag has a fixed position number, and tag 311
 * (UnderlyingSymbol) opens each instance of the group. When order checking is on, a field is
 * reported if its position is not above the last one seen in the current instance, or if no 311
 * has been seen yet. Three count fields hand the elements after them to nested group validators,
 * which return the last index they used, and the loop then continues past that index. At either
 * exit the number of 311 instances is compared with the count stored just before start, and the
 * index of the last element the group consumed is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; everything except the shared processor comes from the validator passed
 * in, so calls on different messages do not interfere through this class.
 */
public class IOIUnderlyingsGValidate {
    /**
     * One processor for the "FIX_50SP1" protocol, shared by every call; the loop only asks it
     * whether an unrecognized tag is a user-defined field, and that answer decides whether the
     * group goes on or ends.
     */
    private static final FIXProtocolProcessor s_fpp;

    static {
        // Runs once when the class is first loaded; if the instance registered under this name is
        // not a FIXProtocolProcessor the cast throws and the class fails to initialize.
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    }

    /**
     * Precondition: start is the index just after the group's count field, so dea[start - 1] must
     * be that count element; end limits how far user-defined fields may keep the group open. The
     * returned index is the last element treated as part of the group, and the caller resumes at
     * the next one. Example: count at index 20, group elements at 21 to 30, foreign tag at 31: the
     * method returns 30.
     */
    public static int validate (FixFieldValidator validator, int start, int end) {
        // The flags are copied once into locals so every case reads the same settings for the
        // whole group.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues =
            validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;

        // One counter slot per field position; every position assigned below lies between 0 and
        // 63, so 64 slots cover them all.
        int[] fc = new int[64];
        DataElement []dea = pd.getData();
        // Declared number of instances, read from the count element just before start; it is
        // compared with groupCount on both exit paths.
        int NoUnderlyings = dea[start - 1].getInt();
        DataElement de = null;
        int tag = 0;
        // Position of the last field accepted in the current instance; it is reset to 0 by each
        // 311 and, under order checking, set to the current field's position.
        int previousFieldPos = 0;
        int currentFieldPos = 0;
        int groupCount = 0;
        // Stays false until the first 311 arrives, so any field seen before an opening 311 fails
        // the order check even if its position is in sequence.
        boolean parsedDelimiter = false;
        // Shared cursor: the loop advances it one element at a time, and the nested group
        // validators move it forward past whole sub-groups.
        int i = start;

        
        // Stops on an element whose tag is 0, which marks the end of the parsed data; de is
        // refreshed each pass so every check and report refers to the element at i.
        for ( ; (tag = (de = dea[i]).tag) != 0; i++){
            // Reset per element; a format failure clears it, and for the three count fields this
            // stops the nested group validator from running.
            boolean isValid = true;

            switch (tag) {
                // Opens a new instance and has no order check of its own, so any 311 starts
                // another instance. Example: 311, 309, 311, 309 gives groupCount 2 and no order
                // report, because the second 311 resets the position to 0.
                case 311:
                    // ++++++++++++++++++++ <UnderlyingSymbol>
                    fc[0]++;
                    // Both positions go back to 0, so the first field after the opener passes as
                    // long as its position is 1 or higher.
                    currentFieldPos = 0;
                    previousFieldPos = 0;
                    // Counts instances; this is the value checked against NoUnderlyings at exit,
                    // so a missing or extra 311 shows up as a count mismatch.
                    groupCount++;
                    // Never set back to false, so once any 311 has been seen only the position
                    // comparison can fail.
                    parsedDelimiter = true;
                    break;

                // Position 1, so inside an instance only the 311 opener may come before it.
                // Example: 311, 309, 312 has previous position 2, and 2 >= 1 reports 312 with tag
                // 309 passed as the element before it.
                case 312:
                    // ++++++++++++++++++++ <UnderlyingSymbolSfx>
                    fc[1]++;
                    currentFieldPos = 1;
                    // The inner if guards only the report call; previousFieldPos is updated even
                    // when the field is out of order. A second copy of the same field in one
                    // instance has an equal position, so the >= test reports it too.
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSymbolSfx",
                            dea[i - 1].tag);
                        // Because the update is unconditional, an out-of-order field becomes the
                        // reference for the next one. Example: 311, 305 (3), 312 (1) reports 312,
                        // and a following 309 (2) then passes because 1 < 2.
                        previousFieldPos = currentFieldPos;
                    }
                    // Enumerated values are checked only when bounds checking is on; the match is
                    // exact and case-sensitive, so "cd" is reported with "CD,WI" as the expected
                    // set.
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("CD") ||
                            value.equals("WI"))) {
                            validator.reportBounds(de, "UnderlyingSymbolSfx",
                                "CD,WI");
                        }
                    }
                    break;

                // Position 2; the value is not checked, so this field affects only ordering and
                // the position counter.
                case 309:
                    // ++++++++++++++++++++ <UnderlyingSecurityID>
                    fc[2]++;
                    currentFieldPos = 2;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSecurityID",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                // Position 3; the allowed values are single characters, and because equals
                // compares whole strings a value such as "10" or a lowercase "a" is reported.
                case 305:
                    // ++++++++++++++++++++ <UnderlyingSecurityIDSource>
                    fc[3]++;
                    currentFieldPos = 3;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSecurityIDSource",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("1") ||
                            value.equals("2") ||
                            value.equals("3") ||
                            value.equals("4") ||
                            value.equals("5") ||
                            value.equals("6") ||
                            value.equals("7") ||
                            value.equals("8") ||
                            value.equals("9") ||
                            value.equals("A") ||
                            value.equals("B") ||
                            value.equals("C") ||
                            value.equals("D") ||
                            value.equals("E") ||
                            value.equals("F") ||
                            value.equals("G") ||
                            value.equals("H") ||
                            value.equals("I") ||
                            value.equals("J") ||
                            value.equals("K") ||
                            value.equals("L") ||
                            value.equals("M"))) {
                            validator.reportBounds(de, "UnderlyingSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // Count field for a nested group at position 4. Its value must parse as an int. If
                // it does not, the nested validator is skipped, and the elements that follow are
                // checked here, where any tag not listed and not user-defined ends this group.
                case 457:
                    // ++++++++++++++++++++ <NoUnderlyingSecurityAltID>
                    fc[4]++;
                    currentFieldPos = 4;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"NoUnderlyingSecurityAltID",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        // Runs only when the int check passed and bounds checking is on; a failure
                        // here is reported but leaves isValid true, so the nested group is still
                        // validated.
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUnderlyingSecurityAltID",
                                "NumInGroup");
                        }
                    }
                    if (isValid) {
                        // The nested validator starts at i + 1, the element after the count, and
                        // returns the last index it used; the loop's i++ then lands on the first
                        // element after the sub-group. Example: count at 40, sub-group at 41 to
                        // 44, return value 44, next element examined is 45.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
                                validator, i + 1, end);
                    }
                    break;

                case 462:
                    // ++++++++++++++++++++ <UnderlyingProduct>
                    fc[5]++;
                    // Position 5; the value must parse as an int, and with bounds checking on only
                    // 1 to 13 pass, so 0 or 14 are reported with the full list.
                    currentFieldPos = 5;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingProduct",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingProduct",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(
                                value==1 ||
                                value==2 ||
                                value==3 ||
                                value==4 ||
                                value==5 ||
                                value==6 ||
                                value==7 ||
                                value==8 ||
                                value==9 ||
                                value==10 ||
                                value==11 ||
                                value==12 ||
                                value==13)) {
                                validator.reportBounds(de, "UnderlyingProduct",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                case 463:
                    // ++++++++++++++++++++ <UnderlyingCFICode>
                    fc[6]++;
                    // Position 6; only ordering is checked.
                    currentFieldPos = 6;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCFICode",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 310:
                    // ++++++++++++++++++++ <UnderlyingSecurityType>
                    fc[7]++;
                    // Position 7; with bounds checking on, the value must equal one of the listed
                    // codes exactly. A code that differs only in letter case is reported.
                    currentFieldPos = 7;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSecurityType",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("?") ||
                            value.equals("ABS") ||
                            value.equals("AMENDED") ||
                            value.equals("AN") ||
                            value.equals("BA") ||
                            value.equals("BDN") ||
                            value.equals("BN") ||
                            value.equals("BOX") ||
                            value.equals("BRADY") ||
                            value.equals("BRIDGE") ||
                            value.equals("BUYSELL") ||
                            value.equals("CAMM") ||
                            value.equals("CAN") ||
                            value.equals("CASH") ||
                            value.equals("CB") ||
                            value.equals("CD") ||
                            value.equals("CDS") ||
                            value.equals("CL") ||
                            value.equals("CMB") ||
                            value.equals("CMBS") ||
                            value.equals("CMO") ||
                            value.equals("COFO") ||
                            value.equals("COFP") ||
                            value.equals("CORP") ||
                            value.equals("CP") ||
                            value.equals("CPP") ||
                            value.equals("CS") ||
                            value.equals("CTB") ||
                            value.equals("DEFLTED") ||
                            value.equals("DINP") ||
                            value.equals("DN") ||
                            value.equals("DUAL") ||
                            value.equals("EUCD") ||
                            value.equals("EUCORP") ||
                            value.equals("EUCP") ||
                            value.equals("EUFRN") ||
                            value.equals("EUSOV") ||
                            value.equals("EUSUPRA") ||
                            value.equals("FAC") ||
                            value.equals("FADN") ||
                            value.equals("FOR") ||
                            value.equals("FORWARD") ||
                            value.equals("FRN") ||
                            value.equals("FUT") ||
                            value.equals("GO") ||
                            value.equals("IET") ||
                            value.equals("IRS") ||
                            value.equals("LOFC") ||
                            value.equals("LQN") ||
                            value.equals("MATURED") ||
                            value.equals("MBS") ||
                            value.equals("MF") ||
                            value.equals("MIO") ||
                            value.equals("MLEG") ||
                            value.equals("MPO") ||
                            value.equals("MPP") ||
                            value.equals("MPT") ||
                            value.equals("MT") ||
                            value.equals("MTN") ||
                            value.equals("NONE") ||
                            value.equals("ONITE") ||
                            value.equals("OOC") ||
                            value.equals("OOF") ||
                            value.equals("OOP") ||
                            value.equals("OPT") ||
                            value.equals("PEF") ||
                            value.equals("PFAND") ||
                            value.equals("PN") ||
                            value.equals("PROV") ||
                            value.equals("PS") ||
                            value.equals("PZFJ") ||
                            value.equals("RAN") ||
                            value.equals("REPLACD") ||
                            value.equals("REPO") ||
                            value.equals("RETIRED") ||
                            value.equals("REV") ||
                            value.equals("RVLV") ||
                            value.equals("RVLVTRM") ||
                            value.equals("SECLOAN") ||
                            value.equals("SECPLEDGE") ||
                            value.equals("SLQN") ||
                            value.equals("SPCLA") ||
                            value.equals("SPCLO") ||
                            value.equals("SPCLT") ||
                            value.equals("STN") ||
                            value.equals("STRUCT") ||
                            value.equals("SUPRA") ||
                            value.equals("SWING") ||
                            value.equals("TAN") ||
                            value.equals("TAXA") ||
                            value.equals("TB") ||
                            value.equals("TBA") ||
                            value.equals("TBILL") ||
                            value.equals("TBOND") ||
                            value.equals("TCAL") ||
                            value.equals("TD") ||
                            value.equals("TECP") ||
                            value.equals("TERM") ||
                            value.equals("TINT") ||
                            value.equals("TIPS") ||
                            value.equals("TLQN") ||
                            value.equals("TMCP") ||
                            value.equals("TNOTE") ||
                            value.equals("TPRN") ||
                            value.equals("TRAN") ||
                            value.equals("UST") ||
                            value.equals("USTB") ||
                            value.equals("VRDN") ||
                            value.equals("WAR") ||
                            value.equals("WITHDRN") ||
                            value.equals("XCN") ||
                            value.equals("XLINKD") ||
                            value.equals("YANK") ||
                            value.equals("YCD"))) {
                            // The whole comma-separated list is passed as the expected-values
                            // text, so the report shows every accepted code.
                            validator.reportBounds(de, "UnderlyingSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                case 763:
                    // ++++++++++++++++++++ <UnderlyingSecuritySubType>
                    fc[8]++;
                    // Position 8; only ordering is checked.
                    currentFieldPos = 8;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSecuritySubType",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 313:
                    // ++++++++++++++++++++ <UnderlyingMaturityMonthYear>
                    fc[9]++;
                    // Position 9; the MonthYear check runs whether or not bounds checking is on,
                    // and a failure goes through reportBounds with "MonthYear" as the expected
                    // type while isValid stays true.
                    currentFieldPos = 9;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingMaturityMonthYear",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear",
                            "MonthYear");
                    }
                    break;

                case 542:
                    // ++++++++++++++++++++ <UnderlyingMaturityDate>
                    fc[10]++;
                    // Position 10; the LocalMktDate check runs regardless of the bounds flag, in
                    // the same way as the MonthYear field above.
                    currentFieldPos = 10;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingMaturityDate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityDate",
                            "LocalMktDate");
                    }
                    break;

                case 1213:
                    // ++++++++++++++++++++ <UnderlyingMaturityTime>
                    fc[11]++;
                    // Position 11; the TZTimeOnly check also runs regardless of the bounds flag
                    // and reports through reportBounds.
                    currentFieldPos = 11;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingMaturityTime",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isTZTimeOnly(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityTime",
                            "TZTimeOnly");
                    }
                    break;

                case 241:
                    // ++++++++++++++++++++ <UnderlyingCouponPaymentDate>
                    fc[12]++;
                    // Position 12; LocalMktDate check, independent of the bounds flag.
                    currentFieldPos = 12;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCouponPaymentDate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingCouponPaymentDate",
                            "LocalMktDate");
                    }
                    break;

                case 242:
                    // ++++++++++++++++++++ <UnderlyingIssueDate>
                    fc[13]++;
                    // Position 13; LocalMktDate check, independent of the bounds flag.
                    currentFieldPos = 13;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingIssueDate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingIssueDate",
                            "LocalMktDate");
                    }
                    break;

                case 243:
                    // ++++++++++++++++++++ <UnderlyingRepoCollateralSecurityType>
                    fc[14]++;
                    // Position 14; only the int format is checked, with no list of allowed values
                    // even when bounds checking is on.
                    currentFieldPos = 14;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingRepoCollateralSecurityType",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, 
"UnderlyingRepoCollateralSecurityType",
                            "an int");
                        isValid = false;
                    }
                    break;

                case 244:
                    // ++++++++++++++++++++ <UnderlyingRepurchaseTerm>
                    fc[15]++;
                    // Position 15; int format only.
                    currentFieldPos = 15;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingRepurchaseTerm",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm",
                            "an int");
                        isValid = false;
                    }
                    break;

                case 245:
                    // ++++++++++++++++++++ <UnderlyingRepurchaseRate>
                    fc[16]++;
                    // Position 16; must parse as a float, and a failure is reported as a format
                    // problem rather than a bounds problem.
                    currentFieldPos = 16;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingRepurchaseRate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 246:
                    // ++++++++++++++++++++ <UnderlyingFactor>
                    fc[17]++;
                    // Position 17; float format only.
                    currentFieldPos = 17;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingFactor",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFactor",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 256:
                    // ++++++++++++++++++++ <UnderlyingCreditRating>
                    fc[18]++;
                    // Position 18; only ordering is checked.
                    currentFieldPos = 18;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCreditRating",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 595:
                    // ++++++++++++++++++++ <UnderlyingInstrRegistry>
                    fc[19]++;
                    // Position 19; only ordering is checked.
                    currentFieldPos = 19;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingInstrRegistry",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 592:
                    // ++++++++++++++++++++ <UnderlyingCountryOfIssue>
                    fc[20]++;
                    // Position 20; only ordering is checked.
                    currentFieldPos = 20;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCountryOfIssue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 593:
                    // ++++++++++++++++++++ <UnderlyingStateOrProvinceOfIssue>
                    fc[21]++;
                    // Position 21; only ordering is checked.
                    currentFieldPos = 21;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingStateOrProvinceOfIssue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 594:
                    // ++++++++++++++++++++ <UnderlyingLocaleOfIssue>
                    fc[22]++;
                    // Position 22; only ordering is checked.
                    currentFieldPos = 22;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingLocaleOfIssue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 247:
                    // ++++++++++++++++++++ <UnderlyingRedemptionDate>
                    fc[23]++;
                    // Position 23; LocalMktDate check, independent of the bounds flag.
                    currentFieldPos = 23;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingRedemptionDate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingRedemptionDate",
                            "LocalMktDate");
                    }
                    break;

                case 316:
                    // ++++++++++++++++++++ <UnderlyingStrikePrice>
                    fc[24]++;
                    // Position 24; float format only.
                    currentFieldPos = 24;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingStrikePrice",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStrikePrice",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 941:
                    // ++++++++++++++++++++ <UnderlyingStrikeCurrency>
                    fc[25]++;
                    // Position 25; only ordering is checked.
                    currentFieldPos = 25;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingStrikeCurrency",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 317:
                    // ++++++++++++++++++++ <UnderlyingOptAttribute>
                    fc[26]++;
                    // Position 26; only ordering is checked.
                    currentFieldPos = 26;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingOptAttribute",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 436:
                    // ++++++++++++++++++++ <UnderlyingContractMultiplier>
                    fc[27]++;
                    // Position 27; float format only.
                    currentFieldPos = 27;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingContractMultiplier",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingContractMultiplier",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 998:
                    // ++++++++++++++++++++ <UnderlyingUnitOfMeasure>
                    fc[28]++;
                    // Position 28; the unit list is compared case-sensitively, so "MMBtu" and
                    // "MMbbl" are separate entries and "t" and "tn" both pass as distinct values.
                    currentFieldPos = 28;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingUnitOfMeasure",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("Bbl") ||
                            value.equals("Bcf") ||
                            value.equals("Bu") ||
                            value.equals("Gal") ||
                            value.equals("MMBtu") ||
                            value.equals("MMbbl") ||
                            value.equals("MWh") ||
                            value.equals("USD") ||
                            value.equals("lbs") ||
                            value.equals("oz_tr") ||
                            value.equals("t") ||
                            value.equals("tn"))) {
                            validator.reportBounds(de, "UnderlyingUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1423:
                    // ++++++++++++++++++++ <UnderlyingUnitOfMeasureQty>
                    fc[29]++;
                    // Position 29; float format only.
                    currentFieldPos = 29;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingUnitOfMeasureQty",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingUnitOfMeasureQty",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 1424:
                    // ++++++++++++++++++++ <UnderlyingPriceUnitOfMeasure>
                    fc[30]++;
                    // Position 30; uses the same unit list as position 28, so any change to one
                    // list has to be made to the other to keep them in step.
                    currentFieldPos = 30;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingPriceUnitOfMeasure",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("Bbl") ||
                            value.equals("Bcf") ||
                            value.equals("Bu") ||
                            value.equals("Gal") ||
                            value.equals("MMBtu") ||
                            value.equals("MMbbl") ||
                            value.equals("MWh") ||
                            value.equals("USD") ||
                            value.equals("lbs") ||
                            value.equals("oz_tr") ||
                            value.equals("t") ||
                            value.equals("tn"))) {
                            validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1425:
                    // ++++++++++++++++++++ <UnderlyingPriceUnitOfMeasureQty>
                    fc[31]++;
                    // Position 31; float format only.
                    currentFieldPos = 31;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingPriceUnitOfMeasureQty",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 1000:
                    // ++++++++++++++++++++ <UnderlyingTimeUnit>
                    fc[32]++;
                    // Position 32; mixed-case codes such as "Min" and "Mo" must match exactly, so
                    // "MIN" is reported.
                    currentFieldPos = 32;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingTimeUnit",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("D") ||
                            value.equals("H") ||
                            value.equals("Min") ||
                            value.equals("Mo") ||
                            value.equals("S") ||
                            value.equals("Wk") ||
                            value.equals("Yr"))) {
                            validator.reportBounds(de, "UnderlyingTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                case 1419:
                    // ++++++++++++++++++++ <UnderlyingExerciseStyle>
                    fc[33]++;
                    // Position 33; the value must be an int, and with bounds checking on only 0, 1
                    // or 2 pass.
                    currentFieldPos = 33;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingExerciseStyle",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingExerciseStyle",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(
                                value==0 ||
                                value==1 ||
                                value==2)) {
                                validator.reportBounds(de, "UnderlyingExerciseStyle",
                                    "0,1,2");
                            }
                        }
                    }
                    break;

                case 435:
                    // ++++++++++++++++++++ <UnderlyingCouponRate>
                    fc[34]++;
                    // Position 34; float format only.
                    currentFieldPos = 34;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCouponRate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCouponRate",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 307:
                    // ++++++++++++++++++++ <UnderlyingSecurityDesc>
                    fc[39]++;
                    // Position 39. Positions are not assigned in case order: 35 to 38 belong to
                    // cases further down. Example: 311, 307 (39), 306 (36) reports 306, because 39
                    // >= 36.
                    currentFieldPos = 39;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSecurityDesc",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 365:
                    // ++++++++++++++++++++ <EncodedUnderlyingSecurityDesc>
                    fc[41]++;
                    // Position 41, one above the length field at 40, so the length must come
                    // first. Example: 364 then 365 passes, but 365 then 364 reports 364 because 41
                    // >= 40.
                    currentFieldPos = 41;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"EncodedUnderlyingSecurityDesc",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 1044:
                    // ++++++++++++++++++++ <UnderlyingAdjustedQuantity>
                    fc[57]++;
                    // Position 57; float format only.
                    currentFieldPos = 57;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingAdjustedQuantity",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 1046:
                    // ++++++++++++++++++++ <UnderlyingFXRateCalc>
                    fc[59]++;
                    // Position 59; with bounds checking on only "D" or "M" pass.
                    currentFieldPos = 59;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingFXRateCalc",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("D") ||
                            value.equals("M"))) {
                            validator.reportBounds(de, "UnderlyingFXRateCalc",
                                "D,M");
                        }
                    }
                    break;

                case 318:
                    // ++++++++++++++++++++ <UnderlyingCurrency>
                    fc[45]++;
                    // Position 45, which is above the allocation percent at 44, so that field must
                    // come before this one inside an instance.
                    currentFieldPos = 45;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCurrency",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 972:
                    // ++++++++++++++++++++ <UnderlyingAllocationPercent>
                    fc[44]++;
                    // Position 44; float format only.
                    currentFieldPos = 44;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingAllocationPercent",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAllocationPercent",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 1038:
                    // ++++++++++++++++++++ <UnderlyingCapValue>
                    fc[60]++;
                    // Position 60; float format only.
                    currentFieldPos = 60;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCapValue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCapValue",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 364:
                    // ++++++++++++++++++++ <EncodedUnderlyingSecurityDescLen>
                    fc[40]++;
                    // Position 40; the value must be an int, and with bounds checking on it must
                    // also pass the Length check.
                    currentFieldPos = 40;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"EncodedUnderlyingSecurityDescLen",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen",
                                "Length");
                        }
                    }
                    break;

                case 308:
                    // ++++++++++++++++++++ <UnderlyingSecurityExchange>
                    fc[35]++;
                    // Position 35, the lowest of the block that starts here; it must come after
                    // the fields at positions up to 34 and before the description at 39.
                    currentFieldPos = 35;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSecurityExchange",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 306:
                    // ++++++++++++++++++++ <UnderlyingIssuer>
                    fc[36]++;
                    // Position 36; only ordering is checked.
                    currentFieldPos = 36;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingIssuer",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 362:
                    // ++++++++++++++++++++ <EncodedUnderlyingIssuerLen>
                    fc[37]++;
                    // Position 37; int format plus a Length check when bounds checking is on,
                    // placed just before the encoded issuer at 38.
                    currentFieldPos = 37;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"EncodedUnderlyingIssuerLen",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedUnderlyingIssuerLen",
                                "Length");
                        }
                    }
                    break;

                case 363:
                    // ++++++++++++++++++++ <EncodedUnderlyingIssuer>
                    fc[38]++;
                    // Position 38; only ordering is checked.
                    currentFieldPos = 38;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"EncodedUnderlyingIssuer",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 1039:
                    // ++++++++++++++++++++ <UnderlyingSettlMethod>
                    fc[62]++;
                    // Position 62, so it must follow the nested parties group at 61. Example: a
                    // 1058 group then 1039 passes, but 1039 then 1058 reports 1058.
                    currentFieldPos = 62;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSettlMethod",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 1058:
                    // ++++++++++++++++++++ <NoUndlyInstrumentParties>
                    fc[61]++;
                    // Count field for a nested parties group at position 61, handled the same way
                    // as the other count fields. A bad int skips the nested validator; a
                    // NumInGroup failure is reported but still lets it run.
                    currentFieldPos = 61;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"NoUndlyInstrumentParties",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUndlyInstrumentParties",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUndlyInstrumentParties",
                                "NumInGroup");
                        }
                    }
                    if (isValid) {
                        // Continues after the parties sub-group, using the same index hand-off as
                        // the other nested calls.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(
                                validator, i + 1, end);
                    }
                    break;

                case 877:
                    // ++++++++++++++++++++ <UnderlyingCPProgram>
                    fc[42]++;
                    // Position 42; only ordering is checked.
                    currentFieldPos = 42;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCPProgram",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 878:
                    // ++++++++++++++++++++ <UnderlyingCPRegType>
                    fc[43]++;
                    // Position 43; only ordering is checked.
                    currentFieldPos = 43;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCPRegType",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    break;

                case 886:
                    // ++++++++++++++++++++ <UnderlyingEndValue>
                    fc[55]++;
                    // Position 55; float format only.
                    currentFieldPos = 55;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingEndValue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndValue",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 887:
                    // ++++++++++++++++++++ <NoUnderlyingStips>
                    fc[56]++;
                    // Count field for a nested stipulations group at position 56; if it is not an
                    // int, the stipulation entries that follow are examined by this loop instead.
                    currentFieldPos = 56;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"NoUnderlyingStips",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingStips",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUnderlyingStips",
                                "NumInGroup");
                        }
                    }
                    if (isValid) {
                        // Same index hand-off: the returned value is the last stipulation element,
                        // and the loop's increment moves past it.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
                                validator, i + 1, end);
                    }
                    break;

                case 884:
                    // ++++++++++++++++++++ <UnderlyingStartValue>
                    fc[53]++;
                    // Position 53; float format only.
                    currentFieldPos = 53;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingStartValue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStartValue",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 882:
                    // ++++++++++++++++++++ <UnderlyingDirtyPrice>
                    fc[51]++;
                    // Position 51; float format only.
                    currentFieldPos = 51;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingDirtyPrice",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingDirtyPrice",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 885:
                    // ++++++++++++++++++++ <UnderlyingCurrentValue>
                    fc[54]++;
                    // Position 54; float format only.
                    currentFieldPos = 54;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCurrentValue",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCurrentValue",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 810:
                    // ++++++++++++++++++++ <UnderlyingPx>
                    fc[50]++;
                    // Position 50; float format only.
                    currentFieldPos = 50;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingPx",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingPx",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 883:
                    // ++++++++++++++++++++ <UnderlyingEndPrice>
                    fc[52]++;
                    // Position 52; float format only.
                    currentFieldPos = 52;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingEndPrice",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndPrice",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 879:
                    // ++++++++++++++++++++ <UnderlyingQty>
                    fc[46]++;
                    // Position 46; float format only.
                    currentFieldPos = 46;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingQty",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingQty",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 973:
                    // ++++++++++++++++++++ <UnderlyingCashAmount>
                    fc[48]++;
                    // Position 48; float format only.
                    currentFieldPos = 48;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCashAmount",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCashAmount",
                            "a float");
                        isValid = false;
                    }
                    break;

                case 975:
                    // ++++++++++++++++++++ <UnderlyingSettlementType>
                    fc[47]++;
                    // Position 47; the value must be an int, and with bounds checking on only 2, 4
                    // or 5 pass, so 1 or 3 are reported.
                    currentFieldPos = 47;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingSettlementType",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingSettlementType",
                            "an int");
                        isValid = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(
                                value==2 ||
                                value==4 ||
                                value==5)) {
                                validator.reportBounds(de, "UnderlyingSettlementType",
                                    "2,4,5");
                            }
                        }
                    }
                    break;

                case 974:
                    // ++++++++++++++++++++ <UnderlyingCashType>
                    fc[49]++;
                    // Position 49; with bounds checking on the value must be exactly "DIFF" or
                    // "FIXED".
                    currentFieldPos = 49;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingCashType",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!(
                            value.equals("DIFF") ||
                            value.equals("FIXED"))) {
                            validator.reportBounds(de, "UnderlyingCashType",
                                "DIFF,FIXED");
                        }
                    }
                    break;

                case 315:
                    // ++++++++++++++++++++ <UnderlyingPutOrCall>
                    fc[63]++;
                    // Position 63, the highest in use, so after it only a new 311 can follow
                    // without an order report; only the int format is checked.
                    currentFieldPos = 63;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingPutOrCall",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingPutOrCall",
                            "an int");
                        isValid = false;
                    }
                    break;

                case 1045:
                    // ++++++++++++++++++++ <UnderlyingFXRate>
                    fc[58]++;
                    // Position 58; float format only.
                    currentFieldPos = 58;
                    if (validateRepeatingFieldOrder) {
                        if ((previousFieldPos >= currentFieldPos) ||
                            !parsedDelimiter)
                        validator.reportRepeatingGroup (de,
"UnderlyingFXRate",
                            dea[i - 1].tag);
                        previousFieldPos = currentFieldPos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFXRate",
                            "a float");
                        isValid = false;
                    }
                    break;

            default:
                // Reached for any tag not listed above. The group ends if the cursor has reached
                // end, or if the tag is not user-defined. A user-defined tag before end stays
                // inside the group unchecked and leaves previousFieldPos unchanged.
                if ((i >= end) || !s_fpp.isUserDefinedField(tag)) {
                    // Steps back so the returned index is the last element that belonged to the
                    // group, and the caller examines the foreign element itself.
                    i--;
                    // Checked before returning on this path too. Example: a count of 3 with only
                    // two 311 openers reports the count element with expected 3 and actual 2.
                    if (groupCount != NoUnderlyings) {
                        validator.reportRepeatingGroupCount(dea[start - 1],
                            NoUnderlyings, groupCount);
                    }
                    return i;
                }

                // If we've got here, we must have a user defined field
                break;
            }
        }

        // Reached only when the tag-0 end marker stops the loop; the same instance-count
        // comparison as on the early exit applies.
        if (groupCount != NoUnderlyings) {
            validator.reportRepeatingGroupCount(dea[start - 1],
                NoUnderlyings, groupCount);
        }

        // i is on the end marker here, so i - 1 is the last real element, keeping the return value
        // consistent with the early exit.
        return i - 1;
    }
}
