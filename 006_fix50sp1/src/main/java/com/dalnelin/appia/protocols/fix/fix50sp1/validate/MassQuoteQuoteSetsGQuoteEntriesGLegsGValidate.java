/*
 * Validates one repeating group of leg fields in parsed FIX message data by walking the flat
 * DataElement array from a start index until it meets a tag-0 element or a tag outside the group.
 * A single static validate method does all the work. It reads the declared occurrence count from
 * the element just before the start and treats each LegSymbol as the start of a new occurrence. It
 * then checks each field's position, format and allowed values, using the switches and report
 * methods of the FixFieldValidator it is given. The nested alternate-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate.validate, which returns where to resume, and the method
 * returns the index of the last element it consumed so the caller can carry on after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: offsets, counters and the cursor are locals of validate, so
 * each call starts from zero.
 */
public  class MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate {
    /**
     * Looked up once when the class is initialised and cast to FIXProtocolProcessor; it is read
     * only in the default branch, to ask whether an unrecognised tag is a user-defined field. If
     * the lookup returned some other processor type, the cast would fail during class
     * initialisation.
     */
    final private static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * The first group field sits at startIndex and the count element at startIndex - 1, so
     * startIndex must be at least 1. max limits only how far user-defined fields are accepted in
     * the default branch. The return value is the index of the last element that belongs to the
     * group, and this method relies on that same convention when it resumes after the nested
     * alt-ID group.
     */
    public static int validate(FixFieldValidator validator, int startIndex, int max) {
        // The parsed data and the validator's switches are read once into final locals, so every
        // field in the scan is checked under the same settings.
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One slot per group field, indexed by the same offset that the field's case assigns to
        // currentOffset (0 for LegSymbol through 51 for LegPrice), which is why 52 slots are
        // needed.
        int[] tagFrequency = new int[52];

        final DataElement[] data = pd.getData();
        // The count element precedes the first group field; its int value is the number of
        // occurrences the message declares, and it is compared with occurrenceCount once the scan
        // ends.
        final int nooccurrences = data[startIndex - 1].getInt();

        // prevOffset and currentOffset hold the expected position of the previous and current
        // field within the current occurrence; a field passes the order check only if its offset
        // is strictly greater than the previous one.
        int prevOffset = 0;
        int currentOffset = 0;
        // occurrenceCount is raised only by LegSymbol, and occurrenceFound stays false until the
        // first LegSymbol, so any leg field that arrives before one fails the order check.
        int occurrenceCount = 0;
        boolean occurrenceFound = false;
        // fieldIndex is the scan cursor; it moves one element per pass and jumps past the nested
        // alt-ID group when that group is validated.
        int fieldIndex = startIndex;

        // The label lets the terminating cases leave the loop from inside the switch, because a
        // plain break only leaves the switch and reaches ++fieldIndex. The loop never compares
        // fieldIndex with data.length, so it depends on a tag-0 element or a tag outside the group
        // following the group.
        de_LOOP: while (true) {
            DataElement d = data[fieldIndex];
            // Only the NoLegSecurityAltID case reads this flag, to decide whether the nested group
            // is walked.
            boolean formatOK = true;
            switch (d.tag) {
            // Tag 0 ends the scan with fieldIndex still on it, so the returned index is the
            // element just before it.
            case 0:
                break de_LOOP;
            // LegSymbol opens a new occurrence: both offsets return to 0 so that any field with
            // offset 1 or more may follow, and the occurrence is counted. Its own position is
            // never checked, so two LegSymbol entries in a row count as two occurrences.
            case 600:// LegSymbol
                tagFrequency[0]++;
                currentOffset = 0;
                prevOffset = 0;
                ++occurrenceCount;
                occurrenceFound = true;
                break;
            case 601:// LegSymbolSfx
                tagFrequency[1]++;
                currentOffset = 1;
                if (isValidateRepeatingFieldOrder) {
                    // Example: LegSymbol, then LegSecurityID (offset 2), then LegSymbolSfx (offset
                    // 1) gives prevOffset 2 >= 1, so this is reported with the preceding tag 602.
                    // A repeated field is caught too, because equal offsets fail the test.
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSymbolSfx", data[fieldIndex - 1].tag);
                    // prevOffset advances only while order checking is on; with it off it stays 0
                    // and is never compared.
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    // The value is compared as a case-sensitive string against the two allowed
                    // codes, and only when bounds validation is enabled; "cd" would be reported.
                    final String value = d.getValue();
                    if (!value.equals("CD") && !value.equals("WI")) {
                        validator.reportBounds(d, "LegSymbolSfx", "CD,WI");
                    }
                }
                break;
            // Each remaining case follows the same pattern: count the field, set its fixed offset,
            // check order, then check format or allowed values.
            case 602:// LegSecurityID
                tagFrequency[2]++;
                currentOffset = 2;
                // If the group begins with this field instead of LegSymbol, occurrenceFound is
                // false, and the tag reported as preceding it is that of the count element at
                // startIndex - 1.
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSecurityID", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 603:// LegSecurityIDSource
                tagFrequency[3]++;
                currentOffset = 3;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSecurityIDSource", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    final String value = d.getValue();
                    // The codes are single characters compared as strings, so a value such as "10"
                    // or a lower-case "a" is reported with the full list.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
                        validator.reportBounds(d, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            case 604:// NoLegSecurityAltID
                tagFrequency[4]++;
                currentOffset = 4;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "NoLegSecurityAltID", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The count must be an int before the nested group can be walked. A failed
                // NumInGroup bound is reported but leaves formatOK true, so the nested validation
                // still runs.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "NoLegSecurityAltID", "an int");
                    formatOK = false;
                } else
                    if (isValidateBounds && !validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoLegSecurityAltID", "NumInGroup");
                    }
                if (formatOK) {
                    // The nested validator starts at the element after the count and returns the
                    // index of its last element; the ++fieldIndex at the end of this pass then
                    // lands on the first element after the nested group. When the count is not an
                    // int, the nested entries are instead met one by one by this switch.
                    fieldIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, fieldIndex + 1, max);
                }
                break;
            case 607:// LegProduct
                tagFrequency[5]++;
                currentOffset = 5;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegProduct", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // An unparsable LegProduct is reported as a format error and the range check is
                // skipped.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "LegProduct", "an int");
                    formatOK = false;
                    break;
                } else
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            final int value = d.getInt();
                            // With bounds validation on, only the integers 1 through 13 pass, so 0
                            // or 14 is reported.
                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
                                validator.reportBounds(d, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                        break;
                    }
                break;
            case 608:// LegCFICode
                tagFrequency[6]++;
                currentOffset = 6;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegCFICode", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // LegCFICode gets only the order check; its content is not inspected here.
                break;
            case 609:// LegSecurityType
                tagFrequency[7]++;
                currentOffset = 7;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSecurityType", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    final String value = d.getValue();
                    // This is a case-sensitive comparison against the enumerated security type
                    // codes, including the single "?" code, so "cs" would be reported while "CS"
                    // passes.
                    if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL")
                            && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO")
                            && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
                            && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN")
                            && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG")
                            && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                            && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV")
                            && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN")
                            && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                            && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN")
                            && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                        validator.reportBounds(d, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 764:// LegSecuritySubType
                tagFrequency[8]++;
                // LegSecuritySubType sits at offset 8, between LegSecurityType (7) and
                // LegMaturityMonthYear (9), so it must appear after the former and before the
                // latter.
                currentOffset = 8;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSecuritySubType", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 610:// LegMaturityMonthYear
                tagFrequency[9]++;
                currentOffset = 9;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegMaturityMonthYear", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The month-year, date and time checks run whatever isValidateBounds says, but a
                // failure is reported through reportBounds rather than reportFormat.
                if (!validator.isMonthYear(d)) {
                    validator.reportBounds(d, "LegMaturityMonthYear", "MonthYear");
                    break;
                }
                break;
            case 611:// LegMaturityDate
                tagFrequency[10]++;
                currentOffset = 10;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegMaturityDate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The same unconditional LocalMktDate check is applied to LegCouponPaymentDate,
                // LegIssueDate, LegRedemptionDate, LegDatedDate and LegInterestAccrualDate below.
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "LegMaturityDate", "LocalMktDate");
                    break;
                }
                break;
            case 1212:// LegMaturityTime
                tagFrequency[11]++;
                currentOffset = 11;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegMaturityTime", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The maturity time must satisfy the TZTimeOnly check; like the date checks, it
                // does not depend on the bounds flag.
                if (!validator.isTZTimeOnly(d)) {
                    validator.reportBounds(d, "LegMaturityTime", "TZTimeOnly");
                    break;
                }
                break;
            case 248:// LegCouponPaymentDate
                tagFrequency[12]++;
                currentOffset = 12;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegCouponPaymentDate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "LegCouponPaymentDate", "LocalMktDate");
                    break;
                }
                break;
            case 249:// LegIssueDate
                tagFrequency[13]++;
                currentOffset = 13;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegIssueDate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "LegIssueDate", "LocalMktDate");
                    break;
                }
                break;
            case 250:// LegRepoCollateralSecurityType
                tagFrequency[14]++;
                currentOffset = 14;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegRepoCollateralSecurityType", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // Only the int format is checked here; no list of allowed values is applied, even
                // with bounds validation on.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "LegRepoCollateralSecurityType", "an int");
                    formatOK = false;
                    break;
                }
                break;
            case 251:// LegRepurchaseTerm
                tagFrequency[15]++;
                currentOffset = 15;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegRepurchaseTerm", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The repurchase term likewise needs only to be an int.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "LegRepurchaseTerm", "an int");
                    formatOK = false;
                    break;
                }
                break;
            case 252:// LegRepurchaseRate
                tagFrequency[16]++;
                currentOffset = 16;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegRepurchaseRate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // Float fields get a format check only; this method enforces no range or sign on
                // the value.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegRepurchaseRate", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 253:// LegFactor
                tagFrequency[17]++;
                currentOffset = 17;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegFactor", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegFactor", "a float");
                    formatOK = false;
                    break;
                }
                break;
            // Free-text fields such as this get only the order check.
            case 257:// LegCreditRating
                tagFrequency[18]++;
                currentOffset = 18;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegCreditRating", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            // LegInstrRegistry through LegLocaleOfIssue (offsets 19 to 22) are order-checked only
            // and must keep that relative order.
            case 599:// LegInstrRegistry
                tagFrequency[19]++;
                currentOffset = 19;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegInstrRegistry", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 596:// LegCountryOfIssue
                tagFrequency[20]++;
                currentOffset = 20;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegCountryOfIssue", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 597:// LegStateOrProvinceOfIssue
                tagFrequency[21]++;
                currentOffset = 21;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegStateOrProvinceOfIssue", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 598:// LegLocaleOfIssue
                tagFrequency[22]++;
                currentOffset = 22;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegLocaleOfIssue", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            // LegRedemptionDate has offset 23, so it must follow the issue location fields and
            // precede LegStrikePrice.
            case 254:// LegRedemptionDate
                tagFrequency[23]++;
                currentOffset = 23;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegRedemptionDate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "LegRedemptionDate", "LocalMktDate");
                    break;
                }
                break;
            case 612:// LegStrikePrice
                tagFrequency[24]++;
                currentOffset = 24;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegStrikePrice", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The strike price must parse as a float.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegStrikePrice", "a float");
                    formatOK = false;
                    break;
                }
                break;
            // The strike currency is not compared with any currency list here.
            case 942:// LegStrikeCurrency
                tagFrequency[25]++;
                currentOffset = 25;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegStrikeCurrency", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 613:// LegOptAttribute
                tagFrequency[26]++;
                currentOffset = 26;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegOptAttribute", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            // The contract multiplier must parse as a float.
            case 614:// LegContractMultiplier
                tagFrequency[27]++;
                currentOffset = 27;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegContractMultiplier", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegContractMultiplier", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 999:// LegUnitOfMeasure
                tagFrequency[28]++;
                currentOffset = 28;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegUnitOfMeasure", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    final String value = d.getValue();
                    // The unit codes mix upper and lower case, so "bbl" fails while "Bbl" passes;
                    // LegPriceUnitOfMeasure below accepts exactly the same list.
                    if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t")
                            && !value.equals("tn")) {
                        validator.reportBounds(d, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1224:// LegUnitOfMeasureQty
                tagFrequency[29]++;
                currentOffset = 29;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegUnitOfMeasureQty", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The unit quantity is format-checked as a float, and it is not compared with
                // LegUnitOfMeasure.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegUnitOfMeasureQty", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 1421:// LegPriceUnitOfMeasure
                tagFrequency[30]++;
                currentOffset = 30;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegPriceUnitOfMeasure", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    final String value = d.getValue();
                    // This list is identical to the LegUnitOfMeasure list, but it is reported
                    // under the price unit field's own name.
                    if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t")
                            && !value.equals("tn")) {
                        validator.reportBounds(d, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1422:// LegPriceUnitOfMeasureQty
                tagFrequency[31]++;
                currentOffset = 31;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegPriceUnitOfMeasureQty", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The price unit quantity must be a float.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegPriceUnitOfMeasureQty", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 1001:// LegTimeUnit
                tagFrequency[32]++;
                currentOffset = 32;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegTimeUnit", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    final String value = d.getValue();
                    // The time unit codes are case-sensitive, so "Mo" passes and "MO" is reported.
                    if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                        validator.reportBounds(d, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 1420:// LegExerciseStyle
                tagFrequency[33]++;
                currentOffset = 33;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegExerciseStyle", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // LegExerciseStyle must be an int first; with bounds on, only 0, 1 and 2 pass, so
                // 3 is reported.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "LegExerciseStyle", "an int");
                    formatOK = false;
                    break;
                } else
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            final int value = d.getInt();
                            if (value != 0 && value != 1 && value != 2) {
                                validator.reportBounds(d, "LegExerciseStyle", "0,1,2");
                            }
                        }
                        break;
                    }
                break;
            case 615:// LegCouponRate
                tagFrequency[34]++;
                currentOffset = 34;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegCouponRate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The coupon rate must parse as a float.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegCouponRate", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 616:// LegSecurityExchange
                tagFrequency[35]++;
                currentOffset = 35;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSecurityExchange", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The exchange value is not compared with any list here.
                break;
            case 617:// LegIssuer
                tagFrequency[36]++;
                currentOffset = 36;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegIssuer", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 618:// EncodedLegIssuerLen
                tagFrequency[37]++;
                currentOffset = 37;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "EncodedLegIssuerLen", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // A length field must be an int and, with bounds on, must then satisfy isLength;
                // the value is never compared with the size of the encoded field that follows it.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "EncodedLegIssuerLen", "an int");
                    formatOK = false;
                    break;
                } else
                    if (isValidateBounds && !validator.isLength(d)) {
                        validator.reportBounds(d, "EncodedLegIssuerLen", "Length");
                        break;
                    }
                break;
            case 619:// EncodedLegIssuer
                tagFrequency[38]++;
                currentOffset = 38;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "EncodedLegIssuer", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // Encoded data gets only the order check; its offset 38 places it after its length
                // field at 37.
                break;
            case 620:// LegSecurityDesc
                tagFrequency[39]++;
                currentOffset = 39;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSecurityDesc", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                break;
            case 621:// EncodedLegSecurityDescLen
                tagFrequency[40]++;
                currentOffset = 40;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "EncodedLegSecurityDescLen", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // This follows the same pattern as EncodedLegIssuerLen: format first, then the
                // Length bound when enabled.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "EncodedLegSecurityDescLen", "an int");
                    formatOK = false;
                    break;
                } else
                    if (isValidateBounds && !validator.isLength(d)) {
                        validator.reportBounds(d, "EncodedLegSecurityDescLen", "Length");
                        break;
                    }
                break;
            case 622:// EncodedLegSecurityDesc
                tagFrequency[41]++;
                currentOffset = 41;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "EncodedLegSecurityDesc", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The encoded description is order-checked only, at offset 41, after its length
                // field at 40.
                break;
            case 623:// LegRatioQty
                tagFrequency[42]++;
                currentOffset = 42;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegRatioQty", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The ratio quantity must parse as a float.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegRatioQty", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 624:// LegSide
                tagFrequency[43]++;
                currentOffset = 43;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegSide", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (isValidateBounds) {
                    final String value = d.getValue();
                    // LegSide codes are single characters compared as strings with the bounds flag
                    // on; "H" would be reported.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) {
                        validator.reportBounds(d, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
            case 556:// LegCurrency
                tagFrequency[44]++;
                currentOffset = 44;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegCurrency", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The currency is order-checked only.
                break;
            case 740:// LegPool
                tagFrequency[45]++;
                currentOffset = 45;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegPool", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // LegPool is order-checked only.
                break;
            case 739:// LegDatedDate
                tagFrequency[46]++;
                currentOffset = 46;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegDatedDate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "LegDatedDate", "LocalMktDate");
                    break;
                }
                break;
            case 955:// LegContractSettlMonth
                tagFrequency[47]++;
                currentOffset = 47;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegContractSettlMonth", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The settlement month uses the same unconditional MonthYear check as
                // LegMaturityMonthYear.
                if (!validator.isMonthYear(d)) {
                    validator.reportBounds(d, "LegContractSettlMonth", "MonthYear");
                    break;
                }
                break;
            case 956:// LegInterestAccrualDate
                tagFrequency[48]++;
                currentOffset = 48;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegInterestAccrualDate", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "LegInterestAccrualDate", "LocalMktDate");
                    break;
                }
                break;
            case 1358:// LegPutOrCall
                tagFrequency[49]++;
                currentOffset = 49;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegPutOrCall", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // LegPutOrCall is checked only for int format; no set of allowed values is
                // enforced here.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "LegPutOrCall", "an int");
                    formatOK = false;
                    break;
                }
                break;
            case 1017:// LegOptionRatio
                tagFrequency[50]++;
                currentOffset = 50;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegOptionRatio", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // The option ratio must parse as a float.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegOptionRatio", "a float");
                    formatOK = false;
                    break;
                }
                break;
            case 566:// LegPrice
                tagFrequency[51]++;
                currentOffset = 51;
                if (isValidateRepeatingFieldOrder) {
                    if (prevOffset >= currentOffset || !occurrenceFound)
                        validator.reportRepeatingGroup(d, "LegPrice", data[fieldIndex - 1].tag);
                    prevOffset = currentOffset;
                }
                // LegPrice has the highest offset, so any group field after it in the same
                // occurrence fails the order check until the next LegSymbol resets the offsets.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "LegPrice", "a float");
                    formatOK = false;
                    break;
                }
                break;
            // A user-defined field before max is passed over without changing the offsets, so it
            // may sit anywhere inside an occurrence. When the loop breaks here, fieldIndex still
            // points at the foreign tag, which is left for the caller.
            default:
                // Unknown tags end the group unless they are user-defined fields within range
                if (fieldIndex >= max || !s_fpp.isUserDefinedField(d.tag))
                    break de_LOOP;
                // Leaving the switch here lets ++fieldIndex step over just this one user-defined
                // element.
                break;
            }
            // Every non-terminating case reaches this line; after the nested group, it moves past
            // the index the nested call returned.
            ++fieldIndex;
        }

        // Occurrences are counted only by LegSymbol entries: a declared count of 2 with a single
        // LegSymbol reports (2, 1) against the count element, and three LegSymbol entries report
        // (2, 3).
        if (occurrenceCount != nooccurrences) {
            validator.reportRepeatingGroupCount(data[startIndex - 1], nooccurrences, occurrenceCount);
        }
        // fieldIndex points at the first element outside the group, so subtracting 1 gives the
        // last element consumed; if tag 0 sits right at startIndex, the result is the count
        // element itself.
        return fieldIndex - 1;
    }
}
