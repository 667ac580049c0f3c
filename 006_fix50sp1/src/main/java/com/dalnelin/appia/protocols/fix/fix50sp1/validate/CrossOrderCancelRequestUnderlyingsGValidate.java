/*
 * Checks one Underlyings repeating group inside a parsed FIX 5.0 SP1 message, walking the parsed
 * data elements from a given start index until it meets an element that cannot belong to the
 * group. Each recognized tag gets a fixed slot number, and the slots must rise within each
 * instance; an UnderlyingSymbol (311) element opens a new instance. Per-tag checks confirm int,
 * float, date and time formats and membership in fixed value lists, and report failures through
 * the shared FixFieldValidator. Three nested groups (security alt IDs, stipulations, instrument
 * parties) are handed to their own validate methods, which return the index where scanning
 * resumes. At the end, the number of instances seen is compared with the count field just before
 * the start index, and the index of the last consumed element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
 * Validates the Underlyings repeating group of a CrossOrderCancelRequest (FIX 5.0 SP1).
 */
public class CrossOrderCancelRequestUnderlyingsGValidate
{
    /**
     * Processor for the "FIX_50SP1" protocol, looked up once when the class loads and shared by
     * every call; the default branch below uses it only to ask whether an unlisted tag is a
     * user-defined field that may sit inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: data[start - 1] is the group's count element and start is the index of the
     * first element after it. end bounds how far unlisted user-defined tags may be skipped. The
     * return value is the index of the last element that belonged to the group, so a caller that
     * resumes at the returned value plus one lands on the first element after the group.
     */
    public static int validate(final FixFieldValidator validator, int start, int end) {
        // Parsed message elements and validation switches are read once into locals; all reporting
        // goes back through the same validator object, so nested group validators share its state
        // and settings.
        final FIXParserData pd = validator.pd;
        // isValidateBounds gates only the value-list, NumInGroup and Length checks; the
        // LocalMktDate, MonthYear and TZTimeOnly checks and the int/float format checks below run
        // whatever this flag is.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When set, every listed tag except the delimiter is checked against the slot order and
        // lastPosition is advanced; when clear, lastPosition stays at the value the delimiter gave
        // it.
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per slot, indexed by the same number assigned to position in each case; the
        // highest slot used is 63 (UnderlyingPutOrCall), so 64 entries cover every slot.
        final int[] fields = new int[64];
        // position is the slot of the element being examined; lastPosition is the slot of the
        // previous element in the current instance. A field is in order only when its slot is
        // strictly greater than lastPosition.
        int lastPosition = 0, position = 0;
        // groupExpected comes from the count element before start; groupCount is raised once per
        // UnderlyingSymbol delimiter seen.
        int groupCount = 0, groupExpected = 0;
        // Stays false until the first UnderlyingSymbol is met, so any listed field that appears
        // before the delimiter is reported as out of order.
        boolean isDelimFound = false;

        final DataElement[] data = pd.getData();
        // The element immediately before the group holds the declared number of instances; it is
        // also the element passed to the count-mismatch report at the end.
        groupExpected = data[start - 1].getInt();
        // Cursor into data; each case examines data[index], and nested validators may move it
        // forward past a whole subgroup.
        int index = start;
        // Labelled so that the tag-0 case and the default branch can leave the endless loop from
        // inside the switch; a plain break would only leave the switch.
        de_label:
        for (;;) {
            final DataElement de = data[index];
            final int tag = de.tag;
            // Cleared when a format check fails; for the three nested-group count tags it decides
            // whether the nested validator is called at all.
            boolean validated = true;
            switch (tag) {
            // A tag of 0 ends the scan at once; index is left pointing at it, so the returned
            // index - 1 is the last real element.
            case 0:
                break de_label;
            // Count field of a nested alt-ID group: it is format-checked here, and if valid the
            // nested group's elements are consumed by their own validator.
            case 457: /*NoUnderlyingSecurityAltID*/
                fields[4] = fields[4]+1;
                // Slot 4 sits after UnderlyingSecurityIDSource (slot 3) and before
                // UnderlyingProduct (slot 5).
                position = 4;
                if (isValidateRepeatingFieldOrder) {
                    // Reported when this slot does not exceed the previous one, or when no
                    // delimiter has opened an instance yet. Example: 311 (slot 0), 309 (slot 2),
                    // 305 (slot 3) passes; 311, 305, 309 reports 309 because 2 is not greater than
                    // 3. A repeated tag in one instance is also reported, since its slot equals
                    // lastPosition.
                    if (lastPosition >= position || !isDelimFound) {
                        // Passes the tag of the element just before this one; data[index - 1]
                        // exists even for the first element, because it is then the count element
                        // at start - 1.
                        validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index - 1].tag);
                    }
                    // Updated even after an order report, so later fields are compared with this
                    // one and not with the last correctly placed field.
                    lastPosition = position;
                }

                // Bounds are checked only after the value parses as an int, so isNumInGroup never
                // sees malformed text.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                }
                // Skipped when the count is not an int; the nested entries are then met by this
                // loop itself, where tags not listed here fall to the default branch and may end
                // the group.
                if (validated) {
                    // The nested validator starts on the element after the count and returns the
                    // index of the last element of its subgroup; the ++index at the bottom of the
                    // loop then moves to the first element after that subgroup. Example: count at
                    // 20 with two entries at 21..24 returns 24, and scanning resumes at 25.
                    index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index + 1, end);
                }
                break;
            // Slot 3; with bounds checking on, the value must be one of a fixed set of
            // single-character codes.
            case 305: /*UnderlyingSecurityIDSource*/
                fields[3] = fields[3]+1;
                position = 3;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                // Only this value list depends on the bounds flag; the order check above runs
                // independently of it.
                if (isValidateBounds) {
                    final String value = de.getValue();
                    // String.equals compares exactly and is case sensitive, so a lower-case letter
                    // is not accepted; there is no trimming of surrounding spaces.
                    if (!(value.equals("1")
 || value.equals("2")
 || value.equals("3")
 || value.equals("4")
 || value.equals("5")
 || value.equals("6")
 || value.equals("7")
 || value.equals("8")
 || value.equals("9")
 || value.equals("A")
 || value.equals("B")
 || value.equals("C")
 || value.equals("D")
 || value.equals("E")
 || value.equals("F")
 || value.equals("G")
 || value.equals("H")
 || value.equals("I")
 || value.equals("J")
 || value.equals("K")
 || value.equals("L")
 || value.equals("M")
)) {

                        // The report carries the allowed values as one comma-separated string for
                        // the message text.
                        validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            // Only the slot order is checked for this tag; its value is not examined.
            case 309: /*UnderlyingSecurityID*/
                fields[2] = fields[2]+1;
                position = 2;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 6, after UnderlyingProduct; the value itself is not examined.
            case 463: /*UnderlyingCFICode*/
                fields[6] = fields[6]+1;
                position = 6;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 12 follows UnderlyingMaturityTime (slot 11); the date-format check runs even
            // when bounds checking is off.
            case 241: /*UnderlyingCouponPaymentDate*/
                fields[12] = fields[12]+1;
                position = 12;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                // Reported through reportBounds rather than reportFormat, unlike the int and float
                // checks.
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
            // Order follows slot numbers, not tag numbers: this tag takes slot 35, so placing it
            // before UnderlyingCountryOfIssue (slot 20) in the same instance is reported, while
            // placing it after UnderlyingCouponRate (slot 34) is accepted.
            case 308: /*UnderlyingSecurityExchange*/
                fields[35] = fields[35]+1;
                position = 35;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slots 20, 21 and 22 (country, state or province, locale of issue) must appear in
            // that order when more than one is present.
            case 592: /*UnderlyingCountryOfIssue*/
                fields[20] = fields[20]+1;
                position = 20;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            case 593: /*UnderlyingStateOrProvinceOfIssue*/
                fields[21] = fields[21]+1;
                position = 21;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 13, right after UnderlyingCouponPaymentDate; again a date-format check that
            // ignores the bounds flag.
            case 242: /*UnderlyingIssueDate*/
                fields[13] = fields[13]+1;
                position = 13;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
            // Slot 10, placed after UnderlyingMaturityMonthYear (slot 9) and before
            // UnderlyingMaturityTime (slot 11).
            case 542: /*UnderlyingMaturityDate*/
                fields[10] = fields[10]+1;
                position = 10;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
            // Slot 7; when bounds checking is on, the text must exactly match one entry of the
            // long value list that follows.
            case 310: /*UnderlyingSecurityType*/
                fields[7] = fields[7]+1;
                position = 7;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                // With bounds checking off, any text is accepted here and only the order check
                // applies.
                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("?")
 || value.equals("ABS")
 || value.equals("AMENDED")
 || value.equals("AN")
 || value.equals("BA")
 || value.equals("BDN")
 || value.equals("BN")
 || value.equals("BOX")
 || value.equals("BRADY")
 || value.equals("BRIDGE")
 || value.equals("BUYSELL")
 || value.equals("CAMM")
 || value.equals("CAN")
 || value.equals("CASH")
 || value.equals("CB")
 || value.equals("CD")
 || value.equals("CDS")
 || value.equals("CL")
 || value.equals("CMB")
 || value.equals("CMBS")
 || value.equals("CMO")
 || value.equals("COFO")
 || value.equals("COFP")
 || value.equals("CORP")
 || value.equals("CP")
 || value.equals("CPP")
 || value.equals("CS")
 || value.equals("CTB")
 || value.equals("DEFLTED")
 || value.equals("DINP")
 || value.equals("DN")
 || value.equals("DUAL")
 || value.equals("EUCD")
 || value.equals("EUCORP")
 || value.equals("EUCP")
 || value.equals("EUFRN")
 || value.equals("EUSOV")
 || value.equals("EUSUPRA")
 || value.equals("FAC")
 || value.equals("FADN")
 || value.equals("FOR")
 || value.equals("FORWARD")
 || value.equals("FRN")
 || value.equals("FUT")
 || value.equals("GO")
 || value.equals("IET")
 || value.equals("IRS")
 || value.equals("LOFC")
 || value.equals("LQN")
 || value.equals("MATURED")
 || value.equals("MBS")
 || value.equals("MF")
 || value.equals("MIO")
 || value.equals("MLEG")
 || value.equals("MPO")
 || value.equals("MPP")
 || value.equals("MPT")
 || value.equals("MT")
 || value.equals("MTN")
 || value.equals("NONE")
 || value.equals("ONITE")
 || value.equals("OOC")
 || value.equals("OOF")
 || value.equals("OOP")
 || value.equals("OPT")
 || value.equals("PEF")
 || value.equals("PFAND")
 || value.equals("PN")
 || value.equals("PROV")
 || value.equals("PS")
 || value.equals("PZFJ")
 || value.equals("RAN")
 || value.equals("REPLACD")
 || value.equals("REPO")
 || value.equals("RETIRED")
 || value.equals("REV")
 || value.equals("RVLV")
 || value.equals("RVLVTRM")
 || value.equals("SECLOAN")
 || value.equals("SECPLEDGE")
 || value.equals("SLQN")
 || value.equals("SPCLA")
 || value.equals("SPCLO")
 || value.equals("SPCLT")
 || value.equals("STN")
 || value.equals("STRUCT")
 || value.equals("SUPRA")
 || value.equals("SWING")
 || value.equals("TAN")
 || value.equals("TAXA")
 || value.equals("TB")
 || value.equals("TBA")
 || value.equals("TBILL")
 || value.equals("TBOND")
 || value.equals("TCAL")
 || value.equals("TD")
 || value.equals("TECP")
 || value.equals("TERM")
 || value.equals("TINT")
 || value.equals("TIPS")
 || value.equals("TLQN")
 || value.equals("TMCP")
 || value.equals("TNOTE")
 || value.equals("TPRN")
 || value.equals("TRAN")
 || value.equals("UST")
 || value.equals("USTB")
 || value.equals("VRDN")
 || value.equals("WAR")
 || value.equals("WITHDRN")
 || value.equals("XCN")
 || value.equals("XLINKD")
 || value.equals("YANK")
 || value.equals("YCD")
)) {

                        // The full allowed list is passed as one comma-separated string; it must
                        // be kept in step with the equals chain above if either is edited.
                        validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            // Slot 8, immediately after UnderlyingSecurityType; no value check.
            case 763: /*UnderlyingSecuritySubType*/
                fields[8] = fields[8]+1;
                position = 8;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 45, so it must come after UnderlyingAllocationPercent (slot 44) and before
            // UnderlyingQty (slot 46).
            case 318: /*UnderlyingCurrency*/
                fields[45] = fields[45]+1;
                position = 45;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 1 is the lowest after the delimiter, so within an instance this field must
            // directly follow UnderlyingSymbol and precede every other listed field; only two
            // codes are accepted when bounds checking is on.
            case 312: /*UnderlyingSymbolSfx*/
                fields[1] = fields[1]+1;
                position = 1;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("CD")
 || value.equals("WI")
)) {

                        validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                break;
            // Slot 9; the MonthYear format check is not gated by the bounds flag.
            case 313: /*UnderlyingMaturityMonthYear*/
                fields[9] = fields[9]+1;
                position = 9;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isMonthYear(de)) {
                    validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
            // Slot 11; the value must pass the validator's TZTimeOnly check, again regardless of
            // the bounds flag.
            case 1213: /*UnderlyingMaturityTime*/
                fields[11] = fields[11]+1;
                position = 11;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isTZTimeOnly(de)) {
                    validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                }
                break;
            // Slot 5; the value must parse as an int, and with bounds checking on it must lie in
            // the listed set, which here is every integer from 1 to 13.
            case 462: /*UnderlyingProduct*/
                fields[5] = fields[5]+1;
                position = 5;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingProduct", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "UnderlyingProduct", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        // getInt is reached only after isInt succeeded, so it reads a value
                        // already known to parse.
                        final int value = de.getInt();
                        if (isValidateBounds) {
                            if (!(value == 1
                                || value == 2
                                || value == 3
                                || value == 4
                                || value == 5
                                || value == 6
                                || value == 7
                                || value == 8
                                || value == 9
                                || value == 10
                                || value == 11
                                || value == 12
                                || value == 13
                            )) {

                                validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                }
                break;
            // Slot 63 is the highest used, so within an instance this field must be the last
            // listed field; only the int format is checked, with no value list.
            case 315: /*UnderlyingPutOrCall*/
                fields[63] = fields[63]+1;
                position = 63;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                    validated = false;
                }
                break;
            // Slot 24; the value must parse as a float.
            case 316: /*UnderlyingStrikePrice*/
                fields[24] = fields[24]+1;
                position = 24;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    validated = false;
                }
                break;
            // Slot 25, directly after UnderlyingStrikePrice; no value check.
            case 941: /*UnderlyingStrikeCurrency*/
                fields[25] = fields[25]+1;
                position = 25;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            case 317: /*UnderlyingOptAttribute*/
                fields[26] = fields[26]+1;
                position = 26;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 27; float format only.
            case 436: /*UnderlyingContractMultiplier*/
                fields[27] = fields[27]+1;
                position = 27;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    validated = false;
                }
                break;
            // Slot 28; with bounds checking on, the text must exactly match one of the listed unit
            // codes, compared case sensitively.
            case 998: /*UnderlyingUnitOfMeasure*/
                fields[28] = fields[28]+1;
                position = 28;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("Bbl")
 || value.equals("Bcf")
 || value.equals("Bu")
 || value.equals("Gal")
 || value.equals("MMBtu")
 || value.equals("MMbbl")
 || value.equals("MWh")
 || value.equals("USD")
 || value.equals("lbs")
 || value.equals("oz_tr")
 || value.equals("t")
 || value.equals("tn")
)) {

                        validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1423: /*UnderlyingUnitOfMeasureQty*/
                fields[29] = fields[29]+1;
                position = 29;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                    validated = false;
                }
                break;
            // Slot 30; accepts exactly the same value list as UnderlyingUnitOfMeasure, so both
            // chains must be changed together to stay alike.
            case 1424: /*UnderlyingPriceUnitOfMeasure*/
                fields[30] = fields[30]+1;
                position = 30;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("Bbl")
 || value.equals("Bcf")
 || value.equals("Bu")
 || value.equals("Gal")
 || value.equals("MMBtu")
 || value.equals("MMbbl")
 || value.equals("MWh")
 || value.equals("USD")
 || value.equals("lbs")
 || value.equals("oz_tr")
 || value.equals("t")
 || value.equals("tn")
)) {

                        validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            // Slot 31; float format only.
            case 1425: /*UnderlyingPriceUnitOfMeasureQty*/
                fields[31] = fields[31]+1;
                position = 31;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    validated = false;
                }
                break;
            // Slot 32; with bounds checking on, one of seven unit codes, compared case
            // sensitively.
            case 1000: /*UnderlyingTimeUnit*/
                fields[32] = fields[32]+1;
                position = 32;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("D")
 || value.equals("H")
 || value.equals("Min")
 || value.equals("Mo")
 || value.equals("S")
 || value.equals("Wk")
 || value.equals("Yr")
)) {

                        validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            // Slot 33; must parse as an int, and with bounds checking on must be 0, 1 or 2.
            case 1419: /*UnderlyingExerciseStyle*/
                fields[33] = fields[33]+1;
                position = 33;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        final int value = de.getInt();
                        if (isValidateBounds) {
                            if (!(value == 0
                                || value == 1
                                || value == 2
                            )) {

                                validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                }
                break;
            // Slot 34; float format only.
            case 435: /*UnderlyingCouponRate*/
                fields[34] = fields[34]+1;
                position = 34;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                    validated = false;
                }
                break;
            // Slot 37, just before EncodedUnderlyingIssuer (slot 38); the int is then checked with
            // isLength when bounds checking is on.
            case 362: /*EncodedUnderlyingIssuerLen*/
                fields[37] = fields[37]+1;
                position = 37;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                }
                break;
            // Slot 58, followed by UnderlyingFXRateCalc at slot 59; float format only.
            case 1045: /*UnderlyingFXRate*/
                fields[58] = fields[58]+1;
                position = 58;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingFXRate", "a float");
                    validated = false;
                }
                break;
            // With bounds checking on, only the two listed single-letter codes are accepted.
            case 1046: /*UnderlyingFXRateCalc*/
                fields[59] = fields[59]+1;
                position = 59;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("D")
 || value.equals("M")
)) {

                        validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }
                }
                break;
            // Slot 40, just before EncodedUnderlyingSecurityDesc (slot 41); int format, then
            // isLength when bounds checking is on.
            case 364: /*EncodedUnderlyingSecurityDescLen*/
                fields[40] = fields[40]+1;
                position = 40;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                }
                break;
            // Slot 44; float format only.
            case 972: /*UnderlyingAllocationPercent*/
                fields[44] = fields[44]+1;
                position = 44;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    validated = false;
                }
                break;
            // Slot 48 sits between UnderlyingSettlementType (slot 47) and UnderlyingCashType (slot
            // 49).
            case 973: /*UnderlyingCashAmount*/
                fields[48] = fields[48]+1;
                position = 48;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                    validated = false;
                }
                break;
            // Slot 49; with bounds checking on, exactly one of the two listed words.
            case 974: /*UnderlyingCashType*/
                fields[49] = fields[49]+1;
                position = 49;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCashType", data[index - 1].tag);
                    }
                    lastPosition = position;
                }


                if (isValidateBounds) {
                    final String value = de.getValue();
                    if (!(value.equals("DIFF")
 || value.equals("FIXED")
)) {

                        validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                break;
            // Slot 52; float format only.
            case 883: /*UnderlyingEndPrice*/
                fields[52] = fields[52]+1;
                position = 52;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                    validated = false;
                }
                break;
            case 886: /*UnderlyingEndValue*/
                fields[55] = fields[55]+1;
                position = 55;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingEndValue", "a float");
                    validated = false;
                }
                break;
            // Slot 43, after UnderlyingCPProgram (slot 42); no value check.
            case 878: /*UnderlyingCPRegType*/
                fields[43] = fields[43]+1;
                position = 43;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 41; its text is not examined.
            case 365: /*EncodedUnderlyingSecurityDesc*/
                fields[41] = fields[41]+1;
                position = 41;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 62, just before UnderlyingPutOrCall; no value check.
            case 1039: /*UnderlyingSettlMethod*/
                fields[62] = fields[62]+1;
                position = 62;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 14; only the int format is checked, with no value list.
            case 243: /*UnderlyingRepoCollateralSecurityType*/
                fields[14] = fields[14]+1;
                position = 14;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    validated = false;
                }
                break;
            // Slot 15; int format only.
            case 244: /*UnderlyingRepurchaseTerm*/
                fields[15] = fields[15]+1;
                position = 15;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    validated = false;
                }
                break;
            // Slot 16; float format only.
            case 245: /*UnderlyingRepurchaseRate*/
                fields[16] = fields[16]+1;
                position = 16;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    validated = false;
                }
                break;
            case 246: /*UnderlyingFactor*/
                fields[17] = fields[17]+1;
                position = 17;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingFactor", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingFactor", "a float");
                    validated = false;
                }
                break;
            // Slot 23; date-format check regardless of the bounds flag.
            case 247: /*UnderlyingRedemptionDate*/
                fields[23] = fields[23]+1;
                position = 23;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
            // Slot 18; no value check.
            case 256: /*UnderlyingCreditRating*/
                fields[18] = fields[18]+1;
                position = 18;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 36; free text, order only.
            case 306: /*UnderlyingIssuer*/
                fields[36] = fields[36]+1;
                position = 36;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            case 307: /*UnderlyingSecurityDesc*/
                fields[39] = fields[39]+1;
                position = 39;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 38; its text is not examined.
            case 363: /*EncodedUnderlyingIssuer*/
                fields[38] = fields[38]+1;
                position = 38;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            case 594: /*UnderlyingLocaleOfIssue*/
                fields[22] = fields[22]+1;
                position = 22;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 19 sits between UnderlyingCreditRating (slot 18) and UnderlyingCountryOfIssue
            // (slot 20).
            case 595: /*UnderlyingInstrRegistry*/
                fields[19] = fields[19]+1;
                position = 19;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 50; float format only.
            case 810: /*UnderlyingPx*/
                fields[50] = fields[50]+1;
                position = 50;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingPx", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingPx", "a float");
                    validated = false;
                }
                break;
            case 877: /*UnderlyingCPProgram*/
                fields[42] = fields[42]+1;
                position = 42;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                break;
            // Slot 46; float format only.
            case 879: /*UnderlyingQty*/
                fields[46] = fields[46]+1;
                position = 46;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingQty", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingQty", "a float");
                    validated = false;
                }
                break;
            case 882: /*UnderlyingDirtyPrice*/
                fields[51] = fields[51]+1;
                position = 51;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    validated = false;
                }
                break;
            // Slots 53, 54 and 55 (start, current and end values) must appear in that order when
            // several are present.
            case 884: /*UnderlyingStartValue*/
                fields[53] = fields[53]+1;
                position = 53;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingStartValue", "a float");
                    validated = false;
                }
                break;
            case 885: /*UnderlyingCurrentValue*/
                fields[54] = fields[54]+1;
                position = 54;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    validated = false;
                }
                break;
            // Count field of the nested stipulations group at slot 56; format and NumInGroup
            // checks as for the alt-ID count.
            case 887: /*NoUnderlyingStips*/
                fields[56] = fields[56]+1;
                position = 56;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoUnderlyingStips", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                }
                if (validated) {
                    // On success index moves to the last stipulation element, and the shared
                    // ++index resumes after it.
                    index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index + 1, end);
                }
                break;
            // Slot 47; must parse as an int, and with bounds checking on must be 2, 4 or 5.
            case 975: /*UnderlyingSettlementType*/
                fields[47] = fields[47]+1;
                position = 47;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        final int value = de.getInt();
                        if (!(value == 2
                            || value == 4
                            || value == 5
                        )) {

                            validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                }
                break;
            // Slot 60; float format only.
            case 1038: /*UnderlyingCapValue*/
                fields[60] = fields[60]+1;
                position = 60;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingCapValue", "a float");
                    validated = false;
                }
                break;
            // Slot 57, between NoUnderlyingStips (slot 56) and UnderlyingFXRate (slot 58).
            case 1044: /*UnderlyingAdjustedQuantity*/
                fields[57] = fields[57]+1;
                position = 57;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    validated = false;
                }
                break;
            // Count field of the nested instrument-parties group at slot 61; format and NumInGroup
            // checks as for the other counts.
            case 1058: /*NoUndlyInstrumentParties*/
                fields[61] = fields[61]+1;
                position = 61;
                if (isValidateRepeatingFieldOrder) {
                    if (lastPosition >= position || !isDelimFound) {
                        validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index - 1].tag);
                    }
                    lastPosition = position;
                }

                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                    validated = false;
                }
                else {
                    if (isValidateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                }
                if (validated) {
                    // The returned index is the last element of the parties subgroup, so the loop
                    // continues with the element after it.
                    index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, index + 1, end);
                }
                break;
            // Not subject to the order check: any occurrence opens a new instance, counts it, and
            // resets lastPosition to 0 so the next instance's fields start comparing from the
            // bottom slot.
            case 311: /*UnderlyingSymbol*/
                /* Group delimiter: starts a new group instance */
                fields[0] = fields[0]+1;
                position = 0;
                lastPosition = position;
                ++groupCount;
                isDelimFound = true;
                break;
            // Reached for every tag not listed above. Example: with end = 40, an unlisted
            // user-defined tag at index 30 is stepped over without touching position or
            // lastPosition; the same tag at index 40, or any unlisted standard tag, ends the
            // group.
            default:
                // end is consulted only here; listed tags advance without comparing index to end.
                if (index >= end || !s_fpp.isUserDefinedField(tag)) {
                    break de_label;
                }
            }
            // Shared step for every case that does not leave the loop; after a nested validator it
            // moves one past the subgroup's last element.
            ++index;
        }

        // Example: a count of 2 with three UnderlyingSymbol elements seen reports expected 2
        // against 3; an instance whose fields came without a delimiter is not counted.
        if (groupCount != groupExpected) {
            // The report is attached to the count element, not to the element that ended the scan.
            validator.reportRepeatingGroupCount(data[start - 1], groupExpected, groupCount);
        }

        /* The index points past the last field of the group */
        return index - 1;
    }
}
