/*
 * Validates one repeating group of underlying-instrument entries by walking the parsed DataElement
 * array from a start index until it meets a tag that does not belong to the group. For each known
 * tag it counts the occurrence, checks that the field comes in rising position order after an
 * UnderlyingSymbol (tag 311) delimiter, and checks the value's format, enumeration or range,
 * passing every problem to the report methods of the FixFieldValidator it was given. Two nested
 * count fields, tags 887 and 457, hand the scan to their own group validators, which return the
 * index of their last element so this loop resumes just after it. At the end, the number of
 * delimiters seen is compared with the count stored in the element just before the start index.
 * The index of the group's last element is then returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the shared processor reference and the single static method are used
 * without creating an object, so one call is independent of another apart from the validator and
 * parsed data passed in.
 */
public class QuoteRequestRelatedSymGUnderlyingsGValidate {

    /** Reference to FIX protocol processor */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Validate parsed message fields and repeating groups.
     *
     * @param validator parent message validator that invoked this method
     * @param start  index that points at the start of the repeating group
     * @param end  index up to which user-defined fields are accepted inside the group
     * @return index that points at the end of the repeating group
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

    // The option flags are copied into locals once per call. validateBounds gates the enumeration,
    // range, NumInGroup and Length checks, and validateRepeatingFieldOrder gates the order
    // reports, while the int, float and date format checks below run whatever these flags say.
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // prevFixPt holds the position of the last field seen in the current entry and thisFixPt that
    // of the field being checked. A field is in order only when its position is strictly greater,
    // so positions 0 to 45 define the required field sequence inside one entry, independent of tag
    // numbers.
    int prevFixPt = 0;
    int thisFixPt = 0;
    // Stays false until the first UnderlyingSymbol (311) is met, so any group field found before
    // it is reported as out of order, since an entry has to begin with the delimiter.
    boolean processedDelimiter = false;
        // One counter per field position, indexed by the same number as thisFixPt, so it needs 46
        // slots for positions 0 through 45. The counts accumulate over all entries of the group
        // rather than being reset per entry.
        int [] fieldInstances = new int[46];
        DataElement [] data = pd.getData();
        int numGrps = 0;
        // start is the index of the first element inside the group, and the element at start-1 is
        // the group's count field. The caller must therefore pass a start of at least 1.
        int insideNumStart = start;
        int grpCount = 0;
        
        // Expected number of entries, read from the count field before the scan begins. It is
        // compared with grpCount only after the loop ends, so a mismatch is reported once for the
        // whole group.
        numGrps = data[insideNumStart-1].getInt();

        // pos advances one element per iteration at the bottom of the loop. The two nested-group
        // branches may move it further by assigning the index their own validator returns.
        int pos = insideNumStart;
        de_loop:
        while (true) {

            // valid records only a format failure of the current element. It is reset for each
            // element and is read solely by the nested-group branches to decide whether to
            // descend.
            DataElement e = data[pos];
            boolean valid = true;
            // The case order inside the switch does not matter for validation, because field order
            // is enforced through the position each case assigns, not through where the case
            // appears.
            switch (e.tag) {
                // A tag of 0 stops the scan. pos is left on that element, so the returned pos-1 is
                // the last real element that was examined.
                case 0 : break de_loop;

                // Count field of a nested group at position 45, the highest position. Any later
                // field of the same entry other than a new delimiter therefore has a position no
                // greater than 45 and is reported as out of order.
                case 887: // NoUnderlyingStips
                    fieldInstances[45]++;
                    thisFixPt = 45;

                    // Out of order when the previous field's position is the same or higher, or
                    // when no delimiter has opened an entry. For example, SecurityType (7)
                    // followed by SymbolSfx (1) gives 7 >= 1 and is reported, and a repeated
                    // UnderlyingQty gives 38 >= 38. Repeats and misordered fields are both caught
                    // by this one test, which every non-delimiter case repeats.
                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        // The preceding element's tag is passed along for the report. When pos
                        // equals start, that element is the group's count field itself.
                        validator.reportRepeatingGroup(e, "NoUnderlyingStips", data[pos-1].tag);
                    }
                    // Updated even after a report, so the next field is compared with this one
                    // rather than with the last field that was in order.
                    prevFixPt = thisFixPt;

                    // Only a format failure clears valid here. A NumInGroup bounds failure is
                    // reported but still lets the nested group be validated below.
                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "NoUnderlyingStips", "an int");
                        valid = false;
                    } else if (validateBounds && !validator.isNumInGroup(e)) {
                            validator.reportBounds(e,"NoUnderlyingStips","NumInGroup");
                      }

                    // Descending into the nested group requires the count to parse as an int,
                    // because the nested validator reads it as its own expected entry count.
                    if (valid) {
                        // The nested validator starts at the element after this count field and
                        // returns the index of its own last element. The pos++ at the bottom of
                        // the loop then moves to the first element after the nested group. The
                        // same end limit is passed on, so user-defined tags inside the nested
                        // group obey the same cut-off.
                        pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, pos + 1, end);
                    }
                    break;

                case 885: // UnderlyingCurrentValue
                    fieldInstances[43]++;
                    thisFixPt = 43;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCurrentValue", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    // Format check only: a value that parses as a float is accepted with no range
                    // or sign restriction.
                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingCurrentValue", "a float");
                        valid = false;
                    }
                    break;

                // Each UnderlyingSymbol opens a new entry. It gets no order check, and the
                // position is reset to 0, so the entry's next field only needs a position above 0.
                // grpCount counts the entries seen.
                case 311: // UnderlyingSymbol, the group delimiter
                    fieldInstances[0]++;
                    thisFixPt = 0;
                    prevFixPt = 0;
                    ++grpCount;
                    // Once set, the flag stays true for the rest of the scan, because every later
                    // field is taken to belong to the most recent entry.
                    processedDelimiter = true;
                    break;

                // Plain string fields like this one are only counted and order-checked; their
                // content is not examined.
                case 312: // UnderlyingSymbolSfx
                    fieldInstances[1]++;
                    thisFixPt = 1;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSymbolSfx", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Position 27 places this field between ContractMultiplier (26) and
                // SecurityExchange (28) in the required order, even though its case appears
                // elsewhere in the switch.
                case 435: // UnderlyingCouponRate
                    fieldInstances[27]++;
                    thisFixPt = 27;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCouponRate", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingCouponRate", "a float");
                        valid = false;
                    }
                    break;

                case 308: // UnderlyingSecurityExchange
                    fieldInstances[28]++;
                    thisFixPt = 28;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSecurityExchange", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 306: // UnderlyingIssuer
                    fieldInstances[29]++;
                    thisFixPt = 29;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingIssuer", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 307: // UnderlyingSecurityDesc
                    fieldInstances[32]++;
                    thisFixPt = 32;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSecurityDesc", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 941: // UnderlyingStrikeCurrency
                    fieldInstances[24]++;
                    thisFixPt = 24;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Position 7 follows UnderlyingCFICode (6) and precedes SecuritySubType (8). It is
                // the only field of the entry checked against a fixed list of text codes.
                case 310: // UnderlyingSecurityType
                    fieldInstances[7]++;
                    thisFixPt = 7;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSecurityType", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    // The code list is checked only when bounds validation is on. The comparison
                    // is exact and case-sensitive, so lower-case "corp" is reported where "CORP"
                    // passes.
                    if (validateBounds) {
                        String value = e.getValue();

                        if (!(
                            value.equals("EUSUPRA") ||
                            value.equals("FAC") ||
                            value.equals("FADN") ||
                            value.equals("PEF") ||
                            value.equals("SUPRA") ||
                            value.equals("CORP") ||
                            value.equals("CPP") ||
                            value.equals("CB") ||
                            value.equals("DUAL") ||
                            value.equals("EUCORP") ||
                            value.equals("XLINKD") ||
                            value.equals("STRUCT") ||
                            value.equals("YANK") ||
                            value.equals("FOR") ||
                            value.equals("CS") ||
                            value.equals("PS") ||
                            value.equals("BRADY") ||
                            value.equals("EUSOV") ||
                            value.equals("TBOND") ||
                            value.equals("TINT") ||
                            value.equals("TIPS") ||
                            value.equals("TCAL") ||
                            value.equals("TPRN") ||
                            value.equals("UST") ||
                            value.equals("USTB") ||
                            value.equals("TNOTE") ||
                            value.equals("TBILL") ||
                            value.equals("REPO") ||
                            value.equals("FORWARD") ||
                            value.equals("BUYSELL") ||
                            value.equals("SECLOAN") ||
                            value.equals("SECPLEDGE") ||
                            value.equals("TERM") ||
                            value.equals("RVLV") ||
                            value.equals("RVLVTRM") ||
                            value.equals("BRIDGE") ||
                            value.equals("LOFC") ||
                            value.equals("SWING") ||
                            value.equals("DINP") ||
                            value.equals("DEFLTED") ||
                            value.equals("WITHDRN") ||
                            value.equals("REPLACD") ||
                            value.equals("MATURED") ||
                            value.equals("AMENDED") ||
                            value.equals("RETIRED") ||
                            value.equals("BA") ||
                            value.equals("BN") ||
                            value.equals("BOX") ||
                            value.equals("CD") ||
                            value.equals("CL") ||
                            value.equals("CP") ||
                            value.equals("DN") ||
                            value.equals("EUCD") ||
                            value.equals("EUCP") ||
                            value.equals("LQN") ||
                            value.equals("MTN") ||
                            value.equals("ONITE") ||
                            value.equals("PN") ||
                            value.equals("PZFJ") ||
                            value.equals("STN") ||
                            value.equals("TD") ||
                            value.equals("XCN") ||
                            value.equals("YCD") ||
                            value.equals("ABS") ||
                            value.equals("CMBS") ||
                            value.equals("CMO") ||
                            value.equals("IET") ||
                            value.equals("MBS") ||
                            value.equals("MIO") ||
                            value.equals("MPO") ||
                            value.equals("MPP") ||
                            value.equals("MPT") ||
                            value.equals("PFAND") ||
                            value.equals("TBA") ||
                            value.equals("AN") ||
                            value.equals("COFO") ||
                            value.equals("COFP") ||
                            value.equals("GO") ||
                            value.equals("MT") ||
                            value.equals("RAN") ||
                            value.equals("REV") ||
                            value.equals("SPCLA") ||
                            value.equals("SPCLO") ||
                            value.equals("SPCLT") ||
                            value.equals("TAN") ||
                            value.equals("TAXA") ||
                            value.equals("TECP") ||
                            value.equals("TRAN") ||
                            value.equals("VRDN") ||
                            value.equals("WAR") ||
                            value.equals("MF") ||
                            value.equals("MLEG") ||
                            value.equals("NONE") ||
                            value.equals("?") ||
                            value.equals("FUT") ||
                            value.equals("OPT") ||
                            value.equals("OTHER")
                          )) {
                            // The message lists the accepted codes in the same order as the test
                            // above, so both lists must be edited together if a code is added or
                            // removed.
                            validator.reportBounds(e,"UnderlyingSecurityType","EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }

                    break;

                case 763: // UnderlyingSecuritySubType
                    fieldInstances[8]++;
                    thisFixPt = 8;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSecuritySubType", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Position 9 follows SecuritySubType (8) and comes before the date fields at 10 to
                // 12.
                case 313: // UnderlyingMaturityMonthYear
                    fieldInstances[9]++;
                    thisFixPt = 9;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    // Checked regardless of validateBounds. A failure goes through reportBounds
                    // with the type name MonthYear rather than reportFormat, and it leaves valid
                    // unchanged.
                    if (!validator.isMonthYear(e)) validator.reportBounds(e,"UnderlyingMaturityMonthYear","MonthYear");
                    break;

                case 542: // UnderlyingMaturityDate
                    fieldInstances[10]++;
                    thisFixPt = 10;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingMaturityDate", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    // Same LocalMktDate check as the other date fields of the entry at tags 241,
                    // 242 and 247, reported as a bounds problem and run whatever validateBounds
                    // says.
                    if (!validator.isLocalMktDate(e)) validator.reportBounds(e,"UnderlyingMaturityDate","LocalMktDate");
                    break;

                case 241: // UnderlyingCouponPaymentDate
                    fieldInstances[11]++;
                    thisFixPt = 11;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isLocalMktDate(e)) validator.reportBounds(e,"UnderlyingCouponPaymentDate","LocalMktDate");
                    break;

                case 242: // UnderlyingIssueDate
                    fieldInstances[12]++;
                    thisFixPt = 12;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingIssueDate", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isLocalMktDate(e)) validator.reportBounds(e,"UnderlyingIssueDate","LocalMktDate");
                    break;

                // Integer-valued field at position 13. Only the int format is checked here; no
                // list or range of allowed values is enforced.
                case 243: // UnderlyingRepoCollateralSecurityType
                    fieldInstances[13]++;
                    thisFixPt = 13;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");
                        valid = false;
                    }
                    break;

                // Integer term at position 14. Only its format is checked, so negative or zero
                // values pass.
                case 244: // UnderlyingRepurchaseTerm
                    fieldInstances[14]++;
                    thisFixPt = 14;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");
                        valid = false;
                    }
                    break;

                // Rate at position 15. Float format only; the value itself is not bounded.
                case 245: // UnderlyingRepurchaseRate
                    fieldInstances[15]++;
                    thisFixPt = 15;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingRepurchaseRate", "a float");
                        valid = false;
                    }
                    break;

                // Position 16; float format is the only rule applied.
                case 246: // UnderlyingFactor
                    fieldInstances[16]++;
                    thisFixPt = 16;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingFactor", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingFactor", "a float");
                        valid = false;
                    }
                    break;

                // String field at position 17; the rating text is not checked against any list.
                case 256: // UnderlyingCreditRating
                    fieldInstances[17]++;
                    thisFixPt = 17;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCreditRating", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Positions 18 to 21 form a run of plain string fields that are only counted and
                // order-checked.
                case 595: // UnderlyingInstrRegistry
                    fieldInstances[18]++;
                    thisFixPt = 18;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingInstrRegistry", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 592: // UnderlyingCountryOfIssue
                    fieldInstances[19]++;
                    thisFixPt = 19;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 593: // UnderlyingStateOrProvinceOfIssue
                    fieldInstances[20]++;
                    thisFixPt = 20;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 594: // UnderlyingLocaleOfIssue
                    fieldInstances[21]++;
                    thisFixPt = 21;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Date field at position 22, checked as LocalMktDate like the entry's other dates.
                case 247: // UnderlyingRedemptionDate
                    fieldInstances[22]++;
                    thisFixPt = 22;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingRedemptionDate", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isLocalMktDate(e)) validator.reportBounds(e,"UnderlyingRedemptionDate","LocalMktDate");
                    break;

                // Float price at position 23, immediately before UnderlyingStrikeCurrency (24) in
                // the required order.
                case 316: // UnderlyingStrikePrice
                    fieldInstances[23]++;
                    thisFixPt = 23;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingStrikePrice", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingStrikePrice", "a float");
                        valid = false;
                    }
                    break;

                case 317: // UnderlyingOptAttribute
                    fieldInstances[25]++;
                    thisFixPt = 25;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingOptAttribute", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Float at position 26. Only its format is checked, so zero and negative
                // multipliers are accepted.
                case 436: // UnderlyingContractMultiplier
                    fieldInstances[26]++;
                    thisFixPt = 26;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingContractMultiplier", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingContractMultiplier", "a float");
                        valid = false;
                    }
                    break;

                // Positions 2 and 3 (SecurityID and its source) come directly after SymbolSfx (1)
                // and before the nested alternate-ID group at 4.
                case 309: // UnderlyingSecurityID
                    fieldInstances[2]++;
                    thisFixPt = 2;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSecurityID", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 305: // UnderlyingSecurityIDSource
                    fieldInstances[3]++;
                    thisFixPt = 3;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Nested alternate-ID group count at position 4, so the whole nested group must
                // sit between UnderlyingSecurityIDSource (3) and UnderlyingProduct (5) inside an
                // entry.
                case 457: // NoUnderlyingSecurityAltID
                    fieldInstances[4]++;
                    thisFixPt = 4;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "NoUnderlyingSecurityAltID", "an int");
                        valid = false;
                    } else if (validateBounds && !validator.isNumInGroup(e)) {
                              validator.reportBounds(e,"NoUnderlyingSecurityAltID","NumInGroup");
                      }

                    // When the count is not an int the nested group is not entered. Its elements
                    // are then met by this loop, where a tag the switch does not know ends this
                    // group unless it is user-defined.
                    if (valid) {
                        // pos is replaced by the index of the nested group's last element, so its
                        // fields are not scanned again by this loop.
                        pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, pos + 1, end);
                    }
                    break;

                // Integer code at position 5 with a fixed numeric range, checked only after the
                // int format test passes.
                case 462: // UnderlyingProduct
                    fieldInstances[5]++;
                    thisFixPt = 5;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingProduct", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    // getInt is called only on the else path, after isInt has succeeded, so the
                    // value is already known to parse.
                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "UnderlyingProduct", "an int");
                        valid = false;
                    } else {

                        if (validateBounds && validateBounds) {

                           int value = e.getInt();
                           // The accepted range is 1 to 13 inclusive: 13 passes, while 0 and 14
                           // are reported with the range text 1-13.
                           if (!(value >= 1 && value <= 13)) validator.reportBounds(e,"UnderlyingProduct","1-13");
                        }
                    }
                    break;

                case 463: // UnderlyingCFICode
                    fieldInstances[6]++;
                    thisFixPt = 6;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCFICode", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Length field at position 30, directly before the encoded issuer at 31. It must
                // be an int and, with bounds validation on, pass isLength; this length is not
                // compared with the encoded value that follows.
                case 362: // EncodedUnderlyingIssuerLen
                    fieldInstances[30]++;
                    thisFixPt = 30;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");
                        valid = false;
                    } else if (validateBounds && !validator.isLength(e)) {
                               validator.reportBounds(e,"EncodedUnderlyingIssuerLen","Length");
                      }
                    break;

                // Encoded value at position 31; its content is not checked, only its order after
                // the length field.
                case 363: // EncodedUnderlyingIssuer
                    fieldInstances[31]++;
                    thisFixPt = 31;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Same int and Length rule as the issuer length, here at position 33 ahead of the
                // encoded description at 34.
                case 364: // EncodedUnderlyingSecurityDescLen
                    fieldInstances[33]++;
                    thisFixPt = 33;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");
                        valid = false;
                    } else if (validateBounds && !validator.isLength(e)) {
                               validator.reportBounds(e,"EncodedUnderlyingSecurityDescLen","Length");
                      }
                    break;

                case 365: // EncodedUnderlyingSecurityDesc
                    fieldInstances[34]++;
                    thisFixPt = 34;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // UnderlyingCurrency takes position 37, after the fields at 35 and 36, even though
                // its tag number is lower than theirs.
                case 318: // UnderlyingCurrency
                    fieldInstances[37]++;
                    thisFixPt = 37;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCurrency", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Positions 35 and 36 are plain string fields that are only counted and
                // order-checked.
                case 877: // UnderlyingCPProgram
                    fieldInstances[35]++;
                    thisFixPt = 35;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCPProgram", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                case 878: // UnderlyingCPRegType
                    fieldInstances[36]++;
                    thisFixPt = 36;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingCPRegType", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    break;

                // Positions 38 to 44 are float fields that all get the same format check and no
                // range check.
                case 879: // UnderlyingQty
                    fieldInstances[38]++;
                    thisFixPt = 38;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingQty", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingQty", "a float");
                        valid = false;
                    }
                    break;

                case 810: // UnderlyingPx
                    fieldInstances[39]++;
                    thisFixPt = 39;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingPx", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingPx", "a float");
                        valid = false;
                    }
                    break;

                case 882: // UnderlyingDirtyPrice
                    fieldInstances[40]++;
                    thisFixPt = 40;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingDirtyPrice", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingDirtyPrice", "a float");
                        valid = false;
                    }
                    break;

                case 883: // UnderlyingEndPrice
                    fieldInstances[41]++;
                    thisFixPt = 41;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingEndPrice", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingEndPrice", "a float");
                        valid = false;
                    }
                    break;

                case 884: // UnderlyingStartValue
                    fieldInstances[42]++;
                    thisFixPt = 42;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingStartValue", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingStartValue", "a float");
                        valid = false;
                    }
                    break;

                // Position 44 comes after UnderlyingCurrentValue (43) and before the nested group
                // count at 45, so the float values near the end of an entry must keep this order.
                case 886: // UnderlyingEndValue
                    fieldInstances[44]++;
                    thisFixPt = 44;

                    if (validateRepeatingFieldOrder &&
                        (prevFixPt >= thisFixPt || !processedDelimiter)) {

                        validator.reportRepeatingGroup(e, "UnderlyingEndValue", data[pos-1].tag);
                    }
                    prevFixPt = thisFixPt;

                    if (!validator.isFloat(e)) {
                        validator.reportFormat(e, "UnderlyingEndValue", "a float");
                        valid = false;
                    }
                    break;

                // Any tag the switch does not list ends the group, unless it is user-defined and
                // pos is still below end; at or past end even a user-defined tag ends it.
                default:
                    // Handle user-defined tags: they are skipped inside the group,
                    // any other tag ends the group
                    if (pos >= end || !s_fpp.isUserDefinedField(e.tag)) {
                        // pos is not advanced on this break, so the foreign element is left in
                        // place for the caller to process.
                        break de_loop;
                    }
                    break;
            }

            // Reached for every element handled inside the group, including a nested-group count
            // whose validator has already moved pos to the nested group's last element.
            pos++;
        }

        // For example, a count of 2 with only one 311 gives grpCount 1 and one report. Fields that
        // appear before any delimiter add nothing to grpCount.
        if (numGrps != grpCount) {
            // The count field element is passed so the report can point at where the expected
            // number came from, together with the expected and actual values.
            validator.reportRepeatingGroupCount(data[insideNumStart-1], numGrps, grpCount);
        }

        // pos points at the first element outside the group, so pos-1 is the group's last element;
        // for instance, a group at 10 to 14 followed by a foreign tag at 15 returns 14. If the
        // very first element is already foreign, start-1, the count field, is returned.
        return pos-1;
    }
}
